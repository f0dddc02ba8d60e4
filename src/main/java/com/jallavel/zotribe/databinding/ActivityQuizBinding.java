/*
 * Declares the quiz screen's binding: final references to eight views of activity_quiz, a bindable
 * QuizViewModel, and factories that inflate or bind that layout. ActivityQuizBindingImpl below
 * extends it, supplying the views from its bindings array and implementing setModel, which also
 * schedules a rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.QuizViewModel;

public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivQuiz;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView txtCurrentQuestion;

  @NonNull
  public final TextView txtCurrentQuestionNumber;

  @NonNull
  public final TextView txtTimeLeft;

  @Bindable
  protected QuizViewModel mModel;

  /**
   * ActivityQuizBindingImpl passes 3 as _localFieldCount, one slot per observable field it watches
   * on the model, and supplies the views in exactly this order.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clMain, ImageView ivQuiz,
      LinearLayout llOptions, androidx.appcompat.widget.Toolbar toolbar,
      TextView txtCurrentQuestion, TextView txtCurrentQuestionNumber, TextView txtTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clMain = clMain;
    this.ivQuiz = ivQuiz;
    this.llOptions = llOptions;
    this.toolbar = toolbar;
    this.txtCurrentQuestion = txtCurrentQuestion;
    this.txtCurrentQuestionNumber = txtCurrentQuestionNumber;
    this.txtTimeLeft = txtTimeLeft;
  }

  /**
   * Implemented in ActivityQuizBindingImpl, which stores the model, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable QuizViewModel model);

  @Nullable
  public QuizViewModel getModel() {
    // Null until setModel has run.
    return mModel;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_quiz and returns its binding; attachToRoot decides whether
    // the hierarchy is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_quiz for this cast to hold.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
