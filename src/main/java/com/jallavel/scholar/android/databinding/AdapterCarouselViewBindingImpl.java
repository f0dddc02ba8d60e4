/*
 * Binds one carousel card to its layout. A Card supplies the heading, description, link text and
 * video flag, and a CarouselViewModel supplies an observable navigation mode and receives clicks.
 * Setters and observable-field changes set bits in mDirtyFlags and request a rebind;
 * executeBindings then copies and clears those bits under the lock, computes only the values whose
 * inputs changed, and pushes them to the views. The two click listeners route back through
 * _internalCallbackOnClick by source id, reading the current model and item at click time. The
 * constructor calls invalidateAll once, so the first pass attaches listeners and fills every view.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterCarouselViewBindingImpl extends AdapterCarouselViewBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at the given slot indexes of the bindings array (7 to 10);
        // the remaining bound views reach slots 1 to 6 by their binding tags, and the constructor
        // casts rely on that slot layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_placeholder, 7);
        sViewsWithIds.put(R.id.youtube_thumbnail_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.tv_failed_to_load_thumbnail, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Bit map: 0x1 means navigationView changed, 0x2 model set, 0x4 item set and 0x8 full
     * invalidate. Higher bits are set only on the local copy inside executeBindings to record
     * branch choices. The starting value of -1 reads as pending until the constructor narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterCarouselViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root ConstraintLayout, 1 to 6 are the tagged views, and 7
        // to 10 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterCarouselViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 later holds the model's navigationView
        // field, which is watched through onFieldChange.
        super(bindingComponent, root, 1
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
        // Binding tags are cleared once each view has been placed in its slot.
        this.btnPlayVideo.setTag(null);
        this.btnSomeAction.setTag(null);
        this.clVideoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVideoDescription.setTag(null);
        this.tvVideoHeading.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced by the single
                // full-refresh bit, which every low-bit mask checked in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the four input bits counts as pending until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the model and 16 the item; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel Model) {
        // The field is stored before the bit is set, so a rebind started by the bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered here: the model's navigationView field.
                return onChangeModelNavigationView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationView(androidx.databinding.ObservableField<java.lang.String> ModelNavigationView, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id returns false
        // and leaves the views as they are.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.Card item = mItem;
        java.lang.String cardModelExternalLinkText = null;
        java.lang.String itemExternalLink = null;
        boolean modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView = false;
        androidx.databinding.ObservableField<java.lang.String> modelNavigationView = null;
        java.lang.String modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGet = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Card.Content itemContent = null;
        boolean cardContentVideoBooleanIsVideo = false;
        int itemExternalLinkLength = 0;
        boolean itemInternalExternalLink = false;
        int ViewVISIBLEItemContentVideoViewGONE = 0;
        int itemContentVideoViewGONEViewVISIBLE = 0;
        int ViewVISIBLEItemInternalExternalLinkViewGONE = 0;
        java.lang.String itemContentHeading = null;
        java.lang.String itemContentDescription = null;

        // The link length is computed for any dirty input, because the action button's visibility
        // combines item and model. A null or empty link gives length 0, so the flag is false; for
        // a link "abc" the length is 3 and the flag is true.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.externalLink
                    itemExternalLink = item.getExternalLink();
                }


                // read item.externalLink.length()
                itemExternalLinkLength = (itemExternalLink) != null ? itemExternalLink.length() : 0;


                // read item.externalLink.length() != 0
                itemInternalExternalLink = (itemExternalLinkLength) != (0);
        if((dirtyFlags & 0xfL) != 0) {
            if(itemInternalExternalLink) {
                    // 0x200 records a non-empty link; only then is the model's navigation mode
                    // read further down.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // Item-only values: a model change alone (0x2) does not enter this block, so text and
        // video visibility are rewritten only when the item changes or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    // read item.externalLinkText
                    cardModelExternalLinkText = item.getExternalLinkText();
                    // read item.content
                    itemContent = item.getContent();
                }


                // With no content the video flag stays false, which shows the web view and hides
                // the video area.
                if (itemContent != null) {
                    // read item.content.video
                    cardContentVideoBooleanIsVideo = itemContent.isVideo();
                    // read item.content.heading
                    itemContentHeading = itemContent.getHeading();
                    // read item.content.description
                    itemContentDescription = itemContent.getDescription();
                }
        if((dirtyFlags & 0xcL) != 0) {
            if(cardContentVideoBooleanIsVideo) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }


                // read item.content.video ? View.VISIBLE : View.GONE
                ViewVISIBLEItemContentVideoViewGONE = ((cardContentVideoBooleanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.content.video ? View.GONE : View.VISIBLE
                itemContentVideoViewGONEViewVISIBLE = ((cardContentVideoBooleanIsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {



                // Reached only with a non-empty link, so the navigation field is read and
                // registered in slot 0 only in that case; with an empty link, updateRegistration
                // is not called in this pass.
                if (model != null) {
                    // read model.navigationView
                    modelNavigationView = model.getNavigationView();
                }
                // Registers the field in observable slot 0, so its later changes reach
                // onChangeModelNavigationView through onFieldChange.
                updateRegistration(0, modelNavigationView);


                if (modelNavigationView != null) {
                    // read model.navigationView.get()
                    modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGet = modelNavigationView.get();
                }


                // read model.navigationView.get().equals("Condensed View")
                modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView = (modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGet) != null ? modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGet.equals("Condensed View") : false;


                // read !model.navigationView.get().equals("Condensed View")
                modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView = !modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView;
        }
        // Combines both halves. A link plus any mode other than "Condensed View" gives true, and a
        // null mode also gives true because equals is skipped and the negation flips false. For
        // example, link "abc" with mode "Condensed View" gives false, so the action button is
        // GONE.
        if ((dirtyFlags & 0xfL) != 0) {


                // read item.externalLink.length() != 0 ? !model.navigationView.get().equals("Condensed View") : false
                modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView = ((itemInternalExternalLink) ? (modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView) : (false));
        if((dirtyFlags & 0xfL) != 0) {
            if(modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read item.externalLink.length() != 0 && !model.navigationView.get().equals("Condensed View") ? View.VISIBLE : View.GONE
                ViewVISIBLEItemInternalExternalLinkViewGONE = ((modelNavigationViewAndroidxDatabindingObservableFieldJavaLangStringGetCondensedView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate; the same two listener objects are
            // used for the whole life of the binding.
            this.btnPlayVideo.setOnClickListener(mCallback140);
            this.btnSomeAction.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSomeAction, cardModelExternalLinkText);
            // The video area and the web view are exclusive: isVideo true shows clVideoView and
            // hides webView, and false does the reverse.
            this.clVideoView.setVisibility(ViewVISIBLEItemContentVideoViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDescription, itemContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoHeading, itemContentHeading);
            this.webView.setVisibility(itemContentVideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Recomputed for any input bit, because it depends on the item's link and the model's
            // navigation mode.
            this.btnSomeAction.setVisibility(ViewVISIBLEItemInternalExternalLinkViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when the model, the item or a full invalidate is pending (mask 0xe); either
            // argument may be null when handed to the static showContent.
            com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel.showContent(this.webView, model, item);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Card item = mItem;
        // item.externalLink
        java.lang.String itemExternalLink = null;

        boolean modelNull = false;
        boolean itemNull = false;
        boolean modelNullItemNull = false;
        // item.content
        com.jallavel.scholar.android.data.model.learnandexplore.Card.Content itemContent = null;



        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {


                // Despite the names, these hold true when the value is non-null; the click is
                // ignored unless both the model and the item are present.
                modelNull = (model) != (null);
                itemNull = (item) != (null);
                modelNullItemNull = (modelNull) && (itemNull);
                if (modelNullItemNull) {
                    // read item.content
                    itemContent = item.getContent();

                    // The content is read at click time and passed even if the item has none.
                    model.onVideoClicked(itemContent);
                }
                break;
            }
            case 2: {


                modelNull = (model) != (null);
                itemNull = (item) != (null);
                modelNullItemNull = (modelNull) && (itemNull);
                if (modelNullItemNull) {
                    // read item.externalLink
                    itemExternalLink = item.getExternalLink();

                    // The link is read at click time and may be null or empty when passed.
                    model.onExternalLink(itemExternalLink);
                }
                break;
            }
        }
    }
}
