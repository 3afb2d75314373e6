/*
 * Shows a stored location history as timed markers on a Google Map. onCreateView inflates the
 * binding and gets the view model, and onViewCreated runs initData, which sets up the loader,
 * reads the history id from the arguments and requests the map. onMapReady then stores the map,
 * observes the fetched locations and starts the fetch, or shows a toast when the id is -1. Each
 * emitted list becomes markers, and the camera is fitted to their bounds. getFragment builds the
 * instance and leaves out the arguments for -1, and initData reads that case back as -1.
 */
package net.melletro.reportplus.report.map

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

import net.melletro.reportplus.R
import net.melletro.reportplus.base.BaseFragment
import net.melletro.reportplus.databinding.FragmentViewLocationReportBinding
import net.melletro.reportplus.location.storage.LocationItem
import net.melletro.reportplus.utility.Utility

class LocationHistoryReportFragment : BaseFragment(), OnMapReadyCallback {


    lateinit var mViewModel: ViewLocationViewModel
    private var submitReportId: Long? = null
    /**
     * -1 means there is no history to load.
     */
    private var locationDataId: Long? = -1L

    lateinit var mBinder: FragmentViewLocationReportBinding


    private fun initData(
            view: View?
    ) {
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        arguments?.apply {
            // A missing key falls back to -1, the same value getFragment uses when it skips the
            // bundle.
            locationDataId = getLong(KEY_LOCATION_HISTORY_ID, -1)
        }
        // The layout must hold a SupportMapFragment with id map among the child fragments,
        // otherwise this cast throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    /**
     * Adds the marker to the map as a side effect and returns the options so the caller can read
     * the position. Latitude and longitude must be non-null.
     */
    private fun addMarker(locationItem: LocationItem): MarkerOptions {
        val latLng = LatLng(locationItem.lat!!, locationItem.lng!!)
        return MarkerOptions()
                .position(latLng)
                .title(Utility.getFormattedDate(locationItem.timeStamp, "hh:mm"))
                .also { mMap.addMarker(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and left unattached; the fragment framework attaches the
        // returned root.
        mBinder = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_view_location_report, null, false
        )

        // Scoped to this fragment, so the view model outlives configuration changes.
        mViewModel = ViewModelProviders
                .of(this)
                .get(ViewLocationViewModel::class.java)
        return mBinder.root
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap!!
        // The observer is registered only after mMap is set, because addMarker uses it. It lives
        // as long as this view, so a recreated view does not add a second one.
        mViewModel.mLocationFetchedSuccessfully.observe(viewLifecycleOwner, Observer {
            val builder = LatLngBounds.Builder()
            // An empty list has no bounds to show, so the camera stays where it is.
            if (it!!.isEmpty()) return@Observer
            it
                    .map { addMarker(it) }
                    .forEach {
                        builder.include(it.position)
                    }
            // The dimension is already in pixels and is truncated to an int.
            val padding = resources.getDimension(R.dimen.dimen_50dp)
            val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding.toInt())
            mMap.animateCamera(cu)
        })

        // With -1 only a toast is shown, and the observer stays registered but receives nothing
        // from this call.
        if (locationDataId != null && locationDataId == -1L) {
            showToast(context, "No location data found")
        } else
            mViewModel.fetchLocationData(locationDataId!!)
    }

    private lateinit var mMap: GoogleMap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(view)
    }

    companion object {
        /**
         * The same key is written by getFragment and read by initData.
         */
        private var KEY_LOCATION_HISTORY_ID = "location_history_id"

        fun getFragment(locationDataId: Long? = -1L): LocationHistoryReportFragment {
            val locationHistoryReportFragment = LocationHistoryReportFragment()
            // A null id fails this check and then throws at the !! below.
            if (locationDataId != null && locationDataId == -1L)
                return locationHistoryReportFragment

            val bundle = Bundle()
            bundle.putLong(KEY_LOCATION_HISTORY_ID, locationDataId!!)
            locationHistoryReportFragment.arguments = bundle
            return locationHistoryReportFragment
        }
    }
}
