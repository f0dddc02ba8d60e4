/*
 * Declares the typed holder for the adapter_question_response layout and its one bindable Response
 * item. The views it exposes are the option container, the check-mark and option images, the
 * option text, and the correct and wrong answer labels. Its inflate and bind factories route
 * through ViewDataBinding with that layout id, using the default binding component when none is
 * passed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Question;

public abstract class AdapterQuestionResponseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvWrongAnswer;

  /**
   * The response being shown. The subclass reads it on each binding pass and passes it whole to
   * several adapters.
   */
  @Bindable
  protected Question.QuestionJson.Response mItem;

  /**
   * The subclass passes the views it found while mapping the layout; _localFieldCount is how many
   * observables it watches.
   */
  protected AdapterQuestionResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOption, AppCompatImageView ivCheckMark,
      AppCompatImageView ivOption, TextView tvCorrectAnswer, TextView tvOption,
      TextView tvWrongAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.ivCheckMark = ivCheckMark;
    this.ivOption = ivOption;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvOption = tvOption;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  public abstract void setItem(@Nullable Question.QuestionJson.Response item);

  @Nullable
  public Question.QuestionJson.Response getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterQuestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters.
    return ViewDataBinding.<AdapterQuestionResponseBinding>inflateInternal(inflater, R.layout.adapter_question_response, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<AdapterQuestionResponseBinding>inflateInternal(inflater, R.layout.adapter_question_response, null, false, component);
  }

  public static AdapterQuestionResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is adapter_question_response.
    return (AdapterQuestionResponseBinding)bind(component, view, R.layout.adapter_question_response);
  }
}
