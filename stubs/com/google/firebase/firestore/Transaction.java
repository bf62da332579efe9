// Stand-in for Cloud Firestore's Transaction: its reads see the database as it stands, and its
// writes are made together when the transaction's function has returned.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final List<DocumentReference> documents = new ArrayList<>();
    private final List<Map<String, Object>> data = new ArrayList<>();
    private final List<SetOptions> options = new ArrayList<>();

    Transaction() {
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.get().getResult();
    }

    public Transaction set(DocumentReference documentRef, Map<String, Object> data, SetOptions options) {
        this.documents.add(documentRef);
        this.data.add(data);
        this.options.add(options);
        return this;
    }

    void commit() {
        for (int i = 0; i < documents.size(); i++) {
            documents.get(i).set(data.get(i), options.get(i));
        }
    }
}
