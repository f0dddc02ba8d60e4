/*
 * Base binding type for the adapter_second_third_event_leaderboard layout. It exposes five row
 * views: the cvLeader layout, the avatar image, and text views for rank, title and tvXps. It also
 * holds an EventDetailViewModel and an EventUserLeaderBoard entry as bindable variables. The
 * concrete subclass implements the setters, which also mark views for refresh, while the getters
 * return the stored fields. Every static inflate and bind factory resolves this same layout id,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard;
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel;

public abstract class AdapterSecondThirdEventLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cvLeader;
    @NonNull
    public final AppCompatImageView ivAvatarImage;
    @NonNull
    public final TextView tvRanKLeaderBoard;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXps;

    @Bindable
    protected EventDetailViewModel mModel;
    @Bindable
    protected EventUserLeaderBoard mItem;

    /**
     * Only stores views the subclass has already located, in the order its casts define. It does
     * not read or check them.
     */
    protected AdapterSecondThirdEventLeaderboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cvLeader, AppCompatImageView ivAvatarImage,
        TextView tvRanKLeaderBoard, TextView tvTitle, TextView tvXps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLeader = cvLeader;
        this.ivAvatarImage = ivAvatarImage;
        this.tvRanKLeaderBoard = tvRanKLeaderBoard;
        this.tvTitle = tvTitle;
        this.tvXps = tvXps;
    }
    public abstract void setModel(@Nullable EventDetailViewModel Model);
    @Nullable
    public EventDetailViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable EventUserLeaderBoard Item);
    @Nullable
    public EventUserLeaderBoard getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterSecondThirdEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which inflates through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSecondThirdEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSecondThirdEventLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_second_third_event_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSecondThirdEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSecondThirdEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<AdapterSecondThirdEventLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_second_third_event_leaderboard, null, false, component);
    }
    @NonNull
    public static AdapterSecondThirdEventLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSecondThirdEventLeaderboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the given view was inflated from this layout.
        return (AdapterSecondThirdEventLeaderboardBinding)bind(component, view, R.layout.adapter_second_third_event_leaderboard);
    }
}
