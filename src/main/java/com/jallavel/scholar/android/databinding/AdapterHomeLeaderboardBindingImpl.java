/*
 * Fills the leaderboard card from an adapter item. The item's leaderboard supplies three text
 * values and a top-skills list, and the size of that list decides whether the list or an
 * empty-state message is visible. Nothing is observed (local field count 0), so updates come only
 * from setItem, setModel or invalidateAll. Each of these sets a bit in mDirtyFlags under
 * synchronized(this): 0x1 for the model, 0x2 for the item, 0x4 for a full refresh. executeBindings
 * then takes and clears the bits, writes only the views whose inputs those bits cover, and hands
 * the skills list with the model to HomeViewModel.showTopSkills.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterHomeLeaderboardBindingImpl extends AdapterHomeLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 6 to 14 with views that are exposed as public fields but never written by
        // executeBindings.
        sViewsWithIds.put(R.id.linlay_leaderboard, 6);
        sViewsWithIds.put(R.id.lbl_leaderboard, 7);
        sViewsWithIds.put(R.id.linlay_coins, 8);
        sViewsWithIds.put(R.id.lbl_coins, 9);
        sViewsWithIds.put(R.id.linlay_badges, 10);
        sViewsWithIds.put(R.id.lbl_badge, 11);
        sViewsWithIds.put(R.id.barrier01, 12);
        sViewsWithIds.put(R.id.view01, 13);
        sViewsWithIds.put(R.id.lbl_top_skills, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views for the leaderboard, coins and badges values, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterHomeLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root and the five tagged views at 0 to 5, then the nine id-located
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterHomeLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTopSkills.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets only 0x4, so the first executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are replaced, but 0x4 falls inside both masks 0x6 and 0x7, so a
                // full refresh still rewrites every bound view.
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
        // Id 17 sets the model and id 16 the item; other ids return false. A value of the wrong
        // type for either id fails the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home) variable);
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
            // Sets the model bit only. The next rebind calls showTopSkills again but leaves texts
            // and visibilities alone, because those depend on bits 0x2 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit reaches every view update, since both masks include 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps bits set during the update for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        int itemLeaderboardTopSkillsSize = 0;
        com.jallavel.scholar.android.data.model.HomePageData.Leaderboard itemLeaderboard = null;
        java.lang.String itemLeaderboardCoins = null;
        android.text.SpannedString itemLeaderboardLeaderboard = null;
        java.lang.String itemLeaderboardBadges = null;
        int itemLeaderboardTopSkillsSizeInt0VisibleDatabindingIntGone = 0;
        int itemLeaderboardTopSkillsSizeInt0VisibleDatabindingIntVISIBLEVisible = 0;
        boolean itemLeaderboardTopSkillsSizeInt0 = false;
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home item = mItem;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.HomePageData.Leaderboard.TopSkills> itemLeaderboardTopSkills = null;

        // The leaderboard is read for any bit. A null item leaves it null, so the texts below
        // become null and the skills list counts as empty.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item.leaderboard
                    if (item != null) {
                        // read item.leaderboard
                        itemLeaderboard = item.getLeaderboard();
                    }
            // The text values are read only on item or full-refresh changes; a model-only change
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {




                if (itemLeaderboard != null) {
                    // read item.leaderboard.coins
                    itemLeaderboardCoins = itemLeaderboard.coins();
                    // read item.leaderboard.leaderboard
                    itemLeaderboardLeaderboard = itemLeaderboard.leaderboard();
                    // read item.leaderboard.badges
                    itemLeaderboardBadges = itemLeaderboard.badges();
                }
            }


                    // read item.leaderboard.topSkills
                    if (itemLeaderboard != null) {
                        // read item.leaderboard.topSkills
                        itemLeaderboardTopSkills = itemLeaderboard.getTopSkills();
                    }


            // Example: a list of three skills gives size 3, which is not zero, so the recycler
            // view is VISIBLE and the message GONE. An empty or missing list reverses both.
            if ((dirtyFlags & 0x6L) != 0) {

                        // read item.leaderboard.topSkills.size(), a missing list counting as 0
                        itemLeaderboardTopSkillsSize = (itemLeaderboardTopSkills) != null ? itemLeaderboardTopSkills.size() : 0;
                        // read item.leaderboard.topSkills.size() == 0
                        itemLeaderboardTopSkillsSizeInt0 = ((itemLeaderboardTopSkillsSize) == (0));
                // Records the branch taken in the local flag copy: 0x50 for an empty list, 0x28
                // otherwise.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemLeaderboardTopSkillsSizeInt0) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                        // read (item.leaderboard.topSkills.size() == 0) ? View.VISIBLE : View.GONE
                        itemLeaderboardTopSkillsSizeInt0VisibleDatabindingIntGone = ((itemLeaderboardTopSkillsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (item.leaderboard.topSkills.size() == 0) ? View.GONE : View.VISIBLE
                        itemLeaderboardTopSkillsSizeInt0VisibleDatabindingIntVISIBLEVisible = ((itemLeaderboardTopSkillsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The leaderboard value is a SpannedString, so any styling it carries is kept; coins
            // and badges are plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeaderboardLeaderboard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLeaderboardCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLeaderboardBadges);
            // The two visibility values are always opposite, so exactly one of the list and the
            // message shows.
            this.rvTopSkills.setVisibility(itemLeaderboardTopSkillsSizeInt0VisibleDatabindingIntVISIBLEVisible);
            this.tvMessage.setVisibility(itemLeaderboardTopSkillsSizeInt0VisibleDatabindingIntGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs on a model-only change, so the same list is passed again when just the
            // model is replaced; a null model or list is passed through as is.
            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showTopSkills(this.rvTopSkills, model, itemLeaderboardTopSkills);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
