/*
 * Drives the e-mail report screen under Robolectric and checks what the server sends. Each test
 * seeds rows into the server's workplans or reports tables, signs in as the director, picks an
 * interval from a bottom sheet (or two days from date pickers for a custom period), types an
 * address and submits. It then compares the toast and the one new file that appeared in the outbox
 * directory. The outbox is listed before the action so that only the file written afterwards is
 * read. The tables are cleared before every test, so row counts depend only on that test's seeds.
 */
package net.melletro.reportplus;

import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.melletro.reportplus.home.Home2Activity;
import net.melletro.reportplus.reportGen.EmailReportActivity;
import net.melletro.reportplus.utility.OptionsSelectorBottomsheetDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Job 17: the server e-mails the working plan or the submitted report of a period. */
@RunWith(RobolectricTestRunner.class)
public class EmailReportTest {
    /**
     * Milliseconds in a day, used to shift seed dates; for example, now - 40 * DAY always falls
     * before the first of the current month.
     */
    private static final long DAY = 86_400_000L;
    /**
     * Relative path, resolved against the test's working directory, where the server writes one
     * file per sent mail.
     */
    private static final Path OUTBOX = Paths.get("stubs/server/outbox");
    /**
     * Read once per test instance so that seeded dates and expected labels use the same instant.
     */
    private final long now = System.currentTimeMillis();

    /**
     * The server must be started before current() is used to clear its tables; otherwise rows left
     * by earlier tests would change the row totals in the toasts.
     */
    @Before
    public void startServer() {
        server();
        StandInServer.current().table("workplans").clear();
        StandInServer.current().table("reports").clear();
    }

    /**
     * Returns a mutable set so sentSince can remove the old entries; a missing directory counts as
     * empty, so the first mail still shows up as new.
     */
    private static Set<Path> outbox() {
        if (!Files.isDirectory(OUTBOX)) {
            return new HashSet<>();
        }
        // Try-with-resources closes the directory stream, and the IOException is rethrown
        // unchecked so callers need no throws clause.
        try (Stream<Path> files = Files.list(OUTBOX)) {
            return files.collect(Collectors.toSet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** What the server wrote to the outbox since the given listing. */
    private static List<String> sentSince(Set<Path> before) throws IOException {
        Set<Path> sent = outbox();
        sent.removeAll(before);
        assertEquals(1, sent.size());
        return Files.readAllLines(sent.iterator().next(), StandardCharsets.UTF_8);
    }

    /**
     * Opens the screen's own sheet by tapping the date label, then picks from the sheet tagged
     * emailReport.
     */
    private static void pickInterval(EmailReportActivity screen, int option) {
        screen.findViewById(R.id.select_date_tv).performClick();
        pickInterval(screen, "emailReport", option);
    }

    /** Taps an option of the sheet shown under the tag. */
    private static void pickInterval(EmailReportActivity screen, String tag, int option) {
        // Showing a sheet is asynchronous, so this waits until it is attached; after the tap it
        // waits for the sheet to be removed, which is when the chosen option has taken effect.
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        ((ViewGroup) sheet.getDialog().findViewById(R.id.options_container_ll)).getChildAt(option).performClick();
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    private static void pickDay(long day) {
        // Waits for the newest dialog to be a showing date picker; the second pick only finds its
        // picker after the first one has been confirmed.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at 0, and updateDate takes them the same way, so the month is
        // passed through unchanged.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(day);
        picker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the callbacks queued by the OK tap before the caller reads the label.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the address is set here; all validation happens when the submit button is tapped.
     */
    private static void send(EmailReportActivity screen, String email) {
        ((TextView) screen.findViewById(R.id.emailid_tv)).setText(email);
        screen.findViewById(R.id.submitBtnTv).performClick();
    }

    @Test
    public void directorHasThisMonthsWorkingPlansEmailed() throws IOException {
        // This user 3 plan is dated today, inside this month, so it is the only row expected in
        // the mail.
        addRecord("workplans", "{id: 900, userId: 3, date: " + now + ", location: 'pune', workingWith: 'individual', pob: 5000,"
                + " doctorEnrollment: 2, doctors: '{\"101\":\"dr asha rao\",\"102\":\"dr bala iyer\"}'}");
        // This plan is dated 40 days back, so the This Month filter drops it and the toast reads 1
        // row.
        addRecord("workplans", "{id: 901, userId: 2, date: " + (now - 40 * DAY) + ", location: 'pune', workingWith: 'individual',"
                + " pob: 100, doctorEnrollment: 0, doctors: '{}'}");
        Set<Path> before = outbox();
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        launch(Home2Activity.class).findViewById(R.id.emailReportBtnTv).performClick();
        EmailReportActivity screen = (EmailReportActivity) followNextStarted();

        // Option 1 is This Month; the label joins the first of the month and today with two spaces
        // on each side of "to".
        pickInterval(screen, 1);
        Calendar first = Calendar.getInstance();
        // Only the day of month is set; the time of day stays, but it is never formatted.
        first.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(date(first.getTimeInMillis(), "dd MMM yyyy") + "  to  " + date(now, "dd MMM yyyy"),
                text(screen, R.id.select_date_tv));
        send(screen, "boss@example.com");

        idleUntil(screen::isFinishing);
        // The toast and the mail use yyyy-MM-dd, while the label uses dd MMM yyyy.
        String period = date(first.getTimeInMillis(), "yyyy-MM-dd") + " to " + date(now, "yyyy-MM-dd");
        assertEquals("Working plan report of " + period + " (1 row) sent to boss@example.com", ShadowToast.getTextOfLatestToast());
        List<String> mail = sentSince(before);
        assertEquals("To: boss@example.com", mail.get(0));
        assertEquals("date,name,location,workingWith,pob,doctorEnrollment,doctors", mail.get(3));
        // The doctors JSON map becomes its names joined by "; ".
        assertEquals(date(now, "yyyy-MM-dd") + ",tara tm,pune,individual,5000,2,dr asha rao; dr bala iyer", mail.get(4));
        // Five lines: the address, two more mail lines, the header and one data row.
        assertEquals(5, mail.size());
    }

    @Test
    public void customDaysInEitherOrderReplaceTheWeekAndBringTheSubmittedReports() throws IOException, ParseException {
        // Dated 5 days back, inside the custom 10-day period; its highlights contain a comma,
        // which the CSV must quote.
        addRecord("reports", "{id: 910, userId: 3, date: " + (now - 5 * DAY) + ", location: 'pune', workingWith: 'individual',"
                + " pob: 4500, secondary: 1200, noOfConversion: 1, highlights: 'a new clinic, opened', doctors: '{\"101\":\"dr asha rao\"}',"
                + " chemists: '{\"201\":\"city medicals\"}', stokist: '{}', locationDataId: -1}");
        // Dated 20 days back, outside the period, so it is left out.
        addRecord("reports", "{id: 911, userId: 3, date: " + (now - 20 * DAY) + ", location: 'pune', workingWith: 'individual',"
                + " pob: 10, secondary: 0, noOfConversion: 0, highlights: '', doctors: '{}', chemists: '{}', stokist: '{}', locationDataId: -1}");
        // Another user's report dated today is counted, which shows the end day is inclusive and
        // reports from every user are taken; together with row 910 that gives 2 rows.
        addRecord("reports", "{id: 913, userId: 2, date: " + now + ", location: 'pune', workingWith: 'individual',"
                + " pob: 300, secondary: 0, noOfConversion: 0, highlights: '', doctors: '{}', chemists: '{}', stokist: '{}', locationDataId: -1}");
        // A working plan inside the period stays out, because the spinner selects submitted
        // reports.
        addRecord("workplans", "{id: 912, userId: 3, date: " + (now - 5 * DAY) + ", location: 'pune', workingWith: 'individual',"
                + " pob: 5000, doctorEnrollment: 2, doctors: '{}'}");
        Set<Path> before = outbox();
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        EmailReportActivity screen = launch(EmailReportActivity.class);

        // This week runs from its Monday.
        pickInterval(screen, 0);
        // The label's start date is the text before its two-space separator.
        String from = text(screen, R.id.select_date_tv).split("  to  ")[0];
        Calendar monday = Calendar.getInstance();
        monday.setTime(new SimpleDateFormat("dd MMM yyyy").parse(from));
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK));
        // The start of the week must be a Monday less than seven days from now.
        assertTrue(Math.abs(monday.getTimeInMillis() - now) < 7 * DAY);

        // Custom: the later day picked first; the days picked are both in the report.
        pickInterval(screen, 2);
        pickDay(now);
        pickDay(now - 10 * DAY);
        assertEquals(date(now - 10 * DAY, "dd MMM yyyy") + "  to  " + date(now, "dd MMM yyyy"), text(screen, R.id.select_date_tv));
        ((AppCompatSpinner) screen.findViewById(R.id.reportTypeSpinner)).setSelection(1);
        send(screen, "boss@example.com");

        idleUntil(screen::isFinishing);
        String period = date(now - 10 * DAY, "yyyy-MM-dd") + " to " + date(now, "yyyy-MM-dd");
        assertEquals("Submitted report of " + period + " (2 rows) sent to boss@example.com", ShadowToast.getTextOfLatestToast());
        List<String> mail = sentSince(before);
        assertEquals("date,name,location,workingWith,pob,secondary,noOfConversion,doctors,chemists,stokist,highlights", mail.get(3));
        // The empty stokist map gives an empty field, and the highlights field is quoted because
        // it contains a comma.
        assertEquals(date(now - 5 * DAY, "yyyy-MM-dd") + ",tara tm,pune,individual,4500,1200,1,dr asha rao,city medicals,,"
                + "\"a new clinic, opened\"", mail.get(4));
        // The row dated today comes after the row from 5 days back, and its empty maps give empty
        // fields.
        assertEquals(date(now, "yyyy-MM-dd") + ",arun asm,pune,individual,300,0,0,,,,", mail.get(5));
        assertEquals(6, mail.size());
    }

    @Test
    public void nothingIsSentWithoutAValidAddressAndAPeriod() {
        Set<Path> before = outbox();
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        EmailReportActivity screen = launch(EmailReportActivity.class);

        send(screen, "");
        assertEquals("Please enter the email Id on which you want to get the report", dialogMessage());
        clickDialogButton(YES);
        send(screen, "boss@example");
        assertEquals("Please enter the valid email Id.", dialogMessage());
        clickDialogButton(YES);
        send(screen, "boss@example.com");
        assertEquals("Please select the date.", dialogMessage());
        clickDialogButton(YES);

        // No file was written and the screen is still open.
        assertEquals(before, outbox());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void theIntervalSheetTakesATapWithoutAValidSelectionAndGoesAwayWhenTheScreenIsRecreated() {
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
        // A controller is used so the activity can be recreated later in this test.
        ActivityController<EmailReportActivity> controller = Robolectric.buildActivity(EmailReportActivity.class).setup();
        // A one-element array lets the lambda record the tapped index.
        int[] tapped = {-1};
        // A sheet built directly with two options and shown under its own tag; tapping option 1
        // must pass index 1 to the callback.
        OptionsSelectorBottomsheetDialogFragment.Companion.getInstance("Select Interval", new String[] {"This week", "This Month"}, 2,
                index -> tapped[0] = index).show(controller.get().getSupportFragmentManager(), "outside");
        pickInterval(controller.get(), "outside", 1);
        assertEquals(1, tapped[0]);

        // Opens the screen's own sheet, then recreates the activity; afterwards no fragment is
        // left under the emailReport tag.
        controller.get().findViewById(R.id.select_date_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("emailReport"));
        // The sheet can be opened again on the new instance, and This Month ends the label with
        // today.
        pickInterval(controller.get(), 1);
        assertTrue(text(controller.get(), R.id.select_date_tv).endsWith(date(now, "dd MMM yyyy")));
    }
}
