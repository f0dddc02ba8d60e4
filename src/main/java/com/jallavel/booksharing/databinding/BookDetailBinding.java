/*
 * Holds typed references to every view of the book_detail layout that the screen reads or updates.
 * The inflate methods inflate that layout and delegate to bind. bind checks twenty child ids in a
 * fixed order, from BorrowerDetails to wholePage, and the first missing one ends the search. It
 * then fails with a NullPointerException that names the resource of that missing id. The toolbar's
 * view is wrapped in a nested BookSharingToolbarBinding that does its own lookups. The root
 * RelativeLayout is stored twice, as the private root and as the public bookDetailsLayout field.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavel.booksharing.R;

public final class BookDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BorrowerDetails;

  @NonNull
  public final LinearLayout allBook;

  /**
   * This field holds the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout bookDetailsLayout;

  @NonNull
  public final ProgressBar bookDetailsLoader;

  @NonNull
  public final CardView bookImageCard;

  @NonNull
  public final RecyclerView bookRequest;

  @NonNull
  public final TextView bookdescription;

  @NonNull
  public final Button borrowBtn;

  @NonNull
  public final TextView borrowerName;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView detailsAuthorName;

  @NonNull
  public final ImageView detailsBookImage;

  @NonNull
  public final TextView detailsBookName;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pending;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView statusAvailable;

  /**
   * This is a nested binding, so its child views are reached as toolbar.btnClose and so on, not
   * through fields of this class.
   */
  @NonNull
  public final BookSharingToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout wholePage;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * checked to be non-null before it runs.
   */
  private BookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BorrowerDetails, @NonNull LinearLayout allBook,
      @NonNull RelativeLayout bookDetailsLayout, @NonNull ProgressBar bookDetailsLoader,
      @NonNull CardView bookImageCard, @NonNull RecyclerView bookRequest,
      @NonNull TextView bookdescription, @NonNull Button borrowBtn, @NonNull TextView borrowerName,
      @NonNull TextView descriptionTitle, @NonNull TextView detailsAuthorName,
      @NonNull ImageView detailsBookImage, @NonNull TextView detailsBookName,
      @NonNull TextView historyTitle, @NonNull TextView name, @NonNull TextView pending,
      @NonNull RecyclerView rvHistory, @NonNull TextView statusAvailable,
      @NonNull BookSharingToolbarBinding toolbar, @NonNull ConstraintLayout wholePage) {
    this.rootView = rootView;
    this.BorrowerDetails = BorrowerDetails;
    this.allBook = allBook;
    this.bookDetailsLayout = bookDetailsLayout;
    this.bookDetailsLoader = bookDetailsLoader;
    this.bookImageCard = bookImageCard;
    this.bookRequest = bookRequest;
    this.bookdescription = bookdescription;
    this.borrowBtn = borrowBtn;
    this.borrowerName = borrowerName;
    this.descriptionTitle = descriptionTitle;
    this.detailsAuthorName = detailsAuthorName;
    this.detailsBookImage = detailsBookImage;
    this.detailsBookName = detailsBookName;
    this.historyTitle = historyTitle;
    this.name = name;
    this.pending = pending;
    this.rvHistory = rvHistory;
    this.statusAvailable = statusAvailable;
    this.toolbar = toolbar;
    this.wholePage = wholePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; if attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // findChildViewById searches the root's descendants but not the root itself. That is why the
    // root is handled apart from the id lookups below.
    missingId: {
      id = R.id.BorrowerDetails;
      LinearLayout BorrowerDetails = ViewBindings.findChildViewById(rootView, id);
      if (BorrowerDetails == null) {
        break missingId;
      }

      id = R.id.allBook;
      LinearLayout allBook = ViewBindings.findChildViewById(rootView, id);
      if (allBook == null) {
        break missingId;
      }

      // bookDetailsLayout is the root itself, which a descendant search would never return, so it
      // is taken by cast with no id check. A root that is not a RelativeLayout throws
      // ClassCastException here, before any later lookup.
      RelativeLayout bookDetailsLayout = (RelativeLayout) rootView;

      id = R.id.bookDetailsLoader;
      ProgressBar bookDetailsLoader = ViewBindings.findChildViewById(rootView, id);
      if (bookDetailsLoader == null) {
        break missingId;
      }

      id = R.id.bookImageCard;
      CardView bookImageCard = ViewBindings.findChildViewById(rootView, id);
      if (bookImageCard == null) {
        break missingId;
      }

      id = R.id.bookRequest;
      RecyclerView bookRequest = ViewBindings.findChildViewById(rootView, id);
      if (bookRequest == null) {
        break missingId;
      }

      id = R.id.bookdescription;
      TextView bookdescription = ViewBindings.findChildViewById(rootView, id);
      if (bookdescription == null) {
        break missingId;
      }

      id = R.id.borrowBtn;
      Button borrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (borrowBtn == null) {
        break missingId;
      }

      id = R.id.borrowerName;
      TextView borrowerName = ViewBindings.findChildViewById(rootView, id);
      if (borrowerName == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.detailsAuthorName;
      TextView detailsAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (detailsAuthorName == null) {
        break missingId;
      }

      id = R.id.detailsBookImage;
      ImageView detailsBookImage = ViewBindings.findChildViewById(rootView, id);
      if (detailsBookImage == null) {
        break missingId;
      }

      id = R.id.detailsBookName;
      TextView detailsBookName = ViewBindings.findChildViewById(rootView, id);
      if (detailsBookName == null) {
        break missingId;
      }

      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, so when several views are missing,
      // the error names the earliest one. For example, if both name and rvHistory are absent, the
      // message names name.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.statusAvailable;
      TextView statusAvailable = ViewBindings.findChildViewById(rootView, id);
      if (statusAvailable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before wholePage is looked up. So if the toolbar lacks one of its
      // children, the exception names that child's id even when wholePage is also missing.
      BookSharingToolbarBinding binding_toolbar = BookSharingToolbarBinding.bind(toolbar);

      id = R.id.wholePage;
      ConstraintLayout wholePage = ViewBindings.findChildViewById(rootView, id);
      if (wholePage == null) {
        break missingId;
      }

      // rootView is passed both as the root and as bookDetailsLayout, so getRoot() and
      // bookDetailsLayout refer to the same RelativeLayout.
      return new BookDetailBinding((RelativeLayout) rootView, BorrowerDetails, allBook,
          bookDetailsLayout, bookDetailsLoader, bookImageCard, bookRequest, bookdescription,
          borrowBtn, borrowerName, descriptionTitle, detailsAuthorName, detailsBookImage,
          detailsBookName, historyTitle, name, pending, rvHistory, statusAvailable,
          binding_toolbar, wholePage);
    }
    // id still holds the last id that was tried, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
