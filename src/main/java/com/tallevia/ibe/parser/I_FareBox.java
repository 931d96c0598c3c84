package com.tallevia.ibe.parser;

import java.text.DecimalFormat;
import java.util.List;

/**
 * FareBox
 */
public interface I_FareBox {
	/**
	 * -1 或者 FN u; 全免
	 */
	public static final double EXEMPTTAX = -1.0;
	/**
	 * F = 1
	 */
	public static final int F = 1;
	/**
	 * E = 2
	 */
	public static final int E = 2;
	/**
	 * R = 4
	 */
	public static final int R = 4;
	/**
	 * A = 8
	 */
	public static final int A = 8;
	/**
	 * X = 16
	 */
	public static final int X = 16;
	/**
	 * S = 32
	 */
	public static final int S = 32;
	/**
	 * B = 64
	 */
	public static final int B = 64;
	/**
	 * G = 128
	 */
	public static final int G = 128;
	/**
	 * T = 65536
	 */
	public static final int T = 65536;
	/**
	 * 一般运价
	 */
	public static final int O = 32768;
	/**
	 * Two decimals, e.g. 12.5 prints "12.50". The fnitem toString uses it.
	 */
	public static final DecimalFormat format = new DecimalFormat("0.00");
	/**
	 * No decimals, e.g. 1234.6 prints "1235".
	 */
	public static final DecimalFormat formatBig = new DecimalFormat("0");
	/**
	 * UNDEFINED = -2
	 */
	public static final int UNDEFINED = -2;

	/**
	 * getFN
	 * 
	 * @return
	 */
	String getFN();

	/**
	 * getType
	 * 
	 * @return
	 */
	String getType();

	/**
	 * getC
	 * 
	 * @return
	 */
	double getC();

	/**
	 * getAmount
	 * 
	 * @param type
	 * @return
	 */
	double getAmount(int type);

	/**
	 * getCurrency
	 * 
	 * @param type
	 * @return
	 */
	String getCurrency(int type);

	/**
	 * getTaxCnt
	 * 
	 * @return
	 */
	int getTaxCnt();

	/**
	 * getTaxCurrency
	 * 
	 * @param type
	 * @param taxid
	 * @return
	 */
	String getTaxCurrency(int type, int taxid);

	/**
	 * getTaxCode
	 * 
	 * @param type
	 * @param taxid
	 * @return
	 */
	String getTaxCode(int type, int taxid);

	/**
	 * getTaxAmount
	 * 
	 * @param type
	 * @param taxid
	 * @return
	 */
	double getTaxAmount(int type, int taxid);

	/**
	 * setAmount
	 * 
	 * @param type
	 * @param currency
	 * @param amount
	 */
	void setAmount(int type, String currency, double amount);

	/**
	 * setC
	 * 
	 * @param c
	 */
	void setC(double c);

	/**
	 * setFN
	 * 
	 * @param fn
	 */
	void setFN(String fn);

	/**
	 * setType
	 * 
	 * @param type
	 */
	void setType(String type);
	
	/**
	 * setTax
	 * 
	 * @param taxid
	 * @param vt
	 */
	void setTax(int taxid, List vt);

	/**
	 * getTax
	 * 
	 * @param taxid
	 * @return
	 */
	List getTax(int taxid);

	
	

	/**
	 * addTax
	 * 
	 * @param type
	 * @param code
	 * @param amount
	 * @param currency
	 */
	void addTax(int type, String code, double amount, String currency);

	/**
	 * setInfant
	 * 
	 * @param isinfant
	 */
	void setInfant(boolean isinfant);

	/**
	 * isInfant
	 * 
	 * @return
	 */
	boolean isInfant();

	/**
	 * getOTaxCnt
	 * 
	 * @return
	 */
	int getOTaxCnt();

	/**
	 * A-CTM运价基本单元
	 * 
	 * fnitem
	 */
	public static class fnitem {
		/**
		 * An item never given an amount keeps -2 and so falls into toString's "EXEMPT" branch.
		 */
		double amount = UNDEFINED;

		String code = "";

		String currency = "";

		/**
		 * fnitem
		 */
		public fnitem() {
		}

		/**
		 * fnitem
		 * 
		 * @param amount
		 */
		public fnitem(double amount) {
			// Currency is fixed to "CNY" for this constructor.
			this.amount = amount;
			currency = "CNY";
			code = "";
		}

		/**
		 * fnitem
		 * 
		 * @param amount
		 * @param currency
		 */
		public fnitem(double amount, String currency) {
			this.amount = amount;
			this.currency = currency;
			code = "";
		}
		/**
		 * fnitem
		 * 
		 * @param amount
		 * @param currency
		 * @param code
		 */
		public fnitem(double amount, String currency, String code) {
			this.amount = amount;
			this.currency = currency;
			this.code = code;
		}

		/**
		 * setAmount
		 * 
		 * @param amount
		 */
		public void setAmount(double amount) {
			this.amount = amount;
		}

		/**
		 * setCode
		 * 
		 * @param code
		 */
		public void setCode(String code) {
			this.code = code;
		}

		/**
		 * setCurrency
		 * 
		 * @param currency
		 */
		public void setCurrency(String currency) {
			this.currency = currency;
		}

		/**
		 * toString
		 * 
		 * @return
		 */
		public String toString() {
			// Any exception thrown while formatting yields "" instead of propagating.
			try {
				// Amounts from -0.001 up print as currency, two-decimal amount, then code (null
				// code gives nothing). Anything below -0.5, including EXEMPTTAX (-1.0) and the
				// default UNDEFINED (-2), prints "EXEMPT" plus code. Values between -0.5 and
				// -0.001 print as an empty string.
				if (amount >= -0.001)
					synchronized (format) {
						return new StringBuffer().append(currency).append(
								format.format(amount)).append(
								code == null ? "" : code).toString();
					}
				else
					return (amount < -0.5f) ? (new StringBuffer().append(
							"EXEMPT").append(code).toString()) : "";
			} catch (Exception ee) {
			}
			return "";
		}

		/**
		 * equals
		 * 
		 * @param o
		 * @return
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object o) {
			if (o == null)
				return false;
			if (o == this)
				return true;
			if (o instanceof fnitem) {
				fnitem ii = (fnitem) o;
				// Currency and code match ignoring case, and two nulls match only each other.
				// Amounts match within 1e-7, so 100.0 equals 100.00000001.
				return ((ii.currency == currency) || (ii.currency != null && ii.currency
						.equalsIgnoreCase(currency)))
						&& ((ii.code == code) || (ii.code != null && ii.code
								.equalsIgnoreCase(code)))
						&& (Math.abs(ii.amount - amount) < 0.0000001);
			}
			// Execution reaches here only when o is not a fnitem and not this object, so
			// Object.equals always returns false here.
			return super.equals(o);
		}

		/**
		 * hashCode
		 * 
		 * Built from currency and code ignoring case; the amount is left out
		 * because equals matches amounts within a tolerance.
		 * 
		 * @return
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			return 31 * ciHash(currency) + ciHash(code);
		}

		private static int ciHash(String s) {
			if (s == null)
				return 0;
			int h = 0;
			for (int i = 0; i < s.length(); i++)
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
			return h;
		}
		/**
		 * getAmount
		 * 
		 * @return
		 */
		public double getAmount() {
			return amount;
		}
		/**
		 * getCode
		 * 
		 * @return
		 */
		public String getCode() {
			return code;
		}
		/**
		 * getCurrency
		 * 
		 * @return
		 */
		public String getCurrency() {
			return currency;
		}
	}
}
