/*
 * Represents a DOCS special service request for a traveller's document: type, issuing country,
 * number, nationality, birth date, gender, expiry, names, holder flag and a passenger number.
 * Through I_Identity it exposes the document number and a type string derived from doc_type.
 * toString combines these values with the inherited lineIndex, SSR type, action code and passenger
 * id into one labelled line. If any of that throws, it falls back to the parent's toString.
 */
package com.tallevia.ibe.parser;

import com.tallevia.util.Debug;

public class PNRSSR_DOCS extends PNRSSR implements I_Identity
{
  /**
   * None of these strings has a default, so each stays null until set. String concatenation in
   * toString then prints it as "null".
   */
  String surname, midname, firstname, doc_No, doc_type, issueCountry, gender,
      nationality, infant, holder, expiry_Date, birth;
	/**
	 * Zero, the int default, means no passenger number; toString shows "/" in its place.
	 */
	int person_num;

    public String getBirth()
    {
        return birth;
    }

    public void setBirth(String birth)
    {
        this.birth = birth;
    }

    public String getDoc_No()
    {
        return doc_No;
    }

    public void setDoc_No(String docNo)
    {
        doc_No = docNo;
    }

    public String getDoc_type()
    {
        return doc_type;
    }

    public void setDoc_type(String docType)
    {
        doc_type = docType;
    }

    public String getExpiry_Date()
    {
        return expiry_Date;
    }

    public void setExpiry_Date(String expiryDate)
    {
        expiry_Date = expiryDate;
    }

    public String getFirstname()
    {
        return firstname;
    }

    public void setFirstname(String firstname)
    {
        this.firstname = firstname;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getHolder()
    {
        return holder;
    }

    public void setHolder(String holder)
    {
        this.holder = holder;
    }

    public String getInfant()
    {
        return infant;
    }

    public void setInfant(String infant)
    {
        this.infant = infant;
    }

    public String getIssueCountry()
    {
        return issueCountry;
    }

    public void setIssueCountry(String issueCountry)
    {
        this.issueCountry = issueCountry;
    }

    public String getNationality()
    {
        return nationality;
    }

    public void setNationality(String nationality)
    {
        this.nationality = nationality;
    }

    public String getMidname()
    {
        return midname;
    }

    public void setMidname(String midname)
    {
        this.midname = midname;
    }

    public String getSurname()
    {
        return surname;
    }

    public void setSurname(String string)
    {
        surname = string;
    }

    public PNRSSR_DOCS() throws Exception
    {
        super();
    }

    public String toString()
    {
        StringBuffer buff = new StringBuffer();
        try
        {
            buff.append(this.lineIndex);
            buff.append(".");
            buff.append(this.getSSRType());
            buff.append(" ");
            buff.append(this.getActionCode());
            // The passenger slot follows the action code directly: person_num 0 gives "/", while 1
            // gives "1".
            buff.append(
                    (this.getPersonNum() == 0 ? "/" : String.valueOf(this
                            .getPersonNum())));
            buff.append(" 类型：" + this.getDoc_type());
            buff.append(" 签发国：" + this.getIssueCountry());
            buff.append(" 编号：" + this.getDoc_No());
            buff.append(" 国籍：" + this.getNationality());
            buff.append(" 出生日期：" + this.getBirth());
            buff.append(" 性别：" + this.getGender());
            buff.append(" 证件有效日期：" + this.getExpiry_Date());
            buff.append(" 姓:" + this.getFirstname());
            buff.append(" 名：" + this.getSurname());
            // Unlike every other field, midname is optional in the output, gated by
            // Debug.isNullOrBlankStr.
            if (!Debug.isNullOrBlankStr(this.getMidname()))
            {
                buff.append(" midname：" + this.getMidname());
            }
            buff.append(" 持有人标识：" + this.getHolder());
            buff.append(" PSGRID:" + this.getPsgrID());
            return buff.toString();
        } catch (Exception e)
        {
            // Any exception raised while reading the getters discards the partial buffer and
            // returns the parent's representation instead.
            return super.toString();

        }
    }

    public static void main(String[] args)
    {

    }

	public int getPersonNum() {
		return person_num;
	}

	public void setPersonNum(int person_num) {
		this.person_num = person_num;
	}

	/**
	 * Concatenation never yields null here. For example, doc_type "P" gives "P:docs", and an unset
	 * doc_type gives "null:docs".
	 */
	public String getIdentityType() {
		return this.doc_type + ":" + "docs";
	}

	/**
	 * Returns the raw document number, which is null if setDoc_No was never called.
	 */
	public String getIdentityNo() {
		return this.doc_No;
	}
}
