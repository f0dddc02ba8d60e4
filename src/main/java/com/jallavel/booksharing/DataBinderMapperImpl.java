/*
 * Resolves layout resource ids and view tags to the concrete binding classes of this package. A
 * static table first turns a resource layout id into a local constant from 1 to 11. getDataBinder
 * then switches on that constant and checks the root view's tag before it constructs the matching
 * BindingImpl. getLayoutId does the reverse lookup from a tag string to a resource id,
 * convertBrIdToString turns a BR id into its name, and collectDependencies returns the base
 * adapters mapper so it is consulted too. All tables are filled once in static initializers and
 * only read afterwards.
 */
package com.jallavel.booksharing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.booksharing.databinding.ActivityAddBookBindingImpl;
import com.jallavel.booksharing.databinding.ActivityAllBooksBindingImpl;
import com.jallavel.booksharing.databinding.ActivityBookSharingMainBindingImpl;
import com.jallavel.booksharing.databinding.ActivityBorrowedBooksBindingImpl;
import com.jallavel.booksharing.databinding.ActivityEditBookBindingImpl;
import com.jallavel.booksharing.databinding.BookHistoryItemBindingImpl;
import com.jallavel.booksharing.databinding.BookItemBindingImpl;
import com.jallavel.booksharing.databinding.BorrowedBookItemBindingImpl;
import com.jallavel.booksharing.databinding.FragmentHomepageBindingImpl;
import com.jallavel.booksharing.databinding.IncomingRequestsItemBindingImpl;
import com.jallavel.booksharing.databinding.ItemMyBookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means "layout not handled here", so 0 must never be used as a constant.
   */
  private static final int LAYOUT_ACTIVITYADDBOOK = 1;

  private static final int LAYOUT_ACTIVITYALLBOOKS = 2;

  private static final int LAYOUT_ACTIVITYBOOKSHARINGMAIN = 3;

  private static final int LAYOUT_ACTIVITYBORROWEDBOOKS = 4;

  private static final int LAYOUT_ACTIVITYEDITBOOK = 5;

  private static final int LAYOUT_BOOKHISTORYITEM = 6;

  private static final int LAYOUT_BOOKITEM = 7;

  private static final int LAYOUT_BORROWEDBOOKITEM = 8;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;

  private static final int LAYOUT_INCOMINGREQUESTSITEM = 10;

  private static final int LAYOUT_ITEMMYBOOK = 11;

  /**
   * Keyed by resource layout id, with the local constants above as values. It is sized for the
   * eleven layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.activity_all_books, LAYOUT_ACTIVITYALLBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.activity_book_sharing_main, LAYOUT_ACTIVITYBOOKSHARINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.activity_borrowed_books, LAYOUT_ACTIVITYBORROWEDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.activity_edit_book, LAYOUT_ACTIVITYEDITBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.book_history_item, LAYOUT_BOOKHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.book_item, LAYOUT_BOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.borrowed_book_item, LAYOUT_BORROWEDBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.incoming_requests_item, LAYOUT_INCOMINGREQUESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.booksharing.R.layout.item_my_book, LAYOUT_ITEMMYBOOK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.book_item maps to 7 (LAYOUT_BOOKITEM). A layout that is not in the
    // table yields 0, skips the whole switch and ends at the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what confirms which layout file produced the view, so a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOK: {
          // Only the exact tag string matches. A view passed with this layout id but carrying any
          // other tag falls through to the IllegalArgumentException.
          if ("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLBOOKS: {
          if ("layout/activity_all_books_0".equals(tag)) {
            return new ActivityAllBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSHARINGMAIN: {
          if ("layout/activity_book_sharing_main_0".equals(tag)) {
            return new ActivityBookSharingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_sharing_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWEDBOOKS: {
          if ("layout/activity_borrowed_books_0".equals(tag)) {
            return new ActivityBorrowedBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrowed_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBOOK: {
          if ("layout/activity_edit_book_0".equals(tag)) {
            return new ActivityEditBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_book is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKHISTORYITEM: {
          if ("layout/book_history_item_0".equals(tag)) {
            return new BookHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEM: {
          if ("layout/book_item_0".equals(tag)) {
            return new BookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BORROWEDBOOKITEM: {
          if ("layout/borrowed_book_item_0".equals(tag)) {
            return new BorrowedBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for borrowed_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMINGREQUESTSITEM: {
          if ("layout/incoming_requests_item_0".equals(tag)) {
            return new IncomingRequestsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incoming_requests_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBOOK: {
          if ("layout/item_my_book_0".equals(tag)) {
            return new ItemMyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_book is invalid. Received: " + tag);
        }
      }
    }
    // A null result signals that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view carries a tag. No branch
    // constructs a binding, so it returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_my_book_0" yields R.layout.item_my_book. Any other string gets
    // null from the HashMap, which the next line turns into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so only 0, 1, 3 and 31 produce a
    // name. For example, 31 gives "viewModel", while 2 ("adapter" in BR) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A one-element list holding the base adapters mapper, so its bindings are available alongside
    // this one's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder's table is built when the class is first used, which happens on the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(3, "book");
      sKeys.put(31, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so both must change
     * together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_book_0", com.jallavel.booksharing.R.layout.activity_add_book);
      sKeys.put("layout/activity_all_books_0", com.jallavel.booksharing.R.layout.activity_all_books);
      sKeys.put("layout/activity_book_sharing_main_0", com.jallavel.booksharing.R.layout.activity_book_sharing_main);
      sKeys.put("layout/activity_borrowed_books_0", com.jallavel.booksharing.R.layout.activity_borrowed_books);
      sKeys.put("layout/activity_edit_book_0", com.jallavel.booksharing.R.layout.activity_edit_book);
      sKeys.put("layout/book_history_item_0", com.jallavel.booksharing.R.layout.book_history_item);
      sKeys.put("layout/book_item_0", com.jallavel.booksharing.R.layout.book_item);
      sKeys.put("layout/borrowed_book_item_0", com.jallavel.booksharing.R.layout.borrowed_book_item);
      sKeys.put("layout/fragment_homepage_0", com.jallavel.booksharing.R.layout.fragment_homepage);
      sKeys.put("layout/incoming_requests_item_0", com.jallavel.booksharing.R.layout.incoming_requests_item);
      sKeys.put("layout/item_my_book_0", com.jallavel.booksharing.R.layout.item_my_book);
    }
  }
}
