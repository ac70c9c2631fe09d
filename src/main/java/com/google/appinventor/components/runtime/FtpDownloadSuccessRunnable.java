/*
 * Raises DownloadSuccessful on the FTP component once the download task reports that retrieveFile
 * succeeded.
 */
package com.google.appinventor.components.runtime;

class FtpDownloadSuccessRunnable implements Runnable {
	final FtpDownloadTask downloadTask;

	FtpDownloadSuccessRunnable(FtpDownloadTask task) {
		this.downloadTask = task;
	}

	public void run() {
		this.downloadTask.ftp.DownloadSuccessful();
	}
}
