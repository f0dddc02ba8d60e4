/*
 * Declares the typed binding for the image slider layout: a close image, an image-number label and
 * a ViewPager2, plus a bindable ImageSliderViewModel. Static inflate and bind factories resolve
 * R.layout.activity_image_slider, and the default-component forms delegate to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). A subclass supplies setModel and the view
 * wiring.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvImageNumber;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Changed only through the subclass's setModel; getModel returns it and may return null.
     */
    @Bindable
    protected ImageSliderViewModel mModel;
    protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, TextView tvImageNumber, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvImageNumber = tvImageNumber;
        this.viewPager = viewPager;
    }
    /**
     * The subclass must store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ImageSliderViewModel Model);
    @Nullable
    public ImageSliderViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root decide whether the inflated view is added to the parent.
        return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
    }
    @NonNull
    public static ActivityImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageSliderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_image_slider.
        return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
    }
}
