/*
 * Holds one CHUANDA_BEAN row: a nullable Long key and a text body. ChuandaBeanDao binds the
 * getters into statements and rebuilds rows through the constructor or the setters.
 */
package com.selleria.libbasecoreui.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChuandaBean {
    @Id
    private Long id;
    private String content;

    public ChuandaBean(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
