/*
 * Checks that location fixes end up in the phone's own store. Fixes come from a check-in tap on
 * the TM and ASM homes, and from the periodic job that the TM's home schedules with WorkManager.
 * Setup grants both location permissions and turns on the GPS and network providers of
 * Robolectric's shadow location manager. Tests push fixes through deliver, which also runs the
 * main looper so the app's callbacks fire. storedPoints reads the results back through a separate
 * LocationRepository, polling until the expected count appears.
 */
package net.melletro.reportplus;

import static net.melletro.reportplus.AppRobot.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.Executors;

import net.melletro.reportplus.home.HomeActivity;
import net.melletro.reportplus.home.HomeActivityASM;
import net.melletro.reportplus.location.storage.LocationItem;
import net.melletro.reportplus.location.storage.LocationRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13 and 14: the check-in and the background location job store fixes on the phone. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /**
     * Shadow of the app's LocationManager, made afresh before each test. Fixes are injected and
     * provider states changed through it.
     */
    private ShadowLocationManager locationManager;

    @Before
    public void grantLocation() {
        server();
        // Granted on the application shadow before any screen is launched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE));
        // Both providers start enabled; the location-off test turns them off itself.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    private void deliver(Location fix) {
        // simulateLocation hands the fix to the registered listeners. Idling the main looper then
        // runs whatever the app posted to it in response.
        locationManager.simulateLocation(fix);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the current time, so each fix is as fresh as the moment it is built.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * The points stored on the phone, newest first, once there are the given number (any number
     * for -1). Each look is a new query: the app writes through its own database instance, whose
     * changes this one is not told of.
     */
    @SuppressWarnings("unchecked")
    private static List<LocationItem> storedPoints(int count) {
        LocationRepository repository = new LocationRepository(RuntimeEnvironment.getApplication());
        List<LocationItem>[] seen = new List[1];
        idleUntil(() -> {
            // seen is a one-element array so that the lambda can write the list back. It stays
            // null until the LiveData delivers for the first time.
            repository.getTasks().observeForever(list -> seen[0] = list);
            // With count -1, any delivered list ends the wait, even an empty one.
            return seen[0] != null && (count == -1 || seen[0].size() == count);
        });
        return seen[0];
    }

    @Test
    public void checkInStoresOneFixAndDropsPointsUnderFiveMetresApart() {
        signIn(TM, TM_PASSWORD);
        HomeActivity home = launch(HomeActivity.class);

        home.findViewById(R.id.checkin_tv).performClick();
        deliver(fix(18.52000, 73.85000));
        assertEquals(home.getString(R.string.msg_checkin_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(18.52000, storedPoints(1).get(0).getLat(), 1e-9);

        home.findViewById(R.id.checkin_tv).performClick();
        // This fix is 0.00002 degrees north of the first, about 2.2 m at roughly 111 km per degree
        // of latitude, so it is dropped. The next fix is 0.0005 degrees north, about 56 m away, so
        // it is kept.
        deliver(fix(18.52002, 73.85000));
        home.findViewById(R.id.checkin_tv).performClick();
        deliver(fix(18.52050, 73.85000));
        // Waiting for exactly two points confirms that the close fix was not added. Newest first
        // puts the last check-in at index 0.
        List<LocationItem> points = storedPoints(2);
        assertEquals(18.52050, points.get(0).getLat(), 1e-9);
        assertEquals(18.52000, points.get(1).getLat(), 1e-9);

        // Deleting the newest point through another repository leaves the first check-in as the
        // only stored point.
        new LocationRepository(RuntimeEnvironment.getApplication()).deleteTask(points.get(0).getId());
        assertEquals(18.52000, storedPoints(1).get(0).getLat(), 1e-9);
    }

    @Test
    public void checkInWithLocationOffStoresOnlyTheFixThatComesOnceItIsTurnedOn() {
        signIn(TM, TM_PASSWORD);
        HomeActivity home = launch(HomeActivity.class);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // A last known fix is set while both providers are off. The final count of one shows that
        // it is never stored.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(18.40, 73.80));

        home.findViewById(R.id.checkin_tv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.loc_mess), shadowOf(dialog).getMessage().toString());
        // The progress bar stays hidden while the dialog asks for location to be turned on.
        assertEquals(View.GONE, home.findViewById(R.id.progressbar_layout).getVisibility());

        // The user turns location on in the settings the dialog opens.
        dialog.getButton(YES).performClick();
        // Only GPS comes back on. The settings screen that the dialog started then returns
        // RESULT_CANCELED to the home.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(home).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);
        deliver(fix(18.52, 73.85));
        // Polls until the newest stored point is the fix delivered after location came back. The
        // size check that follows shows the earlier last known fix never reached the store.
        idleUntil(() -> {
            List<LocationItem> points = storedPoints(-1);
            return !points.isEmpty() && points.get(0).getLat() == 18.52;
        });
        assertEquals(1, storedPoints(-1).size());
    }

    @Test
    public void asmCheckInThatLeftTheScreenStoresTheFixOnItsReturn() {
        signIn(ASM, ASM_PASSWORD);
        // The controller is kept so that the screen can be taken through stop and restart while a
        // check-in waits for its fix.
        ActivityController<HomeActivityASM> controller = Robolectric.buildActivity(HomeActivityASM.class).setup();
        HomeActivityASM home = controller.get();
        home.findViewById(R.id.checkin_tv).performClick();
        // The fix arrives only after the screen has left and come back. It is still stored, and
        // the progress bar ends up hidden.
        controller.pause().stop().restart().start().resume();
        deliver(fix(19.99, 73.78));
        assertEquals(19.99, storedPoints(1).get(0).getLat(), 1e-9);
        assertEquals(View.GONE, home.findViewById(R.id.progressbar_layout).getVisibility());
    }

    @Test
    public void homeSchedulesTheLocationJobEveryFifteenMinutesAndItStoresAFix() throws Exception {
        signIn(TM, TM_PASSWORD);
        launch(HomeActivity.class);
        // getWorkInfosForUniqueWork returns a future; get() blocks until the list is ready.
        List<WorkInfo> jobs = WorkManager.getInstance().getWorkInfosForUniqueWork("locationFetchJob").get();
        assertEquals(1, jobs.size());
        assertEquals(WorkInfo.State.ENQUEUED, jobs.get(0).getState());
        String id = jobs.get(0).getId().toString();
        // The interval is read on a separate thread and awaited with get(). 15 * 60 * 1000 is
        // 900000 ms, the period stored in the job's spec.
        assertEquals(15 * 60 * 1000L, (long) Executors.newSingleThreadExecutor().submit(() ->
                WorkManagerImpl.getInstance().getWorkDatabase().workSpecDao().getWorkSpec(id).intervalDuration).get());

        // What the system scheduler does when the period comes round.
        WorkManagerImpl.getInstance().startWork(id);
        // The fix is delivered only once the job has registered a listener; without one,
        // simulateLocation would reach no one.
        idleUntil(() -> locationManager.getLocationUpdateListeners().size() > 0);
        deliver(fix(18.60, 73.90));
        assertEquals(18.60, storedPoints(1).get(0).getLat(), 1e-9);
    }
}
