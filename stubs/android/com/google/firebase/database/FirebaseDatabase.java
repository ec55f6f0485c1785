// Stand-in for Firebase Realtime Database's FirebaseDatabase: no server; one in-memory
// database per process, handing out the same DatabaseReference for the same path.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, DatabaseReference> references = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public synchronized DatabaseReference getReference(String path) {
        DatabaseReference ref = references.get(path);
        if (ref == null) {
            ref = new DatabaseReference();
            references.put(path, ref);
        }
        return ref;
    }
}
