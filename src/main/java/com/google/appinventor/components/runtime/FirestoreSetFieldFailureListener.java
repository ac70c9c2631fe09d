/*
 * Reports a failed field update through the component's OnFailure with the exception message, and
 * logs the exception as a warning.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

class FirestoreSetFieldFailureListener implements OnFailureListener {
    final CynetroFirestore firestore;

    FirestoreSetFieldFailureListener(CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // The message text is the fixed prefix followed directly by getMessage().
        firestore.OnFailure("Error set field document "+ e.getMessage());
        Log.w("Cynetro Firestore", "Error set field document", e);
    }
}
