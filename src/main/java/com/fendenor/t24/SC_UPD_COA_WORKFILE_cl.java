/*
 * Records a corporate-action diary entry in a work file when its message state calls for it. The
 * choice also depends on the record's function, status and message-generation flags. invoke stores
 * the two arguments and runs main. main runs lbl_INITIALISE, which reads the current record's
 * fields into instance fields. It then runs lbl_PROCESS, which uses those fields to decide whether
 * to write a key to the work file. The working values live in fields that create builds, reset
 * empties and release frees. After each call, stack puts the instance back in the session runtime
 * cache, and INSTANCE returns it from there next time.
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

/**
 * The two labelled steps share state only through the instance fields below. One instance per
 * session is reused, so every value must be set again at the start of each run.
 */
public class SC_UPD_COA_WORKFILE_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter from the session component cache. It
	 * stays null until then.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop in keepMoving ends only when some
	 * other call clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. From then on, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _VAR**** START BLOCK FOR LOCKED WORKING VARIABLES ****
	public jVar _MSG_FUNC;
	public jVar _COA_DIA_TYPE;
	public jVar _MSG_STAT;
	/**
	 * Holds the truth value of a combined test as a number, with zero meaning false. create, reset
	 * and release all zero it.
	 */
	public long _UNAUTH_MSG;
	public jVar _GEN_MT568;
	public jVar _RERUN_FLAG;
	public jVar _RECORD_STATUS;
	public jVar _GEN_MT564;
	public jVar _WRK_ID;
	public jVar _FUNC_CHANGE;
	public long _AUT_MSG;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _CANC_STATUS;
	// _VAR**** END BLOCK FOR LOCKED WORKING VARIABLES ****

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A step that returns this value lets its caller carry on. Any other value is passed straight
	 * back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Stops early if either step returns something other than LABEL_NULL, and hands that code back
	 * to invoke. The order matters: PROCESS reads only values that INITIALISE has just set.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// ---------------------------------------------------------------------------------------
		// PROCESS
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks RERUN.FLAG and FUNC.CHANGE first, because the pre-diary branch never sets them and
	 * stale values from a cached instance would leak into PROCESS. An ID such as "SCPDIA01" has
	 * "SCPDIA" as its first six characters, so the pre-diary field positions are read. Any other
	 * ID uses the diary positions, which also supply the rerun flag and the old-versus-new
	 * function test.
	 */
	protected int lbl_INITIALISE() {
		// ---------------------------------------------------------------------------------------
		_l(41);
		// RERUN.FLAG = ''
		set(_RERUN_FLAG, "");
		// ---------------------------------------------------------------------------------------
		_l(42);
		// FUNC.CHANGE = ''
		set(_FUNC_CHANGE, "");
		// ---------------------------------------------------------------------------------------
		_l(43);
		// IF EB.SystemTables<EB.Syst.IdNew>[1,6] EQ 'SCPDIA' THEN
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 6), "SCPDIA"))) {
			// --------------------------------------------------------------------------------------------
			_l(44);
			// MSG.STAT = EB.SystemTables<EB.Syst.RNew, SC.SccEventNotification.PreDiary.ScPrdCurrStatusCode>
			set(_MSG_STAT, getEB_SystemTables()
					.getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode));
			// --------------------------------------------------------------------------------------------
			_l(45);
			// MSG.FUNC = EB.SystemTables<EB.Syst.RNew, SC.SccEventNotification.PreDiary.ScPrdCurrFunc>
			set(_MSG_FUNC, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc));
			// GEN.MT564 = EB.SystemTables<EB.Syst.RNew, SC.SccEventNotification.PreDiary.ScPrdGenMt564>
			// --------------------------------------------------------------------------------------------
			_l(46);
			set(_GEN_MT564, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdGenMt564));
			// GEN.MT568 = EB.SystemTables<EB.Syst.RNew, SC.SccEventNotification.PreDiary.ScPrdGenMt568>
			// --------------------------------------------------------------------------------------------
			_l(47);
			set(_GEN_MT568, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdGenMt568));
			// COA.DIA.TYPE = EB.SystemTables<EB.Syst.RNew, SC.SccEventNotification.PreDiary.ScPrdEventType>
			// --------------------------------------------------------------------------------------------
			_l(48);
			set(_COA_DIA_TYPE,
					getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
			// RECORD.STATUS = EB.SystemTables<EB.Syst.RNew, SC.SccEventNotification.PreDiary.ScPrdRecordStatus>
			_l(49);
			set(_RECORD_STATUS,
					getEB_SystemTables()
							.getRNew(getSC_SccEventNotification()._PreDiary_ScPrdRecordStatus));
		} else {
			// Diary branch: unlike the pre-diary branch, it also looks at the old record image to
			// detect a change of function.
			_l(50);
			_l(51);
			// MSG.FUNC = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaMsgFunction>
			set(_MSG_FUNC,
					getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaMsgFunction));
			// True only when the old function is non-empty and differs from the new one. For
			// example, old "NEWM" and new "REPL" give true, while an empty old value gives false
			// because it is the second operand of the AND.
			_l(53);
			// FUNC.CHANGE = MSG.FUNC NE EB.SystemTables<EB.Syst.ROld, SC.SccEventCapture.Diary.DiaMsgFunction> AND
			// EB.SystemTables<EB.Syst.ROld, SC.SccEventCapture.Diary.DiaMsgFunction>
			set(_FUNC_CHANGE,
					op_and(op_ne(_MSG_FUNC,
							getEB_SystemTables()
									.getROld(getSC_SccEventCapture()._Diary_DiaMsgFunction))
							,
							getEB_SystemTables()
									.getROld(getSC_SccEventCapture()._Diary_DiaMsgFunction)));
			// IF SC.SccEventCapture.ReplIndicator AND NOT(FUNC.CHANGE) AND MSG.FUNC NE 'RMDR' THEN
			_l(55);
			// When a replacement indicator is present, the function is unchanged and it is not
			// "RMDR", the indicator's own value replaces MSG.FUNC. That value then appears in the
			// work-file key.
			if (boolVal(op_and(op_and(getSC_SccEventCapture().getReplIndicator(),
					NOT(_FUNC_CHANGE)), op_ne(_MSG_FUNC, "RMDR")))) {
				_l(56);
				set(_MSG_FUNC, getSC_SccEventCapture().getReplIndicator());
			}
			_l(57);
			// END
			_l(58);
			// MSG.STAT = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaMsgStatus>
			set(_MSG_STAT,
					getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaMsgStatus));
			_l(59);
			// GEN.MT564 = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaGenMt564>
			set(_GEN_MT564,
					getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaGenMt564));
			// GEN.MT568 = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaGenMt568>
			_l(60);
			set(_GEN_MT568,
					getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaGenMt568));
			// COA.DIA.TYPE = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaEventType>
			_l(61);
			set(_COA_DIA_TYPE,
					getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
			// RECORD.STATUS = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaRecordStatus>
			_l(62);
			set(_RECORD_STATUS,
					getEB_SystemTables()
							.getRNew(getSC_SccEventCapture()._Diary_DiaRecordStatus));
			// RERUN.FLAG = EB.SystemTables<EB.Syst.RNew, SC.SccEventCapture.Diary.DiaRerun>
			_l(63);
			set(_RERUN_FLAG, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun));
		}
		_l(64);
		// RETURN
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * UNAUTH.MSG is true when the status is "COMU" or "PREU" and the current message is not "AUT".
	 * AUT.MSG is true when the status is "COMP" or "PREC" and the message is "AUT". Both are
	 * tested against value-mark-separated alternatives. The message is read again for each test.
	 */
	protected int lbl_PROCESS() {
		// ---------------------------------------------------------------------------------------
		_l(76);
		// UNAUTH.MSG = MATCH(MSG.STAT, "COMU":VM:"PREU") AND EB.SystemTables<EB.Syst.Message> NE "AUT"
		_UNAUTH_MSG = op_and(op_match(_MSG_STAT, op_cat("COMU", jAtVariable.VM)
		.concat("PREU")), op_ne(getEB_SystemTables().getMessage(), "AUT"));
		// ---------------------------------------------------------------------------------------
		_l(77);
		// AUT.MSG = MATCH(MSG.STAT, "COMP":VM:"PREC") AND EB.SystemTables<EB.Syst.Message> EQ "AUT"
		_AUT_MSG = op_and(op_match(_MSG_STAT, op_cat("COMP", jAtVariable.VM)
		.concat("PREC")), op_equal(getEB_SystemTables().getMessage(), "AUT"));
		// True only for an authorisation ("AUT") of a record whose status is "RNAU". It lets a
		// cancellation reach the write below instead of the early return.
		_l(78);
		// CANC.STATUS = (RECORD.STATUS EQ 'RNAU' AND EB.SystemTables<EB.Syst.Message> EQ "AUT")
		set(_CANC_STATUS,
				op_and(op_equal(_RECORD_STATUS, "RNAU"), op_equal(getEB_SystemTables().getMessage(), "AUT")));
		// IF ((MSG.FUNC EQ "CANC" AND NOT(CANC.STATUS)) OR MSG.FUNC EQ 'RMDR') THEN
		_l(81);
		// For example, MSG.FUNC "CANC" with status "INAU" leaves CANC.STATUS false, so this branch
		// is taken. With status "RNAU" and message "AUT", CANC.STATUS is true and processing
		// continues to the write.
		if (boolVal(op_or(op_and(op_equal(_MSG_FUNC, "CANC"), NOT(_CANC_STATUS)),
				op_equal(_MSG_FUNC, "RMDR")))) {
			// SC.SccEventCapture.ReplIndicator = ''
			_l(82);
			// Clears the shared indicator in the session-cached component, so later readers of
			// that component see it empty. Nothing is written to the work file on this path.
			getSC_SccEventCapture().setReplIndicator("");
			// RETURN
			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(84);
		// IF ((RERUN.FLAG EQ 'YES' AND NOT(SC.SccEventCapture.ReplIndicator) AND MSG.FUNC NE "CANC") AND
		// NOT(FUNC.CHANGE)) THEN
		_l(88);
		// A rerun with no replacement indicator, no change of function and a function other than
		// "CANC" is recorded under the function "REPE". This step must run before the key is
		// built, because the key includes MSG.FUNC.
		if (boolVal(op_and(op_and(op_and(op_equal(_RERUN_FLAG, "YES"),
				NOT(getSC_SccEventCapture().getReplIndicator())), op_ne(_MSG_FUNC, "CANC")),
				NOT(_FUNC_CHANGE)))) {
			_l(89);
			// MSG.FUNC = 'REPE'
			set(_MSG_FUNC, "REPE");
		}
		// END
		_l(90);
		// IF ((UNAUTH.MSG OR AUT.MSG) AND (MATCH(GEN.MT564, "STP":VM:"YES") OR GEN.MT568 EQ "YES")) OR
		// (MSG.FUNC EQ "CANC" AND CANC.STATUS) THEN
		_l(93);
		// Writes either when the message is unauthorised or authorised and MT564 is "STP" or "YES"
		// or MT568 is "YES", or when an authorised cancellation of an "RNAU" record is in hand.
		// For example, status "COMU", message "" and MT564 "YES" make UNAUTH.MSG true, so the
		// write goes ahead.
		if (boolVal(op_or(op_and(op_or(_UNAUTH_MSG, _AUT_MSG), op_or(
				op_match(_GEN_MT564, op_cat("STP", jAtVariable.VM)
				.concat("YES")), op_equal(_GEN_MT568, "YES"))),
				op_and(op_equal(_MSG_FUNC, "CANC"), _CANC_STATUS)))) {
			// The key carries all the data, joined with "*". For example, ID "D1", function
			// "NEWM", status "COMU", "YES", "NO" and event type "EVT" give
			// "D1*NEWM*COMU*YES*NO*EVT".
			_l(94);
			// WRK.ID = EB.SystemTables<EB.Syst.IdNew> :"*": MSG.FUNC:"*": MSG.STAT:"*": GEN.MT564:"*": GEN.MT568:"*":
			// COA.DIA.TYPE
			set(_WRK_ID,
					op_cat(
					getEB_SystemTables().getIdNew(), "*").concat(_MSG_FUNC).concat("*")
					.concat(_MSG_STAT).concat("*").concat(_GEN_MT564).concat("*")
					.concat(_GEN_MT568).concat("*").concat(_COA_DIA_TYPE));
			// The record body is empty, and writing the same key twice yields the same entry.
			_l(95);
			// SC.SccEventNotification.UpdCtdyDiaryIdsWrk.Write(WRK.ID, "")
			getSC_SccEventNotification().UpdCtdyDiaryIdsWrk_Write(_WRK_ID, "");
		}
		_l(96);
		// END
		_l(98, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... var) {
		// Only exactly two arguments are accepted; any other count fails at once.
		if (var.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.UPD.COA.WORKFILE has 2 arguments ");
		}
		// Retries without limit. On NeedRestartException it reports the restart with the current
		// arguments, clears the restart flag and rebuilds the working variables with create. It
		// then calls again with the same two arguments.
		while (true) {
			try {
				return invoke(var[0], var[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("SC_UPD_COA_WORKFILE_cl", false, new jVar[] {_RESERVED2,
						_RESERVED1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance when one exists, without calling init on it. Otherwise it builds
	 * a new one and initialises it for this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime outInstance = null;
		outInstance = session.getRuntimeCache("SC_UPD_COA_WORKFILE_cl");
		if (outInstance == null) {
			outInstance = new SC_UPD_COA_WORKFILE_cl();
			outInstance.init(session);
		}
		return outInstance;
	}

	/**
	 * Only a successful cache store marks the instance as initialised. Until then, init keeps
	 * calling create.
	 */
	public void stack(SC_UPD_COA_WORKFILE_cl itm) {
		if (session.setRuntimeCache("SC_UPD_COA_WORKFILE_cl", itm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so a change made during the run
	 * does not outlast the call. Clean-up, stop reporting and re-caching all happen before any
	 * held exception is rethrown. The instance therefore goes back to the cache even when the run
	 * fails.
	 */
	public jVar invoke(Object arg0, Object arg1) {
		_RESERVED2 = toVarNoCache(arg0);
		_RESERVED1 = toVarNoCache(arg1);
		int precision = session.getPrecision();
		invokeStart("SC_UPD_COA_WORKFILE_cl", false, new jVar[] {_RESERVED2, _RESERVED1});
		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex2) {
			try {
				// The caught exception is kept and rethrown only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception replaces it. Any
				// other return value swallows the error.
				int c = lbl_CATCH__ERROR();
				if (c == Integer.MIN_VALUE) {
					ex = ex2;
				}
			} catch (JBCCatchableException ex3) {
				ex = ex3;
			}
		}
		// A positive code goes through CB to GOSUB, and zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("SC_UPD_COA_WORKFILE_cl", false, new jVar[] {_RESERVED2, _RESERVED1});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("SC.UPD.COA.WORKFILE");
	}

	public static String getBASICNameStatic() {
		return ("SC.UPD.COA.WORKFILE");
	}

	public int getNbLines() {
		return (41);
	}

	public static int getNbLinesStatic() {
		return (41);
	}

	/**
	 * Built once and then returned as is. Entries are in alphabetical order, and each name carries
	 * its Java type in parentheses for getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
		} else {
			return _varList_;
		}
		_varList_[0] = "AUT.MSG(long)";
		_varList_[1] = "CANC.STATUS(jVar)";
		_varList_[2] = "COA.DIA.TYPE(jVar)";
		_varList_[3] = "FUNC.CHANGE(jVar)";
		_varList_[4] = "GEN.MT564(jVar)";
		_varList_[5] = "GEN.MT568(jVar)";
		_varList_[6] = "MSG.FUNC(jVar)";
		_varList_[7] = "MSG.STAT(jVar)";
		_varList_[8] = "RECORD.STATUS(jVar)";
		_varList_[9] = "RERUN.FLAG(jVar)";
		_varList_[10] = "RESERVED1(jVar)";
		_varList_[11] = "RESERVED2(jVar)";
		_varList_[12] = "UNAUTH.MSG(long)";
		_varList_[13] = "WRK.ID(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", so "MSG.FUNC(jVar)" becomes "MSG.FUNC". It then maps the name to
	 * a field with jSystem.convertNameVar and looks in this class first, then the superclass. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		java.lang.reflect.Field fld_ = null;
		String typ = "jVar";
		String subscript;
		int p0_ = varName.lastIndexOf("(");
		if (p0_ > 0) {
			subscript = varName.substring(p0_ + 1, varName.length() - 1);
			varName = varName.substring(0, p0_);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			try {
				Class<? extends Object> c = this.getClass();
				fld_ = c.getDeclaredField(fName);
				typ = fld_.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld_ =
						this.getClass().getSuperclass().getDeclaredField(fName);
				typ = fld_.getType().getName();
			}
			if (typ.equals("long")) {
				return (String.valueOf(fld_.getLong(this)));
			} else if (typ.equals("String")) {
				return ((String) fld_.get(this));
			} else if (!typ.equals("unknow")) {
				// Every type that is neither long nor String is read as a jVar, so this branch
				// handles all the jVar fields.
				return (((jVar) fld_.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) fld_.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return ((String) fld_.get(this));
					} catch (Exception exc) {
						try {
							return (String.valueOf(fld_.getLong(this)));
						} catch (Exception exc3) {
						}
					}
				}
				return ("N/A");
			}
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. For example,
	 * "UNAUTH.MSG(long)" with "1" stores 1L. A non-numeric value throws, and the method returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		java.lang.reflect.Field fld_ = null;
		String typ = "jVar";
		int p0_ = varName.lastIndexOf("(");
		if (p0_ > 0) {
			typ = varName.substring(p0_ + 1, varName.length() - 1);
			varName = varName.substring(0, p0_);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			try {
				Class<? extends Object> c = this.getClass();
				fld_ = c.getDeclaredField(fName);
			} catch (NoSuchFieldException ex) {
				fld_ =
						this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (typ.equals("long")) {
				fld_.setLong(this, Long.parseLong(value));
				return (value);
			} else if (typ.equals("String")) {
				fld_.set(this, value);
				return (value);
			} else {
				((jVar) fld_.get(this)).set(value);
				return (value);
			}
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}

	/**
	 * Builds new variables on first use and empties the existing ones when the instance came back
	 * through the cache.
	 */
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
	 * Looks first in the field, then in the session component cache, and otherwise creates a new
	 * component and caches it. Every user of the same session key therefore shares one component
	 * and its state.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return (SC_SccEventCapture);
		} else {
			SC_SccEventCapture =
					(component_SC_SccEventCapture_21_cl) this.getSession()
							.getComponentCache("SC.SccEventCapture");
			if (SC_SccEventCapture == null) {
				SC_SccEventCapture =
						(component_SC_SccEventCapture_21_cl) this.getSession()
								.putComponentInCache("SC.SccEventCapture",
										new component_SC_SccEventCapture_21_cl(this.getSession()));
			}
		}
		return (SC_SccEventCapture);
	}

	/**
	 * Same three-step lookup as getSC_SccEventCapture. This component supplies the record ID, the
	 * new and old record images and the current message.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		} else {
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
							"EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables =
						(component_EB_SystemTables_19_cl) this
								.getSession().putComponentInCache("EB.SystemTables",
										new component_EB_SystemTables_19_cl(this.getSession()));
			}
		}
		return (EB_SystemTables);
	}

	/**
	 * Same three-step lookup. This component supplies the pre-diary field positions and the
	 * work-file write.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return (SC_SccEventNotification);
		} else {
			SC_SccEventNotification =
					(component_SC_SccEventNotification_26_cl) this.getSession()
							.getComponentCache("SC.SccEventNotification");
			if (SC_SccEventNotification == null) {
				SC_SccEventNotification =
						(component_SC_SccEventNotification_26_cl) this
								.getSession().putComponentInCache("SC.SccEventNotification",
										new component_SC_SccEventNotification_26_cl(this.getSession()));
			}
		}
		return (SC_SccEventNotification);
	}

	/**
	 * Built once. The array has four slots but only three names are set, so the last slot stays
	 * null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		} else {
			return _componentList_;
		}
		_componentList_[0] = "SC.SccEventCapture";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "SC.SccEventNotification";
		return _componentList_;
	}

	/**
	 * The two arguments are not created here, because invoke assigns them on each call.
	 */
	public void create() {
		_MSG_FUNC = jVarFactory.get();
		_COA_DIA_TYPE = jVarFactory.get();
		_MSG_STAT = jVarFactory.get();
		_UNAUTH_MSG = 0L;
		_GEN_MT568 = jVarFactory.get();
		_RERUN_FLAG = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_GEN_MT564 = jVarFactory.get();
		_WRK_ID = jVarFactory.get();
		_FUNC_CHANGE = jVarFactory.get();
		_AUT_MSG = 0L;
		_CANC_STATUS = jVarFactory.get();
		return;
	}

	/**
	 * Reuses the existing variable objects instead of allocating new ones. It relies on create
	 * having run at least once.
	 */
	public void reset() {
		_MSG_FUNC.reset();
		_COA_DIA_TYPE.reset();
		_MSG_STAT.reset();
		_UNAUTH_MSG = 0L;
		_GEN_MT568.reset();
		_RERUN_FLAG.reset();
		_RECORD_STATUS.reset();
		_GEN_MT564.reset();
		_WRK_ID.reset();
		_FUNC_CHANGE.reset();
		_AUT_MSG = 0L;
		_CANC_STATUS.reset();
		return;
	}

	/**
	 * Unlike reset and release, this also clears the two arguments and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MSG_FUNC.CLEAR();
		_COA_DIA_TYPE.CLEAR();
		_MSG_STAT.CLEAR();
		_UNAUTH_MSG = 0L;
		_GEN_MT568.CLEAR();
		_RERUN_FLAG.CLEAR();
		_RECORD_STATUS.CLEAR();
		_GEN_MT564.CLEAR();
		_WRK_ID.CLEAR();
		_FUNC_CHANGE.CLEAR();
		_AUT_MSG = 0L;
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_CANC_STATUS.CLEAR();
		return;
	}

	/**
	 * Leaves the two argument variables untouched.
	 */
	public void release() {
		_MSG_FUNC.release();
		_COA_DIA_TYPE.release();
		_MSG_STAT.release();
		_UNAUTH_MSG = 0L;
		_GEN_MT568.release();
		_RERUN_FLAG.release();
		_RECORD_STATUS.release();
		_GEN_MT564.release();
		_WRK_ID.release();
		_FUNC_CHANGE.release();
		_AUT_MSG = 0L;
		_CANC_STATUS.release();
		return;
	}

	protected void GOSUB(int l) {
		GOSUB(l, true);
	}

	/**
	 * When _test is true, a failed call-stack check switches the session to LABEL_EXIT. Only main
	 * is dispatched, so any other label leaves pc at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int l, boolean _test) {
		int pc = -1;
		if (_test) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				pc = LABEL_EXIT;
			}
		}
		switch (l) {
			case main:
				pc = main();
				break;
		}
		check(pc);
	}

	protected void CB(int pc) {
		GOSUB(pc, false);
	}

	/**
	 * Supplies the tag used in the call-stack check, such as "-gs:INITIALISE". main and unknown
	 * labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (label == lbl_PROCESS) {
			return ("PROCESS");
		}
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
		} else {
			return _paramList_;
		}
		_paramList_[0] = "RESERVED2";
		_paramList_[1] = "RESERVED1";
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList: RESERVED2 first, then
	 * RESERVED1.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_RESERVED2, _RESERVED1});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
		} else {
			return _paramList_;
		}
		_paramList_[0] = "RESERVED2";
		_paramList_[1] = "RESERVED1";
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix and
	 * turns underscores into dots. For example, a suffix "AB_CD" gives "AB.CD". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String namespace = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(namespace)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(namespace.length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Maps a file name such as "AB.CD" to the field "AB_CD" under the same prefix and reads its
	 * static String array. A missing field gives an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object filename) {
		String file = filename.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (f != null) {
				String[] result = (String[]) f.get(null);
				boolean first = true;
				for (String s : result) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.COA.WORKFILE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.COA.WORKFILE.b");
	}

	public String getCompileInfo() {
		return ("1588021919729\t27 Apr 2020 21:11:59\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021919729\t27 Apr 2020 21:11:59\tbuild01.example\t3");
	}

	public String getPackageBasic() {
		return ("SC.SccEventNotification");
	}

	public static String getPackageBasicStatic() {
		return ("SC.SccEventNotification");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
