/*
 * Binds one combo-test row to its views. The setters store the view model, the test item and the
 * test type, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, clears them and refreshes only the view groups whose inputs changed. Bit 0x1 tracks the
 * model's progressLoading flag, 0x2 the model, 0x4 the item, 0x8 the test type and 0x10 a full
 * refresh; higher bits are set only inside executeBindings, to record which status branch was
 * taken. The item's status string picks the take-test button's visibility, enabled state and tint,
 * while progressLoading gates clicks on both buttons, which reach the view model through
 * _internalCallbackOnClick.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterZsatAndCompanyComboTestBindingImpl extends AdapterZsatAndCompanyComboTestBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that only need to be found, not filled, to fixed slots 13
        // to 25 of the bindings array, so that mapBindings puts each one where the private
        // constructor's casts expect it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 13);
        sViewsWithIds.put(R.id.lbl_category_name, 14);
        sViewsWithIds.put(R.id.linlay_duration, 15);
        sViewsWithIds.put(R.id.lbl_duration, 16);
        sViewsWithIds.put(R.id.linlay_questions, 17);
        sViewsWithIds.put(R.id.lbl_questions, 18);
        sViewsWithIds.put(R.id.barrier02, 19);
        sViewsWithIds.put(R.id.linlay_starts_on, 20);
        sViewsWithIds.put(R.id.lbl_starts_on, 21);
        sViewsWithIds.put(R.id.linlay_ends_on, 22);
        sViewsWithIds.put(R.id.lbl_ends_on, 23);
        sViewsWithIds.put(R.id.barrier03, 24);
        sViewsWithIds.put(R.id.lbl_relevant_for, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Status image, filled by setTestStatusImage from the whole item on each item refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Status text, filled by setTestStatusText from the whole item on each item refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Both listeners are created in the constructor, with source ids 1 (take test) and 2 (show
     * performance), and both forward to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Collects all 26 views under root in one pass and passes the array to the private
     * constructor; the count must cover the highest slot, 25, used in sViewsWithIds.
     */
    public AdapterZsatAndCompanyComboTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterZsatAndCompanyComboTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can listen to, used for the
        // progressLoading flag in slot 0; each cast ties one array slot to one base-class field,
        // so the slots must match the layout's numbering.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that were used to locate these views, so the tags
        // are free for other use.
        this.btnShowPerformance.setTag(null);
        this.btnTakeTest.setTag(null);
        this.linlayExtraInfo.setTag(null);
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
        // Stores this binding on the root, so a later binding lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback84 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 lies in every group mask
                // (0x13, 0x14, 0x18), so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, until executeBindings has taken the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter: 17 is the model, 16 the item and 28 the
        // test type, matching the ids each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false, and a value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.test.RecommendedComboTest) variable);
        }
        else if (28 == variableId) {
            setTestType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read progressLoading from the new model and move the
            // listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.test.RecommendedComboTest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 refreshes every item-driven view, including the status-based visibility,
            // enabled state and tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTestType(@Nullable java.lang.String TestType) {
        this.mTestType = TestType;
        synchronized(this) {
            // Bit 0x8 refreshes only the recommended label's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; local slot 0 is the progressLoading flag
        // registered in executeBindings, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1, which reruns just the click-enabling
        // group; returning true asks for a rebind.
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
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.RecommendedComboTest item = mItem;
        java.lang.String testType = mTestType;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean clicksEnabled = false;
        java.lang.String itemStartsOn = null;
        java.lang.String itemGetCompany = null;
        java.lang.String itemTestName = null;
        android.text.SpannedString itemRelevantForCareers = null;
        java.lang.Integer itemNoOfQuestions = null;
        java.lang.String itemNoOfQuestionsToString = null;
        java.lang.String itemGetTestStatus = null;
        java.lang.String itemDuration = null;
        java.lang.String itemEndsOn = null;
        java.lang.String itemButtonText = null;
        boolean itemTestStatusCONTINUE = false;
        boolean itemTestStatusVIEWRESULTS = false;
        boolean itemTestStatusUPCOMING = false;
        boolean itemTestStatusRESULTSAWAITED = false;
        boolean itemTestStatusUpcomingOrResultsAwaited = false;
        boolean takeTestEnabled = false;
        int showPerformanceVisibility = 0;
        int takeTestVisibility = 0;
        boolean testTypeIsCompany = false;
        int tvRecommendedVisibility = 0;
        int takeTestTint = 0;

        // Runs on the progressLoading, model or full-refresh bits. A null model or a null flag
        // leaves modelProgressLoadingGet false, so the buttons stay clickable.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Registering slot 0, even with null, moves the listener to the current model's
                // flag and away from any earlier one, so only the current loading state reaches
                // onFieldChange.
                updateRegistration(0, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                // clicks are only handled while nothing is loading
                clicksEnabled = !modelProgressLoadingGet;
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // A null item leaves every text null and every status check false.
                if (item != null) {
                    // read item.startsOn()
                    itemStartsOn = item.startsOn();
                    // read item.getCompany()
                    itemGetCompany = item.getCompany();
                    // read item.getTestName()
                    itemTestName = item.getTestName();
                    // read item.relevantForCareers()
                    itemRelevantForCareers = item.relevantForCareers();
                    // read item.getNoOfQuestions()
                    itemNoOfQuestions = item.getNoOfQuestions();
                    // read item.getTestStatus()
                    itemGetTestStatus = item.getTestStatus();
                    // read item.duration()
                    itemDuration = item.duration();
                    // read item.endsOn()
                    itemEndsOn = item.endsOn();
                    // read item.buttonText()
                    itemButtonText = item.buttonText();
                }


                // Converting here means a null question count gives null text instead of throwing.
                if (itemNoOfQuestions != null) {
                    // read item.getNoOfQuestions().toString()
                    itemNoOfQuestionsToString = itemNoOfQuestions.toString();
                }


                // Statuses are compared with the exact enum names; a null or any other string
                // leaves all three flags false.
                if (itemGetTestStatus != null) {
                    // read item.getTestStatus().equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.CONTINUE.name())
                    itemTestStatusCONTINUE = itemGetTestStatus.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.CONTINUE.name());
                    // read item.getTestStatus().equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.VIEW_RESULTS.name())
                    itemTestStatusVIEWRESULTS = itemGetTestStatus.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.VIEW_RESULTS.name());
                    // read item.getTestStatus().equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.UPCOMING.name())
                    itemTestStatusUPCOMING = itemGetTestStatus.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.UPCOMING.name());
                }
            // These branch bits record which side of each status test was taken; later blocks test
            // them to decide whether the RESULTS_AWAITED check and each tint lookup are needed.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemTestStatusCONTINUE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemTestStatusVIEWRESULTS) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }
            // 0x800 is set only when the status is neither CONTINUE nor UPCOMING, which is the one
            // case where RESULTS_AWAITED still decides the tint.
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemTestStatusUPCOMING) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemTestStatusUPCOMING) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read item.getTestStatus().equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.VIEW_RESULTS.name()) ? View.VISIBLE : View.GONE
                showPerformanceVisibility = ((itemTestStatusVIEWRESULTS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.getTestStatus().equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.VIEW_RESULTS.name()) ? View.GONE : View.VISIBLE
                takeTestVisibility = ((itemTestStatusVIEWRESULTS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The match ignores case, so "Company" or "COMPANY" shows the recommended label; a null
        // type hides it.
        if ((dirtyFlags & 0x18L) != 0) {


                if (testType != null) {
                    // read testType.equalsIgnoreCase("company")
                    testTypeIsCompany = testType.equalsIgnoreCase("company");
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(testTypeIsCompany) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read testType.equalsIgnoreCase("company") ? View.VISIBLE : View.GONE
                tvRecommendedVisibility = ((testTypeIsCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered only after the item group has set 0x800 or 0x20000, both of which mean the
        // status is not UPCOMING; this is where RESULTS_AWAITED is tested.
        if ((dirtyFlags & 0x20800L) != 0) {


                if (item != null) {
                    // read item.getTestStatus()
                    itemGetTestStatus = item.getTestStatus();
                }


                if (itemGetTestStatus != null) {
                    // read item.getTestStatus().equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.RESULTS_AWAITED.name())
                    itemTestStatusRESULTSAWAITED = itemGetTestStatus.equals(com.jallavel.scholar.android.data.model.test.Test.TestStatus.RESULTS_AWAITED.name());
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(itemTestStatusRESULTSAWAITED) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                // Tint for statuses other than CONTINUE and UPCOMING: RESULTS_AWAITED gets
                // color_f29339 and anything else gets color_172b4d. For example, VIEW_RESULTS or
                // an unknown status gets color_172b4d.
                takeTestTint = getColorFromResource(this.btnTakeTest, ((itemTestStatusRESULTSAWAITED) ? (R.color.color_f29339) : (R.color.color_172b4d)));
            }
        }
        // UPCOMING overrides the tint with color_d2d2d2. When 0x2000 is clear (the status is
        // CONTINUE, or the item did not change), the tint is zeroed here.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (itemTestStatusUPCOMING) {
                takeTestTint = getColorFromResource(this.btnTakeTest, R.color.color_d2d2d2);
            }
        }
        else {
            takeTestTint = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Take-test is disabled for UPCOMING and RESULTS_AWAITED. Traced for RESULTS_AWAITED:
            // the 0x800 path sets the tint to color_f29339, 0x2000 without UPCOMING keeps it, and
            // here enabled becomes false.
            itemTestStatusUpcomingOrResultsAwaited = itemTestStatusUPCOMING || itemTestStatusRESULTSAWAITED;
            if(itemTestStatusUpcomingOrResultsAwaited) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            takeTestEnabled = !itemTestStatusUpcomingOrResultsAwaited;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // CONTINUE is the one status that leaves 0x2000 clear, so its tint, color_077e8c, is
            // chosen here after the zeroing above. When the item did not change, the tint stays
            // zero, but the block that applies it does not run either.
            if (itemTestStatusCONTINUE) {
                takeTestTint = getColorFromResource(this.btnTakeTest, R.color.color_077e8c);
            }
        }
        else {
            takeTestTint = 0;
        }

        // Applies every item-driven value; the BindingAdapters helpers receive the whole item,
        // which may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnShowPerformance.setVisibility(showPerformanceVisibility);
            this.btnTakeTest.setEnabled(takeTestEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakeTest, itemButtonText);
            this.btnTakeTest.setVisibility(takeTestVisibility);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTestStatusBackground(this.linlayExtraInfo, item);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTestStatusImage(this.mboundView11, item);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setTestStatusText(this.mboundView12, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndsOn, itemEndsOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestions, itemNoOfQuestionsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommended, itemGetCompany);
            com.jallavel.scholar.android.domain.utils.BindingAdapters.showMoreRelevantCareersForComboTest(this.tvRelevantCareers, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelevantCareers, itemRelevantForCareers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkillTitle, itemTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartsOn, itemStartsOn);
            // setBackgroundTintList needs API 21, so older devices keep the button's own
            // background.
            if(getBuildSdkInt() >= 21) {
                this.btnTakeTest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(takeTestTint));
            }
        }
        // Re-applied whenever the loading state or the model changes; both buttons keep their
        // listeners, and only their clickable state follows clicksEnabled.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnShowPerformance, mCallback85, clicksEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnTakeTest, mCallback84, clicksEnabled);
        }
        // Applies the recommended label's visibility only when the test type or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvRecommended.setVisibility(tvRecommendedVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was given in the constructor. The model and item are
        // read when the click happens, so each click uses the latest values, and a null model
        // drops the click.
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.test.RecommendedComboTest item = mItem;

                if (model != null) {

                    model.onTakeComboTest(item);
                }
                break;
            }
            // Show-performance button, source id 2; it passes the current item to the same model
            // method as case 1.
            case 2: {
                com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.test.RecommendedComboTest item = mItem;

                if (model != null) {

                    model.onTakeComboTest(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
