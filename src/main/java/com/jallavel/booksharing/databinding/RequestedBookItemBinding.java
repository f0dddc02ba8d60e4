/*
 * Holds direct references to the twelve child views of the requested-book item layout and to its
 * ConstraintLayout root. inflate builds the view from the layout resource and hands it to bind.
 * bind looks each view up by id in a fixed order and constructs the holder only when all of them
 * are found; otherwise it throws, naming the resource of the first id it could not find. Every
 * field is final and set once in the private constructor, so a holder never changes which views it
 * refers to.
 */
package com.jallavel.booksharing.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavel.booksharing.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class RequestedBookItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final CardView bookImageCard;

  @NonNull
  public final TextView bookRequestedDate;

  @NonNull
  public final TextView collectFrom;

  @NonNull
  public final ImageView requestDeleteBtn;

  @NonNull
  public final TextView requestedBookAuthor;

  @NonNull
  public final TextView requestedBookOwner;

  @NonNull
  public final TextView requestedBookOwnerTitle;

  @NonNull
  public final TextView requestedBookStatus;

  @NonNull
  public final TextView requestedBookTitle;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView statusAvailable;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private RequestedBookItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookImage,
      @NonNull CardView bookImageCard, @NonNull TextView bookRequestedDate,
      @NonNull TextView collectFrom, @NonNull ImageView requestDeleteBtn,
      @NonNull TextView requestedBookAuthor, @NonNull TextView requestedBookOwner,
      @NonNull TextView requestedBookOwnerTitle, @NonNull TextView requestedBookStatus,
      @NonNull TextView requestedBookTitle, @NonNull TextView roomNumber,
      @NonNull TextView statusAvailable) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookImageCard = bookImageCard;
    this.bookRequestedDate = bookRequestedDate;
    this.collectFrom = collectFrom;
    this.requestDeleteBtn = requestDeleteBtn;
    this.requestedBookAuthor = requestedBookAuthor;
    this.requestedBookOwner = requestedBookOwner;
    this.requestedBookOwnerTitle = requestedBookOwnerTitle;
    this.requestedBookStatus = requestedBookStatus;
    this.requestedBookTitle = requestedBookTitle;
    this.roomNumber = roomNumber;
    this.statusAvailable = statusAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestedBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Layout params on the layout's root element are
    // therefore not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestedBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. This way the value
    // passed to bind is the inflated root rather than the parent, which is what the
    // ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.requested_book_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null. If any of the twelve ids is absent under rootView, it throws
   * NullPointerException. rootView itself must be the ConstraintLayout, or the cast at
   * construction throws ClassCastException.
   */
  @SuppressLint("MissingResourceType")
  @NonNull
  public static RequestedBookItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id first, so a break leaves id holding the one that failed. For
    // example, if bookImage and bookImageCard are found but bookRequestedDate is not, the message
    // names the bookRequestedDate resource.
    missingId: {
      id = R.id.bookImage;
      // findChildViewById searches the descendants of rootView. The typed local only fixes which
      // class the found view is expected to be.
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookImageCard;
      CardView bookImageCard = ViewBindings.findChildViewById(rootView, id);
      if (bookImageCard == null) {
        break missingId;
      }

      id = R.id.bookRequestedDate;
      TextView bookRequestedDate = ViewBindings.findChildViewById(rootView, id);
      if (bookRequestedDate == null) {
        break missingId;
      }

      id = R.id.collectFrom;
      TextView collectFrom = ViewBindings.findChildViewById(rootView, id);
      if (collectFrom == null) {
        break missingId;
      }

      id = R.id.requestDeleteBtn;
      ImageView requestDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestDeleteBtn == null) {
        break missingId;
      }

      id = R.id.requestedBookAuthor;
      TextView requestedBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (requestedBookAuthor == null) {
        break missingId;
      }

      id = R.id.requestedBookOwner;
      TextView requestedBookOwner = ViewBindings.findChildViewById(rootView, id);
      if (requestedBookOwner == null) {
        break missingId;
      }

      id = R.id.requestedBookOwnerTitle;
      TextView requestedBookOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestedBookOwnerTitle == null) {
        break missingId;
      }

      id = R.id.requestedBookStatus;
      TextView requestedBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestedBookStatus == null) {
        break missingId;
      }

      id = R.id.requestedBookTitle;
      TextView requestedBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestedBookTitle == null) {
        break missingId;
      }

      id = R.id.roomNumber;
      TextView roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.statusAvailable;
      TextView statusAvailable = ViewBindings.findChildViewById(rootView, id);
      if (statusAvailable == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument here is non-null.
      return new RequestedBookItemBinding((ConstraintLayout) rootView, bookImage, bookImageCard,
          bookRequestedDate, collectFrom, requestDeleteBtn, requestedBookAuthor, requestedBookOwner,
          requestedBookOwnerTitle, requestedBookStatus, requestedBookTitle, roomNumber,
          statusAvailable);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException for an id that the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
