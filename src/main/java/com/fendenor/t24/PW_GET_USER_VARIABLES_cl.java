/*
 * Builds a list of "!NAME,VALUE" entries from the session's user variables whose names begin with
 * "CURRENT." and writes it into the single argument, one entry per value. invoke(Object) stores
 * the argument in _processParams and wraps main() with invokeStart/invokeStop. main() runs
 * lbl_INIT, which clears the list, loads variables through the Browser component unless the Iris
 * flag is set, and fetches parallel name/value lists; it then runs lbl_PROCESS, which filters and
 * appends. The jVar fields are working state shared by the labels: create() allocates them,
 * reset() and release() recycle them, and stack() caches the instance in the session so INSTANCE()
 * can reuse it.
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

public class PW_GET_USER_VARIABLES_cl extends jRunTime {
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _User_variableNames;
	public jVar _processParams;
	public jVar _TOTAL_USER_NAME;
	public jVar _USER_VALUE;
	public jVar _isIris;
	public jVar _USER_NAME;
	public jVar _VALUE;
	public jVar _USER_VALUES;
	public jVar _User_variableValues;
	public jVar _TOTAL_USER_VALUE;
	public long _NAME;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move() pass, until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving() { _inMove_ = false; }

	// setups the environment for running this particular subroutine
	protected int main()
	{

		_l(42, 180);
		// A label result other than LABEL_NULL (-1) is passed straight back, so PROCESS is
		// skipped; INIT ends by returning -1, so normally both labels run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INIT()
	{

		_l(50);
		set(_processParams, "");

		_l(51);
		// Fills _isIris; when it is false, variables are loaded first so the following read finds
		// them.
		getEB_Iris().IrisGetisiris(_isIris);

		_l(52);
		if (boolVal(NOT(_isIris)))
		{

			_l(53);
			getEB_Browser().SystemLoadvariables();
		}

		_l(54);

		_l(55);
		// Names and values come back as parallel field-mark lists: entry N of the names belongs to
		// entry N of the values.
		getEB_Browser().SystemGetuservariables(_User_variableNames, _User_variableValues);

		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS()
	{

		_l(61);
		set(_TOTAL_USER_NAME, DCOUNT(_User_variableNames, jAtVariable.FM));

		_l(62);
		// _inc2 increments _NAME and returns the new value, so _NAME is the real counter and fl_i_
		// mirrors it.
		for(long fl_i_ = 1; _TestFor_(fl_i_, _TOTAL_USER_NAME, 1L); fl_i_ = _inc2(_NAME, 1L))
		{
			_NAME = fl_i_;
			_isContinue_ = false;

			_l(63);
			set(_USER_NAME, get(_User_variableNames, _NAME, 0, 0));

			_l(64);
			set(_USER_VALUES, get(_User_variableValues, _NAME, 0, 0));

			_l(65);
			// The first 8 characters are compared, exactly the length of "CURRENT."; any other
			// name is skipped without output.
			if (boolVal(op_equal(fGet(_USER_NAME, 1, 8), "CURRENT.")))
			{

				_l(66);
				// count the values of this CURRENT. variable
				set(_TOTAL_USER_VALUE, DCOUNT(_USER_VALUES, jAtVariable.VM));

				_l(67);
				// A single value is appended whole, e.g. CURRENT.BRANCH with value B1 adds
				// "!CURRENT.BRANCH,B1" as a new field (position -1 appends).
				if (boolVal(op_equal(_TOTAL_USER_VALUE, "1")))
				{

					_l(68);
					set(_processParams, -1, 0, 0, op_cat("!", _USER_NAME).concat(",").concat(_USER_VALUES));

				}

				else
				{
					_l(70);

					_l(71);
					// Several values give one entry each, e.g. values A and B add "!CURRENT.X,A"
					// then "!CURRENT.X,B"; an empty value counts 0, lands here, and adds nothing.
					for(jVar fl_i_SET_ = jVarFactory.get(1); _TestFor_(fl_i_SET_, _TOTAL_USER_VALUE, 1L); set(fl_i_SET_, _inc2(_VALUE, 1L)))
					{
						set(_VALUE, fl_i_SET_);
						_isContinue_ = false;

						_l(72);
						set(_USER_VALUE, get(_USER_VALUES, 1, _VALUE, 0));

						_l(73);
						set(_processParams, -1, 0, 0, op_cat("!", _USER_NAME).concat(",").concat(_USER_VALUE));

						_l(74);
					}
					// Loop control flags are reset so a following loop starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}
				_l(75);

			}
			_l(76);

			_l(77);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Implementation of method invoke in class jRunTime
	public jVar invoke(Object... arguments)
	{
		// Only the one-argument form is supported; any other count fails before any state is
		// touched.
		if ( arguments.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : PW.GET.USER.VARIABLES has 1 arguments ");
		}

		// On NeedRestartException the run is restarted: the restart is recorded, the flag cleared,
		// the locals re-created, and the call retried with the same argument.
		while(true) {
			try {
				return invoke(arguments[0]);                                         
			}
			catch (NeedRestartException nre) {
				invokeRestart("PW_GET_USER_VARIABLES_cl", false, new jVar[] { _processParams } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance is cached
	 * only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime singleton = null;
		singleton = (jRunTime)session.getRuntimeCache("PW_GET_USER_VARIABLES_cl");
		if (singleton == null ) {
			singleton = new PW_GET_USER_VARIABLES_cl();
			singleton.init(session);
		}
		return singleton;}

	/**
	 * Once the session accepts the cache entry, init() on reuse resets the locals instead of
	 * allocating new ones.
	 */
	public void stack(PW_GET_USER_VARIABLES_cl res)
	{
		if (session.setRuntimeCache("PW_GET_USER_VARIABLES_cl", res)==true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object paramexpr_1)
	{
		// Set parameters in local variables
		_processParams = toVarNoCache(paramexpr_1);

		// setup the execution environment
		int savePrecision = session.getPrecision();
		invokeStart("PW_GET_USER_VARIABLES_cl", false, new jVar[] { _processParams } );
		JBCCatchableException zz = null;
		int result = 0;

		// A catchable error goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means unhandled,
		// and the error is rethrown only after cleanup.
		try { result = main(); } catch( JBCCatchableException e ) {try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { zz = e; }
		} catch( JBCCatchableException e1 ) {	zz = e1;}
		}

		// setup the return environment
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("PW_GET_USER_VARIABLES_cl", false, new jVar[] { _processParams } );
		// restore the environment for the calling subroutine
		session.setPrecision(savePrecision);
		// Caching happens after release(), so a reused instance starts from released locals and
		// init() resets them.
		stack(this);

		if (zz != null ) throw (zz);


		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PW.GET.USER.VARIABLES"; }
	public static String getBASICNameStatic() { return "PW.GET.USER.VARIABLES"; }
	public int getNbLines() { return 27; }
	public static int getNbLinesStatic() { return 27; }
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			_varList_[0] = "NAME(long)";
			_varList_[1] = "TOTAL.USER.NAME(jVar)";
			_varList_[2] = "TOTAL.USER.VALUE(jVar)";
			_varList_[3] = "USER.NAME(jVar)";
			_varList_[4] = "USER.VALUE(jVar)";
			_varList_[5] = "USER.VALUES(jVar)";
			_varList_[6] = "User.variableNames(jVar)";
			_varList_[7] = "User.variableValues(jVar)";
			_varList_[8] = "VALUE(jVar)";
			_varList_[9] = "isIris(jVar)";
			_varList_[10] = "processParams(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(long)" into name and type, finds the field in this class or its superclass, and
	 * then uses the field's declared Java type; any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int x = varName.lastIndexOf("(");
		String type = "jVar";

		// x > 0 ignores a "(" at position 0, leaving the default type jVar.
		if (x > 0) {
			type = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}

		String newName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(newName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ee) { }
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ea) { }
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception ee) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Here the type comes from the "(type)" suffix, not from the field: long uses setLong, String
	 * uses set, and anything else calls jVar.set; any failure, including a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String originalVarName, String value) {
		int x = originalVarName.lastIndexOf("(");
		String varName = originalVarName;
		String type = "jVar";
		if (x > 0) {
			type = originalVarName.substring(x + 1, originalVarName.length() - 1);
			varName = originalVarName.substring(0, x);
		}
		String newName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the locals on first use and only resets them when the instance was reused from the
	 * session cache.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache, then creates one and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_EB_Iris_12_cl getEB_Iris()
	{
		if (EB_Iris != null) return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null)
		{
			EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}

	private component_PW_Engine_14_cl getPW_Engine()
	{
		if (PW_Engine != null) return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null)
		{
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Browser";
			_componentList_[1] = "EB.Iris";
			_componentList_[2] = "PW.Engine";
		}

		return _componentList_;
	}


	/**
	 * _processParams is not allocated here because invoke assigns it from the argument.
	 */
	public void create()
	{
		// Local variables
		_User_variableNames=jVarFactory.get();
		_TOTAL_USER_NAME=jVarFactory.get();
		_USER_VALUE=jVarFactory.get();
		_isIris=jVarFactory.get();
		_USER_NAME=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_USER_VALUES=jVarFactory.get();
		_User_variableValues=jVarFactory.get();
		_TOTAL_USER_VALUE=jVarFactory.get();
		_NAME=0L;

	}

	public void reset()
	{
		// Local variables
		_User_variableNames.reset();
		_TOTAL_USER_NAME.reset();
		_USER_VALUE.reset();
		_isIris.reset();
		_USER_NAME.reset();
		_VALUE.reset();
		_USER_VALUES.reset();
		_User_variableValues.reset();
		_TOTAL_USER_VALUE.reset();
		_NAME=0L;

	}


	/**
	 * Unlike reset() and release(), this also clears _processParams.
	 */
	public void CLEAR()
	{	
		// Reset between calls
		_file0001.CLEAR();

		// Local variables
		_User_variableNames.CLEAR();
		_processParams.CLEAR();
		_TOTAL_USER_NAME.CLEAR();
		_USER_VALUE.CLEAR();
		_isIris.CLEAR();
		_USER_NAME.CLEAR();
		_VALUE.CLEAR();
		_USER_VALUES.CLEAR();
		_User_variableValues.CLEAR();
		_TOTAL_USER_VALUE.CLEAR();
		_NAME=0L;

	}

	public void release()
	{
		// Local variables
		_User_variableNames.release();
		_TOTAL_USER_NAME.release();
		_USER_VALUE.release();
		_isIris.release();
		_USER_NAME.release();
		_VALUE.release();
		_USER_VALUES.release();
		_User_variableValues.release();
		_TOTAL_USER_VALUE.release();
		_NAME=0L;

	}

	/**
	 * Negative codes are control signals, and non-negative codes name labels: main 0, INIT 1,
	 * PROCESS 2.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check marks the subroutine state as EXIT; only label 0 dispatches to
	 * main(), and other labels leave result unchanged before check().
	 */
	protected void GOSUB(int label, boolean verifyCallstack)
	{
		int result = LABEL_NULL;
		if (verifyCallstack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; // treat as exit
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0: result = main(); break;
			default: break;
		}

		check(result);
	}

	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * main and unknown labels both map to "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same single-name list.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "processParams";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _processParams };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "processParams";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, e.g. a suffix of A_B yields "A.B",
	 * joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = (Field[])this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields( Object dataStructure ) {
		String dataStructureString = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming, turning '.' into '_', and reads the static String[] with a null
			// target; a missing field leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if (field != null) {
				String[] variableNames = (String[])field.get(null);
				boolean first = true;
				for (String name : variableNames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {return new String[] {  };}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.USER.VARIABLES.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.GET.USER.VARIABLES.b"; }
	public String getCompileInfo() { return "1588021809208\t27 Apr 2020 21:10:09\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021809208\t27 Apr 2020 21:10:09\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PW.Engine"; }
	public static String getPackageBasicStatic() { return "PW.Engine"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
} // end of class
