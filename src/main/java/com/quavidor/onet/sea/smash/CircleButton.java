/*
 * A TextView that sizes itself as a square and places itself, all as percentages of its parent's
 * measured size read from XML attributes. Every constructor passes its attribute set to init,
 * which reads the label, size, x, y and an optional font from assets. onMeasure then turns the
 * percentages into pixels, and onLayout sets white, centered text.
 */
package com.quavidor.onet.sea.smash;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CircleButton extends TextView {

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircleButton(Context context) {
        super(context);
        init(null);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

	String text;
	int sizePercent;
	int xPercent, yPercent;
	DisplayMetrics display;
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CircleButtons);
            String fontName = array.getString(R.styleable.CircleButtons_cbFont);
            text = array.getString(R.styleable.CircleButtons_cbLabel);
            // The size attribute is read as a string and parsed, so it must be present and hold an
            // integer; x and y default to 0.
            sizePercent = Integer.parseInt(array.getString(R.styleable.CircleButtons_cbSize));
            xPercent = array.getInt(R.styleable.CircleButtons_cbX, 0);
            yPercent = array.getInt(R.styleable.CircleButtons_cbY, 0);

            if (fontName != null) {
				try {
					// A missing or bad font file only prints a stack trace and leaves the default
					// typeface.
					setTypeface(Typeface.createFromAsset(getContext()
							.getAssets(), "fonts/" + fontName));
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			array.recycle();
		}
	}

	@Override
	// sizes the button and positions it as percentages of its parent
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int parentWidth, parentHeight;
		float width, height;
		parentWidth = ((View) getParent()).getMeasuredWidth();
		parentHeight = ((View) getParent()).getMeasuredHeight();
		// This is integer math: sizePercent 20 of a 1080-wide parent gives 20*1080/100 = 216
		// before the float store, so fractions are dropped.
		width = sizePercent * parentWidth / 100;
		// Height copies width, keeping the button square whatever the parent's height.
		height = width;
		int x = xPercent * parentWidth / 100;
		int y = yPercent * parentHeight / 100;
		/**
		 * Init all the diamention for all the button and texts
		 */

		setX(x);
		setY(y);
		setMeasuredDimension((int) width, (int) height);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		setTextColor(getResources().getColor(R.color.white));
		setGravity(Gravity.CENTER);

	}
	  
}
