/*
 * Cross-validates a transaction base parameters record held in the shared system-tables component.
 * main first runs an initialise step, then re-runs the per-field checks on every field up to the
 * sort field, then applies record-level rules. Each field check sets the current field, value and
 * sub-value position through setAf/setAv/setAs and loads the value into COMI. It then calls the
 * contract's field check and either stores an end error or writes the value back into the new
 * record. Record-level rules compare old and new record copies to reject removed multi-values and
 * changes inside an existing multi-value set. Every step returns LABEL_NULL to continue; any other
 * code is passed straight back up.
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

public class TX_TXN_BASE_PARMS_CROSSVAL_cl extends jRunTime {
	/**
	 * These start null and are filled lazily by the private getters further down, which share one
	 * instance per session through the component cache, so code here always goes through the
	 * getters.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after every loop in
	 * lbl_REPEAT_CHECK_FIELDS. _NeedInitialise_ chooses create or reset in init and is cleared
	 * once stack has cached this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty list; the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
	 * a stop is noticed within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Routine variables: the REC_CNT pairs hold multi-value counts of the old and new record,
	 * Y_AF/Y_AV/Y_AS receive the position FIND reports, and AF_POS/AV_POS/AS_POS are shared
	 * between the field walk and lbl_DO_CHECK_FIELD. All are allocated in create.
	 */
	public jVar _Y_AS;
	public jVar _OLD_REC_CNT1;
	public jVar _Y_R_OLD;
	public long _RET_VAL;
	public jVar _RET_ARR;
	public jVar _Y_AF;
	public jVar _AV_POS;
	public jVar _YPOS;
	public jVar _NO_OF_AV;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AF_POS;
	public jVar _AS_POS;
	public jVar _OLD_REC_CNT;
	public jVar _NO_OF_SV;
	public jVar _NEW_REC_CNT;
	public jVar _Y_R_NEW;
	public jVar _tmp;
	public jVar _NEW_REC_CNT1;
	public jVar _Y_AV;
	/**
	 * Negative codes are control outcomes, with LABEL_NULL (-1) meaning carry on; the positive
	 * codes name labels for GOSUB, CB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * The record-level rules run after the field walk, so they see any values the field checks
	 * wrote back into the new record.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(37, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(39, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REAL_CROSSVAL() {
		_l(49);
		getEB_SystemTables().setAf(getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId);
		_l(51);
		// The deletion rule applies only when the new record has a current number and an empty
		// record status. Example: old base ids "A]B]C" (VM-separated) count 3 and new "A]B" count
		// 2; 3 > 2, so the error is stored.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpCurrNo), ""), op_equal(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpRecordStatus), "")))) {
			_l(52);
			set(_OLD_REC_CNT, DCOUNT(getEB_SystemTables().getROld(getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId), Character.valueOf(jAtVariable.VM)));
			_l(53);
			set(_NEW_REC_CNT, DCOUNT(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId), Character.valueOf(jAtVariable.VM)));
			_l(55);
			if (boolVal(op_gt(_OLD_REC_CNT, _NEW_REC_CNT))) {
				_l(56);
				getEB_SystemTables().setAf(getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId);
				// The error is pinned to the first value of the field, not to the value that was
				// removed.
				getEB_SystemTables().setAv(1);
				_l(57);
				getEB_SystemTables().setEtext("TX.RTN.CANT.DELETE.FIELDS.AN.AUTH.REC");
				_l(58);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(59);
		}
		_l(60);
		_l(63);
		// Dup runs with AF pointing at the field-name field.
		getEB_SystemTables().setAf(getTX_Contract()._TxnBaseParms_TeTbpFieldName);
		_l(64);
		getEB_Template().Dup();
		_l(66);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpCurrNo), ""), op_equal(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpRecordStatus), "")))) {
			_l(67);
			set(_OLD_REC_CNT1, DCOUNT(getEB_SystemTables().getROld(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Character.valueOf(jAtVariable.VM)));
			_l(68);
			set(_NEW_REC_CNT1, DCOUNT(getEB_SystemTables().getRNew(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Character.valueOf(jAtVariable.VM)));
			_l(69);
			if (boolVal(op_gt(_OLD_REC_CNT1, _NEW_REC_CNT1))) {
				_l(70);
				getEB_SystemTables().setAf(getTX_Contract()._TxnBaseParms_TeTbpFieldName);
				getEB_SystemTables().setAv(1);
				_l(71);
				getEB_SystemTables().setEtext("TX.RTN.CANT.DELETE.FIELDS.AN.AUTH.REC");
				_l(72);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(73);
			_l(75);
			set(_Y_R_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(76);
			set(_Y_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l(77);
			_RET_VAL = 0L;
			_l(78);
			// Compare old and new record and locate the first position that differs
			set(_RET_ARR, EQS(_Y_R_OLD, _Y_R_NEW));
			_l(79);
			switch (FIND(_RET_VAL, _RET_ARR, null, _Y_AF, _Y_AV, _Y_AS, 1)) {
			case 0:
				_l(81);
				// This rule covers only a difference that falls in a field between FieldName and
				// Asocfld, at a value index the old record already had, while the value count is
				// unchanged. Example: old and new both hold 2 sets and the first difference is at
				// AF=FieldName, AV=2. That is a change inside an existing set, so the error is
				// raised.
				if (boolVal(op_and(op_ge(_Y_AF, getTX_Contract()._TxnBaseParms_TeTbpFieldName), op_le(_Y_AF, getTX_Contract()._TxnBaseParms_TeTbpAsocfld)))) {
					_l(82);
					if (boolVal(op_le(_Y_AV, _OLD_REC_CNT1))) {
						_l(83);
						if (boolVal(op_equal(_OLD_REC_CNT1, _NEW_REC_CNT1))) {
							_l(84);
							getEB_SystemTables().setAf(_Y_AF);
							getEB_SystemTables().setAv(_Y_AV);
							_l(85);
							getEB_SystemTables().setEtext("TX.RTN.CANT.CHANGE.MV.SET");
							_l(86);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(87);
					}
					_l(88);
				}
				_l(91);
				_l(92);
				// This check runs for any difference, whatever field it falls in. It raises an
				// error when the old field name at value Y_AV is non-empty, meaning the first
				// change is not past the old end. Example: old names "X]Y" and a difference at
				// AV=3 read an empty old value, so no error is raised. A difference at AV=1 reads
				// "X" and raises an error.
				if (boolVal(get(getEB_SystemTables().getROld(getTX_Contract()._TxnBaseParms_TeTbpFieldName), Integer.valueOf(1), _Y_AV, 0))) {
					_l(93);
					getEB_SystemTables().setAf(_Y_AF);
					getEB_SystemTables().setAv(_Y_AV);
					_l(94);
					getEB_SystemTables().setEtext("TX.RTN.ADDING.NEW.MV.SET.END");
					_l(95);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(96);
				break;
			}
			_l(97);
		}
		_l(98);
		_l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks AF from 1 up to and including the sort field position, and checks only fields whose N
	 * definition contains "C". The F definition then picks the walk. Fields with "XX" at (4,2) are
	 * walked by value and sub-value, fields with "XX" at (1,2) by value only, and all other fields
	 * are checked once as a whole.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(107);
		// Walk every field, and each multi-value / sub-value of it, running the field checks
		jVar afIndex = jVarFactory.get(1);
		// Each loop index is copied back from _AF_POS/_AV_POS/_AS_POS before being incremented,
		// and lbl_DO_CHECK_FIELD also writes those fields. Whatever position the check leaves
		// there is where the walk continues.
		while (_TestFor_(afIndex, getTX_Contract()._TxnBaseParms_TeTbpSortField, 1L)) {
			set(_AF_POS, afIndex);
			_isContinue_ = false;
			_l(108);
			getEB_SystemTables().setAf(_AF_POS);
			_l(109);
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF_POS), "C", Integer.valueOf(1)))) {
				_l(113);
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
					_l(114);
					_l(115);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
					_l(116);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(117);
					jVar avIndex = jVarFactory.get(1);
					while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
						set(_AV_POS, avIndex);
						_isContinue_ = false;
						_l(118);
						getEB_SystemTables().setAv(_AV_POS);
						_l(119);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
						_l(120);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(121);
						jVar asIndex = jVarFactory.get(1);
						while (_TestFor_(asIndex, _NO_OF_SV, 1L)) {
							set(_AS_POS, asIndex);
							_isContinue_ = false;
							_l(122);
							getEB_SystemTables().setAs(_AS_POS);
							_l(123, 180);
							// A non-LABEL_NULL code from a check abandons the whole walk at once
							// and is passed up to main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(124);
							set(asIndex, _AS_POS);
							set(asIndex, _inc2(_AS_POS, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(125);
						set(avIndex, _AV_POS);
						set(avIndex, _inc2(_AV_POS, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
					_l(126);
					_l(127);
					// AS is cleared so lbl_DO_CHECK_FIELD works at value level for this field.
					getEB_SystemTables().setAs("");
					_l(128);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
					_l(129);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(130);
					jVar mvIndex = jVarFactory.get(1);
					while (_TestFor_(mvIndex, _NO_OF_AV, 1L)) {
						set(_AV_POS, mvIndex);
						_isContinue_ = false;
						_l(131);
						getEB_SystemTables().setAv(_AV_POS);
						_l(132, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(133);
						set(mvIndex, _AV_POS);
						set(mvIndex, _inc2(_AV_POS, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(134);
					_l(135);
					// AV and AS are cleared so lbl_DO_CHECK_FIELD reads and writes the whole
					// field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(136, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

				}
				_l(137);
			}
			_l(138);
			_l(139);
			set(afIndex, _AF_POS);
			set(afIndex, _inc2(_AF_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(140, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the position back from the system tables, so callers must set AF/AV/AS first. The
	 * deepest non-empty level decides the value handled: a sub-value when AS is set, else a value
	 * when AV is set, else the whole field. COMI.ENRI is emptied first so enrichment left by an
	 * earlier field is not reused.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(148);
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(149);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(150);
		set(_AS_POS, getEB_SystemTables().getAs());
		_l(151);
		getEB_SystemTables().setComiEnri("");
		_l(152);
		if (boolVal(_AS_POS)) {
			_l(153);
			_l(154);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
		} else if (boolVal(_AV_POS)) {
			_l(155);
			_l(156);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
		} else if (boolVal(_AF_POS)) {
			_l(157);
			_l(158);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(159);
		_l(161);
		// The contract check reads COMI and reports a problem through E; it may also change COMI,
		// which is what gets written back.
		getTX_Contract().TxnBaseParmsCheckFields();
		_l(162);
		// When E is set, its text is stored as an end error and the new record is left as it was.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(163);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(164);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(165);
			_l(166);
			if (boolVal(_AS_POS)) {
				_l(167);
				// The field is copied, the one sub-value replaced, and the whole field written
				// back. The enrichment key joins the positions with dots: AF 5, AV 2, AS 3 give
				// "5.2.3".
				_l(168);
				set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF_POS, _tmp);
				_l(169);
				set(_YENRI_FLD, op_cat(_AF_POS, ".").concat(_AV_POS).concat(".").concat(_AS_POS));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(170, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(_AV_POS)) {
				_l(171);
				_l(172);
				set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
				set(_tmp, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF_POS, _tmp);
				_l(173);
				set(_YENRI_FLD, op_cat(_AF_POS, ".").concat(_AV_POS));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(174, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(_AF_POS)) {
				_l(175);
				_l(176);
				getEB_SystemTables().setRNew(_AF_POS, getEB_SystemTables().getComi());
				_l(177);
				set(_YENRI_FLD, _AF_POS);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(178, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(179);
		}
		_l(180);
		_l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_UP_ENRI() {
		_l(187);
		// Looks up the key built in lbl_DO_CHECK_FIELD in the T.FIELDNO list, leaving the found
		// position in YPOS.
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		}
		_l(189);
		_l(190, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL, so main always goes on to the field walk.
	 */
	protected int lbl_INITIALISE() {
		_l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.PARMS.CROSSVAL has 0 arguments ");

		jVar result = null;
		boolean needToRestart = true;
		while (needToRestart) {
			try {
				result = invoke();
				needToRestart = false;
			} catch (NeedRestartException nre) {
				invokeRestart("TX_TXN_BASE_PARMS_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise a new instance
	 * initialised for that session. A new instance is not cached here; stack does that after a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object newCompiled = null;
		jRunTime rt = (jRunTime) s.getRuntimeCache("TX_TXN_BASE_PARMS_CROSSVAL_cl");
		if (rt == null) {
			rt = new TX_TXN_BASE_PARMS_CROSSVAL_cl();
			rt.init(s);
		}

		return rt;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset its variables instead
	 * of allocating new ones.
	 */
	public void stack(TX_TXN_BASE_PARMS_CROSSVAL_cl rt) {
		if (session.setRuntimeCache("TX_TXN_BASE_PARMS_CROSSVAL_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR
	 * and is kept for rethrow only if that returns Integer.MIN_VALUE or throws itself. Variables
	 * are released, precision restored and the instance cached before any rethrow, so the session
	 * is tidied up even on failure.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();;
		invokeStart("TX_TXN_BASE_PARMS_CROSSVAL_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int lbl = 0;
		try {
		lbl = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e1;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// lbl stays 0 when main threw. A positive code means main asked to continue at a label,
		// which CB runs without the call-stack check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		release();
		invokeStop("TX_TXN_BASE_PARMS_CROSSVAL_cl", false, new jVar[] {});
		 session.setPrecision(prec);
		 stack((TX_TXN_BASE_PARMS_CROSSVAL_cl)this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("TX.TXN.BASE.PARMS.CROSSVAL");
	}

	public static String getBASICNameStatic() {
		return "TX.TXN.BASE.PARMS.CROSSVAL";
	}

	public int getNbLines() {
		return(114);
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	/**
	 * Entries use the form "NAME(type)" that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "NEW.REC.CNT(jVar)";
			_varList_[4] = "NEW.REC.CNT1(jVar)";
			_varList_[5] = "NO.OF.AV(jVar)";
			_varList_[6] = "NO.OF.SV(jVar)";
			_varList_[7] = "OLD.REC.CNT(jVar)";
			_varList_[8] = "OLD.REC.CNT1(jVar)";
			_varList_[9] = "RET.ARR(jVar)";
			_varList_[10] = "RET.VAL(long)";
			_varList_[11] = "Y.AF(jVar)";
			_varList_[12] = "Y.AS(jVar)";
			_varList_[13] = "Y.AV(jVar)";
			_varList_[14] = "Y.R.NEW(jVar)";
			_varList_[15] = "Y.R.OLD(jVar)";
			_varList_[16] = "YENRI(jVar)";
			_varList_[17] = "YENRI.FLD(jVar)";
			_varList_[18] = "YPOS(jVar)";
			_varList_[19] = "tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits a trailing type suffix: "RET.VAL(long)" gives type "long" and name "RET.VAL", while a
	 * name without "(" defaults to jVar. The field is looked for in this class, then in the direct
	 * superclass. Its declared Java type picks the conversion, and any failure ends in "N/A".
	 */
	public String getVarValue(String var) {
		String varType = null;
		Object varValue = null;
		String varName = null;
		int p = var.lastIndexOf("(");
		if (p > 0) {
			varType = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		} else {
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f=null;
			String type;
			try {
				 f = cl.getDeclaredField(varName);
				type =f.getType().getName();
			}catch(NoSuchFieldException e){
				cl = (this.getClass()).getSuperclass();
				f = cl.getDeclaredField(varName);
				type =f.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(((Long) f.get((jRunTime)this)).longValue()));
			else
				if (type.equals("String"))
					return ((String) f.get((jRunTime)this));
				else
					if (!type.equals("unknow"))
						return (((jVar) f.get((jRunTime)this)).toExternalString());
			try {
				return (((jVar) f.get((jRunTime)this)).toExternalString());
			} catch (Exception e1) {
				try {
					return (((String) f.get((jRunTime)this)));
				} catch (Exception e2) {
					try {
						return (String.valueOf(((Long) f.get((jRunTime)this)).longValue()));
					} catch (Exception e3) {
						return ("N/A");
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix rather than the field. "RET.VAL(long)"
	 * with "abc" fails to parse, and the method returns "! Failure !". jVar fields are updated in
	 * place, and on success the given value is echoed back.
	 */
	public String setVarValue(String var, String value) {
		String varType = null;
		String varName = null;
		Object varValue = null;
		int p = var.lastIndexOf("(");
		if (p > 0) {
			varType = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		} else {
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field f=null;
			try {
				 f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				cl = (this.getClass()).getSuperclass();
				f = cl.getDeclaredField(varName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
				if (varType.equals("String"))
					f.set(this, value);
				else
					((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is set. After that, a first use allocates the
	 * variables and a reused cached instance only resets them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if set, otherwise the session cache, otherwise builds a component and caches
	 * it. The result of putComponentInCache is kept, so whichever instance the cache holds is the
	 * one used.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
					getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
						getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null) {
			return TX_Contract;
		} else {
			TX_Contract = (component_TX_Contract_16_cl)
					getSession().getComponentCache("TX.Contract");
			if (TX_Contract == null) {
				TX_Contract = (component_TX_Contract_16_cl)
						getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
			}
		}
		return TX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
					getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)
						getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl)
					getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)
						getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	/**
	 * Names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "TX.Contract";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, because the variable fields start null; reset later clears their
	 * values while keeping the same objects.
	 */
	public void create() {
		_Y_AS = jVarFactory.get();
		_OLD_REC_CNT1 = jVarFactory.get();
		_Y_R_OLD = jVarFactory.get();
		_RET_VAL = 0L;
		_RET_ARR = jVarFactory.get();
		_Y_AF = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_OLD_REC_CNT = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_NEW_REC_CNT = jVarFactory.get();
		_Y_R_NEW = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEW_REC_CNT1 = jVarFactory.get();
		_Y_AV = jVarFactory.get();
	}

	public void reset() {
		_Y_AS.reset();
		_OLD_REC_CNT1.reset();
		_Y_R_OLD.reset();
		_RET_VAL = 0L;
		_RET_ARR.reset();
		_Y_AF.reset();
		_AV_POS.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_OLD_REC_CNT.reset();
		_NO_OF_SV.reset();
		_NEW_REC_CNT.reset();
		_Y_R_NEW.reset();
		_tmp.reset();
		_NEW_REC_CNT1.reset();
		_Y_AV.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_AS.CLEAR();
		_OLD_REC_CNT1.CLEAR();
		_Y_R_OLD.CLEAR();
		_RET_VAL = 0L;
		_RET_ARR.CLEAR();
		_Y_AF.CLEAR();
		_AV_POS.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_OLD_REC_CNT.CLEAR();
		_NO_OF_SV.CLEAR();
		_NEW_REC_CNT.CLEAR();
		_Y_R_NEW.CLEAR();
		_tmp.CLEAR();
		_NEW_REC_CNT1.CLEAR();
		_Y_AV.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_Y_AS.release();
		_OLD_REC_CNT1.release();
		_Y_R_OLD.release();
		_RET_VAL = 0L;
		_RET_ARR.release();
		_Y_AF.release();
		_AV_POS.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF_POS.release();
		_AS_POS.release();
		_OLD_REC_CNT.release();
		_NO_OF_SV.release();
		_NEW_REC_CNT.release();
		_Y_R_NEW.release();
		_tmp.release();
		_NEW_REC_CNT1.release();
		_Y_AV.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only label 0 (main) is dispatched; any other label leaves r at LABEL_NULL for check.
	 */
	protected void GOSUB(int lbl, boolean statck) {
		int r = -1;
		if (statck) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case 0:
				r = main();
				break;
		}
		check(r);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps label constants 1 to 5 to their names for call-stack entries; any other number gives an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "INITIALISE";
		}
		if (lbl == 2) {
			return "SET_UP_ENRI";
		}
		if (lbl == 3) {
			return "REAL_CROSSVAL";
		}
		if (lbl == 4) {
			return "DO_CHECK_FIELD";
		}
		if (lbl == 5) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * Each is reported with the prefix stripped and underscores turned into dots, joined by field
	 * marks. The k flag puts a separator before every name but the first:
	 * "_h__i__d__d__e__n__fields_A_B" and "..._C" give "A.B", FM, "C".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		int k = 1;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (k == 0) {
					ret.append(sFM);
				}
				k = 0;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, which must be static
	 * because it is read with get(null). Its strings are joined by field marks; an unknown name or
	 * any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String refStructure = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + refStructure.replace('.', '_'));
			if (f != null) {
				String[] vs = (String[])f.get(null);
				int k = 1;
				for (String v : vs) {
					if (k == 0) {
						ret.append(sFM);
					}
					k = 0;
					ret.append(v);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.CROSSVAL.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.CROSSVAL.b");
	}

	public String getCompileInfo() {
		return("1588022724456\t27 Apr 2020 21:25:24\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022724456\t27 Apr 2020 21:25:24\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("TX.Contract");
	}

	public static String getPackageBasicStatic() {
		return("TX.Contract");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
