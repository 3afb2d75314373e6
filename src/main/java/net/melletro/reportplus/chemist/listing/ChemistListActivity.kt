/*
 * Shows a list of chemists loaded through ChemistViewModel, either for browsing or, when started
 * as a picker, for choosing one and handing it back to the caller. onCreate reads the picker flag
 * and an optional location from the intent, then sets up the RecyclerView, the add button and
 * three LiveData observers. The ViewModel is asked to fetch on every resume, after a successful
 * add and on a network retry. Each list it emits is narrowed to the location before it reaches the
 * adapter, while search text goes to the adapter's own filter.
 */
package net.melletro.reportplus.chemist.listing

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
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.chemist.add.AddChemistActivity
import net.melletro.reportplus.chemist.viewInfo.ViewChemistInfoActivity
import net.melletro.reportplus.databinding.ActivityWorkingLocationListBinding
import net.melletro.reportplus.utility.ConfirmationDialog
import net.melletro.reportplus.utility.Constants

class ChemistListActivity : BaseSearchActivity() {
    private lateinit var mViewModel: ChemistViewModel
    private lateinit var mBinder: ActivityWorkingLocationListBinding
    /**
     * Request code sent with the add-chemist launch and checked again in onActivityResult.
     */
    private var REQUEST_CODE_ADD_CHEMIST: Int = 0
    /**
     * Read from the intent in onCreate; when true, tapping a row returns that chemist as the
     * activity result instead of opening its details.
     */
    private var isPicker: Boolean = false
    /**
     * Optional location from the intent; when non-null it is passed to each fetch and used to
     * narrow every list received.
     */
    private var location: String? = null
    lateinit var adapter: ChemistRecyclerAdapter


    /**
     * Keeps only chemists whose location equals the query, ignoring case, as a whole-string match:
     * query "pune" keeps "Pune" but not "Pune East". A null or empty list, or a null or empty
     * query, returns the list unchanged. A chemist with a null location never matches.
     */
    private fun filterData(list: ArrayList<Chemist>?, query: String?): ArrayList<Chemist>? {
        return if (list == null || list.size == 0 || query == null || query.isEmpty()) {
            list   //no filter
        } else {
            val filteredList: ArrayList<Chemist> = ArrayList()
            list.forEach {
                if (it.location?.toUpperCase() == query.toUpperCase()) {
                    filteredList.add(it)
                }
            }
            filteredList
        }
    }

    /**
     * Reads mBinder and mViewModel, so it must run after both are set, which is why onCreate calls
     * it last.
     */
    private fun initListeners() {
        mBinder.locationListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ChemistRecyclerAdapter(chemistListClickListener)
        mBinder.locationListRv.adapter = adapter
        mBinder.locationListRv.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mBinder.fabAddLocation.setOnClickListener {
            onAddChemistClick()
        }
        initViewModel(mViewModel)
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // active. The value is asserted non-null.
        mViewModel.mLoaderMutableLiveData.observe(this, Observer<Boolean> { isLoading ->
            if (isLoading!!) {
                showProgressbar(mBinder.rootLayout, mBinder.progressbarLayout, getString(R.string.please_wait))
            } else {
                hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
            }
        })
        mViewModel.mUpdateListMutableLiveData.observe(this, Observer<ArrayList<Chemist>> {
            if (location != null) {
                // The location filter runs on every list update, so while a location is set the
                // adapter never receives chemists from other places.
                adapter.setData(filterData(it!!, location)!!)  //filter by location
            } else {
                adapter.setData(it!!)
            }
            mBinder.noDataFoundTv.visibility = if (adapter.list.size == 0) View.VISIBLE else View.GONE   //if no chemist is shown then show the no-data text
        })
        mViewModel.mNetworkError.observe(this, Observer<Boolean> {
            // The first listener retries the fetch with the same location; the second closes the
            // activity.
            showNetworkDialog(this, DialogInterface.OnClickListener { p0, p1 ->
                mViewModel.fetchChemistList(location)
            }, DialogInterface.OnClickListener { p0, p1 ->
                finish()
            })
        })
    }

    var chemistListClickListener: ChemistRecyclerAdapter.OnItemClickListener = object : ChemistRecyclerAdapter.OnItemClickListener {
        override fun onLongClick(chemist: Chemist, position: Int) {
            //Long click to delete the given chemist
            ConfirmationDialog(this@ChemistListActivity,
                    getString(R.string.delete),
                    getString(R.string.delete_confirmation))
                    .show(object : ConfirmationDialog.OnClickListener {
                        override fun onNegativeBtnClick() {
                        }

                        override fun onPositiveBtnClick() {
                            // Only the ViewModel is told here; the rows on screen change only when
                            // mUpdateListMutableLiveData emits again.
                            mViewModel.deleteChemist(chemist.id)
                        }
                    })
        }

        override fun onItemClick(chemist: Chemist, position: Int) {
            //Item click
            if (isPicker) {
                // In picker mode the chosen chemist goes back in the result intent under
                // EXTRA_CHEMIST_INFO, and the screen closes.
                val returnIntent = Intent()
                returnIntent.putExtra(Constants.EXTRA_CHEMIST_INFO, chemist)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                val intent: Intent = Intent(this@ChemistListActivity, ViewChemistInfoActivity::class.java)
                intent.putExtra(Constants.EXTRA_CHEMIST_INFO, chemist)
                startActivity(intent)
            }
        }
    }

    private fun onAddChemistClick() {
        startActivityForResult(Intent(this@ChemistListActivity, AddChemistActivity::class.java), REQUEST_CODE_ADD_CHEMIST)
    }

    /**
     * Only a successful add triggers a refetch with the current location; cancelled adds and other
     * results change nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_ADD_CHEMIST && resultCode == Activity.RESULT_OK) {
            mViewModel.fetchChemistList(location)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_working_location_list)
        mViewModel = ViewModelProviders.of(this).get(ChemistViewModel::class.java)
        // Both extras are read before initListeners, so the observers and the first fetch in
        // onResume already see them.
        isPicker = intent.getBooleanExtra(Constants.EXTRA_PICKER, false)
        location = intent.getStringExtra(Constants.EXTRA_LOCATION_NAME)
        setToolbarTitle(if (!isPicker) "Chemist" else "Select Chemist")
        initListeners()
    }

    /**
     * Search text goes to the adapter's filter, which works on data that has already been narrowed
     * by location.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        adapter.filter.filter(query)
        return true
    }

    /**
     * Returns false so the SearchView can still run its default submit handling after the keyboard
     * is hidden.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        hideKeyboard()
        return false
    }

    /**
     * Refetches every time the screen resumes, including the first start and each return from the
     * details screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.fetchChemistList(location)
    }
}
