// Stand-in for Firebase Realtime Database, which is not served here and has no server to reach:
// values written through its references are kept in memory, by path, in this instance.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Each written value under its path, such as "ehliyet/key/id/Soru_ID". */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
