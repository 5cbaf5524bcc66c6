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

/**
 * Java conversion of the BASIC routine L.APAP.V.VAL.OVERDRFT.BAL.FX.
 *
 * Control the values over the overdraft of the debited account: for accounts
 * whose category starts with 60 or 65, raises EB-REDO.ACCT.UNAUTH.OD when the
 * amount to transfer exceeds the usable balance or the balance is negative.
 */
public class L_APAP_V_VAL_OVERDRFT_BAL_FX_cl extends jRunTime {

	// Attributes

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/** Boolean telling if the current block is a break */
	private boolean _isBreak_ = false;

	/** Boolean telling if the current block is a continue */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/** Class initialisation variable */
	private boolean _NeedInitialise_ = true;

	/** Names of the variables of the routine */
	private String[] _varList_ = null;

	/** Names of the components used by the routine */
	private String[] _componentList_ = null;

	/** Names of the routine parameters (none) */
	private static String[] _paramList_ = null;

	/** Local variable "PASSED.CHAR" */
	public jVar _PASSED_CHAR;

	/** Local variable "Y.CATEG.INICIA" */
	public jVar _Y_CATEG_INICIA;

	/** Local variable "YACTUAL.AMT" */
	public long _YACTUAL_AMT;

	/** Common variable "R.NEW" */
	public jVar _R_NEW;

	/** Local variable "FN.ACCOUNT" */
	public jVar _FN_ACCOUNT;

	/** Local variable "ERR.ACCOUNT" */
	public jVar _ERR_ACCOUNT;

	/** Local variable "Y.ACCOUNT.BALANCE" */
	public long _Y_ACCOUNT_BALANCE;

	/** Local variable "Y.CATEG" */
	public jVar _Y_CATEG;

	/** Local variable "YVAL.POSN" */
	public jVar _YVAL_POSN;

	/** Local variable "POS.L.TT.TRANS.AMT" */
	public jVar _POS_L_TT_TRANS_AMT;

	/** Local variable "R.ACCOUNT" holding the account record */
	public jVar _R_ACCOUNT;

	/** Common variable "AF" */
	public jVar _AF;

	/** Local variable "Y.L.AC.AVL.BAL" */
	public jVar _Y_L_AC_AVL_BAL;

	/** Common variable "ETEXT" */
	public jVar _ETEXT;

	/** Local variable "F.ACCOUNT" */
	public jVar _F_ACCOUNT;

	/** Local variable "PASSED.NO" */
	public jVar _PASSED_NO;

	/** Local variable "YTRAN.AMT" */
	public jVar _YTRAN_AMT;

	/** Common variable "RUNNING.IN.JBASE" */
	public jVar _RUNNING_IN_JBASE;

	/** Local variable "Y.BALANCE" */
	public jVar _Y_BALANCE;

	/** Local variable "YFILE.NAME" */
	public jVar _YFILE_NAME;

	/** Local variable "Y.TRANSIT.AMOUNT" */
	public jVar _Y_TRANSIT_AMOUNT;

	/** Local variable "POS.TRANS.AMT" */
	public jVar _POS_TRANS_AMT;

	/** Local variable "YFIELD.NME" */
	public jVar _YFIELD_NME;

	/** Local variable "Y.LOCK" */
	public jVar _Y_LOCK;

	/** Common variable "O.DATA" */
	public jVar _O_DATA;

	/** Local variable "YDEBIT.ACCT" */
	public jVar _YDEBIT_ACCT;

	/** Local variable "Y.USABLE.BAL" */
	public jVar _Y_USABLE_BAL;

	/** Local variable "POS.AVL.BAL" */
	public jVar _POS_AVL_BAL;

	/** Local variable "YDEBIT.AMT" */
	public jVar _YDEBIT_AMT;


	/** Label _EXIT_LABEL_ */
	protected static final int LABEL_EXIT = -3;

	/** Label STOP */
	protected static final int LABEL_STOP = -2;

	/** no label has to be jumped to */
	protected static final int LABEL_NULL = -1;

	/** main implementation of BASIC */
	protected static final int main = 0;

	/** Label FT_PROCESS */
	protected static final int lbl_FT_PROCESS = 1;

	/** Label READ_ACCOUNT */
	protected static final int lbl_READ_ACCOUNT = 2;

	// Utility methods

	/** Toogles on the move mode */
	public void keepMoving() {
		// This blocks the calling thread until another thread calls stopMoving(), checking every
		// 200 ms.
		this._inMove_ = true;
		while (this._inMove_) {

			this.move();
		}
	}

	/** Makes a very small breath */
	public void move() {
		// An interrupt is ignored, so it does not end keepMoving().
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/** Toogles off the move mode */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// Routines

	/** Main body: loads the inserts, reads the account and checks the overdraft */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_ACCOUNT();
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true);
		INSERT__I__F_ENQUIRY();
		_l(33, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, 181);
		// READ_ACCOUNT must run before FT_PROCESS. It fills the local-ref positions, the debit
		// amount, the category, the balance and the usable balance that FT_PROCESS reads. A
		// non-NULL label from either step (LABEL_EXIT) ends the routine at once.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 181);
		_Sys_PostGlobus = lbl_FT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Checks the amount to transfer against the usable balance */
	protected int lbl_FT_PROCESS() {
		// The transfer amount is the value at the L.TT.TRANS.AMT local-ref position. That position
		// is only known after READ_ACCOUNT has filled POS.L.TT.TRANS.AMT.
		_l(43);
		set(_YTRAN_AMT, get(aGet(_R_NEW, (int) 67), Integer.valueOf(1),
				_POS_L_TT_TRANS_AMT, 0));
		_l(45);
		// With no local-ref transfer amount, the check falls back to the debit amount taken from
		// R.NEW.
		if (boolVal(op_equal(_YTRAN_AMT, ""))) {
			_l(46);
			set(_YTRAN_AMT, _YDEBIT_AMT);
		}
		_l(47);
		// The check keys on the first two characters of the category, so "6001" gives "60". An
		// empty category, as when R.ACCOUNT stays empty after the read, matches neither prefix and
		// no error is raised.
		_l(50);
		set(_Y_CATEG_INICIA, LEFT(_Y_CATEG, (int) 2));

		_l(51);
		if (boolVal(op_or(
				(op_equal(_Y_CATEG_INICIA, (long) 60)),
				op_equal(_Y_CATEG_INICIA, (long) 65)))) {
			_l(53);
			// Either condition raises the error. A negative balance blocks the transaction even
			// when the transfer amount fits within the usable balance.
			if (boolVal(op_or((op_gt(_YTRAN_AMT, _Y_USABLE_BAL)),
					op_lt(_Y_BALANCE, 0L)))) {  // Lógica para verificación de sobregiros
				// AF and ETEXT are set before STORE.END.ERROR, which takes them from the common
				// rather than from arguments.
				_l(54);
				set(_AF, 2L);
				_l(55);
				set(_ETEXT, "EB-REDO.ACCT.UNAUTH.OD");

				_l(56);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}

				// If the error routine signals exit, the rest of the routine is skipped and the
				// exit is passed up to the caller.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(57);
		}
		_l(59);
		_l(61, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Reads the debited account and computes its usable balance */
	protected int lbl_READ_ACCOUNT() {
		_l(66);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		// F.ACCOUNT is emptied before OPF so that OPF fills it with the file handle that F.READ
		// uses below.
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// These are cleared on every run because the instance is cached and reused, so a value
		// from the previous transaction must not leak into this one.
		_l(69);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_Y_ACCOUNT_BALANCE = 0L;

		_l(70);
		set(_Y_TRANSIT_AMOUNT, ""); set(_Y_L_AC_AVL_BAL, "");
		set(_YVAL_POSN, "");
		_l(71);
		_YACTUAL_AMT = 0; // INITIALISE THE VARIABLE TO 0
		set(_YTRAN_AMT, "");
		
		// Field marks separate the applications here and value marks separate the field names
		// within an application. The two lists must stay in step, or the positions returned below
		// move.
		_l(73);
		set(_YFILE_NAME, op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(74);
		set(_YFIELD_NME, op_cat(
						"L.AC.AV.BAL",Character.valueOf(jAtVariable.VM)).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT"));

		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_YFILE_NAME , _YFIELD_NME, _YVAL_POSN);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_YFILE_NAME, _YFIELD_NME, _YVAL_POSN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// YVAL.POSN mirrors the layout of YFILE.NAME and YFIELD.NME: one field per application and
		// one value per field name. <1,1> is L.AC.AV.BAL, <1,2> is L.AC.TRAN.AVAIL and <2,1> is
		// L.TT.TRANS.AMT.
		_l(77);
		set(_POS_AVL_BAL, get(_YVAL_POSN, (long) 1, 1, 0));
		_l(78);
		set(_POS_TRANS_AMT, get(_YVAL_POSN, (long) 1, 2, 0));
		_l(79);
		set(_POS_L_TT_TRANS_AMT, get(_YVAL_POSN, (long) 2, 1, 0));

		_l(81);
		set(_YDEBIT_ACCT, "");
		_l(82);
		set(_YDEBIT_ACCT, aGet(_R_NEW, (int) 2));
		_l(83);
		set(_YDEBIT_AMT, aGet(_R_NEW, (int) 6)); // CODIGO DEL CAMPOS QUE DEBITO TT

		// NOT is true for an empty value and for zero, so either one falls back to the second
		// R.NEW field.
		_l(85);
		if (boolVal(NOT(_YDEBIT_AMT))) {
			_l(86);
			set(_YDEBIT_AMT, aGet(_R_NEW, (int) 14)); // CODIGO DEL CAMPOS QUE
			// DEBITO
		}
		_l(87);

		// R.ACCOUNT was emptied above, so if the read brings nothing back, balance and category
		// come out empty rather than stale.
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _YDEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _YDEBIT_ACCT, _R_ACCOUNT,
					_F_ACCOUNT, _ERR_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// E.TOTAL.LOCK.AMT takes no arguments, so the account number is placed in O.DATA first.
		// The locked amount is then read back from the same common, which is why this assignment
		// must come before the call.
		_l(93);
		set(_O_DATA, _YDEBIT_ACCT);
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "E.TOTAL.LOCK.AMT" }).invoke();
		} else {
			E_TOTAL_LOCK_AMT_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(95);
		set(_Y_LOCK, _O_DATA);
		_l(96);
		set(_Y_BALANCE, get(_R_ACCOUNT, 27L, 0, 0));
		_l(97);
		set(_Y_CATEG, get(_R_ACCOUNT, 2L, 0, 0));
		// Usable balance is balance plus debit amount minus locked amount. For example, balance
		// 1000, debit 300 and lock 200 give 1100, so a transfer of 1200 is rejected and 1100
		// passes.
		_l(98);
		set(_Y_USABLE_BAL, op_sub(op_add(_Y_BALANCE,_YDEBIT_AMT), _Y_LOCK));

		_l(100, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the argument count and runs the routine, restarting it when a
	 * restart is requested
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : L.APAP.V.VAL.OVERDRFT.BAL.FX has 0 arguments ");
		}

		// This loops until a run finishes without a restart request. Each restart rebuilds all
		// local variables with create() before trying again.
		while (true) {
			try {
				return invoke();

			} catch (NeedRestartException e) {
				this.invokeRestart("L_APAP_V_VAL_OVERDRFT_BAL_FX_cl", false, new jVar[0]);
				this.setNeedRestart(false);

				this.create();

				// restart current program.
			}

		}
	}

	/** Initialize jRunTime or reuse the one cached in the current session */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime THIS = 
			 (jRunTime)null;
		THIS = (jRunTime) session
				.getRuntimeCache("L_APAP_V_VAL_OVERDRFT_BAL_FX_cl");
		// Only one instance per session is kept, under the class name. init() runs only when a new
		// instance is built.
		if (THIS != null) {
			return THIS;
		}

		THIS = new L_APAP_V_VAL_OVERDRFT_BAL_FX_cl();

		THIS.init(session);

		return THIS;

	}

	/**
	 * Stack this jRunTime in the current session cache
	 */
	public void stack(L_APAP_V_VAL_OVERDRFT_BAL_FX_cl runtime) {
		if (session
				.setRuntimeCache("L_APAP_V_VAL_OVERDRFT_BAL_FX_cl", runtime)) {

			// Only when the cache accepts the instance does a later init() call reset() instead of
			// create().
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the BASIC routine L.APAP.V.VAL.OVERDRFT.BAL.FX declared at line :28
	 *
	 */
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is put back
		// before returning, so the caller's precision is unchanged.
		int _previousPrecision_ = session.getPrecision();

		invokeStart("L_APAP_V_VAL_OVERDRFT_BAL_FX_cl", false, new jVar[0]);

		JBCCatchableException _saved_e = null;
		int _retCode_ = 0;
		try {
			_retCode_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. The rethrow waits until release, stop,
				// precision restore and caching are done.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saved_e = e;
				}
			} catch (JBCCatchableException e1) {
				_saved_e = e1;
			}
		}

		// A positive return code is a label to jump to and is dispatched through CB. Zero or
		// negative codes go to check().
		if (_retCode_ > 0)
			CB(_retCode_);
		else
			check(_retCode_);

		this.release();

		invokeStop("L_APAP_V_VAL_OVERDRFT_BAL_FX_cl", false, new jVar[0]);

		session.setPrecision(_previousPrecision_);

		// The instance is put back in the session cache after each run. A later INSTANCE call then
		// reuses it instead of building a new one.
		this.stack(this);
		if (_saved_e != null)
			throw _saved_e;

		return _Sys_RetRoutine;
	}

	/** name of the BASIC routine */
	public String getBASICName() {
		return "L.APAP.V.VAL.OVERDRFT.BAL.FX";
	}

	/** name of the BASIC routine, static information */
	static public String getBASICNameStatic() {
		return "L.APAP.V.VAL.OVERDRFT.BAL.FX";
	}

	/** count of lines for the source */
	public int getNbLines() {
		return 48;
	}

	/** count of lines for the source, static information */
	static public int getNbLinesStatic() {
		return 48;
	}

	// ****************************************************
	// methods initialising the routine framework
	// ****************************************************

	/** List the related variables to the source */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ERR.ACCOUNT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "O.DATA(Common:ENQ:93)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.AVL.BAL(jVar)";
			_varList_[9] = "POS.L.TT.TRANS.AMT(jVar)";
			_varList_[10] = "POS.TRANS.AMT(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACCOUNT.BALANCE(long)";
			_varList_[15] = "Y.BALANCE(jVar)";
			_varList_[16] = "Y.CATEG(jVar)";
			_varList_[17] = "Y.CATEG.INICIA(jVar)";
			_varList_[18] = "Y.L.AC.AVL.BAL(jVar)";
			_varList_[19] = "Y.LOCK(jVar)";
			_varList_[20] = "Y.TRANSIT.AMOUNT(jVar)";
			_varList_[21] = "Y.USABLE.BAL(jVar)";
			_varList_[22] = "YACTUAL.AMT(long)";
			_varList_[23] = "YDEBIT.ACCT(jVar)";
			_varList_[24] = "YDEBIT.AMT(jVar)";
			_varList_[25] = "YFIELD.NME(jVar)";
			_varList_[26] = "YFILE.NAME(jVar)";
			_varList_[27] = "YTRAN.AMT(jVar)";
			_varList_[28] = "YVAL.POSN(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varNme) {
		// The type given in parentheses, as in "Y.BALANCE(jVar)", is stripped off and the name is
		// converted to the Java field name. The lookup tries this class first and then the
		// superclass.
		int _open_ = varNme.lastIndexOf("(");
		String varType = "jVar";
		if (_open_ > 0) {
			varType = varNme.substring(_open_ + 1, varNme.length() - 1);
			varNme = varNme.substring(0, _open_);
		}

		String varName = jSystem.convertNameVar(varNme);

		Field lookupFld = null;
		try {
			String fldType = "";
			try {
				lookupFld = this.getClass().getDeclaredField(varName);
				fldType = lookupFld.getType().getName();
			} catch (NoSuchFieldException e) {
				lookupFld = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				fldType = lookupFld.getType().getName();

			}

			if (fldType.equals("long")) {
				return String.valueOf(((Long) lookupFld.get(this)).longValue());
			}

			if (fldType.equals("String")) {
				return (String) lookupFld.get(this);
			} else if (fldType.equals("unknow")) {
				String a = null;
				try {
					a = ((jVar) lookupFld.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						a = (String) lookupFld.get(this);

					} catch (Exception e1) {
						try {
							a = String.valueOf(((Long) lookupFld.get(this))
									.longValue());
						} catch (Exception e2) {
							a = "N/A";
						}

					}
				}
				return a;
			}

			return ((jVar) lookupFld.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or conversion failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varNme, String value) {
		int _open_ = varNme.lastIndexOf("(");
		String varType = "jVar";
		if (_open_ > 0) {
			varType = varNme.substring(_open_ + 1, varNme.length() - 1);
			varNme = varNme.substring(0, _open_);
		}

		String varName = jSystem.convertNameVar(varNme);

		Field lookupFld = null;
		try {

			try {
				lookupFld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				lookupFld = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			// For a long type the value must parse as a long. Otherwise the catch below returns "!
			// Failure !".
			if (varType.equals("long")) {
				lookupFld.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				lookupFld.set(this, value);
				return value;
			}

			((jVar) lookupFld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) { // test if common is null

			// Each common is bound only once per instance. R.NEW is dimensioned to 500 only the
			// first time the session reports that the common needs initialising.
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", (int) 6,
					this._R_NEW , "R.NEW"); // Create the var and the
			// declaration
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] { (int) 500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null) { // test if common is null

			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", (int) 16,
					"AF"); // Create the var and the
			// declaration

		}

		if (this._ETEXT == null) { // test if common is null

			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",
					(int) 33, "ETEXT"); // Create the var and the
			// declaration

		}

		if (this._RUNNING_IN_JBASE == null) { // test if common is null

			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					(int) 9, "RUNNING.IN.JBASE"); // Create the var and the
			// declaration

		}

		_l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {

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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._O_DATA == null) { // test if common is null

			this._O_DATA = session.getCommonNamed("ENQ", (int) 93, "O.DATA"); // Create
			// the
			// var
			// and
			// the
			// declaration
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/** *****************************************************************************
	 * End of block defnitions
	 *********************************************************************************** */

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);

		// create() allocates fresh variables, while reset() clears the existing ones. reset()
		// requires create() to have run once on this instance.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Component block
	/**
	 * Accessor to a cached "APAP.LAPAP" Component with the current session
	 *
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// if component already initialised return it self
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;

		// fisrt get it to avoid recreation of a component already in cache
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession()
				.getComponentCache("APAP.LAPAP");

		// if Component does not exist in cache it will be created
		if (this.APAP_LAPAP == null) {
			// The component is created only if the session cache has none. It is then cached so
			// later callers share it.
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this
					.getSession()
					.putComponentInCache("APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return this.APAP_LAPAP;

	}

	/**
	 * Let the current jRuntime manage its sub components
	 *
	 * @return the list of components that needs to be initialised with
	 *         automatism
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {

			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	// common block

	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CATEG_INICIA = jVarFactory.get();
		this._YACTUAL_AMT = 0L;
		this._FN_ACCOUNT = jVarFactory.get();
		this._ERR_ACCOUNT = jVarFactory.get();
		this._Y_ACCOUNT_BALANCE = 0L;
		this._Y_CATEG = jVarFactory.get();
		this._YVAL_POSN = jVarFactory.get();
		this._POS_L_TT_TRANS_AMT = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._Y_L_AC_AVL_BAL = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YTRAN_AMT = jVarFactory.get();
		this._Y_BALANCE = jVarFactory.get();
		this._YFILE_NAME = jVarFactory.get();
		this._Y_TRANSIT_AMOUNT = jVarFactory.get();
		this._POS_TRANS_AMT = jVarFactory.get();
		this._YFIELD_NME = jVarFactory.get();
		this._Y_LOCK = jVarFactory.get();
		this._YDEBIT_ACCT = jVarFactory.get();
		this._Y_USABLE_BAL = jVarFactory.get();
		this._POS_AVL_BAL = jVarFactory.get();
		this._YDEBIT_AMT = jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_CATEG_INICIA.reset();
		this._YACTUAL_AMT = 0L;
		this._FN_ACCOUNT.reset();
		this._ERR_ACCOUNT.reset();
		this._Y_ACCOUNT_BALANCE = 0L;
		this._Y_CATEG.reset();
		this._YVAL_POSN.reset();
		this._POS_L_TT_TRANS_AMT.reset();
		this._R_ACCOUNT.reset();
		this._Y_L_AC_AVL_BAL.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._YTRAN_AMT.reset();
		this._Y_BALANCE.reset();
		this._YFILE_NAME.reset();
		this._Y_TRANSIT_AMOUNT.reset();
		this._POS_TRANS_AMT.reset();
		this._YFIELD_NME.reset();
		this._Y_LOCK.reset();
		this._YDEBIT_ACCT.reset();
		this._Y_USABLE_BAL.reset();
		this._POS_AVL_BAL.reset();
		this._YDEBIT_AMT.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CATEG_INICIA.CLEAR();
		_YACTUAL_AMT = 0L;
		_FN_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_Y_ACCOUNT_BALANCE = 0L;
		_Y_CATEG.CLEAR();
		_YVAL_POSN.CLEAR();
		_POS_L_TT_TRANS_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_L_AC_AVL_BAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_YTRAN_AMT.CLEAR();
		_Y_BALANCE.CLEAR();
		_YFILE_NAME.CLEAR();
		_Y_TRANSIT_AMOUNT.CLEAR();
		_POS_TRANS_AMT.CLEAR();
		_YFIELD_NME.CLEAR();
		_Y_LOCK.CLEAR();
		_YDEBIT_ACCT.CLEAR();
		_Y_USABLE_BAL.CLEAR();
		_POS_AVL_BAL.CLEAR();
		_YDEBIT_AMT.CLEAR();

	}

	public void release() {

		this._PASSED_CHAR.release();
		this._Y_CATEG_INICIA.release();
		this._YACTUAL_AMT = 0L;
		this._FN_ACCOUNT.release();
		this._ERR_ACCOUNT.release();
		this._Y_ACCOUNT_BALANCE = 0L;
		this._Y_CATEG.release();
		this._YVAL_POSN.release();
		this._POS_L_TT_TRANS_AMT.release();
		this._R_ACCOUNT.release();
		this._Y_L_AC_AVL_BAL.release();
		this._F_ACCOUNT.release();
		this._PASSED_NO.release();
		this._YTRAN_AMT.release();
		this._Y_BALANCE.release();
		this._YFILE_NAME.release();
		this._Y_TRANSIT_AMOUNT.release();
		this._POS_TRANS_AMT.release();
		this._YFIELD_NME.release();
		this._Y_LOCK.release();
		this._YDEBIT_ACCT.release();
		this._Y_USABLE_BAL.release();
		this._POS_AVL_BAL.release();
		this._YDEBIT_AMT.release();

	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean test) {
		int _retCode_ = LABEL_NULL;

		// If checkCallStack fails, the exit state is set and no label is run.
		if (test) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retCode_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched. Any other label runs nothing and only passes its
		// return code to check().
		switch (label) {
		case 0: {
			_retCode_ = main();
			break;
		}

		}

		this.check(_retCode_);

	}

	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * An unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_FT_PROCESS) {
			return "FT_PROCESS";
		}

		if (label == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { };
		return params;
	}

	/**
	 * Create the variable list associated with the dataStructure handled by the
	 * source (common, local used and not initialised)
	 */
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();

		boolean aField = true;
		for (Field _currentField_ : this.getClass().getFields()) {
			// Only public fields with this prefix are listed. Their suffix has underscores turned
			// into dots and the names are separated by field marks.
			if (_currentField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!aField) {
					output.append(sFM);
				}
				aField = false;
				output.append(_currentField_.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(output.toString());
	}

	/**
	 * Create the field list associated with the dataStructure handled by the
	 * source (common, local used and not initialised)
	 */
	public jVar getDataStructureFields(Object structureName) {

		String structure = structureName.toString();

		StringBuilder output = new StringBuilder();
		Field _currentField_;
		try {
			_currentField_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structure.replace('.', '_'));

			if (_currentField_ != null) {
				String[] fields = ((String[]) _currentField_.get(null));
				boolean aField = true;
				for (String fieldName : fields) {

					if (!aField) {
						output.append(sFM);
					}

					aField = false;
					output.append(fieldName);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(output.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = { "E.TOTAL.LOCK.AMT", "STORE.END.ERROR",
				"OPF", "MULTI.GET.LOC.REF", "F.READ" };
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.VAL.OVERDRFT.BAL.FX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.VAL.OVERDRFT.BAL.FX.b";
	}

	public String getCompileInfo() {
		String info = "1694606945843\t13 Sep 2023 17:39:05\tbuilduser\t3";

		return info;
	}

	public static String getCompileInfoStatic() {
		String info = "1694606945843\t13 Sep 2023 17:39:05\tbuilduser\t3";

		return info;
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

	// replacement information

	public String getReplacementInfo() {
		return "false";
	}
}
