/*
 * Runs a field-by-field check over the record held in the shared EB.SystemTables component, then
 * calls EB.Template's Dup with AF set to AM.Reports' SubRepParamName. invoke calls main, which
 * runs the INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL label methods in that order. Each
 * label method returns -1 to let its caller go on, and any other value is passed straight back up.
 * REPEAT_CHECK_FIELDS sets AF, AV and AS on the shared tables component before each DO_CHECK_FIELD
 * call, and DO_CHECK_FIELD reads those same positions to load COMI and write the checked value
 * back into RNew. The four components come from the session's component cache, so positions, COMI
 * and errors set here are shared with other routines in the same session.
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
 * One instance is kept per session in the runtime cache under its class name; its jVar fields
 * carry working state between the label methods and are rebuilt or reset by init.
 */
public class AM_SUB_REP_CROSSVAL_cl extends jRunTime {

	/**
	 * Each handle starts null and is filled on first use by the private accessor of the same name,
	 * so code should go through the accessors rather than read these fields directly.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ drives the keepMoving wait loop; _isBreak_, _isContinue_ and _loop_ are put back to
	 * false, false and true after every loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_;
	/**
	 * AF, AV and AS mirror the field, value and sub-value numbers pushed to EB.SystemTables;
	 * NO_OF_AV and NO_OF_SV hold loop bounds; the tmp fields are scratch copies; YENRI_FLD and
	 * YENRI are filled just before SET_UP_ENRI runs.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _AV;
	public jVar _tmp_AS;
	public jVar _AS;
	/**
	 * Negative codes are control results, with -1 (LABEL_NULL) meaning carry on; 0 to 5 number the
	 * label methods and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving keeps polling until
	 * _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Any label result other than -1 ends main at once with that code, so a stop or jump raised
	 * deep in DO_CHECK_FIELD reaches invoke; when all three labels finish normally main returns
	 * -1.
	 */
	protected int main() {
		_l(35, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(37, 180);
		this._Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(39, 180);
		this._Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(41, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Points AF at the SubRepParamName value and then calls Dup, so Dup sees that field number on
	 * the shared tables component rather than the last AF left by the field loop.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(49);
		EB_SystemTables().setAf(AM_Reports()._SubReport_SubRepParamName);
		_l(50);
		EB_Template().Dup();
		_l(52, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each field number from 1 up to SubRepParamValue whose N entry contains "C", checks every
	 * value and sub-value position. For example, if RNew(AF) holds two values and the second has
	 * three sub-values, the sub-value branch calls DO_CHECK_FIELD at AV=1/AS=1, then AV=2 with
	 * AS=1, 2 and 3, which makes four calls.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(60);
		jVar afIndex = jVarFactory.get(1);
		// SubRepParamValue is used directly as the upper bound of the field number, stepping by 1.
		while (_TestFor_(afIndex, AM_Reports()._SubReport_SubRepParamValue, 1L)) {
			set(this._AF, afIndex);
			_isContinue_ = false;

			_l(61);
			EB_SystemTables().setAf(this._AF);

			_l(62);
			set(this._tmp_AF, EB_SystemTables().getAf());

			_l(63);
			// INDEX returns 0 when "C" is absent, so fields without a "C" in their N entry are
			// skipped, with no check and no write-back.
			if (boolVal(INDEX(EB_SystemTables().getN(this._tmp_AF), "C", Integer.valueOf(1)))) {
				_l(67);
				set(this._tmp_AF, EB_SystemTables().getAf());

				_l(68);
				// When fGet at (4, 2) of the F entry is "XX", the field is walked at sub-value
				// level; the else-if below tests fGet at (1, 2) for value-level walking.
				if (boolVal(op_equal(fGet(EB_SystemTables().getF(this._tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(69);
					_l(70);
					set(this._tmp_AF, EB_SystemTables().getAf());
					_l(71);
					set(this._NO_OF_AV, DCOUNT(EB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(72);
					// An empty field gives a count of 0; forcing it to 1 makes sure even an empty
					// field is checked once at AV=1.
					if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
						set(this._NO_OF_AV, 1L);
					}
					_l(73);
					jVar avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, this._NO_OF_AV, 1L)) {
						set(this._AV, avIndex);
						_isContinue_ = false;

						_l(74);
						EB_SystemTables().setAv(this._AV);
						_l(75);
						set(this._tmp_AF, EB_SystemTables().getAf());
						_l(76);
						set(this._NO_OF_SV, DCOUNT(get(EB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), EB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(77);
						// Same rule as for values: a value with no sub-value marks still gets one
						// pass at AS=1.
						if (boolVal(op_equal(this._NO_OF_SV, 0L))) {
							set(this._NO_OF_SV, 1L);
						}
						_l(78);
						jVar asIndex = jVarFactory.get(1);
						while (_TestFor_(asIndex, this._NO_OF_SV, 1L)) {
							set(this._AS, asIndex);
							_isContinue_ = false;

							_l(79);
							EB_SystemTables().setAs(this._AS);
							_l(80, 180);
							this._Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (this._Sys_PostGlobus != -1) {
								return this._Sys_PostGlobus;
							}
							// The counter is reloaded from _AS plus one, so the loop advances from
							// whatever value _AS holds after the check returns.
							_l(81);
							set(asIndex, this._AS);
							set(asIndex, _inc2(this._AS, 1L));
						}
						// Loop flags go back to their defaults so a later loop does not start with
						// a stale break or continue.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(82);
						set(avIndex, this._AV);
						set(avIndex, _inc2(this._AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(EB_SystemTables().getF(this._tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(83);
					_l(84);
					// AS is blanked so DO_CHECK_FIELD falls through to its value-level branch for
					// each AV.
					EB_SystemTables().setAs("");
					_l(85);
					set(this._tmp_AF, EB_SystemTables().getAf());
					_l(86);
					set(this._NO_OF_AV, DCOUNT(EB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(87);
					if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
						set(this._NO_OF_AV, 1L);
					}
					_l(88);
					jVar avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, this._NO_OF_AV, 1L)) {
						set(this._AV, avIndex);
						_isContinue_ = false;

						_l(89);
						EB_SystemTables().setAv(this._AV);
						_l(90, 180);
						this._Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
						_l(91);
						set(avIndex, this._AV);
						set(avIndex, _inc2(this._AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(92);
					_l(93);
					// Blanking AV and AS makes DO_CHECK_FIELD read and replace the whole field at
					// AF.
					EB_SystemTables().setAv("");
					EB_SystemTables().setAs("");
					_l(94, 180);
					this._Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				}
				_l(95);
			}
			_l(96);
			_l(97);
			set(afIndex, this._AF);
			set(afIndex, _inc2(this._AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(98, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads COMI from RNew(AF) at the deepest position that is set (AS, else AV, else AF), runs
	 * SubRepCheckFields, and then either stores the error or writes COMI back to the same position
	 * and calls SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(106);
		// COMI.ENRI is cleared first so an enrichment left over from the previous field cannot be
		// picked up as YENRI for this one.
		EB_SystemTables().setComiEnri("");
		_l(107);
		// boolVal treats "" and 0 as false, so a blank AS (as set by the value-level and
		// whole-field branches) drops to the AV test.
		if (boolVal(EB_SystemTables().getAs())) {
			_l(108);
			_l(109);
			set(this._tmp_AF, EB_SystemTables().getAf());
			_l(110);
			EB_SystemTables().setComi(get(EB_SystemTables().getRNew(this._tmp_AF), new Object[] { Integer.valueOf(1), EB_SystemTables().getAv(), EB_SystemTables().getAs()}));
		} else if (boolVal(EB_SystemTables().getAv())) {
			_l(111);
			_l(112);
			set(this._tmp_AF, EB_SystemTables().getAf());
			_l(113);
			EB_SystemTables().setComi(get(EB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), EB_SystemTables().getAv(), 0));
		} else if (boolVal(EB_SystemTables().getAf())) {
			_l(114);
			_l(115);
			set(this._tmp_AF, EB_SystemTables().getAf());
			_l(116);
			EB_SystemTables().setComi(EB_SystemTables().getRNew(this._tmp_AF));
		}
		_l(117);
		_l(119);
		// SubRepCheckFields works on the COMI just loaded and reports a problem through E, which
		// is tested next.
		AM_Reports().SubRepCheckFields();
		_l(120);
		// On error the text is moved to ETEXT and StoreEndError is called; RNew is left unchanged
		// and SET_UP_ENRI is not run.
		if (boolVal(EB_SystemTables().getE())) {
			_l(121);
			EB_SystemTables().setEtext(EB_SystemTables().getE());
			_l(122);
			EB_ErrorProcessing().StoreEndError();
		} else {
			_l(123);
			_l(124);
			if (boolVal(EB_SystemTables().getAs())) {
				_l(125);
				_l(126);
				set(this._tmp_AV, EB_SystemTables().getAv());
				_l(127);
				set(this._tmp_AS, EB_SystemTables().getAs());
				// The field is copied into _tmp, only the <1,AV,AS> slot is replaced with COMI,
				// and the whole field is stored back with setRNew, so the other values and
				// sub-values are kept.
				_l(128);
				set(this._tmp, EB_SystemTables().getRNew(EB_SystemTables().getAf()));
				set(this._tmp, Integer.valueOf(1), this._tmp_AV, this._tmp_AS, EB_SystemTables().getComi());
				EB_SystemTables().setRNew(EB_SystemTables().getAf(), this._tmp);
				// YENRI_FLD is the dotted position, e.g. AF=5, AV=2, AS=3 gives "5.2.3"; the
				// value-level branch would give "5.2".
				_l(129);
				set(this._YENRI_FLD, op_cat(EB_SystemTables().getAf(), ".").concat(EB_SystemTables().getAv()).concat(".").concat(EB_SystemTables().getAs()));
				set(this._YENRI, EB_SystemTables().getComiEnri());
				_l(130, 180);
				this._Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			} else if (boolVal(EB_SystemTables().getAv())) {
				_l(131);
				_l(132);
				set(this._tmp_AV, EB_SystemTables().getAv());
				// Sub-value 0 in the set call addresses the whole value at <1,AV>, matching how
				// COMI was read at this level.
				_l(133);
				set(this._tmp, EB_SystemTables().getRNew(EB_SystemTables().getAf()));
				set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), EB_SystemTables().getComi());
				EB_SystemTables().setRNew(EB_SystemTables().getAf(), this._tmp);
				_l(134);
				set(this._YENRI_FLD, op_cat(EB_SystemTables().getAf(), ".").concat(EB_SystemTables().getAv()));
				set(this._YENRI, EB_SystemTables().getComiEnri());
				_l(135, 180);
				this._Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			} else if (boolVal(EB_SystemTables().getAf())) {
				_l(136);
				_l(137);
				// At field level COMI replaces the entire RNew entry and YENRI_FLD is just the
				// field number, e.g. "5".
				EB_SystemTables().setRNew(EB_SystemTables().getAf(), EB_SystemTables().getComi());
				_l(138);
				set(this._YENRI_FLD, EB_SystemTables().getAf());
				set(this._YENRI, EB_SystemTables().getComiEnri());
				_l(139, 180);
				this._Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}
			_l(140);
		}
		_l(141);
		_l(142, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LOCATE searches the getTFieldno() list for YENRI_FLD, with YPOS as its position variable.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(148);
		// the located position is not used further
		switch (LOCATE(this._YENRI_FLD, EB_SystemTables().getTFieldno(), this._YPOS, 1)) {
		}
		_l(150);
		_l(151, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing but return -1, so main always goes on to REPEAT_CHECK_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(157, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument count other than zero, then runs invoke and retries it for as long as
	 * the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0L) {
			throw new RuntimeException("Wrong number of arguments : AM.SUB.REP.CROSSVAL has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After invokeRestart the restart flag is cleared and create builds fresh jVars,
				// so the retry starts from empty working variables.
				invokeRestart("AM_SUB_REP_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _pSession) {
		Object _Program__ = null;
		Object _program_ = (jRunTime) _pSession.getRuntimeCache("AM_SUB_REP_CROSSVAL_cl");
		if (_program_ == null) {
			_program_ = new AM_SUB_REP_CROSSVAL_cl();

			((jRunTime) _program_).init(_pSession);
		}
		return (jRunTime) _program_;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(AM_SUB_REP_CROSSVAL_cl _pRef) {
		if (this.session.setRuntimeCache("AM_SUB_REP_CROSSVAL_cl", _pRef)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, releases the
	 * working jVars, restores the precision and caches the instance before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int _precision_ = this.session.getPrecision();
		invokeStart("AM_SUB_REP_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int missLine = 0;
		try {
			missLine = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exception = e;
				}

			} catch (JBCCatchableException catchException) {
				exception = catchException;
			}
		}
		// A positive result from main is a label number that is dispatched through CB, which skips
		// the call-stack check; zero or negative results go to check.
		if (missLine > 0) {
			CB(missLine);
		} else {
			check(missLine);
		}

		release();

		invokeStop("AM_SUB_REP_CROSSVAL_cl", false, new jVar[0]);
		// Precision is restored and the instance is cached before a held exception is rethrown, so
		// a failing run still leaves the session consistent.
		this.session.setPrecision(_precision_);

		stack(this);
		if (exception != null) {
			throw exception;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.SUB.REP.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "AM.SUB.REP.CROSSVAL";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Lists the working variables in dotted-name form with their type suffix; each entry is in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[12];
			this._varList_[0] = "AF(jVar)";
			this._varList_[1] = "AS(jVar)";
			this._varList_[2] = "AV(jVar)";
			this._varList_[3] = "NO.OF.AV(jVar)";
			this._varList_[4] = "NO.OF.SV(jVar)";
			this._varList_[5] = "YENRI(jVar)";
			this._varList_[6] = "YENRI.FLD(jVar)";
			this._varList_[7] = "YPOS(jVar)";
			this._varList_[8] = "tmp(jVar)";
			this._varList_[9] = "tmp.AF(jVar)";
			this._varList_[10] = "tmp.AS(jVar)";
			this._varList_[11] = "tmp.AV(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name through jSystem.convertNameVar and reads
	 * the field by reflection, first on this class and then on its direct superclass. Any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String _name_) {
		String varType = "jVar";
		int varTypePosition = _name_.lastIndexOf("(");
		if (varTypePosition > 0) {
			varType = _name_.substring(varTypePosition + 1, _name_.length() - 1);

			_name_ = _name_.substring(0, varTypePosition);
		}
		String _name2_ = jSystem.convertNameVar(_name_);
		try {
			// The declared field type name chooses how the value is turned into a string; any type
			// other than the listed names is read as a jVar.
			Field _field_ = getClass().getDeclaredField(_name2_);
			String _fieldName_ = _field_.getType().getName();
			if (_fieldName_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			if (_fieldName_.equals("String")) {
				return (String) _field_.get(this);
			}
			if (!_fieldName_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception _exception_) {
				try {
					return (String) _field_.get(this);
				} catch (Exception _exception_2_) {
					try {
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception _exception_3_) {
					}
				}
			}
			return "N/A";
		} catch (NoSuchFieldException _e_) {
			try {
				// Only one level of superclass is searched; a field declared higher up yields
				// "N/A".
				Field _field_ = getClass().getSuperclass().getDeclaredField(_name2_);
				String _fieldName_ = _field_.getType().getName();
				if (_fieldName_.equals("long")) {
					return String.valueOf(((Long) _field_.get(this)).longValue());
				}
				if (_fieldName_.equals("String")) {
					return (String) _field_.get(this);
				}
				if (!_fieldName_.equals("unknow")) {
					return ((jVar) _field_.get(this)).toExternalString();
				}
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _exception_) {
					try {
						return (String) _field_.get(this);
					} catch (Exception _exception_2_) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception _exception_3_) {
						}
					}
				}
				return "N/A";
			} catch (Exception _e1_) {
				return "N/A";
			}
		} catch (Exception _e2_) {
			return "N/A";
		}
	}

	/**
	 * Writes a new value into a named working variable. For example, "AF(jVar)" targets the field
	 * convertNameVar gives for "AF" and calls set on that jVar. Any failure, such as a bad number
	 * for a long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _name_, String _newValue_) {

		String varType = "jVar";
		int varTypePosition = _name_.lastIndexOf("(");
		if (varTypePosition > 0) {
			varType = _name_.substring(varTypePosition + 1, _name_.length() - 1);

			_name_ = _name_.substring(0, varTypePosition);
		}
		String _name2_ = jSystem.convertNameVar(_name_);
		try {
			Field _field_;
			try {
				_field_ = getClass().getDeclaredField(_name2_);
			} catch (NoSuchFieldException _e_) {
				_field_ = getClass().getSuperclass().getDeclaredField(_name2_);
			}

			// The type is taken from the name's suffix, not from the field's declared type, so a
			// name without a suffix is always treated as a jVar.
			if (varType.equals("long")) {
				_field_.setLong(this, Long.parseLong(_newValue_));
				return _newValue_;
			}
			if (varType.equals("String")) {
				_field_.set(this, _newValue_);
				return _newValue_;
			}
			((jVar) _field_.get(this)).set(_newValue_);
			return _newValue_;
		} catch (Exception _exception_) {
			return "! Failure !";
		}
	}

	/**
	 * The first init on an instance creates the jVars; after stack has cached the instance, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession _pSession) {
		super.init(_pSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the session component cache under the dotted key and creates and caches a new
	 * component only when none is there, so all routines in a session share one instance.
	 */
	private component_AM_Reports_15_cl AM_Reports() {
		if (this.AM_Reports != null) {
			return this.AM_Reports;
		}
		this.AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (this.AM_Reports == null) {
			this.AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return this.AM_Reports;
	}

	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
					getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl EB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Keys under which the accessors look up and store components in the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "AM.Reports";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; this must run before any label method,
	 * reset or release touches them.
	 */
	public void create() {
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._AS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; it is used on reuse of a
	 * cached instance.
	 */
	public void reset() {
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._AV.reset();
		this._tmp_AS.reset();
		this._AS.reset();
	}

	/**
	 * Clears the file variable and every working variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp_AF.CLEAR();
		this._AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._AS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._tmp_AF.release();
		this._AF.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._AV.release();
		this._tmp_AS.release();
		this._AS.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * With _check_ true, a failed call-stack check switches the label to -3 and records that state
	 * on the session. Only label 0 (main) is dispatched; any other label leaves missLine at -1, or
	 * -3 after a failed check, and goes straight to check.
	 */
	protected void GOSUB(int _label_, boolean _check_) {
		int missLine = -1;
		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);

				_label_ = -3;
				missLine = -3;
			}
		}
		switch (_label_) {
		case 0:
			missLine = main();
			break;
		default:
			break;
		}
		check(missLine);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for call-stack entries; any other number, including
	 * 0, gives "".
	 */
	private String getLabelName(int _number_) {
		if (_number_ == 1) {
			return "INITIALISE";
		}
		if (_number_ == 2) {
			return "SET_UP_ENRI";
		}
		if (_number_ == 3) {
			return "REAL_CROSSVAL";
		}
		if (_number_ == 4) {
			return "DO_CHECK_FIELD";
		}
		if (_number_ == 5) {
			return "REPEAT_CHECK_FIELDS";
		}

		return "";
	}

	/**
	 * The routine takes no parameters; the static list is created once as an empty array and
	 * shared by all instances.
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
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Turns the dotted name back into the field name and joins that static String array with field
	 * marks; any failure, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _item_) {
		String name = _item_.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(fieldName);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed identification strings and counts for the runtime; each instance
	 * form returns the same constant as its static partner.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REP.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.SUB.REP.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019009525\t27 Apr 2020 20:23:29\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009525\t27 Apr 2020 20:23:29\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
