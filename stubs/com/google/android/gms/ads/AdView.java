// A plain stand-in for the Google Mobile Ads SDK's AdView: a View that the layout inflates and
// that takes an ad request. It reaches no network and shows no ad. The real SDK is not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The request is dropped; the SDK's loadAd starts loading it.
	 */
	public void loadAd(AdRequest request) {
	}
}
