/*
 * Raises MediaUploaded with code "401" and the text "null" for both reply and error. It is posted
 * when the upload's response code is not 200.
 */
package com.google.appinventor.components.runtime;

class GoogleDriveUploadErrorRunnable implements Runnable {
    final GoogleDriveUploadThread uploadThread;

    GoogleDriveUploadErrorRunnable(GoogleDriveUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void run() {
        uploadThread.drive.MediaUploaded("401", "null", "null");
    }
}
