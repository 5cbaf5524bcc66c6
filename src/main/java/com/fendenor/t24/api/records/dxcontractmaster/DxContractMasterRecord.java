package com.fendenor.t24.api.records.dxcontractmaster;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record wrapper whose fields are DynTreeWalker values or grouped sub-record classes. Every group
 * appears twice: once as a single current instance and once as a list of instances.
 */
public class DxContractMasterRecord extends T24Record {
	private int __level;
	private boolean isMulti;
	
	/**
	 * Fixed string set when this class was built; it does not change at run time.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Field mark delimiter used by the server
	private static final char FM = '\uf8fe';
	
	// String representations of delimiters
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the two private-use characters just below FM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	// Concatenations of delimiters
	private static final String VMFM = sVM+sFM;
	/**
	 * Each pair puts the lower delimiter directly before the higher one, for example SM followed
	 * by VM in SMVM.
	 */
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM; 
	private JSONObject pointer = null;

	/**
	 * Pushes the given field type down to every grouped sub-record held by this record, both the
	 * single current instance and each entry in its list. Any new group field added to this class
	 * needs its own pair of blocks here, or it keeps its old type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {

	    _field_type = type;
		
		// Each single group field starts out null, so it is touched only once it has been
		// assigned.
		if (_Descript != null) {
			_Descript.setFieldType(type);
		}
		if (_Descripts != null) {
			// The lists start out empty rather than null, but entries may be null and are skipped
			// one by one.
			for (DescriptClass _Descript: _Descripts) {
				if (_Descript != null)
					_Descript.setFieldType(type);
			}
		}
		if (_PriceBand != null) {
			_PriceBand.setFieldType(type);
		}
		if (_PriceBands != null) {
			for (PriceBandClass _PriceBand: _PriceBands) {
				if (_PriceBand != null)
					_PriceBand.setFieldType(type);
			}
		}
		if (_PriceSet != null) {
			_PriceSet.setFieldType(type);
		}
		if (_PriceSets != null) {
			for (PriceSetClass _PriceSet: _PriceSets) {
				if (_PriceSet != null)
					_PriceSet.setFieldType(type);
			}
		}
		if (_MonthsFwd != null) {
			_MonthsFwd.setFieldType(type);
		}
		if (_MonthsFwds != null) {
			for (MonthsFwdClass _MonthsFwd: _MonthsFwds) {
				if (_MonthsFwd != null)
					_MonthsFwd.setFieldType(type);
			}
		}
		if (_OvrYearMonth != null) {
			_OvrYearMonth.setFieldType(type);
		}
		if (_OvrYearMonths != null) {
			for (OvrYearMonthClass _OvrYearMonth: _OvrYearMonths) {
				if (_OvrYearMonth != null)
					_OvrYearMonth.setFieldType(type);
			}
		}
		if (_Underlying != null) {
			_Underlying.setFieldType(type);
		}
		if (_Underlyings != null) {
			for (UnderlyingClass _Underlying: _Underlyings) {
				if (_Underlying != null)
					_Underlying.setFieldType(type);
			}
		}
		if (_GenDataName != null) {
			_GenDataName.setFieldType(type);
		}
		if (_GenDataNames != null) {
			for (GenDataNameClass _GenDataName: _GenDataNames) {
				if (_GenDataName != null)
					_GenDataName.setFieldType(type);
			}
		}
		if (_TradingOpen != null) {
			_TradingOpen.setFieldType(type);
		}
		if (_TradingOpens != null) {
			for (TradingOpenClass _TradingOpen: _TradingOpens) {
				if (_TradingOpen != null)
					_TradingOpen.setFieldType(type);
			}
		}
		if (_AltIndName != null) {
			_AltIndName.setFieldType(type);
		}
		if (_AltIndNames != null) {
			for (AltIndNameClass _AltIndName: _AltIndNames) {
				if (_AltIndName != null)
					_AltIndName.setFieldType(type);
			}
		}
		if (_CompLevelAttrib != null) {
			_CompLevelAttrib.setFieldType(type);
		}
		if (_CompLevelAttribs != null) {
			for (CompLevelAttribClass _CompLevelAttrib: _CompLevelAttribs) {
				if (_CompLevelAttrib != null)
					_CompLevelAttrib.setFieldType(type);
			}
		}
		if (_InstrumentType != null) {
			_InstrumentType.setFieldType(type);
		}
		if (_InstrumentTypes != null) {
			for (InstrumentTypeClass _InstrumentType: _InstrumentTypes) {
				if (_InstrumentType != null)
					_InstrumentType.setFieldType(type);
			}
		}
		// The local reference field goes through the helper, whatever _LocalRef holds at this
		// point.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * Keeps a local reference so asJSONObject can return the same object without asking the parent
	 * class.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		// The parent class gets the same object, so both sides see one shared JSON tree.
		super.setPointer(pointer);
	}
	
	/**
	 * Returns whatever was last passed to setPointer, and null if it was never called.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Starts as VALUE until setFieldType is called. The initializer runs at construction even
	 * though it is declared after the method that reads it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	private DynTreeWalker _mnemonic;
	/**
	 * From here on, each group class field sits next to a list of the same type, and setFieldType
	 * handles both.
	 */
	private DescriptClass _Descript;
	private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
	private DynTreeWalker _shortName;
	private DynTreeWalker _exchange;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _suppressUnderlying;
	private DynTreeWalker _contractType;
	private DynTreeWalker _contractClass;
	private DynTreeWalker _currency;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _deliveryMethod;
	private DynTreeWalker _deliveryCurrency;
	private DynTreeWalker _multFactor;
	private DynTreeWalker _priceBasis;
	private DynTreeWalker _priceDps;
	private DynTreeWalker _priceScale;
	private DynTreeWalker _priceUnit;
	private PriceBandClass _PriceBand;
	private List<PriceBandClass> _PriceBands = new ArrayList<PriceBandClass>();
	private PriceSetClass _PriceSet;
	private List<PriceSetClass> _PriceSets = new ArrayList<PriceSetClass>();
	private DynTreeWalker _marginControl;
	private DynTreeWalker _unitsOfMeasure;
	private DynTreeWalker _contractDps;
	private DynTreeWalker _contractSize;
	private DynTreeWalker _maturityType;
	private DynTreeWalker _availPeriods;
	private MonthsFwdClass _MonthsFwd;
	private List<MonthsFwdClass> _MonthsFwds = new ArrayList<MonthsFwdClass>();
	private DynTreeWalker _lastTradeDate;
	private DynTreeWalker _firstNotice;
	private DynTreeWalker _lastNotice;
	private DynTreeWalker _firstDelivery;
	private DynTreeWalker _lastDelivery;
	private DynTreeWalker _spotDate;
	private DynTreeWalker _decDate;
	private DynTreeWalker _amortDate;
	private OvrYearMonthClass _OvrYearMonth;
	private List<OvrYearMonthClass> _OvrYearMonths = new ArrayList<OvrYearMonthClass>();
	private DynTreeWalker _amortPeriod;
	private DynTreeWalker _varMarginCalc;
	private DynTreeWalker _initMarginCalc;
	private UnderlyingClass _Underlying;
	private List<UnderlyingClass> _Underlyings = new ArrayList<UnderlyingClass>();
	private DynTreeWalker _optionType;
	private DynTreeWalker _optionStyle;
	private DynTreeWalker _partialActivity;
	private DynTreeWalker _premPostTime;
	private DynTreeWalker _premPostOffset;
	private DynTreeWalker _strikeScale;
	private DynTreeWalker _strikeInterval;
	private DynTreeWalker _decTimeCall;
	private DynTreeWalker _decTimePut;
	private GenDataNameClass _GenDataName;
	private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
	private TradingOpenClass _TradingOpen;
	private List<TradingOpenClass> _TradingOpens = new ArrayList<TradingOpenClass>();
	private DynTreeWalker _settAllowed;
	private DynTreeWalker _contingentValue;
	private DynTreeWalker _intPriceCalc;
	private DynTreeWalker _chgPostTime;
	private DynTreeWalker _chgPostOffset;
	private DynTreeWalker _settPostOffset;
	private DynTreeWalker _intRateContract;
	private DynTreeWalker _lifeUnderlying;
	private DynTreeWalker _yield;
	private DynTreeWalker _autoAssignment;
	private AltIndNameClass _AltIndName;
	private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
	private DynTreeWalker _systemExercise;
	private DynTreeWalker _exerPriMem;
	private DynTreeWalker _intExerPriMem;
	private DynTreeWalker _exerPriNon;
	private DynTreeWalker _intExerPriNon;
	private DynTreeWalker _systemExpiry;
	private DynTreeWalker _expiryPri;
	private DynTreeWalker _intExpiryPri;
	private DynTreeWalker _addExpiryDays;
	private DynTreeWalker _riskCurrency;
	private DynTreeWalker _riskCountry;
	private DynTreeWalker _averagePrice;
	private DynTreeWalker _averageDps;
	private DynTreeWalker _rounding;
	private DynTreeWalker _rndFactor;
	private DynTreeWalker _linkContId;
	private DynTreeWalker _lastValidDate;
	private DynTreeWalker _b2bCoOk;
	private CompLevelAttribClass _CompLevelAttrib;
	private List<CompLevelAttribClass> _CompLevelAttribs = new ArrayList<CompLevelAttribClass>();
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _lossMarginCntrl;
	private DynTreeWalker _kickinExpire;
	private DynTreeWalker _settleInstrument;
	private DynTreeWalker _fxPayoutCcy;
	private DynTreeWalker _settlementMethod;
	private DynTreeWalker _mtmRequired;
	private DynTreeWalker _mtmMethod;
	private DynTreeWalker _mtmDifference;
	private DynTreeWalker _mtmSpec;
	private DynTreeWalker _fttExempt;
	private DynTreeWalker _domicile;
	private DynTreeWalker _investObjective;
	private DynTreeWalker _investTenor;
	private DynTreeWalker _islamicCompliance;
	private DynTreeWalker _fatcaApplicable;
	private InstrumentTypeClass _InstrumentType;
	private List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
     * Rebuilds every field from a JSON text and returns this record for chaining. Each call
     * replaces the earlier contents: scalars are reassigned and every group list is cleared before
     * refilling, so parsing twice never duplicates group entries. A key that is missing or JSON
     * null becomes an empty-string tree, since optString falls back to "". The type argument is
     * not read here.
     */
    @Override
    protected DxContractMasterRecord setJSONString(String json, Class type ) {
        Object value = null;
        try {
            // Malformed JSON throws here, before any field is touched, and goes straight to the
            // fallback in the catch block.
            JSONObject obj = new JSONObject(json);

            Object jsonObjValue = null;
            Object jsonArrayValue = null;
            _mnemonic = new DynTreeWalker(obj.optString("mnemonic"));

            // optJSONArray yields null both when the key is absent and when it holds something
            // other than an array. A lone object or string under this key therefore leaves the
            // list empty instead of being read as one entry.
            JSONArray DescriptArray = obj.optJSONArray("Descript");
            // The list is cleared before the null check, so a later parse without this key drops
            // entries left over from an earlier one.
            _Descripts.clear();
            if (null != DescriptArray){
                for (int _indexDescript = 0; _indexDescript < DescriptArray.length(); _indexDescript++) {
                    JSONObject DescriptObj = DescriptArray.optJSONObject(_indexDescript);
                    // An element that is not an object is taken as a plain string and converted
                    // through toJson. getString accepts only string elements. A number or a JSON
                    // null in the array throws, and that aborts the whole parse into the catch
                    // block.
                    if (null == DescriptObj) {
                        DescriptClass DescriptObject = new DescriptClass();
                        // Each child takes this record's unmodifiable flag before it is filled and
                        // added. The list therefore never holds an entry of a read-only record
                        // without that flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(DescriptObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(DescriptObject, DescriptArray.getString(_indexDescript));
                        _Descripts.add(DescriptObject);
                        DescriptObject.reset();
                    } else {
                        DescriptClass DescriptObject = new DescriptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(DescriptObject, this.__isUnmodifiable());
                        // The element is handed over as re-serialised text, with null for the type
                        // argument.
                        T24TypesConvertibleHelper.setJSONString(DescriptObject, DescriptObj.toString(),null);
                        _Descripts.add(DescriptObject);
                        DescriptObject.reset();
                    }
                }
            }

            // Multi-value field. The root tree is built from optString first, and then each array
            // element is added beneath it as its own tree. When the key holds an array, optString
            // returns the array's JSON text, so the root carries that text as its own value. When
            // the key holds a plain string, optJSONArray returns null and only the root is set.
            // The root must be assigned before the loop, because add is called on it.
            _shortName = new DynTreeWalker(obj.optString("shortName"));
            JSONArray _shortNameArray = obj.optJSONArray("shortName");
            if (null != _shortNameArray) {
                for (int _indexshortName = 0; _indexshortName < _shortNameArray.length(); _indexshortName++) {
                    String _shortNameValue = _shortNameArray.getString(_indexshortName);
                    _shortName.add(new DynTreeWalker(_shortNameValue));
                }
            }
            _exchange = new DynTreeWalker(obj.optString("exchange"));
            _exchangeCode = new DynTreeWalker(obj.optString("exchangeCode"));
            _suppressUnderlying = new DynTreeWalker(obj.optString("suppressUnderlying"));
            _contractType = new DynTreeWalker(obj.optString("contractType"));
            _contractClass = new DynTreeWalker(obj.optString("contractClass"));
            _currency = new DynTreeWalker(obj.optString("currency"));
            _subAssetType = new DynTreeWalker(obj.optString("subAssetType"));
            _deliveryMethod = new DynTreeWalker(obj.optString("deliveryMethod"));
            _deliveryCurrency = new DynTreeWalker(obj.optString("deliveryCurrency"));
            _multFactor = new DynTreeWalker(obj.optString("multFactor"));
            _priceBasis = new DynTreeWalker(obj.optString("priceBasis"));
            _priceDps = new DynTreeWalker(obj.optString("priceDps"));
            _priceScale = new DynTreeWalker(obj.optString("priceScale"));
            _priceUnit = new DynTreeWalker(obj.optString("priceUnit"));

            // Same pattern as the Descript group: the list is cleared, then one child is built per
            // element. Object elements are parsed directly and string elements go through toJson.
            JSONArray PriceBandArray = obj.optJSONArray("PriceBand");
            _PriceBands.clear();
            if (null != PriceBandArray){
                for (int _indexPriceBand = 0; _indexPriceBand < PriceBandArray.length(); _indexPriceBand++) {
                    JSONObject PriceBandObj = PriceBandArray.optJSONObject(_indexPriceBand);
                    if (null == PriceBandObj) {
                        PriceBandClass PriceBandObject = new PriceBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceBandObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(PriceBandObject, PriceBandArray.getString(_indexPriceBand));
                        _PriceBands.add(PriceBandObject);
                        PriceBandObject.reset();
                    } else {
                        PriceBandClass PriceBandObject = new PriceBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceBandObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(PriceBandObject, PriceBandObj.toString(),null);
                        _PriceBands.add(PriceBandObject);
                        PriceBandObject.reset();
                    }
                }
            }

            JSONArray PriceSetArray = obj.optJSONArray("PriceSet");
            _PriceSets.clear();
            if (null != PriceSetArray){
                for (int _indexPriceSet = 0; _indexPriceSet < PriceSetArray.length(); _indexPriceSet++) {
                    JSONObject PriceSetObj = PriceSetArray.optJSONObject(_indexPriceSet);
                    if (null == PriceSetObj) {
                        PriceSetClass PriceSetObject = new PriceSetClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceSetObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(PriceSetObject, PriceSetArray.getString(_indexPriceSet));
                        _PriceSets.add(PriceSetObject);
                        PriceSetObject.reset();
                    } else {
                        PriceSetClass PriceSetObject = new PriceSetClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceSetObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(PriceSetObject, PriceSetObj.toString(),null);
                        _PriceSets.add(PriceSetObject);
                        PriceSetObject.reset();
                    }
                }
            }

            _marginControl = new DynTreeWalker(obj.optString("marginControl"));
            _unitsOfMeasure = new DynTreeWalker(obj.optString("unitsOfMeasure"));
            _contractDps = new DynTreeWalker(obj.optString("contractDps"));
            _contractSize = new DynTreeWalker(obj.optString("contractSize"));
            _maturityType = new DynTreeWalker(obj.optString("maturityType"));
            _availPeriods = new DynTreeWalker(obj.optString("availPeriods"));

            JSONArray MonthsFwdArray = obj.optJSONArray("MonthsFwd");
            _MonthsFwds.clear();
            if (null != MonthsFwdArray){
                for (int _indexMonthsFwd = 0; _indexMonthsFwd < MonthsFwdArray.length(); _indexMonthsFwd++) {
                    JSONObject MonthsFwdObj = MonthsFwdArray.optJSONObject(_indexMonthsFwd);
                    if (null == MonthsFwdObj) {
                        MonthsFwdClass MonthsFwdObject = new MonthsFwdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(MonthsFwdObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(MonthsFwdObject, MonthsFwdArray.getString(_indexMonthsFwd));
                        _MonthsFwds.add(MonthsFwdObject);
                        MonthsFwdObject.reset();
                    } else {
                        MonthsFwdClass MonthsFwdObject = new MonthsFwdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(MonthsFwdObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(MonthsFwdObject, MonthsFwdObj.toString(),null);
                        _MonthsFwds.add(MonthsFwdObject);
                        MonthsFwdObject.reset();
                    }
                }
            }

            _lastTradeDate = new DynTreeWalker(obj.optString("lastTradeDate"));
            _firstNotice = new DynTreeWalker(obj.optString("firstNotice"));
            _lastNotice = new DynTreeWalker(obj.optString("lastNotice"));
            _firstDelivery = new DynTreeWalker(obj.optString("firstDelivery"));
            _lastDelivery = new DynTreeWalker(obj.optString("lastDelivery"));
            _spotDate = new DynTreeWalker(obj.optString("spotDate"));
            _decDate = new DynTreeWalker(obj.optString("decDate"));
            _amortDate = new DynTreeWalker(obj.optString("amortDate"));

            JSONArray OvrYearMonthArray = obj.optJSONArray("OvrYearMonth");
            _OvrYearMonths.clear();
            if (null != OvrYearMonthArray){
                for (int _indexOvrYearMonth = 0; _indexOvrYearMonth < OvrYearMonthArray.length(); _indexOvrYearMonth++) {
                    JSONObject OvrYearMonthObj = OvrYearMonthArray.optJSONObject(_indexOvrYearMonth);
                    if (null == OvrYearMonthObj) {
                        OvrYearMonthClass OvrYearMonthObject = new OvrYearMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(OvrYearMonthObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(OvrYearMonthObject, OvrYearMonthArray.getString(_indexOvrYearMonth));
                        _OvrYearMonths.add(OvrYearMonthObject);
                        OvrYearMonthObject.reset();
                    } else {
                        OvrYearMonthClass OvrYearMonthObject = new OvrYearMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(OvrYearMonthObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(OvrYearMonthObject, OvrYearMonthObj.toString(),null);
                        _OvrYearMonths.add(OvrYearMonthObject);
                        OvrYearMonthObject.reset();
                    }
                }
            }

            _amortPeriod = new DynTreeWalker(obj.optString("amortPeriod"));
            _varMarginCalc = new DynTreeWalker(obj.optString("varMarginCalc"));
            _initMarginCalc = new DynTreeWalker(obj.optString("initMarginCalc"));

            JSONArray UnderlyingArray = obj.optJSONArray("Underlying");
            _Underlyings.clear();
            if (null != UnderlyingArray){
                for (int _indexUnderlying = 0; _indexUnderlying < UnderlyingArray.length(); _indexUnderlying++) {
                    JSONObject UnderlyingObj = UnderlyingArray.optJSONObject(_indexUnderlying);
                    if (null == UnderlyingObj) {
                        UnderlyingClass UnderlyingObject = new UnderlyingClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(UnderlyingObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(UnderlyingObject, UnderlyingArray.getString(_indexUnderlying));
                        _Underlyings.add(UnderlyingObject);
                        UnderlyingObject.reset();
                    } else {
                        UnderlyingClass UnderlyingObject = new UnderlyingClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(UnderlyingObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(UnderlyingObject, UnderlyingObj.toString(),null);
                        _Underlyings.add(UnderlyingObject);
                        UnderlyingObject.reset();
                    }
                }
            }

            // Read like shortName: a root tree plus one child per array element.
            _optionType = new DynTreeWalker(obj.optString("optionType"));
            JSONArray _optionTypeArray = obj.optJSONArray("optionType");
            if (null != _optionTypeArray) {
                for (int _indexoptionType = 0; _indexoptionType < _optionTypeArray.length(); _indexoptionType++) {
                    String _optionTypeValue = _optionTypeArray.getString(_indexoptionType);
                    _optionType.add(new DynTreeWalker(_optionTypeValue));
                }
            }
            _optionStyle = new DynTreeWalker(obj.optString("optionStyle"));
            _partialActivity = new DynTreeWalker(obj.optString("partialActivity"));
            _premPostTime = new DynTreeWalker(obj.optString("premPostTime"));
            _premPostOffset = new DynTreeWalker(obj.optString("premPostOffset"));
            _strikeScale = new DynTreeWalker(obj.optString("strikeScale"));
            _strikeInterval = new DynTreeWalker(obj.optString("strikeInterval"));
            _decTimeCall = new DynTreeWalker(obj.optString("decTimeCall"));
            _decTimePut = new DynTreeWalker(obj.optString("decTimePut"));

            JSONArray GenDataNameArray = obj.optJSONArray("GenDataName");
            _GenDataNames.clear();
            if (null != GenDataNameArray){
                for (int _indexGenDataName = 0; _indexGenDataName < GenDataNameArray.length(); _indexGenDataName++) {
                    JSONObject GenDataNameObj = GenDataNameArray.optJSONObject(_indexGenDataName);
                    if (null == GenDataNameObj) {
                        GenDataNameClass GenDataNameObject = new GenDataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(GenDataNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(GenDataNameObject, GenDataNameArray.getString(_indexGenDataName));
                        _GenDataNames.add(GenDataNameObject);
                        GenDataNameObject.reset();
                    } else {
                        GenDataNameClass GenDataNameObject = new GenDataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(GenDataNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(GenDataNameObject, GenDataNameObj.toString(),null);
                        _GenDataNames.add(GenDataNameObject);
                        GenDataNameObject.reset();
                    }
                }
            }

            JSONArray TradingOpenArray = obj.optJSONArray("TradingOpen");
            _TradingOpens.clear();
            if (null != TradingOpenArray){
                for (int _indexTradingOpen = 0; _indexTradingOpen < TradingOpenArray.length(); _indexTradingOpen++) {
                    JSONObject TradingOpenObj = TradingOpenArray.optJSONObject(_indexTradingOpen);
                    if (null == TradingOpenObj) {
                        TradingOpenClass TradingOpenObject = new TradingOpenClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(TradingOpenObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(TradingOpenObject, TradingOpenArray.getString(_indexTradingOpen));
                        _TradingOpens.add(TradingOpenObject);
                        TradingOpenObject.reset();
                    } else {
                        TradingOpenClass TradingOpenObject = new TradingOpenClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(TradingOpenObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(TradingOpenObject, TradingOpenObj.toString(),null);
                        _TradingOpens.add(TradingOpenObject);
                        TradingOpenObject.reset();
                    }
                }
            }

            _settAllowed = new DynTreeWalker(obj.optString("settAllowed"));
            _contingentValue = new DynTreeWalker(obj.optString("contingentValue"));
            _intPriceCalc = new DynTreeWalker(obj.optString("intPriceCalc"));
            _chgPostTime = new DynTreeWalker(obj.optString("chgPostTime"));
            _chgPostOffset = new DynTreeWalker(obj.optString("chgPostOffset"));
            _settPostOffset = new DynTreeWalker(obj.optString("settPostOffset"));
            _intRateContract = new DynTreeWalker(obj.optString("intRateContract"));
            _lifeUnderlying = new DynTreeWalker(obj.optString("lifeUnderlying"));
            _yield = new DynTreeWalker(obj.optString("yield"));
            _autoAssignment = new DynTreeWalker(obj.optString("autoAssignment"));

            JSONArray AltIndNameArray = obj.optJSONArray("AltIndName");
            _AltIndNames.clear();
            if (null != AltIndNameArray){
                for (int _indexAltIndName = 0; _indexAltIndName < AltIndNameArray.length(); _indexAltIndName++) {
                    JSONObject AltIndNameObj = AltIndNameArray.optJSONObject(_indexAltIndName);
                    if (null == AltIndNameObj) {
                        AltIndNameClass AltIndNameObject = new AltIndNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(AltIndNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(AltIndNameObject, AltIndNameArray.getString(_indexAltIndName));
                        _AltIndNames.add(AltIndNameObject);
                        AltIndNameObject.reset();
                    } else {
                        AltIndNameClass AltIndNameObject = new AltIndNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(AltIndNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(AltIndNameObject, AltIndNameObj.toString(),null);
                        _AltIndNames.add(AltIndNameObject);
                        AltIndNameObject.reset();
                    }
                }
            }

            _systemExercise = new DynTreeWalker(obj.optString("systemExercise"));
            _exerPriMem = new DynTreeWalker(obj.optString("exerPriMem"));
            _intExerPriMem = new DynTreeWalker(obj.optString("intExerPriMem"));
            _exerPriNon = new DynTreeWalker(obj.optString("exerPriNon"));
            _intExerPriNon = new DynTreeWalker(obj.optString("intExerPriNon"));
            _systemExpiry = new DynTreeWalker(obj.optString("systemExpiry"));
            _expiryPri = new DynTreeWalker(obj.optString("expiryPri"));
            _intExpiryPri = new DynTreeWalker(obj.optString("intExpiryPri"));
            _addExpiryDays = new DynTreeWalker(obj.optString("addExpiryDays"));
            _riskCurrency = new DynTreeWalker(obj.optString("riskCurrency"));
            _riskCountry = new DynTreeWalker(obj.optString("riskCountry"));
            _averagePrice = new DynTreeWalker(obj.optString("averagePrice"));
            _averageDps = new DynTreeWalker(obj.optString("averageDps"));
            _rounding = new DynTreeWalker(obj.optString("rounding"));
            _rndFactor = new DynTreeWalker(obj.optString("rndFactor"));
            // Read like shortName: a root tree plus one child per array element.
            _linkContId = new DynTreeWalker(obj.optString("linkContId"));
            JSONArray _linkContIdArray = obj.optJSONArray("linkContId");
            if (null != _linkContIdArray) {
                for (int _indexlinkContId = 0; _indexlinkContId < _linkContIdArray.length(); _indexlinkContId++) {
                    String _linkContIdValue = _linkContIdArray.getString(_indexlinkContId);
                    _linkContId.add(new DynTreeWalker(_linkContIdValue));
                }
            }
            _lastValidDate = new DynTreeWalker(obj.optString("lastValidDate"));
            _b2bCoOk = new DynTreeWalker(obj.optString("b2bCoOk"));

            JSONArray CompLevelAttribArray = obj.optJSONArray("CompLevelAttrib");
            _CompLevelAttribs.clear();
            if (null != CompLevelAttribArray){
                for (int _indexCompLevelAttrib = 0; _indexCompLevelAttrib < CompLevelAttribArray.length(); _indexCompLevelAttrib++) {
                    JSONObject CompLevelAttribObj = CompLevelAttribArray.optJSONObject(_indexCompLevelAttrib);
                    if (null == CompLevelAttribObj) {
                        CompLevelAttribClass CompLevelAttribObject = new CompLevelAttribClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(CompLevelAttribObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(CompLevelAttribObject, CompLevelAttribArray.getString(_indexCompLevelAttrib));
                        _CompLevelAttribs.add(CompLevelAttribObject);
                        CompLevelAttribObject.reset();
                    } else {
                        CompLevelAttribClass CompLevelAttribObject = new CompLevelAttribClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(CompLevelAttribObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(CompLevelAttribObject, CompLevelAttribObj.toString(),null);
                        _CompLevelAttribs.add(CompLevelAttribObject);
                        CompLevelAttribObject.reset();
                    }
                }
            }

            _maturityDate = new DynTreeWalker(obj.optString("maturityDate"));
            _lossMarginCntrl = new DynTreeWalker(obj.optString("lossMarginCntrl"));
            _kickinExpire = new DynTreeWalker(obj.optString("kickinExpire"));
            _settleInstrument = new DynTreeWalker(obj.optString("settleInstrument"));
            _fxPayoutCcy = new DynTreeWalker(obj.optString("fxPayoutCcy"));
            _settlementMethod = new DynTreeWalker(obj.optString("settlementMethod"));
            _mtmRequired = new DynTreeWalker(obj.optString("mtmRequired"));
            _mtmMethod = new DynTreeWalker(obj.optString("mtmMethod"));
            _mtmDifference = new DynTreeWalker(obj.optString("mtmDifference"));
            _mtmSpec = new DynTreeWalker(obj.optString("mtmSpec"));
            _fttExempt = new DynTreeWalker(obj.optString("fttExempt"));
            _domicile = new DynTreeWalker(obj.optString("domicile"));
            _investObjective = new DynTreeWalker(obj.optString("investObjective"));
            // Read like shortName: a root tree plus one child per array element.
            JSONArray _investObjectiveArray = obj.optJSONArray("investObjective");
            if (null != _investObjectiveArray) {
                for (int _indexinvestObjective = 0; _indexinvestObjective < _investObjectiveArray.length(); _indexinvestObjective++) {
                    String _investObjectiveValue = _investObjectiveArray.getString(_indexinvestObjective);
                    _investObjective.add(new DynTreeWalker(_investObjectiveValue));
                }
            }
            _investTenor = new DynTreeWalker(obj.optString("investTenor"));
            _islamicCompliance = new DynTreeWalker(obj.optString("islamicCompliance"));
            _fatcaApplicable = new DynTreeWalker(obj.optString("fatcaApplicable"));

            JSONArray InstrumentTypeArray = obj.optJSONArray("InstrumentType");
            _InstrumentTypes.clear();
            if (null != InstrumentTypeArray){
                for (int _indexInstrumentType = 0; _indexInstrumentType < InstrumentTypeArray.length(); _indexInstrumentType++) {
                    JSONObject InstrumentTypeObj = InstrumentTypeArray.optJSONObject(_indexInstrumentType);
                    if (null == InstrumentTypeObj) {
                        InstrumentTypeClass InstrumentTypeObject = new InstrumentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(InstrumentTypeObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(InstrumentTypeObject, InstrumentTypeArray.getString(_indexInstrumentType));
                        _InstrumentTypes.add(InstrumentTypeObject);
                        InstrumentTypeObject.reset();
                    } else {
                        InstrumentTypeClass InstrumentTypeObject = new InstrumentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(InstrumentTypeObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(InstrumentTypeObject, InstrumentTypeObj.toString(),null);
                        _InstrumentTypes.add(InstrumentTypeObject);
                        InstrumentTypeObject.reset();
                    }
                }
            }

            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            _reserved10 = new DynTreeWalker(obj.optString("reserved10"));

            // LocalRef entries go through LocalRefHelper for conversion, parsing and reset instead
            // of T24TypesConvertibleHelper. They still take the unmodifiable flag the same way as
            // the other groups, before being filled.
            JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (null != LocalRefArray){
                for (int _indexLocalRef = 0; _indexLocalRef < LocalRefArray.length(); _indexLocalRef++) {
                    JSONObject LocalRefObj = LocalRefArray.optJSONObject(_indexLocalRef);
                    if (null == LocalRefObj) {
                        LocalRefClass LocalRefObject = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefObject, this.__isUnmodifiable());
                        LocalRefHelper.toJson(LocalRefObject, LocalRefArray.getString(_indexLocalRef));
                        _LocalRefs.add(LocalRefObject);
                        LocalRefHelper.reset(LocalRefObject);
                    } else {
                        LocalRefClass LocalRefObject = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefObject, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRefObject, LocalRefObj.toString(),null);
                        _LocalRefs.add(LocalRefObject);
                        LocalRefHelper.reset(LocalRefObject);
                    }
                }
            }

            // override, inputter and dateTime are multi-value like shortName. A plain string value
            // gives only the root tree.
            _override = new DynTreeWalker(obj.optString("override"));
            JSONArray _overrideArray = obj.optJSONArray("override");
            if (null != _overrideArray) {
                for (int _indexoverride = 0; _indexoverride < _overrideArray.length(); _indexoverride++) {
                    String _overrideValue = _overrideArray.getString(_indexoverride);
                    _override.add(new DynTreeWalker(_overrideValue));
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _inputterArray = obj.optJSONArray("inputter");
            if (null != _inputterArray) {
                for (int _indexinputter = 0; _indexinputter < _inputterArray.length(); _indexinputter++) {
                    String _inputterValue = _inputterArray.getString(_indexinputter);
                    _inputter.add(new DynTreeWalker(_inputterValue));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _dateTimeArray = obj.optJSONArray("dateTime");
            if (null != _dateTimeArray) {
                for (int _indexdateTime = 0; _indexdateTime < _dateTimeArray.length(); _indexdateTime++) {
                    String _dateTimeValue = _dateTimeArray.getString(_indexdateTime);
                    _dateTime.add(new DynTreeWalker(_dateTimeValue));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object is stored only after every field has been read. An exception
            // anywhere above skips this line, and the catch block stores a pointer built from
            // toJson(json) instead.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json))); //If JSON parsing fails, read the raw string through toJson instead
            return this;
        }
    }
    /**
     * Clears only the plain field walkers. Grouped members such as _Descript or _PriceBand are not
     * touched here, and every walker must already be bound by init.
     */
    protected void reset() {
        _mnemonic.reset();
        _shortName.reset();
        _exchange.reset();
        _exchangeCode.reset();
        _suppressUnderlying.reset();
        _contractType.reset();
        _contractClass.reset();
        _currency.reset();
        _subAssetType.reset();
        _deliveryMethod.reset();
        _deliveryCurrency.reset();
        _multFactor.reset();
        _priceBasis.reset();
        _priceDps.reset();
        _priceScale.reset();
        _priceUnit.reset();
        _marginControl.reset();
        _unitsOfMeasure.reset();
        _contractDps.reset();
        _contractSize.reset();
        _maturityType.reset();
        _availPeriods.reset();
        _lastTradeDate.reset();
        _firstNotice.reset();
        _lastNotice.reset();
        _firstDelivery.reset();
        _lastDelivery.reset();
        _spotDate.reset();
        _decDate.reset();
        _amortDate.reset();
        _amortPeriod.reset();
        _varMarginCalc.reset();
        _initMarginCalc.reset();
        _optionType.reset();
        _optionStyle.reset();
        _partialActivity.reset();
        _premPostTime.reset();
        _premPostOffset.reset();
        _strikeScale.reset();
        _strikeInterval.reset();
        _decTimeCall.reset();
        _decTimePut.reset();
        _settAllowed.reset();
        _contingentValue.reset();
        _intPriceCalc.reset();
        _chgPostTime.reset();
        _chgPostOffset.reset();
        _settPostOffset.reset();
        _intRateContract.reset();
        _lifeUnderlying.reset();
        _yield.reset();
        _autoAssignment.reset();
        _systemExercise.reset();
        _exerPriMem.reset();
        _intExerPriMem.reset();
        _exerPriNon.reset();
        _intExerPriNon.reset();
        _systemExpiry.reset();
        _expiryPri.reset();
        _intExpiryPri.reset();
        _addExpiryDays.reset();
        _riskCurrency.reset();
        _riskCountry.reset();
        _averagePrice.reset();
        _averageDps.reset();
        _rounding.reset();
        _rndFactor.reset();
        _linkContId.reset();
        _lastValidDate.reset();
        _b2bCoOk.reset();
        _maturityDate.reset();
        _lossMarginCntrl.reset();
        _kickinExpire.reset();
        _settleInstrument.reset();
        _fxPayoutCcy.reset();
        _settlementMethod.reset();
        _mtmRequired.reset();
        _mtmMethod.reset();
        _mtmDifference.reset();
        _mtmSpec.reset();
        _fttExempt.reset();
        _domicile.reset();
        _investObjective.reset();
        _investTenor.reset();
        _islamicCompliance.reset();
        _fatcaApplicable.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    /**
     * The JSON value is passed on in its string form, so any object whose toString yields JSON
     * text is accepted.
     */
    @Override
    protected DxContractMasterRecord setJSON(Object jsonObj, Class cl) {
        String jsonString = jsonObj.toString();
        return setJSONString(jsonString, cl);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * A failed conversion is only printed, not thrown. The caller then receives whatever pointer
     * was held before the call.
     */
    protected JSONObject toJsonObject(String dynArr) {
        try {
            toJson(dynArr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is first tried as JSON. If parsing fails, the exception is dropped
     * and the same text is treated as a dynamic array, so malformed JSON never raises an error
     * here.
     */
    @Override
    protected DxContractMasterRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(s);
        return this;
    }
    /**
     * Starts from an empty JSON object, so accessors have a non-null pointer before any data is
     * loaded.
     */
    public DxContractMasterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    public DxContractMasterRecord() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Loads the structure's contents by way of its dynamic array form, using the same parsing
     * rules as setDynArray.
     */
    public DxContractMasterRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    /**
     * The local reference fields are stored as a separate object next to the dynamic array, so
     * both are needed to rebuild the record from the structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }
    /**
     * Null or empty input gives an empty record rather than an error.
     */
    protected void _initialise(String recVal) {
        if (recVal == null || recVal.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Braced input is first read as JSON. If that throws, the text is converted as a dynamic
        // array instead, matching the non-braced branch.
        if (recVal.startsWith("{") && recVal.endsWith("}")) {
            try {
                setJSONString(recVal, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(recVal)));
            }
        } else {
            setPointer(new JSONObject(toJson(recVal)));
        }
    }
    /**
     * The total must agree with the positions used in init. The 106 is the number of plain field
     * reads there: 1 + 15 + 6 + 8 + 3 + 9 + 10 + 18 + 16 + 10 + 10 = 106. Each group and the local
     * reference block then add their own counts on top.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 106;
        nbFields += DescriptClass.getNbFields();
        nbFields += PriceBandClass.getNbFields();
        nbFields += PriceSetClass.getNbFields();
        nbFields += MonthsFwdClass.getNbFields();
        nbFields += OvrYearMonthClass.getNbFields();
        nbFields += UnderlyingClass.getNbFields();
        nbFields += GenDataNameClass.getNbFields();
        nbFields += TradingOpenClass.getNbFields();
        nbFields += AltIndNameClass.getNbFields();
        nbFields += CompLevelAttribClass.getNbFields();
        nbFields += InstrumentTypeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Binds every member to a fixed position of the walker. The positions must stay in step with
     * getNbFields and with the record layout, because a shifted index silently binds a member to
     * its neighbour's data.
     */
    @Override
    protected DxContractMasterRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a multi-valued record the nested groups are set up one level higher than the level
        // passed in. For example, level 2 becomes 2 here and 1 when isMulti is set.
        if (isMulti) {
            this.__level--;
        }
        // With no walker the members stay null, so reset() and any field access will fail until
        // init is called again with a walker.
        if (w == null)
            return this;
        _mnemonic = w.field(0);
        // Position 1 is not read as a plain field. The Descript group is created here instead, and
        // plain indices resume at 2.
        _Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, w, true, this.__level);
        // Each group takes its unmodifiable flag from this record, so a read-only record also
        // yields read-only groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, this.__isUnmodifiable());
        _shortName = w.field(2);
        _exchange = w.field(3);
        _exchangeCode = w.field(4);
        _suppressUnderlying = w.field(5);
        _contractType = w.field(6);
        _contractClass = w.field(7);
        _currency = w.field(8);
        _subAssetType = w.field(9);
        _deliveryMethod = w.field(10);
        _deliveryCurrency = w.field(11);
        _multFactor = w.field(12);
        _priceBasis = w.field(13);
        _priceDps = w.field(14);
        _priceScale = w.field(15);
        _priceUnit = w.field(16);
        // Positions 17 and 18 belong to the PriceBand and PriceSet groups, which is why plain
        // fields jump from 16 to 19.
        _PriceBand = new PriceBandClass();
        T24TypesConvertibleHelper.initInsertion(_PriceBand, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriceBand, this.__isUnmodifiable());
        _PriceSet = new PriceSetClass();
        T24TypesConvertibleHelper.initInsertion(_PriceSet, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriceSet, this.__isUnmodifiable());
        _marginControl = w.field(19);
        _unitsOfMeasure = w.field(20);
        _contractDps = w.field(21);
        _contractSize = w.field(22);
        _maturityType = w.field(23);
        _availPeriods = w.field(24);
        // Position 25 is the MonthsFwd group. The same pattern repeats for 34, 38, 48 and 49, 60,
        // 79 and 96, each a group set up in place of a plain field.
        _MonthsFwd = new MonthsFwdClass();
        T24TypesConvertibleHelper.initInsertion(_MonthsFwd, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MonthsFwd, this.__isUnmodifiable());
        _lastTradeDate = w.field(26);
        _firstNotice = w.field(27);
        _lastNotice = w.field(28);
        _firstDelivery = w.field(29);
        _lastDelivery = w.field(30);
        _spotDate = w.field(31);
        _decDate = w.field(32);
        _amortDate = w.field(33);
        _OvrYearMonth = new OvrYearMonthClass();
        T24TypesConvertibleHelper.initInsertion(_OvrYearMonth, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OvrYearMonth, this.__isUnmodifiable());
        _amortPeriod = w.field(35);
        _varMarginCalc = w.field(36);
        _initMarginCalc = w.field(37);
        _Underlying = new UnderlyingClass();
        T24TypesConvertibleHelper.initInsertion(_Underlying, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Underlying, this.__isUnmodifiable());
        _optionType = w.field(39);
        _optionStyle = w.field(40);
        _partialActivity = w.field(41);
        _premPostTime = w.field(42);
        _premPostOffset = w.field(43);
        _strikeScale = w.field(44);
        _strikeInterval = w.field(45);
        _decTimeCall = w.field(46);
        _decTimePut = w.field(47);
        _GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(_GenDataName, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName, this.__isUnmodifiable());
        _TradingOpen = new TradingOpenClass();
        T24TypesConvertibleHelper.initInsertion(_TradingOpen, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradingOpen, this.__isUnmodifiable());
        _settAllowed = w.field(50);
        _contingentValue = w.field(51);
        _intPriceCalc = w.field(52);
        _chgPostTime = w.field(53);
        _chgPostOffset = w.field(54);
        _settPostOffset = w.field(55);
        _intRateContract = w.field(56);
        _lifeUnderlying = w.field(57);
        _yield = w.field(58);
        _autoAssignment = w.field(59);
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, this.__isUnmodifiable());
        _systemExercise = w.field(61);
        _exerPriMem = w.field(62);
        _intExerPriMem = w.field(63);
        _exerPriNon = w.field(64);
        _intExerPriNon = w.field(65);
        _systemExpiry = w.field(66);
        _expiryPri = w.field(67);
        _intExpiryPri = w.field(68);
        _addExpiryDays = w.field(69);
        _riskCurrency = w.field(70);
        _riskCountry = w.field(71);
        _averagePrice = w.field(72);
        _averageDps = w.field(73);
        _rounding = w.field(74);
        _rndFactor = w.field(75);
        _linkContId = w.field(76);
        _lastValidDate = w.field(77);
        _b2bCoOk = w.field(78);
        _CompLevelAttrib = new CompLevelAttribClass();
        T24TypesConvertibleHelper.initInsertion(_CompLevelAttrib, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompLevelAttrib, this.__isUnmodifiable());
        _maturityDate = w.field(80);
        _lossMarginCntrl = w.field(81);
        _kickinExpire = w.field(82);
        _settleInstrument = w.field(83);
        _fxPayoutCcy = w.field(84);
        _settlementMethod = w.field(85);
        _mtmRequired = w.field(86);
        _mtmMethod = w.field(87);
        _mtmDifference = w.field(88);
        _mtmSpec = w.field(89);
        _fttExempt = w.field(90);
        _domicile = w.field(91);
        _investObjective = w.field(92);
        _investTenor = w.field(93);
        _islamicCompliance = w.field(94);
        _fatcaApplicable = w.field(95);
        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, this.__isUnmodifiable());
        _reserved1 = w.field(97);
        _reserved2 = w.field(98);
        _reserved3 = w.field(99);
        _reserved4 = w.field(100);
        _reserved5 = w.field(101);
        _reserved6 = w.field(102);
        _reserved7 = w.field(103);
        _reserved8 = w.field(104);
        _reserved9 = w.field(105);
        _reserved10 = w.field(106);
        // Position 107 holds the local reference group. It is set up through LocalRefHelper rather
        // than T24TypesConvertibleHelper, and the audit fields follow it from 108.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = w.field(108);
        _recordStatus = w.field(109);
        _currNo = w.field(110);
        _inputter = w.field(111);
        _dateTime = w.field(112);
        _authoriser = w.field(113);
        _coCode = w.field(114);
        _deptCode = w.field(115);
        _auditorCode = w.field(116);
        _auditDateTime = w.field(117);
        return this;
    }
	/**
	 * Builds the field handles by walking the record tree once, front to back. Each nextField call
	 * takes the next position, so the order of these assignments must match the record layout
	 * exactly. Inserting, removing or swapping one line shifts every later field onto the wrong
	 * data.
	 */
	@Override
	protected DxContractMasterRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		// a multi-value record sits one level higher in the tree
		if(isMulti)
			this.__level--;

		// With no walker, only isMulti and the level are set. Every field handle and group stays
		// null, and the unmodifiable flag is not pushed down.
		if(treeWalker == null)
			return this;
		
		this._mnemonic  = treeWalker.nextField(this.__level);
		this._mnemonic .setInsertionMode(true);
		// Each group is created here and fills itself from the same walker, always as
		// multi-valued, at this record's level. It advances the walker past its own positions, so
		// the next plain field reads after the whole group. The unmodifiable flag is set only
		// after the group is filled.
		this._Descript  = new DescriptClass();
		T24TypesConvertibleHelper.initInsertion(this._Descript, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, __isUnmodifiable());
		// Some fields are read at one level below their neighbours: this one, optionType,
		// linkContId, investObjective, override, inputter and dateTime. The offset belongs to the
		// field, not to where the line sits, so keep it with its field if lines move.
		this._shortName  = treeWalker.nextField(this.__level - 1);
		this._shortName .setInsertionMode(true);
		this._exchange  = treeWalker.nextField(this.__level);
		this._exchange .setInsertionMode(true);
		this._exchangeCode  = treeWalker.nextField(this.__level);
		this._exchangeCode .setInsertionMode(true);
		this._suppressUnderlying  = treeWalker.nextField(this.__level);
		this._suppressUnderlying .setInsertionMode(true);
		this._contractType  = treeWalker.nextField(this.__level);
		this._contractType .setInsertionMode(true);
		this._contractClass  = treeWalker.nextField(this.__level);
		this._contractClass .setInsertionMode(true);
		this._currency  = treeWalker.nextField(this.__level);
		this._currency .setInsertionMode(true);
		this._subAssetType  = treeWalker.nextField(this.__level);
		this._subAssetType .setInsertionMode(true);
		this._deliveryMethod  = treeWalker.nextField(this.__level);
		this._deliveryMethod .setInsertionMode(true);
		this._deliveryCurrency  = treeWalker.nextField(this.__level);
		this._deliveryCurrency .setInsertionMode(true);
		this._multFactor  = treeWalker.nextField(this.__level);
		this._multFactor .setInsertionMode(true);
		this._priceBasis  = treeWalker.nextField(this.__level);
		this._priceBasis .setInsertionMode(true);
		this._priceDps  = treeWalker.nextField(this.__level);
		this._priceDps .setInsertionMode(true);
		this._priceScale  = treeWalker.nextField(this.__level);
		this._priceScale .setInsertionMode(true);
		this._priceUnit  = treeWalker.nextField(this.__level);
		this._priceUnit .setInsertionMode(true);
		this._PriceBand  = new PriceBandClass();
		T24TypesConvertibleHelper.initInsertion(this._PriceBand, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PriceBand, __isUnmodifiable());
		this._PriceSet  = new PriceSetClass();
		T24TypesConvertibleHelper.initInsertion(this._PriceSet, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PriceSet, __isUnmodifiable());
		this._marginControl  = treeWalker.nextField(this.__level);
		this._marginControl .setInsertionMode(true);
		this._unitsOfMeasure  = treeWalker.nextField(this.__level);
		this._unitsOfMeasure .setInsertionMode(true);
		this._contractDps  = treeWalker.nextField(this.__level);
		this._contractDps .setInsertionMode(true);
		this._contractSize  = treeWalker.nextField(this.__level);
		this._contractSize .setInsertionMode(true);
		this._maturityType  = treeWalker.nextField(this.__level);
		this._maturityType .setInsertionMode(true);
		this._availPeriods  = treeWalker.nextField(this.__level);
		this._availPeriods .setInsertionMode(true);
		this._MonthsFwd  = new MonthsFwdClass();
		T24TypesConvertibleHelper.initInsertion(this._MonthsFwd, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._MonthsFwd, __isUnmodifiable());
		this._lastTradeDate  = treeWalker.nextField(this.__level);
		this._lastTradeDate .setInsertionMode(true);
		this._firstNotice  = treeWalker.nextField(this.__level);
		this._firstNotice .setInsertionMode(true);
		this._lastNotice  = treeWalker.nextField(this.__level);
		this._lastNotice .setInsertionMode(true);
		this._firstDelivery  = treeWalker.nextField(this.__level);
		this._firstDelivery .setInsertionMode(true);
		this._lastDelivery  = treeWalker.nextField(this.__level);
		this._lastDelivery .setInsertionMode(true);
		this._spotDate  = treeWalker.nextField(this.__level);
		this._spotDate .setInsertionMode(true);
		this._decDate  = treeWalker.nextField(this.__level);
		this._decDate .setInsertionMode(true);
		this._amortDate  = treeWalker.nextField(this.__level);
		this._amortDate .setInsertionMode(true);
		this._OvrYearMonth  = new OvrYearMonthClass();
		T24TypesConvertibleHelper.initInsertion(this._OvrYearMonth, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OvrYearMonth, __isUnmodifiable());
		this._amortPeriod  = treeWalker.nextField(this.__level);
		this._amortPeriod .setInsertionMode(true);
		this._varMarginCalc  = treeWalker.nextField(this.__level);
		this._varMarginCalc .setInsertionMode(true);
		this._initMarginCalc  = treeWalker.nextField(this.__level);
		this._initMarginCalc .setInsertionMode(true);
		this._Underlying  = new UnderlyingClass();
		T24TypesConvertibleHelper.initInsertion(this._Underlying, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Underlying, __isUnmodifiable());
		this._optionType  = treeWalker.nextField(this.__level - 1);
		this._optionType .setInsertionMode(true);
		this._optionStyle  = treeWalker.nextField(this.__level);
		this._optionStyle .setInsertionMode(true);
		this._partialActivity  = treeWalker.nextField(this.__level);
		this._partialActivity .setInsertionMode(true);
		this._premPostTime  = treeWalker.nextField(this.__level);
		this._premPostTime .setInsertionMode(true);
		this._premPostOffset  = treeWalker.nextField(this.__level);
		this._premPostOffset .setInsertionMode(true);
		this._strikeScale  = treeWalker.nextField(this.__level);
		this._strikeScale .setInsertionMode(true);
		this._strikeInterval  = treeWalker.nextField(this.__level);
		this._strikeInterval .setInsertionMode(true);
		this._decTimeCall  = treeWalker.nextField(this.__level);
		this._decTimeCall .setInsertionMode(true);
		this._decTimePut  = treeWalker.nextField(this.__level);
		this._decTimePut .setInsertionMode(true);
		this._GenDataName  = new GenDataNameClass();
		T24TypesConvertibleHelper.initInsertion(this._GenDataName, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, __isUnmodifiable());
		this._TradingOpen  = new TradingOpenClass();
		T24TypesConvertibleHelper.initInsertion(this._TradingOpen, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._TradingOpen, __isUnmodifiable());
		this._settAllowed  = treeWalker.nextField(this.__level);
		this._settAllowed .setInsertionMode(true);
		this._contingentValue  = treeWalker.nextField(this.__level);
		this._contingentValue .setInsertionMode(true);
		this._intPriceCalc  = treeWalker.nextField(this.__level);
		this._intPriceCalc .setInsertionMode(true);
		this._chgPostTime  = treeWalker.nextField(this.__level);
		this._chgPostTime .setInsertionMode(true);
		this._chgPostOffset  = treeWalker.nextField(this.__level);
		this._chgPostOffset .setInsertionMode(true);
		this._settPostOffset  = treeWalker.nextField(this.__level);
		this._settPostOffset .setInsertionMode(true);
		this._intRateContract  = treeWalker.nextField(this.__level);
		this._intRateContract .setInsertionMode(true);
		this._lifeUnderlying  = treeWalker.nextField(this.__level);
		this._lifeUnderlying .setInsertionMode(true);
		this._yield  = treeWalker.nextField(this.__level);
		this._yield .setInsertionMode(true);
		this._autoAssignment  = treeWalker.nextField(this.__level);
		this._autoAssignment .setInsertionMode(true);
		this._AltIndName  = new AltIndNameClass();
		T24TypesConvertibleHelper.initInsertion(this._AltIndName, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AltIndName, __isUnmodifiable());
		this._systemExercise  = treeWalker.nextField(this.__level);
		this._systemExercise .setInsertionMode(true);
		this._exerPriMem  = treeWalker.nextField(this.__level);
		this._exerPriMem .setInsertionMode(true);
		this._intExerPriMem  = treeWalker.nextField(this.__level);
		this._intExerPriMem .setInsertionMode(true);
		this._exerPriNon  = treeWalker.nextField(this.__level);
		this._exerPriNon .setInsertionMode(true);
		this._intExerPriNon  = treeWalker.nextField(this.__level);
		this._intExerPriNon .setInsertionMode(true);
		this._systemExpiry  = treeWalker.nextField(this.__level);
		this._systemExpiry .setInsertionMode(true);
		this._expiryPri  = treeWalker.nextField(this.__level);
		this._expiryPri .setInsertionMode(true);
		this._intExpiryPri  = treeWalker.nextField(this.__level);
		this._intExpiryPri .setInsertionMode(true);
		this._addExpiryDays  = treeWalker.nextField(this.__level);
		this._addExpiryDays .setInsertionMode(true);
		this._riskCurrency  = treeWalker.nextField(this.__level);
		this._riskCurrency .setInsertionMode(true);
		this._riskCountry  = treeWalker.nextField(this.__level);
		this._riskCountry .setInsertionMode(true);
		this._averagePrice  = treeWalker.nextField(this.__level);
		this._averagePrice .setInsertionMode(true);
		this._averageDps  = treeWalker.nextField(this.__level);
		this._averageDps .setInsertionMode(true);
		this._rounding  = treeWalker.nextField(this.__level);
		this._rounding .setInsertionMode(true);
		this._rndFactor  = treeWalker.nextField(this.__level);
		this._rndFactor .setInsertionMode(true);
		this._linkContId  = treeWalker.nextField(this.__level - 1);
		this._linkContId .setInsertionMode(true);
		this._lastValidDate  = treeWalker.nextField(this.__level);
		this._lastValidDate .setInsertionMode(true);
		this._b2bCoOk  = treeWalker.nextField(this.__level);
		this._b2bCoOk .setInsertionMode(true);
		this._CompLevelAttrib  = new CompLevelAttribClass();
		T24TypesConvertibleHelper.initInsertion(this._CompLevelAttrib, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CompLevelAttrib, __isUnmodifiable());
		this._maturityDate  = treeWalker.nextField(this.__level);
		this._maturityDate .setInsertionMode(true);
		this._lossMarginCntrl  = treeWalker.nextField(this.__level);
		this._lossMarginCntrl .setInsertionMode(true);
		this._kickinExpire  = treeWalker.nextField(this.__level);
		this._kickinExpire .setInsertionMode(true);
		this._settleInstrument  = treeWalker.nextField(this.__level);
		this._settleInstrument .setInsertionMode(true);
		this._fxPayoutCcy  = treeWalker.nextField(this.__level);
		this._fxPayoutCcy .setInsertionMode(true);
		this._settlementMethod  = treeWalker.nextField(this.__level);
		this._settlementMethod .setInsertionMode(true);
		this._mtmRequired  = treeWalker.nextField(this.__level);
		this._mtmRequired .setInsertionMode(true);
		this._mtmMethod  = treeWalker.nextField(this.__level);
		this._mtmMethod .setInsertionMode(true);
		this._mtmDifference  = treeWalker.nextField(this.__level);
		this._mtmDifference .setInsertionMode(true);
		this._mtmSpec  = treeWalker.nextField(this.__level);
		this._mtmSpec .setInsertionMode(true);
		this._fttExempt  = treeWalker.nextField(this.__level);
		this._fttExempt .setInsertionMode(true);
		this._domicile  = treeWalker.nextField(this.__level);
		this._domicile .setInsertionMode(true);
		this._investObjective  = treeWalker.nextField(this.__level - 1);
		this._investObjective .setInsertionMode(true);
		this._investTenor  = treeWalker.nextField(this.__level);
		this._investTenor .setInsertionMode(true);
		this._islamicCompliance  = treeWalker.nextField(this.__level);
		this._islamicCompliance .setInsertionMode(true);
		this._fatcaApplicable  = treeWalker.nextField(this.__level);
		this._fatcaApplicable .setInsertionMode(true);
		this._InstrumentType  = new InstrumentTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._InstrumentType, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InstrumentType, __isUnmodifiable());
		// The reserved fields hold no data the class uses, but each one still takes a position.
		// Dropping any of them would misalign LocalRef and all the audit fields after it.
		this._reserved1  = treeWalker.nextField(this.__level);
		this._reserved1 .setInsertionMode(true);
		this._reserved2  = treeWalker.nextField(this.__level);
		this._reserved2 .setInsertionMode(true);
		this._reserved3  = treeWalker.nextField(this.__level);
		this._reserved3 .setInsertionMode(true);
		this._reserved4  = treeWalker.nextField(this.__level);
		this._reserved4 .setInsertionMode(true);
		this._reserved5  = treeWalker.nextField(this.__level);
		this._reserved5 .setInsertionMode(true);
		this._reserved6  = treeWalker.nextField(this.__level);
		this._reserved6 .setInsertionMode(true);
		this._reserved7  = treeWalker.nextField(this.__level);
		this._reserved7 .setInsertionMode(true);
		this._reserved8  = treeWalker.nextField(this.__level);
		this._reserved8 .setInsertionMode(true);
		this._reserved9  = treeWalker.nextField(this.__level);
		this._reserved9 .setInsertionMode(true);
		this._reserved10  = treeWalker.nextField(this.__level);
		this._reserved10 .setInsertionMode(true);
		// Local reference fields go through LocalRefHelper rather than the helper used for the
		// other groups. They must be read after the last reserved field and before override.
		this._LocalRef  = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, treeWalker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		// From here on, the fields are declared in T24Record and come last in the layout.
		// override, inputter and dateTime use the lower level.
		this._override  = treeWalker.nextField(this.__level - 1);
		this._override .setInsertionMode(true);
		this._recordStatus  = treeWalker.nextField(this.__level);
		this._recordStatus .setInsertionMode(true);
		this._currNo  = treeWalker.nextField(this.__level);
		this._currNo .setInsertionMode(true);
		this._inputter  = treeWalker.nextField(this.__level - 1);
		this._inputter .setInsertionMode(true);
		this._dateTime  = treeWalker.nextField(this.__level - 1);
		this._dateTime .setInsertionMode(true);
		this._authoriser  = treeWalker.nextField(this.__level);
		this._authoriser .setInsertionMode(true);
		this._coCode  = treeWalker.nextField(this.__level);
		this._coCode .setInsertionMode(true);
		this._deptCode  = treeWalker.nextField(this.__level);
		this._deptCode .setInsertionMode(true);
		this._auditorCode  = treeWalker.nextField(this.__level);
		this._auditorCode .setInsertionMode(true);
		this._auditDateTime  = treeWalker.nextField(this.__level);
		this._auditDateTime .setInsertionMode(true);
		// Runs after every child has been given the flag, so the record and its parts end up with
		// the same setting.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Binds this record to the walker and serializes it in one call, so the walker must be
	 * positioned at the start of the record.
	 */
	protected String toJson(StringBuilder jsonStringBuilder, com.fendenor.api.DynTreeWalker _treeWalker, boolean isMulti){
		// Always starts from level 0. With isMulti true the record level becomes -1, so the offset
		// fields are read at -2.
		initInsertion(_treeWalker, isMulti, 0);
		// Set again after initInsertion, in case the null-walker path returned before the flag was
		// applied.
		setIsUnmodifiable(__isUnmodifiable());
		// Writes the fields bound above into the builder.
		toJson(jsonStringBuilder);
		// Returns everything in the builder, including any text it already held before this call.
		return jsonStringBuilder.toString();
	}
	// Writes every field into a JSON object, keeps it as the record's pointer and appends it to builder.
	protected void toJson(StringBuilder builder) {
		// Built in a separate buffer so the whole text can be parsed before any of it reaches the
		// caller's builder.
		StringBuilder jsonBuilder = new StringBuilder();
		// first starts true because nothing follows the opening brace yet; every insert call
		// receives the current value and returns the next one, so each call must assign its result
		// back or the following call works from a stale flag.
		boolean first = true;
		int count = 1;
		int depth = 1;
		// The braces are written here and after the last insert regardless of what the helpers
		// write, so the text always opens and closes as an object.
		jsonBuilder.append("{");
		// The call order fixes the key order in the text appended to builder; moving a line
		// changes that text but not the parsed pointer, because org.json's JSONObject does not
		// keep key order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mnemonic, "mnemonic");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _Descript, "Descript");
		// shortName is one of the few plain fields sent through the multi primitive variant, as
		// are optionType, linkContId and investObjective; every other DynTreeWalker field uses the
		// single variant.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchange, "exchange");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchangeCode, "exchangeCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _suppressUnderlying, "suppressUnderlying");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractType, "contractType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractClass, "contractClass");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _subAssetType, "subAssetType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deliveryMethod, "deliveryMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deliveryCurrency, "deliveryCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _multFactor, "multFactor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceBasis, "priceBasis");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceDps, "priceDps");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceScale, "priceScale");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceUnit, "priceUnit");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _PriceBand, "PriceBand");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _PriceSet, "PriceSet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _marginControl, "marginControl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _unitsOfMeasure, "unitsOfMeasure");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractDps, "contractDps");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractSize, "contractSize");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityType, "maturityType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _availPeriods, "availPeriods");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _MonthsFwd, "MonthsFwd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastTradeDate, "lastTradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _firstNotice, "firstNotice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastNotice, "lastNotice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _firstDelivery, "firstDelivery");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastDelivery, "lastDelivery");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _spotDate, "spotDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decDate, "decDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _amortDate, "amortDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _OvrYearMonth, "OvrYearMonth");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _amortPeriod, "amortPeriod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _varMarginCalc, "varMarginCalc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _initMarginCalc, "initMarginCalc");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _Underlying, "Underlying");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _optionType, "optionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _optionStyle, "optionStyle");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _partialActivity, "partialActivity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _premPostTime, "premPostTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _premPostOffset, "premPostOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _strikeScale, "strikeScale");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _strikeInterval, "strikeInterval");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decTimeCall, "decTimeCall");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decTimePut, "decTimePut");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _GenDataName, "GenDataName");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _TradingOpen, "TradingOpen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settAllowed, "settAllowed");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contingentValue, "contingentValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intPriceCalc, "intPriceCalc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _chgPostTime, "chgPostTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _chgPostOffset, "chgPostOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settPostOffset, "settPostOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intRateContract, "intRateContract");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lifeUnderlying, "lifeUnderlying");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _yield, "yield");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _autoAssignment, "autoAssignment");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _AltIndName, "AltIndName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _systemExercise, "systemExercise");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exerPriMem, "exerPriMem");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intExerPriMem, "intExerPriMem");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exerPriNon, "exerPriNon");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intExerPriNon, "intExerPriNon");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _systemExpiry, "systemExpiry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _expiryPri, "expiryPri");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intExpiryPri, "intExpiryPri");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _addExpiryDays, "addExpiryDays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _riskCurrency, "riskCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _riskCountry, "riskCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _averagePrice, "averagePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _averageDps, "averageDps");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _rounding, "rounding");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _rndFactor, "rndFactor");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _linkContId, "linkContId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastValidDate, "lastValidDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _b2bCoOk, "b2bCoOk");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _CompLevelAttrib, "CompLevelAttrib");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityDate, "maturityDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lossMarginCntrl, "lossMarginCntrl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _kickinExpire, "kickinExpire");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settleInstrument, "settleInstrument");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fxPayoutCcy, "fxPayoutCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settlementMethod, "settlementMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmRequired, "mtmRequired");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmMethod, "mtmMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmDifference, "mtmDifference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmSpec, "mtmSpec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fttExempt, "fttExempt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _domicile, "domicile");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _investObjective, "investObjective");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _investTenor, "investTenor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _islamicCompliance, "islamicCompliance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fatcaApplicable, "fatcaApplicable");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _InstrumentType, "InstrumentType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef, "LocalRef");
		// From here on the fields are not declared in this class and come from T24Record; being
		// written after LocalRef, they always close the object.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
		// The count, depth and position locals take no part in building the text; only first is
		// carried between the insert calls.
		jsonBuilder.append("}");
		int position = 0;
		// Parsing happens before anything is added to builder: if the assembled text is not valid
		// JSON the JSONObject constructor throws JSONException, setPointer is never reached so the
		// pointer keeps its previous value, and builder is left untouched.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// builder receives the exact text that was parsed, with the key order of the calls above,
		// rather than a serialisation of the pointer object.
		builder.append(jsonBuilder);
	}
    /** 
     * Moves the next insertion position of all fields.
     *
     * @param i the position to insert the element at, for multi value and sub value sets.
     */
    @Override
    protected void moveNextInsertion(int i)
    {
        // Every field is passed the same position in declaration order, followed by the audit
        // fields inherited from T24Record. A field added to the class must also be added here, or
        // its multi-value sets will fall out of step with the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Descript, i);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exchange, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressUnderlying, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractClass, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryCurrency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_multFactor, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceBasis, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceDps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceScale, i);
        T24TypesConvertibleHelper.moveNextInsertion(_priceUnit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_PriceBand, i);
        T24TypesConvertibleHelper.moveNextInsertion(_PriceSet, i);
        T24TypesConvertibleHelper.moveNextInsertion(_marginControl, i);
        T24TypesConvertibleHelper.moveNextInsertion(_unitsOfMeasure, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractDps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contractSize, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_availPeriods, i);
        T24TypesConvertibleHelper.moveNextInsertion(_MonthsFwd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastTradeDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_firstNotice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastNotice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_firstDelivery, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastDelivery, i);
        T24TypesConvertibleHelper.moveNextInsertion(_spotDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_decDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amortDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_OvrYearMonth, i);
        T24TypesConvertibleHelper.moveNextInsertion(_amortPeriod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_varMarginCalc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_initMarginCalc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Underlying, i);
        T24TypesConvertibleHelper.moveNextInsertion(_optionType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, i);
        T24TypesConvertibleHelper.moveNextInsertion(_partialActivity, i);
        T24TypesConvertibleHelper.moveNextInsertion(_premPostTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_premPostOffset, i);
        T24TypesConvertibleHelper.moveNextInsertion(_strikeScale, i);
        T24TypesConvertibleHelper.moveNextInsertion(_strikeInterval, i);
        T24TypesConvertibleHelper.moveNextInsertion(_decTimeCall, i);
        T24TypesConvertibleHelper.moveNextInsertion(_decTimePut, i);
        T24TypesConvertibleHelper.moveNextInsertion(_GenDataName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_TradingOpen, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settAllowed, i);
        T24TypesConvertibleHelper.moveNextInsertion(_contingentValue, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intPriceCalc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chgPostTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chgPostOffset, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settPostOffset, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intRateContract, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lifeUnderlying, i);
        T24TypesConvertibleHelper.moveNextInsertion(_yield, i);
        T24TypesConvertibleHelper.moveNextInsertion(_autoAssignment, i);
        T24TypesConvertibleHelper.moveNextInsertion(_AltIndName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_systemExercise, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exerPriMem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intExerPriMem, i);
        T24TypesConvertibleHelper.moveNextInsertion(_exerPriNon, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intExerPriNon, i);
        T24TypesConvertibleHelper.moveNextInsertion(_systemExpiry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryPri, i);
        T24TypesConvertibleHelper.moveNextInsertion(_intExpiryPri, i);
        T24TypesConvertibleHelper.moveNextInsertion(_addExpiryDays, i);
        T24TypesConvertibleHelper.moveNextInsertion(_riskCurrency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_riskCountry, i);
        T24TypesConvertibleHelper.moveNextInsertion(_averagePrice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_averageDps, i);
        T24TypesConvertibleHelper.moveNextInsertion(_rounding, i);
        T24TypesConvertibleHelper.moveNextInsertion(_rndFactor, i);
        T24TypesConvertibleHelper.moveNextInsertion(_linkContId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastValidDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bCoOk, i);
        T24TypesConvertibleHelper.moveNextInsertion(_CompLevelAttrib, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginCntrl, i);
        T24TypesConvertibleHelper.moveNextInsertion(_kickinExpire, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmRequired, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmMethod, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmDifference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmSpec, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fttExempt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_domicile, i);
        T24TypesConvertibleHelper.moveNextInsertion(_investObjective, i);
        T24TypesConvertibleHelper.moveNextInsertion(_investTenor, i);
        T24TypesConvertibleHelper.moveNextInsertion(_islamicCompliance, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fatcaApplicable, i);
        T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        // Local reference fields are moved by __level, not by i, unlike every other field here.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }  
   /** 
     * Returns the name of the table.
     *
     * @return name of the table
     */
    @Override
    protected String _getTableName()
    {
        return "DX.CONTRACT.MASTER";
    }
    /** 
     * Returns the key used for Local Reference Fields.
     *
     * @return Key of the Local Reference Fields.
     */
    @Override
    protected String _getLocRefKey()
    {
        // The local reference key is the same string as the table name.
        return "DX.CONTRACT.MASTER";
    }
    public void setMnemonic(TField propMnemonic) {
        checkModifiable();
        // The value is stored exactly as given. The getter wraps a CharSequence into a TField on
        // first read.
        pointer.put("mnemonic", propMnemonic);
    }
    public void setMnemonic(CharSequence propMnemonic) {
        checkModifiable();
        pointer.put("mnemonic", propMnemonic);
    }
    public TField getMnemonic() {
        try {
            // A missing key is stored as an empty TField, so even a read leaves the key present in
            // the record and later reads return that same instance.
            Object _propMnemonic = pointer.opt("mnemonic");
            if(_propMnemonic == null) {
                _propMnemonic = new TField("");
                pointer.put("mnemonic", _propMnemonic);
            } else if(!(_propMnemonic instanceof TField)) {
                _propMnemonic = new TField(_propMnemonic.toString());
                pointer.put("mnemonic", _propMnemonic);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_propMnemonic, __isUnmodifiable());
            return (TField) _propMnemonic;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException. Otherwise the
            // stored value is replaced by a blank TField, and whatever was there before is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _propMnemonic = new TField();
            pointer.put("mnemonic", _propMnemonic);
            T24TypesConvertibleHelper.setIsUnmodifiable(_propMnemonic, __isUnmodifiable());
            return _propMnemonic;
        }
    }
    /**
     * Builds the whole list on every call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public DescriptClass getDescript(int n) {
        return (DescriptClass) getDescript().get(n);
    }
    public List<DescriptClass> getDescript() {
        // A missing array yields an empty list, and nothing is written to the record.
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        List res_propDescript = new ArrayList<>();
        if(arr_propDescript != null) {
            JSONObject obj_propDescript;
            DescriptClass elem_propDescript;
            for(Iterator it_propDescript = arr_propDescript.iterator(); it_propDescript.hasNext();) {
                elem_propDescript = new DescriptClass();
                // Each element must be a JSONObject, or the cast throws. Each wrapper points at
                // the stored object, so changes made through an element reach the record even
                // though the list itself is unmodifiable.
                obj_propDescript = (JSONObject) it_propDescript.next();
                elem_propDescript.setPointer(obj_propDescript);
                T24TypesConvertibleHelper.setIsUnmodifiable(elem_propDescript, __isUnmodifiable());
                res_propDescript.add(elem_propDescript);
            }
        }
        return Collections.unmodifiableList(res_propDescript);
    }
    public void addDescript(DescriptClass propDescript) {
        checkModifiable();
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        // The array is created on the first add, so records with no Descript entries carry no key.
        if(arr_propDescript == null) {
            arr_propDescript = new JSONArray();
            pointer.put("Descript", arr_propDescript);
        }
        arr_propDescript.put(T24TypesConvertibleHelper.asJSONObject(propDescript));
    }
    public void insertDescript(DescriptClass propDescript, int at) {
        // The position returned by ensureArrayPosition is used instead of the caller's value, and
        // that slot is then overwritten by setDescript.
        at = ensureArrayPosition(DescriptClass.class, "Descript", at);
        setDescript(propDescript, at);
    }
    public void setDescript(DescriptClass propDescript, int at) {
        checkModifiable();
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        if(arr_propDescript == null) {
            arr_propDescript = new JSONArray();
            pointer.put("Descript", arr_propDescript);
        }
        // org.json pads with nulls when the index is past the end, for example put(3, x) on a
        // two-element array leaves index 2 null. A negative index throws JSONException.
        arr_propDescript.put(at, T24TypesConvertibleHelper.asJSONObject(propDescript));
    }
    public void removeDescript(int at) {
        checkModifiable();
        JSONArray arr_propDescript = pointer.optJSONArray("Descript");
        // Removing from a record that has no array is a no-op.
        if(arr_propDescript == null) {
            return;
        }
        // org.json ignores an index outside 0..length-1 and returns null without throwing.
        arr_propDescript.remove(at);
    }
    public void clearDescript() {
        checkModifiable();
        // The key is replaced with a fresh empty array rather than removed. Elements returned
        // earlier still point at the old objects, which are no longer part of the record.
        pointer.put("Descript", new JSONArray());
    }
    public TField getShortName(int n) {
        return (TField) getShortName().get(n);
    }
    /**
     * Unlike the single-value getters, element failures here never throw unless the reflection
     * step itself fails, whatever the type-safety setting.
     */
    public List<TField> getShortName() {
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        List res_propShortName = new ArrayList<>();
        if(arr_propShortName != null) {
            Object obj_propShortName;
            TField elem_propShortName;
            int i_propShortName = 0;
            // The counter advances in the loop header, even when an element fails, so it always
            // matches the iterator's position for the write-back above.
            for(Iterator it_propShortName = arr_propShortName.iterator(); it_propShortName.hasNext(); i_propShortName++) {
                try {
                    obj_propShortName = (Object) it_propShortName.next();
                    if(!(obj_propShortName instanceof TField)) {
                        obj_propShortName = new TField(obj_propShortName.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj_propShortName, __isUnmodifiable());
                        // Non-TField entries, such as plain strings loaded from JSON, are wrapped
                        // and written back at the same index, so later reads return the same
                        // TField instance. Replacing an existing index does not change the array's
                        // size, which is why this does not break the running iterator.
                        arr_propShortName.put(i_propShortName, obj_propShortName);
                    }
                    elem_propShortName = (TField) obj_propShortName;
                    res_propShortName.add(elem_propShortName);
                } catch(Exception e) {
                    // A failed element becomes a blank placeholder that carries the error, so one
                    // bad entry does not fail the whole list. The placeholder is only returned,
                    // never written back, so the next call fails again on the same entry.
                    elem_propShortName = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elem_propShortName, __isUnmodifiable());
                    // The reflected setter is not public, so it is opened with setAccessible. If
                    // that lookup or call fails, the original error's message is thrown, not the
                    // reflection error.
                    try {
                        // Attach the failure to the placeholder field instead of failing the whole list
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(elem_propShortName, new T24CoreException(e.getMessage()));
                        res_propShortName.add(elem_propShortName);
                    } catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(res_propShortName);
    }
    public void addShortName(TField propShortName) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        // The TField is stored as given, without conversion. getShortName wraps any other type on
        // read.
        arr_propShortName.put(propShortName);
    }
    public void insertShortName(TField propShortName, int at) {
        at = ensureArrayPosition(TField.class, "shortName", at);
        setShortName(propShortName, at);
    }
    public void addShortName(CharSequence propShortName) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        arr_propShortName.put(propShortName);
    }
    public void insertShortName(CharSequence propShortName, int at) {
        // CharSequence.class, not TField.class, is passed as the element type, even though reads
        // convert entries to TField.
        at = ensureArrayPosition(CharSequence.class, "shortName", at);
        setShortName(propShortName, at);
    }
    public void setShortName(TField propShortName, int at) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        // As with setDescript, an index past the end pads with nulls and a negative index throws
        // JSONException.
        arr_propShortName.put(at, propShortName);
    }
    public void setShortName(CharSequence propShortName, int at) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            arr_propShortName = new JSONArray();
            pointer.put("shortName", arr_propShortName);
        }
        arr_propShortName.put(at, propShortName);
    }
    public void removeShortName(int at) {
        checkModifiable();
        JSONArray arr_propShortName = pointer.optJSONArray("shortName");
        if(arr_propShortName == null) {
            return;
        }
        // Out-of-range indexes are ignored, matching removeDescript.
        arr_propShortName.remove(at);
    }
    public void clearShortName() {
        checkModifiable();
        pointer.put("shortName", new JSONArray());
    }
    public void setExchange(TField propExchange) {
        checkModifiable();
        pointer.put("exchange", propExchange);
    }
    public void setExchange(CharSequence propExchange) {
        checkModifiable();
        pointer.put("exchange", propExchange);
    }
    public TField getExchange() {
        try {
            Object _propExchange = pointer.opt("exchange");
            // Same read rules as getMnemonic: a missing value is stored as a blank TField, and a
            // non-TField value is wrapped and written back.
            if(_propExchange == null) {
                _propExchange = new TField("");
                pointer.put("exchange", _propExchange);
            } else if(!(_propExchange instanceof TField)) {
                _propExchange = new TField(_propExchange.toString());
                pointer.put("exchange", _propExchange);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_propExchange, __isUnmodifiable());
            return (TField) _propExchange;
        } catch(Exception e) {
            // With type safety off, a failure replaces the stored exchange with a blank TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _propExchange = new TField();
            pointer.put("exchange", _propExchange);
            T24TypesConvertibleHelper.setIsUnmodifiable(_propExchange, __isUnmodifiable());
            return _propExchange;
        }
    }
    public void setExchangeCode(TField propExchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", propExchangeCode);
    }
    public void setExchangeCode(CharSequence propExchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", propExchangeCode);
    }
    //
    public TField getExchangeCode() {
        // Lazy getter: a missing key yields an empty TField that is also stored. Later reads
        // return that same instance, and changes made through it stay in the record.
        try {
            // An absent key comes back as null here, including one removed by a setter given null.
            Object f = pointer.opt("exchangeCode");
            if (f == null) {
                f = new TField("");
                pointer.put("exchangeCode",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("exchangeCode",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            // The flag is applied on every read, not only when the TField is created, so a field
            // always picks up the record's current state.
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception is not chained as the
                // cause.
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            // Without type safety the failure is absorbed, and whatever was stored under the key
            // is overwritten with a blank TField.
            TField ret = new TField();
            pointer.put("exchangeCode", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setSuppressUnderlying(TField suppressUnderlying) {
        // The check comes first so an unmodifiable record is never written to.
        checkModifiable();
        pointer.put("suppressUnderlying", suppressUnderlying);
    }
    /**
     * The CharSequence is stored as it is, and getSuppressUnderlying converts it to a TField on
     * its next call. A null value removes the key, as JSONObject.put does for null, so the getter
     * then returns an empty field.
     */
    public void setSuppressUnderlying(CharSequence suppressUnderlying) {
        checkModifiable();
        pointer.put("suppressUnderlying", suppressUnderlying);
    }
    public TField getSuppressUnderlying() {
        // Same lazy read as getExchangeCode: a blank TField when absent, text conversion
        // otherwise, and a reset to blank on error unless type safety is on.
        try {
            Object f = pointer.opt("suppressUnderlying");
            if (f == null) {
                f = new TField("");
                pointer.put("suppressUnderlying",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("suppressUnderlying",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("suppressUnderlying", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setContractType(TField contractType) {
        checkModifiable();
        pointer.put("contractType", contractType);
    }
    public void setContractType(CharSequence contractType) {
        checkModifiable();
        pointer.put("contractType", contractType);
    }
    public TField getContractType() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractType");
            if (f == null) {
                f = new TField("");
                pointer.put("contractType",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractType",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractType", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setContractClass(TField contractClass) {
        checkModifiable();
        pointer.put("contractClass", contractClass);
    }
    public void setContractClass(CharSequence contractClass) {
        checkModifiable();
        pointer.put("contractClass", contractClass);
    }
    public TField getContractClass() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractClass");
            if (f == null) {
                f = new TField("");
                pointer.put("contractClass",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractClass",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractClass", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }
    public TField getCurrency() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("currency");
            if (f == null) {
                f = new TField("");
                pointer.put("currency",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("currency",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("currency", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }
    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }
    public TField getSubAssetType() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("subAssetType");
            if (f == null) {
                f = new TField("");
                pointer.put("subAssetType",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("subAssetType",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("subAssetType", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setDeliveryMethod(TField deliveryMethod) {
        checkModifiable();
        pointer.put("deliveryMethod", deliveryMethod);
    }
    public void setDeliveryMethod(CharSequence deliveryMethod) {
        checkModifiable();
        pointer.put("deliveryMethod", deliveryMethod);
    }
    public TField getDeliveryMethod() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("deliveryMethod");
            if (f == null) {
                f = new TField("");
                pointer.put("deliveryMethod",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("deliveryMethod",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("deliveryMethod", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setDeliveryCurrency(TField deliveryCurrency) {
        checkModifiable();
        pointer.put("deliveryCurrency", deliveryCurrency);
    }
    public void setDeliveryCurrency(CharSequence deliveryCurrency) {
        checkModifiable();
        pointer.put("deliveryCurrency", deliveryCurrency);
    }
    public TField getDeliveryCurrency() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("deliveryCurrency");
            if (f == null) {
                f = new TField("");
                pointer.put("deliveryCurrency",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("deliveryCurrency",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("deliveryCurrency", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setMultFactor(TField multFactor) {
        checkModifiable();
        pointer.put("multFactor", multFactor);
    }
    public void setMultFactor(CharSequence multFactor) {
        checkModifiable();
        pointer.put("multFactor", multFactor);
    }
    public TField getMultFactor() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("multFactor");
            if (f == null) {
                f = new TField("");
                pointer.put("multFactor",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("multFactor",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("multFactor", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setPriceBasis(TField priceBasis) {
        checkModifiable();
        pointer.put("priceBasis", priceBasis);
    }
    public void setPriceBasis(CharSequence priceBasis) {
        checkModifiable();
        pointer.put("priceBasis", priceBasis);
    }
    public TField getPriceBasis() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceBasis");
            if (f == null) {
                f = new TField("");
                pointer.put("priceBasis",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceBasis",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceBasis", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setPriceDps(TField priceDps) {
        checkModifiable();
        pointer.put("priceDps", priceDps);
    }
    public void setPriceDps(CharSequence priceDps) {
        checkModifiable();
        pointer.put("priceDps", priceDps);
    }
    public TField getPriceDps() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceDps");
            if (f == null) {
                f = new TField("");
                pointer.put("priceDps",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceDps",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceDps", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setPriceScale(TField priceScale) {
        checkModifiable();
        pointer.put("priceScale", priceScale);
    }
    public void setPriceScale(CharSequence priceScale) {
        checkModifiable();
        pointer.put("priceScale", priceScale);
    }
    public TField getPriceScale() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceScale");
            if (f == null) {
                f = new TField("");
                pointer.put("priceScale",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceScale",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceScale", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setPriceUnit(TField priceUnit) {
        checkModifiable();
        pointer.put("priceUnit", priceUnit);
    }
    public void setPriceUnit(CharSequence priceUnit) {
        checkModifiable();
        pointer.put("priceUnit", priceUnit);
    }
    public TField getPriceUnit() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceUnit");
            if (f == null) {
                f = new TField("");
                pointer.put("priceUnit",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceUnit",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceUnit", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    @SuppressWarnings("serial")
    public List<PriceBandClass> getPriceBand() {
        // The key is "PriceBand", capitalised unlike the plain field keys. Every PriceBand method
        // has to use exactly this spelling to see the same array.
        JSONArray pb = pointer.optJSONArray("PriceBand");
        // Each call builds fresh wrapper objects, so two calls never return the same element
        // instances.
        List<PriceBandClass> ls = new java.util.ArrayList<PriceBandClass>();
        if (pb != null) {
            for(Object obj : pb) {
                PriceBandClass o = new PriceBandClass();
                // An array entry that is not a JSON object fails here with ClassCastException.
                o.setPointer((JSONObject) obj);
                //set the unmodifiable flag if the parent record is unmodifiable
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                ls.add(o);
            }
        }
        // The list is read-only and an absent key gives an empty list. Bands are changed only
        // through add, insert, set, remove and clear.
        return java.util.Collections.unmodifiableList(ls);
    }
    public void addPriceBand(PriceBandClass o) {
        // On the first add the array is created and stored, then the band is appended at the end.
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceBand");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceBand",pb);
        }
    
        pb.put(T24TypesConvertibleHelper.asJSONObject(o));
    }
    public void insertPriceBand(PriceBandClass o, int i) {
        // The band goes at the index ensureArrayPosition returns, which need not be the one passed
        // in. The modifiable check happens inside setPriceBand.
        i = ensureArrayPosition(PriceBandClass.class, "PriceBand", i);
        setPriceBand(o, i);
    }
    public void setPriceBand(PriceBandClass o, int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceBand");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceBand", pb);
        }
    
        // This replaces whatever is at i rather than shifting later bands. A negative i makes
        // JSONArray.put throw JSONException.
        pb.put(i, T24TypesConvertibleHelper.asJSONObject(o));
    }
    public void removePriceBand(int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceBand");
        // Nothing to remove when no band was ever stored.
        if (pb == null) return;
        // JSONArray.remove ignores an index outside 0..length-1. Later bands shift down by one:
        // removing index 1 from three bands moves the old index 2 to index 1.
        pb.remove(i);
    }
    public void clearPriceBand() {
        checkModifiable();
        // This stores an empty array rather than dropping the key, so the key stays present while
        // getPriceBand returns an empty list.
        pointer.put("PriceBand", new JSONArray());
    }
    public PriceBandClass getPriceBand(int i) {
        // Rebuilds the whole list to fetch one element, so reading n bands this way wraps n*n
        // entries. An out-of-range i throws IndexOutOfBoundsException.
        return getPriceBand().get(i);
    }
    //
    @SuppressWarnings("serial")
    public List<PriceSetClass> getPriceSet() {
        // The key is "PriceSet"; the same rules as getPriceBand apply: fresh wrappers per call, a
        // read-only result, and an empty list when absent.
        JSONArray pb = pointer.optJSONArray("PriceSet");
        List<PriceSetClass> ls = new java.util.ArrayList<PriceSetClass>();
        if (pb != null) {
            for(Object obj : pb) {
                PriceSetClass o = new PriceSetClass();
                // An array entry that is not a JSON object fails here with ClassCastException.
                o.setPointer((JSONObject) obj);
                //set the unmodifiable flag if the parent record is unmodifiable
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                ls.add(o);
            }
        }
        return java.util.Collections.unmodifiableList(ls);
    }
    public void addPriceSet(PriceSetClass o) {
        // On the first add the array is created and stored, then the set is appended at the end.
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceSet");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceSet",pb);
        }
    
        pb.put(T24TypesConvertibleHelper.asJSONObject(o));
    }
    public void insertPriceSet(PriceSetClass o, int i) {
        // Uses the index returned by ensureArrayPosition; the modifiable check runs inside
        // setPriceSet.
        i = ensureArrayPosition(PriceSetClass.class, "PriceSet", i);
        setPriceSet(o, i);
    }
    public void setPriceSet(PriceSetClass o, int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceSet");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceSet", pb);
        }
    
        // This overwrites the entry at i without shifting; a negative i throws JSONException.
        pb.put(i, T24TypesConvertibleHelper.asJSONObject(o));
    }
    public void removePriceSet(int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceSet");
        if (pb == null) return;
        // An out-of-range index is ignored, and later entries move down by one.
        pb.remove(i);
    }
    public void clearPriceSet() {
        checkModifiable();
        // The key stays present with an empty array, so getPriceSet returns an empty list.
        pointer.put("PriceSet", new JSONArray());
    }
    public PriceSetClass getPriceSet(int i) {
        // Rebuilds the full list per call and throws IndexOutOfBoundsException for an i outside
        // the list.
        return getPriceSet().get(i);
    }
    //
    public void setMarginControl(TField marginControl) {
        checkModifiable();
        pointer.put("marginControl", marginControl);
    }
    public void setMarginControl(CharSequence marginControl) {
        checkModifiable();
        pointer.put("marginControl", marginControl);
    }
    public TField getMarginControl() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("marginControl");
            if (f == null) {
                f = new TField("");
                pointer.put("marginControl",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("marginControl",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("marginControl", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setUnitsOfMeasure(TField unitsOfMeasure) {
        checkModifiable();
        pointer.put("unitsOfMeasure", unitsOfMeasure);
    }
    public void setUnitsOfMeasure(CharSequence unitsOfMeasure) {
        checkModifiable();
        pointer.put("unitsOfMeasure", unitsOfMeasure);
    }
    public TField getUnitsOfMeasure() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("unitsOfMeasure");
            if (f == null) {
                f = new TField("");
                pointer.put("unitsOfMeasure",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("unitsOfMeasure",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("unitsOfMeasure", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setContractDps(TField contractDps) {
        checkModifiable();
        pointer.put("contractDps", contractDps);
    }
    public void setContractDps(CharSequence contractDps) {
        checkModifiable();
        pointer.put("contractDps", contractDps);
    }
    public TField getContractDps() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractDps");
            if (f == null) {
                f = new TField("");
                pointer.put("contractDps",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractDps",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractDps", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setContractSize(TField contractSize) {
        checkModifiable();
        pointer.put("contractSize", contractSize);
    }
    public void setContractSize(CharSequence contractSize) {
        checkModifiable();
        pointer.put("contractSize", contractSize);
    }
    public TField getContractSize() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractSize");
            if (f == null) {
                f = new TField("");
                pointer.put("contractSize",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractSize",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractSize", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setMaturityType(TField maturityType) {
        checkModifiable();
        pointer.put("maturityType", maturityType);
    }
    public void setMaturityType(CharSequence maturityType) {
        checkModifiable();
        pointer.put("maturityType", maturityType);
    }
    public TField getMaturityType() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("maturityType");
            if (f == null) {
                f = new TField("");
                pointer.put("maturityType",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("maturityType",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("maturityType", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    //
    public void setAvailPeriods(TField availPeriods) {
        checkModifiable();
        pointer.put("availPeriods", availPeriods);
    }
    /**
     * As with the other CharSequence setters, the raw value is stored and a null value removes the
     * key.
     */
    public void setAvailPeriods(CharSequence availPeriods) {
        checkModifiable();
        pointer.put("availPeriods", availPeriods);
    }
    //
    // Field for: exchangeCode
    // Field for: suppressUnderlying
    // Field for: contractType
    // Field for: contractClass
    // Field for: currency
    // Field for: subAssetType
    // Field for: deliveryMethod
    // Field for: deliveryCurrency
    // Field for: multFactor
    // Field for: priceBasis
    // Field for: priceDps
    // Field for: priceScale
    // Field for: priceUnit
    // Sub-record for: priceBand
    // Sub-record for: priceSet
    // Field for: marginControl
    // Field for: unitsOfMeasure
    // Field for: contractDps
    // Field for: contractSize
    // Field for: maturityType
    // Field for: availPeriods
	/**
	 * Reading has side effects. A missing key is stored as an empty TField, and a raw value such
	 * as a string from a CharSequence setter is replaced by a TField wrapping its toString().
	 * Edits to the returned object therefore land in the record's JSON. The record's unmodifiable
	 * flag is copied onto the field on every call.
	 */
	public TField getAvailPeriods() {
		try {
			Object o = pointer.opt("availPeriods");
			if (o == null) {
				o = new TField("");
				pointer.put("availPeriods", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("availPeriods", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("availPeriods", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Rebuilds the whole list for one element. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public MonthsFwdClass getMonthsFwd(int i) {
		return getMonthsFwd().get(i);
	}
	/**
	 * A fresh wrapper list is built on every call, and the list itself cannot be changed. Use add,
	 * set, insert, remove or clear instead. Each element must be a JSONObject, otherwise the cast
	 * throws ClassCastException.
	 */
	public List<MonthsFwdClass> getMonthsFwd() {
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		List<MonthsFwdClass> list = new ArrayList<MonthsFwdClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				MonthsFwdClass monthsfwdClass = new MonthsFwdClass();
				monthsfwdClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(monthsfwdClass, __isUnmodifiable());
				list.add(monthsfwdClass);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public void addMonthsFwd(MonthsFwdClass monthsfwd) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MonthsFwd", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(monthsfwd));
	}
	/**
	 * The slot actually written is the one returned by ensureArrayPosition, not i itself. The
	 * modifiable check happens inside setMonthsFwd.
	 */
	public void insertMonthsFwd(MonthsFwdClass monthsfwd, int i) {
		int size = ensureArrayPosition(MonthsFwdClass.class, "MonthsFwd", i);
		setMonthsFwd(monthsfwd, size);
	}
	/**
	 * JSONArray.put(index, value) replaces an existing slot. A slot past the end pads the gap with
	 * null entries: setting index 5 on a two-element array fills 2 to 4 and leaves length 6. A
	 * negative index throws JSONException.
	 */
	public void setMonthsFwd(MonthsFwdClass monthsfwd, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MonthsFwd", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(monthsfwd));
	}
	/**
	 * JSONArray.remove returns null for an index outside 0..length-1, so an out-of-range index
	 * leaves the array unchanged rather than throwing. Later entries shift down by one.
	 */
	public void removeMonthsFwd(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MonthsFwd");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	/**
	 * Leaves an empty array under the key rather than removing it. The getter returns an empty
	 * list in both cases.
	 */
	public void clearMonthsFwd() {
		checkModifiable();
		pointer.put("MonthsFwd", new JSONArray());
	}
	/**
	 * The TField is stored as given. Passing null removes the key in org.json, so the next get
	 * returns a new empty TField.
	 */
	public void setLastTradeDate(TField field) {
		checkModifiable();
		pointer.put("lastTradeDate", field);
	}
	/**
	 * Stores the raw CharSequence. It becomes a TField only when getLastTradeDate next reads it.
	 */
	public void setLastTradeDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastTradeDate", value);
	}
	/**
	 * Same lazy creation, write-back and type-safety fallback as getAvailPeriods.
	 */
	public TField getLastTradeDate() {
		try {
			Object o = pointer.opt("lastTradeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("lastTradeDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("lastTradeDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("lastTradeDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setFirstNotice(TField field) {
		checkModifiable();
		pointer.put("firstNotice", field);
	}
	public void setFirstNotice(CharSequence value) {
		checkModifiable();
		pointer.put("firstNotice", value);
	}
	public TField getFirstNotice() {
		try {
			Object o = pointer.opt("firstNotice");
			if (o == null) {
				o = new TField("");
				pointer.put("firstNotice", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("firstNotice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("firstNotice", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setLastNotice(TField field) {
		checkModifiable();
		pointer.put("lastNotice", field);
	}
	public void setLastNotice(CharSequence value) {
		checkModifiable();
		pointer.put("lastNotice", value);
	}
	public TField getLastNotice() {
		try {
			Object o = pointer.opt("lastNotice");
			if (o == null) {
				o = new TField("");
				pointer.put("lastNotice", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("lastNotice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("lastNotice", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setFirstDelivery(TField field) {
		checkModifiable();
		pointer.put("firstDelivery", field);
	}
	public void setFirstDelivery(CharSequence value) {
		checkModifiable();
		pointer.put("firstDelivery", value);
	}
	public TField getFirstDelivery() {
		try {
			Object o = pointer.opt("firstDelivery");
			if (o == null) {
				o = new TField("");
				pointer.put("firstDelivery", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("firstDelivery", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("firstDelivery", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setLastDelivery(TField field) {
		checkModifiable();
		pointer.put("lastDelivery", field);
	}
	public void setLastDelivery(CharSequence value) {
		checkModifiable();
		pointer.put("lastDelivery", value);
	}
	public TField getLastDelivery() {
		try {
			Object o = pointer.opt("lastDelivery");
			if (o == null) {
				o = new TField("");
				pointer.put("lastDelivery", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("lastDelivery", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("lastDelivery", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setSpotDate(TField field) {
		checkModifiable();
		pointer.put("spotDate", field);
	}
	public void setSpotDate(CharSequence value) {
		checkModifiable();
		pointer.put("spotDate", value);
	}
	public TField getSpotDate() {
		try {
			Object o = pointer.opt("spotDate");
			if (o == null) {
				o = new TField("");
				pointer.put("spotDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("spotDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("spotDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setDecDate(TField field) {
		checkModifiable();
		pointer.put("decDate", field);
	}
	public void setDecDate(CharSequence value) {
		checkModifiable();
		pointer.put("decDate", value);
	}
	public TField getDecDate() {
		try {
			Object o = pointer.opt("decDate");
			if (o == null) {
				o = new TField("");
				pointer.put("decDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("decDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("decDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setAmortDate(TField field) {
		checkModifiable();
		pointer.put("amortDate", field);
	}
	public void setAmortDate(CharSequence value) {
		checkModifiable();
		pointer.put("amortDate", value);
	}
	public TField getAmortDate() {
		try {
			Object o = pointer.opt("amortDate");
			if (o == null) {
				o = new TField("");
				pointer.put("amortDate", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amortDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("amortDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Rebuilds the whole list for one element. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public OvrYearMonthClass getOvrYearMonth(int i) {
		return getOvrYearMonth().get(i);
	}
	/**
	 * Same wrapping rules as getMonthsFwd: a new list per call, and every element must be a
	 * JSONObject.
	 */
	public List<OvrYearMonthClass> getOvrYearMonth() {
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		List<OvrYearMonthClass> list = new ArrayList<OvrYearMonthClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				OvrYearMonthClass ovryearmonthClass = new OvrYearMonthClass();
				ovryearmonthClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ovryearmonthClass, __isUnmodifiable());
				list.add(ovryearmonthClass);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addOvrYearMonth(OvrYearMonthClass ovryearmonth) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("OvrYearMonth", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(ovryearmonth));
	}
	/**
	 * Writes at the slot returned by ensureArrayPosition. The modifiable check happens in
	 * setOvrYearMonth.
	 */
	public void insertOvrYearMonth(OvrYearMonthClass ovryearmonth, int i) {
		int size = ensureArrayPosition(OvrYearMonthClass.class, "OvrYearMonth", i);
		setOvrYearMonth(ovryearmonth, size);
	}
	/**
	 * Same index rules as setMonthsFwd: an index past the end pads with nulls, and a negative
	 * index throws.
	 */
	public void setOvrYearMonth(OvrYearMonthClass ovryearmonth, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("OvrYearMonth", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(ovryearmonth));
	}
	/**
	 * An out-of-range index is silently ignored by JSONArray.remove.
	 */
	public void removeOvrYearMonth(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OvrYearMonth");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearOvrYearMonth() {
		checkModifiable();
		pointer.put("OvrYearMonth", new JSONArray());
	}
	public void setAmortPeriod(TField field) {
		checkModifiable();
		pointer.put("amortPeriod", field);
	}
	public void setAmortPeriod(CharSequence value) {
		checkModifiable();
		pointer.put("amortPeriod", value);
	}
	public TField getAmortPeriod() {
		try {
			Object o = pointer.opt("amortPeriod");
			if (o == null) {
				o = new TField("");
				pointer.put("amortPeriod", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("amortPeriod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("amortPeriod", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setVarMarginCalc(TField field) {
		checkModifiable();
		pointer.put("varMarginCalc", field);
	}
	public void setVarMarginCalc(CharSequence value) {
		checkModifiable();
		pointer.put("varMarginCalc", value);
	}
	public TField getVarMarginCalc() {
		try {
			Object o = pointer.opt("varMarginCalc");
			if (o == null) {
				o = new TField("");
				pointer.put("varMarginCalc", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("varMarginCalc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("varMarginCalc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setInitMarginCalc(TField field) {
		checkModifiable();
		pointer.put("initMarginCalc", field);
	}
	public void setInitMarginCalc(CharSequence value) {
		checkModifiable();
		pointer.put("initMarginCalc", value);
	}
	public TField getInitMarginCalc() {
		try {
			Object o = pointer.opt("initMarginCalc");
			if (o == null) {
				o = new TField("");
				pointer.put("initMarginCalc", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("initMarginCalc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("initMarginCalc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public UnderlyingClass getUnderlying(int i) {
		return getUnderlying().get(i);
	}
	/**
	 * Same wrapping rules as getMonthsFwd: a new list per call, and every element must be a
	 * JSONObject.
	 */
	public List<UnderlyingClass> getUnderlying() {
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		List<UnderlyingClass> list = new ArrayList<UnderlyingClass>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while(it.hasNext()) {
				UnderlyingClass underlyingClass = new UnderlyingClass();
				underlyingClass.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(underlyingClass, __isUnmodifiable());
				list.add(underlyingClass);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addUnderlying(UnderlyingClass underlying) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Underlying", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(underlying));
	}
	/**
	 * Writes at the slot returned by ensureArrayPosition. The modifiable check happens in
	 * setUnderlying.
	 */
	public void insertUnderlying(UnderlyingClass underlying, int i) {
		int size = ensureArrayPosition(UnderlyingClass.class, "Underlying", i);
		setUnderlying(underlying, size);
	}
	/**
	 * Same index rules as setMonthsFwd: an index past the end pads with nulls, and a negative
	 * index throws.
	 */
	public void setUnderlying(UnderlyingClass underlying, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Underlying", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(underlying));
	}
	/**
	 * An out-of-range index is silently ignored by JSONArray.remove.
	 */
	public void removeUnderlying(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Underlying");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearUnderlying() {
		checkModifiable();
		pointer.put("Underlying", new JSONArray());
	}
	public TField getOptionType(int i) {
		return getOptionType().get(i);
	}
	/**
	 * Entries stored as plain strings are wrapped in a TField and written back at the same index,
	 * so each later read finds the TField already in place.
	 */
	public List<TField> getOptionType() {
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			// The iterator gives no position, so this counter tracks the array index for the
			// write-back and must advance on both the success and the failure path.
			int i = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)){
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						jsonArray.put(i, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(e.getMessage()));
						list.add(tfield);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Stored as given. Strings and TFields can sit side by side in this array until getOptionType
	 * normalises them.
	 */
	public void addOptionType(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertOptionType(TField value, int i) {
		int size = ensureArrayPosition(TField.class, "optionType", i);
		setOptionType(value, size);
	}
	public void addOptionType(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(value);
	}
	/**
	 * CharSequence.class is passed here, while the TField overload passes TField.class. Both then
	 * write at the slot ensureArrayPosition returns.
	 */
	public void insertOptionType(CharSequence value, int i) {
		int size = ensureArrayPosition(CharSequence.class, "optionType", i);
		setOptionType(value, size);
	}
	public void setOptionType(TField value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(i, value);
	}
	/**
	 * An index past the end pads with nulls, and a negative index throws JSONException.
	 */
	public void setOptionType(CharSequence value, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("optionType", jsonArray);
		}
		jsonArray.put(i, value);
	}
	/**
	 * An out-of-range index is silently ignored by JSONArray.remove.
	 */
	public void removeOptionType(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("optionType");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}
	public void clearOptionType() {
		checkModifiable();
		pointer.put("optionType", new JSONArray());
	}
	public void setOptionStyle(TField field) {
		checkModifiable();
		pointer.put("optionStyle", field);
	}
	public void setOptionStyle(CharSequence value) {
		checkModifiable();
		pointer.put("optionStyle", value);
	}
	/**
	 * Same lazy creation, write-back and type-safety fallback as getAvailPeriods.
	 */
	public TField getOptionStyle() {
		try {
			Object o = pointer.opt("optionStyle");
			if (o == null) {
				o = new TField("");
				pointer.put("optionStyle", o);
			} else if (!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("optionStyle", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield = new TField();
				pointer.put("optionStyle", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setPartialActivity(TField field) {
		checkModifiable();
		pointer.put("partialActivity", field);
	}
	public void setPartialActivity(CharSequence value) {
		checkModifiable();
		pointer.put("partialActivity", value);
	}
	// the returned TField land in the JSON.
	public TField getPartialActivity() {
		try {
			Object o = pointer.opt("partialActivity");
			if (o == null) {
				o = new TField("");
				pointer.put("partialActivity", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("partialActivity", o );
			}
			// Applied on every read, not only on creation, so a TField already stored picks up the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("partialActivity", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	// empty TField.
	public void setPremPostTime( TField premPostTime) {
		checkModifiable();
		pointer.put("premPostTime", premPostTime );
	}
	// Stores the CharSequence as given. getPremPostTime wraps it in a TField on first read.
	public void setPremPostTime( CharSequence premPostTime) {
		checkModifiable();
		pointer.put("premPostTime", premPostTime );
	}
	// Same normalise-on-read rules as getPartialActivity.
	public TField getPremPostTime() {
		try {
			Object o = pointer.opt("premPostTime");
			if (o == null) {
				o = new TField("");
				pointer.put("premPostTime", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("premPostTime", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("premPostTime", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setPremPostOffset( TField premPostOffset) {
		checkModifiable();
		pointer.put("premPostOffset", premPostOffset );
	}
	public void setPremPostOffset( CharSequence premPostOffset) {
		checkModifiable();
		pointer.put("premPostOffset", premPostOffset );
	}
	// Same normalise-on-read rules as getPartialActivity.
	public TField getPremPostOffset() {
		try {
			Object o = pointer.opt("premPostOffset");
			if (o == null) {
				o = new TField("");
				pointer.put("premPostOffset", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("premPostOffset", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("premPostOffset", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setStrikeScale( TField strikeScale) {
		checkModifiable();
		pointer.put("strikeScale", strikeScale );
	}
	public void setStrikeScale( CharSequence strikeScale) {
		checkModifiable();
		pointer.put("strikeScale", strikeScale );
	}
	// Same normalise-on-read rules as getPartialActivity.
	public TField getStrikeScale() {
		try {
			Object o = pointer.opt("strikeScale");
			if (o == null) {
				o = new TField("");
				pointer.put("strikeScale", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("strikeScale", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("strikeScale", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setStrikeInterval( TField strikeInterval) {
		checkModifiable();
		pointer.put("strikeInterval", strikeInterval );
	}
	public void setStrikeInterval( CharSequence strikeInterval) {
		checkModifiable();
		pointer.put("strikeInterval", strikeInterval );
	}
	public TField getStrikeInterval() {
		try {
			Object o = pointer.opt("strikeInterval");
			if (o == null) {
				o = new TField("");
				pointer.put("strikeInterval", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("strikeInterval", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("strikeInterval", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setDecTimeCall( TField decTimeCall) {
		checkModifiable();
		pointer.put("decTimeCall", decTimeCall );
	}
	public void setDecTimeCall( CharSequence decTimeCall) {
		checkModifiable();
		pointer.put("decTimeCall", decTimeCall );
	}
	public TField getDecTimeCall() {
		try {
			Object o = pointer.opt("decTimeCall");
			if (o == null) {
				o = new TField("");
				pointer.put("decTimeCall", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("decTimeCall", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("decTimeCall", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setDecTimePut( TField decTimePut) {
		checkModifiable();
		pointer.put("decTimePut", decTimePut );
	}
	public void setDecTimePut( CharSequence decTimePut) {
		checkModifiable();
		pointer.put("decTimePut", decTimePut );
	}
	public TField getDecTimePut() {
		try {
			Object o = pointer.opt("decTimePut");
			if (o == null) {
				o = new TField("");
				pointer.put("decTimePut", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("decTimePut", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("decTimePut", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	// call. An out-of-range index throws IndexOutOfBoundsException.
	public GenDataNameClass getGenDataName(int index) {
		return (GenDataNameClass)getGenDataName().get(index);
	}
	// group. A missing array gives an empty list.
	public java.util.List<GenDataNameClass> getGenDataName() {
		JSONArray optJSONArray = pointer.optJSONArray("GenDataName");
		java.util.List<GenDataNameClass> result = new java.util.ArrayList<GenDataNameClass>();
		if(optJSONArray != null) {
			for(java.util.Iterator it = optJSONArray.iterator(); it.hasNext();) {
				GenDataNameClass group = new GenDataNameClass();
				// Each array element must be a JSON object. Any other element makes this cast
				// throw, and it is not caught here.
				group.setPointer( (JSONObject) it.next() );
				// Wrappers inherit this record's modifiability.
				T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				result.add( group  );
			}
		}
		return java.util.Collections.unmodifiableList( result	 );
	}	
	// Appends at the end and creates the array on first use.
	public void addGenDataName(GenDataNameClass genDataName) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenDataName", array );
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(genDataName));
		}
	// written.
	public void insertGenDataName(GenDataNameClass genDataName, int pos) {
        pos = ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos);
        setGenDataName(genDataName, pos);
	}
	// pads the array up to it, and a negative index throws JSONException.
	public void setGenDataName(GenDataNameClass genDataName, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GenDataName", array );
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(genDataName));
	}
	// positions, and later elements shift down by one.
	public void removeGenDataName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GenDataName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	// Leaves the key present with an empty array instead of removing it.
	public void clearGenDataName() {
		checkModifiable();
		pointer.put("GenDataName", new JSONArray() );
	}
	// Same rules as getGenDataName(int).
	public TradingOpenClass getTradingOpen(int index) {
		return (TradingOpenClass)getTradingOpen().get(index);
	}
	// Same rules as getGenDataName(): fresh wrappers, read-only list, empty when absent.
	public java.util.List<TradingOpenClass> getTradingOpen() {
		JSONArray optJSONArray = pointer.optJSONArray("TradingOpen");
		java.util.List<TradingOpenClass> result = new java.util.ArrayList<TradingOpenClass>();
		if(optJSONArray != null) {
			for(java.util.Iterator it = optJSONArray.iterator(); it.hasNext();) {
				TradingOpenClass group = new TradingOpenClass();
				group.setPointer( (JSONObject) it.next() );
				T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				result.add( group  );
			}
		}
		return java.util.Collections.unmodifiableList( result	 );
	}	
	public void addTradingOpen(TradingOpenClass tradingOpen) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradingOpen");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TradingOpen", array );
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(tradingOpen));
		}
	// Writes at the position returned by ensureArrayPosition.
	public void insertTradingOpen(TradingOpenClass tradingOpen, int pos) {
        pos = ensureArrayPosition(TradingOpenClass.class, "TradingOpen", pos);
        setTradingOpen(tradingOpen, pos);
	}
	// Index semantics of JSONArray.put, as in setGenDataName.
	public void setTradingOpen(TradingOpenClass tradingOpen, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradingOpen");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TradingOpen", array );
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(tradingOpen));
	}
	// No-op when the array is missing; out-of-range positions are ignored.
	public void removeTradingOpen(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradingOpen");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}
	// Keeps the key with an empty array.
	public void clearTradingOpen() {
		checkModifiable();
		pointer.put("TradingOpen", new JSONArray() );
	}
	// Checks modifiability first. Null removes the key.
	public void setSettAllowed( TField settAllowed) {
		checkModifiable();
		pointer.put("settAllowed", settAllowed );
	}
	// Raw CharSequence, converted to a TField on first read.
	public void setSettAllowed( CharSequence settAllowed) {
		checkModifiable();
		pointer.put("settAllowed", settAllowed );
	}
	// Normalise-on-read, as getPartialActivity.
	public TField getSettAllowed() {
		try {
			Object o = pointer.opt("settAllowed");
			if (o == null) {
				o = new TField("");
				pointer.put("settAllowed", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("settAllowed", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("settAllowed", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setContingentValue( TField contingentValue) {
		checkModifiable();
		pointer.put("contingentValue", contingentValue );
	}
	public void setContingentValue( CharSequence contingentValue) {
		checkModifiable();
		pointer.put("contingentValue", contingentValue );
	}
	// Normalise-on-read, as getPartialActivity.
	public TField getContingentValue() {
		try {
			Object o = pointer.opt("contingentValue");
			if (o == null) {
				o = new TField("");
				pointer.put("contingentValue", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("contingentValue", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("contingentValue", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setIntPriceCalc( TField intPriceCalc) {
		checkModifiable();
		pointer.put("intPriceCalc", intPriceCalc );
	}
	public void setIntPriceCalc( CharSequence intPriceCalc) {
		checkModifiable();
		pointer.put("intPriceCalc", intPriceCalc );
	}
	// Normalise-on-read, as getPartialActivity.
	public TField getIntPriceCalc() {
		try {
			Object o = pointer.opt("intPriceCalc");
			if (o == null) {
				o = new TField("");
				pointer.put("intPriceCalc", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("intPriceCalc", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("intPriceCalc", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setChgPostTime( TField chgPostTime) {
		checkModifiable();
		pointer.put("chgPostTime", chgPostTime );
	}
	public void setChgPostTime( CharSequence chgPostTime) {
		checkModifiable();
		pointer.put("chgPostTime", chgPostTime );
	}
	public TField getChgPostTime() {
		try {
			Object o = pointer.opt("chgPostTime");
			if (o == null) {
				o = new TField("");
				pointer.put("chgPostTime", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("chgPostTime", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("chgPostTime", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setChgPostOffset( TField chgPostOffset) {
		checkModifiable();
		pointer.put("chgPostOffset", chgPostOffset );
	}
	public void setChgPostOffset( CharSequence chgPostOffset) {
		checkModifiable();
		pointer.put("chgPostOffset", chgPostOffset );
	}
	public TField getChgPostOffset() {
		try {
			Object o = pointer.opt("chgPostOffset");
			if (o == null) {
				o = new TField("");
				pointer.put("chgPostOffset", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("chgPostOffset", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("chgPostOffset", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setSettPostOffset( TField settPostOffset) {
		checkModifiable();
		pointer.put("settPostOffset", settPostOffset );
	}
	public void setSettPostOffset( CharSequence settPostOffset) {
		checkModifiable();
		pointer.put("settPostOffset", settPostOffset );
	}
	public TField getSettPostOffset() {
		try {
			Object o = pointer.opt("settPostOffset");
			if (o == null) {
				o = new TField("");
				pointer.put("settPostOffset", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("settPostOffset", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("settPostOffset", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setIntRateContract( TField intRateContract) {
		checkModifiable();
		pointer.put("intRateContract", intRateContract );
	}
	public void setIntRateContract( CharSequence intRateContract) {
		checkModifiable();
		pointer.put("intRateContract", intRateContract );
	}
	public TField getIntRateContract() {
		try {
			Object o = pointer.opt("intRateContract");
			if (o == null) {
				o = new TField("");
				pointer.put("intRateContract", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("intRateContract", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("intRateContract", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setLifeUnderlying( TField lifeUnderlying) {
		checkModifiable();
		pointer.put("lifeUnderlying", lifeUnderlying );
	}
	public void setLifeUnderlying( CharSequence lifeUnderlying) {
		checkModifiable();
		pointer.put("lifeUnderlying", lifeUnderlying );
	}
	public TField getLifeUnderlying() {
		try {
			Object o = pointer.opt("lifeUnderlying");
			if (o == null) {
				o = new TField("");
				pointer.put("lifeUnderlying", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("lifeUnderlying", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("lifeUnderlying", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	// Null removes the key; the getter then recreates it empty.
	public void setYield( TField yield) {
		checkModifiable();
		pointer.put("yield", yield );
	}
	public void setYield( CharSequence yield) {
		checkModifiable();
		pointer.put("yield", yield );
	}
	// Normalise-on-read, as getPartialActivity.
	public TField getYield() {
		try {
			Object o = pointer.opt("yield");
			if (o == null) {
				o = new TField("");
				pointer.put("yield", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("yield", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("yield", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	public void setAutoAssignment( TField autoAssignment) {
		checkModifiable();
		pointer.put("autoAssignment", autoAssignment );
	}
	public void setAutoAssignment( CharSequence autoAssignment) {
		checkModifiable();
		pointer.put("autoAssignment", autoAssignment );
	}
	public TField getAutoAssignment() {
		try {
			Object o = pointer.opt("autoAssignment");
			if (o == null) {
				o = new TField("");
				pointer.put("autoAssignment", o );
			} else if(!(o instanceof TField)) {
				o = new TField( o.toString() );
				pointer.put("autoAssignment", o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() );
			return (TField)o;
		} catch ( Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException( e.getMessage() );
			} else {
				TField webTField = new TField();
				pointer.put("autoAssignment", webTField );
				T24TypesConvertibleHelper.setIsUnmodifiable( webTField, __isUnmodifiable() );
				return webTField;
			}
		} 
	}
	// Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
	public AltIndNameClass getAltIndName(int index) {
		return (AltIndNameClass)getAltIndName().get(index);
	}
	// cast throw.
	public java.util.List<AltIndNameClass> getAltIndName() {
		JSONArray optJSONArray = pointer.optJSONArray("AltIndName");
		java.util.List<AltIndNameClass> result = new java.util.ArrayList<AltIndNameClass>();
		if(optJSONArray != null) {
			for(java.util.Iterator it = optJSONArray.iterator(); it.hasNext();) {
				AltIndNameClass group = new AltIndNameClass();
				group.setPointer( (JSONObject) it.next() );
				T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
				result.add( group  );
			}
		}
		return java.util.Collections.unmodifiableList( result	 );
	}	
	// Appends and creates the array on first use.
	public void addAltIndName(AltIndNameClass altIndName) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array );
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(altIndName));
		}
	// Writes at the position returned by ensureArrayPosition.
	public void insertAltIndName(AltIndNameClass altIndName, int pos) {
        pos = ensureArrayPosition(AltIndNameClass.class, "AltIndName", pos);
        setAltIndName(altIndName, pos);
	}
	// JSONException.
	public void setAltIndName(AltIndNameClass altIndName, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AltIndName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("AltIndName", array );
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(altIndName));
	}
	// Reading a field also normalises it. A missing key is stored as an empty TField, and any
	// other non-TField value is replaced by a TField built from its toString(). After the first
	// read, the stored object and the returned one are the same instance, so edits made through
	// checkModifiable runs before the write, so a rejected call leaves the JSON unchanged. A null
	// argument makes JSONObject.put drop the key, and the next getter then recreates it as an
	// Rebuilds the whole wrapper list on each call, so looping over indexes costs one list per
	// Returns new wrapper objects on every call, and the list itself is unmodifiable: add or
	// remove through it throws. Use the add, insert, set, remove and clear methods to change the
	// The position returned by ensureArrayPosition, not the one passed in, is the index that gets
	// JSONArray.put with an index replaces the element at that position. An index past the end
	// Does nothing when the group has never been created. JSONArray.remove ignores out-of-range
	// Fresh wrappers over each element, returned in a read-only list. Non-object elements make the
	// Replaces in place. Indexes past the end pad the array, and negative indexes throw
    /**
     * Removes the value of a field in the AltIndName multi-value group.
     * Does nothing if the group has no values.
     * @param i The position of the value to remove, starting at 0.
     * @see #clearAltIndName()
     */
    public void removeAltIndName(int i) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("AltIndName");
        if (array == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index, so a bad i leaves the group unchanged.
        // Later values shift down one place. Example: removing 1 from [A, B, C] leaves [A, C].
        array.remove(i);
    }
    /**
     * Clears all values for the field in the AltIndName multi-value group.
     * @see #removeAltIndName(int)
     */
    public void clearAltIndName() {
        checkModifiable();
        // The key is replaced with a new empty array rather than removed, so readers see an empty
        // group. Lists read earlier still hold the old values.
        pointer.put("AltIndName", new JSONArray());
    }
    /**
     * This method sets the value of the systemExercise field.
     * @param field The value to set.
     * @see #getSystemExercise()
     */
    public void setSystemExercise(final TField field) {
        // The modifiable check runs before the JSON is touched, so a read-only record rejects the
        // change with nothing written.
        checkModifiable();
        pointer.put("systemExercise", field);
    }
    /**
     * This method sets the value of the systemExercise field.
     * @param sequence The value to set.
     * @see #getSystemExercise()
     */
    public void setSystemExercise(final CharSequence sequence) {
        checkModifiable();
        // The sequence is stored as given and becomes a TField only on the next getSystemExercise.
        // Example: "ABC" stays a plain sequence until read, then is replaced by TField("ABC").
        pointer.put("systemExercise", sequence);
    }
    /**
     * This method gets the value of the systemExercise field.
     * @return The value.
     * @see #setSystemExercise(TField)
     */
    public TField getSystemExercise() {
        try {
            // An absent key becomes an empty TField, and any other non-TField value is wrapped
            // through toString. Both are stored back, so repeated reads return one instance and
            // edits through it reach the record. Reading therefore writes to the JSON without a
            // modifiable check.
            Object object = pointer.opt("systemExercise");
            if (object == null) {
                object = new TField("");
                pointer.put("systemExercise", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("systemExercise", object);
            }
            // The record's read-only state is copied onto the field on every read. Because the
            // same instance is returned, earlier holders see the change too.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException carrying only the
            // message. With it off, the stored value is discarded and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("systemExercise", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the exerPriMem field.
     * @param field The value to set.
     * @see #getExerPriMem()
     */
    public void setExerPriMem(final TField field) {
        checkModifiable();
        pointer.put("exerPriMem", field);
    }
    /**
     * This method sets the value of the exerPriMem field.
     * @param sequence The value to set.
     * @see #getExerPriMem()
     */
    public void setExerPriMem(final CharSequence sequence) {
        checkModifiable();
        pointer.put("exerPriMem", sequence);
    }
    /**
     * This method gets the value of the exerPriMem field.
     * @return The value.
     * @see #setExerPriMem(TField)
     */
    public TField getExerPriMem() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the exerPriMem key.
            Object object = pointer.opt("exerPriMem");
            if (object == null) {
                object = new TField("");
                pointer.put("exerPriMem", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("exerPriMem", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("exerPriMem", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the intExerPriMem field.
     * @param field The value to set.
     * @see #getIntExerPriMem()
     */
    public void setIntExerPriMem(final TField field) {
        checkModifiable();
        pointer.put("intExerPriMem", field);
    }
    /**
     * This method sets the value of the intExerPriMem field.
     * @param sequence The value to set.
     * @see #getIntExerPriMem()
     */
    public void setIntExerPriMem(final CharSequence sequence) {
        checkModifiable();
        pointer.put("intExerPriMem", sequence);
    }
    /**
     * This method gets the value of the intExerPriMem field.
     * @return The value.
     * @see #setIntExerPriMem(TField)
     */
    public TField getIntExerPriMem() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the intExerPriMem key.
            Object object = pointer.opt("intExerPriMem");
            if (object == null) {
                object = new TField("");
                pointer.put("intExerPriMem", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("intExerPriMem", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intExerPriMem", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the exerPriNon field.
     * @param field The value to set.
     * @see #getExerPriNon()
     */
    public void setExerPriNon(final TField field) {
        checkModifiable();
        pointer.put("exerPriNon", field);
    }
    /**
     * This method sets the value of the exerPriNon field.
     * @param sequence The value to set.
     * @see #getExerPriNon()
     */
    public void setExerPriNon(final CharSequence sequence) {
        checkModifiable();
        pointer.put("exerPriNon", sequence);
    }
    /**
     * This method gets the value of the exerPriNon field.
     * @return The value.
     * @see #setExerPriNon(TField)
     */
    public TField getExerPriNon() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the exerPriNon key.
            Object object = pointer.opt("exerPriNon");
            if (object == null) {
                object = new TField("");
                pointer.put("exerPriNon", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("exerPriNon", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("exerPriNon", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the intExerPriNon field.
     * @param field The value to set.
     * @see #getIntExerPriNon()
     */
    public void setIntExerPriNon(final TField field) {
        checkModifiable();
        pointer.put("intExerPriNon", field);
    }
    /**
     * This method sets the value of the intExerPriNon field.
     * @param sequence The value to set.
     * @see #getIntExerPriNon()
     */
    public void setIntExerPriNon(final CharSequence sequence) {
        checkModifiable();
        pointer.put("intExerPriNon", sequence);
    }
    /**
     * This method gets the value of the intExerPriNon field.
     * @return The value.
     * @see #setIntExerPriNon(TField)
     */
    public TField getIntExerPriNon() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the intExerPriNon key.
            Object object = pointer.opt("intExerPriNon");
            if (object == null) {
                object = new TField("");
                pointer.put("intExerPriNon", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("intExerPriNon", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intExerPriNon", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the systemExpiry field.
     * @param field The value to set.
     * @see #getSystemExpiry()
     */
    public void setSystemExpiry(final TField field) {
        checkModifiable();
        pointer.put("systemExpiry", field);
    }
    /**
     * This method sets the value of the systemExpiry field.
     * @param sequence The value to set.
     * @see #getSystemExpiry()
     */
    public void setSystemExpiry(final CharSequence sequence) {
        checkModifiable();
        pointer.put("systemExpiry", sequence);
    }
    /**
     * This method gets the value of the systemExpiry field.
     * @return The value.
     * @see #setSystemExpiry(TField)
     */
    public TField getSystemExpiry() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the systemExpiry key.
            Object object = pointer.opt("systemExpiry");
            if (object == null) {
                object = new TField("");
                pointer.put("systemExpiry", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("systemExpiry", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("systemExpiry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the expiryPri field.
     * @param field The value to set.
     * @see #getExpiryPri()
     */
    public void setExpiryPri(final TField field) {
        checkModifiable();
        pointer.put("expiryPri", field);
    }
    /**
     * This method sets the value of the expiryPri field.
     * @param sequence The value to set.
     * @see #getExpiryPri()
     */
    public void setExpiryPri(final CharSequence sequence) {
        checkModifiable();
        pointer.put("expiryPri", sequence);
    }
    /**
     * This method gets the value of the expiryPri field.
     * @return The value.
     * @see #setExpiryPri(TField)
     */
    public TField getExpiryPri() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the expiryPri key.
            Object object = pointer.opt("expiryPri");
            if (object == null) {
                object = new TField("");
                pointer.put("expiryPri", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("expiryPri", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("expiryPri", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the intExpiryPri field.
     * @param field The value to set.
     * @see #getIntExpiryPri()
     */
    public void setIntExpiryPri(final TField field) {
        checkModifiable();
        pointer.put("intExpiryPri", field);
    }
    /**
     * This method sets the value of the intExpiryPri field.
     * @param sequence The value to set.
     * @see #getIntExpiryPri()
     */
    public void setIntExpiryPri(final CharSequence sequence) {
        checkModifiable();
        pointer.put("intExpiryPri", sequence);
    }
    /**
     * This method gets the value of the intExpiryPri field.
     * @return The value.
     * @see #setIntExpiryPri(TField)
     */
    public TField getIntExpiryPri() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the intExpiryPri key.
            Object object = pointer.opt("intExpiryPri");
            if (object == null) {
                object = new TField("");
                pointer.put("intExpiryPri", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("intExpiryPri", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intExpiryPri", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the addExpiryDays field.
     * @param field The value to set.
     * @see #getAddExpiryDays()
     */
    public void setAddExpiryDays(final TField field) {
        checkModifiable();
        pointer.put("addExpiryDays", field);
    }
    /**
     * This method sets the value of the addExpiryDays field.
     * @param sequence The value to set.
     * @see #getAddExpiryDays()
     */
    public void setAddExpiryDays(final CharSequence sequence) {
        checkModifiable();
        pointer.put("addExpiryDays", sequence);
    }
    /**
     * This method gets the value of the addExpiryDays field.
     * @return The value.
     * @see #setAddExpiryDays(TField)
     */
    public TField getAddExpiryDays() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the addExpiryDays key. Any
            // stored value is kept as text, whatever its JSON type.
            Object object = pointer.opt("addExpiryDays");
            if (object == null) {
                object = new TField("");
                pointer.put("addExpiryDays", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("addExpiryDays", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("addExpiryDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the riskCurrency field.
     * @param field The value to set.
     * @see #getRiskCurrency()
     */
    public void setRiskCurrency(final TField field) {
        checkModifiable();
        pointer.put("riskCurrency", field);
    }
    /**
     * This method sets the value of the riskCurrency field.
     * @param sequence The value to set.
     * @see #getRiskCurrency()
     */
    public void setRiskCurrency(final CharSequence sequence) {
        checkModifiable();
        pointer.put("riskCurrency", sequence);
    }
    /**
     * This method gets the value of the riskCurrency field.
     * @return The value.
     * @see #setRiskCurrency(TField)
     */
    public TField getRiskCurrency() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the riskCurrency key.
            Object object = pointer.opt("riskCurrency");
            if (object == null) {
                object = new TField("");
                pointer.put("riskCurrency", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("riskCurrency", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("riskCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the riskCountry field.
     * @param field The value to set.
     * @see #getRiskCountry()
     */
    public void setRiskCountry(final TField field) {
        checkModifiable();
        pointer.put("riskCountry", field);
    }
    /**
     * This method sets the value of the riskCountry field.
     * @param sequence The value to set.
     * @see #getRiskCountry()
     */
    public void setRiskCountry(final CharSequence sequence) {
        checkModifiable();
        pointer.put("riskCountry", sequence);
    }
    /**
     * This method gets the value of the riskCountry field.
     * @return The value.
     * @see #setRiskCountry(TField)
     */
    public TField getRiskCountry() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the riskCountry key.
            Object object = pointer.opt("riskCountry");
            if (object == null) {
                object = new TField("");
                pointer.put("riskCountry", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("riskCountry", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("riskCountry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the averagePrice field.
     * @param field The value to set.
     * @see #getAveragePrice()
     */
    public void setAveragePrice(final TField field) {
        checkModifiable();
        pointer.put("averagePrice", field);
    }
    /**
     * This method sets the value of the averagePrice field.
     * @param sequence The value to set.
     * @see #getAveragePrice()
     */
    public void setAveragePrice(final CharSequence sequence) {
        checkModifiable();
        pointer.put("averagePrice", sequence);
    }
    /**
     * This method gets the value of the averagePrice field.
     * @return The value.
     * @see #setAveragePrice(TField)
     */
    public TField getAveragePrice() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the averagePrice key. A
            // numeric JSON value becomes its toString text.
            Object object = pointer.opt("averagePrice");
            if (object == null) {
                object = new TField("");
                pointer.put("averagePrice", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("averagePrice", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("averagePrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the averageDps field.
     * @param field The value to set.
     * @see #getAverageDps()
     */
    public void setAverageDps(final TField field) {
        checkModifiable();
        pointer.put("averageDps", field);
    }
    /**
     * This method sets the value of the averageDps field.
     * @param sequence The value to set.
     * @see #getAverageDps()
     */
    public void setAverageDps(final CharSequence sequence) {
        checkModifiable();
        pointer.put("averageDps", sequence);
    }
    /**
     * This method gets the value of the averageDps field.
     * @return The value.
     * @see #setAverageDps(TField)
     */
    public TField getAverageDps() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the averageDps key.
            Object object = pointer.opt("averageDps");
            if (object == null) {
                object = new TField("");
                pointer.put("averageDps", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("averageDps", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("averageDps", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the rounding field.
     * @param field The value to set.
     * @see #getRounding()
     */
    public void setRounding(final TField field) {
        checkModifiable();
        pointer.put("rounding", field);
    }
    /**
     * This method sets the value of the rounding field.
     * @param sequence The value to set.
     * @see #getRounding()
     */
    public void setRounding(final CharSequence sequence) {
        checkModifiable();
        pointer.put("rounding", sequence);
    }
    /**
     * This method gets the value of the rounding field.
     * @return The value.
     * @see #setRounding(TField)
     */
    public TField getRounding() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the rounding key.
            Object object = pointer.opt("rounding");
            if (object == null) {
                object = new TField("");
                pointer.put("rounding", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("rounding", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rounding", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the rndFactor field.
     * @param field The value to set.
     * @see #getRndFactor()
     */
    public void setRndFactor(final TField field) {
        checkModifiable();
        pointer.put("rndFactor", field);
    }
    /**
     * This method sets the value of the rndFactor field.
     * @param sequence The value to set.
     * @see #getRndFactor()
     */
    public void setRndFactor(final CharSequence sequence) {
        checkModifiable();
        pointer.put("rndFactor", sequence);
    }
    /**
     * This method gets the value of the rndFactor field.
     * @return The value.
     * @see #setRndFactor(TField)
     */
    public TField getRndFactor() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the rndFactor key.
            Object object = pointer.opt("rndFactor");
            if (object == null) {
                object = new TField("");
                pointer.put("rndFactor", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("rndFactor", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rndFactor", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Gets the value of a field in the linkContId multi-value group.
     * @param i The position of the value to get, starting at 0.
     * @return The value at the specified position.
     * @see #getLinkContId()
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public TField getLinkContId(int i) {
        // The whole list is rebuilt on every call. An i outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getLinkContId().get(i);
    }
    /**
     * Gets all the values for the field in the linkContId multi-value group.
     * @return The values, empty list if no fields are present.
     * @see #getLinkContId(int)
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public List<TField> getLinkContId() {
        final JSONArray array = pointer.optJSONArray("linkContId");
        final List<TField> wrappers = new ArrayList<TField>();
        if (array != null) {
            // i tracks the element's position in the array, so a converted wrapper goes back into
            // the slot it came from.
            int i = 0;
            // Values written by the CharSequence setters, or loaded as plain JSON, are not TField
            // yet. Each one is wrapped once and written back, so later reads return the same
            // instance.
            for (Object object : array) {
                try {
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Putting at an existing index replaces the element in place without
                        // changing the array length, so the for-each over this same array keeps
                        // going.
                        array.put(i, object);
                    }
                    wrappers.add((TField)object);
                } catch (Exception e) {
                    // A failing element is not written back: the array keeps its original value,
                    // and only this list gets an empty TField in its place.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the empty field so it surfaces when the field is used
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        wrappers.add(field);
                    } catch (Exception nested) {
                        // If the error cannot be attached, the whole read fails with the original
                        // conversion message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is a read-only snapshot, so its length can only change through add, insert,
        // set, remove or clear. Its TField elements are the ones held in the array, except the
        // empty ones made for failed elements. Changing one of them therefore changes this record.
        return Collections.unmodifiableList(wrappers);
    }
    /**
     * Adds a new value at the end of the linkContId multi-value group.
     * @param field The value to add.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void addLinkContId(final TField field) {
        checkModifiable();
        // The array is created on the first add. Each call appends at the current length, so the
        // value's position is the previous size.
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        array.put(field);
    }
    /**
     * Inserts a new value for the field in the linkContId multi-value group at the specified position.
     * @param field The value to insert.
     * @param i The position to insert the value, starting at 0.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void insertLinkContId(final TField field, int i) {
        // The slot used is the one returned by ensureArrayPosition, not i itself, and
        // setLinkContId then overwrites it. The modifiable check runs only inside that setter.
        i = ensureArrayPosition(TField.class, "linkContId", i);
        setLinkContId(field, i);
    }
    /**
     * Adds a new value at the end of the linkContId multi-value group.
     * @param sequence The value to add.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void addLinkContId(final CharSequence sequence) {
        checkModifiable();
        // Same lazy creation and append as addLinkContId(TField); the raw sequence is converted
        // only when the group is read.
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        array.put(sequence);
    }
    /**
     * Inserts a new value for the field in the linkContId multi-value group at the specified position.
     * @param sequence The value to insert.
     * @param i The position to insert the value, starting at 0.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void insertLinkContId(final CharSequence sequence, int i) {
        // Same steps as insertLinkContId(TField, int), with the value kept as a raw sequence until
        // read.
        i = ensureArrayPosition(CharSequence.class, "linkContId", i);
        setLinkContId(sequence, i);
    }
    /**
     * Sets the value for the field in the linkContId multi-value group at the specified position.
     * @param field The value to set.
     * @param i The position to set the value, starting at 0.
     */
    public void setLinkContId(final TField field, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        // With org.json, an index equal to the length appends, and an index past it pads the gap
        // first. A negative index throws JSONException. Example: with 2 values, setting at 4
        // leaves the group with length 5.
        array.put(i, field);
    }
    /**
     * Sets the value for the field in the linkContId multi-value group at the specified position.
     * @param sequence The value to set.
     * @param i The position to set the value, starting at 0.
     * @see #setLinkContId(TField, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void setLinkContId(final CharSequence sequence, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        // Same position rules as setLinkContId(TField, int). The sequence is stored raw and
        // becomes a TField on the next getLinkContId.
        array.put(i, sequence);
    }
    /**
     * Removes the value of a field in the linkContId multi-value group.
     * Does nothing if the group has no values.
     * @param i The position of the value to remove, starting at 0.
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #clearLinkContId()
     */
    public void removeLinkContId(int i) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            return;
        }
        // Same rules as removeAltIndName: an out-of-range i changes nothing, and later positions
        // move down by one.
        array.remove(i);
    }
    /**
     * Clears all values for the field in the linkContId multi-value group.
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     */
    public void clearLinkContId() {
        checkModifiable();
        // Replacing the array means lists from earlier getLinkContId calls keep the old values;
        // only new reads see the empty group.
        pointer.put("linkContId", new JSONArray());
    }
    /**
     * This method sets the value of the lastValidDate field.
     * @param field The value to set.
     * @see #getLastValidDate()
     */
    public void setLastValidDate(final TField field) {
        checkModifiable();
        pointer.put("lastValidDate", field);
    }
    /**
     * This method sets the value of the lastValidDate field.
     * @param sequence The value to set.
     * @see #getLastValidDate()
     */
    public void setLastValidDate(final CharSequence sequence) {
        checkModifiable();
        pointer.put("lastValidDate", sequence);
    }
    /**
     * This method gets the value of the lastValidDate field.
     * @return The value.
     * @see #setLastValidDate(TField)
     */
    public TField getLastValidDate() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the lastValidDate key.
            Object object = pointer.opt("lastValidDate");
            if (object == null) {
                object = new TField("");
                pointer.put("lastValidDate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("lastValidDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // When type safety is off, a read failure silently empties lastValidDate in the
            // record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("lastValidDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * This method sets the value of the b2bCoOk field.
     * @param field The value to set.
     * @see #getB2bCoOk()
     */
    public void setB2bCoOk(final TField field) {
        checkModifiable();
        pointer.put("b2bCoOk", field);
    }
    /**
     * This method sets the value of the b2bCoOk field.
     * @param sequence The value to set.
     * @see #getB2bCoOk()
     */
    public void setB2bCoOk(final CharSequence sequence) {
        checkModifiable();
        pointer.put("b2bCoOk", sequence);
    }
    /**
     * This method gets the value of the b2bCoOk field.
     * @return The value.
     * @see #setB2bCoOk(TField)
     */
    public TField getB2bCoOk() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the b2bCoOk key.
            Object object = pointer.opt("b2bCoOk");
            if (object == null) {
                object = new TField("");
                pointer.put("b2bCoOk", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("b2bCoOk", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("b2bCoOk", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Gets a group in the CompLevelAttrib multi-value group.
     * @param i The position of the group to get, starting at 0.
     * @return The group at the specified position.
     * @see #getCompLevelAttrib()
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #addCompLevelAttrib(CompLevelAttribClass)
     * @see #insertCompLevelAttrib(CompLevelAttribClass, int)
     */
    public CompLevelAttribClass getCompLevelAttrib(int i) {
        return getCompLevelAttrib().get(i);
    }
    /**
     * Gets all of the groups in the CompLevelAttrib multi-value group.
     * @return The groups, empty list if none are present.
     * @see #getCompLevelAttrib(int)
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #addCompLevelAttrib(CompLevelAttribClass)
     * @see #insertCompLevelAttrib(CompLevelAttribClass, int)
     */
    public List<CompLevelAttribClass> getCompLevelAttrib() {
        final JSONArray array = pointer.optJSONArray("CompLevelAttrib");
        final List<CompLevelAttribClass> wrappers = new ArrayList<CompLevelAttribClass>();
        if (array != null) {
            for (final Object object : array) {
                // A new wrapper is made on each call, but it shares the stored JSONObject, so
                // edits through a wrapper change this record.
                final CompLevelAttribClass wrapper = new CompLevelAttribClass();
                // Every element must be a JSONObject. Any other value makes this cast throw
                // ClassCastException, with no fallback like the one in getLinkContId.
                wrapper.setPointer((JSONObject)object);
                T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
                wrappers.add(wrapper);
            }
        }
        // The returned list cannot grow or shrink; add, insert and set are the only ways to change
        // the group.
        return Collections.unmodifiableList(wrappers);
    }
    /**
     * Adds a new group at the end of the CompLevelAttrib multi-value group.
     * @param clac The group to add.
     * @see #getCompLevelAttrib()
     * @see #getCompLevelAttrib(int)
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #insertCompLevelAttrib(CompLevelAttribClass, int)
     */
    public void addCompLevelAttrib(final CompLevelAttribClass clac) {
        checkModifiable();
        // The array is created on the first add, so a record with no groups yet still accepts one.
        JSONArray array = pointer.optJSONArray("CompLevelAttrib");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CompLevelAttrib", array);
        }
        // The group is converted with asJSONObject before it is appended at the current end.
        array.put(T24TypesConvertibleHelper.asJSONObject(clac));
    }
    /**
     * Inserts a new group in the CompLevelAttrib multi-value group at the specified position.
     * @param clac The group to insert.
     * @param i The position to insert the group, starting at 0.
     * @see #getCompLevelAttrib()
     * @see #getCompLevelAttrib(int)
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #addCompLevelAttrib(CompLevelAttribClass)
     */
    public void insertCompLevelAttrib(final CompLevelAttribClass clac, int i) {
        // The position comes from ensureArrayPosition, and setCompLevelAttrib then writes the
        // group there after its own modifiable check.
        i = ensureArrayPosition(CompLevelAttribClass.class, "CompLevelAttrib", i);
        setCompLevelAttrib(clac, i);
    }
    /**
     * Sets the group in the CompLevelAttrib multi-value group at the specified position.
     * @param clac The group to set.
     * @param i The position to set the group, starting at 0.
     */
    public void setCompLevelAttrib(final CompLevelAttribClass clac, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompLevelAttrib");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CompLevelAttrib", array);
        }
        // The group is converted with asJSONObject before storing. Position rules match
        // setLinkContId: equal to the length appends, past it pads, and negative throws.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(clac));
    }
    public void removeCompLevelAttrib(int i) {
        checkModifiable();
        // The key is capitalised and must match exactly. A missing array makes the removal a
        // no-op.
        JSONArray __a = (JSONArray) pointer.optJSONArray("CompLevelAttrib");
        if (__a == null) return;
        // org.json's remove ignores an index outside 0..length-1. Otherwise later elements shift
        // down by one, so indexes held by callers move.
        __a.remove(i);
    }
    public void clearCompLevelAttrib() {
        checkModifiable();
        // Replaces the array with a new empty one rather than emptying it in place. Objects
        // obtained from an earlier getter stay attached to the old array and no longer affect this
        // record.
        pointer.put("CompLevelAttrib", new JSONArray());
    }
    /**
     * Stores the caller's instance under the key, so later changes to that TField are seen by the
     * record.
     */
    public void setMaturityDate(TField maturityDate) {
        checkModifiable();
        pointer.put("maturityDate", maturityDate);
    }
    /**
     * The sequence is stored as given and becomes a TField only on the next get. With org.json, a
     * null argument removes the key, and the next get then yields an empty TField.
     */
    public void setMaturityDate(CharSequence maturityDate) {
        checkModifiable();
        pointer.put("maturityDate", maturityDate);
    }
    /**
     * Reading is not side-effect free. A missing key is filled with an empty TField, and a
     * non-TField value is replaced by a TField built from its toString(). Both are written back
     * into pointer, so later calls return the same instance and edits to it land in the record.
     * Unlike the setters, this never calls checkModifiable, so the write-back also happens on an
     * unmodifiable record.
     */
    public TField getMaturityDate() {
        TField __result;
        try {
            Object __o = pointer.opt("maturityDate");
            if (__o == null) {
                __o = new TField("");
                pointer.put("maturityDate", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("maturityDate", __o);
            }
            __result = (TField) __o;
            // The flag is reapplied on every read, so a TField fetched earlier follows the
            // record's current modifiability the next time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten by a blank TField, so
            // whatever was under the key is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("maturityDate", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setLossMarginCntrl(TField lossMarginCntrl) {
        checkModifiable();
        pointer.put("lossMarginCntrl", lossMarginCntrl);
    }
    public void setLossMarginCntrl(CharSequence lossMarginCntrl) {
        checkModifiable();
        pointer.put("lossMarginCntrl", lossMarginCntrl);
    }
    public TField getLossMarginCntrl() {
        TField __result;
        try {
            Object __o = pointer.opt("lossMarginCntrl");
            if (__o == null) {
                __o = new TField("");
                pointer.put("lossMarginCntrl", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("lossMarginCntrl", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("lossMarginCntrl", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setKickinExpire(TField kickinExpire) {
        checkModifiable();
        pointer.put("kickinExpire", kickinExpire);
    }
    public void setKickinExpire(CharSequence kickinExpire) {
        checkModifiable();
        pointer.put("kickinExpire", kickinExpire);
    }
    public TField getKickinExpire() {
        TField __result;
        try {
            Object __o = pointer.opt("kickinExpire");
            if (__o == null) {
                __o = new TField("");
                pointer.put("kickinExpire", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("kickinExpire", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("kickinExpire", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setSettleInstrument(TField settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }
    public void setSettleInstrument(CharSequence settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }
    public TField getSettleInstrument() {
        TField __result;
        try {
            Object __o = pointer.opt("settleInstrument");
            if (__o == null) {
                __o = new TField("");
                pointer.put("settleInstrument", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("settleInstrument", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("settleInstrument", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setFxPayoutCcy(TField fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }
    public void setFxPayoutCcy(CharSequence fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }
    public TField getFxPayoutCcy() {
        TField __result;
        try {
            Object __o = pointer.opt("fxPayoutCcy");
            if (__o == null) {
                __o = new TField("");
                pointer.put("fxPayoutCcy", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("fxPayoutCcy", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("fxPayoutCcy", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setSettlementMethod(TField settlementMethod) {
        checkModifiable();
        pointer.put("settlementMethod", settlementMethod);
    }
    public void setSettlementMethod(CharSequence settlementMethod) {
        checkModifiable();
        pointer.put("settlementMethod", settlementMethod);
    }
    public TField getSettlementMethod() {
        TField __result;
        try {
            Object __o = pointer.opt("settlementMethod");
            if (__o == null) {
                __o = new TField("");
                pointer.put("settlementMethod", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("settlementMethod", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("settlementMethod", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setMtmRequired(TField mtmRequired) {
        checkModifiable();
        pointer.put("mtmRequired", mtmRequired);
    }
    public void setMtmRequired(CharSequence mtmRequired) {
        checkModifiable();
        pointer.put("mtmRequired", mtmRequired);
    }
    public TField getMtmRequired() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmRequired");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmRequired", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmRequired", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmRequired", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setMtmMethod(TField mtmMethod) {
        checkModifiable();
        pointer.put("mtmMethod", mtmMethod);
    }
    public void setMtmMethod(CharSequence mtmMethod) {
        checkModifiable();
        pointer.put("mtmMethod", mtmMethod);
    }
    public TField getMtmMethod() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmMethod");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmMethod", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmMethod", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmMethod", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setMtmDifference(TField mtmDifference) {
        checkModifiable();
        pointer.put("mtmDifference", mtmDifference);
    }
    public void setMtmDifference(CharSequence mtmDifference) {
        checkModifiable();
        pointer.put("mtmDifference", mtmDifference);
    }
    public TField getMtmDifference() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmDifference");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmDifference", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmDifference", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmDifference", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setMtmSpec(TField mtmSpec) {
        checkModifiable();
        pointer.put("mtmSpec", mtmSpec);
    }
    public void setMtmSpec(CharSequence mtmSpec) {
        checkModifiable();
        pointer.put("mtmSpec", mtmSpec);
    }
    public TField getMtmSpec() {
        TField __result;
        try {
            Object __o = pointer.opt("mtmSpec");
            if (__o == null) {
                __o = new TField("");
                pointer.put("mtmSpec", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("mtmSpec", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("mtmSpec", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setFttExempt(TField fttExempt) {
        checkModifiable();
        pointer.put("fttExempt", fttExempt);
    }
    public void setFttExempt(CharSequence fttExempt) {
        checkModifiable();
        pointer.put("fttExempt", fttExempt);
    }
    public TField getFttExempt() {
        TField __result;
        try {
            Object __o = pointer.opt("fttExempt");
            if (__o == null) {
                __o = new TField("");
                pointer.put("fttExempt", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("fttExempt", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("fttExempt", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setDomicile(TField domicile) {
        checkModifiable();
        pointer.put("domicile", domicile);
    }
    public void setDomicile(CharSequence domicile) {
        checkModifiable();
        pointer.put("domicile", domicile);
    }
    public TField getDomicile() {
        TField __result;
        try {
            Object __o = pointer.opt("domicile");
            if (__o == null) {
                __o = new TField("");
                pointer.put("domicile", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("domicile", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("domicile", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    /**
     * Materialises the whole list before indexing, so every element is converted (and written
     * back) even though only one is returned. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getInvestObjective(int i) {
        return getInvestObjective().get(i);
    }
    /**
     * Builds a fresh list on every call. The list cannot be resized, but its elements are the live
     * TFields kept in the JSON array, so editing an element changes the record.
     */
    public List<TField> getInvestObjective() {
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        List<TField> __l = new ArrayList<TField>();
        if (__a != null) {
            Iterator<Object> __i = __a.iterator();
            // Tracks the array index alongside the iterator so that a converted element can be
            // written back to the slot it came from.
            int i = 0;
            while (__i.hasNext()) {
                try {
                    Object __o = __i.next();
                    // Elements that are already TField keep whatever unmodifiable flag they carry.
                    // Only freshly converted ones get this record's flag.
                    if (!(__o instanceof TField)) {
                        __o = new TField(__o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
                        // Replacing an existing index does not change the array length, so the
                        // iterator over the same array stays valid.
                        __a.put(i, __o);
                    }
                    __l.add((TField) __o);
                } catch (Exception e) {
                    TField __convertible = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__convertible, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection on
                        // T24TypesAbstractConvertible.
                        Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        __m.setAccessible(true);
                        __m.invoke(__convertible, new T24CoreException(e.getMessage()));
                        __l.add(__convertible);
                    } catch (Exception ex) {
                        // If the placeholder cannot be built, the original element error is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__l);
    }
    /**
     * Creates the array on first use, so an absent key and an empty array behave the same for
     * appends.
     */
    public void addInvestObjective(TField i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        __a.put(i);
    }
    public void insertInvestObjective(TField i, int p) {
        // The position returned by ensureArrayPosition is the one used, not necessarily the
        // caller's p. The element is then written there with set semantics.
        p = ensureArrayPosition(TField.class, "investObjective", p);
        setInvestObjective(i, p);
    }
    public void addInvestObjective(CharSequence i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        __a.put(i);
    }
    public void insertInvestObjective(CharSequence i, int p) {
        p = ensureArrayPosition(CharSequence.class, "investObjective", p);
        setInvestObjective(i, p);
    }
    public void setInvestObjective(TField i, int p) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        // org.json's put(index, value) overwrites inside the array, appends at index == length,
        // and pads any gap with JSONObject.NULL when index is past the end. A negative index
        // throws JSONException. For example, on an empty array put(2, x) leaves [NULL, NULL, x].
        __a.put(p, i);
    }
    public void setInvestObjective(CharSequence i, int p) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("investObjective", __a);
        }
        __a.put(p, i);
    }
    public void removeInvestObjective(int i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("investObjective");
        if (__a == null) return;
        // Out-of-range indexes are ignored by org.json. In-range removal shifts later objectives
        // down by one.
        __a.remove(i);
    }
    /**
     * Leaves an empty array under the key rather than removing it, so later appends go into this
     * array.
     */
    public void clearInvestObjective() {
        checkModifiable();
        pointer.put("investObjective", new JSONArray());
    }
    public void setInvestTenor(TField investTenor) {
        checkModifiable();
        pointer.put("investTenor", investTenor);
    }
    public void setInvestTenor(CharSequence investTenor) {
        checkModifiable();
        pointer.put("investTenor", investTenor);
    }
    public TField getInvestTenor() {
        TField __result;
        try {
            Object __o = pointer.opt("investTenor");
            if (__o == null) {
                __o = new TField("");
                pointer.put("investTenor", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("investTenor", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("investTenor", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setIslamicCompliance(TField islamicCompliance) {
        checkModifiable();
        pointer.put("islamicCompliance", islamicCompliance);
    }
    public void setIslamicCompliance(CharSequence islamicCompliance) {
        checkModifiable();
        pointer.put("islamicCompliance", islamicCompliance);
    }
    public TField getIslamicCompliance() {
        TField __result;
        try {
            Object __o = pointer.opt("islamicCompliance");
            if (__o == null) {
                __o = new TField("");
                pointer.put("islamicCompliance", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("islamicCompliance", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("islamicCompliance", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setFatcaApplicable(TField fatcaApplicable) {
        checkModifiable();
        pointer.put("fatcaApplicable", fatcaApplicable);
    }
    public void setFatcaApplicable(CharSequence fatcaApplicable) {
        checkModifiable();
        pointer.put("fatcaApplicable", fatcaApplicable);
    }
    public TField getFatcaApplicable() {
        TField __result;
        try {
            Object __o = pointer.opt("fatcaApplicable");
            if (__o == null) {
                __o = new TField("");
                pointer.put("fatcaApplicable", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("fatcaApplicable", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("fatcaApplicable", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public InstrumentTypeClass getInstrumentType(int i) {
        return getInstrumentType().get(i);
    }
    public List<InstrumentTypeClass> getInstrumentType() {
        JSONArray __a = (JSONArray) pointer.optJSONArray("InstrumentType");
        List<InstrumentTypeClass> __l = new ArrayList<InstrumentTypeClass>();
        if (__a != null) {
            Iterator<Object> __i = __a.iterator();
            while (__i.hasNext()) {
                InstrumentTypeClass __o = new InstrumentTypeClass();
                // Each element must be a JSONObject. Anything else, including a JSONObject.NULL
                // left by padding, makes this cast throw ClassCastException, which is not caught.
                __o.setPointer((JSONObject) __i.next());
                // Each wrapper gets this record's modifiability, so wrappers read from an
                // unmodifiable record are flagged unmodifiable.
                T24TypesConvertibleHelper.setIsUnmodifiable(__o, this.__isUnmodifiable());
                __l.add(__o);
            }
        }
        // The list is new on each call and cannot be resized. Adding or removing entries must go
        // through the add, insert, set and remove methods.
        return Collections.unmodifiableList(__l);
    }
    public void addInstrumentType(InstrumentTypeClass instrumentType) {
        checkModifiable();
        JSONArray __a = pointer.optJSONArray("InstrumentType");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("InstrumentType", __a);
        }
        // Stored in its JSONObject form, which is what getInstrumentType expects to cast each
        // element back to.
        __a.put(T24TypesConvertibleHelper.asJSONObject(instrumentType));
    }
    public void insertInstrumentType(InstrumentTypeClass i, int p) {
        p = ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", p);
        setInstrumentType(i, p);
    }
    public void setInstrumentType(InstrumentTypeClass i, int p) {
        checkModifiable();
        JSONArray __a = pointer.optJSONArray("InstrumentType");
        if (__a == null) {
            __a = new JSONArray();
            pointer.put("InstrumentType", __a);
        }
        // Same index rules as setInvestObjective. Writing beyond the end leaves JSONObject.NULL
        // gaps that getInstrumentType cannot cast.
        __a.put(p, T24TypesConvertibleHelper.asJSONObject(i));
    }
    public void removeInstrumentType(int i) {
        checkModifiable();
        JSONArray __a = (JSONArray) pointer.optJSONArray("InstrumentType");
        if (__a == null) return;
        __a.remove(i);
    }
    public void clearInstrumentType() {
        checkModifiable();
        pointer.put("InstrumentType", new JSONArray());
    }
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    public TField getReserved1() {
        TField __result;
        try {
            Object __o = pointer.opt("reserved1");
            if (__o == null) {
                __o = new TField("");
                pointer.put("reserved1", __o);
            } else if (!(__o instanceof TField)) {
                __o = new TField(__o.toString());
                pointer.put("reserved1", __o);
            }
            __result = (TField) __o;
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            __result = new TField();
            pointer.put("reserved1", __result);
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, this.__isUnmodifiable());
        }
        return __result;
    }
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
	/*
	 * This method returns the reserved2 field
	 */
	public TField getReserved2(){
		try{
			// opt returns JSONObject.NULL for a JSON null rather than null, so such a value skips
			// the next branch and becomes a TField with the text "null".
			Object obj=pointer.opt("reserved2");
	 		if(obj==null){
	 			// A missing key is filled with an empty TField and stored, so later reads return
	 			// this same instance and edits made to it stay in the record.
	 			obj= new TField("");
	 			pointer.put("reserved2",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			// Plain values such as a String from a setter or a parsed number become a TField
	 			// of their text, e.g. 42 becomes "42". The TField replaces the raw value so the
	 			// next read returns the same object.
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved2",obj);
	 		}
	 		// The returned field takes the record's modifiable flag on every read, not only when
	 		// it is first created.
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		// With type safety on, any failure surfaces as T24CoreException with the original
	 		// message. With it off, the stored value is replaced by a fresh empty TField and the
	 		// read still succeeds.
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved2",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved3(CharSequence obj){ 
			checkModifiable();
			// org.json removes the key when the value is null, so the next getReserved3 call
			// recreates it as an empty TField. A CharSequence is kept as given until the first
			// read wraps it.
			pointer.put("reserved3", obj);
	}
	public void setReserved3(TField obj){ 
			checkModifiable();
			pointer.put("reserved3", obj);
	}
	public TField getReserved3(){
		try{
			Object obj=pointer.opt("reserved3");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved3",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved3",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved3",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved4(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved4", obj);
	}
	public void setReserved4(TField obj){ 
			checkModifiable();
			pointer.put("reserved4", obj);
	}
	public TField getReserved4(){
		try{
			Object obj=pointer.opt("reserved4");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved4",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved4",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved4",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved5(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved5", obj);
	}
	public void setReserved5(TField obj){ 
			checkModifiable();
			pointer.put("reserved5", obj);
	}
	public TField getReserved5(){
		try{
			Object obj=pointer.opt("reserved5");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved5",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved5",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved5",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved6(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved6", obj);
	}
	public void setReserved6(TField obj){ 
			checkModifiable();
			pointer.put("reserved6", obj);
	}
	public TField getReserved6(){
		try{
			Object obj=pointer.opt("reserved6");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved6",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved6",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved6",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved7(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved7", obj);
	}
	public void setReserved7(TField obj){ 
			checkModifiable();
			pointer.put("reserved7", obj);
	}
	public TField getReserved7(){
		try{
			Object obj=pointer.opt("reserved7");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved7",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved7",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved7",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved8(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved8", obj);
	}
	public void setReserved8(TField obj){ 
			checkModifiable();
			pointer.put("reserved8", obj);
	}
	public TField getReserved8(){
		try{
			Object obj=pointer.opt("reserved8");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved8",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved8",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved8",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved9(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved9", obj);
	}
	public void setReserved9(TField obj){ 
			checkModifiable();
			pointer.put("reserved9", obj);
	}
	public TField getReserved9(){
		try{
			Object obj=pointer.opt("reserved9");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved9",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved9",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved9",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	public void setReserved10(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved10", obj);
	}
	public void setReserved10(TField obj){ 
			checkModifiable();
			pointer.put("reserved10", obj);
	}
	public TField getReserved10(){
		try{
			Object obj=pointer.opt("reserved10");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved10",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved10",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved10",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
	/*
	 * This method returns the specified occurrence of the override
	 */
	public TField getOverride(int pos){
	 	// Rebuilds the whole list on each call. An index outside 0..size-1 throws
	 	// IndexOutOfBoundsException from the list.
	 	return getOverride().get(pos);
	}
	/*
	 * This method gets  the override from the record
	 */
	public List<TField> getOverride(){
		// A missing or non-array value yields an empty list and leaves the record unchanged.
		JSONArray array=pointer.optJSONArray("override");
	 	List<TField> fieldList=new ArrayList<TField>();
	 	if(array!=null){
	 		int i=0;
	 		for(Iterator<?> iterator=array.iterator();iterator.hasNext();){
	 			try{
	 				Object obj=iterator.next();
	 				
	 				// Elements that are already TField are returned as stored and do not take the
	 				// record's modifiable flag. Only converted elements get it.
	 				if(obj instanceof TField){
	 					
	 				}else{
	 					obj=new TField(obj.toString());
	 					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 					// i advances once per element, failed ones included, so this write-back
	 					// replaces the element just read. A JSON null element becomes TField
	 					// "null".
	 					array.put(i,obj);
	 				}
	 				fieldList.add((TField)obj);
	 			}catch(Exception e){
	 				 // A failed element becomes an empty TField that carries the error, set
	 				 // through the non-public setRuntimeException, so the list keeps one entry per
	 				 // stored element. If that reflective call fails, the whole read throws.
	 				 TField sel=new TField();
	 				 T24TypesConvertibleHelper.setIsUnmodifiable(sel,__isUnmodifiable());
			         try {
			        	 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        	 m1.setAccessible(true);
						 m1.invoke(sel, new T24CoreException(e.getMessage()));
					 	 fieldList.add(sel);
			         }catch(Exception rException){
			             throw new T24CoreException(e.getMessage());
			         }
	 			}
	 		i++;
	 		}
	 	}
	 	// Only the list is read-only. The TField elements are the ones stored in the record, so
	 	// changing them changes the record.
	 	return Collections.unmodifiableList(fieldList);
	}
	/*
	 * This method adds  the override record to the list
	 */ 
	public void addOverride(TField field){
		checkModifiable();
		// The array is created on first use, so adding to a record without overrides starts a
		// one-element list.
		JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		   array = new JSONArray();
		   pointer.put("override", array);
		 } 
		array.put(field);
	}
	public void insertOverride(TField field,int pos){
		// The element is written with setOverride, so it replaces whatever sits at the position
		// returned by ensureArrayPosition.
		setOverride(field,ensureArrayPosition(TField.class,"override",pos));
	}
	/*
	 * This method adds  the override
	 */ 
	public void addOverride(CharSequence field){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		   array = new JSONArray();
		   pointer.put("override", array);
		 } 
		array.put(field);
	}
	public void insertOverride(CharSequence field,int pos){
		setOverride(field,ensureArrayPosition(CharSequence.class,"override",pos));
	}
	public void setOverride(TField field, int position){
		checkModifiable();
		 JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		  array = new JSONArray();
		  pointer.put("override", array);
		 } 
		// org.json replaces the element when position is below the length and pads with nulls when
		// it is beyond it. A negative position throws JSONException.
		array.put(position, field);
	}
	public void setOverride(CharSequence field, int position){
		checkModifiable();
		 JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		  array = new JSONArray();
		  pointer.put("override", array);
		 } 
		array.put(position, field);
		    
	}
	/*
	 * This method removes  the override
	 */ 
	public void removeOverride(int pos){
		// Checked before the lookup, so an unmodifiable record rejects removal even when it has no
		// overrides.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		  return;
		 }
		// Later elements shift down by one. org.json returns null and changes nothing when pos is
		// out of range.
		array.remove(pos);
	}
	/*
	 * This method clears  the override
	 */ 
	public void clearOverride(){
		checkModifiable();
		// Installs a new empty array rather than emptying the old one, so the key is always
		// present afterwards.
		pointer.put("override",new JSONArray());
	}
 	public String getRecordStatus(){
 		try{
 			// optString gives "" for a missing key and the text form of non-string values, so this
 			// getter never returns null.
 			String obj=new String(pointer.optString("recordStatus"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			// Only reached with type safety off. The stored value is overwritten with an empty
 			// string.
 			String obj=new String();
 			pointer.put("recordStatus",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	public String getCurrNo(){
 		try{
 			String obj=new String(pointer.optString("currNo"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("currNo",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	/*
 	 * This method returns the specified occurrence of the inputter
 	 */
 	public String getInputter(int pos){
 	 	// Rebuilds the whole list on each call, so repeated indexed reads scale with the list
 	 	// length.
 	 	return getInputter().get(pos);
 	}
 	/*
 	 * This method gets  the inputter from the record
 	 */
 	public List<String> getInputter(){
 		// A missing array yields an empty list. Each element must be a String, and any other type
 		// goes to the catch path.
 		JSONArray array=pointer.optJSONArray("inputter");
 	 	List<String> fieldList=new ArrayList<String>();
 	 	if(array!=null){
 	 		int i=0;
 	 		for(Iterator<?> iterator=array.iterator();iterator.hasNext();){
 	 			try{
 	 				fieldList.add(new String((String)iterator.next()));
 	 			}catch(Exception e){
 	 				String sel=new String();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(sel,__isUnmodifiable());
 			        try {
 			        	Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
 			        	m1.setAccessible(true);
 			        	m1.invoke(sel, new T24CoreException(e.getMessage()));
						fieldList.add(sel);
 			        }catch(Exception rException){
 			            throw new T24CoreException(e.getMessage());
 			        }
 	 			}
 	 		i++;
 	 		}
 	 	}
 	 	// Copies of the stored strings in a read-only list, so nothing done to it reaches the
 	 	// record.
 	 	return Collections.unmodifiableList(fieldList);
 	}
 	/*
 	 * This method returns the specified occurrence of the dateTime
 	 */
 	public String getDateTime(int pos){
 	 	return getDateTime().get(pos);
 	}
 	/*
 	 * This method gets  the dateTime from the record
 	 */
 	public List<String> getDateTime(){
 		// Same rules as the inputter list: a missing array gives an empty list, and each element
 		// must be a String.
 		JSONArray array=pointer.optJSONArray("dateTime");
 	 	List<String> fieldList=new ArrayList<String>();
 	 	if(array!=null){
 	 		int i=0;
 	 		for(Iterator<?> iterator=array.iterator();iterator.hasNext();){
 	 			try{
 	 				fieldList.add(new String((String)iterator.next()));
 	 			}catch(Exception e){
 	 				String sel=new String();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(sel,__isUnmodifiable());
 			        try {
 			        	Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
 			        	m1.setAccessible(true);
 			        	m1.invoke(sel, new T24CoreException(e.getMessage()));
 	 				 	fieldList.add(sel);
 			        }catch(Exception rException){
 			            throw new T24CoreException(e.getMessage());
 			        }
 	 			}
 	 		i++;
 	 		}
 	 	}
 	 	return Collections.unmodifiableList(fieldList);
 	}
 	public String getAuthoriser(){
 		try{
 			String obj=new String(pointer.optString("authoriser"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("authoriser",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	public String getCoCode(){
 		try{
 			String obj=new String(pointer.optString("coCode"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("coCode",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	public String getDeptCode(){
 		try{
 			String obj=new String(pointer.optString("deptCode"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("deptCode",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	public String getAuditorCode(){
 		try{
 			String obj=new String(pointer.optString("auditorCode"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("auditorCode",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	public String getAuditDateTime(){
 		try{
 			String obj=new String(pointer.optString("auditDateTime"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("auditDateTime",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
	/*
	 * This method sets the reserved3 field in the record
	 */
	/*
	 * This method sets the reserved4 field in the record
	 */
	/*
	 * This method sets the reserved5 field in the record
	 */
	/*
	 * This method sets the reserved6 field in the record
	 */
	/*
	 * This method sets the reserved7 field in the record
	 */
	/*
	 * This method sets the reserved8 field in the record
	 */
	/*
	 * This method sets the reserved9 field in the record
	 */
	/*
	 * This method sets the reserved10 field in the record
	 */
	/*
	 * This method sets  the override record
	 */
    // True as soon as any field of the record still has a pending insertion.
    protected boolean hasNextInsertion() {
        // The checks follow the order the fields are declared in and stop at the first helper call
        // that returns true. Reordering them changes only which calls are made, not the result.
        // The list must cover every member of this class plus the audit members inherited from
        // T24Record, because a member left out is never consulted.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mnemonic)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._Descript)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._shortName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exchange)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exchangeCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._suppressUnderlying)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractClass)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._subAssetType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deliveryMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deliveryCurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._multFactor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceBasis)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceDps)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceScale)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceUnit)) return true;
        // PriceBand and PriceSet are grouped members, but they are checked with the same single
        // call as the plain fields around them. Whatever the helper does with nested values is
        // left to it.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PriceBand)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PriceSet)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._marginControl)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitsOfMeasure)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractDps)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractSize)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._maturityType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._availPeriods)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._MonthsFwd)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastTradeDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._firstNotice)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastNotice)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._firstDelivery)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastDelivery)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spotDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._decDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._amortDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._OvrYearMonth)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._amortPeriod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._varMarginCalc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._initMarginCalc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._Underlying)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._optionType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._optionStyle)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._partialActivity)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._premPostTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._premPostOffset)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._strikeScale)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._strikeInterval)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._decTimeCall)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._decTimePut)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._GenDataName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._TradingOpen)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settAllowed)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contingentValue)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intPriceCalc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._chgPostTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._chgPostOffset)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settPostOffset)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intRateContract)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lifeUnderlying)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._yield)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._autoAssignment)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._AltIndName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._systemExercise)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exerPriMem)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intExerPriMem)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exerPriNon)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intExerPriNon)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._systemExpiry)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._expiryPri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intExpiryPri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._addExpiryDays)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._riskCurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._riskCountry)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._averagePrice)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._averageDps)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rounding)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rndFactor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._linkContId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastValidDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._b2bCoOk)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CompLevelAttrib)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._maturityDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lossMarginCntrl)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._kickinExpire)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settleInstrument)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fxPayoutCcy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settlementMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmRequired)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmDifference)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmSpec)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fttExempt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._domicile)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._investObjective)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._investTenor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._islamicCompliance)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fatcaApplicable)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._InstrumentType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
        // LocalRef needs its own helper because its type is LocalRefClass rather than
        // DynTreeWalker or one of the nested field classes.
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        // None of the members from here to the end are declared in this class, so they come from
        // T24Record. They are checked only after every record-specific field, including LocalRef,
        // has reported no pending insertion.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        // Reached only when every helper call above returned false.
        return false;
    }
	/**
	 * Returns true only when every single-value field is null and every repeating group is empty,
	 * including the audit fields at the end. The lists start empty rather than null, so size()
	 * needs no null check. Any field added to the record must also be checked here, or a record
	 * holding only that field would count as null.
	 */
	protected boolean isNull() {
		if(_mnemonic != null) { return false; }
		if(_Descripts.size() > 0) { return false; }
		if(_shortName != null) { return false; }
		if(_exchange != null) { return false; }
		if(_exchangeCode != null) { return false; }
		if(_suppressUnderlying != null) { return false; }
		if(_contractType != null) { return false; }
		if(_contractClass != null) { return false; }
		if(_currency != null) { return false; }
		if(_subAssetType != null) { return false; }
		if(_deliveryMethod != null) { return false; }
		if(_deliveryCurrency != null) { return false; }
		if(_multFactor != null) { return false; }
		if(_priceBasis != null) { return false; }
		if(_priceDps != null) { return false; }
		if(_priceScale != null) { return false; }
		if(_priceUnit != null) { return false; }
		if(_PriceBands.size() > 0) { return false; }
		if(_PriceSets.size() > 0) { return false; }
		if(_marginControl != null) { return false; }
		if(_unitsOfMeasure != null) { return false; }
		if(_contractDps != null) { return false; }
		if(_contractSize != null) { return false; }
		if(_maturityType != null) { return false; }
		if(_availPeriods != null) { return false; }
		if(_MonthsFwds.size() > 0) { return false; }
		if(_lastTradeDate != null) { return false; }
		if(_firstNotice != null) { return false; }
		if(_lastNotice != null) { return false; }
		if(_firstDelivery != null) { return false; }
		if(_lastDelivery != null) { return false; }
		if(_spotDate != null) { return false; }
		if(_decDate != null) { return false; }
		if(_amortDate != null) { return false; }
		if(_OvrYearMonths.size() > 0) { return false; }
		if(_amortPeriod != null) { return false; }
		if(_varMarginCalc != null) { return false; }
		if(_initMarginCalc != null) { return false; }
		if(_Underlyings.size() > 0) { return false; }
		if(_optionType != null) { return false; }
		if(_optionStyle != null) { return false; }
		if(_partialActivity != null) { return false; }
		if(_premPostTime != null) { return false; }
		if(_premPostOffset != null) { return false; }
		if(_strikeScale != null) { return false; }
		if(_strikeInterval != null) { return false; }
		if(_decTimeCall != null) { return false; }
		if(_decTimePut != null) { return false; }
		if(_GenDataNames.size() > 0) { return false; }
		if(_TradingOpens.size() > 0) { return false; }
		if(_settAllowed != null) { return false; }
		if(_contingentValue != null) { return false; }
		if(_intPriceCalc != null) { return false; }
		if(_chgPostTime != null) { return false; }
		if(_chgPostOffset != null) { return false; }
		if(_settPostOffset != null) { return false; }
		if(_intRateContract != null) { return false; }
		if(_lifeUnderlying != null) { return false; }
		if(_yield != null) { return false; }
		if(_autoAssignment != null) { return false; }
		if(_AltIndNames.size() > 0) { return false; }
		if(_systemExercise != null) { return false; }
		if(_exerPriMem != null) { return false; }
		if(_intExerPriMem != null) { return false; }
		if(_exerPriNon != null) { return false; }
		if(_intExerPriNon != null) { return false; }
		if(_systemExpiry != null) { return false; }
		if(_expiryPri != null) { return false; }
		if(_intExpiryPri != null) { return false; }
		if(_addExpiryDays != null) { return false; }
		if(_riskCurrency != null) { return false; }
		if(_riskCountry != null) { return false; }
		if(_averagePrice != null) { return false; }
		if(_averageDps != null) { return false; }
		if(_rounding != null) { return false; }
		if(_rndFactor != null) { return false; }
		if(_linkContId != null) { return false; }
		if(_lastValidDate != null) { return false; }
		if(_b2bCoOk != null) { return false; }
		if(_CompLevelAttribs.size() > 0) { return false; }
		if(_maturityDate != null) { return false; }
		if(_lossMarginCntrl != null) { return false; }
		if(_kickinExpire != null) { return false; }
		if(_settleInstrument != null) { return false; }
		if(_fxPayoutCcy != null) { return false; }
		if(_settlementMethod != null) { return false; }
		if(_mtmRequired != null) { return false; }
		if(_mtmMethod != null) { return false; }
		if(_mtmDifference != null) { return false; }
		if(_mtmSpec != null) { return false; }
		if(_fttExempt != null) { return false; }
		if(_domicile != null) { return false; }
		if(_investObjective != null) { return false; }
		if(_investTenor != null) { return false; }
		if(_islamicCompliance != null) { return false; }
		if(_fatcaApplicable != null) { return false; }
		if(_InstrumentTypes.size() > 0) { return false; }
		if(_reserved1 != null) { return false; }
		if(_reserved2 != null) { return false; }
		if(_reserved3 != null) { return false; }
		if(_reserved4 != null) { return false; }
		if(_reserved5 != null) { return false; }
		if(_reserved6 != null) { return false; }
		if(_reserved7 != null) { return false; }
		if(_reserved8 != null) { return false; }
		if(_reserved9 != null) { return false; }
		if(_reserved10 != null) { return false; }
		if(_LocalRefs.size() > 0) { return false; }
		if(_override != null) { return false; }
		if(_recordStatus != null) { return false; }
		if(_currNo != null) { return false; }
		if(_inputter != null) { return false; }
		if(_dateTime != null) { return false; }
		if(_authoriser != null) { return false; }
		if(_coCode != null) { return false; }
		if(_deptCode != null) { return false; }
		if(_auditorCode != null) { return false; }
		if(_auditDateTime != null) { return false; }
		return true;
	}
	/**
	 * Uses the same default separator, 0xf8fe, as toDynArray(), so the two no-argument overloads
	 * work on the same layout.
	 */
	protected String toJson(String value) {
		return toJson((char)0xf8fe, value);
	}
	/**
	 * value must not be null, since toCharArray() is called on it directly. The text is wrapped in
	 * a DynTreeWalker split on fm and then rendered into one builder, with false passed as the
	 * last argument.
	 */
	protected String toJson(char fm, String value) {
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	/**
	 * Convenience overload that passes the default separator 0xf8fe.
	 */
	protected String toDynArray() {
		return toDynArray((char)0xf8fe);
	}
	/**
	 * Flattens the record from pointer into one string using fm as the separator. It then
	 * collapses marker pairs and undoes escape sequences, so the result is not the raw output of
	 * parse.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		
		String array = sb.toString();
		int count = 0;
		// Collapse redundant marker pairs until the text no longer shrinks
		while(true) {
			count++;
			int l = array.length();
			array = array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(l == array.length()) break;
		}
		// Turns the escaped sequences back into the real carriage return, newline, double quote
		// and backslash, after the marker collapsing above, in one left-to-right pass.
		array = ComplexTypeHelper.unescape(array);

		return array;
	}
	/**
	 * Older flattening path. It joins each builder from parse with fm, with no separator before
	 * the first or after the last; an empty list gives "". Unlike toDynArray(char), it neither
	 * collapses marker pairs nor undoes escapes, so the two can return different text for the same
	 * record.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, array);

		boolean first = true;
		for(StringBuilder v : array) {
			if(first == false) { result.append(fm); } else { first = false; }
			result.append(v.toString());
		}
		return result.toString();
	}
	/**
	 * Overload that always passes false as the last argument of the five-argument parse. It may
	 * throw the checked JSONException, which every caller has to declare or catch.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, List<StringBuilder> array) throws JSONException {
		parse(o, _type, fm, array, false);
	}
    /**
     * Flattens JSON into positional field strings in outputArr. The input may be null, one
     * JSONObject or a JSONArray of objects, and any other type writes nothing. Each field goes to
     * a fixed index, and the values of several items are joined with fieldSeparator. Group fields
     * are handed to their own parsers, which may throw JSONException.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldSeparator, List<StringBuilder> outputArr, boolean grouping) throws JSONException
    {
        if (jsonObject == null)
        {
            // The cast to JSONObject makes the call go to the four-argument overload, so null
            // handling happens there and not in this method.
            parse((JSONObject) jsonObject, type, fieldSeparator, outputArr);
            return;
        }
        // Index of the next slot in outputArr. Each primitive field takes one slot and each group
        // takes getNbFields() slots, so reordering, adding or removing any call shifts every field
        // after it.
        int fieldCounter = 0;
        // Reused by every group lookup below and reassigned before each use, so no value carries
        // over from one group to the next.
        Object fieldObject = null;
        JSONObject[] jsonArray;
        if (jsonObject instanceof JSONArray)
        {
            // array input is joined with the next lower separator
            fieldSeparator--;
            int length = ((JSONArray) jsonObject).length();
            // An empty JSONArray gives zero items. Every group loop is then skipped, and
            // mergeFields gets an empty list for each group.
            jsonArray = new JSONObject[length];
            for (int index = 0; index < length; index++)
            {
                jsonArray[index] = ((JSONArray) jsonObject).optJSONObject(index);
            }
        }
        else
        {
            if (!(jsonObject instanceof JSONObject))
            {
                // Strings, numbers and other JSON values are ignored, and outputArr is left
                // unchanged.
                return;
            }
            // Wrapping a single object in a one-element array lets both input forms share the same
            // per-field code below. With one item, no separator is ever appended inside the group
            // loops.
            jsonArray = new JSONObject[] {(JSONObject) jsonObject};
        }
        // Slot 0. The helper gets all items and the key, so one call covers every item for this
        // field.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mnemonic");
        fieldCounter++;
        // Pattern shared by every group block below: the group's values collect in a list of their
        // own across all items. Only then is that list merged into outputArr at the group's first
        // slot, and the counter moves on by the group's width.
        java.util.List<StringBuilder> DescriptOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _descriptFirst = true;
        for (JSONObject item : jsonArray)
        {
            // A separator goes onto every builder already in the list before each item except the
            // first, so item values line up as A, then A<sep>B, with no leading separator.
            if(!_descriptFirst)
            {
                for(StringBuilder value : DescriptOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _descriptGrouping = true;
  			// The key is tried as an array first and then as a single object, so both shapes are
  			// accepted.
  			fieldObject = item.optJSONArray("Descript");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("Descript");
  			}
  			if(fieldObject==null)
  			{
  			    // A missing key becomes an array holding one empty object and is not skipped. That
  			    // way every item still passes through the nested parser, just as items that carry
  			    // the key do. This literal always parses, so it cannot throw here.
  			    fieldObject = new JSONArray("[{}]");
  			}
  			DescriptClass.parse(fieldObject, type, fieldSeparator, DescriptOutputArr, _descriptGrouping);
  			_descriptFirst = false;
        }
        ComplexTypeHelper.mergeFields(DescriptOutputArr, outputArr, fieldCounter);
        // The group takes as many slots as DescriptClass reports. For example, if getNbFields()
        // returned 3, Descript would fill slots 1 to 3 and shortName would land at slot 4.
        fieldCounter += DescriptClass.getNbFields();
        // The second argument is true only for shortName, optionType, linkContId, investObjective,
        // override, inputter and dateTime, and false for all other primitive fields. It belongs to
        // the field, so keep it with its key when moving a call.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "shortName");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exchange");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exchangeCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "suppressUnderlying");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractClass");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "currency");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "subAssetType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "deliveryMethod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "deliveryCurrency");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "multFactor");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceBasis");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceDps");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceScale");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceUnit");
        fieldCounter++;
        java.util.List<StringBuilder> PriceBandOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _priceBandFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_priceBandFirst)
            {
                for(StringBuilder value : PriceBandOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _priceBandGrouping = true;
  			fieldObject = item.optJSONArray("PriceBand");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("PriceBand");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			PriceBandClass.parse(fieldObject, type, fieldSeparator, PriceBandOutputArr, _priceBandGrouping);
  			_priceBandFirst = false;
        }
        // The slot for marginControl depends on both PriceBandClass and PriceSetClass widths,
        // since the two groups sit back to back.
        ComplexTypeHelper.mergeFields(PriceBandOutputArr, outputArr, fieldCounter);
        fieldCounter += PriceBandClass.getNbFields();
        java.util.List<StringBuilder> PriceSetOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _priceSetFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_priceSetFirst)
            {
                for(StringBuilder value : PriceSetOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _priceSetGrouping = true;
  			fieldObject = item.optJSONArray("PriceSet");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("PriceSet");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			PriceSetClass.parse(fieldObject, type, fieldSeparator, PriceSetOutputArr, _priceSetGrouping);
  			_priceSetFirst = false;
        }
        ComplexTypeHelper.mergeFields(PriceSetOutputArr, outputArr, fieldCounter);
        fieldCounter += PriceSetClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "marginControl");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "unitsOfMeasure");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractDps");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractSize");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "maturityType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "availPeriods");
        fieldCounter++;
        java.util.List<StringBuilder> MonthsFwdOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _monthsFwdFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_monthsFwdFirst)
            {
                for(StringBuilder value : MonthsFwdOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _monthsFwdGrouping = true;
  			fieldObject = item.optJSONArray("MonthsFwd");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("MonthsFwd");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			MonthsFwdClass.parse(fieldObject, type, fieldSeparator, MonthsFwdOutputArr, _monthsFwdGrouping);
  			_monthsFwdFirst = false;
        }
        // Every field from lastTradeDate on is offset by MonthsFwdClass.getNbFields(). A change in
        // that width moves all of them.
        ComplexTypeHelper.mergeFields(MonthsFwdOutputArr, outputArr, fieldCounter);
        fieldCounter += MonthsFwdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastTradeDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "firstNotice");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastNotice");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "firstDelivery");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastDelivery");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "spotDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "decDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "amortDate");
        fieldCounter++;
        java.util.List<StringBuilder> OvrYearMonthOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _ovrYearMonthFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_ovrYearMonthFirst)
            {
                for(StringBuilder value : OvrYearMonthOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _ovrYearMonthGrouping = true;
  			fieldObject = item.optJSONArray("OvrYearMonth");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("OvrYearMonth");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			OvrYearMonthClass.parse(fieldObject, type, fieldSeparator, OvrYearMonthOutputArr, _ovrYearMonthGrouping);
  			_ovrYearMonthFirst = false;
        }
        ComplexTypeHelper.mergeFields(OvrYearMonthOutputArr, outputArr, fieldCounter);
        fieldCounter += OvrYearMonthClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "amortPeriod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "varMarginCalc");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "initMarginCalc");
        fieldCounter++;
        java.util.List<StringBuilder> UnderlyingOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _underlyingFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_underlyingFirst)
            {
                for(StringBuilder value : UnderlyingOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _underlyingGrouping = true;
  			fieldObject = item.optJSONArray("Underlying");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("Underlying");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			UnderlyingClass.parse(fieldObject, type, fieldSeparator, UnderlyingOutputArr, _underlyingGrouping);
  			_underlyingFirst = false;
        }
        ComplexTypeHelper.mergeFields(UnderlyingOutputArr, outputArr, fieldCounter);
        fieldCounter += UnderlyingClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "optionType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "optionStyle");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "partialActivity");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "premPostTime");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "premPostOffset");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "strikeScale");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "strikeInterval");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "decTimeCall");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "decTimePut");
        fieldCounter++;
        java.util.List<StringBuilder> GenDataNameOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _genDataNameFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_genDataNameFirst)
            {
                for(StringBuilder value : GenDataNameOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _genDataNameGrouping = true;
  			fieldObject = item.optJSONArray("GenDataName");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("GenDataName");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			GenDataNameClass.parse(fieldObject, type, fieldSeparator, GenDataNameOutputArr, _genDataNameGrouping);
  			_genDataNameFirst = false;
        }
        // GenDataName and TradingOpen are adjacent groups with no primitive between them.
        // TradingOpen's list is built only after GenDataName has been merged, so the two never
        // share builders.
        ComplexTypeHelper.mergeFields(GenDataNameOutputArr, outputArr, fieldCounter);
        fieldCounter += GenDataNameClass.getNbFields();
        java.util.List<StringBuilder> TradingOpenOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _tradingOpenFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_tradingOpenFirst)
            {
                for(StringBuilder value : TradingOpenOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _tradingOpenGrouping = true;
  			fieldObject = item.optJSONArray("TradingOpen");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("TradingOpen");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			TradingOpenClass.parse(fieldObject, type, fieldSeparator, TradingOpenOutputArr, _tradingOpenGrouping);
  			_tradingOpenFirst = false;
        }
        ComplexTypeHelper.mergeFields(TradingOpenOutputArr, outputArr, fieldCounter);
        fieldCounter += TradingOpenClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settAllowed");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contingentValue");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intPriceCalc");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "chgPostTime");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "chgPostOffset");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settPostOffset");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intRateContract");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lifeUnderlying");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "yield");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "autoAssignment");
        fieldCounter++;
        java.util.List<StringBuilder> AltIndNameOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _altIndNameFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_altIndNameFirst)
            {
                for(StringBuilder value : AltIndNameOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _altIndNameGrouping = true;
  			fieldObject = item.optJSONArray("AltIndName");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("AltIndName");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			AltIndNameClass.parse(fieldObject, type, fieldSeparator, AltIndNameOutputArr, _altIndNameGrouping);
  			_altIndNameFirst = false;
        }
        ComplexTypeHelper.mergeFields(AltIndNameOutputArr, outputArr, fieldCounter);
        fieldCounter += AltIndNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "systemExercise");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exerPriMem");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intExerPriMem");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exerPriNon");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intExerPriNon");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "systemExpiry");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "expiryPri");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intExpiryPri");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "addExpiryDays");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "riskCurrency");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "riskCountry");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "averagePrice");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "averageDps");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "rounding");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "rndFactor");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "linkContId");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastValidDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "b2bCoOk");
        fieldCounter++;
        java.util.List<StringBuilder> CompLevelAttribOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _compLevelAttribFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_compLevelAttribFirst)
            {
                for(StringBuilder value : CompLevelAttribOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _compLevelAttribGrouping = true;
  			fieldObject = item.optJSONArray("CompLevelAttrib");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("CompLevelAttrib");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			CompLevelAttribClass.parse(fieldObject, type, fieldSeparator, CompLevelAttribOutputArr, _compLevelAttribGrouping);
  			_compLevelAttribFirst = false;
        }
        ComplexTypeHelper.mergeFields(CompLevelAttribOutputArr, outputArr, fieldCounter);
        fieldCounter += CompLevelAttribClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "maturityDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lossMarginCntrl");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "kickinExpire");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settleInstrument");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "fxPayoutCcy");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settlementMethod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmRequired");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmMethod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmDifference");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmSpec");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "fttExempt");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "domicile");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "investObjective");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "investTenor");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "islamicCompliance");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "fatcaApplicable");
        fieldCounter++;
        java.util.List<StringBuilder> InstrumentTypeOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _instrumentTypeFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_instrumentTypeFirst)
            {
                for(StringBuilder value : InstrumentTypeOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _instrumentTypeGrouping = true;
  			fieldObject = item.optJSONArray("InstrumentType");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("InstrumentType");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			InstrumentTypeClass.parse(fieldObject, type, fieldSeparator, InstrumentTypeOutputArr, _instrumentTypeGrouping);
  			_instrumentTypeFirst = false;
        }
        ComplexTypeHelper.mergeFields(InstrumentTypeOutputArr, outputArr, fieldCounter);
        fieldCounter += InstrumentTypeClass.getNbFields();
        // The reserved fields each take one slot even when absent from the JSON. Dropping one
        // would move LocalRef and all the audit fields down by one.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved1");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved2");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved3");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved4");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved5");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved6");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved7");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved8");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved9");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved10");
        fieldCounter++;
        java.util.List<StringBuilder> LocalRefOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _localRefFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_localRefFirst)
            {
                for(StringBuilder value : LocalRefOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _localRefGrouping = true;
  			fieldObject = item.optJSONArray("LocalRef");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("LocalRef");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			// LocalRef is parsed by LocalRefHelper and not by a nested class, but it follows the
  			// same separator, fallback and slot rules as the other groups.
  			LocalRefHelper.parse(fieldObject, type, fieldSeparator, LocalRefOutputArr, _localRefGrouping);
  			_localRefFirst = false;
        }
        ComplexTypeHelper.mergeFields(LocalRefOutputArr, outputArr, fieldCounter);
        fieldCounter += LocalRefHelper.getNbFields();
        // The trailing audit fields come after LocalRef, so their positions depend on
        // LocalRefHelper.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "override");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "recordStatus");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "currNo");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "inputter");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "dateTime");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "authoriser");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "coCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "deptCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "auditorCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "auditDateTime");
        // When the method returns, fieldCounter equals the number of primitive fields plus the
        // summed widths of all groups. That is the record's total slot count for this layout.
        fieldCounter++;
    }
	/**
	 * Parses an collection of the record objects from JSON array.
	 *
	 * @param array The array with input data.
	 * @param fieldType The type of initial token.
	 * @param tokenToUse The initial token.
	 * @param target The string-buffer for output. The appropriate regions of this buffer are updated.
     * @throws JSONException If A JSON-specific exception occurred. The exception message is set according to the cause.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tokenToUse,
			StringBuilder target) throws JSONException {
		// A null array appends nothing, which is the same output as an empty array.
		if (array == null) {
			return;
		}

		// the token separates the elements, so it goes before every element but the first
		boolean prependToken = false;
		// The length is read once, so the array is assumed not to change during the loop.
		final int count = array.length();
		for (int n = 0; n < count; n++) {
			if (prependToken) {
				// The separator is written before the element, so a list of n elements always
				// carries exactly n - 1 separators.
				target.append(tokenToUse);
			}

			// optJSONObject gives null when the entry is not a JSON object. That element then adds
			// nothing, but it still takes up its slot between separators.
			JSONObject object = array.optJSONObject(n);
			// Fields inside each element are split with the token one code below this level's. For
			// example, 254 becomes 253. The char cast wraps, so a token of 0 would become 65535.
			parse(object, fieldType, (char)(tokenToUse - 1), target);
			// Set even when the element added nothing. An empty first element still gets a
			// separator before the second, so later elements keep their positions.
			prependToken = true;
		}
	}
	/**
	 * Parses a record from JSON object.
	 *
	 * @param object The input object that keeps the record being loaded.
	 * @param fieldType The type of initial token.
	 * @param tokenToUse The initial token.
	 * @param target The string-buffer for output. The appropriate regions of this buffer are updated.
     * @throws JSONException If A JSON-specific exception occurred. The exception message is set according to the cause.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tokenToUse,
			StringBuilder target) throws JSONException {
		// line3 is scratch space for the value of the field being built, and the helpers share it.
		// line4 holds the separators owed by empty fields. They reach target only when a later
		// field has content, so trailing empty fields leave no separators at all.
		StringBuilder line3 = new StringBuilder();
		StringBuilder line4 = new StringBuilder();
		// A null object appends nothing. Only the first field passes true for the flag argument;
		// every later field passes false. Moving a field, or inserting one, shifts every position
		// after it.
		if (object != null) {
			// parses <code>mnemonic</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, true, target,
					"mnemonic");
			// The helper was given line3, so it is emptied here so that the group below starts
			// from nothing.
			line3.setLength(0);
			// parses <code>Descript</code>
			JSONArray arrDescript = object.optJSONArray("Descript");
			// The list carries the group's parsed entries back to the caller. Its first slot, when
			// present, is line3 itself.
			List<StringBuilder> listDescript = new ArrayList<StringBuilder>();
			if (arrDescript != null) {
				// The first entry is written straight into line3, so no copy is needed. When the
				// array is absent the list stays empty.
				listDescript.add(line3);
			}
			// Called even when the array is absent. In that case the list passed in is empty.
			DescriptClass.parse(arrDescript, fieldType, tokenToUse, listDescript, true);
			// Starts at 1 because entry 0 is line3. Starting at 0 would append line3 to itself.
			// Later entries are joined with the same token that separates fields.
			for (int index = 1; index < listDescript.size(); ++index) {
				line3.append(tokenToUse).append(listDescript.get(index));
			}
			// Empty content means the group is absent or produced nothing. It then counts as one
			// empty position.
			if (line3.length() > 0) {
				// Pending separators go first, then this field's own separator, then its content.
				// For example, after two empty groups line4 holds two tokens, so three tokens come
				// before the content.
				target.append(line4);
				// Cleared so that the debt paid here is not written a second time by a later
				// field.
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				// The separator is deferred rather than written, so it only appears if some later
				// field has content.
				line4.append(tokenToUse);
			}
			// parses <code>shortName</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"shortName");
			// parses <code>exchange</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exchange");
			// parses <code>exchangeCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exchangeCode");
			// parses <code>suppressUnderlying</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"suppressUnderlying");
			// parses <code>contractType</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractType");
			// parses <code>contractClass</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractClass");
			// parses <code>currency</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"currency");
			// parses <code>subAssetType</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"subAssetType");
			// parses <code>deliveryMethod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"deliveryMethod");
			// parses <code>deliveryCurrency</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"deliveryCurrency");
			// parses <code>multFactor</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"multFactor");
			// parses <code>priceBasis</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceBasis");
			// parses <code>priceDps</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceDps");
			// parses <code>priceScale</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceScale");
			// parses <code>priceUnit</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceUnit");
			// Same group pattern as Descript. line3 is cleared because the primitive helpers above
			// were handed it.
			line3.setLength(0);
			// parses <code>PriceBand</code>
			JSONArray arrPriceBand = object.optJSONArray("PriceBand");
			List<StringBuilder> listPriceBand = new ArrayList<StringBuilder>();
			if (arrPriceBand != null) {
				listPriceBand.add(line3);
			}
			PriceBandClass.parse(arrPriceBand, fieldType, tokenToUse, listPriceBand, true);
			for (int index = 1; index < listPriceBand.size(); ++index) {
				line3.append(tokenToUse).append(listPriceBand.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// PriceSet follows PriceBand directly, and PriceBand's content may still sit in line3.
			line3.setLength(0);
			// parses <code>PriceSet</code>
			JSONArray arrPriceSet = object.optJSONArray("PriceSet");
			List<StringBuilder> listPriceSet = new ArrayList<StringBuilder>();
			if (arrPriceSet != null) {
				listPriceSet.add(line3);
			}
			PriceSetClass.parse(arrPriceSet, fieldType, tokenToUse, listPriceSet, true);
			for (int index = 1; index < listPriceSet.size(); ++index) {
				line3.append(tokenToUse).append(listPriceSet.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>marginControl</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"marginControl");
			// parses <code>unitsOfMeasure</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"unitsOfMeasure");
			// parses <code>contractDps</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractDps");
			// parses <code>contractSize</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractSize");
			// parses <code>maturityType</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"maturityType");
			// parses <code>availPeriods</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"availPeriods");
			// Same group pattern. MonthsFwd's first entry is written into the cleared line3.
			line3.setLength(0);
			// parses <code>MonthsFwd</code>
			JSONArray arrMonthsFwd = object.optJSONArray("MonthsFwd");
			List<StringBuilder> listMonthsFwd = new ArrayList<StringBuilder>();
			if (arrMonthsFwd != null) {
				listMonthsFwd.add(line3);
			}
			MonthsFwdClass.parse(arrMonthsFwd, fieldType, tokenToUse, listMonthsFwd, true);
			for (int index = 1; index < listMonthsFwd.size(); ++index) {
				line3.append(tokenToUse).append(listMonthsFwd.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>lastTradeDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastTradeDate");
			// parses <code>firstNotice</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"firstNotice");
			// parses <code>lastNotice</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastNotice");
			// parses <code>firstDelivery</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"firstDelivery");
			// parses <code>lastDelivery</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastDelivery");
			// parses <code>spotDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"spotDate");
			// parses <code>decDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"decDate");
			// parses <code>amortDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"amortDate");
			// Same group pattern for OvrYearMonth, in the position after amortDate.
			line3.setLength(0);
			// parses <code>OvrYearMonth</code>
			JSONArray arrOvrYearMonth = object.optJSONArray("OvrYearMonth");
			List<StringBuilder> listOvrYearMonth = new ArrayList<StringBuilder>();
			if (arrOvrYearMonth != null) {
				listOvrYearMonth.add(line3);
			}
			OvrYearMonthClass.parse(arrOvrYearMonth, fieldType, tokenToUse, listOvrYearMonth, true);
			for (int index = 1; index < listOvrYearMonth.size(); ++index) {
				line3.append(tokenToUse).append(listOvrYearMonth.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>amortPeriod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"amortPeriod");
			// parses <code>varMarginCalc</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"varMarginCalc");
			// parses <code>initMarginCalc</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"initMarginCalc");
			// Same group pattern for Underlying. An absent array defers a single separator.
			line3.setLength(0);
			// parses <code>Underlying</code>
			JSONArray arrUnderlying = object.optJSONArray("Underlying");
			List<StringBuilder> listUnderlying = new ArrayList<StringBuilder>();
			if (arrUnderlying != null) {
				listUnderlying.add(line3);
			}
			UnderlyingClass.parse(arrUnderlying, fieldType, tokenToUse, listUnderlying, true);
			for (int index = 1; index < listUnderlying.size(); ++index) {
				line3.append(tokenToUse).append(listUnderlying.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>optionType</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"optionType");
			// parses <code>optionStyle</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"optionStyle");
			// parses <code>partialActivity</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"partialActivity");
			// parses <code>premPostTime</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"premPostTime");
			// parses <code>premPostOffset</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"premPostOffset");
			// parses <code>strikeScale</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"strikeScale");
			// parses <code>strikeInterval</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"strikeInterval");
			// parses <code>decTimeCall</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"decTimeCall");
			// parses <code>decTimePut</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"decTimePut");
			// Same group pattern for GenDataName. TradingOpen follows at once, with its own clear.
			line3.setLength(0);
			// parses <code>GenDataName</code>
			JSONArray arrGenDataName = object.optJSONArray("GenDataName");
			List<StringBuilder> listGenDataName = new ArrayList<StringBuilder>();
			if (arrGenDataName != null) {
				listGenDataName.add(line3);
			}
			GenDataNameClass.parse(arrGenDataName, fieldType, tokenToUse, listGenDataName, true);
			for (int index = 1; index < listGenDataName.size(); ++index) {
				line3.append(tokenToUse).append(listGenDataName.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// Cleared again so that GenDataName's content does not leak into TradingOpen.
			line3.setLength(0);
			// parses <code>TradingOpen</code>
			JSONArray arrTradingOpen = object.optJSONArray("TradingOpen");
			List<StringBuilder> listTradingOpen = new ArrayList<StringBuilder>();
			if (arrTradingOpen != null) {
				listTradingOpen.add(line3);
			}
			TradingOpenClass.parse(arrTradingOpen, fieldType, tokenToUse, listTradingOpen, true);
			for (int index = 1; index < listTradingOpen.size(); ++index) {
				line3.append(tokenToUse).append(listTradingOpen.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>settAllowed</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settAllowed");
			// parses <code>contingentValue</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contingentValue");
			// parses <code>intPriceCalc</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intPriceCalc");
			// parses <code>chgPostTime</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"chgPostTime");
			// parses <code>chgPostOffset</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"chgPostOffset");
			// parses <code>settPostOffset</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settPostOffset");
			// parses <code>intRateContract</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intRateContract");
			// parses <code>lifeUnderlying</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lifeUnderlying");
			// parses <code>yield</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"yield");
			// parses <code>autoAssignment</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"autoAssignment");
			// Same group pattern for AltIndName, between autoAssignment and systemExercise.
			line3.setLength(0);
			// parses <code>AltIndName</code>
			JSONArray arrAltIndName = object.optJSONArray("AltIndName");
			List<StringBuilder> listAltIndName = new ArrayList<StringBuilder>();
			if (arrAltIndName != null) {
				listAltIndName.add(line3);
			}
			AltIndNameClass.parse(arrAltIndName, fieldType, tokenToUse, listAltIndName, true);
			for (int index = 1; index < listAltIndName.size(); ++index) {
				line3.append(tokenToUse).append(listAltIndName.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>systemExercise</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"systemExercise");
			// parses <code>exerPriMem</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exerPriMem");
			// parses <code>intExerPriMem</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intExerPriMem");
			// parses <code>exerPriNon</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exerPriNon");
			// parses <code>intExerPriNon</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intExerPriNon");
			// parses <code>systemExpiry</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"systemExpiry");
			// parses <code>expiryPri</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"expiryPri");
			// parses <code>intExpiryPri</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intExpiryPri");
			// parses <code>addExpiryDays</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"addExpiryDays");
			// parses <code>riskCurrency</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"riskCurrency");
			// parses <code>riskCountry</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"riskCountry");
			// parses <code>averagePrice</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"averagePrice");
			// parses <code>averageDps</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"averageDps");
			// parses <code>rounding</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"rounding");
			// parses <code>rndFactor</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"rndFactor");
			// parses <code>linkContId</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"linkContId");
			// parses <code>lastValidDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastValidDate");
			// parses <code>b2bCoOk</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"b2bCoOk");
			// Same group pattern for CompLevelAttrib, before maturityDate.
			line3.setLength(0);
			// parses <code>CompLevelAttrib</code>
			JSONArray arrCompLevelAttrib = object.optJSONArray("CompLevelAttrib");
			List<StringBuilder> listCompLevelAttrib = new ArrayList<StringBuilder>();
			if (arrCompLevelAttrib != null) {
				listCompLevelAttrib.add(line3);
			}
			CompLevelAttribClass.parse(arrCompLevelAttrib, fieldType, tokenToUse, listCompLevelAttrib, true);
			for (int index = 1; index < listCompLevelAttrib.size(); ++index) {
				line3.append(tokenToUse).append(listCompLevelAttrib.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>maturityDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"maturityDate");
			// parses <code>lossMarginCntrl</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lossMarginCntrl");
			// parses <code>kickinExpire</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"kickinExpire");
			// parses <code>settleInstrument</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settleInstrument");
			// parses <code>fxPayoutCcy</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"fxPayoutCcy");
			// parses <code>settlementMethod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settlementMethod");
			// parses <code>mtmRequired</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmRequired");
			// parses <code>mtmMethod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmMethod");
			// parses <code>mtmDifference</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmDifference");
			// parses <code>mtmSpec</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmSpec");
			// parses <code>fttExempt</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"fttExempt");
			// parses <code>domicile</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"domicile");
			// parses <code>investObjective</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"investObjective");
			// parses <code>investTenor</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"investTenor");
			// parses <code>islamicCompliance</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"islamicCompliance");
			// parses <code>fatcaApplicable</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"fatcaApplicable");
			// Same group pattern for InstrumentType, before the reserved fields.
			line3.setLength(0);
			// parses <code>InstrumentType</code>
			JSONArray arrInstrumentType = object.optJSONArray("InstrumentType");
			List<StringBuilder> listInstrumentType = new ArrayList<StringBuilder>();
			if (arrInstrumentType != null) {
				listInstrumentType.add(line3);
			}
			InstrumentTypeClass.parse(arrInstrumentType, fieldType, tokenToUse, listInstrumentType, true);
			for (int index = 1; index < listInstrumentType.size(); ++index) {
				line3.append(tokenToUse).append(listInstrumentType.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>reserved1</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved1");
			// parses <code>reserved2</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved2");
			// parses <code>reserved3</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved3");
			// parses <code>reserved4</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved4");
			// parses <code>reserved5</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved5");
			// parses <code>reserved6</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved6");
			// parses <code>reserved7</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved7");
			// parses <code>reserved8</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved8");
			// parses <code>reserved9</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved9");
			// parses <code>reserved10</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved10");
			// LocalRef goes through LocalRefHelper rather than a per-group class, but it follows
			// the same list contract: slot 0 is line3, and later slots are joined with the field
			// token.
			line3.setLength(0);
			// parses <code>LocalRef</code>
			JSONArray arrLocalRef = object.optJSONArray("LocalRef");
			List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
			if (arrLocalRef != null) {
				listLocalRef.add(line3);
			}
			// As with the other groups, this is reached with an empty list when the array is
			// absent.
			LocalRefHelper.parse(arrLocalRef, fieldType, tokenToUse, listLocalRef, true);
			for (int index = 1; index < listLocalRef.size(); ++index) {
				line3.append(tokenToUse).append(listLocalRef.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>override</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"override");
			// parses <code>recordStatus</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"recordStatus");
			// parses <code>currNo</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"currNo");
			// parses <code>inputter</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"inputter");
			// parses <code>dateTime</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"dateTime");
			// parses <code>authoriser</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"authoriser");
			// parses <code>coCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"coCode");
			// parses <code>deptCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"deptCode");
			// parses <code>auditorCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"auditorCode");
			// parses <code>auditDateTime</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"auditDateTime");
		}
	}
	/**
	 * Flattens one DX.CONTRACT.MASTER record from JSON into positional slots appended to values,
	 * one slot per field in a fixed order. Readers of values go by position, so each field's place
	 * in this sequence is part of the format. Adding, removing or reordering a field here means
	 * making the same change in the null branch at the same point. values is only appended to,
	 * never cleared, so anything already in it stays ahead of this record. fieldType and nullTag
	 * are passed unchanged to every helper.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nullTag, List<StringBuilder> values) throws JSONException {
		if (json != null) {
			// optString gives "" for a missing key or a JSON null, so an absent field still takes
			// its slot and positions do not shift. A non-string value is stored in its text form;
			// for example, "priceDps": 2 becomes "2".
			final String mnemonic = json.optString("mnemonic");
			values.add(new StringBuilder(mnemonic));
			// optJSONArray gives null when the key is missing or its value is not an array.
			// DescriptClass.parse then gets the same input as in the null branch.
			final JSONArray descriptArray = json.optJSONArray("Descript");
			// Group slots are collected in a separate list and then appended in order. However
			// many slots the helper adds, they land contiguously right after mnemonic.
			List<StringBuilder> descriptValues = new ArrayList<StringBuilder>();
			DescriptClass.parse(descriptArray, fieldType, nullTag, descriptValues);
			for(StringBuilder value : descriptValues) {
				values.add(value);
			}
			// Each multi-value field adds exactly one slot here, whatever parseArray returns for
			// its array. It does not expand into several slots the way the group helpers do.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("shortName"), fieldType, nullTag));
			final String exchange = json.optString("exchange");
			values.add(new StringBuilder(exchange));
			final String exchangeCode = json.optString("exchangeCode");
			values.add(new StringBuilder(exchangeCode));
			final String suppressUnderlying = json.optString("suppressUnderlying");
			values.add(new StringBuilder(suppressUnderlying));
			final String contractType = json.optString("contractType");
			values.add(new StringBuilder(contractType));
			final String contractClass = json.optString("contractClass");
			values.add(new StringBuilder(contractClass));
			final String currency = json.optString("currency");
			values.add(new StringBuilder(currency));
			final String subAssetType = json.optString("subAssetType");
			values.add(new StringBuilder(subAssetType));
			final String deliveryMethod = json.optString("deliveryMethod");
			values.add(new StringBuilder(deliveryMethod));
			final String deliveryCurrency = json.optString("deliveryCurrency");
			values.add(new StringBuilder(deliveryCurrency));
			final String multFactor = json.optString("multFactor");
			values.add(new StringBuilder(multFactor));
			final String priceBasis = json.optString("priceBasis");
			values.add(new StringBuilder(priceBasis));
			final String priceDps = json.optString("priceDps");
			values.add(new StringBuilder(priceDps));
			final String priceScale = json.optString("priceScale");
			values.add(new StringBuilder(priceScale));
			final String priceUnit = json.optString("priceUnit");
			values.add(new StringBuilder(priceUnit));
			// Groups such as PriceBand and PriceSet add a count of slots decided by their own
			// parse method. Every slot after them moves by that count, so the group calls must
			// keep their place among the single fields.
			final JSONArray PriceBandArray = json.optJSONArray("PriceBand");
			List<StringBuilder> PriceBandValues = new ArrayList<StringBuilder>();
			PriceBandClass.parse(PriceBandArray, fieldType, nullTag, PriceBandValues);
			for(StringBuilder value : PriceBandValues) {
				values.add(value);
			}
			final JSONArray PriceSetArray = json.optJSONArray("PriceSet");
			List<StringBuilder> PriceSetValues = new ArrayList<StringBuilder>();
			PriceSetClass.parse(PriceSetArray, fieldType, nullTag, PriceSetValues);
			for(StringBuilder value : PriceSetValues) {
				values.add(value);
			}
			// Six single fields, marginControl through availPeriods, sit between PriceSet and
			// MonthsFwd. The null branch writes six empty slots at this point.
			final String marginControl = json.optString("marginControl");
			values.add(new StringBuilder(marginControl));
			final String unitsOfMeasure = json.optString("unitsOfMeasure");
			values.add(new StringBuilder(unitsOfMeasure));
			final String contractDps = json.optString("contractDps");
			values.add(new StringBuilder(contractDps));
			final String contractSize = json.optString("contractSize");
			values.add(new StringBuilder(contractSize));
			final String maturityType = json.optString("maturityType");
			values.add(new StringBuilder(maturityType));
			final String availPeriods = json.optString("availPeriods");
			values.add(new StringBuilder(availPeriods));
			final JSONArray MonthsFwdArray = json.optJSONArray("MonthsFwd");
			List<StringBuilder> MonthsFwdValues = new ArrayList<StringBuilder>();
			MonthsFwdClass.parse(MonthsFwdArray, fieldType, nullTag, MonthsFwdValues);
			for(StringBuilder value : MonthsFwdValues) {
				values.add(value);
			}
			// Eight single fields, lastTradeDate through amortDate, sit between MonthsFwd and
			// OvrYearMonth.
			final String lastTradeDate = json.optString("lastTradeDate");
			values.add(new StringBuilder(lastTradeDate));
			final String firstNotice = json.optString("firstNotice");
			values.add(new StringBuilder(firstNotice));
			final String lastNotice = json.optString("lastNotice");
			values.add(new StringBuilder(lastNotice));
			final String firstDelivery = json.optString("firstDelivery");
			values.add(new StringBuilder(firstDelivery));
			final String lastDelivery = json.optString("lastDelivery");
			values.add(new StringBuilder(lastDelivery));
			final String spotDate = json.optString("spotDate");
			values.add(new StringBuilder(spotDate));
			final String decDate = json.optString("decDate");
			values.add(new StringBuilder(decDate));
			final String amortDate = json.optString("amortDate");
			values.add(new StringBuilder(amortDate));
			final JSONArray OvrYearMonthArray = json.optJSONArray("OvrYearMonth");
			List<StringBuilder> OvrYearMonthValues = new ArrayList<StringBuilder>();
			OvrYearMonthClass.parse(OvrYearMonthArray, fieldType, nullTag, OvrYearMonthValues);
			for(StringBuilder value : OvrYearMonthValues) {
				values.add(value);
			}
			// Three single fields sit between OvrYearMonth and Underlying.
			final String amortPeriod = json.optString("amortPeriod");
			values.add(new StringBuilder(amortPeriod));
			final String varMarginCalc = json.optString("varMarginCalc");
			values.add(new StringBuilder(varMarginCalc));
			final String initMarginCalc = json.optString("initMarginCalc");
			values.add(new StringBuilder(initMarginCalc));
			final JSONArray UnderlyingArray = json.optJSONArray("Underlying");
			List<StringBuilder> UnderlyingValues = new ArrayList<StringBuilder>();
			UnderlyingClass.parse(UnderlyingArray, fieldType, nullTag, UnderlyingValues);
			for(StringBuilder value : UnderlyingValues) {
				values.add(value);
			}
			// optionType starts a run of nine slots up to decTimePut, ahead of GenDataName.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("optionType"), fieldType, nullTag));
			final String optionStyle = json.optString("optionStyle");
			values.add(new StringBuilder(optionStyle));
			final String partialActivity = json.optString("partialActivity");
			values.add(new StringBuilder(partialActivity));
			final String premPostTime = json.optString("premPostTime");
			values.add(new StringBuilder(premPostTime));
			final String premPostOffset = json.optString("premPostOffset");
			values.add(new StringBuilder(premPostOffset));
			final String strikeScale = json.optString("strikeScale");
			values.add(new StringBuilder(strikeScale));
			final String strikeInterval = json.optString("strikeInterval");
			values.add(new StringBuilder(strikeInterval));
			final String decTimeCall = json.optString("decTimeCall");
			values.add(new StringBuilder(decTimeCall));
			final String decTimePut = json.optString("decTimePut");
			values.add(new StringBuilder(decTimePut));
			final JSONArray GenDataNameArray = json.optJSONArray("GenDataName");
			List<StringBuilder> GenDataNameValues = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(GenDataNameArray, fieldType, nullTag, GenDataNameValues);
			for(StringBuilder value : GenDataNameValues) {
				values.add(value);
			}
			// TradingOpen follows GenDataName directly with no single field between them. The null
			// branch calls the two helpers back to back in the same way.
			final JSONArray TradingOpenArray = json.optJSONArray("TradingOpen");
			List<StringBuilder> TradingOpenValues = new ArrayList<StringBuilder>();
			TradingOpenClass.parse(TradingOpenArray, fieldType, nullTag, TradingOpenValues);
			for(StringBuilder value : TradingOpenValues) {
				values.add(value);
			}
			// Ten single fields, settAllowed through autoAssignment, sit between TradingOpen and
			// AltIndName.
			final String settAllowed = json.optString("settAllowed");
			values.add(new StringBuilder(settAllowed));
			final String contingentValue = json.optString("contingentValue");
			values.add(new StringBuilder(contingentValue));
			final String intPriceCalc = json.optString("intPriceCalc");
			values.add(new StringBuilder(intPriceCalc));
			final String chgPostTime = json.optString("chgPostTime");
			values.add(new StringBuilder(chgPostTime));
			final String chgPostOffset = json.optString("chgPostOffset");
			values.add(new StringBuilder(chgPostOffset));
			final String settPostOffset = json.optString("settPostOffset");
			values.add(new StringBuilder(settPostOffset));
			final String intRateContract = json.optString("intRateContract");
			values.add(new StringBuilder(intRateContract));
			final String lifeUnderlying = json.optString("lifeUnderlying");
			values.add(new StringBuilder(lifeUnderlying));
			final String yield = json.optString("yield");
			values.add(new StringBuilder(yield));
			final String autoAssignment = json.optString("autoAssignment");
			values.add(new StringBuilder(autoAssignment));
			final JSONArray AltIndNameArray = json.optJSONArray("AltIndName");
			List<StringBuilder> AltIndNameValues = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(AltIndNameArray, fieldType, nullTag, AltIndNameValues);
			for(StringBuilder value : AltIndNameValues) {
				values.add(value);
			}
			// Eighteen slots, systemExercise through b2bCoOk, sit between AltIndName and
			// CompLevelAttrib. linkContId is one of them.
			final String systemExercise = json.optString("systemExercise");
			values.add(new StringBuilder(systemExercise));
			final String exerPriMem = json.optString("exerPriMem");
			values.add(new StringBuilder(exerPriMem));
			final String intExerPriMem = json.optString("intExerPriMem");
			values.add(new StringBuilder(intExerPriMem));
			final String exerPriNon = json.optString("exerPriNon");
			values.add(new StringBuilder(exerPriNon));
			final String intExerPriNon = json.optString("intExerPriNon");
			values.add(new StringBuilder(intExerPriNon));
			final String systemExpiry = json.optString("systemExpiry");
			values.add(new StringBuilder(systemExpiry));
			final String expiryPri = json.optString("expiryPri");
			values.add(new StringBuilder(expiryPri));
			final String intExpiryPri = json.optString("intExpiryPri");
			values.add(new StringBuilder(intExpiryPri));
			final String addExpiryDays = json.optString("addExpiryDays");
			values.add(new StringBuilder(addExpiryDays));
			final String riskCurrency = json.optString("riskCurrency");
			values.add(new StringBuilder(riskCurrency));
			final String riskCountry = json.optString("riskCountry");
			values.add(new StringBuilder(riskCountry));
			final String averagePrice = json.optString("averagePrice");
			values.add(new StringBuilder(averagePrice));
			final String averageDps = json.optString("averageDps");
			values.add(new StringBuilder(averageDps));
			final String rounding = json.optString("rounding");
			values.add(new StringBuilder(rounding));
			final String rndFactor = json.optString("rndFactor");
			values.add(new StringBuilder(rndFactor));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("linkContId"), fieldType, nullTag));
			final String lastValidDate = json.optString("lastValidDate");
			values.add(new StringBuilder(lastValidDate));
			final String b2bCoOk = json.optString("b2bCoOk");
			values.add(new StringBuilder(b2bCoOk));
			final JSONArray CompLevelAttribArray = json.optJSONArray("CompLevelAttrib");
			List<StringBuilder> CompLevelAttribValues = new ArrayList<StringBuilder>();
			CompLevelAttribClass.parse(CompLevelAttribArray, fieldType, nullTag, CompLevelAttribValues);
			for(StringBuilder value : CompLevelAttribValues) {
				values.add(value);
			}
			// Sixteen slots, maturityDate through fatcaApplicable, sit between CompLevelAttrib and
			// InstrumentType. investObjective is one of them.
			final String maturityDate = json.optString("maturityDate");
			values.add(new StringBuilder(maturityDate));
			final String lossMarginCntrl = json.optString("lossMarginCntrl");
			values.add(new StringBuilder(lossMarginCntrl));
			final String kickinExpire = json.optString("kickinExpire");
			values.add(new StringBuilder(kickinExpire));
			final String settleInstrument = json.optString("settleInstrument");
			values.add(new StringBuilder(settleInstrument));
			final String fxPayoutCcy = json.optString("fxPayoutCcy");
			values.add(new StringBuilder(fxPayoutCcy));
			final String settlementMethod = json.optString("settlementMethod");
			values.add(new StringBuilder(settlementMethod));
			final String mtmRequired = json.optString("mtmRequired");
			values.add(new StringBuilder(mtmRequired));
			final String mtmMethod = json.optString("mtmMethod");
			values.add(new StringBuilder(mtmMethod));
			final String mtmDifference = json.optString("mtmDifference");
			values.add(new StringBuilder(mtmDifference));
			final String mtmSpec = json.optString("mtmSpec");
			values.add(new StringBuilder(mtmSpec));
			final String fttExempt = json.optString("fttExempt");
			values.add(new StringBuilder(fttExempt));
			final String domicile = json.optString("domicile");
			values.add(new StringBuilder(domicile));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("investObjective"), fieldType, nullTag));
			final String investTenor = json.optString("investTenor");
			values.add(new StringBuilder(investTenor));
			final String islamicCompliance = json.optString("islamicCompliance");
			values.add(new StringBuilder(islamicCompliance));
			final String fatcaApplicable = json.optString("fatcaApplicable");
			values.add(new StringBuilder(fatcaApplicable));
			final JSONArray InstrumentTypeArray = json.optJSONArray("InstrumentType");
			List<StringBuilder> InstrumentTypeValues = new ArrayList<StringBuilder>();
			InstrumentTypeClass.parse(InstrumentTypeArray, fieldType, nullTag, InstrumentTypeValues);
			for(StringBuilder value : InstrumentTypeValues) {
				values.add(value);
			}
			// The ten reserved fields keep their own slots even when empty, which holds the
			// positions of LocalRef and the audit fields after them.
			final String reserved1 = json.optString("reserved1");
			values.add(new StringBuilder(reserved1));
			final String reserved2 = json.optString("reserved2");
			values.add(new StringBuilder(reserved2));
			final String reserved3 = json.optString("reserved3");
			values.add(new StringBuilder(reserved3));
			final String reserved4 = json.optString("reserved4");
			values.add(new StringBuilder(reserved4));
			final String reserved5 = json.optString("reserved5");
			values.add(new StringBuilder(reserved5));
			final String reserved6 = json.optString("reserved6");
			values.add(new StringBuilder(reserved6));
			final String reserved7 = json.optString("reserved7");
			values.add(new StringBuilder(reserved7));
			final String reserved8 = json.optString("reserved8");
			values.add(new StringBuilder(reserved8));
			final String reserved9 = json.optString("reserved9");
			values.add(new StringBuilder(reserved9));
			final String reserved10 = json.optString("reserved10");
			values.add(new StringBuilder(reserved10));
			final JSONArray LocalRefArray = json.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
			// Local reference values are flattened by LocalRefHelper rather than a class of this
			// record. They are placed after the reserved fields and before override.
			LocalRefHelper.parse(LocalRefArray, fieldType, nullTag, LocalRefValues);
			for(StringBuilder value : LocalRefValues) {
				values.add(value);
			}
			// The trailing ten slots, override through auditDateTime, close the record in this
			// order.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, nullTag));
			final String recordStatus = json.optString("recordStatus");
			values.add(new StringBuilder(recordStatus));
			final String currNo = json.optString("currNo");
			values.add(new StringBuilder(currNo));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, nullTag));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, nullTag));
			final String authoriser = json.optString("authoriser");
			values.add(new StringBuilder(authoriser));
			final String coCode = json.optString("coCode");
			values.add(new StringBuilder(coCode));
			final String deptCode = json.optString("deptCode");
			values.add(new StringBuilder(deptCode));
			final String auditorCode = json.optString("auditorCode");
			values.add(new StringBuilder(auditorCode));
			final String auditDateTime = json.optString("auditDateTime");
			values.add(new StringBuilder(auditDateTime));
		} else {
			// With no JSON object, this branch must still emit the same slot layout as the branch
			// above, in the same order, so later positions do not shift. Each plain field gets an
			// empty slot and each group helper is called with null. The run lengths between group
			// calls match the field runs above: 15, 6, 8, 3, 9, 10, 18, 16, 10 and 10.
			values.add(new StringBuilder(""));
			List<StringBuilder> DescriptValues = new ArrayList<StringBuilder>();
			// A group helper is called with null rather than skipped, so it can still add whatever
			// slots it adds for a missing group. The same is true when a key is absent in the
			// branch above, because optJSONArray then also yields null.
			DescriptClass.parse(null, fieldType, nullTag, DescriptValues);
			for(StringBuilder value : DescriptValues) {
				values.add(value);
			}
			// Fifteen empty slots, shortName through priceUnit, in the order of the single fields
			// between Descript and PriceBand above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> PriceBandValues = new ArrayList<StringBuilder>();
			PriceBandClass.parse(null, fieldType, nullTag, PriceBandValues);
			for(StringBuilder value : PriceBandValues) {
				values.add(value);
			}
			List<StringBuilder> PriceSetValues = new ArrayList<StringBuilder>();
			PriceSetClass.parse(null, fieldType, nullTag, PriceSetValues);
			for(StringBuilder value : PriceSetValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> MonthsFwdValues = new ArrayList<StringBuilder>();
			MonthsFwdClass.parse(null, fieldType, nullTag, MonthsFwdValues);
			for(StringBuilder value : MonthsFwdValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> OvrYearMonthValues = new ArrayList<StringBuilder>();
			OvrYearMonthClass.parse(null, fieldType, nullTag, OvrYearMonthValues);
			for(StringBuilder value : OvrYearMonthValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> UnderlyingValues = new ArrayList<StringBuilder>();
			UnderlyingClass.parse(null, fieldType, nullTag, UnderlyingValues);
			for(StringBuilder value : UnderlyingValues) {
				values.add(value);
			}
			// Nine empty slots, optionType through decTimePut. The first of these stands where
			// optionType is built by ComplexTypeHelper.parseArray above; here it is a plain empty
			// slot instead.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> GenDataNameValues = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(null, fieldType, nullTag, GenDataNameValues);
			for(StringBuilder value : GenDataNameValues) {
				values.add(value);
			}
			List<StringBuilder> TradingOpenValues = new ArrayList<StringBuilder>();
			TradingOpenClass.parse(null, fieldType, nullTag, TradingOpenValues);
			for(StringBuilder value : TradingOpenValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> AltIndNameValues = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(null, fieldType, nullTag, AltIndNameValues);
			for(StringBuilder value : AltIndNameValues) {
				values.add(value);
			}
			// Eighteen empty slots, systemExercise through b2bCoOk, including the slot that
			// linkContId occupies above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> CompLevelAttribValues = new ArrayList<StringBuilder>();
			CompLevelAttribClass.parse(null, fieldType, nullTag, CompLevelAttribValues);
			for(StringBuilder value : CompLevelAttribValues) {
				values.add(value);
			}
			// Sixteen empty slots, maturityDate through fatcaApplicable, including the slot that
			// investObjective occupies above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> InstrumentTypeValues = new ArrayList<StringBuilder>();
			InstrumentTypeClass.parse(null, fieldType, nullTag, InstrumentTypeValues);
			for(StringBuilder value : InstrumentTypeValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, nullTag, LocalRefValues);
			for(StringBuilder value : LocalRefValues) {
				values.add(value);
			}
			// Ten empty slots for override, recordStatus, currNo, inputter, dateTime, authoriser,
			// coCode, deptCode, auditorCode and auditDateTime. Four of these are built by
			// parseArray in the branch above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
		}
	}
    // Field metadata names in field order; grouped fields carry their group name and a tab as prefix.
    protected static String[] _getMetadata() {
        // The size must equal the number of entries assigned, here 155 for indices 0 through 154.
        // Adding a field without raising it throws ArrayIndexOutOfBoundsException, and any slot
        // left unassigned stays null.
        String[] metadata = new String[155];
					// Each field's index is its position in this list. Inserting an entry mid-list
					// shifts every later index by one, so new fields belong at the intended
					// position and the array size changes with them.
					metadata[0] = "mnemonic";
					// A single-member group still carries the prefix. The name splits at the one
					// tab, so "Descript\tdescript" gives group "Descript" and field "descript".
					metadata[1] = "Descript\tdescript";
					metadata[2] = "shortName";
					metadata[3] = "exchange";
					metadata[4] = "exchangeCode";
					metadata[5] = "suppressUnderlying";
					metadata[6] = "contractType";
					metadata[7] = "contractClass";
					metadata[8] = "currency";
					metadata[9] = "subAssetType";
					metadata[10] = "deliveryMethod";
					metadata[11] = "deliveryCurrency";
					metadata[12] = "multFactor";
					metadata[13] = "priceBasis";
					metadata[14] = "priceDps";
					metadata[15] = "priceScale";
					metadata[16] = "priceUnit";
					metadata[17] = "PriceBand\tpriceBand";
					// Members of one group sit on consecutive indices under the same prefix, as
					// PriceBand does from 17 to 23. The first member's name is the group name with
					// a lowercase first letter.
					metadata[18] = "PriceBand\ttickSize";
					metadata[19] = "PriceBand\ttickValue";
					metadata[20] = "PriceBand\tminPriceMvmt";
					metadata[21] = "PriceBand\tpriceTolerance";
					metadata[22] = "PriceBand\tintPriceBand";
					metadata[23] = "PriceBand\tmvreserved1";
					metadata[24] = "PriceSet\tpriceSet";
					metadata[25] = "PriceSet\tpriceSource";
					metadata[26] = "PriceSet\tpriceFmt";
					metadata[27] = "PriceSet\tpriceCode";
					metadata[28] = "PriceSet\tmvreserved4";
					metadata[29] = "PriceSet\tmvreserved5";
					metadata[30] = "PriceSet\tmvreserved6";
					metadata[31] = "marginControl";
					metadata[32] = "unitsOfMeasure";
					metadata[33] = "contractDps";
					metadata[34] = "contractSize";
					metadata[35] = "maturityType";
					metadata[36] = "availPeriods";
					metadata[37] = "MonthsFwd\tmonthsFwd";
					metadata[38] = "MonthsFwd\tmatMonths";
					metadata[39] = "MonthsFwd\tmatDays";
					metadata[40] = "MonthsFwd\tmvreserved7";
					metadata[41] = "MonthsFwd\tmvreserved8";
					metadata[42] = "MonthsFwd\tmvreserved9";
					metadata[43] = "MonthsFwd\tmvreserved10";
					metadata[44] = "lastTradeDate";
					metadata[45] = "firstNotice";
					metadata[46] = "lastNotice";
					metadata[47] = "firstDelivery";
					metadata[48] = "lastDelivery";
					metadata[49] = "spotDate";
					metadata[50] = "decDate";
					metadata[51] = "amortDate";
					metadata[52] = "OvrYearMonth\tovrYearMonth";
					metadata[53] = "OvrYearMonth\tovrLastTrade";
					metadata[54] = "OvrYearMonth\tovrFirstNtice";
					metadata[55] = "OvrYearMonth\tovrLastNtice";
					metadata[56] = "OvrYearMonth\tovrFirstDeliv";
					metadata[57] = "OvrYearMonth\tovrLastDeliv";
					metadata[58] = "OvrYearMonth\tovrSpotDate";
					metadata[59] = "OvrYearMonth\tovrDecDate";
					metadata[60] = "OvrYearMonth\tovrAmortDate";
					metadata[61] = "amortPeriod";
					metadata[62] = "varMarginCalc";
					metadata[63] = "initMarginCalc";
					metadata[64] = "Underlying\tunderlying";
					metadata[65] = "Underlying\tmvreserved11";
					metadata[66] = "Underlying\tmvreserved12";
					metadata[67] = "optionType";
					metadata[68] = "optionStyle";
					metadata[69] = "partialActivity";
					metadata[70] = "premPostTime";
					metadata[71] = "premPostOffset";
					metadata[72] = "strikeScale";
					metadata[73] = "strikeInterval";
					metadata[74] = "decTimeCall";
					metadata[75] = "decTimePut";
					metadata[76] = "GenDataName\tgenDataName";
					metadata[77] = "GenDataName\tgenDataCode";
					metadata[78] = "GenDataName\tgenDataLimit";
					metadata[79] = "GenDataName\tmvreserved13";
					metadata[80] = "GenDataName\tmvreserved14";
					metadata[81] = "TradingOpen\ttradingOpen";
					metadata[82] = "TradingOpen\ttradingClose";
					metadata[83] = "settAllowed";
					metadata[84] = "contingentValue";
					metadata[85] = "intPriceCalc";
					metadata[86] = "chgPostTime";
					metadata[87] = "chgPostOffset";
					metadata[88] = "settPostOffset";
					metadata[89] = "intRateContract";
					metadata[90] = "lifeUnderlying";
					metadata[91] = "yield";
					metadata[92] = "autoAssignment";
					metadata[93] = "AltIndName\taltIndName";
					metadata[94] = "AltIndName\taltIndId";
					metadata[95] = "systemExercise";
					metadata[96] = "exerPriMem";
					metadata[97] = "intExerPriMem";
					metadata[98] = "exerPriNon";
					metadata[99] = "intExerPriNon";
					metadata[100] = "systemExpiry";
					metadata[101] = "expiryPri";
					metadata[102] = "intExpiryPri";
					metadata[103] = "addExpiryDays";
					metadata[104] = "riskCurrency";
					metadata[105] = "riskCountry";
					metadata[106] = "averagePrice";
					metadata[107] = "averageDps";
					metadata[108] = "rounding";
					metadata[109] = "rndFactor";
					metadata[110] = "linkContId";
					metadata[111] = "lastValidDate";
					metadata[112] = "b2bCoOk";
					metadata[113] = "CompLevelAttrib\tcompLevelAttrib";
					metadata[114] = "CompLevelAttrib\triskLevel";
					metadata[115] = "CompLevelAttrib\tallowedInvestor";
					metadata[116] = "maturityDate";
					metadata[117] = "lossMarginCntrl";
					metadata[118] = "kickinExpire";
					metadata[119] = "settleInstrument";
					metadata[120] = "fxPayoutCcy";
					metadata[121] = "settlementMethod";
					metadata[122] = "mtmRequired";
					metadata[123] = "mtmMethod";
					metadata[124] = "mtmDifference";
					metadata[125] = "mtmSpec";
					metadata[126] = "fttExempt";
					metadata[127] = "domicile";
					metadata[128] = "investObjective";
					metadata[129] = "investTenor";
					metadata[130] = "islamicCompliance";
					metadata[131] = "fatcaApplicable";
					metadata[132] = "InstrumentType\tinstrumentType";
					metadata[133] = "InstrumentType\tinstClassification";
					metadata[134] = "reserved1";
					metadata[135] = "reserved2";
					metadata[136] = "reserved3";
					metadata[137] = "reserved4";
					metadata[138] = "reserved5";
					metadata[139] = "reserved6";
					metadata[140] = "reserved7";
					metadata[141] = "reserved8";
					metadata[142] = "reserved9";
					metadata[143] = "reserved10";
					metadata[144] = "LocalRef\tlocalRef";
					metadata[145] = "override";
					metadata[146] = "recordStatus";
					metadata[147] = "currNo";
					metadata[148] = "inputter";
					metadata[149] = "dateTime";
					metadata[150] = "authoriser";
					metadata[151] = "coCode";
					metadata[152] = "deptCode";
					metadata[153] = "auditorCode";	
					metadata[154] = "auditDateTime";

        // A new array is built on every call, so a caller that changes the returned array never
        // affects what later calls return.
        return metadata;
    }
}
