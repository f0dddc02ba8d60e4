/*
 * Binds a Test and an AllTestsViewModel into the combo-test row. It caches the row's views,
 * records which inputs changed in a bit mask, and in executeBindings writes the texts, status
 * visuals, the recommended badge's visibility, and the take-test button's tint, enabled state and
 * click handler. setItem, setModel, invalidateAll and changes to the model's progressLoading
 * observable each set a bit and request a rebind. executeBindings takes and clears the mask under
 * the object lock, recomputes only the groups whose bits are set, and then writes to the views.
 * Button clicks return through _internalCallbackOnClick, which calls onTakeComboTest.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.utils.BindingAdapters;

/**
 * Implements the click-listener interface so that the callback object built in the constructor
 * with source id 1 can forward clicks to _internalCallbackOnClick.
 */
public class AdapterAllComboTestsBindingImpl extends AdapterAllComboTestsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 through 24 of the 25-entry bindings array; the constructor reads
     * the views back from those slots, for example slot 13 as barrier01 and slot 24 as
     * lblRelevantFor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 13);
        sViewsWithIds.put(R.id.linlay_duration, 14);
        sViewsWithIds.put(R.id.lbl_duration, 15);
        sViewsWithIds.put(R.id.linlay_questions, 16);
        sViewsWithIds.put(R.id.lbl_questions, 17);
        sViewsWithIds.put(R.id.barrier02, 18);
        sViewsWithIds.put(R.id.linlay_starts_on, 19);
        sViewsWithIds.put(R.id.lbl_starts_on, 20);
        sViewsWithIds.put(R.id.linlay_ends_on, 21);
        sViewsWithIds.put(R.id.lbl_ends_on, 22);
        sViewsWithIds.put(R.id.barrier03, 23);
        sViewsWithIds.put(R.id.lbl_relevant_for, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * mboundView11 and mboundView12 exist only in this class and get their content solely from
     * BindingAdapters.setTestStatusImage and setTestStatusText each time the item group is
     * rebound.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Pending-work mask with bits 0x1 for a progressLoading change, 0x2 for a new model, 0x4 for a
     * new item and 0x8 for everything. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterAllComboTestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 25 views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterAllComboTestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // the model's progressLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.btnTakeTest.setTag(null);
        this.lblCategoryName.setTag(null);
        this.linlayExtraInfo.setTag(null);
        // Slot 0 is the root LinearLayout; after its tag is cleared, setRootTag below ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndsOn.setTag(null);
        this.tvQuestions.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRelevantCareers.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvStartsOn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Starting from 0x8 makes the first pass write every view even before setItem or setModel
        // is called. With both variables null, the texts become null, the tint is color_172b4d and
        // the button stays enabled and clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every group;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including a lone 0x1 from the observable, means the views lag
            // behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 16 are the same ids the setters pass to notifyPropertyChanged for model and
        // item. Any other id leaves state untouched and returns false, so a caller can tell that
        // the variable is not supported.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.Test) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 belongs only to the 0xb group, so a new model re-reads progressLoading and
            // the click state without recomputing any item-derived text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.Test Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 belongs to the 0xc group, which recomputes every item-derived value; the
            // model-dependent click state is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progressLoading observable registered in executeBindings, is
        // watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // any property of the observable changed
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTestStatusGetValue = null;
        java.lang.String modelTestCategoryText = null;
        java.lang.String itemNoOfQuestions = null;
        java.lang.Integer itemNoOfQuestions2 = null;
        android.text.SpannedString itemRelevantForCareers2 = null;
        boolean modelProgressLoading = false;
        boolean itemIsPracticeTest = false;
        int tvRecommendedAndroidViewViewVISIBLEViewGONE = 0;
        boolean modelTestStatusEqualsTestStatusCONTINUEV4 = false;
        int btnTakeTestAndroidColorColor172b4dPostInt0 = 0;
        int btnTakeTestBackgroundTint = 0;
        boolean itemTestStatusEqualsTestStatusRESULTSAWAITED = false;
        boolean btnTakeTestDisabled = false;
        boolean btnTakeTestEnabled = false;
        java.lang.String itemStartsOn = null;
        boolean btnTakeTestEnabledModelProgressLoading = false;
        // Both variables are read once into locals so a concurrent setter cannot swap them midway
        // through the pass.
        com.jallavel.scholar.android.data.model.test.Test item = mItem;
        java.lang.Boolean itemIsPracticeTest1 = null;
        java.lang.String itemDuration = null;
        java.lang.String itemEndsOn = null;
        androidx.databinding.ObservableBoolean modelProgressLoading1 = null;
        java.lang.String itemButtonText = null;
        com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel model = mModel;
        java.lang.String itemTestName = null;
        boolean modelTestStatusEqualsTestStatusUPCOMINGV5 = false;


        // 0xb combines 0x8, 0x2 and 0x1, covering a full rebind, a new model or a changed
        // progressLoading value. With a null model or observable, modelProgressLoading stays false
        // and the button is left clickable.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading1 = model.getProgressLoading();
                }
                // Registering again on every pass moves slot 0's listener to the current model's
                // observable, or drops it when there is none, so onChangeModelProgressLoading only
                // hears the live one.
                updateRegistration(0, modelProgressLoading1);

                if (modelProgressLoading1 != null) {
                    // read model.progressLoading.get()
                    modelProgressLoading = modelProgressLoading1.get();
                }


                // read !model.progressLoading.get()
                btnTakeTestEnabledModelProgressLoading = !modelProgressLoading;
        }
        // 0xc combines 0x8 and 0x4, covering a full rebind or a new item; every item-derived value
        // and status flag is computed inside this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.startsOn
                    itemStartsOn = item.startsOn();
                    // read item.testName
                    itemTestName = item.getTestName();
                    // read item.relevantForCareers
                    itemRelevantForCareers2 = item.relevantForCareers();
                    // read item.noOfQuestions
                    itemNoOfQuestions2 = item.getNoOfQuestions();
                    // read item.isPracticeTest
                    itemIsPracticeTest1 = item.isPracticeTest();
                    // read item.testStatus
                    modelTestStatusGetValue = item.getTestStatus();
                    // read item.duration
                    itemDuration = item.duration();
                    // read item.endsOn
                    itemEndsOn = item.endsOn();
                    // read item.buttonText
                    itemButtonText = item.buttonText();
                    // read item.testCategory
                    modelTestCategoryText = item.getTestCategory();
                }


                // A null question count leaves the text null rather than turning it into a string.
                if (itemNoOfQuestions2 != null) {
                    // read item.noOfQuestions.toString()
                    itemNoOfQuestions = itemNoOfQuestions2.toString();
                }


                // read safeUnbox(item.isPracticeTest)
                itemIsPracticeTest = androidx.databinding.ViewDataBinding.safeUnbox(itemIsPracticeTest1);
            // safeUnbox above turns a null isPracticeTest into false, which hides tvRecommended.
            // Bits 0x10 and 0x20 only mark the branch in this pass's local mask.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemIsPracticeTest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With a null status, whether from a null item or a null getTestStatus, both
                // comparisons stay false, so the row counts as neither CONTINUE nor UPCOMING.
                if (modelTestStatusGetValue != null) {
                    // read item.testStatus.equals(TestStatus.CONTINUE.name())
                    modelTestStatusEqualsTestStatusCONTINUEV4 = modelTestStatusGetValue.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.CONTINUE.name());
                    // read item.testStatus.equals(TestStatus.UPCOMING.name())
                    modelTestStatusEqualsTestStatusUPCOMINGV5 = modelTestStatusGetValue.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.UPCOMING.name());
                }
            // Bit 0x100 marks "not CONTINUE" and gates the colour lookup further down; 0x200 marks
            // CONTINUE.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelTestStatusEqualsTestStatusCONTINUEV4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(modelTestStatusEqualsTestStatusUPCOMINGV5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x400 marks "not UPCOMING" and gates the RESULTS_AWAITED comparison, which an
            // UPCOMING test never needs because it is disabled regardless.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelTestStatusEqualsTestStatusUPCOMINGV5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(item.isPracticeTest) ? View.VISIBLE : View.GONE
                tvRecommendedAndroidViewViewVISIBLEViewGONE = ((itemIsPracticeTest) ? (0) : (8));
        }
        // For a null status this block leaves itemTestStatusEqualsTestStatusRESULTSAWAITED false,
        // so the button stays enabled.
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelTestStatusGetValue != null) {
                    // read item.testStatus.equals(TestStatus.RESULTS_AWAITED.name())
                    itemTestStatusEqualsTestStatusRESULTSAWAITED = modelTestStatusGetValue.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.RESULTS_AWAITED.name());
                }
        }
        // Reached only when the status is not CONTINUE, because a CONTINUE row takes color_077e8c
        // and never reads this value. UPCOMING picks color_d2d2d2; any other status, null
        // included, picks color_172b4d.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelTestStatusEqualsTestStatusUPCOMINGV5) {


                    // read getColorFromResource(btnTakeTest, R.color.color_d2d2d2)
                    btnTakeTestAndroidColorColor172b4dPostInt0 = getColorFromResource(btnTakeTest, R.color.color_d2d2d2);
                }
                else {


                    // read getColorFromResource(btnTakeTest, R.color.color_172b4d)
                    btnTakeTestAndroidColorColor172b4dPostInt0 = getColorFromResource(btnTakeTest, R.color.color_172b4d);
                }
        }
        // Traced cases: "UPCOMING" gives tint color_d2d2d2 and a disabled button, and "CONTINUE"
        // gives color_077e8c and an enabled one. "RESULTS_AWAITED" gives color_172b4d and a
        // disabled button, and a null item gives color_172b4d and an enabled one.
        if ((dirtyFlags & 0xcL) != 0) {

                // continuing tests get their own tint, the rest use the upcoming/default colour
                btnTakeTestBackgroundTint = ((modelTestStatusEqualsTestStatusCONTINUEV4) ? (getColorFromResource(btnTakeTest, R.color.color_077e8c)) : (btnTakeTestAndroidColorColor172b4dPostInt0));

                // upcoming tests and tests awaiting results cannot be taken
                btnTakeTestDisabled = ((modelTestStatusEqualsTestStatusUPCOMINGV5) ? (true) : (itemTestStatusEqualsTestStatusRESULTSAWAITED));
            if((dirtyFlags & 0xcL) != 0) {
                if(btnTakeTestDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                btnTakeTestEnabled = !btnTakeTestDisabled;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // setBackgroundTintList is available on View only from API level 21, so older devices
            // keep the button's own background.
            if (getBuildSdkInt() >= 21) {
                this.btnTakeTest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnTakeTestBackgroundTint));
            }
            // The enabled state depends only on the item status, while clickability during loading
            // is set separately in the 0xb block below. Both must allow it for a click to reach
            // the callback.
            this.btnTakeTest.setEnabled(btnTakeTestEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakeTest, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCategoryName, modelTestCategoryText);
            // These adapters receive the whole item, null included, rather than a single property,
            // so they run again on every change of item.
            BindingAdapters.setTestStatusBackground(this.linlayExtraInfo, item);
            BindingAdapters.setTestStatusImage(this.mboundView11, item);
            BindingAdapters.setTestStatusText(this.mboundView12, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndsOn, itemEndsOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestions, itemNoOfQuestions);
            this.tvRecommended.setVisibility(tvRecommendedAndroidViewViewVISIBLEViewGONE);
            // The careers view passes through this adapter first, and then its text is set from
            // relevantForCareers on the next line.
            BindingAdapters.showMoreRelevantCareersForComboTest(this.tvRelevantCareers, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelevantCareers, itemRelevantForCareers2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillTitle, itemTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartsOn, itemStartsOn);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for model or loading changes but not for item-only changes. For example,
            // progressLoading true makes the button not clickable whatever the item's status.
            ViewBindingAdapter.setOnClick(this.btnTakeTest, mCallback143, btnTakeTestEnabledModelProgressLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        com.jallavel.scholar.android.data.model.test.Test item = mItem;
        // model
        com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel model = mModel;



        // Model and item are read at click time rather than bind time, so a rebound row reports
        // its current item. A null model drops the click, while a null item is still passed to
        // onTakeComboTest.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onTakeComboTest(item);
        }
    }
}
