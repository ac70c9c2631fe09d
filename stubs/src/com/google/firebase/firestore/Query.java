// Stand-in for Firestore's Query: documents of a collection, filtered, in id order, paged.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A query over one collection: equality filters, then the documents after a given id, at most a
 * limit of them, ordered by id.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collection;
    final Map<String, Object> filters;
    final String after;
    final long limit;

    Query(FirebaseFirestore firestore, String collection, Map<String, Object> filters, String after, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
        this.after = after;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new HashMap<>(filters);
        more.put(field, value);
        return new Query(firestore, collection, more, after, limit);
    }

    /** Documents are always in id order, the only order this stand-in keeps. */
    public Query orderBy(FieldPath fieldPath) {
        return this;
    }

    public Query limit(long limit) {
        return new Query(firestore, collection, filters, after, limit);
    }

    /** Starts after the document whose id is the first value. */
    public Query startAfter(Object... values) {
        return new Query(firestore, collection, filters, (String) values[0], limit);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            firestore.documents(collection).forEach((id, data) -> {
                // Values match by Objects.equals, so 1L misses 1.0, unlike Firestore, which
                // compares numbers by value.
                if ((after == null || id.compareTo(after) > 0) && documents.size() < limit
                        && filters.entrySet().stream().allMatch(f -> Objects.equals(data.get(f.getKey()), f.getValue()))) {
                    documents.add(new QueryDocumentSnapshot(new DocumentReference(firestore, collection, id), data));
                }
            });
        }
        return Tasks.forResult(new QuerySnapshot(documents, List.of()));
    }
}
