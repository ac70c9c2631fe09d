/*
 * Reports a failed Firestore new-document request through the component's OnFailure, then logs the
 * exception as a warning.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

class FirestoreNewDocumentFailureListener implements OnFailureListener {

    final CynetroFirestore firestore;

    FirestoreNewDocumentFailureListener(CynetroFirestore firestore) {
        this.firestore=firestore;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // The prefix and getMessage() are concatenated, so a null message appears as "Error new
        // document null".
        firestore.OnFailure("Error new document "+ e.getMessage());
        Log.w("Cynetro Firestore", "Error new document", e);
    }
}
