// Stand-in for the vroom library's SimpleDto (no registry serves it): the two called constructors.
package com.fizzbuzz.vroom.dto;

public class SimpleDto {

    private String selfRef;

    public SimpleDto() {
    }

    public SimpleDto(String selfRef) {
        this.selfRef = selfRef;
    }
}
