/*
 * Checks whether the product code "RV" appears in the applications field of the current company
 * record, and reports the outcome through its single parameter: "1" when found, an empty value
 * otherwise. A caller gets a per-session instance from INSTANCE. invoke(Object...) then checks the
 * argument count, retries on restart requests and delegates to invoke(Object). That method
 * brackets main() with start/stop notifications, error handling and a precision restore, and
 * finally puts the instance back in the session runtime cache. Locals are allocated by create(),
 * cleared by reset() when the instance is reused, and released after each call; the other members
 * expose variables, parameters, components and fixed strings by name.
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

@SuppressWarnings("all")
public class AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl extends jRunTime
{

	public component_RV_Framework_17_cl RV_Framework=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() then
	 * calls reset() on the existing locals instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass via move(), until stopMoving() clears
	 * the flag from another thread; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){ 
			move(); 
		}
	}
	public void move(){
        try{ Thread.sleep(200); }catch(InterruptedException e) {}
    }
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * _ValidProduct is the caller's argument, rebound on each invoke; the other two are locals
	 * owned by create, reset and release.
	 */
	public jVar _ValidProduct;
	public jVar _ProductCode;
	public jVar _ProductCodePos;
	/**
	 * Negative values are control codes: main returns LABEL_NULL to end the routine, and GOSUB
	 * switches to LABEL_EXIT when the call-stack check fails; main (0) is the only label that can
	 * be dispatched.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;

	protected int main()
	{
		//%V-------------------------------------------------------------------------------
		// Basic Tafj converted code
		// 
		//62:      ProductCode = 'RV'
		_l(62);
		set(_ProductCode,"RV");
		//64:      LOCATE ProductCode IN R.COMPANY<EB.COM.APPLICATIONS> SETTING ProductCodePos THEN
		_l(64);
		// Both components are fetched first, which fills and caches their fields before the search
		// reads the company record field selected by the company-creation component's static
		// index.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE searches that field for "RV" and stores the match position in _ProductCodePos;
		// per the embedded source lines, result 0 is the found (THEN) branch and 1 the ELSE
		// branch, while any other result leaves _ValidProduct unchanged.
		switch(LOCATE(_ProductCode, ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1,1, 0, null, null, _ProductCodePos, 3))
		{
			case 0:
				//%V 66:          ValidProduct = 1
				_l(66);
				set(_ValidProduct,"1");
				break;
			case 1:
				//%V 68:      END ELSE
				//%V 69:          ValidProduct = ''
				_l(68);
				_l(69);
				set(_ValidProduct,"");
				break;
			default:
				break;
		}
		//%V 70:      END
		_l(70);
		//%V 72:  RETURN TO END.PROGRAM
		_l(72, 257);
		// Both the return-to marker and the result are LABEL_NULL, so invoke(Object) takes the
		// check() path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	
	@Override
	public jVar invoke(Object ...args) 
	{
		// Exactly one argument is required; zero or two arguments throw before anything runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.REGIONAL.VARIATIONS.CHECK.PRODUCT has 1 arguments ");

		// Retries until a call completes without a restart request: on NeedRestartException the
		// current parameter goes to invokeRestart, the restart flag is cleared and create()
		// reallocates the locals before the next attempt.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				jVar[] savedParams = new jVar[] {_ValidProduct};
				invokeRestart("AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl", false, savedParams);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runObj = null;
		// Reuses the instance that stack() cached for this session after an earlier call; only a
		// newly built instance is initialised here.
		runObj = (jRunTime) session.getRuntimeCache("AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl");
		if (runObj == null) {
			runObj = new AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl();
			runObj.init(session);
		}
		return runObj;
	}
	
	public void stack(AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl runObj) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the locals rather than recreating them.
		boolean inCache = session.setRuntimeCache("AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl", runObj);
		if (inCache) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_ValidProduct)  {
		// WRAPPER FOR INVOKING BASICS SUBROUTINES IN ANOTHER WAY, FOR WEB ETC...
			_ValidProduct = toVarNoCache(p_ValidProduct);
			// Precision is saved so that any change made while main runs is undone after the call.
			int previousprecison = session.getPrecision();
			invokeStart("AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl", false, new jVar[]{_ValidProduct});
			JBCCatchableException savedJBCCatchableException = null;
			int subLabel = 0;
			try { 
				subLabel = main();
			}
			catch (JBCCatchableException e) {
				try {
					// The catch handler runs first; if it returns Integer.MIN_VALUE the original
					// exception is kept for rethrow, and if the handler itself throws, that new
					// exception replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						savedJBCCatchableException = e;
				} catch (JBCCatchableException e1) {
					savedJBCCatchableException = e1;
				}
			}
			// A positive label from main is continued without a call-stack check via CB; zero or
			// negative values go to check().
			if (subLabel > 0)
				CB(subLabel);
			else
				check(subLabel);
			// Cleanup, the stop notification, the precision restore and re-caching all happen
			// before the saved exception is rethrown, so a failing call still leaves the instance
			// reusable.
			release();
			invokeStop("AA_REGIONAL_VARIATIONS_CHECK_PRODUCT_cl", false, new jVar[]{_ValidProduct});
 			session.setPrecision(previousprecison); 
 	    	stack(this);
			if (savedJBCCatchableException != null)
				throw savedJBCCatchableException;
			return _Sys_RetRoutine;
	}

public String getBASICName() {
 return "AA.REGIONAL.VARIATIONS.CHECK.PRODUCT";
}

public static String getBASICNameStatic() {
 return "AA.REGIONAL.VARIATIONS.CHECK.PRODUCT";
}

public int getNbLines() {
 return 7;
}

public static int getNbLinesStatic() {
 return 7;
}

/**
 * Each name carries its type in parentheses, matching the "name(type)" form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ == null)
 {
  _varList_  = new String[3];
   _varList_[0] = "ProductCode(jVar)";
   _varList_[1] = "ProductCodePos(jVar)";
   _varList_[2] = "ValidProduct(jVar)";
 }
 return _varList_;
}

/**
 * Splits at the last '(', e.g. "ProductCodePos(jVar)" gives name "ProductCodePos" and type "jVar";
 * a name with no '(' or starting with one keeps the whole text. The name is mapped by
 * jSystem.convertNameVar and looked up on this class, then its direct superclass. The value is
 * formatted by the field's type name: long as decimal, "String" as is, others as a jVar's external
 * string. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String var) {
 String type = "jVar";
 int found = var.lastIndexOf("(");
 if (found > 0 ) {
   type = var.substring(found + 1, var.length() - 1);
   var = var.substring(0, found);
 }
 String malVar = jSystem.convertNameVar(var);
 try	{
   String tempVar;
   Class cls = this.getClass();
   Field field1 = null;
   try {
     field1 = cls.getDeclaredField(malVar);
     tempVar =field1.getType().getName();
   } catch (NoSuchFieldException e) {
     field1 = this.getClass().getSuperclass().getDeclaredField(malVar);
     tempVar = field1.getType().getName();
   }

   if (tempVar.equals("long")) {
        Long varmal = (Long) field1.get(this);
        return (String.valueOf(varmal.longValue()));
   }
   else if (tempVar.equals("String")) {
        return (String) field1.get(this);
   }
   else if (!tempVar.equals("unknow")) {
        return ((jVar) field1.get(this)).toExternalString();
   }
   else {
        try { return ((jVar) field1.get(this)).toExternalString(); } catch (Exception e) {}
        try { return ((String) field1.get(this)); } catch (Exception e) {}
        try { return (String.valueOf(((Long) field1.get(this)).longValue())); } catch (Exception e) {}
   }
   return ("N/A");
 }
 catch(Exception e) {
 }
 return ("N/A");
}

/**
 * Parses the name the same way, but picks how to write from the type suffix rather than the field:
 * "long" parses the text (non-numeric text fails), "String" stores it directly, and anything else
 * calls set on the existing jVar. Returns the value on success and "! Failure !" on any exception,
 * such as an unknown name.
 */
public String setVarValue(String var, String value) {
 String type = "jVar";
 int found = var.lastIndexOf("(");
 if (found > 0 ) {
   type = var.substring(found + 1, var.length() - 1);
   var = var.substring(0, found);
 }
 String malVar = jSystem.convertNameVar(var);
 try	{
 	 Class cls = this.getClass();
 	 Field field  = null;
     try {  
     	field = cls.getDeclaredField(malVar); 
     } catch (NoSuchFieldException e) { 
     	field = this.getClass().getSuperclass().getDeclaredField(malVar);
     }
     if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return(value);
     }
     else if (type.equals("String")) {
          field.set(this, value);
          return(value);
     }
     else {
          ((jVar) field.get(this)).set(value);
          return(value);
     }
 }
 catch(Exception e) {
 }
 return ("! Failure !");
}

@Override
public void init(jSession session) {
  super.init(session);

  // First use allocates the locals; an instance re-cached by stack() only resets them.
  if (_NeedInitialise_)
    create();
  else
    reset();
}

	/**
	 * Resolution order: this instance's field, then the session component cache under the dotted
	 * name, else a new component registered in that cache, keeping the object that
	 * putComponentInCache returns. The two getters below follow the same pattern.
	 */
	private component_RV_Framework_17_cl getRV_Framework() {
		if (RV_Framework != null)
			return RV_Framework;

		RV_Framework = (component_RV_Framework_17_cl) getSession().getComponentCache("RV.Framework");
		if (RV_Framework == null) {
			RV_Framework = (component_RV_Framework_17_cl) getSession().putComponentInCache("RV.Framework", new component_RV_Framework_17_cl(getSession()));
		}
		return RV_Framework;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the dotted names that the getters above use as component cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
		  _componentList_  = new String[4];
		   _componentList_[0] = "RV.Framework";
		   _componentList_[1] = "ST.CompanyCreation";
		   _componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

/**
 * Only the two locals are allocated here; _ValidProduct is bound from the argument on each invoke.
 */
public void create() {
	_ProductCode = jVarFactory.get();
	_ProductCodePos = jVarFactory.get();
}

public void reset() {
	_ProductCode.reset();
	_ProductCodePos.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_ValidProduct.CLEAR();
	_ProductCode.CLEAR();
	_ProductCodePos.CLEAR();
}  

/**
 * Runs after every invoke, before stack() re-caches the instance.
 */
public void release() {
	_ProductCode.release();
	_ProductCodePos.release();
}

protected void GOSUB(int var) {
	GOSUB(var,true);
}

/**
 * When callStackManager is true, a failed checkCallStack puts the session in LABEL_EXIT and skips
 * dispatch, because no case matches LABEL_EXIT. Label main (0) runs main(); any other label leaves
 * ret at -1 for check().
 */
protected void GOSUB(int var, boolean callStackManager) {
	int ret=-1;
	if (callStackManager) {
		try	{
			checkCallStack("-gs:"+getLabelName(var));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			var=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
	switch (var) {
			case main:
				ret=main();
				break;
	}
	check(ret);
}

/**
 * Continues a label returned by main without the call-stack check.
 */
protected void CB(int var) {
	GOSUB(var,false);
}

private String getLabelName(int var) {
	return "";
}

/**
 * Shares the static cache with getParamListStatic, so the one-element list is built at most once
 * per loaded class.
 */
public String[] getParamList() {
	if (_paramList_ != null)
		return(_paramList_);
	_paramList_ = new String[1];
	_paramList_[0] = "ValidProduct";
	return(_paramList_);
}

public jVar[] getParams() {
  jVar[] params = new jVar[1];
  params[0] = _ValidProduct;
  return(params);
}

public static String[] getParamListStatic() {
	if (_paramList_ != null)
		return(_paramList_);
	_paramList_ = new String[1];
	_paramList_[0] = "ValidProduct";
	return(_paramList_);
} 

//recuperation du nom des structures
public jVar getDataStructureNames() {
	// Collects every public field whose name starts with the marker prefix, strips the prefix,
	// turns underscores into dots and joins the results with the field mark; e.g. prefix plus
	// "AA_X" lists as "AA.X". With no such field the result is empty.
	StringBuilder value = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first)
				value.append(sFM);
			first = false;
			value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(value.toString());
}

//recuperation des champs d'une structure
public jVar getDataStructureFields(Object structure) {
	// Reverses the mapping above: dots become underscores to find the static String[] field, whose
	// entries are joined with the field mark; an unknown name or any reflection error gives an
	// empty value.
	String name = structure.toString();
	StringBuilder value = new StringBuilder();
	try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if (f != null) {
	   	String[] noms = (String[])f.get(null);
	   	boolean first = true;
	   	for (String nom : noms) {
	   		if (! first)
	   			value.append(sFM);
	   		first = false;
	   		value.append(nom);
	   	}
	}	} catch (Exception e) {}
	return jVarFactory.get(value.toString());
} 


/**
 * Declares no routines that this one depends on.
 */
public static String[] getDependenciesStatic() {
 	return(new String[] {
	});
}
		
/**
 * The remaining getters return fixed descriptive strings, each paired with a static twin that
 * returns the same value.
 */
public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RV/RV_Framework/./Source/Private/AA.REGIONAL.VARIATIONS.CHECK.PRODUCT.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RV/RV_Framework/./Source/Private/AA.REGIONAL.VARIATIONS.CHECK.PRODUCT.b";
}

public String getCompileInfo() {
 return "1588021880514" + "	" + "27 Apr 2020 21:11:20" + "	" + "buildhost.example" + "	" + "3";
}

public static String getCompileInfoStatic() {
 return "1588021880514" + "	" + "27 Apr 2020 21:11:20" + "	" + "buildhost.example" + "	" + "3";
}

public String getPackageBasic() {
 return "RV.Framework";
}

public static String getPackageBasicStatic() {
 return "RV.Framework";
}

public String getImportBasic() {
 return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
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
