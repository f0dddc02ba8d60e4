/*
 * Describes one card or slide of a landing or onboarding screen: an icon, texts, an optional
 * button label, a visibility value, and either a background drawable or a pair of background
 * colours. Each of the four secondary constructors fills one subset of these fields. Any field a
 * constructor leaves out keeps its default of null, an empty string or 0. Which constructor runs
 * depends only on the argument types.
 */
package com.jallavel.scholar.android.data.model

import android.graphics.drawable.Drawable

class LandingMenuItem() {
    var image: Drawable? = null
    var title: String = ""
    var message: String = ""
    var buttonText: String = ""
    var itemVisibility: Int = 0
    var itemBackground: Drawable? = null
    var itemBackgroundColor: Int? = null
    var itemBackgroundColorVariant: Int? = null

    /**
     * A call with just an image and two strings lands here, with itemVisibility set to 0.
     */
    constructor(
        image: Drawable?,
        title: String,
        message: String,
        itemVisibility: Int = 0
    ) : this() {
        this.image = image
        this.title = title
        this.message = message
        this.itemVisibility = itemVisibility
    }

    /**
     * A fourth argument of type Drawable? selects this constructor over the colour one.
     */
    constructor(
        image: Drawable?,
        title: String,
        message: String,
        itemBackground: Drawable?,
        itemVisibility: Int = 0
    ) : this() {
        this.image = image
        this.title = title
        this.message = message
        this.itemBackground = itemBackground
        this.itemVisibility = itemVisibility
    }

    /**
     * This is the colour-pair form. itemVisibility stays 0 and itemBackground stays null.
     */
    constructor(
        image: Drawable?,
        title: String,
        message: String,
        itemBackgroundColor: Int?,
        itemBackgroundColorVariant: Int?
    ) : this() {
        this.image = image
        this.title = title
        this.message = message
        this.itemBackgroundColor = itemBackgroundColor
        this.itemBackgroundColorVariant = itemBackgroundColorVariant
    }

    /**
     * A String first argument selects this form, so image stays null.
     */
    constructor(
        title: String,
        message: String,
        buttonText: String,
        itemBackgroundColor: Int?,
        itemBackgroundColorVariant: Int?
    ) : this() {
        this.title = title
        this.message = message
        this.buttonText = buttonText
        this.itemBackgroundColor = itemBackgroundColor
        this.itemBackgroundColorVariant = itemBackgroundColorVariant
    }
}
