/*
 * Builds a voter record in R.NEW for the identity number held in ID.NEW, but only in input mode
 * ('I') on a record whose R.OLD<1> is empty. main runs the insert setup and then four labels in
 * order. INITIAL sets the file names, OPENER opens six files and GET_PARAMS reads four parameter
 * records. PROCESS_1 then finds the customer, totals votes and accounts from participant records,
 * including those reached through relation records, caps the total and writes fields 1 to 7.
 * REBUILD.SCREEN runs last. The labels share state through instance jVars, so their order matters,
 * and instances are reused per session through INSTANCE, stack and init.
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
 * Runtime class for a routine that takes no arguments. Its label methods return int control
 * results, and its public jVar fields hold both local variables and variables bound to named
 * common blocks.
 */
public class LAPAP_ID_GET_VOTANTE_RT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache. It stays null until that
	 * getter runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every LOOP in the label methods. Each loop
	 * restores them to false, false and true on exit; otherwise the next loop would start already
	 * stopped.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance in the session cache. After that, init calls
	 * reset on the reused instance instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cache for getVarList, built on the first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, because the routine declares no parameters. It is shared by getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
		/**
		 * The number after each field is that variable's index in getVarList, which lists the
		 * names alphabetically together with their storage kind.
		 */
		public jVar _PASSED_CHAR; // 31
		/**
		 * Bound to slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 elements on first common
		 * init, and PROCESS_1 and READ_CUSTOMER write elements 1 to 7 of it.
		 */
		public jVar _R_NEW; // 38
		public jVar _R_REL; // 45
		public jVar _SEL_CMD; // 48
		public jVar _Y_PA_BALANCE_INICIO; // 71
		/**
		 * Running vote total. PROCESS_1 sets it to 0, READ_PARTCIPANTE adds to it, and it is
		 * capped before being written to R.NEW<6>.
		 */
		public jVar _VOTOS; // 63
		public jVar _R_PA; // 40
		public jVar _STMT_POS; // 60
		public jVar _Y_REL_CLIENTE; // 76
		public jVar _R_CUS; // 37
		public jVar _Y_CODIGO_RELACION; // 69
		public jVar _CUENTA_REL_ID; // 4
		public jVar _FV_ACC; // 16
		public jVar _SEL_LIST4; // 59
		public jVar _SEL_LIST3; // 58
		public jVar _SEL_LIST2; // 57
		public jVar _SEL_LIST; // 56
		public jVar _Y_PA_FECHA_ASAMBLEA; // 73
		public jVar _ARREGLO_SEC; // 1
		public jVar _R_PRM4; // 44
		public jVar _R_PRM3; // 43
		public jVar _R_PRM2; // 42
		public jVar _R_PRM1; // 41
		public jVar _Y_ANO_ACT; // 65
		public jVar _SEL_ERR; // 52
		public jVar _FN_PRM; // 13
		/**
		 * Customer id copied from CUSTOMER.ID after READ.CUSTOMER. Both the participant select and
		 * the relation select filter on it.
		 */
		public jVar _CODIGO_CLIENTE; // 2
		public jVar _FN_REL; // 14
		public jVar _FV_VOT; // 21
		public jVar _Y_CEDULA; // 66
		public jVar _PRM4_ERR; // 36
		public jVar _Y_CLIENTE_ACTUAL; // 67
		public jVar _Y_QNT; // 75
		public jVar _REL_ERR; // 46
		/**
		 * Set by REMOVE in the direct participant loop and overwritten from CUENTA.REL.ID in
		 * OBTENER_RELACIONES. In both cases READ_PARTCIPANTE reads it as the record key.
		 */
		public jVar _CUENTAPART_ID; // 5
		public jVar _SEL_CMD4; // 51
		public jVar _SEL_CMD3; // 50
		public jVar _SEL_CMD2; // 49
		public jVar _STMT_POS4; // 61
		public jVar _PRM3_ERR; // 35
		public jVar _Y_ANO; // 64
		/**
		 * Notes for represented accounts, appended one field at a time and copied as is to
		 * R.NEW<7>.
		 */
		public jVar _OBSERVACIONES_ARR; // 29
		public jVar _FN_CUS; // 11
		public jVar _R_OLD; // 39
		public jVar _Y_CLIENTE_CUENTA; // 68
		public jVar _PRM2_ERR; // 34
		public jVar _PASSED_NO; // 32
		public jVar _Y_PA_MAXIMO_BOLETOS; // 74
		public jVar _NO_OF_RECS4; // 28
		public jVar _NO_OF_RECS3; // 27
		public jVar _NO_OF_RECS2; // 26
		public jVar _CUENTA_REL; // 3
		public jVar _INDICADOR_PARTIC; // 23
		public jVar _PRM1_ERR; // 33
		public jVar _FN_PA; // 12
		public jVar _CUENTAPART_POS; // 6
		public jVar _CUSTOMER_ID; // 9
		public jVar _RUNNING_IN_JBASE; // 47
		public jVar _Y_PA_BALANCE_PROMEDIO; // 72
		/**
		 * Accounts whose votes were counted, appended one field at a time. It is converted to a
		 * multi-value list before going to R.NEW<5>.
		 */
		public jVar _CUENTAS_ARR; // 7
		public jVar _FN_ACC; // 10
		public jVar _FV_PRM; // 19
		public jVar _V_d_FUNCTION; // 62
		public jVar _FV_REL; // 20
		public jVar _Y_VOTOS_CUENTA; // 77
		public jVar _NO_OF_RECS; // 25
		public jVar _Y_CUENTA; // 70
		public jVar _PA_ERR; // 30
		public jVar _FV_PA; // 18
		public jVar _SEL_ERR4; // 55
		public jVar _SEL_ERR3; // 54
		public jVar _SEL_ERR2; // 53
		/**
		 * Bound to slot 15 of THE.GLOBUS.COMMON. The FOR loop in OBTENER_RELACIONES therefore
		 * writes its counter into a common variable, not a local one.
		 */
		public jVar _A; // 0
		public jVar _ID_NEW; // 22
		public jVar _FN_VOT; // 15
		public jVar _MANCOMU_POS; // 24
		public jVar _CUS_ERR; // 8
		public jVar _FV_CUS; // 17
	/**
	 * Negative values are control results. LABEL_NULL means a label finished normally and lets the
	 * caller go on. LABEL_EXIT is returned when a called routine leaves the session in exit state.
	 * main and the positive values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIAL = 1;
	protected static final int lbl_PROCESS_1 = 2;
	protected static final int lbl_READ_CUSTOMER = 3;
	protected static final int lbl_OPENER = 4;
	protected static final int lbl_OBTENER_RELACIONES = 5;
	protected static final int lbl_GET_PARAMS = 6;
	protected static final int lbl_READ_PARTCIPANTE = 7;
	/**
	 * Does no setup of its own. The jVar fields stay null until init calls create, which INSTANCE
	 * does for a new instance.
	 */
	public LAPAP_ID_GET_VOTANTE_RT_cl() {
	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interrupt is caught and ignored, so it only cuts the pause short.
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
	 * Binds the commons and sets precision through INSERT__I__COMMON, then runs the labels in a
	 * fixed order. OPENER needs the names INITIAL sets, and PROCESS_1 needs the ballot maximum
	 * GET_PARAMS reads. Any label result other than LABEL_NULL is returned at once, which skips
	 * the later labels and REBUILD.SCREEN.
	 */
	protected int main() {
		_l(24, true); // I_COMMON
		INSERT__I__COMMON();
		_l(25, true); // I_EQUATE
		INSERT__I__EQUATE();
		_l(26, true); // I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		_l(27, true); // I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(28, true); // I_F.ST.L.APAP.ASAMBLEA.VOTANTE
		INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE();
		_l(29, true); // I_F.ST.L.APAP.ASAMBLEA.PARTIC
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC();
		_l(30, true); // I_F.ST.L.APAP.ASAMBLEA.PARAM
		INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM();
		_l(31, true); // I_F.ST.L.APAP.ASAMBLEA.RELAC
		INSERT__I__F_ST_L_APAP_ASAMBLEA_RELAC();

		_l(34, 181);
		_Sys_PostGlobus = lbl_INITIAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(35, 181);
		_Sys_PostGlobus = lbl_OPENER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(36, 181);
		_Sys_PostGlobus = lbl_GET_PARAMS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS_1();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39); // CALL REBUILD.SCREEN
				// In a unit-test session the stub registered under the routine's name is invoked
				// in place of the real routine. The same pattern wraps every external call in this
				// class.
				if (session.isUnitTest()) {session.findStub("REBUILD.SCREEN").invoke();}else {
		REBUILD_SCREEN_cl.INSTANCE(session).invoke();}
		// Each external call is followed by this test. If the callee left the session in exit
		// state, the method stops and passes LABEL_EXIT upward.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(41, 258);
		// Resets the return target before finishing normally, as every label method here does.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies ID.NEW into Y.CEDULA and pairs each file name with an empty handle variable. Those
	 * pairs are passed to OPF in OPENER and to F.READ later, so INITIAL must run first.
	 */
	protected int lbl_INITIAL() {
		_l(43); // Y.CEDULA = ID.NEW
		set(_Y_CEDULA, _ID_NEW);

		_l(45); // FN.CUS;'FBNK.CUSTOMER'
		set(_FN_CUS, "FBNK.CUSTOMER");

		_l(46); // FV.CUS;''
		set(_FV_CUS, "");

		_l(47); // FN.ACC;'FBNK.ACCOUNT'
		set(_FN_ACC, "FBNK.ACCOUNT");

		_l(48); // FV.ACC;''
		set(_FV_ACC, "");

		_l(49); // FN.PA;'FBNK.ST.L.APAP.ASAMBLEA.PARTIC'
		set(_FN_PA, "FBNK.ST.L.APAP.ASAMBLEA.PARTIC");

		_l(50); // FV.PA;''
		set(_FV_PA, "");

		_l(51); // FN.VOT;'FBNK.ST.L.APAP.ASAMBLEA.VOTANTE'
		set(_FN_VOT, "FBNK.ST.L.APAP.ASAMBLEA.VOTANTE");

		_l(52); // FV.VOT;''
		set(_FV_VOT, "");

		_l(53); // FN.PRM;'FBNK.ST.L.APAP.ASAMBLEA.PARAM'
		set(_FN_PRM, "FBNK.ST.L.APAP.ASAMBLEA.PARAM");

		_l(54); // FV.PRM;''
		set(_FV_PRM, "");

		_l(55); // FN.REL;'FBNK.ST.L.APAP.ASAMBLEA.RELAC'
		set(_FN_REL, "FBNK.ST.L.APAP.ASAMBLEA.RELAC");

		_l(56); // FV.REL;''
		set(_FV_REL, "");

		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls OPF once for each name and handle pair set in INITIAL, in a fixed order. An exit state
	 * after any call returns LABEL_EXIT before the remaining files are opened.
	 */
	protected int lbl_OPENER() {
		_l(61); // OPF FN.CUS, FV.CUS
				if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);}else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62); // OPF FN.ACC, FV.ACC
				if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACC, _FV_ACC);}else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(63); // OPF FN.PA, FV.PA
				if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_PA, _FV_PA);}else {
		OPF_cl.INSTANCE(session).invoke(_FN_PA, _FV_PA);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(64); // OPF FN.VOT, FV.VOT
				if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_VOT, _FV_VOT);}else {
		OPF_cl.INSTANCE(session).invoke(_FN_VOT, _FV_VOT);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65); // OPF FN.PRM, FV.PRM
				if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_PRM, _FV_PRM);}else {
		OPF_cl.INSTANCE(session).invoke(_FN_PRM, _FV_PRM);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(66); // OPF FN.REL, FV.REL
				if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_REL, _FV_REL);}else {
		OPF_cl.INSTANCE(session).invoke(_FN_REL, _FV_REL);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the parameter records with ids 1 to 4 from the same file and keeps field 2 of each.
	 * Record 3 supplies the ballot maximum used by PROCESS_1, and record 4 supplies the value the
	 * year is taken from.
	 */
	protected int lbl_GET_PARAMS() {
		_l(70); // CALL F.READ(FN.PRM, '1', R.PRM1, FV.PRM, PRM1.ERR)
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_PRM, "1", _R_PRM1, _FV_PRM, _PRM1_ERR);}else {
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "1", _R_PRM1, _FV_PRM, _PRM1_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71); // Y.PA.BALANCE.INICIO = R.PRM1<2>
		set(_Y_PA_BALANCE_INICIO, get(_R_PRM1, 2L, 0, 0));

		_l(72); // CALL F.READ(FN.PRM, '2', R.PRM2, FV.PRM, PRM2.ERR)
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_PRM, "2", _R_PRM2, _FV_PRM, _PRM2_ERR);}else {
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "2", _R_PRM2, _FV_PRM, _PRM2_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(73); // Y.PA.BALANCE.PROMEDIO = R.PRM2<2>
		set(_Y_PA_BALANCE_PROMEDIO, get(_R_PRM2, 2L, 0, 0));

		_l(74); // CALL F.READ(FN.PRM, '3', R.PRM3, FV.PRM, PRM3.ERR)
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_PRM, "3", _R_PRM3, _FV_PRM, _PRM3_ERR);}else {
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "3", _R_PRM3, _FV_PRM, _PRM3_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75); // Y.PA.MAXIMO.BOLETOS = R.PRM3<2>
		set(_Y_PA_MAXIMO_BOLETOS, get(_R_PRM3, 2L, 0, 0));

		_l(76); // CALL F.READ(FN.PRM, '4', R.PRM4, FV.PRM, PRM4.ERR)
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_PRM, "4", _R_PRM4, _FV_PRM, _PRM4_ERR);}else {
		F_READ_cl.INSTANCE(session).invoke(_FN_PRM, "4", _R_PRM4, _FV_PRM, _PRM4_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(77); // Y.PA.FECHA.ASAMBLEA = R.PRM4<2>
		set(_Y_PA_FECHA_ASAMBLEA, get(_R_PRM4, 2L, 0, 0));

		// Takes the first four characters of field 2 of record 4. For a value starting 1234, Y.ANO
		// is 1234 and Y.ANO.ACT becomes 1233 through the numeric subtraction below.
		_l(78); // Y.ANO = Y.PA.FECHA.ASAMBLEA[1,4]
		set(_Y_ANO, fGet(_Y_PA_FECHA_ASAMBLEA, 1, 4));

		_l(79); // Y.ANO.ACT = Y.ANO - 1
		set(_Y_ANO_ACT, op_sub(_Y_ANO, 1L));

		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resets the three accumulators on every call. It then acts only when V$FUNCTION is 'I' and
	 * R.OLD<1> is empty; in any other case R.NEW is left untouched and LABEL_NULL is returned.
	 */
	protected int lbl_PROCESS_1() {
		_l(84); // CUENTAS.ARR = ''
		set(_CUENTAS_ARR, "");

		_l(85); // VOTOS = 0
		set(_VOTOS, 0L);

		_l(86); // OBSERVACIONES.ARR = ''
		set(_OBSERVACIONES_ARR, "");

		_l(87); // IF V$FUNCTION EQ 'I' THEN
		if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {

			_l(90); // IF R.OLD<1> EQ ''
			if (boolVal(op_equal(aGet(_R_OLD, new Object[] { 1 }), ""))) {

				// SAMPLE 1 limits the selection to one customer with this identity number.
				// jqlLiteral wraps the value in a quote character that the value does not contain.
				_l(91); // SEL.CMD = "SELECT " : FN.CUS : " WITH L.CU.CIDENT EQ " : Y.CEDULA : " SAMPLE 1"
				set(_SEL_CMD, op_cat("SELECT ", _FN_CUS).concat(" WITH L.CU.CIDENT EQ ")
						.concat(jqlLiteral(_Y_CEDULA.toString())).concat(" SAMPLE 1"));

				_l(92); // CALL EB.READLIST(SEL.CMD, SEL.LIST, '', NO.OF.RECS, SEL.ERR)
						if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);}else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// Drains SEL.LIST one id per pass and stops on the first empty id. With SAMPLE 1
				// at most one customer is read. If nothing matches, READ.CUSTOMER never runs and
				// the R.CUS test below decides whether to go on.
				_l(93); // LOOP / REMOVE CUSTOMER.ID FROM SEL.LIST SETTING STMT.POS
				do {
					_isContinue_ = false;
					REMOVE(_CUSTOMER_ID, _SEL_LIST, _STMT_POS);

					_l(95); // WHILE CUSTOMER.ID DO
					if (_isBreak_ || !boolVal(_CUSTOMER_ID)) {
						break;
					}

					_l(96, 181); // GOSUB READ.CUSTOMER
					_Sys_PostGlobus = lbl_READ_CUSTOMER();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(97); // CODIGO.CLIENTE = CUSTOMER.ID
					set(_CODIGO_CLIENTE, _CUSTOMER_ID);
					_l(98); // REPEAT
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(100); // IF R.CUS EQ '' THEN
				// An empty customer record ends the label here. The participant and relation work
				// is skipped, and fields 5 to 7 are not written.
				if (boolVal(op_equal(_R_CUS, ""))) {

					_l(101, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}

				_l(102); // END
				// Selects every participant record whose CLIENTE equals the customer id. The loop
				// below passes each one to READ.PARTCIPANTE, which adds to CUENTAS.ARR, VOTOS and
				// OBSERVACIONES.ARR.
				_l(103); // SEL.CMD2 = "SELECT " : FN.PA : " WITH CLIENTE EQ " : CODIGO.CLIENTE
				set(_SEL_CMD2, op_cat("SELECT ", _FN_PA).concat(" WITH CLIENTE EQ ")
						.concat(jqlLiteral(_CODIGO_CLIENTE.toString())));

				_l(104); // CALL EB.READLIST(SEL.CMD2, SEL.LIST2, '', NO.OF.RECS2, SEL.ERR2)
						if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2);}else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(105); // LOOP / REMOVE CUENTAPART.ID FROM SEL.LIST2 SETTING CUENTAPART.POS
				do {
					_isContinue_ = false;
					REMOVE(_CUENTAPART_ID, _SEL_LIST2, _CUENTAPART_POS);

					_l(107); // WHILE CUENTAPART.ID DO
					if (_isBreak_ || !boolVal(_CUENTAPART_ID)) {
						break;
					}

					_l(108, 181); // GOSUB READ.PARTCIPANTE
					_Sys_PostGlobus = lbl_READ_PARTCIPANTE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(109); // REPEAT
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Adds participant records reached through relation records to the same
				// accumulators. It has to run after the direct loop and before the totals are
				// written to R.NEW.
				_l(111, 181); // GOSUB OBTENER.RELACIONES
				_Sys_PostGlobus = lbl_OBTENER_RELACIONES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(114); // CHANGE @FM TO @VM IN CUENTAS.ARR
				// The <-1> appends left one account per field. This turns the field marks into
				// value marks, so accounts 100 and 200 become two values inside R.NEW<5>.
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _CUENTAS_ARR, null, null, null);

				_l(116); // R.NEW<5> = CUENTAS.ARR
				set(aGet(_R_NEW, new Object[] { 5 }), _CUENTAS_ARR);

				_l(117); // IF VOTOS GT Y.PA.MAXIMO.BOLETOS THEN
				// Caps the total at the parameter maximum. For example, participant votes 3 and 4
				// give VOTOS 7, and with Y.PA.MAXIMO.BOLETOS at 5 the value stored in R.NEW<6> is
				// 5.
				if (boolVal(op_gt(_VOTOS, _Y_PA_MAXIMO_BOLETOS))) {

					_l(118); // VOTOS = Y.PA.MAXIMO.BOLETOS
					set(_VOTOS, _Y_PA_MAXIMO_BOLETOS);

				}

				_l(119); // END
				_l(120); // R.NEW<6> = VOTOS
				set(aGet(_R_NEW, new Object[] { 6 }), _VOTOS);

				_l(121); // R.NEW<7> = OBSERVACIONES.ARR
				set(aGet(_R_NEW, new Object[] { 7 }), _OBSERVACIONES_ARR);

			}

			_l(123); // END
		}

		_l(124); // END
		_l(126, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the customer named by CUSTOMER.ID and fills R.NEW<1> to <4>. Field 1 gets the id,
	 * fields 2 and 3 get customer fields 61 and 62, and field 4 is cleared on every call.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(129); // CALL F.READ(FN.CUS, CUSTOMER.ID, R.CUS, FV.CUS, CUS.ERR)
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUS, _CUSTOMER_ID, _R_CUS, _FV_CUS, _CUS_ERR);}else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _CUSTOMER_ID, _R_CUS, _FV_CUS, _CUS_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(131); // R.NEW<1> = CUSTOMER.ID
		set(aGet(_R_NEW, new Object[] { 1 }), _CUSTOMER_ID);

		_l(132); // R.NEW<2> = R.CUS<61>
		set(aGet(_R_NEW, new Object[] { 2 }), get(_R_CUS, 61L, 0, 0));

		_l(133); // R.NEW<3> = R.CUS<62>
		set(aGet(_R_NEW, new Object[] { 3 }), get(_R_CUS, 62L, 0, 0));

		_l(134); // R.NEW<4> = ''
		set(aGet(_R_NEW, new Object[] { 4 }), "");

		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the participant record named by CUENTAPART.ID and skips it if the record is empty. If
	 * field 6 is 'SI', it adds a note built from fields 1 and 7 but counts no votes. Otherwise it
	 * appends field 1 to CUENTAS.ARR and adds field 4 to VOTOS, so VOTOS 2 with a field 4 of 3
	 * gives 5.
	 */
	protected int lbl_READ_PARTCIPANTE() {
		_l(139); // CALL F.READ(FN.PA, CUENTAPART.ID, R.PA, FV.PA, PA.ERR)
				if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_PA, _CUENTAPART_ID, _R_PA, _FV_PA, _PA_ERR);}else {
		F_READ_cl.INSTANCE(session).invoke(_FN_PA, _CUENTAPART_ID, _R_PA, _FV_PA, _PA_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(141); // IF R.PA NE '' THEN
		if (boolVal(op_ne(_R_PA, ""))) {

			_l(142); // INDICADOR.PARTIC = R.PA<6>
			set(_INDICADOR_PARTIC, get(_R_PA, 6L, 0, 0));

			_l(143); // IF INDICADOR.PARTIC EQ 'SI' THEN
			if (boolVal(op_equal(_INDICADOR_PARTIC, "SI"))) {

				_l(144); // OBSERVACIONES.ARR<-1> = 'CUENTA: ' : R.PA<1> : ', REPRESENTADA POR CLIENTE: ' : R.PA<7>
				set(_OBSERVACIONES_ARR, -1, 0, 0,
						op_cat("CUENTA: ", get(_R_PA, 1L, 0, 0)).concat(", REPRESENTADA POR CLIENTE: ")
								.concat(get(_R_PA, 7L, 0, 0)));

			} else {

				_l(145); // ELSE
				_l(146); // Y.CUENTA = R.PA<1>
				set(_Y_CUENTA, get(_R_PA, 1L, 0, 0));

				_l(147); // Y.VOTOS.CUENTA = R.PA<4>
				set(_Y_VOTOS_CUENTA, get(_R_PA, 4L, 0, 0));

				_l(148); // Y.CLIENTE.CUENTA = R.PA<2>
				set(_Y_CLIENTE_CUENTA, get(_R_PA, 2L, 0, 0));

				// <-1> appends the account as a new field at the end. Field 2 was just read into
				// Y.CLIENTE.CUENTA but does not take part in the totals.
				_l(150); // CUENTAS.ARR<-1> = Y.CUENTA
				set(_CUENTAS_ARR, -1, 0, 0, _Y_CUENTA);

				_l(151); // VOTOS = VOTOS + Y.VOTOS.CUENTA
				set(_VOTOS, op_add(_VOTOS, _Y_VOTOS_CUENTA));

			}

			_l(152); // END
		}

		_l(153); // END
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Selects the relation records whose CODIGO.CLIENTE is the customer and scans the parallel
	 * multi-value lists in fields 1 and 2 of each. At each position where the client matches and
	 * the code is 500 or 501, it records the relation id in ARREGLO.SEC and reads one participant
	 * record whose id starts with that relation id. ARREGLO.SEC is cleared on every call.
	 */
	protected int lbl_OBTENER_RELACIONES() {
		_l(158); // ARREGLO.SEC = ''
		set(_ARREGLO_SEC, "");

		_l(159); // SEL.CMD3 = "SELECT " : FN.REL : " WITH CODIGO.CLIENTE EQ " : CODIGO.CLIENTE
		set(_SEL_CMD3, op_cat("SELECT ", _FN_REL).concat(" WITH CODIGO.CLIENTE EQ ")
				.concat(jqlLiteral(_CODIGO_CLIENTE.toString())));

		_l(160); // CALL EB.READLIST(SEL.CMD3, SEL.LIST3, '', NO.OF.RECS3, SEL.ERR3)
				if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3);}else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(161); // LOOP / REMOVE CUENTA.REL FROM SEL.LIST3 SETTING MANCOMU.POS
		do {
			_isContinue_ = false;
			REMOVE(_CUENTA_REL, _SEL_LIST3, _MANCOMU_POS);

			_l(163); // WHILE CUENTA.REL DO
			if (_isBreak_ || !boolVal(_CUENTA_REL)) {
				break;
			}

			_l(164); // CALL F.READ(FN.REL, CUENTA.REL, R.REL, FV.REL, REL.ERR)
					if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_REL, _CUENTA_REL, _R_REL, _FV_REL, _REL_ERR);}else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REL, _CUENTA_REL, _R_REL, _FV_REL, _REL_ERR);}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(165); // Y.REL.CLIENTE = R.REL<1>
			set(_Y_REL_CLIENTE, get(_R_REL, 1L, 0, 0));

			_l(166); // Y.CODIGO.RELACION = R.REL<2>
			set(_Y_CODIGO_RELACION, get(_R_REL, 2L, 0, 0));

			// Counts the values in the client list. Two values give 2, and an empty field gives 0,
			// in which case the FOR body is skipped.
			_l(167); // Y.QNT = DCOUNT(Y.REL.CLIENTE,@VM)
			set(_Y_QNT, DCOUNT(_Y_REL_CLIENTE, jAtVariable.VM));

			_l(168); // FOR A = 1 TO Y.QNT
			// The index runs from 1 to Y.QNT. Each pass copies it into A, which the body uses as
			// the value position in both field lists, so the two lists are read in step.
			for (jVar _I_to_0 = _Y_QNT, index = jVarFactory.get(1); _TestFor_(index, _I_to_0, 1L); set(index,
					_A), set(index, _inc2(_A, 1L))) {
				_isContinue_ = false;

				set(_A, index);
				_l(169); // Y.CLIENTE.ACTUAL = Y.REL.CLIENTE<1,A>
				set(_Y_CLIENTE_ACTUAL, get(_Y_REL_CLIENTE, 1, _A, 0));

				_l(170); // IF Y.CLIENTE.ACTUAL EQ CODIGO.CLIENTE THEN
				if (boolVal(op_equal(_Y_CLIENTE_ACTUAL, _CODIGO_CLIENTE))) {

					_l(171); // IF Y.CODIGO.RELACION<1,A> EQ 500 OR Y.CODIGO.RELACION<1,A> EQ 501 THEN
					// Both tests read the same position A of the relation codes. Any other code at
					// a matching position is ignored.
					if (boolVal(op_or(op_equal(get(_Y_CODIGO_RELACION, 1, _A, 0), 500L),
							op_equal(get(_Y_CODIGO_RELACION, 1, _A, 0), 501L)))) {

						_l(172); // ARREGLO.SEC<-1> = CUENTA.REL
						set(_ARREGLO_SEC, -1, 0, 0, _CUENTA_REL);

						// The trailing ... makes LIKE a prefix match, so relation id 300 matches
						// participant ids that begin with 300. SAMPLE 1 keeps a single match.
						_l(173); // SEL.CMD4 = "SELECT " : FN.PA : " WITH @ID LIKE " : CUENTA.REL : "... SAMPLE 1"
						set(_SEL_CMD4,
								op_cat("SELECT ", _FN_PA).concat(" WITH @ID LIKE ")
										.concat(jqlLiteral(_CUENTA_REL.toString() + "..."))
										.concat(" SAMPLE 1"));

						_l(174); // CALL EB.READLIST(SEL.CMD4, SEL.LIST4, '', NO.OF.RECS4, SEL.ERR4)
								if (session.isUnitTest()) {session.findStub("EB.READLIST").invoke(_SEL_CMD4, _SEL_LIST4, "", _NO_OF_RECS4, _SEL_ERR4);}else {
						EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD4, _SEL_LIST4, "", _NO_OF_RECS4, _SEL_ERR4);}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(175); // LOOP / REMOVE CUENTA.REL.ID FROM SEL.LIST4 SETTING STMT.POS4
						do {
							_isContinue_ = false;
							REMOVE(_CUENTA_REL_ID, _SEL_LIST4, _STMT_POS4);

							_l(176); // WHILE CUENTA.REL.ID DO
							if (_isBreak_ || !boolVal(_CUENTA_REL_ID)) {
								break;
							}

							// READ_PARTCIPANTE takes its key from CUENTAPART.ID, so the id is
							// copied there before the call.
							_l(177); // CUENTAPART.ID = CUENTA.REL.ID
							set(_CUENTAPART_ID, _CUENTA_REL_ID);

							_l(178, 181); // GOSUB READ.PARTCIPANTE
							_Sys_PostGlobus = lbl_READ_PARTCIPANTE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

							_l(179); // REPEAT
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}

					_l(181); // END
				}

				_l(182); // END
				_l(183); // NEXT A
			}
			// Restores the shared loop flags after the FOR, so the state left by the inner loops
			// cannot end the outer relation LOOP early.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(184); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(186, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Wraps a value for a select command in the first delimiter it does not contain, trying double
	 * quote, single quote and backslash in turn. abc becomes "abc", and a"b becomes 'a"b'. If the
	 * value holds all three characters, its double quotes are removed and the result is wrapped in
	 * double quotes.
	 */
	private static String jqlLiteral(String value) {
		if (value.indexOf('"') < 0) {
			return "\"" + value + "\"";
		}
		if (value.indexOf('\'') < 0) {
			return "'" + value + "'";
		}
		if (value.indexOf('\\') < 0) {
			return "\\" + value + "\\";
		}
		return "\"" + value.replace("\"", "") + "\"";
	}
	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it reports the restart, clears
	 * the restart flag, allocates fresh locals with create and runs the routine again, repeating
	 * until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.ID.GET.VOTANTE.RT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_ID_GET_VOTANTE_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, if there is one, without
	 * calling init on it. Otherwise it makes a new instance and calls init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LAPAP_ID_GET_VOTANTE_RT_cl");
		if (instance == null) {
			instance = new LAPAP_ID_GET_VOTANTE_RT_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts the instance into the session cache. Only if the session accepts it does later init
	 * reset the instance instead of recreating its fields.
	 */
	public void stack(LAPAP_ID_GET_VOTANTE_RT_cl runtime) {
		if (session.setRuntimeCache("LAPAP_ID_GET_VOTANTE_RT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("LAPAP_ID_GET_VOTANTE_RT_cl", false, new jVar[] {});

		JBCCatchableException ex = null;
		int label = main;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the error is kept and rethrown after cleanup. If the handler
			// itself throws, its error is the one kept.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label result is run through CB, and zero or negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs even when an error was caught: locals are released, the stop is reported,
		// precision is restored and the instance is cached again before any saved error is thrown.
		release();
		invokeStop("LAPAP_ID_GET_VOTANTE_RT_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);

		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine's dotted name, the same text used in the argument error message.
	 * getBASICNameStatic returns the same string.
	 */
	public String getBASICName() {
		return "LAPAP.ID.GET.VOTANTE.RT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.ID.GET.VOTANTE.RT";
	}
	/**
	 * Fixed count of 125 reported to the runtime, with a static twin below.
	 */
	public int getNbLines() {
		return 125;
	}
	public static int getNbLinesStatic() {
		return 125;
	}
	/**
	 * Built once and cached. The 78 entries are ordered by name, and their indexes match the
	 * numbers on the field declarations. The suffix gives the storage kind: jVar for locals, or a
	 * common block name and slot. Those slots match the ones INSERT__I__COMMON binds, such as
	 * R.NEW at slot 6.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ARREGLO.SEC(jVar)";
			_varList_[2] = "CODIGO.CLIENTE(jVar)";
			_varList_[3] = "CUENTA.REL(jVar)";
			_varList_[4] = "CUENTA.REL.ID(jVar)";
			_varList_[5] = "CUENTAPART.ID(jVar)";
			_varList_[6] = "CUENTAPART.POS(jVar)";
			_varList_[7] = "CUENTAS.ARR(jVar)";
			_varList_[8] = "CUS.ERR(jVar)";
			_varList_[9] = "CUSTOMER.ID(jVar)";
			_varList_[10] = "FN.ACC(jVar)";
			_varList_[11] = "FN.CUS(jVar)";
			_varList_[12] = "FN.PA(jVar)";
			_varList_[13] = "FN.PRM(jVar)";
			_varList_[14] = "FN.REL(jVar)";
			_varList_[15] = "FN.VOT(jVar)";
			_varList_[16] = "FV.ACC(jVar)";
			_varList_[17] = "FV.CUS(jVar)";
			_varList_[18] = "FV.PA(jVar)";
			_varList_[19] = "FV.PRM(jVar)";
			_varList_[20] = "FV.REL(jVar)";
			_varList_[21] = "FV.VOT(jVar)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "INDICADOR.PARTIC(jVar)";
			_varList_[24] = "MANCOMU.POS(jVar)";
			_varList_[25] = "NO.OF.RECS(jVar)";
			_varList_[26] = "NO.OF.RECS2(jVar)";
			_varList_[27] = "NO.OF.RECS3(jVar)";
			_varList_[28] = "NO.OF.RECS4(jVar)";
			_varList_[29] = "OBSERVACIONES.ARR(jVar)";
			_varList_[30] = "PA.ERR(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PRM1.ERR(jVar)";
			_varList_[34] = "PRM2.ERR(jVar)";
			_varList_[35] = "PRM3.ERR(jVar)";
			_varList_[36] = "PRM4.ERR(jVar)";
			_varList_[37] = "R.CUS(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[40] = "R.PA(jVar)";
			_varList_[41] = "R.PRM1(jVar)";
			_varList_[42] = "R.PRM2(jVar)";
			_varList_[43] = "R.PRM3(jVar)";
			_varList_[44] = "R.PRM4(jVar)";
			_varList_[45] = "R.REL(jVar)";
			_varList_[46] = "REL.ERR(jVar)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SEL.CMD(jVar)";
			_varList_[49] = "SEL.CMD2(jVar)";
			_varList_[50] = "SEL.CMD3(jVar)";
			_varList_[51] = "SEL.CMD4(jVar)";
			_varList_[52] = "SEL.ERR(jVar)";
			_varList_[53] = "SEL.ERR2(jVar)";
			_varList_[54] = "SEL.ERR3(jVar)";
			_varList_[55] = "SEL.ERR4(jVar)";
			_varList_[56] = "SEL.LIST(jVar)";
			_varList_[57] = "SEL.LIST2(jVar)";
			_varList_[58] = "SEL.LIST3(jVar)";
			_varList_[59] = "SEL.LIST4(jVar)";
			_varList_[60] = "STMT.POS(jVar)";
			_varList_[61] = "STMT.POS4(jVar)";
			_varList_[62] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[63] = "VOTOS(jVar)";
			_varList_[64] = "Y.ANO(jVar)";
			_varList_[65] = "Y.ANO.ACT(jVar)";
			_varList_[66] = "Y.CEDULA(jVar)";
			_varList_[67] = "Y.CLIENTE.ACTUAL(jVar)";
			_varList_[68] = "Y.CLIENTE.CUENTA(jVar)";
			_varList_[69] = "Y.CODIGO.RELACION(jVar)";
			_varList_[70] = "Y.CUENTA(jVar)";
			_varList_[71] = "Y.PA.BALANCE.INICIO(jVar)";
			_varList_[72] = "Y.PA.BALANCE.PROMEDIO(jVar)";
			_varList_[73] = "Y.PA.FECHA.ASAMBLEA(jVar)";
			_varList_[74] = "Y.PA.MAXIMO.BOLETOS(jVar)";
			_varList_[75] = "Y.QNT(jVar)";
			_varList_[76] = "Y.REL.CLIENTE(jVar)";
			_varList_[77] = "Y.VOTOS.CUENTA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (kind) suffix, maps the name to a field name with jSystem.convertNameVar,
	 * and looks for it on this class and then on the direct superclass. Any lookup or access
	 * failure returns N/A.
	 */
	public String getVarValue(final String v) {
		String varName = v;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			String key = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _thisClass = getClass();
			String fieldType = null;
			Field field = null;
			try {
				field = _thisClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is printed with String.valueOf, and jVar fields go through
			// toExternalString. A null jVar throws, and that ends in N/A.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e21) {
						}
					}
				}
			}
		} catch (Exception e3) {
		}
		return "N/A";
	}
	/**
	 * Uses the (kind) suffix as the type: long is parsed with Long.parseLong, String is stored
	 * directly, and anything else goes through jVar.set. It returns the new text, or ! Failure !
	 * if any step throws, such as an unknown name or a number that does not parse.
	 */
	public String setVarValue(final String v, final String v2) {
		String varName = v;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _thisClass = getClass();
			Field field = null;
			try {
				field = _thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(v2));
			} else if (varType.equals("String")) {
				field.set(this, v2);
			} else {
				((jVar) field.get(this)).set(v2);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return v2;
	}
	/**
	 * Does no work and returns 0, but main still calls it at its place in the setup sequence. The
	 * same holds for the other empty INSERT methods below.
	 */
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_VOTANTE() {
		return 0;
	}
	/**
	 * Binds each common-backed field on first use only, keeping existing bindings on later calls.
	 * R.NEW and R.OLD are dimensioned to 500 only when the session marks their common as needing
	 * init, and the flag is cleared afterwards. PASSED.NO and PASSED.CHAR are cleared on every
	 * call.
	 */
	public int INSERT__I__COMMON() {
		{
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[] { 500 });
				}
				_R_NEW.setNeedCommonInit(false);
			}

			if (_R_OLD == null) {
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
				if (_R_OLD.getNeedCommonInit()) {
					DIM(_R_OLD, new Object[] { 500 });
				}
				_R_OLD.setNeedCommonInit(false);
			}

			if (_A == null) {
				_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
			}

			if (_V_d_FUNCTION == null) {
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}

			if (_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}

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
			// Sets the arithmetic precision: 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			// invoke restores the earlier precision when the run ends.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
				PRECISION(13);
			} else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
			_l(264, "I_COMMON", false);
		}
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARAM() {
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_RELAC() {
		return 0;
	}
	public int INSERT__I__F_ST_L_APAP_ASAMBLEA_PARTIC() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * Calls the parent init first, so the session is set before create or reset runs. A fresh
	 * instance gets new jVars, and a reused one has its existing jVars reset.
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
	 * Returns the cached component if this instance already holds one. Otherwise it takes it from
	 * the session cache, and creates and caches a new one if the session has none.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	/**
	 * Built once and cached. Index 0 holds the component name, and index 1 is left null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local field. The common-bound fields R.NEW, R.OLD, A,
	 * V$FUNCTION, ID.NEW and RUNNING.IN.JBASE are not created here, because INSERT__I__COMMON
	 * binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // 31
		_R_REL = jVarFactory.get(); // 45
		_SEL_CMD = jVarFactory.get(); // 48
		_Y_PA_BALANCE_INICIO = jVarFactory.get(); // 71
		_VOTOS = jVarFactory.get(); // 63
		_R_PA = jVarFactory.get(); // 40
		_STMT_POS = jVarFactory.get(); // 60
		_Y_REL_CLIENTE = jVarFactory.get(); // 76
		_R_CUS = jVarFactory.get(); // 37
		_Y_CODIGO_RELACION = jVarFactory.get(); // 69
		_CUENTA_REL_ID = jVarFactory.get(); // 4
		_FV_ACC = jVarFactory.get(); // 16
		_SEL_LIST4 = jVarFactory.get(); // 59
		_SEL_LIST3 = jVarFactory.get(); // 58
		_SEL_LIST2 = jVarFactory.get(); // 57
		_SEL_LIST = jVarFactory.get(); // 56
		_Y_PA_FECHA_ASAMBLEA = jVarFactory.get(); // 73
		_ARREGLO_SEC = jVarFactory.get(); // 1
		_R_PRM4 = jVarFactory.get(); // 44
		_R_PRM3 = jVarFactory.get(); // 43
		_R_PRM2 = jVarFactory.get(); // 42
		_R_PRM1 = jVarFactory.get(); // 41
		_Y_ANO_ACT = jVarFactory.get(); // 65
		_SEL_ERR = jVarFactory.get(); // 52
		_FN_PRM = jVarFactory.get(); // 13
		_CODIGO_CLIENTE = jVarFactory.get(); // 2
		_FN_REL = jVarFactory.get(); // 14
		_FV_VOT = jVarFactory.get(); // 21
		_Y_CEDULA = jVarFactory.get(); // 66
		_PRM4_ERR = jVarFactory.get(); // 36
		_Y_CLIENTE_ACTUAL = jVarFactory.get(); // 67
		_Y_QNT = jVarFactory.get(); // 75
		_REL_ERR = jVarFactory.get(); // 46
		_CUENTAPART_ID = jVarFactory.get(); // 5
		_SEL_CMD4 = jVarFactory.get(); // 51
		_SEL_CMD3 = jVarFactory.get(); // 50
		_SEL_CMD2 = jVarFactory.get(); // 49
		_STMT_POS4 = jVarFactory.get(); // 61
		_PRM3_ERR = jVarFactory.get(); // 35
		_Y_ANO = jVarFactory.get(); // 64
		_OBSERVACIONES_ARR = jVarFactory.get(); // 29
		_FN_CUS = jVarFactory.get(); // 11
		_Y_CLIENTE_CUENTA = jVarFactory.get(); // 68
		_PRM2_ERR = jVarFactory.get(); // 34
		_PASSED_NO = jVarFactory.get(); // 32
		_Y_PA_MAXIMO_BOLETOS = jVarFactory.get(); // 74
		_NO_OF_RECS4 = jVarFactory.get(); // 28
		_NO_OF_RECS3 = jVarFactory.get(); // 27
		_NO_OF_RECS2 = jVarFactory.get(); // 26
		_CUENTA_REL = jVarFactory.get(); // 3
		_INDICADOR_PARTIC = jVarFactory.get(); // 23
		_PRM1_ERR = jVarFactory.get(); // 33
		_FN_PA = jVarFactory.get(); // 12
		_CUENTAPART_POS = jVarFactory.get(); // 6
		_CUSTOMER_ID = jVarFactory.get(); // 9
		_Y_PA_BALANCE_PROMEDIO = jVarFactory.get(); // 72
		_CUENTAS_ARR = jVarFactory.get(); // 7
		_FN_ACC = jVarFactory.get(); // 10
		_FV_PRM = jVarFactory.get(); // 19
		_FV_REL = jVarFactory.get(); // 20
		_Y_VOTOS_CUENTA = jVarFactory.get(); // 77
		_NO_OF_RECS = jVarFactory.get(); // 25
		_Y_CUENTA = jVarFactory.get(); // 70
		_PA_ERR = jVarFactory.get(); // 30
		_FV_PA = jVarFactory.get(); // 18
		_SEL_ERR4 = jVarFactory.get(); // 55
		_SEL_ERR3 = jVarFactory.get(); // 54
		_SEL_ERR2 = jVarFactory.get(); // 53
		_FN_VOT = jVarFactory.get(); // 15
		_MANCOMU_POS = jVarFactory.get(); // 24
		_CUS_ERR = jVarFactory.get(); // 8
		_FV_CUS = jVarFactory.get(); // 17
	}
	/**
	 * Resets the same local jVars in place. init uses this for a reused instance instead of
	 * allocating new ones, and it needs create to have run once so the fields are not null.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); // 31
		_R_REL.reset(); // 45
		_SEL_CMD.reset(); // 48
		_Y_PA_BALANCE_INICIO.reset(); // 71
		_VOTOS.reset(); // 63
		_R_PA.reset(); // 40
		_STMT_POS.reset(); // 60
		_Y_REL_CLIENTE.reset(); // 76
		_R_CUS.reset(); // 37
		_Y_CODIGO_RELACION.reset(); // 69
		_CUENTA_REL_ID.reset(); // 4
		_FV_ACC.reset(); // 16
		_SEL_LIST4.reset(); // 59
		_SEL_LIST3.reset(); // 58
		_SEL_LIST2.reset(); // 57
		_SEL_LIST.reset(); // 56
		_Y_PA_FECHA_ASAMBLEA.reset(); // 73
		_ARREGLO_SEC.reset(); // 1
		_R_PRM4.reset(); // 44
		_R_PRM3.reset(); // 43
		_R_PRM2.reset(); // 42
		_R_PRM1.reset(); // 41
		_Y_ANO_ACT.reset(); // 65
		_SEL_ERR.reset(); // 52
		_FN_PRM.reset(); // 13
		_CODIGO_CLIENTE.reset(); // 2
		_FN_REL.reset(); // 14
		_FV_VOT.reset(); // 21
		_Y_CEDULA.reset(); // 66
		_PRM4_ERR.reset(); // 36
		_Y_CLIENTE_ACTUAL.reset(); // 67
		_Y_QNT.reset(); // 75
		_REL_ERR.reset(); // 46
		_CUENTAPART_ID.reset(); // 5
		_SEL_CMD4.reset(); // 51
		_SEL_CMD3.reset(); // 50
		_SEL_CMD2.reset(); // 49
		_STMT_POS4.reset(); // 61
		_PRM3_ERR.reset(); // 35
		_Y_ANO.reset(); // 64
		_OBSERVACIONES_ARR.reset(); // 29
		_FN_CUS.reset(); // 11
		_Y_CLIENTE_CUENTA.reset(); // 68
		_PRM2_ERR.reset(); // 34
		_PASSED_NO.reset(); // 32
		_Y_PA_MAXIMO_BOLETOS.reset(); // 74
		_NO_OF_RECS4.reset(); // 28
		_NO_OF_RECS3.reset(); // 27
		_NO_OF_RECS2.reset(); // 26
		_CUENTA_REL.reset(); // 3
		_INDICADOR_PARTIC.reset(); // 23
		_PRM1_ERR.reset(); // 33
		_FN_PA.reset(); // 12
		_CUENTAPART_POS.reset(); // 6
		_CUSTOMER_ID.reset(); // 9
		_Y_PA_BALANCE_PROMEDIO.reset(); // 72
		_CUENTAS_ARR.reset(); // 7
		_FN_ACC.reset(); // 10
		_FV_PRM.reset(); // 19
		_FV_REL.reset(); // 20
		_Y_VOTOS_CUENTA.reset(); // 77
		_NO_OF_RECS.reset(); // 25
		_Y_CUENTA.reset(); // 70
		_PA_ERR.reset(); // 30
		_FV_PA.reset(); // 18
		_SEL_ERR4.reset(); // 55
		_SEL_ERR3.reset(); // 54
		_SEL_ERR2.reset(); // 53
		_FN_VOT.reset(); // 15
		_MANCOMU_POS.reset(); // 24
		_CUS_ERR.reset(); // 8
		_FV_CUS.reset(); // 17
	}
	/**
	 * Applies CLEAR to each local jVar after clearing the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); // 31
		_R_REL.CLEAR(); // 45
		_SEL_CMD.CLEAR(); // 48
		_Y_PA_BALANCE_INICIO.CLEAR(); // 71
		_VOTOS.CLEAR(); // 63
		_R_PA.CLEAR(); // 40
		_STMT_POS.CLEAR(); // 60
		_Y_REL_CLIENTE.CLEAR(); // 76
		_R_CUS.CLEAR(); // 37
		_Y_CODIGO_RELACION.CLEAR(); // 69
		_CUENTA_REL_ID.CLEAR(); // 4
		_FV_ACC.CLEAR(); // 16
		_SEL_LIST4.CLEAR(); // 59
		_SEL_LIST3.CLEAR(); // 58
		_SEL_LIST2.CLEAR(); // 57
		_SEL_LIST.CLEAR(); // 56
		_Y_PA_FECHA_ASAMBLEA.CLEAR(); // 73
		_ARREGLO_SEC.CLEAR(); // 1
		_R_PRM4.CLEAR(); // 44
		_R_PRM3.CLEAR(); // 43
		_R_PRM2.CLEAR(); // 42
		_R_PRM1.CLEAR(); // 41
		_Y_ANO_ACT.CLEAR(); // 65
		_SEL_ERR.CLEAR(); // 52
		_FN_PRM.CLEAR(); // 13
		_CODIGO_CLIENTE.CLEAR(); // 2
		_FN_REL.CLEAR(); // 14
		_FV_VOT.CLEAR(); // 21
		_Y_CEDULA.CLEAR(); // 66
		_PRM4_ERR.CLEAR(); // 36
		_Y_CLIENTE_ACTUAL.CLEAR(); // 67
		_Y_QNT.CLEAR(); // 75
		_REL_ERR.CLEAR(); // 46
		_CUENTAPART_ID.CLEAR(); // 5
		_SEL_CMD4.CLEAR(); // 51
		_SEL_CMD3.CLEAR(); // 50
		_SEL_CMD2.CLEAR(); // 49
		_STMT_POS4.CLEAR(); // 61
		_PRM3_ERR.CLEAR(); // 35
		_Y_ANO.CLEAR(); // 64
		_OBSERVACIONES_ARR.CLEAR(); // 29
		_FN_CUS.CLEAR(); // 11
		_Y_CLIENTE_CUENTA.CLEAR(); // 68
		_PRM2_ERR.CLEAR(); // 34
		_PASSED_NO.CLEAR(); // 32
		_Y_PA_MAXIMO_BOLETOS.CLEAR(); // 74
		_NO_OF_RECS4.CLEAR(); // 28
		_NO_OF_RECS3.CLEAR(); // 27
		_NO_OF_RECS2.CLEAR(); // 26
		_CUENTA_REL.CLEAR(); // 3
		_INDICADOR_PARTIC.CLEAR(); // 23
		_PRM1_ERR.CLEAR(); // 33
		_FN_PA.CLEAR(); // 12
		_CUENTAPART_POS.CLEAR(); // 6
		_CUSTOMER_ID.CLEAR(); // 9
		_Y_PA_BALANCE_PROMEDIO.CLEAR(); // 72
		_CUENTAS_ARR.CLEAR(); // 7
		_FN_ACC.CLEAR(); // 10
		_FV_PRM.CLEAR(); // 19
		_FV_REL.CLEAR(); // 20
		_Y_VOTOS_CUENTA.CLEAR(); // 77
		_NO_OF_RECS.CLEAR(); // 25
		_Y_CUENTA.CLEAR(); // 70
		_PA_ERR.CLEAR(); // 30
		_FV_PA.CLEAR(); // 18
		_SEL_ERR4.CLEAR(); // 55
		_SEL_ERR3.CLEAR(); // 54
		_SEL_ERR2.CLEAR(); // 53
		_FN_VOT.CLEAR(); // 15
		_MANCOMU_POS.CLEAR(); // 24
		_CUS_ERR.CLEAR(); // 8
		_FV_CUS.CLEAR(); // 17
	}
	/**
	 * Releases each local jVar. invoke calls this after every run, before the instance goes back
	 * to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release(); // 31
		_R_REL.release(); // 45
		_SEL_CMD.release(); // 48
		_Y_PA_BALANCE_INICIO.release(); // 71
		_VOTOS.release(); // 63
		_R_PA.release(); // 40
		_STMT_POS.release(); // 60
		_Y_REL_CLIENTE.release(); // 76
		_R_CUS.release(); // 37
		_Y_CODIGO_RELACION.release(); // 69
		_CUENTA_REL_ID.release(); // 4
		_FV_ACC.release(); // 16
		_SEL_LIST4.release(); // 59
		_SEL_LIST3.release(); // 58
		_SEL_LIST2.release(); // 57
		_SEL_LIST.release(); // 56
		_Y_PA_FECHA_ASAMBLEA.release(); // 73
		_ARREGLO_SEC.release(); // 1
		_R_PRM4.release(); // 44
		_R_PRM3.release(); // 43
		_R_PRM2.release(); // 42
		_R_PRM1.release(); // 41
		_Y_ANO_ACT.release(); // 65
		_SEL_ERR.release(); // 52
		_FN_PRM.release(); // 13
		_CODIGO_CLIENTE.release(); // 2
		_FN_REL.release(); // 14
		_FV_VOT.release(); // 21
		_Y_CEDULA.release(); // 66
		_PRM4_ERR.release(); // 36
		_Y_CLIENTE_ACTUAL.release(); // 67
		_Y_QNT.release(); // 75
		_REL_ERR.release(); // 46
		_CUENTAPART_ID.release(); // 5
		_SEL_CMD4.release(); // 51
		_SEL_CMD3.release(); // 50
		_SEL_CMD2.release(); // 49
		_STMT_POS4.release(); // 61
		_PRM3_ERR.release(); // 35
		_Y_ANO.release(); // 64
		_OBSERVACIONES_ARR.release(); // 29
		_FN_CUS.release(); // 11
		_Y_CLIENTE_CUENTA.release(); // 68
		_PRM2_ERR.release(); // 34
		_PASSED_NO.release(); // 32
		_Y_PA_MAXIMO_BOLETOS.release(); // 74
		_NO_OF_RECS4.release(); // 28
		_NO_OF_RECS3.release(); // 27
		_NO_OF_RECS2.release(); // 26
		_CUENTA_REL.release(); // 3
		_INDICADOR_PARTIC.release(); // 23
		_PRM1_ERR.release(); // 33
		_FN_PA.release(); // 12
		_CUENTAPART_POS.release(); // 6
		_CUSTOMER_ID.release(); // 9
		_Y_PA_BALANCE_PROMEDIO.release(); // 72
		_CUENTAS_ARR.release(); // 7
		_FN_ACC.release(); // 10
		_FV_PRM.release(); // 19
		_FV_REL.release(); // 20
		_Y_VOTOS_CUENTA.release(); // 77
		_NO_OF_RECS.release(); // 25
		_Y_CUENTA.release(); // 70
		_PA_ERR.release(); // 30
		_FV_PA.release(); // 18
		_SEL_ERR4.release(); // 55
		_SEL_ERR3.release(); // 54
		_SEL_ERR2.release(); // 53
		_FN_VOT.release(); // 15
		_MANCOMU_POS.release(); // 24
		_CUS_ERR.release(); // 8
		_FV_CUS.release(); // 17
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the stack check throws, the session is put in exit state and the label becomes
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only main has a case
	 * in the switch; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label2 = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				label2 = main();
				break;

		}
		check(label2);
	}
	/**
	 * Runs a label without the stack check. invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label constants to names for the stack check. main and any unknown value give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIAL) {
			return "INITIAL";
		}
		if (label == lbl_PROCESS_1) {
			return "PROCESS_1";
		}
		if (label == lbl_READ_CUSTOMER) {
			return "READ_CUSTOMER";
		}
		if (label == lbl_OPENER) {
			return "OPENER";
		}
		if (label == lbl_OBTENER_RELACIONES) {
			return "OBTENER_RELACIONES";
		}
		if (label == lbl_GET_PARAMS) {
			return "GET_PARAMS";
		}
		if (label == lbl_READ_PARTCIPANTE) {
			return "READ_PARTCIPANTE";
		}
		return "";
	}
	/**
	 * Lazily sets the shared static list to an empty array, since there are no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[] {};
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse of the naming rule above: dots become underscores to find the static String array,
	 * whose entries are joined with field marks. A missing field or a null array gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = null;

			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String tmp[] = (String[]) f.get(null);
				if (tmp != null) {
					boolean isFirst = true;
					for (String _t : tmp) {
						if (!isFirst) {
							ret.append(sFM);
						}
						isFirst = false;
						ret.append(_t);
					}
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names of the external routines this class invokes: EB.READLIST, REBUILD.SCREEN, OPF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "REBUILD.SCREEN", "OPF", "F.READ" };
	}
	/**
	 * Returns a fixed path string, and its static twin returns the same.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ID.GET.VOTANTE.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ID.GET.VOTANTE.RT.b";
	}
	/**
	 * Returns a fixed tab-separated string, and its static twin returns the same.
	 */
	public String getCompileInfo() {
		return "1694606959784\t13 Sep 2023 17:39:19\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606959784\t13 Sep 2023 17:39:19\tbuilduser\t3";
	}
	/**
	 * Returns the fixed package name, the same key getAPAP_LAPAP uses for the component cache.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	/**
	 * Returns the Java package name of this class as a fixed string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string, and its static twin returns the same.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text false as a fixed value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
