package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl extends jRunTime {

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	@Override
	public void keepMoving() {
		// Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _APP_ID;
	public jVar _Y_NUMERO_CTA;
	public jVar _VAL_TEXT;
	public jVar _COMI;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AC_CATEG;
	public jVar _R_AC_ERR;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FIDUCIA_ACCT = 1;

	protected int main() {

		_l(21, true);
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(24, true);
		INSERT__I__F_ACCOUNT();

		_l(25, true);
		INSERT__I__F_TELLER();

		_l(28);
		// The fiduciary check runs only when VAL.TEXT is empty. redoApapAccountCheck below runs on
		// every path that does not exit early.
		if (boolVal(op_equal(_VAL_TEXT, ""))) {
			_l(29, 181);
			_Sys_PostGlobus = lbl_CHECK_FIDUCIA_ACCT();
			// Any result other than LABEL_NULL (such as LABEL_EXIT) ends main at once, so
			// redoApapAccountCheck is skipped.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(30);

		_l(32);

		getAPAP_REDOAPAP().redoApapAccountCheck();

		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the ACCOUNT record keyed by COMI and opens an enquiry task when its category is 6023.
	 * Returns LABEL_EXIT if a called routine asks to exit, otherwise LABEL_NULL.
	 */
	protected int lbl_CHECK_FIDUCIA_ACCT() {

		_l(39);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(40);
		set(_F_ACCOUNT, "");

		_l(41);
		// In unit tests each called routine is resolved by its Basic name from the session stubs,
		// so stub names must match the routine names exactly.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}

		// Checked after every external call so that an exit requested inside the called routine
		// stops this routine as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(43);
		set(_Y_NUMERO_CTA, _COMI);

		_l(45);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_NUMERO_CTA, _R_ACCOUNT, _F_ACCOUNT, _R_AC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_NUMERO_CTA, _R_ACCOUNT, _F_ACCOUNT, _R_AC_ERR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);
		// An empty record, for example when the account is not found, skips the category check and
		// the task.
		if (boolVal(_R_ACCOUNT)) {
			// Takes field 2 of the record as a whole, because value and subvalue are 0.
			_l(48);
			set(_Y_AC_CATEG, get(_R_ACCOUNT, 2L, 0, 0));

			// accounts of category 6023 open the fiduciary account enquiry
			_l(49);
			if (boolVal(op_equal(_Y_AC_CATEG, "6023"))) {
				// For COMI "1234567" this builds "ENQ L.APAP.ENQ.CTA.FIDUCIA ACCOUNT.NUMBER EQ
				// 1234567".
				_l(50);
				set(_APP_ID, op_cat("ENQ L.APAP.ENQ.CTA.FIDUCIA ACCOUNT.NUMBER EQ ", _Y_NUMERO_CTA));
				_l(51);
				if (session.isUnitTest()) {
					session.findStub("EB.SET.NEW.TASK").invoke(_APP_ID);
				} else {
					EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_APP_ID);
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

			}

			_l(52);
		}

		_l(53);

		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p_) {

		// The routine takes no arguments, so any argument is rejected.
		if (_p_.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.ACCOUNT.CHECK.EXTENDED has " + 0 + " arguments ");

		// On NeedRestartException the runtime is restarted, the locals are recreated and the call
		// is retried. The loop ends only by a return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retrieve the instance of the current class
	 *
	 * @param session - the session holding the runtime cache
	 * @return The associate copy of this class
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one. A new instance is initialised but
		// is only cached when its invoke finishes.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl runtime) {
		// Once the session cache accepts this instance, later init calls reset the locals instead
		// of recreating them.
		if (session.setRuntimeCache("REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the call, because INSERT__I__COMMON changes
		// it.
		int _precision = session.getPrecision();
		invokeStart("REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl", false);
		int _start_ = 0;
		JBCCatchableException _exception = null;
		try {
			_start_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown.
				// An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _e_;
				}

			} catch (JBCCatchableException e) {
				_exception = e;
			}
		}

		// A positive result is a label at which execution continues through CB. Any other result
		// goes to check.
		if (_start_ > 0)
			CB(_start_);
		else
			check(_start_);

		release();
		invokeStop("REDO_APAP_ACCOUNT_CHECK_EXTENDED_cl", false);
		session.setPrecision(_precision);
		// Cleanup and caching happen before the pending exception is rethrown, so the instance is
		// reused even after an error.
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * @return The Basic name of the routine/program/class
	 */
	public String getBASICName() {
		return "REDO.APAP.ACCOUNT.CHECK.EXTENDED";
	}

	/**
	 * This static method return the Basic name of the current class
	 *
	 * @return The Basic name of the routine/program/class
	 */
	public static String getBASICNameStatic() {
		return "REDO.APAP.ACCOUNT.CHECK.EXTENDED";
	}

	/**
	 * @return The number of instructions contained by the current program
	 */
	public int getNbLines() {
		return 24;
	}

	/**
	 * This static method return the number of instructions contained by the current
	 * program
	 *
	 * @return The number of instructions contained by the current program
	 */
	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * This method allow reflection on the variables of this class
	 *
	 * @return The list of variables of this class
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "APP.ID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.AC.ERR(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[10] = "Y.AC.CATEG(jVar)";
			_varList_[11] = "Y.NUMERO.CTA(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method can be use to retrieve the current value of any variable
	 * accessible from the current class
	 *
	 * @param varName (e.g. : "COMI" or "ID.APPLICATION(jVar)" )
	 * @return The current value of the current variable
	 */
	public String getVarValue(String varName) {
		// A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" is split into the name and the type
		// text inside the parentheses.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		// got rid of internal variable name
		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> cla = this.getClass();
			Field field = null;

			try {
				// Only this class and its direct superclass are searched for the field.
				field = cla.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				cla = this.getClass().getSuperclass();
				field = cla.getDeclaredField(varName);
			}

			String type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}

			if (type.equals("unknow")) {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e1) {
					// no need
				}

				try {
					String var = (String) field.get(this);
					return var;
				} catch (Exception e1) {
					// no need
				}

				try {
					long var = ((Long) field.get(this)).longValue();
					return String.valueOf(var);
				} catch (Exception e1) {
					// no need
				}
				return "N/A";
			}

			jVar var = (jVar) field.get(this);
			return var.toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or cast failure gives "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * This method can be use to set the current value of any variable accessible
	 * from the current class. The value replace the next time this variable will be
	 * used.
	 *
	 * @param varName (e.g. : "COMI" or "ID.APPLICATION(jVar)" )
	 * @return The current value of the current variable, return a message if the
	 *         variable has not been modified.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		// got rid of internal variable name
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class<? extends Object> cla = this.getClass();
			try {
				field = cla.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type comes from the name suffix, not the field. A name without a suffix is
			// treated as jVar, and a value that is not a number gives "! Failure !" for "long".
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar var = (jVar) field.get(this);
			var.set(value);
			// Returns the value that was passed in, not a value read back from the field.
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// Common slots are bound only once, so later calls keep the same shared variables.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_VAL_TEXT == null)
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every call.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/**
	 * Initialize the current class - Initialization of all the constants, common
	 * variables and external class (package or component)
	 */
	public void init(jSession session) {
		super.init(session);

		// The first call creates the locals. After the instance is stacked, init only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		// dynamic instantiation
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl((jSession) getSession()));
		}

		return APAP_REDOAPAP;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		// dynamic instantiation
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl((jSession) getSession()));
		}

		return APAP_LAPAP;
	}

	/**
	 * This method returns the list of components of this class
	 *
	 * @return This method returns the list of components of this class
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * create all local variables
	 */
	public void create() {
		// Local Variables
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_Y_NUMERO_CTA = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AC_CATEG = jVarFactory.get();
		_R_AC_ERR = jVarFactory.get();
	}

	/**
	 * reset all local variables
	 */
	@Override
	public void reset() {
		// Local Variables
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_APP_ID.reset();
		_Y_NUMERO_CTA.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_AC_CATEG.reset();
		_R_AC_ERR.reset();
	}

	/**
	 * clear the file variable and all local variables
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		// Local Variables
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_APP_ID.CLEAR();
		_Y_NUMERO_CTA.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AC_CATEG.CLEAR();
		_R_AC_ERR.CLEAR();
	}

	/**
	 * Release all local variables
	 */
	public void release() {
		// Local Variables
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_APP_ID.release();
		_Y_NUMERO_CTA.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_AC_CATEG.release();
		_R_AC_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean popStack) {
		int _ret = LABEL_NULL;
		if (popStack) {
			try {
				// A failed call-stack check sets the session state to -3 and turns the call into
				// an exit.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves the result unchanged.
		switch (label) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	 * Calls the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case lbl_CHECK_FIDUCIA_ACCT:
			return "CHECK_FIDUCIA_ACCT";
		}
		// An unknown label gives an empty name.
		return "";
	}

	/**
	 * This method returns the original Basic signature of this program. Basic
	 * source code of the form :<br>
	 * PROGRAM TEST<br>
	 * SUBROUTINE TEST(ARG1, ARG2)<br>
	 * return jVar.
	 *
	 * @return The original Basic signature of this program
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method returns the initial arguments of this when they have been
	 * invoked.
	 *
	 * @return The Parameters of this program
	 */
	@Override
	public jVar[] getParams() {
		jVar[] _tmpl_ = new jVar[0];

		return _tmpl_;
	}

	/**
	 * This static method returns the original Basic signature of this program.
	 * Basic source code of the form :<br>
	 * PROGRAM TEST<br>
	 * SUBROUTINE TEST(ARG1, ARG2)<br>
	 * return jVar.
	 *
	 * @return The original Basic signature of this program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			// Only public fields with this prefix are data structures. For example, the field
			// suffix MY_DS is listed as MY.DS, and names are separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		jVar var = jVarFactory.get(sb.toString());
		return var;
	}

	@Override
	public jVar getDataStructureFields(Object objDSName) {
		String name = objDSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps dots back to underscores. A missing field or any other failure gives an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		jVar var = jVarFactory.get(sb.toString());
		return var;
	}

	public static String[] getDependenciesStatic() {
		// These are the three external routines that lbl_CHECK_FIDUCIA_ACCT calls.
		String[] dep = new String[3];
		dep[0] = "EB.SET.NEW.TASK";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.ACCOUNT.CHECK.EXTENDED.b";
	}

	/**
	 * This static method returns the path of the source code.
	 *
	 * @return The Path of the source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.ACCOUNT.CHECK.EXTENDED.b";
	}

	@Override
	public String getCompileInfo() {
		return "1694606973318\t13 Sep 2023 17:39:33\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606973318\t13 Sep 2023 17:39:33\tDevUser\t3";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
