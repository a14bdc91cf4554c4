package entity;

/**
 * A row of the phone area code picker: the code and the country it belongs to.
 */
public interface AreaCodeProvider {
    String getPhoneAreaCode();

    String getAreaCodeCountryNameEn();
}
