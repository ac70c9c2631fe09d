// Stand-in for Firestore's exception.
package com.google.firebase.firestore;

/**
 * Unlike Firestore's exception, it carries no error code.
 */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
