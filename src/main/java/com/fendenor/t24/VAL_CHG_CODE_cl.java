/*
 * Validates the cheque charge record being entered. For each value of the cheque status field in
 * the new record that is not empty, it steps through that value's sub-values and checks the field
 * at the current AF position at the same value and sub-value. If that position is blank, it stores
 * an error against the charge code field. invoke() wraps main() with session setup and teardown.
 * It saves and restores precision, handles catchable errors and parks the instance in the
 * session's runtime cache. INSTANCE() and init() then reuse that instance, resetting its variables
 * instead of recreating them.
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

public class VAL_CHG_CODE_cl extends jRunTime {

	/**
	 * Takes no arguments. On NeedRestartException it signals the restart, clears the flag and
	 * builds fresh variables, then the loop runs invoke() again until a run completes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : VAL.CHG.CODE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart the function
				invokeRestart("VAL_CHG_CODE_cl", false, new jVar[] { });
				setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
	 * and clears _inMove_.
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
	 * Returns the session's cached instance when there is one. Only a brand-new instance is passed
	 * to init() here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("VAL_CHG_CODE_cl");

		if (obj == null) {
			obj = new VAL_CHG_CODE_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Once it is stored, later init()
	 * calls reset the existing variables rather than allocating new ones.
	 */
	public void stack(VAL_CHG_CODE_cl runTime) {
		if (session.setRuntimeCache("VAL_CHG_CODE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before the routine runs so the last steps can restore it, even when
		// main() changed it or threw.
		int iSave = session.getPrecision();

		invokeStart("VAL_CHG_CODE_cl", false, new jVar[] { });

		JBCCatchableException oError = null;
		int nextGosub = 0;

		try {
			nextGosub = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch-error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception replaces the
				// original one.
				if (lbl_CATCH__ERROR() == -2147483648) {
					oError = e;
				}
			} catch (JBCCatchableException e2) {
				oError = e2;
			}
		}

		// main() returns -1, so a normal run goes to check(); only a positive label id is
		// dispatched through CB().
		if (nextGosub > 0) {
			CB(nextGosub);
		} else {
			check(nextGosub);
		}

		release();

		this.invokeStop("VAL_CHG_CODE_cl", false, new jVar[] { });

		session.setPrecision(iSave);

		stack(this);

		// The saved error is thrown only after variables are released, precision is restored and
		// the instance is cached, so a failure still leaves the session consistent.
		if (oError != null) {
			throw oError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC routine name, with dots; the static twin serves callers that have no instance.
	 */
	public String getBASICName() {
		return "VAL.CHG.CODE";
	}

	public static String getBASICNameStatic() {
		return "VAL.CHG.CODE";
	}

	/**
	 * Count of source lines, fixed at 16 for both the instance and static forms.
	 */
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Built once, on first call. Each entry pairs a variable's name with its type in the form
	 * NAME(type), which getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "J(jVar)";
			_varList_[3] = "SCNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves the name through jSystem.convertNameVar, then looks up the field on this class or
	 * its direct superclass. The value is rendered as a long, a String or the jVar's external
	 * form. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String parameter)
	{
		String varName = null;
		String varType = null;

		int p = parameter.lastIndexOf("(");
		if (p > 0) {
			varType = "jVar";
			varName = parameter.substring(p + 1, parameter.length() - 1);
			parameter = parameter.substring(0, p);
		} else {
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(parameter);
		try {
			java.lang.reflect.Field variableField = null;
			Class c1 = this.getClass();

			try {
				variableField = c1.getDeclaredField(varName);
				varType = variableField.getType().getName();
			} catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = variableField.getType().getName();
			}
			if (varType.equals("long")) {
				Long vLong = (Long) (variableField.get(this));
				return String.valueOf(vLong.longValue());
			} else {
				if (varType.equals("String")) {
					return (String) (variableField.get(this));
				} else if (!varType.equals("unknow")) {
					jVar var = (jVar) (variableField.get(this));
					return var.toExternalString();
				} else {
					try {
						jVar var = (jVar) (variableField.get(this));
						return var.toExternalString();
					} catch (Exception ex) {
						try {
							return (String) (variableField.get(this));
						} catch (Exception ex2) {
							try {
								Long vLong = (Long) (variableField.get(this));
								return String.valueOf(vLong.longValue());
							} catch (Exception ex3) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses chooses the write. For "long" the text is parsed; for "String" the
	 * field is replaced; otherwise the existing jVar is changed in place. Input with no
	 * parentheses, or with "(" at index 0, counts as jVar. A missing field or a bad number returns
	 * "! Failure !".
	 */
	public String setVarValue(String parameter, String nvalue)
	{
		String varName = null;
		String varType = null;

		int p = parameter.lastIndexOf("(");
		if (p > 0) {
			varType = parameter.substring(p + 1, parameter.length() - 1);
			parameter = parameter.substring(0, p);
		} else {
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(parameter);
		try {
			java.lang.reflect.Field variableField = null;
			Class c1 = this.getClass();

			try {

				variableField = c1.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {
				variableField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				long vLong = Long.parseLong(nvalue);
				variableField.setLong(this, vLong);
				return nvalue;
			} else if (varType.equals("String")) {
				variableField.set(this, nvalue);
				return nvalue;
			} else {
				jVar var = (jVar) (variableField.get(this));
				var.set(nvalue);
				return nvalue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Negative label codes; GOSUB also uses -3 as the result when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main(), the only entry GOSUB can dispatch.
	 */
	protected static final int main = 0;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session component cache, and only then constructs and
	 * caches a new component. The cache's return value is kept so every routine in the session
	 * shares one component. The two getters below follow the same pattern.
	 */
	private component_CQ_ChqFees_14_cl getCQ_ChqFees() {
		if (CQ_ChqFees != null) {
			return CQ_ChqFees;
		}
		CQ_ChqFees = (component_CQ_ChqFees_14_cl) getSession().getComponentCache("CQ.ChqFees");
		if (CQ_ChqFees == null) {
			CQ_ChqFees = (component_CQ_ChqFees_14_cl)
				getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
		}
		return CQ_ChqFees;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
				getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	private static String[] _paramList_ = null;
	public jVar _CNT;
	public jVar _J;
	public jVar _I;
	public jVar _SCNT;

	/**
	 * Takes new jVars from the factory. reset() and release() expect these to exist, so create()
	 * must run first.
	 */
	public void create() {
		_CNT = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_SCNT = jVarFactory.get();
	}

	public void reset() {
		_CNT.reset();
		_J.reset();
		_I.reset();
		_SCNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CNT.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_SCNT.CLEAR();
	}

	public void release() {
		_CNT.release();
		_J.release();
		_I.release();
		_SCNT.release();
	}

	// For every non-empty cheque status, each sub-value of the current field must be filled in
	protected int main()
	{
		_l(44);
		set(_CNT, DCOUNT(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgChequeStatus),
				jAtVariable.VM));

		_l(45);
		jVar forI = jVarFactory.get(1);
		while (_TestFor_(forI, _CNT, 1L))
		{
			set(_I, forI);
			_isContinue_ = false;

			_l(46);
			// AV is set before the test because the condition and the inner checks read the
			// position back through getAv().
			getEB_SystemTables().setAv(_I);

			_l(47);
			// Empty status values are skipped. DCOUNT of an empty value would give no sub-values
			// to check anyway.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgChequeStatus), 1, getEB_SystemTables().getAv(), 0),
					""))
				)
			{

				_l(48);
				set(_SCNT, DCOUNT(get(getEB_SystemTables().getRNew(getCQ_ChqFees()._ChequeCharge_ChequeChgChequeStatus), 1, getEB_SystemTables().getAv(), 0),
						jAtVariable.SM));

				_l(49);
				jVar forJ = jVarFactory.get(1);
				while (_TestFor_(forJ, _SCNT, 1L))
				{
					set(_J, forJ);
					_isContinue_ = false;

					_l(50);
					// AS is set so the blank check reads the sub-value at the current AV/AS
					// position.
					getEB_SystemTables().setAs(_J);

					_l(51);
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
							""))
						)
					{
						_l(52);
						getEB_SystemTables().setEtext("ST.RTN.SHOULD.HAVE.VALUE");

						_l(53);
						// AF is switched to the charge code field before StoreEndError so the
						// stored error points at that field.
						getEB_SystemTables().setAf(getCQ_ChqFees()._ChequeCharge_ChequeChgChargeCode);

						_l(54);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(55);
					_l(56);
					set(forJ, _J);
					set(forJ, _inc2(_J, 1L));
				}
				// Loop control flags are cleared so the enclosing loop starts its next pass clean.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}

			_l(57);
			_l(58);
			set(forI, _I);
			set(forI, _inc2(_I, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(59, 257);
		// A return of -1 tells invoke() that no further label is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB(int nextGosub)
	{
		GOSUB(nextGosub, true);
	}

	/**
	 * The call-stack check runs only when isGosub is true. If it throws, the subroutine state
	 * becomes -3 and no label runs. Any unknown label leaves the result as LABEL_NULL for check().
	 */
	protected void GOSUB(int nextGosub, boolean isGosub)
	{
		int gosubResult = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(nextGosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nextGosub = -3;
				gosubResult = -3;
			}
		}
		switch (nextGosub) {
		case main :
			gosubResult = main();
			break;
		default:
			break;
		}
		check(gosubResult);
	}

	/**
	 * A callback jump skips the call-stack check.
	 */
	protected void CB(int nextCB)
	{
		GOSUB(nextCB, false);
	}

	private String getLabelName(int label)
	{
		String rtn = "";
		return rtn;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty because the routine takes no arguments.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. The flag i prevents a leading
	 * separator, so a field ending "_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		int i = 1;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					ret.append(sFM);
				}
				i = 0;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar res = jVarFactory.get(ret.toString());
		return res;
	}

	/**
	 * Maps dots in the key to underscores to find the static String[] field and joins its entries
	 * with field marks. A missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String skey = key.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));

			if (f != null) {
				String [] names = ((String []) f.get(null));
				int i = 1;
				for (String name : names) {
					if (i == 0) {
						ret.append(sFM);
					}
					i = 0;
					ret.append(name);
				}
			}
		} catch (Exception e) {
		}
		jVar res = jVarFactory.get(ret.toString());
		return res;
	}

	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}

	/**
	 * Fixed metadata about the source routine: its path, build info, package, import, release
	 * label and replacement flag. Each static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/VAL.CHG.CODE.b";
		return result;
	}

	public static String getPathFileNameBasicStatic()
	{
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/VAL.CHG.CODE.b";
		return result;
	}

	public String getCompileInfo()
	{
		String result = "1588019093104\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
		return result;
	}

	public static String getCompileInfoStatic()
	{
		String result = "1588019093104\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
		return result;
	}

	public String getPackageBasic()
	{
		String result = "CQ.ChqFees";
		return result;
	}

	public static String getPackageBasicStatic()
	{
		String result = "CQ.ChqFees";
		return result;
	}

	public String getImportBasic() {
		String result = "com.fendenor.t24";
		return result;
	}

	public static String getImportBasicStatic() {
		String result = "com.fendenor.t24";
		return result;
	}

	public String getVersion() {
		String result = "R20_AMR.0";
		return result;
	}

	public static String getVersionStatic() {
		String result = "R20_AMR.0";
		return result;
	}

	public String getReplacementInfo() {
		String result = "false";
		return result;
	}

}
