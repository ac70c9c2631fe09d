/*
 * Acts on the views of the Material button, snackbar, dropdown, text box, toggle group and bottom
 * sheet components, and checks the events the form records, in order. Each test starts from a
 * fresh form whose event list launch has cleared.
 */
package com.google.appinventor.components.runtime;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    RecordingHome home;

    @Before
    public void launch() {
        home = RecordingHome.launch();
    }

    @Test
    public void buttonTapAndLongPress() {
        CynetroMaterialButton button = new CynetroMaterialButton(home);
        button.Text("Play");
        button.view.performClick();
        button.view.performLongClick();
        assertEquals(List.of("Click[]", "LongClick[]"), home.events);
    }

    @Test
    public void snackbarActionCarriesItsText() {
        CynetroMaterialSnackbar snackbar = new CynetroMaterialSnackbar(home);
        snackbar.Show("Game saved", "Undo");
        // Lets the snackbar's posted show work run before its action button is clicked.
        shadowOf(getMainLooper()).idle();
        // The event carries the action text, Undo, not the message.
        snackbar.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(List.of("ActionClick[Undo]"), home.events);
    }

    @Test
    public void dropdownAndTextBoxReportPicksAndFocus() {
        CynetroMaterialSpinner spinner = new CynetroMaterialSpinner(home);
        CynetroMaterialTextBox textBox = new CynetroMaterialTextBox(home);
        spinner.Items(YailList.makeList(new Object[] {"Red", "Green", "Blue"}));
        spinner.view.requestFocus();
        // Calls the listener straight away with null views, so position 2, Blue, is reported as
        // ItemClick[2].
        spinner.view.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // Focus moves from the dropdown to the text box and back. Each move adds a false from the
        // view losing focus, then a true from the view gaining it.
        textBox.view.requestFocus();
        spinner.view.requestFocus();
        assertEquals(List.of("OnFocusChange[true]", "ItemClick[2]", "OnFocusChange[false]", "OnFocusChange[true]",
                "OnFocusChange[false]", "OnFocusChange[true]"), home.events);
        assertEquals(3, spinner.view.getAdapter().getCount());
    }

    @Test
    public void toggleButtonsReportTheirOwnIds() {
        CynetroMaterialToggleButton toggle = new CynetroMaterialToggleButton(home);
        toggle.AddButton(7, "Easy");
        toggle.AddButton(9, "Hard");
        // Child 1 is the button added second, so both events report the id 9 given to AddButton,
        // along with the checked state.
        toggle.view.check(toggle.view.getChildAt(1).getId());
        toggle.view.uncheck(toggle.view.getChildAt(1).getId());
        assertEquals(List.of("Click[9, true]", "Click[9, false]"), home.events);
    }

    @Test
    public void sheetShowsCancelsAndDismisses() {
        CynetroBottomSheet sheet = new CynetroBottomSheet(home);
        sheet.ShowSheet("Rules");
        shadowOf(getMainLooper()).idle();
        // Cancelling gives a cancel event followed by a dismiss, while HideSheet below gives only
        // the dismiss.
        sheet.dialog.cancel();
        shadowOf(getMainLooper()).idle();
        sheet.ShowSheet("Rules");
        shadowOf(getMainLooper()).idle();
        sheet.HideSheet();
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("BottomSheetOpened[]", "BottomSheetCanceled[]", "BottomSheetDismissed[]",
                "BottomSheetOpened[]", "BottomSheetDismissed[]"), home.events);
    }
}
