/*
 * Reports a successful new-document write to the Firestore component through OnSuccess with a
 * fixed message, then logs the same text at debug level.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

class NewDocumentSuccessListener implements OnSuccessListener<Void> {
	final CynetroFirestore firestore;

	NewDocumentSuccessListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onSuccess(Void voidR) {
		this.firestore.OnSuccess("DocumentSnapshot successfully new!");
		Log.d("Example Firestore", "DocumentSnapshot successfully new!");
	}
}
