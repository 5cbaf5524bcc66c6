/*
 * Reads a list of arrangement ids from a file in a configured directory. For each arrangement
 * whose status is CURRENT or EXPIRED and whose product group is not one of two excluded groups, it
 * gathers arrangement, account, overdue, term, customer, schedule, bill and contract-balance
 * values into one 39-field record. That record is written to F.ST.LAPAP.INFILEPRESTAMO under the
 * arrangement id, after the file has been emptied at the start of the run. main runs the INSERT
 * setup methods and then lbl_MAIN_PROCESS, which calls lbl_OPEN_FILES once and then the
 * per-arrangement label methods in a fixed order; those methods share data only through instance
 * fields, so each step reads what an earlier one left there. Each label method returns -1 to go
 * on, and callers pass any other code, such as LABEL_EXIT, straight up.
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
 * Keeps every variable of the routine as an instance field, so label methods exchange data by
 * writing and reading fields rather than by parameters. The instance is cached in the session
 * between runs; its jVar fields are allocated by create or cleared in place by reset, depending on
 * whether the instance has already been cached.
 */
public class LAPAP_MIGRATE_WOFF_cl	extends jRunTime {

	// Tacit declarations
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Both component fields start null and are filled on first use by getAPAP_AA and
	 * getAPAP_LAPAP, which take them from the session component cache or put a new one there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

// ---------- Control Variables ----------

	private boolean _inMove_ = false; // Used by "keepMoving" and "stopMoving" for debug display

	private boolean _commonWasNull=false;

	/**
	 * Shared by every loop in this class: a loop exits when this is true. Each loop sets it,
	 * _loop_ and _isContinue_ back to their defaults after it ends, so the next loop, even one in
	 * another label method, starts clean.
	 */
	private boolean _isBreak_ = false;		// Used for BREAK

	/**
	 * Set true just before an iteration is cut short and cleared at the top of each iteration; in
	 * the balance loop it carries a skip decision out of nested switch statements, where a plain
	 * break would only leave the switch.
	 */
	private boolean _isContinue_ = false;	// Used for CONTINUE

	/**
	 * Condition of the REPEAT-style do-while loops; it is only ever assigned true here, so those
	 * loops end through their break tests.
	 */
	private boolean _loop_ = true;			// loop

	/**
	 * True until stack manages to place this instance in the session cache; init then uses it to
	 * choose between create, which allocates fresh variables, and reset, which clears the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true; // used for "Init & Reset"

	/**
	 * Built on first call to getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static and therefore shared by all instances; getParamList and getParamListStatic set it
	 * once to an empty array, which is why invoke(Object...) accepts no arguments.
	 */
	private static String[] _paramList_=null;


	/**
	 * Cleared to empty in INSERT__I__COMMON at the start of every run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Handle of the input directory opened by OPF in OPEN_FILES; MAIN_PROCESS passes it to F.READ
	 * to load the input list.
	 */
	public jVar _F_CHK_DIR;

	/**
	 * Current raw element taken from the input list by REMOVE; an empty element ends the main
	 * loop.
	 */
	public jVar _Y_ARRANGEMENT_ID;

	public jVar _Y_FIELD_VAL_ARR;

	/**
	 * Value position of a local field, filled by GET.LOC.REF in GET_CAMPO_LOCALES and used by
	 * GET_AA_CUSTOMER as the index into field 21 of the AA customer record; the other L_..._POS
	 * fields work the same way for their own records and fields.
	 */
	public jVar _L_AA_AFF_COM_POS;

	/**
	 * Query text for EB.READLIST, rebuilt for each arrangement in GET_AA_NO_FACTURA.
	 */
	public jVar _SEL_CMD;

	public jVar _Y_PRADMSEGWOF;

	/**
	 * Value position found by LOCATE for ALTERNO1 in field 99 of the ACCOUNT record; it picks the
	 * matching value of field 100.
	 */
	public jVar _POS_ACC1;

	public jVar _L_CR_FACILITY_POS;

	public jVar _R_AA_PAYMENT_SCHEDULE_APP;

	public jVar _Y_CANTIDAD_CUOTA;

	/**
	 * Key of the report parameter record read in OPEN_FILES; it is set to LAPAP.ECB.BALANCES.WOF
	 * there.
	 */
	public jVar _ID_REPORT;

	/**
	 * Name of the ACCOUNT file; GET_ACCOUNT passes it with _FV_ACCOUNT to F.READ.
	 */
	public jVar _FN_ACCOUNT;

	public jVar _FV_ST_LAPAP_INFILEPRESTAMO;

	public jVar _F_EB_CONT_BAL;

	public jVar _Y_FECHA_EB;

	public jVar _FV_DATES;

	public jVar _Y_DIA_DE_PAGO;

	/**
	 * Delimiter code set by REMOVE on each step through the input list; the loop does not test it,
	 * only the extracted id.
	 */
	public jVar _PROCESO_POS;

	public jVar _L_AA_AGNCY_CODE_POS;

	public jVar _Y_FIELD_NME_ARR;

	public jVar _Y_LISTA_CONSTANTE;

	public jVar _COD_POS;

	public jVar _Y_FECHA_VENCIMIENTO;

	public jVar _Y_BILL_ID;

	public jVar _R_INTEREST_ACCRUALS_APP;

	public jVar _Y_ID_ALTERNO_PLAN_Z;

	public jVar _Y_CODIGO_SUCURSAL;

	/**
	 * ACCOUNT record keyed by Y_NROPRESTAMO; GET_ACCOUNT clears it before each read and then reads
	 * fields 11, 99 and 100 from it.
	 */
	public jVar _R_ACCOUNT;

	public jVar _Y_CB_ACCOUN_TYPE;

	public jVar _Y_NEW_DUE_FREQ;

	public jVar _ERR_ARRAGEMENT;

	/**
	 * Multiplier used to negate the PRINCIPALINTSP amount. create, reset and release set it to 0,
	 * so GET_BALANCES_EB_DETALLES assigns -1 before using it in each call.
	 */
	public long _Y_MENOS_UNO;

	public jVar _R_AA_ACCOUNT_DETAILS_APP;

	public jVar _L_LOAN_STATUS_1_POS;

	/**
	 * Report parameter record; fields 3, 9, 10 and 11 are copied out in OPEN_FILES.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;

	/**
	 * Ids returned by EB.READLIST for the current arrangement's bills, consumed element by element
	 * with REMOVE.
	 */
	public jVar _SEL_LIST;

	/**
	 * Smallest field 2 value among unpaid bills or, when there are none, the largest among all
	 * bills; written to field 31 of the output record.
	 */
	public jVar _Y_BILL_DATE;

	public jVar _Ap;

	public jVar _Y_UNCUENTA;

	/**
	 * Copy of the first value of arrangement field 14; it is the key for both the ACCOUNT and
	 * EB.CONTRACT.BALANCES reads.
	 */
	public jVar _Y_NROPRESTAMO;

	public jVar _CLIENTE_ID;

	public jVar _Y_START_DATE;

	public jVar _FN_CHK_DIR;

	public jVar _Y_DISP_TEXT_ARR;

	/**
	 * Filled by the APAP_AA component call and split on asterisks into the nine R_..._APP and
	 * R_AA_CUSTOMER records.
	 */
	public jVar _OUT_RECORD;

	public jVar _R_AA_ACCOUNT_APP;

	public jVar _FN_AA_BILL_HST;

	public jVar _F_AA_BILL;

	public jVar _SEL_ERR;

	public jVar _FN_REDO_H_REPORTS_PARAM;

	public jVar _R_AA_INTEREST_APP;

	public jVar _Y_OBSERVACIONES;

	/**
	 * One-based index into Y_BIL_IDS; it counts up from 0 while YBILL_CNT counts down.
	 */
	public jVar _FLG_R;

	public jVar _Y_DEBIT_AMT;

	/**
	 * Result of GET_BALANCE_EB_PROPIEDAD: 0 when no balance type matched, otherwise the running
	 * total of matching entries.
	 */
	public jVar _Y_MONTO_EB;

	public jVar _ROLE_POS;

	public jVar _Y_ID_ALTERNO_WOF;

	public jVar _F_AA_AC;

	public jVar _Y_CREDIT_AMT;

	public jVar _R_AA_CUSTOMER;

	public jVar _R_CHK_DIR;

	/**
	 * Directory path taken from the RUTA.INFILES setting; copied into FN_CHK_DIR and opened as a
	 * file.
	 */
	public jVar _Y_RUTA_INFILES;

	/**
	 * Output record for the current arrangement; it is cleared and rebuilt field by field in
	 * SET_WRITE_INFILE.
	 */
	public jVar _R_ST_LAPAP_INFILEPRESTAMO;

	public jVar _Y_ROLE;

	public jVar _Vp;

	public jVar _L_LOAN_COMMENT1_POS;

	/**
	 * Record key of the input list inside the directory file, taken from the ARCHIVO.CASTIGO
	 * setting.
	 */
	public jVar _Y_ARCHIVO_CASTIGO;

	public jVar _Y_BL_ID;

	/**
	 * Balance name selector read by GET_BALANCE_EB_PROPIEDAD; the caller must set it before each
	 * call.
	 */
	public jVar _Y_NOMBRE_PROPIEDAD;

	public jVar _Y_SUMA_AMT;

	public jVar _FN_DATES;

	public jVar _FN_AA_AC;

	public jVar _Y_ESTADO_ACTUAL;

	public jVar _Y_TIPO_CAMPANA;

	public jVar _Y_ORIGEN_RECURSOS;

	public jVar _Y_FECHA_INICIO_ADJUD;

	public jVar _Y_FECHA_CASTIGO;

	public jVar _BILL_POS;

	public jVar _FN_ST_LAPAP_INFILEPRESTAMO;

	/**
	 * Running sum of matching balance entries inside GET_BALANCE_EB_PROPIEDAD; reset to 0 on each
	 * call.
	 */
	public jVar _Y_TOTAL_AMT;

	public jVar _FV_AA_ARRANGEMENT_ACTIVITY;

	public jVar _Y_PRMORAWOF;

	public jVar _Y_TO_OPEN;

	public jVar _Y_LINKED_APPL_ID;

	/**
	 * Number of bill ids still to visit in GET_AA_ACCOUNT_DETAILS_BILLS; the loop runs while it is
	 * above 0.
	 */
	public jVar _YBILL_CNT;

	public jVar _EB_CONTRACT_BALANCES_ERR;

	public jVar _PASSED_NO;

	public jVar _R_AA_OVERDUE_APP;

	public jVar _L_ORIGEN_RECURSOS_POS;

	public jVar _F_AA_BILL_HST;

	/**
	 * Holds the PRINCIPALINTSP amount; after it has been added into Y_PRINCIPALINTWOF it is
	 * negated and written negative to field 34.
	 */
	public jVar _Y_PRINCIPALINWOF;

	public jVar _NO_OF_REC;

	public jVar _Y_OFICIAL_PRINCIPAL;

	public jVar _Y_ID_ALTERNO_LEGACY;

	public jVar _Y_PRADMVARWOF;

	public jVar _R_ARRANGEMENT;

	public jVar _ERROR_ACCOUNT;

	public long _YACCT_GRP_IN;

	public jVar _Y_CONDICION2;

	public jVar _Y_CONDICION1;

	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth selects precision 13
	 * or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _R_AA_LIMIT_APP;

	public jVar _Y_PRINCIPALINTWOF;

	public jVar _Y_ESTATUS;

	public jVar _Y_CODEUDOR;

	public jVar _Y_COMPANY;

	public jVar _L_ADJ_DATE_POS;

	/**
	 * Bill ids from field 13 of the account details record, flattened so that each id at any level
	 * becomes its own field.
	 */
	public jVar _Y_BIL_IDS;

	public jVar _FV_ACCOUNT;

	public jVar _Y_ACCOUNTWOF;

	public jVar _Y_ALT_ACCT_TYPE;

	public jVar _CB_ERROR;

	public jVar _Y_MONTO_ORIGINAL;

	public jVar _Y_FECHA_APERTURA;

	public jVar _Y_FILE_NAME;

	public jVar _COD_POS3;

	public jVar _L_STATUS_CHG_DT_POS;

	/**
	 * Loop index of the balance-type scan, kept as a long and read as the value position in field
	 * 2, 5, 7 and 9 extracts.
	 */
	public long _I_VAR;

	public jVar _Y_COMPANIA_AFILIADA;

	public jVar _BL_ERR;

	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON by INSERT__I__COMMON; create and reset leave it alone,
	 * so the binding survives between runs.
	 */
	public jVar _TODAY;

	public jVar _Y_AA_DUE_FREQ;

	public jVar _FN_EB_CONT_BAL;

	public jVar _AA_AC_ER;

	public jVar _Y_PENALTYINTWOF;

	public jVar _Y_FECHA_ORIGINAL_APE;

	public jVar _Y_PRODUCT_GROUP;

	public jVar _Y_BIL_TYPE;

	public jVar _R_EB_CONT_BAL;

	public jVar _Y_TYPE_CB;

	public jVar _L_AA_CAMP_TY_POS;

	public jVar _FN_AA_BILL;

	public jVar _Y_BILL_STATUS;

	public jVar _Y_TIPO_FACILIDAD_CRED;

	/**
	 * Arrangement id of the current input line, the part before its first comma; it keys the
	 * arrangement, account details and bill lookups and the output write.
	 */
	public jVar _AA_ARR_ID;

	/**
	 * Field 2 values of the chosen bills, one per field, appended with position -1; MINIMUM or
	 * MAXIMUM over it gives Y_BILL_DATE.
	 */
	public jVar _Y_ARRAY_PAYMENT_TYPE;

	public jVar _L_LOAN_COND_POS;

	public jVar _Y_PRODUCT;

	public jVar _F_REDO_H_REPORTS_PARAM;

	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;

	/**
	 * Count of unpaid bills. It starts empty, so with no unpaid bill it stays empty rather than 0,
	 * and that is what triggers GET_AA_NO_FACTURA.
	 */
	public jVar _Y_OVR_AMT_CNT;

	public jVar _ERROR_REPORT_PARAM;

	public jVar _R_AA_TERM_AMOUNT_APP;

	/**
	 * Number of value positions in field 2 of the contract balances record, used as the upper
	 * bound of the balance scan.
	 */
	public jVar _Y_CNT;

	public jVar _Y_TIPO_PRODUCTO;

	public jVar _POS_ACC;

	public jVar _CHK_DIR_ERROR;

	public jVar _R_AA_BILL;

	public jVar _Y_OTHER_PARTY;

	public jVar _Y_ID_CLIENTE;

	public jVar _R_AA_AC;

	public jVar _Y_ARR_STATUS;


// ---------- Label Constants ----------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: -1, the same value as LABEL_NULL, means return normally;
	 * LABEL_EXIT, -3 and declared just above, is checked after every external call and returned at
	 * once, unwinding every caller in turn.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches main only.
	 */
	protected  static final int main =0;

	protected  static final int lbl_GET_BALANCE_EB_PROPIEDAD =1;

	protected  static final int lbl_GET_TERM_AMOUNT =2;

	protected  static final int lbl_SET_WRITE_INFILE =3;

	protected  static final int lbl_MAIN_PROCESS =4;

	protected  static final int lbl_GET_AA_CUSTOMER =5;

	protected  static final int lbl_GET_AA_ACCOUNT =6;

	protected  static final int lbl_GET_ARRAGEMENT =7;

	protected  static final int lbl_GET_AA_ACCOUNT_DETAILS_BILLS =8;

	protected  static final int lbl_GET_CAMPO_LOCALES =9;

	protected  static final int lbl_GET_OVERDUE =10;

	protected  static final int lbl_GET_ACCOUNT =11;

	protected  static final int lbl_OPEN_FILES =12;

	protected  static final int lbl_GET_AA_NO_FACTURA =13;

	protected  static final int lbl_GET_AA_PAYMENT_SHEDULE =14;

	protected  static final int lbl_GET_BALANCES_EB_DETALLES =15;



// ---------- Support Methods ----------

	public void keepMoving() { // For debug purposes
		  // Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving
		  // clears the flag from some other thread.
		  _inMove_ = true;
		  while (_inMove_) {
		  move();
			  }
		  }

	public void move() { // For debug purposes
	   // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	   // stopMoving does.
	   try { Thread.sleep(200); } catch (InterruptedException e) { }
	  }

	public void stopMoving() { // For debug purposes
	   _inMove_ = false;
	  }


// * Main Process

	  protected int main() {


		// Runs the INSERT setup methods in a fixed order before any processing. Only
		// INSERT__I__COMMON does real work here: it binds TODAY and sets the numeric precision,
		// and later steps depend on both.
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__BATCH_FILES();
		_l(30,true);
		INSERT__I__TSA_COMMON();
		_l(31,true);
		INSERT__I__F_ST_LAPAP_INFILEPRESTAMO();
		_l(32,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33,true);
		INSERT__I__F_DATES();
		_l(34,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(35,true);
		INSERT__I__F_ACCOUNT();
		_l(36,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(37,true);
		INSERT__I__F_AA_OVERDUE();
		_l(38,true);
		INSERT__I__F_AA_INTEREST();
		_l(39,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(40,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(41,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(42,true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(43,true);
		INSERT__I__F_AA_ACCOUNT();
		_l(44,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(45,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(46,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(49,181);
		// MAIN_PROCESS does the whole job; any code other than -1, such as LABEL_EXIT, is returned
		// unchanged to invoke.
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,258);// __________ Exit Main
		// _Sys_ReturnTo -1 and a return of -1 mark a normal end; invoke then passes this value to
		// check.
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Drives the run. It opens the files and loads the settings, empties the output file, reads
	   * the input list as one record, and then handles each element in turn. The run ends at the
	   * first empty element, or as soon as a step returns a code other than -1.
	   */
	  protected int lbl_MAIN_PROCESS() {


		_l(55,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56);
        // Empties the output file before anything is written, so no record from an earlier run
        // remains; this relies on OPEN_FILES having set the file name and handle. In unit-test
        // mode each external routine is taken from the session stubs by name instead of from its
        // INSTANCE; every external call in this class follows this pattern.
        if (session.isUnitTest()) {
		session.findStub("EB.CLEAR.FILE").invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
        } else {
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
        }
		// After each external call the session state is checked; LABEL_EXIT stops this method at
		// once and returns that code up the chain.
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_R_CHK_DIR,"");// Clear R_CHK_DIR
		set(_CHK_DIR_ERROR,"");// Clear CHK_DIR_ERROR
		_l(58);
        // Reads the whole input list as a single record. The file is the directory opened from
        // RUTA.INFILES and the key is the ARCHIVO.CASTIGO setting, both loaded in OPEN_FILES; the
        // two variables are cleared first so that a failed read leaves them empty.
        if (session.isUnitTest()) {
		session.findStub( "F.READ").invoke(_FN_CHK_DIR, _Y_ARCHIVO_CASTIGO, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _Y_ARCHIVO_CASTIGO, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		// An empty or missing input record ends the run normally, with the output file already
		// emptied and nothing written to it.
		if(boolVal(NOT(_R_CHK_DIR))) {
		   _l(61,258);// Exit Main process 
		  _Sys_ReturnTo=-1;
		  return -1;
		    }
		_l(62);
		_l(64);
		do {// Main repEAT
		 _isContinue_ = false;
		  _l(65);
		  // REMOVE takes the next delimited element of R_CHK_DIR, advancing a position kept with
		  // that variable, and stores the delimiter code in PROCESO_POS. An empty element, whether
		  // at the end or in the middle of the list, ends the loop.
		  REMOVE(_Y_ARRANGEMENT_ID,_R_CHK_DIR,_PROCESO_POS);
		  _l(66);
		if(_isBreak_ || !boolVal(_Y_ARRANGEMENT_ID)) break;
		  _l(67);
		  set(_AA_ARR_ID,_Y_ARRANGEMENT_ID);
		  // Only the part before the first comma is kept as the id: for the element AA1,X,Y,
		  // commas become field marks and field 1 gives AA1.
		  _l(68);
		  set(_AA_ARR_ID,CHANGE(_AA_ARR_ID,",",jAtVariable.FM));
		  _l(69);
		  set(_AA_ARR_ID,get(_AA_ARR_ID,1,0,0));
		  _l(70);
		  // The component fills OUT_RECORD with records joined by asterisks. Parts 1 to 9 are
		  // split by position into the term amount, account details, payment schedule, interest
		  // accruals, overdue, limit, interest, AA account and AA customer variables; later steps
		  // read parts 1, 3, 5, 8 and 9.
		  getAPAP_AA().redoBConLnsByDebtorAaRecs(_AA_ARR_ID, _OUT_RECORD);
		  _l(71);
		  set(_R_AA_TERM_AMOUNT_APP,FIELD(_OUT_RECORD,"*",1));
		  _l(72);
		  set(_R_AA_ACCOUNT_DETAILS_APP,FIELD(_OUT_RECORD,"*",2));
		  _l(73);
		  set(_R_AA_PAYMENT_SCHEDULE_APP,FIELD(_OUT_RECORD,"*",3));
		  _l(74);
		  set(_R_INTEREST_ACCRUALS_APP,FIELD(_OUT_RECORD,"*",4));
		  _l(75);
		  set(_R_AA_OVERDUE_APP,FIELD(_OUT_RECORD,"*",5));
		  _l(76);
		  set(_R_AA_LIMIT_APP,FIELD(_OUT_RECORD,"*",6));
		  _l(77);
		  set(_R_AA_INTEREST_APP,FIELD(_OUT_RECORD,"*",7));
		  _l(78);
		  set(_R_AA_ACCOUNT_APP,FIELD(_OUT_RECORD,"*",8));
		  _l(79);
		  set(_R_AA_CUSTOMER,FIELD(_OUT_RECORD,"*",9));
		  _l(80,181);
		  // GET_ARRAGEMENT has to run before the filters below because it sets Y_ARR_STATUS and
		  // Y_PRODUCT_GROUP for this id.
		  _Sys_PostGlobus=lbl_GET_ARRAGEMENT();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(82);
		  // Only arrangements with status CURRENT or EXPIRED go on; any other status falls through
		  // to the end of the loop with nothing written.
		  if(boolVal(op_or(op_equal(_Y_ARR_STATUS,"CURRENT"),op_equal(_Y_ARR_STATUS,"EXPIRED")))) {
		   _l(83);
		  // Arrangements in these two product groups are skipped. continue in this do-while jumps
		  // to the _loop_ test, which is true, so the next element is read.
		  if(boolVal(op_or(op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO.TC"),op_equal(_Y_PRODUCT_GROUP,"RODUCTOS.WOF")))) {
		   _l(84);
		    _isContinue_ = true;
		    continue;
		  }
		  _l(85);
		  _l(86,181);
		  // Order matters where one step reads another's output: GET_ACCOUNT and the balance step
		  // use Y_NROPRESTAMO from GET_ARRAGEMENT, and SET_WRITE_INFILE comes last because it
		  // copies every gathered value into the output record.
		  _Sys_PostGlobus=lbl_GET_OVERDUE();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(87,181);
		  _Sys_PostGlobus=lbl_GET_ACCOUNT();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(88,181);
		  _Sys_PostGlobus=lbl_GET_TERM_AMOUNT();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(89,181);
		  _Sys_PostGlobus=lbl_GET_AA_ACCOUNT();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(90,181);
		  _Sys_PostGlobus=lbl_GET_AA_CUSTOMER();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(91,181);
		  _Sys_PostGlobus=lbl_GET_AA_PAYMENT_SHEDULE();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(92,181);
		  _Sys_PostGlobus=lbl_GET_AA_ACCOUNT_DETAILS_BILLS();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(93,181);
		  _Sys_PostGlobus=lbl_GET_BALANCES_EB_DETALLES();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  _l(94,181);
		  _Sys_PostGlobus=lbl_SET_WRITE_INFILE();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		  }
		  _l(95);
		  _l(97);
		  if(_isBreak_) break;
		}while(_loop_);// END repEAT (REPEAT)
		// Restores the shared loop flags so the next loop, in any label method, starts with
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
		}


	  /**
	   * Reads the arrangement record for AA_ARR_ID with AA.GET.ARRANGEMENT and copies fields by
	   * position: 1 into Y_ID_CLIENTE, 9 company, 11 status, 12 start date, the first value of 14
	   * as the linked id, 16 product group, 17 product and 24 original opening. It then maps the
	   * product group to an output product type.
	   */
	  protected int lbl_GET_ARRAGEMENT() {


		// The record and error variables are cleared first, so every extract below reads from an
		// empty record if nothing comes back.
		_l(103);
		set(_R_ARRANGEMENT,"");// Clear R_ARRANGEMENT
		set(_ERR_ARRAGEMENT,"");// Clear ERR_ARRAGEMENT
		set(_CLIENTE_ID,"");// Clear CLIENTE_ID
		_l(104);
        if (session.isUnitTest()) {
		session.findStub("AA.GET.ARRANGEMENT").invoke(_AA_ARR_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT);
        } else {
		AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_AA_ARR_ID, _R_ARRANGEMENT, _ERR_ARRAGEMENT);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_Y_ID_CLIENTE,get(_R_ARRANGEMENT,1,0,0));
		_l(106);
		set(_Y_PRODUCT_GROUP,get(_R_ARRANGEMENT,16,0,0));
		_l(107);
		set(_Y_PRODUCT,get(_R_ARRANGEMENT,17,0,0));
		_l(108);
		set(_Y_LINKED_APPL_ID,get(_R_ARRANGEMENT,14,1,1));
		_l(109);
		set(_Y_ARR_STATUS,get(_R_ARRANGEMENT,11,0,0));
		// The linked id becomes Y_NROPRESTAMO, which keys the ACCOUNT and contract balance reads
		// later on.
		_l(110);
		set(_Y_NROPRESTAMO,_Y_LINKED_APPL_ID);
		_l(111);
		set(_Y_FECHA_ORIGINAL_APE,get(_R_ARRANGEMENT,24,0,0));
		_l(112);
		set(_Y_START_DATE,get(_R_ARRANGEMENT,12,0,0));
		_l(113);
		set(_Y_COMPANY,get(_R_ARRANGEMENT,9,0,0));
		// The opening value written to field 14 of the output is the run's TODAY, not a field of
		// the arrangement.
		_l(114);
		set(_Y_FECHA_APERTURA,_TODAY);
		_l(116);
		// CONSUMO becomes CONSUMO.WOF, and COMERCIAL, HIPOTECARIO and LINEAS.DE.CREDITO likewise
		// gain the suffix .WOF; any other group, empty included, is copied unchanged.
		if(boolVal(op_equal(_Y_PRODUCT_GROUP,"CONSUMO"))) {
		   _l(117);
		  _l(118);
		  set(_Y_TIPO_PRODUCTO,"CONSUMO.WOF");
		} else if(boolVal(op_equal(_Y_PRODUCT_GROUP,"COMERCIAL"))) {
		   _l(119);
		  _l(120);
		  set(_Y_TIPO_PRODUCTO,"COMERCIAL.WOF");
		} else if(boolVal(op_equal(_Y_PRODUCT_GROUP,"HIPOTECARIO"))) {
		   _l(121);
		  _l(122);
		  set(_Y_TIPO_PRODUCTO,"HIPOTECARIO.WOF");
		} else if(boolVal(op_equal(_Y_PRODUCT_GROUP,"LINEAS.DE.CREDITO"))) {
		   _l(123);
		  _l(124);
		  set(_Y_TIPO_PRODUCTO,"LINEAS.DE.CREDITO.WOF");
		} else {
		   _l(125);
		  _l(126);
		  set(_Y_TIPO_PRODUCTO,_Y_PRODUCT_GROUP);
		}
		_l(127);
		_l(129,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Fills the overdue-related output values from field 33 of the overdue record, part 5 of
	   * OUT_RECORD, at positions resolved by GET_CAMPO_LOCALES, keeping only the first item of
	   * each value. Y_FECHA_CASTIGO is finally set to TODAY, and Y_ESTATUS, Y_CONDICION1 and
	   * Y_CONDICION2 get constant text.
	   */
	  protected int lbl_GET_OVERDUE() {


		_l(132);
		set(_Y_FECHA_CASTIGO,get(_R_AA_OVERDUE_APP,33,_L_STATUS_CHG_DT_POS,0));
		// For the status, sub-value and value marks are turned into field marks so that field 1 is
		// the first item at any level: a value holding sub-values X and Y yields X.
		_l(133);
		set(_Y_ESTADO_ACTUAL,get(_R_AA_OVERDUE_APP,33,_L_LOAN_STATUS_1_POS,0));
		_l(134);
		set(_Y_ESTADO_ACTUAL,CHANGE(_Y_ESTADO_ACTUAL,jAtVariable.SM,jAtVariable.FM));
		_l(135);
		set(_Y_ESTADO_ACTUAL,CHANGE(_Y_ESTADO_ACTUAL,jAtVariable.VM,jAtVariable.FM));
		_l(136);
		set(_Y_ESTADO_ACTUAL,get(_Y_ESTADO_ACTUAL,1,0,0));
		_l(137);
		set(_Y_FECHA_CASTIGO,get(_R_AA_OVERDUE_APP,33,_L_STATUS_CHG_DT_POS,0));
		_l(138);
		set(_Y_FECHA_CASTIGO,CHANGE(_Y_FECHA_CASTIGO,jAtVariable.SM,jAtVariable.FM));
		_l(139);
		set(_Y_FECHA_CASTIGO,CHANGE(_Y_FECHA_CASTIGO,jAtVariable.SM,jAtVariable.FM));
		_l(140);
		set(_Y_FECHA_CASTIGO,get(_Y_FECHA_CASTIGO,1,0,0));
		_l(142);
		set(_Y_FECHA_CASTIGO,_TODAY);
		// The comment and adjudication values are reduced to their first sub-value in the same
		// way, turning only sub-value marks into field marks.
		_l(144);
		set(_Y_OBSERVACIONES,get(_R_AA_OVERDUE_APP,33,_L_LOAN_COMMENT1_POS,0));
		_l(145);
		set(_Y_OBSERVACIONES,CHANGE(_Y_OBSERVACIONES,jAtVariable.SM,jAtVariable.FM));
		_l(146);
		set(_Y_OBSERVACIONES,CHANGE(_Y_OBSERVACIONES,jAtVariable.SM,jAtVariable.FM));
		_l(147);
		set(_Y_OBSERVACIONES,get(_Y_OBSERVACIONES,1,0,0));
		_l(148);
		set(_Y_FECHA_INICIO_ADJUD,get(_R_AA_OVERDUE_APP,33,_L_ADJ_DATE_POS,0));
		_l(149);
		set(_Y_FECHA_INICIO_ADJUD,CHANGE(_Y_FECHA_INICIO_ADJUD,jAtVariable.SM,jAtVariable.FM));
		_l(150);
		set(_Y_FECHA_INICIO_ADJUD,CHANGE(_Y_FECHA_INICIO_ADJUD,jAtVariable.SM,jAtVariable.FM));
		_l(151);
		set(_Y_FECHA_INICIO_ADJUD,get(_Y_FECHA_INICIO_ADJUD,1,0,0));
		// These three constants are written unchanged for every arrangement, to output fields 18,
		// 19 and 20.
		_l(152);
		set(_Y_ESTATUS,"Normal");
		_l(153);
		set(_Y_CONDICION1,"CASTIGADO");
		_l(154);
		set(_Y_CONDICION2,"LEGAL");
		_l(157,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Reads the ACCOUNT record keyed by Y_NROPRESTAMO and picks alternate ids. Field 99 lists id
	   * types and field 100 holds the ids at matching value positions, so ALTERNO1, ALTERNO2 and
	   * ALTERNO3 each select the id at their own position. Field 11 is copied into
	   * Y_OFICIAL_PRINCIPAL.
	   */
	  protected int lbl_GET_ACCOUNT() {


		_l(160);
		set(_R_ACCOUNT,"");// Clear R_ACCOUNT
		set(_ERROR_ACCOUNT,"");// Clear ERROR_ACCOUNT
		set(_Y_ALT_ACCT_TYPE,"");// Clear Y_ALT_ACCT_TYPE
		_l(161);
        if (session.isUnitTest()) {
		session.findStub( "F.READ").invoke(_FN_ACCOUNT, _Y_NROPRESTAMO, _R_ACCOUNT, _FV_ACCOUNT, _ERROR_ACCOUNT);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_NROPRESTAMO, _R_ACCOUNT, _FV_ACCOUNT, _ERROR_ACCOUNT);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT,99,0,0));
		_l(164);
		// LOCATE returns 0 when the type is found and sets the position; only that case assigns
		// the target. Example: field 99 holding ALTERNO2 then ALTERNO1 gives POS_ACC1 2, so value
		// 2 of field 100 is taken.
		switch(LOCATE("ALTERNO1",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_POS_ACC1,1)) {// Locate
		case 0 : // Case
		_l(165);
		    set(_Y_ID_ALTERNO_LEGACY,get(_R_ACCOUNT,100,_POS_ACC1,0));
		 }//Locate
		_l(166);
		_l(167);
		// POS_ACC serves both ALTERNO2 and ALTERNO3; each LOCATE overwrites it before its own
		// extract.
		switch(LOCATE("ALTERNO2",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_POS_ACC,1)) {// Locate
		case 0 : // Case
		_l(168);
		    set(_Y_ID_ALTERNO_PLAN_Z,get(_R_ACCOUNT,100,_POS_ACC,0));
		 }//Locate
		_l(169);
		_l(170);
		switch(LOCATE("ALTERNO3",_Y_ALT_ACCT_TYPE,1,1,0,null,null,_POS_ACC,1)) {// Locate
		case 0 : // Case
		_l(171);
		    set(_Y_ID_ALTERNO_WOF,get(_R_ACCOUNT,100,_POS_ACC,0));
		 }//Locate
		_l(172);
		_l(174);
		set(_Y_OFICIAL_PRINCIPAL,get(_R_ACCOUNT,11,0,0));
		_l(176,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Copies field 8 of the term amount record, part 1 of OUT_RECORD, into Y_FECHA_VENCIMIENTO
	   * and field 3 into Y_MONTO_ORIGINAL.
	   */
	  protected int lbl_GET_TERM_AMOUNT() {


		_l(179);
		set(_Y_FECHA_VENCIMIENTO,get(_R_AA_TERM_AMOUNT_APP,8,0,0));
		_l(180);
		set(_Y_MONTO_ORIGINAL,get(_R_AA_TERM_AMOUNT_APP,3,0,0));
		_l(181,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Takes three values from multi-valued field 59 of the AA account record, part 8 of
	   * OUT_RECORD, at the positions GET_CAMPO_LOCALES resolved for AA.PRD.DES.ACCOUNT: agency
	   * code, credit facility and resource origin.
	   */
	  protected int lbl_GET_AA_ACCOUNT() {


		_l(184);
		set(_Y_CODIGO_SUCURSAL,get(_R_AA_ACCOUNT_APP,59,_L_AA_AGNCY_CODE_POS,0));
		_l(185);
		set(_Y_TIPO_FACILIDAD_CRED,get(_R_AA_ACCOUNT_APP,59,_L_CR_FACILITY_POS,0));
		_l(186);
		set(_Y_ORIGEN_RECURSOS,get(_R_AA_ACCOUNT_APP,59,_L_ORIGEN_RECURSOS_POS,0));
		_l(187,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Takes campaign type and affiliated company from field 21 at local positions, other parties
	   * from field 13 and roles from field 14 of the AA customer record. It then sets Y_CODEUDOR
	   * to the party at the position of the first CO-SIGNER role. With no co-signer Y_CODEUDOR
	   * stays empty, because it is cleared first.
	   */
	  protected int lbl_GET_AA_CUSTOMER() {


		_l(190);
		set(_Y_CODEUDOR,"");// Clear Y_CODEUDOR
		set(_Y_TIPO_CAMPANA,"");// Clear Y_TIPO_CAMPANA
		set(_Y_COMPANIA_AFILIADA,"");// Clear Y_COMPANIA_AFILIADA
		_l(191);
		set(_Y_OTHER_PARTY,"");// Clear Y_OTHER_PARTY
		set(_Y_ROLE,"");// Clear Y_ROLE
		set(_Y_CODEUDOR,"");// Clear Y_CODEUDOR
		_l(192);
		set(_Y_TIPO_CAMPANA,get(_R_AA_CUSTOMER,21,_L_AA_CAMP_TY_POS,0));
		_l(193);
		set(_Y_COMPANIA_AFILIADA,get(_R_AA_CUSTOMER,21,_L_AA_AFF_COM_POS,0));
		_l(194);
		set(_Y_OTHER_PARTY,get(_R_AA_CUSTOMER,13,0,0));
		_l(195);
		set(_Y_ROLE,get(_R_AA_CUSTOMER,14,0,0));
		_l(196);
		// Roles and parties are parallel value lists. Example: roles BORROWER then CO-SIGNER with
		// parties P1 then P2 give ROLE_POS 2, so Y_CODEUDOR is P2.
		switch(LOCATE("CO-SIGNER",_Y_ROLE,1,1,0,null,null,_ROLE_POS,1)) {// Locate
		case 0 : // Case
		_l(197);
		    set(_Y_CODEUDOR,get(_Y_OTHER_PARTY,1,_ROLE_POS,0));
		 }//Locate
		_l(198);
		_l(200,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Flattens field 18 of the payment schedule record, part 3 of OUT_RECORD, so that each value
	   * and sub-value becomes a field. It keeps only the first when there are several, and derives
	   * Y_DIA_DE_PAGO from that one entry.
	   */
	  protected int lbl_GET_AA_PAYMENT_SHEDULE() {


		_l(203);
		set(_Y_AA_DUE_FREQ,get(_R_AA_PAYMENT_SCHEDULE_APP,18,0,0));
		_l(204);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.SM,jAtVariable.FM));
		_l(205);
		set(_Y_AA_DUE_FREQ,CHANGE(_Y_AA_DUE_FREQ,jAtVariable.VM,jAtVariable.FM));
		_l(206);
		// With exactly one entry, DCOUNT is 1 and the value is already that entry; with none it
		// stays empty.
		if(boolVal(op_gt(DCOUNT(_Y_AA_DUE_FREQ,jAtVariable.FM),1))) {
		   _l(207);
		  set(_Y_AA_DUE_FREQ,get(_Y_AA_DUE_FREQ,1,0,0));
		}
		_l(208);
		// The 14,2 extract of the entry is tried first. NUM gives 0 for non-numeric text, so when
		// that extract is, for example, 5X, the 14,1 extract is used instead.
		_l(209);
		set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ,14,2));
		_l(210);
		if(boolVal(op_equal(NUM(_Y_NEW_DUE_FREQ),0))) {
		   _l(211);
		  set(_Y_NEW_DUE_FREQ,fGet(_Y_AA_DUE_FREQ,14,1));
		}
		_l(212);
		_l(213);
		set(_Y_DIA_DE_PAGO,_Y_NEW_DUE_FREQ);
		_l(215,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Reads the account details record for the arrangement and visits each bill id in its field
	   * 13, counting UNPAID bills and collecting their field 2 values. Y_BILL_DATE becomes the
	   * smallest of these and Y_CANTIDAD_CUOTA the count. With no unpaid bill, GET_AA_NO_FACTURA
	   * sets Y_BILL_DATE from all bills instead.
	   */
	  protected int lbl_GET_AA_ACCOUNT_DETAILS_BILLS() {


		_l(218);
		set(_Y_BIL_IDS,"");// Clear Y_BIL_IDS
		set(_Y_BIL_TYPE,"");// Clear Y_BIL_TYPE
		set(_Y_BILL_STATUS,"");// Clear Y_BILL_STATUS
		set(_AA_AC_ER,"");// Clear AA_AC_ER
		_l(219);
		set(_R_AA_AC,"");// Clear R_AA_AC
		set(_FLG_R,0);
		set(_YBILL_CNT,0);
		set(_Y_BILL_DATE,"");// Clear Y_BILL_DATE
		set(_Y_CANTIDAD_CUOTA,"");// Clear Y_CANTIDAD_CUOTA
		_l(220);
		set(_Y_BL_ID,"");// Clear Y_BL_ID
		set(_Y_OVR_AMT_CNT,"");// Clear Y_OVR_AMT_CNT
		set(_Y_ARRAY_PAYMENT_TYPE,"");// Clear Y_ARRAY_PAYMENT_TYPE
		set(_YBILL_CNT,"");// Clear YBILL_CNT
		_l(221);
		set(_R_AA_AC,"");// Clear R_AA_AC
		set(_AA_AC_ER,"");// Clear AA_AC_ER
		_l(222);
		if (session.isUnitTest()) {
		session.findStub( "F.READ").invoke(_FN_AA_AC, _AA_ARR_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC, _AA_ARR_ID, _R_AA_AC, _F_AA_AC, _AA_AC_ER);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(223);
		set(_Y_BIL_IDS,get(_R_AA_AC,13,0,0));
		_l(224);
		set(_Y_BIL_IDS,CHANGE(_Y_BIL_IDS,jAtVariable.SM,jAtVariable.FM));
		_l(225);
		set(_Y_BIL_IDS,CHANGE(_Y_BIL_IDS,jAtVariable.VM,jAtVariable.FM));
		// DCOUNT of an empty list is 0, so an arrangement with no bill ids skips the loop
		// entirely.
		_l(226);
		set(_YBILL_CNT,DCOUNT(_Y_BIL_IDS,jAtVariable.FM));
		_l(227);
		// YBILL_CNT counts down while FLG_R counts up from 1, so bills are visited in list order:
		// with 3 ids FLG_R takes 1, 2 and 3, and the loop stops when YBILL_CNT reaches 0.
		do {// Main repEAT
		 _isContinue_ = false;
		  _l(228);
		if(_isBreak_ || !boolVal(op_gt(_YBILL_CNT,0))) break;
		  _l(229);
		  set(_FLG_R,op_add(_FLG_R,1));
		  _l(230);
		  set(_Y_BL_ID,get(_Y_BIL_IDS,_FLG_R,0,0));
		  _l(231);
		  set(_BL_ERR,"");// Clear BL_ERR
		  set(_R_AA_BILL,"");// Clear R_AA_BILL
		  _l(232);
		if (session.isUnitTest()) {
		session.findStub( "F.READ").invoke(_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
        }
		  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		  _l(233);
		  // A bill that is not found in the live bill file is looked up under the same id in the
		  // history file.
		  if(boolVal(NOT(_R_AA_BILL))) {
		   _l(234);
		    set(_BL_ERR,"");// Clear BL_ERR
		    set(_R_AA_BILL,"");// Clear R_AA_BILL
		   _l(235);
		    if (session.isUnitTest()) {
		session.findStub(  "F.READ").invoke(_FN_AA_BILL_HST, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL_HST, _BL_ERR);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST, _Y_BL_ID, _R_AA_BILL, _F_AA_BILL_HST, _BL_ERR);
        }
		    if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		  }
		  _l(236);
		  _l(237);
		  // A bill counts as unpaid when the first value of field 62 is UNPAID. Its field 2 is
		  // appended as a new field, position -1, to Y_ARRAY_PAYMENT_TYPE, and the counter, empty
		  // at the start, becomes 1 on the first hit.
		  if(boolVal(op_equal(get(_R_AA_BILL,62,1,0),"UNPAID"))) {
		   _l(238);
		    set(_Y_OVR_AMT_CNT,op_add(_Y_OVR_AMT_CNT,1));
		     _l(239);
		    set(_Y_ARRAY_PAYMENT_TYPE,-1,0,0,get(_R_AA_BILL,2,0,0));
		  }
		  _l(240);
		  _l(241);
		  set(_YBILL_CNT,op_sub(_YBILL_CNT,1));
		  _l(242);
		}while(_loop_ && ! _isBreak_);// END repEAT (REPEAT)
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Y_BILL_DATE takes the smallest collected value, so 7 and 4 give 4, and the unpaid count
		// is copied into Y_CANTIDAD_CUOTA for output field 39.
		_l(244);
		set(_Y_BILL_DATE,MINIMUM(_Y_ARRAY_PAYMENT_TYPE));
		_l(245);
		set(_Y_CANTIDAD_CUOTA,_Y_OVR_AMT_CNT);
		_l(247);
		// With no unpaid bill the count is still empty, so NOT is true and GET_AA_NO_FACTURA
		// replaces Y_BILL_DATE with a value drawn from every bill of the arrangement.
		if(boolVal(NOT(_Y_CANTIDAD_CUOTA))) {
		   _l(248,181);
		  _Sys_PostGlobus=lbl_GET_AA_NO_FACTURA();
		  if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(249);
		_l(252,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Selects all bills of AA_ARR_ID from the live bill file with an EB.READLIST query, reads
	   * each one and sets Y_BILL_DATE to the largest field 2 among them.
	   */
	  protected int lbl_GET_AA_NO_FACTURA() {


		_l(255);
		set(_SEL_CMD,"");// Clear SEL_CMD
		set(_SEL_LIST,"");// Clear SEL_LIST
		set(_NO_OF_REC,"");// Clear NO_OF_REC
		set(_SEL_ERR,"");// Clear SEL_ERR
		set(_Y_ARRAY_PAYMENT_TYPE,"");// Clear Y_ARRAY_PAYMENT_TYPE
		_l(256);
		set(_Y_BILL_DATE,"");// Clear Y_BILL_DATE
		// For arrangement AA1 the query reads " SELECT F.AA.BILL.DETAILS WITH ARRANGEMENT.ID EQ
		// AA1", since FN_AA_BILL holds the file name set in OPEN_FILES.
		_l(257);
		set(_SEL_CMD,op_cat(" SELECT ",_FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat(_AA_ARR_ID));
		_l(258);
		if (session.isUnitTest()) {
		session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
        } else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(260);
		do {// Main repEAT
		 _isContinue_ = false;
		  _l(261);
		  // Each REMOVE gives the next selected id; an empty id, which is also what an empty list
		  // gives, ends the loop.
		  REMOVE(_Y_BILL_ID,_SEL_LIST,_BILL_POS);
		  _l(262);
		if(_isBreak_ || !boolVal(_Y_BILL_ID)) break;
		  _l(263);
		  set(_R_AA_BILL,"");// Clear R_AA_BILL
		  set(_BL_ERR,"");// Clear BL_ERR
		  _l(264);
		if (session.isUnitTest()) {
		session.findStub( "F.READ").invoke(_FN_AA_BILL, _Y_BILL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL, _Y_BILL_ID, _R_AA_BILL, _F_AA_BILL, _BL_ERR);
        }
		  if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		  _l(265);
		  set(_Y_ARRAY_PAYMENT_TYPE,-1,0,0,get(_R_AA_BILL,2,0,0));
		  _l(266);
		}while(_loop_ && ! _isBreak_);// END repEAT (REPEAT)
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(267);
		set(_Y_BILL_DATE,MAXIMUM(_Y_ARRAY_PAYMENT_TYPE));
		_l(269,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Calls GET_BALANCE_EB_PROPIEDAD once for each of seven balance names in turn and stores
	   * each Y_MONTO_EB in its own field. It then adds the PRINCIPALINTSP amount into the
	   * PRINCIPALINT total and negates the stored PRINCIPALINTSP amount.
	   */
	  protected int lbl_GET_BALANCES_EB_DETALLES() {


		_l(272);
		set(_Y_ACCOUNTWOF,0);
		set(_Y_PRINCIPALINTWOF,0);
		set(_Y_PRINCIPALINWOF,0);
		_l(273);
		set(_Y_PENALTYINTWOF,0);
		set(_Y_PRADMSEGWOF,0);
		set(_Y_PRADMVARWOF,0);
		_l(274);
		set(_Y_PRMORAWOF,0);
		// Set here on every call because create, reset and release leave it at 0.
		_Y_MENOS_UNO=-1;
		// UNCACCOUNT is read by the ACCOUNT branch of GET_BALANCE_EB_PROPIEDAD to skip types that
		// contain it.
		_l(276);
		set(_Y_NOMBRE_PROPIEDAD,"ACCOUNT");
		set(_Y_UNCUENTA,"UNCACCOUNT");
		// Y_NOMBRE_PROPIEDAD must hold the wanted name before each call, and Y_MONTO_EB must be
		// copied out right after it, because the next call resets it.
		_l(277,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(278);
		set(_Y_ACCOUNTWOF,_Y_MONTO_EB);
		_l(280);
		set(_Y_NOMBRE_PROPIEDAD,"PRINCIPALINT");
		_l(281,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(282);
		set(_Y_PRINCIPALINTWOF,_Y_MONTO_EB);
		_l(284);
		set(_Y_NOMBRE_PROPIEDAD,"PRINCIPALINTSP");
		_l(285,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(286);
		set(_Y_PRINCIPALINWOF,_Y_MONTO_EB);
		_l(288);
		set(_Y_NOMBRE_PROPIEDAD,"PENALTINT");
		_l(289,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(290);
		set(_Y_PENALTYINTWOF,_Y_MONTO_EB);
		_l(292);
		set(_Y_NOMBRE_PROPIEDAD,"PRADMSEG");
		_l(293,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(294);
		set(_Y_PRADMSEGWOF,_Y_MONTO_EB);
		_l(296);
		set(_Y_NOMBRE_PROPIEDAD,"PRADMSEGCOMVAR");
		_l(297,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(298);
		set(_Y_PRADMVARWOF,_Y_MONTO_EB);
		_l(300);
		set(_Y_NOMBRE_PROPIEDAD,"PRMORA");
		_l(301,181);
		_Sys_PostGlobus=lbl_GET_BALANCE_EB_PROPIEDAD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(302);
		set(_Y_PRMORAWOF,_Y_MONTO_EB);
		// Example: PRINCIPALINT 200 and PRINCIPALINTSP 50 give Y_PRINCIPALINTWOF 250 and
		// Y_PRINCIPALINWOF -50, written to output fields 33 and 34.
		_l(304);
		set(_Y_PRINCIPALINTWOF,op_add(_Y_PRINCIPALINTWOF,_Y_PRINCIPALINWOF));
		_l(305);
		set(_Y_PRINCIPALINWOF,op_mult(_Y_PRINCIPALINWOF,_Y_MENOS_UNO));
		_l(308,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Reads EB.CONTRACT.BALANCES for Y_NROPRESTAMO and scans each type value in field 2. For
	   * types whose text contains Y_NOMBRE_PROPIEDAD and are not excluded, it adds fields 5, 7 and
	   * 9 at the same position to a running total. It returns that total in Y_MONTO_EB, which
	   * stays 0 when nothing matches.
	   */
	  protected int lbl_GET_BALANCE_EB_PROPIEDAD() {


		_l(314);
		set(_R_EB_CONT_BAL,"");// Clear R_EB_CONT_BAL
		_l(315);
		set(_CB_ERROR,"");// Clear CB_ERROR
		_YACCT_GRP_IN=0;
		set(_Y_MONTO_EB,0);
		set(_Y_FECHA_EB,"");// Clear Y_FECHA_EB
		set(_Y_TOTAL_AMT,0);
		_l(316);
		set(_Y_TO_OPEN,0);
		set(_Y_CREDIT_AMT,0);
		set(_Y_DEBIT_AMT,0);
		set(_Y_SUMA_AMT,0);
		_l(317);
		// The record is read again on every call, so once for each of the seven names per
		// arrangement.
		if (session.isUnitTest()) {
		session.findStub( "F.READ").invoke(_FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_EB_CONT_BAL, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_EB_CONT_BAL, _F_EB_CONT_BAL, _EB_CONTRACT_BALANCES_ERR);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(318);
		set(_Y_TYPE_CB,get(_R_EB_CONT_BAL,2,0,0));
		_l(319);
		set(_Y_CNT,DCOUNT(_Y_TYPE_CB,jAtVariable.VM));
		_l(320);
		set(_Y_CB_ACCOUN_TYPE,"");// Clear Y_CB_ACCOUN_TYPE
		_l(321);
		// Visits type positions 1 to Y_CNT; I_VAR keeps the current position for the extracts
		// below.
		for(long l=1;_TestFor_(l,_Y_CNT,1);l=_inc2(_I_VAR,1)) {
			_I_VAR=l;
			_isContinue_ = false;
			_l(322);
			set(_Y_CB_ACCOUN_TYPE,get(_R_EB_CONT_BAL,2,_I_VAR,0));
			_l(323);
			// For product group PRODUCTOS.WOF any type containing WOFBL is skipped before the name
			// test.
			if(boolVal(op_and(op_equal(_Y_PRODUCT_GROUP,"PRODUCTOS.WOF"),op_gt(INDEX(_Y_CB_ACCOUN_TYPE,"WOFBL",1),0)))) {
			   _l(324);
			  _isContinue_ = true;
			  continue;
			}
			_l(325);
			_l(326);
			// FINDSTR returns 0 when the type text contains the name as a substring. PRINCIPALINT
			// therefore also matches types containing PRINCIPALINTBL or PRINCIPALINTSP, and the
			// branches below exclude such types for the base names.
			switch(FINDSTR(_Y_NOMBRE_PROPIEDAD,_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			case 0 : // Case
			_l(328);
			  // For ACCOUNT a type that also contains UNCACCOUNT is skipped.
			  if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD,"ACCOUNT"))) {
			   _l(329);
			    _l(330);
			    switch(FINDSTR(_Y_UNCUENTA,_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			    case 0 : // Case
			    _l(331);
			      _isContinue_ = true;
			      break;// Discontinue Case
			    default: // Case Else
			    _l(332);
			      break;// Discontinue Case
			     }//Locate
			  } else if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD,"PRINCIPALINT"))) {
			   _l(333);
			    _l(334);
			    // For PRINCIPALINT, types containing PRINCIPALINTBL or PRINCIPALINTSP are skipped.
			    // PRINCIPALINTSP has no branch in this chain, so its own call sums every type that
			    // contains it.
			    switch(FINDSTR("PRINCIPALINTBL",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			    case 0 : // Case
			    _l(335);
			      _isContinue_ = true;
			      break;// Discontinue Case
			    default: // Case Else
			      if(_isBreak_) break;
			    _l(336);
			      _l(337);
			      switch(FINDSTR("PRINCIPALINTSP",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			      case 0 : // Case
			      _l(338);
			        _isContinue_ = true;
			        break;// Discontinue Case
			      default: // Case Else
			        if(_isBreak_) break;
			      _l(339);
			        break;// Discontinue Case
			       }//Locate
			       break;// Discontinue Case
			     }//Locate
			  } else if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD,"PENALTINT"))) {
			   _l(340);
			    _l(341);
			    // For PENALTINT, types containing PENALTINTBL or PENALTINTSP are skipped in the
			    // same way.
			    switch(FINDSTR("PENALTINTBL",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			    case 0 : // Case
			    _l(342);
			      _isContinue_ = true;
			      break;// Discontinue Case
			    default: // Case Else
			      if(_isBreak_) break;
			    _l(343);
			      _l(344);
			      switch(FINDSTR("PENALTINTSP",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			      case 0 : // Case
			      _l(345);
			        _isContinue_ = true;
			        break;// Discontinue Case
			      default: // Case Else
			        if(_isBreak_) break;
			      _l(346);
			        break;// Discontinue Case
			       }//Locate
			       break;// Discontinue Case
			     }//Locate
			  } else if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD,"PRADMSEG"))) {
			   _l(348);
			    _l(349);
			    // The PRADMSEG, PRADMSEGCOMVAR and PRMORA branches each skip only the type name
			    // with BL appended.
			    switch(FINDSTR("PRADMSEGBL",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			    case 0 : // Case
			    _l(350);
			      _isContinue_ = true;
			      break;// Discontinue Case
			    default: // Case Else
			      if(_isBreak_) break;
			    _l(351);
			      break;// Discontinue Case
			     }//Locate
			  } else if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD,"PRADMSEGCOMVAR"))) {
			   _l(352);
			    _l(353);
			    switch(FINDSTR("PRADMSEGCOMVARBL",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			    case 0 : // Case
			    _l(354);
			      _isContinue_ = true;
			      break;// Discontinue Case
			    default: // Case Else
			      if(_isBreak_) break;
			    _l(355);
			      break;// Discontinue Case
			     }//Locate
			  } else if(boolVal(op_equal(_Y_NOMBRE_PROPIEDAD,"PRMORA"))) {
			   _l(356);
			    _l(357);
			    switch(FINDSTR("PRMORABL",_Y_CB_ACCOUN_TYPE,null,_Ap,_Vp,null,1)) {// Locate
			    case 0 : // Case
			    _l(358);
			      _isContinue_ = true;
			      break;// Discontinue Case
			    default: // Case Else
			      if(_isBreak_) break;
			    _l(359);
			      break;// Discontinue Case
			     }//Locate
			  }
			  // The skip flag set inside a nested switch is acted on here, after the whole chain,
			  // because break inside a switch leaves only that switch.
			  if(_isBreak_) break;
			  if(_isContinue_) continue;
			  _l(360);
			  // Amount is the first sub-value of fields 5, 7 and 9 at the type's position, added
			  // to the running total. Example: 100, 0, -20 for one type and 50, 10, 0 for another
			  // give 140.
			  _l(361);
			  set(_Y_TO_OPEN,get(_R_EB_CONT_BAL,5,_I_VAR,1));
			  _l(362);
			  set(_Y_CREDIT_AMT,get(_R_EB_CONT_BAL,7,_I_VAR,1));
			  _l(363);
			  set(_Y_DEBIT_AMT,get(_R_EB_CONT_BAL,9,_I_VAR,1));
			  _l(364);
			  set(_Y_SUMA_AMT,op_add(op_add(_Y_TO_OPEN,_Y_CREDIT_AMT),_Y_DEBIT_AMT));
			  _l(365);
			  set(_Y_TOTAL_AMT,op_add(_Y_TOTAL_AMT,_Y_SUMA_AMT));
			  _l(366);
			  set(_Y_MONTO_EB,_Y_TOTAL_AMT);
			  break;// Discontinue Case
			default: // Case Else
			  break;// Discontinue Case
			 }//Locate
			// Ends the scan only when _isBreak_ is set; a normal pass continues with the next type
			// position.
			if(_isBreak_) break;
			_l(367);
			_l(368);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(369,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Builds a fresh 39-field output record from the values gathered for the current
	   * arrangement: field 1 is the arrangement id, fields 32 to 38 the seven balance amounts and
	   * field 39 the unpaid count. It writes the record under AA_ARR_ID with F.WRITE and then
	   * calls JOURNAL.UPDATE for that id.
	   */
	  protected int lbl_SET_WRITE_INFILE() {


		// Cleared first so that no field of the previous arrangement's record survives into this
		// one.
		_l(371);
		set(_R_ST_LAPAP_INFILEPRESTAMO,"");// Clear R_ST_LAPAP_INFILEPRESTAMO
		_l(372);
		set(_R_ST_LAPAP_INFILEPRESTAMO,1,0,0,_AA_ARR_ID);
		_l(373);
		set(_R_ST_LAPAP_INFILEPRESTAMO,2,0,0,_Y_START_DATE);
		_l(374);
		set(_R_ST_LAPAP_INFILEPRESTAMO,3,0,0,_Y_LINKED_APPL_ID);
		_l(375);
		set(_R_ST_LAPAP_INFILEPRESTAMO,4,0,0,_Y_PRODUCT_GROUP);
		_l(376);
		set(_R_ST_LAPAP_INFILEPRESTAMO,5,0,0,_Y_PRODUCT);
		_l(377);
		set(_R_ST_LAPAP_INFILEPRESTAMO,6,0,0,_Y_ARR_STATUS);
		_l(378);
		set(_R_ST_LAPAP_INFILEPRESTAMO,7,0,0,_Y_ESTADO_ACTUAL);
		_l(379);
		set(_R_ST_LAPAP_INFILEPRESTAMO,8,0,0,_Y_TIPO_PRODUCTO);
		_l(380);
		set(_R_ST_LAPAP_INFILEPRESTAMO,9,0,0,_Y_ID_CLIENTE);
		_l(381);
		set(_R_ST_LAPAP_INFILEPRESTAMO,10,0,0,_Y_COMPANY);
		_l(382);
		set(_R_ST_LAPAP_INFILEPRESTAMO,11,0,0,_Y_ID_ALTERNO_LEGACY);
		_l(383);
		set(_R_ST_LAPAP_INFILEPRESTAMO,12,0,0,_Y_ID_ALTERNO_PLAN_Z);
		_l(384);
		set(_R_ST_LAPAP_INFILEPRESTAMO,13,0,0,_Y_FECHA_ORIGINAL_APE);
		_l(385);
		set(_R_ST_LAPAP_INFILEPRESTAMO,14,0,0,_Y_FECHA_APERTURA);
		_l(386);
		set(_R_ST_LAPAP_INFILEPRESTAMO,15,0,0,_Y_FECHA_VENCIMIENTO);
		_l(387);
		set(_R_ST_LAPAP_INFILEPRESTAMO,16,0,0,_Y_FECHA_CASTIGO);
		_l(388);
		set(_R_ST_LAPAP_INFILEPRESTAMO,17,0,0,_Y_MONTO_ORIGINAL);
		_l(389);
		set(_R_ST_LAPAP_INFILEPRESTAMO,18,0,0,_Y_ESTATUS);
		_l(390);
		set(_R_ST_LAPAP_INFILEPRESTAMO,19,0,0,_Y_CONDICION1);
		_l(391);
		set(_R_ST_LAPAP_INFILEPRESTAMO,20,0,0,_Y_CONDICION2);
		_l(392);
		set(_R_ST_LAPAP_INFILEPRESTAMO,21,0,0,_Y_OBSERVACIONES);
		_l(393);
		set(_R_ST_LAPAP_INFILEPRESTAMO,22,0,0,_Y_FECHA_INICIO_ADJUD);
		_l(394);
		set(_R_ST_LAPAP_INFILEPRESTAMO,23,0,0,_Y_COMPANIA_AFILIADA);
		_l(395);
		set(_R_ST_LAPAP_INFILEPRESTAMO,24,0,0,_Y_TIPO_CAMPANA);
		_l(396);
		set(_R_ST_LAPAP_INFILEPRESTAMO,25,0,0,_Y_CODEUDOR);
		_l(397);
		set(_R_ST_LAPAP_INFILEPRESTAMO,26,0,0,_Y_OFICIAL_PRINCIPAL);
		_l(398);
		set(_R_ST_LAPAP_INFILEPRESTAMO,27,0,0,_Y_CODIGO_SUCURSAL);
		_l(399);
		set(_R_ST_LAPAP_INFILEPRESTAMO,28,0,0,_Y_ORIGEN_RECURSOS);
		_l(400);
		set(_R_ST_LAPAP_INFILEPRESTAMO,29,0,0,_Y_TIPO_FACILIDAD_CRED);
		_l(401);
		set(_R_ST_LAPAP_INFILEPRESTAMO,30,0,0,_Y_DIA_DE_PAGO);
		_l(402);
		set(_R_ST_LAPAP_INFILEPRESTAMO,31,0,0,_Y_BILL_DATE);
		_l(403);
		set(_R_ST_LAPAP_INFILEPRESTAMO,32,0,0,_Y_ACCOUNTWOF);
		_l(404);
		set(_R_ST_LAPAP_INFILEPRESTAMO,33,0,0,_Y_PRINCIPALINTWOF);
		_l(405);
		set(_R_ST_LAPAP_INFILEPRESTAMO,34,0,0,_Y_PRINCIPALINWOF);
		_l(406);
		set(_R_ST_LAPAP_INFILEPRESTAMO,35,0,0,_Y_PENALTYINTWOF);
		_l(407);
		set(_R_ST_LAPAP_INFILEPRESTAMO,36,0,0,_Y_PRADMSEGWOF);
		_l(408);
		set(_R_ST_LAPAP_INFILEPRESTAMO,37,0,0,_Y_PRADMVARWOF);
		_l(409);
		set(_R_ST_LAPAP_INFILEPRESTAMO,38,0,0,_Y_PRMORAWOF);
		_l(410);
		set(_R_ST_LAPAP_INFILEPRESTAMO,39,0,0,_Y_CANTIDAD_CUOTA);
		_l(411);
        // Writes under the arrangement id, so a repeated id in the input list overwrites the
        // earlier record.
        if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _AA_ARR_ID, _R_ST_LAPAP_INFILEPRESTAMO);
        } else {
		F_WRITE_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _AA_ARR_ID, _R_ST_LAPAP_INFILEPRESTAMO);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(412);
        // JOURNAL.UPDATE is called after every single write, once per arrangement.
        if (session.isUnitTest()) {
		session.findStub("JOURNAL.UPDATE").invoke(_AA_ARR_ID);
        } else {
		JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_AA_ARR_ID);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(413,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Opens the working files, reads the report parameter record LAPAP.ECB.BALANCES.WOF and
	   * takes the input file key and directory path from its settings. It opens that directory and
	   * then resolves the local field positions. MAIN_PROCESS calls it once, before the loop, and
	   * every later step uses the file names, handles and positions it leaves in the fields.
	   */
	  protected int lbl_OPEN_FILES() {


		// Each file name is put in an FN_ variable and its handle variable cleared before OPF
		// opens it; later F.READ, F.WRITE and EB.CLEAR.FILE calls pass both.
		_l(418);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(419);
		set(_F_REDO_H_REPORTS_PARAM,"");// Clear F_REDO_H_REPORTS_PARAM
		_l(420);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(422);
		set(_FN_ST_LAPAP_INFILEPRESTAMO,"F.ST.LAPAP.INFILEPRESTAMO");
		_l(423);
		set(_FV_ST_LAPAP_INFILEPRESTAMO,"");// Clear FV_ST_LAPAP_INFILEPRESTAMO
		_l(424);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_INFILEPRESTAMO, _FV_ST_LAPAP_INFILEPRESTAMO);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(426);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(427);
		set(_FV_AA_ARRANGEMENT_ACTIVITY,"");// Clear FV_AA_ARRANGEMENT_ACTIVITY
		_l(428);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _FV_AA_ARRANGEMENT_ACTIVITY);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _FV_AA_ARRANGEMENT_ACTIVITY);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(430);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(431);
		set(_FV_ACCOUNT,"");// Clear FV_ACCOUNT
		_l(432);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_ACCOUNT, _FV_ACCOUNT);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(434);
		set(_FN_DATES,"F.DATES");
		_l(435);
		set(_FV_DATES,"");// Clear FV_DATES
		_l(436);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_DATES, _FV_DATES);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_DATES, _FV_DATES);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(438);
		set(_FN_AA_AC,"F.AA.ACCOUNT.DETAILS");
		_l(439);
		set(_F_AA_AC,"");// Clear F_AA_AC
		_l(440);
		if (session.isUnitTest()) {
		session.findStub(  "OPF").invoke(_FN_AA_AC, _F_AA_AC);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_AC, _F_AA_AC);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(442);
		set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
		_l(443);
		set(_F_AA_BILL,"");// Clear F_AA_BILL
		_l(444);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AA_BILL, _F_AA_BILL);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL, _F_AA_BILL);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(446);
		set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
		_l(447);
		set(_F_AA_BILL_HST,"");// Clear F_AA_BILL_HST
		_l(448);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_HST, _F_AA_BILL_HST);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(450);
		set(_FN_EB_CONT_BAL,"F.EB.CONTRACT.BALANCES");
		_l(451);
		set(_F_EB_CONT_BAL,"");// Clear F_EB_CONT_BAL
		_l(452);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_EB_CONT_BAL, _F_EB_CONT_BAL);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_EB_CONT_BAL, _F_EB_CONT_BAL);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(454);
		set(_ID_REPORT,"LAPAP.ECB.BALANCES.WOF");
		_l(455);
		if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _ID_REPORT, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERROR_REPORT_PARAM);
        } else {
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _ID_REPORT, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _ERROR_REPORT_PARAM);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		// Field 3 is kept as Y_FILE_NAME; fields 9, 10 and 11 are parallel value lists of setting
		// names, setting values and display texts.
		_l(456);
		set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3,0,0));
		_l(457);
		set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9,0,0));
		_l(458);
		set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10,0,0));
		_l(459);
		set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11,0,0));
		_l(461);
		// The value at the same position as ARCHIVO.CASTIGO in the names list is the input key.
		// Example: names A then ARCHIVO.CASTIGO with values X then Y give Y. Sub-value and value
		// marks are then turned into field marks.
		switch(LOCATE("ARCHIVO.CASTIGO",_Y_FIELD_NME_ARR,1,1,0,null,null,_COD_POS,1)) {// Locate
		case 0 : // Case
		_l(462);
		    set(_Y_ARCHIVO_CASTIGO,get(_Y_FIELD_VAL_ARR,1,_COD_POS,0));
		_l(463);
		    set(_Y_ARCHIVO_CASTIGO,CHANGE(_Y_ARCHIVO_CASTIGO,jAtVariable.SM,jAtVariable.FM));
		_l(464);
		    set(_Y_ARCHIVO_CASTIGO,CHANGE(_Y_ARCHIVO_CASTIGO,jAtVariable.VM,jAtVariable.FM));
		 }//Locate
		_l(465);
		_l(467);
		// RUTA.INFILES is looked up the same way, with its own position variable, and gives the
		// directory path.
		switch(LOCATE("RUTA.INFILES",_Y_FIELD_NME_ARR,1,1,0,null,null,_COD_POS3,1)) {// Locate
		case 0 : // Case
		_l(468);
		    set(_Y_RUTA_INFILES,get(_Y_FIELD_VAL_ARR,1,_COD_POS3,0));
		_l(469);
		    set(_Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,jAtVariable.SM,jAtVariable.FM));
		_l(470);
		    set(_Y_RUTA_INFILES,CHANGE(_Y_RUTA_INFILES,jAtVariable.VM,jAtVariable.FM));
		 }//Locate
		_l(471);
		// The directory path is opened like any file, so MAIN_PROCESS can read the input list from
		// it as a record keyed by ARCHIVO.CASTIGO.
		_l(472);
		set(_FN_CHK_DIR,_Y_RUTA_INFILES);
		set(_F_CHK_DIR,"");// Clear F_CHK_DIR
		set(_Y_LISTA_CONSTANTE,"");// Clear Y_LISTA_CONSTANTE
		_l(473);
		if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
        } else {
		OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		// Position lookup comes last and runs once per run, so the positions hold for every
		// arrangement that follows.
		_l(475,181);
		_Sys_PostGlobus=lbl_GET_CAMPO_LOCALES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(477,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


	  /**
	   * Resolves local field names to value positions with GET.LOC.REF: five for
	   * AA.PRD.DES.OVERDUE, three for AA.PRD.DES.ACCOUNT and two for AA.PRD.DES.CUSTOMER.
	   * GET_OVERDUE, GET_AA_ACCOUNT and GET_AA_CUSTOMER use these positions inside fields 33, 59
	   * and 21 of their records.
	   */
	  protected int lbl_GET_CAMPO_LOCALES() {


		// Position variables are cleared before the lookups, so a position that GET.LOC.REF does
		// not fill stays empty instead of keeping an old value.
		_l(480);
		set(_L_STATUS_CHG_DT_POS,"");// Clear L_STATUS_CHG_DT_POS
		set(_L_LOAN_STATUS_1_POS,"");// Clear L_LOAN_STATUS_1_POS
		set(_L_LOAN_COND_POS,"");// Clear L_LOAN_COND_POS
		set(_L_LOAN_COMMENT1_POS,"");// Clear L_LOAN_COMMENT1_POS
		_l(481);
		set(_L_LOAN_COND_POS,"");// Clear L_LOAN_COND_POS
		set(_L_ADJ_DATE_POS,"");// Clear L_ADJ_DATE_POS
		set(_L_CR_FACILITY_POS,"");// Clear L_CR_FACILITY_POS
		set(_L_AA_AGNCY_CODE_POS,"");// Clear L_AA_AGNCY_CODE_POS
		set(_L_AA_AFF_COM_POS,"");// Clear L_AA_AFF_COM_POS
		_l(482);
		set(_L_AA_AFF_COM_POS,"");// Clear L_AA_AFF_COM_POS
		set(_L_ORIGEN_RECURSOS_POS,"");// Clear L_ORIGEN_RECURSOS_POS
		_l(486);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.OVERDUE", "L.STATUS.CHG.DT", _L_STATUS_CHG_DT_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.OVERDUE", "L.STATUS.CHG.DT", _L_STATUS_CHG_DT_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(487);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.OVERDUE", "L.LOAN.STATUS.1", _L_LOAN_STATUS_1_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.OVERDUE", "L.LOAN.STATUS.1", _L_LOAN_STATUS_1_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(488);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(489);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.OVERDUE", "L.LOAN.COMMENT1", _L_LOAN_COMMENT1_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.OVERDUE", "L.LOAN.COMMENT1", _L_LOAN_COMMENT1_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(490);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.OVERDUE", "L.ADJ.DATE", _L_ADJ_DATE_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.OVERDUE", "L.ADJ.DATE", _L_ADJ_DATE_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(493);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.ACCOUNT", "L.CR.FACILITY", _L_CR_FACILITY_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.ACCOUNT", "L.CR.FACILITY", _L_CR_FACILITY_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(494);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.ACCOUNT", "L.AA.AGNCY.CODE", _L_AA_AGNCY_CODE_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.ACCOUNT", "L.AA.AGNCY.CODE", _L_AA_AGNCY_CODE_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(495);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.ACCOUNT", "ORIGEN.RECURSOS", _L_ORIGEN_RECURSOS_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.ACCOUNT", "ORIGEN.RECURSOS", _L_ORIGEN_RECURSOS_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(498);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.CUSTOMER", "L.AA.AFF.COM", _L_AA_AFF_COM_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.CUSTOMER", "L.AA.AFF.COM", _L_AA_AFF_COM_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(499);
        if (session.isUnitTest()) {
		session.findStub("GET.LOC.REF").invoke( "AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _L_AA_CAMP_TY_POS);
        } else {
		GET_LOC_REF_cl.INSTANCE(session).invoke( "AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _L_AA_CAMP_TY_POS);
        }
		if( session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(502,258);// END SUBROUTINE 
		_Sys_ReturnTo=-1;
		return -1;
	    }


// ---------- Dispatcher ----------

	    @Override
	    public jVar invoke(Object... params) {
	    	// The routine takes no parameters, so passing any argument makes the call fail with a
	    	// RuntimeException.
	    	if (params.length != getParamList().length)
				throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		// A NeedRestartException makes the routine start over: after invokeRestart and clearing
		// the restart flag, create allocates fresh variables and invoke runs again from the top,
		// as many times as restarts are raised.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
        			invokeRestart("LAPAP_MIGRATE_WOFF_cl", false);
        			super.setNeedRestart(false);
				create();			}		}	}//---------- Dispatcher Instance ----------

	/**
	 * Returns the runtime cached in the session under the class name, or creates and initialises a
	 * new one; a new instance enters the cache only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime run;

		if ((run = session.getRuntimeCache("LAPAP_MIGRATE_WOFF_cl")) == null)
			{
			run = new LAPAP_MIGRATE_WOFF_cl();
			run.init(session);
		 }
		return run;
		}			

	/**
	 * Puts this instance in the session cache; when the cache accepts it, _NeedInitialise_ becomes
	 * false, so a later init calls reset instead of create.
	 */
	public void stack(LAPAP_MIGRATE_WOFF_cl run) {
		if (session.setRuntimeCache("LAPAP_MIGRATE_WOFF_cl", run))
			_NeedInitialise_ = false;
		}

	/**
	 * Runs main once and then always cleans up in the same order: it dispatches or checks the
	 * return code, releases the variables, stops tracking, restores precision and caches the
	 * instance. Only after that does it rethrow any kept exception; otherwise it returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {

		JBCCatchableException ex = null;
		// Precision is saved because INSERT__I__COMMON changes it; it is restored before return so
		// the caller's precision is unaffected.
		int precision = session.getPrecision();
		invokeStart("LAPAP_MIGRATE_WOFF_cl", false);

		int sysReturn = 0;
		try {
			sysReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex =e;
					}
			} catch (JBCCatchableException e2) {
				ex=e2;
			  }
			}
		// A positive code is treated as a label id and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (sysReturn > 0)
			CB(sysReturn);
		else
			check(sysReturn);
		release();
		invokeStop("LAPAP_MIGRATE_WOFF_cl", false);
		session.setPrecision(precision);
		stack(this);

		if (ex !=null)
			throw ex;
		return _Sys_RetRoutine;
		}

	/**
	 * Name used in the wrong-argument-count message of invoke(Object...).
	 */
	public String getBASICName() {
		return "LAPAP.MIGRATE.WOFF";
		}
	public static String getBASICNameStatic() {
		return "LAPAP.MIGRATE.WOFF";
		}

	public int getNbLines() {
		return 382;
		}
	public static int getNbLinesStatic() {
		return 382;
		}

	/**
	 * Builds, on first call only, the 153 debug names, each with its kind in parentheses; the two
	 * common-bound entries give their common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[153];
			_varList_[0]="AA.AC.ER(jVar)";
			_varList_[1]="AA.ARR.ID(jVar)";
			_varList_[2]="Ap(jVar)";
			_varList_[3]="BILL.POS(jVar)";
			_varList_[4]="BL.ERR(jVar)";
			_varList_[5]="CB.ERROR(jVar)";
			_varList_[6]="CHK.DIR.ERROR(jVar)";
			_varList_[7]="CLIENTE.ID(jVar)";
			_varList_[8]="COD.POS(jVar)";
			_varList_[9]="COD.POS3(jVar)";
			_varList_[10]="EB.CONTRACT.BALANCES.ERR(jVar)";
			_varList_[11]="ERR.ARRAGEMENT(jVar)";
			_varList_[12]="ERROR.ACCOUNT(jVar)";
			_varList_[13]="ERROR.REPORT.PARAM(jVar)";
			_varList_[14]="F.AA.AC(jVar)";
			_varList_[15]="F.AA.BILL(jVar)";
			_varList_[16]="F.AA.BILL.HST(jVar)";
			_varList_[17]="F.CHK.DIR(jVar)";
			_varList_[18]="F.EB.CONT.BAL(jVar)";
			_varList_[19]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[20]="FLG.R(jVar)";
			_varList_[21]="FN.AA.AC(jVar)";
			_varList_[22]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[23]="FN.AA.BILL(jVar)";
			_varList_[24]="FN.AA.BILL.HST(jVar)";
			_varList_[25]="FN.ACCOUNT(jVar)";
			_varList_[26]="FN.CHK.DIR(jVar)";
			_varList_[27]="FN.DATES(jVar)";
			_varList_[28]="FN.EB.CONT.BAL(jVar)";
			_varList_[29]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[30]="FN.ST.LAPAP.INFILEPRESTAMO(jVar)";
			_varList_[31]="FV.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[32]="FV.ACCOUNT(jVar)";
			_varList_[33]="FV.DATES(jVar)";
			_varList_[34]="FV.ST.LAPAP.INFILEPRESTAMO(jVar)";
			_varList_[35]="I.VAR(long)";
			_varList_[36]="ID.REPORT(jVar)";
			_varList_[37]="L.AA.AFF.COM.POS(jVar)";
			_varList_[38]="L.AA.AGNCY.CODE.POS(jVar)";
			_varList_[39]="L.AA.CAMP.TY.POS(jVar)";
			_varList_[40]="L.ADJ.DATE.POS(jVar)";
			_varList_[41]="L.CR.FACILITY.POS(jVar)";
			_varList_[42]="L.LOAN.COMMENT1.POS(jVar)";
			_varList_[43]="L.LOAN.COND.POS(jVar)";
			_varList_[44]="L.LOAN.STATUS.1.POS(jVar)";
			_varList_[45]="L.ORIGEN.RECURSOS.POS(jVar)";
			_varList_[46]="L.STATUS.CHG.DT.POS(jVar)";
			_varList_[47]="NO.OF.REC(jVar)";
			_varList_[48]="OUT.RECORD(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="POS.ACC(jVar)";
			_varList_[52]="POS.ACC1(jVar)";
			_varList_[53]="PROCESO.POS(jVar)";
			_varList_[54]="R.AA.AC(jVar)";
			_varList_[55]="R.AA.ACCOUNT.APP(jVar)";
			_varList_[56]="R.AA.ACCOUNT.DETAILS.APP(jVar)";
			_varList_[57]="R.AA.BILL(jVar)";
			_varList_[58]="R.AA.CUSTOMER(jVar)";
			_varList_[59]="R.AA.INTEREST.APP(jVar)";
			_varList_[60]="R.AA.LIMIT.APP(jVar)";
			_varList_[61]="R.AA.OVERDUE.APP(jVar)";
			_varList_[62]="R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[63]="R.AA.TERM.AMOUNT.APP(jVar)";
			_varList_[64]="R.ACCOUNT(jVar)";
			_varList_[65]="R.ARRANGEMENT(jVar)";
			_varList_[66]="R.CHK.DIR(jVar)";
			_varList_[67]="R.EB.CONT.BAL(jVar)";
			_varList_[68]="R.INTEREST.ACCRUALS.APP(jVar)";
			_varList_[69]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[70]="R.ST.LAPAP.INFILEPRESTAMO(jVar)";
			_varList_[71]="ROLE.POS(jVar)";
			_varList_[72]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73]="SEL.CMD(jVar)";
			_varList_[74]="SEL.ERR(jVar)";
			_varList_[75]="SEL.LIST(jVar)";
			_varList_[76]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[77]="Vp(jVar)";
			_varList_[78]="Y.AA.DUE.FREQ(jVar)";
			_varList_[79]="Y.ACCOUNTWOF(jVar)";
			_varList_[80]="Y.ALT.ACCT.TYPE(jVar)";
			_varList_[81]="Y.ARCHIVO.CASTIGO(jVar)";
			_varList_[82]="Y.ARR.STATUS(jVar)";
			_varList_[83]="Y.ARRANGEMENT.ID(jVar)";
			_varList_[84]="Y.ARRAY.PAYMENT.TYPE(jVar)";
			_varList_[85]="Y.BIL.IDS(jVar)";
			_varList_[86]="Y.BIL.TYPE(jVar)";
			_varList_[87]="Y.BILL.DATE(jVar)";
			_varList_[88]="Y.BILL.ID(jVar)";
			_varList_[89]="Y.BILL.STATUS(jVar)";
			_varList_[90]="Y.BL.ID(jVar)";
			_varList_[91]="Y.CANTIDAD.CUOTA(jVar)";
			_varList_[92]="Y.CB.ACCOUN.TYPE(jVar)";
			_varList_[93]="Y.CNT(jVar)";
			_varList_[94]="Y.CODEUDOR(jVar)";
			_varList_[95]="Y.CODIGO.SUCURSAL(jVar)";
			_varList_[96]="Y.COMPANIA.AFILIADA(jVar)";
			_varList_[97]="Y.COMPANY(jVar)";
			_varList_[98]="Y.CONDICION1(jVar)";
			_varList_[99]="Y.CONDICION2(jVar)";
			_varList_[100]="Y.CREDIT.AMT(jVar)";
			_varList_[101]="Y.DEBIT.AMT(jVar)";
			_varList_[102]="Y.DIA.DE.PAGO(jVar)";
			_varList_[103]="Y.DISP.TEXT.ARR(jVar)";
			_varList_[104]="Y.ESTADO.ACTUAL(jVar)";
			_varList_[105]="Y.ESTATUS(jVar)";
			_varList_[106]="Y.FECHA.APERTURA(jVar)";
			_varList_[107]="Y.FECHA.CASTIGO(jVar)";
			_varList_[108]="Y.FECHA.EB(jVar)";
			_varList_[109]="Y.FECHA.INICIO.ADJUD(jVar)";
			_varList_[110]="Y.FECHA.ORIGINAL.APE(jVar)";
			_varList_[111]="Y.FECHA.VENCIMIENTO(jVar)";
			_varList_[112]="Y.FIELD.NME.ARR(jVar)";
			_varList_[113]="Y.FIELD.VAL.ARR(jVar)";
			_varList_[114]="Y.FILE.NAME(jVar)";
			_varList_[115]="Y.ID.ALTERNO.LEGACY(jVar)";
			_varList_[116]="Y.ID.ALTERNO.PLAN.Z(jVar)";
			_varList_[117]="Y.ID.ALTERNO.WOF(jVar)";
			_varList_[118]="Y.ID.CLIENTE(jVar)";
			_varList_[119]="Y.LINKED.APPL.ID(jVar)";
			_varList_[120]="Y.LISTA.CONSTANTE(jVar)";
			_varList_[121]="Y.MENOS.UNO(long)";
			_varList_[122]="Y.MONTO.EB(jVar)";
			_varList_[123]="Y.MONTO.ORIGINAL(jVar)";
			_varList_[124]="Y.NEW.DUE.FREQ(jVar)";
			_varList_[125]="Y.NOMBRE.PROPIEDAD(jVar)";
			_varList_[126]="Y.NROPRESTAMO(jVar)";
			_varList_[127]="Y.OBSERVACIONES(jVar)";
			_varList_[128]="Y.OFICIAL.PRINCIPAL(jVar)";
			_varList_[129]="Y.ORIGEN.RECURSOS(jVar)";
			_varList_[130]="Y.OTHER.PARTY(jVar)";
			_varList_[131]="Y.OVR.AMT.CNT(jVar)";
			_varList_[132]="Y.PENALTYINTWOF(jVar)";
			_varList_[133]="Y.PRADMSEGWOF(jVar)";
			_varList_[134]="Y.PRADMVARWOF(jVar)";
			_varList_[135]="Y.PRINCIPALINTWOF(jVar)";
			_varList_[136]="Y.PRINCIPALINWOF(jVar)";
			_varList_[137]="Y.PRMORAWOF(jVar)";
			_varList_[138]="Y.PRODUCT(jVar)";
			_varList_[139]="Y.PRODUCT.GROUP(jVar)";
			_varList_[140]="Y.ROLE(jVar)";
			_varList_[141]="Y.RUTA.INFILES(jVar)";
			_varList_[142]="Y.START.DATE(jVar)";
			_varList_[143]="Y.SUMA.AMT(jVar)";
			_varList_[144]="Y.TIPO.CAMPANA(jVar)";
			_varList_[145]="Y.TIPO.FACILIDAD.CRED(jVar)";
			_varList_[146]="Y.TIPO.PRODUCTO(jVar)";
			_varList_[147]="Y.TO.OPEN(jVar)";
			_varList_[148]="Y.TOTAL.AMT(jVar)";
			_varList_[149]="Y.TYPE.CB(jVar)";
			_varList_[150]="Y.UNCUENTA(jVar)";
			_varList_[151]="YACCT.GRP.IN(long)";
			_varList_[152]="YBILL.CNT(jVar)";
			}
		return _varList_;
			}

	/**
	 * Returns the current value of a debug variable named as in getVarList, such as I.VAR(long).
	 * The parenthesised part is cut off, the name is converted to a field name and that field is
	 * looked up on this class and then on its superclass.
	 */
	public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		String t="jVar";
		if (p>0) {
			 t=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
			}
		String fieldName=jSystem.convertNameVar(varName);
		Field field;
		try {
			foundVar: {
				try {
					field=this.getClass().getDeclaredField(fieldName);
					// The field's declared type then replaces the suffix, so a long field is
					// returned as its number in text and a jVar field falls through to
					// toExternalString.
					t=field.getType().getName();
				} catch (NoSuchFieldException e) {
					field=this.getClass().getSuperclass().getDeclaredField(fieldName);
					t=field.getType().getName();
					}
				if (t.equals("long")) {
					long lg=field.getLong(this);
				return String.valueOf(lg);
					}
				if (t.equals("String")) {
					return (String)field.get(this);
					}
				if (t.equals("unknow")) {
					try {
						jVar v=(jVar)field.get(this);
					return v.toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								long lg=field.getLong(this);
							return String.valueOf(lg);
							} catch (Exception e3) {
								break foundVar;
							}
						}
					}
				}
			jVar var=(jVar)field.get(this);
			return var.toExternalString();
				}
			} catch (Exception e) {
			// Any reflection failure, an unknown name included, gives N/A instead of an exception.
			return "N/A";
			}
		return "N/A";
		}

	/**
	 * Sets a debug variable from text. Unlike getVarValue, the parenthesised suffix rather than
	 * the field type chooses the conversion: long parses the text, String stores it as is,
	 * anything else calls set on the existing jVar. Example: Y.MENOS.UNO(long) with abc fails to
	 * parse and returns ! Failure !, while success returns the given value.
	 */
	public String setVarValue(String varName,String value) {
		int p=varName.lastIndexOf("(");
		String t="jVar";
		if (p>0) {
			 t=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
			}
		String fieldName=jSystem.convertNameVar(varName);
		Field field;
		try {
			foundVar: {
				try {
					field=this.getClass().getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					field=this.getClass().getSuperclass().getDeclaredField(fieldName);
					}
				if (t.equals("long")) {
			 field.setLong(this,Long.parseLong(value));
				return value;
					}
				if (t.equals("String")) {
					field.set(this,value);
					return value;
					}
			jVar var=(jVar)field.get(this);
			var.set(value);
			return value;
				}
			} catch (Exception e) {
			return "! Failure !";
			}
		}

	
    /**
     * Returns 0 and does nothing else; main calls it, along with the other INSERT methods that
     * only return 0, in its fixed setup order.
     */
    public int INSERT__I__TSA_COMMON() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_ST_LAPAP_INFILEPRESTAMO() {
	return 0;/* END INSERT */
	}


    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
	return 0;/* END INSERT */
	}


    public int INSERT__I__F_ACCOUNT() {
	return 0;/* END INSERT */
	}


    public int INSERT__I__F_AA_ARRANGEMENT() {
	return 0;/* END INSERT */
	}


    public int INSERT__I__BATCH_FILES() {
	return 0;/* END INSERT */
	}


    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__EQUATE() {
	return 0;/* END INSERT */
	}

    /**
     * Binds _TODAY and _RUNNING_IN_JBASE to named session common slots, clears PASSED_NO and
     * PASSED_CHAR, and sets numeric precision to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise; invoke restores the previous precision at the end.
     */
    public int INSERT__I__COMMON() {

	// The null checks make the binding happen once per instance; create, reset and release do not
	// touch these two fields, so they stay bound across runs.
	if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;/* END INSERT */
	}


    public int INSERT__I__F_AA_OVERDUE() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_BILL_DETAILS() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_DATES() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_CUSTOMER() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_INTEREST() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_ACCOUNT() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;/* END INSERT */
		}


    public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;/* END INSERT */
		}


	/**
	 * Runs the base init and then either allocates every variable, on first use, or resets the
	 * existing ones, once stack has cached this instance.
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
	 * Returns the component held in the field; otherwise takes it from the session component cache
	 * under APAP.AA; otherwise creates one, puts it in that cache and keeps what the cache
	 * returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA!=null) return APAP_AA;
		APAP_AA=(component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA==null) APAP_AA= (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.LAPAP";
			}
		return _componentList_;
	}

	/**
	 * Assigns a new jVar from jVarFactory to each jVar field and zeroes the long fields. It is
	 * called on first init and after a restart, and it replaces the previous objects rather than
	 * clearing them.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_F_CHK_DIR= jVarFactory.get();
		_Y_ARRANGEMENT_ID= jVarFactory.get();
		_Y_FIELD_VAL_ARR= jVarFactory.get();
		_L_AA_AFF_COM_POS= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_Y_PRADMSEGWOF= jVarFactory.get();
		_POS_ACC1= jVarFactory.get();
		_L_CR_FACILITY_POS= jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP= jVarFactory.get();
		_Y_CANTIDAD_CUOTA= jVarFactory.get();
		_ID_REPORT= jVarFactory.get();
		_FN_ACCOUNT= jVarFactory.get();
		_FV_ST_LAPAP_INFILEPRESTAMO= jVarFactory.get();
		_F_EB_CONT_BAL= jVarFactory.get();
		_Y_FECHA_EB= jVarFactory.get();
		_FV_DATES= jVarFactory.get();
		_Y_DIA_DE_PAGO= jVarFactory.get();
		_PROCESO_POS= jVarFactory.get();
		_L_AA_AGNCY_CODE_POS= jVarFactory.get();
		_Y_FIELD_NME_ARR= jVarFactory.get();
		_Y_LISTA_CONSTANTE= jVarFactory.get();
		_COD_POS= jVarFactory.get();
		_Y_FECHA_VENCIMIENTO= jVarFactory.get();
		_Y_BILL_ID= jVarFactory.get();
		_R_INTEREST_ACCRUALS_APP= jVarFactory.get();
		_Y_ID_ALTERNO_PLAN_Z= jVarFactory.get();
		_Y_CODIGO_SUCURSAL= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_Y_CB_ACCOUN_TYPE= jVarFactory.get();
		_Y_NEW_DUE_FREQ= jVarFactory.get();
		_ERR_ARRAGEMENT= jVarFactory.get();
		_Y_MENOS_UNO=0;
		_R_AA_ACCOUNT_DETAILS_APP= jVarFactory.get();
		_L_LOAN_STATUS_1_POS= jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM= jVarFactory.get();
		_SEL_LIST= jVarFactory.get();
		_Y_BILL_DATE= jVarFactory.get();
		_Ap= jVarFactory.get();
		_Y_UNCUENTA= jVarFactory.get();
		_Y_NROPRESTAMO= jVarFactory.get();
		_CLIENTE_ID= jVarFactory.get();
		_Y_START_DATE= jVarFactory.get();
		_FN_CHK_DIR= jVarFactory.get();
		_Y_DISP_TEXT_ARR= jVarFactory.get();
		_OUT_RECORD= jVarFactory.get();
		_R_AA_ACCOUNT_APP= jVarFactory.get();
		_FN_AA_BILL_HST= jVarFactory.get();
		_F_AA_BILL= jVarFactory.get();
		_SEL_ERR= jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM= jVarFactory.get();
		_R_AA_INTEREST_APP= jVarFactory.get();
		_Y_OBSERVACIONES= jVarFactory.get();
		_FLG_R= jVarFactory.get();
		_Y_DEBIT_AMT= jVarFactory.get();
		_Y_MONTO_EB= jVarFactory.get();
		_ROLE_POS= jVarFactory.get();
		_Y_ID_ALTERNO_WOF= jVarFactory.get();
		_F_AA_AC= jVarFactory.get();
		_Y_CREDIT_AMT= jVarFactory.get();
		_R_AA_CUSTOMER= jVarFactory.get();
		_R_CHK_DIR= jVarFactory.get();
		_Y_RUTA_INFILES= jVarFactory.get();
		_R_ST_LAPAP_INFILEPRESTAMO= jVarFactory.get();
		_Y_ROLE= jVarFactory.get();
		_Vp= jVarFactory.get();
		_L_LOAN_COMMENT1_POS= jVarFactory.get();
		_Y_ARCHIVO_CASTIGO= jVarFactory.get();
		_Y_BL_ID= jVarFactory.get();
		_Y_NOMBRE_PROPIEDAD= jVarFactory.get();
		_Y_SUMA_AMT= jVarFactory.get();
		_FN_DATES= jVarFactory.get();
		_FN_AA_AC= jVarFactory.get();
		_Y_ESTADO_ACTUAL= jVarFactory.get();
		_Y_TIPO_CAMPANA= jVarFactory.get();
		_Y_ORIGEN_RECURSOS= jVarFactory.get();
		_Y_FECHA_INICIO_ADJUD= jVarFactory.get();
		_Y_FECHA_CASTIGO= jVarFactory.get();
		_BILL_POS= jVarFactory.get();
		_FN_ST_LAPAP_INFILEPRESTAMO= jVarFactory.get();
		_Y_TOTAL_AMT= jVarFactory.get();
		_FV_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_Y_PRMORAWOF= jVarFactory.get();
		_Y_TO_OPEN= jVarFactory.get();
		_Y_LINKED_APPL_ID= jVarFactory.get();
		_YBILL_CNT= jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_R_AA_OVERDUE_APP= jVarFactory.get();
		_L_ORIGEN_RECURSOS_POS= jVarFactory.get();
		_F_AA_BILL_HST= jVarFactory.get();
		_Y_PRINCIPALINWOF= jVarFactory.get();
		_NO_OF_REC= jVarFactory.get();
		_Y_OFICIAL_PRINCIPAL= jVarFactory.get();
		_Y_ID_ALTERNO_LEGACY= jVarFactory.get();
		_Y_PRADMVARWOF= jVarFactory.get();
		_R_ARRANGEMENT= jVarFactory.get();
		_ERROR_ACCOUNT= jVarFactory.get();
		_YACCT_GRP_IN=0;
		_Y_CONDICION2= jVarFactory.get();
		_Y_CONDICION1= jVarFactory.get();
		_R_AA_LIMIT_APP= jVarFactory.get();
		_Y_PRINCIPALINTWOF= jVarFactory.get();
		_Y_ESTATUS= jVarFactory.get();
		_Y_CODEUDOR= jVarFactory.get();
		_Y_COMPANY= jVarFactory.get();
		_L_ADJ_DATE_POS= jVarFactory.get();
		_Y_BIL_IDS= jVarFactory.get();
		_FV_ACCOUNT= jVarFactory.get();
		_Y_ACCOUNTWOF= jVarFactory.get();
		_Y_ALT_ACCT_TYPE= jVarFactory.get();
		_CB_ERROR= jVarFactory.get();
		_Y_MONTO_ORIGINAL= jVarFactory.get();
		_Y_FECHA_APERTURA= jVarFactory.get();
		_Y_FILE_NAME= jVarFactory.get();
		_COD_POS3= jVarFactory.get();
		_L_STATUS_CHG_DT_POS= jVarFactory.get();
		_I_VAR=0;
		_Y_COMPANIA_AFILIADA= jVarFactory.get();
		_BL_ERR= jVarFactory.get();
		_Y_AA_DUE_FREQ= jVarFactory.get();
		_FN_EB_CONT_BAL= jVarFactory.get();
		_AA_AC_ER= jVarFactory.get();
		_Y_PENALTYINTWOF= jVarFactory.get();
		_Y_FECHA_ORIGINAL_APE= jVarFactory.get();
		_Y_PRODUCT_GROUP= jVarFactory.get();
		_Y_BIL_TYPE= jVarFactory.get();
		_R_EB_CONT_BAL= jVarFactory.get();
		_Y_TYPE_CB= jVarFactory.get();
		_L_AA_CAMP_TY_POS= jVarFactory.get();
		_FN_AA_BILL= jVarFactory.get();
		_Y_BILL_STATUS= jVarFactory.get();
		_Y_TIPO_FACILIDAD_CRED= jVarFactory.get();
		_AA_ARR_ID= jVarFactory.get();
		_Y_ARRAY_PAYMENT_TYPE= jVarFactory.get();
		_L_LOAN_COND_POS= jVarFactory.get();
		_Y_PRODUCT= jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM= jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY= jVarFactory.get();
		_Y_OVR_AMT_CNT= jVarFactory.get();
		_ERROR_REPORT_PARAM= jVarFactory.get();
		_R_AA_TERM_AMOUNT_APP= jVarFactory.get();
		_Y_CNT= jVarFactory.get();
		_Y_TIPO_PRODUCTO= jVarFactory.get();
		_POS_ACC= jVarFactory.get();
		_CHK_DIR_ERROR= jVarFactory.get();
		_R_AA_BILL= jVarFactory.get();
		_Y_OTHER_PARTY= jVarFactory.get();
		_Y_ID_CLIENTE= jVarFactory.get();
		_R_AA_AC= jVarFactory.get();
		_Y_ARR_STATUS= jVarFactory.get();
		}

	/**
	 * Resets each existing jVar in place and zeroes the longs; init uses it when a cached instance
	 * is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_FIELD_VAL_ARR.reset();
		_L_AA_AFF_COM_POS.reset();
		_SEL_CMD.reset();
		_Y_PRADMSEGWOF.reset();
		_POS_ACC1.reset();
		_L_CR_FACILITY_POS.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_Y_CANTIDAD_CUOTA.reset();
		_ID_REPORT.reset();
		_FN_ACCOUNT.reset();
		_FV_ST_LAPAP_INFILEPRESTAMO.reset();
		_F_EB_CONT_BAL.reset();
		_Y_FECHA_EB.reset();
		_FV_DATES.reset();
		_Y_DIA_DE_PAGO.reset();
		_PROCESO_POS.reset();
		_L_AA_AGNCY_CODE_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_LISTA_CONSTANTE.reset();
		_COD_POS.reset();
		_Y_FECHA_VENCIMIENTO.reset();
		_Y_BILL_ID.reset();
		_R_INTEREST_ACCRUALS_APP.reset();
		_Y_ID_ALTERNO_PLAN_Z.reset();
		_Y_CODIGO_SUCURSAL.reset();
		_R_ACCOUNT.reset();
		_Y_CB_ACCOUN_TYPE.reset();
		_Y_NEW_DUE_FREQ.reset();
		_ERR_ARRAGEMENT.reset();
		_Y_MENOS_UNO=0;
		_R_AA_ACCOUNT_DETAILS_APP.reset();
		_L_LOAN_STATUS_1_POS.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_SEL_LIST.reset();
		_Y_BILL_DATE.reset();
		_Ap.reset();
		_Y_UNCUENTA.reset();
		_Y_NROPRESTAMO.reset();
		_CLIENTE_ID.reset();
		_Y_START_DATE.reset();
		_FN_CHK_DIR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_OUT_RECORD.reset();
		_R_AA_ACCOUNT_APP.reset();
		_FN_AA_BILL_HST.reset();
		_F_AA_BILL.reset();
		_SEL_ERR.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_R_AA_INTEREST_APP.reset();
		_Y_OBSERVACIONES.reset();
		_FLG_R.reset();
		_Y_DEBIT_AMT.reset();
		_Y_MONTO_EB.reset();
		_ROLE_POS.reset();
		_Y_ID_ALTERNO_WOF.reset();
		_F_AA_AC.reset();
		_Y_CREDIT_AMT.reset();
		_R_AA_CUSTOMER.reset();
		_R_CHK_DIR.reset();
		_Y_RUTA_INFILES.reset();
		_R_ST_LAPAP_INFILEPRESTAMO.reset();
		_Y_ROLE.reset();
		_Vp.reset();
		_L_LOAN_COMMENT1_POS.reset();
		_Y_ARCHIVO_CASTIGO.reset();
		_Y_BL_ID.reset();
		_Y_NOMBRE_PROPIEDAD.reset();
		_Y_SUMA_AMT.reset();
		_FN_DATES.reset();
		_FN_AA_AC.reset();
		_Y_ESTADO_ACTUAL.reset();
		_Y_TIPO_CAMPANA.reset();
		_Y_ORIGEN_RECURSOS.reset();
		_Y_FECHA_INICIO_ADJUD.reset();
		_Y_FECHA_CASTIGO.reset();
		_BILL_POS.reset();
		_FN_ST_LAPAP_INFILEPRESTAMO.reset();
		_Y_TOTAL_AMT.reset();
		_FV_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_PRMORAWOF.reset();
		_Y_TO_OPEN.reset();
		_Y_LINKED_APPL_ID.reset();
		_YBILL_CNT.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_R_AA_OVERDUE_APP.reset();
		_L_ORIGEN_RECURSOS_POS.reset();
		_F_AA_BILL_HST.reset();
		_Y_PRINCIPALINWOF.reset();
		_NO_OF_REC.reset();
		_Y_OFICIAL_PRINCIPAL.reset();
		_Y_ID_ALTERNO_LEGACY.reset();
		_Y_PRADMVARWOF.reset();
		_R_ARRANGEMENT.reset();
		_ERROR_ACCOUNT.reset();
		_YACCT_GRP_IN=0;
		_Y_CONDICION2.reset();
		_Y_CONDICION1.reset();
		_R_AA_LIMIT_APP.reset();
		_Y_PRINCIPALINTWOF.reset();
		_Y_ESTATUS.reset();
		_Y_CODEUDOR.reset();
		_Y_COMPANY.reset();
		_L_ADJ_DATE_POS.reset();
		_Y_BIL_IDS.reset();
		_FV_ACCOUNT.reset();
		_Y_ACCOUNTWOF.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_CB_ERROR.reset();
		_Y_MONTO_ORIGINAL.reset();
		_Y_FECHA_APERTURA.reset();
		_Y_FILE_NAME.reset();
		_COD_POS3.reset();
		_L_STATUS_CHG_DT_POS.reset();
		_I_VAR=0;
		_Y_COMPANIA_AFILIADA.reset();
		_BL_ERR.reset();
		_Y_AA_DUE_FREQ.reset();
		_FN_EB_CONT_BAL.reset();
		_AA_AC_ER.reset();
		_Y_PENALTYINTWOF.reset();
		_Y_FECHA_ORIGINAL_APE.reset();
		_Y_PRODUCT_GROUP.reset();
		_Y_BIL_TYPE.reset();
		_R_EB_CONT_BAL.reset();
		_Y_TYPE_CB.reset();
		_L_AA_CAMP_TY_POS.reset();
		_FN_AA_BILL.reset();
		_Y_BILL_STATUS.reset();
		_Y_TIPO_FACILIDAD_CRED.reset();
		_AA_ARR_ID.reset();
		_Y_ARRAY_PAYMENT_TYPE.reset();
		_L_LOAN_COND_POS.reset();
		_Y_PRODUCT.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_OVR_AMT_CNT.reset();
		_ERROR_REPORT_PARAM.reset();
		_R_AA_TERM_AMOUNT_APP.reset();
		_Y_CNT.reset();
		_Y_TIPO_PRODUCTO.reset();
		_POS_ACC.reset();
		_CHK_DIR_ERROR.reset();
		_R_AA_BILL.reset();
		_Y_OTHER_PARTY.reset();
		_Y_ID_CLIENTE.reset();
		_R_AA_AC.reset();
		_Y_ARR_STATUS.reset();
		}

	/**
	 * Applies CLEAR to _file0001 and to every jVar and zeroes the long fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_L_AA_AFF_COM_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_PRADMSEGWOF.CLEAR();
		_POS_ACC1.CLEAR();
		_L_CR_FACILITY_POS.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_Y_CANTIDAD_CUOTA.CLEAR();
		_ID_REPORT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FV_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_F_EB_CONT_BAL.CLEAR();
		_Y_FECHA_EB.CLEAR();
		_FV_DATES.CLEAR();
		_Y_DIA_DE_PAGO.CLEAR();
		_PROCESO_POS.CLEAR();
		_L_AA_AGNCY_CODE_POS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_Y_LISTA_CONSTANTE.CLEAR();
		_COD_POS.CLEAR();
		_Y_FECHA_VENCIMIENTO.CLEAR();
		_Y_BILL_ID.CLEAR();
		_R_INTEREST_ACCRUALS_APP.CLEAR();
		_Y_ID_ALTERNO_PLAN_Z.CLEAR();
		_Y_CODIGO_SUCURSAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CB_ACCOUN_TYPE.CLEAR();
		_Y_NEW_DUE_FREQ.CLEAR();
		_ERR_ARRAGEMENT.CLEAR();
		_Y_MENOS_UNO=0;
		_R_AA_ACCOUNT_DETAILS_APP.CLEAR();
		_L_LOAN_STATUS_1_POS.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_BILL_DATE.CLEAR();
		_Ap.CLEAR();
		_Y_UNCUENTA.CLEAR();
		_Y_NROPRESTAMO.CLEAR();
		_CLIENTE_ID.CLEAR();
		_Y_START_DATE.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_OUT_RECORD.CLEAR();
		_R_AA_ACCOUNT_APP.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_F_AA_BILL.CLEAR();
		_SEL_ERR.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_R_AA_INTEREST_APP.CLEAR();
		_Y_OBSERVACIONES.CLEAR();
		_FLG_R.CLEAR();
		_Y_DEBIT_AMT.CLEAR();
		_Y_MONTO_EB.CLEAR();
		_ROLE_POS.CLEAR();
		_Y_ID_ALTERNO_WOF.CLEAR();
		_F_AA_AC.CLEAR();
		_Y_CREDIT_AMT.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_R_CHK_DIR.CLEAR();
		_Y_RUTA_INFILES.CLEAR();
		_R_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_ROLE.CLEAR();
		_Vp.CLEAR();
		_L_LOAN_COMMENT1_POS.CLEAR();
		_Y_ARCHIVO_CASTIGO.CLEAR();
		_Y_BL_ID.CLEAR();
		_Y_NOMBRE_PROPIEDAD.CLEAR();
		_Y_SUMA_AMT.CLEAR();
		_FN_DATES.CLEAR();
		_FN_AA_AC.CLEAR();
		_Y_ESTADO_ACTUAL.CLEAR();
		_Y_TIPO_CAMPANA.CLEAR();
		_Y_ORIGEN_RECURSOS.CLEAR();
		_Y_FECHA_INICIO_ADJUD.CLEAR();
		_Y_FECHA_CASTIGO.CLEAR();
		_BILL_POS.CLEAR();
		_FN_ST_LAPAP_INFILEPRESTAMO.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_FV_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_PRMORAWOF.CLEAR();
		_Y_TO_OPEN.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_YBILL_CNT.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_AA_OVERDUE_APP.CLEAR();
		_L_ORIGEN_RECURSOS_POS.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_Y_PRINCIPALINWOF.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_OFICIAL_PRINCIPAL.CLEAR();
		_Y_ID_ALTERNO_LEGACY.CLEAR();
		_Y_PRADMVARWOF.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ERROR_ACCOUNT.CLEAR();
		_YACCT_GRP_IN=0;
		_Y_CONDICION2.CLEAR();
		_Y_CONDICION1.CLEAR();
		_R_AA_LIMIT_APP.CLEAR();
		_Y_PRINCIPALINTWOF.CLEAR();
		_Y_ESTATUS.CLEAR();
		_Y_CODEUDOR.CLEAR();
		_Y_COMPANY.CLEAR();
		_L_ADJ_DATE_POS.CLEAR();
		_Y_BIL_IDS.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_Y_ACCOUNTWOF.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_CB_ERROR.CLEAR();
		_Y_MONTO_ORIGINAL.CLEAR();
		_Y_FECHA_APERTURA.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_COD_POS3.CLEAR();
		_L_STATUS_CHG_DT_POS.CLEAR();
		_I_VAR=0;
		_Y_COMPANIA_AFILIADA.CLEAR();
		_BL_ERR.CLEAR();
		_Y_AA_DUE_FREQ.CLEAR();
		_FN_EB_CONT_BAL.CLEAR();
		_AA_AC_ER.CLEAR();
		_Y_PENALTYINTWOF.CLEAR();
		_Y_FECHA_ORIGINAL_APE.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_Y_BIL_TYPE.CLEAR();
		_R_EB_CONT_BAL.CLEAR();
		_Y_TYPE_CB.CLEAR();
		_L_AA_CAMP_TY_POS.CLEAR();
		_FN_AA_BILL.CLEAR();
		_Y_BILL_STATUS.CLEAR();
		_Y_TIPO_FACILIDAD_CRED.CLEAR();
		_AA_ARR_ID.CLEAR();
		_Y_ARRAY_PAYMENT_TYPE.CLEAR();
		_L_LOAN_COND_POS.CLEAR();
		_Y_PRODUCT.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_OVR_AMT_CNT.CLEAR();
		_ERROR_REPORT_PARAM.CLEAR();
		_R_AA_TERM_AMOUNT_APP.CLEAR();
		_Y_CNT.CLEAR();
		_Y_TIPO_PRODUCTO.CLEAR();
		_POS_ACC.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
		_R_AA_BILL.CLEAR();
		_Y_OTHER_PARTY.CLEAR();
		_Y_ID_CLIENTE.CLEAR();
		_R_AA_AC.CLEAR();
		_Y_ARR_STATUS.CLEAR();
		}

	/**
	 * Calls release on every jVar and zeroes the longs; invoke does this after each run, before
	 * the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_FIELD_VAL_ARR.release();
		_L_AA_AFF_COM_POS.release();
		_SEL_CMD.release();
		_Y_PRADMSEGWOF.release();
		_POS_ACC1.release();
		_L_CR_FACILITY_POS.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_Y_CANTIDAD_CUOTA.release();
		_ID_REPORT.release();
		_FN_ACCOUNT.release();
		_FV_ST_LAPAP_INFILEPRESTAMO.release();
		_F_EB_CONT_BAL.release();
		_Y_FECHA_EB.release();
		_FV_DATES.release();
		_Y_DIA_DE_PAGO.release();
		_PROCESO_POS.release();
		_L_AA_AGNCY_CODE_POS.release();
		_Y_FIELD_NME_ARR.release();
		_Y_LISTA_CONSTANTE.release();
		_COD_POS.release();
		_Y_FECHA_VENCIMIENTO.release();
		_Y_BILL_ID.release();
		_R_INTEREST_ACCRUALS_APP.release();
		_Y_ID_ALTERNO_PLAN_Z.release();
		_Y_CODIGO_SUCURSAL.release();
		_R_ACCOUNT.release();
		_Y_CB_ACCOUN_TYPE.release();
		_Y_NEW_DUE_FREQ.release();
		_ERR_ARRAGEMENT.release();
		_Y_MENOS_UNO=0;
		_R_AA_ACCOUNT_DETAILS_APP.release();
		_L_LOAN_STATUS_1_POS.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_SEL_LIST.release();
		_Y_BILL_DATE.release();
		_Ap.release();
		_Y_UNCUENTA.release();
		_Y_NROPRESTAMO.release();
		_CLIENTE_ID.release();
		_Y_START_DATE.release();
		_FN_CHK_DIR.release();
		_Y_DISP_TEXT_ARR.release();
		_OUT_RECORD.release();
		_R_AA_ACCOUNT_APP.release();
		_FN_AA_BILL_HST.release();
		_F_AA_BILL.release();
		_SEL_ERR.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_R_AA_INTEREST_APP.release();
		_Y_OBSERVACIONES.release();
		_FLG_R.release();
		_Y_DEBIT_AMT.release();
		_Y_MONTO_EB.release();
		_ROLE_POS.release();
		_Y_ID_ALTERNO_WOF.release();
		_F_AA_AC.release();
		_Y_CREDIT_AMT.release();
		_R_AA_CUSTOMER.release();
		_R_CHK_DIR.release();
		_Y_RUTA_INFILES.release();
		_R_ST_LAPAP_INFILEPRESTAMO.release();
		_Y_ROLE.release();
		_Vp.release();
		_L_LOAN_COMMENT1_POS.release();
		_Y_ARCHIVO_CASTIGO.release();
		_Y_BL_ID.release();
		_Y_NOMBRE_PROPIEDAD.release();
		_Y_SUMA_AMT.release();
		_FN_DATES.release();
		_FN_AA_AC.release();
		_Y_ESTADO_ACTUAL.release();
		_Y_TIPO_CAMPANA.release();
		_Y_ORIGEN_RECURSOS.release();
		_Y_FECHA_INICIO_ADJUD.release();
		_Y_FECHA_CASTIGO.release();
		_BILL_POS.release();
		_FN_ST_LAPAP_INFILEPRESTAMO.release();
		_Y_TOTAL_AMT.release();
		_FV_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_PRMORAWOF.release();
		_Y_TO_OPEN.release();
		_Y_LINKED_APPL_ID.release();
		_YBILL_CNT.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_R_AA_OVERDUE_APP.release();
		_L_ORIGEN_RECURSOS_POS.release();
		_F_AA_BILL_HST.release();
		_Y_PRINCIPALINWOF.release();
		_NO_OF_REC.release();
		_Y_OFICIAL_PRINCIPAL.release();
		_Y_ID_ALTERNO_LEGACY.release();
		_Y_PRADMVARWOF.release();
		_R_ARRANGEMENT.release();
		_ERROR_ACCOUNT.release();
		_YACCT_GRP_IN=0;
		_Y_CONDICION2.release();
		_Y_CONDICION1.release();
		_R_AA_LIMIT_APP.release();
		_Y_PRINCIPALINTWOF.release();
		_Y_ESTATUS.release();
		_Y_CODEUDOR.release();
		_Y_COMPANY.release();
		_L_ADJ_DATE_POS.release();
		_Y_BIL_IDS.release();
		_FV_ACCOUNT.release();
		_Y_ACCOUNTWOF.release();
		_Y_ALT_ACCT_TYPE.release();
		_CB_ERROR.release();
		_Y_MONTO_ORIGINAL.release();
		_Y_FECHA_APERTURA.release();
		_Y_FILE_NAME.release();
		_COD_POS3.release();
		_L_STATUS_CHG_DT_POS.release();
		_I_VAR=0;
		_Y_COMPANIA_AFILIADA.release();
		_BL_ERR.release();
		_Y_AA_DUE_FREQ.release();
		_FN_EB_CONT_BAL.release();
		_AA_AC_ER.release();
		_Y_PENALTYINTWOF.release();
		_Y_FECHA_ORIGINAL_APE.release();
		_Y_PRODUCT_GROUP.release();
		_Y_BIL_TYPE.release();
		_R_EB_CONT_BAL.release();
		_Y_TYPE_CB.release();
		_L_AA_CAMP_TY_POS.release();
		_FN_AA_BILL.release();
		_Y_BILL_STATUS.release();
		_Y_TIPO_FACILIDAD_CRED.release();
		_AA_ARR_ID.release();
		_Y_ARRAY_PAYMENT_TYPE.release();
		_L_LOAN_COND_POS.release();
		_Y_PRODUCT.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_OVR_AMT_CNT.release();
		_ERROR_REPORT_PARAM.release();
		_R_AA_TERM_AMOUNT_APP.release();
		_Y_CNT.release();
		_Y_TIPO_PRODUCTO.release();
		_POS_ACC.release();
		_CHK_DIR_ERROR.release();
		_R_AA_BILL.release();
		_Y_OTHER_PARTY.release();
		_Y_ID_CLIENTE.release();
		_R_AA_AC.release();
		_Y_ARR_STATUS.release();
		}

	/**
	 * Defaults to checking the call stack before running the label.
	 */
	protected void GOSUB(int nopost) {
		GOSUB(nopost,true);
		}

	/**
	 * Records the label on the call stack first. If checkCallStack throws, the session state
	 * becomes LABEL_EXIT and no label runs. The switch dispatches only the main id; any other id
	 * leaves sysReturn at -1 or LABEL_EXIT before check is called.
	 */
	protected void GOSUB(int nopost,boolean checkStack) {
		int sysReturn=-1;
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(nopost));
		} catch (Exception e) {
			session
				.setStateSubroutine(LABEL_EXIT);
			nopost=LABEL_EXIT;
			sysReturn=LABEL_EXIT;
		  }
		switch (nopost) {
		case main:
		sysReturn=main();
			break;
		default:
			break;
			}
		check(sysReturn);
		}

	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int nopost) {
		GOSUB(nopost,false);
		}

	/**
	 * Maps a label id to its name for the call-stack entry; main and any unknown id give an empty
	 * string.
	 */
	private String getLabelName(int nopost) {
		switch (nopost) {
		case lbl_GET_BALANCE_EB_PROPIEDAD:
			return "GET_BALANCE_EB_PROPIEDAD";
		case lbl_GET_TERM_AMOUNT:
			return "GET_TERM_AMOUNT";
		case lbl_SET_WRITE_INFILE:
			return "SET_WRITE_INFILE";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		case lbl_GET_AA_CUSTOMER:
			return "GET_AA_CUSTOMER";
		case lbl_GET_AA_ACCOUNT:
			return "GET_AA_ACCOUNT";
		case lbl_GET_ARRAGEMENT:
			return "GET_ARRAGEMENT";
		case lbl_GET_AA_ACCOUNT_DETAILS_BILLS:
			return "GET_AA_ACCOUNT_DETAILS_BILLS";
		case lbl_GET_CAMPO_LOCALES:
			return "GET_CAMPO_LOCALES";
		case lbl_GET_OVERDUE:
			return "GET_OVERDUE";
		case lbl_GET_ACCOUNT:
			return "GET_ACCOUNT";
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		case lbl_GET_AA_NO_FACTURA:
			return "GET_AA_NO_FACTURA";
		case lbl_GET_AA_PAYMENT_SHEDULE:
			return "GET_AA_PAYMENT_SHEDULE";
		case lbl_GET_BALANCES_EB_DETALLES:
			return "GET_BALANCES_EB_DETALLES";
		}
		return "";
		}

	/**
	 * Creates the shared list empty on first call, which is the count invoke(Object...) compares
	 * against.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
		}

	/**
	 * Always a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

/**
 * Collects the public fields, inherited ones included, whose names start with
 * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
 * names with field marks; a field named with the prefix followed by A_B yields A.B.
 */
public jVar getDataStructureNames() {
	boolean first=true;
	StringBuilder list=new StringBuilder();
	for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!(first)) list.append(sFM);
				first=false;
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(list.toString());
}

/**
 * Looks up the static public field named by the same prefix plus the name with dots turned into
 * underscores, and joins its String array with field marks. Any failure, such as no such field,
 * gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String n=name.toString();
	StringBuilder list=new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
		if (f!=null) {
			 String[] s=(String [])(String [])f.get(null);
			boolean first=true;
			for (String fname:s) {
				if (!first) list.append(sFM);
				first=false;
				list.append(fname);
			}
		 }
	}catch (Exception e) {}
return jVarFactory.get(list.toString());
}

	/**
	 * Lists the eight external routines this class calls, the same names it looks up as stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] retour = new String[8];
		retour[0] = "EB.READLIST";
		retour[1] = "F.WRITE";
		retour[2] = "OPF";
		retour[3] = "AA.GET.ARRANGEMENT";
		retour[4] = "GET.LOC.REF";
		retour[5] = "JOURNAL.UPDATE";
		retour[6] = "F.READ";
		retour[7] = "EB.CLEAR.FILE";
		return retour;
		}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRATE.WOFF.b";
		}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRATE.WOFF.b";
		}

	public String getCompileInfo() {
		return "1694606961501\t13 Sep 2023 17:39:21\tdevuser1\t3";
		}
	public static String getCompileInfoStatic() {
		return "1694606961501\t13 Sep 2023 17:39:21\tdevuser1\t3";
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
