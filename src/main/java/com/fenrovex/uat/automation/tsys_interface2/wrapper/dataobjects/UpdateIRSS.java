/*
 * Records one score to add. Callers fill it only through addScore, which also sets the flag; the
 * fields have no setters.
 */
package com.fenrovex.uat.automation.tsys_interface2.wrapper.dataobjects;

import com.fenrovex.profile.BeanFunctions;

import java.io.Serializable;

public class UpdateIRSS implements Serializable {

    private static final long serialVersionUID = -5185828427222130728L;

    private boolean addScore = false;
    
    private String scoreName;
    private String scoreType;
    private String scoreValue;
    
    public boolean isAddScore() {
        return addScore;
    }

    /**
     * Maps codeValue to scoreName, description to scoreType and score to scoreValue. A second call
     * overwrites the first score.
     */
    public void addScore(String codeValue, String description, String score) {
        this.scoreName = codeValue;
        this.scoreType = description;
        this.scoreValue = score;
        addScore = true;
    }

    public String getScoreName() {
        return scoreName;
    }

    public String getScoreType() {
        return scoreType;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String toString() {
        return BeanFunctions.serializeBeanForDisplay(this);
    }
}
