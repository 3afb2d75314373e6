/*
 * Shows the working locations as a searchable list where the user can add, delete or open one.
 * When launched as a picker, it instead returns the chosen name to the caller. onCreate sets up
 * the binding, gets the view model and reads the picker flag before initListeners runs, because
 * that method uses mViewModel and mBinder. The view model's list LiveData feeds the adapter, and
 * search text filters that adapter in place. Each onResume asks the view model to fetch again, so
 * the list is reloaded whenever the screen comes back into view.
 */
package net.melletro.reportplus.workingLocation.listing

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseSearchActivity
import net.melletro.reportplus.base.BaseUIContract
import net.melletro.reportplus.databinding.ActivityWorkingLocationListBinding
import net.melletro.reportplus.utility.ConfirmationDialog
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.workingLocation.WorkingLocation

class WorkingLocationListActivity : BaseSearchActivity() {
    private var isPicker: Boolean = false
    private lateinit var mViewModel: WorkingLocationViewModel
    private lateinit var mBinder: ActivityWorkingLocationListBinding
    lateinit var adapter: WorkingLocationRecyclerAdapter

    /**
     * After filtering and hiding the keyboard, returning false leaves the SearchView to run its
     * default submit action as well.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        hideKeyboard()
        return false
    }

    /**
     * Filters on every keystroke, and returning true marks the change as handled.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        adapter.filter.filter(query)
        return true
    }


    private fun initListeners() {
        mBinder.locationListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = WorkingLocationRecyclerAdapter(locationListClickListener)
        mBinder.locationListRv.adapter = adapter
        mBinder.locationListRv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinder.fabAddLocation.setOnClickListener {
            onAddLocationClick()
        }
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        // Each emitted list replaces the adapter data. For an empty list the no-data text is
        // shown; otherwise it is hidden.
        mViewModel.mUpdateListMutableLiveData.observe(this, Observer {
            adapter.setData(it!!)
            mBinder.noDataFoundTv.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
        initViewModel(mViewModel)
    }

    private fun onAddLocationClick() {
        showInputDialog(this, getString(R.string.add_location), getString(R.string.please_enter_location), object : BaseUIContract.OnInputDialogListener {
            override fun onUserInputData(str: String) {
                // Only an empty string triggers the error dialog, so whitespace-only input still
                // reaches addLocation.
                if (str.isEmpty()) {
                    showDialog(
                        this@WorkingLocationListActivity,
                        getString(R.string.error),
                        "Please enter the location name",
                        null
                    )
                } else {
                    mViewModel.addLocation(str)
                }
            }

        })
    }

    var locationListClickListener: WorkingLocationRecyclerAdapter.OnItemClickListener = object : WorkingLocationRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(location: WorkingLocation, position: Int) {
            // In picker mode the location name goes back to the caller with RESULT_OK and the
            // screen closes. Otherwise the options screen opens for that location.
            if (isPicker) {
                val intent = Intent()
                intent.putExtra(Constants.EXTRA_LOCATION_NAME, location.name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                startActivity(activities.getLocationOptionsActivity(location))
            }
        }

        // A long press asks for confirmation first. Only the positive button deletes the location,
        // by id; the negative button does nothing.
        override fun onLongClick(location: WorkingLocation, position: Int) {
            ConfirmationDialog(this@WorkingLocationListActivity, getString(R.string.delete), getString(R.string.delete_confirmation))
                .show(object : ConfirmationDialog.OnClickListener {
                    override fun onPositiveBtnClick() {
                        mViewModel.deleteLocation(location.id)
                    }

                    override fun onNegativeBtnClick() {

                    }

                })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_working_location_list)
        mViewModel = ViewModelProviders.of(this).get(WorkingLocationViewModel::class.java)
        // The flag defaults to false, so a launch without the extra gets the browsing title and
        // opens options on click.
        isPicker = intent.getBooleanExtra(Constants.EXTRA_PICKER, false)
        setToolbarTitle(if (!isPicker) "Working Locations" else "Select Working Locations")
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.fetchLocation()
    }


}
