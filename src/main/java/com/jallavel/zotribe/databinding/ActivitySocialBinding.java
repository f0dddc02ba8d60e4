/*
 * Holds the four views of the activity_social layout, a Toolbar, a TextView, an ImageView and a
 * Button, as final fields, and offers static factories to inflate or bind that layout. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly. Those overloads hand R.layout.activity_social to
 * ViewDataBinding and cast the result to this type.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.activity_social, a photo quest: its title, the picked photo and the
 * upload button.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final Button btnUpload;

  /**
   * Each view is stored once and never reassigned. _localFieldCount goes to the parent and sets
   * how many observable fields a subclass may register.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView txtTitle, ImageView ivPost, Button btnUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.ivPost = ivPost;
    this.btnUpload = btnUpload;
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for activity_social
    // only.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached and keeps no
    // layout params from a container.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from activity_social; the default component is
   * supplied as in inflate.
   */
  public static ActivitySocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type, so callers get the four view fields whatever concrete
    // class comes back.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
