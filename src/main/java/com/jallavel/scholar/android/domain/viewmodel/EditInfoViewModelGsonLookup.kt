/*
 * Fetches the Gson instance bound in a Koin scope, forwarding an optional qualifier and
 * parameters.
 */
package com.jallavel.scholar.android.domain.viewmodel

import com.google.gson.Gson
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun Scope.gsonLookup(
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): Gson = get(Gson::class, qualifier, parameters)
