/*
 * Declares the views and bindable variables of the adapter_escalation_letter layout, plus the
 * static factories that create a binding for it. The inflate overloads and bind all end in
 * ViewDataBinding with R.layout.adapter_escalation_letter and cast the result to this type. A
 * subclass implements setModel and setItem, which store the values and schedule a rebind.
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
import com.jallavel.scholar.android.data.model.Notice;
import com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel;

public abstract class AdapterEscalationLetterBinding extends ViewDataBinding {
  /**
   * Text view for the notice type. The subclass keeps the date text view in a private field, so
   * only this one is public.
   */
  @NonNull
  public final TextView txtType;

  /**
   * Read only when the card is clicked, when the subclass passes it the current Notice through
   * onNoticeClick.
   */
  @Bindable
  protected EscalationViewModel mModel;

  /**
   * The notice whose type and creation date the subclass shows.
   */
  @Bindable
  protected Notice mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The shown subclass passes 0 because it
   * observes no fields.
   */
  protected AdapterEscalationLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtType = txtType;
  }

  public abstract void setModel(@Nullable EscalationViewModel model);

  @Nullable
  public EscalationViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Notice item);

  @Nullable
  public Notice getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterEscalationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEscalationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEscalationLetterBinding>inflateInternal(inflater, R.layout.adapter_escalation_letter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEscalationLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEscalationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEscalationLetterBinding>inflateInternal(inflater, R.layout.adapter_escalation_letter, null, false, component);
  }

  public static AdapterEscalationLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEscalationLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result. The view must come
    // from adapter_escalation_letter for the cast to hold.
    return (AdapterEscalationLetterBinding)bind(component, view, R.layout.adapter_escalation_letter);
  }
}
