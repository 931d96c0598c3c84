/*
 * Common serializable base type for IBE command results, such as ETDZResult.
 */
package com.tallevia.ibe.client;

import java.io.Serializable;

/**
 * IBE命令返回结果的基类
 */
public class IBEResult implements Serializable
{
	private static final long serialVersionUID = 1L;
}
