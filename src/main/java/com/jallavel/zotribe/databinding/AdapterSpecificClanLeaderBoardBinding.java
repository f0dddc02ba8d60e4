/*
 * Base binding type for the adapter_specific_clan_leader_board layout. It exposes the row's avatar
 * image and three text views, and holds a LeaderBoardViewModel, a ClanUserLeaderBoard item and an
 * int position as bindable variables. A concrete subclass implements the setters, and the getters
 * return the stored fields. The static factories inflate or bind that layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

public abstract class AdapterSpecificClanLeaderBoardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAvatarImage;
    @NonNull
    public final TextView tvRanKLeaderBoard;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXps;

    @Bindable
    protected LeaderBoardViewModel mModel;
    @Bindable
    protected ClanUserLeaderBoard mItem;
    /**
     * Because this is a primitive int, getPosition returns 0 before any setter call, and a null
     * cannot be stored.
     */
    @Bindable
    protected int mPosition;

    /**
     * The root view is not kept as a field here; only the four inner views are stored, in the
     * order the subclass passes them.
     */
    protected AdapterSpecificClanLeaderBoardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivAvatarImage, TextView tvRanKLeaderBoard,
        TextView tvTitle, TextView tvXps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarImage = ivAvatarImage;
        this.tvRanKLeaderBoard = tvRanKLeaderBoard;
        this.tvTitle = tvTitle;
        this.tvXps = tvXps;
    }
    public abstract void setModel(@Nullable LeaderBoardViewModel Model);
    @Nullable
    public LeaderBoardViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable ClanUserLeaderBoard Item);
    @Nullable
    public ClanUserLeaderBoard getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static AdapterSpecificClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which inflates through
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSpecificClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterSpecificClanLeaderBoardBinding>inflateInternal(inflater, R.layout.adapter_specific_clan_leader_board, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSpecificClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSpecificClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<AdapterSpecificClanLeaderBoardBinding>inflateInternal(inflater, R.layout.adapter_specific_clan_leader_board, null, false, component);
    }
    @NonNull
    public static AdapterSpecificClanLeaderBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSpecificClanLeaderBoardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the given view was inflated from
        // adapter_specific_clan_leader_board.
        return (AdapterSpecificClanLeaderBoardBinding)bind(component, view, R.layout.adapter_specific_clan_leader_board);
    }
}
