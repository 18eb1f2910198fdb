/*
 * Progress of the download of the font file named fontFileName.
 */
package com.zalratec.vmnovel.data.entity

class FontDownloadEvent(var fontFileName: String, var progress: Int)
