/*
 * Runs the table component against a local stub server that checks the key. Setup points the
 * component at the server. Each test queues requests, awaits the expected number of events, and
 * compares those events with the server's stored records.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.appinventor.components.runtime.util.YailList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.AirtableServer;

@RunWith(RobolectricTestRunner.class)
public class CynetroAirtableTest {
    AirtableServer server;
    RecordingHome home;
    CynetroAirtable airtable;

    @Before
    public void start() throws Exception {
        server = new AirtableServer("key");
        home = RecordingHome.launch();
        airtable = new CynetroAirtable(home);
        airtable.ApiUrl(server.url());
        airtable.ApiKey("key");
        airtable.BaseId("appGames");
        airtable.TableName("Scores");
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void rowsAndCellsRoundTrip() throws Exception {
        // The first Refresh sees an empty table and reports 0 rows. The last one reports one row,
        // with both column names and their types, text and number.
        airtable.Refresh();
        airtable.CreateRow("Player", "Ann");
        airtable.CreateRow(YailList.makeList(new Object[] {"Player", "Score"}), YailList.makeList(new Object[] {"Bob", 12}));
        airtable.SetCell(1, "Score", "7");
        airtable.GetRow(1);
        airtable.GetCell("Player", 2);
        airtable.GetColumn(2);
        airtable.UpdateRow(2, YailList.makeList(new Object[] {"Score"}), YailList.makeList(new Object[] {30}));
        airtable.DeleteCell(1, "Score");
        // An empty column name deletes the whole row, which is why DeletedRow follows and record 1
        // is gone from the server.
        airtable.DeleteCell(1, "");
        airtable.Refresh();
        // The eleven calls above yield the eleven events awaited here.
        home.await(11);
        assertEquals(List.of("GotAllRows[0, [], []]", "RowCreated[1]", "RowCreated[2]", "CellUpdated[1]",
                "GotRow[1, [Ann, 7]]", "GotCell[2, Player, rec00000000000002, Bob]",
                "GotColumn[2, [rec00000000000001, rec00000000000002], [7, 12], [true, true]]", "RowUpdated[2]",
                "CellUpdated[1]", "DeletedRow[1]", "GotAllRows[1, [Player, Score], [text, number]]"), home.events);
        // The score reached the server as a JSON number, not a string.
        assertEquals(30, server.tables.get("appGames/Scores").get("rec00000000000002").getJSONObject("fields").get("Score"));
        assertFalse(server.tables.get("appGames/Scores").containsKey("rec00000000000001"));
    }

    @Test
    public void unknownRowAndWrongKeyAreOnlyLogged() throws Exception {
        airtable.CreateRow("Player", "Ann");
        home.await(1);
        server.tables.get("appGames/Scores").clear();
        airtable.GetRow(1);
        airtable.GetRow(5);
        airtable.ApiKey("wrong");
        airtable.Refresh();
        // Waiting on an empty task queued behind the others lets the earlier requests finish when
        // the executor runs tasks in order; none of them raises an event.
        airtable.executor.submit(() -> { }).get();
        airtable.ApiKey("key");
        airtable.CreateRow("Player", "Cy");
        home.await(2);
        assertEquals(List.of("RowCreated[1]", "RowCreated[2]"), home.events);
    }
}
