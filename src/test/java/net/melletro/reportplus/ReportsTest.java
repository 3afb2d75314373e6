/*
 * Covers the director's day listing of reports, a report's plan, report and map tabs, deleting a
 * plan or report, a user's 90-day history and the monthly detailed report. All of it runs against
 * records the tests write into StandInServer tables. plan and report build those records as JSON
 * text for addRecord, and tmSubmittedToday adds a whole day for the TM. The tests move through the
 * app as a user would: sign in, open home, tap an entry and follow each started activity. Along
 * the way they wait with idleUntil on adapters, fragments and view text that fill in later.
 * Helpers near the top read rows, tabs and fragments back off those screens.
 */
package net.melletro.reportplus;

import static net.melletro.reportplus.AppRobot.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.melletro.reportplus.bean.User;
import net.melletro.reportplus.bean.UserReport;
import net.melletro.reportplus.doctors.listing.DoctorsListActivity;
import net.melletro.reportplus.home.Home2Activity;
import net.melletro.reportplus.report.ReportActivity;
import net.melletro.reportplus.report.detailedReport.DetailedReportActivity;
import net.melletro.reportplus.report.listing.UsersReportListingActivity;
import net.melletro.reportplus.report.map.LocationHistoryReportFragment;
import net.melletro.reportplus.report.viewSubmittedReport.SubmittedReportFragment;
import net.melletro.reportplus.report.viewWorkingPlan.WorkingPlanFragment;
import net.melletro.reportplus.users.viewUser.ViewUserActivity;
import net.melletro.reportplus.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Jobs 15 and 16: everyone's report of a day, a report's plan, report and location tabs, deleting
 * a plan or a report, a user's history of 90 days, the monthly detailed report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000. It is also used with % to find the start of a
     * UTC day.
     */
    private static final long DAY = 86_400_000L;
    /**
     * The TM's user id. The TM's plan and report records carry it as userId, and the listing's
     * rows are matched on it.
     */
    private static final long TM_ID = 3;
    /**
     * Taken once per test instance, so every record and date check in a test uses the same
     * instant.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void startServer() {
        server();
    }

    // ---- records as the app's submissions leave them on the server ----

    private static void plan(long id, long userId, long date, int pob, int enrollment, String doctors) {
        // doctors is a JSON object mapping id to name, embedded as a quoted string inside the
        // record. Location and workingWith are the same for every plan.
        addRecord("workplans", String.format("{id: %d, userId: %d, date: %d, location: 'pune', workingWith: 'individual',"
                + " pob: %d, doctorEnrollment: %d, doctors: '%s'}", id, userId, date, pob, enrollment, doctors));
    }

    private static void report(long id, long userId, long date, int pob, int secondary, int conversions,
                               String doctors, String chemists, String stockists) {
        // locationDataId is id + 1, so report 901 points at the userLocations record 902 that
        // tmSubmittedToday adds.
        addRecord("reports", String.format("{id: %d, userId: %d, date: %d, location: 'pune', workingWith: 'arun asm', pob: %d,"
                        + " secondary: %d, noOfConversion: %d, highlights: 'met the new doctor', doctors: '%s', chemists: '%s',"
                        + " stokist: '%s', locationDataId: %d}",
                id, userId, date, pob, secondary, conversions, doctors, chemists, stockists, id + 1));
    }

    /** Only the records a test adds. */
    private static void noRecords() {
        // Only these two tables are emptied; users, doctors and the other tables keep their
        // current rows.
        StandInServer.current().table("workplans").clear();
        StandInServer.current().table("reports").clear();
    }

    /**
     * The TM's plan and report of today (ids 900, 901), with points (902) of two days, under the
     * start of their day as the app sends them.
     */
    private void tmSubmittedToday() {
        plan(900, TM_ID, now, 5000, 2, "{\"101\":\"dr asha rao\",\"102\":\"dr bala iyer\"}");
        report(901, TM_ID, now, 4500, 1200, 1, "{\"102\":\"dr bala iyer\"}", "{\"201\":\"city medicals\"}", "{}");
        // The points record holds a JSON map from the start of a UTC day, point - point % DAY, to
        // that day's points. With point at 3 * DAY + 5,000,000 ms, the key 2 * DAY holds the one
        // point a day earlier. The key 3 * DAY holds today's two points, stamped at point and
        // point + 60,000, that is now - 3,600,000 and now - 3,540,000.
        long point = now - 3_600_000L;
        addRecord("userLocations", "{id: 902, userId: 3, date: " + now + ", points: '{"
                + "\"" + (point - DAY - point % DAY) + "\": [{\"id\": 1, \"lat\": 18.52, \"lng\": 73.85, \"timeStamp\": " + (point - DAY) + "}],"
                + "\"" + (point - point % DAY) + "\": [{\"id\": 2, \"lat\": 18.53, \"lng\": 73.84, \"timeStamp\": " + point + "},"
                + " {\"id\": 3, \"lat\": 18.51, \"lng\": 73.86, \"timeStamp\": " + (point + 60_000) + "}]}'}");
    }

    // ---- reading the screens ----

    private static String textIn(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(UsersReportListingActivity listing, int position) {
        // A holder exists only once the RecyclerView has laid out that position, so the wait
        // covers both loading and layout.
        idleUntil(() -> listing.mBinder.usersReportListRv.findViewHolderForAdapterPosition(position) != null);
        return listing.mBinder.usersReportListRv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static UsersReportListingActivity listingOf(Activity screen, int rows) {
        UsersReportListingActivity listing = (UsersReportListingActivity) screen;
        // Waits until the adapter holds exactly the given number of rows; any other count keeps
        // idleUntil waiting.
        idleUntil(() -> listing.adapter.getItemCount() == rows);
        return listing;
    }

    private static <T extends Fragment> T tab(ReportActivity report, int position, Class<T> type) {
        // Selecting the page makes the pager create its fragment. The wait also covers the
        // fragment's view being made.
        report.mBinder.viewpager.setCurrentItem(position);
        idleUntil(() -> fragment(report, type) != null && fragment(report, type).getView() != null);
        return fragment(report, type);
    }

    private static <T extends Fragment> T fragment(ReportActivity report, Class<T> type) {
        // Returns the first fragment of the type held by the activity's support fragment manager,
        // or null before one is added. Fragments of other pages stay there as well, so an earlier
        // tab can still be found.
        for (Fragment fragment : report.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The day listing as the director opens it from home. */
    private static UsersReportListingActivity directorsListing() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        launch(Home2Activity.class).findViewById(R.id.viewReportBtnTv).performClick();
        // Waits for the three rows of the day listing before handing it back.
        return listingOf(followNextStarted(), 3);
    }

    /** The report's tabs, opened by a tap on the TM's row of the day listing. */
    private static ReportActivity tmReportOfToday() {
        return tmReportOf(directorsListing());
    }

    private static ReportActivity tmReportOf(UsersReportListingActivity listing) {
        // The row position is looked up in the filtered list, because the listing's order depends
        // on who has submitted.
        row(listing, listing.adapter.getFilteredList().indexOf(tmRow(listing))).performClick();
        return (ReportActivity) followNextStarted();
    }

    private static UserReport tmRow(UsersReportListingActivity listing) {
        // findFirst().get() throws NoSuchElementException if the TM's row is absent.
        return listing.adapter.getFilteredList().stream().filter(r -> r.getId() == TM_ID).findFirst().get();
    }

    private static User tm() {
        // The users row at index 2 is the TM. Gson turns it into the User passed to the profile
        // screen.
        return new Gson().fromJson(StandInServer.current().table("users").get(2), User.class);
    }

    // ---- job 15 ----

    @Test
    public void dayListingPutsTheUsersWhoSubmittedFirstAndFollowsThePickedDay() {
        tmSubmittedToday();
        plan(903, 4, now, 6000, 1, "{}");
        UsersReportListingActivity listing = directorsListing();

        // The server lists the ASM first, who has sent nothing today; the others keep its order.
        assertEquals(date(now, "dd MMM yyyy (E)"), text(listing, R.id.select_date_tv));
        List<UserReport> rows = listing.adapter.getFilteredList();
        // The TM, with plan and report, comes first; user 4, with only a plan, comes next; the
        // ASM, id 2, comes last.
        assertEquals(asList(3L, 4L, 2L), asList(rows.get(0).getId(), rows.get(1).getId(), rows.get(2).getId()));
        // -1 marks an absent plan or report id.
        assertEquals(-1, (long) rows.get(2).getWorkPlanId());
        assertEquals(0xffeeeeee, ((ColorDrawable) row(listing, 2).findViewById(R.id.parent_item).getBackground()).getColor());
        // Row labels are numbered from 1 by position, so the ASM's third-place row starts with 3.
        assertEquals("3. Arun Asm", textIn(row(listing, 2), R.id.name_tv));
        UserReport planOnly = rows.get(1);
        assertEquals(903, (long) planOnly.getWorkPlanId());
        assertEquals(-1, (long) planOnly.getSubmittedWorkReportId());
        View planOnlyRow = row(listing, rows.indexOf(planOnly));
        // In a plan-only row, the plan label turns green and the report label red.
        assertEquals(listing.getColor(R.color.green), ((TextView) planOnlyRow.findViewById(R.id.work_plan_tv)).getCurrentTextColor());
        assertEquals(listing.getColor(R.color.red), ((TextView) planOnlyRow.findViewById(R.id.submit_report_tv)).getCurrentTextColor());

        // The seeded day 10 Dec 2026: the TM's plan 503 and report 504 with points 505.
        listing.mBinder.selectDateTv.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, Calendar.DECEMBER, 10);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends only when both the label and the refetched list show the picked day.
        idleUntil(() -> text(listing, R.id.select_date_tv).equals("10 Dec 2026 (Thu)")
                && listing.adapter.getFilteredList().get(0).getId() == TM_ID);
        UserReport tm = listing.adapter.getFilteredList().get(0);
        assertEquals(503, (long) tm.getWorkPlanId());
        assertEquals(504, (long) tm.getSubmittedWorkReportId());
        assertEquals(505, (long) tm.getLocationDataId());
    }

    @Test
    public void aSearchOfTheDayListingShowsEachRowsOwnLocation() {
        noRecords();
        addRecord("users", "{id: 5, isDeleted: false, name: 'omkar office', mobileNo: '9000000005', roleId: 10}");
        // Only user 5's plan is left, for a new user whose roleId is 10, so the listing shows four
        // rows.
        plan(904, 5, now, 1000, 1, "{}");
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        launch(Home2Activity.class).findViewById(R.id.viewReportBtnTv).performClick();
        UsersReportListingActivity listing = listingOf(followNextStarted(), 4);
        // Unfiltered rows hide the location line.
        assertEquals(View.GONE, row(listing, 0).findViewById(R.id.location_tv).getVisibility());

        // Calling onQueryTextChange directly filters as typing would. The single match is
        // renumbered from 1 and now shows its working location in brackets.
        listing.onQueryTextChange("tara");
        listingOf(listing, 1);
        assertEquals("1. Tara Tm", textIn(row(listing, 0), R.id.name_tv));
        assertEquals(View.VISIBLE, row(listing, 0).findViewById(R.id.location_tv).getVisibility());
        assertEquals("(Pune)", textIn(row(listing, 0), R.id.location_tv));
    }

    @Test
    public void aTapOpensThePlanTheReportAndTheDaysPointsOnTheMap() {
        tmSubmittedToday();
        ReportActivity report = tmReportOfToday();
        // The title is the user's name, and the subtitle is the report's day in dd-MMM-yyyy.
        assertEquals("Tara Tm", report.getSupportActionBar().getTitle().toString());
        assertEquals(date(now, "dd-MMM-yyyy"), report.getSupportActionBar().getSubtitle().toString());

        View plan = tab(report, 0, WorkingPlanFragment.class).getView();
        // The wait is on the time text, which stays empty until the plan is shown.
        idleUntil(() -> !textIn(plan, R.id.time_tv).isEmpty());
        assertEquals(date(now, "hh:mm a"), textIn(plan, R.id.time_tv));
        assertEquals("Pune", textIn(plan, R.id.working_place_tv));
        // Amounts gain a Rs. prefix. Lower-case names from the record come back capitalised, one
        // per line with a leading dash.
        assertEquals("Rs. 5000", textIn(plan, R.id.pob_tv));
        assertEquals("2", textIn(plan, R.id.doctors_enrollment_tv));
        assertTrue(textIn(plan, R.id.doctors_name_tv).contains("-Dr Asha Rao\n"));
        assertTrue(textIn(plan, R.id.doctors_name_tv).contains("-Dr Bala Iyer\n"));

        View submitted = tab(report, 1, SubmittedReportFragment.class).getView();
        idleUntil(() -> !textIn(submitted, R.id.time_tv).isEmpty());
        assertEquals("Rs. 4500", textIn(submitted, R.id.pob_tv));
        assertEquals("Rs. 1200", textIn(submitted, R.id.secondary_of_today_tv));
        assertEquals("1", textIn(submitted, R.id.conversion_tv));
        assertEquals("Arun Asm", textIn(submitted, R.id.working_with_tv));
        assertEquals("-Dr Bala Iyer\n", textIn(submitted, R.id.doctors_name_tv));
        assertEquals("-City Medicals\n", textIn(submitted, R.id.chemist_meet_with_tv));
        // An empty stockist map gives an empty line, not a placeholder.
        assertEquals("", textIn(submitted, R.id.stokist_meet_with));
        assertEquals("met the new doctor", textIn(submitted, R.id.highlights_tv));

        // The points of both days the report carried, each marked with its time.
        LocationHistoryReportFragment location = tab(report, 2, LocationHistoryReportFragment.class);
        // getMapAsync hands the map to a callback, so the map is caught in a one-element array.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) location.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Three markers are expected, one from the day before and two from today, because the
        // report's points record spans both days.
        idleUntil(() -> map[0].getMarkers().size() == 3);
        List<String> titles = new ArrayList<>();
        for (MarkerOptions marker : map[0].getMarkers()) {
            titles.add(marker.getTitle());
        }
        // Titles are the hh:mm of each point's timeStamp: now - 3,600,000 - DAY for the earlier
        // day, and now - 3,540,000 for today's last point.
        assertTrue(titles.contains(date(now - 3_600_000L - DAY, "hh:mm")));
        assertTrue(titles.contains(date(now - 3_540_000L, "hh:mm")));
    }

    @Test
    public void aReportWithoutPointsShowsAnEmptyMap() {
        // No plan is added. The report's locationDataId 902 finds a points record whose map is
        // empty.
        report(901, TM_ID, now, 4500, 1200, 1, "{}", "{}", "{}");
        addRecord("userLocations", "{id: 902, userId: 3, date: " + now + ", points: '{}'}");
        LocationHistoryReportFragment location = tab(tmReportOfToday(), 2, LocationHistoryReportFragment.class);
        // Waiting for the view model's flag to be set ensures the empty points were fetched before
        // the markers are counted.
        idleUntil(() -> location.mViewModel.getMLocationFetchedSuccessfully().getValue() != null);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) location.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        assertEquals(0, map[0].getMarkers().size());
    }

    /** Hands the finished report screen's result back to the listing that opened it. */
    private static void returnTo(UsersReportListingActivity listing, ReportActivity report) {
        // receiveResult delivers the report's result code to the listing's onActivityResult,
        // matched to the intent the listing started it with.
        shadowOf(listing).receiveResult(report.getIntent(), shadowOf(report).getResultCode(), null);
    }

    @Test
    public void todaysPlanAndReportCanBeDeletedAndLeaveTheDayListing() {
        tmSubmittedToday();
        UsersReportListingActivity listing = directorsListing();
        ReportActivity report = tmReportOf(listing);
        View plan = tab(report, 0, WorkingPlanFragment.class).getView();
        // The delete button shows once the plan has loaded. For a day earlier than today it stays
        // hidden, as the 90-day test checks.
        idleUntil(() -> plan.findViewById(R.id.delete_record_tv).getVisibility() == View.VISIBLE);
        plan.findViewById(R.id.delete_record_tv).performClick();
        clickDialogButton(YES);
        idleUntil(report::isFinishing);
        // Once returnTo passes this RESULT_OK back, the wait expects the TM's row to lose its plan
        // id.
        assertEquals(Activity.RESULT_OK, shadowOf(report).getResultCode());
        assertEquals("Working plan deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.current().table("workplans").stream().noneMatch(r -> r.get("id").getAsLong() == 900));
        returnTo(listing, report);
        idleUntil(() -> tmRow(listing).getWorkPlanId() == -1);

        report = tmReportOf(listing);
        View submitted = tab(report, 1, SubmittedReportFragment.class).getView();
        // Opening the report tab leaves the plan fragment in place, now showing its no-record
        // layout for the deleted plan.
        assertEquals(View.VISIBLE, fragment(report, WorkingPlanFragment.class).mBinder.noRecordLayout.getVisibility());
        idleUntil(() -> submitted.findViewById(R.id.delete_record_tv).getVisibility() == View.VISIBLE);
        submitted.findViewById(R.id.delete_record_tv).performClick();
        clickDialogButton(YES);
        idleUntil(report::isFinishing);
        assertEquals("Report deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.current().table("reports").stream().noneMatch(r -> r.get("id").getAsLong() == 901));
        returnTo(listing, report);
        idleUntil(() -> tmRow(listing).getSubmittedWorkReportId() == -1);
    }

    @Test
    public void reportMenuOpensTheHistoryTheDetailedReportAndSharesAScreenshot() {
        tmSubmittedToday();
        ReportActivity report = tmReportOfToday();

        report.onOptionsItemSelected(new RoboMenuItem(R.id.history_item));
        Intent history = nextStarted();
        assertEquals(UsersReportListingActivity.class.getName(), history.getComponent().getClassName());
        // The history intent carries the single-user flag and the TM as the user extra.
        assertTrue(history.getBooleanExtra(Constants.Companion.getEXTRA_FETCH_SINGLE_USER_REPORT(), false));
        assertEquals(TM_ID, (long) ((User) history.getSerializableExtra(Constants.Companion.getEXTRA_USER())).getId());

        report.onOptionsItemSelected(new RoboMenuItem(R.id.detailed_report_item));
        Intent detailed = nextStarted();
        assertEquals(DetailedReportActivity.class.getName(), detailed.getComponent().getClassName());
        User user = (User) detailed.getSerializableExtra(Constants.Companion.getEXTRA_USER());
        // The detailed report gets the same TM, with the working location in lower case, as
        // stored.
        assertEquals("pune", user.getWorkingLocation());

        // The phone's media store keeps the screenshot, drawn as on the device; its chooser offers
        // the apps to share with.
        shadowOf(report.getContentResolver()).setNextDatabaseIdForInserts(1);
        // The next insert id is set to 1 so that the saved screenshot's URI ends in 1, the stream
        // the share intent must carry. An activity with a default-category ACTION_CHOOSER filter
        // is registered so the package manager can resolve the chooser that the share item starts.
        ComponentName chooserActivity = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(report.getPackageManager()).addActivityIfNotPresent(chooserActivity);
        IntentFilter chooserFilter = new IntentFilter(Intent.ACTION_CHOOSER);
        chooserFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(report.getPackageManager()).addIntentFilterForActivity(chooserActivity, chooserFilter);
        report.onOptionsItemSelected(new RoboMenuItem(R.id.share_item));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void profileMenuOpensTheUsersDaysOfTheLast90DaysNewestFirst() {
        // The tables are emptied first, so only the TM's days below and one plan of user 2 exist.
        noRecords();
        tmSubmittedToday();
        plan(910, TM_ID, now - 30 * DAY, 3000, 1, "{}");
        report(911, TM_ID, now - 60 * DAY, 2000, 0, 0, "{}", "{}", "{}");
        // A day 100 days back lies outside the 90 days, and user 2's plan belongs to another user.
        // Three days are expected: today, 30 days back and 60 days back.
        plan(913, TM_ID, now - 100 * DAY, 1000, 1, "{}");
        plan(914, 2, now - 5 * DAY, 1000, 1, "{}");
        signIn(DIRECTOR, DIRECTOR_PASSWORD);

        // The profile is opened with the TM as the user extra, while the director is signed in.
        ViewUserActivity profile = launch(ViewUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewUserActivity.class).putExtra(Constants.Companion.getEXTRA_USER(), tm()));
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.view_report_menu));
        UsersReportListingActivity history = listingOf(followNextStarted(), 3);

        assertEquals("Tara Tm", history.getSupportActionBar().getTitle().toString());
        // The single-user history hides the date picker and labels each row with its date in dd
        // MMM yy (E) in place of a name.
        assertEquals(View.GONE, history.mBinder.selectDateTv.getVisibility());
        List<UserReport> days = history.adapter.getFilteredList();
        // Newest first: today's plan 900, then the plan from 30 days back, then the lone report
        // from 60 days back.
        assertEquals(900, (long) days.get(0).getWorkPlanId());
        assertEquals(910, (long) days.get(1).getWorkPlanId());
        assertEquals(911, (long) days.get(2).getSubmittedWorkReportId());
        assertEquals(date(now - 30 * DAY, "dd MMM yy (E)"), textIn(row(history, 1), R.id.name_tv));

        // An earlier day opens with its date; its plan can no longer be deleted.
        row(history, 1).performClick();
        ReportActivity report = (ReportActivity) followNextStarted();
        assertEquals(date(now - 30 * DAY, "dd-MMM-yyyy"), report.getSupportActionBar().getSubtitle().toString());
        View plan = tab(report, 0, WorkingPlanFragment.class).getView();
        idleUntil(() -> textIn(plan, R.id.pob_tv).equals("Rs. 3000"));
        assertEquals(View.GONE, plan.findViewById(R.id.delete_record_tv).getVisibility());
    }

    // ---- job 16 ----

    private static long monthsAgo(int months, int day) {
        // Starts from the current time, steps back the given number of months, then sets the day
        // and the hour, keeping the current minutes. monthsAgo(1, 20) gives the 20th of the
        // previous month at 10, a day that every month has, so nothing rolls over.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -months);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 10);
        return cal.getTimeInMillis();
    }

    @Test
    public void monthlyReportTotalsTheMonthPickedAndCountsTheVisitedDoctors() {
        noRecords();
        tmSubmittedToday();
        // Both days fall in the month before now. Plan 925, two months back, must stay out of last
        // month's totals.
        long second = monthsAgo(1, 2);
        long twentieth = monthsAgo(1, 20);
        plan(920, TM_ID, second, 1000, 1, "{\"101\":\"dr asha rao\",\"102\":\"dr bala iyer\"}");
        report(921, TM_ID, second, 1500, 500, 1, "{\"101\":\"dr asha rao\",\"102\":\"dr bala iyer\"}", "{\"201\":\"city medicals\"}", "{}");
        report(923, TM_ID, twentieth, 2500, 700, 2, "{\"102\":\"dr bala iyer\",\"103\":\"dr chitra nair\"}",
                "{\"201\":\"city medicals\",\"202\":\"lake chemists\"}", "{\"301\":\"pune pharma\"}");
        plan(925, TM_ID, monthsAgo(2, 15), 9000, 9, "{\"101\":\"dr asha rao\"}");
        // The doctors table is replaced with three doctors in pune and one elsewhere, so this
        // month's doctors-in-location count is 3.
        StandInServer.current().table("doctors").clear();
        addRecord("doctors", "{id: 101, name: 'dr asha rao', location: 'pune'}");
        addRecord("doctors", "{id: 102, name: 'dr bala iyer', location: 'pune'}");
        addRecord("doctors", "{id: 103, name: 'dr chitra nair', location: 'pune'}");
        addRecord("doctors", "{id: 104, name: 'dr dev shah', location: 'nashik'}");
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        ViewUserActivity profile = launch(ViewUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewUserActivity.class).putExtra(Constants.Companion.getEXTRA_USER(), tm()));
        profile.onOptionsItemSelected(new RoboMenuItem(R.id.view_detailed_report_menu));
        DetailedReportActivity monthly = (DetailedReportActivity) followNextStarted();

        // This month: today's plan and report.
        idleUntil(() -> text(monthly, R.id.working_days_in_month_tv).equals("1 Days")
                && text(monthly, R.id.total_doctors_in_this_loc_tv).equals("3"));
        assertEquals(date(now, "MMMM yyyy"), monthly.getSupportActionBar().getSubtitle().toString());
        // This month's totals come from tmSubmittedToday alone: planned POB 5000, actual 4500 and
        // two planned doctors. Amounts show a thousands separator.
        assertEquals("Rs. 5,000", text(monthly, R.id.planned_pob_tv));
        assertEquals("Rs. 4,500", text(monthly, R.id.actual_pob_done_tv));
        assertEquals("2", text(monthly, R.id.total_planned_doctor_visit_tv));

        // Last month: two days, the second without a plan; doctor 102 seen on both.
        monthly.onOptionsItemSelected(new RoboMenuItem(R.id.pick_date));
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> monthAndYear = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), monthAndYear);
        // The NumberPickers are found in view-tree order. The first is taken as the month, set to
        // Calendar's 0-based month; the second is taken as the year.
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(second);
        monthAndYear.get(0).setValue(last.get(Calendar.MONTH));
        monthAndYear.get(1).setValue(last.get(Calendar.YEAR));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting on the working days shows the new month has loaded before the rest is read.
        idleUntil(() -> text(monthly, R.id.working_days_in_month_tv).equals("2 Days"));
        assertEquals(date(second, "MMMM yyyy"), monthly.getSupportActionBar().getSubtitle().toString());
        assertEquals("Pune", text(monthly, R.id.working_place_tv));
        // Planned figures come from plan 920 alone. Actual POB is 1500 + 2500 = 4000, conversions
        // 1 + 2 = 3, secondary 500 + 700 = 1200 and chemist visits 1 + 2 = 3. Doctor visits are 2
        // + 2 = 4, covering 101, 102 and 103, which makes 3 unique.
        assertEquals("Rs. 1,000", text(monthly, R.id.planned_pob_tv));
        assertEquals("Rs. 4,000", text(monthly, R.id.actual_pob_done_tv));
        assertEquals("1", text(monthly, R.id.total_expected_doc_enrollment_tv));
        assertEquals("3", text(monthly, R.id.total_no_of_conversions_tv));
        assertEquals("1,200", text(monthly, R.id.total_secondary_done_tv));
        assertEquals("2", text(monthly, R.id.total_planned_doctor_visit_tv));
        assertEquals("4", text(monthly, R.id.total_actual_doctor_visit_tv));
        assertEquals("3", text(monthly, R.id.actual_unique_doctor_visit_tv));
        assertEquals("3", text(monthly, R.id.total_chemist_visit_tv));
        assertEquals("1", text(monthly, R.id.total_stockists_visit_tv));

        monthly.onOptionsItemSelected(new RoboMenuItem(R.id.visited_doctor_detail_item));
        Intent visited = nextStarted();
        // Visit counts per doctor id across last month's two reports; 102 appears in both.
        Map<Long, Integer> counts = new HashMap<>();
        counts.put(101L, 1);
        counts.put(102L, 2);
        counts.put(103L, 1);
        assertEquals(counts, visited.getSerializableExtra(Constants.Companion.getEXTRA_VISIT_INFO_DATA()));
        // The doctor list started with those counts shows three rows. The wait also needs all
        // three laid out as children before their text is read.
        DoctorsListActivity doctors = (DoctorsListActivity) followNextStartedOf(visited);
        android.support.v7.widget.RecyclerView list = doctors.findViewById(R.id.location_list_rv);
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        Map<String, String> shown = new HashMap<>();
        for (int i = 0; i < 3; i++) {
            // Rows are keyed by the shown name, because the list's order is not checked.
            shown.put(textIn(list.getChildAt(i), R.id.doctor_name_tv), textIn(list.getChildAt(i), R.id.visitCountTv));
        }
        assertEquals("2", shown.get("Dr Bala Iyer"));
        assertEquals("1", shown.get("Dr Chitra Nair"));

        // A month without reports leaves no visited doctors to offer.
        monthly.onOptionsItemSelected(new RoboMenuItem(R.id.pick_date));
        picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        monthAndYear.clear();
        collect(picker.getWindow().getDecorView(), monthAndYear);
        // Three months back holds no records, so that month has no reports.
        last.setTimeInMillis(monthsAgo(3, 1));
        monthAndYear.get(0).setValue(last.get(Calendar.MONTH));
        monthAndYear.get(1).setValue(last.get(Calendar.YEAR));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("No Data found", dialogMessage());
        // A menu is inflated and prepared by hand to see the visibility that onPrepareOptionsMenu
        // gives the visited-doctors item after an empty month.
        Menu menu = new RoboMenu(monthly);
        monthly.getMenuInflater().inflate(R.menu.menu_view_detail_report, menu);
        monthly.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.visited_doctor_detail_item).isVisible());
    }

    /**
     * Searches depth-first, children in index order, so pickers are found in layout order. A
     * NumberPicker's own children are not searched.
     */
    private static void collect(View view, List<NumberPicker> pickers) {
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }
}
