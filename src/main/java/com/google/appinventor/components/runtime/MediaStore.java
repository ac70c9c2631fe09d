/*
 * Uploads a file to a media service on a background thread and passes the service's reply, or the
 * error text, to a callback. PostMedia starts the thread. upload reads the whole file and POSTs it
 * as a raw byte body, with the file's name in the query string. It returns the trimmed reply when
 * the answer is 200.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.AsyncCallbackPair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Posts a media file to a media service, which answers the address the file can be fetched from.
 */
public class MediaStore implements Component {
    final Form form;
    final Handler handler = new Handler(Looper.getMainLooper());
    /** The media service's upload address; the file's name goes in its name parameter. */
    String serviceUrl = "";

    public MediaStore(Form form) {
        this.form = form;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void ServiceURL(String url) {
        serviceUrl = url;
    }

    public void PostMedia(String path) {
        AsyncCallbackPair<String> callback = new MediaStoreCallback(this);
        new Thread(() -> {
            try {
                // Runs on the worker thread, so the callback is called there too.
                callback.onSuccess(upload(new File(path)));
            } catch (IOException e) {
                callback.onFailure(e.toString());
            }
        }).start();
    }

    String upload(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        // The name is form-encoded, so my photo.jpg is sent as name=my+photo.jpg.
        URL url = new URL(serviceUrl + "?name=" + URLEncoder.encode(file.getName(), "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(data);
        }
        int code = connection.getResponseCode();
        // Any other status is read from the error stream, so the service's message can go into the
        // exception.
        InputStream in = code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
        // trim drops a trailing newline from the returned address.
        String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (code != HttpURLConnection.HTTP_OK) {
            // The catch in PostMedia passes e.toString() on, so the text starts with the
            // exception's class name, followed by this message.
            throw new IOException("Media service answered " + code + ": " + reply);
        }
        return reply;
    }

    public void MediaStored(String url) {
        EventDispatcher.dispatchEvent(this, "MediaStored", url);
    }

    public void WebServiceError(String message) {
        EventDispatcher.dispatchEvent(this, "WebServiceError", message);
    }
}
