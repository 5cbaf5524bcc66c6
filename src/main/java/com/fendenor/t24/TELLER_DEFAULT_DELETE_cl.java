/*
 * Runs a delete of one record keyed by `_recId` through three steps: global validation, table
 * validation, then the delete itself. `invoke` binds the two arguments, runs `main`, then frees
 * the locals, restores the session precision and caches this instance in the session. Each step
 * returns -1 to let `main` go on, and any other value is passed straight back up. The steps share
 * `_validationError`, which a validation step sets and `main` reads before the next step. A
 * non-empty message from the system-tables validation stops the run before the delete.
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

public class TELLER_DEFAULT_DELETE_cl extends jRunTime
{

	// Common
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	/**
	 * Loop flag for `keepMoving`, which `stopMoving` clears.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	// Use for basic label
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until `stack` manages to cache this instance; `init` then calls `reset` instead
	 * of `create`.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

	// Local variables
	public jVar _tabOperation;
	public long _validationError;


	// Parameters
	public jVar _suffix;
	public jVar _recId;
	// Local variable
	public jVar _retValue;

	/**
	 * Negative values are control codes, and the others number the steps that `getLabelName` maps
	 * to names.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main				= 0;
	protected static final int lbl_globalValidate		= 1;
	protected static final int lbl_tableOperation		= 2;
	protected static final int lbl_tableValidate		= 3;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to `stopMoving` clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Example: if `ValidateTableUpdate` writes a message into `_retValue`, `lbl_globalValidate`
	 * sets `_validationError` to 1, and `main` returns -1 here without calling `lbl_tableValidate`
	 * or `TellerDefault_Delete`.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12); if ( boolVal(op_equal(_validationError,1L)) )
		{
			_l(13,257); _Sys_ReturnTo=-1; return -1;
		};
		_l(14);


		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16); if ( boolVal(op_equal(_validationError,1L)) )
		{
			_l(17,257); _Sys_ReturnTo=-1; return -1;
		};
		_l(18);


		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * `_retValue` is blanked before the call because an error is detected only by the component
	 * leaving something non-empty in it, so a value from an earlier run cannot raise a false
	 * error.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError=0;

		_l(27);
		set(_tabOperation,2L);

		_l(28);
		set(_retValue,"");

		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

		_l(30); if ( boolVal(op_ne(_retValue,"")) )
		{
			_l(31);
			_validationError=1;
		};
		_l(32);


		_l(35,257); _Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Only clears `_validationError`, so the check in `main` after this step never stops the run.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError=0;

		_l(47,257); _Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Passes only `_recId` to the contract component.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getTT_Contract().TellerDefault_Delete(_recId);

		_l(59,257); _Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Accepts exactly two arguments. On `NeedRestartException` it reports the restart, clears the
	 * restart flag, rebuilds the locals with `create` and tries again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : TELLER.DEFAULT.DELETE has 2 arguments " );
		while (true)
		{
			try
			{
				return invoke(params[0],params[1]);
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("TELLER_DEFAULT_DELETE_cl",false,new jVar [] {_recId,_suffix});
				// Restart
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * whose `init` calls `create` because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cacheRun=session.getRuntimeCache("TELLER_DEFAULT_DELETE_cl");
		if (cacheRun!=null) return cacheRun; // Return cache copy
		// No copy found: create a new one
		cacheRun=new TELLER_DEFAULT_DELETE_cl();
		cacheRun.init(session);
		return cacheRun;
	}

	/**
	 * Caching succeeds only when `setRuntimeCache` returns true, and only then are later `init`
	 * calls switched to reuse the existing variables.
	 */
	public void stack(TELLER_DEFAULT_DELETE_cl runtime)
	{
		if (session.setRuntimeCache("TELLER_DEFAULT_DELETE_cl",runtime))
			_NeedInitialise_=false; // Cache context set - later initialisation only resets the variables
	}

	/**
	 * The session precision is saved first so that any change made during the run is undone before
	 * returning.
	 */
	public jVar invoke(Object param1,Object param2)
	{

		_recId=toVarNoCache(param1);
		_suffix=toVarNoCache(param2);
		int oldPrecision=session.getPrecision();

		int label=0;
		JBCCatchableException exToThrow =null;
		invokeStart("TELLER_DEFAULT_DELETE_cl",false,new jVar [] {_recId,_suffix});

		try
		{
			label=main();
		}
		catch (JBCCatchableException catchableException)
		{

			// If the error handler returns `Integer.MIN_VALUE`, the original exception is kept for
			// rethrow, and an exception thrown by the handler replaces it.
			try
			{

				// CatchError
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exToThrow =catchableException;

			}
			catch (JBCCatchableException e){exToThrow =e;}

		}

		// A positive label is dispatched through `CB`, and zero or a negative code goes to
		// `check`.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Release, `invokeStop`, the precision restore and caching all run before any rethrow, so
		// they happen on failure too.
		release();
		invokeStop("TELLER_DEFAULT_DELETE_cl",false,new jVar [] {_recId,_suffix});
		session.setPrecision(oldPrecision);

		stack(this);
		if (exToThrow !=null) throw exToThrow ; // Rethrow exception
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TELLER.DEFAULT.DELETE";
	}

	public static String getBASICNameStatic()
	{
		return "TELLER.DEFAULT.DELETE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Built once on first call. Each entry has the form name(type), which `getVarValue` and
	 * `setVarValue` parse.
	 */
	public String [] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String [] {"recId(jVar)","retValue(jVar)","suffix(jVar)","tabOperation(jVar)","validationError(long)"};
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type), converts the name with `jSystem.convertNameVar`, then looks for
	 * the field on this class and then on its superclass. The value is formatted by the field's
	 * declared type, and any failure gives "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		int po=varSpec.lastIndexOf("(");
		String varType="jVar";
		if (po>0)
		{
			varSpec.substring(po+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,po);
		}
		String varName=jSystem.convertNameVar(varSpec);
		try
		{
			java.lang.reflect.Field field=null;
			String type="";
			try
			{
				field=this.getClass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsf)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex_1){}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ex_2){}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception ex_3){}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike `getVarValue`, this method takes the type from the spec and defaults to `jVar` when
	 * there is none. A bad long or a missing field returns "! Failure !". On success it returns
	 * `newValue`.
	 */
	public String setVarValue(String varSpec,String newValue)
	{

		int po=varSpec.lastIndexOf("(");
		String varType="jVar";
		if (po>0)
		{
			varType=varSpec.substring(po+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,po);
		}
		String varName=jSystem.convertNameVar(varSpec);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsf)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this,newValue);
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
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
	 * Looks first in the field, then in the session component cache. Otherwise it creates the
	 * component and keeps the object that `putComponentInCache` returns, so every runtime in the
	 * session shares one copy.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
		

	/**
	 * Same lookup order as `getEB_SystemTables`, keyed by "TT.Contract".
	 */
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract!=null)return TT_Contract;
		TT_Contract=(component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null) TT_Contract=(component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
		


	public String [] getComponentList()
	{
		if (_componentList_==null)
		{
			// The list ends with a null entry.
			_componentList_=new String [] {"EB.SystemTables","TT.Contract",null};
		}
		return _componentList_;
	}

	/**
	 * Only the locals are built here. The two parameters are assigned on each `invoke`.
	 */
	public void create()
	{

		_tabOperation = jVarFactory.get(); // jDefaultVar
		_validationError = (0);


		_retValue = jVarFactory.get(); // jDefaultVar

	}

	/**
	 * Reuses the existing `jVar` objects instead of taking new ones from the factory.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError = (0);

		_retValue.reset();


	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = (0);


		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();


	}

	/**
	 * Runs after every invoke and frees the locals. The parameter variables are left as they are.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = (0);

		_retValue.release();


	}

	protected void GOSUB(int label) { GOSUB(label,true);}

	/**
	 * When `checkStack` is true, the label name is checked against the call stack. A failure there
	 * forces code -3 and sets the session subroutine state to -3. Only `main` is dispatched, so
	 * any other label sends -1, or -3 after a failed check, to `check`.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retValue=-1;
		if (checkStack)
		{
			try
			{
				String labelName=getLabelName(label);
				checkCallStack("-gs:"+labelName);
			}
			catch(Exception ce)
			{
				session.setStateSubroutine(-3); // EXIT at EndSubroutine if force exit
				label=-3;
				retValue=-3;
			}
		}

		switch (label)
		{
		case main: // entry point - not a gosub
			retValue=main();
			break;

		}
		check(retValue);
	}

	/**
	 * Same as `GOSUB`, but without the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false);}

	private String getLabelName(int label)
	{

		if (label==lbl_globalValidate) return "globalValidate"; 
		else if (label==lbl_tableOperation) return "tableOperation"; 
		else if (label==lbl_tableValidate) return "tableValidate"; 
		return "";
	}


	public String [] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String [] {"recId","suffix"};
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects.
	 */
	public jVar [] getParams()
	{
		return new jVar [] {_recId,_suffix};
	}

	/**
	 * Shares the lazily built static array with `getParamList`.
	 */
	public static String [] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String [] {"recId","suffix"};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, removes the prefix and turns
	 * underscores into dots. Names are joined with `sFM`. For example, a field named with the
	 * prefix followed by A_B yields A.B. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstDs = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDs)
					result.append(sFM);
				firstDs = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores. It reads the field with `get(null)`,
	 * so only a static `String[]` works. Entries are joined with `sFM`, and any exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Either no such DS or else no fields for it
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are listed, and a new empty array is returned on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.DEFAULT.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588022715296\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022715296\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.Contract";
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
