/*
 * Fills a suggested-target row from the SuggestedParticipant that SuggestionDto.getTargets
 * returns. The avatar key goes to ivUser through BindingAdapters.showImage, and the name and XP
 * text go to txtUsername and txtXps. setModel sets bit 0x1, setItem sets 0x2 and invalidateAll
 * sets 0x4, each followed by a rebind request, and the constructor calls invalidateAll so the
 * first pass runs. executeBindings snapshots and clears the bits under the lock; txtLoot and
 * clDetails are mapped but receive no value here.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Binds the item_suggested_target layout: a user suggested as the next target, with the XP to loot.
 */
public class ItemSuggestedTargetBindingImpl extends ItemSuggestedTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the five child views is found by id into slots 1 to 5, matching the casts in the
        // private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.clDetails, 1);
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.txtLoot, 3);
        sViewsWithIds.put(R.id.txtUsername, 4);
        sViewsWithIds.put(R.id.txtXps, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestedTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any narrower bits waiting.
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

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps pending bits: 0x4 followed by setModel gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.suggestion.SuggestionDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; setting both values before a pass gives 0x3, and both are
            // handled in one pass.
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
        // Reset under the setters' lock, so a setter that runs mid-pass is followed by another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        com.jallavel.zotribe.model.suggestion.SuggestionDto item = mItem;

        // Any of the three bits redraws the avatar and both texts, even when only the model
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or a null target sends null to all three views.
            com.jallavel.zotribe.model.suggestion.SuggestedParticipant target = (item != null ? item.getTargets() : null);
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, (target != null ? target.getAvatarKey() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, (target != null ? target.getName() : null));
            // getUserXps is set on the text view as is, with no formatting in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXps, (target != null ? target.getUserXps() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
