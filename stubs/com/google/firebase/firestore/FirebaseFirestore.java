// Stand-in for Cloud Firestore (a server that can't be had here): one in-memory database per
// process. Values are copied when written and read, as a server stores and sends them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // collection name -> document id -> fields
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    // Runs the function with no other read or write between its reads and its writes; a function
    // that throws writes nothing
    public synchronized <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        // The function runs once, at once, on the caller's thread, unlike Firestore, which may run
        // it again when documents change.
        Transaction transaction = new Transaction();
        try {
            TResult result = updateFunction.apply(transaction);
            transaction.commit();
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // Removes every document
    public synchronized Task<Void> clearPersistence() {
        collections.clear();
        return Tasks.forResult(null);
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> fields = documents(collection).get(id);
        return fields == null ? null : copy(fields);
    }

    synchronized List<String> ids(String collection) {
        return new ArrayList<>(documents(collection).keySet());
    }

    synchronized void write(String collection, String id, Map<String, Object> fields, boolean merge) {
        Map<String, Object> stored = documents(collection).get(id);
        if (!merge || stored == null) {
            stored = new HashMap<>();
            documents(collection).put(id, stored);
        }
        // With merge, a nested map replaces the stored one whole, unlike Firestore, which merges
        // it field by field.
        stored.putAll(copy(fields));
    }

    private Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) {
        if (value instanceof Map) {
            Map<String, Object> copied = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copied.put(entry.getKey(), copy(entry.getValue()));
            }
            return (T) copied;
        }
        if (value instanceof List) {
            List<Object> copied = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copied.add(copy(item));
            }
            return (T) copied;
        }
        // Other values come back as written, so an Integer stays an Integer, unlike Firestore,
        // which gives back whole numbers as Long.
        return value;
    }
}
