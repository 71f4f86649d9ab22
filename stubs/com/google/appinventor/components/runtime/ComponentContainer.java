// Part of the stand-in Android component runtime: what a component is built in, the screen or an
// arrangement, given to the component's constructor.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
    /** Puts a component's view inside this container, after the ones already there. */
    void addView(View view);
}
