/*
 * Reports a successful document update to the Firestore component through OnSuccess with a fixed
 * message, then logs the same text at debug level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

class UpdateDocumentSuccessListener implements OnSuccessListener<Void> {
	final CynetroFirestore firestore;

	UpdateDocumentSuccessListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onSuccess(Void voidR) {
		this.firestore.OnSuccess("DocumentSnapshot successfully updated!");
		Log.d("Example Firestore", "DocumentSnapshot successfully updated!");
	}
}
