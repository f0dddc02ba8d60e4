/*
 * Holds the reply to starting an attack, made Parcelable through Parcelize; isAttackCompleted
 * defaults to false rather than null, while attackDetails defaults to null.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InitiateAttackResponse(
    @SerializedName("attack_details")
    var attackDetails: AttackDetails? = null,
    @SerializedName("is_attack_completed")
    var isAttackCompleted : Boolean? = false
) : Parcelable
