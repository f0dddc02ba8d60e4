/*
 * An unchecked exception that carries only a message string.
 */
package com.jallavel.scholar.android.data.network

class ServerException(message: String) : RuntimeException(message)
