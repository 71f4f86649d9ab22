// Stand-in for Kawa's gnu.mapping.Values, written from Screen1's calls: the empty result of a
// procedure that answers nothing, and the writing of a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
