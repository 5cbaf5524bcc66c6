/*
 * Prepares shared state for a routine that takes no arguments: main passes eight file names to the
 * Opf method of the EB.DataAccess component, sets a month-end flag and reads one parameter record.
 * All of these results are stored on the shared SC.ScfTrailerFees component. Callers obtain the
 * object through INSTANCE, which reuses the session's cached copy or builds and initialises a new
 * one, and then call invoke. invoke runs main, handles catchable errors, frees the temporary jVars
 * and puts the object back into the session cache. Components are fetched lazily from the
 * session's component cache, so other code in the session that asks for the same key gets the same
 * object. create must run before main, reset, CLEAR or release, because the twenty temporary jVar
 * fields start as null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl extends jRunTime
{
	/**
	 * Component references stay null until their private getter first runs. After that they hold
	 * the session-cached instance, so main always reaches them through getEB_DataAccess and the
	 * other getters, never through these fields directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this is true, so
	 * only a call to stopMoving, presumably from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object. init reads it to choose between create,
	 * which allocates new temporaries, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and kept afterwards, so later calls return the same
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	



	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_; a stop request
	 * can take up to one sleep period to take effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move()
	{
		try
		{       
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	// ---------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label codes at or below zero are not dispatched by invoke. main returns LABEL_STOP, so
	 * invoke hands it to check rather than CB. GOSUB falls back to LABEL_NULL when it has no
	 * matching case, and to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label 0 names main; it is the only case GOSUB's switch handles.
	 */
	protected final static int main = 0;

	
	// ---------------------------
	protected int main()
	{
   		// main repeats one pattern for each of eight files. It sets the file name on the component
   		// and clears the file variable, copies both into temporaries, calls Opf with them, and
   		// copies whatever Opf leaves in the temporaries back to the component. It then sets
   		// MonthEnd and reads the parameter record with the same copy-in/copy-back pattern. Last,
   		// it returns LABEL_STOP, so invoke calls check with -2 and never reaches CB.
   		_l(39);
		getSC_ScfTrailerFees().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(40);
		// Clearing the file variable before the copy ensures Opf starts from an empty value, not
		// from anything left on the component by an earlier run.
		getSC_ScfTrailerFees().setFSecurityMaster("");
		_l(41);
		set(_tmp_F_SECURITY_MASTER, getSC_ScfTrailerFees().getFSecurityMaster());
		_l(42);
		set(_tmp_FN_SECURITY_MASTER, getSC_ScfTrailerFees().getFnSecurityMaster());
		
		_l(43);
		// Opf receives the temporaries rather than the component's own values. Only the two copies
		// back afterwards update the component, so removing either of them would leave the
		// component holding the values from before the call.
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(44);
		getSC_ScfTrailerFees().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(45);
		getSC_ScfTrailerFees().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
    
    _l(47);
		// Same name, clear, Opf and copy-back sequence as the security master above, here for the
		// arrangement file.
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
		_l(48);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
		_l(49);
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(50);
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(52);
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(53);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
    
    _l(55);
		// Same sequence for the extract file.
		getSC_ScfTrailerFees().setFnScTrailFeesExtract("F.SC.TRAIL.FEES.EXTRACT");
		_l(56);
		getSC_ScfTrailerFees().setFScTrailFeesExtract("");
		_l(57);
		set(_tmp_F_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().getFScTrailFeesExtract());
		_l(58);
		set(_tmp_FN_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().getFnScTrailFeesExtract());
		
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT,_tmp_F_SC_TRAIL_FEES_EXTRACT);
		_l(60);
		getSC_ScfTrailerFees().setFnScTrailFeesExtract(_tmp_FN_SC_TRAIL_FEES_EXTRACT);
		_l(61);
		getSC_ScfTrailerFees().setFScTrailFeesExtract(_tmp_F_SC_TRAIL_FEES_EXTRACT);
		    
    _l(63);
		// Same sequence for the work file.
		getSC_ScfTrailerFees().setFnScTrailFeesWork("F.SC.TRAIL.FEES.WORK");
		_l(64);
		getSC_ScfTrailerFees().setFScTrailFeesWork("");
		_l(65);
		set(_tmp_F_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFScTrailFeesWork());
		_l(66);
		set(_tmp_FN_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFnScTrailFeesWork());
		
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK,_tmp_F_SC_TRAIL_FEES_WORK);
		_l(68);
		getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
		_l(69);
		getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
    
    _l(71);
		// Same sequence for the daily accrual file.
		getSC_ScfTrailerFees().setFnScTrailFeesDailyAccr("F.SC.TRAIL.FEES.DAILY.ACCR");
		_l(72);
		getSC_ScfTrailerFees().setFScTrailFeesDailyAccr("");
		_l(73);
		set(_tmp_F_SC_TRAIL_FEES_DAILY_ACCR, getSC_ScfTrailerFees().getFScTrailFeesDailyAccr());
		_l(74);
		set(_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR, getSC_ScfTrailerFees().getFnScTrailFeesDailyAccr());
		
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR,_tmp_F_SC_TRAIL_FEES_DAILY_ACCR);
		_l(76);
		getSC_ScfTrailerFees().setFnScTrailFeesDailyAccr(_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR);
		_l(77);
		getSC_ScfTrailerFees().setFScTrailFeesDailyAccr(_tmp_F_SC_TRAIL_FEES_DAILY_ACCR);
    
    _l(79);
		// Same sequence for the security account master file.
		getSC_ScfTrailerFees().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(80);
		getSC_ScfTrailerFees().setFSecAccMaster("");
		_l(81);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScfTrailerFees().getFSecAccMaster());
		_l(82);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfTrailerFees().getFnSecAccMaster());
		
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(84);
		getSC_ScfTrailerFees().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(85);
		getSC_ScfTrailerFees().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
   
    _l(86);
		// Same sequence for the exception log file.
		getSC_ScfTrailerFees().setFnScTrailFeesExceptionLog("F.SC.TRAIL.FEES.EXCEPTION.LOG");
		_l(87);
		getSC_ScfTrailerFees().setFScTrailFeesExceptionLog("");
		_l(88);
		set(_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG, getSC_ScfTrailerFees().getFScTrailFeesExceptionLog());
		_l(89);
		set(_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG, getSC_ScfTrailerFees().getFnScTrailFeesExceptionLog());
		
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG,_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG);
		_l(91);
		getSC_ScfTrailerFees().setFnScTrailFeesExceptionLog(_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG);
		_l(92);
		getSC_ScfTrailerFees().setFScTrailFeesExceptionLog(_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG);
		
		_l(94);
		// Same sequence for the accrual master file.
		getSC_ScfTrailerFees().setFnScTrailFeesAccrMaster("F.SC.TRAIL.FEES.ACCR.MASTER");
		_l(95);
		getSC_ScfTrailerFees().setFScTrailFeesAccrMaster("");
		_l(96);
		set(_tmp_F_SC_TRAIL_FEES_ACCR_MASTER, getSC_ScfTrailerFees().getFScTrailFeesAccrMaster());
		_l(97);
		set(_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER, getSC_ScfTrailerFees().getFnScTrailFeesAccrMaster());
		
		_l(98);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER,_tmp_F_SC_TRAIL_FEES_ACCR_MASTER);
		_l(99);
		getSC_ScfTrailerFees().setFnScTrailFeesAccrMaster(_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER);
		_l(100);
		getSC_ScfTrailerFees().setFScTrailFeesAccrMaster(_tmp_F_SC_TRAIL_FEES_ACCR_MASTER);
    
    _l(102);
		// Same sequence for the accrual sub file, the last of the eight.
		getSC_ScfTrailerFees().setFnScTrailFeesAccrSub("F.SC.TRAIL.FEES.ACCR.SUB");
		_l(103);
		getSC_ScfTrailerFees().setFScTrailFeesAccrSub("");
		_l(104);
		set(_tmp_F_SC_TRAIL_FEES_ACCR_SUB, getSC_ScfTrailerFees().getFScTrailFeesAccrSub());
		_l(105);
		set(_tmp_FN_SC_TRAIL_FEES_ACCR_SUB, getSC_ScfTrailerFees().getFnScTrailFeesAccrSub());
		
		_l(106);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ACCR_SUB,_tmp_F_SC_TRAIL_FEES_ACCR_SUB);
		_l(107);
		getSC_ScfTrailerFees().setFnScTrailFeesAccrSub(_tmp_FN_SC_TRAIL_FEES_ACCR_SUB);
		_l(108);
		getSC_ScfTrailerFees().setFScTrailFeesAccrSub(_tmp_F_SC_TRAIL_FEES_ACCR_SUB);
    
    
    
//determine whether we are at the end of the month    
		_l(110);
		// MonthEnd is reset to empty on every run, so a flag of 1 left from an earlier run cannot
		// carry over into a run where the test below is false.
		getSC_ScfTrailerFees().setMonthEnd("");
		_l(111);
		// fGet extracts a part, using arguments 5 and 2, from today's date and from the next
		// working day's date taken from the dates table. MonthEnd becomes 1 only when the two
		// parts differ. When they are equal, it keeps the empty value set just above.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getToday(), 5, 2), fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay), 5, 2))))
			{
			_l(112);
			getSC_ScfTrailerFees().setMonthEnd(1);
			}
		_l(113);

//To read the parameter record
		_l(115);
		// Etext and the parameter record are cleared first, so that after the call they hold only
		// what EbReadParameter returned in this run.
		getEB_SystemTables().setEtext("");
		getSC_ScfTrailerFees().setRScTrFeeParameter("");
		_l(116);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(117);
		set(_tmp_R_SC_TR_FEE_PARAMETER, getSC_ScfTrailerFees().getRScTrFeeParameter());
		_l(118);
		// The record and error text travel through temporaries, as with Opf. The literal empty
		// strings passed for the other arguments are not stored anywhere, so nothing
		// EbReadParameter might put in them is kept.
		getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER","N","",_tmp_R_SC_TR_FEE_PARAMETER, "", "", _tmp_ETEXT);
		_l(119);
		getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
		_l(120);
		// Copying Etext back after the record leaves any error text from the read on
		// EB.SystemTables, where later steps can check it. The method then returns LABEL_STOP.
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		
		/*stop a running program*/
		return LABEL_STOP;
	}
	





	/**
	 * Entry point used when arguments come as an array. More than zero arguments throws at once. A
	 * NeedRestartException from invoke() triggers invokeRestart, clears the restart flag, rebuilds
	 * the temporaries with create and runs again. The loop ends only when invoke() returns or
	 * throws something else.
	 */
	@Override
    public jVar invoke(Object...parameters)
	{
		if (parameters.length!=0) throw new RuntimeException("Wrong number of arguments : SC.EOD.TRAIL.FEES.ACCRUAL.LOAD has 0 arguments ");
		do{
			try{
			return invoke();
		}
		catch(NeedRestartException r){
			invokeRestart("SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}while(true);
	}
	
	/**
	 * Returns the object cached in the session under the class name, if there is one. Otherwise it
	 * builds a new one and runs init, which calls create because _NeedInitialise_ is still true on
	 * a new object. The new object is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime nObject = null;
		nObject = session.getRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl");
		if (nObject == null)
		{
			nObject = new SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl();
			nObject.init(session);
		}
		return nObject;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object. A later init of the
	 * cached object then calls reset instead of create.
	 */
	public void stack(SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl SC_EOD_TRAIL_FEES_ACCRUAL_LOAD)
	{
		boolean resultat;
		resultat = session.setRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl", SC_EOD_TRAIL_FEES_ACCRUAL_LOAD);
		if (resultat)
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision and runs main. If main throws a catchable exception,
	 * lbl_CATCH__ERROR runs: a result of Integer.MIN_VALUE keeps the exception for rethrow, and an
	 * exception thrown by the handler itself replaces it. Label stays 0 when main throws, so
	 * check(0) runs. After that it releases the temporaries, restores the precision and re-caches
	 * the object before rethrowing. Cleanup therefore happens on both the normal and the error
	 * path, except when release or an earlier step throws an unchecked exception.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		JBCCatchableException ex = null;
		int Label = 0;
		invokeStart("SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl",false);
		
		try{
			Label = main();
		}
		catch(JBCCatchableException catchableEX)
		{
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						ex = catchableEX;
					}
				} catch (JBCCatchableException catchableEX2)
				{
					ex = catchableEX2;
				}
		}
		// Positive labels are dispatched again through CB, without the call-stack check. Zero and
		// the negative codes, such as the -2 from main, go to check.
		if(Label > 0)
		{
			CB(Label);
		}
		else
		{
			this.check(Label);
		}
		
		
					this.release();
		
		invokeStop("SC_EOD_TRAIL_FEES_ACCRUAL_LOAD_cl",false);
		session.setPrecision(oldPrecision);
		this.stack(this);
		
		if(ex != null)
			throw ex;
		
		// The return value is the runtime's _Sys_RetRoutine; main never sets a result itself.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{ 
		return "SC.EOD.TRAIL.FEES.ACCRUAL.LOAD"; 
	}
	
	public static String getBASICNameStatic()
	{ 
		return "SC.EOD.TRAIL.FEES.ACCRUAL.LOAD"; 
	}
	
	/**
	 * Returns a fixed count of 73; getNbLinesStatic returns the same value without needing an
	 * instance.
	 */
	public int getNbLines()
	{ 
		return 73;
	}
	
	public static int getNbLinesStatic()
	{ 
		return 73;
	}
	
	/**
	 * Each entry is a variable name followed by its type in parentheses. getVarValue and
	 * setVarValue accept that same form and split it at the last "(".
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "tmp.ETEXT"+"(jVar)";
			_varList_[1] = "tmp.F.SC.TRAIL.FEES.ACCR.MASTER"+"(jVar)";
			_varList_[2] = "tmp.F.SC.TRAIL.FEES.ACCR.SUB"+"(jVar)";
			_varList_[3] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT"+"(jVar)";
			_varList_[4] = "tmp.F.SC.TRAIL.FEES.DAILY.ACCR"+"(jVar)";
			_varList_[5] = "tmp.F.SC.TRAIL.FEES.EXCEPTION.LOG"+"(jVar)";
			_varList_[6] = "tmp.F.SC.TRAIL.FEES.EXTRACT"+"(jVar)";
			_varList_[7] = "tmp.F.SC.TRAIL.FEES.WORK"+"(jVar)";
			_varList_[8] = "tmp.F.SEC.ACC.MASTER"+"(jVar)";
			_varList_[9] = "tmp.F.SECURITY.MASTER"+"(jVar)";
			_varList_[10] = "tmp.FN.SC.TRAIL.FEES.ACCR.MASTER"+"(jVar)";
			_varList_[11] = "tmp.FN.SC.TRAIL.FEES.ACCR.SUB"+"(jVar)";
			_varList_[12] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT"+"(jVar)";
			_varList_[13] = "tmp.FN.SC.TRAIL.FEES.DAILY.ACCR"+"(jVar)";
			_varList_[14] = "tmp.FN.SC.TRAIL.FEES.EXCEPTION.LOG"+"(jVar)";
			_varList_[15] = "tmp.FN.SC.TRAIL.FEES.EXTRACT"+"(jVar)";
			_varList_[16] = "tmp.FN.SC.TRAIL.FEES.WORK"+"(jVar)";
			_varList_[17] = "tmp.FN.SEC.ACC.MASTER"+"(jVar)";
			_varList_[18] = "tmp.FN.SECURITY.MASTER"+"(jVar)";
			_varList_[19] = "tmp.R.SC.TR.FEE.PARAMETER"+"(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Example: "tmp.ETEXT(jVar)" has its last "(" at index 9. The suffix "jVar" is taken, and the
	 * name becomes "tmp.ETEXT" before convertNameVar maps it to a field name. The field is looked
	 * up on this class first and then on the direct superclass only. A "long" field is read as a
	 * number; other types fall through to the jVar cast. Any exception, such as a missing field or
	 * a failed cast, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String valeur = "N/A";
		String typeVar = "jVar";
		int isArr = name.lastIndexOf("(");
		if ( isArr > 0)
		{
			String tmpInfo = name.substring(isArr + 1, name.length() - 1);
			typeVar = tmpInfo;
			name = name.substring(0, isArr);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f;
			Class nClass = this.getClass();
			String genericTypeVariable = null;
			String typeClass = null;
			try{
				f = nClass.getDeclaredField(name);
				typeClass = f.getType().getName();
			}catch(NoSuchFieldException e){
				Class nS = this.getClass().getSuperclass();
				f = nS.getDeclaredField(name);
				typeClass = f.getType().getName();
			}
			if(typeClass.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(typeClass.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!typeClass.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception eObj)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch(Exception eObj)
				{
				}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception eObj)
				{
				}
			}
	
		}
		catch (Exception exc) {
		}
		return valeur;
	}
	
	/**
	 * Unlike getVarValue, this chooses how to write from the suffix in the name, not from the
	 * field's real type. For example, "x(long)" is written with setLong after Long.parseLong. Any
	 * other suffix except "String" calls set on the existing jVar. A bad number, a missing field
	 * or a null jVar returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String valeur)
	{
		String typeVar = "jVar";
		int isArr = name.lastIndexOf("(");
		if ( isArr > 0)
		{
			String tmpInfo = name.substring(isArr + 1, name.length() - 1);
			typeVar = tmpInfo;
			name = name.substring(0, isArr);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.reflect.Field f;
			Class nClass = this.getClass();
			try{
				f = nClass.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				Class nS = this.getClass().getSuperclass();
				f = nS.getDeclaredField(name);
			}
			if(typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(valeur));
			}
			else if(typeVar.equals("String"))
			{
				f.set(this, valeur);
			}
			else
			{
				((jVar) f.get(this)).set(valeur);
			}
			return valeur;
		}
		catch (Exception exc) {
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first so that the session is set before create or reset touches the
	 * temporaries.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The five getters follow the same order. They return the field if it is set; otherwise they
	 * look in the session component cache under the dotted name, and they build a new component
	 * only when the cache has none. They keep the object returned by putComponentInCache, not
	 * necessarily the one just built.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null)
			return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{
		if(this.SC_ScfTrailerFees != null)
			return this.SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (this.SC_ScfTrailerFees == null)
		{
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return this.SC_ScfTrailerFees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(this.EB_Utility != null)
			return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Names the components by the same dotted keys the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every temporary. It runs on first init and again in
	 * invoke(Object...) after a restart, so any values from before the restart are dropped.
	 */
	public void create()
	{
		_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ACCR_SUB = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ACCR_SUB = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ACCR_MASTER = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();

	}

	/**
	 * Reuses the jVars allocated by create; calling it before create fails because the fields are
	 * still null.
	 */
	public void reset()
	{
		_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR.reset();
		_tmp_FN_SC_TRAIL_FEES_ACCR_SUB.reset();
		_tmp_FN_SC_TRAIL_FEES_WORK.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_ETEXT.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG.reset();
		_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER.reset();
		_tmp_F_SC_TRAIL_FEES_ACCR_SUB.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR.reset();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_F_SC_TRAIL_FEES_ACCR_MASTER.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_R_SC_TR_FEE_PARAMETER.reset();
		_tmp_F_SC_TRAIL_FEES_WORK.reset();

	}


	/**
	 * Calls CLEAR on _file0001 and on every temporary.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ACCR_SUB.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ACCR_SUB.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ACCR_MASTER.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
		_tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
	}


	/**
	 * Called by invoke after every run. It must not be followed by a use of the temporaries until
	 * init has called reset or create again.
	 */
	public void release()
	{
		_tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_F_SC_TRAIL_FEES_DAILY_ACCR.release();
		_tmp_FN_SC_TRAIL_FEES_ACCR_SUB.release();
		_tmp_FN_SC_TRAIL_FEES_WORK.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_ETEXT.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG.release();
		_tmp_FN_SC_TRAIL_FEES_ACCR_MASTER.release();
		_tmp_F_SC_TRAIL_FEES_ACCR_SUB.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_FN_SC_TRAIL_FEES_DAILY_ACCR.release();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_F_SC_TRAIL_FEES_ACCR_MASTER.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_R_SC_TR_FEE_PARAMETER.release();
		_tmp_F_SC_TRAIL_FEES_WORK.release();
	}


	// ***
	// Define all temporary jVars
	// ***
	public jVar _tmp_FN_SC_TRAIL_FEES_EXCEPTION_LOG = null;
	public jVar _tmp_FN_SEC_ACC_MASTER = null;
	public jVar _tmp_F_SC_TRAIL_FEES_DAILY_ACCR = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_ACCR_SUB = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_WORK = null;
	public jVar _tmp_FN_SECURITY_MASTER = null;
	public jVar _tmp_ETEXT = null;
	public jVar _tmp_F_SECURITY_MASTER = null;
	public jVar _tmp_F_SC_TRAIL_FEES_EXCEPTION_LOG = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_ACCR_MASTER = null;
	public jVar _tmp_F_SC_TRAIL_FEES_ACCR_SUB = null;
	public jVar _tmp_F_SEC_ACC_MASTER = null;
	public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_DAILY_ACCR = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT = null;
	public jVar _tmp_F_SC_TRAIL_FEES_ACCR_MASTER = null;
	public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = null;
	public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT = null;
	public jVar _tmp_R_SC_TR_FEE_PARAMETER = null;
	public jVar _tmp_F_SC_TRAIL_FEES_WORK = null;

	/**
	 * Default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int MyNextLabel)
	{
		GOSUB(MyNextLabel, true);
	}
	/**
	 * When checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and the
	 * target becomes LABEL_EXIT, so no case matches and check receives -3. Any label other than 0
	 * also leaves RetSub at its starting value of -1, or at -3 after a failed check.
	 */
	protected void GOSUB(int MyNextLabel, boolean checkStack)
	{
		//MyNextLabel = label of the subroutine
		int RetSub = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(MyNextLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				MyNextLabel = LABEL_EXIT;
				RetSub = LABEL_EXIT;
			}
		}
		switch (MyNextLabel)
		{
			case 0: //main
				RetSub = main();
				break;
			default:
				break;
		}
		check(RetSub);
	}

	/**
	 * Used by invoke for positive labels; it skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int _Ret_)
	{
		GOSUB(_Ret_, false);
		return;
	}

	/**
	 * Always returns an empty string, so the key passed to checkCallStack is just "-gs:" for every
	 * label.
	 */
	private String getLabelName(int id)
	{
		return "";
	}
	/**
	 * The routine takes no parameters, so both this and getParamListStatic return an empty array.
	 * getParams builds a new empty array on each call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans every public field, inherited ones included, for the prefix, then strips it and turns
	 * underscores into dots. For example, a field named with the prefix followed by "A_B" yields
	 * "A.B". Matches are joined with sFM, and none gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		//List of "Private Data Structures"  fields separated by sFM
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field eleField : this.getClass().getFields())
		{
			if (eleField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(eleField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" becomes the prefixed field "..._A_B", which is
	 * read as a static String[] and joined with sFM. A missing field, a non-static field or a
	 * wrong type is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		java.lang.reflect.Field f;
		String s = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null)
			{
				String[] ss = ((String[]) f.get(null));
				boolean first = true;
				for (String str : ss)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}				
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	
	/**
	 * Both this and the static form return the same fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.LOAD.b";
	}
	
	/**
	 * Returns four fixed values separated by tabs; the static form returns the same string.
	 */
	public String getCompileInfo()
	{
		return "" + 1588021991034L + "\t" + "27 Apr 2020 21:13:11" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "" + 1588021991034L + "\t" + "27 Apr 2020 21:13:11" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	/**
	 * Dotted package name matching the key of the SC.ScfTrailerFees component that main writes to.
	 */
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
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
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
