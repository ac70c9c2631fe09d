/*
 * Logs the FTP client in with the component's username and password, then posts the true or false
 * result to its handler.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.io.IOException;

class FtpLoginTask implements Runnable {
	final CynetroFTP ftp;

	FtpLoginTask(CynetroFTP cynetroFTP) {
		this.ftp = cynetroFTP;
	}

	public void run() {
		try {
			if (this.ftp.client.login(this.ftp.username, this.ftp.password)) {
				this.ftp.handler.post(new FtpLoginSucceededRunnable(this));
			} else {
				this.ftp.handler.post(new FtpLoginFailedRunnable(this));
			}
		} catch (IOException e) {
			Log.d(this.ftp.logTag, e.toString());
		}
	}
}
