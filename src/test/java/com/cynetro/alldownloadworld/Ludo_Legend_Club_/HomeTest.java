/*
 * Checks the built Home screen under Robolectric. Each test launches a fresh Home and runs two
 * seconds of main-looper work. It then finds components by name in the form environment and drives
 * their views, reading the outcome from the latest toast, the latest alert dialog or the
 * activity's state.
 */
package com.cynetro.alldownloadworld.Ludo_Legend_Club_;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.CynetroCardView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Home home;

    @Before
    public void launch() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Idling first lets layout and the launch toast complete, since tests read view sizes and
        // the welcome toast.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    Object component(String name) {
        // Looks the name up as a symbol in the form environment. view casts the result, so a name
        // bound to a component without a view throws ClassCastException.
        return home.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    View view(String name) {
        return ((AndroidViewComponent) component(name)).getView();
    }

    @Test
    public void startBuildsTheScreenThroughTheFrame() {
        assertSame(home, home.frame.$main);
        int methods = 0;
        for (ModuleMethod method : home.methods) {
            // Counts only the filled slots, since the method table can hold null entries.
            methods += method == null ? 0 : 1;
        }
        assertEquals(164, methods);
        assertEquals("Classic Dice", ((TextView) view("Classic_Dice_Label6")).getText().toString());
        assertEquals(3, ((BottomNavigationView) view("Bottom_Navigation1")).getMenu().size());
        assertTrue(component("Notifier1") instanceof Notifier);
        // No test action has run yet, so this toast comes from start-up alone.
        assertEquals("Welcome to Home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingACardShowsItsGame() {
        view("Wizard_Card_View7").performClick();
        assertEquals("Wizard", ShadowToast.getTextOfLatestToast());
        view("FG_Card_View13").performLongClick();
        // A long click on a different card must not replace the Wizard toast with other text.
        assertEquals("Wizard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bottomNavigationSelectsAndReselects() {
        BottomNavigationView navigation = (BottomNavigationView) view("Bottom_Navigation1");
        // Item 1 is the second of the three menu items. Selecting its id twice gives a first
        // selection and then a reselection, and the two toasts tell them apart.
        int games = navigation.getMenu().getItem(1).getItemId();
        navigation.setSelectedItemId(games);
        assertEquals("Games", ShadowToast.getTextOfLatestToast());
        navigation.setSelectedItemId(games);
        assertEquals("Games is open", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backPressAsksAndLeavesOnlyForLeave() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work the click posts before isFinishing is read.
        shadowOf(getMainLooper()).idle();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void labelsTakeTheirCardsSizeOnceItIsLaidOut() {
        View card = view("Xmas_Card_View8");
        View label = view("Xmas_Label8");
        // A positive width shows layout has happened, so the label's copied size is not a
        // pre-layout zero.
        assertTrue(card.getWidth() > 0);
        assertEquals(card.getWidth(), label.getLayoutParams().width);
        assertEquals(card.getHeight(), label.getLayoutParams().height);
        ((CynetroCardView) component("Xmas_Card_View8")).setChildWidth(
                (AndroidViewComponent) component("Xmas_Label8"), Component.LENGTH_PERCENT_TAG - 50);
        // Passing LENGTH_PERCENT_TAG minus 50 sets the label to 50 percent of the card, so a
        // 400-pixel card gives 200.
        assertEquals(card.getWidth() / 2, label.getLayoutParams().width);
    }

    @Test
    public void aFailingHandlerIsReportedAndTheAppGoesOn() {
        // Dispatching OnItemSelected with no arguments makes its handler fail. dispatchEvent then
        // returns false and shows the error as a toast instead of throwing.
        assertFalse(EventDispatcher.dispatchEvent((Component) component("Bottom_Navigation1"), "OnItemSelected"));
        assertEquals("no selector 162 for null", ShadowToast.getTextOfLatestToast());
        // A later click that still reaches its handler shows the failure did not stop the app.
        view("Delux_Card_View1").performClick();
        assertEquals("Delux", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frameRejectsWrongTypesAndUnknownSelectors() {
        // WrongType carries the failing procedure's name and which argument was wrong: argument 1
        // here, and argument 2 for the four-argument call.
        WrongType wrong = assertThrows(WrongType.class, () -> home.methods[4].apply2("Home", home));
        assertEquals("add-to-form-environment", wrong.procname);
        assertEquals(1, wrong.number);
        wrong = assertThrows(WrongType.class, () -> home.methods[15].apply4(home, home, "x", "Click"));
        assertEquals(2, wrong.number);
        // Calls the frame cannot match end in IllegalArgumentException rather than WrongType.
        assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(home.frame, 6, "x", 0x1001).apply1(home));
        assertThrows(IllegalArgumentException.class, () -> home.methods[18].apply1(home));
        // With null as the default, an unknown name yields null instead of an error.
        assertNull(home.lookupInFormEnvironment(Symbol.valueOf("Home$LongClick"), null));
    }
}
