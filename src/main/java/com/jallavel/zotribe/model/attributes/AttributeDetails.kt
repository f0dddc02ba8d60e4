package com.jallavel.zotribe.model.attributes

import androidx.annotation.DrawableRes

/**
 * One attribute row of the attributes screen; image is a drawable resource, not a URL.
 */
data class AttributeDetails(
    var attributeId: Int? = null,
    var title: String? = null,
    @DrawableRes var image: Int? = null,
    var gems: Int? = null,
    var multiplier: String? = null
)
