/*
 * Holds shared string keys for pub/sub events.
 */
package com.jallavel.zotribe.zocial.broadcast

object EventConstants {

    const val FINISH_ZOCIAL = "finish_zocial"

}
