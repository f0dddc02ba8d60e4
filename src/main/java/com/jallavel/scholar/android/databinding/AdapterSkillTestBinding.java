/*
 * Declares the views of the skill test row layout as public final fields and holds the
 * RecommendedSkill item and RecommendedTestsViewModel that a concrete subclass binds to them.
 * Static inflate and bind methods create an instance for the adapter_skill_test layout, either by
 * inflating it or by wrapping a view that is already inflated.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.RecommendedSkill;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel;

public abstract class AdapterSkillTestBinding extends ViewDataBinding {

    /**
     * The current row item is set only through the abstract setItem, so the subclass can mark it
     * dirty and request a rebind.
     */
    @Nullable
    @Bindable
    protected RecommendedSkill mItem;
    /**
     * The current view model, which click handling reads, is set through setModel for the same
     * reason.
     */
    @Nullable
    @Bindable
    protected RecommendedTestsViewModel mModel;
    @NonNull
    public final Barrier barrier01;
    @NonNull
    public final Barrier barrier02;
    @NonNull
    public final MaterialButton btnTakeTest;
    @NonNull
    public final TextView lblRelevantFor;
    @NonNull
    public final TextView lblSkillLevel;
    @NonNull
    public final TextView lblTestsTaken;
    @NonNull
    public final LinearLayout linlayExtraInfo;
    @NonNull
    public final LinearLayout linlaySkillLevel;
    @NonNull
    public final LinearLayout linlayTestsTaken;
    @NonNull
    public final TextView tvRecommended;
    @NonNull
    public final TextView tvRelevantCareers;
    @NonNull
    public final TextView tvSkillLevel;
    @NonNull
    public final TextView tvSkillTitle;
    @NonNull
    public final TextView tvTestsTaken;
    @NonNull
    public final View view01;

    /**
     * Stores the views mapped from the layout; _localFieldCount is how many observable values the
     * subclass tracks.
     */
    protected AdapterSkillTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier01, Barrier barrier02, MaterialButton btnTakeTest, TextView lblRelevantFor, TextView lblSkillLevel, TextView lblTestsTaken, LinearLayout linlayExtraInfo, LinearLayout linlaySkillLevel, LinearLayout linlayTestsTaken, TextView tvRecommended, TextView tvRelevantCareers, TextView tvSkillLevel, TextView tvSkillTitle, TextView tvTestsTaken, View view01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier01 = barrier01;
        this.barrier02 = barrier02;
        this.btnTakeTest = btnTakeTest;
        this.lblRelevantFor = lblRelevantFor;
        this.lblSkillLevel = lblSkillLevel;
        this.lblTestsTaken = lblTestsTaken;
        this.linlayExtraInfo = linlayExtraInfo;
        this.linlaySkillLevel = linlaySkillLevel;
        this.linlayTestsTaken = linlayTestsTaken;
        this.tvRecommended = tvRecommended;
        this.tvRelevantCareers = tvRelevantCareers;
        this.tvSkillLevel = tvSkillLevel;
        this.tvSkillTitle = tvSkillTitle;
        this.tvTestsTaken = tvTestsTaken;
        this.view01 = view01;
    }

    /**
     * Implementations store the item, set a dirty bit and request a rebind instead of updating
     * views at once.
     */
    public abstract void setItem(@Nullable RecommendedSkill item);
    @Nullable
    public RecommendedSkill getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable RecommendedTestsViewModel model);
    @Nullable
    public RecommendedTestsViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is true the row is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AdapterSkillTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overloads without a component supply the default one.
     */
    @NonNull
    @Deprecated
    public static AdapterSkillTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdapterSkillTestBinding>inflateInternal(inflater, R.layout.adapter_skill_test, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static AdapterSkillTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSkillTestBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdapterSkillTestBinding>inflateInternal(inflater, R.layout.adapter_skill_test, null, false, component);
    }
    /**
     * Wraps a view already inflated from adapter_skill_test, using the default component.
     */
    @NonNull
    public static AdapterSkillTestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSkillTestBinding bind(View view, Object component) {
        return (AdapterSkillTestBinding) bind(component,  view, R.layout.adapter_skill_test);
    }
}
