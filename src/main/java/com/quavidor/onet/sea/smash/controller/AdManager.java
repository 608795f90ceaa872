package com.quavidor.onet.sea.smash.controller;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the one interstitial that the game shows between levels; createAd requests a new one.
 */
public class AdManager {
	private static AdManager instance;
	private InterstitialAd ad;

	public static AdManager getInstance() {
		if (instance == null)
			instance = new AdManager();
		return instance;
	}

	public void createAd(Context context) {
		ad = new InterstitialAd(context);
		ad.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		ad.setAdListener(new ToastAdListener(context));
		ad.loadAd(new AdRequest.Builder().build());
	}

	public InterstitialAd getAd() {
		return ad;
	}
}
