package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one record. Its fields follow the record layout in order. Plain fields are single
 * walker handles, and the *Class fields are groups of values that repeat together.
 */
@SuppressWarnings("all")
public class DxContractMasterRecord extends T24Record {

	private DynTreeWalker _mnemonic;
	private DescriptClass _Descript;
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
	private PriceSetClass _PriceSet;
	private DynTreeWalker _marginControl;
	private DynTreeWalker _unitsOfMeasure;
	private DynTreeWalker _contractDps;
	private DynTreeWalker _contractSize;
	private DynTreeWalker _maturityType;
	private DynTreeWalker _availPeriods;
	private MonthsFwdClass _MonthsFwd;
	private DynTreeWalker _lastTradeDate;
	private DynTreeWalker _firstNotice;
	private DynTreeWalker _lastNotice;
	private DynTreeWalker _firstDelivery;
	private DynTreeWalker _lastDelivery;
	private DynTreeWalker _spotDate;
	private DynTreeWalker _decDate;
	private DynTreeWalker _amortDate;
	private OvrYearMonthClass _OvrYearMonth;
	private DynTreeWalker _amortPeriod;
	private DynTreeWalker _varMarginCalc;
	private DynTreeWalker _initMarginCalc;
	private UnderlyingClass _Underlying;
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
	private TradingOpenClass _TradingOpen;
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
	/**
	 * The level this record reads its own fields at, already adjusted for isMulti. It is not the
	 * raw argument.
	 */
	private int __level;
	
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
}
