/*
 * Runs one routine that fills a session-shared notes array with text describing record selection
 * options and sets its single result argument to 5. invoke(Object...) checks the argument count
 * and retries invoke(Object) whenever a restart is requested. invoke(Object) wraps the argument,
 * records the start, runs main, routes catchable errors to lbl_CATCH__ERROR and dispatches the
 * return code. It then releases, records the stop, restores the session precision and offers
 * itself to the session runtime cache, where INSTANCE later finds it. Reflection helpers read and
 * write fields by name for tools that inspect the running routine.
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

public class InsightService_getTheListForPPT__BICTABLE_22_cl extends jRunTime {

	public component_PP_InsightService_21_cl PP_InsightService = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public InsightService_getTheListForPPT__BICTABLE_22_cl() {
	};

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Null until INSERT__I__DAS_PPT_BICTABLE_NOTES binds it to slot 1 of the session common named
	 * DAS.PPT.BICTABLE.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * Holds the caller's single argument as wrapped by invoke; main stores 5 in it.
	 */
	public jVar _oResult;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create the
	 * first time and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {
		_l(3, true);

		INSERT__I__DAS_PPT_BICTABLE();

		_l(4, true);

		INSERT__I__DAS_PPT_BICTABLE_NOTES();

		_l(5);

		set(_oResult, 5L);

		_l(6, 257);

		// -1 is not positive, so invoke sends this result to check rather than CB.
		_Sys_ReturnTo = (LABEL_NULL);
		return -1;
	}

	@Override
	public jVar invoke(Object... _arrArguments) {
		int l = _arrArguments.length;
		// Exactly one argument is required; any other count throws before any field is touched.
		if (l != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : InsightService.getTheListForPPT_BICTABLE has"
							+ " 1 arguments " );
		}

		// On NeedRestartException the restart is recorded with the current _oResult, the flag is
		// cleared and create runs, then the same argument is invoked again; the loop ends only by
		// a return or another exception.
		do {
			try {
				// invoke (t24 compiled) program.
				return invoke(_arrArguments[0]);
			} catch (NeedRestartException e) {
				// restore and continue the loop.
				invokeRestart("InsightService_getTheListForPPT__BICTABLE_22_cl", false,
						new jVar[] { _oResult });
				super.setNeedRestart(false);
				create();
			}

		} while (true);
	}

	/**
	 * Returns the runtime cached in the session, creating and initialising a new one when absent.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _table;
		InsightService_getTheListForPPT__BICTABLE_22_cl vmClass = null;
		// A newly built instance is not cached here; it is cached only when invoke finishes and
		// calls stack.
		_table = session.getRuntimeCache("InsightService_getTheListForPPT__BICTABLE_22_cl");

		if (_table == null) {
			vmClass = new InsightService_getTheListForPPT__BICTABLE_22_cl();
			vmClass.init(session);
			_table = vmClass;
		}
		return _table;
	}

	public void stack(InsightService_getTheListForPPT__BICTABLE_22_cl vmClass) {
		// When the session accepts this instance, later init calls on it go to reset instead of
		// create.
		if (session.setRuntimeCache(
				"InsightService_getTheListForPPT__BICTABLE_22_cl",
				vmClass)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _oResult_) {

		_oResult = toVarNoCache(_oResult_);

		// Saved so that any precision change made while main runs is undone before returning.
		int _currentPrecision = session.getPrecision();

		invokeStart("InsightService_getTheListForPPT__BICTABLE_22_cl", false,
				new jVar[] { _oResult });

		int _ret = 0;
		JBCCatchableException exception = null;

		try {
			_ret = main();
		} catch (JBCCatchableException e) {

			try {
				// A handler result of Integer.MIN_VALUE means the error is kept for rethrowing;
				// any other result treats it as handled, and an error raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		
	// A positive code is a label reached through CB; zero or a negative code goes to check.
	if ((_ret > 0)) {
			CB(_ret);
		} else {
			check(_ret);
		}

		release();
		invokeStop("InsightService_getTheListForPPT__BICTABLE_22_cl", false,
				new jVar[] { _oResult });
		session.setPrecision(_currentPrecision);

		stack(this);

		// Rethrown only after release, invokeStop, precision restore and stack, so those steps run
		// on failure too.
		if (exception != null) {
			throw exception;
		}

		// Returns the inherited _Sys_RetRoutine, not _oResult.
		return _Sys_RetRoutine;

	}

	public String getBASICName() { 
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() { 
		return "InsightService.getTheListForPPT_BICTABLE";
	}


	public int getNbLines() { 
		return 4;
	}
	public static int getNbLinesStatic() { 
		return 4;
	}


	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPT.BICTABLE:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String varName ) {
		// Names take the form name(type); for example "oResult(jVar)" splits into varName
		// "oResult" and par "jVar", while a name with no parenthesis keeps par "jVar".
		int posPar = varName.lastIndexOf("(");
		String par = "jVar";
		if (posPar > 0) {
			par = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			Class t = null;
			String typeField = "";
			try {
				// The field is looked up on this class, then on the direct superclass only; if
				// neither declares it, the outer catch returns "N/A".
				f = c.getDeclaredField(varName);
				t = f.getType();
				typeField = t.getName();
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				t = f.getType();
				typeField = t.getName();
			}
			// The branch follows the field's declared type; a null jVar or a failed cast ends in
			// the outer catch and returns "N/A".
			if (typeField.equals("long")) {
				Long value = (java.lang.Long)f.get(this);
				return String.valueOf(value.longValue());
			}
			if (typeField.equals("String")) {
				return (String)f.get(this);
			}
			if (typeField.equals("unknow")) {
				try {
					jVar value = (jVar)f.get(this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						String sValue = (String)f.get(this);
						return sValue;
					} catch (Exception e2) {
						try {
							Long value = (java.lang.Long)f.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// jVar
			jVar value = (jVar)f.get(this);
			return value.toExternalString();
		} catch(Exception e) {
			return "N/A";
		}




	}


	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the branch here follows the type written in parentheses, not the
		// field's declared type; "X(long)" with "12" calls setLong with 12.
		int posPar = varName.lastIndexOf("(");
		String par = "jVar";
		if (posPar > 0) {
			par = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);                
			}
			if (par.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (par.equals("String")) {
				f.set(this, value);
				return value;
			}
			// jVar
			jVar valueJv = (jVar)f.get(this);
			valueJv.set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PPT_BICTABLE_NOTES() 
	{
		// Bound once per instance; the array is dimensioned to 100 elements only when the session
		// reports the common still needs initialising, and that flag is then cleared.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BICTABLE", 
					1,
					_DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false); 
		}

		_l(12, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1),
				"Records selected based on selection criteria");
		_l(13, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2),
				"Records selected based on selection criteria");
		_l(14, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3),
				"Records selected based on selection criteria");
		_l(15, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4),
				"Records selected based on selection criteria");
		_l(16, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "Select with given CompanyID");
		_l(17, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6),
				"Select all records by CompanyID and RAC");
		_l(18, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 9),
				"Select all records by CompanyID, BICID and  RAC");
		_l(19, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 7),
				"Select all records by CompanyID, StartDate and  RAC");
		_l(20, "I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 8),
				"Select all records by CompanyID, EndDate and  RAC");
		return 0;

	}

	public int INSERT__I__DAS_PPT_BICTABLE() 
	{

		// Has no body beyond returning 0, so main's first call does nothing.
		return 0;

	}

	@Override
	public void init(jSession ectX) {
		super.init(ectX);
		// Chooses create or reset from _NeedInitialise_, which only stack changes.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Returns the PP.InsightService component, fetching it from or putting it in the session cache.
	private component_PP_InsightService_21_cl getPP_InsightService() { 
		// The instance field short-cuts later calls; otherwise the session cache is read, and on a
		// miss the value returned by putComponentInCache is kept.
		if (PP_InsightService != null) {
			return PP_InsightService;
		}
		PP_InsightService = (component_PP_InsightService_21_cl)getSession()
				.getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			// put in cache.
			PP_InsightService = (component_PP_InsightService_21_cl)getSession()
					.putComponentInCache("PP.InsightService", 
							new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A local call checks the call stack first; if that check throws, the subroutine state becomes
	 * LABEL_EXIT and no label is dispatched.
	 */
	protected void GOSUB(int label, boolean local) {
		int ret = -1;
		if (local) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label main (0) runs code; any other label leaves ret at -1 for check.
		switch (label) {
		case main : 
			ret = main();
			break;
		default:
		}
		check(ret);

	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label name.
		String string = "";
		return string;
	}

    public String[] getParamList() {
		// Static and built lazily, so every instance shares one array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding whatever _oResult refers to now.
        jVar[] _mvList_ = new jVar[1];
        _mvList_[0] = _oResult;
        return _mvList_;
    }

    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		Field[] fields = c.getFields();
		for (Field f : fields) {
			String fName = f.getName();
			// A public field named with this prefix plus "A_B" is reported as "A.B"; names are
			// joined with sFM.
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}


	public jVar getDataStructureFields(Object ecX) {
		String varName = ecX.toString();
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		try {
			Class c = this.getClass();
			// Reverses that mapping: "A.B" looks up the static String[] in field prefix plus
			// "A_B"; a missing field throws, which is caught and yields an empty jVar.
			Field field = c.getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				for (String s : fields) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic () {
		// Returns a new empty array on each call.
		String[] _tabDependenciesStatic = new String[0];
		return _tabDependenciesStatic;
	}



	public String getPathFileNameBasic () {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPPT_BICTABLE.b";
	}

	public String getCompileInfo () {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic () {
		return "1588020977006\t27 Apr 2020 20:56:17\tbuildhost-01.example\t3";
	}



	public String getPackageBasic () {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic () {
		return "PP.InsightService";
	}


	public String getImportBasic () {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}


	public String getVersion () {
		return getVersionStatic();
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		// Always the string "false", not a boolean.
		return "false";
	}
}
