/*
 * Turns the text of a PNR display into a structured RTResult. rTDecode cuts off any tail after
 * "||", then has formatPNRInfo rebuild the raw screen so that every numbered item starts on its
 * own CRLF-ended line, adding missing numbers in front of names written in non-ASCII characters.
 * formatString then splits that text into a Vector of cleaned items. rTDecode walks the vector in
 * a fixed order: optional group header, passengers, air segments, contacts, ticketing lines, then
 * SSR, OSI, RMK, BA, infant, ticket-number and other lines, and finally the last item as the
 * responsibility line. Each readXxx helper turns one item's content into its PNR object, and many
 * of them use getPassengerId to split off a trailing "P<n>" passenger reference.
 */
package com.tallevia.ibe.parser;

import com.tallevia.ibe.exceptions.DecodeErrorException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.Debug;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state; the only shared values are the three precompiled patterns, which are
 * never changed after class load.
 */
public class RTParser {
	/**
	 * Matches a ticket number with a dash, such as "999-1234567890". rTDecode uses it to spot a
	 * "P/" line that carries a ticket number, which ends the contact section.
	 */
	static Pattern	Tnwithdash		= Pattern.compile(
											"[0-9A-Z]{3}-[0-9]{10}",
											Pattern.DOTALL);
	/**
	 * Matches the same ticket number without the dash, as in "9991234567890".
	 */
	static Pattern	Tnwithoutdash	= Pattern.compile("[0-9A-Z]{3}[0-9]{10}",
											Pattern.DOTALL);
	/**
	 * Matches a time-limit item such as "TL/1200/15MAR/ABC123". After "P/" it also ends the
	 * contact section.
	 */
	static Pattern	Tktl			= Pattern.compile(
											"TL/[0-9]{4}/[0-9]{2}[A-Z]{3}/[A-Z]{3}[0-9]{3}",
											Pattern.DOTALL);

	/**
	 * Passing an empty PNR number turns off the non-group name repair in the two-argument form,
	 * because that branch needs a PNR of at least five characters.
	 */
	public static String formatPNRInfo(String s) throws Exception {
		return formatPNRInfo(s, "");
	}

	/**
	 * Returns the display as items separated by CRLF, each starting with its line number. Inside
	 * an item, CRLF pairs are reduced to lone CRs. It returns null for a group display whose
	 * header holds no " NM" count, and "" when no numbering can be found or made. A PNR that
	 * cannot be located throws DecodeErrorException.
	 */
	public static String formatPNRInfo(String pnrInfo, String pnr)
			throws Exception {
		try {
			int i = pnrInfo.indexOf("\r\n");
			if (i == -1) {
				i = pnrInfo.length();
			}
			String firstLine = pnrInfo.substring(0, i);
			// A first line starting with "NO PNR", or containing "*THIS", is rejected with an
			// exception before anything else is parsed.
			if (firstLine.startsWith("NO PNR")) {
				throw (new Exception("NO THIS PNR"));
			} else if (firstLine.indexOf("*THIS") != -1) {
				throw (new Exception("THIS PNR WAS ENTIRELY CANCELLED"));
			}
		} catch (Exception exception) {
			throw exception;
		}
		// Control characters 28 and 29 can appear in the screen text; turning them into spaces
		// lets the later separator checks treat them as blanks.
		pnrInfo = pnrInfo.replace((char) 28, ' ');
		pnrInfo = pnrInfo.replace((char) 29, ' ');
		String result = "";
		// The numbering marker counts only if it lies on the first line. A "0." or "1." found
		// further down belongs to other content.
		int firstLineEnd = pnrInfo.indexOf("\r\n");
		if (firstLineEnd == -1) {
			firstLineEnd = pnrInfo.length();
		}
		int lineNo = 0;
		// Stays -1 for a non-group PNR. The group branch either sets it from the header count or
		// returns, so -1 and a positive count select the two repair branches below.
		int groupCount = -1;
		String body;
		// lineNo is 0 here, so this looks for "0.", the group header marker.
		int zeroPos = pnrInfo.indexOf(String.valueOf(lineNo) + ".");
		// The labelled block lets the group-count search jump out with break once the count is
		// parsed, and leaves body set for every path that reaches the code after it.
		findGroupCount: {
			// a line "0." on the first line marks a group PNR; its NM count is the number of passengers
			if (zeroPos != -1 && zeroPos <= firstLineEnd) {
				body = pnrInfo.substring(zeroPos);
				int nmPos = 0;
				do {
					// Only a " NM" directly followed by a digit counts. For example, in "0.25TOUR
					// NM12 ..." the count 12 is taken; a " NM" followed by a letter is skipped and
					// the search moves past it.
					if ((nmPos = body.indexOf(" NM", nmPos + 1)) > 0
							&& body.charAt(nmPos + 3) >= '0'
							&& body.charAt(nmPos + 3) <= '9') {
						// nmPos now points at the first digit; the loop below walks to the end of
						// the digit run, and the buffer is cut there so the substring holds only
						// the count.
						nmPos += 3;
						StringBuffer sb = new StringBuffer(body);
						int numEnd;
						for (numEnd = nmPos; sb.charAt(numEnd) >= '0'
								&& sb.charAt(numEnd) <= '9'; numEnd++)
							;
						sb.setLength(numEnd);
						groupCount = Integer.parseInt(sb.substring(nmPos));
						break findGroupCount;
					}
				} while (nmPos >= 0);
				// No " NM" with a number exists in the group header, so the display cannot be
				// numbered and null is returned.
				return null;
			}
			// This path handles non-group displays, so numbering starts at 1.
			lineNo = 1;
			int onePos = pnrInfo.indexOf(String.valueOf(lineNo) + ".");
			if (onePos != -1 && onePos <= firstLineEnd) {
				body = pnrInfo.substring(onePos);
			} else {
				// With no "1." on the first line, the text is only repaired when it starts with a
				// non-ASCII character (the passenger name), or with '1' directly followed by one.
				// Anything else yields the empty result.
				String trimmed = pnrInfo.trim();
				if (trimmed.length() < 2 || trimmed.charAt(0) <= '\200'
						&& (trimmed.charAt(0) != '1' || trimmed.charAt(1) <= '\200'))
					return result;
				// A leading name character gets "1." put in front of it. "1" followed by a name
				// gets only the missing dot after the digit.
				int start = pnrInfo.indexOf(trimmed);
				if (trimmed.charAt(0) > '\200')
					body = pnrInfo.substring(0, start) + "1."
							+ pnrInfo.substring(start);
				else
					body = pnrInfo.substring(0, start + 1) + "."
							+ pnrInfo.substring(start + 1);
			}
		}
		// Group repair. The passenger names are items 1 to groupCount and end where item
		// groupCount+1 starts, so only that span is rewritten.
		if (groupCount > 0) {
			// If the text between the first line feed and marker groupCount+1 is blank, the names
			// sit on the header line. lineNo then becomes groupCount, the final split starts at
			// groupCount+1, and header and names stay in one item.
			int nextPos = body.indexOf(String.valueOf(groupCount + 1) + '.');
			int lfPos = body.indexOf("\n");
			if (lfPos > 0 && nextPos >= lfPos
					&& body.substring(lfPos, nextPos).trim().length() == 0) {
				lineNo += groupCount;
			}
			if (nextPos < 0) {
				nextPos = body.length();
			}
			// Line breaks are dropped from the name span so that a name wrapped across screen
			// lines is searched as one run of text.
			String names = CommandParser.replace(body.substring(0, nextPos), "\r\n", "");
			int namePos = 0;
			// Each passenger n gets one marker. For n=1 it is "1."; for later names it is the bare
			// number, because the dot may be missing and is added further down.
			for (int n = 1; n <= groupCount; n++) {
				String mark;
				if (n > 1)
					mark = String.valueOf(n);
				else
					mark = String.valueOf(n) + ".";
				int found = namePos;
				boolean notFound = false;
				while (true) {
					found = names.indexOf(mark, found + 1);
					// If "1." is missing, or is really the tail of a larger number such as "11.",
					// the code looks for " 1" before a non-ASCII character and adds the dot.
					// Failing that, it inserts " 1." before the first non-ASCII character.
					if (n == 1
							&& (found < 0 || found > 0
									&& "0123456789".indexOf(names
											.charAt(found - 1)) >= 0)) {
						found = names.indexOf(" 1", 1);
						if (found <= 0 || names.length() <= found + 2
								|| names.charAt(found + 2) <= '\200') {
							boolean inserted = false;
							for (int c = 0; c < names.length(); c++) {
								if (names.charAt(c) > '\200') {
									names = names.substring(0, c - 1) + " 1."
											+ names.substring(c);
									found = c;
									inserted = true;
									break;
								}
							}
							if (!inserted)
								found = -1;
						} else {
							names = names.substring(0, found + 2) + "."
									+ names.substring(found + 2);
							found++;
						}
					}
					// If the marker is still not found, it is inserted before the first non-ASCII
					// character that follows a space after the previous item's dot. In "1.ZHANG
					// SAN LI SI", where the second name is written in non-ASCII characters, that
					// place would be before LI.
					if (found < 0) {
						int dot = names.indexOf('.', namePos);
						if (dot >= 0) {
							for (int c = dot + 1; c < names.length() - 2; c++) {
								if (names.charAt(c) == ' '
										&& names.charAt(c + 1) > '\200') {
									names = names.substring(0, c + 1) + mark + "."
											+ names.substring(c + 1);
									found = c + 1;
									break;
								}
							}
						}
					}
					// A marker directly preceded by a digit is part of another number, for example
					// the "2" inside "12". The real place for item n is then taken as the next
					// space-and-non-ASCII position after the previous dot.
					if (found > 1 && names.charAt(found - 1) <= '9'
							&& names.charAt(found - 1) >= '0') {
						for (int c = names.indexOf('.', namePos + 1) + 1; c < names.length() - 2; c++) {
							if (names.charAt(c) == ' '
									&& names.charAt(c + 1) > '\200') {
								names = names.substring(0, c + 1) + n + "."
										+ names.substring(c + 1);
								found = c + 1;
								break;
							}
						}
					}
					if (found < 0) {
						notFound = true;
						break;
					}
					// The part between the previous marker and this candidate is checked for
					// brackets, so that digits inside a bracketed date or age are not taken as
					// line numbers.
					String part = names.substring(namePos, found);
					int open = 0;
					int close = 0;
					for (int c = 0; c < part.length(); c++) {
						if (part.charAt(c) == '(')
							open++;
						if (part.charAt(c) == ')')
							close++;
					}
					// a number inside unbalanced brackets is not a line number
					if (open != close)
						continue;
					// More than one bracket pair inside a single name is not accepted and aborts
					// the decode.
					if (open > 1 || close > 1)
						throw new DecodeErrorException();
					namePos = found;
					break;
				}
				if (notFound)
					break;
				// Each marker gets a space before it, so that the final split, which needs a space
				// or line break before a number, recognises it. namePos is shifted to stay on the
				// marker.
				if (namePos > 0 && names.charAt(namePos - 1) != ' ') {
					names = names.substring(0, namePos) + " " + names.substring(namePos);
					namePos++;
				}
				// For items after the first, a missing dot is added after the number, turning
				// "2ZHANG" into "2.ZHANG".
				if (namePos > 0 && names.charAt(namePos + mark.length()) != '.'
						&& n > 1) {
					names = names.substring(0, namePos + mark.length()) + "."
							+ names.substring(namePos + mark.length());
					namePos++;
				}
			}

			// The repaired names replace the original span, and a CRLF keeps them apart from the
			// rest of the display.
			body = names + "\r\n" + body.substring(nextPos);
		} else if (groupCount != 0 && pnr != null && pnr.length() >= 5) {
			int pnrLength = pnr.length();
			int pnrPos = body.indexOf(pnr);
			// A six-character PNR may appear with only its last five characters, so that shorter
			// form is tried, and pnrLength records which one matched.
			if (pnrPos < 0 && pnr.length() == 6) {
				pnrPos = body.indexOf(pnr.substring(1));
				if (pnrPos >= 0) {
					pnrLength = 5;
				}
			}
			if (pnrPos < 0) {
				// the PNR number may be broken by a line end
				StringBuffer regex = new StringBuffer();
				// Builds a pattern that allows a CRLF after each character. "ABC12" becomes A,
				// optional CRLF, B, optional CRLF, and so on.
				for (int c = 0; c < pnr.length(); c++) {
					regex.append(pnr.charAt(c));
					regex.append("(\\r\\n)?");
				}
				Matcher matcher = Pattern.compile(regex.toString(),
						Pattern.DOTALL).matcher(body);
				if (matcher.find()) {
					pnrPos = matcher.start();
				} else {
					// The five-character retry drops the first PNR letter from the pattern, so it
					// exists only for six-character numbers.
					if (pnr.length() != 6)
						throw new DecodeErrorException("CAN'T FIND PNRNO!");
					matcher = Pattern.compile(regex.substring(1),
							Pattern.DOTALL).matcher(body);
					if (!matcher.find())
						throw new DecodeErrorException("CAN'T FIND PNRNO!");
					pnrPos = matcher.start();
					pnrLength = 5;
				}
				// The CRLF that split the PNR number is removed and put after the number instead.
				// The "+2" allows for the two characters taken out.
				int crlf = body.indexOf("\r\n", pnrPos);
				body = body.substring(0, crlf)
						+ body.substring(crlf + 2, pnrPos + 2 + pnrLength) + "\r\n"
						+ body.substring(pnrPos + 2 + pnrLength);
			}
			// Everything before the PNR number is the name span. Item 1 is assumed to exist, so
			// the search starts with n=2 and runs until a number cannot be placed.
			String names = body.substring(0, pnrPos);
			int n = 2;
			int namePos = 0;
			boolean notFound = false;
			while (true) {
				String mark = String.valueOf(n);
				int found = namePos;
				while (true) {
					found = names.indexOf(mark, found + 1);
					if (found < 0) {
						int dot = names.indexOf('.', namePos);
						if (dot >= 0) {
							for (int c = dot + 1; c < names.length() - 2; c++) {
								if (names.charAt(c) == ' '
										&& names.charAt(c + 1) > '\200') {
									names = names.substring(0, c + 1) + n + "."
											+ names.substring(c + 1);
									found = c + 1;
									break;
								}
							}
						}
					}
					if (found > 1 && names.charAt(found - 1) <= '9'
							&& names.charAt(found - 1) >= '0') {
						for (int c = names.indexOf('.', namePos + 1) + 1; c < names.length() - 2; c++) {
							if (names.charAt(c) == ' '
									&& names.charAt(c + 1) > '\200') {
								names = names.substring(0, c + 1) + n + "."
										+ names.substring(c + 1);
								found = c + 1;
								break;
							}
						}
					}
					if (found < 0) {
						notFound = true;
						break;
					}
					int open = 0;
					int close = 0;
					for (int c = namePos; c < found; c++)
						if (names.charAt(c) == '(')
							open++;
						else if (names.charAt(c) == ')')
							close++;
					if (open != close)
						continue;
					if (open > 1 || close > 1)
						throw new DecodeErrorException();
					namePos = found;
					break;
				}
				// The first number that cannot be found or placed ends the names. The repaired
				// span is then rejoined with the text from the PNR number onward.
				if (notFound) {
					body = names + "\r\n" + body.substring(pnrPos);
					break;
				}
				if (namePos > 0 && names.charAt(namePos - 1) != ' ') {
					names = names.substring(0, namePos) + " " + names.substring(namePos);
					namePos++;
				}
				if (namePos > 0 && names.charAt(namePos + mark.length()) != '.'
						&& n > 1) {
					names = names.substring(0, namePos + mark.length()) + "."
							+ names.substring(namePos + mark.length());
					namePos++;
				}
				n++;
			}
		}
		// lineNo now names the first item the split looks for. Whatever comes before it, for
		// example the group header, becomes the first item.
		lineNo++;
		// A dot pushed to the next screen line is joined back onto its number.
		String rest = CommandParser.replace(body, "\r\n.", ".");
		int pos = 0;
		do {
			// A number only counts as an item start when a space, '+', '-', CR or LF comes before
			// it. This keeps "12." inside "112." or inside a flight field from splitting an item.
			pos = rest.indexOf(String.valueOf(lineNo) + ".", pos);
			if (pos > 0 && rest.charAt(pos - 1) != ' '
					&& rest.charAt(pos - 1) != '+'
					&& rest.charAt(pos - 1) != '-'
					&& rest.charAt(pos - 1) != '\r'
					&& rest.charAt(pos - 1) != '\n') {
				pos++;
				continue;
			}
			// The first missing number ends the split, and everything left, including any later
			// item, goes into the last item.
			if (pos == -1) {
				return result + removeEnter(rest.substring(0)) + "\r\n";
			}
			// Every item ends with CRLF, and CRLF inside an item becomes a lone CR through
			// removeEnter, which is what formatString uses to tell items apart.
			result = result + removeEnter(rest.substring(0, pos)) + "\r\n";
			rest = rest.substring(pos);
			lineNo++;
			pos = 0;
		} while (true);
	}

	/**
	 * Splits formatPNRInfo's output into one cleaned String per item. Each item runs from "n." to
	 * the "n+1." that starts a line, and trailing continuation marks and unneeded CRs are removed.
	 */
	private static Vector formatString(String s) throws Exception {
		String text = s.trim();
		int lineNo;
		// A display starting with '0' is a group, so the first item is the header "0.".
		if (text.charAt(0) == '0') {
			lineNo = 0;
			int nmPos = s.indexOf("NM");
			int blankPos = s.indexOf(" ", nmPos);
			try {
				Integer.parseInt(s.substring(nmPos, blankPos));
			} catch (Exception exception) {
			}
		} else {
			lineNo = 1;
		}
		Vector vector = new Vector();
		int end;
		// Each pass takes one item. It ends where the next number starts a new line, and the last
		// item runs to the end of the text.
		for (int start = text.indexOf(String.valueOf(lineNo) + "."); start >= 0
				&& start < text.length(); start = end) {
			lineNo++;
			end = text.indexOf("\n" + String.valueOf(lineNo) + ".", start + 1);
			if (end <= 0) {
				// lineNo 1 here means the item just read was the group header "0.". The header
				// then ends at its first line feed, and lineNo is set to the number that starts
				// the next line, so numbering carries on from there even when it does not go on
				// with 1.
				if (lineNo == 1) {
					end = text.indexOf("\n", start + 1);
					lineNo = Integer.parseInt(text.substring(
							text.indexOf("\n", start + 1) + 1,
							text.indexOf(".", text.indexOf("\n", start + 1))));
				} else {
					end = text.length();
				}
			}
			// Trimming drops the line feed that starts each item after the first, since the items
			// are cut at "\n".
			String line = text.substring(start, end).trim();
			if (line.indexOf('\n') >= 0) {
				line = removeEnter(line);
			}
			// A trailing '+' or '-' marks a screen continuation. The helpers remove it together
			// with trailing spaces.
			if (line.indexOf('+') >= 0) {
				line = removeUnusedBlankAdd(line);
			}
			if (line.indexOf('-') >= 0) {
				line = removeUnusedBlankSub(line);
			}
			// In FN and FC items every "+" or "-" before a CR is removed. Elsewhere only the one
			// that follows a space is, so signs that belong to values stay.
			if (line.indexOf(".FN/") >= 0 || line.indexOf(".FC/") >= 0) {
				line = CommandParser.replace(line, "+\r", "\r");
				line = CommandParser.replace(line, "-\r", "\r");
			} else {
				line = CommandParser.replace(line, " +\r", " \r");
				line = CommandParser.replace(line, " -\r", " \r");
			}
			// For FN items all '+' and '-' become spaces, and each continuation line is joined
			// behind "\r" plus four spaces, the form removeRedundantEnter keeps.
			if (line.indexOf(".FN/") > 0) {
				line = line.replace('-', ' ').replace('+', ' ');
				if (line.indexOf("\r") > 0) {
					StringTokenizer stringtokenizer = new StringTokenizer(line,
							"\r");
					line = (String) stringtokenizer.nextToken();
					for (; stringtokenizer.hasMoreTokens(); line = line
							+ "\r    "
							+ (String) stringtokenizer.nextToken().trim())
						;
				}
			}
			// Only CRs followed by four spaces are kept, so ordinary wrapped text turns into one
			// line.
			line = removeRedundantEnter(line);
			vector.addElement(line);
		}

		return vector;
	}

	/**
	 * Returns the number before the first dot, or -1 when that text is not numeric. A string
	 * without a dot makes substring throw, and that exception is not caught here.
	 */
	public static int getFirstIndex(String s) throws Exception {
		int dot = s.indexOf('.');
		int index = -1;
		try {
			index = Integer.parseInt(s.substring(0, dot).trim());
		} catch (NumberFormatException numberformatexception) {
			index = -1;
		}
		return index;
	}

	/**
	 * Returns the last consecutive item number found in s, or -1 when the first number is below i
	 * or is not numeric. For "1.A 2.B 3.C" with i=1 it finds 2 and 3, fails on 4 and returns 3.
	 */
	public static int getLastIndex(String s, int i) throws Exception {
		int pos = s.indexOf('.');
		int index = -1;
		try {
			index = Integer.parseInt(s.substring(0, pos).trim());
			if (index < i)
				return -1;
			// A candidate marker counts only when a space, line break, '+' or '-' comes before it;
			// otherwise the search goes on past it.
			do {
				index++;
				String mark = String.valueOf(index) + '.';
				pos = s.indexOf(mark, pos + 1);
				for (; pos > 0 && s.charAt(pos - 1) != ' '
						&& s.charAt(pos - 1) != '\n'
						&& s.charAt(pos - 1) != '\r'
						&& s.charAt(pos - 1) != '+'
						&& s.charAt(pos - 1) != '-'; pos = s.indexOf(mark,
						pos + 1))
					;
			} while (pos >= 0);
		} catch (NumberFormatException numberformatexception) {
			return -1;
		}
		return index - 1;
	}

	/**
	 * Returns the trailing passenger reference, such as "P2" or "P1/2", in its original case, or
	 * "" when the text does not end with one. For "OSI CA CTCT/P1" the scan steps back over "1",
	 * finds 'P' after '/' and returns "P1".
	 */
	private static String getPassengerId(String s) {
		String upper = s.toUpperCase().trim();
		// Only digits, '/', space and CR may end the text. Any other character before a 'P' is
		// reached ends the scan with "". A 'P' is accepted only at the start or right after '/'.
		int i = upper.length() - 1;
		while (i > 0) {
			if (upper.charAt(i) >= '0' && upper.charAt(i) <= '9'
					|| upper.charAt(i) == '/' || upper.charAt(i) == ' '
					|| upper.charAt(i) == '\r') {
				i--;
				// The check comes after the step back, so the last character itself is never taken
				// as the 'P'. Text ending in "P" with no digits gives "".
				if (upper.charAt(i) == 'P'
						&& (i == 0 || upper.charAt(i - 1) == '/')) {
					return s.substring(i).trim();
				}
			} else {
				return "";
			}
		}
		return "";
	}

	/**
	 * Works like getPassengerId, but spaces and CRs are removed from the result, so a reference
	 * wrapped as "P1/\r2" comes back as "P1/2".
	 */
	private static String getPassengerId1(String s) {
		String upper = s.toUpperCase().trim();
		int i = upper.length() - 1;
		while (i > 0) {
			if (upper.charAt(i) >= '0' && upper.charAt(i) <= '9'
					|| upper.charAt(i) == '/' || upper.charAt(i) == ' '
					|| upper.charAt(i) == '\r') {
				i--;
				if (upper.charAt(i) == 'P'
						&& (i == 0 || upper.charAt(i - 1) == '/')) {
					return CommandParser
							.replace(CommandParser.replace(
									s.substring(i).trim(), " ", ""),
									"\r", "");
				}
			} else {
				return "";
			}
		}
		return "";
	}

	/**
	 * Returns the consecutive item numbers found in s starting from its first number, such as [3,
	 * 4, 5] for "3.A 4.B 5.C". It returns null when no number is found or when parsing fails.
	 */
	public static Vector getSequenceNo(String s) {
		int number = -1;
		try {
			String text = s.trim();
			Vector vector = new Vector();
			int dot = text.indexOf(".");
			if (dot < 0)
				return null;
			String prefix = text.substring(0, dot);
			try {
				number = Integer.parseInt(prefix);
			} catch (NumberFormatException numberformatexception) {
				// A prefix that is not purely numeric is accepted only when it breaks at a
				// non-ASCII character. "12" followed by a name becomes "12." before the name, and
				// a name at the very start becomes item 1. Any other ASCII character makes the
				// method fail.
				for (int l = 0; l < prefix.length(); l++) {
					char c;
					if ((c = prefix.charAt(l)) < '0' || c > '9')
						if (c < '\200')
							throw numberformatexception;
						else if (l != 0) {
							number = Integer.parseInt(prefix.substring(0, l));
							text = text.substring(0, l) + "." + text.substring(l);
							break;
						} else {
							number = 1;
							text = "1." + text;
							break;
						}
				}

			}

			// Starting at -1 works because indexOf treats a negative start as 0. Each found number
			// moves the search past its digits, and the next number is looked for from there.
			int pos = -1;
			do {
				String mark = String.valueOf(number);
				pos = text.indexOf(mark + ".", pos);
				for (; pos > 0 && text.charAt(pos - 1) != ' '
						&& text.charAt(pos - 1) != '+'
						&& text.charAt(pos - 1) != '-'
						&& text.charAt(pos - 1) != '\r'
						&& text.charAt(pos - 1) != '\n'; pos = text
						.indexOf(mark + ".", pos + 1))
					;
				// The first number that is missing ends the run.
				if (pos == -1) {
					if (vector.size() > 0)
						return vector;
					return null;
				}
				vector.addElement(Integer.valueOf(mark));
				pos += mark.length();
				number++;
			} while (true);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns the PNR number shown in the display, or null when it cannot be found. Any exception
	 * on the way also gives null.
	 */
	public static String parsePnrNo(String s) throws Exception {
		try {
			// An electronic-ticket banner is a first line that is not part of the PNR, so it is
			// cut off before formatting.
			if (s.trim().toUpperCase().startsWith("**ELECTRONIC TICKET PNR**"))
				s = s.substring(s.indexOf("\r\n") + 2);
			Vector vector = formatString(formatPNRInfo(s, ""));
			if (vector.size() < 2)
				return null;
			// In a group display the PNR number is the last word of the "0." header. Otherwise it
			// ends the last item before the first air segment.
			String firstLine = ((String) vector.elementAt(0)).trim();
			String pnrLine = "";
			if (!firstLine.startsWith("0")) {
				// the PNR number ends the line just before the first air segment
				for (int i = 0; i < vector.size(); i++) {
					String line = (String) vector.elementAt(i);
					// A non-numeric item index makes parseInt throw, and the outer catch then
					// returns null.
					String index = line.substring(0, line.indexOf('.')).trim();
					Debug.println(Integer.parseInt(index));
					String content = line.substring(line.indexOf('.') + 1);
					PNRAirSeg pnrairseg = null;
					try {
						pnrairseg = readAirSeg(content);
						if (pnrairseg != null)
							break;
						pnrLine = content;
					} catch (Exception exception) {
						pnrLine = content;
					}
				}

			} else
				pnrLine = firstLine;
			// The last space-separated word is taken as the number. A "/" suffix, as in
			// "ABC123/BJ", is cut so only "ABC123" remains.
			String trimmed = pnrLine.trim();
			int j = trimmed.length() - 1;
			for (; j > 0 && trimmed.charAt(j) != ' '; j--)
				;
			String pnrNo = trimmed.substring(j + 1).trim();
			if (pnrNo.indexOf('/') > 0)
				pnrNo = pnrNo.substring(0, pnrNo.indexOf("/"));
			Debug.println("******************" + trimmed + "   " + pnrNo);
			return pnrNo;
		} catch (Exception _ex) {
			return null;
		}
	}

	/**
	 * Reads a segment without a reference date, so dates without a year are resolved by QDateTime
	 * alone.
	 */
	private static PNRAirSeg readAirSeg(String s) throws Exception {
		return readAirSeg(s, null);
	}

	/**
	 * Parses one air-segment item laid out in fixed columns. Columns 0-8 hold the flight (with '*'
	 * for code share), 9 the class, 11-12 must be blank, 13-21 the date, 22-27 the city pair,
	 * 29-33 the action code and count, 35-38 and 40-45 the times, and 46 onward the rest. Any
	 * check that fails throws, and rTDecode treats that as the end of the segments.
	 */
	private static PNRAirSeg readAirSeg(String s, Date date) throws Exception {
		s = CommandParser.replace(s, "\r", "");
		String originalAirSeg = s;
		try {
			// A line shorter than 28 characters goes to the catch block, where only ARNK forms are
			// turned into a segment. Every other short line is thrown on.
			if (s.length() < 28) {
				throw new Exception("Too Short");
			}
		} catch (Exception e) {
			if (e.getMessage().equals("Too Short")) {
				if (s.trim().equals("ARNK")) {
					PNRAirSeg pnrairseg = new PNRAirSeg("ARNK", ' ', "   ",
							"    ", "  ", 0, null, null, false, 1);
					pnrairseg.setOriginalAirSeg(originalAirSeg);
					return pnrairseg;
				}
				else if (s.trim().startsWith("ARNK")) {
					// An ARNK with a date keeps it from column 13: seven characters are read as
					// "WWDDMMM" and nine as "WWDDMMMYY".
					String arnkDate = s.substring(13);
					if (arnkDate.length() == 7) {
						PNRAirSeg pnrairseg = new PNRAirSeg(
								"ARNK",
								' ',
								"   ",
								"   ",
								"  ",
								0,
								QDateTime.stringToDate(
										arnkDate, "WWDDMMM", date),
								null, false, 1);
						pnrairseg.setOriginalAirSeg(originalAirSeg);
						return pnrairseg;
					}
					if (arnkDate.length() == 9) {
						PNRAirSeg pnrairseg = new PNRAirSeg(
								"ARNK",
								' ',
								"   ",
								"   ",
								"  ",
								0,
								QDateTime.stringToDate(
										arnkDate, "WWDDMMMYY", date),
								null, false, 1);
						pnrairseg.setOriginalAirSeg(originalAirSeg);
						return pnrairseg;
					}
				} 
				throw e;
			} else {
				throw e;
			}
		}

		// splits[5] and splits[6] stay null when the line is too short or the column holds fewer
		// than four non-blank characters, and the time parsing below uses null to mean "no time".
		String[] splits = new String[8];
		splits[0] = s.substring(0, 9);
		splits[1] = s.substring(9, 10);
		splits[2] = s.substring(13, 22);
		splits[3] = s.substring(22, 28);
		// Lines of 29 to 33 characters take the action field from column 29 to the end. Longer
		// lines use the fixed five-character column.
		if (s.length() > 28)
			if (s.length() < 34)
				splits[4] = s.substring(29);
			else
			{
				splits[4] = s.substring(29, 34);
				if (s.length() >= 44){
					splits[5] = s.substring(35, 39);
					if (splits[5].trim().length() < 4)
						splits[5] = null;
					if (s.length() >= 46)
						splits[6] = s.substring(40, 46);
					else
						splits[6] = s.substring(40, 44);
					if (splits[6].trim().length() < 4)
						splits[6] = null;
				}
			}
		if (s.length() > 46)
			splits[7] = s.substring(46);
		else
			splits[7] = "";
		// Columns 11-12 must be blank. Together with the letter checks below this tells segment
		// lines apart from remarks and contacts.
		if ((s.substring(11, 13)).trim().length() != 0) {
			throw new Exception("Should be Blank ");
		}
		// The city pair must be six capital letters, as in "PEKSHA".
		for (int i = 0; i < 6; i++) {
			if (splits[3].charAt(i) > 'Z' || splits[3].charAt(i) < 'A') {
				throw new Exception("CITY PAIR");
			}
		}
		if (splits[0].trim().length() < 4) {
			throw new Exception("AIR LINE NO");
		}
		// The flight code must have at least four characters and, after an optional leading '*',
		// contain only digits and capital letters.
		String fltNo = splits[0].trim();
		int startIdx = 0;
		if (fltNo.charAt(0) == '*'){
			startIdx = 1;
		}
		for (int i = startIdx; i < fltNo.length(); i++) {
			if (fltNo.charAt(i) > '9' || fltNo.charAt(i) < '0')
				if (fltNo.charAt(i) < 'A' || fltNo.charAt(i) > 'Z') {
					throw new Exception("AIRNO");
				}
		}
		// The class must be a capital letter or blank.
		if (!splits[1].equals(" ")
				&& (splits[1].charAt(0) > 'Z' || splits[1].charAt(0) < 'A')) {
			throw new Exception("Flight Class");
		}
		// Starts from a blank segment so that fields not found in the line keep their defaults.
		PNRAirSeg pnrairseg1 = new PNRAirSeg("         ", ' ', "   ",
				"   ", "  ", 0, null, null, false, 0);
		pnrairseg1.setOriginalAirSeg(originalAirSeg);
		pnrairseg1.setAirNo(splits[0].trim());
		if (pnrairseg1.getAirNo().startsWith("*")){
			pnrairseg1.setAirNo(splits[0].trim().substring(1));
			pnrairseg1.setCodeShare(true);
		}
		// Until an "OP-" entry names another carrier, the operating carrier is the marketing
		// flight itself.
		pnrairseg1.setOperateCarrier(pnrairseg1.getAirNo());
		// The arrival time is the date column joined with the four-digit time. Eleven characters
		// match "WWDDMMMHHMI" and thirteen, a date with year, match "WWDDMMMYYHHMI".
		if (splits[6] != null && !splits[2].trim().equals("")) {
			if (splits[6].trim().length() == 4) {
				String t0 = splits[2].trim() + splits[6].trim();
				if (t0.length() == 11) {
					pnrairseg1.setArrivalTime(QDateTime
							.stringToDate(t0, "WWDDMMMHHMI", date));
				} else if (t0.length() == 13) {
					pnrairseg1.setArrivalTime(QDateTime
							.stringToDate(t0, "WWDDMMMYYHHMI", date));
				} else if (t0.length() == 9
						&& splits[6].trim().length() == 0) {
					pnrairseg1.setArrivalTime(QDateTime
							.stringToDate(t0, "WWDDMMMYY", date));
				} else if (t0.length() == 7
						&& splits[6].trim().length() == 0) {
					pnrairseg1.setArrivalTime(QDateTime
							.stringToDate(t0, "WWDDMMM", date));
				}
			} else if (splits[6].trim().length() == 6) {
				// arrival time followed by a day offset such as +1 or -1
				String t0 = splits[2].trim() + splits[6].substring(0, 4);
				// A six-character arrival such as "0930+1" takes its first four characters as the
				// time and then moves the date by the signed digit, here one day later.
				Calendar cal = new GregorianCalendar();
				if (t0.length() == 11) {
					cal.setTime(QDateTime.stringToDate(t0, "WWDDMMMHHMI",
							date));
				} else if (t0.length() == 13)
					cal.setTime(QDateTime.stringToDate(t0, "WWDDMMMYYHHMI",
							date));
				if (splits[6].charAt(4) == '+')
					cal.add(Calendar.DATE, splits[6].charAt(5) - 48);
				else if (splits[6].charAt(4) == '-')
					cal.add(Calendar.DATE, -(splits[6].charAt(5) - 48));
				pnrairseg1.setArrivalTime(cal.getTime());
			} else if (splits[6].trim().length() == 5) {
				// A five-character arrival made only of digits, such as "09301", carries its day
				// offset in the fifth digit, and the date is moved forward by that many days.
				boolean flag1 = false;
				try {
					Integer.parseInt(splits[6].trim());
					flag1 = true;
				} catch (Exception exception) {
					flag1 = false;
				}
				if (flag1) {
					String t0 = splits[2].trim() + splits[6].substring(0, 4);
					Calendar cal = new GregorianCalendar();
					if (t0.length() == 11)
						cal.setTime(QDateTime.stringToDate(t0,
								"WWDDMMMHHMI", date));
					else if (t0.length() == 13)
						cal.setTime(QDateTime.stringToDate(t0,
								"WWDDMMMYYHHMI", date));
					// Subtracting 48, the code of '0', turns the digit character into its value.
					cal.add(Calendar.DATE, splits[6].charAt(4) - 48);
					pnrairseg1.setArrivalTime(cal.getTime());
				}
			}
		}
		// The departure time is built the same way. With no time column, only the date is set, as
		// the branch below shows.
		if (splits[5] != null && !splits[2].trim().equals("")) {
			String t0 = splits[2].trim() + splits[5];
			if (t0.length() == 11)
				pnrairseg1.setDepartureTime(QDateTime.stringToDate(t0,
						"WWDDMMMHHMI", date));
			else if (t0.length() == 13)
				pnrairseg1.setDepartureTime(QDateTime.stringToDate(t0,
						"WWDDMMMYYHHMI", date));
			else if (t0.length() == 9 && splits[5].trim().length() == 0)
				pnrairseg1.setArrivalTime(QDateTime.stringToDate(t0,
						"WWDDMMMYY", date));
			else if (t0.length() == 7 && splits[5].trim().length() == 0)
				pnrairseg1.setArrivalTime(QDateTime.stringToDate(t0, "WWDDMMM",
						date));
		} else if (splits[5] == null && !splits[2].trim().equals("")) {
			String t0 = splits[2].trim();
			if (t0.length() == 7)
				pnrairseg1.setDepartureTime(QDateTime.stringToDate(t0,
						"WWDDMMM", date));
			else if (t0.length() == 9)
				pnrairseg1.setDepartureTime(QDateTime.stringToDate(t0,
						"WWDDMMMYY", date));
		}
		// The six-letter city pair is split into origin and destination, three letters each.
		pnrairseg1.setOrgCity(splits[3].substring(0, 3));
		pnrairseg1.setDesCity(splits[3].substring(3));
		pnrairseg1.setFltClass(splits[1].charAt(0));
		
		// The action field's first two letters are the action code, and the rest is the seat
		// count: "HK1" gives "HK" and 1. A count that is not numeric leaves the count unset.
		if (splits[4] != null) {
			pnrairseg1.setActionCode(splits[4].substring(0, 2));
			if (splits[4].length() > 2)
				try {
					pnrairseg1.setTktNum(Integer.parseInt(splits[4]
							.substring(2).trim()));
				} catch (NumberFormatException numberformatexception) {
				}
		}
		// "OP-" names the operating carrier, cut at seven characters or at the first space. It is
		// then blanked out of the tail so the column checks below do not read its letters.
		if (splits[7].indexOf("OP-") >= 0) {
			String opCarrie = splits[7].substring(splits[7].indexOf("OP-") + 3)
					.trim();

			if (opCarrie.length() > 7)
				opCarrie = opCarrie.substring(0, 7).trim();
			if (opCarrie.indexOf(' ') > 0)
				opCarrie = opCarrie.substring(0, opCarrie.indexOf(' '));
			if (opCarrie.length() > 0) {
				try {
					StringBuffer sb = new StringBuffer(splits[7]);
					int i = splits[7].indexOf("OP-");
					for (int m = 0; m < opCarrie.length() + 3; m++) {
						sb.setCharAt(i + m, ' ');
					}
					splits[7] = sb.toString();
				} catch (Exception e) {
				}
			}
			pnrairseg1.setOperateCarrier(opCarrie);
			pnrairseg1.setCodeShare(true);
		}
		
		// OPEN segments are type 3. ARNK or a segment with no seat count is type 1, and everything
		// else is type 2.
		if (splits[0].trim().endsWith("OPEN")) {
			pnrairseg1.setType(3);
		} else if (splits[0].trim().equals("ARNK") || pnrairseg1.getTktNum() == 0) {
			pnrairseg1.setType(1);
		} else {
			pnrairseg1.setType(2);
        }
		
		// An 'E' at tail position 8 or 4 marks an electronic-ticket segment and records where the
		// status letters sit. Position 4 is checked last, so it wins when both match.
		int alphaIdx = 0;
		if (splits[7].length() >= 9 && splits[7].charAt(8) == 'E'){
			pnrairseg1.setEtktairseg(true);
			alphaIdx = 8;
		}
		if (splits[7].length() >= 5 && splits[7].charAt(4) == 'E'){
			alphaIdx = 4;
			pnrairseg1.setEtktairseg(true);
		}
		// A lone 'S' at tail positions 9, 10 or 5 sets the schedule-change flag. It is replaced by
		// a blank so the terminal columns read below are not shifted.
		if (splits[7].length() >= 10 && (splits[7].charAt(9) == 'S')&&((splits[7].charAt(8)==' ')||(splits[7].length()==10)||(splits[7].charAt(10)==' '))) {
			pnrairseg1.setSkChanged(true);
			splits[7]=splits[7].substring(0,9)+" "+splits[7].substring(10);
		}
		
		if (splits[7].length() >= 11 && (splits[7].charAt(10) == 'S')&&((splits[7].charAt(9)==' ')||(splits[7].length()==11)||(splits[7].charAt(11)==' '))) {
			pnrairseg1.setSkChanged(true);
			splits[7]=splits[7].substring(0,10)+" "+splits[7].substring(11);
		}
		
		if (splits[7].length() >= 6 && (splits[7].charAt(5) == 'S')&&((splits[7].charAt(4)==' ')||(splits[7].length()==6)||(splits[7].charAt(6)==' '))) {
			pnrairseg1.setSkChanged(true);
			splits[7]=splits[7].substring(0,5)+" "+splits[7].substring(6);
		}
		
		// After a schedule change the 'E' may sit at position 7, which then becomes the reference
		// for the terminal columns.
		if (pnrairseg1.skChanged && splits[7].length() >= 8 && splits[7].charAt(7) == 'E'){
			pnrairseg1.setEtktairseg(true);
			alphaIdx = 7;
		}
		try{
			
				// With a known 'E' position, the two-character departure and arrival terminals
				// follow two and four places after it, and the sub-class follows seven places
				// after it.
				if (alphaIdx > 0) {
					// The tail is padded with spaces so the fixed substrings below never run past
					// its end.
					String tmpSTS = splits[7] + "                       ";
					String CDE1 = tmpSTS.substring(alphaIdx + 2, alphaIdx + 4);
					String CDE2 = tmpSTS.substring(alphaIdx + 4, alphaIdx + 6);
					String CDE4 = "";
					try {
						CDE4 = tmpSTS.substring(alphaIdx + 7, alphaIdx + 9).trim();
					} catch (ArrayIndexOutOfBoundsException e) {
					} 
							if(CDE1.trim().length() > 0 && CDE2.length() > 0){
							pnrairseg1.departureTerm = CDE1;
							pnrairseg1.arrivalTerm = CDE2;
						}
						pnrairseg1.subClass = CDE4;
				} else {
					// With no 'E', two windows are tried. The window starting at 5 is used when
					// its fifth character is blank and the two after it are not; otherwise the
					// window starting at 9 is used.
					String tmpSTS = splits[7] + "                       ";
						String spcs1 = tmpSTS.substring(5, 12);
					 	String spcs2 = tmpSTS.substring(9, 16);
					 	String spcs;
						String STS = tmpSTS;
						if (spcs1.charAt(4) == ' ' && spcs1.charAt(5) != ' ' && spcs1.charAt(6) != ' ')
							spcs = spcs1;
						else
							spcs = spcs2;
						String CDE1 = spcs.substring(0, 2);
						String CDE2 = spcs.substring(2, 4);
						String CDE4 = "";
						try {
							CDE4 = spcs.substring(5, 7).trim();
						} catch (ArrayIndexOutOfBoundsException e) {
						} 
									// Terminals come from the chosen window when tail position 8
									// is blank, and otherwise from the first window when position
									// 4 is blank.
									if (STS.charAt(8) == ' '
									&& (CDE1.trim().length() > 0 || CDE2.length() > 0))
								 {
									pnrairseg1.departureTerm = CDE1;
									pnrairseg1.arrivalTerm = CDE2;
								}else if(STS.charAt(4) == ' '){
								String tmpspcs1 = spcs1;
								 	String CDE1S = tmpspcs1.substring(0, 2);
								 	String CDE2S = tmpspcs1.substring(2, 4);
									try {
										CDE4 = tmpspcs1.substring(5, 7).trim();
									} catch (ArrayIndexOutOfBoundsException e) {
									} 
									if (CDE1S.trim().length() > 0 && CDE2S.length() > 0) {
										pnrairseg1.departureTerm = CDE1S;
										pnrairseg1.arrivalTerm = CDE2S;
								}
							}
								pnrairseg1.subClass = CDE4;
				}
			
			}
		catch (Exception e) {
			// A failure while reading terminals is only printed. The segment built so far is still
			// returned.
			e.printStackTrace();
        }

		return pnrairseg1;
	}

	/**
	 * The passenger reference and the character before it are cut from the end, and the text after
	 * the three-character "BA/" prefix becomes the BA content.
	 */
	private static PNRBA readBA(String s) throws Exception {
		try {
			PNRBA pnrba = new PNRBA();
			String psgrId = getPassengerId(s);
			String temp = s;
			if (psgrId.length() > 0)
				temp = temp.substring(0, temp.length()
						- psgrId.length() - 1);
			pnrba.setPsgrid(psgrId);
			pnrba.setBAInfo(temp.substring(3));
			return pnrba;
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * When the fourth character is '/', the first three characters become the first constructor
	 * value. The whole item is always kept as text, and the passenger reference is passed along.
	 */
	private static PNRContact readContacts(String s) throws Exception {
		try {
			String psgrId = getPassengerId(s);
			if (s.length() >= 4 && s.charAt(3) == '/')
				return new PNRContact(s.substring(0, 3), s, psgrId);
			else
				return new PNRContact("", s
						.substring(0, s.length()), psgrId);
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Reads an envelope line as blank-separated fields: index, office, agent, time and date, type.
	 * Each field is optional, so a missing or bad field is left unset and the rest are still read.
	 * Null is returned only if splitting itself fails.
	 */
	public static PNREnvelop readEnvelop(String s) {
		try {
			s = s.trim();
			// A trailing continuation '+' or '-' is dropped before splitting.
			if (s.endsWith("+") || s.endsWith("-"))
			{
				s = s.substring(0, s.length() - 1).trim();
			}
			Vector vector = removeBlank(s);
			PNREnvelop pnrenvelop = new PNREnvelop();
			try {
				pnrenvelop.setEnvelopIdx(Integer.parseInt(vector
						.elementAt(0).toString()));
			} catch (Exception exception) {
			}
			try {
				pnrenvelop.setOffice(vector.elementAt(1).toString());
			} catch (Exception exception1) {
			}
			try {
				pnrenvelop.setAgent(vector.elementAt(2).toString());
			} catch (Exception exception2) {
			}
			try {
				// Time and date are joined: "1530" plus "05MAR" gives nine characters for
				// "hhmiddmmm", and with a year eleven characters for "hhmiddmmmyy".
				s = vector.elementAt(3).toString() + vector.elementAt(4);
				if (s.length() == 9) {
					pnrenvelop.setEnvelopTime(QDateTime.stringToCalendar(
							s, "hhmiddmmm"));
				} else if (s.length() == 11) {
					pnrenvelop.setEnvelopTime(QDateTime.stringToCalendar(
							s, "hhmiddmmmyy"));
				}
			} catch (Exception exception3) {
			}
			try {
				pnrenvelop.setEnvelopType((String) vector.elementAt(5));
			} catch (Exception exception4) {
			}
			return pnrenvelop;
		} catch (Exception exception6) {
			exception6.printStackTrace();
			return null;
		}
	}

	/**
	 * Parses a fare-calculation text into a PNRFC made of segments, extra charges, the END total,
	 * ROE, tax lists and remaining text. It returns null when parsing fails, including when the
	 * tokens run out in the middle of an item, because list.get then throws into the outer catch.
	 */
	public static I_FareCalculation readFC(String fc) throws Exception {
		String temp;
		PNRFC fareCal = new PNRFC();
		temp = fc;
		// Spaces are added around "/-" and "//" so they become tokens of their own.
		fc = CommandParser.replace(temp, "/-", " /- ");
		fc = CommandParser.replace(fc, "//", " // ");
		fc = fc.trim();
		fareCal.setFc(fc);
		try {
			// An "IN/" prefix marks an infant fare calculation.
			if (fc.startsWith("IN/")) {
				fareCal.setInfant(true);
				fc = fc.substring(3);
			}
			if (fc.trim().length() == 0)
				return fareCal;
			// An optional leading seven-character date such as "15MAR24" is read as "ddmmmyy". If
			// it does not parse, the text is left unchanged.
			if (fc.length() > 7) {
				try {
					fareCal.fcDate = QDateTime.stringToDate(
							fc.substring(0, 7), "ddmmmyy");
					fc = fc.substring(7);
				} catch (Exception exception) {
				}
			}
			// Line breaks are removed before tokenising, so wrapped fare text reads as one stream.
			// A "-" at the start of a continuation line is dropped along with the break.
			fc = CommandParser.replace(fc, "\r\n-", "");
			fc = CommandParser.replace(fc, "\r\n", "");
			StringTokenizer st = new StringTokenizer(fc, " ");
			List list = new ArrayList(st.countTokens());
			while (st.hasMoreTokens()) {
				String s = st.nextToken();
				if (s.length() > 0)
					list.add(s);
			}
			int i = 0;
			// The token loops compare token references, not contents: a pass that took no new
			// token from the list leaves the same object, and that ends the loop.
			String token = (String) list.get(i++);
			String previous = "";
			// a loop ends when a pass leaves the current token unchanged
			while (token != previous) {
				previous = token;
				if (token.startsWith("5M")) {
					Debug.println(token);
				}
				I_FareCalculation.fcitem fci = new I_FareCalculation.fcitem();
				// The first segment needs a three-character origin token. Each later segment
				// starts at the previous segment's destination.
				if (fareCal.getSegmentCnt() == 0) {
					if (token.length() == 3) {
						fci.org = token;
						token = (String) list.get(i++);
					} else {
						throw new DecodeErrorException("segment start");
					}
				} else {
					fci.org = ((I_FareCalculation.fcitem) fareCal
							.getSegment(fareCal.getSegmentCnt() - 1)).dst;
				}

				String innerPrevious = null;
				while (innerPrevious != token) {
					innerPrevious = token;
					if (fci.dst == null) {
						// Before a destination is known, tokens are read as optional qualifiers:
						// "(" starts a side trip, "F-" gives baggage, "A-"/"B-" give validity, and
						// a two-letter token is the carrier.
						if (token.equals("(")) {
							fci.branchstart = true;
							token = (String) list.get(i++);
							continue;
						}
						// "F-20KG" gives weight 20 with count -1, "F-2PC" gives count 2 with
						// weight -1, and "F-0" gives count -2 with weight -1.
						if (token.startsWith("F-")) {
							if (token.equals("F-0")) {
								fci.freePackageCount = -2;
								fci.freePackageWeight = -1;
							} else if (token.endsWith("KG")) {
								fci.freePackageCount = -1;
								fci.freePackageWeight = Integer.parseInt(token
										.substring(2, token.length() - 2));
							} else if (token.endsWith("PC")) {
								fci.freePackageCount = Integer.parseInt(token
										.substring(2, token.length() - 2));
								fci.freePackageWeight = -1;
							}
							token = (String) list.get(i++);
							continue;
						}
						// "A-0" stores the epoch as the date. A five-character date such as
						// "A-15MAR" is read against a base one month (Calendar.MONTH, field 2)
						// before the fare date, or eight months before now when no fare date was
						// read. "ddmmmyy" dates are read as they are.
						if (token.startsWith("A-")) {
							if (token.equals("A-0")) {
								Calendar cal = Calendar.getInstance();
								cal.setTime(new Date(0L));
								fci.invalidAfter = cal;
							} else if (token.length() == 7) {
								Calendar cal = Calendar.getInstance();
								if (fareCal.fcDate != null) {
									cal.setTime(fareCal.fcDate);
									cal.add(2, -1);
								} else {
									cal.add(2, -8);
								}
								fci.invalidAfter = QDateTime.stringToCalendar(
										token.substring(2), "ddmmm", cal);
							} else if (token.length() == 9) {
								fci.invalidAfter = QDateTime.stringToCalendar(
										token.substring(2), "ddmmmyy");
							}
							token = (String) list.get(i++);
							continue;
						}
						if (token.startsWith("B-")) {
							if (token.equals("B-0")) {
								Calendar cal = Calendar.getInstance();
								cal.setTime(new Date(0L));
								fci.invalidBefore = cal;
							} else if (token.length() == 7) {
								Calendar cal = Calendar.getInstance();
								if (fareCal.fcDate != null) {
									cal.setTime(fareCal.fcDate);
									cal.add(2, -1);
								} else {
									cal.add(2, -8);
								}
								fci.invalidBefore = QDateTime.stringToCalendar(
										token.substring(2), "ddmmm", cal);
							} else if (token.length() == 9) {
								fci.invalidBefore = QDateTime.stringToCalendar(
										token.substring(2), "ddmmmyy");
							}
							token = (String) list.get(i++);
							continue;
						}
						// The carrier is taken only once per segment, from the first two-character
						// token before the destination.
						if (token.length() == 2 && fci.dst == null
								&& fci.aircorp == null) {
							fci.aircorp = token;
							token = (String) list.get(i++);
							continue;
						}

						// "X/ABC" names a destination with no stopover, and "E/ABC" sets the e
						// flag on the destination.
						if (token.length() == 5 && token.startsWith("X/")
								&& fci.dst == null) {
							fci.dst = token.substring(2);
							fci.stopover = false;
							token = (String) list.get(i++);
							continue;
						}

						if (token.length() == 5 && token.startsWith("E/")
								&& fci.dst == null) {
							fci.dst = token.substring(2);
							fci.e = true;
							token = (String) list.get(i++);
							continue;
						}

						// A three-character token that is not all capital letters is left unread.
						// The token stays unchanged, which ends the inner loop.
						if (token.length() == 3 && fci.dst == null) {
							boolean isCityName = true;
							for (int j2 = 0; j2 < 3; j2++)
								if (token.charAt(j2) < 'A' || token.charAt(j2) > 'Z')
									isCityName = false;

							if (!isCityName) {
								continue;
							} else {
								fci.dst = token;
								token = (String) list.get(i++);
								continue;
							}
						}
						// "(AT)" style tokens give the travel direction code inside the brackets.
						if (token.length() == 4 && token.charAt(0) == '('
								&& token.charAt(3) == ')' && fci.dst == null) {
							fci.traveldirection = token.substring(1, 3);
							token = (String) list.get(i++);
							continue;
						}

						// A connection point split by the padding added above, as "X" followed by
						// "/ABC", is joined back to "ABC".
						if (token.length() == 1 && token.startsWith("X")
								&& fci.dst == null
								&& ((String) list.get(i)).matches("/[A-Z]{3}")) {
							fci.dst = new StringBuffer(token)
									.append((String) list.get(i++))
									.toString().substring(2);
							fci.stopover = false;
							token = (String) list.get(i++);
							continue;
						}

						if (token.length() == 2 && token.startsWith("X/")
								&& fci.dst == null
								&& ((String) list.get(i)).matches("/[A-Z]{3}")) {
							fci.dst = new StringBuffer(token)
									.append((String) list.get(i++))
									.toString().substring(3);
							fci.stopover = false;
							token = (String) list.get(i++);
							continue;
						}
						break;
					}

					if (fci.dst != null) {
						// After the destination come, in order: "M/IT", a "Q" surcharge, mileage
						// ("M" or "15M"), a "C/" point, a mileage segment, a fare segment, the
						// amount with fare basis, and ")".
						if (token.equals("M/IT") && fci.getAmount() < 0) {
							fci.setAmount(-2.0);
							fci.setFltclass("M/IT");
							token = (String) list.get(i++);
						}
						// "Q25.00" gives q 25.00.
						if (token.startsWith("Q")) {
							fci.q = Double.parseDouble(token.substring(1));
							token = (String) list.get(i++);
						}
						// A bare "M" sets the mileage surcharge to 0, and "15M" sets it to 15. A
						// token ending in M that is not a number leaves the token in place for the
						// checks below.
						if (token.equals("M")) {
							fci.milesurcharge = 0;
							token = (String) list.get(i++);
						} else if (token.endsWith("M")) {
							try {
								fci.milesurcharge = Integer.parseInt(token
										.substring(0, token.length() - 1));
								token = (String) list.get(i++);
							} catch (Exception exception1) {
							}
						}
						// A "C/ABC" point and a six-letter mileage segment are read only when a
						// mileage value is present.
						if (fci.milesurcharge >= 0 && token.length() == 5
								&& token.startsWith("C/")) {
							fci.setMileIntermediatePoint(token.substring(2));
							token = (String) list.get(i++);
						}

						if (fci.milesurcharge >= 0 && token.length() == 6) {
							boolean flag1 = true;
							for (int l2 = 0; l2 < 6; l2++)
								if (token.charAt(l2) < 'A' || token.charAt(l2) > 'Z')
									flag1 = false;

							if (flag1) {
								fci.msseg = token;
								token = (String) list.get(i++);
							}
						}

						// Without mileage or amount, a six-letter token is the fare segment.
						if (fci.dst != null
								&& fci.milesurcharge < 0
								&& fci.amount < 0 && token.length() == 6) {
							boolean flag2 = true;
							for (int i3 = 0; i3 < 6; i3++)
								if (token.charAt(i3) < 'A' || token.charAt(i3) > 'Z')
									flag2 = false;

							if (flag2) {
								fci.fareseg = token;
								token = (String) list.get(i++);
							}
						}

						// The leading run of digits and dots is the amount, and the rest is the
						// fare basis. "1230.00Y" gives 1230.00 and "Y". A token that does not
						// start with a number fails parseDouble and is kept.
						if (token.length() > 2) {
							int k2 = 0;
							do {
								if (k2 >= token.length()
										|| (token.charAt(k2) < '0' || token
												.charAt(k2) > '9')
										&& token.charAt(k2) != '.')
									break;
								k2++;
							} while (true);
							try {
								fci.amount = Double.parseDouble(token.substring(0,
										k2));
								fci.fltclass = token.substring(k2);
								token = (String) list.get(i++);
							} catch (Exception exception2) {
							}
						}

						// ")" closes a side trip opened by "(".
						if (token.equals(")")) {
							fci.branchend = true;
							token = (String) list.get(i++);
						}
					}
					break;
				}
				// Each pass adds one segment. The segment loop ends at a P, D or H charge, at a
				// token containing END, or at a surcharge such as "YQ100.00".
				fareCal.segments.add(fci);
				if (token.equals("P") || token.equals("D") || token.equals("H")
						|| token.indexOf("END") >= 0) {
					break;
				}
				try {
					if (token.matches("[0-9A-Z][A-Z][0-9]+\\.[0-9]{2}")) {
						break;
					}
				} catch (Exception exception2) {
				}
			}

			// Reads the extra charges and the END token, and stops on the END token. Any token
			// that is neither a charge, END nor a surcharge throws, so the whole fare calculation
			// returns null.
			String temp2 = null;
			while (temp2 != token) {
				temp2 = token;
				// "P" takes the next token as its segment, an optional "C/ABC" point, an optional
				// six-letter segment that is added to it, and a numeric fee. A fee that does not
				// parse leaves the token for the next check.
				if (token.equals("P")) {
					fareCal.pseg = (String) list.get(i++);
					token = (String) list.get(i++);
					if (token.length() == 5 && token.startsWith("C/")) {
						fareCal.pIntermediatePoint = token.substring(2);
						token = (String) list.get(i++);
					}
					if (token.length() == 6) {
						boolean flag3 = true;
						for (int j3 = 0; j3 < 6; j3++)
							if (token.charAt(j3) < 'A' || token.charAt(j3) > 'Z')
								flag3 = false;

						if (flag3) {
							fareCal.pseg += " "
									+ token;
							token = (String) list.get(i++);
						}
					}
					try {
						fareCal.pfee = Double.parseDouble(token);
						token = (String) list.get(i++);
					} catch (NumberFormatException numberformatexception) {
					}
					continue;
				}
				// "D" and "H" take a segment and an optional numeric fee in the same way.
				if (token.equals("D")) {
					fareCal.dseg = (String) list.get(i++);
					token = (String) list.get(i++);
					try {
						fareCal.dfee = Double.parseDouble(token);
						token = (String) list.get(i++);
					} catch (NumberFormatException numberformatexception1) {
					}
					continue;
				}
				if (token.equals("H")) {
					fareCal.hseg = (String) list.get(i++);
					token = (String) list.get(i++);
					try {
						fareCal.hfee = Double.parseDouble(token);
						token = (String) list.get(i++);
					} catch (NumberFormatException numberformatexception2) {
					}
					continue;
				}
				// The first three characters are the currency and the text before the last three
				// is the total. "CNY1230.00END" gives "CNY" and 1230.00, and a token of three
				// characters gives total -2.
				if (token.indexOf("END") >= 0) {
					fareCal.setMoneytype(token.substring(0, 3));
					if (token.length() > 3) {
						fareCal.total = Double.parseDouble(token.substring(3,
								token.length() - 3));
					} else {
						fareCal.total = -2;
					}
					if (i < list.size())
						token = (String) list.get(i++);
					else
						return fareCal;
					break;
				}
				// A surcharge token such as "YQ100.00" adds amount 100.00 under code "YQ".
				if (token.matches("[0-9A-Z][A-Z][0-9]+\\.[0-9]{2}")) {
					try {
						fareCal.addSurcharge(token.substring(0, 2), Double
								.parseDouble(token.substring(2)));
						token = (String) list.get(i++);
					} catch (Exception exception3) {
					}
					continue;
				} else {
					throw new Exception();
				}
			}
			// "ROE6.50" gives a rate of exchange of 6.50.
			if (token.startsWith("ROE")) {
				fareCal.setROE(Double.parseDouble(token.substring(3)));
				if (i < list.size())
					token = (String) list.get(i++);
				else
					return fareCal;
			}
			boolean flag4 = false;
			int k;
			// The XT token is followed by packed tax entries. Tokens ending in "EXEMPT" are joined
			// with the next one first.
			if (token.startsWith("XT")) {
				for (token = (String) list.get(i++); token.endsWith("EXEMPT"); token += (String) list
						.get(i++));
				// Each entry is an optional three-letter currency, an amount and a two-letter
				// code. "CNY50.00CN120.00YQ" gives (CNY, 50.00, CN) and ("", 120.00, YQ).
				for (k = 0; k < token.length();) {
					// "EXEMPTCN" is an exempt entry: the code is the two characters after EXEMPT,
					// and the amount is -1.
					if (token.startsWith("EXEMPT", k)) {
						k += 8;
						String taxcode = "";
						double amountexempt = -1;
						String t1 = token.substring(k - 2, k);
						fareCal.tax.add(new I_FareCalculation.fctax(taxcode, amountexempt, t1));
						continue;
					}
					// nMark keeps the start of the entry, so when an entry cannot be parsed, token
					// keeps the unread rest and the OXT, RXT or extra-text checks below see it.
					int nMark = k;
					boolean isTxCode = false;
					if ((k < token.length()) && (token.charAt(k) >= 'A' && token.charAt(k) <= 'Z')) {
						isTxCode=true;
						k+=3;
					}
					// Running out of text after the letters, or finding no digits, ends the list
					// and sets flag4, which means the current token still holds unread text.
					if(k >= token.length()){
						flag4=true;
						token = token.substring(k - (isTxCode?3:0));
						break;
					}
					for (; k < token.length()
							&& (token.charAt(k) >= '0' && token.charAt(k) <= '9' || token
									.charAt(k) == '.'); k++);
					if((isTxCode&&(k==nMark+3))||(!(isTxCode)&&(k==nMark))){
						flag4=true;
						token = token.substring(nMark);
						break;
					}
					// The two characters after the amount are the tax code, and they must lie
					// within the token.
					k += 2;
					if(k>token.length()){
						flag4 = true;
						token = token.substring(nMark);
						break;
					}
				
					String t2 = token.substring(nMark, k);
					String t1 = "";
					if (t2.charAt(0) >= 'A' && t2.charAt(0) <= 'Z')
						t1 = t2.substring(0, 3);
					String t0 = t2.substring(t2.length() - 2).trim();
					// An entry whose letters are "OXT" or "RXT" starts the next tax list rather
					// than being a tax.
					if (t0.length() < 2
							|| "OXT".equalsIgnoreCase(t1)
							|| "RXT".equalsIgnoreCase(t1)) {
						flag4 = true;
						token = token.substring(nMark);
						break;
					}
					double amount = Double.parseDouble(t2.substring(t1
							.length(), t2.length() - 2));
					I_FareCalculation.fctax fctax1 = new I_FareCalculation.fctax(t1, amount, t0);
					fareCal.tax.add(fctax1);
				}

				// When every entry was used, the next token is fetched. When text was left over,
				// that rest is the token examined next.
				if (!flag4) {
					if (i < list.size())
						token = (String) list.get(i++);
					else
						return fareCal;
				}
			}
			// The OXT list is read like the XT list into otax. It stops at an "RXT" entry but has
			// no EXEMPT handling.
			if (token.startsWith("OXT")) {
				token = (String) list.get(i++);
				for (k = 0; k < token.length();) {
					int l1 = k;
					boolean flag5 = false;
					if ((k < token.length()) && (token.charAt(k) >= 'A' && token.charAt(k) <= 'Z')) {
						flag5=true;
						k+=3;
					}
					if(k >= token.length()){
						flag4=true;
						token = token.substring(k - (flag5?3:0));
						break;
					}
					for (; k < token.length()
							&& (token.charAt(k) >= '0' && token.charAt(k) <= '9' || token
									.charAt(k) == '.'); k++);
					if((flag5&&(k==l1+3))||(!(flag5)&&(k==l1))){
						flag4=true;
						token = token.substring(l1);
						break;
					}

					k += 2;
					if(k>token.length()){
						flag4 = true;
						token = token.substring(l1);
						break;
					}
					String t0 = token.substring(l1, k);
					String t1 = "";
					if (t0.charAt(0) >= 'A' && t0.charAt(0) <= 'Z')
						t1 = t0.substring(0, 3);
					String t2 = t0.substring(t0.length() - 2).trim();
					if (t2.length() < 2 || "RXT".equalsIgnoreCase(t1)) {
						flag4 = true;
						token = token.substring(l1);
						break;
					}
					double amount = Double.parseDouble(t0.substring(t1
							.length(), t0.length() - 2));
					I_FareCalculation.fctax fctax1 = new I_FareCalculation.fctax(t1, amount, t2);
					fareCal.otax.add(fctax1);
				}

				if (!flag4) {
					if (i < list.size())
						token = (String) list.get(i++);
					else
						return fareCal;
				}
			}
			// The RXT list goes into rtax. A three-letter prefix with no amount after it ends the
			// list, leaving those letters in the token.
			if (token.startsWith("RXT")) {
				token = (String) list.get(i++);
				for (k = 0; k < token.length();) {
					int l1 = k;
					boolean flag6 = false;
					if ((k < token.length()) && (token.charAt(k) >= 'A' && token.charAt(k) <= 'Z')) {
						flag6=true;
						k+=3;
					}
					if(k >= token.length()){
						flag4=true;
						token = token.substring(k - (flag6?3:0));
						break;
					}
					for (; k < token.length()
							&& (token.charAt(k) >= '0' && token.charAt(k) <= '9' || token
									.charAt(k) == '.'); k++);
					if (k != l1+3) {
						k += 2;
						if((flag6&&(k==l1+3))||(!(flag6)&&(k==l1))){
							flag4=true;
							token = token.substring(l1);
							break;
						}
						String t0 = token.substring(l1, k);
						String t1 = "";
						if (t0.charAt(0) >= 'A' && t0.charAt(0) <= 'Z')
							t1 = t0.substring(0, 3);
						String t2 = t0.substring(t0.length() - 2).trim();
						if (t2.length() >= 2) {
							double amount = Double.parseDouble(t0.substring(t1
									.length(), t0.length() - 2));
							I_FareCalculation.fctax fctax1 = new I_FareCalculation.fctax(t1, amount, t2);
							fareCal.rtax.add(fctax1);
							continue;
						} else {
							flag4 = true;
							token = token.substring(l1);
							break;
						}
					} else {
						flag4 = true;
						token = token.substring(k - 3);
						break;
					}
				}

				if (!flag4)
					if (i < list.size())
						token = (String) list.get(i++);
					else
						return fareCal;
			}
			// Whatever is left, from the current token on, is joined with spaces into extraInfo.
			StringBuffer std = new StringBuffer();
			std.append(token);
			while (i < list.size())
				std.append(" " + (String) list.get(i++));
			// Text after the first "%", or after the first "*" when there is no "%", becomes the
			// free text and is cut from extraInfo.
			if (std.indexOf("%")	 >= 0 || std.indexOf("*") >= 0) {
				int nMark = std.indexOf("%");
				if (nMark < 0) {
					nMark = std.indexOf("*");
				}
				fareCal.freetext = std.substring(nMark + 1);
				std.setLength(nMark);
			}
			fareCal.extraInfo = std.toString();
			return fareCal;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Parses an "XN/IN/" infant item into birth month, passenger reference, short name and full
	 * name as written.
	 */
	private static PNRInfant readInfants(String pnrInfant) throws Exception {
		try {
			// Six characters are cut after trimming, which removes the "XN/IN/" prefix that
			// rTDecode checked.
			String infantText = pnrInfant.trim().substring(6);
			String psgrId = "";
			// The last "INF" ends the name, unless a capital letter follows it, as in a longer
			// word. In that case the name end is taken from the bracket instead.
			int infPos = infantText.lastIndexOf("INF");
			if (infPos >= 0) {
				if (infPos >= 0
						&& infPos + 3 < infantText.length()
						&& infantText.charAt(infPos + 3) >= 'A'
						&& infantText.charAt(infPos + 3) <= 'Z')
					infPos = -1;
			}
			// Without a bracket, the indexes are set so the birth text is empty. That makes the
			// date fall back to today.
			int openPos = infantText.indexOf('(', infPos);
			int closePos = 0;
			if (openPos < 0) {
				openPos = 0;
				closePos = 1;
			} else {
				closePos = infantText.indexOf(')', openPos);
			}
			String birth = infantText.substring(openPos + 1, closePos);
			Date date;
			// A bracket text of five or more characters is read as "MMMYY", as in "(MAR20)".
			if (birth.length() < 5) {
				date = new java.util.Date();
			} else {
				date = QDateTime.stringToDate(birth, "MMMYY");
			}
			psgrId = getPassengerId(infantText);
			if (psgrId.length() < 2) {
				if (infPos < 0 && closePos == 1) {
					infPos = infantText.length();
				}
			}
			int nameEnd;
			// The full name as written is the text minus the passenger reference and the character
			// before it.
			if (psgrId.length() >= 2) {
				nameEnd = infantText.length()
						- psgrId.length() - 1;
			} else {
				nameEnd = infantText.length();
			}
			// The short name ends at "INF", otherwise at the bracket, otherwise it is empty. When
			// there is no reference, no INF and no bracket, it runs to the end.
			if (infPos < 0) {
				if (openPos != 0) {
					infPos = openPos;
				} else {
					infPos = 0;
				}
			}
			PNRInfant pNRInfant = new PNRInfant(date, psgrId, infantText
			        .substring(0, infPos).trim());
			pNRInfant.setNameInPnr(infantText.substring(0, nameEnd));
			return pNRInfant;
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Keeps the passenger reference separately and the text after "OSI", trimmed, which still
	 * contains that reference.
	 */
	private static PNROSI readOsis(String pnrosi) throws Exception {
		try {
			PNROSI pnrosi1 = new PNROSI();
			pnrosi1.setPsgrID(getPassengerId(pnrosi));
			pnrosi1.setOsi(pnrosi.substring(3).trim());
			return pnrosi1;
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Dispatches an item by prefix (FC/, EI/, FN/, TC/, OI/, FP/) to its typed object. Items with
	 * no known prefix, and FP/ items that fail, become a plain PNROther holding the text. FC/ and
	 * FN/ items that fail become their type holding the raw text.
	 */
	private static PNROther readOthers(String other) throws Exception {
		try {
			PNROther pnrother = null;
			try {
				// Each typed branch sets other first and finally replaces the passenger id with
				// the space-free form from getPassengerId1.
				if (other.startsWith("FC/"))
					try {
						// prepareFC first joins the wrapped display lines. Trailing blanks are
						// then trimmed before the passenger reference is looked up.
						String fc = Debug.trimTail(prepareFC(other));
						String psgrId = getPassengerId(fc);
						String inputMode = "";
						if (psgrId.length() > 0)
							fc = fc.substring(0, fc.length() - psgrId.length() - 1);
						// "FC/A/..." carries a one-letter input mode between the slashes, which is
						// stored separately.
						if (other.length() > 4
								&& fc.charAt(4) == '/') {
							inputMode = fc.substring(3, 4);
							fc = fc.substring(5);
						} else {
							fc = fc.substring(3);
						}
						// readFC returns null on a parse failure. Setting a field on null then
						// throws, and the catch below builds a PNRFC holding only the raw text.
						PNRFC pnrfc = (PNRFC) readFC(fc);
						pnrfc.other = other;
						pnrfc.setInputMode(inputMode);
						pnrfc.setPsgrid(getPassengerId1(other));
						return pnrfc;
					} catch (Exception exception11) {
						PNRFC pnrfc1 = new PNRFC();
						pnrfc1.other = other;
						pnrfc1.setPsgrid(getPassengerId(other));
						if (pnrfc1.getPsgrid().length() > 0)
							pnrfc1.setFc(other.substring(3, other.length() - pnrfc1.getPsgrid().length() - 1));
						else
							pnrfc1.setFc(other.substring(3));
						pnrfc1.setPsgrid(getPassengerId1(other));
						return pnrfc1;
					}
				else if (other.startsWith("EI/")) {
					// "IN/" at the start of the EI, TC, OI and FP contents marks an infant and is
					// removed.
					PNREI pnrei = new PNREI();
					pnrei.other = other;
					pnrei.setPsgrid(getPassengerId(pnrei.other));
					if (pnrei.getPsgrid().length() > 0)
						pnrei.setEi(other.substring(3, other.length() - pnrei.getPsgrid().length() - 1));
					else
						pnrei.setEi(other.substring(3));
					if (pnrei.getEi().startsWith("IN/")) {
						pnrei.setEi(pnrei.getEi().substring(3));
						pnrei.setInfant(true);
					}
					pnrei.setPsgrid(getPassengerId1(pnrei.other));
					return pnrei;
				} else if (other.startsWith("FN/"))
					try {
						// Unlike the other branches, only the reference itself is cut from the FN
						// text here; the character before it stays.
						String psgrId = getPassengerId(other);
						String fn = other;
						String inputMode = "";
						if (psgrId.length() > 0)
							fn = fn.substring(0, fn.length()- psgrId.length());
						// "FN/A/..." carries the input mode letter, as in FC.
						if (fn.length() >= 5
								&& fn.charAt(4) == '/') {
							inputMode = fn.substring(3, 4);
							fn = fn.substring(5);
						} else {
							fn = fn.substring(3);
						}
						PNRFN pnrfn = readFN(fn);
						pnrfn.other = other;
						pnrfn.setPsgrid(psgrId);
						pnrfn.setFN(other);
						pnrfn.setInputMode(inputMode);
						return pnrfn;
					} catch (Exception exception13) {
						PNRFN pnrfn1 = new PNRFN();
						pnrfn1.other = other;
						pnrfn1.setPsgrid(getPassengerId(pnrfn1.other));
						if (pnrfn1.getPsgrid().length() > 0)
							pnrfn1.setFn(other.substring(3, other.length() - pnrfn1.getPsgrid().length() - 1));
						else
							pnrfn1.setFn(other.substring(3));
						pnrfn1.setPsgrid(getPassengerId1(pnrfn1.other));
						return pnrfn1;
					}
				else if (other.startsWith("TC/")) {
					PNRTC pnrtc = new PNRTC();
					pnrtc.other = other;
					pnrtc.setPsgrid(getPassengerId(pnrtc.other));
					if (pnrtc.getPsgrid().length() > 0)
						pnrtc.setTourcode(other.substring(3, other.length() - pnrtc.getPsgrid().length() - 1));
					else
						pnrtc.setTourcode(other.substring(3));
					// "A/" at the start of a tour code sets input mode "A".
					if (pnrtc.getTourcode().startsWith("A/")) {
						pnrtc.setTourcode(pnrtc.getTourcode().substring(2));
						pnrtc.setInputMode("A");
					}
					if (pnrtc.getTourcode().startsWith("IN/")) {
						pnrtc.setTourcode(pnrtc.getTourcode().substring(3));
						pnrtc.setInfant(true);
					}

					pnrtc.setPsgrid(getPassengerId1(pnrtc.other));
					return pnrtc;
				} else if (other.startsWith("OI/")) {
					PNROI pnroi = new PNROI();
					pnroi.other = other;
					pnroi.setPsgrid(getPassengerId(pnroi.other));
					if (pnroi.getPsgrid().length() > 0)
						pnroi.setOi(other.substring(3, other.length() - pnroi.getPsgrid().length() - 1));
					else
						pnroi.setOi(other.substring(3));
					if (pnroi.getOi().startsWith("IN/")) {
						pnroi.setInfant(true);
						pnroi.setOi(pnroi.getOi().substring(3));
					}
					pnroi.setPsgrid(getPassengerId1(pnroi.other));
					return pnroi;
				} else if (other.startsWith("FP/")) {
					PNRFP pnrfp = new PNRFP();
					pnrfp.other = other;
					String temp = "";
					pnrfp.setPsgrid(getPassengerId(pnrfp.other));

					if (pnrfp.getPsgrid().length() > 0)
						temp = other.substring(3, other.length() - pnrfp.getPsgrid().length() - 1);
					else
						temp = other.substring(3);
					if (temp.startsWith("IN/")) {
						pnrfp.setInfant(true);
						temp = temp.substring(3);
					}
					// Only the part before the first '/' is used, split at commas into pay type
					// and optional currency. "CASH,CNY/P1" gives "CASH" and "CNY".
					StringTokenizer st1 = new StringTokenizer(temp, "/");
					st1 = new StringTokenizer((String) st1.nextElement(), ",");
					pnrfp.setPaytype((String) st1.nextElement());
					if (st1.hasMoreElements())
						pnrfp.setCurrency((String) st1.nextElement());

					pnrfp.setPsgrid(getPassengerId1(pnrfp.other));
					return pnrfp;
				} else {
					throw new Exception();
				}
			} catch (Exception exception15) {
				pnrother = new PNROther(other);
				return pnrother;
			}
		} catch (Exception exception1) {
			throw exception1;
		}
	}

	/**
	 * Joins a fare-calculation display that wraps over several screen lines into one line. Lines
	 * are made a fixed width and the four-character indent of each continuation line is removed. A
	 * space is added at a join only before the tax section, so tax entries wrapped across lines
	 * join without a gap. Text without CR is returned unchanged.
	 */
	private static String prepareFC(String s) {
		if (s.indexOf("\r") < 0) {
			return s;
		}
		// CRLF and lone LF are both turned into CR, so each screen line ends with exactly one CR.
		s = CommandParser.replace(s, "\r\n", "\r");
		s = CommandParser.replace(s, "\n", "\r");
		StringBuffer sb = new StringBuffer(s);
		// The search below finds the first XT, OXT or RXT that stands as a word of its own. Its
		// position, xt, is shifted by every later insert or delete.
		int cr = sb.indexOf("\r");
		int xt = -1;
		// find the first XT, OXT or RXT that stands as a word of its own
		do {
			if (xt >= sb.length()) {
				xt = -1;
				break;
			}
			xt = sb.indexOf("XT", xt + 1);
		} while (xt >= 0
				&& !(((xt > 0 && " \r\n\t".indexOf(sb.charAt(xt - 1)) >= 0) || (xt == 0))
						&& ((xt < sb.length() - 2 && " \r\n\t".indexOf(sb.charAt(xt + 2)) >= 0) || (xt == sb.length() - 2))
				|| (xt > 1 && "OR".indexOf(sb.charAt(xt - 1)) >= 0 && " \r\n\t".indexOf(sb.charAt(xt - 2)) >= 0
						&& ((xt < sb.length() - 2 && " \r\n\t".indexOf(sb.charAt(xt + 2)) >= 0) || (xt == sb.length() - 2)))));
		// With no tax marker, a very large position stands for "no tax section", so every join
		// counts as before it.
		if (xt < 0)
			xt = 0x3fffffff;
		// The first line is padded with spaces up to column 75 or cut there.
		int i = 75;
		if (cr <= i) {
			for (int k = cr; k <= i; k++) {
				sb.insert(cr, ' ');
				if (k < xt)
					xt++;
			}

		} else {
			sb.delete(i, cr);
			if (i < xt)
				xt -= cr - i;
		}
		// A space is added at the first join unless the character five places after it is '/'.
		if (i < xt && sb.length() >= i + 6 && sb.charAt(i + 5) != '/') {
			sb.insert(i, ' ');
			xt++;
			i++;
		}
		boolean flag = false;
		// Each later line is padded or cut to 78 columns. flag ends the loop after the last line,
		// which has no CR and is treated as ending at the text's end.
		do {
			int cr2 = i + 1;
			cr = sb.indexOf("\r", cr2);
			if(cr < 0){
				flag = true;
				cr = sb.length();
			}
			if (cr <= cr2 + 78) {
				for (int j = cr; j < cr2 + 78; j++) {
					sb.insert(cr, ' ');
					if (j < xt)
						xt++;
				}
				i = cr2 + 78;
			} else {
				sb.delete(cr2 + 78, cr);
				if (cr2 + 78 < xt)
					xt -= cr - (cr2) - 78;
				i = cr2 + 78;
			}
			// Inside the tax section no space is added, so a tax entry split at the line end stays
			// one token.
			if(i < xt){
				sb.insert(i, ' ');
				xt++;
				i++;
			}
			// Removes the four-character indent at the start of each continuation line.
			sb.delete(cr2, cr2 + 4);
			if(cr2 < xt)
				xt -= 4;
			i = i - 4;
			// A CR right after the XT word gets a space before it, so XT stays a separate token
			// when the CRs are removed.
			if(xt + 2 < sb.length() && sb.charAt(xt + 2) == '\r')
				sb.insert(xt + 2, ' ');
		} while (!flag);
		String result = CommandParser.replace(sb.toString(), "\r", "");
		Debug.println(result);
		return result;
	}

	/**
	 * Parses a passenger item "n.NAME[titles][(...)]" into a PNRPassenger with line index, short
	 * name, name as written, title postfix, type and an optional birth date or unaccompanied-minor
	 * age.
	 */
	private static PNRPassenger readPassenger(String s) throws Exception {
		boolean chineseName = false;

		// Names containing non-ASCII characters write titles directly after the name, so titles
		// are matched without a leading space for them.
		for (int j = 0; j < s.length(); j++)
			if (s.charAt(j) > '\200') {
				chineseName = true;
				break;
			}

		int dot = s.indexOf(46);
		if (dot < 0) {
			throw new Exception("Error: name String");
		}
		int lineIndex = Integer.parseInt(s.substring(0, dot).trim());
		String fullName = s.substring(dot + 1).trim();
		String name = fullName;
		int passengerType = 0;
		int umAge = 0;
		Date date = null;
		String postfix = "";
		String bracket = "";
		// A bracket at the end is set aside so the titles in front of it can be stripped. It is
		// added back before the type checks.
		if (name.endsWith(")")) {
			int a = name.indexOf("(");
			bracket = name.substring(a);
			name = name.substring(0,a).trim();
		}
		// strip titles and marks from the end of the name, collecting them as postfix
		while (true) {
			String title = null;
			if (name.endsWith("GM"))
				title = "GM";
			else if (name.endsWith("JC"))
				title = "JC";
			else if (name.endsWith("VVIP"))
				title = "VVIP";
			else if (name.endsWith("VIP"))
				title = "VIP";
			else if (name.endsWith("CHD")) {
				if (postfix.indexOf(" CHD") < 0)
					title = "CHD";
			} else if (!chineseName) {
				if (name.endsWith(" MR"))
					title = "MR";
				else if (name.endsWith(" MRS"))
					title = "MRS";
				else if (name.endsWith(" MS"))
					title = "MS";
				else if (name.endsWith(" MISS"))
					title = "MISS";
				else if (name.endsWith(" DR"))
					title = "DR";
				else if (name.endsWith(" MSTR"))
					title = "MSTR";
				else if (name.endsWith(" SIR"))
					title = "SIR";
				else if (name.endsWith(" SD"))
					title = "SD";
			} else if (name.endsWith("MR"))
				title = "MR";
			else if (name.endsWith("MRS"))
				title = "MRS";
			else if (name.endsWith("MS"))
				title = "MS";
			else if (name.endsWith("MISS"))
				title = "MISS";
			else if (name.endsWith("DR"))
				title = "DR";
			else if (name.endsWith("MSTR"))
				title = "MSTR";
			else if (name.endsWith("SIR"))
				title = "SIR";
			else if (name.endsWith("SD"))
				title = "SD";
			// Titles are removed from the end one at a time and collected in front of postfix.
			// "ZHANG/SAN MR VIP" gives name "ZHANG/SAN" and postfix "MR VIP ".
			if (title == null)
				break;
			int end = name.length() - 1 - title.length();
			postfix = title + " " + postfix;
			name = name.substring(0, end + 1).trim();
			// A stripped CHD is put in front of the bracket text, so the reattached name still
			// ends or reads as a child below.
			if (title.equals("CHD"))
				bracket = title + bracket;
		}
		if(bracket.length() > 0)
			name = name + bracket;
		// A name ending with CHD is a child, type 1.
		if (name.endsWith("CHD")) {
			passengerType = 1;
			name = name.substring(0, name.length() - "CHD".length()).trim();
		} else if (name.endsWith(")")) {
			passengerType = 2;
			// "(UM8)" makes an unaccompanied minor, type 2, aged 8. Any other bracket is read as a
			// "ddmmmyy" birth date, and the type goes back to 0.
			int umPos = name.indexOf("(UM");
			if (umPos < 0) {
				String birth = name.substring(name.indexOf('(') + 1, name
						.length()
						- 1);
				try {
					date = QDateTime.stringToDate(birth, "ddmmmyy");
				} catch (Exception exception) {
					date = null;
				}
				passengerType = 0;
			} else {
				umAge = Integer.parseInt(name.substring(umPos + 3, name.length() - 1));
				name = name.substring(0, umPos).trim();
			}
			if (name.endsWith("CHD")) {
				passengerType = 1;
				name = name.substring(0, name.length() - "CHD".length()).trim();
			}
		}
		PNRPassenger pnrpassenger = new PNRPassenger(umAge, name, passengerType);
		pnrpassenger.shortName = name;
		// The displayed name keeps ordinary titles, but a trailing CHD, VIP, VVIP, GM or JC is
		// removed from it. These checks run in this order and the later ones win.
		if (fullName.endsWith("MS") || fullName.endsWith("MISS")
		        || fullName.endsWith("MR") || fullName.endsWith("MRS")
		        || fullName.endsWith("DR") || fullName.endsWith("MSTR")
		        || fullName.endsWith("SD") || fullName.endsWith("SIR"))
			pnrpassenger.setName(fullName);

		if (fullName.endsWith("CHD"))
			pnrpassenger.setName(fullName.substring(0, fullName.length() - "CHD".length()).trim());
		
		if (fullName.endsWith("VVIP"))
			pnrpassenger.setName(fullName.substring(0, fullName.length() - "VVIP".length()).trim());
		else if (fullName.endsWith("VIP"))
			pnrpassenger.setName(fullName.substring(0, fullName.length() - "VIP".length()).trim());
		
		if (fullName.endsWith("GM"))
			pnrpassenger.setName(fullName.substring(0, fullName.length() - "GM".length()).trim());
		if (fullName.endsWith("JC"))
			pnrpassenger.setName(fullName.substring(0, fullName.length() - "JC".length()).trim());
			
		if (date != null) {
			pnrpassenger.setBirth(date);
			// younger than 5114 days counts as a child
			if(System.currentTimeMillis()-date.getTime()<441849600000L)
				pnrpassenger.setType(1);
		}
		// Postfix holds each stripped title followed by a space.
		pnrpassenger.setNamePostfix(postfix);
		pnrpassenger.setNameInPnr(fullName);
		pnrpassenger.lineIndex = lineIndex;
		return pnrpassenger;
	}

	/**
	 * Splits the responsibility line at '/' after removing line breaks. One part fills only the
	 * third value, three parts fill all three, and any other count keeps the first two parts and
	 * stores the whole line as remark.
	 */
	private static PNRResp readResp(String s) throws Exception {
		try {
			s = CommandParser.replace(s, "\r", "");
			s = CommandParser.replace(s, "\n", "");
			Vector vector = removeBar(s);
			PNRResp pnrresp;
			if (vector.size() == 1)
				pnrresp = new PNRResp("", "",
						(String) vector.elementAt(0));
			else if (vector.size() == 3)
				pnrresp = new PNRResp((String) vector
						.elementAt(0), (String) vector
						.elementAt(1), (String) vector
						.elementAt(2));
			else {
				pnrresp = new PNRResp((String) vector
						.elementAt(0), (String) vector
						.elementAt(1), "");
				pnrresp.setRemark(s);
			}
			return pnrresp;
		} catch (Exception exception) {
			throw exception;
		}
	}

	private static PNRRMK readRmks(String s) throws Exception {
		try {
			// The reference is taken from the full item, then the "RMK" prefix is cut.
			String psgrId = getPassengerId(s);
			s = s.substring(3).trim();
			// "HTL GRAND CON 12345 IN 01MAR OUT 03MAR" gives hotel "GRAND", confirmation "12345",
			// in "01MAR" and out "03MAR". Any missing keyword makes the item fall back to a plain
			// remark.
			if (s.startsWith("HTL ")) {
				try {
					PNRRMK_HTL pnrrmk_htl = new PNRRMK_HTL(
							"HTL", s, psgrId);
					String hotelName = s.substring(3, s
							.indexOf(" CON "))
							.trim();
					s = s.substring(s
							.indexOf(" CON ") + 1);
					String confirmNo = s.substring(3, s
							.indexOf(" IN ")).trim();
					s = s.substring(s
							.indexOf(" IN ") + 1);
					String in = s.substring(2, s
							.indexOf(" OUT "))
							.trim();
					String out = s.substring(s
							.indexOf(" OUT ") + 4)
							.trim();
					pnrrmk_htl.setHotelName(hotelName);
					pnrrmk_htl.setConfirmNo(confirmNo);
					pnrrmk_htl.setIn(in);
					pnrrmk_htl.setOut(out);
					return pnrrmk_htl;
				} catch (Exception exception1) {
				}
			} else if (s.startsWith("FK ")) {
				try {
					PNRRMK_FK pnrrmk_fk = new PNRRMK_FK(
							"FK", s, psgrId);
					// "FK CASH SS 1230 TRX 99" gives payment "CASH", price "1230" and transaction
					// "99". Without TRX the price runs to the end.
					int i = s.indexOf(" SS ");
					int j = s.indexOf("TRX", i);
					pnrrmk_fk.setFormOfPayment(s.substring(2, i).trim());
					if (j < 0)
						pnrrmk_fk.setPrice(s.substring(i + 3).trim());
					else {
						pnrrmk_fk.setPrice(s.substring(i + 3, j).trim());
						pnrrmk_fk.setTransactionNo(s.substring(j + 3).trim());
					}
					return pnrrmk_fk;
				} catch (Exception exception2) {
				}
			}
			// The plain remark keeps the text after "RMK", including any passenger reference.
			return new PNRRMK("", s, psgrId);
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Parses FN content into the fare parts named by each slash field's first letter. The original
	 * text is kept in the FN field. Errors stop the parse silently, and the object is returned as
	 * far as it was filled.
	 */
	public static PNRFN readFN(String s) throws Exception {
		PNRFN pnrfn = new PNRFN();
		try {
			pnrfn.setFN(s);
			if (s.startsWith("IN/")) {
				pnrfn.setInfant(true);
				s = s.substring(3);
			}
			if (s.trim().length() == 0)
				return pnrfn;
			// An optional two-letter type before a slash, as in "XX/...", is stored and removed.
			if (s.length() > 3 && s.charAt(2) == '/') {
				pnrfn.setType(s.substring(0, 2));
				s = s.substring(3);
			}
			// All blanks and control characters are removed, so a field wrapped over lines becomes
			// one token.
			StringBuffer sb = new StringBuffer(s);
			int i = 0;
			while (i < sb.length()) {
				if (sb.charAt(i) <= ' ') {
					sb.deleteCharAt(i);
					continue;
				}
				i++;
			}

			StringTokenizer st = new StringTokenizer(sb.toString(), "/");

			while (st.hasMoreElements()) {
				String t = st.nextToken();
				// For example, "FCNY1230.00" gives the fare with currency "CNY" and amount 1230.00.
				// "C3.00" gives commissionRate 3.0. "TCNY50.00CN" adds a tax under group 256*256 and "O..." a
				// tax under group 256*128, with "EXEMPTxx" giving amount -1. The first failure
				// stops parsing and keeps what was set so far.
				if (t.startsWith("F")) {
					pnrfn.fare.currency = t.substring(1, 4);
					pnrfn.fare.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("E")) {
					pnrfn.equivalentFare.currency = t.substring(1, 4);
					pnrfn.equivalentFare.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("S")) {
					pnrfn.cash.currency = t.substring(1, 4);
					pnrfn.cash.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("R")) {
					pnrfn.originalFare.currency = t.substring(1, 4);
					pnrfn.originalFare.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("X")) {
					pnrfn.surcharge.currency = t.substring(1, 4);
					pnrfn.surcharge.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("B")) {
					pnrfn.cardTax.currency = t.substring(1, 4);
					pnrfn.cardTax.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("G")) {
					pnrfn.netFare.currency = t.substring(1, 4);
					pnrfn.netFare.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("A")) {
					pnrfn.total.currency = t.substring(1, 4);
					pnrfn.total.amount = Double.parseDouble(t.substring(4));
				} else if (t.startsWith("C"))
					pnrfn.commissionRate = Double.parseDouble(t.substring(1));
				else if (t.startsWith("T")) {
					if (t.startsWith("EXEMPT", 1)) {
						String taxcode = "";
						double amountexempt = -1;
						String t1 = t.substring(t.length() - 2);
						pnrfn.addTax(256 * 256, taxcode, amountexempt, t1);
					} else
						pnrfn.addTax(256 * 256, t.substring(1, 4), Double
								.parseDouble(t.substring(4, t.length() - 2)), t
								.substring(t.length() - 2));
				} else if (t.startsWith("O")) {
					if (t.startsWith("EXEMPT", 1)) {
						String taxcode = "";
						double amountexempt = -1;
						String t1 = t.substring(t.length() - 2);
						pnrfn.addTax(256 * 128, taxcode, amountexempt, t1);
					} else
						pnrfn.addTax(256 * 128, t.substring(1, 4), Double
								.parseDouble(t.substring(4, t.length() - 2)), t
								.substring(t.length() - 2));
				}
			}

		} catch (Exception exception) {
		}
		return pnrfn;
	}

	/**
	 * Parses an SSR item into a typed subclass for FQTV, FQTR, SEAT, RQST, TKNE, FOID, DOCS and
	 * PSPT. Any other type, or a typed parse that throws, falls back to a generic PNRSSR read from
	 * the same text.
	 */
	public static PNRSSR readSsrs(String s) throws Exception {
		try {
			try {
				// The passenger reference and the space before it are cut before tokenising.
				// serveInfo keeps the text after "SSR" with the reference still in it.
				if (s.startsWith("SSR FQTV")) {
					PNRSSR_FQTV pnrssr_fqtv = new PNRSSR_FQTV();
					String pid = getPassengerId(s);
					pnrssr_fqtv.setPsgrID(pid);
					String temp = s.substring(3).trim();
					pnrssr_fqtv.setServeInfo(temp);
					if (pid.length() > 0)
						temp = temp.substring(0, temp.length() - 1 - pid.length());
					// Tokens run: type, airline, action code with person count, city pair, flight,
					// then cabin letter with date. The cabin and date may be glued to the flight
					// as its last six characters.
					StringTokenizer st = new StringTokenizer(temp, " ");
					if (((String) st.nextElement()).equals("FQTV")) {
						pnrssr_fqtv.setSSRType("FQTV");
						pnrssr_fqtv.setAirline((String) st.nextElement());
						String personAction = (String) st.nextElement();
						pnrssr_fqtv.setActionCode(personAction
								.substring(0, 2));
						try {
							pnrssr_fqtv
									.setPersonNum(Integer.parseInt(personAction
											.substring(2)));
							pnrssr_fqtv.setCitypair((String) st.nextElement());
							String flight = (String) st.nextElement();
							Debug.println(flight);
							String cabinDate = "";
							// "CA1234Y15MAR" splits into flight "CA1234", cabin 'Y' and date
							// "15MAR".
							if (flight.length() >= 6) {
								cabinDate = flight.substring(flight.length() - 6);
								flight = flight.substring(0, flight.length() - 6);
							} else {
								cabinDate = (String) st.nextElement();
							}
							pnrssr_fqtv.setFlight(flight);
							pnrssr_fqtv.setCabin(cabinDate.charAt(0));
							pnrssr_fqtv.setDate(cabinDate.substring(1));
							temp = "";
							while (st.hasMoreTokens())
								temp = temp
										+ (String) st
												.nextToken();
							pnrssr_fqtv.text = temp;
							// The remaining tokens, joined without spaces, are the card. A final
							// "/X" is the card level and a final "*X" the alliance level, so
							// "CA1234*S/G" gives card "CA1234", level "G" and alliance "S".
							if (temp.charAt(temp.length() - 2) == '/') {
								pnrssr_fqtv.setCardNo(temp.substring(0, temp.length() - 2));
								pnrssr_fqtv.setCardLvl(temp
										.substring(temp.length() - 1));
							} else {
								pnrssr_fqtv.setCardNo(temp);
								pnrssr_fqtv.setCardLvl(" ");
							}
							String cardNo = pnrssr_fqtv.getCardNo();
							if (cardNo.charAt(cardNo.length() - 2) == '*') {
								pnrssr_fqtv.setAllianceLvl(String
										.valueOf(cardNo.charAt(cardNo.length() - 1)));
								pnrssr_fqtv.setCardNo(cardNo.substring(0, cardNo.length() - 2));
							}
							((PNRSSR) pnrssr_fqtv).cabin = pnrssr_fqtv.cabin;
							// The type-specific values are copied into the fields read through the
							// PNRSSR type. A person count of 0 or less is shown as "/".
							pnrssr_fqtv.fltno = pnrssr_fqtv.flight;
							((PNRSSR) pnrssr_fqtv).citypair = pnrssr_fqtv.citypair;
							((PNRSSR) pnrssr_fqtv).date = pnrssr_fqtv.date;
							pnrssr_fqtv.person = pnrssr_fqtv.personNum > 0 ? String.valueOf(pnrssr_fqtv.personNum) : "/";
							return pnrssr_fqtv;
						}catch (NumberFormatException exception) {
							// A person count that is not numeric is stored as 0. The tokens after
							// the action code are then all read as the card, without city pair,
							// flight or date.
							pnrssr_fqtv.setPersonNum(0);
							String rest = "";
							while (st.hasMoreTokens())
								rest = rest
										+ (String) st
												.nextToken();
							pnrssr_fqtv.text = rest;
							if (rest
									.charAt(rest.length() - 2) == '/') {
								pnrssr_fqtv.setCardNo(rest.substring(0, rest.length() - 2));
								pnrssr_fqtv.setCardLvl(rest
										.substring(rest.length() - 1));
							} else {
								pnrssr_fqtv.setCardNo(rest);
								pnrssr_fqtv.setCardLvl(" ");
							}
							String cardNo = pnrssr_fqtv.getCardNo();
							if (cardNo.charAt(cardNo.length() - 2) == '*') {
								pnrssr_fqtv
										.setAllianceLvl(String
												.valueOf(cardNo
														.charAt(cardNo
																.length() - 1)));
								pnrssr_fqtv.setCardNo(cardNo.substring(0, cardNo.length() - 2));
							}
							((PNRSSR) pnrssr_fqtv).cabin = pnrssr_fqtv.cabin;
							pnrssr_fqtv.fltno = pnrssr_fqtv.flight;
							((PNRSSR) pnrssr_fqtv).citypair = pnrssr_fqtv.citypair;
							((PNRSSR) pnrssr_fqtv).date = pnrssr_fqtv.date;
							pnrssr_fqtv.person = pnrssr_fqtv.personNum > 0 ? String
									.valueOf(pnrssr_fqtv.personNum) : "/";
							return pnrssr_fqtv;
						}
					}
				}
				if (s.startsWith("SSR FQTR")) {
					PNRSSR_FQTR pnrssr_fqtr = new PNRSSR_FQTR();
					String pid = getPassengerId(s);
					pnrssr_fqtr.setPsgrID(pid);
					String temp = s.substring(3).trim();
					pnrssr_fqtr.setServeInfo(temp);
					if (pid.length() > 0)
						temp = temp.substring(0, temp.length()- 1 - pid.length());
					StringTokenizer st = new StringTokenizer(temp, " ");
					if (((String) st.nextElement()).equals("FQTR")) {
						pnrssr_fqtr.setSSRType("FQTR");
						pnrssr_fqtr.setAirline(st.nextToken());
						String personAction = (String) st
								.nextElement();
						pnrssr_fqtr.setActionCode(personAction.substring(0, 2));
						// In the FQTR, SEAT and RQST forms a non-numeric person count throws, and
						// the generic reading below is used instead.
						pnrssr_fqtr.setPersonNum(Integer.parseInt(personAction.substring(2)));
						pnrssr_fqtr.setCitypair(st.nextToken());
						pnrssr_fqtr.setFlight(st.nextToken());
						String cabinDate = st.nextToken();
						pnrssr_fqtr.setCabin(cabinDate.charAt(0));
						pnrssr_fqtr.setDate(cabinDate.substring(1));
						// Only the part of the card token before any '/' is kept.
						String cardNo = st.nextToken();
						if (cardNo.indexOf("/") > 0)
							cardNo = cardNo.substring(0, cardNo.indexOf('/'));
						pnrssr_fqtr.setCardNo(cardNo);
						((PNRSSR) pnrssr_fqtr).cabin = pnrssr_fqtr.cabin;
						pnrssr_fqtr.fltno = pnrssr_fqtr.flight;
						((PNRSSR) pnrssr_fqtr).citypair = pnrssr_fqtr.citypair;
						((PNRSSR) pnrssr_fqtr).date = pnrssr_fqtr.date;
						pnrssr_fqtr.person = pnrssr_fqtr.personNum > 0 ? String.valueOf(pnrssr_fqtr.personNum) : "/";
						pnrssr_fqtr.text = pnrssr_fqtr.cardNo;
						return pnrssr_fqtr;
					}
				}
				if (s.startsWith("SSR SEAT")) {
					// A trailing "/RS" is removed before the reference is looked for.
					if (s.substring(s.length() - 3, s.length()).equals("/RS"))
						s = s.substring(0, s.length() - 3).trim();
					PNRSSR_SEAT pnrssr_seat = new PNRSSR_SEAT();
					String pid = getPassengerId(s);
					pnrssr_seat.setPsgrID(pid);
					String temp = s.substring(3).trim();
					pnrssr_seat.setServeInfo(temp);
					if (pid.length() > 0)
						temp = temp.substring(0, temp.length()
								- 1 - pid.length());
					StringTokenizer st4 = new StringTokenizer(temp, " ");
					if (((String) st4.nextElement()).equals("SEAT")) {
						pnrssr_seat.setSSRType("SEAT");
						pnrssr_seat.setAirline(st4.nextToken());
						String personAction = (String) st4.nextElement();
						pnrssr_seat.setActionCode(personAction
								.substring(0, 2));
						pnrssr_seat.setPersonNum(Integer
								.parseInt(personAction.substring(2)));
						pnrssr_seat.setCitypair(st4.nextToken());
						String flight = st4.nextToken();
						pnrssr_seat.setFlight(flight);
						String cabinDate = st4.nextToken();
						pnrssr_seat.setCabin(cabinDate.charAt(0));
						pnrssr_seat.setDate(cabinDate.substring(1));
						String seatNo = st4.nextToken();
						if (seatNo.indexOf("/") > 0)
							seatNo = seatNo.substring(0, seatNo.indexOf('/'));
						pnrssr_seat.setSeatNo(seatNo);
						((PNRSSR) pnrssr_seat).cabin = pnrssr_seat.cabin;
						pnrssr_seat.fltno = pnrssr_seat.flight;
						((PNRSSR) pnrssr_seat).citypair = pnrssr_seat.citypair;
						((PNRSSR) pnrssr_seat).date = pnrssr_seat.date;
						pnrssr_seat.person = pnrssr_seat
								.getPersonNum() <= 0 ? "/"
								: String.valueOf(pnrssr_seat
										.getPersonNum());
						pnrssr_seat.text = pnrssr_seat.seatNo;
						return pnrssr_seat;
					}
				}
				if (s.startsWith("SSR RQST")) {
					PNRSSR_RQST pnrssr_rqst = new PNRSSR_RQST();
					String pid = getPassengerId(s);
					pnrssr_rqst.setPsgrID(pid);
					String temp = s.substring(3).trim();
					pnrssr_rqst.setServeInfo(temp);
					if (pid.length() > 0)
						temp = temp.substring(0, temp.length()- 1 - pid.length());
					// RQST also splits at dots. A city pair longer than six characters carries the
					// flight glued to it.
					StringTokenizer st5 = new StringTokenizer(temp, " .");
					if (((String) st5.nextElement()).equals("RQST")) {
						pnrssr_rqst.setSSRType("RQST");
						pnrssr_rqst.setAirline(st5.nextToken());
						String personAction;
						for (personAction = (String) st5
								.nextElement(); personAction.length() == 0; personAction = (String) st5
								.nextElement())
							;
						pnrssr_rqst.setActionCode(personAction
								.substring(0, 2));
						pnrssr_rqst.setPersonNum(Integer.parseInt(personAction
								.substring(2)));
						String cityPart = st5.nextToken();
						String flightPart = "";
						if (cityPart.length() > 6) {
							pnrssr_rqst.setCitypair(cityPart
									.substring(0, 6));
							flightPart = cityPart.substring(6);
						} else {
							pnrssr_rqst.setCitypair(cityPart);
							flightPart = st5.nextToken();
						}
						// A flight part longer than six characters ends in cabin and
						// five-character date. "CA1234Y15MAR" gives flight "CA1234", cabin 'Y' and
						// date "15MAR".
						if (flightPart.length() > 6) {
							pnrssr_rqst.setDate(flightPart
									.substring(flightPart.length() - 5));
							pnrssr_rqst.setCabin(flightPart.charAt(flightPart.length() - 6));
							pnrssr_rqst.setFlight(flightPart.substring(0, flightPart.length() - 6));
						} else {
							pnrssr_rqst.setFlight(flightPart);
							flightPart = st5.nextToken();
							pnrssr_rqst.setCabin(flightPart.charAt(0));
							pnrssr_rqst.setDate(flightPart.substring(1));
						}
						String seatNo = st5.nextToken();
						pnrssr_rqst.setSeatNo(seatNo);
						((PNRSSR) pnrssr_rqst).cabin = pnrssr_rqst.cabin;
						pnrssr_rqst.fltno = pnrssr_rqst.flight;
						((PNRSSR) pnrssr_rqst).citypair = pnrssr_rqst.citypair;
						((PNRSSR) pnrssr_rqst).date = pnrssr_rqst.date;
						pnrssr_rqst.person = pnrssr_rqst.personNum > 0 ? String.valueOf(pnrssr_rqst.personNum) : "/";
								
						pnrssr_rqst.text = pnrssr_rqst.getSeatNo();
						return pnrssr_rqst;
					}
				}
				if (s.startsWith("SSR TKNE")) {
					PNRSSR_TKNE pnrssr_tkne = new PNRSSR_TKNE();
					String pid = getPassengerId(s);
					pnrssr_tkne.setPsgrID(pid);
					String temp = s.substring(3).trim();
					pnrssr_tkne.setServeInfo(temp);
					StringTokenizer st4 = new StringTokenizer(temp, " ");
					if (((String) st4.nextElement()).equals("TKNE")) {
						pnrssr_tkne.setSSRType("TKNE");
						pnrssr_tkne.setAirline((String) st4.nextElement());
						String personAction = (String) st4.nextElement();
						pnrssr_tkne.setActionCode(personAction
								.substring(0, 2));
						pnrssr_tkne.setPersonNum(Integer.parseInt(personAction
								.substring(2)));
						pnrssr_tkne.setCitypair((String) st4.nextElement());
						String flight = (String) st4.nextElement();
						String cabinDate = "";
						if (flight.length() >= 6) {
							cabinDate = flight.substring(flight.length() - 6);
							flight = flight.substring(0, flight.length() - 6);
						} else {
							cabinDate = (String) st4.nextElement();
						}
						pnrssr_tkne.setFlightNo(flight);
						pnrssr_tkne.setCabin(cabinDate.charAt(0));
						pnrssr_tkne.setDate(cabinDate.substring(1));
						String ticket = (String) st4.nextElement();
						// Here the reference is not cut before tokenising. The ticket token's text
						// drops it and its separator, so "9991234567890/1/P1" gives text
						// "9991234567890/1".
						pnrssr_tkne.text = ticket.substring(0,
								ticket.length()
										- (pid.length() > 0 ? pid
												.length() + 1 : 0));
						// An "INF" prefix marks an infant ticket and is removed before the
						// thirteen-digit number is read.
						if (ticket.startsWith("INF")) {
							ticket = ticket.substring(3);
							pnrssr_tkne.setInfanttkt(true);
						}
						pnrssr_tkne.setTktNo(ticket.substring(0, 13));
						// The coupon index runs from the fifteenth character to the next '/'. In
						// "9991234567890/1/P1" it is "1", and "/P1" is the other coupon
						// information. A missing slash leaves both unset.
						try {
							pnrssr_tkne.setTktIndex(ticket.substring(14, ticket.indexOf("/", 14)));
							if (ticket.indexOf("/", 14) > 0)
								pnrssr_tkne.setCouponOtherInfo(ticket.substring(ticket.indexOf("/", 14)));
						} catch(Exception e){
						}
						((PNRSSR) pnrssr_tkne).cabin = pnrssr_tkne.cabin;
						pnrssr_tkne.fltno = pnrssr_tkne.flightNo;
						((PNRSSR) pnrssr_tkne).citypair = pnrssr_tkne.citypair;
						((PNRSSR) pnrssr_tkne).date = pnrssr_tkne.date;
						pnrssr_tkne.person = pnrssr_tkne.personNum > 0 ? String.valueOf(pnrssr_tkne.personNum) : "/";
						return pnrssr_tkne;
					}
				}
				if (s.startsWith("SSR FOID")) {
					PNRSSR_FOID pnrssr_foid = new PNRSSR_FOID();
					String pid = getPassengerId(s);
					pnrssr_foid.setPsgrID(pid);
					pnrssr_foid.setServeInfo(s.substring(4));
					String temp = s.substring(3, s
							.length()
							- (pid.length() > 0 ? pid.length() + 1 : 0))
							.trim();
					StringTokenizer st = new StringTokenizer(temp, " ");
					if (((String) st.nextElement()).equals("FOID")) {
						pnrssr_foid.setSSRType("FOID");
						if (st.hasMoreElements()) {
							pnrssr_foid.setAirline((String) st.nextElement());
							String personAction = (String) st.nextElement();
							pnrssr_foid.setActionCode(personAction.substring(0, 2));
							// An action field such as "HK/" has no count and is stored as person
							// 0.
							if (personAction.charAt(2) == '/')
								pnrssr_foid.setPersonNum(0);
							else
								pnrssr_foid.setPersonNum(Integer.parseInt(personAction.substring(2)));
							String idText = st.nextToken();
							while (st.hasMoreElements())
								idText = idText + (String) st.nextElement();
							pnrssr_foid.text = idText;
							// The first two characters of the joined ID text are the ID type, and
							// the rest up to any '/' is the number. "NI123456" gives "NI" and
							// "123456".
							pnrssr_foid.setIdtype(idText.substring(0, 2));
							if(idText.indexOf("/") < 0)
								pnrssr_foid.setIdNo(idText.substring(2).trim());
							else
								pnrssr_foid.setIdNo(idText.substring(2, idText.indexOf("/")).trim());
						}
						pnrssr_foid.cabin = pnrssr_foid.cabin;
						pnrssr_foid.fltno = pnrssr_foid.fltno;
						pnrssr_foid.citypair = pnrssr_foid.citypair;
						pnrssr_foid.date = pnrssr_foid.date;
						pnrssr_foid.person = pnrssr_foid.personNum > 0 ? String.valueOf(pnrssr_foid.personNum) : "/";
						return pnrssr_foid;
					}
				}
				if (s.startsWith("SSR DOCS")) {
					PNRSSR_DOCS pnrssr_docs = new PNRSSR_DOCS();
					String pid = getPassengerId(s);
					pnrssr_docs.setPsgrID(pid);
					pnrssr_docs.setServeInfo(s.substring(4));
					String temp = s.substring(3, s
							.length()
							- (pid.length() > 0 ? pid.length() + 1 : 0))
							.trim();
					StringTokenizer st = new StringTokenizer(temp, " ");
					if (((String) st.nextElement()).equals("DOCS")) {
						pnrssr_docs.setSSRType("DOCS");
						if (st.hasMoreElements()) {
							pnrssr_docs.setAirline((String) st.nextElement());
							String personAction = (String) st.nextElement();
							pnrssr_docs.setActionCode(personAction.substring(0, 2));
							if (personAction.charAt(2) == '/')
								pnrssr_docs.setPersonNum(0);
							else
								pnrssr_docs.setPersonNum(Integer.parseInt(personAction.substring(2)));
							String docText = st.nextToken();
							while (st.hasMoreElements())
								docText = docText + " " + (String) st.nextElement();
							pnrssr_docs.text = docText;
							// DOCS fields follow each other at '/' in fixed order: document type,
							// issuing country, number, nationality, birth, gender, expiry, first
							// name, surname. Fewer fields throws, and the generic reading is used.
							StringTokenizer st4 = new StringTokenizer(docText, "/");
							pnrssr_docs.setDoc_type(st4.nextToken());
							pnrssr_docs.setIssueCountry(st4.nextToken());
							pnrssr_docs.setDoc_No(st4.nextToken());
							pnrssr_docs.setNationality(st4.nextToken());
							pnrssr_docs.setBirth(st4.nextToken());
							pnrssr_docs.setGender(st4.nextToken());
							pnrssr_docs.setExpiry_Date(st4.nextToken());
							pnrssr_docs.setFirstname(st4.nextToken());
							pnrssr_docs.setSurname(st4.nextToken());
							// An optional field after the names is the holder mark "H" or a middle
							// name, and a middle name may be followed by "H".
							if (st4.hasMoreTokens()) {
								String st7 = st4.nextToken();
								if ("H".equalsIgnoreCase(st7))
									pnrssr_docs.setHolder("H");
								else {
									pnrssr_docs.setMidname(st7);
									if (st4.hasMoreElements()) {
										st7 = st4.nextToken();
										if ("H".equalsIgnoreCase(st7))
											pnrssr_docs.setHolder("H");
									}
								}
							}
						}
						pnrssr_docs.cabin = pnrssr_docs.cabin;
						pnrssr_docs.fltno = pnrssr_docs.fltno;
						pnrssr_docs.citypair = pnrssr_docs.citypair;
						pnrssr_docs.date = pnrssr_docs.date;
						pnrssr_docs.person = pnrssr_docs.getPersonNum() > 0 ? String.valueOf(pnrssr_docs.getPersonNum()) : "/";
						return pnrssr_docs;
					}
				}
				if (s.startsWith("SSR PSPT")) {
					PNRSSR_PSPT pnrssr_pspt = new PNRSSR_PSPT();
					String pid = getPassengerId(s);
					pnrssr_pspt.setPsgrID(pid);
					pnrssr_pspt.setServeInfo(s.substring(4));
					String temp = s.substring(3, s
							.length()
							- (pid.length() > 0 ? pid.length() + 1 : 0))
							.trim();
					StringTokenizer st = new StringTokenizer(temp, " ");
					if (((String) st.nextElement()).equals("PSPT")) {
						pnrssr_pspt.setSSRType("PSPT");
						if (st.hasMoreElements()) {
							pnrssr_pspt.setAirline((String) st.nextElement());
							String personAction = (String) st.nextElement();
							pnrssr_pspt.setActionCode(personAction.substring(0, 2));
							if (personAction.charAt(2) == '/')
								pnrssr_pspt.setPersonNum(0);
							else
								pnrssr_pspt.setPersonNum(Integer.parseInt(personAction.substring(2)));
							String psptText = st.nextToken();
							while (st.hasMoreElements())
								psptText += " " +(String) st.nextElement();
							// PSPT starts with number, nationality and birth. The rest, joined
							// back with '/', is kept as text and then read from its end.
							StringTokenizer st4 = new StringTokenizer(psptText, "/");
							pnrssr_pspt.setPsptNo((String) st4.nextElement());
							pnrssr_pspt.setNationality((String) st4.nextElement());
							pnrssr_pspt.setBirth((String) st4.nextElement());
							psptText = "";
							while (st4.hasMoreElements())
								psptText += "/"+st4.nextElement();

							pnrssr_pspt.text = psptText;
							if (psptText.startsWith("/"))
								psptText = psptText.substring(1);
							if (psptText.indexOf(" ") > 0)
								psptText = psptText.substring(0, psptText.indexOf(" "));
							st4 = new StringTokenizer(psptText, "/");
							Vector vector = new Vector();
							while (st4.hasMoreElements())
								vector.addElement(st4.nextElement());
							if ((vector.size() > 0)
									&& (vector.elementAt(vector.size() - 1))
											.equals("H")) {
								pnrssr_pspt.setHolder('H');
								vector.removeElementAt(vector.size() - 1);
							}
							if (vector.size() > 0) {
								String sex = ((String) vector.elementAt(vector.size() - 1))
										.trim();
								// M, F, MI or FI
								if ("MIFI".indexOf(sex) % 2 == 0) {
									pnrssr_pspt.setSex(sex.charAt(0));
									if (sex.length() > 1)
										pnrssr_pspt.setInfant(true);
									vector.removeElementAt(vector.size() - 1);
								}
							}
							if (vector.size() == 1)
								pnrssr_pspt.setPaxName((String) vector.elementAt(0));
							if (vector.size() == 2)
								pnrssr_pspt.setPaxName((String) vector.elementAt(0)+ "/" + vector.elementAt(1));
						}
						pnrssr_pspt.cabin = pnrssr_pspt.cabin;
						pnrssr_pspt.fltno = pnrssr_pspt.fltno;
						pnrssr_pspt.citypair = pnrssr_pspt.citypair;
						pnrssr_pspt.date = pnrssr_pspt.date;
						pnrssr_pspt.person = pnrssr_pspt.personNum > 0 ? String.valueOf(pnrssr_pspt.personNum)
								: "/";
						return pnrssr_pspt;
					}
				}
			} catch (Exception exception1) {
				exception1.printStackTrace();
				Debug.println(exception1.toString());
			}
			// The generic reading takes type and airline. If the two characters after the action
			// code give "/" or a number up to 100, the action code and person are stored.
			// Otherwise, including for a non-numeric value, they are left unset.
			PNRSSR pnrssr = new PNRSSR();
			String pid = getPassengerId(s);
			pnrssr.setPsgrID(pid);
			pnrssr.setServeInfo(s.substring(3).trim());
			StringTokenizer stringtokenizer = new StringTokenizer(pnrssr
					.getServeInfo(), " ");
			pnrssr.setSSRType((String) stringtokenizer.nextElement());
			if (stringtokenizer.hasMoreElements())
				pnrssr.setAirline((String) stringtokenizer.nextElement());
			StringBuffer stringbuffer = new StringBuffer();
			if (stringtokenizer.hasMoreElements()) {
				String personAction = (String) stringtokenizer.nextElement();
				stringbuffer.append(personAction);
				try {
					String person = personAction.substring(2);
					if ((!person.equals("/")) && (Integer.parseInt(person) > 100))
						throw new Exception();
					pnrssr.setActionCode(personAction.substring(0, 2));
					pnrssr.person = personAction.substring(2);
				} catch (Exception exception) {
				}
			}
			// It then tries city pair, flight and a cabin-plus-date token. The date must parse as
			// "ddmmm" or the whole structured form is dropped.
			try {
				try {
					String citypair = stringtokenizer.nextToken();
					stringbuffer.append(" " + citypair);
					String flight = stringtokenizer.nextToken();
					stringbuffer.append(" " + flight);
					String cabinDate;
					// A flight token longer than seven characters carries the cabin and date in
					// its last seven characters.
					if (flight.length() > 7) {
						cabinDate = flight.substring(flight.length() - 7, flight.length());
						flight = flight.substring(0, flight.length() - 7);
					} else {
						cabinDate = stringtokenizer.nextToken();
						stringbuffer.append(" " + cabinDate);
					}
					String cabin = cabinDate.substring(0, 1);
					String ssrDate = cabinDate.substring(1, 6);
					QDateTime.stringToDate(ssrDate, "ddmmm");
					StringBuffer stringbuffer1 = new StringBuffer();
					for (; stringtokenizer.hasMoreTokens(); stringbuffer1
							.append(" " + stringtokenizer.nextToken()))
						;
					// The trailing passenger reference and its separator are cut from the free
					// text.
					if (pid.length() > 0)
						stringbuffer1.setLength(stringbuffer1.length()
								- pid.length() - 1);
					pnrssr.citypair = citypair;
					pnrssr.fltno = flight;
					pnrssr.cabin = cabin.charAt(0);
					pnrssr.date = ssrDate;
					pnrssr.text = stringbuffer1.toString();
					return pnrssr;
				} catch (Exception exception) {
					// When the structured form fails, the action code and all remaining tokens
					// become the text.
					for (; stringtokenizer.hasMoreTokens(); stringbuffer
							.append(" " + stringtokenizer.nextToken()))
						;
					if (pid.length() > 0)
						stringbuffer.setLength(stringbuffer.length()
								- pid.length() - 1);
					pnrssr.text = stringbuffer.toString();
					return pnrssr;
				}
			} catch (Throwable throwable) {
				// Any other failure returns the SSR with the fields set so far.
				return pnrssr;
			}

		} catch (Exception exception2) {
			throw exception2;
		}
	}

	/**
	 * Gathers the first thirteen digits after the dot and then splits the rest at ',' and '-' only
	 * to print the parts. It always returns null.
	 */
	protected static Vector readTicketNo(String s) throws Exception {
		int i = s.indexOf('.');
		StringBuffer sb = new StringBuffer(20);
		int k;
		for (k = i + 1; k < s.length(); k++)
			if (s.charAt(k) <= '9' && s.charAt(k) >= '0') {
				sb.append(s.charAt(k));
				if (sb.length() >= 13)
					break;
			}
		s = sb.append(s.substring(k)).toString();
		StringTokenizer st = new StringTokenizer(s, ",");
		while (st.hasMoreElements()) {
			String ss = (String) st.nextElement();
			StringTokenizer st2 = new StringTokenizer(ss, "-");
			String first = (String) st2.nextElement();
			String second = (String) st2.nextElement();
			Debug.println(first);
			Debug.println(second);
		}
		return null;
	}

	/**
	 * Parses a ticketing item into a PNRTkt: TT, AT, WC and MT types, "TL" time limits, "P" and
	 * "T". The item's text and the space-free passenger id are kept.
	 */
	private static PNRTkt readTkt(String s) throws Exception {
		try {
			String psgrId = getPassengerId(s);
			// A reference starting with "P/" is not cut from the text, so the slash fields below
			// stay complete.
			if (psgrId.startsWith("P/"))
				psgrId = "";
			String psgrId1 = getPassengerId1(s);
			if (psgrId.length() > 0)
				s = s.substring(0, s.length() - psgrId.length() - 1);
			// An "M" as the second slash field is dropped before the fields are matched.
			Vector vector = removeBar(s);
			if (vector.size() > 1
					&& ((String) vector.elementAt(1)).equals("M"))
				vector.removeElementAt(1);
			PNRTkt pnrTkt;
			if (((String) vector.elementAt(0)).equals("TT")
					|| ((String) vector.elementAt(0)).equals("AT")
					|| ((String) vector.elementAt(0)).equals("WC")
					|| ((String) vector.elementAt(0)).equals("MT"))
				pnrTkt = new PNRTkt(
						(String) vector.elementAt(0), null, "", psgrId1, s);
			else if (vector.size() >= 4
					&& ((String) vector.elementAt(0)).equalsIgnoreCase("TL")) {
				// "TL/1200/15MAR/ABC123" is read as date "15MAR" plus time "1200" in "DDMMMHHMI".
				// The office is the text after the fourteen-character head, here "ABC123". A date
				// with year uses "DDMMMYY" and a sixteen-character head.
				String dateFormat = "DDMMM";
				if (((String) vector.elementAt(2)).length() > 5)
					dateFormat = "DDMMMYY";
				pnrTkt = new PNRTkt("TL",
						QDateTime.stringToDate(
										(String) vector.elementAt(2)
												+ (String) vector
														.elementAt(1),
										dateFormat + "HHMI"),
						dateFormat.length() <= 5 ? s.substring(14) : s.substring(16),
						psgrId1, s);
			} else if (vector.size() >= 4
					&& ((String) vector.elementAt(1)).equalsIgnoreCase("TL"))
				try {
					// When "TL" is the second field, as in "T/TL/1200/15MAR/ABC123", the head is
					// two characters longer. A failed date here gives a TL ticket with no date or
					// office.
					String dateFormat = "DDMMM";
					if (((String) vector.elementAt(3)).length() > 5)
						dateFormat = "DDMMMYY";
					pnrTkt = new PNRTkt("TL",
							QDateTime.stringToDate(
											(String) vector.elementAt(3)
													+ (String) vector
															.elementAt(2),
											dateFormat + "HHMI"),
							dateFormat.length() <= 5 ? s.substring(16) : s
									.substring(18), psgrId1, s);
				} catch (Exception _ex) {
					pnrTkt = new PNRTkt("TL", null, null, psgrId1, s);
				}
			else if (((String) vector.elementAt(0)).equals("P")) {
				pnrTkt = new PNRTkt("P", null, "", psgrId1, s);
				if (s.length() >= 2)
					pnrTkt.setFreeText(s.substring(2));
			} else {
				pnrTkt = new PNRTkt("T", null, "", psgrId1, s);
				if (s.length() >= 2)
					pnrTkt.setFreeText(s.substring(2));
			}
			// "T", "P" and items starting with "T/" or "P/" count as ticketed.
			if (s.startsWith("T/") || s.equals("T") || s.equals("P")|| s.startsWith("P/"))
				pnrTkt.setTkted(true);
			// An office such as "ABC123/TEXT" is split into office "ABC123" and free text "TEXT".
			if (pnrTkt.getType().equals("TL")) {
				String office = pnrTkt.getOffice();
				if (office != null && office.indexOf('/') > 0) {
					pnrTkt.setOffice(office.substring(0, office
							.indexOf('/')));
					pnrTkt.setFreeText(office.substring(office
							.indexOf('/') + 1));
				}
			}
			return pnrTkt;
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Builds one ticket-number entry from the slash fields of a "TN/" item. The passenger
	 * reference goes to the first constructor value, "IN" to the second, and the ticket text to
	 * the third.
	 */
	private static PNRTktNo readTktNos(Vector vector) throws Exception {
		try {
			// With two fields, the second is either a passenger reference or the ticket itself.
			if (vector.size() <= 2) {
				if (vector.size() == 1)
					return new PNRTktNo("", "", "");
				if (getPassengerId((String) vector.elementAt(1)).length() > 0)
					return new PNRTktNo(getPassengerId((String) vector
									.elementAt(1)), "", "");
				else
					return new PNRTktNo("", "", (String) vector
									.elementAt(1));
			}
			PNRTktNo pnrtktno;
			// "TN/IN/999-1234567890/P1" is an infant ticket with ticket "999-1234567890" and
			// reference "P1".
			if (((String) vector.elementAt(1)).equals("IN")) {
				if (vector.size() >= 4)
					pnrtktno = new PNRTktNo((String) vector
							.elementAt(3), "IN", (String) vector
							.elementAt(2));
				else if (getPassengerId((String) vector
						.elementAt(2)).length() > 0)
					pnrtktno = new PNRTktNo(getPassengerId((String) vector
									.elementAt(2)), "IN", "");
				else
                    pnrtktno = new PNRTktNo("", "IN", (String) vector.elementAt(2));
			} else {
				pnrtktno = new PNRTktNo((String) vector.elementAt(2), "",
						(String) vector.elementAt(1));
			}
			// The conjunction starts as a copy of the ticket number.
			pnrtktno.conjunction = pnrtktno.getTktNo();
			return pnrtktno;
		} catch (Exception exception) {
			throw exception;
		}
	}

	/**
	 * Adds the ticket number from a TN item, or from an "OSI XX TKNO <number>/P<n>" item, to
	 * vector1. vector1 is kept in ascending string order by inserting after the last element that
	 * is less than or equal to the new number. Items of other kinds are ignored.
	 */
	protected static void readTktNos(Vector vector, Vector vector1) throws Exception {
        String tktNo = "";
        try {
			// A TN item needs three or four fields. The ticket is the second or the third field.
			if (((String) vector.elementAt(0)).equals("TN")) {
				if (vector.size() == 3)
					tktNo = (String) vector.elementAt(1);
				else if (vector.size() == 4)
					tktNo = (String) vector.elementAt(2);
				else
					throw new Exception(
							"Cannot Decode Ticket Number Group");
			} else {
				if (!((String) vector.elementAt(0)).equals("OSI"))
					return;
				if(vector.size()!=4||((String) vector.elementAt(1)).length()!=2)
					return;
				if(!((String) vector.elementAt(2)).equals("TKNO"))
					return;
				// For OSI the text must end with "/P" and exactly one digit, with no other digit
				// between. In "9991234567890/P1" the ticket is "9991234567890"; a two-digit
				// reference like "/P12" is ignored.
				String s = (String) vector.elementAt(3);
				int k = s.length() - 1;
				boolean flag=false;
				if (k < 3)
					return;
				if (s.charAt(k) < '0' || s.charAt(k) > '9')
					return;
				for (; k > 2;) {
					k--;
					if (s.charAt(k) >= '0' && s.charAt(k) <= '9') {
						return;
					}
					if (s.toUpperCase().charAt(k) == 'P' && s.charAt(k-1) == '/') {
						flag=true;
						break;
					}
				}
				if(!flag)
					return;
				tktNo = s.substring(0, k-1);
			}
			// Scanning from the end keeps the order with one comparison per element passed. A
			// number smaller than all others goes first.
			if (vector1.size() != 0) {
				for (int i = vector1.size() - 1; i >= 0; i--)
					if (((String) vector1.elementAt(i))
							.compareTo(tktNo) <= 0) {
						vector1.insertElementAt(tktNo, i + 1);
						return;
					}
				vector1.insertElementAt(tktNo, 0);

			} else {
				vector1.addElement(tktNo);
				return;
			}
		} catch (Exception exception) {
			throw new Exception("Cannot Read Ticket Number");
		}
	}

	/**
	 * Splits at '/' and CR and skips empty parts, so "TL/1200//15MAR" gives TL, 1200, 15MAR.
	 */
	private static Vector removeBar(String s) {
		Vector vector = new Vector();
		int seg = s.length();
		int i = 0;
		while (i < seg) {
			if (s.charAt(i) != '/' && s.charAt(i) != '\r') {
				int j;
				for (j = i; j < seg && s.charAt(j) != '/' && s.charAt(j) != '\r'; j++)
					;
				vector.addElement(s.substring(i, j));
				i = j;
				continue;
			}
			i++;
		}

		return vector;
	}

	/**
	 * Splits at spaces and CR and skips empty parts.
	 */
	private static Vector removeBlank(String s) {
		Vector vector = new Vector();
		int seg = s.length();
		int i = 0;
		while (i < seg) {
			if (s.charAt(i) != ' ' && s.charAt(i) != '\r') {
				int j;
				for (j = i; j < seg && s.charAt(j) != ' ' && s.charAt(j) != '\r'; j++)
					;
				vector.addElement(s.substring(i, j));
				i = j;
				continue;
			}
			i++;
		}
		// split a glued time/date token such as 1530DDMMMYY... into two parts
		if (vector.size() >= 5 || vector.size() == 4)
			if (((String) vector.elementAt(1)).length() == 1
					&& ((String) vector.elementAt(2))
							.length() >= 15
					&& ((String) vector.elementAt(2))
							.charAt(7) >= '0'
					&& ((String) vector.elementAt(2))
							.charAt(7) <= '9') {
				// The first nine characters become the time-and-date field and the rest becomes a
				// new fourth field.
				String head = ((String) vector.elementAt(2))
						.substring(0, 9);
				String tail = ((String) vector.elementAt(2))
						.substring(9, ((String) vector
								.elementAt(2)).length());
				vector.setElementAt(head, 2);
				vector.insertElementAt(tail, 3);
			}
		return vector;
	}

	/**
	 * Turns each CRLF into a lone CR, the in-item line break the other helpers work with.
	 */
	private static String removeEnter(String s) {
		return CommandParser.replace(s, "\r\n", "\r");
	}

	/**
	 * Keeps only CRs followed by four spaces, the continuation form formatString builds, and
	 * removes all other CRs. Character 1 serves as a placeholder, so any character 1 already in
	 * the text also comes out as CR.
	 */
	private static String removeRedundantEnter(String s) {
		try {
			s = CommandParser.replace(s, "\r    ", "\001    ");
			s = CommandParser.replace(s, "\r", "");
			s = s.replace('\001', '\r');
			return s;
		} catch (Exception exception) {
			return s;
		}
	}

	/**
	 * Removes trailing spaces and '+' signs, but always keeps the first character.
	 */
	private static String removeUnusedBlankAdd(String s) {
		String s1 = s;
		int i = s.length() - 1;
		for (; i > 0 && (s1.charAt(i) == ' ' || s1.charAt(i) == '+'); i--);
		s1 = s1.substring(0, i + 1);
		return s1;
	}

	/**
	 * Like the '+' version, but text ending in "--" is returned unchanged.
	 */
	private static String removeUnusedBlankSub(String s) {
		if (s.endsWith("--"))
			return s;
		String s1 = s;
		int i;
		for (i = s.length() - 1; i > 0 && (s1.charAt(i) == ' ' || s1.charAt(i) == '-'); i--);
		s1 = s1.substring(0, i + 1);
		return s1;
	}


	/**
	 * Decodes without a reference date for segment dates that have no year.
	 */
	public static RTResult rTDecode(String s, String s1) throws Exception {
		return rTDecode(s, s1, (Date) null);
	}

	/**
	 * Main decode of a PNR display into an RTResult. Any failure, such as a PNR number never found
	 * among the passenger lines, becomes DecodeErrorException("RT Decode error."). Null is
	 * returned only when formatting gives fewer than two items.
	 */
	public static RTResult rTDecode(String s, String s1, Date date)
			throws Exception {
		try {
			String pnrNo = s1.toUpperCase();
			String tail = "";
			// Text after "||" is not part of the display. It is only checked for the
			// electronic-ticket banner, which sets flag 2.
			int i = s.indexOf("||");
			if (i >= 0) {
				tail = s.substring(i);
				s = s.substring(0, i);
			}
			// The PNR number given drives the name repair and the search for where the passenger
			// lines end.
			Vector vector = formatString(formatPNRInfo(s, pnrNo));
			if (vector.size() < 2)
				return null;
			RTResult rtresult = new RTResult();
			if (tail.indexOf("**ELECTRONIC TICKET PNR**") >= 0)
				rtresult.setFlag(2);
			int index = 0;
			rtresult.pnrcode = pnrNo.toUpperCase();
			String firstLine = (String) vector.elementAt(index);
			// The group header holds the group number, group name, passenger count and the PNR
			// number.
			if (firstLine.charAt(0) == '0') {
				rtresult.group = true;
				int pnrPos = firstLine.lastIndexOf(pnrNo);
				// A five-character PNR whose sixth letter sits in front of it is widened. In "...
				// ZABCDE/BJ", a line ending in '/' plus two characters, "ABCDE" becomes "ZABCDE".
				// The next branch handles a header that ends with the number itself.
				if (pnrPos > 0
						&& firstLine.charAt(firstLine.length() - 3) == '/') {
					if (pnrPos > 0 && pnrNo.length() == 5
							&& firstLine.length() >= 10) {
						char c1 = firstLine.charAt(firstLine.length() - 9);
						if (firstLine.charAt(firstLine.length() - 10) == ' '
								&& c1 >= 'A' && c1 <= 'Z')
							pnrNo = c1 + pnrNo;
						pnrPos = firstLine.lastIndexOf(pnrNo);
					}
				} else if (pnrPos > 0 && pnrPos > 0
						&& pnrNo.length() == 5 && firstLine.length() >= 7) {
					char c = firstLine.charAt(firstLine.length() - 6);
					if (firstLine.charAt(firstLine.length() - 7) == ' ' && c >= 'A' && c <= 'Z')
						pnrNo = c + pnrNo;
					pnrPos = firstLine.lastIndexOf(pnrNo);
				}
				// A six-character PNR written with only its last five characters is found that
				// way.
				if (pnrPos < 0 && pnrNo.length() == 6)
					pnrPos = firstLine.lastIndexOf(pnrNo.substring(1));
				if (pnrPos < 0) {
					throw new Exception(
							"Error: Group PNR can not find pnrno in firstline");
				}
				// "25TOUR NM12" gives group number 25 from the leading digits, name "TOUR" and
				// passenger count 12.
				String header = firstLine.substring(2, pnrPos).trim();
				int nmPos = header.lastIndexOf("NM");
				int passengerCount = Integer.parseInt(header
						.substring(nmPos + 2).trim());
				String groupPart = header.substring(0, nmPos);
				int groupNumber = 0;
				int pos;
				for (pos = 0; groupPart.charAt(pos) >= '0' && groupPart.charAt(pos) <= '9'; pos++) {
					groupNumber = groupPart.charAt(pos) - 48 + groupNumber * 10;
				}
				rtresult.groupname = groupPart.substring(pos)
						.trim();
				rtresult.groupNumber = groupNumber;
				rtresult.passengerNumber = passengerCount;
				index++;
			} else {
				rtresult.group = false;
			}
			if (rtresult.group) {
				// A group has exactly passengerNumber passenger items after the header.
				int j = 0;
				while (j < rtresult.passengerNumber) {
					String line = (String) vector
							.elementAt(index);
					line = CommandParser.replace(line, "\r", "");
					vector.setElementAt(line, index);
					PNRPassenger pnrpassenger = readPassenger(line);
					rtresult.passengers.addElement(pnrpassenger);
					j++;
					index++;
				}
			} else {
				// passenger lines run up to the line holding the PNR number
				boolean flag8 = false;
				// For a non-group PNR, passenger items are read until one contains the PNR number.
				// That number and what follows it are cut off before the name is parsed.
				do {
					String line = (String) vector
							.elementAt(index);
					line = CommandParser.replace(line, "\r", "");
					vector.setElementAt(line, index);
					
					// The same widening of a five-character PNR as for group headers is done on
					// the passenger line.
					if (line.indexOf(pnrNo) >= 0) {

						if (line.charAt(line.length() - 3) == '/' ) {
							if (pnrNo.length() == 5
									&& line.substring(
											line.length() - 8,
											line.length() - 3)
											.equalsIgnoreCase(pnrNo)
									&& line.length() >= 10) {
								char c1 = line.charAt(line.length() - 9);
								if (line.charAt(line.length() - 10) == ' '
										&& c1 >= 'A' && c1 <= 'Z')
									pnrNo = c1 + pnrNo;
							}
						} else if (pnrNo.length() == 5
								&& line.endsWith(pnrNo) && line.length() >= 7) {
							char c = line.charAt(line.length() - 6);
							if (line.charAt(line.length() - 7) == ' ' && c >= 'A' && c <= 'Z')
								pnrNo = c + pnrNo;
						}
						// The cut is made at the possibly widened number.
						line = line.substring(0, line.indexOf(pnrNo)).trim();
						flag8 = true;
					} else if (pnrNo.length() == 6
							&& line.indexOf(pnrNo.substring(1, 6)) > 0) {
						line = line.substring(0, line.indexOf(pnrNo.substring(1, 6))).trim();
						flag8 = true;
					}
					PNRPassenger pnrpassenger = readPassenger(line);
					index++;
					rtresult.passengers.addElement(pnrpassenger);
				} 
				while (!flag8);
				// For a non-group PNR, the passenger count is what was read.
				rtresult.passengerNumber = rtresult.passengers.size();
			}
			// Each loop below stops before the last item, which is always the responsibility line.
			do {
				// Segments are read until readAirSeg throws. That exception ends the segment
				// section rather than the decode.
				if (index + 1 == vector.size())
					break;
				String line = (String) vector.elementAt(index);
				int lineIndex = Integer.parseInt(line.substring(0, line.indexOf('.'))
						.trim());
				String content = line.substring(line.indexOf('.') + 1);
				PNRAirSeg pnrairseg = null;
				try {
					pnrairseg = readAirSeg(content, date);
					String stripped = (String) vector
							.elementAt(index);
					stripped = CommandParser.replace(stripped, "\r", "");
					vector.setElementAt(stripped, index);
					pnrairseg.lineIndex = lineIndex;
					rtresult.airSegs.addElement(pnrairseg);
					index++;
				} catch (Exception exception2) {
					break;
				}
			} while (true);
			// Contact items follow until a ticketing item or a known item type begins.
			do {
				if (index + 1 == vector.size())
					break;
				String line = (String) vector.elementAt(index);
				int lineIndex = Integer.parseInt(line.substring(0, line.indexOf('.'))
						.trim());
				String content = line.substring(line.indexOf('.') + 1);

				if (content.startsWith("TL/") || content.startsWith("T/"))
					break;
				// A "P/" item followed directly by a ticket number or a TL time limit is a
				// ticketing item, not a contact.
				if (content.startsWith("P/")) {
					String afterP = content.substring(2);
					if (content.length() >= 13) {
						Matcher matcher = Tnwithoutdash.matcher(afterP);
						if (matcher.find() && matcher.start() == 0)
						{
							break;
						}
					}
					if (content.length() >= 14) {
						Matcher matcher = Tnwithdash.matcher(afterP);
						if (matcher.find() && matcher.start() == 0)
						{
							break;
						}
					}
					if (content.length() >= 14) {
						Matcher matcher = Tktl.matcher(afterP);
						if (matcher.find() && matcher.start() == 0)
						{
							break;
						}
					}
				} else if ("T".equals(content) || "P".equals(content)
						|| content.startsWith("RMK") || content.startsWith("SSR")
						|| content.startsWith("OSI") || content.startsWith("FN/")
						|| content.startsWith("FP/") || content.startsWith("FC/")
						|| content.startsWith("FQ/") || content.startsWith("TC/")
						|| content.startsWith("MA/") || content.startsWith("BA/")
						|| content.startsWith("HTL") || content.startsWith("EI/")
						|| content.startsWith("XN/"))
					break;
				// "OP/" items in this section are kept as plain others, and all other items are
				// read as contacts.
				index++;
				if (content.startsWith("OP/")) {
					PNROther pnrother4 = new PNROther(content);
					pnrother4.lineIndex = lineIndex;
					rtresult.others.addElement(pnrother4);
				} else {
					PNRContact pnrcontact = readContacts(content);
					pnrcontact.lineIndex = lineIndex;
					rtresult.contacts.addElement(pnrcontact);
				}
			} while (true);
			// Ticketing items follow until a known item type begins. readTkt accepts any text, so
			// everything in between is stored as a ticketing item.
			do {
				if (index + 1 == vector.size())
					break;
				String line = (String) vector.elementAt(index);
				int lineIndex = Integer.parseInt(line.substring(0, line.indexOf('.'))
						.trim());
				String content = line.substring(line.indexOf('.') + 1);
				if (content.startsWith("RMK") || content.startsWith("SSR")
						|| content.startsWith("OSI") || content.startsWith("FN/")
						|| content.startsWith("FP/") || content.startsWith("FC/")
						|| content.startsWith("OP/")
				        || content.startsWith("FQ/") || content.startsWith("TC/")
						|| content.startsWith("MA/")
						|| content.startsWith("BA/")
						|| content.startsWith("HTL")
						|| content.startsWith("EI/") || content.startsWith("XN/"))
					break;
				PNRTkt pnrtkt = readTkt(content);
				pnrtkt.lineIndex = lineIndex;
				rtresult.tkts.addElement(pnrtkt);
				index++;
			} while (true);
			// All remaining items except the last are sorted by prefix. "OVF/" is cut first so the
			// real prefix is seen.
			do {
				if (index >= vector.size() - 1)
					break;
				String line = (String) vector.elementAt(index);
				index++;
				int lineIndex = Integer.parseInt(line.substring(0, line.indexOf('.'))
						.trim());
				String content = line.substring(line.indexOf('.') + 1);
				if (content.startsWith("OVF/"))
					content = content.substring(4);
				if (content.startsWith("SSR")) {
					PNRSSR pnrssr = readSsrs(content);
					pnrssr.lineIndex = lineIndex;
					rtresult.ssrs.addElement(pnrssr);
					// TKNE SSRs are also registered separately on the result.
					if (pnrssr.getSSRType().equals("TKNE"))
						rtresult.addSSRTKNE(pnrssr);
					continue;
				}
				if (content.startsWith("BA/")) {
					PNRBA pnrba = readBA(content);
					pnrba.lineIndex = lineIndex;
					rtresult.bas.addElement(pnrba);
				} else if (content.startsWith("OSI")) {
					PNROSI pnrosi = readOsis(content);
					pnrosi.lineIndex = lineIndex;
					rtresult.osis.addElement(pnrosi);
				} else if (content.startsWith("RMK")) {
					PNRRMK pnrrmk = readRmks(content);
					pnrrmk.lineIndex = lineIndex;
					rtresult.rmks.addElement(pnrrmk);
				} else if (content.startsWith("XN/IN/")) {
					PNRInfant pnrinfant = readInfants(content);
					pnrinfant.lineIndex = lineIndex;
					rtresult.infants.addElement(pnrinfant);
				} else if (content.startsWith("TN/")) {
					PNRTktNo pnrtktno = readTktNos(removeBar(content));
					pnrtktno.lineIndex = lineIndex;
					// A ticket range longer than fourteen characters is expanded into one entry
					// per number. "999-1234567890-92" gives ...890, ...891 and ...892.
					if (pnrtktno.getTktNo().length() > 14) {
						// a ticket number range such as 999-1234567890-92 is expanded into single numbers
						StringTokenizer stringtokenizer = new StringTokenizer(
								pnrtktno.getTktNo(), "-");
						String airlineCode = (String) stringtokenizer
								.nextElement();
						String firstNo = (String) stringtokenizer
								.nextElement();
						String lastSuffix = (String) stringtokenizer
								.nextElement();
						int suffixLength = lastSuffix.length();
						String prefix = airlineCode + '-';
						// The range end gives only the last digits. The start's same-length suffix
						// is compared with it, and the digits in front, high, are reattached to
						// each number.
						long from = Long.parseLong(firstNo.substring(firstNo.length()- lastSuffix.length()));
						long to = Long.parseLong(lastSuffix);
						long factor = 1L;
						for (int k7 = 0; k7 < suffixLength; k7++)
							factor *= 10L;

						long high = 0L;
						// An end suffix below the start suffix means the range passes a carry.
						// "999-1234567899-01" runs 99 to 101, giving ...899, ...900 and ...901.
						if (to < from)
							to += factor;
						if (firstNo.length() > suffixLength)
							high = Long.parseLong(firstNo.substring(0, firstNo
									.length()
									- suffixLength));
						for (long no = from; no <= to; no++) {
							PNRTktNo pnrtktno2 = new PNRTktNo();
							pnrtktno2.setPsgrID(pnrtktno.getPsgrID());
							pnrtktno2.setRemark(pnrtktno.getRemark());
							pnrtktno2.lineIndex = pnrtktno.lineIndex;
							pnrtktno2
									.setTktNo(prefix + (high * factor + no));
							pnrtktno2.conjunction = pnrtktno.getConjunction();
							rtresult.tktnos.addElement(pnrtktno2);
						}

					} else {
						rtresult.tktnos.addElement(pnrtktno);
					}
				} else {
					PNROther pnrother1 = readOthers(content);
					pnrother1.lineIndex = lineIndex;
					rtresult.others.addElement(pnrother1);
				}
			} while (true);
			// The item the loops stopped at is the responsibility line.
			String respLine = (String) vector.elementAt(index);
			int respIndex = Integer.parseInt(respLine.substring(0, respLine.indexOf('.'))
					.trim());
			index++;
			rtresult.resp = readResp(respLine.substring(respLine.indexOf('.') + 1));
			rtresult.resp.lineIndex = respIndex;
			// Rebuilds the display in a fixed layout. Passenger items are packed onto lines of at
			// most 60 bytes, and every other item gets its own line.
			StringBuffer stringbuffer = new StringBuffer();
			int lineLength = 0;
			for (int i2 = 0; i2 < vector.size(); i2++) {
				// With consecutive numbering, index 10 for a group (counting the "0." header) or 9
				// otherwise is the first two-digit number. The extra leading space before lower
				// indexes keeps one-digit numbers aligned with two-digit ones.
				int i1 = rtresult.isGroup() ? 10 : 9;
				int j1 = rtresult.getPassengersCount()
						+ (rtresult.isGroup() ? 1 : 0);
				if (rtresult.isGroup() && i2 == 0)
					stringbuffer.append((new StringBuffer(" ")).append(
							(String) vector.elementAt(i2)).append("\r\n"));
				else if (i2 < j1) {
					// Line length is counted in bytes of the platform default charset, so
					// non-ASCII names count as more than one column.
					if (lineLength
							+ ((String) vector.elementAt(i2)).getBytes().length > 60) {
						stringbuffer.append((new StringBuffer("\r\n")).append(
								i2 >= i1 ? "" : " ").append(
								(String) vector.elementAt(i2)));
						lineLength = ((String) vector.elementAt(i2)).getBytes().length
								+ (i2 >= i1 ? 0 : 1);
					} else {
						stringbuffer.append((new StringBuffer(" ")).append(
								(String) vector.elementAt(i2)));
						lineLength += ((String) vector.elementAt(i2)).getBytes().length + 1;
					}
					// The last passenger item ends its line. For a group, the header has already
					// ended its own.
					if (i2 == j1 - 1 && i2 > (rtresult.isGroup() ? 0 : -1))
						stringbuffer.append("\r\n");
				} else if (i2 < i1) {
					stringbuffer.append((new StringBuffer(" ")).append(
							(String) vector.elementAt(i2)).append("\r\n"));
				} else
					stringbuffer.append((new StringBuffer()).append(
							(String) vector.elementAt(i2)).append("\r\n"));
			}

			rtresult.originalRT = stringbuffer.toString();
			return rtresult;
		} catch (Exception exception3) {
			if (Debug.isSendDebugMail())
				;
			exception3.printStackTrace();
			// Any error while decoding is printed and replaced by one decode exception.
			throw new DecodeErrorException("RT Decode error.");
		}
	}

	/**
	 * Reads one responsibility line on its own, or returns null when it cannot. A trailing '+' or
	 * '-' is removed together with the character before it.
	 */
	public static PNRResp rTDecodeResponse(String s, String s1)
			throws Exception {
		try {
			String lower = s1.toLowerCase();
			PNRResp pnrresp = new PNRResp();
			String text = s.trim();
			if (text.charAt(text.length() - 1) == '+'
					|| text.charAt(text.length() - 1) == '-')
				text = text.substring(0, text.length() - 2).trim();
			int i;
			// A word before the number, as in "X 12.", is skipped. With no space at all, the parse
			// starts from the first character.
			if (text.indexOf(' ') < text.indexOf('.'))
				i = Integer.parseInt(text.substring(text.indexOf(' ') + 1,
						text.indexOf('.')).trim());
			else
				i = Integer.parseInt(text.substring(0, text.indexOf('.')).trim());
			pnrresp = readResp(text.substring(text.indexOf('.') + 1));
			pnrresp.lineIndex = i;
			return pnrresp;
		} catch (Exception exception) {
			Debug.printStackTrace(exception);
			return null;
		}
	}

	/**
	 * Like getSequenceNo, but a text starting with non-ASCII characters is searched backward for
	 * its first number, and one earlier number is added in front for each name start before it.
	 */
	private Vector getSequence1(String s) {
		int number = -1;
		try {
			String text = s.trim();
			Vector vector = new Vector();
			int dot = text.indexOf(".");
			if (dot < 0)
				return null;
			String prefix = text.substring(0, dot);
			
			try {
				number = Integer.parseInt(prefix);
            } catch (NumberFormatException numberformatexception) {
                // Digits are skipped. The first other character decides: ASCII fails, a non-ASCII
                // character after digits splits number and name as in getSequenceNo, and one at
                // the very start uses the search below.
                for (int l = 0; l < prefix.length(); l++) {
                    char c;
                    if ((c = prefix.charAt(l)) >= '0' && c <= '9')
                        continue;
                    if (c < '\200')
                        throw numberformatexception;
                    if (l != 0) {
                        number = Integer.parseInt(prefix.substring(0, l));
                        text = text.substring(0, l) + "."
                                + text.substring(l);
                        break;
                    }
                    int lastI = -1;
                    // The last run of digits in the prefix, with spaces and line breaks inside it
                    // ignored, is the first number found. Its value is built digit by digit.
                    for (int k1 = prefix.length() - 1; k1 >= 0; k1--) {
                        char c1 = prefix.charAt(k1);
                        if (c1 >= '0' && c1 <= '9'
                                || c1 == ' ' || c1 == '\r' || c1 == '\n')
                            continue;
                        String digits = prefix.substring(k1 + 1);
                        if (digits.trim().length() == 0)
                            throw numberformatexception;
                        int value = 0;
                        for (int j2 = 0; j2 < digits.length(); j2++) {
                            if (digits.charAt(j2) != ' '
                                    && digits.charAt(j2) != '\r'
                                    && digits.charAt(j2) != '\n')
                                value = value * 10 + digits.charAt(j2) - '0';
                        }

                        // The found number starts the result list, and the loop below adds the
                        // earlier numbers in front of it.
                        vector.add(new Integer(value));
                        lastI = k1 + 1;
                        break;
                    }

                    // each earlier name start counts one more line number before the found one
                    for (int l1 = lastI; l1 >= -1; l1--) {
                        boolean flag2 = false;
                        if (l1 == -1 || prefix.charAt(l1) == ' ') {
                            if (prefix.charAt(l1 + 1) > '\200') {
                                flag2 = true;
                            } else if (prefix.charAt(l1 + 1) != '\r'
                                    || prefix.charAt(l1 + 2) != '\n'
                                    || prefix.charAt(l1 + 3) <= '\200') {
                                for (int k3 = l1 + 1; k3 < prefix.length(); k3++) {
                                    char c3 = prefix.charAt(k3);
                                    if (c3 >= '0' && c3 <= '9' || c3 == '\r' || c3 == '\n')
                                        continue;
                                    if (c3 > '\200')
                                        flag2 = true;
                                    break;
                                }
                            } else {
                                flag2 = true;
                            }
                        }
                        if (flag2) {
                            int first = ((Integer) vector.get(0))
                                    .intValue();
                            vector.insertElementAt(new Integer(
                                    first - 1), 0);
                            l1--;
                        }
                    }

                    break;
                }

            }
			// Later numbers are then looked for from the parsed number on, each needing a space,
			// line break, '+' or '-' before it.
			int pos = -1;
			do {
				String mark = String.valueOf(number);
				pos = text.indexOf(mark + ".", pos);
				for (; pos > 0 && text.charAt(pos - 1) != ' '
						&& text.charAt(pos - 1) != '+'
						&& text.charAt(pos - 1) != '-'
						&& text.charAt(pos - 1) != '\r'
						&& text.charAt(pos - 1) != '\n'; pos = text
						.indexOf(mark + ".", pos + 1))
					;
				if (pos == -1) {
					if (vector.size() > 0)
						return vector;
					return null;
				}
				vector.addElement(Integer.valueOf(mark));
				pos += mark.length();
				number++;
			} while (true);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}
	/**
	 * Removes known banner lines from the start of the reply. It returns the rest and, as the
	 * second element, the banners found, joined without a separator.
	 */
	public static String [] splitHeader(String entireString){
		StringBuffer sbHeader = new StringBuffer();
		String s1 = entireString.trim();
		// Each pass tests the four banners in a fixed order and may remove several. Up to four
		// passes catch banners in any order, and a pass that removes nothing ends the loop.
		for(int i = 0;i<4;i++){
			boolean bSuc= false;
			if(s1.startsWith("MARRIED SEGMENT EXIST IN THE PNR"))
			{
				s1 = s1.substring(s1.indexOf("\r\n")+2).trim();
				sbHeader.append("MARRIED SEGMENT EXIST IN THE PNR");
				bSuc = true;
			}
			if(s1.startsWith("**ELECTRONIC TICKET PNR**"))
			{
				s1 = s1.substring(s1.indexOf("\r\n")+2).trim();
				sbHeader.append("**ELECTRONIC TICKET PNR**");
				bSuc = true;
			}
			if(s1.startsWith("** CODESHARE MARKETING SEGMENT, UPDATE NOT ALLOWED **"))
			{
				s1 = s1.substring(s1.indexOf("\r\n")+2).trim();
				sbHeader.append("** CODESHARE MARKETING SEGMENT, UPDATE NOT ALLOWED **");
				bSuc = true;
			}
			if(s1.startsWith("** MASTER PNR - CHANGE ONLY BY PAX REQUEST **"))
			{
				s1 = s1.substring(s1.indexOf("\r\n")+2).trim();
				sbHeader.append("** MASTER PNR - CHANGE ONLY BY PAX REQUEST **");
				bSuc = true;
			}
			if(!bSuc)
				break;
		
		}
		// The remaining text comes first and the joined banners second.
		return new String[]{s1,sbHeader.toString()};		
		
	}
}
