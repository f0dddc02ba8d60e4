/*
 * Persists the app's session tokens, user profile numbers and JSON-encoded profile, quiz and
 * word-game objects in one private SharedPreferences file, through extension properties declared
 * on SharedPreferences. A caller first opens the file with getSharedPrefs, then reads or assigns a
 * property. Each setter opens an editor, writes one key and applies it, so the new value is
 * visible in memory at once while the disk write runs in the background. Object values pass
 * through a Gson instance that Koin injects lazily, so Koin must provide Gson before any of those
 * properties is first used. The functions at the end wrap some of the properties for callers that
 * use plain function calls.
 */
package com.jallavel.zotribe.model.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.jallavel.zotribe.model.profile.QuizProgress
import com.jallavel.zotribe.model.profile.User
import com.jallavel.zotribe.model.profile.UserMetaData
import com.jallavel.zotribe.model.wordle.WordleGuesses

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object SharedPrefs : KoinComponent {
    /**
     * Resolved from Koin on first access, not when the object is created. Only the User,
     * UserMetaData, QuizProgress and WordleGuesses properties touch it.
     */
    private val gson: Gson by inject()

    /**
     * Key names inside the preferences file. Renaming one leaves any value already stored under
     * the old name unreachable. Each key must also stay unique, because two properties sharing a
     * key would overwrite each other.
     */
    const val PREF_KEY_ANDROID_TOKEN = "android_token"
    const val PREF_KEY_TOKEN = "token"
    const val PREF_KEY_ID = "id"
    const val PREF_KEY_PRODUCT = "product"
    const val PREF_KEY_BEARER_TOKEN = "bearer token"
    const val PREF_KEY_ZOTRIBE_USER_ID = "zotribe_user_id"
    const val PREF_KEY_FEEDBACK_VALUE = "feedback_form"
    const val PREF_KEY_TRIBE_ID = "tribe_id"
    const val PREF_KEY_USER_ENERGY = "energy"
    const val PREF_KEY_USER_HEALTH = "health"
    const val PREF_KEY_USER_GEMS = "gems"
    const val PREF_KEY_USER_NEXT_LEVEL_POINTS = "next_level_points"
    const val PREF_KEY_USER_POINTS = "points"
    const val PREF_KEY_USER_LEVEL = "level"
    const val PREF_KEY_USER_RANK = "rank"
    const val PREF_KEY_ZOTRIBE_USER = "zotribe_user"
    const val PREF_MIN_AMOUNT_FOR_CURRENT_LEVEL = "min_amount_for_current_level"
    const val PREF_KEY_ZOTRIBE_USER_FORM_FEEDBACK = "zotribe_user_form_feedback"
    const val PREF_KEY_QUIZ_ANSWERS = "quiz_answers"
    const val PREF_KEY_ZOTRIBE_AVATAR_URL = "zotribe_avatar_url"
    const val PREF_KEY_FCM_TOKEN = "fcm_token"
    const val PREF_WORDLE_GUESSES = "today_wordle_guesses"


    /**
     * Every property below acts on whichever SharedPreferences it is called on. Values therefore
     * only line up across screens when all of them obtain the file here, the one named zotribe
     * opened in private mode.
     */
    fun Context.getSharedPrefs(): SharedPreferences {
        return getSharedPreferences("zotribe", Context.MODE_PRIVATE)
    }


    /**
     * String properties return empty text when the key is absent, so an unset key and a stored
     * empty string look the same. Assigning null removes the key, after which the getter again
     * returns empty text.
     */
    var SharedPreferences.androidToken: String?
        get() = getString(PREF_KEY_ANDROID_TOKEN, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_ANDROID_TOKEN, value)
            editor.apply()
        }

    var SharedPreferences.token: String?
        get() = getString(PREF_KEY_TOKEN, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_TOKEN, value)
            editor.apply()
        }

    var SharedPreferences.id: String?
        get() = getString(PREF_KEY_ID, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_ID, value)
            editor.apply()
        }

    var SharedPreferences.product: String?
        get() = getString(PREF_KEY_PRODUCT, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_PRODUCT, value)
            editor.apply()
        }

    var SharedPreferences.bearerToken: String?
        get() = getString(PREF_KEY_BEARER_TOKEN, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_BEARER_TOKEN, value)
            editor.apply()
        }

    var SharedPreferences.zotribeUserId: String?
        get() = getString(PREF_KEY_ZOTRIBE_USER_ID, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_ZOTRIBE_USER_ID, value)
            editor.apply()
        }

    var SharedPreferences.feedbackForm: String?
        get() = getString(PREF_KEY_FEEDBACK_VALUE, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_FEEDBACK_VALUE, value)
            editor.apply()
        }

    var SharedPreferences.tribeId: String?
        get() = getString(PREF_KEY_TRIBE_ID, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_TRIBE_ID, value)
            editor.apply()
        }

    /**
     * Int properties read 0 when nothing is stored. Assigning null writes nothing and keeps the
     * previous number, so these properties cannot clear their key.
     */
    var SharedPreferences.energy: Int?
        get() = getInt(PREF_KEY_USER_ENERGY, 0)
        set(value) {
            val editor = edit()
            // Skipping the put still leaves apply() to run, which commits an empty edit.
            if (value != null) {
                editor.putInt(PREF_KEY_USER_ENERGY, value)
            }
            editor.apply()
        }

    var SharedPreferences.health: Int?
        get() = getInt(PREF_KEY_USER_HEALTH, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_KEY_USER_HEALTH, value)
            }
            editor.apply()
        }

    var SharedPreferences.gems: Int?
        get() = getInt(PREF_KEY_USER_GEMS, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_KEY_USER_GEMS, value)
            }
            editor.apply()
        }

    var SharedPreferences.nextLevelPoints: Int?
        get() = getInt(PREF_KEY_USER_NEXT_LEVEL_POINTS, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_KEY_USER_NEXT_LEVEL_POINTS, value)
            }
            editor.apply()
        }

    var SharedPreferences.points: Int?
        get() = getInt(PREF_KEY_USER_POINTS, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_KEY_USER_POINTS, value)
            }
            editor.apply()
        }

    var SharedPreferences.minAmountForCurrentLevel: Int?
        get() = getInt(PREF_MIN_AMOUNT_FOR_CURRENT_LEVEL, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_MIN_AMOUNT_FOR_CURRENT_LEVEL, value)
            }
            editor.apply()
        }

    var SharedPreferences.level: Int?
        get() = getInt(PREF_KEY_USER_LEVEL, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_KEY_USER_LEVEL, value)
            }
            editor.apply()
        }

    var SharedPreferences.rank: Int?
        get() = getInt(PREF_KEY_USER_RANK, 0)
        set(value) {
            val editor = edit()
            if (value != null) {
                editor.putInt(PREF_KEY_USER_RANK, value)
            }
            editor.apply()
        }

    /**
     * Stores the User as Gson JSON text. When nothing is stored, the getter parses the empty
     * default, which Gson reads as null. A stored value that is not valid JSON for User makes
     * fromJson throw.
     */
    var SharedPreferences.zotribeUser: User?
        get() = gson.fromJson(getString(PREF_KEY_ZOTRIBE_USER, ""), User::class.java)
        set(value) {
            // Gson writes a null User as the JSON literal null, which the getter reads back as
            // null. Assigning null therefore keeps the key rather than removing it.
            var json = gson.toJson(value)
            val editor = edit()
            editor.putString(PREF_KEY_ZOTRIBE_USER, json)
            editor.apply()
        }


    var SharedPreferences.userMetaDataFormFeedback: UserMetaData?
        get() = gson.fromJson(getString(PREF_KEY_ZOTRIBE_USER_FORM_FEEDBACK, ""), UserMetaData::class.java)
        set(value) {
            var json = gson.toJson(value)
            val editor = edit()
            editor.putString(PREF_KEY_ZOTRIBE_USER_FORM_FEEDBACK, json)
            editor.apply()
        }

    /**
     * Unlike zotribeUser, the default here is null rather than empty text. Gson returns null for
     * both inputs, so the result is the same when nothing is stored.
     */
    var SharedPreferences.quizProgress: QuizProgress?
        get() = gson.fromJson(getString(PREF_KEY_QUIZ_ANSWERS, null), QuizProgress::class.java)
        set(value) {
            var json = gson.toJson(value)
            val editor = edit()
            editor.putString(PREF_KEY_QUIZ_ANSWERS, json)
            editor.apply()
        }

    var SharedPreferences.zotribeAvatarUrl: String?
        get() = getString(PREF_KEY_ZOTRIBE_AVATAR_URL, "")
        set(value) {
            val editor = edit()
            editor.putString(PREF_KEY_ZOTRIBE_AVATAR_URL, value)
            editor.apply()
        }

    /**
     * Uses the same JSON round trip and null handling as quizProgress, under its own key.
     */
    var SharedPreferences.wordleGuesses: WordleGuesses?
        get() = gson.fromJson(getString(PREF_WORDLE_GUESSES, null), WordleGuesses::class.java)
        set(value) {
            var json = gson.toJson(value)
            val editor = edit()
            editor.putString(PREF_WORDLE_GUESSES, json)
            editor.apply()
        }

    /*
     * The same values in the call form the screens use, SharedPrefs.getX(prefs). Each JVM name
     * differs from the getter of the extension property it reads, which has the same signature.
     */
    @JvmName("sharedPrefsOf")
    fun getSharedPrefs(context: Context): SharedPreferences = context.getSharedPrefs()

    /**
     * Each wrapper delegates to its property, so defaults and null handling come from the
     * property. For example, getGems returns 0, not null, when no gems were saved.
     */
    @JvmName("tokenOf")
    fun getToken(prefs: SharedPreferences): String? = prefs.token

    @JvmName("productOf")
    fun getProduct(prefs: SharedPreferences): String? = prefs.product

    @JvmName("gemsOf")
    fun getGems(prefs: SharedPreferences): Int? = prefs.gems

    @JvmName("nextLevelPointsOf")
    fun getNextLevelPoints(prefs: SharedPreferences): Int? = prefs.nextLevelPoints

    @JvmName("pointsOf")
    fun getPoints(prefs: SharedPreferences): Int? = prefs.points

    @JvmName("minAmountForCurrentLevelOf")
    fun getMinAmountForCurrentLevel(prefs: SharedPreferences): Int? = prefs.minAmountForCurrentLevel

    @JvmName("levelOf")
    fun getLevel(prefs: SharedPreferences): Int? = prefs.level

    @JvmName("zotribeUserOf")
    fun getZotribeUser(prefs: SharedPreferences): User? = prefs.zotribeUser

    /**
     * Property setters clash in the same way as the getters. The setter of zotribeUser has this
     * function's JVM signature, so this function gets its own JVM name.
     */
    @JvmName("putZotribeUser")
    fun setZotribeUser(prefs: SharedPreferences, user: User?) {
        prefs.zotribeUser = user
    }

    @JvmName("zotribeAvatarUrlOf")
    fun getZotribeAvatarUrl(prefs: SharedPreferences): String? = prefs.zotribeAvatarUrl

    @JvmName("wordleGuessesOf")
    fun getWordleGuesses(prefs: SharedPreferences): WordleGuesses? = prefs.wordleGuesses

    /**
     * Renamed to avoid the same setter clash as putZotribeUser. Passing null stores the JSON
     * literal null.
     */
    @JvmName("putWordleGuesses")
    fun setWordleGuesses(prefs: SharedPreferences, guesses: WordleGuesses?) {
        prefs.wordleGuesses = guesses
    }
}
