package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.feeds.UserFeed;

/**
 * Binding for R.layout.adapter_feeds, one entry of the tribe's feed: who, what and when.
 */
public abstract class AdapterFeedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected UserFeed mItem;

  protected AdapterFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtUserName, TextView txtDesc, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtUserName = txtUserName;
    this.txtDesc = txtDesc;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable UserFeed item);

  @Nullable
  public UserFeed getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedsBinding>inflateInternal(inflater, R.layout.adapter_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedsBinding>inflateInternal(inflater, R.layout.adapter_feeds, null, false, component);
  }

  public static AdapterFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFeedsBinding)bind(component, view, R.layout.adapter_feeds);
  }
}
