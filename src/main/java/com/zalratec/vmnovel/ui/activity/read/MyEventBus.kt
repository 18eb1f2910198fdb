package com.zalratec.vmnovel.ui.activity.read

import org.greenrobot.eventbus.EventBus

/**
 * Sticky events on the default EventBus: sent events stay until removed, so a screen that subscribes later still
 * gets them.
 */
object MyEventBus {
    @JvmStatic
    fun send(event: Any) {
        // Also delivered at once to current subscribers. Only the latest event of each class is
        // kept.
        EventBus.getDefault().postSticky(event)
    }

    @JvmStatic
    fun hasDefaultEvent(type: Class<*>): Boolean = EventBus.getDefault().getStickyEvent(type) != null

    @JvmStatic
    fun removeDefaultStickyEvent(type: Class<*>) {
        EventBus.getDefault().removeStickyEvent(type)
    }
}
