/*
 * Hand-written stand-in for the routine WRITE.SC.VAL.EXTRACT (SC.ScvValuationUpdates' WriteScValExtract), which no part
 * holds: AM.BUILD.VEX (part 138) has the portfolio valued (OlValSec, whose valuation only this write reads, so it is made
 * here) and then writes its valuation extract, the lines that AM.BUILD.VEX.WRK reads through the portfolio's
 * F.SC.VALUATION.EXTRACT.CONCAT record. A line is written as AM.VAL.PEND.OO writes a pending one, for each security position
 * of the portfolio (F.SECURITY.POSITION, key portfolio.security.depository, its closing nominal): key
 * portfolio.security.depository.today.subAssetType.assetType.D, the security's short name, currency and last price
 * (F.SECURITY.MASTER), the price in its price currency, the nominal, the estimation (nominal at the price, SC.CALC.COST) and
 * its value in the portfolio's reference currency (EXCHRATE), and the depository; the line is listed in the concat record.
 * Arguments: the portfolio (field 2 YES where open orders follow, which AM.VAL.PEND.OO writes).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class WRITE_SC_VAL_EXTRACT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new WRITE_SC_VAL_EXTRACT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "WRITE.SC.VAL.EXTRACT";
	}

	private static String read(String file, String key) {
		String r = jStore.exists(file) ? jStore.read(file, key) : null;
		return r == null ? "" : r;
	}

	/** The amount in the other currency, at the middle rates of market 1. */
	private String convert(String from, String amount, String to) {
		if (from.equals(to) || to.isEmpty()) return amount;
		jVar out = new jVar("");
		EXCHRATE_cl.INSTANCE(session).invoke("1", from, amount, to, out, "", new jVar(""), "", new jVar(""), new jVar(""));
		return out.toString();
	}

	@Override
	public jVar invoke(Object... a) {
		String portfolio = jVar.extract(jVar.str(a[0]), 1, 0, 0), today = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		if (portfolio.isEmpty() || !jStore.exists("F.SECURITY.POSITION")) return null;
		String refCcy = jVar.extract(read("F.SEC.ACC.MASTER", portfolio), component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0);
		jVar concat = new jVar(read("F.SC.VALUATION.EXTRACT.CONCAT", portfolio));
		for (String key : jStore.keys("F.SECURITY.POSITION")) {
			String[] k = key.split("\\.", -1);
			String nominal = jVar.extract(read("F.SECURITY.POSITION", key), component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
			if (!k[0].equals(portfolio) || k.length < 2 || jVar.num(nominal).signum() == 0) continue;
			String depot = k.length > 2 ? k[2] : "", sm = read("F.SECURITY.MASTER", k[1]);
			String ccy = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0);
			String price = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0);
			String priceCcy = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0);
			String subType = jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0);
			String assetType = jVar.extract(read("F.SUB.ASSET.TYPE", subType), component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0);
			jVar estimation = new jVar("");
			SC_CALC_COST_cl.INSTANCE(session).invoke(k[1], price, today, estimation, nominal);
			jVar line = new jVar("");
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexApplication, 0, 0, "SC");
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityNo, 0, 0, k[1]);
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexShortName, 0, 0, jVar.extract(sm, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexSecurityCcy, 0, 0, ccy);
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexNoNominal, 0, 0, nominal);
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexMarketPrice, 0, 0, price);
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexPricePrCcy, 0, 0, convert(ccy, price, priceCcy));
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexEstimation, 0, 0, estimation.toString());
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexValueRefCcy, 0, 0, convert(ccy, estimation.toString(), refCcy));
			set(line, component_SC_ScvValuationUpdates_25_cl._ValuationExtract_VexDepository, 0, 0, depot);
			String id = String.join(".", portfolio, k[1], depot, today, subType, assetType, "D");
			jStore.write("F.SC.VALUATION.EXTRACT", id, line.toString());
			if (LOCATE(id, concat, new jVar(""), 2) != 0) concat = new jVar(concat.toString().isEmpty() ? id : id + jVar.FM + concat);
		}
		if (!concat.toString().isEmpty()) jStore.write("F.SC.VALUATION.EXTRACT.CONCAT", portfolio, concat.toString());
		return null;
	}
}
