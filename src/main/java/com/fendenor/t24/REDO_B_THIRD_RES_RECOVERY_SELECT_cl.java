/*
 * Builds a record-selection request for lending arrangements and passes it to the BATCH.BUILD.LIST
 * routine. invoke() runs main(), which binds the shared common variables and sets numeric
 * precision before lbl_SELECT_PROCESS reads Y.TODATE into the selection text, so that order is
 * required. Around main(), invoke() saves and restores precision, releases the working variables
 * and stores the instance in the session runtime cache. Once that cache accepts the instance, a
 * later init() resets its variables instead of creating new ones. The remaining methods expose
 * variables, parameters and fixed descriptive strings through reflection and constant lookups.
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

public class REDO_B_THIRD_RES_RECOVERY_SELECT_cl extends jRunTime {
	/**
	 * Polled by keepMoving and cleared by stopMoving, so one thread can hold another in a wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_    = null;
    /**
     * Static, so the empty array built by either getter is shared by every instance.
     */
    private static String[] _paramList_  = null;
    private String[] _componentList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() sets the flag to false.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving() can end the loop.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Created in create() and released after every run; the two common-backed fields below are
     * bound lazily to session commons instead.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _LIST_PARAMETER = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_TODATE = null;
    /**
     * Filled on first use by getAPAP_LAPAP().
     */
    public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    protected int main()
    {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON();
        // Any result other than -1 from the select step, such as -3 after a subroutine exit, is
        // returned straight away.
        _l(38, 181);
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(39, 258);
        _Sys_ReturnTo = -1;
        return (-1); /* RETURN */
    }

    protected int lbl_SELECT_PROCESS()
    {
        // Position 2 of the list parameter holds the file to select from, and position 3 holds the
        // selection condition.
        _l(44);
        set(_LIST_PARAMETER, 2, 0, 0, "F.AA.ARRANGEMENT");
        _l(45);
        set(_LIST_PARAMETER, 3, 0, 0, op_cat("START.DATE LE ", _Y_TODATE));
        _l(47);
        set(_LIST_PARAMETER, 3, 0, 0, get(_LIST_PARAMETER, 3, 0, 0).concat(op_cat(" AND PRODUCT.LINE EQ ", "LENDING")));
        _l(48);
        set(_LIST_PARAMETER, 3, 0, 0, get(_LIST_PARAMETER, 3, 0, 0).concat(op_cat(" AND ((ARR.STATUS EQ ", "CURRENT").concat(") OR (ARR.STATUS EQ ").concat("EXPIRED").concat("))")));
        _l(49);
        // Under unit test the session stub replaces the real list builder.
        if (session.isUnitTest())
        	session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
        else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
        // A -3 state left by the called routine is passed up as an exit from this routine.
        if (session.getStateSubroutineAfterCall() == -3) return(-3);
        _l(50, 258);
        _Sys_ReturnTo = -1;
        return (-1); /* RETURN */
    }

    /**
     * Negative values are control states, and non-negative values are label numbers used by GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELECT_PROCESS = 1;

    public jVar invoke(Object ... args)
    {
        // The routine takes no arguments, so any argument is rejected.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.THIRD.RES.RECOVERY.SELECT has " + Integer.toString(0) + " arguments ");
    	// When a NeedRestartException is thrown, the routine is restarted, its flag cleared and
    	// its variables recreated before the run is retried. The loop ends only when invoke()
    	// returns or throws something else.
    	while (true) 
    	{
    		try
    		{
    	        return invoke();
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("REDO_B_THIRD_RES_RECOVERY_SELECT_cl",false ) ;
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A new instance is initialised here but not cached; stack() caches it at the end of
        // invoke().
        jRunTime instanceRoutine = session.getRuntimeCache("REDO_B_THIRD_RES_RECOVERY_SELECT_cl");
        if (instanceRoutine == null) {
            instanceRoutine = (jRunTime)new REDO_B_THIRD_RES_RECOVERY_SELECT_cl();
            instanceRoutine.init(session);
        }
        return instanceRoutine;
    }
    
    public void stack(REDO_B_THIRD_RES_RECOVERY_SELECT_cl instanceRoutine)
    {
        // The flag is cleared only when the cache reports that it stored this instance.
        if (session.setRuntimeCache("REDO_B_THIRD_RES_RECOVERY_SELECT_cl", instanceRoutine)) _NeedInitialise_ = false;
    }


    public jVar invoke()
    {
    	// Saved because INSERT__I__COMMON changes precision with PRECISION(); restored after the
    	// run.
    	int precision = session.getPrecision();

    	invokeStart( "REDO_B_THIRD_RES_RECOVERY_SELECT_cl",false ) ;
    	
    	JBCCatchableException e = null;
    	int stateLabel = 0;
        try
        {
        	stateLabel = main();
        }
        catch (JBCCatchableException e1)
        {
        	try 
        	{
        		// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
        		if (lbl_CATCH__ERROR() == -2147483648) e = e1;
        	}
        	catch (JBCCatchableException e2)
        	{
        		e = e2;
        	}
        }
        // A positive state label is dispatched through CB; zero and negative states go to check().
        if (stateLabel > 0) CB(stateLabel); else check(stateLabel);
		release();
    	
    	invokeStop( "REDO_B_THIRD_RES_RECOVERY_SELECT_cl",false ) ;
    	session.setPrecision(precision);
    	stack(this);
    	
    	// Rethrown only after release, precision restore and caching, so those run even when
    	// main() failed.
    	if (e != null) throw e;

    	return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "REDO.B.THIRD.RES.RECOVERY.SELECT";
    }

    public static String getBASICNameStatic()
    {
    	return "REDO.B.THIRD.RES.RECOVERY.SELECT";
    }

    public int getNbLines()
    {
    	return 12;
    }

    public static int getNbLinesStatic()
    {
    	return 12;
    }

    /**
     * Each entry is "NAME(kind)", and the Common entries carry the block name and index passed to
     * getCommonNamed.
     */
    public String[] getVarList()
    {
         if (_varList_ == null) {
         	_varList_                    = new String[ 5 ]; 
         	_varList_[0]                 = "LIST.PARAMETER(jVar)";
         	_varList_[1]                 = "PASSED.CHAR(jVar)";
         	_varList_[2]                 = "PASSED.NO(jVar)";
         	_varList_[3]                 = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         	_varList_[4]                 = "Y.TODATE(Common:REDO.B.THIRD.RES.RECOVERY:23)";
         }
         return _varList_;
    }

    public String getVarValue(String varName) 
    {
        String fieldClass = "jVar";
        String fieldName;
        // For "LIST.PARAMETER(jVar)" the "(" is at index 14, so fieldClass becomes "jVar" and
        // varName becomes "LIST.PARAMETER". A name without "(" keeps the default jVar.
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
        	fieldClass = varName.substring(index+1, varName.length()-1);
        	varName    = varName.substring(0, index);
        }
        fieldName   = jSystem.convertNameVar(varName);

        try 
        {
			java.lang.reflect.Field field = null;
			Class cls  = this.getClass();
			// Lookup falls back one level to the superclass. The reflected type name overwrites
			// the suffix taken from varName.
			try { field = cls.getDeclaredField(fieldName); fieldClass = field.getType().getName(); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(fieldName); fieldClass = field.getType().getName(); }

	        // Any type name other than "long", "String" or "unknow" is read as a jVar. Any failure
	        // yields "N/A".
	        if (fieldClass.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	        if (fieldClass.equals("String")) return (String)field.get(this);
	        if (!fieldClass.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

	        // Just in case try each assumption in turn
	        try { return ((jVar)field.get(this)).toExternalString(); }
	        catch (Exception e) { }
	        try { return (String)field.get(this); }
	        catch (Exception e) { }
	        try { return String.valueOf(((Long)field.get(this)).longValue());	}
	        catch (Exception e)	{ }

	        // Give up
	        return "N/A";
		} 
        catch (Exception e) { }
		return "N/A";
    }

    public String setVarValue(String varName, String varContent) 
    {
        String fieldClass = "jVar";
        String fieldName;
        int index = varName.lastIndexOf("(");
        if (index > 0)
        {
        	fieldClass = varName.substring(index+1, varName.length()-1);
        	varName    = varName.substring(0, index);
        }
        fieldName   = jSystem.convertNameVar(varName);

        try 
        {
			Field field = null;
			Class cls  = this.getClass();
			try { field = cls.getDeclaredField(fieldName); }
			catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			
	        // Unlike getVarValue, the type comes from the name suffix, not reflection. A bad long,
	        // a missing field or a failed cast returns "! Failure !".
	        if (fieldClass.equals("long")) { field.setLong(this, Long.parseLong(varContent)); return varContent; }
	        if (fieldClass.equals("String")) { field.set(this, varContent); return varContent; }
	        ((jVar)field.get(this)).set(varContent); return varContent;
		} catch (Exception e) { }
		return "! Failure !";
    }

/**
 * Insert call minimal
 * @return int
 */
    public int INSERT__I__COMMON()
    {
        // Bound only on the first call and reused afterwards.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

/**
 * Insert call minimal
 * @return int
 */
    public int INSERT__I__EQUATE()
    {
        return (0);
    }

/**
 * Insert call minimal
 * @return int
 */
    public int INSERT__I__REDO_B_THIRD_RES_RECOVERY_COMMON()
    {
        // Bound to entry 23 of the REDO.B.THIRD.RES.RECOVERY common block on the first call only.
        if (_Y_TODATE == null) _Y_TODATE = session.getCommonNamed( "REDO.B.THIRD.RES.RECOVERY" , 23 , "Y.TODATE" );
        return (0);
    }

	public void init(jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only if both are empty.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)  getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

    public String[] getComponentList()
    {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "APAP.LAPAP";
    	}
    	return _componentList_;
    }

	public void create() 
	{
		// Fresh variables are needed because release() runs after each invoke.
		_PASSED_CHAR   = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO     = jVarFactory.get();
	}

	public void reset() 
	{
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() 
	{
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
	}

    protected void GOSUB(int stateLabel) 
    {
    	GOSUB(stateLabel, true);
    }

    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT and is passed to check(). Only label
     * 0, which reruns main(), is dispatched; other labels pass -1.
     */
    protected void GOSUB(int stateLabel, boolean appendCB) 
    {
    	int result = -1;
    	if (appendCB) 
    	{
    		try { checkCallStack("-gs:"+ getLabelName(stateLabel)); }
    		catch (Exception e) 
    		{
    			session.setStateSubroutine(LABEL_EXIT); 
    			stateLabel = LABEL_EXIT; 
    			result = LABEL_EXIT; 
    		}
    	}
    	switch (stateLabel)
    	{
    		case 0: result = main(); break;
    		default: break;
    	}
        check(result);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB( int stateLabel)
    {
    	GOSUB(stateLabel , false);
    }

    /**
     * Label 1 maps to "SELECT_PROCESS"; any other label yields "".
     */
    private String getLabelName(int stateLabel)
    {
    	String labelName = "";
    	switch (stateLabel)
    	{
    		case 1:
    			labelName = "SELECT_PROCESS";
    			break;
    		default: break;
    	}
    	return labelName;
    }

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the names of the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() also returns inherited public fields. A field
		// "_h__i__d__d__e__n__fields_MY_REC" contributes "MY.REC", and names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots become underscores to rebuild the field name. A missing field throws and is
			// caught, giving an empty jVar. field.get(null) reads the field as a static String
			// array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the one routine that lbl_SELECT_PROCESS calls.
		return new String [] {"BATCH.BUILD.LIST" };
	}

    public String getPathFileNameBasic()
	{
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.SELECT.b";
	}

    public static String getPathFileNameBasicStatic()
	{
	  
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.THIRD.RES.RECOVERY.SELECT.b";
	}

	public String getCompileInfo()
	{
	  return "1694606982807\t13 Sep 2023 17:39:42\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
	  return "1694606982807\t13 Sep 2023 17:39:42\tDevUser\t3";
	}

	/**
	 * Each instance getter here has a static twin returning the same constant, so callers can read
	 * it without an instance.
	 */
	public String getPackageBasic()
	{
	  return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
	  return "APAP.LAPAP";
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
	  return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
	  return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
	  return "false";
	}
}
