/*
 * Binds the views of the activity_zotribe_introduction layout to typed fields, so callers reach
 * them without looking them up by id. Callers get an instance in one of two ways: the inflate
 * methods inflate that layout, and the bind methods wrap a view already inflated from it. Both
 * paths end in the data binding library, which builds the concrete subclass and passes each view
 * it found into the protected constructor. This type exposes no bindable variables, only the
 * views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

/**
 * Abstract so that the library can supply the subclass that maps the views, and every field is
 * final and set once in the constructor.
 */
public abstract class ActivityZotribeIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstMsg;

  @NonNull
  public final ConstraintLayout clMessages;

  /**
   * clParent receives the root of the inflated tree, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPrimary;

  @NonNull
  public final ConstraintLayout clSecondMsg;

  @NonNull
  public final ConstraintLayout clSecondary;

  @NonNull
  public final ConstraintLayout clTernary;

  @NonNull
  public final ConstraintLayout clThirdMsg;

  @NonNull
  public final FrameLayout flZotribe;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final TextView txtEarn;

  @NonNull
  public final TextView txtEngage;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtRewards;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtTapToContinue;

  @NonNull
  public final TextView txtThird;

  /**
   * Called by the subclass with the views it located. The arguments must keep the same order as
   * the fields, because many neighbouring parameters share a type and a swap would compile yet
   * bind the wrong view.
   */
  protected ActivityZotribeIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFirstMsg, ConstraintLayout clMessages,
      ConstraintLayout clParent, ConstraintLayout clPrimary, ConstraintLayout clSecondMsg,
      ConstraintLayout clSecondary, ConstraintLayout clTernary, ConstraintLayout clThirdMsg,
      FrameLayout flZotribe, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivZojamoja, ImageView ivZojamojaBg, LinearLayout llTexts, TextView txtEarn,
      TextView txtEngage, TextView txtFirst, TextView txtRewards, TextView txtSecond,
      TextView txtTapToContinue, TextView txtThird) {
    // The base class keeps the component and the root, and it sizes its table of observers from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstMsg = clFirstMsg;
    this.clMessages = clMessages;
    this.clParent = clParent;
    this.clPrimary = clPrimary;
    this.clSecondMsg = clSecondMsg;
    this.clSecondary = clSecondary;
    this.clTernary = clTernary;
    this.clThirdMsg = clThirdMsg;
    this.flZotribe = flZotribe;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivZojamoja = ivZojamoja;
    this.ivZojamojaBg = ivZojamojaBg;
    this.llTexts = llTexts;
    this.txtEarn = txtEarn;
    this.txtEngage = txtEngage;
    this.txtFirst = txtFirst;
    this.txtRewards = txtRewards;
    this.txtSecond = txtSecond;
    this.txtTapToContinue = txtTapToContinue;
    this.txtThird = txtThird;
  }

  /**
   * Uses the default binding component for the app. With attachToRoot false, the parent root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityZotribeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  @NonNull
  public static ActivityZotribeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // attached to the new view tree.
    return ViewDataBinding.<ActivityZotribeIntroductionBinding>inflateInternal(inflater, R.layout.activity_zotribe_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until a container adds
   * it.
   */
  @NonNull
  public static ActivityZotribeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  @NonNull
  public static ActivityZotribeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZotribeIntroductionBinding>inflateInternal(inflater, R.layout.activity_zotribe_introduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the library rejects a view whose tag does
   * not match this layout.
   */
  public static ActivityZotribeIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  public static ActivityZotribeIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding type registered for this layout id.
    return (ActivityZotribeIntroductionBinding)bind(component, view, R.layout.activity_zotribe_introduction);
  }
}
