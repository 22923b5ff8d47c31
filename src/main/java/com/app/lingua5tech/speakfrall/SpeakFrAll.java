/*
 * An Activity that runs a word drill in two languages. onCreate fills the static listener list
 * with target-language words picked by sw, or French when switchlanguage is false. It then calls
 * automatic() to fill reader with words for the user's language. Tapping the flag shows the
 * entries at one random index from both lists. The speak button says the target word through
 * TextToSpeech, which is built only after the voice-data check returns in onActivityResult. The
 * trigger button records and plays back microphone audio on a worker thread. Static counters on
 * session are reset at creation, raised by each action and checked in session(), which replaces
 * this screen with the session screen once a limit is reached.
 */
package com.app.lingua5tech.speakfrall;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class SpeakFrAll extends Activity implements TextToSpeech.OnInitListener{
	/**
	 * Application context, used instead of the activity as the base for the intents that open
	 * changelanguage and session.
	 */
	private Context context;
	private ProgressDialog progressBar;
	/**
	 * Created while the activity is being constructed, so it posts to the main thread; the
	 * recording thread uses it to update the progress dialog.
	 */
	private Handler progressBarHandler = new Handler();
	private Button speakButton, startButton;
	private Button primary;
	private Button flag;
	private Button world;
	private Button tv;
	private TextView inputText;
	private static final int RECOGNIZER_EXAMPLE = 1001;
	/**
	 * Target-language words. Index i here is paired with index i of reader or reader1, so all
	 * three must be filled in the same order. It is static, so it is shared across instances, and
	 * onCreate assigns a fresh list every time.
	 */
	public static ArrayList<String> listener;
	/**
	 * User-language words, rebuilt by whichever auto_* method automatic() selects; read() uses it
	 * unless changelanguage.activated is true.
	 */
	public static ArrayList<String> reader;
	/**
	 * Used by read() and by the start-up pair instead of reader whenever changelanguage.activated
	 * is true; this class only reads it, never fills it.
	 */
	public static ArrayList<String> reader1;
	public static String lflag = "";
	/**
	 * When false, onCreate ignores sw for the word list and loads French, although the speak
	 * button still uses sw to pick the voice.
	 */
	public static boolean switchlanguage = false;
	public static String TAG = "SpeakFrAll";
	private TextToSpeech tts;
	/**
	 * Language code shared by the word-list branch in onCreate and the voice branch in the speak
	 * click. The codes are this app's own: "gr" means Greek and maps to the "el" locale, and "cn"
	 * and "tw" select the two Chinese lists and locales.
	 */
	public static String sw = "fr";
	/**
	 * Locales built from a bare language code with empty country and variant, except the two
	 * Chinese ones, which add a region. Each one is handed to tts.setLanguage when sw matches.
	 */
	private Locale locKo = new Locale("ko", "", "");
	private Locale locEs = new Locale("es", "", "");
	private Locale locPt = new Locale("pt", "", "");
	private Locale locCs = new Locale("cs", "", "");
	private Locale locAr = new Locale("ar", "", "");
	private Locale locBg = new Locale("bg", "", "");
	private Locale locDa = new Locale("da", "", "");
	private Locale locFa = new Locale("fa", "", "");
	private Locale locFi = new Locale("fi", "", "");
	private Locale locGr = new Locale("el", "", "");
	private Locale locHe = new Locale("he", "", "");
	private Locale locHi = new Locale("hi", "", "");
	private Locale locHr = new Locale("hr", "", "");
	private Locale locHu = new Locale("hu", "", "");
	private Locale locId = new Locale("id", "", "");
	private Locale locJp = new Locale("ja", "", "");
	private Locale locMs = new Locale("ms", "", "");
	private Locale locNl = new Locale("nl", "", "");
	private Locale locNo = new Locale("no", "", "");
	private Locale locPl = new Locale("pl", "", "");
	private Locale locRo = new Locale("ro", "", "");
	private Locale locRu = new Locale("ru", "", "");
	private Locale locSr = new Locale("sr", "", "");
	private Locale locSv = new Locale("sv", "", "");
	private Locale locTh = new Locale("th", "", "");
	private Locale locUr = new Locale("ur", "", "");
	private Locale locTl = new Locale("tl", "", "");
	private Locale locTr = new Locale("tr", "", "");
	private Locale locVi = new Locale("vi", "", "");
	private Locale locZhCN = new Locale("zh", "CN", "");
	private Locale locZhTW = new Locale("zh", "TW", "");
	/**
	 * Set true by automatic() only when userlang matches one of its branches; onCreate then shows
	 * the pair at index 50 from reader.
	 */
	private boolean autotranslate = false;
	private String read = "";
	/**
	 * Index of the pair last shown by a flag tap, drawn from 0 up to listener.size() - 1.
	 */
	private int wordIndex = 0;
	private String dlang = "";
	private int MY_DATA_CHECK_CODE = 0;
	/**
	 * Starts as "en" and is replaced by the string resource in automatic(); if getString throws,
	 * the "en" default selects auto_en.
	 */
	private String userlang = "en";
	public int i = 0;
	public int b = 0;
	//String variable for questions
	String listen = "";
	/**
	 * Result code from the Play Services availability check; it is stored here and not read again
	 * in this class.
	 */
	private int suc = -1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		context=getApplicationContext();
		
		SimpleEula eula = new SimpleEula(this);
		eula.show();

		// Reset session
		session.question = 0;
		// The counters are static on session and are zeroed on every creation, so the limits in
		// session() only count actions taken since this screen opened.
		session.speak = 0;
		session.listen = 0;

		// Get results from Google Play Services
		suc = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

		try {
			// Any exception from the shared ad object, including a NullPointerException if it has
			// not been set, is swallowed so the screen still opens.
			Pronunciation.interstitial1.loadAd(Pronunciation.adRequest1);	
		} catch (Exception e) {
		}

		// A new list is assigned on every creation, so the clear() below runs on an empty list.
		listener = new ArrayList<String>();
		flag = (Button) findViewById(R.id.flag);
		
		// Each branch copies the first 2284 entries of one word class into listener and then sets
		// the flag drawable. If an array has fewer entries, the index exception is caught after
		// the partial copy and the flag drawable is skipped. For example, a 2000-word array gives
		// a 2000-entry list and the layout's default flag.
		if (switchlanguage==true) {
			listener.clear();
			if (sw.equals("de")) {//German
				int count = 0;
				try {
					// The same fixed count of 2284 is used for every list in this class, which
					// keeps listener and reader aligned, so index 50 is the 51st word of both.
					while (count<2284) {
						listener.add(de.words[count]);
						count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.de);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			} else
			if(sw.equals("es")) {//Spanish
				int count=0;
				try {
					while(count<2284){
					listener.add(es.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.es);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			} else 
			if(sw.equals("fr")) {//French
				int count=0;
				try {
					while(count<2284){
					listener.add(fr.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.fr);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			} else
			if(sw.equals("it")) {//Italian
				int count=0;
				try {
					while(count<2284){
					listener.add(it.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.it);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			} else
			if(sw.equals("ko")) {//Korean
				int count=0;
				try {
					while(count<2284){
					listener.add(ko.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.ko);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			} else
			if(sw.equals("en")) {//English
				int count=0;
				try {
					while(count<2284){
					listener.add(en.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.en);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			} else
			if(sw.equals("hr")) {//Croatian
				int count=0;
				try {
					while(count<2284){
					listener.add(hr.words[count]);
					count++;
					}
					// Drawable names do not always follow sw: Croatian uses cr, and Bulgarian,
					// Czech, Finnish, Indonesian, Japanese, Malay, Dutch, Polish, Serbian,
					// Swedish, Tagalog, Turkish and the Chinese lists also use their own names.
					Drawable as = getResources().getDrawable(R.drawable.cr);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("ar")) {//Arabic
				int count=0;
				try {
					while(count<2284){
					listener.add(ar.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.ar);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("bg")) {//Bulgarian
				int count=0;
				try {
					while(count<2284){
					listener.add(bg.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.bu);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("cs")) {//Czech
				int count=0;
				try {
					while(count<2284){
					listener.add(cs.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.cz);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else 
			if(sw.equals("da")) {//Danish
				int count=0;
				try {
					while(count<2284){
					listener.add(da.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.da);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("fa")) {//Persian
				int count=0;
				try {
					while(count<2284){
					listener.add(fa.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.fa);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else 
			if(sw.equals("fi")) {//Finnish
				int count=0;
				try {
					while(count<2284){
					listener.add(fi.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.fin);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("gr")) {//Greek
				// "gr" selects the Greek list, matching the speak click, which maps the same code
				// to locGr.
				int count=0;
				try {
					while(count<2284){
					listener.add(gr.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.gr);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("hi")) {//Hindi
				int count=0;
				try {
					while(count<2284){
					listener.add(hi.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.hi);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("id")) {//Indonesian
				int count=0;
				try {
					while(count<2284){
					listener.add(id.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.in);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("hu")) {//Hungarian
				int count=0;
				try {
					while(count<2284){
					listener.add(hu.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.hu);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("ja")) {//Japanese
				int count=0;
				try {
					while(count<2284){
					listener.add(ja.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.jp);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("he")) {//Hebrew
				int count=0;
				try {
					while(count<2284){
					listener.add(he.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.he);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("ms")) {//Malay
				int count=0;
				try {
					while(count<2284){
					listener.add(ms.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.ma);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("nl")) {//Dutch
				int count=0;
				try {
					while(count<2284){
					listener.add(nl.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.du);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("no")) {//Norwegian
				int count=0;
				try {
					while(count<2284){
					listener.add(no.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.no);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("pl")) {//Polish
				int count=0;
				try {
					while(count<2284){
					listener.add(pl.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.po);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("pt")) {//Portuguese
				int count=0;
				try {
					while(count<2284){
					listener.add(pt.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.pt);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("ro")) {//Romanian
				int count=0;
				try {
					while(count<2284){
					listener.add(ro.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.ro);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("ru")) {//Russian
				int count=0;
				try {
					while(count<2284){
					listener.add(ru.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.ru);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("sr")) {//Serbian
				int count=0;
				try {
					while(count<2284){
					listener.add(sr.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.se);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("sv")) {//Swedish
				int count=0;
				try {
					while(count<2284){
					listener.add(sv.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.sw);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("th")) {//Thai
				int count=0;
				try {
					while(count<2284){
					listener.add(th.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.th);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("tl")) {//Tagalog
				int count=0;
				try {
					while(count<2284){
					listener.add(tl.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.fil);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("tr")) {//Turkish
				int count=0;
				try {
					while(count<2284){
					listener.add(tr.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.tu);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("vi")) {//Vietnamese
				int count=0;
				try {
					while(count<2284){
					listener.add(vi.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.vi);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("cn")) {//Simplified Chinese
				// "cn" and "tw" pick the zh_rCN and zh_rTW word classes, paired with the cn_s and
				// cn_t flags.
				int count=0;
				try {
					while(count<2284){
					listener.add(zh_rCN.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.cn_s);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("tw")) {//Traditional Chinese
				int count=0;
				try {
					while(count<2284){
					listener.add(zh_rTW.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.cn_t);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else
			if(sw.equals("ur")) {//Urdu
				int count=0;
				try {
					while(count<2284){
					listener.add(ur.words[count]);
					count++;
					}
					Drawable as = getResources().getDrawable(R.drawable.ur);
					flag.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}else { // French words, flag left unchanged
				int count=0;
				try {
					while(count<2284){
					listener.add(fr.words[count]);
					count++;
					}
				} catch (Exception e) { }
			}
		} else {// French words by default
			int count=0;
			try {
				while(count<2284){
				listener.add(fr.words[count]);
				count++;
				}
			} catch (Exception e) { }
		}
		
		// Despite being a Button, tv shows the user-language word, and tapping it opens
		// changelanguage.
		tv = (Button) findViewById(R.id.input_text);
		inputText = (TextView) findViewById(R.id.text_result);
		
		// Must run before the block below, because it fills reader and sets autotranslate, and
		// both are read right after.
		automatic();
		
		// Shows index 50 as the starting pair. If reader1 or reader is null or holds fewer than 51
		// entries, the exception is swallowed and the layout's text stays. When neither flag is
		// set, read and listen stay empty, so the first pair appears only after a flag tap.
		if (changelanguage.activated) {//A quick change to the desired language
			try {
				read = reader1.get(50);
				listen = listener.get(50);
				tv.setText(read);
				inputText.setText(listen);
				Drawable as = getResources().getDrawable(R.drawable.speakback);
				tv.setBackgroundDrawable(as);
			} catch (Exception e) { }
		} else {//automatically set to the default language on the device
			if (autotranslate==true) {
				try {
					read = reader.get(50);
					listen = listener.get(50);	
					tv.setText(read);
					inputText.setText(listen);
					Drawable as = getResources().getDrawable(R.drawable.speakback);
					tv.setBackgroundDrawable(as);
				} catch (Exception e) { }
			}
		}
		
		// The voice-data check comes back in onActivityResult with MY_DATA_CHECK_CODE, and tts is
		// built only there. Until then tts is null, and a speak click ends in the
		// NullPointerException handler, which shows a toast and skips the counter.
		try {
			Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		} catch (Exception e) { }
		
		// A 100 ms fade from opaque to transparent, played on the clicked view as tap feedback; it
		// is not kept afterwards, so the button snaps back.
		final Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
		animation.setDuration(100); // duration in milliseconds
		animation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
		
		speakButton = (Button) this.findViewById(R.id.speak_button);
		speakButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					v.startAnimation(animation);
					// Trimmed so that input made only of spaces counts as empty and is not sent to
					// the speech engine.
					String inputText1 = inputText.getText().toString();
					inputText1 = inputText1.trim();
					
					// An empty field gets a toast, then fails the length test below, so nothing is
					// spoken, but the listen counter is still raised.
					if (inputText1.equals("")) {
						Toast.makeText(SpeakFrAll.this,"You Need To Enter A Number.",Toast.LENGTH_LONG).show();
					}
					if (inputText1!=null){
						if (inputText1.length()>0) {
							// Picks the speech locale from sw. "gbr" and "usa" select English
							// variants and "en" plain English, and "cn" and "tw" select the Chinese
							// locales. A code with no branch leaves whatever language tts already had.
							if (sw.equals("gbr")) {
								tts.setLanguage(Locale.UK);
							} else if (sw.equals("usa")) {
								tts.setLanguage(Locale.US);
							} else if (sw.equals("en")) {
								tts.setLanguage(Locale.ENGLISH);
							}else if (sw.equals("ko")) {
								tts.setLanguage(locKo);
							} else if (sw.equals("es")) {
								tts.setLanguage(locEs);
							} else if (sw.equals("de")) {
								tts.setLanguage(Locale.GERMANY);
							} else if (sw.equals("it")) {
								tts.setLanguage(Locale.ITALY);
							} else if (sw.equals("fr")) {
								tts.setLanguage(Locale.FRANCE);
							} else if (sw.equals("pt")) {
								tts.setLanguage(locPt);
							} else if (sw.equals("cs")) {
								tts.setLanguage(locCs);
							} else if (sw.equals("ar")) {
								tts.setLanguage(locAr);
							} else if (sw.equals("bg")) {
								tts.setLanguage(locBg);
							} else if (sw.equals("da")) {
								tts.setLanguage(locDa);
							} else if (sw.equals("fa")) {
								tts.setLanguage(locFa);
							} else if (sw.equals("fi")) {
								tts.setLanguage(locFi);
							} else if (sw.equals("gr")) {
								tts.setLanguage(locGr);
							} else if (sw.equals("he")) {
								tts.setLanguage(locHe);
							} else if (sw.equals("hi")) {
								tts.setLanguage(locHi);
							} else if (sw.equals("hr")) {
								tts.setLanguage(locHr);
							} else if (sw.equals("hu")) {
								tts.setLanguage(locHu);
							} else if (sw.equals("id")) {
								tts.setLanguage(locId);
							} else if (sw.equals("ja")) {
								tts.setLanguage(locJp);
							} else if (sw.equals("ms")) {
								tts.setLanguage(locMs);
							} else if (sw.equals("nl")) {
								tts.setLanguage(locNl);
							} else if (sw.equals("no")) {
								tts.setLanguage(locNo);
							} else if (sw.equals("pl")) {
								tts.setLanguage(locPl);
							} else if (sw.equals("ro")) {
								tts.setLanguage(locRo);
							} else if (sw.equals("ru")) {
								tts.setLanguage(locRu);
							} else if (sw.equals("sr")) {
								tts.setLanguage(locSr);
							} else if (sw.equals("sv")) {
								tts.setLanguage(locSv);
							} else if (sw.equals("th")) {
								tts.setLanguage(locTh);
							} else if (sw.equals("tl")) {
								tts.setLanguage(locTl);
							} else if (sw.equals("tr")) {
								tts.setLanguage(locTr);
							} else if (sw.equals("ur")) {
								tts.setLanguage(locUr);
							} else if (sw.equals("vi")) {
								tts.setLanguage(locVi);
							} else if (sw.equals("cn")) {
								tts.setLanguage(locZhCN);
							} else if (sw.equals("tw")) {
								tts.setLanguage(locZhTW);
							}
							
							// The toast shows the exact trimmed text handed to the engine, after
							// the locale has been set for this utterance.
							Toast.makeText(SpeakFrAll.this,"Saying: "+ inputText1 ,Toast.LENGTH_LONG).show();
							// QUEUE_ADD makes a second click queue behind the current utterance
							// instead of cutting it off.
							tts.speak(inputText1, TextToSpeech.QUEUE_ADD, null);
						} else {
							Toast.makeText(SpeakFrAll.this,"You Need To Enter A Number.",Toast.LENGTH_LONG);
						}
					}
					// Counted after every click that gets this far, spoken or not. Five clicks, or
					// any mix with recordings reaching seven, make session() close this screen.
					session.listen++;
					session();
				}catch (NullPointerException NPEx) {
					Toast.makeText(SpeakFrAll.this,"Start Button 1: "+ NPEx.getMessage(),Toast.LENGTH_LONG).show();
					return;
				} catch (ActivityNotFoundException anfe) {
					Log.e("TestActivity", "Error in activity", anfe);
					Toast.makeText(SpeakFrAll.this,"Please re-Start The program and download the extra Language Package.",Toast.LENGTH_LONG).show();
					return;
				}
			}
		});
		
		primary = (Button) findViewById(R.id.primary);
		primary.setOnClickListener(new View.OnClickListener() {//opens the publisher's apps in the market
			public void onClick(View v) {
				try {
					Uri uri = Uri.parse("market://search?q=pub:publisher.example");
					Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(goToMarket);
				} catch (NullPointerException NPEx) {
					Log.e("TestActivity", "Error in activity", NPEx);
					return;
				} catch (ActivityNotFoundException anfe) {
					Log.e("TestActivity", "Error in activity", anfe);
					Log.e("TestActivity", "ActivityNotFoundException", anfe);
					return;
				} catch (Exception e) {
					Log.e("TestActivity", "Error in activity", e);
					return;
				}

			}
		});

		// Picks a new random pair. nextInt(listener.size()) needs a non-empty list, since it
		// throws IllegalArgumentException for a bound of zero. With 2284 words the index ranges
		// from 0 to 2283.
		flag.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Random randInt = new Random();
				wordIndex = randInt.nextInt(listener.size());
				// Both helpers catch index errors. If reader is shorter than listener, read()
				// returns "" for the missing positions and listen() returns its fallback text.
				listen = listen(wordIndex);
				read = read(wordIndex);
				tv.setText(read);
				inputText.setText(listen);
				// Questions are counted but session() never checks this counter, so flag taps
				// alone do not end the session.
				session.question++;
				session();		
			}
		});
		
		startButton = (Button) this.findViewById(R.id.trigger);
		startButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A new dialog for each click. Being cancelable, it can be dismissed with back
				// while the worker thread goes on recording.
				progressBar = new ProgressDialog(v.getContext());
				progressBar.setCancelable(true);
				try {
					progressBar.setMessage("\u2b55  \u25ef  \u25cb \u3000\uff65   "+ listen);
				} catch (Exception e) {
				}
				// The bar runs from 0 to 100, and recording() returns 100, so the bar jumps from
				// empty to full in one step.
				progressBar.setProgress(0);
				progressBar.setMax(100);
				progressBar.show();

				// Runs off the main thread because recording() blocks while it fills the buffer
				// from the microphone and while it writes playback.
				new Thread(new Runnable() {
					// This click's own dialog and progress, so a later click cannot reset or
					// replace them while this thread runs.
					final ProgressDialog dialog = progressBar;
					int status = 0;
					public void run() {
						// recording() always returns 100, so this loop runs once: record, play
						// back, sleep one second, then post the final progress.
						while (status < 100) {
							status = recording();							

							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							// The dialog update is posted through the handler so it runs on the
							// main thread. It reads status when it runs, which is 100 by then.
							progressBarHandler.post(new Runnable() {
								public void run() {
									dialog.setProgress(status);
								}
							});
						}

						// This is reached only after the loop, when status is already at least
						// 100. It closes the dialog and counts one speak attempt before checking
						// the session limits.
						if (status >= 100) {
							dialog.dismiss();
							session.speak++;
							session();
						}
					}
				}).start();

			}
		});
				
		// Opens the language picker and then finishes, so onStop and onDestroy stop and shut down
		// tts for this instance.
		tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					Intent myIntent = new Intent(context, changelanguage.class);
					startActivityForResult(myIntent, 0);

					finish();
				}catch (Exception e) {
				}
			}
		});
	}
	/**
	 * Picks reader1 when changelanguage.activated is true and reader otherwise. A null list or an
	 * index past its end yields "", which leaves the label blank.
	 */
	private String read(int index) {
		String txt = "";
		if (changelanguage.activated==true) {
			try {
				txt = reader1.get(index);	
			} catch (Exception e) {
			}
		} else
		try {
			txt = reader.get(index);
		} catch (Exception e) {
		}
		return txt;
	}
	/**
	 * Returns a fixed fallback message instead of throwing when listener is null or shorter than
	 * index + 1.
	 */
	private String listen(int index) {
		String txt = "Something Is Wrong.";
		try {
			txt = listener.get(index);
		} catch (Exception e) {
		}
		return txt;
	}
	/**
	 * Ends the session on any of three limits. For example, speak 3 and listen 4 gives 7 and ends
	 * it. Speak 5 and listen 0 ends it by the second test. Listen 4 and speak 2 gives 6, which
	 * passes all three.
	 */
	private void session() {
		if (session.speak+session.listen>=7) {
			sessionover();
		}else
		if (session.speak>=5) {
			// Reached only when the sum is below 7, so this catches five recordings with at most
			// one listen.
			sessionover();
		}else
		if (session.listen>=5) {
			sessionover();
		}
	}
	/**
	 * Opens the session screen and finishes this one. It is reached from click handlers and from
	 * the recording thread after its last step.
	 */
	private void sessionover() {
		Intent myIntent = new Intent(context, session.class);
		startActivityForResult(myIntent, 0);
		finish();
	}
	/**
	 * Dispatches on request code: the voice-data check builds or installs the speech engine, and
	 * RECOGNIZER_EXAMPLE is handled only for RESULT_OK.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {		
		if (requestCode == MY_DATA_CHECK_CODE) {
			// On a pass result, this activity is passed as the OnInitListener, so onInit reports
			// whether the engine started.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				// success, create the TTS instance
				tts = new TextToSpeech(this, this);
			} else {
				// missing data, install it
				Toast.makeText(this,"Missing Data: You Need To Install This Package.",Toast.LENGTH_LONG).show();
				Toast.makeText(this,"Missing Data: You Need To Install This Package.",Toast.LENGTH_LONG).show();
				Toast.makeText(this,"Install Package From Android Market. Thank You.",Toast.LENGTH_LONG).show();
				// Tries to open the engine's installer; tts stays null in this branch, so speak
				// clicks keep hitting the NullPointerException handler.
				try{
					Intent installIntent = new Intent();
					// Opens the engine's own voice-data installer. If nothing handles it, the
					// failure is logged and shown, and the method returns.
					installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
					startActivity(installIntent);
				}catch (NullPointerException NPEx) {
					Log.e("TestActivity", "Error in activity", NPEx);
					Toast.makeText(this,"Intent Start 1: "+ NPEx.getMessage(),Toast.LENGTH_LONG).show();
					return;
				}catch (ActivityNotFoundException anfe) {
					Log.e("TestActivity", "Error in activity", anfe);
					Toast.makeText(this,"Intent Start 2: "+ anfe.getMessage(),Toast.LENGTH_LONG).show();
					return;
				}
			}
		}
		else if (requestCode == RECOGNIZER_EXAMPLE) {
			if (resultCode == RESULT_OK) {
				String inputText1 = inputText.getText().toString();
				inputText1 = inputText1.trim();
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
	// implement TextToSpeech.OnInitListener
	@Override
	public void onInit(int status) {
		// Success needs no action here, because the language is set on each speak click just
		// before speaking.
		if (status == TextToSpeech.SUCCESS ) {
		} else if (status == TextToSpeech.ERROR) {
			Toast.makeText(this, "Error occurred while initializing Text-To-Speech engine", Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this, "Err an error me thinks", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Paired with activityStop in onStop so analytics sees each visible period; tracker errors are
	 * swallowed.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		try {
			EasyTracker.getInstance(this).activityStart(this);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onPause() {
		try {
			// Stops any queued speech when the screen leaves the foreground; the catch covers tts
			// still being null before the check returns.
			tts.stop();
		} catch (NullPointerException NPEx) {
			//to prevent from a crash
		}
		
		super.onPause();
	}
	@Override
	protected void onStop() {
		try {
			tts.stop();
		} catch (NullPointerException NPEx) {
			//to prevent from a crash
		}
		
		super.onStop();
		try {
			EasyTracker.getInstance(this).activityStop(this);
		} catch (Exception e) {
		}
	}
	/**
	 * Releases the speech engine; the catch covers an activity that never passed the voice-data
	 * check.
	 */
	@Override
	protected void onDestroy() {
		try {
			tts.shutdown();
		} catch (NullPointerException NPEx) {
			//to prevent from a crash
		}
		
		super.onDestroy();
	}
	//Records a short clip from the microphone and plays it back.
	private int recording(){
		//set the buffer size
		int bufferSize = 50000;
		//audioData will hold the sound data
		short[] audioData = new short[bufferSize];
		// 11025 Hz, mono, 16-bit PCM with a 50000-byte internal buffer. The read below asks for
		// 50000 samples, about 4.5 seconds of audio (50000 / 11025 ≈ 4.54).
		AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 11025, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
		try {
			// Each step has its own catch, so a failure in start, read or stop does not skip the
			// steps after it or the release calls at the end.
			audioRecord.startRecording();
		} catch (Exception e) {
		}
		try {
			audioRecord.read(audioData, 0, bufferSize);
		} catch (Exception e) {
		}
		try {
			audioRecord.stop();
		} catch (Exception e) {
		}
		// Same rate and sample format as the recording, so playback runs at the recorded speed; in
		// stream mode, write blocks as the 4096-byte buffer drains.
		AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 11025, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
		try {
			audioTrack.play();
		} catch (Exception e) {
		}
		try {
			audioTrack.write(audioData, 0, bufferSize);
		} catch (Exception e) {
		}
		try {
			audioTrack.stop();
		} catch (Exception e) {
		}
		
		// Both objects are released on every call so the next click can open the microphone and
		// output again. The constant 100 tells the caller's loop to stop.
		audioTrack.release();
		audioRecord.release();
		return 100;
	}
	/**
	 * Every auto_* method builds a new reader from one word class using the same 2284 count as
	 * listener. Only this one, auto_bu, auto_cn_s and auto_cn_t also write userlang, and each
	 * writes back the code that selected it.
	 */
	private void auto_ar(){//Arabic
		userlang = "ar";
		reader = new ArrayList<String>();
		try {
			String[] words = ar.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_bu(){//Bulgarian
		userlang = "bu";
		reader = new ArrayList<String>();
		try {
			String[] words = bg.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_cn_s(){//Simplified Chinese
		userlang = "cn_s";
		reader = new ArrayList<String>();
		try {
			String[] words = zh_rCN.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_cn_t(){//Traditional Chinese
		userlang = "cn_t";
		reader = new ArrayList<String>();
		try {
			String[] words = zh_rTW.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_cr(){//Croatian
		// From here on, the methods leave userlang as automatic() read it.
		reader = new ArrayList<String>();
		try {
			String[] words = hr.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_cz(){//Czech
		reader = new ArrayList<String>();
		try {
			String[] words = cs.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_da(){//Danish
		reader = new ArrayList<String>();
		try {
			String[] words = da.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_de(){//German
		reader = new ArrayList<String>();
		try {
			String[] words = de.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_du(){//Dutch
		reader = new ArrayList<String>();
		try {
			String[] words = nl.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_en(){//English
		reader = new ArrayList<String>();
		try {
			String[] words = en.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_es(){//Spanish
		reader = new ArrayList<String>();
		try {
			String[] words = es.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_fa(){//Persian
		reader = new ArrayList<String>();
		try {
			String[] words = fa.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_fil(){//Tagalog
		reader = new ArrayList<String>();
		try {
			String[] words = tl.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_fin(){//Finnish
		reader = new ArrayList<String>();
		try {
			String[] words = fi.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_fr(){//French
		reader = new ArrayList<String>();
		try {
			String[] words = fr.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_gr(){//Greek
		reader = new ArrayList<String>();
		try {
			String[] words = gr.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_he(){//Hebrew
		reader = new ArrayList<String>();
		try {
			String[] words = he.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_hi(){//Hindi
		reader = new ArrayList<String>();
		try {
			String[] words = hi.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_hu(){//Hungarian
		reader = new ArrayList<String>();
		try {
			String[] words = hu.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_in(){//Indonesian
		reader = new ArrayList<String>();
		try {
			String[] words = id.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_it(){//Italian
		reader = new ArrayList<String>();
		try {
			String[] words = it.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_jp(){//Japanese
		reader = new ArrayList<String>();
		try {
			String[] words = ja.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_ko(){//Korean
		reader = new ArrayList<String>();
		try {
			String[] words = ko.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_ma(){//Malay
		reader = new ArrayList<String>();
		try {
			String[] words = ms.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_no(){//Norwegian
		reader = new ArrayList<String>();
		try {
			String[] words = no.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_po(){//Polish
		reader = new ArrayList<String>();
		try {
			String[] words = pl.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_pt(){//Portuguese
		reader = new ArrayList<String>();
		try {
			String[] words = pt.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_ro(){//Romanian
		reader = new ArrayList<String>();
		try {
			String[] words = ro.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_ru(){//Russian
		reader = new ArrayList<String>();
		try {
			String[] words = ru.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_se(){//Serbian
		reader = new ArrayList<String>();
		try {
			String[] words = sr.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_swe(){//Swedish
		reader = new ArrayList<String>();
		try {
			String[] words = sv.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_th(){//Thai
		reader = new ArrayList<String>();
		try {
			String[] words = th.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_tu(){//Turkish
		reader = new ArrayList<String>();
		try {
			String[] words = tr.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_ur(){//Urdu
		reader = new ArrayList<String>();
		try {
			String[] words = ur.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	private void auto_vi(){//Vietnamese
		reader = new ArrayList<String>();
		try {
			String[] words = vi.words;
			int count=0;
			while(count<2284){
				reader.add(words[count]);
				count++;
			}
		} catch (Exception e) { }
	}
	
	/**
	 * Maps the user-language code to one auto_* method and sets autotranslate. The codes are the
	 * app's own, such as "bu", "cz", "jp", "se" and "tu", and "sv" goes to auto_swe. An unmatched
	 * code leaves reader and autotranslate unchanged.
	 */
	public void automatic() {
		try {
			// A string resource, so its value follows the device's resource configuration; if it
			// cannot be read, the "en" default stays.
			userlang = getString(R.string.userlang);	
		} catch (Exception e) {
		} 		
		// Branches are tested in order with equals, so exactly one auto_* method runs for a
		// matched code; "jp", for example, loads ja.words through auto_jp.
		if (userlang.equals("ar")) {
			auto_ar();//Arabic
			autotranslate = true;
		} else if (userlang.equals("bu")) {
			auto_bu();//Bulgarian
			autotranslate = true;
		} else if (userlang.equals("cn_s")) {
			auto_cn_s();//Simplified Chinese
			autotranslate = true;
		} else if (userlang.equals("cn_t")) {
			auto_cn_t();//Traditional Chinese
			autotranslate = true;
		} else if (userlang.equals("cr")) {
			auto_cr();//Croatian
			autotranslate = true;
		} else if (userlang.equals("cz")) {
			auto_cz();//Czech
			autotranslate = true;
		} else if (userlang.equals("da")) {
			auto_da();//Danish
			autotranslate = true;
		}  else if (userlang.equals("de")) {
			auto_de();//Deutsch or German
			autotranslate = true;
		}  else if (userlang.equals("du")) {
			auto_du();//Dutch
			autotranslate = true;
		}  else if (userlang.equals("en")) {
			auto_en();//English
			autotranslate = true;
		}  else if (userlang.equals("es")) {
			auto_es();//Spanish
			autotranslate = true;
		}  else if (userlang.equals("fa")) {
			auto_fa();//Farsi or Persian
			autotranslate = true;
		}  else if (userlang.equals("fil")) {
			auto_fil();//Filipino
			autotranslate = true;
		}  else if (userlang.equals("fin")) {
			auto_fin();//Finnish
			autotranslate = true;
		} else if (userlang.equals("fr")) {
			auto_fr();//French
			autotranslate = true;
		}  else if (userlang.equals("gr")) {
			auto_gr();//Greek
			autotranslate = true;
		}  else if (userlang.equals("he")) {
			auto_he();//Hebrew
			autotranslate = true;
		}  else if (userlang.equals("hi")) {
			auto_hi();//Hindi
			autotranslate = true;
		}  else if (userlang.equals("hu")) {
			auto_hu();//Hungarian
			autotranslate = true;
		}  else if (userlang.equals("in")) {
			auto_in();//Indonesian
			autotranslate = true;
		}  else if (userlang.equals("it")) {
			auto_it();//Italian
			autotranslate = true;
		}  else if (userlang.equals("jp")) {
			auto_jp();//Japanese
			autotranslate = true;
		}  else if (userlang.equals("ko")) {
			auto_ko();//Korean
			autotranslate = true;
		}  else if (userlang.equals("ma")) {
			auto_ma();//Malay
			autotranslate = true;
		}  else if (userlang.equals("no")) {
			auto_no();//Norwegian
			autotranslate = true;
		}  else if (userlang.equals("po")) {
			auto_po();//Polish
			autotranslate = true;
		}  else if (userlang.equals("pt")) {
			auto_pt();//Portuguese
			autotranslate = true;
		}  else if (userlang.equals("ro")) {
			auto_ro();//Romanian
			autotranslate = true;
		}  else if (userlang.equals("ru")) {
			auto_ru();//Russian
			autotranslate = true;
		}  else if (userlang.equals("se")) {
			auto_se();//Serbian
			autotranslate = true;
		}  else if (userlang.equals("sv")) {
			auto_swe();//Swedish
			autotranslate = true;
		}  else if (userlang.equals("th")) {
			auto_th();//Thai
			autotranslate = true;
		}  else if (userlang.equals("tu")) {
			auto_tu();//Turkish
			autotranslate = true;
		}  else if (userlang.equals("ur")) {
			auto_ur();//Urdu
			autotranslate = true;
		}  else if (userlang.equals("vi")) {
			auto_vi();//Vietnamese
			autotranslate = true;
		}
	}

	
}
