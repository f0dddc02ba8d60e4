/*
 * Holds one leaderboard entry: a name, rank, avatar, XP text and prize details, plus index range,
 * header, share-button and rule fields, with leaderboardDataType saying which kind of entry it is.
 */
package com.jallavel.zotribe.model.leaderBoard

import java.util.ArrayList

/**
 * Every property is nullable or defaulted, so an entry can be built by naming only some fields.
 */
data class LeaderboardData(
    val name:String? = null,
    val rank:Int? = null,
    var rewardRank:Int? = null,
    var prizeUrl : String?=null,
    val avatarUrl:String? = null,
    val xps:String? = null,
    var leaderboardDataType: LeaderboardDataType = LeaderboardDataType.USER,
    var rewardRankOrdinal:String? = null,
    var prizeId : Int?=null,
    var firstIndex : Int?=null,
    var lastIndex : Int?=null,
    var userLevel:Int?=null,
    var currentUser : Boolean = false,
    var captainName:String?=null,
    var headerMessage:String?=null,
    var btnShareVisible:Boolean = false,
    var headerTitle:String?=null,
    var leaderboardRules:ArrayList<Rules>?=null
)
