/*
 * Holds one passenger read from a PNR: names, age, birth date, and lists of identities, contacts,
 * frequent-flyer SSRs, check-in SSRs, mobiles and segments, plus an int bit mask of passenger
 * categories. The mask starts at 1, and setType, the copy constructor and setNamePostfix OR bits
 * into it, which isPassengerType then tests. The package-private list getters return the stored
 * lists themselves, while each public indexed getter returns null for an out-of-range index.
 * toString walks every list, so setSegments must be called before it or getSegment.
 */
package com.tallevia.ibe.parser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

public class PnrPaxInfo implements I_Passenger
{
	private static final long serialVersionUID = 1000816851112589165L;
	int age;
	Date birth;
	List contact = new ArrayList();
	List ffpInfo = new ArrayList();
	List identityInfo = new ArrayList();
	List mobile = new ArrayList();
	List ckinInfo = new ArrayList();
	String name;
	String nameInPnr;
	private String namePostfix;
	String pnrno;
	PNRResp resp;
	List segments;
	int type;

	public PnrPaxInfo()
	{
	}

	/**
	 * Copies only the scalar fields and category bits; the new object starts with empty lists and
	 * null segments. namePostfix is assigned directly rather than through setNamePostfix, so its
	 * suffix bits arrive only via the source's getPassengerType, which is ORed in last.
	 */
	public PnrPaxInfo(I_Passenger aPass)
	{
		this.age = aPass.getAge();
		this.birth = aPass.getBirth();
		this.type = aPass.getType();
		this.name = aPass.getName();
		this.nameInPnr = aPass.getNameInPnr();
		if (aPass instanceof PNRPassenger)
			this.namePostfix = ((PNRPassenger) aPass).getNamePostfix();
		// Maps type 0, 1 and 2 to bits 1, 2 and 4. Because the mask starts at 1, type 1 gives 1|2
		// = 3, not 2.
		if (this.type == 0)
			this.setPassengerType(1, true);
		else if (this.type == 1)
			this.setPassengerType(2, true);
		else if (this.type == 2)
			this.setPassengerType(4, true);
		this.setPassengerType(aPass.getPassengerType(), true);
	}

	public void addContact(PNRContact aContact)
	{
		contact.add(aContact);
	}

	public void addFfpInfo(PNRSSR_FQTV aSSR)
	{
		ffpInfo.add(aSSR);
	}

	public void addFfpInfo(PNRSSR_FQTR aSSR)
	{
		ffpInfo.add(aSSR);
	}

	public void addIdentity(I_Identity aId)
	{
		identityInfo.add(aId);
	}

	public void addMobile(String aMobile)
	{
		mobile.add(aMobile);
	}

	public int getAge()
	{
		return age;
	}

	public void addCkinInfo(PNRSSR aSSR)
	{
		ckinInfo.add(aSSR);
	}

	public Date getBirth()
	{
		return birth;
	}

	List getContact()
	{
		return contact;
	}

	public PNRContact getContact(int index)
	{
		if (contact.size() > index && index >= 0)
			return (PNRContact) contact.get(index);
		else
			return null;
	}

	List getFfpInfo()
	{
		return ffpInfo;
	}

	/**
	 * Returns a stored FQTV as is. A stored FQTR is converted into a new FQTV field by field, so
	 * edits to the result do not reach the list. An out-of-range index, any other element type, or
	 * any exception raised on the way yields null.
	 */
	public PNRSSR_FQTV getFfpInfo(int index)
	{

		try
		{
			if (ffpInfo.size() > index && index >= 0)
			{
				if (ffpInfo.get(index) instanceof PNRSSR_FQTV)
				{
					return (PNRSSR_FQTV) ffpInfo.get(index);
				} else if (ffpInfo.get(index) instanceof PNRSSR_FQTR)
				{
					PNRSSR_FQTV fqtv = new PNRSSR_FQTV();
					PNRSSR_FQTR fqtr = (PNRSSR_FQTR) ffpInfo.get(index);
					fqtv.setActionCode(fqtr.getActionCode());
					fqtv.setAirline(fqtr.getAirline());
					fqtv.setPersonNum(fqtr.getPersonNum());
					fqtv.setCitypair(fqtr.getCitypair());
					fqtv.setFlight(fqtr.getFlight());
					fqtv.setDate(fqtr.getDate());
					fqtv.setServeInfo(fqtr.getServeInfo());
					fqtv.setCabin(fqtr.getCabin());
					fqtv.setPsgrID(fqtr.getPsgrID());
					fqtv.setCardNo(fqtr.getCardNo());
					return fqtv;
				}
			}
		} catch(Exception e)
		{
		}
		return null;
	}

	List getIdentityInfo()
	{
		return identityInfo;
	}

	public I_Identity getIdentityInfo(int index)
	{
		if (index < identityInfo.size() && index >= 0)
			return (I_Identity) identityInfo.get(index);
		else
			return null;
	}

	List getMobile()
	{
		return mobile;
	}

	public String getMobile(int index)
	{
		if (index < mobile.size() && index >= 0)
			return (String) mobile.get(index);
		else
			return null;
	}

	List getCkinInfo()
	{
		return ckinInfo;
	}

	public PNRSSR getCkinInfo(int index)
	{
		if (index < ckinInfo.size() && index >= 0)
			return (PNRSSR) ckinInfo.get(index);
		else
			return null;
	}

	public String getName()
	{
		return name;
	}

	public String getNameInPnr()
	{
		return nameInPnr;
	}

	public String getPnrno()
	{
		return pnrno;
	}

	public PNRResp getResp()
	{
		return resp;
	}

	/**
	 * Needs setSegments first, since segments has no default list.
	 */
	public I_Segment getSegment(int index)
	{
		if (index < segments.size() && index >= 0)
			return (I_Segment) segments.get(index);
		else
			return null;
	}

	List getSegments()
	{
		return segments;
	}

	public int getType()
	{
		return type;
	}

	/**
	 * Uses a substring test on the raw suffix, so any suffix containing "VIP" counts.
	 * setNamePostfix sets bit 0x10 only for an exact "VIP" token.
	 */
	public boolean isVIP()
	{
		return this.namePostfix != null && this.namePostfix.indexOf("VIP") >= 0;
	}

	/**
	 * Stores the caller's list by reference, so later addContact calls also change that list.
	 */
	public void setContact(List aContact)
	{
		contact = aContact;
	}

	public void setFfpInfo(List aFfpInfo)
	{
		ffpInfo = aFfpInfo;
	}

	public void setIdentityInfo(List aIdentityInfo)
	{
		identityInfo = aIdentityInfo;
	}

	public void setMobile(List aMobile)
	{
		mobile = aMobile;
	}

	public void setCkinInfo(List aCkInfo)
	{
		ckinInfo = aCkInfo;
	}

	public void setName(String aName)
	{
		name = aName;
	}

	public void setNameInPnr(String aName)
	{
		nameInPnr = aName;
	}

	public void setPnrno(String aPnrno)
	{
		pnrno = aPnrno;
	}

	public void setResp(PNRResp aResp)
	{
		resp = aResp;
	}

	public void setSegments(List aSegments)
	{
		segments = aSegments;
	}

	/**
	 * Adds the bit for the new type without clearing the bit of an earlier type; for example, type
	 * 0 then type 2 leaves 1|4 = 5. Codes other than 0 to 2 change only the type field.
	 */
	public void setType(int aType)
	{
		this.type = aType;
		if (type == 0)
			this.setPassengerType(1, true);
		else if (type == 1)
			this.setPassengerType(2, true);
		else if (type == 2)
			this.setPassengerType(4, true);
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("   NAME:").append(name).append("    NAME DISPLAY in pnr:").append(nameInPnr).append("    AGE:")
				.append(age).append("    BIRTH:").append(birth).append("\r\n").append("    PNR:").append(pnrno)
				.append("     ").append(resp).append("\r\n    IDENTITY:");
		// Each list is cast per element to the type its add method accepts, so a replaced list
		// holding other types fails here.
		ListIterator iter = identityInfo.listIterator();
		I_Identity li;
		while (iter.hasNext())
		{
			li = (I_Identity) iter.next();
			sb.append("\r\n         ").append(li.getIdentityType()).append("   ").append(li.getIdentityNo());
		}
		sb.append("\r\n    ct:");
		iter = contact.listIterator();
		PNRContact pc;
		while (iter.hasNext())
		{
			pc = (PNRContact) iter.next();
			sb.append("\r\n         ").append(pc.getCity()).append(" ").append(pc.getContact());
		}
		sb.append("\r\n   ffp:");
		iter = ffpInfo.listIterator();
		PNRSSR ffp;
		while (iter.hasNext())
		{
			ffp = (PNRSSR) iter.next();
			sb.append("\r\n         ").append(ffp);
		}
		sb.append("\r\n    mobiles:");
		iter = mobile.listIterator();
		String mb;
		while (iter.hasNext())
		{
			mb = (String) iter.next();
			sb.append("\r\n         ").append(mb);
		}
		sb.append("\r\n   segments:");
		iter = segments.listIterator();
		PNRAirSeg ps;
		while (iter.hasNext())
		{
			ps = (PNRAirSeg) iter.next();
			sb.append("\r\n         ").append(ps);
		}
		sb.append("\r\n");
		return sb.toString();
	}

	/**
	 * True if any bit of aType is set; with a mask of 5, isPassengerType(6) is true through the
	 * shared bit 4.
	 */
	public boolean isPassengerType(int aType)
	{
		return (passtype & aType) != 0;
	}

	/**
	 * 0xffffffff ^ aType is the complement of aType, so false clears exactly those bits; for
	 * example, clearing 0x10 from 0x15 leaves 5.
	 */
	public void setPassengerType(int aType, boolean aSetter)
	{
		if (aSetter)
			this.passtype |= aType;
		else
			this.passtype &= 0xffffffff ^ aType;
	}

	/**
	 * Defaults to 1, the same bit that type 0 maps to.
	 */
	private int passtype = 1;

	public int getPassengerType()
	{
		return this.passtype;
	}

	String getNamePostfix()
	{
		return namePostfix;
	}

	/**
	 * Splits the suffix on spaces and ORs a bit for each exact known token, ignoring any other
	 * token; for example, "MR VIP" adds 0x100|0x10 = 0x110. Bits from an earlier suffix are not
	 * cleared.
	 */
	void setNamePostfix(String namePostfix)
	{
		this.namePostfix = namePostfix;
		StringTokenizer st = new StringTokenizer(namePostfix, " ");
		while (st.hasMoreTokens())
		{
			String s = st.nextToken();
			if (s.length() == 0)
				continue;
			if (s.equals("VIP"))
				this.setPassengerType(0x10, true);
			else if (s.equals("GM"))
				this.setPassengerType(0x20, true);
			else if (s.equals("JC"))
				this.setPassengerType(0x40, true);
			else if (s.equals("MR"))
				this.setPassengerType(0x100, true);
			else if (s.equals("MRS"))
				this.setPassengerType(0x200, true);
			else if (s.equals("MISS"))
				this.setPassengerType(0x800, true);
			else if (s.equals("MS"))
				this.setPassengerType(0x400, true);
			else if (s.equals("DR"))
				this.setPassengerType(0x80, true);
		}
	}
}
