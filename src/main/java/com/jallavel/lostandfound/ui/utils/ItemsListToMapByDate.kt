package com.jallavel.lostandfound.ui.utils

import com.jallavel.lostandfound.model.Item
import com.jallavel.lostandfound.model.Notification
import java.util.TreeMap

/**
 * Groups the lists by the day they were posted: the key is the backend date ("yyyy-MM-dd") at the
 * start of created_at, and each group keeps the order of the list it came from. The adapters show
 * the keys newest first.
 */
object ItemsListToMapByDate {

    fun convertList(items: List<Item>): TreeMap<String, List<Item>> {
        val map = TreeMap<String, List<Item>>()
        for (item in items) {
            val dateKey = item.createdOn.take(10)
            map[dateKey] = (map[dateKey] ?: emptyList()) + item
        }
        return map
    }

    fun convertNotificationList(notifications: List<Notification>): TreeMap<String, List<Notification>> {
        val map = TreeMap<String, List<Notification>>()
        for (notification in notifications) {
            val dateKey = notification.createdOn.take(10)
            map[dateKey] = (map[dateKey] ?: emptyList()) + notification
        }
        return map
    }
}
