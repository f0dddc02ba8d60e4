/*
 * Declares the view fields and bindable variables for the activity_skill_test_menu layout and
 * leaves the setters abstract for ActivitySkillTestMenuBindingImpl. The constructor receives views
 * already found in the inflated hierarchy and stores them in public final fields. The getters
 * return whatever was last passed to the matching setter. The static inflate and bind methods
 * create an instance through ViewDataBinding, either by inflating the layout or by attaching to an
 * existing view, and the non-deprecated ones use DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are final and assigned once in the constructor, so they refer to the same views
 * for the life of a binding.
 */
public abstract class ActivitySkillTestMenuBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier01;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier03;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnFinishTest;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewQuestions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conlayScoringDetails;

    @NonNull
    public final android.widget.TextView lblAvailable;

    @NonNull
    public final android.widget.TextView lblCorrect;

    @NonNull
    public final android.widget.TextView lblRulesAndRegulation;

    @NonNull
    public final android.widget.TextView lblScoringDetails;

    @NonNull
    public final android.widget.TextView lblUnattempted;

    @NonNull
    public final android.widget.TextView lblWrong;

    @NonNull
    public final android.widget.LinearLayout linlayCorrect;

    @NonNull
    public final android.widget.LinearLayout linlayTotalQuestions;

    @NonNull
    public final android.widget.LinearLayout linlayUnattempted;

    @NonNull
    public final android.widget.LinearLayout linlayWrong;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCorrect;

    @NonNull
    public final android.widget.TextView tvRulesAndRegulation;

    /**
     * Declared as AppCompatTextView, unlike the plain TextView fields, so callers get that type
     * without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeLimit;

    @NonNull
    public final android.widget.TextView tvUnattempted;

    @NonNull
    public final android.widget.TextView tvWrong;

    // variables
    @Bindable
    protected com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel mModel;

    /**
     * Read by the implementation's executeBindings to fill the timer, rules, scoring and
     * question-count views.
     */
    @Bindable
    protected com.jallavel.scholar.android.data.model.test.TestDetails mTestDetails;

    /**
     * Passed together with btnViewQuestions to SkillTestMenuViewModel.showRemainingQuestions in
     * the implementation.
     */
    @Bindable
    protected com.jallavel.scholar.android.data.model.exam.StartExam mExam;

    /**
     * _localFieldCount sizes the observable slots, and the implementation passes 0. The views
     * arrive in the same order as the fields they fill.
     */
    protected ActivitySkillTestMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier01
        , androidx.constraintlayout.widget.Barrier barrier03
        , com.google.android.material.button.MaterialButton btnFinishTest
        , com.google.android.material.button.MaterialButton btnViewQuestions
        , androidx.constraintlayout.widget.ConstraintLayout conlayScoringDetails
        , android.widget.TextView lblAvailable
        , android.widget.TextView lblCorrect
        , android.widget.TextView lblRulesAndRegulation
        , android.widget.TextView lblScoringDetails
        , android.widget.TextView lblUnattempted
        , android.widget.TextView lblWrong
        , android.widget.LinearLayout linlayCorrect
        , android.widget.LinearLayout linlayTotalQuestions
        , android.widget.LinearLayout linlayUnattempted
        , android.widget.LinearLayout linlayWrong
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCorrect
        , android.widget.TextView tvRulesAndRegulation
        , androidx.appcompat.widget.AppCompatTextView tvTimeLimit
        , android.widget.TextView tvUnattempted
        , android.widget.TextView tvWrong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier01 = barrier01;
        this.barrier03 = barrier03;
        this.btnFinishTest = btnFinishTest;
        this.btnViewQuestions = btnViewQuestions;
        this.conlayScoringDetails = conlayScoringDetails;
        this.lblAvailable = lblAvailable;
        this.lblCorrect = lblCorrect;
        this.lblRulesAndRegulation = lblRulesAndRegulation;
        this.lblScoringDetails = lblScoringDetails;
        this.lblUnattempted = lblUnattempted;
        this.lblWrong = lblWrong;
        this.linlayCorrect = linlayCorrect;
        this.linlayTotalQuestions = linlayTotalQuestions;
        this.linlayUnattempted = linlayUnattempted;
        this.linlayWrong = linlayWrong;
        this.toolbar = toolbar;
        this.tvCorrect = tvCorrect;
        this.tvRulesAndRegulation = tvRulesAndRegulation;
        this.tvTimeLimit = tvTimeLimit;
        this.tvUnattempted = tvUnattempted;
        this.tvWrong = tvWrong;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; the getter below
     * only returns the stored value.
     */
    public abstract void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel Model);
    @Nullable
    public com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel getModel() {
        return mModel;
    }

    /**
     * The implementation marks bit 0x2, which refreshes every test-details view.
     */
    public abstract void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails);
    @Nullable
    public com.jallavel.scholar.android.data.model.test.TestDetails getTestDetails() {
        return mTestDetails;
    }

    /**
     * The implementation marks bit 0x4, which re-runs showRemainingQuestions.
     */
    public abstract void setExam(@Nullable com.jallavel.scholar.android.data.model.exam.StartExam Exam);
    @Nullable
    public com.jallavel.scholar.android.data.model.exam.StartExam getExam() {
        return mExam;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivitySkillTestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object here and is passed straight through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivitySkillTestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySkillTestMenuBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.activity_skill_test_menu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivitySkillTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySkillTestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySkillTestMenuBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.activity_skill_test_menu, null, false, component);
    }
    /**
     * Binds an already-inflated view using the default component.
     */
    public static ActivitySkillTestMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySkillTestMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_skill_test_menu.
        return (ActivitySkillTestMenuBinding)bind(component, view, com.jallavel.scholar.android.R.layout.activity_skill_test_menu);
    }
}
