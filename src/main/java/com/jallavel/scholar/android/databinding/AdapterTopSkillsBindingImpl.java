/*
 * Fills a top-skills row: tvRank gets item.rank() and mboundView2 gets the name of item.skill.
 * Besides the item setter, the skill object itself is watched. executeBindings registers it in
 * observable slot 0, and a change it reports comes back through onFieldChange, sets bit 0x1 and
 * rebinds only the name. Dirty bits are set under the object lock and are taken and cleared at the
 * start of each pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterTopSkillsBindingImpl extends AdapterTopSkillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterTopSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTopSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which holds item.skill through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both the 0x7 and 0x6 masks, so a full invalidation sets both
                // texts.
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
        // Only id 16 is known here, and any other id returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.HomePageData.Leaderboard.TopSkills) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.HomePageData.Leaderboard.TopSkills Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new item rereads the skill, its name and the rank.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSkill((com.jallavel.scholar.android.data.model.careerandskills.Skill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSkill(com.jallavel.scholar.android.data.model.careerandskills.Skill ItemSkill, int fieldId) {
        // fieldId 0 is the id data binding uses when all properties may have changed. A specific
        // property id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.HomePageData.Leaderboard.TopSkills item = mItem;
        com.jallavel.scholar.android.data.model.careerandskills.Skill itemSkill = null;
        java.lang.CharSequence itemRank = null;
        java.lang.String itemSkillName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.skill
                itemSkill = item.getSkill();
            }
            // Points slot 0 at the current skill and drops the listener on any previous one; a
            // null skill leaves the slot empty.
            updateRegistration(0, itemSkill);


            if (itemSkill != null) {
                // read item.skill.name
                itemSkillName = itemSkill.getName();
            }
            // For example, a skill change alone gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero but 0x1
            // & 0x6 is zero, so the name is reread and the rank is not.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.rank()
                        itemRank = item.rank();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or skill leaves the name null, and it is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkillName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.skill
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
