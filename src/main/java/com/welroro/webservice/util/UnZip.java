/*
 * Extracts every file entry of a zip archive into one flat directory and returns the path of one
 * extracted file, preferring XML.
 */
package com.welroro.webservice.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压政策全取包
 */
public class UnZip {

	/**
	 * 把 zipPath 解压到 descDir（以分隔符结尾）
	 * @return 解压出的 xml 文件的完整路径
	 */
	public static String unZipFiles(String zipPath, String descDir) throws IOException {
		String xmlPath = null;
		ZipFile zip = new ZipFile(zipPath);
		try {
			for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				// Only the last name segment is kept, so nested entries land directly in descDir
				// and a later same-named entry replaces an earlier one.
				File file = new File(descDir + new File(entry.getName()).getName());
				if (entry.isDirectory()) {
					continue;
				}
				InputStream in = zip.getInputStream(entry);
				try {
					OutputStream out = new FileOutputStream(file);
					try {
						byte[] buf = new byte[8192];
						for (int n; (n = in.read(buf)) > 0;) {
							out.write(buf, 0, n);
						}
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
				// The first file is the fallback and each later .xml replaces it: entries a.txt,
				// b.xml, c.xml yield c.xml, and an archive with no files yields null.
				if (xmlPath == null || file.getName().toLowerCase().endsWith(".xml")) {
					xmlPath = file.getPath();
				}
			}
		} finally {
			zip.close();
		}
		return xmlPath;
	}
}
