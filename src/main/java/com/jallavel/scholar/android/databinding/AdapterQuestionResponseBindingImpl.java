/*
 * Binds one answer option of a question from a Response item. Either a text option or an image
 * option is shown, and the container gets a response background. The correct and wrong labels
 * appear only when the item carries a value for them. The item setter sets bit 0x1 and the
 * constructor's invalidateAll sets 0x2. Any pass with either bit recomputes and applies every
 * view, since all of them derive from the item alone.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterQuestionResponseBindingImpl extends AdapterQuestionResponseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCheckMark has no bound expressions, so it is found by id into slot 6 and is only
        // exposed as a field.
        sViewsWithIds.put(R.id.ivCheckMark, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AdapterQuestionResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are the tagged views, and 6 is the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so changes inside the item are not watched; a new item must be
        // set for the views to change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.clOption.setTag(null);
        this.ivOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrectAnswer.setTag(null);
        this.tvOption.setTag(null);
        this.tvWrongAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x2; it forces a full refresh.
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
        // Only id 16, the item, is accepted; any other id returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.exam.Question.QuestionJson.Response) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.exam.Question.QuestionJson.Response Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an item set mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.exam.Question.QuestionJson.Response item = mItem;
        android.text.Spanned itemSpannedText = null;
        java.lang.Boolean itemCorrect = null;
        java.lang.String itemImageUrl = null;
        boolean itemIsTextOption = false;
        java.lang.Boolean itemWrong = null;
        boolean itemCorrectNotNull = false;
        boolean itemWrongNotNull = false;
        int tvOptionVisibility = 0;
        int ivOptionVisibility = 0;
        int tvCorrectAnswerVisibility = 0;
        int tvWrongAnswerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every value at its default. isTextOption is then false, so
                // the image shows with a null url and the text hides, and both answer labels are
                // GONE.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.correct
                    itemCorrect = item.getCorrect();
                    // read item.wrong
                    itemWrong = item.getWrong();
                    // read item.isTextOption
                    itemIsTextOption = item.isTextOption();
                    // read item.spannedText()
                    itemSpannedText = item.spannedText();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsTextOption) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // read itemCorrect != null
                itemCorrectNotNull = (itemCorrect) != (null);
                // read itemWrong != null
                itemWrongNotNull = (itemWrong) != (null);
                // read itemIsTextOption ? View.VISIBLE : View.GONE
                tvOptionVisibility = (itemIsTextOption) ? (View.VISIBLE) : (View.GONE);
                // read itemIsTextOption ? View.GONE : View.VISIBLE
                ivOptionVisibility = (itemIsTextOption) ? (View.GONE) : (View.VISIBLE);
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemCorrectNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemWrongNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemCorrect != null ? View.VISIBLE : View.GONE
                tvCorrectAnswerVisibility = (itemCorrectNotNull) ? (View.VISIBLE) : (View.GONE);
                // read itemWrong != null ? View.VISIBLE : View.GONE
                tvWrongAnswerVisibility = (itemWrongNotNull) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background adapter gets the whole item, which may be null.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setResponseBackground(this.clOption, item);
            // The image loader is called with the url on every pass, whether the option is text or
            // image; ivOption's visibility is set right after.
            com.jallavel.scholar.android.view.fragment.testsandassessment.QuestionResponseAdapter.showQuestionResponseImage(this.ivOption, itemImageUrl);
            this.ivOption.setVisibility(ivOptionVisibility);
            // The label text comes from the whole item, and its visibility is then set from the
            // null check on correct.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setCorrectAnswer(this.tvCorrectAnswer, item);
            this.tvCorrectAnswer.setVisibility(tvCorrectAnswerVisibility);
            // The option text is the item's spanned text, which is null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, itemSpannedText);
            this.tvOption.setVisibility(tvOptionVisibility);
            // Same pattern as the correct label, driven by the wrong value.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setWrongAnswer(this.tvWrongAnswer, item);
            this.tvWrongAnswer.setVisibility(tvWrongAnswerVisibility);
        }
    }
}
