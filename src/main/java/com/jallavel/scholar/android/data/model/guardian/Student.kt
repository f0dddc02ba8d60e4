/*
 * Gson model of a student profile read from snake_case JSON keys, with every field an optional
 * string.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Gson can build an instance even when keys are missing; the
 * fields are val and cannot change after parsing.
 */
data class Student(
    @SerializedName("college_id")
    val collegeId: String? = null,
    @SerializedName("course")
    val course: String? = null,
    @SerializedName("department")
    val department: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("primary_contact")
    val primaryContact: String? = null,
    @SerializedName("roll_no")
    val rollNo: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_type")
    val userType: String? = null
)
