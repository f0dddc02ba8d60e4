/*
 * Holds one learning set as Gson reads it from JSON, with nested types for reading history,
 * shortlist entry, genres and author, and lets Android pass it between components in a Parcel.
 * Each type's writeToParcel and its CREATOR.createFromParcel must handle fields in exactly the
 * same order, because a Parcel stores bare values with no names. Nullable strings go through
 * writeString/readString directly. Other nullable values and lists get an int flag first, 0 for
 * absent and 1 for present. A list then gets its size and each element's own parcel data.
 * background() and readingPercentage() turn stored fields into values ready for display.
 */
package com.jallavel.scholar.android.data.model.learnandexplore

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Constructor parameter order is the order createFromParcel passes its positional arguments, so
 * adding or moving a property means changing writeToParcel and CREATOR to match.
 */
data class Set(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("authorId")
    val authorId: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("subCategoryId")
    val subCategoryId: String? = null,
    @SerializedName("setViewId")
    val setViewId: String? = null,
    @SerializedName("userSetHistory")
    val userSetHistory: History? = null,
    @SerializedName("userSetShortlist")
    val userSetShortlist: Shortlist? = null,
    @SerializedName("genres")
    val genres: ArrayList<Genre>? = arrayListOf(),
    @SerializedName("author")
    val author: Author? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null,
    @SerializedName("Cards")
    val cards: ArrayList<Card>? = arrayListOf(),
    @SerializedName("subCategory")
    val subCategory: SubCategory? = null
) : Parcelable {

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB and colour names, but not the four-character
     * shorthand such as "#abc". Such a value, a missing one or an unparseable one shows light
     * grey instead.
     */
    fun background(): Int {
        return if (bgColor.isNullOrEmpty() || bgColor.length == 4) {
            Color.LTGRAY
        } else {
            try {
                // A parseable value becomes a packed ARGB int, so "#FF0000" gives opaque red
                // 0xFFFF0000; names such as "red" also parse, while "#12345" falls to the catch.
                Color.parseColor(bgColor)
            } catch (e: IllegalArgumentException) {
                Color.LTGRAY
            }
        }
    }

    fun readingPercentage(): String {
        // A missing history or a missing progress both give "0%"; a progress of 42 gives "42%",
        // and the number is used as is, with no clamping to 0..100.
        val percentage: Int = userSetHistory?.progress ?: 0
        return "${percentage}%"
    }

    /**
     * These two are declared in the body, not the constructor, so they are left out of equals,
     * hashCode, toString and copy, are never written to the Parcel, and come back null after
     * unparcelling.
     */
    var viewCourseColor: Int? = null
    var bgCourseColor: Int? = null

    /**
     * Zero means the parcelled data carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(status)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(bgColor)
        parcel.writeString(authorId)
        parcel.writeString(categoryId)
        parcel.writeString(subCategoryId)
        parcel.writeString(setViewId)
        // The 0/1 flag written here is read back in createFromParcel to decide between null and
        // History.createFromParcel.
        if (userSetHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSetHistory.writeToParcel(parcel, flags)
        }
        if (userSetShortlist == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSetShortlist.writeToParcel(parcel, flags)
        }
        // An empty list writes 1 then a size of 0, while a null list writes only 0, so the reader
        // can tell the two apart.
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genres.size)
            genres.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        // isNew takes two ints when present, the presence flag and then 1 for true or 0 for false;
        // null takes one int.
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (isNew) {
                    1
                } else {
                    0
                }
            )
        }
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            cards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (subCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subCategory.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives Set a static CREATOR field, which is where Android looks
     * for the factory when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<Set> {
        override fun createFromParcel(parcel: Parcel): Set {
            // Arguments are positional and read in the order writeToParcel wrote them; readString
            // returns null wherever writeString was given null.
            return Set(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The nested creator reads exactly the ints History.writeToParcel wrote,
                    // leaving the Parcel positioned at the shortlist flag.
                    History.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Shortlist.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The stored size is both the initial capacity and the loop bound, so exactly
                    // that many Genre records are read before the author flag.
                    val size = parcel.readInt()
                    ArrayList<Genre>(size).also {
                        for (i in 0 until size) {
                            it.add(Genre.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Author.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any non-zero int reads as true, matching the 1/0 written for isNew.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Card>(size).also {
                        for (c in 0 until size) {
                            it.add(Card.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    SubCategory.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array of nulls of the requested length, which the Parcel machinery fills when
         * it reads arrays of Set.
         */
        override fun newArray(size: Int): Array<Set?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reading position within a set; progress is what readingPercentage() shows, and both values
     * are nullable ints, so each gets its own presence flag.
     */
    data class History(
        @SerializedName("cardId")
        val cardId: Int? = null,
        @SerializedName("progress")
        val progress: Int? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (cardId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, cardId 7 with progress null writes 1, 7, 0, and the creator reads
                // that back as History(7, null).
                parcel.writeInt(cardId)
            }
            if (progress == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(progress)
            }
        }

        companion object CREATOR : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                return History(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is a nullable string, which writeString and readString carry directly, so no
     * presence flags are needed.
     */
    data class Shortlist(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("setId")
        val setId: String? = null,
        @SerializedName("categoryId")
        val categoryId: String? = null,
        @SerializedName("createdAt")
        val createdAt: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(userId)
            parcel.writeString(setId)
            parcel.writeString(categoryId)
            parcel.writeString(createdAt)
        }

        companion object CREATOR : Parcelable.Creator<Shortlist> {
            override fun createFromParcel(parcel: Parcel): Shortlist {
                return Shortlist(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Shortlist?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Genre(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a presence flag of 1 followed by the id, or a single 0 when the id is absent
            parcel.writeInt(
                if (id == null) {
                    0
                } else {
                    // The flag is written while the argument to the outer writeInt is still being
                    // evaluated, so it lands before the id; id 5 writes 1, 5 and a null id writes
                    // 0, then the name follows either way.
                    parcel.writeInt(1)
                    id
                }
            )
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Genre> {
            override fun createFromParcel(parcel: Parcel): Genre {
                // The first int is the flag; only when it is non-zero is a second int read as the
                // id, then the name string.
                return Genre(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Genre?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled as its single nullable name string.
     */
    data class Author(
        @SerializedName("name")
        val name: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Author> {
            override fun createFromParcel(parcel: Parcel): Author {
                return Author(parcel.readString())
            }

            override fun newArray(size: Int): Array<Author?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Set's own members keep setViewId as a raw string and do not convert it through this enum.
     */
    enum class SetView(val type: Int) {
        BOOK(1),
        CAROUSEL(2)
    }
}
