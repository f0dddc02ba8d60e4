/*
 * Base for bottom-sheet dialogs: onCreate inflates a data-bound layout from the subclass's
 * layoutResource and exposes it through binding and lazyBinding. The layout is inflated with no
 * parent and is not attached, so it is not made the sheet's content here.
 */
package com.jallavel.zotribe.zocial.view.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(ctx: Context) : BottomSheetDialog(ctx) {

    abstract val layoutResource: Int

    private lateinit var baseBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        baseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResource,
            null,
            false
        )

    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * Open so that a subclass can override it with its own typed binding.
     */
    open val binding: ViewDataBinding get() = baseBinding

    inline fun <reified T> lazyBinding(): Lazy<T> {
        return lazy {
            binding as T
        }
    }
}
