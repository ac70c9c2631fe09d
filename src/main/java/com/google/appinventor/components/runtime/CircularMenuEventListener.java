/*
 * Forwards each circle menu animation callback to the matching event method of the menu component,
 * one method per callback. Button callbacks pass the tapped index along. Menu open and close
 * callbacks carry no arguments, and the CircleMenuView argument is never used.
 */
package com.google.appinventor.components.runtime;

import androidx.annotation.NonNull;

import com.ramotion.circlemenu.CircleMenuView;

class CircularMenuEventListener extends CircleMenuView.EventListener {
	/**
	 * The component that receives every forwarded event; it is set once in the constructor.
	 */
	final CynetroCircularMenu menu;

	CircularMenuEventListener(CynetroCircularMenu cynetroCircularMenu) {
		this.menu = cynetroCircularMenu;
	}

	/**
	 * The index is that of the tapped button and is passed through unchanged.
	 */
	public void onButtonClickAnimationEnd(@NonNull CircleMenuView circleMenuView, int index) {
		this.menu.ButtonClickAnimationEnd(index);
	}

	public void onButtonClickAnimationStart(@NonNull CircleMenuView circleMenuView, int index) {
		this.menu.ButtonClickAnimationStart(index);
	}

	public void onMenuCloseAnimationEnd(@NonNull CircleMenuView circleMenuView) {
		this.menu.MenuCloseAnimationEnd();
	}

	public void onMenuCloseAnimationStart(@NonNull CircleMenuView circleMenuView) {
		this.menu.MenuCloseAnimationStart();
	}

	public void onMenuOpenAnimationEnd(@NonNull CircleMenuView circleMenuView) {
		this.menu.MenuOpenAnimationEnd();
	}

	public void onMenuOpenAnimationStart(@NonNull CircleMenuView circleMenuView) {
		this.menu.MenuOpenAnimationStart();
	}
}
