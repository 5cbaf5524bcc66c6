package com.fendenor.t24.api.records.dxparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
*<pre>
* Record class for the T24 table DX.PARAMETER.
*</pre>
*/

@SuppressWarnings("all")
public class DxParameterRecord extends T24Record {
 
	/**
	 * Each field holds the walker node bound to it. All of them are null until initInsertion runs
	 * with a non-null walker.
	 */
	private DynTreeWalker _marginDifference;
	private DynTreeWalker _priceOrder;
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
	 * Level passed to nextField for most fields; the fields that use __level - 1 get one less than
	 * this.
	 */
	private int __level;
	private boolean isMulti;
	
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
		// When isMulti is true the level is lowered by one before any field is fetched. For
		// example, level 2 with isMulti gives __level 1, so most fields are fetched at 1 and the
		// __level - 1 fields at 0. toJson passes level 0, so a multi walker gives -1 and -2.
		this.isMulti = isMulti;
		
 		__level = level;
		if (isMulti)
			__level-- ;
		
		// With a null walker every field stays null, but isMulti and __level are still recorded.
		// The unmodifiable state is not applied in this case, because the call at the end is
		// skipped.
		if (walker == null)
 			return this;

		// Each nextField call advances the walker, so these bindings must keep the record's field
		// order exactly. Adding, removing or swapping one binding shifts every later field onto a
		// different node.
		_marginDifference = walker.nextField(__level);
		_marginDifference.setInsertionMode(true);

		// This field and the others fetched with __level - 1 ask the walker for a level one less
		// than their neighbours. Changing that argument changes which node the field binds to.
		_priceOrder = walker.nextField(__level - 1);
		_priceOrder.setInsertionMode(true);

		// Group classes take their own nodes from the same walker through the helper, always
		// flagged as multi (true) and at the current __level. The helper call must stay at this
		// point in the sequence, between the plain fields around it.
		_PriceToStore = new PriceToStoreClass();
		T24TypesConvertibleHelper.initInsertion(_PriceToStore, walker, true, __level);
		// Gives the group the record's unmodifiable state as it stands at bind time.
		T24TypesConvertibleHelper.setIsUnmodifiable(_PriceToStore,__isUnmodifiable());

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

		_feedsToClear = walker.nextField(__level - 1);
		_feedsToClear.setInsertionMode(true);

		_estMethod = walker.nextField(__level);
		_estMethod.setInsertionMode(true);

		_vmReversalStyle = walker.nextField(__level);
		_vmReversalStyle.setInsertionMode(true);

		_accountingApi = walker.nextField(__level);
		_accountingApi.setInsertionMode(true);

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

		_PosDate = new PosDateClass();
		T24TypesConvertibleHelper.initInsertion(_PosDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PosDate,__isUnmodifiable());

		_repUpdates = walker.nextField(__level);
		_repUpdates.setInsertionMode(true);

		_stpTimeout = walker.nextField(__level);
		_stpTimeout.setInsertionMode(true);

		_ogmSupport = walker.nextField(__level);
		_ogmSupport.setInsertionMode(true);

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

		_stkUpdType = walker.nextField(__level - 1);
		_stkUpdType.setInsertionMode(true);

		_costCalcApi = walker.nextField(__level);
		_costCalcApi.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		// LocalRef is bound through LocalRefHelper instead of T24TypesConvertibleHelper, but it
		// uses the same arguments and the same ordering rule as the other groups.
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

		// Inputter and dateTime are both fetched at __level - 1, one after the other, unlike the
		// audit fields around them.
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

		// Applies the unmodifiable state to the record itself once every field is bound. This is
		// reached only when a walker was given.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this ;
	}

	/**
	 * Binds the fields from the walker at level 0, then writes the record as JSON into the
	 * builder. The returned string is the builder's whole content, including any text it held
	 * before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		// Covers the null-walker case, where initInsertion returns before the unmodifiable state
		// is applied.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		return builder.toString();
	}
	

}
