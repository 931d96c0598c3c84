package com.tallevia.parserintershop.model;

/**
 * 舱位查询请求：即 internalshop 的 AirLowFareSearchRQ(TalleviaRequestXML.createShoping 的参数)
 */
public class AirLowFareSearchRQ extends com.tallevia.internalshop.bean.AirLowFareSearchRQ {
}
