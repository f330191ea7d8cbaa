/*
 * Exposes one shared helper for device services: installed-package checks, quitting, vibration and
 * HTML parsing. Call setContext first, because the package check and vibration both read that
 * Context.
 */
package com.zenvario;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.text.Html;
import android.text.Spanned;

public class AndroidPackageManager {
	private static AndroidPackageManager instance;
	private Context context;
	
	/**
	 * Creates the shared instance on the first call, then returns that same instance afterwards.
	 */
	public static AndroidPackageManager instance(){
		if(instance == null)
			instance = new AndroidPackageManager();
		
		return instance;
	}

	public void setContext(final Context context) {
		this.context = context;
	}

	public boolean IsAppInstalled(final String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	public void QuitGame() {
		System.exit(0);
	}
	
	public void Vibrate(final int time) {
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		// Vibrate for the given number of milliseconds
		v.vibrate(time);
	}
	
	public static Spanned fromHtml(final String str) {
		return Html.fromHtml(str);
	}

}
