/*
 * Runs a batch selection step: it clears a shared work file, builds a query for records in a
 * concat file whose IDs fall between the report start and end dates, reads the matching keys into
 * a list, and hands that list to the batch list builder. invoke() runs a fixed path: main() binds
 * shared common variables and sets precision, then lbl_SEL_PROCESS() makes three subroutine calls
 * in order. It returns early with LABEL_EXIT whenever the session flags an exit after a call.
 * Local jVars are created or reset on init, released after each run, and the instance is then
 * offered back to the session runtime cache. The remaining members expose variable names, values
 * and fixed metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_FD03_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the instance into the runtime cache; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // BASIC name is PASSED.CHAR

	/**
	 * Upper bound of the ID range, compared inclusively in the selection command.
	 */
	public jVar _REP_END_DATE; // Common:DR.REG.FD03.EXTRACT:38 (BASIC name is REP.END.DATE)

	public jVar _SEL_CMD;

	public jVar _F_DR_REG_FD03_WORKFILE; // Common:DR.REG.FD03.EXTRACT:33 (BASIC name is F.DR.REG.FD03.WORKFILE)

	public jVar _Y_ERR;

	public jVar _REP_STRT_DATE; // Common:DR.REG.FD03.EXTRACT:37 (BASIC name is REP.STRT.DATE)

	public jVar _FN_DR_REG_FD03_CONCAT; // Common:DR.REG.FD03.EXTRACT:5 (BASIC name is FN.DR.REG.FD03.CONCAT)

	public jVar _PASSED_NO; // BASIC name is PASSED.NO

	public jVar _FN_DR_REG_FD03_WORKFILE; // Common:DR.REG.FD03.EXTRACT:32 (BASIC name is FN.DR.REG.FD03.WORKFILE)

	public jVar _Y_SEL_CNT;

	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9 (BASIC name is RUNNING.IN.JBASE)

	public jVar _BUILD_LIST;

	/**
	 * Negative codes are control signals and LABEL_NULL means a normal finish; a positive code
	 * returned from main() is dispatched through CB().
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_SEL_PROCESS = 1;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	public void move() {

		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {

			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * The include routines must run first because lbl_SEL_PROCESS reads the file handles and dates
	 * that INSERT__I__DR_REG_FD03_EXTRACT_COMMON binds.
	 */
	protected int main() {

		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__BATCH_FILES();
		_l(41,true);
		INSERT__I__DR_REG_FD03_EXTRACT_COMMON();
		_l(42,true);
		INSERT__I__F_DR_REG_FD03_PARAM();
		_l(44, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is passed straight up so
		// invoke() can act on it.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}
		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each call goes to a session stub under unit test and to the real routine instance otherwise.
	 */
	protected int lbl_SEL_PROCESS() {

		_l(52);
		if (session.isUnitTest()) {
		session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_REG_FD03_WORKFILE, _F_DR_REG_FD03_WORKFILE);} else { EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_FD03_WORKFILE, _F_DR_REG_FD03_WORKFILE);}
		// The session state is checked after every call; LABEL_EXIT skips the remaining calls.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(54);
		set(_SEL_CMD, "");
		_l(55);
		set(_BUILD_LIST, "");
		_l(56);
		set(_Y_SEL_CNT, "");
		_l(57);
		set(_Y_ERR, "");
		_l(58);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_FD03_CONCAT).concat(" WITH @ID GE ").concat(_REP_STRT_DATE).concat(" AND WITH @ID LE ").concat(_REP_END_DATE));
		_l(59);
		if (session.isUnitTest()) {
		// Whatever this call leaves in BUILD_LIST becomes the list given to BATCH.BUILD.LIST;
		// Y_SEL_CNT and Y_ERR are not read here.
		session.findStub("EB.READLIST").invoke(_SEL_CMD, _BUILD_LIST, "", _Y_SEL_CNT, _Y_ERR);} else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _BUILD_LIST, "", _Y_SEL_CNT, _Y_ERR);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(60);
		if (session.isUnitTest()) {
		session.findStub("BATCH.BUILD.LIST").invoke("", _BUILD_LIST);} else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _BUILD_LIST);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(61, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument causes a rejection. After a NeedRestartException the routine restarts, clears
	 * the flag, recreates its locals and runs again; the loop ends only on a return or another
	 * exception.
	 */
	public jVar invoke(Object... _params) {

		if (_params.length != 0) {

			throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.EXTRACT.SELECT has 0 arguments ");
		}
		while (true) {

			try {

				return invoke();
			} catch (NeedRestartException _ex_) {

				invokeRestart("DR_REG_FD03_EXTRACT_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance as is, or builds and initialises a new one when the cache has
	 * none.
	 */
	public static jRunTime INSTANCE( jSession session) {

		Object _context = null;
		jRunTime _instance = (jRunTime)session.getRuntimeCache("DR_REG_FD03_EXTRACT_SELECT_cl");
		
		if (_instance == null) {

			_instance = new DR_REG_FD03_EXTRACT_SELECT_cl();
			_instance.init(session);
		}
		
		return _instance;
	}

	/**
	 * If the cache accepts the instance, a later init() resets the existing jVars rather than
	 * allocating new ones.
	 */
	public void stack(DR_REG_FD03_EXTRACT_SELECT_cl _instance) {

		if ((session.setRuntimeCache("DR_REG_FD03_EXTRACT_SELECT_cl", _instance))) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because I_COMMON changes it, and restores it after the run. On
	 * a JBCCatchableException the error handler runs: if it returns Integer.MIN_VALUE the original
	 * exception is kept, and if it throws, its exception replaces the original. Release, stop,
	 * precision restore and caching all happen before any kept exception is rethrown. Other
	 * exception types propagate without that cleanup.
	 */
	public jVar invoke() {

		int _precision = session.getPrecision();// ($OPTIONS PRECIS=n)
		invokeStart("DR_REG_FD03_EXTRACT_SELECT_cl", false);
		JBCCatchableException _ex_ = null;
		int _Sys_GlobusGoTo = 0;
		try {
			_Sys_GlobusGoTo = main();
		} catch (JBCCatchableException _e_) {

			try {
				int _Sys_CatchedGoTo = lbl_CATCH__ERROR();
				if (_Sys_CatchedGoTo == Integer.MIN_VALUE)
					_ex_ = _e_;
			} catch (JBCCatchableException _e2_) {

				_ex_ = _e2_;
			}

		}
		// A positive label code is dispatched through CB(); a zero or negative one goes to
		// check().
		if (_Sys_GlobusGoTo > 0) {

			CB(_Sys_GlobusGoTo);
		} else {
			check(_Sys_GlobusGoTo);
		}
		release();
		invokeStop("DR_REG_FD03_EXTRACT_SELECT_cl", false);
		session.setPrecision(_precision);// ($OPTIONS PRECIS=n)
		stack(this);
		if (_ex_ == null)
			return _Sys_RetRoutine;
		else
			throw _ex_;
	}

	public String getBASICName() {

		return "DR.REG.FD03.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {

		return "DR.REG.FD03.EXTRACT.SELECT";
	}

	public int getNbLines() {

		return 17;
	}

	public static int getNbLinesStatic() {

		return 17;
	}

	/**
	 * Each entry is a dotted name followed, in parentheses, by jVar or its common block and slot.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[12];
			_varList_[0] = "BUILD.LIST(jVar)";
			_varList_[1] = "F.DR.REG.FD03.WORKFILE(Common:DR.REG.FD03.EXTRACT:33)";
			_varList_[2] = "FN.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.EXTRACT:5)";
			_varList_[3] = "FN.DR.REG.FD03.WORKFILE(Common:DR.REG.FD03.EXTRACT:32)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "REP.END.DATE(Common:DR.REG.FD03.EXTRACT:38)";
			_varList_[7] = "REP.STRT.DATE(Common:DR.REG.FD03.EXTRACT:37)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.CMD(jVar)";
			_varList_[10] = "Y.ERR(jVar)";
			_varList_[11] = "Y.SEL.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(...)" off the name; for "SEL.CMD(jVar)" the name is "SEL.CMD" and the
	 * index is "jVar". It converts the name with jSystem.convertNameVar, then looks for the field
	 * on this class and then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {

		Class<?> c;
		java.lang.reflect.Field f;
		String type;
		int pos;
		String index = "";
		type = "jVar";
		if ((pos = _varName_.lastIndexOf("(")) > 0) {

			index = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			c = this.getClass();
			f = null;
			try {

				f = c.getDeclaredField(_varName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException _nsf_) {

				c = this.getClass();
				f = c.getSuperclass().getDeclaredField(_varName_);
				type = f.getType().getName();
			}
			if (type.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {

				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {

				return ((jVar) f.get(this)).toExternalString();
			}
			try {

				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _ex_) {

				try {

					return (String) f.get(this);
				} catch (Exception _ex2_) {

					try {

						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception _ex3_) {


					}
				}
			}
			return "N/A";
		} catch (Exception _e_) {

			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix picks the write mode: "long" parses with Long.parseLong,
	 * "String" assigns the raw text, and anything else calls set on the existing jVar. A
	 * non-numeric long or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String arg_val) {

		Class<?> c;
		java.lang.reflect.Field f;
		String type;
		int pos;
		type = "jVar";
		if ((pos = _varName_.lastIndexOf("(")) > 0) {

			type = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			c = this.getClass();
			f = null;
			try {

				f = c.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _nsf_) {

				c = this.getClass();
				f = c.getSuperclass().getDeclaredField(_varName_);
			}
			if (type.equals("long")) {

				f.setLong(this, Long.parseLong(arg_val));
				return arg_val;
			}
			if (type.equals("String")) {

				f.set(this, arg_val);
				return arg_val;
			}
			((jVar) f.get(this)).set(arg_val);

		} catch (Exception _e_) {

			return "! Failure !";
		}
		return arg_val;
	}

	public int INSERT__I__F_DR_REG_FD03_PARAM() {

		return 0 ;
	}

	/**
	 * RUNNING.IN.JBASE is bound from common block GLOBUS1, slot 9, only while the field is null,
	 * so later runs keep the same object. Precision becomes 13 when that flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__BATCH_FILES() {

		return 0 ;
	}

	/**
	 * Binds slots 5, 32, 33, 37 and 38 of the DR.REG.FD03.EXTRACT common block, each only while
	 * the field is null. This routine reads these values but never assigns them.
	 */
	public int INSERT__I__DR_REG_FD03_EXTRACT_COMMON() {

		if (_FN_DR_REG_FD03_CONCAT == null) {

			_FN_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.EXTRACT", 5, "FN.DR.REG.FD03.CONCAT");
		}
		if (_FN_DR_REG_FD03_WORKFILE == null) {

			_FN_DR_REG_FD03_WORKFILE = session.getCommonNamed("DR.REG.FD03.EXTRACT", 32, "FN.DR.REG.FD03.WORKFILE");
		}
		if (_F_DR_REG_FD03_WORKFILE == null) {

			_F_DR_REG_FD03_WORKFILE = session.getCommonNamed("DR.REG.FD03.EXTRACT", 33, "F.DR.REG.FD03.WORKFILE");
		}
		if (_REP_STRT_DATE == null) {

			_REP_STRT_DATE = session.getCommonNamed("DR.REG.FD03.EXTRACT", 37, "REP.STRT.DATE");
		}
		if (_REP_END_DATE == null) {

			_REP_END_DATE = session.getCommonNamed("DR.REG.FD03.EXTRACT", 38, "REP.END.DATE");
		}
		return 0 ;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The first initialisation allocates the locals; an instance that came back from the cache
	 * only resets them.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and finally creates a component and
	 * stores it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars, since the common-bound fields come from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEL_CNT = jVarFactory.get();
		_BUILD_LIST = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_ERR.reset();
		_PASSED_NO.reset();
		_Y_SEL_CNT.reset();
		_BUILD_LIST.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_BUILD_LIST.CLEAR();
	}

	/**
	 * Called after every run in invoke(), before the instance is cached.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_ERR.release();
		_PASSED_NO.release();
		_Y_SEL_CNT.release();
		_BUILD_LIST.release();
	}

	protected void GOSUB(int _Sys_GosubGoto) {

		GOSUB(_Sys_GosubGoto, true);
	}

	/**
	 * If the call-stack check throws, the target is forced to LABEL_EXIT and the session state is
	 * set to match. Only the main label has a dispatch case.
	 */
	protected void GOSUB(int _Sys_GosubGoto, boolean checkStack) {

		int _Sys_CatchedGoTo = LABEL_NULL;
		if (checkStack) {

			try {

				checkCallStack("-gs:" + getLabelName(_Sys_GosubGoto));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubGoto = LABEL_EXIT ;
				_Sys_CatchedGoTo = LABEL_EXIT;
			}
		}
		switch (_Sys_GosubGoto) {

		case main:
			_Sys_CatchedGoTo = main();
			break;

		default:
			break;

		}
		check(_Sys_CatchedGoTo);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _Sys_GosubGoto) {

		GOSUB(_Sys_GosubGoto, false);
	}

	/**
	 * Only SEL_PROCESS has a name; any other code gives an empty string.
	 */
	private java.lang.String getLabelName(int _Sys_GosubGoto) {

		java.lang.String _Sys_CatchedName = "";
		switch (_Sys_GosubGoto) {

		case lbl_SEL_PROCESS:
			_Sys_CatchedName = "SEL_PROCESS";
			break;

		default:
			break;

		}
		return _Sys_CatchedName;
	}

	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] _paramToJavaList_ = new jVar[0] ;
		return _paramToJavaList_;
	}

	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		java.lang.StringBuilder buf = new StringBuilder();
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field declaredField : declaredFields) {

			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (first == false) {

					buf.append(sFM);
				}
				first = false;
				buf.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses that naming to find the static String[] and joins its entries with field marks; any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameString = dataStructureName.toString() ;
		java.lang.StringBuilder buf = new StringBuilder();
		try {

			java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (declaredField != null) {

				String[] fields = (String[]) declaredField.get(null);
				boolean first = true;
				for (String section : fields) {

					if (first == false) {

						buf.append(sFM);
					}
					first = false;
					buf.append(section);
				}
			}
		} catch (Exception e) {


		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Lists the three routines called in lbl_SEL_PROCESS, in their dotted form.
	 */
	public static java.lang.String[] getDependenciesStatic() {

		String[] _dependencies_ = new String[3];
		_dependencies_[0] = "EB.READLIST";
		_dependencies_[1] = "BATCH.BUILD.LIST";
		_dependencies_[2] = "EB.CLEAR.FILE";
		return _dependencies_;
	}

	public java.lang.String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.SELECT.b";
	}

	/**
	 * Each static and instance pair of metadata getters returns the same constant.
	 */
	public java.lang.String getCompileInfo() {

		return "1694606927319\t13 Sep 2023 17:38:47\tjdeveloper\t3";
	}

	public static java.lang.String getCompileInfoStatic() {

		return "1694606927319\t13 Sep 2023 17:38:47\tjdeveloper\t3";
	}

	public java.lang.String getPackageBasic() {

		return "APAP.LAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {

		return "APAP.LAPAP";
	}

	public java.lang.String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {

		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {

		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {

		return "false";
	}

}
