/*
 * Declares the data-binding base for a book tile. It exposes the cover image, the "new" badge, and
 * the author and title text views as public final fields, and holds a Set item and a
 * FullDataViewModel. Subclasses do the actual binding. The static inflate and bind overloads all
 * resolve to R.layout.adapter_book, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Set;
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel;

public abstract class AdapterBookBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from views the subclass resolves,
   * and are never null.
   */
  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatImageView lblNew;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTitle;

  /**
   * Set here is the book model type from the learnandexplore package, not java.util.Set.
   */
  @Bindable
  protected Set mItem;

  @Bindable
  protected FullDataViewModel mModel;

  /**
   * The subclass passes the views in this parameter order. The book subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected AdapterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookCover, AppCompatImageView lblNew, TextView tvBookAuthor,
      TextView tvBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.lblNew = lblNew;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTitle = tvBookTitle;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable Set Item);

  @Nullable
  public Set getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable FullDataViewModel Model);

  @Nullable
  public FullDataViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tile is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_book, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment; the caller adds the returned view.
    return ViewDataBinding.<AdapterBookBinding>inflateInternal(inflater, R.layout.adapter_book, null, false, component);
  }

  public static AdapterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, casting the result to this type.
    return (AdapterBookBinding)bind(component, view, R.layout.adapter_book);
  }
}
