package com.jallavel.zotribe.di

import com.jallavel.zotribe.broadcast.PubSubManager
import org.koin.dsl.module

// PubSubManager is an object, so every screen that injects it shares one subscriber list.
val pubSubModule = module {
    single { PubSubManager }
}
