/*
 * Routes calls made through Kawa procedure objects either to one Home screen instance or to Home's
 * static lambda helpers. Each ModuleMethod carries an integer selector. The matchN methods check
 * and stage N arguments in a CallContext, and the applyN methods switch on the same selectors,
 * cast the arguments, call the target and return a Kawa value. The field $main is the only shared
 * state: every instance-method case reads it, so it must be assigned before any of those selectors
 * is applied. A selector that a given arity does not list falls through to the ModuleBody
 * superclass.
 */
package com.cynetro.alldownloadworld.Ludo_Legend_Club_;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The object keeps no per-call state, and each selector number names the same target in every
 * arity where it appears. A selector can appear in more than one arity: selector 5 is handled by
 * both the one-argument and the two-argument paths.
 */
public class Home$frame extends ModuleBody {
    /**
     * Receiver for every instance-method selector. The static lambda selectors in apply0 never
     * read it, so they run even while it is null. Any case that dereferences it throws
     * NullPointerException until it is assigned.
     */
    Home $main;

    /**
     * Dispatches one-argument calls by selector. Typed cases cast inside a try, so a bad argument
     * becomes a WrongType that names the procedure and the 1-based argument position. Untyped
     * cases pass the Object straight through. Void targets report Values.empty instead of null, so
     * callers always get a non-null result.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        Home home;
        Bundle bundle;
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName's result goes back unchanged, with no wrapping or casting of the
                // argument.
                result = this.$main.getSimpleName(obj);
                break;
            case 2:
                home = this.$main;
                try {
                    // The cast is the only type check on this path. A null obj casts without error
                    // and reaches onCreate as a null Bundle.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                // The call sits outside the try, so a ClassCastException thrown inside onCreate
                // itself propagates unwrapped instead of being reported as a bad first argument.
                home.onCreate(bundle);
                result = Values.empty;
                break;
            case 3:
                // androidLogForm, addToFormDoAfterCreation, sendError and processException all
                // receive the raw Object with no cast, so any type, null included, reaches Home.
                this.$main.androidLogForm(obj);
                result = Values.empty;
                break;
            // Selector 5 is also handled in apply2. The number of arguments at the call site
            // decides which lookupInFormEnvironment overload runs; this one-argument form passes
            // only the symbol.
            case 5:
                home = this.$main;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = home.lookupInFormEnvironment(symbol);
                break;
            case 7:
                home = this.$main;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Converts the primitive boolean to the shared Boolean constants, so a caller that
                // compares identity against Boolean.FALSE sees false results correctly.
                result = home.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 13:
                this.$main.sendError(obj);
                result = Values.empty;
                break;
            case 14:
                this.$main.processException(obj);
                result = Values.empty;
                break;
            // Selectors 161 to 163 are the screen's one-argument event handlers. Each handler's
            // return value is passed back as is, unlike the void cases above.
            case 161:
                result = this.$main.Bottom_Navigation1$OnItemReSelected(obj);
                break;
            case 162:
                result = this.$main.Bottom_Navigation1$OnItemSelected(obj);
                break;
            case 163:
                result = this.$main.Notifier1$AfterChoosing(obj);
                break;
            default:
                // Returns directly instead of breaking, so the superclass result bypasses the
                // shared return at the end.
                return super.apply1(moduleMethod, obj);
        }
        return result;
    }

    /**
     * Dispatches two-argument calls. Only the first argument is ever cast, and only to Symbol, for
     * selectors 4, 5 and 8. The second argument is always forwarded untouched. Selectors 9, 11 and
     * 17 take both arguments as plain Objects.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        Home home;
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 4:
                home = this.$main;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // Stores obj2 under the symbol through Home and reports Values.empty, since the
                // target returns nothing.
                home.addToFormEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            case 5:
                home = this.$main;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // This two-argument form of selector 5 passes obj2 on to the overload, while the
                // one-argument form in apply1 does not.
                result = home.lookupInFormEnvironment(symbol, obj2);
                break;
            case 8:
                home = this.$main;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // Same shape as selector 4: the symbol is cast and the value is forwarded as is. A
                // failed cast is reported under add-to-global-var-environment, position 1.
                home.addToGlobalVarEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            case 9:
                // Selectors 9 and 11 do no casting, so both arguments reach Home whatever their
                // types.
                this.$main.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 11:
                this.$main.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 17:
                // lookupHandler's result is returned directly, not wrapped or converted.
                result = this.$main.lookupHandler(obj, obj2);
                break;
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
        return result;
    }

    /**
     * Four-argument calls. notAlreadyHandled starts true and is cleared only when the third
     * argument of dispatchGenericEvent is exactly Boolean.FALSE.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        boolean notAlreadyHandled = true;
        Home home;
        Component component;
        Object result;
        String name;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            case 10:
                // addToComponents receives all four arguments with no cast, so nothing on this
                // path can raise WrongType.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                result = Values.empty;
                break;
            case 15:
                home = this.$main;
                // Each argument is cast in its own try, so the WrongType names exactly the
                // position that failed. For example, a non-String third argument reports position
                // 3 even when positions 1 and 2 were valid.
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                try {
                    name = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                try {
                    // The fourth argument must be an actual Object array. A Kawa list or vector
                    // fails here and is reported as position 4.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // Boxes the boolean result into the shared constants, the same way the
                // one-argument predicate case does.
                result = home.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 16:
                home = this.$main;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                try {
                    name = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Any value other than #f counts as true.
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                // Position 3 is never cast on this path, so a WrongType here can name only
                // positions 1, 2 or 4.
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // The test is by identity: #t, 0, the empty list or an empty string all leave
                // notAlreadyHandled true, and so does any Boolean that is not the canonical FALSE
                // instance.
                home.dispatchGenericEvent(component, name, notAlreadyHandled, args);
                result = Values.empty;
                break;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
        return result;
    }

    /**
     * Matches four-argument calls. An accepted case stores the arguments in value1 to value4,
     * records the procedure, sets pc to the argument count 4 and returns 0. A rejected case
     * returns a nonzero code instead.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                // Selector 10 accepts any four values, in line with apply4 doing no casts for
                // addToComponents.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Checks run left to right and stop at the first failing position. Earlier
                // arguments have already been written to the context by then. The rejection code
                // is -786431 for the first position and rises by one for each later position, so
                // it identifies the rejected argument.
                if (obj instanceof Home) {
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof String) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Selector 16 tests only three positions. The fourth is stored without any test, and
            // the third position's String requirement here is separate from apply4's handling of
            // the flag argument.
            case 16:
                if (obj instanceof Home) {
                    callContext.value1 = obj;
                    if (obj2 instanceof Component) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                // Selectors not listed fall back to the superclass matcher.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Matches two-argument calls with pc set to 2. Selectors 4, 5 and 8 require a Symbol first
     * argument, mirroring the casts in apply2, so a matched call cannot hit those WrongType paths.
     * Selectors 9, 11 and 17 accept any pair.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // On rejection nothing has been written to the context, because the test comes
                // before the first store.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 9, 11 and 17 accept both arguments without checks, including nulls.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Matches one-argument calls with pc set to 1. A null argument fails every instanceof test, so
     * selectors with a test reject null, while untested selectors such as 1, 3, 12 and 13 pass it
     * on to apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (obj instanceof Home) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // Selectors 5 and 7 require a Symbol, the same type apply1 casts to, so a matched
                // call does not raise WrongType.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (obj instanceof Home) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // The three event-handler selectors exist only in this arity, which is why match0 and
            // apply0 skip from 160 to 164.
            case 161:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 162:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 163:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Any other selector is left to the superclass matcher.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Dispatches zero-argument calls. Most selectors call a static lambda on Home and need no
     * instance. Selector 19 and the handler cases named on $main run instance methods and require
     * the field to be set. Every non-void result is returned unchanged.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object obj;
        switch (moduleMethod.selector) {
            // The selector-to-lambda mapping is fixed but not in numeric order. For example,
            // selector 21 calls lambda5 and selector 22 calls lambda4, so a renumbering on either
            // side must keep each pair together.
            case 18:
                obj = Home.lambda2();
                break;
            case 19:
                // $define returns nothing, so this case reports Values.empty like the other void
                // targets.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 20:
                obj = Home.lambda3();
                break;
            case 21:
                obj = Home.lambda5();
                break;
            case 22:
                obj = Home.lambda4();
                break;
            case 23:
                obj = Home.lambda6();
                break;
            case 24:
                obj = Home.lambda8();
                break;
            case 25:
                obj = Home.lambda7();
                break;
            case 26:
                obj = Home.lambda9();
                break;
            case 27:
                obj = Home.lambda11();
                break;
            case 28:
                obj = Home.lambda10();
                break;
            case 29:
                obj = Home.lambda12();
                break;
            case 30:
                obj = Home.lambda14();
                break;
            case 31:
                obj = Home.lambda13();
                break;
            case 32:
                obj = Home.lambda15();
                break;
            case 33:
                obj = Home.lambda17();
                break;
            case 34:
                obj = Home.lambda16();
                break;
            case 35:
                obj = Home.lambda18();
                break;
            case 36:
                obj = Home.lambda20();
                break;
            case 37:
                obj = Home.lambda19();
                break;
            case 38:
                obj = Home.lambda21();
                break;
            case 39:
                obj = Home.lambda23();
                break;
            case 40:
                obj = Home.lambda22();
                break;
            case 41:
                obj = Home.lambda24();
                break;
            case 42:
                obj = Home.lambda26();
                break;
            case 43:
                obj = Home.lambda25();
                break;
            case 44:
                obj = Home.lambda27();
                break;
            case 45:
                obj = Home.lambda29();
                break;
            case 46:
                obj = Home.lambda28();
                break;
            case 47:
                obj = Home.lambda30();
                break;
            case 48:
                obj = Home.lambda32();
                break;
            case 49:
                obj = Home.lambda31();
                break;
            case 50:
                obj = Home.lambda33();
                break;
            case 51:
                obj = Home.lambda35();
                break;
            case 52:
                obj = Home.lambda34();
                break;
            case 53:
                obj = Home.lambda36();
                break;
            case 54:
                obj = Home.lambda38();
                break;
            case 55:
                obj = Home.lambda37();
                break;
            case 56:
                obj = Home.lambda39();
                break;
            case 57:
                obj = Home.lambda41();
                break;
            case 58:
                obj = Home.lambda40();
                break;
            case 59:
                obj = Home.lambda42();
                break;
            case 60:
                // Selectors 60 and 61 call screen-level handlers on the instance rather than
                // static lambdas.
                obj = this.$main.Home$BackPressed();
                break;
            case 61:
                obj = this.$main.Home$Initialize();
                break;
            case 62:
                obj = Home.lambda43();
                break;
            case 63:
                obj = Home.lambda44();
                break;
            case 64:
                obj = Home.lambda45();
                break;
            case 65:
                obj = Home.lambda46();
                break;
            case 66:
                obj = Home.lambda47();
                break;
            case 67:
                obj = Home.lambda48();
                break;
            case 68:
                obj = Home.lambda49();
                break;
            case 69:
                obj = Home.lambda50();
                break;
            case 70:
                obj = Home.lambda51();
                break;
            case 71:
                obj = Home.lambda52();
                break;
            case 72:
                // From here, each instance Click handler is followed by six static lambdas:
                // selector 72 is a handler, 73 to 78 are lambdas, and 79 is the next handler. The
                // handlers fall every seven selectors, up to 156.
                obj = this.$main.Ludo_Legend_Card_View5$Click();
                break;
            case 73:
                obj = Home.lambda53();
                break;
            case 74:
                obj = Home.lambda54();
                break;
            case 75:
                obj = Home.lambda55();
                break;
            case 76:
                obj = Home.lambda56();
                break;
            case 77:
                obj = Home.lambda57();
                break;
            case 78:
                obj = Home.lambda58();
                break;
            case 79:
                obj = this.$main.Ludo_Hero_Card_View4$Click();
                break;
            case 80:
                obj = Home.lambda59();
                break;
            case 81:
                obj = Home.lambda60();
                break;
            case 82:
                obj = Home.lambda61();
                break;
            case 83:
                obj = Home.lambda62();
                break;
            case 84:
                obj = Home.lambda63();
                break;
            case 85:
                obj = Home.lambda64();
                break;
            case 86:
                obj = this.$main.Ludo_Master_Card_View3$Click();
                break;
            case 87:
                obj = Home.lambda65();
                break;
            case 88:
                obj = Home.lambda66();
                break;
            case 89:
                obj = Home.lambda67();
                break;
            case 90:
                obj = Home.lambda68();
                break;
            case 91:
                obj = Home.lambda69();
                break;
            case 92:
                obj = Home.lambda70();
                break;
            case 93:
                obj = this.$main.Ludo_hourse_Card_View2$Click();
                break;
            case 94:
                obj = Home.lambda71();
                break;
            case 95:
                obj = Home.lambda72();
                break;
            case 96:
                obj = Home.lambda73();
                break;
            case 97:
                obj = Home.lambda74();
                break;
            case 98:
                obj = Home.lambda75();
                break;
            case 99:
                obj = Home.lambda76();
                break;
            case 100:
                // Like every Click case, this one returns the handler's own result, not
                // Values.empty.
                obj = this.$main.Delux_Card_View1$Click();
                break;
            case 101:
                obj = Home.lambda77();
                break;
            case 102:
                obj = Home.lambda78();
                break;
            case 103:
                obj = Home.lambda79();
                break;
            case 104:
                obj = Home.lambda80();
                break;
            case 105:
                obj = Home.lambda81();
                break;
            case 106:
                obj = Home.lambda82();
                break;
            case 107:
                obj = this.$main.Classic_Dice_Card_View6$Click();
                break;
            case 108:
                obj = Home.lambda83();
                break;
            case 109:
                obj = Home.lambda84();
                break;
            case 110:
                obj = Home.lambda85();
                break;
            case 111:
                obj = Home.lambda86();
                break;
            case 112:
                obj = Home.lambda87();
                break;
            case 113:
                obj = Home.lambda88();
                break;
            case 114:
                obj = this.$main.Wizard_Card_View7$Click();
                break;
            case 115:
                obj = Home.lambda89();
                break;
            case 116:
                obj = Home.lambda90();
                break;
            case 117:
                obj = Home.lambda91();
                break;
            case 118:
                obj = Home.lambda92();
                break;
            case 119:
                obj = Home.lambda93();
                break;
            case 120:
                obj = Home.lambda94();
                break;
            case 121:
                obj = this.$main.Xmas_Card_View8$Click();
                break;
            case 122:
                obj = Home.lambda95();
                break;
            case 123:
                obj = Home.lambda96();
                break;
            case 124:
                obj = Home.lambda97();
                break;
            case 125:
                obj = Home.lambda98();
                break;
            case 126:
                obj = Home.lambda99();
                break;
            case 127:
                obj = Home.lambda100();
                break;
            case 128:
                obj = this.$main.War_Card_View9$Click();
                break;
            case 129:
                obj = Home.lambda101();
                break;
            case 130:
                obj = Home.lambda102();
                break;
            case 131:
                obj = Home.lambda103();
                break;
            case 132:
                obj = Home.lambda104();
                break;
            case 133:
                obj = Home.lambda105();
                break;
            case 134:
                obj = Home.lambda106();
                break;
            case 135:
                obj = this.$main.Friends_Card_View10$Click();
                break;
            case 136:
                obj = Home.lambda107();
                break;
            case 137:
                obj = Home.lambda108();
                break;
            case 138:
                obj = Home.lambda109();
                break;
            case 139:
                obj = Home.lambda110();
                break;
            case 140:
                obj = Home.lambda111();
                break;
            case 141:
                obj = Home.lambda112();
                break;
            case 142:
                obj = this.$main.Multiplayer_Card_View11$Click();
                break;
            case 143:
                obj = Home.lambda113();
                break;
            case 144:
                obj = Home.lambda114();
                break;
            case 145:
                obj = Home.lambda115();
                break;
            case 146:
                obj = Home.lambda116();
                break;
            case 147:
                obj = Home.lambda117();
                break;
            case 148:
                obj = Home.lambda118();
                break;
            case 149:
                obj = this.$main.Classic_Card_View12$Click();
                break;
            case 150:
                obj = Home.lambda119();
                break;
            case 151:
                obj = Home.lambda120();
                break;
            case 152:
                obj = Home.lambda121();
                break;
            case 153:
                obj = Home.lambda122();
                break;
            case 154:
                obj = Home.lambda123();
                break;
            case 155:
                obj = Home.lambda124();
                break;
            case 156:
                // This is the last Click handler. Only four lambdas follow it, at 157 to 160,
                // instead of six.
                obj = this.$main.FG_Card_View13$Click();
                break;
            case 157:
                obj = Home.lambda125();
                break;
            case 158:
                obj = Home.lambda126();
                break;
            case 159:
                obj = Home.lambda127();
                break;
            case 160:
                obj = Home.lambda128();
                break;
            case 164:
                // Numbering resumes at 164 because selectors 161 to 163 are one-argument calls
                // handled in apply1.
                obj = Home.lambda129();
                break;
            case 165:
                obj = Home.lambda130();
                break;
            default:
                // Returning here skips the shared return below, just as in the other dispatchers.
                return super.apply0(moduleMethod);
        }
        return obj;
    }

    /**
     * Zero-argument matching accepts exactly the selectors apply0 handles: 18 to 160, plus 164 and
     * 165. There are no arguments, so no checks are needed.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 164:
            case 165:
                // Only the procedure and an argument count of 0 are recorded; the value slots are
                // not written.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors outside the list, including the one-argument handlers 161 to 163, go
                // to the superclass matcher.
                return super.match0(moduleMethod, callContext);
        }
    }
}
