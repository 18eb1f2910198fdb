package com.zalratec.vmnovel.data.entity

import java.io.File

/**
 * The picture picked for a feedback.
 */
class FeedbackFileEvent(var file: File)
