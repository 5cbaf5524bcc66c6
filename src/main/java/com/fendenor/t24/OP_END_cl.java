package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------
// Runtime for the BASIC routine OP.END: opens F.DATES, reads and locks the
// record of the current company (retrying while it is locked) and writes it
// back, or raises a fatal error when the record is missing.
//-----------------------------------------------------------------------------
public class OP_END_cl extends jRunTime {

	// Entity attributes
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _YR_DATES;
	public jVar _RETRY;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_DATES;
	public jVar _TEXT;
	public jVar _E;

	// Code block labels
	private static final int _int_lbl_3 = 5;
	private static final int lbl_FATAL_ERROR_PARA = 6;
	private static final int lbl_LOCK_TO_NOTICE_END = 3;
	private static final int _int_lbl_2 = 4;
	private static final int MAIN_OP_END = 0;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Sleeps in 200 ms steps until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		// Interruption does not end this loop; only stopMoving() does.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * OP_END_cl.INSTANCE Factory method. Instanciates the class or reuses the cached one
	 *
	 * @return jRunTime the runtime object
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _oRunTime = null;

		// Is a new instance to be created of the runtime object?
		if ((_oRunTime = s.getRuntimeCache("OP_END_cl")) == null) {
			// Yes : allocate a new instance
			_oRunTime = new OP_END_cl();

			// Initialise it now
			_oRunTime.init(s);
		}
		return _oRunTime;
	}

	/**
	 * Stack _oRunTime into the jSession for possible recyling later on
	 *
	 */
	public void stack(OP_END_cl _oRunTime) {
		// Caching the runtime object
		if (session.setRuntimeCache("OP_END_cl", _oRunTime)) {
			// Once the session has cached this instance, a later init() calls reset() instead of
			// create().
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke OP_END_cl 
	 *
	 * @return jVar the returned value
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		jVar paramList[] = new jVar[0];

		// OP.END takes no arguments, so any argument at all is rejected.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : OP.END has 0 arguments ");
		}

		// On NeedRestartException the routine restarts and create() builds fresh local variables.
		// The whole body then runs again from the start.
		boolean rerun = true;
		while (rerun) {
			try {
				result = invoke();
				rerun = false;
			} catch (NeedRestartException e) {
				// We clean everything, reinit the variables and recall the
				// program
				invokeRestart("OP_END_cl", false, paramList);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * invoke method called internally by C<>BASIC
	 *
	 * @return jVar the returned value
	 */
	public jVar invoke() {
		jVar result = null;
		jVar paramList[] = new jVar[0];
		int blockId = 0;
		int previousPrecision = this.session.getPrecision();
		invokeStart("OP_END_cl", false, paramList);

		jStack jst = new jStack();
		jst.push(MAIN_OP_END);

		// Calling code blocks
		while (!jst.empty()) {
			blockId = jst.peek();
			// Only ids 0..6 are run. Every label in this class falls within that range.
			if (blockId >= MAIN_OP_END && blockId <= 6) {
				// We process the next block
				result = codeblock0(jst);
			}
		}
		// Locals are released before stack(this) puts the instance in the session cache for reuse.
		release();
		invokeStop("OP_END_cl", false, paramList);
		session.setPrecision(previousPrecision);

		stack(this);
		return result;
	}

	/**
	 * getBASICName jRunTime method
	 *
	 * @return String
	 */
	public String getBASICName() {
		return "OP.END";
	}

	/**
	 * getBASICNameStatic jRunTime method
	 *
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "OP.END";
	}

	/**
	 * getNbLines jRunTime method
	 *
	 * @return int
	 */
	public int getNbLines() {
		return 17;
	}

	/**
	 * getNbLinesStatic jRunTime method
	 *
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Return an array of the Common and non named variables in the program
	 *
	 * @return String[]
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[10];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.DATES(jVar)";
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RETRY(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "YR.DATES(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue 
	 *
	 * @param varName String
	 * @return String
	 */
	public String getVarValue(String varName) {
		// We suppose by default it is a jvar
		String returnVal = varName;
		String className = "jVar";
		String elementName = "";
		// check if we have to return a bit in a jvar (format is
		// jvarname(className(eltName))
		int indOf = varName.lastIndexOf("(");
		if (indOf > 0) {
			elementName = varName.substring(indOf + 1, varName.length() - 1);
			returnVal = varName.substring(0, indOf);
		}
		String fieldName = jSystem.convertNameVar(returnVal);
		try {
			Class runTimeClass = this.getClass();
			Field field = null;
			Class fieldClass = null;
			try {
				field = runTimeClass.getDeclaredField(fieldName);
				fieldClass = field.getType();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched as a fallback.
				runTimeClass = this.getClass().getSuperclass();
				field = runTimeClass.getDeclaredField(fieldName);
				fieldClass = field.getType();
			}
			String fieldClassName = fieldClass.getName();
			if (fieldClassName.equals("long")) {
				returnVal = String.valueOf((long) field.get(this));
			} else if (fieldClassName.equals("String")) {
				returnVal = (String) field.get(this);
			} else if (fieldClassName.equals("unknow")) {
				try {
					returnVal = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						returnVal = (String) field.get(this);
					} catch (Exception ex) {
						try {
							returnVal = String.valueOf((long) field.get(this));
						} catch (Exception ex2) {
							returnVal = "N/A";
						}
					}
				}
			} else {
				returnVal = ((jVar) field.get(this)).toExternalString();
			}
			return returnVal;
		} catch (Exception ex) {
			// Any lookup or read failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	/**
	 * setVarValue 
	 *
	 * @param varName String
	 * @param value String
	 * @return String
	 */
	public String setVarValue(String varName, String value) {
		// We suppose by default it is a jvar
		String className = "jVar";
		// check if the type is given (format is varName(className))
		int indOf = varName.lastIndexOf("(");
		// The text in the trailing parentheses picks the type. "long" is parsed as a number,
		// "String" is set directly, and anything else is set on the jVar.
		if (indOf > 0) {
			className = varName.substring(indOf + 1, varName.length() - 1);
			varName = varName.substring(0, indOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class runTimeClass = this.getClass();
			Field field = null;
			try {
				field = runTimeClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				runTimeClass = this.getClass().getSuperclass();
				field = runTimeClass.getDeclaredField(fieldName);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			// Any failure, including a value that will not parse as a long, returns "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * method needed to be initialise after stacking. It calls create if never
	 * instanciated otherwize it calls reset
	 *
	 * @param s jSession
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			// First instanciation
			create();
		} else {
			// Instance has already been used; reusing
			reset();
		}
	}

	// First instance of this class in this session
	boolean _NeedInitialise_ = true;

	//
	// Accessor for the included components
	//
	public component_EB_API_9_cl
			EB_API=null;

	private component_EB_API_9_cl
			getEB_API() {
		if (EB_API != null)
			return EB_API;

		// The session cache shares one EB.API component. The instance kept by putComponentInCache
		// is used, which may not be the one just built.
		EB_API = (component_EB_API_9_cl
		) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl
					) getSession().putComponentInCache("EB.API",
							EB_API);
		}

		return EB_API;
	}

	// Array list of names for variables (include common and non named)
	// we never know if variable are only accessed through getVarValue. That way
	// we stay sure they won't be released
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Return a string array of external modules used by this external module
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only the first slot is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}

		return _componentList_;
	}

	// Create vars
	public void create() {
		// Entity attributes instanciation
		_PASSED_CHAR = jVarFactory.get();
		_YR_DATES = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_DATES = jVarFactory.get();
	}

	// reset variables
	public void reset() {
		_PASSED_CHAR.reset();
		_YR_DATES.reset();
		_RETRY.reset();
		_PASSED_NO.reset();
		_F_DATES.reset();
	}

	// Clear the file and the local variables; the common variables are left untouched
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YR_DATES.CLEAR();
		_RETRY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_DATES.CLEAR();


	}

	// release variables
	public void release() {
		_PASSED_CHAR.release();
		_YR_DATES.release();
		_RETRY.release();
		_PASSED_NO.release();
		_F_DATES.release();
	}

	// Names of the parameters of the subroutine
	static String[] _paramList_ = null;

	/**
	 * getParamList jRunTime method. used to get the parameter list of the
	 * subroutines
	 *
	 * @return String[]
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the parameters as a jVar array
	 *
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		jVar[] array = new jVar[0];
		return array;
	}

	/**
	 * getParamListStatic jRunTime method
	 *
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return a jVar filled with list of data structures used by the program
	 *
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Each public field with this prefix names one data structure, with "_" turned into
			// ".". For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Return a jVar filled with data structure fields definition used by the program
	 *
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsNameVj = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Turns the dots in the name back into underscores. A missing field leaves the result
			// as an empty jVar.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsNameVj.replace('.', '_'));
			if (null != field) {
				String[] byteArray = (String[]) field.get(null);
				boolean first = true;
				for (String elt : byteArray) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(elt);
				}
			}
		} catch (Exception nf) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 *  getDependenciesStatic
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		int i = 0;
		String[] dependencies = new String[8];
		dependencies[i++] = "FATAL.ERROR";
		dependencies[i++] = "OPF";
		dependencies[i++] = "LCK";
		dependencies[i++] = "F.READU";
		dependencies[i++] = "SEQSX";
		dependencies[i++] = "CHARX";
		dependencies[i++] = "CHARSX";
		dependencies[i++] = "SEQX";
		return dependencies;
	}

	/**
	 * getPathFileNameBasic (non-static)
	 *
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OP.END.b";
	}

	/**
	 * getPathFileNameBasicStatic (static)
	 *
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/OP.END.b";
	}

	/**
	 * getCompileInfo (non-static)
	 *
	 * @return String
	 */
	public String getCompileInfo() {
		return "1588019348963\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	/**
	 * getCompileInfoStatic (static)
	 *
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1588019348963\t27 Apr 2020 20:29:08\tbuildhost.example\t0";
	}

	/**
	 * getPackageBasic (non-static)
	 *
	 * @return String
	 */
	public String getPackageBasic() {
		return "EB.API";
	}

	/**
	 * getPackageBasicStatic (static)
	 *
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "EB.API";
	}

	/**
	 * getImportBasic (non-static)
	 *
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * getImportBasicStatic (static)
	 *
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion (non-static)
	 *
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * getVersionStatic (static)
	 *
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * getReplacementInfo (non-static)
	 *
	 * @return String
	 */
	public String getReplacementInfo() {
		return "false";
	}

	//
	//* Start of program code blocks
	//
	private jVar codeblock0(jStack jst) {
		int blockId = jst.peek();
		jst.pop();
		boolean exit = false;

		while (!exit) {
			switch (blockId) {
			case MAIN_OP_END:
				_l(20, true);

				// Common variables are bound once and kept on the instance. Because the instance
				// is cached, later calls reuse the same bindings.
				if (_E == null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E" );
				}
				if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33 , "ETEXT" );
				}
				if (_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42 , "ID.COMPANY" );
				}
				if (_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84 , "TEXT" );
				}
				if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE" );
				}

				_l(249, "I_COMMON", false);

				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);

				set(_PASSED_CHAR, "");

				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);

				// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke() restores
				// the caller's precision when it finishes.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					jst.push(_int_lbl_0);
					break;
				}

				_l(257, "I_COMMON", false);

				PRECISION(13);

				jst.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(258, "I_COMMON", false);

				_l(259, "I_COMMON", false);

				PRECISION(6);

				_l(260, "I_COMMON", false);

			// Case _int_lbl_0 has no break, so after setting precision 6 it falls through into
			// this block. This block in turn falls into lbl_LOCK_TO_NOTICE_END, so opening F.DATES
			// and the first read run in one pass.
			case _int_lbl_1:
				_l(21, true);

				_l(36);

				set(_F_DATES, "");

				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"OPF"}).invoke(new  Object[]{"F.DATES", _F_DATES});
				} else {
					OPF_cl.INSTANCE(this.session)
					.invoke(new  Object[]{"F.DATES", _F_DATES});
				};
				// When the call leaves state -3, the switch is left without pushing a label. With
				// the stack empty, the loop then ends and the routine returns.
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
					}

				case lbl_LOCK_TO_NOTICE_END:
				_l(42);

				set(_RETRY, "");

				set(_ETEXT, "");

				set(_YR_DATES, "");

				_l(43);

				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"F.READU"}).invoke(new  Object[]{"F.DATES", _ID_COMPANY, _YR_DATES, _F_DATES, _ETEXT, _RETRY});
				} else {
					F_READU_cl.INSTANCE(this.session)
					.invoke(new  Object[]{"F.DATES", _ID_COMPANY, _YR_DATES, _F_DATES, _ETEXT, _RETRY});
				};
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
					}

				_l(44);

				// A false RETRY means the read finished. ETEXT then decides the path: empty goes
				// to the write, set goes to the fatal error.
				if (!boolVal(_RETRY)) {
					jst.push(_int_lbl_2);
					break;
				}

				_l(45);

				set(_TEXT, op_cat("FILE=F.DATES ID=&", Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY));

				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
				} else {
					LCK_cl.INSTANCE(this.session)
					.invoke(new Object[0]);
				};
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
					}

				_l(46);

				// The read is repeated for as long as F.READU sets RETRY. No retry count is kept
				// here, so the loop ends only when RETRY comes back false.
				jst.push(lbl_LOCK_TO_NOTICE_END);
				break;

			case _int_lbl_2:
				_l(48);

				// A set ETEXT after the read means the company record was not found.
				if (!boolVal(_ETEXT)) {
					jst.push(_int_lbl_3);
					break;
				}

				_l(49);

				set(_ETEXT, "");

				_l(50);

				set(_E, op_cat("MISSING FILE=F.DATES ID=&", Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY));

			// Reached by fall-through from _int_lbl_2 with E already set. TEXT is copied from E
			// just before FATAL.ERROR is called.
			case lbl_FATAL_ERROR_PARA:
				_l(73);

				set(_TEXT, _E);

				if (this.session.isUnitTest()) {
					this.session.findStub(new String[]{"FATAL.ERROR"}).invoke(new  Object[]{"OP.END"});
				} else {
					FATAL_ERROR_cl.INSTANCE(this.session)
					.invoke(new  Object[]{"OP.END"});
				};
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
					}

				// Emptying the stack ends the block loop, so nothing runs after the fatal error.
				jst.clean();
				break;

			// Writes the locked record back under the same company key, then releases the locks.
			// This is the only path that writes.
			case _int_lbl_3:
				_l(65);

				WRITE(_YR_DATES, _F_DATES, _ID_COMPANY, null, 0);

				_l(67);

				RELEASE(null, null, 0);

			}

			if (jst.empty()) {
				exit = true;
			} else {
				blockId = jst.peek();
				jst.pop();
				// An id outside 0..6 is pushed back and the loop exits with it still on the stack.
				if (blockId < MAIN_OP_END || blockId > lbl_FATAL_ERROR_PARA) {
					jst.push(blockId);
					exit=true;
				}
			}
		}
		return null;
	}
}
