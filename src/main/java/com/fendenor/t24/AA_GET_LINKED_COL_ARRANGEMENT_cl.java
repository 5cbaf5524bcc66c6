/*
 * Finds the arrangement linked to an arrangement through its collateral. It gathers collateral
 * right ids from the contract balances of the arrangement's account and from the collateral right
 * record of the arrangement's limit, maps the single right to its collateral, and returns that
 * collateral's application id in LinkedArrangement. invoke binds the six parameters to jVar
 * fields, and main runs Initialise and then, when _coInstalled is true, Process, which calls the
 * Get sections in turn and diverts to RaiseError when it finds more than one right, more than one
 * collateral, or a different incoming linked arrangement. A section returning LABEL_NULL (-1)
 * means carry on, and any other value is passed straight back up. Working values are instance
 * fields shared by all sections: create() builds them, init resets them when a stacked instance is
 * reused, and release() frees them after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * AA.GET.LINKED.COL.ARRANGEMENT collects the collateral rights from the arrangement account and from the
 * arrangement's limit, reads the collateral held on the collateral right and returns the linked arrangement
 * of that collateral. Multiple collateral rights, multiple collaterals or a different linked arrangement
 * are added to the error details.
 */
public class AA_GET_LINKED_COL_ARRANGEMENT_cl extends jRunTime {

	/**
	 * Component handles start null; each is filled on first use by its getter below, from the
	 * session's component cache or a new instance, and then kept on this object for later calls.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AC_API_9_cl AC_API = null;

	//Variables
	private boolean _inMove_ = false;
	/**
	 * Not read or written by any method shown here.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; private boolean _isContinue_ = false;
	private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic fill it on
	 * first use with the same six names.
	 */
	private static String[] _paramList_ = null;

	//Label
	protected static final int LABEL_EXIT=-3;  protected static final int LABEL_STOP=-2;  protected static final int LABEL_NULL=-1;  
	/**
	 * Section ids. getLabelName maps ids 1 to 6 to their names for the call-stack check in GOSUB,
	 * and GOSUB's switch dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_Initialise=1;
	protected static final int lbl_GetCollateralIdsFromRights=2;
	protected static final int lbl_Process=3;
	protected static final int lbl_GetCollateralRightsFromLimit=4;
	protected static final int lbl_RaiseError=5;
	protected static final int lbl_GetCollateralRightsFromArrangement=6;


	//Vars
	public jVar _RLimit;
	public jVar _LimitCustomer;
	public jVar _EffDate;
	/**
	 * In/out parameter. Process compares the part before the first "/" with the collateral's
	 * application id and, when there is no conflict, overwrites it with that id.
	 */
	public jVar _LinkedArrangement;
	/**
	 * Four-field error buffer. Field 1 holds the interest field position, field 4 the error code,
	 * and fields 2 and 3 are blank; RaiseError copies it into _ErrorDetails and then empties it.
	 */
	public jVar _ErrorMsg;
	public jVar _RecordLock;
	public jVar _LimitId;
	public jVar _RLiCollateralRight;
	/**
	 * Collateral ids read for the single collateral right, separated by field marks; Process
	 * raises an error when it holds more than one.
	 */
	public jVar _CollateralIdList;
	public jVar _CollRightIds;
	/**
	 * Merged collateral rights, those from the account balances first and then those from the
	 * limit, separated by value marks.
	 */
	public jVar _CollRightIdList;
	/**
	 * Gate for Process, filled by the LOCATE in Initialise; main runs Process only when it tests
	 * true.
	 */
	public jVar _coInstalled;
	public jVar _AccountNo;
	public jVar _companyApplications;
	public jVar _LimitSerial;
	public jVar _LimCollRightIdList;
	public jVar _GlCustomer;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _LimitPropId;
	public jVar _RLimitRecord;
	public jVar _RCollateral;
	public jVar _LimitReference;
	public jVar _ReturnError;
	public jVar _ArrCollRightIdList;
	public jVar _LimitRef;
	/**
	 * Out parameter that builds up errors across the sections. Initialise does not clear it, so
	 * whatever the caller passes in is kept and appended to.
	 */
	public jVar _ErrorDetails;
	public jVar _ErrRec;
	public jVar _RightCollateralIdList;
	public jVar _YErr;
	public jVar _CustomerId;
	public jVar _CollateralIds;
	public jVar _REbContractBalances;


	/**
	 * Blocks the calling thread, polling through move until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// Each poll sleeps 200 ms. An interrupt is swallowed, so the loop only ends through
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main control section
	 */
	protected int main(){

		// Initialise must run first because it loads _RArrangement and _EffDate, which every
		// section of Process reads. A non-null return from it ends main at once.
		_l(100, 180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; _l(101);
		// Without this flag true no lookup happens, and the output parameters keep the values the
		// caller passed in.
		if (boolVal(_coInstalled)){
			_l(102, 180);_Sys_PostGlobus=lbl_Process();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(103);
		_l(105, 257);
		// Returning LABEL_NULL tells invoke that main finished normally, so check is called rather
		// than CB.
		_Sys_ReturnTo=LABEL_NULL;  return -1;

	}

	/**
	 * Initialise the required variables
	 */
	protected int lbl_Initialise(){

		// Clears every working field, because a reused cached instance may still hold values from
		// the previous call. The six parameters are left alone, since they arrive bound from
		// invoke.
		_l(113);set(_ErrorDetails,"");
		_l(114);set(_ErrorMsg,"");
		_l(115);set(_REbContractBalances,"");
		_l(116);set(_AccountNo,"");
		_l(117);set(_ArrCollRightIdList,"");
		_l(118);set(_CollRightIdList,"");
		_l(119);set(_LimCollRightIdList,"");
		_l(120);set(_RightCollateralIdList,"");
		_l(121);set(_CollateralIdList,"");
		_l(122);set(_RCollateral,"");
		_l(123);set(_CustomerId,"");
		_l(124);set(_LimitRef,"");
		_l(125);set(_LimitSerial,"");
		_l(126);set(_LimitPropId,"");
		_l(127);set(_RLimitRecord,"");
		_l(128);set(_YErr,"");
		_l(129);set(_RecordLock,"");
		_l(130);set(_LimitId,"");
		_l(131);set(_RLimit,"");
		_l(132);set(_ReturnError,"");
		_l(133);set(_RLiCollateralRight,"");
		_l(134);set(_ErrRec,"");
		// The current arrangement record supplies the account number in
		// GetCollateralRightsFromArrangement and the customer in GetCollateralRightsFromLimit.
		_l(136);set(_RArrangement,getAA_Framework().getRArrangement());
		// The activity effective date is used both to fetch the LIMIT property record and to
		// compare against the limit's online limit date.
		_l(137);set(_EffDate,getAF_Framework().getActivityEffDate());
		_l(139); /*check if the CO application is installed*/ /*CO.Contract is only used when CO is installed*/
		set(_coInstalled,"");
		// The company record's applications field, as a value-mark list of installed applications,
		// is what LOCATE searches for "CO".
		_l(140);set(_companyApplications,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)));
		// LOCATE searches field 1 of the applications list for "CO" and writes a position into
		// _coInstalled. The switch then acts on LOCATE's return value.
		_l(141);switch (this.LOCATE("CO",_companyApplications,Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0) ,null,null,_coInstalled,2))
		{case 1:
		_l(142);set(_coInstalled,0L);
		break;
		case 0:
			break;
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo=LABEL_NULL;  return -1;

	}

	/**
	 * Process function
	 */
	protected int lbl_Process(){

		// The account's rights are read first, and the limit is consulted only if the account
		// holds at most one right.
		_l(154, 180);_Sys_PostGlobus=lbl_GetCollateralRightsFromArrangement();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; _l(156); /*start with the collateral rights held on the arrangement account*/
		// The copy happens only when the account supplied something, so an empty result leaves
		// _CollRightIdList empty from Initialise.
		if (boolVal(_ArrCollRightIdList)){
			_l(157);set(_CollRightIdList,_ArrCollRightIdList);
		}
		_l(158);
		// DCOUNT counts values split by value marks. Example: a list of R1 and R2 counts 2, which
		// is greater than 1, so the error branch runs and the limit is never read. The op_and with
		// the list keeps an empty list out of the test.
		_l(160);if(boolVal(op_and(_CollRightIdList,op_gt(this.DCOUNT(_CollRightIdList,Character.valueOf(jAtVariable.VM)),"1")))){ /*raise error if multiple CollatrelRights held in an arrangement for linked collatrel*/
		// The error is tagged with the interest property's linked-arrangement field position so
		// that RaiseError can place it against that field.
		_l(161);set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Interest()._Interest_IntLinkedArrangement));
		_l(162);set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.INT.NO.MUTIPLE.COLL.RIGHT");
		_l(163);set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(164);set(_ErrorMsg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		// After RaiseError the method drops to its end and returns -1, skipping every later lookup
		// for this call.
		_l(165, 180);_Sys_PostGlobus=lbl_RaiseError();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; 
	}
	else
	{
	_l(166);
	// Adds the limit's collateral rights, taken from the collateral right record read under the
	// limit id.
	_l(168, 180);_Sys_PostGlobus=lbl_GetCollateralRightsFromLimit();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; _l(170); /*add the collateral rights from the limit of the arrangement*/
		if (boolVal(_LimCollRightIdList)){
			// When both sources gave rights, the limit's rights are appended after a value mark,
			// so they follow those from the account.
			_l(171);if(boolVal(_CollRightIdList)){
				_l(172);
				_CollRightIdList.concat(jAtVariable.VM).concat(_LimCollRightIdList); 
			}
			else
			{
			_l(173);
			// When the account gave nothing, the limit's list becomes the whole list.
			_l(174);set(_CollRightIdList,_LimCollRightIdList);
		}
		_l(175);
	}
	_l(176);
	// The count is checked again after the merge. Example: one right from the account plus one
	// from the limit gives a DCOUNT of 2, so the multiple-right error is raised.
	_l(178);if(boolVal(op_and(_CollRightIdList,op_gt(this.DCOUNT(_CollRightIdList,Character.valueOf(jAtVariable.VM)),"1")))){ /*raise error if more than one collateral right is found*/
	_l(179);set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Interest()._Interest_IntLinkedArrangement));
	_l(180);set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.INT.NO.MUTIPLE.COLL.RIGHT");
	_l(181);set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(182);set(_ErrorMsg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
	_l(184, 180);_Sys_PostGlobus=lbl_RaiseError();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; 
}
else
{
_l(185);
// At this point the list holds at most one right id. It becomes the CollRightIds out parameter and
// is also the key for the right-collateral read.
_l(186);set(_CollRightIds,_CollRightIdList); /*get the collaterl records from CollatrelRight*/ /*error if the CollatrelRight is found on more than 1 collateral record*/
_l(187);
// When no right was found at all, no collateral is read, and LinkedArrangement and CollateralIds
// keep their incoming values.
if (boolVal(_CollRightIds)){
	_l(188, 180);_Sys_PostGlobus=lbl_GetCollateralIdsFromRights();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; _l(190);
	// The copy into CollateralIdList and the CollateralIds out parameter happens only when the
	// read returned data; otherwise the list stays empty from Initialise.
	if (boolVal(_RightCollateralIdList)){
		_l(191);set(_CollateralIdList,_RightCollateralIdList);
		_l(192);set(_CollateralIds,_CollateralIdList);
	}
	_l(193);
	// The right-collateral record is counted by field marks, not value marks. Example: two
	// collateral ids on two fields count 2, which raises AA.INT.NO.MUTIPLE.COLLATERAL instead of
	// reading either collateral.
	_l(194);if(boolVal(op_gt(this.DCOUNT(_CollateralIdList,Character.valueOf(jAtVariable.FM)),"1"))){
		_l(195);set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Interest()._Interest_IntLinkedArrangement));
		_l(196);set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.INT.NO.MUTIPLE.COLLATERAL");
		_l(197);set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(198);set(_ErrorMsg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(199, 180);_Sys_PostGlobus=lbl_RaiseError();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; 
	}
	else
	{
	_l(200);
	// By now the list holds at most one id, so the whole list serves as the collateral key.
	// _ErrRec receives the read's error output.
	_l(201);set(_RCollateral,getCO_Contract().Collateral_Read(_CollateralIdList,_ErrRec));
	// The error is raised only when both sides are non-empty and they differ. Example: an incoming
	// value of ARR1/X gives ARR1 before the first "/". If the collateral's application id is ARR2,
	// the error is raised; if it is ARR1, or either side is empty, the else branch runs.
	_l(202);if(boolVal(op_and(op_and(fGet(_LinkedArrangement,"/",Integer.valueOf(1),Integer.valueOf(1)),get(_RCollateral, getCO_Contract()._Collateral_CollApplicationId, 0, 0)),op_ne(fGet(_LinkedArrangement,"/",Integer.valueOf(1),Integer.valueOf(1)),get(_RCollateral, getCO_Contract()._Collateral_CollApplicationId, 0, 0))))){ /*if Linked Arrangement is different from the one coming from Collateral record then raise an error*/
		_l(203);set(_ErrorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAA_Interest()._Interest_IntLinkedArrangement));
		_l(204);set(_ErrorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.INT.LINKED.ARRANGEMENT.DIFF");
		_l(205);set(_ErrorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(206);set(_ErrorMsg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(207, 180);_Sys_PostGlobus=lbl_RaiseError();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus; 
	}
	else
	{
	_l(208);
	// The whole application id from the collateral replaces the incoming value. An empty incoming
	// LinkedArrangement therefore simply receives it.
	_l(209);set(_LinkedArrangement,get(_RCollateral, getCO_Contract()._Collateral_CollApplicationId, 0, 0)); /*return the linked arrangement*/
}
_l(210);
}

_l(211);
}

_l(212);
}

_l(213);
}

_l(214);
_l(216, 257);
// Every path through Process, error or not, ends here with LABEL_NULL.
_Sys_ReturnTo=LABEL_NULL;  return -1;

}

/**
 * Get the collaterl rights from the arrangement account bal
 */
protected int lbl_GetCollateralRightsFromArrangement(){

	// The arrangement's linked application id is used as the account number that keys the contract
	// balances.
	_l(220);set(_AccountNo,get(_RArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
	_l(222); /*read the contract balances for the account*/
	// The read fills _REbContractBalances, _YErr and _RecordLock through its arguments. _YErr and
	// _RecordLock are not used afterwards in this class.
	getAC_API().EbReadContractBalances(_AccountNo,_REbContractBalances,_YErr,_RecordLock);
	// The collateral-right field is taken whole, so it may hold several rights separated by value
	// marks, which Process then counts.
	_l(223);set(_ArrCollRightIdList,get(_REbContractBalances, getRE_ConBalanceUpdates()._EbContractBalances_EcbCollatRight, 0, 0));
	_l(225, 257);
	_Sys_ReturnTo=LABEL_NULL;  return -1;

}

/**
 * Get the collaterl rights from the limit of the arrangement
 */
protected int lbl_GetCollateralRightsFromLimit(){

	_l(229);set(_CustomerId,get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
	// Fetches the arrangement's LIMIT property record as at _EffDate into _RLimitRecord.
	// _LimitPropId is passed in empty.
	_l(231);getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,_LimitPropId,_EffDate,"LIMIT","",_RLimitRecord,_ErrRec);
	// Reference and serial are taken only when a limit property record came back; otherwise both
	// stay empty from Initialise and go into GetLimitStructure that way.
	_l(233);if(boolVal(_RLimitRecord)){
		_l(234);set(_LimitRef,get(_RLimitRecord, getAA_Limit()._Limit_LimLimitReference, 0, 0));
		_l(235);set(_LimitSerial,get(_RLimitRecord, getAA_Limit()._Limit_LimLimitSerial, 0, 0));
	}
	_l(236);
	_l(238); /*get the limit customer of the arrangement*/
	// Only _LimitCustomer is used afterwards. It is the customer key for the limit structure
	// lookup.
	getAA_Customer().GetArrangementCustomer(_ArrangementId,"","","",_LimitCustomer,_GlCustomer,"");
	_l(240); /*get the limit structure for customer id*/
	// Builds _LimitId from the limit customer, reference and serial. That id keys both the LIMIT
	// read and the collateral right read below.
	getLI_LimitTransaction().GetLimitStructure(_LimitCustomer,_LimitRef,_LimitSerial,_LimitId,_ErrRec);
	_l(242); /*return the limit id*/
	set(_LimitReference,_LimitId);
	_l(244); /*Read LIMIT record for limit id*/
	set(_RLimit,getLI_Config().Limit_Read(_LimitId,_ErrRec));
	_l(246); /*read the CollateralRight for the LimitId*/
	set(_RLiCollateralRight,getCO_Contract().LiCollateralRight_Read(_LimitId,_ErrRec));
	_l(247);set(_LimCollRightIdList,_RLiCollateralRight);
	_l(249); /*check the LIMIT date*/
	// The override is raised only when a LIMIT record was read and the effective date sorts before
	// its online limit date. Processing continues either way, and the limit's rights are still
	// returned.
	if (boolVal(op_and(_RLimit,op_lt(_EffDate,get(_RLimit, getLI_Config()._Limit_OnlineLimitDate, 0, 0))))){
		// The field position and text must be set on the system tables before StoreOverride, which
		// takes them from there.
		_l(250);component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();eb_SystemTables.setAf(getAA_Interest()._Interest_IntLinkedArrangement);
		_l(251);getEB_SystemTables().setText("AA-NOT.ABLE.TO.FETCH.ARRANGEMENT");
		_l(252);getEB_OverrideProcessing().StoreOverride("");
	}
	_l(253);
	_l(255, 257);
	_Sys_ReturnTo=LABEL_NULL;  return -1;

}

/**
 * Get the collaterl ids from the rights
 */
protected int lbl_GetCollateralIdsFromRights(){

	// Keyed by _CollRightIds, which Process has limited to a single right id. The record's fields
	// are the collateral ids held for that right.
	_l(259);set(_RightCollateralIdList,getCO_Contract().RightCollateral_Read(_CollRightIds,_ErrRec));
	_l(261, 257);
	_Sys_ReturnTo=LABEL_NULL;  return -1;

}

/**
 * Add the error message to the error details
 */
protected int lbl_RaiseError(){

	// With earlier errors present, each of the four fields gets a value mark and the new message's
	// field appended. This keeps the nth error at value n in every field. Example: field 4 holding
	// A plus a new code B becomes A, VM, B.
	_l(269);if(boolVal(_ErrorDetails)){
		_l(270);set(_ErrorDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ErrorDetails, 1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg, 1L,0,0))));
		_l(271);set(_ErrorDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ErrorDetails, 2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg, 2L,0,0))));
		_l(272);set(_ErrorDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ErrorDetails, 3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg, 3L,0,0))));
		_l(273);set(_ErrorDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ErrorDetails, 4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_ErrorMsg, 4L,0,0))));
	}
	else
	{
	_l(274);
	// For the first error, each message field is written as value 1 of the matching details field.
	_l(275);set(_ErrorDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_ErrorMsg, 1L,0,0));
	_l(276);set(_ErrorDetails, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_ErrorMsg, 2L,0,0));
	_l(277);set(_ErrorDetails, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(_ErrorMsg, 3L,0,0));
	_l(278);set(_ErrorDetails, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), get(_ErrorMsg, 4L,0,0));
}
_l(279);
// Clearing the buffer keeps one error's fields from carrying into the next message built by
// Process.
_l(281);set(_ErrorMsg,"");
_l(283, 257);
_Sys_ReturnTo=LABEL_NULL;  return -1;

}

/*-----------------*/


	@Override
	public jVar invoke(Object... args)
	{
		// A call with other than six arguments is rejected before any parameter is bound.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.GET.LINKED.COL.ARRANGEMENT has 6 arguments ");

		// retry the call while the runtime asks for a restart
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told with the current parameter values. The
				// flag is then cleared and create() rebuilds the working fields before the loop
				// retries with the original arguments.
				invokeRestart("AA_GET_LINKED_COL_ARRANGEMENT_cl",false,new jVar[]{_ArrangementId,_LimitReference,_CollRightIds,_CollateralIds,_LinkedArrangement,_ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise it builds and initialises a new instance. The new instance is cached only later,
	 * by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		Object tmpObject = null;
		jRunTime tmpC = s.getRuntimeCache("AA_GET_LINKED_COL_ARRANGEMENT_cl");
		if (tmpC==null)
		{
			tmpC = new AA_GET_LINKED_COL_ARRANGEMENT_cl();
			tmpC.init(s);
		}
		return tmpC;
	}

	public void stack(AA_GET_LINKED_COL_ARRANGEMENT_cl c)
	{
		// Once the session accepts this instance, _NeedInitialise_ goes false, so a later init
		// calls reset() instead of create().
		if (session.setRuntimeCache("AA_GET_LINKED_COL_ARRANGEMENT_cl",c))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point with the parameters ArrangementId, LimitReference, CollRightIds, CollateralIds, LinkedArrangement, ErrorDetails
	 */
	public jVar invoke(Object iParamArrangementId,Object iParamLimitReference,Object iParamCollRightIds,Object iParamCollateralIds,Object iParamLinkedArrangement,Object iParamErrorDetails)
	{
		// Each argument is wrapped as a jVar. Process writes the results into these fields, and
		// getParams hands them back.
		_ArrangementId = toVarNoCache(iParamArrangementId);
		_LimitReference = toVarNoCache(iParamLimitReference);
		_CollRightIds = toVarNoCache(iParamCollRightIds);
		_CollateralIds = toVarNoCache(iParamCollateralIds);
		_LinkedArrangement = toVarNoCache(iParamLinkedArrangement);
		_ErrorDetails = toVarNoCache(iParamErrorDetails);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlive this call.
		int _p = session.getPrecision();

		invokeStart("AA_GET_LINKED_COL_ARRANGEMENT_cl",false,new jVar[]{_ArrangementId,_LimitReference,_CollRightIds,_CollateralIds,_LinkedArrangement,_ErrorDetails});
		JBCCatchableException tryEx = null;int tryCatch=0;
		// A catchable error is passed to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
		// itself throws, the exception is held and rethrown only after cleanup.
		try {tryCatch=main();}
		catch (JBCCatchableException e1)
		{
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryEx = e1;
			} catch (JBCCatchableException e2) {tryEx = e2;}
		}
		// A positive result from main is followed up through CB, which skips the call-stack check.
		// Any other result goes to check.
		if (tryCatch>0)CB(tryCatch);
		else check(tryCatch);
		// Working fields are released before invokeStop, while the parameter fields stay live for
		// the caller.
		release();

		invokeStop("AA_GET_LINKED_COL_ARRANGEMENT_cl",false,new jVar[]{_ArrangementId,_LimitReference,_CollRightIds,_CollateralIds,_LinkedArrangement,_ErrorDetails});
		session.setPrecision(_p);
		// Stacking happens before any held exception is thrown, so even a failed run leaves this
		// instance cached for reuse.
		this.stack(this);
		if (tryEx != null) throw tryEx;

		// The routine's result field is returned, and the outputs travel back in the parameter
		// jVars.
		return this._Sys_RetRoutine;
	}
	/**
	 * Fixed routine name and line count, each with a static twin that needs no instance.
	 */
	public String getBASICName() {
		return "AA.GET.LINKED.COL.ARRANGEMENT";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.LINKED.COL.ARRANGEMENT";
	}
	public int getNbLines() {
		return 127;	}
	public static int getNbLinesStatic() {
		return 127;
	}
	/**
	 * Lists the 33 variable names in alphabetical order, each with a "(jVar)" suffix, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "ArrCollRightIdList(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "CollRightIdList(jVar)";
			_varList_[4] = "CollRightIds(jVar)";
			_varList_[5] = "CollateralIdList(jVar)";
			_varList_[6] = "CollateralIds(jVar)";
			_varList_[7] = "CustomerId(jVar)";
			_varList_[8] = "EffDate(jVar)";
			_varList_[9] = "ErrRec(jVar)";
			_varList_[10] = "ErrorDetails(jVar)";
			_varList_[11] = "ErrorMsg(jVar)";
			_varList_[12] = "GlCustomer(jVar)";
			_varList_[13] = "LimCollRightIdList(jVar)";
			_varList_[14] = "LimitCustomer(jVar)";
			_varList_[15] = "LimitId(jVar)";
			_varList_[16] = "LimitPropId(jVar)";
			_varList_[17] = "LimitRef(jVar)";
			_varList_[18] = "LimitReference(jVar)";
			_varList_[19] = "LimitSerial(jVar)";
			_varList_[20] = "LinkedArrangement(jVar)";
			_varList_[21] = "RArrangement(jVar)";
			_varList_[22] = "RCollateral(jVar)";
			_varList_[23] = "REbContractBalances(jVar)";
			_varList_[24] = "RLiCollateralRight(jVar)";
			_varList_[25] = "RLimit(jVar)";
			_varList_[26] = "RLimitRecord(jVar)";
			_varList_[27] = "RecordLock(jVar)";
			_varList_[28] = "ReturnError(jVar)";
			_varList_[29] = "RightCollateralIdList(jVar)";
			_varList_[30] = "YErr(jVar)";
			_varList_[31] = "coInstalled(jVar)";
			_varList_[32] = "companyApplications(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar)
	{
		// Splits an optional "(type)" suffix off the name. Example: "AccountNo(jVar)" gives the
		// name AccountNo and the type jVar. A name with no "(" keeps the type jVar.
		int indLeftArr = nameVar.lastIndexOf("(");
		String typeNameVar = "jVar";
		if (indLeftArr>0){
			typeNameVar = nameVar.substring(indLeftArr+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indLeftArr);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field f ;
			String typeVar = null;
			try {
				// The field is looked up on this class first and then on the direct superclass. A
				// field found in neither ends in the outer catch.
				f = this.getClass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException i )
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			// The branch follows the field's reflected type name, not the requested type. Fields
			// typed jVar are rendered by toExternalString.
			if (typeVar.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeVar.equals("String"))
				return (String) f.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try
					{
						return (String) f.get(this);
					} catch (Exception e2){
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
	        }
	    }
	    catch (Exception e)
	    {
	    }
	    // Any failure in lookup, access or cast falls through to this fixed "N/A" text.
	    return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the branch from the requested type suffix. A jVar field is
	 * updated in place through set rather than replaced.
	 */
	public String setVarValue(String nameVar,String value)
	{
		int indLeftArr = nameVar.lastIndexOf("(");
		String typeNameVar = "jVar";
		if (indLeftArr>0){
			typeNameVar = nameVar.substring(indLeftArr+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indLeftArr);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
	        Field f ;
	        try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException i )
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
	        if (typeNameVar.equals("long"))
	        	f.setLong(this,Long.parseLong(value));
	        else if (typeNameVar.equals("String"))
	        	f.set(this,value);
	        else
	        	((jVar)f.get(this)).set(value);
	        // The value is echoed back on success, and the fixed "! Failure !" text is returned on
	        // any exception.
	        return value;
	     }
	     catch (Exception e )
	     {
	    }
	    return "! Failure !";
	}
	@Override
	public void init(jSession s)
	{
		// A fresh instance creates its jVars. A stacked instance, whose _NeedInitialise_ is false,
		// only resets them, reusing the same objects.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//Components

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		// Each getter tries the field first, then the session component cache under the dotted
		// component name. Only then does it build a new component, keeping whatever
		// putComponentInCache returns so that one instance per session is shared.
		if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null)
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return this.LI_LimitTransaction;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (this.AA_Interest != null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null)
			this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return this.AA_Interest;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		if (this.RE_ConBalanceUpdates != null) return this.RE_ConBalanceUpdates;
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null)
			this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return this.RE_ConBalanceUpdates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (this.AA_Limit != null) return this.AA_Limit;
		this.AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
		if (this.AA_Limit == null)
			this.AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return this.AA_Limit;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null)
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return this.EB_OverrideProcessing;
	}

	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (this.AA_Customer != null) return this.AA_Customer;
		this.AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (this.AA_Customer == null)
			this.AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return this.AA_Customer;
	}

	private component_CO_Contract_16_cl getCO_Contract()
	{
		if (this.CO_Contract != null) return this.CO_Contract;
		this.CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (this.CO_Contract == null)
			this.CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));
		return this.CO_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (this.LI_Config != null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null)
			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (this.AC_API != null) return this.AC_API;
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (this.AC_API == null)
			this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}

	/**
	 * Component names, in the same order as the fields, are built into the array once and then
	 * returned from it.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Limit";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "AA.Customer";
			_componentList_[11] = "CO.Contract";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "LI.Config";
			_componentList_[14] = "AC.API";
		}
		return _componentList_;
	}

	//CreateVariables

	public void create()
	{
		_RLimit= jVarFactory.get();
		_LimitCustomer= jVarFactory.get();
		_EffDate= jVarFactory.get();
		_ErrorMsg= jVarFactory.get();
		_RecordLock= jVarFactory.get();
		_LimitId= jVarFactory.get();
		_RLiCollateralRight= jVarFactory.get();
		_CollateralIdList= jVarFactory.get();
		_CollRightIdList= jVarFactory.get();
		_coInstalled= jVarFactory.get();
		_AccountNo= jVarFactory.get();
		_companyApplications= jVarFactory.get();
		_LimitSerial= jVarFactory.get();
		_LimCollRightIdList= jVarFactory.get();
		_GlCustomer= jVarFactory.get();
		_RArrangement= jVarFactory.get();
		_LimitPropId= jVarFactory.get();
		_RLimitRecord= jVarFactory.get();
		_RCollateral= jVarFactory.get();
		_ReturnError= jVarFactory.get();
		_ArrCollRightIdList= jVarFactory.get();
		_LimitRef= jVarFactory.get();
		_ErrRec= jVarFactory.get();
		_RightCollateralIdList= jVarFactory.get();
		_YErr= jVarFactory.get();
		_CustomerId= jVarFactory.get();
		_REbContractBalances= jVarFactory.get();
	}

	/**
	 * Resets the same set of fields that create() allocates, so a reused instance starts from
	 * cleared jVars.
	 */
	public void reset()
	{
		_RLimit.reset();
		_LimitCustomer.reset();
		_EffDate.reset();
		_ErrorMsg.reset();
		_RecordLock.reset();
		_LimitId.reset();
		_RLiCollateralRight.reset();
		_CollateralIdList.reset();
		_CollRightIdList.reset();
		_coInstalled.reset();
		_AccountNo.reset();
		_companyApplications.reset();
		_LimitSerial.reset();
		_LimCollRightIdList.reset();
		_GlCustomer.reset();
		_RArrangement.reset();
		_LimitPropId.reset();
		_RLimitRecord.reset();
		_RCollateral.reset();
		_ReturnError.reset();
		_ArrCollRightIdList.reset();
		_LimitRef.reset();
		_ErrRec.reset();
		_RightCollateralIdList.reset();
		_YErr.reset();
		_CustomerId.reset();
		_REbContractBalances.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter jVars, along with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RLimit.CLEAR();
		_LimitCustomer.CLEAR();
		_EffDate.CLEAR();
		_LinkedArrangement.CLEAR();
		_ErrorMsg.CLEAR();
		_RecordLock.CLEAR();
		_LimitId.CLEAR();
		_RLiCollateralRight.CLEAR();
		_CollateralIdList.CLEAR();
		_CollRightIds.CLEAR();
		_CollRightIdList.CLEAR();
		_coInstalled.CLEAR();
		_AccountNo.CLEAR();
		_companyApplications.CLEAR();
		_LimitSerial.CLEAR();
		_LimCollRightIdList.CLEAR();
		_GlCustomer.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_LimitPropId.CLEAR();
		_RLimitRecord.CLEAR();
		_RCollateral.CLEAR();
		_LimitReference.CLEAR();
		_ReturnError.CLEAR();
		_ArrCollRightIdList.CLEAR();
		_LimitRef.CLEAR();
		_ErrorDetails.CLEAR();
		_ErrRec.CLEAR();
		_RightCollateralIdList.CLEAR();
		_YErr.CLEAR();
		_CustomerId.CLEAR();
		_CollateralIds.CLEAR();
		_REbContractBalances.CLEAR();
	}

	//RemoveVariables

	public void release()
	{
		// Releases only the working fields; the parameter jVars belong to the caller and are left
		// intact.
		_RLimit.release();
		_LimitCustomer.release();
		_EffDate.release();
		_ErrorMsg.release();
		_RecordLock.release();
		_LimitId.release();
		_RLiCollateralRight.release();
		_CollateralIdList.release();
		_CollRightIdList.release();
		_coInstalled.release();
		_AccountNo.release();
		_companyApplications.release();
		_LimitSerial.release();
		_LimCollRightIdList.release();
		_GlCustomer.release();
		_RArrangement.release();
		_LimitPropId.release();
		_RLimitRecord.release();
		_RCollateral.release();
		_ReturnError.release();
		_ArrCollRightIdList.release();
		_LimitRef.release();
		_ErrRec.release();
		_RightCollateralIdList.release();
		_YErr.release();
		_CustomerId.release();
		_REbContractBalances.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and label become LABEL_EXIT and nothing
	 * is dispatched. Only main has a case, so any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _label,boolean testCB){
		int myCurrentTest = LABEL_NULL;
		if (testCB)
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);_label = LABEL_EXIT; myCurrentTest = LABEL_EXIT; }
		switch(_label) {
			case main:myCurrentTest=main(); break;
		}
		check(myCurrentTest);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int _label) {GOSUB(_label,false);}
	/**
	 * Returns an empty string for main and for any unknown id, so the GOSUB check then sees "-gs:"
	 * alone.
	 */
	private String getLabelName(int _label){
		if (_label==lbl_Initialise) return "Initialise";if (_label==lbl_GetCollateralIdsFromRights) return "GetCollateralIdsFromRights";if (_label==lbl_Process) return "Process";if (_label==lbl_GetCollateralRightsFromLimit) return "GetCollateralRightsFromLimit";if (_label==lbl_RaiseError) return "RaiseError";if (_label==lbl_GetCollateralRightsFromArrangement) return "GetCollateralRightsFromArrangement";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			 _paramList_ = new String[6];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "LimitReference";
			_paramList_[2] = "CollRightIds";
			_paramList_[3] = "CollateralIds";
			_paramList_[4] = "LinkedArrangement";
			_paramList_[5] = "ErrorDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter jVars with whatever values
	 * Process left in them.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ArrangementId,_LimitReference,_CollRightIds,_CollateralIds,_LinkedArrangement,_ErrorDetails};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			 _paramList_ = new String[6];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "LimitReference";
			_paramList_[2] = "CollRightIds";
			_paramList_[3] = "CollateralIds";
			_paramList_[4] = "LinkedArrangement";
			_paramList_[5] = "ErrorDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. Example: a suffix of AA_X gives AA.X. The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse lookup turns dots into underscores, reads that static String[] field and joins
	 * its entries with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName:fields)
				{
					if (!first) s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * Fixed metadata strings, each paired with a static twin that returns the same value without
	 * an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.LINKED.COL.ARRANGEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.LINKED.COL.ARRANGEMENT.b";
	}
	public String getCompileInfo() {
		return "1588018755855\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018755855\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Interest";
	}
	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
