/*
 * Computes the balance of one collateral account for the EB.Reports component, taking the account
 * id from that component's getOData value and writing the balance back with setOData. main runs
 * lbl_initialise, then lbl_process. lbl_process first calls lbl_readCollateralAccount, which loads
 * the account record and its nominal currency, and then calls coGetCollAccountDetails with a
 * two-attribute request that includes the pool-level haircut. The labels share state only through
 * the public jVar fields. invoke wraps the run with start and stop hooks, precision restore,
 * exception capture and a per-session instance cache.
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

public class E_GO_GET_COLL_ACCT_DETAILS_cl extends jRunTime {

	/**
	 * Each of these is filled lazily by its getter, from the session component cache if present,
	 * so one component instance is shared by every runtime in the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_CO_ModelBank_16_cl CO_ModelBank = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between allocating new jVars (create) and clearing existing ones
	 * (reset); stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _errCollateralAccount;
	public jVar _collateralAccountId;
	public jVar _ErrorDetails;
	public jVar _rCollateralAccount;
	public jVar _CollateralCcy;
	public jVar _CollateralCode;
	public jVar _poolHairCut;
	public jVar _CollAccountBal;
	public jVar _CollBalInCollCcy;
	public jVar _AdditionalDetails;
	public jVar _collAccountCcy;
	public jVar _CollBalInRefCcy;
	public jVar _CollateralItems;
	/**
	 * A label method returns -1 to mean "carry on with the next step"; any other value is passed
	 * straight up and, if positive, is dispatched through CB by invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_readCollateralAccount = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(68, 180);
		// lbl_initialise must run before lbl_process, because it loads the account id and haircut
		// that lbl_process passes on.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(69, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(71, 257);
		_Sys_ReturnTo = (-1);
		return (-1);

	}

	/**
	 * Blanks every output so that an instance reused from the session cache returns nothing stale
	 * from its previous run.
	 */
	protected int lbl_initialise() {

		_l(80);
		set(_CollateralItems, "");

		_l(81);
		set(_CollateralCcy, "");

		_l(82);
		set(_CollateralCode, "");

		_l(83);
		set(_CollBalInRefCcy, "");

		_l(84);
		set(_CollBalInCollCcy, "");

		_l(85);
		set(_CollAccountBal, "");

		_l(86);
		set(_ErrorDetails, "");

		_l(88);
		set(_collateralAccountId, getEB_Reports().getOData());

		_l(89);
		set(_poolHairCut, get(getEB_Reports().getRRecord(), getCO_Contract()._CollateralPool_CollPoolPoolLevelHaircut,
				0, 0));

		_l(91, 257);
		_Sys_ReturnTo = (-1);
		return (-1);

	}

	protected int lbl_process() {

		_l(101, 180);
		// Must run first: it fills _rCollateralAccount and _collAccountCcy, which are both passed
		// to coGetCollAccountDetails below.
		_Sys_PostGlobus = lbl_readCollateralAccount();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(104);
		set(_AdditionalDetails, 1, 0, 0, "GET.COLL.ACC.BAL");

		// The haircut is appended after the asterisk, so a haircut of 10 gives
		// "APPLY.POOL.HAIRCUT*10", and an empty haircut gives "APPLY.POOL.HAIRCUT*".
		_l(107);
		set(_AdditionalDetails, 2, 0, 0, op_cat("APPLY.POOL.HAIRCUT*", _poolHairCut));

		_l(109);
		// The call fills items, currency, code, the two converted balances, the account balance
		// and error details through the passed jVars. The two "" literals are passed in the fifth
		// and twelfth positions.
		getCO_Contract().coGetCollAccountDetails(_collateralAccountId, _rCollateralAccount, _collAccountCcy,
				_AdditionalDetails, "", _CollateralItems, _CollateralCcy, _CollateralCode, _CollBalInRefCcy,
				_CollBalInCollCcy, _CollAccountBal, "", _ErrorDetails);

		_l(112);
		// Only the account balance is handed back; the other outputs stay in this instance's
		// fields until the next reset or release.
		getEB_Reports().setOData(_CollAccountBal);

		_l(114, 257);
		_Sys_ReturnTo = (-1);
		return (-1);

	}

	/**
	 * The record and error holders are cleared before the read so that nothing from an earlier run
	 * survives.
	 */
	protected int lbl_readCollateralAccount() {

		_l(124);
		set(_rCollateralAccount, "");

		_l(125);
		set(_errCollateralAccount, "");

		_l(127);
		set(_rCollateralAccount,
				getCO_Contract().CollateralAccount_Read(_collateralAccountId, _errCollateralAccount));

		_l(129);
		set(_collAccountCcy, get(_rCollateralAccount, getCO_Contract()._CollateralAccount_CollAccNomCurrency, 0, 0));

		_l(131, 257);
		_Sys_ReturnTo = (-1);
		return (-1);

	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh jVars with create and runs the routine again, repeating until a run
	 * completes without a restart.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.GO.GET.COLL.ACCT.DETAILS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_GO_GET_COLL_ACCT_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if one is there; otherwise it builds and
	 * initialises a new one. An instance enters the cache only through stack, at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("E_GO_GET_COLL_ACCT_DETAILS_cl");
		if (c == null) {
			c = new E_GO_GET_COLL_ACCT_DETAILS_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(E_GO_GET_COLL_ACCT_DETAILS_cl activeObject) {
		if (session.setRuntimeCache("E_GO_GET_COLL_ACCT_DETAILS_cl", activeObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during the
	 * run do not leak to the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_GO_GET_COLL_ACCT_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int tn = 0;
		try {
			tn = main();
		} catch (JBCCatchableException jbccatchableexception) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws in its turn; any other return value means it was
				// handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbccatchableexception;
				}
			} catch (JBCCatchableException jbccatchableexception1) {
				exception = jbccatchableexception1;
			}
		}
		// A positive code names a label to continue at; -1 and the negative exit codes go to check
		// instead.
		if (tn > 0) {
			CB(tn);
		} else {
			check(tn);
		}
		// The release, stop, precision restore and stacking steps all run before a captured
		// exception is rethrown.
		release();
		invokeStop("E_GO_GET_COLL_ACCT_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GO.GET.COLL.ACCT.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.GO.GET.COLL.ACCT.DETAILS";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Lists each variable as name(type), for the debug accessors below; the built array is kept
	 * and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AdditionalDetails(jVar)";
			_varList_[1] = "CollAccountBal(jVar)";
			_varList_[2] = "CollBalInCollCcy(jVar)";
			_varList_[3] = "CollBalInRefCcy(jVar)";
			_varList_[4] = "CollateralCcy(jVar)";
			_varList_[5] = "CollateralCode(jVar)";
			_varList_[6] = "CollateralItems(jVar)";
			_varList_[7] = "ErrorDetails(jVar)";
			_varList_[8] = "collAccountCcy(jVar)";
			_varList_[9] = "collateralAccountId(jVar)";
			_varList_[10] = "errCollateralAccount(jVar)";
			_varList_[11] = "poolHairCut(jVar)";
			_varList_[12] = "rCollateralAccount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "name(type)" form: "poolHairCut(jVar)" becomes the variable "poolHairCut". The
	 * field is then looked up in this class and, failing that, in the direct superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String variable) {
		int i1 = variable.lastIndexOf("(");
		String s2 = "jVar";
		if (i1 > 0) {
			s2 = variable.substring(i1 + 1, variable.length() - 1);
			variable = variable.substring(0, i1);
		}
		variable = jSystem.convertNameVar(variable);
		try {

			Class localClass = this.getClass();
			java.lang.reflect.Field localField = null;
			String typeName;

			try {
				localField = localClass.getDeclaredField(variable);
				typeName = localField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fall back to a field declared in the superclass
				localField = this.getClass().getSuperclass().getDeclaredField(variable);
				typeName = localField.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) localField.get(this)).longValue());
			}

			if (typeName.equals("String")) {
				return (String) localField.get(this);
			}

			// A jVar field reports a type name other than "unknow", so it is rendered with
			// toExternalString.
			if (!typeName.equals("unknow")) {
				return ((jVar) localField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) localField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) localField.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) localField.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix decides the conversion: "(long)" parses the text, so "x(long)" with "abc"
	 * fails and returns "! Failure !"; "(String)" stores the text; anything else, including no
	 * suffix, calls set on the existing jVar.
	 */
	public String setVarValue(String variable, String value) {
		int i1 = variable.lastIndexOf("(");
		String s2 = "jVar";
		if (i1 > 0) {
			s2 = variable.substring(i1 + 1, variable.length() - 1);
			variable = variable.substring(0, i1);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class localClass = this.getClass();
			java.lang.reflect.Field localField = null;

			try {
				localField = localClass.getDeclaredField(variable);
			} catch (NoSuchFieldException nsfe) {
				// Fall back to a field declared in the superclass
				localField = this.getClass().getSuperclass().getDeclaredField(variable);
			}

			if (s2.equals("long")) {
				localField.setLong(this, Long.parseLong(value));
				return value;
			}

			if (s2.equals("String")) {
				localField.set(this, value);
				return value;
			}

			((jVar) localField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * create must have run on some earlier init, or reset will hit unallocated fields.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Three-step lookup: the field, then the session cache, then a new component; the object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_CO_Contract_16_cl getCO_Contract() {

		if (CO_Contract != null) {
			return CO_Contract;
		}
		CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract",
					new component_CO_Contract_16_cl(getSession()));
		}
		return CO_Contract;
	}

	private component_CO_ModelBank_16_cl getCO_ModelBank() {

		if (CO_ModelBank != null) {
			return CO_ModelBank;
		}
		CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().getComponentCache("CO.ModelBank");
		if (CO_ModelBank == null) {
			CO_ModelBank = (component_CO_ModelBank_16_cl) getSession().putComponentInCache("CO.ModelBank",
					new component_CO_ModelBank_16_cl(getSession()));
		}
		return CO_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CO.Contract";
			_componentList_[2] = "CO.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; each label method assumes these are non-null.
	 */
	public void create() {
		_errCollateralAccount = jVarFactory.get();
		_collateralAccountId = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_rCollateralAccount = jVarFactory.get();
		_CollateralCcy = jVarFactory.get();
		_CollateralCode = jVarFactory.get();
		_poolHairCut = jVarFactory.get();
		_CollAccountBal = jVarFactory.get();
		_CollBalInCollCcy = jVarFactory.get();
		_AdditionalDetails = jVarFactory.get();
		_collAccountCcy = jVarFactory.get();
		_CollBalInRefCcy = jVarFactory.get();
		_CollateralItems = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects; used when a cached instance is initialised
	 * again.
	 */
	public void reset() {
		_errCollateralAccount.reset();
		_collateralAccountId.reset();
		_ErrorDetails.reset();
		_rCollateralAccount.reset();
		_CollateralCcy.reset();
		_CollateralCode.reset();
		_poolHairCut.reset();
		_CollAccountBal.reset();
		_CollBalInCollCcy.reset();
		_AdditionalDetails.reset();
		_collAccountCcy.reset();
		_CollBalInRefCcy.reset();
		_CollateralItems.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_errCollateralAccount.CLEAR();
		_collateralAccountId.CLEAR();
		_ErrorDetails.CLEAR();
		_rCollateralAccount.CLEAR();
		_CollateralCcy.CLEAR();
		_CollateralCode.CLEAR();
		_poolHairCut.CLEAR();
		_CollAccountBal.CLEAR();
		_CollBalInCollCcy.CLEAR();
		_AdditionalDetails.CLEAR();
		_collAccountCcy.CLEAR();
		_CollBalInRefCcy.CLEAR();
		_CollateralItems.CLEAR();
	}

	public void release() {
		_errCollateralAccount.release();
		_collateralAccountId.release();
		_ErrorDetails.release();
		_rCollateralAccount.release();
		_CollateralCcy.release();
		_CollateralCode.release();
		_poolHairCut.release();
		_CollAccountBal.release();
		_CollBalInCollCcy.release();
		_AdditionalDetails.release();
		_collAccountCcy.release();
		_CollBalInRefCcy.release();
		_CollateralItems.release();
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs; only
	 * the main code is dispatched by the switch.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int tn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tn = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			tn = main();
			break;
		}
		check(tn);
	}

	/**
	 * Continuation from invoke skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; main and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "readCollateralAccount";
		if (label == 2)
			return "process";
		if (label == 3)
			return "initialise";
		return "";
	}

	/**
	 * The routine takes no parameters, so the shared list is empty and is built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the names of all data structures that have HIDDEN fields
	 */
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();
		boolean first = true;

		// Scans public fields, inherited ones included, for the prefix; a field
		// "_h__i__d__d__e__n__fields_AA_BB" yields "AA.BB". Names are joined with the field mark.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(ret.toString());

	}

	/**
	 * Get the list of all HIDDEN fields for the given data structure
	 * 
	 * @param iStructureName name of the data structure
	 */
	public jVar getDataStructureFields(Object iStructureName) {

		String structureName = iStructureName.toString();

		StringBuilder ret = new StringBuilder();

		try {
			// This is the reverse mapping: "AA.BB" looks up "_h__i__d__d__e__n__fields_AA_BB" as a
			// static String[]. An unknown name yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// No fields are available
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.GO.GET.COLL.ACCT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.GO.GET.COLL.ACCT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019084539\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019084539\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
	}

	/**
	 * The instance and static accessors return the same constants, so callers without an instance
	 * can read them too.
	 */
	public String getPackageBasic() {
		return "CO.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "CO.ModelBank";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}

}
