package com.zalratec.vmnovel.data.entity

import java.io.Serializable

/**
 * A font to download: its url and its type, which names the font file.
 */
data class FontData(val url: String, val type: String) : Serializable
