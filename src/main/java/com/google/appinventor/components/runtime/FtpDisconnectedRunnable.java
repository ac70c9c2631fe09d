/*
 * Raises Disconnected on the FTP component, reached through the disconnect task that posted it.
 */
package com.google.appinventor.components.runtime;

class FtpDisconnectedRunnable implements Runnable {
	final FtpDisconnectTask disconnectTask;

	FtpDisconnectedRunnable(FtpDisconnectTask task) {
		this.disconnectTask = task;
	}

	public void run() {
		this.disconnectTask.ftp.Disconnected();
	}
}
