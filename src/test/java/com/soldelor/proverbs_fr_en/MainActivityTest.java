/*
 * Robolectric tests that start MainActivity and check that the French and English quote views
 * always show entries at one shared index of two string arrays. They also check that the next and
 * previous buttons move the static currentIndex within the arrays' bounds, and that the options
 * menu offers Settings.
 */
package com.soldelor.proverbs_fr_en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;
	String[] fr, en;

	@Before
	public void start() {
		// setup() takes the activity through creation and resume, so its views and buttons exist
		// before any test reads them.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		fr = activity.getResources().getStringArray(R.array.proverbs_array_fr);
		en = activity.getResources().getStringArray(R.array.proverbs_array_en);
	}

	TextView quote(int id) {
		return (TextView) activity.findViewById(id);
	}

	String shown(int id) {
		return quote(id).getText().toString();
	}

	/**
	 * Checks the pairing: both views must hold the entries at the same index.
	 */
	void assertShown(int index) {
		assertEquals(fr[index], shown(R.id.displayQuote_fr));
		assertEquals(en[index], shown(R.id.displayQuote_en));
	}

	/** Blanks both quotes, so that a click that shows nothing leaves them blank. */
	void click(int id, int from) {
		quote(R.id.displayQuote_fr).setText("");
		quote(R.id.displayQuote_en).setText("");
		// currentIndex is static, so setting it here fixes the start position whatever an earlier
		// test left.
		MainActivity.currentIndex = from;
		activity.findViewById(id).performClick();
	}

	@Test
	public void startShowsAPairAtOneIndex() {
		// Equal lengths mean every index has a translation.
		assertEquals(fr.length, en.length);
		assertShown(MainActivity.currentIndex);
	}

	@Test
	public void refreshShowsAPairAtOneIndex() {
		click(R.id.btrefresh, 0);
		assertShown(MainActivity.currentIndex);
	}

	@Test
	public void nextAdvancesAndStopsOnTheLast() {
		click(R.id.btImgNext, 0);
		assertShown(1);
		// At the last index, next keeps the index and shows nothing; with three entries, starting
		// from 2 stays at 2.
		click(R.id.btImgNext, fr.length - 1);
		assertEquals(fr.length - 1, MainActivity.currentIndex);
		assertEquals("", shown(R.id.displayQuote_fr));
	}

	@Test
	public void previousStepsBackAndStopsOnTheFirst() {
		// Starting from 2, one step back must show the pair at 1.
		click(R.id.btImgPrevious, 2);
		assertShown(1);
		click(R.id.btImgPrevious, 0);
		assertEquals(0, MainActivity.currentIndex);
		assertEquals("", shown(R.id.displayQuote_fr));
	}

	@Test
	public void optionsMenuHoldsSettingsAndTakesIt() {
		assertTrue(activity.getActionBar().isShowing());
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		// An id outside the menu is not handled, so it returns false.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.btrefresh)));
	}
}
