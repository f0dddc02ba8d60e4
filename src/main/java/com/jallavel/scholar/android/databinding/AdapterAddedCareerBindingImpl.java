/*
 * Binds one career row: it writes a Career's name and description into two text views and wires
 * the remove button to the listing view model. Setters and change callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The remove button's click goes through
 * callback id 1 to _internalCallbackOnClick, and its clickable state is the inverse of the model's
 * progressLoading flag.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAddedCareerBindingImpl extends AdapterAddedCareerBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to place in
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;

    public AdapterAddedCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // title, message and remove button, cast in that order in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAddedCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots used with updateRegistration: slot 0 for the Career
        // item and slot 1 for model.progressLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find these views in mapBindings, so they are reset to null
        // once the views are held in fields.
        this.btnRemoveCareer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCareerMessage.setTag(null);
        this.tvCareerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is the catch-all bit. Both masks
                // tested in executeBindings (0xe and 0x9) contain it, so both blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by id. It returns false for any id other than 17 or 16,
        // so the caller can tell the value was ignored.
        boolean variableSet = true;
        // model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel) variable);
        }
        // item
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.careerandskills.Career) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is only in mask 0xe, so a new model re-reads progressLoading and the button
            // wiring but leaves the texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.careerandskills.Career Item) {
        // Observes the item in slot 0, replacing any earlier item there, so that its changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is only in mask 0x9, so a new item refreshes the two text views but not the
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.careerandskills.Career) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.careerandskills.Career Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // The same rule applies to progressLoading. Its bit 0x2 lies only in mask 0xe, so a
        // loading change re-evaluates only the button.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so flags set by another thread
        // while the views update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
        java.lang.String itemGetDescription = null;
        boolean modelProgressLoadingNot = false;
        java.lang.String itemGetName = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.data.model.careerandskills.Career item = mItem;
        boolean modelProgressLoading1 = false;

        // Mask 0xe covers model (0x4), progressLoading (0x2) and the catch-all (0x8). Example:
        // when progressLoading turns true, the button is set with clickable false.
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.progressLoading
                modelProgressLoading = model.getProgressLoading();
            }
            // This runs even when modelProgressLoading is null, which drops any earlier
            // registration in slot 1, for example after the model is set to null.
            updateRegistration(1, modelProgressLoading);

            // With no model or no flag, modelProgressLoading1 stays false, so the button ends up
            // clickable.
            if (modelProgressLoading != null) {
                // read model.progressLoading.get()
                modelProgressLoading1 = modelProgressLoading.get();
            }
            // read !model.progressLoading.get()
            modelProgressLoadingNot = !modelProgressLoading1;
        }
        // Mask 0x9 covers item (0x1) and the catch-all. A null item leaves both strings null, so
        // both text views receive null text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.description
                itemGetDescription = item.getDescription();
                // read item.name
                itemGetName = item.getName();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnRemoveCareer, mCallback243, modelProgressLoadingNot);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareerMessage, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCareerTitle, itemGetName);
        }
    }
    /**
     * Receives clicks from mCallback243. sourceId is not checked because 1 is the only id created
     * here. The fields are copied to locals so that the null check and the call see the same
     * model. A click with no model does nothing, while a null item is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.careerandskills.Career item = mItem;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onRemoveCareer(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
