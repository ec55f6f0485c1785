// Stand-in for GeoFire's GeoQuery: a circle (center + radius in km) over the keys stored under
// a DatabaseReference; listener events are posted to the main looper.
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeoQuery {
    private static final double EARTH_RADIUS_KM = 6371.0;

    private final DatabaseReference ref;
    private final GeoLocation center;
    private final double radiusKm;
    private final List<GeoQueryEventListener> listeners = new ArrayList<>();
    /** Keys currently inside the circle and their last location (tracked once active). */
    private final Map<String, GeoLocation> inside = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    GeoQuery(DatabaseReference ref, GeoLocation center, double radiusKm) {
        this.ref = ref;
        this.center = center;
        this.radiusKm = radiusKm;
    }

    public synchronized void addGeoQueryEventListener(final GeoQueryEventListener listener) {
        if (listeners.isEmpty()) {
            // This stub reads only the GeoLocation values already present when the first listener
            // is added, then follows changes made through GeoFire.setLocation on this reference.
            // Real GeoQuery listens to the database itself, so writes made any other way are not
            // seen here.
            for (String key : ref.getChildKeys()) {
                Object value = ref.child(key).getValue();
                if (value instanceof GeoLocation && contains((GeoLocation) value)) {
                    inside.put(key, (GeoLocation) value);
                }
            }
            GeoFire.activate(this, ref);
        }
        listeners.add(listener);
        for (final Map.Entry<String, GeoLocation> entry : inside.entrySet()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onKeyEntered(entry.getKey(), entry.getValue());
                }
            });
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGeoQueryReady();
            }
        });
    }

    /** Stops the query: no more events, and it no longer follows the keys. */
    public synchronized void removeAllListeners() {
        listeners.clear();
        inside.clear();
        GeoFire.deactivate(this, ref);
    }

    /** Called by GeoFire.setLocation after the key's location was stored. */
    synchronized void keyChanged(final String key, final GeoLocation location) {
        GeoLocation old = inside.get(key);
        boolean nowInside = contains(location);
        if (nowInside) {
            inside.put(key, location);
        } else {
            inside.remove(key);
        }
        for (final GeoQueryEventListener listener : listeners) {
            if (old == null && nowInside) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onKeyEntered(key, location);
                    }
                });
            } else if (old != null && nowInside) {
                if (old.latitude != location.latitude || old.longitude != location.longitude) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onKeyMoved(key, location);
                        }
                    });
                }
            } else if (old != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onKeyExited(key);
                    }
                });
            }
        }
    }

    private boolean contains(GeoLocation location) {
        return distanceKm(center, location) <= radiusKm;
    }

    /** Great-circle (haversine) distance in km. */
    static double distanceKm(GeoLocation a, GeoLocation b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(Math.min(1.0, h)));
    }
}
