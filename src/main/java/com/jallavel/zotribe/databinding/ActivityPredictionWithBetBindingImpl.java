/*
 * Keeps the prediction-with-bet screen in step with a PredictionViewModel. The model's six
 * observables sit in listener slots 0 to 5, and a change in any of them only sets its dirty bit.
 * executeBindings later copies the marked values into the question number, question text, time
 * left, button text, gem icon and the container in slot 1. Setting a new model or calling
 * invalidateAll marks every binding at once. One click listener on clBtnNext forwards to the
 * model's onNextClick(true), reading the model at click time. After construction, mDirtyFlags is
 * only touched inside synchronized(this) blocks.
 */
package com.jallavel.zotribe.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;

/**
 * Binds PredictionViewModel to the layout. Bits of mDirtyFlags: 0x1 question-number text,
 * 0x2 current question, 0x4 button text, 0x8 progressLoading, 0x10 showGems, 0x20 timeLeft, 0x40
 * model, 0x80 full rebind. Each setter runs when its own bit, 0x40 or 0x80 is set. For example,
 * the button-text mask is 0xc4 = 0x80|0x40|0x4.
 */
public class ActivityPredictionWithBetBindingImpl extends ActivityPredictionWithBetBinding implements OnClickListener.Listener {

    /**
     * No included layouts are tracked, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 18 of the bindings array, for views that mapBindings finds
        // by id. Slots 0 to 7 hold the views that the binding expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mcvBet, 9);
        sViewsWithIds.put(R.id.txtAllIn, 10);
        sViewsWithIds.put(R.id.flZojamoja, 11);
        sViewsWithIds.put(R.id.ivZojamojaBg, 12);
        sViewsWithIds.put(R.id.ivZojamoja, 13);
        sViewsWithIds.put(R.id.txtAllInMsg, 14);
        sViewsWithIds.put(R.id.clQuest, 15);
        sViewsWithIds.put(R.id.nsvOptions, 16);
        sViewsWithIds.put(R.id.llOptions, 17);
        sViewsWithIds.put(R.id.clAnimation, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container in slot 1, which has no id; executeBindings shows it only while the model is
     * not loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callback
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    // holder fields
    private long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public ActivityPredictionWithBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one entry for each index 0 to 18 used below;
        // mapBindings fills it by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityPredictionWithBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, matching cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the expression-bound views now that mapBindings has used them to
        // locate these views.
        this.clBtnNext.setTag(null);
        this.ivGem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBtnAttack.setTag(null);
        this.txtCurrentQuestion.setTag(null);
        this.txtCurrentQuestionNumber.setTag(null);
        this.txtTimeLeft.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // mCallback142 has to exist before this call, because the full pass attaches it; bit 0x80
        // from invalidateAll is the only bit that reaches that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own is enough for a full pass because every per-view mask in
                // executeBindings includes it. Assigning rather than OR-ing drops any finer bits,
                // which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L before the first pass, means the views still
            // lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was ignored. A value of another type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.PredictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.PredictionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 refreshes every model-derived view and re-registers all six observables
            // against the new model. It does not reattach the click listener, which reads mModel
            // only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own model property; this is separate from the view
        // refresh requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case matches one observable of the model. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentQuestionNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentQuestion((androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.prediction.PredictionQuestion>) object, fieldId);
            case 2 :
                return onChangeModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowGems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentQuestionNumberText(androidx.databinding.ObservableField<java.lang.String> ModelCurrentQuestionNumberText, int fieldId) {
        // Only a whole-value notification, BR._all, marks the bit; any other field id returns
        // false and causes no rebind. Slots 1 to 5 below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentQuestion(androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.prediction.PredictionQuestion> ModelCurrentQuestion, int fieldId) {
        // Only a change reported by the currentQuestion field itself sets 0x2. Changes inside the
        // PredictionQuestion it holds are not registered here, so the question text refreshes only
        // on that field's notification, a new model or a full rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonText(androidx.databinding.ObservableField<java.lang.String> ModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowGems(androidx.databinding.ObservableBoolean ModelShowGems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeLeft(androidx.databinding.ObservableField<java.lang.String> ModelTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being set marks a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelCurrentQuestionNumberTextGet = null;
        int ModelProgressLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.zotribe.viewmodel.quest.PredictionViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelTimeLeft = null;
        java.lang.String ModelCurrentQuestionQuestionText = null;
        java.lang.String ModelButtonTextGet = null;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.prediction.PredictionQuestion> ModelCurrentQuestion = null;
        java.lang.String ModelTimeLeftGet = null;
        int ModelShowGetGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ModelCurrentQuestionNumberText = null;
        androidx.databinding.ObservableBoolean ModelShowGems = null;
        androidx.databinding.ObservableField<java.lang.String> ModelButtonText = null;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        boolean ModelProgressLoadingGet = false;
        boolean ModelShowGemsGet = false;
        com.jallavel.zotribe.model.quest.prediction.PredictionQuestion ModelCurrentQuestionGet = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80. Each view setter further down
        // tests the same mask as its section here, so it only uses values read in this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read Model.currentQuestionNumberText
                        ModelCurrentQuestionNumberText = Model.getCurrentQuestionNumberText();
                    }
                    // Re-pointing slot 0 at the current observable drops the listener on any
                    // observable from an earlier model. With a null model, null is registered and
                    // the number text is cleared.
                    updateRegistration(0, ModelCurrentQuestionNumberText);


                    if (ModelCurrentQuestionNumberText != null) {
                        // read Model.currentQuestionNumberText.get()
                        ModelCurrentQuestionNumberTextGet = ModelCurrentQuestionNumberText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read Model.currentQuestion
                        ModelCurrentQuestion = Model.getCurrentQuestion();
                    }
                    updateRegistration(1, ModelCurrentQuestion);


                    if (ModelCurrentQuestion != null) {
                        // read Model.currentQuestion.get()
                        ModelCurrentQuestionGet = ModelCurrentQuestion.get();
                    }


                    // A null model, field or question leaves the text null, so setText clears the
                    // question view.
                    if (ModelCurrentQuestionGet != null) {
                        // read Model.currentQuestion.get().questionText
                        ModelCurrentQuestionQuestionText = ModelCurrentQuestionGet.getQuestionText();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Model != null) {
                        // read Model.buttonText
                        ModelButtonText = Model.getButtonText();
                    }
                    updateRegistration(2, ModelButtonText);


                    if (ModelButtonText != null) {
                        // read Model.buttonText.get()
                        ModelButtonTextGet = ModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Model != null) {
                        // read Model.progressLoading
                        ModelProgressLoading = Model.getProgressLoading();
                    }
                    updateRegistration(3, ModelProgressLoading);


                    // The value is inverted after it is read, so the container shows only while
                    // the model is not loading. For example, progressLoading true gives !true,
                    // which is false, and so View.GONE. A null model or field reads as false and
                    // gives View.VISIBLE.
                    if (ModelProgressLoading != null) {
                        // read Model.progressLoading.get()
                        ModelProgressLoadingGet = ModelProgressLoading.get();
                    }


                    // read !Model.progressLoading.get()
                    ModelProgressLoadingGet = !ModelProgressLoadingGet;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ModelProgressLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !Model.progressLoading.get() ? View.VISIBLE : View.GONE
                    ModelProgressLoadingViewVISIBLEViewGONE = ((ModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read Model.showGems
                        ModelShowGems = Model.getShowGems();
                    }
                    updateRegistration(4, ModelShowGems);


                    // Not inverted: showGems true gives View.VISIBLE, while a null model or field
                    // leaves false and hides the gem icon with View.GONE.
                    if (ModelShowGems != null) {
                        // read Model.showGems.get()
                        ModelShowGemsGet = ModelShowGems.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(ModelShowGemsGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read Model.showGems.get() ? View.VISIBLE : View.GONE
                    ModelShowGetGONEViewVISIBLE = ((ModelShowGemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Model != null) {
                        // read Model.timeLeft
                        ModelTimeLeft = Model.getTimeLeft();
                    }
                    updateRegistration(5, ModelTimeLeft);


                    // The time left is shown as the raw string held by the field; null clears the
                    // text.
                    if (ModelTimeLeft != null) {
                        // read Model.timeLeft.get()
                        ModelTimeLeftGet = ModelTimeLeft.get();
                    }
            }
        }
        // Only invalidateAll's 0x80 reaches this line, so setModel never reattaches the listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clBtnNext.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivGem.setVisibility(ModelShowGetGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(ModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding an unchanged value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBtnAttack, ModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentQuestion, ModelCurrentQuestionQuestionText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentQuestionNumber, ModelCurrentQuestionNumberTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeft, ModelTimeLeftGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.zotribe.viewmodel.quest.PredictionViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // The model is copied into a local first, so the null check and the call use the same
        // reference. With no model, a click does nothing. sourceId is not checked because 1 is the
        // only callback id created.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onNextClick(true);
        }
    }
}
