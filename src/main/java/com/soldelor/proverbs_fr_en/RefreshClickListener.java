/*
 * Forwards each click to showRandomProverb to pick a new proverb pair; the returned boolean is
 * ignored.
 */
package com.soldelor.proverbs_fr_en;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	RefreshClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		activity.showRandomProverb();
	}

}
