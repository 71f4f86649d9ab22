// Stand-in for the Android component runtime's Component, written from Screen1's calls: a part of
// a screen, whose events its screen handles.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that this component is on. */
    Form getForm();
}
