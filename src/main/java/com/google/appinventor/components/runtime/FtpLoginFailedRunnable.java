/*
 * Reports a rejected login by calling LoginResult with false on the FTP component.
 */
package com.google.appinventor.components.runtime;

class FtpLoginFailedRunnable implements Runnable {
	final FtpLoginTask loginTask;

	FtpLoginFailedRunnable(FtpLoginTask task) {
		this.loginTask = task;
	}

	public void run() {
		this.loginTask.ftp.LoginResult(false);
	}
}
