package com.fendenor.t24.api.records.dxparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import org.json.JSONObject;

/**
 * Record for the DX.PARAMETER table. Most fields are DynTreeWalker values. PriceToStore, PosDate
 * and AltIndName use their own classes, and local reference fields are held in _LocalRef. Every
 * field declared here must also be advanced in both nextInsertion() and moveNextInsertion(int). A
 * field left out of either method stays at its old insertion point while the others move on.
 */
public class DxParameterRecord extends T24Record {

	private DynTreeWalker _marginDifference;
	





	 

    	private DynTreeWalker _priceOrder;

	





	/**
	 * Typed field rather than a DynTreeWalker. It still goes through
	 * T24TypesConvertibleHelper.moveNextInsertion like the plain fields, so a change of type must
	 * stay accepted by that helper.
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
	 * Typed field like _PriceToStore. It is advanced in the same pass as the DynTreeWalker fields.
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
	 * Typed field like _PriceToStore. It is advanced in the same pass as the DynTreeWalker fields.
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

	





	 

   	// Local reference field Mapping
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
 * Level handed to every field in nextInsertion(). As an int field it is 0 until something assigns
 * it.
 */
private int __level;

    /**
     * Moves every field to its next insertion at the record's own __level. The calls follow the
     * field declaration order. New fields belong in the matching position here and in
     * moveNextInsertion(int), so the two lists stay easy to compare.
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
		// Local reference fields are advanced through LocalRefHelper, not
		// T24TypesConvertibleHelper, because _LocalRef is a LocalRefClass.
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
	 * Same walk as nextInsertion(), but the caller supplies the level for the fields passed i.
	 * Keep the field list identical to nextInsertion() so both paths advance the same set of
	 * fields.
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
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
	 * Table name this record maps to. It is a fixed string, so renaming the table means changing
	 * this literal.
	 */
	@Override
	protected String _getTableName() {
		return "DX.PARAMETER";
	}

	/**
	 * Key used to look up local reference definitions. It returns the same string as
	 * _getTableName(), but the two are separate overrides. Changing one leaves the other as it is.
	 */
	@Override

	protected String _getLocRefKey() {

		return "DX.PARAMETER";

	}

	/**
	 * JSON object that the setters write into by field name. It starts as null here, so the
	 * setters rely on it being assigned before they run.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the value under "marginDifference". checkModifiable() runs first, so if it throws,
	 * nothing is put. A later call with either overload replaces the earlier value, because
	 * JSONObject.put overwrites an existing key. Passing null removes the key instead of storing a
	 * null.
	 */
	public void setMarginDifference(CharSequence value) {
		checkModifiable();
		this.pointer.put("marginDifference",value);
	}

	/**
	 * TField form of the setter above. It writes to the same "marginDifference" key, so the
	 * CharSequence and TField overloads overwrite each other and the last call wins. Null removes
	 * the key, and checkModifiable() runs before the write.
	 */
	public void setMarginDifference(TField value) {
		checkModifiable();
		this.pointer.put("marginDifference",value);
	}



}
