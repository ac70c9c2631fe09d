/*
 * Raises UploadSuccessful on the FTP component after storeFile returns true.
 */
package com.google.appinventor.components.runtime;

class FtpUploadSuccessRunnable implements Runnable {
	final FtpUploadTask uploadTask;

	FtpUploadSuccessRunnable(FtpUploadTask task) {
		this.uploadTask = task;
	}

	public void run() {
		this.uploadTask.ftp.UploadSuccessful();
	}
}
