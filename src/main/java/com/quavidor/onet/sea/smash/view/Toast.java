/*
 * A tappable message box that takes a frame region from the play atlas and a font from the shared
 * asset manager, and holds the message text with a visibility flag. The flag starts true; handler,
 * setVisible and render(SpriteBatch) each change it, and callers read it through isVisible.
 */
package com.quavidor.onet.sea.smash.view;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.Config;
import com.quavidor.onet.sea.smash.model.Asset;
import com.quavidor.onet.sea.smash.model.Box;

public class Toast extends Box implements ApplicationListener {

    private TextureAtlas play;
    private BitmapFont font;
    private TextureRegion frame;
    private String text;

    private boolean visible;

    public Toast(float x, float y, float width, float height, String text) {
        super(x, y, width, height);
        // Both assets must already be loaded into Asset.manager, since get throws for assets that
        // are not loaded.
        play = Asset.manager.get(Config.PLAY, TextureAtlas.class);
        font = Asset.manager.get(Config.TEXT, BitmapFont.class);
        frame = new TextureRegion(play.findRegion("toast"));
        this.text = text;
        // Linear filtering smooths glyphs when scaled and applies to the font's shared texture.
        font.getRegion()
                .getTexture()
                .setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        visible = true;
    }

    @Override
    public void create() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void render() {
    }

    public void render(SpriteBatch batch) {
        visible = false;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    // Hides the toast when it is tapped (touch Y is flipped to world coordinates)
    public void handler() {
        // On an 800-pixel-high screen, a touch at Y 100 is tested at 700; justTouched only fires
        // on the first frame of a touch.
        if (Gdx.input.justTouched() && contain(Gdx.input.getX(),
                Gdx.graphics.getHeight() - Gdx.input.getY()))
            visible = false;
    }

    @Override
    public void dispose() {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
