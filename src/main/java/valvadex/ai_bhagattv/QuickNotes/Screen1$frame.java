/*
 * Calls into Screen1 arrive in two steps through Kawa. A matchN method first checks that the
 * selector accepts exactly N arguments; if it does, it stores the method and its arguments in the
 * CallContext, records N in pc and answers 0. Kawa's ModuleBody then uses pc to run the matching
 * applyN, which switches on the same selector. The selector lists of each matchN and applyN pair
 * must therefore agree, or a call that matched finds no case and falls to the superclass. Selector
 * 7 is the one listed at two arities, one and two arguments.
 */
package valvadex.ai_bhagattv.QuickNotes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body behind every ModuleMethod of Screen1. Each call is matched on its selector, set in
 * Screen1's constructor, and the number of its arguments, then run on $main. Members that return
 * nothing answer Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The instance that each non-static selector calls into, such as 4, 21, 27 or 36. Those calls
     * dereference it, so it has to be set before one of them runs, while the static selectors
     * never touch it.
     */
    Screen1 $main;

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Selectors 20 to 61 take no argument, but for 23 and 24, the two joiners.
        if (proc.selector < 20 || proc.selector > 61 || proc.selector == 23 || proc.selector == 24) {
            // Anything outside the range goes to the superclass, which answers with a no-match
            // code rather than 0, and so do the two one-argument selectors inside it.
            return super.match0(proc, context);
        }
        context.proc = proc;
        // pc 0 leads to apply0; match1, match2 and match4 set 1, 2 and 4 in the same way.
        context.pc = 0;
        return 0;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            // Selector 7 is also accepted by match2, so lookupInFormEnvironment can be called with
            // one argument or two; 23 and 24 are matched here rather than in match0.
            case 3: case 4: case 5: case 7: case 9: case 14: case 15: case 16: case 23: case 24:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            // Each of these must have a case in apply2, where 7 is the two-argument form of the
            // lookup.
            case 6: case 7: case 10: case 11: case 13: case 19:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // Only three selectors take four arguments, matching the three cases of apply4.
            case 12: case 17: case 18:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 20: return Screen1.nullValue();
            // $define returns nothing, so the call answers Values.empty, Kawa's empty result, like
            // every void member below.
            case 21: $main.$define(); return Values.empty;
            case 22: return Screen1.makeEmptyList();
            case 25: return Screen1.joinNotesAltProc();
            case 26: return Screen1.initScreenProperties();
            case 27: return $main.Screen1$Initialize();
            case 28: return Screen1.initHorizontalArrangement5Repl();
            case 29: return Screen1.initHorizontalArrangement5();
            case 30: return Screen1.initEntryTextBoxRepl();
            case 31: return Screen1.initEntryTextBox();
            case 32: return Screen1.initHorizontalArrangement1Repl();
            case 33: return Screen1.initHorizontalArrangement1();
            case 34: return Screen1.initHideKeyboardRepl();
            case 35: return Screen1.initHideKeyboard();
            case 36: return $main.Hide_Keyboard$Click();
            case 37: return Screen1.initAddNoteRepl();
            case 38: return Screen1.initAddNote();
            case 39: return $main.Add_Note$Click();
            case 40: return Screen1.initClearTextRepl();
            case 41: return Screen1.initClearText();
            case 42: return $main.Clear_Text$Click();
            case 43: return Screen1.initHorizontalArrangement4Repl();
            case 44: return Screen1.initHorizontalArrangement4();
            case 45: return Screen1.initClearDataButtonRepl();
            case 46: return Screen1.initClearDataButton();
            case 47: return $main.ClearDataButton$Click();
            case 48: return Screen1.initHorizontalArrangement2Repl();
            case 49: return Screen1.initHorizontalArrangement2();
            case 50: return Screen1.initNotesLabelRepl();
            case 51: return Screen1.initNotesLabel();
            case 52: return Screen1.initVerticalArrangement1Repl();
            case 53: return Screen1.initVerticalArrangement1();
            case 54: return Screen1.initLabel1Repl();
            case 55: return Screen1.initLabel1();
            case 56: return Screen1.initContactUsRepl();
            case 57: return Screen1.initContactUs();
            case 58: return $main.Contact_Us$Click();
            case 59: return Screen1.initClock2Repl();
            case 60: return Screen1.initClock2();
            case 61: return $main.Clock2$Timer();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 3: return $main.getSimpleName(arg1);
            // The argument is cast, so a caller passing anything but a Bundle or null gets a
            // ClassCastException here; the Symbol casts below behave the same way.
            case 4: $main.onCreate((Bundle) arg1); return Values.empty;
            case 5: $main.androidLogForm(arg1); return Values.empty;
            case 7: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The Java boolean is turned into one of the two shared Boolean objects that Kawa uses
            // as its boolean values.
            case 9: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 14: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 15: $main.sendError(arg1); return Values.empty;
            case 16: $main.processException(arg1); return Values.empty;
            case 23: return Screen1.joinNotes(arg1);
            case 24: return Screen1.joinNotesAlt(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 6: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 10: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 11: $main.addToEvents(arg1, arg2); return Values.empty;
            case 13: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 19: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 12: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 17:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 18:
                // The third argument is compared by identity with Boolean.FALSE, following Scheme,
                // where only false is false. Boolean.FALSE gives notAlreadyHandled false, while
                // Boolean.TRUE, null or a list all give true.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
