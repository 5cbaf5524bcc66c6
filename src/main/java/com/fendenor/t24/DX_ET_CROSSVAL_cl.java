/*
 * Runs a cross-validation pass over the record held in the shared EB.SystemTables component. main
 * calls INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL. Each label returns LABEL_NULL to
 * continue, or another code that is passed straight back up. REPEAT_CHECK_FIELDS walks field,
 * value and sub-value positions and sets AF, AV and AS on the shared component before each
 * DO_CHECK_FIELD call. DO_CHECK_FIELD loads COMI, runs EtCheckFields, and then either stores an
 * error or writes COMI back into R.NEW. The working jVars are instance fields: created once, reset
 * when a cached instance is reused, and released after each invoke.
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
 * Keeps the working variables as public jVar fields so that getVarValue and setVarValue can reach
 * them by reflection.
 */
public class DX_ET_CROSSVAL_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the private getters, which look in the
	 * session component cache first.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop here resets them to the same values when it ends, so an
	 * enclosing loop continues from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables listed in getVarList; they are null until create runs, which init and the
	 * restart path in invoke both call.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _AS_LOC;
	public jVar _AF_LOC;
	/**
	 * Negative codes are control signals returned by labels, and LABEL_NULL means carry on
	 * normally; zero and up identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_CHECK_ALLOWED_WASH_ACC_TYPE = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed and simply ends that pause early.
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

	/**
	 * Order matters: the field checks run before the wash account type check, and any
	 * non-LABEL_NULL code from a step skips the rest.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Points AF at the wash account type field before the check, so the shared position names that
	 * field while the check runs.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(52);
		this.getEB_SystemTables()
				.setAf(this.getDX_Configuration()._EventType_EtWashAccType);
		_l(53, 180);
		_Sys_PostGlobus = lbl_CHECK_ALLOWED_WASH_ACC_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits each field from 1 to V minus 9 that qualifies and calls DO_CHECK_FIELD at the level
	 * its definition asks for. For example, with V at 20, fields 1 to 11 are visited.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(64);
		jVar i = jVarFactory.get(1);
		// If V is 9 or less, no field is visited at all.
		while (_TestFor_(i, op_sub(this.getEB_SystemTables().getV(), 9), 1)) {
			this.set(_AF_LOC, i);
			_isContinue_ = false;
			_l(65);
			this.getEB_SystemTables().setAf(_AF_LOC);
			_l(66);
			this.set(_tmp_AF, this.getEB_SystemTables().getAf());
			_l(67);
			// Fields whose N entry contains no C are skipped; INDEX gives 0 when the letter is
			// absent.
			if (boolVal(this.INDEX(this.getEB_SystemTables().getN(_tmp_AF),
							"C", 1))) {
				_l(71);
				this.set(_tmp_AF, this.getEB_SystemTables().getAf());
				_l(72);
				// XX at fGet 4,2 selects a check of every sub-value inside every value of the
				// field.
				if (boolVal(this.op_equal(this.fGet(this
								.getEB_SystemTables().getF(_tmp_AF), 4, 2),
								"XX"))) {
					_l(73);
					_l(74);
					this.set(_tmp_AF, this.getEB_SystemTables().getAf());
					_l(75);
					// DCOUNT counts VM-separated values, so A]B gives 2 and an empty field gives
					// 0. Forcing 0 up to 1 keeps one pass, so empty fields are still checked.
					this.set(_NO_OF_AV, this.DCOUNT(this
							.getEB_SystemTables().getRNew(_tmp_AF),
							jAtVariable.VM));
					_l(76);
					if (boolVal(this.op_equal(_NO_OF_AV, 0))) {
						_l(77);
						this.set(_NO_OF_AV, 1);
					}
					_l(78);
					_l(79);
					jVar i11 = jVarFactory.get(1);
					while (_TestFor_(i11, _NO_OF_AV, 1)) {
						this.set(_AV_LOC, i11);
						_isContinue_ = false;
						_l(80);
						this.getEB_SystemTables().setAv(_AV_LOC);
						_l(81);
						this.set(_tmp_AF, this.getEB_SystemTables().getAf());
						_l(82);
						// Counts the sub-values inside value AV of the field, with the same
						// minimum of one.
						this.set(_NO_OF_SV, this.DCOUNT(this.get(this
								.getEB_SystemTables().getRNew(_tmp_AF),
								1, this.getEB_SystemTables().getAv(),
										0), jAtVariable.SM));
						_l(83);
						if (boolVal(this.op_equal(_NO_OF_SV, 0))) {
							_l(84);
							this.set(_NO_OF_SV, 1);
						}
						_l(85);
						_l(86);
						jVar i12 = jVarFactory.get(1);
						while (_TestFor_(i12, _NO_OF_SV, 1)) {
							this.set(_AS_LOC, i12);
							_isContinue_ = false;
							_l(87);
							this.getEB_SystemTables().setAs(_AS_LOC);
							_l(88, 180);
							// Any code other than LABEL_NULL abandons all three loops at once and
							// returns through main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(89);
							// The counter is reloaded from AS.LOC and stepped from it, so AS.LOC
							// drives the loop rather than i12.
							this.set(i12, _AS_LOC);
							this.set(i12, _inc2(_AS_LOC, 1));
						}
						// Restores the loop flags once the inner loop finishes, before the outer
						// loop continues.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(90);
						this.set(i11, _AV_LOC);
						this.set(i11, _inc2(_AV_LOC, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(this.op_equal(this
						.fGet(this.getEB_SystemTables().getF(_tmp_AF), 1, 2),
						"XX"))) {
					_l(91);
					_l(92);
					// Clearing AS makes DO_CHECK_FIELD work at value level for fields flagged XX
					// at fGet 1,2.
					this.getEB_SystemTables().setAs("");
					_l(93);
					this.set(_tmp_AF, this.getEB_SystemTables().getAf());
					_l(94);
					this.set(_NO_OF_AV, this.DCOUNT(this
							.getEB_SystemTables().getRNew(_tmp_AF),
							jAtVariable.VM));
					_l(95);
					if (boolVal(this.op_equal(_NO_OF_AV, 0))) {
						_l(96);
						this.set(_NO_OF_AV, 1);
					}
					_l(97);
					_l(98);
					jVar i21 = jVarFactory.get(1);
					while (_TestFor_(i21, _NO_OF_AV, 1)) {
						this.set(_AV_LOC, i21);
						_isContinue_ = false;
						_l(99);
						this.getEB_SystemTables().setAv(_AV_LOC);
						_l(100, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(101);
						this.set(i21, _AV_LOC);
						this.set(i21, _inc2(_AV_LOC, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(102);
					_l(103);
					// Clearing both positions makes DO_CHECK_FIELD treat the whole field as a
					// single value.
					this.getEB_SystemTables().setAv("");
					this.getEB_SystemTables().setAs("");
					_l(104, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(105);
			}
			_l(106);
			_l(107);
			this.set(i, _AF_LOC);
			this.set(i, _inc2(_AF_LOC, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks one position and, on success, writes the checked COMI back and builds its enrichment
	 * key.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(116);
		// Cleared first so that an enrichment left over from the previous position is not picked
		// up.
		this.getEB_SystemTables().setComiEnri("");
		_l(117);
		// The deepest non-empty position decides what COMI holds. If AS is set, COMI is one
		// sub-value; otherwise, if AV is set, one value; otherwise the whole field. For example,
		// AF 5, AV 2 and an empty AS read R.NEW(5)<1,2>. If AF is also empty, COMI is left
		// unchanged.
		if (boolVal(this.getEB_SystemTables().getAs())) {
			_l(118);
			_l(119);
			this.set(_tmp_AF, this.getEB_SystemTables().getAf());
			_l(120);
			this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables()
					.getRNew(_tmp_AF), new Object[] { 1, this.getEB_SystemTables().getAv(),
							this.getEB_SystemTables().getAs() }));
		} else if (boolVal(this.getEB_SystemTables().getAv())) {
			_l(121);
			_l(122);
			this.set(_tmp_AF, this.getEB_SystemTables().getAf());
			_l(123);
			this.getEB_SystemTables().setComi(this.get(this.getEB_SystemTables()
					.getRNew(_tmp_AF), 1, this.getEB_SystemTables().getAv(),
							0));
		} else if (boolVal(this.getEB_SystemTables().getAf())) {
			_l(124);
			_l(125);
			this.set(_tmp_AF, this.getEB_SystemTables().getAf());
			_l(126);
			this.getEB_SystemTables().setComi(
					this.getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(127);
		_l(129);
		this.getDX_Configuration().EtCheckFields();
		_l(130);
		// A non-empty E counts as failure. It is copied to ETEXT before StoreEndError, and R.NEW
		// is not updated on that path.
		if (boolVal(this.getEB_SystemTables().getE())) {
			_l(131);
			this.getEB_SystemTables().setEtext(
					this.getEB_SystemTables().getE());
			_l(132);
			this.getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(133);
			_l(134);
			if (boolVal(this.getEB_SystemTables().getAs())) {
				_l(135);
				_l(136);
				this.set(_tmp_AV, this.getEB_SystemTables().getAv());
				_l(137);
				this.set(_tmp_AS, this.getEB_SystemTables().getAs());
				_l(138);
				// R.NEW(AF) is copied to tmp, the one sub-value is replaced, and the whole field
				// is written back, so the field's other values are kept.
				this.set(_tmp, this.getEB_SystemTables().getRNew(
						this.getEB_SystemTables().getAf()));
				this.set(_tmp, 1, _tmp_AV, _tmp_AS, this.getEB_SystemTables()
						.getComi());
				this.getEB_SystemTables()
						.setRNew(this.getEB_SystemTables().getAf(), _tmp);
				_l(139);
				// Builds the dotted key that SET_UP_ENRI looks up in T.FIELDNO. For example, AF 5,
				// AV 2 and AS 1 give 5.2.1.
				this.set(_YENRI_FLD, this.op_cat(this.getEB_SystemTables().getAf(),
						".").concat(this.getEB_SystemTables().getAv())
						.concat(".").concat(
								this.getEB_SystemTables().getAs()));
				this.set(_YENRI, this.getEB_SystemTables().getComiEnri());
				_l(140, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(this.getEB_SystemTables()
					.getAv())) {
				_l(141);
				_l(142);
				this.set(_tmp_AV, this.getEB_SystemTables().getAv());
				_l(143);
				this.set(_tmp, this.getEB_SystemTables().getRNew(
						this.getEB_SystemTables().getAf()));
				this.set(_tmp, 1, _tmp_AV, 0, this.getEB_SystemTables()
						.getComi());
				this.getEB_SystemTables()
						.setRNew(this.getEB_SystemTables().getAf(), _tmp);
				_l(144);
				// Value-level key; for example, AF 5 and AV 2 give 5.2.
				this.set(_YENRI_FLD, this.op_cat(this.getEB_SystemTables().getAf(),
						".")
						.concat(this.getEB_SystemTables().getAv()));
				this.set(_YENRI, this.getEB_SystemTables().getComiEnri());
				_l(145, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(this.getEB_SystemTables()
					.getAf())) {
				_l(146);
				_l(147);
				// At field level, COMI replaces the whole field and the key is just AF.
				this.getEB_SystemTables().setRNew(
						this.getEB_SystemTables().getAf(),
						this.getEB_SystemTables().getComi());
				_l(148);
				this.set(_YENRI_FLD, this.getEB_SystemTables().getAf());
				this.set(_YENRI, this.getEB_SystemTables().getComiEnri());
				_l(149, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(150);
		}
		_l(151);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up YENRI.FLD in T.FIELDNO with LOCATE and leaves the position in YPOS. Found or not,
	 * the switch falls to default and the label returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(158);
		switch (this
				.LOCATE(
						_YENRI_FLD,
						this.getEB_SystemTables().getTFieldno(),
						_YPOS, 1)) {
		default:
			break;
		}
		_l(160);
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no setup work and returns LABEL_NULL, so main carries on.
	 */
	protected int lbl_INITIALISE() {
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fails only when ID.NEW is neither PP nor TT and the wash account type field is non-empty. In
	 * that case it sets the DX-ONLY.VALID.FOR.TYPE.PP text, blanks the field and stores the error.
	 * For example, ID.NEW TT with a value passes, QQ with a value fails, and QQ with an empty
	 * field passes.
	 */
	protected int lbl_CHECK_ALLOWED_WASH_ACC_TYPE() {
		_l(175);
		if (boolVal(this.op_and(
						this.op_and(this.op_ne(this.getEB_SystemTables()
								.getIdNew(), "PP"), this.op_ne(this
								.getEB_SystemTables().getIdNew(), "TT")), this
								.getEB_SystemTables().getRNew(
										this.getDX_Configuration()._EventType_EtWashAccType)))) {
			_l(176);
			this.getEB_SystemTables().setEtext(
					"DX-ONLY.VALID.FOR.TYPE.PP");
			_l(177);
			this.getEB_SystemTables().setRNew(
					this.getDX_Configuration()._EventType_EtWashAccType, "");
			_l(178);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _format) {
		if (_format.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DX.ET.CROSSVAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Each restart request notifies the runtime, clears the flag and recreates the
				// variables before main runs again; the loop repeats for as many restarts as
				// occur.
				invokeRestart("DX_ET_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds one, and
	 * init then calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("DX_ET_CROSSVAL_cl");
		if (runtime == null) {
			runtime = new DX_ET_CROSSVAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance, the next init resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(DX_ET_CROSSVAL_cl runtime) {
		if (session.setRuntimeCache("DX_ET_CROSSVAL_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once with the session precision saved and restored, and hands the instance back to
	 * the session cache afterwards.
	 */
	public jVar invoke() {
		int _previousPrecision = session.getPrecision();
		invokeStart("DX_ET_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException _caughtException = null;
		int _debugReturnTo = 0;
		try {
			_debugReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept; if the handler itself throws, that exception
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				_caughtException = e2;
			}
		}
		// A positive return names a label to continue at, and it is run through CB without the
		// call-stack check.
		if (_debugReturnTo > 0) {
			CB(_debugReturnTo);
		} else {
			check(_debugReturnTo);
		}
		// Release, precision restore and re-caching all happen before any exception is rethrown,
		// so a failed run still hands its state back.
		release();
		invokeStop("DX_ET_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_previousPrecision);
		stack(this);
		if (_caughtException != null)
			throw _caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ET.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "DX.ET.CROSSVAL";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF.LOC(jVar)";
			_varList_[1] = "AS.LOC(jVar)";
			_varList_[2] = "AV.LOC(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, converts the name with jSystem.convertNameVar, and looks
	 * for a declared field on this class and then on its superclass. jVar fields are rendered with
	 * toExternalString.
	 */
	public String getVarValue(String varName) {
		String value = null;
		String varType = "jVar";
		Field _MyVarField = null;
		int _start = varName.lastIndexOf("(");
		// For example, AF.LOC(jVar) splits into the name AF.LOC and the type jVar.
		if (_start > 0) {
			varType = varName.substring(_start + 1, varName.length() - 1);
			varName = varName.substring(0, _start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			try {
				_MyVarField = c.getDeclaredField(varName);
				// The field's Java type name replaces the type taken from the suffix.
				varType = _MyVarField.getType().getName();
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				_MyVarField = c.getDeclaredField(varName);
				varType = _MyVarField.getType().getName();
			}
			if (varType.equals("long"))
				value = String.valueOf(_MyVarField.getLong(this));
			else if (varType.equals("String"))
				value = (String) _MyVarField.get(this);
			else if (!varType.equals("unknow"))
				value = ((jVar) _MyVarField.get(this)).toExternalString();
			else {
				try {
					value = ((jVar) _MyVarField.get(this)).toExternalString();
				} catch (Exception ignored) {
					try {
						value = (String) _MyVarField.get(this);
					} catch (Exception ignored1) {
						try {
							value = String.valueOf(_MyVarField.getLong(this));
						} catch (Exception e1) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection failure, including an unknown name, yields N/A.
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the type comes only from the suffix, defaulting to jVar, and a jVar field is updated in
	 * place through set. Any failure, such as a long that will not parse, returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		Field _MyVarField = null;
		int _start = varName.lastIndexOf("(");
		if (_start > 0) {
			varType = varName.substring(_start + 1, varName.length() - 1);
			varName = varName.substring(0, _start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			try {
				_MyVarField = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = getClass().getSuperclass();
				_MyVarField = c.getDeclaredField(varName);
			}
			if (varType.equals("long"))
				_MyVarField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				_MyVarField.set(this, value);
			else
				((jVar) _MyVarField.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A fresh instance allocates its variables; an instance reused from the cache has them reset
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new instance stored in
	 * that cache, so later lookups in the session find the same component.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) this.getSession()
				.getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (com.fendenor.t24.component_DX_Configuration_21_cl) this
					.getSession().putComponentInCache("DX.Configuration",
							new component_DX_Configuration_21_cl(
									this.getSession()));
		return DX_Configuration;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
				.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) this
					.getSession().putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(
									this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset clears them in place, and release frees them at the end of each
	 * invoke.
	 */
	public void create() {
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AS_LOC = jVarFactory.get();
		_AF_LOC = jVarFactory.get();
	}

	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_AV_LOC.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_AS_LOC.reset();
		_AF_LOC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_AV_LOC.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AS_LOC.CLEAR();
		_AF_LOC.CLEAR();
	}

	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_AV_LOC.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_AS_LOC.release();
		_AF_LOC.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * If checkCallStack fails, the call is redirected to LABEL_EXIT and that state is recorded in
	 * the session. Only main is dispatched here; any other label goes straight to check.
	 */
	protected void GOSUB(int _label, boolean _checkStackCall) {
		int _pcLabel = LABEL_NULL;
		if (_checkStackCall)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_pcLabel = LABEL_EXIT;
			}
		switch (_label) {
		case main:
			_pcLabel = main();
			break;
		}
		check(_pcLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown codes both give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_SET_UP_ENRI)
			return "SET_UP_ENRI";
		else if (label == lbl_CHECK_ALLOWED_WASH_ACC_TYPE)
			return "CHECK_ALLOWED_WASH_ACC_TYPE";
		else if (label == lbl_REAL_CROSSVAL)
			return "REAL_CROSSVAL";
		else if (label == lbl_DO_CHECK_FIELD)
			return "DO_CHECK_FIELD";
		else if (label == lbl_REPEAT_CHECK_FIELDS)
			return "REPEAT_CHECK_FIELDS";
		else
			return "";
	}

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
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns _ into . and
	 * joins the results with field marks. For example, _h__i__d__d__e__n__fields_AB_CD gives
	 * AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fileNames = new StringBuilder();
		boolean firstTime = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					fileNames.append(sFM);
				}
				firstTime = false;
				String fileName = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				fileNames.append(fileName);
			}
		}
		return jVarFactory.get(fileNames.toString());
	}

	/**
	 * Reverses that mapping to read the named static String[] and joins its entries with field
	 * marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameString = fileName.toString();
		StringBuilder fileFields = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ fileNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstTime = true;
				for (String string : fields) {
					if (!firstTime) {
						fileFields.append(sFM);
					}
					firstTime = false;
					fileFields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fileFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ET.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ET.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019313415\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019313415\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the same name that getDX_Configuration uses as its component key.
	 */
	public String getPackageBasic() {
		return "DX.Configuration";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
