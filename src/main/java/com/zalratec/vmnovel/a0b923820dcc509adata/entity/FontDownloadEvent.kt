package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Progress of downloading the font file named by fontFileName.
 */
class FontDownloadEvent(var fontFileName: String, var progress: Int)
