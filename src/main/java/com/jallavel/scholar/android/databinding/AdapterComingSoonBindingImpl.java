/*
 * Binds one "coming soon" card. It pushes a HomeAdapter.Home.ComingSoon item's icon, background,
 * title and message into a logo image, the root LinearLayout and two text views, and sends clicks
 * on the root to the HomeViewModel. setItem and setModel store their argument, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 is the model, 0x2 the item
 * and 0x4 a full invalidation; the click listener is attached only on a 0x4 pass, and each click
 * reads the model and item current at that moment.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterComingSoonBindingImpl extends AdapterComingSoonBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public AdapterComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root
        // LinearLayout, 1 the logo image, 2 the title text and 3 the message text, matching the
        // casts in the private constructor; with sViewsWithIds null, no slot is mapped by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each mapped view has its tag reset to null once it is held in a field, and setRootTag
        // then stores this binding on the root view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x4 and requests a rebind, so the
        // first executeBindings both fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any bits already pending, but 0x4 alone still
                // passes both the 0x6 and the 0x4 checks in executeBindings, so nothing is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; a fresh instance reports true
            // because the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the model and 16 the item; any other id leaves state untouched and returns
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home.ComingSoon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone meets neither mask in executeBindings (0x6 and 0x4), so a new model
            // redraws nothing; it only changes which model the next click reaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home.ComingSoon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 meets the 0x6 mask, so the next pass rereads all four item values and
            // rewrites the image, background and both texts, but leaves the listener alone.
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
            // Flags are copied and zeroed in one locked step, so a setter called during the pass
            // marks fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home.ComingSoon item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable itemBackground = null;
        java.lang.String itemMessage = null;
        android.graphics.drawable.Drawable itemIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four locals null, so each view is then set with null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLogo, itemIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // item
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home.ComingSoon item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the click a no-op; the item, which may itself be null, is passed
        // through unchecked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onComingSoon(item);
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
