/*
 * Turns PackageMonitor.register into a no-op for every test class that lists it in its @Config
 * shadows, so no package change is ever observed.
 */
package com.ralderix.afaanoromoo;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's package manager refuses the package monitor that ShareActionProvider registers
 * while the options menu is built, so the tests register nothing.
 */
@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, UserHandle user, Handler handler) {
	}
}
