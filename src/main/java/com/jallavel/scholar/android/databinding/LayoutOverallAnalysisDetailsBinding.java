/*
 * Holds direct references to five TextViews of the layout_overall_analysis_details resource. There
 * are no bound variables, so callers set the texts themselves. Every inflate overload ends in
 * inflateInternal with that layout id; the overloads without a parent pass null and false, so the
 * view is created unattached. The bind overloads wrap a view that was already inflated from the
 * same layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class LayoutOverallAnalysisDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttempt;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTimePerQuestion;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * five views are supplied by whoever constructs the binding and are stored unchanged.
   */
  protected LayoutOverallAnalysisDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAttempt, TextView tvCorrect, TextView tvPercentile,
      TextView tvSection, TextView tvTimePerQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttempt = tvAttempt;
    this.tvCorrect = tvCorrect;
    this.tvPercentile = tvPercentile;
    this.tvSection = tvSection;
    this.tvTimePerQuestion = tvTimePerQuestion;
  }

  @NonNull
  public static LayoutOverallAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverallAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverallAnalysisDetailsBinding>inflateInternal(inflater, R.layout.layout_overall_analysis_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverallAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverallAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOverallAnalysisDetailsBinding>inflateInternal(inflater, R.layout.layout_overall_analysis_details, null, false, component);
  }

  public static LayoutOverallAnalysisDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverallAnalysisDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the layout up by R.layout.layout_overall_analysis_details and casts the binding it
    // gets back to this type.
    return (LayoutOverallAnalysisDetailsBinding)bind(component, view, R.layout.layout_overall_analysis_details);
  }
}
