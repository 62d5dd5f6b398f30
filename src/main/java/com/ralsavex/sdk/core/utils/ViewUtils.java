/*
 * Helpers for detaching, clearing, hit testing and sizing Android views. Most catch their own
 * exceptions, log them under TAG and sometimes forward them to CoreUtils.handleExceptions, so
 * callers get no error signal. createAspectLayout uses measuredWidth and measuredHeight, which
 * share measureView, to size views that have not been laid out yet.
 */
package com.ralsavex.sdk.core.utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.APCore;

public class ViewUtils {

	private static final String TAG = "" ;
	
	public static void detachFromParent (View view) {
		
		
		if ( view != null ) {
			
			try {
				
				// The cast happens before the instanceof check, so a parent that is not a
				// ViewGroup throws ClassCastException here, which the catch logs and forwards. A
				// view with no parent is left alone.
				final ViewGroup parent = ( ViewGroup ) view.getParent () ;
				
				if( parent != null && parent instanceof ViewGroup ) {
					
					parent.removeView ( view ) ;
				}
				
			} catch ( Exception e ) {
				
				LogUtils.w ( TAG , StringDecoder.decode ( new byte[]{} , new byte[]{} ), e);
				CoreUtils.handleExceptions ( e ) ;
			}
		}
	}

	private static void clearTouchListener ( View view ) {
		
		if ( view != null ) {
			
			view.setOnTouchListener( null ) ;
		}
	}
	
	
	public static void removeAllChildren ( ViewGroup viewGroup ) {
		
		
		if ( viewGroup != null ) {
			
			try {
				
				viewGroup.removeAllViews () ;
				
			} catch ( Throwable t ) {
				
				LogUtils.w ( TAG , StringDecoder.decode ( new byte[]{} , new byte[]{} ), t);
			}
		}
	}
	

	public static void removeChildrenByTag ( ViewGroup viewGroup , String tag ) {
		
		
		if ( viewGroup != null ) {
			
			try {
				
				// iterate backwards so removing a child does not skip the next one
				for ( int i = viewGroup.getChildCount() - 1 ; i >= 0 ; i-- ) {
					
					final View child = viewGroup.getChildAt ( i ) ;
					
					// Tags are matched with tag.equals, so a null tag throws NullPointerException
					// on the first non-null child; the catch logs it and no child is removed.
					if ( child != null && tag.equals ( child.getTag () ) ) {
						
						detachFromParent ( child ) ;
					}
				}
				
			} catch ( Exception e ) {
				
				LogUtils.w ( TAG , StringDecoder.decode ( new byte[]{} , new byte[]{} ) , e);
			}
		}
	}
	
	public static void clearClickListeners ( View view ) {
		
		if ( view != null ) {
			
			view.setOnClickListener( null ) ;
			view.setOnTouchListener( null ) ;
		}
	}

	public static void expandTouchArea ( final View view , final int padding ) {
		
		
		try {
			
			// A view with no parent gets no delegate. The work is posted to the parent so it runs
			// later on the UI thread, after the view has had a chance to be laid out and
			// getHitRect can return real bounds.
			final View parent = (View)view.getParent() ;
			
			if ( parent != null ) {
			
				parent.post ( new Runnable()  {
				    public void run() {
					    final Rect rect = new Rect();
					    view.getHitRect(rect);  // View rect relative to parent
					    rect.top    -= padding;    // increase top
					    rect.bottom += padding; // increase bottom
					    rect.left   -= padding;   // increase left
					    rect.right  += padding;  // increase right
					    // A parent holds a single TouchDelegate, so this replaces any delegate set
					    // earlier for another child. With padding 10, a hit rect of (0,0,50,50)
					    // becomes (-10,-10,60,60).
					    parent.setTouchDelegate(new TouchDelegate(rect, view));
				    }
				});	
			}
			
		} catch ( Throwable t ) {
			
			LogUtils.e ( TAG , StringDecoder.decode ( new byte[]{} , new byte[]{} ) , t);
			CoreUtils.handleExceptions ( t ) ;
		}
	}
	

	
	/**
	 * Wraps the view or bitmap in an AbsoluteLayout, scaled to fill width x height
	 * while keeping its aspect ratio and centered horizontally.
	 * 
	 * @param viewOrBitmap Bitmap or View
	 */
	@SuppressWarnings("deprecation")
	public static View createAspectLayout( Object viewOrBitmap , float width , float height ) {
		
		if ( viewOrBitmap == null ) {
			
			return null ;
		}
	
		float requiredWidth = width / height ;
		float currentWidth = 0 ;
		float currentHeight = 0 ;
		int parentWidth = 0;
		int parentHeight = 0;
		int parentLeft = 0;
		int parentTop = 0;
		
		
		//1.) get the view from the bitmap
		View view = null ;
		float viewWidth = 0f ;
		float viewHeight = 0f ;
		
		if ( viewOrBitmap instanceof Bitmap ) {			
			Bitmap b = (Bitmap)viewOrBitmap ;
			viewWidth = b.getWidth();
			viewHeight = b.getHeight() ;			
			view = new ImageView ( APCore.getContext() ) ;			
			Drawable bitmapDrawable = new BitmapDrawable ( b ) ;			
			view.setBackground ( bitmapDrawable ) ;
			
		} else {		
			view = (View)viewOrBitmap ;
			viewWidth = view.getWidth();
			if ( viewWidth <= 0f ) {
				viewWidth = measuredWidth ( view ) ;
			}
			viewHeight = view.getHeight() ;		
			if ( viewHeight <= 0f ) {			
				viewHeight =  measuredHeight ( view ) ;
			}			
		}
		
		currentWidth = viewWidth ;
		currentHeight = viewHeight ;
		// requiredWidth is the target aspect ratio rather than a width; a 300 x 200 target gives
		// 1.5. If the source has zero width and zero height, the ratio is NaN, every comparison
		// below is false, and the child is added at 0 x 0.
		float currentRatio = currentWidth / currentHeight ;
		
		
		if ( requiredWidth == currentRatio ) {
			
			parentWidth = (int)width ;
			parentHeight = (int)height ;
		}
		
		// A source narrower than the target keeps the full width and overflows vertically,
		// anchored at top 0. For example, a 100 x 100 bitmap placed in 300 x 200 becomes 300 x
		// 300.
		if ( requiredWidth > currentRatio ) {
			
			parentWidth = (int)width ;
			currentHeight = width / currentRatio ;		
			parentHeight = (int)currentHeight ;
		}
		
		// A wider source keeps the full height and is centered by shifting it left by half the
		// overflow. For example, a 400 x 200 bitmap placed in 300 x 200 stays 400 x 200 with left
		// at -50.
		if ( requiredWidth < currentRatio ) {
			
			parentHeight = (int)height ;	
			currentWidth = height * currentRatio ;		
			parentWidth = (int)currentWidth ;
			
			float hx = (float)parentLeft ;
			float dx = parentWidth - width ;
			
			parentLeft = (int)(hx - (dx/2f)) ;			
		}
		
		AbsoluteLayout absLayout = new AbsoluteLayout( APCore.getContext() ) ;		
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams( parentWidth , parentHeight , parentLeft , parentTop ) ;		
		absLayout.addView(view, params);		
		absLayout.setLayoutParams ( new ViewGroup.LayoutParams ( ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT ) ) ;
		return absLayout ;
	}
	

	public static int measuredWidth ( View view ) {
		int[] vMeasured = measureView ( view ) ;	
		return vMeasured [ 0 ] ;
	}
	
	
	public static int measuredHeight ( View view ) {
		int[] vMeasured = measureView ( view ) ;	
		return vMeasured [ 1 ] ;
	}
	
	
	private static int[] measureView ( View view ) {
		
		// UNSPECIFIED specs let the view report its own desired size with no limit from a parent.
		// measure also overwrites the view's current measured dimensions.
		int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec( 0 , View.MeasureSpec.UNSPECIFIED);
	    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED);	    
		view.measure(widthMeasureSpec, heightMeasureSpec);
	    return new int[]{ view.getMeasuredWidth() , view.getMeasuredHeight() } ;
	}
	
	/**
	 * Verifica se uma coordenada está dentro de uma view.
	 */
	public static boolean isPointInView ( View view , float x , float y ) {
	    
		if ( view == null ) {
		
			return false ;
		}
		
		// Bounds come from the on-screen position plus the measured size, so x and y must be
		// screen coordinates, and both edges count as inside. For example, a view at (100,200)
		// measuring 50 x 30 accepts x from 100 to 150 and y from 200 to 230.
		int[] location = new int[2];
	    view.getLocationOnScreen ( location);
	    int viewX = location[0];
	    int viewY = location[1];

	    // point is inside view bounds
	    if ((x >= viewX && x <= (viewX + view.getMeasuredWidth())) && (y >= viewY && y <= (viewY + view.getMeasuredHeight()))) {
	    
	        return true;
	    
	    } else {
	    
	        return false;
	    }
	}
}
