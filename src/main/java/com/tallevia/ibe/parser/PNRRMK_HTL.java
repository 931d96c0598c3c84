/*
 * Stores a hotel remark's name, confirmation number and check-in and check-out values as strings,
 * and formats them into one labelled line after the inherited lineIndex. Objects are built with
 * either parent constructor and then populated through the setters, which accept values unchanged.
 */
package com.tallevia.ibe.parser;

public final class PNRRMK_HTL extends PNRRMK {

    private static final long serialVersionUID = -3539078175746144816L;

	public PNRRMK_HTL() throws Exception {
		super();
	}

	public PNRRMK_HTL(String pnr, String status, String pattern) throws Exception {
		super(pnr, status, pattern);
	}

	/**
	 * Empty-string defaults keep toString free of literal "null" text when a setter is never
	 * called.
	 */
	private String hotelName = "";
	private String confirmNo = "";
	private String in = "";
	private String out = "";

	public String getConfirmNo() {
		return confirmNo;
	}

	public String getHotelName() {
		return hotelName;
	}

	public String getIn() {
		return in;
	}

	public String getOut() {
		return out;
	}

	public void setConfirmNo(String confirmNo) {
		this.confirmNo = confirmNo;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public void setIn(String in) {
		this.in = in;
	}

	public void setOut(String out) {
		this.out = out;
	}

	public String toString() {
		// Every label is printed even when its value is empty. An unset remark at index 2
		// therefore still yields "2.RMK HTL 酒店名: 确认号: 入住日期: 离店日期:" with blank slots.
		return (new StringBuffer()).append(lineIndex).append(".RMK").append(
				" HTL").append(" 酒店名:").append(hotelName).append(" 确认号:")
				.append(confirmNo).append(" 入住日期:").append(in).append(" 离店日期:")
				.append(out).toString();
	}
};
