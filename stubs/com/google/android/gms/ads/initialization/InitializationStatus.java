// Stand-in for Google Mobile Ads' initialization status, which is not served here: it reports nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
