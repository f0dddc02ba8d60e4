/*
 * Gives typed access to the views of the dialog_attribute_details layout: collect, use and
 * use-tools buttons, a progress bar, a RecyclerView of attributes, and texts for current value,
 * maximum value, rate and an empty-list message. It also holds one bindable HomeViewModel. The
 * static inflate overloads build the layout and the bind overloads wrap an existing view, all
 * through ViewDataBinding with the same layout id. setModel is abstract, and its subclass in the
 * next file decides which of these views the model drives.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

public abstract class DialogAttributeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final Button btnUseTools;

  @NonNull
  public final ConstraintLayout clAttributes;

  @NonNull
  public final FrameLayout flAttribute;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ProgressBar pbAttribute;

  @NonNull
  public final RecyclerView rlAttributes;

  @NonNull
  public final TextView txtCurrentValue;

  @NonNull
  public final TextView txtMaxValue;

  @NonNull
  public final TextView txtNoPotions;

  @NonNull
  public final TextView txtRate;

  /**
   * The home model backing this dialog. getModel returns it, only setModel assigns it, and it is
   * null until then.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * Stores the views the subclass located. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass registers listeners on.
   */
  protected DialogAttributeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCollect, Button btnUse, Button btnUseTools, ConstraintLayout clAttributes,
      FrameLayout flAttribute, ImageView ivKey, ProgressBar pbAttribute, RecyclerView rlAttributes,
      TextView txtCurrentValue, TextView txtMaxValue, TextView txtNoPotions, TextView txtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnUse = btnUse;
    this.btnUseTools = btnUseTools;
    this.clAttributes = clAttributes;
    this.flAttribute = flAttribute;
    this.ivKey = ivKey;
    this.pbAttribute = pbAttribute;
    this.rlAttributes = rlAttributes;
    this.txtCurrentValue = txtCurrentValue;
    this.txtMaxValue = txtMaxValue;
    this.txtNoPotions = txtNoPotions;
    this.txtRate = txtRate;
  }

  public abstract void setModel(@Nullable HomeViewModel Model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogAttributeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttributeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; inflateInternal inflates the layout and returns the
    // concrete binding type.
    return ViewDataBinding.<DialogAttributeDetailsBinding>inflateInternal(inflater, R.layout.dialog_attribute_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttributeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttributeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // to a container.
    return ViewDataBinding.<DialogAttributeDetailsBinding>inflateInternal(inflater, R.layout.dialog_attribute_details, null, false, component);
  }

  public static DialogAttributeDetailsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttributeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and narrows it to this
    // type.
    return (DialogAttributeDetailsBinding)bind(component, view, R.layout.dialog_attribute_details);
  }
}
