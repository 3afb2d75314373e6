/*
 * Runs the TM's working plan form and day's report form under Robolectric. It covers validation
 * toasts and choosing doctors, chemists and stockists in a picker activity whose result is
 * delivered back to the form. It also covers saving a draft locally, restoring it in a fresh
 * launch, and checking the row the server stored last after submitting. The last test checks
 * directly when a plan or report draft counts as having only empty values.
 */
package net.melletro.reportplus;

import static java.util.Arrays.asList;
import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import net.melletro.reportplus.chemist.Chemist;
import net.melletro.reportplus.doctors.Doctor;
import net.melletro.reportplus.feedback.FeedbackActivity;
import net.melletro.reportplus.feedback.SubmittedReport;
import net.melletro.reportplus.feedback.SubmittedReportInfo;
import net.melletro.reportplus.home.HomeActivity;
import net.melletro.reportplus.stockist.Stockist;
import net.melletro.reportplus.widget.MultiChemistChoicePicker;
import net.melletro.reportplus.widget.MultiDoctorChoicePicker;
import net.melletro.reportplus.widget.MultiStockistChoicePicker;
import net.melletro.reportplus.location.storage.LocationRepository;
import net.melletro.reportplus.workingPlan.WorkPlan;
import net.melletro.reportplus.workingPlan.WorkPlanInfo;
import net.melletro.reportplus.workingPlan.WorkingPlanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Jobs 11 and 12: a TM's working plan and the day's report, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class FieldDayTest {

    /**
     * The server is started before signing in; tests that need another role sign in again.
     */
    @Before
    public void signInAsTm() {
        server();
        signIn(TM, TM_PASSWORD);
    }

    private static void setText(Activity screen, int view, String text) {
        ((TextView) screen.findViewById(view)).setText(text);
    }

    /**
     * Idles the main looper so the toast posted by the click is visible; if the click shows no
     * toast, an earlier toast is returned.
     */
    private static String toastAfterClick(Activity screen, int view) {
        screen.findViewById(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the list picker behind a multi-choice box, taps a row and hands the pick back. */
    private static void pick(Activity form, int choiceBox, int rows, int row) {
        form.findViewById(choiceBox).findViewById(R.id.addMoreBtnll).performClick();
        Intent pickerIntent = nextStarted();
        Activity picker = followNextStartedOf(pickerIntent);
        RecyclerView list = listOf(findList(picker.getWindow().getDecorView()), rows);
        row(list, row).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null if
     * there is none.
     */
    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row the server stored last in the table. */
    private static JsonObject lastRow(String table) {
        // The last element is the row appended most recently; an empty table makes get throw.
        List<JsonObject> rows = StandInServer.current().table(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void workingPlanChecksPicksSavesRestoresAndSubmitsOncePerDay() {
        WorkingPlanActivity plan = launch(WorkingPlanActivity.class);
        // The working place is filled in from the signed-in TM before anything is typed.
        assertEquals("PUNE", text(plan, R.id.working_place_tv));
        // With nothing filled in, the doctors check comes before the pob check.
        assertEquals("Please select the doctors.", toastAfterClick(plan, R.id.submitBtnTv));

        pick(plan, R.id.doctors_multichoice_container, 2, 0);
        // A pob of 0 is rejected, so it is replaced with 500 before saving.
        setText(plan, R.id.pob_plan_tv, "0");
        assertEquals("Pob can not be 0.", toastAfterClick(plan, R.id.submitBtnTv));
        setText(plan, R.id.pob_plan_tv, "500");

        plan.findViewById(R.id.saveBtnTv).performClick();
        assertEquals(plan.getString(R.string.msg_data_saved_locally), dialogMessage());
        // A fresh launch restores the draft; doctor id 100 is the first of the picker's two rows.
        WorkingPlanActivity restored = launch(WorkingPlanActivity.class);
        assertEquals("500", text(restored, R.id.pob_plan_tv));
        List<Doctor> doctors = ((MultiDoctorChoicePicker) restored.findViewById(R.id.doctors_multichoice_container))
                .getDoctorsList();
        assertEquals(1, doctors.size());
        assertEquals(100, doctors.get(0).getId());

        // Submitting asks for confirmation; after YES the activity finishes once the server has
        // stored the row.
        restored.findViewById(R.id.submitBtnTv).performClick();
        clickDialogButton(YES);
        idleUntil(restored::isFinishing);
        JsonObject saved = lastRow("workplans");
        // userId 3 is the TM signed in by the setup method.
        assertEquals(3, saved.get("userId").getAsInt());
        assertEquals(500, saved.get("pob").getAsInt());
        assertTrue(saved.get("doctors").getAsString().contains("asha patil"));

        HomeActivity home = launch(HomeActivity.class);
        // The home screen must load the work status first, or the button check would not see
        // today's plan.
        idleUntil(() -> home.getWorkStatus() != null);
        home.findViewById(R.id.workingPlanBtnTv).performClick();
        assertEquals("You have already sumitted your work plan today", dialogMessage());
    }

    @Test
    public void daysReportCarriesFiguresPicksAndTodaysLocationPoints() {
        // A location point is stored for today before the report opens, so submitting sends it to
        // the userLocations table.
        new LocationRepository(RuntimeEnvironment.getApplication()).insertTask(18.5204, 73.8567);
        FeedbackActivity report = launch(FeedbackActivity.class);
        assertEquals("PUNE", text(report, R.id.working_place_tv));
        setText(report, R.id.pob_today_tv, "1200");
        setText(report, R.id.highlights_of_today_tv, "two new prescribers");
        pick(report, R.id.doctors_multichoice_container, 2, 1);
        pick(report, R.id.chemist_multichoice_container, 2, 0);
        pick(report, R.id.stokist_multichoice_container, 2, 0);

        report.findViewById(R.id.saveBtnTv).performClick();
        assertEquals(report.getString(R.string.msg_data_saved_locally), dialogMessage());
        FeedbackActivity restored = launch(FeedbackActivity.class);
        assertEquals("1200", text(restored, R.id.pob_today_tv));
        // The restored lists compare equal by value, with null in every field the picker row does
        // not show.
        assertEquals(asList(new Doctor(101, "vikram rao (md , 9100000101)", null, null, null, null)),
                ((MultiDoctorChoicePicker) restored.findViewById(R.id.doctors_multichoice_container)).getDoctorsList());
        assertEquals(asList(new Chemist(201, "apex pharmacy (9200000201)", null, null)),
                ((MultiChemistChoicePicker) restored.findViewById(R.id.chemist_multichoice_container)).getChemistList());
        assertEquals(asList(new Stockist(300, "deccan distributors (9300000300)", null, null)),
                ((MultiStockistChoicePicker) restored.findViewById(R.id.stokist_multichoice_container)).getStockistList());

        // The original report activity submits, not the restored one.
        report.findViewById(R.id.submitBtnTv).performClick();
        clickDialogButton(YES);
        idleUntil(report::isFinishing);
        JsonObject saved = lastRow("reports");
        assertEquals(1200, saved.get("pob").getAsInt());
        assertTrue(saved.get("doctors").getAsString().contains("vikram rao"));
        assertTrue(saved.get("chemists").getAsString().contains("apex pharmacy"));
        assertTrue(saved.get("stokist").getAsString().contains("deccan distributors"));
        JsonObject points = lastRow("userLocations");
        // The report's locationDataId must match the id of the points row the server stored for
        // it.
        assertEquals(saved.get("locationDataId").getAsLong(), points.get("id").getAsLong());
        assertTrue(points.get("points").getAsString().contains("18.5204"));
    }

    @Test
    public void asmPicksAnotherWorkingPlaceWhichClearsTheDoctors() {
        // Signing in as ASM replaces the TM session from the setup method.
        signIn(ASM, ASM_PASSWORD);
        WorkingPlanActivity plan = launch(WorkingPlanActivity.class);
        pick(plan, R.id.doctors_multichoice_container, 2, 0);
        // Tapping the working place opens a location picker; choosing nashik empties the doctor
        // list picked earlier.
        plan.findViewById(R.id.working_place_tv).performClick();
        Intent pickerIntent = nextStarted();
        Activity picker = followNextStartedOf(pickerIntent);
        row(listOf(picker.findViewById(R.id.location_list_rv), 2), 0).performClick();
        shadowOf(plan).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("nashik", text(plan, R.id.working_place_tv));
        assertEquals(0, ((MultiDoctorChoicePicker) plan.findViewById(R.id.doctors_multichoice_container))
                .getDoctorsList().size());
    }

    @Test
    public void aSavedDraftNeedsSomeValue() {
        WorkPlanInfo plan = new WorkPlanInfo();
        // A doctorEnrollment of 0 still leaves the plan counted as all-null, while a working-with
        // value or any doctor in the list does not.
        plan.getWorkingPlan().setDoctorEnrollment(0);
        assertTrue(plan.hasAllNullValues());
        plan.getWorkingPlan().setWorkingWith("Individual");
        assertFalse(plan.hasAllNullValues());
        plan.getWorkingPlan().setWorkingWith(null);
        plan.getDoctorsList().add(new Doctor());
        assertFalse(plan.hasAllNullValues());

        SubmittedReport empty = new SubmittedReport();
        // Zero figures, empty lists and an empty last argument count as all-null; setting
        // highlights, even to an empty string, makes the report count as having a value.
        empty.setPob(0);
        empty.setSecondary(0);
        empty.setNoOfConversion(0);
        assertTrue(new SubmittedReportInfo(empty, new java.util.ArrayList<>(), new java.util.ArrayList<>(),
                new java.util.ArrayList<>(), "").hasAllNullValues());
        empty.setHighlights("");
        assertFalse(new SubmittedReportInfo(empty, new java.util.ArrayList<>(), new java.util.ArrayList<>(),
                new java.util.ArrayList<>(), "").hasAllNullValues());
    }
}
