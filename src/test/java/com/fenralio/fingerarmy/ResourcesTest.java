/*
 * Robolectric tests of the app's packaged resources: the manifest theme and label, a request path
 * string, that each layout inflates with its expected view, and how custom attributes parse.
 */
package com.fenralio.fingerarmy;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	/**
	 * Taken from Robolectric's runtime, so every test reads resources through the application
	 * context.
	 */
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void manifest() {
		assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
	}

	@Test
	public void subcontentPath() {
		assertEquals("v3/publisher/content/", app.getString(R.string.playhaven_request_subcontent));
	}

	@Test
	public void layouts() {
		// Each pair is a layout and a view id that must be found inside it after inflating with no
		// parent.
		for (int[] layout : new int[][] {{R.layout.playhaven_activity, R.id.playhaven_activity_view}, {R.layout.playhaven_dialog, R.id.playhaven_dialog_view}, {R.layout.playhaven_exit, R.id.com_playhaven_android_view_Exit_button}, {R.layout.playhaven_loadinganim, R.id.com_playhaven_android_view_LoadingAnimation}, {R.layout.playhaven_overlay, R.id.com_playhaven_android_view_Overlay}})
			assertNotNull(View.inflate(app, layout[0], null).findViewById(layout[1]));
	}

	@Test
	public void attributes() {
		// Flag names joined by a pipe are combined by bitwise OR into one int.
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.displayOptions, "overlay|animation").addAttribute(R.attr.textColor, "#ff0000").build();
		assertEquals(6, app.obtainStyledAttributes(set, R.styleable.com_playhaven_android_view_PlayHavenView).getInt(R.styleable.com_playhaven_android_view_PlayHavenView_displayOptions, 0));
		// A six-digit color string is given full alpha, so "#ff0000" reads back as 0xffff0000.
		assertEquals(0xffff0000, app.obtainStyledAttributes(set, R.styleable.com_playhaven_android_view_Badge).getColor(R.styleable.com_playhaven_android_view_Badge_textColor, 0));
	}
}
