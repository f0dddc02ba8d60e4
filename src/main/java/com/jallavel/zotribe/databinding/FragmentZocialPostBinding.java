/*
 * Exposes the posts RecyclerView of the zocial post layout and a bindable ZocialHomeViewModel
 * slot. The inflate and bind factories resolve R.layout.fragment_zocial_post through
 * ViewDataBinding. A subclass implements setModel, and getModel returns whatever that stored.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public abstract class FragmentZocialPostBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located by id.
   */
  @NonNull
  public final RecyclerView rvZocialPosts;

  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected ZocialHomeViewModel mModel;

  protected FragmentZocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvZocialPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvZocialPosts = rvZocialPosts;
  }

  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  /**
   * Default component; root supplies layout params, and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above with an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZocialPostBinding>inflateInternal(inflater, R.layout.fragment_zocial_post, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so no container layout params reach the root view.
   */
  @NonNull
  public static FragmentZocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZocialPostBinding>inflateInternal(inflater, R.layout.fragment_zocial_post, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout; the layout id selects the binding built for it.
   */
  public static FragmentZocialPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZocialPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZocialPostBinding)bind(component, view, R.layout.fragment_zocial_post);
  }
}
