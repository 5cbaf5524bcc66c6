/*
 * Runs one pass for one arrangement-activity id: it reads that activity to find the arrangement,
 * skips the arrangement if the concat file already holds a record for it, and otherwise reads the
 * arrangement. For CURRENT arrangements whose loan condition type is RN, RT or Restructured, it
 * checks the overdue conditions and may write one pipe-delimited update line to the concat file,
 * keyed by arrangement id. Control enters through invoke, which runs main; main binds the common
 * variables and then calls lbl_PROCESO_MAIN, which calls the other label methods in turn. The
 * label methods share their data through the jVar fields rather than through parameters. Each
 * label method returns -1 to let its caller go on, and any other value is passed back up to
 * invoke. Instances are cached per session through INSTANCE and stack, and create, reset and
 * release manage the jVar fields between calls.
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

public class LAPAP_PROCES_RN_RT_cl extends jRunTime {

	/**
	 * Component aliases
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	/**
	 * Filled on first use by getAPAP_LAPAP, from the session component cache if possible; null
	 * until then.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Runtime state
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set to end the REMOVE loop in lbl_GET_TIPO_CAMPANA; that method clears it again after the
	 * loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop condition for lbl_GET_TIPO_CAMPANA's do/while; put back to true after each loop.
	 */
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this instance is stored in the session runtime cache, so a later init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables
	 */
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	/**
	 * The FN/FV pairs are bound by INSERT__I__LAPAP_PROCES_RN_RT_COMMON to slots of the
	 * LAPAP.PROCES.RN.RT.SL named common, not by create. Each pair is passed together as the first
	 * and fourth arguments of F.READ.
	 */
	public jVar _FV_AA_ARRANGEMENT_ACTIVITY;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _FV_AA_ARRANGEMENT;

	public jVar _FN_LAPAP_CONCATE_RN_RT;

	public jVar _FV_LAPAP_CONCATE_RN_RT;

	/**
	 * Bound to slot 6 of the named common rather than created locally. It is overwritten with the
	 * activity name just before a record is built.
	 */
	public jVar _Y_ACTIVIDAD;

	/**
	 * These POS fields come from the named common and are used as value positions inside
	 * multi-valued fields of the overdue and customer records; their contents are set outside this
	 * class.
	 */
	public jVar _L_LOAN_STATUS_1_POS;

	public jVar _L_STATUS_CHG_DT_POS;

	public jVar _L_LOAN_COND_POS;

	public jVar _L_AA_CAMP_TY_POS;

	public jVar _FN_REDO_CAMPAIGN_TYPES;

	/**
	 * Bound to slot 9 of GLOBUS1; INSERT__I__COMMON uses its truth value to choose between
	 * precision 13 and 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON; its value goes into the date part of both RN and RT
	 * records.
	 */
	public jVar _TODAY;

	public jVar _AAA_ERROR;

	public jVar _AA_ERROR;

	public jVar _COD_POS1;

	public jVar _COD_POS2;

	public jVar _ERRR_CONCATE;

	public jVar _NO_OF_RECS_IN;

	public jVar _OUT_RECORD;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _R_AA_ARRANGEMENT_ACTIVITY;

	public jVar _R_AA_CUSTOMER;

	public jVar _R_AA_OVERDUE_APP;

	public jVar _R_ARRANGEMENT;

	public jVar _R_LAPAP_CONCATE_RN_RT;

	/**
	 * Position cursor for REMOVE over _SEL_LIST_IN; REMOVE advances it on each call.
	 */
	public jVar _REGISTRO_POS_IN;

	public jVar _SEL_CMD_IN;

	public jVar _SEL_ERR_IN;

	public jVar _SEL_LIST_IN;

	/**
	 * The single routine parameter. invoke sets it with toVarNoCache, and create and reset do not
	 * touch it.
	 */
	public jVar _Y_AAA_ID;

	/**
	 * Result flag of lbl_GET_OVERDUE: "NO" when one of the LOCATE calls returns 0, and "YES" only
	 * when all three return non-zero.
	 */
	public jVar _Y_ACTUALIZAR_RT_RN;

	public jVar _Y_ARCHIVO_CARGA;

	public jVar _Y_ARR_STATUS;

	public jVar _Y_ARRANGEMENT_ID;

	public jVar _Y_CAMPO_COND;

	public jVar _Y_CAMPO_FECHA_CAMBIO_STATUS;

	public jVar _Y_CAMPO_TIPO_RECTRUCTURADO;

	public jVar _Y_COMPO_STATUS;

	/**
	 * Overdue loan conditions. Before records are built, lbl_PROCESO_MAIN rewrites its SM and VM
	 * marks as FM so that DCOUNT counts each entry.
	 */
	public jVar _Y_CONDICION;

	public jVar _Y_CONT_COND;

	public jVar _Y_ESTADO_ACTUAL;

	public jVar _Y_FECHA_CASTIGO;

	public jVar _Y_FIELD_CAMPO_RESTRUCT_TYPE;

	public jVar _Y_FIELD_COND;

	public jVar _Y_FIELD_ESTATUS;

	public jVar _Y_FIELD_FECHA_STATU;

	public jVar _Y_FILE_FINAL;

	public jVar _Y_FILE_LOAD_NAME;

	public jVar _Y_ID_RECORD;

	/**
	 * Loan condition type taken from the campaign-type selection. Only RN, RT and Restructured let
	 * lbl_PROCESO_MAIN continue.
	 */
	public jVar _Y_L_LOAN_COND_T;

	public jVar _Y_NUM_COND;

	public jVar _Y_PRESTAMO_ID;

	public jVar _Y_PROPERTY;

	public jVar _YL_AA_CAMP_TY;

	/**
	 * Labels
	 */
	protected final static int LABEL_EXIT = -3;

	/**
	 * Label return protocol: -1 means return normally to the caller, and LABEL_EXIT (-3) is what
	 * the read and write methods return when the session reports an exit after a subroutine call.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Label ids are used only by getLabelName to name labels for checkCallStack; the label methods
	 * are called directly.
	 */
	protected final static int lbl_CREAR_REGISTRO_INFILE_RN = 1;

	protected final static int lbl_GET_OVERDUE = 2;

	protected final static int lbl_CREAR_REGISTRO_INFINE_RT = 3;

	protected final static int lbl_GET_TIPO_CAMPANA = 4;

	protected final static int lbl_LEER_ARRANGEMENT = 5;

	protected final static int lbl_LEER_CONCATE_TABLE = 6;

	protected final static int lbl_LEER_ACTIVIDA_AAA = 7;

	protected final static int lbl_PROCESO_MAIN = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a keepMoving loop; the loop notices it on its next 200 ms wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** BEGIN MAIN **/

	protected int main() {
		// The include steps bind the common variables and set precision, so they must run before
		// lbl_PROCESO_MAIN reads any FN, FV or POS field.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__BATCH_FILES();
		_l(30, true);
		INSERT__I__TSA_COMMON();
		_l(31, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(32, true);
		INSERT__I__F_AA_OVERDUE();
		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(35, true);
		INSERT__I__LAPAP_PROCES_RN_RT_COMMON();
		_l(36, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(37, true);
		INSERT__I__F_REDO_CAMPAIGN_TYPES();
		_l(41, 181);
		// A value other than -1 (for example LABEL_EXIT) is returned unchanged to invoke, which
		// decides between CB and check.
		_Sys_PostGlobus = lbl_PROCESO_MAIN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END MAIN **/

	/** BEGIN PROCESO_MAIN **/

	protected int lbl_PROCESO_MAIN() {
		// Steps run in a fixed order: reading the activity yields _Y_ARRANGEMENT_ID, which both
		// the concat read and the arrangement read need as their key.
		_l(47, 181);
		_Sys_PostGlobus = lbl_LEER_ACTIVIDA_AAA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 181);
		_Sys_PostGlobus = lbl_LEER_CONCATE_TABLE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49);
		// A non-empty concat record means this arrangement was already handled, so the method
		// returns without reading the arrangement or writing. The record written by the CREAR
		// methods is what triggers this skip on a later call.
		if (boolVal(_R_LAPAP_CONCATE_RN_RT)) {
			_l(50, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		}
		_l(51);
		_l(52, 181);
		_Sys_PostGlobus = lbl_LEER_ARRANGEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54);
		// Arrangements with any other status fall through to the normal return without writing
		// anything.
		if (boolVal(op_equal(_Y_ARR_STATUS, "CURRENT"))) {
			_l(55);
			set(_OUT_RECORD, "");
			_l(56);
			// _OUT_RECORD is cleared first and then filled by the component call; the call result
			// is a "*"-delimited string that holds several records.
			getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID,
					_OUT_RECORD);
			_l(57);
			set(_R_AA_OVERDUE_APP, FIELD(_OUT_RECORD, "*", Integer.valueOf(5)));
			_l(58);
			set(_R_AA_CUSTOMER, FIELD(_OUT_RECORD, "*", Integer.valueOf(9)));
			_l(59);
			set(_YL_AA_CAMP_TY,
					get(_R_AA_CUSTOMER, Integer.valueOf(21),
							_L_AA_CAMP_TY_POS, 0));
			_l(60, 181);
			_Sys_PostGlobus = lbl_GET_TIPO_CAMPANA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(62);
			// Stops unless the selected condition type is exactly RN, RT or Restructured. The
			// comparison is case-sensitive, so "rn" is skipped.
			if (boolVal(op_and(op_and(op_ne(_Y_L_LOAN_COND_T, "RN"),
					op_ne(_Y_L_LOAN_COND_T, "RT")),
					op_ne(_Y_L_LOAN_COND_T, "Restructured")))) {
				_l(63, 258);
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(64);
			_l(66, 181);
			// lbl_GET_OVERDUE sets _Y_ACTUALIZAR_RT_RN; only "YES" leads to a write.
			_Sys_PostGlobus = lbl_GET_OVERDUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(67);
			if (boolVal(op_equal(_Y_ACTUALIZAR_RT_RN, "YES"))) {
				_l(68);
				set(_Y_CONDICION,
						CHANGE(_Y_CONDICION,
								Character.valueOf(jAtVariable.SM),
								Character.valueOf(jAtVariable.FM)));
				_l(69);
				set(_Y_CONDICION,
						CHANGE(_Y_CONDICION,
								Character.valueOf(jAtVariable.VM),
								Character.valueOf(jAtVariable.FM)));
				_l(70);
				// Restructured is handled by the RN builder, which also writes Restructured into
				// its value list.
				if (boolVal(op_or(op_equal(_Y_L_LOAN_COND_T, "RN"),
						op_equal(_Y_L_LOAN_COND_T, "Restructured")))) {
					_l(71, 181);
					_Sys_PostGlobus = lbl_CREAR_REGISTRO_INFILE_RN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(72, 258);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(73);
				_l(74);
				// Reached only when the type is not RN or Restructured; each branch writes at most
				// one record and then returns.
				if (boolVal(op_equal(_Y_L_LOAN_COND_T, "RT"))) {
					_l(75, 181);
					_Sys_PostGlobus = lbl_CREAR_REGISTRO_INFINE_RT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(76, 258);
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(77);
			}
			_l(78);
		}
		_l(79);
		// Common exit for non-CURRENT arrangements, a "NO" update flag, or types not matched by
		// either branch.
		_l(80, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END PROCESO_MAIN **/

	/** BEGIN LEER_ACTIVIDA_AAA **/

	protected int lbl_LEER_ACTIVIDA_AAA() {
		// Clears the record, error and arrangement id before the read, so a failed read leaves
		// them empty rather than holding data from an earlier call.
		_l(85);
		set(_R_AA_ARRANGEMENT_ACTIVITY, "");
		set(_AAA_ERROR, "");
		set(_Y_ARRANGEMENT_ID, "");
		_l(86);
		// Under unit test the F.READ stub gets the same five arguments as the real F.READ.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID,
							_R_AA_ARRANGEMENT_ACTIVITY,
							_FV_AA_ARRANGEMENT_ACTIVITY, _AAA_ERROR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(
							new Object[] {
									_FN_AA_ARRANGEMENT_ACTIVITY,
									_Y_AAA_ID,
									_R_AA_ARRANGEMENT_ACTIVITY,
									_FV_AA_ARRANGEMENT_ACTIVITY,
									_AAA_ERROR });
		}
		// Propagates an exit requested during F.READ. Every caller passes any non -1 value back up
		// to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(87);
		set(_Y_ARRANGEMENT_ID, get(_R_AA_ARRANGEMENT_ACTIVITY,
				1L, 0, 0));
		_l(88, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END LEER_ACTIVIDA_AAA **/

	/** BEGIN LEER_CONCATE_TABLE **/

	protected int lbl_LEER_CONCATE_TABLE() {
		// Clears the record and error first, so the boolVal test in lbl_PROCESO_MAIN sees an empty
		// record whenever no concat record exists for the arrangement.
		_l(92);
		set(_R_LAPAP_CONCATE_RN_RT, "");
		set(_ERRR_CONCATE, "");
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_LAPAP_CONCATE_RN_RT, _Y_ARRANGEMENT_ID,
							_R_LAPAP_CONCATE_RN_RT, _FV_LAPAP_CONCATE_RN_RT,
							_ERRR_CONCATE });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(
							new Object[] {
									_FN_LAPAP_CONCATE_RN_RT,
									_Y_ARRANGEMENT_ID,
									_R_LAPAP_CONCATE_RN_RT,
									_FV_LAPAP_CONCATE_RN_RT, _ERRR_CONCATE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(94, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END LEER_CONCATE_TABLE **/

	/** BEGIN LEER_ARRANGEMENT **/

	protected int lbl_LEER_ARRANGEMENT() {
		// Clears the record, error, loan id and status, so a missing arrangement gives an empty
		// status that fails the CURRENT test.
		_l(99);
		set(_R_ARRANGEMENT, "");
		set(_AA_ERROR, "");
		set(_Y_PRESTAMO_ID, "");
		set(_Y_ARR_STATUS, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
					new Object[] { _FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID,
							_R_ARRANGEMENT, _FV_AA_ARRANGEMENT, _AA_ERROR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID,
							_R_ARRANGEMENT, _FV_AA_ARRANGEMENT, _AA_ERROR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(101);
		set(_Y_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));
		_l(102);
		set(_Y_PRESTAMO_ID, get(_R_ARRANGEMENT, 14L, 1, 0));
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END LEER_ARRANGEMENT **/

	/** BEGIN GET_OVERDUE **/

	protected int lbl_GET_OVERDUE() {
		// Clears the flag first, so it always ends as "NO" or "YES" for this call.
		_l(107);
		set(_Y_ACTUALIZAR_RT_RN, "");
		_l(108);
		set(_Y_ESTADO_ACTUAL, get(_R_AA_OVERDUE_APP, Integer.valueOf(33),
				_L_LOAN_STATUS_1_POS, 0));
		_l(109);
		set(_Y_FECHA_CASTIGO, get(_R_AA_OVERDUE_APP, Integer.valueOf(33),
				_L_STATUS_CHG_DT_POS, 0));
		_l(110);
		set(_Y_CONDICION, get(_R_AA_OVERDUE_APP, Integer.valueOf(33),
				_L_LOAN_COND_POS, 0));
		_l(111);
		// LOCATE searches _Y_CONDICION for "RN" and stores the position in _COD_POS1. When it
		// returns 0, the flag becomes "NO" and the method returns without the later checks.
		switch (LOCATE("RN", _Y_CONDICION, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COD_POS1, 1)) {
		case 0:
			_l(112);
			set(_Y_ACTUALIZAR_RT_RN, "NO");
			_l(113, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		default:
			_l(114);
		}
		_l(116);
		switch (LOCATE("RT", _Y_CONDICION, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COD_POS2, 1)) {
		case 0:
			_l(117);
			set(_Y_ACTUALIZAR_RT_RN, "NO");
			_l(118, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		default:
			_l(119);
		}
		_l(121);
		// The third check does the same for "Restructured", reusing _COD_POS2.
		switch (LOCATE("Restructured", _Y_CONDICION, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_COD_POS2, 1)) {
		case 0:
			_l(122);
			set(_Y_ACTUALIZAR_RT_RN, "NO");
			_l(123, 258);
			_Sys_ReturnTo = -1;
			return (-1);
		default:
			_l(124);
		}
		_l(127);
		set(_Y_ACTUALIZAR_RT_RN, "YES");
		_l(129, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END GET_OVERDUE **/

	/** BEGIN GET_TIPO_CAMPANA **/

	protected int lbl_GET_TIPO_CAMPANA() {
		// Builds a select, for example "SELECT <FN.REDO.CAMPAIGN.TYPES> L.LOAN.COND WITH @ID EQ
		// C1" when the campaign type is C1, so at most the record with that id is returned.
		_l(133);
		set(_SEL_CMD_IN, op_cat("SELECT ", _FN_REDO_CAMPAIGN_TYPES).concat(
				" L.LOAN.COND WITH @ID EQ ").concat(_YL_AA_CAMP_TY));
		_l(134);
		// EB.READLIST fills _SEL_LIST_IN and _NO_OF_RECS_IN. As with F.READ, a stub replaces it
		// under unit test.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(
					new Object[] { _SEL_CMD_IN, _SEL_LIST_IN, "",
							_NO_OF_RECS_IN, _SEL_ERR_IN });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD_IN, _SEL_LIST_IN, "",
							_NO_OF_RECS_IN, _SEL_ERR_IN });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(136);
		// Walks the id list with REMOVE until it yields an empty id; each id overwrites
		// _Y_L_LOAN_COND_T, so the last id wins. With an empty list, _Y_L_LOAN_COND_T keeps its
		// previous value.
		do {
			_isContinue_ = false;
			_l(137);
			REMOVE(_Y_ID_RECORD, _SEL_LIST_IN, _REGISTRO_POS_IN);
			_l(138);
			if (_isBreak_)
				break;
			if (!boolVal(_Y_ID_RECORD))
				break;
			_l(139);
			set(_Y_L_LOAN_COND_T, _Y_ID_RECORD);
			_l(141);
		} while (_isBreak_ == false && _loop_);
		// Restores the loop flags so a later loop in this instance starts with _loop_ true and no
		// pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END GET_TIPO_CAMPANA **/

	/** BEGIN CREAR_REGISTRO_INFILE_RN **/

	protected int lbl_CREAR_REGISTRO_INFILE_RN() {
		// Builds and writes the RN record. Its field list has four entries (restructure type,
		// status, status date and condition), matched by a value list of four entries.
		_l(148);
		set(_Y_ACTIVIDAD, "LENDING-UPDATE-APAP.OVERDUE");
		_l(149);
		set(_Y_PROPERTY, "APAP.OVERDUE");
		_l(150);
		set(_Y_COMPO_STATUS, "L.LOAN.STATUS.1");
		_l(151);
		set(_Y_CAMPO_FECHA_CAMBIO_STATUS, "L.STATUS.CHG.DT");
		_l(152);
		set(_Y_CAMPO_TIPO_RECTRUCTURADO, "L.RESTRUCT.TYPE");
		_l(153);
		set(_Y_CAMPO_COND, "L.LOAN.COND");
		_l(154);
		set(_Y_FILE_FINAL, "AA.LIST.UPD");
		_l(155);
		set(_Y_CONT_COND, DCOUNT(_Y_CONDICION, Character
				.valueOf(jAtVariable.FM)));
		_l(156);
		set(_Y_NUM_COND, op_add(_Y_CONT_COND, 1L));
		_l(157);
		set(_Y_FIELD_CAMPO_RESTRUCT_TYPE, "L.RESTRUCT.TYPE:1");
		_l(158);
		set(_Y_FIELD_ESTATUS, op_cat(_Y_COMPO_STATUS, ":").concat("1"));
		_l(159);
		set(_Y_FIELD_FECHA_STATU, op_cat(_Y_CAMPO_FECHA_CAMBIO_STATUS, ":")
				.concat("1"));
		_l(160);
		set(_Y_FIELD_COND, op_cat(_Y_CAMPO_COND, ":").concat(_Y_NUM_COND));
		_l(161);
		set(_R_LAPAP_CONCATE_RN_RT, op_cat(_Y_ARRANGEMENT_ID, "|").concat(
				_Y_ACTIVIDAD).concat("|").concat(_Y_PROPERTY).concat("|")
				.concat(_Y_FIELD_CAMPO_RESTRUCT_TYPE).concat(";;").concat(
						_Y_FIELD_ESTATUS).concat(";;").concat(
						_Y_FIELD_FECHA_STATU).concat(";;").concat(
						_Y_FIELD_COND).concat("|").concat("RN").concat(";;")
				.concat("Restructured").concat(";;").concat(_TODAY).concat(";;")
				.concat("Restructured").concat("|"));
		_l(162);
		// Writes to the concat file keyed by arrangement id. Later calls for the same arrangement
		// find this record in lbl_LEER_CONCATE_TABLE and stop there.
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { _FN_LAPAP_CONCATE_RN_RT, _Y_ARRANGEMENT_ID,
							_R_LAPAP_CONCATE_RN_RT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_LAPAP_CONCATE_RN_RT, _Y_ARRANGEMENT_ID,
							_R_LAPAP_CONCATE_RN_RT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END CREAR_REGISTRO_INFILE_RN **/

	/** BEGIN CREAR_REGISTRO_INFINE_RT **/

	protected int lbl_CREAR_REGISTRO_INFINE_RT() {
		// Builds and writes the RT record. It differs from RN by leaving out the status field, so
		// its field list and value list each have three entries.
		_l(170);
		set(_Y_ACTIVIDAD, "LENDING-UPDATE-APAP.OVERDUE");
		_l(171);
		set(_Y_PROPERTY, "APAP.OVERDUE");
		_l(172);
		set(_Y_ARCHIVO_CARGA, "LOAD.CONDITION.txt");
		_l(173);
		set(_Y_FILE_LOAD_NAME, "AA.LIST.UPD");
		_l(174);
		set(_Y_COMPO_STATUS, "L.LOAN.STATUS.1");
		_l(175);
		set(_Y_CAMPO_FECHA_CAMBIO_STATUS, "L.STATUS.CHG.DT");
		_l(176);
		set(_Y_CAMPO_TIPO_RECTRUCTURADO, "L.RESTRUCT.TYPE");
		_l(177);
		set(_Y_CAMPO_COND, "L.LOAN.COND");
		_l(178);
		set(_Y_FILE_FINAL, "AA.LIST.UPD");
		_l(179);
		set(_Y_CONT_COND, DCOUNT(_Y_CONDICION, Character
				.valueOf(jAtVariable.FM)));
		_l(180);
		set(_Y_NUM_COND, op_add(_Y_CONT_COND, 1L));
		_l(181);
		set(_Y_FIELD_CAMPO_RESTRUCT_TYPE, "L.RESTRUCT.TYPE:1");
		_l(182);
		set(_Y_FIELD_FECHA_STATU, op_cat(_Y_CAMPO_FECHA_CAMBIO_STATUS, ":")
				.concat("1"));
		_l(183);
		set(_Y_FIELD_COND, op_cat(_Y_CAMPO_COND, ":").concat(_Y_NUM_COND));
		_l(184);
		set(_R_LAPAP_CONCATE_RN_RT, op_cat(_Y_ARRANGEMENT_ID, "|").concat(
				_Y_ACTIVIDAD).concat("|").concat(_Y_PROPERTY).concat("|")
				.concat(_Y_FIELD_CAMPO_RESTRUCT_TYPE).concat(";;").concat(
						_Y_FIELD_FECHA_STATU).concat(";;").concat(
						_Y_FIELD_COND).concat("|RT;;").concat(_TODAY).concat(
						";;RT|"));
		_l(185);
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(
					new Object[] { _FN_LAPAP_CONCATE_RN_RT, _Y_ARRANGEMENT_ID,
							_R_LAPAP_CONCATE_RN_RT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_LAPAP_CONCATE_RN_RT, _Y_ARRANGEMENT_ID,
							_R_LAPAP_CONCATE_RN_RT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(188, 258);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/** END CREAR_REGISTRO_INFINE_RT **/

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
		// flag, rebuilds the jVars with create, and runs the whole routine again from the start.
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException ne) {
					super.invokeRestart("LAPAP_PROCES_RN_RT_cl", false, new jVar[] { _Y_AAA_ID });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		// Any argument count other than 1 ends here, including zero.
		throw new java.lang.RuntimeException(
				"Wrong number of arguments : LAPAP.PROCES.RN.RT has 1 arguments ");
	}

	/** get static instance **/
	public static jRunTime INSTANCE(jSession aSession) {
		// Returns the session-cached runtime if there is one. Otherwise it makes and inits a new
		// instance, which is not cached until its first invoke ends in stack.
		jRunTime run = aSession.getRuntimeCache("LAPAP_PROCES_RN_RT_cl");
		if (run == null) {
			run = new LAPAP_PROCES_RN_RT_cl();
			run.init(aSession);
		}
		return run;
	}

	public void stack(LAPAP_PROCES_RN_RT_cl st) {
		// Stores this instance in the session cache. Only a successful store clears
		// _NeedInitialise_, so the next init reuses the jVars through reset.
		if (session.setRuntimeCache("LAPAP_PROCES_RN_RT_cl", st))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1) {
		// Saves the session precision because INSERT__I__COMMON changes it; it is put back after
		// the run.
		_Y_AAA_ID = toVarNoCache(p1);
		int precision = session.getPrecision();
		invokeStart("LAPAP_PROCES_RN_RT_cl", false, new jVar[] { _Y_AAA_ID });
		int _Sys_Ret = 0;
		JBCCatchableException theCatchException = null;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws, the exception is held and rethrown only after the cleanup below.
			_Sys_Ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					theCatchException = e;
			} catch (JBCCatchableException f) {
				theCatchException = f;
			}
		}
		// A positive label result goes to CB (GOSUB without the call-stack check); zero and
		// negative values such as -1 or LABEL_EXIT go to check.
		if (_Sys_Ret > 0) {
			CB(_Sys_Ret);
		} else {
			check(_Sys_Ret);
		}
		// Cleanup order: release the jVars, signal the stop, restore precision, and put the
		// instance back in the session cache. This runs before any held exception is thrown.
		release();
		invokeStop("LAPAP_PROCES_RN_RT_cl", false, new jVar[] { _Y_AAA_ID });
		session.setPrecision(precision);
		stack(this);
		if (theCatchException != null) {
			throw theCatchException;
		}
		// Returns _Sys_RetRoutine, which this method never sets.
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName()
	 */
	public String getBASICName() {
		// The dotted routine name, also used in the wrong-argument-count message.
		return "LAPAP.PROCES.RN.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.PROCES.RN.RT";
	}

	/**
	 * getNbLines()
	 */
	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * getVarList()
	 */
	public String[] getVarList() {
		// 57 entries in name order. Entries marked Common:BLOCK:SLOT are bound to named common
		// slots, and the others are local jVars.
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "AA.ERROR(jVar)";
			_varList_[1] = "AAA.ERROR(jVar)";
			_varList_[2] = "COD.POS1(jVar)";
			_varList_[3] = "COD.POS2(jVar)";
			_varList_[4] = "ERRR.CONCATE(jVar)";
			_varList_[5] = "FN.AA.ARRANGEMENT(Common:LAPAP.PROCES.RN.RT.SL:2)";
			_varList_[6] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:LAPAP.PROCES.RN.RT.SL:0)";
			_varList_[7] = "FN.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:4)";
			_varList_[8] = "FN.REDO.CAMPAIGN.TYPES(Common:LAPAP.PROCES.RN.RT.SL:14)";
			_varList_[9] = "FV.AA.ARRANGEMENT(Common:LAPAP.PROCES.RN.RT.SL:3)";
			_varList_[10] = "FV.AA.ARRANGEMENT.ACTIVITY(Common:LAPAP.PROCES.RN.RT.SL:1)";
			_varList_[11] = "FV.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:5)";
			_varList_[12] = "L.AA.CAMP.TY.POS(Common:LAPAP.PROCES.RN.RT.SL:11)";
			_varList_[13] = "L.LOAN.COND.POS(Common:LAPAP.PROCES.RN.RT.SL:9)";
			_varList_[14] = "L.LOAN.STATUS.1.POS(Common:LAPAP.PROCES.RN.RT.SL:7)";
			_varList_[15] = "L.STATUS.CHG.DT.POS(Common:LAPAP.PROCES.RN.RT.SL:8)";
			_varList_[16] = "NO.OF.RECS.IN(jVar)";
			_varList_[17] = "OUT.RECORD(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[21] = "R.AA.CUSTOMER(jVar)";
			_varList_[22] = "R.AA.OVERDUE.APP(jVar)";
			_varList_[23] = "R.ARRANGEMENT(jVar)";
			_varList_[24] = "R.LAPAP.CONCATE.RN.RT(jVar)";
			_varList_[25] = "REGISTRO.POS.IN(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.CMD.IN(jVar)";
			_varList_[28] = "SEL.ERR.IN(jVar)";
			_varList_[29] = "SEL.LIST.IN(jVar)";
			_varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[31] = "Y.AAA.ID(jVar)";
			_varList_[32] = "Y.ACTIVIDAD(Common:LAPAP.PROCES.RN.RT.SL:6)";
			_varList_[33] = "Y.ACTUALIZAR.RT.RN(jVar)";
			_varList_[34] = "Y.ARCHIVO.CARGA(jVar)";
			_varList_[35] = "Y.ARR.STATUS(jVar)";
			_varList_[36] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[37] = "Y.CAMPO.COND(jVar)";
			_varList_[38] = "Y.CAMPO.FECHA.CAMBIO.STATUS(jVar)";
			_varList_[39] = "Y.CAMPO.TIPO.RECTRUCTURADO(jVar)";
			_varList_[40] = "Y.COMPO.STATUS(jVar)";
			_varList_[41] = "Y.CONDICION(jVar)";
			_varList_[42] = "Y.CONT.COND(jVar)";
			_varList_[43] = "Y.ESTADO.ACTUAL(jVar)";
			_varList_[44] = "Y.FECHA.CASTIGO(jVar)";
			_varList_[45] = "Y.FIELD.CAMPO.RESTRUCT.TYPE(jVar)";
			_varList_[46] = "Y.FIELD.COND(jVar)";
			_varList_[47] = "Y.FIELD.ESTATUS(jVar)";
			_varList_[48] = "Y.FIELD.FECHA.STATU(jVar)";
			_varList_[49] = "Y.FILE.FINAL(jVar)";
			_varList_[50] = "Y.FILE.LOAD.NAME(jVar)";
			_varList_[51] = "Y.ID.RECORD(jVar)";
			_varList_[52] = "Y.L.LOAN.COND.T(jVar)";
			_varList_[53] = "Y.NUM.COND(jVar)";
			_varList_[54] = "Y.PRESTAMO.ID(jVar)";
			_varList_[55] = "Y.PROPERTY(jVar)";
			_varList_[56] = "YL.AA.CAMP.TY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String theType = "jVar";
		// Splits "NAME(type)" at the last "(": "Y.AAA.ID(jVar)" gives name "Y.AAA.ID" and type
		// "jVar". A name without "(", or with "(" only at index 0, keeps the default type.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			theType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name used for the
		// reflective lookup.
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try {
				// Looks for the field on this class first, then on its direct superclass only.
				f = cl.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			// Chooses the conversion from the field's Java type name. Fields that are neither long
			// nor String are read as jVar through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ft) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception of) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown field, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String theType = "jVar";
		// Unlike getVarValue, this method chooses the setter from the type suffix in the name
		// rather than from the field's Java type.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			theType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// "long" parses value with Long.parseLong, so a non-numeric value throws and the
			// result is "! Failure !".
			if (theType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (theType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Reached only when lookup or assignment throws; on success the method returns the value
		// it was given.
		return "! Failure !";
	}

	/**
	 * Insert records: F.AA.ARRANGEMENT.ACTIVITY
	 **/
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		// Include steps that return 0 do no binding here; only the COMMON and
		// LAPAP.PROCES.RN.RT.COMMON includes bind fields.
		return 0;
	}

	/**
	 * Insert records: F.AA.OVERDUE
	 **/
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	/**
	 * Insert records: LAPAP.PROCES.RN.RT.COMMON
	 **/
	public int INSERT__I__LAPAP_PROCES_RN_RT_COMMON() {
		// Each slot is bound only while its field is null, so a cached instance keeps its bindings
		// across calls. Slots 0 to 9, 11 and 14 are used.
		if (_FN_AA_ARRANGEMENT_ACTIVITY == null)
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 0, "FN.AA.ARRANGEMENT.ACTIVITY");
		if (_FV_AA_ARRANGEMENT_ACTIVITY == null)
			_FV_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 1, "FV.AA.ARRANGEMENT.ACTIVITY");
		if (_FN_AA_ARRANGEMENT == null)
			_FN_AA_ARRANGEMENT = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 2, "FN.AA.ARRANGEMENT");
		if (_FV_AA_ARRANGEMENT == null)
			_FV_AA_ARRANGEMENT = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 3, "FV.AA.ARRANGEMENT");
		if (_FN_LAPAP_CONCATE_RN_RT == null)
			_FN_LAPAP_CONCATE_RN_RT = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 4, "FN.LAPAP.CONCATE.RN.RT");
		if (_FV_LAPAP_CONCATE_RN_RT == null)
			_FV_LAPAP_CONCATE_RN_RT = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 5, "FV.LAPAP.CONCATE.RN.RT");
		if (_Y_ACTIVIDAD == null)
			_Y_ACTIVIDAD = session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 6,
					"Y.ACTIVIDAD");
		if (_L_LOAN_STATUS_1_POS == null)
			_L_LOAN_STATUS_1_POS = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 7, "L.LOAN.STATUS.1.POS");
		if (_L_STATUS_CHG_DT_POS == null)
			_L_STATUS_CHG_DT_POS = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 8, "L.STATUS.CHG.DT.POS");
		if (_L_LOAN_COND_POS == null)
			_L_LOAN_COND_POS = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 9, "L.LOAN.COND.POS");
		if (_L_AA_CAMP_TY_POS == null)
			_L_AA_CAMP_TY_POS = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 11, "L.AA.CAMP.TY.POS");
		if (_FN_REDO_CAMPAIGN_TYPES == null)
			_FN_REDO_CAMPAIGN_TYPES = session.getCommonNamed(
					"LAPAP.PROCES.RN.RT.SL", 14, "FN.REDO.CAMPAIGN.TYPES");
		return 0;
	}

	/**
	 * Insert records: F.REDO.CAMPAIGN.TYPES
	 **/
	public int INSERT__I__F_REDO_CAMPAIGN_TYPES() {
		return 0;
	}

	/**
	 * Insert records: BATCH.FILES
	 **/
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	/**
	 * Insert records: F.AA.CUSTOMER
	 **/
	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	/**
	 * Insert records: COMMON
	 **/
	public int INSERT__I__COMMON() {
		// Binds TODAY and RUNNING_IN_JBASE on first use and clears the PASSED fields on every
		// call.
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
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

	/**
	 * Insert records: F.AA.ARRANGEMENT
	 **/
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Insert records: TSA.COMMON
	 **/
	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	/**
	 * Insert records: EQUATE
	 **/
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars from create; one that stack has cached resets its
		// existing jVars instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_AA_9_cl getAPAP_AA() {
		// Lookup order is the instance field, then the session component cache, then a new
		// component put into the cache. This shares one APAP.AA component per session.
		if (APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Built once and reused; only the first two slots are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. Common-bound fields and _Y_AAA_ID are not
	 * created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_R_LAPAP_CONCATE_RN_RT = jVarFactory.get();
		_Y_NUM_COND = jVarFactory.get();
		_Y_ARCHIVO_CARGA = jVarFactory.get();
		_Y_CAMPO_COND = jVarFactory.get();
		_ERRR_CONCATE = jVarFactory.get();
		_Y_CAMPO_FECHA_CAMBIO_STATUS = jVarFactory.get();
		_REGISTRO_POS_IN = jVarFactory.get();
		_Y_L_LOAN_COND_T = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_Y_CONDICION = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_SEL_ERR_IN = jVarFactory.get();
		_Y_FIELD_FECHA_STATU = jVarFactory.get();
		_NO_OF_RECS_IN = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_Y_CAMPO_TIPO_RECTRUCTURADO = jVarFactory.get();
		_Y_CONT_COND = jVarFactory.get();
		_Y_ACTUALIZAR_RT_RN = jVarFactory.get();
		_AA_ERROR = jVarFactory.get();
		_Y_ID_RECORD = jVarFactory.get();
		_Y_ESTADO_ACTUAL = jVarFactory.get();
		_Y_FILE_LOAD_NAME = jVarFactory.get();
		_Y_FECHA_CASTIGO = jVarFactory.get();
		_SEL_LIST_IN = jVarFactory.get();
		_Y_PRESTAMO_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_AA_OVERDUE_APP = jVarFactory.get();
		_Y_FIELD_CAMPO_RESTRUCT_TYPE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_SEL_CMD_IN = jVarFactory.get();
		_Y_FIELD_COND = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_COD_POS2 = jVarFactory.get();
		_COD_POS1 = jVarFactory.get();
		_YL_AA_CAMP_TY = jVarFactory.get();
		_Y_FIELD_ESTATUS = jVarFactory.get();
		_Y_FILE_FINAL = jVarFactory.get();
		_AAA_ERROR = jVarFactory.get();
		_Y_COMPO_STATUS = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Same set of fields as create, reset in place; it assumes create has already run on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_R_LAPAP_CONCATE_RN_RT.reset();
		_Y_NUM_COND.reset();
		_Y_ARCHIVO_CARGA.reset();
		_Y_CAMPO_COND.reset();
		_ERRR_CONCATE.reset();
		_Y_CAMPO_FECHA_CAMBIO_STATUS.reset();
		_REGISTRO_POS_IN.reset();
		_Y_L_LOAN_COND_T.reset();
		_OUT_RECORD.reset();
		_Y_CONDICION.reset();
		_Y_PROPERTY.reset();
		_SEL_ERR_IN.reset();
		_Y_FIELD_FECHA_STATU.reset();
		_NO_OF_RECS_IN.reset();
		_R_AA_CUSTOMER.reset();
		_Y_CAMPO_TIPO_RECTRUCTURADO.reset();
		_Y_CONT_COND.reset();
		_Y_ACTUALIZAR_RT_RN.reset();
		_AA_ERROR.reset();
		_Y_ID_RECORD.reset();
		_Y_ESTADO_ACTUAL.reset();
		_Y_FILE_LOAD_NAME.reset();
		_Y_FECHA_CASTIGO.reset();
		_SEL_LIST_IN.reset();
		_Y_PRESTAMO_ID.reset();
		_PASSED_NO.reset();
		_R_AA_OVERDUE_APP.reset();
		_Y_FIELD_CAMPO_RESTRUCT_TYPE.reset();
		_R_ARRANGEMENT.reset();
		_SEL_CMD_IN.reset();
		_Y_FIELD_COND.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_COD_POS2.reset();
		_COD_POS1.reset();
		_YL_AA_CAMP_TY.reset();
		_Y_FIELD_ESTATUS.reset();
		_Y_FILE_FINAL.reset();
		_AAA_ERROR.reset();
		_Y_COMPO_STATUS.reset();
		_Y_ARR_STATUS.reset();
	}

	/**
	 * Unlike reset and release, this method also clears _Y_AAA_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_R_LAPAP_CONCATE_RN_RT.CLEAR();
		_Y_NUM_COND.CLEAR();
		_Y_ARCHIVO_CARGA.CLEAR();
		_Y_CAMPO_COND.CLEAR();
		_ERRR_CONCATE.CLEAR();
		_Y_CAMPO_FECHA_CAMBIO_STATUS.CLEAR();
		_REGISTRO_POS_IN.CLEAR();
		_Y_L_LOAN_COND_T.CLEAR();
		_OUT_RECORD.CLEAR();
		_Y_CONDICION.CLEAR();
		_Y_PROPERTY.CLEAR();
		_SEL_ERR_IN.CLEAR();
		_Y_FIELD_FECHA_STATU.CLEAR();
		_NO_OF_RECS_IN.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_Y_CAMPO_TIPO_RECTRUCTURADO.CLEAR();
		_Y_CONT_COND.CLEAR();
		_Y_ACTUALIZAR_RT_RN.CLEAR();
		_AA_ERROR.CLEAR();
		_Y_ID_RECORD.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_ESTADO_ACTUAL.CLEAR();
		_Y_FILE_LOAD_NAME.CLEAR();
		_Y_FECHA_CASTIGO.CLEAR();
		_SEL_LIST_IN.CLEAR();
		_Y_PRESTAMO_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AA_OVERDUE_APP.CLEAR();
		_Y_FIELD_CAMPO_RESTRUCT_TYPE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_SEL_CMD_IN.CLEAR();
		_Y_FIELD_COND.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_COD_POS2.CLEAR();
		_COD_POS1.CLEAR();
		_YL_AA_CAMP_TY.CLEAR();
		_Y_FIELD_ESTATUS.CLEAR();
		_Y_FILE_FINAL.CLEAR();
		_AAA_ERROR.CLEAR();
		_Y_COMPO_STATUS.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_R_LAPAP_CONCATE_RN_RT.release();
		_Y_NUM_COND.release();
		_Y_ARCHIVO_CARGA.release();
		_Y_CAMPO_COND.release();
		_ERRR_CONCATE.release();
		_Y_CAMPO_FECHA_CAMBIO_STATUS.release();
		_REGISTRO_POS_IN.release();
		_Y_L_LOAN_COND_T.release();
		_OUT_RECORD.release();
		_Y_CONDICION.release();
		_Y_PROPERTY.release();
		_SEL_ERR_IN.release();
		_Y_FIELD_FECHA_STATU.release();
		_NO_OF_RECS_IN.release();
		_R_AA_CUSTOMER.release();
		_Y_CAMPO_TIPO_RECTRUCTURADO.release();
		_Y_CONT_COND.release();
		_Y_ACTUALIZAR_RT_RN.release();
		_AA_ERROR.release();
		_Y_ID_RECORD.release();
		_Y_ESTADO_ACTUAL.release();
		_Y_FILE_LOAD_NAME.release();
		_Y_FECHA_CASTIGO.release();
		_SEL_LIST_IN.release();
		_Y_PRESTAMO_ID.release();
		_PASSED_NO.release();
		_R_AA_OVERDUE_APP.release();
		_Y_FIELD_CAMPO_RESTRUCT_TYPE.release();
		_R_ARRANGEMENT.release();
		_SEL_CMD_IN.release();
		_Y_FIELD_COND.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_COD_POS2.release();
		_COD_POS1.release();
		_YL_AA_CAMP_TY.release();
		_Y_FIELD_ESTATUS.release();
		_Y_FILE_FINAL.release();
		_AAA_ERROR.release();
		_Y_COMPO_STATUS.release();
		_Y_ARR_STATUS.release();
	}

	/**
	 * Default GOSUB checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean b) {
		int retInt = -1;
		if (b) {
			// If checkCallStack throws, the session state and the target both become LABEL_EXIT,
			// so no label runs and check receives -3.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves retInt at -1, or at LABEL_EXIT
		// after a failed check.
		switch (label) {
		case main:
			retInt = main();
			break;
		}
		check(retInt);
	}

	/**
	 * Used by invoke for positive label results and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name that GOSUB adds to "-gs:"; main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_CREAR_REGISTRO_INFILE_RN)
			return "CREAR_REGISTRO_INFILE_RN";
		if (label == lbl_GET_OVERDUE)
			return "GET_OVERDUE";
		if (label == lbl_CREAR_REGISTRO_INFINE_RT)
			return "CREAR_REGISTRO_INFINE_RT";
		if (label == lbl_GET_TIPO_CAMPANA)
			return "GET_TIPO_CAMPANA";
		if (label == lbl_LEER_ARRANGEMENT)
			return "LEER_ARRANGEMENT";
		if (label == lbl_LEER_CONCATE_TABLE)
			return "LEER_CONCATE_TABLE";
		if (label == lbl_LEER_ACTIVIDA_AAA)
			return "LEER_ACTIVIDA_AAA";
		if (label == lbl_PROCESO_MAIN)
			return "PROCESO_MAIN";
		return "";
	}

	/**
	 * getParamList()
	 */
	public String[] getParamList() {
		// Built once into the static field shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AAA.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_AAA_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AAA.ID";
		}
		return _paramList_;
	}

	/**
	 * getDataStructureNames()
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder r = new java.lang.StringBuilder();
		boolean first = true;
		// Gathers public fields whose names start with the hidden-fields prefix, removes the
		// prefix, turns "_" into ".", and joins the results with sFM. With no such fields the
		// result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					r.append(sFM);
				first = false;
				r.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * getDataStructureFields()
	 */
	public jVar getDataStructureFields(Object structName) {
		java.lang.StringBuilder r = new java.lang.StringBuilder();
		String dsName = structName.toString();
		try {
			// Maps the name back by turning "." into "_" and reads a static String[] field;
			// getField throws when there is no such field, and the catch then returns an empty
			// jVar.
			java.lang.reflect.Field displayed_fields_F = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dsName.replace('.', '_'));
			if (displayed_fields_F != null) {
				boolean first = true;
				String[] dsFields = (String[]) displayed_fields_F.get(null);
				for (String fieldName : dsFields) {
					if (!first)
						r.append(sFM);
					first = false;
					r.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * List of dependencies in the program
	 */
	public static String[] getDependenciesStatic() {
		// Names the three subroutines called through INSTANCE or session stubs: EB.READLIST in
		// lbl_GET_TIPO_CAMPANA, F.WRITE in both CREAR methods and F.READ in the three read
		// methods.
		String[] dep = { "EB.READLIST", "F.WRITE", "F.READ" };
		return dep;
	}

	/**
	 * path and filename
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.b";
	}

	/**
	 * compilation info
	 */
	public String getCompileInfo() {
		return "1694606964842\t13 Sep 2023 17:39:24\tdevuser\t3";
	}

	/**
	 * compilation info Static
	 */
	public static String getCompileInfoStatic() {
		return "1694606964842\t13 Sep 2023 17:39:24\tdevuser\t3";
	}

	/**
	 * getPackageBasic()
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * getImportBasic()
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * getVersion()
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * getReplacementInfo()
	 */
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
