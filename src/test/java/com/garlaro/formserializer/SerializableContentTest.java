/*
 * Exercises SerializableContent, a bundle of a Form, output and font paths, worker names, photo
 * names and a signature bitmap. It is tested both in memory and across a Java serialization round
 * trip through a byte array. Robolectric supplies a working Bitmap on the JVM, and the signature
 * is compared pixel by pixel after passing through SerializableBitmap.
 */
package com.garlaro.formserializer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializableContentTest {

	/**
	 * A 3x2 bitmap with three distinct pixels, one with alpha 0x80, so a lost alpha channel or
	 * swapped coordinates shows up in the comparison.
	 */
	private static Bitmap signature() {
		Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		bitmap.setPixel(0, 0, 0xFF112233);
		bitmap.setPixel(2, 1, 0x80FF0000);
		bitmap.setPixel(1, 0, 0xFFFFFFFF);
		return bitmap;
	}

	private static void assertSameSignature(Bitmap expected, Bitmap actual) {
		assertEquals(3, actual.getWidth());
		assertEquals(2, actual.getHeight());
		// Six ints are width 3 times height 2, and stride 3 reads whole rows, so index 5 holds
		// pixel (2,1).
		int[] want = new int[6], got = new int[6];
		expected.getPixels(want, 0, 3, 0, 0, 3, 2);
		actual.getPixels(got, 0, 3, 0, 0, 3, 2);
		assertArrayEquals(want, got);
	}

	@Test
	public void bundlesOneJob() {
		Form form = new Form();
		form.setPhoto("a.jpg", 1);
		form.setPhoto(null, 4);
		ArrayList<String> workers = new ArrayList<String>();
		SerializableContent content = new SerializableContent();
		content.setForm(form);
		content.setUrlToSave("/sdcard/out.pdf");
		content.setFontUrl("/sdcard/font.ttf");
		content.setWorkers(workers);
		content.setPhotosArray(form.getPhotos());
		// This name is added after setWorkers yet is expected from getWorkers, so the content must
		// keep the caller's list rather than a copy.
		workers.add("Anna");
		assertSame(form, content.getForm());
		assertEquals("/sdcard/out.pdf", content.getUrlToSave());
		assertEquals("/sdcard/font.ttf", content.getFontUrl());
		assertEquals(Arrays.asList("Anna"), content.getWorkers());
		// The seven-slot photo array is expected back as six strings, with "a.jpg" second and no
		// null, even though slot 4 was set to null.
		assertEquals(Arrays.asList("", "a.jpg", "", "", "", ""), content.getPhotosArray());
	}

	@Test
	public void keepsSignatureSizeAndPixels() {
		SerializableContent content = new SerializableContent();
		content.setSign(signature());
		assertSameSignature(signature(), content.getSign().getBitmap());
	}

	@Test
	public void savesAndLoads() throws Exception {
		Form form = new Form();
		form.setOwner("Jan Kowalski");
		form.setOrderID(7);
		form.setPhoto("b.jpg", 6);
		form.setEmpty(false);
		SerializableContent content = new SerializableContent();
		content.setForm(form);
		content.setUrlToSave("/sdcard/out.pdf");
		content.setWorkers(new ArrayList<String>(Arrays.asList("Anna", "Piotr")));
		content.setPhotosArray(form.getPhotos());
		content.setSign(signature());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Try-with-resources closes the stream, which flushes every byte before toByteArray reads
		// them.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(content);
		}
		SerializableContent loaded;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			loaded = (SerializableContent) in.readObject();
		}

		assertEquals("Jan Kowalski", loaded.getForm().getOwner());
		assertEquals(7, loaded.getForm().getOrderID());
		assertEquals("b.jpg", loaded.getForm().getPhoto(6));
		assertEquals(false, loaded.getForm().isEmpty());
		assertEquals("/sdcard/out.pdf", loaded.getUrlToSave());
		assertEquals(Arrays.asList("Anna", "Piotr"), loaded.getWorkers());
		assertEquals(content.getPhotosArray(), loaded.getPhotosArray());
		assertSameSignature(signature(), loaded.getSign().getBitmap());
	}

}
