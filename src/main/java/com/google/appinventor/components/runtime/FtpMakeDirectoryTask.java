/*
 * Asks the FTP server to create the given directory. The boolean result of makeDirectory is
 * ignored, no event is raised, and an IOException is only logged.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.io.IOException;

class FtpMakeDirectoryTask implements Runnable {
	final String directory;
	final CynetroFTP ftp;

	FtpMakeDirectoryTask(CynetroFTP cynetroFTP, String directory) {
		this.ftp = cynetroFTP;
		this.directory = directory;
	}

	public void run() {
		try {
			this.ftp.client.makeDirectory(this.directory);
		} catch (IOException e) {
			Log.d(this.ftp.logTag, e.toString());
		}
	}
}
