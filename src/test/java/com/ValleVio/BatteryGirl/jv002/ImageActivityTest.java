/*
 * Drives the settings screen that the widget's picture opens, against a widget placed through
 * WidgetHost at 50% and 30.0 degrees. Each test starts from the screen built by tapping the
 * widget, clicks icons and buttons by view id, and reads the drawable resource behind each
 * ImageView, so every check compares resource ids rather than pixels.
 */
package com.ValleVio.BatteryGirl.jv002;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWidgetManager.class)
public class ImageActivityTest {
	private WidgetHost host;
	private ActivityController<BatteryGirl01ImageActivity> screen;

	/** The widget shows event 0 (the start-up), then the user taps its picture. */
	@Before
	public void open() {
		// The update broadcast makes the service draw the start-up event, which fixes the stored
		// layers that the screen reads.
		host = new WidgetHost(50, 300);
		host.send("com.ValleVio.BatteryGirl.jv002.WIDGET_UPDATE");
		screen = tap();
	}

	private ActivityController<BatteryGirl01ImageActivity> tap() {
		host.view(R.id.ImageView01).performClick();
		// Robolectric only records the tap's intent, so the activity is built from it and taken
		// through create, start and resume by setup().
		Intent opened = shadowOf(host.context).getNextStartedActivity();
		return Robolectric.buildActivity(BatteryGirl01ImageActivity.class, opened).setup();
	}

	private View find(int id) {
		return screen.get().findViewById(id);
	}

	/** The drawable resource that an ImageView of the screen shows. */
	private int image(int id) {
		// Works only while each ImageView holds a BitmapDrawable decoded from a resource; any
		// other drawable throws ClassCastException.
		return shadowOf(((BitmapDrawable) ((ImageView) find(id)).getDrawable()).getBitmap()).getCreatedFromResId();
	}

	@Test
	public void showsTheStoredLayersAndTheEventName() {
		for (int n = 1; n <= 10; n++) {
			// Relies on ImageView31..40 having consecutive ids, so preview slot n mirrors widget
			// layer n.
			assertEquals("layer " + n, host.layer(n), image(R.id.ImageView31 + n - 1));
		}
		assertEquals(host.context.getString(R.string.img_name_01), ((TextView) find(R.id.TextView12)).getText().toString());
	}

	@Test
	public void colourStyleAndGlassesIconsRedrawThePreview() {
		// Once ImageView103 is picked, the nine style icons show moe_head_icon_301..309 in order
		// and the preview hair uses the 301 pair; ImageView45, the fifth icon, switches both to
		// 305.
		find(R.id.ImageView103).performClick();
		for (int style = 0; style < 9; style++) {
			assertEquals(R.drawable.moe_head_icon_301 + style, image(R.id.ImageView41 + style));
		}
		assertEquals(R.drawable.moe_head_bak_301, image(R.id.ImageView32));
		assertEquals(R.drawable.moe_head_fwd_301, image(R.id.ImageView39));
		find(R.id.ImageView45).performClick();
		assertEquals(R.drawable.moe_head_bak_305, image(R.id.ImageView32));
		assertEquals(R.drawable.moe_head_fwd_305, image(R.id.ImageView39));
		find(R.id.ImageView52).performClick();
		assertEquals(R.drawable.moe_acc1_img_02, image(R.id.ImageView36));
		find(R.id.ImageView51).performClick();
		assertEquals(R.drawable.moe_none_img_00, image(R.id.ImageView36));
	}

	@Test
	public void saveShowsTheNewHairAndGlassesOnTheRunningWidget() {
		// Resending the reading redraws the widget, so the event and face read next are the ones a
		// save must leave alone.
		host.battery(50, 300);
		int event = host.layer(8);
		int face = host.layer(5);
		find(R.id.ImageView101).performClick();
		find(R.id.ImageView47).performClick();
		find(R.id.ImageView53).performClick();
		find(R.id.Button01).performClick();
		// Saving finishes the screen and sends its update; idling the main looper lets the widget
		// redraw before its layers are read.
		host.idle();
		assertTrue(screen.get().isFinishing());
		assertEquals(R.drawable.moe_head_bak_107, host.layer(2));
		assertEquals(R.drawable.moe_head_fwd_107, host.layer(9));
		assertEquals(R.drawable.moe_acc1_img_03, host.layer(6));
		assertEquals(event, host.layer(8));
		assertEquals(face, host.layer(5));
		screen.pause().stop().destroy();
	}

	@Test
	public void closeButtonsDropTheChoice() {
		for (int button : new int[] { R.id.Button02, R.id.Button03, R.id.Button04 }) {
			// ImageView104 picks a colour each round, yet each close button leaves the stored
			// colour at 0 and the widget's back hair at moe_head_bak_001; tap() reopens a fresh
			// screen for the next button.
			find(R.id.ImageView104).performClick();
			find(button).performClick();
			assertTrue(screen.get().isFinishing());
			assertEquals(0, new ImageManager(host.context).loadHairColor());
			screen = tap();
		}
		assertEquals(R.drawable.moe_head_bak_001, host.layer(2));
	}

	@Test
	public void linkIconOpensTheStoreSearch() {
		find(R.id.ImageView1001).performClick();
		Intent view = shadowOf(screen.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("market://search?q=pname:com.ValleVio.BatteryGirl.jv001", view.getDataString());
		assertFalse(screen.get().isFinishing());
	}

	@Test
	public void failedAdMobAdHandsOverToAdMaker() {
		// The AdMob banner here reports a failed ad once its listener is set, so by the end of
		// setup() the screen has hidden the loading view and banner, shown the AdMaker view and
		// started it once.
		assertEquals(View.GONE, find(R.id.loading).getVisibility());
		assertEquals(View.GONE, find(R.id.ad).getVisibility());
		assertEquals(View.VISIBLE, find(R.id.admakerview).getVisibility());
		assertEquals(1, ShadowLog.getLogsForTag("libAdMaker").size());
	}
}
