/*
 * Binds one carousel card layout to a QuestContentViewModel, a Card item, an Activity and a
 * position, and routes nine click listeners back into the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes just the views whose inputs changed. Three
 * observables of the model (cards, currentCardIndex and layoutChangeBtnAction) are registered as
 * local fields 0 to 2, so their change notifications flow through onFieldChange into the same bit
 * set. Click handlers read mModel and mPosition when the click happens, not when the listeners
 * were attached.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the click-callback interface so that each wrapped listener calls back into
 * _internalCallbackOnClick with its own source id, from 1 to 9.
 */
public class AdapterCarouselItemViewBindingImpl extends AdapterCarouselItemViewBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 16 to 23. These views are located by id rather than by
     * a binding tag, and none of them has a binding expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clVideoView, 16);
        sViewsWithIds.put(R.id.youtube_thumbnail_view, 17);
        sViewsWithIds.put(R.id.btn_play_video, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.tv_failed_to_load_thumbnail, 20);
        sViewsWithIds.put(R.id.iv_scrollTop, 21);
        sViewsWithIds.put(R.id.cvBuy, 22);
        sViewsWithIds.put(R.id.minus_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view in slot 12 has no public field on the binding. Its only binding is the click
     * listener with source id 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener field wraps this binding with one source id, but the field suffix is not the
     * id: mCallback82 is id 1 and mCallback90 is id 9. Follow the constructor to match them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public AdapterCarouselItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 24-slot array. Slots 0 to 15 come from binding tags and
        // slots 16 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterCarouselItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed local fields, matching the three cases in
        // onFieldChange. The casts must follow the order of the base-class constructor parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.webkit.WebView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[17]
            );
        // Each tagged view's tag is reset to null once the view has been captured, so the tag
        // serves only for lookup during mapBindings.
        this.clLayoutchange.setTag(null);
        this.clThemechangeLayout.setTag(null);
        this.desc.setTag(null);
        this.header.setTag(null);
        this.ivBlackTheme.setTag(null);
        this.ivLayoutchange.setTag(null);
        this.ivLeft.setTag(null);
        this.ivWhiteTheme.setTag(null);
        this.ivYellowTheme.setTag(null);
        this.leftSlide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.plusBtn.setTag(null);
        this.rightArrow.setTag(null);
        this.textSize.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x80 alone is enough because every
                // mask in executeBindings (0xbf, 0x8b, 0x8c, 0xb8, 0x90 and 0x80) contains it, so
                // the next pass recomputes everything and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including one a setter added after the last pass, means a rebind is
        // pending.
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.quest.Card) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel Model) {
        // Each setter stores the value, sets its own bit (model 0x8, item 0x10, activity 0x20,
        // position 0x40), notifies observers of that property and schedules a rebind. The views
        // change only when executeBindings runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.quest.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position's bit 0x40 lies outside 0xbf and outside every view mask, so a position change
        // alone updates no view. The new value reaches the swipe handlers because they read
        // mPosition at click time.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is cards, 1 is currentCardIndex
        // and 2 is layoutChangeBtnAction. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCards((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.Card>) object, fieldId);
            case 1 :
                return onChangeModelCurrentCardIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelLayoutChangeBtnAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets the bit. Any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeModelCards(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.Card> ModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so that the position counter text is rebuilt on the next pass.
     */
    private boolean onChangeModelCurrentCardIndex(androidx.databinding.ObservableInt ModelCurrentCardIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so that the two layout panels swap visibility on the next pass.
     */
    private boolean onChangeModelLayoutChangeBtnAction(androidx.databinding.ObservableBoolean ModelLayoutChangeBtnAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock. A setter that runs during
        // this pass therefore sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardsInSizeSlashModelCurrentCardIndex = null;
        // The variables are read once into locals, so one pass works on a consistent set even if a
        // setter replaces a field meanwhile.
        com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;
        int modelLayoutChangeBtnActionViewGONEModelLayoutChangeBtnActionViewVISIBLE = 0;
        boolean modelLayoutChangeBtnActionGet = false;
        android.app.Activity activity = mActivity;
        com.jallavel.zotribe.model.quest.Card.Content itemContent = null;
        com.jallavel.zotribe.model.quest.Card item = mItem;
        int modelLayoutChangeBtnActionViewVISIBLE = 0;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt modelCurrentCardIndex = null;
        boolean itemContentIsVideo = false;
        java.lang.String itemContentDescription = null;
        int contentRootVISIBLEContentRootGONE = 0;
        java.lang.String itemContentHeading = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.Card> modelCards = null;
        androidx.databinding.ObservableBoolean modelLayoutChangeBtnAction = null;
        int modelCardsInt1 = 0;
        int modelCurrentCardIndexInt0 = 0;
        int modelCurrentCardIndexInt01 = 0;
        java.lang.String modelCurrentCardIndexInt0StringValueOf = null;

        // 0xbf is every input bit except position (0x40). With only position dirty, nothing below
        // is recomputed.
        if ((dirtyFlags & 0xbfL) != 0) {



                // 0x8b means a full rebind was requested, or the model, cards or currentCardIndex
                // changed.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (model != null) {
                            // read model.cards
                            modelCards = model.getCards();
                            // read model.currentCardIndex
                            modelCurrentCardIndex = model.getCurrentCardIndex();
                        }
                        // Swaps the objects watched in slots 0 and 1 for the current model's ones,
                        // so notifications from a replaced model no longer reach onFieldChange.
                        updateRegistration(0, modelCards);
                        updateRegistration(1, modelCurrentCardIndex);


                        // Example: index 2 with 5 cards gives 2 + 1 = 3, then "3/", then "3/5", so
                        // the index is shown one-based. With no model, or with null observables,
                        // both values stay 0 and the text is "1/0".
                        if (modelCards != null) {
                            // read model.cards.size()
                            modelCardsInt1 = modelCards.size();
                        }
                        if (modelCurrentCardIndex != null) {
                            // read model.currentCardIndex.get()
                            modelCurrentCardIndexInt0 = modelCurrentCardIndex.get();
                        }


                        // read (model.currentCardIndex.get()) + (1)
                        modelCurrentCardIndexInt01 = (modelCurrentCardIndexInt0) + (1);


                        // read ((model.currentCardIndex.get()) + (1)) + "/"
                        modelCurrentCardIndexInt0StringValueOf = (modelCurrentCardIndexInt01) + ("/");


                        // read ((model.currentCardIndex.get()) + (1)) + "/" + (model.cards.size())
                        modelCardsInSizeSlashModelCurrentCardIndex = (modelCurrentCardIndexInt0StringValueOf) + (modelCardsInt1);
                }
                // 0x8c means a full rebind was requested, or the model or layoutChangeBtnAction
                // changed.
                if ((dirtyFlags & 0x8cL) != 0) {

                        if (model != null) {
                            // read model.layoutChangeBtnAction
                            modelLayoutChangeBtnAction = model.getLayoutChangeBtnAction();
                        }
                        // Slot 2 now watches this model's flag, so toggling it sets 0x4 through
                        // onFieldChange.
                        updateRegistration(2, modelLayoutChangeBtnAction);


                        // When the flag is true, clLayoutchange becomes GONE and
                        // clThemechangeLayout becomes VISIBLE. When it is false, or there is no
                        // model, the visibilities are reversed.
                        if (modelLayoutChangeBtnAction != null) {
                            // read model.layoutChangeBtnAction.get()
                            modelLayoutChangeBtnActionGet = modelLayoutChangeBtnAction.get();
                        }
                    // Bits above 0x80 only record, in the local copy, which branch was chosen.
                    // They are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(modelLayoutChangeBtnActionGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read if (model.layoutChangeBtnAction.get()) { GONE } else { VISIBLE }
                        modelLayoutChangeBtnActionViewGONEModelLayoutChangeBtnActionViewVISIBLE = ((modelLayoutChangeBtnActionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read if (model.layoutChangeBtnAction.get()) { VISIBLE } else { GONE }
                        modelLayoutChangeBtnActionViewVISIBLE = ((modelLayoutChangeBtnActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xb8 means a full rebind, or a change to the model, item or activity. The inner
                // 0x90 check narrows this to item or full rebind, the only inputs the heading and
                // description depend on.
                if ((dirtyFlags & 0xb8L) != 0) {



                        if ((dirtyFlags & 0x90L) != 0) {

                                if (item != null) {
                                    // read item.content
                                    itemContent = item.getContent();
                                }


                                // A null item or content leaves isVideo false, so the heading and
                                // description are hidden (GONE) and their text is set to null.
                                if (itemContent != null) {
                                    // read item.content.isVideo()
                                    itemContentIsVideo = itemContent.isVideo();
                                    // read item.content.heading
                                    itemContentHeading = itemContent.getHeading();
                                    // read item.content.description
                                    itemContentDescription = itemContent.getDescription();
                                }
                                if((dirtyFlags & 0x90L) != 0) {
                                    if(itemContentIsVideo) {
                                            dirtyFlags |= 0x800L;
                                    }
                                    else {
                                            dirtyFlags |= 0x400L;
                                    }
                                }


                                // read if (item.content.isVideo()) { android.view.View.VISIBLE } else { android.view.View.GONE }
                                contentRootVISIBLEContentRootGONE = ((itemContentIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {

            // The two panels always get opposite visibilities, so exactly one of them is shown.
            this.clLayoutchange.setVisibility(modelLayoutChangeBtnActionViewGONEModelLayoutChangeBtnActionViewVISIBLE);
            this.clThemechangeLayout.setVisibility(modelLayoutChangeBtnActionViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Heading and description share one visibility, which is VISIBLE only when the content
            // reports isVideo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemContentDescription);
            this.desc.setVisibility(contentRootVISIBLEContentRootGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemContentHeading);
            this.header.setVisibility(contentRootVISIBLEContentRootGONE);
        }
        // Listeners are attached only on a full rebind. They need no later refresh because each
        // click reads mModel and mPosition at that moment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBlackTheme.setOnClickListener(mCallback90);
            this.ivLayoutchange.setOnClickListener(mCallback82);
            this.ivLeft.setOnClickListener(mCallback85);
            this.ivWhiteTheme.setOnClickListener(mCallback89);
            this.ivYellowTheme.setOnClickListener(mCallback88);
            this.leftSlide.setOnClickListener(mCallback83);
            this.mboundView12.setOnClickListener(mCallback87);
            this.plusBtn.setOnClickListener(mCallback86);
            this.rightArrow.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Shows the one-based counter built above, for example "3/5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSize, modelCardsInSizeSlashModelCurrentCardIndex);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            // The web view's content is handed to the view model's static showContent together
            // with the current model, item and activity, any of which may be null. It runs on a
            // full rebind or whenever one of those three changes.
            com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel.showContent(this.webView, model, item, activity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapped listener: 1 ivLayoutchange, 2 leftSlide, 3
        // rightArrow, 4 ivLeft, 5 plusBtn, 6 the image in slot 12, 7 ivYellowTheme, 8
        // ivWhiteTheme, 9 ivBlackTheme.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // Every case does nothing when no model is set, so a click before setModel is
                // dropped.
                if (modelJavaLangObjectNull) {




                    model.onLayoutChangeBtnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;
                // position
                java.lang.Integer position = mPosition;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // position is passed as the boxed Integer and is null if setPosition was never
                    // called.
                    model.handleSwipe("left", position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.handleSwipe("right", position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // ivLeft sends the same "left" swipe as leftSlide.
                    model.handleSwipe("left", position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from plusBtn.
                    model.onFontDecrease();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from the image view in slot 12.
                    model.onFontIncrease();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Each theme image passes its own fixed string literal to onLayoutChange:
                    // ivYellowTheme here, ivWhiteTheme in case 8 and ivBlackTheme in case 9.
                    model.onLayoutChange("#FFE49F");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLayoutChange("#FFFFFFFF");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.quest.QuestContentViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLayoutChange("#121212");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cards
        flag 1 (0x2L): model.currentCardIndex
        flag 2 (0x4L): model.layoutChangeBtnAction
        flag 3 (0x8L): model
        flag 4 (0x10L): item
        flag 5 (0x20L): activity
        flag 6 (0x40L): position
        flag 7 (0x80L): null
    flag mapping end*/
}
