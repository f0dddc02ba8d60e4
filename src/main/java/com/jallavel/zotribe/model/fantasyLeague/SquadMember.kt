/*
 * Holds one squad member's data, filled by Gson from the JSON keys in each @SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and CREATOR.createFromParcel must read them back in exactly that order, so
 * the two methods have to change together. Each nullable number, object or list is written behind
 * an int flag: 0 for null, or 1 followed by the value. Strings rely on Parcel's own null handling.
 * Lists also write their size after the flag, so the reader knows how many items follow.
 */
package com.jallavel.zotribe.model.fantasyLeague

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SquadMember(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("avatar_url")
    var avatarUrl: String? = null,

    @SerializedName("rank")
    var rank: Int? = null,

    @SerializedName("cost")
    var cost: Cost? = null,

    @SerializedName("joined_at")
    var joinedAt: String? = null,

    @SerializedName("total_xp_earned")
    var totalXpEarned: Double? = null,

    @SerializedName("total_xp_earned_today")
    var totalXpEarnedToday: Double? = null,

    @SerializedName("contribution_percent")
    var contributionPercent: Double? = null,

    @SerializedName("latest_transactions")
    var latestTransactions: List<Double>? = null,

    @SerializedName("xp_transactions")
    var xpTransactions: List<Transaction>? = null

) : Parcelable {
    /**
     * Takes the text before the first space: "Ana Ruiz" gives "Ana", "Ana" gives the whole name, a
     * null name gives an empty string, and a leading space also gives an empty string.
     */
    val firstName: String
        get() = name?.split(' ')?.firstOrNull().orEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
        // A rank of 3 writes the ints 1 then 3, while a null rank writes only a single 0.
        if (rank == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rank!!)
        }
        if (cost == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Cost writes its fields inline with no class name, so the reader has to call
            // Cost.CREATOR directly, at this same position.
            cost!!.writeToParcel(parcel, flags)  // Cost must be Parcelable
        }
        parcel.writeString(joinedAt)
        if (totalXpEarned == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(totalXpEarned!!)
        }
        if (totalXpEarnedToday == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(totalXpEarnedToday!!)
        }
        if (contributionPercent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(contributionPercent!!)
        }
        // latestTransactions
        if (latestTransactions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The list [2.5, 4.0] is written as 1, 2, 2.5, 4.0.
            parcel.writeInt(latestTransactions!!.size)
            for (x in latestTransactions!!) parcel.writeDouble(x)
        }
        // xpTransactions
        if (xpTransactions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(xpTransactions!!.size)
            // The transactions are written back to back, so the count written above is the only
            // thing that marks where they end.
            for (t in xpTransactions!!) t.writeToParcel(parcel, flags) // Transaction must be Parcelable
        }
    }

    companion object CREATOR : Parcelable.Creator<SquadMember> {
        override fun createFromParcel(parcel: Parcel): SquadMember {
            val id = parcel.readString()
            val name = parcel.readString()
            val avatarUrl = parcel.readString()
            // The flag is read first, and the value is read only when the flag is 1, which keeps
            // the read position matched to the writer's.
            val rank = if (parcel.readInt() == 0) null else parcel.readInt()
            val cost = if (parcel.readInt() == 0) null
            else Cost.CREATOR.createFromParcel(parcel)
            val joinedAt = parcel.readString()
            val totalXpEarned = if (parcel.readInt() == 0) null else parcel.readDouble()
            val totalXpEarnedToday = if (parcel.readInt() == 0) null else parcel.readDouble()
            val contributionPercent = if (parcel.readInt() == 0) null else parcel.readDouble()

            // latestTransactions
            val latestTransactions = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                // List(size) runs the lambda in index order, so the doubles come back in the order
                // they were written.
                List(size) { parcel.readDouble() }
            }

            // xpTransactions
            val xpTransactions = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                // Each Transaction is read with Transaction.CREATOR at the current position, one
                // after another, size times.
                List(size) { Transaction.CREATOR.createFromParcel(parcel) }
            }

            return SquadMember(
                id, name, avatarUrl, rank, cost, joinedAt,
                totalXpEarned, totalXpEarnedToday, contributionPercent,
                latestTransactions, xpTransactions
            )
        }

        /**
         * New slots start as null.
         */
        override fun newArray(size: Int): Array<SquadMember?> = arrayOfNulls(size)
    }
}
