/*
 * Shows the top three entries of a leaderboard in fixed avatar, name and points slots inflated
 * from a layout. Each public setter turns its own model type into User rows stored in users, then
 * passes the first three or fewer to setUser. setUser loads the avatar with Glide and writes the
 * name and points text for one slot.
 */
package com.jallavel.zotribe.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData
import com.jallavel.zotribe.model.leaderBoard.TribeUserLeaderBoard

class TopThreeLeaderboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The three view lists are filled in slot order in init, so position i in each list is the
     * same on-screen slot; setUser relies on this by indexing all three lists with one index.
     */
    var avatarImages: MutableList<ImageView> = mutableListOf()
    var nameTextViews: MutableList<TextView> = mutableListOf()
    var pointTextViews: MutableList<TextView> = mutableListOf()

    /**
     * Each setter call replaces the entries here, and slots show the first three entries.
     */
    var users: MutableList<User> = mutableListOf()

    init {
        // Attaching to this view (true) is what lets the findViewById calls below find the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_top_three_leaderboard, this, true)

        // Initialize ImageView references
        avatarImages.add(findViewById(R.id.ivAvatar1))
        avatarImages.add(findViewById(R.id.ivAvatar2))
        avatarImages.add(findViewById(R.id.ivAvatar3))

        // Initialize TextView references
        nameTextViews.add(findViewById(R.id.tvName1))
        nameTextViews.add(findViewById(R.id.tvName2))
        nameTextViews.add(findViewById(R.id.tvName3))

        pointTextViews.add(findViewById(R.id.tvPoints1))
        pointTextViews.add(findViewById(R.id.tvPoints2))
        pointTextViews.add(findViewById(R.id.tvPoints3))
    }

    fun setTribeUserLeaderBoardData(users: ArrayList<TribeUserLeaderBoard>) {
        this.users.clear()
        users.forEach {
            // The points text gets an " XP" suffix here.
            this.users.add(
                User(
                    it.avatarUrl,
                    it.name,
                    it.totalXps() + " XP"
                )
            )
        }
        // With 5 users minOf gives 3 and slots 0 to 2 are filled; with 2 users only slots 0 and 1
        // are written and the third keeps its previous content; an empty list changes no slot.
        for (i in 0 until minOf(3, this.users.size)) {
            setUser(this.users[i], i)
        }
    }

    fun setEventUserLeaderBoardData(users: ArrayList<EventUserLeaderBoard>) {
        this.users.clear()
        // A null at any step of the safe-call chain makes that field null; the points string from
        // totalXps() gets no " XP" suffix here.
        users.forEach {
            this.users.add(
                User(
                    it.eventUserLeaderBoardData?.userMetadata?.avatarUrl,
                    it.eventUserLeaderBoardData?.userMetadata?.name,
                    it.eventUserLeaderBoardData?.totalXps()
                )
            )
        }
        for (i in 0 until minOf(3, this.users.size)) {
            setUser(this.users[i], i)
        }
    }

    fun setLeaderboardData(users: ArrayList<LeaderboardData>) {
        this.users.clear()
        users.forEach {
            this.users.add(
                User(
                    it.avatarUrl,
                    it.name,
                    it.xps+" XP"
                )
            )
        }
        for (i in 0 until minOf(3, this.users.size)) {
            setUser(this.users[i], i)
        }
    }

    private fun setUser(user: TribeUserLeaderBoard, index: Int) {
        if (!user.avatarUrl.isNullOrEmpty())
            Glide.with(this)
                .load(user.avatarUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(avatarImages[index])


        nameTextViews[index].text = user.name
        pointTextViews[index].text = user.totalXps()+" XP"
    }

    /**
     * index must be 0, 1 or 2, the positions held by each view list.
     */
    private fun setUser(user: User, index: Int) {
        // A null or empty URL skips Glide, keeping the current drawable (the layout's ic_user);
        // ic_user shows while loading and on failure.
        if (!user.avatarUrl.isNullOrEmpty())
            Glide.with(this)
                .load(user.avatarUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(avatarImages[index])


        nameTextViews[index].text = user.name
        // A null name or points value leaves the TextView empty.
        pointTextViews[index].text = user.totalXps
    }
}
