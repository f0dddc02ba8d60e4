/*
 * Binds the post options bottom sheet to a ZocialHomeViewModel in three ways. It watches the
 * model's reasons list and passes that list to ZocialHomeViewModel.showReasons for the
 * RecyclerView. It also turns taps on two text views into model calls. State lives in mDirtyFlags,
 * guarded by synchronized(this). setModel, invalidateAll and list changes set bits and request a
 * rebind, and executeBindings takes and clears those bits before updating views. Clicks go through
 * two OnClickListener instances that call _internalCallbackOnClick with an id selecting the model
 * method.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;
import com.jallavel.zotribe.zocial.model.post.PostReportReason;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public class BottomSheetPostOptionsBindingImpl extends BottomSheetPostOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are located by id; the root at 0 and indices 1 to
        // 3 (txtCounter, txtDefend, rvReasons) are found through layout tags instead, which is why
        // those get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPostOptions, 4);
        sViewsWithIds.put(R.id.clDelete, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.txtDelete, 7);
        sViewsWithIds.put(R.id.clReport, 8);
        sViewsWithIds.put(R.id.ivReport, 9);
        sViewsWithIds.put(R.id.txtReport, 10);
        sViewsWithIds.put(R.id.clDeleteOptions, 11);
        sViewsWithIds.put(R.id.txtDeleteMsg, 12);
        sViewsWithIds.put(R.id.clDeleteActions, 13);
        sViewsWithIds.put(R.id.clReportOptions, 14);
        sViewsWithIds.put(R.id.txtReportMsg, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback104;
    @NonNull
    private final View.OnClickListener mCallback103;

    public BottomSheetPostOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at 0 plus one slot for each indexed view up to 15; the 1
        // passed to super reserves observable slot 0 for the reasons list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetPostOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings relied on frees them for other use; setRootTag then marks
        // the root so later bind calls on it return this binding.
        this.mboundView0.setTag(null);
        this.rvReasons.setTag(null);
        this.txtCounter.setTag(null);
        this.txtDefend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone passes both the 0x7 and 0x4 checks
                // in executeBindings, so the first pass reads the model, registers the list and
                // attaches the listeners.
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
            setModel((ZocialHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ZocialHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getReasons() and move the list registration to
            // the new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReasons((ObservableArrayList<PostReportReason>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReasons(ObservableArrayList<PostReportReason> ModelReasons, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; returning true asks ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZocialHomeViewModel model = mModel;
        ObservableArrayList<PostReportReason> modelReasons = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.reasons
                    modelReasons = model.getReasons();
                }
                // With a null model, modelReasons stays null, so this drops the listener on any
                // previous list, and showReasons is still called with nulls.
                updateRegistration(0, modelReasons);
        }
        // Example: after setModel(vm) the flags are 0x2, so 0x2 & 0x7 is nonzero and the list is
        // shown, while 0x2 & 0x4 is zero and the listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {

            ZocialHomeViewModel.showReasons(this.rvReasons, model, modelReasons);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtCounter.setOnClickListener(mCallback103);
            this.txtDefend.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ZocialHomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // With no model the tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.deletePost();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ZocialHomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.hidePostOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.reasons
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
