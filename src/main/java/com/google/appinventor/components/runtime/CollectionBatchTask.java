/*
 * Walks a Firestore collection in document-ID order, one page of at most batchSize documents at a
 * time, handing each query to the Firestore component's getPage. Each later query starts after the
 * ID of the last document in the previous page.
 */
package com.google.appinventor.components.runtime;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Query;

import java.util.List;
import java.util.concurrent.Callable;

class CollectionBatchTask implements Callable<Void> {
	final CynetroFirestore firestore;
	final CollectionReference collection;
	final int batchSize;

	CollectionBatchTask(CynetroFirestore cynetroFirestore, CollectionReference collectionReference, int batchSize) {
		this.firestore = cynetroFirestore;
		this.collection = collectionReference;
		this.batchSize = batchSize;
	}

	public Void call() throws Exception {
		// Ordering by document ID is what lets later pages resume with startAfter on an ID.
		Query query = this.collection.orderBy(FieldPath.documentId()).limit(this.batchSize);
		List<DocumentSnapshot> page = this.firestore.getPage(query);
		// Keep going while full pages come back, starting after the last document seen
		while (page.size() >= this.batchSize) {
			query = this.collection.orderBy(FieldPath.documentId()).startAfter(page.get(page.size() - 1).getId()).limit(this.batchSize);
			page = this.firestore.getPage(query);
		}
		// Reached after the first short page. With batchSize 3 and 7 documents, pages of 3, 3 and
		// 1 are read. With 6 documents, a final empty page is read.
		return null;
	}
}
