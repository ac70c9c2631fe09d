/*
 * Raises RenameFailed when the server refuses the rename and rename returns false.
 */
package com.google.appinventor.components.runtime;

class FtpRenameFailedRunnable implements Runnable {
	final FtpRenameTask renameTask;

	FtpRenameFailedRunnable(FtpRenameTask task) {
		this.renameTask = task;
	}

	public void run() {
		this.renameTask.ftp.RenameFailed();
	}
}
