/*
 * Runs each job of SpeakFrAll under Robolectric as a user would: listening, a new word, recording
 * and playback, the session limits, the store link, the voice-data check and the EULA. The tests
 * share static state, namely SpeakFrAll.reader1, switchlanguage and sw, changelanguage.activated
 * and the session counters. The @Before and @After methods reset some of these around each test.
 * The static helpers drill, idle, text, voiceCheck, click and waitFor are also used by the other
 * test classes. PlayedTrack stands in for AudioTrack and keeps the samples the app plays.
 */
package com.app.lingua5tech.speakfrall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The drill screen's jobs, run the way its user runs them. */
@RunWith(RobolectricTestRunner.class)
public class DrillTest {

	/**
	 * Clears any earlier language pick so each drill opens on the list chosen by the device
	 * language.
	 */
	@Before
	public void noEarlierPick() {
		changelanguage.activated = false;
		SpeakFrAll.reader1 = null;
	}

	/**
	 * Restores the static switch to off and the code to "fr", so a test that changes them does not
	 * hand its language to the next one.
	 */
	@After
	public void frenchAgain() {
		SpeakFrAll.switchlanguage = false;
		SpeakFrAll.sw = "fr";
	}

	/** Builds the drill as an Intent starts it and accepts the EULA where it is asked. */
	static SpeakFrAll drill(Intent intent) {
		SpeakFrAll drill = Robolectric.buildActivity(SpeakFrAll.class, intent).setup().get();
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		// Once acceptance is stored no new dialog appears, and the latest one may be an old,
		// dismissed one; only a dialog still showing is clicked.
		if (eula != null && eula.isShowing()) {
			eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}
		return drill;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Answers the voice-data check that the drill asks for on creation. */
	static void voiceCheck(SpeakFrAll drill, int answer) {
		// The check shows up both as a start for a result and as a plain start. Reading each once
		// leaves both queues holding only later starts.
		IntentForResult check = shadowOf(drill).getNextStartedActivityForResult();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, shadowOf(drill).getNextStartedActivity().getAction());
		// The answer goes back as the result code with an empty data intent.
		shadowOf(drill).receiveResult(check.intent, answer, new Intent());
	}

	static void click(Activity screen, int id) {
		// performClick runs the listener at once; idle then runs whatever the listener posted to
		// the main looper.
		screen.findViewById(id).performClick();
		idle();
	}

	@Test
	public void openingPairFollowsTheDeviceLanguage() {
		// qualifiers and lists are parallel: the French side stays fr.words[50] while the own side
		// follows the device locale set here.
		String[] qualifiers = {"de", "ja"};
		String[][] lists = {de.words, ja.words};
		for (int k = 0; k < qualifiers.length; k++) {
			RuntimeEnvironment.setQualifiers(qualifiers[k]);
			SpeakFrAll drill = drill(null);
			assertEquals(fr.words[50], text(drill, R.id.text_result));
			assertEquals(lists[k][50], text(drill, R.id.input_text));
		}
	}

	@Test
	public void listenSaysTheWordInItsOwnLanguage() {
		SpeakFrAll drill = drill(null);
		voiceCheck(drill, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		click(drill, R.id.speak_button);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(fr.words[50], tts.getLastSpokenText());
		assertEquals(Locale.FRANCE, tts.getCurrentLanguage());
		assertEquals("Saying: " + fr.words[50], ShadowToast.getTextOfLatestToast());
		// One click on speak_button counts as one listen.
		assertEquals(1, session.listen);

		// a switched word list is spoken in its own language
		String[] codes = {"en", "gr", "cn", "tw"};
		String[][] lists = {en.words, gr.words, zh_rCN.words, zh_rTW.words};
		Locale[] voices = {Locale.ENGLISH, new Locale("el"), Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE};
		// With switchlanguage on, sw chooses both the list and the voice; codes, lists and voices
		// are parallel. A fresh drill is built for each code.
		SpeakFrAll.switchlanguage = true;
		for (int k = 0; k < codes.length; k++) {
			SpeakFrAll.sw = codes[k];
			drill = drill(null);
			voiceCheck(drill, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
			click(drill, R.id.speak_button);
			tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
			assertEquals(codes[k], lists[k][50], tts.getLastSpokenText());
			assertEquals(codes[k], voices[k], tts.getCurrentLanguage());
		}
	}

	@Test
	public void newWordShowsOnePairFromBothLists() {
		SpeakFrAll drill = drill(null);
		click(drill, R.id.flag);
		String french = text(drill, R.id.text_result);
		String own = text(drill, R.id.input_text);
		boolean paired = false;
		// The pair passes only if both words sit at the same index i of fr.words and en.words,
		// scanning 2284 indexes.
		for (int i = 0; i < 2284; i++) {
			paired |= fr.words[i].equals(french) && en.words[i].equals(own);
		}
		assertTrue(french + " / " + own, paired);
		assertEquals(1, session.question);
	}

	@Test
	@Config(shadows = PlayedTrack.class)
	public void speakRecordsTheMicrophoneAndPlaysItBack() throws Exception {
		final short[] clip = new short[50000];
		for (int i = 0; i < clip.length; i++) {
			// The cast wraps, which gives a distinctive pattern. For example, i = 1057 gives
			// 32767, and i = 1058 gives 32798 - 65536 = -32738.
			clip[i] = (short) (i * 31);
		}
		// Every read copies from the start of clip and reports a full read of size samples.
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			public int readInShortArray(short[] audioData, int offset, int size, boolean blocking) {
				System.arraycopy(clip, 0, audioData, offset, size);
				return size;
			}
		});
		SpeakFrAll drill = drill(null);
		click(drill, R.id.trigger);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().endsWith(fr.words[50]));
		// Recording runs off the main thread, so this polls until the speak counter reaches 1.
		waitFor(() -> session.speak == 1);

		assertFalse(dialog.isShowing());
		// Equality with clip shows the recorded samples were played back unchanged; played holds
		// only the last write.
		assertArrayEquals(clip, PlayedTrack.played);
	}

	/** The speaker: keeps the samples the app writes to an AudioTrack. */
	@Implements(AudioTrack.class)
	public static class PlayedTrack extends ShadowAudioTrack {
		/**
		 * Static, so the test can read it after the app's track is gone; each write replaces it.
		 */
		static short[] played;

		@Implementation
		protected int native_write_short(short[] audioData, int offset, int size, int format, boolean blocking) {
			// Copies just the written range, so later reuse of the app's buffer cannot change what
			// the test compares.
			played = Arrays.copyOfRange(audioData, offset, offset + size);
			return size;
		}
	}

	/**
	 * Polls every 20 ms for up to 10000 ms, running the main looper each time. The final idle runs
	 * tasks posted after the condition became true.
	 */
	static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			idle();
			Thread.sleep(20);
		}
		idle();
	}

	@Test
	public void sessionEndsOnItsLimitsAndLeadsBackToTheDrill() {
		SpeakFrAll drill = drill(null);
		voiceCheck(drill, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		for (int i = 0; i < 4; i++) {
			click(drill, R.id.speak_button);
		}
		// Four listens start nothing; voiceCheck already drained the check's start, so an empty
		// queue means no score screen yet.
		assertNull(shadowOf(drill).getNextStartedActivity());
		click(drill, R.id.speak_button);
		Intent score = shadowOf(drill).getNextStartedActivity();
		assertEquals(session.class.getName(), score.getComponent().getClassName());
		assertTrue(drill.isFinishing());

		session screen = Robolectric.buildActivity(session.class, score).setup().get();
		assertEquals("0", text(screen, R.id.qinfo));
		assertEquals("0", text(screen, R.id.sinfo));
		assertEquals("5", text(screen, R.id.linfo));
		click(screen, R.id.play);
		assertEquals(SpeakFrAll.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());

		// A second score screen from the same intent tests Back apart from the play button.
		screen = Robolectric.buildActivity(session.class, score).setup().get();
		screen.onBackPressed();
		assertEquals(SpeakFrAll.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void sessionRuleCountsSpeakAndListenTogetherAndSpeakAlone() {
		SpeakFrAll drill = drill(null);
		voiceCheck(drill, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
		// Presetting four speaks shows the two counters add up: two more listens keep going, a
		// third ends the drill.
		session.speak = 4;
		click(drill, R.id.speak_button);
		click(drill, R.id.speak_button);
		assertFalse("4 speak and 2 listen keep going", drill.isFinishing());
		click(drill, R.id.speak_button);
		assertTrue("4 speak and 3 listen end it", drill.isFinishing());

		// The previous drill has finished, so a new one is built; five speaks end it on the flag
		// click alone.
		drill = drill(null);
		session.speak = 5;
		click(drill, R.id.flag);
		assertTrue("5 speak end it", drill.isFinishing());
	}

	@Test
	public void moreAppsOpensTheStoreSearchAndSurvivesWithoutAStore() {
		SpeakFrAll drill = drill(null);
		// Drains the voice-data check's start so the next read is the store intent.
		shadowOf(drill).getNextStartedActivity();
		click(drill, R.id.primary);
		Intent market = shadowOf(drill).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://search?q=pub:publisher.example", market.getDataString());

		// checkActivities(true) makes a start with no matching activity throw
		// ActivityNotFoundException. The drill is expected to log it under TestActivity and stay
		// open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click(drill, R.id.primary);
		assertTrue(ShadowLog.getLogsForTag("TestActivity").stream()
				.anyMatch(log -> log.throwable instanceof android.content.ActivityNotFoundException));
		assertFalse(drill.isFinishing());
	}

	@Test
	public void missingVoiceDataAsksToInstallIt() {
		SpeakFrAll drill = drill(null);
		// A failed check shows two toasts in order and then starts the install action.
		voiceCheck(drill, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
		assertTrue(ShadowToast.showedToast("Missing Data: You Need To Install This Package."));
		assertEquals("Install Package From Android Market. Thank You.", ShadowToast.getTextOfLatestToast());
		assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(drill).getNextStartedActivity().getAction());
	}

	@Test
	public void eulaDeclineClosesTheDrillAndAcceptIsRemembered() {
		// Built directly rather than through drill(), so the EULA stays open for the decline
		// button.
		SpeakFrAll declined = Robolectric.buildActivity(SpeakFrAll.class).setup().get();
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(declined.getString(R.string.app_name), shadowOf(eula).getTitle().toString());
		eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(declined.isFinishing());

		// drill(null) accepts the EULA, which is stored. The next build then shows no dialog, so
		// the latest dialog stays the same instance.
		drill(null);
		AlertDialog accepted = ShadowAlertDialog.getLatestAlertDialog();
		Robolectric.buildActivity(SpeakFrAll.class).setup();
		assertSame(accepted, ShadowAlertDialog.getLatestAlertDialog());
	}
}
