/*
 * Pauses for a logged delay, then opens three files named in shared common:
 * FBNK.ST.LAPAP.BULK.PAYROLL.DET, FBNK.FUNDS.TRANSFER and its $NAU counterpart. It also stores
 * today's date, its last five Julian characters and two FUNDS.TRANSFER local-field positions into
 * named common slots that other routines can read. invoke(Object...) rejects arguments and retries
 * after a restart request. invoke() runs main(), which binds the common variables through the
 * INSERT methods and then runs DO.INITIALIZE and GET.LRT in that order, returning early if either
 * yields anything but -1. Per-call locals are created or reset by init, released after each run,
 * and the instance is put back in the session runtime cache so INSTANCE can reuse it.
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

/*
 *This is a compiled basic program
 *@file LAPAP.BULK.PR.NAU.P.RT.LOAD.b
 *@application APAP.LAPAP
 */
 /*
 @Class LAPAP_BULK_PR_NAU_P_RT_LOAD_cl
 @Version R22_SP5.0
 @This class contains a method who represents a basic program.
 */



public class LAPAP_BULK_PR_NAU_P_RT_LOAD_cl extends jRunTime
{
 // Internal Core Library fields	

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

// Program fields 
 		 
 		 	

	public jVar _PASSED_CHAR;
 		 	

	/**
	 * Each FN_ field holds a file name and its matching F_ field holds the handle OPF works with;
	 * both are bound to common slots, so they outlive a single call.
	 */
	public jVar _FN_FTNAU;
 		 	

	/**
	 * Receives the second position returned by MULTI.GET.LOC.REF, matching L.PAYROLL.ID in
	 * FLD.NAME.ARR.
	 */
	public jVar _Y_L_PAYROLL_ID_POS;
 		 	

	public jVar _Y_TODAY_DATE;
 		 	

	public jVar _FLD_NAME_ARR;
 		 	

	public jVar _PASSED_NO;
 		 	

	public jVar _F_FT;
 		 	

	/**
	 * Receives the first position returned by MULTI.GET.LOC.REF, matching L.COMMENTS in
	 * FLD.NAME.ARR.
	 */
	public jVar _Y_L_COMMENTS_POS;
 		 	

 	public jVar _RUNNING_IN_JBASE;	 		 	

	/**
	 * Holds only the last five characters of JUL.DATE; for example, a JUL.DATE of "2023256" leaves
	 * "23256" here.
	 */
	public jVar _Y_JULIAN_DATE;
 		 	

	public jVar _F_BPRD;
 		 	

	public jVar _GRE_DATE;
 		 	

	public jVar _FLD_POS_ARR;
 		 	

	public jVar _F_FTNAU;
 		 	

	public jVar _JUL_DATE;
 		 	

	public jVar _APPL_NAME_ARR;
 		 	

	public jVar _FN_BPRD;
 		 	

 	/**
 	 * Bound to slot 3 of THE.GLOBUS.COMMON; element 1 supplies today's date in DO.INITIALIZE.
 	 */
 	public jVar _R_DATES;	 		 	

	public jVar _FN_FT;
  
 		
 				

 // Internal fields that are used for flow control in the Jump branches

	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh local jVars (true) or resets the existing ones (false).
	 * stack() clears it once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

// Core Library  
 				

	public void keepMoving()
	{
		// The loop below only ends when stopMoving clears this flag from another caller; until
		// then each pass blocks for 200 ms.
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
			// An interrupt is swallowed, so keepMoving simply polls the flag again.
			Thread.sleep(200);
		} 
		
  		catch (InterruptedException ie)
		{
		}
		
	}

				

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Basic Equivalent  

 
 		
	protected int main()
	{

		// Paragraph declarations of program
		 		 			 
		// L 22: INSERT I_EQUATE
		_l(22,true); INSERT__I__EQUATE();

 		 			 
		// L 23: INSERT I_COMMON
		_l(23,true); INSERT__I__COMMON();

 		 			 
		// L 24: INSERT I_GTS.COMMON
		_l(24,true); INSERT__I__GTS_COMMON();

 		 			 
		// L 25: INSERT I_System
		_l(25,true); INSERT__I__System();

 		 			 
		// L 26: INSERT I_F.DATES
		_l(26,true); INSERT__I__F_DATES();

 		 			 
		// L 27: INSERT I_F.LAPAP.BULK.PAYROLL
		_l(27,true); INSERT__I__F_LAPAP_BULK_PAYROLL();

 		 			 
		// L 28: INSERT I_F.ST.LAPAP.BULK.PAYROLL.DET
		_l(28,true); INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();

 		 			 
		// L 29: INSERT I_LAPAP.BULK.PR.NAU.P.RT.COMMON
		_l(29,true); INSERT__I__LAPAP_BULK_PR_NAU_P_RT_COMMON();

 				
		// L 31: GOSUB DO.INITIALIZE
		_l(31,0x0000B5);
		// Each label returns -1 on a normal RETURN. Any other value, such as LABEL_EXIT (-3) after
		// a failed subroutine call, is passed straight back to invoke(). In that case GET.LRT
		// never runs.
		_Sys_PostGlobus=lbl_DO_INITIALIZE();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 				
		// L 32: GOSUB GET.LRT
		_l(32,0x0000B5);
		_Sys_PostGlobus=lbl_GET_LRT();  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

 		 				

		// L 34: RETURN
		_l(34,0x000102);
		// Reaching here means both labels finished; -1 tells invoke() to take the check() path
		// rather than the callback path.
		_Sys_ReturnTo = -1; return -1;
	}

 // PostGlobus Labels  
 				 
 		protected static final int LABEL_EXIT = -3;
 		/**
 		 * The three negative constants are exit codes a label can return; the positive ones number
 		 * the labels for GOSUB and getLabelName.
 		 */
 		protected static final int LABEL_STOP = -2;
 		protected static final int LABEL_NULL = -1;
 		protected static final int main = 0;
 		protected static final int lbl_DO_INITIALIZE = 1;
 		protected static final int lbl_GET_LRT = 2;
 		
 		/**
 		 * Logs a waiting message, sleeps, logs again, opens the three files, then derives today's
 		 * date and its Julian suffix into common. Every external call is followed by a state
 		 * check, so a subroutine that ends in state -3 stops the label at that point.
 		 */
 		protected int lbl_DO_INITIALIZE()
		{

			// L 38: CALL OCOMO("Waiting 15 minutes before the execution of LAPAP.BULK.PR.NAU.P.RT in order to allow previous OFS processing")
			_l(38);
 				// Under unit test the call goes to a stub looked up by routine name instead of the
 				// real OCOMO instance; the same pattern repeats for every external call in this
 				// class.
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"Waiting 15 minutes before the execution of LAPAP.BULK.PR.NAU.P.RT in order to allow previous OFS processing"});
				}
				else 
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {"Waiting 15 minutes before the execution of LAPAP.BULK.PR.NAU.P.RT in order to allow previous OFS processing"});
				}
				
				// -3 is the LABEL_EXIT value; returning it aborts the rest of this label and,
				// through main, the whole run.
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 39: SLEEP(900)
			_l(39);
 			// Per the logged message, this is the 15-minute wait; nothing else happens during it.
 			SLEEP(900);
  			

			// L 40: CALL OCOMO("Continue running the service")
			_l(40);
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"Continue running the service"});
				}
				else 
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {"Continue running the service"});
				}
				
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 42: FN.BPRD = "FBNK.ST.LAPAP.BULK.PAYROLL.DET"
			_l(42);
 			set(_FN_BPRD,"FBNK.ST.LAPAP.BULK.PAYROLL.DET");
  			

			// L 43: F.BPRD = ""
			_l(43);
 			set(_F_BPRD,"");
  			

			// L 44: CALL OPF(FN.BPRD, F.BPRD)
			_l(44);
 				// The handle variable was reset to "" just before, so OPF is handed the name
 				// together with an empty handle to work with.
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BPRD,_F_BPRD});
				}
				else 
				{
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BPRD,_F_BPRD});
				}
				
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 46: FN.FT="FBNK.FUNDS.TRANSFER"
			_l(46);
 			set(_FN_FT,"FBNK.FUNDS.TRANSFER");
  			

			// L 47: F.FT=""
			_l(47);
 			set(_F_FT,"");
  			

			// L 48: CALL OPF(FN.FT, F.FT)
			_l(48);
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FT,_F_FT});
				}
				else 
				{
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT,_F_FT});
				}
				
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 50: FN.FTNAU="FBNK.FUNDS.TRANSFER$NAU"
			_l(50);
 			set(_FN_FTNAU,"FBNK.FUNDS.TRANSFER$NAU");
  			

			// L 51: F.FTNAU=""
			_l(51);
 			set(_F_FTNAU,"");
  			

			// L 52: CALL OPF(FN.FTNAU, F.FTNAU)
			_l(52);
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FTNAU,_F_FTNAU});
				}
				else 
				{
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FTNAU,_F_FTNAU});
				}
				
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 54: Y.TODAY.DATE = R.DATES(1)
			_l(54);
 			set(_Y_TODAY_DATE,aGet(_R_DATES,new Object[] {1}));
  			

			// L 56: GRE.DATE = Y.TODAY.DATE
			_l(56);
 			set(_GRE_DATE,_Y_TODAY_DATE);
  			

			// L 57: JUL.DATE = ""
			_l(57);
 			set(_JUL_DATE,"");
  			

			// L 58: CALL JULDATE (GRE.DATE, JUL.DATE)
			_l(58);
 				// JULDATE receives today's date and writes its Julian form into JUL.DATE, which
 				// was cleared first so no stale value survives a failed conversion.
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"JULDATE"}).invoke(new Object[] {_GRE_DATE,_JUL_DATE});
				}
				else 
				{
					JULDATE_cl.INSTANCE(session).invoke(new Object[] {_GRE_DATE,_JUL_DATE});
				}
				
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 59: Y.JULIAN.DATE = last 5 characters of JUL.DATE
			_l(59);
 			set(_Y_JULIAN_DATE,RIGHT(_JUL_DATE,5));
  			

			// L 60: RETURN
			_l(60,0x000102);
			_Sys_ReturnTo = -1; return -1;
 		}
 		
 		
 		/**
 		 * Looks up the positions of two FUNDS.TRANSFER local fields in a single MULTI.GET.LOC.REF
 		 * call and stores them in common for later readers.
 		 */
 		protected int lbl_GET_LRT()
		{

			// L 63: APPL.NAME.ARR = "FUNDS.TRANSFER"
			_l(63);
 			set(_APPL_NAME_ARR,"FUNDS.TRANSFER");
  			

			// L 64: FLD.NAME.ARR = "L.COMMENTS":VM:"L.PAYROLL.ID"
			_l(64);
 			set(_FLD_NAME_ARR,op_cat("L.COMMENTS",Character.valueOf(jAtVariable.VM)).concat("L.PAYROLL.ID"));
  			

			// L 65: CALL MULTI.GET.LOC.REF(APPL.NAME.ARR,FLD.NAME.ARR,FLD.POS.ARR)
			_l(65);
 				// FLD.POS.ARR comes back with one value per requested field name, in the same
 				// value-marked order as FLD.NAME.ARR.
 				if (session.isUnitTest())
				{
					session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
				}
				else 
				{
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
				}
				
				if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
 			

			// L 66: Y.L.COMMENTS.POS = FLD.POS.ARR<1,1>
			_l(66);
 			set(_Y_L_COMMENTS_POS,get(_FLD_POS_ARR,1L,1,0));
  			

			// L 67: Y.L.PAYROLL.ID.POS = FLD.POS.ARR<1,2>
			_l(67);
 			set(_Y_L_PAYROLL_ID_POS,get(_FLD_POS_ARR,1L,2,0));
  			

			// L 70: RETURN
			_l(70,0x000102);
			// Normal return; main then ends the run.
			_Sys_ReturnTo = -1; return -1;
 		}
 		
 		
	/**
	 * Entry point used by callers: this routine takes no arguments, so any non-empty array fails
	 * before anything runs.
	 */
	@Override

	// Compiled Method	

	public jVar invoke(Object... parameters)

	{				
			

		if (parameters.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		}

		// A NeedRestartException signals the runtime to restart the routine: the restart is
		// recorded, the flag is cleared and the locals are rebuilt, then the loop invokes again.
		// Only a normal return or another exception leaves the loop.
		do
		{

			try 
			{

				return invoke();

			}
			
			catch(NeedRestartException res)
			{

				invokeRestart(this.getClass().getSimpleName(), false);
				super.setNeedRestart(false);
				this.create();

			}
		}while(true);
		
	}


	// Compiled Method	

	public static jRunTime INSTANCE(jSession session)
	{		

		// Reuses the instance cached under the simple class name when there is one; otherwise it
		// builds and initialises a new one. init then decides between create and reset.
		Object value = null;

		jRunTime runtime = session.getRuntimeCache(LAPAP_BULK_PR_NAU_P_RT_LOAD_cl.class.getSimpleName());

		if (runtime == null)
		{

			runtime = new LAPAP_BULK_PR_NAU_P_RT_LOAD_cl();
			runtime.init(session);

		}

		return runtime;

	}


	// Internal Core Library 

	public void stack(LAPAP_BULK_PR_NAU_P_RT_LOAD_cl _instance)

	{

	    // Only when the session accepts the instance does the next init reset the existing locals
	    // instead of allocating new ones.
	    if (session.setRuntimeCache(LAPAP_BULK_PR_NAU_P_RT_LOAD_cl.class.getSimpleName(), _instance))
        {
	        _NeedInitialise_ = false;
	    }

	}

	// This method is called by invoke()	

	public jVar invoke()
	{

		// Precision is saved here and restored after the run because the I_COMMON insert may
		// change it to 13 or 6.
		int precision = session.getPrecision();
	
		invokeStart(this.getClass().getSimpleName(), false);

		Throwable ex = null;	
		
		int ret = 0;

		try
		{

			ret = main();
			
		}
		
		catch (JBCCatchableException e)		
		{
			try
			{
				// A catchable error first goes to lbl_CATCH__ERROR. Only if that returns
				// Integer.MIN_VALUE, or throws itself, is an exception kept to be rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			
			catch (JBCCatchableException e2)
			{
				ex = e2;
			}
	
		}

		// A positive return is treated as a label to resume through CB; zero or negative results
		// go to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}

		// Cleanup, precision restore and re-caching happen even when an exception is pending,
		// which is why the rethrow comes last.
		release();

		invokeStop(this.getClass().getSimpleName(), false);
		session.setPrecision(precision);

		this.stack(this);
		
		if (ex != null)
		{
 
			throw (JBCCatchableException)ex;

		}
		else
		{
			
			return _Sys_RetRoutine;	
			
		}

	}

 		
 	public String getBASICName()
 	{
 		return "LAPAP.BULK.PR.NAU.P.RT.LOAD";
 	}
 		
 	public static String getBASICNameStatic()
 	{
 		return "LAPAP.BULK.PR.NAU.P.RT.LOAD";
 	}
 		

 	/**
 	 * Line count reported to the runtime for this routine.
 	 */
 	public int getNbLines()
 	{
 		return 36;
 	}

 		
 	public static int getNbLinesStatic()
 	{
 		return 36;
 	}
 		

				

	/**
	 * Each entry is "NAME(kind)". A Common entry names the common block and slot it is bound to;
	 * for example, FN.BPRD sits in slot 0 of LAPAP.BULK.PR.NAU.P.RT.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "F.BPRD(Common:LAPAP.BULK.PR.NAU.P.RT:1)";
			_varList_[2] = "F.FT(Common:LAPAP.BULK.PR.NAU.P.RT:3)";
			_varList_[3] = "F.FTNAU(Common:LAPAP.BULK.PR.NAU.P.RT:5)";
			_varList_[4] = "FLD.NAME.ARR(jVar)";
			_varList_[5] = "FLD.POS.ARR(jVar)";
			_varList_[6] = "FN.BPRD(Common:LAPAP.BULK.PR.NAU.P.RT:0)";
			_varList_[7] = "FN.FT(Common:LAPAP.BULK.PR.NAU.P.RT:2)";
			_varList_[8] = "FN.FTNAU(Common:LAPAP.BULK.PR.NAU.P.RT:4)";
			_varList_[9] = "GRE.DATE(jVar)";
			_varList_[10] = "JUL.DATE(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.JULIAN.DATE(Common:LAPAP.BULK.PR.NAU.P.RT:9)";
			_varList_[16] = "Y.L.COMMENTS.POS(Common:LAPAP.BULK.PR.NAU.P.RT:6)";
			_varList_[17] = "Y.L.PAYROLL.ID.POS(Common:LAPAP.BULK.PR.NAU.P.RT:7)";
			_varList_[18] = "Y.TODAY.DATE(Common:LAPAP.BULK.PR.NAU.P.RT:8)";
		}

		return _varList_;

	}

	/**
	 * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar and reads
	 * the matching field from this class or its direct superclass. The value is formatted by the
	 * field's declared type; any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type;
		String datatype = "jVar";
		int dimensionPos = varName.lastIndexOf("(");
		if (dimensionPos > 0)
		{
			type = varName.substring(dimensionPos+1, varName.length()-1);
			varName = varName.substring(0, dimensionPos);
		}
		varName = jSystem.convertNameVar(varName);	
		try
		{
			Field field = null;
			Class<?> c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// Fields declared higher than the direct superclass are not searched; a miss there
				// falls through to the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			/* 2) Unknow type */
			try
			{
				/* 2.1 try jVar */
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			
				/* 2.2 try String */
				try
				{
					return (String)field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						/* 2.3 try Long */
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here follows the suffix in the name, not the field's
	 * declared type. "X(long)" parses the text as a long, "X(String)" stores it as is, and
	 * anything else or no suffix is written through jVar.set. A parse or lookup failure returns "!
	 * Failure !" instead of the new value.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String type = "jVar";
		int dimensionPos = varName.lastIndexOf("(");
		if (dimensionPos > 0)
		{
			type = varName.substring(dimensionPos+1, varName.length()-1);
			varName = varName.substring(0, dimensionPos);
		}
		varName = jSystem.convertNameVar(varName);	
		try
		{
			Field field = null;
			Class<?> c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else 
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

 // Internal method that have been inserted  

 public int INSERT__I__COMMON()
 {
 	
 	// Binds R.DATES only once per instance. The 500-element dimensioning runs only when the
 	// session reports the common as not yet initialised, and the flag is then cleared so later
 	// bindings keep existing contents.
 	if (_R_DATES == null)
 	{ 	
 		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"); 	
 		if (_R_DATES.getNeedCommonInit())
 		{ 			
 			DIM(_R_DATES,new Object[] {500});
 		}
 		_R_DATES.setNeedCommonInit(false);
 	}

 	if (_RUNNING_IN_JBASE == null)
 	{ 	
 		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 	
 	}

 	_l(253,"I_COMMON",false);		set(_PASSED_NO,"");
 	_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"");
 	_l(255,"I_COMMON",false);
 	_l(256,"I_COMMON",false);
 	_l(257,"I_COMMON",false);
 	_l(258,"I_COMMON",false);
 	_l(260,"I_COMMON",false);
 	
 	// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise 6.
 	// invoke() restores the caller's precision afterwards.
 	if (boolVal(_RUNNING_IN_JBASE))
 	{
 		_l(261,"I_COMMON",false); PRECISION(13);
 	}
 	else
 	{
 		_l(262,"I_COMMON",false);
 		_l(263,"I_COMMON",false); PRECISION(6);
 	}
 	_l(264,"I_COMMON",false);
 
	return(0);
 }

 /**
  * Only records source positions; it sets no variables.
  */
 public int INSERT__I__System()
 {

 	_l(3,"I_System",false);
 	_l(4,"I_System",false);
 	_l(6,"I_System",false);
 	_l(7,"I_System",false);
 	_l(8,"I_System",false);
 	_l(9,"I_System",false);
 
	return(0);
 }

 /**
  * These inserts contribute nothing at run time and return 0.
  */
 public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET()
 {
 
	return(0);
 }

 public int INSERT__I__F_DATES()
 {
 
	return(0);
 }

 public int INSERT__I__F_LAPAP_BULK_PAYROLL()
 {
 
	return(0);
 }

 public int INSERT__I__GTS_COMMON()
 {
 
	return(0);
 }

 public int INSERT__I__EQUATE()
 {
 
	return(0);
 }

 /**
  * Binds the ten variables this routine shares, slots 0 through 9 of LAPAP.BULK.PR.NAU.P.RT, each
  * only if still null. Values written by DO.INITIALIZE and GET.LRT therefore land in session
  * common where other routines using the same block can read them.
  */
 public int INSERT__I__LAPAP_BULK_PR_NAU_P_RT_COMMON()
 {
 	
 	if (_FN_BPRD == null)
 	{ 	
 		_FN_BPRD = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 0, "FN.BPRD"); 	
 	}

 	if (_F_BPRD == null)
 	{ 	
 		_F_BPRD = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 1, "F.BPRD"); 	
 	}

 	if (_FN_FT == null)
 	{ 	
 		_FN_FT = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 2, "FN.FT"); 	
 	}

 	if (_F_FT == null)
 	{ 	
 		_F_FT = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 3, "F.FT"); 	
 	}

 	if (_FN_FTNAU == null)
 	{ 	
 		_FN_FTNAU = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 4, "FN.FTNAU"); 	
 	}

 	if (_F_FTNAU == null)
 	{ 	
 		_F_FTNAU = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 5, "F.FTNAU"); 	
 	}

 	if (_Y_L_COMMENTS_POS == null)
 	{ 	
 		_Y_L_COMMENTS_POS = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 6, "Y.L.COMMENTS.POS"); 	
 	}

 	if (_Y_L_PAYROLL_ID_POS == null)
 	{ 	
 		_Y_L_PAYROLL_ID_POS = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 7, "Y.L.PAYROLL.ID.POS"); 	
 	}

 	if (_Y_TODAY_DATE == null)
 	{ 	
 		_Y_TODAY_DATE = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 8, "Y.TODAY.DATE"); 	
 	}

 	if (_Y_JULIAN_DATE == null)
 	{ 	
 		_Y_JULIAN_DATE = session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 9, "Y.JULIAN.DATE"); 	
 	}

 
	return(0);
 }

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
	    // A fresh or uncached instance allocates its locals; a cached one only resets them, which
	    // keeps the jVar objects but drops their values.
	    if (_NeedInitialise_)
	    {
		    // We create all the variable
	        this.create();
	    }
		else
	    {
	    	this.reset();
	    }
    }

	/**
	 * Resolves the component in three steps: the field already set, then the session component
	 * cache, then a new instance placed in that cache. All routines in a session then share one
	 * component object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{

		if (this.APAP_LAPAP != null)
		{

			return this.APAP_LAPAP;		

		}

		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

		if (this.APAP_LAPAP == null)
		{
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}

		return this.APAP_LAPAP;

	}

 	public String[] getComponentList()
 	{
 			
		if (_componentList_ == null)
		{
			
			int i = 2;
			_componentList_ = new String[i];
			_componentList_[0] = "APAP.LAPAP";
			
		} 			
			
		return _componentList_;
				
	}

	/**
	 * Only the seven non-common locals are allocated here; common-bound variables come from the
	 * session through the INSERT methods.
	 */
	public void create()
	{
		// Field declaration creation 
 			
		_PASSED_CHAR =jVarFactory.get();
		  
		_FLD_NAME_ARR =jVarFactory.get();
		  
		_PASSED_NO =jVarFactory.get();
		  
		_GRE_DATE =jVarFactory.get();
		  
		_FLD_POS_ARR =jVarFactory.get();
		  
		_JUL_DATE =jVarFactory.get();
		  
		_APPL_NAME_ARR =jVarFactory.get();
		
	}

	/**
	 * Must follow create on the same instance, because it dereferences the jVars create allocated.
	 */
	public void reset()
	{
		// Field reset 
 			
		_PASSED_CHAR.reset();
	  	
		_FLD_NAME_ARR.reset();
	  	
		_PASSED_NO.reset();
	  	
		_GRE_DATE.reset();
	  	
		_FLD_POS_ARR.reset();
	  	
		_JUL_DATE.reset();
	  	
		_APPL_NAME_ARR.reset();
		
	}


	public void CLEAR()
	{
		
		// Clears the file and the local variables
		_file0001.CLEAR();
				
		_PASSED_CHAR.CLEAR();  
    			
		_FLD_NAME_ARR.CLEAR();  
    			
		_PASSED_NO.CLEAR();  
    			
		_GRE_DATE.CLEAR();  
    			
		_FLD_POS_ARR.CLEAR();  
    			
		_JUL_DATE.CLEAR();  
    			
		_APPL_NAME_ARR.CLEAR();  
		
	} 	
	
	/**
	 * Called at the end of every invoke(), so the locals must be rebuilt by init before they are
	 * used again.
	 */
	public void release()
	{
 		
		_PASSED_CHAR.release();  
    		
		_FLD_NAME_ARR.release();  
    		
		_PASSED_NO.release();  
    		
		_GRE_DATE.release();  
    		
		_FLD_POS_ARR.release();  
    		
		_JUL_DATE.release();  
    		
		_APPL_NAME_ARR.release();  
				
	}
 	

	/**
	* This method is called to start the execution of a specific label
	* @param label The label number that need to be executed
	*/
 	protected void GOSUB(int label) { 		
 		GOSUB(label, true);  		
 	}		 		
 		
 	/**
 	 * When check is true, a failing call-stack check forces state -3 and skips the label. Only
 	 * label 0 (main) is dispatched; labels 1 and 2 fall to default and leave ret at -1.
 	 */
 	protected void GOSUB(int label, boolean check) { 	
 	  		
 		int ret = -1; 		
 		
 		if (check)
 		{
 			try
 			{
   				checkCallStack("-gs:"+this.getLabelName(label));
	  		}
  		
			catch (Exception ex)
			{	 					  
		 		session.setStateSubroutine(-3);
		 		label = -3;
		 		ret = -3;
			}
	 	}  		
  		
 		switch (label)	{  				
			case 0:			
			ret = main();			 						
			break;						
   		default:
  		break;		 		
 		}		 		
 		
 		check(ret);		 				 		
 		 		
 	}
 	/**
 	 * This method is called as a call back of another component
 	 * @param label The label number that need to be executed
 	 */
 	protected void CB(int label) {
 		// Callbacks skip the call-stack check that ordinary GOSUB performs.
 		GOSUB(label, false); 			
 	}
 	
 	/**
 	 * Gives the readable name used in the call-stack entry; unknown labels, including 0, give an
 	 * empty string.
 	 */
 	private String getLabelName(int label)
	{
 		String labelNum = "";

 		if ( label == 1 )
 		{ 			labelNum = "DO_INITIALIZE";
 		}
 		else if ( label == 2 )
 		{ 			labelNum = "GET_LRT";
 		}
 		
		return labelNum;
 	}
 	
 
	/**
	 * Static and shared by every instance; it stays empty because the routine takes no parameters,
	 * which is what the argument-count check in invoke relies on.
	 */
	private static String[] _paramList_ = null;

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
		return new jVar[] { };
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
	 * Scans public fields, including inherited ones, for the prefix. Each match is stripped of the
	 * prefix, its underscores become dots, and the names are joined with field marks; a field
	 * ending in "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
       /**
        * Reverses the name mapping (dots become underscores), reads the static String[] in the
        * matching field and joins it with field marks. An unknown name or a non-array field gives
        * an empty jVar instead of an error.
        */
       public jVar getDataStructureFields(java.lang.Object dataStructureName)
       {
               jVar retVal = null;
               StringBuilder dataStructureFields = new StringBuilder();
               try
           	{
        	       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.', '_'));
                       if (field != null) {
                               String[] dataStructureArray = (String[])field.get(null);
                               boolean firstPass = true;
                               for (String fieldName : dataStructureArray) {
                                       if (!firstPass) {
                                               dataStructureFields.append(sFM);
                                       }firstPass = false;
                                       dataStructureFields.append(fieldName);
                               }
                       }
               }catch (Exception e) {
   
            	   	//do nothing, exception thrown when the data structure is not found
               }
               retVal = jVarFactory.get(dataStructureFields.toString());
               return retVal;
       }

	/**
	 * Names every external routine this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {"OPF" , "MULTI.GET.LOC.REF" , "JULDATE" , "OCOMO"};
	}
	
	 
	 /**
	  * Fixed metadata strings returned to the runtime; nothing in this class reads them back.
	  */
	 public String getPathFileNameBasic()
	 {
	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.NAU.P.RT.LOAD.b";
	 }
	
	 public static String getPathFileNameBasicStatic()
	 {
	 	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.NAU.P.RT.LOAD.b";
	 }
	
	 /**
	  * Tab-separated build record returned verbatim.
	  */
	 public String getCompileInfo()
	 {
	 	return "1694606950764\t13 Sep 2023 17:39:10\tdevuser\t3";
	 }
	
	 public static String getCompileInfoStatic()
	 {
	 	return "1694606950764\t13 Sep 2023 17:39:10\tdevuser\t3";
	 }
	
	 public String getPackageBasic()
	 {
	 	return "APAP.LAPAP";
	 }
	
	 public static String getPackageBasicStatic()
	 {
	 	return "APAP.LAPAP";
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
    		return "R22_SP5.0";
}
	public static String getVersionStatic()
	{
    		return "R22_SP5.0";
	}
	/**
	 * Reported to the runtime as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
        	 return "false";
	}

}
