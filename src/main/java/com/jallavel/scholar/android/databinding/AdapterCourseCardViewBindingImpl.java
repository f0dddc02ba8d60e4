/*
 * Binds a course card to a layout that shows either a video block or a web view, with a heading, a
 * description and an optional link button. Taps on the play image and the link button go to the
 * card view model. Setters record dirty bits and request a rebind; executeBindings takes the bits
 * under the lock, derives visibilities from the item and calls the model's static showContent for
 * the web view. Two click listeners share one callback method and are told apart by source id: 1
 * for video, 2 for the link.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterCourseCardViewBindingImpl extends AdapterCourseCardViewBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions, so they take slots 7 to 10, after
        // the root and the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.iv_placeholder, 7);
        sViewsWithIds.put(R.id.youtube_thumbnail_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tv_failed_to_load_thumbnail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener linkClickListener;
    private final android.view.View.OnClickListener videoClickListener;

    public AdapterCourseCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCourseCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor; for example, slot 1 is the web
        // view and slot 2 is the video container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[8]
            );
        this.btnPlayVideo.setTag(null);
        this.btnSomeAction.setTag(null);
        this.clVideoView.setTag(null);
        // The root layout is kept only here, since the parent class has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVideoDescription.setTag(null);
        this.tvVideoHeading.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        linkClickListener = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 selects the video branch.
        videoClickListener = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // This runs last so the first binding pass finds both listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings attach the listeners (mask 0x4), rebind the
                // item views (0x6) and call showContent (0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to the model and 16 to the item; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7 branch, so a model change reruns showContent but leaves
            // texts and visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so an item change rebinds every item-driven
            // view and also reruns showContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This uses the same lock as the setters, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel model = mModel;
        java.lang.String contentHeading = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Card.Content itemContent = null;
        boolean itemContentIsVideo = false;
        java.lang.String itemExternalLinkText = null;
        int itemContentIsVideoViewGONEViewVISIBLE = 0;
        java.lang.String itemExternalLink = null;
        int itemContentIsVideoViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.data.model.learnandexplore.Card item = mItem;
        java.lang.String contentDescription = null;
        int javaLangStringItemExternalLinkLength = 0;
        boolean itemExternalLinkLengthInt0 = false;
        int itemExternalLinkLengthInt0ViewVISIBLEViewGONE = 0;

        // The outer mask 0x7 includes a model-only change, but the inner 0x6 test reads item
        // values only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.externalLink
                        itemExternalLink = item.getExternalLink();
                        // read item.externalLinkText
                        itemExternalLinkText = item.getExternalLinkText();
                        // read item.content
                        itemContent = item.getContent();
                    }


                    // A null link leaves the length at 0, so null and empty links are treated
                    // alike and the button is hidden in both cases.
                    if (itemExternalLink != null) {
                        // read item.externalLink.length()
                        javaLangStringItemExternalLinkLength = itemExternalLink.length();
                    }


                    // read item.externalLink.length() != 0
                    itemExternalLinkLengthInt0 = (javaLangStringItemExternalLinkLength) != (0);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemExternalLinkLengthInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // With a null item or null content, isVideo stays false, so the web view
                    // shows, the video block hides, and heading and description are null.
                    if (itemContent != null) {
                        // read item.content.isVideo
                        itemContentIsVideo = itemContent.isVideo();
                        // read item.content.heading
                        contentHeading = itemContent.getHeading();
                        // read item.content.description
                        contentDescription = itemContent.getDescription();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemContentIsVideo) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (item.content.isVideo) ? (View.GONE) : (View.VISIBLE)
                    itemContentIsVideoViewGONEViewVISIBLE = ((itemContentIsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (item.content.isVideo) ? (View.VISIBLE) : (View.GONE)
                    itemContentIsVideoViewVISIBLEViewGONE = ((itemContentIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.externalLink.length() != 0) ? (View.VISIBLE) : (View.GONE)
                    itemExternalLinkLengthInt0ViewVISIBLEViewGONE = ((itemExternalLinkLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation; they read model and item when
            // tapped, so later setter calls need no reattachment.
            this.btnPlayVideo.setOnClickListener(videoClickListener);
            this.btnSomeAction.setOnClickListener(linkClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button text is set even when the next line hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSomeAction, itemExternalLinkText);
            this.btnSomeAction.setVisibility(itemExternalLinkLengthInt0ViewVISIBLEViewGONE);
            this.clVideoView.setVisibility(itemContentIsVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDescription, contentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoHeading, contentHeading);
            this.webView.setVisibility(itemContentIsVideoViewGONEViewVISIBLE);
        }
        // This runs on a model, item or full-invalidation change and hands the web view, model and
        // item, either of which may be null, to the static showContent.
        if ((dirtyFlags & 0x7L) != 0) {

                com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel.showContent(this.webView, model, item);
        }
    }
    /**
     * Model and item are read once into locals. Each branch does nothing unless both are non-null,
     * and it reads the item's field only after those checks.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Card item = mItem;
        // item.content
        com.jallavel.scholar.android.data.model.learnandexplore.Card.Content itemContent = null;
        // item.externalLink
        java.lang.String itemExternalLink = null;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    if (modelJavaLangObjectNull) {


                        // item.externalLink
                        itemExternalLink = item.getExternalLink();


                        // The link is passed as stored on the item, with no check that it is
                        // non-empty.
                        model.onExternalLink(itemExternalLink);
                    }
                }
                break;
            }
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull_1 = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    modelJavaLangObjectNull_1 = (model) != (null);
                    if (modelJavaLangObjectNull_1) {


                        // item.content
                        itemContent = item.getContent();


                        // The card's content is passed as is and may be null.
                        model.onVideoClicked(itemContent);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
