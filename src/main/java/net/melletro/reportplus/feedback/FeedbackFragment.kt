/*
 * Builds the daily feedback form where a user picks a working place, adds doctors, chemists and
 * stockists for it, fills in today's figures, and then saves a draft or submits the report.
 * onCreateView binds the layout to a FeedbackViewModel. onActivityCreated then prepares the three
 * picker containers, wires the listeners and restores a draft saved earlier the same day from
 * appPref. Picks come back through onActivityResult, told apart by request code, and changing the
 * working place clears them. Submitting reads the stored location items once and hands them, with
 * the three lists, to the view model; when it signals success, the location store is emptied and
 * the activity finishes.
 */
package net.melletro.reportplus.feedback

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.melletro.reportplus.R
import net.melletro.reportplus.ReportApplication
import net.melletro.reportplus.base.BaseFragment
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.chemist.Chemist
import net.melletro.reportplus.databinding.FragmentFeedbackBinding
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.location.storage.LocationItem
import net.melletro.reportplus.location.storage.LocationRepository
import net.melletro.reportplus.stockist.Stockist
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility
import net.melletro.reportplus.widget.MultiChemistChoicePicker
import net.melletro.reportplus.widget.MultiDoctorChoicePicker
import net.melletro.reportplus.widget.MultiStockistChoicePicker

class FeedbackFragment : BaseFragment() {

    /**
     * Member variables
     * */
    private val REQUEST_CODE_SELECT_DOCTORS = 1
    /**
     * The request codes 0 to 3 are all different, so onActivityResult can tell which picker
     * answered; the work location picker uses 0.
     */
    private val REQUEST_CODE_SELECT_CHEMIST = 2
    private val REQUEST_CODE_SELECT_STOKIST = 3
    private var REQUEST_CODE_WORK_LOCATION_PICKER = 0
    /**
     * The draft is created on the first save and reused by later saves in the same fragment, so
     * each save overwrites the same object before it is stored in preferences.
     */
    private var mSubmittedReportInfo: SubmittedReportInfo? = null

    lateinit var mBinder: FragmentFeedbackBinding
    lateinit var mViewModel: FeedbackViewModel

    /**
     * This method initialize the necessary listeners
     * */
    private fun initListeners() {
        // Only an ASM gets a click listener on the working place field here; for other roles this
        // code opens no location picker, and the field keeps what updateValues sets from the
        // stored user.
        if (Utility.getSelfRole(appPref) == RoleEnum.ASM)
            mBinder.workingPlaceTv.setOnClickListener {
                startActivityForResult(
                    activities.getWorkLocationPickerIntent(),
                    REQUEST_CODE_WORK_LOCATION_PICKER
                )
            }

        initViewModel(mViewModel)
        // Any value posted to the submit LiveData counts as a finished submission: the stored
        // location items are deleted and the hosting activity closes.
        mViewModel.mSubmitMutableData.observe(this, Observer {
            LocationRepository(context?.applicationContext!!).deleteAllTask()
            activity?.finish()
        })

        mBinder.saveBtnTv.setOnClickListener { onSaveBtnClicked(it) }

        mBinder.submitBtnTv.setOnClickListener { confirmDataBeforeSubmission() }
    }

    private fun confirmDataBeforeSubmission() {
        // Only the doctors list is passed for validation; when validation fails, nothing is
        // submitted and no dialog appears.
        if (mViewModel.validateData(mBinder.doctorsMultichoiceContainer.doctorsList).not())
            return

        // The three lists are read when the user confirms, not when the dialog opens, so edits
        // made before confirming are included.
        showConfirmationDialog(context!!,
            getString(R.string.confirm),
            getString(R.string.msg_confirm_data_submission),
            DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                getLocationData().observe(this@FeedbackFragment, Observer {
                    // This runs once per confirmation, after getLocationData posts its copy. The
                    // parsed location data goes with the lists to submitData, and the result
                    // arrives through mSubmitMutableData, observed in initListeners.
                    val locationData = mViewModel.parseAndGetLocationData(it!!)
                    //here set the data to SubmittedReport class and save the data;
                    mViewModel.submitData(
                        mBinder.doctorsMultichoiceContainer.doctorsList,
                        mBinder.chemistMultichoiceContainer.chemistList,
                        mBinder.stokistMultichoiceContainer.stockistList,
                        locationData
                    )
                })

            },
            null
        )
    }

    /**
     * Copies the repository's stored location items into a fresh LiveData with postValue, once:
     * later changes to the table, such as the clean-up after a submit, are not copied again.
     */
    private fun getLocationData(): MutableLiveData<List<LocationItem>> {
        val repository = LocationRepository(ReportApplication.app?.applicationContext!!)
        val liveData = MutableLiveData<List<LocationItem>>()
        val tasks = repository.getTasks()
        tasks.observe(this, object : Observer<List<LocationItem>> {
            override fun onChanged(it: List<LocationItem>?) {
                // The observer removes itself before posting, so the returned LiveData gets a
                // single value, delivered later on the main thread through postValue.
                tasks.removeObserver(this)
                liveData.postValue(it!!)
            }
        })
        return liveData
    }

    /**
     * This method initialize the views as per the requirements
     * */
    private fun initView() {

        // Each of the three containers opens its picker only once a working place is set, and
        // passes the working place text to the intent builder; the picked entity returns with the
        // matching request code.
        mBinder.doctorsMultichoiceContainer.initValues(
            getString(R.string.docter_meet_with),
            getString(R.string.add_more_doctors), object : MultiDoctorChoicePicker.OnInputBoxClickListener {
                override fun onInputBoxClick() {
                    // length() is the character count of the field, so an empty working place
                    // shows a toast instead of opening the picker; the chemist and stockist
                    // containers use the same check.
                    if (mBinder.workingPlaceTv.length() == 0) {
                        showToast(context, "Please select the working place first")
                        return
                    }

                    startActivityForResult(
                        activities.getDoctorNamePickerIntentWithProvideLocation(
                            mBinder.workingPlaceTv.text.toString()
                        ), REQUEST_CODE_SELECT_DOCTORS
                    )
                }

            })

        mBinder.chemistMultichoiceContainer.initValues(
            getString(R.string.chemist_meet_with),
            getString(R.string.add_more_chemist), object : MultiChemistChoicePicker.OnInputBoxClickListener {
                override fun onInputBoxClick() {
                    if (mBinder.workingPlaceTv.length() == 0) {
                        showToast(context, "Please select the working place first")
                        return
                    }
                    startActivityForResult(
                        activities.getChemistNamePickerIntentWithProvideLocation(
                            mBinder.workingPlaceTv.text.toString()
                        ), REQUEST_CODE_SELECT_CHEMIST
                    )
                }
            })

        mBinder.stokistMultichoiceContainer.initValues(
            getString(R.string.stokist_meet_with),
            getString(R.string.add_more_stockist), object : MultiStockistChoicePicker.OnInputBoxClickListener {
                override fun onInputBoxClick() {
                    if (mBinder.workingPlaceTv.length() == 0) {
                        showToast(context, "Please select the working place first")
                        return
                    }
                    startActivityForResult(
                        activities.getStockistNamePickerIntentWithProvideLocation(
                            mBinder.workingPlaceTv.text.toString()
                        ), REQUEST_CODE_SELECT_STOKIST
                    )
                }
            })
    }

    /**
     * Event is fire when save button is clicked
     * */
    private fun onSaveBtnClicked(v: View) {
        // The draft object is created lazily here and kept in the field for later saves.
        if (mSubmittedReportInfo == null)
            mSubmittedReportInfo =
                SubmittedReportInfo()

        val submittedReport = mSubmittedReportInfo!!.submittedReport
        // The date is set to now, and updateValues restores a draft only when this date falls
        // today, so a draft saved on an earlier day is not shown.
        submittedReport.date = System.currentTimeMillis()
        submittedReport.location = mBinder.workingPlaceTv.text.toString()
        submittedReport.workingWith = mBinder.workingWithTv.text.toString()
        submittedReport.pob = (Utility.parseInt(mBinder.pobTodayTv.text.toString()))
        submittedReport.secondary = (Utility.parseInt(mBinder.secondaryOfTodayTv.text.toString()))
        submittedReport.highlights = (mBinder.highlightsOfTodayTv.text.toString())
        submittedReport.noOfConversion =
            Utility.parseInt(mBinder.noOfConversionTodayTv.text.toString())

        // The lists are taken from the containers at save time and replace whatever the draft held
        // before.
        mSubmittedReportInfo?.doctorsList = mBinder.doctorsMultichoiceContainer.doctorsList
        mSubmittedReportInfo?.chemistsList = mBinder.chemistMultichoiceContainer.chemistList
        mSubmittedReportInfo?.stockistsList = mBinder.stokistMultichoiceContainer.stockistList

        // When hasAllNullValues is true, nothing is written, and any draft stored earlier stays as
        // it was.
        if (mSubmittedReportInfo!!.hasAllNullValues()) {
            showSnackbar(mBinder.rootLayout, "You don't have any data to save")
        } else {
            // The draft goes under EXTRA_TODAYS_REPORT_PLAN, the same key updateValues reads back,
            // and it replaces any earlier stored draft.
            appPref.putObject(
                PrefConstants.EXTRA_TODAYS_REPORT_PLAN, mSubmittedReportInfo
            )
            showDialog(
                context!!,
                getString(R.string.alert),
                getString(R.string.msg_data_saved_locally),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    showToast(context, "Data has been saved locally.")
                }
            )
        }
    }

    /**
     * This method read the saved data and update views accordingly*/
    private fun updateValues() {
        // here is the code for auto filling location name as per available in user data
        val user = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)
        // The user's working location is uppercased, so "Pune" becomes "PUNE". It is set before
        // any draft is applied, so a later updateData call runs after it.
        mViewModel.workingPlace.set(user?.workingLocation?.toUpperCase())

        val todayReportInfo = appPref.getObject(
            PrefConstants.EXTRA_TODAYS_REPORT_PLAN, SubmittedReportInfo::class.java
        )
        if (todayReportInfo == null)
            return

        // DateUtils.isToday checks the saved millis against the device's current day; a draft from
        // a previous day stays in preferences but is not loaded.
        if (DateUtils.isToday(todayReportInfo.submittedReport.date).not())
            return

        mViewModel.updateData(todayReportInfo.submittedReport)
        // The saved picks replace the empty rows, as the working plan restores its doctors.
        mBinder.doctorsMultichoiceContainer.resetList()
        for (d in todayReportInfo.doctorsList) mBinder.doctorsMultichoiceContainer.addEntity(d.name, d.id)
        mBinder.chemistMultichoiceContainer.resetList()
        for (c in todayReportInfo.chemistsList) mBinder.chemistMultichoiceContainer.addEntity(c.name, c.id)
        mBinder.stokistMultichoiceContainer.resetList()
        for (s in todayReportInfo.stockistsList) mBinder.stokistMultichoiceContainer.addEntity(s.name, s.id)
    }


    /**
     * The containers get their labels and listeners first, the listeners and observer are attached
     * next, and only then is the saved draft loaded into the prepared views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListeners()
        updateValues()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_WORK_LOCATION_PICKER && resultCode == Activity.RESULT_OK) {
            val location = data?.getStringExtra(Constants.EXTRA_LOCATION_NAME)

            // the working place changed, so clear the entities selected for the old one.
            if (mBinder.workingPlaceTv.text.toString().toUpperCase() != location?.toUpperCase()) {
                mBinder.doctorsMultichoiceContainer.resetList()
                mBinder.chemistMultichoiceContainer.resetList()
                mBinder.stokistMultichoiceContainer.resetList()
            }

            mBinder.workingPlaceTv.setText(location)
        } else if (requestCode == REQUEST_CODE_SELECT_DOCTORS && resultCode == Activity.RESULT_OK) {
            // Duplicates are found by id, so picking the same doctor twice adds one row and shows
            // a toast; the chemist and stockist branches below do the same.
            val doctor = data?.getSerializableExtra(Constants.EXTRA_DOCTOR_INFO) as Doctor
            val alreadyExistInList =
                mBinder.doctorsMultichoiceContainer.isAlreadyExistInList(doctor.id)
            if (alreadyExistInList.not())
                mBinder.doctorsMultichoiceContainer.addEntity(
                    doctor.formattedName,
                    doctor.id)
            else {
                showToast(context, "This doctor already exist in list")
            }
        } else if (requestCode == REQUEST_CODE_SELECT_CHEMIST && resultCode == Activity.RESULT_OK) {
            val chemist = data?.getSerializableExtra(Constants.EXTRA_CHEMIST_INFO) as Chemist

            val alreadyExistInList =
                mBinder.chemistMultichoiceContainer.isAlreadyExistInList(chemist.id)
            if (alreadyExistInList.not())
                mBinder.chemistMultichoiceContainer.addEntity(
                    chemist.getFormattedName(),
                    chemist.id)
            else {
                showToast(context, "This chemist already exist in list")
            }
        } else if (requestCode == REQUEST_CODE_SELECT_STOKIST && resultCode == Activity.RESULT_OK) {
            val stokist = data?.getSerializableExtra(Constants.EXTRA_STOCKIST_INFO) as Stockist

            val alreadyExistInList =
                mBinder.stokistMultichoiceContainer.isAlreadyExistInList(stokist.id)
            if (alreadyExistInList.not())
                mBinder.stokistMultichoiceContainer.addEntity(
                    stokist.getFormattedName(),
                    stokist.id)
            else {
                showToast(context, "This stokist already exist in list")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and is not attached; the returned root is attached
        // by the framework.
        mBinder =
            DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, null, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment. setDefaultValue runs
        // every time the view is created, before updateValues may fill in a draft.
        mViewModel = ViewModelProviders.of(this).get(FeedbackViewModel::class.java)
        mBinder.data = mViewModel
        mViewModel.setDefaultValue()
        return mBinder.root
    }

}
