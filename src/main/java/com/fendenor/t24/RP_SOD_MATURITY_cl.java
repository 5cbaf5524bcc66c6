/*
 * Runs a one-argument routine that passes a contract identifier to the EodMaturity method of an
 * RP.COB component cached in the session. invoke(Object...) checks the argument count and
 * delegates to invoke(Object), retrying after a NeedRestartException. invoke(Object) stores the
 * argument and saves the session precision, runs main, and sends the status through CB or check.
 * It then releases, restores the precision and caches this instance in the session so INSTANCE can
 * hand it out again. The other members read and write fields by name through reflection, list
 * parameters and data structures, and return fixed descriptive strings.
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

public class RP_SOD_MATURITY_cl extends jRunTime
{
	// **********************************************************************
	//                        C O M P O N E N T S
	// **********************************************************************

	public component_RP_COB_9_cl RP_COB = (component_RP_COB_9_cl)null;

	// **********************************************************************
	//                     V A R I A B L E S
	// **********************************************************************

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	// **********************************************************************
	//                  L O C A L S
	// **********************************************************************

	private String[] _varList_ = (String[])null; // list of variable type jVar
	private String[] _componentList_ = (String[])null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = (String[])null;
	// **********************************************************************
	//                        _jVar
	// **********************************************************************

	public jVar _CONTRACT_ID;

	// **********************************************************************
	//                        L A B E L S
	// **********************************************************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * main is label 0 and the negative values mark exit, stop and no return; GOSUB dispatches only
	 * on main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// **********************************************************************
	//                     M O V E
	// **********************************************************************

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms through move, until another thread calls
		// stopMoving.
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends the sleep early and is swallowed, so the keepMoving loop carries
			// on.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// **********************************************************************
	//                     M A I N
	// **********************************************************************

	protected int main()
	{
		_l(31);
		// The component is fetched lazily through getRP_COB, so the first call may build it and
		// cache it in the session.
		getRP_COB().EodMaturity(_CONTRACT_ID);
		_l(33, 257);
			
		// LABEL_NULL (-1) is not positive, so invoke passes this status to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *****************************************************************************************************
	//                             I N V O K E
	// *****************************************************************************************************
	public jVar invoke(Object... inputs) {
		// Any count other than one throws before any field or session state changes.
		if (inputs.length != 1)
			throw new RuntimeException("Wrong number of arguments : RP.SOD.MATURITY has 1 arguments ");
		while (true) {
			try {
				return invoke(inputs[0]);
			} catch (NeedRestartException e) {
				// The restart is recorded with the current contract id, the restart flag is
				// cleared and create runs; the loop then retries with the same input until a call
				// returns or another exception escapes.
				invokeRestart("RP_SOD_MATURITY_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				//Restart of execution
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession baseSession)
	{
		jRunTime inst = null;
		// A cached instance is returned without init, so it keeps its state until invoke sets a
		// new contract id; only a fresh instance is initialised.
		inst = baseSession.getRuntimeCache("RP_SOD_MATURITY_cl");
		if (inst == null)
		{
			inst = new RP_SOD_MATURITY_cl();
			inst.init(baseSession);
		}
		return inst;
	}

	public void stack(RP_SOD_MATURITY_cl jr)
	{
		// Only a successful cache store clears _NeedInitialise_.
		if (session.setRuntimeCache("RP_SOD_MATURITY_cl",jr) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object contract_id) {
		_CONTRACT_ID = toVarNoCache(contract_id);
		int status = 0;
		JBCCatchableException exceptionCatchable = null;
		// Saved so that a precision change made while main runs is undone before returning.
		int rc = session.getPrecision();
		invokeStart("RP_SOD_MATURITY_cl", false, new jVar[]{_CONTRACT_ID});
		try
		{
			status=main();
		}
		catch (JBCCatchableException e)
		{
			// Integer.MIN_VALUE from the catch label means the exception is rethrown
			try {
				// An exception raised by the handler itself replaces the original and is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionCatchable = e;
			} catch (JBCCatchableException e1) {
				exceptionCatchable = e1;
			}
		}
		// A positive status is a label and runs through CB, which is GOSUB without the call-stack
		// check; zero or negative goes to check, so main's -1 ends up in check(-1).
		if (status > 0)
			CB(status);
		else
			check(status);
		// Release, stop notification, precision restore and caching all run before a saved
		// JBCCatchableException is rethrown, so they happen on that error path too.
		release();
		invokeStop("RP_SOD_MATURITY_cl", false, new jVar[]{_CONTRACT_ID});
		session.setPrecision(rc);
		stack(this);
		if (exceptionCatchable != null)
			throw exceptionCatchable;
		// Returns the inherited _Sys_RetRoutine, which main here does not assign.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RP.SOD.MATURITY";
	}

	/**
	 * Returns the same constant as getBASICName, for callers without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "RP.SOD.MATURITY";
	}

	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "CONTRACT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// For example, "CONTRACT.ID(jVar)" has '(' at index 11 and becomes "CONTRACT.ID" before
		// jSystem.convertNameVar turns it into a field name; a name starting with '(' is not
		// split.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String nameVar = name;
		if (p > 0)
		{
			// the type suffix is not used when reading
			name.substring(p+1,name.length()-1);
			nameVar = name.substring(0, p);
		}
		name = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class mc = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String typeField;
			try 
			{
				f = mc.getDeclaredField(name);
				typeField = f.getType().getName();
			}
			catch (NoSuchFieldException ex )
			{
				// Only the direct superclass is searched; a field declared higher up throws, and
				// the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			if (typeField.equals("String"))
				return (String)f.get(this);
			if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)f.get(this);
					} catch (Exception ee)
					{
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee)
						{}
					}
				}
				return "N/A";
			}
			// Other field types are read as jVar; a null or non-jVar field falls into the outer
			// catch and yields "N/A".
			return ((jVar)f.get(this)).toExternalString();
		}
		catch ( Exception ex )
		{}
		return "N/A";
	}

	public String setVarValue(String name, String value) {

		int p = name.lastIndexOf("(");
		String type = "jVar";
		String nameVar = name;
		if (p > 0)
		{
			// Unlike reading, the suffix chooses how the value is written: "long" parses it,
			// "String" assigns it, and anything else calls set on the existing jVar.
			type = name.substring(p+1,name.length()-1);
			nameVar = name.substring(0, p);
		}
		name = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class mc = this.getClass();
			java.lang.reflect.Field f = null;
			try 
			{
				f = mc.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex )
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			// A null jVar field, a parse error or a reflection error returns "! Failure !" instead
			// of the value.
			jVar v = (jVar)f.get(this);
			v.set(value);
		} catch (Exception e2){
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession baseSession)
	{
		super.init(baseSession);
		// create and reset are both empty here, so either branch does nothing beyond super.init.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RP_COB_9_cl getRP_COB()
	{
		if (RP_COB != null)
			return RP_COB;
		// Resolved once per instance: the field first, then the session cache under "RP.COB",
		// otherwise a new component is built for this session and stored, keeping the object that
		// putComponentInCache returns.
		RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
		if (RP_COB == null)
			RP_COB=(component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		return RP_COB;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="RP.COB";
		}
		return _componentList_;
	}

	// ***************************************************************************************** 

	public void create()
	{}

	public void reset()
	{}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release()
	{}

	// ***************************************************************************************** 

	protected void GOSUB(int line)
	{
		// A plain GOSUB checks the call stack using the label name; CB skips that check.
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean isGOSUB)
	{
		int line_ret = -1;
		if (isGOSUB)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch (Exception e)
			{
				// When the stack check throws, the state becomes LABEL_EXIT and the switch falls
				// to default, so check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				line_ret = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; without a stack failure any other label leaves line_ret at -1.
		switch(line)
		{	case main :
			line_ret = main();
			break;

		default :
		}
		check(line_ret);
	}

	protected void CB(int line)
	{
		GOSUB(line,false);
	}

	// ***************************************************************************************** 

	private String getLabelName(int line)
	{
		switch (line)
		{

		default:
			// No labels have names, so the stack-check key is always "-gs:".
			return "";
		}
	}

	// ***************************************************************************************** 
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Builds a new array on each call holding the current _CONTRACT_ID, which is null before
		// the first invoke.
		return new jVar[]{_CONTRACT_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		// Public fields starting with _h__i__d__d__e__n__fields_ give their remaining name with
		// underscores turned into dots, separated by sFM; with no such fields the result is empty.
		java.lang.reflect.Field[] fds = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field elt : fds)
			if (elt.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String fileName = name.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try
		{
			// Maps the name back by turning dots into underscores; a missing field throws, is
			// swallowed and gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null)
			{
				// The field is read as a static String[], and its elements are joined with sFM.
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for (String a : arr)
				{
					if (!first)
						result.append(sFM);
					else
						first = false;
					result.append(a);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(result.toString());
	}

	// ***************************************************************************************** 

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so callers get an empty array.
		return new String[] {};
	}

	// ***************************************************************************************** 

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MATURITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.MATURITY.b";
	}
	public String getCompileInfo()
	{
		return "1588021872810\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021872810\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "RP.COB";
	}

	public static String getPackageBasicStatic()
	{
		return "RP.COB";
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
