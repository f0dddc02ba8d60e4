/*
 * Describes a guardian's profile parsed by Gson, including the linked students, and derives
 * display initials from the name for showing in place of a photo.
 */
package com.jallavel.scholar.android.data.model.guardian

import com.google.gson.annotations.SerializedName
import com.jallavel.scholar.android.domain.utils.getInitials

import java.util.ArrayList

data class GuardianProfile(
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
    @SerializedName("students")
    val students: ArrayList<Student>? = null
) {
    /**
     * Falls back to "-" when name is null or empty, so getInitials is only called on a non-empty
     * string.
     */
    val initials: String
        get() = name?.takeIf { it.isNotEmpty() }?.getInitials() ?: "-"
}
