/*
 * Batch routine that takes every id of a work file from a data-access list, reads each record,
 * keeps the smallest value found in field 1, and then writes that value back to the same file
 * under a fixed key. invoke() drives one run: it marks the start, runs main(), passes any
 * catchable error to the catch handler, dispatches or checks main's return code, releases the
 * working variables and puts the instance back in the session cache for reuse. main() calls
 * lbl_DAS_INTERFACE() once to get the ids and lbl_MANIPULATE_WRK_FILE() for each record it reads.
 * These methods share their state through the jVar fields _CTR, _R_WRK and _LEAST_DT. Reflection
 * helpers read and set those fields by name, and the remaining getters return fixed metadata.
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

public class COB_AM_CCY_LEAST_DT_POST_cl extends jRunTime
{
	// Variables declared at component level (member variables)...
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Get Routine flags. 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Store names and component list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Store parameter list
	private static String[] _paramList_ = null;
	// Declare Working vars...
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _WRK_POS;
	public jVar _SEL_LIST;
	public jVar _DAS_FILE_NAME;
	public jVar _LEAST_DT;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _CTR;
	public jVar _ERR;
	public jVar _R_WRK;
	public jVar _WRK_ID1;
	// Label constants section...
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DAS_INTERFACE = 1;
	protected static final int lbl_MANIPULATE_WRK_FILE = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller clears _inMove_
	 * through stopMoving().
	 */
	public void keepMoving()
	{		
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move ()
	{
		try
		{
			// An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps going
			// as long as _inMove_ is true.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{		
		_inMove_ = false;
	}
	
	
	// Reads every AM.CCY.LEAST.WRK record and stores the earliest date under SYSTEM.LEAST.DT
	protected int main()
	{
			_l(38,true); INSERT__I__DAS_AM_CCY_LEAST_WRK();
	         _l(41); set(_LEAST_DT,"");
	         _l(44); set(_DAS_FILE_NAME,"AM.CCY.LEAST.WRK");
	         _l(45); set(_DAS_FILE_SUFFIX,"");
	         _l(46); set(_DAS_ARGS,"");
	         _l(47); set(_SEL_LIST,"");
	         // Asks the data-access layer for all ids by passing its all-ids selector as the list
	         // argument. After lbl_DAS_INTERFACE returns, the same variable is copied into
	         // _SEL_LIST as the list to walk.
	         _l(48); set(_DAS_LIST,getEB_DataAccess()._dasAllId);
	         _l(49,180); if((_Sys_PostGlobus = lbl_DAS_INTERFACE()) != LABEL_NULL) return _Sys_PostGlobus;
	         _l(50); set(_SEL_LIST,_DAS_LIST);
	         // _CTR counts every id taken from the list, whether or not its read returned a
	         // record. Only the record of the first id therefore takes the first-record branch in
	         // lbl_MANIPULATE_WRK_FILE.
	         _l(52); set(_CTR,1L);
	         _l(53);
	         do {
				_isContinue_ = false;
				// REMOVE takes the next element into _WRK_ID1 and advances the marker in _WRK_POS,
				// so each pass consumes one id without rescanning the list.
				_l(54); REMOVE(_WRK_ID1,_SEL_LIST,_WRK_POS);
	         _l(55);
	         // The exit test is on the id joined with the REMOVE marker, not on the id alone. An
	         // empty id followed by a non-zero marker keeps the loop going, while an empty id with
	         // a zero marker gives "0", which is false and ends the loop.
	         if(_isBreak_ || !boolVal(op_cat(_WRK_ID1,_WRK_POS)))
	        	 break;
	        	 
	         	 _l(56); set(_R_WRK,getAM_BackvalueCurrency().AmCcyLeastWrk_Read(_WRK_ID1,_ERR));
	         	 _l(57);
	         	 // A read that returns an empty record skips the comparison, but _CTR is still
	         	 // incremented below.
	         	 if(boolVal(_R_WRK))
	         	 {
	         	 _l(58,180); if((_Sys_PostGlobus = lbl_MANIPULATE_WRK_FILE()) != LABEL_NULL) return _Sys_PostGlobus;
	         	 } 
	         	 _l(59);
	         	 _l(60); set(_CTR,op_add(_CTR,1L));
	         	 _l(61);
	         	
			} while(!_isBreak_ &&  _loop_);
	         // The flags are restored because the instance is cached and reused; a leftover true
	         // _isBreak_ would end the next run's loop after its first REMOVE.
	         _loop_ = true;
	         _isBreak_ = false;
	         _isContinue_ = false;
	         _l(63);
	         // Nothing is written when no value was collected, for example when the list was
	         // empty, leaving any earlier stored value in place.
	         if(boolVal(_LEAST_DT))
	         {
	         _l(64); getAM_BackvalueCurrency().AmCcyLeastWrk_Write("SYSTEM.LEAST.DT",_LEAST_DT);
	         }
	         _l(65);
	         _l(67,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MANIPULATE_WRK_FILE()
	{
		_l(73);
         // On the first id the record's field 1 seeds the minimum; every later record replaces it
         // only when strictly smaller. Example: field values 300, 120, 250 leave _LEAST_DT at 300,
         // then 120, then 120.
         if(boolVal(op_equal(_CTR,1L)))
         {         	
         	_l(74); set(_LEAST_DT,get(_R_WRK,1L,0,0));
         }
         else
         {
         	_l(75);
         	 _l(76);
         	 if(boolVal(op_lt(get(_R_WRK,1L,0,0),_LEAST_DT)))
         	 {
         	 _l(77); set(_LEAST_DT,get(_R_WRK,1L,0,0));
         	 }
         	 _l(78);
         }
         _l(79);
         _l(80,257); _Sys_ReturnTo = -1; return LABEL_NULL;		
	}

	protected int lbl_DAS_INTERFACE()
	{
		// The four arguments are passed as variables, so the call can change _DAS_LIST in place;
		// main reads the id list from it afterwards.
		_l(87); getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
         _l(89,257); _Sys_ReturnTo = -1; return LABEL_NULL;		
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine accepts no parameters, so any argument count other than zero fails at once.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : COB.AM.CCY.LEAST.DT.POST has 0 arguments ");
		while(true)
		{
			try
			{			
				return invoke();			
			}
			catch(NeedRestartException restExc)
			{
				// A restart request is recorded and its flag is cleared. The variables are then
				// rebuilt with create() and the whole run is retried in the loop.
				invokeRestart("COB_AM_CCY_LEAST_DT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session under the class name. Only a new instance is
	 * passed through init(), which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("COB_AM_CCY_LEAST_DT_POST_cl");
		if(runTime == null)
		{
			runTime = new COB_AM_CCY_LEAST_DT_POST_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	public void stack(COB_AM_CCY_LEAST_DT_POST_cl instance)
	{
		// If the session accepts the instance into its cache, later init calls reset the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("COB_AM_CCY_LEAST_DT_POST_cl", instance))
				_NeedInitialise_ = false;		
	}
	
	public jVar invoke()
	{		
		  // The session precision is saved here and restored after the run, so a change made
		  // during main() does not leak to the caller.
		  int iPrecisionValue = session.getPrecision();
		  invokeStart("COB_AM_CCY_LEAST_DT_POST_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int returnStatement = 0;
		try
		{
			returnStatement = main();
		}
		catch(JBCCatchableException err_)
		{
			try
			{			
				// The catch handler's result decides the exception's fate: only Integer.MIN_VALUE
				// keeps it to be rethrown. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = err_;
			}catch(JBCCatchableException err1_)
			{
				err = err1_;
			}			
		}

		// A positive code names a label to run without a stack check; zero or a negative signal
		// goes to check().
		if (returnStatement > 0)
		{
			CB(returnStatement);
		}
		else
		{
			check(returnStatement);
		}
		// Cleanup runs in this order before any stored error is rethrown, so the instance is
		// released and re-cached even when the run failed.
		release();
		 invokeStop("COB_AM_CCY_LEAST_DT_POST_cl", false, new jVar[0]);
		session.setPrecision(iPrecisionValue);
		 stack(this);
		if(err != null)
			throw err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
    {
        return "COB.AM.CCY.LEAST.DT.POST";
    }
    
    public static String getBASICNameStatic()
    {
        return "COB.AM.CCY.LEAST.DT.POST";
    }
    
    /**
     * Both line-count getters return the same constant, so callers can read it with or without an
     * instance.
     */
    public int getNbLines()
    {
        return 33;
    }
    
    public static int getNbLinesStatic()
    {
        return 33;
    }
    /**
     * Built on first call and then cached; each entry is a routine variable name with its type in
     * brackets, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
    	if(_varList_ == null)
    	{
    		_varList_ = new String [11];
    		_varList_[0] = "CTR(jVar)"; 
    		_varList_[1] = "DAS.ARGS(jVar)"; 
    		_varList_[2] = "DAS.FILE.NAME(jVar)"; 
    		_varList_[3] = "DAS.FILE.SUFFIX(jVar)"; 
    		_varList_[4] = "DAS.LIST(jVar)"; 
    		_varList_[5] = "ERR(jVar)"; 
    		_varList_[6] = "LEAST.DT(jVar)"; 
    		_varList_[7] = "R.WRK(jVar)"; 
    		_varList_[8] = "SEL.LIST(jVar)"; 
    		_varList_[9] = "WRK.ID1(jVar)"; 
    		_varList_[10] = "WRK.POS(jVar)"; 
		}
		return _varList_;
    }
    
    public String getVarValue(String var)
    {
    	// A trailing "(type)" suffix is split off. Example: "LEAST.DT(jVar)" gives name "LEAST.DT"
    	// and type "jVar". A name with no bracket, or one that starts with "(", keeps the default
    	// type.
    	int posBracketStart = var.lastIndexOf("(");
		String type = "jVar";
		if(posBracketStart > 0) 
		{
			type = var.substring(posBracketStart+1,var.length()-1);
			var = var.substring(0,posBracketStart);
		}
    	
    	String var_ = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			String returnValue = "N/A";
			Class<?> cl=this.getClass(); // get the class
			try
			{
				// The field is looked up on this class first and then one level up on the
				// superclass; a miss in both lands in the outer catch and yields "N/A".
				field = cl.getDeclaredField(var_);
			}
			catch(NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_);
			}
			String typeVal = field.getType().getName();
			if (typeVal.equals("long") == true)
			{
				long val = ((Long) field.get(this)).longValue();
				returnValue = String.valueOf(val);
			}
			else if (typeVal.equals("String") == true)
			{
				returnValue = (String) field.get(this);
			}
			else if (!typeVal.equals("unknow"))
			{
				 // Any field type other than the names tested above is formatted through
				 // jVar.toExternalString.
				 returnValue = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				// The fallback tries jVar, then String, then long, and returns "N/A" if all three
				// casts fail.
				try
				{
					returnValue = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ee1)
				{
					try
					{
						returnValue = (String) field.get(this);
					}
					catch (Exception ee2)
					{
						try
						{
							long val = ((Long) field.get(this)).longValue();
							returnValue = String.valueOf(val);
						}
						catch (Exception ee3){};
					};
				};
			};
		 	return returnValue;
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
    	
    }
    
    public String setVarValue(String var, String value)
    {
    	int posBracketStart = var.lastIndexOf("(");
		String type = "jVar";
		if(posBracketStart > 0) 
		{
			type = var.substring(posBracketStart+1,var.length()-1);
			var = var.substring(0,posBracketStart);
		}
    	String var_ = jSystem.convertNameVar(var);
		try
		{
			Field field = null;
			Class<?> cl=this.getClass(); // get the class
			try
			{
				field = cl.getDeclaredField(var_);
			}
			catch(NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_);
			}
	
			// Here the bracketed type from the name chooses the conversion: long parses the text,
			// String stores it as is, and anything else goes through the jVar's own set.
			if(type.equals("long") == true)
				field.setLong(this, Long.parseLong(value));
			else if(type.equals("String") == true)
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch(Exception e)
		{
			// Any lookup, parse or cast failure is reported by returning this marker instead of
			// the value.
			return "! Failure !";
		}
		
		return value;
    }
    
    
    /**
     * Does nothing and returns 0; main calls it once at the start and ignores the result.
     */
    public int INSERT__I__DAS_AM_CCY_LEAST_WRK(){return 0;}
    
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// A fresh instance allocates new jVars, while a re-cached one only resets the existing
		// ones.
		if(_NeedInitialise_)
			create();	//   Initialise Variables...
		else
			reset();	//  Reset all Variables...		
	}
	
	/**
	 * Each component getter works the same way: it uses the field if set, otherwise the session's
	 * component cache by name, and otherwise builds the component and stores whatever the cache
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() 
	{
		if(AM_BackvalueCurrency != null)
			return AM_BackvalueCurrency;
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
		
		if(AM_BackvalueCurrency == null)
			AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
		return AM_BackvalueCurrency;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	

	public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
    		_componentList_ = new String [4];
    		_componentList_[0] =  "EB.DataAccess";
    		_componentList_[1] =  "AM.BackvalueCurrency";
    		_componentList_[2] =  "EB.SystemTables";
    	}
		return _componentList_;
		
    }
    
	//===============================================================================
	// Method : create																*
	// Description :  Initialise all variables used in the routine					*
	//===============================================================================
	public void create() 
	{		
		// Each working variable gets a new jVar from the factory. invoke(Object...) calls this
		// again after a restart to discard the state of the failed attempt.
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_WRK_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_LEAST_DT = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_CTR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_WRK_ID1 = jVarFactory.get();
	}
	
	//===============================================================================
	// Method : reset																*
	// Description :  Reset all variables used in the routine						*
	//===============================================================================
	public void reset() 
	{
		// Unlike create(), this keeps the same jVar objects and only resets them, for an instance
		// taken back from the session cache.
		_DAS_LIST.reset();
		_DAS_ARGS.reset();
		_WRK_POS.reset();
		_SEL_LIST.reset();
		_DAS_FILE_NAME.reset();
		_LEAST_DT.reset();
		_DAS_FILE_SUFFIX.reset();
		_CTR.reset();
		_ERR.reset();
		_R_WRK.reset();
		_WRK_ID1.reset();
	}
	
	//===============================================================================
	// Method : CLEAR																*
	// Description :  Reset all string  variables used in the routine				* 
	//===============================================================================
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_WRK_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_LEAST_DT.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_CTR.CLEAR();
		_ERR.CLEAR();
		_R_WRK.CLEAR();
		_WRK_ID1.CLEAR();
	}
	
	//===============================================================================
	// Method : release																*
	// Description :  Clear all variables used in the routine						*
	//===============================================================================
	public void release() 
	{
		// Called by invoke() after every run, whether it ended normally or with a caught error.
		_DAS_LIST.release();
		_DAS_ARGS.release();
		_WRK_POS.release();
		_SEL_LIST.release();
		_DAS_FILE_NAME.release();
		_LEAST_DT.release();
		_DAS_FILE_SUFFIX.release();
		_CTR.release();
		_ERR.release();
		_R_WRK.release();
		_WRK_ID1.release();
	}
	
	//====================!! End of BP Section !!===================================	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 unless the stack check fails; then LABEL_EXIT is passed on to check() and the
		// session subroutine state is set to -3.
		int returnValue = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		
		// Only the main label is dispatched here. Other labels hit the default branch. Example:
		// GOSUB(lbl_DAS_INTERFACE) checks the stack under "-gs:DAS_INTERFACE" and then calls
		// check(-1).
		switch(label)
		{
						
			case main: 
				returnValue = main();
				break;					
			default: break;			
		}
		
		check(returnValue);		
	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
		// return codes.
		GOSUB(label,false);

	}
		
	/**
	 * Gives the name used in call-stack checks; main and unknown labels return an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_DAS_INTERFACE)
			return "DAS_INTERFACE";
		if (label == lbl_MANIPULATE_WRK_FILE)
			return "MANIPULATE_WRK_FILE";
		return "";
	}
	

	// ===============================================================================
	// Function : getParamList Type : Getter Description : Allow to get parameter *
	// list. *
	// =============================================================================== 
	public String[] getParamList()
	{
		// The same static array backs the instance and static getters, so both return one shared
		// empty list.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() 
	{		
		return new jVar[] {};
	}
	
	// ===============================================================================
	// Function : getParamListStatic Type : Getter Description : Allow to get parameter *
	// list. *
	// ===============================================================================
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	

	// ===============================================================================
	// Method : getDataStructureNames * Type : Getter * Description : Retrieve * all
	// data structure names in the current program * Parameters : *
	// ===============================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder buildName = new StringBuilder();
		Field[] aListFields = this.getClass().getFields();
		boolean firstValue = true;

		// getFields returns public fields, including inherited ones. Example: a field named with
		// the prefix followed by "AB_CD" contributes "AB.CD", and names are joined with the field
		// mark. The result is empty when no such field exists.
		for (Field field : aListFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue)
					buildName.append(sFM);
				firstValue = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName = dataStructureName.replace('_', '.');
				buildName.append(dataStructureName);
			}
		}
		return jVarFactory.get(buildName.toString());
	}

	// ==============================================================================
	// Function : getDataStructureFields Type : Getter * Description : Allow to get
	// field * structure. * Parameters : * structure : Name of structure *
	// ===============================================================================
	public jVar getDataStructureFields(final Object oStructure)
	{
		final String dataStructure = oStructure.toString();
		StringBuilder buildName = new StringBuilder();

		try
		{
			// Reverses the naming used above, turning dots back into underscores. A missing field,
			// a non-static field or a wrong type ends in the empty catch and returns an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null)
			{
				boolean firstValue = true;
				String[] args = (String[]) field.get(null);

				for (String arg : args)
				{
					if (!firstValue)
						buildName.append(sFM);
					firstValue = false;
					buildName.append(arg);
				}
			}
		}
		catch (Exception ex)
		{
			// Field does not exist
		}
		return jVarFactory.get(buildName.toString());
	}	
	
	public static String[] getDependenciesStatic() 
	{
		return new String[] {};
	}
    
    /**
     * Each metadata value has an instance getter and a static getter returning the same constant,
     * so it can be read with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.POST.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.CCY.LEAST.DT.POST.b";
    }
    
	public String getCompileInfo()
    {
        return "1588018986209\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588018986209\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.BackvalueCurrency";
    }
    
    public static String getPackageBasicStatic()
    {
        return "AM.BackvalueCurrency";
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
//====================!! End of runtime Class !!===================================
