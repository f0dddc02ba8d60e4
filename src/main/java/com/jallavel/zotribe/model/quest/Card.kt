/*
 * Defines a quest card with an optional id, nested Content, an external link and text, and a
 * numeric card type, and makes it Parcelable so it can be passed between Android components. Each
 * nullable Int is written as a flag (0 for null, 1 for present) followed by the value when
 * present. The Parcel constructor reads the fields back in the same order, so writeToParcel and
 * the constructor must always change together. The visibility helpers compare cardTypeId with the
 * CardView codes to choose View.GONE or View.VISIBLE.
 */
package com.jallavel.zotribe.model.quest

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class Card(
    val id: Int?,
    val content: Content?,
    val externalLink: String?,
    val externalLinkText: String?,
    val cardTypeId: Int?
) : Parcelable {

    /**
     * Reads each field in the order writeToParcel wrote it. A flag of 0 means null and no value
     * follows. For example, a null id uses one int, while an id of 7 uses two ints (1, then 7).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Content(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * Any cardTypeId other than 1, including null, hides the web view.
     */
    fun webviewVisibility() = if(cardTypeId != CardView.HTML.type) View.GONE else View.VISIBLE

    /**
     * Shown only for type 2, so a type 1 card gets the web view VISIBLE and the image GONE.
     */
    fun imageVisibility() = if(cardTypeId != CardView.IMAGE.type) View.GONE else View.VISIBLE

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(id) }
        // Content is written inline without class information, so the reader calls Content(parcel)
        // directly and must read exactly these fields.
        if (content == null) { parcel.writeInt(0) } else { parcel.writeInt(1); content.writeToParcel(parcel, flags) }
        parcel.writeString(externalLink)
        parcel.writeString(externalLinkText)
        if (cardTypeId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(cardTypeId) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card = Card(parcel)
        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }


    data class Content(
        val html: String? = null,
        val image: String? = null,
        val video: String? = null,
        val heading: String? = null,
        val description: String? = null,
        var videoInitialzed: Boolean = false
    ) : Parcelable {

        /**
         * The Boolean is stored as an int, and any nonzero value reads back as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        /**
         * True only when video is neither null nor empty.
         */
        fun isVideo() = !video.isNullOrEmpty()

        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content = Content(parcel)
            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(html)
            parcel.writeString(image)
            parcel.writeString(video)
            parcel.writeString(heading)
            parcel.writeString(description)
            parcel.writeInt(if (videoInitialzed) 1 else 0)
        }

        fun extractYouTubeVideoCode(embedUrl: String): String? {
            val regex = "(?<=/embed/)[\\w-]+".toRegex()
            val matchResult = regex.find(embedUrl)
            return matchResult?.value
        }

        fun fetchVideoUrlCode() = video?.substringAfterLast("/").orEmpty().substringAfterLast("=")

        override fun describeContents(): Int = 0
    }

    /**
     * These type codes are compared with cardTypeId in the visibility helpers.
     */
    enum class CardView(val type: Int) {
        HTML(1),
        IMAGE(2)
    }
}
