/*
 * Reads a comma-separated list of arrangement ids and instalment amounts from the DMFILES
 * directory. For each arrangement whose repayment schedule has a CONSTANTE payment type, it builds
 * one delimited line naming the schedule field to change and the new value. main runs the common
 * setup, then lbl_OPEN_FILES, then lbl_MAIN_PROCESS, which loops over the input calling
 * lbl_CHECK_REPAYMENT_SCHEDULE and lbl_VERIFICAR_PROPIEDADES_PRESTAMO for each arrangement and
 * finally lbl_CHECK_ARCHIVO_FILES to replace the output file. The steps share state only through
 * the instance jVar fields, so they must run in that order. Each step returns -1 to continue; -3,
 * after a called subroutine stops, unwinds straight back to invoke.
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
 * Keeps every routine variable as a public jVar field, so getVarValue and setVarValue can reach
 * them by reflection. One instance is reused per session through INSTANCE and stack.
 */
public class LAPAP_FASEII_CUOTA_PROG_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by getAPAP_AA and getAPAP_LAPAP from the session component
	 * cache rather than at construction.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control for the do-while in lbl_MAIN_PROCESS; the three flags are restored right after
	 * that loop, so a later pass starts with a fresh loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * True until stack manages to cache this instance; init then calls create when true and reset
	 * when false.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _F_CHK_DIR1;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _Y_FIELD_NAME;
	/**
	 * Second comma-separated column of the current input line, copied unchanged into the output
	 * value.
	 */
	public jVar _Y_VALOR_CUOTA_PROG;
	public jVar _FN_ARR_PS;
	/**
	 * REMOVE cursor into _R_CHK_DIR_1; each REMOVE advances it past the element just taken.
	 */
	public jVar _PROCESO_POS;
	public jVar _R_CHK_DIR_1;
	public jVar _ERR_ARRAGEMENT;
	public jVar _F_ARRANGEMENT;
	public jVar _Y_END_DATE_PAY;
	public jVar _CLIENTE_ID;
	public jVar _Y_START_DATE;
	public jVar _OUT_RECORD;
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_PROPERTY;
	public jVar _F_AA_BILL;
	public jVar _Y_PROPERTY_POS;
	public jVar _V_FLD;
	public jVar _Y_AA_ID_POS;
	public jVar _PASSED_NO;
	public jVar _Y_FILE_NAME_EXIT;
	public jVar _FN_ARRANGEMENT;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_PROPERTY_POS_2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_ARR_PS;
	public jVar _Y_COMPANY;
	public jVar _Y_AA_ID;
	public jVar _Y_START_DATE_PAY;
	public jVar _Y_FILE_NAME;
	public jVar _FN_CHK_DIR1;
	public jVar _Y_CONTEO;
	public jVar _Y_NUMERO_PRESTAMO;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _FN_AA_BILL;
	public jVar _V_VAL;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _CHK_DIR_ERROR;
	/**
	 * Output lines, one attribute per matched arrangement, appended by
	 * lbl_VERIFICAR_PROPIEDADES_PRESTAMO and written as a whole by lbl_CHECK_ARCHIVO_FILES.
	 */
	public jVar _Y_ARREGLO_PROPIEDADES;
	public jVar _Y_ARR_STATUS;
	/**
	 * -1 means carry on with the next step, and -3 matches the stop state tested after each
	 * subroutine call. Positive values are label ids that getLabelName can name; of these, GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CHECK_REPAYMENT_SCHEDULE = 2;
	protected static final int lbl_CHECK_ARCHIVO_FILES = 3;
	protected static final int lbl_VERIFICAR_PROPIEDADES_PRESTAMO = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is polled once per
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interruption during the sleep is swallowed, so keepMoving simply polls again.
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
	 * The include steps run first because INSERT__I__COMMON binds _RUNNING_IN_JBASE and sets the
	 * arithmetic precision that the later steps run under.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__BATCH_FILES();

		_l(29, true);
		INSERT__I__TSA_COMMON();

		_l(30, true);
		INSERT__I__F_AA_BILL_DETAILS();

		_l(31, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();

		_l(32, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(33, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(34, true);
		INSERT__I__F_AA_TERM_AMOUNT();

		_l(35, true);
		INSERT__I__F_DATES();

		_l(38, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// lbl_MAIN_PROCESS relies on the file variables and file names that lbl_OPEN_FILES has
		// just set.
		_l(39, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Each OPF call fills the file variable passed to it, which starts out empty. In unit-test
	 * sessions the call goes to a stub found by name instead of the real OPF.
	 */
	protected int lbl_OPEN_FILES() {

		_l(46);

		set(_FN_AA_BILL, "F.AA.BILL.DETAILS");

		_l(47);
		set(_F_AA_BILL, "");

		_l(48);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA_BILL, _F_AA_BILL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL, _F_AA_BILL);
		}
		// A -3 state means OPF ended in a stop; returning -3 unwinds main and invoke without
		// opening the remaining files.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(50);
		set(_FN_ARRANGEMENT, "F.AA.ARRANGEMENT");

		_l(51);
		set(_F_ARRANGEMENT, "");

		_l(52);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ARRANGEMENT, _F_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ARRANGEMENT, _F_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(54);
		set(_FN_ARR_PS, "F.AA.ARR.PAYMENT.SCHEDULE");

		_l(55);
		set(_F_ARR_PS, "");

		_l(56);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ARR_PS, _F_ARR_PS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ARR_PS, _F_ARR_PS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// The input file and the output file are both records of this one directory file, read and
		// written through _F_CHK_DIR1.
		_l(58);
		set(_FN_CHK_DIR1, "DMFILES");

		_l(59);
		set(_F_CHK_DIR1, "");

		_l(60);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(62);
		set(_Y_FILE_NAME, "CARGA.FASEII.CUOTA.PROG.txt");

		_l(63);
		set(_Y_FILE_NAME_EXIT, "APAP.LIST.FASEII.CUOTA.PROG.txt");

		// Emptied here so that the output lines collected later start from nothing.
		_l(64);
		set(_Y_ARREGLO_PROPIEDADES, "");

		_l(66, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Reads the whole input file as one record and walks it element by element, counting and
	 * echoing each arrangement processed. It then hands the collected lines to
	 * lbl_CHECK_ARCHIVO_FILES.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(70);
		set(_Y_CONTEO, 0L);

		_l(72);
		set(_R_CHK_DIR_1, "");
		set(_CHK_DIR_ERROR, "");

		_l(73);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(74);
		// An empty or missing input record returns at once, so no output file is written or
		// deleted.
		if (boolVal(NOT(_R_CHK_DIR_1))) {

			_l(75, 258);
			return (_Sys_ReturnTo = LABEL_NULL);

		}

		_l(76);

	_l(78);
	do {

		_isContinue_ = false;

		_l(79);
		// REMOVE takes the next element at _PROCESO_POS from the record, so each pass handles one
		// input line.
		REMOVE(_Y_AA_ID, _R_CHK_DIR_1, _PROCESO_POS);

		_l(80);
		// An empty element ends the loop, so a blank line stops processing of any lines after it.
		if (_isBreak_ || !boolVal(_Y_AA_ID)) {

			break;

		}

		// each input line holds the arrangement id and the instalment amount, comma separated
		_l(82);
		set(_Y_AA_ID_POS, CHANGE(_Y_AA_ID, ",", jAtVariable.FM));

		// For the element AA123,150.00 the CHANGE gives AA123 as attribute 1 and 150.00 as
		// attribute 2. A line with no comma leaves the amount empty.
		_l(83);
		set(_Y_ARRANGEMENT_ID, get(_Y_AA_ID_POS, 1L, 0, 0));

		_l(84);
		set(_Y_VALOR_CUOTA_PROG, get(_Y_AA_ID_POS, 2L, 0, 0));

		_l(86);
		set(_R_ARRANGEMENT, "");
		set(_ERR_ARRAGEMENT, "");
		set(_CLIENTE_ID, "");

		// Fills _R_ARRANGEMENT for the id; _ERR_ARRAGEMENT receives any error text, but the loop
		// carries on regardless of its content.
		_l(87);
		if (session.isUnitTest()) {
			session.findStub("AA.GET.ARRANGEMENT").invoke(_Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT);
		} else {
			AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Attributes 9, 11, 16, 14 and 12 of the arrangement record are copied out; of these, only
		// Y.COMPANY is used later, in the field name.
		_l(89);
		set(_Y_COMPANY, get(_R_ARRANGEMENT, 9L, 0, 0));

		_l(90);
		set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));

		_l(91);
		set(_Y_PRODUCT_GROUP, get(_R_ARRANGEMENT, 16L, 0, 0));

		_l(92);
		set(_Y_NUMERO_PRESTAMO, get(_R_ARRANGEMENT, 14L, 0, 0));

		_l(93);
		set(_Y_START_DATE, get(_R_ARRANGEMENT, 12L, 0, 0));

		// This order matters: the schedule check fills _Y_PAYMENT_TYPE and _Y_PROPERTY, which the
		// property check reads.
		_l(99, 181);
		_Sys_PostGlobus = lbl_CHECK_REPAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(100, 181);
		_Sys_PostGlobus = lbl_VERIFICAR_PROPIEDADES_PRESTAMO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The counter grows for every arrangement, whether or not a line was added to the output.
		_l(102);
		set(_Y_CONTEO, op_add( _Y_CONTEO ,  (1L) ));

		_l(103);
		// For the third arrangement AA123 this prints 3.AA123|PROCESADO|.
		CRT(op_cat( op_cat( _Y_CONTEO ,  ("." ) ) , op_cat( _Y_ARRANGEMENT_ID ,  ("|PROCESADO|" ) ) ));

		_l(105);

	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		// Runs once, after every input element has been seen, so the output file holds the lines
		// from all arrangements.
		_l(107, 181);
		_Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(109, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Loads the repayment schedule for _Y_ARRANGEMENT_ID through the APAP.AA component into
	 * _OUT_RECORD. It then splits the payment types, payment methods, start dates and end dates
	 * out of it as flat lists.
	 */
	protected int lbl_CHECK_REPAYMENT_SCHEDULE() {

		_l(114);
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID, _OUT_RECORD);

		// The schedule record is the third asterisk-delimited part of _OUT_RECORD, e.g. x*y*REC
		// gives REC.
		_l(115);
		set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", 3));

		_l(117);
		set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));

		// Turning subvalue and value marks into field marks flattens the list, so FINDSTR later
		// reports a single position. For example, LINEAR]CONSTANTE becomes LINEAR^CONSTANTE, in
		// which CONSTANTE sits at field 2.
		_l(118);
		set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, jAtVariable.SM, jAtVariable.FM));

		_l(119);
		set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, jAtVariable.VM, jAtVariable.FM));

		_l(121);
		set(_Y_PAYMENT_METHOD, get(_R_AA_PAYMENT_SCHEDULE_APP, 11L, 0, 0));

		_l(122);
		set(_Y_PAYMENT_METHOD, CHANGE(_Y_PAYMENT_METHOD, jAtVariable.SM, jAtVariable.FM));

		_l(123);
		set(_Y_PAYMENT_METHOD, CHANGE(_Y_PAYMENT_METHOD, jAtVariable.VM, jAtVariable.FM));

		_l(125);
		set(_Y_START_DATE_PAY, get(_R_AA_PAYMENT_SCHEDULE_APP, 20L, 0, 0));

		_l(126);
		set(_Y_START_DATE_PAY, CHANGE(_Y_START_DATE_PAY, jAtVariable.SM, jAtVariable.FM));

		_l(127);
		set(_Y_START_DATE_PAY, CHANGE(_Y_START_DATE_PAY, jAtVariable.VM, jAtVariable.FM));

		_l(129);
		set(_Y_END_DATE_PAY, get(_R_AA_PAYMENT_SCHEDULE_APP, 21L, 0, 0));

		_l(130);
		set(_Y_END_DATE_PAY, CHANGE(_Y_END_DATE_PAY, jAtVariable.SM, jAtVariable.FM));

		_l(131);
		set(_Y_END_DATE_PAY, CHANGE(_Y_END_DATE_PAY, jAtVariable.VM, jAtVariable.FM));

		// The properties stay unflattened, since lbl_VERIFICAR_PROPIEDADES_PRESTAMO reads them by
		// value and subvalue position.
		_l(133);
		set(_Y_PROPERTY, get(_R_AA_PAYMENT_SCHEDULE_APP, 17L, 0, 0));

		_l(135, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Builds the field-name prefix from the arrangement and company, and looks for CONSTANTE among
	 * the flattened payment types. Only when it is found does it append one field-name/value line
	 * to _Y_ARREGLO_PROPIEDADES.
	 */
	protected int lbl_VERIFICAR_PROPIEDADES_PRESTAMO() {

		_l(140);
		set(_Y_FIELD_NAME, "");

		// For AA123 in company C1 the prefix is
		// ||AA123||LENDING-CHANGE-REPAYMENT.SCHEDULE||C1||REPAYMENT.SCHEDULE||.
		_l(141);
		set(_Y_FIELD_NAME, op_cat( op_cat( op_cat( op_cat( "||" ,  _Y_ARRANGEMENT_ID ) , "||LENDING-CHANGE-REPAYMENT.SCHEDULE||" ) , _Y_COMPANY ) , "||REPAYMENT.SCHEDULE||" ));

		_l(142);
		set(_Y_FIELD_VALUE, "");

		_l(144);
		// FINDSTR sets _V_FLD to the field position of the first element containing CONSTANTE.
		// Case 0 is the found branch; any other result skips straight to the return.
		switch (FINDSTR("CONSTANTE", _Y_PAYMENT_TYPE, null, _V_FLD, _V_VAL, null, 1)) {
		case 0:

			// _V_FLD is used as the value position inside attribute 1 of _Y_PROPERTY; subvalues 1
			// and 2 give the two candidate properties.
			_l(146);
			set(_Y_PROPERTY_POS, get(_Y_PROPERTY, 1, _V_FLD, 1));

			_l(147);
			set(_Y_PROPERTY_POS_2, get(_Y_PROPERTY, 1, _V_FLD, 2));

			_l(149);
			if (boolVal(op_equal( _Y_PROPERTY_POS ,  "ACCOUNT" ))) {

				_l(150);

				// With _V_FLD = 2 the name clause is PAYMENT.TYPE:2:1::PROPERTY:2:1::ACTUAL.AMT||.
				// The value clause is the payment type, then ::ACCOUNT::, the amount and ||.
				_Y_FIELD_NAME.concat(op_cat( ("PAYMENT.TYPE:" ) , op_cat( _V_FLD , op_cat( (":1::PROPERTY:" ) , op_cat( _V_FLD , op_cat( (":1::ACTUAL.AMT||" ) , (""))))) ));

				_l(151);

				_Y_FIELD_VALUE.concat(op_cat( get(_Y_PAYMENT_TYPE, _V_FLD, 0, 0) , op_cat( ("::" ) , op_cat( _Y_PROPERTY_POS ,  ("::" ) ) ) ).concat(op_cat( _Y_VALOR_CUOTA_PROG , op_cat( ("||" ) , ("") ))));


			} else {

				// When the first property is not ACCOUNT, the clause points at PROPERTY subvalue 2
				// and the value uses _Y_PROPERTY_POS_2.
				_l(152);

				_l(153);

				_Y_FIELD_NAME.concat(op_cat( ("PAYMENT.TYPE:" ) , op_cat( _V_FLD , op_cat( (":1::PROPERTY:" ) , op_cat( _V_FLD , op_cat( (":2::ACTUAL.AMT||" ) , (""))))) ));

				_l(154);

				_Y_FIELD_VALUE.concat(op_cat( get(_Y_PAYMENT_TYPE, _V_FLD, 0, 0) , op_cat( ("::" ) , op_cat( _Y_PROPERTY_POS_2 ,  ("::" ) ) ) ).concat(op_cat( _Y_VALOR_CUOTA_PROG , op_cat( ("||" ) , ("") ))));

			}

			_l(155);

			// Position -1 appends a new attribute, so two matching arrangements produce two lines
			// in the output file.
			_l(157);
			set(_Y_ARREGLO_PROPIEDADES, -1, 0, 0, op_cat( _Y_FIELD_NAME ,  _Y_FIELD_VALUE ));

			break;
		}

		_l(159);

		_l(161, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Deletes any existing output record and writes _Y_ARREGLO_PROPIEDADES under
	 * _Y_FILE_NAME_EXIT.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES() {

		_l(166);
		set(_R_CHK_DIR_1, "");
		set(_CHK_DIR_ERROR, "");

		_l(167);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME_EXIT, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR1, _Y_FILE_NAME_EXIT, _R_CHK_DIR_1, _F_CHK_DIR1, _CHK_DIR_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(169);
		// An existing record is removed first, so the write leaves only this run's lines.
		if (boolVal(_R_CHK_DIR_1)) {

			_l(170);

			DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME_EXIT, null, 0);

		}

		_l(171);

		_l(173);
		// A result of 3 is treated as a write failure and logged through OCOMO; every other result
		// falls through to the normal return.
		switch (WRITE(_Y_ARREGLO_PROPIEDADES, _F_CHK_DIR1, _Y_FILE_NAME_EXIT, null, 8)) {
		case 3:

			_l(174);
			if (session.isUnitTest()) {
				session.findStub("OCOMO").invoke(op_cat( ("Error en la escritura del archivo en el directorio" ) , _F_CHK_DIR1 ));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat( ("Error en la escritura del archivo en el directorio" ) , _F_CHK_DIR1 ));
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			break;
		}

		_l(175);

		_l(177, 258);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * The routine takes no arguments. On NeedRestartException it rebuilds its variables with
	 * create and runs again, repeating for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : LAPAP.FASEII.CUOTA.PROG has 0 arguments " + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_FASEII_CUOTA_PROG_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, if there is one; otherwise it builds and
	 * initialises a new one, which stack puts into the cache after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime prog = session.getRuntimeCache("LAPAP_FASEII_CUOTA_PROG_cl");
		if (prog == null) {
			prog = new LAPAP_FASEII_CUOTA_PROG_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * Only when the session accepts this instance into its cache does a later init reuse the
	 * existing jVars through reset.
	 */
	public void stack(LAPAP_FASEII_CUOTA_PROG_cl input) {

		if (session.setRuntimeCache("LAPAP_FASEII_CUOTA_PROG_cl", input)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under saved precision and restores that precision afterwards. A caught
	 * JBCCatchableException goes to the inherited error handler; it is rethrown only when the
	 * handler returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke() {

		int precedent = session.getPrecision();
		invokeStart("LAPAP_FASEII_CUOTA_PROG_cl", false);

		JBCCatchableException  e2 = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e2 = e;
				}
			} catch (JBCCatchableException e1) {
				e2 = e1;				
			}			
		}  

		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		// Variables are released and the instance re-cached before any pending exception is
		// rethrown, so that cleanup happens even on failure.
		release();

		invokeStop("LAPAP_FASEII_CUOTA_PROG_cl", false);
		session.setPrecision(precedent);
		stack(this);
		if (e2!=null)throw(e2);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "LAPAP.FASEII.CUOTA.PROG";
	}

	public static String getBASICNameStatic() {

		return "LAPAP.FASEII.CUOTA.PROG";
	}

	public int getNbLines() {

		return 97;
	}

	public static int getNbLinesStatic() {

		return 97;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is the dotted variable name followed by its kind in parentheses; setVarValue
	 * reads the parenthesised part as the type.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[43];
			_varList_[0] = "CHK.DIR.ERROR(jVar)";
			_varList_[1] = "CLIENTE.ID(jVar)";
			_varList_[2] = "ERR.ARRAGEMENT(jVar)";
			_varList_[3] = "F.AA.BILL(jVar)";
			_varList_[4] = "F.ARR.PS(jVar)";
			_varList_[5] = "F.ARRANGEMENT(jVar)";
			_varList_[6] = "F.CHK.DIR1(jVar)";
			_varList_[7] = "FN.AA.BILL(jVar)";
			_varList_[8] = "FN.ARR.PS(jVar)";
			_varList_[9] = "FN.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.CHK.DIR1(jVar)";
			_varList_[11] = "OUT.RECORD(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESO.POS(jVar)";
			_varList_[15] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[16] = "R.ARRANGEMENT(jVar)";
			_varList_[17] = "R.CHK.DIR.1(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "V.FLD(jVar)";
			_varList_[20] = "V.VAL(jVar)";
			_varList_[21] = "Y.AA.ID(jVar)";
			_varList_[22] = "Y.AA.ID.POS(jVar)";
			_varList_[23] = "Y.ARR.STATUS(jVar)";
			_varList_[24] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[25] = "Y.ARREGLO.PROPIEDADES(jVar)";
			_varList_[26] = "Y.COMPANY(jVar)";
			_varList_[27] = "Y.CONTEO(jVar)";
			_varList_[28] = "Y.END.DATE.PAY(jVar)";
			_varList_[29] = "Y.FIELD.NAME(jVar)";
			_varList_[30] = "Y.FIELD.VALUE(jVar)";
			_varList_[31] = "Y.FILE.NAME(jVar)";
			_varList_[32] = "Y.FILE.NAME.EXIT(jVar)";
			_varList_[33] = "Y.NUMERO.PRESTAMO(jVar)";
			_varList_[34] = "Y.PAYMENT.METHOD(jVar)";
			_varList_[35] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[36] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[37] = "Y.PROPERTY(jVar)";
			_varList_[38] = "Y.PROPERTY.POS(jVar)";
			_varList_[39] = "Y.PROPERTY.POS.2(jVar)";
			_varList_[40] = "Y.START.DATE(jVar)";
			_varList_[41] = "Y.START.DATE.PAY(jVar)";
			_varList_[42] = "Y.VALOR.CUOTA.PROG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, maps the dotted name to a field name, and looks the field
	 * up on this class and then on its superclass. Any failure, including a missing field, yields
	 * N/A.
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String type = "jVar";
		int localOffset = varName.lastIndexOf("(");
		if (localOffset > 0) {
			varName = varName.substring(0, localOffset);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();

			Field fld;
			try {
				fld = cl.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {

				fld = getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			// Primitive long fields print their number; other field types, including jVar, fall
			// through to toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) (fld.get(this))).longValue());
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ee) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception ee) {
				}
				try {
					return String.valueOf(((Long) (fld.get(this))).longValue());
				} catch (Exception ee) {
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {

			return value;
		}
	}

	/**
	 * For Y.CONTEO(jVar) the type is jVar and the new text is passed to that jVar's set. A long
	 * type is parsed, and a bad number returns ! Failure !.
	 */
	public String setVarValue(String varName, String newValue) {
		String type = "jVar";
		int localOffset = varName.lastIndexOf("(");
		if (localOffset > 0) {
			// the text in parentheses is the declared type of the variable
			type = varName.substring(localOffset + 1, varName.length() - 1);
			varName = varName.substring(0, localOffset);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();

			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			}
			((jVar) fld.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Like the other include steps apart from INSERT__I__COMMON, this one does nothing and returns
	 * 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the named common GLOBUS1 once per instance, clears
	 * PASSED.NO and PASSED.CHAR, and chooses the precision from that flag.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true flag gives precision 13; otherwise precision is 6.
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


 	/**
 	 * A new instance allocates its jVars; a cached instance reuses them with reset.
 	 */
 	public void init(jSession session) {
 		super.init(session);
	   if (_NeedInitialise_) create();else reset();
	}

   	/**
   	 * Checks the field first, then the session cache, and only then creates the component; the
   	 * object returned by putComponentInCache is the one kept.
   	 */
   	public component_APAP_AA_9_cl getAPAP_AA() {
    	if (APAP_AA != null)
    		return APAP_AA;
    	APAP_AA = (component_APAP_AA_9_cl) this.getSession().getComponentCache("APAP.AA");
    	if (APAP_AA == null)    		
    		APAP_AA = (component_APAP_AA_9_cl) this.getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(this.getSession()));
   		return APAP_AA;
    }  
   	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if (APAP_LAPAP != null)
    		return APAP_LAPAP;
    	APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
    	if (APAP_LAPAP == null)    		
    		APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
   		return APAP_LAPAP;
    }  
	private String[] _componentList_ = null;
	/**
	 * Lists the component keys that getAPAP_AA and getAPAP_LAPAP look up, built on first call.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3 ];
			_componentList_[0 ] = "APAP.AA";
			_componentList_[1 ] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field; init and the restart path in
	 * invoke(Object...) depend on this.
	 */
	public void create() {

		_PASSED_CHAR= jVarFactory.get();
		_Y_ARRANGEMENT_ID= jVarFactory.get();
		_F_CHK_DIR1= jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP= jVarFactory.get();
		_Y_FIELD_NAME= jVarFactory.get();
		_Y_VALOR_CUOTA_PROG= jVarFactory.get();
		_FN_ARR_PS= jVarFactory.get();
		_PROCESO_POS= jVarFactory.get();
		_R_CHK_DIR_1= jVarFactory.get();
		_ERR_ARRAGEMENT= jVarFactory.get();
		_F_ARRANGEMENT= jVarFactory.get();
		_Y_END_DATE_PAY= jVarFactory.get();
		_CLIENTE_ID= jVarFactory.get();
		_Y_START_DATE= jVarFactory.get();
		_OUT_RECORD= jVarFactory.get();
		_Y_FIELD_VALUE= jVarFactory.get();
		_Y_PROPERTY= jVarFactory.get();
		_F_AA_BILL= jVarFactory.get();
		_Y_PROPERTY_POS= jVarFactory.get();
		_V_FLD= jVarFactory.get();
		_Y_AA_ID_POS= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_FILE_NAME_EXIT= jVarFactory.get();
		_FN_ARRANGEMENT= jVarFactory.get();
		_R_ARRANGEMENT= jVarFactory.get();
		_Y_PROPERTY_POS_2= jVarFactory.get();
		_F_ARR_PS= jVarFactory.get();
		_Y_COMPANY= jVarFactory.get();
		_Y_AA_ID= jVarFactory.get();
		_Y_START_DATE_PAY= jVarFactory.get();
		_Y_FILE_NAME= jVarFactory.get();
		_FN_CHK_DIR1= jVarFactory.get();
		_Y_CONTEO= jVarFactory.get();
		_Y_NUMERO_PRESTAMO= jVarFactory.get();
		_Y_PRODUCT_GROUP= jVarFactory.get();
		_Y_PAYMENT_METHOD= jVarFactory.get();
		_FN_AA_BILL= jVarFactory.get();
		_V_VAL= jVarFactory.get();
		_Y_PAYMENT_TYPE= jVarFactory.get();
		_CHK_DIR_ERROR= jVarFactory.get();
		_Y_ARREGLO_PROPIEDADES= jVarFactory.get();
		_Y_ARR_STATUS= jVarFactory.get();
	}
	/**
	 * Resets the existing jVars rather than allocating new ones, for an instance reused from the
	 * session cache.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_F_CHK_DIR1.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_Y_FIELD_NAME.reset();
		_Y_VALOR_CUOTA_PROG.reset();
		_FN_ARR_PS.reset();
		_PROCESO_POS.reset();
		_R_CHK_DIR_1.reset();
		_ERR_ARRAGEMENT.reset();
		_F_ARRANGEMENT.reset();
		_Y_END_DATE_PAY.reset();
		_CLIENTE_ID.reset();
		_Y_START_DATE.reset();
		_OUT_RECORD.reset();
		_Y_FIELD_VALUE.reset();
		_Y_PROPERTY.reset();
		_F_AA_BILL.reset();
		_Y_PROPERTY_POS.reset();
		_V_FLD.reset();
		_Y_AA_ID_POS.reset();
		_PASSED_NO.reset();
		_Y_FILE_NAME_EXIT.reset();
		_FN_ARRANGEMENT.reset();
		_R_ARRANGEMENT.reset();
		_Y_PROPERTY_POS_2.reset();
		_F_ARR_PS.reset();
		_Y_COMPANY.reset();
		_Y_AA_ID.reset();
		_Y_START_DATE_PAY.reset();
		_Y_FILE_NAME.reset();
		_FN_CHK_DIR1.reset();
		_Y_CONTEO.reset();
		_Y_NUMERO_PRESTAMO.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_PAYMENT_METHOD.reset();
		_FN_AA_BILL.reset();
		_V_VAL.reset();
		_Y_PAYMENT_TYPE.reset();
		_CHK_DIR_ERROR.reset();
		_Y_ARREGLO_PROPIEDADES.reset();
		_Y_ARR_STATUS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_F_CHK_DIR1.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_VALOR_CUOTA_PROG.CLEAR();
		_FN_ARR_PS.CLEAR();
		_PROCESO_POS.CLEAR();
		_R_CHK_DIR_1.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_F_ARRANGEMENT.CLEAR();
		_Y_END_DATE_PAY.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_START_DATE.CLEAR();
		_OUT_RECORD.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_Y_PROPERTY.CLEAR();
		_F_AA_BILL.CLEAR();
		_Y_PROPERTY_POS.CLEAR();
		_V_FLD.CLEAR();
		_Y_AA_ID_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FILE_NAME_EXIT.CLEAR();
		_FN_ARRANGEMENT.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_PROPERTY_POS_2.CLEAR();
		_F_ARR_PS.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_START_DATE_PAY.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_FN_CHK_DIR1.CLEAR();
		_Y_CONTEO.CLEAR();
		_Y_NUMERO_PRESTAMO.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_FN_AA_BILL.CLEAR();
		_V_VAL.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
		_Y_ARREGLO_PROPIEDADES.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is put back into the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_F_CHK_DIR1.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_Y_FIELD_NAME.release();
		_Y_VALOR_CUOTA_PROG.release();
		_FN_ARR_PS.release();
		_PROCESO_POS.release();
		_R_CHK_DIR_1.release();
		_ERR_ARRAGEMENT.release();
		_F_ARRANGEMENT.release();
		_Y_END_DATE_PAY.release();
		_CLIENTE_ID.release();
		_Y_START_DATE.release();
		_OUT_RECORD.release();
		_Y_FIELD_VALUE.release();
		_Y_PROPERTY.release();
		_F_AA_BILL.release();
		_Y_PROPERTY_POS.release();
		_V_FLD.release();
		_Y_AA_ID_POS.release();
		_PASSED_NO.release();
		_Y_FILE_NAME_EXIT.release();
		_FN_ARRANGEMENT.release();
		_R_ARRANGEMENT.release();
		_Y_PROPERTY_POS_2.release();
		_F_ARR_PS.release();
		_Y_COMPANY.release();
		_Y_AA_ID.release();
		_Y_START_DATE_PAY.release();
		_Y_FILE_NAME.release();
		_FN_CHK_DIR1.release();
		_Y_CONTEO.release();
		_Y_NUMERO_PRESTAMO.release();
		_Y_PRODUCT_GROUP.release();
		_Y_PAYMENT_METHOD.release();
		_FN_AA_BILL.release();
		_V_VAL.release();
		_Y_PAYMENT_TYPE.release();
		_CHK_DIR_ERROR.release();
		_Y_ARREGLO_PROPIEDADES.release();
		_Y_ARR_STATUS.release();
	}
	protected void GOSUB(int _sys_return) {
		GOSUB(_sys_return, true);
	}
	/**
	 * When the call-stack check throws, the session is put into stop state -3. Only label main is
	 * dispatched, and any other label leaves result at -1 or -3 for check.
	 */
	protected void GOSUB(int _sys_return, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_sys_return));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_sys_return = -3;
				result = -3;
			}
		}
		switch (_sys_return) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does for positive results.
	 */
	protected void CB (int _sys_return){
		this.GOSUB(_sys_return, false);
	}

	/**
	 * Labels 1 to 5 map to their names, and anything else, including main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "CHECK_REPAYMENT_SCHEDULE";
		}
		if (label == 3) {
			return "CHECK_ARCHIVO_FILES";
		}
		if (label == 4) {
			return "VERIFICAR_PROPIEDADES_PRESTAMO";
		}
		if (label == 5) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Empty, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix and joins them with field marks. For
	 * example, a field ending in MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames(){
	    StringBuilder b = new StringBuilder();
	    boolean first = true;
	    for(java.lang.reflect.Field field : this.getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
    	    	if (!first) { b.append(sFM); }; first = false;
    	    	b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores, and joins the field's static
	 * String array with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String struct = structureName.toString();
	    StringBuilder b = new StringBuilder();
        try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if( field != null ){
			    String[] vars = (String[]) field.get(null);
			    boolean first = true;
			    for(String fn : vars)
		        {
			    	if (!first) { b.append(sFM); }; first = false;
		        	b.append(fn);
		        }
			}
		} catch (Exception e) {}
	    return jVarFactory.get(b.toString());
	}
	/**
	 * Names every subroutine that the labels call by name, in unit-test stubs and in real calls
	 * alike.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[4];
		dependencies[0] = "AA.GET.ARRANGEMENT";
		dependencies[1] = "OPF";
		dependencies[2] = "OCOMO";
		dependencies[3] = "F.READ";
		return dependencies;
	}
	public String  getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.CUOTA.PROG.b";
	}

	public static String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.CUOTA.PROG.b";
	}
	public String  getCompileInfo() {
		return "1694606957706" + '\t' + "13 Sep 2023 17:39:17" + '\t' + "devuser" + '\t'  + "3";
	}

	public static String  getCompileInfoStatic() {
		return "1694606957706" + '\t' + "13 Sep 2023 17:39:17" + '\t' + "devuser" + '\t'  + "3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
