/*
 * Forwards each click on its view to showNextProverb of the activity it was given.
 */
package com.soldelor.proverbs_fr_en;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	NextClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		activity.showNextProverb();
	}

}
