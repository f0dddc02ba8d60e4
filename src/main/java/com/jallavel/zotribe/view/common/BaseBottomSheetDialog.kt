package com.jallavel.zotribe.view.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Base bottom sheet whose data binding is inflated from getLayoutResource in onCreate.
 */
abstract class BaseBottomSheetDialog(ctx : Context) : BottomSheetDialog(ctx) {
    abstract fun getLayoutResource() : Int

    inline fun <reified T> lazyBinding() = lazy { getBinding() as T }

    fun getBinding(): ViewDataBinding = baseBinding

    private lateinit var baseBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and is not attached. getBinding throws if it is
        // called before onCreate.
        baseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutResource(),
            null,
            false
        )
    }

    override fun onStart() {
        super.onStart()

    }




}
