/*
 * Drives the language screen under Robolectric with helpers from DrillTest. The first test opens
 * the screen from the drill's input_text view for each button in turn, clicks it, and checks three
 * things: SpeakFrAll.reader1 holds the paired list, changelanguage.activated is set, and the
 * screen finishes. It then builds the drill from the intent the screen started and checks the
 * shown pair. The second test checks that Back starts SpeakFrAll and finishes the screen.
 */
package com.app.lingua5tech.speakfrall;

import static com.app.lingua5tech.speakfrall.DrillTest.click;
import static com.app.lingua5tech.speakfrall.DrillTest.drill;
import static com.app.lingua5tech.speakfrall.DrillTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language screen, reached from the drill's word button. */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

	@Test
	public void eachOfThe35ButtonsLoadsItsListAndReopensTheDrill() {
		// buttons and lists are parallel, 35 entries each, so buttons[k] must sit at the same
		// index as its list in lists. A shift fails every later pick, with the button's name as
		// the message.
		int[] buttons = {R.id.ar, R.id.bu, R.id.cn_s, R.id.cn_t, R.id.cr, R.id.cz, R.id.da, R.id.de, R.id.du,
				R.id.en, R.id.es, R.id.fa, R.id.fil, R.id.fin, R.id.fr, R.id.gr, R.id.he, R.id.hi, R.id.hu, R.id.in,
				R.id.it, R.id.jp, R.id.ko, R.id.ma, R.id.no, R.id.po, R.id.pt, R.id.ro, R.id.ru, R.id.se, R.id.sw,
				R.id.th, R.id.tu, R.id.ur, R.id.vi};
		String[][] lists = {ar.words, bg.words, zh_rCN.words, zh_rTW.words, hr.words, cs.words, da.words,
				de.words, nl.words, en.words, es.words, fa.words, tl.words, fi.words, fr.words, gr.words, he.words,
				hi.words, hu.words, id.words, it.words, ja.words, ko.words, ms.words, no.words, pl.words, pt.words,
				ro.words, ru.words, sr.words, sv.words, th.words, tr.words, ur.words, vi.words};
		for (int k = 0; k < buttons.length; k++) {
			// each pick is the first of its run
			changelanguage.activated = false;
			// Clearing reader1 too means a left-over list cannot pass the assertion below; only
			// this click can set it.
			SpeakFrAll.reader1 = null;
			SpeakFrAll from = drill(null);
			click(from, R.id.input_text);
			// The language screen is built from this exact intent, so whatever the drill puts in
			// it reaches the screen.
			Intent open = shadowOf(from).getNextStartedActivity();
			assertEquals(changelanguage.class.getName(), open.getComponent().getClassName());

			changelanguage screen = Robolectric.buildActivity(changelanguage.class, open).setup().get();
			click(screen, buttons[k]);
			// The button's resource entry name becomes each assertion message, so a failure names
			// the button.
			String name = screen.getResources().getResourceEntryName(buttons[k]);
			// Arrays.asList lets assertEquals compare reader1 element by element with the expected
			// list.
			assertEquals(name, Arrays.asList(lists[k]), SpeakFrAll.reader1);
			assertTrue(name, changelanguage.activated);
			assertTrue(name, screen.isFinishing());

			SpeakFrAll back = drill(shadowOf(screen).getNextStartedActivity());
			// Index 50 is the opening pair: the own-language side must come from lists[k][50],
			// while the French side stays fr.words[50] whatever was picked.
			assertEquals(name, lists[k][50], text(back, R.id.input_text));
			assertEquals(name, fr.words[50], text(back, R.id.text_result));
		}
	}

	@Test
	public void backReturnsToTheDrill() {
		// Built with no intent, as nothing here needs the drill's extras.
		changelanguage screen = Robolectric.buildActivity(changelanguage.class).setup().get();
		screen.onBackPressed();
		assertEquals(SpeakFrAll.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
