/*
 * Base binding type for the adapter_rule_board layout. It holds the root ConstraintLayout and two
 * text views, plus a NewLeaderboardViewModel and a LeaderboardData item as bindable variables. A
 * concrete subclass supplies the setters and is the object the inflate and bind factories return.
 * The getters only read the stored fields.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

public abstract class AdapterRuleBoardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLeaderboardRules;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected NewLeaderboardViewModel mModel;
    @Bindable
    protected LeaderboardData mItem;

    /**
     * Views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
     * many observable fields this binding tracks.
     */
    protected AdapterRuleBoardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clLeaderboardRules, TextView tvDescription,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeaderboardRules = clLeaderboardRules;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable NewLeaderboardViewModel Model);
    @Nullable
    public NewLeaderboardViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable LeaderboardData Item);
    @Nullable
    public LeaderboardData getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterRuleBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component. The
        // deprecated ones pass the caller's component straight to inflateInternal with this layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRuleBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRuleBoardBinding>inflateInternal(inflater, R.layout.adapter_rule_board, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterRuleBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRuleBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<AdapterRuleBoardBinding>inflateInternal(inflater, R.layout.adapter_rule_board, null, false, component);
    }
    @NonNull
    public static AdapterRuleBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRuleBoardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only when that view was inflated
        // from adapter_rule_board.
        return (AdapterRuleBoardBinding)bind(component, view, R.layout.adapter_rule_board);
    }
}
