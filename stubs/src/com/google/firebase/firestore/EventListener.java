// Stand-in for Firestore's EventListener: told of each snapshot, or of the error that ended it.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
