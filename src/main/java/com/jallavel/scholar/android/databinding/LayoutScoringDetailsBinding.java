/*
 * Holds direct references to four TextViews of the layout_scoring_details resource. There are no
 * bound variables, so callers set the texts themselves. The inflate overloads all end in
 * inflateInternal with that layout id, the parentless ones creating the view detached, and the
 * bind overloads wrap a view already inflated from the same layout.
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

public abstract class LayoutScoringDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvUnattempted;

  @NonNull
  public final TextView tvWrong;

  /**
   * The local field count is handed to the base class; the four views are stored as given and
   * exposed as public final fields.
   */
  protected LayoutScoringDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCorrect, TextView tvSection, TextView tvUnattempted, TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCorrect = tvCorrect;
    this.tvSection = tvSection;
    this.tvUnattempted = tvUnattempted;
    this.tvWrong = tvWrong;
  }

  @NonNull
  public static LayoutScoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScoringDetailsBinding>inflateInternal(inflater, R.layout.layout_scoring_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoringDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoringDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScoringDetailsBinding>inflateInternal(inflater, R.layout.layout_scoring_details, null, false, component);
  }

  public static LayoutScoringDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoringDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by R.layout.layout_scoring_details and casts the binding it gets back to
    // this type.
    return (LayoutScoringDetailsBinding)bind(component, view, R.layout.layout_scoring_details);
  }
}
