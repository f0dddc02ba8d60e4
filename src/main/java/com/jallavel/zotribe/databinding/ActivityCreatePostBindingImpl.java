/*
 * Keeps a create-post screen in step with a CreatePostViewModel by tracking three observable model
 * fields (usersFound, caption, images) and the model itself as bits in mDirtyFlags. setModel,
 * invalidateAll and the observer callbacks in onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the model, re-registers
 * observers, and updates only the views whose inputs changed. Caption edits flow back into the
 * model through etCaptionAttrChanged, and a tap on the post button reaches model.onPostClick
 * through _internalCallbackOnClick.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 7 to
        // 21 are views that have ids but no binding expressions. Slots 0 to 6 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPost, 7);
        sViewsWithIds.put(R.id.clHeader, 8);
        sViewsWithIds.put(R.id.ivCross, 9);
        sViewsWithIds.put(R.id.clDisappear, 10);
        sViewsWithIds.put(R.id.txtDisappear, 11);
        sViewsWithIds.put(R.id.txtArrow, 12);
        sViewsWithIds.put(R.id.clPostCaption, 13);
        sViewsWithIds.put(R.id.clUserData, 14);
        sViewsWithIds.put(R.id.ivUser, 15);
        sViewsWithIds.put(R.id.txtUsername, 16);
        sViewsWithIds.put(R.id.txtPostUsername, 17);
        sViewsWithIds.put(R.id.clImages, 18);
        sViewsWithIds.put(R.id.clBottom, 19);
        sViewsWithIds.put(R.id.ivGallery, 20);
        sViewsWithIds.put(R.id.ivCamera, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCaptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each caption edit once the text watcher from executeBindings is installed,
        // and pushes the view's current text toward the model.
        @Override
        public void onChange() {
            // writes the edited text back into model.caption
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaption);
            com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel model = mModel;
            androidx.databinding.ObservableField<java.lang.String> modelCaption = null;

            // With no model, or a model whose caption field is null, the edit is silently dropped
            // and the view keeps text the model never sees.
            if ((model) != (null)) {
                modelCaption = model.getCaption();
                if ((modelCaption) != (null)) {
                    modelCaption.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCreatePostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, so indices 0 to 21 cover the highest mapped index, 21 for
        // ivCamera.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 usersFound, 1 caption, 2 images, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            );
        // Clears the tags the layout used to locate these views, so no binding marker stays on
        // them afterwards.
        this.btnPost.setTag(null);
        this.clActions.setTag(null);
        this.etCaption.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rvPostImages.setTag(null);
        this.rvUsers.setTag(null);
        this.usersSeperator.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind. It must come after mCallback1 is created, because the
        // 0x10 branch in executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with bit 4 alone. Every group mask tested in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10, so this one bit makes every
                // group rebind; for example 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout declares. Any other id returns false, so a
        // caller can tell the variable does not belong here.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel Model) {
        // Bit 3 (0x8) is in all three group masks, so a new model makes every model-derived value
        // be read again, and the observers move to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUsersFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCaption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImages((androidx.databinding.ObservableArrayList<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUsersFound(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Only a whole-object change notification marks usersFound dirty. Notifications for any
        // other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCaption(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImages(androidx.databinding.ObservableArrayList<android.net.Uri> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one lock means a change that arrives while
            // binding runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelUsersFoundViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<android.net.Uri> modelImages = null;
        int modelUsersFoundViewVISIBLEViewGONE = 0;
        java.lang.String modelCaptionGet = null;
        com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelUsersFound = null;
        androidx.databinding.ObservableField<java.lang.String> modelCaption = null;
        boolean modelUsersFoundGet = false;

        // 0x1f covers bits 0 to 4, every input bit; the condition bits above 0x10 never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is usersFound (0x1) plus model (0x8) plus full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model != null ? model.usersFound : null
                    modelUsersFound = (model != null) ? model.getUsersFound() : null;
                    // Points observer slot 0 at the current usersFound field, or clears it when
                    // the model is null, so changes to an old model stop triggering rebinds.
                    updateRegistration(0, modelUsersFound);


                    // read model.usersFound.get()
                    modelUsersFoundGet = (modelUsersFound) != null ? modelUsersFound.get() : false;
                // These condition bits are set only on the local copy and record which branch the
                // value took. They are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelUsersFoundGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read model.usersFound.get() ? View.VISIBLE : View.GONE
                    modelUsersFoundViewVISIBLEViewGONE = ((modelUsersFoundGet) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x19L) != 0) {
                    if(!modelUsersFoundGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.usersFound.get() ? View.GONE : View.VISIBLE
                    modelUsersFoundViewGONEViewVISIBLE = ((modelUsersFoundGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // 0x1a is caption (0x2) plus model plus full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read model != null ? model.caption : null
                    modelCaption = (model != null) ? model.getCaption() : null;
                    updateRegistration(1, modelCaption);


                    // read model.caption.get()
                    modelCaptionGet = (modelCaption) != null ? modelCaption.get() : null;
            }
            // 0x1c is images (0x4) plus model plus full invalidate. The list itself is passed on
            // unread and is not copied.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read model != null ? model.images : null
                    modelImages = (model != null) ? model.getImages() : null;
                    updateRegistration(2, modelImages);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.clActions.setVisibility(modelUsersFoundViewGONEViewVISIBLE);
            // rvUsers and the separator share one visibility and clActions gets the opposite.
            // usersFound true shows the user list and hides the actions; false or a null model
            // does the reverse.
            this.rvUsers.setVisibility(modelUsersFoundViewVISIBLEViewGONE);
            this.usersSeperator.setVisibility(modelUsersFoundViewVISIBLEViewGONE);
        }
        // The listener and text watcher do not depend on the model, so they are attached only on a
        // full invalidate, not on each setModel.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnPost.setOnClickListener(mCallback1);
            // Only the after-change hook is passed, as etCaptionAttrChanged, so model.caption is
            // updated after each edit with no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptionAttrChanged);
        }
        // The library adapter skips setting text equal to what the view already shows, which keeps
        // the watcher write-back from looping.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaption, modelCaptionGet);
        }
        // showImages receives the model as well as the list, and either may be null when no model
        // is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel.showImages(this.rvPostImages, model, modelImages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local so a concurrent setModel cannot make it null between
        // the check and the call. sourceId is not checked because only callback 1 exists, and with
        // no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onPostClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.usersFound
        flag 1 (0x2L): model.caption
        flag 2 (0x4L): model.images
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.usersFound.get() is false
        flag 6 (0x40L): model.usersFound.get() is true
        flag 7 (0x80L): model.usersFound.get() is true
        flag 8 (0x100L): model.usersFound.get() is false
    flag mapping end*/
}
