package com.quavidor.onet.sea.smash;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavidor.onet.sea.smash.model.Card;
import com.quavidor.onet.sea.smash.model.Level;
import com.quavidor.onet.sea.smash.model.Line;
import com.quavidor.onet.sea.smash.model.Point;

/**
 * A Point's x is the row and y the column index into allCard. Rows -1 and level.getRow(), and
 * columns -1 and level.getColumn(), stand for the empty border around the grid.
 */
public class Functions {
	/**
	 * Return the point with largest x
	 */
	public static Point maxX(Point p1, Point p2) {
		// On equal x both maxX and minX return p2, and likewise maxY and minY on equal y. Callers
		// use them only where the coordinates differ.
		return ((p1.x <= p2.x) ? p2 : p1);
	}

	/**
	 * Return the point with smallest x
	 */
	public static Point minX(Point p1, Point p2) {
		return ((p1.x >= p2.x) ? p2 : p1);
	}

	/**
	 * Return the point with largest y
	 */
	public static Point maxY(Point p1, Point p2) {
		return ((p1.y <= p2.y) ? p2 : p1);
	}

	/**
	 * Return the point with smallest y
	 */
	public static Point minY(Point p1, Point p2) {
		return ((p1.y >= p2.y) ? p2 : p1);
	}

	/**
	 * Check whether a straight segment between two points, both ends
	 * included, is free of visible cards
	 * 
	 * @param p1
	 *            one end of the segment
	 * @param p2
	 *            the other end; the order of the points does not affect the result
	 * @param allCard
	 * @return true if no visible card lies on the segment
	 */
	public static boolean checkFullLine(Point p1, Point p2, Card[][] allCard) {

		// The points must share a row or a column; if they share neither, nothing is checked and
		// true is returned.
		if (p1.x == p2.x) {
			for (int y = Math.min(p1.y, p2.y); y <= Math.max(p1.y, p2.y); y++)
				if (allCard[p1.x][y].isVisible())
					return false;
		} else if (p1.y == p2.y) {
			for (int x = Math.min(p1.x, p2.x); x <= Math.max(p1.x, p2.x); x++)
				if (allCard[x][p1.y].isVisible())
					return false;
		}

		return true;
	}

	/**
	 * Like checkFullLine, but both end points are left out of the check
	 */
	public static boolean checkHalfLine(Point p1, Point p2, Card[][] allCard) {

		// Points with different x are walked along column p1.y, so they must share y. Equal or
		// adjacent points have no cells between them and always pass.
		if (p1.x == p2.x) {
			for (int y = Math.min(p1.y, p2.y) + 1; y < Math.max(p1.y, p2.y); y++)
				if (allCard[p1.x][y].isVisible())
					return false;
		} else {
			for (int x = Math.min(p1.x, p2.x) + 1; x < Math.max(p1.x, p2.x); x++)
				if (allCard[x][p1.y].isVisible())
					return false;
		}
		return true;
	}

	/**
	 * Try to connect two points with two lines meeting at one of the two
	 * other corners of their rectangle. The order of the points is not important.
	 * 
	 * @return the free corner point if any, otherwise null
	 */

	public static Point checkTwoLines(Point p1, Point p2, Card[][] allCard) {
		// The corner cell itself must be empty, while the legs skip their ends, so the two
		// selected cards never block. The points must differ in both row and column, or a corner
		// coincides with one of them.
		Point temp = new Point(p1.x, p2.y);
		if (!allCard[temp.x][temp.y].isVisible()) {
			if (checkHalfLine(p1, temp, allCard)
					&& checkHalfLine(temp, p2, allCard))
				return temp;
		}

		temp = new Point(p2.x, p1.y);
		if (!allCard[temp.x][temp.y].isVisible()) {
			if (checkHalfLine(p1, temp, allCard)
					&& checkHalfLine(temp, p2, allCard))
				return temp;
		}
		return null;
	}

	/**
	 * top-left point p1, bot-right point p2 the order are no important
	 * 
	 * @param p1
	 * @param p2
	 * @param allCard
	 * @return the middle line if the points are connected by 3 lines inside
	 *         their rectangle, otherwise null
	 */
	public static Line checkInsideThreeLines(Point p1, Point p2,
			Card[][] allCard) {
		int row1 = Math.min(p1.x, p2.x), col1 = Math.min(p1.y, p2.y);
		int row2 = Math.max(p1.x, p2.x), col2 = Math.max(p1.y, p2.y);

		// Points in adjacent rows and adjacent columns leave no room for a middle line. Rows are
		// tried before columns, nearest to row1 or col1 first, and the first clear route wins.
		// Example: (1,1) and (4,3) try rows 2 and 3, then column 2.
		if (Math.abs(row2 - row1) > 1 || Math.abs(col2 - col1) > 1) {
			for (int x = row1 + 1; x < row2; x++) {
				Point temp1 = new Point(x, col1);
				Point temp2 = new Point(x, col2);
				// The middle line includes its ends because its corners are cells the path turns
				// through. The legs skip those corners and the selected cards.
				if (checkHalfLine(minY(p1, p2), temp1, allCard) == true)
					if (checkFullLine(temp1, temp2, allCard) == true)
						if (checkHalfLine(maxY(p1, p2), temp2, allCard) == true)
							return new Line(temp1, temp2);
			}
			for (int y = col1 + 1; y < col2; y++) {
				Point temp1 = new Point(row1, y);
				Point temp2 = new Point(row2, y);
				if (checkHalfLine(minX(p1, p2), temp1, allCard) == true)
					if (checkFullLine(temp1, temp2, allCard) == true)
						if (checkHalfLine(maxX(p1, p2), temp2, allCard) == true)
							return new Line(temp1, temp2);
			}
		}
		return null;
	}

	/**
	 * Searches rows above, then below, then columns before, then after, each starting next to the
	 * rectangle. The first clear route is returned, not necessarily the shortest.
	 */
	public static Line checkOutsideThreeLines(Point p1, Point p2,
			Card[][] allCard, Level level) {
		int row1 = Math.min(p1.x, p2.x), row2 = Math.max(p1.x, p2.x);
		int col1 = Math.min(p1.y, p2.y), col2 = Math.max(p1.y, p2.y);
		Point temp1, temp2;

		// A row detour needs different columns. Pairs in one column are handled by the column
		// search.
		if (p1.y != p2.y) {
			for (int i = row1 - 1; i >= -1; i--) {
				temp1 = new Point(i, col1);
				temp2 = new Point(i, col2);
				// The border row lies outside allCard, so its middle line is not checked. Only the
				// legs are, and checkHalfLine skips their outer end, keeping every index inside
				// the grid.
				if (i == -1) {
					if (checkHalfLine(minY(p1, p2), temp1, allCard) == true)
						if (checkHalfLine(temp2, maxY(p1, p2), allCard) == true)
							return new Line(temp1, temp2);
				} else {
					if (checkHalfLine(minY(p1, p2), temp1, allCard) == true)
						if (checkFullLine(temp1, temp2, allCard) == true)
							if (checkHalfLine(temp2, maxY(p1, p2), allCard) == true)
								return new Line(temp1, temp2);
				}
			}
			for (int i = row2 + 1; i < level.getRow() + 1; i++) {
				temp1 = new Point(i, col1);
				temp2 = new Point(i, col2);
				if (i == level.getRow()) {
					if (checkHalfLine(minY(p1, p2), temp1, allCard) == true)
						if (checkHalfLine(temp2, maxY(p1, p2), allCard) == true)
							return new Line(temp1, temp2);
				} else {
					if (checkHalfLine(minY(p1, p2), temp1, allCard) == true)
						if (checkFullLine(temp1, temp2, allCard) == true)
							if (checkHalfLine(temp2, maxY(p1, p2), allCard) == true)
								return new Line(temp1, temp2);
				}
			}
		}
		if (p1.x != p2.x) {
			for (int i = col1 - 1; i >= -1; i--) {
				temp1 = new Point(row1, i);
				temp2 = new Point(row2, i);
				if (i == -1) {
					if (checkHalfLine(minX(p1, p2), temp1, allCard) == true)
						if (checkHalfLine(temp2, maxX(p1, p2), allCard) == true)
							return new Line(temp1, temp2);
				} else {
					if (checkHalfLine(minX(p1, p2), temp1, allCard) == true)
						if (checkFullLine(temp1, temp2, allCard) == true)
							if (checkHalfLine(temp2, maxX(p1, p2), allCard) == true)
								return new Line(temp1, temp2);
				}
			}
			for (int i = col2 + 1; i < level.getColumn() + 1; i++) {
				temp1 = new Point(row1, i);
				temp2 = new Point(row2, i);
				if (i == level.getColumn()) {
					if (checkHalfLine(minX(p1, p2), temp1, allCard) == true)
						if (checkHalfLine(temp2, maxX(p1, p2), allCard) == true)
							return new Line(temp1, temp2);
				} else {
					if (checkHalfLine(minX(p1, p2), temp1, allCard) == true)
						if (checkFullLine(temp1, temp2, allCard) == true)
							if (checkHalfLine(temp2, maxX(p1, p2), allCard) == true)
								return new Line(temp1, temp2);
				}
			}
		}
		return null;
	}

	/**
	 * [0] and [1] are the legs touching the points, and [2] is the middle line of a three-line
	 * route. A direct route fills only [0], and a two-line route [0] and [1]. Returns null for the
	 * same point or when no route of up to three lines exists.
	 */
	public static Line[] checkTwoPoints(Point p1, Point p2, Card[][] allCard,
			Level level) 
	{
		Line[] lines = new Line[3];
		/** 2 points are the same **/
		if (p1.equal(p2))
			return null;

		/** if the two points in the same line or the same col **/

		if (p1.x == p2.x || p1.y == p2.y) {
			if (checkHalfLine(p1, p2, allCard) == true) {
				lines[0] = new Line(p1, p2);
				lines[2] = null;
				lines[1] = null;
				return lines;
			}
			Line temp = checkOutsideThreeLines(p1, p2, allCard, level);
			if (temp != null) {
				// The first corner lies on the side of whichever point has the smaller coordinate,
				// which may be p2. Example: p1 (3,5) and p2 (3,2) with detour row 1 give corners
				// (1,2) and (1,5), so (1,2) joins p2 and (1,5) joins p1.
				if (temp.p1.x != p1.x && temp.p1.y != p1.y)
					lines[0] = new Line(temp.p1, p2);
				else
					lines[0] = new Line(temp.p1, p1);

				if (temp.p2.x != p2.x && temp.p2.y != p2.y)
					lines[1] = new Line(temp.p2, p1);
				else
					lines[1] = new Line(temp.p2, p2);

				lines[2] = temp;
				return lines;
			}

		} else
		// if the two points are not in line and in col
		{
			// Tried in order of fewest lines: two, then three inside the rectangle, then three
			// outside.
			Point temp = checkTwoLines(p1, p2, allCard);
			if (temp != null) {
				lines[0] = new Line(temp, p1);
				lines[1] = new Line(p2, temp);
				lines[2] = null;
				return lines;
			}

			Line tmp = checkInsideThreeLines(p1, p2, allCard);
			if (tmp != null) {
				if (tmp.p1.x != p1.x && tmp.p1.y != p1.y)
					lines[0] = new Line(tmp.p1, p2);
				else
					lines[0] = new Line(tmp.p1, p1);

				if (tmp.p2.x != p2.x && tmp.p2.y != p2.y)
					lines[1] = new Line(tmp.p2, p1);
				else
					lines[1] = new Line(tmp.p2, p2);

				lines[2] = tmp;
				return lines;
			}

			tmp = checkOutsideThreeLines(p1, p2, allCard, level);

			if (tmp != null) {
				if (tmp.p1.x != p1.x && tmp.p1.y != p1.y)
					lines[0] = new Line(tmp.p1, p2);
				else
					lines[0] = new Line(tmp.p1, p1);

				if (tmp.p2.x != p2.x && tmp.p2.y != p2.y)
					lines[1] = new Line(tmp.p2, p1);
				else
					lines[1] = new Line(tmp.p2, p2);

				lines[2] = tmp;
				return lines;
			}
		}
		return null;
	}

	/**
	 * swap 2 cards
	 * 
	 * @param row1
	 *            Row of card 1
	 * @param col1
	 *            Colum of card 1
	 * @param row2
	 *            Row of card 2
	 * @param col2
	 *            Colum of card 2
	 * @param allCard
	 *            the array of all cards of this level
	 */
	public static void swapTwoCards(int row1, int col1, int row2, int col2,
			Card[][] allCard) {
		// Swaps face, visibility, flip state and value, while the card objects stay in their
		// cells. Both end up unselected, even when the same cell is passed twice.
		TextureRegion front = allCard[row1][col1].getFront();
		boolean isVisible = allCard[row1][col1].isVisible();
		boolean isFlipped = allCard[row1][col1].isFlipped();
		int value = allCard[row1][col1].getValue();

		allCard[row1][col1].setFront(allCard[row2][col2].getFront());
		allCard[row1][col1].setVisible(allCard[row2][col2].isVisible());
		allCard[row1][col1].setSelected(false);
		allCard[row1][col1].setFlipped(allCard[row2][col2].isFlipped());
		allCard[row1][col1].setValue(allCard[row2][col2].getValue());

		allCard[row2][col2].setFront(front);
		allCard[row2][col2].setVisible(isVisible);
		allCard[row2][col2].setSelected(false);
		allCard[row2][col2].setFlipped(isFlipped);
		allCard[row2][col2].setValue(value);

	}

	/**
	 * Turns a grid point into the pixel centre of its cell: screen x from the column p.y, screen y
	 * from the row p.x. Any negative index lands where -1 would, and any index at or past the
	 * count lands on the border after the last.
	 */
	public static Point convertPoint(Point p, Card[][] allCard, Level level) 
	{
		Point ret = new Point(p);

		/******* CONVERT X VALUE ******/
		if (p.x < 0) 
		{
			// Row -1 adds to row 0's y and row getRow() subtracts from the last row's y, so row 0
			// has the largest y.
			ret.y = (int) (allCard[0][0].getY() + level.getHeight()
					* Config.Ratio() * Config.ALIGN);

			if (p.y < 0) 
			{
				// Border cells read only the first or last card, so cards in one column must share
				// x and cards in one row must share y.
				ret.x = (int) (allCard[0][0].getX() - level.getWidth()
						* Config.Ratio() * Config.ALIGN);
			} 
			else if (p.y >= level.getColumn()) 
			{
				ret.x = (int) (allCard[level.getRow() - 1][level.getColumn() - 1]
						.getX() + level.getWidth() * Config.Ratio()
						* Config.ALIGN);
			} 
			else 
			{
				ret.x = (int) allCard[0][p.y].getX();
			}
		} 
		else if (p.x >= level.getRow()) 
		{
			ret.y = (int) (allCard[level.getRow() - 1][level.getColumn() - 1]
					.getY() - level.getHeight() * Config.Ratio() * Config.ALIGN);

			if (p.y < 0) 
			{
				ret.x = (int) (allCard[0][0].getX() - level.getWidth()
						* Config.Ratio() * Config.ALIGN);
			} 
			else if (p.y >= level.getColumn()) 
			{
				ret.x = (int) (allCard[level.getRow() - 1][level.getColumn() - 1]
						.getX() + level.getWidth() * Config.Ratio()
						* Config.ALIGN);
			} 
			else 
			{
				ret.x = (int) allCard[level.getRow() - 1][p.y].getX();
			}
		} 
		else 
		{
			/******* FIX Y VALUE ******/
			if (p.y < 0) 
			{
				ret.x = (int) (allCard[0][0].getX() - level.getWidth()
						* Config.Ratio() * Config.ALIGN);
				ret.y = (int) allCard[p.x][0].getY();
			} 
			else if (p.y >= level.getColumn()) 
			{
				ret.x = (int) (allCard[level.getRow() - 1][level.getColumn() - 1]
						.getX() + level.getWidth() * Config.Ratio()
						* Config.ALIGN);
				ret.y = (int) allCard[p.x][level.getColumn() - 1].getY();
			} 
			else 
			{
				ret.x = (int) allCard[p.x][p.y].getX();
				ret.y = (int) allCard[p.x][p.y].getY();
			}
		}

		/*************set center image*****************/
		ret.x = (int) (ret.x + level.getWidth() * Config.Ratio() / 2.0f);
		ret.y = (int) (ret.y + level.getHeight() * Config.Ratio() / 2.0f);
		/********************************************/

		return ret;
	}

	/**
	 * Null input gives null, and each null entry stays null.
	 */
	public static Line[] convertLines(Line[] lines, Card[][] allCard, Level level) {

		Line[] converted = new Line[3];
		if (lines == null)
			return null;

		if (lines[0] != null)
			converted[0] = new Line(convertPoint(lines[0].p1, allCard, level),
					convertPoint(lines[0].p2, allCard, level));
		else
			converted[0] = null;


		if (lines[1] != null)
			converted[1] = new Line(convertPoint(lines[1].p1, allCard, level),
					convertPoint(lines[1].p2, allCard, level));
		else
			converted[1] = null;

		if (lines[2] != null) 
		{
			converted[2] = new Line(convertPoint(lines[2].p1, allCard, level),
					convertPoint(lines[2].p2, allCard, level));
		} 
		else
			converted[2] = null;

		return converted;
	}

}
