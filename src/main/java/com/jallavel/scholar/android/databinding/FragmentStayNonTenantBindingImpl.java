/*
 * Keeps the non-tenant stay tab in step with a StayViewModel through three pending-change bits:
 * the loading flag's observable, a new model, and a full rebind. executeBindings takes and clears
 * them under the lock, re-reads progressLoading and shows or hides the loader. On the full pass it
 * also attaches the two click callbacks, which forward to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Binds StayViewModel to the non-tenant stay tab: the two buttons call onGetInTouch and
 * onLogout, and the loader follows progressLoading.
 */
public class FragmentStayNonTenantBindingImpl extends FragmentStayNonTenantBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMessage is found by its id rather than by a binding tag, and it lands at index 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentStayNonTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views (the tagged ones, plus tvMessage by id) into
        // the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStayNonTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 watched observable: the loading flag, at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // tvMessage's tag is left alone because it was found by id, not by a tag. setRootTag then
        // ties this binding to the root.
        this.btnGetInTouch.setTag(null);
        this.btnLogout.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than adds. 0x4 is the full-rebind bit and is present in every
                // mask below, so the loader and both listeners are written on the next pass.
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
        // 17 is the only variable id accepted, and it goes to setModel. Any other id returns
        // false.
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
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass re-read progressLoading from the new model, or clear the
            // registration when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 counts. When the loading flag changes, bit 0x1 is set and
        // returning true asks for a rebind; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a change made during this pass set fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        androidx.databinding.ObservableBoolean obs0 = null;
        // 0x7 covers all three bits, so any pending change re-reads the flag. For example, when
        // loading turns on, 0x1 is set and the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            obs0 = model != null ? model.getProgressLoading() : null;
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            // A null observable or a false value gives GONE, so the hidden bar takes no space.
            this.progressBar.setVisibility((obs0 != null && obs0.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The callbacks never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGetInTouch.setOnClickListener(mCallback1);
            this.btnLogout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time. Id 1 goes to onGetInTouch, id 2 goes to
                // onLogout, and a null model drops the click.
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                if (model != null) {
                    model.onGetInTouch();
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
                if (model != null) {
                    model.onLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model != null ? model.getProgressLoading() : null
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
