/*
 * Holds a tour code line on top of PNROther: the tour code, a passenger ID string, an infant flag
 * and an input mode. toString renders the line index, the tour code (prefixed when the infant flag
 * is set) and the passenger ID. The input mode is kept only for callers and is not printed.
 */
package com.tallevia.ibe.parser;

public class PNRTC extends PNROther {
    private static final long serialVersionUID = 6618463590253626613L;
    String psgrid = null;
    String tourcode = null;
    boolean infant = false;

    public boolean isInfant() {
        return infant;
    }

    public void setInfant(boolean infant) {
        this.infant = infant;
    }


    /**
     * Builds an empty record for code that fills it by setters; the other constructor passes the
     * raw text to PNROther.
     */
    public PNRTC() {}

    public PNRTC(String data) throws Exception {
        super(data);
    }

    public String getPsgrid() {
        return psgrid;
    }

    public String getTourcode() {
        return tourcode;
    }

    public void setPsgrid(String psgrid) {
        this.psgrid = psgrid;
    }

    public void setTourcode(String tourcode) {
        this.tourcode = tourcode;
    }

    public String toString() {
        try {
            // For example, tourcode "ABC", psgrid "P1" and infant true give "<lineIndex>.TC IN/ABC
            // P1", while infant false drops the "IN/" prefix.
            return new StringBuffer().append(String.valueOf(lineIndex)).append(".TC ").append(infant ? "IN/" : "")
                    .append(tourcode).append("  ").append(psgrid).toString();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Empty by default and not used in toString or elsewhere in this class.
     */
    String inputMode="";

    /**
     * @return the inputMode
     */
    public String getInputMode() {
        return inputMode;
    }

    /**
     * @param inputMode the inputMode to set
     */
    public void setInputMode(String inputMode) {
        this.inputMode = inputMode;
    }
    
}
