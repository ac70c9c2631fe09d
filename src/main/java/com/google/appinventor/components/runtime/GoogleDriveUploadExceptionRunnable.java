package com.google.appinventor.components.runtime;

/**
 * Raises MediaUploaded with code "401" and the exception text as the error when the upload threw.
 */
class GoogleDriveUploadExceptionRunnable implements Runnable {
    final GoogleDriveUploadThread uploadThread;

    GoogleDriveUploadExceptionRunnable(GoogleDriveUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void run() {
        uploadThread.drive.MediaUploaded("401", "null", uploadThread.reply);
    }
}
