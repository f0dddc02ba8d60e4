/*
 * Keeps one process-wide list of subscribers and passes each published event to every one of them,
 * in subscription order, on the caller's thread.
 */
package com.jallavel.zotribe.broadcast

import com.jallavel.zotribe.model.pubsub.MyEvent

object PubSubManager {
    private val subscribers = mutableListOf<MySubscriber>()

    fun subscribe(subscriber: MySubscriber) {
        // Subscribing twice delivers each event twice.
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
