/*
 * Declares the binding for a contest row. It holds the details TextView and a bindable Contest in
 * mItem, plus static factories that inflate R.layout.adapter_contest_not_participated or attach to
 * a view already inflated from it. setItem is left to the subclass, which records the change and
 * schedules a rebind, and getItem returns whatever was last stored.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.fantasyLeague.Contest;

/**
 * Binding for R.layout.adapter_contest_not_participated, a live contest the user has not joined.
 * The adapter writes its text.
 */
public abstract class AdapterContestNotParticipatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFantasyLeagueDetailsText;

  @Bindable
  protected Contest mItem;

  /**
   * localFieldCount is passed through to ViewDataBinding, and the view arrives already located by
   * the subclass.
   */
  protected AdapterContestNotParticipatedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFantasyLeagueDetailsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFantasyLeagueDetailsText = tvFantasyLeagueDetailsText;
  }

  public abstract void setItem(@Nullable Contest item);

  @Nullable
  public Contest getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static AdapterContestNotParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is the single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestNotParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContestNotParticipatedBinding>inflateInternal(inflater, R.layout.adapter_contest_not_participated, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContestNotParticipatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestNotParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached.
    return ViewDataBinding.<AdapterContestNotParticipatedBinding>inflateInternal(inflater, R.layout.adapter_contest_not_participated, null, false, component);
  }

  public static AdapterContestNotParticipatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContestNotParticipatedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout for the cast to hold.
    return (AdapterContestNotParticipatedBinding)bind(component, view, R.layout.adapter_contest_not_participated);
  }
}
