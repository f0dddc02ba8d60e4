/*
 * Holds one student's profile as parsed by Gson; every field is a nullable string that defaults to
 * null, so a missing JSON key leaves it null.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class Student(
        val id: String? = null,
        val token: String? = null,
        val gender: String? = null,
        val email: String? = null,
        val name: String? = null,
        val department: String? = null,
        val course: String? = null,
        @SerializedName("android_token")
        val androidToken: String? = null,
        @SerializedName("primary_contact")
        val primaryContact: String?  = null,
        @SerializedName("roll_no")
        val rollNo: String? = null,
        @SerializedName("profile_status")
        val profileStatus: String? = null
)
