/*
 * Wraps Apache Commons Net's FTPClient for app blocks. Every operation is queued on one
 * single-thread executor. A Login called right after Connect therefore waits until the connection
 * attempt has finished, and the one client is never used by two tasks at once. Connect posts its
 * outcome back through a main-looper handler as a runnable, so its event is raised on the UI
 * thread. The other operations hand their work to task objects on the same queue.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.apache.commons.net.ftp.FTPClient;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An FTP client. Each block runs its task off the UI thread, one after another in the order the
 * blocks were called, and the outcome comes back as an event.
 */
public class CynetroFTP implements Component {
    final Form form;
    final FTPClient client = new FTPClient();
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * There is one worker thread, so a slow call such as a large upload holds up every operation
     * queued after it.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    final String logTag = "CynetroFTP";
    /**
     * Login stores the credentials here; the queued login task is given only this component, not
     * the values.
     */
    String username = "";
    String password = "";

    public CynetroFTP(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void Connect(String host, int port) {
        executor.execute(() -> {
            try {
                // connect does blocking network I/O, which is why it runs on the executor and not
                // on the caller's thread.
                client.connect(host, port);
                handler.post(new FtpConnectedRunnable(this));
            } catch (IOException e) {
                // Only the exception text is logged; ConnectError itself carries no detail.
                Log.d(logTag, e.toString());
                handler.post(new FtpConnectErrorRunnable(this));
            }
        });
    }

    public void Login(String username, String password) {
        this.username = username;
        this.password = password;
        executor.execute(new FtpLoginTask(this));
    }

    /** Uploads the local file to the server's root under remoteName. */
    public void UploadFile(String localPath, String remoteName) {
        executor.execute(new FtpUploadTask(this, localPath, remoteName));
    }

    public void DownloadFile(String localPath, String remotePath) {
        executor.execute(new FtpDownloadTask(this, localPath, remotePath));
    }

    public void Rename(String fromPath, String toPath) {
        executor.execute(new FtpRenameTask(this, fromPath, toPath));
    }

    public void MakeDirectory(String directory) {
        executor.execute(new FtpMakeDirectoryTask(this, directory));
    }

    public void RemoveDirectory(String directory) {
        executor.execute(new FtpRemoveDirectoryTask(this, directory));
    }

    public void Logout() {
        executor.execute(new FtpLogoutTask(this));
    }

    public void Disconnect() {
        // Queued like every other step, so it runs only after any upload or download called before
        // it.
        executor.execute(new FtpDisconnectTask(this));
    }

    public void Connected() {
        EventDispatcher.dispatchEvent(this, "Connected");
    }

    public void ConnectError() {
        EventDispatcher.dispatchEvent(this, "ConnectError");
    }

    public void LoginResult(boolean success) {
        EventDispatcher.dispatchEvent(this, "LoginResult", success);
    }

    public void UploadSuccessful() {
        EventDispatcher.dispatchEvent(this, "UploadSuccessful");
    }

    public void UploadFailed() {
        EventDispatcher.dispatchEvent(this, "UploadFailed");
    }

    public void DownloadSuccessful() {
        EventDispatcher.dispatchEvent(this, "DownloadSuccessful");
    }

    public void DownloadFailed() {
        EventDispatcher.dispatchEvent(this, "DownloadFailed");
    }

    public void RenameSuccessful() {
        EventDispatcher.dispatchEvent(this, "RenameSuccessful");
    }

    public void RenameFailed() {
        EventDispatcher.dispatchEvent(this, "RenameFailed");
    }

    public void Disconnected() {
        EventDispatcher.dispatchEvent(this, "Disconnected");
    }

    public void DisconnectError() {
        EventDispatcher.dispatchEvent(this, "DisconnectError");
    }
}
