/*
 * Reports a successful Firestore add through the component's OnSuccess, with the new document's
 * generated ID in the text. It also logs the same text at debug level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

class FirestoreAddSuccessListener implements OnSuccessListener<DocumentReference> {
    final CynetroFirestore firestore;

    FirestoreAddSuccessListener (CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onSuccess(DocumentReference documentReference) {
                // For a reference whose ID is "abc123", the message reads "DocumentSnapshot
                // written with ID: abc123".
                firestore.OnSuccess("DocumentSnapshot written with ID: " + documentReference.getId());
                Log.d("Cynetro Firestore","DocumentSnapshot written with ID: " + documentReference.getId());
    }
}
