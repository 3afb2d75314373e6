// Stand-in for EasyWayLocation's callback interface.
package com.example.easywaylocation;

public interface Listener {
    // Location was turned on in the settings screen.
    void locationOn();

    // A new fix arrived; read it from EasyWayLocation's latitude and longitude.
    void onPositionChanged();

    // Location is off (or not allowed), so no fix can come.
    void locationCancelled();
}
