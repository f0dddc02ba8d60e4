/*
 * Binds the guardian profile layout to a GuardianDashboardViewModel, showing the guardian's name
 * and initials, email, primary contact and students list, and sending logout clicks to the model.
 * Four observable properties of the model are watched in slots 0 to 3, and a change in one sets
 * its own bit in mDirtyFlags. setModel sets a separate bit that touches all four. executeBindings
 * snapshots and clears the bits, then re-reads only the properties whose masks match, re-registers
 * their listeners and writes the affected views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class FragmentGuardianProfileBindingImpl extends FragmentGuardianProfileBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 7 to 10 are looked up by id. Slots 0 to 6 are the root, the bound text views, the
        // students list and the logout button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvProfile, 7);
        sViewsWithIds.put(R.id.clImage, 8);
        sViewsWithIds.put(R.id.cvInfo, 9);
        sViewsWithIds.put(R.id.cvInfoStudent, 10);
    }
    /**
     * All bits are set at first, so the binding counts as pending until invalidateAll narrows it
     * to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The students list is not exposed on the base class; this field is the only handle to it,
     * used for showGuardianStudents.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentGuardianProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six bound views and the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGuardianProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each property handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located these views during mapping; setRootTag then ties this
        // binding to the root so it can be found from that view.
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInitials.setTag(null);
        this.tvName.setTag(null);
        this.tvProfileEmail.setTag(null);
        this.tvProfilePhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // First full pass: with no model yet, every text view gets null text, and
        // showGuardianStudents receives a null model and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x20 is in every mask checked in executeBindings, and it
                // is the only bit that sets the logout listener.
                mDirtyFlags = 0x20L;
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
        // Only the model variable is declared here; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
            // properties and moves all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the updateRegistration index used in executeBindings; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGuardianProfile((androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.guardian.GuardianProfile>) object, fieldId);
            case 1 :
                return onChangeModelPrimaryContact((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 3 :
                return onChangeModelStudents((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.guardian.Student>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGuardianProfile(androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.guardian.GuardianProfile> ModelGuardianProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryContact(androidx.databinding.ObservableField<android.text.SpannedString> ModelPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<android.text.SpannedString> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStudents(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.guardian.Student> ModelStudents, int fieldId) {
        // An edit to the students ObservableArrayList arrives with field id 0, so it marks bit 0x8
        // and the next pass reruns showGuardianStudents.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.guardian.GuardianProfile> modelGuardianProfile = null;
        java.lang.String modelGuardianProfileName = null;
        java.lang.String modelGuardianProfileInitials = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelPrimaryContact = null;
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;
        com.jallavel.scholar.android.data.model.guardian.GuardianProfile modelGuardianProfileGet = null;
        java.lang.CharSequence modelPrimaryContactGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelEmail = null;
        java.lang.CharSequence modelEmailGet = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.guardian.Student> modelStudents = null;

        // Mask 0x31 is guardianProfile, model or invalidate all. Example: a new profile is set
        // into the field, which marks bit 0x1, and 0x1 & 0x31 is non-zero. Name and initials are
        // re-read while email, contact and students are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.guardianProfile
                    modelGuardianProfile = model.getGuardianProfile();
                }
                // Re-registering after each read keeps the listener on the ObservableField the
                // model currently returns; a null field drops the listener.
                updateRegistration(0, modelGuardianProfile);


                if (modelGuardianProfile != null) {
                    // read model.guardianProfile.get()
                    modelGuardianProfileGet = modelGuardianProfile.get();
                }


                // If the field holds no profile, name and initials stay null and both text views
                // are set to null text.
                if (modelGuardianProfileGet != null) {
                    // read model.guardianProfile.get().name
                    modelGuardianProfileName = modelGuardianProfileGet.getName();
                    // read model.guardianProfile.get().initials
                    modelGuardianProfileInitials = modelGuardianProfileGet.getInitials();
                }
        }
        // 0x32 is primaryContact, model or invalidate all; the SpannedString is passed on as a
        // CharSequence, so its spans reach the view.
        if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.primaryContact
                    modelPrimaryContact = model.getPrimaryContact();
                }
                updateRegistration(1, modelPrimaryContact);


                if (modelPrimaryContact != null) {
                    // read model.primaryContact.get()
                    modelPrimaryContactGet = modelPrimaryContact.get();
                }
        }
        // 0x34 is email, model or invalidate all; a null model or field leaves the email text
        // null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateRegistration(2, modelEmail);


                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }
        }
        // Only the registration moves here; the list object itself goes straight to
        // showGuardianStudents below.
        if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.students
                    modelStudents = model.getStudents();
                }
                updateRegistration(3, modelStudents);
        }
        // The listener uses no model data, so it is set only on a full rebind; the model is looked
        // up later, when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogout.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the students list changes content, when the model is replaced, or on a
            // full rebind.
            com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.showGuardianStudents(this.mboundView5, model, modelStudents);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelGuardianProfileInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGuardianProfileName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfilePhoneNumber, modelPrimaryContactGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;



        // The check uses mModel as it is at click time, so logout goes to the latest model, and a
        // click before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onLogout();
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.guardianProfile
        flag 1 (0x2L): model.primaryContact
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.students
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
