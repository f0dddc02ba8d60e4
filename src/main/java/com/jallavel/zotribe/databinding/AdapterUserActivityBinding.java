/*
 * Declares the binding for one user-activity row: an avatar image, three text views for title,
 * description and gems, and the UserActivity item they show. A concrete subclass stores the item
 * through setItem and writes the texts. The static inflate and bind methods create or attach the
 * binding for the adapter_user_activity layout.
 */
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
import com.jallavel.zotribe.model.activity.UserActivity;

/**
 * Binding for R.layout.adapter_user_activity, one ZoTribe activity of the user on the profile:
 * what happened and the gems it gave.
 */
public abstract class AdapterUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtGems;

  /**
   * The last item passed to setItem. It is read back by getItem and by the subclass when binding.
   */
  @Bindable
  protected UserActivity mItem;

  /**
   * The views arrive already resolved from the layout and stay fixed for the binding's life.
   */
  protected AdapterUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView txtTitle, TextView txtDesc, TextView txtGems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.txtTitle = txtTitle;
    this.txtDesc = txtDesc;
    this.txtGems = txtGems;
  }

  public abstract void setItem(@Nullable UserActivity item);

  @Nullable
  public UserActivity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and returns its binding. The row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterUserActivityBinding>inflateInternal(inflater, R.layout.adapter_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row root are not applied against a container.
    return ViewDataBinding.<AdapterUserActivityBinding>inflateInternal(inflater, R.layout.adapter_user_activity, null, false, component);
  }

  public static AdapterUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding for view or builds one; view must be this layout's root.
    return (AdapterUserActivityBinding)bind(component, view, R.layout.adapter_user_activity);
  }
}
