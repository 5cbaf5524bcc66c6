/*
 * Builds a comma-separated insurance report from every record of F.APAP.H.INSURANCE.DETAILS and
 * writes it as a sequential file, one line per policy. main runs the common inserts and then
 * lbl_MAN_PROCESS. That method opens all the tables, resolves local-field positions, selects the
 * policy ids and loops over them. For each id it calls a fixed chain of label methods that read
 * the policy, customer, arrangement, product, term amount and collateral into shared jVar fields,
 * then formats them into _Y_FINAL. Every label method returns LABEL_NULL to continue or another
 * code that the caller passes straight back up. The remaining members cache, restart, reset and
 * reflect over the instance for the runtime.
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
 * Runtime program with no arguments. All working data lives in public jVar fields so the label
 * methods can share it and the debugger accessors can reach it by name.
 */
public class DATA_SEGUROS_SINGLE_cl extends jRunTime {

	/**
	 * Shared static parameter-name list, built lazily as an empty array because the program takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component handle filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Flag polled by keepMoving; it stays in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Loop guard for the main record loop together with _isBreak_; both are restored after the
	 * loop so a later run starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Chooses in init between building fresh jVars (create) and clearing the existing ones
	 * (reset); stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	//Variables declaration
	public jVar _PASSED_CHAR;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _ERR_COND;
	public jVar _Y_ORIG_CONTRACT_DATE;
	public jVar _Y_TIPO;
	public jVar _L_COL_SOLAR_NO_POS;
	public jVar _Y_ESTADO;
	public jVar _SEL_CMD;
	public jVar _Y_MARCA;
	public jVar _R_AA_OVERDUE;
	public jVar _FN_CS;
	public jVar _YL_AA_COL_VAL;
	public jVar _Y_AP_ID;
	public jVar _AA_ARR_TERM_AMOUNT_ERR;
	public jVar _FV_IN;
	public jVar _Y_POLICY_STATUS;
	public jVar _AP_ERROR;
	public jVar _Y_POL_START_DATE;
	public jVar _L_COL_CAD_DIST_POS;
	public jVar _Y_GIVEN_NAMES;
	public jVar _Y_POLICY_TYPE;
	public jVar _FN_AR;
	public jVar _YACT_ID_ARR;
	public jVar _FN_AP;
	public jVar _L_LOAN_STATUS_1_POS;
	public jVar _Y_YYYYMMDD;
	public jVar _SEL_LIST;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Ap;
	public jVar _F_AA_TERM_AMOUNT;
	public jVar _TERM_AMT_ID;
	public jVar _Y_DESCRIPTION;
	public jVar _Y_SEN_POLICY_NUMBER;
	public jVar _Y_IN_ID;
	public jVar _Y_START_DATE;
	public jVar _IN_ERROR;
	public jVar _OVERDUE;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_AA_TERM_AMOUNT;
	public jVar _Y_MODELO;
	public jVar _Y_TOTAL_PRE_AMT;
	public jVar _Y_FLD;
	public jVar _Y_CHASIS;
	public jVar _SEL_ERR;
	public jVar _Y_MON_TOT_PRE_AMT;
	public jVar _R_IN;
	public jVar _FN_COLLATERAL;
	public jVar _COLLATERAL_ID;
	public jVar _PROP_CLASS;
	public jVar _Vp;
	public jVar _FV_CS;
	public jVar _Y_APPLN;
	public jVar _ID_COM3;
	public jVar _Y_VALOR;
	public jVar _Y_AR_ID;
	public jVar _Y_YEAR;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	public jVar _Y_MON_POL_AMT;
	public jVar _ARR_ID;
	public jVar _Y_CS_ID;
	public jVar _Y_L_CU_AGE;
	public jVar _FV_AR;
	public jVar _FV_AP;
	public jVar _Y_LEGAL_ID;
	public jVar _Y_PRODUCT_LINE;
	public jVar _CS_POS;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_LOAN_DATE;
	public jVar _Y_EXTRA_AMT;
	public jVar _R_CS;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _L_COL_CITY_POS;
	public jVar _Y_POS;
	public jVar _L_COL_SEC_DESC_POS;
	public jVar _YACT_DTE_ID;
	public jVar _Y_CHARGE;
	public jVar _AR_ERROR;
	public jVar _Y_DATE_OF_BIRTH;
	public jVar _PROP_NAME;
	public jVar _Y_L_CU_CIDENT;
	public jVar _R_AR;
	public jVar _R_AP;
	/**
	 * Named common shared across programs in the session, looked up once in INSERT__I__COMMON and
	 * used only to pick the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;     //Common:GLOBUS1:9
	public jVar _Y_POL_EXP_DATE;
	public jVar _FV_PTR;
	public jVar _Y_CO_CODE;
	public jVar _ERR_COLLATERAL;
	public jVar _Y_FAMILY_NAME;
	public jVar _Y_COMPANY;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _CHG_POSN_2;
	public jVar _CHG_POSN_1;
	public jVar _Y_AMOUNT;
	public jVar _Y_FILE_NAME;
	public jVar _FI_POS;
	public jVar _R_COLLATERAL;
	public jVar _Y_MANAGEMENT_TYPE;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _returnConditions;
	public jVar _RET_ERR;
	public jVar _NO_OF_RECS;
	public jVar _FN_IN;
	public jVar _Y_FINAL;
	public jVar _Y_L_CU_RNC;
	public jVar _Y_POLICY_ORG_DATE;
	public jVar _Y_CLASS_POLICY;
	public jVar _Y_POLICY_NUMBER;
	public jVar _F_COLLATERAL;
	public jVar _L_AA_COL_POS;
	public jVar _Y_DIR_NAME;
	public jVar _CS_ERROR;
	public jVar _Y_ARR_STATUS;


	/**
	 * Return-code convention: LABEL_NULL means carry on, LABEL_EXIT means a called routine asked
	 * to exit, and every label method checks for anything other than LABEL_NULL after each call
	 * and returns it unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; only main is dispatched by GOSUB, the others are
	 * called directly as methods.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_APAP_H_INSURANCE_DETAILS=1;
	protected static final int lbl_GET_AA_PRODUCT=2;
	protected static final int lbl_GET_COLLATERALID=3;
	protected static final int lbl_GET_TERM_AMOUNT=4;
	protected static final int lbl_FIND_COLL_VAL=5;
	protected static final int lbl_LOAD_TABLE=6;
	protected static final int lbl_SET_WRITERECORD=7;
	protected static final int lbl_GET_LOCAL_FIELD=8;
	protected static final int lbl_READ_TERM_AMT=9;
	protected static final int lbl_GET_AA_ARRANGEMENT=10;
	protected static final int lbl_MAN_PROCESS=11;
	protected static final int lbl_GET_CUSTOMER=12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt simply ends the pause early and is otherwise ignored.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	/**
	 * Releases a thread waiting in keepMoving on its next wake-up.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	* MAIN
	*/
	protected int main () {

		//$INSERT I_COMMON;
		_l(28,true);
		// The insert methods run first so precision and common values are set before any table
		// work; all but INSERT__I__COMMON return 0 and do nothing.
		INSERT__I__COMMON();
		//$INSERT I_EQUATE;
		_l(29,true);
		INSERT__I__EQUATE();
		//$INSERT I_F.APAP.H.INSURANCE.DETAILS;
		_l(30,true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		//$INSERT I_F.CUSTOMER;
		_l(31,true);
		INSERT__I__F_CUSTOMER();
		//$INSERT I_F.AA.ARRANGEMENT;
		_l(32,true);
		INSERT__I__F_AA_ARRANGEMENT();
		//$INSERT I_F.AA.PRODUCT;
		_l(33,true);
		INSERT__I__F_AA_PRODUCT();
		//$INSERT I_F.AA.OVERDUE;
		_l(34,true);
		INSERT__I__F_AA_OVERDUE();
		//$INSERT I_F.COLLATERAL;
		_l(35,true);
		INSERT__I__F_COLLATERAL();
		//$INSERT I_F.AA.ACTIVITY.HISTORY;
		_l(36,true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		//$INSERT I_F.AA.TERM.AMOUNT;
		_l(37,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(38,181);
		// All report work happens in lbl_MAN_PROCESS; a non-null code from it, such as LABEL_EXIT,
		// is handed back to invoke unchanged.
		_Sys_PostGlobus=lbl_MAN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drives the whole report: opens tables, resolves local-field positions, selects all policy
	 * ids, creates the output file, writes the header, then loops once per id through the reader
	 * methods and writes one line each before closing the file.
	 */
	protected int lbl_MAN_PROCESS()
	{
		_l(41,181);
		// Table handles and local-field positions must be ready before any read in the loop, so
		// these two calls come first.
		_Sys_PostGlobus=lbl_LOAD_TABLE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,181);
		_Sys_PostGlobus=lbl_GET_LOCAL_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_RECS,"");
		_l(45);
		set(_SEL_ERR,"");
		set(_SEL_CMD,op_cat("SELECT ",_FN_IN));
		_l(46);
		// In unit tests every external routine is replaced by the stub the session registers under
		// the same routine name; the real class is used otherwise.
		if (session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
		}
		// A routine can request exit through the session state rather than a return value, so this
		// is checked after each external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(_Y_FINAL,"");
		set(_Y_IN_ID,"");
		set(_Y_CS_ID,"");
		_l(50);
		set(_Y_AR_ID,"");
		set(_Y_AP_ID,"");
		_l(53);
		set(_Y_DIR_NAME,"../interface/T24RIESGO");
		_l(54);
		set(_Y_YYYYMMDD,op_cat(OCONV(DATE(),"DY4"),FMT(OCONV(DATE(),"DM"),"R%2")).concat(FMT(OCONV(DATE(),"DD"),"R%2")));
		_l(55);
		set(_Y_FILE_NAME,op_cat("Reporte de Seguros al ",_Y_YYYYMMDD).concat(".CSV"));
		_l(56);
		{
			// Any existing file with today's name is deleted first; every result of the delete
			// falls through to opening the file, so its outcome never stops the run.
			switch(DELETESEQ(_Y_DIR_NAME,_Y_FILE_NAME,null,2)){
				case 0:
				default:
					{
						_l(57);
						{
							// Result 1 from OPENSEQ is the branch where the file could not be
							// opened, after the delete that is the normal case, and the file is
							// then created; other results keep the pointer as opened.
							switch(OPENSEQ(_FV_PTR,_Y_DIR_NAME,_Y_FILE_NAME,false,2)){
								case 0:
								default:
									break;
								case 1:
									{
										_l(58);
										{
											// If creating the file also fails, the program prints
											// the file and directory and halts with STOP, so no
											// records are processed without an output file.
											switch(CREATE(_FV_PTR,2)){
												case 0:
												default:
													break;
												case 1:
													{
														_l(59);
														CRT(op_cat("NO SE PUEDE ABRIR ARCHIVO: ",_Y_FILE_NAME).concat(" DEL DIRECTORIO: ").concat(_Y_DIR_NAME));
														_l(60);
														STOP();
														break;
													}
											}
										}
										_l(61);
									}
							}
						}
						_l(62);
					}
			}
		}
		// The header is set in two parts; the second part, appended next, adds the six collateral
		// columns, giving 39 column names in the same order lbl_SET_WRITERECORD writes values.
		_l(64);
		set(_Y_FINAL,"Nombre_Cliente,Apellido_cliente,Cedula,Pasaporte,Rnc,Fecha_Nacimiento,Edad,Tipo_Poliza,Clase_Poliza,Poliza_Madre,Poliza,Codigo_Cliente,Forma_Pago,Compania,Monto_Asegurado,Monto_Mensual_Pago,Propiedad,Monto_Mensual_Extra_Prima,Monto_Mensual_Total,Monto_Cobrado_Desembolso,Inicio_Original_Poliza,Inicio_Cargo,Fin_Cargo,Prestamo,Sucursal,Estatus_Poliza,Cuenta,Estado_Prestamo,Estatus_prestamo,Product_Line,Product_Group,Product,Product_Description,");
		_l(65);
		_Y_FINAL.concat("Tipo,Marca,Modelo,Año,Chasis,Valor");
		_l(66);
		{
			// A failed header write only prints a message; the loop still runs and keeps trying to
			// write records.
			switch(WRITESEQ(_FV_PTR,_Y_FINAL,false,2)){
				case 0:
				default:
					break;
				case 1:
					{
						_l(67);
						CRT(op_cat("NO SE PRUEDE ESCRIBIR EN EL ARCHIVO: ",_Y_FILE_NAME));
						break;
					}
			}
		}
		_l(68);
		_l(69);
		set(_Y_FINAL,"");
		_l(70);
		// One pass per selected policy id; the loop ends when REMOVE yields an empty id, which
		// happens once _SEL_LIST is exhausted, or when _isBreak_ is set.
		do {
			_isContinue_ = false;
			_l(71);
			// REMOVE takes the next id from _SEL_LIST and advances the position kept in _FI_POS,
			// so the list is walked once without rescanning it.
			REMOVE(_Y_IN_ID,_SEL_LIST,_FI_POS);
			_l(72);
			if (_isBreak_)
				break;
			if (!(boolVal(_Y_IN_ID)))
				break;
			_l(73,181);
			// Order matters: the policy read supplies the customer and arrangement ids, and the
			// arrangement read supplies the product id used by later steps.
			_Sys_PostGlobus=lbl_GET_APAP_H_INSURANCE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(74,181);
			_Sys_PostGlobus=lbl_GET_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(75,181);
			_Sys_PostGlobus=lbl_GET_AA_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(76,181);
			_Sys_PostGlobus=lbl_GET_AA_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(78);
			// The term-amount lookup runs only when the policy record carried no collateral id;
			// lbl_GET_TERM_AMOUNT then replaces _COLLATERAL_ID from the arrangement's term amount
			// conditions.
			if(boolVal(NOT(_COLLATERAL_ID))){
				_l(79,181);
				_Sys_PostGlobus=lbl_GET_TERM_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(80);
			_l(81,181);
			// Collateral details are gathered after _COLLATERAL_ID is final, and all formatting
			// happens in lbl_SET_WRITERECORD after every field is loaded.
			_Sys_PostGlobus=lbl_GET_COLLATERALID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(82,181);
			_Sys_PostGlobus=lbl_SET_WRITERECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(83);
			{
				// A failed record write prints a message and the loop continues with the next id.
				switch(WRITESEQ(_FV_PTR,_Y_FINAL,false,2)){
					case 0:
					default:
						break;
					case 1:
						{
							_l(84);
							CRT(op_cat("NO SE PRUEDE ESCRIBIR EL ARCHIVO: ",_Y_FILE_NAME));
							break;
						}
				}
			}
			_l(85);
			_l(86);
		} while ((!_isBreak_ && _loop_));
		// Restores the loop flags so a cached instance entering this loop again starts with the
		// loop enabled.
		_loop_ = true;_isBreak_= false;_isContinue_=false;
		_l(87);
		// The file is closed only on the normal path; an early return from a label method leaves
		// through the return statements above without reaching this.
		CLOSESEQ(_FV_PTR);
		_l(88,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each table used later and keeps its handle in the matching FV or F field; the FN
	 * fields keep the table names passed again to F.READ and CACHE.READ.
	 */
	protected int lbl_LOAD_TABLE()
	{
		_l(91);
		set(_FN_IN,"F.APAP.H.INSURANCE.DETAILS");
		_l(92);
		set(_FV_IN,"");
		_l(93);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_IN,_FV_IN);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_IN,_FV_IN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(94);
		set(_FN_CS,"F.CUSTOMER");
		_l(95);
		set(_FV_CS,"");
		_l(96);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CS,_FV_CS);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_CS,_FV_CS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		set(_FN_AR,"F.AA.ARRANGEMENT");
		_l(98);
		set(_FV_AR,"");
		_l(99);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AR,_FV_AR);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AR,_FV_AR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(100);
		set(_FN_AP,"F.AA.PRODUCT");
		_l(101);
		set(_FV_AP,"");
		_l(102);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AP,_FV_AP);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AP,_FV_AP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103);
		set(_FN_COLLATERAL,"F.COLLATERAL");
		_l(104);
		// The collateral handle is passed to OPF without the empty reset the other handles get.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_COLLATERAL,_F_COLLATERAL);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_F_COLLATERAL);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
		set(_F_AA_ACTIVITY_HISTORY,"");
		_l(106);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(107);
		set(_FN_AA_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_TERM_AMOUNT,"");
		_l(108);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AA_TERM_AMOUNT,_F_AA_TERM_AMOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_AA_TERM_AMOUNT,_F_AA_TERM_AMOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Returning LABEL_NULL tells lbl_MAN_PROCESS that every table opened without an exit
		// request.
		_l(109,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves, in a single MULTI.GET.LOC.REF call, the local-reference positions needed for
	 * collateral and term amount records and stores each in its own POS field.
	 */
	protected int lbl_GET_LOCAL_FIELD()
	{
		_l(112);
		set(_L_COL_SOLAR_NO_POS,"");
		set(_L_COL_SEC_DESC_POS,"");
		_l(113);
		set(_L_COL_CITY_POS,"");
		set(_L_COL_CITY_POS,"");
		set(_L_AA_COL_POS,"");
		_l(114);
		set(_Y_APPLN,op_cat("COLLATERAL",Character.valueOf(jAtVariable.FM)).concat("AA.ARR.TERM.AMOUNT"));
		_l(115);
		set(_Y_FLD,op_cat("L.COL.SOLAR.NO",Character.valueOf(jAtVariable.VM)).concat("L.COL.CAD.DIST").concat(jAtVariable.VM).concat("L.COL.SEC.DESC").concat(jAtVariable.VM).concat("L.COL.CITY").concat(jAtVariable.FM).concat("L.AA.COL"));
		_l(116);
		set(_Y_POS,"");
		_l(117);
		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLN,_Y_FLD,_Y_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLN,_Y_FLD,_Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _Y_POS mirrors the request shape: field 1 values 1 to 4 are the collateral positions in
		// request order, and field 2 value 1 is the term amount position.
		_l(118);
		set(_L_COL_SOLAR_NO_POS,get(_Y_POS,1L,1,0));
		_l(119);
		set(_L_COL_CAD_DIST_POS,get(_Y_POS,1L,2,0));
		_l(120);
		set(_L_COL_SEC_DESC_POS,get(_Y_POS,1L,3,0));
		_l(121);
		set(_L_COL_CITY_POS,get(_Y_POS,1L,4,0));
		// Used by lbl_GET_TERM_AMOUNT as the value position inside field 21 of the term amount
		// conditions.
		_l(122);
		set(_L_AA_COL_POS,get(_Y_POS,2L,1,0));
		_l(123,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the current policy record by _Y_IN_ID and copies fixed attribute numbers into the
	 * named fields used by the later readers and by the output line.
	 */
	protected int lbl_GET_APAP_H_INSURANCE_DETAILS()
	{
		_l(127);
		set(_R_IN,"");
		set(_IN_ERROR,"");
		_l(128);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_IN,_Y_IN_ID,_R_IN,_FV_IN,_IN_ERROR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_IN,_Y_IN_ID,_R_IN,_FV_IN,_IN_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(129);
		set(_Y_CS_ID,get(_R_IN,6L,0,0));
		_l(130);
		set(_Y_AR_ID,get(_R_IN,27L,0,0));
		_l(131);
		set(_Y_POLICY_TYPE,get(_R_IN,1L,0,0));
		_l(132);
		set(_Y_CLASS_POLICY,get(_R_IN,2L,0,0));
		_l(133);
		set(_Y_POLICY_NUMBER,get(_R_IN,3L,0,0));
		_l(134);
		set(_Y_SEN_POLICY_NUMBER,get(_R_IN,4L,0,0));
		_l(135);
		set(_Y_MANAGEMENT_TYPE,get(_R_IN,8L,0,0));
		_l(136);
		set(_Y_COMPANY,get(_R_IN,9L,0,0));
		_l(137);
		set(_Y_AMOUNT,get(_R_IN,10L,0,0));
		_l(138);
		set(_Y_MON_POL_AMT,get(_R_IN,12L,0,0));
		_l(139);
		set(_Y_CHARGE,get(_R_IN,13L,0,0));
		_l(140);
		set(_Y_EXTRA_AMT,get(_R_IN,14L,0,0));
		_l(141);
		set(_Y_MON_TOT_PRE_AMT,get(_R_IN,16L,0,0));
		_l(142);
		set(_Y_TOTAL_PRE_AMT,get(_R_IN,20L,0,0));
		_l(143);
		set(_Y_POLICY_ORG_DATE,get(_R_IN,21L,0,0));
		_l(144);
		set(_Y_POL_START_DATE,get(_R_IN,23L,0,0));
		_l(145);
		set(_Y_POL_EXP_DATE,get(_R_IN,24L,0,0));
		_l(146);
		set(_Y_CO_CODE,get(_R_IN,56L,0,0));
		_l(147);
		set(_Y_POLICY_STATUS,get(_R_IN,30L,0,0));
		// A non-empty value here makes lbl_MAN_PROCESS skip the term-amount lookup.
		_l(148);
		set(_COLLATERAL_ID,get(_R_IN,28L,0,0));
		_l(149,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer named by the policy and takes names, legal id and birth date from fixed
	 * attributes plus three local-reference values from attribute 179.
	 */
	protected int lbl_GET_CUSTOMER()
	{
		_l(153);
		set(_R_CS,"");
		set(_CS_ERROR,"");
		_l(154);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_CS,_Y_CS_ID,_R_CS,_FV_CS,_CS_ERROR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_CS,_Y_CS_ID,_R_CS,_FV_CS,_CS_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(155);
		set(_Y_GIVEN_NAMES,get(_R_CS,61L,0,0));
		_l(156);
		set(_Y_FAMILY_NAME,get(_R_CS,62L,0,0));
		_l(157);
		set(_Y_LEGAL_ID,get(_R_CS,34L,0,0));
		_l(158);
		set(_Y_DATE_OF_BIRTH,get(_R_CS,64L,0,0));
		_l(159);
		// _CS_POS is reused: each GET.LOC.REF call overwrites it, so each position must be used
		// before the next lookup.
		if (session.isUnitTest()){
			session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_CS_POS);
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_CS_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(160);
		set(_Y_L_CU_CIDENT,get(_R_CS,Integer.valueOf(179),_CS_POS,0));
		_l(161);
		if (session.isUnitTest()){
			session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.RNC",_CS_POS);
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_CS_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(162);
		set(_Y_L_CU_RNC,get(_R_CS,Integer.valueOf(179),_CS_POS,0));
		_l(163);
		if (session.isUnitTest()){
			session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.AGE",_CS_POS);
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.AGE",_CS_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(164);
		set(_Y_L_CU_AGE,get(_R_CS,Integer.valueOf(179),_CS_POS,0));
		_l(165,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement, takes product and status fields, picks a loan date, and fetches the
	 * APAP.OVERDUE conditions to get the loan status local field.
	 */
	protected int lbl_GET_AA_ARRANGEMENT()
	{
		_l(169);
		set(_R_AR,"");
		set(_AR_ERROR,"");
		_l(170);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_AR,_Y_AR_ID,_R_AR,_FV_AR,_AR_ERROR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AR,_Y_AR_ID,_R_AR,_FV_AR,_AR_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(171);
		set(_Y_AP_ID,get(_R_AR,17L,0,0));
		_l(172);
		set(_Y_LINKED_APPL_ID,get(_R_AR,14L,0,0));
		_l(173);
		set(_Y_ARR_STATUS,get(_R_AR,11L,0,0));
		_l(174);
		set(_Y_PRODUCT_LINE,get(_R_AR,15L,0,0));
		_l(175);
		set(_Y_PRODUCT_GROUP,get(_R_AR,16L,0,0));
		_l(176);
		set(_Y_ORIG_CONTRACT_DATE,get(_R_AR,24L,0,0));
		_l(177);
		set(_Y_START_DATE,get(_R_AR,12L,0,0));
		_l(178);
		// The loan date falls back to the start date when no original contract date is stored;
		// otherwise the original date is used.
		if (boolVal(op_equal(_Y_ORIG_CONTRACT_DATE,""))){
			_l(179);
			set(_Y_LOAN_DATE,_Y_START_DATE);
		}else{
			_l(181);
			_l(182);
			set(_Y_LOAN_DATE,_Y_ORIG_CONTRACT_DATE);
		}
		_l(183);
		_l(184);
		set(_Y_AA_ARR_ID,_Y_AR_ID);
		_l(185);
		set(_Y_ESTADO,"");
		_l(186);
		set(_ARRANGEMENT_ID,_Y_AA_ARR_ID);
		_l(187);
		set(_R_AA_OVERDUE,"");
		_l(188);
		set(_PROP_CLASS,"");
		_l(189);
		set(_PROP_NAME,"APAP.OVERDUE");
		_l(190);
		set(_RET_ERR,"");
		_l(191);
		set(_returnConditions,"");
		_l(192);
		if (session.isUnitTest()){
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR);
		}else{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// RAISE lifts each delimiter one level so the returned condition can be addressed as a
		// record by attribute and value number.
		_l(193);
		set(_R_AA_OVERDUE,RAISE(_returnConditions));
		_l(194);
		set(_OVERDUE,_R_AA_OVERDUE);
		_l(195);
		if (session.isUnitTest()){
			// Position of the L.LOAN.STATUS.1 local field, read as a value of attribute 33 of the
			// overdue condition.
			session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS);
		}else{
			GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(196);
		set(_Y_ESTADO,get(_R_AA_OVERDUE,Integer.valueOf(33),_L_LOAN_STATUS_1_POS,0));
		_l(197,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the product description through the cache read, then rewrites four eight-character
	 * date fields loaded earlier into day-month-year form.
	 */
	protected int lbl_GET_AA_PRODUCT()
	{
		_l(202);
		set(_R_AP,"");
		set(_AP_ERROR,"");
		_l(203);
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_AP,_Y_AP_ID,_R_AP,_AP_ERROR);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AP,_Y_AP_ID,_R_AP,_AP_ERROR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(205);
		set(_Y_DESCRIPTION,get(_R_AP,1L,2,0));
		// YYYYMMDD dates are rewritten as DD-MM-YYYY
		_l(210);
		// Only values exactly eight characters long are rewritten: characters 7-8, a dash,
		// characters 5-6, a dash, characters 1-4. Any other length, including empty, is written
		// unchanged.
		if (boolVal(op_equal(LEN(_Y_DATE_OF_BIRTH),8L))){
			_l(211);
			set(_Y_DATE_OF_BIRTH,op_cat(fGet(_Y_DATE_OF_BIRTH,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_Y_DATE_OF_BIRTH,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE_OF_BIRTH,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(212);
		_l(214);
		if (boolVal(op_equal(LEN(_Y_POLICY_ORG_DATE),8L))){
			_l(215);
			set(_Y_POLICY_ORG_DATE,op_cat(fGet(_Y_POLICY_ORG_DATE,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_Y_POLICY_ORG_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_Y_POLICY_ORG_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(216);
		_l(218);
		if (boolVal(op_equal(LEN(_Y_POL_START_DATE),8L))){
			_l(219);
			set(_Y_POL_START_DATE,op_cat(fGet(_Y_POL_START_DATE,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_Y_POL_START_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_Y_POL_START_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(220);
		_l(222);
		if (boolVal(op_equal(LEN(_Y_POL_EXP_DATE),8L))){
			_l(223);
			set(_Y_POL_EXP_DATE,op_cat(fGet(_Y_POL_EXP_DATE,Integer.valueOf(7),Integer.valueOf(2)),"-").concat(fGet(_Y_POL_EXP_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_Y_POL_EXP_DATE,Integer.valueOf(1),Integer.valueOf(4))));
		}
		_l(224);
		_l(225,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the arrangement's TERM.AMOUNT conditions and takes the collateral id from its local
	 * field; if that is empty, looks for an alternative term amount record through the activity
	 * history.
	 */
	protected int lbl_GET_TERM_AMOUNT()
	{
		_l(228);
		set(_PROP_CLASS,"TERM.AMOUNT");
		set(_PROP_NAME,"");
		set(_returnConditions,"");
		set(_RET_ERR,"");
		_l(229);
		set(_COLLATERAL_ID,"");
		set(_YL_AA_COL_VAL,"");
		set(_ARR_ID,_Y_AR_ID);
		_l(230);
		if (session.isUnitTest()){
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARR_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_ERR_COND);
		}else{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARR_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_ERR_COND);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(231);
		set(_R_AA_TERM_AMOUNT,RAISE(_returnConditions));
		_l(232);
		set(_COLLATERAL_ID,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_L_AA_COL_POS,0));
		_l(233);
		// When still empty, lbl_FIND_COLL_VAL may replace _R_AA_TERM_AMOUNT with a stored term
		// amount record, so the same lookup is repeated on the new contents.
		if (boolVal(NOT(_COLLATERAL_ID))){
			_l(234,181);
			_Sys_PostGlobus=lbl_FIND_COLL_VAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(235);
			set(_COLLATERAL_ID,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_L_AA_COL_POS,0));
		}
		_l(236);
		_l(237,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* LABEL Find Collateral
	*/
	protected int lbl_FIND_COLL_VAL()
	{
		// Reads the arrangement's activity history and, for each of two activity names, builds a
		// term amount record id from the matching date value and reads that record into
		// _R_AA_TERM_AMOUNT.
		_l(240);
		set(_ERR_AA_ACTIVITY_HISTORY,"");
		set(_R_AA_ACTIVITY_HISTORY,"");
		set(_YACT_DTE_ID,"");
		set(_ID_COM3,"");
		_l(241);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_AA_ACTIVITY_HISTORY,_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ERR_AA_ACTIVITY_HISTORY);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY,_ARR_ID,_R_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY,_ERR_AA_ACTIVITY_HISTORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(242);
		// Attribute 2 holds the activity list; it is only loaded when the history record is
		// non-empty, otherwise _YACT_ID_ARR keeps whatever it held before.
		if (boolVal(_R_AA_ACTIVITY_HISTORY)){
			_l(243);
			set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,2L,0,0));
		}
		_l(244);
		_l(245);
		set(_YACT_DTE_ID,"");
		_l(246);
		{
			// LOCATE searches the value list of attribute 1 of _YACT_ID_ARR; case 0 is the found
			// branch and _CHG_POSN_1 gets the matching value position.
			switch(LOCATE("LENDING-TAKEOVER-ARRANGEMENT",_YACT_ID_ARR,Integer.valueOf(1),Integer.valueOf(1),0,null,null,_CHG_POSN_1,1)){
				case 0:
					{
						_l(247);
						set(_YACT_DTE_ID,get(_R_AA_ACTIVITY_HISTORY,Integer.valueOf(13),_CHG_POSN_1,1));
						_l(248);
						set(_TERM_AMT_ID,op_cat(_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
						_l(249,181);
						_Sys_PostGlobus=lbl_READ_TERM_AMT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					}
				default:
					break;
			}
		}
		_l(250);
		_l(252);
		set(_YACT_DTE_ID,"");
		_l(253);
		{
			// Runs even when the takeover lookup found a record; when both match, this read
			// overwrites _R_AA_TERM_AMOUNT, so the new-arrangement record wins.
			switch(LOCATE("LENDING-NEW-ARRANGEMENT",_YACT_ID_ARR,Integer.valueOf(1),Integer.valueOf(1),0,null,null,_CHG_POSN_2,1)){
				case 0:
					{
						_l(254);
						set(_YACT_DTE_ID,get(_R_AA_ACTIVITY_HISTORY,Integer.valueOf(13),_CHG_POSN_2,1));
						_l(255);
						set(_TERM_AMT_ID,op_cat(_ARR_ID,"-COMMITMENT-").concat(_YACT_DTE_ID).concat(".1"));
						_l(256,181);
						_Sys_PostGlobus=lbl_READ_TERM_AMT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					}
				default:
					break;
			}
		}
		_l(257);
		_l(258,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the term amount record whose key lbl_FIND_COLL_VAL just built, replacing
	 * _R_AA_TERM_AMOUNT for the caller's second lookup.
	 */
	protected int lbl_READ_TERM_AMT()
	{
		_l(261);
		set(_AA_ARR_TERM_AMOUNT_ERR,"");
		set(_R_AA_ARR_TERM_AMOUNT,"");
		_l(262);
		if (session.isUnitTest()){
			// The record lands in _R_AA_TERM_AMOUNT, the field lbl_GET_TERM_AMOUNT reads from, not
			// in _R_AA_ARR_TERM_AMOUNT, which is only cleared.
			session.findStub("F.READ").invoke(_FN_AA_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_TERM_AMOUNT,_TERM_AMT_ID,_R_AA_TERM_AMOUNT,_F_AA_TERM_AMOUNT,_AA_ARR_TERM_AMOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(263,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the six vehicle columns and, only for vehicle products, reads the collateral record
	 * and fills them; other products write those columns empty.
	 */
	protected int lbl_GET_COLLATERALID()
	{
		_l(268);
		set(_R_COLLATERAL,"");
		set(_ERR_COLLATERAL,"");
		set(_Y_TIPO,"");
		set(_Y_MARCA,"");
		set(_Y_MODELO,"");
		_l(269);
		set(_Y_YEAR,"");
		set(_Y_CHASIS,"");
		set(_Y_VALOR,"");
		// collateral details are only read for vehicle products
		_l(270);
		{
			// FINDSTR searches _Y_AP_ID for "VEH"; result 0 is the found branch, and other results
			// leave the cleared values in place.
			switch(FINDSTR("VEH",_Y_AP_ID,null,_Ap,_Vp,null,1)){
				case 0:
					{
						_l(271);
						if (session.isUnitTest()){
							session.findStub("F.READ").invoke(_FN_COLLATERAL,_COLLATERAL_ID,_R_COLLATERAL,_F_COLLATERAL,_ERR_COLLATERAL);
						}else{
							F_READ_cl.INSTANCE(session).invoke(_FN_COLLATERAL,_COLLATERAL_ID,_R_COLLATERAL,_F_COLLATERAL,_ERR_COLLATERAL);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(272);
						set(_Y_TIPO,get(_R_COLLATERAL,18L,0,0));
						_l(273);
						set(_Y_MARCA,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_SOLAR_NO_POS,0));
						_l(274);
						set(_Y_MODELO,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_CAD_DIST_POS,0));
						_l(275);
						set(_Y_YEAR,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_SEC_DESC_POS,0));
						_l(276);
						set(_Y_CHASIS,get(_R_COLLATERAL,Integer.valueOf(32),_L_COL_CITY_POS,0));
						_l(277);
						set(_Y_VALOR,get(_R_COLLATERAL,9L,0,0));
					}
			}
		}
		_l(278);
		_l(279,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats the loaded fields into one CSV line in _Y_FINAL, in the same 39-column order as the
	 * header written by lbl_MAN_PROCESS.
	 */
	protected int lbl_SET_WRITERECORD()
	{
		_l(284);
		set(_Y_FINAL,"");
		// The line is started fresh and each following concat appends a value and a comma; values
		// are written as read, with no quoting.
		_l(285);
		set(_Y_FINAL,op_cat(_Y_GIVEN_NAMES,","));
		_l(286);
		_Y_FINAL.concat(_Y_FAMILY_NAME).concat(",");
		_l(287);
		_Y_FINAL.concat(_Y_L_CU_CIDENT).concat(",");
		_l(288);
		_Y_FINAL.concat(_Y_LEGAL_ID).concat(",");
		_l(289);
		_Y_FINAL.concat(_Y_L_CU_RNC).concat(",");
		_l(290);
		_Y_FINAL.concat(_Y_DATE_OF_BIRTH).concat(",");
		_l(291);
		_Y_FINAL.concat(_Y_L_CU_AGE).concat(",");
		_l(292);
		_Y_FINAL.concat(_Y_POLICY_TYPE).concat(",");
		_l(293);
		_Y_FINAL.concat(_Y_CLASS_POLICY).concat(",");
		_l(294);
		_Y_FINAL.concat(_Y_POLICY_NUMBER).concat(",");
		_l(295);
		_Y_FINAL.concat(_Y_SEN_POLICY_NUMBER).concat(",");
		_l(296);
		_Y_FINAL.concat(_Y_CS_ID).concat(",");
		_l(297);
		_Y_FINAL.concat(_Y_MANAGEMENT_TYPE).concat(",");
		_l(298);
		_Y_FINAL.concat(_Y_COMPANY).concat(",");
		_l(299);
		_Y_FINAL.concat(_Y_AMOUNT).concat(",");
		_l(300);
		_Y_FINAL.concat(_Y_MON_POL_AMT).concat(",");
		_l(301);
		_Y_FINAL.concat(_Y_CHARGE).concat(",");
		_l(302);
		_Y_FINAL.concat(_Y_EXTRA_AMT).concat(",");
		_l(303);
		_Y_FINAL.concat(_Y_MON_TOT_PRE_AMT).concat(",");
		_l(304);
		_Y_FINAL.concat(_Y_TOTAL_PRE_AMT).concat(",");
		_l(305);
		_Y_FINAL.concat(_Y_POLICY_ORG_DATE).concat(",");
		_l(306);
		_Y_FINAL.concat(_Y_POL_START_DATE).concat(",");
		_l(307);
		_Y_FINAL.concat(_Y_POL_EXP_DATE).concat(",");
		_l(308);
		_Y_FINAL.concat(_Y_AR_ID).concat(",");
		_l(309);
		_Y_FINAL.concat(_Y_CO_CODE).concat(",");
		_l(310);
		_Y_FINAL.concat(_Y_POLICY_STATUS).concat(",");
		_l(311);
		_Y_FINAL.concat(_Y_LINKED_APPL_ID).concat(",");
		_l(312);
		_Y_FINAL.concat(_Y_ARR_STATUS).concat(",");
		_l(313);
		_Y_FINAL.concat(_Y_ESTADO).concat(",");
		_l(314);
		_Y_FINAL.concat(_Y_PRODUCT_LINE).concat(",");
		_l(315);
		_Y_FINAL.concat(_Y_PRODUCT_GROUP).concat(",");
		_l(316);
		_Y_FINAL.concat(_Y_AP_ID).concat(",");
		_l(317);
		_Y_FINAL.concat(_Y_DESCRIPTION).concat(",");
		_l(318);
		_Y_FINAL.concat(_Y_TIPO).concat(",");
		_l(319);
		_Y_FINAL.concat(_Y_MARCA).concat(",");
		_l(320);
		_Y_FINAL.concat(_Y_MODELO).concat(",");
		_l(321);
		_Y_FINAL.concat(_Y_YEAR).concat(",");
		_l(322);
		_Y_FINAL.concat(_Y_CHASIS).concat(",");
		_l(323);
		// The last column is followed by CHAR(13), a carriage return, instead of a comma.
		_Y_FINAL.concat(_Y_VALOR).concat(fCHARX(Integer.valueOf(13)));
		_l(324,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array; any argument is rejected since the program declares
	 * none.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length !=0){
			throw new RuntimeException("Wrong number of arguments : DATA.SEGUROS.SINGLE has 0 arguments ");
		}
		// Retries the run for as long as NeedRestartException is raised, rebuilding every jVar
		// with create before the next attempt.
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DATA_SEGUROS_SINGLE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession jses){
		jRunTime cl = jses.getRuntimeCache("DATA_SEGUROS_SINGLE_cl");
		if (cl == null){
			cl = new DATA_SEGUROS_SINGLE_cl();
			cl.init(jses);
		}
		return cl;
	}

	/**
	 * Puts this instance in the session cache; when the cache accepts it, the next init resets the
	 * fields instead of creating new ones.
	 */
	public void stack(DATA_SEGUROS_SINGLE_cl obj) {
		if (session.setRuntimeCache("DATA_SEGUROS_SINGLE_cl",obj)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with session precision saved and restored, runs the follow-up label when main
	 * returns a positive code, then releases the fields and caches the instance.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("DATA_SEGUROS_SINGLE_cl", false);
		JBCCatchableException catchedException = null;
		int _Sys_ReturnTo = LABEL_NULL;
		try{
			_Sys_ReturnTo = main();
		}catch(JBCCatchableException e){
			// A catchable runtime exception is passed to lbl_CATCH__ERROR; the exception is kept
			// for rethrow only when that returns Integer.MIN_VALUE, and an exception raised there
			// replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive return is a label id run through CB; zero or negative codes go to check.
		if (_Sys_ReturnTo>0){
			CB(_Sys_ReturnTo);
		}else{
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("DATA_SEGUROS_SINGLE_cl", false);
		session.setPrecision(precision);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// reusable either way.
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * BASIC routine name of this program, used in messages and stub lookups.
	 */
	public String getBASICName() {
		return "DATA.SEGUROS.SINGLE";
	}

	public static String getBASICNameStatic() {
		return "DATA.SEGUROS.SINGLE";
	}

	public int getNbLines(){
		return 249;
	}

	public static int getNbLinesStatic(){
		return 249;
	}

	private String[] _varList_ = null;

	/**
	 * Builds once the debugger list of variable names, each followed by its kind in parentheses,
	 * sorted by name.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[115];
			_varList_[0] = "AA.ARR.TERM.AMOUNT.ERR(jVar)";
			_varList_[1] = "AP.ERROR(jVar)";
			_varList_[2] = "AR.ERROR(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "Ap(jVar)";
			_varList_[6] = "CHG.POSN.1(jVar)";
			_varList_[7] = "CHG.POSN.2(jVar)";
			_varList_[8] = "COLLATERAL.ID(jVar)";
			_varList_[9] = "CS.ERROR(jVar)";
			_varList_[10] = "CS.POS(jVar)";
			_varList_[11] = "ERR.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[12] = "ERR.COLLATERAL(jVar)";
			_varList_[13] = "ERR.COND(jVar)";
			_varList_[14] = "F.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[15] = "F.AA.TERM.AMOUNT(jVar)";
			_varList_[16] = "F.COLLATERAL(jVar)";
			_varList_[17] = "FI.POS(jVar)";
			_varList_[18] = "FN.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[19] = "FN.AA.TERM.AMOUNT(jVar)";
			_varList_[20] = "FN.AP(jVar)";
			_varList_[21] = "FN.AR(jVar)";
			_varList_[22] = "FN.COLLATERAL(jVar)";
			_varList_[23] = "FN.CS(jVar)";
			_varList_[24] = "FN.IN(jVar)";
			_varList_[25] = "FV.AP(jVar)";
			_varList_[26] = "FV.AR(jVar)";
			_varList_[27] = "FV.CS(jVar)";
			_varList_[28] = "FV.IN(jVar)";
			_varList_[29] = "FV.PTR(jVar)";
			_varList_[30] = "ID.COM3(jVar)";
			_varList_[31] = "IN.ERROR(jVar)";
			_varList_[32] = "L.AA.COL.POS(jVar)";
			_varList_[33] = "L.COL.CAD.DIST.POS(jVar)";
			_varList_[34] = "L.COL.CITY.POS(jVar)";
			_varList_[35] = "L.COL.SEC.DESC.POS(jVar)";
			_varList_[36] = "L.COL.SOLAR.NO.POS(jVar)";
			_varList_[37] = "L.LOAN.STATUS.1.POS(jVar)";
			_varList_[38] = "NO.OF.RECS(jVar)";
			_varList_[39] = "OVERDUE(jVar)";
			_varList_[40] = "PASSED.CHAR(jVar)";
			_varList_[41] = "PASSED.NO(jVar)";
			_varList_[42] = "PROP.CLASS(jVar)";
			_varList_[43] = "PROP.NAME(jVar)";
			_varList_[44] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[45] = "R.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[46] = "R.AA.OVERDUE(jVar)";
			_varList_[47] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[48] = "R.AP(jVar)";
			_varList_[49] = "R.AR(jVar)";
			_varList_[50] = "R.COLLATERAL(jVar)";
			_varList_[51] = "R.CS(jVar)";
			_varList_[52] = "R.IN(jVar)";
			_varList_[53] = "RET.ERR(jVar)";
			_varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[55] = "SEL.CMD(jVar)";
			_varList_[56] = "SEL.ERR(jVar)";
			_varList_[57] = "SEL.LIST(jVar)";
			_varList_[58] = "TERM.AMT.ID(jVar)";
			_varList_[59] = "Vp(jVar)";
			_varList_[60] = "Y.AA.ARR.ID(jVar)";
			_varList_[61] = "Y.AMOUNT(jVar)";
			_varList_[62] = "Y.AP.ID(jVar)";
			_varList_[63] = "Y.APPLN(jVar)";
			_varList_[64] = "Y.AR.ID(jVar)";
			_varList_[65] = "Y.ARR.STATUS(jVar)";
			_varList_[66] = "Y.CHARGE(jVar)";
			_varList_[67] = "Y.CHASIS(jVar)";
			_varList_[68] = "Y.CLASS.POLICY(jVar)";
			_varList_[69] = "Y.CO.CODE(jVar)";
			_varList_[70] = "Y.COMPANY(jVar)";
			_varList_[71] = "Y.CS.ID(jVar)";
			_varList_[72] = "Y.DATE.OF.BIRTH(jVar)";
			_varList_[73] = "Y.DESCRIPTION(jVar)";
			_varList_[74] = "Y.DIR.NAME(jVar)";
			_varList_[75] = "Y.ESTADO(jVar)";
			_varList_[76] = "Y.EXTRA.AMT(jVar)";
			_varList_[77] = "Y.FAMILY.NAME(jVar)";
			_varList_[78] = "Y.FILE.NAME(jVar)";
			_varList_[79] = "Y.FINAL(jVar)";
			_varList_[80] = "Y.FLD(jVar)";
			_varList_[81] = "Y.GIVEN.NAMES(jVar)";
			_varList_[82] = "Y.IN.ID(jVar)";
			_varList_[83] = "Y.L.CU.AGE(jVar)";
			_varList_[84] = "Y.L.CU.CIDENT(jVar)";
			_varList_[85] = "Y.L.CU.RNC(jVar)";
			_varList_[86] = "Y.LEGAL.ID(jVar)";
			_varList_[87] = "Y.LINKED.APPL.ID(jVar)";
			_varList_[88] = "Y.LOAN.DATE(jVar)";
			_varList_[89] = "Y.MANAGEMENT.TYPE(jVar)";
			_varList_[90] = "Y.MARCA(jVar)";
			_varList_[91] = "Y.MODELO(jVar)";
			_varList_[92] = "Y.MON.POL.AMT(jVar)";
			_varList_[93] = "Y.MON.TOT.PRE.AMT(jVar)";
			_varList_[94] = "Y.ORIG.CONTRACT.DATE(jVar)";
			_varList_[95] = "Y.POL.EXP.DATE(jVar)";
			_varList_[96] = "Y.POL.START.DATE(jVar)";
			_varList_[97] = "Y.POLICY.NUMBER(jVar)";
			_varList_[98] = "Y.POLICY.ORG.DATE(jVar)";
			_varList_[99] = "Y.POLICY.STATUS(jVar)";
			_varList_[100] = "Y.POLICY.TYPE(jVar)";
			_varList_[101] = "Y.POS(jVar)";
			_varList_[102] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[103] = "Y.PRODUCT.LINE(jVar)";
			_varList_[104] = "Y.SEN.POLICY.NUMBER(jVar)";
			_varList_[105] = "Y.START.DATE(jVar)";
			_varList_[106] = "Y.TIPO(jVar)";
			_varList_[107] = "Y.TOTAL.PRE.AMT(jVar)";
			_varList_[108] = "Y.VALOR(jVar)";
			_varList_[109] = "Y.YEAR(jVar)";
			_varList_[110] = "Y.YYYYMMDD(jVar)";
			_varList_[111] = "YACT.DTE.ID(jVar)";
			_varList_[112] = "YACT.ID.ARR(jVar)";
			_varList_[113] = "YL.AA.COL.VAL(jVar)";
			_varList_[114] = "returnConditions(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as "Y.AMOUNT(jVar)", looking in this
	 * class first and then the direct superclass; "N/A" is returned when no field matches or every
	 * read fails.
	 */
	public String getVarValue(String name) {
		// The text after the last "(" is split off as a type; the name before it is converted by
		// jSystem.convertNameVar into the field name used for reflection.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			int eindex = name.length();
			type = name.substring(index+1,eindex-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			// The field's declared type name picks the read path; the later nested tries are
			// fallbacks that each ignore their own failure.
			Field f = this.getClass().getDeclaredField(name);
			String typeReturn = f.getType().getName();
			if(typeReturn.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typeReturn.equals("String"))
				return (String)f.get(this);
			else if(!typeReturn.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return (String)f.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(f.getLong(this));
			}catch(Exception e){}
		}catch(NoSuchFieldException ex){
			try{
			// Same reading rules, applied to fields declared in the superclass.
			Field f = this.getClass().getSuperclass().getDeclaredField(name);
			String typeReturn = f.getType().getName();
			if(typeReturn.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(typeReturn.equals("String"))
				return (String)f.get(this);
			else if(!typeReturn.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return (String)f.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(f.getLong(this));
			}catch(Exception e){}
			}catch(Exception e){
			}
		}catch(Exception ex) {
		}
		return "N/A";
	}
	
	/**
	 * Sets a variable from text and returns the value, or "! Failure !" on any error such as an
	 * unknown name or an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0){
			int eindex = name.length();
			// Here the type comes from the name's suffix, not the field's declared type;
			// "Y.AMOUNT(jVar)" gives name "Y.AMOUNT" and type "jVar".
			type = name.substring(index+1,eindex-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f = null;
			// Falls back to the superclass field when this class declares no field of that name.
			try {
			  f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the value, "String" stores it directly, and any other type sets the
			// existing jVar in place.
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * CHAR wrapper that goes through the CHARX stub in unit tests, so tests can control the line
	 * terminator.
	 */
	protected jVar fCHARX(Object jvar0){
		if (session.isUnitTest()){
			return session.findStub("CHARX").invoke(jvar0);
		}
		return CHAR(jvar0);
	}

	/**
	 * Fetches the shared component from the session cache once, creating and caching one if
	 * absent, and keeps it in APAP_LAPAP for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			return APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	/**
	 * Component names this program uses, built once on first call.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every working field; init calls it on a fresh
	 * instance and invoke calls it after a restart.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ERR_COND = jVarFactory.get();
		_Y_ORIG_CONTRACT_DATE = jVarFactory.get();
		_Y_TIPO = jVarFactory.get();
		_L_COL_SOLAR_NO_POS = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_MARCA = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_FN_CS = jVarFactory.get();
		_YL_AA_COL_VAL = jVarFactory.get();
		_Y_AP_ID = jVarFactory.get();
		_AA_ARR_TERM_AMOUNT_ERR = jVarFactory.get();
		_FV_IN = jVarFactory.get();
		_Y_POLICY_STATUS = jVarFactory.get();
		_AP_ERROR = jVarFactory.get();
		_Y_POL_START_DATE = jVarFactory.get();
		_L_COL_CAD_DIST_POS = jVarFactory.get();
		_Y_GIVEN_NAMES = jVarFactory.get();
		_Y_POLICY_TYPE = jVarFactory.get();
		_FN_AR = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_FN_AP = jVarFactory.get();
		_L_LOAN_STATUS_1_POS = jVarFactory.get();
		_Y_YYYYMMDD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Ap = jVarFactory.get();
		_F_AA_TERM_AMOUNT = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_Y_DESCRIPTION = jVarFactory.get();
		_Y_SEN_POLICY_NUMBER = jVarFactory.get();
		_Y_IN_ID = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_IN_ERROR = jVarFactory.get();
		_OVERDUE = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_FN_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_MODELO = jVarFactory.get();
		_Y_TOTAL_PRE_AMT = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_CHASIS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_MON_TOT_PRE_AMT = jVarFactory.get();
		_R_IN = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_COLLATERAL_ID = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Vp = jVarFactory.get();
		_FV_CS = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_Y_VALOR = jVarFactory.get();
		_Y_AR_ID = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_Y_MON_POL_AMT = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_Y_CS_ID = jVarFactory.get();
		_Y_L_CU_AGE = jVarFactory.get();
		_FV_AR = jVarFactory.get();
		_FV_AP = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_Y_PRODUCT_LINE = jVarFactory.get();
		_CS_POS = jVarFactory.get();
		_Y_LINKED_APPL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_LOAN_DATE = jVarFactory.get();
		_Y_EXTRA_AMT = jVarFactory.get();
		_R_CS = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_L_COL_CITY_POS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_L_COL_SEC_DESC_POS = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_Y_CHARGE = jVarFactory.get();
		_AR_ERROR = jVarFactory.get();
		_Y_DATE_OF_BIRTH = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_R_AR = jVarFactory.get();
		_R_AP = jVarFactory.get();
		_Y_POL_EXP_DATE = jVarFactory.get();
		_FV_PTR = jVarFactory.get();
		_Y_CO_CODE = jVarFactory.get();
		_ERR_COLLATERAL = jVarFactory.get();
		_Y_FAMILY_NAME = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_CHG_POSN_2 = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_FI_POS = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_Y_MANAGEMENT_TYPE = jVarFactory.get();
		_ERR_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_PRODUCT_GROUP = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_FN_IN = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_Y_POLICY_ORG_DATE = jVarFactory.get();
		_Y_CLASS_POLICY = jVarFactory.get();
		_Y_POLICY_NUMBER = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_L_AA_COL_POS = jVarFactory.get();
		_Y_DIR_NAME = jVarFactory.get();
		_CS_ERROR = jVarFactory.get();
		_Y_ARR_STATUS = jVarFactory.get();
	}

	/**
	 * Clears every working field in place for reuse by a cached instance, instead of allocating
	 * new jVars.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_ERR_COND.reset();
		_Y_ORIG_CONTRACT_DATE.reset();
		_Y_TIPO.reset();
		_L_COL_SOLAR_NO_POS.reset();
		_Y_ESTADO.reset();
		_SEL_CMD.reset();
		_Y_MARCA.reset();
		_R_AA_OVERDUE.reset();
		_FN_CS.reset();
		_YL_AA_COL_VAL.reset();
		_Y_AP_ID.reset();
		_AA_ARR_TERM_AMOUNT_ERR.reset();
		_FV_IN.reset();
		_Y_POLICY_STATUS.reset();
		_AP_ERROR.reset();
		_Y_POL_START_DATE.reset();
		_L_COL_CAD_DIST_POS.reset();
		_Y_GIVEN_NAMES.reset();
		_Y_POLICY_TYPE.reset();
		_FN_AR.reset();
		_YACT_ID_ARR.reset();
		_FN_AP.reset();
		_L_LOAN_STATUS_1_POS.reset();
		_Y_YYYYMMDD.reset();
		_SEL_LIST.reset();
		_R_AA_TERM_AMOUNT.reset();
		_Ap.reset();
		_F_AA_TERM_AMOUNT.reset();
		_TERM_AMT_ID.reset();
		_Y_DESCRIPTION.reset();
		_Y_SEN_POLICY_NUMBER.reset();
		_Y_IN_ID.reset();
		_Y_START_DATE.reset();
		_IN_ERROR.reset();
		_OVERDUE.reset();
		_Y_AA_ARR_ID.reset();
		_FN_AA_TERM_AMOUNT.reset();
		_Y_MODELO.reset();
		_Y_TOTAL_PRE_AMT.reset();
		_Y_FLD.reset();
		_Y_CHASIS.reset();
		_SEL_ERR.reset();
		_Y_MON_TOT_PRE_AMT.reset();
		_R_IN.reset();
		_FN_COLLATERAL.reset();
		_COLLATERAL_ID.reset();
		_PROP_CLASS.reset();
		_Vp.reset();
		_FV_CS.reset();
		_Y_APPLN.reset();
		_ID_COM3.reset();
		_Y_VALOR.reset();
		_Y_AR_ID.reset();
		_Y_YEAR.reset();
		_R_AA_ARR_TERM_AMOUNT.reset();
		_Y_MON_POL_AMT.reset();
		_ARR_ID.reset();
		_Y_CS_ID.reset();
		_Y_L_CU_AGE.reset();
		_FV_AR.reset();
		_FV_AP.reset();
		_Y_LEGAL_ID.reset();
		_Y_PRODUCT_LINE.reset();
		_CS_POS.reset();
		_Y_LINKED_APPL_ID.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_LOAN_DATE.reset();
		_Y_EXTRA_AMT.reset();
		_R_CS.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_L_COL_CITY_POS.reset();
		_Y_POS.reset();
		_L_COL_SEC_DESC_POS.reset();
		_YACT_DTE_ID.reset();
		_Y_CHARGE.reset();
		_AR_ERROR.reset();
		_Y_DATE_OF_BIRTH.reset();
		_PROP_NAME.reset();
		_Y_L_CU_CIDENT.reset();
		_R_AR.reset();
		_R_AP.reset();
		_Y_POL_EXP_DATE.reset();
		_FV_PTR.reset();
		_Y_CO_CODE.reset();
		_ERR_COLLATERAL.reset();
		_Y_FAMILY_NAME.reset();
		_Y_COMPANY.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_CHG_POSN_2.reset();
		_CHG_POSN_1.reset();
		_Y_AMOUNT.reset();
		_Y_FILE_NAME.reset();
		_FI_POS.reset();
		_R_COLLATERAL.reset();
		_Y_MANAGEMENT_TYPE.reset();
		_ERR_AA_ACTIVITY_HISTORY.reset();
		_Y_PRODUCT_GROUP.reset();
		_returnConditions.reset();
		_RET_ERR.reset();
		_NO_OF_RECS.reset();
		_FN_IN.reset();
		_Y_FINAL.reset();
		_Y_L_CU_RNC.reset();
		_Y_POLICY_ORG_DATE.reset();
		_Y_CLASS_POLICY.reset();
		_Y_POLICY_NUMBER.reset();
		_F_COLLATERAL.reset();
		_L_AA_COL_POS.reset();
		_Y_DIR_NAME.reset();
		_CS_ERROR.reset();
		_Y_ARR_STATUS.reset();
	}

	/**
	* Clear all variables
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		// Each working variable is cleared in turn through its own CLEAR.
		_PASSED_CHAR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_ERR_COND.CLEAR();
		_Y_ORIG_CONTRACT_DATE.CLEAR();
		_Y_TIPO.CLEAR();
		_L_COL_SOLAR_NO_POS.CLEAR();
		_Y_ESTADO.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_MARCA.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_FN_CS.CLEAR();
		_YL_AA_COL_VAL.CLEAR();
		_Y_AP_ID.CLEAR();
		_AA_ARR_TERM_AMOUNT_ERR.CLEAR();
		_FV_IN.CLEAR();
		_Y_POLICY_STATUS.CLEAR();
		_AP_ERROR.CLEAR();
		_Y_POL_START_DATE.CLEAR();
		_L_COL_CAD_DIST_POS.CLEAR();
		_Y_GIVEN_NAMES.CLEAR();
		_Y_POLICY_TYPE.CLEAR();
		_FN_AR.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_FN_AP.CLEAR();
		_L_LOAN_STATUS_1_POS.CLEAR();
		_Y_YYYYMMDD.CLEAR();
		_SEL_LIST.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_Ap.CLEAR();
		_F_AA_TERM_AMOUNT.CLEAR();
		_TERM_AMT_ID.CLEAR();
		_Y_DESCRIPTION.CLEAR();
		_Y_SEN_POLICY_NUMBER.CLEAR();
		_Y_IN_ID.CLEAR();
		_Y_START_DATE.CLEAR();
		_IN_ERROR.CLEAR();
		_OVERDUE.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_FN_AA_TERM_AMOUNT.CLEAR();
		_Y_MODELO.CLEAR();
		_Y_TOTAL_PRE_AMT.CLEAR();
		_Y_FLD.CLEAR();
		_Y_CHASIS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_MON_TOT_PRE_AMT.CLEAR();
		_R_IN.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_COLLATERAL_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Vp.CLEAR();
		_FV_CS.CLEAR();
		_Y_APPLN.CLEAR();
		_ID_COM3.CLEAR();
		_Y_VALOR.CLEAR();
		_Y_AR_ID.CLEAR();
		_Y_YEAR.CLEAR();
		_R_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_MON_POL_AMT.CLEAR();
		_ARR_ID.CLEAR();
		_Y_CS_ID.CLEAR();
		_Y_L_CU_AGE.CLEAR();
		_FV_AR.CLEAR();
		_FV_AP.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_Y_PRODUCT_LINE.CLEAR();
		_CS_POS.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_LOAN_DATE.CLEAR();
		_Y_EXTRA_AMT.CLEAR();
		_R_CS.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_L_COL_CITY_POS.CLEAR();
		_Y_POS.CLEAR();
		_L_COL_SEC_DESC_POS.CLEAR();
		_YACT_DTE_ID.CLEAR();
		_Y_CHARGE.CLEAR();
		_AR_ERROR.CLEAR();
		_Y_DATE_OF_BIRTH.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_R_AR.CLEAR();
		_R_AP.CLEAR();
		_Y_POL_EXP_DATE.CLEAR();
		_FV_PTR.CLEAR();
		_Y_CO_CODE.CLEAR();
		_ERR_COLLATERAL.CLEAR();
		_Y_FAMILY_NAME.CLEAR();
		_Y_COMPANY.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_CHG_POSN_2.CLEAR();
		_CHG_POSN_1.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_FI_POS.CLEAR();
		_R_COLLATERAL.CLEAR();
		_Y_MANAGEMENT_TYPE.CLEAR();
		_ERR_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_returnConditions.CLEAR();
		_RET_ERR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FN_IN.CLEAR();
		_Y_FINAL.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_Y_POLICY_ORG_DATE.CLEAR();
		_Y_CLASS_POLICY.CLEAR();
		_Y_POLICY_NUMBER.CLEAR();
		_F_COLLATERAL.CLEAR();
		_L_AA_COL_POS.CLEAR();
		_Y_DIR_NAME.CLEAR();
		_CS_ERROR.CLEAR();
		_Y_ARR_STATUS.CLEAR();
	}

	/**
	 * Releases every working field at the end of invoke; init then makes them usable again through
	 * create or reset.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_ERR_COND.release();
		_Y_ORIG_CONTRACT_DATE.release();
		_Y_TIPO.release();
		_L_COL_SOLAR_NO_POS.release();
		_Y_ESTADO.release();
		_SEL_CMD.release();
		_Y_MARCA.release();
		_R_AA_OVERDUE.release();
		_FN_CS.release();
		_YL_AA_COL_VAL.release();
		_Y_AP_ID.release();
		_AA_ARR_TERM_AMOUNT_ERR.release();
		_FV_IN.release();
		_Y_POLICY_STATUS.release();
		_AP_ERROR.release();
		_Y_POL_START_DATE.release();
		_L_COL_CAD_DIST_POS.release();
		_Y_GIVEN_NAMES.release();
		_Y_POLICY_TYPE.release();
		_FN_AR.release();
		_YACT_ID_ARR.release();
		_FN_AP.release();
		_L_LOAN_STATUS_1_POS.release();
		_Y_YYYYMMDD.release();
		_SEL_LIST.release();
		_R_AA_TERM_AMOUNT.release();
		_Ap.release();
		_F_AA_TERM_AMOUNT.release();
		_TERM_AMT_ID.release();
		_Y_DESCRIPTION.release();
		_Y_SEN_POLICY_NUMBER.release();
		_Y_IN_ID.release();
		_Y_START_DATE.release();
		_IN_ERROR.release();
		_OVERDUE.release();
		_Y_AA_ARR_ID.release();
		_FN_AA_TERM_AMOUNT.release();
		_Y_MODELO.release();
		_Y_TOTAL_PRE_AMT.release();
		_Y_FLD.release();
		_Y_CHASIS.release();
		_SEL_ERR.release();
		_Y_MON_TOT_PRE_AMT.release();
		_R_IN.release();
		_FN_COLLATERAL.release();
		_COLLATERAL_ID.release();
		_PROP_CLASS.release();
		_Vp.release();
		_FV_CS.release();
		_Y_APPLN.release();
		_ID_COM3.release();
		_Y_VALOR.release();
		_Y_AR_ID.release();
		_Y_YEAR.release();
		_R_AA_ARR_TERM_AMOUNT.release();
		_Y_MON_POL_AMT.release();
		_ARR_ID.release();
		_Y_CS_ID.release();
		_Y_L_CU_AGE.release();
		_FV_AR.release();
		_FV_AP.release();
		_Y_LEGAL_ID.release();
		_Y_PRODUCT_LINE.release();
		_CS_POS.release();
		_Y_LINKED_APPL_ID.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_LOAN_DATE.release();
		_Y_EXTRA_AMT.release();
		_R_CS.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_L_COL_CITY_POS.release();
		_Y_POS.release();
		_L_COL_SEC_DESC_POS.release();
		_YACT_DTE_ID.release();
		_Y_CHARGE.release();
		_AR_ERROR.release();
		_Y_DATE_OF_BIRTH.release();
		_PROP_NAME.release();
		_Y_L_CU_CIDENT.release();
		_R_AR.release();
		_R_AP.release();
		_Y_POL_EXP_DATE.release();
		_FV_PTR.release();
		_Y_CO_CODE.release();
		_ERR_COLLATERAL.release();
		_Y_FAMILY_NAME.release();
		_Y_COMPANY.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_CHG_POSN_2.release();
		_CHG_POSN_1.release();
		_Y_AMOUNT.release();
		_Y_FILE_NAME.release();
		_FI_POS.release();
		_R_COLLATERAL.release();
		_Y_MANAGEMENT_TYPE.release();
		_ERR_AA_ACTIVITY_HISTORY.release();
		_Y_PRODUCT_GROUP.release();
		_returnConditions.release();
		_RET_ERR.release();
		_NO_OF_RECS.release();
		_FN_IN.release();
		_Y_FINAL.release();
		_Y_L_CU_RNC.release();
		_Y_POLICY_ORG_DATE.release();
		_Y_CLASS_POLICY.release();
		_Y_POLICY_NUMBER.release();
		_F_COLLATERAL.release();
		_L_AA_COL_POS.release();
		_Y_DIR_NAME.release();
		_CS_ERROR.release();
		_Y_ARR_STATUS.release();
	}

	/**
	 * Label call that checks the call stack first.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int _Sys_ReturnTo = -1;
		if (checkStack){
			try{
				// A call-stack check failure turns the jump into an exit: session state and the
				// return code both become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main can be reached by label id; any other id leaves the return code as set above
		// and goes straight to check.
		switch(label){
			case main :
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Label call without the call-stack check, used by invoke to resume at a returned label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Label id to name for call-stack entries; ids outside 1 to 12 give an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "GET_APAP_H_INSURANCE_DETAILS";
		if (label == 2)
			return "GET_AA_PRODUCT";
		if (label == 3)
			return "GET_COLLATERALID";
		if (label == 4)
			return "GET_TERM_AMOUNT";
		if (label == 5)
			return "FIND_COLL_VAL";
		if (label == 6)
			return "LOAD_TABLE";
		if (label == 7)
			return "SET_WRITERECORD";
		if (label == 8)
			return "GET_LOCAL_FIELD";
		if (label == 9)
			return "READ_TERM_AMT";
		if (label == 10)
			return "GET_AA_ARRANGEMENT";
		if (label == 11)
			return "MAN_PROCESS";
		if (label == 12)
			return "GET_CUSTOMER";
		return "";
	}

	/**
	 * The program takes no parameters, so the list is empty and shared with the static variant.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

        /**
         * Lists data structures declared as public fields named with the hidden-fields prefix: the
         * prefix is stripped, '_' becomes '.', and names are joined with field marks.
         */
        public jVar getDataStructureNames() {
            StringBuilder retVal = new StringBuilder();
            boolean isFirst = true;
            for (java.lang.reflect.Field f: this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!isFirst) {
                        retVal.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    // Field name "_h__i__d__d__e__n__fields_AA_X" yields "AA.X".
                    retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(retVal.toString());
        }

        /**
         * Reverse of getDataStructureNames: turns a table name into the static field name, reads
         * its String array and joins the entries with field marks.
         */
        public jVar getDataStructureFields(Object obj) {
            String tableName = obj.toString();
            StringBuilder retVal = new StringBuilder();
            try {
                // Any failure, including a missing field, is swallowed and an empty jVar is
                // returned.
                java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
                if (f != null) {
                    String[] array = (String[])f.get(null);
                    boolean isFirst = true;
                    for (String s: array) {
                        if (!isFirst) {
                            retVal.append(sFM);
                        } else {
                            isFirst = false;
                        }
                        retVal.append(s);
                    }
                }
            }catch(Exception e) {
            }

            return jVarFactory.get(retVal.toString());
        }

	/**
	 * Names of every external routine this program calls, as used for stub lookup in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String[] depends = new String[7];
			depends[0]="CACHE.READ";
			depends[1]="EB.READLIST";
			depends[2]="OPF";
			depends[3]="MULTI.GET.LOC.REF";
			depends[4]="GET.LOC.REF";
			depends[5]="AA.GET.ARRANGEMENT.CONDITIONS";
			depends[6]="F.READ";
		return depends;
	}

	/**
	 * Fixed path of the BASIC source for this program, reported to tooling.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DATA.SEGUROS.SINGLE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DATA.SEGUROS.SINGLE.b";
	}

	public String getCompileInfo(){
		return "1694606925507\t13 Sep 2023 17:38:45\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606925507\t13 Sep 2023 17:38:45\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}


	/**
	 * Insert hooks with no runtime work; main calls them only for their place in the run order.
	 */
	public int INSERT__I__F_COLLATERAL(){
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT(){
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
		return 0;
	}

	/**
	 * Loads the RUNNING.IN.JBASE common once per instance, clears the passed-value fields, and
	 * sets arithmetic precision from the common.
	 */
	public int INSERT__I__COMMON(){
		// The lookup is skipped once the field is set, so a cached instance keeps the same common
		// reference.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterward.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Binds the session, then builds fresh fields on first use or resets cached ones once stack
	 * has marked the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

}
