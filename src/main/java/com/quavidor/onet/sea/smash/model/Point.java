/*
 * Holds integer grid coordinates, with a copy constructor and a field-by-field comparison.
 */
package com.quavidor.onet.sea.smash.model;

public class Point {
	public int x,y;
	
	public Point(int px, int py) 
	{
		System.out.println("XXXXXXXX====="+px+"YYYYYYYYYYYYYYYYY========"+py);
		this.x=px;
		this.y=py;
	}
	
	public Point(Point p) {
		this.x=p.x;
		this.y=p.y;
	}
	/**
	 * Compares by coordinates. Because equals is not overridden, collections still compare points
	 * by identity.
	 */
	public boolean equal(Point p) {
		return (this.x == p.x && this.y == p.y);
	}

}
