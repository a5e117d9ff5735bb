/*
 * Bundles everything needed for one form into a single Serializable object: the Form, a wrapped
 * signature bitmap, a save location, a font location, a photo list and a worker list.
 */
package com.garlaro.formserializer;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.ArrayList;

public class SerializableContent implements Serializable {

	private static final long serialVersionUID = -3291804568364131185L;

	Form form;
	SerializableBitmap sign;
	String urlToSave;
	String fontUrl;
	ArrayList<String> photosArray;
	ArrayList<String> workers;

	public Form getForm() {
		return form;
	}

	public void setForm(Form form) {
		this.form = form;
	}

	public SerializableBitmap getSign() {
		return sign;
	}

	/**
	 * Android's Bitmap is Parcelable rather than Serializable, so it is stored wrapped in a new
	 * SerializableBitmap on each call.
	 */
	public void setSign(Bitmap sign) {
		this.sign = new SerializableBitmap(sign);
	}

	public String getUrlToSave() {
		return urlToSave;
	}

	public void setUrlToSave(String urlToSave) {
		this.urlToSave = urlToSave;
	}

	public String getFontUrl() {
		return fontUrl;
	}

	public void setFontUrl(String fontUrl) {
		this.fontUrl = fontUrl;
	}

	public ArrayList<String> getPhotosArray() {
		return photosArray;
	}

	/**
	 * Builds a fresh list on every call and skips only null entries; {"a", null, ""} gives ["a",
	 * ""]. A null array throws NullPointerException at photosURL.length.
	 */
	public void setPhotosArray(String[] photosURL) {
		this.photosArray = new ArrayList<String>();
		for (int i = 0; i < photosURL.length; i++) {
			if (photosURL[i] != null) {
				photosArray.add(photosURL[i]);
			}
		}
	}

	public ArrayList<String> getWorkers() {
		return workers;
	}

	public void setWorkers(ArrayList<String> workers) {
		// Stores the caller's list itself, so later changes to that list show up here.
		this.workers = workers;
	}

}
