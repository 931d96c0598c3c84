/*
 * Holds a static debug logger and a set of string checks for host messages. updateConfig reads
 * "debugoptions.conf" once when the class loads. It reads it again when needUpdate finds no loaded
 * config, a zero stamp, or a last load more than two minutes old; println(Object), the three
 * pool-name checks, getAttrib and both isDbLogCmd overloads make that check. A reload sets
 * debugOut, sendDebugMail, the pool-name lists, the db-log command list and the shared stream out,
 * which is either System.out or a dated file opened for appending. The print methods write a
 * "[DEBUG:date]" header and the value to out. The other helpers compare values matching TNPattern,
 * city codes, PNRs and names, and read the paging markers in host responses.
 */
package com.tallevia.util;

import com.tallevia.hac.command.HostAccessClient;
import com.tallevia.ibe.exceptions.DecodeErrorException;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class Debug {
    /**
     * Shared output stream that updateConfig may replace; outIsSystemOut guards every close, so
     * System.out is never closed.
     */
    static PrintStream out=System.out;
    static boolean outIsSystemOut=true;
    /**
     * Dated file name of the open log file; reset to "" on each fallback to System.out so a later
     * configured file is always opened again.
     */
    static String outFileName="";
    /**
     * Pool-name lists loaded from the keys "nrt", "openetdz" and "newbspetdz"; if reading a key
     * throws, the previous array is kept.
     */
    static String[] usingNRT=null;
    static String[] usingOpenETDZ=null;
    static String[] usingnewBSPETDZ=null;
    private static boolean debugOut = false;
    private static ConFile confile = null;
    public static String webavList = "";
    private static boolean sendDebugMail=false;
    
    /**
     * Three letters or digits, an optional dash, ten digits and an optional "-" plus two digits,
     * e.g. "781-1234567890-01"; the single pattern drops the two-digit suffix.
     */
    public static String TNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}(-[0-9]{2}){0,1}";
    public static String SingleTNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}";    

    static {
        // Loads the configuration at class load, so debugOut and out are set before the first
        // print.
        updateConfig();
    }
   
    /**
     * Converts a ticket number to the form with or without the dash after the airline code.
     * @param tn String
     * @param flag boolean true for the dashed form
     * @return String null if tn is not a ticket number
     */
    public static String toTn(String tn,boolean flag){
      if(tn==null)return tn;
      // The pattern guarantees at least 13 characters, so charAt(3) is in range; with flag true
      // "7811234567890" becomes "781-1234567890", and with flag false "781-1234567890-01" becomes
      // "7811234567890-01".
      if(!tn.matches(TNPattern))return null;
      if(flag){
        if(tn.charAt(3)=='-')return tn;
        return tn.substring(0,3)+"-"+tn.substring(3);
      }
      if(tn.charAt(3)!='-')return tn;
      return tn.substring(0,3)+tn.substring(4);
    }    

    private Debug() {
    }

    public static boolean isDebugOut() {
        return debugOut;
    }

    /**
     * updateConfig stamps the config with the time of the load, so this measures the age of the
     * last reload, not of the file; 120000 ms is the same two-minute window updateConfig checks.
     */
    private static boolean needUpdate() {
        if (confile == null) {
            return true;
        }

        if (confile.getFileTime() == 0) {
            return true;
        }

        if ( (System.currentTimeMillis() - confile.getFileTime()) > 1000 * 120) {
            // configuration is older than two minutes, reload it
            return true;
        }

        return false;
    }

    /**
     * Unlike println(Object), this and the primitive overloads never trigger a reload and use
     * whatever debugOut and out the last reload left.
     */
    public static void print(Object te) {
        if (debugOut) {
            out.print("[DEBUG:" +
                               new Date() + "]\r\n" +
                               te);
        }
    }

    public static void println(char te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void println(double te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void println(float te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void println(int te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void println(long te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void println(Object te) {
    	// println(Object) is the only print overload that refreshes the configuration first.
    	if(needUpdate()){
        	updateConfig();
        }
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" +
                               te);
        }
    }

    public static void println(short te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void println(boolean te) {
        if (debugOut) {
            out.println("[DEBUG:" +
                               new Date() + "]\r\n" + te);
        }
    }

    public static void setDebugOut(boolean debugOut) {
        Debug.debugOut = debugOut;
    }

    public static void forceUpdateConfig() {
        // Writes the header even when debugOut is false; the reload it asks for is still skipped
        // if the last load was under two minutes ago.
        out.println("[DEBUG:" +
                           new Date() + "]");
        out.println("FORCE UPDATE DEBUG CONFIG.");
        updateConfig();
    }

    /**
     * Synchronized so two threads that both see a stale config do not reload it and swap the
     * stream at the same time.
     */
    synchronized private static void updateConfig() {
        if (confile != null) {
            if ( (System.currentTimeMillis() - confile.getFileTime()) <
                1000 * 60 * 2) {
                // read less than two minutes ago
                return;
            }
        }

        try {
            // If the constructor throws, the outer catch swallows it and every setting from the
            // previous load stays in force.
            confile = new ConFile("debugoptions.conf");

            // A missing value leaves str null, and "true".equalsIgnoreCase(null) is false, so
            // debug output is switched off.
            String str = confile.getString("debugout");

            String str1 = null;
            try {
                str1 = confile.getString("debugmail");
            } catch (Throwable te) {}
            try{
            	webavList = confile.getString("webav");
            }
            catch(Exception e){
            	
            }
            // Keeps webavList non-null for callers even when the key is absent.
            if (webavList == null){
            	webavList = "";
            }
            if ("true".equalsIgnoreCase(str)) {
                setDebugOut(true);
            }
            else {
                setDebugOut(false);
            }
            
            try{
                usingNRT=confile.getStrings("nrt");                	
            }
            catch(Exception e){
            	
            }
            
            try{
         	   usingOpenETDZ = confile.getStrings("openetdz");
            }
            catch(Exception e){
            }
            
            try{	
            	usingnewBSPETDZ = confile.getStrings("newbspetdz");
            }
            catch(Exception e){            	
            }
            
            if ("true".equalsIgnoreCase(str1)) {
                sendDebugMail=true;
            }
            else {
            	sendDebugMail=false;
            }
            // This stamp is what needUpdate and the guard at the top of this method measure the
            // two minutes from.
            confile.setFileTime(System.currentTimeMillis());
            try{
            	// Entries are matched against the lowercased command in isDbLogCmd, so only
            	// lowercase entries can match; a failed read leaves an empty list, which never
            	// matches.
            	String t[]=confile.getStrings("hasdblog.cmds");
            	dbcmd=t;
            }
            catch(Exception e){
                dbcmd=new String[0];
            }
            String filename = null;
            
            // The configured name gets the suffix from QDateTime.dateToString appended, so a new
            // stream is opened whenever the suffix changes.
            if (confile.getString("debugout.file") != null) {
            	filename = confile.getString("debugout.file");
                if(filename.trim().length()>0){
                    // an output file is configured, one file per date
                    try {
                        // Flushes buffered lines to the current stream before it may be closed and
                        // replaced.
                        out.flush();
                        filename += QDateTime.dateToString(new Date(),
                        "yyyymmdd");
                        // An unchanged name keeps the open stream; a new name closes the old file
                        // (never System.out) and opens the new one in append mode.
                        if (!filename.equalsIgnoreCase(outFileName)) {
                            synchronized(out){
                                if(!outIsSystemOut){
                                    out.close();
                                }
                                out = new PrintStream(new BufferedOutputStream(new FileOutputStream(filename,
                                    true)));
                                outFileName=filename;
                                outIsSystemOut=false;
                            }
                        }
                    }
                    catch (Exception ee) {
                        // fall back to System.out
                        if(!outIsSystemOut){
                            // Opening the file failed, so any open file is closed and output falls
                            // back to System.out.
                            out.close();
                            outFileName="";
                            
                        }
                        out=System.out;
                        outIsSystemOut=true;
                    }
                }else{
                    // A blank file name means console output.
                    if(!outIsSystemOut){
                        out.close();
                        outFileName="";
                    }
                    out=System.out;
                    outIsSystemOut=true;
                }
            }
            else {
                // No file key at all also means console output.
                if(!outIsSystemOut){
                    out.close();
                    outFileName="";
                }
                out=System.out;
                outIsSystemOut=true;
            }
        }
        catch (Exception te) {
        }
    }

    public static void printStackTrace(Throwable t) {
        if (debugOut) {
            // println after "\r\n" leaves a blank line between the header and the stack trace.
            out.println("[DEBUG:" +
                               new Date() + "]\r\n");
            t.printStackTrace(out);
        }
    }

    /**
     * Checks whether the object is null.
     * @param o Object
     * @return boolean
     */
    public static boolean isNullObject(Object o) {
        if (o == null) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the object is the empty string.
     * @param o Object
     * @return boolean
     */
    public static boolean isBlankStr(Object o) {
        // Only the String "" counts; whitespace-only strings, null and other CharSequence types
        // return false.
        if ("".equals(o)) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the object is null or the empty string.
     * @param o Object
     * @return boolean
     */
    public static boolean isNullOrBlankStr(Object o) {
        if (null == o || "".equals(o)) {
            return true;
        }
        return false;
    }
    
   public static boolean isSendDebugMail(){
     return sendDebugMail;
   }
    
   /**
    * Checks whether two city sequences are the same.
    * @param city1 String
    * @param city2 String
    * @param ismail boolean compare city by city, treating PVG as SHA
    * @return boolean
    */
   public static boolean isSameCitys(String city1,String city2,boolean ismail){
     // Two nulls are equal and one null is not; strings of different length never match.
     if(city1==null&&city2==null){
	    return true;
     }
      if(city1==null&&city2!=null||city1!=null&&city2==null){
          return false;
      }
      if (city1.length() != city2.length()) {
          return false;
      }
     if(city1.equalsIgnoreCase(city2)){
	   return true;
      }
      // Compares three characters at a time, clamping the last group when the length is not a
      // multiple of three; e.g. "PVGPEK" and "SHAPEK": "PVG" vs "SHA" passes through isInSameCity,
      // "PEK" matches, so the result is true.
      if(ismail){
        for(int i=0;i<city1.length();i=i+3){
          if (city1.substring(i, (i + 3) > city1.length() ? city1.length() : (i + 3)).
              equalsIgnoreCase(city2.substring(i, (i + 3) > city2.length() ? city2.length() : (i + 3))))continue;
          if(!isInSameCity(city1.substring(i, (i + 3) > city1.length() ? city1.length() : (i + 3)),city2.substring(i,(i+3)>city2.length()?city2.length():(i+3))))
            return false;
        }
        return true;
      }
      else{
       return false;
      }
    }

    /**
     * Checks whether two city codes belong to the same city.
     * @param city001
     * @param city002
     * @return boolean
     */
    private static boolean isInSameCity(String city001,String city002){
      if(city001.equalsIgnoreCase(city002))return true;
      // PVG is mapped to SHA on either side before the second comparison.
      if(city001.equalsIgnoreCase("PVG"))city001="SHA";
      if(city002.equalsIgnoreCase("PVG"))city002="SHA";
      if(city001.equalsIgnoreCase(city002))return true;
      return false;
    }

    /**
     * Checks whether two PNR codes denote the same PNR.
     * @param pnr1 String
     * @param pnr2 String
     * @return boolean
     */
    public static boolean isSamePnr(String pnr1,String pnr2){
      // null and "" count as the same PNR.
      if(pnr1==null&&pnr2==null)return true;
      if(pnr1==null&&pnr2.length()==0)return true;
      if(pnr1!=null&&pnr1.length()==0&&pnr2==null)return true;
      if(pnr1==null||pnr2==null)return false;
      if(pnr1.length()==pnr2.length())return pnr1.equalsIgnoreCase(pnr2);
      // A five- and a six-character code match on their last five characters, e.g. "AB1234" and
      // "B1234" both give "B1234"; at the final return the lengths differ, so it returns false.
      if((pnr1.length()==5||pnr1.length()==6)&&(pnr2.length()==5||pnr2.length()==6)){
        // compare the last five characters
        return pnr1.substring(pnr1.length()-5,pnr1.length()).equalsIgnoreCase(pnr2.substring(pnr2.length()-5,pnr2.length()));
      }
      return pnr1.equalsIgnoreCase(pnr2);
    }

    /**
     * Checks whether two passenger names are the same, ignoring spaces, slashes
     * and text in parentheses.
     * @param na001 String
     * @param na002 String
     * @return boolean
     */
    public static boolean isSameName(String na001,String na002){
     // Reference equality also covers two nulls.
     if(na001==na002)return true;
     if(na001==null||na002==null)return false;
      try{
        // Lowercases each character, skips text from '(' to the next ')' (an unclosed '(' skips
        // the rest), keeps a–z, drops spaces and slashes, and appends translateChar's result
        // followed by the character itself for characters at 0x100 and above; any other character
        // throws.
        StringBuffer sb=new StringBuffer();
        boolean hascmt=false;
        for(int i=0;i<na001.length();i++){
          char ch=na001.charAt(i);
          ch=Character.toLowerCase(ch);
          if(hascmt){
            if(ch==')')hascmt=!hascmt;
            continue;
          }
          if(ch=='(')hascmt=!hascmt;
          else if(ch>='a'&&ch<='z'){
            sb.append(ch);
          }
          else if(ch!=' '&&ch!='/'){
			   if(ch>=0x100){
                 sb.append(Tools.translateChar(ch));
                 sb.append(ch);
               }
             else     	   
        	   throw new Exception(na001+":"+ch);
          }
        }
        String s1=sb.toString();
        // The buffer is reused for the second name, so the first result is taken out first.
        sb.setLength(0);
        hascmt=false;
        for(int i=0;i<na002.length();i++){
          char ch=na002.charAt(i);
          ch=Character.toLowerCase(ch);
          if(hascmt){
            if(ch==')')hascmt=!hascmt;
            continue;
          }
          if(ch=='(')hascmt=!hascmt;
          else if(ch>='a'&&ch<='z'){
            sb.append(ch);
          }
          else if(ch!=' '&&ch!='/'){
            if(ch>=0x100){
              sb.append(Tools.translateChar(ch));
              sb.append(ch);
            }
            else
            	throw new Exception(na002+":"+ch);
          }
        }
        String s2=sb.toString();
        // E.g. "ZHANG/SAN (MR)" and "zhang san" both become "zhangsan" and match.
        return s2.equalsIgnoreCase(s1);
      }
      catch(Exception e){
        // A digit or punctuation mark in either name ends up here: the trace goes to out even when
        // debugOut is false, and the names count as different.
        e.printStackTrace(out);
      }
      return false;
    }

    public static void setSendDebugMail(boolean newsendDebugMail) {
    	sendDebugMail = newsendDebugMail;
    }

    /**
     * Normalises an English name: no blanks before the slash, single blanks after it.
     * @param str String
     * @return String
     */
    public static String convertEnName(String str){
      // Before the first slash, every character up to ' ' is dropped; after it, runs of spaces
      // collapse to one and no space follows the slash. E.g. " zhang /  san  mr" becomes
      // "ZHANG/SAN MR".
      StringBuffer sb=new StringBuffer();
      int state=0;
      for(int i=0;i<str.length();i++){
        if(state==0){
          if(str.charAt(i)>' '){
            sb.append(str.charAt(i));
            if(str.charAt(i)=='/')state=1;
          }
        }
        else{
          if(str.charAt(i)==' '){
            char ch=sb.charAt(sb.length()-1);
            if(ch!=' '&&ch!='/')
            sb.append(' ');
          }
          else sb.append(str.charAt(i));
        }
      }
      return sb.toString().trim().toUpperCase();
    }

  /**
   * Strips trailing characters at or below ' ', including control characters; an all-blank string
   * becomes "".
   */
  public static String trimTail(String msg){
    if(msg==null||msg.length()==0)return msg;
    StringBuffer sb=new StringBuffer(msg);
    int x=sb.length()-1;
    while(x>=0){
      if((int)sb.charAt(x)>' ')break;
      x--;
    }
    sb.setLength(x+1);
    return sb.toString();
  }

  /**
   * Mirror of trimTail for leading characters at or below ' '.
   */
  public static String trimHead(String msg){
    if(msg==null||msg.length()==0)return msg;
    StringBuffer sb=new StringBuffer(msg);
    int x=0;
    while(x<sb.length()){
      if((int)sb.charAt(x)>' ')break;
      x++;
    }
    sb.delete(0,x);
    return sb.toString();
  }

  public static boolean isDatepattern(String datestr,String pat){
    // Null and "" are treated alike, so two empty values match.
    if(isNullOrBlankStr(datestr)&&isNullOrBlankStr(pat))return true;
    if(datestr==null&&pat!=null)return false;
    if(datestr!=null&&pat==null)return false;
    // The length must equal the pattern length before QDateTime.stringToDate is asked to parse it;
    // a parse exception means no match.
    if(datestr.length()!=pat.length())return false;
    try{
      QDateTime.stringToDate(datestr,pat);
    }
    catch(Exception ext){
	 return false;
    }
    return true;
  }

  /**
   * Checks whether the message ends with an ROE value.
   * @param msg String
   * @return boolean
   */
    public static boolean isROEEnd(String msg){
      // Everything after the first "ROE", without trailing blanks, must parse as a double. A '.'
      // must then follow "ROE" with at least six characters after it: "ROE6.543210" passes,
      // "ROE6.5" fails.
      int x=msg.indexOf("ROE");
      if(x<0)return false;
      String roe=Debug.trimTail(msg.substring(x+3));
	  try{
		  Double.parseDouble(roe);
      }
	  catch(Exception e){
		  return false;
      }
      x=msg.indexOf(".",x+3);
      if(x<0||x>msg.length()-7)return false;
      return true;
    }

    /**
     * Checks whether the host response has more pages.
     * @param msg CharSequence
     * @return boolean
     * @throws Exception
     */
  public static boolean hasMorePage(CharSequence msg) throws Exception{
    String tmp=msg.toString().trim();
    // Text from the first '~' on is ignored, unless '~' is the first character.
    if(tmp.indexOf('~')>0){
    tmp=tmp.substring(0,tmp.indexOf('~')).trim();
    }
    if(tmp.endsWith("  +")||tmp.endsWith("\r\n  +"))return true;

    // otherwise look for a trailing "PAGE n/m" line
    int y=tmp.lastIndexOf("\n");
    // The last line decides: "PAGE 2/5" gives true and "PAGE 5/5" gives false. A page of zero or
    // one above the total throws DecodeErrorException, and non-numeric parts throw
    // NumberFormatException.
    String tmpe=tmp.substring(y+1);
    if(tmpe.startsWith("PAGE")){
      String tmpee=tmpe.substring(4).trim();
      if(tmpee.indexOf('/')<=0)return false;
      int a=Integer.parseInt(tmpee.substring(0,tmpee.indexOf('/')));
      int b=Integer.parseInt(tmpee.substring(tmpee.indexOf('/')+1));
      if(a<=0||a>b)throw new DecodeErrorException("Error page info");
      if(a==b)return false;
      return true;
    }
    return false;
  }

  /**
   * Splits on '\n'. StringTokenizer returns no empty tokens, so empty lines between newlines
   * vanish. The pageInfo carries the message without paging markers plus page flags and, when a
   * "PAGE n/m" line is present, the page numbers.
   */
  public static pageInfo formatPage(String msg){
    if(msg==null)return new pageInfo();
	pageInfo info=new pageInfo();

	StringTokenizer tokens=new StringTokenizer(msg,"\n");
    List list=new ArrayList();
    while(tokens.hasMoreTokens()){
       list.add(tokens.nextElement());
    }
    // drop a trailing blank line
    if(list.get(list.size()-1).toString().trim().length()==0){
         // Only one trailing blank line is removed.
         list.remove(list.size()-1);
    }

    if(!list.get(list.size()-1).toString().trim().matches("PAGE \\d+\\/\\d+")){
      // no page line: " -" ends the first line, " +" ends the last line
      String line=list.get(0).toString();
      // A first line ending in " -" marks a previous page; its last two characters are cut and
      // "\r" added.
      if(line.trim().endsWith(" -")){
        list.set(0,line.substring(0,line.length()-2)+"\r");
        info.hasPreviousPage=Boolean.TRUE;;
      }
      else{
        info.hasPreviousPage=Boolean.FALSE;;
      }
      // With a single line, hasNextPage keeps the value pageInfo starts with.
      if(list.size()>1){
        line=list.get(list.size()-1).toString();
        if(line.trim().endsWith(" +")){
          list.set(list.size()-1,line.substring(0,line.length()-2)+"\r");
          info.hasNextPage=Boolean.TRUE;
        }
        else{
          info.hasNextPage=Boolean.FALSE;
        }
      }
    }
    else{
      // last line is "PAGE n/m"
      String line=list.get(list.size()-1).toString().trim();
      // substring(5) skips "PAGE "; the regex above guarantees digits on both sides of the slash.
      // E.g. "PAGE 2/5" gives current 2, total 5, next and previous both true.
      int a=Integer.parseInt(line.substring(5,line.indexOf('/')).trim());
      int b=Integer.parseInt(line.substring(line.indexOf('/')+1).trim());
      info.currentPage=new Integer(a);
      info.totalPage=new Integer(b);
      if(a==b){
        info.hasNextPage=Boolean.FALSE;;
      }
      else{
        info.hasNextPage=Boolean.TRUE;;
      }
      if(a==1){
        info.hasPreviousPage=Boolean.FALSE;;
      }
      else{
        info.hasPreviousPage=Boolean.TRUE;;
      }

      // The page line is left out of the rebuilt message.
      list.remove(list.size()-1);
    }

    StringBuffer sb=new StringBuffer();
    // Every kept line is rejoined with '\n' after it, including the last.
    for(int i=0;i<list.size();i++){
      sb.append(list.get(i));
      sb.append("\n");
    }
    info.msg=sb.toString();
    return info;
  }
  public static String formatPageString(String msg){
	  return formatPage(msg).msg;
  }
  
  public static boolean isNRT(String poolName){
     // Refreshes a stale config, then matches the pool name case-insensitively against the "nrt"
     // list; a null name or list gives false.
     if(needUpdate())updateConfig(); 
     if (poolName == null || usingNRT == null) {
         return false;
     }
     for (int i = 0; i < usingNRT.length; i++) {
    	 if (poolName.equalsIgnoreCase(usingNRT[i])) {
    		 return true;
    	 }
     }
     return false;
  }
  
  public static boolean isOPENETDZ(String poolName){
      if(needUpdate())updateConfig(); 
      // The trace goes to System.out whatever debugOut or the configured stream is.
      System.out.print("AUTH OPENETDZ:" + "poolnm:" + poolName + " usingOpenETDZ:");
      if(usingOpenETDZ == null){
          System.out.println(usingOpenETDZ);
      }else{
          for(int i = 0; i < usingOpenETDZ.length; i++){
              System.out.print(usingOpenETDZ[i]);
              if(i < usingOpenETDZ.length - 1){
                  System.out.print(",");
              }
          }
          System.out.println();
      }

      if (poolName == null || usingOpenETDZ == null) {
          return false;
      }
      for (int i = 0; i < usingOpenETDZ.length; i++) {
     	 if (poolName.equalsIgnoreCase(usingOpenETDZ[i])) {
     		 return true;
     	 }
      }
      return false;
   }
  
  public static boolean isnewBSPETDZ(String poolName){
      // Same lookup as isNRT against the "newbspetdz" list.
      if(needUpdate())updateConfig(); 
      if (poolName == null || usingnewBSPETDZ == null) {
          return false;
      }
      for (int i = 0; i < usingnewBSPETDZ.length; i++) {
     	 if (poolName.equalsIgnoreCase(usingnewBSPETDZ[i])) {
     		 return true;
     	 }
      }
      return false;
   }

	public static void main(String[] args) {
	}

	/**
	 * A later reload can close this stream and swap in another one.
	 */
	public static PrintStream getOut() {
		return out;
	}
	
	public static String getAttrib(String key){
		if(needUpdate())updateConfig(); 
		// Reads the key straight from the refreshed config.
		return confile.getString(key);
	}
	/**
	 * Command fragments from "hasdblog.cmds", set on each reload.
	 */
	static String[] dbcmd;
	/**
	 * Checks whether the command is one to be logged to the database.
	 * @param cmd String
	 * @param _info String[] receives the matching configured command
	 * @return boolean
	 */
	public static boolean isDbLogCmd(String cmd,String[] _info) {
	    if (needUpdate()) {
	        updateConfig();
	    }
	    if(dbcmd==null)return false;
	    for(int i=0;i<dbcmd.length;i++){
	      int x=cmd.toLowerCase().indexOf(dbcmd[i]);
	      if(x>=0){
	    	  _info[0]=dbcmd[i];
	          return true;
	      }
	    }
	    return false;
  }
	/**
	 * Checks whether the command is one to be logged to the database.
	 * @param cmd String
	 * @return boolean
	 */
  public static boolean isDbLogCmd(String cmd) {
      if (needUpdate()) {
          updateConfig();
      }
      if(dbcmd==null)return false;
      for(int i=0;i<dbcmd.length;i++){
        // Substring match on the lowercased command; a null command throws.
        int x=cmd.toLowerCase().indexOf(dbcmd[i]);
        if(x>=0){
          return true;
        }
      }
      return false;
  }
  
  public static String reportHac(HostAccessClient hac){
    try{
      if(hac==null)return "HAC is null";
      // Any exception from the getters is printed to System.err and its text returned in place of
      // the report.
      return "HAC:"+hac.getApp()+" "+hac.getServerIP()+" "+hac.getServerPort();
    }
    catch(Exception e){
      e.printStackTrace();
      return e.toString();
    }
  }  
    
}
