// Stand-in for AddressSelector's item listener (com.mic.adressselectorlib.OnItemClickListener): an entry of the
// list of level tabPosition was picked.
package com.mic.adressselectorlib;

public interface OnItemClickListener {

    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
}
