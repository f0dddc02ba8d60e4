/*
 * Invoking it calls deleteAll on the profile repository's app config DAO.
 */
package com.jallavel.scholar.android.data.repository

class LogoutDbResult(private val repo: ProfileRepoImpl) {
    suspend operator fun invoke() {
        repo.appConfigDao.deleteAll()
    }
}
