/*
 * Decides, for one record id passed to invoke, whether a custody corporate-action advice message
 * applies, and records the result in work files. invoke stores the id in _REC_ID, and main() then
 * branches on the first entry of the service control list. "POP.ENTL.IDS" builds an entitlement
 * list, writes it to the diary-ids work file and then deletes the id's diary entry. "MAIN.PROCESS"
 * checks customer and account eligibility, reads the best-matching advice record and, when a
 * message setting matches, writes an empty work record under the id. The steps share state only
 * through the jVar fields, and instances are cached per session and reused between calls.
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

public class SC_CHK_CTDY_CA_ADVICE_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which reuse the
	 * session's component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init resets the fields instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates all of them except _REC_ID, which invoke
	 * sets from the caller's argument.
	 */
	public jVar _SAM_ERR = null;
	public jVar _FUN_STAT_DETAILS = null;
	public jVar _MSG_FUNC = null;
	public jVar _CTDY_ADV_ID = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _REC_ID = null;
	public jVar _DIARY_TYPE_ID = null;
	public jVar _R_CTDY_ADV = null;
	public jVar _SAM_ID = null;
	public jVar _ENTL_LIST = null;
	public jVar _PRE_OR_DIA_ID = null;
	public jVar _GEN_MSG = null;
	public jVar _MSG_POS = null;
	public jVar _R_CS = null;
	public jVar _MSG_STAT = null;
	public jVar _COMPANY_ID = null;
	public jVar _FUNC_STATUS = null;
	public jVar _R_SAM = null;
	public jVar _MSG_FOUND = null;
	public jVar _CTDY_ADV_ERR = null;
	public jVar _CS_ERR = null;
	public jVar _ENTL_ID = null;
	
	/**
	 * Negative values are control outcomes rather than steps. The positive ones only identify
	 * steps for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_DELETE_DIA_ID = 1;
	protected final static int lbl_GET_ENTL_IDS = 2;
	protected final static int lbl_ASSIGN_COMMON_DETS = 3;
	protected final static int lbl_CHK_TO_GEN_MSG = 4;
	protected final static int lbl_GET_CTDY_CA_ADVICE = 5;
	protected final static int lbl_GET_ELIG_CUSTOMER = 6;
	protected final static int lbl_CHK_CUSTODY_ELIGIBLE = 7;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to re-check the flag, until stopMoving is
	 * called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	 }
	
	public void move()
	{
	  try
	  {
		Thread.sleep(200);
	  }
	  catch (InterruptedException ex)
	  {
		// It's nothing for the move thread.
	  }
	 }
	
	public void stopMoving()
	{
		_inMove_ = false;
	 }
	
	/**
	 * Returns -1 on a normal finish. A control-list entry other than the two tested values does
	 * nothing and still returns -1.
	 */
	protected int main()
   	{
   		_l(38);
   		// Takes the first entry of the service control list, which selects the phase this call
   		// runs in.
   		if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"POP.ENTL.IDS")))
   		{
   			_l(39);
   			_l(40,180);
   			_Sys_PostGlobus = lbl_GET_ENTL_IDS();
   			// Any value other than -1 is a request to leave or jump, so it goes straight back to
   			// invoke and the remaining steps are skipped.
   			if(_Sys_PostGlobus!=-1)
   			{
   				return _Sys_PostGlobus;
   			}
   			_l(41,180);
   			// The diary entry is deleted even when GET_ENTL_IDS found no entitlements and wrote
   			// nothing.
   			_Sys_PostGlobus = lbl_DELETE_DIA_ID();
   			if(_Sys_PostGlobus!=-1)
   			{
   				return _Sys_PostGlobus;
   			}
   		}
   		else
   		{
   			if(boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"MAIN.PROCESS")))
   			{
   				_l(42);
   				_l(43,180);
   				_Sys_PostGlobus = lbl_GET_ELIG_CUSTOMER();
   				if(_Sys_PostGlobus!=-1)
   				{
   					return _Sys_PostGlobus;
   				}
   			}
   		}
   		_l(44);
   		_l(46,257);
   		// Resetting the return target to -1 tells the caller that the routine ended normally.
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Splits _REC_ID on "*" for the entitlement id and the details. For "E1*NEWM*PREC*X*Y*DT",
   	 * ENTL_ID is "E1" and the details are the five fields from field 2, "NEWM*PREC*X*Y*DT".
   	 */
   	protected int lbl_GET_ENTL_IDS()
   	{
   		_l(53);
   		set(_ENTL_LIST,"");
   		_l(54);
   		set(_DIARY_TYPE_ID,"");
   		_l(55);
   		set(_ENTL_ID,FIELD(_REC_ID,"*",1));
   		_l(57,180);
   		// Must run before the entitlement setup, since it fills company, function, status and
   		// diary type and sets the pre-diary flag from _REC_ID.
   		_Sys_PostGlobus = lbl_ASSIGN_COMMON_DETS();
   		if(_Sys_PostGlobus!=-1)
   		{
   			return _Sys_PostGlobus;
   		}
   		_l(59);
   		getSC_SccEntitlements().SetupEntlId(_ENTL_ID,_ENTL_LIST);
   		_l(61);
   		// An empty list means no entitlements, so no work record is written.
   		if(boolVal(_ENTL_LIST))
   		{
   			_l(62);
   			set(_FUN_STAT_DETAILS,FIELD(_REC_ID,"*",2,5));
   			_l(64);
   			set(_ENTL_LIST,SPLICE(_ENTL_LIST,"*",REUSE(_FUN_STAT_DETAILS)));
   			_l(65);
   			// The work-file key is the phase prefix plus the full record id, for example
   			// "POP.ENTL.IDS*E1*NEWM*PREC*X*Y*DT".
   			getSC_SccEventNotification().UpdCtdyDiaryIdsWrk_Write(op_cat("POP.ENTL.IDS*",_REC_ID),_ENTL_LIST);
   		}
   		_l(66);
   		_l(67);
   		// Puts the shared flag back to FALSE, so a TRUE set for an "SCPDIA" id does not stay on
   		// the component after this call.
   		getSC_SccEventNotification().setCalledFromPreDiary(jAtVariable.FALSE);
   		_l(69,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Runs the eligibility chain: common details, then customer and account eligibility, then the
   	 * advice lookup, then the message check. It stops early at the first step that says no.
   	 */
   	protected int lbl_GET_ELIG_CUSTOMER()
   	{
   		_l(78,180);
   		_Sys_PostGlobus = lbl_ASSIGN_COMMON_DETS();
   		if(_Sys_PostGlobus!=-1)
   		{
   			return _Sys_PostGlobus;
   		}
   
   		_l(80);
   		set(_SAM_ID,FIELD(_REC_ID,".",2));
   
   		_l(81);
   		set(_CUSTOMER_ID,FIELD(_SAM_ID,"-",1));
   
   		_l(82,180);
   		_Sys_PostGlobus = lbl_CHK_CUSTODY_ELIGIBLE();
   		if(_Sys_PostGlobus!=-1)
   		{
   			return _Sys_PostGlobus;
   		}
   
   		_l(83);
   		// With no eligibility flag the routine ends here, and no advice record is read.
   		if(boolVal(NOT(_GEN_MSG)))
   		{
   			_l(84,257);
   			_Sys_ReturnTo = -1;
   			return -1;
   		}
   
   		_l(85);
   		_l(86,180);
   		_Sys_PostGlobus = lbl_GET_CTDY_CA_ADVICE();
   		if(_Sys_PostGlobus!=-1)
   		{
   			return _Sys_PostGlobus;
   		}
   
   		_l(87);
   		// Only a non-empty advice record goes on to the function/status check, so no work record
   		// is written otherwise.
   		if(boolVal(_R_CTDY_ADV))
   		{
   			_l(88,180);
   			_Sys_PostGlobus = lbl_CHK_TO_GEN_MSG();
   			if(_Sys_PostGlobus!=-1)
   			{
   				return _Sys_PostGlobus;
   			}
   
   			_l(89);
   			if(boolVal(_MSG_FOUND))
   			{
   				_l(90);
   				// Writing an empty record under the record id is the only output of the main
   				// phase.
   				getSC_SccEventNotification().UpdCtdyCaWrk_Write(_REC_ID,"");
   			}
   			_l(91);
   		}
   
   		_l(92);
   		_l(94,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Each read reports failure through _CTDY_ADV_ERR, so the error is cleared before every
   	 * attempt. For company "C1", diary type "DT" and customer "100123", the ids tried in order are
   	 * "C1*DT*100123", "C1*ALL*100123", "C1*DT*ALL" and "C1*ALL*ALL". If all four fail, _R_CTDY_ADV
   	 * holds whatever the last read returned.
   	 */
   	protected int lbl_GET_CTDY_CA_ADVICE()
   	{
   		// Read the most specific advice first, then fall back to ALL for diary type and/or customer
   		_l(110);
   		set(_CTDY_ADV_ERR,"");
   		_l(111);
   		set(_CTDY_ADV_ID,op_cat(op_cat(op_cat(_COMPANY_ID,"*"),_DIARY_TYPE_ID),"*").concat(_CUSTOMER_ID));
   		_l(112);
   		set(_R_CTDY_ADV,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID,_CTDY_ADV_ERR));
   
   		_l(113);
   		if(boolVal(_CTDY_ADV_ERR))
   		{
   			_l(114);
   			set(_CTDY_ADV_ERR,"");
   			_l(115);
   			set(_CTDY_ADV_ID,op_cat(op_cat(_COMPANY_ID,"*ALL"),"*").concat(_CUSTOMER_ID));
   			_l(116);
   			set(_R_CTDY_ADV,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID,_CTDY_ADV_ERR));
   
   			_l(117);
   			if(boolVal(_CTDY_ADV_ERR))
   			{
   				_l(118);
   				set(_CTDY_ADV_ERR,"");
   				_l(119);
   				set(_CTDY_ADV_ID,op_cat(op_cat(op_cat(_COMPANY_ID,"*"),_DIARY_TYPE_ID),"*ALL"));
   				_l(120);
   				set(_R_CTDY_ADV,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID,_CTDY_ADV_ERR));
   
   				_l(121);
   				if(boolVal(_CTDY_ADV_ERR))
   				{
   					_l(122);
   					set(_CTDY_ADV_ERR,"");
   					_l(123);
   					set(_CTDY_ADV_ID,op_cat(op_cat(_COMPANY_ID,"*ALL"),"*ALL"));
   					_l(124);
   					set(_R_CTDY_ADV,getSC_SccEventNotification().CtdyCaAdvice_Read(_CTDY_ADV_ID,_CTDY_ADV_ERR));
   				}
   				_l(125);
   			}
   			_l(126);
   		}
   
   		_l(127);
   		_l(129,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * For a function other than "CANC", the four keys are tried in order and the search stops at
   	 * the first hit. With function "NEWM" and status "PREC" they are "ALL*ALL", "NEWM*ALL",
   	 * "ALL*PREC" and "NEWM*PREC". A LOCATE result of 0 means the key was found in the advice
   	 * record's function/status values.
   	 */
   	protected int lbl_CHK_TO_GEN_MSG()
   	{
   		_l(145);
   		set(_MSG_FOUND,"");
   		_l(146);
   		if(boolVal(op_ne(_MSG_FUNC,"CANC")))
   		{
   			// Look for the function/status pair, from the most generic to the most specific
   			_l(147);
   			set(_FUNC_STATUS,"ALL*ALL");
   			_l(148);
   			set(_MSG_POS,"");
   			_l(149);
   			// Case 1 moves on to the next, narrower key. Any other result leaves _MSG_FOUND empty.
   			switch(LOCATE(_FUNC_STATUS,_R_CTDY_ADV,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564FuncStatus,1,0,null,null,_MSG_POS,3))
   			{
   				case 0:
   				{
   					_l(150);
   					set(_MSG_FOUND,1L);
   					break;
   				}
   				case 1:
   				{
   					_l(151);
   					_l(152);
   					set(_FUNC_STATUS,op_cat(_MSG_FUNC,"*ALL"));
   					_l(153);
   					set(_MSG_POS,"");
   					_l(154);
   					switch(LOCATE(_FUNC_STATUS,_R_CTDY_ADV,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564FuncStatus,1,0,null,null,_MSG_POS,3))
   					{
   						case 0:
   						{
   							_l(155);
   							set(_MSG_FOUND,1L);
   							break;
   						}
   						case 1:
   						{
   							_l(156);
   							_l(157);
   							set(_FUNC_STATUS,op_cat("ALL*",_MSG_STAT));
   							_l(158);
   							set(_MSG_POS,"");
   							_l(159);
   							switch(LOCATE(_FUNC_STATUS,_R_CTDY_ADV,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564FuncStatus,1,0,null,null,_MSG_POS,3))
   							{
   								case 0:
   								{
   									_l(160);
   									set(_MSG_FOUND,1L);
   									break;
   								}
   								case 1:
   								{
   									_l(161);
   									_l(162);
   									set(_FUNC_STATUS,op_cat(op_cat(_MSG_FUNC,"*"),_MSG_STAT));
   									_l(163);
   									set(_MSG_POS,"");
   									_l(164);
   									switch(LOCATE(_FUNC_STATUS,_R_CTDY_ADV,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564FuncStatus,1,0,null,null,_MSG_POS,1))
   									{
   										case 0:
   										{
   											_l(165);
   											set(_MSG_FOUND,1L);
   											break;
   										}
   										default:
   										{
   											break;
   										}
   									}
   									_l(166);
   									break;
   								}
   								default:
   								{
   									break;
   								}
   							}
   							_l(167);
   							break;
   						}
   						default:
   						{
   							break;
   						}
   					}
   					_l(168);
   					break;
   				}
   				default:
   				{
   					break;
   				}
   			}
   
   			_l(169);
   		}
   		else
   		{
   			_l(170);
   			// For cancellations the function/status list is not consulted. The flag is 1 only when
   			// the advice record's cancel-sending field equals "YES", and 0 otherwise.
   			_l(171);
   			set(_MSG_FOUND,op_equal(get(_R_CTDY_ADV,getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaSendMt564Canc,0,0),"YES"));
   		}
   		_l(172);
   		_l(174,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Removes the record id's entry from the diary-ids work file after the entitlement pass.
   	 */
   	protected int lbl_DELETE_DIA_ID()
   	{
   		_l(183);
   		getSC_SccEventNotification().UpdCtdyDiaryIdsWrk_Delete(_REC_ID);
   		_l(185,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Sets _GEN_MSG to 1 only when two things hold: the customer's security record has its
   	 * advice-generation field set, and the account master's custody-eligible field equals "YES".
   	 * Otherwise it stays empty. The account master is read only when the customer check passes.
   	 */
   	protected int lbl_CHK_CUSTODY_ELIGIBLE()
   	{
   		_l(194);
   		set(_GEN_MSG,"");
   		_l(195);
   		set(_CS_ERR,"");
   		_l(196);
   		set(_R_CS,getSC_Config().CustomerSecurity_Read(_CUSTOMER_ID,_CS_ERR));
   		_l(197);
   		if(boolVal(get(_R_CS,getSC_Config()._CustomerSecurity_CscGenCaAdvice,0,0)))
   		{
   			_l(198);
   			set(_SAM_ERR,"");
   			_l(199);
   			set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
   			_l(200);
   			if(boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustodyEligible,0,0),"YES")))
   			{
   				_l(201);
   				set(_GEN_MSG,1L);
   			}
   			_l(202);
   		}
   		_l(203);
   		_l(204,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Fills the shared details from the "*"-separated fields of _REC_ID: field 1 is the
   	 * pre-or-diary id, 2 the function, 3 the status and 6 the diary type. For
   	 * "SCPDIA123*NEWM*PREC*X*Y*DT", the first six characters of field 1 are "SCPDIA", so the
   	 * pre-diary flag becomes TRUE.
   	 */
   	protected int lbl_ASSIGN_COMMON_DETS()
   	{
   		_l(214);
   		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
   		_l(215);
   		set(_MSG_FUNC,FIELD(_REC_ID,"*",2));
   		_l(216);
   		set(_MSG_STAT,FIELD(_REC_ID,"*",3));
   		_l(217);
   		set(_DIARY_TYPE_ID,FIELD(_REC_ID,"*",6));
   		_l(218);
   		set(_PRE_OR_DIA_ID,FIELD(_REC_ID,"*",1));
   		_l(219);
   		// Reset to FALSE before the test, so only ids starting with "SCPDIA" end with the flag
   		// TRUE.
   		getSC_SccEventNotification().setCalledFromPreDiary(jAtVariable.FALSE);
   		_l(220);
   		if(boolVal(op_equal(fGet(_PRE_OR_DIA_ID,1,6),"SCPDIA")))
   		{
   			_l(221);
   			getSC_SccEventNotification().setCalledFromPreDiary(jAtVariable.TRUE);
   		}
   		_l(222);
   		_l(224,257);
   		_Sys_ReturnTo = -1;
   		return -1;
   	}
   	
   	/**
   	 * Accepts exactly one argument. When a run throws NeedRestartException, it reports the
   	 * restart, clears the restart state, recreates the working variables and invokes again with
   	 * the same argument.
   	 */
   	public jVar invoke(Object... args)
   	{
    	if(args.length != 1)
    	{
    		throw new RuntimeException("Wrong number of arguments : SC.CHK.CTDY.CA.ADVICE has 1 arguments ");
    	}
    	while (true)
    	{
    		try
    		{
    			return invoke(args[0]);
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("SC_CHK_CTDY_CA_ADVICE_cl",false,new jVar[] {_REC_ID});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
   	}
	
	/**
	 * Returns the session's cached instance when there is one. Only a newly built instance is
	 * passed through init.
	 */
	public static jRunTime INSTANCE(jSession session)
   	{
		Object runtime = null;
		runtime = session.getRuntimeCache("SC_CHK_CTDY_CA_ADVICE_cl");
   		if(runtime == null)
   		{
   			runtime = new SC_CHK_CTDY_CA_ADVICE_cl();
   			((jRunTime)runtime).init(session);
   		}
   		return (jRunTime)runtime;
   	}
	
	/**
	 * Offers this instance back to the session cache. Once it is accepted, later init calls reset
	 * the fields instead of creating them.
	 */
	public void stack(SC_CHK_CTDY_CA_ADVICE_cl runtime)
   	{
   		if(session.setRuntimeCache("SC_CHK_CTDY_CA_ADVICE_cl",runtime))
   		{
   			_NeedInitialise_ = false;
   		}
   	}
	
	/**
	 * Runs main, then always does the cleanup before returning or rethrowing: release, invokeStop,
	 * restoring precision and re-caching the instance. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object q_REC_ID)
   	{
   		_REC_ID = toVarNoCache(q_REC_ID);	
		
		// Saved so that precision changes made during the run are undone for the caller.
		int _initialPrecision = session.getPrecision();
		invokeStart("SC_CHK_CTDY_CA_ADVICE_cl",false,new jVar[] {_REC_ID});	
		
		JBCCatchableException _error = null;
		int _offset_ = 0;
		try
		{
			_offset_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. An error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_error = e2;
			}
		}
		// A positive offset names a step to continue at and is dispatched through CB. Zero and
		// negative outcomes go to check.
		if (_offset_ > 0) {
			CB(_offset_);
		} else {
			check(_offset_);
		}	
		
		release();
		invokeStop("SC_CHK_CTDY_CA_ADVICE_cl",false,new jVar[] {_REC_ID});	
		session.setPrecision(_initialPrecision);
		stack(this);
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;   	
	}
	
	/**
	 * Each instance getter below has a static twin returning the same constant, so the value can
	 * be read without an instance.
	 */
	public String getBASICName()
   	{
   		return "SC.CHK.CTDY.CA.ADVICE";
   	}
	
	public static String getBASICNameStatic()
   	{
   		return "SC.CHK.CTDY.CA.ADVICE";
   	}
	
	public int getNbLines()
   	{
   		return 106;
   	}
	
	public static int getNbLinesStatic()
   	{
   		return 106;
   	}
	
	/**
	 * Built once per instance. The names are in dotted form with a type suffix, the format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
   	{
		if( _varList_ == null)
		{  
			_varList_ = new String[22];
			_varList_[0]="COMPANY.ID(jVar)" ;
			_varList_[1]="CS.ERR(jVar)" ;
			_varList_[2]="CTDY.ADV.ERR(jVar)" ;
			_varList_[3]="CTDY.ADV.ID(jVar)" ;
			_varList_[4]="CUSTOMER.ID(jVar)" ;
			_varList_[5]="DIARY.TYPE.ID(jVar)" ;
			_varList_[6]="ENTL.ID(jVar)" ;
			_varList_[7]="ENTL.LIST(jVar)" ;
			_varList_[8]="FUN.STAT.DETAILS(jVar)" ;
			_varList_[9]="FUNC.STATUS(jVar)" ;
			_varList_[10]="GEN.MSG(jVar)" ;
			_varList_[11]="MSG.FOUND(jVar)" ;
			_varList_[12]="MSG.FUNC(jVar)" ;
			_varList_[13]="MSG.POS(jVar)" ;
			_varList_[14]="MSG.STAT(jVar)" ;
			_varList_[15]="PRE.OR.DIA.ID(jVar)" ;
			_varList_[16]="R.CS(jVar)" ;
			_varList_[17]="R.CTDY.ADV(jVar)" ;
			_varList_[18]="R.SAM(jVar)" ;
			_varList_[19]="REC.ID(jVar)" ;
			_varList_[20]="SAM.ERR(jVar)" ;
			_varList_[21]="SAM.ID(jVar)" ;
   		}
		return _varList_;
   	}
	
	/**
	 * Strips an optional "(type)" suffix and maps the dotted name to a Java field name with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
	 * formats the value by the field's type. Any failure, such as an unknown name, returns "N/A".
	 * For "REC.ID(jVar)" the short name is "REC.ID".
	 */
	public String getVarValue(String varJBName)
	{
		String suffixName = "";
		String retValue = "N/A";
		String varJBNameShort = varJBName;
		int leftPos = varJBName.lastIndexOf("(");
		// The test is leftPos > 0, so a name starting with "(" is treated as having no suffix.
		if(leftPos > 0)
		{
			suffixName = varJBName.substring(leftPos+1,varJBName.length()-1);
			varJBNameShort = varJBName.substring(0,leftPos);
		}
		String varJavaName = jSystem.convertNameVar(varJBNameShort);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			String type = "";
			try 
			{
				field = cl.getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				retValue = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				retValue = (String)field.get(this);
			}
			else
			{
				// jVar fields have their class name as type name, so they take this branch and are
				// rendered with toExternalString.
				if(!type.equals("unknow"))
				{
					retValue = ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try 
					{
						retValue = ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception ex){}
					try 
					{
						retValue = (String)field.get(this);
					}
					catch(Exception ex){}
					try 
					{
						retValue = String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception ex){}
				}
			}
		}
		catch (Exception ex){}
		return retValue;
		
	}
	
	/**
	 * Here the suffix, not the field type, chooses how to store: "long" parses the text, "String"
	 * stores it directly, and anything else sets the existing jVar. Returns the value on success,
	 * or "! Failure !" when any step throws, such as an unknown field or an unparsable number.
	 */
	public String setVarValue(String varJBName, String value)
	{
		String suffixName = "";
		String retValue = "! Failure !";
		String varJBNameShort = varJBName;
		int leftPos = varJBName.lastIndexOf("(");
		if(leftPos > 0)
		{
			suffixName = varJBName.substring(leftPos+1,varJBName.length()-1);
			varJBNameShort = varJBName.substring(0,leftPos);
		}
		String varJavaName = jSystem.convertNameVar(varJBNameShort);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try 
			{
				field = cl.getDeclaredField(varJavaName);
			}
			catch (NoSuchFieldException nse)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (suffixName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				retValue = value;
			}
			else if (suffixName.equals("String"))
			{
				field.set(this,value);
				retValue = value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				retValue = value;
			}
		}
		catch (Exception ex){}
		return retValue;
	}


	/**
	 * Creates the working variables on first use and only resets them when a cached instance is
	 * reused.
	 */
	public void init(jSession jsession)
	{
		super.init(jsession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}	
	
	/**
	 * The instance field is checked first, then the session component cache. If the component is
	 * still missing, a new one is put in the cache and the cache's returned object is kept, so
	 * later lookups in the same session find it.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null)
		{
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
	{
		if (SC_SccEventNotification != null)
		{
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
		{
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{  
			_componentList_ = new String[8];
			_componentList_[0]="SC.Config" ;
			_componentList_[1]="EB.Service" ;
			_componentList_[2]="SC.SccEntitlements" ;
			_componentList_[3]="SC.SccEventCapture" ;
			_componentList_[4]="EB.SystemTables" ;
			_componentList_[5]="SC.SccEventNotification" ;
			_componentList_[6]="SC.ScoPortfolioMaintenance" ;
   		}
		return _componentList_;
	}
	
	/**
	 * _REC_ID is not allocated here because invoke replaces it on every call.
	 */
	public void create()
	{
		_SAM_ERR = jVarFactory.get();
		_FUN_STAT_DETAILS = jVarFactory.get();
		_MSG_FUNC = jVarFactory.get();
		_CTDY_ADV_ID = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DIARY_TYPE_ID = jVarFactory.get();
		_R_CTDY_ADV = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_ENTL_LIST = jVarFactory.get();
		_PRE_OR_DIA_ID = jVarFactory.get();
		_GEN_MSG = jVarFactory.get();
		_MSG_POS = jVarFactory.get();
		_R_CS = jVarFactory.get();
		_MSG_STAT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_FUNC_STATUS = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_MSG_FOUND = jVarFactory.get();
		_CTDY_ADV_ERR = jVarFactory.get();
		_CS_ERR = jVarFactory.get();
		_ENTL_ID = jVarFactory.get();
	}
	
	/**
	 * Empties the working variables of a reused instance without reallocating them.
	 */
	public void reset()
	{
		_SAM_ERR.reset();
		_FUN_STAT_DETAILS.reset();
		_MSG_FUNC.reset();
		_CTDY_ADV_ID.reset();
		_CUSTOMER_ID.reset();
		_DIARY_TYPE_ID.reset();
		_R_CTDY_ADV.reset();
		_SAM_ID.reset();
		_ENTL_LIST.reset();
		_PRE_OR_DIA_ID.reset();
		_GEN_MSG.reset();
		_MSG_POS.reset();
		_R_CS.reset();
		_MSG_STAT.reset();
		_COMPANY_ID.reset();
		_FUNC_STATUS.reset();
		_R_SAM.reset();
		_MSG_FOUND.reset();
		_CTDY_ADV_ERR.reset();
		_CS_ERR.reset();
		_ENTL_ID.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _REC_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAM_ERR.CLEAR();
		_FUN_STAT_DETAILS.CLEAR();
		_MSG_FUNC.CLEAR();
		_CTDY_ADV_ID.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_REC_ID.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_R_CTDY_ADV.CLEAR();
		_SAM_ID.CLEAR();
		_ENTL_LIST.CLEAR();
		_PRE_OR_DIA_ID.CLEAR();
		_GEN_MSG.CLEAR();
		_MSG_POS.CLEAR();
		_R_CS.CLEAR();
		_MSG_STAT.CLEAR();
		_COMPANY_ID.CLEAR();
		_FUNC_STATUS.CLEAR();
		_R_SAM.CLEAR();
		_MSG_FOUND.CLEAR();
		_CTDY_ADV_ERR.CLEAR();
		_CS_ERR.CLEAR();
		_ENTL_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is offered back to the cache.
	 */
	public void release()
	{
		_SAM_ERR.release();
		_FUN_STAT_DETAILS.release();
		_MSG_FUNC.release();
		_CTDY_ADV_ID.release();
		_CUSTOMER_ID.release();
		_DIARY_TYPE_ID.release();
		_R_CTDY_ADV.release();
		_SAM_ID.release();
		_ENTL_LIST.release();
		_PRE_OR_DIA_ID.release();
		_GEN_MSG.release();
		_MSG_POS.release();
		_R_CS.release();
		_MSG_STAT.release();
		_COMPANY_ID.release();
		_FUNC_STATUS.release();
		_R_SAM.release();
		_MSG_FOUND.release();
		_CTDY_ADV_ERR.release();
		_CS_ERR.release();
		_ENTL_ID.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When checkLabel is true, the call stack is checked under the step's name first. If that
	 * check throws, the subroutine state and the offset are set to LABEL_EXIT. Only main is
	 * dispatched by the switch.
	 */
	protected void GOSUB(int label, boolean checkLabel )
	{
		int _offset_ = -1;
		if(checkLabel)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_offset_ = LABEL_EXIT;
			}
		}
  		switch(label)
		{
		case main:
			_offset_ = main();
			break;
		}
		check(_offset_);
	}
	
	/**
	 * Used by invoke for positive offsets, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Maps step constants to the names used in the call-stack check. Any unmapped value, main
	 * included, gives "".
	 */
	private String getLabelName(int xlabel)
	{
		if(xlabel == lbl_DELETE_DIA_ID)
		{
			return "DELETE_DIA_ID";
		}
		if(xlabel == lbl_GET_ENTL_IDS)
		{
			return "GET_ENTL_IDS";
		}
		if(xlabel == lbl_ASSIGN_COMMON_DETS)
		{
			return "ASSIGN_COMMON_DETS";
		}
		if(xlabel == lbl_CHK_TO_GEN_MSG)
		{
			return "CHK_TO_GEN_MSG";
		}
		if(xlabel == lbl_GET_CTDY_CA_ADVICE)
		{
			return "GET_CTDY_CA_ADVICE";
		}
		if(xlabel == lbl_GET_ELIG_CUSTOMER)
		{
			return "GET_ELIG_CUSTOMER";
		}
		if(xlabel == lbl_CHK_CUSTODY_ELIGIBLE)
		{
			return "CHK_CUSTODY_ELIGIBLE";
		}
		return "";
	}
	
	public String[] getParamList()
   	{
		if( _paramList_ == null)
		{  
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID" ;
   		}
		return _paramList_;
   	}
		
	public jVar[] getParams()
   	{
		// Returns a new array on each call, holding the current _REC_ID.
		return new jVar[] {_REC_ID};
	}
	
	public static String[] getParamListStatic()
   	{
		if( _paramList_ == null)
		{  
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID" ;
   		}
		return _paramList_;
   	}
	
	/**
	 * getFields also includes inherited public fields. Each field with the prefix contributes its
	 * remaining name with "_" turned into ".", and the names are joined with sFM. A field named
	 * with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					names.append(sFM);
				}
				first = 0;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of the mapping above. It reads the static String[] held in the matching field and
	 * joins it with sFM. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						fields.append(sFM);
					}
					first = 0;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception ex){}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CHK.CTDY.CA.ADVICE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CHK.CTDY.CA.ADVICE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021914986\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021914986\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
    {
    	return "SC.SccEventNotification";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "SC.SccEventNotification";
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
    
}
