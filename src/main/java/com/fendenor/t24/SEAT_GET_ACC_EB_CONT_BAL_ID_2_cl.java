/*
 * Finds the account key in an ACCOUNT after-image and returns it through the third parameter,
 * FILE.ID. The public invoke entry points bind the three arguments and run main. Main runs the
 * common inserts, then INITIALISE, which clears FILE.ID and opens the sub-account file through
 * OPF, then PROCESS. PROCESS fetches the image through T.GET.IMAGE and takes the part after the
 * first "_", either from its single entry or from the entry whose position equals the third "*"
 * field of FIELD.VALUES.ID. All labels share state through the instance fields, and INSTANCE and
 * stack reuse one runtime per session, so fields are recreated or reset between calls.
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

public class SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl extends jRunTime {

	/**
	 * Cleared to empty by INSERT__I__COMMON on every main run and not read elsewhere in this
	 * class.
	 */
	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	// bound to the GLOBUS1 common on first use
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Name of the file handed to OPF; INITIALISE sets it before the call.
	 */
	public jVar _FN_AC_SUB_ACCOUNT;

	/**
	 * File variable that OPF fills; INITIALISE empties it before the call.
	 */
	public jVar _F_AC_SUB_ACCOUNT;

	public jVar _IMAGE_TYPE;

	public jVar _IMAGE_ID;

	/**
	 * Receives the image from T.GET.IMAGE as field-mark-separated entries, each expected to hold a
	 * key after the first "_".
	 */
	public jVar _ID_OR_RECORD;

	/**
	 * Count of field-mark entries in ID.OR.RECORD; it selects the single-entry branch or the loop
	 * and is the loop's upper bound.
	 */
	public jVar _NO_OF_ACCOUNTS;

	/**
	 * Current loop position, and also the loop's stop signal: GET.ACCOUNT.ID sets it to
	 * NO.OF.ACCOUNTS so the next step passes the bound.
	 */
	public jVar _ACC_CNT;

	/**
	 * Input whose third "*" field picks which image entry to use; for "P*Q*2" the second entry is
	 * chosen.
	 */
	public jVar _FIELD_VALUES_ID;

	public jVar _FILE_ID_EXP;

	private static String[] _paramList_ = null;

	public SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl() {

	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Output parameter; INITIALISE overwrites any caller value with empty before PROCESS may set
	 * it.
	 */
	public jVar _FILE_ID;

	public jVar _SCRIPT_TXN_ID;

	/**
	 * Label return codes: -1 means carry on normally; EXIT and STOP are passed straight back up by
	 * every label call.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Positive label numbers, used by getLabelName to tag GOSUB call-stack entries.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	protected final static int lbl_GET_ACCOUNT_ID = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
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
	 * Runs the insert routines first so precision and common variables are set before any label
	 * runs. Any label result other than -1 stops the sequence and is returned as is, so an EXIT
	 * raised inside OPF skips PROCESS entirely.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__SEAT_COMMON();
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		// END
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// -----------------
		// Initialisaton
		// -----------------
		// FILE.ID = ""
		_l(34);
		set(_FILE_ID, "");
		// FN.AC.SUB.ACCOUNT = "F.AC.SUB.ACCOUNT"
		_l(35);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		// F.AC.SUB.ACCOUNT = ""
		_l(36);
		set(_F_AC_SUB_ACCOUNT, "");
		// CALL OPF(FN.AC.SUB.ACCOUNT, F.AC.SUB.ACCOUNT)
		_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
						_FN_AC_SUB_ACCOUNT,
						_F_AC_SUB_ACCOUNT
					});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
						_FN_AC_SUB_ACCOUNT,
						_F_AC_SUB_ACCOUNT
					});
		}
		// OPF may leave the session in the exit state; returning LABEL_EXIT here lets main stop
		// without running PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		// RETURN
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		// -------------
		// Get image
		// -------------
		// IMAGE.ID = "ACCOUNT"
		_l(44);
		set(_IMAGE_ID, "ACCOUNT");
		// IMAGE.TYPE = "AFTER"
		_l(45);
		set(_IMAGE_TYPE, "AFTER");
		// CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{
						_IMAGE_TYPE,
						_IMAGE_ID,
						_ID_OR_RECORD
					});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{
						_IMAGE_TYPE,
						_IMAGE_ID,
						_ID_OR_RECORD
					});
		}
		// Same exit check as INITIALISE, so a failed image fetch skips the counting below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		// NO.OF.ACCOUNTS = DCOUNT(ID.OR.RECORD, FM)
		_l(48);
		set(_NO_OF_ACCOUNTS, DCOUNT(_ID_OR_RECORD, Character.valueOf(jAtVariable.FM)));
		// IF NO.OF.ACCOUNTS EQ 1 THEN
		_l(49);
		// DCOUNT gives 0 for an empty image, so that case skips this branch; with the loop's usual
		// bound test nothing matches and FILE.ID stays empty. For a single entry "A_B_C",
		// FIELD(..., "_", 2) yields "B".
		if (boolVal(op_equal(_NO_OF_ACCOUNTS, 1L))) {
			// FILE.ID = FIELD(ID.OR.RECORD, "_", 2)
			_l(50);
			set(_FILE_ID, FIELD(_ID_OR_RECORD, "_", Integer.valueOf(2)));
		} else {
			// With several entries, each position is tried in turn until GET.ACCOUNT.ID finds the
			// one named by FIELD.VALUES.ID.
			_l(51);
			{
				// FOR ACC.CNT = 1 TO NO.OF.ACCOUNTS
				_l(52);
				// The loop counter is a local jVar; each pass copies it into ACC.CNT so
				// GET.ACCOUNT.ID can read and change the position.
				jVar accountIndex = jVarFactory.get(1);
				while (_TestFor_(accountIndex, _NO_OF_ACCOUNTS, 1L)) {
					{
						set(_ACC_CNT, accountIndex);
						_isContinue_ = false;
						// GOSUB GET.ACCOUNT.ID
						_l(53, 180);
						// A non -1 result from the sub-label aborts PROCESS and is handed back to
						// main unchanged.
						_Sys_PostGlobus = lbl_GET_ACCOUNT_ID();
						if (_Sys_PostGlobus != -1) {
							return (_Sys_PostGlobus);
						}
					}
					//While In loop	
					_l(54);
					set(accountIndex, _ACC_CNT);
					set(accountIndex, _inc2(_ACC_CNT, 1L));
				}
				// Resets the shared loop flags so a later loop in this instance starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		// RETURN
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -------------------------------------------------------------------------
	protected int lbl_GET_ACCOUNT_ID() {
		// IF FIELD(FIELD.VALUES.ID, "*", 3) EQ ACC.CNT THEN
		_l(63);
		// Compares the third "*" field of FIELD.VALUES.ID with the current position. With three
		// entries and "P*Q*2", only position 2 matches; ACC.CNT then becomes 3, the next index is
		// 4, and the loop stops after one hit.
		if (boolVal(op_equal(FIELD(_FIELD_VALUES_ID, "*", Integer.valueOf(3)), _ACC_CNT))) {
			// FILE.ID.EXP = FIELD(ID.OR.RECORD<ACC.CNT>, "_", 2)
			_l(64);
			set(_FILE_ID_EXP, FIELD(get(_ID_OR_RECORD, _ACC_CNT, 0, 0), "_", Integer.valueOf(2)));
			// FILE.ID = FILE.ID.EXP
			_l(65);
			set(_FILE_ID, _FILE_ID_EXP);
			// ACC.CNT = NO.OF.ACCOUNTS (ends the loop)
			_l(66);
			set(_ACC_CNT, _NO_OF_ACCOUNTS);
		}
		// RETURN
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly three arguments and retries the whole call when a NeedRestartException
	 * escapes. Before each retry it reports the restart, clears the restart flag and recreates the
	 * local variables through create, so the new run does not see the failed run's values.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACC.EB.CONT.BAL.ID.2 has 3 arguments " );
		}
		jVar build = null;
		while (true) { //For Restart
			try {
				build = invoke(args[0], //PARAM
						args[1], //PARAM
						args[2]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl", false, new jVar[]{
							_FIELD_VALUES_ID,
							_SCRIPT_TXN_ID,
							_FILE_ID
						});
				//Restart
				super.setNeedRestart(false);
				this.create(); // reset all Variable in Java for session Object
			}
		}
		return build;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl");
		if (runTime == null) {
			runTime = new SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts the runtime back in the session cache. When the cache accepts it, the next init calls
	 * reset instead of create, so existing jVar objects are reused.
	 */
	public void stack(SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl runTime) {
		if (session.setRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rebinds the three parameters on every call, so they are not part of create, reset or
	 * release. The session precision is saved first and restored at the end, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object fieldValuesId, Object scriptTxnId, Object fileId) {
		_FIELD_VALUES_ID = toVarNoCache(fieldValuesId); //IN
		_SCRIPT_TXN_ID = toVarNoCache(scriptTxnId); //IN
		_FILE_ID = toVarNoCache(fileId); //OUT
		int mainReturn;
		int savePrecision = session.getPrecision();
		invokeStart("SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl", false, new jVar[]{
					_FIELD_VALUES_ID,
					_SCRIPT_TXN_ID,
					_FILE_ID
				});
		// A JBCCatchableException from main goes to the CATCH.ERROR label. A result of
		// Integer.MIN_VALUE keeps the original error, and an error raised inside that label
		// replaces it. Either error is rethrown only after cleanup.
		JBCCatchableException caughtError = null;
		mainReturn = 0;
		try {
			mainReturn = main();
		} catch (JBCCatchableException uoe) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = uoe;
				}
			} catch (JBCCatchableException uoeInner) {
				caughtError = uoeInner;
			}
		}
		// A positive result is a label to run, through CB, without the call-stack check; zero or
		// negative results go to check.
		if (mainReturn > 0) {
			CB(mainReturn);
		} else {
			check(mainReturn);
		}
		this.release();
		invokeStop("SEAT_GET_ACC_EB_CONT_BAL_ID_2_cl", false, new jVar[]{
					_FIELD_VALUES_ID,
					_SCRIPT_TXN_ID,
					_FILE_ID
				});
		session.setPrecision(savePrecision);
		stack(this);
		if (caughtError != null) {
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SEAT.GET.ACC.EB.CONT.BAL.ID.2");
	}

	public static String getBASICNameStatic() {
		return ("SEAT.GET.ACC.EB.CONT.BAL.ID.2");
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Built once and kept. Each entry is a name followed by its type in brackets, and
	 * RUNNING.IN.JBASE is marked as a common slot rather than a local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = ("ACC.CNT(jVar)");
			_varList_[1] = ("F.AC.SUB.ACCOUNT(jVar)");
			_varList_[2] = ("FIELD.VALUES.ID(jVar)");
			_varList_[3] = ("FILE.ID(jVar)");
			_varList_[4] = ("FILE.ID.EXP(jVar)");
			_varList_[5] = ("FN.AC.SUB.ACCOUNT(jVar)");
			_varList_[6] = ("ID.OR.RECORD(jVar)");
			_varList_[7] = ("IMAGE.ID(jVar)");
			_varList_[8] = ("IMAGE.TYPE(jVar)");
			_varList_[9] = ("NO.OF.ACCOUNTS(jVar)");
			_varList_[10] = ("PASSED.CHAR(jVar)");
			_varList_[11] = ("PASSED.NO(jVar)");
			_varList_[12] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[13] = ("SCRIPT.TXN.ID(jVar)");
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" definition at the last "(" and converts the name to a field name. It
	 * looks the field up by reflection, first in this class and then in its direct superclass. Any
	 * lookup or cast failure yields "N/A", not an exception.
	 */
	public String getVarValue(String varDefinition) {
		String varName = "";
		String varType = "jVar";
		String varValue = "N/A";
		int _varPos_ = varDefinition.lastIndexOf("(");
		if (_varPos_ > 0) {
			varType = varDefinition.substring(_varPos_ + 1, (varDefinition.length() - 1));
			varName = varDefinition.substring(0, _varPos_);
		} else {
			varName = varDefinition;
		}
		String replacedVarName = jSystem.convertNameVar(varName);
		try {
			String typeName = "";
			Field field;
			try {
				field = this.getClass().getDeclaredField(replacedVarName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(replacedVarName);
			}
			typeName = field.getType().getName();
			if (typeName.equals("long")) {
				varValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String"))
				varValue = ((String) field.get(this));
			else if (!typeName.equals("unknow"))
				varValue = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					varValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = ((String) field.get(this));
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							varValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return (varValue);
	}

	/**
	 * Uses the same name parsing and lookup as getVarValue. For a jVar the existing object is
	 * updated in place. The new value is returned on success, and "! Failure !" on any exception.
	 */
	public String setVarValue(String varDefinition, String newValue) {
		String varName = "";
		String varType = "jVar";
		String varValue = newValue;
		int _varPos_ = varDefinition.lastIndexOf("(");
		if (_varPos_ > 0) {
			varType = varDefinition.substring(_varPos_ + 1, (varDefinition.length() - 1));
			varName = varDefinition.substring(0, _varPos_);
		} else {
			varName = varDefinition;
		}
		String replacedVarName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(replacedVarName);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(replacedVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String"))
				field.set(this, newValue);
			else {
				jVar tempVar = ((jVar) field.get(this));
				tempVar.set(newValue);
			}
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return (varValue);
	}

	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON() {

		// The common slot is looked up only while the field is null, so later calls keep the same
		// jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Insert I_SEAT_COMMON
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	/**
	 * A fresh runtime gets new jVars from create; a runtime that stack placed in the cache gets
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Fetches the component lazily, first from the field, then from the session cache, and creates
	 * and caches it only when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework"));
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = ("SE.TestBankingFramework");
		}
		return _componentList_;
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Allocates the ten local variables; the three parameters are not included because invoke
	 * rebinds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_FILE_ID_EXP = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_ACCOUNTS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_ACC_CNT.reset();
		_FILE_ID_EXP.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_NO_OF_ACCOUNTS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_ACC_CNT.CLEAR();
		_FILE_ID.CLEAR();
		_FILE_ID_EXP.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_ACCOUNTS.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_SCRIPT_TXN_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_AC_SUB_ACCOUNT.release();
		_ACC_CNT.release();
		_FILE_ID_EXP.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_F_AC_SUB_ACCOUNT.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_NO_OF_ACCOUNTS.release();
	}

	/**
	 * Only the main label is dispatched here; other label numbers fall through to check with -1.
	 * If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
	 * passed to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean canInit) {
		int _Sys_PostGoSub = -1;
		if (canInit) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGoSub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_PostGoSub = main();
				break;
		}
		check(_Sys_PostGoSub);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_GET_ACCOUNT_ID) {
			return "GET_ACCOUNT_ID";
		}
		return "";
	}

	/**
	 * Parameter list
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = ("FIELD.VALUES.ID");
			_paramList_[1] = ("SCRIPT.TXN.ID");
			_paramList_[2] = ("FILE.ID");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[]{_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = ("FIELD.VALUES.ID");
			_paramList_[1] = ("SCRIPT.TXN.ID");
			_paramList_[2] = ("FILE.ID");
		}
		return _paramList_;
	}

	/**
	 * Datastructure Fields methods
	 */
	private final static String dataStructureFieldPrefix = "_h__i__d__d__e__n__fields_";

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".". The names are joined with field marks, so "X_Y" becomes "X.Y".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field curField : fields) {
			if (curField.getName().startsWith(dataStructureFieldPrefix)) {
				String dsId;
				if (!first) {
					result.append(sFM);
				}
				first = false;
				dsId = curField.getName().substring(dataStructureFieldPrefix.length()).replace('_', '.');
				result.append(dsId);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping to find the static String array and joins its entries with field
	 * marks. Any failure, including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure1) {
		String dataStructure = dataStructure1.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsField = this.getClass().getField(dataStructureFieldPrefix + dataStructure.replace('.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[]) dsField.get(null);
				boolean first = true;
				for (String curField : dsFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(curField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the six routines this one depends on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[6];
		int id = 0;
		dependList[id++] = "T.GET.IMAGE";
		dependList[id++] = "OPF";
		dependList[id++] = "SEQSX";
		dependList[id++] = "CHARX";
		dependList[id++] = "CHARSX";
		dependList[id++] = "SEQX";
		return dependList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.2.b";
	}

	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588022346806\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022346806\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
