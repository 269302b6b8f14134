/*
 * Checks which line LinesManager writes to TextView01 for a status change, with its Random
 * replaced by FixedRandom. line() sets the draws, fills a RemoteViews of the main layout and
 * inflates it to read the text; in these cases the first draw steers the kind of line and later
 * draws pick within it.
 */
package com.ValleVio.BatteryGirl.jv002;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinesManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final LinesManager lines = new LinesManager();
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		// Puts back the default zone that hourChoosesTheTimeLines changes, so later tests see the
		// usual clock.
		TimeZone.setDefault(zone);
	}

	/** The line that a status change at this level and temperature shows, with these draws. */
	private String line(int level, int temp, int... draws) {
		lines.rand = new FixedRandom(draws);
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.main);
		lines.setLines(context, LinesManager.BATTERYGIRL_STATUS_CHG_LINES, level, temp, views);
		return ((TextView) views.apply(context, null).findViewById(R.id.TextView01)).getText().toString();
	}

	@Test
	public void heatLineFromFortyDegreesOneTimeInThree() {
		// At 40.0 degrees a first draw of 0 gives the heat line picked by the next draw, 1 giving
		// text_temp_02; a first draw of 1, or 39.9 degrees, falls to the random line picked by 5,
		// text_random_06.
		assertEquals(context.getString(R.string.text_temp_02), line(21, 400, 0, 1));
		assertEquals(context.getString(R.string.text_random_06), line(21, 400, 1, 5));
		assertEquals(context.getString(R.string.text_random_06), line(21, 399, 0, 5));
	}

	@Test
	public void userNameAndLinesFallBackToUsualLinesWhenEmpty() {
		assertEquals(context.getString(R.string.text_random_04), line(50, 300, 1, 0, 3));
		lines.setUserName("Ann");
		assertEquals(context.getString(R.string.text_name_top_04) + "Ann" + context.getString(R.string.text_name_last_04),
				line(50, 300, 1, 3));
		lines.setUserLines1("first");
		lines.setUserLines3("third");
		assertEquals("first", line(50, 300, 2, 0));
		assertEquals(context.getString(R.string.text_random_08), line(50, 300, 2, 1, 7));
		assertEquals("third", line(50, 300, 2, 2));
	}

	@Test
	public void hourChoosesTheTimeLines() {
		int[][] hourFirstLine = { { 8, R.string.text_tmevt_01 }, { 12, R.string.text_tmevt_11 }, { 17, R.string.text_tmevt_16 },
				{ 20, R.string.text_tmevt_21 }, { 22, R.string.text_tmevt_31 }, { 2, R.string.text_tmevt_41 },
				{ 21, R.string.text_random_01 } };
		for (int[] pair : hourFirstLine) {
			int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
			// Gives a whole-hour GMT offset in -11..12 that makes the local hour pair[0]: target 8
			// at 22 UTC gives (-14 + 35) % 24 - 11 = 10, and 22 + 10 is 8 on the next day.
			int offset = ((pair[0] - utcHour) % 24 + 24 + 11) % 24 - 11;
			TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
			// Hour 21 has no time line, so the draws 3, 0, 0 fall to text_random_01.
			assertEquals("hour " + pair[0], context.getString(pair[1]), line(50, 300, 3, 0, 0));
		}
	}
}
