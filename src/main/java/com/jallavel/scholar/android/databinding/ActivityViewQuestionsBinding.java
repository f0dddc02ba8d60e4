/*
 * Declares the typed binding for the activity_view_questions layout. It holds final references to
 * the layout's views, including the binding of an included error layout, and two bindable
 * variables: a ViewQuestionsViewModel and an ErrorModel. Instances come from the static inflate or
 * bind methods, which pass the layout id and view tree to the Android data binding library. A
 * concrete subclass supplies setModel and setErrorModel and writes the values into the views, so
 * callers set both variables after creation and the views change on the next binding pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

/**
 * Abstract so that the subclass owns dirty tracking and view updates, while this class only
 * exposes the views and the variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityViewQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoToQuestion;

    /**
     * This is the included layout's own binding, not a plain view, so its variables can be set
     * through it and its root reached with getRoot().
     */
    @NonNull
    public final com.jallavel.scholar.android.databinding.LayoutErrorViewBinding layoutNoQuestionFound;

    @NonNull
    public final android.widget.TextView lblSelectQuestion;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestions;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Written only by the subclass setter; getModel returns the last value set, or null before any
     * call.
     */
    @Bindable
    protected com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel mModel;

    @Bindable
    protected com.jallavel.scholar.android.domain.common.ErrorModel mErrorModel;

    /**
     * The views arrive already resolved from the inflated tree, and _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ActivityViewQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnGoToQuestion,
        com.jallavel.scholar.android.databinding.LayoutErrorViewBinding layoutNoQuestionFound,
        android.widget.TextView lblSelectQuestion, android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView rvQuestions, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToQuestion = btnGoToQuestion;
        this.layoutNoQuestionFound = layoutNoQuestionFound;
        this.lblSelectQuestion = lblSelectQuestion;
        this.progressBar = progressBar;
        this.rvQuestions = rvQuestions;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the value and schedule a rebind, because nothing in this class
     * touches the views.
     */
    public abstract void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel model);

    @Nullable
    public com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel getModel() {
        return mModel;
    }

    public abstract void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel errorModel);

    @Nullable
    public com.jallavel.scholar.android.domain.common.ErrorModel getErrorModel() {
        return mErrorModel;
    }

    @NonNull
    public static ActivityViewQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so any adapters registered on it apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<ActivityViewQuestionsBinding>inflateInternal(inflater, R.layout.activity_view_questions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view carries no parent layout params until it is
        // added somewhere.
        return ViewDataBinding.<ActivityViewQuestionsBinding>inflateInternal(inflater, R.layout.activity_view_questions, null, false, component);
    }

    public static ActivityViewQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_view_questions, and the layout id
        // lets the library choose the matching binding class.
        return (ActivityViewQuestionsBinding)bind(component, view, R.layout.activity_view_questions);
    }
}
