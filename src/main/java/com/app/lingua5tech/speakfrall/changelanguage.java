/*
 * Shows a screen of buttons, one for each word list, and lets the user choose which list the rest
 * of the app uses. Each click handler builds a new ArrayList and publishes it through the static
 * SpeakFrAll.reader1. It then stores a short code in the static sw, copies entries 0 to 2283 of
 * that button's words array into the list, and sets activated once the copy completes. After that
 * the handler starts SpeakFrAll and finishes this activity, so the choice travels through the
 * static fields and not through the Intent. Back press navigates the same way without changing any
 * list, and onStart and onStop report the screen to EasyTracker.
 */
package com.app.lingua5tech.speakfrall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class changelanguage extends Activity
{
	/**
	 * Holds the application context captured in onCreate. Only onBackPressed reads it, to build
	 * its Intent, so it is null until onCreate has run.
	 */
	private Context context;
	/**
	 * One field per button in R.layout.changelanguage, each bound in onCreate and given its own
	 * listener. A field name does not always match its view id (swe is bound to R.id.sw) or the
	 * code its handler stores in sw (cr stores "hr").
	 */
	private Button arButton,bu,cn_s,cn_t,cr,cz,daButton,deButton,du,enButton,esButton,faButton,fil,fin,frButton,grButton,heButton,hiButton,huButton,in,itButton,jp,koButton,ma,noButton,po,ptButton,roButton,ruButton,se,swe,thButton,tu,urButton,viButton;
	
	/**
	 * Code of the most recent choice. Every handler sets it before its copy loop, so it changes
	 * even when the copy then fails. It starts as the empty string, and because it is static it
	 * keeps its value after this activity finishes, for as long as the process lives.
	 */
	public static String sw = "";
	
	/**
	 * A handler sets this to true only after its loop has added all 2284 entries without an
	 * exception. Nothing here sets it back to false, so once any choice has succeeded it stays
	 * true for the life of the process, even if a later copy fails.
	 */
	public static boolean activated = false;
   
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
    	// Android requires the superclass onCreate to run before the activity is used. Skipping it
    	// makes the framework throw once this method returns.
    	super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Otherwise they return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.changelanguage);
        // getApplicationContext returns the process-wide context and not this activity.
        // onBackPressed uses it only to address the Intent, while the launch itself still goes
        // through this activity.
        context = getApplicationContext();
        
        
        // Each lookup assumes the id exists in this layout. A missing view gives null, and the
        // matching setOnClickListener call below then throws NullPointerException, which ends
        // onCreate.
        arButton = (Button) findViewById(R.id.ar);
        bu = (Button) findViewById(R.id.bu);
        cn_s = (Button) findViewById(R.id.cn_s);
        cn_t = (Button) findViewById(R.id.cn_t);
        cr = (Button) findViewById(R.id.cr);
        cz = (Button) findViewById(R.id.cz);
        daButton = (Button) findViewById(R.id.da);
        deButton = (Button) findViewById(R.id.de);
        du = (Button) findViewById(R.id.du);
        enButton = (Button) findViewById(R.id.en);
        esButton = (Button) findViewById(R.id.es);
        faButton = (Button) findViewById(R.id.fa);
        fil = (Button) findViewById(R.id.fil);
        fin = (Button) findViewById(R.id.fin);
        frButton = (Button) findViewById(R.id.fr);
        grButton = (Button) findViewById(R.id.gr);
        heButton = (Button) findViewById(R.id.he);
        hiButton = (Button) findViewById(R.id.hi);
        huButton = (Button) findViewById(R.id.hu);
        in = (Button) findViewById(R.id.in);
        itButton = (Button) findViewById(R.id.it);
        jp = (Button) findViewById(R.id.jp);
        koButton = (Button) findViewById(R.id.ko);
        ma = (Button) findViewById(R.id.ma);
        noButton = (Button) findViewById(R.id.no);
        po = (Button) findViewById(R.id.po);
        ptButton = (Button) findViewById(R.id.pt);
        roButton = (Button) findViewById(R.id.ro);
        ruButton = (Button) findViewById(R.id.ru);
        se = (Button) findViewById(R.id.se);
        swe = (Button) findViewById(R.id.sw);
        thButton = (Button) findViewById(R.id.th);
        tu = (Button) findViewById(R.id.tu);
        urButton = (Button) findViewById(R.id.ur);
        viButton = (Button) findViewById(R.id.vi);
        
        // Pattern that every handler below repeats; only the button, the sw code and the words
        // source change. Trace for this one: reader1 becomes a new empty list, sw becomes "ar",
        // and the loop adds ar.words[0] through ar.words[2283], leaving 2284 entries. activated is
        // then set, SpeakFrAll starts and this activity finishes.
        arButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		// The list is published before it is filled. The field holds a reference to this
        		// same object, so the entries added below are what reader1 holds when SpeakFrAll
        		// starts. Because the reference is replaced, the earlier list is left unchanged
        		// for anything still holding it.
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "ar";
		         
		      try
		      { 
		         // The bound is fixed and not taken from ar.words.length. With a 2000-element
		         // array, indices 0 to 1999 are added, index 2000 throws
		         // ArrayIndexOutOfBoundsException, and the empty catch swallows it. reader1 then
		         // keeps 2000 entries and activated keeps its old value. A null array throws at
		         // index 0 and leaves the list empty. Entries past index 2283 are never copied.
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ar.words[i]);
		         }
		         // Reached only when all 2284 adds succeed, so a true value means at least one
		         // full copy has completed in this process.
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       // Navigation comes after the try/catch, so SpeakFrAll starts whether or not the
		       // copy finished. v.getContext() is the clicked view's context, which for views
		       // inflated by setContentView is this activity.
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       // This class does not override onActivityResult, so request code 0 is not checked
		       // here.
		       startActivityForResult(myIntent, 0);
		       // finish() removes this screen from the back stack, so pressing back in SpeakFrAll
		       // does not return here.
		       finish();
        	}
        }); 
        
        // Button bu stores "bg" in sw and reads bg.words, so anything comparing sw must use "bg"
        // and not the field name.
        bu.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "bg";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(bg.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        
        
        // Button cn_s stores "cn_s" but copies from zh_rCN.words, so the sw code and the source
        // name differ.
        cn_s.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "cn_s";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(zh_rCN.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Same steps as cn_s, except that sw becomes "cn_t" and the entries come from
        // zh_rTW.words. These two values are the only difference between the two handlers.
        cn_t.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "cn_t";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(zh_rTW.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button cr stores "hr" and reads hr.words. It adds through the static field on every pass
        // instead of through a local. This fills the same object, because nothing reassigns
        // reader1 while the loop runs on the UI thread.
        cr.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
		         // Like the other handlers, a new list is published to SpeakFrAll.reader1 and then
		         // filled, so a first pick needs no earlier list.
		         SpeakFrAll.reader1 = new ArrayList<String>();
			     sw = "hr";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 SpeakFrAll.reader1.add(hr.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button cz stores "cz" in sw but copies from cs.words.
        cz.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "cz";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(cs.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button da stores "da" and reads da.words, in the same direct-field form as cr.
        daButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
		         SpeakFrAll.reader1 = new ArrayList<String>();
			     sw = "da";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 SpeakFrAll.reader1.add(da.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button de stores "de" and reads de.words. Like every handler, it does all 2284 adds on
        // the UI thread before the next activity is launched.
        deButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "de";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(de.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button du stores "du" in sw but copies from nl.words.
        du.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "du";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(nl.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button en stores "en" and reads en.words. A repeat click in a later visit replaces
        // reader1 again, so the list is never appended to an earlier one.
        enButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "en";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(en.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button es stores "es" and reads es.words.
        esButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "es";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(es.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button fa stores "fa" and reads fa.words.
        faButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "fa";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(fa.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
        });
        
        // Button fil stores "fil" in sw but copies from tl.words.
        fil.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "fil";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(tl.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button fin stores "fin" in sw but copies from fi.words.
        fin.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "fin";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(fi.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button fr stores "fr" and reads fr.words. With a full array, reader1 ends with 2284
        // entries, fr.words[0] at index 0 and fr.words[2283] at index 2283, in array order.
        frButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "fr";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(fr.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button gr stores "gr" and reads gr.words.
        grButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "gr";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(gr.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button he stores "he" and reads he.words.
        heButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "he";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(he.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button hi stores "hi" and reads hi.words.
        hiButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "hi";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(hi.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button hu stores "hu" and reads hu.words.
        huButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "hu";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(hu.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        
        // Button in stores "in" in sw but copies from id.words.
        in.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "in";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(id.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button it stores "it" and reads it.words.
        itButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "it";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(it.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button jp stores "jp" in sw but copies from ja.words.
        jp.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "jp";
			     String[] words = ja.words;
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ja.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button ko stores "ko" and reads ko.words.
        koButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "ko";
			     String[] words = ko.words;
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ko.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button ma stores "ma" in sw but copies from ms.words.
        ma.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "ma";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ms.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button no stores "no" and reads no.words.
        noButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "no";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(no.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button po stores "po" in sw but copies from pl.words.
        po.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "po";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(pl.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button pt stores "pt" and reads pt.words.
        ptButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "pt";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(pt.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button ro stores "ro" and reads ro.words.
        roButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "ro";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ro.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button ru stores "ru" and reads ru.words.
        ruButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "ru";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ru.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button se stores "se" in sw but copies from sr.words.
        se.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "se";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(sr.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Field swe is bound to view id sw. It stores "sw" in the static sw and copies from
        // sv.words.
        swe.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "sw";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(sv.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button th stores "th" and reads th.words.
        thButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "th";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(th.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button tu stores "tu" in sw but copies from tr.words.
        tu.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "tu";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(tr.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button ur stores "ur" and reads ur.words.
        urButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "ur";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(ur.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
        // Button vi stores "vi" and reads vi.words. This is the last binding; every button fetched
        // in onCreate now has a listener.
        viButton.setOnClickListener(new View.OnClickListener() 
        {
        	public void onClick(View v) 
        	{
        		ArrayList<String> reader = new ArrayList<String>();
        		SpeakFrAll.reader1 = reader;
		         reader.clear();
			     sw = "vi";
		         
		      try
		      { 
		         for(int i=0;i<2284;i++)
		         {
		        	 reader.add(vi.words[i]);
		         }
		         activated = true;
		      }
		     catch(Exception ex){}
		        
		       Intent myIntent = new Intent(v.getContext(), SpeakFrAll.class);
		       startActivityForResult(myIntent, 0);
		       finish();
        	}
          });
        
    }
    
    /**
     * Paired with onStop below so EasyTracker sees this screen open and close. An Exception from
     * the tracker is caught and ignored, so analytics problems do not stop the activity from
     * starting.
     */
    @Override
    protected void onStart() 
    {
    	 // The superclass call must come first; Android throws if an onStart override does not
    	 // call it.
    	 super.onStart();
    	 try
    	 {
    	 EasyTracker.getInstance(this).activityStart(this);
    	 }
    	 catch(Exception ex){}
    }
    
    /**
     * Ends the tracking started in onStart. Each visible period reports one start and one stop.
     */
    @Override
    protected void onStop() 
    {
    	 // Required superclass call, made before the tracker call, so the activity still stops
    	 // even if tracking throws.
    	 super.onStop();
    	 try
    	 {
    	 EasyTracker.getInstance(this).activityStop(this);
    	 }
    	 catch(Exception ex){}
    }
    
    /**
     * Replaces the default back behaviour, because super.onBackPressed is not called. Instead of
     * simply closing, this screen starts SpeakFrAll and finishes, leaving reader1, sw and
     * activated as they were. If starting the activity throws, finish() is skipped and this screen
     * stays open.
     */
    @Override  
    public void onBackPressed() 
    {
    	try
    	{
    		// Built with the context saved in onCreate, which has always run before a back press
    		// can reach this activity.
    		Intent myIntent = new Intent(context, SpeakFrAll.class);
            startActivityForResult(myIntent, 0);
            finish();
    	}
    	catch(Exception ex){}
    }
    
}
