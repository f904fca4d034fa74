/*
 * Wraps a single user record in a public field that starts out null.
 */
package com.wellemex.libdatarepository.bean;

public class MineUserInfoBean {
    public UserInfoBean user;
}
