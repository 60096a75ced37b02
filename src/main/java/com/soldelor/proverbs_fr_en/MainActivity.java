/*
 * Displays a French proverb and its English counterpart, taken from the same position in two
 * string-array resources and tracked by currentIndex. A random pick sets the index on startup and
 * on refresh, while the next and previous steps move it by one within the French array's bounds.
 * Three click listeners call back into these methods, so the index is the state they share.
 */
package com.soldelor.proverbs_fr_en;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends Activity {

	/**
	 * Static, so every instance shares the position and it outlives a recreated activity while the
	 * process lives; both arrays are read at this index, so the English array needs at least as
	 * many entries as the French one.
	 */
	static int currentIndex = 0;

	/**
	 * Always returns true; an empty French array makes nextInt throw, since its bound must be
	 * positive.
	 */
	final boolean showRandomProverb()
	{		
		
		Random rand = new Random();
		String[] proverbs_array_fr = getResources().getStringArray(R.array.proverbs_array_fr);
		currentIndex = rand.nextInt(proverbs_array_fr.length);
		String latestQuote_fr = proverbs_array_fr[currentIndex];
        ((TextView)findViewById(R.id.displayQuote_fr)).setText (latestQuote_fr);
		
	    String[] proverbs_array_en = getResources().getStringArray(R.array.proverbs_array_en);
	    String latestQuote_en = proverbs_array_en[currentIndex];
	    ((TextView)findViewById(R.id.displayQuote_en)).setText (latestQuote_en);
		return true;
	}
	
	final void showNextProverb()
	{		
		
		// get the next proverb in the text
		String[] proverbs_array_fr = getResources().getStringArray(R.array.proverbs_array_fr);
		String[] proverbs_array_en = getResources().getStringArray(R.array.proverbs_array_en);
		// At the last entry nothing changes: with ten proverbs, index 9 stays 9 and the views keep
		// their text.
		if (currentIndex < proverbs_array_fr.length - 1) {
			currentIndex++;
			String latestQuote_fr = proverbs_array_fr[currentIndex];
	        String latestQuote_en = proverbs_array_en[currentIndex];
			// then write it in the View
			((TextView)findViewById(R.id.displayQuote_fr)).setText(latestQuote_fr);		
		    ((TextView)findViewById(R.id.displayQuote_en)).setText(latestQuote_en);
		}
	}
	
	final void showPreviousProverb()
	{
		// get the previous proverb in the text
		String[] proverbs_array_fr = getResources().getStringArray(R.array.proverbs_array_fr);
		String[] proverbs_array_en = getResources().getStringArray(R.array.proverbs_array_en);
		// At index 0 the index and the views stay as they are.
		if (currentIndex > 0) {
			currentIndex--;
			String latestQuote_fr = proverbs_array_fr[currentIndex];
		    String latestQuote_en = proverbs_array_en[currentIndex];
			// then write it in the View
			((TextView)findViewById(R.id.displayQuote_fr)).setText(latestQuote_fr);		
		    ((TextView)findViewById(R.id.displayQuote_en)).setText(latestQuote_en);
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before showRandomProverb, whose findViewById lookups need these
        // views.
        setContentView(R.layout.main);
        
        // show a random proverb on startup
        showRandomProverb();
        
        //Link to event handler class to handle user click
        findViewById(R.id.btrefresh).setOnClickListener(new RefreshClickListener(this));
        findViewById(R.id.btImgNext).setOnClickListener(new NextClickListener(this));
        findViewById(R.id.btImgPrevious).setOnClickListener(new PreviousClickListener(this));        
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The settings item is consumed without any action; other items get the default
            // handling.
            case R.id.action_settings:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



}
