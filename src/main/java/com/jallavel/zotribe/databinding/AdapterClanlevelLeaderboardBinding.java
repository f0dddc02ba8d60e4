/*
 * Declares the binding for one row of the clan-level leaderboard. It holds four text views
 * captured at construction plus three bindable variables: a ClanLevelLeaderBoard item, a
 * LeaderBoardViewModel and an int position, whose setters a subclass supplies. The static inflate
 * and bind methods all use R.layout.adapter_clanlevel_leaderboard and substitute the default
 * binding component when none is passed.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

public abstract class AdapterClanlevelLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvRanKLeaderBoard;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXps;

    @Bindable
    protected ClanLevelLeaderBoard mItem;

    @Bindable
    protected LeaderBoardViewModel mModel;

    /**
     * Position is a primitive int, so unlike the other variables it cannot be null and reads 0
     * until it is set.
     */
    @Bindable
    protected int mPosition;

    /**
     * The views arrive already cast, in the order declared here. _localFieldCount is the number of
     * observables the subclass watches.
     */
    protected AdapterClanlevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvInitials, TextView tvRanKLeaderBoard, TextView tvTitle, TextView tvXps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInitials = tvInitials;
        this.tvRanKLeaderBoard = tvRanKLeaderBoard;
        this.tvTitle = tvTitle;
        this.tvXps = tvXps;
    }

    public abstract void setItem(@Nullable com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard item);

    @Nullable
    public com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model);

    @Nullable
    public com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind. getPosition just returns
     * the stored value.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static AdapterClanlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClanlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root, and root also supplies
        // the layout parameters.
        return ViewDataBinding.<AdapterClanlevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_clanlevel_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterClanlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClanlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned row itself.
        return ViewDataBinding.<AdapterClanlevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_clanlevel_leaderboard, null, false, component);
    }

    public static AdapterClanlevelLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClanlevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must come from adapter_clanlevel_leaderboard for
        // the cast to hold.
        return (AdapterClanlevelLeaderboardBinding)bind(component, view, R.layout.adapter_clanlevel_leaderboard);
    }
}
