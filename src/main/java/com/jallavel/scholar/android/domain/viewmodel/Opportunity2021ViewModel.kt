/*
 * Turns taps on landing menu items into navigation actions and fills a RecyclerView with the
 * opportunity items through a data binding adapter. The view model owns both the adapter and the
 * backing list, so each binding of the same model reuses them. Navigation requests leave through
 * the actions LiveData, which the screen observes.
 */
package com.jallavel.scholar.android.domain.viewmodel

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallavel.scholar.android.data.model.LandingMenuItem
import com.jallavel.scholar.android.data.model.opportunity2021List
import com.jallavel.scholar.android.domain.common.ActionLiveData
import com.jallavel.scholar.android.domain.common.BaseViewModel
import com.jallavel.scholar.android.view.activity.opportunities.OpportunityAdapter

import kotlin.jvm.JvmStatic

class Opportunity2021ViewModel : BaseViewModel() {

  /**
   * Built on first use, by the first binding, and then shared by every later binding of this view
   * model.
   */
  private val opportunityAdapter by lazy { OpportunityAdapter(this) }

  private val _actions = ActionLiveData<Action>()
  val actions: LiveData<Action> = _actions

  val opportunityList = ObservableArrayList<LandingMenuItem>()

  fun onSomeAction(item: LandingMenuItem) {
    // Only these three exact titles emit an action, so "Apply" emits NavigateToOpportunities; any
    // other title, including different casing, emits nothing.
    when (item.title) {
      "Apply" -> {
        _actions.value = Action.NavigateToOpportunities
      }
      "Prepare" -> {
        _actions.value = Action.NavigateToInternshipPreparation
      }
      "Assess" -> _actions.value = Action.NavigateToZST
    }
  }

  companion object {
    /**
     * The "opportunityList" attribute takes the whole view model, not a list.
     */
    @BindingAdapter("opportunityList")
    @JvmStatic
    fun RecyclerView.showOpportunity2021(model: Opportunity2021ViewModel) {
      // A new layout manager is set on each binding, replacing the previous one.
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      adapter = model.opportunityAdapter
      // The displayed items are rebuilt into opportunityList from the view's context each time the
      // binding runs; it is cleared first, so a rebinding does not add the items again.
      model.opportunityAdapter.updateList(model.opportunityList.apply { clear() }.opportunity2021List(context))
    }
  }

  sealed class Action {
    public object NavigateToOpportunities : Action()

    public object NavigateToInternshipPreparation : Action()

    public object NavigateToZST : Action()
  }
}
