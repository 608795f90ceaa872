package com.quavidor.onet.sea.smash.controller;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that tells the user in a toast when an ad could not be loaded.
 */
public class ToastAdListener extends AdListener {
	private Context context;

	public ToastAdListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAdLoaded() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Toast.makeText(context, "Ad failed to load (" + errorCode + ")", Toast.LENGTH_SHORT).show();
	}
}
