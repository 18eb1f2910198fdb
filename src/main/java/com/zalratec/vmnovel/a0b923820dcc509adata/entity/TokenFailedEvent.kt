package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Carries no fields; the event type alone signals the token failure.
 */
class TokenFailedEvent
