// Stand-in for Cloud Firestore's CollectionReference, over the in-memory database.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CollectionReference {

    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    // A reference to a new document with a unique id
    public DocumentReference document() {
        // Ids here are 32 hex characters, unlike Firestore's 20-character auto-ids.
        return document(UUID.randomUUID().toString().replace("-", ""));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (String id : firestore.ids(path)) {
            documents.add(new QueryDocumentSnapshot(id, firestore.read(path, id)));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
