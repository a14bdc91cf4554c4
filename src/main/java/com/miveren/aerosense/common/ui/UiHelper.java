/*
 * A final class that declares no members.
 */
package com.miveren.aerosense.common.ui;

public final class UiHelper {

}
