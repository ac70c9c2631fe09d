/*
 * Renames or moves a remote path with the FTP client and posts one of three runnables to the
 * component's handler. A refused rename and an IOException post different runnables, though both
 * end in RenameFailed.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;

class FtpRenameTask implements Runnable {
	final String fromPath;
	final String toPath;
	final CynetroFTP ftp;

	FtpRenameTask(CynetroFTP cynetroFTP, String fromPath, String toPath) {
		this.ftp = cynetroFTP;
		this.fromPath = fromPath;
		this.toPath = toPath;
	}

	public void run() {
		try {
			if (this.ftp.client.rename(this.fromPath, this.toPath)) {
				this.ftp.handler.post(new FtpRenameSuccessRunnable(this));
			} else {
				this.ftp.handler.post(new FtpRenameFailedRunnable(this));
			}
		} catch (IOException unused) {
			this.ftp.handler.post(new FtpRenameExceptionRunnable(this));
		}
	}
}
