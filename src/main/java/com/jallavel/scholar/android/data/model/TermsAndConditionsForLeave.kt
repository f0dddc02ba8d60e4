/*
 * Wraps the list of leave terms read from the collegeTermsList JSON key.
 */
package com.jallavel.scholar.android.data.model

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsForLeave(@SerializedName("collegeTermsList") var collegeTermsList: List<LeaveTerms>? = null)
