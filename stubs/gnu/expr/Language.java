// Stand-in for Kawa's gnu.expr.Language, written from Screen1's calls: the language that code
// runs in.
package gnu.expr;

public class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
