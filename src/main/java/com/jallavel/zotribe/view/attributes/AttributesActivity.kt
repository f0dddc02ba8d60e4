/*
 * Lists the user's attributes through AttributesViewModel. The observer is registered first, the
 * list gets its adapter, and only then is the fetch started. Both the fetch and every gem update
 * hand the view model's current attributes to the adapter again. The subtitle's gem count comes
 * from shared prefs once, in initView, so this screen does not refresh it after an update.
 */
package com.jallavel.zotribe.view.attributes

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallavel.zotribe.R
import com.jallavel.zotribe.databinding.ActivityAttributesBinding
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.view.attributes.adapter.AttributesAdapter
import com.jallavel.zotribe.view.common.BaseActivity
import com.jallavel.zotribe.view.common.showSuccessSnackBar
import com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel
import com.jallavel.zotribe.viewmodel.common.BaseViewModel

/**
 * The user's attributes with the gems put into each; plus and minus on a row move one gem. The
 * list is not in the binding, so it is found by its id.
 */
class AttributesActivity : BaseActivity() {

    private val attributesViewModel: AttributesViewModel by viewModels()
    private val typedBinding by lazy {
        binding as ActivityAttributesBinding
    }

    private val attributesAdapter by lazy {
        AttributesAdapter(attributesViewModel)
    }

    override val layoutResource: Int = R.layout.activity_attributes

    override fun setBindings() {
        typedBinding.model = attributesViewModel
    }

    override fun getViewModel(): BaseViewModel = attributesViewModel

    override fun initView() {
        registerActionObserver()
        // A missing gem count shows as "0 gems".
        typedBinding.tvSubtitle.text = "${SharedPrefs.getGems(SharedPrefs.getSharedPrefs(this)) ?: 0} gems"
        findViewById<RecyclerView>(R.id.rvAttributes).apply {
            layoutManager = LinearLayoutManager(this@AttributesActivity)
            adapter = attributesAdapter
        }
        // Runs last, once the observer and the adapter are in place to take the result.
        attributesViewModel.getAttributes()
    }

    override fun setToolbar() {
        setSupportActionBar(typedBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    private fun registerActionObserver() {
        attributesViewModel.actions.observe(this) { action ->
            when (action) {
                is AttributesViewModel.Action.AttributesFetched ->
                    attributesAdapter.setData(attributesViewModel.attributes.toList())
                is AttributesViewModel.Action.AttributeUpdated -> {
                    attributesAdapter.setData(attributesViewModel.attributes.toList())
                    // For a title of "Strength" and null gems, the message reads "Strength: 0
                    // gems".
                    typedBinding.root.showSuccessSnackBar(this, "${action.title}: ${action.gems ?: 0} gems")
                }
            }
        }
    }
}
