// Stand-in for com.google.android.gms.ads.LoadAdError, which the served play-services-ads 19.0.1
// lacks (it reports a failed load as an int code): the code, message and domain of a failed load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDomain() { return domain; }

    @Override
    public String toString() { return "LoadAdError(" + code + ", " + message + ")"; }
}
