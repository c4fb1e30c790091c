/*
 * Holds one selectable issue, with id and issueName filled in by Gson and two UI flags that start
 * as false. The getters turn a null id into "0" and a null name into "", so callers never get
 * null. Serializable lets the object be put into a Bundle or Intent.
 */
package com.galritec.fragment.feedback.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelIssueList implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("issueName")
    private String issueName;
    /**
     * Holds the checked state that the multi-select adapter toggles, so the state stays with the
     * item rather than with a recycled row view.
     */
    boolean selectFlag=false;
    boolean visibleItemFlag=false;

    public String getId() {
        return this.id == null? "0":this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIssueName() {
        return this.issueName==null?"":this.issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public boolean isVisibleItemFlag() {
        return visibleItemFlag;
    }

    public void setVisibleItemFlag(boolean visibleItemFlag) {
        this.visibleItemFlag = visibleItemFlag;
    }
}
