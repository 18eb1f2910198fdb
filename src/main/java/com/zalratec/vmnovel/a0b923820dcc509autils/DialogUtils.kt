package com.zalratec.vmnovel.a0b923820dcc509autils

/**
 * The dialogs that screens open through one call. The feedback and invite dialogs
 * (showFeedbackDialog, showInviteSuccess) come with their screens.
 */
object DialogUtils
