package com.zalratec.vmnovel.a0b923820dcc509adata.entity

import java.io.File

/**
 * The picture picked for a feedback.
 */
class FeedbackFileEvent(var file: File)
