/*
 * Keeps the stay tab's views in step with a StayViewModel through a set of pending-change bits.
 * setModel, invalidateAll and each of seven watched observables (user name, initials, department,
 * course, open and closed tickets, loading flag) set a bit. executeBindings later takes and clears
 * the set under the lock, re-reads and re-registers only the fields whose bits are set, and writes
 * only the views those fields feed. Button clicks come back through numbered callbacks to
 * _internalCallbackOnClick, which forwards them to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Binds StayViewModel to the stay tab. Each text follows its observable field; the picture
 * is loaded once the profile has arrived, which is when the name is set; the tiles are the
 * model's stayItem sections.
 */
public class FragmentStayBindingImpl extends FragmentStayBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every view is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for this layout's 12 views and returns them in an array whose
        // indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of watched observables, one for each local field id 0 to 6 in
        // onFieldChange. Each array index pairs a view with its place in the layout.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The views are already mapped, so their tags are cleared, and setRootTag then ties this
        // binding to the root.
        this.btnEditInfo.setTag(null);
        this.btnUpdateDetails.setTag(null);
        this.ivProfileImage.setTag(null);
        this.progressBar.setTag(null);
        this.rvStayItems.setTag(null);
        this.tvClosedTickets.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvInitials.setTag(null);
        this.tvOpenTickets.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind, and replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than adds. 0x100 is the full-rebind bit, which every mask in
                // executeBindings includes, so all views and both listeners are written on the
                // next pass.
                mDirtyFlags = 0x100L;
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
        // 17 is the only variable id this binding takes, and it goes to setModel. Any other id
        // returns false, so the caller knows the value was not applied.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model) {
        // Bit 0x80 is in every mask of executeBindings, so a new model, or null, re-reads all
        // seven fields, and each updateRegistration moves its slot to the new model's observable.
        // notifyPropertyChanged(17) then tells this binding's own listeners that the model
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 shifted left
        // by n, so slot 4 (the open tickets) sets 0x10. Only fieldId 0 marks a slot dirty.
        // Returning true asks for a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        androidx.databinding.ObservableField<android.text.SpannedString> obs2 = null;
        androidx.databinding.ObservableField<android.text.SpannedString> obs3 = null;
        androidx.databinding.ObservableField<java.lang.String> obs4 = null;
        androidx.databinding.ObservableField<java.lang.String> obs5 = null;
        androidx.databinding.ObservableBoolean obs6 = null;
        // Each read mask is the field's own bit plus 0x80 and 0x100, as in 0x181 for the user
        // name. updateRegistration then watches the observable returned, or empties the slot when
        // the model is null.
        if ((dirtyFlags & 0x181L) != 0) {
            obs0 = model != null ? model.getUserName() : null;
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            obs1 = model != null ? model.getInitials() : null;
            updateRegistration(1, obs1);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            obs2 = model != null ? model.getDepartment() : null;
            updateRegistration(2, obs2);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            obs3 = model != null ? model.getCourse() : null;
            updateRegistration(3, obs3);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            obs4 = model != null ? model.getOpenTickets() : null;
            updateRegistration(4, obs4);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            obs5 = model != null ? model.getClosedTickets() : null;
            updateRegistration(5, obs5);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            obs6 = model != null ? model.getProgressLoading() : null;
            updateRegistration(6, obs6);
        }
        // Each write tests the same bits as its read above, so the local it uses was just read.
        // For example, when the user name changes, onFieldChange sets 0x1, and this pass re-reads
        // only obs0 and rewrites only tvUserName and the picture, because 0x1 is in no other mask.
        if ((dirtyFlags & (0x1L | 0x80L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, obs0 != null ? obs0.get() : null);
            // The name and the profile are set together, so this is when the picture can load.
            com.jallavel.scholar.android.data.model.StudentProfile profile = model != null ? model.getStudentProfile() : null;
            // Without a profile, the picture keeps whatever it showed before.
            if (profile != null) {
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel.showProfileImage(this.ivProfileImage, profile, model);
            }
        }
        if ((dirtyFlags & (0x2L | 0x80L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, obs1 != null ? obs1.get() : null);
        }
        if ((dirtyFlags & (0x4L | 0x80L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, obs2 != null ? obs2.get() : null);
        }
        if ((dirtyFlags & (0x8L | 0x80L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, obs3 != null ? obs3.get() : null);
        }
        if ((dirtyFlags & (0x10L | 0x80L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTickets, obs4 != null ? obs4.get() : null);
        }
        if ((dirtyFlags & (0x20L | 0x80L | 0x100L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosedTickets, obs5 != null ? obs5.get() : null);
        }
        if ((dirtyFlags & (0x40L | 0x80L | 0x100L)) != 0) {
            // A null observable or a false value gives GONE, so the bar is hidden and takes no
            // space.
            this.progressBar.setVisibility((obs6 != null && obs6.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The tiles are bound again once loading ends, when the centre's facilities have been added.
        if ((dirtyFlags & (0x40L | 0x80L | 0x100L)) != 0 && model != null) {
            com.jallavel.scholar.android.domain.viewmodel.StayViewModel.showManageStay(this.rvStayItems, model, model.getStayItem());
        }
        // The callback objects never change, so they are attached only on the full pass. With a
        // null model they are still attached, and clicks then do nothing.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnEditInfo.setOnClickListener(mCallback1);
            this.btnUpdateDetails.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so the click goes to whichever model is
                // current, and is dropped when none is set.
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                if (model != null) {
                    model.onEditInfo();
                }
                break;
            }
            case 2: {
                // The same rule applies as for the edit button: a null model at click time drops
                // the click.
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                if (model != null) {
                    model.onUpdateDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model != null ? model.getUserName() : null
        flag 1 (0x2L): model != null ? model.getInitials() : null
        flag 2 (0x4L): model != null ? model.getDepartment() : null
        flag 3 (0x8L): model != null ? model.getCourse() : null
        flag 4 (0x10L): model != null ? model.getOpenTickets() : null
        flag 5 (0x20L): model != null ? model.getClosedTickets() : null
        flag 6 (0x40L): model != null ? model.getProgressLoading() : null
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
