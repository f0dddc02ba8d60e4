/*
 * Concrete binding for the guardian notification list that maps the root LinearLayoutCompat, the
 * RecyclerView and the toolbar from the inflated tree. It records which inputs changed in a bit
 * set of dirty flags. setModel and changes to the observed ObservableArrayList set bits and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock,
 * re-registers the list listener, and hands the RecyclerView, model and list to
 * GuardianNotificationListViewModel.showGuardianNotification. setItem only stores its value and
 * sets no bit.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.guardian.Notification;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;
import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel;

public class ActivityGuardianNotificationListBindingImpl extends ActivityGuardianNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expressions, so it gets slot 2 in the bindings array; slots
        // 0 and 1 hold the root and the RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityGuardianNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 views that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuardianNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the notification list, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x8 flag, so the first pass evaluates the expressions even if setModel is never
        // called, passing a null model and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the mapping's "null" flag; it is inside the 0xb mask, so a full
                // invalidation runs both blocks of executeBindings.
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
        // 17: model, 16: item
        if (17 == variableId) {
            setModel((GuardianNotificationListViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((GuardianDashboardViewModel.GuardianItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GuardianNotificationListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model dirty; under the 0xb mask it makes executeBindings re-read the
            // list and move the listener to it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new model first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable GuardianDashboardViewModel.GuardianItemDetail Item) {
        // Sets no dirty bit and requests no rebind, so a new item reaches no view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id ever registered, through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeModelGuardianNotification((ObservableArrayList<Notification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGuardianNotification(ObservableArrayList<Notification> ModelGuardianNotification, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set by another thread during this pass
        // triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Notification> modelGuardianNotification = null;
        GuardianNotificationListViewModel model = mModel;

        // 0xb = 0x1 | 0x2 | 0x8: the list changed, the model was replaced, or everything was
        // invalidated. For example, setModel alone leaves 0x2, and 0x2 & 0xb is non-zero, so this
        // block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.guardianNotification
                    modelGuardianNotification = model.getGuardianNotification();
                }
                // Runs even when the list is null, so the listener moves off any previous list and
                // onto a new one.
                updateRegistration(0, modelGuardianNotification);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model set, both the model and the list arrive here as null.
            GuardianNotificationListViewModel.showGuardianNotification(this.mboundView1, model, modelGuardianNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.guardianNotification
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
