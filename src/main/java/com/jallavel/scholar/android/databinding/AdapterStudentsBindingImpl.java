/*
 * Shows a Student's name, email and primary contact in three text views of a card, each text with
 * a fixed label prefix. Only setItem and invalidateAll mark work in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and rebuilds all three labels when either the item
 * bit or the full-refresh bit is set.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.data.model.guardian.Student;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public class AdapterStudentsBindingImpl extends AdapterStudentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterStudentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the name text, 2 the email text and 3 the phone text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterStudentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cvInfo.setTag(null);
        this.tvProfileEmail.setTag(null);
        this.tvProfileName.setTag(null);
        this.tvProfilePhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh, and it falls within mask 0x6 used in executeBindings.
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
        // 17 routes to setModel and 16 to setItem; other ids return false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.guardian.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GuardianDashboardViewModel Model) {
        // Only stores the model: no dirty bit, property notification or rebind follows, since no
        // binding expression here reads it.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable Student Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rebuilds all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelItemName = null;
        java.lang.String ModelItemEmail = null;
        java.lang.String PhoneItemPrimaryContactItemName = null;
        java.lang.String NameItemName = null;
        com.jallavel.scholar.android.data.model.guardian.Student Item = mItem;
        java.lang.String ItemPrimaryContact = null;
        java.lang.String ItemEmail = null;

        // Java string concatenation turns a null field, or every field of a null item, into the
        // text null; for example, a missing email gives "Email: null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read Item.name
                    NameItemName = Item.getName();
                    // read Item.email
                    ItemEmail = Item.getEmail();
                    // read Item.primaryContact
                    ItemPrimaryContact = Item.getPrimaryContact();
                }
                // read ("Student Name: ") + (Item.name)
                ModelItemName = ("Student Name: ") + (NameItemName);
                // read ("Email: ") + (Item.email)
                ModelItemEmail = ("Email: ") + (ItemEmail);
                // read ("Phone: ") + (Item.primaryContact)
                PhoneItemPrimaryContactItemName = ("Phone: ") + (ItemPrimaryContact);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmail, ModelItemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileName, ModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfilePhoneNumber, PhoneItemPrimaryContactItemName);
        }
    }
    /**
     * Bits: 0x2 item and 0x4 full refresh; invalidateAll in the constructor replaces this all-ones
     * start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
