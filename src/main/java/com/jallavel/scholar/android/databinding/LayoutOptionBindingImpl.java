/*
 * Shows one answer option either as text or as an image. executeBindings reads the option's
 * spanned text, image URL and textOption flag, then shows the text view when textOption is true
 * and the image view otherwise. Only setOption and invalidateAll mark the binding dirty. The
 * option is never registered for observation, so changes made inside an already set option reach
 * the views only after one of those two calls.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.R;

public class LayoutOptionBindingImpl extends LayoutOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCheckMark is found by its view id and placed in slot 3; it has no bound expression, so
        // the constructor leaves its tag untouched.
        sViewsWithIds.put(R.id.ivCheckMark, 3);
    }

    public LayoutOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false. Slot 0 is the row, 3 the check mark, 2 the option image and 1 the text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clOption.setTag(null);
        this.ivOption.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings treats it the same as 0x1
                // because both fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 18, the same id setOption passes to notifyPropertyChanged; any
        // other id returns false.
        if (18 == variableId) {
            setOption((com.jallavel.scholar.android.data.model.exam.Question.SelectableOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.jallavel.scholar.android.data.model.exam.Question.SelectableOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.exam.Question.SelectableOption option = mOption;
        int optionTextOptionViewVISIBLEViewGONE = 0;
        java.lang.String optionSpannedText = null;
        boolean optionTextOption = false;
        java.lang.String optionImageUrl = null;
        int optionTextOptionViewGONEViewVISIBLE = 0;

        // With a null option, the text and URL stay null and textOption stays false, so the text
        // view is hidden and the image view is shown with a null URL passed to
        // OptionsAdapter.showOptionImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (option != null) {
                    // read option.spannedText()
                    optionSpannedText = option.spannedText();
                    // read option.imageUrl
                    optionImageUrl = option.getImageUrl();
                    // read option.textOption
                    optionTextOption = option.isTextOption();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionTextOption) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read option.textOption ? VISIBLE : GONE
                optionTextOptionViewVISIBLEViewGONE = ((optionTextOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read option.textOption ? GONE : VISIBLE
                optionTextOptionViewGONEViewVISIBLE = ((optionTextOption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // showOptionImage runs for text options too, while the image view is hidden. For
            // example, textOption true gives ivOption GONE and tvOption VISIBLE, and false gives
            // the reverse.
            com.jallavel.scholar.android.view.fragment.testsandassessment.OptionsAdapter.showOptionImage(this.ivOption, optionImageUrl);
            this.ivOption.setVisibility(optionTextOptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, optionSpannedText);
            this.tvOption.setVisibility(optionTextOptionViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered for observation.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of option.textOption
    flag mapping end*/
}
