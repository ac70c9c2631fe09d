// Stand-in for Firestore's CollectionReference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * A collection: a query over all its documents, and where documents are added.
 */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Map.of(), null, Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, collection, id);
    }

    /** A reference to a new document with a generated id. */
    public DocumentReference document() {
        return document(firestore.newId());
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference document = document();
        return document.set(data).continueWith(task -> document);
    }

    /**
     * Returns void; Firestore returns a ListenerRegistration for removal.
     */
    public void addSnapshotListener(EventListener<QuerySnapshot> listener) {
        firestore.listen(collection, listener);
    }
}
