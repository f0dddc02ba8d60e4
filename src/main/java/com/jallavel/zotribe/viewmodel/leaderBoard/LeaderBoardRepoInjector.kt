/*
 * Wraps a Koin scope, an optional qualifier and an optional parameter supplier as a function that
 * resolves LeaderBoardRepo from that scope only when it is called.
 */
package com.jallavel.zotribe.viewmodel.leaderBoard

import com.jallavel.zotribe.network.repo.LeaderBoardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class LeaderBoardRepoInjector(
        private val scope: Scope,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?

    ) : () -> LeaderBoardRepo {
        override fun invoke() = scope.get<LeaderBoardRepo>(
            clazz = LeaderBoardRepo::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
