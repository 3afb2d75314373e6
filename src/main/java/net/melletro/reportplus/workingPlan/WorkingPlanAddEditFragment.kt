package net.melletro.reportplus.workingPlan

import android.app.Activity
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
import net.melletro.reportplus.base.BaseFragment
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.databinding.FragmentWorkingPlanAddEnterBinding
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.users.RoleEnum
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.utility.Utility
import net.melletro.reportplus.widget.MultiDoctorChoicePicker

/*
* Class name: {@link WorkingPlanAddEditFragment}
*
* Description: WorkingPlanAddEnterFragment used to provide the doctors
* and submit the data to the server corresponding to the particular doctor.
* */

class WorkingPlanAddEditFragment : BaseFragment()
{

    //constant members
    private var REQUEST_CODE_LOCATION_PICKER = 0
    /**
     * Request codes tell the two picker results apart in onActivityResult.
     */
    private val REQUEST_CODE_SELECT_DOCTORS_NAME = 1

    //instance members
    private lateinit var mBinder: FragmentWorkingPlanAddEnterBinding
    private lateinit var mViewModel: WorkingPlanAddEnterViewModel
    private var mWorkPlanInfo: WorkPlanInfo? = null

    //validate data and pass data to server for posting to api
    private fun confirmDataBeforeSubmission()
    {
        // Invalid input stops here, before the confirmation dialog is shown.
        if (!mViewModel.validateData(mBinder.doctorsMultichoiceContainer.doctorsList))
            return // return if data is not filled properly

        showConfirmationDialog(context!!, getString(R.string.confirm), getString(R.string.msg_confirm_data_submission), DialogInterface.OnClickListener { _, _ ->
            mViewModel.submitData(mBinder.doctorsMultichoiceContainer.doctorsList)//submit all data to server
        }, null)
    }

    private fun onSaveBtnClicked(view: View)
    {
        if (mWorkPlanInfo == null) //initialise object if not
            mWorkPlanInfo = WorkPlanInfo()
        //input all data
        var workplan = mWorkPlanInfo?.workingPlan // get an work plan object
        // The save time drives the today-only restore in updateSavedData.
        workplan?.date = System.currentTimeMillis() //insert current time
        workplan?.location = mBinder.workingPlaceTv?.text.toString()
        workplan?.workingWith = mBinder.workingWithTv?.text.toString()
        workplan?.pob = Utility.parseInt(mBinder.pobPlanTv.text.toString())
        workplan?.doctorEnrollment = Utility.parseInt(mBinder.doctorEnrolmentTv.text.toString())
        mWorkPlanInfo!!.workingPlan = workplan!!
        mWorkPlanInfo?.doctorsList = mBinder.doctorsMultichoiceContainer.doctorsList //update doctors list
        // Nothing is stored if every field is empty.
        if (mWorkPlanInfo!!.hasAllNullValues()) //check if all values are null
            showSnackbar(mBinder.rootLayout!!, "You don't have any data to save")
        else {
            // This overwrites any plan saved earlier under the same key.
            appPref.putObject(PrefConstants.EXTRA_TODAYS_WORKING_PLAN, mWorkPlanInfo)
            showDialog(context!!, getString(R.string.alert), getString(R.string.msg_data_saved_locally), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                showToast(context, "Data has been saved locally.")
            })
        }
    }

    //***************************location picker functions*****************************
    private fun showLocationPicker() = startActivityForResult(activities.getWorkLocationPickerIntent(), REQUEST_CODE_LOCATION_PICKER)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        if (requestCode == REQUEST_CODE_LOCATION_PICKER && resultCode == Activity.RESULT_OK)
        {
            val locationName = data?.getStringExtra(Constants.EXTRA_LOCATION_NAME)
            // The comparison ignores case. Picking a different location clears the chosen doctors,
            // because doctors are looked up per location.
            if (mBinder.workingPlaceTv?.text.toString().toUpperCase() != locationName?.toUpperCase())
                mBinder.doctorsMultichoiceContainer?.resetList() //reset list if new location choosed
            mBinder.workingPlaceTv?.setText(locationName) //set selected location name
        }
        else if (requestCode == REQUEST_CODE_SELECT_DOCTORS_NAME && resultCode == Activity.RESULT_OK) // check for select doctors request
        {
            val doctor = data?.getSerializableExtra(Constants.EXTRA_DOCTOR_INFO) as Doctor
            // A doctor is matched by id, and the same id is never added twice.
            if (mBinder.doctorsMultichoiceContainer?.isAlreadyExistInList(doctor.id)!!)
                showToast(context, "This doctor already exist in list")
            else
                mBinder.doctorsMultichoiceContainer?.addEntity(doctor.formattedName, doctor.id)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
//**************************end of location picker functions***************************

    /**
     * update existing data.
     * */
    private fun updateSavedData()
    {
        val user = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java) //get User Object
        // The working place from the user profile is set first, and a saved plan for today is
        // applied after it.
        mViewModel.workingPlace.set(user?.workingLocation?.toUpperCase()) //update working place
        val workPlan = appPref.getObject(PrefConstants.EXTRA_TODAYS_WORKING_PLAN, WorkPlanInfo::class.java) //get serialized object
        val workingPlan = workPlan?.workingPlan
        // A saved plan is restored only if it was saved today. The date is stamped with the save
        // time in onSaveBtnClicked, so an older plan is ignored and the defaults stay.
        if (workPlan != null && DateUtils.isToday(workingPlan?.date!!)) //check if saved data is of today
        {
            mViewModel.updateData(workingPlan) //update all data to ui
            // The list is cleared before the saved doctors are added, so restoring never
            // duplicates entries.
            mBinder.doctorsMultichoiceContainer.resetList()
            for (d in workPlan.doctorsList)
                mBinder.doctorsMultichoiceContainer.addEntity(d.name, d.id) //update doctor list
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        mBinder.doctorsMultichoiceContainer.initValues(getString(R.string.enter_doctors_name), getString(R.string.add_more_doctors), object : MultiDoctorChoicePicker.OnInputBoxClickListener {
            override fun onInputBoxClick()
            {
                // Doctor names are picked per working place, so the picker only opens once a place
                // is set.
                if (mBinder.workingPlaceTv?.length() == 0)
                {
                    showToast(context, "Please select the working place first")
                    return
                }
                startActivityForResult(activities.getDoctorNamePickerIntentWithProvideLocation(mBinder.workingPlaceTv?.text.toString()), REQUEST_CODE_SELECT_DOCTORS_NAME) //start activity to get doctors name
            }
        })
        // Any value posted here closes the screen. The value itself is not checked.
        mViewModel.mSubmitMutableData?.observe(this, Observer<Boolean> {
            activity?.finish()
        })
        mBinder.submitBtnTv?.setOnClickListener { confirmDataBeforeSubmission() }
        mBinder.saveBtnTv?.setOnClickListener { v -> onSaveBtnClicked(v) }

        // This runs after the listeners are set, so the restored location and doctors appear in
        // the wired views.
        updateSavedData() //restore today's saved data

        // Only ASM users get the location picker. Everyone else keeps the working place from their
        // profile.
        if (Utility.getSelfRole(appPref) == RoleEnum.ASM)
            mBinder.workingPlaceTv?.setOnClickListener { showLocationPicker() } //show location picker on click if user type is ASM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The view is not attached here, because the fragment attaches the returned root itself.
        mBinder = DataBindingUtil.inflate(inflater, R.layout.fragment_working_plan_add_enter, null, false)
        mViewModel = ViewModelProviders.of(this).get(WorkingPlanAddEnterViewModel::class.java)
        mBinder.setData(mViewModel)
        mViewModel.setDefaultValues()
        return mBinder.root
    }
}
