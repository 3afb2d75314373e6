/*
 * Exercises user management and working-location screens as a director who signs in before each
 * test, and checks both what the screens show and the rows the server stores. serverUser reads the
 * users table of StandInServer.current() directly, so checks on deletion, saved fields and
 * password resets look at server state rather than only at the UI. The row counts given to listOf
 * follow from the server's starting data and from each change made earlier in the same test.
 */
package net.melletro.reportplus;

import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import net.melletro.reportplus.bean.User;
import net.melletro.reportplus.users.addUser.AddUserActivity;
import net.melletro.reportplus.users.usersListing.UsersListingActivity;
import net.melletro.reportplus.users.viewUser.ViewUserActivity;
import net.melletro.reportplus.utility.Constants;
import net.melletro.reportplus.workingLocation.WorkingLocation;
import net.melletro.reportplus.workingLocation.listing.WorkingLocationListActivity;
import net.melletro.reportplus.workingLocation.optionsScreen.LocationOptionsScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Jobs 6 and 10: users and working locations, from a signed-in director. */
@RunWith(RobolectricTestRunner.class)
public class UsersAndLocationsTest {

    /**
     * Every test starts on a fresh server() with a signed-in director session.
     */
    @Before
    public void signInAsDirector() {
        server();
        signIn(DIRECTOR, DIRECTOR_PASSWORD);
    }

    /**
     * Scans the users table by mobileNo. A number that isn't there fails the test with that number
     * as the message rather than returning null, so callers read fields without a null check.
     */
    private static JsonObject serverUser(String mobileNo) {
        for (JsonObject user : StandInServer.current().table("users")) {
            if (user.get("mobileNo").getAsString().equals(mobileNo)) {
                return user;
            }
        }
        throw new AssertionError(mobileNo);
    }

    @Test
    public void usersListSearchesDeletesOnLongPressAndShowsDeletedOnDemand() {
        UsersListingActivity users = launch(UsersListingActivity.class);
        // Four rows to start; this RecyclerView is reused for every later count.
        RecyclerView list = listOf(users.mBinder.usersListRv, 4);

        // Calls the search callback directly instead of typing into a search view. "tara" narrows
        // the list to one row, whose name text has a "1. " prefix.
        users.onQueryTextChange("tara");
        listOf(list, 1);
        assertEquals("1. Tara Tm", rowText(list, 0, R.id.name_tv));
        // An empty query restores all four rows.
        users.onQueryTextChange("");
        listOf(list, 4);

        // Long-pressing the first row and confirming drops the list to three. The ASM's server row
        // is then flagged isDeleted, so the first row is the ASM.
        row(list, 0).performLongClick();
        clickDialogButton(YES);
        listOf(list, 3);
        assertTrue(serverUser(ASM).get("isDeleted").getAsBoolean());
        // The toast can come after the list update, so the test idles until it shows.
        idleUntil(() -> "User deleted".equals(ShadowToast.getTextOfLatestToast()));

        // The visibility menu item brings deleted users back into the list, giving four rows
        // again.
        users.onOptionsItemSelected(new RoboMenuItem(R.id.user_visibility_item));
        listOf(list, 4);
    }

    @Test
    public void addUserChecksTheFormPicksRoleAndLocationAndSaves() {
        AddUserActivity form = launch(AddUserActivity.class);
        // The toast count is taken first to prove the empty form produces exactly one toast, for
        // the employee Id check.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.submit_btn_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter the employee Id", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        ((TextView) form.findViewById(R.id.employeeid_tv)).setText("E009");
        ((TextView) form.findViewById(R.id.name_tv)).setText("ravi rep");
        ((TextView) form.findViewById(R.id.mobile_no_tv)).setText("90000");
        ((TextView) form.findViewById(R.id.address_tv)).setText("Hill road");
        // "90000" has five digits and is refused; the other fields are filled, so the mobile
        // number is the first failing check.
        form.findViewById(R.id.submit_btn_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter valid mobile no", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.mobile_no_tv)).setText("9000000009");

        // Tapping the location field starts the location list with EXTRA_PICKER true. The test
        // launches that intent itself and hands the picker's result back to the form.
        form.findViewById(R.id.working_location_tv).performClick();
        Intent pickerIntent = nextStarted();
        assertTrue(pickerIntent.getBooleanExtra(Constants.Companion.getEXTRA_PICKER(), false));
        WorkingLocationListActivity picker = launch(WorkingLocationListActivity.class, pickerIntent);
        RecyclerView locations = listOf(picker.findViewById(R.id.location_list_rv), 2);
        // Tapping the second row finishes the picker. receiveResult then delivers its result
        // intent to the form as RESULT_OK for the picker request, and the field shows "pune".
        row(locations, 1).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("pune", ((TextView) form.findViewById(R.id.working_location_tv)).getText().toString());

        // With a location but no role, submit stops at the role check.
        form.findViewById(R.id.submit_btn_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select the role", ShadowToast.getTextOfLatestToast());
        // The role sheet is a DialogFragment tagged "SelectRoleBottomDialogFragment", and its
        // role11_tv is labelled TM.
        form.findViewById(R.id.role_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView tm = ((android.support.v4.app.DialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag("SelectRoleBottomDialogFragment")).getDialog().findViewById(R.id.role11_tv);
        assertEquals("TM", tm.getText().toString());
        tm.performClick();

        // The test idles until the form finishes, then reads the saved row: TM is stored as roleId
        // 10, with the picked location and DEFAULT_PASSWORD as its password.
        form.findViewById(R.id.submit_btn_tv).performClick();
        idleUntil(form::isFinishing);
        JsonObject saved = serverUser("9000000009");
        assertEquals(10, saved.get("roleId").getAsInt());
        assertEquals("pune", saved.get("workingLocation").getAsString());
        assertEquals(DEFAULT_PASSWORD, saved.get("password").getAsString());
    }

    /**
     * Builds the EXTRA_USER object from the server row's id and name plus the given mobile number
     * and role, then opens the profile with it. The caller chooses roleId: 0 for the director and
     * 10 for TM below.
     */
    private static ViewUserActivity profileOf(String mobileNo, int roleId) {
        User user = new User();
        user.setId(serverUser(mobileNo).get("id").getAsLong());
        user.setName(serverUser(mobileNo).get("name").getAsString());
        user.setMobileNo(mobileNo);
        user.setRoleId(roleId);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ViewUserActivity.class);
        intent.putExtra(Constants.Companion.getEXTRA_USER(), user);
        return launch(ViewUserActivity.class, intent);
    }

    /**
     * Idles first so that menu setup posted to the main looper has run before the item's
     * visibility is read.
     */
    private static boolean menuShows(Activity screen, int item) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(item).isVisible();
    }

    @Test
    public void userProfileMenuEditsResetsDeletesAndOffersReportsForFieldRolesOnly() {
        // The report items are hidden for roleId 0 and shown for roleId 10.
        assertFalse(menuShows(profileOf(DIRECTOR, 0), R.id.view_report_menu));
        ViewUserActivity tm = profileOf(TM, 10);
        assertTrue(menuShows(tm, R.id.view_report_menu));
        assertTrue(menuShows(tm, R.id.view_detailed_report_menu));

        // Edit reopens AddUserActivity for the user.
        tm.onOptionsItemSelected(new RoboMenuItem(R.id.edit_menu));
        assertEquals(AddUserActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Reset asks for confirmation in a dialog titled with R.string.reset_password. After YES,
        // the test waits until the TM server row's password becomes DEFAULT_PASSWORD.
        tm.onOptionsItemSelected(new RoboMenuItem(R.id.reset_password_menu));
        assertEquals(tm.getString(R.string.reset_password),
                ((TextView) dialog().findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        clickDialogButton(YES);
        idleUntil(() -> serverUser(TM).get("password").getAsString().equals(DEFAULT_PASSWORD));

        // Confirming delete flags the TM server row isDeleted.
        tm.onOptionsItemSelected(new RoboMenuItem(R.id.delete_menu));
        clickDialogButton(YES);
        idleUntil(() -> serverUser(TM).get("isDeleted").getAsBoolean());
    }

    @Test
    public void workingLocationsAddRefusesAnEmptyNameOpensOptionsAndDeletes() {
        WorkingLocationListActivity screen = launch(WorkingLocationListActivity.class);
        RecyclerView list = listOf(screen.findViewById(R.id.location_list_rv), 2);

        // OK with an empty name shows the refusal text. That dialog is dismissed and the add
        // button is tapped again for a fresh input dialog.
        screen.findViewById(R.id.fab_add_location).performClick();
        dialog().findViewById(R.id.okTv).performClick();
        assertEquals("Please enter the location name", dialogMessage());
        dialog().dismiss();
        screen.findViewById(R.id.fab_add_location).performClick();
        ((TextView) dialog().findViewById(R.id.input_edt)).setText("satara");
        dialog().findViewById(R.id.okTv).performClick();
        // Adding "satara" grows the list from two rows to three.
        listOf(list, 3);

        // Row 1 is "pune", and the options screen gets it as a serializable WorkingLocation extra.
        // Its users button opens UsersListingActivity, which shows three rows.
        row(list, 1).performClick();
        Intent options = nextStarted();
        assertEquals("pune", ((WorkingLocation) options.getSerializableExtra(Constants.Companion.getEXTRA_LOCATION())).getName());
        launch(LocationOptionsScreen.class, options).findViewById(R.id.userBtnTv).performClick();
        UsersListingActivity usersOfPune = (UsersListingActivity) followNextStarted();
        listOf(usersOfPune.mBinder.usersListRv, 3);

        // Long-pressing row 0 and confirming deletes "nashik", so the server's locations table is
        // back to two entries without it.
        row(list, 0).performLongClick();
        clickDialogButton(YES);
        listOf(list, 2);
        List<JsonObject> left = StandInServer.current().table("locations");
        assertEquals(2, left.size());
        assertFalse(left.toString().contains("nashik"));
    }
}
