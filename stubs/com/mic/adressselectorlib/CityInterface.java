// Stand-in for AddressSelector's item (com.mic.adressselectorlib.CityInterface): an entry of a list, by name.
package com.mic.adressselectorlib;

public interface CityInterface {

    String getCityName();
}
