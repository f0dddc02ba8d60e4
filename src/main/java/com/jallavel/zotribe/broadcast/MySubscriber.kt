package com.jallavel.zotribe.broadcast

import com.jallavel.zotribe.model.pubsub.MyEvent

/**
 * What PubSubManager (zotribe's and zocial's) calls on each subscriber; the subscriber compares
 * event.type against EventConstants itself.
 */
interface MySubscriber {
    fun onEventReceived(event: MyEvent)
}
