package com.zalratec.vmnovel.utils.manager;

import kotlin.jvm.functions.Function0;

/**
 * A loaded ad handed to its caller: its ad position and the method that shows it, which the
 * caller runs when it wants the ad to appear.
 */
public class AdData {
    private String adPosition;
    private Function0<Integer> mMethod;

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    /**
     * Named getMMethod so that Kotlin reads it as the property mMethod.
     */
    public Function0<Integer> getMMethod() {
        return mMethod;
    }

    public void setMMethod(Function0<Integer> mMethod) {
        this.mMethod = mMethod;
    }
}
