/*
 * Declares the binding for the adapter_carousel_item_view layout and gives code typed references
 * to its views. These include text views, image views, constraint containers, a ProgressBar, a
 * WebView and a YouTubePlayerView. It also holds four bindable values: a Card item, an Activity, a
 * nullable Integer position and a QuestContentViewModel, whose setters a subclass implements. The
 * protected constructor only stores the views it receives. The static inflate and bind methods
 * create or attach an instance, falling back to the default binding component.
 */
package com.jallavel.zotribe.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.Card;
import com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel;

/**
 * Every view field is final and set once in the constructor, so callers may keep the references
 * for as long as the binding lives.
 */
public abstract class AdapterCarouselItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPlayVideo;

  @NonNull
  public final ConstraintLayout clLayoutchange;

  @NonNull
  public final ConstraintLayout clThemechangeLayout;

  @NonNull
  public final ConstraintLayout clVideoView;

  @NonNull
  public final ConstraintLayout cvBuy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivBlackTheme;

  @NonNull
  public final ImageView ivLayoutchange;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivScrollTop;

  @NonNull
  public final ImageView ivWhiteTheme;

  @NonNull
  public final ImageView ivYellowTheme;

  @NonNull
  public final ImageView leftSlide;

  @NonNull
  public final TextView minusBtn;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvFailedToLoadThumbnail;

  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubeThumbnailView;

  /**
   * Each of the four bindable fields changes only through its abstract setter, and the matching
   * getter returns it unchanged.
   */
  @Bindable
  protected Card mItem;

  /**
   * While set, the binding holds a strong reference to the Activity, so the Activity stays
   * reachable as long as this binding does.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Unlike the avatar binding's int position, this Integer may be null, so code that reads
   * getPosition must check it before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected QuestContentViewModel mModel;

  /**
   * The subclass must pass views in exactly this parameter order; swapping two views of the same
   * type here would store them in the wrong fields without a compile error.
   */
  protected AdapterCarouselItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnPlayVideo, ConstraintLayout clLayoutchange,
      ConstraintLayout clThemechangeLayout, ConstraintLayout clVideoView, ConstraintLayout cvBuy,
      TextView desc, TextView header, ImageView ivBlackTheme, ImageView ivLayoutchange,
      ImageView ivLeft, ImageView ivScrollTop, ImageView ivWhiteTheme, ImageView ivYellowTheme,
      ImageView leftSlide, TextView minusBtn, ImageView plusBtn, ProgressBar progressBar,
      ImageView rightArrow, TextView textSize, TextView tvFailedToLoadThumbnail, WebView webView,
      YouTubePlayerView youtubeThumbnailView) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it goes straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayVideo = btnPlayVideo;
    this.clLayoutchange = clLayoutchange;
    this.clThemechangeLayout = clThemechangeLayout;
    this.clVideoView = clVideoView;
    this.cvBuy = cvBuy;
    this.desc = desc;
    this.header = header;
    this.ivBlackTheme = ivBlackTheme;
    this.ivLayoutchange = ivLayoutchange;
    this.ivLeft = ivLeft;
    this.ivScrollTop = ivScrollTop;
    this.ivWhiteTheme = ivWhiteTheme;
    this.ivYellowTheme = ivYellowTheme;
    this.leftSlide = leftSlide;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.progressBar = progressBar;
    this.rightArrow = rightArrow;
    this.textSize = textSize;
    this.tvFailedToLoadThumbnail = tvFailedToLoadThumbnail;
    this.webView = webView;
    this.youtubeThumbnailView = youtubeThumbnailView;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable QuestContentViewModel model);

  @Nullable
  public QuestContentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarouselItemViewBinding>inflateInternal(inflater, R.layout.adapter_carousel_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout_ attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarouselItemViewBinding>inflateInternal(inflater, R.layout.adapter_carousel_item_view, null, false, component);
  }

  public static AdapterCarouselItemViewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from adapter_carousel_item_view instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarouselItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed on unchanged; the overload above supplies the default
    // component when the caller has none.
    return (AdapterCarouselItemViewBinding) ViewDataBinding.bind(component, view, R.layout.adapter_carousel_item_view);
  }
}
