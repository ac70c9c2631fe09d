/*
 * Asks the FTP server to remove the given directory. The boolean result of removeDirectory is
 * ignored, no event is raised, and an IOException is only logged.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.io.IOException;

class FtpRemoveDirectoryTask implements Runnable {
	final String directory;
	final CynetroFTP ftp;

	FtpRemoveDirectoryTask(CynetroFTP cynetroFTP, String directory) {
		this.ftp = cynetroFTP;
		this.directory = directory;
	}

	public void run() {
		try {
			this.ftp.client.removeDirectory(this.directory);
		} catch (IOException e) {
			Log.d(this.ftp.logTag, e.toString());
		}
	}
}
