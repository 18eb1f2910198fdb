package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Asks the book city to upload the scroll logs of the module type moduleType.
 */
class SrollUploadEvent(var moduleType: Int)
