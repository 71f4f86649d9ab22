/*
 * Drives Screen1 through its visible views only, typing into the entry box and pressing Add Note,
 * then checks the notes label and what a fresh start shows.
 */
package valvadex.ai_bhagattv.QuickNotes;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddNoteTest {
    /**
     * Two two-digit fields and a four-digit year separated by slashes, then a 12-hour time with AM
     * or PM.
     */
    static final String TIME = "\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M";

    /** Types each note into the entry box and presses Add Note. */
    static void add(Screen1 screen, String... notes) {
        for (String note : notes) {
            Views.find(screen, EditText.class, ".*").setText(note);
            Views.find(screen, Button.class, "Add Note").performClick();
        }
    }

    @Test
    public void addedNotesShowNewestFirstWithTheirTimeAndSurviveARestart() {
        Screen1 screen = Views.start();
        add(screen, "milk", "eggs");

        // The newest note comes first, each followed by its time line and a blank line.
        String notes = "eggs\n" + TIME + "\n\nmilk\n" + TIME + "\n\n";
        String shown = Views.find(screen, TextView.class, notes).getText().toString();
        // Finding an EditText whose text matches "" asserts that adding emptied the box.
        Views.find(screen, EditText.class, "");
        assertEquals(shown, Views.find(Views.start(), TextView.class, notes).getText().toString());
    }

    @Test
    public void anEmptyBoxAddsAndStoresNothing() throws Exception {
        Screen1 screen = Views.start();
        add(screen, "");

        Views.find(screen, TextView.class, "");
        assertEquals("absent", screen.TinyDB1.GetValue("notes", "absent"));
    }
}
