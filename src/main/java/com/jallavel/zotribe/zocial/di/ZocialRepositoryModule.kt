/*
 * Binds the zocial post and auth repository interfaces to their implementations as single
 * instances, each created when first requested.
 */
package com.jallavel.zotribe.zocial.di

import com.jallavel.zotribe.zocial.network.repo.AuthRepo
import com.jallavel.zotribe.zocial.network.repo.AuthRepoImpl
import com.jallavel.zotribe.zocial.network.repo.PostRepo
import com.jallavel.zotribe.zocial.network.repo.PostRepoImpl
import org.koin.dsl.module

val zocialRepositoryModule = module {
    single<PostRepo> { PostRepoImpl() }
    single<AuthRepo> { AuthRepoImpl() }
}
