/*
 * Combines seven MapTouchHandler gesture responder types, from scale to long press, into one
 * listener type.
 */
package vn.tormerel.map.core;

interface OnMapTouchListener extends MapTouchHandler.ScaleResponder, MapTouchHandler.TapResponder, MapTouchHandler.DoubleTapResponder,
MapTouchHandler.PanResponder, MapTouchHandler.RotateResponder, MapTouchHandler.ShoveResponder, MapTouchHandler.LongPressResponder {
}
