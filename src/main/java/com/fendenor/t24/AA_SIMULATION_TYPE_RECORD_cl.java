/*
 * Runs a short routine that takes no arguments inside the session runtime. invoke() records the
 * start and runs main(), which calls lbl_INITIALISE() and then lbl_DISABLE_INPUT(). It then
 * releases the variables, restores the session precision and returns _Sys_RetRoutine. Each step
 * returns LABEL_NULL (-1) to mean carry on, and any other value ends main() early. The three
 * working variables are built by create() or reset() through init(), and stack() hands the
 * finished instance back to the session cache so INSTANCE() can return it again. The remaining
 * members answer reflective queries on variables, labels, parameters and data structures, or
 * return fixed descriptive strings.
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

public class AA_SIMULATION_TYPE_RECORD_cl extends jRunTime
{
    //
    // Public attributes
    //
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //
    // Protected/Private attributes
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds fresh variables with create(); once stack() gets the
     * session to accept this instance it turns false, and later init() calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic() share the same empty array.
     */
    private static String[] _paramList_ = null;
    
    public jVar _FLD_POS;
    /**
     * Held as a plain long rather than a jVar, so create(), reset(), CLEAR() and release() assign
     * 0 to it instead of calling jVar methods.
     */
    public long _FLD_START;
    public jVar _FLD_END;

    //
    // Labels ID
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DISABLE_INPUT = 2;

    public void keepMoving()
    {
        _inMove_ = true;

        // Each pass of move() sleeps 200 ms, so this polls the flag about five times a second.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this pause short and the exception is swallowed, so
            // keepMoving() carries on looping.
            Thread.sleep(200);
        } catch (InterruptedException ex) 
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
{
        //  ------------------------
        _l(50,180);
        //  ------------------------
        _Sys_PostGlobus = lbl_INITIALISE();
        //  Exit code
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

        //  ------------------------
        _l(51,180);
        //  ------------------------
        _Sys_PostGlobus = lbl_DISABLE_INPUT();
        //  Exit code
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;

    //  Return program
        _l(53,257);
        // LABEL_NULL sends invoke() down the check() branch rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE()
    {
        //  ------------------------
        _l(59);
        // FLD.START begins at 1, FLD.END takes whatever getV() returns on the shared system-tables
        // component, and FLD.POS starts as an empty string.
        _FLD_START = 1;
        //  ------------------------
        _l(60);
        set(_FLD_END, getEB_SystemTables().getV());
        //  ------------------------
        _l(61);
        set(_FLD_POS, "");
        //  Return program
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Does no work beyond returning LABEL_NULL, so main() always reaches its final return.
     */
    protected int lbl_DISABLE_INPUT()
    {
        //  Return program
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    
     @Override
     public jVar invoke(java.lang.Object... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.SIMULATION.TYPE.RECORD has 0 arguments ");
		// On NeedRestartException it records the restart, clears the restart flag and rebuilds the
		// variables with create(), then calls invoke() again; the loop ends only on a normal
		// return or another exception.
		while(true) {
			try {
				return invoke();

			} catch (NeedRestartException e_Restart) {
				invokeRestart("AA_SIMULATION_TYPE_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, with no init(); a new one goes through init(), and
	 * because its _NeedInitialise_ starts true, that runs create().
	 */
	public static jRunTime INSTANCE(jSession theSession) {

		jRunTime _instance = null;
		_instance = theSession.getRuntimeCache("AA_SIMULATION_TYPE_RECORD_cl");
		if (_instance == null) {
			_instance = new AA_SIMULATION_TYPE_RECORD_cl();
			_instance.init(theSession);
		}
		return _instance;
	}

	public void stack(AA_SIMULATION_TYPE_RECORD_cl theRuntime) {
		if (session.setRuntimeCache("AA_SIMULATION_TYPE_RECORD_cl", theRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved so the caller's precision is put back at the end, whatever the routine sets.
		int _save_precision = session.getPrecision();

		invokeStart("AA_SIMULATION_TYPE_RECORD_cl", false, new jVar[0]);

		JBCCatchableException ee=null;
		int label= 0;

		// If main() throws a catchable error, label stays 0. The error is kept for rethrow only
		// when lbl_CATCH__ERROR() returns Integer.MIN_VALUE, and it is replaced by any catchable
		// error the handler throws itself.
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					ee=e;

			} catch(JBCCatchableException e_catch) {
				ee=e_catch;
			}
		}

		// CB() is GOSUB without the call-stack check, and GOSUB's switch only dispatches main (0),
		// so any positive label reaches check() as LABEL_NULL.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// These cleanup steps run before a kept error is rethrown, so the release, stop record,
		// precision restore and re-caching happen even after a catchable error.
		release();
		invokeStop("AA_SIMULATION_TYPE_RECORD_cl", false, new jVar[0]);

		session.setPrecision(_save_precision);

		stack(this);

		if (ee!=null) throw ee;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.SIMULATION.TYPE.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SIMULATION.TYPE.RECORD";
	}

	/**
	 * Both line-count getters return the same constant, 8.
	 */
	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	/**
	 * Each entry is the name followed by its type in parentheses, the format that getVarValue()
	 * and setVarValue() parse.
	 */
	public String[] getVarList()
	{
	 if (_varList_==null) {
	  _varList_=new String[3];_varList_[0]="FLD.END(jVar)";
		  _varList_[1]="FLD.POS(jVar)";
		  _varList_[2]="FLD.START(long)";
		 }
	  return _varList_;
	 }

	/**
	 * "FLD.START(long)" is split at its last '(' into the name and the type. The name goes through
	 * jSystem.convertNameVar and is looked up as a field of this class, then of the superclass.
	 * The field's declared type picks the conversion: a long becomes its decimal text, and other
	 * types are read as a jVar through toExternalString(). Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type0 = "jVar";
		int nb = varName.lastIndexOf("(");
		if (nb > 0) {
			type0 = varName.substring(nb + 1, varName.length() - 1);
			varName = varName.substring(0, nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Class classObj0 = null;
			Field atr = null;
			String type = null;
			try {
				atr = classObj.getDeclaredField(varName);
				type = atr.getType().getName();
			} catch (NoSuchFieldException e) {
				classObj0 = this.getClass().getSuperclass();
				atr = classObj0.getDeclaredField(varName);
				type = atr.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) atr.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) atr.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar j = (jVar) atr.get(this);
					return j.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) atr.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) atr.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			jVar j = (jVar) atr.get(this);
			return j.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type in the parentheses decides the write, with jVar as the default.
	 * "FLD.START(long)" with "5" sets the long to 5 through setLong, while a jVar field gets
	 * j.set(value). Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int nb = varName.lastIndexOf("(");
		if (nb > 0) {
			type = varName.substring(nb + 1, varName.length() - 1);
			varName = varName.substring(0, nb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classObj = this.getClass();
			Class classObj0 = null;
			Field atr = null;
			try {
				atr = classObj.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				classObj0 = this.getClass().getSuperclass();
				atr = classObj0.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				atr.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				atr.set(this, value);
				return value;
			} else {
				jVar j = (jVar) atr.get(this);
				j.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession theSession)
	{
		super.init(theSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Both getters follow the same order: the field first, then the session component cache, and
	 * only then a new component placed in that cache, so all callers in a session share one
	 * component.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null)
			return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) 
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		return AA_Quotation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Holds the two component names that the getters use as session cache keys.
	 */
	public String[] getComponentList() {
	if (_componentList_==null) {
	_componentList_=new String[3];_componentList_[0]="AA.Quotation";
		_componentList_[1]="EB.SystemTables";
		}
	    return _componentList_;
	}
	/**
	 * create() is the only place the jVars are allocated; reset(), CLEAR() and release() call
	 * methods on the existing objects, so create() must have run first.
	 */
	public void create()
	{
		_FLD_POS = jVarFactory.get();
		_FLD_START = 0;
		_FLD_END = jVarFactory.get();
	}

	public void reset()
	{
		_FLD_POS.reset();
		_FLD_START = 0;
		_FLD_END.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FLD_POS.CLEAR();
		_FLD_START = 0;
		_FLD_END.CLEAR();
	}

	public void release()
	{
		_FLD_POS.release();
		_FLD_START = 0;
		_FLD_END.release();
	}

	/**
	 * With check true, checkCallStack runs first with "-gs:" plus the label name. If it throws,
	 * the session subroutine state and the label both become LABEL_EXIT, so the switch runs
	 * nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}

	protected void GOSUB(int label, boolean check)
	{
		int label_return=LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label)); 
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				label_return=LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main :
			label_return = main();
			break;
		}
		check(label_return);
	}

	protected void CB(int label){GOSUB(label,false);}

	/**
	 * main and any unlisted label map to an empty name.
	 */
	private String getLabelName(int label)
	{
	String _labelName_ = "";
		if (label == lbl_INITIALISE) _labelName_ = "INITIALISE";
		if (label == lbl_DISABLE_INPUT) _labelName_ = "DISABLE_INPUT";
	    return _labelName_;
	}

	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public jVar[]  getParams()
	{
	    jVar[] _param_ = new jVar[0];
	    return _param_;
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Picks the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM. For example, a suffix A_B yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() 
	{
	 java.lang.StringBuilder list = new java.lang.StringBuilder();
	    boolean first = true;
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    for (java.lang.reflect.Field field : fields)
	    {
	        String name = field.getName();
	        if (name.startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!first)
	            {
	                list.append(sFM);
	            }
	            first = false;
	            list.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses that naming: "A.B" is read from the static String[] field with suffix A_B, and its
	 * entries are joined with sFM. If the field is absent or cannot be read as a static String[],
	 * the exception is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object name) 
	{
	 String _name = name.toString();
	    java.lang.StringBuilder list = new java.lang.StringBuilder();
	    try
	    {
	        java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
	        if (fieldFields != null)
	        {
	            String[] fields = (String[])fieldFields.get(null);
	            boolean first = true;
	            for (String field : fields)
	            {
	                if (!first)
	                {
	                    list.append(sFM);
	                }
	                first = false;
	                list.append(field);
	            }
	        }

	    } catch (java.lang.Exception e)
	    {

	    }
	    return jVarFactory.get(list.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() 
	{
	    return new String[] {

			};
	}

	/**
	 * Each of these descriptive getters returns a fixed string, and each static twin returns the
	 * same value as its instance getter.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.RECORD.b";
	}

	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.SIMULATION.TYPE.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588018822592\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018822592\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Quotation";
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
	}}
