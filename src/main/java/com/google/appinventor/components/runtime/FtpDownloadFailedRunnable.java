package com.google.appinventor.components.runtime;

/**
 * Raises DownloadFailed when retrieveFile returns false or the transfer throws.
 */
class FtpDownloadFailedRunnable implements Runnable {
	final FtpDownloadTask downloadTask;

	FtpDownloadFailedRunnable(FtpDownloadTask task) {
		this.downloadTask = task;
	}

	public void run() {
		this.downloadTask.ftp.DownloadFailed();
	}
}
