/*
 * Binds one suggested-attacker row: it writes the attacker's avatar key, name and XP into the
 * row's views and forwards a tap on the root view to SuggestionViewModel.onAttackerClick. Setters
 * record a bit in mDirtyFlags and request a rebind; executeBindings later swaps the flags to zero
 * under the object lock and applies only the updates those bits select. The click path runs
 * through one callback object built with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemSuggestedAttackerBindingImpl extends ItemSuggestedAttackerBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no expression get fixed slots after the bound ones: slot 0 is
        // the outer ConstraintLayout, 1 to 3 are the bound views, and 4 and 5 are these two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDetails, 4);
        sViewsWithIds.put(R.id.txtLoot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // dirty flag bits: 0x1 model, 0x2 item, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuggestedAttackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each index 0 to 5, filled by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedAttackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange never has work; slots 4, 1,
        // 5, 2 and 3 fill clDetails, ivUser, txtLoot, txtUsername and txtXps in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked bound views in the layout, freeing each view's tag once its
        // slot is known.
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUsername.setTag(null);
        this.txtXps.setTag(null);
        // Links the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback130 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to the initial-bind bit 0x4, which passes both the 0x6
        // data check and the 0x4 listener check, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by 0x4 alone.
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
        // Unknown ids return false, letting a generic caller tell the layout lacks that variable;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.suggestion.SuggestionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a model-only change schedules a
            // pass that writes no view; the click handler reads mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.suggestion.SuggestionDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites the image and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during the pass sets
            // its bit afresh and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtLootAttackersName = null;
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        com.jallavel.zotribe.model.suggestion.SuggestedParticipant itemAttackers = null;
        java.lang.String txtXpsAttackersAvatarKey = null;
        java.lang.String txtXpsAttackersUserXps = null;
        com.jallavel.zotribe.model.suggestion.SuggestionDto item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item or null attackers all three strings stay null, so both texts
                // are set to null and showImage receives null.
                if (item != null) {
                    // read item.attackers
                    itemAttackers = item.getAttackers();
                }


                if (itemAttackers != null) {
                    // read item.attackers.name
                    txtLootAttackersName = itemAttackers.getName();
                    // read item.attackers.userXps
                    txtXpsAttackersUserXps = itemAttackers.getUserXps();
                    // read item.attackers.avatarKey
                    txtXpsAttackersAvatarKey = itemAttackers.getAvatarKey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, txtXpsAttackersAvatarKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, txtLootAttackersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXps, txtXpsAttackersUserXps);
        }
        // The callback object never changes, so the listener is attached on the initial bind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.suggestion.SuggestionDto item = mItem;



        // A null model drops the tap; the item is passed as read, even when null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAttackerClick(item);
        }
    }
}
