/*
 * Exposes each view of the claim-detail layout as a final field, so a screen can reach them
 * without looking views up by id. It also offers inflate and bind factories, all of which end in
 * the data-binding library's inflateInternal or bind with R.layout.activity_claim_detail. The
 * overloads without a component pass DataBindingUtil's default component; the deprecated ones take
 * it explicitly. The fields are set once, in the protected constructor, by a subclass that has
 * already mapped the view tree.
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.R;

/**
 * Typed handle to the views of R.layout.activity_claim_detail: a claimed item with who lost
 * and found it, when, and where to collect it.
 */
public abstract class ActivityClaimDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ClaimonText;

  @NonNull
  public final TextView CollectFromText;

  @NonNull
  public final TextView LostonText;

  /**
   * Binding object of the included toolbar layout rather than a single view, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final AppCompatButton deleteNotification;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView foundByText;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView lostByText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only subclasses call this. _localFieldCount sizes the observable-field slots the base class
   * keeps, and the detail subclass passes 0 because it observes nothing.
   */
  protected ActivityClaimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ClaimonText, TextView CollectFromText, TextView LostonText,
      LostAndFoundToolbarBinding backButtonImport, TextView category, TextView categoryLabel,
      AppCompatButton deleteNotification, TextView descriptionTextView, TextView foundByText,
      ImageView iv, TextView lostByText, ProgressBar progressBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClaimonText = ClaimonText;
    this.CollectFromText = CollectFromText;
    this.LostonText = LostonText;
    this.backButtonImport = backButtonImport;
    this.category = category;
    this.categoryLabel = categoryLabel;
    this.deleteNotification = deleteNotification;
    this.descriptionTextView = descriptionTextView;
    this.foundByText = foundByText;
    this.iv = iv;
    this.lostByText = lostByText;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflater adds the new tree to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the library's mapper creates for this
    // layout id; the cast to this type relies on that mapping.
    return ViewDataBinding.<ActivityClaimDetailBinding>inflateInternal(inflater, R.layout.activity_claim_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a parent and
    // is not added to any view.
    return ViewDataBinding.<ActivityClaimDetailBinding>inflateInternal(inflater, R.layout.activity_claim_detail, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_claim_detail; the mapper throws unless its tag is "layout/activity_claim_detail_0".
   */
  @NonNull
  public static ActivityClaimDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding if one is already tagged on the view; otherwise it maps the
    // view afresh for this layout.
    return (ActivityClaimDetailBinding)bind(component, view, R.layout.activity_claim_detail);
  }
}
