/*
 * Logs the FTP client out. The outcome is not reported to the component, and an IOException is
 * only logged.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.io.IOException;

class FtpLogoutTask implements Runnable {
	final CynetroFTP ftp;

	FtpLogoutTask(CynetroFTP cynetroFTP) {
		this.ftp = cynetroFTP;
	}

	public void run() {
		try {
			this.ftp.client.logout();
		} catch (IOException e) {
			Log.d(this.ftp.logTag, e.toString());
		}
	}
}
