/*
 * Collects the toolbar, grid, back button and keyboard container of the activity_wordle layout
 * with a WordleViewModel slot, and provides inflate and bind factories. Short overloads add the
 * default component and delegate, and the component-taking ones call ViewDataBinding with this
 * layout id. Subclasses implement setModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.wordle.WordleViewModel;

public abstract class ActivityWordleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout keyboardLayout;

  /**
   * Holds the model given to setModel in a subclass; it is null until then, which getModel passes
   * on.
   */
  @Bindable
  protected WordleViewModel mModel;

  /**
   * Assigns the four views once in parameter order; the subclass must pass them in the same order.
   */
  protected ActivityWordleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, GridLayout gridLayout, ImageView ivBack,
      LinearLayout keyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.gridLayout = gridLayout;
    this.ivBack = ivBack;
    this.keyboardLayout = keyboardLayout;
  }

  public abstract void setModel(@Nullable WordleViewModel model);

  @Nullable
  public WordleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWordleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated activity_wordle to root only when attachToRoot is true; root may be
    // null when attaching is not requested.
    return ViewDataBinding.<ActivityWordleBinding>inflateInternal(inflater, R.layout.activity_wordle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the view is returned without a parent.
    return ViewDataBinding.<ActivityWordleBinding>inflateInternal(inflater, R.layout.activity_wordle, null, false, component);
  }

  @NonNull
  public static ActivityWordleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for activity_wordle, and the cast expects view to be that
    // layout's root.
    return (ActivityWordleBinding)bind(component, view, R.layout.activity_wordle);
  }
}
