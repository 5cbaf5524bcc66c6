/*
 * Builds a SELECT command over the file named in a shared common, runs it through EB.READLIST, and
 * hands any returned IDs to BATCH.BUILD.LIST with empty list parameters. invoke() wraps main()
 * with start and stop hooks, error handling and restoring the saved precision, then releases the
 * local jVars and offers this runtime to the session cache through stack(). INSTANCE hands out the
 * cached runtime or a new one; init() then either allocates the variables (create) or clears them
 * (reset). Inside main() the INSERT methods must run first because they bind the common-backed
 * fields that the later steps read. In unit-test sessions each external call goes to a named stub
 * instead of the real routine.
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

public class AL_PL_BALANCE_COMPARE_SELECT_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getSE_TestBankingFramework, which checks this field, then
	 * the session component cache, and only then constructs one.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping 200 ms at a time
	 * until another caller clears it, and interruptions are swallowed.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack() gets the session to accept this runtime;
	 * init() then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Not allocated in create(); INSERT__I__AL_PL_BALANCE_COMPARE_COMMON binds it to a named
	 * common slot, so its value is shared through the session.
	 */
	public jVar _FN_RE_BAL_DIFFERENCE_BASE;
	
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * Bound to common GLOBUS1 slot 9 by INSERT__I__COMMON and read there to choose the numeric
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _ID_LIST;
	public jVar _SEL_CMD;
	
	public jVar _LIST_PARAMETERS;
	public jVar _NO_OF_RECS;
	public jVar _SEL_RET_CODE;
	
	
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// statements
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main, the only case in GOSUB's switch.
	 */
	protected static final int main=0;
	
	
	protected int main()
	{
		try
		{ 
			_l(7,true);    // INSERT ("I_COMMON")
			int s_insert =INSERT__I__COMMON();
			// A non-zero insert result stops main at once and becomes its result.
			if (s_insert != 0) return s_insert;
			
			_l(8,true);    // INSERT ("I_EQUATE")
			s_insert =INSERT__I__EQUATE();
			if (s_insert != 0) return s_insert;
			
			_l(9,true);    // INSERT ("I_AL.PL.BALANCE.COMPARE.COMMON")
			s_insert =INSERT__I__AL_PL_BALANCE_COMPARE_COMMON();
			if (s_insert != 0) return s_insert;
			
			_l(13);    // SEL.CMD = ''
			set(_SEL_CMD,"");
			_l(14);    // ID.LIST = ''
			set(_ID_LIST,"");
			_l(15);    // NO.OF.RECS = ''
			set(_NO_OF_RECS,"");
			// If the common holds a file name F, the command becomes "SELECT F".
			_l(17);    // SEL.CMD = "SELECT ":FN.RE.BAL.DIFFERENCE.BASE
			set(_SEL_CMD,op_cat("SELECT ",_FN_RE_BAL_DIFFERENCE_BASE));
			_l(19);    // EB.READLIST(SEL.CMD,ID.LIST,'',NO.OF.RECS,SEL.RET.CODE)
			// Arguments are positional: command, output ID list, empty list name, record count and
			// return code, which EB.READLIST is expected to fill.
			if (session.isUnitTest()){
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_ID_LIST,"",_NO_OF_RECS,_SEL_RET_CODE);
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"",_NO_OF_RECS,_SEL_RET_CODE);
			}
			// The session records the callee's exit request; returning LABEL_EXIT here skips the
			// ID-list handling entirely.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
			_l(21);    // IF ID.LIST THEN
			// An empty ID list is false, so BATCH.BUILD.LIST runs only when the select returned
			// something.
			if (boolVal(_ID_LIST) ) 
			{
				_l(22);    // LIST.PARAMETERS = ''
				set(_LIST_PARAMETERS,"");
				_l(23);    // CALL BATCH.BUILD.LIST(LIST.PARAMETERS,ID.LIST)
				if (session.isUnitTest()){
					session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,_ID_LIST);
				}else{
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,_ID_LIST);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				
			}
			
			_l(24);    // END
			_l(26,257);
			// -1 marks normal completion, which invoke() passes to check() rather than CB().
			_Sys_ReturnTo = -1; //RETURN
			return -1;
			
		}
		catch (JBCCatchableException commonData)
		{
			//executed in try & catch in invoke - allow caller to handle stack
			throw commonData;
		}
		
	}
	
	// unstacked invoke with args
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AL.PL.BALANCE.COMPARE.SELECT has 0 arguments ");
		
		// On NeedRestartException the runtime reports the restart, clears the restart flag,
		// reallocates its locals with create() and runs again; only a return or another exception
		// leaves the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				
				invokeRestart("AL_PL_BALANCE_COMPARE_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * The new instance is not cached here; it enters the session cache only when stack() runs at
	 * the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime previous = null;
		jRunTime runtimeCache = session.getRuntimeCache("AL_PL_BALANCE_COMPARE_SELECT_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new AL_PL_BALANCE_COMPARE_SELECT_cl();
			runtimeCache.init(session); //creator or re-initializer 
		}
		
		return runtimeCache;
	}
	
	public void stack(AL_PL_BALANCE_COMPARE_SELECT_cl runtime)
	{
		// setRuntimeCache's result decides whether the next init() reuses the variables via
		// reset().
		if (session.setRuntimeCache("AL_PL_BALANCE_COMPARE_SELECT_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();
		
		invokeStart("AL_PL_BALANCE_COMPARE_SELECT_cl", false,  new jVar[0]);
		JBCCatchableException commonData = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException cmd)
		{
			// lbl_CATCH__ERROR acts as the handler; the original exception is kept for rethrow
			// only when it returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					commonData = cmd;
				}
			}
			catch (JBCCatchableException cmd2)
			{
				commonData = cmd2;
			}
		}
		
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check.
		if (result >0) CB(result);
		else check(result);
		
		release();
		invokeStop("AL_PL_BALANCE_COMPARE_SELECT_cl", false, new jVar[0]);
		
		session.setPrecision(savePrecision);
		stack(this);
		
		// Rethrown only after release, invokeStop, precision restore and stack() have run, so
		// cleanup happens on failure too.
		if (commonData != null) throw commonData;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AL.PL.BALANCE.COMPARE.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "AL.PL.BALANCE.COMPARE.SELECT";
	}
	
	
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public String[] getVarList()
	{
		// Built once per instance; the text in parentheses gives the kind, jVar for locals or
		// Common:name:slot for the two common-backed fields.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "FN.RE.BAL.DIFFERENCE.BASE(Common:AL.PL.BALANCE.COMPARE:0)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "NO.OF.RECS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "SEL.RET.CODE(jVar)";
		}
		return _varList_;
	}  
	
	/**
	 * Strips a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks the
	 * field up in this class, then in the superclass; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String value = "N/A";
		String varName = name;
		int pos = varName.lastIndexOf("(");
		String classOfVar = "jVar";
		// pos > 0 means a name that starts with "(" is used whole.
		if (pos > 0)
		{
			String common = varName.substring(pos +1 , varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			String valueType = "unknow";
			
			try
			{
				field = cl.getDeclaredField(varName);
				valueType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				valueType = field.getType().getName();
			}
			
			if (valueType.equals("long")) return String.valueOf(field.getLong(this));
			if (valueType.equals("String")) return (String) field.get(this);
			if (valueType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return value;
						}
					}
				}
			}
			// jVar fields are rendered with toExternalString.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return value;
		}
	}
	
	/**
	 * The suffix in parentheses picks the write path: "long" parses and sets a primitive, "String"
	 * assigns directly, anything else calls set() on the existing jVar; any exception, such as
	 * non-numeric text for long, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue)
	{
		String value = "! Failure !";
		String varName = name;
		int pos = varName.lastIndexOf("(");
		String classOfVar = "jVar";
		if (pos > 0)
		{
			String common = varName.substring(pos +1 , varName.length() - 1);
			varName = varName.substring(0, pos);
			classOfVar = common;
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (classOfVar.equals("long"))
			{
				long newvalue = Long.parseLong(newValue);
				field.setLong(this, newvalue);
				return newValue;
			}
			
			if (classOfVar.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			
			
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return value;
		}
	}

	public int INSERT__I__COMMON() 
	{
		// The null check binds the common only once, so a reused runtime keeps the same handle
		// across invocations.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);    // PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);    // PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);    // IF RUNNING.IN.JBASE THEN
		// True gives PRECISION 13, otherwise 6; the result always comes back 0 so main continues.
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257,"I_COMMON",false);    // PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);    // PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__AL_PL_BALANCE_COMPARE_COMMON() 
	{
		if (_FN_RE_BAL_DIFFERENCE_BASE == null) _FN_RE_BAL_DIFFERENCE_BASE = session.getCommonNamed("AL.PL.BALANCE.COMPARE",0,"FN.RE.BAL.DIFFERENCE.BASE");
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first use allocates fresh jVars; after stack() has succeeded the same objects are
		// only reset.
		if (_NeedInitialise_) create();
		else reset();
	} 
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		// Shared by key through the session, so routines in the session get one component
		// instance.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}     
	
	
	/**
	 * Only the local variables are allocated; common-backed fields come from the session in the
	 * INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_SEL_RET_CODE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
	}
	
	public void reset() 
	{ 
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_SEL_RET_CODE.reset();
		_ID_LIST.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_SEL_CMD.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_SEL_RET_CODE.CLEAR();
		_ID_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke() after main(); the next init or restart prepares the
	 * variables again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_SEL_RET_CODE.release();
		_ID_LIST.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
		_SEL_CMD.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int result = -1; // If not match inside the case
		if (checkStack){
			try{
				// If the call-stack check throws, the session is set to exit and the label becomes
				// LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main: 
			result =  main();
			break; 
		}
		// An unknown label leaves result at -1, so check() sees a normal return.
		check(result);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	private String getLabelName( int label )
	{
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}   
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 
	  
	public jVar getDataStructureNames()	
	{
		StringBuilder memberNames = new StringBuilder();
		boolean first = true;
		Class classBuilderRuntime = this.getClass();
		// Collects public fields carrying the prefix, turns underscores in each suffix into dots,
		// and joins the names with sFM.
		for (Field field : classBuilderRuntime.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{ 
				if (!first)	memberNames.append(sFM);
				first = false;
				
				memberNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   
			} 
		}
		return jVarFactory.get(memberNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String struncTemp = dataStructureName.toString();
		StringBuilder memberNames = new StringBuilder();
		try{
			Class classBuilderRuntime = this.getClass();
			// The name's dots become underscores to form the static field name; a missing field or
			// any reflection error leaves an empty result.
			Field datastrucField = classBuilderRuntime.getField("_h__i__d__d__e__n__fields_"+struncTemp.replace('.', '_'));
			if (datastrucField != null){
				String[] fields = (String[])(String[])(datastrucField.get(null));
				boolean first = true;
				for (String field: fields ){
					if (!first) memberNames.append(sFM);
					first = false;
					
					memberNames.append(field);   
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(memberNames.toString());   
	}   
	
	
	
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it without affecting others.
		String rawDeps[] = {"EB.READLIST", "BATCH.BUILD.LIST", "SEQSX",
				"CHARX", "CHARSX", "SEQX"};
		return rawDeps; 
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.COMPARE.SELECT.b";    
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AL.PL.BALANCE.COMPARE.SELECT.b";    
	}
	
	public String getCompileInfo()
	{
		return "1588022337680\t27 Apr 2020 21:18:57\tbuild-01.example\t3";    
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022337680\t27 Apr 2020 21:18:57\tbuild-01.example\t3";    
	}
	
	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";    
	}
	
	public static String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";    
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
