/*
 * Holds the fixed list of major groups, each a title with its categories, built by getList;
 * ItemNewsMajorBindingImpl shows a group's title as text and its isSelect flag as the selected
 * state.
 */
package com.example.module_news.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A title of the majors page with its categories. iconLarge names a drawable; iconPicture is its
 * id, which the page resolves.
 */
public class EnrollmentMajorBean {
    public String title;
    /**
     * False by default; the item binding reads it only when it rebinds its item data.
     */
    public boolean isSelect;
    public List<EnrollmentMajorCategoryBean> listCategory;

    public EnrollmentMajorBean(String title, EnrollmentMajorCategoryBean... categories) {
        this.title = title;
        // Copied into an ArrayList because Arrays.asList is fixed-size; the copy lets callers add
        // or remove categories.
        this.listCategory = new ArrayList<>(Arrays.asList(categories));
    }

    /**
     * Each call builds a new list.
     */
    public static List<EnrollmentMajorBean> getList() {
        // Yields three groups holding 3, 2 and 2 categories, with ids 101 to 103, 201 to 202 and
        // 301 to 302.
        List<EnrollmentMajorBean> list = new ArrayList<>();
        list.add(new EnrollmentMajorBean("工学",
                new EnrollmentMajorCategoryBean(101, "计算机科学与技术", "ic_major_computer"),
                new EnrollmentMajorCategoryBean(102, "软件工程", "ic_major_software"),
                new EnrollmentMajorCategoryBean(103, "电子信息工程", "ic_major_electronic")));
        list.add(new EnrollmentMajorBean("医学",
                new EnrollmentMajorCategoryBean(201, "临床医学", "ic_major_clinical"),
                new EnrollmentMajorCategoryBean(202, "口腔医学", "ic_major_dental")));
        list.add(new EnrollmentMajorBean("经济学",
                new EnrollmentMajorCategoryBean(301, "金融学", "ic_major_finance"),
                new EnrollmentMajorCategoryBean(302, "国际经济与贸易", "ic_major_trade")));
        return list;
    }

    public static class EnrollmentMajorCategoryBean {
        public int id;
        public String name;
        public String iconLarge;
        /**
         * The constructor does not set this, so it stays 0 until assigned.
         */
        public int iconPicture;

        public EnrollmentMajorCategoryBean(int id, String name, String iconLarge) {
            this.id = id;
            this.name = name;
            this.iconLarge = iconLarge;
        }
    }
}
