/*
 * Disconnects the FTP client and reports the outcome by posting a Disconnected or DisconnectError
 * runnable to the component's handler. An IOException is also logged under the component's log
 * tag.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.io.IOException;

class FtpDisconnectTask implements Runnable {
	final CynetroFTP ftp;

	FtpDisconnectTask(CynetroFTP cynetroFTP) {
		this.ftp = cynetroFTP;
	}

	public void run() {
		try {
			this.ftp.client.disconnect();
			this.ftp.handler.post(new FtpDisconnectedRunnable(this));
		} catch (IOException e) {
			this.ftp.handler.post(new FtpDisconnectErrorRunnable(this));
			Log.d(this.ftp.logTag, e.toString());
		}
	}
}
