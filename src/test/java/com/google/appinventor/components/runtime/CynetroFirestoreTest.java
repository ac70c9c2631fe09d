/*
 * Runs the document store component under Robolectric. take() flushes the main looper and drains
 * the recorded events and their arguments, so each assertion sees only what the calls since the
 * previous take raised.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CynetroFirestoreTest {
    RecordingHome home;
    CynetroFirestore firestore;

    @Before
    public void launch() {
        home = RecordingHome.launch();
        firestore = new CynetroFirestore(home);
    }

    List<String> take() {
        shadowOf(getMainLooper()).idle();
        // Copied before the recording lists are cleared on the next line.
        List<String> events = List.copyOf(home.events);
        home.events.clear();
        home.args.clear();
        return events;
    }

    @Test
    public void documentsAreWrittenReadQueriedAndDeleted() {
        firestore.AddDocument("games", "{\"name\":\"Chess\",\"players\":4}");
        // Generated ids are twenty letters and digits, so the check matches a pattern instead of a
        // fixed id.
        assertTrue(take().get(0).matches("OnSuccess\\[DocumentSnapshot written with ID: [A-Za-z0-9]{20}]"));
        firestore.WriteDocument("games", "dice", "{\"name\":\"Dice\",\"players\":2}");
        firestore.NewDocument("games", "{\"name\":\"War\"}");
        firestore.SetField("games", "dice", "players", 3);
        firestore.UpdateDocument("games", "dice", "{\"name\":\"Classic Dice\"}");
        // Unlike a write, an update needs the document to exist.
        firestore.UpdateDocument("games", "missing", "{\"name\":\"None\"}");
        assertEquals(List.of("OnSuccess[DocumentSnapshot successfully written!]", "OnSuccess[DocumentSnapshot successfully new!]",
                "OnSuccess[DocumentSnapshot successfully set field!]", "OnSuccess[DocumentSnapshot successfully updated!]",
                "OnFailure[Error updating document NOT_FOUND: No document to update: games/missing]"), take());
        firestore.GetDocument("games", "dice");
        shadowOf(getMainLooper()).idle();
        // Players reads 3 because SetField replaced the written 2, and UpdateDocument changed only
        // the name.
        assertEquals(Map.of("name", "Classic Dice", "players", 3), home.args.get(0)[0]);
        // Discards the events of the read above before the next check.
        take();
        firestore.GetDocument("games", "missing");
        // A missing document still raises GotDocument, with an empty map, before the
        // no-such-document message.
        assertEquals(List.of("GotDocument[{}]", "OnSuccess[No such document]"), take());
        // Handing a failed task straight to the query listener tests its error path without
        // needing a failing query.
        new FirestoreQueryListener(firestore).onComplete(Tasks.forException(new Exception("PERMISSION_DENIED")));
        assertEquals(List.of("OnFailure[Error getting documents query: PERMISSION_DENIED]"), take());
        firestore.QueryDocuments("games", "players", 3);
        List<String> query = take();
        assertEquals(2, query.size());
        assertTrue(query.get(1), query.get(1).startsWith("GotQuery[[{"));
        firestore.DeleteDocument("games", "dice");
        firestore.GetAllDocuments("games");
        List<String> all = take();
        assertEquals("OnSuccess[DocumentSnapshot successfully deleted!]", all.get(0));
        assertEquals(4, all.size());
        // Four events come back, and the deleted dice document is absent from the listing.
        assertTrue(all.get(3), all.get(3).startsWith("GotAllDocs[[{") && !all.get(3).contains("Classic Dice"));
    }

    @Test
    public void listenerHearsChangesInOrderAndCollectionIsClearedInBatches() throws Exception {
        firestore.WriteDocument("chat", "first", "{\"text\":\"hi\"}");
        take();
        firestore.ListenToCollection("chat");
        firestore.WriteDocument("chat", "second", "{\"text\":\"roll\"}");
        firestore.UpdateDocument("chat", "second", "{\"text\":\"rolled\"}");
        firestore.DeleteDocument("chat", "first");
        List<String> events = take();
        // Only listener events are compared, because the writes also raise OnSuccess events in
        // between. The document that already existed is reported as added first.
        assertEquals(List.of("OnListenerAdded[{text=hi}]", "OnListenerAdded[{text=roll}]",
                "OnListenerModified[{text=rolled}]", "OnListenerRemoved[{text=hi}]"),
                events.stream().filter(e -> e.startsWith("OnListener")).collect(Collectors.toList()));
        for (int i = 0; i < 7; i++) {
            firestore.WriteDocument("scores", "s" + i, "{\"score\":" + i + "}");
        }
        // Seven documents with a batch argument of 3 need more than one round to clear.
        firestore.DeleteCollection("scores", 3);
        // Waiting on an empty task queued after the deletion lets the deletion finish first when
        // the executor runs tasks in order.
        firestore.executor.submit(() -> { }).get();
        take();
        firestore.GetAllDocuments("scores");
        assertEquals(List.of("GotAllDocs[[]]"), take());
    }
}
