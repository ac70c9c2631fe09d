/*
 * Runs the FTP component against an in-process FtpServer. Each test starts a server on a free
 * local port with one user whose home is a temporary folder. It then calls component methods,
 * awaits the recorded events, and checks both the events and the files on disk.
 */
package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CynetroFTPTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    FtpServer server;
    int port;
    File root;
    RecordingHome home;
    CynetroFTP ftp;

    @Before
    public void start() throws Exception {
        root = folder.newFolder("root");
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the system pick a free port, which is read back from the listener after
        // start.
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("player");
        user.setPassword("dice");
        user.setHomeDirectory(root.getPath());
        // WritePermission is needed for uploads, renames and folder changes.
        user.setAuthorities(List.of(new WritePermission()));
        factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        factory.getUserManager().save(user);
        server = factory.createServer();
        server.start();
        port = ((DefaultFtpServer) server).getListener("default").getPort();
        home = RecordingHome.launch();
        ftp = new CynetroFTP(home);
    }

    @After
    public void stop() {
        // Stopping frees the port and the listener threads between tests.
        server.stop();
    }

    @Test
    public void transfersRenamesAndManagesFolders() throws Exception {
        File local = folder.newFile("score.txt");
        // A few bytes let the downloaded copy be compared byte for byte with the upload.
        Files.write(local.toPath(), new byte[] {1, 2, 3, 42});
        File back = new File(folder.getRoot(), "back.txt");
        ftp.Connect("127.0.0.1", port);
        ftp.Login("player", "dice");
        ftp.UploadFile(local.getPath(), "score.txt");
        // Paths starting with a slash resolve from the user's home, which is the root folder here.
        ftp.DownloadFile(back.getPath(), "/score.txt");
        ftp.Rename("/score.txt", "/best.txt");
        home.await(5);
        assertEquals(List.of("Connected[]", "LoginResult[true]", "UploadSuccessful[]", "DownloadSuccessful[]",
                "RenameSuccessful[]"), home.events);
        assertArrayEquals(new byte[] {1, 2, 3, 42}, Files.readAllBytes(back.toPath()));
        // The rename moved the file within the server's root folder.
        assertTrue(new File(root, "best.txt").exists());
        ftp.MakeDirectory("levels");
        ftp.Rename("/levels", "/stages");
        // Renaming works on folders as well as on files.
        home.await(6);
        assertTrue(new File(root, "stages").isDirectory());
        ftp.RemoveDirectory("stages");
        ftp.Logout();
        ftp.Disconnect();
        home.await(7);
        assertFalse(new File(root, "stages").exists());
        assertEquals("Disconnected[]", home.events.get(6));
    }

    @Test
    public void wrongPasswordAndMissingFileFail() throws Exception {
        ftp.Connect("127.0.0.1", port);
        // A wrong password gives LoginResult false without dropping the connection, so the second
        // Login succeeds on the same connection.
        ftp.Login("player", "wrong");
        home.await(2);
        ftp.Login("player", "dice");
        ftp.Rename("/missing.txt", "/found.txt");
        ftp.UploadFile(new File(folder.getRoot(), "missing.txt").getPath(), "missing.txt");
        // Both transfers fail: the upload source does not exist locally, and the download target
        // lies in folders that do not exist, while the remote file is absent too.
        ftp.DownloadFile(new File(folder.getRoot(), "no/such/dir.txt").getPath(), "/missing.txt");
        home.await(6);
        assertEquals(List.of("Connected[]", "LoginResult[false]", "LoginResult[true]", "RenameFailed[]", "UploadFailed[]",
                "DownloadFailed[]"), home.events);
    }

    @Test
    public void closedPortGivesConnectError() throws Exception {
        int closed;
        // Binding port 0 and then closing the socket leaves a port that was free a moment ago, so
        // the connect is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        ftp.Connect("127.0.0.1", closed);
        home.await(1);
        assertEquals(List.of("ConnectError[]"), home.events);
    }
}
