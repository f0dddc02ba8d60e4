/*
 * Gson-mapped clan record whose clanName builds a short label from the title.
 */
package com.jallavel.zotribe.model.profile

import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.view.common.Utility

data class Clan(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    var isClanMember: Boolean = false
){
    /**
     * Returns Utility.initials of the title, or "H" when the title is null or its initials are
     * null.
     */
    fun clanName() :String {

        return if(title != null) {
            Utility.initials(title!!) ?: "H"
        }else{
            "H"
        }

    }
}
