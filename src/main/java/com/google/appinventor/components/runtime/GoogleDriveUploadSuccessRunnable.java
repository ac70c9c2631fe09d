package com.google.appinventor.components.runtime;

/**
 * Raises MediaUploaded with code "200" and the server reply read from the shared static response.
 */
class GoogleDriveUploadSuccessRunnable implements Runnable {
    final GoogleDriveUploadThread uploadThread;

    GoogleDriveUploadSuccessRunnable(GoogleDriveUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void run() {
        uploadThread.drive.MediaUploaded("200", CynetroGoogleDrive.response, "null");
    }
}
