package com.jallavel.zotribe.view.fantasyLeague

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.broadcast.PubSubManager
import com.jallavel.zotribe.databinding.ActivityCreateFantasyLeagueBinding
import com.jallavel.zotribe.model.fantasyLeague.SquadMember
import com.jallavel.zotribe.model.fantasyLeague.User
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.model.pubsub.MyEvent
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showErrorSnackBar
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.view.custom.ZotribePaginationListener
import com.jallavel.zotribe.view.fantasyLeague.adapter.FantasyLeaguePlayerAdapter
import com.jallavel.zotribe.view.fantasyLeague.adapter.PlayerCostFilterAdapter
import com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel
import org.koin.android.ext.android.inject

/**
 * Activity to create or update a Fantasy League squad.
 * Handles player selection within a gem budget and squad name input.
 *
 * Implements listener interfaces for player and cost filter interactions.
 */
class CreateFantasyLeagueActivity : BaseActivity(),
    FantasyLeaguePlayerAdapter.OnFantasyLeaguePlayerListener,
    PlayerCostFilterAdapter.OnCostFilterListener {

    override val layoutResource: Int = R.layout.activity_create_fantasy_league

    private val activityBinding: ActivityCreateFantasyLeagueBinding by lazy {
        // The base binding is cast once on first use, and it must be this layout's binding type.
        binding as ActivityCreateFantasyLeagueBinding
    }

    // ViewModel instance for this activity
    val createFantasyLeagueViewModel: CreateFantasyLeagueViewModel by viewModels()

    // IDs related to leaderboard, contest, and squad
    private var leaderboardId: String? = null
    private var contestId: String? = null
    private var squadId: String? = null

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    // Debounce for search input
    private val DEBOUNCE_DELAY = 300L
    /**
     * Runs on the main looper so search results are applied on the UI thread.
     */
    private val debounceHandler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null

    private var gems: Int = 100
    private var isUpdateFrom: Boolean? = false

    private val pubSubManager: PubSubManager by inject()

    override fun setBindings() {
        activityBinding.model = createFantasyLeagueViewModel
    }

    override fun setToolbar() {
        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun getViewModel(): CreateFantasyLeagueViewModel {
        return createFantasyLeagueViewModel
    }

    /**
     * Observes LiveData actions from ViewModel to update UI accordingly.
     */
    private fun registerActionObservers() {
        createFantasyLeagueViewModel.actions.observe(this) {
            when (it) {
                CreateFantasyLeagueViewModel.Action.MoveToStep2 -> {
                    // Nothing to update for step 2
                }
                CreateFantasyLeagueViewModel.Action.MoveToStep3 -> {
                    // Update message text with squad name
                    activityBinding.tvMsg.text = createFantasyLeagueViewModel.squadName.get()
                }
                CreateFantasyLeagueViewModel.Action.setProgress -> {
                    if (isUpdateFrom == true) {
                        forUpdateActivity()  // Prepare UI/data for update flow
                        // Calculate total gems maximum from all selected players
                        var totalGems = 0
                        // In the update flow, the bar's maximum is the summed cost of the existing
                        // squad, with a null cost counting as 0. For example, costs 20, 30 and
                        // null give a max of 50.
                        for (i in createFantasyLeagueViewModel.selectedPlayers) {
                            totalGems += i.cost ?: 0
                        }
                        activityBinding.pbGems.max = totalGems
                    } else {
                        activityBinding.pbGems.max = gems
                    }
                    // If total gems left > max gems, reset to max
                    if ((createFantasyLeagueViewModel.totalGemsLeft.get()?.toInt() ?: 0) > gems) {
                        activityBinding.pbGems.progress = gems
                        createFantasyLeagueViewModel.totalGemsLeft.set(gems.toString())
                    }
                    // From here on, gems holds the remaining budget rather than the starting cap.
                    gems = createFantasyLeagueViewModel.totalGemsLeft.get()?.toInt() ?: 0
                    activityBinding.pbGems.progress = gems
                    createFantasyLeagueViewModel.totalGemsLeft.set(gems.toString())
                }
                CreateFantasyLeagueViewModel.Action.SetUI -> {
                    // Enable confirm button and refresh UI
                    activityBinding.clConfirm.isEnabled = true
                    activityBinding.clConfirm.background = resources.getDrawable(R.drawable.zotribe_btn_enabled_background)
                    activityBinding.clPlayerSearch.visibility = View.GONE
                    activityBinding.rvCostFilter.visibility = View.GONE
                    // The budget from newTotalGemsLeft is applied to both the text field and the
                    // bar, so they agree.
                    createFantasyLeagueViewModel.totalGemsLeft.set(createFantasyLeagueViewModel.newTotalGemsLeft.toString())
                    activityBinding.pbGems.progress = createFantasyLeagueViewModel.newTotalGemsLeft
                }
                CreateFantasyLeagueViewModel.Action.FillSquadName -> {
                    // Prompt user to enter squad name
                    activityBinding.root.showErrorSnackBar(this, "Please enter the squad name")
                }
                CreateFantasyLeagueViewModel.Action.SquadSuccessfullyCreated -> {
                    // The reload event is published before finishing, so the home screen
                    // refreshes.
                    moveToNextScreen()
                    activityBinding.root.showSuccessSnackBar(this, "Squad Successfully Created")
                    // Delay finish to allow snackbar to show
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500)
                }
                CreateFantasyLeagueViewModel.Action.SquadSuccessfullyUpdated -> {
                    // Publishes a reload for the team screen before this one closes.
                    moveToTeamScreen()
                    activityBinding.root.showSuccessSnackBar(this, "Squad Successfully Updated")
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500)
                }
                else -> {}
            }
        }
    }

    /**
     * Set up search input with debounce to filter user searches.
     */
    private fun setupSearch() {
        activityBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Remove previous callback
                debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
                // Create new debounced search task
                debounceRunnable = Runnable {
                    // The text is read and trimmed when the task runs, and an empty string is
                    // passed through as is.
                    createFantasyLeagueViewModel.searchUsers(s.toString().trim())
                }
                // Post with delay
                debounceHandler.postDelayed(debounceRunnable!!, DEBOUNCE_DELAY)
            }
        })
    }

    /**
     * Handle support ActionBar's up/back icon click to navigate back or step backward in wizard.
     */
    override fun onSupportNavigateUp(): Boolean {
        // At step 1 or below, up leaves the screen. Otherwise it moves back one step and restores
        // the default message.
        if (createFantasyLeagueViewModel.stepNumber.get() <= 1) {
            onBackPressed()
        } else {
            // Reset step message and decrement step number
            activityBinding.tvMsg.text = getString(R.string.create_squad_msg)
            createFantasyLeagueViewModel.stepNumber.set(createFantasyLeagueViewModel.stepNumber.get() - 1)
        }
        // Returning true marks up navigation as handled here in both branches.
        return true
    }

    override fun initView() {
        registerActionObservers()
        // Must run before the gem setup below, which reads isUpdateFrom set here.
        setIntentData()
        setupSearch()
        setupPaginationForPlayers()

        // Listen for cost filter selections
        createFantasyLeagueViewModel.playerCostFilterAdapter.setOnCostFilterListener(this)
        createFantasyLeagueViewModel.fantasyLeaguePlayerAdapter.setOnFantasyLeagueAdapterListener(this)

        // Initialize gems from shared preferences if not updating and if gems <= 100
        if (isUpdateFrom != true) {
            // The stored value is used only when it is 100 or less; otherwise the default of 100
            // stays. A missing value reads as 0, so gems becomes 0.
            if ((SharedPrefs.getGems(SharedPrefs.getSharedPrefs(this)) ?: 0) <= 100) {
                gems = SharedPrefs.getGems(SharedPrefs.getSharedPrefs(this)) ?: 0
            }
        }

        // Ensure squad name input visible on focus
        activityBinding.squadNameInput.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Posted so the scroll runs after the current layout pass and reaches the input's
                // top.
                activityBinding.nsvData.post {
                    activityBinding.nsvData.smoothScrollTo(0, view.top)
                }
            }
        }

        // Load player filters and initial data
        createFantasyLeagueViewModel.getPlayerDataAndCostFilters()
    }

    /**
     * Extract intent extras for leaderboard, contest, squad IDs,
     * update flag, and pre-selected squad members if updating.
     */
    fun setIntentData() {
        if (intent.hasExtra("fantasy_leaderboard_id")) {
            leaderboardId = intent.getStringExtra("fantasy_leaderboard_id")
            createFantasyLeagueViewModel.leaderBoardId.set(leaderboardId)
        }
        if (intent.hasExtra("contest_id")) {
            contestId = intent.getStringExtra("contest_id")
            createFantasyLeagueViewModel.contestId.set(contestId)
        }
        if (intent.hasExtra("squad_id")) {
            squadId = intent.getStringExtra("squad_id")
            createFantasyLeagueViewModel.squadId.set(squadId)
        }
        if (intent.hasExtra("is_from_update")) {
            // Falls back to false when the extra exists but is not a boolean.
            isUpdateFrom = intent.getBooleanExtra("is_from_update", false)
            createFantasyLeagueViewModel.isUpdateFrom.set(isUpdateFrom ?: false)
        }

        // If updating, load squad members into view model
        if (isUpdateFrom == true) {
            val bundle = intent.extras
            if (bundle != null) {
                val members: ArrayList<SquadMember>? =
                    bundle.getParcelableArrayList("members")
                if (members != null) {
                    // Members are replaced only when the bundle carries a list. Otherwise the
                    // existing members are kept and used below.
                    createFantasyLeagueViewModel.members.clear()
                    createFantasyLeagueViewModel.members.addAll(members)
                }
            }
            activityBinding.toolbar.title = "Update your squad"
            // Pre-select players from existing squad members
            createFantasyLeagueViewModel.selectedPlayers.clear()
            createFantasyLeagueViewModel.selectedPlayers.addAll(
                createFantasyLeagueViewModel.members.map { createFantasyLeagueViewModel.squadMemberToUser(it) }
            )
            createFantasyLeagueViewModel.updatedSelectedPlayers.clear()
            createFantasyLeagueViewModel.updatedSelectedPlayers.addAll(createFantasyLeagueViewModel.selectedPlayers)
            // The count starts at the number of existing members, so selection continues from
            // there.
            createFantasyLeagueViewModel.selectedCount = createFantasyLeagueViewModel.selectedPlayers.size
        }
    }

    /**
     * Prepare UI for update flow.
     * Show the selected players as the player list.
     */
    private fun forUpdateActivity() {
        createFantasyLeagueViewModel.updatedPlayerDetails.clear()
        // The current list is kept in updatedPlayerDetails before being replaced by the selected
        // players.
        createFantasyLeagueViewModel.updatedPlayerDetails.addAll(createFantasyLeagueViewModel.playerDetails)
        createFantasyLeagueViewModel.playerDetails.clear()
        createFantasyLeagueViewModel.playerDetails.addAll(createFantasyLeagueViewModel.selectedPlayers)
        activityBinding.clConfirm.isEnabled = true
        activityBinding.clConfirm.isClickable = true
        activityBinding.clConfirm.background = resources.getDrawable(R.drawable.zotribe_btn_enabled_background)
        // The adapter receives the same list just rebuilt, so the existing squad is what shows.
        createFantasyLeagueViewModel.fantasyLeaguePlayerAdapter.setData(createFantasyLeagueViewModel.playerDetails)
        activityBinding.clPlayerSearch.visibility = View.GONE
        activityBinding.rvCostFilter.visibility = View.GONE
    }

    /**
     * Setup pagination with infinite scroll to load more players.
     */
    private fun setupPaginationForPlayers() {
        // Lets the list skip re-measuring itself when items change.
        activityBinding.rvPlayers.setHasFixedSize(true)
        activityBinding.rvPlayers.layoutManager = layoutManager
        activityBinding.rvPlayers.adapter = createFantasyLeagueViewModel.fantasyLeaguePlayerAdapter
        activityBinding.rvPlayers.addOnScrollListener(object : ZotribePaginationListener(layoutManager) {
            override fun loadMoreItems(showVisibleItemPosition: Boolean) {
                // Each scroll past the listener's threshold asks for the next page.
                createFantasyLeagueViewModel.getMorePlayerData()
            }
        })
    }

    /**
     * Handle selection of a player from the list.
     * Enforces gem budget and max 5 players selection.
     *
     * @param item User object representing the player
     */
    override fun onPlayerSelected(item: User) {
        item.cost?.also {
            // gems is checked first. totalGemsLeft then decides whether the pick fits. For
            // example, 40 left and cost 50 gives -10, so the pick is refused.
            if (gems >= it) {
                val totalGemsLeft = createFantasyLeagueViewModel.totalGemsLeft.get()
                if (totalGemsLeft != null) {
                    // A player with a null cost is ignored entirely, so it is neither selected nor
                    // charged.
                    val remainingGems = totalGemsLeft.toInt() - it
                    if (remainingGems < 0) {
                        item.isSelected = false
                        activityBinding.root.showErrorSnackBar(this, "Not enough gems")
                    } else {
                        item.isSelected = true
                        // Add to selected players if limit not reached
                        if (createFantasyLeagueViewModel.selectedCount < 6) {
                            createFantasyLeagueViewModel.selectedPlayers.set(
                                createFantasyLeagueViewModel.selectedCount,
                                item
                            )
                            createFantasyLeagueViewModel.selectedCount = createFantasyLeagueViewModel.selectedCount + 1
                            // When 5 players selected, update UI accordingly
                            if (createFantasyLeagueViewModel.selectedCount == 5) {
                                createFantasyLeagueViewModel.updatedPlayerDetails.clear()
                                createFantasyLeagueViewModel.updatedPlayerDetails.addAll(createFantasyLeagueViewModel.playerDetails)
                                createFantasyLeagueViewModel.playerDetails.clear()
                                createFantasyLeagueViewModel.playerDetails.addAll(createFantasyLeagueViewModel.selectedPlayers)
                                createFantasyLeagueViewModel.fantasyLeaguePlayerAdapter.setData(createFantasyLeagueViewModel.playerDetails)
                                activityBinding.clConfirm.isEnabled = true
                                activityBinding.clConfirm.isClickable = true
                                activityBinding.clConfirm.background = resources.getDrawable(R.drawable.zotribe_btn_enabled_background)
                                activityBinding.clPlayerSearch.visibility = View.GONE
                                activityBinding.rvCostFilter.visibility = View.GONE
                            }
                        }
                        // Update total gems left UI and progress bar
                        createFantasyLeagueViewModel.totalGemsLeft.set(remainingGems.toString())
                        activityBinding.pbGems.progress = remainingGems
                    }
                }
            }
        }
    }

    // Ask the home screen to reload after squad created
    private fun moveToNextScreen() {
        val event = MyEvent("reload_home_screen")
        pubSubManager.publishEvent(event)
    }

    // Ask the team activity to reload after squad updated
    private fun moveToTeamScreen() {
        val event = MyEvent("reload_team_activity")
        pubSubManager.publishEvent(event)
    }

    /**
     * Handle deselection of a selected player.
     * Updates gem budget and UI accordingly.
     *
     * @param item User object representing the player to be removed
     */
    override fun onPlayerDeselected(item: User) {
        // Refund gems for the removed player
        item.cost?.also { cost ->
            createFantasyLeagueViewModel.totalGemsLeft.get()?.also { totalGemsLeft ->
                val refundedGems = totalGemsLeft.toInt() + cost
                createFantasyLeagueViewModel.totalGemsLeft.set(refundedGems.toString())
                // Keeps gems in step with the refunded budget, since later selections compare cost
                // against it.
                gems = refundedGems
                activityBinding.pbGems.progress = refundedGems
            }
        }

        // Remove player from selectedPlayers list if present
        if (createFantasyLeagueViewModel.selectedCount > 0) {
            // The count drops even when the player is not found in selectedPlayers. Removal
            // matches on participantId, not object identity.
            createFantasyLeagueViewModel.selectedCount = createFantasyLeagueViewModel.selectedCount - 1
            val existingIndex = createFantasyLeagueViewModel.selectedPlayers.indexOfFirst {
                it.participantId == item.participantId
            }
            if (existingIndex != -1) {
                createFantasyLeagueViewModel.selectedPlayers.removeAt(existingIndex)
            }

            // Ensure selectedPlayers list is filled up to 5 entries with placeholders
            while (createFantasyLeagueViewModel.selectedPlayers.size < 5) {
                createFantasyLeagueViewModel.selectedPlayers.add(User())
            }

            // Update main player list accordingly. Its copies (a search lists its own) are ticked by
            // the picks left first, so the rebuilt list shows neither the unpicked player nor a
            // searched pick unticked.
            createFantasyLeagueViewModel.paginatedParticipants.forEach { p -> p.isSelected = createFantasyLeagueViewModel.selectedPlayers.any { it.participantId != null && it.participantId == p.participantId } }
            createFantasyLeagueViewModel.updatedPlayerDetails.clear()
            createFantasyLeagueViewModel.updatedPlayerDetails.addAll(createFantasyLeagueViewModel.paginatedParticipants)
            createFantasyLeagueViewModel.playerDetails.clear()

            // Dropping from a full squad to four reopens picking. The list is rebuilt from
            // paginatedParticipants, confirm is disabled, and search and filters are shown again.
            if (createFantasyLeagueViewModel.selectedCount == 4) {
                createFantasyLeagueViewModel.playerDetails.addAll(createFantasyLeagueViewModel.updatedPlayerDetails)
                // Disable confirm button and show search UI
                activityBinding.clConfirm.isEnabled = false
                activityBinding.clConfirm.isClickable = false
                activityBinding.clConfirm.background = resources.getDrawable(R.drawable.zotribe_btn_disabled_background)
                activityBinding.clPlayerSearch.visibility = View.VISIBLE
                activityBinding.rvCostFilter.visibility = View.VISIBLE
            } else if (isUpdateFrom == true && createFantasyLeagueViewModel.selectedCount < 4) {
                createFantasyLeagueViewModel.playerDetails.addAll(createFantasyLeagueViewModel.updatedPlayerDetails)
            } else {
                createFantasyLeagueViewModel.playerDetails.addAll(createFantasyLeagueViewModel.updatedPlayerDetails)
            }
            createFantasyLeagueViewModel.fantasyLeaguePlayerAdapter.setData(createFantasyLeagueViewModel.playerDetails)
        }

        // Mark deselected and update updatedSelectedPlayers list
        item.isSelected = false
        // The matching entry in updatedSelectedPlayers is unflagged too, found by participantId.
        val existingPlayer = createFantasyLeagueViewModel.updatedSelectedPlayers.find { it.participantId == item.participantId }
        existingPlayer?.isSelected = false
    }

    /**
     * Callback from cost filter for selecting filter.
     * @param item Selected cost filter value
     */
    override fun onCostSelected(item: Int) {
        // Reset search text input and apply filter
        activityBinding.etSearch.setText("")
        // The cleared field is no search: its debounced reload would replace the cost's players
        debounceRunnable?.let { debounceHandler.removeCallbacks(it) }
        createFantasyLeagueViewModel.selectedCost = item
        createFantasyLeagueViewModel.onCostSelected(item)
    }
}
