package com.zalratec.vmnovel.data.entity

/**
 * Asks the book city to upload the scroll logs of the module type moduleType.
 */
class SrollUploadEvent(var moduleType: Int)
