/*
 * Base for plain dialogs: onCreate inflates a data-bound layout from layoutResource without
 * attaching it or setting it as content, and exposes it through binding and lazyBinding. On each
 * start the window is resized to a fixed share of the screen width.
 */
package com.jallavel.zotribe.zocial.view.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog(context: Context, @StyleRes themeResId:Int=0) : Dialog(context,themeResId) {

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
        // 85% of the screen's pixel width, so 1080 px gives 918; the height wraps the content and
        // is applied again every time the dialog starts.
        val width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    open val binding: ViewDataBinding get() = baseBinding

    inline fun <reified T> lazyBinding(): Lazy<T> {
        return lazy {
            binding as T
        }
    }
}
