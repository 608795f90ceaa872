/*
 * Holds the 27-frame blast animation taken from a texture atlas, along with margins and scaling
 * helpers for a 720x1280 design layout. The constructor only computes sizes; create_sprite must
 * run after libGDX has started and before bombAnimationCrush is read, since its slots stay null
 * until then.
 */
package com.quavidor.onet.sea.smash.android;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.model.C;

public class SpriteManager {
    TextureAtlas atlas;
    public static float leftMargin, rightMargin, blockWidth;
    Texture progress;
    TextureRegion rgn;
    float w, h;
    float starX, starY;

    public Sprite[] bombAnimationCrush = new Sprite[27];

    public SpriteManager(float w, float h) {
        this.w = w;
        this.h = h;


        // These margins are static and set by the latest constructor; with w 1080, 2% is 21.6,
        // truncated to 21, and 7% is 75.6, truncated to 75.
        leftMargin = (int) ((2 *w)/ 100);
        rightMargin = (int) ((7.0 *w)/ 100.0);


        int aspectRatio = 1235 * C.WIDTH / 1280;

        starX = 0.9f * C.WIDTH;
        starY = (float) (0.862 * C.HEIGHT);

    }

    public void create_sprite() {
        atlas = new TextureAtlas(Gdx.files.internal("blasteffect.txt"));

        String[] frameNames = new String[]{
                "1","2","3","4","5","6","7","8",
                "9", "10", "11", "12", "13", "14",
                "15","16","17","18","19","20","21",
                "22", "23", "24", "25", "26", "27"
        };

        for (int i = 0; i < bombAnimationCrush.length; i++) {
            // Frame i comes from the region named i+1, and each frame is fixed at 135 by 135
            // without scaling.
            bombAnimationCrush[i] = atlas.createSprite(frameNames[i]);
            bombAnimationCrush[i].setSize(135f, 135f);
        }


    }


    /**
     * Scales a value from 720-wide design units; e.g. 360 with C.WIDTH 1080 gives 540.
     */
    public static float getWidth(float width) {
        return (width * C.WIDTH) / 720f;
    }

    public static float getHeight(float height) {
        return (height * C.HEIGHT) / 1280f;
    }
}
