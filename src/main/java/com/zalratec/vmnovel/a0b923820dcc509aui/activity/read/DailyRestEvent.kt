package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read

/**
 * Asks the reader to show the daily-rest reminder (ReadAtTimerTask sends it, sticky, through MyEventBus).
 */
class DailyRestEvent
