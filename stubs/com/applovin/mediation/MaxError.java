// Stand-in for AppLovin MAX's error of a failed load.
package com.applovin.mediation;

public class MaxError {

    public final String message;

    public MaxError(String message) {
        this.message = message;
    }
}
