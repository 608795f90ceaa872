package com.quavidor.onet.sea.smash;

/**
 * Callback from android
 */
public interface Connector {
	/* Sharing to your friends */
	public void sharing(String message);

	public void promote(String string);

	/* Rating and comment your love ! */
	public void rating();
	
	/**
	 * Takes and returns nothing, so the caller gets no word on whether anything was shown or only
	 * loaded.
	 */
	public void showOrLoadInterstitial();
}
