/*
 * Holds the views and variables for the adapter_continue_book_reading layout: a cover image, a
 * "new" badge image, a progress bar and author, title and percentage texts, plus a learnandexplore
 * Set item and a FullDataViewModel. The setters are abstract;
 * AdapterContinueBookReadingBindingImpl implements them by recording dirty bits and requesting a
 * rebind, while the getters return whatever was last stored. The static inflate overloads build
 * the layout, either under a parent or detached, and bind wraps a view that already holds it. The
 * forms without a component argument use DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Set;
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel;

public abstract class AdapterContinueBookReadingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBookCover;
    /**
     * The implementation only changes lblNew's visibility, based on the item's new flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lblNew;
    @NonNull
    public final ProgressBar pbPercentage;
    @NonNull
    public final TextView tvBookAuthor;
    @NonNull
    public final TextView tvBookTitle;
    @NonNull
    public final TextView tvPercentage;
    @Bindable
    protected Set mItem;
    @Bindable
    protected FullDataViewModel mModel;

    protected AdapterContinueBookReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBookCover, androidx.appcompat.widget.AppCompatImageView lblNew, ProgressBar pbPercentage
        , TextView tvBookAuthor, TextView tvBookTitle, TextView tvPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.lblNew = lblNew;
        this.pbPercentage = pbPercentage;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookTitle = tvBookTitle;
        this.tvPercentage = tvPercentage;
    }

    public abstract void setItem(@Nullable Set item);

    @Nullable
    public Set getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable FullDataViewModel model);

    @Nullable
    public FullDataViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterContinueBookReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterContinueBookReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the shorter overload but with an explicit component, which is handed to
        // inflateInternal as given.
        return ViewDataBinding.<AdapterContinueBookReadingBinding>inflateInternal(inflater, R.layout.adapter_continue_book_reading, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterContinueBookReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterContinueBookReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterContinueBookReadingBinding>inflateInternal(inflater, R.layout.adapter_continue_book_reading, null, false, component);
    }

    public static AdapterContinueBookReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterContinueBookReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from adapter_continue_book_reading; the library
        // chooses the class by layout id and the result is cast here.
        return (AdapterContinueBookReadingBinding)bind(component, view, R.layout.adapter_continue_book_reading);
    }
}
