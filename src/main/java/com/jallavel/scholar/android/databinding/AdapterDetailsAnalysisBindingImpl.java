/*
 * Binds one TestResult.Analysis item to four text views: correct percentage, difficulty, time per
 * question and unattempted percentage. setItem stores the item, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the object lock, reads the
 * item once and writes the derived strings into the views. The dirty-flag field is the state
 * shared between setters and the binding pass, and every read and write of it in these methods
 * holds the lock.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterDetailsAnalysisBindingImpl extends AdapterDetailsAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterDetailsAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for five views. Both lookup tables are null, so there are no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterDetailsAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the root LinearLayout, and slots 1 to 4 are the text views already handed to
        // the superclass above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvDifficulty.setTag(null);
        this.tvTimePerQuestion.setTag(null);
        this.tvUnattempted.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first binding pass fills every view even before
        // an item is set. Because the constructor body runs after field initializers, this also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x2 means rebind everything. It is assigned rather than ORed, so a pending
                    // item bit is absorbed, since both bits lead to the same work.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set by setItem on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setItem reports through notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller knows this layout has no such
        // variable.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.TestResult.Analysis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.TestResult.Analysis Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item field is written before the bit is set, so the pass that clears the bit
            // reads the new item.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTimePerQuestion = null;
        java.lang.Float itemUnattemptedPercentage = null;
        java.lang.Float itemCorrectPercentage = null;
        java.lang.String itemDifficulty = null;
        java.lang.String itemTimePerQuestionText = null;
        java.lang.String itemUnattemptedPercentageText = null;
        java.lang.String itemCorrectPercentageText = null;
        com.jallavel.scholar.android.data.model.test.TestResult.Analysis item = mItem;

        // Either the item bit or the full-rebind bit leads here. With a null item, difficulty and
        // time stay null, so those two views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.timePerQuestion
                    itemTimePerQuestion = item.getTimePerQuestion();
                    // read item.unattemptedPercentage
                    itemUnattemptedPercentage = item.getUnattemptedPercentage();
                    // read item.difficulty
                    itemDifficulty = item.getDifficulty();
                    // read item.correctPercentage
                    itemCorrectPercentage = item.getCorrectPercentage();
                }

                    // Time per question is shown as the bare integer with no unit; for example 45
                    // becomes "45".
                    itemTimePerQuestionText = (itemTimePerQuestion != null) ? itemTimePerQuestion.toString() : null;
                    // The "%" is appended after the null check, so this text always ends in a
                    // percent sign; for example 72.5f becomes "72.5%".
                    itemUnattemptedPercentageText = ((itemUnattemptedPercentage != null) ? itemUnattemptedPercentage.toString() : null) + "%";
                    itemCorrectPercentageText = ((itemCorrectPercentage != null) ? itemCorrectPercentage.toString() : null) + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read step, so the views are only touched in passes
            // that recomputed their strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, itemCorrectPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifficulty, itemDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimePerQuestion, itemTimePerQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnattempted, itemUnattemptedPercentageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
