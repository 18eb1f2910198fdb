package com.zalratec.vmnovel.data.entity

/**
 * Download progress of the app upgrade, in percent.
 */
class UpgradeDownloadEvent(var progress: Int)
