/*
 * Declares the views and bindable variables of the adapter_document_name row layout, plus the
 * static factories that create a binding for it. Callers either inflate the layout or bind a view
 * that is already inflated, and every path ends in ViewDataBinding with the layout id
 * R.layout.adapter_document_name. The result is cast to this type, and subclasses implement the
 * two setters that store the values and schedule a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel;

public abstract class AdapterDocumentNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final View view01;

  /**
   * Read by the subclass only when the row is clicked; it receives the current item through
   * onDocumentSelected.
   */
  @Bindable
  protected KycDetailsViewModel mModel;

  /**
   * The document name that the subclass writes into tvDocumentName.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The shown subclass passes 0 because it
   * observes no fields.
   */
  protected AdapterDocumentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDocumentName, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocumentName = tvDocumentName;
    this.view01 = view01;
  }

  public abstract void setModel(@Nullable KycDetailsViewModel model);

  @Nullable
  public KycDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterDocumentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDocumentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDocumentNameBinding>inflateInternal(inflater, R.layout.adapter_document_name, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDocumentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDocumentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDocumentNameBinding>inflateInternal(inflater, R.layout.adapter_document_name, null, false, component);
  }

  public static AdapterDocumentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDocumentNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result. The view must come
    // from adapter_document_name for the cast to hold.
    return (AdapterDocumentNameBinding)bind(component, view, R.layout.adapter_document_name);
  }
}
