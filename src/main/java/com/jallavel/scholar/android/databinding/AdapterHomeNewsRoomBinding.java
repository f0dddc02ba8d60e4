/*
 * Declares the five view fields and the model slot for the adapter_home_news_room layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in inflateInternal with R.layout.adapter_home_news_room, and every
 * bind overload ends in bind with that same id. The shorter overloads pass DataBindingUtil's
 * default component. setModel is abstract; getModel only returns mModel, which the shown subclass
 * writes.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

/**
 * Holds the views and model variable for adapter_home_news_room. Views that no expression uses are
 * still exposed as fields.
 */
public abstract class AdapterHomeNewsRoomBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, so they always point at the
   * views of the inflated layout.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnReadNow;

  @NonNull
  public final AppCompatImageView ivNewsRoom;

  @NonNull
  public final TextView lblNewsRoom;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * _localFieldCount sizes the observable registrations the subclass can hold; the news-room
   * subclass passes 1.
   */
  protected AdapterHomeNewsRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, MaterialButton btnReadNow, AppCompatImageView ivNewsRoom,
      TextView lblNewsRoom, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnReadNow = btnReadNow;
    this.ivNewsRoom = ivNewsRoom;
    this.lblNewsRoom = lblNewsRoom;
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomeNewsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller with its own DataBindingComponent has to use the
    // four-argument overload instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeNewsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated card comes back unattached, and root only supplies its
    // layout parameters.
    return ViewDataBinding.<AdapterHomeNewsRoomBinding>inflateInternal(inflater, R.layout.adapter_home_news_room, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeNewsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeNewsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the new view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterHomeNewsRoomBinding>inflateInternal(inflater, R.layout.adapter_home_news_room, null, false, component);
  }

  /**
   * Reuses a view that is already inflated instead of building a new one.
   */
  public static AdapterHomeNewsRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeNewsRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_home_news_room, or the cast result will not match this type.
    return (AdapterHomeNewsRoomBinding)bind(component, view, R.layout.adapter_home_news_room);
  }
}
