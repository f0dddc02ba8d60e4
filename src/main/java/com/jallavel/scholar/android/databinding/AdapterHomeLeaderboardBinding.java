/*
 * Holds typed references to the views of the leaderboard card layout, plus two bindable variables:
 * an adapter Home item and a HomeViewModel, whose setters a concrete subclass implements. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal and cast
 * the result. bind attaches to a view already inflated from the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component. The getters only return the values
 * last stored by the subclass setters.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

public abstract class AdapterHomeLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier01;
    @NonNull
    public final AppCompatTextView lblBadge;
    @NonNull
    public final AppCompatTextView lblCoins;
    @NonNull
    public final AppCompatTextView lblLeaderboard;
    @NonNull
    public final TextView lblTopSkills;
    @NonNull
    public final LinearLayout linlayBadges;
    @NonNull
    public final LinearLayout linlayCoins;
    @NonNull
    public final LinearLayout linlayLeaderboard;
    @NonNull
    public final RecyclerView rvTopSkills;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final View view01;
    /**
     * Written by the Impl's setItem, which also marks the binding dirty; storing into the field
     * directly would skip the rebind.
     */
    @Bindable
    protected HomeAdapter.Home mItem;
    @Bindable
    protected HomeViewModel mModel;

    /**
     * _localFieldCount sizes the table of observables the binding can watch; the view arguments
     * are stored as given, in the order the subclass reads them from its bindings array.
     */
    protected AdapterHomeLeaderboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier01, AppCompatTextView lblBadge,
            AppCompatTextView lblCoins, AppCompatTextView lblLeaderboard, TextView lblTopSkills,
            LinearLayout linlayBadges, LinearLayout linlayCoins, LinearLayout linlayLeaderboard,
            RecyclerView rvTopSkills, TextView tvMessage, View view01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier01 = barrier01;
        this.lblBadge = lblBadge;
        this.lblCoins = lblCoins;
        this.lblLeaderboard = lblLeaderboard;
        this.lblTopSkills = lblTopSkills;
        this.linlayBadges = linlayBadges;
        this.linlayCoins = linlayCoins;
        this.linlayLeaderboard = linlayLeaderboard;
        this.rvTopSkills = rvTopSkills;
        this.tvMessage = tvMessage;
        this.view01 = view01;
    }

    /**
     * Implementations store the item and request a rebind instead of updating the views at once.
     */
    public abstract void setItem(@Nullable HomeAdapter.Home item);

    @Nullable
    public HomeAdapter.Home getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable HomeViewModel model);

    @Nullable
    public HomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the call resolves to the component-taking overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // adapter_home_leaderboard; when attachToRoot is false the root only supplies layout
        // parameters.
        return (AdapterHomeLeaderboardBinding) ViewDataBinding.inflateInternal(
                    inflater,
                    com.jallavel.scholar.android.R.layout.adapter_home_leaderboard,
                    root,
                    attachToRoot,
                    component
                );
    }

    @NonNull
    public static AdapterHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (AdapterHomeLeaderboardBinding) ViewDataBinding.inflateInternal(
            inflater,
            com.jallavel.scholar.android.R.layout.adapter_home_leaderboard,
            null, false, component);
    }


    @NonNull
    public static AdapterHomeLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeLeaderboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id; the cast assumes the view came
        // from the leaderboard layout.
        return (AdapterHomeLeaderboardBinding)bind(component, view, com.jallavel.scholar.android.R.layout.adapter_home_leaderboard);
    }
}
