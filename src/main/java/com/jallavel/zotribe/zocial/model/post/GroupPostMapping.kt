/*
 * Groups a mutable list of posts with a group id, title, page number and scroll index.
 */
package com.jallavel.zotribe.zocial.model.post

import java.util.ArrayList

data class GroupPostMapping(
    var groupId: String = "",
    var groupTitle: String = "",
    var pageNo: Int = 0,
    var scrollIndex: Int = 0,
    var posts: ArrayList<Post> = arrayListOf<Post>()
)
