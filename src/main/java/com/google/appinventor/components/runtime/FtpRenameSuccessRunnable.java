/*
 * Raises RenameSuccessful on the FTP component after rename returns true.
 */
package com.google.appinventor.components.runtime;

class FtpRenameSuccessRunnable implements Runnable {
	final FtpRenameTask renameTask;

	FtpRenameSuccessRunnable(FtpRenameTask task) {
		this.renameTask = task;
	}

	public void run() {
		this.renameTask.ftp.RenameSuccessful();
	}
}
