/*
 * Holds one DX.PARAMETER record as a JSONObject in pointer, with typed getters and setters for
 * each field, and converts between that JSON and delimited dynamic-array text. Input arrives as
 * JSON text (setJSONString, setDynArray, _initialise) or as delimited text. toJson(String) walks
 * delimited text with a DynTreeWalker through initInsertion and the toJson(StringBuilder) builder,
 * and the builder installs the result with setPointer. Output goes the other way through
 * toDynArray, whose static parse overloads write the fields in a fixed slot order and expand the
 * four groups PriceToStore, PosDate, AltIndName and LocalRef through their own classes. The walker
 * fields, the parse overloads, getNbFields and _getMetadata all depend on that one field order, so
 * a field that is added or moved must be changed in each of them together. Every mutator calls
 * checkModifiable first, while getters convert stored values to TField lazily and write them back.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.TField;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import org.json.JSONException;
import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

/**
 * Keeps two views of the record. pointer serves the public getters and setters. The DynTreeWalker
 * fields serve the insertion path that rebuilds JSON from delimited text. checkModifiable,
 * ensureArrayPosition, __isUnmodifiable and getLocRefFields are inherited rather than defined
 * here.
 */
public class DxParameterRecord extends T24Record {
	/**
	 * Cursor for marginDifference on the insertion path only; the getters and setters never read
	 * it and work on pointer instead. setJSONString, init and initInsertion assign it, and reset,
	 * nextInsertion, hasNextInsertion and isNull read it, so it is null until one of those binders
	 * has run with real input.
	 */
	private DynTreeWalker _marginDifference;
	/**
	 * Multi-valued cursor. setJSONString builds it over the whole priceOrder text and then adds
	 * one child walker per array element, while initInsertion binds it one level deeper (__level -
	 * 1) than the single-valued fields.
	 */
	private DynTreeWalker _priceOrder;
	/**
	 * Single group cursor for PriceToStore, created fresh by init and initInsertion and advanced
	 * as one unit by nextInsertion and moveNextInsertion; toJson(StringBuilder) passes it to the
	 * complex-group helper.
	 */
	private PriceToStoreClass _PriceToStore;
	/**
	 * Group entries built by setJSONString, one per element of the PriceToStore array. The list is
	 * cleared at the start of each parse, isNull checks its size, and setFieldType pushes
	 * field-type changes into every non-null entry.
	 */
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
	/**
	 * Group cursor for PosDate, handled the same way as _PriceToStore and placed between
	 * onlinePriceSet and repUpdates in every traversal.
	 */
	private PosDateClass _PosDate;
	/**
	 * PosDate entries parsed by setJSONString; clearing before each parse keeps repeated calls
	 * from accumulating entries.
	 */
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
	/**
	 * Group cursor for AltIndName, always placed between limAmtValCont and closeoutApi in the
	 * traversal order of this class.
	 */
	private AltIndNameClass _AltIndName;
	/**
	 * AltIndName entries from setJSONString; an element that is not a JSON object still becomes an
	 * entry, built from its string form.
	 */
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
	/**
	 * Local-reference cursor. Unlike the other three groups, it is created, moved and queried
	 * through LocalRefHelper rather than T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local-reference entries from setJSONString, converted and reset through LocalRefHelper;
	 * isNull counts them like the other group lists.
	 */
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
	/**
	 * Starts the nine trailing status and audit fields, recordStatus through auditDateTime. Their
	 * getters return String rather than TField, this class defines no setter for them, and
	 * inputter and dateTime among them are multi-valued.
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
	 * Depth handed to walker.nextField and to the insertion moves. init and initInsertion set it
	 * to the depth they are given, one lower when the walker points at a multi-value node; for
	 * example, depth 3 with the multi flag set stores 2.
	 */
	private int __level;
	/**
	 * Multi flag from the last init or initInsertion call, the condition that lowered __level by
	 * one.
	 */
	private boolean isMulti;
	/**
	 * Same character as the literal default separator that toJson(String) and toDynArray() pass
	 * on.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * One-character strings for the three separator characters, from highest to lowest code unit;
	 * the pairs below are built from them for the collapse loop in toDynArray(char).
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs matched by toDynArray(char): VMFM and SMFM shrink to sFM, and SMVM shrinks to sVM,
	 * each losing its first character.
	 */
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);
	/**
	 * Backing JSON for every getter and setter. It is assigned only through setPointer, which
	 * every constructor reaches, and it is replaced wholesale by setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Controls how parse renders values in toDynArray. It defaults to VALUE and changes only
	 * through setFieldType, which also pushes the choice into the group members.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the field type and copies it into the single group cursors and into every non-null
	 * entry of the parsed group lists, so nested groups render with the same FIELD_TYPE as this
	 * record when toDynArray runs.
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
		// Local references go through LocalRefHelper, which receives _LocalRef as it is, without
		// the null test used for the other three group cursors.
		LocalRefHelper.setFieldType(_LocalRef,type);
	}

	/**
	 * Keeps a direct reference for this class's getters and setters and forwards the same object
	 * to the superclass, so inherited code sees the same JSON. Every assignment of pointer in this
	 * class goes through this method, which keeps the two in step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed build label compiled into the class; it reads no runtime state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build stamp string, in the same way as getBuildVersion.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}

	/**
	 * Hands out pointer itself rather than a copy, so whatever the caller changes is seen by every
	 * getter of this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses s as a JSON object, rebuilds every walker field and group list from it, and only then
	 * installs the object as pointer. Single-valued fields get a walker over optString's text;
	 * multi-valued fields also get one child walker per array element. If anything in the try
	 * block throws, s is treated as delimited text and converted through toJson(String), so a
	 * payload that is not JSON still yields a loaded record.
	 */
	@Override
	protected DxParameterRecord setJSONString(String s, Class c) {
		Object value = null;
		try {
			// A JSONException here, for text that is not a JSON object, jumps straight to the
			// delimited-text fallback in the catch block.
			JSONObject object = new JSONObject(s);
			Object value1 = null;
			Object value2 = null;
			// Every single-valued field follows this pattern. A missing key gives optString's
			// empty default, so the walker is built over "" rather than left null.
			_marginDifference = new DynTreeWalker(object
					.optString("marginDifference"));
			// For a key whose value is an array, optString returns that array's JSON text, so a
			// multi-valued field's walker starts from the whole array text before children are
			// added below.
			_priceOrder = new DynTreeWalker(object.optString("priceOrder"));
			// optJSONArray returns null when priceOrder is absent or not an array; in that case
			// only the walker built from the text above remains.
			JSONArray priceOrderArray = object.optJSONArray("priceOrder");
			if (priceOrderArray != null) {
				for (int i = 0; i < priceOrderArray.length(); i++) {
					String string = priceOrderArray.getString(i);
					// Each element becomes a child walker; for example, ["A","B"] adds two
					// children after the walker over the array text.
					_priceOrder.add(new DynTreeWalker(string));
				}
			}
			JSONArray priceToStoreArray = object.optJSONArray("PriceToStore");
			// Clearing first means a second setJSONString call replaces the previous PriceToStore
			// entries instead of appending to them.
			_PriceToStores.clear();
			if (priceToStoreArray != null) {
				for (int i = 0; i < priceToStoreArray.length(); i++) {
					// optJSONObject yields null for an element that is a string or a number, and
					// that selects the string branch below.
					JSONObject element = priceToStoreArray.optJSONObject(i);
					if (element == null) {
						PriceToStoreClass ptsc = new PriceToStoreClass();
						// The entry receives this record's unmodifiable flag before it is filled,
						// so it is built under the same rule as the record.
						T24TypesConvertibleHelper.setIsUnmodifiable(ptsc, __isUnmodifiable());
						// A non-object element is passed as raw text to
						// T24TypesConvertibleHelper.toJson, the delimited-text route, rather than
						// to setJSONString.
						T24TypesConvertibleHelper.toJson(ptsc, priceToStoreArray.getString(i));
						_PriceToStores.add(ptsc);
						// reset is called on the entry only after it has been filled and added to
						// the list.
						ptsc.reset();
					} else {
						PriceToStoreClass ptsc = new PriceToStoreClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ptsc, __isUnmodifiable());
						// An object element is serialised again with toString and parsed by the
						// entry's own setJSONString, with null as the class argument.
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
			// PosDate is rebuilt with the same steps as PriceToStore: clear, then one entry per
			// element, by string or object form.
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
			// AltIndName follows the same clear-then-fill procedure as the other group lists.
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
			// LocalRef mirrors the other group blocks, except that conversion and reset go through
			// LocalRefHelper.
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
			// inputter and dateTime are the only multi-valued fields among the trailing audit
			// fields, hence the extra array loops here.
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
			// pointer is replaced only after every walker and group list has been rebuilt. If an
			// earlier step throws, the fields reassigned so far keep their new values, while
			// pointer comes from the fallback.
			setPointer(object);
			return this;
		}
		catch (Exception e) {
			// Fallback for input that is not JSON: toJson(String) walks s as delimited text, and
			// its result is parsed into the new pointer. toJson already calls setPointer through
			// toJson(StringBuilder), so this line replaces that object with one parsed from the
			// same returned text.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

    /**
     * Calls reset on every plain walker, single- or multi-valued, in field order. Each walker must
     * already be bound, because a null field throws NullPointerException here; setJSONString meets
     * this by giving every plain field a walker. The group cursors and group lists are not reset
     * by this method.
     */
    protected void reset(){
        this._marginDifference.reset();
        this._priceOrder.reset();
        this._marginNetting.reset();
        this._ortrOvRpr.reset();
        this._futEstApi.reset();
        this._suppressVmPost.reset();
        this._suppressImPost.reset();
        this._vmPostStyle.reset();
        this._contUlyingVal.reset();
        this._dclcMsk.reset();
        this._costPrMethod.reset();
        this._feedsToClear.reset();
        this._estMethod.reset();
        this._vmReversalStyle.reset();
        this._accountingApi.reset();
        this._specialRate.reset();
        this._constraintFailure.reset();
        this._grantPermission.reset();
        this._avePriceMethod.reset();
        this._premSett.reset();
        this._holdPosnHist.reset();
        this._priceCheckSet.reset();
        this._eoePriceSet.reset();
        this._onlinePriceSet.reset();
        this._repUpdates.reset();
        this._stpTimeout.reset();
        this._ogmSupport.reset();
        this._rpGroupParts.reset();
        this._stpEnabled.reset();
        this._stpEnabledApps.reset();
        this._autoCoTrans.reset();
        this._blockAuth.reset();
        this._useMarginAcct.reset();
        this._hldTradeDays.reset();
        this._hldRevalDays.reset();
        this._hldEoeDays.reset();
        this._hldWorkHistDays.reset();
        this._hldPsPriDays.reset();
        this._hldAdPriDays.reset();
        this._hldPriInpDays.reset();
        this._chkPriceUpd.reset();
        this._limAmtValCont.reset();
        this._closeoutApi.reset();
        this._searchAllCommsn.reset();
        this._fwdPostEod.reset();
        this._ordAssignPgm.reset();
        this._checkCustFunds.reset();
        this._ofssource.reset();
        this._scAssetUpd.reset();
        this._stkUpdType.reset();
        this._costCalcApi.reset();
        this._crExpCalcApi.reset();
        this._ordCreateTrades.reset();
        this._b2bActive.reset();
        this._copyLocalRef.reset();
        this._useCategCode.reset();
        this._exchLimitUpd.reset();
        this._stpVersion.reset();
        this._reinvoice.reset();
        this._marginCalcRtn.reset();
        this._nettingReqd.reset();
        this._sameStrike.reset();
        this._maturityDays.reset();
        this._exposureCalc.reset();
        this._hldContractDate.reset();
        this._useScMargin.reset();
        this._closeoutVersion.reset();
        this._ignorePortVal.reset();
        this._vmRevType.reset();
        this._suppressUnderlying.reset();
        this._kickinExpire.reset();
        this._transferLimitUpd.reset();
        this._mtmRequired.reset();
        this._mtmMethod.reset();
        this._mtmDifference.reset();
        this._mtmSpec.reset();
        this._fttType.reset();
        this._caTraVersion.reset();
        this._scdxChargeMethod.reset();
        this._notionalConsCp.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }
    /**
     * Accepts any object and uses its toString as JSON text, so a JSONObject, a String or a
     * StringBuilder all end in setJSONString; a null argument throws NullPointerException.
     */
    @Override
    protected DxParameterRecord setJSON(Object string, Class clasz){
        return setJSONString(string.toString(), clasz);
    }
    /**
     * Returns the text of the live pointer, so it reflects every setter call and every lazy TField
     * conversion already made by getters.
     */
    protected String toJSONString(){
       return this.pointer.toString();
    }
    /**
     * Converts delimited text into pointer through toJson and ignores the returned string, because
     * toJson(StringBuilder) already installs the new object. A failure is only printed to standard
     * output, and whatever pointer held before the failing step is returned.
     */
    protected org.json.JSONObject toJsonObject(String msg){
        try {
            toJson(msg);
        } catch (Exception e){
        	System.out.println("Failed to convert " + msg + " to JSON");
        }
        return this.pointer;
    }
    /**
     * Chooses between JSON and delimited input by shape alone: text that starts with { and ends
     * with } is first tried as a JSON object. That branch sets only pointer and leaves the walker
     * fields as they were. If the parse fails, the exception is swallowed and the text falls
     * through to the delimited path. message must not be null.
     */
    @Override
    protected DxParameterRecord setDynArray(String message){
    	if (message.startsWith("{") && message.endsWith("}")) {
    		try {
    			setPointer(new org.json.JSONObject(message));
    			return this;
    		} catch (Exception e) {
    		}
    	}
        // The return value is not needed, because the delimited conversion ends in
        // toJson(StringBuilder), which calls setPointer itself.
        toJson(message);
        return this;
    }
    /**
     * Builds the superclass from the TAFJ runtime of the given context and starts from an empty
     * JSON object, so every single-valued getter first yields an empty TField.
     */
    public DxParameterRecord(com.fendenor.tafj.api.client.impl.T24Context ctx){
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        this.setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Starts from an empty JSON object with every walker field null, so isNull returns true until
     * setJSONString, init or initInsertion binds them from a non-null source.
     */
    public DxParameterRecord(){
        this.setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Loads an existing structure: T24TypesConvertibleHelper.toDynArray flattens it to text, and
     * setDynArray then picks JSON or delimited parsing by the shape of that text.
     */
    public DxParameterRecord(com.fendenor.api.TStructure record){
       super(record);
        String dynArr = T24TypesConvertibleHelper.toDynArray(record);
        this.setDynArray(dynArr);
    }
    /**
     * Inverse of the TStructure constructor. The record is rendered with toDynArray using the
     * default top separator, and the inherited local-reference fields are stored alongside it in
     * the new structure.
     */
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure _record = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(_record, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(_record, super.getLocRefFields());
        return _record ;
    }
    /**
     * Loads a payload of unknown format. null or "" gives an empty JSON object, text wrapped in
     * braces goes through setJSONString, and anything else is treated as delimited text.
     */
    protected void _initialise(String payload){
        if(payload == null || payload.length() == 0) {
            this.setPointer(new org.json.JSONObject());
            return;
        }
        if (payload.startsWith("{") && payload.endsWith("}")) {
            try {
                // setJSONString already falls back to delimited parsing internally, so this catch
                // only sees exceptions raised inside that fallback; the delimited conversion is
                // then attempted once more here.
                this.setJSONString(payload, null);
            } catch (Exception e) {
                payload = this.toJson(payload);
                this.setPointer(new org.json.JSONObject(payload));
            }
        } else {
            // Delimited payload: toJson walks it, and its returned text is parsed again into
            // pointer.
            payload = this.toJson(payload);
            this.setPointer(new org.json.JSONObject(payload));
        }
    }
    /**
     * The fixed 81 plus the trailing 9 status and audit fields equals the 90 plain fields read with
     * walker.field in init. That is indices 0 to 93 (94 slots) minus the four group slots 2, 25, 44
     * and 54. Group and local-reference counts are added on top. If fields are added to init, this
     * count must change with them.
     */
    protected static int getNbFields(){
        int nb = 0;
        nb += 81;
        // Each group adds whatever its own class reports, so a change to a group's member list
        // changes this total without any edit here.
        nb += PriceToStoreClass.getNbFields();
        nb += PosDateClass.getNbFields();
        nb += AltIndNameClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }
    /**
     * Delegates to the superclass without change.
     */
    @Override
	public String toString() {
		return super.toString();
	}
    /**
     * Binds each plain walker field to a fixed slot by absolute index, unlike initInsertion, which
     * consumes nodes in sequence. Slots 2, 25, 44 and 54 are not read with field; the group cursor
     * created at each of those points is bound through initInsertion on the same walker. A null
     * walker updates only the level and the multi flag and leaves every field as it was.
     */
    @Override
    protected DxParameterRecord init(com.fendenor.api.DynTreeWalker walker, boolean multi, int maxDepth) {
        isMulti = multi;
        __level = maxDepth;
        // A multi-value parent lowers the depth by one; for example, maxDepth 2 becomes level 1.
        if (isMulti) {
            __level -= 1;
        }
        if (walker == null)
            return this;
        // Walker slots here count each group as a single slot, while _getMetadata lists every
        // group member, so from marginNetting on the two numberings differ: walker slot 3 is
        // metadata entry 4.
        _marginDifference = walker.field(0);
        _priceOrder = walker.field(1);
        _PriceToStore = new PriceToStoreClass();
        // The group cursor is bound through initInsertion with the multi flag set and this
        // record's level, then given this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_PriceToStore, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_PriceToStore, this.__isUnmodifiable());
        // Resumes at slot 3, because slot 2 is the PriceToStore position.
        _marginNetting = walker.field(3);
        _ortrOvRpr = walker.field(4);
        _futEstApi = walker.field(5);
        _suppressVmPost = walker.field(6);
        _suppressImPost = walker.field(7);
        _vmPostStyle = walker.field(8);
        _contUlyingVal = walker.field(9);
        _dclcMsk = walker.field(10);
        _costPrMethod = walker.field(11);
        _feedsToClear = walker.field(12);
        _estMethod = walker.field(13);
        _vmReversalStyle = walker.field(14);
        _accountingApi = walker.field(15);
        _specialRate = walker.field(16);
        _constraintFailure = walker.field(17);
        _grantPermission = walker.field(18);
        _avePriceMethod = walker.field(19);
        _premSett = walker.field(20);
        _holdPosnHist = walker.field(21);
        _priceCheckSet = walker.field(22);
        _eoePriceSet = walker.field(23);
        _onlinePriceSet = walker.field(24);
        // PosDate takes slot 25, between onlinePriceSet at 24 and repUpdates at 26.
        _PosDate = new PosDateClass();
        T24TypesConvertibleHelper.initInsertion(_PosDate, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_PosDate, this.__isUnmodifiable());
        _repUpdates = walker.field(26);
        _stpTimeout = walker.field(27);
        _ogmSupport = walker.field(28);
        _rpGroupParts = walker.field(29);
        _stpEnabled = walker.field(30);
        _stpEnabledApps = walker.field(31);
        _autoCoTrans = walker.field(32);
        _blockAuth = walker.field(33);
        _useMarginAcct = walker.field(34);
        _hldTradeDays = walker.field(35);
        _hldRevalDays = walker.field(36);
        _hldEoeDays = walker.field(37);
        _hldWorkHistDays = walker.field(38);
        _hldPsPriDays = walker.field(39);
        _hldAdPriDays = walker.field(40);
        _hldPriInpDays = walker.field(41);
        _chkPriceUpd = walker.field(42);
        _limAmtValCont = walker.field(43);
        // AltIndName takes slot 44, between limAmtValCont at 43 and closeoutApi at 45.
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_AltIndName, this.__isUnmodifiable());
        _closeoutApi = walker.field(45);
        _searchAllCommsn = walker.field(46);
        _fwdPostEod = walker.field(47);
        _ordAssignPgm = walker.field(48);
        _checkCustFunds = walker.field(49);
        _ofssource = walker.field(50);
        _scAssetUpd = walker.field(51);
        _stkUpdType = walker.field(52);
        _costCalcApi = walker.field(53);
        // LocalRef takes slot 54 and, as everywhere else, is bound through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper
                .setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _crExpCalcApi = walker.field(55);
        _ordCreateTrades = walker.field(56);
        _b2bActive = walker.field(57);
        _copyLocalRef = walker.field(58);
        _useCategCode = walker.field(59);
        _exchLimitUpd = walker.field(60);
        _stpVersion = walker.field(61);
        _reinvoice = walker.field(62);
        _marginCalcRtn = walker.field(63);
        _nettingReqd = walker.field(64);
        _sameStrike = walker.field(65);
        _maturityDays = walker.field(66);
        _exposureCalc = walker.field(67);
        _hldContractDate = walker.field(68);
        _useScMargin = walker.field(69);
        _closeoutVersion = walker.field(70);
        _ignorePortVal = walker.field(71);
        _vmRevType = walker.field(72);
        _suppressUnderlying = walker.field(73);
        _kickinExpire = walker.field(74);
        _transferLimitUpd = walker.field(75);
        _mtmRequired = walker.field(76);
        _mtmMethod = walker.field(77);
        _mtmDifference = walker.field(78);
        _mtmSpec = walker.field(79);
        _fttType = walker.field(80);
        _caTraVersion = walker.field(81);
        _scdxChargeMethod = walker.field(82);
        _notionalConsCp = walker.field(83);
        _reserved1 = walker.field(84);
        // Slots 85 to 93 hold the nine status and audit fields that end every record layout in
        // this class.
        _recordStatus = walker.field(85);
        _currNo = walker.field(86);
        _inputter = walker.field(87);
        _dateTime = walker.field(88);
        _authoriser = walker.field(89);
        _coCode = walker.field(90);
        _deptCode = walker.field(91);
        _auditorCode = walker.field(92);
        _auditDateTime = walker.field(93);
        return this;
    }
	/**
	* Binds each field of this record to the next node of the walker, in field order,
	* and switches every field to insertion mode.
	* 
	* @param walker
	* 			the walker pointing to the node that represents this record; when null
	* 			nothing is bound
	* @param isMulti
	* 			whether the walker points to a multi value node
	* @param level
	* 			the nesting level of the record
	* 
	* @return
	* 		this instance
	*/
	@Override
	protected DxParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		// Sets the level the same way init does, then reads the walker in sequence: each nextField
		// call takes the next node. The statement order below is therefore the field order, and it
		// must stay in step with toJson(StringBuilder), nextInsertion, hasNextInsertion and the
		// parse overloads.
		this.isMulti = isMulti;
		
 		__level = level;
		if (isMulti)
			__level-- ;
		
		// With a null walker nothing is bound, but the level and the multi flag have already been
		// updated.
		if (walker == null)
 			return this;

		// Single-valued fields are read at __level and switched to insertion mode right after
		// binding.
		_marginDifference = walker.nextField(__level);
		_marginDifference.setInsertionMode(true);

		// priceOrder is multi-valued, so it is read one level deeper. The same __level - 1 is used
		// for the other nine multi-valued fields: ortrOvRpr, feedsToClear, specialRate,
		// rpGroupParts, stpEnabledApps, stkUpdType, ignorePortVal, inputter and dateTime.
		_priceOrder = walker.nextField(__level - 1);
		_priceOrder.setInsertionMode(true);

		// The group consumes its own nodes from the same walker, so the next nextField call
		// continues after the last PriceToStore member.
		_PriceToStore = new PriceToStoreClass();
		T24TypesConvertibleHelper.initInsertion(_PriceToStore, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriceToStore,__isUnmodifiable());

		// marginNetting is the first field after the group, read at the plain level.
		_marginNetting = walker.nextField(__level);
		_marginNetting.setInsertionMode(true);

		_ortrOvRpr = walker.nextField(__level - 1);
		_ortrOvRpr.setInsertionMode(true);

		_futEstApi = walker.nextField(__level);
		_futEstApi.setInsertionMode(true);

		_suppressVmPost = walker.nextField(__level);
		_suppressVmPost.setInsertionMode(true);

		_suppressImPost = walker.nextField(__level);
		_suppressImPost.setInsertionMode(true);

		_vmPostStyle = walker.nextField(__level);
		_vmPostStyle.setInsertionMode(true);

		_contUlyingVal = walker.nextField(__level);
		_contUlyingVal.setInsertionMode(true);

		_dclcMsk = walker.nextField(__level);
		_dclcMsk.setInsertionMode(true);

		_costPrMethod = walker.nextField(__level);
		_costPrMethod.setInsertionMode(true);

		// feedsToClear, the third multi-valued field, is read one level deeper.
		_feedsToClear = walker.nextField(__level - 1);
		_feedsToClear.setInsertionMode(true);

		_estMethod = walker.nextField(__level);
		_estMethod.setInsertionMode(true);

		_vmReversalStyle = walker.nextField(__level);
		_vmReversalStyle.setInsertionMode(true);

		_accountingApi = walker.nextField(__level);
		_accountingApi.setInsertionMode(true);

		// specialRate, the fourth multi-valued field, is read one level deeper.
		_specialRate = walker.nextField(__level - 1);
		_specialRate.setInsertionMode(true);

		_constraintFailure = walker.nextField(__level);
		_constraintFailure.setInsertionMode(true);

		_grantPermission = walker.nextField(__level);
		_grantPermission.setInsertionMode(true);

		_avePriceMethod = walker.nextField(__level);
		_avePriceMethod.setInsertionMode(true);

		_premSett = walker.nextField(__level);
		_premSett.setInsertionMode(true);

		_holdPosnHist = walker.nextField(__level);
		_holdPosnHist.setInsertionMode(true);

		_priceCheckSet = walker.nextField(__level);
		_priceCheckSet.setInsertionMode(true);

		_eoePriceSet = walker.nextField(__level);
		_eoePriceSet.setInsertionMode(true);

		_onlinePriceSet = walker.nextField(__level);
		_onlinePriceSet.setInsertionMode(true);

		// PosDate's members are consumed here, between onlinePriceSet and repUpdates.
		_PosDate = new PosDateClass();
		T24TypesConvertibleHelper.initInsertion(_PosDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PosDate,__isUnmodifiable());

		_repUpdates = walker.nextField(__level);
		_repUpdates.setInsertionMode(true);

		_stpTimeout = walker.nextField(__level);
		_stpTimeout.setInsertionMode(true);

		_ogmSupport = walker.nextField(__level);
		_ogmSupport.setInsertionMode(true);

		// rpGroupParts and stpEnabledApps, the multi-valued fields after PosDate, are read one
		// level deeper.
		_rpGroupParts = walker.nextField(__level - 1);
		_rpGroupParts.setInsertionMode(true);

		_stpEnabled = walker.nextField(__level);
		_stpEnabled.setInsertionMode(true);

		_stpEnabledApps = walker.nextField(__level - 1);
		_stpEnabledApps.setInsertionMode(true);

		_autoCoTrans = walker.nextField(__level);
		_autoCoTrans.setInsertionMode(true);

		_blockAuth = walker.nextField(__level);
		_blockAuth.setInsertionMode(true);

		_useMarginAcct = walker.nextField(__level);
		_useMarginAcct.setInsertionMode(true);

		_hldTradeDays = walker.nextField(__level);
		_hldTradeDays.setInsertionMode(true);

		_hldRevalDays = walker.nextField(__level);
		_hldRevalDays.setInsertionMode(true);

		_hldEoeDays = walker.nextField(__level);
		_hldEoeDays.setInsertionMode(true);

		_hldWorkHistDays = walker.nextField(__level);
		_hldWorkHistDays.setInsertionMode(true);

		_hldPsPriDays = walker.nextField(__level);
		_hldPsPriDays.setInsertionMode(true);

		_hldAdPriDays = walker.nextField(__level);
		_hldAdPriDays.setInsertionMode(true);

		_hldPriInpDays = walker.nextField(__level);
		_hldPriInpDays.setInsertionMode(true);

		_chkPriceUpd = walker.nextField(__level);
		_chkPriceUpd.setInsertionMode(true);

		_limAmtValCont = walker.nextField(__level);
		_limAmtValCont.setInsertionMode(true);

		// AltIndName's members are consumed between limAmtValCont and closeoutApi.
		_AltIndName = new AltIndNameClass();
		T24TypesConvertibleHelper.initInsertion(_AltIndName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName,__isUnmodifiable());

		_closeoutApi = walker.nextField(__level);
		_closeoutApi.setInsertionMode(true);

		_searchAllCommsn = walker.nextField(__level);
		_searchAllCommsn.setInsertionMode(true);

		_fwdPostEod = walker.nextField(__level);
		_fwdPostEod.setInsertionMode(true);

		_ordAssignPgm = walker.nextField(__level);
		_ordAssignPgm.setInsertionMode(true);

		_checkCustFunds = walker.nextField(__level);
		_checkCustFunds.setInsertionMode(true);

		_ofssource = walker.nextField(__level);
		_ofssource.setInsertionMode(true);

		_scAssetUpd = walker.nextField(__level);
		_scAssetUpd.setInsertionMode(true);

		// stkUpdType is the only multi-valued field between AltIndName and LocalRef.
		_stkUpdType = walker.nextField(__level - 1);
		_stkUpdType.setInsertionMode(true);

		_costCalcApi = walker.nextField(__level);
		_costCalcApi.setInsertionMode(true);

		// LocalRef is bound through LocalRefHelper, between costCalcApi and crExpCalcApi.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());

		_crExpCalcApi = walker.nextField(__level);
		_crExpCalcApi.setInsertionMode(true);

		_ordCreateTrades = walker.nextField(__level);
		_ordCreateTrades.setInsertionMode(true);

		_b2bActive = walker.nextField(__level);
		_b2bActive.setInsertionMode(true);

		_copyLocalRef = walker.nextField(__level);
		_copyLocalRef.setInsertionMode(true);

		_useCategCode = walker.nextField(__level);
		_useCategCode.setInsertionMode(true);

		_exchLimitUpd = walker.nextField(__level);
		_exchLimitUpd.setInsertionMode(true);

		_stpVersion = walker.nextField(__level);
		_stpVersion.setInsertionMode(true);

		_reinvoice = walker.nextField(__level);
		_reinvoice.setInsertionMode(true);

		_marginCalcRtn = walker.nextField(__level);
		_marginCalcRtn.setInsertionMode(true);

		_nettingReqd = walker.nextField(__level);
		_nettingReqd.setInsertionMode(true);

		_sameStrike = walker.nextField(__level);
		_sameStrike.setInsertionMode(true);

		_maturityDays = walker.nextField(__level);
		_maturityDays.setInsertionMode(true);

		_exposureCalc = walker.nextField(__level);
		_exposureCalc.setInsertionMode(true);

		_hldContractDate = walker.nextField(__level);
		_hldContractDate.setInsertionMode(true);

		_useScMargin = walker.nextField(__level);
		_useScMargin.setInsertionMode(true);

		_closeoutVersion = walker.nextField(__level);
		_closeoutVersion.setInsertionMode(true);

		// ignorePortVal is the only multi-valued field between LocalRef and the audit fields.
		_ignorePortVal = walker.nextField(__level - 1);
		_ignorePortVal.setInsertionMode(true);

		_vmRevType = walker.nextField(__level);
		_vmRevType.setInsertionMode(true);

		_suppressUnderlying = walker.nextField(__level);
		_suppressUnderlying.setInsertionMode(true);

		_kickinExpire = walker.nextField(__level);
		_kickinExpire.setInsertionMode(true);

		_transferLimitUpd = walker.nextField(__level);
		_transferLimitUpd.setInsertionMode(true);

		_mtmRequired = walker.nextField(__level);
		_mtmRequired.setInsertionMode(true);

		_mtmMethod = walker.nextField(__level);
		_mtmMethod.setInsertionMode(true);

		_mtmDifference = walker.nextField(__level);
		_mtmDifference.setInsertionMode(true);

		_mtmSpec = walker.nextField(__level);
		_mtmSpec.setInsertionMode(true);

		_fttType = walker.nextField(__level);
		_fttType.setInsertionMode(true);

		_caTraVersion = walker.nextField(__level);
		_caTraVersion.setInsertionMode(true);

		_scdxChargeMethod = walker.nextField(__level);
		_scdxChargeMethod.setInsertionMode(true);

		_notionalConsCp = walker.nextField(__level);
		_notionalConsCp.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime, the two multi-valued audit fields, are read one level deeper like
		// priceOrder.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// After every field is bound, the record's own unmodifiable flag is applied again through
		// the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this ;
	}
	/**
	 * Converts delimited data into JSON. It binds all fields in sequence starting from level 0,
	 * then lets toJson(StringBuilder) render them, which also replaces pointer. It returns
	 * everything in builder, including any text the caller had already put there.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		// Level 0 is the starting depth; with isMulti true, initInsertion lowers it to -1.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		return builder.toString();
	}
	/**
	 * Renders the bound walkers as one JSON object in field order: single fields as primitives,
	 * the ten multi-valued fields as primitive arrays and the four groups as complex entries. The
	 * boolean returned by each ComplexTypeHelper call is passed into the next, so the calls form
	 * one chain and must stay in this order.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder tempBuilder = new StringBuilder();
		// Passed through every helper call below; the first call, for marginDifference, receives
		// the starting value true.
		boolean multiAppend = true;
		int subOffset = 1;
		int subDepth = 1;
		// The text is built in a private buffer, so it can be parsed and installed as pointer
		// before the caller's builder sees it.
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
		
		// After the closing brace, the buffer is parsed back at once, so it must form a complete
		// JSON object.
		tempBuilder.append("}");
		
		int subOf = 0;
		// This local named pointer shadows the field; only the setPointer call below changes the
		// record. A malformed buffer makes the constructor throw JSONException, in which case
		// neither pointer nor jsonBuilder changes.
		JSONObject pointer = new JSONObject(tempBuilder.toString());
		
		setPointer(pointer);
		// The caller's builder receives the same text that was parsed, appended after whatever it
		// already held.
		jsonBuilder.append(tempBuilder);
	}
    /**
     * Advances every field cursor, groups included, by one step at this record's own __level, in
     * the same order as initInsertion; moveNextInsertion does the same at a level chosen by the
     * caller.
     */
    @Override
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_marginDifference,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceOrder,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PriceToStore,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginNetting,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ortrOvRpr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_futEstApi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressVmPost,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressImPost,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vmPostStyle,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_contUlyingVal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dclcMsk,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_costPrMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_feedsToClear,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_estMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vmReversalStyle,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingApi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_constraintFailure,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grantPermission,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_avePriceMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_premSett,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_holdPosnHist,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCheckSet,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_eoePriceSet,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_onlinePriceSet,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PosDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_repUpdates,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpTimeout,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ogmSupport,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rpGroupParts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpEnabled,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpEnabledApps,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCoTrans,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockAuth,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_useMarginAcct,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldTradeDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldRevalDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldEoeDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldWorkHistDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldPsPriDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldAdPriDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldPriInpDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chkPriceUpd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limAmtValCont,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutApi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_searchAllCommsn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdPostEod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordAssignPgm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_checkCustFunds,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofssource,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scAssetUpd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stkUpdType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_costCalcApi,__level);
		// The local-reference cursor is moved through LocalRefHelper, as in every other traversal.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_crExpCalcApi,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCreateTrades,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bActive,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_copyLocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_useCategCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchLimitUpd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpVersion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reinvoice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginCalcRtn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingReqd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sameStrike,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureCalc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hldContractDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_useScMargin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutVersion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ignorePortVal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_vmRevType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_kickinExpire,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferLimitUpd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmRequired,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmDifference,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmSpec,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_caTraVersion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scdxChargeMethod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_notionalConsCp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	/**
	 * Same sweep as nextInsertion but with an explicit level i, so a caller can advance this
	 * record at its own depth rather than at __level.
	 */
	protected void  moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_marginDifference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceOrder,i);
		T24TypesConvertibleHelper.moveNextInsertion(_PriceToStore,i);
		T24TypesConvertibleHelper.moveNextInsertion(_marginNetting,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ortrOvRpr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_futEstApi,i);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressVmPost,i);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressImPost,i);
		T24TypesConvertibleHelper.moveNextInsertion(_vmPostStyle,i);
		T24TypesConvertibleHelper.moveNextInsertion(_contUlyingVal,i);
		T24TypesConvertibleHelper.moveNextInsertion(_dclcMsk,i);
		T24TypesConvertibleHelper.moveNextInsertion(_costPrMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_feedsToClear,i);
		T24TypesConvertibleHelper.moveNextInsertion(_estMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_vmReversalStyle,i);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingApi,i);
		T24TypesConvertibleHelper.moveNextInsertion(_specialRate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_constraintFailure,i);
		T24TypesConvertibleHelper.moveNextInsertion(_grantPermission,i);
		T24TypesConvertibleHelper.moveNextInsertion(_avePriceMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_premSett,i);
		T24TypesConvertibleHelper.moveNextInsertion(_holdPosnHist,i);
		T24TypesConvertibleHelper.moveNextInsertion(_priceCheckSet,i);
		T24TypesConvertibleHelper.moveNextInsertion(_eoePriceSet,i);
		T24TypesConvertibleHelper.moveNextInsertion(_onlinePriceSet,i);
		T24TypesConvertibleHelper.moveNextInsertion(_PosDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_repUpdates,i);
		T24TypesConvertibleHelper.moveNextInsertion(_stpTimeout,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ogmSupport,i);
		T24TypesConvertibleHelper.moveNextInsertion(_rpGroupParts,i);
		T24TypesConvertibleHelper.moveNextInsertion(_stpEnabled,i);
		T24TypesConvertibleHelper.moveNextInsertion(_stpEnabledApps,i);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCoTrans,i);
		T24TypesConvertibleHelper.moveNextInsertion(_blockAuth,i);
		T24TypesConvertibleHelper.moveNextInsertion(_useMarginAcct,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldTradeDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldRevalDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldEoeDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldWorkHistDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldPsPriDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldAdPriDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldPriInpDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_chkPriceUpd,i);
		T24TypesConvertibleHelper.moveNextInsertion(_limAmtValCont,i);
		T24TypesConvertibleHelper.moveNextInsertion(_AltIndName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutApi,i);
		T24TypesConvertibleHelper.moveNextInsertion(_searchAllCommsn,i);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdPostEod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ordAssignPgm,i);
		T24TypesConvertibleHelper.moveNextInsertion(_checkCustFunds,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ofssource,i);
		T24TypesConvertibleHelper.moveNextInsertion(_scAssetUpd,i);
		T24TypesConvertibleHelper.moveNextInsertion(_stkUpdType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_costCalcApi,i);
		// The local-reference cursor again goes through LocalRefHelper with the caller's level.
		LocalRefHelper.moveNextInsertion(_LocalRef,i);
		T24TypesConvertibleHelper.moveNextInsertion(_crExpCalcApi,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCreateTrades,i);
		T24TypesConvertibleHelper.moveNextInsertion(_b2bActive,i);
		T24TypesConvertibleHelper.moveNextInsertion(_copyLocalRef,i);
		T24TypesConvertibleHelper.moveNextInsertion(_useCategCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_exchLimitUpd,i);
		T24TypesConvertibleHelper.moveNextInsertion(_stpVersion,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reinvoice,i);
		T24TypesConvertibleHelper.moveNextInsertion(_marginCalcRtn,i);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingReqd,i);
		T24TypesConvertibleHelper.moveNextInsertion(_sameStrike,i);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDays,i);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureCalc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_hldContractDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_useScMargin,i);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutVersion,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ignorePortVal,i);
		T24TypesConvertibleHelper.moveNextInsertion(_vmRevType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying,i);
		T24TypesConvertibleHelper.moveNextInsertion(_kickinExpire,i);
		T24TypesConvertibleHelper.moveNextInsertion(_transferLimitUpd,i);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmRequired,i);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmDifference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_mtmSpec,i);
		T24TypesConvertibleHelper.moveNextInsertion(_fttType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_caTraVersion,i);
		T24TypesConvertibleHelper.moveNextInsertion(_scdxChargeMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_notionalConsCp,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);
	}
	/**
	 * Table name reported to the superclass; _getLocRefKey returns the same literal.
	 */
	@Override
	protected String _getTableName() {
		return "DX.PARAMETER";
	}
	/**
	 * Local-reference key, the same literal as _getTableName.
	 */
	@Override

	protected String _getLocRefKey() {

		return "DX.PARAMETER";

	}
	/**
	 * Setters accept either a TField or any CharSequence and store the object itself under the
	 * key; conversion to TField happens lazily in the getter. checkModifiable runs first, so an
	 * unmodifiable record is left untouched. marginDifference is metadata entry 0 and walker slot
	 * 0.
	 */
	public void setMarginDifference(CharSequence value) {
		checkModifiable();
		this.pointer.put("marginDifference",value);
	}
	/**
	 * TField counterpart of the setter above. JSONObject.put with a null value removes the key,
	 * after which getMarginDifference creates and stores a fresh empty TField.
	 */
	public void setMarginDifference(TField value) {
		checkModifiable();
		this.pointer.put("marginDifference",value);
	}
    /**
     * Reads marginDifference and normalises it in place: a missing value becomes an empty TField,
     * any other non-TField object is wrapped from its toString, and the TField is written back. If
     * pointer holds the string "Y", the first call stores and returns a TField of "Y", and later
     * calls return that same object. These writes skip checkModifiable, so the JSON of an
     * unmodifiable record also changes on first read.
     */
    public TField getMarginDifference() {
        try {
            Object value = pointer.opt("marginDifference");
            if(value == null) {
                value = new TField("");
                pointer.put("marginDifference", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("marginDifference", value );
            }
            // The returned field is given this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. With it off, the stored value is replaced by a new empty TField, so a value
            // that cannot be read is discarded.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("marginDifference", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * Builds the whole list on every call and then indexes it; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getPriceOrder(int index) {
        return getPriceOrder().get(index);
    }
    /**
     * Returns a read-only list of priceOrder values; an absent key gives an empty list. Each
     * element that is not yet a TField is wrapped and written back at its index, so the array
     * comes to hold TField objects and the next call returns the same instances.
     */
    public List<TField> getPriceOrder() {
        JSONArray array = pointer.optJSONArray("priceOrder");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            int index = 0;
            for (Object value : array) {
                try {
                    // Elements added through the CharSequence overloads arrive here as plain
                    // strings and are converted on first read; a JSON number 5 becomes a TField of
                    // "5".
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(index, value );
                    }
                    list.add((TField)value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class} );
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the original error is thrown again
                        // as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // index follows the element position apart from the iterator, so write-backs hit
                // the right slot, also after a failed element.
                index += 1;
            }
        }
        // The list wrapper is read-only, but the TField objects in it are the ones held in the
        // JSON array.
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to priceOrder, creating the array on first use; priceOrder is metadata entry 1,
     * walker slot 1 and slot 1 in the list parse.
     */
    public void addPriceOrder(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(value);
    }
    /**
     * The inherited ensureArrayPosition decides the index actually written; the value is then
     * stored through setPriceOrder, which performs the modifiability check.
     */
    public void insertPriceOrder(TField value, int position) {
        int valuePosition = ensureArrayPosition(TField.class, "priceOrder", position);
        setPriceOrder(value, valuePosition);
    }
    /**
     * Appends the text as given; it becomes a TField only when getPriceOrder next reads it.
     */
    public void addPriceOrder(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(value);
    }
    public void insertPriceOrder(CharSequence value, int position) {
        int valuePosition = ensureArrayPosition(CharSequence.class, "priceOrder", position);
        setPriceOrder(value, valuePosition);
    }
    /**
     * Overwrites the element at position, or extends the array when position is at or past its
     * end; a negative position makes JSONArray throw JSONException.
     */
    public void setPriceOrder(TField value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(position, value);
    }
    /**
     * CharSequence counterpart of the positional setter above, with the same index rules.
     */
    public void setPriceOrder(CharSequence value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(position, value);
    }
    /**
     * Does nothing when priceOrder was never created. JSONArray.remove returns without effect for
     * an index outside the array; otherwise later elements shift down by one.
     */
    public void removePriceOrder(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Replaces the array with a fresh empty one rather than removing the key; lists returned
     * earlier still hold their old elements.
     */
    public void clearPriceOrder() {
        checkModifiable();
        pointer.put("priceOrder", new JSONArray());
    }
    /**
     * Index access over a freshly built list of group wrappers, so each call returns a new wrapper
     * object.
     */
    public PriceToStoreClass getPriceToStore(int index) {
        return getPriceToStore().get(index);
    }
    /**
     * Wraps each PriceToStore element in a new PriceToStoreClass pointed at that element and gives
     * it this record's unmodifiable flag. Every element must be a JSONObject; any other element
     * fails the cast with ClassCastException, which is not caught here.
     */
    public List<PriceToStoreClass> getPriceToStore() {
        JSONArray array = pointer.optJSONArray("PriceToStore");
        List<PriceToStoreClass> list = new ArrayList<PriceToStoreClass>();
        if(array != null) {
            for (Object value : array) {
                PriceToStoreClass converted = new PriceToStoreClass();
                converted.setPointer((JSONObject)value);
                T24TypesConvertibleHelper.setIsUnmodifiable(converted, __isUnmodifiable());
                list.add(converted);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends the entry in the JSON form returned by T24TypesConvertibleHelper.asJSONObject;
     * PriceToStore covers metadata entries 2 and 3.
     */
    public void addPriceToStore(PriceToStoreClass value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("PriceToStore");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PriceToStore",  array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Resolves the target index through ensureArrayPosition, with the group class as element type,
     * then stores the entry through setPriceToStore.
     */
    public void insertPriceToStore(PriceToStoreClass value, int position) {
        int valuePosition = ensureArrayPosition(PriceToStoreClass.class, "PriceToStore", position);
        setPriceToStore(value, valuePosition);
    }
    /**
     * Writes the entry's JSON form at position; JSONArray pads the array when position lies past
     * its end.
     */
    public void setPriceToStore(PriceToStoreClass value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("PriceToStore");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PriceToStore",  array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Removing shifts later entries down, so indexes taken from an earlier getPriceToStore call
     * may no longer match.
     */
    public void removePriceToStore(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriceToStore");
        if(array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Leaves an empty array under the key, so getPriceToStore then returns an empty list.
     */
    public void clearPriceToStore() {
        checkModifiable();
        pointer.put("PriceToStore", new JSONArray());
    }
    /**
     * marginNetting is metadata entry 4 and walker slot 3. The one-slot difference comes from
     * PriceToStore taking two metadata entries but one walker slot.
     */
    public void setMarginNetting(TField value) {
        checkModifiable();

        pointer.put("marginNetting", value);
    }
    /**
     * Stores the character sequence unconverted; getMarginNetting wraps it on first read.
     */
    public void setMarginNetting(CharSequence value) {
        checkModifiable();

        pointer.put("marginNetting", value);
    }
    /**
     * Same lazy conversion as getMarginDifference: a missing value gives an empty TField, other
     * objects are wrapped from their toString, and the result is stored back under marginNetting.
     */
    public TField getMarginNetting() {
        try {
            Object value = pointer.opt("marginNetting");
            if(value == null) {
                value = new TField("");
                pointer.put("marginNetting", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("marginNetting", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            // Type safety decides between throwing and replacing the value with an empty TField
            // stored back into pointer.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("marginNetting", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * Index access through a full rebuild of the list; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getOrtrOvRpr(int index) {
        return getOrtrOvRpr().get(index);
    }
    /**
     * ortrOvRpr is multi-valued: metadata entry 5, walker slot 4, read one level deeper by
     * initInsertion. The list is built as for priceOrder, with non-TField elements converted and
     * written back.
     */
    public List<TField> getOrtrOvRpr() {
        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            int index = 0;
            for (Object value : array) {
                try {
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(index, value );
                    }
                    list.add((TField)value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class} );
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the array on first add and stores the TField object itself.
     */
    public void addOrtrOvRpr(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(value);
    }
    /**
     * Insert leaves the choice of index to ensureArrayPosition and the write to setOrtrOvRpr.
     */
    public void insertOrtrOvRpr(TField value, int position) {
        int valuePosition = ensureArrayPosition(TField.class, "ortrOvRpr", position);
        setOrtrOvRpr(value, valuePosition);
    }
    /**
     * Appends a plain character sequence; conversion waits for the next getOrtrOvRpr.
     */
    public void addOrtrOvRpr(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(value);
    }
    public void insertOrtrOvRpr(CharSequence value, int position) {
        int valuePosition = ensureArrayPosition(CharSequence.class, "ortrOvRpr", position);
        setOrtrOvRpr(value, valuePosition);
    }
    /**
     * Positional write: a position equal to the length appends, a larger one pads, and a negative
     * one throws JSONException.
     */
    public void setOrtrOvRpr(TField value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(position, value);
    }
    public void setOrtrOvRpr(CharSequence value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(position, value);
    }
    /**
     * No effect when the array is absent or the position lies outside it.
     */
    public void removeOrtrOvRpr(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Resets ortrOvRpr to an empty array, after the same checkModifiable as every mutator.
     */
    public void clearOrtrOvRpr() {
        checkModifiable();
        pointer.put("ortrOvRpr", new JSONArray());
    }
    /**
     * futEstApi is metadata entry 6 and walker slot 5. toJson(StringBuilder) renders it as a
     * single primitive, and the list parse puts it at offset 2 after the PriceToStore block.
     */
    public void setFutEstApi(TField value) {
        checkModifiable();

        pointer.put("futEstApi", value);
    }
    /**
     * Stored as given and converted to TField on read.
     */
    public void setFutEstApi(CharSequence value) {
        checkModifiable();

        pointer.put("futEstApi", value);
    }
    /**
     * Lazy TField conversion with write-back, under the same contract as the other single-valued
     * getters.
     */
    public TField getFutEstApi() {
        try {
            Object value = pointer.opt("futEstApi");
            if(value == null) {
                value = new TField("");
                pointer.put("futEstApi", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("futEstApi", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("futEstApi", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * suppressVmPost is metadata entry 7 and walker slot 6, offset 3 after PriceToStore in the
     * list parse.
     */
    public void setSuppressVmPost(TField value) {
        checkModifiable();

        pointer.put("suppressVmPost", value);
    }
    public void setSuppressVmPost(CharSequence value) {
        checkModifiable();

        pointer.put("suppressVmPost", value);
    }
    /**
     * Returns the stored TField, or wraps and stores whatever else is there; a missing key yields
     * an empty TField that stays in pointer afterwards.
     */
    public TField getSuppressVmPost() {
        try {
            Object value = pointer.opt("suppressVmPost");
            if(value == null) {
                value = new TField("");
                pointer.put("suppressVmPost", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("suppressVmPost", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("suppressVmPost", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * suppressImPost is metadata entry 8 and walker slot 7, offset 4 after PriceToStore.
     */
    public void setSuppressImPost(TField value) {
        checkModifiable();

        pointer.put("suppressImPost", value);
    }
    public void setSuppressImPost(CharSequence value) {
        checkModifiable();

        pointer.put("suppressImPost", value);
    }
    /**
     * On first read a String value is replaced in pointer by its TField wrapper, so toJSONString
     * afterwards serialises the wrapper.
     */
    public TField getSuppressImPost() {
        try {
            Object value = pointer.opt("suppressImPost");
            if(value == null) {
                value = new TField("");
                pointer.put("suppressImPost", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("suppressImPost", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("suppressImPost", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * vmPostStyle is metadata entry 9 and walker slot 8, offset 5 after PriceToStore.
     */
    public void setVmPostStyle(TField value) {
        checkModifiable();

        pointer.put("vmPostStyle", value);
    }
    public void setVmPostStyle(CharSequence value) {
        checkModifiable();

        pointer.put("vmPostStyle", value);
    }
    /**
     * Same read-and-normalise behaviour; with type safety off, a failure stores and returns an
     * empty TField instead of throwing.
     */
    public TField getVmPostStyle() {
        try {
            Object value = pointer.opt("vmPostStyle");
            if(value == null) {
                value = new TField("");
                pointer.put("vmPostStyle", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("vmPostStyle", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("vmPostStyle", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * contUlyingVal is metadata entry 10 and walker slot 9, offset 6 after PriceToStore.
     */
    public void setContUlyingVal(TField value) {
        checkModifiable();

        pointer.put("contUlyingVal", value);
    }
    public void setContUlyingVal(CharSequence value) {
        checkModifiable();

        pointer.put("contUlyingVal", value);
    }
    /**
     * Repeated calls return the same TField once the first call has stored it.
     */
    public TField getContUlyingVal() {
        try {
            Object value = pointer.opt("contUlyingVal");
            if(value == null) {
                value = new TField("");
                pointer.put("contUlyingVal", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("contUlyingVal", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("contUlyingVal", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * dclcMsk is metadata entry 11 and walker slot 10, offset 7 after PriceToStore.
     */
    public void setDclcMsk(TField value) {
        checkModifiable();

        pointer.put("dclcMsk", value);
    }
    public void setDclcMsk(CharSequence value) {
        checkModifiable();

        pointer.put("dclcMsk", value);
    }
    /**
     * Conversion from a non-TField value uses its toString, so a JSON number or boolean becomes
     * its text form.
     */
    public TField getDclcMsk() {
        try {
            Object value = pointer.opt("dclcMsk");
            if(value == null) {
                value = new TField("");
                pointer.put("dclcMsk", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("dclcMsk", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("dclcMsk", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * costPrMethod is metadata entry 12 and walker slot 11, offset 8 after PriceToStore, the last
     * single field before feedsToClear.
     */
    public void setCostPrMethod(TField value) {
        checkModifiable();

        pointer.put("costPrMethod", value);
    }
    public void setCostPrMethod(CharSequence value) {
        checkModifiable();

        pointer.put("costPrMethod", value);
    }
    /**
     * Same lazy TField normalisation as the other single-valued getters.
     */
    public TField getCostPrMethod() {
        try {
            Object value = pointer.opt("costPrMethod");
            if(value == null) {
                value = new TField("");
                pointer.put("costPrMethod", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("costPrMethod", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("costPrMethod", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * Rebuilds the full feedsToClear list and indexes into it.
     */
    public TField getFeedsToClear(int index) {
        return getFeedsToClear().get(index);
    }
    /**
     * feedsToClear is multi-valued: metadata entry 13, walker slot 12, offset 9 after
     * PriceToStore. Elements are converted to TField and written back, and failures become
     * error-carrying empty fields.
     */
    public List<TField> getFeedsToClear() {
        JSONArray array = pointer.optJSONArray("feedsToClear");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            int index = 0;
            for (Object value : array) {
                try {
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(index, value );
                    }
                    list.add((TField)value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class} );
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends to feedsToClear, creating the array when it is missing.
     */
    public void addFeedsToClear(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(value);
    }
    /**
     * Index chosen by ensureArrayPosition, value stored through setFeedsToClear.
     */
    public void insertFeedsToClear(TField value, int position) {
        int valuePosition = ensureArrayPosition(TField.class, "feedsToClear", position);
        setFeedsToClear(value, valuePosition);
    }
    /**
     * Appends the text unconverted; getFeedsToClear wraps it later.
     */
    public void addFeedsToClear(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(value);
    }
    public void insertFeedsToClear(CharSequence value, int position) {
        int valuePosition = ensureArrayPosition(CharSequence.class, "feedsToClear", position);
        setFeedsToClear(value, valuePosition);
    }
    /**
     * Overwrites or extends at position with the JSONArray.put rules: a negative position throws
     * JSONException.
     */
    public void setFeedsToClear(TField value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(position, value);
    }
    /**
     * CharSequence form of the positional setter.
     */
    public void setFeedsToClear(CharSequence value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(position, value);
    }
    /**
     * No-op when feedsToClear was never created; otherwise later elements shift down.
     */
    public void removeFeedsToClear(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            return;
        }
        array.remove(position);
    }
    /**
     * Leaves an empty array, so getFeedsToClear returns an empty list afterwards.
     */
    public void clearFeedsToClear() {
        checkModifiable();
        pointer.put("feedsToClear", new JSONArray());
    }
    /**
     * estMethod is metadata entry 14 and walker slot 13, offset 10 after PriceToStore.
     */
    public void setEstMethod(TField value) {
        checkModifiable();

        pointer.put("estMethod", value);
    }
    public void setEstMethod(CharSequence value) {
        checkModifiable();

        pointer.put("estMethod", value);
    }
    /**
     * Missing value gives an empty TField, which is stored so the key then exists in pointer.
     */
    public TField getEstMethod() {
        try {
            Object value = pointer.opt("estMethod");
            if(value == null) {
                value = new TField("");
                pointer.put("estMethod", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("estMethod", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("estMethod", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }
    /**
     * vmReversalStyle is metadata entry 15 and walker slot 14, offset 11 after PriceToStore.
     */
    public void setVmReversalStyle(TField value) {
        checkModifiable();

        pointer.put("vmReversalStyle", value);
    }
    public void setVmReversalStyle(CharSequence value) {
        checkModifiable();

        pointer.put("vmReversalStyle", value);
    }
	/**
	 * Same contract as getMarginDifference, with the fallback placed after the try block: when
	 * type safety is off, control leaves the catch, and the lines below store and return an empty
	 * TField.
	 */
	public TField getVmReversalStyle(){
		try{
			Object _tField = pointer.opt("vmReversalStyle");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("vmReversalStyle", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("vmReversalStyle", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			// Only the type-safety branch leaves the method from inside the catch.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("vmReversalStyle", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * accountingApi is metadata entry 16 and walker slot 15, offset 12 after PriceToStore.
	 */
	public void setAccountingApi(TField value){
		checkModifiable();
		pointer.put("accountingApi", value);
	}
	public void setAccountingApi(CharSequence value){
		checkModifiable();
		pointer.put("accountingApi", value);
	}
	/**
	 * Lazily converts and stores accountingApi, falling through to the empty-TField replacement
	 * when type safety is off.
	 */
	public TField getAccountingApi(){
		try{
			Object _tField = pointer.opt("accountingApi");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("accountingApi", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("accountingApi", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("accountingApi", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * Indexes into a freshly built specialRate list; a bad position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSpecialRate(int pos){return (TField)getSpecialRate().get(pos);}
	/**
	 * specialRate is multi-valued: metadata entry 17, walker slot 16, offset 13 after
	 * PriceToStore. A missing array returns an empty read-only list at once.
	 */
	public List<TField> getSpecialRate(){
		JSONArray jsonArray = pointer.optJSONArray("specialRate");
		List<TField> specialRate = new ArrayList<TField>();
		if (jsonArray==null){
			return Collections.unmodifiableList(specialRate);
		}
		Iterator<Object> jsonIterator = jsonArray.iterator();
		int pos = 0;
		while (jsonIterator.hasNext()){
			try{
				Object _tField = jsonIterator.next();
				// A converted element is written back at pos before it is added to the list.
				if (!(_tField instanceof TField)){
					TField tField = new TField(_tField.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					jsonArray.put(pos, tField);
					_tField = tField;
				}
				specialRate.add((TField)_tField);
			}
			catch(Exception e){
				TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				try{
					Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_setRuntimeException.setAccessible(true);
					_setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
					specialRate.add(tField);
				}
				catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			// pos advances for every element, failed ones included, which keeps write-back
			// positions correct.
			pos += 1;
		}
		return Collections.unmodifiableList(specialRate);
	}
	/**
	 * Appends to specialRate, creating the array on first use.
	 */
	public void addSpecialRate(TField value){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(value);
	}
	/**
	 * ensureArrayPosition supplies the index; setSpecialRate does the write and the modifiability
	 * check.
	 */
	public void insertSpecialRate(TField tField, int pos){
		setSpecialRate(tField, ensureArrayPosition(TField.class, "specialRate", pos));
	}
	/**
	 * Appends the raw text; it becomes a TField on the next list read.
	 */
	public void addSpecialRate(CharSequence value){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(value);
	}
	public void insertSpecialRate(CharSequence tField, int pos){
		setSpecialRate(tField, ensureArrayPosition(CharSequence.class, "specialRate", pos));
	}
	/**
	 * Positional write following JSONArray.put: overwrite, append at the end, pad past it,
	 * JSONException when negative.
	 */
	public void setSpecialRate(TField tField, int pos){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(pos, tField);
	}
	public void setSpecialRate(CharSequence tField, int pos){
		checkModifiable();
		JSONArray specialRateArray= pointer.optJSONArray("specialRate");
		if (specialRateArray==null) {
			specialRateArray= new JSONArray();
			pointer.put("specialRate", specialRateArray);
		}
		specialRateArray.put(pos, tField);
	}
	/**
	 * Ignored when the array is absent; otherwise later positions shift down.
	 */
	public void removeSpecialRate(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("specialRate");
		if (jsonArray==null){
			return;
		}
		jsonArray.remove(pos);
	}
	/**
	 * Replaces specialRate with an empty array.
	 */
	public void clearSpecialRate(){
		checkModifiable();
		pointer.put("specialRate", new JSONArray());
	}
	/**
	 * constraintFailure is metadata entry 18 and walker slot 17, offset 14 after PriceToStore.
	 */
	public void setConstraintFailure(TField value){
		checkModifiable();
		pointer.put("constraintFailure", value);
	}
	public void setConstraintFailure(CharSequence value){
		checkModifiable();
		pointer.put("constraintFailure", value);
	}
	/**
	 * Same lazy conversion with write-back and empty-TField fallback.
	 */
	public TField getConstraintFailure(){
		try{
			Object _tField = pointer.opt("constraintFailure");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("constraintFailure", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("constraintFailure", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("constraintFailure", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * grantPermission is metadata entry 19 and walker slot 18, offset 15 after PriceToStore.
	 */
	public void setGrantPermission(TField value){
		checkModifiable();
		pointer.put("grantPermission", value);
	}
	public void setGrantPermission(CharSequence value){
		checkModifiable();
		pointer.put("grantPermission", value);
	}
	/**
	 * Returns the stored TField for grantPermission, creating and storing one when needed.
	 */
	public TField getGrantPermission(){
		try{
			Object _tField = pointer.opt("grantPermission");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("grantPermission", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("grantPermission", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("grantPermission", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * avePriceMethod is metadata entry 20 and walker slot 19, offset 16 after PriceToStore.
	 */
	public void setAvePriceMethod(TField value){
		checkModifiable();
		pointer.put("avePriceMethod", value);
	}
	public void setAvePriceMethod(CharSequence value){
		checkModifiable();
		pointer.put("avePriceMethod", value);
	}
	/**
	 * Normalises avePriceMethod to a TField in pointer on first read.
	 */
	public TField getAvePriceMethod(){
		try{
			Object _tField = pointer.opt("avePriceMethod");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("avePriceMethod", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("avePriceMethod", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("avePriceMethod", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * premSett is metadata entry 21 and walker slot 20, offset 17 after PriceToStore.
	 */
	public void setPremSett(TField value){
		checkModifiable();
		pointer.put("premSett", value);
	}
	public void setPremSett(CharSequence value){
		checkModifiable();
		pointer.put("premSett", value);
	}
	/**
	 * Same getter contract; with type safety off, a read failure replaces premSett with an empty
	 * TField.
	 */
	public TField getPremSett(){
		try{
			Object _tField = pointer.opt("premSett");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("premSett", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("premSett", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("premSett", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * holdPosnHist is metadata entry 22 and walker slot 21, offset 18 after PriceToStore.
	 */
	public void setHoldPosnHist(TField value){
		checkModifiable();
		pointer.put("holdPosnHist", value);
	}
	public void setHoldPosnHist(CharSequence value){
		checkModifiable();
		pointer.put("holdPosnHist", value);
	}
	/**
	 * Lazy conversion with write-back, shared by all single-valued getters.
	 */
	public TField getHoldPosnHist(){
		try{
			Object _tField = pointer.opt("holdPosnHist");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("holdPosnHist", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("holdPosnHist", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("holdPosnHist", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * priceCheckSet is metadata entry 23 and walker slot 22, offset 19 after PriceToStore.
	 */
	public void setPriceCheckSet(TField value){
		checkModifiable();
		pointer.put("priceCheckSet", value);
	}
	public void setPriceCheckSet(CharSequence value){
		checkModifiable();
		pointer.put("priceCheckSet", value);
	}
	/**
	 * Returns the same TField instance on each call once the first read has stored it.
	 */
	public TField getPriceCheckSet(){
		try{
			Object _tField = pointer.opt("priceCheckSet");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("priceCheckSet", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("priceCheckSet", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("priceCheckSet", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * eoePriceSet is metadata entry 24 and walker slot 23, offset 20 after PriceToStore.
	 */
	public void setEoePriceSet(TField value){
		checkModifiable();
		pointer.put("eoePriceSet", value);
	}
	public void setEoePriceSet(CharSequence value){
		checkModifiable();
		pointer.put("eoePriceSet", value);
	}
	/**
	 * Normalises eoePriceSet in place, as the other single-valued getters do.
	 */
	public TField getEoePriceSet(){
		try{
			Object _tField = pointer.opt("eoePriceSet");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("eoePriceSet", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("eoePriceSet", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("eoePriceSet", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * onlinePriceSet is metadata entry 25 and walker slot 24, offset 21 after PriceToStore; the
	 * PosDate group follows it in every traversal.
	 */
	public void setOnlinePriceSet(TField value){
		checkModifiable();
		pointer.put("onlinePriceSet", value);
	}
	public void setOnlinePriceSet(CharSequence value){
		checkModifiable();
		pointer.put("onlinePriceSet", value);
	}
	/**
	 * Same lazy TField conversion for onlinePriceSet.
	 */
	public TField getOnlinePriceSet(){
		try{
			Object _tField = pointer.opt("onlinePriceSet");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("onlinePriceSet", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("onlinePriceSet", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("onlinePriceSet", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * Index access over newly created PosDate wrappers.
	 */
	public PosDateClass getPosDate(int pos){return (PosDateClass)getPosDate().get(pos);}
	/**
	 * Wraps each PosDate element in a new PosDateClass with this record's unmodifiable flag.
	 * Elements must be JSONObject; any other element fails the cast with ClassCastException.
	 */
	public List<PosDateClass> getPosDate(){
		JSONArray jsonArray = pointer.optJSONArray("PosDate");
		List<PosDateClass> posDate = new ArrayList<PosDateClass>();
		if (jsonArray==null){
			return Collections.unmodifiableList(posDate);
		}
		Iterator<Object> jsonIterator = jsonArray.iterator();
		while (jsonIterator.hasNext()){
			PosDateClass tempRecord = new PosDateClass();
			tempRecord.setPointer((JSONObject)jsonIterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(tempRecord, __isUnmodifiable());
			posDate.add(tempRecord);
		}
		return Collections.unmodifiableList(posDate);
	}
	/**
	 * Appends the entry's JSON form; PosDate covers metadata entries 26 and 27 and walker slot 25.
	 */
	public void addPosDate(PosDateClass value){
		checkModifiable();
		JSONArray PosDateArray= pointer.optJSONArray("PosDate");
		if (PosDateArray==null) {
			PosDateArray= new JSONArray();
			pointer.put("PosDate", PosDateArray);
		}
		PosDateArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition picks the index, and setPosDate writes the JSON form there.
	 */
	public void insertPosDate(PosDateClass tField, int pos){
		setPosDate(tField, ensureArrayPosition(PosDateClass.class, "PosDate", pos));
	}
	/**
	 * Writes at pos, padding the array when pos lies past its end.
	 */
	public void setPosDate(PosDateClass tField, int pos){
		checkModifiable();
		JSONArray PosDateArray= pointer.optJSONArray("PosDate");
		if (PosDateArray==null) {
			PosDateArray= new JSONArray();
			pointer.put("PosDate", PosDateArray);
		}
		PosDateArray.put(pos, T24TypesConvertibleHelper.asJSONObject(tField));
	}
	/**
	 * No-op without a PosDate array; otherwise later entries shift down.
	 */
	public void removePosDate(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PosDate");
		if (jsonArray==null){
			return;
		}
		jsonArray.remove(pos);
	}
	/**
	 * Empties PosDate by storing a new empty array.
	 */
	public void clearPosDate(){
		checkModifiable();
		pointer.put("PosDate", new JSONArray());
	}
	/**
	 * repUpdates is metadata entry 28 and walker slot 26, the first field after PosDate, at offset
	 * 0 in the list parse.
	 */
	public void setRepUpdates(TField value){
		checkModifiable();
		pointer.put("repUpdates", value);
	}
	public void setRepUpdates(CharSequence value){
		checkModifiable();
		pointer.put("repUpdates", value);
	}
	/**
	 * Lazy conversion and write-back for repUpdates.
	 */
	public TField getRepUpdates(){
		try{
			Object _tField = pointer.opt("repUpdates");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("repUpdates", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("repUpdates", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("repUpdates", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * stpTimeout is metadata entry 29 and walker slot 27, offset 1 after PosDate.
	 */
	public void setStpTimeout(TField value){
		checkModifiable();
		pointer.put("stpTimeout", value);
	}
	public void setStpTimeout(CharSequence value){
		checkModifiable();
		pointer.put("stpTimeout", value);
	}
	/**
	 * A numeric stpTimeout stored in the JSON is returned as a TField of its text form and kept
	 * that way.
	 */
	public TField getStpTimeout(){
		try{
			Object _tField = pointer.opt("stpTimeout");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("stpTimeout", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("stpTimeout", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("stpTimeout", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * ogmSupport is metadata entry 30 and walker slot 28, offset 2 after PosDate.
	 */
	public void setOgmSupport(TField value){
		checkModifiable();
		pointer.put("ogmSupport", value);
	}
	public void setOgmSupport(CharSequence value){
		checkModifiable();
		pointer.put("ogmSupport", value);
	}
	/**
	 * Same getter contract as the other single-valued fields.
	 */
	public TField getOgmSupport(){
		try{
			Object _tField = pointer.opt("ogmSupport");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("ogmSupport", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("ogmSupport", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("ogmSupport", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * Rebuilds the rpGroupParts list and indexes into it.
	 */
	public TField getRpGroupParts(int pos){return (TField)getRpGroupParts().get(pos);}
	/**
	 * rpGroupParts is multi-valued: metadata entry 31, walker slot 29, offset 3 after PosDate.
	 * Non-TField elements are wrapped and written back; failures become error-carrying empty
	 * fields.
	 */
	public List<TField> getRpGroupParts(){
		JSONArray jsonArray = pointer.optJSONArray("rpGroupParts");
		List<TField> rpGroupParts = new ArrayList<TField>();
		if (jsonArray==null){
			return Collections.unmodifiableList(rpGroupParts);
		}
		Iterator<Object> jsonIterator = jsonArray.iterator();
		int pos = 0;
		while (jsonIterator.hasNext()){
			try{
				Object _tField = jsonIterator.next();
				if (!(_tField instanceof TField)){
					TField tField = new TField(_tField.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					jsonArray.put(pos, tField);
					_tField = tField;
				}
				rpGroupParts.add((TField)_tField);
			}
			catch(Exception e){
				TField tField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				try{
					Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_setRuntimeException.setAccessible(true);
					_setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
					rpGroupParts.add(tField);
				}
				catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			pos += 1;
		}
		return Collections.unmodifiableList(rpGroupParts);
	}
	/**
	 * Appends to rpGroupParts, creating the array on demand.
	 */
	public void addRpGroupParts(TField value){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(value);
	}
	/**
	 * Index from ensureArrayPosition, write through setRpGroupParts.
	 */
	public void insertRpGroupParts(TField tField, int pos){
		setRpGroupParts(tField, ensureArrayPosition(TField.class, "rpGroupParts", pos));
	}
	/**
	 * Appends raw text for later conversion.
	 */
	public void addRpGroupParts(CharSequence value){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(value);
	}
	public void insertRpGroupParts(CharSequence tField, int pos){
		setRpGroupParts(tField, ensureArrayPosition(CharSequence.class, "rpGroupParts", pos));
	}
	/**
	 * Positional write under the JSONArray.put rules.
	 */
	public void setRpGroupParts(TField tField, int pos){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(pos, tField);
	}
	public void setRpGroupParts(CharSequence tField, int pos){
		checkModifiable();
		JSONArray rpGroupPartsArray= pointer.optJSONArray("rpGroupParts");
		if (rpGroupPartsArray==null) {
			rpGroupPartsArray= new JSONArray();
			pointer.put("rpGroupParts", rpGroupPartsArray);
		}
		rpGroupPartsArray.put(pos, tField);
	}
	/**
	 * Ignored without an array; otherwise later entries shift down.
	 */
	public void removeRpGroupParts(int pos){
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("rpGroupParts");
		if (jsonArray==null){
			return;
		}
		jsonArray.remove(pos);
	}
	/**
	 * Stores an empty rpGroupParts array.
	 */
	public void clearRpGroupParts(){
		checkModifiable();
		pointer.put("rpGroupParts", new JSONArray());
	}
	/**
	 * stpEnabled is metadata entry 32 and walker slot 30, offset 4 after PosDate.
	 */
	public void setStpEnabled(TField value){
		checkModifiable();
		pointer.put("stpEnabled", value);
	}
	public void setStpEnabled(CharSequence value){
		checkModifiable();
		pointer.put("stpEnabled", value);
	}
	/**
	 * Lazy TField conversion for stpEnabled.
	 */
	public TField getStpEnabled(){
		try{
			Object _tField = pointer.opt("stpEnabled");
			if (_tField == null) {
				_tField = new TField("");
				pointer.put("stpEnabled", _tField);
			} else if (!(_tField instanceof TField)){
				_tField = new TField(_tField.toString());
				pointer.put("stpEnabled", _tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_tField, __isUnmodifiable());
			return (TField)_tField;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField tField = new TField();
		pointer.put("stpEnabled", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
		return tField;
	}
	/**
	 * Index access through a full rebuild of stpEnabledApps; a bad position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getStpEnabledApps(int pos){return (TField)getStpEnabledApps().get(pos);}
	/**
	 * Accounting API
	 */
	/**
	 * Grant Permission
	 */
	/**
	 * AvePriceMethod
	 */
	/**
	 * Premature Settlement Deal
	 */
	/**
	 * Hold Position History
	 */
	/**
	 * Price Check Setup
	 */
	/**
	 * EOE Price Check Setup
	 */
	/**
	 * Online Price Check Setup
	 */
	/**
	 * Replicate Updates
	 */
	/**
	 * STP TIMEOUT
	 */
	/**
	 * OGM SUPPORT
	 */
	/**
	 * STP Enabled
	 */
	/**
	 * 
	 * @return A List of Object(TField)
	 */
	public List<TField> getStpEnabledApps(){
		// stpEnabledApps is multi-valued: metadata entry 33, walker slot 31, offset 5 after
		// PosDate.
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int __j = 0;
			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				try {
					Object __o = it.next();					
					// Non-TField elements are wrapped, flagged and written back at __j before
					// being listed.
					if (!(__o instanceof TField)) {
						__o = new TField(__o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
						array.put(__j, __o);
					}				
					list.add((TField) __o);
				} catch (Exception e) {
					TField fakeField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(fakeField, new T24CoreException(e.getMessage()));
						list.add(fakeField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// __j advances for every element, successful or not.
				__j++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to stpEnabledApps, creating the array on first use.
	 */
	public void addStpEnabledApps(TField stpEnabledApps){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		Object field = (Object) stpEnabledApps;
		array.put(field);
	}
	/**
	 * ensureArrayPosition chooses the index; setStpEnabledApps writes it.
	 */
	public void insertStpEnabledApps(TField stpEnabledApps, int pos){
		setStpEnabledApps(stpEnabledApps, ensureArrayPosition(TField.class, "stpEnabledApps", pos));
	}
	/**
	 * Appends raw text; conversion happens on the next read.
	 */
	public void addStpEnabledApps(CharSequence stpEnabledApps){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		array.put((Object) stpEnabledApps);
	}
	public void insertStpEnabledApps(CharSequence stpEnabledApps, int pos){
		setStpEnabledApps(stpEnabledApps, ensureArrayPosition(CharSequence.class, "stpEnabledApps", pos));
	}
	/**
	 * Positional write: overwrite, append at the end, pad beyond it, or JSONException when
	 * negative.
	 */
	public void setStpEnabledApps(TField stpEnabledApps, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		array.put(pos, (Object) stpEnabledApps);
	}
	public void setStpEnabledApps(CharSequence stpEnabledApps, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			array = new JSONArray();
			pointer.put("stpEnabledApps", array);
		}
		array.put(pos, (Object) stpEnabledApps);
	}
	/**
	 * Removes the element when the array exists and pos is inside it.
	 */
	public void removeStpEnabledApps(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stpEnabledApps");
 		if (array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Stores an empty stpEnabledApps array.
	 */
	public void clearStpEnabledApps(){
		checkModifiable();
		pointer.put("stpEnabledApps", new JSONArray());
	}
	/**
	 * autoCoTrans is metadata entry 34 and walker slot 32, offset 6 after PosDate.
	 */
	public void setAutoCoTrans(TField autoCoTrans){
		checkModifiable();
		pointer.put("autoCoTrans", (Object) autoCoTrans);
	}
	public void setAutoCoTrans(CharSequence autoCoTrans){
		checkModifiable();
		pointer.put("autoCoTrans", (Object) autoCoTrans);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getAutoCoTrans(){
		// Lazy conversion with write-back; with type safety off, a failure stores and returns an
		// empty TField.
		try {
		Object __o = pointer.opt("autoCoTrans");
		if (__o == null){
			__o = new TField("");
			pointer.put("autoCoTrans", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("autoCoTrans", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("autoCoTrans", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * blockAuth is metadata entry 35 and walker slot 33, offset 7 after PosDate.
	 */
	public void setBlockAuth(TField blockAuth){
		checkModifiable();
		pointer.put("blockAuth", (Object) blockAuth);
	}
	public void setBlockAuth(CharSequence blockAuth){
		checkModifiable();
		pointer.put("blockAuth", (Object) blockAuth);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getBlockAuth(){
		// Same contract as getAutoCoTrans, for blockAuth.
		try {
		Object __o = pointer.opt("blockAuth");
		if (__o == null){
			__o = new TField("");
			pointer.put("blockAuth", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("blockAuth", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("blockAuth", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * useMarginAcct is metadata entry 36 and walker slot 34, offset 8 after PosDate.
	 */
	public void setUseMarginAcct(TField useMarginAcct){
		checkModifiable();
		pointer.put("useMarginAcct", (Object) useMarginAcct);
	}
	public void setUseMarginAcct(CharSequence useMarginAcct){
		checkModifiable();
		pointer.put("useMarginAcct", (Object) useMarginAcct);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getUseMarginAcct(){
		// Returns the TField for useMarginAcct, creating and storing it if absent.
		try {
		Object __o = pointer.opt("useMarginAcct");
		if (__o == null){
			__o = new TField("");
			pointer.put("useMarginAcct", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("useMarginAcct", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("useMarginAcct", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldTradeDays is metadata entry 37 and walker slot 35, offset 9 after PosDate.
	 */
	public void setHldTradeDays(TField hldTradeDays){
		checkModifiable();
		pointer.put("hldTradeDays", (Object) hldTradeDays);
	}
	public void setHldTradeDays(CharSequence hldTradeDays){
		checkModifiable();
		pointer.put("hldTradeDays", (Object) hldTradeDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldTradeDays(){
		// A JSON number stored under hldTradeDays comes back as a TField of its digits, and
		// pointer then holds that TField.
		try {
		Object __o = pointer.opt("hldTradeDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldTradeDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldTradeDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldTradeDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldRevalDays is metadata entry 38 and walker slot 36, offset 10 after PosDate.
	 */
	public void setHldRevalDays(TField hldRevalDays){
		checkModifiable();
		pointer.put("hldRevalDays", (Object) hldRevalDays);
	}
	public void setHldRevalDays(CharSequence hldRevalDays){
		checkModifiable();
		pointer.put("hldRevalDays", (Object) hldRevalDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldRevalDays(){
		// Same lazy normalisation for hldRevalDays.
		try {
		Object __o = pointer.opt("hldRevalDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldRevalDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldRevalDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldRevalDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldEoeDays is metadata entry 39 and walker slot 37, offset 11 after PosDate.
	 */
	public void setHldEoeDays(TField hldEoeDays){
		checkModifiable();
		pointer.put("hldEoeDays", (Object) hldEoeDays);
	}
	public void setHldEoeDays(CharSequence hldEoeDays){
		checkModifiable();
		pointer.put("hldEoeDays", (Object) hldEoeDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldEoeDays(){
		// Lazy TField conversion for hldEoeDays.
		try {
		Object __o = pointer.opt("hldEoeDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldEoeDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldEoeDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldEoeDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldWorkHistDays is metadata entry 40 and walker slot 38, offset 12 after PosDate.
	 */
	public void setHldWorkHistDays(TField hldWorkHistDays){
		checkModifiable();
		pointer.put("hldWorkHistDays", (Object) hldWorkHistDays);
	}
	public void setHldWorkHistDays(CharSequence hldWorkHistDays){
		checkModifiable();
		pointer.put("hldWorkHistDays", (Object) hldWorkHistDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldWorkHistDays(){
		// Same getter contract for hldWorkHistDays.
		try {
		Object __o = pointer.opt("hldWorkHistDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldWorkHistDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldWorkHistDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldWorkHistDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldPsPriDays is metadata entry 41 and walker slot 39, offset 13 after PosDate.
	 */
	public void setHldPsPriDays(TField hldPsPriDays){
		checkModifiable();
		pointer.put("hldPsPriDays", (Object) hldPsPriDays);
	}
	public void setHldPsPriDays(CharSequence hldPsPriDays){
		checkModifiable();
		pointer.put("hldPsPriDays", (Object) hldPsPriDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldPsPriDays(){
		// Lazy TField conversion for hldPsPriDays.
		try {
		Object __o = pointer.opt("hldPsPriDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldPsPriDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldPsPriDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldPsPriDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldAdPriDays is metadata entry 42 and walker slot 40, offset 14 after PosDate.
	 */
	public void setHldAdPriDays(TField hldAdPriDays){
		checkModifiable();
		pointer.put("hldAdPriDays", (Object) hldAdPriDays);
	}
	public void setHldAdPriDays(CharSequence hldAdPriDays){
		checkModifiable();
		pointer.put("hldAdPriDays", (Object) hldAdPriDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldAdPriDays(){
		// Same lazy normalisation for hldAdPriDays.
		try {
		Object __o = pointer.opt("hldAdPriDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldAdPriDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldAdPriDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldAdPriDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * hldPriInpDays is metadata entry 43 and walker slot 41, offset 15 after PosDate.
	 */
	public void setHldPriInpDays(TField hldPriInpDays){
		checkModifiable();
		pointer.put("hldPriInpDays", (Object) hldPriInpDays);
	}
	public void setHldPriInpDays(CharSequence hldPriInpDays){
		checkModifiable();
		pointer.put("hldPriInpDays", (Object) hldPriInpDays);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getHldPriInpDays(){
		// Lazy TField conversion for hldPriInpDays.
		try {
		Object __o = pointer.opt("hldPriInpDays");
		if (__o == null){
			__o = new TField("");
			pointer.put("hldPriInpDays", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("hldPriInpDays", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("hldPriInpDays", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * chkPriceUpd is metadata entry 44 and walker slot 42, offset 16 after PosDate.
	 */
	public void setChkPriceUpd(TField chkPriceUpd){
		checkModifiable();
		pointer.put("chkPriceUpd", (Object) chkPriceUpd);
	}
	public void setChkPriceUpd(CharSequence chkPriceUpd){
		checkModifiable();
		pointer.put("chkPriceUpd", (Object) chkPriceUpd);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getChkPriceUpd(){
		// Same getter contract for chkPriceUpd.
		try {
		Object __o = pointer.opt("chkPriceUpd");
		if (__o == null){
			__o = new TField("");
			pointer.put("chkPriceUpd", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("chkPriceUpd", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("chkPriceUpd", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * limAmtValCont is metadata entry 45 and walker slot 43, offset 17 after PosDate; AltIndName
	 * follows it.
	 */
	public void setLimAmtValCont(TField limAmtValCont){
		checkModifiable();
		pointer.put("limAmtValCont", (Object) limAmtValCont);
	}
	public void setLimAmtValCont(CharSequence limAmtValCont){
		checkModifiable();
		pointer.put("limAmtValCont", (Object) limAmtValCont);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getLimAmtValCont(){
		// Lazy TField conversion for limAmtValCont.
		try {
		Object __o = pointer.opt("limAmtValCont");
		if (__o == null){
			__o = new TField("");
			pointer.put("limAmtValCont", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("limAmtValCont", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("limAmtValCont", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * Index access over new AltIndName wrappers.
	 */
	public AltIndNameClass getAltIndName(int i){
		return (AltIndNameClass) getAltIndName().get(i);
	}
	/**
	 * 
	 * @return A List of AltIndNameClass
	 */
	public List<AltIndNameClass> getAltIndName(){
		// Wraps each AltIndName element in a new AltIndNameClass with this record's unmodifiable
		// flag; every element must be a JSONObject, or the cast throws ClassCastException.
		JSONArray array = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> list = new ArrayList<AltIndNameClass>();
		if (array != null) {			for (Iterator<?> it = array.iterator(); it.hasNext();) {
				AltIndNameClass __o = new AltIndNameClass();
				__o.setPointer((JSONObject) (Object) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
				list.add(__o);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the entry's JSON form; AltIndName covers metadata entries 46 to 48 and walker slot
	 * 44.
	 */
	public void addAltIndName(AltIndNameClass altIndName){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
 		if (array == null){
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(altIndName));
	}
	/**
	 * Index from ensureArrayPosition, write through setAltIndName.
	 */
	public void insertAltIndName(AltIndNameClass altIndName, int pos){
		setAltIndName(altIndName, ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos));
	}
	/**
	 * Writes the JSON form at pos, padding when pos lies past the end.
	 */
	public void setAltIndName(AltIndNameClass altIndName, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
 		if (array == null){
			array = new JSONArray();
			pointer.put("AltIndName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(altIndName));
	}
	/**
	 * No-op without an AltIndName array; otherwise later entries shift down.
	 */
	public void removeAltIndName(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
 		if (array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Stores an empty AltIndName array.
	 */
	public void clearAltIndName(){
		checkModifiable();
		pointer.put("AltIndName", new JSONArray());
	}
	/**
	 * closeoutApi is metadata entry 49 and walker slot 45, the first field after AltIndName. The
	 * gap between the two numbers has grown to 4, because the groups so far took 7 metadata
	 * entries but 3 walker slots.
	 */
	public void setCloseoutApi(TField closeoutApi){
		checkModifiable();
		pointer.put("closeoutApi", (Object) closeoutApi);
	}
	public void setCloseoutApi(CharSequence closeoutApi){
		checkModifiable();
		pointer.put("closeoutApi", (Object) closeoutApi);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getCloseoutApi(){
		// Lazy TField conversion for closeoutApi.
		try {
		Object __o = pointer.opt("closeoutApi");
		if (__o == null){
			__o = new TField("");
			pointer.put("closeoutApi", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("closeoutApi", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("closeoutApi", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * searchAllCommsn is metadata entry 50 and walker slot 46, offset 1 after AltIndName.
	 */
	public void setSearchAllCommsn(TField searchAllCommsn){
		checkModifiable();
		pointer.put("searchAllCommsn", (Object) searchAllCommsn);
	}
	public void setSearchAllCommsn(CharSequence searchAllCommsn){
		checkModifiable();
		pointer.put("searchAllCommsn", (Object) searchAllCommsn);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getSearchAllCommsn(){
		// Same getter contract for searchAllCommsn.
		try {
		Object __o = pointer.opt("searchAllCommsn");
		if (__o == null){
			__o = new TField("");
			pointer.put("searchAllCommsn", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("searchAllCommsn", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("searchAllCommsn", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * fwdPostEod is metadata entry 51 and walker slot 47, offset 2 after AltIndName.
	 */
	public void setFwdPostEod(TField fwdPostEod){
		checkModifiable();
		pointer.put("fwdPostEod", (Object) fwdPostEod);
	}
	public void setFwdPostEod(CharSequence fwdPostEod){
		checkModifiable();
		pointer.put("fwdPostEod", (Object) fwdPostEod);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getFwdPostEod(){
		// Lazy TField conversion for fwdPostEod.
		try {
		Object __o = pointer.opt("fwdPostEod");
		if (__o == null){
			__o = new TField("");
			pointer.put("fwdPostEod", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("fwdPostEod", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("fwdPostEod", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * ordAssignPgm is metadata entry 52 and walker slot 48, offset 3 after AltIndName.
	 */
	public void setOrdAssignPgm(TField ordAssignPgm){
		checkModifiable();
		pointer.put("ordAssignPgm", (Object) ordAssignPgm);
	}
	public void setOrdAssignPgm(CharSequence ordAssignPgm){
		checkModifiable();
		pointer.put("ordAssignPgm", (Object) ordAssignPgm);
	}
	/**
	 * 
	 * @return Object(TField)
	 */
	public TField getOrdAssignPgm(){
		// Same lazy normalisation for ordAssignPgm.
		try {
		Object __o = pointer.opt("ordAssignPgm");
		if (__o == null){
			__o = new TField("");
			pointer.put("ordAssignPgm", __o);
		} else if (!(__o instanceof TField)) {
			__o = new TField(__o.toString());
			pointer.put("ordAssignPgm", __o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
		return (TField) __o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fakeField = new TField();
			pointer.put("ordAssignPgm", fakeField);
			T24TypesConvertibleHelper.setIsUnmodifiable(fakeField, __isUnmodifiable());
			return fakeField;
		}
	}
	/**
	 * checkCustFunds is metadata entry 53 and walker slot 49, offset 4 after AltIndName.
	 */
	public void setCheckCustFunds(TField checkCustFunds){
		checkModifiable();
		pointer.put("checkCustFunds", (Object) checkCustFunds);
	}
	public void setCheckCustFunds(CharSequence checkCustFunds){
		checkModifiable();
		pointer.put("checkCustFunds", (Object) checkCustFunds);
	}
    /**
     * This method return Check for fund availability on request of Sub*Ord* See Deal slip
     * @return TField (TEXT)
     * 
     */
    public TField getCheckCustFunds() {
    
        // Stores back the TField it creates, so later reads and toJSONString see the converted
        // value.
        try {
            Object __val = pointer.opt("checkCustFunds");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("checkCustFunds", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("checkCustFunds", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            // With type safety on, the failure propagates as T24CoreException; otherwise an empty
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("checkCustFunds", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set OFS Source Name to be used in EB.PAYMENT.EVENT RECORD
     * @param value ofssource (TEXT)
     * 
     */
    public void setOfssource (TField value) {
        // ofssource is metadata entry 54 and walker slot 50, offset 5 after AltIndName;
        // checkModifiable guards the write.
        checkModifiable();
        pointer.put("ofssource", value);
    }
    /**
     * This method set OFS Source Name to be used in EB.PAYMENT.EVENT RECORD
     * @param value ofssource (TEXT)
     * 
     */
    public void setOfssource (CharSequence value) {
        // Stores the text as is; getOfssource wraps it later.
        checkModifiable();
        pointer.put("ofssource", value);
    }
    /**
     * This method return OFS Source Name to be used in EB.PAYMENT.EVENT RECORD
     * @return TField (TEXT)
     * 
     */
    public TField getOfssource() {
    
        // Lazy TField conversion for ofssource, with the usual type-safety fallback.
        try {
            Object __val = pointer.opt("ofssource");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("ofssource", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("ofssource", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("ofssource", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Update sc asset
     * @param value scAssetUpd (TEXT)
     * 
     */
    public void setScAssetUpd (TField value) {
        // scAssetUpd is metadata entry 55 and walker slot 51, offset 6 after AltIndName.
        checkModifiable();
        pointer.put("scAssetUpd", value);
    }
    /**
     * This method set Update sc asset
     * @param value scAssetUpd (TEXT)
     * 
     */
    public void setScAssetUpd (CharSequence value) {
        // Stores the text unconverted.
        checkModifiable();
        pointer.put("scAssetUpd", value);
    }
    /**
     * This method return Update sc asset
     * @return TField (TEXT)
     * 
     */
    public TField getScAssetUpd() {
    
        // Same lazy normalisation for scAssetUpd.
        try {
            Object __val = pointer.opt("scAssetUpd");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("scAssetUpd", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("scAssetUpd", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("scAssetUpd", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method return Stock update with Trans of TT rate
     * @param i index Index of stkUpdType. Starting at position 0 
     * @return TField (TEXT)
     * 
     */
    public TField getStkUpdType(int i) {
        // Builds the whole stkUpdType list and indexes it; a bad i throws
        // IndexOutOfBoundsException.
        return getStkUpdType().get(i);
    }
    /**
     * This method return Stock update with Trans of TT rate
     * @return List of TField Values
     */
    public List<TField> getStkUpdType() {
        // stkUpdType is multi-valued: metadata entry 56, walker slot 52, offset 7 after
        // AltIndName. A missing array gives an empty read-only list.
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        List<TField> arr = new ArrayList<TField>();
        if (jsonArray == null) {
            return Collections.unmodifiableList( arr );
        }
        Iterator<?> _jsonIter = jsonArray.iterator();
        int innerIndex = 0;
        while(_jsonIter.hasNext()) {
            try {
                Object __val = _jsonIter.next();
                // A non-TField element is wrapped, flagged and written back at innerIndex.
                if (!(__val instanceof TField)) {
                    __val = new TField(__val.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
                    jsonArray.put(innerIndex, __val);
                }
                arr.add((TField) __val);
            } catch (Exception ex) {
                TField returnValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(returnValue, new T24CoreException(ex.getMessage()));
                    arr.add(returnValue);
                } catch (Exception ex2) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
            // innerIndex counts every element, failed ones included.
            innerIndex++;
        }
        return Collections.unmodifiableList( arr );
    }
    /**
     * This method add Stock update with Trans of TT rate
     * @param value TField (TEXT)
     * 
     */
    public void addStkUpdType(TField value) {
        // Appends to stkUpdType, creating the array on first use.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
    
        jsonArray.put(value);
    }
    /**
     * Index from ensureArrayPosition, write through setStkUpdType.
     */
    public void insertStkUpdType(TField value, int i) {
        setStkUpdType(value, ensureArrayPosition(TField.class, "stkUpdType", i));
    }
    /**
     * This method add Stock update with Trans of TT rate
     * @param value TField value (TEXT)
     * 
     */
    public void addStkUpdType(CharSequence value) {
        // Appends raw text for later conversion.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
    
        jsonArray.put(value);
    }
    public void insertStkUpdType(CharSequence value, int i) {
        setStkUpdType(value, ensureArrayPosition(CharSequence.class, "stkUpdType", i));
    }
    /**
     * This method set Stock update with Trans of TT rate
     * @param value TField (TEXT)
     * @param i index Index of stkUpdType. Starting at position 0
     * 
     */
    public void setStkUpdType(TField value, int i) {
        // Overwrites, appends or pads at i; a negative i throws JSONException.
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
        
        jsonArray.put(i, value);
    }
    /**
     * This method set Stock update with Trans of TT rate
     * @param value TField value (TEXT)
     * @param i index Index of stkUpdType. Starting at position 0
     * 
     */
    public void setStkUpdType(CharSequence value, int i) {
        // CharSequence form of the positional setter.
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
        
        jsonArray.put(i, value);    
    }
    /**
     * This method remove Stock update with Trans of TT rate
     * @param i index Index of stkUpdType. Starting at position 0
     * 
     */
    public void removeStkUpdType(int i) {
        // Ignored when the array is absent or i is outside it.
        checkModifiable();
    
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            return ;
        }
        
        jsonArray.remove(i);
    
    }
    /**
     * This method clear all Stock update with Trans of TT rate
     * 
     */
    public void clearStkUpdType() {
        // Stores an empty stkUpdType array.
        checkModifiable();
        pointer.put("stkUpdType", new JSONArray());
    }
    /**
     * This method set Profit/Loss Routine
     * @param value costCalcApi (TEXT)
     * 
     */
    public void setCostCalcApi (TField value) {
        // costCalcApi is metadata entry 57 and walker slot 53, offset 8 after AltIndName; LocalRef
        // follows it.
        checkModifiable();
        pointer.put("costCalcApi", value);
    }
    /**
     * This method set Profit/Loss Routine
     * @param value costCalcApi (TEXT)
     * 
     */
    public void setCostCalcApi (CharSequence value) {
        // Stored unconverted until the next read.
        checkModifiable();
        pointer.put("costCalcApi", value);
    }
    /**
     * This method return Profit/Loss Routine
     * @return TField (TEXT)
     * 
     */
    public TField getCostCalcApi() {
    
        // Lazy TField conversion for costCalcApi.
        try {
            Object __val = pointer.opt("costCalcApi");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("costCalcApi", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("costCalcApi", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("costCalcApi", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Credit exposure calculation routine
     * @param value crExpCalcApi (TEXT)
     * 
     */
    public void setCrExpCalcApi (TField value) {
        // crExpCalcApi is metadata entry 59 and walker slot 55, the first field after LocalRef at
        // offset 0.
        checkModifiable();
        pointer.put("crExpCalcApi", value);
    }
    /**
     * This method set Credit exposure calculation routine
     * @param value crExpCalcApi (TEXT)
     * 
     */
    public void setCrExpCalcApi (CharSequence value) {
        // Stored as given.
        checkModifiable();
        pointer.put("crExpCalcApi", value);
    }
    /**
     * This method return Credit exposure calculation routine
     * @return TField (TEXT)
     * 
     */
    public TField getCrExpCalcApi() {
    
        // Same getter contract for crExpCalcApi.
        try {
            Object __val = pointer.opt("crExpCalcApi");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("crExpCalcApi", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("crExpCalcApi", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("crExpCalcApi", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Create trades from SG order field
     * @param value ordCreateTrades (TEXT)
     * 
     */
    public void setOrdCreateTrades (TField value) {
        // ordCreateTrades is metadata entry 60 and walker slot 56, offset 1 after LocalRef.
        checkModifiable();
        pointer.put("ordCreateTrades", value);
    }
    /**
     * This method set Create trades from SG order field
     * @param value ordCreateTrades (TEXT)
     * 
     */
    public void setOrdCreateTrades (CharSequence value) {
        checkModifiable();
        pointer.put("ordCreateTrades", value);
    }
    /**
     * This method return Create trades from SG order field
     * @return TField (TEXT)
     * 
     */
    public TField getOrdCreateTrades() {
    
        // Lazy TField conversion for ordCreateTrades.
        try {
            Object __val = pointer.opt("ordCreateTrades");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("ordCreateTrades", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("ordCreateTrades", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("ordCreateTrades", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set B2b Active
     * @param value b2bActive (TEXT)
     * 
     */
    public void setB2bActive (TField value) {
        // b2bActive is metadata entry 61 and walker slot 57, offset 2 after LocalRef.
        checkModifiable();
        pointer.put("b2bActive", value);
    }
    /**
     * This method set B2b Active
     * @param value b2bActive (TEXT)
     * 
     */
    public void setB2bActive (CharSequence value) {
        checkModifiable();
        pointer.put("b2bActive", value);
    }
    /**
     * This method return B2b Active
     * @return TField (TEXT)
     * 
     */
    public TField getB2bActive() {
    
        // Same lazy normalisation for b2bActive.
        try {
            Object __val = pointer.opt("b2bActive");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("b2bActive", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("b2bActive", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("b2bActive", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method Different COPY instead of REPEAT in Local ref 
     * @param value copyLocalRef (TEXT)
     * 
     */
    public void setCopyLocalRef (TField value) {
        // copyLocalRef is metadata entry 62 and walker slot 58, offset 3 after LocalRef. It is a
        // plain field, separate from the LocalRef group.
        checkModifiable();
        pointer.put("copyLocalRef", value);
    }
    /**
     * This method Different COPY instead of REPEAT in Local ref 
     * @param value copyLocalRef (TEXT)
     * 
     */
    public void setCopyLocalRef (CharSequence value) {
        checkModifiable();
        pointer.put("copyLocalRef", value);
    }
    /**
     * This method return Different COPY instead of REPEAT in Local ref 
     * @return TField (TEXT)
     * 
     */
    public TField getCopyLocalRef() {
    
        // Lazy TField conversion for copyLocalRef.
        try {
            Object __val = pointer.opt("copyLocalRef");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("copyLocalRef", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("copyLocalRef", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("copyLocalRef", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method Use Category Code of Buyer/Seller
     * @param value useCategCode (TEXT)
     * 
     */
    public void setUseCategCode (TField value) {
        // useCategCode is metadata entry 63 and walker slot 59, offset 4 after LocalRef.
        checkModifiable();
        pointer.put("useCategCode", value);
    }
    /**
     * This method Use Category Code of Buyer/Seller
     * @param value useCategCode (TEXT)
     * 
     */
    public void setUseCategCode (CharSequence value) {
        checkModifiable();
        pointer.put("useCategCode", value);
    }
    /**
     * This method return Use Category Code of Buyer/Seller
     * @return TField (TEXT)
     * 
     */
    public TField getUseCategCode() {
    
        // Same getter contract for useCategCode.
        try {
            Object __val = pointer.opt("useCategCode");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("useCategCode", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("useCategCode", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("useCategCode", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Update Exchange Limits
     * @param value exchLimitUpd (TEXT)
     * 
     */
    public void setExchLimitUpd (TField value) {
        // exchLimitUpd is metadata entry 64 and walker slot 60, offset 5 after LocalRef.
        checkModifiable();
        pointer.put("exchLimitUpd", value);
    }
    /**
     * This method set Update Exchange Limits
     * @param value exchLimitUpd (TEXT)
     * 
     */
    public void setExchLimitUpd (CharSequence value) {
        checkModifiable();
        pointer.put("exchLimitUpd", value);
    }
    /**
     * This method return Update Exchange Limits
     * @return TField (TEXT)
     * 
     */
    public TField getExchLimitUpd() {
    
        // Lazy TField conversion for exchLimitUpd.
        try {
            Object __val = pointer.opt("exchLimitUpd");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("exchLimitUpd", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("exchLimitUpd", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("exchLimitUpd", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Straight Through Processing Version
     * @param value stpVersion (TEXT)
     * 
     */
    public void setStpVersion (TField value) {
        // stpVersion is metadata entry 65 and walker slot 61, offset 6 after LocalRef.
        checkModifiable();
        pointer.put("stpVersion", value);
    }
    /**
     * This method set Straight Through Processing Version
     * @param value stpVersion (TEXT)
     * 
     */
    public void setStpVersion (CharSequence value) {
        checkModifiable();
        pointer.put("stpVersion", value);
    }
    /**
     * This method return Straight Through Processing Version
     * @return TField (TEXT)
     * 
     */
    public TField getStpVersion() {
    
        // Same lazy normalisation for stpVersion.
        try {
            Object __val = pointer.opt("stpVersion");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("stpVersion", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("stpVersion", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("stpVersion", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Re-Invoicing Required 
     * @param value reinvoice (TEXT)
     * 
     */
    public void setReinvoice (TField value) {
        // reinvoice is metadata entry 66 and walker slot 62, offset 7 after LocalRef.
        checkModifiable();
        pointer.put("reinvoice", value);
    }
    /**
     * This method set Re-Invoicing Required 
     * @param value reinvoice (TEXT)
     * 
     */
    public void setReinvoice (CharSequence value) {
        checkModifiable();
        pointer.put("reinvoice", value);
    }
    /**
     * This method return Re-Invoicing Required 
     * @return TField (TEXT)
     * 
     */
    public TField getReinvoice() {
    
        // Lazy TField conversion for reinvoice.
        try {
            Object __val = pointer.opt("reinvoice");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("reinvoice", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("reinvoice", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("reinvoice", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Special Marging Calc Routine
     * @param value marginCalcRtn (TEXT)
     * 
     */
    public void setMarginCalcRtn (TField value) {
        // marginCalcRtn is metadata entry 67 and walker slot 63, offset 8 after LocalRef.
        checkModifiable();
        pointer.put("marginCalcRtn", value);
    }
    /**
     * This method set Special Marging Calc Routine
     * @param value marginCalcRtn (TEXT)
     * 
     */
    public void setMarginCalcRtn (CharSequence value) {
        checkModifiable();
        pointer.put("marginCalcRtn", value);
    }
    /**
     * This method return Special Marging Calc Routine
     * @return TField (TEXT)
     * 
     */
    public TField getMarginCalcRtn() {
    
        // Same getter contract for marginCalcRtn.
        try {
            Object __val = pointer.opt("marginCalcRtn");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("marginCalcRtn", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("marginCalcRtn", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("marginCalcRtn", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Amend event amount for netted contracts
     * @param value nettingReqd (TEXT)
     * 
     */
    public void setNettingReqd (TField value) {
        // nettingReqd is metadata entry 68 and walker slot 64, offset 9 after LocalRef.
        checkModifiable();
        pointer.put("nettingReqd", value);
    }
    /**
     * This method set Amend event amount for netted contracts
     * @param value nettingReqd (TEXT)
     * 
     */
    public void setNettingReqd (CharSequence value) {
        checkModifiable();
        pointer.put("nettingReqd", value);
    }
    /**
     * This method return Amend event amount for netted contracts
     * @return TField (TEXT)
     * 
     */
    public TField getNettingReqd() {
    
        // Lazy TField conversion for nettingReqd.
        try {
            Object __val = pointer.opt("nettingReqd");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("nettingReqd", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("nettingReqd", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("nettingReqd", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Validate same strike price between netted contracts
     * @param value sameStrike (TEXT)
     * 
     */
    public void setSameStrike (TField value) {
        // sameStrike is metadata entry 69 and walker slot 65, offset 10 after LocalRef.
        checkModifiable();
        pointer.put("sameStrike", value);
    }
    /**
     * This method set Validate same strike price between netted contracts
     * @param value sameStrike (TEXT)
     * 
     */
    public void setSameStrike (CharSequence value) {
        checkModifiable();
        pointer.put("sameStrike", value);
    }
    /**
     * This method return Validate same strike price between netted contracts
     * @return TField (TEXT)
     * 
     */
    public TField getSameStrike() {
    
        // Same lazy normalisation for sameStrike.
        try {
            Object __val = pointer.opt("sameStrike");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("sameStrike", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("sameStrike", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("sameStrike", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Days between initiation date and maturity date
     * @param value maturityDays (TEXT)
     * 
     */
    public void setMaturityDays (TField value) {
        // maturityDays is metadata entry 70 and walker slot 66, offset 11 after LocalRef.
        checkModifiable();
        pointer.put("maturityDays", value);
    }
    /**
     * This method set Days between initiation date and maturity date
     * @param value maturityDays (TEXT)
     * 
     */
    public void setMaturityDays (CharSequence value) {
        checkModifiable();
        pointer.put("maturityDays", value);
    }
    /**
     * This method return Days between initiation date and maturity date
     * @return TField (TEXT)
     * 
     */
    public TField getMaturityDays() {
    
        // A JSON number stored here comes back as a TField of its text, which is written back.
        try {
            Object __val = pointer.opt("maturityDays");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("maturityDays", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("maturityDays", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("maturityDays", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Exposure calculation
     * @param value exposureCalc (TEXT)
     * 
     */
    public void setExposureCalc (TField value) {
        // exposureCalc is metadata entry 71 and walker slot 67, offset 12 after LocalRef.
        checkModifiable();
        pointer.put("exposureCalc", value);
    }
    /**
     * This method set Exposure calculation
     * @param value exposureCalc (TEXT)
     * 
     */
    public void setExposureCalc (CharSequence value) {
        checkModifiable();
        pointer.put("exposureCalc", value);
    }
    /**
     * This method return Exposure calculation
     * @return TField (TEXT)
     * 
     */
    public TField getExposureCalc() {
    
        // Lazy TField conversion for exposureCalc.
        try {
            Object __val = pointer.opt("exposureCalc");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("exposureCalc", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("exposureCalc", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("exposureCalc", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Hedged Contract Payments Date options
     * @param value hldContractDate (TEXT)
     * 
     */
    public void setHldContractDate (TField value) {
        // hldContractDate is metadata entry 72 and walker slot 68, offset 13 after LocalRef.
        checkModifiable();
        pointer.put("hldContractDate", value);
    }
    /**
     * This method set Hedged Contract Payments Date options
     * @param value hldContractDate (TEXT)
     * 
     */
    public void setHldContractDate (CharSequence value) {
        checkModifiable();
        pointer.put("hldContractDate", value);
    }
    /**
     * This method return Hedged Contract Payments Date options
     * @return TField (TEXT)
     * 
     */
    public TField getHldContractDate() {
    
        // Same getter contract for hldContractDate.
        try {
            Object __val = pointer.opt("hldContractDate");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("hldContractDate", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("hldContractDate", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("hldContractDate", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    /**
     * This method set Use SC Margins
     * @param value useScMargin (TEXT)
     * 
     */
    public void setUseScMargin (TField value) {
        // useScMargin is metadata entry 73 and walker slot 69, offset 14 after LocalRef.
        checkModifiable();
        pointer.put("useScMargin", value);
    }
    /**
     * This method set Use SC Margins
     * @param value useScMargin (TEXT)
     * 
     */
    public void setUseScMargin (CharSequence value) {
        checkModifiable();
        pointer.put("useScMargin", value);
    }
    /**
     * This method return Use SC Margins
     * @return TField (TEXT)
     * 
     */
    public TField getUseScMargin() {
    
        // Lazy TField conversion for useScMargin.
        try {
            Object __val = pointer.opt("useScMargin");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("useScMargin", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("useScMargin", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("useScMargin", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }
    // Closeout version.
    public void setCloseoutVersion(TField localReference){
        // closeoutVersion is metadata entry 74 and walker slot 70, offset 15 after LocalRef.
        checkModifiable();
        pointer.put("closeoutVersion", localReference);
    }
    // Closeout version.
    public void setCloseoutVersion(CharSequence localReference){
        // Stores the text unconverted.
        checkModifiable();
        pointer.put("closeoutVersion", localReference);
    }
    // Closeout version.
    public TField getCloseoutVersion(){
        // Same lazy normalisation; with type safety off, the catch stores and returns an empty
        // TField.
        try {
            Object localReference = pointer.opt("closeoutVersion");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("closeoutVersion", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("closeoutVersion", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("closeoutVersion", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * Indexes into a freshly built ignorePortVal list.
     */
    public TField getIgnorePortVal(int pos) {
        return (TField)getIgnorePortVal().get(pos);
    }
    /**
     * ignorePortVal is multi-valued: metadata entry 75, walker slot 71, offset 16 after LocalRef.
     * Elements are converted to TField and written back at __position_.
     */
    public List<TField> getIgnorePortVal() {
        JSONArray _jsonArray = pointer.optJSONArray("ignorePortVal");
        List<TField> _currentValue = new ArrayList<TField>();
        if(_jsonArray != null) {
            Iterator<Object> __iterator_ = _jsonArray.iterator();
            int __position_ = 0;
            while(__iterator_.hasNext()) {
                try {
                    Object localReference = __iterator_.next();
                    if(!(localReference instanceof TField)) {
                        localReference = new TField(localReference.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
                        _jsonArray.put(__position_, localReference);
                    }
                    _currentValue.add((TField)localReference);
                }
                catch(Exception e) {
                        TField nonNullValue = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nonNullValue, __isUnmodifiable());
                        try {
                            Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeExceptionMethod.setAccessible(true);
                            setRuntimeExceptionMethod.invoke(nonNullValue, new T24CoreException(e.getMessage()));
                            _currentValue.add(nonNullValue);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                // __position_ advances for every element so write-backs stay aligned.
                __position_ ++ ;
            }
        }
        return Collections.unmodifiableList(_currentValue);
        
    }
    /**
     * Appends to ignorePortVal, creating the array on first use.
     */
    public void addIgnorePortVal(TField localReference) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(localReference);        
        
    }
    /**
     * Index from ensureArrayPosition, write through setIgnorePortVal.
     */
    public void insertIgnorePortVal(TField localReference, int pos) {
        setIgnorePortVal(localReference, ensureArrayPosition(TField.class, "ignorePortVal", pos));
    }
    /**
     * Appends raw text for later conversion.
     */
    public void addIgnorePortVal(CharSequence localReference) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(localReference);        
        
    }
    public void insertIgnorePortVal(CharSequence localReference, int pos) {
        setIgnorePortVal(localReference, ensureArrayPosition(CharSequence.class, "ignorePortVal", pos));
    }
    /**
     * Positional write under the JSONArray.put rules.
     */
    public void setIgnorePortVal(TField localReference, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(pos, (Object) localReference);
    }
    public void setIgnorePortVal(CharSequence localReference, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(pos, (Object) localReference);
    }
    /**
     * Ignored without an array or with an out-of-range pos.
     */
    public void removeIgnorePortVal(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if(jsonArray == null) {
           return;
        }
        jsonArray.remove(pos);
    }
    /**
     * Stores an empty ignorePortVal array.
     */
    public void clearIgnorePortVal() {
        checkModifiable();
        pointer.put("ignorePortVal", new JSONArray());
    }
    /**
     * vmRevType is metadata entry 76 and walker slot 72, offset 17 after LocalRef.
     */
    public void setVmRevType(TField localReference){
        checkModifiable();
        pointer.put("vmRevType", localReference);
    }
    public void setVmRevType(CharSequence localReference){
        checkModifiable();
        pointer.put("vmRevType", localReference);
    }
    /**
     * Lazy TField conversion for vmRevType.
     */
    public TField getVmRevType(){
        try {
            Object localReference = pointer.opt("vmRevType");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("vmRevType", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("vmRevType", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("vmRevType", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * suppressUnderlying is metadata entry 77 and walker slot 73, offset 18 after LocalRef.
     */
    public void setSuppressUnderlying(TField localReference){
        checkModifiable();
        pointer.put("suppressUnderlying", localReference);
    }
    public void setSuppressUnderlying(CharSequence localReference){
        checkModifiable();
        pointer.put("suppressUnderlying", localReference);
    }
    /**
     * Same getter contract for suppressUnderlying.
     */
    public TField getSuppressUnderlying(){
        try {
            Object localReference = pointer.opt("suppressUnderlying");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("suppressUnderlying", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("suppressUnderlying", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("suppressUnderlying", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * kickinExpire is metadata entry 78 and walker slot 74, offset 19 after LocalRef.
     */
    public void setKickinExpire(TField localReference){
        checkModifiable();
        pointer.put("kickinExpire", localReference);
    }
    public void setKickinExpire(CharSequence localReference){
        checkModifiable();
        pointer.put("kickinExpire", localReference);
    }
    /**
     * Lazy TField conversion for kickinExpire.
     */
    public TField getKickinExpire(){
        try {
            Object localReference = pointer.opt("kickinExpire");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("kickinExpire", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("kickinExpire", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("kickinExpire", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * transferLimitUpd is metadata entry 79 and walker slot 75, offset 20 after LocalRef.
     */
    public void setTransferLimitUpd(TField localReference){
        checkModifiable();
        pointer.put("transferLimitUpd", localReference);
    }
    public void setTransferLimitUpd(CharSequence localReference){
        checkModifiable();
        pointer.put("transferLimitUpd", localReference);
    }
    /**
     * Same lazy normalisation for transferLimitUpd.
     */
    public TField getTransferLimitUpd(){
        try {
            Object localReference = pointer.opt("transferLimitUpd");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("transferLimitUpd", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("transferLimitUpd", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("transferLimitUpd", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * mtmRequired is metadata entry 80 and walker slot 76, offset 21 after LocalRef.
     */
    public void setMtmRequired(TField localReference){
        checkModifiable();
        pointer.put("mtmRequired", localReference);
    }
    public void setMtmRequired(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmRequired", localReference);
    }
    /**
     * Lazy TField conversion for mtmRequired.
     */
    public TField getMtmRequired(){
        try {
            Object localReference = pointer.opt("mtmRequired");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmRequired", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmRequired", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmRequired", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * mtmMethod is metadata entry 81 and walker slot 77, offset 22 after LocalRef.
     */
    public void setMtmMethod(TField localReference){
        checkModifiable();
        pointer.put("mtmMethod", localReference);
    }
    public void setMtmMethod(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmMethod", localReference);
    }
    /**
     * Same getter contract for mtmMethod.
     */
    public TField getMtmMethod(){
        try {
            Object localReference = pointer.opt("mtmMethod");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmMethod", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmMethod", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmMethod", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * mtmDifference is metadata entry 82 and walker slot 78, offset 23 after LocalRef.
     */
    public void setMtmDifference(TField localReference){
        checkModifiable();
        pointer.put("mtmDifference", localReference);
    }
    public void setMtmDifference(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmDifference", localReference);
    }
    /**
     * Lazy TField conversion for mtmDifference.
     */
    public TField getMtmDifference(){
        try {
            Object localReference = pointer.opt("mtmDifference");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmDifference", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmDifference", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmDifference", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * mtmSpec is metadata entry 83 and walker slot 79, offset 24 after LocalRef.
     */
    public void setMtmSpec(TField localReference){
        checkModifiable();
        pointer.put("mtmSpec", localReference);
    }
    public void setMtmSpec(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmSpec", localReference);
    }
    /**
     * Same lazy normalisation for mtmSpec.
     */
    public TField getMtmSpec(){
        try {
            Object localReference = pointer.opt("mtmSpec");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmSpec", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmSpec", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmSpec", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * fttType is metadata entry 84 and walker slot 80, offset 25 after LocalRef.
     */
    public void setFttType(TField localReference){
        checkModifiable();
        pointer.put("fttType", localReference);
    }
    public void setFttType(CharSequence localReference){
        checkModifiable();
        pointer.put("fttType", localReference);
    }
    /**
     * Lazy TField conversion for fttType.
     */
    public TField getFttType(){
        try {
            Object localReference = pointer.opt("fttType");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("fttType", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("fttType", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("fttType", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * caTraVersion is metadata entry 85 and walker slot 81, offset 26 after LocalRef.
     */
    public void setCaTraVersion(TField localReference){
        checkModifiable();
        pointer.put("caTraVersion", localReference);
    }
    public void setCaTraVersion(CharSequence localReference){
        checkModifiable();
        pointer.put("caTraVersion", localReference);
    }
    /**
     * Same getter contract for caTraVersion.
     */
    public TField getCaTraVersion(){
        try {
            Object localReference = pointer.opt("caTraVersion");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("caTraVersion", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("caTraVersion", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("caTraVersion", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * scdxChargeMethod is metadata entry 86 and walker slot 82, offset 27 after LocalRef.
     */
    public void setScdxChargeMethod(TField localReference){
        checkModifiable();
        pointer.put("scdxChargeMethod", localReference);
    }
    public void setScdxChargeMethod(CharSequence localReference){
        checkModifiable();
        pointer.put("scdxChargeMethod", localReference);
    }
    /**
     * Lazy TField conversion for scdxChargeMethod.
     */
    public TField getScdxChargeMethod(){
        try {
            Object localReference = pointer.opt("scdxChargeMethod");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("scdxChargeMethod", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("scdxChargeMethod", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("scdxChargeMethod", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    /**
     * notionalConsCp is metadata entry 87 and walker slot 83, offset 28 after LocalRef.
     */
    public void setNotionalConsCp(TField localReference){
        checkModifiable();
        pointer.put("notionalConsCp", localReference);
    }
    public void setNotionalConsCp(CharSequence localReference){
        checkModifiable();
        pointer.put("notionalConsCp", localReference);
    }
    /**
     * Same lazy normalisation for notionalConsCp.
     */
    public TField getNotionalConsCp(){
        try {
            Object localReference = pointer.opt("notionalConsCp");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("notionalConsCp", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("notionalConsCp", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("notionalConsCp", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    // Reserved field 1.
    public void setReserved1(TField localReference){
        // reserved1 is metadata entry 88 and walker slot 84, offset 29 after LocalRef, the last
        // field with setters.
        checkModifiable();
        pointer.put("reserved1", localReference);
    }
    // Reserved field 1.
    public void setReserved1(CharSequence localReference){
        checkModifiable();
        pointer.put("reserved1", localReference);
    }
    // Reserved field 1.
    public TField getReserved1(){
        // Lazy TField conversion for reserved1.
        try {
            Object localReference = pointer.opt("reserved1");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("reserved1", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("reserved1", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("reserved1", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }
    // Record status.
    public String getRecordStatus(){
        // Returns a String copy of recordStatus through optString, which gives "" for a missing
        // key. Unlike the TField getters, a normal read writes nothing back. recordStatus is
        // metadata entry 89.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("recordStatus", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }
    // Current number.
    public String getCurrNo(){
        // currNo, metadata entry 90, is read as a String the same way; a missing key gives "".
        try {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("currNo", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }
    /**
     * Indexes into a freshly built inputter list.
     */
    public String getInputter(int pos) {
        return (String)getInputter().get(pos);
    }
    /**
     * Returns the inputter values, metadata entry 91, as String copies. Each element is cast to
     * String rather than converted, so an element of another type takes the catch path. Nothing is
     * written back to the array.
     */
    public List<String> getInputter() {
        JSONArray _jsonArray = pointer.optJSONArray("inputter");
        List<String> _currentValue = new ArrayList<String>();
        if(_jsonArray != null) {
            Iterator<Object> __iterator_ = _jsonArray.iterator();
            int __position_ = 0;
            while(__iterator_.hasNext()) {
                try {
                    String localReference = (String)__iterator_.next();
                    _currentValue.add(new String((String)localReference));
                }
                catch(Exception e) {
                        String nonNullValue = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nonNullValue, __isUnmodifiable());
                        try {
                            Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeExceptionMethod.setAccessible(true);
                            setRuntimeExceptionMethod.invoke(nonNullValue, new T24CoreException(e.getMessage()));
                            _currentValue.add(nonNullValue);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                __position_ ++ ;
            }
        }
        return Collections.unmodifiableList(_currentValue);
        
    }
    /**
     * Indexes into a freshly built dateTime list.
     */
    public String getDateTime(int pos) {
        return (String)getDateTime().get(pos);
    }
    /**
     * Returns the dateTime values, metadata entry 92, as String copies, with the same cast and
     * catch handling as getInputter.
     */
    public List<String> getDateTime() {
        JSONArray _jsonArray = pointer.optJSONArray("dateTime");
        List<String> _currentValue = new ArrayList<String>();
        if(_jsonArray != null) {
            Iterator<Object> __iterator_ = _jsonArray.iterator();
            int __position_ = 0;
            while(__iterator_.hasNext()) {
                try {
                    String localReference = (String)__iterator_.next();
                    _currentValue.add(new String((String)localReference));
                }
                catch(Exception e) {
                        String nonNullValue = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nonNullValue, __isUnmodifiable());
                        try {
                            Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeExceptionMethod.setAccessible(true);
                            setRuntimeExceptionMethod.invoke(nonNullValue, new T24CoreException(e.getMessage()));
                            _currentValue.add(nonNullValue);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                __position_ ++ ;
            }
        }
        return Collections.unmodifiableList(_currentValue);
        
    }
    // Authoriser.
    public String getAuthoriser(){
        // authoriser, metadata entry 93, is read as a String copy with "" when missing.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("authoriser", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }
    // Company code.
    public String getCoCode(){
        // coCode, metadata entry 94, is read through optString with no write-back.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("coCode", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }
    // Department code.
    public String getDeptCode(){
        // deptCode, metadata entry 95, is read as a String, "" when absent.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("deptCode", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }
    // Auditor code.
    public String getAuditorCode(){
        // auditorCode, metadata entry 96, is read through optString.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("auditorCode", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }
    /**
     * auditDateTime, metadata entry 97 and the last slot of every layout, is read as a String
     * copy.
     */
    public String getAuditDateTime() {
        try
    {
        return new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety())
        {
            throw new T24CoreException(e.getMessage());
        }
        else
        {
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    }
    /**
     * Returns true as soon as any field cursor, groups included, reports a further insertion,
     * checked in field order, and false only when none does. The first true result ends the scan,
     * so later cursors are not queried.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginDifference))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_priceOrder))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_PriceToStore))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_marginNetting))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ortrOvRpr))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_futEstApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_suppressVmPost))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_suppressImPost))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_vmPostStyle))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_contUlyingVal))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_dclcMsk))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_costPrMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_feedsToClear))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_estMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_vmReversalStyle))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_accountingApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_specialRate))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_constraintFailure))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_grantPermission))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_avePriceMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_premSett))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_holdPosnHist))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_priceCheckSet))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_eoePriceSet))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_onlinePriceSet))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_PosDate))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_repUpdates))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpTimeout))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ogmSupport))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_rpGroupParts))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpEnabled))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpEnabledApps))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_autoCoTrans))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_blockAuth))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_useMarginAcct))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldTradeDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldRevalDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldEoeDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldWorkHistDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldPsPriDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldAdPriDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldPriInpDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_chkPriceUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_limAmtValCont))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_AltIndName))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_searchAllCommsn))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_fwdPostEod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ordAssignPgm))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_checkCustFunds))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ofssource))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_scAssetUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stkUpdType))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_costCalcApi))
        {
            return true;
        }
        else if (LocalRefHelper.hasNextInsertion(_LocalRef))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_crExpCalcApi))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ordCreateTrades))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_b2bActive))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_copyLocalRef))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_useCategCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_exchLimitUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_stpVersion))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_reinvoice))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_marginCalcRtn))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_nettingReqd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_sameStrike))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDays))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_exposureCalc))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_hldContractDate))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_useScMargin))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutVersion))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_ignorePortVal))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_vmRevType))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_suppressUnderlying))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_kickinExpire))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_transferLimitUpd))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmRequired))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmDifference))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_mtmSpec))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_fttType))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_caTraVersion))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_scdxChargeMethod))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_notionalConsCp))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        {
            return true;
        }
        else if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        {
            return true;
        }
        return false;
    }
    /**
     * Returns true only when every plain walker field is still null and all four parsed group
     * lists are empty, which is the state after the default constructor. One bound walker, even
     * one over empty text from setJSONString, makes the record non-null.
     */
    protected boolean isNull() {
        if (this._marginDifference != null)
        {
            return false;
        }
        if (this._priceOrder != null)
        {
            return false;
        }
        // Groups are judged by their parsed lists, not by the single group cursors that init and
        // initInsertion create.
        if (this._PriceToStores.size() > 0)
        {
            return false;
        }
        if (this._marginNetting != null)
        {
            return false;
        }
        if (this._ortrOvRpr != null)
        {
            return false;
        }
        if (this._futEstApi != null)
        {
            return false;
        }
        if (this._suppressVmPost != null)
        {
            return false;
        }
        if (this._suppressImPost != null)
        {
            return false;
        }
        if (this._vmPostStyle != null)
        {
            return false;
        }
        if (this._contUlyingVal != null)
        {
            return false;
        }
        if (this._dclcMsk != null)
        {
            return false;
        }
        if (this._costPrMethod != null)
        {
            return false;
        }
        if (this._feedsToClear != null)
        {
            return false;
        }
        if (this._estMethod != null)
        {
            return false;
        }
        if (this._vmReversalStyle != null)
        {
            return false;
        }
        if (this._accountingApi != null)
        {
            return false;
        }
        if (this._specialRate != null)
        {
            return false;
        }
        if (this._constraintFailure != null)
        {
            return false;
        }
        if (this._grantPermission != null)
        {
            return false;
        }
        if (this._avePriceMethod != null)
        {
            return false;
        }
        if (this._premSett != null)
        {
            return false;
        }
        if (this._holdPosnHist != null)
        {
            return false;
        }
        if (this._priceCheckSet != null)
        {
            return false;
        }
        if (this._eoePriceSet != null)
        {
            return false;
        }
        if (this._onlinePriceSet != null)
        {
            return false;
        }
        if (this._PosDates.size() > 0)
        {
            return false;
        }
        if (this._repUpdates != null)
        {
            return false;
        }
        if (this._stpTimeout != null)
        {
            return false;
        }
        if (this._ogmSupport != null)
        {
            return false;
        }
        if (this._rpGroupParts != null)
        {
            return false;
        }
        if (this._stpEnabled != null)
        {
            return false;
        }
        if (this._stpEnabledApps != null)
        {
            return false;
        }
        if (this._autoCoTrans != null)
        {
            return false;
        }
        if (this._blockAuth != null)
        {
            return false;
        }
        if (this._useMarginAcct != null)
        {
            return false;
        }
        if (this._hldTradeDays != null)
        {
            return false;
        }
        if (this._hldRevalDays != null)
        {
            return false;
        }
        if (this._hldEoeDays != null)
        {
            return false;
        }
        if (this._hldWorkHistDays != null)
        {
            return false;
        }
        if (this._hldPsPriDays != null)
        {
            return false;
        }
        if (this._hldAdPriDays != null)
        {
            return false;
        }
        if (this._hldPriInpDays != null)
        {
            return false;
        }
        if (this._chkPriceUpd != null)
        {
            return false;
        }
        if (this._limAmtValCont != null)
        {
            return false;
        }
        if (this._AltIndNames.size() > 0)
        {
            return false;
        }
        if (this._closeoutApi != null)
        {
            return false;
        }
        if (this._searchAllCommsn != null)
        {
            return false;
        }
        if (this._fwdPostEod != null)
        {
            return false;
        }
        if (this._ordAssignPgm != null)
        {
            return false;
        }
        if (this._checkCustFunds != null)
        {
            return false;
        }
        if (this._ofssource != null)
        {
            return false;
        }
        if (this._scAssetUpd != null)
        {
            return false;
        }
        if (this._stkUpdType != null)
        {
            return false;
        }
        if (this._costCalcApi != null)
        {
            return false;
        }
        if (this._LocalRefs.size() > 0)
        {
            return false;
        }
        if (this._crExpCalcApi != null)
        {
            return false;
        }
        if (this._ordCreateTrades != null)
        {
            return false;
        }
        if (this._b2bActive != null)
        {
            return false;
        }
        if (this._copyLocalRef != null)
        {
            return false;
        }
        if (this._useCategCode != null)
        {
            return false;
        }
        if (this._exchLimitUpd != null)
        {
            return false;
        }
        if (this._stpVersion != null)
        {
            return false;
        }
        if (this._reinvoice != null)
        {
            return false;
        }
        if (this._marginCalcRtn != null)
        {
            return false;
        }
        if (this._nettingReqd != null)
        {
            return false;
        }
        if (this._sameStrike != null)
        {
            return false;
        }
        if (this._maturityDays != null)
        {
            return false;
        }
        if (this._exposureCalc != null)
        {
            return false;
        }
        if (this._hldContractDate != null)
        {
            return false;
        }
        if (this._useScMargin != null)
        {
            return false;
        }
        if (this._closeoutVersion != null)
        {
            return false;
        }
        if (this._ignorePortVal != null)
        {
            return false;
        }
        if (this._vmRevType != null)
        {
            return false;
        }
        if (this._suppressUnderlying != null)
        {
            return false;
        }
        if (this._kickinExpire != null)
        {
            return false;
        }
        if (this._transferLimitUpd != null)
        {
            return false;
        }
        if (this._mtmRequired != null)
        {
            return false;
        }
        if (this._mtmMethod != null)
        {
            return false;
        }
        if (this._mtmDifference != null)
        {
            return false;
        }
        if (this._mtmSpec != null)
        {
            return false;
        }
        if (this._fttType != null)
        {
            return false;
        }
        if (this._caTraVersion != null)
        {
            return false;
        }
        if (this._scdxChargeMethod != null)
        {
            return false;
        }
        if (this._notionalConsCp != null)
        {
            return false;
        }
        if (this._reserved1 != null)
        {
            return false;
        }
        if (this._recordStatus != null)
        {
            return false;
        }
        if (this._currNo != null)
        {
            return false;
        }
        if (this._inputter != null)
        {
            return false;
        }
        if (this._dateTime != null)
        {
            return false;
        }
        if (this._authoriser != null)
        {
            return false;
        }
        if (this._coCode != null)
        {
            return false;
        }
        if (this._deptCode != null)
        {
            return false;
        }
        if (this._auditorCode != null)
        {
            return false;
        }
        if (this._auditDateTime != null)
        {
            return false;
        }
        return true;
    }
    /**
     * Parses delimited text using the literal default separator, the same character as FM.
     */
    protected String toJson(String replace) {
        return toJson('\uf8fe', replace);
    }
    /**
     * Wraps the text in a DynTreeWalker split on sep and runs the sequential insertion with
     * isMulti false, so pointer is replaced as a side effect and the JSON text is returned.
     * replace must not be null.
     */
    protected String toJson(char sep, String replace)
    {

        DynTreeWalker t = new DynTreeWalker(sep, replace.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, t, false);
        return builder.toString();
    }
    /**
     * Default rendering with the same top separator character as FM.
     */
    protected String toDynArray()
    {
        return this.toDynArray('\uf8fe');
    }
   /**
    * Renders pointer as delimited text: parse appends each field using depth as the separator, the
    * loop below shortens separator pairs, and ComplexTypeHelper.unescape is applied to the result.
    */
   protected String toDynArray(char depth) {
   	StringBuilder sb = new StringBuilder();

   	// pointer is a JSONObject and sb a StringBuilder, so this call resolves to the
   	// parse(JSONObject, FIELD_TYPE, char, StringBuilder) overload.
   	parse(pointer, _field_type, depth, sb);

   	String str = sb.toString();

   	int str1 = 0;
   	int str2 = 0;

   	// collapse trailing sub-value / value marks until the string stops shrinking
   	do {
   		str1 = str.length();
   		// String.replace acts on every occurrence, not only at the end. For example, x+sSM+sVM+sFM
   		// becomes x+sVM+sFM on the SMVM replacement and x+sFM on the VMFM one in the same pass. A
   		// run such as sSM+sSM+sFM needs two shrinking passes, and a further pass without change
   		// ends the loop.
   		str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   		str2 = str.length();
   	} while (str1!=str2);
   	
   	// Unescaping comes last, after the collapse has seen the raw separators.
   	return ComplexTypeHelper.unescape(str);
   }
   /**
    * Older list-based rendering: the JSONObject/List parse overload fills one builder per field
    * slot, and the builders are joined with depth between them. Neither the collapse loop nor
    * unescape is applied.
    */
   @Deprecated
   protected String toDynArrayXX(char depth) {
   	StringBuilder sb = new StringBuilder();

   	java.util.List<StringBuilder> builder = new java.util.ArrayList<StringBuilder>();
   	// pointer is a JSONObject, so the JSONObject/List overload is chosen over the Object one.
   	parse(pointer, _field_type, depth, builder);

   	boolean firstField = true;
   	for (StringBuilder tmp : builder) {
   		if (!firstField) {
   			sb.append(depth);
   		}
   		sb.append(tmp.toString());
   		firstField = false;
   	}

   	return sb.toString();
   }
	/**
	 * Entry point for group-style parsing, with isMultivalue false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char depth, java.util.List<StringBuilder> builder) throws JSONException {
		parse(pointer, _field_type, depth, builder, false);
	}
	/**
	 * Parses a record, or an array of records, into one builder per field slot, merging the four
	 * groups in at their slot offsets. The slot order here is the order listed by _getMetadata.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char depth, java.util.List<StringBuilder> builder, boolean isMultivalue) throws JSONException {
		if (pointer == null) {
			// A null pointer is cast to JSONObject so that the more specific JSONObject/List
			// overload runs, which appends one empty builder per slot.
			parse((JSONObject)pointer,  _field_type, depth, builder);
			return;
		}

		JSONObject[] objs = null;

		// An array is handled as several records side by side; optJSONObject puts null into objs
		// for any element that is not an object.
		if (pointer instanceof JSONArray) {
			int nbRec = ((JSONArray)pointer).length();
			objs = new JSONObject[nbRec];
			for (int i=0; i<nbRec; i++) {
				objs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
			// Elements of an array are separated one level down: the char is lowered by one code
			// unit, for example from the sFM character to the sVM character as defined by the
			// constants.
			depth--;
		} else if (pointer instanceof JSONObject) {
			objs = new JSONObject[] {(JSONObject) pointer};
		} else {
			// Any other kind of object contributes nothing.
			return;
		}

		int row = 0;

		Object dataField = null;
  
		// process_parsePrimitive receives all records and a slot index. Its boolean is true for
		// exactly the ten multi-valued fields, the same ten treated as multi-valued everywhere
		// else in this class.
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "marginDifference");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  1, "priceOrder");
		// Init PriceToStore (MV Subfield)
		java.util.List<StringBuilder> PriceToStore = new java.util.ArrayList<StringBuilder>();
 		// Builds the PriceToStore slots for all records in a private list. From the second record
 		// on, every builder first receives a depth separator, so the values of different records
 		// line up.
 		boolean firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : PriceToStore) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("PriceToStore");
 	
	 		// The group may be stored as an array or as a single object; both forms are accepted.
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("PriceToStore");
	 		}
	 		// A record without PriceToStore is parsed as one empty group object, so the group
	 		// still produces its slots and record positions stay aligned.
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield PriceToStoreClass*/
	 		PriceToStoreClass.parse(dataField, _field_type, depth, PriceToStore, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsPriceToStore = row + 2;
 		// Merges the group's builders into builder starting at slot row + 2, directly after
 		// priceOrder.
 		ComplexTypeHelper.mergeFields(PriceToStore, builder, tmpOfsPriceToStore);
 		// Moves row to the first slot after the group. For example, if
 		// PriceToStoreClass.getNbFields() returns 2, row becomes 2 + 2 - 1 + 1 = 4, so
 		// marginNetting is written at slot 4, the index _getMetadata gives it.
 		row = tmpOfsPriceToStore + PriceToStoreClass.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "marginNetting");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  1, "ortrOvRpr");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "futEstApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  3, "suppressVmPost");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "suppressImPost");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  5, "vmPostStyle");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "contUlyingVal");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  7, "dclcMsk");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "costPrMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  9, "feedsToClear");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  10, "estMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  11, "vmReversalStyle");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  12, "accountingApi");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  13, "specialRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  14, "constraintFailure");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  15, "grantPermission");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  16, "avePriceMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  17, "premSett");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  18, "holdPosnHist");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  19, "priceCheckSet");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  20, "eoePriceSet");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  21, "onlinePriceSet");
		// Init PosDate (MV Subfield)
		java.util.List<StringBuilder> PosDate = new java.util.ArrayList<StringBuilder>();
 		// PosDate repeats the PriceToStore procedure; firstField is reset so the first record
 		// again gets no leading separator.
 		firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : PosDate) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("PosDate");
 	
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("PosDate");
	 		}
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield PosDateClass*/
	 		PosDateClass.parse(dataField, _field_type, depth, PosDate, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsPosDate = row + 22;
 		ComplexTypeHelper.mergeFields(PosDate, builder, tmpOfsPosDate);
 		// With a two-member PosDate group, row 4 gives tmpOfsPosDate 26 and row 28, so repUpdates
 		// lands at slot 28 as in the metadata.
 		row = tmpOfsPosDate + PosDateClass.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "repUpdates");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  1, "stpTimeout");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "ogmSupport");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  3, "rpGroupParts");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "stpEnabled");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  5, "stpEnabledApps");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "autoCoTrans");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  7, "blockAuth");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "useMarginAcct");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  9, "hldTradeDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  10, "hldRevalDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  11, "hldEoeDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  12, "hldWorkHistDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  13, "hldPsPriDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  14, "hldAdPriDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  15, "hldPriInpDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  16, "chkPriceUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  17, "limAmtValCont");
		// Init AltIndName (MV Subfield)
		java.util.List<StringBuilder> AltIndName = new java.util.ArrayList<StringBuilder>();
 		// AltIndName uses the same per-record loop with its own builder list.
 		firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : AltIndName) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("AltIndName");
 	
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("AltIndName");
	 		}
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield AltIndNameClass*/
	 		AltIndNameClass.parse(dataField, _field_type, depth, AltIndName, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsAltIndName = row + 18;
 		ComplexTypeHelper.mergeFields(AltIndName, builder, tmpOfsAltIndName);
 		// With a three-member group, row becomes 46 + 3 = 49, so closeoutApi lands at slot 49.
 		row = tmpOfsAltIndName + AltIndNameClass.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "closeoutApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  1, "searchAllCommsn");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "fwdPostEod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  3, "ordAssignPgm");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "checkCustFunds");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  5, "ofssource");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "scAssetUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  7, "stkUpdType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "costCalcApi");
		// Init LocalRef (MV Subfield)
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
 		// LocalRef uses the same loop, parsed through LocalRefHelper.
 		firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : LocalRef) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("LocalRef");
 	
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("LocalRef");
	 		}
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield LocalRefHelper*/
	 		LocalRefHelper.parse(dataField, _field_type, depth, LocalRef, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsLocalRef = row + 9;
 		ComplexTypeHelper.mergeFields(LocalRef, builder, tmpOfsLocalRef);
 		row = tmpOfsLocalRef + LocalRefHelper.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "crExpCalcApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  1, "ordCreateTrades");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "b2bActive");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  3, "copyLocalRef");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "useCategCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  5, "exchLimitUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "stpVersion");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  7, "reinvoice");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "marginCalcRtn");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  9, "nettingReqd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  10, "sameStrike");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  11, "maturityDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  12, "exposureCalc");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  13, "hldContractDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  14, "useScMargin");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  15, "closeoutVersion");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  16, "ignorePortVal");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  17, "vmRevType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  18, "suppressUnderlying");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  19, "kickinExpire");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  20, "transferLimitUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  21, "mtmRequired");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  22, "mtmMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  23, "mtmDifference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  24, "mtmSpec");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  25, "fttType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  26, "caTraVersion");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  27, "scdxChargeMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  28, "notionalConsCp");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  29, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  30, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  31, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  32, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  33, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  34, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  35, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  36, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  37, "auditorCode");
		// auditDateTime closes the layout at row + 38; with the group widths from the examples
		// above, that is slot 97, the last metadata entry.
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  38, "auditDateTime");
	}
   /**
    * Renders an array of records into one string: each record is parsed with the separator lowered
    * by one, and records are joined with the current separator. For three records the output is
    * r0, depth, r1, depth, r2; a null array adds nothing.
    */
   protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char depth, StringBuilder sb) throws JSONException {

   	if (pointer == null) {
   		return;
   	}

   	boolean sv = true;
   	int nbRec = pointer.length();

   	for (int i=0; i<nbRec; i++) {
   		// optJSONObject gives null for an element that is not an object; the JSONObject overload
   		// turns that into no output, leaving an empty position between separators.
   		JSONObject json = pointer.optJSONObject(i);

   		if (!sv) {
   			sb.append(depth);
   		}

   		// Overload resolution picks the JSONObject/StringBuilder parse, one separator level down.
   		parse(json, _field_type, (char)(depth-1), sb);

   		sv = false;
   	}
   }
    /**
     * Reads primitive fields and nested groups from a JSON object and appends them to a delimited string.
     */
    protected static void parse(JSONObject rec, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder bldr) throws JSONException {
        // sbGroup is scratch space shared with every process_parse call and reused for each group;
        // sbGrpDelim collects separators that have not yet been written to bldr.
        StringBuilder sbGroup = new StringBuilder();
        StringBuilder sbSubGroup = null;
        StringBuilder sbSubOfSubGroup = null;
        StringBuilder sbSubOfSubOfSubGroup = null;
        StringBuilder sbGrpDelim = new StringBuilder();
        StringBuilder sbSubGrpDelim = null;

        // A null record produces no output at all.
        if (rec != null) {
            //creating a single field
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, true , bldr, "marginDifference");
            //creating a multi value single field
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "priceOrder");

            // Cleared before the group so that anything the primitive helpers left in the shared
            // buffer does not reach PriceToStore.
            sbGroup.setLength(0);
            //creating a sub value JSON Array
            JSONArray jsonPriceToStore = rec.optJSONArray("PriceToStore");
            //forming an array of pre-created StringBuilder
            ArrayList<StringBuilder> subGroupAL = new ArrayList<StringBuilder>();
            //sub-values of one group field are created with the help of a group
            //if sub-value JSONArray is not null then adding one StringBuilder to the ArrayList
            if (jsonPriceToStore != null) {
                // When the array exists, sbGroup is placed first in the list, so the group's first
                // entry is written straight into it.
                subGroupAL.add(sbGroup);
            }
            //passing the JSON Array to be parsed and sending the array defined above
            PriceToStoreClass.parse(jsonPriceToStore, fieldType, delimiter, subGroupAL, true);
            //appending the remaining StringBuilder objects in subGroupAL, separated by the delimiter.
            for (int i = 1; i < subGroupAL.size(); i++) {
                // Remaining builders are appended with one delimiter each; for example, entries A,
                // B and C give A, d, B, d, C in sbGroup.
                sbGroup.append(delimiter).append(subGroupAL.get(i));
            }
            //if underlying group is empty, then populating the Group Delimiter.
            //if underlying group is not empty, then flushing the pending Group Delimiters and appending the Group StringBuilder Objects.
            if (sbGroup.length() > 0) {
                //Group Delimiter
                bldr.append(sbGrpDelim);
                // A non-empty group first flushes the separators deferred for earlier empty
                // fields, then writes its own leading delimiter and its content. An empty group
                // writes nothing and adds one delimiter to the deferred ones.
                sbGrpDelim.setLength(0);
                //Grouping Field Delimiter. In this case primitive Field Delimiter
                bldr.append(delimiter);
                //Grouping Field
                bldr.append(sbGroup);
            } else {
                //Adding the Group Delimiter for the next group
                sbGrpDelim.append(delimiter);
            }

            // From here on, every field passes false as the first-field flag; only
            // marginDifference received true.
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "marginNetting");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ortrOvRpr");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "futEstApi");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "suppressVmPost");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "suppressImPost");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "vmPostStyle");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "contUlyingVal");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "dclcMsk");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "costPrMethod");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "feedsToClear");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "estMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "vmReversalStyle");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "accountingApi");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "specialRate");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "constraintFailure");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "grantPermission");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "avePriceMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "premSett");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "holdPosnHist");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "priceCheckSet");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "eoePriceSet");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "onlinePriceSet");
            // The PosDate block repeats the PriceToStore steps with its own list.
            sbGroup.setLength(0);
            JSONArray jsonPosDate = rec.optJSONArray("PosDate");
            ArrayList<StringBuilder> subGroupAL1 = new ArrayList<StringBuilder>();
            if (jsonPosDate != null) {
                subGroupAL1.add(sbGroup);
            }
            PosDateClass.parse(jsonPosDate, fieldType, delimiter, subGroupAL1, true);
            for (int i = 1; i < subGroupAL1.size(); i++) {
                sbGroup.append(delimiter).append(subGroupAL1.get(i));
            }
            if (sbGroup.length() > 0) {
                bldr.append(sbGrpDelim);
                sbGrpDelim.setLength(0);
                bldr.append(delimiter);
                bldr.append(sbGroup);
            } else {
                sbGrpDelim.append(delimiter);
            }

            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "repUpdates");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpTimeout");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ogmSupport");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "rpGroupParts");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpEnabled");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpEnabledApps");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "autoCoTrans");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "blockAuth");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "useMarginAcct");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldTradeDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldRevalDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldEoeDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldWorkHistDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldPsPriDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldAdPriDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldPriInpDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "chkPriceUpd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "limAmtValCont");
            // AltIndName block, same steps.
            sbGroup.setLength(0);
            JSONArray jsonAltIndName = rec.optJSONArray("AltIndName");
            ArrayList<StringBuilder> subGroupAL2 = new ArrayList<StringBuilder>();
            if (jsonAltIndName != null) {
                subGroupAL2.add(sbGroup);
            }
            AltIndNameClass.parse(jsonAltIndName, fieldType, delimiter, subGroupAL2, true);
            for (int i = 1; i < subGroupAL2.size(); i++) {
                sbGroup.append(delimiter).append(subGroupAL2.get(i));
            }
            if (sbGroup.length() > 0) {
                bldr.append(sbGrpDelim);
                sbGrpDelim.setLength(0);
                bldr.append(delimiter);
                bldr.append(sbGroup);
            } else {
                sbGrpDelim.append(delimiter);
            }

            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "closeoutApi");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "searchAllCommsn");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "fwdPostEod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ordAssignPgm");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "checkCustFunds");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ofssource");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "scAssetUpd");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stkUpdType");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "costCalcApi");
            // LocalRef block, parsed through LocalRefHelper.
            sbGroup.setLength(0);
            JSONArray jsonLocalRef = rec.optJSONArray("LocalRef");
            ArrayList<StringBuilder> subGroupAL3 = new ArrayList<StringBuilder>();
            if (jsonLocalRef != null) {
                subGroupAL3.add(sbGroup);
            }
            LocalRefHelper.parse(jsonLocalRef, fieldType, delimiter, subGroupAL3, true);
            for (int i = 1; i < subGroupAL3.size(); i++) {
                sbGroup.append(delimiter).append(subGroupAL3.get(i));
            }
            if (sbGroup.length() > 0) {
                bldr.append(sbGrpDelim);
                sbGrpDelim.setLength(0);
                bldr.append(delimiter);
                bldr.append(sbGroup);
            } else {
                sbGrpDelim.append(delimiter);
            }

            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "crExpCalcApi");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ordCreateTrades");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "b2bActive");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "copyLocalRef");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "useCategCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "exchLimitUpd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "stpVersion");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "reinvoice");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "marginCalcRtn");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "nettingReqd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "sameStrike");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "maturityDays");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "exposureCalc");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "hldContractDate");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "useScMargin");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "closeoutVersion");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "ignorePortVal");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "vmRevType");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "suppressUnderlying");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "kickinExpire");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "transferLimitUpd");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmRequired");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmDifference");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "mtmSpec");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "fttType");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "caTraVersion");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "scdxChargeMethod");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "notionalConsCp");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "reserved1");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "recordStatus");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "currNo");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "inputter");
            process_parseMultiPrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "dateTime");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "authoriser");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "coCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "deptCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "auditorCode");
            process_parseSinglePrimitive(rec, sbGroup, sbGrpDelim, fieldType, delimiter, false , bldr, "auditDateTime");
        }
    }
    /**
     * Flattens one record into a list with one builder per field, with groups expanded by their
     * own classes. A null record still adds the full set of empty builders (2 + 22 + 18 + 9 + 39
     * plain slots, plus whatever each group emits for null), so callers can rely on fixed
     * positions.
     */
    protected static void parse(JSONObject recordJsonObj,
        T24TypesConvertibleHelper.FIELD_TYPE convertToOfsProperties, char delimiter,
        List<StringBuilder> list) throws JSONException {
        if (recordJsonObj == null) {
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        // For a null record each group is asked for its own empty slots by passing it null, so
        // group widths are never written into this method.
        List<StringBuilder> PriceToStoreFieldList = new ArrayList<StringBuilder>();
        PriceToStoreClass.parse(null, convertToOfsProperties, delimiter, PriceToStoreFieldList);
        for (StringBuilder field : PriceToStoreFieldList) {
            list.add(field);
        }
        // Twenty-two empties cover marginNetting through onlinePriceSet.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        List<StringBuilder> PosDateFieldList = new ArrayList<StringBuilder>();
        PosDateClass.parse(null, convertToOfsProperties, delimiter, PosDateFieldList);
        for (StringBuilder field : PosDateFieldList) {
            list.add(field);
        }
        // Eighteen empties cover repUpdates through limAmtValCont.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        List<StringBuilder> AltIndNameFieldList = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(null, convertToOfsProperties, delimiter, AltIndNameFieldList);
        for (StringBuilder field : AltIndNameFieldList) {
            list.add(field);
        }
        // Nine empties cover closeoutApi through costCalcApi.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        List<StringBuilder> LocalRefFieldList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, convertToOfsProperties, delimiter, LocalRefFieldList);
        for (StringBuilder field : LocalRefFieldList) {
            list.add(field);
        }
        // Thirty-nine empties cover crExpCalcApi through auditDateTime, the nine status and audit
        // fields included.
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        list.add(new StringBuilder(""));
        return;
        }
        // Single-valued fields use optString, so a missing key contributes an empty builder
        // instead of shifting later slots.
        String s1 = recordJsonObj.optString("marginDifference");
        StringBuilder sb1 = new StringBuilder(s1);
        list.add(sb1);
        // Multi-valued fields are joined by ComplexTypeHelper.parseArray with the delimiter;
        // optJSONArray passes null when the key is missing or not an array.
        StringBuilder sb2 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("priceOrder"), convertToOfsProperties, delimiter);
        list.add(sb2);
        // The group is parsed from its array, or from null when absent, and every builder it
        // returns is appended in order.
        JSONArray jsonArray3 = recordJsonObj.optJSONArray("PriceToStore");
        List<StringBuilder> PriceToStoreFieldList = new ArrayList<StringBuilder>();
        PriceToStoreClass.parse(jsonArray3, convertToOfsProperties, delimiter, PriceToStoreFieldList);
        for (StringBuilder field : PriceToStoreFieldList) {
            list.add(field);
        }
        String s4 = recordJsonObj.optString("marginNetting");
        StringBuilder sb4 = new StringBuilder(s4);
        list.add(sb4);
        StringBuilder sb5 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("ortrOvRpr"), convertToOfsProperties, delimiter);
        list.add(sb5);
        String s6 = recordJsonObj.optString("futEstApi");
        StringBuilder sb6 = new StringBuilder(s6);
        list.add(sb6);
        String s7 = recordJsonObj.optString("suppressVmPost");
        StringBuilder sb7 = new StringBuilder(s7);
        list.add(sb7);
        String s8 = recordJsonObj.optString("suppressImPost");
        StringBuilder sb8 = new StringBuilder(s8);
        list.add(sb8);
        String s9 = recordJsonObj.optString("vmPostStyle");
        StringBuilder sb9 = new StringBuilder(s9);
        list.add(sb9);
        String s10 = recordJsonObj.optString("contUlyingVal");
        StringBuilder sb10 = new StringBuilder(s10);
        list.add(sb10);
        String s11 = recordJsonObj.optString("dclcMsk");
        StringBuilder sb11 = new StringBuilder(s11);
        list.add(sb11);
        String s12 = recordJsonObj.optString("costPrMethod");
        StringBuilder sb12 = new StringBuilder(s12);
        list.add(sb12);
        StringBuilder sb13 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("feedsToClear"), convertToOfsProperties, delimiter);
        list.add(sb13);
        String s14 = recordJsonObj.optString("estMethod");
        StringBuilder sb14 = new StringBuilder(s14);
        list.add(sb14);
        String s15 = recordJsonObj.optString("vmReversalStyle");
        StringBuilder sb15 = new StringBuilder(s15);
        list.add(sb15);
        String s16 = recordJsonObj.optString("accountingApi");
        StringBuilder sb16 = new StringBuilder(s16);
        list.add(sb16);
        StringBuilder sb17 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("specialRate"), convertToOfsProperties, delimiter);
        list.add(sb17);
        String s18 = recordJsonObj.optString("constraintFailure");
        StringBuilder sb18 = new StringBuilder(s18);
        list.add(sb18);
        String s19 = recordJsonObj.optString("grantPermission");
        StringBuilder sb19 = new StringBuilder(s19);
        list.add(sb19);
        String s20 = recordJsonObj.optString("avePriceMethod");
        StringBuilder sb20 = new StringBuilder(s20);
        list.add(sb20);
        String s21 = recordJsonObj.optString("premSett");
        StringBuilder sb21 = new StringBuilder(s21);
        list.add(sb21);
        String s22 = recordJsonObj.optString("holdPosnHist");
        StringBuilder sb22 = new StringBuilder(s22);
        list.add(sb22);
        String s23 = recordJsonObj.optString("priceCheckSet");
        StringBuilder sb23 = new StringBuilder(s23);
        list.add(sb23);
        String s24 = recordJsonObj.optString("eoePriceSet");
        StringBuilder sb24 = new StringBuilder(s24);
        list.add(sb24);
        String s25 = recordJsonObj.optString("onlinePriceSet");
        StringBuilder sb25 = new StringBuilder(s25);
        list.add(sb25);
        // PosDate entries come from PosDateClass in the same way, between onlinePriceSet and
        // repUpdates.
        JSONArray jsonArray26 = recordJsonObj.optJSONArray("PosDate");
        List<StringBuilder> PosDateFieldList = new ArrayList<StringBuilder>();
        PosDateClass.parse(jsonArray26, convertToOfsProperties, delimiter, PosDateFieldList);
        for (StringBuilder field : PosDateFieldList) {
            list.add(field);
        }
        String s28 = recordJsonObj.optString("repUpdates");
        StringBuilder sb28 = new StringBuilder(s28);
        list.add(sb28);
        String s29 = recordJsonObj.optString("stpTimeout");
        StringBuilder sb29 = new StringBuilder(s29);
        list.add(sb29);
        String s30 = recordJsonObj.optString("ogmSupport");
        StringBuilder sb30 = new StringBuilder(s30);
        list.add(sb30);
        StringBuilder sb31 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("rpGroupParts"), convertToOfsProperties, delimiter);
        list.add(sb31);
        String s32 = recordJsonObj.optString("stpEnabled");
        StringBuilder sb32 = new StringBuilder(s32);
        list.add(sb32);
        StringBuilder sb33 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("stpEnabledApps"), convertToOfsProperties, delimiter);
        list.add(sb33);
        String s34 = recordJsonObj.optString("autoCoTrans");
        StringBuilder sb34 = new StringBuilder(s34);
        list.add(sb34);
        String s35 = recordJsonObj.optString("blockAuth");
        StringBuilder sb35 = new StringBuilder(s35);
        list.add(sb35);
        String s36 = recordJsonObj.optString("useMarginAcct");
        StringBuilder sb36 = new StringBuilder(s36);
        list.add(sb36);
        String s37 = recordJsonObj.optString("hldTradeDays");
        StringBuilder sb37 = new StringBuilder(s37);
        list.add(sb37);
        String s38 = recordJsonObj.optString("hldRevalDays");
        StringBuilder sb38 = new StringBuilder(s38);
        list.add(sb38);
        String s39 = recordJsonObj.optString("hldEoeDays");
        StringBuilder sb39 = new StringBuilder(s39);
        list.add(sb39);
        String s40 = recordJsonObj.optString("hldWorkHistDays");
        StringBuilder sb40 = new StringBuilder(s40);
        list.add(sb40);
        String s41 = recordJsonObj.optString("hldPsPriDays");
        StringBuilder sb41 = new StringBuilder(s41);
        list.add(sb41);
        String s42 = recordJsonObj.optString("hldAdPriDays");
        StringBuilder sb42 = new StringBuilder(s42);
        list.add(sb42);
        String s43 = recordJsonObj.optString("hldPriInpDays");
        StringBuilder sb43 = new StringBuilder(s43);
        list.add(sb43);
        String s44 = recordJsonObj.optString("chkPriceUpd");
        StringBuilder sb44 = new StringBuilder(s44);
        list.add(sb44);
        String s45 = recordJsonObj.optString("limAmtValCont");
        StringBuilder sb45 = new StringBuilder(s45);
        list.add(sb45);
        // AltIndName entries come from AltIndNameClass, between limAmtValCont and closeoutApi.
        JSONArray jsonArray46 = recordJsonObj.optJSONArray("AltIndName");
        List<StringBuilder> AltIndNameFieldList = new ArrayList<StringBuilder>();
        AltIndNameClass.parse(jsonArray46, convertToOfsProperties, delimiter, AltIndNameFieldList);
        for (StringBuilder field : AltIndNameFieldList) {
            list.add(field);
        }
        String s49 = recordJsonObj.optString("closeoutApi");
        StringBuilder sb49 = new StringBuilder(s49);
        list.add(sb49);
        String s50 = recordJsonObj.optString("searchAllCommsn");
        StringBuilder sb50 = new StringBuilder(s50);
        list.add(sb50);
        String s51 = recordJsonObj.optString("fwdPostEod");
        StringBuilder sb51 = new StringBuilder(s51);
        list.add(sb51);
        String s52 = recordJsonObj.optString("ordAssignPgm");
        StringBuilder sb52 = new StringBuilder(s52);
        list.add(sb52);
        String s53 = recordJsonObj.optString("checkCustFunds");
        StringBuilder sb53 = new StringBuilder(s53);
        list.add(sb53);
        String s54 = recordJsonObj.optString("ofssource");
        StringBuilder sb54 = new StringBuilder(s54);
        list.add(sb54);
        String s55 = recordJsonObj.optString("scAssetUpd");
        StringBuilder sb55 = new StringBuilder(s55);
        list.add(sb55);
        StringBuilder sb56 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("stkUpdType"), convertToOfsProperties, delimiter);
        list.add(sb56);
        String s57 = recordJsonObj.optString("costCalcApi");
        StringBuilder sb57 = new StringBuilder(s57);
        list.add(sb57);
        // Local-reference entries come from LocalRefHelper, between costCalcApi and crExpCalcApi.
        JSONArray jsonArray58 = recordJsonObj.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefFieldList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonArray58, convertToOfsProperties, delimiter, LocalRefFieldList);
        for (StringBuilder field : LocalRefFieldList) {
            list.add(field);
        }
        String s60 = recordJsonObj.optString("crExpCalcApi");
        StringBuilder sb60 = new StringBuilder(s60);
        list.add(sb60);
        String s61 = recordJsonObj.optString("ordCreateTrades");
        StringBuilder sb61 = new StringBuilder(s61);
        list.add(sb61);
        String s62 = recordJsonObj.optString("b2bActive");
        StringBuilder sb62 = new StringBuilder(s62);
        list.add(sb62);
        String s63 = recordJsonObj.optString("copyLocalRef");
        StringBuilder sb63 = new StringBuilder(s63);
        list.add(sb63);
        String s64 = recordJsonObj.optString("useCategCode");
        StringBuilder sb64 = new StringBuilder(s64);
        list.add(sb64);
        String s65 = recordJsonObj.optString("exchLimitUpd");
        StringBuilder sb65 = new StringBuilder(s65);
        list.add(sb65);
        String s66 = recordJsonObj.optString("stpVersion");
        StringBuilder sb66 = new StringBuilder(s66);
        list.add(sb66);
        String s67 = recordJsonObj.optString("reinvoice");
        StringBuilder sb67 = new StringBuilder(s67);
        list.add(sb67);
        String s68 = recordJsonObj.optString("marginCalcRtn");
        StringBuilder sb68 = new StringBuilder(s68);
        list.add(sb68);
        String s69 = recordJsonObj.optString("nettingReqd");
        StringBuilder sb69 = new StringBuilder(s69);
        list.add(sb69);
        String s70 = recordJsonObj.optString("sameStrike");
        StringBuilder sb70 = new StringBuilder(s70);
        list.add(sb70);
        String s71 = recordJsonObj.optString("maturityDays");
        StringBuilder sb71 = new StringBuilder(s71);
        list.add(sb71);
        String s72 = recordJsonObj.optString("exposureCalc");
        StringBuilder sb72 = new StringBuilder(s72);
        list.add(sb72);
        String s73 = recordJsonObj.optString("hldContractDate");
        StringBuilder sb73 = new StringBuilder(s73);
        list.add(sb73);
        String s74 = recordJsonObj.optString("useScMargin");
        StringBuilder sb74 = new StringBuilder(s74);
        list.add(sb74);
        String s75 = recordJsonObj.optString("closeoutVersion");
        StringBuilder sb75 = new StringBuilder(s75);
        list.add(sb75);
        StringBuilder sb76 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("ignorePortVal"), convertToOfsProperties, delimiter);
        list.add(sb76);
        String s77 = recordJsonObj.optString("vmRevType");
        StringBuilder sb77 = new StringBuilder(s77);
        list.add(sb77);
        String s78 = recordJsonObj.optString("suppressUnderlying");
        StringBuilder sb78 = new StringBuilder(s78);
        list.add(sb78);
        String s79 = recordJsonObj.optString("kickinExpire");
        StringBuilder sb79 = new StringBuilder(s79);
        list.add(sb79);
        String s80 = recordJsonObj.optString("transferLimitUpd");
        StringBuilder sb80 = new StringBuilder(s80);
        list.add(sb80);
        String s81 = recordJsonObj.optString("mtmRequired");
        StringBuilder sb81 = new StringBuilder(s81);
        list.add(sb81);
        String s82 = recordJsonObj.optString("mtmMethod");
        StringBuilder sb82 = new StringBuilder(s82);
        list.add(sb82);
        String s83 = recordJsonObj.optString("mtmDifference");
        StringBuilder sb83 = new StringBuilder(s83);
        list.add(sb83);
        String s84 = recordJsonObj.optString("mtmSpec");
        StringBuilder sb84 = new StringBuilder(s84);
        list.add(sb84);
        String s85 = recordJsonObj.optString("fttType");
        StringBuilder sb85 = new StringBuilder(s85);
        list.add(sb85);
        String s86 = recordJsonObj.optString("caTraVersion");
        StringBuilder sb86 = new StringBuilder(s86);
        list.add(sb86);
        String s87 = recordJsonObj.optString("scdxChargeMethod");
        StringBuilder sb87 = new StringBuilder(s87);
        list.add(sb87);
        String s88 = recordJsonObj.optString("notionalConsCp");
        StringBuilder sb88 = new StringBuilder(s88);
        list.add(sb88);
        String s89 = recordJsonObj.optString("reserved1");
        StringBuilder sb89 = new StringBuilder(s89);
        list.add(sb89);
        String s90 = recordJsonObj.optString("recordStatus");
        StringBuilder sb90 = new StringBuilder(s90);
        list.add(sb90);
        String s91 = recordJsonObj.optString("currNo");
        StringBuilder sb91 = new StringBuilder(s91);
        list.add(sb91);
        // inputter and dateTime are joined as arrays, unlike the other audit fields.
        StringBuilder sb92 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("inputter"), convertToOfsProperties, delimiter);
        list.add(sb92);
        StringBuilder sb93 = ComplexTypeHelper.parseArray(recordJsonObj.optJSONArray("dateTime"), convertToOfsProperties, delimiter);
        list.add(sb93);
        String s94 = recordJsonObj.optString("authoriser");
        StringBuilder sb94 = new StringBuilder(s94);
        list.add(sb94);
        String s95 = recordJsonObj.optString("coCode");
        StringBuilder sb95 = new StringBuilder(s95);
        list.add(sb95);
        String s96 = recordJsonObj.optString("deptCode");
        StringBuilder sb96 = new StringBuilder(s96);
        list.add(sb96);
        String s97 = recordJsonObj.optString("auditorCode");
        StringBuilder sb97 = new StringBuilder(s97);
        list.add(sb97);
        String s98 = recordJsonObj.optString("auditDateTime");
        StringBuilder sb98 = new StringBuilder(s98);
        list.add(sb98);
    }
     /**
      * Field names in slot order, 98 entries: the 90 plain fields plus the group members, written
      * as group name, a tab, then member name (two each for PriceToStore and PosDate, three for
      * AltIndName, one for LocalRef). The order matches the list parse, so entry n names slot n
      * when the groups have these widths.
      */
     protected static String[] _getMetadata() {
         String[] metaData = new String[98];
         metaData[0]="marginDifference";
         metaData[1]="priceOrder";
         // PriceToStore's two members sit at 2 and 3, which is why marginNetting is entry 4.
         metaData[2]="PriceToStore\tpriceToStore";
         metaData[3]="PriceToStore\tpriceDays";
         metaData[4]="marginNetting";
         metaData[5]="ortrOvRpr";
         metaData[6]="futEstApi";
         metaData[7]="suppressVmPost";
         metaData[8]="suppressImPost";
         metaData[9]="vmPostStyle";
         metaData[10]="contUlyingVal";
         metaData[11]="dclcMsk";
         metaData[12]="costPrMethod";
         metaData[13]="feedsToClear";
         metaData[14]="estMethod";
         metaData[15]="vmReversalStyle";
         metaData[16]="accountingApi";
         metaData[17]="specialRate";
         metaData[18]="constraintFailure";
         metaData[19]="grantPermission";
         metaData[20]="avePriceMethod";
         metaData[21]="premSett";
         metaData[22]="holdPosnHist";
         metaData[23]="priceCheckSet";
         metaData[24]="eoePriceSet";
         metaData[25]="onlinePriceSet";
         // PosDate's members sit at 26 and 27.
         metaData[26]="PosDate\tposDate";
         metaData[27]="PosDate\tposCompany";
         metaData[28]="repUpdates";
         metaData[29]="stpTimeout";
         metaData[30]="ogmSupport";
         metaData[31]="rpGroupParts";
         metaData[32]="stpEnabled";
         metaData[33]="stpEnabledApps";
         metaData[34]="autoCoTrans";
         metaData[35]="blockAuth";
         metaData[36]="useMarginAcct";
         metaData[37]="hldTradeDays";
         metaData[38]="hldRevalDays";
         metaData[39]="hldEoeDays";
         metaData[40]="hldWorkHistDays";
         metaData[41]="hldPsPriDays";
         metaData[42]="hldAdPriDays";
         metaData[43]="hldPriInpDays";
         metaData[44]="chkPriceUpd";
         metaData[45]="limAmtValCont";
         // AltIndName's three members sit at 46 to 48.
         metaData[46]="AltIndName\taltIndName";
         metaData[47]="AltIndName\taltIndVal";
         metaData[48]="AltIndName\taiDefaultReqd";
         metaData[49]="closeoutApi";
         metaData[50]="searchAllCommsn";
         metaData[51]="fwdPostEod";
         metaData[52]="ordAssignPgm";
         metaData[53]="checkCustFunds";
         metaData[54]="ofssource";
         metaData[55]="scAssetUpd";
         metaData[56]="stkUpdType";
         metaData[57]="costCalcApi";
         // LocalRef adds a single entry at 58.
         metaData[58]="LocalRef\tlocalRef";
         metaData[59]="crExpCalcApi";
         metaData[60]="ordCreateTrades";
         metaData[61]="b2bActive";
         metaData[62]="copyLocalRef";
         metaData[63]="useCategCode";
         metaData[64]="exchLimitUpd";
         metaData[65]="stpVersion";
         metaData[66]="reinvoice";
         metaData[67]="marginCalcRtn";
         metaData[68]="nettingReqd";
         metaData[69]="sameStrike";
         metaData[70]="maturityDays";
         metaData[71]="exposureCalc";
         metaData[72]="hldContractDate";
         metaData[73]="useScMargin";
         metaData[74]="closeoutVersion";
         metaData[75]="ignorePortVal";
         metaData[76]="vmRevType";
         metaData[77]="suppressUnderlying";
         metaData[78]="kickinExpire";
         metaData[79]="transferLimitUpd";
         metaData[80]="mtmRequired";
         metaData[81]="mtmMethod";
         metaData[82]="mtmDifference";
         metaData[83]="mtmSpec";
         metaData[84]="fttType";
         metaData[85]="caTraVersion";
         metaData[86]="scdxChargeMethod";
         metaData[87]="notionalConsCp";
         metaData[88]="reserved1";
         metaData[89]="recordStatus";
         metaData[90]="currNo";
         metaData[91]="inputter";
         metaData[92]="dateTime";
         metaData[93]="authoriser";
         metaData[94]="coCode";
         metaData[95]="deptCode";
         metaData[96]="auditorCode";
         metaData[97]="auditDateTime";
         
         
         // A new array is built on every call, so callers may change the array they receive.
         return metaData;
     }
}
