/*
 * Reports a failed Firestore add through the component's OnFailure, then logs the whole exception
 * at warning level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

class FirestoreAddFailureListener implements OnFailureListener {
    final CynetroFirestore firestore;

    FirestoreAddFailureListener (CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // The prefix and getMessage() are joined directly, so a null message appears as the text
        // "null".
        firestore.OnFailure("Error adding document "+ e.getMessage());
        Log.w("Cynetro Firestore", "Error adding document", e);
    }
}
