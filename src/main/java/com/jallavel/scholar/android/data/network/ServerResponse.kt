package com.jallavel.scholar.android.data.network

/**
 * The envelope of every housing API reply, read by Gson. Most endpoints put the payload in data;
 * the app config puts it in result. status is kept as text because callers compare it with
 * "SUCCESS", "FAILURE" and "success"; a JSON true or false reads as "true" or "false". BaseRepo
 * also reads error bodies into this class for their message. T is out, so a response of a type
 * fits where a response of its nullable or super type is expected.
 */
data class ServerResponse<out T>(
    val data: T? = null,
    val result: T? = null,
    val message: String? = null,
    val status: String? = null
)
