/*
 * Runs amortization for one bill from a single composite argument. The argument is either a dotted
 * key, whose first part becomes TODAY and whose second part becomes the bill id, or a two-value
 * pair whose second value is the marker "REVERSE AMORT" and whose first value holds
 * "register*bill". main puts the bill id in ID.NEW and skips all work when the non-stop contract
 * check flags the bill. Otherwise it brackets initialisation, amortization and accounting between
 * CommonSave and CommonRestore. The label methods share state only through this instance's jVar
 * fields and the session-wide EB.SystemTables component (ID.NEW, TODAY, R.NEW), so READ_CONTRACT
 * must load R.NEW before UPDATE_REC or REVERSE_SUSP_AMORT append to it.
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
 * One instance is cached per session by stack and reused by INSTANCE, so every field below must be
 * recreated or reset before each call, which init handles.
 */
public class BL_PROCESS_AMORTIZATION_cl extends jRunTime
{

	public component_BL_Foundation_18_cl BL_Foundation = null;
	
	public component_EB_NonStop_14_cl EB_NonStop = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; UPDATE_REC clears _isContinue_ on each pass and restores all three to
	 * their defaults once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	

	public jVar _BAL_ERR;

	public jVar _BL_REG_ID;

	/**
	 * Result flag of NsContractCheck; an empty or false value is what lets main go on to process
	 * the bill.
	 */
	public jVar _NS_CONTRACT;

	public jVar _TEMP_ID;

	/**
	 * Holds "REVERSE AMORT" on the reversal path and is emptied otherwise; DO_AMORTIZATION and
	 * INITILIAZE both branch on it.
	 */
	public jVar _CONTRACT_ID;

	public jVar _U_LAST_ACCR_DATE;

	public jVar _R_BL_BAL_REC;

	public jVar _U_APPLICATION;

	/**
	 * Filled by GetBillBillRegDetails; its field 2 is the value-mark list of register ids that
	 * UPDATE_REC walks.
	 */
	public jVar _U_LINKED_DATA;

	public jVar _U_REG_CTR;

	public jVar _U_MAT_DATE;

	public jVar _REG_ERR;

	public jVar _SAVE_TODAY;

	/**
	 * The routine's only parameter, replaced on every invoke and passed again to invokeRestart and
	 * invokeStop.
	 */
	public jVar _U_CONT_ID;

	public jVar _U_ERR;

	public jVar _R_BL_REGISTER;

	public jVar _R_BL_BILL;

	public jVar _tmp;

	public jVar _U_REG_ID;

	public jVar _RevList;

	 /**
	  * One-based loop counter of UPDATE_REC, kept as a field so setVarValue can reach it through
	  * the "(long)" branch.
	  */
	 public long _U_Q;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is returned straight up
	 * the call chain, which skips every later step, including RESTORE_COMMON in main.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_RESTORE_COMMON = 1;

	protected static final int lbl_SAVE_COMMON = 2;

	protected static final int lbl_UPDATE_REC = 3;

	protected static final int lbl_READ_CONTRACT = 4;

	protected static final int lbl_READ_BBR = 5;

	protected static final int lbl_DO_AMORTIZATION = 6;

	protected static final int lbl_INITILIAZE = 7;

	protected static final int lbl_CALL_BL_BILL_ACCOUNTING = 8;

	protected static final int lbl_REVERSE_SUSP_AMORT = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
			// An interruption is swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Returns LABEL_NULL when it completes normally or when the non-stop check skips the bill, and
 * passes on the first other code any step returns.
 */
protected int main()
{
	_l(79);
	set(_CONTRACT_ID,"");
	_l(80);
	set(_CONTRACT_ID,get(_U_CONT_ID,1L,2,0));
	_l(81);
	// op_and first needs CONTRACT_ID to be non-empty and truthy, then equal to the marker.
	// Example: values "R1*B1" and "REVERSE AMORT" give TEMP_ID "R1*B1" and ID.NEW "B1".
	if (boolVal(op_and(_CONTRACT_ID,op_equal(_CONTRACT_ID,"REVERSE AMORT"))))
	{
		_l(82);
		set(_TEMP_ID,get(_U_CONT_ID,1L,1,0));
		_l(83);
		getEB_SystemTables().setIdNew(FIELD(_TEMP_ID,"*",Integer.valueOf(2)));
	}
	else
	{
		_l(84);
		_l(85);
		// Dotted form: an argument such as "D1.B1" gives ID.NEW "B1", and CONTRACT_ID is emptied
		// so INITILIAZE later sets TODAY to "D1".
		getEB_SystemTables().setIdNew(FIELD(_U_CONT_ID,".",Integer.valueOf(2)));
		_l(86);
		set(_CONTRACT_ID,"");
	}
	_l(87);
	// TODAY is swapped for the R.DATES today entry only around NsContractCheck and put back
	// straight after, so later steps see the value saved here.
	_l(89);
	set(_SAVE_TODAY,getEB_SystemTables().getToday());
	_l(90);
	// The result is discarded; the call only makes sure the EB.Utility component exists in the
	// session cache.
	getEB_Utility();
	getEB_SystemTables().setToday(	getEB_SystemTables().getRDates(	
									component_EB_Utility_15_cl._Dates_DatToday
																));
	_l(91);
	set(_NS_CONTRACT,"");
	_l(92);
	getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(),_NS_CONTRACT);
	_l(93);
	getEB_SystemTables().setToday(_SAVE_TODAY);
	_l(95);
	// Bills the non-stop check flags get no save, initialise or amortization, and main returns
	// LABEL_NULL.
	if (boolVal(NOT(_NS_CONTRACT)))
	{
		_l(96,180);
		// CommonSave runs before anything changes APPLICATION, V$FUNCTION, TODAY or R.NEW, and
		// CommonRestore is the last step, so all changes in between fall inside that bracket.
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(97,180);
		_Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(98,180);
		_Sys_PostGlobus = lbl_DO_AMORTIZATION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(99,180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(100);
	_l(102,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Prepares the session as a BL.BILL input: it runs the application routine in GET.PARAMETERS mode,
 * then empties R.NEW and switches the function to "I".
 */
protected int lbl_INITILIAZE()
{
	_l(112);
	getBL_Foundation().setBlMaturity( 0 );
	_l(114);
	getEB_SystemTables().setApplication("BL.BILL");
	_l(115);
	getEB_SystemTables().setVFunction("GET.PARAMETERS");
	_l(116);
	set(_U_APPLICATION,"");
	_l(117);
	set(_U_APPLICATION,getEB_SystemTables().getApplication());
	_l(118);
	// Calls the routine named by APPLICATION with no arguments; if that routine leaves the
	// subroutine state at LABEL_EXIT, the exit is passed up and the rest of the set-up is skipped.
	CALL_AT(_U_APPLICATION.toString(),new Object[] {});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	_l(120);
	getEB_SystemTables().clearRNew();
	_l(121);
	getEB_SystemTables().setVFunction("I");
	_l(123);
	// Only the dotted-argument path overrides TODAY, using the text before the first "." of the
	// whole argument; the reversal path keeps the restored TODAY.
	if (boolVal(op_equal(_CONTRACT_ID,""))) 
	{
		_l(124);
		getEB_SystemTables().setToday(FIELD(_U_CONT_ID,".",Integer.valueOf(1)));
	}
	_l(125);
	_l(127,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Both paths read the bill into R.NEW first and both end with the accounting call; only the step
 * in between differs.
 */
protected int lbl_DO_AMORTIZATION()
{
	_l(138,180);
	_Sys_PostGlobus = lbl_READ_CONTRACT();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(140);
	if (boolVal(op_equal(_CONTRACT_ID,"REVERSE AMORT")))
	{
		_l(141,180);
		_Sys_PostGlobus = lbl_REVERSE_SUSP_AMORT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	else
	{
		_l(142);
		_l(143,180);
		_Sys_PostGlobus = lbl_READ_BBR();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(144,180);
		_Sys_PostGlobus = lbl_UPDATE_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(145);
	_l(146,180);
	_Sys_PostGlobus = lbl_CALL_BL_BILL_ACCOUNTING();
	if (_Sys_PostGlobus != LABEL_NULL)
	{
		return _Sys_PostGlobus;
	}
	_l(149,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_CONTRACT()
{
	_l(159);
	set(_R_BL_BILL,"");
	_l(160);
	set(_U_ERR,"");
	_l(161);
	getEB_SystemTables().clearRNew();
	_l(162);
	set(_R_BL_BILL,getBL_Foundation().tableBill(getEB_SystemTables().getIdNew(),_U_ERR));
	_l(163);
	getEB_SystemTables().setDynArrayToRNew(_R_BL_BILL);
	_l(165,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_READ_BBR()
{
	_l(175);
	set(_U_ERR,"");
	_l(176);
	set(_U_LINKED_DATA,"");
	_l(177);
	// Fills U_LINKED_DATA and U_ERR through their argument slots; nothing here inspects U_ERR.
	getBL_Foundation().GetBillBillRegDetails(getEB_SystemTables().getIdNew(),_U_LINKED_DATA,_U_ERR);
	_l(179,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Appends to R.NEW's AMD.BR.NO list each linked register that is still live and not yet accrued up
 * to TODAY.
 */
protected int lbl_UPDATE_REC()
{
	_l(189);
	// Adds " - AMORTIZATION" to the bill's operation text for the accounting step that follows.
	getBL_Foundation().setBlOperation(op_cat(	
											getEB_SystemTables().getRNew(	
											component_BL_Foundation_18_cl._Bill_BillOperation
																			),
												" - AMORTIZATION"
												)
										   );
	_l(191);
	set(_U_REG_CTR,DCOUNT(get(_U_LINKED_DATA,2L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(193);
	for (long l = 1L; _TestFor_(l, _U_REG_CTR, 1L); l = _inc2(_U_Q, 1L))
	{
		_U_Q = l;
		{
		_isContinue_ = false;
		_l(194);
		set(_U_MAT_DATE,"");
		_l(195);
		set(_U_REG_ID,"");
		_l(196);
		set(_U_REG_ID,op_cat(get(_U_LINKED_DATA,Integer.valueOf(2),Long.valueOf(_U_Q),0),
		"*").concat(getEB_SystemTables().getIdNew()));
		_l(197);
		set(_U_MAT_DATE,"");
		_l(203);
		set(_R_BL_BAL_REC,"");
		_l(204);
		set(_BAL_ERR,"");
		_l(205);
		set(_R_BL_BAL_REC,getBL_Foundation().tableBalances(_U_REG_ID,_BAL_ERR));
		_l(207);
		set(_R_BL_REGISTER,"");
		_l(208);
		set(_REG_ERR,"");
		_l(209);
		set(_BL_REG_ID,get(_U_LINKED_DATA,Integer.valueOf(2),Long.valueOf(_U_Q),0));
		_l(210);
		set(_R_BL_REGISTER,getBL_Foundation().tableRegister(_BL_REG_ID,_REG_ERR));
		_l(211);
		set(_U_MAT_DATE,get(_R_BL_REGISTER,component_BL_Foundation_18_cl._Register_RegFinMatDate,0,0));
		_l(218);
		set(_U_LAST_ACCR_DATE,get(_R_BL_BAL_REC,component_BL_Foundation_18_cl._Balances_BalLastAccrDate,0,0));
		_l(221);
		// A register qualifies only if its final maturity date is non-empty and not before TODAY,
		// and its system status is not "LIQ".
		if (boolVal(op_and(
				op_and(
						_U_MAT_DATE,
						op_ge(_U_MAT_DATE,getEB_SystemTables().getToday())
							),
						op_ne	(get(_R_BL_REGISTER,component_BL_Foundation_18_cl._Register_RegSysStatus,0,0)
								,
								"LIQ")
								)
	)
			)
		{
			_l(223);
			// An empty last accrual date counts as never accrued. Example: register R1 qualifies
			// with an empty date, so "R1" becomes a new value at the end of AMD.BR.NO.
			if (boolVal(op_or(op_equal(_U_LAST_ACCR_DATE,""),op_lt(_U_LAST_ACCR_DATE,getEB_SystemTables().getToday()))))
			{
				_l(224);
				set(_tmp,	getEB_SystemTables().getRNew(	
										Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdBrNo)
																							)
								 );
				_l(225);
				set(_tmp,Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BL_REG_ID);
				_l(226);
				getEB_SystemTables().setRNew(	component_BL_Foundation_18_cl._Bill_BillAmdBrNo
									, _tmp
																);
			}
			_l(227);
		}
		_l(228);
		_l(229);
		}
		_U_Q = _U_Q;
	}
	// ==> ENDFOR
	_isBreak_ = false;
	_isContinue_ = false;
	_loop_ = true;
	_l(230,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The three calls must stay in this order: the two list builds come before BillAccounting is run
 * with "UNAUTH".
 */
protected int lbl_CALL_BL_BILL_ACCOUNTING()
{
	_l(241);
	getBL_Foundation().BuildLists();
	_l(242);
	getBL_Foundation().BuildListValues();
	_l(243);
	getBL_Foundation().BillAccounting("UNAUTH");
	_l(245,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SAVE_COMMON()
{
	_l(256);
	getEB_API().CommonSave();
	_l(258,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_RESTORE_COMMON()
{
	_l(269);
	getEB_API().CommonRestore();
	_l(271,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reversal path: appends the register id taken from the argument to AMD.BR.NO, without reading the
 * linked registers or any balances.
 */
protected int lbl_REVERSE_SUSP_AMORT()
{
	_l(280);
	getBL_Foundation().setBlOperation(op_cat(	
											getEB_SystemTables().getRNew(	
											component_BL_Foundation_18_cl._Bill_BillOperation
																			),
												" - REV AMORTIZATION"
												)
										   );
	_l(281);
	set(_BL_REG_ID,FIELD(_U_CONT_ID,"*",Integer.valueOf(1)));
	_l(282);
	set(_RevList,	getEB_SystemTables().getRNew(	
										Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdBrNo)
																						));
	_l(283);
	set(_RevList,Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BL_REG_ID);
	_l(284);
	getEB_SystemTables().setRNew(	component_BL_Foundation_18_cl._Bill_BillAmdBrNo
							, _RevList
										);
	_l(287,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/* jRunTime */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state changes.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
		}
		// On NeedRestartException the restart is reported, the flag is cleared and every jVar is
		// rebuilt by create, then the same argument is run again; the loop ends only by a return
		// or a different exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("BL_PROCESS_AMORTIZATION_cl", false, new jVar[] {_U_CONT_ID}
						  );
				super.setNeedRestart(false);
				create();
			}	
		}
	}

	/**
	 * A new instance is initialised but not stored here; stack stores it in the session cache at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;
		Object object = null;
		cache = session.getRuntimeCache("BL_PROCESS_AMORTIZATION_cl");
		if(cache == null)
		{
			cache = new BL_PROCESS_AMORTIZATION_cl();
			((jRunTime) (cache)).init(session);
		}
		return cache;
	}

	public void stack(BL_PROCESS_AMORTIZATION_cl initHeap)
	{
		boolean flag = false;
		flag = session.setRuntimeCache("BL_PROCESS_AMORTIZATION_cl",initHeap);
		// The instance is marked as initialised only when the session accepts it into the cache.
		if(flag)_NeedInitialise_ = false;
	}

	/* cl_live */
	public jVar invoke(Object _paramU_CONT_ID_)
	{
		_U_CONT_ID = toVarNoCache(_paramU_CONT_ID_);
		int oldPrecision = session.getPrecision();

		invokeStart("BL_PROCESS_AMORTIZATION_cl",false,new jVar[] 
		{_U_CONT_ID}
		);

		JBCCatchableException t = null;
		int res = 0;
		try
		{
		// res stays 0 if main throws, and then goes to check rather than CB.
		res = main();
		}
		catch(JBCCatchableException t2)
		{
			try
			{
			// An error handler runs first; if it returns Integer.MIN_VALUE the original exception
			// is kept for rethrow, and if the handler throws, its exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
						t = t2;
			}
			}
			catch(JBCCatchableException t22)
			{
				t = t22;
			}

		}
		// A positive result is a label, dispatched through CB without the call-stack check; zero
		// or negative codes go to check.
		if (res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("BL_PROCESS_AMORTIZATION_cl",false,new jVar[] 
		{_U_CONT_ID}
		);

		session.setPrecision(oldPrecision);
		stack(this);
		if (t != null) { throw t; }
		return _Sys_RetRoutine;
	}

	/* jBC */
	public String getBASICName(){return "BL.PROCESS.AMORTIZATION";}

	public static String getBASICNameStatic(){return "BL.PROCESS.AMORTIZATION";}

	public int getNbLines(){return 91;}

	public static int getNbLinesStatic(){return 91;}


	/*jVarAbstract*/
	public String[] getVarList(){

		// Built once per instance; each entry has the form "NAME(type)" that getVarValue and
		// setVarValue parse.
		if(_varList_ != null) return _varList_;
		
		_varList_ = new String[21];

		_varList_[0] = "BAL.ERR(jVar)";
		_varList_[1] = "BL.REG.ID(jVar)";
		_varList_[2] = "CONTRACT.ID(jVar)";
		_varList_[3] = "NS.CONTRACT(jVar)";
		_varList_[4] = "R.BL.BAL.REC(jVar)";
		_varList_[5] = "R.BL.BILL(jVar)";
		_varList_[6] = "R.BL.REGISTER(jVar)";
		_varList_[7] = "REG.ERR(jVar)";
		_varList_[8] = "RevList(jVar)";
		_varList_[9] = "SAVE.TODAY(jVar)";
		_varList_[10] = "TEMP.ID(jVar)";
		_varList_[11] = "U.APPLICATION(jVar)";
		_varList_[12] = "U.CONT.ID(jVar)";
		_varList_[13] = "U.ERR(jVar)";
		_varList_[14] = "U.LAST.ACCR.DATE(jVar)";
		_varList_[15] = "U.LINKED.DATA(jVar)";
		_varList_[16] = "U.MAT.DATE(jVar)";
		_varList_[17] = "U.Q(long)";
		
		
		_varList_[18] = "U.REG.CTR(jVar)";
		
		
		_varList_[19] = "U.REG.ID(jVar)";
		_varList_[20] = "tmp(jVar)";

		return _varList_;
	}

	/*jVarAbstract*/
	public String getVarValue(String paramName){
		String varNameOrg = paramName;
		String dimension = "";
		String type = "";
		// A trailing "(...)" suffix is stripped before the name is converted to a field name; here
		// the type is always treated as jVar.
		int posDim = paramName.lastIndexOf("(");
		if(posDim>0)
		{
			dimension = varNameOrg.substring(posDim+1, varNameOrg.length()-1);
			varNameOrg = varNameOrg.substring(0,posDim);
			type = "jVar";
		} else {
			type="jVar";
		}
		String varName = jSystem.convertNameVar(varNameOrg);
		try
		{
			Field f = null;
			Class classe = this.getClass();
			String fType = "unknow";
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = classe.getDeclaredField(varName);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			// long fields are formatted as numbers; other fields are read as a jVar and rendered
			// with toExternalString. Any exception, including a missing field, gives "N/A".
			if(fType.equals("long"))
			{
				long o = f.getLong(this);
				return String.valueOf(o);
			} else if(fType.equals("String"))
			{
				String o = (String)f.get(this);
				return o;
			} else if(fType.equals("unknow"))
			{
				try
				{
					jVar o = (jVar)f.get(this);
					return o.toExternalString();
				}catch(Exception e)
				{
						try
						{
							String o = (String)f.get(this);
							return o;
						}catch(Exception e1)
						{
							try
							{
								long o = f.getLong(this);
								return String.valueOf(o);
							}catch(Exception e2)
							{
							}
						}
				}
				return "N/A";
			}
			
			{
				jVar o = (jVar)f.get(this);
				return o.toExternalString();
			}
		}catch(Exception e){return "N/A";}
	}

	/*jVarAbstract*/
	public String setVarValue(String paramName, String paramValue){
		String varNameOrg = paramName;
		String type = "";
		int posDim = paramName.lastIndexOf("(");
		if(posDim>0)
		{
			// Here the suffix does choose the write: "U.Q(long)" with "3" goes through
			// Long.parseLong and setLong, while a name with no suffix updates the existing jVar in
			// place.
			type = varNameOrg.substring(posDim+1, varNameOrg.length()-1);
			varNameOrg = varNameOrg.substring(0,posDim);
		} else {
			type="jVar";
		}
		String varName = jSystem.convertNameVar(varNameOrg);
		try
		{
			Field f = null;
			Class classe = this.getClass();
			try
			{
				f = classe.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
   
			Object obj = null;
			if(type.equals("long"))
			{
					f.setLong(this, Long.parseLong(paramValue));

					return paramValue;
			} else if(type.equals("String"))
			{
					f.set(this, paramValue);
					return paramValue;
			} else
			{
				jVar p = ( jVar)f.get(this);
				p.set(paramValue);
						
				return paramValue;
			}
		}catch(Exception e){return "! Failure !";} 
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its jVars; a cached one only resets them, which keeps the
		// same objects.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/* cl_component */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		// Each component getter checks its own field, then the session cache under the dotted
		// name, and only builds a new component when both are empty. Components are therefore
		// shared by every routine in the session.
		if(BL_Foundation != null){return BL_Foundation;}
		Object objectCache = getSession().getComponentCache("BL.Foundation");
		if(objectCache == null)
		{
			objectCache = getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		BL_Foundation = (component_BL_Foundation_18_cl)objectCache;
		return BL_Foundation;
	}

	/* cl_component */
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if(EB_NonStop != null){return EB_NonStop;}
		Object objectCache = getSession().getComponentCache("EB.NonStop");
		if(objectCache == null)
		{
			objectCache = getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}
		EB_NonStop = (component_EB_NonStop_14_cl)objectCache;
		return EB_NonStop;
	}

	/* cl_component */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null){return EB_SystemTables;}
		Object objectCache = getSession().getComponentCache("EB.SystemTables");
		if(objectCache == null)
		{
			objectCache = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)objectCache;
		return EB_SystemTables;
	}

	/* cl_component */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null){return EB_API;}
		Object objectCache = getSession().getComponentCache("EB.API");
		if(objectCache == null)
		{
			objectCache = getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		EB_API = (component_EB_API_9_cl)objectCache;
		return EB_API;
	}

	/* cl_component */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null){return EB_Utility;}
		Object objectCache = getSession().getComponentCache("EB.Utility");
		if(objectCache == null)
		{
			objectCache = getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		EB_Utility = (component_EB_Utility_15_cl)objectCache;
		return EB_Utility;
	}

	/* cl_component */
	public String[] getComponentList()
	{
		// Built once and then returned from the field on every later call.
		if(_componentList_!= null)return _componentList_;
		
		_componentList_ =  new String[ 6 ];
		
		_componentList_[ 0 ] = "BL.Foundation";
		_componentList_[ 1 ] = "EB.NonStop";
		_componentList_[ 2 ] = "EB.SystemTables";
		_componentList_[ 3 ] = "EB.API";
		_componentList_[ 4 ] = "EB.Utility";
		
		return _componentList_;
	}

	/* cl */
	public void create()
	{
		// Allocates every working variable except _U_CONT_ID, which invoke assigns from the
		// argument.
		_BAL_ERR = jVarFactory.get();
		_BL_REG_ID = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_U_LAST_ACCR_DATE = jVarFactory.get();
		_R_BL_BAL_REC = jVarFactory.get();
		_U_APPLICATION = jVarFactory.get();
		_U_LINKED_DATA = jVarFactory.get();
		_U_REG_CTR = jVarFactory.get();
		_U_MAT_DATE = jVarFactory.get();
		_REG_ERR = jVarFactory.get();
		_SAVE_TODAY = jVarFactory.get();
		_U_ERR = jVarFactory.get();
		_R_BL_REGISTER = jVarFactory.get();
		_R_BL_BILL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_U_REG_ID = jVarFactory.get();
		_RevList = jVarFactory.get();
		_U_Q = 0L;
	}

	/* cl */
	public void reset()
	{
		// Reset works on the objects create made, so reset must never run before create; init
		// enforces this through _NeedInitialise_.
		_BAL_ERR.reset();
		_BL_REG_ID.reset();
		_NS_CONTRACT.reset();
		_TEMP_ID.reset();
		_CONTRACT_ID.reset();
		_U_LAST_ACCR_DATE.reset();
		_R_BL_BAL_REC.reset();
		_U_APPLICATION.reset();
		_U_LINKED_DATA.reset();
		_U_REG_CTR.reset();
		_U_MAT_DATE.reset();
		_REG_ERR.reset();
		_SAVE_TODAY.reset();
		_U_ERR.reset();
		_R_BL_REGISTER.reset();
		_R_BL_BILL.reset();
		_tmp.reset();
		_U_REG_ID.reset();
		_RevList.reset();
		_U_Q = 0L;
	}

	/* cl Yield*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BAL_ERR.CLEAR();
		_BL_REG_ID.CLEAR();
		_NS_CONTRACT.CLEAR();
		_TEMP_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_U_LAST_ACCR_DATE.CLEAR();
		_R_BL_BAL_REC.CLEAR();
		_U_APPLICATION.CLEAR();
		_U_LINKED_DATA.CLEAR();
		_U_REG_CTR.CLEAR();
		_U_MAT_DATE.CLEAR();
		_REG_ERR.CLEAR();
		_SAVE_TODAY.CLEAR();
		_U_CONT_ID.CLEAR();
		_U_ERR.CLEAR();
		_R_BL_REGISTER.CLEAR();
		_R_BL_BILL.CLEAR();
		_tmp.CLEAR();
		_U_REG_ID.CLEAR();
		_RevList.CLEAR();
		_U_Q = 0L;
	}

	/* cl */
	public void release()
	{
		// Called at the end of every invoke; _U_CONT_ID is not released because it holds the
		// caller's argument.
		_BAL_ERR.release();
		_BL_REG_ID.release();
		_NS_CONTRACT.release();
		_TEMP_ID.release();
		_CONTRACT_ID.release();
		_U_LAST_ACCR_DATE.release();
		_R_BL_BAL_REC.release();
		_U_APPLICATION.release();
		_U_LINKED_DATA.release();
		_U_REG_CTR.release();
		_U_MAT_DATE.release();
		_REG_ERR.release();
		_SAVE_TODAY.release();
		_U_ERR.release();
		_R_BL_REGISTER.release();
		_R_BL_BILL.release();
		_tmp.release();
		_U_REG_ID.release();
		_RevList.release();
		_U_Q = 0L;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With storeLabel set, the call-stack check runs first; if it throws, the subroutine state
	 * becomes LABEL_EXIT and that code is what gets checked.
	 */
	protected void GOSUB(int label, boolean storeLabel)
	{
		int nextLine = LABEL_NULL;
		String lbl = "";
		if (storeLabel)
		{
			try
			{
				lbl=getLabelName(label);
				checkCallStack("-gs:"+lbl);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLine = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves nextLine as it was set
		// before the switch.
		switch (label)
		{
		case main:
			nextLine = main();
			break;
		}
		check(nextLine);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the names used in call-stack entries; main and unknown values map to
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_RESTORE_COMMON)
		{
			return "RESTORE_COMMON";
		}
		if (label == lbl_SAVE_COMMON)
		{
			return "SAVE_COMMON";
		}
		if (label == lbl_UPDATE_REC)
		{
			return "UPDATE_REC";
		}
		if (label == lbl_READ_CONTRACT)
		{
			return "READ_CONTRACT";
		}
		if (label == lbl_READ_BBR)
		{
			return "READ_BBR";
		}
		if (label == lbl_DO_AMORTIZATION)
		{
			return "DO_AMORTIZATION";
		}
		if (label == lbl_INITILIAZE)
		{
			return "INITILIAZE";
		}
		if (label == lbl_CALL_BL_BILL_ACCOUNTING)
		{
			return "CALL_BL_BILL_ACCOUNTING";
		}
		if (label == lbl_REVERSE_SUSP_AMORT)
		{
			return "REVERSE_SUSP_AMORT";
		}
		return "";
	}

	  
	  public String[] getParamList()
	  {
		  // The check and fill are not synchronised, so two first callers may both build the
		  // array; both produce the same one-element content.
		  if (_paramList_ != null)
			  return _paramList_;
		  _paramList_ = new String[1];
		  _paramList_[0] ="U.CONT.ID";
		  return _paramList_;
	}
	  
	/**
	 * Returns a new array on each call, holding the current argument object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_U_CONT_ID};
	}

	  public static String[] getParamListStatic()
	  {
		  if (_paramList_ != null)
			  return _paramList_;
		  _paramList_ = new String[1];
		  _paramList_[0] ="U.CONT.ID";
		  return _paramList_;
	  }

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks; with no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataName = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		
		try
		{
			// The lookup reverses the name mapping ("." to "_") and reads a static String[]; any
			// reflection failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PROCESS.AMORTIZATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PROCESS.AMORTIZATION.b";
	}
	public String getCompileInfo(){
		return "1588019045925\t27 Apr 2020 20:24:05\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019045925\t27 Apr 2020 20:24:05\tbuild01.example\t3";
	}
	/**
	 * Each instance getter returns the same constant as its static counterpart.
	 */
	public String getPackageBasic(){return "BL.Foundation";}
	public static String getPackageBasicStatic(){return "BL.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}	

}
