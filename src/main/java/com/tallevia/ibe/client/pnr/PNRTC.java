/*
 * Holds one TC line: its own line index, a tour code, a passenger ID and an infant flag, printed
 * as a single line.
 */
package com.tallevia.ibe.client.pnr;

public class PNRTC extends PNRObject {

	public PNRTC()throws Exception {
	}

	private static final long serialVersionUID = 33661098765626613L;
	
	int lineIndex;
	
	@Override
	public int getIndex() {
		return lineIndex;
	}
	
	String psgrid = null;
    String tourcode = null;
    boolean infant = false;
    
    @Override
    public String getPsgrid() {
        return psgrid;
    }
    public String getTourcode() {
        return tourcode;
    }
    /**
     * The setters are package-private, so only code in this package can fill the passenger ID and
     * tour code.
     */
    void setPsgrid(String newPsgrid) {
        psgrid = newPsgrid;
    }
    void setTourcode(String newTourcode) {
        tourcode = newTourcode;
    }
    @Override
    public String toString() {
        try {
            // Puts IN/ before the tour code for infants, so lineIndex 3 with tour code ABC and
            // passenger P1 prints as 3.TC IN/ABC  P1.
            return lineIndex + ".TC " + (infant ? "IN/" : "") + tourcode + "  " +
                psgrid;
        } catch (Exception e) {
            return super.toString();
        }
    }
    public boolean isInfant() {
        return infant;
    }
    public void setInfant(boolean infant) {
        this.infant = infant;
    }
}
