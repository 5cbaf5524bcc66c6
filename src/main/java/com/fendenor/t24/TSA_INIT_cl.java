/*
 * Runs the TSA.INIT routine. The argument-free invoke() calls main(), which binds shared common
 * variables (GLOBUS1 slot 9 and TSA slots 4 to 7) and sets the numeric precision. main() then
 * opens four files through OPF, calls SERVER.NAME and loads the SYSTEM parameter record, filling
 * in default values before calling EB.READ.SPF. Each label method returns -1 to carry on, or -3 as
 * soon as a called subroutine leaves the session in state -3. Instances are cached per session
 * through INSTANCE and stack, and init, create, reset and release manage the three per-instance
 * variables. getVarValue and setVarValue read and write fields by the descriptor names that
 * getVarList builds.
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

public class TSA_INIT_cl extends jRunTime {

	/** COMPONENTS ********************************************************************************************************************/

	public component_EB_Service_15_cl EB_Service = null;

	/** CONTROL VARIABLES *************************************************************************************************************/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	/** RUN TIME VARIABLES ************************************************************************************************************/

	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create(); stack() clears it only when the session accepts this
	 * object into its runtime cache, after which init would call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	/** TAFJ UTILITY VARIABLES *********************************************************************************************************/

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** PARAMETERS ********************************************************************************************************************/

	private static String[] _paramList_ = null;

	/** COMMON VARIABLES **************************************************************************************************************/

	public jVar _PASSED_CHAR;
	/**
	 * F.TSA.WORKLOAD.PROFILE, PASSED.CHAR and PASSED.NO get fresh values from create() on each
	 * instance, while the other five stay null until an INSERT method binds them to session common
	 * slots.
	 */
	public jVar _F_TSA_WORKLOAD_PROFILE;
	public jVar _F_TSA_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_TSA_PARAMETER;
	public jVar _R_TSA_PARAMETER;
	public jVar _F_TSA_SERVICE;

	/**
	 * -3 matches the state value that every subroutine call is checked against, and -1 is what
	 * each label returns to let its caller continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_LOAD_PARAMETERS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The INSERT calls must come first, because OPF writes handles into the common variables they
	 * bind and LOAD_PARAMETERS reads through them; any label result other than -1 is returned at
	 * once and skips the later steps.
	 */
	protected int main() {

		_l(30,true);

		INSERT__I__COMMON();

		_l(31,true);

		INSERT__I__EQUATE();

		_l(32,true);

		INSERT__I__TSA_COMMON();

		_l(33,true);

		INSERT__I__F_TSA_PARAMETER();

		_l(36,180);

		// GOSUB label

		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37,180);

		// GOSUB label

		_Sys_PostGlobus = lbl_LOAD_PARAMETERS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(39,257);

		// Returning -1, a value that is not positive, makes invoke() pass it to check() rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * In unit tests each call goes to a stub found by routine name, otherwise to the session's OPF
	 * instance. Each call passes the file name and the shared variable that receives the handle. A
	 * -3 state after any call returns at once, so the later files stay unopened.
	 */
	protected int lbl_OPEN_FILES() {

		_l(43);

		// CALL OPF

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TSA.PARAMETER", _F_TSA_PARAMETER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.PARAMETER", _F_TSA_PARAMETER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(44);

		// CALL OPF

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TSA.SERVICE", _F_TSA_SERVICE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.SERVICE", _F_TSA_SERVICE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(45);

		// CALL OPF

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TSA.WORKLOAD.PROFILE", _F_TSA_WORKLOAD_PROFILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.WORKLOAD.PROFILE", _F_TSA_WORKLOAD_PROFILE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(46);

		// CALL OPF

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TSA.STATUS", _F_TSA_STATUS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.STATUS", _F_TSA_STATUS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(48);

		// CALL SERVER.NAME

		if (session.isUnitTest()) {
			// SERVER.NAME takes no arguments, and its result is checked for -3 like the OPF calls.
			session.findStub(new String[] { "SERVER.NAME" }).invoke(new Object[] {  });
		} else {
			SERVER_NAME_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(50,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads record SYSTEM from the parameter file into R.TSA.PARAMETER, then defaults its first
	 * two fields, and only then calls EB.READ.SPF.
	 */
	protected int lbl_LOAD_PARAMETERS() {

		_l(56);

		// READ...ELSE

		switch (READ(_R_TSA_PARAMETER, _F_TSA_PARAMETER, "SYSTEM", null, 2)) {
		// Case 1 is the ELSE branch, where the record was not read; clearing the record means no
		// earlier content survives, and the case then falls into default, which only breaks.
		case 1:

			_l(57);

			set(_R_TSA_PARAMETER, "");

		default:
			break;

		}

		_l(58);

		// An empty field 1 becomes 60. For a missing record both fields end empty and become 60
		// and 300; for a record holding 30 in field 1 and nothing in field 2, the result is 30 and
		// 300.
		_l(60);

		// IF...THEN

		if (boolVal(op_equal(get(_R_TSA_PARAMETER, 1L, 0, 0), ""))) {

			_l(61);

			// R.TSA.PARAMETER<1> = 60

			set(_R_TSA_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(60));

		}

		_l(62);

		// Field 2 is defaulted to 300 on the same rule, independent of field 1.
		_l(64);

		// IF...THEN

		if (boolVal(op_equal(get(_R_TSA_PARAMETER, 2L, 0, 0), ""))) {

			_l(65);

			// R.TSA.PARAMETER<2> = 300

			set(_R_TSA_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(300));

		}

		_l(66);

		_l(68);

		// CALL EB.READ.SPF

		if (session.isUnitTest()) {
			// This runs after the defaults are set, so whatever EB.READ.SPF does sees a record
			// with both fields filled.
			session.findStub(new String[] { "EB.READ.SPF" }).invoke(new Object[] {  });
		} else {
			EB_READ_SPF_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(70,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Any argument is rejected. On NeedRestartException the code records the restart, clears the
	 * flag, calls create() for fresh per-instance variables and runs again, repeating for as long
	 * as restart exceptions keep coming.
	 */
	public jVar invoke(Object... p) {

		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : TSA.INIT has 0 arguments ");

		while (true) {

			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TSA_INIT_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Looks up the session cache under the key "TSA_INIT_cl"; only a newly built object gets
	 * init(), and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object obj = null;

		// Reuse the cached instance if there is one

		jRunTime o = (jRunTime) session.getRuntimeCache("TSA_INIT_cl");

		// Create a new instance if necessary

		if (o == null) {
			o = new TSA_INIT_cl();
			((jRunTime) o).init(session);
		}

		return o;

	}

	/**
	 * Caches the given runtime in the session; _NeedInitialise_ turns false only if
	 * setRuntimeCache returns true.
	 */
	public void stack(TSA_INIT_cl runtime) {

		if (session.setRuntimeCache("TSA_INIT_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * The caller's precision is saved first, because INSERT__I__COMMON switches it to 13 or 6, and
	 * it is restored before returning.
	 */
	public jVar invoke() {

		int currentPrecision = session.getPrecision();

		invokeStart("TSA_INIT_cl", false, new jVar[] {  });

		int main_Exception_result = 0;
		JBCCatchableException main_Exception_exception = null;

		try {

			main_Exception_result = main();

		} catch (JBCCatchableException e) {

			// If the error label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception thrown by the label itself replaces it.
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					main_Exception_exception = e;

			} catch (JBCCatchableException e2) {

				main_Exception_exception = e2;

			}

		}

		// A positive result is treated as a label code and dispatched through CB(); zero, -1 and
		// -3 go to check().
		if (main_Exception_result > 0)
			CB(main_Exception_result);
		else
			check(main_Exception_result);

		// release variables created in this method

		release();

		invokeStop("TSA_INIT_cl", false, new jVar[] {  });

		session.setPrecision(currentPrecision);

		// stack current object

		stack(this);

		// A stored exception is rethrown only after release, stop, precision restore and caching,
		// so that cleanup runs on the error path too.
		if (main_Exception_exception != null)
			throw main_Exception_exception;

		return _Sys_RetRoutine;

	}

	// TAFJ methods

	public String getBASICName() {

		return "TSA.INIT";

	}

	public static String getBASICNameStatic() {

		return "TSA.INIT";

	}


	public int getNbLines() {
		return 25;
	}
	
	public static int getNbLinesStatic() {
		return 25;
	}
	
	/**
	 * Builds the eight descriptors lazily and once. Each has the form NAME(kind), where kind is a
	 * common block and slot or jVar, and the get and set methods accept these strings.
	 */
	public String[] getVarList() {

		int i = 0;

		if (_varList_ == null) {

			_varList_ = new String[8];

			_varList_[i++] = "F.TSA.PARAMETER(Common:TSA:4)";
			_varList_[i++] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[i++] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[i++] = "F.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;

	}

	/**
	 * Removes a trailing "(...)" suffix, maps the name with jSystem.convertNameVar and looks for
	 * the field in this class, then in its direct superclass. Any exception gives "N/A"; for
	 * example, the descriptor "R.TSA.PARAMETER(Common:TSA:7)" is looked up as "R.TSA.PARAMETER".
	 */
	public String getVarValue(String name) {

		String type = "jVar";

		int i = name.lastIndexOf("(");

		// The check i > 0 means a name that begins with "(" is kept whole.
		if (i > 0) {

			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);

		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Field field;
			String typefield;
			Class<?> c = getClass();
			Object value = null;

			try {
				field = c.getDeclaredField(fieldName);
				typefield = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typefield = field.getType().getName();
			}

			if (typefield.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			else if (typefield.equals("String"))
				return (String) field.get(this);

			else if (typefield.equals("unknow")) {

				try {

					return ((jVar) field.get(this)).toExternalString();

				} catch (Exception et) {

					try {

						return (String) field.get(this);

					} catch (Exception et2) {

						try {

							return String.valueOf(((Long) field.get(this)).longValue());

						} catch (Exception et3) {

							return "N/A";

						}

					}

				}

			} else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {

			return "N/A";

		}

	}

	/**
	 * The suffix picks the setter: "long" parses the text, "String" assigns it and anything else
	 * calls set on the jVar. For example, "PASSED.NO(jVar)" with "5" sets that jVar to "5". The
	 * input is echoed back, or "! Failure !" on any exception such as a bad number or an unknown
	 * field.
	 */
	public String setVarValue(String name, String value) {

		String type = "jVar";

		int i = name.lastIndexOf("(");

		if (i > 0) {

			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);

		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Field field;
			Class<?> c = getClass();
			Object valueObj = null;

			try {
				field = c.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * RUNNING.IN.JBASE is bound only while null, but PASSED.NO and PASSED.CHAR are cleared on
	 * every run. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if ((_RUNNING_IN_JBASE == null)) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250,"I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON", false);

		_l(252,"I_COMMON", false);

		_l(253,"I_COMMON", false);

		_l(254,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		// IF...THEN

		if (
		// Line: jBASE Only lines...

		boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON", false);

			PRECISION(13);

		} else {

			_l(258,"I_COMMON", false);

			_l(259,"I_COMMON", false);

			PRECISION(6);

		}

		// END

		_l(260,"I_COMMON", false);

		return 0;

	}

	public int INSERT__I__F_TSA_PARAMETER() {

		return 0;

	}

	/**
	 * Each of the four TSA slots is bound only while its field is null, so a repeat run keeps the
	 * earlier binding; slots 4 to 7 match the descriptors in getVarList.
	 */
	public int INSERT__I__TSA_COMMON() {

		if ((_F_TSA_PARAMETER == null)) {
			_F_TSA_PARAMETER = session.getCommonNamed("TSA", 4, "F.TSA.PARAMETER");
		}

		if ((_F_TSA_STATUS == null)) {
			_F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
		}

		if ((_F_TSA_SERVICE == null)) {
			_F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
		}

		if ((_R_TSA_PARAMETER == null)) {
			_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
		}

		return 0;

	}

	public int INSERT__I__EQUATE() {

		return 0;

	}

	/**
	 * Calls the parent's init first so that session is set before create() or reset() runs.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return EB_Service;

		// Take the component from the session cache, or create and cache it

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {

			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		}

		return EB_Service;

	}

	public String[] getComponentList() {

		int i = 0;

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[i++] = "EB.Service";
		}

		return _componentList_;

	}

	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_F_TSA_WORKLOAD_PROFILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * reset() assumes create() has already run, because it dereferences the three variables
	 * without null checks.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_F_TSA_WORKLOAD_PROFILE.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_TSA_WORKLOAD_PROFILE.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * Called near the end of each invoke(), before the object is cached for reuse.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_F_TSA_WORKLOAD_PROFILE.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int code) {
		GOSUB(code,true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT.
	 * Only the main code dispatches to a method; any other code passes -1, or -3 after a failed
	 * check, to check().
	 */
	protected void GOSUB(int code, boolean withCallStack) {

		int _ret_ = -1;
		
		// Check stack if first soubroutine call
		if (withCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(code));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret_ = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}

		switch (code) {
		case main:
			_ret_ = main();
			break;

		}

		check(_ret_);

	}

	/**
	 * Jumps to a label with no call-stack check, as invoke() does for positive results.
	 */
	protected void CB(int code) {

		GOSUB(code, false);

	}

	/**
	 * Gives the text used in the call-stack key; main and any unknown code give "".
	 */
	private String getLabelName(int lblId) {
		 if (lblId == lbl_OPEN_FILES) return "OPEN_FILES";
		 else if (lblId == lbl_LOAD_PARAMETERS) return "LOAD_PARAMETERS";
		return "";
	}
	
	public String[] getParamList() {

		int i = 0;

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	public jVar[] getParams() {

		jVar[] result = new jVar[0];

		return result;

	}

	public static String[] getParamListStatic() {

		int i = 0;

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the results with field marks; if no such field exists,
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reads the static String[] field named after the structure, with '.' turned into '_', and
	 * joins its entries with field marks; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		
		String ds = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				
				for (String fieldName : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SERVER.NAME", "OPF", "EB.READ.SPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.INIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.INIT.b";
	}

	public String getCompileInfo() {
		return "1588019439980\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019439980\t27 Apr 2020 20:30:39\tbuildhost-01.example\t3";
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
