/*
 * Loads the user's rewards and the gem-based rewards on the IO dispatcher, then on the main thread
 * splits the first list by status into claimed and unclaimed lists and refills the gem list. A
 * failure of either call leaves all three lists as they were and posts a single error. The loading
 * indicator is switched through the base actions, and a tap on a reward only posts an action for
 * the screen to open its popup.
 */
package com.jallavel.zotribe.viewmodel.reward

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.jallavel.zotribe.R
import com.jallavel.zotribe.model.network.ResultWrapper
import com.jallavel.zotribe.model.reward.RewardItem
import com.jallavel.zotribe.model.reward.gemBasedReward.Reward
import com.jallavel.zotribe.network.repo.UserRepo
import com.jallavel.zotribe.viewmodel.common.ActionLiveData
import com.jallavel.zotribe.viewmodel.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlin.jvm.JvmStatic

/**
 * The user's rewards: the ones already earned, the ones still to scratch, and the rewards on
 * offer for gems.
 */
class UserRewardViewModel : BaseViewModel() {

    private val userRepo: UserRepo by inject()

    private val _actions = ActionLiveData<Action>()
    val actions: LiveData<Action> = _actions

    val claimedRewards: ObservableArrayList<RewardItem> = ObservableArrayList()
    val unclaimedRewards: ObservableArrayList<RewardItem> = ObservableArrayList()
    val gemBasedRewards: ObservableArrayList<Reward> = ObservableArrayList()

    sealed class Action {
        data class OpenRewardPopUp(val rewardItem: RewardItem) : Action()
    }

    companion object {
        /**
         * Compared exactly; any other status, null included, puts a reward in the unclaimed list.
         */
        const val STATUS_EARNED = "EARNED"

        @JvmStatic
        @BindingAdapter("claimedRewardImage")
        fun ImageView.showClaimedRewardImage(imageUrl: String?) {
            // The logo is shown while the image loads and in its place when loading fails.
            Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_zotribe_logo).error(R.drawable.ic_zotribe_logo).into(this)
        }
    }

    fun getRewards() {
        _baseActions.postValue(BaseViewModel.Action.ShowLoading(true))
        viewModelScope.launch(Dispatchers.IO) {
            // The two calls run one after the other, and the gem call is made even when the first
            // has failed.
            val rewards = userRepo.getRewards()
            val gemBased = userRepo.getGemBasedRewards()
            withContext(Dispatchers.Main) {
                _baseActions.postValue(BaseViewModel.Action.ShowLoading(false))
                if (rewards is ResultWrapper.Success && gemBased is ResultWrapper.Success) {
                    val all = rewards.data.data.orEmpty()
                    // Each successful load replaces the lists rather than appending to them.
                    claimedRewards.clear()
                    claimedRewards.addAll(all.filter { it.status == STATUS_EARNED })
                    unclaimedRewards.clear()
                    unclaimedRewards.addAll(all.filter { it.status != STATUS_EARNED })
                    gemBasedRewards.clear()
                    gemBased.data.data?.let { gemBasedRewards.addAll(it) }
                } else {
                    // When both calls failed, the rewards error is the one reported.
                    val failure = (rewards as? ResultWrapper.Failure) ?: (gemBased as ResultWrapper.Failure)
                    _errors.postValue(BaseViewModel.Action.OnError(failure.exception.message.toString()))
                }
            }
        }
    }

    fun openRewardPopUp(rewardItem: RewardItem?) {
        // A null item is ignored.
        rewardItem ?: return
        _actions.postValue(Action.OpenRewardPopUp(rewardItem))
    }
}
