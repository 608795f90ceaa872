/*
 * Precomputes the y positions of a short fall; isAnimationStarted, isAnimationCompleted and index
 * are only declared here for callers to drive.
 */
package com.quavidor.onet.sea.smash.controller;

class FallDownAnimation {
    public boolean isAnimationStarted;
    public boolean isAnimationCompleted = true;
    public int index;
    public float y[];
    public int step = 3;

    /**
     * Fills y with step points falling from startHeight: 300 to 150 gives 250, 200, 150.
     */
    public void startAnimation(final float startHeight, final float endHeight) {
        this.y = new float[step];
        float stepHeight = (endHeight - startHeight) / step;
        // The step is made positive so the points always drop below startHeight: 150 to 300 gives
        // 100, 50, 0.
        if (stepHeight < 0)
            stepHeight = -stepHeight;

        for (int i = 0; i < step; ++i)
            y[i] = startHeight - stepHeight * (i + 1);
    }

}
