/*
 * Data transfer object that passes a self reference to its superclass and holds one pro flag. It
 * also declares a versioned JSON media type constant.
 */
package com.velvotor.webservice.dto;

import com.fizzbuzz.vroom.dto.SimpleDto;

public class WorkoutAppFeatureDto extends SimpleDto {

    public static final String MEDIA_TYPE = "application/vnd.obtenex.workout-app-feature-v1+json; level=0";
    private boolean pro;

    /**
     * Leaves pro at Java's default of false.
     */
    public WorkoutAppFeatureDto() {
    }

    public WorkoutAppFeatureDto(String selfRef, boolean isPro) {
        super(selfRef);
        this.pro = isPro;
    }

    public boolean isPro() {
        return pro;
    }

    public void setPro(boolean pro) {
        this.pro = pro;
    }
}
