/*
 * Runs a six-row, five-letter word guessing screen. initView reads the puzzle id and target word
 * from the intent, builds a 6x5 grid of cells and plays a staggered shine over them. When all 30
 * cell animations have ended it builds an on-screen keyboard, slides it in, and replays any cached
 * guesses for the same puzzle. Key presses build the current row, and 'Go' submits it: the guess
 * is cached, its cells and keys are coloured, and a win is logged through the view model. A logged
 * win, or a sixth wrong row, opens a result popup whose dismissal publishes an event and closes
 * the screen.
 */
package com.jallavel.zotribe.view.wordle

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat

import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityWordleBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.model.wordle.WordleGuesses
import com.jallavel.zotribe.model.wordle.WordleLogRequest
import com.jallavel.zotribe.util.UiUtility
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showErrorSnackBar
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import com.jallavel.zotribe.viewmodel.wordle.WordleViewModel

import org.koin.android.ext.android.inject

class WordleActivity : BaseActivity() {

    /**
     * Integer codes stored as values in letterStates; updateKeyboardColor matches on these numbers
     * to pick a key colour.
     */
    enum class LetterStates(val state: Int) {
        CORRECT_POSITION(1), // Correct letter in correct position
        WRONG_POSITION(2), // Correct letter in wrong position
        NOT_IN_A_WORD(3) // Letter is not in word

    }

    /**
     * Kept so that any popup already shown is dismissed before a new one replaces it.
     */
    private var wordleResponsePopup: WordleResponsePopup? = null

    /**
     * Cast from the base class binding on first access and reused afterwards.
     */
    private val activityBinding: ActivityWordleBinding by lazy {
        binding as ActivityWordleBinding
    }

    private val wordleViewModel: WordleViewModel by viewModels()
    override val layoutResource: Int
        get() = R.layout.activity_wordle
    private val viewModel: WordleViewModel
        get() = wordleViewModel
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Both are assigned only when the intent carries both extras; a null extra becomes an empty
     * string.
     */
    private var wordleId: String? = null
    private lateinit var targetWord: String
    private val gridRows = 6
    private val gridColumns = 5
    /**
     * 30 cells; the shine counter is compared against this to know when the last animation has
     * ended.
     */
    private val totalCells = gridColumns * gridRows
    private var completedAnimations = 0
    /**
     * Filled row-major by createGuessGrid and read by the shine animation; other methods reach the
     * same cells through gridLayout child indexes instead.
     */
    private val gridTextViews = Array(gridRows) { arrayOfNulls<TextView>(gridColumns) }

    /**
     * Letters of the row being typed, from zero to five characters.
     */
    private var currentGuess = ""
    /**
     * Row being filled, from 0 to 6; a value of 6 means every row has been submitted and further
     * letters are refused.
     */
    private var currentGuessIndex = 0

    private val letterStates = mutableMapOf<Char, Int>() // To track keyboard colors
    private val pubSubManager by inject<PubSubManager>()

    /**
     * Becomes true only after the log request succeeds; it is sent with the back-press event and
     * passed to the popup.
     */
    private var won = false

    override fun setBindings() {
        activityBinding.model = wordleViewModel
    }

    /**
     * The grid must exist before the shine starts because the animation reads gridTextViews; the
     * keyboard is built later, from the end of the animations.
     */
    override fun initView() {
        getIntents()
        registerActionObservers()

        createGuessGrid()

        startShiningAnimation()
        activityBinding.ivBack.setOnClickListener {
            pubSubManager.publishEvent(MyEvent("Wordle", "", won))
            onBackPressed()
        }
    }

    override fun setToolbar() {
        // No Toolbar
    }

    /**
     * Replays cached guesses through the normal input path with fromKeyboard false: each letter,
     * then '0' to submit. Cached ["CRANE","SLOTH"] gives 12 calls, five letters and a submit per
     * word. A cache for a different puzzle id is replaced with an empty one for this id; with no
     * cache at all nothing happens.
     */
    private fun setPreviousGuessesFromWordleCache() {
        if (SharedPrefs.getWordleGuesses(SharedPrefs.getSharedPrefs(this)) != null) {
            if (wordleId == SharedPrefs.getWordleGuesses(SharedPrefs.getSharedPrefs(this))?.wordleId) {
                val guesses = SharedPrefs.getWordleGuesses(SharedPrefs.getSharedPrefs(this))?.guesses
                if (!guesses.isNullOrEmpty()) {
                    guesses.forEach { guess ->
                        guess.toCharArray().forEach {
                            handleKeyboardInput(it, false)
                        }
                        handleKeyboardInput('0', false)
                    }
                }
            } else {
                SharedPrefs.setWordleGuesses(
                    SharedPrefs.getSharedPrefs(this),
                    WordleGuesses(wordleId)
                )
            }
        }
    }

    /**
     * Appends the just-typed guess to the stored list for this puzzle; it must run before
     * checkGuess, which clears currentGuess.
     */
    private fun setDataInWordleCache() {
        val wordleGuessesCache =
            SharedPrefs.getWordleGuesses(SharedPrefs.getSharedPrefs(this)) ?: WordleGuesses()
        wordleGuessesCache.wordleId = wordleId
        wordleGuessesCache.guesses += currentGuess
        SharedPrefs.setWordleGuesses(
            SharedPrefs.getSharedPrefs(this),
            wordleGuessesCache
        )
    }

    private fun getIntents() {
        if (intent.hasExtra("wordleId") && intent.hasExtra("word")) {
            wordleId = intent.getStringExtra("wordleId") ?: ""
            targetWord = intent.getStringExtra("word") ?: ""
        }
    }

    /**
     * A failed log only shows a snackbar and leaves won false; a successful one waits 1000 ms,
     * then marks the win and opens the popup. Other actions are ignored.
     */
    private fun registerActionObservers() {
        wordleViewModel.actions.observe(this) { action ->
            when (action) {
                WordleViewModel.Action.CreateWordleLogFailed -> {
                    activityBinding.root.showErrorSnackBar(this, "Please try again after sometime")
                }

                WordleViewModel.Action.CreateWordleLogSuccess -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        won = true
                        showWordleResponse()
                    }, 1000)
                }

                else -> {
                    // Unhandled
                }
            }
        }
    }

    /**
     * Can be reached from delayed handlers, so it returns early if the activity is already
     * closing.
     */
    private fun showWordleResponse() {
        if (isFinishing || isDestroyed) return
        UiUtility.hide(activityBinding.gridLayout)
        UiUtility.hide(activityBinding.keyboardLayout)
        wordleResponsePopup?.dismiss()
        wordleResponsePopup = WordleResponsePopup(this, won)
        wordleResponsePopup?.show()
        // Closing the popup by any means publishes the result and finishes the activity.
        wordleResponsePopup?.setOnDismissListener {
            pubSubManager.publishEvent(MyEvent("Wordle", "", won))
            finish()
        }
    }

    /**
     * Cells are added row by row, so the cell at row r, column c is gridLayout child r * 5 + c;
     * row 2, column 3 is child 13. updateGuessDisplay and checkGuess depend on this order.
     */
    private fun createGuessGrid() {
        activityBinding.gridLayout.apply {
            rowCount = gridRows
            columnCount = gridColumns
        }

        for (row in 0 until gridRows) {
            for (col in 0 until gridColumns) {
                val textView = createGuessTextView()
                activityBinding.gridLayout.addView(textView)
                gridTextViews[row][col] = textView
            }
        }
    }

    /**
     * Each cell is 50 dp square; its margins are raw pixels, not dp.
     */
    private fun createGuessTextView(): TextView {
        return TextView(this).apply {
            layoutParams = GridLayout.LayoutParams().apply {
                width = UiUtility.dpToPx(50, resources)
                height = UiUtility.dpToPx(50, resources)
                setMargins(10, 10, 10, 10)
            }
            background = ContextCompat.getDrawable(this@WordleActivity, R.drawable.dialog_background)
            gravity = Gravity.CENTER
            textSize = 24f
            setTextColor(
                ContextCompat.getColor(
                    this@WordleActivity, R.color.zotribePrimaryTextColor
                )
            )
        }
    }

    /**
     * Each cell starts after (row + col) * 100 ms, so the shine sweeps diagonally: cell (0,0) at 0
     * ms, cell (5,4) at 900 ms, ending about 400 ms later. Every ended animation bumps the shared
     * counter, and only the thirtieth builds the keyboard.
     */
    private fun startShiningAnimation() {
        for (row in 0 until gridRows) {
            for (col in 0 until gridColumns) {
                val textView = gridTextViews[row][col]
                // Delay each animation for a staggered effect
                Handler(Looper.getMainLooper()).postDelayed({
                    textView?.let {
                        animateCellShine(it) {
                            completedAnimations++
                            if (completedAnimations == totalCells) {
                                onAllAnimationsComplete()
                            }
                        }
                    }
                }, (row + col) * 100L) // Staggered delay based on row and col
            }
        }
    }

    /**
     * Fades the cell background from transparent through yellow to the theme colour over 400 ms.
     * setBackgroundColor replaces the drawable, so a fresh copy of the cell drawable is put back
     * on end before the callback runs.
     */
    private fun animateCellShine(textView: TextView, onEnd: () -> Unit) {
        val initialBackground =
            ContextCompat.getDrawable(this, R.drawable.dialog_background) // Save initial background
        val animator = ValueAnimator.ofArgb(
            Color.TRANSPARENT,
            ContextCompat.getColor(this, R.color.zotribeBrandYellow),
            ContextCompat.getColor(this, R.color.zotribeThemeColor)
        )
        animator.duration = 400
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            textView.setBackgroundColor(animatedValue)
        }
        animator.doOnEnd {
            textView.background = initialBackground // Reset to initial background
            onEnd()
        }
        animator.start()
    }

    private fun onAllAnimationsComplete() {
        // Call a function to create the keyboard after all animations complete
        createQwertyKeyboard()
    }

    /**
     * Rows are built from the strings; the trailing space in row two becomes a hidden key, '0'
     * becomes the Go key, and backspace is appended only to the last row. Clearing the layout
     * first keeps a rebuild from doubling the keys.
     */
    private fun createQwertyKeyboard() {
        val keys = listOf(
            "QWERTYUIOP", "ASDFGHJKL ", "0ZXCVBNM"
        )

        activityBinding.keyboardLayout.removeAllViews()

        for (rowIndex in keys.indices) {
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
            }

            for (key in keys[rowIndex]) {
                val button = createKeyboardButton(key)
                if (key == ' ') {
                    button.visibility = View.GONE
                }

                button.setOnClickListener {
                    // Keyboard presses use the default fromKeyboard = true, so their submissions
                    // are cached and fully checked.
                    handleKeyboardInput(key)
                }
                row.addView(button)
            }

            if (rowIndex == keys.size - 1) {
                val backspaceButton = createKeyboardButton('⌫')
                backspaceButton.setOnClickListener {
                    handleBackspace()
                }
                row.addView(backspaceButton)
            }

            activityBinding.keyboardLayout.addView(row)
        }
        // Prepare the layout for animation
        val height = activityBinding.keyboardLayout.height
        // Height may still be zero here, before layout has measured the new rows.
        activityBinding.keyboardLayout.translationY = -height.toFloat() // Start above the screen
        activityBinding.keyboardLayout.visibility = View.VISIBLE

        // Defer animation until the layout is complete and has valid dimensions
        activityBinding.keyboardLayout.post {
            // Slide the keyboard layout up from below into its place
            val bottomHeight = activityBinding.keyboardLayout.height
            // Re-read after layout so the slide starts one full keyboard height below its final
            // place.
            activityBinding.keyboardLayout.translationY = bottomHeight.toFloat() // Start below the screen
            val animator = ObjectAnimator.ofFloat(
                activityBinding.keyboardLayout,
                "translationY",
                bottomHeight.toFloat(),
                0f
            )
            animator.duration = 300 // Duration of the animation in milliseconds
            animator.start()
        }
        // Replay is scheduled 300 ms out, the same length as the slide, and only after the
        // keyboard exists, so updateKeyboardColor can colour replayed letters.
        Handler(Looper.getMainLooper()).postDelayed({
            setPreviousGuessesFromWordleCache()
        }, 300)
    }

    private fun createKeyboardButton(letter: Char): Button {
        val button = Button(this)
        // Go and backspace get 60 dp, letters 30 dp; every key is 40 dp tall, and the margins are
        // raw pixels.
        val buttonWidth = if (letter != '0' && letter != '⌫') UiUtility.dpToPx(30, resources)
        else UiUtility.dpToPx(60, resources)
        val buttonHeight = UiUtility.dpToPx(40, resources)
        button.layoutParams = LinearLayout.LayoutParams(buttonWidth, buttonHeight).apply {
            setMargins(12, 12, 0, 12)
        }
        button.text = run { if (letter == '0') "Go" else letter.toString() }
        button.background = if (letter == '0') ContextCompat.getDrawable(
            this, R.drawable.keyboard_go_background
        ) else ContextCompat.getDrawable(this, R.drawable.dialog_background)
        button.setPadding(10, 10, 10, 10)

        return button
    }

    /**
     * '0' is the submit marker. A letter is added only while the row has fewer than five letters
     * and fewer than six rows are used; a submit counts only with exactly five letters, so "CRA"
     * plus Go does nothing.
     */
    private fun handleKeyboardInput(letter: Char, fromKeyboard: Boolean = true) {
        if (letter != '0' && currentGuess.length < gridColumns && currentGuessIndex < gridRows) {
            currentGuess += letter
            updateGuessDisplay()
        } else if (letter == '0' && currentGuess.length == gridColumns) {
            updateGuessDisplay()  // Before checking guess update the UI of guess on grid
            // Replayed guesses are already in the cache, so only typed ones are stored.
            if (fromKeyboard) {
                setDataInWordleCache()
            }
            // A replayed guess that found the word is checked like a typed one, so its win is
            // logged and shown.
            val checked = fromKeyboard || currentGuess == targetWord
            checkGuess(currentGuess, checked)
            // Other replayed guesses skip checkGuess's delayed win/loss check, so a restored board
            // with all six rows used shows the result here instead.
            if (!checked && currentGuessIndex == gridRows) {
                Handler(Looper.getMainLooper()).postDelayed({
                    this.won = false
                    showWordleResponse()
                }, 800)
            }
        }
    }

    /**
     * Works only on the unsubmitted row; after a submit currentGuess is empty, so earlier rows
     * cannot be edited.
     */
    private fun handleBackspace() {
        if (currentGuess.isNotEmpty()) {
            currentGuess = currentGuess.dropLast(1) // Remove the last character
            updateGuessDisplay() // Update the display after deletion
        }
    }

    /**
     * Writes the letters into row currentGuessIndex and blanks the rest of that row, which is how
     * backspace erases. On row 1 with "AB", children 5 and 6 get A and B, and children 7 to 9 are
     * cleared.
     */
    private fun updateGuessDisplay() {
        for (i in currentGuess.indices) {
            val textView =
                activityBinding.gridLayout.getChildAt(currentGuessIndex * gridColumns + i) as TextView
            textView.text = currentGuess[i].toString()
        }
        for (i in currentGuess.length until gridColumns) {
            val textView =
                activityBinding.gridLayout.getChildAt(currentGuessIndex * gridColumns + i) as TextView
            textView.text = ""
        }
    }

    /**
     * targetWord must have at least as many characters as the guess, or targetWord[i] throws. With
     * target APPLE and guess PAPPY, only index 2 matches, so unmatched is A, P, L, E. The first P
     * takes one P from that list and turns yellow, A turns yellow, the middle P turns green, and
     * the fourth P finds no P left and turns grey, as does Y. P's key state ends as
     * CORRECT_POSITION.
     */
    private fun checkGuess(guess: String, fromKeyboard: Boolean = true) {
        // Target letters not matched in place; each one can mark a single wrong-position cell.
        val unmatched = targetWord.indices.filter { guess.getOrNull(it) != targetWord[it] }
            .map { targetWord[it] }.toMutableList()
        for (i in guess.indices) {
            val char = guess[i]
            val textView =
                activityBinding.gridLayout.getChildAt(currentGuessIndex * gridColumns + i) as TextView
            if (char == targetWord[i]) {
                textView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.correctPositionBackground
                    )
                )  // Correct position
                // letterStates is keyed per letter, so its key keeps the best state known for that
                // letter.
                letterStates[char] = LetterStates.CORRECT_POSITION.state
            } else if (unmatched.remove(char)) {
                textView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.wrongPositionBackground
                    )
                )  // Correct letter, wrong position
                if (letterStates[char] != LetterStates.CORRECT_POSITION.state) {
                    letterStates[char] = LetterStates.WRONG_POSITION.state
                }
            } else {
                textView.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.shimmerColor
                    )
                )  // Letter not in the word
                // A letter already yellow or green keeps that state when a duplicate of it turns
                // grey.
                if (char !in letterStates) {
                    letterStates[char] = LetterStates.NOT_IN_A_WORD.state
                }
            }
            // Done inside the loop so each key is recoloured as soon as its letter's state
            // changes.
            updateKeyboardColor(char)
        }
        // Moves to the next row only after colouring, since the cell indexes above use the current
        // row.
        currentGuessIndex++
        currentGuess = ""

        // Only typed guesses, or a replayed winning guess, reach the 800 ms result check.
        if (fromKeyboard) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (guess == targetWord) {
                    Handler(
                        Looper.getMainLooper()
                    ).postDelayed({}, 800)
                    // currentGuessIndex has already been incremented, so it is the 1-based attempt
                    // count; a win on the third row sends 3.
                    val wordleLogRequest =
                        WordleLogRequest(
                            currentGuessIndex,
                            "completed",
                            wordleId
                        )
                    wordleViewModel.createWordleLog(wordleLogRequest)

                } else {
                    Log.d("NRK_WORDLE", "currentGuessIndex: " + currentGuessIndex)
                    if (currentGuessIndex == gridRows) {
                        this.won = false
                        Log.d("NRK_WORDLE", "showWordleResponse: " + this.won)
                        showWordleResponse()
                    }
                }
            }, 800)
        }

    }

    /**
     * Finds the key whose text equals the letter and paints it from letterStates; a letter with no
     * state leaves the key unchanged. Go, backspace and the hidden space key never match a single
     * letter. The break ends only the scan of the current row.
     */
    private fun updateKeyboardColor(letter: Char) {
        for (i in 0 until activityBinding.keyboardLayout.childCount) {
            val row = activityBinding.keyboardLayout.getChildAt(i) as LinearLayout
            for (j in 0 until row.childCount) {
                val button = row.getChildAt(j) as Button
                if (button.text.toString() == letter.toString()) {
                    // Update the keyboard button based on the known status of the letter
                    when (letterStates[letter]) {
                        LetterStates.CORRECT_POSITION.state -> {
                            button.setBackgroundColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.correctPositionBackground
                                )
                            )
                        }

                        LetterStates.WRONG_POSITION.state -> {
                            button.setBackgroundColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.wrongPositionBackground
                                )
                            )
                        }

                        LetterStates.NOT_IN_A_WORD.state -> {
                            button.setBackgroundColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.shimmerColor
                                )
                            )
                        }
                    }
                    break
                }
            }
        }
    }
}
