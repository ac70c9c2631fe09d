/*
 * Drives the circular menu, sweet-alert dialogs, chip bar, view pager and camera view components
 * through their views, and checks the events and state they leave. idle advances the main looper's
 * clock by three seconds, so timed work such as animations has run before the next step. Each test
 * gets a fresh form with an empty event list.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.util.Base64;
import android.view.ViewGroup;

import com.google.android.cameraview.CameraViewImpl;
import com.google.appinventor.components.runtime.util.YailList;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    RecordingHome home;

    @Before
    public void launch() {
        home = RecordingHome.launch();
    }

    void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void circleMenuOpensTapsAndCloses() {
        CynetroCircularMenu menu = new CynetroCircularMenu(home);
        menu.Buttons(YailList.makeList(new Object[] {0xFFE57373, 0xFF64B5F6, 0xFF81C784}));
        idle();
        menu.menu.open(true);
        idle();
        // The second-to-last child is the one reported as button 1.
        menu.menu.getChildAt(menu.menu.getChildCount() - 2).performClick();
        idle();
        // After a button click the menu opens again with no close events in between.
        menu.menu.open(true);
        idle();
        menu.menu.close(true);
        idle();
        assertEquals(List.of("MenuOpenAnimationStart[]", "MenuOpenAnimationEnd[]", "ButtonClickAnimationStart[1]",
                "ButtonClickAnimationEnd[1]", "MenuOpenAnimationStart[]", "MenuOpenAnimationEnd[]",
                "MenuCloseAnimationStart[]", "MenuCloseAnimationEnd[]"), home.events);
    }

    @Test
    public void eachDialogCarriesItsTextsAndCloses() {
        CynetroCustomDialog dialogs = new CynetroCustomDialog(home);
        dialogs.ShowWarningDialog("Quit", "Lose progress?", "Yes", "No");
        dialogs.dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        idle();
        assertFalse(dialogs.dialog.isShowing());
        dialogs.ShowWarningDialog("Quit", "Lose progress?", "Yes", "No");
        // Cancel closes the warning too. The events carry the dialog's title and message, not the
        // button text.
        dialogs.dialog.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        idle();
        assertFalse(dialogs.dialog.isShowing());
        dialogs.ShowSuccessDialog("Won", "You won!", "OK", "Back");
        dialogs.dialog.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        dialogs.ShowErrorDialog("Lost", "Try again", "Retry", "Stop");
        dialogs.dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // The normal dialog takes one button text, which goes to the confirm button.
        dialogs.ShowNormalDialog("Tip", "Roll a six", "OK");
        dialogs.dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals(List.of("ConfirmButtonClick[Quit, Lose progress?]", "CancelButtonClick[Quit, Lose progress?]",
                "CancelButtonClick[Won, You won!]", "ConfirmButtonClick[Lost, Try again]",
                "ConfirmButtonClick[Tip, Roll a six]"), home.events);
    }

    @Test
    public void chipItemTapRaisesItsPosition() {
        CynetroChipNavigationBar bar = new CynetroChipNavigationBar(home);
        bar.AddItem("Home");
        bar.AddItem("Games");
        bar.AddItem("About");
        idle();
        // Child 2 is About, the third item, so both the event and the active position are 2.
        bar.navItems.getChildAt(2).performClick();
        assertEquals(List.of("OnPositionChanged[2]"), home.events);
        assertEquals(2, bar.navItems.getCurrentActiveItemPosition());
    }

    @Test
    public void pagerShowsItsComponentsInOrder() {
        CynetroViewPager pager = new CynetroViewPager(home);
        // Components created with the pager as their container become its pages in creation order.
        Label first = new Label(pager);
        Label second = new Label(pager);
        idle();
        assertSame(first.getView(), ((ViewGroup) pager.view).getChildAt(0));
        // Page indexes start at 0, so 1 is the second label.
        pager.ShowPage(1);
        idle();
        assertEquals(1, pager.view.getCurrentItem());
        assertSame(second.getView(), ((ViewGroup) pager.view).getChildAt(1));
    }

    @Test
    public void cameraSkipsFramesToTheThresholdAndReportsErrors() {
        CynetroCameraView camera = new CynetroCameraView(home);
        // Without the CAMERA permission, Start raises only this error.
        camera.Start();
        assertEquals(List.of("ErrorOccurred[Camera permission not granted]"), home.events);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        camera.FrameThreshold(2);
        camera.Start();
        // Advances the clock by 33 × 8 + 10 = 274 ms, time for eight 33 ms frames plus a margin.
        // Of these frames, only the fourth and the eighth reach the form, each filled with its
        // frame number, as the asserts show.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(33 * 8 + 10));
        camera.Stop();
        // Width × height × 3 / 2 bytes is the size of one 4:2:0 YUV frame.
        byte[] fourth = new byte[CameraViewImpl.WIDTH * CameraViewImpl.HEIGHT * 3 / 2];
        Arrays.fill(fourth, (byte) 4);
        assertEquals(3, home.events.size());
        // Frames arrive Base64-encoded as the event's first argument. args.get(1) is the first
        // frame event, coming after the permission error.
        assertArrayEquals(fourth, Base64.decode((String) home.args.get(1)[0], Base64.DEFAULT));
        assertEquals(8, Base64.decode((String) home.args.get(2)[0], Base64.DEFAULT)[0]);
    }
}
