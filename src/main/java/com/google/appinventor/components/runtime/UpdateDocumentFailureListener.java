/*
 * Reports a failed document update to the Firestore component through OnFailure, with the
 * exception message appended, and logs the exception as a warning.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

class UpdateDocumentFailureListener implements OnFailureListener {
	final CynetroFirestore firestore;

	UpdateDocumentFailureListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onFailure(@NonNull Exception exc) {
		this.firestore.OnFailure("Error updating document " + exc.getMessage());
		Log.w("Example Firestore", "Error updating document", exc);
	}
}
