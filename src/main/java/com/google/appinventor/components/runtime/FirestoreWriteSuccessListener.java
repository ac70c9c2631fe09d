/*
 * Reports a successful document write through the component's OnSuccess with fixed text, and logs
 * it at debug level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

class FirestoreWriteSuccessListener implements OnSuccessListener<Void> {
    final CynetroFirestore firestore;

    FirestoreWriteSuccessListener(CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onSuccess(Void aVoid) {
        firestore.OnSuccess("DocumentSnapshot successfully written!");
        Log.d("Cynetro Firestore","DocumentSnapshot successfully written!");
    }
}
