/*
 * Raises DisconnectError on the FTP component, reached through the disconnect task that posted it.
 */
package com.google.appinventor.components.runtime;

class FtpDisconnectErrorRunnable implements Runnable {
	final FtpDisconnectTask disconnectTask;

	FtpDisconnectErrorRunnable(FtpDisconnectTask task) {
		this.disconnectTask = task;
	}

	public void run() {
		this.disconnectTask.ftp.DisconnectError();
	}
}
