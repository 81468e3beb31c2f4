/*
 * Inflates activity_about_developer as the whole screen and keeps no state, so no input or
 * lifecycle step beyond creation is handled.
 */
package com.ralderix.afaanoromoo;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that the about_developer menu item opens. It only shows its text.
 */
public class AboutDeveloper extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_developer);
	}
}
