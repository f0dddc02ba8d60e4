/*
 * Binds one skill-wise analysis row. Only the item drives the views: it fills the skill name and
 * the correct, questions and unattempted percentages, each with a trailing percent sign. setItem
 * sets dirty bit 0x2 and invalidateAll sets 0x8; executeBindings clears the flags under the lock
 * and rewrites all four texts when either bit is set. The model and position setters only store
 * their values, and no observable fields are watched, so nothing else triggers a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterSkillWiseAnalysisBindingImpl extends AdapterSkillWiseAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its five slots only from
        // views that expressions write to.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterSkillWiseAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the skill name, and 2 to 4 the public text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSkillWiseAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the row reads only plain getters of the item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvPercentile.setTag(null);
        this.tvUnattempted.setTag(null);
        setRootTag(root);
        // Schedules the first bind so executeBindings runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask, so a full refresh rewrites every text.
                mDirtyFlags = 0x8L;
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
        // Ids 17, 16 and 19 route to setModel, setItem and setPosition; any other id returns
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.TestResult.Analysis) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel Model) {
        // Stores the model without marking anything dirty, since executeBindings never reads it,
        // so setting only the model leaves the views as they are.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.TestResult.Analysis Item) {
        // Bit 0x2 and the rebind request make the next executeBindings reread every item getter.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the model, the position is stored without a rebind because no view uses it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observables, so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping and clearing under the lock means a setItem during binding sets the bit again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.test.TestResult.Analysis Item = mItem;
        java.lang.Float itemPercentageQuestions = null;
        java.lang.String tvPercentileAndroidTextItemPercentageQuestionsToString = null;
        java.lang.Float itemUnattemptedPercentage = null;
        java.lang.String itemSkillName = null;
        java.lang.Float itemCorrectPercentage = null;
        java.lang.String tvUnattemptedAndroidTextItemUnattemptedPercentageToString = null;
        java.lang.String itemUnattemptedPercentageToString = null;
        java.lang.String itemPercentageQuestionsToString = null;
        java.lang.String tvCorrectAndroidTextItemCorrectPercentageToString = null;

        // Both blocks test 0xa, meaning setItem (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // All four getters are read only on these passes and nothing observes the item, so
                // a changed value shows only after setItem is called again.
                if (Item != null) {
                    // read item.percentageQuestions
                    itemPercentageQuestions = Item.getPercentageQuestions();
                    // read item.skillName
                    itemSkillName = Item.getSkillName();
                    // read item.unattemptedPercentage
                    itemUnattemptedPercentage = Item.getUnattemptedPercentage();
                    // read item.correctPercentage
                    itemCorrectPercentage = Item.getCorrectPercentage();
                }


                // read (item.percentageQuestions).toString()
                itemPercentageQuestionsToString = (itemPercentageQuestions != null) ? itemPercentageQuestions.toString() : null;
                // read (item.unattemptedPercentage).toString()
                itemUnattemptedPercentageToString = (itemUnattemptedPercentage != null) ? itemUnattemptedPercentage.toString() : null;
                // read ((item.correctPercentage).toString()) + ("%")
                tvCorrectAndroidTextItemCorrectPercentageToString = (((itemCorrectPercentage != null) ? itemCorrectPercentage.toString() : null)) + ("%");


                // read ((item.percentageQuestions).toString()) + ("%")
                tvPercentileAndroidTextItemPercentageQuestionsToString = ((itemPercentageQuestionsToString)) + ("%");
                // read ((item.unattemptedPercentage).toString()) + ("%")
                tvUnattemptedAndroidTextItemUnattemptedPercentageToString = ((itemUnattemptedPercentageToString)) + ("%");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1, the view without a public field, receives the skill name.
            TextViewBindingAdapter.setText(this.mboundView1, itemSkillName);
            // Float.toString keeps at least one decimal digit, so correctPercentage 75f shows as
            // "75.0%" and 12.5f as "12.5%".
            TextViewBindingAdapter.setText(this.tvCorrect, tvCorrectAndroidTextItemCorrectPercentageToString);
            // tvPercentile displays percentageQuestions with a percent sign.
            TextViewBindingAdapter.setText(this.tvPercentile, tvPercentileAndroidTextItemPercentageQuestionsToString);
            TextViewBindingAdapter.setText(this.tvUnattempted, tvUnattemptedAndroidTextItemUnattemptedPercentageToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
