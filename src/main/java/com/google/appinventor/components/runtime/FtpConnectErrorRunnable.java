/*
 * Runnable that raises the FTP component's ConnectError event when it is run.
 */
package com.google.appinventor.components.runtime;

class FtpConnectErrorRunnable implements Runnable {
	final CynetroFTP ftp;

	FtpConnectErrorRunnable(CynetroFTP cynetroFTP) {
		this.ftp = cynetroFTP;
	}

	public void run() {
		this.ftp.ConnectError();
	}
}
