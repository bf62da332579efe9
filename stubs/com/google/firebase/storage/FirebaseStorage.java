// Stand-in for Firebase Storage (a server that can't be had here): files are kept under one local
// folder, the system property firebase.storage.dir (java.io.tmpdir by default).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("firebase.storage.dir",
                System.getProperty("java.io.tmpdir")), "firebase-storage"));
    }
}
