/*
 * Produces a comma-separated report of F.REDO.LY.POINTS entries for program PL00002 whose
 * generation date falls in a period read from a control file. main opens the files, selects the
 * point records and reads the period from the last line of MILLAS.YYYYMM.LIST. For each customer
 * flagged "AA" it follows each matching entry's transaction to a credit account, category and
 * description, asks the APAP.LAPAP component whether to keep the entry, and writes kept entries as
 * rows of CERITOS.LIBERADOS.<period>.CSV. INSTANCE and stack keep one instance per session, and
 * init picks create or reset depending on whether that instance was already cached. invoke wraps
 * main with start/stop hooks, error handling, precision restore and variable release.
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
 * Every program variable is a jVar instance field, so one object carries all state between main,
 * the lifecycle methods and the reflective getVarValue/setVarValue accessors.
 */
public class PRO_RPT_MILLAS_LIBERADA_cl extends jRunTime {

	/**
	 * Resolved lazily by getAPAP_LAPAP; it stays null until the first component call in main.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP;


	// Own properties
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop-control flags shared by every loop in main; after each loop they are set back to their
	 * defaults so the next loop starts from a clean state.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;


	// Own variable list
	private String[] _varList_ = null;


	// Own component list
	private String[] _componentList_ = null;


	// Own param list
	private static String[] _paramList_ = null;


	// Declaration of variables

	public jVar _PASSED_CHAR;

	public jVar _Y_ARRANGEMENT_ID;

	/**
	 * Handle for F.REDO.LY.POINTS, filled by OPF from _FN_LY and reused by the F.READ of each
	 * points record.
	 */
	public jVar _FV_LY;

	public jVar _SEL_CMD;

	public jVar _Y_L_CU_NOM_AIR;

	public jVar _Y_FILE_NAME1;

	public jVar _LY_ERROR;

	public jVar _Y_CREDIT_ACCT_NO_HIST;

	public jVar _FN_CT;

	public jVar _FN_CS;

	public jVar _AC_H_ERROR;

	public jVar _Y_ARRANGEMENT;

	/**
	 * Period filter: holds the last line read from MILLAS.YYYYMM.LIST and is compared with the
	 * first six characters of each entry's generation date and inserted into the output file name.
	 */
	public jVar _Y_YYYYMM;

	public jVar _Y_GIVEN_NAMES;

	public jVar _Y_CATEGORY;

	/**
	 * Dynamic array of selected points record IDs filled by EB.READLIST; REMOVE consumes it
	 * element by element using _FI_POS as its cursor.
	 */
	public jVar _SEL_LIST;

	public jVar _R_LY;

	public jVar _FN_AC;

	public jVar _FN_AA;

	public jVar _Y_PROGRAM;

	public jVar _Y_TXN_ID;

	/**
	 * Multi-value position inside the customer's field 179 returned by GET.LOC.REF for
	 * L.CU.NOM.AIR; the value at that position is read into _Y_L_CU_NOM_AIR.
	 */
	public jVar _CS_POS_L_CU_NOM_AIR;

	public jVar _Y_QUANTITY;

	public jVar _Y_IN_AAR_ID;

	public jVar _FV_AAT;

	public jVar _FV_FT;

	public jVar _SEL_ERR;

	public jVar _FV_CT;

	public jVar _FV_CS;

	public jVar _Y_ENCABEZADO;

	public jVar _Y_L_CU_NO_VIA_F;

	public jVar _Y_DIR_NAME1;

	public jVar _Y_EOF;

	public jVar _Y_IN_FT_ID;

	public jVar _AA_ERROR;

	public jVar _Y_CREDIT_ACCT_NO;

	public jVar _Y_STATUS;

	public jVar _R_FT;

	public jVar _R_AAT;

	public jVar _CS_POS_L_CU_NO_VIA_F;

	public jVar _FV_AC;

	public jVar _FV_AA;

	public jVar _Y_LINKED_APPL_ID;

	public jVar _PASSED_NO;

	public jVar _Y_REC;

	public jVar _AAT_ERROR;

	public jVar _FN_AC_H;

	public jVar _CT_ERROR;

	public jVar _R_CT;

	public jVar _R_CS;

	public jVar _Y_TRANSACTION_TYPE;

	public jVar _FT_ERROR;

	/**
	 * Bound on first use to slot 9 of the GLOBUS1 common block, so its value is shared with other
	 * programs in the session; it decides the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Sequential handle of the CSV output file; it is opened after the old file is deleted,
	 * written once per kept entry and closed at the end of main.
	 */
	public jVar _FV_PTR;

	public jVar _R_AC;

	public jVar _R_AA;

	public jVar _J_VAR;

	public jVar _FV_AC_H;

	public jVar _Y_MV_CNT;

	public jVar _Y_FAMILY_NAME;

	public jVar _FN_LY;

	public jVar _Y_GEN_DATE;

	/**
	 * Sequential handle of the period control file; it is used only for the read loop and closed
	 * before the output file is opened.
	 */
	public jVar _FV_PRT;

	public jVar _Y_CAT_DESCRIPTION;

	public jVar _Y_FILE_NAME;

	public jVar _I_VAR;

	/**
	 * Read cursor for REMOVE over _SEL_LIST; it starts at its reset value each run, so the scan
	 * begins at the first selected ID.
	 */
	public jVar _FI_POS;

	public jVar _Y_LY_ID;

	public jVar _FN_AAT;

	public jVar _NO_OF_RECS;

	public jVar _Y_TXN_ID_HIS;

	public jVar _Y_SV_CNT;

	public jVar _Y_FINAL;

	public jVar _R_AC_H;

	/**
	 * Output argument of proRptMillasLiberadaMora; a row is written only when it comes back as
	 * "NO".
	 */
	public jVar _Y_OU_RETORNO;

	public jVar _AC_ERROR;

	public jVar _Y_DIR_NAME;

	public jVar _CS_ERROR;

	public jVar _FN_FT;


	// Declaration of label ids
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	/**
	 * Label id 0 is the only case GOSUB dispatches on, mapping to main.
	 */
	protected static final int main = 0;


	// Constructor
	public PRO_RPT_MILLAS_LIBERADA_cl() {
		APAP_LAPAP = null;
	}


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_)
			move();
	}


	public void move() {
		try {
			// An interruption only ends the current sleep; the loop in keepMoving then continues
			// as long as _inMove_ is still true.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
			// Catch avoid the propagation of this exception !
			// This is the part responsible for the moving effect
		}
	}


	public void stopMoving() {
		_inMove_= false;
	}


	/**
	 * Runs the whole report in one pass and returns LABEL_STOP when done, or LABEL_EXIT early when
	 * any checked subroutine call leaves the session in the exit state.
	 */
	protected int main() {
		_l(21, true);
		// Of the insert routines called here, only INSERT__I__COMMON does work: it binds the
		// common variable and sets precision; the others return 0 at once.
		INSERT__I__COMMON(); 

		_l(22, true);
		INSERT__I__EQUATE(); 

		_l(23, true);
		INSERT__I__F_CUSTOMER(); 

		_l(24, true);
		INSERT__I__F_REDO_LY_POINTS(); 

		_l(25, true);
		INSERT__I__F_FUNDS_TRANSFER(); 

		_l(26, true);
		INSERT__I__F_ACCOUNT(); 

		_l(27, true);
		INSERT__I__F_CATEGORY(); 

		_l(28, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); 

		_l(29, true);
		INSERT__I__F_AA_ARRANGEMENT(); 

		_l(35);
		set(_FN_LY, "F.REDO.LY.POINTS");

		_l(36);
		set(_FV_LY, "");

		_l(37);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_LY, _FV_LY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_LY, _FV_LY);
		}
		// The same exit-state check follows each OPF, EB.READLIST, F.READ, GET.LOC.REF and
		// CACHE.READ call in main, so a subroutine that requests exit stops the report immediately
		// rather than continuing with empty data.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(39);
		set(_FN_CS, "F.CUSTOMER");

		_l(40);
		set(_FV_CS, "");

		_l(41);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CS, _FV_CS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CS, _FV_CS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// The $HIS suffix opens the history file; later reads into it append ";1" to the
		// transaction ID to form the key.
		_l(43);
		set(_FN_FT, "F.FUNDS.TRANSFER$HIS");

		_l(44);
		set(_FV_FT, "");

		_l(45);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_FT, _FV_FT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(47);
		set(_FN_AC, "F.ACCOUNT");

		_l(48);
		set(_FV_AC, "");

		_l(49);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC, _FV_AC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC, _FV_AC);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(51);
		set(_FN_AC_H, "F.ACCOUNT$HIS");

		_l(52);
		set(_FV_AC_H, "");

		_l(53);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_H, _FV_AC_H);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_H, _FV_AC_H);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(55);
		set(_FN_CT, "F.CATEGORY");

		_l(56);
		set(_FV_CT, "");

		_l(57);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CT, _FV_CT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CT, _FV_CT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(59);
		set(_FN_AAT, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(60);
		set(_FV_AAT, "");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AAT, _FV_AAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AAT, _FV_AAT);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		set(_FN_AA, "F.AA.ARRANGEMENT");

		_l(64);
		set(_FV_AA, "");

		_l(65);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AA, _FV_AA);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA, _FV_AA);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(70);
		set(_SEL_CMD, "");

		_l(71);
		set(_SEL_LIST, "");

		_l(72);
		set(_NO_OF_RECS, "");

		_l(73);
		set(_SEL_ERR, "");

		_l(75);
		set(_SEL_CMD, "SELECT F.REDO.LY.POINTS WITH PROGRAM EQ PL00002");

		_l(79);
		if (session.isUnitTest()) {
			// EB.READLIST runs the command and returns the ID list in _SEL_LIST, the count in
			// _NO_OF_RECS and any error in _SEL_ERR; the empty third argument is passed in the
			// list-name slot.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(84);
		set(_Y_FINAL, "");

		_l(85);
		set(_Y_LY_ID, "");

		_l(86);
		set(_Y_YYYYMM, "");

		_l(87);
		set(_Y_ENCABEZADO, "GENERATION DATE,FREQUENT FLYER NO.,TOTAL OF MILES,SECOND NAME,FIRST NAME");

		_l(88);
		_Y_ENCABEZADO.concat(",STATUS,CODIGO CLIENTE,OPERACION,PRESTAMO,CATEGORIA,DESC CATEGORIA");

		_l(90);
		set(_Y_YYYYMM, "");

		_l(106);
		set(_Y_DIR_NAME1, "../bnk.interface/T24MILLAS");

		_l(107);
		set(_Y_FILE_NAME1, "MILLAS.YYYYMM.LIST");

		_l(109);
		// Case 1 is the failure branch: it only prints a message at screen row and column 12 and
		// does not stop, so the read loop below still runs.
		switch (OPENSEQ(_FV_PRT, _Y_DIR_NAME1, _Y_FILE_NAME1, false, 2)) {
		case 1:
			_l(110);
			PRINT(0, op_cat(positionScreenAt(12, 12),"NO SE PUDO ABRIR EL DIRECTORIO"), true);
			break;
		}

		_l(111);

		_l(113);
		// The last line read gives the period (YYYYMM) of the report
		do {
			_isContinue_= false;
			_l(114);
			// A result of 1 means no further line could be read; setting _Y_EOF makes the
			// NOT(_Y_EOF) test end the loop.
			switch (READSEQ(_FV_PRT, _Y_REC, 2)) {
			case 1:
				set(_Y_EOF, 1L);
				break;
			}

			_l(115);
			set(_Y_YYYYMM, _Y_REC);

			_l(116);
			if (_isBreak_ || !boolVal(NOT(_Y_EOF))) break;

			_l(117);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_= false;
		_isContinue_= false;

		_l(118);
		CLOSESEQ(_FV_PRT);

		_l(125);
		set(_Y_DIR_NAME, "../bnk.interface/T24MILLAS");

		_l(126);
		set(_Y_FILE_NAME, op_cat("CERITOS.LIBERADOS.",_Y_YYYYMM).concat(".CSV"));

		_l(128);
		// Deleting first makes each run rewrite the file from scratch; the switch has only a
		// default case, so everything below runs whatever DELETESEQ returns.
		switch (DELETESEQ(_Y_DIR_NAME, _Y_FILE_NAME, null, 2)) {
		default:

			_l(130);
			// After the delete, OPENSEQ normally takes its failure branch (case 1) because the
			// file is gone, and CREATE then makes it through the same handle.
			switch (OPENSEQ(_FV_PTR, _Y_DIR_NAME, _Y_FILE_NAME, false, 2)) {
			case 1:
				_l(131);
				switch (CREATE(_FV_PTR, 2)) {
				case 1:
					_l(132);
					CRT(op_cat("NO SE PUEDE CREAR ARCHIVO: ",_Y_FILE_NAME).concat(" DEL DIRECTORIO: ")
					.concat(_Y_DIR_NAME));

					_l(133);
					// If the file cannot be created, STOP ends the program, so no rows are
					// processed.
					STOP();
					break;
				}

				_l(134);
				break;
			}

			_l(135);

			_l(137);
			// A failed header write is only reported; processing continues and later row writes
			// are attempted anyway.
			switch (WRITESEQ(_FV_PTR, _Y_ENCABEZADO, false, 2)) {
			case 1:
				_l(138);
				CRT(op_cat("NO SE PRUEDE ESCRIBIR EN EL ARCHIVO: ",_Y_FILE_NAME));
				break;
			}

			_l(139);

			_l(144);
			do {
				_isContinue_= false;
				_l(145);
				// REMOVE takes the next ID from _SEL_LIST at _FI_POS and advances the cursor; when
				// the list is exhausted it yields an empty value.
				REMOVE(_Y_LY_ID, _SEL_LIST, _FI_POS);

				_l(146);
				// The loop stops at the first ID that boolVal treats as false, which includes the
				// empty value REMOVE returns at the end of the list.
				if (_isBreak_ || !boolVal(_Y_LY_ID)) break;

				_l(151);
				set(_R_CS, "");
				set(_CS_ERROR, "");

				_l(152);
				if (session.isUnitTest()) {
					// The points record ID is also used as the customer key, so each selected
					// points record is matched to the customer with the same ID.
					session.findStub("F.READ").invoke(_FN_CS, _Y_LY_ID, _R_CS, _FV_CS, _CS_ERROR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_CS, _Y_LY_ID, _R_CS, _FV_CS, _CS_ERROR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(153);
				set(_Y_GIVEN_NAMES, get(_R_CS, 61L, 0, 0));

				_l(154);
				set(_Y_FAMILY_NAME, get(_R_CS, 62L, 0, 0));

				_l(156);
				if (session.isUnitTest()) {
					// GET.LOC.REF looks up where the named local field sits in the CUSTOMER
					// record; that position is then used as the multi-value index into field 179.
					session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.NOM.AIR", _CS_POS_L_CU_NOM_AIR);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.NOM.AIR", _CS_POS_L_CU_NOM_AIR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(157);
				set(_Y_L_CU_NOM_AIR, get(_R_CS, Integer.valueOf(179), _CS_POS_L_CU_NOM_AIR, 0));

				_l(159);
				if (session.isUnitTest()) {
					session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.NO.VIA.F", _CS_POS_L_CU_NO_VIA_F);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.NO.VIA.F", _CS_POS_L_CU_NO_VIA_F);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(160);
				set(_Y_L_CU_NO_VIA_F, get(_R_CS, Integer.valueOf(179), _CS_POS_L_CU_NO_VIA_F, 0));

				_l(165);
				set(_R_LY, "");
				set(_LY_ERROR, "");

				_l(166);
				if (session.isUnitTest()) {
					// The points record is read only after the customer details are gathered, so
					// the customer values are ready for every row built from its entries.
					session.findStub("F.READ").invoke(_FN_LY, _Y_LY_ID, _R_LY, _FV_LY, _LY_ERROR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_LY, _Y_LY_ID, _R_LY, _FV_LY, _LY_ERROR);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(169);
				// Only customers whose L.CU.NOM.AIR value is exactly "AA" have their entries
				// scanned; any other value, including empty, produces no rows for that ID.
				if (boolVal(op_equal(_Y_L_CU_NOM_AIR, "AA"))) {
					_l(171);
					set(_Y_MV_CNT, DCOUNT(get(_R_LY, 2L, 0, 0), jAtVariable.VM));

					_l(172);
					jVar loopI2 = jVarFactory.get(1);
					// _TestFor_ runs the loop from 1 up to the count in steps of 1, so a count of
					// 0 skips the body entirely.
					while (_TestFor_(loopI2,_Y_MV_CNT,1L)) {
						set(_I_VAR, loopI2);
						_isContinue_= false;
						_l(173);
						set(_Y_SV_CNT, DCOUNT(get(_R_LY, Integer.valueOf(2), _I_VAR, 0), jAtVariable.SM));

						_l(174);
						jVar loopJ2 = jVarFactory.get(1);
						while (_TestFor_(loopJ2,_Y_SV_CNT,1L)) {
							set(_J_VAR, loopJ2);
							_isContinue_= false;
							_l(175);
							set(_Y_PROGRAM, get(_R_LY, new Object[] { Integer.valueOf(2), _I_VAR, _J_VAR }));

							_l(176);
							set(_Y_STATUS, get(_R_LY, new Object[] { Integer.valueOf(6), _I_VAR, _J_VAR }));

							_l(177);
							set(_Y_GEN_DATE, get(_R_LY, new Object[] { Integer.valueOf(7), _I_VAR, _J_VAR }));

							_l(178);
							set(_Y_QUANTITY, get(_R_LY, new Object[] { Integer.valueOf(4), _I_VAR, _J_VAR }));

							_l(179);
							set(_Y_TXN_ID, get(_R_LY, new Object[] { Integer.valueOf(3), _I_VAR, _J_VAR }));

							_l(182);
							// fGet(1, 6) takes characters 1 to 6 of the generation date, so an
							// eight-character yyyymmdd value is compared with the period by its
							// year and month only.
							if (boolVal(op_and(op_equal(_Y_PROGRAM, "PL00002"),op_equal(fGet(_Y_GEN_DATE, Integer.valueOf(1),
									Integer.valueOf(6)),_Y_YYYYMM)))) {
								_l(183);
								// A transaction ID whose first two characters are "FT" is read
								// from the funds transfer history; any other ID is treated as an
								// arrangement activity key.
								if (boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)),"FT"))) {
									_l(188);
									set(_Y_TXN_ID_HIS, op_cat(_Y_TXN_ID,";1"));

									_l(189);
									set(_R_FT, "");
									set(_FT_ERROR, "");

									_l(190);
									if (session.isUnitTest()) {
										session.findStub("F.READ").invoke(_FN_FT, _Y_TXN_ID_HIS, _R_FT, _FV_FT, _FT_ERROR);
									} else {
										F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_TXN_ID_HIS, _R_FT, _FV_FT, _FT_ERROR);
									}
									if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

									_l(191);
									set(_Y_TRANSACTION_TYPE, get(_R_FT, 1L, 0, 0));

									_l(192);
									set(_Y_CREDIT_ACCT_NO, get(_R_FT, 11L, 0, 0));
								} else {
									_l(194);

									_l(198);
									set(_R_AAT, "");
									set(_AAT_ERROR, "");

									_l(199);
									if (session.isUnitTest()) {
										// In this branch the transaction ID is read as an activity
										// record, whose field 1 gives the arrangement that is read
										// next.
										session.findStub("F.READ").invoke(_FN_AAT, _Y_TXN_ID, _R_AAT, _FV_AAT, _AAT_ERROR);
									} else {
										F_READ_cl.INSTANCE(session).invoke(_FN_AAT, _Y_TXN_ID, _R_AAT, _FV_AAT, _AAT_ERROR);
									}
									if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

									_l(200);
									set(_Y_ARRANGEMENT, get(_R_AAT, 1L, 0, 0));

									_l(205);
									set(_R_AA, "");
									set(_AA_ERROR, "");

									_l(206);
									if (session.isUnitTest()) {
										session.findStub("F.READ").invoke(_FN_AA, _Y_ARRANGEMENT, _R_AA, _FV_AA, _AA_ERROR);
									} else {
										F_READ_cl.INSTANCE(session).invoke(_FN_AA, _Y_ARRANGEMENT, _R_AA, _FV_AA, _AA_ERROR);
									}
									if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

									_l(207);
									set(_Y_LINKED_APPL_ID, get(_R_AA, 14L, 0, 0));

									_l(208);
									set(_Y_CREDIT_ACCT_NO, _Y_LINKED_APPL_ID);
								}

								_l(209);

								_l(215);
								set(_R_AC, "");
								set(_AC_ERROR, "");

								_l(216);
								if (session.isUnitTest()) {
									// Both branches meet here; the account read uses whichever
									// credit account the transfer or arrangement supplied.
									session.findStub("F.READ").invoke(_FN_AC, _Y_CREDIT_ACCT_NO, _R_AC, _FV_AC, _AC_ERROR);
								} else {
									F_READ_cl.INSTANCE(session).invoke(_FN_AC, _Y_CREDIT_ACCT_NO, _R_AC, _FV_AC, _AC_ERROR);
								}
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

								_l(217);
								set(_Y_CATEGORY, get(_R_AC, 2L, 0, 0));

								_l(218);
								set(_Y_ARRANGEMENT_ID, get(_R_AC, 181L, 0, 0));

								_l(220);
								// Account no longer live: take the category from its history record
								if (boolVal(op_equal(_Y_CATEGORY, ""))) {
									_l(221);
									set(_Y_CREDIT_ACCT_NO_HIST, op_cat(_Y_CREDIT_ACCT_NO,";1"));

									_l(222);
									set(_R_AC_H, "");
									set(_AC_H_ERROR, "");

									_l(223);
									if (session.isUnitTest()) {
										session.findStub("F.READ").invoke(_FN_AC_H, _Y_CREDIT_ACCT_NO_HIST, _R_AC_H, _FV_AC_H, _AC_H_ERROR);
									} else {
										F_READ_cl.INSTANCE(session).invoke(_FN_AC_H, _Y_CREDIT_ACCT_NO_HIST, _R_AC_H, _FV_AC_H, _AC_H_ERROR);
									}
									if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

									_l(224);
									set(_Y_CATEGORY, get(_R_AC_H, 2L, 0, 0));
								}

								_l(225);

								_l(230);
								set(_R_CT, "");
								set(_CT_ERROR, "");

								_l(231);
								if (session.isUnitTest()) {
									// CACHE.READ takes no file handle, unlike F.READ; field 1 of
									// the returned category record becomes the description column.
									session.findStub("CACHE.READ").invoke(_FN_CT, _Y_CATEGORY, _R_CT, _CT_ERROR);
								} else {
									CACHE_READ_cl.INSTANCE(session).invoke(_FN_CT, _Y_CATEGORY, _R_CT, _CT_ERROR);
								}
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

								_l(232);
								set(_Y_CAT_DESCRIPTION, get(_R_CT, 1L, 0, 0));

								_l(237);
								set(_Y_IN_AAR_ID, _Y_ARRANGEMENT_ID);

								_l(238);
								set(_Y_IN_FT_ID, _Y_TXN_ID);

								_l(239);
								set(_Y_OU_RETORNO, "");

								_l(241);
								// The component receives the account's arrangement ID and the
								// transaction ID and answers through _Y_OU_RETORNO, which is
								// cleared first so a stale answer from the previous entry cannot
								// carry over.
								getAPAP_LAPAP().proRptMillasLiberadaMora(_Y_IN_AAR_ID, _Y_IN_FT_ID, _Y_OU_RETORNO);

								_l(243);
								if (boolVal(op_equal(_Y_OU_RETORNO, "NO"))) {
									_l(245);
									set(_Y_FINAL, op_cat(_Y_GEN_DATE,","));

									_l(246);
									_Y_FINAL.concat(_Y_L_CU_NO_VIA_F).concat(",");

									_l(247);
									_Y_FINAL.concat(_Y_QUANTITY).concat(",");

									_l(248);
									_Y_FINAL.concat(_Y_FAMILY_NAME).concat(",");

									_l(249);
									_Y_FINAL.concat(_Y_GIVEN_NAMES).concat(",");

									_l(250);
									_Y_FINAL.concat(_Y_STATUS).concat(",");

									_l(251);
									_Y_FINAL.concat(_Y_LY_ID).concat(",");

									_l(252);
									_Y_FINAL.concat(_Y_TXN_ID).concat(",");

									_l(253);
									_Y_FINAL.concat(_Y_CREDIT_ACCT_NO).concat(",");

									_l(254);
									_Y_FINAL.concat(_Y_CATEGORY).concat(",");

									_l(255);
									// The last column is followed by CHAR(13) instead of a comma,
									// so each row ends with a carriage return after the category
									// description.
									_Y_FINAL.concat(_Y_CAT_DESCRIPTION).concat(fCHARX(Integer.valueOf(13)));

									_l(257);
									// A failed row write only prints a message; the scan continues
									// with the next entry.
									switch (WRITESEQ(_FV_PTR, _Y_FINAL, false, 2)) {
									case 1:
										_l(258);
										CRT(op_cat("NO SE PRUEDE ESCRIBIR EN EL ARCHIVO: ",_Y_FILE_NAME));
										break;
									}

									_l(259);
								}

								_l(260);
							}

							_l(261);

							_l(262);
							set(loopJ2, _J_VAR);
							set(loopJ2, _inc2(_J_VAR, 1L));
						}
						// Flags are reset after each inner loop so that a break in it cannot end
						// the outer loop.
						_loop_=true;
						_isBreak_= false;
						_isContinue_= false;

						_l(263);
						set(loopI2, _I_VAR);
						set(loopI2, _inc2(_I_VAR, 1L));
					}
					_loop_=true;
					_isBreak_= false;
					_isContinue_= false;
				}

				_l(264);

				_l(265);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_= false;
			_isContinue_= false;

			_l(266);
			// The output file is closed only on this path; an early LABEL_EXIT return from inside
			// the loop skips this close.
			CLOSESEQ(_FV_PTR);
			break;
		}

		// LABEL_STOP is negative, so invoke sends it to check rather than to CB.
		return LABEL_STOP;
	}


	/**
	 * The program takes no arguments, so any non-empty argument array is rejected before running.
	 */
	public jVar invoke(Object... params) {
		// Check nb param
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PRO.RPT.MILLAS.LIBERADA" + " has " + 0 + " arguments ");
		}


		// No parameter

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the restart hook runs, the flag is cleared and create
				// allocates fresh variables before invoke is retried; the loop repeats as long as
				// restarts keep being requested.
				invokeRestart("PRO_RPT_MILLAS_LIBERADA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE (jSession jst) {
		// Instances are cached per session under the simple class name; a new one is built and
		// initialised only on a cache miss.
		jRunTime TObj = jst.getRuntimeCache(PRO_RPT_MILLAS_LIBERADA_cl.class.getSimpleName());
		if(TObj == null) {
				TObj = new PRO_RPT_MILLAS_LIBERADA_cl();
				TObj.init(jst);
		}
		return TObj;
	}


	public void stack (PRO_RPT_MILLAS_LIBERADA_cl theObj) {
		// After a run the instance is returned to the session cache; if the cache accepts it,
		// later init calls reset the variables instead of reallocating them.
		if(session.setRuntimeCache(PRO_RPT_MILLAS_LIBERADA_cl.class.getSimpleName(),theObj))
			this._NeedInitialise_= false;
	}


	public jVar invoke() {

		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6 during main.
		int precision = session.getPrecision();

		invokeStart("PRO_RPT_MILLAS_LIBERADA_cl", false, new jVar[0]);

		JBCCatchableException exc = null;

		int ret = 0;


		try {
			// Call of JBC method
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR; it is kept for rethrowing only
				// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch(JBCCatchableException e2) {
				exc= e2;
			}
		}

		// A positive return would be a label to continue at through CB; main's own returns are
		// negative and go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Variables are released, the stop hook runs and precision is restored before the instance
		// is cached, and these steps run even when an error is pending.
		release();

		invokeStop("PRO_RPT_MILLAS_LIBERADA_cl", false, new jVar[0]);

		session.setPrecision(precision);


		// Call to stack

		stack(this);

		// Rethrow the pending error
		if (exc != null) {
			// The pending error is thrown only after cleanup and caching, so the caller sees it
			// with the instance already back in the cache.
			throw exc;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted program name is what dependency lists and error messages refer to, as in the
	 * argument check of invoke.
	 */
	public String getBASICName() {
		return "PRO.RPT.MILLAS.LIBERADA";
	}


	public static String getBASICNameStatic() {
		return "PRO.RPT.MILLAS.LIBERADA";
	}


	/**
	 * Fixed count of 147 lines for the program that the runtime tracks, independent of the Java
	 * line count.
	 */
	public int getNbLines() {
		return 147;
	}


	public static int getNbLinesStatic() {
		return 147;
	}


	/**
	 * Built once and reused; the 79 entries are sorted by name and use the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "AA.ERROR(jVar)";
			_varList_[1] = "AAT.ERROR(jVar)";
			_varList_[2] = "AC.ERROR(jVar)";
			_varList_[3] = "AC.H.ERROR(jVar)";
			_varList_[4] = "CS.ERROR(jVar)";
			_varList_[5] = "CS.POS.L.CU.NO.VIA.F(jVar)";
			_varList_[6] = "CS.POS.L.CU.NOM.AIR(jVar)";
			_varList_[7] = "CT.ERROR(jVar)";
			_varList_[8] = "FI.POS(jVar)";
			_varList_[9] = "FN.AA(jVar)";
			_varList_[10] = "FN.AAT(jVar)";
			_varList_[11] = "FN.AC(jVar)";
			_varList_[12] = "FN.AC.H(jVar)";
			_varList_[13] = "FN.CS(jVar)";
			_varList_[14] = "FN.CT(jVar)";
			_varList_[15] = "FN.FT(jVar)";
			_varList_[16] = "FN.LY(jVar)";
			_varList_[17] = "FT.ERROR(jVar)";
			_varList_[18] = "FV.AA(jVar)";
			_varList_[19] = "FV.AAT(jVar)";
			_varList_[20] = "FV.AC(jVar)";
			_varList_[21] = "FV.AC.H(jVar)";
			_varList_[22] = "FV.CS(jVar)";
			_varList_[23] = "FV.CT(jVar)";
			_varList_[24] = "FV.FT(jVar)";
			_varList_[25] = "FV.LY(jVar)";
			_varList_[26] = "FV.PRT(jVar)";
			_varList_[27] = "FV.PTR(jVar)";
			_varList_[28] = "I.VAR(jVar)";
			_varList_[29] = "J.VAR(jVar)";
			_varList_[30] = "LY.ERROR(jVar)";
			_varList_[31] = "NO.OF.RECS(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.AA(jVar)";
			_varList_[35] = "R.AAT(jVar)";
			_varList_[36] = "R.AC(jVar)";
			_varList_[37] = "R.AC.H(jVar)";
			_varList_[38] = "R.CS(jVar)";
			_varList_[39] = "R.CT(jVar)";
			_varList_[40] = "R.FT(jVar)";
			_varList_[41] = "R.LY(jVar)";
			// The only entry not typed jVar: it names common block GLOBUS1, slot 9, matching the
			// binding in INSERT__I__COMMON.
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SEL.CMD(jVar)";
			_varList_[44] = "SEL.ERR(jVar)";
			_varList_[45] = "SEL.LIST(jVar)";
			_varList_[46] = "Y.ARRANGEMENT(jVar)";
			_varList_[47] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[48] = "Y.CAT.DESCRIPTION(jVar)";
			_varList_[49] = "Y.CATEGORY(jVar)";
			_varList_[50] = "Y.CREDIT.ACCT.NO(jVar)";
			_varList_[51] = "Y.CREDIT.ACCT.NO.HIST(jVar)";
			_varList_[52] = "Y.DIR.NAME(jVar)";
			_varList_[53] = "Y.DIR.NAME1(jVar)";
			_varList_[54] = "Y.ENCABEZADO(jVar)";
			_varList_[55] = "Y.EOF(jVar)";
			_varList_[56] = "Y.FAMILY.NAME(jVar)";
			_varList_[57] = "Y.FILE.NAME(jVar)";
			_varList_[58] = "Y.FILE.NAME1(jVar)";
			_varList_[59] = "Y.FINAL(jVar)";
			_varList_[60] = "Y.GEN.DATE(jVar)";
			_varList_[61] = "Y.GIVEN.NAMES(jVar)";
			_varList_[62] = "Y.IN.AAR.ID(jVar)";
			_varList_[63] = "Y.IN.FT.ID(jVar)";
			_varList_[64] = "Y.L.CU.NO.VIA.F(jVar)";
			_varList_[65] = "Y.L.CU.NOM.AIR(jVar)";
			_varList_[66] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[67] = "Y.LY.ID(jVar)";
			_varList_[68] = "Y.MV.CNT(jVar)";
			_varList_[69] = "Y.OU.RETORNO(jVar)";
			_varList_[70] = "Y.PROGRAM(jVar)";
			_varList_[71] = "Y.QUANTITY(jVar)";
			_varList_[72] = "Y.REC(jVar)";
			_varList_[73] = "Y.STATUS(jVar)";
			_varList_[74] = "Y.SV.CNT(jVar)";
			_varList_[75] = "Y.TRANSACTION.TYPE(jVar)";
			_varList_[76] = "Y.TXN.ID(jVar)";
			_varList_[77] = "Y.TXN.ID.HIS(jVar)";
			_varList_[78] = "Y.YYYYMM(jVar)";
		}

		return _varList_;

	}


	public String getVarValue(String varInfo) {

		// Splits an entry such as "Y.YYYYMM(jVar)" into name "Y.YYYYMM" and type "jVar"; without a
		// parenthesis after position 0 the whole string is the name and the type defaults to jVar.
		int openParentheis = varInfo.lastIndexOf("(");
		String varType = "jVar";
		String varName = varInfo;

		if (openParentheis > 0) {
			varType = varInfo.substring(openParentheis + 1, varInfo.length() - 1);
			varName = varInfo.substring(0, openParentheis);
		}

		String convertName = jSystem.convertNameVar(varName);

		try {
			Class itsClass = this.getClass();
			Field field = null;

			String fieldType = "";
			try {
				// The field is looked up in this class first and then in the direct superclass, so
				// inherited runtime fields can be read too.
				field = itsClass.getDeclaredField(convertName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				fieldType = field.getType().getName();
			}

			// The branch follows the Java field's type name, not the type written in varInfo.
			if(fieldType.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")) {
				return ((java.lang.String)field.get(this));
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((java.lang.String)field.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((java.lang.Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception, so callers get a
			// string in every case.
			return "N/A";

		} catch(Exception e) {
			return "N/A";
		}
	}


	public String setVarValue(String varInfo, String varValue) {

		int openParentheis = varInfo.lastIndexOf("(");
		String varType = "jVar";
		String varName = varInfo;

		if (openParentheis > 0) {
			varType = varInfo.substring(openParentheis + 1, varInfo.length() - 1);
			varName = varInfo.substring(0, openParentheis);
		}

		String convertName = jSystem.convertNameVar(varName);

		try {
			Class itsClass = this.getClass();
			Field field = null;
			try {
				field = itsClass.getDeclaredField(convertName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}

			// Unlike getVarValue, the type written in varInfo picks the conversion; a long field
			// given a non-numeric value fails in parseLong and yields "! Failure !".
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch(Exception e) {
			return "! Failure !";
		}

		// On success the value passed in is echoed back, not re-read from the field.
		return varValue;
	}


	/**
	 * Under unit test the CHARX stub replaces the built-in CHAR, so tests can control the
	 * character appended to each row.
	 */
	protected jVar fCHARX(Object p_var0) {
		if (session.isUnitTest()) {
			return (jVar) session.findStub("CHARX").invoke(p_var0);
		} else {
			return CHAR(p_var0);
		}
	}

	/**
	 * These insert routines carry no statements and return 0; main calls them only to keep the
	 * include order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }

	public int INSERT__I__F_CATEGORY() { return 0; }

	public int INSERT__I__F_ACCOUNT() { return 0; }

	public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }

	public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }

	public int INSERT__I__COMMON() {
		// The common variable is bound only once per instance; later runs reuse the same shared
		// object instead of looking it up again.
		if (this._RUNNING_IN_JBASE == null) { // first time init common var
		
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // End of first time init for common vars
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13, anything else selects 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
		
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
		
			_l(262,"I_COMMON",false);
		
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS() { return 0; }

	public int INSERT__I__F_CUSTOMER() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }


	public void init(jSession js) {
		// The parent init runs first so session is set before create or reset touches any
		// variable.
		super.init(js);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	// Component calls
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// Resolution order: this instance's field, then the session component cache, then a new
		// component stored in that cache; the value returned by putComponentInCache is what is
		// kept.
		if(APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null ) {
			APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;

	}


	public String[] getComponentList() {

		if (_componentList_ == null) {
			// Built once; entry 0 names the one component this program calls through
			// getAPAP_LAPAP.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}


	// Methode create()
	public void create() {
		// Allocates a fresh jVar for each program variable; called by init on first use and after
		// a restart request.
		this._PASSED_CHAR = jVarFactory.get();

		this._Y_ARRANGEMENT_ID = jVarFactory.get();

		this._FV_LY = jVarFactory.get();

		this._SEL_CMD = jVarFactory.get();

		this._Y_L_CU_NOM_AIR = jVarFactory.get();

		this._Y_FILE_NAME1 = jVarFactory.get();

		this._LY_ERROR = jVarFactory.get();

		this._Y_CREDIT_ACCT_NO_HIST = jVarFactory.get();

		this._FN_CT = jVarFactory.get();

		this._FN_CS = jVarFactory.get();

		this._AC_H_ERROR = jVarFactory.get();

		this._Y_ARRANGEMENT = jVarFactory.get();

		this._Y_YYYYMM = jVarFactory.get();

		this._Y_GIVEN_NAMES = jVarFactory.get();

		this._Y_CATEGORY = jVarFactory.get();

		this._SEL_LIST = jVarFactory.get();

		this._R_LY = jVarFactory.get();

		this._FN_AC = jVarFactory.get();

		this._FN_AA = jVarFactory.get();

		this._Y_PROGRAM = jVarFactory.get();

		this._Y_TXN_ID = jVarFactory.get();

		this._CS_POS_L_CU_NOM_AIR = jVarFactory.get();

		this._Y_QUANTITY = jVarFactory.get();

		this._Y_IN_AAR_ID = jVarFactory.get();

		this._FV_AAT = jVarFactory.get();

		this._FV_FT = jVarFactory.get();

		this._SEL_ERR = jVarFactory.get();

		this._FV_CT = jVarFactory.get();

		this._FV_CS = jVarFactory.get();

		this._Y_ENCABEZADO = jVarFactory.get();

		this._Y_L_CU_NO_VIA_F = jVarFactory.get();

		this._Y_DIR_NAME1 = jVarFactory.get();

		this._Y_EOF = jVarFactory.get();

		this._Y_IN_FT_ID = jVarFactory.get();

		this._AA_ERROR = jVarFactory.get();

		this._Y_CREDIT_ACCT_NO = jVarFactory.get();

		this._Y_STATUS = jVarFactory.get();

		this._R_FT = jVarFactory.get();

		this._R_AAT = jVarFactory.get();

		this._CS_POS_L_CU_NO_VIA_F = jVarFactory.get();

		this._FV_AC = jVarFactory.get();

		this._FV_AA = jVarFactory.get();

		this._Y_LINKED_APPL_ID = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._Y_REC = jVarFactory.get();

		this._AAT_ERROR = jVarFactory.get();

		this._FN_AC_H = jVarFactory.get();

		this._CT_ERROR = jVarFactory.get();

		this._R_CT = jVarFactory.get();

		this._R_CS = jVarFactory.get();

		this._Y_TRANSACTION_TYPE = jVarFactory.get();

		this._FT_ERROR = jVarFactory.get();

		this._FV_PTR = jVarFactory.get();

		this._R_AC = jVarFactory.get();

		this._R_AA = jVarFactory.get();

		this._J_VAR = jVarFactory.get();

		this._FV_AC_H = jVarFactory.get();

		this._Y_MV_CNT = jVarFactory.get();

		this._Y_FAMILY_NAME = jVarFactory.get();

		this._FN_LY = jVarFactory.get();

		this._Y_GEN_DATE = jVarFactory.get();

		this._FV_PRT = jVarFactory.get();

		this._Y_CAT_DESCRIPTION = jVarFactory.get();

		this._Y_FILE_NAME = jVarFactory.get();

		this._I_VAR = jVarFactory.get();

		this._FI_POS = jVarFactory.get();

		this._Y_LY_ID = jVarFactory.get();

		this._FN_AAT = jVarFactory.get();

		this._NO_OF_RECS = jVarFactory.get();

		this._Y_TXN_ID_HIS = jVarFactory.get();

		this._Y_SV_CNT = jVarFactory.get();

		this._Y_FINAL = jVarFactory.get();

		this._R_AC_H = jVarFactory.get();

		this._Y_OU_RETORNO = jVarFactory.get();

		this._AC_ERROR = jVarFactory.get();

		this._Y_DIR_NAME = jVarFactory.get();

		this._CS_ERROR = jVarFactory.get();

		this._FN_FT = jVarFactory.get();

	}


	// Methode reset()
	public void reset() {
		// Resets each variable in place instead of reallocating, which is what init uses once
		// stack has cached this instance.
		this._PASSED_CHAR.reset();

		this._Y_ARRANGEMENT_ID.reset();

		this._FV_LY.reset();

		this._SEL_CMD.reset();

		this._Y_L_CU_NOM_AIR.reset();

		this._Y_FILE_NAME1.reset();

		this._LY_ERROR.reset();

		this._Y_CREDIT_ACCT_NO_HIST.reset();

		this._FN_CT.reset();

		this._FN_CS.reset();

		this._AC_H_ERROR.reset();

		this._Y_ARRANGEMENT.reset();

		this._Y_YYYYMM.reset();

		this._Y_GIVEN_NAMES.reset();

		this._Y_CATEGORY.reset();

		this._SEL_LIST.reset();

		this._R_LY.reset();

		this._FN_AC.reset();

		this._FN_AA.reset();

		this._Y_PROGRAM.reset();

		this._Y_TXN_ID.reset();

		this._CS_POS_L_CU_NOM_AIR.reset();

		this._Y_QUANTITY.reset();

		this._Y_IN_AAR_ID.reset();

		this._FV_AAT.reset();

		this._FV_FT.reset();

		this._SEL_ERR.reset();

		this._FV_CT.reset();

		this._FV_CS.reset();

		this._Y_ENCABEZADO.reset();

		this._Y_L_CU_NO_VIA_F.reset();

		this._Y_DIR_NAME1.reset();

		this._Y_EOF.reset();

		this._Y_IN_FT_ID.reset();

		this._AA_ERROR.reset();

		this._Y_CREDIT_ACCT_NO.reset();

		this._Y_STATUS.reset();

		this._R_FT.reset();

		this._R_AAT.reset();

		this._CS_POS_L_CU_NO_VIA_F.reset();

		this._FV_AC.reset();

		this._FV_AA.reset();

		this._Y_LINKED_APPL_ID.reset();

		this._PASSED_NO.reset();

		this._Y_REC.reset();

		this._AAT_ERROR.reset();

		this._FN_AC_H.reset();

		this._CT_ERROR.reset();

		this._R_CT.reset();

		this._R_CS.reset();

		this._Y_TRANSACTION_TYPE.reset();

		this._FT_ERROR.reset();

		this._FV_PTR.reset();

		this._R_AC.reset();

		this._R_AA.reset();

		this._J_VAR.reset();

		this._FV_AC_H.reset();

		this._Y_MV_CNT.reset();

		this._Y_FAMILY_NAME.reset();

		this._FN_LY.reset();

		this._Y_GEN_DATE.reset();

		this._FV_PRT.reset();

		this._Y_CAT_DESCRIPTION.reset();

		this._Y_FILE_NAME.reset();

		this._I_VAR.reset();

		this._FI_POS.reset();

		this._Y_LY_ID.reset();

		this._FN_AAT.reset();

		this._NO_OF_RECS.reset();

		this._Y_TXN_ID_HIS.reset();

		this._Y_SV_CNT.reset();

		this._Y_FINAL.reset();

		this._R_AC_H.reset();

		this._Y_OU_RETORNO.reset();

		this._AC_ERROR.reset();

		this._Y_DIR_NAME.reset();

		this._CS_ERROR.reset();

		this._FN_FT.reset();

	}


	//Methode CLEAR()
	public void CLEAR() {
		this._file0001.CLEAR();

		// Clears each program variable in place.
		this._PASSED_CHAR.CLEAR();

		this._Y_ARRANGEMENT_ID.CLEAR();

		this._FV_LY.CLEAR();

		this._SEL_CMD.CLEAR();

		this._Y_L_CU_NOM_AIR.CLEAR();

		this._Y_FILE_NAME1.CLEAR();

		this._LY_ERROR.CLEAR();

		this._Y_CREDIT_ACCT_NO_HIST.CLEAR();

		this._FN_CT.CLEAR();

		this._FN_CS.CLEAR();

		this._AC_H_ERROR.CLEAR();

		this._Y_ARRANGEMENT.CLEAR();

		this._Y_YYYYMM.CLEAR();

		this._Y_GIVEN_NAMES.CLEAR();

		this._Y_CATEGORY.CLEAR();

		this._SEL_LIST.CLEAR();

		this._R_LY.CLEAR();

		this._FN_AC.CLEAR();

		this._FN_AA.CLEAR();

		this._Y_PROGRAM.CLEAR();

		this._Y_TXN_ID.CLEAR();

		this._CS_POS_L_CU_NOM_AIR.CLEAR();

		this._Y_QUANTITY.CLEAR();

		this._Y_IN_AAR_ID.CLEAR();

		this._FV_AAT.CLEAR();

		this._FV_FT.CLEAR();

		this._SEL_ERR.CLEAR();

		this._FV_CT.CLEAR();

		this._FV_CS.CLEAR();

		this._Y_ENCABEZADO.CLEAR();

		this._Y_L_CU_NO_VIA_F.CLEAR();

		this._Y_DIR_NAME1.CLEAR();

		this._Y_EOF.CLEAR();

		this._Y_IN_FT_ID.CLEAR();

		this._AA_ERROR.CLEAR();

		this._Y_CREDIT_ACCT_NO.CLEAR();

		this._Y_STATUS.CLEAR();

		this._R_FT.CLEAR();

		this._R_AAT.CLEAR();

		this._CS_POS_L_CU_NO_VIA_F.CLEAR();

		this._FV_AC.CLEAR();

		this._FV_AA.CLEAR();

		this._Y_LINKED_APPL_ID.CLEAR();

		this._PASSED_NO.CLEAR();

		this._Y_REC.CLEAR();

		this._AAT_ERROR.CLEAR();

		this._FN_AC_H.CLEAR();

		this._CT_ERROR.CLEAR();

		this._R_CT.CLEAR();

		this._R_CS.CLEAR();

		this._Y_TRANSACTION_TYPE.CLEAR();

		this._FT_ERROR.CLEAR();

		this._FV_PTR.CLEAR();

		this._R_AC.CLEAR();

		this._R_AA.CLEAR();

		this._J_VAR.CLEAR();

		this._FV_AC_H.CLEAR();

		this._Y_MV_CNT.CLEAR();

		this._Y_FAMILY_NAME.CLEAR();

		this._FN_LY.CLEAR();

		this._Y_GEN_DATE.CLEAR();

		this._FV_PRT.CLEAR();

		this._Y_CAT_DESCRIPTION.CLEAR();

		this._Y_FILE_NAME.CLEAR();

		this._I_VAR.CLEAR();

		this._FI_POS.CLEAR();

		this._Y_LY_ID.CLEAR();

		this._FN_AAT.CLEAR();

		this._NO_OF_RECS.CLEAR();

		this._Y_TXN_ID_HIS.CLEAR();

		this._Y_SV_CNT.CLEAR();

		this._Y_FINAL.CLEAR();

		this._R_AC_H.CLEAR();

		this._Y_OU_RETORNO.CLEAR();

		this._AC_ERROR.CLEAR();

		this._Y_DIR_NAME.CLEAR();

		this._CS_ERROR.CLEAR();

		this._FN_FT.CLEAR();

	}


	// Methode release()
	public void release() {
		// Called by invoke after main so each variable can give back what it holds before the
		// instance is cached.
		this._PASSED_CHAR.release();

		this._Y_ARRANGEMENT_ID.release();

		this._FV_LY.release();

		this._SEL_CMD.release();

		this._Y_L_CU_NOM_AIR.release();

		this._Y_FILE_NAME1.release();

		this._LY_ERROR.release();

		this._Y_CREDIT_ACCT_NO_HIST.release();

		this._FN_CT.release();

		this._FN_CS.release();

		this._AC_H_ERROR.release();

		this._Y_ARRANGEMENT.release();

		this._Y_YYYYMM.release();

		this._Y_GIVEN_NAMES.release();

		this._Y_CATEGORY.release();

		this._SEL_LIST.release();

		this._R_LY.release();

		this._FN_AC.release();

		this._FN_AA.release();

		this._Y_PROGRAM.release();

		this._Y_TXN_ID.release();

		this._CS_POS_L_CU_NOM_AIR.release();

		this._Y_QUANTITY.release();

		this._Y_IN_AAR_ID.release();

		this._FV_AAT.release();

		this._FV_FT.release();

		this._SEL_ERR.release();

		this._FV_CT.release();

		this._FV_CS.release();

		this._Y_ENCABEZADO.release();

		this._Y_L_CU_NO_VIA_F.release();

		this._Y_DIR_NAME1.release();

		this._Y_EOF.release();

		this._Y_IN_FT_ID.release();

		this._AA_ERROR.release();

		this._Y_CREDIT_ACCT_NO.release();

		this._Y_STATUS.release();

		this._R_FT.release();

		this._R_AAT.release();

		this._CS_POS_L_CU_NO_VIA_F.release();

		this._FV_AC.release();

		this._FV_AA.release();

		this._Y_LINKED_APPL_ID.release();

		this._PASSED_NO.release();

		this._Y_REC.release();

		this._AAT_ERROR.release();

		this._FN_AC_H.release();

		this._CT_ERROR.release();

		this._R_CT.release();

		this._R_CS.release();

		this._Y_TRANSACTION_TYPE.release();

		this._FT_ERROR.release();

		this._FV_PTR.release();

		this._R_AC.release();

		this._R_AA.release();

		this._J_VAR.release();

		this._FV_AC_H.release();

		this._Y_MV_CNT.release();

		this._Y_FAMILY_NAME.release();

		this._FN_LY.release();

		this._Y_GEN_DATE.release();

		this._FV_PRT.release();

		this._Y_CAT_DESCRIPTION.release();

		this._Y_FILE_NAME.release();

		this._I_VAR.release();

		this._FI_POS.release();

		this._Y_LY_ID.release();

		this._FN_AAT.release();

		this._NO_OF_RECS.release();

		this._Y_TXN_ID_HIS.release();

		this._Y_SV_CNT.release();

		this._Y_FINAL.release();

		this._R_AC_H.release();

		this._Y_OU_RETORNO.release();

		this._AC_ERROR.release();

		this._Y_DIR_NAME.release();

		this._CS_ERROR.release();

		this._FN_FT.release();

	}



	//Subroutine GOSUB and CB
	protected void GOSUB(int p_label) {
		// Subroutine jumps record a call-stack entry by default; CB calls the two-argument form
		// without one.
		GOSUB(p_label, true);
	}


	protected void GOSUB(int p_label, boolean p_record_stack) {
		int ret = LABEL_NULL;

		if(p_record_stack) {
            try {
                // If the call-stack check throws, the session is put in the exit state and the
                // dispatch is turned into LABEL_EXIT, so the target label is never run.
                checkCallStack("-gs:" + getLabelName(p_label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                p_label = ret = LABEL_EXIT;
            }
        }

		// Label 0 is the only dispatched case; any other label leaves ret at LABEL_NULL and goes
		// straight to check.
		switch(p_label) {
		case main: ret = main(); break;

		}

		check(ret);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);		
	}


	/**
	 * Returns an empty label name, so every stack entry recorded by GOSUB reads "-gs:".
	 */
	private String getLabelName(int pLabel) {
		return "";
	}


	public String[] getParamList() {

		// The static array is shared by all instances and created once, empty because the program
		// has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}


	// Accessing params values by index
	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the zero parameters that invoke
		// enforces.
		jVar[] params = new jVar[0];


		return params;
	}


	// getParamListStatic
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}



	// getDataStructureNames
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean first = true;
		// Scans public fields, including inherited ones, for the prefix; a field suffix A_B is
		// reported as A.B, names are joined with field marks, and the result is empty when no
		// field matches.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}


	// getDataStructureFields
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse mapping: dots in the requested name become underscores to find the
			// field, whose static String array is joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static; any failure,
				// including a missing field, returns an empty value.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (! first) {
						dataStructureFields.append(sFM);
					}
					dataStructureFields.append(f);
					first = false;
				}
			}
		} catch (Exception e) {
			// Error, We return an empty string
		}

		return jVarFactory.get(dataStructureFields.toString());

	}


	// Get called subroutines
	public static String[] getDependenciesStatic() {

		// Lists the five subroutine names that main calls through INSTANCE or a unit-test stub.
		String[] dependenciesList = new String[5];
		dependenciesList[0] = "CACHE.READ";
		dependenciesList[1] = "EB.READLIST";
		dependenciesList[2] = "OPF";
		dependenciesList[3] = "GET.LOC.REF";
		dependenciesList[4] = "F.READ";

		return dependenciesList;
	}


	// Get path of the BASIC source
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\PRO.RPT.MILLAS.LIBERADA.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\PRO.RPT.MILLAS.LIBERADA.b";
	}


	// Get compile timestamp and author
	public String getCompileInfo() {
		return "1694606972643\t13 Sep 2023 17:39:32\tdevuser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1694606972643\t13 Sep 2023 17:39:32\tdevuser\t3";
	}


	//  Get package
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}


	// Get static package
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}


	// Get import
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	// Get static import
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	// Get source version
	public String getVersion() {
		return "R22_SP5.0";
	}


	// Get static version
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	// Is Replacement
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
