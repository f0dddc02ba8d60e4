package com.jallavel.scholar.android.data.model.profile

/**
 * The personal details a student asks to have corrected; ProfileRepo turns the filled fields into
 * a discrepancy request. It lives here rather than inside UpdatePersonalDetailsFragment so the
 * repository does not need the screen. The private constructor means instances can only come from
 * Builder.build().
 */
class StudentProfileUpdates private constructor(
    val name: String?,
    val email: String?,
    val contactNumber: String?,
    val department: String?,
    val course: String?,
) {
    /**
     * Each setter returns the same builder, so calls can be chained.
     */
    data class Builder(
        var name: String? = null,
        var email: String? = null,
        var contactNumber: String? = null,
        var department: String? = null,
        var course: String? = null,
    ) {
        fun name(name: String) = apply { this.name = name }
        fun email(email: String) = apply { this.email = email }
        fun contactNumber(contactNumber: String) =
            apply { this.contactNumber = contactNumber }

        fun department(department: String) = apply { this.department = department }
        fun course(course: String) = apply { this.course = course }
        fun build() = StudentProfileUpdates(
            name, email, contactNumber, department, course
        )
    }
}
