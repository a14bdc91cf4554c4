package bean;

import com.miveren.aerosense.base.bean.BaseBean;

import java.util.List;

import model.DevItem;

import lombok.Getter;

/**
 * The devices that the account is logged in on.
 */
@Getter
public class DevResponse extends BaseBean {
    public List<DevItem> devices;
}
