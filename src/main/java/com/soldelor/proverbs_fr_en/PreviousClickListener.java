/*
 * Forwards each click on its view to the activity's showPreviousProverb, which stops at index
 * zero.
 */
package com.soldelor.proverbs_fr_en;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	PreviousClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v){
		activity.showPreviousProverb();
	}

}
