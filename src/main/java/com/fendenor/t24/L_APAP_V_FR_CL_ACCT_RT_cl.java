/*
 * Validates a claim record before it is accepted. It reads the product type from position 4 of
 * R.NEW and the account id from position 2. When the product is one of three listed values and the
 * account id is empty, it builds an error text, passes it through MESSAGE, E and ETEXT, and calls
 * ERR. invoke() wraps main: it saves and restores precision, releases the locals, rethrows a
 * caught error after cleanup, and puts the instance back into the session cache, where INSTANCE
 * looks for it. INSERT__I__COMMON must run before main reads R.NEW and R.OLD, because it binds
 * them to the session's common blocks.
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

public class L_APAP_V_FR_CL_ACCT_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until first asked for.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * instead of create(), so a reused instance keeps its jVar objects and only clears their
	 * values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * R_NEW, R_OLD, E, ETEXT, MESSAGE and RUNNING_IN_JBASE are bound to session commons in
	 * INSERT__I__COMMON, so other routines in the same session see the same values; the remaining
	 * five are private locals made by create().
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _TEST_VAR;
	public  jVar _ETEXT;
	public  jVar _R_OLD;
	public  jVar _R_NEW;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _Y_FR_CL_ACCOUNT_ID;
	public  jVar _MESSAGE;
	public  jVar _Y_FR_CL_PRODUCT_TYPE;
	public  jVar _E;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move(); } }
	public void move() { try {Thread.sleep(200L); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Negative codes are the results main can hand back; invoke() sends a positive result to CB as
	 * a label to run and anything else to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		// L.APAP.V.FR.CL.ACCT.RT
		// The account id is required for certificate, savings account and loan products.
		_l(20,true);
		// Must come first: until the commons are bound, _R_NEW and _R_OLD are null and the aGet
		// calls below would fail.
		INSERT__I__COMMON(); 
		_l(21,true);
		INSERT__I__EQUATE(); 
		_l(22,true);
		INSERT__I__F_REDO_FRONT_CLAIMS(); 
		_l(24);
		set(_Y_FR_CL_PRODUCT_TYPE,"");
		_l(25);
		set(_Y_FR_CL_ACCOUNT_ID,"");
		_l(28);
		set(_Y_FR_CL_PRODUCT_TYPE,aGet(_R_NEW, 4));
		_l(29);
		set(_Y_FR_CL_ACCOUNT_ID,aGet(_R_NEW, 2));
		_l(30);
		set(_TEST_VAR,aGet(_R_OLD, 2));
		_l(33);
		// Exact string matches only; any other product type, including empty, skips the check and
		// main returns LABEL_NULL.
		if (boolVal(op_or(op_or(op_equal(_Y_FR_CL_PRODUCT_TYPE,"CERTIFICADOS"),op_equal(_Y_FR_CL_PRODUCT_TYPE,"CUENTA.DE.AHORROS")),op_equal(_Y_FR_CL_PRODUCT_TYPE,"PRESTAMOS")))) {
			_l(34);
			if (boolVal(op_equal(_Y_FR_CL_ACCOUNT_ID,""))) {
				_l(35);
				set(_MESSAGE,op_cat("ESTE CAMPO ES REQUERIDO CUANDO EL PRODUCTO ES ",_Y_FR_CL_PRODUCT_TYPE));
				_l(36);
				set(_E,_MESSAGE);
				_l(37);
				set(_ETEXT,_E);
				_l(38);
				// Under unit tests, ERR is resolved through the session's stub lookup; otherwise
				// the session's cached ERR instance runs.
				if (session.isUnitTest()) {
					Object[] arr = new Object[0];
					session.findStub("ERR").invoke(arr);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// If ERR leaves the session state at LABEL_EXIT, main stops here; otherwise it
				// falls through to the normal LABEL_NULL return.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(39);
		}
		_l(40);
		_l(42,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... myVars) {
		if (myVars.length!=0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.V.FR.CL.ACCT.RT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("L_APAP_V_FR_CL_ACCT_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not put into the cache here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime my = null;
		my = mySession.getRuntimeCache("L_APAP_V_FR_CL_ACCT_RT_cl");
		if (my==null) {
			my = new com.fendenor.t24.L_APAP_V_FR_CL_ACCT_RT_cl();
			my.init(mySession);
		}
		return my;
	}

	public void stack(L_APAP_V_FR_CL_ACCT_RT_cl _comp) {
		// setRuntimeCache reports success; only then is re-creation switched off for later init()
		// calls.
		if (session.setRuntimeCache("L_APAP_V_FR_CL_ACCT_RT_cl", _comp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved before main runs because INSERT__I__COMMON changes it with PRECISION.
	 */
	public jVar invoke() {
		int old_precision;
		old_precision = session.getPrecision();
		invokeStart("L_APAP_V_FR_CL_ACCT_RT_cl", false);
		JBCCatchableException exWasCatched = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception counts as
				// unhandled and is kept for rethrow; any other value swallows it. An exception
				// thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exWasCatched = ex;
				}
			} catch(JBCCatchableException ex2) {
				exWasCatched = ex2;
			}
		}
		// If main threw, retour is still 0 and goes to check.
		if (retour>0) CB(retour);
		else  check(retour);
		// For a JBCCatchableException, cleanup, precision restore and re-caching all happen before
		// the rethrow, so the cached instance stays reusable.
		release();
		invokeStop("L_APAP_V_FR_CL_ACCT_RT_cl", false);
		session.setPrecision(old_precision);
		stack(this);
		if (exWasCatched != null) throw exWasCatched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "L.APAP.V.FR.CL.ACCT.RT"; }
	public static String getBASICNameStatic() { return "L.APAP.V.FR.CL.ACCT.RT"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:slot, matching
	 * the slots used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEST.VAR(jVar)";
			_varList_[9] = "Y.FR.CL.ACCOUNT.ID(jVar)";
			_varList_[10] = "Y.FR.CL.PRODUCT.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the text after the last "(", converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its superclass. Any failure, such as an unknown name,
	 * returns "N/A" instead of throwing.
	 */
	public String getVarValue(String _varName) {
		String _varTypeName = "jVar";
		final int _pos = _varName.lastIndexOf("(");
		if (_pos>0) {
			final String _sCommon = _varName.substring(_pos +1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}
		final String _fieldName = jSystem.convertNameVar(_varName);
		try {
			final Class<?> className = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = className.getDeclaredField(_fieldName);
				_varTypeName = fd.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) { // must be in the parent
				fd = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_varTypeName = fd.getType().getName();
			}
			if (_varTypeName.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
			else if (_varTypeName.equals("String")) return (String)fd.get(this);
			else if (_varTypeName.equals("unknow")) {
				try {
					return (((jVar)fd.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fd.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields end up here and are shown through toExternalString.
				return (((jVar)fd.get(this))).toExternalString();
			}
		} catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The text inside the last parentheses chooses how the value is stored: "long" parses a
	 * number, "String" assigns it directly, and anything else, such as "jVar" or a Common form,
	 * goes through jVar.set. Any exception, for example "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String _varName,final String _varValue) {
		String _varTypeName = "jVar";
		final int _pos = _varName.lastIndexOf("(");
		if (_pos>0) {
			_varTypeName = _varName.substring(_pos +1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}
		final String _fieldName = jSystem.convertNameVar(_varName);
		try {
			final Class<?> className = this.getClass();
			java.lang.reflect.Field fd = null;
			try {
				fd = className.getDeclaredField(_fieldName);
			} catch(java.lang.NoSuchFieldException ex) { // must be in the parent
				fd = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_varTypeName.equals("long")) {
				fd.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			} else if (_varTypeName.equals("String")) {
				fd.set(this,_varValue);
				return _varValue;
			} else {
				((jVar)fd.get(this)).set(_varValue);
				return _varValue;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	public  int INSERT__I__COMMON() {
		// Each common is bound only while its field is null. R.NEW and R.OLD are sized to 500 only
		// when the common says it still needs setup; the flag is then cleared so later routines do
		// not size them again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__F_REDO_FRONT_CLAIMS() {
		return 0;
	}

	public  int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _mySession) {
		super.init(_mySession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache(
				"APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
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
	 * Only the five locals are allocated here; the common-bound fields come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEST_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FR_CL_ACCOUNT_ID = jVarFactory.get();
		_Y_FR_CL_PRODUCT_TYPE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_TEST_VAR.reset();
		_PASSED_NO.reset();
		_Y_FR_CL_ACCOUNT_ID.reset();
		_Y_FR_CL_PRODUCT_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEST_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FR_CL_ACCOUNT_ID.CLEAR();
		_Y_FR_CL_PRODUCT_TYPE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), whether or not main completed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TEST_VAR.release();
		_PASSED_NO.release();
		_Y_FR_CL_ACCOUNT_ID.release();
		_Y_FR_CL_PRODUCT_TYPE.release();
	}

	//********** LABEL **********
	protected void GOSUB(final int _label) {
		GOSUB(_label,true);
	}
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Only label main (0) dispatches; other
	 * labels leave ret at LABEL_NULL.
	 */
	protected void GOSUB(int _label,boolean _checkStack) {
		int ret = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (_label) {

			case main:   ret = main(); break;
			default : break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Returns "" for every label, so the call-stack check key is just "-gs:".
	 */
	private String getLabelName(int _label) {
		switch (_label) {
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _params = {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins them with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder _names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field oneField : fields) {
			if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_names.append(sFM);
				}
				first = false;
				_names.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_names.toString());
	}

	/**
	 * Dots in the requested name become underscores to form the static field name; if the lookup
	 * fails, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(final Object _cName) {
		String _className;
		_className = _cName.toString();
		final StringBuilder _names = new StringBuilder();
		try {
			java.lang.reflect.Field _curField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.','_'));
			if (_curField != null) {
				String[] list = (String[])_curField.get(null);
				boolean first = true;
				for (String _oneName : list) {
					if (!first) {
						_names.append(sFM);
					}
					first = false;
					_names.append(_oneName);
				}
			}
		} catch(Exception ex) {
			// not found
		}

		return jVarFactory.get(_names.toString());
	}

	/**
	 * ERR is the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _list = {"ERR"};
		return _list;
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.FR.CL.ACCT.RT.b"; }
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.FR.CL.ACCT.RT.b"; }

	public String getCompileInfo() {return "1694606945624\t13 Sep 2023 17:39:05\tdevuser\t3"; }
	public static String getCompileInfoStatic() {return "1694606945624\t13 Sep 2023 17:39:05\tdevuser\t3"; }

	public String getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R22_SP5.0"; }
	public static String getVersionStatic() {return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}
