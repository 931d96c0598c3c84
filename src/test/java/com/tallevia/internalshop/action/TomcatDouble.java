package com.tallevia.internalshop.action;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Test double for Tomcat (not part of the program): copies the web app's config/ to
 * &lt;tomcat&gt;/webapps/YPBShopping/config/ and catalina-lib to &lt;tomcat&gt;/lib/ (a temp folder), and makes the context
 * class loader answer getResource("."), ("") and ("/") with that lib/, as Tomcat started from / does, so
 * the servlets' path arithmetic (substring(6, length - 4)) finds the templates; and calls a servlet.
 */
public class TomcatDouble {

	/** Copies the folders and sets the context class loader of this thread (and of the threads it starts). */
	public static void use() throws Exception {
		Path project = Paths.get(System.getProperty("basedir", System.getProperty("user.dir"))).toAbsolutePath();
		Path tomcat = Files.createTempDirectory("tomcat");
		copy(project.resolve("src/main/webapp/config"), Files.createDirectories(tomcat.resolve("webapps/YPBShopping/config")));
		copy(project.resolve("src/main/catalina-lib"), Files.createDirectories(tomcat.resolve("lib")));
		final URL lib = new URL("file:/" + Paths.get(System.getProperty("user.dir")).toAbsolutePath().relativize(tomcat) + "/lib/");
		Thread.currentThread().setContextClassLoader(new ClassLoader(TomcatDouble.class.getClassLoader()) {
			@Override
			public URL getResource(String name) {
				return ".".equals(name) || "".equals(name) || "/".equals(name) ? lib : super.getResource(name);
			}
		});
	}

	private static void copy(Path from, Path to) throws Exception {
		for (File f : from.toFile().listFiles()) {
			Files.copy(f.toPath(), to.resolve(f.getName()));
		}
	}

	/**
	 * The reply body of the servlet to a POST with the given parameters (name, value, ...), read as UTF-8.
	 * As in Tomcat, the writer encodes in the charset set before getWriter, ISO-8859-1 if none.
	 */
	public static String call(HttpServlet servlet, final String... parameters) throws Exception {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final String[] charset = { "ISO-8859-1" };
		servlet.init(proxy(ServletConfig.class, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				return m.getName().equals("getServletContext") ? proxy(ServletContext.class, null) : null;
			}
		}));
		servlet.service(proxy(HttpServletRequest.class, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				for (int i = 0; m.getName().equals("getParameter") && i < parameters.length; i += 2) {
					if (parameters[i].equals(args[0])) {
						return parameters[i + 1];
					}
				}
				return m.getName().equals("getMethod") ? "POST" : m.getName().equals("getProtocol") ? "HTTP/1.1" : null;
			}
		}), proxy(HttpServletResponse.class, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getName().equals("setCharacterEncoding")) {
					charset[0] = (String) args[0];
				} else if (m.getName().equals("setContentType") && ((String) args[0]).contains("charset=")) {
					charset[0] = ((String) args[0]).substring(((String) args[0]).indexOf("charset=") + 8);
				}
				return m.getName().equals("getWriter") ? new PrintWriter(new OutputStreamWriter(out, Charset.forName(charset[0]))) : null;
			}
		}));
		return out.toString("UTF-8");
	}

	@SuppressWarnings("unchecked")
	static <T> T proxy(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(TomcatDouble.class.getClassLoader(), new Class<?>[] { type }, handler != null ? handler
				: new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) {
						return null;
					}
				});
	}
}
