/*
 * Holds one touch gesture's down and up coordinates, the target view's width and height, two scale
 * values and two points stored as doubles. It can lay the points out as a list of maps or print
 * all its fields. AdTouchListener fills the size and the down and up coordinates. The scale and
 * point fields start at zero, and here only the private setters change them.
 */
package com.ralsavex.sdk.ad.api;

import com.ralsavex.sdk.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TouchInfo {

  /**
   * Width and height come from the target view at the moment of release, not from the touch
   * itself.
   */
  public int width;
  public int height;
  /**
   * Coordinates are cast from float, so fractions are truncated toward zero; for example, 12.9
   * becomes 12.
   */
  public int downX;
  public int downY;
  public int upX;
  public int upY;
  public int scaleX;
  public int scaleY;
  /**
   * The point fields are package-private, so classes in this package can write them directly.
   */
  double pointX0, pointY0;
  double pointX1, pointY1;

  private double getPointX0() {
    return pointX0;
  }

  private void setPointX0(double pointX0) {
    this.pointX0 = pointX0;
  }

  private double getPointX1() {
    return pointX1;
  }

  private void setPointX1(double pointX1) {
    this.pointX1 = pointX1;
  }

  private double getPointY0() {
    return pointY0;
  }

  private void setPointY0(double pointY0) {
    this.pointY0 = pointY0;
  }

  private double getPointY1() {
    return pointY1;
  }

  private void setPointY1(double pointY1) {
    this.pointY1 = pointY1;
  }

  private int getWidth() {
    return width;
  }

  private void setWidth(int width) {
    this.width = width;
  }

  private int getHeight() {
    return height;
  }

  private void setHeight(int height) {
    this.height = height;
  }

  private int getDownX() {
    return downX;
  }

  private void setDownX(int downX) {
    this.downX = downX;
  }

  private int getDownY() {
    return downY;
  }

  private void setDownY(int downY) {
    this.downY = downY;
  }

  private int getUpX() {
    return upX;
  }

  private void setUpX(int upX) {
    this.upX = upX;
  }

  private int getUpY() {
    return upY;
  }

  private void setUpY(int upY) {
    this.upY = upY;
  }

  private int getScaleX() {
    return scaleX;
  }

  private void setScaleX(int scaleX) {
    this.scaleX = scaleX;
  }

  private int getScaleY() {
    return scaleY;
  }

  private void setScaleY(int scaleY) {
    this.scaleY = scaleY;
  }

  /**
   * Returns two maps in order, point 0 then point 1. Each holds three decoded keys: the point's
   * index as a boxed Integer, then its x and y as Doubles.
   */
  private List<Map<String, Object>> buildPointMaps() {
    List<Map<String, Object>> result = new ArrayList<>();
    HashMap<String, Object> pointMap0 = new HashMap<>();
    pointMap0.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    pointMap0.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pointX0);
    pointMap0.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pointY0);
    result.add(pointMap0);
    HashMap<String, Object> pointMap1 = new HashMap<>();
    pointMap1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    pointMap1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pointX1);
    pointMap1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pointY1);
    result.add(pointMap1);
    return result;
  }

  @Override
  public final String toString() {
    // The points are printed as both x values first (pointX0, pointX1), then both y values, not
    // point by point.
    return StringDecoder.decode(new byte[]{}, new byte[]{}) + width +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + height +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + downX +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + downY +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + upX +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + upY +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + pointX0 +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + pointX1 +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + pointY0 +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + pointY1 +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + scaleX +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + scaleY +
        '}';
  }
}
