package com.tallevia.ibe.parser;

import java.io.Serializable;
import java.util.Date;

/**
 * 被调PnrParser的接口
 * 
 * 旅客信息的接口
 * 
 */
public interface I_Passenger extends Serializable {
	/**
	 * 旅客ADULT
	 */
	public final static int PASSENGER_ADULT = 0x00;
	/**
	 * 旅客CHILD
	 */
	public final static int PASSENGER_CHILD = 0x01;
	/**
	 * 旅客UNACCOMPANIED
	 */
	public final static int PASSENGER_UNACCOMPANIED = 0x02;
	/**
	 * 旅客INFANT
	 */
	public final static int PASSENGER_INFANT = 0x08;
    /**
     * 旅客类型(成人、儿童)
     */
    int ADULT = 0x01;
    /**
     * 旅客类型(成人、儿童)
     */
    int CHILD = 0x02;
    /**
     * 旅客类型(成人、儿童)
     */
    int UNACCOMPANIED = 0x04;
    /**
     * 旅客类型(成人、儿童)
     */
    int INFANT = 0x00;
    /**
     * 旅客类型(成人、儿童)
     */
    int VIP = 0x10;
    /**
     * 旅客类型(成人、儿童)
     */
    int VVIP = 0x08;
    /**
     * 旅客类型(成人、儿童)
     */
    int GM = 0x20;
    /**
     * 旅客类型(成人、儿童)
     */
    int JC = 0x40;
    /**
     * 旅客类型(成人、儿童)
     */
    int DR = 0x80;
    /**
     * 旅客类型(成人、儿童)
     */
    int MR = 0x100;
    /**
     * 旅客类型(成人、儿童)
     */
    int MRS = 0x200;
    /**
     * 旅客类型(成人、儿童)
     */
    int MS = 0x400;
    /**
     * 旅客类型(成人、儿童)
     */
    int MISS = 0x800;
    /**
     * 旅客类型(成人、儿童)
     */
    int MSTR = 0x1000;
    /**
     * 旅客类型(成人、儿童)
     */
    int SIR = 0x2000;
    /**
     * 旅客类型(成人、儿童)
     */
    int SD = 0x4000;
    /**
     * 返回当前旅客的类型
     * 
     * @return 当前旅客的类型
     */
	public int getType();
	/**
	 * 返回当前旅客的姓名
	 * 
	 * @return 当前旅客的姓名
	 */
	public String getName();
	/**
	 * 返回当前旅客名字排序后的姓名
	 * 
	 * @return 当前旅客排序后的姓名
	 */
	public String getNameInPnr();
	/**
	 * 返回当前旅客的生日
	 * 
	 * @return 当前旅客的生日
	 */
	public Date getBirth();
	/**
	 * 返回当前旅客的年龄
	 * 
	 * @return 当前旅客的年龄
	 */
	public int getAge();
	/**
	 * 设置旅客类型(常客、重要乘客等)
	 * 
	 * @param passengerType 旅客类型,十六进制数用于位运算(按位与、按位或)
	 * 					    如passengerType=I_Passenger.VIP|I_Passenger.DR|I_Passenger.GM
	 * 					    I_Passenger.VIP,I_Passenger.DR,I_Passenger.GM为常量
	 * @param set 是否设置
	 */
	public void setPassengerType(int passengerType, boolean set);
	/**
	 * 查看旅客是否为某一类型
	 * 
	 * @param passengerType 旅客类型
	 * @return boolean 旅客是否为某一类型
	 */
	public boolean isPassengerType(int passengerType);
	/**
	 * 返回旅客类型(ADULT、CHILD、UNACCOMPANIED、INFANT)
	 * 
	 * @return int 旅客类型
	 */
	public int getPassengerType();
}
