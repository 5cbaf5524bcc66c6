/*
 * Builds two per-session collateral disclosure records for the arrangement passed as ARR.ID and
 * writes them back. main runs six label routines in a fixed order. INITIALISE reads the
 * arrangement and both existing detail records. GET_RISK_RATING takes the rating and contract
 * reference from the account conditions, and GET_COLLATERAL_DETAILS collects collateral IDs,
 * allocated amounts and types. GET_UNSECURED_LOANS and GET_UNEARNED_INCOME each derive one amount,
 * and FORM_MAIN_ARRAY appends one line per item and writes both records. The routines share all
 * their state through the instance's jVar fields, so each step relies on values set by the steps
 * before it.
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
 * Each instance holds the routine's working variables as fields. Instances are reused through the
 * session runtime cache, so every field must be recreated or reset before the next call.
 */
public class RLGAAP_WRITE_COLLATERAL_DET_cl extends jRunTime{
public jVar _COLLATERAL_TYPE_ERR;
public jVar _UNAMORT_AMOUNT;
public jVar _CONTRACT_CCY;
public jVar _UNSECURED_AMOUNT;
public jVar _PRODUCT_OR_PROPERTY;
public jVar _COLRHT_ID;
/**
 * Scratch array for one DISCLOSURE59 line: rating, amount and type or marker as values 1 to 3 of
 * field 1. It is emptied after each append so values never carry into the next line.
 */
public jVar _BASE_SUB_ARRAY_DIS59;
/**
 * Record stored under ID_DISCLOSURE59. It is read in INITIALISE, grows by appended fields, and is
 * written back whole in FORM_MAIN_ARRAY.
 */
public jVar _R_COLLATERAL_DETAILS59;
public jVar _DUE_INT_AMOUNT;
public jVar _EB_ACCR_ID;
public jVar _TOT_ALLOC_AMOUNT;
public jVar _ID_DISCLOSURE59;
public jVar _VAL_ERROR;
/**
 * Record stored under ID_DISCLOSURE51. Each appended field holds four value-mark separated values:
 * description or label, amount, ARR_ID, and collateral type or marker.
 */
public jVar _R_COLLATERAL_DETAILS51;
public jVar _COL_INIT;
public jVar _ACC_INT_AMOUNT;
public jVar _STAGE;
public jVar _PROPERTY_NAME;
public jVar _R_EB_ACCR;
public jVar _ID_DISCLOSURE51;
public jVar _ACCR_ID_POS;
public jVar _R_USCORE_ARRANGEMENT;
public jVar _RATING_RISK;
public jVar _ACCR_CHARGE_TYPE;
public jVar _R_COLLATERAL_TYPE;
public jVar _DUE_RET_ERR;
public jVar _COLL_ID;
public jVar _ACCR_CHARGE_POS;
/**
 * Dynamic array filled by GetContractCollateral. Fields 1, 2, 4, 5 and 7 are read by position in
 * GET_COLLATERAL_DETAILS.
 */
public jVar _COLLATERAL_INFO;
public jVar _PROPERTY_CLASS;
public jVar _CONTRACT_ID;
public jVar _OTS_AMOUNT;
public jVar _ERR_ACCR;
public jVar _ACC_RET_ERR;
public jVar _COLLATE_VALUE;
public jVar _COL_COUNT;
public jVar _LIST_COLLATE_DESC;
public jVar _DATE_TXN;
public jVar _COLLATERAL_TYPE;
public jVar _PROP_ERR;
public jVar _ACC_BALANCE_TYPE;
public jVar _LIST_ACCR_ID;
public jVar _CHARGE_AMOUNT;
public jVar _PROP_CONDS;
public jVar _ALLOCATE_AMOUNT_ONE;
public jVar _COLL_DESC;
public jVar _PROP_IDS;
/**
 * Allocated amounts after sub-value marks become value marks. The COL_INIT-th value lines up with
 * the COL_INIT-th entry of COLL_ID and COLL_TYPE.
 */
public jVar _ALLOC_AMOUNT;
public jVar _R_ACCR_CONCAT;
public jVar _tmp_RiskPos;
public jVar _TOT_OUT_BAL;
public jVar _ERR_ACCR_CONCAT;
public jVar _ERR_USCORE;
public jVar _UNEARNED_AMOUNT;
public jVar _TOTALINT_AMOUNT;
/**
 * The single call argument. invoke assigns it, create does not allocate it, and release leaves it
 * alone.
 */
public jVar _ARR_ID;
public long _UNSECURED_LOAN_AMOUNT;
public jVar _PROPERTY_VAL;
public jVar _COLL_TYPE;
public jVar _R_ARRANGEMENT;
public jVar _ERR_ARRANGEMENT;
public jVar _DUE_BALANCE_TYPE;
public jVar _REQUEST_DATE;
public jVar _PROPERTY_POS;
public jVar _PUBLISHED_RECORD;
public jVar _ERR_COLL_DTLS;
public jVar _INTEREST_PROPERTY;
public jVar _PRODUCT_PROPERTY_NAME;
public jVar _COLL_CODE;
/**
 * Component handles start null. The matching private getter fills each one on first use from the
 * session component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_RLGAAP_Foundation_18_cl RLGAAP_Foundation = null;
public component_EB_Service_15_cl EB_Service = null;
public component_AA_Account_15_cl AA_Account = null;
public component_CO_Valuation_17_cl CO_Valuation = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_CO_Config_14_cl CO_Config = null;
public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
/**
 * Flag polled by keepMoving. stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the do/while loops. Every loop resets all three on exit, so the next loop
 * starts with _loop_ true and no pending break.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Blocks the calling thread in repeated move calls until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// Interrupts are swallowed here, so only stopMoving can end keepMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Stays true until this instance is accepted into the session cache. init then calls create when
 * it is true and reset when it is false.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * A label that returns LABEL_NULL (-1) lets its caller carry on. Any other value is passed
 * straight back up by the checks in main and FORM_MAIN_ARRAY. getLabelName uses the lbl_ codes.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_FORM_RATING_RISK_ARRAY=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_GET_RISK_RATING=3;
protected static final int lbl_FORM_COLLATERAL_ARRAY=4;
protected static final int lbl_GET_COLLATERAL_DESCRIPTION=5;
protected static final int lbl_GET_UNSECURED_LOANS=6;
protected static final int lbl_GET_COLLATERAL_DETAILS=7;
protected static final int lbl_FORM_MAIN_ARRAY=8;
protected static final int lbl_GET_UNEARNED_INCOME=9;

/**
 * The order follows the data. GET_RISK_RATING sets CONTRACT_ID, which both collateral details and
 * unsecured loans read. GET_UNSECURED_LOANS needs TOT_ALLOC_AMOUNT from GET_COLLATERAL_DETAILS.
 * FORM_MAIN_ARRAY must run last because it uses every result. A step returning anything but -1
 * ends main with that value.
 */
protected int main()
{
	_l(69,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(70,180); _Sys_PostGlobus = lbl_GET_RISK_RATING(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(71,180); _Sys_PostGlobus = lbl_GET_COLLATERAL_DETAILS(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(72,180); _Sys_PostGlobus = lbl_GET_UNSECURED_LOANS(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(73,180); _Sys_PostGlobus = lbl_GET_UNEARNED_INCOME(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(74,180); _Sys_PostGlobus = lbl_FORM_MAIN_ARRAY(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
	_l(76,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears the per-call totals so nothing carries over from an earlier call on a cached instance. It
 * also loads the arrangement and the two existing detail records.
 */
protected int lbl_INITIALISE()
{
	_l(84);
	set(_BASE_SUB_ARRAY_DIS59,"");
	set(_TOT_ALLOC_AMOUNT,"");
	set(_COLL_ID,"");
	// Stores the label on the shared component. FORM_MAIN_ARRAY reads it back through getUnsecure
	// as the first value of the unsecured line.
	getRLGAAP_CollateralReports().setUnsecure("Unsecured Loans");

	_l(87);
	set(_R_ARRANGEMENT,"");
	set(_ERR_ARRANGEMENT,"");

	_l(88);
	set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ERR_ARRANGEMENT));

	_l(90);
	set(_CHARGE_AMOUNT,0);
	set(_OTS_AMOUNT,0);
	set(_COLLATE_VALUE,"");
	set(_LIST_COLLATE_DESC,"");
	_UNSECURED_LOAN_AMOUNT=0;
	set(_UNEARNED_AMOUNT,0);
	_l(93);
	set(_ID_DISCLOSURE59,op_cat("DISCLOSURE59*",getEB_Service().getSessionNo()));
	set(_R_COLLATERAL_DETAILS59,"");
	set(_ERR_COLL_DTLS,"");

	_l(94);
	set(_R_COLLATERAL_DETAILS59,getRLGAAP_CollateralReports().CollateralDetails_Read(_ID_DISCLOSURE59,_ERR_COLL_DTLS));

	_l(97);
	set(_ID_DISCLOSURE51,op_cat("DISCLOSURE51*",getEB_Service().getSessionNo()));
	set(_R_COLLATERAL_DETAILS51,"");
	set(_ERR_COLL_DTLS,"");

	_l(99);
	set(_R_COLLATERAL_DETAILS51,getRLGAAP_CollateralReports().CollateralDetails_Read(_ID_DISCLOSURE51,_ERR_COLL_DTLS));

	_l(101,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the arrangement's ACCOUNT conditions to obtain the risk rating and the contract reference.
 */
protected int lbl_GET_RISK_RATING()
{
	_l(112);
	set(_PROPERTY_CLASS,"ACCOUNT");
	set(_PROPERTY_VAL,"");
	set(_PROP_IDS,"");
	set(_PROP_CONDS,"");
	set(_PROP_ERR,"");

	_l(113);
	// Results come back only through the output arguments PROP_IDS, PROP_CONDS and PROP_ERR.
	getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,_PROPERTY_VAL,"",_PROP_IDS,_PROP_CONDS,_PROP_ERR);

	_l(114);
	set(_PROP_CONDS,RAISE(_PROP_CONDS));

	_l(116);
	set(_tmp_RiskPos,getRLGAAP_CollateralReports().getRiskPos());
	_l(117);
	set(_RATING_RISK,get(_PROP_CONDS,getAA_Account()._Account_AcLocalRef,_tmp_RiskPos,0));

	_l(118);
	set(_CONTRACT_ID,get(_PROP_CONDS,getAA_Account()._Account_AcAccountReference,0,0));

	_l(120,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Collects the collateral for CONTRACT_ID. It also turns sub-value marks into value marks, so one
 * index COL_INIT can walk IDs, amounts and types in step.
 */
protected int lbl_GET_COLLATERAL_DETAILS()
{
	_l(132);
	set(_COLLATERAL_INFO,"");
	set(_COLRHT_ID,"");
	set(_CONTRACT_CCY,"");
	_l(133);
	// The collateral data comes back in COLLATERAL_INFO, field by field.
	getCO_Valuation().GetContractCollateral(_CONTRACT_ID,_COLRHT_ID,_CONTRACT_CCY,_COLLATERAL_INFO);

	_l(135);
	// Runs only when collateral information came back. Otherwise COLL_ID and TOT_ALLOC_AMOUNT keep
	// their empty values from INITIALISE, DCOUNT gives 0, and no collateral lines are formed.
	if (boolVal(_COLLATERAL_INFO))
	{
		_l(136);
		set(_COLL_ID,get(_COLLATERAL_INFO,1,0,0));
		_l(137);
		// After this change, DCOUNT by value mark in FORM_MAIN_ARRAY counts every collateral ID,
		// including those that were held as sub-values.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_COLL_ID,null,null,null);

		_l(139);
		set(_ALLOC_AMOUNT,get(_COLLATERAL_INFO,2,0,0));
		_l(140);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_ALLOC_AMOUNT,null,null,null);
		_l(143);
		set(_ALLOCATE_AMOUNT_ONE,_ALLOC_AMOUNT);
		_l(144);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ALLOCATE_AMOUNT_ONE,null,null,null);
		_l(145);
		// Once both changes run, each amount sits in its own field, so SUM returns one total. For
		// example, amounts 100, 200 and 250 give TOT_ALLOC_AMOUNT 550.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ALLOCATE_AMOUNT_ONE,null,null,null);
		_l(146);
		set(_TOT_ALLOC_AMOUNT, SUM(_ALLOCATE_AMOUNT_ONE));

		_l(148);
		set(_COLRHT_ID,get(_COLLATERAL_INFO,5,0,0));
		_l(149);
		set(_COLL_CODE,get(_COLLATERAL_INFO,7,0,0));
		_l(150);
		set(_COLL_TYPE,get(_COLLATERAL_INFO,4,0,0));
		_l(151);
		// Types get the same mark change as COLL_ID, so the COL_INIT-th type lines up with the
		// COL_INIT-th ID.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_COLL_CODE,null,null,null);
		_l(152);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_COLL_TYPE,null,null,null);
	}
	_l(153);
	_l(155,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Works out how much of the contract balance the collateral allocations leave uncovered.
 */
protected int lbl_GET_UNSECURED_LOANS()
{
	_l(166);
	set(_R_USCORE_ARRANGEMENT,"");
	set(_ERR_USCORE,"");

	_l(167);
	set(_R_USCORE_ARRANGEMENT,getUSCORE_Foundation().ArrangementDetails_Read(_CONTRACT_ID,_ERR_USCORE));
	_l(168);
	set(_TOT_OUT_BAL,ABS(get(_R_USCORE_ARRANGEMENT,getUSCORE_Foundation()._ArrangementDetails_ArrDetsCurrentBalance,0,0)));

	_l(172);
	// The unsecured part is the amount by which the balance exceeds the allocations, and it is
	// never negative. For example, a balance of -1000 gives 1000. With 600 allocated,
	// UNSECURED_AMOUNT is 400; with 1200 allocated, it is 0.
	if (boolVal(op_gt(_TOT_OUT_BAL,_TOT_ALLOC_AMOUNT)))
	{
		_l(173);
		set(_UNSECURED_AMOUNT,op_sub(_TOT_OUT_BAL,_TOT_ALLOC_AMOUNT));
	}
	else
	{
		_l(174);
		_l(175);
		set(_UNSECURED_AMOUNT,0);
	}
	_l(176);
	_l(178,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Adds the interest balances and the unamortised matching accrual charges, then stores the
 * absolute sum in UNEARNED_AMOUNT.
 */
protected int lbl_GET_UNEARNED_INCOME()
{
	_l(187);
	set(_PRODUCT_OR_PROPERTY,"PRODUCT");
	set(_PRODUCT_PROPERTY_NAME,get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrProduct,0,0));
	set(_STAGE,3);
	set(_DATE_TXN,"");

	_l(189);
	getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT_PROPERTY_NAME,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);

	_l(191);
	// INTEREST_PROPERTY receives the product's interest property names, which the loop below walks
	// one at a time.
	getAA_ProductFramework().GetPropertyName(_PUBLISHED_RECORD, "INTEREST",_INTEREST_PROPERTY);

	_l(193);
	set(_ACC_INT_AMOUNT,0);
	set(_DUE_INT_AMOUNT,0);
	set(_TOTALINT_AMOUNT,0);
	_l(195);
	do
	{
		_isContinue_ = false;
		_l(196);
		REMOVE(_PROPERTY_NAME, _INTEREST_PROPERTY, _PROPERTY_POS);
		_l(197);
		// The test concatenates the name with the REMOVE delimiter code. The loop ends only when
		// both are empty or zero, so the last name, which has no delimiter after it, is still
		// processed.
		if (_isBreak_|| !boolVal(op_cat(_PROPERTY_NAME,_PROPERTY_POS))) {break;}
		{
			_l(200);
			set(_ACC_BALANCE_TYPE,op_cat("ACC",_PROPERTY_NAME));
			_l(201);
			set(_REQUEST_DATE,getEB_SystemTables().getToday());
			_l(202);
			getAA_Framework().GetEcbBalanceAmount(_CONTRACT_ID,_ACC_BALANCE_TYPE,_REQUEST_DATE,_ACC_INT_AMOUNT,_ACC_RET_ERR);

			_l(205);
			set(_DUE_BALANCE_TYPE,op_cat("DUE",_PROPERTY_NAME));
			_l(206);
			getAA_Framework().GetEcbBalanceAmount(_CONTRACT_ID,_DUE_BALANCE_TYPE,_REQUEST_DATE,_DUE_INT_AMOUNT,_DUE_RET_ERR);

			_l(209);
			set(_TOTALINT_AMOUNT,op_add(op_add(_TOTALINT_AMOUNT,_ACC_INT_AMOUNT),_DUE_INT_AMOUNT));
		}
		_l(210);
	}
	while (!_isBreak_ && _loop_);
	_isContinue_=false;
	_isBreak_=false;
	_loop_=true;
	_l(213);
	set(_R_ACCR_CONCAT,"");
	set(_ERR_ACCR_CONCAT,"");

	_l(214);
	set(_R_ACCR_CONCAT,getAC_Fees().EbAccrualConcat_Read(_ARR_ID,_ERR_ACCR_CONCAT));

	_l(217);
	set(_LIST_ACCR_ID,_R_ACCR_CONCAT);

	_l(220);
	do
	{
		_isContinue_ = false;
		_l(221);
		REMOVE(_EB_ACCR_ID, _LIST_ACCR_ID, _ACCR_ID_POS);

		_l(222);
		// Unlike the interest loop, the first empty accrual ID ends this scan.
		if (_isBreak_||  !boolVal(_EB_ACCR_ID)) {break;}
		{
			_l(223);
			set(_ACCR_CHARGE_TYPE,FIELD(_EB_ACCR_ID, "*" ,2));

			_l(224);
			// The accrual is read and its amounts added only when LOCATE returns 1, that is, when
			// the charge type is found among the values of the parameter's ParFeeToExclude field.
			// Any other result falls to the empty default.
			switch (LOCATE(_ACCR_CHARGE_TYPE,getRLGAAP_CollateralReports().getRRlgaapParam(),getRLGAAP_Foundation()._Parameter_ParFeeToExclude,1,0,null,null,_ACCR_CHARGE_POS,2l))
			{
				case 1:
					_l(227);
					set(_R_EB_ACCR,getAC_Fees().EbAccrual_Read(_EB_ACCR_ID, _ERR_ACCR));

					_l(229);
					set(_CHARGE_AMOUNT,op_add(_CHARGE_AMOUNT,get(_R_EB_ACCR,getAC_Fees()._EbAccrual_EbAccChargeAmtLcy,0,0)));					
				
					_l(230);
					set(_OTS_AMOUNT,op_add(_OTS_AMOUNT,get(_R_EB_ACCR,getAC_Fees()._EbAccrual_EbAccOtsAmount,0,0)));
					break;
				default:
			}
			_l(231);
		}
		_l(232);
	}
	while (!_isBreak_ && _loop_);
	_isContinue_=false;
	_isBreak_=false;
	_loop_=true;
	_l(235);
	set(_UNAMORT_AMOUNT,op_sub(_CHARGE_AMOUNT,_OTS_AMOUNT));

	_l(238);
	set(_UNEARNED_AMOUNT, op_add(op_add(_UNEARNED_AMOUNT, _TOTALINT_AMOUNT),_UNAMORT_AMOUNT));

	_l(240);
	set(_UNEARNED_AMOUNT, ABS(_UNEARNED_AMOUNT));

	_l(242,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Appends one line per collateral item, then the unsecured and unearned lines, and writes both
 * records.
 */
protected int lbl_FORM_MAIN_ARRAY()
{
	_l(253);
	set(_COL_INIT,"1");
	set(_COL_COUNT,DCOUNT(_COLL_ID, jAtVariable.VM));
	_l(254);
	do
	{
		_isContinue_ = false;
		_l(255);
		if (_isBreak_|| !boolVal(op_le(_COL_INIT,_COL_COUNT))) {break;}
		{
			// Sets COLLATERAL_TYPE and COLL_DESC for item COL_INIT. Both appends below use them.
			_l(256,180); _Sys_PostGlobus = lbl_GET_COLLATERAL_DESCRIPTION(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			_l(257);
			// A DISCLOSURE59 line needs both a rating and a description. A description alone still
			// yields a DISCLOSURE51 line. A value of 0 or empty counts as missing.
			if (boolVal(op_and(_RATING_RISK,_COLL_DESC)))
			{
				_l(258,180); _Sys_PostGlobus = lbl_FORM_RATING_RISK_ARRAY(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			}
			_l(259);
			_l(260);
			if (boolVal(_COLL_DESC))
			{
				_l(261,180); _Sys_PostGlobus = lbl_FORM_COLLATERAL_ARRAY(); if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
			}
			_l(262);
			_l(263);
			set(_COL_INIT,op_add(_COL_INIT,1));
		}
		_l(264);
	}
	while (!_isBreak_ && _loop_);
	_isContinue_=false;
	_isBreak_=false;
	_loop_=true;
	_l(267);
	// A zero or empty unsecured amount adds nothing to either record.
	if (boolVal(_UNSECURED_AMOUNT))
	{
		_l(269);
		set(_R_COLLATERAL_DETAILS51,-1,0,0,op_cat(getRLGAAP_CollateralReports().getUnsecure(), jAtVariable.VM).concat(_UNSECURED_AMOUNT).concat(jAtVariable.VM).concat(_ARR_ID).concat(jAtVariable.VM).concat("A"));
		_l(271);
		if (boolVal(_RATING_RISK))
		{
			_l(272);
			set(_BASE_SUB_ARRAY_DIS59,1,1,0,_RATING_RISK);
			_l(273);
			set(_BASE_SUB_ARRAY_DIS59,1,2,0,_UNSECURED_AMOUNT);
			_l(274);
			set(_BASE_SUB_ARRAY_DIS59,1,3,0,"A");

			_l(275);
			set(_R_COLLATERAL_DETAILS59,-1,0,0,_BASE_SUB_ARRAY_DIS59);

			_l(276);
			set(_BASE_SUB_ARRAY_DIS59,"");
		}
		_l(277);
	}
	_l(278);

	_l(281);
	// Added only when nonzero. Marker B separates this line from the unsecured line (A) and the
	// collateral lines, which carry the collateral type.
	if (boolVal(_UNEARNED_AMOUNT))
	{
		_l(283);
		set(_R_COLLATERAL_DETAILS51,-1,0,0,op_cat("Unearned Income", jAtVariable.VM).concat(_UNEARNED_AMOUNT).concat(jAtVariable.VM).concat(_ARR_ID).concat(jAtVariable.VM).concat("B"));

	}
	_l(284);

	_l(287);
	// Both records are written whole under the IDs read in INITIALISE, so earlier lines and this
	// call's appends are stored together.
	getRLGAAP_CollateralReports().CollateralDetails_Write(_ID_DISCLOSURE59,_R_COLLATERAL_DETAILS59);

	_l(291);
	getRLGAAP_CollateralReports().CollateralDetails_Write(_ID_DISCLOSURE51,_R_COLLATERAL_DETAILS51);
	_l(293,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Looks up the collateral type for item COL_INIT and pulls its description field into COLL_DESC.
 */
protected int lbl_GET_COLLATERAL_DESCRIPTION()
{
	_l(304);
	set(_COLLATERAL_TYPE,get(_COLL_TYPE,1,_COL_INIT,0));
	_l(305);
	set(_R_COLLATERAL_TYPE,"");
	_l(306);
	set(_COLLATERAL_TYPE_ERR,"");
	_l(308);
	set(_R_COLLATERAL_TYPE,getCO_Config().CollateralType_Read(_COLLATERAL_TYPE, _COLLATERAL_TYPE_ERR));
	_l(310);
	set(_COLL_DESC,get(_R_COLLATERAL_TYPE,getCO_Config()._CollateralType_CollTypeDescription,0,0));
	_l(312,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds field 1 from the rating, the COL_INIT-th allocated amount and the collateral type, then
 * appends it to DISCLOSURE59. For item 2 with amounts 100 and 200, the values are the rating, 200
 * and the type.
 */
protected int lbl_FORM_RATING_RISK_ARRAY()
{
	_l(323);
	set(_BASE_SUB_ARRAY_DIS59,1,1,0,_RATING_RISK);
	_l(324);
	set(_BASE_SUB_ARRAY_DIS59,1,2,0,get(_ALLOC_AMOUNT,1,_COL_INIT,0));
	_l(325);
	set(_BASE_SUB_ARRAY_DIS59,1,3,0,_COLLATERAL_TYPE);
	_l(326);
	set(_R_COLLATERAL_DETAILS59,-1,0,0,_BASE_SUB_ARRAY_DIS59);
	// Clearing here keeps the next item's line from inheriting these values.
	_l(327);
	set(_BASE_SUB_ARRAY_DIS59,"");
	_l(329,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Appends one field holding the description, the COL_INIT-th allocated amount, ARR_ID and the
 * collateral type.
 */
protected int lbl_FORM_COLLATERAL_ARRAY()
{
	_l(340);
	set(_R_COLLATERAL_DETAILS51,-1,0,0,op_cat(_COLL_DESC, jAtVariable.VM).concat(get(_ALLOC_AMOUNT,1,_COL_INIT,0)).concat(jAtVariable.VM).concat(_ARR_ID).concat(jAtVariable.VM).concat(_COLLATERAL_TYPE));
	_l(341,257); 
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Requires exactly one argument. If a NeedRestartException occurs, it records the restart, clears
 * the flag, recreates all variables, and retries with the same argument until a run completes.
 */
public jVar invoke(Object ... params){
	if(params.length != 1) throw new RuntimeException("Wrong number of arguments : RLGAAP.WRITE.COLLATERAL.DET has 1 arguments ");
	
	do{
		try {
			return invoke(params[0]);
		} catch (NeedRestartException nse) {
			invokeRestart("RLGAAP_WRITE_COLLATERAL_DET_cl", false, _ARR_ID);
			setNeedRestart(false);
			create();
		}
	} while(true);
}

/**
 * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
 * initialises it, which caches nothing until stack runs.
 */
public static RLGAAP_WRITE_COLLATERAL_DET_cl INSTANCE(jSession sess)
{
	RLGAAP_WRITE_COLLATERAL_DET_cl instance=null;
	jRunTime runt=sess.getRuntimeCache("RLGAAP_WRITE_COLLATERAL_DET_cl");
	if (runt==null)
	{
		instance = new RLGAAP_WRITE_COLLATERAL_DET_cl();
		instance.init(sess);
	}
	else return (RLGAAP_WRITE_COLLATERAL_DET_cl)runt;
	return instance;
}

public void stack(RLGAAP_WRITE_COLLATERAL_DET_cl t) 
{
	// Caches this instance for the session. Once the cache accepts it, later init calls reset the
	// variables instead of recreating them.
	if (session.setRuntimeCache("RLGAAP_WRITE_COLLATERAL_DET_cl",t)) _NeedInitialise_=false;
}

/**
 * Runs main for ARR_ID and then always releases the variables, restores the precision and caches
 * the instance before any error is rethrown.
 */
public jVar invoke(Object p_0)
{
	_ARR_ID=toVarNoCache(p_0); 
	int prec=session.getPrecision();
	int rs=0;
	JBCCatchableException catchError=null;
	invokeStart("RLGAAP_WRITE_COLLATERAL_DET_cl", false, _ARR_ID);
	try
	{
		rs=main();
	}
	catch (JBCCatchableException je)
	{
		try
		{
			// The error is kept for rethrow when the catch handler returns Integer.MIN_VALUE. If
			// the handler itself throws, that newer error replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError = je;
		}
		catch (JBCCatchableException e)
		{
			catchError = e;
		}
	}
	// A positive result is a label to re-enter through CB. Any other result goes to check.
	if (rs>0) CB(rs);
	else check(rs);
	release();
	invokeStop("RLGAAP_WRITE_COLLATERAL_DET_cl", false, _ARR_ID);
	session.setPrecision(prec);
	// Runs even after an error, so the instance stays reusable for the session.
	stack(this);
	if (catchError!=null) throw catchError;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "RLGAAP.WRITE.COLLATERAL.DET";
}

public static String getBASICNameStatic()
{
	return "RLGAAP.WRITE.COLLATERAL.DET";
}

public int getNbLines()
{
	return 123;
}

public static int getNbLinesStatic()
{
	return 123;
}

/**
 * Built once per instance. Names use the dotted form with a type suffix, which getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[69];
		_varList_[0]="ACC.BALANCE.TYPE(jVar)";
		_varList_[1]="ACC.INT.AMOUNT(jVar)";
		_varList_[2]="ACC.RET.ERR(jVar)";
		_varList_[3]="ACCR.CHARGE.POS(jVar)";
		_varList_[4]="ACCR.CHARGE.TYPE(jVar)";
		_varList_[5]="ACCR.ID.POS(jVar)";
		_varList_[6]="ALLOC.AMOUNT(jVar)";
		_varList_[7]="ALLOCATE.AMOUNT.ONE(jVar)";
		_varList_[8]="ARR.ID(jVar)";
		_varList_[9]="BASE.SUB.ARRAY.DIS59(jVar)";
		_varList_[10]="CHARGE.AMOUNT(jVar)";
		_varList_[11]="COL.COUNT(jVar)";
		_varList_[12]="COL.INIT(jVar)";
		_varList_[13]="COLL.CODE(jVar)";
		_varList_[14]="COLL.DESC(jVar)";
		_varList_[15]="COLL.ID(jVar)";
		_varList_[16]="COLL.TYPE(jVar)";
		_varList_[17]="COLLATE.VALUE(jVar)";
		_varList_[18]="COLLATERAL.INFO(jVar)";
		_varList_[19]="COLLATERAL.TYPE(jVar)";
		_varList_[20]="COLLATERAL.TYPE.ERR(jVar)";
		_varList_[21]="COLRHT.ID(jVar)";
		_varList_[22]="CONTRACT.CCY(jVar)";
		_varList_[23]="CONTRACT.ID(jVar)";
		_varList_[24]="DATE.TXN(jVar)";
		_varList_[25]="DUE.BALANCE.TYPE(jVar)";
		_varList_[26]="DUE.INT.AMOUNT(jVar)";
		_varList_[27]="DUE.RET.ERR(jVar)";
		_varList_[28]="EB.ACCR.ID(jVar)";
		_varList_[29]="ERR.ACCR(jVar)";
		_varList_[30]="ERR.ACCR.CONCAT(jVar)";
		_varList_[31]="ERR.ARRANGEMENT(jVar)";
		_varList_[32]="ERR.COLL.DTLS(jVar)";
		_varList_[33]="ERR.USCORE(jVar)";
		_varList_[34]="ID.DISCLOSURE51(jVar)";
		_varList_[35]="ID.DISCLOSURE59(jVar)";
		_varList_[36]="INTEREST.PROPERTY(jVar)";
		_varList_[37]="LIST.ACCR.ID(jVar)";
		_varList_[38]="LIST.COLLATE.DESC(jVar)";
		_varList_[39]="OTS.AMOUNT(jVar)";
		_varList_[40]="PRODUCT.OR.PROPERTY(jVar)";
		_varList_[41]="PRODUCT.PROPERTY.NAME(jVar)";
		_varList_[42]="PROP.CONDS(jVar)";
		_varList_[43]="PROP.ERR(jVar)";
		_varList_[44]="PROP.IDS(jVar)";
		_varList_[45]="PROPERTY.CLASS(jVar)";
		_varList_[46]="PROPERTY.NAME(jVar)";
		_varList_[47]="PROPERTY.POS(jVar)";
		_varList_[48]="PROPERTY.VAL(jVar)";
		_varList_[49]="PUBLISHED.RECORD(jVar)";
		_varList_[50]="R.ACCR.CONCAT(jVar)";
		_varList_[51]="R.ARRANGEMENT(jVar)";
		_varList_[52]="R.COLLATERAL.DETAILS51(jVar)";
		_varList_[53]="R.COLLATERAL.DETAILS59(jVar)";
		_varList_[54]="R.COLLATERAL.TYPE(jVar)";
		_varList_[55]="R.EB.ACCR(jVar)";
		_varList_[56]="R.USCORE.ARRANGEMENT(jVar)";
		_varList_[57]="RATING.RISK(jVar)";
		_varList_[58]="REQUEST.DATE(jVar)";
		_varList_[59]="STAGE(jVar)";
		_varList_[60]="TOT.ALLOC.AMOUNT(jVar)";
		_varList_[61]="TOT.OUT.BAL(jVar)";
		_varList_[62]="TOTALINT.AMOUNT(jVar)";
		_varList_[63]="UNAMORT.AMOUNT(jVar)";
		_varList_[64]="UNEARNED.AMOUNT(jVar)";
		_varList_[65]="UNSECURED.AMOUNT(jVar)";
		_varList_[66]="UNSECURED.LOAN.AMOUNT(long)";
		_varList_[67]="VAL.ERROR(jVar)";
		_varList_[68]="tmp.RiskPos(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// Splits a trailing (type) suffix from the name. convertNameVar then maps the dotted name to a
	// field name, which is looked up in this class and then in its superclass.
	int p=varName.lastIndexOf("(");
	String type="jVar";
	if (p>0) 
	{
		type = varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0,p);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		Field f;
		String fType;

		try
		{
			f = getClass().getDeclaredField(varName);
			fType=f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(varName);
			fType=f.getType().getName();
		}
		// The reader is chosen by the field's declared type, not by the suffix: a long is read
		// with getLong, and a jVar field gives toExternalString.
		if (fType.equals("long")) return String.valueOf(f.getLong(this));
		else if (fType.equals("String")) return (String)f.get(this);
		else if (!fType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
		else
		{
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch (Exception e2)
			{
				try { return (String)f.get(this); }
				catch (Exception e3)
				{
					try { return String.valueOf(f.getLong(this)); }
					catch (Exception e4){}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e)
	{
		// Any lookup or access failure yields N/A instead of an exception.
		return "N/A";
	}
}

/**
 * The conversion is chosen by the name's suffix, not by the field type, and jVar fields are
 * updated in place. For example, UNSECURED.LOAN.AMOUNT(long) with 5 stores 5 through setLong,
 * while a non-numeric value returns ! Failure !.
 */
public String setVarValue(String varName, String value)
{
	int p=varName.lastIndexOf("(");
	String type="jVar";
	if (p>0)
	{
		type = varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0,p);
	}
	varName=jSystem.convertNameVar(varName);
	try
	{
		Field f;
		try
		{
			f = getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			f.set(this,value);
			return value;
		}
		jVar loc = (jVar)f.get(this);
		loc.set(value); 
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return value;
}

/**
 * Lets the base class bind the session first, then allocates or resets the variables according to
 * _NeedInitialise_.
 */
public void init(jSession sess)
{
	super.init(sess);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Allocates a fresh jVar for every working variable except _ARR_ID, which invoke assigns, and
 * zeroes the long.
 */
public void create()
{
	_COLLATERAL_TYPE_ERR = jVarFactory.get();
	_UNAMORT_AMOUNT = jVarFactory.get();
	_CONTRACT_CCY = jVarFactory.get();
	_UNSECURED_AMOUNT = jVarFactory.get();
	_PRODUCT_OR_PROPERTY = jVarFactory.get();
	_COLRHT_ID = jVarFactory.get();
	_BASE_SUB_ARRAY_DIS59 = jVarFactory.get();
	_R_COLLATERAL_DETAILS59 = jVarFactory.get();
	_DUE_INT_AMOUNT = jVarFactory.get();
	_EB_ACCR_ID = jVarFactory.get();
	_TOT_ALLOC_AMOUNT = jVarFactory.get();
	_ID_DISCLOSURE59 = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_R_COLLATERAL_DETAILS51 = jVarFactory.get();
	_COL_INIT = jVarFactory.get();
	_ACC_INT_AMOUNT = jVarFactory.get();
	_STAGE = jVarFactory.get();
	_PROPERTY_NAME = jVarFactory.get();
	_R_EB_ACCR = jVarFactory.get();
	_ID_DISCLOSURE51 = jVarFactory.get();
	_ACCR_ID_POS = jVarFactory.get();
	_R_USCORE_ARRANGEMENT = jVarFactory.get();
	_RATING_RISK = jVarFactory.get();
	_ACCR_CHARGE_TYPE = jVarFactory.get();
	_R_COLLATERAL_TYPE = jVarFactory.get();
	_DUE_RET_ERR = jVarFactory.get();
	_COLL_ID = jVarFactory.get();
	_ACCR_CHARGE_POS = jVarFactory.get();
	_COLLATERAL_INFO = jVarFactory.get();
	_PROPERTY_CLASS = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_OTS_AMOUNT = jVarFactory.get();
	_ERR_ACCR = jVarFactory.get();
	_ACC_RET_ERR = jVarFactory.get();
	_COLLATE_VALUE = jVarFactory.get();
	_COL_COUNT = jVarFactory.get();
	_LIST_COLLATE_DESC = jVarFactory.get();
	_DATE_TXN = jVarFactory.get();
	_COLLATERAL_TYPE = jVarFactory.get();
	_PROP_ERR = jVarFactory.get();
	_ACC_BALANCE_TYPE = jVarFactory.get();
	_LIST_ACCR_ID = jVarFactory.get();
	_CHARGE_AMOUNT = jVarFactory.get();
	_PROP_CONDS = jVarFactory.get();
	_ALLOCATE_AMOUNT_ONE = jVarFactory.get();
	_COLL_DESC = jVarFactory.get();
	_PROP_IDS = jVarFactory.get();
	_ALLOC_AMOUNT = jVarFactory.get();
	_R_ACCR_CONCAT = jVarFactory.get();
	_tmp_RiskPos = jVarFactory.get();
	_TOT_OUT_BAL = jVarFactory.get();
	_ERR_ACCR_CONCAT = jVarFactory.get();
	_ERR_USCORE = jVarFactory.get();
	_UNEARNED_AMOUNT = jVarFactory.get();
	_TOTALINT_AMOUNT = jVarFactory.get();
	_UNSECURED_LOAN_AMOUNT =0;
	_PROPERTY_VAL = jVarFactory.get();
	_COLL_TYPE = jVarFactory.get();
	_R_ARRANGEMENT = jVarFactory.get();
	_ERR_ARRANGEMENT = jVarFactory.get();
	_DUE_BALANCE_TYPE = jVarFactory.get();
	_REQUEST_DATE = jVarFactory.get();
	_PROPERTY_POS = jVarFactory.get();
	_PUBLISHED_RECORD = jVarFactory.get();
	_ERR_COLL_DTLS = jVarFactory.get();
	_INTEREST_PROPERTY = jVarFactory.get();
	_PRODUCT_PROPERTY_NAME = jVarFactory.get();
	_COLL_CODE = jVarFactory.get();
}

/**
 * Resets the existing jVars in place. init uses this path once the instance has been cached.
 */
public void reset()
{
	_COLLATERAL_TYPE_ERR.reset();
	_UNAMORT_AMOUNT.reset();
	_CONTRACT_CCY.reset();
	_UNSECURED_AMOUNT.reset();
	_PRODUCT_OR_PROPERTY.reset();
	_COLRHT_ID.reset();
	_BASE_SUB_ARRAY_DIS59.reset();
	_R_COLLATERAL_DETAILS59.reset();
	_DUE_INT_AMOUNT.reset();
	_EB_ACCR_ID.reset();
	_TOT_ALLOC_AMOUNT.reset();
	_ID_DISCLOSURE59.reset();
	_VAL_ERROR.reset();
	_R_COLLATERAL_DETAILS51.reset();
	_COL_INIT.reset();
	_ACC_INT_AMOUNT.reset();
	_STAGE.reset();
	_PROPERTY_NAME.reset();
	_R_EB_ACCR.reset();
	_ID_DISCLOSURE51.reset();
	_ACCR_ID_POS.reset();
	_R_USCORE_ARRANGEMENT.reset();
	_RATING_RISK.reset();
	_ACCR_CHARGE_TYPE.reset();
	_R_COLLATERAL_TYPE.reset();
	_DUE_RET_ERR.reset();
	_COLL_ID.reset();
	_ACCR_CHARGE_POS.reset();
	_COLLATERAL_INFO.reset();
	_PROPERTY_CLASS.reset();
	_CONTRACT_ID.reset();
	_OTS_AMOUNT.reset();
	_ERR_ACCR.reset();
	_ACC_RET_ERR.reset();
	_COLLATE_VALUE.reset();
	_COL_COUNT.reset();
	_LIST_COLLATE_DESC.reset();
	_DATE_TXN.reset();
	_COLLATERAL_TYPE.reset();
	_PROP_ERR.reset();
	_ACC_BALANCE_TYPE.reset();
	_LIST_ACCR_ID.reset();
	_CHARGE_AMOUNT.reset();
	_PROP_CONDS.reset();
	_ALLOCATE_AMOUNT_ONE.reset();
	_COLL_DESC.reset();
	_PROP_IDS.reset();
	_ALLOC_AMOUNT.reset();
	_R_ACCR_CONCAT.reset();
	_tmp_RiskPos.reset();
	_TOT_OUT_BAL.reset();
	_ERR_ACCR_CONCAT.reset();
	_ERR_USCORE.reset();
	_UNEARNED_AMOUNT.reset();
	_TOTALINT_AMOUNT.reset();
	_UNSECURED_LOAN_AMOUNT =0;
	_PROPERTY_VAL.reset();
	_COLL_TYPE.reset();
	_R_ARRANGEMENT.reset();
	_ERR_ARRANGEMENT.reset();
	_DUE_BALANCE_TYPE.reset();
	_REQUEST_DATE.reset();
	_PROPERTY_POS.reset();
	_PUBLISHED_RECORD.reset();
	_ERR_COLL_DTLS.reset();
	_INTEREST_PROPERTY.reset();
	_PRODUCT_PROPERTY_NAME.reset();
	_COLL_CODE.reset();
}

/**
 * Unlike reset and release, this also clears _ARR_ID and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_COLLATERAL_TYPE_ERR.CLEAR();
	_UNAMORT_AMOUNT.CLEAR();
	_CONTRACT_CCY.CLEAR();
	_UNSECURED_AMOUNT.CLEAR();
	_PRODUCT_OR_PROPERTY.CLEAR();
	_COLRHT_ID.CLEAR();
	_BASE_SUB_ARRAY_DIS59.CLEAR();
	_R_COLLATERAL_DETAILS59.CLEAR();
	_DUE_INT_AMOUNT.CLEAR();
	_EB_ACCR_ID.CLEAR();
	_TOT_ALLOC_AMOUNT.CLEAR();
	_ID_DISCLOSURE59.CLEAR();
	_VAL_ERROR.CLEAR();
	_R_COLLATERAL_DETAILS51.CLEAR();
	_COL_INIT.CLEAR();
	_ACC_INT_AMOUNT.CLEAR();
	_STAGE.CLEAR();
	_PROPERTY_NAME.CLEAR();
	_R_EB_ACCR.CLEAR();
	_ID_DISCLOSURE51.CLEAR();
	_ACCR_ID_POS.CLEAR();
	_R_USCORE_ARRANGEMENT.CLEAR();
	_RATING_RISK.CLEAR();
	_ACCR_CHARGE_TYPE.CLEAR();
	_R_COLLATERAL_TYPE.CLEAR();
	_DUE_RET_ERR.CLEAR();
	_COLL_ID.CLEAR();
	_ACCR_CHARGE_POS.CLEAR();
	_COLLATERAL_INFO.CLEAR();
	_PROPERTY_CLASS.CLEAR();
	_CONTRACT_ID.CLEAR();
	_OTS_AMOUNT.CLEAR();
	_ERR_ACCR.CLEAR();
	_ACC_RET_ERR.CLEAR();
	_COLLATE_VALUE.CLEAR();
	_COL_COUNT.CLEAR();
	_LIST_COLLATE_DESC.CLEAR();
	_DATE_TXN.CLEAR();
	_COLLATERAL_TYPE.CLEAR();
	_PROP_ERR.CLEAR();
	_ACC_BALANCE_TYPE.CLEAR();
	_LIST_ACCR_ID.CLEAR();
	_CHARGE_AMOUNT.CLEAR();
	_PROP_CONDS.CLEAR();
	_ALLOCATE_AMOUNT_ONE.CLEAR();
	_COLL_DESC.CLEAR();
	_PROP_IDS.CLEAR();
	_ALLOC_AMOUNT.CLEAR();
	_R_ACCR_CONCAT.CLEAR();
	_tmp_RiskPos.CLEAR();
	_TOT_OUT_BAL.CLEAR();
	_ERR_ACCR_CONCAT.CLEAR();
	_ERR_USCORE.CLEAR();
	_UNEARNED_AMOUNT.CLEAR();
	_TOTALINT_AMOUNT.CLEAR();
	_ARR_ID.CLEAR();
	_UNSECURED_LOAN_AMOUNT =0;
	_PROPERTY_VAL.CLEAR();
	_COLL_TYPE.CLEAR();
	_R_ARRANGEMENT.CLEAR();
	_ERR_ARRANGEMENT.CLEAR();
	_DUE_BALANCE_TYPE.CLEAR();
	_REQUEST_DATE.CLEAR();
	_PROPERTY_POS.CLEAR();
	_PUBLISHED_RECORD.CLEAR();
	_ERR_COLL_DTLS.CLEAR();
	_INTEREST_PROPERTY.CLEAR();
	_PRODUCT_PROPERTY_NAME.CLEAR();
	_COLL_CODE.CLEAR();
}

/**
 * Called at the end of every invoke. _ARR_ID is left out here as well.
 */
public void release()
{
	_COLLATERAL_TYPE_ERR.release();
	_UNAMORT_AMOUNT.release();
	_CONTRACT_CCY.release();
	_UNSECURED_AMOUNT.release();
	_PRODUCT_OR_PROPERTY.release();
	_COLRHT_ID.release();
	_BASE_SUB_ARRAY_DIS59.release();
	_R_COLLATERAL_DETAILS59.release();
	_DUE_INT_AMOUNT.release();
	_EB_ACCR_ID.release();
	_TOT_ALLOC_AMOUNT.release();
	_ID_DISCLOSURE59.release();
	_VAL_ERROR.release();
	_R_COLLATERAL_DETAILS51.release();
	_COL_INIT.release();
	_ACC_INT_AMOUNT.release();
	_STAGE.release();
	_PROPERTY_NAME.release();
	_R_EB_ACCR.release();
	_ID_DISCLOSURE51.release();
	_ACCR_ID_POS.release();
	_R_USCORE_ARRANGEMENT.release();
	_RATING_RISK.release();
	_ACCR_CHARGE_TYPE.release();
	_R_COLLATERAL_TYPE.release();
	_DUE_RET_ERR.release();
	_COLL_ID.release();
	_ACCR_CHARGE_POS.release();
	_COLLATERAL_INFO.release();
	_PROPERTY_CLASS.release();
	_CONTRACT_ID.release();
	_OTS_AMOUNT.release();
	_ERR_ACCR.release();
	_ACC_RET_ERR.release();
	_COLLATE_VALUE.release();
	_COL_COUNT.release();
	_LIST_COLLATE_DESC.release();
	_DATE_TXN.release();
	_COLLATERAL_TYPE.release();
	_PROP_ERR.release();
	_ACC_BALANCE_TYPE.release();
	_LIST_ACCR_ID.release();
	_CHARGE_AMOUNT.release();
	_PROP_CONDS.release();
	_ALLOCATE_AMOUNT_ONE.release();
	_COLL_DESC.release();
	_PROP_IDS.release();
	_ALLOC_AMOUNT.release();
	_R_ACCR_CONCAT.release();
	_tmp_RiskPos.release();
	_TOT_OUT_BAL.release();
	_ERR_ACCR_CONCAT.release();
	_ERR_USCORE.release();
	_UNEARNED_AMOUNT.release();
	_TOTALINT_AMOUNT.release();
	_UNSECURED_LOAN_AMOUNT =0;
	_PROPERTY_VAL.release();
	_COLL_TYPE.release();
	_R_ARRANGEMENT.release();
	_ERR_ARRANGEMENT.release();
	_DUE_BALANCE_TYPE.release();
	_REQUEST_DATE.release();
	_PROPERTY_POS.release();
	_PUBLISHED_RECORD.release();
	_ERR_COLL_DTLS.release();
	_INTEREST_PROPERTY.release();
	_PRODUCT_PROPERTY_NAME.release();
	_COLL_CODE.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * When checkStack is true and the call-stack check throws, the subroutine state and the result
 * become LABEL_EXIT, so the label is never run.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int rs=LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			rs=LABEL_EXIT;
		}
	}
	// Only main is dispatched here. Any other label leaves rs unchanged before check.
	switch (label)
	{
		case main:
			rs=main();
			break;
		default:
	}
	check(rs);
}

/**
 * Re-enters a label returned from main without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Gives the names used in call-stack checks. main and unknown codes give an empty string.
 */
private String getLabelName(int label)
{
	if (label==lbl_FORM_RATING_RISK_ARRAY) return "FORM_RATING_RISK_ARRAY";
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_GET_RISK_RATING) return "GET_RISK_RATING";
	if (label==lbl_FORM_COLLATERAL_ARRAY) return "FORM_COLLATERAL_ARRAY";
	if (label==lbl_GET_COLLATERAL_DESCRIPTION) return "GET_COLLATERAL_DESCRIPTION";
	if (label==lbl_GET_UNSECURED_LOANS) return "GET_UNSECURED_LOANS";
	if (label==lbl_GET_COLLATERAL_DETAILS) return "GET_COLLATERAL_DETAILS";
	if (label==lbl_FORM_MAIN_ARRAY) return "FORM_MAIN_ARRAY";
	if (label==lbl_GET_UNEARNED_INCOME) return "GET_UNEARNED_INCOME";
	return "";
}

/**
 * Each component getter follows one pattern: it uses the field if set, then the session component
 * cache under the dotted name, and otherwise creates the component and stores it in the cache.
 * Routines in one session therefore share a single instance.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework!=null) return this.AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return this.AA_ProductFramework;
}

private component_RLGAAP_Foundation_18_cl getRLGAAP_Foundation()
{
	if (RLGAAP_Foundation!=null) return this.RLGAAP_Foundation;
	RLGAAP_Foundation=(component_RLGAAP_Foundation_18_cl)getSession().getComponentCache("RLGAAP.Foundation");
	if (RLGAAP_Foundation==null) RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl)getSession().putComponentInCache("RLGAAP.Foundation",new component_RLGAAP_Foundation_18_cl(getSession()));
	return this.RLGAAP_Foundation;
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service!=null) return this.EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return this.EB_Service;
}

private component_AA_Account_15_cl getAA_Account()
{
	if (AA_Account!=null) return this.AA_Account;
	AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
	if (AA_Account==null) AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
	return this.AA_Account;
}

private component_CO_Valuation_17_cl getCO_Valuation()
{
	if (CO_Valuation!=null) return this.CO_Valuation;
	CO_Valuation=(component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
	if (CO_Valuation==null) CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation",new component_CO_Valuation_17_cl(getSession()));
	return this.CO_Valuation;
}

private component_AC_Fees_12_cl getAC_Fees()
{
	if (AC_Fees!=null) return this.AC_Fees;
	AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
	if (AC_Fees==null) AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
	return this.AC_Fees;
}

private component_CO_Config_14_cl getCO_Config()
{
	if (CO_Config!=null) return this.CO_Config;
	CO_Config=(component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
	if (CO_Config==null) CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config",new component_CO_Config_14_cl(getSession()));
	return this.CO_Config;
}

private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports()
{
	if (RLGAAP_CollateralReports!=null) return this.RLGAAP_CollateralReports;
	RLGAAP_CollateralReports=(component_RLGAAP_CollateralReports_24_cl)getSession().getComponentCache("RLGAAP.CollateralReports");
	if (RLGAAP_CollateralReports==null) RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().putComponentInCache("RLGAAP.CollateralReports",new component_RLGAAP_CollateralReports_24_cl(getSession()));
	return this.RLGAAP_CollateralReports;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null) return this.EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework!=null) return this.AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return this.AA_Framework;
}

private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
{
	if (USCORE_Foundation!=null) return this.USCORE_Foundation;
	USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
	if (USCORE_Foundation==null) USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
	return this.USCORE_Foundation;
}

/**
 * Built once per instance. Its names are the session cache keys the component getters use.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[12];
		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="RLGAAP.Foundation";
		_componentList_[2]="EB.Service";
		_componentList_[3]="AA.Account";
		_componentList_[4]="CO.Valuation";
		_componentList_[5]="AC.Fees";
		_componentList_[6]="CO.Config";
		_componentList_[7]="RLGAAP.CollateralReports";
		_componentList_[8]="EB.SystemTables";
		_componentList_[9]="AA.Framework";
		_componentList_[10]="USCORE.Foundation";
	}
	return _componentList_;
}

public String[] getParamList()
{
	// The array is a static field, so it is shared by all instances and by getParamListStatic.
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="ARR.ID";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current ARR_ID jVar.
 */
public jVar[] getParams()
{
	jVar[] vars = new jVar[1];
	vars[0]=_ARR_ID;
	return vars;
}

public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="ARR.ID";
	}
	return _paramList_;
}

/**
 * Collects the public fields carrying the prefix, turns underscores after the prefix into dots,
 * and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder theList = new StringBuilder();
	Field[] fields = getClass().getFields();
	boolean isFirst=true;

	String p="_h__i__d__d__e__n__fields_";
	for (Field field:fields)
	{
		if (field.getName().startsWith(p))
		{
			if (!isFirst) theList.append(sFM);
			theList.append(field.getName().substring(p.length()).replace('_','.'));
			isFirst=false;
		}
	}
	return jVarFactory.get(theList.toString());
}

public jVar getDataStructureFields(Object vName)
{
	String type = vName.toString();
	Field f;
	StringBuilder theList = new StringBuilder();
	try
	{
		// Converts dots to underscores before the lookup, so A.B looks up the prefix followed by
		// A_B. Any failure returns an empty list.
		f = getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
		if (f!=null)
		{
			String[] list = (String[])f.get(null);
			boolean isFirst=true;
			for (String field:list)
			{
				if (!isFirst) theList.append(sFM);
				theList.append(field);
				isFirst=false;
			}
		}
	}catch (Exception e){}
	return jVarFactory.get(theList.toString());
}

/**
 * Always returns an empty array.
 */
public static String[] getDependenciesStatic()
{
	String[] list = new String[0];
	return list;
}

/**
 * The remaining getters return fixed metadata strings. The routine logic in this class reads none
 * of them.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.DET.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.WRITE.COLLATERAL.DET.b";
}

public String getCompileInfo()
{
	return "1588021865826\t27 Apr 2020 21:11:05\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021865826\t27 Apr 2020 21:11:05\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "RLGAAP.CollateralReports";
}

public static String getPackageBasicStatic()
{
	return "RLGAAP.CollateralReports";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

}
