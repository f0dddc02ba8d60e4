/*
 * Binds a home-screen card whose plan-now button shows the item's button text and can be clicked
 * only while the model's progressLoading flag is false; a tap asks the model to open careers and
 * skills. setItem, setModel and the progressLoading callback each OR one dirty bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and redoes only the parts they touch. The progressLoading observable is watched as local
 * field 0, so toggling it alone re-evaluates the button's clickability without touching its text.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

/**
 * Shows the item's button text on the plan-now button, enabled only while the model is not
 * loading. A tap opens careers and skills.
 */
public class AdapterHomePlanYourCareerBindingImpl extends AdapterHomePlanYourCareerBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are looked up by id, at slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_plan_your_career, 2);
        sViewsWithIds.put(R.id.iv_plan_your_career, 3);
        sViewsWithIds.put(R.id.barrier01, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public AdapterHomePlanYourCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the plan-now button found through its binding tag, and
        // 2 to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHomePlanYourCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves one slot to observe, the model's progressLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags have done their job once mapBindings has filled the array, so they are
        // cleared from the bound views.
        this.btnPlanNow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback248 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so the button gets its text and click state before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind flag, covered by the 0xf mask.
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
        // 16 is the item id and 17 the model id. Any other id returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home) variable);
        }
        else if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls only under the 0xa mask in executeBindings, so a new item refreshes
            // only the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls under the 0xd mask, so a new model re-reads progressLoading and moves
            // the listener registration to the new observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; any other id returns false and
        // asks for no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding is
            // running sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home item = mItem;
        java.lang.String itemButtonText = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;

        // Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0xa is not zero so the text is
        // refreshed, while 0x2 & 0xd is zero so the click state is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // With no model this passes null and drops the old listener.
                updateRegistration(0, modelProgressLoading);

                // With no model or no flag, modelProgressLoadingGet stays false, so the button is
                // left clickable.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }

                // read !model.progressLoading.get()
                modelProgressLoadingGetNot = !modelProgressLoadingGet;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves itemButtonText null, which is passed on to the button as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPlanNow, itemButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the button is only clickable while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPlanNow, mCallback248, modelProgressLoadingGetNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;

        // The model is read when the tap happens, so a tap with no model does nothing.
        if ((model) != (null)) {

            model.goToDetails(com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.Home.CAREER_AND_SKILLS);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressLoading
        flag 1 (0x2L): item
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
