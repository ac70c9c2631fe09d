/*
 * Handles the completion of a Firestore query. On success it raises OnSuccess once for each
 * document and then GotQuery once with every document's fields. On failure it raises OnFailure and
 * logs the exception.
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

class FirestoreQueryListener implements OnCompleteListener<QuerySnapshot> {
    final CynetroFirestore firestore;

    FirestoreQueryListener(CynetroFirestore firestore) {
        this.firestore = firestore;
    }

    @Override
    public void onComplete( @NonNull Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            List<Object> documents = new ArrayList<>();
            for (QueryDocumentSnapshot document : task.getResult()) {
                // Each document's text form, "id => fields", reaches OnSuccess before GotQuery
                // fires, so per-document events always come first.
                firestore.OnSuccess(document.getId() + " => " + document.getData());
                Log.d("Cynetro Firestore",document.getId() + " => " + document.getData() );
                // Each document's field map becomes a YailDictionary, and the list keeps the
                // query's result order.
                documents.add(YailDictionary.makeDictionary(document.getData()));
            }
            // A query that matches nothing still raises GotQuery, with an empty list.
            firestore.GotQuery(YailList.makeList(documents));
        } else {
            firestore.OnFailure("Error getting documents query: " + task.getException().getMessage());
            Log.d("Cynetro Firestore", "Error getting documents query: ", task.getException());
        }
    }
}
