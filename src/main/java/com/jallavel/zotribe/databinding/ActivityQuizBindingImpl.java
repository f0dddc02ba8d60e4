/*
 * Implements the quiz binding: it locates the nine views of activity_quiz, watches three
 * observable fields of QuizViewModel, and copies their values into the question number, question
 * text, time left and quiz image views. A change marks a bit in mDirtyFlags, through setModel,
 * invalidateAll or a field listener routed via onFieldChange, and then asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed, re-registering listeners as it reads the model's fields again. Bits 0x1, 0x2 and 0x4
 * stand for the three fields, 0x8 for the model and 0x10 for a full invalidation.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Lists only views that carry an id and no expression; each number is that view's slot in
        // the array mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.llOptions, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 is the root, slots 1 to 4 the views with
        // expressions, and slots 5 to 8 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, local ids 0 to 2 in
        // onFieldChange; the slots are cast in the order ActivityQuizBinding's constructor
        // expects, for example slot 7 becomes clContent and slot 3 txtCurrentQuestion.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views carrying expressions.
        this.ivQuiz.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCurrentQuestion.setTag(null);
        this.txtCurrentQuestionNumber.setTag(null);
        this.txtTimeLeft.setTag(null);
        // Stores this binding on the root view so that a later bind on that root finds it.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views are filled even before
        // a model is set, with null text and a hidden image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already selects every branch in
                // executeBindings: each mask 0x19, 0x1a and 0x1c includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model, so a generic caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.QuizViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.QuizViewModel Model) {
        // The field is written before the bit is set, so executeBindings, which reads mModel after
        // taking the flags, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model refreshes every bound view and
            // re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own Bindable property that model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateRegistration in executeBindings: 0 question
        // number text, 1 current question, 2 time left.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentQuestionNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentQuestion((androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.quiz.QuizQuestion>) object, fieldId);
            case 2 :
                return onChangeModelTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelCurrentQuestionNumberText(androidx.databinding.ObservableField<java.lang.String> ModelCurrentQuestionNumberText, int fieldId) {
        // Only a whole-value change, reported as BR._all, counts; returning true lets the base
        // class request a rebind, while other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentQuestion(androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.quiz.QuizQuestion> ModelCurrentQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a new question sets 0x2, and executeBindings then updates only the
                // image, its visibility and the question text, because 0x2 matches 0x1a but
                // neither 0x19 nor 0x1c.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeLeft(androidx.databinding.ObservableField<java.lang.String> ModelTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 falls only in mask 0x1c, so a time-left update rewrites txtTimeLeft alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets new bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setModel runs meanwhile.
        com.jallavel.zotribe.viewmodel.quest.QuizViewModel model = mModel;
        java.lang.String modelTimeLeftGet = null;
        int modelCurrentQuestionImageVisibility = 0;
        java.lang.String modelCurrentQuestionGetQuestionText = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrentQuestionNumberText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelCurrentQuestionNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeLeft = null;
        java.lang.String modelCurrentQuestionGetImage = null;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.quiz.QuizQuestion> modelCurrentQuestion = null;
        com.jallavel.zotribe.model.quest.quiz.QuizQuestion modelCurrentQuestionGet = null;

        // 0x1f is the union of the five source bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves the field null, so the question number text is cleared.
                    if (model != null) {
                        // read model.currentQuestionNumberText
                        modelCurrentQuestionNumberText = model.getCurrentQuestionNumberText();
                    }
                // Registers a listener on this field under id 0, replacing any earlier one; with
                // null it only drops the old listener, so a replaced model stops driving the
                // views.
                updateRegistration(0, modelCurrentQuestionNumberText);


                if (modelCurrentQuestionNumberText != null) {
                    // read model.currentQuestionNumberText.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelCurrentQuestionNumberText = modelCurrentQuestionNumberText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.currentQuestion
                            modelCurrentQuestion = model.getCurrentQuestion();
                        }
                    updateRegistration(1, modelCurrentQuestion);


                    if (modelCurrentQuestion != null) {
                        // read model.currentQuestion.get()
                        modelCurrentQuestionGet = modelCurrentQuestion.get();
                    }


                    // With no current question, both image and text stay null, which hides the
                    // image and clears the question text.
                    if (modelCurrentQuestionGet != null) {
                        // read model.currentQuestion.get().image
                        modelCurrentQuestionGetImage = modelCurrentQuestionGet.getImage();
                        // read model.currentQuestion.get().questionText
                        modelCurrentQuestionGetQuestionText = modelCurrentQuestionGet.getQuestionText();
                    }


                    boolean modelCurrentQuestionHasImage = modelCurrentQuestionGetImage != null;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(modelCurrentQuestionHasImage) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // the quiz image is only shown when the question has one
                    modelCurrentQuestionImageVisibility = modelCurrentQuestionHasImage ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if ((dirtyFlags & 0x1cL) != 0) {
                        if (model != null) {
                            // read model.timeLeft
                            modelTimeLeft = model.getTimeLeft();
                        }
                    updateRegistration(2, modelTimeLeft);


                    if (modelTimeLeft != null) {
                        // read model.timeLeft.get()
                        modelTimeLeftGet = modelTimeLeft.get();
                    }
                }
            }
        }
        // These three writes share mask 0x1a, so showQuizImage is called again on every question
        // or model change, after the visibility has been set.
        if ((0x1aL & dirtyFlags) != 0) {

            this.ivQuiz.setVisibility(modelCurrentQuestionImageVisibility);
            com.jallavel.zotribe.viewmodel.quest.QuizViewModel.showQuizImage(this.ivQuiz, modelCurrentQuestionGetImage, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentQuestion, modelCurrentQuestionGetQuestionText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentQuestionNumber, androidxDatabindingViewDataBindingSafeUnboxModelCurrentQuestionNumberText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeft, modelTimeLeftGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentQuestionNumberText
        flag 1 (0x2L): model.currentQuestion
        flag 2 (0x4L): model.timeLeft
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.currentQuestion.get().image != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.currentQuestion.get().image != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
