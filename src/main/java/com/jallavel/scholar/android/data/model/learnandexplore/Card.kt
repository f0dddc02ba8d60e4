/*
 * Models a learn-and-explore card that shows either HTML or an image, chooses which view is
 * visible from cardTypeId, and pulls a video code out of its content's URL. Card and its nested
 * Content both implement Parcelable by hand. Card writes a 0/1 presence flag before each nullable
 * Int and before Content, and each CREATOR must read fields back in exactly the order they were
 * written.
 */
package com.jallavel.scholar.android.data.model.learnandexplore

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class Card(
    val id: Int? = null,
    val content: Content? = null,
    val externalLink: String? = null,
    val externalLinkText: String? = null,
    val cardTypeId: Int? = null
) : Parcelable {
    /**
     * The type values are compared against cardTypeId, so any id other than 1 or 2 hides both
     * views.
     */
    enum class CardView(val type: Int) {
        HTML(1),
        IMAGE(2)
    }

    /**
     * Returns VISIBLE only when cardTypeId equals 1 (HTML), and GONE for null or any other id.
     * imageVisibility does the same for 2.
     */
    fun webviewVisibility(): Int {
        val visibility =
            if (cardTypeId == null) {
                View.GONE
            } else {
                if (cardTypeId == CardView.HTML.type) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        return visibility
    }

    fun imageVisibility(): Int {
        return if (cardTypeId == null) {
            View.GONE
        } else {
            if (cardTypeId == CardView.IMAGE.type) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    data class Content(
        val html: String? = null,
        val image: String? = null,
        val video: String? = null,
        val heading: String? = null,
        val description: String? = null
    ) : Parcelable {
        fun isVideo(): Boolean {
            return !video.isNullOrEmpty()
        }

        /**
         * The lookbehind keeps the run of word characters and hyphens right after "/embed/", so
         * ".../embed/abc-1?x=2" gives "abc-1". With no match, it returns null.
         */
        fun extractYouTubeVideoCode(embedUrl: String): String? {
            val regex = "(?<=\\/embed\\/)[\\w-]+".toRegex()
            val matchResult = regex.find(embedUrl)
            return matchResult?.value
        }

        /**
         * Takes the text after the last "/" and then after the last "=", so ".../watch?v=abc"
         * becomes "watch?v=abc" and then "abc", while ".../abc" stays "abc". A null video yields
         * "".
         */
        fun fetchVideoUrlCode() : String {
            var fetchedCode = if (null != video) video?.substringAfterLast("/") else ""
            fetchedCode = fetchedCode?.substringAfterLast("=").toString()

            return if (fetchedCode!!.isNotEmpty()) {
                fetchedCode
            } else ""
        }

        /**
         * The five strings must be written in the same order that createFromParcel reads them
         * back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(html)
            parcel.writeString(image)
            parcel.writeString(video)
            parcel.writeString(heading)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each nullable field gets a flag first: 0 when absent, or 1 followed by the value. For
     * example, id 5 writes 1 then 5, while a null id writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Content is written inline with no header of its own, so the reader calls
            // Content.createFromParcel directly at this position.
            content.writeToParcel(parcel, flags)
        }

        parcel.writeString(externalLink)
        parcel.writeString(externalLinkText)

        if (cardTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardTypeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        /**
         * Arguments are evaluated left to right, so each flag read is immediately followed by its
         * value read. Reordering the parameters would misalign the reads against the parcel.
         */
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Content.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
