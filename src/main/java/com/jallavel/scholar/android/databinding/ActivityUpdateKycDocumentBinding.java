/*
 * Holds the two views of the KYC-document layout, a fragment container and a toolbar, and inflates
 * or binds that layout. Each inflate or bind overload that takes no component passes the default
 * component to its sibling. Those siblings hand R.layout.activity_update_kyc_document to the base
 * binding's inflateInternal or bind and cast the result to this type.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class ActivityUpdateKycDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The observable slot count goes straight to the base class; the two views are assigned once and
   * exposed as final fields.
   */
  protected ActivityUpdateKycDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUpdateKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through unchanged, so the parent can lend layout params
    // without the view being attached.
    return (ActivityUpdateKycDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_kyc_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return (ActivityUpdateKycDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_kyc_document, null, false, component);
  }

  public static ActivityUpdateKycDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateKycDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityUpdateKycDocumentBinding)bind(component, view, R.layout.activity_update_kyc_document);
  }
}
