/*
 * True only when a category's count is exactly the string "0", so "00" gives false.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount

internal object EditLaundryFilter : Function1<ClothCategoryCount, Boolean> {
    override fun invoke(count: ClothCategoryCount): Boolean = count.count == "0"
}
