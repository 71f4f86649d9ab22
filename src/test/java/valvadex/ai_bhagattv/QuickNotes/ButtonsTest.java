/*
 * Presses each of Screen1's buttons as a user would and checks the entry box, the notes label, the
 * stored notes, the soft keyboard and the started activity.
 */
package valvadex.ai_bhagattv.QuickNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
    @Test
    public void clearEmptiesTheBoxAndKeepsTheNotes() {
        Screen1 screen = Views.start();
        AddNoteTest.add(screen, "milk");
        // Matching "" first asserts that adding emptied the box, before draft text is typed.
        Views.find(screen, EditText.class, "").setText("draft");

        Views.find(screen, Button.class, "Clear").performClick();

        Views.find(screen, EditText.class, "");
        // The label still holds the one note with its time, so Clear touches only the box.
        Views.find(screen, TextView.class, "milk\n" + AddNoteTest.TIME + "\n\n");
    }

    @Test
    public void clearNotesEmptiesTheStoreAndTheLabelForGood() throws Exception {
        Screen1 screen = Views.start();
        AddNoteTest.add(screen, "milk", "eggs");

        Views.find(screen, Button.class, "Clear Notes").performClick();

        // The default comes back, so no value at all remains stored under "notes".
        assertEquals("absent", screen.TinyDB1.GetValue("notes", "absent"));
        Views.find(screen, TextView.class, "");
        // A new start also shows no notes, so the clearing lasts.
        Views.find(Views.start(), TextView.class, "");

        // Adding after clearing starts a new list holding only the new note, both on screen and
        // after a restart.
        AddNoteTest.add(screen, "again");
        Views.find(screen, TextView.class, "again\n" + AddNoteTest.TIME + "\n\n");
        Views.find(Views.start(), TextView.class, "again\n" + AddNoteTest.TIME + "\n\n");
    }

    @Test
    public void hideKeyboardHidesTheKeyboardShownForTheBox() {
        Screen1 screen = Views.start();
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so the test can see Hide Keyboard change it.
        keyboard.showSoftInput(Views.find(screen, EditText.class, ""), 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        Views.find(screen, Button.class, "Hide Keyboard").performClick();

        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void contactUsOpensScreen2() {
        Screen1 screen = Views.start();

        Views.find(screen, Button.class, "Contact Us").performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), opened.getComponent().getClassName());
        // Resolving the intent checks that Screen2 is declared as an activity in the manifest.
        assertNotNull(screen.getPackageManager().resolveActivity(opened, 0));
        Screen2 screen2 = Robolectric.buildActivity(Screen2.class, opened).setup().get();
        assertFalse(screen2.isFinishing());
    }
}
