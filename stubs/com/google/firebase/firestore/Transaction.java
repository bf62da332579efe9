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

    private final List<Runnable> writes = new ArrayList<>();

    Transaction() {
    }

    /**
     * Reads after a set are allowed here, while Firestore fails such a transaction.
     */
    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.get().getResult();
    }

    public Transaction set(final DocumentReference documentRef, final Map<String, Object> data, final SetOptions options) {
        writes.add(new Runnable() {
            @Override
            public void run() {
                documentRef.set(data, options);
            }
        });
        return this;
    }

    void commit() {
        for (Runnable write : writes) {
            write.run();
        }
    }
}
