/*
 * Orders phone area-code beans by sortName using String.compareTo, which is case-sensitive and
 * compares UTF-16 code units; a null sortName on the first bean throws.
 */
package com.miveren.aerosense.room.viewmodel;

import com.miveren.aerosense.room.entity.PhoneAreaCodeBean;

import java.util.Comparator;

 public final class PhoneCodeComparator implements Comparator<PhoneAreaCodeBean> {

     @Override
     public final int compare(PhoneAreaCodeBean bean, PhoneAreaCodeBean t1) {
         return bean.getSortName().compareTo(t1.getSortName());
     }
 }
