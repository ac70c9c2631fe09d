/*
 * Handles the result of fetching one document. It raises GotDocument with the document's data,
 * then an OnSuccess message that says whether the document exists. A failed fetch goes to
 * OnFailure with the exception message.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.firebase.firestore.DocumentSnapshot;

class GetDocumentCompleteListener implements OnCompleteListener<DocumentSnapshot> {
	final CynetroFirestore firestore;

	GetDocumentCompleteListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onComplete(@NonNull Task<DocumentSnapshot> task) {
		if (task.isSuccessful()) {
			DocumentSnapshot documentSnapshot = task.getResult();
			// GotDocument is raised before the existence check, so it also fires for a missing
			// document, with whatever getData returns for it.
			this.firestore.GotDocument(YailDictionary.makeDictionary(documentSnapshot.getData()));
			if (documentSnapshot.exists()) {
				this.firestore.OnSuccess("DocumentSnapshot data: " + documentSnapshot.getData());
				Log.d("Example Firestore", "DocumentSnapshot data: " + documentSnapshot.getData());
				return;
			}
			this.firestore.OnSuccess("No such document");
			Log.d("Example Firestore", "No such document");
			return;
		}
		this.firestore.OnFailure("get failed with " + task.getException().getMessage());
		Log.d("Example Firestore", "get failed with ", task.getException());
	}
}
