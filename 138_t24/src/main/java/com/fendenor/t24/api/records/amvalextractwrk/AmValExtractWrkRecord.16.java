package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields travel as a flat list of StringBuilder attributes. Each field is known only
 * by its position in that list. This class adds the conversion from a JSON object into that list.
 */
public class AmValExtractWrkRecord extends T24Record {

    /**
     * Appends exactly 145 attributes to the caller's list, whether obj is null or not. The list is
     * not cleared, so any entries already in it stay ahead of these. Position is the only link
     * between an attribute and its field: counting from the first appended entry, securityNo is
     * 1st, backvalueDate 106th and auditDateTime 145th. exposeType and valueMark are used only for
     * the three array fields. A missing key becomes an empty string through optString. A
     * non-string JSON value is stored in its string form, so a number 100 becomes "100".
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE exposeType, char valueMark, List<StringBuilder> attributes) throws JSONException {
    	/* Reads each field of the JSON object in record order and appends it to the attributes. */
    	
    	if(null != obj) {
    		JSONObject json = obj;

    		// SECURITYNO
    		String securityNo = json.optString("securityNo");
    		// First appended attribute. Adding, removing or moving any read in this branch shifts
    		// every later field by one position. Any such change must be matched by the blank
    		// count in the else branch.
    		attributes.add(new StringBuilder(securityNo));
    		// SHORTNAME
    		String shortName = json.optString("shortName");
    		attributes.add(new StringBuilder(shortName));
    		// SECURITYCCY
    		String securityCcy = json.optString("securityCcy");
    		attributes.add(new StringBuilder(securityCcy));
    		// NONOMINAL
    		String noNominal = json.optString("noNominal");
    		attributes.add(new StringBuilder(noNominal));
    		// COSTPRICE
    		String costPrice = json.optString("costPrice");
    		attributes.add(new StringBuilder(costPrice));
    		// MARKETPRICE
    		String marketPrice = json.optString("marketPrice");
    		attributes.add(new StringBuilder(marketPrice));
    		// ESTIMATION
    		String estimation = json.optString("estimation");
    		attributes.add(new StringBuilder(estimation));
    		// MARGINVALUE
    		String marginValue = json.optString("marginValue");
    		attributes.add(new StringBuilder(marginValue));
    		// ACCRUEDINT
    		String accruedInt = json.optString("accruedInt");
    		attributes.add(new StringBuilder(accruedInt));
    		// YIELD
    		String yieldValue = json.optString("yield");
    		// The JSON key is "yield" while the local variable has another name. Only the key
    		// string affects what is read.
    		attributes.add(new StringBuilder(yieldValue));
    		// ESTIMTEDINCOME
    		String estimatedIncome = json.optString("estimtedIncome");
    		// The JSON key is spelled "estimtedIncome" and must match the incoming key exactly.
    		// Otherwise optString returns "" and this position is left blank, with no error
    		// raised.
    		attributes.add(new StringBuilder(estimatedIncome));
    		// HELDSINCE
    		String heldSince = json.optString("heldSince");
    		attributes.add(new StringBuilder(heldSince));
    		// UNRLMKTTDATE
    		String unrlMktTdate = json.optString("unrlMktTdate");
    		attributes.add(new StringBuilder(unrlMktTdate));
    		// UNREALMKTYTD
    		String unrealMktYtd = json.optString("unrealMktYtd");
    		attributes.add(new StringBuilder(unrealMktYtd));
    		// UNRLCCYTDATE
    		String unrlCcyTdate = json.optString("unrlCcyTdate");
    		attributes.add(new StringBuilder(unrlCcyTdate));
    		// UNREALCCYYTD
    		String unrealCcyYtd = json.optString("unrealCcyYtd");
    		attributes.add(new StringBuilder(unrealCcyYtd));
    		// INTERESTDATE
    		String interestDate = json.optString("interestDate");
    		attributes.add(new StringBuilder(interestDate));
    		// NAMEDATE
    		String nameDate = json.optString("nameDate");
    		attributes.add(new StringBuilder(nameDate));
    		// COSTREFCCY
    		String costRefCcy = json.optString("costRefCcy");
    		attributes.add(new StringBuilder(costRefCcy));
    		// COSTBASECCY
    		String costBaseCcy = json.optString("costBaseCcy");
    		attributes.add(new StringBuilder(costBaseCcy));
    		// GRCOSTPRICE
    		String grCostPrice = json.optString("grCostPrice");
    		attributes.add(new StringBuilder(grCostPrice));
    		// GRYIELD
    		String grYield = json.optString("grYield");
    		attributes.add(new StringBuilder(grYield));
    		// NOMAMTBLOCKED
    		String nomAmtBlocked = json.optString("nomAmtBlocked");
    		attributes.add(new StringBuilder(nomAmtBlocked));
    		// SECLENTAMT
    		String secLentAmt = json.optString("secLentAmt");
    		attributes.add(new StringBuilder(secLentAmt));
    		// FORWARDACCAMT
    		String forwardAccAmt = json.optString("forwardAccAmt");
    		attributes.add(new StringBuilder(forwardAccAmt));
    		// VDATENOMINAL
    		String vDateNominal = json.optString("vDateNominal");
    		attributes.add(new StringBuilder(vDateNominal));
    		// VDATECOST
    		String vDateCost = json.optString("vDateCost");
    		attributes.add(new StringBuilder(vDateCost));
    		// VDTESTIMATION
    		String vDtEstimation = json.optString("vDtEstimation");
    		attributes.add(new StringBuilder(vDtEstimation));
    		// VDATEMARGIN
    		String vDateMargin = json.optString("vDateMargin");
    		attributes.add(new StringBuilder(vDateMargin));
    		// VDATECOSTREF
    		String vDateCostRef = json.optString("vDateCostRef");
    		attributes.add(new StringBuilder(vDateCostRef));
    		// VDATECOSTBSE
    		String vDateCostBse = json.optString("vDateCostBse");
    		attributes.add(new StringBuilder(vDateCostBse));
    		// TOTUNRLMKT
    		String totUnrlMkt = json.optString("totUnrlMkt");
    		attributes.add(new StringBuilder(totUnrlMkt));
    		// TOTUNRLCCY
    		String totUnrlCcy = json.optString("totUnrlCcy");
    		attributes.add(new StringBuilder(totUnrlCcy));
    		// GRCOSTREFCCY
    		String grCostRefCcy = json.optString("grCostRefCcy");
    		attributes.add(new StringBuilder(grCostRefCcy));
    		// DEPOSITORY
    		String depository = json.optString("depository");
    		attributes.add(new StringBuilder(depository));
    		// APPLICATION
    		String application = json.optString("application");
    		attributes.add(new StringBuilder(application));
    		// CASHFLOWINT
    		String cashFlowInt = json.optString("cashFlowInt");
    		attributes.add(new StringBuilder(cashFlowInt));
    		// CHECKFIELD
    		String checkField = json.optString("checkField");
    		attributes.add(new StringBuilder(checkField));
    		// OLDCOSTPRICE
    		String oldCostPrice = json.optString("oldCostPrice");
    		attributes.add(new StringBuilder(oldCostPrice));
    		// CGPOSITION
    		String cgPosition = json.optString("cgPosition");
    		attributes.add(new StringBuilder(cgPosition));
    		// CGCOSTOFPOSN
    		String cgCostofposn = json.optString("cgCostofposn");
    		attributes.add(new StringBuilder(cgCostofposn));
    		// PRICEPRCCY
    		String pricePrCcy = json.optString("pricePrCcy");
    		attributes.add(new StringBuilder(pricePrCcy));
    		// VALUEPRCCY
    		String valuePrCcy = json.optString("valuePrCcy");
    		attributes.add(new StringBuilder(valuePrCcy));
    		// VALUEREFCCY
    		String valueRefCcy = json.optString("valueRefCcy");
    		attributes.add(new StringBuilder(valueRefCcy));
    		// EXRATEPRREF
    		String exRatePrRef = json.optString("exRatePrRef");
    		attributes.add(new StringBuilder(exRatePrRef));
    		// EXRATEPRSEC
    		String exRatePrSec = json.optString("exRatePrSec");
    		attributes.add(new StringBuilder(exRatePrSec));
    		// EXRATESECREF
    		String exRateSecRef = json.optString("exRateSecRef");
    		attributes.add(new StringBuilder(exRateSecRef));
    		// UNREALPLREFCCY
    		String unrealPlRefCcy = json.optString("unrealPlRefCcy");
    		attributes.add(new StringBuilder(unrealPlRefCcy));
    		// UNCCYPLREFCCY
    		String unCcyPlRefCcy = json.optString("unCcyPlRefCcy");
    		attributes.add(new StringBuilder(unCcyPlRefCcy));
    		// ACCRINTREFCCY
    		String accrIntRefCcy = json.optString("accrIntRefCcy");
    		attributes.add(new StringBuilder(accrIntRefCcy));
    		// INTATMATURITY
    		String intAtMaturity = json.optString("intAtMaturity");
    		attributes.add(new StringBuilder(intAtMaturity));
    		// INTATMATREFCCY
    		String intAtMatRefCcy = json.optString("intAtMatRefCcy");
    		attributes.add(new StringBuilder(intAtMatRefCcy));
    		// ACCREDITINTRATE
    		String acCreditIntRate = json.optString("acCreditIntRate");
    		attributes.add(new StringBuilder(acCreditIntRate));
    		// ACDEBITINTRATE
    		String acDebitIntRate = json.optString("acDebitIntRate");
    		attributes.add(new StringBuilder(acDebitIntRate));
    		// BANKOFDEPOSIT
    		String bankOfDeposit = json.optString("bankOfDeposit");
    		attributes.add(new StringBuilder(bankOfDeposit));
    		// BEGINDATE
    		String beginDate = json.optString("beginDate");
    		attributes.add(new StringBuilder(beginDate));
    		// COUNTRY
    		String country = json.optString("country");
    		attributes.add(new StringBuilder(country));
    		// COUPPRYEAR
    		String coupPrYear = json.optString("coupPrYear");
    		attributes.add(new StringBuilder(coupPrYear));
    		// DURATION
    		String duration = json.optString("duration");
    		attributes.add(new StringBuilder(duration));
    		// MATURITYDATE
    		String maturityDate = json.optString("maturityDate");
    		attributes.add(new StringBuilder(maturityDate));
    		// FIDUCIARYTYPE
    		String fiduciaryType = json.optString("fiduciaryType");
    		attributes.add(new StringBuilder(fiduciaryType));
    		// FORWARDRATE
    		String forwardRate = json.optString("forwardRate");
    		attributes.add(new StringBuilder(forwardRate));
    		// MKTPRICEDTE
    		String mktPriceDte = json.optString("mktPriceDte");
    		attributes.add(new StringBuilder(mktPriceDte));
    		// COMPANYNAME
    		String companyName = json.optString("companyName");
    		attributes.add(new StringBuilder(companyName));
    		// RATING
    		String rating = json.optString("rating");
    		attributes.add(new StringBuilder(rating));
    		// BOOKCOSTSECCCY
    		String bookCostSecCcy = json.optString("bookCostSecCcy");
    		attributes.add(new StringBuilder(bookCostSecCcy));
    		// BOOKCSTEXCRATE
    		String bookCstExcRate = json.optString("bookCstExcRate");
    		attributes.add(new StringBuilder(bookCstExcRate));
    		// VALFREQUENCY
    		String valFrequency = json.optString("valFrequency");
    		attributes.add(new StringBuilder(valFrequency));
    		// PRINTYN
    		String printYN = json.optString("printYN");
    		attributes.add(new StringBuilder(printYN));
    		// BOOKPRICE
    		String bookPrice = json.optString("bookPrice");
    		attributes.add(new StringBuilder(bookPrice));
    		// BKCOSTREFCCY
    		String bkCostRefCcy = json.optString("bkCostRefCcy");
    		attributes.add(new StringBuilder(bkCostRefCcy));
    		// BKCOSTBSECCY
    		String bkCostBseCcy = json.optString("bkCostBseCcy");
    		attributes.add(new StringBuilder(bkCostBseCcy));
    		// GRBOOKCOST
    		String grBookCost = json.optString("grBookCost");
    		attributes.add(new StringBuilder(grBookCost));
    		// VDATEBKCOST
    		String vDateBkCost = json.optString("vDateBkCost");
    		attributes.add(new StringBuilder(vDateBkCost));
    		// VDATEBOOKREF
    		String vDateBookRef = json.optString("vDateBookRef");
    		attributes.add(new StringBuilder(vDateBookRef));
    		// VDATEBOOKBSE
    		String vDateBookBse = json.optString("vDateBookBse");
    		attributes.add(new StringBuilder(vDateBookBse));
    		// GRBOOKREFCCY
    		String grBookRefCcy = json.optString("grBookRefCcy");
    		attributes.add(new StringBuilder(grBookRefCcy));
    		// GRBOOKREFBSE
    		String grBookRefBse = json.optString("grBookRefBse");
    		attributes.add(new StringBuilder(grBookRefBse));
    		// DAYSACCRUEDINT
    		String daysAccruedInt = json.optString("daysAccruedInt");
    		attributes.add(new StringBuilder(daysAccruedInt));
    		// CURRENTYIELD
    		String currentYield = json.optString("currentYield");
    		attributes.add(new StringBuilder(currentYield));
    		// COUNTERPARTNOMINAL
    		String counterpartNominal = json.optString("counterpartNominal");
    		attributes.add(new StringBuilder(counterpartNominal));
    		// ESTIMATIONREFCCY
    		String estimationRefCcy = json.optString("estimationRefCcy");
    		attributes.add(new StringBuilder(estimationRefCcy));
    		// COSTPRICEALPHA
    		String costPriceAlpha = json.optString("costPriceAlpha");
    		attributes.add(new StringBuilder(costPriceAlpha));
    		// MARKETPRICEALPHA
    		String marketPriceAlpha = json.optString("marketPriceAlpha");
    		attributes.add(new StringBuilder(marketPriceAlpha));
    		// INTERNALPRICE
    		String internalPrice = json.optString("internalPrice");
    		attributes.add(new StringBuilder(internalPrice));
    		// REPLACTVALUE
    		String replactValue = json.optString("replactValue");
    		attributes.add(new StringBuilder(replactValue));
    		// CALLPUT
    		String callPut = json.optString("callPut");
    		attributes.add(new StringBuilder(callPut));
    		// BUYSELL
    		String buySell = json.optString("buySell");
    		attributes.add(new StringBuilder(buySell));
    		// UNDERSHORTNAME
    		String underShortname = json.optString("underShortname");
    		attributes.add(new StringBuilder(underShortname));
    		// UNDERID
    		String underId = json.optString("underId");
    		attributes.add(new StringBuilder(underId));
    		// EXTSTRIKE
    		String extStrike = json.optString("extStrike");
    		attributes.add(new StringBuilder(extStrike));
    		// INTSTRIKE
    		String intStrike = json.optString("intStrike");
    		attributes.add(new StringBuilder(intStrike));
    		// EXTCTPRICE
    		String extCtPrice = json.optString("extCtPrice");
    		attributes.add(new StringBuilder(extCtPrice));
    		// INTCTPRICE
    		String intCtPrice = json.optString("intCtPrice");
    		attributes.add(new StringBuilder(intCtPrice));
    		// BETA
    		String beta = json.optString("beta");
    		attributes.add(new StringBuilder(beta));
    		// DELTA
    		String delta = json.optString("delta");
    		attributes.add(new StringBuilder(delta));
    		// GAMMA
    		String gamma = json.optString("gamma");
    		attributes.add(new StringBuilder(gamma));
    		// VEGA
    		String vega = json.optString("vega");
    		attributes.add(new StringBuilder(vega));
    		// RHO
    		String rho = json.optString("rho");
    		attributes.add(new StringBuilder(rho));
    		// THETA
    		String theta = json.optString("theta");
    		attributes.add(new StringBuilder(theta));
    		// CONTRACTSIZE
    		String contractSize = json.optString("contractSize");
    		attributes.add(new StringBuilder(contractSize));
    		// SOURCEID
    		String sourceId = json.optString("sourceId");
    		attributes.add(new StringBuilder(sourceId));
    		// ORIGACCRDIV
    		String origAccrDiv = json.optString("origAccrDiv");
    		attributes.add(new StringBuilder(origAccrDiv));
    		// NETACCRDIV
    		String netAccrDiv = json.optString("netAccrDiv");
    		attributes.add(new StringBuilder(netAccrDiv));
    		// RESERVED1
    		String reserved1 = json.optString("reserved1");
    		attributes.add(new StringBuilder(reserved1));
    		// BACKVALUEDATE
    		JSONArray arrayBxxBACKVALUEDATE = json.optJSONArray("backvalueDate");
    		// backvalueDate is the only multi-value field among the data fields. Its JSON array is
    		// joined into a single attribute using valueMark and exposeType. optJSONArray gives
    		// null when the key is absent or not an array, and that null is passed to parseArray
    		// unchanged.
    		StringBuilder mdResultBxxBACKVALUEDATE = ComplexTypeHelper.parseArray(arrayBxxBACKVALUEDATE, exposeType, valueMark);
    		// Exactly one attribute is added here, whatever the array length, so this field keeps
    		// the 106th position.
    		attributes.add(mdResultBxxBACKVALUEDATE);
    		// REPORTFLD1
    		String reportFld1 = json.optString("reportFld1");
    		attributes.add(new StringBuilder(reportFld1));
    		// REPORTFLD2
    		String reportFld2 = json.optString("reportFld2");
    		attributes.add(new StringBuilder(reportFld2));
    		// REPORTFLD3
    		String reportFld3 = json.optString("reportFld3");
    		attributes.add(new StringBuilder(reportFld3));
    		// REPORTFLD4
    		String reportFld4 = json.optString("reportFld4");
    		attributes.add(new StringBuilder(reportFld4));
    		// REPORTFLD5
    		String reportFld5 = json.optString("reportFld5");
    		attributes.add(new StringBuilder(reportFld5));
    		// RECTAXCUMAMT
    		String recTaxCumAmt = json.optString("recTaxCumAmt");
    		attributes.add(new StringBuilder(recTaxCumAmt));
    		// RECTAXCUMRESET
    		String recTaxCumReset = json.optString("recTaxCumReset");
    		attributes.add(new StringBuilder(recTaxCumReset));
    		// NETOPNORDNOM
    		String netOpnOrdNom = json.optString("netOpnOrdNom");
    		attributes.add(new StringBuilder(netOpnOrdNom));
    		// NETOPNORDEST
    		String netOpnOrdEst = json.optString("netOpnOrdEst");
    		attributes.add(new StringBuilder(netOpnOrdEst));
    		// NETOPNORDAI
    		String netOpnOrdAi = json.optString("netOpnOrdAi");
    		attributes.add(new StringBuilder(netOpnOrdAi));
    		// CUSTOMERNUMBER
    		String customerNumber = json.optString("customerNumber");
    		attributes.add(new StringBuilder(customerNumber));
    		// RESERVED09
    		String reserved09 = json.optString("reserved09");
    		attributes.add(new StringBuilder(reserved09));
    		// RESERVED08
    		String reserved08 = json.optString("reserved08");
    		attributes.add(new StringBuilder(reserved08));
    		// RESERVED07
    		String reserved07 = json.optString("reserved07");
    		attributes.add(new StringBuilder(reserved07));
    		// RESERVED06
    		String reserved06 = json.optString("reserved06");
    		attributes.add(new StringBuilder(reserved06));
    		// TOTVAL
    		String totVal = json.optString("totVal");
    		attributes.add(new StringBuilder(totVal));
    		// TOTVALCCY
    		String totValCcy = json.optString("totValCcy");
    		attributes.add(new StringBuilder(totValCcy));
    		// TOTVALLCCY
    		String totValLccy = json.optString("totValLccy");
    		attributes.add(new StringBuilder(totValLccy));
    		// TOTVALCCYLCCY
    		String totValCcyLccy = json.optString("totValCcyLccy");
    		attributes.add(new StringBuilder(totValCcyLccy));
    		// GROUPCODE
    		String groupCode = json.optString("groupCode");
    		attributes.add(new StringBuilder(groupCode));
    		// GROUPORDER
    		String groupOrder = json.optString("groupOrder");
    		attributes.add(new StringBuilder(groupOrder));
    		// GROUPNAME
    		String groupName = json.optString("groupName");
    		attributes.add(new StringBuilder(groupName));
    		// RESERVED05
    		String reserved05 = json.optString("reserved05");
    		attributes.add(new StringBuilder(reserved05));
    		// RESERVED04
    		String reserved04 = json.optString("reserved04");
    		attributes.add(new StringBuilder(reserved04));
    		// DESIGNATION
    		String designation = json.optString("designation");
    		attributes.add(new StringBuilder(designation));
    		// RESERVED03
    		String reserved03 = json.optString("reserved03");
    		attributes.add(new StringBuilder(reserved03));
    		// RESERVED02
    		String reserved02 = json.optString("reserved02");
    		attributes.add(new StringBuilder(reserved02));
    		// RESERVED01
    		String reserved01 = json.optString("reserved01");
    		attributes.add(new StringBuilder(reserved01));
    		// POSCOSTREFCCY
    		String posCostRefCcy = json.optString("posCostRefCcy");
    		attributes.add(new StringBuilder(posCostRefCcy));
    		// UPFRONTAMOUNT
    		String upfrontAmount = json.optString("upfrontAmount");
    		attributes.add(new StringBuilder(upfrontAmount));
    		// recordStatus
			String recordStatus = json.optString("recordStatus");
			// The audit fields start here, after the 136 data fields. recordStatus is the 137th
			// attribute, and this block adds 9 in all, for a total of 145.
			attributes.add(new StringBuilder(recordStatus));				
			// currNo
			String currNo = json.optString("currNo");
			attributes.add(new StringBuilder(currNo));
			// inputter
			JSONArray arrayInputter = json.optJSONArray("inputter");
			// inputter and dateTime are arrays, and each is joined into one attribute the same way
			// as backvalueDate. The other audit fields are read as plain strings.
			StringBuilder inputter = ComplexTypeHelper.parseArray(arrayInputter, exposeType, valueMark);
			attributes.add(inputter);
			// dateTime
			JSONArray arrayDateTime = json.optJSONArray("dateTime");
			StringBuilder dateTime = ComplexTypeHelper.parseArray(arrayDateTime, exposeType, valueMark);				
			attributes.add(dateTime);
			// authoriser
			String authoriser = json.optString("authoriser");
			attributes.add(new StringBuilder(authoriser));
			// coCode
			String coCode = json.optString("coCode");
			attributes.add(new StringBuilder(coCode));
			// deptCode
			String deptCode = json.optString("deptCode");
			attributes.add(new StringBuilder(deptCode));
			// auditor code
			String auditorCode = json.optString("auditorCode");
			attributes.add(new StringBuilder(auditorCode));
			// audit date time
			String auditDateTime = json.optString("auditDateTime");				
			// Last of the 145 attributes. The number of appends in this branch must equal the
			// blank count in the else branch, or callers reading by position get a different
			// layout for null input.
			attributes.add(new StringBuilder(auditDateTime));				
    	} else {
			// Blank fields.  
    		for(int i = 0; i < 145; i++)
    		{
    			// A null object still yields 145 empty attributes (136 data plus 9 audit). Callers
    			// that index by position therefore see the same layout as for a parsed record. Any
    			// field added or removed above needs this count changed with it.
    			attributes.add(new StringBuilder(""));				
    		}
    	}
    }

}
