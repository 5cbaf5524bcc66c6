package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Representation of the fields in T24 "SY.FX.FORWARDS" application.
*/
public class SyFxForwardsRecord extends T24Record {

    /**
     * Flattens one SY.FX.FORWARDS record from JSON into recordElements, adding one StringBuilder
     * per field slot in a fixed field order. A field in the output is known by its position, not
     * its name, so both branches below must add the same number of slots in the same order.
     * Adding, dropping or reordering a field in one branch without the other shifts every later
     * slot. The list is only appended to and never cleared, so a caller passing a non-empty list
     * gets every field offset by that list's prior size. The type and multiValueSeparator
     * arguments are not read here; they are only handed on to the array and group parsers.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type,
			char multiValueSeparator, List<StringBuilder> recordElements) throws JSONException {

		// A null object still produces a full row of empty slots rather than nothing, so positions
		// that callers rely on stay valid. Each line is labelled with the field it stands for;
		// keep those labels and their order in step with the keys read in the non-null branch.
		if (obj == null) {
			// With an empty list passed in, variant lands at index 0 and reserved26 at index 97.
			// These 98 single slots match the 98 fields read with optString before BFixingDate in
			// the non-null branch, so the first fixing-date slot is at index 98.
			recordElements.add(new StringBuilder(""));// variant
			recordElements.add(new StringBuilder(""));// description
			recordElements.add(new StringBuilder(""));// contractStatus
			recordElements.add(new StringBuilder(""));// currencyBought
			recordElements.add(new StringBuilder(""));// currencySold
			recordElements.add(new StringBuilder(""));// buyCcyCalendar
			recordElements.add(new StringBuilder(""));// selCcyCalendar
			recordElements.add(new StringBuilder(""));// dayConvention
			recordElements.add(new StringBuilder(""));// suppressUnderlying
			recordElements.add(new StringBuilder(""));// inclVanillaOption
			recordElements.add(new StringBuilder(""));// dxContractCode
			recordElements.add(new StringBuilder(""));// contractCcy
			recordElements.add(new StringBuilder(""));// spotPrice
			recordElements.add(new StringBuilder(""));// baseCcy
			recordElements.add(new StringBuilder(""));// tradeDate
			recordElements.add(new StringBuilder(""));// tradeTime
			recordElements.add(new StringBuilder(""));// valueDate
			recordElements.add(new StringBuilder(""));// term
			recordElements.add(new StringBuilder(""));// maturityDate
			recordElements.add(new StringBuilder(""));// finalSettDate
			recordElements.add(new StringBuilder(""));// customer
			recordElements.add(new StringBuilder(""));// portfolio
			recordElements.add(new StringBuilder(""));// counterparty
			recordElements.add(new StringBuilder(""));// cpartyPortfolio
			recordElements.add(new StringBuilder(""));// cuBuyCcyAcct
			recordElements.add(new StringBuilder(""));// cuSellCcyAcct
			recordElements.add(new StringBuilder(""));// cpartyBuyCcyAcct
			recordElements.add(new StringBuilder(""));// cpartySellCcyAcct
			recordElements.add(new StringBuilder(""));// counterpartyTrade
			recordElements.add(new StringBuilder(""));// premiumPayReceive
			recordElements.add(new StringBuilder(""));// premiumCcy
			recordElements.add(new StringBuilder(""));// premiumPrice
			recordElements.add(new StringBuilder(""));// premiumAmt
			recordElements.add(new StringBuilder(""));// premiumAcc
			recordElements.add(new StringBuilder(""));// cptyPremAmt
			recordElements.add(new StringBuilder(""));// premReserved5
			recordElements.add(new StringBuilder(""));// premReserved4
			recordElements.add(new StringBuilder(""));// notPerFixing
			recordElements.add(new StringBuilder(""));// gearingFactor
			recordElements.add(new StringBuilder(""));// levNotPerFixing
			recordElements.add(new StringBuilder(""));// totNotionalSellCcy
			recordElements.add(new StringBuilder(""));// totNotionalBuyCcy
			recordElements.add(new StringBuilder(""));// runNotionalSellCcy
			recordElements.add(new StringBuilder(""));// runNotionalBuyCcy
			recordElements.add(new StringBuilder(""));// externalRef
			recordElements.add(new StringBuilder(""));// syDxReference
			recordElements.add(new StringBuilder(""));// b2bReference
			recordElements.add(new StringBuilder(""));// transactionRef
			recordElements.add(new StringBuilder(""));// dealerDesk
			recordElements.add(new StringBuilder(""));// settlementMethod
			recordElements.add(new StringBuilder(""));// fxPayoutCcy
			recordElements.add(new StringBuilder(""));// feeCcy
			recordElements.add(new StringBuilder(""));// feeAmt
			recordElements.add(new StringBuilder(""));// feeAcc
			recordElements.add(new StringBuilder(""));// cptyFeeAmt
			recordElements.add(new StringBuilder(""));// feeReserved5
			recordElements.add(new StringBuilder(""));// feeReserved4
			recordElements.add(new StringBuilder(""));// feeReserved3
			recordElements.add(new StringBuilder(""));// feeReserved2
			recordElements.add(new StringBuilder(""));// feeReserved1
			recordElements.add(new StringBuilder(""));// unwind
			recordElements.add(new StringBuilder(""));// unwindChgCcy
			recordElements.add(new StringBuilder(""));// unwindChgAmt
			recordElements.add(new StringBuilder(""));// unwindChgAcc
			recordElements.add(new StringBuilder(""));// unwindEffDate
			recordElements.add(new StringBuilder(""));// cptyUnwindChgAmt
			recordElements.add(new StringBuilder(""));// accrIntrinsicVal
			recordElements.add(new StringBuilder(""));// reserved34
			recordElements.add(new StringBuilder(""));// reserved33
			recordElements.add(new StringBuilder(""));// reserved32
			recordElements.add(new StringBuilder(""));// reserved31
			recordElements.add(new StringBuilder(""));// bOptionStyle
			recordElements.add(new StringBuilder(""));// bOptionType
			recordElements.add(new StringBuilder(""));// bStrikePrice
			recordElements.add(new StringBuilder(""));// bCallCcy
			recordElements.add(new StringBuilder(""));// bCallAmt
			recordElements.add(new StringBuilder(""));// bPutCcy
			recordElements.add(new StringBuilder(""));// bPutAmt
			recordElements.add(new StringBuilder(""));// bDifferentAmt
			recordElements.add(new StringBuilder(""));// bFixingFrequency
			recordElements.add(new StringBuilder(""));// bFixingPeriods
			recordElements.add(new StringBuilder(""));// bMaturityDate
			recordElements.add(new StringBuilder(""));// bTotalCallAmt
			recordElements.add(new StringBuilder(""));// bTotalPutAmt
			recordElements.add(new StringBuilder(""));// bKnockIn
			recordElements.add(new StringBuilder(""));// bKnockinPrice
			recordElements.add(new StringBuilder(""));// bKnockOut
			recordElements.add(new StringBuilder(""));// bKnockoutPrice
			recordElements.add(new StringBuilder(""));// bKnockoutIntrinsic
			recordElements.add(new StringBuilder(""));// bRunCurrentFixing
			recordElements.add(new StringBuilder(""));// bUndoFixing
			recordElements.add(new StringBuilder(""));// bUndoKnockout
			recordElements.add(new StringBuilder(""));// bDxReference
			recordElements.add(new StringBuilder(""));// bLevCallAmt
			recordElements.add(new StringBuilder(""));// bLevPutAmt
			recordElements.add(new StringBuilder(""));// reserved28
			recordElements.add(new StringBuilder(""));// reserved27
			recordElements.add(new StringBuilder(""));// reserved26
			
			// The fixing-date group is not a single slot. Its parser is asked for its own empty
			// layout, so the number of placeholders here is whatever BFixingDateClass produces for
			// null. The non-null branch passes that same parser a null array when the BFixingDate
			// key is absent.
			List<StringBuilder> bFixingDateArray = new ArrayList<StringBuilder>();
			BFixingDateClass.parse(null, type, multiValueSeparator, bFixingDateArray);
			// The builders returned by the group parser are added as they are, not copied, so
			// recordElements and bFixingDateArray hold the same objects.
			for (StringBuilder rec: bFixingDateArray)
			{
				recordElements.add(rec);
			}
			// Single slots resume here: 32 of them, reserved25 through reserved16, matching the 32
			// fields read between the BFixingDate and SFixingDate groups in the non-null branch.
			recordElements.add(new StringBuilder(""));// reserved25
			recordElements.add(new StringBuilder(""));// reserved24
			recordElements.add(new StringBuilder(""));// reserved23
			recordElements.add(new StringBuilder(""));// reserved22
			recordElements.add(new StringBuilder(""));// reserved21
			recordElements.add(new StringBuilder(""));// sOptionStyle
			recordElements.add(new StringBuilder(""));// sOptionType
			recordElements.add(new StringBuilder(""));// sStrikePrice
			recordElements.add(new StringBuilder(""));// sCallCcy
			recordElements.add(new StringBuilder(""));// sCallAmt
			recordElements.add(new StringBuilder(""));// sPutCcy
			recordElements.add(new StringBuilder(""));// sPutAmt
			recordElements.add(new StringBuilder(""));// sDifferentAmt
			recordElements.add(new StringBuilder(""));// sFixingFrequency
			recordElements.add(new StringBuilder(""));// sFixingPeriods
			recordElements.add(new StringBuilder(""));// sMaturityDate
			recordElements.add(new StringBuilder(""));// sTotalCallAmt
			recordElements.add(new StringBuilder(""));// sTotalPutAmt
			recordElements.add(new StringBuilder(""));// sKnockIn
			recordElements.add(new StringBuilder(""));// sKnockinPrice
			recordElements.add(new StringBuilder(""));// sKnockOut
			recordElements.add(new StringBuilder(""));// sKnockoutPrice
			recordElements.add(new StringBuilder(""));// sKnockoutIntrinsic
			recordElements.add(new StringBuilder(""));// sRunCurrentFixing
			recordElements.add(new StringBuilder(""));// sUndoFixing
			recordElements.add(new StringBuilder(""));// sUndoKnockout
			recordElements.add(new StringBuilder(""));// sDxReference
			recordElements.add(new StringBuilder(""));// reserved20
			recordElements.add(new StringBuilder(""));// reserved19
			recordElements.add(new StringBuilder(""));// reserved18
			recordElements.add(new StringBuilder(""));// reserved17
			recordElements.add(new StringBuilder(""));// reserved16
			
			// Same pattern as the first group. The placeholder count comes from SFixingDateClass
			// for null input, the same as when the SFixingDate key is missing.
			List<StringBuilder> sFixingDateArray = new ArrayList<StringBuilder>();
			SFixingDateClass.parse(null, type, multiValueSeparator, sFixingDateArray);
			for (StringBuilder rec: sFixingDateArray)
			{
				recordElements.add(rec);
			}
			// 23 single slots follow, reserved13 through reserved06, matching the non-null branch
			// between the SFixingDate and VbFixingDate groups.
			recordElements.add(new StringBuilder(""));// reserved13
			recordElements.add(new StringBuilder(""));// reserved12
			recordElements.add(new StringBuilder(""));// reserved11
			recordElements.add(new StringBuilder(""));// vbOptionStyle
			recordElements.add(new StringBuilder(""));// vbOptionType
			recordElements.add(new StringBuilder(""));// vbStrikePrice
			recordElements.add(new StringBuilder(""));// vbCallCcy
			recordElements.add(new StringBuilder(""));// vbCallAmt
			recordElements.add(new StringBuilder(""));// vbPutCcy
			recordElements.add(new StringBuilder(""));// vbPutAmt
			recordElements.add(new StringBuilder(""));// vbDifferentAmt
			recordElements.add(new StringBuilder(""));// vbFixingFrequency
			recordElements.add(new StringBuilder(""));// vbFixingPeriods
			recordElements.add(new StringBuilder(""));// vbMaturityDate
			recordElements.add(new StringBuilder(""));// vbTotalCallAmt
			recordElements.add(new StringBuilder(""));// vbTotalPutAmt
			recordElements.add(new StringBuilder(""));// vbUndoFixing
			recordElements.add(new StringBuilder(""));// vbDxReference
			recordElements.add(new StringBuilder(""));// reserved10
			recordElements.add(new StringBuilder(""));// reserved09
			recordElements.add(new StringBuilder(""));// reserved08
			recordElements.add(new StringBuilder(""));// reserved07
			recordElements.add(new StringBuilder(""));// reserved06
			
			// Placeholders for the VbFixingDate group, sized by VbFixingDateClass for null input.
			List<StringBuilder> vbFixingDateArray = new ArrayList<StringBuilder>();
			VbFixingDateClass.parse(null, type, multiValueSeparator, vbFixingDateArray);
			for (StringBuilder rec: vbFixingDateArray)
			{
				recordElements.add(rec);
			}
			// 51 single slots, reserved03 through vsReserved01. Address fields such as
			// cpBccyBenAdd and cpSccyCptyAdd are arrays in the non-null branch but still get one
			// empty slot each here, because parseArray there also yields one StringBuilder per
			// field.
			recordElements.add(new StringBuilder(""));// reserved03
			recordElements.add(new StringBuilder(""));// reserved02
			recordElements.add(new StringBuilder(""));// reserved01
			recordElements.add(new StringBuilder(""));// vsReserved14
			recordElements.add(new StringBuilder(""));// vsReserved13
			recordElements.add(new StringBuilder(""));// vsReserved12
			recordElements.add(new StringBuilder(""));// singleSchedule
			recordElements.add(new StringBuilder(""));// syMaster
			recordElements.add(new StringBuilder(""));// riskLevel
			recordElements.add(new StringBuilder(""));// limitRef
			recordElements.add(new StringBuilder(""));// limitDets
			recordElements.add(new StringBuilder(""));// pymtMsgReqd
			recordElements.add(new StringBuilder(""));// cpartyBuyCcy
			recordElements.add(new StringBuilder(""));// cpBccyBenBank
			recordElements.add(new StringBuilder(""));// cpBccyBenAdd
			recordElements.add(new StringBuilder(""));// cpBccyBenAcct
			recordElements.add(new StringBuilder(""));// cpBccyIntrBank
			recordElements.add(new StringBuilder(""));// cpBccyIntrAdd
			recordElements.add(new StringBuilder(""));// cpBccyCptyNo
			recordElements.add(new StringBuilder(""));// cpBccyCptyAdd
			recordElements.add(new StringBuilder(""));// cpBccyCptyAcct
			recordElements.add(new StringBuilder(""));// traderId
			recordElements.add(new StringBuilder(""));// fixingRefRate
			recordElements.add(new StringBuilder(""));// targetItm
			recordElements.add(new StringBuilder(""));// accruedItm
			recordElements.add(new StringBuilder(""));// accruedTargetFctr
			recordElements.add(new StringBuilder(""));// targetProfit
			recordElements.add(new StringBuilder(""));// rmMarkup
			recordElements.add(new StringBuilder(""));// execChannel
			recordElements.add(new StringBuilder(""));// narrative
			recordElements.add(new StringBuilder(""));// finalStrike
			recordElements.add(new StringBuilder(""));// cpartySellCcy
			recordElements.add(new StringBuilder(""));// cpSccyBenBank
			recordElements.add(new StringBuilder(""));// cpSccyBenAdd
			recordElements.add(new StringBuilder(""));// cpSccyBenAcct
			recordElements.add(new StringBuilder(""));// cpSccyIntrBank
			recordElements.add(new StringBuilder(""));// cpSccyIntrAdd
			recordElements.add(new StringBuilder(""));// cpSccyCptyNo
			recordElements.add(new StringBuilder(""));// cpSccyCptyAdd
			recordElements.add(new StringBuilder(""));// cpSccyCptyAcct
			recordElements.add(new StringBuilder(""));// guaranteedPeriod
			recordElements.add(new StringBuilder(""));// vsReserved10
			recordElements.add(new StringBuilder(""));// vsReserved09
			recordElements.add(new StringBuilder(""));// vsReserved08
			recordElements.add(new StringBuilder(""));// vsReserved07
			recordElements.add(new StringBuilder(""));// vsReserved06
			recordElements.add(new StringBuilder(""));// vsReserved05
			recordElements.add(new StringBuilder(""));// vsReserved04
			recordElements.add(new StringBuilder(""));// vsReserved03
			recordElements.add(new StringBuilder(""));// vsReserved02
			recordElements.add(new StringBuilder(""));// vsReserved01
			// Local reference placeholders come from LocalRefHelper for null input, the same call
			// the non-null branch makes when the LocalRef key is absent. Their count decides where
			// the audit slots below start.
			List<StringBuilder> LocalRefArray = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, multiValueSeparator ,LocalRefArray);
			{
				for (StringBuilder rec: LocalRefArray) {
				recordElements.add(rec); 
			}
			}
			// The eleven trailing slots, stmtNos through auditDateTime. stmtNos, override,
			// inputter and dateTime are arrays in the non-null branch but occupy one slot each in
			// both branches.
			recordElements.add(new StringBuilder(""));// stmtNos
			recordElements.add(new StringBuilder(""));// override
			recordElements.add(new StringBuilder(""));// recordStatus
			recordElements.add(new StringBuilder(""));// currNo
			recordElements.add(new StringBuilder(""));// inputter
			recordElements.add(new StringBuilder(""));// dateTime
			recordElements.add(new StringBuilder(""));// authoriser
			recordElements.add(new StringBuilder(""));// coCode
			recordElements.add(new StringBuilder(""));// deptCode
			recordElements.add(new StringBuilder(""));// auditorCode
			recordElements.add(new StringBuilder(""));// auditDateTime
			// Without this return the non-null path would run on a null obj and throw
			// NullPointerException at the first optString, after all the placeholders had already
			// been added.
			return;
		}
			
			// optString returns an empty string for a missing key or a JSON null, so an absent
			// field gives the same empty slot as the null branch. Non-string values arrive as
			// their text, so a JSON number 5 becomes "5". Keys are matched case-sensitively.
			String variant = obj.optString("variant");
			recordElements.add(new StringBuilder(variant)); // variant
			String description = obj.optString("description");
			recordElements.add(new StringBuilder(description)); // description
			String contractStatus = obj.optString("contractStatus");
			recordElements.add(new StringBuilder(contractStatus)); // contractStatus
			String currencyBought = obj.optString("currencyBought");
			recordElements.add(new StringBuilder(currencyBought)); // currencyBought
			String currencySold = obj.optString("currencySold");
			recordElements.add(new StringBuilder(currencySold)); // currencySold
			String buyCcyCalendar = obj.optString("buyCcyCalendar");
			recordElements.add(new StringBuilder(buyCcyCalendar)); // buyCcyCalendar
			String selCcyCalendar = obj.optString("selCcyCalendar");
			recordElements.add(new StringBuilder(selCcyCalendar)); // selCcyCalendar
			String dayConvention = obj.optString("dayConvention");
			recordElements.add(new StringBuilder(dayConvention)); // dayConvention
			String suppressUnderlying = obj.optString("suppressUnderlying");
			recordElements.add(new StringBuilder(suppressUnderlying)); // suppressUnderlying
			String inclVanillaOption = obj.optString("inclVanillaOption");
			recordElements.add(new StringBuilder(inclVanillaOption)); // inclVanillaOption
			String dxContractCode = obj.optString("dxContractCode");
			recordElements.add(new StringBuilder(dxContractCode)); // dxContractCode
			String contractCcy = obj.optString("contractCcy");
			recordElements.add(new StringBuilder(contractCcy)); // contractCcy
			// Prices, amounts and dates are all kept as the raw JSON text. A spotPrice of 1.5 is
			// stored as a string, not parsed, and nothing here checks its format or range.
			String spotPrice = obj.optString("spotPrice");
			recordElements.add(new StringBuilder(spotPrice)); // spotPrice
			String baseCcy = obj.optString("baseCcy");
			recordElements.add(new StringBuilder(baseCcy)); // baseCcy
			String tradeDate = obj.optString("tradeDate");
			recordElements.add(new StringBuilder(tradeDate)); // tradeDate
			String tradeTime = obj.optString("tradeTime");
			recordElements.add(new StringBuilder(tradeTime)); // tradeTime
			String valueDate = obj.optString("valueDate");
			recordElements.add(new StringBuilder(valueDate)); // valueDate
			String term = obj.optString("term");
			recordElements.add(new StringBuilder(term)); // term
			String maturityDate = obj.optString("maturityDate");
			recordElements.add(new StringBuilder(maturityDate)); // maturityDate
			String finalSettDate = obj.optString("finalSettDate");
			recordElements.add(new StringBuilder(finalSettDate)); // finalSettDate
			String customer = obj.optString("customer");
			recordElements.add(new StringBuilder(customer)); // customer
			String portfolio = obj.optString("portfolio");
			recordElements.add(new StringBuilder(portfolio)); // portfolio
			String counterparty = obj.optString("counterparty");
			recordElements.add(new StringBuilder(counterparty)); // counterparty
			String cpartyPortfolio = obj.optString("cpartyPortfolio");
			recordElements.add(new StringBuilder(cpartyPortfolio)); // cpartyPortfolio
			String cuBuyCcyAcct = obj.optString("cuBuyCcyAcct");
			recordElements.add(new StringBuilder(cuBuyCcyAcct)); // cuBuyCcyAcct
			String cuSellCcyAcct = obj.optString("cuSellCcyAcct");
			recordElements.add(new StringBuilder(cuSellCcyAcct)); // cuSellCcyAcct
			String cpartyBuyCcyAcct = obj.optString("cpartyBuyCcyAcct");
			recordElements.add(new StringBuilder(cpartyBuyCcyAcct)); // cpartyBuyCcyAcct
			String cpartySellCcyAcct = obj.optString("cpartySellCcyAcct");
			recordElements.add(new StringBuilder(cpartySellCcyAcct)); // cpartySellCcyAcct
			String counterpartyTrade = obj.optString("counterpartyTrade");
			recordElements.add(new StringBuilder(counterpartyTrade)); // counterpartyTrade
			String premiumPayReceive = obj.optString("premiumPayReceive");
			recordElements.add(new StringBuilder(premiumPayReceive)); // premiumPayReceive
			String premiumCcy = obj.optString("premiumCcy");
			recordElements.add(new StringBuilder(premiumCcy)); // premiumCcy
			String premiumPrice = obj.optString("premiumPrice");
			recordElements.add(new StringBuilder(premiumPrice)); // premiumPrice
			String premiumAmt = obj.optString("premiumAmt");
			recordElements.add(new StringBuilder(premiumAmt)); // premiumAmt
			String premiumAcc = obj.optString("premiumAcc");
			recordElements.add(new StringBuilder(premiumAcc)); // premiumAcc
			String cptyPremAmt = obj.optString("cptyPremAmt");
			recordElements.add(new StringBuilder(cptyPremAmt)); // cptyPremAmt
			String premReserved5 = obj.optString("premReserved5");
			recordElements.add(new StringBuilder(premReserved5)); // premReserved5
			String premReserved4 = obj.optString("premReserved4");
			recordElements.add(new StringBuilder(premReserved4)); // premReserved4
			String notPerFixing = obj.optString("notPerFixing");
			recordElements.add(new StringBuilder(notPerFixing)); // notPerFixing
			String gearingFactor = obj.optString("gearingFactor");
			recordElements.add(new StringBuilder(gearingFactor)); // gearingFactor
			String levNotPerFixing = obj.optString("levNotPerFixing");
			recordElements.add(new StringBuilder(levNotPerFixing)); // levNotPerFixing
			String totNotionalSellCcy = obj.optString("totNotionalSellCcy");
			recordElements.add(new StringBuilder(totNotionalSellCcy)); // totNotionalSellCcy
			String totNotionalBuyCcy = obj.optString("totNotionalBuyCcy");
			recordElements.add(new StringBuilder(totNotionalBuyCcy)); // totNotionalBuyCcy
			String runNotionalSellCcy = obj.optString("runNotionalSellCcy");
			recordElements.add(new StringBuilder(runNotionalSellCcy)); // runNotionalSellCcy
			String runNotionalBuyCcy = obj.optString("runNotionalBuyCcy");
			recordElements.add(new StringBuilder(runNotionalBuyCcy)); // runNotionalBuyCcy
			String externalRef = obj.optString("externalRef");
			recordElements.add(new StringBuilder(externalRef)); // externalRef
			String syDxReference = obj.optString("syDxReference");
			recordElements.add(new StringBuilder(syDxReference)); // syDxReference
			String b2bReference = obj.optString("b2bReference");
			recordElements.add(new StringBuilder(b2bReference)); // b2bReference
			String transactionRef = obj.optString("transactionRef");
			recordElements.add(new StringBuilder(transactionRef)); // transactionRef
			String dealerDesk = obj.optString("dealerDesk");
			recordElements.add(new StringBuilder(dealerDesk)); // dealerDesk
			String settlementMethod = obj.optString("settlementMethod");
			recordElements.add(new StringBuilder(settlementMethod)); // settlementMethod
			String fxPayoutCcy = obj.optString("fxPayoutCcy");
			recordElements.add(new StringBuilder(fxPayoutCcy)); // fxPayoutCcy
			String feeCcy = obj.optString("feeCcy");
			recordElements.add(new StringBuilder(feeCcy)); // feeCcy
			String feeAmt = obj.optString("feeAmt");
			recordElements.add(new StringBuilder(feeAmt)); // feeAmt
			String feeAcc = obj.optString("feeAcc");
			recordElements.add(new StringBuilder(feeAcc)); // feeAcc
			String cptyFeeAmt = obj.optString("cptyFeeAmt");
			recordElements.add(new StringBuilder(cptyFeeAmt)); // cptyFeeAmt
			String feeReserved5 = obj.optString("feeReserved5");
			recordElements.add(new StringBuilder(feeReserved5)); // feeReserved5
			String feeReserved4 = obj.optString("feeReserved4");
			recordElements.add(new StringBuilder(feeReserved4)); // feeReserved4
			String feeReserved3 = obj.optString("feeReserved3");
			recordElements.add(new StringBuilder(feeReserved3)); // feeReserved3
			String feeReserved2 = obj.optString("feeReserved2");
			recordElements.add(new StringBuilder(feeReserved2)); // feeReserved2
			String feeReserved1 = obj.optString("feeReserved1");
			recordElements.add(new StringBuilder(feeReserved1)); // feeReserved1
			String unwind = obj.optString("unwind");
			recordElements.add(new StringBuilder(unwind)); // unwind
			String unwindChgCcy = obj.optString("unwindChgCcy");
			recordElements.add(new StringBuilder(unwindChgCcy)); // unwindChgCcy
			String unwindChgAmt = obj.optString("unwindChgAmt");
			recordElements.add(new StringBuilder(unwindChgAmt)); // unwindChgAmt
			String unwindChgAcc = obj.optString("unwindChgAcc");
			recordElements.add(new StringBuilder(unwindChgAcc)); // unwindChgAcc
			String unwindEffDate = obj.optString("unwindEffDate");
			recordElements.add(new StringBuilder(unwindEffDate)); // unwindEffDate
			String cptyUnwindChgAmt = obj.optString("cptyUnwindChgAmt");
			recordElements.add(new StringBuilder(cptyUnwindChgAmt)); // cptyUnwindChgAmt
			String accrIntrinsicVal = obj.optString("accrIntrinsicVal");
			recordElements.add(new StringBuilder(accrIntrinsicVal)); // accrIntrinsicVal
			String reserved34 = obj.optString("reserved34");
			recordElements.add(new StringBuilder(reserved34)); // reserved34
			String reserved33 = obj.optString("reserved33");
			recordElements.add(new StringBuilder(reserved33)); // reserved33
			String reserved32 = obj.optString("reserved32");
			recordElements.add(new StringBuilder(reserved32)); // reserved32
			String reserved31 = obj.optString("reserved31");
			recordElements.add(new StringBuilder(reserved31)); // reserved31
			String bOptionStyle = obj.optString("bOptionStyle");
			recordElements.add(new StringBuilder(bOptionStyle)); // bOptionStyle
			String bOptionType = obj.optString("bOptionType");
			recordElements.add(new StringBuilder(bOptionType)); // bOptionType
			String bStrikePrice = obj.optString("bStrikePrice");
			recordElements.add(new StringBuilder(bStrikePrice)); // bStrikePrice
			String bCallCcy = obj.optString("bCallCcy");
			recordElements.add(new StringBuilder(bCallCcy)); // bCallCcy
			String bCallAmt = obj.optString("bCallAmt");
			recordElements.add(new StringBuilder(bCallAmt)); // bCallAmt
			String bPutCcy = obj.optString("bPutCcy");
			recordElements.add(new StringBuilder(bPutCcy)); // bPutCcy
			String bPutAmt = obj.optString("bPutAmt");
			recordElements.add(new StringBuilder(bPutAmt)); // bPutAmt
			String bDifferentAmt = obj.optString("bDifferentAmt");
			recordElements.add(new StringBuilder(bDifferentAmt)); // bDifferentAmt
			String bFixingFrequency = obj.optString("bFixingFrequency");
			recordElements.add(new StringBuilder(bFixingFrequency)); // bFixingFrequency
			String bFixingPeriods = obj.optString("bFixingPeriods");
			recordElements.add(new StringBuilder(bFixingPeriods)); // bFixingPeriods
			String bMaturityDate = obj.optString("bMaturityDate");
			recordElements.add(new StringBuilder(bMaturityDate)); // bMaturityDate
			String bTotalCallAmt = obj.optString("bTotalCallAmt");
			recordElements.add(new StringBuilder(bTotalCallAmt)); // bTotalCallAmt
			String bTotalPutAmt = obj.optString("bTotalPutAmt");
			recordElements.add(new StringBuilder(bTotalPutAmt)); // bTotalPutAmt
			String bKnockIn = obj.optString("bKnockIn");
			recordElements.add(new StringBuilder(bKnockIn)); // bKnockIn
			String bKnockinPrice = obj.optString("bKnockinPrice");
			recordElements.add(new StringBuilder(bKnockinPrice)); // bKnockinPrice
			String bKnockOut = obj.optString("bKnockOut");
			recordElements.add(new StringBuilder(bKnockOut)); // bKnockOut
			String bKnockoutPrice = obj.optString("bKnockoutPrice");
			recordElements.add(new StringBuilder(bKnockoutPrice)); // bKnockoutPrice
			String bKnockoutIntrinsic = obj.optString("bKnockoutIntrinsic");
			recordElements.add(new StringBuilder(bKnockoutIntrinsic)); // bKnockoutIntrinsic
			String bRunCurrentFixing = obj.optString("bRunCurrentFixing");
			recordElements.add(new StringBuilder(bRunCurrentFixing)); // bRunCurrentFixing
			String bUndoFixing = obj.optString("bUndoFixing");
			recordElements.add(new StringBuilder(bUndoFixing)); // bUndoFixing
			String bUndoKnockout = obj.optString("bUndoKnockout");
			recordElements.add(new StringBuilder(bUndoKnockout)); // bUndoKnockout
			String bDxReference = obj.optString("bDxReference");
			recordElements.add(new StringBuilder(bDxReference)); // bDxReference
			String bLevCallAmt = obj.optString("bLevCallAmt");
			recordElements.add(new StringBuilder(bLevCallAmt)); // bLevCallAmt
			String bLevPutAmt = obj.optString("bLevPutAmt");
			recordElements.add(new StringBuilder(bLevPutAmt)); // bLevPutAmt
			String reserved28 = obj.optString("reserved28");
			recordElements.add(new StringBuilder(reserved28)); // reserved28
			String reserved27 = obj.optString("reserved27");
			recordElements.add(new StringBuilder(reserved27)); // reserved27
			String reserved26 = obj.optString("reserved26");
			recordElements.add(new StringBuilder(reserved26)); // reserved26
			
			// The group keys are capitalised (BFixingDate, SFixingDate, VbFixingDate, LocalRef),
			// unlike the camelCase scalar keys. A payload using "bFixingDate" is not found, and
			// optJSONArray then returns null. It also returns null when the key holds anything
			// other than an array, so a single object under this key is treated as absent.
			JSONArray bFixingDateArray = obj.optJSONArray("BFixingDate");
			List<StringBuilder> bFixingDateList = new ArrayList<StringBuilder>();
			// Passing a possibly null array keeps this branch's layout equal to the null branch,
			// which calls the same parser with null. Every field after this group, from reserved25
			// on, moves by however many slots the group adds.
			BFixingDateClass.parse(bFixingDateArray, type, multiValueSeparator ,bFixingDateList);
			for (StringBuilder rec: bFixingDateList) {
				recordElements.add(rec);
			}
			String reserved25 = obj.optString("reserved25");
			recordElements.add(new StringBuilder(reserved25)); // reserved25
			String reserved24 = obj.optString("reserved24");
			recordElements.add(new StringBuilder(reserved24)); // reserved24
			String reserved23 = obj.optString("reserved23");
			recordElements.add(new StringBuilder(reserved23)); // reserved23
			String reserved22 = obj.optString("reserved22");
			recordElements.add(new StringBuilder(reserved22)); // reserved22
			String reserved21 = obj.optString("reserved21");
			recordElements.add(new StringBuilder(reserved21)); // reserved21
			String sOptionStyle = obj.optString("sOptionStyle");
			recordElements.add(new StringBuilder(sOptionStyle)); // sOptionStyle
			String sOptionType = obj.optString("sOptionType");
			recordElements.add(new StringBuilder(sOptionType)); // sOptionType
			String sStrikePrice = obj.optString("sStrikePrice");
			recordElements.add(new StringBuilder(sStrikePrice)); // sStrikePrice
			String sCallCcy = obj.optString("sCallCcy");
			recordElements.add(new StringBuilder(sCallCcy)); // sCallCcy
			String sCallAmt = obj.optString("sCallAmt");
			recordElements.add(new StringBuilder(sCallAmt)); // sCallAmt
			String sPutCcy = obj.optString("sPutCcy");
			recordElements.add(new StringBuilder(sPutCcy)); // sPutCcy
			String sPutAmt = obj.optString("sPutAmt");
			recordElements.add(new StringBuilder(sPutAmt)); // sPutAmt
			String sDifferentAmt = obj.optString("sDifferentAmt");
			recordElements.add(new StringBuilder(sDifferentAmt)); // sDifferentAmt
			String sFixingFrequency = obj.optString("sFixingFrequency");
			recordElements.add(new StringBuilder(sFixingFrequency)); // sFixingFrequency
			String sFixingPeriods = obj.optString("sFixingPeriods");
			recordElements.add(new StringBuilder(sFixingPeriods)); // sFixingPeriods
			String sMaturityDate = obj.optString("sMaturityDate");
			recordElements.add(new StringBuilder(sMaturityDate)); // sMaturityDate
			String sTotalCallAmt = obj.optString("sTotalCallAmt");
			recordElements.add(new StringBuilder(sTotalCallAmt)); // sTotalCallAmt
			String sTotalPutAmt = obj.optString("sTotalPutAmt");
			recordElements.add(new StringBuilder(sTotalPutAmt)); // sTotalPutAmt
			String sKnockIn = obj.optString("sKnockIn");
			recordElements.add(new StringBuilder(sKnockIn)); // sKnockIn
			String sKnockinPrice = obj.optString("sKnockinPrice");
			recordElements.add(new StringBuilder(sKnockinPrice)); // sKnockinPrice
			String sKnockOut = obj.optString("sKnockOut");
			recordElements.add(new StringBuilder(sKnockOut)); // sKnockOut
			String sKnockoutPrice = obj.optString("sKnockoutPrice");
			recordElements.add(new StringBuilder(sKnockoutPrice)); // sKnockoutPrice
			String sKnockoutIntrinsic = obj.optString("sKnockoutIntrinsic");
			recordElements.add(new StringBuilder(sKnockoutIntrinsic)); // sKnockoutIntrinsic
			String sRunCurrentFixing = obj.optString("sRunCurrentFixing");
			recordElements.add(new StringBuilder(sRunCurrentFixing)); // sRunCurrentFixing
			String sUndoFixing = obj.optString("sUndoFixing");
			recordElements.add(new StringBuilder(sUndoFixing)); // sUndoFixing
			String sUndoKnockout = obj.optString("sUndoKnockout");
			recordElements.add(new StringBuilder(sUndoKnockout)); // sUndoKnockout
			String sDxReference = obj.optString("sDxReference");
			recordElements.add(new StringBuilder(sDxReference)); // sDxReference
			String reserved20 = obj.optString("reserved20");
			recordElements.add(new StringBuilder(reserved20)); // reserved20
			String reserved19 = obj.optString("reserved19");
			recordElements.add(new StringBuilder(reserved19)); // reserved19
			String reserved18 = obj.optString("reserved18");
			recordElements.add(new StringBuilder(reserved18)); // reserved18
			String reserved17 = obj.optString("reserved17");
			recordElements.add(new StringBuilder(reserved17)); // reserved17
			String reserved16 = obj.optString("reserved16");
			recordElements.add(new StringBuilder(reserved16)); // reserved16
			
			// The key is case-sensitive. A missing or non-array value reaches SFixingDateClass as
			// null, giving the same slots as the null branch.
			JSONArray sFixingDateArray = obj.optJSONArray("SFixingDate");
			List<StringBuilder> sFixingDateList = new ArrayList<StringBuilder>();
			// Fields from reserved13 onward shift by the number of slots this group adds.
			SFixingDateClass.parse(sFixingDateArray, type, multiValueSeparator ,sFixingDateList);
			for (StringBuilder rec: sFixingDateList) {
				recordElements.add(rec);
			}
			String reserved13 = obj.optString("reserved13");
			recordElements.add(new StringBuilder(reserved13)); // reserved13
			String reserved12 = obj.optString("reserved12");
			recordElements.add(new StringBuilder(reserved12)); // reserved12
			String reserved11 = obj.optString("reserved11");
			recordElements.add(new StringBuilder(reserved11)); // reserved11
			String vbOptionStyle = obj.optString("vbOptionStyle");
			recordElements.add(new StringBuilder(vbOptionStyle)); // vbOptionStyle
			String vbOptionType = obj.optString("vbOptionType");
			recordElements.add(new StringBuilder(vbOptionType)); // vbOptionType
			String vbStrikePrice = obj.optString("vbStrikePrice");
			recordElements.add(new StringBuilder(vbStrikePrice)); // vbStrikePrice
			String vbCallCcy = obj.optString("vbCallCcy");
			recordElements.add(new StringBuilder(vbCallCcy)); // vbCallCcy
			String vbCallAmt = obj.optString("vbCallAmt");
			recordElements.add(new StringBuilder(vbCallAmt)); // vbCallAmt
			String vbPutCcy = obj.optString("vbPutCcy");
			recordElements.add(new StringBuilder(vbPutCcy)); // vbPutCcy
			String vbPutAmt = obj.optString("vbPutAmt");
			recordElements.add(new StringBuilder(vbPutAmt)); // vbPutAmt
			String vbDifferentAmt = obj.optString("vbDifferentAmt");
			recordElements.add(new StringBuilder(vbDifferentAmt)); // vbDifferentAmt
			String vbFixingFrequency = obj.optString("vbFixingFrequency");
			recordElements.add(new StringBuilder(vbFixingFrequency)); // vbFixingFrequency
			String vbFixingPeriods = obj.optString("vbFixingPeriods");
			recordElements.add(new StringBuilder(vbFixingPeriods)); // vbFixingPeriods
			String vbMaturityDate = obj.optString("vbMaturityDate");
			recordElements.add(new StringBuilder(vbMaturityDate)); // vbMaturityDate
			String vbTotalCallAmt = obj.optString("vbTotalCallAmt");
			recordElements.add(new StringBuilder(vbTotalCallAmt)); // vbTotalCallAmt
			String vbTotalPutAmt = obj.optString("vbTotalPutAmt");
			recordElements.add(new StringBuilder(vbTotalPutAmt)); // vbTotalPutAmt
			String vbUndoFixing = obj.optString("vbUndoFixing");
			recordElements.add(new StringBuilder(vbUndoFixing)); // vbUndoFixing
			String vbDxReference = obj.optString("vbDxReference");
			recordElements.add(new StringBuilder(vbDxReference)); // vbDxReference
			String reserved10 = obj.optString("reserved10");
			recordElements.add(new StringBuilder(reserved10)); // reserved10
			String reserved09 = obj.optString("reserved09");
			recordElements.add(new StringBuilder(reserved09)); // reserved09
			String reserved08 = obj.optString("reserved08");
			recordElements.add(new StringBuilder(reserved08)); // reserved08
			String reserved07 = obj.optString("reserved07");
			recordElements.add(new StringBuilder(reserved07)); // reserved07
			String reserved06 = obj.optString("reserved06");
			recordElements.add(new StringBuilder(reserved06)); // reserved06
			
			// The same rule applies for VbFixingDate: a missing or non-array value is passed on as
			// null.
			JSONArray vbFixingDateArray = obj.optJSONArray("VbFixingDate");
			List<StringBuilder> vbFixingDateList = new ArrayList<StringBuilder>();
			// Fields from reserved03 onward shift by the number of slots this group adds.
			VbFixingDateClass.parse(vbFixingDateArray, type, multiValueSeparator ,vbFixingDateList);
			for (StringBuilder rec: vbFixingDateList) {
				recordElements.add(rec);
			}
			String reserved03 = obj.optString("reserved03");
			recordElements.add(new StringBuilder(reserved03)); // reserved03
			String reserved02 = obj.optString("reserved02");
			recordElements.add(new StringBuilder(reserved02)); // reserved02
			String reserved01 = obj.optString("reserved01");
			recordElements.add(new StringBuilder(reserved01)); // reserved01
			String vsReserved14 = obj.optString("vsReserved14");
			recordElements.add(new StringBuilder(vsReserved14)); // vsReserved14
			String vsReserved13 = obj.optString("vsReserved13");
			recordElements.add(new StringBuilder(vsReserved13)); // vsReserved13
			String vsReserved12 = obj.optString("vsReserved12");
			recordElements.add(new StringBuilder(vsReserved12)); // vsReserved12
			String singleSchedule = obj.optString("singleSchedule");
			recordElements.add(new StringBuilder(singleSchedule)); // singleSchedule
			String syMaster = obj.optString("syMaster");
			recordElements.add(new StringBuilder(syMaster)); // syMaster
			String riskLevel = obj.optString("riskLevel");
			recordElements.add(new StringBuilder(riskLevel)); // riskLevel
			String limitRef = obj.optString("limitRef");
			recordElements.add(new StringBuilder(limitRef)); // limitRef
			String limitDets = obj.optString("limitDets");
			recordElements.add(new StringBuilder(limitDets)); // limitDets
			String pymtMsgReqd = obj.optString("pymtMsgReqd");
			recordElements.add(new StringBuilder(pymtMsgReqd)); // pymtMsgReqd
			String cpartyBuyCcy = obj.optString("cpartyBuyCcy");
			recordElements.add(new StringBuilder(cpartyBuyCcy)); // cpartyBuyCcy
			String cpBccyBenBank = obj.optString("cpBccyBenBank");
			recordElements.add(new StringBuilder(cpBccyBenBank)); // cpBccyBenBank
			
			// Unlike the fields around it, this one is read as a JSON array and
			// ComplexTypeHelper.parseArray turns the whole array into a single StringBuilder. It
			// therefore takes exactly one slot, matching the single placeholder for it in the null
			// branch. A plain string under this key is not an array, so optJSONArray yields null
			// and the string is not read.
			JSONArray cpBccyBenAdd = obj.optJSONArray("cpBccyBenAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpBccyBenAdd, type, multiValueSeparator));
			
			String cpBccyBenAcct = obj.optString("cpBccyBenAcct");
			recordElements.add(new StringBuilder(cpBccyBenAcct)); // cpBccyBenAcct
			String cpBccyIntrBank = obj.optString("cpBccyIntrBank");
			recordElements.add(new StringBuilder(cpBccyIntrBank)); // cpBccyIntrBank
			
			// This is an array field collapsed to one slot, as with cpBccyBenAdd.
			JSONArray cpBccyIntrAdd = obj.optJSONArray("cpBccyIntrAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpBccyIntrAdd, type, multiValueSeparator));
			
			String cpBccyCptyNo = obj.optString("cpBccyCptyNo");
			recordElements.add(new StringBuilder(cpBccyCptyNo)); // cpBccyCptyNo
			
			// This is an array field collapsed to one slot, as with cpBccyBenAdd.
			JSONArray cpBccyCptyAdd = obj.optJSONArray("cpBccyCptyAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpBccyCptyAdd, type, multiValueSeparator));
			
			String cpBccyCptyAcct = obj.optString("cpBccyCptyAcct");
			recordElements.add(new StringBuilder(cpBccyCptyAcct)); // cpBccyCptyAcct
			String traderId = obj.optString("traderId");
			recordElements.add(new StringBuilder(traderId)); // traderId
			String fixingRefRate = obj.optString("fixingRefRate");
			recordElements.add(new StringBuilder(fixingRefRate)); // fixingRefRate
			String targetItm = obj.optString("targetItm");
			recordElements.add(new StringBuilder(targetItm)); // targetItm
			String accruedItm = obj.optString("accruedItm");
			recordElements.add(new StringBuilder(accruedItm)); // accruedItm
			String accruedTargetFctr = obj.optString("accruedTargetFctr");
			recordElements.add(new StringBuilder(accruedTargetFctr)); // accruedTargetFctr
			String targetProfit = obj.optString("targetProfit");
			recordElements.add(new StringBuilder(targetProfit)); // targetProfit
			String rmMarkup = obj.optString("rmMarkup");
			recordElements.add(new StringBuilder(rmMarkup)); // rmMarkup
			String execChannel = obj.optString("execChannel");
			recordElements.add(new StringBuilder(execChannel)); // execChannel
			String narrative = obj.optString("narrative");
			recordElements.add(new StringBuilder(narrative)); // narrative
			String finalStrike = obj.optString("finalStrike");
			recordElements.add(new StringBuilder(finalStrike)); // finalStrike
			String cpartySellCcy = obj.optString("cpartySellCcy");
			recordElements.add(new StringBuilder(cpartySellCcy)); // cpartySellCcy
			String cpSccyBenBank = obj.optString("cpSccyBenBank");
			recordElements.add(new StringBuilder(cpSccyBenBank)); // cpSccyBenBank
			
			// The sell-side settlement fields mirror the buy-side ones above in order and kind.
			// BenBank, BenAcct, IntrBank, CptyNo and CptyAcct are strings; BenAdd, IntrAdd and
			// CptyAdd are arrays collapsed to one slot each.
			JSONArray cpSccyBenAdd = obj.optJSONArray("cpSccyBenAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpSccyBenAdd, type, multiValueSeparator));
			
			String cpSccyBenAcct = obj.optString("cpSccyBenAcct");
			recordElements.add(new StringBuilder(cpSccyBenAcct)); // cpSccyBenAcct
			String cpSccyIntrBank = obj.optString("cpSccyIntrBank");
			recordElements.add(new StringBuilder(cpSccyIntrBank)); // cpSccyIntrBank
			
			JSONArray cpSccyIntrAdd = obj.optJSONArray("cpSccyIntrAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpSccyIntrAdd, type, multiValueSeparator));
			
			String cpSccyCptyNo = obj.optString("cpSccyCptyNo");
			recordElements.add(new StringBuilder(cpSccyCptyNo)); // cpSccyCptyNo
			
			JSONArray cpSccyCptyAdd = obj.optJSONArray("cpSccyCptyAdd");
			recordElements.add(ComplexTypeHelper.parseArray(cpSccyCptyAdd, type, multiValueSeparator));
			
			String cpSccyCptyAcct = obj.optString("cpSccyCptyAcct");
			recordElements.add(new StringBuilder(cpSccyCptyAcct)); // cpSccyCptyAcct
			String guaranteedPeriod = obj.optString("guaranteedPeriod");
			recordElements.add(new StringBuilder(guaranteedPeriod)); // guaranteedPeriod
			String vsReserved10 = obj.optString("vsReserved10");
			recordElements.add(new StringBuilder(vsReserved10)); // vsReserved10
			String vsReserved09 = obj.optString("vsReserved09");
			recordElements.add(new StringBuilder(vsReserved09)); // vsReserved09
			String vsReserved08 = obj.optString("vsReserved08");
			recordElements.add(new StringBuilder(vsReserved08)); // vsReserved08
			String vsReserved07 = obj.optString("vsReserved07");
			recordElements.add(new StringBuilder(vsReserved07)); // vsReserved07
			String vsReserved06 = obj.optString("vsReserved06");
			recordElements.add(new StringBuilder(vsReserved06)); // vsReserved06
			String vsReserved05 = obj.optString("vsReserved05");
			recordElements.add(new StringBuilder(vsReserved05)); // vsReserved05
			String vsReserved04 = obj.optString("vsReserved04");
			recordElements.add(new StringBuilder(vsReserved04)); // vsReserved04
			String vsReserved03 = obj.optString("vsReserved03");
			recordElements.add(new StringBuilder(vsReserved03)); // vsReserved03
			String vsReserved02 = obj.optString("vsReserved02");
			recordElements.add(new StringBuilder(vsReserved02)); // vsReserved02
			String vsReserved01 = obj.optString("vsReserved01");
			recordElements.add(new StringBuilder(vsReserved01)); // vsReserved01
			// LocalRef sits between vsReserved01 and stmtNos. Its slot count is set by
			// LocalRefHelper, so the positions of all eleven audit fields that follow depend on
			// how many local reference slots it produces.
			JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			// The LocalRef array may be null here, when the key is missing or not an array.
			// LocalRefHelper is then given the same input as in the null branch, so both branches
			// produce the same number of local reference slots.
			LocalRefHelper.parse(LocalRefArray, type, multiValueSeparator ,LocalRefList);
			for (StringBuilder rec: LocalRefList) {
				recordElements.add(rec);
			}
			// The audit block keeps the same order as the eleven trailing placeholders in the null
			// branch. stmtNos, override, inputter and dateTime are read as arrays and collapsed to
			// one slot each; the rest are single strings.
			JSONArray stmtNos = obj.optJSONArray("stmtNos");
			recordElements.add(ComplexTypeHelper.parseArray(stmtNos, type, multiValueSeparator));
			
			// This is an array field collapsed to a single slot. A string value under "override"
			// is not an array, so it is not read.
			JSONArray override = obj.optJSONArray("override");
			recordElements.add(ComplexTypeHelper.parseArray(override, type, multiValueSeparator));
			
			String recordStatus = obj.optString("recordStatus");
			recordElements.add(new StringBuilder(recordStatus)); // recordStatus
			String currNo = obj.optString("currNo");
			recordElements.add(new StringBuilder(currNo)); // currNo
			// inputter is read as an array, while authoriser below is a plain string. Changing
			// either kind here without changing the other branch does not move any slots, but it
			// does change what ends up in the slot.
			JSONArray inputter = obj.optJSONArray("inputter");
			recordElements.add(ComplexTypeHelper.parseArray(inputter, type, multiValueSeparator));
			
			JSONArray dateTime = obj.optJSONArray("dateTime");
			recordElements.add(ComplexTypeHelper.parseArray(dateTime, type, multiValueSeparator));
			
			String authoriser = obj.optString("authoriser");
			recordElements.add(new StringBuilder(authoriser)); // authoriser
			String coCode = obj.optString("coCode");
			recordElements.add(new StringBuilder(coCode)); // coCode
			String deptCode = obj.optString("deptCode");
			recordElements.add(new StringBuilder(deptCode)); // deptCode
			String auditorCode = obj.optString("auditorCode");
			recordElements.add(new StringBuilder(auditorCode)); // auditorCode
			// auditDateTime is the last slot appended, in both branches.
			String auditDateTime = obj.optString("auditDateTime");
			recordElements.add(new StringBuilder(auditDateTime)); // auditDateTime
	}
}
