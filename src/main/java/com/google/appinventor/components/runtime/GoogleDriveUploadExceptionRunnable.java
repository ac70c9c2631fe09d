package com.google.appinventor.components.runtime;

/**
 * Raises MediaUploaded with code "401" when the upload threw; the exception text stays unused.
 */
class GoogleDriveUploadExceptionRunnable implements Runnable {
    final GoogleDriveUploadThread uploadThread;

    GoogleDriveUploadExceptionRunnable(GoogleDriveUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void run() {
        uploadThread.drive.MediaUploaded("401", "null", "null");
    }
}
