/*
 * Reports a successful field update through the component's OnSuccess with a fixed message, and
 * logs it at debug level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

class FirestoreSetFieldSuccessListener implements OnSuccessListener<Void> {
    final CynetroFirestore firestore;

    FirestoreSetFieldSuccessListener(CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onSuccess(Void aVoid) {
        firestore.OnSuccess("DocumentSnapshot successfully set field!");
        Log.d("Cynetro Firestore","DocumentSnapshot successfully set field!");
    }
}
