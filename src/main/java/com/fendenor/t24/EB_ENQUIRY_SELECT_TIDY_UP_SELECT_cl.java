/*
 * Runs a two-step routine that takes no arguments: main empties a list parameter and an ID list,
 * then fills one position of the parameter with a fixed name and passes both variables to
 * BatchBuildList on the session-shared EB.Service component. Each step returns LABEL_NULL to let
 * main go on, and any other label ends main early. invoke() wraps the run: it starts and stops
 * tracking, restores session precision, releases the variables and stores this instance in the
 * session cache, where INSTANCE finds it next time. Other members read and write variables by name
 * through reflection and report fixed descriptive strings.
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

/**
 *<p>EB.ENQUIRY.SELECT.TIDY.UP.SELECT.b</p>
 */
public class EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl extends jRunTime  {

	// Attributes
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's loop.
	 */
	private boolean	_inMove_ = false;;
	private boolean	_commonWasNull = false;
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_	= true;
	/**
	 * When true, init builds fresh variables with create. stack clears it once the session cache
	 * accepts this instance, so later inits only reset.
	 */
	private boolean	_NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only clearing _inMove_ ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar		_ID_LIST, _LIST_PARAMETER;

	/**
	 * Negative codes are control outcomes, 0 is main, and 1 and 2 name the two steps for
	 * getLabelName. LABEL_NULL (-1) means "carry on".
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main		 = 0;
	protected static final int lbl_INITIALISE		 = 1;
	protected static final int lbl_CALL_BBL		 = 2;

	protected int main() {

// $U25;
		_l(25,180);;
		// A label other than LABEL_NULL from INITIALISE is returned at once, and CALL_BBL is
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
// $U26;
		_l(26,180);;
		_Sys_PostGlobus = lbl_CALL_BBL();
		if ( _Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

// $U28;
		_l(28,257);;
		// LABEL_NULL is not positive, so invoke hands it to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

// $U36;
		_l(36);;
		// Both variables are emptied first, so BatchBuildList sees only what CALL_BBL writes.
		set (_LIST_PARAMETER, "");
// $U37;
		_l(37);;
		set (_ID_LIST, "");

// $U39;
		_l(39,257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_BBL() {

// $U47;
		_l(47);;
		// Only position (2, 0, 0) is filled. Any earlier positions stay empty from INITIALISE.
		set (_LIST_PARAMETER, 2, ( (int)0), ( (int)0), "F.ENQUIRY.SELECT");
// $U48;
		_l(48);;
		// getEB_Service looks the component up lazily, so the first call here may create it and
		// cache it in the session.
		this.getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);

// $U50;
		_l(50,257);;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Only an empty argument list is accepted, matching the empty getParamList.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.ENQUIRY.SELECT.TIDY.UP.SELECT has 0 arguments ");
		} else {
			// Retry the routine each time a restart is requested
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					// On a restart request the restart is recorded and the flag is cleared. create
					// then swaps in fresh variables before the loop calls invoke() again.
					invokeRestart("EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance but does not store it. It is stored only
	 * when stack runs at the end of invoke().
	 */
	public  static jRunTime INSTANCE(jSession thissession) {
		jRunTime cacheCL =  (jRunTime) thissession.getRuntimeCache("EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl");
		if (cacheCL == null)
		{
			cacheCL = new EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl();
			cacheCL.init(thissession);
		}
		return cacheCL;
	}

	public  void stack(EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl cToC)
	{
		// The boolean from setRuntimeCache decides whether the next init resets the variables
		// instead of recreating them.
		if (session.setRuntimeCache("EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl", cToC))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		Throwable lastException = null;
		int  currentLabel;
		// Saved here and restored after the run, so precision changes made during the routine do
		// not carry over to the session.
		int __oldprecision = session.getPrecision();
		invokeStart("EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl", false, new jVar[0]);

		currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException _Catch_Except_) {
			// lbl_CATCH__ERROR handles the error. The first exception is kept for rethrow only
			// when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself takes its place.
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					lastException = _Catch_Except_;
			} catch (JBCCatchableException _lastException_) {
				lastException = _lastException_;
			}
		}

		// A positive label is run through CB, which calls GOSUB without the call-stack check. Zero
		// or a negative label goes to check.
		if (currentLabel > 0) {
			this.CB(currentLabel);
		} else {
			this.check(currentLabel);
		}

		release();
		invokeStop("EB_ENQUIRY_SELECT_TIDY_UP_SELECT_cl", false, new jVar[0]);
		session.setPrecision(__oldprecision);
		// Caching happens after release, so the cached instance holds released variables until
		// init resets or recreates them.
		stack(this);
		// The rethrow comes only after cleanup, caching and the precision restore, so these run on
		// failures too.
		if (lastException != null) {
			throw (JBCCatchableException) lastException;
		}
		return _Sys_RetRoutine;
	}	public String getBASICName() {
		return "EB.ENQUIRY.SELECT.TIDY.UP.SELECT";
	}

	public static String getBASICNameStatic() {
		return "EB.ENQUIRY.SELECT.TIDY.UP.SELECT";
	}

	public int getNbLines() {
	    return 9;
	}

	public static int getNbLinesStatic() {
	    return 9;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String varName) {
        String result = "N/A";
        String typeout = "jVar";
        // Example: for "ID.LIST(jVar)" poso is 7, typeout becomes "jVar" and varName "ID.LIST". A
        // name that starts with "(" keeps the default type.
        int poso = varName.lastIndexOf("(");
        if (poso > 0) {
            typeout = varName.substring(poso + 1, varName.length() - 1);
            varName = varName.substring(0, poso);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field cifield = null;
            java.lang.Class cl = this.getClass();
            String type = null;
            // Looks in this class first, then only in its direct superclass. A field deeper up the
            // chain ends in the outer catch as "N/A".
            try {
                cifield = cl.getDeclaredField(varName);
                type =  cifield.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                cifield = this.getClass().getSuperclass().getDeclaredField(varName);
                type =  cifield.getType().getName();
            }

            // type is the field's reflected Java type name, so jVar fields reach the
            // toExternalString branch.
            if (type.equals("long")) {
                result = String.valueOf(((java.lang.Long) cifield.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) cifield.get(this);
            } else if (!type.equals("unknow")) {
                result = ((jVar) cifield.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) cifield.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) cifield.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((java.lang.Long) cifield.get(this)).longValue());
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure gives "N/A" rather than an exception.
            result = "N/A";
        }
        return result;
    }

	public String setVarValue(String varName, String valueToEvaluate) {
		String typeout = "jVar";
		int poso = varName.lastIndexOf("(");
		if (poso > 0)
		{
			typeout = varName.substring(poso+1, varName.length()-1);
			varName = varName.substring(0, poso);
		}	
		varName = jSystem.convertNameVar(varName);
		try
		{
		    Field cifield = null;
			java.lang.Class cl = this.getClass();
			try
			{
				cifield = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				cifield = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix in the name, not the field's real type, picks how the value is
			// written. For example, "X(long)" with "12" calls setLong with 12.
			if (typeout.equals("long"))
			{
				cifield.setLong(this, java.lang.Long.parseLong(valueToEvaluate));
				return valueToEvaluate;
			}
			else if (typeout.equals("String"))
			{
				cifield.set(this, valueToEvaluate);
				return valueToEvaluate;
			} 
			else 
			{
				((jVar)cifield.get(this)).set(valueToEvaluate);
			}
			return valueToEvaluate;
		}
		catch (Exception e) {
		}
		// Reached when lookup, parsing or setting throws, for example when a "(long)" value is not
		// numeric.
		return "! Failure !";
	}

	@Override
	public void init(jSession thissession) {
		super.init(thissession);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Resolution order is this field, then the session component cache under "EB.Service", then a
	 * new component put into that cache. The reference returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Fresh variables come from the factory. reset, by contrast, clears the existing ones for
	 * reuse.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();

	}

	public void reset() {

		_ID_LIST.reset();
		_LIST_PARAMETER.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();

	}

	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETER.release();

	}

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, the session subroutine state and the label both become LABEL_EXIT.
	 * Only main has a case in the switch, and gotoLabel goes to check in every case.
	 */
	protected void GOSUB (int label, boolean bCallStack) {
		int gotoLabel = -1;

		if (bCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * An unknown label gives an empty name in the call-stack entry.
	 */
	private String getLabelName(int label) {
		switch (label) {

			case lbl_INITIALISE:
				return "INITIALISE";

			case lbl_CALL_BBL:
				return "CALL_BBL";

		}
		return "";
	}

	/** Functions to simulate Arguments of jRunTime.invoke() */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] tmpParams;
		tmpParams = new jVar[0];
		return tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /** 
     * Setup to get all dynamic variables structures based on fm and with _ separator	 
     * return as a jVar, using sFM as separator
	 * @return a jVar containing all variable structure names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the fixed prefix, strips it, turns "_"
		// into "." and joins the results with sFM. For example, a field named prefix + "A_B"
		// yields "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field fieldRef : fields) {
			if (fieldRef.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String strutName = fieldRef.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(strutName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
     * Setup to get all dynamic variables fields name for a given name as returned by getDataStructuresNames
	 * in arraystring
	 * @param varStructName : the name of the structure we want to get fields name
	 * @return a jVar containing all variable field names with fm as separator if the structure exists or an empty jVar
	 */
	public jVar getDataStructureFields(java.lang.Object varStructName) {
		// The "." to "_" mapping reverses getDataStructureNames. A missing field or any read
		// failure gives an empty jVar.
		String structName=varStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
     		Field fielddyn = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
	    	if (fielddyn != null) {
		    	String[] arrFieldname = (String[])fielddyn.get(null);
			    boolean first = true;
                		for (String fieldname: arrFieldname) {
				    if (!first) {
					sb.append(sFM);
				    }
				    first = false;
				    sb.append(fieldname);
                		}
	    		}
		} catch(java.lang.NoSuchFieldException e) {
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
    	    }

	/**
	 * An empty array: no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] retOut={};		return retOut;
	}

	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.ENQUIRY.SELECT.TIDY.UP.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.ENQUIRY.SELECT.TIDY.UP.SELECT.b";
	}


	public String getCompileInfo() {
		return "1588019437412\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019437412\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
