/*
 * Reports a failed document delete to the Firestore component through OnFailure, with the
 * exception message appended, and logs the exception as a warning.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

class DeleteDocumentFailureListener implements OnFailureListener {
	final CynetroFirestore firestore;

	DeleteDocumentFailureListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onFailure(@NonNull Exception exc) {
		this.firestore.OnFailure("Error deleting document " + exc.getMessage());
		Log.w("Example Firestore", "Error deleting document", exc);
	}
}
