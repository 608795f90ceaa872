package com.quavidor.onet.sea.smash.model;

/**
 * A straight segment between two points: grid cells in Functions, screen pixels after
 * Functions.convertLines.
 */
public class Line {
	public Point p1, p2;

	public Line(Point p1, Point p2) {
		this.p1 = p1;
		this.p2 = p2;
	}
}
