package com.jallavel.zotribe.zocial.model.network

/**
 * Exception raised for a failure reported by the server
 *
 * @param message information attached to the exception
 */
class ServerException(message: String) : RuntimeException(message)
