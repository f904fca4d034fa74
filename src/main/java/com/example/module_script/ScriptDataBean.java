/*
 * Holds a script category title together with its drawable icon, and getList builds the fixed set
 * of eight categories in display order.
 */
package com.example.module_script;

import java.util.ArrayList;
import java.util.List;

public class ScriptDataBean {
    public String title;
    /**
     * A drawable resource id taken from R.drawable.
     */
    public int icon;

    public ScriptDataBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    /**
     * Builds a new ArrayList on every call, so a caller can change its list without affecting
     * lists returned to other callers.
     */
    public static List<ScriptDataBean> getList() {
        List<ScriptDataBean> list = new ArrayList<>();
        list.add(new ScriptDataBean("开场白惯例", R.drawable.ic_script_icon1));
        list.add(new ScriptDataBean("初聊互动", R.drawable.ic_script_icon2));
        list.add(new ScriptDataBean("打情骂俏", R.drawable.ic_script_icon3));
        list.add(new ScriptDataBean("话快连情", R.drawable.ic_script_icon4));
        list.add(new ScriptDataBean("约会套路", R.drawable.ic_script_icon5));
        list.add(new ScriptDataBean("搭讪与邀约", R.drawable.ic_script_icon6));
        list.add(new ScriptDataBean("一贯性原则", R.drawable.ic_script_icon7));
        list.add(new ScriptDataBean("爱的对白", R.drawable.ic_script_icon8));
        return list;
    }
}
