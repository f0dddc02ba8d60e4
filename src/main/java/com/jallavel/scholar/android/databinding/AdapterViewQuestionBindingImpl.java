/*
 * Binds one question cell. The Question item's number becomes the text of a TextView whose
 * background shows whether the question is selected, attempted or unattempted. A click on the root
 * hands the item to the view model's onQuestionSelected. The item itself is registered as
 * observable slot 0, so a change it reports re-runs the binding without a new setItem. Setters and
 * that observer set bits in mDirtyFlags, and executeBindings consumes them under a lock and
 * updates only the views the bits cover.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterViewQuestionBindingImpl extends AdapterViewQuestionBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterViewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array to hold the root layout and the number TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterViewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setItem uses for the item; the base class gets no
        // named views.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The first pass, with bit 0x8, fills the text and background and attaches mCallback206.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0x9 mask, so the initial pass sets both the background and the
                // text.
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
        // Ids 17, 16 and 19 route to the model, item and position setters; other ids return false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.exam.Question) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests (0x9, 0x10, 0x8), so a
            // new model changes nothing on screen; it is read only when the cell is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.exam.Question Item) {
        // Registering before storing moves the observer from the old item to the new one; a null
        // item only removes the old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.jallavel.scholar.android.data.model.exam.Question) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.jallavel.scholar.android.data.model.exam.Question Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; other field ids return false.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setItem from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewDrawableItemIsSelected = null;
        java.lang.String itemStatus = null;
        java.lang.Boolean itemIsSelected = null;
        boolean itemStatusEqualsAttempted = false;
        com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel model = mModel;
        boolean itemIsSelectedSafeUnbox = false;
        int itemStatusEqualsAttemptedBgViewQuestionAttemptedBgViewQuestionUnattempted = 0;
        android.graphics.drawable.Drawable viewDrawableItemStatusEqualsAttempted = null;
        com.jallavel.scholar.android.data.model.exam.Question item = mItem;
        java.lang.String itemQuestionNoToString = null;
        java.lang.Integer itemQuestionNo = null;

        // 0x9 is 0x1 item plus 0x8 initial.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.questionNo
                    itemQuestionNo = item.getQuestionNo();
                }
                // read safeUnbox(item.isSelected())
                itemIsSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x10 means "not selected" and gates the status lookup below, so a selected
                // cell never reads its status.
                if(itemIsSelectedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A null questionNo leaves the text null; questionNo 7 gives "7".
            if (itemQuestionNo != null) {
                // read item.questionNo.toString()
                itemQuestionNoToString = itemQuestionNo.toString();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                if (itemStatus != null) {
                    // read item.status.equals("attempted")
                    itemStatusEqualsAttempted = itemStatus.equals("attempted");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemStatusEqualsAttempted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.status.equals("attempted") ? @drawable/bg_view_question_attempted : @drawable/bg_view_question_unattempted
                itemStatusEqualsAttemptedBgViewQuestionAttemptedBgViewQuestionUnattempted = ((itemStatusEqualsAttempted) ? (com.jallavel.scholar.android.R.drawable.bg_view_question_attempted) : (com.jallavel.scholar.android.R.drawable.bg_view_question_unattempted));


                // read AppCompatResources.getDrawable(mboundView1.getContext(), item.status.equals("attempted") ? @drawable/bg_view_question_attempted : @drawable/bg_view_question_unattempted)
                viewDrawableItemStatusEqualsAttempted = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemStatusEqualsAttemptedBgViewQuestionAttemptedBgViewQuestionUnattempted);
        }
        if ((dirtyFlags & 0x9L) != 0) {



                // read item.isSelected() ? AppCompatResources.getDrawable(mboundView1.getContext(), @drawable/bg_view_question_selected) : status drawable
                viewDrawableItemIsSelected = ((itemIsSelectedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.jallavel.scholar.android.R.drawable.bg_view_question_selected)) : (viewDrawableItemStatusEqualsAttempted));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewDrawableItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemQuestionNoToString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial pass, because mCallback206 is fixed at construction.
            this.mboundView0.setOnClickListener(mCallback206);
        }
    }
    private final android.view.View.OnClickListener mCallback206;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.exam.Question item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onQuestionSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: model
        0x8L: initial binding
    */
}
