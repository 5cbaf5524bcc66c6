/*
 * Hand-written stand-in for the customer service's call CustomerService.getProfile (ST.CustomerService getProfile),
 * which no part holds: it gives the profile of a customer from its F.CUSTOMER record (asset class, rating, status,
 * global customer, industry, nationality, residence region, residence, sector, target), at the positions of the
 * service's Profile structure (the residence at 8 and the sector at 9, where parts 052 and 104 read them by number); an
 * unknown customer gives an empty profile.
 * Arguments: the customer id, the profile (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getProfile_22_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CustomerService_getProfile_22_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CustomerService.getProfile";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		CustomerService_getRecord_21_cl.INSTANCE(session).invoke(a[0], rec);
		String r = rec.toString(), profile = "";
		if (!r.isEmpty()) {
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_assetClass.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusAssetClass, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_customerRating.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusCustomerRating, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_customerStatus.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusCustomerStatus, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_globalCustomer.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusGlobalCustomer, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_industry.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusIndustry, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_nationality.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusNationality, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_region.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusResidenceRegion, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_residence.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusResidence, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_sector.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusSector, 0, 0));
			profile = jVar.replace(profile, component_ST_CustomerService_22_cl._Profile_target.getInt(), 0, 0, jVar.extract(r, component_ST_Customer_16_cl._Customer_EbCusTarget, 0, 0));
		}
		setArg(a, 1, profile);
		return null;
	}
}
