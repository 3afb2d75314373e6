// Stand-in for Google Maps' GoogleMap. The real map is drawn by Google Play services, which is not
// used here; this keeps the markers and the camera, and SupportMapFragment's view draws them.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;
    // The fragment's view while it exists, redrawn on every change.
    View view;

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        redraw();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
        redraw();
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    CameraUpdate getCamera() {
        return camera;
    }

    private void redraw() {
        if (view != null) view.invalidate();
    }
}
