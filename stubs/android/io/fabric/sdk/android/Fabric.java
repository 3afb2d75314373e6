// Stand-in for Fabric, which starts the crash-report kits. No crash-report service is used here, so
// with() starts nothing and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

public class Fabric {

    public static void with(Context context, Crashlytics... kits) {
    }
}
