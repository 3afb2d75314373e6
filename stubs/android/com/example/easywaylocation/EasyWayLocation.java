// Stand-in for the EasyWayLocation library, built on Android's LocationManager. It takes fixes from
// the network provider, and from GPS when fine granularity is asked for, and from the passive
// provider in passive mode, keeps the latest one and tells the Listener.
package com.example.easywaylocation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class EasyWayLocation {

    // Request code of the location settings screen; the activity passes its result to onActivityResult.
    public static final int LOCATION_SETTING_REQUEST_CODE = 5;
    private static final long UPDATE_INTERVAL_MS = 5000;

    private final Context context;
    private final LocationManager locationManager;
    private final List<String> providers = new ArrayList<>();
    private Listener listener;
    private double latitude;
    private double longitude;
    private long fixTime;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            setPosition(location);
            if (listener != null) listener.onPositionChanged();
        }

        // The three below are abstract before API 30.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public EasyWayLocation(Context context) {
        this(context, true, false);
    }

    public EasyWayLocation(Context context, boolean requireFineGranularity, boolean passiveMode) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (requireFineGranularity) providers.add(LocationManager.GPS_PROVIDER);
        providers.add(LocationManager.NETWORK_PROVIDER);
        if (passiveMode) providers.add(LocationManager.PASSIVE_PROVIDER);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean hasLocationEnabled() {
        for (String provider : providers) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider) && locationManager.isProviderEnabled(provider)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts updates on the main looper and takes the newest last known fix at once, without a
     * callback. With location off, or the permission missing, the listener gets locationCancelled.
     */
    public void beginUpdates() {
        if (!hasLocationEnabled()) {
            if (listener != null) listener.locationCancelled();
            return;
        }
        try {
            for (String provider : providers) {
                if (!locationManager.isProviderEnabled(provider)) continue;
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && last.getTime() > fixTime) setPosition(last);
                locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0, locationListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // No runtime permission request precedes the check-in, so this can happen.
            endUpdates();
            if (listener != null) listener.locationCancelled();
        }
    }

    public void endUpdates() {
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Needs an Activity context. OK opens the location settings for a result; Cancel only closes
     * the dialog, since the listeners answer locationCancelled by showing this dialog again.
     */
    public void showAlertDialog(String title, String message, Drawable drawable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(drawable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Activity) context).startActivityForResult(
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTING_REQUEST_CODE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The settings screen returns no useful result code, so the providers are checked again.
     */
    public void onActivityResult(int resultCode) {
        if (listener == null) return;
        if (hasLocationEnabled()) listener.locationOn();
        else listener.locationCancelled();
    }

    private void setPosition(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        fixTime = location.getTime();
    }
}
