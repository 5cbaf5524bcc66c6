/*
 * Runs a batch selection that loads the lookup notes common block, sets the table name to
 * HUGIRO.LOOKUP, seeds a list from the data-access component's `_dasAllId`, and passes the table
 * name, list, arguments and suffix to `Das`. If the list is then non-empty, it goes to the service
 * component's `BatchBuildList`. `invoke` wraps `main` with start and stop calls, error catching,
 * precision restore and a restart loop, then caches the instance in the session. `init` either
 * creates or resets the program variables, depending on whether that cache accepted the instance.
 * The remaining members expose variables, parameters and data structures by name through
 * reflection, and return constant metadata.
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

public class HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl extends jRunTime
{
	// Start component instanciation part
	public	component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
	public	component_EB_Service_15_cl EB_Service = null;
	public	component_EB_DataAccess_17_cl EB_DataAccess = null;
	// End component instanciation part
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between `create` and `reset` in `init`; it is cleared only when `stack` succeeds in
	 * caching this instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Negative values are terminal return codes; `main` is the only label `GOSUB` can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	@Override
	public void keepMoving()
	{
		// The loop runs until `stopMoving` clears the flag. Each `move` sleeps 200 ms, so the flag
		// is polled about five times a second, and an interrupt does not end the loop.
		_inMove_ = true;
	      while(_inMove_) 
	      {
	    	  move();
	      }	
	}
	@Override
	public void move() 
	{
	       try 
	      {
	    	  Thread.sleep(200);
	      } 
	      catch (InterruptedException e)
	      {
	    	  // do nothing
	      }
	}
	@Override
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// -----------------------------------------------------------
	// Program types
	public jVar	_DAS_d_NOTES;
	/**
	 * These four variables are built in `create`, cleared in `reset` and released at the end of
	 * every `invoke`; `_DAS_d_NOTES` is not, because it comes from a named common block.
	 */
	public jVar	_TableName;
	public jVar	_TableSuffix;
	public jVar	_TheArgs;
	public jVar	_TheList;

	// -----------------------------------------------------------
	//Program description
	protected int main()		
	{
		_l(24,true);
		INSERT__I__DAS_HUGIRO_LOOKUP(); // I_DAS.HUGIRO.LOOKUP;
		_l(25,true);
		INSERT__I__DAS_HUGIRO_LOOKUP_NOTES(); // I_DAS.HUGIRO.LOOKUP.NOTES;
		_l(27);
		set(_TableName,"HUGIRO.LOOKUP");
		_l(28);
		set(_TheList,getEB_DataAccess()._dasAllId);
		_l(29);
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
		_l(31);
		// `BatchBuildList` runs only when `_TheList` differs from the empty string after the `Das`
		// call.
		if(boolVal(op_ne(_TheList,""))) 
		{
			_l(32);
			getEB_Service().BatchBuildList("",_TheList);
		}
		_l(33);
		_l(35,257);
		// `main` always returns `LABEL_NULL`, so `invoke` takes the `check` branch rather than
		// `CB`.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	// end of routine main
	// end of program HUGIRO.ALIAS.LOOKUP.DELETION.SELECT

	// ****************************************
	//  Running BASIC Access
	// ****************************************

	@Override
	public jVar invoke(Object... arguments)
	{
		// `getParams` is empty, so only a call with no arguments passes; for example,
		// `invoke("x")` throws.
		if (arguments.length != getParams().length) 
		{
			throw new RuntimeException("Wrong number of arguments : HUGIRO.ALIAS.LOOKUP.DELETION.SELECT has "+getParams().length+" arguments ");
		}
		// A `NeedRestartException` from any point in the run reports the restart, clears the flag,
		// rebuilds the variables through `create` and runs the program again from the top. Any
		// other exception leaves the loop.
		for(;;)
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached for this session when there is one. A new instance runs `init`,
	 * which calls `create` because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null;
		_runtime = (jRunTime)session.getRuntimeCache("HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl");
		if(_runtime == null)
		{
			_runtime = new HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	public void stack(HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl runtime)
	{
		// `_NeedInitialise_` is cleared only if the session accepts the cache entry, so a later
		// `init` resets the existing variables instead of allocating new ones.
		if(getSession().setRuntimeCache("HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	// ****************************************
	//  BASIC version
	// ****************************************

	@Override
	public jVar invoke()
	{
		// Saved so that any precision change made during the run is undone after cleanup.
		int _curPrecision = getSession().getPrecision();
		invokeStart("HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _exception_ = null;
		int _gosub_ = 0;
		try
		{
			_gosub_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of `Integer.MIN_VALUE` means the error was not handled, so it
				// is kept and rethrown after cleanup. An error raised by the handler itself
				// replaces it, and any other result swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception_ = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				_exception_ = e2;
			}
		}
		// Positive codes re-enter through `CB`, which skips the call-stack check; zero and
		// negative codes go to `check`.
		if(_gosub_ > 0)
		{
			 CB(_gosub_);
		}
		else 
		{
			 check(_gosub_);
		}
		// Cleanup, stop notification, precision restore and caching all run before a stored
		// exception is rethrown, so they happen for caught JBC errors too.
		release();
		invokeStop("HUGIRO_ALIAS_LOOKUP_DELETION_SELECT_cl", false, new jVar[0]);
		getSession().setPrecision(_curPrecision);
		this.stack(this);
		if(_exception_ != null)
		{
			throw _exception_;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}	// end of routine invoke

	@Override
	public String getBASICName() 
	{
		return "HUGIRO.ALIAS.LOOKUP.DELETION.SELECT";
	}

	public static String getBASICNameStatic() 
	{
		return "HUGIRO.ALIAS.LOOKUP.DELETION.SELECT";
	}

	@Override
	public int getNbLines() 
	{
		return 9;
	}

	public static int getNbLinesStatic() 
	{
		return 9;
	}
	private String[] _varList_ = null;
	@Override
	public String[] getVarList() 
	{
		// Built once; each name carries its type in parentheses, which `getVarValue` and
		// `setVarValue` strip off.
		if (_varList_ == null) 
		{
			_varList_ = new String[5];
			_varList_[0] = "DAS$NOTES(Common:DAS.HUGIRO.LOOKUP:1)";
			_varList_[1] = "TableName(jVar)";
			_varList_[2] = "TableSuffix(jVar)";
			_varList_[3] = "TheArgs(jVar)";
			_varList_[4] = "TheList(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String name)
	{
		String ns = null;
		Field f = null;
		String typef = null;
		String type = "jVar";
 		// For example, `"TableName(jVar)"` gives `i` = 9, `name` `"TableName"` and `type`
 		// `"jVar"`; a parenthesis at position 0 leaves the name unchanged.
 		int i = name.lastIndexOf("(");
 		if (i > 0) 
 		{
 			ns = name.substring(i+1,name.length()-1);
 			type = ns;
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
			Class cl = this.getClass();
			typef = null;
			// The field is searched on this class, then only on its direct superclass; not finding
			// it there falls to the outer catch and returns `"N/A"`.
			try 
			{
				f = cl.getDeclaredField(name);
				typef = f.getType().getName();
			}
			catch ( NoSuchFieldException ex) 
			{
				cl = this.getClass();
				f = null;
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(name);
				typef = f.getType().getName();
			}
			// The branch is chosen from the declared field type. Long fields come back as decimal
			// text, and the final branch reads the field as a `jVar` via `toExternalString`.
			if (typef.equals("long")) 
			{
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			else if (typef.equals("String")) 
			{
				String s = (String)f.get(this);
				return s;
			}
			else if (typef.equals("unknow")) 
			{
				try 
				{
					jVar b = (jVar)f.get(this);
					return b.toExternalString();
				}
				catch (Exception e) 
				{
					try 
					{
						String s = (String)f.get(this);
						return s;
					}
					catch (Exception ex){
						try 
						{
							long l = f.getLong(this);
							return String.valueOf(l);
						}
						catch (Exception ey) {
						}
					}
				}
			}
			else 
			{
				jVar b = (jVar)f.get(this);
				return b.toExternalString();
			}
		}
		catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}
	@Override
	public String setVarValue(String name, String _value)
	{
		Field f = null;
		String type = "jVar";
 		// Here the branch follows the type suffix in the name, not the field's declared type. For
 		// example, `"X(long)"` with `"42"` stores 42, and a non-numeric value ends in `"! Failure
 		// !"`.
 		int i = name.lastIndexOf("(");
 		if (i > 0) 
 		{
 			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
 			Class cl = this.getClass();
 			f = null;
			try 
			{
				f = cl.getDeclaredField(name);
			}
			catch ( NoSuchFieldException ex) 
			{
				cl = this.getClass();
				f = null;
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(name);
			}
			// `long` and `String` replace the field value; any other type writes into the existing
			// `jVar` object via `set`, so the field must already hold one.
			if (type.equals("long")) 
			{
				long i1 = Long.parseLong(_value);
				f.setLong(this,i1);
				return _value;
			}
			else if (type.equals("String")) 
			{
				f.set(this,_value);
				return _value;
			}
			else 
			{
				jVar b = (jVar)f.get(this);
				b.set(_value);
				return _value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The first include contributes nothing at run time and always returns 0.
	 */
	public int INSERT__I__DAS_HUGIRO_LOOKUP(){
		return 0;
	}
	public int INSERT__I__DAS_HUGIRO_LOOKUP_NOTES(){
		// The common block is fetched once per instance. It is dimensioned to 100 only when the
		// session reports it needs initialising, and the flag is then cleared so later users do
		// not redimension it. Element 1 is rewritten on every call.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.HUGIRO.LOOKUP", 1,_DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(13,"I_DAS.HUGIRO.LOOKUP.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all IDs");
		return 0;
	}

	//***************************************************************************************
	// Component part
	//***************************************************************************************

	//***************************************************************************************
	// PRIVATE Component Routine
	//***************************************************************************************
	private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup()
	{
		// Lookup order is this instance's field, then the session cache by name, then a new
		// component stored through `putComponentInCache`, whose return value is kept.
		if (HUGIRO_Lookup != null)
		{
			return HUGIRO_Lookup;
		}
		HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup"); 
		if (HUGIRO_Lookup == null)
		{
			HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl)getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(getSession()));
		}
		return HUGIRO_Lookup;
	}
	/**
	 * Same lookup order as `getHUGIRO_Lookup`, keyed by `"EB.Service"`.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	/**
	 * Same lookup order as `getHUGIRO_Lookup`, keyed by `"EB.DataAccess"`.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "HUGIRO.Lookup";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; `reset` and `release` assume this has already run.
	 */
	public void create()
	{
		_TableName = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_TheList = jVarFactory.get();
	}
	/**
	 * Reuses the objects built by `create` rather than allocating new ones.
	 */
	public void reset()
	{
		_TableName.reset();
		_TableSuffix.reset();
		_TheArgs.reset();
		_TheList.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TableName.CLEAR();
		_TableSuffix.CLEAR();
		_TheArgs.CLEAR();
		_TheList.CLEAR();
	}
	public void release()
	{
		_TableName.release();
		_TableSuffix.release();
		_TheArgs.release();
		_TheList.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes `LABEL_EXIT` and the session records that
	 * state, so the switch runs nothing and `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int label, boolean check){
		int _Sys_Return = LABEL_NULL;
		if (check) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				label = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label)
		{
			case main :
			_Sys_Return = main();
			break;
		}
		check(_Sys_Return);
	}	// end of routine GOSUB

	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string, so the call-stack check always sees the key `"-gs:"`.
	 */
	private String getLabelName(int label){
		return "";
	}

	//***************************************************************************************
	// Static routine
	//***************************************************************************************
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call; its length of 0 is what `invoke` checks argument
	 * counts against.
	 */
	public jVar[] getParams()
	{
		jVar[] jVarParams = {};
		return jVarParams;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with `sFM`.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds = new StringBuilder();
		boolean firstFieldValue = true;
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				 if (!firstFieldValue)
				 {
					 ds.append(sFM);
				 }
				 firstFieldValue = false;
				 ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * For example, id `"A.B"` looks up the static `String[]` field
	 * `"_h__i__d__d__e__n__fields_A_B"` and joins its entries with `sFM`; a missing field yields
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String strId = id.toString();
		StringBuilder ds = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strId.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstFieldValue = true;
				for (String field: fields)
				{
					 if (!firstFieldValue)
					 {
						 ds.append(sFM);
					 }
					 firstFieldValue = false;
					 ds.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ds.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Each metadata getter returns a constant string and has a static twin that returns the same
	 * value without needing an instance.
	 */
	@Override
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALIAS.LOOKUP.DELETION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALIAS.LOOKUP.DELETION.SELECT.b";
	}
	@Override
	public String getCompileInfo() 
	{
		return "1588019657849\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019657849\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	@Override
	public String getPackageBasic() 
	{
		return "HUGIRO.Lookup";
	}
	public static String getPackageBasicStatic() 
	{
		return "HUGIRO.Lookup";
	}
	@Override
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() 
	{
		return "false";
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
}
