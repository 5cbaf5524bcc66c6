/*
 * Compares an account's live record with its history record and reports, through the shared COMI
 * common value, which tracked fields differ. main runs three sections in a fixed order. PRIMERO
 * takes the account id from COMI and blanks the file names, handles and records. SEGUNDO opens
 * both files and looks up positions for 24 named fields. TERCERO reads both records, appends one
 * "LABEL:old#new" entry for each differing field and writes the flattened list, or
 * "REGISTRO-CERRADO" when the live record is empty or false, back into COMI. The remaining methods
 * handle per-session instance caching, restart retries, variable allocation and release, and
 * reflective variable inspection.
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
 * Every routine variable is a public jVar field, so the section methods share state without
 * parameters. COMI and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, and
 * create allocates every other jVar.
 */
public class L_APAP_MON_CAPA_DIF_RT_cl extends jRunTime {
	/**
	 * Component object filled lazily by getAPAP_LAPAP; it stays null until that getter first runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh jVars through create. stack sets it false once the session
	 * accepts this instance into its runtime cache, so a later init reuses the existing jVars
	 * through reset.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;

	public jVar _Y_ACCOUNT;

	public jVar _L_AC_STATUS1_POS;

	public jVar _Y_ALT_ACCTS_H;

	public jVar _L_AC_NOTIFY_1_POS;

	/**
	 * Live account record read in TERCERO. Its fields are compared one by one with R_ACC_H, and an
	 * empty or false value sends the closed-record marker to COMI instead.
	 */
	public jVar _R_ACC;

	public jVar _Y_HIS_ID;

	/**
	 * History record read with the same id as the live one; its values form the left, older side
	 * of each "old#new" entry.
	 */
	public jVar _R_ACC_H;

	public jVar _L_AC_STD_ACC_NO_POS;

	public jVar _L_AC_CHEK_DIGIT_POS;

	public jVar _L_AC_ALPH_AC_NO_POS;

	public jVar _ACC_ERR_H;

	public jVar _FN_ACC_H;

	public jVar _L_AC_MAN_UPD_POS;

	public jVar _FN_ACC;

	public jVar _L_AC_TRANS_WDR_POS;

	public jVar _L_AC_CHQ_DEP_POS;

	public jVar _L_STAT_INT_RATE_POS;

	public jVar _F_ACC_H;

	public jVar _L_AC_TOT_DEP_POS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _L_DATE_INT_UPD_POS;

	public jVar _PASSED_NO;

	/**
	 * Receives the positions looked up for the names in Y_FLD; SEGUNDO copies value n, for n from
	 * 1 to 24, into the matching *_POS field.
	 */
	public jVar _Y_POS;

	public jVar _F_ACC;

	public jVar _Y_ALT_ACCTS;

	public jVar _L_AC_SRCINITDEP_POS;

	public jVar _Y_APPL;

	public jVar _L_AC_FUNDORIGIN;

	public jVar _L_AC_TRANS_DEP_POS;

	public jVar _L_AC_QTY_DEPOS_POS;

	public jVar _L_AC_CASH_DEP_POS;

	public jVar _L_AC_TOT_WITHDR_POS;

	public jVar _L_AC_PROP_USE_POS;

	public jVar _L_AC_STATUS2_POS;

	/**
	 * Y_CAMBIOS flattened into a single line by TERCERO before it is copied into COMI.
	 */
	public jVar _Y_FINAL;

	public jVar _L_AC_CASHWITHDR_POS;

	/**
	 * Change list built in TERCERO. Each differing item appends one field shaped
	 * "LABEL:historyValue#liveValue".
	 */
	public jVar _Y_CAMBIOS;

	public jVar _L_AC_NOTIFY_2_POS;

	/**
	 * Shared common slot that holds the account id on entry and the change list or closed-record
	 * marker on exit. It is bound in INSERT__I__COMMON rather than allocated in create, so create,
	 * reset and release leave it alone.
	 */
	public jVar _COMI;

	public jVar _L_AC_CHQWITHDR_POS;

	public jVar _L_AC_OTHER_DETS_POS;

	/**
	 * Names sent to the position lookup, separated by value marks; their order fixes which
	 * position lands in which *_POS field.
	 */
	public jVar _Y_FLD;

	public jVar _ACC_ERR;

	public jVar _L_AC_QTY_WITHDR_POS;

	// list of $mode labels of InsertLine
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Mode numbers used by GOSUB and getLabelName. A section that returns LABEL_NULL (-1) lets
	 * main carry on, and main passes any other value straight back out.
	 */
	protected static final int main = 0;

	protected static final int lbl_TERCERO = 1;

	protected static final int lbl_SEGUNDO = 2;

	protected static final int lbl_PRIMERO = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause. An interrupt only ends that pause early and is not raised again, so
	 * keepMoving goes on looping.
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
	 * Runs the common setup, then PRIMERO, SEGUNDO and TERCERO in that order. Each section needs
	 * the one before it: SEGUNDO opens the file names PRIMERO sets, and TERCERO reads with the
	 * handles and positions SEGUNDO fills. If a section returns anything but LABEL_NULL, such as
	 * LABEL_EXIT after a failed call, main ends with that value and the later sections are
	 * skipped.
	 */
	protected int main() {
		_l(3, true);
		INSERT__I__COMMON();
		_l(4, true);
		INSERT__I__EQUATE();
		_l(5, true);
		INSERT__I__F_ACCOUNT();
		_l(18, 181);
		_Sys_PostGlobus = lbl_PRIMERO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 181);
		_Sys_PostGlobus = lbl_SEGUNDO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(20, 181);
		_Sys_PostGlobus = lbl_TERCERO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22, 258);
		// Reaching the end sets the return marker to -1 and reports LABEL_NULL, which invoke
		// handles as a normal finish through check.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Section label PRIMERO
	protected int lbl_PRIMERO() {
		// Sets both file names and blanks the handles, records and error variables that SEGUNDO
		// and TERCERO fill in later.
		_l(25);
		/* Filtra la variable comi y coloca el ID del ACCOUNT */
		set(_Y_ACCOUNT, _COMI);
		_l(26);
		/* Se declara la tabla Account y Account History */
		set(_FN_ACC, "F.ACCOUNT");
		_l(27);
		set(_F_ACC, "");
		_l(28);
		set(_R_ACC, "");
		_l(29);
		set(_ACC_ERR, "");
		_l(30);
		set(_FN_ACC_H, "F.ACCOUNT$HIS");
		_l(31);
		set(_F_ACC_H, "");
		_l(32);
		set(_R_ACC_H, "");
		_l(33);
		set(_ACC_ERR_H, "");
		_l(35, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Section label SEGUNDO
	protected int lbl_SEGUNDO() {
		// Each external call goes to a session stub under unit test and to the real routine
		// otherwise. The session state checked right after the call lets a routine that asked for
		// LABEL_EXIT stop this one too.
		_l(38);
		/* SE abre la tabla */
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACC, _F_ACC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
		// Returning LABEL_EXIT here stops SEGUNDO before the history file is opened or any
		// positions are looked up, and main passes the value out unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(39);
		/* SE abre la tabla Account History */
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACC_H, _F_ACC_H);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACC_H, _F_ACC_H);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(40);
		/* Se obtienen las posiciones del Account para validacion */
		set(_Y_APPL, "ACCOUNT");
		// The names are chained with value marks in the exact order in which positions 1 to 24 are
		// read back below. Adding or moving a name therefore means renumbering every later
		// get(_Y_POS, 1, n, 0).
		_l(41);
		set(_Y_FLD,
				op_cat("L.AC.SRCINITDEP", jAtVariable.VM).concat("L.AC.TOT.DEP").concat(jAtVariable.VM).concat("L.AC.CASH.DEP")
						.concat(jAtVariable.VM).concat("L.AC.CHQ.DEP").concat(jAtVariable.VM).concat("L.AC.TRANS.DEP").concat(jAtVariable.VM)
						.concat("L.AC.TOT.WITHDR").concat(jAtVariable.VM));
		_l(42);
		_Y_FLD.concat("L.AC.CASHWITHDR").concat(jAtVariable.VM).concat("L.AC.CHQWITHDR").concat(jAtVariable.VM)
				.concat("L.AC.TRANS.WDR").concat(jAtVariable.VM).concat("L.AC.QTY.DEPOS").concat(jAtVariable.VM).concat("L.AC.QTY.WITHDR")
				.concat(jAtVariable.VM).concat("L.AC.PROP.USE").concat(jAtVariable.VM);
		_l(43);
		_Y_FLD.concat("L.AC.OTHER.DETS").concat(jAtVariable.VM).concat("L.AC.FUNDORIGIN").concat(jAtVariable.VM)
				.concat("L.AC.ALPH.AC.NO").concat(jAtVariable.VM).concat("L.AC.STD.ACC.NO").concat(jAtVariable.VM).concat("L.AC.CHEK.DIGIT")
				.concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM);
		_l(44);
		_Y_FLD.concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.NOTIFY.2")
				.concat(jAtVariable.VM).concat("L.DATE.INT.UPD").concat(jAtVariable.VM).concat("L.STAT.INT.RATE").concat(jAtVariable.VM)
				.concat("L.AC.MAN.UPD");
		// Y_POS is emptied before the lookup so that positions from an earlier run cannot carry
		// over into this one.
		_l(45);
		set(_Y_POS, "");
		_l(46);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_Y_APPL, _Y_FLD, _Y_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Each position is value n of field 1 of Y_POS. For example, if the lookup returns 5 as
		// its second value, L_AC_TOT_DEP_POS becomes 5, and TERCERO then compares value 5 of field
		// 20 in both records for TOT DEP.
		_l(47);
		set(_L_AC_SRCINITDEP_POS, get(_Y_POS, 1, 1, 0));
		_l(48);
		set(_L_AC_TOT_DEP_POS, get(_Y_POS, 1, 2, 0));
		_l(49);
		set(_L_AC_CASH_DEP_POS, get(_Y_POS, 1, 3, 0));
		_l(50);
		set(_L_AC_CHQ_DEP_POS, get(_Y_POS, 1, 4, 0));
		_l(51);
		set(_L_AC_TRANS_DEP_POS, get(_Y_POS, 1, 5, 0));
		_l(52);
		set(_L_AC_TOT_WITHDR_POS, get(_Y_POS, 1, 6, 0));
		_l(53);
		set(_L_AC_CASHWITHDR_POS, get(_Y_POS, 1, 7, 0));
		_l(54);
		set(_L_AC_CHQWITHDR_POS, get(_Y_POS, 1, 8, 0));
		_l(55);
		set(_L_AC_TRANS_WDR_POS, get(_Y_POS, 1, 9, 0));
		_l(56);
		set(_L_AC_QTY_DEPOS_POS, get(_Y_POS, 1, 10, 0));
		_l(57);
		set(_L_AC_QTY_WITHDR_POS, get(_Y_POS, 1, 11, 0));
		_l(58);
		set(_L_AC_PROP_USE_POS, get(_Y_POS, 1, 12, 0));
		_l(59);
		set(_L_AC_OTHER_DETS_POS, get(_Y_POS, 1, 13, 0));
		// This position is stored in L_AC_FUNDORIGIN, without the _POS suffix the others carry,
		// and TERCERO reads it under that name.
		_l(60);
		set(_L_AC_FUNDORIGIN, get(_Y_POS, 1, 14, 0));
		_l(61);
		set(_L_AC_ALPH_AC_NO_POS, get(_Y_POS, 1, 15, 0));
		_l(62);
		set(_L_AC_STD_ACC_NO_POS, get(_Y_POS, 1, 16, 0));
		_l(63);
		set(_L_AC_CHEK_DIGIT_POS, get(_Y_POS, 1, 17, 0));
		_l(64);
		set(_L_AC_STATUS1_POS, get(_Y_POS, 1, 18, 0));
		_l(65);
		set(_L_AC_STATUS2_POS, get(_Y_POS, 1, 19, 0));
		_l(66);
		set(_L_AC_NOTIFY_1_POS, get(_Y_POS, 1, 20, 0));
		_l(67);
		set(_L_AC_NOTIFY_2_POS, get(_Y_POS, 1, 21, 0));
		_l(68);
		set(_L_DATE_INT_UPD_POS, get(_Y_POS, 1, 22, 0));
		_l(69);
		set(_L_STAT_INT_RATE_POS, get(_Y_POS, 1, 23, 0));
		_l(70);
		set(_L_AC_MAN_UPD_POS, get(_Y_POS, 1, 24, 0));
		_l(72, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Section label TERCERO
	protected int lbl_TERCERO() {
		// Starts from an empty change list so that each call reports only its own differences.
		_l(75);
		set(_Y_CAMBIOS, "");
		_l(76);
		/* La variable que almacenara el key de historial sera el mismo de la cuenta */
		set(_Y_HIS_ID, _Y_ACCOUNT);
		_l(77);
		/* Se realiza as validaciones tanto para la tabla Account como para Account History */
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACC, _Y_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR);
		// If the live read asked for exit, the history read and every comparison are skipped, and
		// COMI keeps the account id it arrived with.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		// The history read uses Y_HIS_ID, which holds the same id as Y_ACCOUNT.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ.HISTORY" }).invoke(_FN_ACC_H, _Y_HIS_ID, _R_ACC_H, _F_ACC_H, _ACC_ERR_H);
		else
			F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_ACC_H, _Y_HIS_ID, _R_ACC_H, _F_ACC_H, _ACC_ERR_H);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		// An empty or false live record skips every comparison and returns REGISTRO-CERRADO. The
		// history record is not tested here, so an empty history record counts as different for
		// every compared value that is non-empty in the live record.
		if (boolVal(_R_ACC)) {
			_l(82);
			if (boolVal(op_ne(get(_R_ACC, 2, 0, 0), get(_R_ACC_H, 2, 0, 0)))) {
				// Compares field 2. When the two values differ, set with position -1 appends one
				// new field to Y_CAMBIOS; with history 1001 and live 6001 the entry reads
				// "CATEGORY:1001#6001". Each later block follows the same pattern with its own
				// field and label.
				_l(83);
				set(_Y_CAMBIOS, -1, 0, 0, op_cat("CATEGORY:", get(_R_ACC_H, 2, 0, 0)).concat("#").concat(get(_R_ACC, 2, 0, 0)));
			}
			_l(84);
			_l(85);
			if (boolVal(op_ne(get(_R_ACC, 3, 0, 0), get(_R_ACC_H, 3, 0, 0)))) {
				_l(86);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("ACCOUNT TITLE1:", get(_R_ACC_H, 3, 0, 0)).concat("#").concat(get(_R_ACC, 3, 0, 0)));
			}
			_l(87);
			_l(88);
			if (boolVal(op_ne(get(_R_ACC, 4, 0, 0), get(_R_ACC_H, 4, 0, 0)))) {
				_l(89);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("ACCOUNT TITLE2:", get(_R_ACC_H, 4, 0, 0)).concat("#").concat(get(_R_ACC, 4, 0, 0)));
			}
			_l(90);
			_l(91);
			if (boolVal(op_ne(get(_R_ACC, 5, 0, 0), get(_R_ACC_H, 5, 0, 0)))) {
				_l(92);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("SHORT TITLE:", get(_R_ACC_H, 5, 0, 0)).concat("#").concat(get(_R_ACC, 5, 0, 0)));
			}
			_l(93);
			_l(94);
			if (boolVal(op_ne(get(_R_ACC, 11, 0, 0), get(_R_ACC_H, 11, 0, 0)))) {
				_l(95);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("ACCOUNT OFFICER:", get(_R_ACC_H, 11, 0, 0)).concat("#").concat(get(_R_ACC, 11, 0, 0)));
			}
			_l(96);
			_l(97);
			if (boolVal(op_ne(get(_R_ACC, 12, 0, 0), get(_R_ACC_H, 12, 0, 0)))) {
				_l(98);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("OTHER OFFICER:", get(_R_ACC_H, 12, 0, 0)).concat("#").concat(get(_R_ACC, 12, 0, 0)));
			}
			_l(99);
			_l(100);
			if (boolVal(op_ne(get(_R_ACC, 105, 0, 0), get(_R_ACC_H, 105, 0, 0)))) {
				_l(101);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("JOINT HOLDER:", get(_R_ACC_H, 105, 0, 0)).concat("#").concat(get(_R_ACC, 105, 0, 0)));
			}
			_l(102);
			_l(103);
			if (boolVal(op_ne(get(_R_ACC, 106, 0, 0), get(_R_ACC_H, 106, 0, 0)))) {
				_l(104);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("RELATION CODE:", get(_R_ACC_H, 106, 0, 0)).concat("#").concat(get(_R_ACC, 106, 0, 0)));
			}
			_l(105);
			_l(106);
			if (boolVal(op_ne(get(_R_ACC, 107, 0, 0), get(_R_ACC_H, 107, 0, 0)))) {
				_l(107);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("JOINT NOTES:", get(_R_ACC_H, 107, 0, 0)).concat("#").concat(get(_R_ACC, 107, 0, 0)));
			}
			_l(108);
			_l(109);
			// Field 100 can hold several values, so both sides are flattened only for the report:
			// field, value and sub-value marks become spaces. Ids A1 and A2 separated by a value
			// mark become "A1 A2". The comparison itself still uses the raw fields.
			if (boolVal(op_ne(get(_R_ACC, 100, 0, 0), get(_R_ACC_H, 100, 0, 0)))) {
				_l(110);
				set(_Y_ALT_ACCTS, get(_R_ACC, 100, 0, 0));
				_l(111);
				set(_Y_ALT_ACCTS, CHANGE(_Y_ALT_ACCTS, jAtVariable.FM, " "));
				_l(112);
				set(_Y_ALT_ACCTS, CHANGE(_Y_ALT_ACCTS, jAtVariable.VM, " "));
				_l(113);
				set(_Y_ALT_ACCTS, CHANGE(_Y_ALT_ACCTS, jAtVariable.SM, " "));
				_l(114);
				set(_Y_ALT_ACCTS_H, get(_R_ACC_H, 100, 0, 0));
				_l(115);
				set(_Y_ALT_ACCTS_H, CHANGE(_Y_ALT_ACCTS_H, jAtVariable.FM, " "));
				_l(116);
				set(_Y_ALT_ACCTS_H, CHANGE(_Y_ALT_ACCTS_H, jAtVariable.VM, " "));
				_l(117);
				set(_Y_ALT_ACCTS_H, CHANGE(_Y_ALT_ACCTS_H, jAtVariable.SM, " "));
				_l(119);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("ALT ACCT ID:", _Y_ALT_ACCTS_H).concat("#").concat(_Y_ALT_ACCTS));
			}
			_l(120);
			_l(121);
			if (boolVal(op_ne(get(_R_ACC, 15, 0, 0), get(_R_ACC_H, 15, 0, 0)))) {
				_l(122);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("INTEREST LIQU ACCT:", get(_R_ACC_H, 15, 0, 0)).concat("#").concat(get(_R_ACC, 15, 0, 0)));
			}
			_l(123);
			_l(125);
			// From here on each check compares one value of field 20, at the position SEGUNDO
			// looked up, rather than a whole field, so each result depends on the matching *_POS
			// field having been filled.
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_SRCINITDEP_POS, 0),
					get(_R_ACC_H, 20, _L_AC_SRCINITDEP_POS, 0)))) {
				_l(126);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("SRCINITDEP:", get(_R_ACC_H, 20, _L_AC_SRCINITDEP_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_SRCINITDEP_POS, 0)));
			}
			_l(127);
			_l(128);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_TOT_DEP_POS, 0), get(_R_ACC_H, 20, _L_AC_TOT_DEP_POS, 0)))) {
				_l(129);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("TOT DEP:", get(_R_ACC_H, 20, _L_AC_TOT_DEP_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_TOT_DEP_POS, 0)));
			}
			_l(130);
			_l(131);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_CASH_DEP_POS, 0), get(_R_ACC_H, 20, _L_AC_CASH_DEP_POS, 0)))) {
				_l(132);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("CASH DEP:", get(_R_ACC_H, 20, _L_AC_CASH_DEP_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_CASH_DEP_POS, 0)));
			}
			_l(133);
			_l(134);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_CHQ_DEP_POS, 0), get(_R_ACC_H, 20, _L_AC_CHQ_DEP_POS, 0)))) {
				_l(135);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("CHQ DEP:", get(_R_ACC_H, 20, _L_AC_CHQ_DEP_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_CHQ_DEP_POS, 0)));
			}
			_l(136);
			_l(137);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_TRANS_DEP_POS, 0), get(_R_ACC_H, 20, _L_AC_TRANS_DEP_POS, 0)))) {
				_l(138);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("TRANS DEP:", get(_R_ACC_H, 20, _L_AC_TRANS_DEP_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_TRANS_DEP_POS, 0)));
			}
			_l(139);
			_l(140);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_TOT_WITHDR_POS, 0), get(_R_ACC_H, 20, _L_AC_TOT_WITHDR_POS, 0)))) {
				_l(141);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("TOT WITHDR:", get(_R_ACC_H, 20, _L_AC_TOT_WITHDR_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_TOT_WITHDR_POS, 0)));
			}
			_l(142);
			_l(143);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_CASHWITHDR_POS, 0),
					get(_R_ACC_H, 20, _L_AC_CASHWITHDR_POS, 0)))) {
				_l(144);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("CASHWITHDR:", get(_R_ACC_H, 20, _L_AC_CASHWITHDR_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_CASHWITHDR_POS, 0)));
			}
			_l(145);
			_l(146);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_CHQWITHDR_POS, 0),
					get(_R_ACC_H, 20, _L_AC_CHQWITHDR_POS, 0)))) {
				_l(147);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("CHQWITHDR:", get(_R_ACC_H, 20, _L_AC_CHQWITHDR_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_CHQWITHDR_POS, 0)));
			}
			_l(148);
			_l(149);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_TRANS_WDR_POS, 0),
					get(_R_ACC_H, 20, _L_AC_TRANS_WDR_POS, 0)))) {
				_l(150);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("TRANS WDR:", get(_R_ACC_H, 20, _L_AC_TRANS_WDR_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_TRANS_WDR_POS, 0)));
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_QTY_DEPOS_POS, 0),
					get(_R_ACC_H, 20, _L_AC_QTY_DEPOS_POS, 0)))) {
				_l(153);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("QTY DEPOS:", get(_R_ACC_H, 20, _L_AC_QTY_DEPOS_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_QTY_DEPOS_POS, 0)));
			}
			_l(154);
			_l(155);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_QTY_WITHDR_POS, 0),
					get(_R_ACC_H, 20, _L_AC_QTY_WITHDR_POS, 0)))) {
				_l(156);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("QTY WITHDR:", get(_R_ACC_H, 20, _L_AC_QTY_WITHDR_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_QTY_WITHDR_POS, 0)));
			}
			_l(157);
			_l(158);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_PROP_USE_POS, 0), get(_R_ACC_H, 20, _L_AC_PROP_USE_POS, 0)))) {
				_l(159);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("PROP USE:", get(_R_ACC_H, 20, _L_AC_PROP_USE_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_PROP_USE_POS, 0)));
			}
			_l(160);
			_l(161);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_OTHER_DETS_POS, 0),
					get(_R_ACC_H, 20, _L_AC_OTHER_DETS_POS, 0)))) {
				_l(162);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("OTHER DETS:", get(_R_ACC_H, 20, _L_AC_OTHER_DETS_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_OTHER_DETS_POS, 0)));
			}
			_l(163);
			_l(164);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_FUNDORIGIN, 0), get(_R_ACC_H, 20, _L_AC_FUNDORIGIN, 0)))) {
				_l(165);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("FUNDORIGIN:", get(_R_ACC_H, 20, _L_AC_FUNDORIGIN, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_FUNDORIGIN, 0)));
			}
			_l(166);
			_l(167);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_FUNDORIGIN, 0), get(_R_ACC_H, 20, _L_AC_FUNDORIGIN, 0)))) {
				_l(168);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("FUNDORIGIN:", get(_R_ACC_H, 20, _L_AC_FUNDORIGIN, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_FUNDORIGIN, 0)));
			}
			_l(169);
			_l(170);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_ALPH_AC_NO_POS, 0),
					get(_R_ACC_H, 20, _L_AC_ALPH_AC_NO_POS, 0)))) {
				_l(171);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("ALPH AC NO:", get(_R_ACC_H, 20, _L_AC_ALPH_AC_NO_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_ALPH_AC_NO_POS, 0)));
			}
			_l(172);
			_l(173);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_STD_ACC_NO_POS, 0),
					get(_R_ACC_H, 20, _L_AC_STD_ACC_NO_POS, 0)))) {
				_l(174);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("STD ACC NO:", get(_R_ACC_H, 20, _L_AC_STD_ACC_NO_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_STD_ACC_NO_POS, 0)));
			}
			_l(175);
			_l(176);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_CHEK_DIGIT_POS, 0),
					get(_R_ACC_H, 20, _L_AC_CHEK_DIGIT_POS, 0)))) {
				_l(177);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("CHEK DIGIT:", get(_R_ACC_H, 20, _L_AC_CHEK_DIGIT_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_CHEK_DIGIT_POS, 0)));
			}
			_l(178);
			_l(179);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_STATUS1_POS, 0), get(_R_ACC_H, 20, _L_AC_STATUS1_POS, 0)))) {
				_l(180);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("STATUS1:", get(_R_ACC_H, 20, _L_AC_STATUS1_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_STATUS1_POS, 0)));
			}
			_l(181);
			_l(182);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_STATUS2_POS, 0), get(_R_ACC_H, 20, _L_AC_STATUS2_POS, 0)))) {
				_l(183);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("STATUS2:", get(_R_ACC_H, 20, _L_AC_STATUS2_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_STATUS2_POS, 0)));
			}
			_l(184);
			_l(185);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_NOTIFY_1_POS, 0), get(_R_ACC_H, 20, _L_AC_NOTIFY_1_POS, 0)))) {
				_l(186);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("NOTIFY 1:", get(_R_ACC_H, 20, _L_AC_NOTIFY_1_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_NOTIFY_1_POS, 0)));
			}
			_l(187);
			_l(188);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_NOTIFY_2_POS, 0), get(_R_ACC_H, 20, _L_AC_NOTIFY_2_POS, 0)))) {
				_l(189);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("NOTIFY 2:", get(_R_ACC_H, 20, _L_AC_NOTIFY_2_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_NOTIFY_2_POS, 0)));
			}
			_l(190);
			_l(191);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_DATE_INT_UPD_POS, 0),
					get(_R_ACC_H, 20, _L_DATE_INT_UPD_POS, 0)))) {
				_l(192);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("INT UPD:", get(_R_ACC_H, 20, _L_DATE_INT_UPD_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_DATE_INT_UPD_POS, 0)));
			}
			_l(193);
			_l(194);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_STAT_INT_RATE_POS, 0),
					get(_R_ACC_H, 20, _L_STAT_INT_RATE_POS, 0)))) {
				_l(195);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("INT UPD:", get(_R_ACC_H, 20, _L_STAT_INT_RATE_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_STAT_INT_RATE_POS, 0)));
			}
			_l(196);
			_l(197);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_STAT_INT_RATE_POS, 0),
					get(_R_ACC_H, 20, _L_STAT_INT_RATE_POS, 0)))) {
				_l(198);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("INT RATE:", get(_R_ACC_H, 20, _L_STAT_INT_RATE_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_STAT_INT_RATE_POS, 0)));
			}
			_l(199);
			_l(200);
			if (boolVal(op_ne(get(_R_ACC, 20, _L_AC_MAN_UPD_POS, 0), get(_R_ACC_H, 20, _L_AC_MAN_UPD_POS, 0)))) {
				_l(201);
				set(_Y_CAMBIOS, -1, 0, 0,
						op_cat("MAN UPD:", get(_R_ACC_H, 20, _L_AC_MAN_UPD_POS, 0)).concat("#")
								.concat(get(_R_ACC, 20, _L_AC_MAN_UPD_POS, 0)));
			}
			_l(202);
			// Flattens the list into a single line: field marks between entries become "!", dots
			// become "$", and value marks, sub-value marks and the character with code 253 become
			// spaces. The entries "CATEGORY:1#2" and "SHORT TITLE:A.B#AB" come out as
			// "CATEGORY:1#2!SHORT TITLE:A$B#AB". Field marks are replaced before dots, so the
			// inserted "!" is never rewritten.
			_l(207);
			/* Formato del VM */
			set(_Y_FINAL, CHANGE(_Y_CAMBIOS, jAtVariable.FM, "!"));
			_l(208);
			set(_Y_FINAL, CHANGE(_Y_FINAL, ".", "$"));
			_l(209);
			set(_Y_FINAL, CHANGE(_Y_FINAL, jAtVariable.VM, " "));
			_l(210);
			set(_Y_FINAL, CHANGE(_Y_FINAL, jAtVariable.SM, " "));
			_l(211);
			set(_Y_FINAL, CHANGE(_Y_FINAL, fCHARX(253), " "));
			// When nothing differs, Y_CAMBIOS stays empty and COMI comes back empty, which callers
			// can tell apart from the closed-record marker.
			_l(212);
			set(_COMI, _Y_FINAL);
		} else {
			_l(213);
			/* Significa que el registro está cerrado */
			_l(214);
			set(_COMI, "REGISTRO-CERRADO");
		}
		_l(215);
		_l(218, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// the invoke method generated.
	@Override
	public jVar invoke(Object... _param_) {
		// Entry point that takes no arguments; any other argument count is rejected before any
		// work starts.
		if (_param_.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.MON.CAPA.DIF.RT has 0 arguments ");

		// Retries the whole run after a restart request. The runtime is told of the restart, the
		// flag is cleared and create reallocates every non-common jVar before invoke() runs again
		// from the top. Exceptions other than NeedRestartException pass straight out.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_MON_CAPA_DIF_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the instance already cached in the session under this class name, or else builds and
	 * initialises a new one. A new instance enters the cache only when invoke finishes and calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;

		runtimeInstance = (jRunTime) session.getRuntimeCache("L_APAP_MON_CAPA_DIF_RT_cl");
		if (runtimeInstance != null)
			return runtimeInstance;
		runtimeInstance = new L_APAP_MON_CAPA_DIF_RT_cl();
		runtimeInstance.init(session);
		return runtimeInstance;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the session
	 * accepts it, so a later init resets the variables rather than reallocating them.
	 */
	public void stack(L_APAP_MON_CAPA_DIF_RT_cl cl) {
		if (session.setRuntimeCache("L_APAP_MON_CAPA_DIF_RT_cl", cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It saves the session precision and runs main; after a normal run or a caught
	 * error it releases the variables, restores the precision and caches the instance, and only
	 * then rethrows any error it is holding.
	 */
	public jVar invoke() {
		JBCCatchableException uncatchableTAFJException = null;

		int _precision = session.getPrecision();
		invokeStart("L_APAP_MON_CAPA_DIF_RT_cl", false);

		int mainResult = 0;
		// mainResult stays 0 when main throws, so a caught error is followed by check(0).
		try {
			mainResult = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides what happens next. A result of Integer.MIN_VALUE marks
				// the error for rethrow, and an error raised inside the handler takes its place;
				// either one is held until cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					uncatchableTAFJException = e;
			} catch (JBCCatchableException e2) {
				uncatchableTAFJException = e2;
			}
		}
		// A positive result is a label mode and goes through CB, which reaches GOSUB without the
		// call-stack check; a zero or negative result goes to check.
		if (mainResult > 0)
			CB(mainResult);
		else
			check(mainResult);

		release();

		invokeStop("L_APAP_MON_CAPA_DIF_RT_cl", false);
		session.setPrecision(_precision);
		// Caching comes before the rethrow, so a run that failed still leaves this instance for
		// INSTANCE to return.
		this.stack(this);
		if (uncatchableTAFJException != null)
			throw uncatchableTAFJException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.MON.CAPA.DIF.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.MON.CAPA.DIF.RT";
	}

	public int getNbLines() {
		return 186;
	} // jBCToJava : get number of lines

	public static int getNbLinesStatic() {
		return 186;
	} // jBCToJava : get number of lines

	// List of all global variables + common [main, common]
	private String _varList_[] = null;

	/**
	 * Builds once, then reuses, an alphabetical table of the 45 variables and their kinds. Common
	 * entries give the block and slot index matching the getCommonNamed calls, for example
	 * THE.GLOBUS.COMMON slot 25 for COMI.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[45]; // description of all used
			// variables
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ERR.H(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "F.ACC(jVar)";
			_varList_[4] = "F.ACC.H(jVar)";
			_varList_[5] = "FN.ACC(jVar)";
			_varList_[6] = "FN.ACC.H(jVar)";
			_varList_[7] = "L.AC.ALPH.AC.NO.POS(jVar)";
			_varList_[8] = "L.AC.CASH.DEP.POS(jVar)";
			_varList_[9] = "L.AC.CASHWITHDR.POS(jVar)";
			_varList_[10] = "L.AC.CHEK.DIGIT.POS(jVar)";
			_varList_[11] = "L.AC.CHQ.DEP.POS(jVar)";
			_varList_[12] = "L.AC.CHQWITHDR.POS(jVar)";
			_varList_[13] = "L.AC.FUNDORIGIN(jVar)";
			_varList_[14] = "L.AC.MAN.UPD.POS(jVar)";
			_varList_[15] = "L.AC.NOTIFY.1.POS(jVar)";
			_varList_[16] = "L.AC.NOTIFY.2.POS(jVar)";
			_varList_[17] = "L.AC.OTHER.DETS.POS(jVar)";
			_varList_[18] = "L.AC.PROP.USE.POS(jVar)";
			_varList_[19] = "L.AC.QTY.DEPOS.POS(jVar)";
			_varList_[20] = "L.AC.QTY.WITHDR.POS(jVar)";
			_varList_[21] = "L.AC.SRCINITDEP.POS(jVar)";
			_varList_[22] = "L.AC.STATUS1.POS(jVar)";
			_varList_[23] = "L.AC.STATUS2.POS(jVar)";
			_varList_[24] = "L.AC.STD.ACC.NO.POS(jVar)";
			_varList_[25] = "L.AC.TOT.DEP.POS(jVar)";
			_varList_[26] = "L.AC.TOT.WITHDR.POS(jVar)";
			_varList_[27] = "L.AC.TRANS.DEP.POS(jVar)";
			_varList_[28] = "L.AC.TRANS.WDR.POS(jVar)";
			_varList_[29] = "L.DATE.INT.UPD.POS(jVar)";
			_varList_[30] = "L.STAT.INT.RATE.POS(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "R.ACC(jVar)";
			_varList_[34] = "R.ACC.H(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "Y.ACCOUNT(jVar)";
			_varList_[37] = "Y.ALT.ACCTS(jVar)";
			_varList_[38] = "Y.ALT.ACCTS.H(jVar)";
			_varList_[39] = "Y.APPL(jVar)";
			_varList_[40] = "Y.CAMBIOS(jVar)";
			_varList_[41] = "Y.FINAL(jVar)";
			_varList_[42] = "Y.FLD(jVar)";
			_varList_[43] = "Y.HIS.ID(jVar)";
			_varList_[44] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for debugging by its listed name. A "(kind)" suffix is cut off, so
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" leaves "COMI". The name is then mapped to its Java field
	 * name and looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int iOpenBrace = varName.lastIndexOf("(");

		String type = "jVar";

		if (iOpenBrace > 0) {
			type = varName.substring(iOpenBrace + 1, varName.length() - 1);
			varName = varName.substring(0, iOpenBrace);
		}

		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			String varFieldName = null;
			try {
				var = this.getClass().getDeclaredField(varNameJava);
				varFieldName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				varFieldName = var.getType().getName();
			}
			// The field's type name picks the conversion, and jVar fields go through
			// toExternalString. Any failure in lookup or conversion yields "N/A".
			if (varFieldName.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (varFieldName.equals("String"))
				return (String) var.get(this);
			if (!varFieldName.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) var.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable for debugging by its listed name, and the "(kind)" suffix chooses how the
	 * text is stored. "long" is parsed as a number and "String" is stored as it is. Anything else,
	 * such as jVar or a Common entry, is written into the existing jVar with set. Any failure,
	 * including a bad number or an unknown name, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int iOpenBrace = varName.lastIndexOf("(");

		String type = "jVar";
		if (iOpenBrace > 0) {
			type = varName.substring(iOpenBrace + 1, varName.length() - 1);
			varName = varName.substring(0, iOpenBrace);
		}

		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/*
	 * Uses the CHARX stub under unit test, the built-in CHAR otherwise
	 */
	protected jVar fCHARX(Object objectCHAR) {
		// TERCERO uses this for the code-253 replacement, so under unit test that character comes
		// from the stub.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(objectCHAR);
		return CHAR(objectCHAR);
	}

	// ==============================================================================
	// COMMONs insertion
	// ==============================================================================

	// Common COMMON
	public int INSERT__I__COMMON() {
		// Binds COMI and RUNNING_IN_JBASE to their named session commons only while the fields are
		// still null. Later runs keep the same objects, so changes to COMI are seen by everything
		// sharing that common.
		if (this._COMI == null)
			this._COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets arithmetic precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision afterwards.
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

	// Common EQUATE
	public int INSERT__I__EQUATE() {
		// Nothing to set up here. It returns 0 like the other insert steps, and main ignores these
		// results.
		return 0;
	}

	// Common F_ACCOUNT
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Runs the base initialisation first, then either allocates new jVars or clears the ones
	 * already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)

	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// getComponent
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Lazy lookup in three steps: the field if it is already set, then the session component
		// cache, then a new component stored in that cache where later lookups in the session find
		// it.
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	// list of component
	// 1 component(s)
	private String _componentList_[] = null;

	/**
	 * Built once, with the component name in its first entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each routine variable a fresh jVar. COMI and RUNNING_IN_JBASE are left alone because
	 * they belong to session commons.
	 */
	public void create() {
		// Allocating global/common variables
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_ACCOUNT = jVarFactory.get();
		this._L_AC_STATUS1_POS = jVarFactory.get();
		this._Y_ALT_ACCTS_H = jVarFactory.get();
		this._L_AC_NOTIFY_1_POS = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._Y_HIS_ID = jVarFactory.get();
		this._R_ACC_H = jVarFactory.get();
		this._L_AC_STD_ACC_NO_POS = jVarFactory.get();
		this._L_AC_CHEK_DIGIT_POS = jVarFactory.get();
		this._L_AC_ALPH_AC_NO_POS = jVarFactory.get();
		this._ACC_ERR_H = jVarFactory.get();
		this._FN_ACC_H = jVarFactory.get();
		this._L_AC_MAN_UPD_POS = jVarFactory.get();
		this._FN_ACC = jVarFactory.get();
		this._L_AC_TRANS_WDR_POS = jVarFactory.get();
		this._L_AC_CHQ_DEP_POS = jVarFactory.get();
		this._L_STAT_INT_RATE_POS = jVarFactory.get();
		this._F_ACC_H = jVarFactory.get();
		this._L_AC_TOT_DEP_POS = jVarFactory.get();
		this._L_DATE_INT_UPD_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._F_ACC = jVarFactory.get();
		this._Y_ALT_ACCTS = jVarFactory.get();
		this._L_AC_SRCINITDEP_POS = jVarFactory.get();
		this._Y_APPL = jVarFactory.get();
		this._L_AC_FUNDORIGIN = jVarFactory.get();
		this._L_AC_TRANS_DEP_POS = jVarFactory.get();
		this._L_AC_QTY_DEPOS_POS = jVarFactory.get();
		this._L_AC_CASH_DEP_POS = jVarFactory.get();
		this._L_AC_TOT_WITHDR_POS = jVarFactory.get();
		this._L_AC_PROP_USE_POS = jVarFactory.get();
		this._L_AC_STATUS2_POS = jVarFactory.get();
		this._Y_FINAL = jVarFactory.get();
		this._L_AC_CASHWITHDR_POS = jVarFactory.get();
		this._Y_CAMBIOS = jVarFactory.get();
		this._L_AC_NOTIFY_2_POS = jVarFactory.get();
		this._L_AC_CHQWITHDR_POS = jVarFactory.get();
		this._L_AC_OTHER_DETS_POS = jVarFactory.get();
		this._Y_FLD = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._L_AC_QTY_WITHDR_POS = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables create allocates while keeping the objects; init
	 * uses it for an instance that was initialised before.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_ACCOUNT.reset();
		this._L_AC_STATUS1_POS.reset();
		this._Y_ALT_ACCTS_H.reset();
		this._L_AC_NOTIFY_1_POS.reset();
		this._R_ACC.reset();
		this._Y_HIS_ID.reset();
		this._R_ACC_H.reset();
		this._L_AC_STD_ACC_NO_POS.reset();
		this._L_AC_CHEK_DIGIT_POS.reset();
		this._L_AC_ALPH_AC_NO_POS.reset();
		this._ACC_ERR_H.reset();
		this._FN_ACC_H.reset();
		this._L_AC_MAN_UPD_POS.reset();
		this._FN_ACC.reset();
		this._L_AC_TRANS_WDR_POS.reset();
		this._L_AC_CHQ_DEP_POS.reset();
		this._L_STAT_INT_RATE_POS.reset();
		this._F_ACC_H.reset();
		this._L_AC_TOT_DEP_POS.reset();
		this._L_DATE_INT_UPD_POS.reset();
		this._PASSED_NO.reset();
		this._Y_POS.reset();
		this._F_ACC.reset();
		this._Y_ALT_ACCTS.reset();
		this._L_AC_SRCINITDEP_POS.reset();
		this._Y_APPL.reset();
		this._L_AC_FUNDORIGIN.reset();
		this._L_AC_TRANS_DEP_POS.reset();
		this._L_AC_QTY_DEPOS_POS.reset();
		this._L_AC_CASH_DEP_POS.reset();
		this._L_AC_TOT_WITHDR_POS.reset();
		this._L_AC_PROP_USE_POS.reset();
		this._L_AC_STATUS2_POS.reset();
		this._Y_FINAL.reset();
		this._L_AC_CASHWITHDR_POS.reset();
		this._Y_CAMBIOS.reset();
		this._L_AC_NOTIFY_2_POS.reset();
		this._L_AC_CHQWITHDR_POS.reset();
		this._L_AC_OTHER_DETS_POS.reset();
		this._Y_FLD.reset();
		this._ACC_ERR.reset();
		this._L_AC_QTY_WITHDR_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._L_AC_STATUS1_POS.CLEAR();
		this._Y_ALT_ACCTS_H.CLEAR();
		this._L_AC_NOTIFY_1_POS.CLEAR();
		this._R_ACC.CLEAR();
		this._Y_HIS_ID.CLEAR();
		this._R_ACC_H.CLEAR();
		this._L_AC_STD_ACC_NO_POS.CLEAR();
		this._L_AC_CHEK_DIGIT_POS.CLEAR();
		this._L_AC_ALPH_AC_NO_POS.CLEAR();
		this._ACC_ERR_H.CLEAR();
		this._FN_ACC_H.CLEAR();
		this._L_AC_MAN_UPD_POS.CLEAR();
		this._FN_ACC.CLEAR();
		this._L_AC_TRANS_WDR_POS.CLEAR();
		this._L_AC_CHQ_DEP_POS.CLEAR();
		this._L_STAT_INT_RATE_POS.CLEAR();
		this._F_ACC_H.CLEAR();
		this._L_AC_TOT_DEP_POS.CLEAR();
		this._L_DATE_INT_UPD_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_POS.CLEAR();
		this._F_ACC.CLEAR();
		this._Y_ALT_ACCTS.CLEAR();
		this._L_AC_SRCINITDEP_POS.CLEAR();
		this._Y_APPL.CLEAR();
		this._L_AC_FUNDORIGIN.CLEAR();
		this._L_AC_TRANS_DEP_POS.CLEAR();
		this._L_AC_QTY_DEPOS_POS.CLEAR();
		this._L_AC_CASH_DEP_POS.CLEAR();
		this._L_AC_TOT_WITHDR_POS.CLEAR();
		this._L_AC_PROP_USE_POS.CLEAR();
		this._L_AC_STATUS2_POS.CLEAR();
		this._Y_FINAL.CLEAR();
		this._L_AC_CASHWITHDR_POS.CLEAR();
		this._Y_CAMBIOS.CLEAR();
		this._L_AC_NOTIFY_2_POS.CLEAR();
		this._L_AC_CHQWITHDR_POS.CLEAR();
		this._L_AC_OTHER_DETS_POS.CLEAR();
		this._Y_FLD.CLEAR();
		this._ACC_ERR.CLEAR();
		this._L_AC_QTY_WITHDR_POS.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before stack; it covers the same variables as
	 * create and leaves the commons alone.
	 */
	public void release() {
		// Clear only the variable
		this._PASSED_CHAR.release();
		this._Y_ACCOUNT.release();
		this._L_AC_STATUS1_POS.release();
		this._Y_ALT_ACCTS_H.release();
		this._L_AC_NOTIFY_1_POS.release();
		this._R_ACC.release();
		this._Y_HIS_ID.release();
		this._R_ACC_H.release();
		this._L_AC_STD_ACC_NO_POS.release();
		this._L_AC_CHEK_DIGIT_POS.release();
		this._L_AC_ALPH_AC_NO_POS.release();
		this._ACC_ERR_H.release();
		this._FN_ACC_H.release();
		this._L_AC_MAN_UPD_POS.release();
		this._FN_ACC.release();
		this._L_AC_TRANS_WDR_POS.release();
		this._L_AC_CHQ_DEP_POS.release();
		this._L_STAT_INT_RATE_POS.release();
		this._F_ACC_H.release();
		this._L_AC_TOT_DEP_POS.release();
		this._L_DATE_INT_UPD_POS.release();
		this._PASSED_NO.release();
		this._Y_POS.release();
		this._F_ACC.release();
		this._Y_ALT_ACCTS.release();
		this._L_AC_SRCINITDEP_POS.release();
		this._Y_APPL.release();
		this._L_AC_FUNDORIGIN.release();
		this._L_AC_TRANS_DEP_POS.release();
		this._L_AC_QTY_DEPOS_POS.release();
		this._L_AC_CASH_DEP_POS.release();
		this._L_AC_TOT_WITHDR_POS.release();
		this._L_AC_PROP_USE_POS.release();
		this._L_AC_STATUS2_POS.release();
		this._Y_FINAL.release();
		this._L_AC_CASHWITHDR_POS.release();
		this._Y_CAMBIOS.release();
		this._L_AC_NOTIFY_2_POS.release();
		this._L_AC_CHQWITHDR_POS.release();
		this._L_AC_OTHER_DETS_POS.release();
		this._Y_FLD.release();
		this._ACC_ERR.release();
		this._L_AC_QTY_WITHDR_POS.release();
	}

	// invocation of subroutine from InsertLine()
	protected void GOSUB(int mode) {
		GOSUB(mode, true);
	}

	/**
	 * With isGosub true, the call stack is checked under the label name first, and a failure turns
	 * the call into LABEL_EXIT and records that state in the session. Only mode main runs code
	 * here; for the three section modes the switch does nothing and check receives -1.
	 */
	protected void GOSUB(int mode, boolean isGosub) {
		int customSP = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + this.getLabelName(mode));
			} catch (Exception e) {
				mode = LABEL_EXIT;
				customSP = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (mode) {
		case main:
			customSP = main();
			break;
		case lbl_TERCERO:
			break;
		case lbl_SEGUNDO:
			break;
		case lbl_PRIMERO:
			break;
		}
		check(customSP);
	}

	/**
	 * invoke uses this for positive results; it dispatches like GOSUB but skips the call-stack
	 * check.
	 */
	protected void CB(int mode) {
		GOSUB(mode, false);
	}

	/**
	 * Gives the names used by the stack check; main and unknown modes map to an empty string.
	 */
	private String getLabelName(int mode) {
		switch (mode) {
		case lbl_TERCERO:
			return "TERCERO";
		case lbl_SEGUNDO:
			return "SEGUNDO";
		case lbl_PRIMERO:
			return "PRIMERO";
		}
		return "";
	}

	// Routine parameters (none)
	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty; it is built once in a static
		// field shared by every instance.
		if (this._paramList_ == null)
			this._paramList_ = new String[0];
		return this._paramList_;
	}

	/**
	 * Sized to the parameter count, so the array is always empty here.
	 */
	public jVar[] getParams() {
		jVar param[] = new jVar[this.getParamList().length];
		return param;
	}

	private static String _paramList_[] = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. Each match has the prefix stripped and underscores turned into dots, and the results
	 * are joined with field marks, so the prefix followed by MY_REC yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnVar = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnVar.append(sFM);
				first = false;
				returnVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnVar.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. An unknown name or any reflection error returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String structName = dataName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			Field fieldInfos = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldInfos != null)
			{
				String[] fields = (String[]) (String[]) fieldInfos.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (first == false)
					{
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(field);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Names the four routines this one calls: OPF, MULTI.GET.LOC.REF, F.READ and F.READ.HISTORY.
	 * Keep it in step with the calls in SEGUNDO and TERCERO.
	 */
	public static String[] getDependenciesStatic() {
		String _dependencies_[] = new String[4];
		_dependencies_[0] = "F.READ.HISTORY";
		_dependencies_[1] = "OPF";
		_dependencies_[2] = "MULTI.GET.LOC.REF";
		_dependencies_[3] = "F.READ";
		return _dependencies_;
	}

	/**
	 * The identification getters from here on return fixed strings and hold no state, and each
	 * instance form returns the same text as its static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MON.CAPA.DIF.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MON.CAPA.DIF.RT.b";
	}

	public String getCompileInfo() {
		return "1694606941841\t13 Sep 2023 17:39:01\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606941841\t13 Sep 2023 17:39:01\tdevuser\t3";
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

	/**
	 * Always reports the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
