// Stand-in for Kawa's kawa.standard.require, written from Screen1's calls: finds a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module's registered instance, else a new one. */
    public static Object find(String className) {
        Object instance = ModuleInfo.find(className);
        try {
            return instance != null ? instance : Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
