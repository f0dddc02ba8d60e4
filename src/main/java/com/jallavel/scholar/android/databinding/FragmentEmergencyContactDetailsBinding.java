/*
 * Holds the views of the emergency-contact form in 22 final fields: eight TextInputEditText, eight
 * TextInputLayout, two MaterialCardView, a checkbox, a button, a label and a progress bar. It also
 * holds two bindable variables, an EmergencyContactDetailsViewModel and an EmergencyContact. A
 * concrete subclass fills the view fields through the protected constructor and implements both
 * abstract setters. Callers obtain instances from the static inflate and bind factories, all of
 * which resolve R.layout.fragment_emergency_contact_details.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.EmergencyContact;
import com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel;

public abstract class FragmentEmergencyContactDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnProceed;
    @NonNull
    public final MaterialCheckBox cbTermsAndConditions;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etAddress2;
    @NonNull
    public final TextInputEditText etContactNo;
    @NonNull
    public final TextInputEditText etContactNo2;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etName2;
    @NonNull
    public final TextInputEditText etRelationship;
    @NonNull
    public final TextInputEditText etRelationship2;
    @NonNull
    public final TextView lblEnterGuardianDetails;
    @NonNull
    public final MaterialCardView mtrlCardEmergencyContact1;
    @NonNull
    public final MaterialCardView mtrlCardEmergencyContact2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout tilAddress;
    @NonNull
    public final TextInputLayout tilAddress2;
    @NonNull
    public final TextInputLayout tilContactNo;
    @NonNull
    public final TextInputLayout tilContactNo2;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextInputLayout tilName2;
    @NonNull
    public final TextInputLayout tilRelationship;
    @NonNull
    public final TextInputLayout tilRelationship2;

    /**
     * Both variables are null until the subclass's setters store a value, and the getters return
     * them unchanged.
     */
    @Bindable
    protected EmergencyContactDetailsViewModel mModel;
    @Bindable
    protected EmergencyContact mEmergencyContact;

    /**
     * Views are taken positionally, in alphabetical order of their names. The eight
     * TextInputEditText parameters share one type and the eight TextInputLayout parameters share
     * another, so swapping two of them compiles and silently binds the wrong field.
     */
    protected FragmentEmergencyContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProceed, MaterialCheckBox cbTermsAndConditions, TextInputEditText etAddress, TextInputEditText etAddress2, TextInputEditText etContactNo, TextInputEditText etContactNo2, TextInputEditText etName, TextInputEditText etName2, TextInputEditText etRelationship, TextInputEditText etRelationship2, TextView lblEnterGuardianDetails, MaterialCardView mtrlCardEmergencyContact1, MaterialCardView mtrlCardEmergencyContact2, ProgressBar progressBar, TextInputLayout tilAddress, TextInputLayout tilAddress2, TextInputLayout tilContactNo, TextInputLayout tilContactNo2, TextInputLayout tilName, TextInputLayout tilName2, TextInputLayout tilRelationship, TextInputLayout tilRelationship2) {
        // _localFieldCount sizes the base class's table of watched observables for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.etAddress = etAddress;
        this.etAddress2 = etAddress2;
        this.etContactNo = etContactNo;
        this.etContactNo2 = etContactNo2;
        this.etName = etName;
        this.etName2 = etName2;
        this.etRelationship = etRelationship;
        this.etRelationship2 = etRelationship2;
        this.lblEnterGuardianDetails = lblEnterGuardianDetails;
        this.mtrlCardEmergencyContact1 = mtrlCardEmergencyContact1;
        this.mtrlCardEmergencyContact2 = mtrlCardEmergencyContact2;
        this.progressBar = progressBar;
        this.tilAddress = tilAddress;
        this.tilAddress2 = tilAddress2;
        this.tilContactNo = tilContactNo;
        this.tilContactNo2 = tilContactNo2;
        this.tilName = tilName;
        this.tilName2 = tilName2;
        this.tilRelationship = tilRelationship;
        this.tilRelationship2 = tilRelationship2;
    }

    /**
     * The concrete binding implements this setter; getModel returns only what that implementation
     * stored in mModel.
     */
    public abstract void setModel(@Nullable EmergencyContactDetailsViewModel model);

    @Nullable
    public EmergencyContactDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * Likewise, getEmergencyContact returns whatever the subclass stored through this setter.
     */
    public abstract void setEmergencyContact(@Nullable EmergencyContact emergencyContact);

    @Nullable
    public EmergencyContact getEmergencyContact() {
        return mEmergencyContact;
    }

    @NonNull
    public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates using DataBindingUtil's default component; when attachToRoot is
        // true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload takes an explicit component; the non-deprecated forms reach it
        // by passing the default component.
        return ViewDataBinding.<FragmentEmergencyContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmergencyContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so no container layout parameters
        // apply and the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentEmergencyContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_emergency_contact_details, null, false, component);
    }

    @NonNull
    public static FragmentEmergencyContactDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmergencyContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view, and the result is
        // cast to this type.
        return (FragmentEmergencyContactDetailsBinding)bind(component, view, R.layout.fragment_emergency_contact_details);
    }
}
