/*
 * Draws a trail of 5 by 5 squares along a finger drag and erases it when the finger lifts, showing
 * one image at the lower left while no trail exists. touchDragged appends each point to two
 * parallel lists. render reads them every frame between one batch begin and end, and touchUp
 * clears both lists.
 */
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;

import java.util.ArrayList;

public class Line_Draw extends ApplicationAdapter implements InputProcessor{
	SpriteBatch batch;
	Texture img;
	
	Texture line;

	OrthographicCamera camera;
	
	private Vector2 position;

	/**
	 * Parallel lists: entry i of each is one dragged point. They grow together in touchDragged and
	 * are cleared together in touchUp.
	 */
	ArrayList<Integer> X_value = new ArrayList<Integer>();
	ArrayList<Integer> Y_value = new ArrayList<Integer>();
	@Override
	public void create () {
		line=new Texture(Gdx.files.internal("line_1.png"));
		
	    camera = new OrthographicCamera();
	    // The camera's y points up from the bottom, matching the flipped y that touchDragged
	    // stores.
	    camera.setToOrtho(false, AndroidLauncher.width, AndroidLauncher.height);
	    
		batch = new SpriteBatch();
		img = new Texture("badlogic.jpg");
		// Without this registration touchDragged and touchUp are never called and the trail stays
		// empty.
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render () {
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		if(X_value.size()>0){
			for(int i=0;i<X_value.size();i++){
				// Points are drawn at 5 by 5 units where touchDragged stored them, y already counted
				// from the bottom like the camera's.
				batch.draw(line, X_value.get(i), Y_value.get(i), 5, 5);
			}
		}
		else{
			batch.draw(img, 10, 10, 50, 50);

		}
		
		batch.end();
	}

	@Override
	public void dispose () {
		batch.dispose();
		img.dispose();
		line.dispose();
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return true;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return true;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		System.out.println("screenX====>>>1"+x+"screenY========>>>"+y);
		X_value.add(x);
		// Screen y counts down from the top, the camera's y up from the bottom.
		Y_value.add(Gdx.graphics.getHeight() - y);
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Lifting the finger drops the whole trail, so render falls back to the single image.
		X_value.clear();
		Y_value.clear();
		return true;
	}
}
