/*
 * Listens for live changes on a Firestore query and turns each reported change into an added,
 * modified or removed event on the Firestore component. Each event carries the document's data as
 * a dictionary. A listen error is logged and reported through OnFailure instead.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

class CollectionSnapshotListener implements EventListener<QuerySnapshot> {
	final CynetroFirestore firestore;

	CollectionSnapshotListener(CynetroFirestore cynetroFirestore) {
		this.firestore = cynetroFirestore;
	}

	public void onEvent(@Nullable QuerySnapshot querySnapshot, @Nullable FirebaseFirestoreException firebaseFirestoreException) {
		// On error the snapshot is not read, and no change events are raised for that call.
		if (firebaseFirestoreException != null) {
			Log.w("Example Firestore", "listen:error", firebaseFirestoreException);
			this.firestore.OnFailure("listen:error: " + firebaseFirestoreException.getMessage());
			return;
		}
		// Changes are handled in the order the snapshot lists them, with one event per change.
		for (DocumentChange documentChange : querySnapshot.getDocumentChanges()) {
			switch (documentChange.getType()) {
				case ADDED:
					this.firestore.OnListenerAdded(YailDictionary.makeDictionary(documentChange.getDocument().getData()));
					break;
				case MODIFIED:
					this.firestore.OnListenerModified(YailDictionary.makeDictionary(documentChange.getDocument().getData()));
					break;
				case REMOVED:
					this.firestore.OnListenerRemoved(YailDictionary.makeDictionary(documentChange.getDocument().getData()));
					break;
				// Any other change type is ignored.
				default:
					break;
			}
		}
	}
}
