/*
 * Binds a bottom sheet to a career-and-skill view model and a skill. The skill's name fills
 * tvTitle, and the model's observable career list is passed, with the model, to
 * showRelevantCareers for rvRelevantCareers. Setters and change listeners set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Bit 0x1 is a change to the observed list, 0x2 a new
 * or changed skill, 0x4 a new model, and 0x8 a full invalidation.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetRelevantCareersBindingImpl extends BottomSheetRelevantCareersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed indexes of the
        // bindings array. Indexes 0 to 2 hold the root, tvTitle and rvRelevantCareers, so this
        // table starts at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.barrier01, 4);
        sViewsWithIds.put(R.id.view01, 5);
        sViewsWithIds.put(R.id.tv_relevant_careers, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetRelevantCareersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, one for each index from 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetRelevantCareersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the model's career list and slot 1 for
        // the skill, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the tagged views, then tags the root with this
        // binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.rvRelevantCareers.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the title and list are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone lies in both masks used by
                // executeBindings (0xd and 0xa), so any other pending bits would add nothing.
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

    /**
     * Id 17 routes to setModel and 23 to setSkill. Any other id leaves the binding unchanged and
     * returns false, so the caller knows the variable was not taken. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel) variable);
        }
        else if (23 == variableId) {
            setSkill((com.jallavel.scholar.android.data.model.careerandskills.Skill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel Model) {
        // The model itself is not observed, only its list is. That list is registered in
        // executeBindings once bit 0x4 forces a re-read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSkill(@Nullable com.jallavel.scholar.android.data.model.careerandskills.Skill Skill) {
        // Registering in slot 1 moves the listener from any previous skill to this one, so
        // onChangeSkill fires for the object now shown. Passing null only drops the old listener.
        updateRegistration(1, Skill);
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a bit was set, and it then requests a rebind.
        // Returning false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRelevantCareerForSkill((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career>) object, fieldId);
            case 1 :
                return onChangeSkill((com.jallavel.scholar.android.data.model.careerandskills.Skill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRelevantCareerForSkill(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> ModelRelevantCareerForSkill, int fieldId) {
        // Only notifications with field id 0 mark the list dirty. Any other field id returns false
        // and leaves the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkill(com.jallavel.scholar.android.data.model.careerandskills.Skill Skill, int fieldId) {
        // A change to the skill reuses bit 0x2, the same bit as setSkill, so the title is re-read
        // on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skillName = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.careerandskills.Career> modelRelevantCareerForSkill = null;
        com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
        com.jallavel.scholar.android.data.model.careerandskills.Skill skill = mSkill;

        // 0xd covers a list change, a new model and a full invalidation. Example: after only
        // setSkill the flags are 0x2, and 0x2 & 0xd is 0, so the list is neither re-read nor
        // re-shown.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.relevantCareerForSkill
                    modelRelevantCareerForSkill = model.getRelevantCareerForSkill();
                }
                // Called even when the list is null, so a listener on a previous model's list is
                // removed. With a new list, observation begins in slot 0.
                updateRegistration(0, modelRelevantCareerForSkill);
        }
        // 0xa covers a new or changed skill and a full invalidation. A null skill leaves skillName
        // null, and null is passed on to setText.
        if ((dirtyFlags & 0xaL) != 0) {



                if (skill != null) {
                    // read skill.name
                    skillName = skill.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after all reads so both values come from the same snapshot. The model and list
            // may be null here and are passed as they are.
            com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel.showRelevantCareers(this.rvRelevantCareers, model, modelRelevantCareerForSkill);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, skillName);
        }
    }
}
