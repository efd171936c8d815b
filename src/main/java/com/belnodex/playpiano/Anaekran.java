/*
 * Plays one of ten prerecorded sounds when the matching on-screen button is tapped, while showing
 * a banner ad and sometimes a full-screen interstitial. onCreate inflates the layout, loads the
 * banner, sets up an interstitial whose listener shows it as soon as it finishes loading, then
 * pairs each button with its own MediaPlayer. All ten click handlers step the shared counter indis
 * and request an interstitial when it reaches 1, so ad timing depends on total taps, not on which
 * key is pressed. onDestroy releases the ten players created in onCreate.
 */
package com.belnodex.playpiano;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Anaekran extends Activity{
	/**
	 * Player k is created from one raw sound in onCreate and started only by the handler of
	 * noteButtonk.
	 */
	MediaPlayer notePlayer1,notePlayer2,notePlayer3,notePlayer4,notePlayer5,notePlayer6,notePlayer7,notePlayer8,notePlayer9,notePlayer10;
	Button noteButton1,noteButton2,noteButton3,noteButton4,noteButton5,noteButton6,noteButton7,noteButton8,noteButton9,noteButton10;
	/**
	 * Loaded from the click handlers; its listener shows it once loading completes.
	 */
	InterstitialAd interstitial;
	// Tap counter; an interstitial is requested on every sixth tap
	int indis=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anaekran);
		AdView adView = findViewById(R.id.adView);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// This one request is reused by the banner and by every interstitial load in the handlers;
		// it is final so the anonymous listeners can capture it.
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				// Showing right on load means the interstitial appears shortly after the tap that
				// requested it, not at a later point chosen elsewhere.
				if (interstitial.isLoaded()){
					interstitial.show();
				}
			}

		});	
		noteButton1=findViewById(R.id.button1);
		noteButton2=findViewById(R.id.button2);
		noteButton3=findViewById(R.id.button3);
		noteButton4=findViewById(R.id.button4);
		noteButton5=findViewById(R.id.button5);
		noteButton6=findViewById(R.id.button6);
		noteButton7=findViewById(R.id.button7);
		noteButton8=findViewById(R.id.button8);
		noteButton9=findViewById(R.id.button9);
		noteButton10=findViewById(R.id.button10);
		// Each player is created once and reused, so every tap calls start on the same instance.
		notePlayer1=MediaPlayer.create(this, R.raw.uc);
		notePlayer2=MediaPlayer.create(this, R.raw.dort);
		notePlayer3=MediaPlayer.create(this, R.raw.bes);
		notePlayer4=MediaPlayer.create(this, R.raw.alti);
		notePlayer5=MediaPlayer.create(this, R.raw.yedi);
		notePlayer6=MediaPlayer.create(this, R.raw.sekiz);
		notePlayer7=MediaPlayer.create(this, R.raw.dokuz);
		notePlayer8=MediaPlayer.create(this, R.raw.on);
		notePlayer9=MediaPlayer.create(this, R.raw.onbir);
		notePlayer10=MediaPlayer.create(this, R.raw.oniki);

		noteButton1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// indis starts at 0, so the first tap makes it 1 and loads an ad; taps two to five
				// give 2 to 5, the sixth wraps 6 to 0, and the seventh returns to 1, so loads
				// happen on taps 1, 7, 13 and so on.
				indis++;
				// The modulo keeps indis within 0 to 5, so it never grows however long the session
				// runs.
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}

				notePlayer1.start();

			}
		});
		noteButton2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same counter step as noteButton1. All ten handlers share it, so changing one
				// changes the ad cadence for the taps of all ten.
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer2.start();

			}
		});
		noteButton3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer3.start();

			}
		});
		noteButton4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer4.start();
			}
		});
		noteButton5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer5.start();
			}
		});
		noteButton6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer6.start();
			}
		});
		noteButton7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer7.start();
			}
		});
		noteButton8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer8.start();
			}
		});
		noteButton9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				notePlayer9.start();
			}
		});
		noteButton10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				indis++;
				indis%=6;
				if (indis == 1){
					interstitial.loadAd(adRequest);
				}
				// Same steps as the other nine handlers; only the player differs.
				notePlayer10.start();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the resources held by each of the ten players; a released player can't be started
		// again, so these calls must stay the last use of them.
		notePlayer1.release();
		notePlayer2.release();
		notePlayer3.release();
		notePlayer4.release();
		notePlayer5.release();
		notePlayer6.release();
		notePlayer7.release();
		notePlayer8.release();
		notePlayer9.release();
		notePlayer10.release();
	}

}
