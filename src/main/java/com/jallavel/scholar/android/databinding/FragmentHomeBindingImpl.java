/*
 * Implements the home screen's binding. It watches the model's userName, textVisible,
 * showHomeData, progressLoading and moods observables, re-reads the plain homeItems list only when
 * the model is replaced, and pushes the results into the title text, view visibilities, button
 * clickability and two RecyclerViews. setModel, invalidateAll and onFieldChange each set a bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then runs only the
 * reads and view updates whose mask overlaps them. A single click listener on btnProfile calls the
 * model's onNoticeBoard.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

/**
 * One listener, mCallback58 with source id 1, reports clicks back through
 * _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by resource id into slots 9, 10 and 11 of the 12-slot bindings
        // array; the rest come from binding tags in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subTitle, 9);
        sViewsWithIds.put(R.id.clMoodSurvey, 10);
        sViewsWithIds.put(R.id.tv_how_you_feel, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot for each local field id 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.btnProfile.setTag(null);
        this.cvMoodSurvey.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvHome.setTag(null);
        this.rvMoodSurvey.setTag(null);
        this.tvHaveGreatDay.setTag(null);
        this.tvQuickActions.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Called only after every view field and the listener are assigned, so the first scheduled
        // pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask executeBindings tests (0xef, 0xc1, 0xc2, 0xc0, 0xcc,
                // 0xc8, 0xe0), so this single value refreshes every view.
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
        // 17 selects the model and 10 the error model; any other id returns false and changes
        // nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every view mask, so replacing the model re-reads all its fields and
            // re-registers each observer on the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 userName, 1 textVisible, 2
        // showHomeData, 3 progressLoading, 4 errorModel, 5 moods. Each handler sets its bit only
        // for fieldId 0 and otherwise returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowHomeData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 5 :
                return onChangeModelMoods((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.moodSurvey.Option>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 leads to userName.get() being read again and tvTitle's text being set.
     */
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvHaveGreatDay's visibility.
     */
    private boolean onChangeModelTextVisible(androidx.databinding.ObservableBoolean ModelTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 changes the combined check that shows or hides the mood card, the home list and the
     * quick-actions label.
     */
    private boolean onChangeModelShowHomeData(androidx.databinding.ObservableBoolean ModelShowHomeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both that combined check and the block that sets btnProfile clickability and
     * the progress bar.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 causes the moods list to be read again and showMoods to be called again.
     */
    private boolean onChangeModelMoods(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.moodSurvey.Option> ModelMoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet = false;
        int modelTextVisibleAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String modelUserNameGet = null;
        androidx.databinding.ObservableBoolean modelTextVisible = null;
        boolean modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet1 = false;
        boolean modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet2 = false;
        boolean modelShowHomeDataProgressLoadingGetModelShowHomeDataGet = false;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        java.util.ArrayList modelHomeItems = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.moodSurvey.Option> modelMoods = null;
        int progressLoadingGetAndroidViewViewGONE1 = 0;
        androidx.databinding.ObservableBoolean modelShowHomeData = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelShowHomeDataProgressLoadingGetModelShowHomeDataGetAndroidViewViewVISIBLEViewGONE = 0;

        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;

        // 0xef covers every bit except 0x10, so a pass where only that bit is set performs no read
        // and no view update.
        if ((dirtyFlags & 0xefL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.userName
                    modelUserName = (model != null) ? model.getUserName() : null;
                    // Slot 0 now observes the current userName field; a null model or null field
                    // results in null text for tvTitle.
                    updateRegistration(0, modelUserName);
                    // read model.userName.get()
                    modelUserNameGet = (modelUserName != null) ? modelUserName.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read model.textVisible
                    modelTextVisible = (model != null) ? model.getTextVisible() : null;
                    // The textVisible value is kept in modelProgressLoadingGet here; true makes
                    // tvHaveGreatDay VISIBLE, while false or a null observable makes it GONE.
                    updateRegistration(1, modelTextVisible);
                    // read model.textVisible.get()
                    modelProgressLoadingGet = (modelTextVisible != null) ? modelTextVisible.get() : false;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.textVisible.get() ? View.VISIBLE : View.GONE
                    modelTextVisibleAndroidViewViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // homeItems is a plain ArrayList with no observer, so it is re-read only on bit 0x40
            // or 0x80; editing its contents in place does not cause a rebind from this binding.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read model != null
                    boolean modelJavaLangObjectNull = false;
                    // read model != null ? model.homeItems : null
                    java.util.ArrayList modelHomeItemsModelJavaLangObjectNullModelHomeItemsModelNull = null;

                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        modelHomeItemsModelJavaLangObjectNullModelHomeItemsModelNull = model.getHomeItems();
                    }

                    modelHomeItems = modelHomeItemsModelJavaLangObjectNullModelHomeItemsModelNull;
            }
            if ((dirtyFlags & 0xccL) != 0) {

                    // read model.showHomeData
                    modelShowHomeData = (model != null) ? model.getShowHomeData() : null;
                    // read model.progressLoading
                    modelProgressLoading = (model != null) ? model.getProgressLoading() : null;
                    // Both flags are registered together because a change in either one alters the
                    // combined visibility computed below.
                    updateRegistration(2, modelShowHomeData);
                    updateRegistration(3, modelProgressLoading);
                    // read model.showHomeData.get()
                    modelShowHomeDataProgressLoadingGetModelShowHomeDataGet = (modelShowHomeData != null) ? modelShowHomeData.get() : false;


                    // read model.progressLoading.get()
                    modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet2 = (modelProgressLoading != null) ? modelProgressLoading.get() : false;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !model.progressLoading.get()
                    modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet = !modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet2;
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    progressLoadingGetAndroidViewViewGONE1 = ((modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showHomeData.get() && !model.progressLoading.get()
                    modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet1 = ((modelShowHomeDataProgressLoadingGetModelShowHomeDataGet)) && ((modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet));
                // Example: showHomeData true and progressLoading false give true, so cvMoodSurvey,
                // rvHome and tvQuickActions are VISIBLE; once progressLoading turns true they go
                // GONE, the progress bar shows and btnProfile stops being clickable. A null model
                // gives false, hiding all three.
                if((dirtyFlags & 0xccL) != 0) {
                    if(modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.showHomeData.get() && !model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelShowHomeDataProgressLoadingGetModelShowHomeDataGetAndroidViewViewVISIBLEViewGONE = ((modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registering slot 5 on the moods list means list edits set bit 0x20, which calls
            // showMoods again at the end of this method.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read model.moods
                    modelMoods = (model != null) ? model.getMoods() : null;
                    updateRegistration(5, modelMoods);
            }
        }
        // Only progressLoading, the model or invalidateAll reach this block, so a showHomeData
        // change alone leaves the button and progress bar as they are.
        if ((dirtyFlags & 0xc8L) != 0) {
            // the button is only clickable while nothing is loading
            ViewBindingAdapter.setOnClick(this.btnProfile, mCallback58, modelShowHomeDataProgressLoadingGetModelShowHomeDataGetLongModelProgressLoadingGet);
            this.progressBar.setVisibility(progressLoadingGetAndroidViewViewGONE1);
        }
        // The three views share one value, so they always appear and disappear together.
        if ((dirtyFlags & 0xccL) != 0) {
            this.cvMoodSurvey.setVisibility(modelShowHomeDataProgressLoadingGetModelShowHomeDataGetAndroidViewViewVISIBLEViewGONE);
            this.rvHome.setVisibility(modelShowHomeDataProgressLoadingGetModelShowHomeDataGetAndroidViewViewVISIBLEViewGONE);
            this.tvQuickActions.setVisibility(modelShowHomeDataProgressLoadingGetModelShowHomeDataGetAndroidViewViewVISIBLEViewGONE);
        }
        // showManageHome receives the list read above, which is null when there is no model.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showManageHome(this.rvHome, model, modelHomeItems);
        }
        // Runs for moods, model or invalidate bits, passing rvMoodSurvey, the model and the
        // possibly null moods list.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showMoods(this.rvMoodSurvey, model, modelMoods);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.tvHaveGreatDay.setVisibility(modelTextVisibleAndroidViewViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText is used instead of a plain setText call; it returns early
        // when the new text equals the current text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The source id is not checked because this binding has a single listener; mModel is read
        // once into a local, and a click with no model is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNoticeBoard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.textVisible
        flag 2 (0x4L): model.showHomeData
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): errorModel
        flag 5 (0x20L): model.moods
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
