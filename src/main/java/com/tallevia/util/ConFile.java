package com.tallevia.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * A configuration file of key=value lines, read from the working directory or, failing that,
 * from the class path. A missing file holds no keys.
 */
public class ConFile {
	private Properties props = new Properties();
	private long fileTime;

	public ConFile(String name) {
		try {
			File f = new File(name);
			InputStream in = f.exists() ? new FileInputStream(f) : ConFile.class.getClassLoader().getResourceAsStream(name);
			fileTime = f.lastModified();
			if (in != null) {
				try {
					props.load(in);
				} finally {
					in.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public long getFileTime() {
		return fileTime;
	}

	public void setFileTime(long fileTime) {
		this.fileTime = fileTime;
	}

	/** The value of key, or null when the file has none. */
	public String getString(String key) {
		return props.getProperty(key);
	}

	/** The comma-separated values of key; throws when the file has none. */
	public String[] getStrings(String key) {
		String value = props.getProperty(key);
		if (value == null)
			throw new IllegalArgumentException("no " + key + " in the configuration");
		StringTokenizer st = new StringTokenizer(value, ",");
		String[] values = new String[st.countTokens()];
		for (int i = 0; i < values.length; i++)
			values[i] = st.nextToken().trim();
		return values;
	}
}
