/*
 * Binds one exam-section row to a Section item, a ComboTestSectionDetailsViewModel and a position.
 * It shows the section number, status, question count and expand state, plus the model's marks and
 * section rules. Setters and observed changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs are flagged. The item and the model's progressLoading are observed under local ids
 * 0 and 1. Header and proceed clicks return through _internalCallbackOnClick, which hands them to
 * the model with the item the row holds at that moment.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener so that both callback objects can route clicks back into this
 * binding by source id.
 */
public class AdapterComboTestDetailsSectionBindingImpl extends AdapterComboTestDetailsSectionBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by layout id and stored at slots 12 to 19
        // of the array built by mapBindings; the bound views fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 12);
        sViewsWithIds.put(R.id.linlay_questions, 13);
        sViewsWithIds.put(R.id.linlay_correct, 14);
        sViewsWithIds.put(R.id.barrier02, 15);
        sViewsWithIds.put(R.id.linlay_wrong, 16);
        sViewsWithIds.put(R.id.linlay_unattempted, 17);
        sViewsWithIds.put(R.id.barrier03, 18);
        sViewsWithIds.put(R.id.lbl_section_rules, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is the detail panel shown or hidden by the item's expandSection; mboundView0 is
     * the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;

    public AdapterComboTestDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 20 slots, one for each index from 0 to 19;
        // the count must cover the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterComboTestDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the item (id 0) and model.progressLoading
        // (id 1). The views follow in the order the base class constructor declares them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used during mapping from each bound view; setRootTag then links the root
        // back to this binding.
        this.btnExpand.setTag(null);
        this.btnProceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rellaySectionHeader.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvRulesAndRegulation.setTag(null);
        this.tvSectionNo.setTag(null);
        this.tvSelected.setTag(null);
        this.tvSkill.setTag(null);
        this.tvUnattempted.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback139 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass writes
        // every view and attaches the header listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed change, means a pass is still due;
            // this layout has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by variable id (17 model, 16 item, 19 position) to its typed setter. Any
        // other id returns false, so the caller learns this layout has no such variable. A value
        // of the wrong type fails in the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.exam.Section) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel Model) {
        // The model object itself is not observed. Bit 0x4 makes the next pass re-read
        // progressLoading, testDetails and the marks, and re-register the observation on the new
        // model's progressLoading.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.exam.Section Item) {
        // Moves the observation under local id 0 to the new item, so notifications from the
        // previous item stop marking this row dirty; a null item drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is not observed. Bit 0x8 only reaches the position unboxing and the rules text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the item and 1 is
        // model.progressLoading. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.exam.Section) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.exam.Section Item, int fieldId) {
        // Only field id 0 marks the item dirty. A notification carrying any other property id
        // returns false and leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0. That sets bit 0x2, so the
        // next pass re-reads the flag and updates the proceed button's clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass, instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel model = mModel;
        int itemExpandSectionViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.data.model.exam.Section item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String marksCorrectScoreToString = null;
        java.lang.Integer itemQuestionCount = null;
        java.lang.String marksNegativeScoreToString = null;
        android.graphics.drawable.Drawable itemExpandSectionBtnExpandDrawable = null;
        java.lang.String stringSectionItemSectionNo = null;
        java.lang.Integer itemSectionNo = null;
        java.lang.Integer marksCorrectScore = null;
        java.lang.Integer marksUnAttemptedScore = null;
        java.lang.Integer marksNegativeScore = null;
        boolean itemExpandSection = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingInverse = false;
        com.jallavel.scholar.android.data.model.test.TestDetails modelTestDetails = null;
        com.jallavel.scholar.android.data.model.test.TestDetails.ScoringRule testDetailsScoringRule = null;
        com.jallavel.scholar.android.data.model.test.TestDetails.ScoringRule.Marks scoringRuleMarks = null;
        int positionSafeUnbox = 0;
        java.lang.String marksUnAttemptedScoreToString = null;
        java.lang.String itemQuestionCountToString = null;

        // Mask 0x1e covers progressLoading, model, position and invalidate, which are the inputs
        // of every model read below. An item-only change (0x1) skips this whole block.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 means progressLoading, model or invalidate. Example: a null model gives a null
            // modelProgressLoading, a get() of false and an inverse of true, so the proceed button
            // stays clickable.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read model.progressLoading
                    modelProgressLoading = (model) != (null) ? model.getProgressLoading() : null;
                    // Re-registering points id 1 at the current model's progressLoading, or drops
                    // the observation when it is null, so bit 0x2 follows the right object.
                    updateRegistration(1, modelProgressLoading);
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = (modelProgressLoading) != (null) ? modelProgressLoading.get() : false;
                    // read !model.progressLoading.get()
                    modelProgressLoadingInverse = !modelProgressLoadingGet;
            }
            // testDetails feeds both the marks (0x14) and the rules text (0x1c). A position-only
            // change (0x8) reads it here but skips the marks block.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.testDetails
                    modelTestDetails = (model) != (null) ? model.getTestDetails() : null;
                if ((dirtyFlags & 0x14L) != 0) {
                        // read testDetails.scoringRule
                        testDetailsScoringRule = (modelTestDetails) != (null) ? modelTestDetails.getScoringRule() : null;
                        // read scoringRule.marks
                        scoringRuleMarks = (testDetailsScoringRule) != (null) ? testDetailsScoringRule.getMarks() : null;
                    // With no model, test details, scoring rule or marks, the three scores stay
                    // null and the texts derived from them become null.
                    if (scoringRuleMarks != null) {
                        // read marks.correctScore
                        marksCorrectScore = scoringRuleMarks.getCorrectScore();
                        // read marks.unAttemptedScore
                        marksUnAttemptedScore = scoringRuleMarks.getUnAttemptedScore();
                        // read marks.negativeScore
                        marksNegativeScore = scoringRuleMarks.getNegativeScore();
                    }
                        // read marks.correctScore.toString()
                        marksCorrectScoreToString = (marksCorrectScore) != (null) ? marksCorrectScore.toString() : null;
                        // read marks.unAttemptedScore.toString()
                        marksUnAttemptedScoreToString = (marksUnAttemptedScore) != (null) ? marksUnAttemptedScore.toString() : null;
                        // read marks.negativeScore.toString()
                        marksNegativeScoreToString = (marksNegativeScore) != (null) ? marksNegativeScore.toString() : null;
                }
            }
        }
        // 0x11 means item or invalidate. With a null item every item value keeps its default, so
        // expandSection is false and the row renders collapsed.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.sectionNo
                    itemSectionNo = item.getSectionNo();
                    // read item.status()
                    itemStatus = item.status();
                    // read item.expandSection
                    itemExpandSection = item.getExpandSection();
                    // read item.questionCount
                    itemQuestionCount = item.getQuestionCount();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemExpandSection) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read ("Section "+item.sectionNo)
                stringSectionItemSectionNo = ("Section "+itemSectionNo);
                // read item.expandSection ? View.VISIBLE : View.GONE
                itemExpandSectionViewVISIBLEViewGONE = (itemExpandSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read item.expandSection ? @drawable/ic_arrow_up_24dp : @drawable/ic_arrow_down_24dp
            itemExpandSectionBtnExpandDrawable = itemExpandSection ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_up_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnExpand.getContext(), R.drawable.ic_arrow_down_24dp));
                // read item.questionCount.toString()
                itemQuestionCountToString = (itemQuestionCount) != (null) ? itemQuestionCount.toString() : null;
        }
        // The rules text depends on testDetails and position, so a change to either needs the
        // unboxed position; safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read safeUnbox(position)
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }

        // Example: an item with expandSection true and questionCount 12 gets the up arrow, a
        // VISIBLE mboundView5 and the text 12; false gives the down arrow and GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnExpand, itemExpandSectionBtnExpandDrawable);
            // The proceed button state and the status colour come from static view-model methods
            // that receive the raw item, which may be null.
            com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel.showRemainingQuestions(this.btnProceed, item);
            this.mboundView5.setVisibility(itemExpandSectionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionNo, stringSectionItemSectionNo);
            com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel.setSectionStatusColor(this.tvSelected, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, itemQuestionCountToString);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // clickable only while no progress is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnProceed, mCallback139, modelProgressLoadingInverse);
        }
        // The header callback object never changes, so it is attached only when 0x10 is set, and
        // only invalidateAll sets that bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rellaySectionHeader.setOnClickListener(mCallback138);
        }
        // 0x14 means model or invalidate; a position change leaves the three mark texts alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, marksCorrectScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnattempted, marksUnAttemptedScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, marksNegativeScoreToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives the position as a plain int, 0 when the Integer was null, together with the
            // possibly null testDetails.
            com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel.showSectionRules(this.tvRulesAndRegulation, modelTestDetails, positionSafeUnbox);
        }
    }
    /**
     * Reads mModel and mItem at click time, not bind time, so a click acts on the item the row
     * holds now. With no model the click is dropped. Source 1 calls onExpandSection with the
     * clicked view and item, source 2 calls onProceedSection, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.exam.Section item = mItem;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onExpandSection(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onProceedSection(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
