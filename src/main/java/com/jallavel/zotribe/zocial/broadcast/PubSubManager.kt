/*
 * Keeps one process-wide subscriber list and calls each subscriber in subscription order on the
 * publisher's thread.
 */
package com.jallavel.zotribe.zocial.broadcast

import com.jallavel.zotribe.broadcast.MySubscriber
import com.jallavel.zotribe.model.pubsub.MyEvent

object PubSubManager {

    /**
     * Duplicates are allowed: a subscriber added twice receives each event twice, and unsubscribe
     * removes one entry.
     */
    private val subscribers = mutableListOf<MySubscriber>()

    fun subscribe(subscriber: MySubscriber) {
        subscribers.add(subscriber)
    }

    fun unsubscribe(subscriber: MySubscriber) {
        subscribers.remove(subscriber)
    }

    fun publishEvent(event: MyEvent) {
        for (subscriber in subscribers) {
            subscriber.onEventReceived(event)
        }
    }

}
