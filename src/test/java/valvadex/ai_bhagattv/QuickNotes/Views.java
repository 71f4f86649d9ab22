package valvadex.ai_bhagattv.QuickNotes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, and reads and finds views as a user sees them. */
final class Views {
    private Views() {
    }

    /** Screen1, started from the launch intent of the app's manifest. */
    static Screen1 start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_bhagattv.QuickNotes");
        // setup runs create, start and resume, so Initialize has already run when this returns.
        return Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    /** The views the screen holds, as nested class names with each text view's text. */
    static String outline(Activity activity) {
        // Starts at the root that the screen set as its content, skipping the platform's own
        // frames.
        return outline(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String outline(View view) {
        String name = view.getClass().getSimpleName();
        // This is checked first, so a Button or EditText prints its text and never its children.
        if (view instanceof TextView) {
            return name + "(" + ((TextView) view).getText() + ")";
        }
        List<String> children = new ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(outline(((ViewGroup) view).getChildAt(i)));
        }
        // List.toString writes the children as "[a, b]", and a view with none ends in "[]".
        return name + children;
    }

    /** The one view of exactly that class whose whole text matches the pattern. */
    static <T extends TextView> T find(Activity activity, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), type, text, found);
        // Both no match and more than one match fail, so each find also proves the view is unique.
        if (found.size() != 1) {
            throw new AssertionError(found.size() + " views " + type.getSimpleName() + "(" + text + ")");
        }
        return found.get(0);
    }

    private static <T extends TextView> void collect(View view, Class<T> type, String text, List<T> found) {
        // Only the exact class is taken, so a search for TextView skips Buttons and EditTexts. The
        // pattern must match the whole text, so "" finds only empty views.
        if (view.getClass() == type && ((TextView) view).getText().toString().matches(text)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, text, found);
        }
    }
}
