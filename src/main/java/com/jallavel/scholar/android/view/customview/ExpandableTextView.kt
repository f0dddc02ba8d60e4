package com.jallavel.scholar.android.view.customview

import android.content.Context
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jallavel.scholar.android.R

/**
 * A text that shows its first lines and a toggle to show or hide the rest. Its children are a
 * TextView with id expandable_text (the text) and one with id expand_collapse (the toggle). A list
 * keeps each row's state in a SparseBooleanArray by position, so a recycled row shows its own.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {

    private var textView: TextView? = null
    private var toggleView: TextView? = null

    private var collapsed = true
    private var collapsedStatus: SparseBooleanArray? = null
    private var position = 0

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        textView = findViewById(R.id.expandable_text)
        toggleView = findViewById(R.id.expand_collapse)
        toggleView?.setOnClickListener(this)
    }

    /**
     * Shows text in the state stored for position; a position not stored yet starts collapsed.
     */
    fun setText(text: CharSequence?, collapsedStatus: SparseBooleanArray, position: Int) {
        this.collapsedStatus = collapsedStatus
        this.position = position
        collapsed = collapsedStatus.get(position, true)
        textView?.text = text
        applyState()
    }

    override fun onClick(v: View) {
        collapsed = !collapsed
        collapsedStatus?.put(position, collapsed)
        applyState()
    }

    private fun applyState() {
        textView?.maxLines = if (collapsed) MAX_COLLAPSED_LINES else Int.MAX_VALUE
        toggleView?.text =
            context.getString(if (collapsed) R.string.read_more else R.string.read_less)
    }

    companion object {
        private const val MAX_COLLAPSED_LINES = 3
    }
}
