/*
 * Downloads one remote file into a local path with the FTP component's client. The result is
 * reported by posting a success or failure runnable to the component's handler, rather than by
 * calling the component directly.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import org.apache.commons.net.ftp.FTP;

import java.io.File;
import java.io.FileOutputStream;

class FtpDownloadTask implements Runnable {
	final String localPath;
	final String remotePath;
	final CynetroFTP ftp;

	FtpDownloadTask(CynetroFTP cynetroFTP, String localPath, String remotePath) {
		this.ftp = cynetroFTP;
		this.localPath = localPath;
		this.remotePath = remotePath;
	}

	public void run() {
		try {
			// Passive mode and the binary file type are set before each transfer.
			this.ftp.client.enterLocalPassiveMode();
			this.ftp.client.setFileType(FTP.BINARY_FILE_TYPE);
			boolean retrieveFile;
			// Opening the stream creates or truncates the local file, and try-with-resources
			// closes it before the result is posted.
			try (FileOutputStream fileOutputStream = new FileOutputStream(new File(this.localPath))) {
				retrieveFile = this.ftp.client.retrieveFile(this.remotePath, fileOutputStream);
			}
			if (retrieveFile) {
				this.ftp.handler.post(new FtpDownloadSuccessRunnable(this));
			} else {
				this.ftp.handler.post(new FtpDownloadFailedRunnable(this));
			}
		} catch (Exception e) {
			Log.d(this.ftp.logTag, e.toString());
			this.ftp.handler.post(new FtpDownloadFailedRunnable(this));
		}
	}
}
