package com.fendenor.t24.api.records.dxparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record of the dxparameter package holding one DynTreeWalker or group object per property; toJson
 * writes every one of them, in declaration order, as a single JSON object.
 */
public class DxParameterRecord extends T24Record {


	/**
	 * Fields are listed in the same order toJson writes them, so a new field should be added here
	 * and at the matching point in toJson to keep the two lists aligned.
	 */
	private DynTreeWalker _marginDifference;
	
	/**
	 * Written as a multi-value group even though its type matches the single fields; only the
	 * helper chosen in toJson decides single or group output, so changing that call changes the
	 * JSON shape.
	 */
	private DynTreeWalker _priceOrder;
	
	/**
	 * Group type of this package, written through process_toJsonMultiComplexInsert under the
	 * capitalised key "PriceToStore", which matches the field name without its underscore.
	 */
	private PriceToStoreClass _PriceToStore;
	
	private DynTreeWalker _marginNetting;
	
	private DynTreeWalker _ortrOvRpr;
	
	private DynTreeWalker _futEstApi;
	
	private DynTreeWalker _suppressVmPost;
	
	private DynTreeWalker _suppressImPost;
	
	private DynTreeWalker _vmPostStyle;
	
	private DynTreeWalker _contUlyingVal;
	
	private DynTreeWalker _dclcMsk;
	
	private DynTreeWalker _costPrMethod;
	
	private DynTreeWalker _feedsToClear;
	
	private DynTreeWalker _estMethod;
	
	private DynTreeWalker _vmReversalStyle;
	
	private DynTreeWalker _accountingApi;
	
	private DynTreeWalker _specialRate;
	
	private DynTreeWalker _constraintFailure;
	
	private DynTreeWalker _grantPermission;
	
	private DynTreeWalker _avePriceMethod;
	
	private DynTreeWalker _premSett;
	
	private DynTreeWalker _holdPosnHist;
	
	private DynTreeWalker _priceCheckSet;
	
	private DynTreeWalker _eoePriceSet;
	
	private DynTreeWalker _onlinePriceSet;
	
	/**
	 * Group type of this package, written as a complex group under the key "PosDate".
	 */
	private PosDateClass _PosDate;
	
	private DynTreeWalker _repUpdates;
	
	private DynTreeWalker _stpTimeout;
	
	private DynTreeWalker _ogmSupport;
	
	private DynTreeWalker _rpGroupParts;
	
	private DynTreeWalker _stpEnabled;
	
	private DynTreeWalker _stpEnabledApps;
	
	private DynTreeWalker _autoCoTrans;
	
	private DynTreeWalker _blockAuth;
	
	private DynTreeWalker _useMarginAcct;
	
	private DynTreeWalker _hldTradeDays;
	
	private DynTreeWalker _hldRevalDays;
	
	private DynTreeWalker _hldEoeDays;
	
	private DynTreeWalker _hldWorkHistDays;
	
	private DynTreeWalker _hldPsPriDays;
	
	private DynTreeWalker _hldAdPriDays;
	
	private DynTreeWalker _hldPriInpDays;
	
	private DynTreeWalker _chkPriceUpd;
	
	private DynTreeWalker _limAmtValCont;
	
	/**
	 * Group type of this package, written as a complex group under the key "AltIndName".
	 */
	private AltIndNameClass _AltIndName;
	
	private DynTreeWalker _closeoutApi;
	
	private DynTreeWalker _searchAllCommsn;
	
	private DynTreeWalker _fwdPostEod;
	
	private DynTreeWalker _ordAssignPgm;
	
	private DynTreeWalker _checkCustFunds;
	
	private DynTreeWalker _ofssource;
	
	private DynTreeWalker _scAssetUpd;
	
	private DynTreeWalker _stkUpdType;
	
	private DynTreeWalker _costCalcApi;
	
	/**
	 * Uses LocalRefClass from com.fendenor.api rather than a class of this package, but is still
	 * written as a complex group under "LocalRef".
	 */
	private LocalRefClass _LocalRef;
	
	private DynTreeWalker _crExpCalcApi;
	
	private DynTreeWalker _ordCreateTrades;
	
	private DynTreeWalker _b2bActive;
	
	private DynTreeWalker _copyLocalRef;
	
	private DynTreeWalker _useCategCode;
	
	private DynTreeWalker _exchLimitUpd;
	
	private DynTreeWalker _stpVersion;
	
	private DynTreeWalker _reinvoice;
	
	private DynTreeWalker _marginCalcRtn;
	
	private DynTreeWalker _nettingReqd;
	
	private DynTreeWalker _sameStrike;
	
	private DynTreeWalker _maturityDays;
	
	private DynTreeWalker _exposureCalc;
	
	private DynTreeWalker _hldContractDate;
	
	private DynTreeWalker _useScMargin;
	
	private DynTreeWalker _closeoutVersion;
	
	private DynTreeWalker _ignorePortVal;
	
	private DynTreeWalker _vmRevType;
	
	private DynTreeWalker _suppressUnderlying;
	
	private DynTreeWalker _kickinExpire;
	
	private DynTreeWalker _transferLimitUpd;
	
	private DynTreeWalker _mtmRequired;
	
	private DynTreeWalker _mtmMethod;
	
	private DynTreeWalker _mtmDifference;
	
	private DynTreeWalker _mtmSpec;
	
	private DynTreeWalker _fttType;
	
	private DynTreeWalker _caTraVersion;
	
	private DynTreeWalker _scdxChargeMethod;
	
	private DynTreeWalker _notionalConsCp;
	
	private DynTreeWalker _reserved1;
	
	/**
	 * The audit fields close the object; inputter and dateTime are written as multi-value groups,
	 * the rest as single values.
	 */
	private DynTreeWalker _recordStatus;
	
	private DynTreeWalker _currNo;
	
	private DynTreeWalker _inputter;
	
	private DynTreeWalker _dateTime;
	
	private DynTreeWalker _authoriser;
	
	private DynTreeWalker _coCode;
	
	private DynTreeWalker _deptCode;
	
	private DynTreeWalker _auditorCode;
	
	private DynTreeWalker _auditDateTime;
	

	
	/**
	 * Builds the whole object in a private builder, checks it by parsing, passes the parsed object
	 * to setPointer and only then appends the text to jsonBuilder. Keys are literal strings in
	 * each call, so renaming a field does not rename its key. Each helper call takes the flag
	 * returned by the call before it, so the calls depend on their order, and moving one moves its
	 * key in the output.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		// Keeps the caller's builder untouched until the text has parsed; writing straight into
		// jsonBuilder would leave half an object there if parsing fails.
		StringBuilder tempBuilder = new StringBuilder();
		// The first helper call receives true; every later call receives whatever the call before
		// it returned.
		boolean multiAppend = true;
		int subOffset = 1;
		int subDepth = 1;
		// The opening brace must stay outermost, because the text is later parsed as one object,
		// not as a list of fragments.
		tempBuilder.append("{");
		
		/* process the single field marginDifference */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _marginDifference, "marginDifference");
		
		/* process the group priceOrder */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _priceOrder, "priceOrder");
		
		/* process the group PriceToStore */
		multiAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiAppend, tempBuilder, _PriceToStore, "PriceToStore");
		
		/* process the single field marginNetting */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _marginNetting, "marginNetting");
		
		/* process the group ortrOvRpr */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _ortrOvRpr, "ortrOvRpr");
		
		/* process the single field futEstApi */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _futEstApi, "futEstApi");
		
		/* process the single field suppressVmPost */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _suppressVmPost, "suppressVmPost");
		
		/* process the single field suppressImPost */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _suppressImPost, "suppressImPost");
		
		/* process the single field vmPostStyle */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _vmPostStyle, "vmPostStyle");
		
		/* process the single field contUlyingVal */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _contUlyingVal, "contUlyingVal");
		
		/* process the single field dclcMsk */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _dclcMsk, "dclcMsk");
		
		/* process the single field costPrMethod */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _costPrMethod, "costPrMethod");
		
		/* process the group feedsToClear */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _feedsToClear, "feedsToClear");
		
		/* process the single field estMethod */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _estMethod, "estMethod");
		
		/* process the single field vmReversalStyle */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _vmReversalStyle, "vmReversalStyle");
		
		/* process the single field accountingApi */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _accountingApi, "accountingApi");
		
		/* process the group specialRate */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _specialRate, "specialRate");
		
		/* process the single field constraintFailure */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _constraintFailure, "constraintFailure");
		
		/* process the single field grantPermission */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _grantPermission, "grantPermission");
		
		/* process the single field avePriceMethod */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _avePriceMethod, "avePriceMethod");
		
		/* process the single field premSett */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _premSett, "premSett");
		
		/* process the single field holdPosnHist */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _holdPosnHist, "holdPosnHist");
		
		/* process the single field priceCheckSet */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _priceCheckSet, "priceCheckSet");
		
		/* process the single field eoePriceSet */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _eoePriceSet, "eoePriceSet");
		
		/* process the single field onlinePriceSet */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _onlinePriceSet, "onlinePriceSet");
		
		/* process the group PosDate */
		multiAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiAppend, tempBuilder, _PosDate, "PosDate");
		
		/* process the single field repUpdates */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _repUpdates, "repUpdates");
		
		/* process the single field stpTimeout */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _stpTimeout, "stpTimeout");
		
		/* process the single field ogmSupport */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _ogmSupport, "ogmSupport");
		
		/* process the group rpGroupParts */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _rpGroupParts, "rpGroupParts");
		
		/* process the single field stpEnabled */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _stpEnabled, "stpEnabled");
		
		/* process the group stpEnabledApps */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _stpEnabledApps, "stpEnabledApps");
		
		/* process the single field autoCoTrans */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _autoCoTrans, "autoCoTrans");
		
		/* process the single field blockAuth */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _blockAuth, "blockAuth");
		
		/* process the single field useMarginAcct */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _useMarginAcct, "useMarginAcct");
		
		/* process the single field hldTradeDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldTradeDays, "hldTradeDays");
		
		/* process the single field hldRevalDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldRevalDays, "hldRevalDays");
		
		/* process the single field hldEoeDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldEoeDays, "hldEoeDays");
		
		/* process the single field hldWorkHistDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldWorkHistDays, "hldWorkHistDays");
		
		/* process the single field hldPsPriDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldPsPriDays, "hldPsPriDays");
		
		/* process the single field hldAdPriDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldAdPriDays, "hldAdPriDays");
		
		/* process the single field hldPriInpDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldPriInpDays, "hldPriInpDays");
		
		/* process the single field chkPriceUpd */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _chkPriceUpd, "chkPriceUpd");
		
		/* process the single field limAmtValCont */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _limAmtValCont, "limAmtValCont");
		
		/* process the group AltIndName */
		multiAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiAppend, tempBuilder, _AltIndName, "AltIndName");
		
		/* process the single field closeoutApi */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _closeoutApi, "closeoutApi");
		
		/* process the single field searchAllCommsn */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _searchAllCommsn, "searchAllCommsn");
		
		/* process the single field fwdPostEod */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _fwdPostEod, "fwdPostEod");
		
		/* process the single field ordAssignPgm */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _ordAssignPgm, "ordAssignPgm");
		
		/* process the single field checkCustFunds */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _checkCustFunds, "checkCustFunds");
		
		/* process the single field ofssource */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _ofssource, "ofssource");
		
		/* process the single field scAssetUpd */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _scAssetUpd, "scAssetUpd");
		
		/* process the group stkUpdType */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _stkUpdType, "stkUpdType");
		
		/* process the single field costCalcApi */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _costCalcApi, "costCalcApi");
		
		/* process the group LocalRef */
		multiAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiAppend, tempBuilder, _LocalRef, "LocalRef");
		
		/* process the single field crExpCalcApi */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _crExpCalcApi, "crExpCalcApi");
		
		/* process the single field ordCreateTrades */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _ordCreateTrades, "ordCreateTrades");
		
		/* process the single field b2bActive */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _b2bActive, "b2bActive");
		
		/* process the single field copyLocalRef */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _copyLocalRef, "copyLocalRef");
		
		/* process the single field useCategCode */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _useCategCode, "useCategCode");
		
		/* process the single field exchLimitUpd */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _exchLimitUpd, "exchLimitUpd");
		
		/* process the single field stpVersion */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _stpVersion, "stpVersion");
		
		/* process the single field reinvoice */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _reinvoice, "reinvoice");
		
		/* process the single field marginCalcRtn */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _marginCalcRtn, "marginCalcRtn");
		
		/* process the single field nettingReqd */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _nettingReqd, "nettingReqd");
		
		/* process the single field sameStrike */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _sameStrike, "sameStrike");
		
		/* process the single field maturityDays */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _maturityDays, "maturityDays");
		
		/* process the single field exposureCalc */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _exposureCalc, "exposureCalc");
		
		/* process the single field hldContractDate */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _hldContractDate, "hldContractDate");
		
		/* process the single field useScMargin */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _useScMargin, "useScMargin");
		
		/* process the single field closeoutVersion */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _closeoutVersion, "closeoutVersion");
		
		/* process the group ignorePortVal */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _ignorePortVal, "ignorePortVal");
		
		/* process the single field vmRevType */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _vmRevType, "vmRevType");
		
		/* process the single field suppressUnderlying */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _suppressUnderlying, "suppressUnderlying");
		
		/* process the single field kickinExpire */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _kickinExpire, "kickinExpire");
		
		/* process the single field transferLimitUpd */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _transferLimitUpd, "transferLimitUpd");
		
		/* process the single field mtmRequired */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _mtmRequired, "mtmRequired");
		
		/* process the single field mtmMethod */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _mtmMethod, "mtmMethod");
		
		/* process the single field mtmDifference */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _mtmDifference, "mtmDifference");
		
		/* process the single field mtmSpec */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _mtmSpec, "mtmSpec");
		
		/* process the single field fttType */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _fttType, "fttType");
		
		/* process the single field caTraVersion */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _caTraVersion, "caTraVersion");
		
		/* process the single field scdxChargeMethod */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _scdxChargeMethod, "scdxChargeMethod");
		
		/* process the single field notionalConsCp */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _notionalConsCp, "notionalConsCp");
		
		/* process the single field reserved1 */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _reserved1, "reserved1");
		
		/* process the single field recordStatus */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _recordStatus, "recordStatus");
		
		/* process the single field currNo */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _currNo, "currNo");
		
		/* process the group inputter */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _inputter, "inputter");
		
		/* process the group dateTime */
		multiAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiAppend, tempBuilder, _dateTime, "dateTime");
		
		/* process the single field authoriser */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _authoriser, "authoriser");
		
		/* process the single field coCode */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _coCode, "coCode");
		
		/* process the single field deptCode */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _deptCode, "deptCode");
		
		/* process the single field auditorCode */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _auditorCode, "auditorCode");
		
		/* process the single field auditDateTime */
		multiAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiAppend, tempBuilder, _auditDateTime, "auditDateTime");
		
		// Closes the object opened before the first field; without it the parse below fails.
		tempBuilder.append("}");
		
		int subOf = 0;
		// org.json parses the text and throws JSONException if any helper produced malformed
		// output, for example a key written twice or a stray separator. The throw happens before
		// setPointer and before the append, so on failure neither the pointer nor jsonBuilder
		// changes.
		JSONObject pointer = new JSONObject(tempBuilder.toString());
		
		// The object passed here is parsed from exactly the text appended next, so the pointer and
		// the appended JSON always describe the same content.
		setPointer(pointer);
		// Appends after whatever jsonBuilder already holds and does not clear it, so a caller
		// building a larger document keeps its earlier text.
		jsonBuilder.append(tempBuilder);
	}



}
