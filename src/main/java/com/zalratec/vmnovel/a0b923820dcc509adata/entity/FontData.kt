package com.zalratec.vmnovel.a0b923820dcc509adata.entity

import java.io.Serializable

/**
 * A font to download: its url and its type, which names the font file.
 */
data class FontData(val url: String, val type: String) : Serializable
