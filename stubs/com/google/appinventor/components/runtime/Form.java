// Stand-in for the Android component runtime's Form, written from Screen1's calls: a screen, the
// activity that builds its components from the screen's declarations ($define) and raises its
// Initialize event. Screen properties with an Android counterpart are applied to the activity;
// the others are kept.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {
    static Form activeForm;
    private final Map<String, Object> keptProperties = new HashMap<>();
    private FrameLayout root;
    private LinearLayout content;

    /** The screen being created or shown, or the one whose event is being raised. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new FrameLayout(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Builds the screen's components; a screen that declares nothing has none. */
    public void $define() {
    }

    /** Runs a component's own Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                Invoke.call(method, component);
            }
        }
    }

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addView(View view) {
        content.addView(view);
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    /** Raises the screen's PermissionDenied event for a permission that a block needed. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The text this screen was opened with, "" when none. */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra("startValue");
        return startValue == null ? "" : startValue;
    }

    /** Opens the screen of that name, the activity of that class in the app's package. */
    public void openAnotherScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
        if ("fade".equals(keptProperties.get("OpenScreenAnimation"))) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void AboutScreen(String text) {
        keptProperties.put("AboutScreen", text);
    }

    public void ActionBar(boolean show) {
        if (getActionBar() == null) {
            return;
        }
        if (show) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void AppName(String name) {
        keptProperties.put("AppName", name);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void Icon(String asset) {
        keptProperties.put("Icon", asset);
    }

    public void OpenScreenAnimation(String animation) {
        keptProperties.put("OpenScreenAnimation", animation);
    }

    /** The colour of the action bar. */
    public void PrimaryColor(int argb) {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** A scrollable screen holds its components in a ScrollView that fills it. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) content.getParent()).removeView(content);
        root.removeAllViews();
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.setFillViewport(true);
            scroller.addView(content);
            root.addView(scroller);
        } else {
            root.addView(content);
        }
    }

    public void Sizing(String sizing) {
        keptProperties.put("Sizing", sizing);
    }

    public void Theme(String theme) {
        keptProperties.put("Theme", theme);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int code) {
        keptProperties.put("VersionCode", code);
    }

    public void VersionName(String name) {
        keptProperties.put("VersionName", name);
    }
}
