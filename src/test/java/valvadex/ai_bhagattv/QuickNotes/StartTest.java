/*
 * Starts Screen1 and checks its view tree, title, background colour and entry hint.
 */
package valvadex.ai_bhagattv.QuickNotes;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startBuildsEveryComponentInItsArrangementAndShowsNoNotes() {
        Screen1 screen = Views.start();

        // The outline runs from the root FrameLayout through the ScrollView of a scrollable screen
        // to the content column. Each arrangement is a LinearLayout, and the notes label starts
        // empty.
        assertEquals("FrameLayout[ScrollView[LinearLayout["
                + "LinearLayout[EditText()], "
                + "LinearLayout[Button(Hide Keyboard), Button(Add Note), Button(Clear)], "
                + "LinearLayout[Button(Clear Notes)], "
                + "LinearLayout[TextView()], "
                + "LinearLayout[TextView(Developed By :- Sample Studio.), Button(Contact Us)]]]]",
                Views.outline(screen));
        assertEquals("Quick Notes", screen.getTitle().toString());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The background is set on the root FrameLayout, the first child of the content view.
        assertEquals(0xFFFFC800, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        EditText entry = Views.find(screen, EditText.class, "");
        assertEquals("Whats On Your Mind...,", entry.getHint().toString());
    }
}
