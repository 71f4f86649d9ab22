/*
 * Checks how Screen1 reports failures: bad stored notes raise an error dialog during start, while
 * a permission failure is routed to the screen's PermissionDenied event instead.
 */
package valvadex.ai_bhagattv.QuickNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Lambda;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
    /** Starts Screen1 again after storing the notes given. */
    private static Screen1 startWithStoredNotes(Object notes) {
        // The first start only gives access to TinyDB; the second start then reads what was
        // stored.
        Views.start().TinyDB1.StoreValue("notes", notes);
        return Views.start();
    }

    @Test
    public void anErrorInAHandlerIsReportedInADialogWhoseButtonEndsTheScreen() {
        // The one stored note is a list of length 1, so reading its item 2 fails, as the dialog's
        // message asserts.
        Screen1 screen = startWithStoredNotes(List.of(List.of("milk")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertEquals("Invalid list index", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("item number 2 of a list of length 1"));
        Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling the main looper lets the click's effect run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aStoredNoteThatIsNotAListIsReportedAsBadArguments() {
        startWithStoredNotes(List.of("milk"));

        assertEquals("Bad arguments to select list item", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void aPermissionFailureInAHandlerGoesToPermissionDenied() {
        Screen1 screen = Views.start();
        List<Object> denied = new ArrayList<>();
        // Binding a lambda under Add_Note$Click replaces the handler that the click then runs.
        screen.addToFormEnvironment(misc.string$To$Symbol("Add_Note$Click"), new Lambda(args -> {
            throw new PermissionException("android.permission.CAMERA");
        }));
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Screen1$PermissionDenied"),
                new Lambda(args -> denied.addAll(Arrays.asList(args))));

        Views.find(screen, Button.class, "Add Note").performClick();

        // The generic handler gets the screen as the component, true for not already handled, then
        // Add_Note, the event name and the permission.
        assertEquals(List.of(screen, true, screen.Add_Note, "Click", "android.permission.CAMERA"), denied);
        // This failure shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
