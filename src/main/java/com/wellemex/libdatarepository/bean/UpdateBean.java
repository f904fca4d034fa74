/*
 * Holds a version string and a content string, both set once in the constructor and exposed
 * through getters only.
 */
package com.wellemex.libdatarepository.bean;

public class UpdateBean {
    private String version;
    private String content;

    public UpdateBean(String version, String content) {
        this.version = version;
        this.content = content;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, e.g. version='null'.
        return "UpdateBean{version='" + version + "', content='" + content + "'}";
    }
}
