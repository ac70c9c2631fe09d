package com.google.appinventor.components.runtime;

/**
 * Raises UploadFailed when storeFile returns false or the transfer throws.
 */
class FtpUploadFailedRunnable implements Runnable {
	final FtpUploadTask uploadTask;

	FtpUploadFailedRunnable(FtpUploadTask task) {
		this.uploadTask = task;
	}

	public void run() {
		this.uploadTask.ftp.UploadFailed();
	}
}
