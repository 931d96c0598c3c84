/*
 * Builds ETDZ ticket-issuing requests as positional string arrays and sends each one through the
 * inherited query call. The ticketing forms put the PNR code in slot 1, the printer number as text
 * in slot 2, and the passenger ID or an empty string in slot 3. Slot 4 holds CONTROL or NOCONTROL,
 * and slots 5 to 9 can add ICS or BSP, a validating airline, a pass type, an RR flag and a TN
 * marker. establishCtl and etryBSPTicket use their own short layouts instead. Only the
 * four-argument ICS issueTicket and the two TN variants inspect the reply; every other method
 * returns it as received.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * 各类ETDZ命令实际执行类。
 */
public class ETDZ extends IBEClient {

    /**
     * 原EC命令
     * @param printerNo 打印机号
     * @return String
     * @throws Exception
     */
    public String establishCtl(int printerNo) throws Exception {
        // Uses a three-slot layout with EC in slot 1 and the printer number in slot 2, so no PNR
        // code is sent.
        String retmsg = null;
        try {
            String[] submitInfo = { "ETDZ" ,"EC",String.valueOf(printerNo)};
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * 原ETDZ定位出票命令(包含EC)
     * @param pnrno 编码
     * @param printerNo 打印机号
     * @return String
     * @throws Exception
     */
    public String issueTicket(String pnrno, int printerNo) throws Exception {
        // Passes a null passenger ID, which the three-argument form sends as an empty slot 3, so
        // the array keeps its full length.
        return issueTicket(pnrno, printerNo, null);
    }

    /**
     * Delegates with no passenger ID to the three-argument BSP form, which sends BSP in slot 5
     * under CONTROL.
     */
    public String issueBSPTicket(String pnrno, int printerNo) throws Exception {
        return issueBSPTicket(pnrno, printerNo, null);
    }

    /**
     * 原ETDZ定位出票命令(包含EC)
     * @param pnrno 编码
     * @param printerNo 打印机号
     * @param psgrID 单独出某个乘机人的票
     * @return String
     * @throws Exception
     */
    public String issueTicket(String pnrno, int printerNo, String psgrID) throws Exception {
        // The array stops at the CONTROL slot, so unlike the BSP and ICS forms it carries no
        // channel marker, pass type or later slots.
        String retmsg = null;
        try {
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"CONTROL"};
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * 原ETDZ定位出票命令(包含EC)
     * @param pnrno 编码
     * @param printerNo 打印机号
     * @param psgrID 单独出某个乘机人的票
     * @return String
     * @throws Exception
     */
    public String issueBSPTicket(String pnrno, int printerNo, String psgrID) throws Exception {
        String retmsg = null;
        try {
            // Nine slots: BSP in slot 5, null validating airline and pass type in slots 6 and 7,
            // and an empty slot 8 where the RR variants put their flag.
            String[] submitInfo = {
                    "ETDZ" //第零个个元素必须是命令的类名字
                    , pnrno
                    , String.valueOf(printerNo)
                    , psgrID == null ? "" : psgrID
                            , "CONTROL"
                            , "BSP"
                            , null
                            , null
                            , ""
                            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * 原ETDZ定位出票命令(不包含EC)
     * @param pnrno 编码
     * @param printerNo 打印机号
     * @return String
     * @throws Exception
     */
    public String issueTicketNoCtl(String pnrno, int printerNo) throws Exception {
        // Delegates with a null passenger ID, which is sent as an empty slot 3.
        return issueTicketNoCtl(pnrno, printerNo, null);
    }

    public String issueBSPTicketNoCtl(String pnrno, int printerNo) throws Exception {
        return issueBSPTicketNoCtl(pnrno, printerNo,null);
    }
    /**
     * 原ETDZ定位出票命令(不包含EC)
     * @param pnrno 编码
     * @param printerNo 打印机号
     * @param psgrID 单独出某个乘机人的票
     * @return String
     * @throws Exception
     */
    public String issueTicketNoCtl(String pnrno, int printerNo, String psgrID) throws Exception {
        String retmsg = null;
        try {
            // Same five-slot layout as the three-argument issueTicket; only slot 4 differs.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"NOCONTROL"
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * 原ETDZ定位出票命令(不包含EC)
     * @param pnrno 编码
     * @param printerNo 打印机号
     * @param psgrID 单独出某个乘机人的票
     * @return String
     * @throws Exception
     */
    public String issueBSPTicketNoCtl(String pnrno, int printerNo, String psgrID) throws Exception {
        String retmsg = null;
        try {
            // Mirrors the nine-slot BSP CONTROL array and differs only in NOCONTROL at slot 4.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"NOCONTROL"
                                   ,"BSP"
                                   ,null
                                   ,null
                                   ,""
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String etryBSPTicket(String pnrno) throws Exception {
        String retmsg = null;
        try {
            // Puts ETRY in slot 1 and the PNR code in slot 2, so it does not follow the issuing
            // layout, and no printer number is sent.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , "ETRY"
                                   , pnrno
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Decodes nothing: the server string is returned, as it came, as the response object.
     */
    @Override
    protected Object decodeResponse(String serverStr) throws Exception {
        return serverStr;
    }


    /**
     * ICS出票命令(CONTROL)
     */
    public String issueTicket(String pnrno, int printerNo, String psgrID, String passtype) throws Exception {
        String retmsg = null;
        try {
            // Eight slots, with ICS in slot 5, slot 6 left null and the pass type in slot 7; no RR
            // or TN slot is sent.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   , "CONTROL"
                                   ,"ICS"
                                   ,null
                                   ,passtype
            };
            retmsg = query(submitInfo);
            // A reply that starts with OK and is longer than three characters is cut to its first
            // two, so OK followed by a space and ticket data becomes just OK. A bare OK, or a
            // three-character reply such as OKX, is returned untouched, and any other reply is
            // returned without raising an error.
            if (retmsg.startsWith("OK") && retmsg.length() > 3) {
			    //只保留OK
               retmsg = retmsg.substring(0, 2);
            }
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * ICS出票命令(CONTROL),返回出票结果
     */
    public ETDZResult[] issueTicketWithTN(String pnrno, int printerNo, String psgrID,String passtype) throws Exception {
        String retmsg = null;
        ETDZResult[] retval = null;
        try {
            // Ten slots: the ICS CONTROL layout plus a null slot 8 and TN in slot 9, and the reply
            // is parsed into results instead of being returned as text.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"CONTROL"
                                   ,"ICS"
                                   ,null
                                   ,passtype
                                   ,null
    			,"TN"};
            retmsg = query(submitInfo);
            // Any reply that does not start with OK is treated as a failure and raised as an
            // IBEException carrying the whole reply.
            if(!retmsg.startsWith("OK")){
                throw new IBEException("Error ret msg:"+retmsg);
            }else if(retmsg.length()>3){
                // Drops OK and the one character after it before parsing, so OK followed by one
                // character and then abc passes only abc to CommandParser.parse.
                retmsg = retmsg.substring(3);
                // Each parsed part becomes one ETDZResult, so the array is as long as the list of
                // parts CommandParser returns.
                String[] rets = CommandParser.parse(retmsg);
                retval = new ETDZResult[rets.length];
                for(int i =0;i<rets.length;i++){
                    retval[i] = ETDZResult.decodeEtdzResultString(rets[i]);
                    System.out.println(retval[i]);
                }
            }else{
                // A reply of exactly OK, or OK plus one character, is a success with nothing to
                // decode, so an empty array is returned rather than null.
                return new ETDZResult[0];
            }

            return retval;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String issueBSPTicket(String pnrno, int printerNo, String psgrID,String passtype) throws Exception {
        // Fixes dorr to false, so slot 8 is sent as an empty string and slot 6 stays null.
        return rrAndIssueBSPTicket(pnrno,printerNo,psgrID,passtype,false);
    }

    public ETDZResult[] rrAndIssueTicketInCRS(String pnrno, int printerNo, String psgrID, String passtype,boolean dorr)
            throws Exception {
        String retmsg = null;
        ETDZResult[] retval = null;
        try {
            // Follows the same reply path as issueTicketWithTN, but slot 5 is BSP and slot 8
            // carries RR when dorr is true and an empty string otherwise.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"CONTROL"
                                   ,"BSP"
                                   ,null
                                   ,passtype
                                   ,dorr?"RR":""
    			,"TN"};
            retmsg = query(submitInfo);
            if(!retmsg.startsWith("OK")){
                throw new IBEException("Error ret msg:"+retmsg);
            }else if(retmsg.length()>3){
                retmsg = retmsg.substring(3);
                String[] rets = CommandParser.parse(retmsg);
                retval = new ETDZResult[rets.length];
                for(int i =0;i<rets.length;i++){
                    retval[i] = ETDZResult.decodeEtdzResultString(rets[i]);
                    System.out.println(retval[i]);
                }
            }else{
                return new ETDZResult[0];
            }

            return retval;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String rrAndIssueBSPTicket(String pnrno, int printerNo, String psgrID,String passtype,boolean dorr) throws Exception {
        String retmsg = null;
        try {
            // Nine slots ending with the RR flag; unlike the TN variants, the reply comes back as
            // text without an OK check.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"CONTROL"
                                   ,"BSP"
                                   ,null
                                   ,passtype
                                   ,dorr?"RR":""
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String rrAndIssueBSPTicket(String pnrno, int printerNo, String psgrID,String validateAirline,String passtype,boolean dorr) throws Exception {
        String retmsg = null;
        try {
            // Same as the five-argument form, except that validateAirline fills slot 6 instead of
            // null.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
                                   , pnrno
                                   , String.valueOf(printerNo)
                                   , psgrID == null ? "" : psgrID
                                   ,"CONTROL"
                                   ,"BSP"
                                   ,validateAirline
                                   ,passtype
                                   ,dorr?"RR":""
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * ICS出票命令(NOCONTROL)
     */
    public  String issueTicketNoCtl(String pnrno, int printerNo, String psgrID,String passtype) throws Exception {
        String retmsg = null;
        try {
            // ICS under NOCONTROL in eight slots; the reply is returned as received, unlike the
            // CONTROL ICS form, which trims OK replies.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
            , pnrno
            , String.valueOf(printerNo)
            , psgrID == null ? "" : psgrID
            ,"NOCONTROL"
            ,"ICS"
            ,null
            ,passtype
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * BSP出票命令(NOCONTROL)
     */
    public  String issueBSPTicketNoCtl(String pnrno, int printerNo, String psgrID,String passtype) throws Exception {
        String retmsg = null;
        try {
            // BSP under NOCONTROL with an empty slot 8, matching the layout that issueBSPTicket
            // with four arguments sends under CONTROL.
            String[] submitInfo = { "ETDZ" //第零个个元素必须是命令的类名字
            , pnrno
            , String.valueOf(printerNo)
            , psgrID == null ? "" : psgrID
            ,"NOCONTROL"
            ,"BSP"
            ,null
            ,passtype
            ,""
            };
            retmsg = query(submitInfo);
            return retmsg;
        } catch (Exception ex) {
            throw ex;
        }
    }

}
