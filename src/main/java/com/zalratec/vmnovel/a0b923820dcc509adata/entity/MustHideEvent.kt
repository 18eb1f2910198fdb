package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Carries no fields; the type alone is the message to hide.
 */
class MustHideEvent
