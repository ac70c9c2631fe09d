// Stand-in for Cloud Firestore (a server that can't be had here): collections of documents held
// in memory, with Firestore's rules where callers rely on them.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The database: each collection keeps its documents ordered by id. A listener hears at once of
 * the documents already there, as added, and then of each change, on the main thread.
 */
public class FirebaseFirestore {
    static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    static FirebaseFirestore instance;

    final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    final Map<String, List<EventListener<QuerySnapshot>>> listeners = new HashMap<>();
    final Handler main = new Handler(Looper.getMainLooper());
    final SecureRandom random = new SecureRandom();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** A new document id: twenty letters and digits. */
    String newId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(random.nextInt(ID_CHARACTERS.length())));
        }
        return id.toString();
    }

    synchronized TreeMap<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, c -> new TreeMap<>());
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Object> data = documents(collection).get(id);
        return data == null ? null : new HashMap<>(data);
    }

    /** Stores the document, or removes it for null data, and tells the collection's listeners. */
    synchronized void write(String collection, String id, Map<String, Object> data) {
        Map<String, Object> old = data == null ? documents(collection).remove(id) : documents(collection).put(id, new HashMap<>(data));
        if (old == null && data == null) {
            return;
        }
        DocumentChange.Type type = data == null ? DocumentChange.Type.REMOVED : old == null ? DocumentChange.Type.ADDED : DocumentChange.Type.MODIFIED;
        QueryDocumentSnapshot document = new QueryDocumentSnapshot(new DocumentReference(this, collection, id), data == null ? old : data);
        for (EventListener<QuerySnapshot> listener : listeners.getOrDefault(collection, List.of())) {
            // Each snapshot after the first holds only the changed document, unlike Firestore,
            // whose snapshots hold every document the query matches.
            QuerySnapshot snapshot = new QuerySnapshot(List.of(document), List.of(new DocumentChange(type, document)));
            main.post(() -> listener.onEvent(snapshot, null));
        }
    }

    synchronized void listen(String collection, EventListener<QuerySnapshot> listener) {
        listeners.computeIfAbsent(collection, c -> new ArrayList<>()).add(listener);
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        List<DocumentChange> changes = new ArrayList<>();
        documents(collection).forEach((id, data) -> {
            QueryDocumentSnapshot document = new QueryDocumentSnapshot(new DocumentReference(this, collection, id), data);
            documents.add(document);
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        });
        QuerySnapshot snapshot = new QuerySnapshot(documents, changes);
        main.post(() -> listener.onEvent(snapshot, null));
    }
}
