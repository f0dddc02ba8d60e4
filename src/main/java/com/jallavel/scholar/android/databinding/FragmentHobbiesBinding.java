/*
 * Declares typed handles for the fragment_hobbies views and a HobbiesViewModel variable, plus
 * static entry points that either inflate that layout or bind to a view already inflated from it.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hobbies. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setModel and fills the
 * view fields through the protected constructor.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel;

/**
 * Abstract because the view updates and setModel live in a subclass; this class only fixes the
 * public view fields and the factory methods that create that subclass.
 */
public abstract class FragmentHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final TextView lblNoHobbies;

  @NonNull
  public final TextView lblSelectHobbies;

  @NonNull
  public final TextView lblSkip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected HobbiesViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; each
   * view argument is stored exactly as passed.
   */
  protected FragmentHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout cvMain, TextView lblNoHobbies,
      TextView lblSelectHobbies, TextView lblSkip, ProgressBar progressBar,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvMain = cvMain;
    this.lblNoHobbies = lblNoHobbies;
    this.lblSelectHobbies = lblSelectHobbies;
    this.lblSkip = lblSkip;
    this.progressBar = progressBar;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * An implementation must assign mModel, since getModel reads that field directly.
   */
  public abstract void setModel(@Nullable HobbiesViewModel model);

  @Nullable
  public HobbiesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHobbiesBinding>inflateInternal(inflater, R.layout.fragment_hobbies, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHobbiesBinding>inflateInternal(inflater, R.layout.fragment_hobbies, null, false, component);
  }

  public static FragmentHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches fragment_hobbies, as requested by the third
    // argument.
    return (FragmentHobbiesBinding)bind(component, view, R.layout.fragment_hobbies);
  }
}
