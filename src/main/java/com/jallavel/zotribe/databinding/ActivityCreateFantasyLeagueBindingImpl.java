/*
 * Binds a CreateFantasyLeagueViewModel to the create-fantasy-league screen by watching eight of
 * its observables and pushing text and visibility values into the views. setModel and the
 * per-observable change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected observables,
 * re-registers listeners on them and updates only the views that depend on them. The current
 * stepNumber decides which section is shown, and step 1 is further gated by notEnoughPlayers. User
 * actions flow back the other way: three click callbacks reach model methods through
 * _internalCallbackOnClick, and edits in squadNameInput are written into model.squadName by an
 * inverse text listener.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;

public class ActivityCreateFantasyLeagueBindingImpl extends ActivityCreateFantasyLeagueBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 17–29 of the array built by mapBindings; these views are passed to
     * the base class as fields but executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.llWallet, 18);
        sViewsWithIds.put(R.id.flGems, 19);
        sViewsWithIds.put(R.id.pbGems, 20);
        sViewsWithIds.put(R.id.tvLeft, 21);
        sViewsWithIds.put(R.id.llPlayerAvatar, 22);
        sViewsWithIds.put(R.id.txtTeam, 23);
        sViewsWithIds.put(R.id.ivSearch, 24);
        sViewsWithIds.put(R.id.etSearch, 25);
        sViewsWithIds.put(R.id.flZojamoja, 26);
        sViewsWithIds.put(R.id.ivZoja1, 27);
        sViewsWithIds.put(R.id.tvMsg, 28);
        sViewsWithIds.put(R.id.ivZoja, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, shown only while model.notEnoughPlayers is true; kept here because the base-class
     * constructor takes no field for slots 0, 2 or 9.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 9, shown only while model.showNoData is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener's int is the sourceId that _internalCallbackOnClick switches on: mCallback136
     * (2) serves btnStartNow and this one (3) serves btnBeginJourney.
     */
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Source id 1, attached to clConfirm.
     */
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener squadNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when squadNameInput's text changes, via the watcher attached in executeBindings,
        // and copies the text into model.squadName. The edit is dropped without error if the model
        // or its squadName field is null. When the field reports the change,
        // onChangeModelSquadName marks 0x4 and the next pass binds the same text back.
        @Override
        public void onChange() {
            // Inverse of model.squadName.get()
            //         is model.squadName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(squadNameInput);
            // model
            com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel model = mModel;
            // model.squadName != null
            boolean modelSquadNameJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.squadName
            androidx.databinding.ObservableField<java.lang.String> modelSquadName = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSquadName = model.getSquadName();

                modelSquadNameJavaLangObjectNull = (modelSquadName) != (null);
                if (modelSquadNameJavaLangObjectNull) {




                    modelSquadName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 30-slot array, using sViewsWithIds for slots 17–29; the
     * private constructor then hands the slots on.
     */
    public ActivityCreateFantasyLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFantasyLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0–7 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, which is why the slot numbers jump around.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that let mapBindings find each bound view, now that every view sits in
        // its slot.
        this.btnBeginJourney.setTag(null);
        this.btnStartNow.setTag(null);
        this.clConfirm.setTag(null);
        this.clPlayerSearch.setTag(null);
        this.clSelectedPlayers.setTag(null);
        this.llPlayers.setTag(null);
        // Slots 0, 2 and 9 have no base-class field, so this class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsvData.setTag(null);
        this.rvCostFilter.setTag(null);
        this.rvPlayers.setTag(null);
        this.rvSelectedPlayers.setTag(null);
        this.squadNameInput.setTag(null);
        this.tvCreatedSquad.setTag(null);
        this.txtAboutFantasy.setTag(null);
        this.txtCurrentGems.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x200 and schedules the first pass. 0x200 is in
        // every group's mask, so that pass fills every view. It also attaches the click listeners
        // and text watcher, which only the 0x200 block does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from a setModel call or an observable change until the next executeBindings clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model. Any other variable id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged tells observers of this binding that model changed; requestRebind
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelTotalGemsLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSquadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStepNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelSelectedPlayers((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.User>) object, fieldId);
            case 5 :
                return onChangeModelIsFirstLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelCosts((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelNotEnoughPlayers((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the bit; any other fieldId returns false and
     * causes no rebind. The seven handlers below follow the same pattern with bits 0x2 through
     * 0x80.
     */
    private boolean onChangeModelShowNoData(androidx.databinding.ObservableBoolean ModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalGemsLeft(androidx.databinding.ObservableField<java.lang.String> ModelTotalGemsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSquadName(androidx.databinding.ObservableField<java.lang.String> ModelSquadName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStepNumber(androidx.databinding.ObservableInt ModelStepNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedPlayers(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.User> ModelSelectedPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFirstLoad(androidx.databinding.ObservableBoolean ModelIsFirstLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCosts(androidx.databinding.ObservableArrayList<java.lang.Integer> ModelCosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotEnoughPlayers(androidx.databinding.ObservableBoolean ModelNotEnoughPlayers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1–0x80 mark the eight observables in registration order: showNoData, totalGemsLeft,
     * squadName, stepNumber, selectedPlayers, isFirstLoad, costs, notEnoughPlayers. 0x100 marks a
     * new model and 0x200 a full invalidation. Higher bits are set only on the local copy, to
     * record which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel model = mModel;
        // These defaults stand when the model or an observable is null. A null model, for example,
        // gives stepNumber 0, which hides every step-dependent view; it also hides mboundView9 and
        // mboundView2 and leaves the root VISIBLE, because isFirstLoad reads as false.
        androidx.databinding.ObservableBoolean modelShowNoData = null;
        boolean modelShowNoDataBoolean = false;
        int modelShowNoDataBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTotalGemsLeft = null;
        java.lang.String modelTotalGemsLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSquadName = null;
        java.lang.String modelSquadNameGet = null;
        androidx.databinding.ObservableInt modelStepNumber = null;
        int modelStepNumberGet = 0;
        boolean modelStepNumberInt1 = false;
        boolean modelStepNumberInt2 = false;
        boolean modelStepNumberInt3 = false;
        boolean modelStepNumberInt2OrInt3 = false;
        int modelStepNumberInt2ViewVISIBLEViewGONE = 0;
        int modelStepNumberInt3ViewVISIBLEViewGONE = 0;
        int modelStepNumberInt2OrInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.User> modelSelectedPlayers = null;
        androidx.databinding.ObservableBoolean modelIsFirstLoad = null;
        boolean modelIsFirstLoadBoolean = false;
        int modelIsFirstLoadBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<java.lang.Integer> modelCosts = null;
        androidx.databinding.ObservableBoolean modelNotEnoughPlayers = null;
        boolean modelNotEnoughPlayersBoolean = false;
        int modelNotEnoughPlayersBooleanViewVISIBLEViewGONE = 0;
        boolean modelNotEnoughPlayersBooleanNot = false;
        boolean modelStepNumberInt1ModelNotEnoughPlayersBooleanNot = false;
        int modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE = 0;

        // Model reads happen only when at least one of the ten tracked bits is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group re-reads one observable when its own bit, 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.showNoData
                        modelShowNoData = model.getShowNoData();
                    }
                    // Registers id 0 on the current observable. Passing null (no model or no
                    // field) drops the previous registration, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, modelShowNoData);


                    if (modelShowNoData != null) {
                        // read model.showNoData.get()
                        modelShowNoDataBoolean = modelShowNoData.get();
                    }
                // 0x800 and 0x400 only record the branch in the local copy and never reach
                // mDirtyFlags; the other branch-marker bits below work the same way.
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelShowNoDataBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.showNoData.get() ? View.VISIBLE : View.GONE
                    modelShowNoDataBooleanViewVISIBLEViewGONE = ((modelShowNoDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text values stay null when the model or field is null, and that null is what setText
            // receives later.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.totalGemsLeft
                        modelTotalGemsLeft = model.getTotalGemsLeft();
                    }
                    updateRegistration(1, modelTotalGemsLeft);


                    if (modelTotalGemsLeft != null) {
                        // read model.totalGemsLeft.get()
                        modelTotalGemsLeftGet = modelTotalGemsLeft.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.squadName
                        modelSquadName = model.getSquadName();
                    }
                    updateRegistration(2, modelSquadName);


                    if (modelSquadName != null) {
                        // read model.squadName.get()
                        modelSquadNameGet = modelSquadName.get();
                    }
            }
            // The mask includes 0x80 because step 1's panels also depend on notEnoughPlayers, so a
            // change to that flag alone re-reads stepNumber too.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (model != null) {
                        // read model.stepNumber
                        modelStepNumber = model.getStepNumber();
                    }
                    updateRegistration(3, modelStepNumber);


                    if (modelStepNumber != null) {
                        // read model.stepNumber.get()
                        modelStepNumberGet = modelStepNumber.get();
                    }
                // Step 2 and step 3 values feed only views under 0x308, so a notEnoughPlayers-only
                // change skips them. Example: stepNumber 2 makes Int2 true and Int3 false, so
                // btnStartNow and squadNameInput become VISIBLE while btnBeginJourney,
                // clSelectedPlayers and tvCreatedSquad become GONE.
                if((dirtyFlags & 0x308L) != 0) {
                        // read model.stepNumber == 2
                        modelStepNumberInt2 = (modelStepNumberGet) == (2);
                        // read model.stepNumber == 3
                        modelStepNumberInt3 = (modelStepNumberGet) == (3);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(modelStepNumberInt2) {
                                dirtyFlags |= 0x8080000L;
                        }
                        else {
                                dirtyFlags |= 0x4040000L;
                        }
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(modelStepNumberInt3) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read (model.stepNumber == 2) ? View.VISIBLE : View.GONE
                        modelStepNumberInt2ViewVISIBLEViewGONE = ((modelStepNumberInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (model.stepNumber == 3) ? View.VISIBLE : View.GONE
                        modelStepNumberInt3ViewVISIBLEViewGONE = ((modelStepNumberInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read model.stepNumber == 1
                modelStepNumberInt1 = (modelStepNumberGet) == (1);
                // Evaluated on any 0x388 change so the confirm-step condition below always sees
                // the current step.
                if((dirtyFlags & 0x388L) != 0) {
                    // 0x2000 marks step 1, which also needs model.notEnoughPlayers below
                    if(modelStepNumberInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // selectedPlayers is only registered here, not unpacked; the list itself goes to the
            // static adapters further down.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.selectedPlayers
                        modelSelectedPlayers = model.getSelectedPlayers();
                    }
                    updateRegistration(4, modelSelectedPlayers);
            }
            // The mapping is inverted here: isFirstLoad true hides the root view, and false shows
            // it.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.isFirstLoad
                        modelIsFirstLoad = model.isFirstLoad();
                    }
                    updateRegistration(5, modelIsFirstLoad);


                    if (modelIsFirstLoad != null) {
                        // read model.isFirstLoad.get()
                        modelIsFirstLoadBoolean = modelIsFirstLoad.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelIsFirstLoadBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isFirstLoad.get() ? View.GONE : View.VISIBLE
                    modelIsFirstLoadBooleanViewGONEViewVISIBLE = ((modelIsFirstLoadBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // costs is handled like selectedPlayers: it is registered, then passed whole to
            // showCostFilters.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.costs
                        modelCosts = model.getCosts();
                    }
                    updateRegistration(6, modelCosts);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.notEnoughPlayers
                        modelNotEnoughPlayers = model.getNotEnoughPlayers();
                    }
                    updateRegistration(7, modelNotEnoughPlayers);


                    if (modelNotEnoughPlayers != null) {
                        // read model.notEnoughPlayers.get()
                        modelNotEnoughPlayersBoolean = modelNotEnoughPlayers.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(modelNotEnoughPlayersBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.notEnoughPlayers.get() ? View.VISIBLE : View.GONE
                    modelNotEnoughPlayersBooleanViewVISIBLEViewGONE = ((modelNotEnoughPlayersBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Sits outside the 0x3ff block but uses Int2 and Int3 computed inside it; any 0x308 bit
        // also passes the 0x3ff and 0x308 checks above, so both are current. Example: step 3 gives
        // true, so nsvData is VISIBLE; step 1 gives false, so it is GONE.
        if ((dirtyFlags & 0x308L) != 0) {

                // read (model.stepNumber == 2) || (model.stepNumber == 3)
                modelStepNumberInt2OrInt3 = (modelStepNumberInt2) || (modelStepNumberInt3);
            if((dirtyFlags & 0x308L) != 0) {
                if(modelStepNumberInt2OrInt3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read ((model.stepNumber == 2) || (model.stepNumber == 3)) ? View.VISIBLE : View.GONE
                modelStepNumberInt2OrInt3ViewVISIBLEViewGONE = ((modelStepNumberInt2OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when step 1 was seen, so notEnoughPlayers is read just where the ternary below
        // needs it. Otherwise modelNotEnoughPlayersBooleanNot stays false, and the ternary ignores
        // it in that case anyway.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.notEnoughPlayers
                    modelNotEnoughPlayers = model.getNotEnoughPlayers();
                }
                // When only stepNumber changed, the 0x380 group did not run, so this is where the
                // current notEnoughPlayers value is read and registered.
                updateRegistration(7, modelNotEnoughPlayers);


                if (modelNotEnoughPlayers != null) {
                    // read model.notEnoughPlayers.get()
                    modelNotEnoughPlayersBoolean = modelNotEnoughPlayers.get();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(modelNotEnoughPlayersBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !model.notEnoughPlayers.get()
                modelNotEnoughPlayersBooleanNot = !modelNotEnoughPlayersBoolean;
        }
        // Worked cases: step 1 with notEnoughPlayers false gives true, which shows clConfirm,
        // clPlayerSearch, llPlayers, rvCostFilter, rvPlayers and txtAboutFantasy. Step 1 with
        // notEnoughPlayers true gives false, which hides them while mboundView2 shows. Any other
        // step hides them.
        if ((dirtyFlags & 0x388L) != 0) {

                // read model.stepNumber == 1 ? !model.notEnoughPlayers.get() : false
                modelStepNumberInt1ModelNotEnoughPlayersBooleanNot = ((modelStepNumberInt1) ? (modelNotEnoughPlayersBooleanNot) : (false));
            if((dirtyFlags & 0x388L) != 0) {
                if(modelStepNumberInt1ModelNotEnoughPlayersBooleanNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (model.stepNumber == 1 ? !model.notEnoughPlayers.get() : false) ? View.VISIBLE : View.GONE
                modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE = ((modelStepNumberInt1ModelNotEnoughPlayersBooleanNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listeners and the text watcher. setModel needs no
        // re-attach because the callbacks and the inverse listener read mModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBeginJourney.setOnClickListener(mCallback137);
            this.btnStartNow.setOnClickListener(mCallback136);
            this.clConfirm.setOnClickListener(mCallback135);
            // The last argument wires squadNameInputandroidTextAttrChanged, so typed text is
            // pushed into model.squadName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.squadNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, squadNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnBeginJourney.setVisibility(modelStepNumberInt3ViewVISIBLEViewGONE);
            this.btnStartNow.setVisibility(modelStepNumberInt2ViewVISIBLEViewGONE);
            this.clSelectedPlayers.setVisibility(modelStepNumberInt3ViewVISIBLEViewGONE);
            this.nsvData.setVisibility(modelStepNumberInt2OrInt3ViewVISIBLEViewGONE);
            this.squadNameInput.setVisibility(modelStepNumberInt2ViewVISIBLEViewGONE);
            this.tvCreatedSquad.setVisibility(modelStepNumberInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            this.clConfirm.setVisibility(modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE);
            this.clPlayerSearch.setVisibility(modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE);
            this.llPlayers.setVisibility(modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE);
            this.rvCostFilter.setVisibility(modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE);
            this.rvPlayers.setVisibility(modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE);
            this.txtAboutFantasy.setVisibility(modelStepNumberInt1ModelNotEnoughPlayersBooleanNotViewVISIBLEViewGONE);
        }
        // Both static adapters on CreateFantasyLeagueViewModel receive the view, the model and the
        // current list, which is null when the model is.
        if ((dirtyFlags & 0x310L) != 0) {

            com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel.showSelectedPlayers(this.clSelectedPlayers, model, modelSelectedPlayers);
            com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel.showSelectedPlayerAvatar(this.rvSelectedPlayers, model, modelSelectedPlayers);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView0.setVisibility(modelIsFirstLoadBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setVisibility(modelNotEnoughPlayersBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView9.setVisibility(modelShowNoDataBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel.showCostFilters(this.rvCostFilter, model, modelCosts);
        }
        // showPlayers takes no observable, only the model itself, so it reruns only on setModel or
        // a full invalidation (0x300).
        if ((dirtyFlags & 0x300L) != 0) {

            com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel.showPlayers(this.rvPlayers, model);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The library adapter skips the set when the text is unchanged, so the value just
            // written back by the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadNameInput, modelSquadNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentGems, modelTotalGemsLeftGet);
        }
    }

    /**
     * sourceId is the id each OnClickListener was built with: 1 is clConfirm (onConfirmClicked), 2
     * is btnStartNow (onSubmitClicked) and 3 is btnBeginJourney (onBeginJourneyClicked). mModel is
     * read at click time, and a click is ignored while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSubmitClicked();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBeginJourneyClicked();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
