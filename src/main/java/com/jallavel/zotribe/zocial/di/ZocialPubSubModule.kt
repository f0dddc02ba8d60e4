package com.jallavel.zotribe.zocial.di

import com.jallavel.zotribe.zocial.broadcast.PubSubManager
import org.koin.dsl.module

// Zocial's own PubSubManager (an object), apart from zotribe's.
val zocialPubSubModule = module {
    single { PubSubManager }
}
