/*
 * Runs the home screen: it enables the work-plan and report buttons by time of day, sends clicks
 * to other screens and records a one-shot location check-in. HomeViewModel's live work status is
 * copied into workStatus, which the plan and report clicks read to refuse a second submission. A
 * check-in builds the EasyWayLocation helper on first use, sets checkinPending and starts updates.
 * The Listener callbacks then either store the first fix through locationRepository and stop, or
 * show an alert when location is cancelled. onStop and onStart pause and resume updates while a
 * check-in still waits.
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
import net.melletro.reportplus.bean.WorkStatus
import net.melletro.reportplus.databinding.ActivityHomeBinding
import net.melletro.reportplus.feedback.FeedbackActivity
import net.melletro.reportplus.location.BgJobSchedular
import net.melletro.reportplus.users.viewUser.ViewUserActivity
import net.melletro.reportplus.workingPlan.WorkingPlanActivity

class HomeActivity : BaseActivity(), Listener {

    private lateinit var mViewModel: HomeViewModel
    private lateinit var mBinder: ActivityHomeBinding
    /**
     * Stays null until the first check-in click, so the calls in onStart, onStop and
     * onActivityResult do nothing before that.
     */
    var easyWayLocation: EasyWayLocation? = null
    // True from a check-in until its fix is stored or location turns out to be off.
    private var checkinPending = false
    var workStatus: WorkStatus? = null
    /**
     * Starting at zero means the first back press always lands in the toast branch.
     */
    private var backPressedTimeStamp: Long = 0

    /**
     * Compares the current time with today's 12:00 and 17:00 in the device's default time zone.
     * For example, at 11:30 the plan button is enabled and the report button disabled. At 18:00
     * the plan button is disabled and only the report hint is hidden; the report button's enabled
     * state is left as it is.
     */
    private fun initBtnView() {
        val currentTimestamp = System.currentTimeMillis()

        // Only hour, minute and second are overwritten, so the milliseconds of the current moment
        // carry into both boundaries.
        val workingTimeStart = Calendar.getInstance()
        workingTimeStart.set(Calendar.HOUR_OF_DAY, 12) // set to 12 PM
        workingTimeStart.set(Calendar.MINUTE, 0)
        workingTimeStart.set(Calendar.SECOND, 0)
        val workingTimeEnd = Calendar.getInstance()
        workingTimeEnd.set(Calendar.HOUR_OF_DAY, 17) // set to 5 PM
        workingTimeEnd.set(Calendar.MINUTE, 0)
        workingTimeEnd.set(Calendar.SECOND, 0)

        // Strictly later than noon, so the plan stays open up to the boundary instant itself.
        if (currentTimestamp > workingTimeStart.timeInMillis) {
            mBinder.workingPlanBtnTv.isEnabled = false
            mBinder.workplanDisableHintTv.visibility = View.VISIBLE
        } else {
            mBinder.workingPlanBtnTv.isEnabled = true
            mBinder.workplanDisableHintTv.visibility = View.GONE
        }

        if (currentTimestamp < workingTimeEnd.timeInMillis) {
            mBinder.submitTodaysReportTv.isEnabled = false
            mBinder.reportDisableHintTv.visibility = View.VISIBLE
        } else {
            mBinder.reportDisableHintTv.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_home)
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        mBinder.workingPlanBtnTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onWorkingPlanClicked()
            }
        })

        mBinder.submitTodaysReportTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onSubmitReportClicked()
            }
        })

        mBinder.messagesTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onMessageClicked()
            }
        })

        mBinder.checkinTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onCheckinClicked()
            }
        })

        mBinder.profileTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onProfileClicked()
            }
        })

        mBinder.aboutTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onAboutClick()
            }
        })

        setToolbarTitle(getString(R.string.app_name))
        disableHomeUp()
        // initListener runs before initBtnView and scheduleBGJob, so the status observer is
        // attached before the first fetch in onStart.
        initListener()
        initBtnView()
        scheduleBGJob()
    }

    override fun onStart() {
        super.onStart()
        // Refresh only while the plan or the report is still pending
        if (workStatus == null || workStatus?.workPlanId == -1L || workStatus?.submittedReportId == -1L) {
            mViewModel.fetchWorkStatus()
        }
        if (checkinPending) easyWayLocation?.beginUpdates()
    }

    protected override fun onStop() {
        // Stops location updates while the screen is not visible; onStart starts them again for a
        // check-in still waiting for its fix.
        easyWayLocation?.endUpdates()
        super.onStop()
    }

    /**
     * The annotation asks for both location permissions before the job is scheduled.
     */
    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun scheduleBGJob() {
        BgJobSchedular.scheduleJob()
    }

    private fun initListener() {
        initViewModel(mViewModel)
        initLoader(mViewModel, mBinder.rootLayout, mBinder.progressbarLayout)
        // The field is only replaced here, so it keeps null until the view model posts a first
        // value.
        mViewModel.workStatusMutableData.observe(this, object : Observer<WorkStatus?> {
            override fun onChanged(workStatus: WorkStatus?) {
                this@HomeActivity.workStatus = workStatus
            }
        })
    }

    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun onWorkingPlanClicked() {
        // A workPlanId of -1 means no plan yet; a null status (not loaded) also lets the user
        // through to the plan screen.
        if (workStatus != null && workStatus?.workPlanId != -1L) {
            showDialog(this, null, "You have already sumitted your work plan today", null)
            return
        }
        startActivity(Intent(this, WorkingPlanActivity::class.java))
    }

    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun onSubmitReportClicked() {
        // The same rule as the plan check, applied to submittedReportId.
        if (workStatus != null && workStatus?.submittedReportId != -1L) {
            showDialog(this, null, "You have already sumitted your report today", null)
            return
        }
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    private fun onAboutClick() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    private fun onMessageClicked() {
        Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
    }

    @WithPermissions(permissions = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun onCheckinClicked() {
        // The helper is built once and reused, with this activity as its Listener for every later
        // check-in.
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

    private fun onProfileClicked() {
        startActivity(Intent(this, ViewUserActivity::class.java))
    }

    override fun locationOn() {
        // The fix is stored when onPositionChanged brings it.
        checkinPending = true
        easyWayLocation?.beginUpdates()
    }

    /**
     * The first fix that arrives is stored, and updates end at once, so each click records one
     * position; the next click starts updates again.
     */
    override fun onPositionChanged() {
        checkinPending = false
        // Latitude and longitude are read from the helper at the moment of the callback.
        locationRepository.insertTask(easyWayLocation?.latitude, easyWayLocation?.longitude)
        showToast(this, getString(R.string.msg_checkin_successfully))
        hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
        easyWayLocation?.endUpdates()
    }

    override fun locationCancelled() {
        // Clearing the flag stops onStart from restarting updates for a check-in that has already
        // ended.
        checkinPending = false
        easyWayLocation?.showAlertDialog(getString(R.string.loc_title), getString(R.string.loc_mess), null)
        hideProgressbar(mBinder.rootLayout, mBinder.progressbarLayout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the location-settings request is forwarded, so the helper can act on the user's
        // answer to its settings prompt.
        if (requestCode == EasyWayLocation.LOCATION_SETTING_REQUEST_CODE) easyWayLocation?.onActivityResult(resultCode)
    }

    override fun onBackPressed() {
        // With a stamp of 10000, a press at 11500 exits because 13000 is not below 11500. A press
        // at 14000 shows the toast again and moves the stamp to 14000.
        if(backPressedTimeStamp + TimeUnit.SECONDS.toMillis(3) < System.currentTimeMillis()) {
            showToast(this, getString(R.string.press_back_again_to_exit))
            backPressedTimeStamp = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }
}
