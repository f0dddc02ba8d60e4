/*
 * Abstract binding for one row of a test result analysis, holding four text views (tvCorrect,
 * tvDifficulty, tvTimePerQuestion, tvUnattempted) and a bindable TestResult.Analysis item; there
 * is no model variable. A subclass assigns the views through the constructor and implements
 * setItem. The static inflate and bind methods resolve to adapter_details_analysis, using
 * DataBindingUtil's default component when none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestResult;

public abstract class AdapterDetailsAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCorrect;
    @NonNull
    public final TextView tvDifficulty;
    @NonNull
    public final TextView tvTimePerQuestion;
    @NonNull
    public final TextView tvUnattempted;
    /**
     * getItem returns this; it stays null until setItem is called.
     */
    @Bindable
    protected TestResult.Analysis mItem;

    /**
     * All four views are TextView, so passing them in the wrong order would compile but put each
     * value in the wrong label.
     */
    protected AdapterDetailsAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCorrect, TextView tvDifficulty, TextView tvTimePerQuestion,
        TextView tvUnattempted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCorrect = tvCorrect;
        this.tvDifficulty = tvDifficulty;
        this.tvTimePerQuestion = tvTimePerQuestion;
        this.tvUnattempted = tvUnattempted;
    }

    /**
     * A subclass stores the analysis here and schedules a rebind of the four labels.
     */
    public abstract void setItem(@Nullable TestResult.Analysis item);

    @Nullable
    public TestResult.Analysis getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterDetailsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDetailsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDetailsAnalysisBinding>inflateInternal(inflater, R.layout.adapter_details_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDetailsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDetailsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller adds it to a
        // container.
        return ViewDataBinding.<AdapterDetailsAnalysisBinding>inflateInternal(inflater, R.layout.adapter_details_analysis, null, false, component);
    }

    public static AdapterDetailsAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDetailsAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast holds only if the view was inflated from
        // adapter_details_analysis.
        return (AdapterDetailsAnalysisBinding)bind(component, view, R.layout.adapter_details_analysis);
    }
}
