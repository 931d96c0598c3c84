package com.tallevia.internalshop.bean;

/**
 * 航班的一个舱位(AvOptFly.avClasses 的元素)
 */
public class AvClass {
}
