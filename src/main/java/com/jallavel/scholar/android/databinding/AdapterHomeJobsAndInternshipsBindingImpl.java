/*
 * Binds a card whose apply button is wired to a home view model. The button's listener forwards
 * clicks to the model's onApplyNow, and the button's clickability is the inverse of the model's
 * progressLoading flag. All state lives in one dirty-bit word guarded by synchronized(this): 0x1
 * marks a change of the watched flag, 0x2 a new model, and 0x4 a full refresh. Setters and change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads the model and re-registers the observer before it touches the button.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterHomeJobsAndInternshipsBindingImpl extends AdapterHomeJobsAndInternshipsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that carry no binding tag but still need a slot in the bindings array, so they
     * are found by id at slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linlay_jobs_and_internships, 2);
        sViewsWithIds.put(R.id.lbl_jobs_and_internships, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so setOnClick always receives
     * the same listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public AdapterHomeJobsAndInternshipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root, the apply button, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeJobsAndInternshipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot exists (slot 0, progressLoading), which updateRegistration
        // fills in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnApplyNow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings, so
        // every value is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops earlier bits, which is harmless because every check in
        // executeBindings uses mask 0x7 and 0x4 falls inside it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a rebind was requested and executeBindings has
            // not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the model's variable id, and any other id returns false with nothing changed. A
        // value for id 17 that is not a HomeViewModel fails the cast with ClassCastException.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the model bit; the button is not updated until the scheduled rebind runs
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the progressLoading observable registered in executeBindings; no other
            // slot exists, so other ids report no change.
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only field id 0 marks the flag dirty; any other id returns false and requests no rebind.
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
        // Reading and zeroing under the lock means a change made while the views update sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // read model.progressLoading
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        // read !model.progressLoading.get()
        boolean ModelProgressLoadingGet = false;
        // read model.progressLoading.get()
        boolean ModelProgressLoadingGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        ModelProgressLoading = model.getProgressLoading();
                    }
                    // Moves the watch in slot 0 to the current model's observable, or drops it
                    // when there is none, so an old model's flag no longer reaches this binding.
                    updateRegistration(0, ModelProgressLoading);


                    // A missing model or observable leaves the value false, and the negation then
                    // makes the button clickable. Example: progressLoading true gives false, so
                    // the button is set not clickable.
                    if (ModelProgressLoading != null) {
                        // read model.progressLoading.get()
                        ModelProgressLoadingGetBoolean = ModelProgressLoading.get();
                    }


                    // read !model.progressLoading.get()
                    ModelProgressLoadingGet = !ModelProgressLoadingGetBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // the button is clickable only while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnApplyNow, mCallback60, ModelProgressLoadingGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives while no model is set does nothing; sourceId is ignored because
        // only one callback exists.
        if (modelJavaLangObjectNull) {




            model.onApplyNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
