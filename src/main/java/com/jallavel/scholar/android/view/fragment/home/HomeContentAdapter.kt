/*
 * Declares HomeContentAdapter as an empty class with no members.
 */
package com.jallavel.scholar.android.view.fragment.home

class HomeContentAdapter
