package com.quavidor.onet.sea.smash.controller;

class FallDownAnimation {
    public boolean isAnimationStarted;
    public boolean isAnimationCompleted = true;
    public int index;
    public float y[];
    public int step = 03;

    /**
     * Fills y with step points falling from chkHeight: 300 to 150 gives 250, 200, 150.
     */
    public void startAnimation(final float chkHeight, final float newHeight) {
        this.y = new float[step];
        float res = (newHeight - chkHeight) / step;
        if (res < 0)
            res = -res;

        for (int i = 0; i < step; ++i)
            y[i] = chkHeight - res * (i + 1);
    }

}
