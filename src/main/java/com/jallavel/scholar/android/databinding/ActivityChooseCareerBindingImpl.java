/*
 * Keeps the career-choosing views in step with a ChooseCareerViewModel by using dirty bits.
 * setModel, invalidateAll and observable change callbacks each set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-reads only the affected model values,
 * re-registers listeners on them and writes only the views that depend on them. Clicks on the
 * search field and the add button go through two listener objects into _internalCallbackOnClick,
 * which forwards them to the model. Access to mDirtyFlags is guarded by synchronized(this),
 * because change callbacks can arrive while a rebind is being prepared.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel;

public class ActivityChooseCareerBindingImpl extends ActivityChooseCareerBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies fixed slots for the two views located by id: the toolbar goes to slot 13 and the
     * search-field layout to slot 14. mapBindings fills the other slots, 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.til_search_career, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 7 and 9 have no public field, but executeBindings still sets their visibility together
     * with the trending-careers section.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 is attached to etSearchCareer and mCallback8 to btnAddCareer, but only while
     * nothing is loading; see executeBindings.
     */
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects 15 view slots, which the private constructor then casts
     * to the declared view types.
     */
    public ActivityChooseCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // slot ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Each collected view has its tag cleared.
        this.btnAddCareer.setTag(null);
        this.cgSelectedCareers.setTag(null);
        this.etSearchCareer.setTag(null);
        this.lblOr.setTag(null);
        this.lblSelectedCareers.setTag(null);
        this.lblTopTrendingCareer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rvTopTrendingCareer.setTag(null);
        this.tvMessage.setTag(null);
        this.view01.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // The int given to each listener comes back as sourceId in _internalCallbackOnClick: 1 for
        // the search field, 2 for the add button.
        mCallback7 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // initialize invalidate flag and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observer sets bit 0x20, but every mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38) includes it. The next pass therefore refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setModel((ChooseCareerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChooseCareerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model, or null, refreshes every group and
            // moves the observable registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedCareers, 1 for
        // progressLoading, 2 for trendingCareers and 3 for selectedCareersMessage. Returning true
        // reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedCareers((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTrendingCareers((androidx.databinding.ObservableField<java.util.ArrayList<com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer>>) object, fieldId);
            case 3 :
                return onChangeModelSelectedCareersMessage((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedCareers(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> ModelSelectedCareers, int fieldId) {
        // Only a report with fieldId 0 counts. It sets bit 0x1, which only mask 0x31 includes, so
        // just the selected-careers views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x2 reaches only mask 0x32: the progress bar and the click enabling.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrendingCareers(androidx.databinding.ObservableField<java.util.ArrayList<com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer>> ModelTrendingCareers, int fieldId) {
        // Bit 0x4 reaches only mask 0x34: the trending-careers section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCareersMessage(androidx.databinding.ObservableField<android.text.SpannedString> ModelSelectedCareersMessage, int fieldId) {
        // Bit 0x8 reaches only mask 0x38: tvMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that arrives during this pass
            // sets fresh bits for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingUtilitiesGoneUnlessInt = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> modelSelectedCareers = null;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelSelectedCareersSizeInt0Int8Int = 0;
        com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel model = mModel;
        android.text.SpannedString modelSelectedCareersMessageGet = null;
        boolean count0 = false;
        androidx.databinding.ObservableField<java.util.ArrayList<com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer>> modelTrendingCareers = null;
        int modelSelectedCareersInt0Int8 = 0;
        int modelSelectedCareersInt8Int0 = 0;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer> modelTrendingCareersGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelSelectedCareersMessage = null;

        // Any of the six low bits means at least one value group must be re-read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.selectedCareers
                        modelSelectedCareers = model.getSelectedCareers();
                    }
                    // With a null model the list stays null, and registering null on slot 0 drops
                    // any listener left on an earlier model's list.
                    updateRegistration(0, modelSelectedCareers);


                    // A null list counts as size 0. Example: with three selected careers the size
                    // is 3, so the chip group, its label and view01 become VISIBLE, and count0
                    // stays false, which enables the add button. An empty or null list gives GONE
                    // and a disabled button.
                    if ((modelSelectedCareers != null ? modelSelectedCareers.size() : 0) != 0) {
                        // read model.selectedCareers.size() != 0
                        modelSelectedCareersSizeInt0Int8Int = 1;
                    }
                    if ((modelSelectedCareers != null ? modelSelectedCareers.size() : 0) == 0) {
                        // read model.selectedCareers.size() == 0
                        count0 = true;
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelSelectedCareersSizeInt0Int8Int != 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (count0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.selectedCareers.size() != 0 ? View.VISIBLE : View.GONE
                    bindingUtilitiesGoneUnlessInt = ((modelSelectedCareersSizeInt0Int8Int) != (0)) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Slot 1 now follows the current model's loading flag, or nothing if the model
                    // is null.
                    updateRegistration(1, modelProgressLoading);


                    // A null flag or model reads as not loading: the progress bar is GONE and
                    // clicks are accepted.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (modelProgressLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ((model.progressLoading.get()) ? View.VISIBLE : View.GONE)
                    modelSelectedCareersInt0Int8 = ((modelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.selectedCareersMessage
                        modelSelectedCareersMessage = model.getSelectedCareersMessage();
                    }
                    // Slot 3 now follows the current model's message field.
                    updateRegistration(3, modelSelectedCareersMessage);


                    // A null model or field leaves the text null, and tvMessage is set to that
                    // null value.
                    if (modelSelectedCareersMessage != null) {
                        // read model.selectedCareersMessage.get()
                        modelSelectedCareersMessageGet = modelSelectedCareersMessage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.trendingCareers
                        modelTrendingCareers = model.getTrendingCareers();
                    }
                    // Slot 2 now follows the current model's trending list holder.
                    updateRegistration(2, modelTrendingCareers);


                    if (modelTrendingCareers != null) {
                        // read model.trendingCareers.get()
                        modelTrendingCareersGet = modelTrendingCareers.get();
                    }


                    // A null or empty list gives size 0, which hides the whole trending section.
                    // The same int holds 1 or 0 first and is then overwritten with the visibility
                    // value.
                    if ((modelTrendingCareersGet != null ? modelTrendingCareersGet.size() : 0) > 0) {
                        // read model.trendingCareers.get().size() > 0
                        modelSelectedCareersInt8Int0 = 1;
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (modelSelectedCareersInt8Int0 != 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.trendingCareers.get().size() > 0 ? View.VISIBLE : View.GONE
                    modelSelectedCareersInt8Int0 = ((modelSelectedCareersInt8Int0) != (0)) ? View.VISIBLE : View.GONE;
            }
        }
        // Each block writes only the views behind its mask. For example, a change to the message
        // alone (0x8) touches only tvMessage.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnAddCareer.setEnabled(!count0);
            this.cgSelectedCareers.setVisibility(bindingUtilitiesGoneUnlessInt);
            // Receives the chip group, the model and the list, and the model or the list may be
            // null.
            com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel.showSelectedCareers(this.cgSelectedCareers, model, modelSelectedCareers);
            this.lblSelectedCareers.setVisibility(bindingUtilitiesGoneUnlessInt);
            this.view01.setVisibility(bindingUtilitiesGoneUnlessInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // clicks are only accepted while nothing is loading
            ViewBindingAdapter.setOnClick(this.btnAddCareer, this.mCallback8, !modelProgressLoadingGet);
            ViewBindingAdapter.setOnClick(this.etSearchCareer, this.mCallback7, !modelProgressLoadingGet);
            // VISIBLE while loading, GONE otherwise.
            this.progressBar.setVisibility(modelSelectedCareersInt0Int8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.lblOr.setVisibility(modelSelectedCareersInt8Int0);
            this.lblTopTrendingCareer.setVisibility(modelSelectedCareersInt8Int0);
            this.mboundView7.setVisibility(modelSelectedCareersInt8Int0);
            this.mboundView9.setVisibility(modelSelectedCareersInt8Int0);
            this.rvTopTrendingCareer.setVisibility(modelSelectedCareersInt8Int0);
            // Receives the recycler view, the model and the list, and the model or the list may be
            // null.
            com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel.showTrendingCareers(this.rvTopTrendingCareer, model, modelTrendingCareersGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the message as read, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelSelectedCareersMessageGet);
        }
    }
    /**
     * When the model is null, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel model = mModel;

        // Case 1 comes from the search field listener and case 2 from the add button listener; any
        // other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSearchCareer();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onAddCareers();
                }
                break;
            }
        }
    }
}
