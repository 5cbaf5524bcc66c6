/*
 * Runs the end-of-day accrual step for one contract, driven by a single argument, YAPPL, whose
 * field 1 names the application ("FACILITY" or "SL.LOANS") and whose field 2 picks the PIK path
 * when its first two characters are "PK". invoke runs main, which calls lbl_INITIALISE to blank
 * the working variables and take the contract id from getIdNew, then lbl_PERFORM_ACCRUAL to pull
 * the accrual parameter id from the matching contract record and hand off to lbl_DO_ACCRUALS. That
 * routine reads the parameter and accrual-detail records, takes the day to process, passes it
 * through Cdt with "-1C" when needed, and calls the accrual routine. Each label routine returns -1
 * to mean carry on; any other value is returned straight up to invoke. Components are fetched
 * lazily through the session cache, and invoke caches this instance in the session after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class SL_PROCESS_EOD_ACCRUALS_cl extends jRunTime
{	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Component handles start null; the private get accessors fill each on first use, reusing an
	 * instance already held in the session cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean	_commonWasNull	= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private	boolean	_loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a reused instance resets its existing jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; _YAPPL holds the single argument and is assigned in
	 * invoke, while the rest are allocated by create.
	 */
	public jVar _R_SLL_ACC_PAR;
	public jVar _R_ACCRUAL;
	public jVar _ACCRUAL_ID;
	public jVar _READ_ERR;
	public long _GL_PART_POS;
	public jVar _LAST_NO;
	public jVar _FIRST_YES;
	public jVar _YAPPL;
	public jVar _CONTRACT_d_ID;
	public jVar _ACCRUE_TO_DATE;
	public jVar _ACCR_ERR;

	/**
	 * Negative codes are control signals and 0 to 3 number the routines; GOSUB dispatches only
	 * main, and getLabelName names the other three for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_ACCRUALS = 2;
	protected static final int lbl_PERFORM_ACCRUAL = 3;

	/**
	 * Runs INITIALISE, then PERFORM_ACCRUAL; if either returns anything other than -1, that value
	 * goes back at once and the later step is skipped.
	 */
	protected	int main()
	{		
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();																		//48
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_PERFORM_ACCRUAL();																		//49
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Blanks flags and records so nothing carries over from an earlier run on a cached instance,
	 * then takes the contract id that the rest of the run keys its reads on.
	 */
	protected	int lbl_INITIALISE()
	{		
		_l(54);
		set(_FIRST_YES,"");
		set(_LAST_NO,"");
		_l(55);
		_GL_PART_POS=0;
		_l(56);
		set(_READ_ERR,"");
		_l(57);
		set(_R_ACCRUAL,"");
		_l(58);
		set(_ACCR_ERR,"");
		_l(59);
		set(_CONTRACT_d_ID,getEB_SystemTables().getIdNew());
		_l(60,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Picks the accrual parameter id from the in-memory contract record for the application in
	 * field 1 of YAPPL; for any other value neither branch runs and the routine returns -1 without
	 * accruing.
	 */
	protected	int lbl_PERFORM_ACCRUAL()
	{		
		_l(63);
		if (boolVal(op_equal(get(_YAPPL,1,0,0),"FACILITY"))) {																								//63
		_l(64);
		_l(65);
		set(_ACCRUAL_ID,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccrualId,0,0));			//65
		_l(66,180);
		_Sys_PostGlobus = lbl_DO_ACCRUALS();																		//66
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_YAPPL,1,0,0),"SL.LOANS"))) {
		_l(67);
		_l(68);
		set(_ACCRUAL_ID,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0));			//68
		_l(69,180);
		_Sys_PostGlobus = lbl_DO_ACCRUALS();																		//69
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * Works out the accrual end date from the parameter flags and the day to process, then calls
	 * the accrual routine.
	 */
	protected	int lbl_DO_ACCRUALS()
	{		
		_l(76);
		// With an empty ACCRUAL_ID the parameter read is skipped, FIRST_YES and LAST_NO stay empty
		// from INITIALISE, and NOT(_ACCRUAL_ID) alone forces the Cdt call below.
		if (boolVal(_ACCRUAL_ID)) {																								//76
		_l(77);
		set(_R_SLL_ACC_PAR,"");																							//77
		_l(78);
		set(_R_SLL_ACC_PAR,getAC_Fees().tableEbAccrualParam(_ACCRUAL_ID,_READ_ERR));									//78
		_l(79);
		set(_FIRST_YES,op_ne(get(_R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0),"NO"));		//79
		_l(80);
		set(_LAST_NO,op_ne(get(_R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"));		//80
		}
		_l(81);
		_l(83);
		// Any application other than FACILITY reads the loan accrual details; both reads use
		// CONTRACT_d_ID from INITIALISE and report into ACCR_ERR.
		if (boolVal(op_equal(get(_YAPPL,1,0,0),"FACILITY"))) {
		_l(84);
		set(_R_ACCRUAL,getSL_Interest().tableFaciAccrDetails(_CONTRACT_d_ID,_ACCR_ERR));				//84
		} else {
		_l(85);
		_l(86);
		set(_R_ACCRUAL,getSL_Interest().tableLoanAccrDetails(_CONTRACT_d_ID,_ACCR_ERR));				//86
		}
		_l(87);
		_l(89);
		set(_ACCRUE_TO_DATE,getSL_Schedules().getDayToProcess());								//89
		_l(91);
		// Example: a non-empty id with last-day-inclusive "YES" gives false OR false, so the day
		// to process goes through unchanged; with "NO" or an empty field, LAST_NO is true and Cdt
		// is called with "-1C".
		if (boolVal(op_or(NOT(_ACCRUAL_ID),_LAST_NO))) {																								//91
		_l(92);
		getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");																							//92
		}
		_l(93);
		_l(95);
		// Characters 1 to 2 of field 2 of YAPPL choose the routine: "PK" calls PikPerformAccruals
		// with the whole YAPPL, anything else calls PerformAccruals with field 1 only.
		if (boolVal(op_equal(fGet(get(_YAPPL,2,0,0),Integer.valueOf(1),Integer.valueOf(2)),"PK"))) {
		_l(96);
		getSL_Interest().PikPerformAccruals(_ACCRUE_TO_DATE,"",_R_ACCRUAL,_YAPPL,_CONTRACT_d_ID);				//96
		} else {
		_l(97);
		_l(98);
		getSL_Interest().PerformAccruals(_ACCRUE_TO_DATE,"",_R_ACCRUAL,get(_YAPPL,1,0,0),_CONTRACT_d_ID);		//98
		}
		_l(99);
		_l(100,257);
		_Sys_ReturnTo = -1; return(-1);
	}

	
	
	/**
	 * Requires exactly one argument, and reruns the whole call whenever a NeedRestartException
	 * escapes, reallocating the variables with create before looping; other exceptions pass
	 * straight through.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : SL.PROCESS.EOD.ACCRUALS has 1 arguments ");
		while (true)
		{
			try { return this.invoke(args[0]);}
			catch (NeedRestartException e){invokeRestart("SL_PROCESS_EOD_ACCRUALS_cl", false,new jVar[] {this._YAPPL});super.setNeedRestart(false);this.create();} 

		}
	}

	/**
	 * Returns the instance held in the session cache if there is one; otherwise it builds and
	 * initialises a new one, which goes into the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){Object _O = null;jRunTime _j=(jRunTime)session.getRuntimeCache("SL_PROCESS_EOD_ACCRUALS_cl");if (_j==null){_j=new SL_PROCESS_EOD_ACCRUALS_cl();_j.init(session);}return _j;}
			
	/**
	 * Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
	 * resets the variables rather than recreating them.
	 */
	public void stack(SL_PROCESS_EOD_ACCRUALS_cl t){if (session.setRuntimeCache("SL_PROCESS_EOD_ACCRUALS_cl", t)){_NeedInitialise_ = false;}}	
	
	/**
	 * Binds the argument to YAPPL, runs main between invokeStart and invokeStop, and afterwards
	 * puts back the session precision that was in force before main ran.
	 */
	public jVar invoke(Object A_1)
	{	
		this._YAPPL=toVarNoCache(A_1);
		int previousPrecision = session.getPrecision();		
		invokeStart("SL_PROCESS_EOD_ACCRUALS_cl", false,new jVar[] {this._YAPPL});
		JBCCatchableException jbcEx001 = null;
		int SysReturnFromExeption = 0;
		try
		{
			SysReturnFromExeption = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; it is kept and rethrown after
				// cleanup only if that handler returns Integer.MIN_VALUE or throws an error of its
				// own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx001 = ex;
			}
			catch(JBCCatchableException e){jbcEx001 = e;}
		}
		// A positive result is a label to continue at and goes to CB; zero or a negative result
		// goes to check.
		if (SysReturnFromExeption>0) {this.CB(SysReturnFromExeption);} else {check(SysReturnFromExeption);}	
		// Cleanup runs before any saved error is rethrown, so the variables are released and the
		// instance is re-cached even when the run fails.
		release();		
		invokeStop("SL_PROCESS_EOD_ACCRUALS_cl", false,new jVar[] {this._YAPPL});		
		session.setPrecision(previousPrecision);
		stack(this);
		if (jbcEx001 != null) throw jbcEx001;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Identity and metadata for the runtime; each value also has a static twin returning the same
	 * text, so it can be read without an instance.
	 */
	public String getBASICName(){return "SL.PROCESS.EOD.ACCRUALS";}
	public static String getBASICNameStatic(){return "SL.PROCESS.EOD.ACCRUALS";}
	public int getNbLines(){return 40;}
	public static int getNbLinesStatic(){return 40;}
	/**
	 * Built once, in the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ACCR.ERR(jVar)";
			_varList_[1] = "ACCRUAL.ID(jVar)";
			_varList_[2] = "ACCRUE.TO.DATE(jVar)";
			_varList_[3] = "CONTRACT$ID(jVar)";
			_varList_[4] = "FIRST.YES(jVar)";
			_varList_[5] = "GL.PART.POS(long)";
			_varList_[6] = "LAST.NO(jVar)";
			_varList_[7] = "R.ACCRUAL(jVar)";
			_varList_[8] = "R.SLL.ACC.PAR(jVar)";
			_varList_[9] = "READ.ERR(jVar)";
			_varList_[10] = "YAPPL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, converts the name with convertNameVar and looks for that field
	 * here and then in the superclass; the declared field type, not the suffix, decides how the
	 * value is read, and any exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0){varType = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field varField = null;
			String fieldType = null;
			try
			{
				varField = theClass.getDeclaredField(varName2);
				fieldType = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName2);
				fieldType = varField.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
			if (fieldType.equals("String")) return (String)varField.get(this);
			if (fieldType.equals("unknow"))
			{
				String varValue;
				try
				{
					varValue = ((jVar)varField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						varValue = (String)varField.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							varValue = String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch (Exception eee)
						{
							varValue = "N/A";
						}
					}
				}
				return varValue;
			}
			else return ((jVar)varField.get(this)).toExternalString();
		}
		catch (Exception e){return "N/A";}
	}
	/**
	 * Here the suffix decides: "long" parses the text, "String" stores it as is, and anything else
	 * sets the existing jVar; any exception, including unparsable text for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos>0){varType = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field fld = null;
			try
			{
				fld = theClass.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				fld.set(this,varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e){return "! Failure !";}
	}
	/**
	 * A fresh instance allocates its jVars with create; one already accepted by stack resets the
	 * existing ones instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Each accessor returns its field if it is set, otherwise the session's cached component under
	 * the dotted name, otherwise a new component, keeping whatever putComponentInCache returns.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){if (SL_Facility != null) return SL_Facility;SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");if (SL_Facility == null){SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));}return SL_Facility;}
	private component_SL_Foundation_18_cl getSL_Foundation(){if (SL_Foundation != null) return SL_Foundation;SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");if (SL_Foundation == null){SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));}return SL_Foundation;}
	private component_SL_Loans_13_cl getSL_Loans(){if (SL_Loans != null) return SL_Loans;SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");if (SL_Loans == null){SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));}return SL_Loans;}
	private component_SL_Interest_16_cl getSL_Interest(){if (SL_Interest != null) return SL_Interest;SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");if (SL_Interest == null){SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));}return SL_Interest;}
	private component_SL_Schedules_17_cl getSL_Schedules(){if (SL_Schedules != null) return SL_Schedules;SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");if (SL_Schedules == null){SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));}return SL_Schedules;}
	private component_AC_Fees_12_cl getAC_Fees(){if (AC_Fees != null) return AC_Fees;AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");if (AC_Fees == null){AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));}return AC_Fees;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if (EB_SystemTables != null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null){EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
	private component_EB_API_9_cl getEB_API(){if (EB_API != null) return EB_API;EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");if (EB_API == null){EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}return EB_API;}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "SL.Interest";
			_componentList_[4] = "SL.Schedules";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except _YAPPL, which invoke assigns from the argument each
	 * run.
	 */
	public void create()
	{
		_R_SLL_ACC_PAR = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_ACCRUAL_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_GL_PART_POS = 0;
		_LAST_NO = jVarFactory.get();
		_FIRST_YES = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_ACCR_ERR = jVarFactory.get();
	}
	/**
	 * Works on the same variables as create, through jVar.reset; init uses it when the instance is
	 * being reused.
	 */
	public void reset()
	{
		_R_SLL_ACC_PAR.reset();
		_R_ACCRUAL.reset();
		_ACCRUAL_ID.reset();
		_READ_ERR.reset();
		_GL_PART_POS = 0;
		_LAST_NO.reset();
		_FIRST_YES.reset();
		_CONTRACT_d_ID.reset();
		_ACCRUE_TO_DATE.reset();
		_ACCR_ERR.reset();
	}
	/**
	 * Unlike create, reset and release, this also covers _YAPPL and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_SLL_ACC_PAR.CLEAR();
		_R_ACCRUAL.CLEAR();
		_ACCRUAL_ID.CLEAR();
		_READ_ERR.CLEAR();
		_GL_PART_POS = 0;
		_LAST_NO.CLEAR();
		_FIRST_YES.CLEAR();
		_YAPPL.CLEAR();
		_CONTRACT_d_ID.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_ACCR_ERR.CLEAR();
	}
	/**
	 * Called by invoke after every run, with or without an error; _YAPPL is left out, as it is in
	 * create and reset.
	 */
	public void release()
	{
		_R_SLL_ACC_PAR.release();
		_R_ACCRUAL.release();
		_ACCRUAL_ID.release();
		_READ_ERR.release();
		_GL_PART_POS = 0;
		_LAST_NO.release();
		_FIRST_YES.release();
		_CONTRACT_d_ID.release();
		_ACCRUE_TO_DATE.release();
		_ACCR_ERR.release();
	}

	protected void GOSUB(int A_1){GOSUB(A_1,true);}
	/**
	 * With A_2 true, a call-stack check runs first and, if it throws, the target becomes
	 * LABEL_EXIT; only main is dispatched, so any other code leaves the result at -1 or LABEL_EXIT
	 * for check.
	 */
	protected void GOSUB(int A_1,boolean A_2)
	{
		int sysReturnFromGosub = -1;
		if (A_2)
		{
			try{checkCallStack("-gs:"+getLabelName(A_1));}
			catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);A_1 = LABEL_EXIT;sysReturnFromGosub = LABEL_EXIT;}
		}
		switch (A_1)
		{
		case main:
			sysReturnFromGosub = main();
			break;
		}
		check(sysReturnFromGosub);
	}
	/**
	 * Skips the call-stack check; invoke uses it to continue at a label returned from main.
	 */
	protected void CB(int A_1){GOSUB(A_1,false);}
	/**
	 * Unknown codes, main included, give an empty name.
	 */
	private String getLabelName(int A_1)
	{
		String labelName = "";
		if (A_1 == lbl_INITIALISE) labelName = "INITIALISE";
		if (A_1 == lbl_DO_ACCRUALS) labelName = "DO_ACCRUALS";
		if (A_1 == lbl_PERFORM_ACCRUAL) labelName = "PERFORM_ACCRUAL";
		return labelName;
	}
	/**
	 * YAPPL is the only parameter, matching the one-argument check in invoke; getParams returns
	 * the live jVar, not a copy.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null){_paramList_ = new String[1];_paramList_[0] = "YAPPL";}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_YAPPL};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){_paramList_ = new String[1];_paramList_[0] = "YAPPL";}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the names with field marks; if there are no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) list.append(sFM);
				bFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses that mapping, dots to underscores, reads the field's static String array and joins
	 * it with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fieldName:fields)
				{
					if (!bFirst) list.append(sFM);
					bFirst = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}	
	public static String[] getDependenciesStatic()
	{
		String[] listDep=new String[0];
		return listDep;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PROCESS.EOD.ACCRUALS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PROCESS.EOD.ACCRUALS.b";}
	public String getCompileInfo(){return "1588022537481\t27 Apr 2020 21:22:17\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588022537481\t27 Apr 2020 21:22:17\tbuild-host.example\t3";}
	public String getPackageBasic(){return "SL.Interest";}
	public static String getPackageBasicStatic(){return "SL.Interest";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
