// Stand-in for Firestore's FieldPath; only the document id is used.
package com.google.firebase.firestore;

public final class FieldPath {
    static final FieldPath DOCUMENT_ID = new FieldPath();

    private FieldPath() {
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }
}
