package com.fendenor.t24.api.records.dxcontractmaster;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
}
