/*
 * Handles the result of fetching a whole collection. On success it raises OnSuccess once per
 * document with an "id => data" line, then raises GotAllDocs with a list of every document's data
 * as dictionaries. On failure it reports the exception message through OnFailure.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

class GetAllDocumentsCompleteListener implements OnCompleteListener<QuerySnapshot> {
	final CynetroFirestore firestore;

	GetAllDocumentsCompleteListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onComplete(@NonNull Task<QuerySnapshot> task) {
		if (task.isSuccessful()) {
			List<Object> documents = new ArrayList<>();
			// Documents are added in result order. An empty result raises no OnSuccess and passes
			// an empty list to GotAllDocs.
			for (QueryDocumentSnapshot queryDocumentSnapshot : task.getResult()) {
				this.firestore.OnSuccess(queryDocumentSnapshot.getId() + " => " + queryDocumentSnapshot.getData());
				Log.d("Example Firestore", queryDocumentSnapshot.getId() + " => " + queryDocumentSnapshot.getData());
				documents.add(YailDictionary.makeDictionary(queryDocumentSnapshot.getData()));
			}
			this.firestore.GotAllDocs(YailList.makeList(documents));
			return;
		}
		this.firestore.OnFailure("Error getting documents: " + task.getException().getMessage());
		Log.d("Example Firestore", "Error getting documents: ", task.getException());
	}
}
