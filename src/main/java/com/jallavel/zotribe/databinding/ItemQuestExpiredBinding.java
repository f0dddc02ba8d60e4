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
import com.jallavel.zotribe.model.event.Quest;
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel;

/**
 * Base binding for R.layout.item_quest_expired. It holds the bound Quest, EventDetailViewModel and
 * position, and a subclass implements the setters.
 */
public abstract class ItemQuestExpiredBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClockExpired;
    @NonNull
    public final ImageView ivDot1;
    @NonNull
    public final LinearLayout llQuestType;
    @NonNull
    public final TextView tvExpired;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQuestType;
    @NonNull
    public final TextView tvXps;
    @NonNull
    public final TextView txtPrizeGems;

    @Bindable
    protected Quest mItem;

    @Bindable
    protected EventDetailViewModel mModel;

    @Bindable
    protected Integer mPosition;

    /**
     * Views arrive in a fixed order that the subclass fills from its bindings array.
     * _localFieldCount is the number of observable fields tracked for change events.
     */
    protected ItemQuestExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDetails, androidx.appcompat.widget.AppCompatImageView ivArrowImage,
        androidx.appcompat.widget.AppCompatImageView ivClockExpired, ImageView ivDot1, LinearLayout llQuestType,
        TextView tvExpired, TextView tvName, TextView tvQuestType, TextView tvXps, TextView txtPrizeGems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetails = clDetails;
        this.ivArrowImage = ivArrowImage;
        this.ivClockExpired = ivClockExpired;
        this.ivDot1 = ivDot1;
        this.llQuestType = llQuestType;
        this.tvExpired = tvExpired;
        this.tvName = tvName;
        this.tvQuestType = tvQuestType;
        this.tvXps = tvXps;
        this.txtPrizeGems = txtPrizeGems;
    }

    public abstract void setItem(@Nullable Quest item);
    @Nullable
    public Quest getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable EventDetailViewModel model);
    @Nullable
    public EventDetailViewModel getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates the view hierarchy rooted at {@code root}. The XML file used for
     * inflation is determined by the subclass.
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The instance of the binding for the inflated layout
     */
    @NonNull
    public static ItemQuestExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent, so layout params on the XML root are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a view hierarchy rooted at the provided {@code root} using the provided {@code inflater}.
     * The XML file used for inflation is determined by the implementing class. The optional
     * {@code attachToRoot} parameter specifies whether the inflated hierarchy will be attached to the
     * {@code root}.
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root view for the binding layout. Note that it must be a {@link ViewGroup}
     * @param attachToRoot True if the inflated hierarchy should be attached to the root
     * @return The instance of the binding for the inflated layout
     */
    @NonNull
    public static ItemQuestExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout params. The
        // caller adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy rooted at the provided {@code root} using the provided {@code inflater}.
     * The XML file used for inflation is determined by the implementing class. The optional
     * {@code attachToRoot} parameter specifies whether the inflated hierarchy will be attached to the
     * {@code root}.
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root view for the binding layout. Note that it must be a {@link ViewGroup}
     * @param attachToRoot True if the inflated hierarchy should be attached to the root
     * @param bindingComponent the component to use to perform this binding
     * @return The instance of the binding for the inflated layout
     */
    @NonNull
    @Deprecated
    public static ItemQuestExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Every inflate overload ends here, and the layout is fixed to item_quest_expired. The
        // non-deprecated overloads pass the default component.
        return (ItemQuestExpiredBinding)ViewDataBinding.<ItemQuestExpiredBinding>inflateInternal(inflater, R.layout.item_quest_expired, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy rooted at {@code root}. The XML file used for
     * inflation is determined by the subclass.
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param bindingComponent the component to use to perform this binding
     * @return The instance of the binding for the inflated layout
     */
    @NonNull
    @Deprecated
    public static ItemQuestExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false gives the same result as the single-argument inflate.
        return (ItemQuestExpiredBinding)ViewDataBinding.<ItemQuestExpiredBinding>inflateInternal(inflater, R.layout.item_quest_expired, null, false, bindingComponent);
    }
    /**
     * Binds the given root view and returns the corresponding binding. The XML file used for
     * inflation is determined by the subclass.
     * @param view The root view to bind
     * @return The instance of the binding for the root view
     */
    @NonNull
    public static ItemQuestExpiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the corresponding binding. The XML file used for
     * inflation is determined by the subclass.
     * @param view The root view to bind
     * @param bindingComponent the component to use to perform this binding
     * @return The instance of the binding for the given view
     */
    @NonNull
    @Deprecated
    public static ItemQuestExpiredBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_quest_expired layout.
        return (ItemQuestExpiredBinding)bind(bindingComponent, view, R.layout.item_quest_expired);
    }
}
