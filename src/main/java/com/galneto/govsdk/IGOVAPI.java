package com.galneto.govsdk;

/**
 * GOVAPIFactory always hands out one shared GOVApiImpl as this interface, and the listener types
 * are nested in GOVApiImpl, so callers depend on that class too.
 */
public interface IGOVAPI {

	/**
	 * 用户登录接口
	 * 
	 * @param email
	 *            --該用戶使用郵箱
	 * @param sucListener
	 *            --登入成功返回
	 * @param errListener
	 *            --登入失敗返回
	 */
	public void loginGovNet(String email, final String timeStamp,
			GOVApiImpl.GovSuccessListener sucListener, GOVApiImpl.GovErrorListener errListener);

	/**
	 * 登出接口
	 * 
	 * @param tokenStatus
	 *            --当前的token值是否已经过期或被修改
	 */
	public void loginOutGovNet(boolean tokenStatus);

	/**
	 * 啟用网络防火墙
	 * 
	 * @return --true:启用成功
	 */
	boolean openGovNetworkFirewall();

	/**
	 * 判断当前手机设备的网络是否正在使用中
	 */
	public boolean isInternetOn();

	/**
	 * 判断当前手机设备登陆的是否为政务内网
	 */
	public boolean isGovOn();

	/**
	 * 更改政务内网用户密码
	 * 
	 * @param oldPassword
	 * @param newPassword
	 * @param timeStamp
	 * @param sucListener
	 * @param errListener
	 */
	public void updateGovPassword(String oldPassword, String newPassword,
			final String timeStamp,
			GOVApiImpl.GovSuccessListener sucListener, GOVApiImpl.GovErrorListener errListener);

}
