package com.jallavel.scholar.android.data.model

/**
 * What the college-details sheet collects when a student's college is not onboarded yet;
 * ProfileRepo sends it to the server. It lives here rather than inside CollegeDetailsDialog so the
 * repository does not need the screen. The constructor is private, so instances come only from
 * Builder.build().
 */
class CollegeDetails private constructor(
        val studentName: String?,
        val collegeName: String?,
        val collegeAdminContactNo: String?,
        val collegeAdminEmail: String?
) {
    data class Builder(var studentName: String? = null,
                       var collegeName: String? = null,
                       var collegeAdminContactNo: String? = null,
                       var collegeAdminEmail: String? = null) {
        /**
         * Each setter returns the same builder, so calls can be chained.
         */
        fun studentName(studentName: String) = apply { this.studentName = studentName }
        fun collegeName(collegeName: String) = apply { this.collegeName = collegeName }
        fun collegeAdminContactNo(contactNumber: String) = apply { this.collegeAdminContactNo = contactNumber }
        fun collegeAdminEmail(email: String) = apply { this.collegeAdminEmail = email }
        /**
         * Copies the builder's current values. Later builder changes do not reach the returned
         * object.
         */
        fun build(): CollegeDetails {
            return CollegeDetails(studentName, collegeName, collegeAdminContactNo, collegeAdminEmail)
        }
    }
}
