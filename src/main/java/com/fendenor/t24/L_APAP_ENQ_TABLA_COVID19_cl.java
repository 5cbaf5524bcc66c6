/*
 * Builds the result rows of an enquiry for one contract, taken from the CONTRATO selection
 * criterion, and appends them to the single parameter Y.ARREGLO as '*'-separated rows. main opens
 * five files and then chains the labels in a fixed order. First it reads the account record for an
 * arrangement id, falling back to the account history ';1' record. Next it reads the live
 * prelation record for the pending amount, falling back to EB.READ.HISTORY.REC, and the ';1'
 * prelation history record for the initial amount. Last it selects the detail records for the
 * contract. The labels pass data only through instance jVar fields, so each step depends on what
 * the one before it set. Each label returns LABEL_NULL to continue, and any other value, such as
 * LABEL_EXIT, is passed straight back to invoke.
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

/**
 * Compiled from L.APAP.ENQ.TABLA.COVID19.b<br>
 *
 */

public class L_APAP_ENQ_TABLA_COVID19_cl extends jRunTime {

	// Variables
	public jVar _Y_ARRANGEMENT_ID;
	/**
	 * Contract id from the CONTRATO selection criterion, trimmed; it keys the account read and the
	 * detail SELECT and is the second item of every row.
	 */
	public jVar _Y_CONTRATO;
	/**
	 * Pending amount: field 2 of the live prelation record, or of the record returned by
	 * EB.READ.HISTORY.REC when the live record is empty.
	 */
	public jVar _Y_MONTO_COVID19_PEND;
	/**
	 * Initial amount: field 2 of the ';1' prelation history record; the fallback row copies the
	 * pending amount in when this is empty.
	 */
	public jVar _Y_MONTO_INICIAL_COVID19;
	public jVar _Y_ESTADO;
	public jVar _ERROR_ACC;
	public jVar _R_ACC;
	public jVar _RET_CODE_IN;
	public jVar _R_PRELACIONIII;
	public jVar _ERROR_PRELACIONIII;
	/**
	 * Record read directly from the prelation history file with the ';1' key, used only for the
	 * initial amount.
	 */
	public jVar _R_PRELACIONIII_d_HIS;
	/**
	 * Record returned by EB.READ.HISTORY.REC, filled only when the live prelation record is empty.
	 */
	public jVar _R_PRELACIONIII_HIS;
	public jVar _ERRO_DETAILS;
	public jVar _Y_ARRANGEMENT_1;
	public jVar _Y_CONTRATO_1;
	public jVar _Y_MONTO_COVID_ANTES;
	public jVar _Y_MONTO_COVID_DESPUES;
	public jVar _Y_MONTO_PAGADO;
	public jVar _Y_ID_FT;
	/**
	 * Current detail record in the SELECT loop; fields 1, 2, 3, 4, 5 and 8 are copied out of it on
	 * each pass.
	 */
	public jVar _R_L_APAP_PRELACION_COVI19_DET;
	public jVar _Y_VALOR;
	/**
	 * Bound from the ENQ common block; holds the selection values, indexed by the position LOCATE
	 * finds in _D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Bound from the ENQ common block; holds the selection field names that are searched for
	 * "CONTRATO".
	 */
	public jVar _D_FIELDS;
	/**
	 * Receives the position from LOCATE and is used to pick the matching entry of
	 * _D_RANGE_AND_VALUE.
	 */
	public jVar _PRO_POS;
	public jVar _SEL_CMD_IN;
	public jVar _NO_OF_REC_IN;
	/**
	 * Key list filled by EB.READLIST and consumed one key at a time by REMOVE, so it is emptied as
	 * the loop runs.
	 */
	public jVar _SEL_LIST_IN;
	public jVar _PRE_POST_IN;
	public jVar _F_ACC;
	public jVar _F_ACC_d_HIS;
	public jVar _F_PRELACIONIII_d_HIS;
	public jVar _F_PRELACIONIII;
	public jVar _Y_HISTORICO1;
	public jVar _R_ACCHIS;
	public jVar _Y_ID_HIS;
	public jVar _Y_HIS_ARRANGEMENT;
	public jVar _FN_ACC_d_HIS;
	public jVar _FN_ACC;
	public jVar _FN_PRELACIONIII;
	public jVar _ERROR_PRELACIONIII_d_HIS;
	public jVar _FN_PRELACIONIII_d_HIS;
	public jVar _FN_L_APAP_PRELACION_COVI19_DET;
	/**
	 * Handle for the detail table, filled by the OPF call in lbl_OPEN_TABLA and passed to F.READ
	 * in the loop.
	 */
	public jVar _FV_L_APAP_PRELACION_COVI19_DET;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Component object, loaded lazily by getAPAP_LAPAP and shared through the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session runtime cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only parameter; rows are appended to it, and create, reset and release leave
	 * it alone, so the caller's value goes in and comes back out.
	 */
	public jVar _Y_ARREGLO;


	/**
	 * Switch the thread to a condition of waiting for a future move  state
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		} // while
	}

	/**
	 * Allow application to force switch to next thread
	 */
	public void move() {
		// An interrupt only ends the current sleep early, so keepMoving keeps looping.
		try {Thread.sleep(200);} catch(InterruptedException e) { }
	}

	/**
	 * Allow application to set state to NoMove
	 */
	public void stopMoving() {
		// Ends the wait loop in keepMoving at its next check.
		_inMove_ = false;
	}

	/**
	 * Label values
	 */
	protected static final int LABEL_EXIT                         = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL (-1) means "carry on"; the positive codes
	 * identify labels to getLabelName for call-stack names.
	 */
	protected static final int LABEL_STOP                         = -2;
	protected static final int LABEL_NULL                         = -1;
	protected static final int main                               =  0;
	protected static final int lbl_READ_HISTORICO_PRELACION       =  1;

	protected static final int lbl_SEARCH_L_APAP_PRELACION_COVI19_DET = 	2;
	protected static final int lbl_OPEN_TABLA     			      =  3;
	protected static final int lbl_READ_LIVE_PRELACION		      =  4;
	protected static final int lbl_READ_ACCOUNT       			     = 5;	


	//***************************************************************
	//  ROUTINE          : main
	//  LINE TYPE        : Label
	//  APPLICABLE MODES : 0 => 0
	//***************************************************************

	/**
	 * @see main Label
	 */

	protected int main() {

		// Binds the commons and sets precision before any label runs; D.FIELDS and
		// D.RANGE.AND.VALUE must be bound by INSERT__I__ENQUIRY_COMMON before lbl_OPEN_TABLA reads
		// them.
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
		_l(34,true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
		_l(35,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36,true);
		INSERT__I__F_ACCOUNT();

		/**
		 * LINE : 38
		 */
		_l(38,181);
		// The order is required: lbl_OPEN_TABLA sets the file names, handles and _Y_CONTRATO that
		// the later labels read, and any result other than LABEL_NULL stops main and is returned
		// to invoke.
		_Sys_PostGlobus = lbl_OPEN_TABLA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**
		 * LINE : 39
		 */
		_l(39,181);
		// Must run after lbl_OPEN_TABLA, since its F.READ uses _FN_ACC, _F_ACC and _Y_CONTRATO set
		// there.
		_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**
		 * LINE : 40
		 */
		_l(40,181);
		// Uses the _Y_ARRANGEMENT_ID set by lbl_READ_ACCOUNT; it also runs the history read and
		// the detail search itself.
		_Sys_PostGlobus = lbl_READ_LIVE_PRELACION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**
		 * LINE : 42
		 */
		_l(42,258);
		// LABEL_NULL tells invoke that main finished normally.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;} // main

	/**
	 * Opens the account, account history, live prelation, detail and prelation history files, then
	 * reads the contract id out of the enquiry selection criteria.
	 */
	protected int lbl_OPEN_TABLA(){


		/**
		 * LINE : 45
		 */
		_l(45);
		set(_FN_ACC,"F.ACCOUNT");

		/**
		 * LINE : 46
		 */
		_l(46);
		set(_F_ACC,"");

		/**
		 * LINE : 47
		 */
		_l(47);
		// Under unit test the OPF stub registered in the session is called instead of the real
		// routine; either way the second argument is the handle later passed to F.READ.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACC,_F_ACC);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
		// Checking the subroutine state right after the call lets an exit requested inside OPF end
		// this routine at once instead of running on with an unopened file.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 50
		 */
		_l(50);
		set(_FN_ACC_d_HIS,"F.ACCOUNT$HIS");

		/**
		 * LINE : 51
		 */
		_l(51);
		set(_F_ACC_d_HIS,"");

		/**
		 * LINE : 52
		 */
		_l(52);
		// This history handle is used only by the ';1' fallback read in lbl_READ_ACCOUNT.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACC_d_HIS,_F_ACC_d_HIS);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACC_d_HIS,_F_ACC_d_HIS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 56
		 */
		_l(56);
		set(_FN_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");

		/**
		 * LINE : 57
		 */
		_l(57);
		set(_F_PRELACIONIII,"");

		/**
		 * LINE : 58
		 */
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_PRELACIONIII,_F_PRELACIONIII);
		else OPF_cl.INSTANCE(session).invoke(_FN_PRELACIONIII,_F_PRELACIONIII);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 59
		 */
		_l(59);
		set(_FN_L_APAP_PRELACION_COVI19_DET,"F.ST.L.APAP.PRELACION.COVI19.DET");

		/**
		 * LINE : 60
		 */
		_l(60);
		set(_FV_L_APAP_PRELACION_COVI19_DET,"");

		/**
		 * LINE : 61
		 */
		_l(61);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET);
		else OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 63
		 */
		_l(63);
		set(_FN_PRELACIONIII_d_HIS,"F.ST.L.APAP.COVI.PRELACIONIII$HIS");

		/**
		 * LINE : 64
		 */
		_l(64);
		set(_F_PRELACIONIII_d_HIS,"");

		/**
		 * LINE : 65
		 */
		_l(65);
		// This handle serves both EB.READ.HISTORY.REC in lbl_READ_LIVE_PRELACION and the direct
		// ';1' read in lbl_READ_HISTORICO_PRELACION.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_PRELACIONIII_d_HIS,_F_PRELACIONIII_d_HIS);
		else OPF_cl.INSTANCE(session).invoke(_FN_PRELACIONIII_d_HIS,_F_PRELACIONIII_d_HIS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 67
		 */
		_l(67);
		// LOCATE searches _D_FIELDS for "CONTRATO" and only a 0 result, a match, runs this case;
		// on no match, _Y_CONTRATO is not set by this label.
		switch (LOCATE("CONTRATO",_D_FIELDS,_PRO_POS,1)) {
		case 0:

			/**
			 * LINE : 68
			 */
			_l(68);
			set(_Y_CONTRATO,get(_D_RANGE_AND_VALUE,_PRO_POS,0,0));

			/**
			 * LINE : 69
			 */
			_l(69);
			set(_Y_CONTRATO,TRIM(_Y_CONTRATO));
			break;
		}

		/**
		 * LINE : 70
		 */
		_l(70);
		/**
		 * LINE : 72
		 */
		_l(72,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;} // lbl_OPEN_TABLA

	/**
	 * Sets _Y_ARRANGEMENT_ID from the account record and falls back to the ';1' history record
	 * when the live record gives no arrangement id.
	 */
	protected int lbl_READ_ACCOUNT(){

		/**
		 * LINE : 75
		 */
		_l(75);
		// Reads the account keyed by the contract into _R_ACC; any read error goes to _ERROR_ACC,
		// which is not tested here, so a failed read shows up only as an empty field 181.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACC,_Y_CONTRATO,_R_ACC,_F_ACC,_ERROR_ACC);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_CONTRATO,_R_ACC,_F_ACC,_ERROR_ACC);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 76
		 */
		_l(76);
		set(_Y_ARRANGEMENT_ID,get(_R_ACC,181L,0,0));

		/**
		 * LINE : 77
		 */
		_l(77);
		// NOT is true for an empty or zero value, so both a missing account and an account whose
		// field 181 is empty take the history path.
		if (boolVal(NOT(_Y_ARRANGEMENT_ID))) {

			/**
			 * LINE : 78
			 */
			_l(78);
			set(_Y_HISTORICO1,op_cat(_Y_CONTRATO,";1"));

			/**
			 * LINE : 79
			 */
			_l(79);
			// With _Y_CONTRATO "1000123" the key is "1000123;1"; the same _ERROR_ACC receives this
			// read's error, replacing the one from the live read.
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACC_d_HIS,_Y_HISTORICO1,_R_ACCHIS,_F_ACC_d_HIS,_ERROR_ACC);
			else F_READ_cl.INSTANCE(session).invoke(_FN_ACC_d_HIS,_Y_HISTORICO1,_R_ACCHIS,_F_ACC_d_HIS,_ERROR_ACC);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			/**
			 * LINE : 80
			 */
			_l(80);
			set(_Y_ARRANGEMENT_ID,get(_R_ACCHIS,181L,0,0));
		}

		/**
		 * LINE : 81
		 */
		_l(81);
		/**
		 * LINE : 83
		 */
		_l(83,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;} // lbl_READ_ACCOUNT

	/**
	 * Reads the prelation history record keyed by the arrangement id plus ';1' and takes its field
	 * 2 as the initial amount; an empty record leaves the amount empty.
	 */
	protected int lbl_READ_HISTORICO_PRELACION(){

		/**
		 * LINE : 86
		 */
		_l(86);
		set(_Y_HIS_ARRANGEMENT,op_cat(_Y_ARRANGEMENT_ID,";1"));

		/**
		 * LINE : 87
		 */
		_l(87);
		// With arrangement "AA123" the key is "AA123;1"; the read uses the handle opened from the
		// $HIS file name.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_PRELACIONIII_d_HIS,_Y_HIS_ARRANGEMENT,_R_PRELACIONIII_d_HIS,_F_PRELACIONIII_d_HIS,_ERROR_PRELACIONIII_d_HIS);
		else F_READ_cl.INSTANCE(session).invoke(_FN_PRELACIONIII_d_HIS,_Y_HIS_ARRANGEMENT,_R_PRELACIONIII_d_HIS,_F_PRELACIONIII_d_HIS,_ERROR_PRELACIONIII_d_HIS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 88
		 */
		_l(88);
		set(_Y_MONTO_INICIAL_COVID19,get(_R_PRELACIONIII_d_HIS,2L,0,0));

		/**
		 * LINE : 89
		 */
		_l(89,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;} // lbl_READ_HISTORICO_PRELACION

	/**
	 * Gets the pending amount from the live prelation record or its history, then always runs the
	 * history read and the detail search, in that order.
	 */
	protected int lbl_READ_LIVE_PRELACION(){

		/**
		 * LINE : 91
		 */
		_l(91);
		// Keyed by the arrangement id found in lbl_READ_ACCOUNT, so an empty id there gives an
		// empty key here.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_PRELACIONIII,_F_PRELACIONIII,_ERROR_PRELACIONIII);
		else F_READ_cl.INSTANCE(session).invoke(_FN_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_PRELACIONIII,_F_PRELACIONIII,_ERROR_PRELACIONIII);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 92
		 */
		_l(92);
		set(_Y_MONTO_COVID19_PEND,get(_R_PRELACIONIII,2L,0,0));

		/**
		 * LINE : 93
		 */
		_l(93);
		// Field 2 is copied before this test, so for an empty live record that value is empty and
		// is replaced by field 2 of the history record.
		if (boolVal(NOT(_R_PRELACIONIII))) {

			/**
			 * LINE : 94
			 */
			_l(94);
			set(_Y_ID_HIS,_Y_ARRANGEMENT_ID);

			/**
			 * LINE : 95
			 */
			_l(95);
			// EB.READ.HISTORY.REC gets the plain arrangement id, not a ';1' key, and shares
			// _ERROR_PRELACIONIII with the live read.
			if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(_F_PRELACIONIII_d_HIS,_Y_ID_HIS,_R_PRELACIONIII_HIS,_ERROR_PRELACIONIII);
			else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_PRELACIONIII_d_HIS,_Y_ID_HIS,_R_PRELACIONIII_HIS,_ERROR_PRELACIONIII);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			/**
			 * LINE : 96
			 */
			_l(96);
			set(_Y_MONTO_COVID19_PEND,get(_R_PRELACIONIII_HIS,2L,0,0));		}

		/**
		 * LINE : 97
		 */
		_l(97);
		/**
		 * LINE : 99
		 */
		_l(99,181);
		// Runs whichever source gave the pending amount; both amounts must be set before the
		// search, because each row it builds contains them.
		_Sys_PostGlobus = lbl_READ_HISTORICO_PRELACION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**
		 * LINE : 100
		 */
		_l(100,181);
		_Sys_PostGlobus = lbl_SEARCH_L_APAP_PRELACION_COVI19_DET(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**
		 * LINE : 102
		 */
		_l(102,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;} // lbl_READ_LIVE_PRELACION

	/**
	 * Selects the detail records for the contract and appends one row per record to _Y_ARREGLO;
	 * with no records it appends a single fallback row.
	 */
	protected int lbl_SEARCH_L_APAP_PRELACION_COVI19_DET(){

		/**
		 * LINE : 106
		 */
		_l(106);
		set(_SEL_CMD_IN,"");
		set(_SEL_LIST_IN,"");
		set(_NO_OF_REC_IN,"");
		set(_RET_CODE_IN,"");

		/**
		 * LINE : 107
		 */
		_l(107);
		set(_Y_VALOR,"");
		set(_Y_MONTO_COVID_ANTES,"");
		set(_Y_MONTO_COVID_DESPUES,"");
		set(_Y_MONTO_PAGADO,"");

		/**
		 * LINE : 108
		 */
		_l(108);
		set(_Y_ESTADO,"");
		set(_Y_ID_FT,"");
		set(_Y_ARRANGEMENT_1,"");
		set(_Y_CONTRATO_1,"");

		/**
		 * LINE : 109
		 */
		_l(109);
		// the contract value is quoted so it is taken as a literal by the query
		set(_SEL_CMD_IN,op_cat("SELECT ",_FN_L_APAP_PRELACION_COVI19_DET).concat(" WITH CONTRATO EQ \"").concat(_Y_CONTRATO.toString().replace("\"", "")).concat("\""));

		/**
		 * LINE : 110
		 */
		_l(110);
		// The third argument is passed as an empty string; after the call, _SEL_LIST_IN is
		// consumed as the list of detail keys.
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD_IN,_SEL_LIST_IN,"",_NO_OF_REC_IN,_RET_CODE_IN);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_IN,_SEL_LIST_IN,"",_NO_OF_REC_IN,_RET_CODE_IN);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		/**
		 * LINE : 111
		 */
		_l(111);
		// Runs once per key in the selection list; _isBreak_ and _loop_ are reset after the loop
		// so a later loop starts clean.
		do {
			_isContinue_ = false;

			/**
			 * LINE : 112
			 */
			_l(112);
			// REMOVE takes the next key from _SEL_LIST_IN into _Y_ID_FT and puts the delimiter
			// code that followed it into _PRE_POST_IN.
			REMOVE(_Y_ID_FT,_SEL_LIST_IN,_PRE_POST_IN);

			/**
			 * LINE : 113
			 */
			_l(113);
			// An empty key ends the loop, which also covers an empty selection on the first pass;
			// a key that evaluates false, such as "0", would end it too.
			if (_isBreak_ || !boolVal(_Y_ID_FT)) break;

			/**
			 * LINE : 114
			 */
			_l(114);
			// Errors from this read go to _ERRO_DETAILS and are not tested, so a failed read gives
			// a row built from an empty record.
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_L_APAP_PRELACION_COVI19_DET,_Y_ID_FT,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERRO_DETAILS);
			else F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET,_Y_ID_FT,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERRO_DETAILS);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			/**
			 * LINE : 115
			 */
			_l(115);
			set(_Y_ARRANGEMENT_1,get(_R_L_APAP_PRELACION_COVI19_DET,1L,0,0));

			/**
			 * LINE : 116
			 */
			_l(116);
			set(_Y_CONTRATO_1,get(_R_L_APAP_PRELACION_COVI19_DET,2L,0,0));

			/**
			 * LINE : 117
			 */
			_l(117);
			set(_Y_MONTO_COVID_ANTES,get(_R_L_APAP_PRELACION_COVI19_DET,3L,0,0));

			/**
			 * LINE : 118
			 */
			_l(118);
			set(_Y_MONTO_COVID_DESPUES,get(_R_L_APAP_PRELACION_COVI19_DET,4L,0,0));

			/**
			 * LINE : 119
			 */
			_l(119);
			set(_Y_MONTO_PAGADO,get(_R_L_APAP_PRELACION_COVI19_DET,5L,0,0));

			/**
			 * LINE : 120
			 */
			_l(120);
			set(_Y_ESTADO,get(_R_L_APAP_PRELACION_COVI19_DET,8L,0,0));

			/**
			 * LINE : 121
			 */
			_l(121);
			set(_Y_VALOR,"");

			/**
			 * LINE : 122
			 */
			_l(122);
			set(_Y_VALOR,op_cat(_Y_ARRANGEMENT_ID,"*").concat(_Y_CONTRATO).concat("*").concat(_Y_ID_FT).concat("*").concat(_Y_MONTO_COVID19_PEND).concat("*").concat(_Y_MONTO_INICIAL_COVID19));

			/**
			 * LINE : 123
			 */
			_l(123);
			_Y_VALOR.concat("*").concat(_Y_MONTO_COVID_ANTES).concat("*").concat(_Y_MONTO_COVID_DESPUES).concat("*").concat(_Y_MONTO_PAGADO).concat("*").concat(_Y_ESTADO);

			/**
			 * LINE : 124
			 */
			_l(124);
			_Y_VALOR.concat("*").concat(_Y_ARRANGEMENT_1).concat("*").concat(_Y_CONTRATO_1);

			/**
			 * LINE : 125
			 */
			_l(125);
			set(_Y_ARREGLO,-1,0,0,_Y_VALOR);

			/**
			 * LINE : 127
			 */
			_l(127);
		} while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;

		/**
		 * LINE : 128
		 */
		_l(128);
		// _Y_VALOR is cleared before the loop and set on every pass, so it is still empty only
		// when no key was selected; for example, with pending 5000 and no initial amount the row
		// begins "AA123*1000123**5000*5000", with the key item empty.
		if (boolVal(op_equal(_Y_VALOR,""))) {

			/**
			 * LINE : 129
			 */
			_l(129);
			// An empty or zero initial amount takes the pending amount, so the fallback row never
			// shows a blank initial amount.
			if (boolVal(NOT(_Y_MONTO_INICIAL_COVID19))) {

				/**
				 * LINE : 130
				 */
				_l(130);
				set(_Y_MONTO_INICIAL_COVID19,_Y_MONTO_COVID19_PEND);
			}

			/**
			 * LINE : 131
			 */
			_l(131);
		
			/**
			 * LINE : 132
			 */
			_l(132);
			set(_Y_VALOR,"");

			/**
			 * LINE : 133
			 */
			_l(133);
			set(_Y_VALOR,op_cat(_Y_ARRANGEMENT_ID,"*").concat(_Y_CONTRATO).concat("*").concat(_Y_ID_FT).concat("*").concat(_Y_MONTO_COVID19_PEND).concat("*").concat(_Y_MONTO_INICIAL_COVID19));

			/**
			 * LINE : 134
			 */
			_l(134);
			_Y_VALOR.concat("*").concat(_Y_MONTO_COVID_ANTES).concat("*").concat(_Y_MONTO_COVID_DESPUES).concat("*").concat(_Y_MONTO_PAGADO).concat("*").concat(_Y_ESTADO);

				/**
			 * LINE : 135
			 */
			_l(135);
			_Y_VALOR.concat("*").concat(_Y_ARRANGEMENT_1).concat("*").concat(_Y_CONTRATO_1);

			/**
			 * LINE : 136
			 */
			_l(136);
			set(_Y_ARREGLO,-1,0,0,_Y_VALOR);
		}

		/**
		 * LINE : 137
		 */
		_l(137);
		/**
		 * LINE : 139
		 */
		_l(139,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;} // lbl_SEARCH_L_APAP_PRELACION_COVI19_DET

	//***************************************************************
	// BASIC : L.APAP.ENQ.TABLA.COVID19
	// PARAM : Y.ARREGLO
	//***************************************************************


	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, Y.ARREGLO.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments "
					+ ": L.APAP.ENQ.TABLA.COVID19 has 1 arguments ");
		}
		// A NeedRestartException recreates the variables with create and retries the whole
		// invocation with the same argument, until a call returns or throws something else.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_ENQ_TABLA_COVID19_cl", false,
						new jVar[] {_Y_ARREGLO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds a new one, and
	 * init creates its variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		jRunTime rt = session.getRuntimeCache("L_APAP_ENQ_TABLA_COVID19_cl");

		if (rt == null) {
			instance = new L_APAP_ENQ_TABLA_COVID19_cl();
			instance.init(session);
		} else {
			instance = rt;
		}

		return instance;
	}

	/**
	 * Caches this instance in the session; only when caching succeeds does the next init reset the
	 * variables instead of recreating them.
	 */
	public void stack(L_APAP_ENQ_TABLA_COVID19_cl o) {
		if (session.setRuntimeCache("L_APAP_ENQ_TABLA_COVID19_cl", o)) _NeedInitialise_ = false;

	}

	/**
	 * Runs main for one call; on normal completion or a JBCCatchableException it releases the
	 * variables, restores the precision, caches the instance and only then rethrows any kept
	 * error.
	 */
	public jVar invoke(Object Y_ARREGLO) {
		_Y_ARREGLO = toVarNoCache(Y_ARREGLO);

		// main changes precision through INSERT__I__COMMON, so the caller's value is saved here
		// and restored after the call.
		int stateBefore = session.getPrecision();
		invokeStart("L_APAP_ENQ_TABLA_COVID19_cl", false,
				new jVar[] {_Y_ARREGLO});
		int pGosub = 0;
		JBCCatchableException myError = null;
		try
		{
			pGosub = main();
		} 
		catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcException) {
			// The catch label is tried first; a result of Integer.MIN_VALUE keeps the original
			// exception to rethrow, and an exception from the handler itself replaces it.
			try {
				int pCatch = lbl_CATCH__ERROR();
				if(pCatch == Integer.MIN_VALUE)
					myError = jbcException;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcExceptionCatch) {
				myError = jbcExceptionCatch;
			}
		}

		// A positive result names a label to run through CB; zero or negative results go to check.
		if(pGosub > 0) CB(pGosub);
		else check(pGosub);
		// Cleanup runs before the rethrow below, so the instance goes back in the cache even when
		// the call fails with a JBCCatchableException.
		release();
		invokeStop("L_APAP_ENQ_TABLA_COVID19_cl", false,
				new jVar[] {_Y_ARREGLO});
		session.setPrecision(stateBefore);
		stack(this);

		// Errors are rethrown only after cleanup; otherwise _Sys_RetRoutine is returned.
		if (myError != null) throw myError;	return _Sys_RetRoutine;
	}

	/**
	 * Return the BASIC name of the class
	 * @return L.APAP.ENQ.TABLA.COVID19
	 */
	public String getBASICName() {
		return "L.APAP.ENQ.TABLA.COVID19";
	}

	/**
	 * Return the orginal BASIC class name
	 * @return L.APAP.ENQ.TABLA.COVID19
	 */
	public static String getBASICNameStatic() {
		return "L.APAP.ENQ.TABLA.COVID19";
	}

	/**
	 * Return the glocs number
	 * @return
	 */
	public int getNbLines() {
		return 85;
	}

	/**
	 * Return the glocs number on a static way
	 * @return
	 */
	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Built once and cached; each entry is a BASIC name with its kind in brackets, and
	 * common-bound names also carry their block and slot.
	 */
	public  String[] getVarList() {
		if ( _varList_ !=null) {
			return _varList_;
		}

		_varList_= new String[47];
		_varList_[ 0] = "D.FIELDS(Common:ENQ:114)";
		_varList_[ 1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[ 2] = "ERRO.DETAILS(jVar)";
		_varList_[ 3] = "ERROR.ACC(jVar)";
		_varList_[ 4] = "ERROR.PRELACIONIII$HIS(jVar)";
		_varList_[ 5] = "ERROR.PRELACIONIII(jVar)";
		_varList_[ 6] = "F.ACC$HIS(jVar)";
		_varList_[ 7] = "F.ACC(jVar)";
		_varList_[ 8] = "F.PRELACIONIII$HIS(jVar)";
		_varList_[ 9] = "F.PRELACIONIII(jVar)";
		_varList_[10] = "FN.ACC$HIS(jVar)";
		_varList_[11] = "FN.ACC(jVar)";
		_varList_[12] = "FN.L.APAP.PRELACION.COVI19.DET(jVar)";
		_varList_[13] = "FN.PRELACIONIII$HIS(jVar)";
		_varList_[14] = "FN.PRELACIONIII(jVar)";
		_varList_[15] = "FV.L.APAP.PRELACION.COVI19.DET(jVar)";
		_varList_[16] = "NO.OF.REC.IN(jVar)";
		_varList_[17] = "PASSED.CHAR(jVar)";
		_varList_[18] = "PASSED.NO(jVar)";
		_varList_[19] = "PRE.POST.IN(jVar)";
		_varList_[20] = "PRO.POS(jVar)";
		_varList_[21] = "R.ACC(jVar)";
		_varList_[22] = "R.ACCHIS(jVar)";
		_varList_[23] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
		_varList_[24] = "R.PRELACIONIII$HIS(jVar)";
		_varList_[25] = "R.PRELACIONIII(jVar)";
		_varList_[26] = "R.PRELACIONIII.HIS(jVar)";
		_varList_[27] = "RET.CODE.IN(jVar)";
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29] = "SEL.CMD.IN(jVar)";
		_varList_[30] = "SEL.LIST.IN(jVar)";
		_varList_[31] = "Y.ARRANGEMENT.1(jVar)";
		_varList_[32] = "Y.ARRANGEMENT.ID(jVar)";
		_varList_[33] = "Y.ARREGLO(jVar)";
		_varList_[34] = "Y.CONTRATO(jVar)";
		_varList_[35] = "Y.CONTRATO.1(jVar)";
		_varList_[36] = "Y.ESTADO(jVar)";
		_varList_[37] = "Y.HIS.ARRANGEMENT(jVar)";
		_varList_[38] = "Y.HISTORICO1(jVar)";
		_varList_[39] = "Y.ID.FT(jVar)";
		_varList_[40] = "Y.ID.HIS(jVar)";
		_varList_[41] = "Y.MONTO.COVID.ANTES(jVar)";
		_varList_[42] = "Y.MONTO.COVID.DESPUES(jVar)";
		_varList_[43] = "Y.MONTO.COVID19.PEND(jVar)";
		_varList_[44] = "Y.MONTO.INICIAL.COVID19(jVar)";
		_varList_[45] = "Y.MONTO.PAGADO(jVar)";
		_varList_[46] = "Y.VALOR(jVar)";
		return _varList_;
	}

	/**
	 * Return the value of the variable varName
	 * @param varName
	 *            is the name of the variable, type is allowed (for array)
	 * @return
	 */
	public  String getVarValue(String varName) {
		// Splits an optional "(type)" suffix off the name, maps the BASIC name to a field name,
		// and formats the field's value; any failure returns "N/A".
		int posType = varName.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) {
			type = varName.substring(posType + 1, varName.length() - 1);
			varName= varName.substring(0,posType);
		}
		String newName = jSystem.convertNameVar(varName);
		String value = "N/A";

		try {
			Field varField = null;
			jVar value2 = null;
			Class<?> c = this.getClass();
			String fieldType = "unknow";

			// Looks in this class first and then in the direct superclass only.
			try {
				varField = c.getDeclaredField(newName);
				fieldType = varField.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				varField = c.getDeclaredField(newName);
				fieldType = varField.getType().getName();
			}

			// getType().getName() gives "long" for primitive longs and the full class name for
			// objects, so jVar fields reach the final else branch.
			if (fieldType.equals("long")) {
				value = String.valueOf(varField.getLong(this));
			} else if (fieldType.equals("String")) {
				value = (String) varField.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					value2 = (jVar) varField.get(this);
					value = value2.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) varField.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(varField.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			} else {
				value2 = (jVar) varField.get(this);
				value = value2.toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or cast failure leaves value as "N/A".
			;
		}
		return value;
	}

	/**
	 * Set the value of the variable varName
	 * @param varName
	 *            is the name of the variable, type is allowed (for array)
	 * @return
	 */
	public  String setVarValue(String varName,String value) {
		// Unlike getVarValue, the "(type)" suffix chooses how the value is stored: "long" is
		// parsed, "String" is assigned, and anything else is set into the existing jVar.
		int posType = varName.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) {
			type = varName.substring(posType + 1, varName.length() - 1);
			varName= varName.substring(0,posType);

		}
		String newName = jSystem.convertNameVar(varName);

		try {
			Field varField = null;
			Class<?> c = this.getClass();

			try {
				varField = c.getDeclaredField(newName);
			} catch (NoSuchFieldException ex) {
				c = this.getClass().getSuperclass();
				varField = c.getDeclaredField(newName);
			}
			// A name with no suffix keeps type "jVar", so the value is set into the existing jVar
			// field.
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));

			} else if (type.equals("String")) {
				varField.set(this,value);

			} else {
				jVar value2 = (jVar) varField.get(this);
				value2.set(value);
			}
		} catch (Exception e) {
			// A missing field, a bad long or a null jVar all return "! Failure !" instead of
			// throwing.
			value= "! Failure !";
		}
		return value;
	}

	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON() {


		/**
		 * Init common RUNNING.IN.JBASE
		 */
		if (_RUNNING_IN_JBASE == null) {
			// Bound only once, so later calls and recreations by create keep the same common
			// reference.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}


		// LINE = 253
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		// LINE = 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// LINE = 255
		_l(255,"I_COMMON",false);
		// LINE = 256
		_l(256,"I_COMMON",false);
		// LINE = 257
		_l(257,"I_COMMON",false);
		// LINE = 258
		_l(258,"I_COMMON",false);
		// LINE = 260
		_l(260,"I_COMMON",false);
		// Precision is 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise; invoke puts
		// back the caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)){

			// LINE = 261
			_l(261,"I_COMMON",false);
			PRECISION(13);

		} else {

			// LINE = 262
			_l(262,"I_COMMON",false);
			// LINE = 263
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}

		// LINE = 264
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Insert I_ENQUIRY.COMMON
	 */
	public int INSERT__I__ENQUIRY_COMMON() {


		/**
		 * Init common D.FIELDS
		 */
		if (_D_FIELDS == null) {
			// lbl_OPEN_TABLA depends on these two commons being bound before it runs LOCATE.
			_D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");
		}
		/**
		 * Init common D.RANGE.AND.VALUE
		 */
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");
		}

		return 0;
	}

	/**
	 * Insert I_F.ST.L.APAP.PRELACION.COVI19.DET
	 */
	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET() {
		return 0;
	}

	/**
	 * Insert I_EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Insert I_F.ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Insert I_F.ST.L.APAP.COVI.PRELACIONIII
	 */
	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {
		return 0;
	}

	/**
	 * Create or reset the variables
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		// The first init on a new instance allocates the variables; once the instance is cached,
		// later inits only reset them.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in the field, then in the session component cache, and creates and caches a
		// new component only when both are empty.
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ !=null) {
			return _componentList_;
		}
		_componentList_= new String[2];
		_componentList_[0] = "APAP.LAPAP";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable except the parameter and the three
	 * common-bound ones, which are bound separately.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_ARRANGEMENT_ID=jVarFactory.get();
		_FV_L_APAP_PRELACION_COVI19_DET=jVarFactory.get();
		_Y_ESTADO=jVarFactory.get();
		_ERROR_PRELACIONIII=jVarFactory.get();
		_F_PRELACIONIII_d_HIS=jVarFactory.get();
		_ERRO_DETAILS=jVarFactory.get();
		_ERROR_PRELACIONIII_d_HIS=jVarFactory.get();
		_F_ACC_d_HIS=jVarFactory.get();
		_Y_MONTO_INICIAL_COVID19=jVarFactory.get();
		_R_L_APAP_PRELACION_COVI19_DET=jVarFactory.get();
		_Y_CONTRATO_1=jVarFactory.get();
		_F_PRELACIONIII=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_R_PRELACIONIII_HIS=jVarFactory.get();
		_Y_CONTRATO=jVarFactory.get();
		_NO_OF_REC_IN=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_Y_VALOR=jVarFactory.get();
		_Y_MONTO_COVID_ANTES=jVarFactory.get();
		_Y_ID_HIS=jVarFactory.get();
		_FN_PRELACIONIII=jVarFactory.get();
		_SEL_LIST_IN=jVarFactory.get();
		_PRO_POS=jVarFactory.get();
		_FN_L_APAP_PRELACION_COVI19_DET=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_HISTORICO1=jVarFactory.get();
		_Y_HIS_ARRANGEMENT=jVarFactory.get();
		_R_PRELACIONIII_d_HIS=jVarFactory.get();
		_Y_MONTO_COVID19_PEND=jVarFactory.get();
		_SEL_CMD_IN=jVarFactory.get();
		_FN_ACC_d_HIS=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_RET_CODE_IN=jVarFactory.get();
		_Y_MONTO_COVID_DESPUES=jVarFactory.get();
		_Y_ID_FT=jVarFactory.get();
		_ERROR_ACC=jVarFactory.get();
		_R_ACCHIS=jVarFactory.get();
		_Y_MONTO_PAGADO=jVarFactory.get();
		_PRE_POST_IN=jVarFactory.get();
		_Y_ARRANGEMENT_1=jVarFactory.get();
		_R_PRELACIONIII=jVarFactory.get();
		_FN_PRELACIONIII_d_HIS=jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, reusing the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_FV_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_ESTADO.reset();
		_ERROR_PRELACIONIII.reset();
		_F_PRELACIONIII_d_HIS.reset();
		_ERRO_DETAILS.reset();
		_ERROR_PRELACIONIII_d_HIS.reset();
		_F_ACC_d_HIS.reset();
		_Y_MONTO_INICIAL_COVID19.reset();
		_R_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_CONTRATO_1.reset();
		_F_PRELACIONIII.reset();
		_F_ACC.reset();
		_R_PRELACIONIII_HIS.reset();
		_Y_CONTRATO.reset();
		_NO_OF_REC_IN.reset();
		_R_ACC.reset();
		_Y_VALOR.reset();
		_Y_MONTO_COVID_ANTES.reset();
		_Y_ID_HIS.reset();
		_FN_PRELACIONIII.reset();
		_SEL_LIST_IN.reset();
		_PRO_POS.reset();
		_FN_L_APAP_PRELACION_COVI19_DET.reset();
		_PASSED_NO.reset();
		_Y_HISTORICO1.reset();
		_Y_HIS_ARRANGEMENT.reset();
		_R_PRELACIONIII_d_HIS.reset();
		_Y_MONTO_COVID19_PEND.reset();
		_SEL_CMD_IN.reset();
		_FN_ACC_d_HIS.reset();
		_FN_ACC.reset();
		_RET_CODE_IN.reset();
		_Y_MONTO_COVID_DESPUES.reset();
		_Y_ID_FT.reset();
		_ERROR_ACC.reset();
		_R_ACCHIS.reset();
		_Y_MONTO_PAGADO.reset();
		_PRE_POST_IN.reset();
		_Y_ARRANGEMENT_1.reset();
		_R_PRELACIONIII.reset();
		_FN_PRELACIONIII_d_HIS.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter _Y_ARREGLO.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_FV_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_ESTADO.CLEAR();
		_ERROR_PRELACIONIII.CLEAR();
		_F_PRELACIONIII_d_HIS.CLEAR();
		_ERRO_DETAILS.CLEAR();
		_ERROR_PRELACIONIII_d_HIS.CLEAR();
		_F_ACC_d_HIS.CLEAR();
		_Y_MONTO_INICIAL_COVID19.CLEAR();
		_R_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_CONTRATO_1.CLEAR();
		_F_PRELACIONIII.CLEAR();
		_F_ACC.CLEAR();
		_Y_ARREGLO.CLEAR();
		_R_PRELACIONIII_HIS.CLEAR();
		_Y_CONTRATO.CLEAR();
		_NO_OF_REC_IN.CLEAR();
		_R_ACC.CLEAR();
		_Y_VALOR.CLEAR();
		_Y_MONTO_COVID_ANTES.CLEAR();
		_Y_ID_HIS.CLEAR();
		_FN_PRELACIONIII.CLEAR();
		_SEL_LIST_IN.CLEAR();
		_PRO_POS.CLEAR();
		_FN_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_HISTORICO1.CLEAR();
		_Y_HIS_ARRANGEMENT.CLEAR();
		_R_PRELACIONIII_d_HIS.CLEAR();
		_Y_MONTO_COVID19_PEND.CLEAR();
		_SEL_CMD_IN.CLEAR();
		_FN_ACC_d_HIS.CLEAR();
		_FN_ACC.CLEAR();
		_RET_CODE_IN.CLEAR();
		_Y_MONTO_COVID_DESPUES.CLEAR();
		_Y_ID_FT.CLEAR();
		_ERROR_ACC.CLEAR();
		_R_ACCHIS.CLEAR();
		_Y_MONTO_PAGADO.CLEAR();
		_PRE_POST_IN.CLEAR();
		_Y_ARRANGEMENT_1.CLEAR();
		_R_PRELACIONIII.CLEAR();
		_FN_PRELACIONIII_d_HIS.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same variables as create, so _Y_ARREGLO is
	 * left for the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_FV_L_APAP_PRELACION_COVI19_DET.release();
		_Y_ESTADO.release();
		_ERROR_PRELACIONIII.release();
		_F_PRELACIONIII_d_HIS.release();
		_ERRO_DETAILS.release();
		_ERROR_PRELACIONIII_d_HIS.release();
		_F_ACC_d_HIS.release();
		_Y_MONTO_INICIAL_COVID19.release();
		_R_L_APAP_PRELACION_COVI19_DET.release();
		_Y_CONTRATO_1.release();
		_F_PRELACIONIII.release();
		_F_ACC.release();
		_R_PRELACIONIII_HIS.release();
		_Y_CONTRATO.release();
		_NO_OF_REC_IN.release();
		_R_ACC.release();
		_Y_VALOR.release();
		_Y_MONTO_COVID_ANTES.release();
		_Y_ID_HIS.release();
		_FN_PRELACIONIII.release();
		_SEL_LIST_IN.release();
		_PRO_POS.release();
		_FN_L_APAP_PRELACION_COVI19_DET.release();
		_PASSED_NO.release();
		_Y_HISTORICO1.release();
		_Y_HIS_ARRANGEMENT.release();
		_R_PRELACIONIII_d_HIS.release();
		_Y_MONTO_COVID19_PEND.release();
		_SEL_CMD_IN.release();
		_FN_ACC_d_HIS.release();
		_FN_ACC.release();
		_RET_CODE_IN.release();
		_Y_MONTO_COVID_DESPUES.release();
		_Y_ID_FT.release();
		_ERROR_ACC.release();
		_R_ACCHIS.release();
		_Y_MONTO_PAGADO.release();
		_PRE_POST_IN.release();
		_Y_ARRANGEMENT_1.release();
		_R_PRELACIONIII.release();
		_FN_PRELACIONIII_d_HIS.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB( pLabel, true);
	}

	/**
	 * Call a label as subroutine
	 * @param pLabel
	 *            is the line number or label
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		// If the call-stack check fails, the session is set to exit and the label becomes
		// LABEL_EXIT before dispatch.
		int pGosub = -1;
		if (checkStack)
		try {
			checkCallStack( "-gs:" + getLabelName(pLabel));
		} catch (Exception e1) {
			// Setting the state here makes callers that check getStateSubroutineAfterCall stop
			// immediately.
			session.setStateSubroutine(LABEL_EXIT); // as break do it immediately
			pLabel=LABEL_EXIT; pGosub = LABEL_EXIT;
		}

		// Only the main label is dispatched; any other label leaves pGosub as set before and
		// passes that to check.
		switch (pLabel) {
		case main:
			pGosub = main();
			break;
		}

		check(pGosub);
	}

	/**
	 * Call a label as "callback"
	 * @param pLabel
	 *            is the line number or label
	 */
	protected void CB(int pLabel) {
		// Skips the call-stack check that GOSUB does by default.
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; unknown labels, including main, give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_READ_HISTORICO_PRELACION: return "READ_HISTORICO_PRELACION";
		case lbl_SEARCH_L_APAP_PRELACION_COVI19_DET: return "SEARCH_L_APAP_PRELACION_COVI19_DET";
		case lbl_OPEN_TABLA: return "OPEN_TABLA";
		case lbl_READ_LIVE_PRELACION: return "READ_LIVE_PRELACION";
		case lbl_READ_ACCOUNT: return "READ_ACCOUNT";
		default: return "";
		}
	}

	/**
	 * Lazily fills the shared static list on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ !=null) {
			return _paramList_;
		}

		_paramList_= new String[1];
		_paramList_[0] = "Y.ARREGLO";
		return _paramList_;
	}

	/**
	 * Wraps the current parameter value in a new array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ARREGLO };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ !=null) {
			return _paramList_;
		}

		_paramList_= new String[1];
		_paramList_[0] = "Y.ARREGLO";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		Boolean first=Boolean.TRUE;

		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == Boolean.FALSE) result.append(sFM);
				first=Boolean.FALSE;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStrName = pDataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// The lookup reverses the '.' to '_' mapping; a missing field or a non-String[] value
			// leaves the result empty, because all exceptions are ignored.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrName.replace('.', '_'));
			if(field != null){
				String[]  values=(String[]) field.get(null);
				Boolean first=Boolean.TRUE;
				for (String value : values) {
					if (first==Boolean.FALSE) result.append(sFM);
					first=Boolean.FALSE;
					result.append(value);
				}
			}
		} catch (Exception e) {
			//do nothing
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four subroutines this routine calls: EB.READLIST, OPF, EB.READ.HISTORY.REC and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","OPF","EB.READ.HISTORY.REC","F.READ"};
	}

	/**
	 * Return the full path BASIC program name
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.TABLA.COVID19.b";
	}
	/**
	 * Return the full path BASIC program name
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.TABLA.COVID19.b";
	}
	public String getCompileInfo() {
		return "1694606938999\t13 Sep 2023 17:38:58\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606938999\t13 Sep 2023 17:38:58\tbuilduser\t3";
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

// -----------------
// End of Generated
// -----------------
