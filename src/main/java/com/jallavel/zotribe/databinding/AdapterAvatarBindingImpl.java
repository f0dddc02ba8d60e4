/*
 * Keeps the item, view model and position for one avatar row and pushes the avatar's URL into the
 * row's ImageView. Each setter stores its value, ORs in its own dirty bit (item 0x1, model 0x2,
 * position 0x4), notifies observers and requests a rebind. invalidateAll uses 0x8 instead.
 * executeBindings then snapshots and clears the bits and reloads the image when any of the four
 * bits is set.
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
 * Binds one avatar of the avatar carousel.
 */
public class AdapterAvatarBindingImpl extends AdapterAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root layout at 0 and the id-mapped ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, kept separate from the three variable bits, and it
                // replaces the all-ones starting value of mDirtyFlags.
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
        // Returns false for any id this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.avatar.Avatar) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel) variable);
        }
        else if (BR.position == variableId) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            setPosition(safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.avatar.Avatar Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps the bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter running now sets its bit again
        // and triggers another pass.
        com.jallavel.zotribe.model.avatar.Avatar item = mItem;
        com.jallavel.zotribe.viewmodel.avatar.AvatarSelectionViewModel model = mModel;
        int position = mPosition;

        // Any set bit reloads the image. For example, after only setPosition, 0x4 & 0xf is 0x4, so
        // the image is shown again even though the URL comes from item.
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes null when no item is bound.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.imageView, (item != null ? item.getUrl() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
