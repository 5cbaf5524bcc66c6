package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping steps that move an inward corporate action message into the pre-diary record. Each step
 * returns -1 to carry on, and any other value is passed straight back to the caller.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime{

protected static final int lbl_QTY_REF_MAPPING = 8;
protected static final int lbl_GET_DATE = 10;
protected static final int lbl_READ_SECURITY_MASTER = 11;
protected static final int lbl_GET_RATE = 14;
protected static final int lbl_UPDATE_RATE = 18;
protected static final int lbl_TAX_RATE_PROCESS = 19;
/**
 * Label numbers that identify the steps. Changing them changes which step a non -1 return points
 * to.
 */
protected static final int lbl_CADETL_RATE_DATE_MAPPING = 22;
protected static final int lbl_WRITE_OFS_LOG = 28;
public jVar _R_CONCAT_REC1;
public jVar _MAIN_SEC_NO;
public jVar _IDENT_SECURITY;
public jVar _TAX_DATE;
public jVar _TAX_RATE;
public jVar _COUPON_TAX_RATE;
public jVar _tmp_ETEXT;
public jVar _CONCAT_FILE_NAME;
public jVar _BALANCE_CNT;
public jVar _CCY_POS;
public jVar _SECURITY_NO;
public jVar _R_ALTERNATE_INDEX;
public jVar _YERR1;
public jVar _COUP_TAX_CODE;
public jVar _WARN_DET;
public jVar _R_INWARD;
public jVar _BC;
public jVar _CONCAT_ID;
public jVar _R_MAIN_SM;
public jVar _R_COUP_TAX;
public jVar _CT_ERR;
public jVar _LINK_REF;
public jVar _INDEX_NAME;
public jVar _R_SC_PRE_DIARY;
public jVar _RATE;
public jVar _CCY_ARR;
public jVar _SECURITY_ID;
public jVar _VMC;
public jVar _R_DATA;
public jVar _CURRENCY;
public jVar _RIGHTS_FLAG;
public jVar _DEFAULT_OPTION_ARR;
public jVar _FMC;
public jVar _SOURCE_REF;
public jVar _SEC_ERR;

public long _FIND_ALTER_IDX = 0;

public long _FIND_FILE = 0;

public long _TRUE = 0;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


protected int lbl_READ_SECURITY_MASTER()
{
	// Looks up the security through the alternate index when the identifier carries an "ISIN"
	// prefix or the rights flag is set.
	_l ( 350 );
	if (  ( boolVal (  op_or (  op_equal (  fGet ( _IDENT_SECURITY,Integer.valueOf(1),Integer.valueOf(4) ) ,"ISIN" )  ,_RIGHTS_FLAG  )  )  )  )
	{
		_l ( 351 );
		set ( _R_ALTERNATE_INDEX,"" );
		_l ( 352 );
		// The error text goes through a local copy and is written back, so the read's error is
		// what the check below sees.
		set ( _tmp_ETEXT,getEB_SystemTables().getEtext() );
		_l ( 353 );
		set ( _R_ALTERNATE_INDEX,getSC_ScoSecurityMasterMaintenance().AlternateIndex_Read("SYSTEM" ,_tmp_ETEXT) );
		_l ( 354 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l ( 355 );
		if (  ( boolVal ( getEB_SystemTables().getEtext() )  )  )
		{
			_l ( 356 );
			getEB_SystemTables().setEtext ("ALTERNATE.INDEX NOT SETUP" );
			_l ( 357, 180);
			// A non -1 result from the log step ends this step early and is returned as is.
			_Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else
		{
			_l ( 358 );
			_l ( 359 );
			_FIND_FILE  = _TRUE;
			_l ( 360 );
			// FIND sets _VMC to the value position of the index name, so the concat file name
			// below is read from that same position. 0 means found and 1 means not found.
			switch ( FIND (_INDEX_NAME,get(_R_ALTERNATE_INDEX,getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiFieldName,0,0),null,_FMC,_VMC,null,3) )
			{
				case 0:
					_l ( 361 );
					set ( _CONCAT_FILE_NAME,get(_R_ALTERNATE_INDEX,Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._AlternateIndex_AiConcatFileName),_VMC,0) );
					_l ( 362 );
					set ( _SECURITY_ID,"" );
					// The error text is cleared here, so the check after the reads does not see
					// the earlier message.
					getEB_SystemTables().setEtext ("" );
					_l ( 363 );
					if (  ( boolVal ( NOT ( _RIGHTS_FLAG )  )  )  )
					{
						_l ( 364 );
						set ( _R_CONCAT_REC1,"" );
						set ( _YERR1,"" );
					_l ( 365 );
						// Characters 6 to 17 are the code that follows the 4-character prefix and
						// one separator.
						set ( _CONCAT_ID,fGet(_IDENT_SECURITY,Integer.valueOf(6),Integer.valueOf(12)) );
						_l ( 366 );
						set ( _CONCAT_FILE_NAME, op_cat (  "F." ,_CONCAT_FILE_NAME ));
						_l ( 367 );
						getEB_DataAccess().FRead ( _CONCAT_FILE_NAME,_CONCAT_ID,_R_CONCAT_REC1,""  ,_YERR1);
					}
					else
					{
						_l ( 368 );
						_l ( 369 );
						if (  ( boolVal (  op_equal (  fGet ( _IDENT_SECURITY,Integer.valueOf(1),Integer.valueOf(4) ) ,"ISIN" )  )  )  )
						{
							_l ( 370 );
							// The prefix is stripped in place, so from here on _IDENT_SECURITY
							// holds the bare code. The ISIN test further down then takes its else
							// branch and stores that value unchanged.
							set ( _IDENT_SECURITY,fGet(_IDENT_SECURITY,Integer.valueOf(6),Integer.valueOf(12)) );
						}
						_l ( 371 );
						_l ( 372 );
						set ( _R_CONCAT_REC1,"" );
						set ( _YERR1,"" );
					_l ( 373 );
						set ( _CONCAT_ID,_IDENT_SECURITY );
						_l ( 374 );
						set ( _CONCAT_FILE_NAME, op_cat (  "F." ,_CONCAT_FILE_NAME ));
						_l ( 375 );
						getEB_DataAccess().FRead ( _CONCAT_FILE_NAME,_CONCAT_ID,_R_CONCAT_REC1,""  ,_YERR1);
					}
					_l ( 376 );
					_l ( 377 );
					if (  ( boolVal (  op_equal (  getEB_SystemTables().getEtext() ,"" )  )  )  )
					{
						_l ( 378 );
						// The first field of the concat record is the security number.
						set ( _SECURITY_NO,get(_R_CONCAT_REC1,1L,0,0) );
					}
					else
					{
						_l ( 379 );
						_l ( 380 );
						getEB_SystemTables().setEtext ("SECURITY NOT FOUND VIA ISIN CODE" );
						_l ( 381, 180);
						_Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l ( 382 );
					_l ( 383 );
					// Set only when the index entry was found.
					_FIND_ALTER_IDX  = _TRUE;
					break;
				case 1:
					_l ( 384 );
					_l ( 385 );
					getEB_SystemTables().setEtext ("INDEX NOT FOUND IN SYSTEM RECORD" );
					_l ( 386, 180);
					_Sys_PostGlobus = lbl_WRITE_OFS_LOG(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					break;
				default: break;
			}
			_l ( 387 );
		}
		_l ( 388 );
	}
	_l ( 389 );
_l ( 391 );
	if (  ( boolVal (  op_equal (  fGet ( _IDENT_SECURITY,Integer.valueOf(1),Integer.valueOf(4) ) ,"ISIN" )  )  )  )
	{
		_l ( 392 );
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdIsinNr),Integer.valueOf(0),Integer.valueOf(0),fGet(_IDENT_SECURITY,Integer.valueOf(6),Integer.valueOf(12)) );
	}
	else
	{
		_l ( 393 );
		_l ( 394 );
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdIsinNr),Integer.valueOf(0),Integer.valueOf(0),_IDENT_SECURITY );
	}
	_l ( 395 );
_l ( 398, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_QTY_REF_MAPPING()
{
	_l ( 403 );
	set ( _BALANCE_CNT,"" );
	_l ( 404 );
set ( _BC,"" );
_l ( 406 );
	// DCOUNT gives 0 for an empty balance field, so the loop does not run.
	set ( _BALANCE_CNT,DCOUNT(get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScBalance,0,0),Character.valueOf(jAtVariable.VM)) );
	_l ( 407 );
	jVar loopCounter = jVarFactory.get(1);
	while ( _TestFor_(loopCounter,_BALANCE_CNT,1L) )
{
		set ( _BC,loopCounter );
		_isContinue_ = false;
		_l ( 408 );
		// Only the whole-number part is kept. For example, "1500.25" is stored as "1500".
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScEndBalance,0,0),"." ,Integer.valueOf(1)) );
		_l ( 409 );
		// The loop stops at the first iteration that leaves a non-empty, non-zero quantity.
		if (  ( boolVal ( get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdQtySecurity,0,0)  )  )  )
		{
			_l ( 410 );
			_isBreak_ = true;
			break;
		}
		else
		{
			_l ( 411 );
		}
		_l ( 412 );
		set ( loopCounter,_BC );
		// The counter is reloaded from _BC before it is stepped.
		set ( loopCounter,_inc2(_BC,1L) );
	}
	// The loop flags are reset so the next loop starts clean.
	_loop_ = true;
	_isBreak_  = false;
	_isContinue_ = false;
_l ( 414 );
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSourceRef),Integer.valueOf(0),Integer.valueOf(0),_SOURCE_REF );
_l ( 415 );
	// The narrative and the link reference both take _LINK_REF.
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNarrative),Integer.valueOf(0),Integer.valueOf(0),_LINK_REF );
_l ( 416 );
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdLinkRef),Integer.valueOf(0),Integer.valueOf(0),_LINK_REF );
_l ( 418 );
	set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdActionStatus),Integer.valueOf(0),Integer.valueOf(0),get(_R_INWARD,getSC_STP()._DeIMsgFivFivx_IScFunction,0,0) );
	_l ( 419, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_CADETL_RATE_DATE_MAPPING()
{
	_l ( 423, 180);
	// The date is mapped before the rate. A non -1 return from either step ends this step.
	_Sys_PostGlobus = lbl_GET_DATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l ( 424, 180);
	_Sys_PostGlobus = lbl_GET_RATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
_l ( 426, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_TAX_RATE_PROCESS()
{
	_l ( 431 );
	set ( _MAIN_SEC_NO,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo,0,0) );
	_l ( 432 );
	set ( _SEC_ERR,"" );
_l ( 433 );
	set ( _R_MAIN_SM,"" );
_l ( 434 );
	set ( _R_MAIN_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_MAIN_SEC_NO,_SEC_ERR) );
_l ( 435 );
	set ( _CT_ERR,"" );
_l ( 436 );
	set ( _R_COUP_TAX,getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_MAIN_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0),_CT_ERR) );
_l ( 437 );
	// Runs only for shares whose source share tax code does not start with "*".
	if (  ( boolVal ( op_and (  op_equal (  get(_R_MAIN_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0) ,"S" )  ,op_ne (  fGet ( get(_R_COUP_TAX,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax,0,0),Integer.valueOf(1),Integer.valueOf(1) ) ,"*" )  )  )  )  )
	{
		_l ( 438 );
		set ( _COUP_TAX_CODE,get(_R_COUP_TAX,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax,0,0) );
		_l ( 439 );
		set ( _R_DATA,"" );
		_l ( 440 );
		set ( _TAX_DATE,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdPayDate,0,0) );
		_l ( 441 );
		// An empty pay date falls back to today.
		if (  ( boolVal ( NOT ( _TAX_DATE )  )  )  )
		{
			_l ( 442 );
			set ( _TAX_DATE,getEB_SystemTables().getToday() );
		}
		_l ( 443 );
		_l ( 444 );
		// The key is code.date, for example "CODE.20XX0101".
		set ( _R_DATA, op_cat (  _COUP_TAX_CODE ,"." ).concat( _TAX_DATE));
		_l ( 445 );
		set ( _R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX" );
		_l ( 446 );
		set ( _CURRENCY,getEB_SystemTables().getLccy() );
		_l ( 447 );
set ( _R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES" );
_l ( 448 );
		// The charge is worked on a nominal of 1000000 in local currency. Field 13 of _R_DATA then
		// holds the default rate.
		getCG_ChargeConfig().CalculateCharge ("" ,"1000000" ,_CURRENCY,"1" ,"" ,"" ,"" ,_R_DATA,"" ,"" ,"" );
		_l ( 449 );
		set ( _COUPON_TAX_RATE,get(_R_DATA,13L,0,0) );
		_l ( 450 );
		// Warns only when a default rate exists and differs from the custodian's rate. The -1
		// appends a new value, for example "CUSTODIAN TAX = 15 DEFAULT TAX = 25".
		if (  ( boolVal ( op_and (  _COUPON_TAX_RATE  ,op_ne (  _TAX_RATE ,_COUPON_TAX_RATE )  )  )  )  )
		{
			_l ( 451 );
			set ( _WARN_DET,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat (  "CUSTODIAN TAX = " ,_TAX_RATE ).concat( " DEFAULT TAX = ").concat( _COUPON_TAX_RATE));
		}
		_l ( 452 );
	}
	_l ( 453 );
_l ( 455, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_UPDATE_RATE()
{
	_l ( 461 );
	// Three letters at the front are read as a currency, and characters 4 to 18 as the rate. For
	// example, "EUR1.25" gives EUR and 1.25.
	if (  ( boolVal ( op_match (  fGet ( _RATE,Integer.valueOf(1),Integer.valueOf(3) ) ,"3A" )  )  )  )
	{
		_l ( 462 );
		// A currency already on the record is kept.
		if (  ( boolVal ( NOT ( get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdCurrency,0,0)  )  )  )  )
		{
			_l ( 463 );
			set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCurrency),Integer.valueOf(0),Integer.valueOf(0),fGet(_RATE,Integer.valueOf(1),Integer.valueOf(3)) );
		}
		_l ( 464 );
		_l ( 465 );
		set ( _CCY_POS,"" );
_l ( 466 );
		switch ( LOCATE (fGet(_RATE,Integer.valueOf(1),Integer.valueOf(3)),_CCY_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,3) )
		{
			case 0:
				_l ( 467 );
				if (  ( boolVal (  op_equal (  get(_DEFAULT_OPTION_ARR,Integer.valueOf(1),_CCY_POS,0) ,"Y" )  )  )  )
				{
					_l ( 468 );
					// For a default option, the rate sits at the currency's value position with an
					// exchange rate of 1.
					set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),_CCY_POS,Integer.valueOf(0),fGet(_RATE,Integer.valueOf(4),Integer.valueOf(15)) );
					_l ( 469 );
					set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate),_CCY_POS,Integer.valueOf(0),Integer.valueOf(1) );
				}
				else
				{
					_l ( 471 );
					_l ( 472 );
					set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate),_CCY_POS,Integer.valueOf(0),fGet(_RATE,Integer.valueOf(4),Integer.valueOf(15)) );
				}
				_l ( 473 );
				break;
			case 1:
				_l ( 474 );
				_l ( 475 );
				// A currency not in _CCY_ARR puts the rate in value 1.
				set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),Integer.valueOf(1),Integer.valueOf(0),fGet(_RATE,Integer.valueOf(4),Integer.valueOf(15)) );
				break;
			default: break;
		}
		_l ( 476 );
	}
	else
	{
		_l ( 477 );
		_l ( 478 );
		set ( _R_SC_PRE_DIARY,Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate),Integer.valueOf(1),Integer.valueOf(0),_RATE );
	}
	_l ( 479 );
_l ( 480, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
