package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Uploads a file to a Drive folder through a web app; the outcome comes back as MediaUploaded with
 * an HTTP-like code. The upload's inputs are shared statics that the properties set.
 */
public class CynetroGoogleDrive implements Component {
    /**
     * Every instance shares these statics, so an upload sends whatever any instance set last.
     */
    static String filePath = "";
    static String fileName = "";
    static String mimeType = "";
    static String folderId = "";
    static String uploadUrl = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";
    static String postData = "";

    final Form form;
    final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());

    public CynetroGoogleDrive(Form form) {
        this.form = form;
        this.context = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void FilePath(String path) {
        filePath = path;
    }

    public void FileName(String name) {
        fileName = name;
    }

    public void MimeType(String type) {
        mimeType = type;
    }

    public void FolderId(String id) {
        folderId = id;
    }

    /** The web app's address. */
    public void UploadUrl(String url) {
        uploadUrl = url;
    }

    public void UploadFile() {
        // Each call starts a new thread. Uploads started close together run side by side over the
        // same statics.
        new GoogleDriveUploadThread(this).start();
    }

    /**
     * The file's bytes in URL-safe Base64, which survives the form body unescaped; null when the
     * file can't be read.
     */
    String encodeFile(String path) {
        try {
            // NO_WRAP keeps the encoding on one line. The whole file is read into memory at once.
            return Base64.encodeToString(Files.readAllBytes(Paths.get(path)), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (IOException e) {
            return null;
        }
    }

    public void MediaUploaded(String code, String response, String error) {
        EventDispatcher.dispatchEvent(this, "MediaUploaded", code, response, error);
    }
}
