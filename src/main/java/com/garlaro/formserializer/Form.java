/*
 * Holds one filled-in form as plain string fields plus a seven-slot photo array, an order ID and
 * an empty flag, and is Serializable so a whole form can travel as one object. The constructor
 * allocates the photo array and then calls clear, which puts every string to "", every photo slot
 * to "", the order ID to -1 and the flag to true. After that, each setter only replaces its own
 * field; none of them touches the empty flag, which changes only through setEmpty or clear.
 */
package com.garlaro.formserializer;

import java.io.Serializable;

public class Form implements Serializable {
	/**
	 * Java serialization compares this value when reading a stored Form; changing it makes streams
	 * written earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private fields; after construction or clear each holds "" rather than null, and it
	 * stays so unless a setter is handed null.
	 */
	String hourFrom, hourTo, ownerNumber, paymentNumber, address, date, phone, oldSN, oldDN, oldType, oldManufacturer, oldState, oldYear, oldSeal, reason, placement, newSN, newDN, newType, newManufacturer, newState, newYear,
			newSeal, newModuleNumber, sealFirst, sealSecond, informations, note, owner, pointNumber;

	/**
	 * Always seven slots; setPhoto and getPhoto accept index 0 to 6 and throw
	 * ArrayIndexOutOfBoundsException for anything else.
	 */
	String[] photos;

	/**
	 * Set to -1 by clear.
	 */
	int orderID;
	boolean empty;

	public Form() {
		// The array has to exist before clear runs, because clear loops over photos.length and
		// would throw NullPointerException on a null array.
		photos = new String[7];
		clear();
	}

	public String getPointNumber() {
		return pointNumber;
	}

	public void setPointNumber(String pointNumber) {
		this.pointNumber = pointNumber;
	}

	public int getOrderID() {
		return orderID;
	}

	public void setOrderID(int orderID) {
		this.orderID = orderID;
	}

	/**
	 * Resets fields in place and keeps the same photos array, so a reference taken earlier from
	 * getPhotos sees the blank slots too.
	 */
	public void clear() {
		this.orderID = -1;
		this.empty = true;
		this.ownerNumber = "";
		this.paymentNumber = "";
		this.address = "";
		this.date = "";
		this.phone = "";
		this.oldSN = "";
		this.oldDN = "";
		this.oldType = "";
		this.oldManufacturer = "";
		this.oldState = "";
		this.oldYear = "";
		this.oldSeal = "";
		this.reason = "";
		this.placement = "";
		this.newSN = "";
		this.newDN = "";
		this.newType = "";
		this.newManufacturer = "";
		this.newState = "";
		this.newYear = "";
		this.newSeal = "";
		this.newModuleNumber = "";
		this.sealFirst = "";
		this.sealSecond = "";
		this.informations = "";
		this.note = "";
		this.owner = "";
		this.pointNumber = "";
		this.hourFrom ="";
		this.hourTo = "";
		// Slots become "" rather than null, so passing this array to
		// SerializableContent.setPhotosArray keeps all seven, since that method drops only null
		// entries.
		for (int i = 0; i < photos.length; i++) {
			photos[i] = "";
		}
	}

	public boolean isEmpty() {
		return empty;
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getOwnerNumber() {
		return ownerNumber;
	}

	public void setOwnerNumber(String ownerNumber) {
		this.ownerNumber = ownerNumber;
	}

	public String getPaymentNumber() {
		return paymentNumber;
	}

	public void setPaymentNumber(String paymentNumber) {
		this.paymentNumber = paymentNumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getOldSN() {
		return oldSN;
	}

	public void setOldSN(String oldSN) {
		this.oldSN = oldSN;
	}

	public String getOldDN() {
		return oldDN;
	}

	public void setOldDN(String oldDN) {
		this.oldDN = oldDN;
	}

	public String getOldType() {
		return oldType;
	}

	public void setOldType(String oldType) {
		this.oldType = oldType;
	}

	public String getOldManufacturer() {
		return oldManufacturer;
	}

	public void setOldManufacturer(String oldManufacturer) {
		this.oldManufacturer = oldManufacturer;
	}

	public String getOldState() {
		return oldState;
	}

	public void setOldState(String oldState) {
		this.oldState = oldState;
	}

	public String getOldYear() {
		return oldYear;
	}

	public void setOldYear(String oldYear) {
		this.oldYear = oldYear;
	}

	public String getOldSeal() {
		return oldSeal;
	}

	public void setOldSeal(String oldSeal) {
		this.oldSeal = oldSeal;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getPlacement() {
		return placement;
	}

	public void setPlacement(String placement) {
		this.placement = placement;
	}

	public String getNewSN() {
		return newSN;
	}

	public void setNewSN(String newSN) {
		this.newSN = newSN;
	}

	public String getNewDN() {
		return newDN;
	}

	public void setNewDN(String newDN) {
		this.newDN = newDN;
	}

	public String getNewType() {
		return newType;
	}

	public void setNewType(String newType) {
		this.newType = newType;
	}

	public String getNewManufacturer() {
		return newManufacturer;
	}

	public void setNewManufacturer(String newManufacturer) {
		this.newManufacturer = newManufacturer;
	}

	public String getNewState() {
		return newState;
	}

	public void setNewState(String newState) {
		this.newState = newState;
	}

	public String getNewYear() {
		return newYear;
	}

	public void setNewYear(String newYear) {
		this.newYear = newYear;
	}

	public String getNewSeal() {
		return newSeal;
	}

	public void setNewSeal(String newSeal) {
		this.newSeal = newSeal;
	}

	public String getNewModuleNumber() {
		return newModuleNumber;
	}

	public void setNewModuleNumber(String newModuleNumber) {
		this.newModuleNumber = newModuleNumber;
	}

	public String getSealFirst() {
		return sealFirst;
	}

	public void setSealFirst(String sealFirst) {
		this.sealFirst = sealFirst;
	}

	public String getSealSecond() {
		return sealSecond;
	}

	public void setSealSecond(String sealSecond) {
		this.sealSecond = sealSecond;
	}

	public String getInformations() {
		return informations;
	}

	public void setInformations(String informations) {
		this.informations = informations;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Returns the internal array itself, so writes into it change this form directly.
	 */
	public String[] getPhotos() {
		return photos;
	}

	public void setPhoto(String url, int index) {
		photos[index] = url;
	}

	public String getPhoto(int index) {
		return photos[index];
	}

	public String getHourFrom() {
		return hourFrom;
	}

	public void setHourFrom(String hour) {
		this.hourFrom = hour;
	}

	public String getHourTo() {
		return hourTo;
	}

	public void setHourTo(String hour) {
		this.hourTo = hour;
	}

}
