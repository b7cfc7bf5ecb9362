// Stand-in for AppLovin MAX's loaded ad.
package com.applovin.mediation;

public class MaxAd {
}
