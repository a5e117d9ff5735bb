/*
 * Checks the Form bean through reflection and direct calls. Every public setter taking one String
 * is paired with its getter, the seven photo slots are bounds-checked, and a new or cleared form
 * must hold empty strings rather than nulls. Reflection lets the round-trip tests cover every text
 * field without naming each one.
 */
package com.garlaro.formserializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;

public class FormTest {

	/**
	 * Picks methods named set* whose only parameter is a String, so setPhoto is skipped because it
	 * also takes a slot index.
	 */
	private static boolean isTextSetter(Method method) {
		return method.getName().startsWith("set") && Arrays.equals(method.getParameterTypes(), new Class<?>[] { String.class });
	}

	/**
	 * Each text setter, called with its own name, must show that name through its getter.
	 */
	@Test
	public void filledFormReadsBack() throws Exception {
		Form form = new Form();
		for (Method setter : Form.class.getMethods()) {
			if (isTextSetter(setter)) {
				setter.invoke(form, setter.getName());
			}
		}
		for (Method setter : Form.class.getMethods()) {
			if (isTextSetter(setter)) {
				// The getter name comes from swapping the leading s for g, so setOwner is read
				// back through getOwner and must return the string "setOwner".
				assertEquals(setter.getName(), Form.class.getMethod("g" + setter.getName().substring(1)).invoke(form));
			}
		}
		form.setOrderID(42);
		form.setPhoto("a.jpg", 0);
		form.setPhoto("g.jpg", 6);
		// Writing into the returned array is expected to change the form, since getPhotos must
		// hand out the same array on every call.
		form.getPhotos()[3] = "d.jpg";
		assertEquals(42, form.getOrderID());
		assertEquals("a.jpg", form.getPhoto(0));
		assertEquals("g.jpg", form.getPhotos()[6]);
		assertEquals("d.jpg", form.getPhoto(3));
		assertSame(form.getPhotos(), form.getPhotos());
		assertTrue("setters leave the empty flag alone", form.isEmpty());
		form.setEmpty(false);
		assertFalse(form.isEmpty());
	}

	@Test
	public void photoSlotOutsideZeroToSixThrows() {
		Form form = new Form();
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> form.setPhoto("x", 7));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> form.setPhoto("x", -1));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> form.getPhoto(7));
	}

	@Test
	public void freshAndClearedFormsHoldNoNulls() throws Exception {
		Form cleared = new Form();
		cleared.setPointNumber("P-17");
		cleared.setHourTo("18:00");
		cleared.setPhoto("a.jpg", 2);
		cleared.setOrderID(5);
		cleared.setEmpty(false);
		// Fields are changed first, so clear must actually reset them to the values a new form
		// starts with.
		cleared.clear();
		for (Form form : new Form[] { new Form(), cleared }) {
			assertEquals(-1, form.getOrderID());
			assertTrue(form.isEmpty());
			for (Method getter : Form.class.getMethods()) {
				if (getter.getName().startsWith("get") && getter.getReturnType() == String.class && getter.getParameterTypes().length == 0) {
					assertEquals(getter.getName(), "", getter.invoke(form));
				}
			}
			assertEquals(7, form.getPhotos().length);
			for (String photo : form.getPhotos()) {
				assertEquals("", photo);
			}
		}
	}

}
