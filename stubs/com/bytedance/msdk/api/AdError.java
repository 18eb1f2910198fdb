/*
 * Stand-in for the GroMore mediation SDK com.bytedance.msdk, which is not served: an ad service, not rebuilt. No
 * network; the error a load or show reports.
 */
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
