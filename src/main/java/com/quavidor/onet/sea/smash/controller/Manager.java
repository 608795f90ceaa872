/*
 * Runs a stack of State screens where only the top one is updated, drawn, given input, paused or
 * resumed. add pushes a screen over the current one, remove pops back to the one below, and active
 * swaps the top. Each update also watches the back and escape keys and sends message 25 to
 * AndroidLauncher.handler.
 */
package com.quavidor.onet.sea.smash.controller;

import android.os.Message;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.quavidor.onet.sea.smash.Connector;
import com.quavidor.onet.sea.smash.android.AndroidLauncher;

import java.util.Stack;

public class Manager
{
	private Connector connector;
	private Stack<State> states = new Stack<State>();

	public Manager(Connector connector) {
		this.connector = connector;
	}

	public void add(State state)
	{
		states.push(state);
	}

	/**
	 * Popping or peeking an empty stack throws EmptyStackException, so at least one State must
	 * stay pushed.
	 */
	public void remove()
	{
		states.pop();
	}

	public void active(State state)
	{
		states.pop();
		states.push(state);
	}

	public void update(float deltaTime) 
	{
		states.peek().update(deltaTime);
		  boolean	  backPressed=Gdx.input.isKeyPressed(Keys.BACK)||Gdx.input.isKeyPressed(Keys.ESCAPE);
	          
          // notify the launcher once per back key press
          if(backPressed&& !backWasPressed)
          {
       	   
       	   System.out.println("In catck keyy================");
       	   Message msg=new Message();
					msg.what=25;
					AndroidLauncher.handler.sendMessage(msg);
       	  
       	   
          }
          
          // Remembering the key state makes a held key send only one message until it is released.
          backWasPressed=backPressed;
	}

	public void render(SpriteBatch batch)
	{
		states.peek().render(batch);
	}

	public void handler()
	{
		states.peek().handler();
	}

	public void pause()
	{
		states.peek().pause();
	}

	public void resume()
	{
		states.peek().resume();
	}

	public Connector getConnector()
	{
		return connector;
	}
	
	private boolean backWasPressed;

}
