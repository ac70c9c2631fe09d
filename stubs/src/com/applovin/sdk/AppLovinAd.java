// Stand-in for an AppLovin ad: the placeholder ad the stand-in serves.
package com.applovin.sdk;

public class AppLovinAd {
}
