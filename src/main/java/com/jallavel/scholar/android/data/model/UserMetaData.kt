/*
 * Holds a user's profile fields, each nullable and null by default; @Parcelize generates the
 * Parcelable code so one instance can be passed in Android bundles or intents.
 */
package com.jallavel.scholar.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMetaData (
    val userId: String? = null,
    val collegeId: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val hostelName: String? = null,
    val name: String? = null,
    val centerId: String? = null,
    val roomNumber: String? = null
) : Parcelable
