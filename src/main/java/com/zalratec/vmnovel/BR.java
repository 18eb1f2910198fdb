package com.zalratec.vmnovel;

/** The data-binding variable ids the Android build generates for the app (as DataBinderMapperImpl's InnerBrLookup lists them). */
public class BR {
    /**
     * 0 is the data-binding id that stands for all variables at once.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int viewModel = 2;
}
