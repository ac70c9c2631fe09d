/*
 * Raises RenameFailed when the rename task's call throws an IOException.
 */
package com.google.appinventor.components.runtime;

class FtpRenameExceptionRunnable implements Runnable {
	final FtpRenameTask renameTask;

	FtpRenameExceptionRunnable(FtpRenameTask task) {
		this.renameTask = task;
	}

	public void run() {
		this.renameTask.ftp.RenameFailed();
	}
}
