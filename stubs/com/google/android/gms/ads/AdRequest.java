/*
 * Stand-in for the request class of Google's mobile ads library, which Maven Central does not
 * serve. No ad service is reached from here, so a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
