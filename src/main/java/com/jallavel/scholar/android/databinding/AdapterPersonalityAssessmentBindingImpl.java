/*
 * Binds one personality-test list row from a listing view model, a Test item and a position: the
 * title, description, find-out button label, view-results visibility, row background and two click
 * handlers. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits, then updates only the views whose inputs
 * changed. The model's progressLoading observable is watched as local field 0, so toggling it sets
 * bit 0x1 and makes both buttons clickable or not. Button clicks come back through two numbered
 * listeners into _internalCallbackOnClick, which forwards them to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterPersonalityAssessmentBindingImpl extends AdapterPersonalityAssessmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are listed here with the slot index mapBindings fills
        // for them (5 to 8), so the superclass fields can still reach them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_test_logo, 5);
        sViewsWithIds.put(R.id.expandable_text, 6);
        sViewsWithIds.put(R.id.expand_collapse, 7);
        sViewsWithIds.put(R.id.view01, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x10. Bits: 0x1 progressLoading, 0x2 model, 0x4 item, 0x8
     * position, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public AdapterPersonalityAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are views found by their binding tags, and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPersonalityAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for model.progressLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.jallavel.scholar.android.view.customview.ExpandableTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that marked each bound view for mapping.
        this.btnFindOut.setTag(null);
        this.btnViewResults.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick. executeBindings wires 1 to
        // btnViewResults and 2 to btnFindOut.
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10, and every mask in executeBindings includes it, so this
                // refreshes every view on the next pass.
                mDirtyFlags = 0x10L;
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
        // Variable ids 17, 16 and 19 are model, item and position; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.Test) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 feeds the click enabling, the background and the description, since all
            // three read the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.Test Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 feeds the title, button label, results visibility and description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 feeds only the background and the description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched: the progressLoading observable registered in
        // executeBindings. Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.Test item = mItem;
        java.lang.Integer position = mPosition;
        boolean notModelProgressLoading = false;
        java.lang.String itemDescription = null;
        java.lang.String itemTestName = null;
        java.lang.Integer itemExamId = null;
        java.lang.String stringValueBtnFindOutAndroidStringFindOut = null;
        boolean itemTestStatusEqualsCOMPLETED = false;
        java.lang.String itemTestStatus = null;
        int itemTestStatusEqualsCOMPLETEDVisibility = 0;
        boolean itemExamIdNotNull = false;
        boolean itemTestStatusEqualsACTIVE = false;
        int positionInt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers a progressLoading change, a model change or a full refresh.
            if ((dirtyFlags & 0x13L) != 0) {
                androidx.databinding.ObservableBoolean modelProgressLoading = null;
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Moves slot 0 to the current model's observable, or clears it when the model is
                // null. A null model or observable reads as not loading, so
                // notModelProgressLoading is true and the buttons stay clickable.
                updateRegistration(0, modelProgressLoading);
                // read !model.progressLoading.get()
                notModelProgressLoading = !(modelProgressLoading != null ? modelProgressLoading.get() : false);
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x14 covers an item change or a full refresh; a null item leaves status, name and
            // examId null.
            if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.testStatus
                    itemTestStatus = item.getTestStatus();
                    // read item.testName
                    itemTestName = item.getTestName();
                    // read item.examId
                    itemExamId = item.getExamId();
                }

                // read item.testStatus.equals("COMPLETED")
                itemTestStatusEqualsCOMPLETED = itemTestStatus != null ? itemTestStatus.equals("COMPLETED") : false;
                if ((dirtyFlags & 0x14L) != 0) {
                    if(itemTestStatusEqualsCOMPLETED) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Bit 0x400 marks a non-null examId and gates the ACTIVE check below.
                itemExamIdNotNull = itemExamId != null;
                if ((dirtyFlags & 0x14L) != 0) {
                    if(itemExamIdNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (item.testStatus.equals("COMPLETED")) ? View.VISIBLE : View.INVISIBLE
                itemTestStatusEqualsCOMPLETEDVisibility = (itemTestStatusEqualsCOMPLETED) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // Read under 0x1e, the same mask setDescription uses, so it is also refreshed on model
            // or position changes.
            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
            }
            // read position
            positionInt = safeUnbox(position);
        }

        // Status is compared with ACTIVE only when examId is non-null.
        if ((dirtyFlags & 0x400L) != 0 && itemTestStatus != null) {
            // read item.testStatus.equals("ACTIVE")
            itemTestStatusEqualsACTIVE = itemTestStatus.equals("ACTIVE");
        }
        // Label choice, for example: examId 12 with status ACTIVE gives the _continue string. A
        // null examId, or any other status, gives find_out.
        if ((dirtyFlags & 0x14L) != 0) {
            // read (item.examId != null) ? (item.testStatus.equals("ACTIVE")) : false
            if (!itemExamIdNotNull) {
                itemTestStatusEqualsACTIVE = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(itemTestStatusEqualsACTIVE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            stringValueBtnFindOutAndroidStringFindOut = ((itemTestStatusEqualsACTIVE) ? (btnFindOut.getResources().getString(R.string._continue)) : (btnFindOut.getResources().getString(R.string.find_out)));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFindOut, stringValueBtnFindOutAndroidStringFindOut);
            this.btnViewResults.setVisibility(itemTestStatusEqualsCOMPLETEDVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTestName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The third argument sets clickability. While progressLoading is true, both buttons
            // keep their listeners but cannot be clicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFindOut, mCallback28, notModelProgressLoading);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnViewResults, mCallback27, notModelProgressLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The background depends only on model and position (0x1a), so an item change alone
            // does not redraw it.
            com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel.setBackgroundColor(this.mboundView0, model, positionInt);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel.setDescription(this.tvDescription, model, itemDescription, positionInt);
        }
    }

    /**
     * sourceId is 1 for View Results and 2 for Find Out. Model, item and position are read at
     * click time, so the latest set values are used even before they are bound. A null model drops
     * the click, while a null item or position is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel model = mModel;
                com.jallavel.scholar.android.data.model.test.Test item = mItem;
                java.lang.Integer position = mPosition;
                // model.onViewResult(item, position)
                if (model != null) {
                    model.onViewResult(item, position);
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel model = mModel;
                com.jallavel.scholar.android.data.model.test.Test item = mItem;
                java.lang.Integer position = mPosition;
                // model.onFindOut(item, position)
                if (model != null) {
                    model.onFindOut(item, position);
                }
                break;
            }
        }
    }
}
