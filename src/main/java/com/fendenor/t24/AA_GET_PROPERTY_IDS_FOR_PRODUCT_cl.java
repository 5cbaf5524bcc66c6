/*
 * Runs one lookup that takes a property class id and a product record and returns the property
 * ids, raised one delimiter level, or passes an error code and detail to EB_API.setException when
 * an input is empty or the lookup sets Etext. The two-argument invoke is the entry point: it wraps
 * the arguments, saves session precision and the variable cache around the run, and calls main,
 * which runs lbl_CHECK_REQUIRED_INFO and then lbl_DO_PROCESS. INSTANCE fetches instances from the
 * session's runtime cache, and stack puts them back, so create builds the local jVars once and
 * reset clears them on later reuse. Collaborating components are fetched lazily from the session's
 * component cache. Most remaining members expose variables, parameters and fixed metadata by name,
 * largely through reflection.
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

public class AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl extends jRunTime
{
	
	// Common
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	
	public component_AA_PropertyClassApi_22_cl AA_PropertyClassApi = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AA_Framework_17_cl AA_Framework = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	// Set to false once the instance is cached, so init resets instead of creating again
	private boolean _NeedInitialise_ = true;
	
	// Variable list
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _returnError;
	public jVar _productRecord;
	
	public jVar _parameterValues;
	public jVar _parameterNames;
	public jVar _propertyClassId;
	
	public jVar _propertyIds;
	public jVar _emptyParameters;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQUIRED_INFO = 1;
	protected static final int lbl_DO_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		// _inMove_ is chnged when you call stopMoving
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early, so keepMoving checks its flag sooner.
	 */
	public void move()
	{
		try
		{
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
  
	  /**
	   * Runs the routine body and returns -1 on normal completion; any other value from a label is
	   * passed straight back so invoke can hand it to CB. Exceptions are left to invoke, which
	   * routes them to lbl_CATCH__ERROR.
	   */
	  protected int main()
	  {
	    // Do not catch exception. Let them propagate to the caller
	    _l(47);
	    //* Initialise the return array
	    set(_returnError, "");
	    _l(48);
	    set(_propertyIds, "");
	    _l(49, 180);
		  // Each label returns -1 to let main continue; any other result ends main at once with
		  // that value.
		  _Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
		  if(_Sys_PostGlobus != -1)
	    	return(_Sys_PostGlobus);
	    _l(51);
	    // A non-empty _emptyParameters after the check skips the lookup, and the error detail is
	    // the code, a field mark, then whatever checkEmptyParameters left in _emptyParameters.
	    if (boolVal(_emptyParameters))
	    {
	      _l(52);
	      //* Setting up the error variable
	      getEB_API().setException(op_cat("EB-EMPTY.PARAMETER", jAtVariable.FM).concat(_emptyParameters));
	    }
	    else
	    {
	      _l(53);
	      _l(54, 180);
		  _Sys_PostGlobus = lbl_DO_PROCESS();
		  if(_Sys_PostGlobus != -1)
	    	return(_Sys_PostGlobus);
	    }
		_l(55);
	    _l(57, 257);
	    // On the error paths _propertyIds is still the empty string set at the start, so the
	    // caller gets "" along with the exception set through EB_API.
	    _Sys_RetRoutine = jVarFactory.get(_propertyIds);
	    return(-1);
	  }
	  
	  protected int lbl_CHECK_REQUIRED_INFO()
	  {
	    // Builds two parallel field-mark lists, names then values, so position 1 pairs
	    // propertyClassId with its value and position 2 pairs productRecord with its value;
	    // _emptyParameters is cleared first so only this call's check result is seen.
	    _l(62);
	    //* Checks for mandatory parameters and initialisation of required variables
	    set(_parameterNames, op_cat("propertyClassId", Character.valueOf(jAtVariable.FM)).concat("productRecord"));
	    _l(63);
	    set(_parameterValues, op_cat(_propertyClassId, Character.valueOf(jAtVariable.FM)).concat(_productRecord));
	    _l(64);
	    set(_emptyParameters, "");
	    _l(65);
	    //* Check the values entered are not empty
	    getEB_API().checkEmptyParameters(_parameterNames, _parameterValues, _emptyParameters);
	    _l(67, 257);
	    // Returning -1 through _Sys_ReturnTo tells main to carry on with its next step.
	    return(_Sys_ReturnTo=-1);
	  }
	  
	  protected int lbl_DO_PROCESS()
	  {
	    //* Get property ids happy path
	    _l(74);
	    // _propertyIds is the output argument and is read after the call; a failure comes back
	    // through EB_SystemTables' Etext rather than a return value, which is checked next.
	    getAA_ProductFramework().GetPropertyName(_productRecord, _propertyClassId, _propertyIds);
	    _l(75);
	    if (boolVal(getEB_SystemTables().getEtext()))
	    {
	      _l(76);
	      getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
	    }
	    else
	    {
	      _l(77);
	      // On success RAISE lifts each delimiter one level, so values separated by value marks
	      // end up separated by field marks.
	      _l(78);
	      set(_propertyIds, RAISE(_propertyIds));
	    }
	    _l(79);
	    _l(80, 257);
	    return(_Sys_ReturnTo=-1);
	  }
	
	/**
	 * Varargs entry that needs at least two elements and uses only the first two. On
	 * NeedRestartException the restart is recorded, the flag cleared, the locals rebuilt by
	 * create, and the call retried with the same arguments until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... params)	
	{
		while(true)
		{
			try
			{
				// call the other invoke with parameters
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl", false, new jVar[] { _propertyClassId, _productRecord }); 
				super.setNeedRestart(false);
				create();			
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Get Runtime Cache
		Object  nullObj = null;
		jRunTime instance = session.getRuntimeCache("AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl");
		if (instance == null)
		{
			instance = new AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	// Put the instance in the cache
	public void stack(AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl instance)
	{
		// Only when the session accepts the entry does the next init reuse the locals through
		// reset; if it is refused, the flag stays true and init creates them again.
		if (session.setRuntimeCache("AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Main entry, returning _Sys_RetRoutine. Precision and the variable cache are restored after
	 * the run even when an error was caught, and a pending error is rethrown only after the
	 * instance has been stacked again.
	 */
	public jVar invoke(Object param0, Object param1)
	{
		_propertyClassId = toVarNoCache(param0);
		_productRecord = toVarNoCache(param1);
		
		// Save the precision
		int prec = session.getPrecision();
		// A fresh return holder on each call, so a cached instance never hands back the previous
		// run's result.
		_Sys_RetRoutine = jVarFactory.get();
		
		// Save and set Variable Cache state
		int vcache = session.VarCache.freeze();
		
		invokeStart("AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl", true, new jVar[] { _propertyClassId, _productRecord });
		
		JBCCatchableException _exp_ = null;
		// Stays at main (0) if main throws, so the post-run step then goes through check rather
		// than CB.
		int lastLabel=main;
		try
		{
			lastLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept for rethrow; if the handler throws,
				// that newer exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_exp_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_exp_ = e2;
			}
		}
		// Zero or negative results, such as the usual -1, go to check; a positive label number is
		// run through CB, which dispatches without the call-stack check.
		if (lastLabel <= 0)
		{
			check(lastLabel);
		}
		else
		{
			CB(lastLabel);
		}
		
		// The locals are released before invokeStop and before the session state is restored.
		release();
		
		invokeStop("AA_GET_PROPERTY_IDS_FOR_PRODUCT_cl", true, new jVar[] { _propertyClassId, _productRecord });
		
		// Restore Variable Cache state
		session.VarCache.unfreeze(vcache);
		
		// Restore the precision
		session.setPrecision(prec);
		
		// Put the instance in the cache
		stack(this);
		
		// Throw any uncatch exception
		if (_exp_ != null)
		{
			throw _exp_;
		}
		
		// Pass back the return value
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AA.GET.PROPERTY.IDS.FOR.PRODUCT";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.GET.PROPERTY.IDS.FOR.PRODUCT";
	}
	
	public int getNbLines()
	{
		return 21;
	}
	
	public static int getNbLinesStatic()
	{
		return 21;
	}
	
	/**
	 * Built once per instance; entries use the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "emptyParameters(jVar)";
			_varList_[1] = "parameterNames(jVar)";
			_varList_[2] = "parameterValues(jVar)";
			_varList_[3] = "productRecord(jVar)";
			_varList_[4] = "propertyClassId(jVar)";
			_varList_[5] = "propertyIds(jVar)";
			_varList_[6] = "returnError(jVar)";
		}
		return _varList_;
	}
	
	// Pass a Var Name we get the var value
	public String getVarValue(String varName)
	{
		// Splits an optional type suffix: "propertyIds(jVar)" gives i = 11, varName "propertyIds"
		// and typeVarStr "jVar", while a name with no "(" is kept whole. The field is looked up on
		// this class and then on its direct superclass only.
		int i = varName.lastIndexOf("(");
		String typeVarStr = "jVar";
		if (i > 0)
		{
			typeVarStr = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		
		String varJavaname = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			String tfield = "";
			try
			{
				field = cl.getDeclaredField(varJavaname);
				tfield = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJavaname);
				tfield = field.getType().getName();
			}
			// The branch follows the field's declared type name, not the suffix, and a jVar field
			// is shown through toExternalString; any lookup or cast failure returns "N/A".
			if (tfield.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (tfield.equals("String"))
			{
				
				return (String) field.get(this);
			}
			else if (!tfield.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{}
				
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{}
				
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e)
				{}
				
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	// Pass a Var Name we set the value val
	public String setVarValue(String varName, String val)
	{
		// Unlike getVarValue, the suffix picks the write: "(long)" parses val, so "count(long)"
		// with "abc" fails, "(String)" assigns val directly, and any other suffix or none sets the
		// existing jVar in place.
		int i = varName.lastIndexOf("(");
		String typeVarStr = "jVar";
		if (i > 0)
		{
			typeVarStr = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		
		String varJavaname = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			
			Field field = null;
			try
			{
				field = cl.getDeclaredField(varJavaname);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varJavaname);
			}
			
			if (typeVarStr.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
			}
			else if (typeVarStr.equals("String"))
			{
				field.set(this, val);
			}
			else
			{
				((jVar) field.get(this)).set(val);
			}
			
			return val;
		}
		catch (Exception e)
		{}
		// Every failure, from a missing field to a bad number, ends with "! Failure !"; success
		// returns val unchanged.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates the locals on the first init; once stack has succeeded, later inits
		// only reset the same objects.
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
	 * Same lazy lookup in all five getters: the field first, then the session's component cache
	 * under the dotted name, and only then a new component registered in that cache, keeping what
	 * putComponentInCache returns so routines on the same session can share one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_AA_PropertyClassApi_22_cl getAA_PropertyClassApi()
	{
		if (AA_PropertyClassApi != null)
		{
			return AA_PropertyClassApi;
		}
		AA_PropertyClassApi = (component_AA_PropertyClassApi_22_cl) getSession().getComponentCache("AA.PropertyClassApi");
		if (AA_PropertyClassApi == null)
		{
			AA_PropertyClassApi = (component_AA_PropertyClassApi_22_cl) getSession().putComponentInCache("AA.PropertyClassApi", new component_AA_PropertyClassApi_22_cl(this.getSession()));
		}
		return AA_PropertyClassApi;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Holds the dotted names that the component getters use as cache keys; built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PropertyClassApi";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the five locals; the two parameter fields are not touched because invoke assigns
	 * them from the arguments on every call.
	 */
	public void create()
	{
		
		// LOCAL VAR
		_returnError = jVarFactory.get();
		
		_parameterValues = jVarFactory.get();
		_parameterNames = jVarFactory.get();
		
		_propertyIds = jVarFactory.get();
		_emptyParameters = jVarFactory.get();
		
	}
	
	/**
	 * Clears the same five locals in place for a cached instance; create must have run first,
	 * since a null field would throw here.
	 */
	public void reset()
	{
		
		// LOCAL VAR
		_returnError.reset();
		_parameterValues.reset();
		_parameterNames.reset();
		
		_propertyIds.reset();
		_emptyParameters.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_returnError.CLEAR();
		_productRecord.CLEAR();
		_parameterValues.CLEAR();
		_parameterNames.CLEAR();
		_propertyClassId.CLEAR();
		_propertyIds.CLEAR();
		_emptyParameters.CLEAR();
		
	}
	
	/**
	 * Called by invoke at the end of each run, before invokeStop.
	 */
	public void release()
	{
		
		_returnError.release();
		_parameterValues.release();
		_parameterNames.release();
		
		_propertyIds.release();
		_emptyParameters.release();
		
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With check on, the call stack is checked with "-gs:" plus the label name, such as
	 * "-gs:DO_PROCESS"; if that throws, the session is set to the exit state and check receives
	 * LABEL_EXIT. Only main is dispatched; the two inner labels leave ret at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int ret = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				ret = main();
				break;
			case lbl_CHECK_REQUIRED_INFO:
			case lbl_DO_PROCESS:
				break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the names used in call-stack checks; main and the negative labels map to the empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_CHECK_REQUIRED_INFO:
				return "CHECK_REQUIRED_INFO";
			case lbl_DO_PROCESS:
				return "DO_PROCESS";
		}
		return "";
	}
	
	/**
	 * The instance and static forms fill the same static array on first call, in argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "propertyClassId";
			_paramList_[1] = "productRecord";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[2];
		
		params[0] = _propertyClassId;
		params[1] = _productRecord;
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "propertyClassId";
			_paramList_[1] = "productRecord";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names begin with the fixed prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks; for
	 * example, the prefix plus "AA_X" yields "AA.X". With no matching field the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder concat = new StringBuilder();
		boolean beg = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!beg)
				{
					concat.append(sFM);
				}
				beg = false;
				concat.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(concat.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		final String _name = name.toString();
		StringBuilder concat = new StringBuilder();
		try
		{
			// Dots become underscores to form the field name, so "AA.X" looks up the prefix plus
			// "AA_X". The field is read with a null target, so only static String[] fields work; a
			// missing or non-static field ends in the catch and gives an empty jVar.
			Field field = this.getClass().getField(prefix + _name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean beg = true;
				for (String fieldName : fields)
				{
					if (!beg)
					{
						concat.append(sFM);
					}
					beg = false;
					concat.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
			// ignore: returns empty string
		}
		return jVarFactory.get(concat.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	
	/**
	 * From here on the getters return fixed constants, and each static twin returns the same value
	 * so callers can read it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyClassApi/./Source/Private/AA.GET.PROPERTY.IDS.FOR.PRODUCT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PropertyClassApi/./Source/Private/AA.GET.PROPERTY.IDS.FOR.PRODUCT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018820162\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018820162\t27 Apr 2020 20:20:20\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.PropertyClassApi";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.PropertyClassApi";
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
