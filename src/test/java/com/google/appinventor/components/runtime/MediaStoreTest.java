/*
 * Posts files through the media store component to a local media server and checks the events. A
 * stored file comes back as MediaStored with a URL that serves the same bytes, and a missing file
 * or a rejected empty upload each raise WebServiceError with the failure's text. Results arrive
 * later, so each step waits with await until the event count reaches the given total.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import stubs.MediaServer;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MediaServer server;
    RecordingHome home;
    MediaStore store;

    @Before
    public void start() throws Exception {
        server = new MediaServer();
        home = RecordingHome.launch();
        store = new MediaStore(home);
        store.ServiceURL(server.url("/upload"));
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void postedFileCanBeFetchedBack() throws Exception {
        File photo = folder.newFile("dice.png");
        Files.write(photo.toPath(), new byte[] {9, 8, 7});
        store.PostMedia(photo.getPath());
        home.await(1);
        // The stored URL is the event's first argument.
        String url = (String) home.args.get(0)[0];
        assertEquals("MediaStored[" + url + "]", home.events.get(0));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(new byte[] {9, 8, 7}, in.readAllBytes());
        }
    }

    @Test
    public void missingFileAndServerErrorGiveWebServiceError() throws Exception {
        store.PostMedia(new File(folder.getRoot(), "missing.png").getPath());
        home.await(1);
        // The file exists but holds zero bytes, so the server's 400 answer and its message reach
        // the event as an IOException.
        store.PostMedia(folder.newFile("empty.png").getPath());
        home.await(2);
        assertTrue(home.events.get(0), home.events.get(0).startsWith("WebServiceError[java.nio.file.NoSuchFileException"));
        assertEquals("WebServiceError[java.io.IOException: Media service answered 400: Empty upload]", home.events.get(1));
    }
}
