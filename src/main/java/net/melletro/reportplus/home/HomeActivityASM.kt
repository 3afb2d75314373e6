/*
 * Home screen that wires its buttons to other screens, enables the work plan and report actions by
 * time of day and by the fetched work status, and records a check-in location. onCreate binds the
 * layout, reads the stored user's working location, starts observing the view model's work status,
 * sets button states from the clock and schedules the background job. A check-in starts location
 * updates; the first fix in onPositionChanged is stored through locationRepository, while
 * locationCancelled shows an alert instead. onStop and onStart pause and resume updates around
 * visibility, and onStart refetches the work status until both daily items are recorded.
 */
package net.melletro.reportplus.home

import android.Manifest
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.example.easywaylocation.EasyWayLocation
import com.example.easywaylocation.Listener
import com.livinglifetechway.quickpermissions.annotations.WithPermissions

import java.util.Calendar
import java.util.concurrent.TimeUnit

import net.melletro.reportplus.R
import net.melletro.reportplus.about.AboutActivity
import net.melletro.reportplus.base.BaseActivity
import net.melletro.reportplus.bean.User
import net.melletro.reportplus.bean.WorkStatus
import net.melletro.reportplus.databinding.ActivityHomeAsmBinding
import net.melletro.reportplus.feedback.FeedbackActivity
import net.melletro.reportplus.location.BgJobSchedular
import net.melletro.reportplus.report.listing.UsersReportListingActivity
import net.melletro.reportplus.users.usersListing.UsersListingActivity
import net.melletro.reportplus.users.viewUser.ViewUserActivity
import net.melletro.reportplus.utility.PrefConstants
import net.melletro.reportplus.workingPlan.WorkingPlanActivity

class HomeActivityASM : BaseActivity(), Listener {


    /**
     * Assigned first in onCreate; every click handler and progress bar call depends on it.
     */
    lateinit var mBinder: ActivityHomeAsmBinding
    /**
     * Created only on the first check-in, so the calls through ?. in onStop and onStart do nothing
     * before then.
     */
    var easyWayLocation: EasyWayLocation? = null
    // True from a check-in until its fix is stored or location turns out to be off.
    private var checkinPending = false
    /**
     * Read from the stored user in onCreate and passed to the doctor, chemist and stockist list
     * intents.
     */
    lateinit var location: String


    private lateinit var mViewModel: HomeViewModel
    /**
     * Starting at 0 makes the first back press always show the toast, since 0 plus 3000 ms is far
     * below the current time.
     */
    private var backPressedTimeStamp: Long = 0

    /**
     * Must run after mViewModel is assigned; the observer keeps workStatus current for the submit
     * and work plan handlers.
     */
    private fun initListener() {
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        mViewModel.workStatusMutableData.observe(this, Observer {
            workStatus = it
        })
    }

    private fun onAboutClick() {
        this.startActivity(Intent(this, AboutActivity::class.java))
    }

    private fun onChemistClicked() {
        this.startActivity(activities.getChemistListIntentWithProvideLocation(location))
    }

    private fun onDoctorsClicked() {
        this.startActivity(activities.getDoctorListIntentWithProvideLocation(location))
    }

    private fun onMessageClicked() {
        Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
    }

    private fun onProfileClicked() {
        this.startActivity(Intent(this, ViewUserActivity::class.java))
    }

    private fun onStockistClicked() {
        this.startActivity(activities.getStockistListIntentWithProvideLocation(location))
    }

    private fun onUsersClicked() {
        this.startActivity(Intent(this, UsersListingActivity::class.java))
    }

    private fun onViewTodaysReportBtnClicked() {
        this.startActivity(Intent(this, UsersReportListingActivity::class.java))
    }


    /**
     * Null until the view model publishes it; -1 in workPlanId or submittedReportId marks that
     * item as not yet submitted today.
     */
    var workStatus: WorkStatus? = null

    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun onSubmitReportClicked() {

        // While the status is still unknown the form opens; a submittedReportId other than -1,
        // such as 42, shows the dialog instead.
        if (workStatus != null) {
            if (workStatus == null || workStatus!!.submittedReportId != -1L)
                showDialog(this, null, "You have already sumitted your report today", null)
            else this.startActivity(Intent(this, FeedbackActivity::class.java))
        } else this.startActivity(Intent(this, FeedbackActivity::class.java))
    }

    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun onWorkingPlanClicked() {
        // Same gate as the report, keyed on workPlanId: -1 opens WorkingPlanActivity, any other id
        // shows the dialog.
        if (workStatus != null) {
            if (workStatus == null || workStatus!!.workPlanId != -1L)
                showDialog(this, null, "You have already sumitted your work plan today", null)
            else this.startActivity(Intent(this, WorkingPlanActivity::class.java))
        } else this.startActivity(Intent(this, WorkingPlanActivity::class.java))
    }

    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun onCheckinClicked() {

        // Built once with this activity and the listener set to it, so its callbacks land in the
        // overrides below.
        if (easyWayLocation == null) {
            easyWayLocation = EasyWayLocation(this, true, true)
            easyWayLocation?.setListener(this)
        }
        checkinPending = true
        // The progress bar stays up until onPositionChanged or locationCancelled hides it, so it
        // is shown before beginUpdates, which may call locationCancelled at once.
        showProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
        easyWayLocation?.beginUpdates()
    }

    private fun scheduleBGJob() {
        BgJobSchedular.scheduleJob()
    }

    /**
     * Clearing the flag keeps onStart from restarting updates for a check-in that was abandoned.
     */
    override fun locationCancelled() {
        checkinPending = false
        easyWayLocation?.showAlertDialog(getString(R.string.loc_title), getString(R.string.loc_mess), null)
        hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
    }

    override fun onPositionChanged() {
        checkinPending = false
        // Latitude and longitude are read after the fix arrives; updates then end, so later fixes
        // are not stored for this check-in.
        locationRepository.insertTask(easyWayLocation?.latitude, easyWayLocation?.longitude)
        showToast(this, getString(R.string.msg_checkin_successfully))
        hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
        easyWayLocation?.endUpdates()

    }

    override fun locationOn() {
        // The fix is stored when onPositionChanged brings it.
        checkinPending = true
        // Restarting updates here lets the check-in continue once location is switched on.
        easyWayLocation?.beginUpdates()
    }


    override fun onStop() {

        // Updates stop while the activity is not visible, so no fixes are stored in the background
        // from here; onStart starts them again for a check-in still waiting for its fix.
        easyWayLocation?.endUpdates()
        super.onStop()

    }


    override fun onStart() {
        super.onStart()
        // Restarts updates only for a check-in that has not yet received its fix.
        if (checkinPending) easyWayLocation?.beginUpdates()
        // Fetches unless both ids are set; for example, workPlanId 5 with submittedReportId -1
        // still triggers a fetch.
        if (workStatus == null || workStatus!!.workPlanId == -1L || workStatus == null || workStatus!!.submittedReportId == -1L)
            mViewModel.fetchWorkStatus()
    }


    // on back pressed double press to exit
    override fun onBackPressed() {

        // A first press at 10000 ms sets the stamp; a second press at 12000 exits because 13000 is
        // not below 12000, while one at 14000 shows the toast again.
        if (backPressedTimeStamp + TimeUnit.SECONDS.toMillis(3) < System.currentTimeMillis()) {
            showToast(this, getString(R.string.press_back_again_to_exit))
            backPressedTimeStamp = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Compares the current time with today's 12:00:00 and 17:00:00 on the device calendar; the
     * milliseconds field is left as the current value.
     */
    private fun initBtnView() {

        val currentTimeInMillis = System.currentTimeMillis()
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 12)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)


        val calr: Calendar = Calendar.getInstance()
        calr.set(Calendar.HOUR_OF_DAY, 17)
        calr.set(Calendar.MINUTE, 0)
        calr.set(Calendar.SECOND, 0)

        val workingPlanTime = cal.timeInMillis
        var reportUploadTime = calr.timeInMillis

        // At 11:30 the work plan button is enabled; at 12:05 it is disabled and its hint is shown.
        if (currentTimeInMillis > workingPlanTime) {
            mBinder.workingPlanBtnTv.isEnabled = false
            mBinder.workplanDisableHintTv.visibility = View.VISIBLE
        } else {
            mBinder.workingPlanBtnTv.isEnabled = true
            mBinder.workplanDisableHintTv.visibility = View.GONE
        }

        // Before 17:00 the report button is disabled with its hint; afterwards only the hint is
        // hidden and the enabled state is left unchanged here.
        if (currentTimeInMillis < reportUploadTime) {
            mBinder.submitTodaysReportTv.isEnabled = false
            mBinder.reportDisableHintTv.visibility = View.VISIBLE
        } else mBinder.reportDisableHintTv.visibility = View.GONE

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding and view model are set before the listeners and initListener, which use both.
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_home_asm)
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        mBinder.workingPlanBtnTv.setOnClickListener { onWorkingPlanClicked() }
        mBinder.submitTodaysReportTv.setOnClickListener { onSubmitReportClicked() }
        mBinder.checkinTv.setOnClickListener { onCheckinClicked() }
        mBinder.viewReportBtnTv.setOnClickListener { onViewTodaysReportBtnClicked() }
        mBinder.usersTv.setOnClickListener { onUsersClicked() }
        mBinder.messagesTv.setOnClickListener { onMessageClicked() }
        mBinder.profileTv.setOnClickListener { onProfileClicked() }
        mBinder.doctorsTv.setOnClickListener { onDoctorsClicked() }
        mBinder.chemistTv.setOnClickListener { onChemistClicked() }
        mBinder.stokistTv.setOnClickListener { onStockistClicked() }
        mBinder.aboutTv.setOnClickListener { onAboutClick() }
        setToolbarTitle(getString(R.string.app_name))
        disableHomeUp()

        // Throws if no user is stored or its workingLocation is null, so login data must exist
        // before this screen opens.
        location = appPref.getObject(PrefConstants.KEY_USER_DATA, User::class.java)!!.workingLocation!!
        initListener()
        initBtnView()

        // Runs on every creation of this activity, including recreation after a configuration
        // change.
        scheduleBGJob()

    }
}
