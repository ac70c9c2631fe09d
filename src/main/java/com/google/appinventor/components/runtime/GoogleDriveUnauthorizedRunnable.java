/*
 * Raises MediaUploaded with code "401" and the text "null" for both reply and error. It is posted
 * for a 200 response whose body is "Error".
 */
package com.google.appinventor.components.runtime;

class GoogleDriveUnauthorizedRunnable implements Runnable {
    final GoogleDriveUploadThread uploadThread;

    GoogleDriveUnauthorizedRunnable(GoogleDriveUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void run() {
        uploadThread.drive.MediaUploaded("401", "null", "null");
    }
}
