/*
 * Fills a combo test row from a RecommendedComboTest item and a RecommendedTestsViewModel, and
 * routes the take-test button click back to the model. Setters and the observable callback only OR
 * bits into mDirtyFlags and request a rebind. Later, executeBindings snapshots and clears those
 * bits under a lock, then refreshes only the views whose inputs changed. Bit 0x1 is the model's
 * progressLoading observable, 0x2 the model, 0x4 the item and 0x8 a full invalidation. Mask 0xb
 * therefore covers the click wiring, and mask 0xc covers the item-driven views.
 */
package com.jallavel.scholar.android.databinding;

import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.Test;

/**
 * Implements the listener interface so the single button callback, created with source id 1,
 * arrives in _internalCallbackOnClick.
 */
public class AdapterComboTestBindingImpl extends AdapterComboTestBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have ids but no bound
        // expression. These fill slots 12 to 24; slots 0 to 11 hold the bound views, for 25 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 12);
        sViewsWithIds.put(R.id.lbl_category_name, 13);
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The status image and status text views have no public field and are filled only by
     * BindingAdapters helpers that receive the whole item.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 25 slots in the inflated hierarchy through mapBindings, then hands the array to
     * the private constructor.
     */
    public AdapterComboTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AdapterComboTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for model.progressLoading.
        // Each cast must match the view type at that slot, or Java throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that they are held in fields.
        this.btnTakeTest.setTag(null);
        this.linlayExtraInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEndsOn.setTag(null);
        this.tvQuestions.setTag(null);
        this.tvRecommended.setTag(null);
        this.tvRelevantCareers.setTag(null);
        this.tvSkillTitle.setTag(null);
        this.tvStartsOn.setTag(null);
        // Tags the root with this binding so that later lookups on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback163 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback163 is created, because the full rebind it schedules passes
        // that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies both the 0xb and the 0xc
                // masks, so any earlier pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x1 from a progressLoading change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 16 are the model and item variables; any other id leaves this false.
        boolean variableSet = true;
        // variable id 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel) variable);
        }
        // variable id 16: item
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.RecommendedComboTest) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xb. A new model re-registers progressLoading and rewires
            // the click, but item-driven views are not refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 17 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.RecommendedComboTest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc. For example, giving a recycled row a new item
            // refreshes texts, tint and visibility but leaves the click wiring alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progressLoading observable registered in executeBindings;
                // returning true makes the caller request a rebind.
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so only that id sets 0x1; other
        // ids return false and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel model = mModel;
        java.lang.Integer itemNoOfQuestions = null;
        java.lang.String itemTestStatus = null;
        java.lang.String itemStartsOn = null;
        java.lang.String itemEndsOn = null;
        java.lang.Boolean itemIsPracticeTest = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsPracticeTest = false;
        boolean itemIsTestStatusCONTINUE = false;
        boolean itemIsTestStatusUPCOMING = false;
        java.lang.String itemDuration = null;
        java.lang.String itemButtonText = null;
        SpannedString itemRelevantForCareers = null;
        com.jallavel.scholar.android.data.model.test.RecommendedComboTest item = mItem;
        java.lang.String itemTestName = null;
        java.lang.String stringValueOfItemNoOfQuestions = null;
        int itemIsPracticeTestViewVISIBLEViewGONE = 0;
        int btnTakeTestUpcomingOrDefaultColor = 0;
        int btnTakeTestComColorColorPrimaryDiscreteGetInt = 0;
        boolean itemTestStatusEqualsTestTestStatusRESULTSAWAITED = false;
        boolean itemTestStatusEqualsTestTestStatusRESULTSAWAITED3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        boolean sDKINTGREATEREQUALLOLLIPOP = false;

        // Model-side inputs, run when 0x1, 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Registers the current observable in slot 0 and drops any earlier one. With a
                // null model it registers null, so the previous model's loading changes no longer
                // reach this row.
                updateRegistration(0, modelProgressLoading);


                // A null model or observable leaves the flag false, so after the negation below
                // the button is clickable.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = modelProgressLoading.get();
                }

                // read !model.progressLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;
        }
        // Item-side inputs, run when 0x4 or 0x8 is set; with a null item, every read below stays
        // null or false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.startsOn()
                    itemStartsOn = item.startsOn();
                    // read item.testName
                    itemTestName = item.getTestName();
                    // read item.relevantForCareers()
                    itemRelevantForCareers = item.relevantForCareers();
                    // read item.noOfQuestions
                    itemNoOfQuestions = item.getNoOfQuestions();
                    // read item.isPracticeTest()
                    itemIsPracticeTest = item.isPracticeTest();
                    // read item.testStatus
                    itemTestStatus = item.getTestStatus();
                    // read item.duration()
                    itemDuration = item.duration();
                    // read item.endsOn()
                    itemEndsOn = item.endsOn();
                    // read item.buttonText()
                    itemButtonText = item.buttonText();
                }


                // The count is shown through toString, so an item with 12 questions displays "12";
                // a null count leaves the text null.
                if (itemNoOfQuestions != null) {
                    // read item.noOfQuestions.toString()
                    stringValueOfItemNoOfQuestions = itemNoOfQuestions.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isPracticeTest())
                androidxDatabindingViewDataBindingSafeUnboxItemIsPracticeTest = ViewDataBinding.safeUnbox(itemIsPracticeTest);
            // Bits 0x10 and above are set only in this local copy and record which branch each
            // condition took. The later blocks test them to decide which colors and checks to
            // compute.
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsPracticeTest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Status is compared with enum constant names, so the string must match a name
                // such as CONTINUE exactly, including case.
                if (itemTestStatus != null) {
                    // read item.testStatus.equals(TestStatus.CONTINUE.name())
                    itemIsTestStatusCONTINUE = itemTestStatus.equals(Test.TestStatus.CONTINUE.name());
                    // read item.testStatus.equals(TestStatus.UPCOMING.name())
                    itemIsTestStatusUPCOMING = itemTestStatus.equals(Test.TestStatus.UPCOMING.name());
                }

            if ((dirtyFlags & 0xcL) != 0) {
                if (itemIsTestStatusCONTINUE) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x100 means the status is not CONTINUE; only then does the UPCOMING result pick 0x80
            // or 0x40.
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemIsTestStatusUPCOMING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x400 means the status is not UPCOMING, which gates the RESULTS_AWAITED comparison
            // below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemIsTestStatusUPCOMING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isPracticeTest()) ? View.VISIBLE : View.GONE
                itemIsPracticeTestViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemIsPracticeTest ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Skipped for UPCOMING, since UPCOMING alone already disables the button.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemTestStatus != null) {
                    // read item.testStatus.equals(TestStatus.RESULTS_AWAITED.name())
                    itemTestStatusEqualsTestTestStatusRESULTSAWAITED = itemTestStatus.equals(Test.TestStatus.RESULTS_AWAITED.name());
                }
        }
        // Computes the fallback tint only for statuses other than CONTINUE; for CONTINUE it stays
        // 0 and is not used.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.testStatus.equals(TestStatus.UPCOMING.name()) ? R.color.color_d2d2d2 : R.color.color_172b4d
                btnTakeTestUpcomingOrDefaultColor = (itemIsTestStatusUPCOMING) ? (getColorFromResource(btnTakeTest, R.color.color_d2d2d2)) : (getColorFromResource(btnTakeTest, R.color.color_172b4d));
        }
        // Tint trace: CONTINUE gives color_077e8c, UPCOMING gives color_d2d2d2, and any other
        // status or a null item gives color_172b4d.
        if ((dirtyFlags & 0xcL) != 0) {

                // read android.os.Build.VERSION.SDK_INT >= 21
                sDKINTGREATEREQUALLOLLIPOP = (getBuildSdkInt() >= 21);
                // read item.testStatus.equals(TestStatus.CONTINUE.name()) ? R.color.color_077e8c : the upcoming or default color
                btnTakeTestComColorColorPrimaryDiscreteGetInt = (itemIsTestStatusCONTINUE) ? (getColorFromResource(btnTakeTest, R.color.color_077e8c)) : (btnTakeTestUpcomingOrDefaultColor);
                // read (item.testStatus.equals(TestStatus.UPCOMING.name())) ? true : item.testStatus.equals(TestStatus.RESULTS_AWAITED.name())
                itemTestStatusEqualsTestTestStatusRESULTSAWAITED3 = (itemIsTestStatusUPCOMING) ? true : itemTestStatusEqualsTestTestStatusRESULTSAWAITED;
            // Enabled trace: UPCOMING or RESULTS_AWAITED makes this true, and the negation below
            // disables the button. CONTINUE, another status or a null status makes it false, so
            // the button is enabled.
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemTestStatusEqualsTestTestStatusRESULTSAWAITED3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !((item.testStatus.equals(TestStatus.UPCOMING.name())) ? true : item.testStatus.equals(TestStatus.RESULTS_AWAITED.name()))
                itemTestStatusEqualsTestTestStatusRESULTSAWAITED3 = !itemTestStatusEqualsTestTestStatusRESULTSAWAITED3;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background tint lists are applied only from API 21 on, so older devices keep the
            // button's default background.
            if (sDKINTGREATEREQUALLOLLIPOP) {
                this.btnTakeTest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnTakeTestComColorColorPrimaryDiscreteGetInt));
            }
            this.btnTakeTest.setEnabled(itemTestStatusEqualsTestTestStatusRESULTSAWAITED3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakeTest, itemButtonText);
            // These three helpers receive the whole item, null included, rather than a value
            // derived from it.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTestStatusBackground(this.linlayExtraInfo, item);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTestStatusImage(this.mboundView10, item);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTestStatusText(this.mboundView11, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndsOn, itemEndsOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestions, stringValueOfItemNoOfQuestions);
            // Practice tests show the recommended label; a false or null flag hides it with GONE,
            // so it takes no space.
            this.tvRecommended.setVisibility(itemIsPracticeTestViewVISIBLEViewGONE);
            // Runs before the next line, which then sets the relevantForCareers text on the same
            // view.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.showMoreRelevantCareersForComboTest(this.tvRelevantCareers, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelevantCareers, itemRelevantForCareers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillTitle, itemTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartsOn, itemStartsOn);
        }
        // Runs when 0xb is set; when only the item changed, the listener and clickable state from
        // the last pass stay in place.
        if ((dirtyFlags & 0xbL) != 0) {

            // clickable only while not loading
            ViewBindingAdapter.setOnClick(this.btnTakeTest, mCallback163, androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.test.RecommendedComboTest item = mItem;



        // Reads the fields at click time, not at bind time; with no model set, the click does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The item may be null if none was set; sourceId is not checked because this binding
            // creates only one callback.
            model.onTakeComboTest(item);
        }
    }
}
