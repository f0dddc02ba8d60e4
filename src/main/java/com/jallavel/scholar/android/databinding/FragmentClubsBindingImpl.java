/*
 * Drives the clubs screen from a ClubsViewModel. The two RecyclerViews receive the joined and
 * recommended club lists, the next button reads "Explore" or "Done" from the model's fromProfile
 * flag, and the model's loading flag shows the progress bar and makes the button unclickable. Bits
 * in mDirtyFlags record what changed: 0x1 for the loading flag, 0x2 for the model and 0x4 for a
 * full invalidate. executeBindings consumes them under the lock and updates only the affected
 * views. A button tap comes back through _internalCallbackOnClick, which calls onButtonClicked on
 * the current model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class FragmentClubsBindingImpl extends FragmentClubsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions, so they are located by id at slots 5 to 8
        // instead of by tag.
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.rvClubs, 6);
        sViewsWithIds.put(R.id.txtJoinedClubs, 7);
        sViewsWithIds.put(R.id.txtRecommendedClubs, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so setOnClick keeps attaching
     * the same listener instance.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public FragmentClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the root, 1 to 4 the bound views and 5 to 8 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, used for the loading flag.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvJoinedClubs.setTag(null);
        this.rvRecommendedClubs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; both masks in executeBindings, 0x6 and 0x7,
                // contain it.
                mDirtyFlags = 0x4L;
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model refreshes the text, the lists, the click
            // state and the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x7, so a loading change updates the button's click
                    // state and the progress bar but leaves the text and lists alone.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the rebind triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEGONE = 0;
        java.lang.String modelGetFromProfileBooleanTrueBtnNextAndroidStringExploreBtnNextAndroidStringDone = null;
        boolean modelFromProfile = false;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.clubsandinterest.Club> modelRecommendedClubs = null;
        boolean modelProgressLoadingSafeUnboxViewModelProgressLoadingViewModelFromProfileCmpModelGetFromProfileBooleanViewModelFromProfileSafeUnboxCmpModelGetFromProfileBoolean = false;
        boolean modelProgressLoadingSafeUnboxViewModelProgressLoading1 = false;
        boolean modelProgressLoadingSafeUnboxViewModelProgressLoadingAndBooleanTrueBooleanFalse = false;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.clubsandinterest.Club> modelJoinedClubs = null;
        boolean modelProgressLoadingSafeUnboxViewModelProgressLoadingAndBooleanTrueBooleanFalseViewTrue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // fromProfile and both lists are read only for a new model or a full invalidate. The
            // lists are plain ArrayLists, so mutating them in place marks nothing dirty.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.fromProfile
                            modelFromProfile = model.getFromProfile();
                            // read model.recommendedClubs
                            modelRecommendedClubs = model.getRecommendedClubs();
                            // read model.joinedClubs
                            modelJoinedClubs = model.getJoinedClubs();
                        }


                        // read model.fromProfile == true
                        modelProgressLoadingSafeUnboxViewModelProgressLoadingViewModelFromProfileCmpModelGetFromProfileBooleanViewModelFromProfileSafeUnboxCmpModelGetFromProfileBoolean = ((modelFromProfile) == (true));
                    // 0x8, 0x10, 0x20 and 0x40 only record branches taken; no later mask tests
                    // them.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelProgressLoadingSafeUnboxViewModelProgressLoadingViewModelFromProfileCmpModelGetFromProfileBooleanViewModelFromProfileSafeUnboxCmpModelGetFromProfileBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read model.fromProfile == true ? "Explore" : "Done"
                        modelGetFromProfileBooleanTrueBtnNextAndroidStringExploreBtnNextAndroidStringDone = ((modelProgressLoadingSafeUnboxViewModelProgressLoadingViewModelFromProfileCmpModelGetFromProfileBooleanViewModelFromProfileSafeUnboxCmpModelGetFromProfileBoolean) ? ("Explore") : ("Done"));
            }

                // Read on every pass through this block, even when only the loading flag changed,
                // so slot 0 tracks the model's current flag object.
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(0, modelProgressLoading);


                // A null model or flag counts as not loading, so the button stays clickable and
                // the progress bar hidden.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingSafeUnboxViewModelProgressLoading1 = modelProgressLoading.get();
                }
            // Example: loading true gives VISIBLE for the progress bar and false for clickability,
            // so taps are refused until loading ends.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelProgressLoadingSafeUnboxViewModelProgressLoading1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEGONE = ((modelProgressLoadingSafeUnboxViewModelProgressLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.progressLoading.get() ? false : true
                modelProgressLoadingSafeUnboxViewModelProgressLoadingAndBooleanTrueBooleanFalse = ((modelProgressLoadingSafeUnboxViewModelProgressLoading1) ? (false) : (true));


                // read !(model.progressLoading.get()) && true
                modelProgressLoadingSafeUnboxViewModelProgressLoadingAndBooleanTrueBooleanFalseViewTrue = (modelProgressLoadingSafeUnboxViewModelProgressLoadingAndBooleanTrueBooleanFalse) && (true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: fromProfile true shows "Explore"; false, or a null model, shows "Done".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, modelGetFromProfileBooleanTrueBtnNextAndroidStringExploreBtnNextAndroidStringDone);
            // Both list setters are static methods on the view model that receive the
            // RecyclerView, the model and the list, and the model and list may be null.
            com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel.setJoinedClubs(this.rvJoinedClubs, model, modelJoinedClubs);
            com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel.setRecommendedClubs(this.rvRecommendedClubs, model, modelRecommendedClubs);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Attaches the listener with clickability set to the not-loading value, so the button
            // ignores taps while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mCallback95, modelProgressLoadingSafeUnboxViewModelProgressLoadingAndBooleanTrueBooleanFalseViewTrue);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at tap time, not at bind time, so the latest model set receives the
        // click; a null model makes the tap a no-op.
        com.jallavel.scholar.android.domain.viewmodel.ClubsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onButtonClicked();
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
