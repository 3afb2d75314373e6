/*
 * Shows one doctor's details and lets the user edit them in AddDoctorActivity. onCreate binds the
 * layout, reads the Doctor passed in the launching intent into mDoctor and fills the views through
 * updateValues. The edit link sends mDoctor to AddDoctorActivity for a result. When that returns
 * RESULT_OK, onActivityResult stores the returned Doctor in mDoctor and fills the views again. The
 * launching intent must carry a Doctor under Constants.EXTRA_DOCTOR_INFO, because onCreate unwraps
 * it with `!!`.
 */
package net.melletro.reportplus.doctors.viewInfo

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityViewDoctorBinding
import net.melletro.reportplus.doctors.Doctor
import net.melletro.reportplus.doctors.add.AddDoctorActivity
import net.melletro.reportplus.utility.Constants

class ViewDoctorInfoActivity : BaseActivity() {
    /**
     * Request code for the edit screen. onActivityResult handles only this code together with
     * RESULT_OK and passes every other result to super.
     */
    private var REQUEST_CODE_EDIT_INFO = 0
    lateinit var mBinder: ActivityViewDoctorBinding
    private var mDoctor: Doctor? = null

    private fun onEditBtnClick() {
        val intent = Intent(this, AddDoctorActivity::class.java)
        intent.putExtra(Constants.EXTRA_DOCTOR_INFO, mDoctor)
        startActivityForResult(intent, REQUEST_CODE_EDIT_INFO)
    }


    private fun updateValues(doctor: Doctor) {
        doctor.let {
            // A null field leaves that view's current text as it is. After an edit, a field that
            // became null therefore still shows its earlier value.
            if (doctor.name != null) {
                mBinder.nameTv.text = doctor.name
            }
            if (doctor.mobileNo != null) {
                mBinder.mobileNoTv.text = doctor.mobileNo
            }
            if (doctor.qualification != null) {
                mBinder.qualificationTv.text = doctor.qualification
            }
            if (doctor.location != null) {
                mBinder.workingLocationTv.text = doctor.location
            }
            if (doctor.address != null) {
                mBinder.addressTv.text = doctor.address
            }
            // The listener is set again on each update. It reads mDoctor only when clicked, so
            // after an edit the latest copy is the one sent.
            mBinder.editTv.setOnClickListener {
                onEditBtnClick()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_EDIT_INFO && resultCode == Activity.RESULT_OK) {
            // The edit screen must return the Doctor under the same key that was used to launch
            // it.
            val doctor = data?.getSerializableExtra(Constants.EXTRA_DOCTOR_INFO) as Doctor
            mDoctor = doctor
            updateValues(doctor)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_view_doctor)
        setToolbarTitle(getString(R.string.doctor))
        mDoctor = intent.getSerializableExtra(Constants.EXTRA_DOCTOR_INFO) as Doctor?
        updateValues(mDoctor!!)
    }
}
