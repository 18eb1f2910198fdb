package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Download progress of the app upgrade, in percent.
 */
class UpgradeDownloadEvent(var progress: Int)
