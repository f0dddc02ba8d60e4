/*
 * Holds nullable user identity and contact fields, made Parcelable by @Parcelize so instances can
 * travel in Android Bundles and Intents.
 */
package com.jallavel.zotribe.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMetaData(
    var userId: String? = null,
    var email: String? = null,
    var collegeId: String? = null,
    var name: String? = null,
    var centerId: String? = null,
    var phoneNumber: String? = null,
) : Parcelable
