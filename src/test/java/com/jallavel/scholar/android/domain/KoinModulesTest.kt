/*
 * Loads the zotribe and zocial Koin modules on top of those already started, then resolves every
 * definition in Koin's instance registry by its primary type and qualifier. Any definition that
 * cannot be built throws during resolution and fails the test. Koin is stopped afterwards.
 */
package com.jallavel.scholar.android.domain

import com.jallavel.scholar.android.StandIn
import com.jallavel.zotribe.di.networkModule
import com.jallavel.zotribe.di.pubSubModule
import com.jallavel.zotribe.di.repositoryModule
import com.jallavel.zotribe.di.viewModelModule
import com.jallavel.zotribe.zocial.di.zocialNetworkModule
import com.jallavel.zotribe.zocial.di.zocialPubSubModule
import com.jallavel.zotribe.zocial.di.zocialRepositoryModule
import com.jallavel.zotribe.zocial.di.zocialViewModelModule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Every definition the app registers resolves: the modules the application starts, and the
 * zotribe and zocial ones their screens load.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    /**
     * Referencing the server starts it before any module reaches the network.
     */
    private val server = StandIn.server

    @After
    fun tearDown() {
        stopKoin()
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegisteredDefinitionResolves() {
        // These are the modules the zotribe and zocial screens load, added to the ones the
        // application registers.
        loadKoinModules(listOf(networkModule, repositoryModule, viewModelModule, pubSubModule,
            zocialNetworkModule, zocialRepositoryModule, zocialPubSubModule, zocialViewModelModule))
        val koin = GlobalContext.get()
        for (factory in koin.instanceRegistry.instances.values) {
            val definition = factory.beanDefinition
            // The definition's text is the assertion message, so a null names the definition that
            // failed.
            assertNotNull(definition.toString(), koin.get<Any>(definition.primaryType, definition.qualifier))
        }
    }
}
