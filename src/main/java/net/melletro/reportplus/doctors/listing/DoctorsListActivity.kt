/*
 * Shows a list of doctors from the view model, optionally narrowed to one location, and either
 * opens a doctor's details or hands the chosen doctor back to the caller when launched as a
 * picker. onCreate reads the launch extras, then initListeners wires the recycler adapter and
 * observes the view model's live data for loading state, list updates and network errors. Every
 * onResume fetches the list again for the current location, and a successful add also triggers a
 * fetch. Search text goes to the adapter's filter, and a long press deletes a doctor after
 * confirmation.
 */
package net.melletro.reportplus.doctors.listing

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
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.doctors.add.AddDoctorActivity
import net.melletro.reportplus.doctors.viewInfo.ViewDoctorInfoActivity
import net.melletro.reportplus.utility.ConfirmationDialog
import net.melletro.reportplus.utility.Constants

class DoctorsListActivity : BaseSearchActivity() {

    lateinit var adapter: DoctorsRecyclerAdapter

    private lateinit var mViewModel: DoctorsViewModel

    private lateinit var mBinder: ActivityWorkingLocationListBinding


    private var REQUEST_CODE_ADD_DOCTOR: Int = 0
    /**
     * When true, tapping a row returns that doctor in the result intent and closes the screen
     * instead of opening its details.
     */
    private var isPicker: Boolean = false

    /**
     * Location name from the launch intent; when non-null it is passed to every fetch and used to
     * narrow each list update.
     */
    private var location: String? = null

    private var showVisitedInfo: Boolean = false
    /**
     * Int values keyed by doctor id, handed to the adapter only when showVisitedInfo is set.
     */
    private var visitedDoctorMap: HashMap<Long,Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView<ActivityWorkingLocationListBinding>(this, R.layout.activity_working_location_list)
        mViewModel = ViewModelProviders.of(this).get(DoctorsViewModel::class.java)

        isPicker = intent.getBooleanExtra(Constants.EXTRA_PICKER, false)
        location = intent.getStringExtra(Constants.EXTRA_LOCATION_NAME)
        showVisitedInfo = intent.getBooleanExtra(Constants.EXTRA_VISIT_INFO, false)
        visitedDoctorMap = intent.getSerializableExtra(Constants.EXTRA_VISIT_INFO_DATA) as HashMap<Long, Int>?

        setToolbarTitle(if (!isPicker) "Doctors" else "Select Doctor")

        initListeners()
    }

    /**
     * Returns the input unchanged when it is null or empty or the location is null or empty;
     * otherwise builds a new list of doctors whose location matches ignoring case, so "Clinic A"
     * matches "clinic a". A doctor with a null location yields null from toUpperCase, which never
     * equals the name, so that doctor is dropped.
     */
    private fun filterData(list: ArrayList<Doctor>?, location: String?): ArrayList<Doctor>? {
        if (list == null || list.size == 0 || location == null || location.isEmpty()) {
            return list
        }
        val filterList: ArrayList<Doctor> = arrayListOf()
        for (doctor in list) {
            if (doctor.location?.toUpperCase().equals(location.toUpperCase())) {
                filterList.add(doctor)
            }
        }
        return filterList
    }

    private fun initListeners() {
        mBinder.locationListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = DoctorsRecyclerAdapter(doctorListClickListener)
        if(showVisitedInfo){
            // Precondition: a caller that sets EXTRA_VISIT_INFO must also supply
            // EXTRA_VISIT_INFO_DATA, or this throws.
            adapter.setVisitedData(visitedDoctorMap!!)
        }
        mBinder.locationListRv.adapter = adapter
        mBinder.locationListRv.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))

        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)

        mBinder.fabAddLocation.setOnClickListener({
            onAddDoctorClick()
        })

        mViewModel.mLoaderMutableLiveData.observe(this, Observer {
            if (it!!)
                showProgressbar(mBinder.rootLayout, mBinder.progressbarLayout, getString(R.string.please_wait))
            else
                hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
        })

        mViewModel.mUpdateListMutableLiveData.observe(this, Observer {
            var list = it!!
            // Filtering here keeps the shown rows limited to the location whatever the fetch
            // returns, and the empty-state text depends on the filtered size, not the fetched
            // size.
            if (this.location != null) {
                list = filterData(list, this.location)!!
            }
            adapter.setData(list)
            mBinder.noDataFoundTv.visibility = (if (list.size == 0) View.VISIBLE else View.GONE)
        })

        mViewModel.mNetworkError.observe(this, Observer {
            // Retry fetches again for the same location; the other button closes the screen.
            showNetworkDialog(this,
                    DialogInterface.OnClickListener { p0, p1 ->
                        mViewModel.fetchDoctorsList(location)
                    },
                    DialogInterface.OnClickListener { p0, p1 ->
                        finish()
                    }
            )
        })


    }

    private fun onAddDoctorClick() {
        startActivityForResult(Intent(this, AddDoctorActivity::class.java), REQUEST_CODE_ADD_DOCTOR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Refreshes after a doctor was added; onResume also fetches when this screen returns to
        // the foreground.
        if (requestCode == REQUEST_CODE_ADD_DOCTOR && resultCode == Activity.RESULT_OK)
            mViewModel.fetchDoctorsList(location)

        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Applies the same filter as typing and hides the keyboard; returning false leaves the default
     * submit handling to the search view.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        adapter.filter.filter(query)
        hideKeyboard()
        return false
    }

    /**
     * Each keystroke refilters, and returning true marks the change as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.filter.filter(newText)
        return true
    }

    /**
     * Runs on first display as well, so the initial load needs no call in onCreate.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.fetchDoctorsList(location)
    }

    var doctorListClickListener: DoctorsRecyclerAdapter.OnItemClickListener =
    object : DoctorsRecyclerAdapter.OnItemClickListener {
        override fun onItemClick(doctor: Doctor, position: Int) {
            // As a picker, the doctor goes back through setResult before finish so the caller
            // receives it in its activity result.
            if (isPicker) {
                val intent = Intent()
                intent.putExtra(Constants.EXTRA_DOCTOR_INFO, doctor)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                val intent = Intent(this@DoctorsListActivity, ViewDoctorInfoActivity::class.java)
                intent.putExtra(Constants.EXTRA_DOCTOR_INFO, doctor)
                startActivity(intent)
            }
        }

        override fun onLongClick(doctor: Doctor, position: Int) {
            // Deletion by id happens only on the positive button; declining does nothing.
            ConfirmationDialog(this@DoctorsListActivity, getString(R.string.delete), getString(R.string.delete_confirmation)).show(object : ConfirmationDialog.OnClickListener {
                override fun onPositiveBtnClick() {
                    mViewModel.deleteDoctor(doctor.id)
                }

                override fun onNegativeBtnClick() {

                }
            })
        }
    }

}
