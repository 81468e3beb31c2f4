/*
 * Drives MainActivity under Robolectric and checks the letter grid, the nine example views, the
 * media clips, the share intent and each options menu item. Every MediaPlayer the app creates is
 * captured in order through a ShadowMediaPlayer listener, so index 0 is always the launch clip and
 * the last entry is the latest letter clip. Taps call the adapter's cell directly, and menu items
 * go through the window's options panel, which setup() has already built.
 */
package com.ralderix.afaanoromoo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ActivityChooserModel;
import android.widget.GridView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPackageMonitor.class)
public class MainActivityTest {
	/**
	 * The views that must be GONE at launch and all VISIBLE after tapping the second cell.
	 */
	private static final int[] TEXT_VIEWS = { R.id.feedback, R.id.tvexample, R.id.textView2, R.id.textView3, R.id.textView4, R.id.tvjecha,
			R.id.tvjecha1, R.id.tvjecha2, R.id.tvjech3 };

	/**
	 * Filled in creation order by the create listener, which is why startApp registers it before
	 * building the activity.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
	private MainActivity activity;

	@Before
	public void startApp() {
		// MediaInfo(1000, 0) gives every clip a 1000 ms duration and no preparation delay, which
		// the idleFor(1000) step below relies on to reach completion.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void launchShowsTheLetterGridAndPlaysTheLaunchClip() {
		// A to Z fill positions 0 to 25, then ch 26, dh 27, ny 28, sh 29, ph 30, ts 31, zh 32, for
		// 33 cells.
		String[] labels = "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z ch dh ny sh ph ts zh".split(" ");
		GridView grid = (GridView) activity.findViewById(R.id.myGridView);
		assertEquals(labels.length, grid.getAdapter().getCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString());
		}
		for (int id : TEXT_VIEWS) {
			assertEquals(View.GONE, visibility(id));
		}
		assertEquals(R.raw.ali_barnota, players.get(0).getSourceResId());
		assertEquals(State.STARTED, players.get(0).getState());
	}

	@Test
	public void tappingACellShowsItsLetterInOneOfThreeShapesAndPlaysItsOwnClip() {
		tap(1);
		for (int id : TEXT_VIEWS) {
			assertEquals(View.VISIBLE, visibility(id));
		}
		assertEquals("B", text(R.id.feedback));
		assertEquals("Fakkenyi Sagalee B[b]'n Jalqabuu:", text(R.id.tvexample));
		assertEquals("Fkn: B + a = Ba", text(R.id.textView2));
		assertEquals("boo + da = booda", text(R.id.tvjech3));
		// The launch clip is expected to be paused, not stopped, when a letter clip starts.
		assertEquals(State.PAUSED, players.get(0).getState());
		assertPlaying(R.raw.b);

		// Position 15 is P, whose shape hides the four example rows and keeps tvjecha2.
		tap(15);
		assertEquals("P", text(R.id.feedback));
		for (int id : new int[] { R.id.textView2, R.id.textView3, R.id.textView4, R.id.tvjech3 }) {
			assertEquals(View.GONE, visibility(id));
		}
		assertEquals(View.VISIBLE, visibility(R.id.tvjecha2));
		assertPlaying(R.raw.p);

		// Position 28 is ny, a shape that keeps textView4 but hides tvjech3.
		tap(28);
		assertEquals(View.VISIBLE, visibility(R.id.textView4));
		assertEquals(View.GONE, visibility(R.id.tvjech3));
		assertPlaying(R.raw.ny);

		// Positions 17 and 18 are R and S, so each tap must create and start a new player.
		tap(17);
		assertPlaying(R.raw.r);
		tap(18);
		assertPlaying(R.raw.s);

		// Advancing the main looper by the 1000 ms clip length completes every letter clip, and
		// each letter player is then expected to be released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		for (ShadowMediaPlayer letter : players.subList(1, players.size())) {
			assertEquals(State.END, letter.getState());
		}
	}

	@Test
	public void shareHoldsTheSubjectAndTheStoreLink() {
		// ShareActionProvider keeps its intent in the ActivityChooserModel for the default history
		// file, so the test reads it from there.
		Intent share = ActivityChooserModel.get(activity, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).getIntent();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("App, Seer-luga Afaan Oromoo, Google Play Store irraa gadi buufadhaa", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.ralderix.afaanoromoo", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheAppInTheStore() {
		choose(R.id.rate);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.ralderix.afaanoromoo", started.getDataString());
	}

	@Test
	public void feedbackOpensAMailChooser() {
		choose(R.id.feedback);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "feedback@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Waa'ee Ralderix Afaan Oromoo", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Dhaamsa qabdan asitti barreessaa...", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateAndFeedbackWithoutAnAppToOpenShowAToastAndKeepRunning() {
		// With activity checking on, a start with no matching activity throws
		// ActivityNotFoundException, which the app must turn into the toasts below.
		shadowOf(activity.getApplication()).checkActivities(true);
		choose(R.id.rate);
		assertEquals("There are no app stores installed.", ShadowToast.getTextOfLatestToast());
		choose(R.id.feedback);
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aboutDeveloperOpensTheScreenThatShowsItsText() {
		choose(R.id.about_developer);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutDeveloper.class.getName(), started.getComponent().getClassName());
		// The captured intent is used to build the screen, so this also checks that the intent
		// resolves to a launchable activity.
		AboutDeveloper about = Robolectric.buildActivity(AboutDeveloper.class, started).setup().get();
		// The first child of android.R.id.content is the root of the inflated layout, which must
		// be a TextView.
		TextView shown = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(shown.getText().toString().startsWith("Waa'ee Ralderix Afaan Oromoo"));
	}

	@Test
	public void exitStopsTheLaunchClipAndCloses() {
		choose(R.id.exit);
		assertEquals(State.STOPPED, players.get(0).getState());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backStopsTheLaunchClipAndCloses() {
		// Both the down and the up event are sent, because back handling completes on key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(State.STOPPED, players.get(0).getState());
		assertTrue(activity.isFinishing());
	}

	private void tap(int position) {
		GridView grid = (GridView) activity.findViewById(R.id.myGridView);
		// A null convertView makes the adapter build a fresh cell, and its click listener calls
		// itemClicked without GridView's item click path.
		grid.getAdapter().getView(position, null, grid).performClick();
	}

	private void choose(int itemId) {
		// This returns true only when the item exists in the built menu and onOptionsItemSelected
		// handles it.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
	}

	private void assertPlaying(int clip) {
		ShadowMediaPlayer last = players.get(players.size() - 1);
		assertEquals(clip, last.getSourceResId());
		assertEquals(State.STARTED, last.getState());
	}

	private int visibility(int id) {
		return activity.findViewById(id).getVisibility();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
