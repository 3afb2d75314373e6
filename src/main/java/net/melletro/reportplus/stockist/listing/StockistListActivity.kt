/*
 * Shows a searchable list of stockists, optionally narrowed to one location, and doubles as a
 * picker when the caller asks for one. onCreate reads the picker flag and location from the
 * intent, then wires the list, adapter and view-model observers. Every onResume, and every
 * successful return from the add screen, asks the view model to fetch the list again. Each list it
 * publishes is narrowed by location and handed to the adapter, while search text goes through the
 * adapter's own filter. A tap either returns the stockist to the caller or opens its details, and
 * a long press offers deletion.
 */
package net.melletro.reportplus.stockist.listing

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View


import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseSearchActivity
import net.melletro.reportplus.databinding.ActivityWorkingLocationListBinding
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.stockist.add.AddStockistActivity
import net.melletro.reportplus.stockist.viewInfo.ViewStockistInfoActivity
import net.melletro.reportplus.utility.ConfirmationDialog
import net.melletro.reportplus.utility.Constants

class StockistListActivity : BaseSearchActivity() {

    private lateinit var mBinder: ActivityWorkingLocationListBinding
    private lateinit var mViewModel: StockistViewModel
    lateinit var adapter: StockistRecyclerAdapter

    /**
     * Request code used to recognise the result coming back from the add-stockist screen.
     */
    private var REQUEST_CODE_ADD_STOCKIST: Int = 0
    /**
     * True when the caller wants a stockist chosen and returned instead of browsed.
     */
    private var isPicker: Boolean = false

    /**
     * Optional location from the intent; when set, only stockists there are shown and it is passed
     * to every fetch.
     */
    private var location: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_working_location_list)
        mViewModel = ViewModelProviders.of(this).get(StockistViewModel::class.java)
        // Both extras must be read before initListeners runs, because the observers and click
        // listener depend on them.
        isPicker = intent.getBooleanExtra(Constants.EXTRA_PICKER, false)
        location = intent.getStringExtra(Constants.EXTRA_LOCATION_NAME)
        setToolbarTitle(if (isPicker.not()) "Stockist" else "Select Stockist")
        initListeners()
    }

    // Keeps only the stockists whose location matches the given one, ignoring case
    private fun filterData(list: ArrayList<Stockist>?, location: String?): ArrayList<Stockist>? {
        // Nothing to narrow: a null or empty list, or a null or empty location, returns the input
        // unchanged. So an empty location shows every stockist.
        if ((list == null) || list.size == 0 || location.isNullOrEmpty()) return list

        val filterList = ArrayList<Stockist>()
        for (stockist in list) {
            // Case-insensitive match, so "pune" keeps a stockist at "PUNE"; a stockist with a null
            // location never matches and is dropped.
            if (stockist.location?.toUpperCase().equals(location!!.toUpperCase())) {
                filterList.add(stockist)
            }
        }
        return filterList
    }

    private fun initListeners() {
        mBinder.locationListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = StockistRecyclerAdapter(stockistListClickListener)
        mBinder.locationListRv.adapter = adapter
        mBinder.locationListRv.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        mBinder.fabAddLocation.setOnClickListener { onAddStockistClick() }
        initViewModel(mViewModel)
        // A true value overlays a please-wait progress bar on the root layout; false removes it.
        mViewModel.mLoaderMutableLiveData.observe(this, Observer {
            if (it!!)
                showProgressbar(
                        mBinder.rootLayout,
                        mBinder.progressbarLayout,
                        getString(R.string.please_wait)
                )
            else
                hideProgressbar(
                        mBinder.rootLayout,
                        mBinder.progressbarLayout
                )
        })
        mViewModel.mUpdateListMutableLiveData.observe(this, Observer {
            var list = it!!
            // The location filter runs before the adapter sees the data, so search later works
            // only within that location.
            if (location != null) {
                list = filterData(list, location!!)!!
            }
            adapter.setData(list)
            // The empty-state text reflects the location-filtered list, not later search results.
            mBinder.noDataFoundTv.visibility = if (list.size == 0) View.VISIBLE else View.GONE
        })
        mViewModel.mNetworkError.observe(this, Observer {
            // Retry refetches with the same location; the other button closes the screen.
            showNetworkDialog(this, DialogInterface.OnClickListener { _, _ ->
                mViewModel.fetchStockistList(location)
            }, DialogInterface.OnClickListener { _, _ ->
                finish()
            })
        })
    }

    private fun onAddStockistClick() {
        startActivityForResult(
            Intent(this, AddStockistActivity::class.java),
            REQUEST_CODE_ADD_STOCKIST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed add triggers a reload; a cancelled add leaves the list as it is.
        if (requestCode == REQUEST_CODE_ADD_STOCKIST && resultCode == Activity.RESULT_OK)
            mViewModel.fetchStockistList(location)
        super.onActivityResult(requestCode, resultCode, data)
    }

    var stockistListClickListener = object : StockistRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(stockist: Stockist, position: Int) {
            // In picker mode the chosen stockist goes back to the caller under EXTRA_STOCKIST_INFO
            // with RESULT_OK, and this screen closes.
            if (isPicker) {
                val intent = Intent()
                intent.putExtra(Constants.EXTRA_STOCKIST_INFO, stockist)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else
                startActivity(Intent(this@StockistListActivity, ViewStockistInfoActivity::class.java)
                    .putExtra(Constants.EXTRA_STOCKIST_INFO, stockist))

        }

        override fun onLongClick(
            stockist: Stockist,
            position: Int
        ) {
            ConfirmationDialog(
                    this@StockistListActivity,
                    getString(R.string.delete),
                    getString(R.string.delete_confirmation)
            ).show(object : ConfirmationDialog.OnClickListener {

                override fun onNegativeBtnClick() {

                }

                override fun onPositiveBtnClick() {
                    // Deletion is keyed by the stockist's id; the negative button above does
                    // nothing.
                    mViewModel.deleteStockist(stockist.id)
                }

            })
        }

    }


    override fun onQueryTextChange(newText: String?): Boolean {
        // Filters on every keystroke; returning true marks the change as handled.
        adapter.filter.filter(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        hideKeyboard()
        // Returning false lets the SearchView carry out its default submit behaviour once the
        // keyboard is hidden.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Fetching here keeps the list current whenever the screen comes back into view.
        mViewModel.fetchStockistList(location)
    }
}
