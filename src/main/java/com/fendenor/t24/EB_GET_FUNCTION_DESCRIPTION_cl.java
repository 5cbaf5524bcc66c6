/*
 * Looks up the description of a function code in the shared C$FUNCTION.LIST common and hands it
 * back through the second parameter. INSTANCE returns a session-cached instance. invoke binds the
 * two parameters, runs main, then releases the work variables, restores the session precision and
 * puts the instance back in the cache. main loads the common variables through INSERT__I__COMMON
 * and may first translate the code through field 2 of the list. It then reads the description from
 * field 3 at the matching position. The other members expose variable names, values and parameters
 * by reflection, plus fixed descriptive strings.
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

public class EB_GET_FUNCTION_DESCRIPTION_cl extends jRunTime {

	public component_EB_API_9_cl EB_API = null; /* Packages Component Cache */

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses, in init, between allocating fresh work variables with create and clearing existing
	 * ones with reset; stack sets it to false once the instance is newly cached.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null; /* Packages Component List */

	/**
	 * Static, so it is filled once and the same array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// STUFF FOR INDEPENDANT WORKSPACE
	public jVar _PASSED_CHAR;
	/**
	 * Output parameter: receives the description, or an empty string when the code is not in the
	 * list.
	 */
	public jVar _FUNCTION_DESC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Input parameter: field 1 holds the function code and field 2 a flag asking for translation
	 * before lookup; main overwrites it with field 1 alone.
	 */
	public jVar _CHECK_FUNCTION;
	public jVar _TRANSLATE;
	/**
	 * Position found by the last LOCATE; it carries the match from the search in one field of the
	 * list to the read in another.
	 */
	public jVar _FPOS;
	public jVar _C_d_FUNCTION_LIST;
	// *********************************************

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ has been cleared by
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The interruption is swallowed, so an interrupt does not end a keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(33, true);
		// Must run first: it binds _C_d_FUNCTION_LIST and _RUNNING_IN_JBASE, which are null in a
		// new instance, and sets the precision.
		INSERT__I__COMMON();

		// The second field of CHECK.FUNCTION flags that the function must be translated first
		_l(35);
		set(_TRANSLATE, get(_CHECK_FUNCTION, 2L, 0, 0));
		// Field 2 must be read into TRANSLATE before this line replaces CHECK.FUNCTION with its
		// field 1, or the flag would be lost.
		_l(36);
		set(_CHECK_FUNCTION, get(_CHECK_FUNCTION, 1L, 0, 0));
		_l(37);
		if (boolVal(_TRANSLATE)) {
			_l(43);
			// Searches field 2 of the list; on a match (0) the code is replaced by field 1 at the
			// same position. For example, if field 2 is "X]Y" and the code is "Y", FPOS becomes 2
			// and the code becomes the second value of field 1. With no match the code becomes
			// "INVALID", which the next search is then expected not to find.
			switch (LOCATE(_CHECK_FUNCTION, _C_d_FUNCTION_LIST, 2, 1, 0, null, null, _FPOS, 3)) {
			case 0:
				_l(44);
				set(_CHECK_FUNCTION, get(_C_d_FUNCTION_LIST, 1, _FPOS, 0));
				break;
			case 1:
				_l(45);
				_l(46);
				set(_CHECK_FUNCTION, "INVALID");
			}
			_l(47);
		}

		_l(48);
		// Look up the function code and return its description
		_l(50);
		// Example: field 1 = "I]A" and field 3 = "Input]Authorise"; the code "A" gives FPOS 2, so
		// FUNCTION.DESC becomes "Authorise". A code with no match gives an empty description.
		switch (LOCATE(_CHECK_FUNCTION, _C_d_FUNCTION_LIST, 1, 1, 0, null, null, _FPOS, 3)) {
		case 0:
			_l(51);
			set(_FUNCTION_DESC, get(_C_d_FUNCTION_LIST, 3, _FPOS, 0));
			break;
		case 1:
			_l(52);
			_l(53);
			set(_FUNCTION_DESC, "");
		}
		_l(54);
		_l(56, 257);
		// A return of -1 is not positive, so invoke passes it to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = -1;
		return (-1);

		/* label main RETURN */
	}

	/**
	 * Varargs entry that insists on exactly two arguments. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the work variables and retries the call, looping until
	 * a call completes without that exception.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 2) throw new RuntimeException("Wrong number of arguments : EB.GET.FUNCTION.DESCRIPTION has 2 arguments ");
		while(true){
			try {
				return invoke(param[0] , param[1] );
			}
			catch(NeedRestartException NRE){
				invokeRestart("EB_GET_FUNCTION_DESCRIPTION_cl", false, new jVar[]{ _CHECK_FUNCTION, _FUNCTION_DESC, });
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one. The instance goes into the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;

		runtime = session.getRuntimeCache("EB_GET_FUNCTION_DESCRIPTION_cl");
		if (runtime == null) {
			runtime = new EB_GET_FUNCTION_DESCRIPTION_cl();
			((EB_GET_FUNCTION_DESCRIPTION_cl) runtime).init(session);
		}
		return ((jRunTime) runtime);
	}

	public void stack(EB_GET_FUNCTION_DESCRIPTION_cl me) {
		boolean isNewComponent;

		// setRuntimeCache reports whether this instance was newly cached; only then is the next
		// init told to reset instead of create.
		isNewComponent = session.setRuntimeCache("EB_GET_FUNCTION_DESCRIPTION_cl", me);
		if (isNewComponent) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The cleanup steps run whether or not main threw: release, invokeStop, precision restore and
	 * re-caching. A caught exception is held in _catch and rethrown only after them. It is kept
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler itself throws.
	 */
	public jVar invoke(Object __CHECK_FUNCTION, Object __FUNCTION_DESC) {
		int _Sys_ExceptionLevel = 0;
		JBCCatchableException _catch = null;
		_CHECK_FUNCTION = toVarNoCache(__CHECK_FUNCTION);
		_FUNCTION_DESC = toVarNoCache(__FUNCTION_DESC);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// after the call.
		int _precision = session.getPrecision();
		invokeStart("EB_GET_FUNCTION_DESCRIPTION_cl", false, new jVar[]{ _CHECK_FUNCTION, _FUNCTION_DESC, });
		try {
			_Sys_ExceptionLevel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = e;
			} catch (JBCCatchableException e2) {
				_catch = e2;
			}
		}
		if (_Sys_ExceptionLevel > 0)
			CB(_Sys_ExceptionLevel);
		else
			check(_Sys_ExceptionLevel);
		release();
		invokeStop("EB_GET_FUNCTION_DESCRIPTION_cl", false, new jVar[]{ _CHECK_FUNCTION, _FUNCTION_DESC, });
		session.setPrecision(_precision);
		stack(this);
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.GET.FUNCTION.DESCRIPTION";
	}

	static public String getBASICNameStatic() {
		return "EB.GET.FUNCTION.DESCRIPTION";
	}

	public int getNbLines() {
		return 17;
	}

	static public int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "C$FUNCTION.LIST(Common:GLOBUS1:14)";
			_varList_[1] = "CHECK.FUNCTION(jVar)";
			_varList_[2] = "FPOS(jVar)";
			_varList_[3] = "FUNCTION.DESC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "TRANSLATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix such as "FPOS(jVar)"; the suffix is dropped and
	 * the name converted to a field name. The field is looked up in this class, then in the direct
	 * superclass. Types named exactly "long" or "String" are formatted directly, and any other
	 * type is read as a jVar through toExternalString. Any failure, including a missing field or a
	 * null value, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String strLength;
		Field field;
		int posLength = varName.lastIndexOf("(");
		if (posLength > 0) {
			strLength = varName.substring(posLength + 1, varName.length() - 1);
			varName = varName.substring(0, posLength);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class class1 = this.getClass();
			try {
				field = class1.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return ((String) field.get(this));
			}
			// Handling Variable jVar (Shortcut to avoid try/catch (NullPointerException
			if (!varType.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e4) {
		}
		return ("N/A");
	}

	/**
	 * The suffix in parentheses selects the conversion, for example "PASSED.NO(jVar)" updates the
	 * existing jVar in place. A name without a suffix defaults to jVar. Parse errors, a missing
	 * field or a null jVar all return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		Field field;
		int posLength = varName.lastIndexOf("(");
		if (posLength > 0) {
			varType = varName.substring(posLength + 1, varName.length() - 1);
			varName = varName.substring(0, posLength);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class class1 = this.getClass();
			try {
				field = class1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return (varValue);
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return (varValue);
			} else {
				((jVar) field.get(this)).set(varValue);
				return (varValue);
			}
		} catch (Exception e1) {
		}
		return ("! Failure !");
	}

	public int INSERT__I__COMMON() {

		// The common variables are bound only when null, so repeated calls on a cached instance
		// keep the same session common objects.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_FUNCTION_LIST == null)
			_C_d_FUNCTION_LIST = session.getCommonNamed("GLOBUS1", 14, "C$FUNCTION.LIST");

		_l(249, "I_COMMON", false);
		// PASSED.NO = ""
		set(_PASSED_NO,"");

		_l(250, "I_COMMON", false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR,"");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257, "I_COMMON", false);
			//             PRECISION 13
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);
			// END ELSE

			_l(259, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		//*** END OF INSERT COMMON ***

		return 0;
	}

	/**
	 * Create allocates the work variables, while reset clears the ones already held; the parameter
	 * and common variables are bound later, per call.
	 */
	public void init(jSession initSession) {
		super.init(initSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/** Components **/
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);

	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the four local work variables; the two parameters are assigned in invoke and
	 * the common variables in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANSLATE = jVarFactory.get();
		_FPOS = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_TRANSLATE.reset();
		_FPOS.reset();

	}

	// Clears the file and all jVar variables
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FUNCTION_DESC.CLEAR();
		_PASSED_NO.CLEAR();
		_CHECK_FUNCTION.CLEAR();
		_TRANSLATE.CLEAR();
		_FPOS.CLEAR();

	}

	// Releases the local work variables
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_TRANSLATE.release();
		_FPOS.release();
	}

	/** Subroutines **/

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * Only the label main is dispatched. If the call-stack check throws, the session state and sub
	 * become LABEL_EXIT, which matches no case, so check receives LABEL_EXIT unchanged.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		int sub_return = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				sub_return = LABEL_EXIT;//need to check for clean and safe exit.
			}
		}
		switch (sub) {
		case main:
			sub_return = main();
			break;
		}
		check(sub_return);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB (int sub) {
		GOSUB (sub, false);
	}

	private String getLabelName(int labelId) {
		return "";
	}

	/* get Main Parameters List */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CHECK.FUNCTION";
			_paramList_[1] = "FUNCTION.DESC";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] {
				_CHECK_FUNCTION,
				_FUNCTION_DESC,
		});
	}

	/* get Main Parameters List */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CHECK.FUNCTION";
			_paramList_[1] = "FUNCTION.DESC";

		}
		return _paramList_;
	}

	/* get Data Structure Names */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sbDataStructureNames = new StringBuilder();

		// Parse all fields of this object (where are static fields names starting by '_h__i__d__d__e__n__fields_')
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sbDataStructureNames.append(sFM);
				isFirst = false;
				sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(sbDataStructureNames.toString()));
	}

	/* get Data Structure Fields */
	public jVar getDataStructureFields(Object dsName) {
		String dsLabel = dsName.toString();

		StringBuilder sbDataStructureFields = new StringBuilder();

		// Try to find the specific static fields storing data structure names
		try {
			// The reverse mapping of getDataStructureNames: "AB.CD" looks up the field with suffix
			// "AB_CD". Its static String[] is joined with field marks, and any failure leaves the
			// result empty.
			java.lang.reflect.Field dsNamesStaticFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsLabel.replace('.', '_'));
			if (dsNamesStaticFields != null) {
				// Get the string array from the static fields
				String[] dsFields = (String[])dsNamesStaticFields.get(null);

				// Build a string separated by FM
				boolean isFirst = true;
				for (String fields : dsFields) {
					if (!isFirst)
						sbDataStructureFields.append(sFM);
					isFirst = false;
					sbDataStructureFields.append(fields);
				}
			}
		} catch (Exception any) {
		}

		return (jVarFactory.get(sbDataStructureFields.toString()));
	}

	/* get Dependencies Informations */
	static public String[] getDependenciesStatic() {
		// Returns a new array on each call, so callers may modify it without affecting later
		// results.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return (dependencies);
	}


	/* get path and filename of basic */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FUNCTION.DESCRIPTION.b");
	}

	/* get path and filename of basic */
	static public String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.FUNCTION.DESCRIPTION.b");
	}
	/* get compilation informations */
	public String getCompileInfo() {
		return ("1588019347017\t27 Apr 2020 20:29:07\tbuild-host.example\t3");
	}
	/* get compilation informations */
	static public String getCompileInfoStatic() {
		return ("1588019347017\t27 Apr 2020 20:29:07\tbuild-host.example\t3");
	}
	/* get package of basic */
	public String getPackageBasic() {
		return ("EB.API");
	}
	static public String getPackageBasicStatic() {
		return ("EB.API");
	}
	/* get Import of basic */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	static public String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	static public String getVersionStatic() {
		return ("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
