// Stand-in for GeoFire: keeps key locations under an in-memory DatabaseReference (one child
// per key) and tells the active queries on that reference; callbacks come on the main looper.
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoFire {
    /** Queries with at least one listener, per reference, shared by all GeoFire objects. */
    private static final Map<DatabaseReference, List<GeoQuery>> ACTIVE_QUERIES = new HashMap<>();

    public interface CompletionListener {
        void onComplete(String key, DatabaseError error);
    }

    private final DatabaseReference ref;

    public GeoFire(DatabaseReference ref) {
        this.ref = ref;
    }

    public void setLocation(final String key, GeoLocation location, final CompletionListener listener) {
        // This stub stores the GeoLocation object itself under the key. Real GeoFire writes a
        // geohash and a latitude/longitude pair there instead.
        ref.child(key).setValue(location);
        for (GeoQuery query : activeQueries(ref)) {
            query.keyChanged(key, location);
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The error passed here is always null, unlike real GeoFire, which reports a
                    // failed write.
                    listener.onComplete(key, null);
                }
            });
        }
    }

    public GeoQuery queryAtLocation(GeoLocation center, double radiusKm) {
        return new GeoQuery(ref, center, radiusKm);
    }

    static synchronized void activate(GeoQuery query, DatabaseReference ref) {
        List<GeoQuery> queries = ACTIVE_QUERIES.get(ref);
        if (queries == null) {
            queries = new ArrayList<>();
            ACTIVE_QUERIES.put(ref, queries);
        }
        queries.add(query);
    }

    static synchronized void deactivate(GeoQuery query, DatabaseReference ref) {
        List<GeoQuery> queries = ACTIVE_QUERIES.get(ref);
        if (queries != null) {
            queries.remove(query);
        }
    }

    private static synchronized List<GeoQuery> activeQueries(DatabaseReference ref) {
        List<GeoQuery> queries = ACTIVE_QUERIES.get(ref);
        return queries == null ? new ArrayList<GeoQuery>() : new ArrayList<>(queries);
    }
}
