/*
 * Sends a command array to the IBE server and returns its reply; query does the socket round trip,
 * and subclasses override decodeResponse to give the reply structure.
 */
package com.tallevia.ibe.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import com.tallevia.internalshop.util.RemoteConfig;
import com.tallevia.util.CommandParser;

/**
 * IBE客户端基类：把命令数组编码后发给IBE服务器（地址取自设置 ibe.host、ibe.port），返回服务器的应答。
 * 每次请求一个连接：发送编码后的命令（UTF-8），关闭输出，读取应答直到服务器关闭连接。
 */
public class IBEClient
{
	/**
	 * 发送命令并返回IBE服务器的应答
	 *
	 * @param args
	 *            命令数组，第零个元素是命令名（如 DI、DZ、ETDZ、PnrModify），元素可以为null
	 */
	protected String query(String[] args) throws Exception
	{
		Socket socket = new Socket(RemoteConfig.get("ibe.host"), Integer.parseInt(RemoteConfig.get("ibe.port")));
		try
		{
			OutputStream out = socket.getOutputStream();
			out.write(CommandParser.encode(args).getBytes("UTF-8"));
			out.flush();
			// Half-closing the output tells the server the command is complete; the read loop
			// below then ends only when the server closes its side.
			socket.shutdownOutput();
			InputStream in = socket.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
			{
				reply.write(buf, 0, n);
			}
			return reply.toString("UTF-8");
		}
		finally
		{
			socket.close();
		}
	}

	/**
	 * 解码服务器的应答；默认原样返回，需要结构的子类覆盖此方法
	 */
	protected Object decodeResponse(String serverStr) throws Exception
	{
		return serverStr;
	}
}
