package net.melletro.reportplus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.melletro.reportplus.location.LocationFetcherUtility;
import net.melletro.reportplus.login.LoginActivity;
import net.melletro.reportplus.storage.pref.AppPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import androidx.work.impl.WorkManagerImpl;
import standin.StandInServer;

/**
 * Drives the app as a person would, against the stand-in server: the server answers on real
 * threads, so the main looper is run until what a step waits for has happened.
 */
final class AppRobot {
    static final String DIRECTOR = "9000000001";
    static final String DIRECTOR_PASSWORD = "director-pass";
    static final String ASM = "9000000002";
    static final String ASM_PASSWORD = "asm-pass-1";
    static final String TM = "9000000003";
    static final String TM_PASSWORD = "tm-pass-12";
    static final String NEW_USER = "9000000004";
    static final String DEFAULT_PASSWORD = "default-password-placeholder";

    private AppRobot() {
    }

    /**
     * Starts the stand-in server, or gives it its data file's contents again, and creates the
     * content providers that the manifest declares, as Android does when it starts the app
     * (Robolectric leaves that to the test): Chuck's and WorkManager's initializer among them.
     */
    static StandInServer server() {
        // Android's own classes read the time from Robolectric's clock, which starts near 1970;
        // the app's classes read the real time. Move the first to the second, as on a device.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(System.currentTimeMillis() - SystemClock.uptimeMillis()));
        try {
            // WorkManager and the location utility keep their instances in static fields, which
            // outlive each test's app: WorkManager's initializer makes a new one for this app only
            // once both of its fields are empty.
            WorkManagerImpl.setDelegate(null);
            java.lang.reflect.Field work = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            work.setAccessible(true);
            work.set(null, null);
            java.lang.reflect.Field location = LocationFetcherUtility.class.getDeclaredField("mInstance");
            location.setAccessible(true);
            location.set(null, null);
            for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                        provider.authority);
            }
            return StandInServer.start(Paths.get("stubs/server/data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idleUntil(BooleanSupplier done) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static <T extends Activity> T launch(Class<T> activity) {
        return launch(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /** Starts the screen and lets a frame pass, so that data binding has drawn its values. */
    static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T screen = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return screen;
    }

    /** The next activity the app asked to start, waiting for it. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity that the next started intent names. */
    static Activity followNextStarted() {
        return followNextStartedOf(nextStarted());
    }

    static Activity followNextStartedOf(Intent intent) {
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through the login screen; returns the intent of the screen it opens. */
    static Intent signIn(String mobileNo, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ((TextView) login.findViewById(R.id.mobile_no_tv)).setText(mobileNo);
        ((TextView) login.findViewById(R.id.password_tv)).setText(password);
        Set<Thread> running = Thread.getAllStackTraces().keySet();
        login.findViewById(R.id.login_btn_tv).performClick();
        Intent next = nextStarted();
        // A new session clears the stored location points on an unnamed thread of its own; a
        // point stored before that thread ends would be cleared too.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!running.contains(thread) && thread.getName().startsWith("Thread-")) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return next;
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** Puts a record on the stand-in server, as the app's submissions would leave it. */
    static void addRecord(String table, String json) {
        StandInServer.current().table(table).add(new JsonParser().parse(json).getAsJsonObject());
    }

    static String date(long timestamp, String format) {
        return new SimpleDateFormat(format).format(timestamp);
    }

    static AppPref appPref() {
        return new AppPref(RuntimeEnvironment.getApplication());
    }

    /** The dialog shown last, once it is showing. */
    static AlertDialog dialog() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (AlertDialog) dialog;
    }

    static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void clickDialogButton(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static final int YES = DialogInterface.BUTTON_POSITIVE;

    /** Waits for the list to hold the given number of rows, then lays it out. */
    static RecyclerView listOf(RecyclerView list, int rows) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int textView) {
        return ((TextView) row(list, position).findViewById(textView)).getText().toString();
    }
}
