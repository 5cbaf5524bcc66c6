/*
 * Runs a polling loop over one record of the F.EB.PHANTOM file, keyed by the shared ID.NEW. It
 * opens the file and marks the record ACTIVE, then repeatedly checks for a stop request, runs a
 * placeholder step, writes a run status back and sleeps. codeblock0 holds every step as a numbered
 * label driven by a jStack: pushing a return label and then a target label acts as a subroutine
 * call, and a break with nothing new pushed acts as a return. invoke seeds the stack and drives
 * it, and the instance is cached in the session between runs. Reflection helpers read and write
 * fields by variable name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_PHANTOM_TEMPLATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Service; its _Phantom_* members give the field positions used for
	 * every record read and write here.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so that call has to come from another
	 * thread, since keepMoving never returns on its own.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	boolean _NeedInitialise_=true;
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	static String [] _paramList_ = null;

	/**
	 * _R_NEW, _ETEXT, _ID_NEW, _TEXT and _RUNNING_IN_JBASE are bound to session commons on the
	 * first run. The other fourteen fields are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _PHANT_REC;
	public jVar _LAST_TIME_PROCESSED;
	public jVar _YTXT;
	public jVar _RUN_STATUS;
	public jVar _ETEXT;
	public jVar _R_EB_PHANTOM;
	public jVar _R_NEW;
	public jVar _SLEEP_TIME;
	public jVar _INTERACTIVE;
	public jVar _EB_PHANTOM_ID;
	public jVar _F_EB_PHANTOM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RUN_MODE;
	public jVar _TEXT;
	public jVar _SHUTDOWN;
	public jVar _FN_EB_PHANTOM;
	

	/**
	 * Labels switched on by codeblock0. 0 is the entry point and every label lies in 0..30, the
	 * range codeblock0 and invoke use to decide whether a label belongs to this routine.
	 */
	private static final int lbl_10=10;
	private static final int lbl_7=7;
	private static final int lbl_6=6;
	private static final int lbl_5=5;
	private static final int lbl_8=8;
	private static final int lbl_4=4;
	private static final int lbl_3=3;
	private static final int lbl_2=2;
	private static final int lbl_1=1;
	private static final int lbl_YOUR_PHANTOM_PROCESS=19;
	private static final int lbl_CHECK_SHUTDOWN=9;
	private static final int lbl_FATAL_ERROR=30;
	private static final int lbl_25=25;
	private static final int lbl_INITIALISE=24;
	private static final int lbl_UPDATE_EB_PHANTOM_ERROR=17;
	private static final int lbl_23=23;
	private static final int lbl_22=22;
	private static final int lbl_21=21;
	private static final int lbl_UPDATE_RUN_STATUS=20;
	private static final int lbl_18=18;
	private static final int lbl_14=14;
	private static final int lbl_15=15;
	private static final int lbl_16=16;
	private static final int lbl_13=13;
	private static final int lbl_12=12;
	private static final int MAIN_EB_PHANTOM_TEMPLATE=0;
	private static final int lbl_29=29;
	private static final int lbl_28=28;
	private static final int lbl_27=27;
	private static final int lbl_26=26;
	private static final int lbl_11=11;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}private jVar codeblock0(jStack stack)
	{
		// Pops the starting label; each case either pushes labels and breaks, or falls into the
		// next case. Example: lbl_2 pushes lbl_3 and then lbl_INITIALISE, so INITIALISE runs next,
		// and its final bare break pops lbl_3 to resume the main flow.
		int nextLabel=stack.peek();
		stack.pop();
		do
		{
			switch(nextLabel)
			{
				case MAIN_EB_PHANTOM_TEMPLATE:
				_l(29, true);
				_l(30, true);
				// Each common is bound once per instance. R.NEW is dimensioned to 500 elements
				// only while the session flags it as needing initialisation, and the flag is then
				// cleared so that later binders reuse the same array.
				if(_R_NEW==null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW" );
					if(_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if(_ETEXT==null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT" );
				}
				if(_ID_NEW==null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW" );
				}
				if(_TEXT==null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT" );
				}
				if(_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. Both paths join
				// at lbl_2, with lbl_1 falling through into it, and invoke restores the caller's
				// precision on exit.
				if(!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(lbl_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(lbl_2);
				break;
				case lbl_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
				case lbl_2:
				// Calls INITIALISE with lbl_3 as the return label; lbl_3 falls into lbl_4, the top
				// of the polling loop.
				_l(34,180);				
				stack.push(lbl_3);
				stack.push(lbl_INITIALISE);
				break;
				case lbl_3:
				_l(36);				
				case lbl_4:
				// Each pass runs CHECK_SHUTDOWN and stops at lbl_8 if that set SHUTDOWN. Otherwise
				// it runs YOUR_PHANTOM_PROCESS and UPDATE_RUN_STATUS, sleeps for SLEEP_TIME and
				// jumps back to lbl_4.
				_l(38,180);				
				stack.push(lbl_5);
				stack.push(lbl_CHECK_SHUTDOWN);
				break;
				case lbl_5:
				_l(39);
				if(boolVal(_SHUTDOWN))
				{
					stack.push(lbl_8);
					break;
				}
				_l(40,180);				
				stack.push(lbl_6);
				stack.push(lbl_YOUR_PHANTOM_PROCESS);
				break;
				case lbl_6:
				_l(41,180);				
				stack.push(lbl_7);
				stack.push(lbl_UPDATE_RUN_STATUS);
				break;
				case lbl_7:
				_l(42);
				// Pushing lbl_4 without a return label is a plain jump, so repeated passes do not
				// grow the stack.
				SLEEP(_SLEEP_TIME);
				_l(44);				
				stack.push(lbl_4);
				break;
				case lbl_8:
				// Nothing is pushed here, so the stack empties and codeblock0 returns, which ends
				// the run.
				_l(46,257);				
				break;
				// Re-reads the record under lock on each pass, so any change stored since the last
				// pass, such as a stop request, is seen.
				case lbl_CHECK_SHUTDOWN:
				_l(54);				
				stack.push(lbl_11);
				break;
				// Failed-read path: TEXT gets the message and the record ID joined by a field
				// mark, then control jumps to FATAL_ERROR.
				case lbl_10:
				_l(55);
				set(_TEXT,op_cat("Cannot read EB.PHANTOM record &",Character.valueOf(jAtVariable.FM)).concat(_EB_PHANTOM_ID));
				_l(56);
				stack.push(lbl_FATAL_ERROR);
				break;
				case lbl_11:
				_l(57);
				// READU locks and reads the record. A result of 1 is handled as a failed read; any
				// other value continues at lbl_12.
				switch(READU(_R_EB_PHANTOM,_F_EB_PHANTOM,_EB_PHANTOM_ID, null, null, 2))
				{
					case 1:
					stack.push(lbl_10);
					break;
					default:
					stack.push(lbl_12);
					break;
				}
				break;
				case lbl_12:
				_l(59);
				// A stop is requested when the extract fGet(...,1,1) of the stop-request field
				// equals "S". SHUTDOWN is then set, the record is written back as MANUAL SHUTDOWN
				// and CLOSED, and control skips to lbl_16, past the RELEASE.
				if(!boolVal(op_equal(fGet(get(_R_EB_PHANTOM,getEB_Service()._Phantom_GtsPhantStopReq,0,0),Integer.valueOf(1),Integer.valueOf(1)),"S")))
				{
					stack.push(lbl_13);
					break;
				}
				_l(60);
				set(_SHUTDOWN,1L);
				_l(61);
				set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdRunStatus,0,0,"MANUAL SHUTDOWN");
				_l(62);
				set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdStatus,0,0,"CLOSED");
				_l(63);
				WRITE(_R_EB_PHANTOM,_F_EB_PHANTOM,_EB_PHANTOM_ID, null, 0);
				stack.push(lbl_16);
				break;
				case lbl_13:
				_l(64);
				_l(66);
				// With no stop request nothing is written, so the lock taken by READU is released
				// here.
				RELEASE(_F_EB_PHANTOM,_EB_PHANTOM_ID, 0);
				_l(68);
				set(_ETEXT,"");
				_l(73);
				// A non-empty ETEXT sets SHUTDOWN, copies the message to YTXT and calls
				// UPDATE_EB_PHANTOM_ERROR with lbl_14 as the return label. lbl_14 and lbl_15 fall
				// through to lbl_16, whose bare break returns to the caller.
				if(!boolVal(_ETEXT))
				{
					stack.push(lbl_15);
					break;
				}
				_l(74);
				set(_SHUTDOWN,1L);
				_l(75);
				set(_YTXT,_ETEXT);
				_l(76,180);				
				stack.push(lbl_14);
				stack.push(lbl_UPDATE_EB_PHANTOM_ERROR);
				break;
				case lbl_14:
				_l(77);				
				case lbl_15:
				_l(78);				
				case lbl_16:
				_l(80,257);				
				break;
				case lbl_UPDATE_EB_PHANTOM_ERROR:
				_l(87);
				// In unit-test sessions the named stub replaces the real TXT routine; OPF and
				// FATAL.ERROR use the same pattern.
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TXT"}).invoke(_YTXT
							);
				}
				else
				{
					TXT_cl.INSTANCE(session).invoke(_YTXT
												);
				}
				// If the session reports state -3 after the call, the rest of this block is
				// skipped, and the bare break hands control to whatever label is next on the
				// stack. The same check follows the OPF and FATAL.ERROR calls.
				if(session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(88);
				// When R.EB.PHANTOM holds nothing, MATBUILD fills it from the R.NEW array loaded
				// at initialise before falling into lbl_18, so the error status is written onto a
				// whole record.
				if(!boolVal(NOT(_R_EB_PHANTOM)))
				{
					stack.push(lbl_18);
					break;
				}
				MATBUILD( _R_EB_PHANTOM,  _R_NEW, null, null, null);
				// The run status becomes "SHUTDOWN ERROR - " followed by YTXT, the status becomes
				// CLOSED, and the record is written.
				case lbl_18:
				_l(89);
				set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdRunStatus,0,0,op_cat("SHUTDOWN ERROR - ",_YTXT));
				_l(90);
				set(_R_EB_PHANTOM,getEB_Service()._Phantom_TdStatus,0,0,"CLOSED");
				_l(91);
				WRITE(_R_EB_PHANTOM,_F_EB_PHANTOM,_EB_PHANTOM_ID, null, 0);
				_l(93,257);				
				break;
				// Placeholder work step: it only stamps RUN.STATUS with the current TIMEDATE and
				// prints a line. UPDATE_RUN_STATUS then writes that status out.
				case lbl_YOUR_PHANTOM_PROCESS:
				_l(100);
				set(_RUN_STATUS,op_cat("LAST ACTIVITY AT ",TIMEDATE()));
				_l(103);
				CRT("EXECUTING YOUR CODE");
				_l(105,257);				
				break;
				// Reads a fresh copy into PHANT_REC under lock and changes only the run-status
				// field, so every other field keeps its stored value, including any stop request
				// set in the meantime.
				case lbl_UPDATE_RUN_STATUS:
				_l(113);				
				stack.push(lbl_22);
				break;
				case lbl_21:
				_l(114);
				set(_TEXT,op_cat("Cannot read EB.PHANTOM record &",Character.valueOf(jAtVariable.FM)).concat(_EB_PHANTOM_ID));
				_l(115);
				stack.push(lbl_FATAL_ERROR);
				break;
				case lbl_22:
				_l(116);
				switch(READU(_PHANT_REC,_F_EB_PHANTOM,_EB_PHANTOM_ID, null, null, 2))
				{
					case 1:
					stack.push(lbl_21);
					break;
					default:
					stack.push(lbl_23);
					break;
				}
				break;
				case lbl_23:
				_l(117);
				set(_PHANT_REC,getEB_Service()._Phantom_TdRunStatus,0,0,_RUN_STATUS);
				_l(118);
				WRITE(_PHANT_REC,_F_EB_PHANTOM,_EB_PHANTOM_ID, null, 0);
				_l(120,257);				
				break;
				// Clears F.EB.PHANTOM and passes it to OPF with the file name. From then on it
				// serves as the file variable for every READU, WRITE and MATWRITE.
				case lbl_INITIALISE:
				_l(128);
				set(_FN_EB_PHANTOM,"F.EB.PHANTOM");
				_l(129);
				set(_F_EB_PHANTOM,"");
				_l(130);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(_FN_EB_PHANTOM
							,
							_F_EB_PHANTOM
							);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(_FN_EB_PHANTOM
												,
												_F_EB_PHANTOM
												);
				}
				if(session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// The record key is the common ID.NEW as it stands when INITIALISE runs.
				_l(134);
				set(_EB_PHANTOM_ID,_ID_NEW);
				_l(135);				
				stack.push(lbl_26);
				break;
				case lbl_25:
				_l(136);
				set(_TEXT,op_cat("Cannot read EB.PHANTOM record &",Character.valueOf(jAtVariable.FM)).concat(_EB_PHANTOM_ID));
				_l(137);
				stack.push(lbl_FATAL_ERROR);
				break;
				case lbl_26:
				_l(138);
				// MATREADU locks and reads the record into the dimensioned R.NEW. A result of 1
				// goes to the lbl_25 error path, as with READU.
				switch(MATREADU(_R_NEW, _F_EB_PHANTOM,_EB_PHANTOM_ID, null, 2))
				{
					case 1:
					stack.push(lbl_25);
					break;
					default:
					stack.push(lbl_27);
					break;
				}
				break;
				case lbl_27:
				// Saves the run mode, stamps "Started at " with TIMEDATE, sets the status ACTIVE
				// and writes the array back before the loop starts. SHUTDOWN and RUN.STATUS are
				// then emptied so the first check starts clear.
				_l(142);
				set(_RUN_MODE,aGet(_R_NEW,getEB_Service()._Phantom_GtsRunMode));
				_l(143);
				set(aGet(_R_NEW,getEB_Service()._Phantom_TdRunStatus),op_cat("Started at ",TIMEDATE()));
				_l(144);
				set(aGet(_R_NEW,getEB_Service()._Phantom_TdStatus),"ACTIVE");
				_l(145);
				MATWRITE(_R_NEW,_F_EB_PHANTOM,_EB_PHANTOM_ID, null, 0);
				_l(149);
				set(_SHUTDOWN,"");
				_l(150);
				set(_RUN_STATUS,"");
				_l(153);
				// INTERACTIVE is 1 when the run-mode field equals "INTERACTIVE". Otherwise lbl_28
				// sets it to 0 and falls into lbl_29; for example, a run mode of "BATCH" gives 0.
				if(!boolVal(op_equal(aGet(_R_NEW,getEB_Service()._Phantom_GtsRunMode),"INTERACTIVE")))
				{
					stack.push(lbl_28);
					break;
				}
				set(_INTERACTIVE,1L);
				stack.push(lbl_29);
				break;
				case lbl_28:
				set(_INTERACTIVE,0L);
				case lbl_29:
				_l(157);
				set(_LAST_TIME_PROCESSED,0L);
				// SLEEP.TIME is copied from the sleep-seconds field, and the bare break at the end
				// returns to lbl_3.
				_l(161);
				set(_SLEEP_TIME,aGet(_R_NEW,getEB_Service()._Phantom_TdSleepSecs));
				_l(163,257);				
				break;
				// Calls FATAL.ERROR with this routine's name. If that call returns, the break pops
				// whatever return label the failing block's caller left on the stack.
				case lbl_FATAL_ERROR:
				_l(168);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FATAL.ERROR"}).invoke("EB.PHANTOM.TEMPLATE"
							);
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke("EB.PHANTOM.TEMPLATE"
												);
				}
				if(session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(169,257);				
				break;
			}// end of switch
			// An empty stack means the outermost flow has returned.
			if (stack.empty())
			{
				return null;
			}
			else 
			{
				nextLabel = stack.peek();
				stack.pop();
			}
		} while(!(nextLabel<0 || nextLabel>30));
			if(nextLabel<0 || nextLabel>30)
			{
				stack.push(nextLabel);
			}
			return null;
	}
	
	/**
	 * Returns the session's cached instance when there is one, otherwise a new instance
	 * initialised with the session. stack() puts instances into that cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime = session.getRuntimeCache("EB_PHANTOM_TEMPLATE_cl");
		if(runtime == null)
		{
			runtime = new EB_PHANTOM_TEMPLATE_cl();
			runtime.init(session);
		}
		return runtime;	
	}
	/**
	 * Caches this instance in the session. Only when that succeeds does the next init reuse the
	 * variables through reset rather than create.
	 */
	public void stack(EB_PHANTOM_TEMPLATE_cl runtime)
	{
		if(session.setRuntimeCache("EB_PHANTOM_TEMPLATE_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it signals a restart,
	 * clears the flag, allocates fresh variables with create and runs again, repeating until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.PHANTOM.TEMPLATE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
					invokeRestart("EB_PHANTOM_TEMPLATE_cl",false);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * Saves the session precision, starts at label 0 and lets codeblock0 run until the stack
	 * empties. It then releases the local variables, restores the precision and caches this
	 * instance. The result is always null, because codeblock0 returns nothing else.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("EB_PHANTOM_TEMPLATE_cl",false);
		jStack currentStack = new jStack();
		jVar ret =null;
		currentStack.push(MAIN_EB_PHANTOM_TEMPLATE);
		while(!currentStack.empty())
		{
			int peek = currentStack.peek();
			if(peek>=0 && peek<=30)
			{
				ret = codeblock0(currentStack);
			}
		}
		release();
		invokeStop("EB_PHANTOM_TEMPLATE_cl",false);
		session.setPrecision(savePrecision);
		this.stack(this);
		return  ret;
	}
		public String getBASICName()
	{
		return "EB.PHANTOM.TEMPLATE";
	}
	public static String getBASICNameStatic()
	{
		return "EB.PHANTOM.TEMPLATE";
	}
	public int getNbLines()
	{
		return 67;
	}
	public static int getNbLinesStatic()
	{
		return 67;
	}
	/**
	 * Built once. Each entry is a name followed, in parentheses, by jVar for a local or
	 * Common:block:position for a shared variable, matching the getCommonNamed calls in
	 * codeblock0.
	 */
	public String [] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[19];
			_varList_[0] = "EB.PHANTOM.ID(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.EB.PHANTOM(jVar)";
			_varList_[3] = "FN.EB.PHANTOM(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "INTERACTIVE(jVar)";
			_varList_[6] = "LAST.TIME.PROCESSED(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PHANT.REC(jVar)";
			_varList_[10] = "R.EB.PHANTOM(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUN.MODE(jVar)";
			_varList_[13] = "RUN.STATUS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SHUTDOWN(jVar)";
			_varList_[16] = "SLEEP.TIME(jVar)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[18] = "YTXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" entry at its last parenthesis, maps NAME through
	 * jSystem.convertNameVar and looks the field up in this class, then in the superclass. For
	 * example, "ETEXT(Common:THE.GLOBUS.COMMON:33)" looks up the name converted from "ETEXT". jVar
	 * fields give toExternalString, and any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indPar = varName.lastIndexOf("(");
		String strTypeVar = "jVar";
		if (indPar>0){
			strTypeVar = varName.substring(indPar+1, varName.length()-1);
			varName = varName.substring(0, indPar);
		}
		
		Field fld;
		String strField = jSystem.convertNameVar(varName);
		String gType = null;

		
		try {
			try {
				fld = this.getClass().getDeclaredField(strField);
				Class<?> cType = fld.getType();
				gType = cType.getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(strField);
				gType = fld.getType().getName();
			}

			if (gType.equals("long")){
				long val = ((Long) fld.get(this)).longValue();
				return String.valueOf(val);
			}
			
			if (gType.equals("String")){
				return (String) fld.get(this);
			}
			
			if (!gType.equals("unknow")){
				return ((jVar) fld.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch(Exception ex1){
				try {
					return (String) fld.get(this);
				} catch(Exception ex2){
					try {
						return String.valueOf(((Long) fld.get(this)).longValue());
					} catch(Exception ex3){}
				}		
			}
			

		} catch (Exception e) {
			return "N/A";
		}
		
	return "N/A";
	}

	/**
	 * Uses the same lookup as getVarValue, but the parenthesised type chooses how to write. "long"
	 * parses and sets a primitive, "String" stores the text, and anything else calls set on the
	 * existing jVar. Returns the value written, or "! Failure !" on any exception, such as a bad
	 * number or a missing field.
	 */
	public String setVarValue(String varName, String strValue)
	{
		int indPar = varName.lastIndexOf("(");
		String strTypeVar = "jVar";
		if (indPar>0){
			strTypeVar = varName.substring(indPar+1, varName.length()-1);
			varName = varName.substring(0, indPar);
		}
		
		Field fld;
		String strField = jSystem.convertNameVar(varName);

		try {
			try {
				fld = this.getClass().getDeclaredField(strField);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(strField);
			}
			
			
			
			if (strTypeVar.equals("long")){
                                fld.setLong(this,Long.parseLong(strValue));
				return strValue;
			}
			
			if (strTypeVar.equals("String")){
				fld.set(this,strValue);
				return strValue;
			}
			
			((jVar) fld.get(this)).set(strValue);
			return strValue;
			

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first. A fresh instance then allocates its variables with create,
	 * while an instance already cached by stack() only resets them.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if(this._NeedInitialise_)
		{
			create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Returns the EB.Service component. It fetches it from the session cache once, creates and
	 * caches it when absent, and then keeps it in EB_Service.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service !=null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service ==null)
		{
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
		}
	public String [] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}
	/**
	 * Allocates the fourteen local variables. The common-bound fields are not touched here, nor in
	 * reset or release.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PHANT_REC = jVarFactory.get();
		_LAST_TIME_PROCESSED = jVarFactory.get();
		_YTXT = jVarFactory.get();
		_RUN_STATUS = jVarFactory.get();
		_R_EB_PHANTOM = jVarFactory.get();
		_SLEEP_TIME = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_EB_PHANTOM_ID = jVarFactory.get();
		_F_EB_PHANTOM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RUN_MODE = jVarFactory.get();
		_SHUTDOWN = jVarFactory.get();
		_FN_EB_PHANTOM = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PHANT_REC.reset();
		_LAST_TIME_PROCESSED.reset();
		_YTXT.reset();
		_RUN_STATUS.reset();
		_R_EB_PHANTOM.reset();
		_SLEEP_TIME.reset();
		_INTERACTIVE.reset();
		_EB_PHANTOM_ID.reset();
		_F_EB_PHANTOM.reset();
		_PASSED_NO.reset();
		_RUN_MODE.reset();
		_SHUTDOWN.reset();
		_FN_EB_PHANTOM.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PHANT_REC.CLEAR();
		_LAST_TIME_PROCESSED.CLEAR();
		_YTXT.CLEAR();
		_RUN_STATUS.CLEAR();
		_R_EB_PHANTOM.CLEAR();
		_SLEEP_TIME.CLEAR();
		_INTERACTIVE.CLEAR();
		_EB_PHANTOM_ID.CLEAR();
		_F_EB_PHANTOM.CLEAR();
		_PASSED_NO.CLEAR();
		_RUN_MODE.CLEAR();
		_SHUTDOWN.CLEAR();
		_FN_EB_PHANTOM.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PHANT_REC.release();
		_LAST_TIME_PROCESSED.release();
		_YTXT.release();
		_RUN_STATUS.release();
		_R_EB_PHANTOM.release();
		_SLEEP_TIME.release();
		_INTERACTIVE.release();
		_EB_PHANTOM_ID.release();
		_F_EB_PHANTOM.release();
		_PASSED_NO.release();
		_RUN_MODE.release();
		_SHUTDOWN.release();
		_FN_EB_PHANTOM.release();
	}
	public String [] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String [] {};
		return _paramList_;
	}
	public jVar [] getParams()
	{
		return new jVar [] {};	
	}

	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String [] {};
		return _paramList_;
	}
	
	/**
	 * Collects each public field whose name starts with the fixed prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks. Example: a field whose name
	 * ends in AB_CD after the prefix gives AB.CD.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNames = new StringBuilder();
		boolean firstDataStruct=true;
		Field [] allFields = this.getClass().getFields();
		for (Field f : allFields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstDataStruct){
					dataStructNames.append(sFM);
				}
				firstDataStruct = false;
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	
	/**
	 * Reverses that naming by turning dots into underscores, reads the static String array in the
	 * matching field and joins its entries with field marks. Any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataSName = arg.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSName.replace('.','_'));
			if (theField!=null){
				String [] fields = (String[]) (String[]) theField.get(null);
				boolean firstField = true;
				for (String currentField : fields) {
					if(!firstField){
						fieldNames.append(sFM);
					}
					firstField = false;
					fieldNames.append(currentField);
				}
			}
		} catch(Exception ex){
		}
		return jVarFactory.get(fieldNames.toString());
		
	}
	
	/**
	 * Names of the routines this one depends on, built fresh on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] dependenciesList = new String[7];
		dependenciesList[0]="FATAL.ERROR";
		dependenciesList[1]="OPF";
		dependenciesList[2]="TXT";
		dependenciesList[3]="SEQSX";
		dependenciesList[4]="CHARX";
		dependenciesList[5]="CHARSX";
		dependenciesList[6]="SEQX";
		return dependenciesList;
	}		
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/EB.PHANTOM.TEMPLATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Public/EB.PHANTOM.TEMPLATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019438066\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019438066\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Service";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
