/*
 * Loads the user's clans into one bindable list and lets the user join or leave a clan. getClans
 * reads the user's id from the base class and fetches on the IO dispatcher. Back on the main
 * dispatcher it clears the list and fills it with the joined clans, marked as members, followed by
 * the available ones, marked as non-members. joinClan and leaveClan both go through updateClan,
 * which on success posts ClansUpdated and then calls getClans again. Each failed request posts the
 * exception's message as an error.
 */
package com.jallavel.zotribe.viewmodel.profile

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.profile.Clan
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * The clans of the user's tribe: the ones the user is in (which they can leave) first, then the
 * ones they can join.
 */
class ClanSelectionViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val clans: ObservableArrayList<Clan> = ObservableArrayList()

    sealed class Action {
        object ClansUpdated : Action()
    }

    companion object {
        /**
         * Data binding calls this for the clanImage attribute. Glide crops the image to fill the
         * view and shows the logo while loading and when the load fails.
         */
        @JvmStatic
        @BindingAdapter("clanImage")
        fun ImageView.showImage(imageUrl: String?) {
            Glide.with(this).load(imageUrl).centerCrop().placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }
    }

    fun getClans() {
        // Without a signed-in user id, nothing is fetched and the loading indicator is never
        // raised.
        val userId = zotribeUser?.id ?: return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepo.getClansByUserId(userId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // The list is cleared only on success, so a failed reload leaves the
                        // previous clans on screen.
                        clans.clear()
                        // copy sets the membership flag from the response list the clan came from,
                        // and a null list adds nothing. For example, two joined and three
                        // available clans give five rows, the first two flagged as members.
                        result.data.data?.clans?.let { joined -> clans.addAll(joined.map { it.copy(isClanMember = true) }) }
                        result.data.data?.availableClans?.let { available ->
                            clans.addAll(available.map { it.copy(isClanMember = false) })
                        }
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }

    fun joinClan(clanId: String?) {
        updateClan(clanId, join = true)
    }

    fun leaveClan(clanId: String?) {
        updateClan(clanId, join = false)
    }

    private fun updateClan(clanId: String?, join: Boolean) {
        val userId = zotribeUser?.id ?: return
        // A null clan id returns before the loading indicator is raised, so the indicator cannot
        // be left on.
        if (clanId == null) return
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // The join flag only picks which repository call is made; both calls take the same
            // user and clan ids.
            val result = if (join) userRepo.joinClan(userId, clanId) else userRepo.leaveClan(userId, clanId)
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                when (result) {
                    is ResultWrapper.Success -> {
                        // This is posted before the reload starts, so observers hear of the change
                        // while the list still shows the old membership.
                        _actions.postValue(Action.ClansUpdated)
                        // Reloads so the clan moves between the joined and the available ones.
                        getClans()
                    }
                    is ResultWrapper.Failure ->
                        _errors.postValue(BaseViewModel.Action.OnError(result.exception.message.toString()))
                }
            }
        }
    }
}
