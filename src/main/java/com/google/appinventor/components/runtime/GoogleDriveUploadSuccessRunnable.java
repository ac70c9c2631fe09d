package com.google.appinventor.components.runtime;

/**
 * Raises MediaUploaded with code "200" and the upload's server reply.
 */
class GoogleDriveUploadSuccessRunnable implements Runnable {
    final GoogleDriveUploadThread uploadThread;

    GoogleDriveUploadSuccessRunnable(GoogleDriveUploadThread uploadThread) {
        this.uploadThread = uploadThread;
    }

    @Override
    public void run() {
        uploadThread.drive.MediaUploaded("200", uploadThread.reply, "null");
    }
}
