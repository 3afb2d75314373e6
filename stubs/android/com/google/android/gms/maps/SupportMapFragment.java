// Stand-in for Google Maps' SupportMapFragment. Instead of a map it draws each marker as a dot with
// its title, placed by latitude and longitude within the camera's bounds.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new MarkerView(inflater.getContext(), map);
        return map.view;
    }

    @Override
    public void onDestroyView() {
        map.view = null;
        super.onDestroyView();
    }

    private static class MarkerView extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MarkerView(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            CameraUpdate camera = map.getCamera();
            // Nothing is drawn until animateCamera has set bounds, whereas the real map shows its
            // tiles and markers from a default camera.
            if (camera == null || map.getMarkers().isEmpty()) return;
            LatLngBounds bounds = camera.bounds;
            int pad = camera.padding;
            float radius = 4 * getResources().getDisplayMetrics().density;
            for (MarkerOptions marker : map.getMarkers()) {
                LatLng p = marker.getPosition();
                // Latitude is placed linearly below, while the real map uses the Mercator
                // projection, so points far apart north to south land somewhat differently there.
                float x = pad + scale(p.longitude, bounds.southwest.longitude, bounds.northeast.longitude) * (getWidth() - 2 * pad);
                // North is at the top.
                float y = pad + (1 - scale(p.latitude, bounds.southwest.latitude, bounds.northeast.latitude)) * (getHeight() - 2 * pad);
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, radius, paint);
                if (marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), x + 2 * radius, y + radius, paint);
                }
            }
        }

        // Where value lies between min and max, from 0 to 1; the middle when they are equal.
        private static float scale(double value, double min, double max) {
            return max > min ? (float) ((value - min) / (max - min)) : 0.5f;
        }
    }
}
