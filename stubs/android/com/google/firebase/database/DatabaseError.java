// Stand-in for Firebase Realtime Database's DatabaseError: never raised here (the database is in
// memory); only a parameter type.
package com.google.firebase.database;

public class DatabaseError {
}
