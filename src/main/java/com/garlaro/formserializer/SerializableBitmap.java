package com.garlaro.formserializer;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable copy of an Android Bitmap: its size and ARGB pixels.
 */
public class SerializableBitmap implements Serializable {

	private static final long serialVersionUID = 1L;

	int width, height;
	int[] pixels;

	public SerializableBitmap(Bitmap bitmap) {
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
	}

	/**
	 * Builds a new ARGB_8888 Bitmap from the stored size and pixels.
	 */
	public Bitmap getBitmap() {
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

}
