/*
 * Declares the typed view holder for one poll-result row: four non-null view references and two
 * bindable variables, a quest detail view model and an option result. Every static inflate and
 * bind method ends in ViewDataBinding with the item_poll_response_option layout. The concrete
 * subclass supplies setModel and setItem, which write the protected fields that the getters
 * return.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.response.poll.OptionResult;
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel;

public abstract class ItemPollResponseOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flXp;

  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtPercentage;

  /**
   * Holds the value last passed to setModel. It is null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected QuestDetailViewModel mModel;

  /**
   * Holds the option result being shown. It is null until setItem runs, and getItem returns it as
   * is.
   */
  @Bindable
  protected OptionResult mItem;

  /**
   * Receives views already found in the layout. The subclass passes them in a fixed order, so
   * swapping the two TextView arguments would compile but bind the wrong widget.
   */
  protected ItemPollResponseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flXp, ProgressBar pbXp, TextView txtOption, TextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flXp = flXp;
    this.pbXp = pbXp;
    this.txtOption = txtOption;
    this.txtPercentage = txtPercentage;
  }

  public abstract void setModel(@Nullable QuestDetailViewModel Model);

  public abstract void setItem(@Nullable OptionResult Item);

  @Nullable
  public QuestDetailViewModel getModel() {
    return mModel;
  }

  @Nullable
  public OptionResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one. attachToRoot
    // has the usual LayoutInflater meaning: true adds the inflated row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_poll_response_option and returns the binding that ViewDataBinding creates for
    // it, with the views already mapped.
    return ViewDataBinding.<ItemPollResponseOptionBinding>inflateInternal(inflater, R.layout.item_poll_response_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollResponseOptionBinding>inflateInternal(inflater, R.layout.item_poll_response_option, null, false, component);
  }

  public static ItemPollResponseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollResponseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_poll_response_option, because that layout id selects which
    // binding is built for it.
    return (ItemPollResponseOptionBinding)bind(component, view, R.layout.item_poll_response_option);
  }
}
