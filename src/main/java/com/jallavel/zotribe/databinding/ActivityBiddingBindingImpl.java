/*
 * Binds the bidding layout to a BiddingViewModel. Five observables of the model, namely
 * biddingQuest, the current question's bidding options, the question text, showQuestion and
 * bidValue, each own a listener slot and a dirty bit; the model itself has bit 0x20 and
 * invalidateAll uses 0x40. Setters and change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers only the groups whose masks
 * match, and then updates views: the play button, bet panel and question visibility, the options
 * list through the view model's showOptions, the slider's step and range, the bid value text and
 * the question text.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap;
import com.jallavel.zotribe.model.quest.bidding.BiddingQuest;
import com.jallavel.zotribe.model.quest.bidding.Details;
import com.jallavel.zotribe.viewmodel.quest.BiddingViewModel;

public class ActivityBiddingBindingImpl extends ActivityBiddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are the root and the seven bound views whose tags the constructor clears,
        // so id-mapped views start at 8, ending at 25 within the 26 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.txtGems, 9);
        sViewsWithIds.put(R.id.mcvBet2, 10);
        sViewsWithIds.put(R.id.txtAllIn2, 11);
        sViewsWithIds.put(R.id.flZojamoja2, 12);
        sViewsWithIds.put(R.id.ivZojamojaBg2, 13);
        sViewsWithIds.put(R.id.ivZojamoja2, 14);
        sViewsWithIds.put(R.id.txtAllInMsg, 15);
        sViewsWithIds.put(R.id.clQuest, 16);
        sViewsWithIds.put(R.id.txtAllIn, 17);
        sViewsWithIds.put(R.id.flZojamoja, 18);
        sViewsWithIds.put(R.id.ivZojamojaBg, 19);
        sViewsWithIds.put(R.id.ivZojamoja, 20);
        sViewsWithIds.put(R.id.txtBidMsg, 21);
        sViewsWithIds.put(R.id.clBidValueText, 22);
        sViewsWithIds.put(R.id.txtPredictWith, 23);
        sViewsWithIds.put(R.id.ivGem, 24);
        sViewsWithIds.put(R.id.clAnimation, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBiddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, matching the five cases in onFieldChange and the five
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[16]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[2]
            , (Slider) bindings[5]
            , (Toolbar) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            );
        this.clBtnPlay.setTag(null);
        // The root layout has no field in the parent class, so this class keeps it privately in
        // order to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvBet.setTag(null);
        this.rvOptions.setTag(null);
        this.sliderBid.setTag(null);
        this.txtBidBubbleValue.setTag(null);
        this.txtBidValue.setTag(null);
        this.txtQuizDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Property setters
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.BiddingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in every group mask in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so a new model causes all five observables to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // Methods
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n belongs to dirty bit 1<<n; for example slot 3, showQuestion, sets 0x8, and slot
        // 4, bidValue, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBiddingQuest((androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest>) object, fieldId);
            case 1 :
                return onChangeModelCurrentQuestionToBeShownBiddingOptions((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap>) object, fieldId);
            case 2 :
                return onChangeModelCurrentQuestionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShowQuestion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelBidValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBiddingQuest(androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest> ModelBiddingQuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentQuestionToBeShownBiddingOptions(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap> ModelCurrentQuestionToBeShownBiddingOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentQuestionText(androidx.databinding.ObservableField<java.lang.String> ModelCurrentQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowQuestion(androidx.databinding.ObservableBoolean ModelShowQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBidValue(androidx.databinding.ObservableInt ModelBidValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces pending bits, and 0x40 is in every group mask, so the
                // next pass updates every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x40 right after construction, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.BiddingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a change during this pass sets a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, an observable or the quest details are missing: 0
        // for the slider numbers, null for the texts and false for showQuestion.
        int modelDetailsStepSize = 0;
        int modelDetailsMinimumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMinimumBiddingPrice = 0;
        java.lang.String txtBidValueJavaLangStringValueOfModelBidValueGet = null;
        ObservableArrayList<AnswersToCollectablesAndBidsMap> modelCurrentQuestionToBeShownBiddingOptions = null;
        int modelDetailsMaximumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMaximumBiddingPrice = 0;
        java.lang.Integer modelDetailsMinimumBiddingPrice = null;
        java.lang.Integer modelDetailsMaximumBiddingPrice = null;
        ObservableField<BiddingQuest> modelBiddingQuest = null;
        BiddingViewModel model = mModel;
        Details modelDetails = null;
        ObservableInt modelBidValue = null;
        ObservableBoolean modelShowQuestion = null;
        ObservableField<String> modelCurrentQuestionText = null;
        java.lang.String modelCurrentQuestionTextGet = null;
        int txtQuizDescModelShowQuestionVISIBLETxtQuizDesc = 0;
        boolean modelShowQuestionGet = false;
        int clBtnPlayModelShowQuestionGONEClBtnPlayModelShowQuestionVISIBLEClBtnPlay = 0;

        // 0x7f covers all seven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the quest bit 0x1 plus the model bit 0x20 and the invalidate bit 0x40; each
            // later group pairs its own bit with those same two.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.biddingQuest
                        modelBiddingQuest = model.getBiddingQuest();
                    }
                    // Registers even when the field is null, which removes the listener from a
                    // field the previous model owned.
                    updateRegistration(0, modelBiddingQuest);


                    // Each link in model, field, quest and details is null-checked; a break
                    // anywhere leaves details null, so step size, minimum and maximum all stay 0.
                    if (modelBiddingQuest != null) {
                        // read model.biddingQuest.get()
                        BiddingQuest modelBiddingQuestGet = modelBiddingQuest.get();

                        if (modelBiddingQuestGet != null) {
                            // read model.biddingQuest.get().getDetails()
                            modelDetails = modelBiddingQuestGet.getDetails();
                        }
                    }


                    if (modelDetails != null) {
                        // read model.biddingQuest.get().getDetails().getStepSize()
                        modelDetailsStepSize = modelDetails.getStepSize();
                        // read model.biddingQuest.get().getDetails().getMinimumBiddingPrice()
                        modelDetailsMinimumBiddingPrice = modelDetails.getMinimumBiddingPrice();
                        // read model.biddingQuest.get().getDetails().getMaximumBiddingPrice()
                        modelDetailsMaximumBiddingPrice = modelDetails.getMaximumBiddingPrice();
                    }


                    // safeUnbox turns a null Integer into 0 instead of throwing, so missing
                    // minimum and maximum prices become a 0 to 0 range.
                    modelDetailsMinimumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMinimumBiddingPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelDetailsMinimumBiddingPrice);
                    modelDetailsMaximumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMaximumBiddingPrice = androidx.databinding.ViewDataBinding.safeUnbox(modelDetailsMaximumBiddingPrice);
            }
            // Group 0x62 reads the options list and moves the slot 1 listener to it, so changes to
            // that list trigger showOptions again.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.currentQuestionToBeShownBiddingOptions
                        modelCurrentQuestionToBeShownBiddingOptions = model.getCurrentQuestionToBeShownBiddingOptions();
                    }
                    updateRegistration(1, modelCurrentQuestionToBeShownBiddingOptions);
            }
            // Group 0x64 reads the question text; a null model or field leaves the text null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.currentQuestionText
                        modelCurrentQuestionText = model.getCurrentQuestionText();
                    }
                    updateRegistration(2, modelCurrentQuestionText);


                    if (modelCurrentQuestionText != null) {
                        // read model.currentQuestionText.get()
                        modelCurrentQuestionTextGet = modelCurrentQuestionText.get();
                    }
            }
            // With showQuestion true the question text becomes VISIBLE while the play button and
            // bet panel become GONE; false, or a missing ObservableBoolean, gives the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.showQuestion
                        modelShowQuestion = model.getShowQuestion();
                    }
                    updateRegistration(3, modelShowQuestion);


                    if (modelShowQuestion != null) {
                        // read model.showQuestion.get()
                        modelShowQuestionGet = modelShowQuestion.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelShowQuestionGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.showQuestion ? View.VISIBLE : View.GONE
                    txtQuizDescModelShowQuestionVISIBLETxtQuizDesc = ((modelShowQuestionGet) ? (View.VISIBLE) : (View.GONE));
                    // read model.showQuestion ? View.GONE : View.VISIBLE
                    clBtnPlayModelShowQuestionGONEClBtnPlayModelShowQuestionVISIBLEClBtnPlay = ((modelShowQuestionGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The text comes from String.valueOf of bidValue's int, or "0" when the model or field
            // is missing; a bid of 150 is shown as "150".
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.bidValue
                        modelBidValue = model.getBidValue();
                    }
                    updateRegistration(4, modelBidValue);


                    // read String.valueOf(model.bidValue.get())
                    txtBidValueJavaLangStringValueOfModelBidValueGet = java.lang.String.valueOf(modelBidValue != null ? modelBidValue.get() : 0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

                // The play button and the bet panel share one computed visibility, so they always
                // show or hide together.
                this.clBtnPlay.setVisibility(clBtnPlayModelShowQuestionGONEClBtnPlayModelShowQuestionVISIBLEClBtnPlay);
                this.mcvBet.setVisibility(clBtnPlayModelShowQuestionGONEClBtnPlayModelShowQuestionVISIBLEClBtnPlay);
                this.txtQuizDesc.setVisibility(txtQuizDescModelShowQuestionVISIBLETxtQuizDesc);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Runs when the options list or the model changes; the list passed in may be null
                // when the model is.
                com.jallavel.zotribe.viewmodel.quest.BiddingViewModel.showOptions(this.rvOptions, model, modelCurrentQuestionToBeShownBiddingOptions);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Each pass over the quest group sets the step and range and puts the thumb back
                // at the minimum. For example, details with minimum 10, maximum 100 and step 5
                // give a slider from 10 to 100 in steps of 5 with the value reset to 10.
                this.sliderBid.setStepSize(modelDetailsStepSize);
                this.sliderBid.setValue((float) modelDetailsMinimumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMinimumBiddingPrice);
                this.sliderBid.setValueFrom(modelDetailsMinimumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMinimumBiddingPrice);
                this.sliderBid.setValueTo(modelDetailsMaximumBiddingPriceJavaLangIntegerUnboxModelBiddingQuestDetailsMaximumBiddingPrice);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Both bid labels receive the same string, so they always show the same value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBidBubbleValue, txtBidValueJavaLangStringValueOfModelBidValueGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBidValue, txtBidValueJavaLangStringValueOfModelBidValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // With no model or question text field this sets null, leaving the question label
                // empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizDesc, modelCurrentQuestionTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.biddingQuest
        flag 1 (0x2L): model.currentQuestionToBeShownBiddingOptions
        flag 2 (0x4L): model.currentQuestionText
        flag 3 (0x8L): model.showQuestion
        flag 4 (0x10L): model.bidValue
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
