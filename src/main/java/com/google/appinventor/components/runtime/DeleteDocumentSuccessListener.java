/*
 * Reports a successful document delete to the Firestore component through OnSuccess with a fixed
 * message, then logs the same text at debug level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

class DeleteDocumentSuccessListener implements OnSuccessListener<Void> {
	final CynetroFirestore firestore;

	DeleteDocumentSuccessListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onSuccess(Void voidR) {
		this.firestore.OnSuccess("DocumentSnapshot successfully deleted!");
		Log.d("Example Firestore", "DocumentSnapshot successfully deleted!");
	}
}
