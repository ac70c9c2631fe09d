/*
 * Reports a failed document write through the component's OnFailure with the exception message,
 * then logs the exception as a warning.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

class FirestoreWriteFailureListener implements OnFailureListener {
    final CynetroFirestore firestore;

    FirestoreWriteFailureListener(CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // A null exception message appears here as the text "null".
        firestore.OnFailure("Error writing document "+ e.getMessage());
        Log.w("Cynetro Firestore", "Error writing document", e);
    }
}
