// Stand-in for Firestore's DocumentSnapshot: a document's data when it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    final DocumentReference reference;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** The fields, or null for a document that does not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }
}
