/*
 * Empty serializable root shared by the bean classes.
 */
package com.miveren.aerosense.base.bean;

import java.io.Serializable;

public abstract class BaseBean implements Serializable {
}
