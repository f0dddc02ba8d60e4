/*
 * Declares the abstract binding for the event feed row: it exposes the row's views as final fields
 * and holds two bindable variables, an EventFeed item and an int position, which the concrete
 * subclass reads when it rebinds. The static inflate and bind factories either inflate the
 * adapter_event_feeds layout or attach to a view already inflated from it. The overloads without a
 * component pass the default binding component to the overloads that take one. The setters are
 * abstract so the subclass can mark what changed and schedule a rebind, while the getters return
 * the stored fields directly.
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
import com.jallavel.zotribe.model.feeds.EventFeed;

@SuppressWarnings("unchecked")
public abstract class AdapterEventFeedsBinding extends ViewDataBinding {
  /**
   * Container for the rewards row; the subclass shows it when XP, gems or both are visible and
   * hides it otherwise.
   */
  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final AppCompatImageView ivGems;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGems;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  /**
   * Item last given to setItem; null until then, and read by the subclass only while rebinding.
   */
  @Bindable
  protected EventFeed mItem;

  @Bindable
  protected int mPosition;

  /**
   * The subclass looks the views up before calling this constructor, so each final field is
   * assigned exactly once here and stays fixed for the life of the binding.
   */
  protected AdapterEventFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRewards, AppCompatImageView ivGems, TextView tvDesc, TextView tvGems,
      TextView tvInitials, TextView tvTitle, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewards = clRewards;
    this.ivGems = ivGems;
    this.tvDesc = tvDesc;
    this.tvGems = tvGems;
    this.tvInitials = tvInitials;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
  }

  public abstract void setItem(@Nullable EventFeed Item);

  @Nullable
  public EventFeed getItem() {
    return mItem;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static AdapterEventFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterEventFeedsBinding)ViewDataBinding.<AdapterEventFeedsBinding>inflateInternal(inflater, R.layout.adapter_event_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row that has no parent layout
    // parameters.
    return (AdapterEventFeedsBinding)ViewDataBinding.<AdapterEventFeedsBinding>inflateInternal(inflater, R.layout.adapter_event_feeds, null, false, component);
  }

  @NonNull
  public static AdapterEventFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from adapter_event_feeds, because the result of the shared bind
    // helper is cast to this type.
    return (AdapterEventFeedsBinding)bind(component, view, R.layout.adapter_event_feeds);
  }
}
