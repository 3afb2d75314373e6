/*
 * Shows a menu for one working location, which arrives as a serializable intent extra, and opens
 * the user, doctor, stockist or chemist list for that location's name. onCreate must run first,
 * because it binds the layout, reads the location and wires the four click listeners. Each handler
 * then gets its intent from the inherited activities helper.
 */
package net.melletro.reportplus.workingLocation.optionsScreen

import android.databinding.DataBindingUtil
import android.os.Bundle
import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.databinding.ActivityLocationOptionsBinding
import net.melletro.reportplus.utility.Constants
import net.melletro.reportplus.utility.Utility
import net.melletro.reportplus.workingLocation.WorkingLocation

class LocationOptionsScreen : BaseActivity() {
    lateinit var mBinder : ActivityLocationOptionsBinding
    lateinit var locationData : WorkingLocation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this,R.layout.activity_location_options)
        // The cast throws if the extra is missing or is not a WorkingLocation, so callers must
        // always supply it.
        locationData = intent.getSerializableExtra(Constants.EXTRA_LOCATION) as WorkingLocation
        mBinder.userBtnTv.setOnClickListener {
            onUserClick()
        }
        mBinder.doctorBtnTv.setOnClickListener {
            onDoctorClick()
        }
        mBinder.stockistTv.setOnClickListener {
            onStorckistClick()
        }
        mBinder.chemistTv.setOnClickListener {
            onChemistClick()
        }

        // The name is asserted non-null here and in every click handler, so a location without a
        // name throws.
        setToolbarTitle(Utility.getTitleCase(locationData.name!!))
    }

    private fun onUserClick() {
        startActivity(
            activities.getUsersListIntentWithProvideLocation(locationData.name!!)
        )
    }
    private fun onDoctorClick() {
        startActivity(
            activities.getDoctorListIntentWithProvideLocation(locationData.name!!)
        )
    }

    private fun onStorckistClick() {
        startActivity(
            activities.getStockistListIntentWithProvideLocation(locationData.name!!)
        )
    }

    private fun onChemistClick() {
        startActivity(
            activities.getChemistListIntentWithProvideLocation(locationData.name!!)
        )
    }
}
