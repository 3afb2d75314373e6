/*
 * Drives the doctors, chemists and stockists screens through AppRobot as a signed-in director or
 * ASM. Each test checks both what the screens show and what the server's tables hold afterwards.
 * server() runs before each test and reloads the data file, so every test starts with three
 * records in each of the three tables. Screens aren't chained automatically: each step takes the
 * intent the app asked to start and launches it, and results of screens started for a result are
 * handed back with receiveResult. Each sign-in replaces the session, so screens launched after it
 * show that user's records.
 */
package net.melletro.reportplus;

import static java.util.Arrays.asList;
import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.melletro.reportplus.base.BaseSearchActivity;
import net.melletro.reportplus.chemist.Chemist;
import net.melletro.reportplus.chemist.add.AddChemistActivity;
import net.melletro.reportplus.doctors.Doctor;
import net.melletro.reportplus.doctors.add.AddDoctorActivity;
import net.melletro.reportplus.doctors.viewInfo.ViewDoctorInfoActivity;
import net.melletro.reportplus.feedback.FeedbackActivity;
import net.melletro.reportplus.feedback.FeedbackFragment;
import net.melletro.reportplus.home.Home2Activity;
import net.melletro.reportplus.home.HomeActivityASM;
import net.melletro.reportplus.stockist.Stockist;
import net.melletro.reportplus.stockist.add.AddStockistActivity;
import net.melletro.reportplus.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Jobs 7, 8 and 9: the doctors, chemists and stockists lists, forms, info screens and pickers. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsChemistsStockistsTest {
    @Before
    public void startServer() {
        // The asserted table sizes of 3, and the new row at index 3, assume the table holds only
        // the data file's records.
        server();
    }

    /** The texts of the rows a list screen shows, once it shows the given number of them. */
    private static List<String> shown(Activity list, int count) {
        // The three list screens and the location picker share this RecyclerView id, so one helper
        // reads all of them.
        RecyclerView rows = list.findViewById(R.id.location_list_rv);
        // Counts laid-out child views and also waits for the progress bar to go, so a list is read
        // only after loading has finished. idleUntil fails after 15 seconds.
        idleUntil(() -> rows.getChildCount() == count
                && list.findViewById(R.id.progressbar_layout).getVisibility() != View.VISIBLE);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // innerText joins the row's visible texts into strings such as "1. Asha Patil (MBBS)
            // Pune".
            texts.add(shadowOf(rows.getChildAt(i)).innerText());
        }
        return texts;
    }

    private static View row(Activity list, int position) {
        // A child index equals the adapter position only while the list shows its first row at the
        // top, as these lists of at most three rows do.
        return ((RecyclerView) list.findViewById(R.id.location_list_rv)).getChildAt(position);
    }

    /** Opens the entry of a home or options screen and the list it starts. */
    private static Activity open(Activity from, int entry) {
        // Clicks the entry, waits for the app's next start request and launches that activity.
        from.findViewById(entry).performClick();
        return followNextStarted();
    }

    /**
     * Sets the text directly, without key events or focus changes.
     */
    private static void type(Activity form, int field, String text) {
        ((TextView) form.findViewById(field)).setText(text);
    }

    /** Taps the form's working-location field and picks the location from the list it opens. */
    private static void pickLocation(Activity form, String location) {
        form.findViewById(R.id.working_location_tv).performClick();
        // The intent is kept because receiveResult needs the same intent the form started.
        Intent picker = nextStarted();
        Activity locations = followNextStartedOf(picker);
        List<String> rows = shown(locations, 2);
        // The picker lists two locations. Row 0 is tapped when its text contains the wanted name,
        // otherwise row 1; if row 0 names Nashik, asking for Pune taps row 1.
        row(locations, rows.get(0).contains(location) ? 0 : 1).performClick();
        returnResult(form, picker, locations);
    }

    /** Hands what a screen started for a result, and finished with, back to the screen that started it. */
    private static void returnResult(Activity caller, Intent started, Activity finished) {
        // The picked screen must have finished itself, having made its choice, before its result
        // is passed on.
        assertTrue(finished.isFinishing());
        // Delivers the finished screen's result code and data to the caller's onActivityResult, as
        // Android does on return.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static JsonObject record(String table, long id) {
        // Scans the table row by row. Null means no row has that id, which deleteFirst uses to
        // prove a delete.
        for (JsonObject row : StandInServer.current().table(table)) {
            // Every row must carry a numeric id, or getAsLong throws.
            if (row.get("id").getAsLong() == id) {
                return row;
            }
        }
        return null;
    }

    /**
     * The director sees every record of each table, the ASM only the Pune records, and a working
     * location's options screen only that location's records. Search filters as typed: "md" keeps
     * one doctor, and a mobile number keeps one stockist.
     */
    @Test
    public void listsShowAllForTheDirectorTheOwnLocationForTheAsmAndAnOptionsScreensLocation() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        Home2Activity home = launch(Home2Activity.class);
        Activity doctors = open(home, R.id.doctors_tv);
        assertEquals(asList("1. Asha Patil (MBBS) Pune", "2. Meera Joshi (BAMS) Nashik", "3. Vikram Rao (MD) Pune"),
                shown(doctors, 3));
        ((BaseSearchActivity) doctors).getSearchView().setQuery("md", false);
        assertEquals(asList("1. Vikram Rao (MD) Pune"), shown(doctors, 1));
        assertEquals(3, shown(open(home, R.id.chemist_tv), 3).size());
        Activity stockists = open(home, R.id.stokist_tv);
        assertEquals(3, shown(stockists, 3).size());
        ((BaseSearchActivity) stockists).getSearchView().setQuery("9300000301", false);
        assertEquals(asList("1. Sahyadri Agencies Pune"), shown(stockists, 1));

        // The working-locations list shows two rows. Its first row opens Nashik's options screen,
        // whose entries list only Nashik's doctor, chemist and stockist.
        Activity locations = open(home, R.id.working_locations_tv);
        shown(locations, 2);
        row(locations, 0).performClick();
        Activity nashik = followNextStarted();
        assertEquals(asList("1. Meera Joshi (BAMS) Nashik"), shown(open(nashik, R.id.doctorBtnTv), 1));
        assertEquals(asList("1. Godavari Chemist Nashik"), shown(open(nashik, R.id.chemist_tv), 1));
        assertEquals(asList("1. Panchavati Traders Nashik"), shown(open(nashik, R.id.stockist_tv), 1));

        // Signing in as the ASM replaces the director's session before the ASM home is launched.
        signIn(ASM, ASM_PASSWORD);
        HomeActivityASM asmHome = launch(HomeActivityASM.class);
        assertEquals(asList("1. Asha Patil (MBBS) Pune", "2. Vikram Rao (MD) Pune"), shown(open(asmHome, R.id.doctors_tv), 2));
        assertEquals(asList("1. Apex Pharmacy Pune", "2. City Medicals Pune"), shown(open(asmHome, R.id.chemist_tv), 2));
        assertEquals(asList("1. Deccan Distributors Pune", "2. Sahyadri Agencies Pune"), shown(open(asmHome, R.id.stokist_tv), 2));
    }

    /**
     * For each list, the add button opens its form, and submitting with a picked location appends
     * a record to the matching server table.
     */
    @Test
    public void theAddButtonOpensTheFormWhichSavesTheRecordWithThePickedLocation() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        Activity doctors = open(launch(Home2Activity.class), R.id.doctors_tv);
        shown(doctors, 3);
        doctors.findViewById(R.id.fab_add_location).performClick();
        Activity form = followNextStarted();
        // old_password_tv holds the record's name on these forms, as the assertion on "name" below
        // shows.
        type(form, R.id.old_password_tv, "ravi kale");
        type(form, R.id.mobile_no_tv, "9100000199");
        type(form, R.id.tv_qualification, "ms");
        type(form, R.id.tv_address, "Gangapur road");
        pickLocation(form, "Nashik");
        form.findViewById(R.id.submit_btn_tv).performClick();
        idleUntil(form::isFinishing);
        // Index 3 is the first row after the three loaded from the data file.
        JsonObject added = StandInServer.current().table("doctors").get(3);
        assertEquals("ravi kale", added.get("name").getAsString());
        // The location is stored in lower case, "nashik", though the picker row was chosen by
        // "Nashik".
        assertEquals("nashik", added.get("location").getAsString());
        assertEquals("ms", added.get("qualification").getAsString());

        signIn(ASM, ASM_PASSWORD);
        Activity chemists = open(launch(HomeActivityASM.class), R.id.chemist_tv);
        shown(chemists, 2);
        chemists.findViewById(R.id.fab_add_location).performClick();
        form = followNextStarted();
        // Checks that the ASM's chemists list opens the chemist form.
        assertEquals(AddChemistActivity.class, form.getClass());
        type(form, R.id.old_password_tv, "lake chemist");
        type(form, R.id.mobile_no_tv, "9200000299");
        pickLocation(form, "Pune");
        form.findViewById(R.id.submit_btn_tv).performClick();
        idleUntil(form::isFinishing);
        assertEquals("pune", StandInServer.current().table("chemists").get(3).get("location").getAsString());

        Activity stockists = open(launch(HomeActivityASM.class), R.id.stokist_tv);
        shown(stockists, 2);
        stockists.findViewById(R.id.fab_add_location).performClick();
        form = followNextStarted();
        assertEquals(AddStockistActivity.class, form.getClass());
        type(form, R.id.old_password_tv, "hill agencies");
        type(form, R.id.mobile_no_tv, "9300000399");
        pickLocation(form, "Pune");
        form.findViewById(R.id.submit_btn_tv).performClick();
        idleUntil(form::isFinishing);
        assertEquals("hill agencies", StandInServer.current().table("stockists").get(3).get("name").getAsString());
        // The server gives the new stockist an id above 302.
        assertTrue(StandInServer.current().table("stockists").get(3).get("id").getAsLong() > 302);
    }

    /**
     * Submits, then waits until the latest toast is the expected refusal; a different or missing
     * message times out.
     */
    private static void assertRefused(Activity form, String message) {
        form.findViewById(R.id.submit_btn_tv).performClick();
        idleUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Each submit is refused with the message of the first check that still fails. The order is
     * name, mobile number, then address, location and qualification for doctors, or just location
     * for chemists and stockists. Nothing reaches the server.
     */
    @Test
    public void theFormsRefuseIncompleteRecords() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        Activity doctor = launch(AddDoctorActivity.class);
        assertRefused(doctor, "Please enter the name");
        type(doctor, R.id.old_password_tv, "ravi kale");
        type(doctor, R.id.mobile_no_tv, "910000019");
        // A nine-digit number is refused; the ten-digit number below passes on to the next check.
        assertRefused(doctor, "Please enter valid mobile no");
        type(doctor, R.id.mobile_no_tv, "9100000199");
        assertRefused(doctor, "Please enter the address");
        type(doctor, R.id.tv_address, "Gangapur road");
        assertRefused(doctor, "Please select the working location");
        // Typing into the location field satisfies the location check without the picker, so the
        // qualification check is reached.
        type(doctor, R.id.working_location_tv, "nashik");
        assertRefused(doctor, "Please enter the qualification");

        for (Class<? extends Activity> screen : asList(AddChemistActivity.class, AddStockistActivity.class)) {
            Activity form = launch(screen);
            assertRefused(form, "Please enter the name");
            type(form, R.id.old_password_tv, "lake chemist");
            type(form, R.id.mobile_no_tv, "92000");
            assertRefused(form, "Please enter valid mobile no");
            type(form, R.id.mobile_no_tv, "9200000299");
            assertRefused(form, "Please select the working location");
            // A refused form stays open.
            assertFalse(form.isFinishing());
        }
        assertFalse(doctor.isFinishing());
        // No refused submit added a record: each table still holds its three loaded rows.
        assertEquals(3, StandInServer.current().table("doctors").size());
        assertEquals(3, StandInServer.current().table("chemists").size());
        assertEquals(3, StandInServer.current().table("stockists").size());
    }

    /**
     * Opens the info screen of the list's first row, edits the record there, and returns the info
     * screen once the form has handed the edited record back to it.
     */
    private static Activity editFirst(Activity list, String name, String location) {
        // Row 0 opens the info screen, whose edit button starts the form for a result. The form's
        // result is then handed back so the info screen shows the edited record.
        row(list, 0).performClick();
        Activity info = followNextStarted();
        info.findViewById(R.id.editTv).performClick();
        Intent edit = nextStarted();
        Activity form = followNextStartedOf(edit);
        type(form, R.id.old_password_tv, name);
        // With a null location the record keeps the one it has.
        if (location != null) {
            pickLocation(form, location);
        }
        form.findViewById(R.id.submit_btn_tv).performClick();
        idleUntil(form::isFinishing);
        returnResult(info, edit, form);
        return info;
    }

    @Test
    public void theInfoScreenShowsTheRecordAndItsEditComesBackToIt() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        Home2Activity home = launch(Home2Activity.class);
        Activity doctors = open(home, R.id.doctors_tv);
        shown(doctors, 3);
        row(doctors, 0).performClick();
        Activity info = followNextStarted();
        assertEquals(ViewDoctorInfoActivity.class, info.getClass());
        // The info screen shows the stored values as they are, in lower case.
        assertEquals(asList("asha patil", "9100000100", "mbbs", "pune", "FC road"),
                asList(text(info, R.id.name_tv), text(info, R.id.mobileNo_tv), text(info, R.id.qualification_tv),
                        text(info, R.id.working_location_tv), text(info, R.id.address_tv)));

        info = editFirst(doctors, "asha p patil", "Nashik");
        assertEquals("asha p patil", text(info, R.id.name_tv));
        assertEquals("nashik", text(info, R.id.working_location_tv));
        // Record 100 is changed in place on the server; no new record is added.
        assertEquals("asha p patil", record("doctors", 100).get("name").getAsString());
        assertEquals("nashik", record("doctors", 100).get("location").getAsString());

        signIn(ASM, ASM_PASSWORD);
        HomeActivityASM asmHome = launch(HomeActivityASM.class);
        Activity chemists = open(asmHome, R.id.chemist_tv);
        shown(chemists, 2);
        info = editFirst(chemists, "apex pharma", "Nashik");
        assertEquals("apex pharma", text(info, R.id.name_tv));
        assertEquals("nashik", text(info, R.id.working_location_tv));
        // The first row of the ASM's chemists list, Apex Pharmacy, is record 201.
        assertEquals("nashik", record("chemists", 201).get("location").getAsString());

        Activity stockists = open(asmHome, R.id.stokist_tv);
        shown(stockists, 2);
        info = editFirst(stockists, "deccan distributors ltd", "Nashik");
        assertEquals("deccan distributors ltd", text(info, R.id.name_tv));
        assertEquals("nashik", text(info, R.id.working_location_tv));
        assertEquals("deccan distributors ltd", record("stockists", 300).get("name").getAsString());
        // Editing adds no record, so the stockists table still holds three.
        assertEquals(3, StandInServer.current().table("stockists").size());
    }

    /** Long-presses the list's first row, says no, then yes, and checks the record is gone and the server's word shown. */
    private static void deleteFirst(Activity list, int rows, String table, long id, String message) {
        // Cancelling with the negative button leaves the table as it was. Confirming removes both
        // the record and the row, and the toast must carry the expected message. The table counts
        // 3 and 2 are fixed because every table starts with three records, however many rows the
        // list shows.
        shown(list, rows);
        row(list, 0).performLongClick();
        assertEquals(list.getString(R.string.delete_confirmation), dialogMessage());
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, StandInServer.current().table(table).size());

        row(list, 0).performLongClick();
        clickDialogButton(YES);
        shown(list, rows - 1);
        assertEquals(null, record(table, id));
        assertEquals(2, StandInServer.current().table(table).size());
        idleUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLongPressDeletesAfterTheConfirmation() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        // The director deletes doctor 100 from a three-row list; the ASM then deletes chemist 201
        // and stockist 300 from lists of two rows.
        deleteFirst(open(launch(Home2Activity.class), R.id.doctors_tv), 3, "doctors", 100, "Doctor deleted");
        signIn(ASM, ASM_PASSWORD);
        HomeActivityASM home = launch(HomeActivityASM.class);
        deleteFirst(open(home, R.id.chemist_tv), 2, "chemists", 201, "Chemist deleted");
        deleteFirst(open(home, R.id.stokist_tv), 2, "stockists", 300, "Stockist deleted");
    }

    /** Taps the blank entry of a picker widget; returns the intent of the list it opens. */
    private static Intent tapBlankEntry(View widget) {
        // The blank entry is the container's last child, after any records already picked.
        LinearLayout entries = widget.findViewById(R.id.list_container);
        entries.getChildAt(entries.getChildCount() - 1).performClick();
        return nextStarted();
    }

    /** Picks the list's first row for the report form, as the list hands it back. */
    private static void pickFirst(FeedbackActivity report, View widget, int rows) {
        Intent picker = tapBlankEntry(widget);
        // The list is started as a picker, so tapping a row finishes it with that record as its
        // result.
        assertTrue(picker.getBooleanExtra(Constants.Companion.getEXTRA_PICKER(), false));
        Activity list = followNextStartedOf(picker);
        shown(list, rows);
        row(list, 0).performClick();
        returnResult(report, picker, list);
    }

    @Test
    public void thePickersOfTheReportFormTakeEachRecordOnceAndHandItBack() {
        signIn(ASM, ASM_PASSWORD);
        FeedbackActivity report = launch(FeedbackActivity.class);
        FeedbackFragment form = (FeedbackFragment) report.getSupportFragmentManager().findFragmentById(R.id.feedback_fragment);

        // Each picker is used twice with the same first row. The second pick is refused with a
        // toast and leaves the widget's list unchanged.
        pickFirst(report, form.mBinder.doctorsMultichoiceContainer, 2);
        pickFirst(report, form.mBinder.doctorsMultichoiceContainer, 2);
        assertEquals("This doctor already exist in list", ShadowToast.getTextOfLatestToast());
        pickFirst(report, form.mBinder.chemistMultichoiceContainer, 2);
        pickFirst(report, form.mBinder.chemistMultichoiceContainer, 2);
        assertEquals("This chemist already exist in list", ShadowToast.getTextOfLatestToast());
        pickFirst(report, form.mBinder.stokistMultichoiceContainer, 2);
        pickFirst(report, form.mBinder.stokistMultichoiceContainer, 2);
        assertEquals("This stokist already exist in list", ShadowToast.getTextOfLatestToast());

        List<Doctor> doctors = form.mBinder.doctorsMultichoiceContainer.getDoctorsList();
        // The handed-back Doctor carries the id and a label built from name, qualification and
        // mobile number; its other fields are null.
        assertEquals(asList(new Doctor(100, "asha patil (mbbs , 9100000100)", null, null, null, null)), doctors);
        assertEquals(asList(new Chemist(201, "apex pharmacy (9200000201)", null, null)),
                form.mBinder.chemistMultichoiceContainer.getChemistList());
        assertEquals(asList(new Stockist(300, "deccan distributors (9300000300)", null, null)),
                form.mBinder.stokistMultichoiceContainer.getStockistList());
    }
}
