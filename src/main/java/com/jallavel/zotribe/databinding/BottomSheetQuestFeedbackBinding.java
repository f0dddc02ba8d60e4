/*
 * Gives typed access to the submit button, comment field, rating bar and message text of the
 * bottom_sheet_quest_feedback layout. It also holds one bindable HomeViewModel. The static inflate
 * and bind methods produce the concrete binding through ViewDataBinding. setModel is abstract, and
 * getModel returns the stored field.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

public abstract class BottomSheetQuestFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final RatingBar rbFeedback;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The views are passed in by the subclass in the order it reads them from its mapped array, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected BottomSheetQuestFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, AppCompatEditText etComments, RatingBar rbFeedback,
      TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComments = etComments;
    this.rbFeedback = rbFeedback;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract, so the effect of setting the model depends on the implementing class; in
   * BottomSheetQuestFeedbackBindingImpl it only stores the reference.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetQuestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; then attachToParent has no effect and the root gets no layout params
    // from a container.
    return ViewDataBinding.<BottomSheetQuestFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_quest_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetQuestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuestFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_quest_feedback, null, false, component);
  }

  @NonNull
  public static BottomSheetQuestFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuestFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from bottom_sheet_quest_feedback.
    return (BottomSheetQuestFeedbackBinding)bind(component, view, R.layout.bottom_sheet_quest_feedback);
  }
}
