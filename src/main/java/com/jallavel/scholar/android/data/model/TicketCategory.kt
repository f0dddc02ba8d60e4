/*
 * Describes a ticket category by its head, category and subcategory, each with a tag. Parcelize
 * generates the Parcelable code, so instances can be passed between Android components in a
 * Bundle.
 */
package com.jallavel.scholar.android.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketCategory(
        val id: String? = null,
        val category: String? = null,
        val categoryTag: String? = null,
        val head: String? = null,
        val headTag: String? = null,
        val identifier: String? = null,
        val subCategory: String? = null,
        val subCategoryTag: String? = null,
        val typeTag: String? = null
) : Parcelable
