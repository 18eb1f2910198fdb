package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Event with no payload, used only as a signal.
 */
class AutoBuyChapterEvent
