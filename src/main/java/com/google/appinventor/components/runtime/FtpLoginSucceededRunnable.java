/*
 * Reports an accepted login by calling LoginResult with true on the FTP component.
 */
package com.google.appinventor.components.runtime;

class FtpLoginSucceededRunnable implements Runnable {
	final FtpLoginTask loginTask;

	FtpLoginSucceededRunnable(FtpLoginTask task) {
		this.loginTask = task;
	}

	public void run() {
		this.loginTask.ftp.LoginResult(true);
	}
}
