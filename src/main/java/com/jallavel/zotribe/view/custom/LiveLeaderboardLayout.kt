/*
 * Shows up to four leaderboard entries, each in a fixed slot made of an avatar, a name, a points
 * line, a team line and a row container. The constructor collects the views for slots 1 to 4 into
 * parallel lists, where index i in every list belongs to the same row. The two public setters turn
 * Participant objects into UserLiveLeaderboard entries and keep them in users. They then pass the
 * first four entries, with their slot index, to setUser, which fills the views and highlights the
 * row whose participant id matches the given one.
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
import com.jallavel.zotribe.model.liveLeaderboard.Participant

class LiveLeaderboardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * setUser uses one index into all five view lists, so each list must be filled in the same
     * slot order, 1 to 4.
     */
    var avatarImages = mutableListOf<ImageView>()
    var nameTextViews = mutableListOf<TextView>()
    var pointTextViews = mutableListOf<TextView>()
    var userConstraintLayout = mutableListOf<ConstraintLayout>()
    var teamTextViews = mutableListOf<TextView>()
    var users = mutableListOf<UserLiveLeaderboard>()

    init {
        // Inflate the layout XML
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_live_leaderboard, this, true)
        avatarImages.add(findViewById(R.id.ivAvatarLive1))
        avatarImages.add(findViewById(R.id.ivAvatarLive2))
        avatarImages.add(findViewById(R.id.ivAvatarLive3))
        avatarImages.add(findViewById(R.id.ivAvatarLive4))
        nameTextViews.add(findViewById(R.id.tvNameLive1))
        nameTextViews.add(findViewById(R.id.tvNameLive2))
        nameTextViews.add(findViewById(R.id.tvNameLive3))
        nameTextViews.add(findViewById(R.id.tvNameLive4))
        pointTextViews.add(findViewById(R.id.tvPointsLive1))
        pointTextViews.add(findViewById(R.id.tvPointsLive2))
        pointTextViews.add(findViewById(R.id.tvPointsLive3))
        pointTextViews.add(findViewById(R.id.tvPointsLive4))
        userConstraintLayout.add(findViewById(R.id.clUser1))
        userConstraintLayout.add(findViewById(R.id.clUser2))
        userConstraintLayout.add(findViewById(R.id.clUser3))
        userConstraintLayout.add(findViewById(R.id.clUser4))
        teamTextViews.add(findViewById(R.id.tvTeamNameLive1))
        teamTextViews.add(findViewById(R.id.tvTeamNameLive2))
        teamTextViews.add(findViewById(R.id.tvTeamNameLive3))
        teamTextViews.add(findViewById(R.id.tvTeamNameLive4))
    }

    /**
     * this.users is cleared and refilled on each call, so the slots show the first four entries of
     * the latest list; with fewer entries the remaining slots are left as they were.
     */
    fun setLeaderboardData(users: ArrayList<Participant>, participantId:Int) {
        this.users.clear()
        // Iterates the parameter, which shadows the field. Only this.users is the stored list.
        users.forEach {
            this.users.add(
                UserLiveLeaderboard(
                    avatarUrl = it.avatarUrl,
                    name = it.name,
                    totalXps = "${it.amount.toInt()} XP",
                    rank = it.rank,
                    participantId = it.participantId
                )
            )
        }
        // minOf caps the loop at both the four slots and the list size, so an empty list touches
        // no slot.
        for (i in 0 until minOf(4, this.users.size)) {
            setUser(this.users[i], i, participantId)
        }
        // Only the fourth row's rank label is written here, taken from the fourth participant when
        // one exists. No other rank label is set by this class.
        users.getOrNull(3)?.let { findViewById<TextView>(R.id.tvFour).text = it.rank.toString() }
    }

    /**
     * Fantasy variant that swaps two fields. The name line shows leaderName, and the participant's
     * name is stored as leaderName, so setUser puts it on the team line. Everything else matches
     * setLeaderboardData.
     */
    fun setFantasyLeaderboardData(users: ArrayList<Participant>, participantId:Int){
        this.users.clear()
        users.forEach {
            this.users.add(
                UserLiveLeaderboard(
                    avatarUrl = it.avatarUrl,
                    name = it.leaderName,
                    totalXps = "${it.amount.toInt()} XP",
                    rank = it.rank,
                    participantId = it.participantId,
                    leaderName = it.name
                )
            )
        }
        for (i in 0 until minOf(4, this.users.size)) {
            setUser(this.users[i], i, participantId)
        }
        users.getOrNull(3)?.let { findViewById<TextView>(R.id.tvFour).text = it.rank.toString() }
    }

    private fun setUser(user: UserLiveLeaderboard, index: Int, participantID: Int) {
        // With a null or empty URL Glide is not called, so the slot keeps whatever image it
        // already had.
        if(!user.avatarUrl.isNullOrEmpty()) {
            Glide
                .with(this)
                .load(user.avatarUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(avatarImages[index])
        }
        // Splits on single spaces. When there are two or more parts, the first and last words are
        // shown on two lines, so "one two three" becomes "one" over "three" and middle words are
        // dropped.
        val nameList = user.name?.split(" ")
        if((nameList?.size ?: 0) >= 2){
            val fName = nameList?.first() +"\n"+ nameList?.last()
            // Set the text with line breaks
            nameTextViews[index].text = fName
        } else {
            nameTextViews[index].text = user.name
        }
        pointTextViews[index].text = user.totalXps

        // set border
        if(user.participantId != null && (participantID == user.participantId)){
            if(index == 0) userConstraintLayout[index].setBackgroundResource(R.drawable.live_leaderboard_first_rank_border)
            else userConstraintLayout[index].setBackgroundResource(R.drawable.live_leaderboard_rank_border)
        }
        // Entries built by setLeaderboardData have no leaderName, so their team line is hidden.
        if (user.leaderName.isNullOrEmpty()){
            teamTextViews[index].visibility = GONE
        } else {
            teamTextViews[index].visibility = VISIBLE
            val nameList = user.leaderName?.split(" ")
            if((nameList?.size ?: 0) >= 2){
                // Unlike the name line, every word after the first is kept here, so "one two
                // three" becomes "one" over "two three".
                val fName = nameList?.get(0)+"\n"+nameList?.subList(1, nameList.size)?.joinToString(" ")
                // Set the text with line breaks
                teamTextViews[index].text = fName
            } else {
                teamTextViews[index].text = user.leaderName
            }
        }
    }
}
