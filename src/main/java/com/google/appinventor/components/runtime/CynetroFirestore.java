/*
 * Calls Cloud Firestore for app blocks. Writes turn JSON text into a field map with Gson, and each
 * call attaches listener objects that report back through the event methods. Reads use complete
 * listeners, which receive success and failure in one callback, while ListenToCollection keeps a
 * snapshot listener attached. DeleteCollection is the only blocking job: it runs on a
 * single-thread executor and relies on getPage to read and delete one page of documents at a time.
 */
package com.google.appinventor.components.runtime;

import com.google.android.gms.tasks.Tasks;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Documents in Cloud Firestore: writes take the document's fields as a JSON object, and results
 * come back as events.
 */
public class CynetroFirestore implements Component {
    final Form form;
    /**
     * The default Firebase app's shared instance; the Firebase app has to be set up before this
     * component is created.
     */
    final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Only DeleteCollection uses it; the single thread makes deletions of different collections
     * run one after another.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    public CynetroFirestore(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    Map<String, Object> fields(String json) {
        // The type token makes Gson build a Map<String, Object>. JSON numbers come back as Double,
        // so {"age": 3} stores 3.0.
        return new Gson().fromJson(json, new DocumentMapTypeToken().getType());
    }

    /** Adds a document with a generated id; OnSuccess tells the id. */
    public void AddDocument(String collection, String json) {
        // The task's result is the new DocumentReference, which the success listener receives.
        db.collection(collection).add(fields(json))
                .addOnSuccessListener(new FirestoreAddSuccessListener(this))
                .addOnFailureListener(new FirestoreAddFailureListener(this));
    }

    /** Writes the whole document, creating it if need be. */
    public void WriteDocument(String collection, String documentId, String json) {
        // set without a merge option replaces the whole document, so fields missing from the JSON
        // are removed.
        db.collection(collection).document(documentId).set(fields(json))
                .addOnSuccessListener(new FirestoreWriteSuccessListener(this))
                .addOnFailureListener(new FirestoreWriteFailureListener(this));
    }

    /** Writes a new document under a generated id. */
    public void NewDocument(String collection, String json) {
        // document() with no id picks a random one on the client. Unlike add, set's task result is
        // Void, so the new id is not part of it.
        db.collection(collection).document().set(fields(json))
                .addOnSuccessListener(new NewDocumentSuccessListener(this))
                .addOnFailureListener(new FirestoreNewDocumentFailureListener(this));
    }

    public void SetField(String collection, String documentId, String field, Object value) {
        // update fails when the document does not exist. The field may be a dot path such as
        // address.city, which reaches a nested value.
        db.collection(collection).document(documentId).update(field, value)
                .addOnSuccessListener(new FirestoreSetFieldSuccessListener(this))
                .addOnFailureListener(new FirestoreSetFieldFailureListener(this));
    }

    /** Changes the fields given; the document must exist. */
    public void UpdateDocument(String collection, String documentId, String json) {
        db.collection(collection).document(documentId).update(fields(json))
                .addOnSuccessListener(new UpdateDocumentSuccessListener(this))
                .addOnFailureListener(new UpdateDocumentFailureListener(this));
    }

    public void DeleteDocument(String collection, String documentId) {
        // Deleting a document that does not exist still succeeds, and its subcollections are left
        // in place.
        db.collection(collection).document(documentId).delete()
                .addOnSuccessListener(new DeleteDocumentSuccessListener(this))
                .addOnFailureListener(new DeleteDocumentFailureListener(this));
    }

    public void GetDocument(String collection, String documentId) {
        // A missing document still completes successfully, with a snapshot whose exists() is
        // false.
        db.collection(collection).document(documentId).get().addOnCompleteListener(new GetDocumentCompleteListener(this));
    }

    public void GetAllDocuments(String collection) {
        db.collection(collection).get().addOnCompleteListener(new GetAllDocumentsCompleteListener(this));
    }

    /** The documents whose field has the value. */
    public void QueryDocuments(String collection, String field, Object value) {
        // Matching is by value and type, so the number 1 does not match the string "1".
        db.collection(collection).whereEqualTo(field, value).get().addOnCompleteListener(new FirestoreQueryListener(this));
    }

    /** Raises OnListenerAdded for each document there, then an event for each change. */
    public void ListenToCollection(String collection) {
        db.collection(collection).addSnapshotListener(new CollectionSnapshotListener(this));
    }

    /** Deletes every document of the collection, batchSize at a time, off the UI thread. */
    public void DeleteCollection(String collection, int batchSize) {
        CollectionReference reference = db.collection(collection);
        executor.submit(new CollectionBatchTask(this, reference, batchSize));
    }

    /** Reads one page of the query and deletes its documents; runs off the UI thread. */
    List<DocumentSnapshot> getPage(Query query) throws Exception {
        // Tasks.await blocks and throws if called on the main thread. It also rethrows a failed
        // query, which ends getPage.
        QuerySnapshot page = Tasks.await(query.get());
        for (DocumentSnapshot document : page.getDocuments()) {
            // Each delete is awaited before the next, so a page of 50 documents makes 50 round
            // trips in turn.
            Tasks.await(document.getReference().delete());
        }
        // An empty list means the query matched nothing and nothing was deleted.
        return page.getDocuments();
    }

    public void OnSuccess(String message) {
        EventDispatcher.dispatchEvent(this, "OnSuccess", message);
    }

    public void OnFailure(String message) {
        EventDispatcher.dispatchEvent(this, "OnFailure", message);
    }

    public void GotDocument(YailDictionary document) {
        EventDispatcher.dispatchEvent(this, "GotDocument", document);
    }

    public void GotAllDocs(YailList documents) {
        EventDispatcher.dispatchEvent(this, "GotAllDocs", documents);
    }

    public void GotQuery(YailList documents) {
        EventDispatcher.dispatchEvent(this, "GotQuery", documents);
    }

    public void OnListenerAdded(YailDictionary document) {
        EventDispatcher.dispatchEvent(this, "OnListenerAdded", document);
    }

    public void OnListenerModified(YailDictionary document) {
        EventDispatcher.dispatchEvent(this, "OnListenerModified", document);
    }

    public void OnListenerRemoved(YailDictionary document) {
        EventDispatcher.dispatchEvent(this, "OnListenerRemoved", document);
    }
}
