// A plain stand-in for the Google Mobile Ads SDK's AdRequest, with only the builder calls that the
// app makes. The real SDK is not rebuilt here.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		/**
		 * Ignores deviceId; the SDK builder records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
