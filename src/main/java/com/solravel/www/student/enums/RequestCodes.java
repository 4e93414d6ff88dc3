/*
 * Names request kinds without explicit numbers, so any numeric code comes from declaration order,
 * where ZERO is 0.
 */
package com.solravel.www.student.enums;

public enum RequestCodes {
    ZERO,
    TAKE_PHOTO,
    PICK_PHOTO,
    PICK_DOC,
    ATTACHMENT,
    SIGNATURE,
    DROPDOWNSELECTION,
    BAR_CODE,
    CALCULATOR_REQ,
    CONTACTS_SELECTION
}
