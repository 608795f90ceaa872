/*
 * Places walls and coins on an 8-by-8 board of PlayingObjects, using one wall sprite and one coin
 * sprite that the constructor builds from two texture atlases.
 */
package com.quavidor.onet.sea.smash.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.quavidor.onet.sea.smash.android.SpriteManager;

import java.util.Random;

class ObstacleManager {
	Random random;
	TextureAtlas atlas = new TextureAtlas(Gdx.files.internal("data/wall.txt"));
	/**
	 * These are static and shared by every cell they are assigned to, so each setPosition call
	 * moves the same sprite, which ends up at the last cell placed.
	 */
	static Sprite wall, coin;

	public ObstacleManager() {
		wall = atlas.createSprite("wall");
		wall.setSize(SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE), SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE));
		wall.setOrigin(wall.getWidth() / 2, wall.getHeight() / 2);

		// The field now points at the coin atlas, while the wall sprite still draws from the first
		// atlas's texture.
		atlas = new TextureAtlas(Gdx.files.internal("data/coins.txt"));
		coin = atlas.createSprite("1");
		coin.setSize(SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE), SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE));
		coin.setOrigin(coin.getWidth() / 2, coin.getHeight() / 2);
		random = new Random();
	}

	void assignWall(PlayingObjects object[][], int level) {
		int no_of_walls = 0;
		// The wall count depends on the level: below 20 gives 6, 20 to 29 gives 10, 30 to 39 gives
		// 14, and 40 or more gives 18.
		if (level < 20) {
			no_of_walls = 6;

		} else if (level < 30) {
			no_of_walls = 10;
		} else if (level < 40) {
			no_of_walls = 14;
		} else {
			no_of_walls = 18;
		}
		int i = 0;

		while (i < no_of_walls) {
			int x = random.nextInt(8);
			int y = random.nextInt(8);
			// Re-rolling on existing walls puts each new wall on a distinct cell; any other value
			// there, including a coin, is overwritten.
			while (object[x][y].value == Constants.WALL) {
				x = random.nextInt(8);
				y = random.nextInt(8);
			}
			i++;
			object[x][y].value = Constants.WALL;
			object[x][y].sprite_object = wall;

			object[x][y].sprite_object.setSize(
					SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE),
					SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE));

			object[x][y].sprite_object.setOrigin(
					object[x][y].sprite_object.getWidth() / 2,
					object[x][y].sprite_object.getHeight() / 2);

			object[x][y].sprite_object.setPosition(object[x][y].xPosition,
					object[x][y].yPosition);

		}
	}

	void assignCoin(PlayingObjects object[][], int value) {
		// Coin x ranges over 1 to 7, never 0, while y covers 0 to 7; the re-roll only avoids cells
		// that already hold a coin value, so a wall can be replaced.
		int x = random.nextInt(7) + 1;
		int y = random.nextInt(8);

		while (object[x][y].value == Constants.COIN1
				|| object[x][y].value == Constants.COIN2 || object[x][y].value == Constants.COIN3) {
			x = random.nextInt(7) + 1;
			y = random.nextInt(8);
		}
		object[x][y].value = value;
		object[x][y].sprite_object = coin;

		object[x][y].sprite_object.setSize(
				SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE),
				SpriteManager.getWidth(Constants.BASE_OBJECT_SIZE));

		object[x][y].sprite_object.setOrigin(
				object[x][y].sprite_object.getWidth() / 2,
				object[x][y].sprite_object.getHeight() / 2);

		object[x][y].sprite_object.setPosition(object[x][y].xPosition,
				object[x][y].yPosition);

	}

}
