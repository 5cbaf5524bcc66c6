/*
 * Clears a work file, selects the lending arrangements and hands that list to the batch framework.
 * invoke() runs main(), which binds common variables by name from the session and sets precision
 * before lbl_MAIN_PROCESS makes three subroutine calls in a fixed order: EB.CLEAR.FILE,
 * EB.READLIST, then BATCH.BUILD.LIST. Under a unit-test session each call goes to a stub the
 * session finds by name instead. After each call the session state is checked, so an exit request
 * stops the remaining steps. Instances are cached per session and reused, with local variables
 * reset rather than recreated.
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

public class REDO_B_AA_ACC_NEG_VAL_SELECT_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving polls this flag every 200 ms and returns only after stopMoving clears it.
	 */
	private boolean inMove = false;
	@SuppressWarnings("unused")
	private boolean commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean isBreak = false;
	@SuppressWarnings("unused")
	private boolean isContinue = false;
	@SuppressWarnings("unused")
	private boolean loop = true;
	/**
	 * Starts true, so the first init creates the local variables. stack sets it false once the
	 * session cache accepts this instance, and later inits then reset the variables instead.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static and so shared by all instances. It stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] paramList = null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _FN_DR_REG_AA_PROB_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _FN_AA_ARR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_DR_REG_AA_PROB_WORKFILE;
	public jVar _ERR_SEL;
	public jVar _SEL_CNT;
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means the label ended
	 * normally and the caller carries on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_MAIN_PROCESS = 1;

	public void keepMoving() {
		inMove = true;
		while (inMove)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	/**
	 * The common inserts must run before MAIN_PROCESS, because they bind the file-name variables
	 * it uses and set the session precision. Any result from MAIN_PROCESS other than LABEL_NULL is
	 * returned unchanged to invoke().
	 */
	protected int main() {
		// load the inserted common blocks
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(19, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(20, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(21, true);
		INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON();
		_l(24, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(29);
		// empty the work file before the batch run
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_AA_PROB_WORKFILE, _F_DR_REG_AA_PROB_WORKFILE });
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_AA_PROB_WORKFILE, _F_DR_REG_AA_PROB_WORKFILE });

		}
		// EB.CLEAR.FILE may request an exit; returning here keeps the selection from running
		// against a file that was not cleared.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// A cached instance keeps values from an earlier run, so these are blanked before
		// EB.READLIST fills them.
		_l(30);
		set(_SEL_CMD, "");
		set(_SEL_LIST, "");
		set(_SEL_CNT, "");
		set(_ERR_SEL, "");
		_l(31);
		// select the lending arrangements
		set(_SEL_CMD, op_cat("SSELECT ", _FN_AA_ARR).concat(" WITH PRODUCT.LINE EQ 'LENDING'"));
		_l(32);
		if (session.isUnitTest()) {
			// Arguments in order: command, returned list, an empty third argument, returned count
			// and returned error text. SEL.LIST and ERR.SEL are passed so the called routine can
			// fill them.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _SEL_CNT, _ERR_SEL });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _SEL_CNT, _ERR_SEL });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(33);
		// hand the selected list over to the batch framework
		if (session.isUnitTest()) {
			// Only the list from EB.READLIST is passed; the first argument is left empty.
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_LIST });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST });

		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars) {
		// Any argument at all is rejected, because this routine declares none.
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.AA.ACC.NEG.VAL.SELECT has 0 arguments ");
		// On NeedRestartException it restarts the routine, clears the restart flag, builds fresh
		// local variables and retries. The loop ends only when invoke() returns or throws some
		// other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_B_AA_ACC_NEG_VAL_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session. Otherwise a new instance is built, and because
	 * its needInitialise is still true, init creates its variables.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_B_AA_ACC_NEG_VAL_SELECT_cl");
		if (runtime == null) {
			runtime = new REDO_B_AA_ACC_NEG_VAL_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_B_AA_ACC_NEG_VAL_SELECT_cl instance) {
		// needInitialise turns false only if the session actually stored the instance.
		if (session.setRuntimeCache("REDO_B_AA_ACC_NEG_VAL_SELECT_cl", instance)) {
			needInitialise = false;
		}

	}

	@Override
	public jVar invoke() {
		// The precision is saved because I_COMMON changes it to 13 or 6, and it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_B_AA_ACC_NEG_VAL_SELECT_cl", false, new jVar[] {});
		JBCCatchableException jcee = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ae) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept and thrown after cleanup. An
				// exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jcee = ae;
			} catch (JBCCatchableException ae2) {
				jcee = ae2;

			}
		}
		// A positive status is a label number and runs through CB without the call-stack check.
		// Zero or negative status goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("REDO_B_AA_ACC_NEG_VAL_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all happen before a pending exception is thrown,
		// so a failed run still leaves a reusable cached instance.
		stack(this);
		if (jcee != null)
			throw jcee;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.B.AA.ACC.NEG.VAL.SELECT";
	}

	static public String getBASICNameStatic() {
		return "REDO.B.AA.ACC.NEG.VAL.SELECT";
	}

	@Override
	public int getNbLines() {
		return 15;
	}

	static public int getNbLinesStatic() {
		return 15;
	}

	@Override
	public String[] getVarList() {
		// Built once on first request. Local entries end in (jVar), and common entries end in
		// (Common:block:slot), matching the slots passed to getCommonNamed in the inserts.
		if (varList == null) {
			varList = new String[10];
			varList[0] = "ERR.SEL(jVar)";
			varList[1] = "F.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:14)";
			varList[2] = "FN.AA.ARR(Common:REDO.B.AA.ACC.NEG.VAL:0)";
			varList[3] = "FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:13)";
			varList[4] = "PASSED.CHAR(jVar)";
			varList[5] = "PASSED.NO(jVar)";
			varList[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[7] = "SEL.CMD(jVar)";
			varList[8] = "SEL.CNT(jVar)";
			varList[9] = "SEL.LIST(jVar)";
		}
		return varList;
	}

	/**
	 * Get the value of the variable in the FORMAT COMPONENT(POSITION) ou VAR
	 **/
	public String getVarValue(String var) {
		// The trailing parenthesised suffix is cut off, so "SEL.CMD(jVar)" becomes "SEL.CMD". The
		// field named by jSystem.convertNameVar is then looked up in this class, and failing that
		// in its superclass.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String v = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(v);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				type = f.getType().getName();
			}
			// The branch is chosen from the reflected field's type name, not from the suffix in
			// the request.
			if (type.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			}
			if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (!type.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());
			try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) f.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(f.getLong(this)));
					} catch (Exception e2) {
					}
				}
			}
			// Every lookup or conversion failure ends in "N/A" rather than an exception.
			return ("N/A");
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * set the value for the variable var and return the value
	 **/
	public String setVarValue(String var, String val) {
		// Here the suffix does choose the conversion. "long" parses the text, "String" replaces
		// the field, and anything else, such as "SEL.CNT(jVar)" with "5", sets the existing jVar
		// in place. Any exception, including a failed Long.parseLong, returns "! Failure !".
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String v = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return (val);
			}
			if (type.equals("String")) {
				f.set(this, val);
				return (val);
			} else {
				jVar _value = (jVar) f.get(this);
				_value.set(val);
			}

		} catch (Exception e) {
			return ("! Failure !");
		}
		return (val);

	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Bound only while null, so the session common slot is fetched once per instance and
		// shared thereafter.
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
		// The precision depends on this common flag: 13 when it is true, 6 otherwise.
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

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON() {
		// Slots 0, 13 and 14 of the REDO.B.AA.ACC.NEG.VAL common hold the file names and the file
		// variable that MAIN_PROCESS clears and selects from.
		if (_FN_AA_ARR == null) {
			_FN_AA_ARR = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 0, "FN.AA.ARR");
		}
		if (_FN_DR_REG_AA_PROB_WORKFILE == null) {
			_FN_DR_REG_AA_PROB_WORKFILE = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 13, "FN.DR.REG.AA.PROB.WORKFILE");
		}
		if (_F_DR_REG_AA_PROB_WORKFILE == null) {
			_F_DR_REG_AA_PROB_WORKFILE = session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 14, "F.DR.REG.AA.PROB.WORKFILE");
		}
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get the common component APAP_LAPAP
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Lookup order is this field, then the session component cache, then a new component. The
		// value that putComponentInCache returns is the one kept.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.LAPAP";
		}
		return componentList;
	}

	/**
	 * Create the local variables.
	 **/
	public void create() {
		// Only the locals are created here; the common variables come from the session in the
		// insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
	}

	public void reset() {
		// Requires create() to have run earlier on this instance.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_PASSED_NO.reset();
		_ERR_SEL.reset();
		_SEL_CNT.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_SEL.CLEAR();
		_SEL_CNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_ERR_SEL.release();
		_SEL_CNT.release();
	}

	protected void GOSUB(int tolabel) {
		GOSUB(tolabel, true);
	}

	/**
	 * Invoke a Gosub with callStack
	 **/
	protected void GOSUB(int tolabel, boolean test) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and the target is
		// forced to LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
		int _result = LABEL_NULL;
		if (test) {
			try{
				checkCallStack("-gs:" + getLabelName(tolabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				tolabel = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		// Only label main is dispatched. lbl_MAIN_PROCESS (1) and every other code fall to
		// default, leaving _result at LABEL_NULL or LABEL_EXIT.
		switch (tolabel) {
			case main:
				_result = main();
				break;
			default:
				break;
		}
		check(_result);
	}

	/**
	 * Invoke a Gosub without the call stack check
	 **/
	protected void CB(int tolabel) {
		GOSUB(tolabel, false);
	}

	private String getLabelName(int tolabel) {
		// Only label 1 has a name; any other code yields an empty string in the call-stack key.
		if (tolabel == 1)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Formal parameter
	 **/

	@Override
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Structure
	 **/
	@Override
	public jVar getDataStructureNames() {
		// Public fields with the prefix are listed with the prefix removed and underscores turned
		// into dots, separated by sFM. For example, a suffix of A_B gives "A.B". With no matching
		// field the result is an empty jVar.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(names.toString());
	}

	@Override
	public jVar getDataStructureFields(Object df) {
		String name = df.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// This is the reverse of the name mapping: dots become underscores, and the static
			// String[] field is read with get(null). A missing field or any other exception leaves
			// the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String n : array) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	static public String[] getDependenciesStatic() {
		// These are the three routines that lbl_MAIN_PROCESS calls.
		String[] dependencies = new String[3];

		dependencies[0] = "EB.READLIST";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "EB.CLEAR.FILE";
		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.SELECT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1694606974787\t13 Sep 2023 17:39:34\tJDeveloper\t3";
	}

	static public String getCompileInfoStatic() {
		return "1694606974787\t13 Sep 2023 17:39:34\tJDeveloper\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	static public String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
