/*
 * Unmarshals an XML string into an instance of the given class, reusing one JAXBContext per class
 * across all instances.
 */
package com.welroro.webservice.util;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;

/**
 * 把易行返回的 xml（根节点 result，声明为 GB2312）转成对应的返回 bean
 */
public class XmlToBean<T> {

	/**
	 * Static and shared, because contexts are costly to build; HashMap is unsynchronized, hence
	 * the lock around lookup and insert.
	 */
	private static final Map<Class<?>, JAXBContext> contexts = new HashMap<Class<?>, JAXBContext>();

	public T parse_gb2312(String xml, Class<T> cls) throws Exception {
		JAXBContext context;
		synchronized (contexts) {
			context = contexts.get(cls);
			if (context == null) {
				context = JAXBContext.newInstance(cls);
				contexts.put(cls, context);
			}
		}
		// 字符串已是解码后的文本，声明里的编码不再起作用
		return cls.cast(context.createUnmarshaller().unmarshal(new StringReader(xml)));
	}
}
