/*
 * Empty service contract that only inherits whatever BaseService declares.
 */
package com.miveren.aerosense.common.services;

import provider.BaseService;

public interface IDeviceService extends BaseService {


}
