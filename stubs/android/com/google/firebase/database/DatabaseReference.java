// Stand-in for Firebase Realtime Database's DatabaseReference: an in-memory node holding a
// value and named children (just what the stand-in GeoFire needs).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final Map<String, DatabaseReference> children = new LinkedHashMap<>();
    private Object value;

    DatabaseReference() {
    }

    public synchronized DatabaseReference child(String name) {
        DatabaseReference ref = children.get(name);
        if (ref == null) {
            ref = new DatabaseReference();
            children.put(name, ref);
        }
        return ref;
    }

    /** Names of the children created so far, in creation order. */
    public synchronized List<String> getChildKeys() {
        return new ArrayList<>(children.keySet());
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }
}
