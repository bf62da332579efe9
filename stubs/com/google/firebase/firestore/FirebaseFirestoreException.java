// Stand-in for Cloud Firestore's FirebaseFirestoreException: what a failed read or write throws.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
