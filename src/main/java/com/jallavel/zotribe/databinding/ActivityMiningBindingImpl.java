/*
 * Concrete binding for activity_mining that keeps the views in step with a MiningViewModel. Each
 * observable the layout reads (showUi, activeMiningInventories, minedXp, the two rate texts and
 * tobeShownInventories) is registered under a local field id from 0 to 5. When one of them reports
 * a change, onFieldChange sets its bit in mDirtyFlags; setModel sets bit 0x40, which every update
 * mask includes. executeBindings takes and clears the flags, re-reads only the observables whose
 * bits are set, then pushes visibility, text, backgrounds and list data to the views. A click on
 * clCollect reaches _internalCallbackOnClick through mCallback81 and calls model.onCollectXPSClick
 * when a model is present.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityMiningBindingImpl extends ActivityMiningBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have only an id and take slots 13 to 23. Slots 0 to 12 hold the views
        // that carry binding expressions, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.clMain, 14);
        sViewsWithIds.put(R.id.rlProgress, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.ivImage, 17);
        sViewsWithIds.put(R.id.txtShields, 18);
        sViewsWithIds.put(R.id.clInventories, 19);
        sViewsWithIds.put(R.id.txtMiningTools, 20);
        sViewsWithIds.put(R.id.txtMiningDetails, 21);
        sViewsWithIds.put(R.id.txtMiningRate, 22);
        sViewsWithIds.put(R.id.txtMinedXp, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views with no public field are kept by their slot number: slot 1 is shown or hidden by
     * showUi, slot 4 receives tobeShownInventories, slot 5 shows the initial rate text, and slot 9
     * shows the final rate text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityMiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23, the highest being txtMinedXp at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields correspond to cases 0 to 5 in onFieldChange. The casts must follow the
        // parent constructor's order, for example slot 2 for clActiveInventories and slot 11 for
        // clCollect.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once mapping has located it.
        this.clActiveInventories.setTag(null);
        this.clCollect.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMiningInventories.setTag(null);
        this.rvMiningRates.setTag(null);
        this.txtAction.setTag(null);
        this.txtFinalMinedXps.setTag(null);
        this.txtFinalMiningRate.setTag(null);
        this.viewSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "null" flag, and it falls inside every mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). The first pass therefore evaluates every
                // expression even before a model is set.
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            // A non-null variable of any other type fails this cast with ClassCastException.
            setModel((com.jallavel.zotribe.viewmodel.mining.MiningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.mining.MiningViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x40 is in every mask, a new model makes all six observables be re-read and
            // passed to updateRegistration again, which moves the listeners to the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding's model property; requestRebind
        // schedules executeBindings to apply the dirty bit.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; a
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelActiveMiningInventories((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.InventoryModelV2>) object, fieldId);
            case 2 :
                return onChangeModelMinedXp((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelFinalMiningRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelInitialMiningRateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTobeShownInventories((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowUi(androidx.databinding.ObservableBoolean ModelShowUi, int fieldId) {
        // Only a BR._all change sets the bit; any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActiveMiningInventories(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.InventoryModelV2> ModelActiveMiningInventories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMinedXp(androidx.databinding.ObservableInt ModelMinedXp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinalMiningRateText(androidx.databinding.ObservableField<java.lang.String> ModelFinalMiningRateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitialMiningRateText(androidx.databinding.ObservableField<java.lang.String> ModelInitialMiningRateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTobeShownInventories(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> ModelTobeShownInventories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelIsCollectButtonEnabledBooleanZotribeBtnDisabledBackgroundDrawableThemeFilledBackground = null;
        int modelShowUiViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> modelTobeShownInventories = null;
        java.lang.String modelInitialMiningRateTextGet = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.InventoryModelV2> modelActiveMiningInventories = null;
        int modelActiveMiningInventoriesSizeViewVISIBLEViewGONE = 0;
        java.lang.String collectXpToStringCollectModelMinedXp = null;
        com.jallavel.zotribe.viewmodel.mining.MiningViewModel model = mModel;
        java.lang.String modelFinalMiningRateTextGet = null;
        java.lang.String minedXpXPXTxtWithUnit = null;
        boolean modelIsCollectButtonEnabled = false;

        // 0xff covers flags 0 to 7, meaning every input; bits 0x100 to 0x2000 are only ever set on
        // the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines showUi (0x1), model (0x40) and null (0x80); each later mask pairs its
            // own bit with 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // read model.showUi
                        androidx.databinding.ObservableBoolean modelShowUi = model != null ? model.getShowUi() : null;
                        // Ties this observable to local field 0, so its changes arrive as case 0
                        // in onFieldChange; a null value leaves nothing registered in that slot.
                        updateRegistration(0, modelShowUi);

                        boolean modelShowUiGet = false;
                        if (modelShowUi != null) {
                            // read model.showUi.get()
                            modelShowUiGet = modelShowUi.get();
                        }

                        if((dirtyFlags & 0xc1L) != 0) {
                            if(modelShowUiGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // read model.showUi ? View.VISIBLE : View.GONE
                    modelShowUiViewVISIBLEViewGONE = ((modelShowUiGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read model.activeMiningInventories
                        modelActiveMiningInventories = model != null ? model.getActiveMiningInventories() : null;
                        updateRegistration(1, modelActiveMiningInventories);

                        // A null list counts as size 0. An empty or missing list therefore makes
                        // clActiveInventories, the slot-9 text, txtFinalMiningRate and
                        // viewSeparator all GONE.
                        boolean modelActiveMiningInventoriesNotEmpty = (modelActiveMiningInventories != null ? modelActiveMiningInventories.size() : 0) != 0;

                        if((dirtyFlags & 0xc2L) != 0) {
                            if(modelActiveMiningInventoriesNotEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read model.activeMiningInventories.size() != 0 ? View.VISIBLE : View.GONE
                        modelActiveMiningInventoriesSizeViewVISIBLEViewGONE = ((modelActiveMiningInventoriesNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        // read model.minedXp
                        androidx.databinding.ObservableInt modelMinedXp = model != null ? model.getMinedXp() : null;
                        updateRegistration(2, modelMinedXp);

                        // A missing minedXp counts as 0, which keeps the collect button disabled.
                        int modelMinedXpGet = 0;
                        if (modelMinedXp != null) {
                            // read model.minedXp.get()
                            modelMinedXpGet = modelMinedXp.get();
                        }

                        // collecting is only possible once some XP has been mined
                        modelIsCollectButtonEnabled = modelMinedXpGet != 0;

                        if((dirtyFlags & 0xc4L) != 0) {
                            if(modelIsCollectButtonEnabled) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read "Collect " + model.minedXp.get() + "XP"
                        collectXpToStringCollectModelMinedXp = "Collect " + modelMinedXpGet + "XP";
                        // read model.minedXp.get() + "XP"
                        minedXpXPXTxtWithUnit = modelMinedXpGet + "XP";
                        // read model.minedXp.get() != 0 ? @drawable/theme_filled_background : @drawable/zotribe_btn_disabled_background
                        modelIsCollectButtonEnabledBooleanZotribeBtnDisabledBackgroundDrawableThemeFilledBackground = ((modelIsCollectButtonEnabled) ? (AppCompatResources.getDrawable(clCollect.getContext(), R.drawable.theme_filled_background)) : (AppCompatResources.getDrawable(clCollect.getContext(), R.drawable.zotribe_btn_disabled_background)));
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                        // read model.finalMiningRateText
                        androidx.databinding.ObservableField<java.lang.String> modelFinalMiningRateText = model != null ? model.getFinalMiningRateText() : null;
                        updateRegistration(3, modelFinalMiningRateText);

                        // If the observable is missing, the text stays null.
                        if (modelFinalMiningRateText != null) {
                            // read model.finalMiningRateText.get()
                            modelFinalMiningRateTextGet = modelFinalMiningRateText.get();
                        }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read model.initialMiningRateText
                        androidx.databinding.ObservableField<java.lang.String> modelInitialMiningRateText = model != null ? model.getInitialMiningRateText() : null;
                        updateRegistration(4, modelInitialMiningRateText);

                        if (modelInitialMiningRateText != null) {
                            // read model.initialMiningRateText.get()
                            modelInitialMiningRateTextGet = modelInitialMiningRateText.get();
                        }
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read model.tobeShownInventories
                        modelTobeShownInventories = model != null ? model.getTobeShownInventories() : null;
                        // The list is only read and registered here; it is handed to
                        // showMiningInventories in the apply phase below.
                        updateRegistration(5, modelTobeShownInventories);
                }
        }
        // The apply phase reuses the read-phase masks, so each view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.clActiveInventories.setVisibility(modelActiveMiningInventoriesSizeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelActiveMiningInventoriesSizeViewVISIBLEViewGONE);
            // These static MiningViewModel methods receive the RecyclerView, the model and the
            // list, and they are called even when the model or list is null.
            com.jallavel.zotribe.viewmodel.mining.MiningViewModel.showActiveMiningInventories(this.rvMiningInventories, model, modelActiveMiningInventories);
            com.jallavel.zotribe.viewmodel.mining.MiningViewModel.showMiningInventoryRates(this.rvMiningRates, model, modelActiveMiningInventories);
            this.txtFinalMiningRate.setVisibility(modelActiveMiningInventoriesSizeViewVISIBLEViewGONE);
            this.viewSeparator.setVisibility(modelActiveMiningInventoriesSizeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clCollect, modelIsCollectButtonEnabledBooleanZotribeBtnDisabledBackgroundDrawableThemeFilledBackground);
            // The third argument sets clickability, so with zero mined XP clCollect is not
            // clickable and mCallback81 does not fire.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clCollect, mCallback81, modelIsCollectButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAction, collectXpToStringCollectModelMinedXp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalMinedXps, minedXpXPXTxtWithUnit);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The slot-1 LinearLayout stays hidden until showUi is true.
            this.mboundView1.setVisibility(modelShowUiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The slot-4 RecyclerView, which has no id, receives the inventories to be shown.
            com.jallavel.zotribe.viewmodel.mining.MiningViewModel.showMiningInventories(this.mboundView4, model, modelTobeShownInventories);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelInitialMiningRateTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The slot-9 text gets the final rate here, while its visibility is governed by the
            // active-inventory count above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFinalMiningRateTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.mining.MiningViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // mModel is read into a local once, so the null check and the call use the same reference
        // even if setModel runs in between.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // sourceId is not checked, because mCallback81 (id 1) is the only callback created for
            // this binding.
            model.onCollectXPSClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showUi
        flag 1 (0x2L): model.activeMiningInventories
        flag 2 (0x4L): model.minedXp
        flag 3 (0x8L): model.finalMiningRateText
        flag 4 (0x10L): model.initialMiningRateText
        flag 5 (0x20L): model.tobeShownInventories
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.activeMiningInventories.size() != 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.activeMiningInventories.size() != 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.minedXp.get() != 0
        flag 11 (0x800L): model.minedXp.get() != 0
        flag 12 (0x1000L): model.showUi ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.showUi ? View.VISIBLE : View.GONE
    flag mapping end*/
}
