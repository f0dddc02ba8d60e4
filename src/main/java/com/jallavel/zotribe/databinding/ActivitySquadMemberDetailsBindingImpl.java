/*
 * Keeps the squad member details screen in step with a FantasyLeagueTeamViewModel. It shows or
 * hides the main container from the model's progressLoading flag, and it shows the xp transactions
 * container and fills a RecyclerView that has no public field from the current squad member's
 * transaction list. Changes are tracked as bits in mDirtyFlags: setModel, the two observable
 * callbacks and invalidateAll each set a bit, and a rebind is requested. executeBindings then
 * snapshots and clears the bits and recomputes only the affected views, renewing the observer
 * registrations on the model's two observables as it goes.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivitySquadMemberDetailsBindingImpl extends ActivitySquadMemberDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 31 are found by view id. Slots 0 to 3 are absent here; mapBindings fills them
        // for the root and for the three views whose tags the constructor clears, giving 32 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llXPS, 5);
        sViewsWithIds.put(R.id.clPlayer, 6);
        sViewsWithIds.put(R.id.ivUser, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvRank, 9);
        sViewsWithIds.put(R.id.txtGemsOldRank, 10);
        sViewsWithIds.put(R.id.ivArrow2, 11);
        sViewsWithIds.put(R.id.txtNewRank, 12);
        sViewsWithIds.put(R.id.tvValue, 13);
        sViewsWithIds.put(R.id.txtGemsOldLevel, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.txtGemsNewLevel, 16);
        sViewsWithIds.put(R.id.clEarned, 17);
        sViewsWithIds.put(R.id.clXpEarned, 18);
        sViewsWithIds.put(R.id.txtXpEarned, 19);
        sViewsWithIds.put(R.id.txtTotalXp, 20);
        sViewsWithIds.put(R.id.txtXPToday, 21);
        sViewsWithIds.put(R.id.clContribution, 22);
        sViewsWithIds.put(R.id.txtContribution, 23);
        sViewsWithIds.put(R.id.clXPGraph, 24);
        sViewsWithIds.put(R.id.tvDailyXP, 25);
        sViewsWithIds.put(R.id.viewPositiveLegend, 26);
        sViewsWithIds.put(R.id.tvPositiveLegend, 27);
        sViewsWithIds.put(R.id.viewNegativeLegend, 28);
        sViewsWithIds.put(R.id.tvNegativeLegend, 29);
        sViewsWithIds.put(R.id.barchart, 30);
        sViewsWithIds.put(R.id.tvXpTransactions, 31);
    }
    /**
     * The transaction RecyclerView from slot 3; it has no public field and is only handed to
     * showTransactions.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivitySquadMemberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySquadMemberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: local field 0 follows model.squadMemberDetails and
        // local field 1 follows model.progressLoading, matching the updateRegistration ids and the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.jallavel.zotribe.view.fantasyLeague.BarChartView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            );
        // The tags on the bound views are cleared before setRootTag records this binding on the
        // root, and invalidateAll then forces the first full pass.
        this.clMain.setTag(null);
        this.clXpTransactions.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is the full refresh bit. Both masks in executeBindings, 0xd and
                // 0xe, include it, so the transaction branch and the loading branch both rerun.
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model. It is also in both masks, so swapping models recomputes every
            // bound view and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSquadMemberDetails((androidx.databinding.ObservableField<com.jallavel.zotribe.model.fantasyLeague.SquadMember>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSquadMemberDetails(androidx.databinding.ObservableField<com.jallavel.zotribe.model.fantasyLeague.SquadMember> ModelSquadMemberDetails, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, so only that id counts
        // as a change; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so only the transaction branch reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so only clMain's visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setModel runs meanwhile.
        com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
        java.util.List<com.jallavel.zotribe.model.fantasyLeague.Transaction> modelGetSquadMemberDetailsGetXpTransactions = null;
        com.jallavel.zotribe.model.fantasyLeague.SquadMember modelSquadMemberDetailsGet = null;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelSquadMemberDetailsGetXpTransactionsSize = 0;
        java.util.List<com.jallavel.zotribe.model.fantasyLeague.Transaction> modelSquadMemberDetailsGetXpTransactions = null;
        int modelSquadMemberDetailsGetXpTransactionsSizeInt0 = 0;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.fantasyLeague.SquadMember> modelSquadMemberDetails = null;
        boolean modelSquadMemberDetailsGetXpTransactionsSizeGreaterThan0 = false;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;

        // 0xf covers flags 0 to 3: either observable changed, a new model was set, or everything
        // is invalid.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the squad member field changed, the model changed, or a full
            // refresh is due.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.squadMemberDetails
                    modelSquadMemberDetails = model.getSquadMemberDetails();
                }
                // Registering a null field drops any listener left on the previous model's field,
                // so an old model no longer triggers rebinds.
                updateRegistration(0, modelSquadMemberDetails);


                // Each link of the chain is null-checked, and any null leaves the size at 0 and
                // the list at null. For example, a member with 3 transactions gives size 3, so
                // clXpTransactions becomes VISIBLE, while a null model, member or list gives GONE.
                if (modelSquadMemberDetails != null) {
                    // read model.squadMemberDetails.get()
                    modelSquadMemberDetailsGet = modelSquadMemberDetails.get();
                }


                if (modelSquadMemberDetailsGet != null) {
                    // read model.squadMemberDetails.get().getXpTransactions()
                    modelSquadMemberDetailsGetXpTransactions = modelSquadMemberDetailsGet.getXpTransactions();
                }


                if (modelSquadMemberDetailsGetXpTransactions != null) {
                    // read model.squadMemberDetails.get().getXpTransactions().size()
                    modelSquadMemberDetailsGetXpTransactionsSize = modelSquadMemberDetailsGetXpTransactions.size();
                }


                // read (model.squadMemberDetails.get().getXpTransactions().size()) > (0)
                modelSquadMemberDetailsGetXpTransactionsSizeGreaterThan0 = (modelSquadMemberDetailsGetXpTransactionsSize) > (0);
            // Records the chosen branch as flag 5 (0x20) or flag 4 (0x10) in the local copy only;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelSquadMemberDetailsGetXpTransactionsSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.squadMemberDetails.get().getXpTransactions().size()) > (0) ? View.VISIBLE : View.GONE
                modelSquadMemberDetailsGetXpTransactionsSizeInt0 = ((modelSquadMemberDetailsGetXpTransactionsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8: the loading flag changed, the model changed, or a full refresh
        // is due.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Same re-registration as for the squad member field, here under local field id 1.
                updateRegistration(1, modelProgressLoading);


                // A null ObservableBoolean leaves the value false, which the negation below turns
                // into VISIBLE.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }


                // read !model.progressLoading.get()
                modelProgressLoadingGet = !modelProgressLoadingGet;
            // The value is now negated, so loading true gives false and clMain becomes GONE, while
            // loading false gives true and VISIBLE. Flag 7 (0x80) or flag 6 (0x40) records this in
            // the local copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingGetViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // computed its value, so unaffected views are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clMain.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.clXpTransactions.setVisibility(modelSquadMemberDetailsGetXpTransactionsSizeInt0);
            // The view model's static showTransactions receives the RecyclerView, the current
            // model and the transaction list; the model and the list may be null here.
            com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel.showTransactions(this.mboundView3, model, modelSquadMemberDetailsGetXpTransactions);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full
     * refresh bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.squadMemberDetails
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): no xp transactions
        flag 5 (0x20L): has xp transactions
        flag 6 (0x40L): model.progressLoading.get() is true
        flag 7 (0x80L): model.progressLoading.get() is false
    flag mapping end*/
}
