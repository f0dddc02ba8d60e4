/*
 * Acts as a function that looks up UserService in the given Koin scope on every invocation,
 * passing the stored qualifier and parameters; the null defaults request the unqualified
 * definition.
 */
package com.jallavel.scholar.android.data.repository

import com.jallavel.scholar.android.data.network.api.UserService
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> UserService {
    override fun invoke(): UserService = scope.get(
        clazz = UserService::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
