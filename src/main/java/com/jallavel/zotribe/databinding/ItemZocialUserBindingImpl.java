/*
 * Writes a UserDetails into a user row. setItem records a dirty flag and requests a rebind.
 * executeBindings then takes the flags under the lock and sets the two texts from the item. The
 * row has no listeners and no observable fields, so only setItem and a full invalidation lead to
 * view updates.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemZocialUserBindingImpl extends ItemZocialUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivUser has an id but no bound value, so it is placed by id into slot 3; slots 0 to 2
        // hold the bound container and the two texts.
        sViewsWithIds.put(R.id.ivUser, 3);
    }

    public ItemZocialUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZocialUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views once they are located.
        this.clUserData.setTag(null);
        this.txtUserLevel.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so both texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation rewrites both texts.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.zocial.model.auth.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.zocial.model.auth.UserDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is also inside mask 0x3. Two setItem calls before the rebind leave only the
            // later item to be shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means a setter that runs during this pass
            // schedules another rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.zocial.model.auth.UserDetails item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both texts are set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // userName is written to txtUserLevel and name to txtUsername, so changing either
            // mapping changes what each text view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserLevel, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
