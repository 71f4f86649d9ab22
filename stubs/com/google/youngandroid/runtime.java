// Stand-in for the Scheme runtime of the Android component runtime, written from Screen1's calls:
// the current form and its environments, the list primitives, and the coercion of block arguments
// to their types (text, number, boolean, list, any, InstantInTime) before a property, a component
// method or a primitive gets them. A yail list here is a java.util.ArrayList, changed in place.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Lambda;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

public class runtime implements Runnable {
    private static final Object NOT_COERCED = new Object();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure make$Mnyail$Mnlist = new Lambda(args -> new ArrayList<>(Arrays.asList(args)));

    /** Item index of list, counting from 1. */
    public static final Procedure yail$Mnlist$Mnget$Mnitem = new Lambda(args -> {
        List<?> list = (List<?>) args[0];
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > list.size()) {
            signalRuntimeError("Select list item: attempt to get item number " + index + " of a list of length "
                    + list.size() + ": " + getDisplayRepresentation(list), "Invalid list index");
        }
        return list.get(index - 1);
    });

    /** Appends the items to the list itself. */
    @SuppressWarnings("unchecked")
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new Lambda(args -> {
        ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
        return null;
    });

    public static final Procedure yail$Mnnot = new Lambda(args -> args[0] == Boolean.FALSE);
    public static final Procedure string$Mnempty$Qu = new Lambda(args -> ((CharSequence) args[0]).length() == 0);
    public static final Procedure get$Mnstart$Mnvalue = new Lambda(args -> form().getStartValue());
    public static final Procedure open$Mnanother$Mnscreen = new Lambda(args -> {
        form().openAnotherScreen(args[0].toString());
        return null;
    });

    /** The definitions above are loaded with the class, so running the module has nothing left to do. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** Builds a component in its container now, as the live-development companion does. */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    /** Sets the property, the component's public method of that name, to the coerced value. */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object[] coerced = coerce(new Object[] {value}, new Object[] {type}, "set " + property);
        return invoke(component(component), property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types) throws Throwable {
        return invoke(component(component), method.toString(), coerce(args.toArray(), types.toArray(), method.toString()));
    }

    public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String blockName) throws Throwable {
        return primitive.applyN(coerce(args.toArray(), types.toArray(), blockName));
    }

    /** Calls the procedure on each item of the list, in order. */
    public static Object yailForEach(Procedure procedure, Object list) throws Throwable {
        if (!(list instanceof List)) {
            signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list),
                    "Bad list argument to foreach");
        }
        for (Object item : new ArrayList<>((List<?>) list)) {
            procedure.apply1(item);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How a value reads in a message: a list as its items in brackets. */
    public static Object getDisplayRepresentation(Object value) {
        return value instanceof List
                ? ((List<?>) value).stream().map(item -> String.valueOf(getDisplayRepresentation(item)))
                        .collect(Collectors.joining(" ", "(", ")"))
                : String.valueOf(value);
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component named by a symbol is looked up in the form environment. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Object[] coerce(Object[] values, Object[] types, String blockName) {
        Object[] coerced = values.clone();
        // Values and types are paired only up to the shorter of the two, so extra arguments pass
        // unchecked; App Inventor's runtime signals a runtime error when their counts differ.
        for (int i = 0; i < values.length && i < types.length; i++) {
            coerced[i] = coerce(values[i], types[i].toString());
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                        + getDisplayRepresentation(Arrays.asList(values)), "Bad arguments to " + blockName);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCED : value instanceof List ? getDisplayRepresentation(value) : value.toString();
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException e) {
                        return NOT_COERCED;
                    }
                }
                return value instanceof Number ? value : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof List ? value : NOT_COERCED;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCED;
            // Any other type name, a component type included, gets the value unchanged here; App
            // Inventor's runtime checks that an argument declared with a component type is a
            // component of that type.
            default:
                return value;
        }
    }

    /** Calls the public method of that name and number of arguments, fitting numbers to its parameters. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = parameters[i] == int.class ? (Object) ((Number) args[i]).intValue()
                            : parameters[i] == float.class ? (Object) ((Number) args[i]).floatValue() : args[i];
                }
                Object result = Invoke.call(method, target, args);
                // Only Booleans are normalized here; App Inventor's runtime passes a component's
                // result through sanitize-component-data, which also turns Java collections and
                // arrays into yail lists.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            }
        }
        throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target,
                "Invalid method");
    }
}
