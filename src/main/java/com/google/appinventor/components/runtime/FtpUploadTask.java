/*
 * Uploads a local file to the FTP server under the given remote name and reports the result by
 * posting a success or failure runnable to the component's handler. It follows the same steps as
 * the download task.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

import org.apache.commons.net.ftp.FTP;

import java.io.File;
import java.io.FileInputStream;

class FtpUploadTask implements Runnable {
	final String localPath;
	final String remoteName;
	final CynetroFTP ftp;

	FtpUploadTask(CynetroFTP cynetroFTP, String localPath, String remoteName) {
		this.ftp = cynetroFTP;
		this.localPath = localPath;
		this.remoteName = remoteName;
	}

	public void run() {
		try {
			this.ftp.client.enterLocalPassiveMode();
			this.ftp.client.setFileType(FTP.BINARY_FILE_TYPE);
			boolean storeFile;
			try (FileInputStream fileInputStream = new FileInputStream(new File(this.localPath))) {
				// The name is placed at the server root, so a remoteName of "a.txt" is stored as
				// "/a.txt".
				storeFile = this.ftp.client.storeFile("/" + this.remoteName, fileInputStream);
			}
			if (storeFile) {
				this.ftp.handler.post(new FtpUploadSuccessRunnable(this));
			} else {
				this.ftp.handler.post(new FtpUploadFailedRunnable(this));
			}
		} catch (Exception e) {
			Log.d(this.ftp.logTag, e.toString());
			this.ftp.handler.post(new FtpUploadFailedRunnable(this));
		}
	}
}
