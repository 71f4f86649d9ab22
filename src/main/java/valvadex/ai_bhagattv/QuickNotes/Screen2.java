package valvadex.ai_bhagattv.QuickNotes;

import com.google.appinventor.components.runtime.Form;

/** The screen that Contact Us opens by name. Nothing tells what it holds, so it declares nothing. */
public class Screen2 extends Form {
}
