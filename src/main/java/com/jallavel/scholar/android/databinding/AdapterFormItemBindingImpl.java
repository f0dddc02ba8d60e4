/*
 * Binds one Form.Section.Question into a form row in both directions. executeBindings shows the
 * question text, writes the saved answer and rating into their widgets, and chooses the visible
 * answer widget from the question type. Two inverse listeners, installed on a full refresh, copy
 * user edits in the text field and the rating bar back into the current item. setItem marks
 * mDirtyFlags and requests a rebind, and executeBindings consumes the flags under the lock.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterFormItemBindingImpl extends AdapterFormItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_answer_type, 5);
        sViewsWithIds.put(R.id.llCheckbox, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text changes. It reads the text as a String and stores it through
        // setAnswer on the item bound at that moment, and does nothing when no item is set.
        @Override
        public void onChange() {
            // Inverse of item.getAnswer()
            //         is item.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnswer);
            // localize variables for thread safety
            // item
            com.jallavel.scholar.android.data.model.forms.Form.Section.Question item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbStarsandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart for the rating bar: a new rating is written to the item with setRating. With
        // a null item, the change stays only in the widget.
        @Override
        public void onChange() {
            // Inverse of item.getRating()
            //         is item.setRating(rbStars.getRating())
            float callbackArg_0 = rbStars.getRating();
            // localize variables for thread safety
            // item
            com.jallavel.scholar.android.data.model.forms.Form.Section.Question item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item.setRating(((float) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views plus the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the question is not observed for changes, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // cvAnswerType and llCheckbox were found by id rather than by tag, so only the tagged
        // views have their tags cleared.
        this.cvOptions.setTag(null);
        this.etAnswer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbStars.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every value and attaches both
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and 0x1 is the item bit. executeBindings tests
                // mask 0x3 for the values and 0x2 alone for the listeners.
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
        // Only variable id 16 exists in this layout. Any other id returns false and nothing is
        // set.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.forms.Form.Section.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.forms.Form.Section.Question Item) {
        // Replacing the item does not reattach the listeners. They read mItem each time they fire,
        // so later edits go to the new item.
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
        // The flags are taken and cleared under the lock, so bits set by a concurrent setItem
        // survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.forms.Form.Section.Question item = mItem;
        float itemRating = 0f;
        int itemQuestionTypeInt9Int0ItemVisibilityViewVISIBLE = 0;
        int itemQuestionTypeInt1Int0ItemVisibilityViewVISIBLE = 0;
        boolean itemQuestionTypeInt9Int0 = false;
        boolean itemQuestionTypeInt1Int0 = false;
        boolean itemQuestionTypeInt3Int0 = false;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;
        int itemQuestionTypeInt3Int0ItemVisibilityViewVISIBLE = 0;
        int itemQuestionType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the type stays 0, so all three answer widgets become GONE, the
                // texts become null and the rating becomes 0.
                if (item != null) {
                    // read item.getAnswer()
                    itemAnswer = item.getAnswer();
                    // read item.getQuestion()
                    itemQuestion = item.getQuestion();
                    // read item.getQuestionType()
                    itemQuestionType = item.getQuestionType();
                    // read item.getRating()
                    itemRating = item.getRating();
                }


                // read item.getQuestionType() == 9
                itemQuestionTypeInt9Int0 = itemQuestionType == 9;
            // Example: question type 3 makes etAnswer VISIBLE, while the rating bar (type 9) and
            // the options layout (type 1) become GONE. Any type other than 1, 3 or 9 hides all
            // three.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuestionTypeInt9Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.getQuestionType() == 1
                itemQuestionTypeInt1Int0 = itemQuestionType == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuestionTypeInt1Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.getQuestionType() == 3
                itemQuestionTypeInt3Int0 = itemQuestionType == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemQuestionTypeInt3Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.getQuestionType() == 9 ? View.VISIBLE : View.GONE
                itemQuestionTypeInt9Int0ItemVisibilityViewVISIBLE = (itemQuestionTypeInt9Int0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.getQuestionType() == 1 ? View.VISIBLE : View.GONE
                itemQuestionTypeInt1Int0ItemVisibilityViewVISIBLE = (itemQuestionTypeInt1Int0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.getQuestionType() == 3 ? View.VISIBLE : View.GONE
                itemQuestionTypeInt3Int0ItemVisibilityViewVISIBLE = (itemQuestionTypeInt3Int0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Answer and rating are written whatever the visibility, so a hidden widget still
            // holds the item's values.
            this.cvOptions.setVisibility(itemQuestionTypeInt1Int0ItemVisibilityViewVISIBLE);
            this.etAnswer.setVisibility(itemQuestionTypeInt3Int0ItemVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, itemAnswer);
            this.rbStars.setVisibility(itemQuestionTypeInt9Int0ItemVisibilityViewVISIBLE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStars, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemQuestion);
        }
        // The listeners are attached only on a full refresh. Because they read mItem when they
        // fire, a new item needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change path is used, through the inverse listener. The three plain
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
            // Inverse of item.getRating()
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rbStars, (android.widget.RatingBar.OnRatingBarChangeListener)null, rbStarsandroidRatingAttrChanged);
        }
    }
}
