/*
 * Runs a letter-learning screen: onCreate hides nine text views, loads a banner ad, starts a
 * launch sound and fills a grid from the 33-entry items array. itemClicked takes a grid position
 * and writes that entry to the feedback view. It then runs the block for that position, which sets
 * which example views are visible, fills them with fixed syllable and word examples, pauses the
 * launch sound and plays that letter's clip in a new self-releasing player. The launch player ali
 * is the state shared across methods, and the options menu wires a share intent plus rate,
 * feedback, about and exit actions.
 */
package com.ralderix.afaanoromoo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Silences lint's minimum-API warnings for the whole class; it changes nothing at run time, so any
 * newer call still needs a device that has it.
 */
@SuppressLint("NewApi")
public class MainActivity extends Activity {
	/**
	 * text echoes the tapped grid entry. fkn and tvjecha get the lead-in lines ending in a colon,
	 * textView2 to textView4 the three syllable sums, and tvjecha1 to tvjecha3 the three word
	 * sums. All nine start GONE in onCreate and itemClicked sets each one's visibility on every
	 * tap.
	 */
	private TextView text, fkn, textView2, tvjecha, textView3, textView4, tvjecha1, tvjecha2, tvjecha3;
	/**
	 * Bound and given its adapter once in onCreate; nothing else in the class reads it.
	 */
	private GridView gridView;
	/**
	 * The launch sound player is created once in onCreate. Every tap pauses it, and leaving
	 * through back or the exit menu item stops it. It is released when the activity is destroyed.
	 */
	private MediaPlayer ali;
	// Each letter player releases itself once its clip has played to the end.
	private final MediaPlayer.OnCompletionListener releaseOnCompletion = new MediaPlayer.OnCompletionListener() {
		// A single listener instance is shared by every letter player; it holds no state, so
		// sharing it across taps is fine.
		@Override
		public void onCompletion(MediaPlayer mp) {
			// After release the player cannot be started again; nothing reuses it, because
			// itemClicked kept it only in a local variable.
			mp.release();
		}
	};
	/**
	 * Found in onCreate and used only to load one ad request.
	 */
	private AdView mAdView;

	// letters shown in the grid
	private final String[] items = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
			"Y", "Z", "ch", "dh", "ny", "sh", "ph", "ts", "zh" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which would return null without an
		// inflated layout.
		setContentView(R.layout.activity_main);
		// initialize all views
		text = (TextView) findViewById(R.id.feedback);
		fkn = (TextView) findViewById(R.id.tvexample);
		textView2 = (TextView) findViewById(R.id.textView2);
		tvjecha = (TextView) findViewById(R.id.tvjecha);
		textView3 = (TextView) findViewById(R.id.textView3);
		tvjecha1 = (TextView) findViewById(R.id.tvjecha1);
		tvjecha2 = (TextView) findViewById(R.id.tvjecha2);
		// The field tvjecha3 is bound to the layout id tvjech3, so a rename of either side must
		// keep this pair matching.
		tvjecha3 = (TextView) findViewById(R.id.tvjech3);
		textView4 = (TextView) findViewById(R.id.textView4);

		// initially make text not visible
		text.setVisibility(View.GONE);
		textView2.setVisibility(View.GONE);
		textView3.setVisibility(View.GONE);
		textView4.setVisibility(View.GONE);
		fkn.setVisibility(View.GONE);
		tvjecha.setVisibility(View.GONE);
		tvjecha1.setVisibility(View.GONE);
		tvjecha2.setVisibility(View.GONE);
		// With all nine hidden, the examples area stays blank until the first tap.
		tvjecha3.setVisibility(View.GONE);

		gridView = (GridView) findViewById(R.id.myGridView);

		// setup Ad controls and make the request
		mAdView = (AdView) findViewById(R.id.adView);
		// Built once per onCreate; the banner gets a single request and no later reloads are made
		// here.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX").build();
		// loadAd returns at once and the banner fills in when the ad arrives.
		mAdView.loadAd(adRequest);

		// play a sfx on launched
		ali = MediaPlayer.create(MainActivity.this, R.raw.ali_barnota);
		// Runs each time onCreate runs, so a recreated activity plays the sound again with a fresh
		// player, and the old one is released in onDestroy.
		ali.start();

		// The adapter gets the same items array that itemClicked indexes. Reordering or adding
		// entries would put every hard-coded block below out of step with its letter.
		CustomGridAdapter gridAdapter = new CustomGridAdapter(this, items);

		gridView.setAdapter(gridAdapter);

	}

	/**
	 * Precondition: position is 0 to 32, the index range of items. Any other value makes
	 * items[position] throw ArrayIndexOutOfBoundsException before a block runs. The blocks are
	 * separate ifs rather than else-if, so all 33 comparisons run on each call, but only the one
	 * equal to position does any work. Block k matches items[k], for example 26 is ch and 32 is
	 * zh.
	 */
	public void itemClicked(int position) {
		// Written before the matching block runs. For example, position 3 puts "D" here and block
		// 3 then fills the example lines.
		text.setText(items[position]);

		/**
		 * if a click action for a view is requested a defferent scenario will be
		 * played.
		 *
		 **/

		if (position == 0) {
			// Every view is made VISIBLE again on each tap, not only on the first one. A previous
			// tap on a shorter branch (8, 15, 21, 25, 28, 31 or 32) may have hidden some of them,
			// and setText alone would not bring them back.
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			// A full block writes one lead-in and three sums to the fkn group, then the same to
			// the tvjecha group; all text is fixed per letter.
			fkn.setText("Fakkenyi Sagalee A[a]'n Jalqabuu:");
			textView2.setText("Fkn: A + b = ab");
			textView3.setText("Fkn: A+ l = al");
			textView4.setText("Fkn: A + n = an");

			tvjecha.setText("Fakkeenyi Jecha A[a]'n Jalqabuu:");
			tvjecha1.setText("aa + naa = aanaa");
			tvjecha2.setText("a + la = ala");
			tvjecha3.setText("ab + baa = abbaa");

			// Pausing keeps ali prepared, so back or the exit item can still stop it and onDestroy
			// can release it. A later tap pauses it again, and it never resumes in this class.
			ali.pause();

			// A new player is created on every tap from the clip for this position. It is held
			// only in this local variable and releases itself when its clip ends.
			MediaPlayer a = MediaPlayer.create(MainActivity.this, R.raw.a);
			// The release listener is attached before start so it is already in place when the
			// clip ends.
			a.setOnCompletionListener(releaseOnCompletion);
			a.start();

		}

		// Position 1 is B: all nine views are shown, with the same steps as position 0 and the
		// clip from R.raw.b.
		if (position == 1) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee B[b]'n Jalqabuu:");
			textView2.setText("Fkn: B + a = Ba");
			textView3.setText("Fkn: b+ i = bi");
			textView4.setText("Fkn: b + ee = bee");

			tvjecha.setText("Fakkeenyi Jecha B[b]'n Jalqabuu:");
			tvjecha1.setText("ba + naa = banaa");
			tvjecha2.setText("ba + laa = balaa");
			tvjecha3.setText("boo + da = booda");

			ali.pause();

			MediaPlayer b = MediaPlayer.create(MainActivity.this, R.raw.b);
			b.setOnCompletionListener(releaseOnCompletion);
			b.start();

		}

		// Position 2 is C: full layout. The word lines carry a bracketed tag after each word.
		if (position == 2) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee C[c]'n Jalqabuu:");
			textView2.setText("Fkn: C + a = Ca");
			textView3.setText("Fkn: c+ ii = cii");
			textView4.setText("Fkn: c + u = cu");

			tvjecha.setText("Fakkeenyi Jecha C[c]'n Jalqabuu:");
			tvjecha1.setText("Caa + laa = Caalaa[jecha dheeraa]");
			tvjecha2.setText("ca + ba = caba[gabaabaa]");
			tvjecha3.setText("cal + laa = caallaa[jecha jabaa]");

			ali.pause();

			MediaPlayer c = MediaPlayer.create(MainActivity.this, R.raw.c);
			c.setOnCompletionListener(releaseOnCompletion);
			c.start();

		}

		// Position 3 is D: full layout, clip R.raw.d.
		if (position == 3) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee D[d]'n Jalqabuu:");
			textView2.setText("Fkn: D + a = Da");
			textView3.setText("Fkn: d+ ii = dii");
			textView4.setText("Fkn: d + u = du");

			tvjecha.setText("Fakkeenyi Jecha D[d]'n Jalqabuu:");
			tvjecha1.setText("Daa + kuu = Daakuu[jecha dheeraa]");
			tvjecha2.setText("da + ba = daba[gabaabaa]");
			tvjecha3.setText("dul + laa = dullaa[jecha jabaa]");

			ali.pause();

			MediaPlayer d = MediaPlayer.create(MainActivity.this, R.raw.d);
			d.setOnCompletionListener(releaseOnCompletion);
			d.start();

		}

		// Position 4 is E, a vowel, so the syllable sums add consonants after it instead of
		// vowels.
		if (position == 4) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee E[e]'n Jalqabuu:");
			textView2.setText("Fkn: e + b = eb");
			textView3.setText("Fkn: e+ e = ee");
			textView4.setText("Fkn: e + n = en");

			tvjecha.setText("Fakkeenyi Jecha E[e]'n Jalqabuu:");
			tvjecha1.setText("Ee + boo = Eeboo[jecha dheeraa]");
			tvjecha2.setText("eb + la = ebla[irra butaa]");
			tvjecha3.setText("eey + yee = eeyyee[jecha jabaa]");

			ali.pause();

			MediaPlayer e = MediaPlayer.create(MainActivity.this, R.raw.e);
			e.setOnCompletionListener(releaseOnCompletion);
			e.start();

		}

		// Position 5 is F: full layout, clip R.raw.f.
		if (position == 5) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee F[f]'n Jalqabuu:");
			textView2.setText("Fkn: F + a = Fa");
			textView3.setText("Fkn: f+ ii = fii");
			textView4.setText("Fkn: f + o = fo");

			tvjecha.setText("Fakkeenyi Jecha F[f]'n Jalqabuu:");
			tvjecha1.setText("Faa + xuu = Faaxuu[jecha dheeraa]");
			tvjecha2.setText("fa + le = fale[gabaabaa]");
			tvjecha3.setText("far + da = farda[jecha tishoo]");

			ali.pause();

			MediaPlayer f = MediaPlayer.create(MainActivity.this, R.raw.f);
			f.setOnCompletionListener(releaseOnCompletion);
			f.start();

		}

		// Position 6 is G: full layout. The third word line joins three parts instead of two.
		if (position == 6) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee G[g]'n Jalqabuu:");
			textView2.setText("Fkn: G + a = Ga");
			textView3.setText("Fkn: g+ aa = gaa");
			textView4.setText("Fkn: g + o = go");

			tvjecha.setText("Fakkeenyi Jecha G[g]'n Jalqabuu:");
			tvjecha1.setText("Gaa + la = Gaala[jecha dheeraa gabaabaa]");
			tvjecha2.setText("ga + ma = gama[gabaabaa]");
			tvjecha3.setText("gu + laa + laa = gulaalaa[jecha gabaabaa dheeraa]");

			ali.pause();

			MediaPlayer g = MediaPlayer.create(MainActivity.this, R.raw.g);
			g.setOnCompletionListener(releaseOnCompletion);
			g.start();

		}

		// Position 7 is H: full layout, clip R.raw.h.
		if (position == 7) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee H[h]'n Jalqabuu:");
			textView2.setText("Fkn: H + a = Ha");
			textView3.setText("Fkn: h+ ii = hii");
			textView4.setText("Fkn: h + u = hu");

			tvjecha.setText("Fakkeenyi Jecha H[h]'n Jalqabuu:");
			tvjecha1.setText("Haa + jaa = Haajaa[jecha dheeraa]");
			tvjecha2.setText("ha + qa = haqa[Jecha gabaabaa]");
			tvjecha3.setText("hoj + jaa = hojjaa[jecha jabaa]");

			ali.pause();

			MediaPlayer h = MediaPlayer.create(MainActivity.this, R.raw.h);
			h.setOnCompletionListener(releaseOnCompletion);
			h.start();

		}

		// Position 8 is I: one of the two blocks that hide exactly one view.
		if (position == 8) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.GONE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee I[i]'n Jalqabuu:");
			textView2.setText("Fkn: I + i = Ii");
			textView3.setText("Fkn: i+ l = il");
			textView4.setText("Fkn: i + b = ib");

			tvjecha.setText("Fakkeenyi Jecha I[i]'n Jalqabuu:");
			tvjecha1.setText("I + laa + mee = Ilaamee[gabaabaa]");
			tvjecha3.setText("i + mim + maan = imimmaan");

			ali.pause();

			MediaPlayer i = MediaPlayer.create(MainActivity.this, R.raw.i);
			i.setOnCompletionListener(releaseOnCompletion);
			i.start();

		}

		// Position 9 is J: full layout, clip R.raw.j.
		if (position == 9) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee J[j]'n Jalqabuu:");
			textView2.setText("Fkn: J + a = Ja");
			textView3.setText("Fkn: j+ ii = jii");
			textView4.setText("Fkn: j + u = uu");

			tvjecha.setText("Fakkeenyi Jecha J[j]'n Jalqabuu:");
			tvjecha1.setText("Jaal + lee = Jaallee[jecha dheeraa]");
			tvjecha2.setText("jal + qa + ba = jalqaba[gabaabaa fi irra butaa]");
			tvjecha3.setText("dul + laa = dullaa[jecha jabaa]");

			ali.pause();

			MediaPlayer j = MediaPlayer.create(MainActivity.this, R.raw.j);
			j.setOnCompletionListener(releaseOnCompletion);
			j.start();

		}

		// Position 10 is K: full layout, clip R.raw.k.
		if (position == 10) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee K[k]'n Jalqabuu:");
			textView2.setText("Fkn: K + a = Ka");
			textView3.setText("Fkn: k+ ii = kii");
			textView4.setText("Fkn: k + e = ke");

			tvjecha.setText("Fakkeenyi Jecha K[k]'n Jalqabuu:");
			tvjecha1.setText("kaa + saa = Kaasaa[jecha dheeraa]");
			tvjecha2.setText("ka + na = kana[gabaabaa]");
			tvjecha3.setText("kub + baa = kubbaa[jecha jabaa]");

			ali.pause();

			MediaPlayer k = MediaPlayer.create(MainActivity.this, R.raw.k);
			k.setOnCompletionListener(releaseOnCompletion);
			k.start();

		}

		// Position 11 is L: full layout, clip R.raw.l.
		if (position == 11) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee L[l]'n Jalqabuu:");
			textView2.setText("Fkn: L + a = La");
			textView3.setText("Fkn: l+ ii = lii");
			textView4.setText("Fkn: l + u = lu");

			tvjecha.setText("Fakkeenyi Jecha L[l]'n Jalqabuu:");
			tvjecha1.setText("Lak + kuu = Lakkuu");
			tvjecha2.setText("lu + ba = luka[gabaabaa]");
			tvjecha3.setText("Luk + kuu = Lukkuu[Maqaadha]");

			ali.pause();

			MediaPlayer l = MediaPlayer.create(MainActivity.this, R.raw.l);
			l.setOnCompletionListener(releaseOnCompletion);
			l.start();

		}

		// Position 12 is M: full layout. Its fkn lead-in uses a shorter label than most blocks.
		if (position == 12) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakk: Sagalee M[m]'n Jalqabuu:");
			textView2.setText("Fkn: M + a = Ma");
			textView3.setText("Fkn: m+ ii = mii");
			textView4.setText("Fkn: m + u = mu");

			tvjecha.setText("Fakkeenyi Jecha M[m]'n Jalqabuu:");
			tvjecha1.setText("Mee + shaa = Meeshaa[jecha dheeraa]");
			tvjecha2.setText("Ma + na = Mana[gabaabaa]");
			tvjecha3.setText("mal + la + qa = mallaqa[jecha jabaa]");

			ali.pause();

			MediaPlayer m = MediaPlayer.create(MainActivity.this, R.raw.m);
			m.setOnCompletionListener(releaseOnCompletion);
			m.start();

		}

		// Position 13 is N: full layout, clip R.raw.n.
		if (position == 13) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee N[n]'n Jalqabuu:");
			textView2.setText("Fkn: N + a = Na");
			textView3.setText("Fkn: n+ ii = nii");
			textView4.setText("Fkn: n + u = nu");

			tvjecha.setText("Fakkeenyi Jecha N[n]'n Jalqabuu:");
			tvjecha1.setText("Na + ma = Nama[Maqaa]");
			tvjecha2.setText("naan + noo = Naannoo[Dheeraa Jabaa]");
			tvjecha3.setText("naa + cha = naacha[Maqaa]");

			ali.pause();

			MediaPlayer n = MediaPlayer.create(MainActivity.this, R.raw.n);
			n.setOnCompletionListener(releaseOnCompletion);
			n.start();

		}

		// Position 14 is O, a vowel, so the syllable sums pair it with consonants and another
		// vowel.
		if (position == 14) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee O[o]'n Jalqabuu:");
			textView2.setText("Fkn: O + o = Oo");
			textView3.setText("Fkn: O+ f = Ofi");
			textView4.setText("Fkn: o + l = ol");

			tvjecha.setText("Fakkeenyi Jecha O[o]'n Jalqabuu:");
			tvjecha1.setText("O + daa = Odaa[Maqaa]");
			tvjecha2.setText("o + li = oli[gabaabaa]");
			tvjecha3.setText("ol + laa = ollaa[jecha jabaa]");

			ali.pause();

			MediaPlayer o = MediaPlayer.create(MainActivity.this, R.raw.o);
			o.setOnCompletionListener(releaseOnCompletion);
			o.start();

		}

		// Position 15 is P: a reduced block that shows five views, namely text, fkn, tvjecha,
		// tvjecha1 and tvjecha2.
		if (position == 15) {
			text.setVisibility(View.VISIBLE);
			// These four go GONE without new text, so they keep what the last tap wrote but take
			// no space. The next full block has to set them VISIBLE, which every full block does.
			textView2.setVisibility(View.GONE);
			textView3.setVisibility(View.GONE);
			textView4.setVisibility(View.GONE);
			tvjecha3.setVisibility(View.GONE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);

			// In a reduced block the four shown lines carry a fixed notice in place of examples.
			// Blocks 21, 25, 31 and 32 repeat this pattern.
			fkn.setText("Qubeen P[p] Ralderix Ergisaati:");
			tvjecha.setText("Fakk: Jecha P[p] of keessaa qabuu:");
			tvjecha1.setText("Ralderix ergisaa waan ta'eef,");
			tvjecha2.setText("Jecha Afaan Oromoo hin qabu");

			ali.pause();

			MediaPlayer p = MediaPlayer.create(MainActivity.this, R.raw.p);
			p.setOnCompletionListener(releaseOnCompletion);
			p.start();

		}

		// Position 16 is Q: full layout, clip R.raw.q.
		if (position == 16) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee Q[q]'n Jalqabuu:");
			textView2.setText("Fkn: Q + a = Qa");
			textView3.setText("Fkn: q+ ii = qii");
			textView4.setText("Fkn: q + u = qu");

			tvjecha.setText("Fakkeenyi Jecha Q[q]'n Jalqabuu:");
			tvjecha1.setText("Qo + daa = Qodaa");
			tvjecha2.setText("qa + bee = qabee");
			tvjecha3.setText("qal + bii = qalbii[jecha irra-buta]");

			ali.pause();

			MediaPlayer q = MediaPlayer.create(MainActivity.this, R.raw.q);
			q.setOnCompletionListener(releaseOnCompletion);
			q.start();

		}

		// Position 17 is R: full layout, clip R.raw.r.
		if (position == 17) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee R[r]'n Jalqabuu:");
			textView2.setText("Fkn: R + aa = Raa");
			textView3.setText("Fkn: r + e  = re");
			textView4.setText("Fkn: r + u = ru");

			tvjecha.setText("Fakkeenyi Jecha R[r]'n Jalqabuu:");
			tvjecha1.setText("Raa + fuu = Raafuu[jecha dheeraa]");
			tvjecha2.setText("ra + fe = rafe[gabaabaa]");
			tvjecha3.setText("raa + cha = raacha[jecha jabaa]");

			ali.pause();

			MediaPlayer r = MediaPlayer.create(MainActivity.this, R.raw.r);
			r.setOnCompletionListener(releaseOnCompletion);
			r.start();

		}

		// Position 18 is S: full layout. Its word lines have no bracketed tags.
		if (position == 18) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee S[s]'n Jalqabuu:");
			textView2.setText("Fkn: S + a = Sa");
			textView3.setText("Fkn: s+ ii = sii");
			textView4.setText("Fkn: s + u = su");

			tvjecha.setText("Fakkeenyi Jecha S[s]'n Jalqabuu:");
			tvjecha1.setText("Sa + fuu = Safuu");
			tvjecha2.setText("saa + la = saala");
			tvjecha3.setText("See + ra = Seera");

			ali.pause();

			MediaPlayer s = MediaPlayer.create(MainActivity.this, R.raw.s);
			s.setOnCompletionListener(releaseOnCompletion);
			s.start();

		}

		// Position 19 is T: full layout. The second word line joins three parts.
		if (position == 19) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee T[t]'n Jalqabuu:");
			textView2.setText("Fkn: T + a = Ta");
			textView3.setText("Fkn: t+ ii = tii");
			textView4.setText("Fkn: t + u = tu");

			tvjecha.setText("Fakkeenyi Jecha T[t]'n Jalqabuu:");
			tvjecha1.setText("Taak + kuu = Taakkuu[jecha dheeraa jabaa]");
			tvjecha2.setText("taa + yi + taa = taayitaa");
			tvjecha3.setText("tul + luu = tulluu[jecha jabaa]");

			ali.pause();

			MediaPlayer t = MediaPlayer.create(MainActivity.this, R.raw.t);
			t.setOnCompletionListener(releaseOnCompletion);
			t.start();

		}

		// Position 20 is U, a vowel, so the syllable sums add consonants after it.
		if (position == 20) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee U[u]'n Jalqabuu:");
			textView2.setText("Fkn: U + n = Un");
			textView3.setText("Fkn: u+ s = us");
			textView4.setText("Fkn: u + f = uf");

			tvjecha.setText("Fakkeenyi Jecha U[u]'n Jalqabuu:");
			tvjecha1.setText("Un + kaa = Unkaa[jecha irra buta]");
			tvjecha2.setText("um + ma + ta = ummata");
			tvjecha3.setText("u + laa + gaa = ulaagaa");

			ali.pause();

			MediaPlayer u = MediaPlayer.create(MainActivity.this, R.raw.u);
			u.setOnCompletionListener(releaseOnCompletion);
			u.start();

		}

		// Position 21 is V: reduced block with the same visibility as position 15. Only the letter
		// in the lead-ins and the clip change.
		if (position == 21) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.GONE);
			textView3.setVisibility(View.GONE);
			textView4.setVisibility(View.GONE);
			tvjecha3.setVisibility(View.GONE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);

			fkn.setText("Qubeen V[v] Ralderix Ergisaati:");
			tvjecha.setText("Fakk: Jecha V[v] of keessaa qabuu:");
			tvjecha1.setText("Ralderix ergisaa waan ta'eef,");
			tvjecha2.setText("Jecha Afaan Oromoo hin qabu");

			ali.pause();

			MediaPlayer v = MediaPlayer.create(MainActivity.this, R.raw.v);
			v.setOnCompletionListener(releaseOnCompletion);
			v.start();

		}

		// Position 22 is W: full layout, clip R.raw.w.
		if (position == 22) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee W[w]'n Jalqabuu:");
			textView2.setText("Fkn: W + a = Wa");
			textView3.setText("Fkn: w+ ii = wii");
			textView4.setText("Fkn: w + u = wu");

			tvjecha.setText("Fakkeenyi Jecha W[w]'n Jalqabuu:");
			tvjecha1.setText("Waa + daa = Waadaa[jecha dheeraa]");
			tvjecha2.setText("wa + liif = waliif[gabaabaa dheeraa]");
			tvjecha3.setText("waa + he + la = waahela");

			ali.pause();

			MediaPlayer w = MediaPlayer.create(MainActivity.this, R.raw.w);
			w.setOnCompletionListener(releaseOnCompletion);
			w.start();

		}

		// Position 23 is X: full layout. The first word line uses parentheses instead of brackets,
		// and the third contains a doubled apostrophe inside the word.
		if (position == 23) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee X[x]'n Jalqabuu:");
			textView2.setText("Fkn: X + a = Xa");
			textView3.setText("Fkn: x+ ii = xii");
			textView4.setText("Fkn: x + u = xu");

			tvjecha.setText("Fakkeenyi Jecha X[x]'n Jalqabuu:");
			tvjecha1.setText("Xa + ddee = Xaddee(dhaddee)");
			tvjecha2.setText("xa + ba = xaba[gabaabaa]");
			tvjecha3.setText("xaa + oo = xaa''oo[jecha hudhaa]");

			ali.pause();

			MediaPlayer x = MediaPlayer.create(MainActivity.this, R.raw.x);
			x.setOnCompletionListener(releaseOnCompletion);
			x.start();

		}

		// Position 24 is Y: full layout, clip R.raw.y.
		if (position == 24) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakkenyi Sagalee Y[y]'n Jalqabuu:");
			textView2.setText("Fkn: Y + a = Ya");
			textView3.setText("Fkn: y+ oo = yoo");
			textView4.setText("Fkn: y + u = yu");

			tvjecha.setText("Fakkeenyi Jecha Y[y]'n Jalqabuu:");
			tvjecha1.setText("Yaa + da = Yaada");
			tvjecha2.setText("ye + roo = yeroo");
			tvjecha3.setText("yab + buu = yabbuu[jecha jabaa]");

			ali.pause();

			MediaPlayer y = MediaPlayer.create(MainActivity.this, R.raw.y);
			y.setOnCompletionListener(releaseOnCompletion);
			y.start();

		}

		// Position 25 is Z: reduced block, with the same five views shown as positions 15 and 21.
		if (position == 25) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.GONE);
			textView3.setVisibility(View.GONE);
			textView4.setVisibility(View.GONE);
			tvjecha3.setVisibility(View.GONE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);

			fkn.setText("Qubeen Z[z] Ralderix Ergisaati:");
			tvjecha.setText("Fakk: Jecha Z[z] of keessaa qabuu:");
			tvjecha1.setText("Ralderix ergisaa waan ta'eef,");
			tvjecha2.setText("Jecha Afaan Oromoo hin qabu");

			ali.pause();

			MediaPlayer z = MediaPlayer.create(MainActivity.this, R.raw.z);
			z.setOnCompletionListener(releaseOnCompletion);
			z.start();

		}

		// Position 26 is the two-letter entry ch, which starts the digraph blocks. Full layout,
		// with clip R.raw.ch.
		if (position == 26) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakk: Sagalee CH[ch]'n Jalqabuu:");
			textView2.setText("Fkn: Ch + a = Cha");
			textView3.setText("Fkn: ch + ii = chii");
			textView4.setText("Fkn: ch + o = cho");

			tvjecha.setText("Fakk: Jecha CH[ch] of keessaa qabanii:");
			tvjecha1.setText("Chaa + yi+ naa = Chaayinaa");
			tvjecha2.setText("Ji + bi + cha = Jibicha");
			tvjecha3.setText("daa + la+ cha = daalacha");

			ali.pause();

			MediaPlayer ch = MediaPlayer.create(MainActivity.this, R.raw.ch);
			ch.setOnCompletionListener(releaseOnCompletion);
			ch.start();
		}

		// Position 27 is dh: full layout, clip R.raw.dh.
		if (position == 27) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakk: Sagalee DH[dh]'n Jalqabuu:");
			textView2.setText("Fkn: Dh + a = Dha");
			textView3.setText("Fkn: dh+ ii = dhii");
			textView4.setText("Fkn: dh + u = dhu");

			tvjecha.setText("Fakkeenyi Jecha DH[dh]'n Jalqabuu:");
			tvjecha1.setText("Dha + kaa = Dhakaa");
			tvjecha2.setText("dhaa + ba = dhaba[gabaabaa]");
			tvjecha3.setText("dhu + ka = dhuka[jecha gabaabaa]");

			ali.pause();

			MediaPlayer dh = MediaPlayer.create(MainActivity.this, R.raw.dh);
			dh.setOnCompletionListener(releaseOnCompletion);
			dh.start();
		}

		// Position 28 is ny: the second block that hides exactly one view.
		if (position == 28) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			// tvjecha3 is hidden and left with its previous text, because only two word examples
			// are written for this letter.
			tvjecha3.setVisibility(View.GONE);

			fkn.setText("Fakk: Sagalee NY[ny]'n Jalqabuu:");
			textView2.setText("Fkn: Ny + a = Nya");
			textView3.setText("Fkn: ny+ ii = nyii");
			textView4.setText("Fkn: ny + o = nyo");

			tvjecha.setText("Fakkeenyi Jecha NY[ny]'n Jalqabuu:");
			tvjecha1.setText("Nyaa + ta = Nyaata");
			tvjecha2.setText("Nyaa + ra = nyaara");

			ali.pause();

			MediaPlayer ny = MediaPlayer.create(MainActivity.this, R.raw.ny);
			ny.setOnCompletionListener(releaseOnCompletion);
			ny.start();
		}

		// Position 29 is sh: full layout, clip R.raw.sh.
		if (position == 29) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fakk: Sagalee SH[sh]'n Jalqabuu:");
			textView2.setText("Fkn: Sh + aa = Shaa");
			textView3.setText("Fkn: sh+ ii = shii");
			textView4.setText("Fkn: sh + u = shu");

			tvjecha.setText("Fakkeenyi Jecha SH[sh]'n Jalqabuu:");
			tvjecha1.setText("Shaa + shee = Shaashee[jecha dheeraa]");
			tvjecha2.setText("sha + maa = shamaa[gabaabaa dheeraa]");
			tvjecha3.setText("shaal + laa = shaallaa[jecha dheeraa jabaa]");

			ali.pause();

			MediaPlayer sh = MediaPlayer.create(MainActivity.this, R.raw.sh);
			sh.setOnCompletionListener(releaseOnCompletion);
			sh.start();
		}

		// Position 30 is ph: all nine views end up VISIBLE, and all eight example lines get new
		// text.
		if (position == 30) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.VISIBLE);
			textView3.setVisibility(View.VISIBLE);
			textView4.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);
			tvjecha3.setVisibility(View.VISIBLE);

			fkn.setText("Fkn: Sagalee Ralderix PH[ph]:");
			textView2.setText("Fkn: Ph + a = Pha");
			textView3.setText("Fkn: ph+ ee = phee");
			textView4.setText("Fkn: ph + u = phu");

			tvjecha.setText("Fakk: Jecha PH[ph] of keessaa qabuu:");
			tvjecha1.setText("ko + phaa = kophaa");
			tvjecha2.setText("Hir + phaa = Hirphaa");
			tvjecha3.setText("nyaa + pha = nyaapha");

			ali.pause();

			MediaPlayer ph = MediaPlayer.create(MainActivity.this, R.raw.ph);
			ph.setOnCompletionListener(releaseOnCompletion);
			ph.start();
		}

		// Position 31 is ts: reduced block. Only the lead-in texts and the clip differ from the
		// other reduced blocks.
		if (position == 31) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.GONE);
			textView3.setVisibility(View.GONE);
			textView4.setVisibility(View.GONE);
			tvjecha3.setVisibility(View.GONE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);

			fkn.setText("Qubeen TS[ts] Ralderix Ergisaati:");
			tvjecha.setText("Fakkeenyi Jecha TS[ts]'n Jalqabuu:");
			tvjecha1.setText("Ralderix ergisaa waan ta'eef,");
			tvjecha2.setText("Jecha Afaan Oromoo hin qabu");

			ali.pause();

			MediaPlayer ts = MediaPlayer.create(MainActivity.this, R.raw.ts);
			ts.setOnCompletionListener(releaseOnCompletion);
			ts.start();
		}

		// Position 32 is zh, the last index in items and the last reduced block.
		if (position == 32) {
			text.setVisibility(View.VISIBLE);
			textView2.setVisibility(View.GONE);
			textView3.setVisibility(View.GONE);
			textView4.setVisibility(View.GONE);
			tvjecha3.setVisibility(View.GONE);
			fkn.setVisibility(View.VISIBLE);
			tvjecha.setVisibility(View.VISIBLE);
			tvjecha1.setVisibility(View.VISIBLE);
			tvjecha2.setVisibility(View.VISIBLE);

			fkn.setText("Qubeen ZH[zh] Ralderix Ergisaati:");
			tvjecha.setText("Fakk. Jecha ZH[zh] of keessa qabuu:");
			tvjecha1.setText("Ralderix ergisaa waan ta'eef,");
			tvjecha2.setText("Jecha Afaan Oromoo hin qabu");

			ali.pause();

			MediaPlayer zh = MediaPlayer.create(MainActivity.this, R.raw.zh);
			zh.setOnCompletionListener(releaseOnCompletion);
			zh.start();
		}
	}

	@Override
	public void onBackPressed() {
		// Stopped before super because the default back handling finishes the activity. The player
		// is only stopped here and is released later in onDestroy.
		ali.stop();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Final use of ali; after release it must not be paused or stopped, so no tap or menu
		// action may reach it once this runs.
		ali.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The share item must exist in R.menu.main and be backed by a ShareActionProvider for the
		// cast on the next line to hold.
		MenuItem item = menu.findItem(R.id.share);
		ShareActionProvider mShareActionProvider = (ShareActionProvider) item.getActionProvider();
		// The share intent is attached once, when the menu is created, so later changes to
		// getDefaultShareIntent only take effect on a new menu.
		mShareActionProvider.setShareIntent(getDefaultShareIntent());
		// Returning true makes the inflated menu show.
		return true;
	}

	/**
	 * Builds a new plain-text ACTION_SEND intent on each call, with a fixed subject and the store
	 * page link as the body. Receiving apps decide how to use those extras.
	 */
	private Intent getDefaultShareIntent() {

		String shareBody = "https://play.google.com/store/apps/details?id=com.ralderix.afaanoromoo";

		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "App, Seer-luga Afaan Oromoo, Google Play Store irraa gadi buufadhaa");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

		return sharingIntent;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The superclass result is ignored; the switch below decides what each item does.
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {

		// Opens the store page for this app through a market: URI built from getPackageName. If no
		// installed app handles that scheme, startActivity throws ActivityNotFoundException and a
		// toast is shown instead.
		case R.id.rate:
			Intent rateIntent = new Intent(Intent.ACTION_VIEW);
			rateIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
			try {
				startActivity(rateIntent);
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(MainActivity.this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
			}
			break;

		// Here R.id.feedback is matched as a menu item id. The same id also names the text view
		// found in onCreate. The message/rfc822 type limits the chooser to apps that accept
		// email-style messages, and an empty chooser falls into the catch and shows a toast.
		case R.id.feedback:
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
			i.putExtra(Intent.EXTRA_SUBJECT, "Waa'ee Ralderix Afaan Oromoo");
			i.putExtra(Intent.EXTRA_TEXT, "Dhaamsa qabdan asitti barreessaa...");
			try {
				startActivity(Intent.createChooser(i, "Send mail..."));
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
			}
			break;

		// An explicit intent opens the app's own AboutDeveloper screen; ali is not paused, so the
		// launch sound can keep playing behind it.
		case R.id.about_developer:
			Intent aboutIntent = new Intent(MainActivity.this, AboutDeveloper.class);
			startActivity(aboutIntent);
			break;
		case R.id.exit:
			// Stopped before finish for the same reason as onBackPressed; release still happens in
			// onDestroy.
			ali.stop();
			finish();
			break;

		}
		// Returns true for every item, including ids the switch does not match, so selections are
		// always reported as handled.
		return true;
	}
}
