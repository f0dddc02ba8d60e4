/*
 * Exposes the views of the activity_event_detail layout as final fields, together with the
 * EventDetailViewModel they are bound from. The constructor takes every view at once and stores
 * each unchanged. The static inflate and bind methods pass this layout id to the data binding
 * library, which builds the concrete binding, and the overloads without a component use
 * DataBindingUtil's default. setModel is abstract, so marking work and requesting a rebind fall to
 * the concrete binding, while getModel returns whatever was last set.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.custom.circleindicator.CircleIndicator;
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel;

/**
 * Binding for R.layout.activity_event_detail: the event header and images, its description and
 * duration, the live, upcoming and expired quest lists, the top of the leaderboard and the feeds,
 * bound from an EventDetailViewModel.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator ciImages;

  @NonNull
  public final ImageView clEventDetailImage;

  @NonNull
  public final FrameLayout clImages;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefaultEvent;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Five RecyclerViews share one type: rvEventFeed, rvExpired, rvLeaderBoard, rvLive and
   * rvUpcoming. They differ only by the constructor argument each is assigned from.
   */
  @NonNull
  public final RecyclerView rvEventFeed;

  @NonNull
  public final RecyclerView rvExpired;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final SwipeRefreshLayout srlParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Ten TextViews likewise share a type, so which view each field holds rests only on parameter
   * position.
   */
  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventFeed;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvExpiredQuest;

  @NonNull
  public final TextView tvLeaderBoardViewAll;

  @NonNull
  public final TextView tvLiveQuests;

  @NonNull
  public final TextView tvTopParticipants;

  @NonNull
  public final TextView tvUpcomingQuests;

  @NonNull
  public final TextView tvViewAllFeed;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected EventDetailViewModel mModel;

  /**
   * Parameters are in alphabetical order of field name. Since many views share a type, passing two
   * in swapped order compiles and runs but binds each field to the other's view, for example
   * rvLive and rvUpcoming.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator ciImages, ImageView clEventDetailImage, FrameLayout clImages, FrameLayout flImage, ImageView ivBack, ImageView ivDefaultEvent, ImageView ivShare, LinearLayout llHeader, RecyclerView rvEventFeed, RecyclerView rvExpired, RecyclerView rvLeaderBoard, RecyclerView rvLive, RecyclerView rvUpcoming, SwipeRefreshLayout srlParent, Toolbar toolbar, TextView tvEventDescription, TextView tvEventFeed, TextView tvEventName, TextView tvEventTime, TextView tvExpiredQuest, TextView tvLeaderBoardViewAll, TextView tvLiveQuests, TextView tvTopParticipants, TextView tvUpcomingQuests, TextView tvViewAllFeed, ViewPager viewpager) {
    // _localFieldCount tells the library how many observable objects the concrete binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciImages = ciImages;
    this.clEventDetailImage = clEventDetailImage;
    this.clImages = clImages;
    this.flImage = flImage;
    this.ivBack = ivBack;
    this.ivDefaultEvent = ivDefaultEvent;
    this.ivShare = ivShare;
    this.llHeader = llHeader;
    this.rvEventFeed = rvEventFeed;
    this.rvExpired = rvExpired;
    this.rvLeaderBoard = rvLeaderBoard;
    this.rvLive = rvLive;
    this.rvUpcoming = rvUpcoming;
    this.srlParent = srlParent;
    this.toolbar = toolbar;
    this.tvEventDescription = tvEventDescription;
    this.tvEventFeed = tvEventFeed;
    this.tvEventName = tvEventName;
    this.tvEventTime = tvEventTime;
    this.tvExpiredQuest = tvExpiredQuest;
    this.tvLeaderBoardViewAll = tvLeaderBoardViewAll;
    this.tvLiveQuests = tvLiveQuests;
    this.tvTopParticipants = tvTopParticipants;
    this.tvUpcomingQuests = tvUpcomingQuests;
    this.tvViewAllFeed = tvViewAllFeed;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable EventDetailViewModel model);

  @Nullable
  public EventDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id; the view must come from this
    // layout for the cast to hold.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
