/*
 * Holds the course, department, date of birth, email and name sent to update a profile, each
 * mapped by Gson to its JSON key.
 */
package com.jallavel.scholar.android.data.model.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileRequestModel(
    @SerializedName("course") val course: String,
    @SerializedName("department") val department: String,
    @SerializedName("dob") val dob: Long,
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String
)
