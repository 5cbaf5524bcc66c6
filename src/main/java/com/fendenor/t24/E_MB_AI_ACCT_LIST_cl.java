/*
 * Runs the BASIC routine E.MB.AI.ACCT.LIST for a session. invoke stores its single argument in
 * ENQ.DATA, then main runs INIT and PROCESS, and PROCESS writes three fields of selection data
 * back into ENQ.DATA. INIT reads the system variable EXT.SMS.ACCOUNTS.SEE. PROCESS splits that
 * value into account ids, calls the EB.DataAccess component's Das method once per account for
 * DD.DDI ids, and joins the non-empty results with spaces. Working variables are instance fields:
 * create allocates them, init resets them on reuse and release frees them after each call, while
 * stack parks the instance in the session runtime cache so INSTANCE can hand it out again.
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

@SuppressWarnings("unused")
public class E_MB_AI_ACCT_LIST_cl extends jRunTime {

	/***************************************************************
	 File : E.MB.AI.ACCT.LIST.b
	 ***************************************************************/

	public component_DD_ModelBank_16_cl DD_ModelBank = null;

	/**
	 * getEB_DataAccess fills this on first use from the session component cache, so every routine
	 * in the session that reads it through that getter shares one instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping until it is
	 * cleared from elsewhere.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it lazily on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Gets one appended field for each account whose DD.DDI lookup returned something; PROCESS
	 * later turns its field marks into spaces.
	 */
	public jVar _ACCT_ARR = null;

	public jVar _SEL_LIST = null;

	public jVar _ACC_POS = null;

	public jVar _THE_PRE_ARGS = null;

	public jVar _ACCT_ID = null;

	public jVar _ENQ_DATA = null;

	public jVar _THE_PRE_LIST = null;

	/**
	 * Holds the raw account list read in INIT; PROCESS then walks it element by element, with
	 * ACC.POS as the cursor.
	 */
	public jVar _SMS_ACCOUNTS = null;

	/**
	 * Negative values are control outcomes. LABEL_NULL from a step means carry on, and main
	 * returns any other value to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Positive values name jump targets; getLabelName maps INIT and PROCESS back to text for the
	 * call-stack check in GOSUB.
	 */
	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * INIT must run before PROCESS, because PROCESS reads the SMS.ACCOUNTS value that INIT sets.
	 * If either step returns a label other than LABEL_NULL, main stops and hands that label to
	 * invoke.
	 */
	protected int main() {
		_l(17, true);

		// Returns 0 and changes no state.
		INSERT__I__DAS_DD_DDI();

		_l(20, 180);
		if ((_Sys_PostGlobus = this.lbl_INIT()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(21, 180);
		if ((_Sys_PostGlobus = this.lbl_PROCESS()) != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The value is fetched through fSystem_getVariable, which answers from a stub when the session
	 * is a unit test.
	 */
	protected int lbl_INIT() {
		_l(28);
		_l(29);
		set(_SMS_ACCOUNTS, fSystem_getVariable(("EXT.SMS.ACCOUNTS.SEE")));
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(38);
		// Sub-value marks become field marks, so the REMOVE below reaches every account id
		// whichever of the two marks separated them.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SMS_ACCOUNTS, null, null,
				null);

		_l(40);
		// Collect the DD.DDI ids found for every configured account
		do {
			_isContinue_ = false;
			_l(41);

			// Takes the element after the position held in ACC.POS and leaves in ACC.POS the code
			// of the delimiter that followed it.
			REMOVE(_ACCT_ID, _SMS_ACCOUNTS, _ACC_POS);
			_l(42);
			// The loop ends when the id concatenated with the delimiter code is false, for example
			// an empty id with code 0 at the end of the list. An empty id followed by delimiter
			// code 2 gives '2', which is true, so the loop goes on.
			if (_isBreak_ || !boolVal(op_cat(_ACCT_ID, _ACC_POS))) {
				break;
			}

			_l(43);
			set(_THE_PRE_ARGS, _ACCT_ID);

			_l(44);
			set(_THE_PRE_LIST, 3l);

			_l(45);
			getEB_DataAccess().Das("DD.DDI", _THE_PRE_LIST, _THE_PRE_ARGS, "");

			_l(46);
			set(_SEL_LIST, _THE_PRE_LIST);
			_l(48);
			// Accounts with no result add nothing, so ACCT.ARR holds only non-empty lists; index
			// -1 appends a new field.
			if (boolVal(op_ne(_SEL_LIST, ""))) {
				_l(49);
				set(_ACCT_ARR, -1, 0, 0, _SEL_LIST);
			}
			_l(50);

			_l(52);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so that a later call on this cached instance
		// starts with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(54);

		// For example, fields X1 and Y1 separated by a field mark become 'X1 Y1'; if no account
		// returned ids, the result is empty.
		CONVERT_STMT(jAtVariable.FM, " ", _ACCT_ARR, null, null, null);
		_l(55);
		set(_ENQ_DATA, 2, 0, 0, ("@ID"));
		_l(56);
		set(_ENQ_DATA, 3, 0, 0, ("EQ"));
		_l(57);
		set(_ENQ_DATA, 4, 0, 0, _ACCT_ARR);

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "E.MB.AI.ACCT.LIST"
					+ " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_MB_AI_ACCT_LIST_cl", false, new jVar[] { _ENQ_DATA, });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; otherwise a new one is built and initialised, and it
	 * enters the cache only when invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime RT = null;
		RT = (jRunTime) session.getRuntimeCache("E_MB_AI_ACCT_LIST_cl");
		if (RT == null) {
			RT = new E_MB_AI_ACCT_LIST_cl();
			RT.init(session);
		}
		return RT;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls reuse the variables
	 * through reset.
	 */
	public void stack(E_MB_AI_ACCT_LIST_cl sch) {
		if (session.setRuntimeCache("E_MB_AI_ACCT_LIST_cl", sch)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the argument as ENQ.DATA and runs main between invokeStart and invokeStop, restoring
	 * the session precision afterwards. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws, the error is rethrown only
	 * after release, the precision restore and stack, so cleanup runs on both paths.
	 */
	public jVar invoke(Object p) {
		this._ENQ_DATA = toVarNoCache(p);
		int oldPrecision = this.session.getPrecision();
		JBCCatchableException jbcsqlerror = null;
		invokeStart("E_MB_AI_ACCT_LIST_cl", false, new jVar[] { _ENQ_DATA, });
		int branchLabel = 0;
		try {
			branchLabel = main();
		} catch (JBCCatchableException jbcerror) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcsqlerror = jbcerror;
				}
			} catch (JBCCatchableException jbce) {
				jbcsqlerror = jbce;
			}
		}
		// A positive label from main is run through CB without a call-stack check; zero or
		// negative values go to check.
		if (branchLabel > 0) {
			CB(branchLabel);
		} else {
			check(branchLabel);
		}
		this.release();
		invokeStop("E_MB_AI_ACCT_LIST_cl", false, new jVar[] { _ENQ_DATA, });
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (jbcsqlerror != null) {
			throw jbcsqlerror;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.AI.ACCT.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.MB.AI.ACCT.LIST";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACCT.ARR(jVar)";
			_varList_[2] = "ACCT.ID(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "SEL.LIST(jVar)";
			_varList_[5] = "SMS.ACCOUNTS(jVar)";
			_varList_[6] = "THE.PRE.ARGS(jVar)";
			_varList_[7] = "THE.PRE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts NAME or NAME(suffix). The name is mapped to a Java field with jSystem.convertNameVar
	 * and looked up in this class, then in the superclass. The field's type decides how the value
	 * is rendered, with jVar values going through toExternalString; any failure, such as an
	 * unknown name, yields 'N/A'.
	 */
	public String getVarValue(String varName) {
		int iPos;
		String varType = "jVar";
		String varIdx = null;
		iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
			varIdx = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String varName_java = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			Class c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName_java);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_java);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks the storage: long is parsed, String is set directly, and
	 * anything else replaces the content of the existing jVar. Any exception returns '! Failure
	 * !'; for example, 'abc' for a long fails during parsing, before the field is touched.
	 */
	public String setVarValue(String varName, String value) {
		int iPos;
		String varType = "jVar";
		iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}
		String varName_java = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			Class c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName_java);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName_java);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Unit tests get the stub registered under System.getVariable; otherwise the session's cached
	 * System.getVariable routine handles the call.
	 */
	protected jVar fSystem_getVariable(Object p) {
		if (session.isUnitTest()) {
			return (session.findStub(new String[] {
					"System.getVariable", }).invoke(new Object[] {
							p, }));
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {
				p, });
	}

	public int INSERT__I__DAS_DD_DDI() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		// create allocates fresh variables the first time; once the instance has been cached,
		// reset clears the existing ones instead.
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DD.ModelBank";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	private component_DD_ModelBank_16_cl getDD_ModelBank() {
		if (DD_ModelBank != null)
			return DD_ModelBank;
		DD_ModelBank = (component_DD_ModelBank_16_cl) getSession()
				.getComponentCache("DD.ModelBank");
		if (DD_ModelBank == null) {
			DD_ModelBank = (component_DD_ModelBank_16_cl) getSession().putComponentInCache(
					"DD.ModelBank", new component_DD_ModelBank_16_cl(getSession()));
		}
		return DD_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * ENQ.DATA is not allocated here, because invoke sets it from its argument.
	 */
	public void create() {
		_ACCT_ARR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_THE_PRE_ARGS = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_THE_PRE_LIST = jVarFactory.get();
		_SMS_ACCOUNTS = jVarFactory.get();
	}

	public void reset() {
		_ACCT_ARR.reset();
		_SEL_LIST.reset();
		_ACC_POS.reset();
		_THE_PRE_ARGS.reset();
		_ACCT_ID.reset();
		_THE_PRE_LIST.reset();
		_SMS_ACCOUNTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ARR.CLEAR();
		_SEL_LIST.CLEAR();
		_ACC_POS.CLEAR();
		_THE_PRE_ARGS.CLEAR();
		_ACCT_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_THE_PRE_LIST.CLEAR();
		_SMS_ACCOUNTS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; ENQ.DATA is not released here.
	 */
	public void release() {
		_ACCT_ARR.release();
		_SEL_LIST.release();
		_ACC_POS.release();
		_THE_PRE_ARGS.release();
		_ACCT_ID.release();
		_THE_PRE_LIST.release();
		_SMS_ACCOUNTS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With gosubStack true, the call stack is checked under '-gs:' plus the label name. If that
	 * check throws, the session state becomes LABEL_EXIT and the switch runs nothing. Only the
	 * main label is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean gosubStack) {
		int lSys_PostGlobus = -1;
		if (gosubStack)
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = lSys_PostGlobus = LABEL_EXIT;
			}
		switch (label) {
			case main:
				lSys_PostGlobus = main();
				break;
			default:
		}
		check(lSys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		switch (label) {
			case LABEL_NULL:
				return "";
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[1];
		res[0] = _ENQ_DATA;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field ending in
	 * A_B gives A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDs = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					sbDs.append(sFM);
				}
				bFirst = false;
				sbDs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDs.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads that static String[] and joins
	 * its entries with field marks. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDsName) {
		String sDsName = pDsName.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			java.lang.reflect.Field fFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
			if (fFields != null) {
				String[] s = (String[]) fFields.get(null);
				boolean bFirst = true;
				for (String ss : s) {
					if (bFirst == false) {
						sbFields.append(sFM);
					}
					bFirst = false;
					sbFields.append(ss);
				}
			}
		} catch (Exception ex) {
			// In case issue with dynamic reflection
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Names the one routine this class calls by name, the one reached through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "System.getVariable";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ModelBank/./Source/Private/E.MB.AI.ACCT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ModelBank/./Source/Private/E.MB.AI.ACCT.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019119061\t27 Apr 2020 20:25:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019119061\t27 Apr 2020 20:25:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "DD.ModelBank";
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
