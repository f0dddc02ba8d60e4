/*
 * Shows the cards of a set as flipping pages in a ViewPager2 and reopens the set at the user's
 * bookmarked card. initView sets up the toolbar, subscribes to the view model's actions, wires the
 * pager to the view model's adapter and page callback, then reads the "set" parcelable from the
 * intent and passes it to readSet. The view model answers through actions. OnDataSetFound fills
 * the adapter and jumps to the saved card. NoDataSetFound shows an error panel whose button closes
 * the screen. Every page change writes a "current/total" label to pageNo and passes the new index
 * to recordSet.
 */
package com.jallavel.scholar.android.view.activity.learnandexplore.bookview

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.jallavel.scholar.android.R
import com.jallavel.scholar.android.data.model.learnandexplore.Set
import com.jallavel.scholar.android.databinding.ActivityBookViewBinding
import com.jallavel.scholar.android.domain.common.BaseActivity
import com.jallavel.scholar.android.domain.common.ErrorModel
import com.jallavel.scholar.android.domain.utils.FlipPageTransformer
import com.jallavel.scholar.android.domain.viewmodel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BookViewActivity : BaseActivity() {
    /**
     * The cast holds only because layoutResource names activity_book_view, whose generated binding
     * class is ActivityBookViewBinding.
     */
    private val bookViewBinding by lazy { binding as ActivityBookViewBinding }
    private val bookViewModel: BookViewModel by viewModel()
    override val layoutResource = R.layout.activity_book_view
    override fun getViewModel(): BookViewModel = bookViewModel
    /**
     * Both action branches change this one instance and then assign it back to the binding.
     */
    private val errorModel by lazy { ErrorModel() }

    override fun setBindings() {
        bookViewBinding.apply {
            model = bookViewModel
            errorModel = this@BookViewActivity.errorModel
        }
    }

    override fun initView() {
        setToolbar()
        registerActionObserver()
        bookViewBinding.viewPager.apply {
            setPageTransformer(FlipPageTransformer())
            adapter = bookViewModel.bookViewAdapter
            registerOnPageChangeCallback(pageChangeListener)
        }
        intent?.extras?.run {
            val set: Set? = getParcelable("set")
            supportActionBar?.title = set?.name
            bookViewBinding.rellayParent.setBackgroundColor(
                set?.bgColor?.let {
                    // Colour strings of four characters or fewer, such as "#FFF", are treated as
                    // missing. A null set, a null bgColor or a short string all give Color.LTGRAY.
                    if (it.length > 4) it
                    else null
                }?.let { Color.parseColor(it) }
                    ?: Color.LTGRAY
            )
            // Called even when the set is null. The view model reports the outcome only through
            // actions.
            bookViewModel.readSet(set)
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setToolbar() {
        setSupportActionBar(bookViewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Uses the pager's currentItem, which is zero-based, so the third of 10 pages
                // reads "3/10". The total comes from the view model's pages, not from the adapter.
                bookViewModel.pageNo.set("${bookViewBinding.viewPager.currentItem + 1}/${bookViewModel.pages.size}")
                // Gets the zero-based index of the page now shown.
                bookViewModel.recordSet(bookViewBinding.viewPager.currentItem)
            }
        }

    /**
     *  Sets observer for actions from viewModel
     */
    private fun registerActionObserver() {
        bookViewModel.actions.observe(
            this,
            Observer {
                when (it) {
                    is BookViewModel.Action.OnDataSetFound -> {
                        // Hides the error panel and rebinds it, so any earlier error state is
                        // cleared.
                        errorModel.apply { visibility = false }.also { errorModel ->
                            bookViewBinding.errorModel = errorModel
                        }
                        bookViewModel.bookViewAdapter.updateList(bookViewModel.pages)
                        // The fallback "1/n" label runs only when there is no current set or no
                        // history. History with progress 100 skips the bookmark jump and leaves
                        // the pager at page 0.
                        bookViewModel.getCurrentSet()?.userSetHistory?.let { userSetHistory ->
                            if(userSetHistory.progress!=100) {
                                // The inner `it` is a card. indexOfFirst gives -1 when cardId is
                                // not in the list, and that becomes null, so nothing moves.
                                it.cards.indexOfFirst { it.id == userSetHistory.cardId }
                                    .let { position ->
                                        if (position < 0) null else position
                                    }?.let { bookmarkedPosition ->
                                        Handler(
                                            Looper.getMainLooper()
                                        ).apply {
                                            // Posted 200 ms later on the main looper rather than
                                            // set at once, so the jump runs after this callback
                                            // and the adapter update.
                                            postDelayed({ bookViewBinding.viewPager.setCurrentItem(
                                                    bookmarkedPosition
                                                ) }, 200)
                                        }
                                        // A bookmark at index 4 of 12 cards shows "5/12".
                                        bookViewBinding.tvPageNo.text =
                                            "${bookmarkedPosition + 1}/${it.cards.size}"
                                        Timber.d("bookmark pos: $bookmarkedPosition")

                                    }
                            }
                        } ?: run { bookViewBinding.tvPageNo.text = "1/${it.cards.size}" }
                    }

                    is BookViewModel.Action.NoDataSetFound -> {
                        // Builds the error panel. Its button closes the activity instead of
                        // retrying.
                        errorModel.apply {
                            visibility = true
                            errorDrawable = ContextCompat.getDrawable(
                                this@BookViewActivity,
                                R.drawable.il_something_went_wrong
                            )
                            errorTitle = getString(R.string.somethings_wrong_here)
                            errorSubTitle = getString(R.string.whatever_youre_looking_for_may_have_been_misplaced_please_come_back_some_other_time)
                            buttonText = getString(R.string.got_it)
                            errorActionListener = object : ErrorModel.ErrorActionListener {
                                override fun onErrorActionClicked() {
                                    finish()
                                }
                            }
                        }.also { errorModel ->
                            bookViewBinding.errorModel = errorModel
                        }
                    }
                }
            }
        )
    }
}
