/*
 * Packages a Koin scope, an optional qualifier and optional parameters as a Function0, so the Gson
 * lookup is deferred until the function is invoked.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.Gson

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
* Resolves the Gson instance from the given Koin scope when invoked.
*/
class ApplyLeaveViewModelGsonInjector(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Gson> {
    /**
     * Every invocation repeats the scope lookup with the stored qualifier and parameters.
     */
    override fun invoke(): Gson = scope.get(
        clazz = Gson::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
