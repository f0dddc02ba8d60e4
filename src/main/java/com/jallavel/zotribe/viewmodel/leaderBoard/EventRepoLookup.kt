package com.jallavel.zotribe.viewmodel.leaderBoard

import com.jallavel.zotribe.network.repo.EventRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Resolves [EventRepo] from the given Koin scope when invoked (backs LeaderBoardViewModel's lazy injection). */
class EventRepoLookup(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> EventRepo {
    /**
     * Resolves again on every call rather than caching; a null qualifier picks the unqualified
     * EventRepo definition.
     */
    override fun invoke(): EventRepo = scope.get<EventRepo>(qualifier = qualifier, parameters = parameters)
}
