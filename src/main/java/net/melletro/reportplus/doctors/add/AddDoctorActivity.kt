/*
 * Adds a new doctor, or edits one that was passed in as a serializable extra. onCreate binds the
 * layout to AddDoctorViewModel, preloads the view model with the doctor when editing, and only
 * then wires the listeners. Tapping the working-location field opens a picker, and the name it
 * returns fills the field. When the view model signals success, a toast is shown and the screen
 * closes. The updated doctor is handed back to the caller only in edit mode.
 */
package net.melletro.reportplus.doctors.add

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.widget.Toast


import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityAddDoctorBinding
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.utility.Constants

class AddDoctorActivity : BaseActivity() {
    lateinit var mBinder: ActivityAddDoctorBinding
    lateinit var mViewModel: AddDoctorViewModel
    private var doctor: Doctor? = null

    private fun initListener() {
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        // The emitted value is ignored, so every emission is treated as success.
        mViewModel.mSuccessMutableLiveData.observe(this, Observer {
            Toast.makeText(
                this,
                getString(R.string.added_doctor_successfully),
                Toast.LENGTH_LONG
            ).show()
            // When editing an existing doctor, hand the updated data back to the caller
            if (doctor != null) {
                val intent = Intent()
                intent.putExtra(Constants.EXTRA_DOCTOR_INFO, mViewModel.getDoctorData())
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        })
        mBinder.workingLocationTv.setOnClickListener { onWorkingLocationClick() }

    }

    private fun onWorkingLocationClick() {
        startActivityForResult(
            activities.getWorkLocationPickerIntent(),
            REQUEST_CODE_LOCATION_PICKER
        )
    }

    /**
     * Checked in onActivityResult together with RESULT_OK. A cancelled pick therefore leaves the
     * field unchanged.
     */
    private var REQUEST_CODE_LOCATION_PICKER: Int = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_LOCATION_PICKER && resultCode == Activity.RESULT_OK) {
            val selectedLocation = data?.getStringExtra(Constants.EXTRA_LOCATION_NAME)
            mBinder.workingLocationTv.setText(selectedLocation)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView<ActivityAddDoctorBinding>(
            this,
            R.layout.activity_add_doctor
        )
        mViewModel = ViewModelProviders.of(this).get(AddDoctorViewModel::class.java)
        // A missing extra yields null, which selects add mode. The same field later decides
        // whether a result is returned on success.
        doctor = intent.getSerializableExtra(Constants.EXTRA_DOCTOR_INFO) as Doctor?
        mBinder.data = mViewModel
        if (doctor == null) {
            setToolbarTitle(getString(R.string.add_doctor))
        } else {
            setToolbarTitle(getString(R.string.edit_doctor_information))
            mViewModel.updateData(doctor!!)
        }
        // Runs last because it reads mBinder and mViewModel. Both are lateinit and are only
        // assigned above.
        initListener()
    }
}
