/*
 * Builds and runs a screen of thirteen tappable cards, each labelled with a game name taken from
 * its component name, over a three-item bottom navigation bar and a notifier. The constructor
 * wraps numbered procedures of the frame as ModuleMethods. onCreate queues globals, components,
 * events and after-creation thunks through them, then calls $define, which creates everything in
 * that order. Events come back through dispatchEvent, which finds the handler bound as
 * component$event in the form environment. The static helpers and thunks reach the live form only
 * through $instance, so they work only after onCreate has set it.
 */
package com.cynetro.alldownloadworld.Ludo_Legend_Club_;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.CynetroBottomNavigation;
import com.google.appinventor.components.runtime.CynetroCardView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The compiled Home form: thirteen game cards, a bottom navigation bar and a notifier. Its module
 * body registers the components, globals, property thunks and event handlers through the frame's
 * procedures; $define then builds the screen from them. Each thunk and handler runs through its
 * ModuleMethod in Home$frame.
 */
public class Home extends Form {
    /**
     * Prefix for the short type names queued by register, so that CynetroCardView loads the class
     * of that name in this runtime package when $define runs.
     */
    static final String RUNTIME = "com.google.appinventor.components.runtime.";
    /**
     * Environment key of the form itself; $define binds it first so that it can serve as the
     * container of the cards, the navigation bar and the notifier.
     */
    static final Symbol HOME = Symbol.valueOf("Home");
    /**
     * Key under which the navigation bar is bound; its name also starts the OnItemSelected and
     * OnItemReSelected handler keys.
     */
    static final Symbol NAVIGATION = Symbol.valueOf("Bottom_Navigation1");
    static final Symbol NOTIFIER = Symbol.valueOf("Notifier1");

    /** The cards in the frame's order; a card's game name is read from its component name. */
    static final String[] CARDS = {
            "Ludo_Legend_Card_View5", "Ludo_Hero_Card_View4", "Ludo_Master_Card_View3",
            "Ludo_hourse_Card_View2", "Delux_Card_View1", "Classic_Dice_Card_View6",
            "Wizard_Card_View7", "Xmas_Card_View8", "War_Card_View9",
            "Friends_Card_View10", "Multiplayer_Card_View11", "Classic_Card_View12",
            "FG_Card_View13"
    };
    /**
     * Opaque ARGB card backgrounds, one per entry of CARDS by index; lambda4 to lambda40 return
     * them as the Color globals.
     */
    static final int[] COLORS = {
            0xFFFFCDD2, 0xFFF8BBD0, 0xFFE1BEE7, 0xFFD1C4E9, 0xFFC5CAE9, 0xFFBBDEFB, 0xFFB2EBF2,
            0xFFB2DFDB, 0xFFC8E6C9, 0xFFDCEDC8, 0xFFFFF9C4, 0xFFFFE0B2, 0xFFD7CCC8
    };
    static final int SCREEN_COLOR = 0xFFFAFAFA;
    /**
     * Card height handed to Height; a positive length, which layoutLength passes through
     * unchanged.
     */
    static final int CARD_HEIGHT = 160;
    /** A label fills its card: one hundred percent of the card's width and height. */
    static final int FULL = Component.LENGTH_PERCENT_TAG - 100;

    /** Procedure names of selectors 1 to 19, as a WrongType names them. */
    static final String[] NAMES = {
            null, "getSimpleName", "onCreate", "android-log-form", "add-to-form-environment",
            "lookup-in-form-environment", null, "is-bound-in-form-environment",
            "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
            "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
            "dispatchGenericEvent", "lookup-handler", "lambda2", "$define"
    };
    /** Argument counts of selectors 1 to 17 as Kawa writes them: the least, and the most times 4096. */
    static final int[] ARGS = {
            0, 0x1001, 0x1001, 0x1001, 0x2002, 0x2001, 0, 0x1001, 0x2002, 0x2002, 0x4004, 0x2002,
            0x1001, 0x1001, 0x1001, 0x4004, 0x4004, 0x2002
    };

    /**
     * The running form, set first thing in onCreate; every static helper below goes through it, so
     * calling one before onCreate throws a NullPointerException.
     */
    static Home $instance;

    /**
     * Holds the procedures that the ModuleMethods dispatch to by selector; the constructor gives
     * it a back link to this form.
     */
    final Home$frame frame = new Home$frame();
    /**
     * Indexed by selector, 0 to 165: 1 to 17 are the runtime procedures named in NAMES, 19 is
     * $define, and the rest are the thunks and handlers that register hands out. Slots 0 and 6
     * stay null.
     */
    final ModuleMethod[] methods = new ModuleMethod[166];
    /**
     * Maps component names, Home, and handler keys such as Notifier1$AfterChoosing to their
     * objects.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Values of the g$ globals, filled when $define runs their value thunks.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Queues that fill while register runs and drain in $define; each entry keeps its argument
     * order, and components are created in the order they were queued.
     */
    final List<Object[]> componentsToCreate = new ArrayList<>();
    final List<Object[]> globalVarsToCreate = new ArrayList<>();
    final List<Object[]> eventsToRegister = new ArrayList<>();
    final List<Object> formDoAfterCreation = new ArrayList<>();

    public Home() {
        // Set before any ModuleMethod exists, so that the frame can reach the form whenever one of
        // them is applied.
        frame.$main = this;
        for (int selector = 1; selector < methods.length; selector++) {
            if (selector != 6) {
                // Selectors below 18 take their packed count from ARGS; 161 to 163, the three
                // one-argument handlers, take 0x1001, which is least 1 and most 1; every other
                // thunk and handler takes none. For example, selector 5 gets 0x2001: least 1 and
                // most 2, matching the two lookupInFormEnvironment overloads.
                int args = selector < ARGS.length ? ARGS[selector] : selector > 160 && selector < 164 ? 0x1001 : 0;
                methods[selector] = new ModuleMethod(frame, selector, selector < NAMES.length ? NAMES[selector] : null, args);
            }
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Set before super.onCreate, so that nothing run from here on finds the static helpers
        // without a form.
        $instance = this;
        super.onCreate(icicle);
        try {
            register();
            // Selector 19 is $define, which needs the queues that register has just filled.
            methods[19].apply0();
        } catch (Throwable e) {
            // A failure while building is logged and shown as a toast instead of stopping the
            // activity, so Initialize still runs after it.
            processException(e);
        }
        Initialize();
    }

    /** The module body: what $define is to build, handed to the frame's procedures. */
    void register() throws Throwable {
        // Each card i uses fixed selectors: 20+3i to 22+3i for its three globals, 66+7i and 69+7i
        // for the card and label creation thunks, 67, 68, 70 and 71 plus 7i for four
        // after-creation thunks, and 72+7i for its Click handler. For card 2 these are 26 to 28,
        // 80, 83, 81, 82, 84, 85 and 86. Card 12 ends at 156, just below the navigation bar's 157.
        for (int i = 0; i < CARDS.length; i++) {
            Symbol card = Symbol.valueOf(CARDS[i]);
            methods[11].apply2(globalName(i, "Name"), methods[20 + 3 * i]);
            methods[11].apply2(globalName(i, "Height"), methods[21 + 3 * i]);
            methods[11].apply2(globalName(i, "Color"), methods[22 + 3 * i]);
            methods[10].apply4(HOME, "CynetroCardView", card, methods[66 + 7 * i]);
            // The label's container is the card itself, so the card must be queued first; $define
            // creates components in queue order and looks each container up by name.
            methods[10].apply4(card, "Label", Symbol.valueOf(labelName(i)), methods[69 + 7 * i]);
            // These thunks run only after every component exists and every global is set.
            for (int selector : new int[] {67, 68, 70, 71}) {
                methods[12].apply1(methods[selector + 7 * i]);
            }
            handler(card, "Click", 72 + 7 * i);
        }
        // Texts for the exit dialog that BackPressed opens; AfterChoosing also compares the choice
        // against g$leaveChoice.
        methods[11].apply2(Symbol.valueOf("g$exitTitle"), methods[63]);
        methods[11].apply2(Symbol.valueOf("g$exitMessage"), methods[64]);
        methods[11].apply2(Symbol.valueOf("g$stayChoice"), methods[65]);
        methods[11].apply2(Symbol.valueOf("g$leaveChoice"), methods[165]);
        methods[10].apply4(HOME, "CynetroBottomNavigation", NAVIGATION, methods[157]);
        methods[10].apply4(HOME, "Notifier", NOTIFIER, methods[164]);
        // Selector 18, named lambda2 in NAMES, is one of these form-level thunks that run after
        // creation.
        for (int selector : new int[] {18, 59, 62, 158, 159, 160}) {
            methods[12].apply1(methods[selector]);
        }
        // BackPressed and Initialize use zero-argument selectors; the three events below carry one
        // value each, which is why 161 to 163 take one argument.
        handler(HOME, "BackPressed", 60);
        handler(HOME, "Initialize", 61);
        handler(NAVIGATION, "OnItemReSelected", 161);
        handler(NAVIGATION, "OnItemSelected", 162);
        handler(NOTIFIER, "AfterChoosing", 163);
    }

    /**
     * Binds the handler under the key component$event, the same form that lookupHandler rebuilds
     * at dispatch time, then queues the event for delegation; changing only one of the two key
     * formats would leave events unhandled.
     */
    void handler(Symbol component, String eventName, int selector) throws Throwable {
        methods[4].apply2(Symbol.valueOf(component + "$" + eventName), methods[selector]);
        methods[9].apply2(component, Symbol.valueOf(eventName));
    }

    /** Binds the form, sets the globals, makes each component and runs its thunk, then the rest. */
    public void $define() throws Throwable {
        // Home is bound before anything else, because every component queued with HOME as its
        // container resolves it through lookup-in-form-environment.
        methods[4].apply2(HOME, this);
        // Globals come first, so that every thunk run later, which may read them, finds them set.
        for (Object[] var : globalVarsToCreate) {
            methods[8].apply2(var[0], ((ModuleMethod) var[1]).apply0());
        }
        for (Object[] entry : componentsToCreate) {
            ComponentContainer container = (ComponentContainer) methods[5].apply1(entry[0]);
            // Takes the first constructor that reflection returns and passes it the container, so
            // each queued type's first public constructor must take one ComponentContainer.
            Object component = Class.forName(RUNTIME + entry[1]).getConstructors()[0].newInstance(container);
            // The component is bound under its name before its thunk runs, so that the thunk can
            // find it.
            methods[4].apply2(entry[2], component);
            ((ModuleMethod) entry[3]).apply0();
        }
        for (Object[] event : eventsToRegister) {
            // Each queued event is routed to this form only after every component exists.
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
    }

    /**
     * Only queues the request; the component is made when $define runs.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    /**
     * The queued value thunk runs in $define, and its result goes into globalVarEnvironment under
     * varName.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVarsToCreate.add(new Object[] {varName, valueThunk});
    }

    public void addToEvents(Object componentName, Object eventName) {
        eventsToRegister.add(new Object[] {componentName, eventName});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /**
     * A later binding under the same name replaces the earlier one.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    /**
     * An unbound name gives the default; the one-argument form uses null, so there a bound null
     * and an unbound name look the same.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    /**
     * Builds the same component$event key as handler; an event with no handler gives null.
     */
    public Object lookupHandler(Object componentName, Object eventName) throws Throwable {
        return methods[5].apply2(Symbol.valueOf(componentName + "$" + eventName), null);
    }

    /**
     * Runs the handler registered for the component under this name, if the name is bound to that
     * component; a handler that fails is reported and the form goes on.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        try {
            // An unbound name, or one bound to another component, returns false, so an event from
            // a component other than the one under that name is not handled here.
            if (methods[7].apply1(name) == Boolean.FALSE || methods[5].apply1(name) != component) {
                return false;
            }
            ((ModuleMethod) methods[17].apply2(componentName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            // A throwing handler is reported through a log line and a toast, and the event counts
            // as not handled.
            processException(e);
            return false;
        }
    }

    /** Runs a handler bound for every component of the kind, as any$Kind$Event, if there is one. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Label and the event Click the key is any$Label$Click; with nothing bound under it,
        // the event is dropped.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName), null);
        if (handler == null) {
            return;
        }
        // The handler gets the component and the notAlreadyHandled flag first, then the event's
        // values, so an event with one value makes an array of three.
        Object[] all = new Object[args.length + 2];
        all[0] = component;
        all[1] = notAlreadyHandled;
        System.arraycopy(args, 0, all, 2, args.length);
        try {
            ((ModuleMethod) handler).applyN(all);
        } catch (Throwable e) {
            processException(e);
        }
    }

    /**
     * Expects a Throwable; logs it as SimpleName: message under the tag Home and shows the message
     * as a long toast.
     */
    public void processException(Object exception) {
        Throwable e = (Throwable) exception;
        androidLogForm(getSimpleName(e) + ": " + e.getMessage());
        sendError(e.getMessage());
    }

    /**
     * Used for the log prefix and for the generic event key.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Home", String.valueOf(message));
    }

    public void sendError(Object error) {
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    /**
     * Reads a global by its full symbol name, such as g$exitTitle; an unset name gives null.
     */
    Object global(String name) {
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    static Object global(int card, String kind) {
        return $instance.globalVarEnvironment.get(globalName(card, kind));
    }

    /**
     * Card 0 with the kind Name gives g$Ludo_Legend_Card_View5Name, the key that register queued.
     */
    static Symbol globalName(int card, String kind) {
        return Symbol.valueOf("g$" + CARDS[card] + kind);
    }

    /**
     * Classic_Dice_Card_View6 becomes Classic_Dice_Label6; the number stays, which keeps each
     * label name unique.
     */
    static String labelName(int card) {
        return CARDS[card].replace("Card_View", "Label");
    }

    /** The game's name in a card's component name: "Classic Dice" for Classic_Dice_Card_View6. */
    static String gameName(int card) {
        // Strips the suffix with its trailing digits, then turns underscores into spaces:
        // Ludo_hourse_Card_View2 gives Ludo hourse.
        return CARDS[card].replaceAll("_Card_View\\d+$", "").replace('_', ' ');
    }

    @SuppressWarnings("unchecked")
    static <T> T component(String name) {
        // The cast is unchecked and takes the caller's type; a name bound to another type fails
        // with a ClassCastException where the result is used, and an unbound name gives null.
        return (T) $instance.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    static CynetroCardView card(int card) {
        return component(CARDS[card]);
    }

    static Label label(int card) {
        return component(labelName(card));
    }

    static Notifier notifier() {
        return component(NOTIFIER.getName());
    }

    static CynetroBottomNavigation navigation() {
        return component(NAVIGATION.getName());
    }

    /**
     * Each property helper for card i sets one value on the card or its label and returns
     * Values.empty as the thunk's result.
     */
    static Object cardColor(int card) {
        // Unboxes the Color global, so it must already be set as an Integer when this runs.
        card(card).BackgroundColor((Integer) global(card, "Color"));
        return Values.empty;
    }

    static Object cardHeight(int card) {
        card(card).Height((Integer) global(card, "Height"));
        return Values.empty;
    }

    static Object cardWidth(int card) {
        card(card).Width(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object labelText(int card) {
        label(card).Text((String) global(card, "Name"));
        return Values.empty;
    }

    static Object labelWidth(int card) {
        // FULL is -1100, which layoutLength reads as a percentage: -1000 minus -1100 is 100
        // percent, so the label gets its container's whole length.
        label(card).Width(FULL);
        return Values.empty;
    }

    static Object labelHeight(int card) {
        label(card).Height(FULL);
        return Values.empty;
    }

    /**
     * lambda125 to lambda127 call this to add Home, Games and About, in that order.
     */
    static Object addItem(String title) {
        navigation().AddItem(title);
        return Values.empty;
    }

    /**
     * Click handlers call this with their card's index; the alert shows that card's Name global,
     * its game name.
     */
    Object showGame(int card) {
        notifier().ShowAlert((String) global(card, "Name"));
        return Values.empty;
    }

    /**
     * Sets the title to Home; selector 18 carries this name.
     */
    static Object lambda2() {
        $instance.Title("Home");
        return Values.empty;
    }

    /**
     * Value thunks for the card globals come three per card: lambda(3+3i) gives the name,
     * lambda(4+3i) the colour and lambda(5+3i) the height, so card 12 uses lambda39 to lambda41.
     */
    static Object lambda3() {
        return gameName(0);
    }

    static Object lambda4() {
        return COLORS[0];
    }

    static Object lambda5() {
        return CARD_HEIGHT;
    }

    static Object lambda6() {
        return gameName(1);
    }

    static Object lambda7() {
        return COLORS[1];
    }

    static Object lambda8() {
        return CARD_HEIGHT;
    }

    static Object lambda9() {
        return gameName(2);
    }

    static Object lambda10() {
        return COLORS[2];
    }

    static Object lambda11() {
        return CARD_HEIGHT;
    }

    static Object lambda12() {
        return gameName(3);
    }

    static Object lambda13() {
        return COLORS[3];
    }

    static Object lambda14() {
        return CARD_HEIGHT;
    }

    static Object lambda15() {
        return gameName(4);
    }

    static Object lambda16() {
        return COLORS[4];
    }

    static Object lambda17() {
        return CARD_HEIGHT;
    }

    static Object lambda18() {
        return gameName(5);
    }

    static Object lambda19() {
        return COLORS[5];
    }

    static Object lambda20() {
        return CARD_HEIGHT;
    }

    static Object lambda21() {
        return gameName(6);
    }

    static Object lambda22() {
        return COLORS[6];
    }

    static Object lambda23() {
        return CARD_HEIGHT;
    }

    static Object lambda24() {
        return gameName(7);
    }

    static Object lambda25() {
        return COLORS[7];
    }

    static Object lambda26() {
        return CARD_HEIGHT;
    }

    static Object lambda27() {
        return gameName(8);
    }

    static Object lambda28() {
        return COLORS[8];
    }

    static Object lambda29() {
        return CARD_HEIGHT;
    }

    static Object lambda30() {
        return gameName(9);
    }

    static Object lambda31() {
        return COLORS[9];
    }

    static Object lambda32() {
        return CARD_HEIGHT;
    }

    static Object lambda33() {
        return gameName(10);
    }

    static Object lambda34() {
        return COLORS[10];
    }

    static Object lambda35() {
        return CARD_HEIGHT;
    }

    static Object lambda36() {
        return gameName(11);
    }

    static Object lambda37() {
        return COLORS[11];
    }

    static Object lambda38() {
        return CARD_HEIGHT;
    }

    static Object lambda39() {
        return gameName(12);
    }

    static Object lambda40() {
        return COLORS[12];
    }

    static Object lambda41() {
        return CARD_HEIGHT;
    }

    /**
     * Form-level property thunks: the screen background here and scrolling below.
     */
    static Object lambda42() {
        $instance.BackgroundColor(SCREEN_COLOR);
        return Values.empty;
    }

    static Object lambda43() {
        $instance.Scrollable(true);
        return Values.empty;
    }

    /**
     * Title, message and Stay button texts of the exit dialog; lambda130 gives the Leave button.
     */
    static Object lambda44() {
        return "Exit";
    }

    static Object lambda45() {
        return "Do you want to leave?";
    }

    static Object lambda46() {
        return "Stay";
    }

    /**
     * Six property thunks per card, lambda(47+6i) to lambda(52+6i): card colour, height and width,
     * then label text, width and height; card 12 uses lambda119 to lambda124.
     */
    static Object lambda47() {
        return cardColor(0);
    }

    static Object lambda48() {
        return cardHeight(0);
    }

    static Object lambda49() {
        return cardWidth(0);
    }

    static Object lambda50() {
        return labelText(0);
    }

    static Object lambda51() {
        return labelWidth(0);
    }

    static Object lambda52() {
        return labelHeight(0);
    }

    static Object lambda53() {
        return cardColor(1);
    }

    static Object lambda54() {
        return cardHeight(1);
    }

    static Object lambda55() {
        return cardWidth(1);
    }

    static Object lambda56() {
        return labelText(1);
    }

    static Object lambda57() {
        return labelWidth(1);
    }

    static Object lambda58() {
        return labelHeight(1);
    }

    static Object lambda59() {
        return cardColor(2);
    }

    static Object lambda60() {
        return cardHeight(2);
    }

    static Object lambda61() {
        return cardWidth(2);
    }

    static Object lambda62() {
        return labelText(2);
    }

    static Object lambda63() {
        return labelWidth(2);
    }

    static Object lambda64() {
        return labelHeight(2);
    }

    static Object lambda65() {
        return cardColor(3);
    }

    static Object lambda66() {
        return cardHeight(3);
    }

    static Object lambda67() {
        return cardWidth(3);
    }

    static Object lambda68() {
        return labelText(3);
    }

    static Object lambda69() {
        return labelWidth(3);
    }

    static Object lambda70() {
        return labelHeight(3);
    }

    static Object lambda71() {
        return cardColor(4);
    }

    static Object lambda72() {
        return cardHeight(4);
    }

    static Object lambda73() {
        return cardWidth(4);
    }

    static Object lambda74() {
        return labelText(4);
    }

    static Object lambda75() {
        return labelWidth(4);
    }

    static Object lambda76() {
        return labelHeight(4);
    }

    static Object lambda77() {
        return cardColor(5);
    }

    static Object lambda78() {
        return cardHeight(5);
    }

    static Object lambda79() {
        return cardWidth(5);
    }

    static Object lambda80() {
        return labelText(5);
    }

    static Object lambda81() {
        return labelWidth(5);
    }

    static Object lambda82() {
        return labelHeight(5);
    }

    static Object lambda83() {
        return cardColor(6);
    }

    static Object lambda84() {
        return cardHeight(6);
    }

    static Object lambda85() {
        return cardWidth(6);
    }

    static Object lambda86() {
        return labelText(6);
    }

    static Object lambda87() {
        return labelWidth(6);
    }

    static Object lambda88() {
        return labelHeight(6);
    }

    static Object lambda89() {
        return cardColor(7);
    }

    static Object lambda90() {
        return cardHeight(7);
    }

    static Object lambda91() {
        return cardWidth(7);
    }

    static Object lambda92() {
        return labelText(7);
    }

    static Object lambda93() {
        return labelWidth(7);
    }

    static Object lambda94() {
        return labelHeight(7);
    }

    static Object lambda95() {
        return cardColor(8);
    }

    static Object lambda96() {
        return cardHeight(8);
    }

    static Object lambda97() {
        return cardWidth(8);
    }

    static Object lambda98() {
        return labelText(8);
    }

    static Object lambda99() {
        return labelWidth(8);
    }

    static Object lambda100() {
        return labelHeight(8);
    }

    static Object lambda101() {
        return cardColor(9);
    }

    static Object lambda102() {
        return cardHeight(9);
    }

    static Object lambda103() {
        return cardWidth(9);
    }

    static Object lambda104() {
        return labelText(9);
    }

    static Object lambda105() {
        return labelWidth(9);
    }

    static Object lambda106() {
        return labelHeight(9);
    }

    static Object lambda107() {
        return cardColor(10);
    }

    static Object lambda108() {
        return cardHeight(10);
    }

    static Object lambda109() {
        return cardWidth(10);
    }

    static Object lambda110() {
        return labelText(10);
    }

    static Object lambda111() {
        return labelWidth(10);
    }

    static Object lambda112() {
        return labelHeight(10);
    }

    static Object lambda113() {
        return cardColor(11);
    }

    static Object lambda114() {
        return cardHeight(11);
    }

    static Object lambda115() {
        return cardWidth(11);
    }

    static Object lambda116() {
        return labelText(11);
    }

    static Object lambda117() {
        return labelWidth(11);
    }

    static Object lambda118() {
        return labelHeight(11);
    }

    static Object lambda119() {
        return cardColor(12);
    }

    static Object lambda120() {
        return cardHeight(12);
    }

    static Object lambda121() {
        return cardWidth(12);
    }

    static Object lambda122() {
        return labelText(12);
    }

    static Object lambda123() {
        return labelWidth(12);
    }

    static Object lambda124() {
        return labelHeight(12);
    }

    static Object lambda125() {
        return addItem("Home");
    }

    static Object lambda126() {
        return addItem("Games");
    }

    static Object lambda127() {
        return addItem("About");
    }

    static Object lambda128() {
        // The bar spans the screen's width.
        navigation().Width(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda129() {
        // Alerts from the notifier stay up for the short toast duration.
        notifier().NotifierLength(Toast.LENGTH_SHORT);
        return Values.empty;
    }

    static Object lambda130() {
        return "Leave";
    }

    public Object Home$Initialize() {
        // Runs on the Initialize event and greets with the activity's current title.
        notifier().ShowAlert("Welcome to " + getTitle());
        return Values.empty;
    }

    /** Asks whether to leave; the answer comes to Notifier1$AfterChoosing. */
    public Object Home$BackPressed() {
        // The arguments go in the order message, title, then the Leave and Stay button texts.
        notifier().ShowChooseDialog((String) global("g$exitMessage"), (String) global("g$exitTitle"),
                (String) global("g$leaveChoice"), (String) global("g$stayChoice"), false);
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // Only the leave text ends the activity; Stay, or any other text, leaves the screen as it
        // is.
        if (global("g$leaveChoice").equals(choice)) {
            finish();
        }
        return Values.empty;
    }

    public Object Bottom_Navigation1$OnItemSelected(Object title) {
        // The item's title, turned to text, is shown as it arrives.
        notifier().ShowAlert(String.valueOf(title));
        return Values.empty;
    }

    public Object Bottom_Navigation1$OnItemReSelected(Object title) {
        // Tapping the item that is already selected shows a different alert, such as Games is
        // open.
        notifier().ShowAlert(title + " is open");
        return Values.empty;
    }

    /**
     * Each card's Click handler passes that card's index in CARDS, so the order of CARDS and these
     * handlers must match.
     */
    public Object Ludo_Legend_Card_View5$Click() {
        return showGame(0);
    }

    public Object Ludo_Hero_Card_View4$Click() {
        return showGame(1);
    }

    public Object Ludo_Master_Card_View3$Click() {
        return showGame(2);
    }

    public Object Ludo_hourse_Card_View2$Click() {
        return showGame(3);
    }

    public Object Delux_Card_View1$Click() {
        return showGame(4);
    }

    public Object Classic_Dice_Card_View6$Click() {
        return showGame(5);
    }

    public Object Wizard_Card_View7$Click() {
        return showGame(6);
    }

    public Object Xmas_Card_View8$Click() {
        return showGame(7);
    }

    public Object War_Card_View9$Click() {
        return showGame(8);
    }

    public Object Friends_Card_View10$Click() {
        return showGame(9);
    }

    public Object Multiplayer_Card_View11$Click() {
        return showGame(10);
    }

    public Object Classic_Card_View12$Click() {
        return showGame(11);
    }

    public Object FG_Card_View13$Click() {
        return showGame(12);
    }
}
