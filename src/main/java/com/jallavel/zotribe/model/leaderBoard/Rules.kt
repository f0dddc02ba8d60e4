/*
 * Carries a rule's type id and type, read from JSON by Gson and made Parcelable by Parcelize,
 * which generates its parcel writing and reading.
 */
package com.jallavel.zotribe.model.leaderBoard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rules(

    @field:SerializedName("rule_type_id")
    var ruleTypeId: Int? = null,

    @field:SerializedName("type")
    var type: String? = null
) : Parcelable
