/*
 * Runs the Drive upload and translate components against a local web app server and checks each
 * outcome event: a stored file or translation, a refusal from the server, and an address nothing
 * listens on. Each call waits for its event with await before the next, so the events list follows
 * call order.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import stubs.WebAppServer;

@RunWith(RobolectricTestRunner.class)
public class WebAppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    WebAppServer server;
    RecordingHome home;
    String unreachable;

    @Before
    public void start() throws Exception {
        server = new WebAppServer();
        home = RecordingHome.launch();
        // Binds a free port and releases it again, so https requests to this address fail to
        // connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            unreachable = "https://127.0.0.1:" + socket.getLocalPort() + "/exec";
        }
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void driveUploadStoresTheFileOrAnswers401() throws Exception {
        byte[] bytes = new byte[300];
        for (int i = 0; i < bytes.length; i++) {
            // i * 7 wraps in the byte cast: for example, i = 37 gives 259, stored as 3. The 300
            // bytes are therefore not a plain run, and a lost or moved byte changes them.
            bytes[i] = (byte) (i * 7);
        }
        File board = folder.newFile("board.bin");
        Files.write(board.toPath(), bytes);
        CynetroGoogleDrive drive = new CynetroGoogleDrive(home);
        drive.UploadUrl(server.url("/upload/exec"));
        drive.FilePath(board.getPath());
        drive.FileName("board.bin");
        drive.MimeType("application/octet-stream");
        drive.FolderId("games");
        drive.UploadFile();
        home.await(1);
        // The reply names the folder and file, the MIME type and the byte count. The last
        // argument, the error, is null on success.
        assertEquals("MediaUploaded[200, Stored games/board.bin (application/octet-stream, 300 bytes), null]", home.events.get(0));
        assertArrayEquals(bytes, server.files.get("games/board.bin"));
        // A blank folder id ends in MediaUploaded[401, null, null], which is checked below.
        drive.FolderId(" ");
        drive.UploadFile();
        home.await(2);
        drive.FolderId("games");
        // An unreachable address also reports 401, with the ConnectException as the error
        // argument.
        drive.UploadUrl(unreachable);
        drive.UploadFile();
        home.await(3);
        assertEquals("MediaUploaded[401, null, null]", home.events.get(1));
        assertTrue(home.events.get(2), home.events.get(2).startsWith("MediaUploaded[401, null, java.net.ConnectException"));
    }

    @Test
    public void driveWithEmptyFieldsOnlyShowsAToast() throws Exception {
        CynetroGoogleDrive drive = new CynetroGoogleDrive(home);
        drive.FilePath("");
        drive.UploadFile();
        // No event is awaited here, so the test sleeps and idles to let the toast appear.
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertEquals("Required fields not filled", ShadowToast.getTextOfLatestToast());
        assertTrue(home.events.isEmpty());
    }

    @Test
    public void translateAnswersOrReportsErrors() throws Exception {
        CynetroGoogleTranslate translate = new CynetroGoogleTranslate(home);
        translate.TranslateUrl(server.url("/translate/exec"));
        translate.Translate("roll & move", "fr");
        home.await(1);
        // french is not a language code the server accepts, and its 400 answer reaches
        // ErrorOccurred as an IOException.
        translate.Translate("roll", "french");
        home.await(2);
        translate.TranslateUrl(unreachable);
        translate.Translate("roll", "fr");
        home.await(3);
        assertEquals("GotTranslation[[fr] ROLL & MOVE]", home.events.get(0));
        assertTrue(home.events.get(1), home.events.get(1).startsWith("ErrorOccurred[java.io.IOException: Server returned HTTP response code: 400"));
        assertTrue(home.events.get(2), home.events.get(2).startsWith("ErrorOccurred[java.net.ConnectException"));
    }
}
