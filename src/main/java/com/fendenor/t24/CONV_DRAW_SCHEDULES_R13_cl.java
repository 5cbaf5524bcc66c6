/*
 * Marks LC.SCHEDULES records for each drawing listed in a drawing schedule record. invoke stores
 * the three arguments and runs main, which first sets up common state and precision, then runs
 * INITIALISE to open the F.LC.SCHEDULES file. It then runs PROCESS, which hands off to
 * PROCESS_DRAW_SCHEDULES. That loop builds one LC.SCHEDULES key per field of the passed record,
 * reads the record, and sets field 3 to "Y" where it is blank. Every label returns LABEL_NULL (-1)
 * to let its caller continue; any other value is passed straight back up and ends the run. One
 * instance is cached per session: invoke puts it back with stack, and INSTANCE or init reuse it,
 * resetting its variables instead of recreating them.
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

public class CONV_DRAW_SCHEDULES_R13_cl extends jRunTime 
{

	/* Declaration of components */
	public component_LC_Schedules_17_cl         LC_Schedules   = null;

	/* Global variables used */
	public jVar    _PASSED_CHAR;
	public jVar    _FN_LC_SCHEDULES;
	public jVar    _NO_OF_DRAW;
	public jVar    _F_LC_SCHEDULES;
	public long    _DRAW_CNT;
	public jVar    _LC_SCH_ERR;
	public jVar    _LC_SCHED_ID;
	public jVar    _DRAW_SCH_ID;
	public jVar    _R_LC_SCHEDULES;
	public jVar    _RUNNING_IN_JBASE;
	public jVar    _PASSED_NO;
	public jVar    _DRAW_ID;
	public jVar    _DRAW_SCH_FILE;
	public jVar    _MSG_SCH_DATE;
	public jVar    _DRAW_SCH_RECORD;

	/* SystemUnsupported Label declaration */
	protected static final int LABEL_EXIT	= -3;

	protected static final int LABEL_STOP	= -2;

	protected static final int LABEL_NULL	= -1;

	/* Label and GOSUB/CALL declaration */
	protected static final int main	= 0;

	protected static final int lbl_READ_LC_SCHEDULES	= 1;

	protected static final int lbl_INITIALISE	= 2;

	protected static final int lbl_PROCESS	= 3;

	protected static final int lbl_UPDATE_LC_SCHEDULES	= 4;

	protected static final int lbl_PROCESS_DRAW_SCHEDULES	= 5;


	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	private boolean _NeedInitialise_	= true;


	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_DRAWINGS();
		_l(28, true);
		INSERT__I__F_LC_SCHEDULES();

		_l(36, 180);
		// -1 means the label finished normally; any other value, such as LABEL_EXIT (-3) from a
		// failed called routine, is returned unchanged so the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		_l(52);
		set(_MSG_SCH_DATE, ""); 
		_l(53);
		set(_LC_SCH_ERR, ""); 
		_l(55);
		set(_FN_LC_SCHEDULES, "F.LC.SCHEDULES");
		_l(56);
		set(_F_LC_SCHEDULES, ""); 
		_l(57);
		// Under unit test the registered OPF stub is called instead of the real routine; both
		// receive the file name and the variable that will hold the opened file.
		if (session.isUnitTest())													
			session.findStub("OPF").invoke(_FN_LC_SCHEDULES,_F_LC_SCHEDULES); 
		else																		
			OPF_cl.INSTANCE(session).invoke(_FN_LC_SCHEDULES,_F_LC_SCHEDULES); 
		// Stops here if the called routine flagged an exit, so the draw loop never runs against a
		// file that was not opened.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)	{	
			return LABEL_EXIT; }														
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS()
	{
		_l(69, 180);
		_Sys_PostGlobus = lbl_PROCESS_DRAW_SCHEDULES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_DRAW_SCHEDULES()
	{
		_l(80);
		set(_MSG_SCH_DATE, _DRAW_SCH_ID);
		_l(82);
		set(_NO_OF_DRAW, DCOUNT(_DRAW_SCH_RECORD, jAtVariable.FM)); 
		_l(84);
		for( long CNT = 1 ; _TestFor_(CNT,_NO_OF_DRAW,1) ; CNT = _inc2(_DRAW_CNT,1) )	 // for no of draws
		{
			_DRAW_CNT = CNT;
			_isContinue_ = false;
	
			// Per-drawing values are cleared first so a key or record from the previous drawing
			// cannot carry over into this one.
			_l(85);
			set(_DRAW_ID, ""); 
			_l(86);
			set(_LC_SCHED_ID, ""); 
			_l(87);
			set(_R_LC_SCHEDULES, ""); 
			_l(89);
			set(_DRAW_ID, get(_DRAW_SCH_RECORD, _DRAW_CNT, 0, 0)); 
			_l(90);
			if (boolVal(_DRAW_ID))	{ 
				// LC.SCHEDULES key is <drawing id>.<schedule date>
				_l(92);
				set(_LC_SCHED_ID, op_cat(_DRAW_ID,".").concat(_MSG_SCH_DATE));
				_l(93, 180);
				_Sys_PostGlobus = lbl_READ_LC_SCHEDULES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(94, 180);
				// The update works on whatever the read left in R.LC.SCHEDULES, so the read must
				// come first.
				_Sys_PostGlobus = lbl_UPDATE_LC_SCHEDULES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			
			_l(95);
	
			_l(96);
	
			long __saveFORStatement__ = _DRAW_CNT;
		}
	
		// Loop flags are put back to their starting state so a later loop in this cached instance
		// does not begin as already broken or continued.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_LC_SCHEDULES()
	{
		_l(107);
		if (session.isUnitTest())													
			session.findStub("F.READ").invoke(_FN_LC_SCHEDULES,_LC_SCHED_ID,_R_LC_SCHEDULES,_F_LC_SCHEDULES,_LC_SCH_ERR); 
		else																		
			F_READ_cl.INSTANCE(session).invoke(_FN_LC_SCHEDULES,_LC_SCHED_ID,_R_LC_SCHEDULES,_F_LC_SCHEDULES,_LC_SCH_ERR); 
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)	{	
			return LABEL_EXIT; }														
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_UPDATE_LC_SCHEDULES()
	{
		// set field 3 to "Y" when it is still empty and write the record back
		_l(119);
		// Only a blank field 3 is set and written, so running the conversion again on the same
		// data writes nothing the second time.
		if (boolVal(op_equal(get(_R_LC_SCHEDULES, 3, 0, 0), "")))	{ 
			_l(120);
			set(_R_LC_SCHEDULES, 3, 0, 0, "Y"); 
			_l(121);
			// Writes through the handle opened in INITIALISE, under the same key that was read.
			WRITE(_R_LC_SCHEDULES, _F_LC_SCHEDULES, _LC_SCHED_ID, null, 0); 
		}
		_l(122);

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	public jVar invoke( java.lang.Object... args)
	{
	// Exactly three arguments are accepted: schedule id, schedule record and schedule file, in
	// that order.
	if(args.length!=3)
	throw new java.lang.RuntimeException("Wrong number of arguments : CONV.DRAW.SCHEDULES.R13 has 3 arguments ");
	do {
	try{
	return invoke(args[0],args[1],args[2]);
	}
	catch(NeedRestartException e){
	// On a restart request the run is announced again with the same parameters, the flag is
	// cleared and fresh variables are created, then the loop calls invoke again until it finishes
	// or throws something else.
	invokeRestart("CONV_DRAW_SCHEDULES_R13_cl",false, new jVar[]{_DRAW_SCH_ID,_DRAW_SCH_RECORD,_DRAW_SCH_FILE});
	super.setNeedRestart(false);
	create();
	}
	}while(true);
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise builds a new one, and init
	 * creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime rt=null;
		rt=session.getRuntimeCache("CONV_DRAW_SCHEDULES_R13_cl");
		if(rt==null){
		rt=new CONV_DRAW_SCHEDULES_R13_cl();
		rt.init(session);}

		return rt;
	}


	public void stack(CONV_DRAW_SCHEDULES_R13_cl runtime){
	// Once the session keeps this instance, later init calls reset the existing variables rather
	// than allocating new ones.
	if(session.setRuntimeCache("CONV_DRAW_SCHEDULES_R13_cl", runtime))
	_NeedInitialise_=false;
	}

	public jVar invoke( java.lang.Object drawSchId,  java.lang.Object drawSchRecord,  java.lang.Object drawSchFile)
	{

		// Parameters are assigned on every call, which is why create, reset and release leave them
		// alone.
		_DRAW_SCH_ID = toVarNoCache(drawSchId);
		_DRAW_SCH_RECORD = toVarNoCache(drawSchRecord);
		_DRAW_SCH_FILE = toVarNoCache(drawSchFile);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int oldPrecision = session.getPrecision();
		invokeStart( "CONV_DRAW_SCHEDULES_R13_cl",false, new jVar[]{_DRAW_SCH_ID,_DRAW_SCH_RECORD,_DRAW_SCH_FILE});
		JBCCatchableException catchException=null;
		int res=0;
		try{
		res=main();
		}
		catch(JBCCatchableException e){
		try{
		// The exception is kept for rethrowing only when the catch handler returns
		// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		catchException=e;
		}
		catch(JBCCatchableException e1){
		catchException=e1;
		}
		}
		// A positive result is a label number and is run through CB without a call-stack check;
		// zero or negative goes to check.
		if(res > 0)
			CB(res);
		else
			check(res);
		// Cleanup, the stop notice, precision restore and re-caching all happen before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop( "CONV_DRAW_SCHEDULES_R13_cl",false, new jVar[]{_DRAW_SCH_ID,_DRAW_SCH_RECORD,_DRAW_SCH_FILE});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CONV.DRAW.SCHEDULES.R13";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.DRAW.SCHEDULES.R13";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			String[] varList = new String[15];
			varList[0] = "DRAW.CNT(long)";
			varList[1] = "DRAW.ID(jVar)";
			varList[2] = "DRAW.SCH.FILE(jVar)";
			varList[3] = "DRAW.SCH.ID(jVar)";
			varList[4] = "DRAW.SCH.RECORD(jVar)";
			varList[5] = "F.LC.SCHEDULES(jVar)";
			varList[6] = "FN.LC.SCHEDULES(jVar)";
			varList[7] = "LC.SCH.ERR(jVar)";
			varList[8] = "LC.SCHED.ID(jVar)";
			varList[9] = "MSG.SCH.DATE(jVar)";
			varList[10] = "NO.OF.DRAW(jVar)";
			varList[11] = "PASSED.CHAR(jVar)";
			varList[12] = "PASSED.NO(jVar)";
			varList[13] = "R.LC.SCHEDULES(jVar)";
			varList[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ = varList;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" is stripped from the name, e.g. "DRAW.CNT(long)" is looked up as
		// "DRAW.CNT" after conversion to a field name.
		int iStartBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		String strDim2 = "";
		if (iStartBracket > 0) {
		  strDim2 = varName.substring(iStartBracket+1, varName.length()-1);
		  varName = varName.substring(0, iStartBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			java.lang.reflect.Field var = null;
			String typeVar;
			try	{
				var = this.getClass().getDeclaredField(varName);
				typeVar = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) 	{
				// Fields not declared here are looked up in the superclass; if neither has the
				// field the outer catch returns "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = var.getType().getName();
			}

			// long fields are read as numbers; other types are treated as jVar and shown in
			// external form.
			if (typeVar.equals("long"))
				return String.valueOf(var.getLong(this));
			if (typeVar.equals("String"))
				return (String)var.get(this);
			if (!typeVar.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch(java.lang.Exception e){
				try
				{
					return (String)var.get(this);
				} catch(java.lang.Exception ess){
					try
					{
						return String.valueOf(var.getLong(this));
					} catch(java.lang.Exception essd){}
				}
			}
						
		} catch(java.lang.Exception e){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String newValue)
	{
		int iStartBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		// Unlike getVarValue, the bracket suffix here decides how the value is stored, e.g.
		// "DRAW.CNT(long)" with "5" sets the long field to 5.
		if (iStartBracket > 0) {
		  varType = varName.substring(iStartBracket+1, varName.length()-1);
		  varName = varName.substring(0, iStartBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			java.lang.reflect.Field var = null;
			try	{
				var = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) 	{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}
			((jVar)var.get(this)).set(newValue);
			return newValue;
		} catch(java.lang.Exception ess){
			// Any lookup, parse or cast failure, such as "abc" for a long, is reported as this
			// string instead of being thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// ==========EXTERN========================
		if (_RUNNING_IN_JBASE==null)  
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		// ==========END=EXTERN====================
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))	{ 
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		}
		else { 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_DRAWINGS()
	{
		return 0;
	}

	public int INSERT__I__F_LC_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// First use allocates every variable; a reused cached instance only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LC_Schedules_17_cl getLC_Schedules()
	{
		// Built lazily: the session component cache is tried first, and a new component is created
		// and cached only when none is found.
		if(LC_Schedules!=null)
		return LC_Schedules;

	LC_Schedules   = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");

		if(LC_Schedules==null)
			LC_Schedules   = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));

		return LC_Schedules;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Schedules";
		}
		return _componentList_;
	}

	/* Instanciation of each jVar variable */
	public void create()
	{
		// Parameter fields are not allocated here; invoke supplies them from its arguments.
		_PASSED_CHAR  = jVarFactory.get();
		_FN_LC_SCHEDULES  = jVarFactory.get();
		_NO_OF_DRAW  = jVarFactory.get();
		_F_LC_SCHEDULES  = jVarFactory.get();
		_DRAW_CNT = 0;
		_LC_SCH_ERR  = jVarFactory.get();
		_LC_SCHED_ID  = jVarFactory.get();
		_R_LC_SCHEDULES  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_DRAW_ID  = jVarFactory.get();
		_MSG_SCH_DATE  = jVarFactory.get();
	}

	/* reset variables to their initial values */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_LC_SCHEDULES.reset();
		_NO_OF_DRAW.reset();
		_F_LC_SCHEDULES.reset();
		_DRAW_CNT = 0;
		_LC_SCH_ERR.reset();
		_LC_SCHED_ID.reset();
		_R_LC_SCHEDULES.reset();
		_PASSED_NO.reset();
		_DRAW_ID.reset();
		_MSG_SCH_DATE.reset();
	}

	public void CLEAR(){
	 _file0001.CLEAR();	_PASSED_CHAR.CLEAR();
	_FN_LC_SCHEDULES.CLEAR();
	_NO_OF_DRAW.CLEAR();
	_F_LC_SCHEDULES.CLEAR();
	_DRAW_CNT=0;
	_LC_SCH_ERR.CLEAR();
	_LC_SCHED_ID.CLEAR();
	_DRAW_SCH_ID.CLEAR();
	_R_LC_SCHEDULES.CLEAR();
	_PASSED_NO.CLEAR();
	_DRAW_ID.CLEAR();
	_DRAW_SCH_FILE.CLEAR();
	_MSG_SCH_DATE.CLEAR();
	_DRAW_SCH_RECORD.CLEAR();
	}

	/* Release variables after an invocation */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_LC_SCHEDULES.release();
		_NO_OF_DRAW.release();
		_F_LC_SCHEDULES.release();
		_DRAW_CNT = 0;
		_LC_SCH_ERR.release();
		_LC_SCHED_ID.release();
		_R_LC_SCHEDULES.release();
		_PASSED_NO.release();
		_DRAW_ID.release();
		_MSG_SCH_DATE.release();
	}

	/**
	 * Instructs the runtime engine to execute the instruction located at the label line
	 *   given as an argument (gosub)
	 */
	protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}

	/**
	 * Instructs the runtime engine to execute the instruction located at the label line
	 *   given as an argument (gosub/cat)
	 */
	protected void GOSUB(int line,boolean updateCStack)
	{
		int returnTo=LABEL_NULL;
		// If the call-stack check throws, the session state is set to exit and LABEL_EXIT is
		// passed to check instead of running anything.
		if(updateCStack)try{
			checkCallStack("-gs:"+getLabelName(line));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			line=LABEL_EXIT;
			returnTo=LABEL_EXIT;
		}
		switch(line) {
		// Only main is dispatched from here; the other label numbers reach the empty default and
		// run nothing.
		case main:
			returnTo = main();
			break;
		case lbl_READ_LC_SCHEDULES:
		case lbl_INITIALISE:
		case lbl_PROCESS:
		case lbl_UPDATE_LC_SCHEDULES:
		case lbl_PROCESS_DRAW_SCHEDULES:
		default:
			break;
		}
		check(returnTo);
	}

	protected void CB(int line)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// results.
		GOSUB(line,false);
	}

	private String getLabelName(int label)
	{
		if(label == lbl_READ_LC_SCHEDULES) return "READ_LC_SCHEDULES";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_UPDATE_LC_SCHEDULES) return "UPDATE_LC_SCHEDULES";
		if(label == lbl_PROCESS_DRAW_SCHEDULES) return "PROCESS_DRAW_SCHEDULES";
		// main and unknown label numbers both map to the empty string.
		return "";
	}

	/* Parameters list getter */
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever is called first fills it
		// for both.
		if(_paramList_==null){
			_paramList_ = new String[3];
		    _paramList_[0] = "DRAW.SCH.ID";
		    _paramList_[1] = "DRAW.SCH.RECORD";
		    _paramList_[2] = "DRAW.SCH.FILE";
		}
		return _paramList_;
	}

	/* Parameters list getter */
	public jVar[] getParams()
	{
	  return new jVar[]{_DRAW_SCH_ID,_DRAW_SCH_RECORD,_DRAW_SCH_FILE};
	}

	/* Parameters list getter */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
		    _paramList_[0] = "DRAW.SCH.ID";
		    _paramList_[1] = "DRAW.SCH.RECORD";
		    _paramList_[2] = "DRAW.SCH.FILE";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		java.lang.StringBuilder msg = new java.lang.StringBuilder();
		boolean firstValue=true;
		// Collects public fields whose names carry the hidden-fields prefix, turning '_' back into
		// '.' and joining the names with field marks.
		for(java.lang.reflect.Field val:fields){
			if(val.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstValue)
					msg.append(sFM);
				firstValue=false;
				msg.append(val.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(msg.toString());
	}

	public jVar getDataStructureFields(Object recordName){
		String key=recordName.toString();
		java.lang.StringBuilder msg = new java.lang.StringBuilder();
		try{
			// The record name is mapped to a field name by turning '.' into '_'; a missing field
			// is caught and gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(field!=null){
				String[] values = (String[])field.get(null);
				boolean firstValue=true;
				for(String s:values){
					if(!firstValue)
						msg.append(sFM);
					firstValue=false;
					msg.append(s);
				}
			}
		} catch(Exception e){
			//Do nothing
		}
		return jVarFactory.get(msg.toString());
	}

	  /* Dependencies */
	  public static String[] getDependenciesStatic()
	  {
	    // A new array is built on every call, listing the routines this one calls, OPF and F.READ,
	    // along with four others.
	    String[] dependencies = new String[6];
	    dependencies[0] = "OPF";
	    dependencies[1] = "F.READ";
	    dependencies[2] = "SEQSX";
	    dependencies[3] = "CHARX";
	    dependencies[4] = "CHARSX";
	    dependencies[5] = "SEQX";
	    return dependencies;
	  }


	  public String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/CONV.DRAW.SCHEDULES.R13.b";
	  }

	  public static String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/CONV.DRAW.SCHEDULES.R13.b";
	  }

	  public String getCompileInfo(){
	  return "1588019831503\t27 Apr 2020 20:37:11\tbuild-host.example\t3";
	  }

	  public static String getCompileInfoStatic(){
	  return "1588019831503\t27 Apr 2020 20:37:11\tbuild-host.example\t3";
	  }

	  public String getPackageBasic(){
	  return "LC.Schedules";
	  }

	  public static String getPackageBasicStatic(){
	  return "LC.Schedules";
	  }

	  public String getImportBasic(){
	  return "com.fendenor.t24";
	  }

	  public static String getImportBasicStatic(){
	  return "com.fendenor.t24";
	  }

	  public String getVersion() {
	    return "R20_AMR.0";
	  }

	  public static String getVersionStatic() {
	    return "R20_AMR.0";
	  }

	  public String getReplacementInfo() {
	    return "false";
	  }

}
