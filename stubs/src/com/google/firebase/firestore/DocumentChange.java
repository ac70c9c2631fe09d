// Stand-in for Firestore's DocumentChange: one document added, modified or removed.
package com.google.firebase.firestore;

/**
 * Lacks the old and new indexes that Firestore's DocumentChange gives.
 */
public class DocumentChange {
    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    final Type type;
    final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
