/*
 * Holds the settings for one ETDZ issuing request and flattens them into a positional string array
 * through encodeETDZOptions. The setters fill the fields and the static encoder reads them
 * directly, so each field's slot depends only on its place in the encoder.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

public class ETDZOptions extends IBEResult {

  private int printno;
  private String segid;
  private String psgrid;
  private String passtype;
  private String validateCarrier;
  /**
   * Control is both established and released unless a caller turns it off, and both flags reach
   * the array as the text true or false.
   */
  boolean establishCtrl = true;
  boolean releaseCtrl = true;
  String assignIataNo = "";
  private String hosttype;

  public String getAssignIataNo() {
    return assignIataNo;
  }

  public void setAssignIataNo(String assignIataNo) {
    this.assignIataNo = assignIataNo;
  }

public static String[] encodeETDZOptions(ETDZOptions option){
  // Nine slots in fixed order: the printer number becomes decimal text, while string fields are
  // placed as they are, so an unset segment, passenger, pass type, carrier or host type stays null
  // in its slot.
  String[] fields = new String[9];
  fields[0] = String.valueOf(option.printno);
  fields[1] = option.segid;
  fields[2] = option.psgrid;
  fields[3] = option.passtype;
  fields[4] = option.validateCarrier;
  fields[5] = String.valueOf(option.establishCtrl);
  fields[6] = String.valueOf(option.releaseCtrl);
  fields[7] = option.hosttype;
  fields[8] = option.assignIataNo;
  return fields;
}

  public static void main(String[] args) {
  }

  public boolean isEstablishCtrl() {
    return establishCtrl;
  }

  public void setEstablishCtrl(boolean establishCtrl) {
    this.establishCtrl = establishCtrl;
  }

  public String getHosttype() {
    return hosttype;
  }

  public void setHosttype(String hosttype) {
    this.hosttype = hosttype;
  }

  public String getPasstype() {
    return passtype;
  }

  public void setPasstype(String passtype) {
    this.passtype = passtype;
  }

  public int getPrintno() {
    return printno;
  }

  public void setPrintno(int printno) {
    this.printno = printno;
  }

  public String getPsgrid() {
    return psgrid;
  }

  public void setPsgrid(String psgrid) {
    this.psgrid = psgrid;
  }

  public boolean isReleaseCtrl() {
    return releaseCtrl;
  }

  public void setReleaseCtrl(boolean releaseCtrl) {
    this.releaseCtrl = releaseCtrl;
  }

  public String getSegid() {
    return segid;
  }

  public void setSegid(String segid) {
    this.segid = segid;
  }

  public String getValidateCarrier() {
    return validateCarrier;
  }

  public void setValidateCarrier(String validateCarrier) {
    this.validateCarrier = validateCarrier;
  }
}
