/*
 * Connects a QuestContentViewModel to the quest-content layout: the title text, the progress bar's
 * visibility and the card list shown in the RecyclerView. Three observables of the model sit in
 * listener slots 0 to 2 and set dirty bits 0x1, 0x2 and 0x4 when they report a change. setModel
 * sets 0x8 and invalidateAll sets 0x10, and every section of executeBindings also tests both.
 * executeBindings takes and clears the bits under the lock, reads only the marked values and then
 * pushes them to the views.
 */
package com.jallavel.zotribe.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityQuestContentViewBindingImpl extends ActivityQuestContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bck_btn is found by id, in slot 4. Slots 0 to 3 hold the expression-bound views,
        // which is why bck_btn is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.bck_btn, 4);
    }
    // holder fields
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public ActivityQuestContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityQuestContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.conlayParent.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so this one
                // bit refreshes the title, the progress bar and the cards.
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
        // Any id other than BR.model returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 reruns all three sections against the new model and moves each listener slot
            // onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrainingContentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCards((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.Card>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTrainingContentTitle(androidx.databinding.ObservableField<java.lang.String> ModelTrainingContentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCards(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.Card> ModelCards, int fieldId) {
        // The cards slot holds an ObservableArrayList. As with the other slots, only BR._all sets
        // its bit, after which the next pass passes the list to showCard again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.Card> ModelCards = null;
        androidx.databinding.ObservableField<java.lang.String> ModelTrainingContentTitle = null;
        int ModelProgressLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel Model = mModel;
        java.lang.String ModelTrainingContentTitleGet = null;
        boolean ModelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;

        // 0x1f covers bits 0x1 through 0x10. For example, setModel's 0x8 matches 0x19, 0x1a and
        // 0x1c, so all three sections run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.trainingContentTitle
                        ModelTrainingContentTitle = Model.getTrainingContentTitle();
                    }
                    // When the model or its field is null, null is registered, which removes any
                    // earlier listener in slot 0, and the title is set to null.
                    updateRegistration(0, ModelTrainingContentTitle);


                    if (ModelTrainingContentTitle != null) {
                        // read Model.trainingContentTitle.get()
                        ModelTrainingContentTitleGet = ModelTrainingContentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.cards
                        ModelCards = Model.getCards();
                    }
                    // The list is only registered here, not read; it goes to showCard unchanged
                    // further down.
                    updateRegistration(1, ModelCards);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.progressLoading
                        ModelProgressLoading = Model.getProgressLoading();
                    }
                    updateRegistration(2, ModelProgressLoading);


                    // Not inverted, unlike the container on the prediction screen: loading true
                    // gives View.VISIBLE, and a null model or field leaves false, which gives
                    // View.GONE.
                    if (ModelProgressLoading != null) {
                        // read Model.progressLoading.get()
                        ModelProgressLoadingGet = ModelProgressLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ModelProgressLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Model.progressLoading.get() ? View.VISIBLE : View.GONE
                    ModelProgressLoadingViewVISIBLEViewGONE = ((ModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(ModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTrainingContentTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on the mask 0x1a = 0x10|0x8|0x2, that is, a full rebind, a new model or a
            // change to cards. With no model set, both Model and ModelCards are null and the
            // static showCard receives them as they are.
            com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel.showCard(this.viewPager, Model, ModelCards);
        }
    }
}
