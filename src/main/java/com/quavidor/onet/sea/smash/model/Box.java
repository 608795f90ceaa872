/*
 * Holds a rectangle scaled by Config.Ratio(). It keeps two positions: origin plus size serve hit
 * testing, and x, y give the drawing position. Subclasses draw at x, y using the same width and
 * height.
 */
package com.quavidor.onet.sea.smash.model;

import com.quavidor.onet.sea.smash.Config;

//This is a basic box class
public class Box
{
	protected float originX, originY, height, width;
	public float x,y;

	public Box(float px, float py, float w, float h)
	{
		// After scaling, height is cut by 10 and width grown by 5. With ratio 2, w 50 and h 60,
		// width becomes 105 and height 110.
		this.originX = (px * Config.Ratio());
		this.originY = (py * Config.Ratio());
		this.height = (h * Config.Ratio())-10;
		this.width = (w * Config.Ratio())+5;
		System.out.println("Config.Ratio() * h========..."+Config.Ratio() * h+"Config.Ratio() * h==========>>>>>>"+Config.Ratio() * h);
		
		// x and y start at the origin but change only by direct assignment, since setXY moves only
		// the origin.
		this.x = (px * Config.Ratio());
		this.y = py * Config.Ratio()+0;
		System.out.println("Box==xx"+px+"Box==yy"+py);
	}

	public boolean contain(float px, float py)
	{
		// The comparisons are strict, so a touch exactly on an edge is outside the box.
		return (px > originX && px < originX + width) && (py > originY && py < originY + height);
	}

	public void setXY(float px, float py)
	{
		this.originX = (px * Config.Ratio());
		this.originY = (py * Config.Ratio());
	}

	public void setWH(float w, float h)
	{
		// Unlike the constructor, the size is set here without the -10/+5 adjustment.
		this.height = (h * Config.Ratio());
		this.width = (w * Config.Ratio());
	}

	public float getX()
	{
		return this.originX;
	}

	public float getY()
	{
		return this.originY;
	}

	public float getWidth()
	{
		return this.width;
	}

	public float getHeight()
	{
		return this.height;
	}
}
