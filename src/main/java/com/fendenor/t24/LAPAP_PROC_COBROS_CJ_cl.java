/*
 * Processes one pipe-delimited collection entry: it reads a pending record by the entry's id,
 * looks up the debit account's available balance and the customer on the loan account, builds a
 * funds-transfer message and posts it, writes a result line to a log file, and deletes the pending
 * record only when posting succeeded. invoke stores the single argument in _Y_REGISTROS and calls
 * main, which binds the common variables and then runs MAIN_PROCESS, which calls PROCESO, which
 * runs LEER_TABLA_ACCOUNT, GENERAR_MENSAJE_OFS, ESCRIBIR_REGISTROS_PROCESADO and
 * ELIMINAR_REFENCIA_COBRO in that order. These steps pass data only through instance jVar fields,
 * chiefly _Y_ESTADO_TRANSACION, _Y_FT_ID and _Y_DETALLE_ERROR. Every label returns -1 to let its
 * caller continue, and any other value, such as -3 after an external call asks to exit, is handed
 * straight up to invoke. Instances are kept in the session's runtime cache and reused, with their
 * variables reset rather than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unused", "unchecked"})
public class LAPAP_PROC_COBROS_CJ_cl extends jRunTime
{
	// ===================================================
	// Components
	// ===================================================
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// ===================================================
	// Instance records and variables
	// ===================================================

	// common definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares one lazily built parameter-name array; getParamList and
	// getParamListStatic fill it in the same way.
	private static String[] _paramList_ = null;
	// internal data & parameters
	// PROGRAM DATA definition
	public jVar _PASSED_CHAR;
	public jVar _Y_L_ACTUAL_VERSIO;
	public jVar _Y_OUT_MESSAGE;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _ERROR_REDO_PART_TT_PROCESS;
	public jVar _ACC_ERR;
	public jVar _Y_ACCOUNT_BALANCE;
	public jVar _OFSRECORD;
	public jVar _RESP;
	// Second pipe field of _Y_REGISTROS; it is the key of the first ACCOUNT read and is written
	// into R_FT field 2.
	public jVar _Y_CUENTA_DEBITO;
	// The only argument of invoke, in the form "id|account"; it is split on "|" by
	// lbl_MAIN_PROCESS.
	public jVar _Y_REGISTROS;
	// Bound from named common slot 11; it is searched by LOCATE, and the position found indexes
	// the parallel list in _Y_TIPO_PAGOS_TEXT (slot 12).
	public jVar _Y_TIPO_PAGOS_VAL;
	public jVar _R_ACCOUNT;
	public jVar _Y_DETALLE_ERROR;
	public jVar _Y_NEW_ARRANGEMENT;
	public jVar _Y_TRANSACTIO_TYPE;
	public jVar _FN_LAPAP_COBRO_AUT_WRITE;
	public jVar _Y_VERSION_OFS;
	public jVar _PAGOS_POS;
	public jVar _Y_RESP_ARRANGEMENT;
	public jVar _APP_FT;
	public jVar _Y_L_AC_AV_BAL;
	public jVar _OFSFUNCTION;
	public jVar _Y_FT_ID;
	public jVar _Y_OUT_MSG;
	public jVar _ACC_ERR_2;
	public jVar _NO_OF_AUTH;
	public jVar _L_FT_DUE_PRS_POS;
	public jVar _Y_MSG_ID;
	// Field-numbered record assembled in GENERAR_MENSAJE_OFS and handed to OFS.BUILD.RECORD, which
	// puts its output in _OFSRECORD.
	public jVar _R_FT;
	public jVar _PROCESS;
	public jVar _Y_CODIGO_CLIENTE;
	public jVar _F_ACCOUNT;
	public jVar _Y_PART_1;
	public jVar _Y_TT_AUT_COBRO_ID;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT_2;
	public jVar _Y_RESULT;
	public jVar _FV_REDO_PART_TT_PROCESS;
	public jVar _OFS_SRC_ID;
	// Outcome shared across labels: "FALLIDO", "PROCESADO" or empty; ELIMINAR_REFENCIA_COBRO
	// deletes the pending record only when it equals "PROCESADO".
	public jVar _Y_ESTADO_TRANSACION;
	public jVar _Y_txnCommitted;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _L_ACTUAL_VERSIO_POS;
	public jVar _Y_COMPANY;
	public jVar _Y_L_FT_DUE_PRS;
	public jVar _TRANSACTION_ID;
	public jVar _GTS_MODE;
	public jVar _FN_REDO_PART_TT_PROCESS;
	public jVar _R_LAPAP_COBRO_AUT_WRITE;
	public jVar _Y_RESP_ARRAY1;
	public jVar _Y_NUMERO_PRESTAMO;
	public jVar _Y_MONTO_CREDITO;
	public jVar _Y_MONEDAD;
	public jVar _ERR_OFS;
	public jVar _OFS_VERSION;
	public jVar _Y_TIPO_PAGOS_TEXT;
	public jVar _POS_AVL_BAL;
	public jVar _DESC;
	public jVar _Y_OFS_SOURCE_ID;
	public jVar _Y_TRAN_TYPE;
	public jVar _R_REDO_PART_TT_PROCESS;


	// internal class constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	// labels (subroutines)
	protected final static int main = 0;
	protected final static int lbl_ESCRIBIR_REGISTROS_PROCESADO = 1;
	protected final static int lbl_LEER_TABLA_ACCOUNT = 2;
	protected final static int lbl_ELIMINAR_REFENCIA_COBRO = 3;
	protected final static int lbl_GENERAR_MENSAJE_OFS = 4;
	protected final static int lbl_PROCESO = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	// ===================================================
	// Move control
	// ===================================================
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms in move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An InterruptedException is swallowed, so an interrupt only shortens one 200 ms pause and
		// does not end keepMoving's loop.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ===================================================
	// main program
	// ===================================================
	protected int main() {
		// Binds common variables and sets precision before any processing; the common-bound fields
		// such as _FN_REDO_PART_TT_PROCESS are null until INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON
		// runs, so MAIN_PROCESS must come after it.
		_l(39, true);
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__GTS_COMMON();

		_l(42, true);
		INSERT__I__BATCH_FILES();

		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(44, true);
		INSERT__I__F_OFS_SOURCE();

		_l(45, true);
		INSERT__I__F_REDO_PART_TT_PROCESS();

		_l(46, true);
		INSERT__I__F_ACCOUNT();

		_l(47, true);
		INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON();

		_l(48, 181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();

		// Any result other than -1, for example -3, is returned as the program's state without
		// running the rest of main.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// ===================================================
	// labels (subroutines)
	// ===================================================

	protected int lbl_MAIN_PROCESS() {
		// FIELD counts from 1, so for an argument "A1|1002|x" the id becomes "A1" and the debit
		// account "1002"; anything after the second pipe is ignored.
		_l(51);
		set(_Y_TT_AUT_COBRO_ID,FIELD(_Y_REGISTROS,"|",1));

		_l(52);
		set(_Y_CUENTA_DEBITO,FIELD(_Y_REGISTROS,"|",2));

		_l(53, 181);
		_Sys_PostGlobus = lbl_PROCESO();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// Does nothing past the read when the pending record is empty, so an unknown id yields no
	// message, no log line and no delete.
	protected int lbl_PROCESO() {
		_l(56);
		set(_R_REDO_PART_TT_PROCESS,"");

		set(_ERROR_REDO_PART_TT_PROCESS,"");

		_l(57);
		// Each external call takes this form: in a unit-test session a stub registered under the
		// routine's name is invoked with the same argument array, and otherwise the routine's
		// session instance is invoked.
		if (session.isUnitTest()) {
			// The record and error variables are passed in for the read to fill; the record is
			// tested right after.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_PART_TT_PROCESS, _Y_TT_AUT_COBRO_ID, _R_REDO_PART_TT_PROCESS, _FV_REDO_PART_TT_PROCESS, _ERROR_REDO_PART_TT_PROCESS });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_PART_TT_PROCESS, _Y_TT_AUT_COBRO_ID, _R_REDO_PART_TT_PROCESS, _FV_REDO_PART_TT_PROCESS, _ERROR_REDO_PART_TT_PROCESS });
		}
		// -3 after a call means exit; returning it here skips the remaining steps, and each caller
		// passes it on through its != -1 check.
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		_l(59);
		// The read record is tested for truth, so an empty record skips the whole transaction.
		if(boolVal(jVarFactory.get(_R_REDO_PART_TT_PROCESS))) {

			_l(60);
			set(_Y_NUMERO_PRESTAMO,get(_R_REDO_PART_TT_PROCESS,1L,0,0));

			_l(61);
			set(_Y_TRAN_TYPE,get(_R_REDO_PART_TT_PROCESS,3L,0,0));

			_l(62);
			// Case 0 is the branch taken when the type code is located; _PAGOS_POS then holds its
			// position, e.g. a code found as the second value picks the second value of
			// _Y_TIPO_PAGOS_TEXT. When it is not found, _Y_TRANSACTIO_TYPE is not assigned here.
			switch (LOCATE(_Y_TRAN_TYPE,_Y_TIPO_PAGOS_VAL,1,1,0,null,null,_PAGOS_POS,1))
			{
			case 0:

				_l(63);
				set(_Y_TRANSACTIO_TYPE,get(_Y_TIPO_PAGOS_TEXT,1,_PAGOS_POS,0));

				break;
			default:
				break;
			}
			_l(64);

			_l(66);
			set(_Y_MONTO_CREDITO,get(_R_REDO_PART_TT_PROCESS,4L,0,0));

			_l(67);
			set(_Y_MONEDAD,"DOP");

			_l(68);
			set(_Y_COMPANY,"DO0010001");

			_l(69, 181);
			// Order matters: the account read sets the balance and customer used to build the
			// message, the message step sets status and FT id used by the log write, and the
			// delete depends on that status.
			_Sys_PostGlobus = lbl_LEER_TABLA_ACCOUNT();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(70, 181);
			_Sys_PostGlobus = lbl_GENERAR_MENSAJE_OFS();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(71, 181);
			// Runs whatever the outcome, because GENERAR_MENSAJE_OFS returns -1 from its failure
			// branches too, so failed entries are also logged.
			_Sys_PostGlobus = lbl_ESCRIBIR_REGISTROS_PROCESADO();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(72, 181);
			_Sys_PostGlobus = lbl_ELIMINAR_REFENCIA_COBRO();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(73);

		_l(75, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// Sets _Y_ESTADO_TRANSACION on every path that reaches a return of -1 and _Y_DETALLE_ERROR on
	// most failure paths; those values are read later by the log and delete steps.
	protected int lbl_GENERAR_MENSAJE_OFS() {
		_l(79);
		// The early failure needs both parts true: the extract taken from the debit account must
		// differ from "DOP", and the balance must be below the amount; otherwise processing
		// continues.
		if(boolVal(op_and(op_ne(fGet(_Y_CUENTA_DEBITO,1,3),"DOP"),op_lt(_Y_ACCOUNT_BALANCE,_Y_MONTO_CREDITO)))) {

			_l(80);
			set(_Y_ESTADO_TRANSACION,"FALLIDO");

			_l(81);
			set(_Y_DETALLE_ERROR,op_cat("EL MONTO NO SUFICIENTE BALANCE DISPONIBLE ",_Y_ACCOUNT_BALANCE).concat(" MONTO A PAGAR ").concat(_Y_MONTO_CREDITO));

			_l(82, 258);
			// Returns -1, not an error code, so PROCESO still writes the log line; the delete is
			// skipped because the status is "FALLIDO".
			_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
			return(_Sys_ReturnTo);

		}

		_l(83);

		_l(85);
		set(_Y_ESTADO_TRANSACION,"");

		_l(86);
		set(_APP_FT,"FUNDS.TRANSFER");

		_l(87);
		set(_Y_L_FT_DUE_PRS,"L.FT.DUE.PRS");

		// GET.LOC.REF is handed the application and local field name and writes that field's
		// position into _L_FT_DUE_PRS_POS, which indexes field 67 below.
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _APP_FT, _Y_L_FT_DUE_PRS, _L_FT_DUE_PRS_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APP_FT, _Y_L_FT_DUE_PRS, _L_FT_DUE_PRS_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		_l(89);
		set(_Y_L_ACTUAL_VERSIO,"L.ACTUAL.VERSIO");

		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _APP_FT, _Y_L_ACTUAL_VERSIO, _L_ACTUAL_VERSIO_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APP_FT, _Y_L_ACTUAL_VERSIO, _L_ACTUAL_VERSIO_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		// Fields are set by number; the two local values go into field 67 at the positions just
		// looked up, one per value slot.
		_l(91);
		set(_R_FT,2,0,0,_Y_CUENTA_DEBITO);

		_l(92);
		set(_R_FT,1,0,0,_Y_TRANSACTIO_TYPE);

		_l(93);
		set(_R_FT,11,0,0,_Y_NUMERO_PRESTAMO);

		_l(94);
		set(_R_FT,14,0,0,_Y_MONTO_CREDITO);

		_l(95);
		set(_R_FT,67,_L_FT_DUE_PRS_POS,0,_Y_TT_AUT_COBRO_ID);

		_l(96);
		set(_R_FT,13,0,0,_Y_MONEDAD);

		// The version comes from common slot 15 and is also passed as the message's version below.
		_l(97);
		set(_R_FT,67,_L_ACTUAL_VERSIO_POS,0,_Y_VERSION_OFS);

		_l(98);
		set(_R_FT,19,0,0,_Y_CODIGO_CLIENTE);

		// Message parameters: input function "I", process mode "PROCESS", authoriser count "0" and
		// an empty transaction id, passed in that argument order to OFS.BUILD.RECORD.
		_l(100);
		set(_OFS_SRC_ID,"AA.APAP");

		_l(101);
		set(_OFS_MSG_ID,"");

		_l(102);
		set(_ERR_OFS,"");

		_l(103);
		set(_APP_NAME,"FUNDS.TRANSFER");

		_l(104);
		set(_OFSFUNCTION,"I");

		_l(105);
		set(_GTS_MODE,"");

		_l(106);
		set(_NO_OF_AUTH,"0");

		_l(107);
		set(_OFS_VERSION,_Y_VERSION_OFS);

		_l(108);
		set(_OFSRECORD,"");

		_l(109);
		set(_TRANSACTION_ID,"");

		_l(110);
		set(_PROCESS,"PROCESS");

		_l(111);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APP_NAME, _OFSFUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FT, _OFSRECORD });
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _OFSFUNCTION, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FT, _OFSRECORD });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		_l(112);
		// An empty built record is treated as failure; the cause is logged through OCOMO and the
		// step returns before anything is posted.
		if(boolVal(op_equal(_OFSRECORD,""))) {

			_l(113);
			set(_DESC,op_cat("Error creando OFS para la transaccion del prestamo ",_Y_NUMERO_PRESTAMO));

			_l(114);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _DESC });
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { _DESC });
			}
			if (session.getStateSubroutineAfterCall() == -3) { 				return(-3); 			}

			_l(115);
			set(_Y_ESTADO_TRANSACION,"FALLIDO");

			_l(116);
			set(_Y_DETALLE_ERROR,_DESC);

			_l(117, 258);
			_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
			return(_Sys_ReturnTo);

		}

		_l(118);

		_l(119);
		set(_Y_OFS_SOURCE_ID,_OFS_SRC_ID);

		_l(120);
		// Posts the built record; _Y_OUT_MESSAGE receives the reply, which is parsed below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.CALL.BULK.MANAGER" }).invoke(new Object[] { _Y_OFS_SOURCE_ID, _OFSRECORD, _Y_OUT_MESSAGE, _Y_txnCommitted });
		} else {
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] { _Y_OFS_SOURCE_ID, _OFSRECORD, _Y_OUT_MESSAGE, _Y_txnCommitted });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		// Worked parse: for a reply "<requests><request>FT1/M9/1,..." the first comma field is
		// "<requests><request>FT1/M9/1", giving FT id "FT1" once the prefix is removed, message id
		// "M9" and result "1".
		_l(121);
		set(_Y_PART_1,FIELD(_Y_OUT_MESSAGE,",",1));

		_l(122);
		set(_Y_FT_ID,FIELD(_Y_PART_1,"/",1));

		_l(123);
		set(_Y_FT_ID,EREPLACE(_Y_FT_ID,"<requests><request>",""));

		_l(124);
		set(_Y_MSG_ID,FIELD(_Y_PART_1,"/",2));

		_l(125);
		set(_Y_RESULT,FIELD(_Y_PART_1,"/",3));

		_l(126);
		// Only a result of exactly 1 counts as success; any other value, including an empty one
		// when the reply lacks a third "/" part, marks the entry "FALLIDO".
		if(boolVal(op_equal(_Y_RESULT,1L))) {

			_l(127);
			set(_Y_ESTADO_TRANSACION,"PROCESADO");

		} else {

			_l(128);
			_l(129);
			set(_Y_ESTADO_TRANSACION,"FALLIDO");

			// The FT id is cleared so a failed entry logs no transfer reference.
			_l(130);
			set(_Y_FT_ID,"");

			_l(131);
			set(_RESP,_Y_OUT_MESSAGE);

			_l(132);
			set(_Y_RESP_ARRAY1,"");

			set(_Y_OUT_MSG,"");

			set(_Y_RESP_ARRANGEMENT,"");

			set(_Y_NEW_ARRANGEMENT,"");

			_l(133);
			// When the reply holds the "//-1/" marker, it is split on that marker and on the
			// request separator, and attribute 1 of the remainder becomes the error detail;
			// without the marker _Y_DETALLE_ERROR is not assigned on this path.
			if(boolVal(INDEX(_RESP,"//-1/",1))) {

				_l(134);
				set(_Y_RESP_ARRAY1,FIELD(_RESP,"//-1/",2));

				_l(135);
				set(_Y_OUT_MSG,FIELD(_Y_RESP_ARRAY1,"</request><request>",1));

				_l(136);
				set(_Y_DETALLE_ERROR,get(_Y_OUT_MSG,1L,0,0));

			}

			_l(137);
			_l(139);
			set(_DESC,op_cat("Transaccion no pudo ser procesada en T24 para el PRESTAMO ",_Y_NUMERO_PRESTAMO));

			_l(140);
			// Two log entries are written: a summary naming the loan, then the full raw reply.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _DESC });
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { _DESC });
			}
			if (session.getStateSubroutineAfterCall() == -3) { 				return(-3); 			}

			_l(141);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { _Y_OUT_MESSAGE });
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) { 				return(-3); 			}
		}

		_l(144);

		_l(146, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// Builds the log record from values set by the earlier steps and writes it keyed by the
	// pending-record id, so a second run with the same id writes under the same key.
	protected int lbl_ESCRIBIR_REGISTROS_PROCESADO() {
		// Yields "account|type|loan|amount", e.g. "1002|T|L5|100".
		_l(150);
		set(_R_LAPAP_COBRO_AUT_WRITE,op_cat(op_cat(_Y_CUENTA_DEBITO,"|"),op_cat(_Y_TRANSACTIO_TYPE,op_cat("|",op_cat(_Y_NUMERO_PRESTAMO,op_cat("|",_Y_MONTO_CREDITO))))));



		_l(151);
		_R_LAPAP_COBRO_AUT_WRITE.concat("|").concat(_Y_TT_AUT_COBRO_ID).concat("|").concat(_Y_FT_ID).concat("|").concat(_Y_ESTADO_TRANSACION).concat("|").concat(_Y_DETALLE_ERROR);

		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LAPAP_COBRO_AUT_WRITE, _Y_TT_AUT_COBRO_ID, _R_LAPAP_COBRO_AUT_WRITE });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_COBRO_AUT_WRITE, _Y_TT_AUT_COBRO_ID, _R_LAPAP_COBRO_AUT_WRITE });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		_l(153, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// Deletes the pending record only on success, so a failed entry stays in its file under the
	// same id.
	protected int lbl_ELIMINAR_REFENCIA_COBRO() {
		_l(156);
		if(boolVal(op_equal(_Y_ESTADO_TRANSACION,"PROCESADO"))) {

			_l(157);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_REDO_PART_TT_PROCESS, _Y_TT_AUT_COBRO_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_PART_TT_PROCESS, _Y_TT_AUT_COBRO_ID });
			}
			if (session.getStateSubroutineAfterCall() == -3) { 				return(-3); 			}
		}

		_l(158);

		_l(160, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// Sets _Y_ACCOUNT_BALANCE and _Y_CODIGO_CLIENTE for the message step from two reads of the
	// ACCOUNT file.
	protected int lbl_LEER_TABLA_ACCOUNT() {
		// The balance is cleared first, so if the read yields no record it ends up empty and does
		// not keep the previous entry's value.
		_l(163);
		set(_Y_ACCOUNT_BALANCE,"");

		_l(164);
		set(_Y_L_AC_AV_BAL,"L.AC.AV.BAL");

		_l(165);
		if (session.isUnitTest()) {
			// Finds the position of the local field "L.AC.AV.BAL" on ACCOUNT, used below as the
			// value index within attribute 20.
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "ACCOUNT", _Y_L_AC_AV_BAL, _POS_AVL_BAL });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT", _Y_L_AC_AV_BAL, _POS_AVL_BAL });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		_l(166);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_CUENTA_DEBITO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_CUENTA_DEBITO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		// Attribute 20, value _POS_AVL_BAL, of the debit account record is taken as the available
		// balance compared in GENERAR_MENSAJE_OFS.
		_l(167);
		set(_Y_ACCOUNT_BALANCE,get(_R_ACCOUNT,20,_POS_AVL_BAL,0));

		// REM> Read FT account 
		_l(169);
		// Second read of the same file, keyed by the loan number, into separate record and error
		// variables so the first read's results are kept.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_NUMERO_PRESTAMO, _R_ACCOUNT_2, _F_ACCOUNT, _ACC_ERR_2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_NUMERO_PRESTAMO, _R_ACCOUNT_2, _F_ACCOUNT, _ACC_ERR_2 });
		}
		if (session.getStateSubroutineAfterCall() == -3) { 			return(-3); 		}

		_l(170);
		set(_Y_CODIGO_CLIENTE,get(_R_ACCOUNT_2,1L,0,0));

		_l(171);
		// NOT is true for an empty or zero value, so a missing loan account record or an empty
		// attribute 1 gives the literal "PAGO CASTIGADO" as the customer field.
		if(boolVal(NOT(_Y_CODIGO_CLIENTE))) {

			_l(172);
			set(_Y_CODIGO_CLIENTE,"PAGO CASTIGADO");

		}

		_l(173);

		_l(176, 258);
		_Sys_ReturnTo = (-1); //return back from here : stop GOSUB or invoke
		return(_Sys_ReturnTo);

	}

	// ===================================================
	// invoke
	// ===================================================
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.PROC.COBROS.CJ has 1 arguments ");

		// Retries without limit: on NeedRestartException it reports the restart, clears the flag,
		// recreates all variables and calls invoke again with the same argument.
		while (true) 
		{ 
			try 
			{
				return invoke(args[0]);
			} 
			catch (NeedRestartException needRestart) 
			{
				invokeRestart("LAPAP_PROC_COBROS_CJ_cl", false, new jVar[] { _Y_REGISTROS });
				super.setNeedRestart(false);
				create(); 
			} 
		} 
	}

	// ===================================================
	// INSTANCE
	// ===================================================
	public static jRunTime INSTANCE(jSession cur_session)
	{
		// Reuses the instance cached in the session under the class name; a new one is created and
		// initialised only when the cache is empty.
		jRunTime res = cur_session.getRuntimeCache("LAPAP_PROC_COBROS_CJ_cl");
		if (res == null)
		{ 
			res = new LAPAP_PROC_COBROS_CJ_cl();
			res.init(cur_session);
		}
		return res;
	}

	public void stack(LAPAP_PROC_COBROS_CJ_cl cur)
	{
		// When the session accepts the instance into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("LAPAP_PROC_COBROS_CJ_cl", cur)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1)
	{
		// The argument is converted without caching and becomes _Y_REGISTROS, read by
		// lbl_MAIN_PROCESS.
		_Y_REGISTROS = toVarNoCache(arg1);


		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int save_precision = session.getPrecision();

		invokeStart("LAPAP_PROC_COBROS_CJ_cl", false, new jVar[] { _Y_REGISTROS });

		JBCCatchableException m_e1 = null;
		int state = 0;
		try
		{
			state = main();
		} catch (JBCCatchableException jbcCatchableException)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the exception: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) m_e1 = jbcCatchableException;
			} catch (JBCCatchableException catchError)
			{
				m_e1 = catchError;
			}
		}

		// build invoke result
		if (state > 0) CB(state); else check(state);

		// Cleanup runs for both normal and caught-exception paths: variables are released, the
		// stop is reported, precision is restored and the instance is put back into the session
		// cache before any saved exception is rethrown.
		this.release();
		invokeStop("LAPAP_PROC_COBROS_CJ_cl", false, new jVar[] { _Y_REGISTROS });
		session.setPrecision(save_precision);

		stack(this);
		if (m_e1 != null) throw m_e1;
		// Returns _Sys_RetRoutine, which no label here assigns.
		return _Sys_RetRoutine;
	}

	// ===================================================
	// BASIC
	// ===================================================
	public String getBASICName() {
		return "LAPAP.PROC.COBROS.CJ";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.PROC.COBROS.CJ";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	public String[] getVarList()
	{
		// Built once per instance; names use the dotted form and their suffix gives the kind,
		// "jVar" or a named common block with slot number.
		if (_varList_ == null)
		{
			_varList_ = new String[64];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ERR.2(jVar)";
			_varList_[2] = "APP.FT(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "DESC(jVar)";
			_varList_[5] = "ERR.OFS(jVar)";
			_varList_[6] = "ERROR.REDO.PART.TT.PROCESS(jVar)";
			_varList_[7] = "F.ACCOUNT(Common:LAPAP.PROC.COBROS.CJ.SL:14)";
			_varList_[8] = "FN.ACCOUNT(Common:LAPAP.PROC.COBROS.CJ.SL:13)";
			_varList_[9] = "FN.LAPAP.COBRO.AUT.WRITE(Common:LAPAP.PROC.COBROS.CJ.SL:5)";
			_varList_[10] = "FN.REDO.PART.TT.PROCESS(Common:LAPAP.PROC.COBROS.CJ.SL:9)";
			_varList_[11] = "FV.REDO.PART.TT.PROCESS(Common:LAPAP.PROC.COBROS.CJ.SL:10)";
			_varList_[12] = "GTS.MODE(jVar)";
			_varList_[13] = "L.ACTUAL.VERSIO.POS(jVar)";
			_varList_[14] = "L.FT.DUE.PRS.POS(jVar)";
			_varList_[15] = "NO.OF.AUTH(jVar)";
			_varList_[16] = "OFS.MSG.ID(jVar)";
			_varList_[17] = "OFS.SRC.ID(jVar)";
			_varList_[18] = "OFS.VERSION(jVar)";
			_varList_[19] = "OFSFUNCTION(jVar)";
			_varList_[20] = "OFSRECORD(jVar)";
			_varList_[21] = "PAGOS.POS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS.AVL.BAL(jVar)";
			_varList_[25] = "PROCESS(jVar)";
			_varList_[26] = "R.ACCOUNT(jVar)";
			_varList_[27] = "R.ACCOUNT.2(jVar)";
			_varList_[28] = "R.FT(jVar)";
			_varList_[29] = "R.LAPAP.COBRO.AUT.WRITE(jVar)";
			_varList_[30] = "R.REDO.PART.TT.PROCESS(jVar)";
			_varList_[31] = "RESP(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "TRANSACTION.ID(jVar)";
			_varList_[34] = "Y.ACCOUNT.BALANCE(jVar)";
			_varList_[35] = "Y.CODIGO.CLIENTE(jVar)";
			_varList_[36] = "Y.COMPANY(jVar)";
			_varList_[37] = "Y.CUENTA.DEBITO(jVar)";
			_varList_[38] = "Y.DETALLE.ERROR(jVar)";
			_varList_[39] = "Y.ESTADO.TRANSACION(jVar)";
			_varList_[40] = "Y.FT.ID(jVar)";
			_varList_[41] = "Y.L.AC.AV.BAL(jVar)";
			_varList_[42] = "Y.L.ACTUAL.VERSIO(jVar)";
			_varList_[43] = "Y.L.FT.DUE.PRS(jVar)";
			_varList_[44] = "Y.MONEDAD(jVar)";
			_varList_[45] = "Y.MONTO.CREDITO(jVar)";
			_varList_[46] = "Y.MSG.ID(jVar)";
			_varList_[47] = "Y.NEW.ARRANGEMENT(jVar)";
			_varList_[48] = "Y.NUMERO.PRESTAMO(jVar)";
			_varList_[49] = "Y.OFS.SOURCE.ID(jVar)";
			_varList_[50] = "Y.OUT.MESSAGE(jVar)";
			_varList_[51] = "Y.OUT.MSG(jVar)";
			_varList_[52] = "Y.PART.1(jVar)";
			_varList_[53] = "Y.REGISTROS(jVar)";
			_varList_[54] = "Y.RESP.ARRANGEMENT(jVar)";
			_varList_[55] = "Y.RESP.ARRAY1(jVar)";
			_varList_[56] = "Y.RESULT(jVar)";
			_varList_[57] = "Y.TIPO.PAGOS.TEXT(Common:LAPAP.PROC.COBROS.CJ.SL:12)";
			_varList_[58] = "Y.TIPO.PAGOS.VAL(Common:LAPAP.PROC.COBROS.CJ.SL:11)";
			_varList_[59] = "Y.TRAN.TYPE(jVar)";
			_varList_[60] = "Y.TRANSACTIO.TYPE(jVar)";
			_varList_[61] = "Y.TT.AUT.COBRO.ID(jVar)";
			_varList_[62] = "Y.VERSION.OFS(Common:LAPAP.PROC.COBROS.CJ.SL:15)";
			_varList_[63] = "Y.txnCommitted(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// A trailing "(...)" suffix is removed, so "Y.RESULT(jVar)" is looked up as "Y.RESULT"
		// after jSystem.convertNameVar maps it to a field name.
		int pos = name.lastIndexOf("(");
		String dim;
		String type = "jVar";
		if (pos > 0)
		{
			dim = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends LAPAP_PROC_COBROS_CJ_cl> class1 = this.getClass();
			Field field = null;
			try {
				// Looks in this class first and then in the direct superclass only; a name found
				// in neither ends in the outer catch.
				field = class1.getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The field's Java type chooses the formatting; a jVar is rendered with
			// toExternalString.
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow"))
			{
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String) field.get(this);
				} catch(Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch(Exception e) {}
				return "N/A";
			}
			else return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) { ; }
		// Any failure, such as an unknown name, a null field or a cast error, gives "N/A" instead
		// of an exception.
		return "N/A";
}

	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// Here the suffix is the target type, e.g. "Y.RESULT(long)" selects setLong with
			// Long.parseLong, while no suffix keeps the default "jVar".
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends LAPAP_PROC_COBROS_CJ_cl> class1 = this.getClass();
			Field field = null;
			try {
				field = class1.getDeclaredField(name);
			} catch( NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			// Echoes the value on success; any failure, including a non-numeric value for a long,
			// returns "! Failure !".
			return value;
		}
		catch (Exception e) { ; }
		return "! Failure !";
}

// This and the other empty INSERT methods return 0 and do nothing; main still calls each one in
// order.
public int INSERT__I__F_ACCOUNT() {
	return(0);
}

public int INSERT__I__BATCH_FILES() {
	return(0);
}

public int INSERT__I__F_FUNDS_TRANSFER() {
	return(0);
}

public int INSERT__I__F_REDO_PART_TT_PROCESS() {
	return(0);
}

public int INSERT__I__F_OFS_SOURCE() {
	return(0);
}

public int INSERT__I__COMMON() {
	// Bound from the "GLOBUS1" named common slot 9 only while the field is null, so a reused
	// instance keeps the first binding.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// Precision becomes 13 when the flag is true and 6 otherwise, and it stays in effect for the
	// arithmetic comparisons that follow.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false);
	PRECISION(13);

	} else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);

	}
	_l(264,"I_COMMON",false);

	return(0);
}

public int INSERT__I__LAPAP_PROC_COBROS_CJ_COMMON() {

	// Each common slot (5 and 9 to 15) is bound only when still null, so these values come from
	// the session's named common block and are fetched once per instance.
	if (_FN_LAPAP_COBRO_AUT_WRITE == null) _FN_LAPAP_COBRO_AUT_WRITE=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",5,"FN.LAPAP.COBRO.AUT.WRITE");

	if (_FN_REDO_PART_TT_PROCESS == null) _FN_REDO_PART_TT_PROCESS=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",9,"FN.REDO.PART.TT.PROCESS");

	if (_FV_REDO_PART_TT_PROCESS == null) _FV_REDO_PART_TT_PROCESS=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",10,"FV.REDO.PART.TT.PROCESS");

	if (_Y_TIPO_PAGOS_VAL == null) _Y_TIPO_PAGOS_VAL=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",11,"Y.TIPO.PAGOS.VAL");

	if (_Y_TIPO_PAGOS_TEXT == null) _Y_TIPO_PAGOS_TEXT=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",12,"Y.TIPO.PAGOS.TEXT");

	if (_FN_ACCOUNT == null) _FN_ACCOUNT=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",13,"FN.ACCOUNT");

	if (_F_ACCOUNT == null) _F_ACCOUNT=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",14,"F.ACCOUNT");

	if (_Y_VERSION_OFS == null) _Y_VERSION_OFS=session.getCommonNamed("LAPAP.PROC.COBROS.CJ.SL",15,"Y.VERSION.OFS");

	return(0);
}

public int INSERT__I__GTS_COMMON() {

	return(0);
}

public int INSERT__I__EQUATE() {

	return(0);
}

@Override
public void init(jSession session) {
	// A fresh instance allocates new jVars in create; one already accepted into the session cache
	// only resets them, because stack cleared _NeedInitialise_.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}


public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// Looks in three places in turn: the field, then the session component cache, then a new
	// component that is stored in the cache and kept.
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
	return _componentList_;
}

// Allocates every local jVar; common-bound fields and _Y_REGISTROS are not created here, since
// they are bound in the INSERT methods and in invoke.
public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._Y_L_ACTUAL_VERSIO = jVarFactory.get();
	this._Y_OUT_MESSAGE = jVarFactory.get();
	this._OFS_MSG_ID = jVarFactory.get();
	this._ERROR_REDO_PART_TT_PROCESS = jVarFactory.get();
	this._ACC_ERR = jVarFactory.get();
	this._Y_ACCOUNT_BALANCE = jVarFactory.get();
	this._OFSRECORD = jVarFactory.get();
	this._RESP = jVarFactory.get();
	this._Y_CUENTA_DEBITO = jVarFactory.get();
	this._R_ACCOUNT = jVarFactory.get();
	this._Y_DETALLE_ERROR = jVarFactory.get();
	this._Y_NEW_ARRANGEMENT = jVarFactory.get();
	this._Y_TRANSACTIO_TYPE = jVarFactory.get();
	this._PAGOS_POS = jVarFactory.get();
	this._Y_RESP_ARRANGEMENT = jVarFactory.get();
	this._APP_FT = jVarFactory.get();
	this._Y_L_AC_AV_BAL = jVarFactory.get();
	this._OFSFUNCTION = jVarFactory.get();
	this._Y_FT_ID = jVarFactory.get();
	this._Y_OUT_MSG = jVarFactory.get();
	this._ACC_ERR_2 = jVarFactory.get();
	this._NO_OF_AUTH = jVarFactory.get();
	this._L_FT_DUE_PRS_POS = jVarFactory.get();
	this._Y_MSG_ID = jVarFactory.get();
	this._R_FT = jVarFactory.get();
	this._PROCESS = jVarFactory.get();
	this._Y_CODIGO_CLIENTE = jVarFactory.get();
	this._Y_PART_1 = jVarFactory.get();
	this._Y_TT_AUT_COBRO_ID = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._R_ACCOUNT_2 = jVarFactory.get();
	this._Y_RESULT = jVarFactory.get();
	this._OFS_SRC_ID = jVarFactory.get();
	this._Y_ESTADO_TRANSACION = jVarFactory.get();
	this._Y_txnCommitted = jVarFactory.get();
	this._APP_NAME = jVarFactory.get();
	this._L_ACTUAL_VERSIO_POS = jVarFactory.get();
	this._Y_COMPANY = jVarFactory.get();
	this._Y_L_FT_DUE_PRS = jVarFactory.get();
	this._TRANSACTION_ID = jVarFactory.get();
	this._GTS_MODE = jVarFactory.get();
	this._R_LAPAP_COBRO_AUT_WRITE = jVarFactory.get();
	this._Y_RESP_ARRAY1 = jVarFactory.get();
	this._Y_NUMERO_PRESTAMO = jVarFactory.get();
	this._Y_MONTO_CREDITO = jVarFactory.get();
	this._Y_MONEDAD = jVarFactory.get();
	this._ERR_OFS = jVarFactory.get();
	this._OFS_VERSION = jVarFactory.get();
	this._POS_AVL_BAL = jVarFactory.get();
	this._DESC = jVarFactory.get();
	this._Y_OFS_SOURCE_ID = jVarFactory.get();
	this._Y_TRAN_TYPE = jVarFactory.get();
	this._R_REDO_PART_TT_PROCESS = jVarFactory.get();
}

// Resets the same set of variables that create allocates, leaving common-bound fields and
// _Y_REGISTROS alone.
public void reset() {
	_PASSED_CHAR.reset();
	_Y_L_ACTUAL_VERSIO.reset();
	_Y_OUT_MESSAGE.reset();
	_OFS_MSG_ID.reset();
	_ERROR_REDO_PART_TT_PROCESS.reset();
	_ACC_ERR.reset();
	_Y_ACCOUNT_BALANCE.reset();
	_OFSRECORD.reset();
	_RESP.reset();
	_Y_CUENTA_DEBITO.reset();
	_R_ACCOUNT.reset();
	_Y_DETALLE_ERROR.reset();
	_Y_NEW_ARRANGEMENT.reset();
	_Y_TRANSACTIO_TYPE.reset();
	_PAGOS_POS.reset();
	_Y_RESP_ARRANGEMENT.reset();
	_APP_FT.reset();
	_Y_L_AC_AV_BAL.reset();
	_OFSFUNCTION.reset();
	_Y_FT_ID.reset();
	_Y_OUT_MSG.reset();
	_ACC_ERR_2.reset();
	_NO_OF_AUTH.reset();
	_L_FT_DUE_PRS_POS.reset();
	_Y_MSG_ID.reset();
	_R_FT.reset();
	_PROCESS.reset();
	_Y_CODIGO_CLIENTE.reset();
	_Y_PART_1.reset();
	_Y_TT_AUT_COBRO_ID.reset();
	_PASSED_NO.reset();
	_R_ACCOUNT_2.reset();
	_Y_RESULT.reset();
	_OFS_SRC_ID.reset();
	_Y_ESTADO_TRANSACION.reset();
	_Y_txnCommitted.reset();
	_APP_NAME.reset();
	_L_ACTUAL_VERSIO_POS.reset();
	_Y_COMPANY.reset();
	_Y_L_FT_DUE_PRS.reset();
	_TRANSACTION_ID.reset();
	_GTS_MODE.reset();
	_R_LAPAP_COBRO_AUT_WRITE.reset();
	_Y_RESP_ARRAY1.reset();
	_Y_NUMERO_PRESTAMO.reset();
	_Y_MONTO_CREDITO.reset();
	_Y_MONEDAD.reset();
	_ERR_OFS.reset();
	_OFS_VERSION.reset();
	_POS_AVL_BAL.reset();
	_DESC.reset();
	_Y_OFS_SOURCE_ID.reset();
	_Y_TRAN_TYPE.reset();
	_R_REDO_PART_TT_PROCESS.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_L_ACTUAL_VERSIO.CLEAR();
	_Y_OUT_MESSAGE.CLEAR();
	_OFS_MSG_ID.CLEAR();
	_ERROR_REDO_PART_TT_PROCESS.CLEAR();
	_ACC_ERR.CLEAR();
	_Y_ACCOUNT_BALANCE.CLEAR();
	_OFSRECORD.CLEAR();
	_RESP.CLEAR();
	_Y_CUENTA_DEBITO.CLEAR();
	_Y_REGISTROS.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_DETALLE_ERROR.CLEAR();
	_Y_NEW_ARRANGEMENT.CLEAR();
	_Y_TRANSACTIO_TYPE.CLEAR();
	_PAGOS_POS.CLEAR();
	_Y_RESP_ARRANGEMENT.CLEAR();
	_APP_FT.CLEAR();
	_Y_L_AC_AV_BAL.CLEAR();
	_OFSFUNCTION.CLEAR();
	_Y_FT_ID.CLEAR();
	_Y_OUT_MSG.CLEAR();
	_ACC_ERR_2.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_L_FT_DUE_PRS_POS.CLEAR();
	_Y_MSG_ID.CLEAR();
	_R_FT.CLEAR();
	_PROCESS.CLEAR();
	_Y_CODIGO_CLIENTE.CLEAR();
	_Y_PART_1.CLEAR();
	_Y_TT_AUT_COBRO_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_R_ACCOUNT_2.CLEAR();
	_Y_RESULT.CLEAR();
	_OFS_SRC_ID.CLEAR();
	_Y_ESTADO_TRANSACION.CLEAR();
	_Y_txnCommitted.CLEAR();
	_APP_NAME.CLEAR();
	_L_ACTUAL_VERSIO_POS.CLEAR();
	_Y_COMPANY.CLEAR();
	_Y_L_FT_DUE_PRS.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_GTS_MODE.CLEAR();
	_R_LAPAP_COBRO_AUT_WRITE.CLEAR();
	_Y_RESP_ARRAY1.CLEAR();
	_Y_NUMERO_PRESTAMO.CLEAR();
	_Y_MONTO_CREDITO.CLEAR();
	_Y_MONEDAD.CLEAR();
	_ERR_OFS.CLEAR();
	_OFS_VERSION.CLEAR();
	_POS_AVL_BAL.CLEAR();
	_DESC.CLEAR();
	_Y_OFS_SOURCE_ID.CLEAR();
	_Y_TRAN_TYPE.CLEAR();
	_R_REDO_PART_TT_PROCESS.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_Y_L_ACTUAL_VERSIO.release();
	_Y_OUT_MESSAGE.release();
	_OFS_MSG_ID.release();
	_ERROR_REDO_PART_TT_PROCESS.release();
	_ACC_ERR.release();
	_Y_ACCOUNT_BALANCE.release();
	_OFSRECORD.release();
	_RESP.release();
	_Y_CUENTA_DEBITO.release();
	_R_ACCOUNT.release();
	_Y_DETALLE_ERROR.release();
	_Y_NEW_ARRANGEMENT.release();
	_Y_TRANSACTIO_TYPE.release();
	_PAGOS_POS.release();
	_Y_RESP_ARRANGEMENT.release();
	_APP_FT.release();
	_Y_L_AC_AV_BAL.release();
	_OFSFUNCTION.release();
	_Y_FT_ID.release();
	_Y_OUT_MSG.release();
	_ACC_ERR_2.release();
	_NO_OF_AUTH.release();
	_L_FT_DUE_PRS_POS.release();
	_Y_MSG_ID.release();
	_R_FT.release();
	_PROCESS.release();
	_Y_CODIGO_CLIENTE.release();
	_Y_PART_1.release();
	_Y_TT_AUT_COBRO_ID.release();
	_PASSED_NO.release();
	_R_ACCOUNT_2.release();
	_Y_RESULT.release();
	_OFS_SRC_ID.release();
	_Y_ESTADO_TRANSACION.release();
	_Y_txnCommitted.release();
	_APP_NAME.release();
	_L_ACTUAL_VERSIO_POS.release();
	_Y_COMPANY.release();
	_Y_L_FT_DUE_PRS.release();
	_TRANSACTION_ID.release();
	_GTS_MODE.release();
	_R_LAPAP_COBRO_AUT_WRITE.release();
	_Y_RESP_ARRAY1.release();
	_Y_NUMERO_PRESTAMO.release();
	_Y_MONTO_CREDITO.release();
	_Y_MONEDAD.release();
	_ERR_OFS.release();
	_OFS_VERSION.release();
	_POS_AVL_BAL.release();
	_DESC.release();
	_Y_OFS_SOURCE_ID.release();
	_Y_TRAN_TYPE.release();
	_R_REDO_PART_TT_PROCESS.release();
}

// ===================================================
// Internal methods for gosub/call
// ===================================================
protected void GOSUB(int label) {
	GOSUB(label, true);
}

// The call-stack check runs only when _stack is true; if it throws, the session state and result
// become LABEL_EXIT and no label runs.
protected void GOSUB(int label, boolean _stack) {
	int Sys_PostGosub = LABEL_NULL;
	if (_stack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e2) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			Sys_PostGosub = LABEL_EXIT;
		}
	}
	// Only label 0 (main) is dispatched; any other id leaves the result at LABEL_NULL, and check
	// then receives that.
	switch (label) {
	case 0:
		Sys_PostGosub = main();
		break;
	}
	check(Sys_PostGosub);
}

protected void CB(int label) {
	// Called from invoke with a positive state; it skips the call-stack check.
	GOSUB(label, false);
}

// Gives the name used in the call-stack check; 0 and unknown ids map to an empty string.
private String getLabelName(int label) {
	if (label == 1)
		return "ESCRIBIR_REGISTROS_PROCESADO";
	if (label == 2)
		return "LEER_TABLA_ACCOUNT";
	if (label == 3)
		return "ELIMINAR_REFENCIA_COBRO";
	if (label == 4)
		return "GENERAR_MENSAJE_OFS";
	if (label == 5)
		return "PROCESO";
	if (label == 6)
		return "MAIN_PROCESS";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.REGISTROS";
	}
	return _paramList_;
}

// Returns a new one-element array holding the current argument variable on each call.
public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0] = _Y_REGISTROS;
	return params;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "Y.REGISTROS";
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names carry the marker prefix; for example a field
	// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", with names joined by sFM.
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if (!first) {
				sb.append(sFM);
			}
			else {
				first = false;
			}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj){
	String dataStructureName = obj.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Class<?> runtimeClass = this.getClass();
		// Reverses the naming used above: "A.B" becomes field "_h__i__d__d__e__n__fields_A_B",
		// whose static String[] value is joined with sFM; a missing field or bad value yields an
		// empty result.
		Field f = runtimeClass.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (f != null) {
			String[] fieldsName = (String[]) f.get(null);
			boolean first = true;
			for (String fieldName: fieldsName) {
				if (!first) {
					sb.append(sFM);
				}
				else {
					first = false;
				}
				sb.append(fieldName);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(sb.toString());
}




public static String [] getDependenciesStatic(){
	// Lists the seven routine names this class calls through stubs or their session instances:
	// F.DELETE, F.WRITE, OFS.CALL.BULK.MANAGER, GET.LOC.REF, OFS.BUILD.RECORD, OCOMO and F.READ.
	String    dependencies[] = new String[7];	dependencies[0] = "F.DELETE";	dependencies[1] = "F.WRITE";	dependencies[2] = "OFS.CALL.BULK.MANAGER";	dependencies[3] = "GET.LOC.REF";	dependencies[4] = "OFS.BUILD.RECORD";	dependencies[5] = "OCOMO";	dependencies[6] = "F.READ";	return dependencies;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROC.COBROS.CJ.b";
}

public String getCompileInfo() {
	return "1694606964599\t13 Sep 2023 17:39:24\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1694606964599\t13 Sep 2023 17:39:24\tdevuser\t3";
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
