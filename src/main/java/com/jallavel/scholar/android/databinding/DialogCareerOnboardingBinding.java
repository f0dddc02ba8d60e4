/*
 * Gives typed, final references to the nine views of the dialog_career_onboarding layout. These
 * include back, close and next controls, a pager with its page indicator, and the scroll view and
 * layout that hold them. Callers inflate the layout through the static inflate overloads, or wrap
 * an existing tree through bind. Overloads without a component pass DataBindingUtil's default
 * component on. The concrete binding supplies the actual views to the protected constructor, and
 * the fields then keep those references for the life of the binding.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.view.customview.CirclePageIndicator;

public abstract class DialogCareerOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  /**
   * A constraint helper that positions other views; it has no content of its own to set.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linlayIndicator;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ViewPager vpCareerOnboarding;

  /**
   * Called via super from DialogCareerOnboardingBindingImpl, whose bindings array supplies each
   * view by index. A mismatched index or type fails at that caller's cast, before this body runs.
   */
  protected DialogCareerOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, Barrier barrier01,
      AppCompatImageView btnBack, AppCompatImageView btnClose, MaterialButton btnNext,
      CirclePageIndicator indicator, LinearLayout linlayIndicator, HorizontalScrollView scrollView,
      ViewPager vpCareerOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier01 = barrier01;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.linlayIndicator = linlayIndicator;
    this.scrollView = scrollView;
    this.vpCareerOnboarding = vpCareerOnboarding;
  }

  @NonNull
  public static DialogCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument and four-argument inflate call ends here. root is used for layout
    // params, and the new tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogCareerOnboardingBinding>inflateInternal(inflater, R.layout.dialog_career_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCareerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false. The returned root view
    // stays detached until the caller adds it.
    return ViewDataBinding.<DialogCareerOnboardingBinding>inflateInternal(inflater, R.layout.dialog_career_onboarding, null, false, component);
  }

  public static DialogCareerOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCareerOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a dialog_career_onboarding tree, since the library
    // looks the binding up by this layout id.
    return (DialogCareerOnboardingBinding)bind(component, view, R.layout.dialog_career_onboarding);
  }
}
