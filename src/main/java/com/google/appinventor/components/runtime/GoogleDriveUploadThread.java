/*
 * Builds a form POST from the component's static upload settings and the encoded file, sends it
 * over HTTPS and reads the whole reply. It then posts one runnable to the component's handler. A
 * 200 response whose body is "Error" goes to the unauthorized runnable, and any other 200 goes to
 * the success runnable. A non-200 code goes to the error runnable, and an exception goes to the
 * exception runnable. Missing inputs only show a toast and raise no event.
 */
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

/**
 * Uploads one file off the UI thread, reading its inputs from static fields of CynetroGoogleDrive
 * and posting results back through the component handler.
 */
class GoogleDriveUploadThread extends Thread {

    /**
     * The component whose static settings are read, and whose handler, context and MediaUploaded
     * event receive the outcome.
     */
    final CynetroGoogleDrive drive;
    /** This upload's reply, or its exception text, for the runnable it posts. */
    String reply;

    GoogleDriveUploadThread(CynetroGoogleDrive drive) {
        this.drive = drive;
    }

    @Override
    public void run() {
        // This runs before the field checks. A null result counts as a missing input and leads to
        // the toast.
        String dataenc = drive.encodeFile(CynetroGoogleDrive.filePath);
        try {
            // All four settings must be non-empty and the encoded data non-null. One empty value
            // is enough to skip the request.
            if (!CynetroGoogleDrive.filePath.isEmpty() && !CynetroGoogleDrive.fileName.isEmpty() && !CynetroGoogleDrive.mimeType.isEmpty()
                    && dataenc != null && !CynetroGoogleDrive.folderId.isEmpty()) {
                // Values are joined as given. For example, fileName "a.png", folderId "F1" and
                // mimeType "image/png" give "filename=a.png&folderid=F1&mimetype=image/png&data="
                // followed by the encoded file.
                CynetroGoogleDrive.postData = "filename=" + CynetroGoogleDrive.fileName + "&folderid=" + CynetroGoogleDrive.folderId
                        + "&mimetype=" + CynetroGoogleDrive.mimeType + "&data=" + dataenc;
                URL url = new URL(CynetroGoogleDrive.uploadUrl);
                HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("User-Agent", "Mozilla/5.0");
                conn.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.write(CynetroGoogleDrive.postData.getBytes(StandardCharsets.UTF_8));
                wr.flush();
                wr.close();
                int responseCode = conn.getResponseCode();
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();
                // Lines are appended without separators, so a two-line body "ok" and "done"
                // becomes "okdone". The "Error" check below compares this joined text.
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
                reply = response.toString();
                if (responseCode == 200 ) {
                    if("Error".equals(reply)) {
                        drive.handler.post(new GoogleDriveUnauthorizedRunnable(this));
                    }
                    else
                    {
                        drive.handler.post(new GoogleDriveUploadSuccessRunnable(this));
                    }
                } else {
                    drive.handler.post(new GoogleDriveUploadErrorRunnable(this));
                }
            } else {
                // A toast needs a looper, so it is shown from the UI thread.
                drive.handler.post(() -> Toast.makeText(drive.context, "Required fields not filled", Toast.LENGTH_SHORT).show());
            }
        } catch (Exception e) {
            // The exception text is kept for the runnable posted next.
            reply = e.toString();
            drive.handler.post(new GoogleDriveUploadExceptionRunnable(this));
        }
    }
}
