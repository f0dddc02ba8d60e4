/*
 * Abstract binding for the adapter_attributes layout. It exposes a container, an image and two
 * text views, and holds two bindable variables: an AttributeDetails item and an
 * AttributesViewModel. Subclasses implement setItem and setModel. The static inflate and bind
 * overloads build the binding by inflating the layout or by attaching to an existing view, and the
 * default-component overloads pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.attributes.AttributeDetails;
import com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel;

public abstract class AdapterAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvGemsLeft;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables stay null until their setters run, so the getters may return null and anything
   * reading them must handle that.
   */
  @Bindable
  protected AttributeDetails mItem;

  @Bindable
  protected AttributesViewModel mModel;

  /**
   * Views arrive already located, so the four fields are fixed for the binding's life.
   */
  protected AdapterAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvGemsLeft, ImageView ivImage, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGemsLeft = cvGemsLeft;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AttributeDetails item);

  @Nullable
  public AttributeDetails getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable AttributesViewModel model);

  @Nullable
  public AttributesViewModel getModel() {
    return mModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the new view the parent's layout params without
   * adding it to that parent.
   */
  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAttributesBinding>inflateInternal(inflater, R.layout.adapter_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree without parent layout params.
    return ViewDataBinding.<AdapterAttributesBinding>inflateInternal(inflater, R.layout.adapter_attributes, null, false, component);
  }

  public static AdapterAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast back to this type.
    return (AdapterAttributesBinding)bind(component, view, R.layout.adapter_attributes);
  }
}
