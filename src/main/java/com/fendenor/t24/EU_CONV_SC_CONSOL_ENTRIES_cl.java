/*
 * Converts amounts and exchange rates held in the shared record _C_d_R_EU_REC, one value position
 * per entry in its first field. main binds the session commons, counts the values in field 1, and
 * for each index reads the security currency through DBR into _SEC_CCY. It then runs
 * lbl_CONVERT_NEW_LCY once for each of five field triples. Field numbers and the index are passed
 * through the shared fields _FCY_AMT_FLD, _LCY_AMT_FLD, _EXCH_RATE_FLD and _IND, not as arguments,
 * so main must set them before each call. Each label returns LABEL_NULL to carry on, and any other
 * value travels straight back to invoke.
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

/**
 * Runs as a zero-argument routine on jRunTime. INSTANCE and stack keep one instance per session in
 * the runtime cache, so later calls reuse this object and its jVar fields.
 */
public class EU_CONV_SC_CONSOL_ENTRIES_cl extends jRunTime {

	// GET_JBC_VARS
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the runtime cache; after that, init
	 * calls reset to reuse the existing jVar objects instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this lazily built empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	/**
	 * Field number of the local amount in the current triple; read by lbl_CONVERT_NEW_LCY and
	 * lbl_CONVERT_AMOUNT.
	 */
	public long _LCY_AMT_FLD;
	public com.fendenor.tafj.common.jVar _OUT_AMOUNT;
	public com.fendenor.tafj.common.jVar _IN_RATE;
	public com.fendenor.tafj.common.jVar _SEC_CCY;
	public com.fendenor.tafj.common.jVar _OUT_RATE;
	public com.fendenor.tafj.common.jVar _C_d_EU_FIXED_RATE;
	/**
	 * Bound once from session.getCommonNamed in INSERT__I__EU_COMMON. create, reset and release do
	 * not touch it, so the edits this routine makes stay in that session object after the call.
	 */
	public com.fendenor.tafj.common.jVar _C_d_R_EU_REC;
	/**
	 * Copy of the loop index that the label methods read, since the loop variable itself is local
	 * to main.
	 */
	public com.fendenor.tafj.common.jVar _IND;
	public com.fendenor.tafj.common.jVar _SEC_NO;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	/**
	 * Field number of the exchange rate in the current triple; read by lbl_CONVERT_NEW_LCY and
	 * lbl_CONVERT_RATE.
	 */
	public long _EXCH_RATE_FLD;
	public com.fendenor.tafj.common.jVar _IN_AMOUNT;
	/**
	 * Field number of the foreign amount in the current triple; kept as a jVar, while the other
	 * two field numbers are longs.
	 */
	public com.fendenor.tafj.common.jVar _FCY_AMT_FLD;
	public com.fendenor.tafj.common.jVar _NO_OF_SECS;
	public com.fendenor.tafj.common.jVar _C_d_EU_NEW_LCY;
	public com.fendenor.tafj.common.jVar _C_d_EU_OLD_LCY;

	public EU_CONV_SC_CONSOL_ENTRIES_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Negative values are control results, not labels: LABEL_NULL means continue normally, and
	 * LABEL_EXIT is what a called subroutine leaves as its state to abort. Values 1 to 3 match the
	 * names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CONVERT_RATE = 1;
	protected static final int lbl_CONVERT_AMOUNT = 2;
	protected static final int lbl_CONVERT_NEW_LCY = 3;

	/**
	 * Returns LABEL_NULL after every index has been processed, or LABEL_EXIT as soon as a
	 * subroutine or a label method reports it.
	 */
	protected int main() {
// sourceLine= 24 labelName= internal var=$INSERT I_COMMON
		_l(24, true);
		// The INSERT steps must run first: they set the precision and bind the common fields, and
		// the DCOUNT below would read a null _C_d_R_EU_REC without them.
		INSERT__I__COMMON();
// sourceLine= 25 labelName= internal var=$INSERT I_EQUATE
		_l(25, true);
		INSERT__I__EQUATE();
// sourceLine= 26 labelName= internal var=$INSERT I_EU.COMMON
		_l(26, true);
		INSERT__I__EU_COMMON();
// sourceLine= 27 labelName= internal var=$INSERT I_F.SECURITY.MASTER
		_l(27, true);
		INSERT__I__F_SECURITY_MASTER();
// sourceLine= 32 labelName= internal var=NO.OF.SECS=DCOUNT(C$R.EU.REC<1>,@VM)
		_l(32);
		set(_NO_OF_SECS, DCOUNT(get(_C_d_R_EU_REC, 1l, 0, 0), Character.valueOf(jAtVariable.VM)));
// sourceLine= 33 labelName= internal var=FOR IND=1 TO NO.OF.SECS
		_l(33);
		// Example: if field 1 holds three values, DCOUNT gives 3 and IND runs 1, 2, 3. An empty
		// field 1 gives 0, so the body never runs and the record is left unchanged.
		for (jVar IND = jVarFactory.get(1); _TestFor_(IND, _NO_OF_SECS, 1l);) {
// sourceLine= 33 labelName= internal var=FOR IND=1 TO NO.OF.SECS
			set(_IND, IND);
			_isContinue_ = false;
// sourceLine= 40 labelName= internal var=SEC.NO=FIELD(C$R.EU.REC<1,IND>,'.',2)
			_l(40);
			set(_SEC_NO, FIELD(get(_C_d_R_EU_REC, Integer.valueOf(1), _IND, 0), ".", Integer.valueOf(2)));
// sourceLine= 41 labelName= internal var=CALL DBR('SECURITY.MASTER':FM:7, SEC.NO, SEC.CCY)
			_l(41);
			// Under unit tests a registered stub replaces DBR but takes the same arguments. The
			// table name and 7 are joined by a field mark, and _SEC_CCY is the output argument the
			// call fills.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DBR" }).invoke(op_cat("SECURITY.MASTER", jAtVariable.FM).concat(7l),
						_SEC_NO, _SEC_CCY);
			} else {
				DBR_cl.INSTANCE(session).invoke(op_cat("SECURITY.MASTER", jAtVariable.FM).concat(7l), _SEC_NO,
						_SEC_CCY);
			}
			// An exit state from DBR leaves at once, so the remaining triples and later indexes
			// are not converted.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
// sourceLine= 43 labelName= internal var=FCY.AMT.FLD=2
			_l(43);
			set(_FCY_AMT_FLD, 2L);
// sourceLine= 44 labelName= internal var=LCY.AMT.FLD=3
			_l(44);
			// The field numbers are plain longs and are reassigned before every
			// lbl_CONVERT_NEW_LCY call. A value left over from an earlier triple would convert the
			// wrong fields.
			_LCY_AMT_FLD = 3L;
// sourceLine= 45 labelName= internal var=EXCH.RATE.FLD=4
			_l(45);
			_EXCH_RATE_FLD = 4L;
// sourceLine= 46 labelName= internal icall=CONVERT_NEW_LCY
			_l(46, 180);
			// First triple: foreign amount in field 2, local amount in 3, rate in 4.
			_Sys_PostGlobus = lbl_CONVERT_NEW_LCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
// sourceLine= 48 labelName= internal var=FCY.AMT.FLD=5
			_l(48);
			set(_FCY_AMT_FLD, 5l);
// sourceLine= 49 labelName= internal var=LCY.AMT.FLD=6
			_l(49);
			_LCY_AMT_FLD = 6l;
// sourceLine= 50 labelName= internal var=EXCH.RATE.FLD=7
			_l(50);
			_EXCH_RATE_FLD = 7l;
// sourceLine= 51 labelName= internal icall=CONVERT_NEW_LCY
			_l(51, 180);
			// Second triple: fields 5, 6 and 7.
			_Sys_PostGlobus = lbl_CONVERT_NEW_LCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
// sourceLine= 53 labelName= internal var=FCY.AMT.FLD=9
			_l(53);
			set(_FCY_AMT_FLD, 9l);
// sourceLine= 54 labelName= internal var=LCY.AMT.FLD=10
			_l(54);
			_LCY_AMT_FLD = 10l;
// sourceLine= 55 labelName= internal var=EXCH.RATE.FLD=11
			_l(55);
			_EXCH_RATE_FLD = 11l;
// sourceLine= 56 labelName= internal icall=CONVERT_NEW_LCY
			_l(56, 180);
			// Third triple: fields 9, 10 and 11; field 8 is not touched.
			_Sys_PostGlobus = lbl_CONVERT_NEW_LCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
// sourceLine= 58 labelName= internal var=FCY.AMT.FLD=12
			_l(58);
			set(_FCY_AMT_FLD, 12l);
// sourceLine= 59 labelName= internal var=LCY.AMT.FLD=13
			_l(59);
			_LCY_AMT_FLD = 13l;
// sourceLine= 60 labelName= internal var=EXCH.RATE.FLD=14
			_l(60);
			_EXCH_RATE_FLD = 14l;
// sourceLine= 61 labelName= internal icall=CONVERT_NEW_LCY
			_l(61, 180);
			// Fourth triple: fields 12, 13 and 14.
			_Sys_PostGlobus = lbl_CONVERT_NEW_LCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
// sourceLine= 63 labelName= internal var=FCY.AMT.FLD=15
			_l(63);
			set(_FCY_AMT_FLD, 15l);
// sourceLine= 64 labelName= internal var=LCY.AMT.FLD=16
			_l(64);
			_LCY_AMT_FLD = 16l;
// sourceLine= 65 labelName= internal var=EXCH.RATE.FLD=17
			_l(65);
			_EXCH_RATE_FLD = 17l;
// sourceLine= 66 labelName= internal icall=CONVERT_NEW_LCY
			_l(66, 180);
			// Fifth triple: fields 15, 16 and 17. Any non-LABEL_NULL result from any triple ends
			// main without reaching the next index.
			_Sys_PostGlobus = lbl_CONVERT_NEW_LCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
// sourceLine= 80 labelName= internal var=NEXT IND
			_l(80);
			set(IND, _IND);
			set(IND, _inc2(_IND, 1l));
		}
		// Loop control flags go back to their defaults so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
// sourceLine= 82 labelName= internal return=0 var=RETURN
		_l(82, 257);
		// LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one triple for the current index. If the security currency equals _C_d_EU_NEW_LCY,
	 * it blanks the local amount and rate. If it equals _C_d_EU_OLD_LCY, it fills an empty local
	 * amount. For any other currency it converts both the rate and the amount.
	 */
	protected int lbl_CONVERT_NEW_LCY() {
// sourceLine= 90 labelName= internal icall=RETURN var=IF NOT(C$R.EU.REC(FCY.AMT.FLD,IND)) THEN RETURN
		_l(90);
		// A foreign amount that is empty or 0 tests false, so the triple is left exactly as it
		// was.
		if (boolVal(NOT(get(_C_d_R_EU_REC, _FCY_AMT_FLD, _IND, 0)))) {
// sourceLine= 91 labelName= internal return=0 var=RETURN
			_l(91, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(92);
// sourceLine= 94 labelName= internal var=    * when sec ccy is same as one of the eu required ccy *
		_l(94);
// sourceLine= 96 labelName= internal icall=_doIf_ var=IF (SEC.CCY EQ C$EU.NEW.LCY) THEN
		if (boolVal(op_equal(_SEC_CCY, _C_d_EU_NEW_LCY))) {
// sourceLine= 96 labelName= internal var=IF (SEC.CCY EQ C$EU.NEW.LCY) THEN
			_l(95);
// sourceLine= 96 labelName= internal var=C$R.EU.REC(LCY.AMT.FLD,IND)=''
			_l(96);
			set(_C_d_R_EU_REC, Long.valueOf(_LCY_AMT_FLD), _IND, Integer.valueOf(0), "");
// sourceLine= 97 labelName= internal var=C$R.EU.REC(EXCH.RATE.FLD,IND)=''
			_l(97);
			set(_C_d_R_EU_REC, Long.valueOf(_EXCH_RATE_FLD), _IND, Integer.valueOf(0), "");
		}
// sourceLine= 99 labelName= internal var=END ELSE
		else
// sourceLine= 99 labelName= internal icall=_doIf_ var=END ELSE
			if (boolVal(op_equal(_SEC_CCY, _C_d_EU_OLD_LCY))) {
// sourceLine= 99 labelName= internal var=END ELSE
				_l(99);
// sourceLine= 100 labelName= internal var=IF (C$R.EU.REC(LCY.AMT.FLD,IND) EQ '') THEN
				_l(100);
				// Example for the old currency: foreign amount 100 with an empty local amount
				// gives local 100, rate _C_d_EU_FIXED_RATE, and then 100 goes through
				// lbl_CONVERT_AMOUNT. A local amount that is already filled leaves both fields as
				// they are.
				if (boolVal(op_equal(get(_C_d_R_EU_REC, Long.valueOf(_LCY_AMT_FLD), _IND, 0), ""))) {
// sourceLine= 100 labelName= internal var=IF (C$R.EU.REC(LCY.AMT.FLD,IND) EQ '') THEN
					_l(101);
// sourceLine= 101 labelName= internal var=C$R.EU.REC(LCY.AMT.FLD,IND)=C$R.EU.REC(FCY.AMT.FLD,IND)
					set(_C_d_R_EU_REC, Long.valueOf(_LCY_AMT_FLD), _IND, Integer.valueOf(0),
							get(_C_d_R_EU_REC, _FCY_AMT_FLD, _IND, 0));
// sourceLine= 102 labelName= internal var=C$R.EU.REC(EXCH.RATE.FLD,IND)=C$EU.FIXED.RATE
					_l(102);
					set(_C_d_R_EU_REC, Long.valueOf(_EXCH_RATE_FLD), _IND, Integer.valueOf(0), _C_d_EU_FIXED_RATE);
// sourceLine= 103 labelName= internal icall=CONVERT_AMOUNT
					_l(103, 180);
					// Propagates LABEL_EXIT from the amount conversion to main.
					_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
// sourceLine= 104 labelName= internal var=END
				_l(104);
			}
//sourceLine= 106 labelName= internal var=ELSE 
			else {
// sourceLine= 106 labelName= internal var=ELSE 
				_l(106);
// sourceLine= 107 labelName= internal icall=CONVERT_RATE
				_l(107, 180);
				// Each call rewrites only its own field, the rate first and then the local amount,
				// and both key on _IND and the shared field numbers.
				_Sys_PostGlobus = lbl_CONVERT_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
// sourceLine= 108 labelName= internal icall=CONVERT_AMOUNT
				_l(108, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
// sourceLine= 110 labelName= internal var=END
		_l(110);
// sourceLine= 112 labelName= internal return=0 var=RETURN
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces the rate value at (_EXCH_RATE_FLD, _IND) with its converted form. The rate is
	 * always written back, even when no conversion runs.
	 */
	protected int lbl_CONVERT_RATE() {
// sourceLine= 120 labelName= internal var=IN.RATE=C$R.EU.REC(EXCH.RATE.FLD,IND)
		_l(120);
		set(_IN_RATE, get(_C_d_R_EU_REC, Long.valueOf(_EXCH_RATE_FLD), _IND, 0));
// sourceLine= 121 labelName= internal var=OUT.RATE=''
		_l(121);
		set(_OUT_RATE, "");
// sourceLine= 122 labelName= internal icall=_doIf_ var=IF IN.RATE THEN
		_l(122);
		// A rate that is empty or 0 skips the call, so _OUT_RATE stays '' and the field is written
		// blank. Example: rate 0 becomes ''.
		if (boolVal(_IN_RATE)) {
// sourceLine= 122 labelName= internal var=IF IN.RATE THEN
			_l(123);
// sourceLine= 123 labelName= internal var=CALL EU.LOCAL.RATE.CONVERSION(SEC.CCY, IN.RATE, OUT.RATE,'')
			if (session.isUnitTest()) {
				// The stub and the real routine both receive _SEC_CCY and the input rate, and
				// _OUT_RATE is the argument they are expected to fill.
				session.findStub(new String[] { "EU.LOCAL.RATE.CONVERSION" }).invoke(_SEC_CCY, _IN_RATE, _OUT_RATE, "");
			} else {
				EU_LOCAL_RATE_CONVERSION_cl.INSTANCE(session).invoke(_SEC_CCY, _IN_RATE, _OUT_RATE, "");
			}
			// On exit the field is not rewritten, so it keeps the unconverted rate.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
// sourceLine= 124 labelName= internal var=END
		_l(124);
// sourceLine= 125 labelName= internal var=C$R.EU.REC(EXCH.RATE.FLD,IND)=OUT.RATE
		_l(125);
		set(_C_d_R_EU_REC, Long.valueOf(_EXCH_RATE_FLD), _IND, Integer.valueOf(0), _OUT_RATE);
// sourceLine= 127 labelName= internal return=0 var=RETURN
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces the local amount at (_LCY_AMT_FLD, _IND) with the value returned by
	 * EU.LOCAL.CONVERSION, or with '' when there is nothing to convert.
	 */
	protected int lbl_CONVERT_AMOUNT() {
// sourceLine= 135 labelName= internal var=IN.AMOUNT=C$R.EU.REC(LCY.AMT.FLD,IND) 
		_l(135);
		set(_IN_AMOUNT, get(_C_d_R_EU_REC, Long.valueOf(_LCY_AMT_FLD), _IND, 0));
// sourceLine= 136 labelName= internal var=OUT.AMOUNT=''
		_l(136);
		set(_OUT_AMOUNT, "");
// sourceLine= 137 labelName= internal var=IF IN.AMOUNT THEN
		_l(137);
		// An amount of 0 or empty skips the call and is stored as '', so a zero local amount
		// becomes blank.
		if (boolVal(_IN_AMOUNT)) {
// sourceLine= 138 labelName= internal var=CALL EU.LOCAL.CONVERSION(IN.AMOUNT, OUT.AMOUNT,'')
			_l(138);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EU.LOCAL.CONVERSION" }).invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			} else {
				EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			}
			// Returns before the write-back, so an aborted call leaves the local amount
			// unconverted.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
// sourceLine= 139 labelName= internal var=END
		_l(139);
// sourceLine= 140 labelName= internal var=C$R.EU.REC(LCY.AMT.FLD,IND)=OUT.AMOUNT
		_l(140);
		set(_C_d_R_EU_REC, Long.valueOf(_LCY_AMT_FLD), _IND, Integer.valueOf(0), _OUT_AMOUNT);
// sourceLine= 142 labelName= internal return=0 var=RETURN
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used with an argument array, which must be empty.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EU.CONV.SC.CONSOL.ENTRIES has 0 arguments ");
		// A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
		// the local jVars with create, then runs invoke again from the start. It repeats until a
		// run ends without that exception; commons keep whatever the aborted run had already
		// written.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException error) {
				this.invokeRestart("EU_CONV_SC_CONSOL_ENTRIES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached instance without calling init; only a new instance is initialised here,
	 * and init picks create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime runtime = null;
		runtime = session.getRuntimeCache("EU_CONV_SC_CONSOL_ENTRIES_cl");
		if (runtime == null) {
			runtime = new EU_CONV_SC_CONSOL_ENTRIES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance for the next INSTANCE lookup. Only a successful store switches later
	 * init calls to reset.
	 */
	public void stack(com.fendenor.t24.EU_CONV_SC_CONSOL_ENTRIES_cl runtime) {
		if (this.session.setRuntimeCache("EU_CONV_SC_CONSOL_ENTRIES_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main inside the session start and stop hooks. Cleanup, precision restore and caching
	 * always happen before any pending exception is rethrown.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// so the caller's precision is kept.
		int srcPrecision = session.getPrecision();
		invokeStart("EU_CONV_SC_CONSOL_ENTRIES_cl", false, new jVar[0]);
		JBCCatchableException excpt = null;
		int paragraph = 0;
		try {
			paragraph = main();
		} catch (JBCCatchableException error) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An error raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excpt = error;
				}
			} catch (JBCCatchableException error2) {
				excpt = error2;
			}
		}
		// A positive result names a label to continue at through CB. Zero or negative results,
		// such as LABEL_NULL or LABEL_EXIT, go to check.
		if (paragraph > 0) {
			CB(paragraph);
		} else {
			check(paragraph);
		}
		release();
		invokeStop("EU_CONV_SC_CONSOL_ENTRIES_cl", false, new jVar[0]);
		session.setPrecision(srcPrecision);
		// Done after release so the cached instance keeps its jVar objects for reuse.
		stack(this);
		if (excpt != null) {
			throw excpt;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.SC.CONSOL.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.SC.CONSOL.ENTRIES";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Built once with 18 entries. Each entry has the form NAME(type) or NAME(Common:block:slot),
	 * which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "C$EU.FIXED.RATE(Common:EU:6)";
			_varList_[1] = "C$EU.NEW.LCY(Common:EU:4)";
			_varList_[2] = "C$EU.OLD.LCY(Common:EU:3)";
			_varList_[3] = "C$R.EU.REC(Common:EU:13)";
			_varList_[4] = "EXCH.RATE.FLD(long)";
			_varList_[5] = "FCY.AMT.FLD(jVar)";
			_varList_[6] = "IN.AMOUNT(jVar)";
			_varList_[7] = "IN.RATE(jVar)";
			_varList_[8] = "IND(jVar)";
			_varList_[9] = "LCY.AMT.FLD(long)";
			_varList_[10] = "NO.OF.SECS(jVar)";
			_varList_[11] = "OUT.AMOUNT(jVar)";
			_varList_[12] = "OUT.RATE(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEC.CCY(jVar)";
			_varList_[17] = "SEC.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "IND(jVar)" splits into name IND and type jVar. The field is found by reflection on
	 * this class, then on its superclass, and the value is formatted by the field's declared Java
	 * type. Any failure, such as a null jVar or an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// pos must be above 0, so a name with no '(' keeps the whole string as the name.
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		String compType = null;
		try {
			java.lang.reflect.Field field = null;
			Class<?> objClass = this.getClass();
			try {
				field = objClass.getDeclaredField(fieldName);
				compType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				compType = field.getType().getName();
			}
			if (compType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (compType.equals("String")) {
				return (String) field.get(this);
			} else if (compType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			} else {
				// Every other declared type, including the jVar fields, is read through
				// toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the write by the type suffix in the name. Example:
	 * "EXCH.RATE.FLD(long)" with "7" calls setLong(7). A non-numeric value, an unknown field or a
	 * null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> objClass = this.getClass();
			try {
				field = objClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// Writes into the existing jVar object, so a common stays bound to the same
				// session object.
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

//Instruction list

	public int INSERT__I__COMMON() {
		// The null check binds the common only on the first call to this instance; later calls
		// reuse that binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
// sourceLine= 249 labelName=INSERT__I__COMMON var=PASSED.NO=''
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
// sourceLine= 250 labelName=INSERT__I__COMMON var=PASSED.CHAR=''
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
// sourceLine= 256 labelName=INSERT__I__COMMON icall=__doIf_ var=IF RUNNING.IN.JBASE THEN
// sourceLine= 256 labelName=INSERT__I__COMMON var=IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13, anything else sets 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
// sourceLine= 257 labelName=INSERT__I__COMMON var=PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
//sourceLine= 258 labelName=INSERT__I__COMMON var=ELSE 
		else {
// sourceLine= 258 labelName=INSERT__I__COMMON var=ELSE 
			_l(258, "I_COMMON", false);
// sourceLine= 259 labelName=INSERT__I__COMMON var=PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
// sourceLine= 260 labelName=INSERT__I__COMMON var=END
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EU_COMMON() {
		// Each common is looked up by block "EU" and a slot number, and bound only while its field
		// is still null.
		if (_C_d_EU_OLD_LCY == null)
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU", 3, "C$EU.OLD.LCY");
		if (_C_d_EU_NEW_LCY == null)
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU", 4, "C$EU.NEW.LCY");
		if (_C_d_EU_FIXED_RATE == null)
			_C_d_EU_FIXED_RATE = session.getCommonNamed("EU", 6, "C$EU.FIXED.RATE");
		if (_C_d_R_EU_REC == null)
			_C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC");
		return 0;
	}

	/**
	 * Does nothing and returns 0; main calls it only to keep its step order.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	@Override
	public void init(jSession mainSession) {
		super.init(mainSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// Components initialization
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		// Uses the field first, then the session component cache, and builds and caches a new
		// component only when both are empty.
		if (EU_ApplicationEuroConversion != null) {
			return EU_ApplicationEuroConversion;
		}
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
				.getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
					.putComponentInCache("EU.ApplicationEuroConversion",
							new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return this._componentList_;
	}

// Variables initialization
	public void create() {
// Init All var
		_PASSED_CHAR = jVarFactory.get();
		// Builds fresh jVar objects and zeroes the two longs. The common fields are not touched
		// and stay bound.
		_LCY_AMT_FLD = 0l;
		_OUT_AMOUNT = jVarFactory.get();
		_IN_RATE = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_OUT_RATE = jVarFactory.get();
		_IND = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXCH_RATE_FLD = 0l;
		_IN_AMOUNT = jVarFactory.get();
		_FCY_AMT_FLD = jVarFactory.get();
		_NO_OF_SECS = jVarFactory.get();
	}

// Variables reset
	public void reset() {
// Reset All variable
		_PASSED_CHAR.reset();
		_LCY_AMT_FLD = 0l;
		_OUT_AMOUNT.reset();
		_IN_RATE.reset();
		_SEC_CCY.reset();
		_OUT_RATE.reset();
		_IND.reset();
		_SEC_NO.reset();
		_PASSED_NO.reset();
		_EXCH_RATE_FLD = 0l;
		_IN_AMOUNT.reset();
		_FCY_AMT_FLD.reset();
		_NO_OF_SECS.reset();
	}

	//Remove or reset all references to objects helps Gc
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LCY_AMT_FLD = 0l;
		this._OUT_AMOUNT.CLEAR();
		this._IN_RATE.CLEAR();
		this._SEC_CCY.CLEAR();
		this._OUT_RATE.CLEAR();
		this._IND.CLEAR();
		this._SEC_NO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._EXCH_RATE_FLD = 0l;
		this._IN_AMOUNT.CLEAR();
		this._FCY_AMT_FLD.CLEAR();
		this._NO_OF_SECS.CLEAR();
	}

	//Remove or reset all jVar objects without remove creation object
	public void release() {
		this._PASSED_CHAR.release();
		this._LCY_AMT_FLD = 0l;
		this._OUT_AMOUNT.release();
		this._IN_RATE.release();
		this._SEC_CCY.release();
		this._OUT_RATE.release();
		this._IND.release();
		this._SEC_NO.release();
		this._PASSED_NO.release();
		this._EXCH_RATE_FLD = 0l;
		this._IN_AMOUNT.release();
		this._FCY_AMT_FLD.release();
		this._NO_OF_SECS.release();
	}

// goto label
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallingStack is true, a call-stack check failure sets the session state to -3 and
	 * skips dispatch. Only main has a case, so labels 1 to 3 fall through with paragraph -1 and go
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkCallingStack) {
		int paragraph = -1;
		if (checkCallingStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				paragraph = -3;
			}
		}
		switch (label) {
		case main: {
			paragraph = main();
			break;
		}
		}
		check(paragraph);
	}

	/**
	 * Continues at a paragraph without the call-stack check.
	 */
	protected void CB(int paragraph) {
		GOSUB(paragraph, false);
	}

	/**
	 * Turns label numbers 1 to 3 into names for the call-stack check; main (0) and any other value
	 * give "".
	 */
	private String getLabelName(int line) {
		if (line == 1) {
			return "CONVERT_RATE";
		} else if (line == 2) {
			return "CONVERT_AMOUNT";
		} else if (line == 3) {
			return "CONVERT_NEW_LCY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] varSplit = new jVar[0];
		return varSplit;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLocalRefField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLocalRefField) {
					sb.append(sFM);
				}
				firstLocalRefField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] of the matching prefixed field and joins its entries with field
	 * marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dsField != null) {
				String[] dataStructureFields = (String[]) dsField.get(null);
				boolean firstField = true;
				for (String dsField1 : dataStructureFields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(dsField1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new 7-entry array on each call, so callers may change it without affecting other
	 * callers.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "EU.LOCAL.CONVERSION";
		list[1] = "DBR";
		list[2] = "EU.LOCAL.RATE.CONVERSION";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CONV.SC.CONSOL.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CONV.SC.CONSOL.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588019564875\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564875\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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

}//class EU_CONV_SC_CONSOL_ENTRIES_cl
