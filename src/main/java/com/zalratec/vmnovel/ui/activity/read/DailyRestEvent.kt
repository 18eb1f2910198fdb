package com.zalratec.vmnovel.ui.activity.read

/**
 * Asks the reader to show the daily-rest reminder (ReadAtTimerTask sends it, sticky, through MyEventBus).
 */
class DailyRestEvent
