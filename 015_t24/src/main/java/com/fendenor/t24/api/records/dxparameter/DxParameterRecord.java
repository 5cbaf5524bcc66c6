package com.fendenor.t24.api.records.dxparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record wrapper in which each scalar or multi-valued field is held as a DynTreeWalker. The
 * grouped fields PriceToStore, PosDate, AltIndName and LocalRef are held as lists of group
 * objects. Content is loaded from JSON by setJSONString, and the parsed object is kept as the
 * pointer.
 */
public class DxParameterRecord extends T24Record {
	private DynTreeWalker _marginDifference;
	private DynTreeWalker _priceOrder;
	private PriceToStoreClass _PriceToStore;
	private List<PriceToStoreClass> _PriceToStores = new ArrayList<PriceToStoreClass>();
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
	private PosDateClass _PosDate;
	private List<PosDateClass> _PosDates = new ArrayList<PosDateClass>();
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
	private AltIndNameClass _AltIndName;
	private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
	private DynTreeWalker _closeoutApi;
	private DynTreeWalker _searchAllCommsn;
	private DynTreeWalker _fwdPostEod;
	private DynTreeWalker _ordAssignPgm;
	private DynTreeWalker _checkCustFunds;
	private DynTreeWalker _ofssource;
	private DynTreeWalker _scAssetUpd;
	private DynTreeWalker _stkUpdType;
	private DynTreeWalker _costCalcApi;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	/**
	 * Separator characters from the Unicode private-use area. Each two-character constant below
	 * pairs a lower separator with the one directly above it; VMFM, for example, is sVM followed
	 * by sFM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);
	private JSONObject pointer = null;
	/**
	 * Stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the single group entry and to every entry of each group list,
	 * skipping null entries. Entries that setJSONString adds later are not touched by an earlier
	 * call, so they need a fresh call to pick up the type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_PriceToStore != null)
			_PriceToStore.setFieldType(type);
		if (_PriceToStores != null)
			for (PriceToStoreClass ptsc : _PriceToStores)
				if (ptsc != null)
					ptsc.setFieldType(type);
		if (_PosDate != null)
			_PosDate.setFieldType(type);
		if (_PosDates != null)
			for (PosDateClass pdc : _PosDates)
				if (pdc != null)
					pdc.setFieldType(type);
		if (_AltIndName != null)
			_AltIndName.setFieldType(type);
		if (_AltIndNames != null)
			for (AltIndNameClass ainc : _AltIndNames)
				if (ainc != null)
					ainc.setFieldType(type);
		LocalRefHelper.setFieldType(_LocalRef,type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed string; nothing is looked up at run time.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}

	/**
	 * Returns the last object given to setPointer, or null if none has been set yet.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Replaces this record's fields from the JSON text s and returns this record. A key missing
	 * from s gives a walker built from optString's default instead of keeping the old value.
	 */
	@Override
	protected DxParameterRecord setJSONString(String s, Class c) {
		Object value = null;
		try {
			JSONObject object = new JSONObject(s);
			Object value1 = null;
			Object value2 = null;
			_marginDifference = new DynTreeWalker(object
					.optString("marginDifference"));
			_priceOrder = new DynTreeWalker(object.optString("priceOrder"));
			// For a multi-valued field, the walker is first built from optString of the whole
			// entry. Then each array element is added as a child walker, one per value, in array
			// order. A plain string entry makes optJSONArray return null, which leaves just the
			// single walker.
			JSONArray priceOrderArray = object.optJSONArray("priceOrder");
			if (priceOrderArray != null) {
				for (int i = 0; i < priceOrderArray.length(); i++) {
					String string = priceOrderArray.getString(i);
					_priceOrder.add(new DynTreeWalker(string));
				}
			}
			JSONArray priceToStoreArray = object.optJSONArray("PriceToStore");
			// Group lists are cleared before refilling, so parsing twice replaces the entries
			// instead of appending to them. If the key is absent, the list stays empty.
			_PriceToStores.clear();
			if (priceToStoreArray != null) {
				for (int i = 0; i < priceToStoreArray.length(); i++) {
					JSONObject element = priceToStoreArray.optJSONObject(i);
					// optJSONObject returns null when the entry is not a JSON object. Such an
					// entry is read as a string and passed through toJson; otherwise it is parsed
					// as a nested object. Either branch adds exactly one entry per array index, so
					// list positions match the JSON array.
					if (element == null) {
						PriceToStoreClass ptsc = new PriceToStoreClass();
						// Each child takes this record's unmodifiable flag before it is filled, so
						// a read-only record yields read-only group entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(ptsc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ptsc, priceToStoreArray.getString(i));
						_PriceToStores.add(ptsc);
						// reset runs only after the entry has been filled and added. Every group
						// below keeps the same order.
						ptsc.reset();
					} else {
						PriceToStoreClass ptsc = new PriceToStoreClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ptsc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ptsc, element.toString(), null);
						_PriceToStores.add(ptsc);
						ptsc.reset();
					}
				}
			}
			_marginNetting = new DynTreeWalker(object
					.optString("marginNetting"));
			_ortrOvRpr = new DynTreeWalker(object.optString("ortrOvRpr"));
			JSONArray ortrOvRprArray = object.optJSONArray("ortrOvRpr");
			if (ortrOvRprArray != null) {
				for (int i = 0; i < ortrOvRprArray.length(); i++) {
					String string = ortrOvRprArray.getString(i);
					_ortrOvRpr.add(new DynTreeWalker(string));
				}
			}
			_futEstApi = new DynTreeWalker(object.optString("futEstApi"));
			_suppressVmPost = new DynTreeWalker(object
					.optString("suppressVmPost"));
			_suppressImPost = new DynTreeWalker(object
					.optString("suppressImPost"));
			_vmPostStyle = new DynTreeWalker(object.optString("vmPostStyle"));
			_contUlyingVal = new DynTreeWalker(object.optString("contUlyingVal"));
			_dclcMsk = new DynTreeWalker(object.optString("dclcMsk"));
			_costPrMethod = new DynTreeWalker(object.optString("costPrMethod"));
			_feedsToClear = new DynTreeWalker(object.optString("feedsToClear"));
			JSONArray feedsToClearArray = object.optJSONArray("feedsToClear");
			if (feedsToClearArray != null) {
				for (int i = 0; i < feedsToClearArray.length(); i++) {
					String string = feedsToClearArray.getString(i);
					_feedsToClear.add(new DynTreeWalker(string));
				}
			}
			_estMethod = new DynTreeWalker(object.optString("estMethod"));
			_vmReversalStyle = new DynTreeWalker(object
					.optString("vmReversalStyle"));
			_accountingApi = new DynTreeWalker(object.optString("accountingApi"));
			_specialRate = new DynTreeWalker(object.optString("specialRate"));
			JSONArray specialRateArray = object.optJSONArray("specialRate");
			if (specialRateArray != null) {
				for (int i = 0; i < specialRateArray.length(); i++) {
					String string = specialRateArray.getString(i);
					_specialRate.add(new DynTreeWalker(string));
				}
			}
			_constraintFailure = new DynTreeWalker(object
					.optString("constraintFailure"));
			_grantPermission = new DynTreeWalker(object
					.optString("grantPermission"));
			_avePriceMethod = new DynTreeWalker(object
					.optString("avePriceMethod"));
			_premSett = new DynTreeWalker(object.optString("premSett"));
			_holdPosnHist = new DynTreeWalker(object.optString("holdPosnHist"));
			_priceCheckSet = new DynTreeWalker(object
					.optString("priceCheckSet"));
			_eoePriceSet = new DynTreeWalker(object.optString("eoePriceSet"));
			_onlinePriceSet = new DynTreeWalker(object
					.optString("onlinePriceSet"));
			JSONArray posDateArray = object.optJSONArray("PosDate");
			_PosDates.clear();
			if (posDateArray != null) {
				for (int i = 0; i < posDateArray.length(); i++) {
					JSONObject element = posDateArray.optJSONObject(i);
					if (element == null) {
						PosDateClass pdc = new PosDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pdc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(pdc, posDateArray.getString(i));
						_PosDates.add(pdc);
						pdc.reset();
					} else {
						PosDateClass pdc = new PosDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pdc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(pdc, element.toString(), null);
						_PosDates.add(pdc);
						pdc.reset();
					}
				}
			}
			_repUpdates = new DynTreeWalker(object.optString("repUpdates"));
			_stpTimeout = new DynTreeWalker(object.optString("stpTimeout"));
			_ogmSupport = new DynTreeWalker(object.optString("ogmSupport"));
			_rpGroupParts = new DynTreeWalker(object.optString("rpGroupParts"));
			JSONArray rpGroupPartsArray = object.optJSONArray("rpGroupParts");
			if (rpGroupPartsArray != null) {
				for (int i = 0; i < rpGroupPartsArray.length(); i++) {
					String string = rpGroupPartsArray.getString(i);
					_rpGroupParts.add(new DynTreeWalker(string));
				}
			}
			_stpEnabled = new DynTreeWalker(object.optString("stpEnabled"));
			_stpEnabledApps = new DynTreeWalker(object
					.optString("stpEnabledApps"));
			JSONArray stpEnabledAppsArray = object.optJSONArray("stpEnabledApps");
			if (stpEnabledAppsArray != null) {
				for (int i = 0; i < stpEnabledAppsArray.length(); i++) {
					String string = stpEnabledAppsArray.getString(i);
					_stpEnabledApps.add(new DynTreeWalker(string));
				}
			}
			_autoCoTrans = new DynTreeWalker(object.optString("autoCoTrans"));
			_blockAuth = new DynTreeWalker(object.optString("blockAuth"));
			_useMarginAcct = new DynTreeWalker(object.optString("useMarginAcct"));
			_hldTradeDays = new DynTreeWalker(object.optString("hldTradeDays"));
			_hldRevalDays = new DynTreeWalker(object.optString("hldRevalDays"));
			_hldEoeDays = new DynTreeWalker(object.optString("hldEoeDays"));
			_hldWorkHistDays = new DynTreeWalker(object
					.optString("hldWorkHistDays"));
			_hldPsPriDays = new DynTreeWalker(object.optString("hldPsPriDays"));
			_hldAdPriDays = new DynTreeWalker(object.optString("hldAdPriDays"));
			_hldPriInpDays = new DynTreeWalker(object
					.optString("hldPriInpDays"));
			_chkPriceUpd = new DynTreeWalker(object.optString("chkPriceUpd"));
			_limAmtValCont = new DynTreeWalker(object
					.optString("limAmtValCont"));
			JSONArray altIndNameArray = object.optJSONArray("AltIndName");
			_AltIndNames.clear();
			if (altIndNameArray != null) {
				for (int i = 0; i < altIndNameArray.length(); i++) {
					JSONObject element = altIndNameArray.optJSONObject(i);
					if (element == null) {
						AltIndNameClass ainc = new AltIndNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ainc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ainc, altIndNameArray.getString(i));
						_AltIndNames.add(ainc);
						ainc.reset();
					} else {
						AltIndNameClass ainc = new AltIndNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ainc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ainc, element.toString(), null);
						_AltIndNames.add(ainc);
						ainc.reset();
					}
				}
			}
			_closeoutApi = new DynTreeWalker(object.optString("closeoutApi"));
			_searchAllCommsn = new DynTreeWalker(object
					.optString("searchAllCommsn"));
			_fwdPostEod = new DynTreeWalker(object.optString("fwdPostEod"));
			_ordAssignPgm = new DynTreeWalker(object.optString("ordAssignPgm"));
			_checkCustFunds = new DynTreeWalker(object
					.optString("checkCustFunds"));
			_ofssource = new DynTreeWalker(object.optString("ofssource"));
			_scAssetUpd = new DynTreeWalker(object.optString("scAssetUpd"));
			_stkUpdType = new DynTreeWalker(object.optString("stkUpdType"));
			JSONArray stkUpdTypeArray = object.optJSONArray("stkUpdType");
			if (stkUpdTypeArray != null) {
				for (int i = 0; i < stkUpdTypeArray.length(); i++) {
					String string = stkUpdTypeArray.getString(i);
					_stkUpdType.add(new DynTreeWalker(string));
				}
			}
			_costCalcApi = new DynTreeWalker(object.optString("costCalcApi"));
			// LocalRef entries follow the same pattern, but go through LocalRefHelper instead of
			// T24TypesConvertibleHelper.
			JSONArray localRefArray = object.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (localRefArray != null) {
				for (int i = 0; i < localRefArray.length(); i++) {
					JSONObject element = localRefArray.optJSONObject(i);
					if (element == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc, localRefArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, element.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_crExpCalcApi = new DynTreeWalker(object
					.optString("crExpCalcApi"));
			_ordCreateTrades = new DynTreeWalker(object
					.optString("ordCreateTrades"));
			_b2bActive = new DynTreeWalker(object.optString("b2bActive"));
			_copyLocalRef = new DynTreeWalker(object.optString("copyLocalRef"));
			_useCategCode = new DynTreeWalker(object.optString("useCategCode"));
			_exchLimitUpd = new DynTreeWalker(object.optString("exchLimitUpd"));
			_stpVersion = new DynTreeWalker(object.optString("stpVersion"));
			_reinvoice = new DynTreeWalker(object.optString("reinvoice"));
			_marginCalcRtn = new DynTreeWalker(object.optString("marginCalcRtn"));
			_nettingReqd = new DynTreeWalker(object.optString("nettingReqd"));
			_sameStrike = new DynTreeWalker(object.optString("sameStrike"));
			_maturityDays = new DynTreeWalker(object.optString("maturityDays"));
			_exposureCalc = new DynTreeWalker(object.optString("exposureCalc"));
			_hldContractDate = new DynTreeWalker(object
					.optString("hldContractDate"));
			_useScMargin = new DynTreeWalker(object.optString("useScMargin"));
			_closeoutVersion = new DynTreeWalker(object
					.optString("closeoutVersion"));
			_ignorePortVal = new DynTreeWalker(object
					.optString("ignorePortVal"));
			JSONArray ignorePortValArray = object.optJSONArray("ignorePortVal");
			if (ignorePortValArray != null) {
				for (int i = 0; i < ignorePortValArray.length(); i++) {
					String string = ignorePortValArray.getString(i);
					_ignorePortVal.add(new DynTreeWalker(string));
				}
			}
			_vmRevType = new DynTreeWalker(object.optString("vmRevType"));
			_suppressUnderlying = new DynTreeWalker(object
					.optString("suppressUnderlying"));
			_kickinExpire = new DynTreeWalker(object.optString("kickinExpire"));
			_transferLimitUpd = new DynTreeWalker(object
					.optString("transferLimitUpd"));
			_mtmRequired = new DynTreeWalker(object.optString("mtmRequired"));
			_mtmMethod = new DynTreeWalker(object.optString("mtmMethod"));
			_mtmDifference = new DynTreeWalker(object
					.optString("mtmDifference"));
			_mtmSpec = new DynTreeWalker(object.optString("mtmSpec"));
			_fttType = new DynTreeWalker(object.optString("fttType"));
			_caTraVersion = new DynTreeWalker(object.optString("caTraVersion"));
			_scdxChargeMethod = new DynTreeWalker(object
					.optString("scdxChargeMethod"));
			_notionalConsCp = new DynTreeWalker(object
					.optString("notionalConsCp"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			JSONArray inputterArray = object.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i = 0; i < inputterArray.length(); i++) {
					String string = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(string));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			JSONArray dateTimeArray = object.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i = 0; i < dateTimeArray.length(); i++) {
					String string = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(string));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// The pointer is set only after every field has been parsed, so on the success path
			// asJSONObject never returns an object that was only partly read.
			setPointer(object);
			return this;
		}
		catch (Exception e) {
			// Any exception from the steps above lands here, including a JSON syntax error in s.
			// Fields assigned before the failure keep their new walkers, and later fields keep
			// their previous values, so the record can mix old and new content. Only the pointer
			// is replaced, with the result of toJson(s).
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

}
