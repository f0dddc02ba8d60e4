/*
 * Binds a PollViewModel to the activity_poll views: the question text, the poll image and its
 * visibility, and the options RecyclerView. The model's three observables sit in listener slots 0
 * to 2. When one fires, onFieldChange sets its bit in mDirtyFlags, setModel sets 0x8 and
 * invalidateAll sets 0x10, and each path requests a rebind. executeBindings then takes and clears
 * the flags under the lock and reruns only the blocks whose mask overlaps them, so a change to the
 * question alone leaves the image and options untouched.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.PollViewModel;

public class ActivityPollBindingImpl extends ActivityPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 4 to 6; slots 0 to 3 hold the root and the three views
        // written in executeBindings, so mapBindings is sized 7.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.clContent, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Written in executeBindings but not exposed on ActivityPollBinding, so only this class can
     * reach it.
     */
    private final RecyclerView optionsRecyclerView;

    public ActivityPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, one each for question, imageUrl and options.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPoll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsRecyclerView = (RecyclerView) bindings[3];
        this.optionsRecyclerView.setTag(null);
        this.txtCurrentQuestion.setTag(null);
        setRootTag(root);
        // Runs last so every field is set first; flag 0x10 lies in every mask, so the first pass
        // writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setModel((com.jallavel.zotribe.viewmodel.quest.PollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.PollViewModel Model) {
        this.mModel = Model;
        // 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new model, or null, rewrites every
        // view and re-registers all three observables.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding's model property, separate from the rebind
        // requested below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOptions((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.poll.Option>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQuestion(androidx.databinding.ObservableField<java.lang.String> ModelQuestion, int fieldId) {
        // Only a whole-object notification, BR._all as ObservableField.set sends, marks the
        // question dirty; any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptions(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.poll.Option> ModelOptions, int fieldId) {
        // Same rule as the question: only BR._all sets bit 0x4.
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
            // Copying and zeroing under the lock means changes that arrive while views are being
            // written set fresh flags and get their own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.quest.PollViewModel model = mModel;
        java.lang.String modelImageUrlGet = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.poll.Option> modelOptions = null;
        androidx.databinding.ObservableField<java.lang.String> modelImageUrl = null;
        java.lang.String modelQuestionGet = null;
        int ivPollVISIBLEIvPollVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelQuestion = null;

        // 0x1f covers flags 0 to 4; if none is set, no observable is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.question
                        modelQuestion = model.getQuestion();
                    }
                    // Moves slot 0's listener to the current question field, so after a model swap
                    // the old field no longer triggers rebinds.
                    updateRegistration(0, modelQuestion);


                    if (modelQuestion != null) {
                        // read model.question.get()
                        modelQuestionGet = modelQuestion.get();
                    }
            }
            // 0x1a is imageUrl, model or all. A null or empty URL yields length 0, so the image
            // becomes GONE; a URL such as "a.png" yields 5 and VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    updateRegistration(1, modelImageUrl);


                    if (modelImageUrl != null) {
                        // read model.imageUrl.get()
                        modelImageUrlGet = modelImageUrl.get();
                    }


                    // read !(model.imageUrl.get().empty)
                    boolean modelImageUrlGetNotEmpty = (modelImageUrlGet != null ? modelImageUrlGet.length() : 0) > 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelImageUrlGetNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !(model.imageUrl.get().empty) ? View.VISIBLE : View.GONE
                    ivPollVISIBLEIvPollVISIBLEGONE = ((modelImageUrlGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is options, model or all; only registration happens here, since the list object
            // itself goes to showOptions.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.options
                        modelOptions = model.getOptions();
                    }
                    updateRegistration(2, modelOptions);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivPoll.setVisibility(ivPollVISIBLEIvPollVISIBLEGONE);
            // showPollImage gets the same URL, null or empty included, plus the model, so it runs
            // even when the view was just hidden.
            PollViewModel.showPollImage(this.ivPoll, modelImageUrlGet, model);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the list object, not its items; with a null model both arguments are null.
            PollViewModel.showOptions(this.optionsRecyclerView, model, modelOptions);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or question field, modelQuestionGet stays null and that is what
            // setText receives.
            TextViewBindingAdapter.setText(this.txtCurrentQuestion, modelQuestionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.question
        flag 1 (0x2L): model.imageUrl
        flag 2 (0x4L): model.options
        flag 3 (0x8L): model
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): image url empty, ivPoll gone
        flag 6 (0x40L): image url present, ivPoll visible
    flag mapping end*/
}
