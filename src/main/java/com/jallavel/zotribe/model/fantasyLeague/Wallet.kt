package com.jallavel.zotribe.model.fantasyLeague

import com.google.gson.annotations.SerializedName

/**
 * A squad's gem wallet: its size and the gems still pending.
 */
data class Wallet(
    @SerializedName("wallet_size")
    var walletSize: Int? = null,
    @SerializedName("pending_gems")
    var pendingGems: Int? = null
)
