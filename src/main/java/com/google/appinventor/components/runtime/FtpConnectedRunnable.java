/*
 * Runnable that raises the FTP component's Connected event when it is run.
 */
package com.google.appinventor.components.runtime;

class FtpConnectedRunnable implements Runnable {
	final CynetroFTP ftp;

	FtpConnectedRunnable(CynetroFTP cynetroFTP) {
		this.ftp = cynetroFTP;
	}

	public void run() {
		this.ftp.Connected();
	}
}
