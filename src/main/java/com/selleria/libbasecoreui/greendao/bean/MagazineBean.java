/*
 * Holds one MAGAZINE_BEAN row (key, content, class_two) and also serves as a data-binding source.
 * MagazineBeanDao fills the three column fields through the constructor or the setters. The
 * constructor never touches the collection flag, so every bean built from a row starts with it
 * false until setCollection runs.
 */
package com.selleria.libbasecoreui.greendao.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.wellemex.libdatarepository.BR;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One script of the magazine database. isCollection is not a column: it only marks the script
 * in the collection list, which MmkvUtils keeps as JSON.
 */
@Entity
public class MagazineBean extends BaseObservable {
    @Id
    private Long id;
    private String content;
    private String class_two;
    @Transient
    private boolean isCollection;

    public MagazineBean(Long id, String content, String class_two) {
        this.id = id;
        this.content = content;
        this.class_two = class_two;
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

    public String getClass_two() {
        return this.class_two;
    }

    public void setClass_two(String class_two) {
        this.class_two = class_two;
    }

    @Bindable
    public boolean getIsCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
        // Notifies on every call, even when the value is unchanged, so bound views always reread
        // getIsCollection.
        notifyPropertyChanged(BR.isCollection);
    }
}
