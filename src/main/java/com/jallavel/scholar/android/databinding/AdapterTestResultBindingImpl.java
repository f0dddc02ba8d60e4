/*
 * Binds one TestPerformance item and a TestPerformanceViewModel to a test-result row. The status
 * string decides which of the rank row, the awaited label, the publish date and the performance
 * button appear. The button responds to clicks only while the model's progressLoading is false,
 * and a click calls onShowPerformance with the current item. Dirty bits are 0x1 for
 * progressLoading, 0x2 for the model, 0x4 for the item and 0x8 for a full invalidate.
 * onFieldChange sets bit 0x1 when the observable changes, and executeBindings reads and clears all
 * bits.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterTestResultBindingImpl extends AdapterTestResultBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions get slots 11 to 23; slots 0 to 10 hold the root and the views
        // bound below.
        sViewsWithIds.put(R.id.tv_non_ranked, 11);
        sViewsWithIds.put(R.id.barrier01, 12);
        sViewsWithIds.put(R.id.lbl_category_name, 13);
        sViewsWithIds.put(R.id.linlay_duration, 14);
        sViewsWithIds.put(R.id.lbl_duration, 15);
        sViewsWithIds.put(R.id.linlay_type, 16);
        sViewsWithIds.put(R.id.lbl_type, 17);
        sViewsWithIds.put(R.id.barrier02, 18);
        sViewsWithIds.put(R.id.linlay_appeared_on, 19);
        sViewsWithIds.put(R.id.lbl_appeared_on, 20);
        sViewsWithIds.put(R.id.lbl_rank, 21);
        sViewsWithIds.put(R.id.barrier03, 22);
        sViewsWithIds.put(R.id.view01, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public AdapterTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest being view01.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings points at
        // the model's progressLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        this.btnShowPerformance.setTag(null);
        this.linlayRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppearedOn.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPractice.setTag(null);
        this.tvRank.setTag(null);
        this.tvResultAwaited.setTag(null);
        this.tvResultPublishDate.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which is inside both masks 0xb and 0xc, so the first pass binds every
        // view even with no model or item. For example, a null status hides the button and shows
        // the awaited label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value of mDirtyFlags, leaving only the
                // full-invalidate bit.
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
        // 17 is the model variable and 16 is the item variable; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.TestPerformance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel Model) {
        // Setting a new model marks bit 0x2, which reruns the 0xb block so the progressLoading
        // registration follows the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.TestPerformance Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateRegistration(0, ...). Returning true
        // asks for a rebind; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; changes with any other id report false and trigger no
        // rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ranked1NonRanked11 = false;
        boolean publishedOrRanked = false;
        java.lang.Integer rank = null;
        java.lang.String resultAnnouncementDate1 = null;
        com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel Model = mModel;
        java.lang.Integer totalCandidates = null;
        boolean resultsPublished = false;
        int btnShowPerformanceVisibility = 0;
        java.lang.String duration1 = null;
        java.lang.Boolean isPracticeTest1 = null;
        boolean isPracticeTest = false;
        java.lang.String type1 = null;
        java.lang.String status1 = null;
        int tvPracticeVisibility = 0;
        int linlayRankVisibility = 0;
        java.lang.String appearedOn1 = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoading1 = false;
        int tvResultPublishDateVisibility = 0;
        com.jallavel.scholar.android.data.model.test.TestPerformance Item = mItem;
        java.lang.String totalCandidates1 = null;
        java.lang.String rank1 = null;
        java.lang.String rank1NonRanked1 = null;
        java.lang.String rank1NonRanked1Totalcandidates1 = null;
        int tvResultAwaitedVisibility = 0;
        java.lang.String name = null;
        // Runs when progressLoading, the model or the full-invalidate bit changed. With a null
        // model, modelProgressLoading stays null and the negation below makes the click enabled.
        if ((dirtyFlags & 0xbL) != 0) {


            if (Model != null) {
                // read Model.progressLoading
                modelProgressLoading = Model.getProgressLoading();
            }
            // Points slot 0 at the current model's observable. Passing null, or a new model, stops
            // listening to the previous observable.
            updateRegistration(0, modelProgressLoading);


            if (modelProgressLoading != null) {
                // read Model.progressLoading.get()
                modelProgressLoading1 = modelProgressLoading.get();
            }


            // read !Model.progressLoading.get()
            modelProgressLoading1 = !modelProgressLoading1;
        }
        // Runs when the item changed or on a full invalidate; a null Item leaves every read value
        // null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (Item != null) {
                // read Item.totalCandidates
                totalCandidates = Item.getTotalCandidates();
                // read Item.testName
                name = Item.getTestName();
                // read Item.appearedOn()
                appearedOn1 = Item.appearedOn();
                // read Item.getStatus()
                status1 = Item.getStatus();
                // read Item.isPracticeTest
                isPracticeTest1 = Item.isPracticeTest();
                // read Item.rank
                rank = Item.getRank();
                // read Item.duration()
                duration1 = Item.duration();
                // read Item.resultAnnouncementDate()
                resultAnnouncementDate1 = Item.resultAnnouncementDate();
                // read Item.type
                type1 = Item.getType();
            }


            // Each field is stringified only when present; a missing total becomes the text "null"
            // in the rank string below.
            if (totalCandidates != null) {
                // read Item.totalCandidates.toString()
                totalCandidates1 = totalCandidates.toString();
            }
            // read Item.getStatus().equals("RESULTS_PUBLISHED")
            if (status1 != null) {
                // Status is compared by exact string: "RESULTS_PUBLISHED" and "RANKED" each set
                // one flag, and null or any other value leaves both false.
                resultsPublished = status1.equals("RESULTS_PUBLISHED");
                ranked1NonRanked11 = status1.equals("RANKED");
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (resultsPublished) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (ranked1NonRanked11) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read Item.isPracticeTest.value
            isPracticeTest = androidx.databinding.ViewDataBinding.safeUnbox(isPracticeTest1);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isPracticeTest) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }


            if (rank != null) {
                // read Item.rank.toString()
                rank1 = rank.toString();
            }


            // The rank row shows only for "RANKED"; "RESULTS_PUBLISHED" alone keeps it gone.
            if (ranked1NonRanked11) {
                linlayRankVisibility = View.VISIBLE;
            } else {
                linlayRankVisibility = View.GONE;
            }


            if (isPracticeTest) {
                tvPracticeVisibility = View.VISIBLE;
            } else {
                tvPracticeVisibility = View.GONE;
            }


            // read (Item.rank.toString() + "/") + Item.totalCandidates.toString()
            rank1NonRanked1 = (rank1) + ("/");
            // For rank 3 and 120 candidates this gives "3/120"; a null rank gives "null/120". With
            // no item it gives "null/null", hidden because the rank row is gone.
            rank1NonRanked1Totalcandidates1 = (rank1NonRanked1) + (totalCandidates1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // results are shown once they are published or the test is ranked
            publishedOrRanked = resultsPublished || ranked1NonRanked11;
            // Either status counts as having results. For example, "RANKED" shows the button,
            // hides the awaited label and shows the rank row.
            if (publishedOrRanked) {
                dirtyFlags |= 0x8820L;
            }
            else {
                dirtyFlags |= 0x4410L;
            }
            if (publishedOrRanked) {
                tvResultAwaitedVisibility = View.GONE;
                btnShowPerformanceVisibility = View.VISIBLE;
                // INVISIBLE rather than GONE keeps the publish date's space in the layout while it
                // is hidden.
                tvResultPublishDateVisibility = View.INVISIBLE;
            } else {
                // Any other status, including null, shows the awaited label and the publish date
                // and removes the button.
                tvResultAwaitedVisibility = View.VISIBLE;
                btnShowPerformanceVisibility = View.GONE;
                tvResultPublishDateVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All item-derived visibilities and texts are written together in one block guarded by
            // the item mask.
            this.btnShowPerformance.setVisibility(btnShowPerformanceVisibility);
            this.linlayRank.setVisibility(linlayRankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppearedOn, appearedOn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, duration1);
            this.tvPractice.setVisibility(tvPracticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, rank1NonRanked1Totalcandidates1);
            this.tvResultAwaited.setVisibility(tvResultAwaitedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultPublishDate, resultAnnouncementDate1);
            this.tvResultPublishDate.setVisibility(tvResultPublishDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillTitle, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Attaches mCallback54 and sets the button's clickable state from the negated loading
            // flag, so clicks stop while the model reports loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnShowPerformance, mCallback54, modelProgressLoading1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel Model = mModel;
        com.jallavel.scholar.android.data.model.test.TestPerformance Item = mItem;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // A click does nothing until a model is set; the item is passed as it is and may be null.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onShowPerformance(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.progressLoading
        flag 1 (0x2L): Model
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
