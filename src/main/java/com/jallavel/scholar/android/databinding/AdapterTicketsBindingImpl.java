/*
 * Binds one ticket row from a TicketListingViewModel and a Ticket: it writes the cleaned subject,
 * the creation text and the status into the row, and shows the creation text only when the model's
 * showDateOfApplication check passes. Setters store a variable, OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. A click on the inner LinearLayout goes through
 * mCallback61 to _internalCallbackOnClick, which hands the current ticket to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterTicketsBindingImpl extends AdapterTicketsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts btn_ticket_details in slot 5 of the array that mapBindings fills; the private
        // constructor casts that slot to AppCompatImageView.
        sViewsWithIds.put(R.id.btn_ticket_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public AdapterTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots from the root's view tree, and the casts in the
        // private constructor depend on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so only the setters
        // below mark data dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.card.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.raisedOn.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass attaches the click listener and fills every
        // view. mCallback61, created just above with this binding and source id 1, must exist
        // before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The method assigns rather than ORs because 0x8 alone falls inside both the 0xb
                // and 0xa masks, so every block in executeBindings runs.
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.Ticket) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone passes the 0xb mask but not 0xa, so a new model only recomputes
            // raisedOn's visibility and leaves the three texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.Ticket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel model = mModel;
        com.jallavel.scholar.android.data.model.Ticket item = mItem;
        java.lang.String subjectItemString = null;
        java.lang.String removeShCreatedAtCommunicationsPersonStringSubjectInterfacesItemStatus = null;
        boolean modelShowDateOfApplicationItem = false;
        java.lang.String createdAtCommunicationsPersonStringSubjectInterfacesItemCreatedAtString = null;
        java.lang.String itemStatus = null;

        // For example, after setItem dirtyFlags is 0x2. Both 0x2 & 0xb and 0x2 & 0xa are nonzero,
        // so the ticket strings are reread and showDateOfApplication is called again.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null ticket the three strings stay null, and removeSh is still called
                    // with null.
                    if (item != null) {
                        // read item.subject
                        subjectItemString = item.getSubject();
                        // read item.createdAtString
                        createdAtCommunicationsPersonStringSubjectInterfacesItemCreatedAtString = item.getCreatedAtString();
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // read Utility.removeSh(item.subject)
                    removeShCreatedAtCommunicationsPersonStringSubjectInterfacesItemStatus = com.jallavel.scholar.android.domain.utils.Utility.removeSh(subjectItemString);
            }

                // read model.showDateOfApplication(item)
                if (model != null) {
                    // A null model leaves the flag false, which later hides raisedOn; a null
                    // ticket is still passed to the model.
                    modelShowDateOfApplicationItem = model.showDateOfApplication(item);
                }
            if ((dirtyFlags & 0xbL) != 0) {
                // The result lives only in the local copy, as bit 0x20 for true or 0x10 for false,
                // for the visibility choice below.
                if(modelShowDateOfApplicationItem) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }


        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Among the shown methods only invalidateAll sets bit 0x8, so the listener is attached
            // only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // raisedOn is VISIBLE only when bit 0x20 was set above and GONE in every other case,
            // including a null model.
            this.raisedOn.setVisibility((((dirtyFlags & 0x20L) != 0) ? android.view.View.VISIBLE : ((dirtyFlags & 0x10L) != 0) ? android.view.View.GONE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raisedOn, createdAtCommunicationsPersonStringSubjectInterfacesItemCreatedAtString);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTextColor(this.tvStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, removeShCreatedAtCommunicationsPersonStringSubjectInterfacesItemStatus);
        }
    }
    /**
     * Ignores sourceId and the clicked view. When the model is null the click does nothing, while
     * a null ticket is still passed to onShowTicketComments.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.Ticket item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onShowTicketComments(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): model.showDateOfApplication(item) is false
        flag 5 (0x20L): model.showDateOfApplication(item) is true
    flag mapping end*/
}
