package com.jallavel.zotribe.model.wordle

/**
 * Guesses made on the word of wordleId, kept in SharedPrefs so a reopened game replays them.
 */
data class WordleGuesses(
    var wordleId: String? = null,
    var guesses: List<String> = emptyList()
)
