package com.belrovex.model.rumah.minimalis.modern.terbaru.Config;

public class Config {

    /**
     * SplashActivity reads this for SDK init, and the unit ID below feeds the splash and both list
     * screens.
     */
    public static final String APP_ID = "YOUR_ADMOB_APP_ID"; //ID Aplikasi dari Google Admob
    public static final String ADS_INTERESTIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID"; //AdUnit ID

}
