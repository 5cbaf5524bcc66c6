/*
 * Looks up the current application's mapping record, keyed by "POSPAY." plus the application name,
 * and writes the positions of ACCOUNT.NUMBER and CHECK.NUMBER from that record into the two
 * caller-supplied variables. The two-argument invoke binds the arguments, runs main, which runs
 * lbl_GET_FIELD_POSITION, then releases the local variables and stores this runtime in the session
 * cache. INSTANCE hands that cached runtime to the next caller. Local variables live in instance
 * fields, so init must choose between create and reset before each use. Components are fetched
 * lazily through the session's component cache.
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

public class POSPAY_GET_FIELD_POSITIONS_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter; null until then.
	 */
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	 
	/**
	 * Stays true until stack stores this runtime in the session; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _R_DFE_MAPPING;
	public jVar _DFE_MAPPING_ERR;
	/**
	 * _CHECK_NUMBER_POS and _ACCOUNT_NUMBER_POS are the caller's parameters, rebound on each
	 * invoke, so create, reset and release do not touch them.
	 */
	public jVar _CHECK_NUMBER_POS;
	public jVar _AC_POS;
	public jVar _APPL_FIELD_TEXT;
	public jVar _CH_POS;
	public jVar _APPL_FIELD_POSN;
	public jVar _ACCOUNT_NUMBER_POS;
	public jVar _MAP_ID;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere; move swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving() 
  {
    _inMove_ = false;
  }



	
	 /**
	  * Negative values are end results that check handles; zero and above are label ids that GOSUB
	  * and getLabelName switch on.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_GET_FIELD_POSITION = 1;

	/**
	 * Any result other than LABEL_NULL is passed back unchanged so invoke can dispatch it.
	 */
	protected int main()
	{
		_l(62,180);
		_Sys_PostGlobus = lbl_GET_FIELD_POSITION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_FIELD_POSITION()
	{
		_l(73);
		set(_MAP_ID, op_cat("POSPAY.",getEB_SystemTables().getApplication()));
		_l(75);
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_CacheRead(_MAP_ID,_DFE_MAPPING_ERR));
		_l(77);
		// An empty record means no mapping was found, and both output parameters keep whatever the
		// caller passed in.
		if (boolVal(op_equal(_R_DFE_MAPPING,""))) {
				_l(78,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(79);
		_l(81);
		set(_APPL_FIELD_TEXT, get(_R_DFE_MAPPING,
		                          getEB_Utility()._DfeMapping_DfeMapApplFieldText,
		                          0,
		                          0));
		_l(82);
		set(_APPL_FIELD_POSN, get(_R_DFE_MAPPING,
		                          getEB_Utility()._DfeMapping_DfeMapApplFieldPosn,
		                          0,
		                          0));
	
		// positions are only taken when the field name is found in the mapping
		_l(84);
		// The matching value index goes into _AC_POS. For example, text
		// "CHECK.NUMBER]ACCOUNT.NUMBER" with positions "10]25" gives _AC_POS 2 and an account
		// number position of 25.
		switch (LOCATE("ACCOUNT.NUMBER",
		               _APPL_FIELD_TEXT,
		               1,
		               1,
		               0,
		               null,
		               null,
		               _AC_POS,
		               1)) {
			case 0: {
				_l(85);
				set(_ACCOUNT_NUMBER_POS, get(_APPL_FIELD_POSN,
				                             Integer.valueOf(1),
				                             _AC_POS,
				                             0));
			}
			// These cases are empty, so falling through from case 0 changes nothing, and a name
			// that is not found leaves the output untouched.
			case 1:
			case 2: {
			}
			case LABEL_NULL: {
			}
			default: {
			}
		}
		
		_l(86);
	
		_l(88);
		// Same lookup for the check number, independent of whether the account number was found.
		switch (LOCATE("CHECK.NUMBER",
		               _APPL_FIELD_TEXT,
		               1,
		               1,
		               0,
		               null,
		               null,
		               _CH_POS,
		               1)) {
			case 0: {
				_l(89);
				set(_CHECK_NUMBER_POS, get(_APPL_FIELD_POSN,
				                           Integer.valueOf(1),
				                           _CH_POS,
				                           0));
			}
			case 1:
			case 2: {
			}
			case LABEL_NULL: {
			}
			default: {
			}
		}
		_l(90);
	
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public  jVar invoke(Object... args)
	{
		// Loops only to retry: a NeedRestartException restarts the call instead of reaching the
		// caller.
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : POSPAY.GET.FIELD.POSITIONS has 2 arguments ");
		while (true) {
			try
			{
				return invoke(args[0],args[1]);
				
			}
			catch (NeedRestartException e)
			{
				// Reports the restart, clears the restart flag and rebuilds the local variables
				// with create before the call is tried again.
				this.invokeRestart("POSPAY_GET_FIELD_POSITIONS_cl",false,new jVar[] {_ACCOUNT_NUMBER_POS,_CHECK_NUMBER_POS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		String nameCache = "POSPAY_GET_FIELD_POSITIONS_cl";

		// Reuses the runtime that stack stored in this session; only a cache miss builds and
		// initialises a new one.
		jRunTime rc = s.getRuntimeCache(nameCache);
		if (rc == null) {
			rc = new POSPAY_GET_FIELD_POSITIONS_cl();
			rc.init(s);
		}
		return rc;
	}

	public void stack(POSPAY_GET_FIELD_POSITIONS_cl runtime) {
		String nameCache = "POSPAY_GET_FIELD_POSITIONS_cl";
		// The flag changes only if the session accepts the runtime.
		if (this.session.setRuntimeCache(nameCache, runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object ACCOUNT_NUMBER_POS,Object CHECK_NUMBER_POS)
	{
			// The caller's values are wrapped into the parameter fields so the routine writes its
			// results through them.
			this._ACCOUNT_NUMBER_POS = this.toVarNoCache(ACCOUNT_NUMBER_POS);
			this._CHECK_NUMBER_POS = this.toVarNoCache(CHECK_NUMBER_POS);
			// Saved because the routine may change the session precision; it is restored only
			// after cleanup.
			int precision = this.session.getPrecision();
			this.invokeStart("POSPAY_GET_FIELD_POSITIONS_cl",false,new jVar[] {_ACCOUNT_NUMBER_POS,_CHECK_NUMBER_POS});
			JBCCatchableException err = null;
			int globus = 0;
			try { 
				globus = main();
			}catch(JBCCatchableException e) {
				try {
					// The catch paragraph handles the error unless it returns Integer.MIN_VALUE;
					// in that case the original error is kept, and any error raised by the handler
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
					}
				} catch(JBCCatchableException e1) {
					err = e1;
				}
					
			}
			// A positive result is a label to continue at through CB, with no call-stack check;
			// zero or negative results go straight to check.
			if (globus > 0) CB(globus);
			else this.check(globus);
			// Cleanup and caching run before any stored error is rethrown, so a failing call still
			// leaves a reusable runtime in the session.
			this.release();
			this.invokeStop("POSPAY_GET_FIELD_POSITIONS_cl",false,new jVar[] {_ACCOUNT_NUMBER_POS,_CHECK_NUMBER_POS});
			this.session.setPrecision(precision);
			this.stack(this);
			
			if (err != null) throw err;
		return this._Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "POSPAY.GET.FIELD.POSITIONS";
	}
	public static String getBASICNameStatic()
	{
		return "POSPAY.GET.FIELD.POSITIONS";
	}
	

	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[]{"AC.POS(jVar)","ACCOUNT.NUMBER.POS(jVar)","APPL.FIELD.POSN(jVar)","APPL.FIELD.TEXT(jVar)","CH.POS(jVar)","CHECK.NUMBER.POS(jVar)","DFE.MAPPING.ERR(jVar)","MAP.ID(jVar)","R.DFE.MAPPING(jVar)"};
		}
		return _varList_;
	}
	
	public String getVarValue(String paramName)
{
		// Splits an optional "(type)" suffix off the name, e.g. "MAP.ID(jVar)", then converts what
		// remains to a field name with jSystem.convertNameVar.
		int iStart= paramName.lastIndexOf("(");
		String dim="jVar";
		if (iStart>0)
		{
			String dim1= paramName.substring(iStart+1,paramName.length()-1);
			dim=(dim1.equals("String")?"String":(dim1.equals("long")?"long":"jVar"));
			paramName = paramName.substring(0,iStart);
		}
		String name = jSystem.convertNameVar(paramName);
		try
		{
			Class classWhat = this.getClass();
			Field fieldInClass = null;
			String className;
			try {
				// Looks in this class first, then in the direct superclass only.
				fieldInClass = classWhat.getDeclaredField(name);
				className = fieldInClass.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to fields declared on the runtime base class
				fieldInClass = this.getClass().getSuperclass().getDeclaredField(name);
				className = fieldInClass.getType().getName();
			}
			if (className.equals("long")) return String.valueOf(((Long)fieldInClass.get(this)).longValue());
			else if (className.equals("String")) return (String) fieldInClass.get(this);
			else if (!className.equals("unknow")) return ((jVar)fieldInClass.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fieldInClass.get(this)).toExternalString();
				}
				catch(Exception e) {
				}
				try {
					return (String) fieldInClass.get(this);
				}
				catch(Exception e) {
				}
				try {
					return String.valueOf(((Long)fieldInClass.get(this)).longValue());
				}
				catch(Exception e) {
				}
			}
			// "N/A" is returned when no branch produces a value or any lookup or cast throws.
			return "N/A";
	
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String paramName,String paramValue)
	{
		int iStart= paramName.lastIndexOf("(");
		String dim="jVar";
		// Here the suffix picks the write: "long" uses setLong, "String" replaces the field, and
		// anything else sets the existing jVar's value.
		if (iStart>0) { dim= paramName.substring(iStart+1,paramName.length()-1); paramName = paramName.substring(0,iStart); }
		String name = jSystem.convertNameVar(paramName);
		try
		{
			Class classWhat = this.getClass();
			Field fieldInClass = null;
			try {
				fieldInClass = classWhat.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				// fall back to fields declared on the runtime base class
				fieldInClass = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dim.equals("long")) fieldInClass.setLong(this,Long.parseLong(paramValue));
			else if (dim.equals("String")) fieldInClass.set(this,paramValue);
			else  ((jVar)fieldInClass.get(this)).set(paramValue);
			return paramValue;
	
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or an unparsable long, gives this marker
			// instead of an exception.
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession man)
{
	super.init(man);
	// First use allocates the variables; a runtime reused from the session cache only resets them.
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
	 * Checks the field, then the session cache, and builds a new component only when both are
	 * empty.
	 */
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay()
	{
		if (USRETL_PositivePay!=null) return USRETL_PositivePay;
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) this.getSession().getComponentCache("USRETL.PositivePay");
		if (USRETL_PositivePay!=null) return USRETL_PositivePay;
		USRETL_PositivePay = new component_USRETL_PositivePay_18_cl(this.getSession());
		// Keeps whatever putComponentInCache returns, so the caller uses the instance the session
		// holds.
		USRETL_PositivePay = (component_USRETL_PositivePay_18_cl) this.getSession().putComponentInCache("USRETL.PositivePay",USRETL_PositivePay);
		return USRETL_PositivePay;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = new component_EB_SystemTables_19_cl(this.getSession());
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = new component_EB_Utility_15_cl(this.getSession());
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",EB_Utility);
		return EB_Utility;
	}


	

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "USRETL.PositivePay";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	
public void create()
{
		// Only the local variables are allocated here; the parameters arrive through invoke.
		_R_DFE_MAPPING = jVarFactory.get();
		_DFE_MAPPING_ERR = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_APPL_FIELD_TEXT = jVarFactory.get();
		_CH_POS = jVarFactory.get();
		_APPL_FIELD_POSN = jVarFactory.get();
		_MAP_ID = jVarFactory.get();

	
}

public void reset()
{
		_R_DFE_MAPPING.reset();
		_DFE_MAPPING_ERR.reset();
		_AC_POS.reset();
		_APPL_FIELD_TEXT.reset();
		_CH_POS.reset();
		_APPL_FIELD_POSN.reset();
		_MAP_ID.reset();

	
}

/**
 * Unlike reset and release, this also clears the two parameters and _file0001.
 */
public void CLEAR()
{
		_file0001.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_DFE_MAPPING_ERR.CLEAR();
		_CHECK_NUMBER_POS.CLEAR();
		_AC_POS.CLEAR();
		_APPL_FIELD_TEXT.CLEAR();
		_CH_POS.CLEAR();
		_APPL_FIELD_POSN.CLEAR();
		_ACCOUNT_NUMBER_POS.CLEAR();
		_MAP_ID.CLEAR();

	
}

public void release()
{
		_R_DFE_MAPPING.release();
		_DFE_MAPPING_ERR.release();
		_AC_POS.release();
		_APPL_FIELD_TEXT.release();
		_CH_POS.release();
		_APPL_FIELD_POSN.release();
		_MAP_ID.release();

	
}



protected void GOSUB(int gosubMethod)
{
	GOSUB(gosubMethod,true);
}

protected void GOSUB(int gosubMethod,boolean cst)
{
	int label = LABEL_NULL ;
	if (cst)
	{
		// With cst set, the call stack is checked under "-gs:" plus the label name; a failure sets
		// the session state to LABEL_EXIT and skips dispatch.
		try { checkCallStack("-gs:"+getLabelName(gosubMethod)); }
		catch (Exception jex) { session.setStateSubroutine(LABEL_EXIT); gosubMethod = LABEL_EXIT; label = LABEL_EXIT; }
	}

	switch(gosubMethod)
	{
		// Only main can be dispatched; any other id leaves label at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		case main : label = main(); break;
		default: break;
	}
	check(label);
}


protected void CB(int gosubMethod)
{
	GOSUB(gosubMethod,false);
}


private String getLabelName(int label)
{
	// Unknown labels, including main, map to an empty name.
	String labelName = "";
	switch(label)
	{
		case lbl_GET_FIELD_POSITION : labelName = "GET_FIELD_POSITION"; break;
		default: break;
	}
	return labelName;
}





public String[] getParamList()
{
	// The array is static, so it is shared with getParamListStatic and built by whichever runs
	// first.
	if (_paramList_==null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "ACCOUNT.NUMBER.POS";
		_paramList_[1] = "CHECK.NUMBER.POS";
	}
	return _paramList_;
}



public jVar[] getParams()
{
	// A new array on each call, holding the live parameter variables.
	return new jVar[]{_ACCOUNT_NUMBER_POS,_CHECK_NUMBER_POS};
}



public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[2];
		_paramList_[0] = "ACCOUNT.NUMBER.POS";
		_paramList_[1] = "CHECK.NUMBER.POS";
	}
	return _paramList_;
}





public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names carry the prefix and joins the remaining parts with field
	// marks; no matching field gives an empty value.
	for ( java.lang.reflect.Field field : this.getClass().getFields() )
	{
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if ( !first ) {  names.append(sFM); }
			first = false;
			// For example, a field ending in "_A_B" after the prefix yields "A.B".
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object name)
{
	String dim = name.toString();
	StringBuilder fields = new StringBuilder();
	try {		
		// Reverses the naming used in getDataStructureNames, reads the static String array and
		// joins it with field marks; any failure returns an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dim.replace('.','_'));
		if ( field != null )
		{
			String[] f = (String[])field.get(null);
			boolean first = true;
			for ( String str : f )
			{
				if ( !first ) { fields.append(sFM); }
				first = false;
				fields.append(str);
			}
		}
	} catch (Exception jex) {
	}
	return jVarFactory.get(fields.toString());
}




	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	


	public String getPathFileNameBasic()
	{
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.GET.FIELD.POSITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.GET.FIELD.POSITIONS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022809353\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022809353\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "USRETL.PositivePay";
	}
	
	public static String getPackageBasicStatic()
	{
		return "USRETL.PositivePay";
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
