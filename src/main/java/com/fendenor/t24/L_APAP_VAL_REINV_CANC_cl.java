/*
 * Checks the record whose key is in the shared ID.NEW value. It opens the F.AZ.ACCOUNT file
 * through OPF and reads the record through F.READ. If field 2 equals 6614 or 6615 and field 57 is
 * empty, it puts L.APAP.REINV into the shared TEXT value, sets CURR.NO to 1 and passes it to
 * STORE.OVERRIDE. The public invoke wraps main with runtime start and stop calls, restores the
 * session precision, releases the working variables and offers the instance to the session's
 * runtime cache for INSTANCE to reuse. The other members expose variable names, values, parameters
 * and fixed descriptive strings to the runtime.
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

public class L_APAP_VAL_REINV_CANC_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP and stays null until that method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds; init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables; ID.NEW, TEXT and RUNNING.IN.JBASE are not made by create but bound to
	 * named common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _VAR_ID;
	public jVar _CURR_NO;
	public jVar _F_AZ_ACCOUNT;
	public jVar _VAR_CATEG;
	public jVar _YERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _TEXT;
	public jVar _VAR_ROLLOVER;
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Return codes for main and GOSUB: LABEL_EXIT ends processing once a called routine leaves the
	 * session in that state, and LABEL_NULL marks a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until the flag is cleared; an interrupt ends only the current sleep,
	 * not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The includes must run first because they bind ID.NEW and TEXT from common and set the
	 * precision. Returns LABEL_EXIT as soon as any called routine requests exit, otherwise
	 * LABEL_NULL.
	 */
	protected int main() {
		this._l(20, true);
		this.INSERT__I__COMMON();

		this._l(21, true);
		this.INSERT__I__EQUATE();

		this._l(22, true);
		this.INSERT__I__F_AZ_ACCOUNT();

		this._l(24);
		this.set(this._VAR_ID, this._ID_NEW);

		this._l(26);
		this.set(this._FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");

		this._l(27);
		// The file handle starts empty; OPF fills it, and F.READ then uses it together with the
		// file name.
		this.set(this._F_AZ_ACCOUNT,"");

		this._l(28);
		// In unit-test mode the session supplies a stub under the same routine name; both branches
		// pass the same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_AZ_ACCOUNT,this._F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT,this._F_AZ_ACCOUNT);
		}

		// Checked after every external call, so an exit request stops main before any further read
		// or override.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(30);
		if (session.isUnitTest()) {
			// F.READ fills R.AZ.ACCOUNT with the record and YERR with its read status.
			session.findStub("F.READ").invoke(this._FN_AZ_ACCOUNT,this._VAR_ID,this._R_AZ_ACCOUNT,this._F_AZ_ACCOUNT,this._YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_AZ_ACCOUNT,this._VAR_ID,this._R_AZ_ACCOUNT,this._F_AZ_ACCOUNT,this._YERR);
		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		this._l(32);
		// The two zeros ask for the whole field with no value or subvalue position; field 57 is
		// taken the same way below.
		this.set(this._VAR_CATEG,this.get(this._R_AZ_ACCOUNT,2L,0,0));

		this._l(33);
		this.set(this._VAR_ROLLOVER,this.get(this._R_AZ_ACCOUNT,57L,0,0));

		this._l(35);
		// Example: VAR.CATEG 6615 with an empty VAR.ROLLOVER reaches STORE.OVERRIDE, while 6614
		// with a non-empty VAR.ROLLOVER, or any other category such as 6616, ends with nothing
		// changed beyond the read.
		if ((this.boolVal(this.op_or(this.op_equal(this._VAR_CATEG,6614L),this.op_equal(this._VAR_CATEG,6615L))))) {
			this._l(37);
			if ((this.boolVal(this.op_equal(this._VAR_ROLLOVER,"")))) {
				this._l(39);
				// TEXT is the common slot bound in INSERT__I__COMMON, so the value stays in that
				// common after this routine returns.
				this.set(this._TEXT,"L.APAP.REINV");

				this._l(41);
				this.set(this._CURR_NO,1L);

				this._l(43);
				if (session.isUnitTest()) {
					session.findStub("STORE.OVERRIDE").invoke(this._CURR_NO);
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(this._CURR_NO);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			this._l(45);
		}

		this._l(48);

		this._l(50,258);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it notifies the runtime, clears
	 * the restart flag, rebuilds the working variables with create and runs invoke() again, once
	 * for each restart thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.REINV.CANC has 0 arguments ");
		}
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException TECHNICAL_ERR_RESTART) {
				this.invokeRestart("L_APAP_VAL_REINV_CANC_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jrt_L_APAP_VAL_REINV_CANC_cl = session.getRuntimeCache("L_APAP_VAL_REINV_CANC_cl");
		if (_jrt_L_APAP_VAL_REINV_CANC_cl == null) {
			_jrt_L_APAP_VAL_REINV_CANC_cl = new L_APAP_VAL_REINV_CANC_cl();
			_jrt_L_APAP_VAL_REINV_CANC_cl.init(session);
		}
		return _jrt_L_APAP_VAL_REINV_CANC_cl;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(L_APAP_VAL_REINV_CANC_cl subInstance) {
		if (this.session.setRuntimeCache("L_APAP_VAL_REINV_CANC_cl", subInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Only a JBCCatchableException from main is caught and handed to lbl_CATCH__ERROR. It is
	 * rethrown after cleanup when the handler returns Integer.MIN_VALUE, and the handler's own
	 * exception is rethrown instead when it throws one.
	 */
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
		// after the run.
		int p = this.session.getPrecision();
		this.invokeStart("L_APAP_VAL_REINV_CANC_cl", false, new jVar[]{});
		JBCCatchableException thrownException = null;
		int res = 0;
		try {
			res = this.main();
		} catch (JBCCatchableException jt24_catch_ex) {
			try {
				int returnCode = this.lbl_CATCH__ERROR();
				if (returnCode == Integer.MIN_VALUE) {
					thrownException = jt24_catch_ex;
				}
			} catch (JBCCatchableException jt24_exception) {
				thrownException = jt24_exception;
			}
		}
		// A positive result is a label and goes through CB. Zero or negative codes go to check,
		// including the 0 left when main threw.
		if (res > 0) {
			this.CB(res);
		} else {
			this.check(res);
		}
		this.release();
		this.invokeStop("L_APAP_VAL_REINV_CANC_cl", false, new jVar[]{});
		this.session.setPrecision(p);
		this.stack(this);
		if (thrownException != null)
			throw thrownException;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.VAL.REINV.CANC";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.REINV.CANC";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once and cached. Each entry is NAME(type), where common-bound names carry block and
	 * slot instead of jVar; getVarValue and setVarValue parse this form.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[13];
			this._varList_[0] = "CURR.NO(jVar)";
			this._varList_[1] = "F.AZ.ACCOUNT(jVar)";
			this._varList_[2] = "FN.AZ.ACCOUNT(jVar)";
			this._varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "R.AZ.ACCOUNT(jVar)";
			this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[9] = "VAR.CATEG(jVar)";
			this._varList_[10] = "VAR.ID(jVar)";
			this._varList_[11] = "VAR.ROLLOVER(jVar)";
			this._varList_[12] = "YERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits the name at its last '(', maps it to a field name through jSystem.convertNameVar and
	 * looks it up on this class, then on its direct superclass. The field's Java type replaces the
	 * parsed type, so CURR.NO(jVar) is read as a jVar and shown with toExternalString. Any failure
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		String nameVar = varName;
		String defaultType = "jVar";
		String typeVar = "";
		int i = varName.lastIndexOf("(");
		// Uses i > 0, so a name that starts with '(' is kept whole.
		if (i > 0) {
			typeVar = varName.substring(i + 1, varName.length() - 1);
			nameVar = varName.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field;
			java.lang.Object varObj = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) {
				java.lang.Long tmpvar = (Long) field.get(this);
				return String.valueOf(tmpvar.longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				varObj = (jVar) field.get(this);
				return ((jVar) varObj).toExternalString();
			} else {
				try {
					varObj = (jVar) field.get(this);
					String var = ((jVar) varObj).toExternalString();
					return var;
				} catch (Exception e) {
					try {
						String var = (String) field.get(this);
						return var;
					} catch (Exception e2) {
						try {
							java.lang.Long tmpvar = (Long) field.get(this);
							return String.valueOf(tmpvar.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, keeps the type written in the name, or jVar when none is given. A long
	 * type parses newValue, String stores it, and any other type sets the existing jVar. Returns
	 * newValue on success and ! Failure ! on any exception, such as an unknown name or text that
	 * is not a long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String newValue) {
		String nameVar = varName;
		String typeVar = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typeVar = varName.substring(i + 1, varName.length() - 1);
			nameVar = varName.substring(0, i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field;
			java.lang.Object varObj = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (typeVar.equals("String")) {
				field.set(this, newValue);
			} else {
				varObj = (jVar) field.get(this);
				((jVar) varObj).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Binds each common-backed field only while it is still null, so later calls keep the first
	 * binding. Blanks PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_NEW == null) {
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._TEXT == null) {
			this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(253,"I_COMMON",false);
		this.set(this._PASSED_NO,"");

		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");

		this._l(255,"I_COMMON",false);

		this._l(256,"I_COMMON",false);

		this._l(257,"I_COMMON",false);

		this._l(258,"I_COMMON",false);

		this._l(260,"I_COMMON",false);
		if ((this.boolVal(this._RUNNING_IN_JBASE))) {
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);

		} else {
			this._l(262,"I_COMMON",false);

			this._l(263,"I_COMMON",false);
			this.PRECISION(6);

		}

		this._l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public L_APAP_VAL_REINV_CANC_cl() {
	}

	/**
	 * reset relies on create having filled the fields, so a first init must take the create
	 * branch.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session's component cache under APAP.LAPAP, and only then
	 * builds a component. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new java.lang.String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar; the three common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_ID = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._VAR_CATEG = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._VAR_ROLLOVER = jVarFactory.get();
		this._R_AZ_ACCOUNT = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._VAR_ID.reset();
		this._CURR_NO.reset();
		this._F_AZ_ACCOUNT.reset();
		this._VAR_CATEG.reset();
		this._YERR.reset();
		this._PASSED_NO.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._VAR_ROLLOVER.reset();
		this._R_AZ_ACCOUNT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VAR_ID.CLEAR();
		this._CURR_NO.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._VAR_CATEG.CLEAR();
		this._YERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._VAR_ROLLOVER.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * Runs at the end of each invoke() and touches only the working variables, not the
	 * common-bound ones.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._VAR_ID.release();
		this._CURR_NO.release();
		this._F_AZ_ACCOUNT.release();
		this._VAR_CATEG.release();
		this._YERR.release();
		this._PASSED_NO.release();
		this._FN_AZ_ACCOUNT.release();
		this._VAR_ROLLOVER.release();
		this._R_AZ_ACCOUNT.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack, a failure in checkCallStack sets the session state to exit and replaces the
	 * label with LABEL_EXIT, so nothing is dispatched. main is the only label dispatched; any
	 * other label reaches check with res still LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = this.main();
			break;
		}
		this.check(res);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for a positive result from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new java.lang.String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		final jVar[] parameters = new jVar[0];
		return parameters;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. An unknown name throws inside the try, and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object name) {
		boolean first = true;
		String moduleName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + moduleName.replace('.', '_'));
			if (field != null) {
				String array[] = (String[]) field.get(null);
				for (String fieldName : array) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three external routines main calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		final String[] dependencies = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "STORE.OVERRIDE";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REINV.CANC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REINV.CANC.b";
	}

	public String getCompileInfo() {
		return "1694606947264\t13 Sep 2023 17:39:07\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606947264\t13 Sep 2023 17:39:07\tjdeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
