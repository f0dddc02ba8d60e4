/*
 * Declares the binding for the adapter_mood_survey layout. It exposes an ImageView and holds a
 * mood survey Option and a HomeViewModel as bindable variables, with abstract setters and plain
 * getters. Its static inflate and bind factories resolve to that layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.moodSurvey.Option;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

public abstract class AdapterMoodSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMood;

  @Bindable
  protected Option mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * Keeps the ImageView that a subclass passes in after mapping the layout.
   */
  protected AdapterMoodSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMood = ivMood;
  }

  /**
   * Subclasses decide how setting the item leads to a rebind.
   */
  public abstract void setItem(@Nullable Option item);

  @Nullable
  public Option getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMoodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AdapterMoodSurveyBinding>inflateInternal(inflater, R.layout.adapter_mood_survey, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMoodSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoodSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterMoodSurveyBinding>inflateInternal(inflater, R.layout.adapter_mood_survey, null, false, component);
  }

  @NonNull
  public static AdapterMoodSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMoodSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from adapter_mood_survey for the cast to succeed.
    return (AdapterMoodSurveyBinding)bind(component, view, R.layout.adapter_mood_survey);
  }
}
