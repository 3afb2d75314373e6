/*
 * Drives the three home screens, the profile and the about page under Robolectric, and checks
 * which activity each tap starts. Each test calls server() first and then signs in through the
 * robot helpers. Tests that move the clock change the JVM's default time zone through localHourIs,
 * and the teardown puts back the zone captured when the test instance was made. assertOpens is the
 * shared check: it clicks a view by id, then compares the class of the next started intent.
 */
package net.melletro.reportplus;

import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import net.melletro.reportplus.about.AboutActivity;
import net.melletro.reportplus.chemist.listing.ChemistListActivity;
import net.melletro.reportplus.doctors.listing.DoctorsListActivity;
import net.melletro.reportplus.feedback.FeedbackActivity;
import net.melletro.reportplus.home.Home2Activity;
import net.melletro.reportplus.home.HomeActivity;
import net.melletro.reportplus.home.HomeActivityASM;
import net.melletro.reportplus.login.LoginActivity;
import net.melletro.reportplus.report.listing.UsersReportListingActivity;
import net.melletro.reportplus.reportGen.EmailReportActivity;
import net.melletro.reportplus.stockist.listing.StockistListActivity;
import net.melletro.reportplus.users.addUser.AddUserActivity;
import net.melletro.reportplus.users.changePassword.ChangePasswordActivity;
import net.melletro.reportplus.users.usersListing.UsersListingActivity;
import net.melletro.reportplus.users.viewUser.ViewUserActivity;
import net.melletro.reportplus.workingLocation.listing.WorkingLocationListActivity;
import net.melletro.reportplus.workingPlan.WorkingPlanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.fakes.RoboMenuItem;

import standin.StandInServer;

/** Jobs 4, 5 and 18: the home screens, the profile, the about page. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndProfileTest {
    /**
     * JUnit makes a fresh instance for each test, so this is read before localHourIs can change
     * the default. TimeZone.setDefault is global to the JVM, and without restoring it the shifted
     * clock would leak into later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void startServer() {
        // Runs before every test; later checks read and change its tables through
        // StandInServer.current().
        server();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Reads nextStarted() straight after the click, with no idling in between. Entries are
     * therefore checked one at a time, in the order they are tapped.
     */
    private static void assertOpens(Activity home, int entry, Class<?> screen) {
        home.findViewById(entry).performClick();
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    /** Makes the local time of day the given hour, whatever the real time is. */
    private static void localHourIs(int hour) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Minutes past midnight in UTC, from 0 to 1439.
        int now = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
        // The offset moves local time to half past the wanted hour, which leaves about thirty
        // minutes before the hour changes while the test runs. At 14:10 UTC, now is 850, so hour 9
        // gives 540 + 30 - 850 = -280 minutes. That is an offset of -4 h 40 min, and local time
        // becomes 09:30. The offset can pass twelve hours either way: at 23:50 UTC, hour 9 gives
        // -860 minutes.
        TimeZone.setDefault(new SimpleTimeZone((hour * 60 + 30 - now) * 60_000, "test"));
    }

    @Test
    public void directorHomeEntriesOpenTheirScreens() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        Home2Activity home = launch(Home2Activity.class);
        assertOpens(home, R.id.viewReportBtnTv, UsersReportListingActivity.class);
        assertOpens(home, R.id.emailReportBtnTv, EmailReportActivity.class);
        assertOpens(home, R.id.users_tv, UsersListingActivity.class);
        assertOpens(home, R.id.doctors_tv, DoctorsListActivity.class);
        assertOpens(home, R.id.chemist_tv, ChemistListActivity.class);
        assertOpens(home, R.id.stokist_tv, StockistListActivity.class);
        assertOpens(home, R.id.working_locations_tv, WorkingLocationListActivity.class);
        assertOpens(home, R.id.profile_tv, ViewUserActivity.class);
        assertOpens(home, R.id.about_tv, AboutActivity.class);
    }

    @Test
    public void asmHomeEntriesOpenTheirScreens() {
        // Local time is fixed at half past nine before the screen is launched, so the outcome does
        // not depend on the hour at which the test runs.
        localHourIs(9);
        signIn(ASM, ASM_PASSWORD);
        HomeActivityASM home = launch(HomeActivityASM.class);
        assertOpens(home, R.id.workingPlanBtnTv, WorkingPlanActivity.class);
        assertOpens(home, R.id.viewReportBtnTv, UsersReportListingActivity.class);
        assertOpens(home, R.id.users_tv, UsersListingActivity.class);
        assertOpens(home, R.id.doctors_tv, DoctorsListActivity.class);
        assertOpens(home, R.id.chemist_tv, ChemistListActivity.class);
        assertOpens(home, R.id.stokist_tv, StockistListActivity.class);
        assertOpens(home, R.id.profile_tv, ViewUserActivity.class);
        assertOpens(home, R.id.about_tv, AboutActivity.class);
    }

    @Test
    public void fieldHomePlanAndReportButtonsFollowTheClock() {
        signIn(TM, TM_PASSWORD);
        localHourIs(9);
        HomeActivity morning = launch(HomeActivity.class);
        assertTrue(morning.findViewById(R.id.workingPlanBtnTv).isEnabled());
        assertFalse(morning.findViewById(R.id.submit_todays_report_tv).isEnabled());
        assertEquals(View.VISIBLE, morning.findViewById(R.id.report_disable_hint_tv).getVisibility());
        assertOpens(morning, R.id.workingPlanBtnTv, WorkingPlanActivity.class);

        // A new HomeActivity is launched after the clock moves, rather than reusing the morning
        // one, because the asserts expect the enabled states to follow the hour at launch.
        localHourIs(18);
        HomeActivity evening = launch(HomeActivity.class);
        assertFalse(evening.findViewById(R.id.workingPlanBtnTv).isEnabled());
        assertEquals(View.VISIBLE, evening.findViewById(R.id.workplan_disable_hint_tv).getVisibility());
        assertTrue(evening.findViewById(R.id.submit_todays_report_tv).isEnabled());
        assertOpens(evening, R.id.submit_todays_report_tv, FeedbackActivity.class);
        assertOpens(evening, R.id.profile_tv, ViewUserActivity.class);
        assertOpens(evening, R.id.about_tv, AboutActivity.class);
    }

    @Test
    public void backTwiceLeavesHome() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        Home2Activity home = launch(Home2Activity.class);
        // The first back press only shows the exit toast and leaves the screen open. The second
        // comes straight after, with no time passing, and finishes it.
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void profileShowsTheUserWithTheRoleEditsAndLogsOut() {
        signIn(TM, TM_PASSWORD);
        ViewUserActivity profile = launch(ViewUserActivity.class);
        // The name line shows the role in brackets after the name.
        assertEquals("Tara Tm (TM)", ((TextView) profile.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("Pune", ((TextView) profile.findViewById(R.id.working_location_tv)).getText().toString());

        // Selecting the edit item starts the user form. followNextStarted hands it back as a live
        // activity, so its views can be filled in.
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        AddUserActivity edit = (AddUserActivity) followNextStarted();
        ((TextView) edit.findViewById(R.id.name_tv)).setText("tara t");
        edit.findViewById(R.id.submit_btn_tv).performClick();
        // The test idles until the form finishes before reading the server's users table. The row
        // at index 2 is the signed-in TM's record.
        idleUntil(edit::isFinishing);
        assertEquals("tara t", StandInServer.current().table("users").get(2).get("name").getAsString());
        // The old password is the TM's, and the new one is typed twice, into mobileNoTv and
        // confirmPasswordTv. A successful change starts HomeActivity, the TM's home.
        ChangePasswordActivity change = launch(ChangePasswordActivity.class);
        change.mBinder.oldPasswordTv.setText(TM_PASSWORD);
        change.mBinder.mobileNoTv.setText("long-enough-1");
        change.mBinder.confirmPasswordTv.setText("long-enough-1");
        change.mBinder.submitBtnTv.performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A fresh profile screen is used for the logout. After YES in its dialog, the login screen
        // starts and key_token is gone from the app's preferences.
        profile = launch(ViewUserActivity.class);
        profile.findViewById(R.id.submitTv).performClick();
        clickDialogButton(YES);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(null, appPref().getString("key_token", null));
    }

    @Test
    public void aboutPageOpensWithTheVersion() {
        AboutActivity about = launch(AboutActivity.class);
        // innerText gathers the text of the views under the decor view, so the check passes
        // wherever the version line sits on the page.
        assertTrue(shadowOf(about.getWindow().getDecorView()).innerText().contains("Version 1.0.122"));
    }
}
