/*
 * Records a foreign-currency teller transaction in a separate table. The transaction record comes
 * from the shared common R.NEW. The customer record is read from the customer file. When either
 * currency is USD or EUR, an OFS record for ST.LAPAP.TRANS.DIVISA.SDT is built and posted. main
 * binds the common variables, then runs INIT, READ_CUSTOMER and TT_PROCESS in that order, and
 * TT_PROCESS calls SAVE_TRANS_DIVISA. Each step returns -1 to let the next one run; any other
 * value goes straight back up. The steps share state only through the instance jVar fields, so
 * INIT must fill them before the later steps read them. INSTANCE and stack keep one instance per
 * session, and invoke reruns the routine when a restart is requested.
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

public class LAPAP_A_TXN_DIVI_TT_cl extends jRunTime{
	
	/**
	 * Return codes of the label methods: -1 means carry on with the caller's next step, and -3 is
	 * returned as soon as a called subroutine leaves its state at -3.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	
	/**
	 * Label numbers that getLabelName maps to text for GOSUB's call-stack check; GOSUB's switch
	 * dispatches only main, and the other labels are called directly as methods.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_SAVE_TRANS_DIVISA = 1;
	protected static final int  lbl_READ_CUSTOMER = 2;
	protected static final int  lbl_INIT = 3;
	protected static final int  lbl_TT_PROCESS = 4;
	
	// Esta rutina guarda registros para procesar transacciones con divisas (USD/EUR).
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Cleared by stopMoving to end the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack sets it false
	 * once the session cache accepts this instance, after which init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getComponentList and getVarList on first use, then reused.
	 */
	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_COMENTARIOS;
	public jVar _Y_USUARIO_REGISTRO_APAP;
	/**
	 * Bound to common block THE.GLOBUS.COMMON slot 6 by INSERT__I__COMMON rather than by create,
	 * and dimensioned to 500 attributes; INIT reads the transaction's attributes from it by
	 * number.
	 */
	public jVar _R_NEW;
	public jVar _Y_L_TT_CLIENT_COD_POS;
	public jVar _Y_TASA_CAMBIO;
	public jVar _Y_MONTO_DESTINO;
	public jVar _Y_VERSION_VALID;
	public jVar _OPTIONS;
	public jVar _Y_ID_MONEDA_DESTINO;
	public jVar _Y_FECHA_VALOR;
	public jVar _Y_DOCUMENTO_CLIENTE;
	public jVar _Y_ID_LOCALIDAD;
	public jVar _Y_PRO_VAL;
	public jVar _R_CUSTOMER;
	public jVar _FINAL_OFS;
	public jVar _PGM_VERSION;
	public jVar _Y_GTS_CONTROL;
	public jVar _L_CU_TIPO_CL_VAL;
	public jVar _Y_ID_MONEDA_ORIGEN;
	public jVar _Y_TRANS_ID;
	public jVar _R_ACR;
	public jVar _Y_L_ACTUAL_VERSIO_POS;
	public jVar _Y_ID_TIPO_TRANSACCION;
	/**
	 * Field names grouped by application: FM separates the groups in the same order as
	 * APPL_NAME_ARR, and VM separates the names within a group.
	 */
	public jVar _FLD_NAME_ARR;
	public jVar _Y_NOMBRE_CLIENTE;
	public jVar _Y_APP_NAME;
	public jVar _PASSED_NO;
	public jVar _Y_MONTO_ORIGEN;
	public jVar _Y_VER_NAME;
	public jVar _Y_VERSION;
	public jVar _Y_FECHA_EFECTIVA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _F_CUSTOMER;
	/**
	 * Output of MULTI.GET.LOC.REF, read back by (group, value) index, e.g. get(_FLD_POS_ARR,1,2)
	 * is group 1, value 2.
	 */
	public jVar _FLD_POS_ARR;
	public jVar _Y_ID_TIPO_CAMBIO;
	public jVar _FN_CUSTOMER;
	public jVar _Y_L_CU_CIDENT_POS;
	public jVar _ERR_CUSTOMER;
	public jVar _VALORDCOUNT;
	public jVar _Y_L_CU_RNC_POS;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_FUNC;
	public jVar _Y_APELLIDO_CLIENTE;
	public jVar _ID_NEW;
	public jVar _TIPO_CL_POS;
	public jVar _APPL_NAME_ARR;
	public jVar _Y_L_TT_MSG_DESC_POS;
	public jVar _Y_ID_APAP;
	public jVar _Y_ID_CLIENTE;
	public jVar _Y_L_CU_PASS_NAT_POS;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not break keepMoving out of its loop;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
	    } catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(39,true);
		// Must run before INIT because it binds R.NEW, ID.NEW and PGM.VERSION, which INIT and
		// TT_PROCESS read.
		INSERT__I__COMMON();
		
		_l(40,true);
		INSERT__I__EQUATE();
		
		_l(41,true);
		INSERT__I__GTS_COMMON();
		
		_l(42,true);
		INSERT__I__System();
		
		_l(43,true);
		INSERT__I__F_TELLER();
		
		_l(44,true);
		INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT();
		
		_l(45,true);
		INSERT__I__F_CUSTOMER();
		
		_l(48,181);
		// A result other than -1, such as LABEL_EXIT after a failed subroutine call, skips the
		// remaining steps and is returned to invoke.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(49,181);
		_Sys_PostGlobus=lbl_READ_CUSTOMER();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(50,181);
		_Sys_PostGlobus=lbl_TT_PROCESS();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		
		_l(52,258);
		// Normal end of the routine: every step returned -1.
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	
	// Esta rutina inicializa variables y valores para ser utilizados en las subrutinas.
	
	protected int lbl_INIT() {
		// Gathers the local-reference positions and copies the transaction values the later steps
		// need into fields, then opens the customer file for READ_CUSTOMER.
		_l(59);
		set(_APPL_NAME_ARR,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));
		_l(60);
		set(_FLD_NAME_ARR,op_cat("L.TT.MSG.DESC",Character.valueOf(jAtVariable.VM)).concat("L.TT.CLIENT.COD")
				.concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("L.CU.CIDENT")
				.concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT"));
		// In unit-test mode the session's stub stands in for the real subroutine; the same pattern
		// is used for every external call in this class.
		_l(61);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		// A subroutine state of -3 after the call aborts this label with LABEL_EXIT, which main
		// returns at once.
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(63);
		set(_Y_L_TT_MSG_DESC_POS,get(_FLD_POS_ARR,1L,1,0));
		
		_l(64);
		set(_Y_L_TT_CLIENT_COD_POS,get(_FLD_POS_ARR,1L,2,0));
		
		_l(65);
		set(_Y_L_ACTUAL_VERSIO_POS,get(_FLD_POS_ARR,1L,3,0));
		
		// READ_CUSTOMER later passes this same variable to GET.LOC.REF for L.CU.CIDENT before it
		// is used to read the customer document.
		_l(66);
		set(_Y_L_CU_CIDENT_POS,get(_FLD_POS_ARR,2L,1,0));
		
		// Attribute 11 of R.NEW feeds both the effective date and the value date, so the saved
		// record carries the same value in both fields.
		_l(68);
		set(_Y_FECHA_EFECTIVA,aGet(_R_NEW,Integer.valueOf(11)));
		
		_l(69);
		set(_Y_FECHA_VALOR,aGet(_R_NEW,Integer.valueOf(11)));
		
		_l(70);
		set(_Y_ID_LOCALIDAD,aGet(_R_NEW,Integer.valueOf(84)));
		
		_l(71);
		set(_Y_ID_TIPO_TRANSACCION,aGet(_R_NEW,Integer.valueOf(1)));
		
		_l(72);
		set(_Y_MONTO_ORIGEN,aGet(_R_NEW,Integer.valueOf(8)));
		
		_l(73);
		set(_Y_MONTO_DESTINO,aGet(_R_NEW,Integer.valueOf(22)));
		
		_l(74);
		set(_Y_ID_TIPO_CAMBIO,"");
		
		_l(75);
		set(_Y_TASA_CAMBIO,aGet(_R_NEW,Integer.valueOf(10)));
		
		_l(76);
		set(_Y_ID_MONEDA_ORIGEN,aGet(_R_NEW,Integer.valueOf(4)));
		
		_l(77);
		set(_Y_ID_MONEDA_DESTINO,aGet(_R_NEW,Integer.valueOf(16)));
		
		// The two attributes are joined with no separator, e.g. "ABC" and "DEF" give "ABCDEF".
		_l(78);
		set(_Y_COMENTARIOS,op_cat(aGet(_R_NEW,Integer.valueOf(9)),aGet(_R_NEW,Integer.valueOf(28))));
		
		// The customer id is the value at the CLIENT.COD position inside attribute 65, so a
		// position that is empty or wrong yields an empty id for the F.READ in READ_CUSTOMER.
		_l(79);
		set(_Y_ID_CLIENTE,get(aGet(_R_NEW,Integer.valueOf(65)),Integer.valueOf(1),_Y_L_TT_CLIENT_COD_POS,0));
		
		_l(80);
		set(_Y_DOCUMENTO_CLIENTE,"");
		
		_l(81);
		set(_Y_NOMBRE_CLIENTE,"");
		
		_l(82);
		set(_Y_APELLIDO_CLIENTE,"");
		
		// The new transaction id is used both as the OFS transaction id and as field 16 of the
		// saved record.
		_l(83);
		set(_Y_ID_APAP,_ID_NEW);
	
		// Keeps the second "_"-delimited piece of attribute 81, e.g. "12_ABC_X" gives "ABC"; with
		// no "_" present, the result is empty.
		_l(84);
		set(_Y_USUARIO_REGISTRO_APAP,FIELD(aGet(_R_NEW,Integer.valueOf(81)),"_",Integer.valueOf(2)));
	
		// PGM.VERSION is appended as is, e.g. ",XYZ" gives "TELLER,XYZ".
		_l(85);
		set(_Y_VERSION,op_cat("TELLER",_PGM_VERSION));
		
		_l(87);
		// NOT is true for an empty or zero value, so an amount of "" or 0 in attribute 8 is
		// replaced by attribute 7.
		if(boolVal(NOT(_Y_MONTO_ORIGEN))) {
			_l(88);
			set(_Y_MONTO_ORIGEN,aGet(_R_NEW,Integer.valueOf(7)));
		}
		_l(89);
			
		_l(91);
		// The same fallback applies to the destination amount: when attribute 22 is empty or zero,
		// attribute 20 is used.
		if(boolVal(NOT(_Y_MONTO_DESTINO))) {
			_l(92);
			set(_Y_MONTO_DESTINO,aGet(_R_NEW,Integer.valueOf(20)));
		}
		
		_l(93);
			
		// The handle and buffers are cleared before OPF so that no value left from a previous run
		// of this cached instance is reused.
		_l(95);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		
		_l(96);
		set(_F_CUSTOMER,"");
		
		_l(97);
		set(_ERR_CUSTOMER,"");
		
		_l(98);
		set(_R_CUSTOMER,"");
		
		// OPF receives the file name and fills _F_CUSTOMER with the handle that F.READ uses in
		// READ_CUSTOMER.
		_l(99);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		
		_l(104,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	
	//Verificar el tipo de version generado y si la moneda origen o destino son en dolares o euros entonces procesar.
	
	
	protected int lbl_TT_PROCESS() {
		// Takes the last "."-delimited piece of PGM.VERSION: for ",A.B.FIM", DCOUNT gives 3 and
		// FIELD(...,3) gives "FIM".
		_l(110);
		set(_VALORDCOUNT,DCOUNT(_PGM_VERSION,"."));
		
		_l(111);
		set(_Y_VERSION_VALID,FIELD(_PGM_VERSION,".",_VALORDCOUNT));
		
		_l(113);
		// When the version ends in FIM, the routine returns -1 without saving anything, even for
		// USD or EUR transactions.
		if(boolVal(op_equal(_Y_VERSION_VALID,"FIM"))) {
			_l(115,258);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		
		_l(116);
			
		_l(117);
		// One side in USD or EUR is enough: origin "DOP" with destination "USD" is saved, while
		// "DOP" to "DOP" is not.
		if(boolVal(op_or(op_or(op_equal(_Y_ID_MONEDA_ORIGEN,"USD")
                	,op_equal(_Y_ID_MONEDA_ORIGEN,"EUR"))
                	,op_or(op_equal(_Y_ID_MONEDA_DESTINO,"USD")
                	,op_equal(_Y_ID_MONEDA_DESTINO,"EUR"))))) {
			_l(119,181);
			_Sys_PostGlobus=lbl_SAVE_TRANS_DIVISA();
			if(_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(121);
			
		_l(123,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	// leer tabla customer y cargar nombre y documento del cliente según su tipo.
	
	protected int lbl_READ_CUSTOMER() {
		// Resolves four customer local-reference positions one by one, then reads the customer;
		// this runs before TT_PROCESS, so the read happens even when nothing is saved afterwards.
		_l(129);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_TIPO_CL_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_TIPO_CL_POS});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(130);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_Y_L_CU_CIDENT_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_Y_L_CU_CIDENT_POS});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(131);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_Y_L_CU_RNC_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_Y_L_CU_RNC_POS});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(132);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_Y_L_CU_PASS_NAT_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.PASS.NAT",_Y_L_CU_PASS_NAT_POS});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		// The record is read by the id taken in INIT; the branches below look only at the record's
		// contents, not at _CUSTOMER_ERR.
		_l(133);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_ID_CLIENTE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_ID_CLIENTE,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		// Attribute 179 holds the customer's local-reference values, indexed by the positions that
		// GET.LOC.REF returned.
		_l(134);
		set(_L_CU_TIPO_CL_VAL,get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0));
			
		_l(136);
		// Only an exact "PERSONA JURIDICA" takes this branch: the name becomes attribute 3, a
		// space, then attribute 4, and the document comes from the RNC position, while the surname
		// stays "" from INIT.
		if(boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
			_l(137);
			set(_Y_NOMBRE_CLIENTE,op_cat(get(_R_CUSTOMER,3L,0,0)," ").concat(get(_R_CUSTOMER,4L,0,0)));
			_l(138);
			set(_Y_DOCUMENTO_CLIENTE,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_RNC_POS,0));
		}else {
			// Any other customer type, including an empty one, takes the name from attribute 61,
			// the surname from attribute 62, and the document from the CIDENT position.
			_l(140);
				
			_l(141);
			set(_Y_NOMBRE_CLIENTE,get(_R_CUSTOMER,61L,0,0));
			_l(142);
			set(_Y_APELLIDO_CLIENTE,get(_R_CUSTOMER,62L,0,0));
			_l(143);
			set(_Y_DOCUMENTO_CLIENTE,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_CIDENT_POS,0));
				
			_l(144);
			// When the CIDENT value is empty or zero, the document falls back to the PASS.NAT
			// position, so a customer with only a passport still gets a document.
			if(boolVal(NOT(get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_CIDENT_POS,0)))) {
				_l(146);
				set(_Y_DOCUMENTO_CLIENTE,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_PASS_NAT_POS,0));
			}
			_l(147);
		}
		_l(148);
			
		_l(150,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	
	//guardar en tabla ST.LAPAP.TRANS.DIVISA.SDT los campos cargados en lbl_INIT y lbl_READ_CUSTOMER
	
	protected int lbl_SAVE_TRANS_DIVISA() {
		// Builds one OFS input message from the values that INIT and READ_CUSTOMER collected, then
		// posts it.
		_l(156);
	    	set(_Y_TRANS_ID,_Y_ID_APAP);
		
		_l(157);
	    	set(_Y_APP_NAME,"ST.LAPAP.TRANS.DIVISA.SDT");
		
		// Produces "ST.LAPAP.TRANS.DIVISA.SDT,INPUT".
		_l(158);
	    	set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));
		
		// Function "I" with "PROCESS" is passed to OFS.BUILD.RECORD alongside the application and
		// version names.
		_l(159);
	    	set(_Y_FUNC,"I");
		
		_l(160);
		set(_Y_PRO_VAL,"PROCESS");
		
		_l(161);
		set(_Y_GTS_CONTROL, "");
		
		_l(162);
		set(_Y_NO_OF_AUTH,"");
		
		_l(163);
		set(_FINAL_OFS,"");
		
		_l(164);
		set(_OPTIONS,"");
		
		// Clearing the record first drops the fields left from a previous run; fields 1 to 18 are
		// then set by position, so their order must match the target table's layout, e.g. field 5
		// is the origin amount.
		_l(166);
		set(_R_ACR,"");
		
		_l(167);
		set(_R_ACR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_FECHA_EFECTIVA);
		_l(168);
		set(_R_ACR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_FECHA_VALOR);
		_l(169);
		set(_R_ACR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_LOCALIDAD);
		_l(170);
		set(_R_ACR,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_TIPO_TRANSACCION);
		_l(171);
		set(_R_ACR,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_Y_MONTO_ORIGEN);
		_l(172);
		set(_R_ACR,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_Y_MONTO_DESTINO);
		// INIT always sets the exchange type to "", so field 7 is always saved empty.
		_l(173);
		set(_R_ACR,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_TIPO_CAMBIO);
		_l(174);
		set(_R_ACR,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_Y_TASA_CAMBIO);
		_l(175);
		set(_R_ACR,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_MONEDA_ORIGEN);
		_l(176);
		set(_R_ACR,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_MONEDA_DESTINO);
		_l(177);
		set(_R_ACR,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_Y_COMENTARIOS);
		_l(178);
		set(_R_ACR,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_CLIENTE);
		_l(179);
		set(_R_ACR,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_Y_DOCUMENTO_CLIENTE);
		_l(180);
		set(_R_ACR,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y_NOMBRE_CLIENTE);
		_l(181);
		set(_R_ACR,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_Y_APELLIDO_CLIENTE);
		_l(182);
		set(_R_ACR,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_APAP);
		_l(183);
		set(_R_ACR,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),_Y_USUARIO_REGISTRO_APAP);
		_l(184);
		set(_R_ACR,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_Y_VERSION);
		
		// Receives every setting above together with _R_ACR and fills _FINAL_OFS with the message
		// that the next call posts.
		_l(186);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		
		// Posts the message built above with "TXN.DIVI.SDT" as the third argument and empty
		// strings in the other two slots.
		_l(188);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","TXN.DIVI.SDT",""});
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","TXN.DIVI.SDT",""});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		
		_l(191,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	
	
	/**
	 * The routine takes no arguments, so any argument is rejected. The loop retries after
	 * NeedRestartException: it records the restart, clears the flag, and allocates fresh variables
	 * with create. It keeps going until invoke() returns or throws anything else.
	 */
	public jVar invoke(Object... args ){
		
		if ( args.length != 0 ) {
			throw new RuntimeException ( "Wrong number of arguments : LAPAP.A.TXN.DIVI.TT has 0 arguments " ) ;
		}
		for(;;) {
			try {
			return invoke() ;
			} catch(NeedRestartException e) {
				invokeRestart("LAPAP_A_TXN_DIVI_TT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as is; only a new instance is passed to init, which
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime_instance = null ;
		runTime_instance = (jRunTime)session.getRuntimeCache("LAPAP_A_TXN_DIVI_TT_cl") ;
		
		if ( runTime_instance == null ) {
			runTime_instance = new LAPAP_A_TXN_DIVI_TT_cl() ;
			runTime_instance.init(session) ;
			
		}
		return runTime_instance ;
	}
	
	/**
	 * After a successful cache store, later init calls on this instance reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(LAPAP_A_TXN_DIVI_TT_cl p){
		if(session.setRuntimeCache("LAPAP_A_TXN_DIVI_TT_cl",p)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main inside the routine's start and stop bookkeeping. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE; an
	 * exception thrown by the handler itself is kept instead. Release, precision restore and
	 * caching all happen before the rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LAPAP_A_TXN_DIVI_TT_cl", false, new jVar[]{}) ;			int returnCode=0; 
		JBCCatchableException catchedException=null;
		try {
		    returnCode =main();
		} catch (JBCCatchableException e) {
		    try {
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            catchedException = e;
		        }
		    } catch (JBCCatchableException e1) {
		        catchedException = e1;
		    }
		}
		
		// returnCode stays 0 when main threw, so in that case it goes to check; a positive code is
		// dispatched as a label through CB, which skips the call-stack check.
		if (returnCode > 0) { 
		    CB(returnCode);
		} else {
		    check(returnCode);
		}
		
		release() ;
		invokeStop("LAPAP_A_TXN_DIVI_TT_cl", false, new jVar[]{}) ;
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
		    throw catchedException;
		}
		// The routine takes no parameters, so this framework return value is the only thing handed
		// back.
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "LAPAP.A.TXN.DIVI.TT";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.A.TXN.DIVI.TT";
	}
	
	
	public int getNbLines() {
		return 107;
	}
	
	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Names are in alphabetical order; variables backed by a common block carry the block and
	 * slot, e.g. "R.NEW(Common:THE.GLOBUS.COMMON:6)", and all others carry "(jVar)".
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[52];
			_varList_[0] = "APPL.NAME.ARR(" + "jVar)";
			_varList_[1] = "CUSTOMER.ERR(" + "jVar)";
			_varList_[2] = "ERR.CUSTOMER(" + "jVar)";
			_varList_[3] = "F.CUSTOMER(" + "jVar)";
			_varList_[4] = "FINAL.OFS(" + "jVar)";
			_varList_[5] = "FLD.NAME.ARR(" + "jVar)";
			_varList_[6] = "FLD.POS.ARR(" + "jVar)";
			_varList_[7] = "FN.CUSTOMER(" + "jVar)";
			_varList_[8] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:" + 48 + ")";
			_varList_[9] = "L.CU.TIPO.CL.VAL(" + "jVar)";
			_varList_[10] = "OPTIONS(" + "jVar)";
			_varList_[11] = "PASSED.CHAR(" + "jVar)";
			_varList_[12] = "PASSED.NO(" + "jVar)";
			_varList_[13] = "PGM.VERSION" + "(Common:THE.GLOBUS.COMMON:" + 76 + ")";
			_varList_[14] = "R.ACR(" + "jVar)";
			_varList_[15] = "R.CUSTOMER(" + "jVar)";
			_varList_[16] = "R.NEW" + "(Common:THE.GLOBUS.COMMON:" + 6 + ")";
			_varList_[17] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:" + 9 + ")";
			_varList_[18] = "TIPO.CL.POS(" + "jVar)";
			_varList_[19] = "VALORDCOUNT(" + "jVar)";
			_varList_[20] = "Y.APELLIDO.CLIENTE(" + "jVar)";
			_varList_[21] = "Y.APP.NAME(" + "jVar)";
			_varList_[22] = "Y.COMENTARIOS(" + "jVar)";
			_varList_[23] = "Y.DOCUMENTO.CLIENTE(" + "jVar)";
			_varList_[24] = "Y.FECHA.EFECTIVA(" + "jVar)";
			_varList_[25] = "Y.FECHA.VALOR(" + "jVar)";
			_varList_[26] = "Y.FUNC(" + "jVar)";
			_varList_[27] = "Y.GTS.CONTROL(" + "jVar)";
			_varList_[28] = "Y.ID.APAP(" + "jVar)";
			_varList_[29] = "Y.ID.CLIENTE(" + "jVar)";
			_varList_[30] = "Y.ID.LOCALIDAD(" + "jVar)";
			_varList_[31] = "Y.ID.MONEDA.DESTINO(" + "jVar)";
			_varList_[32] = "Y.ID.MONEDA.ORIGEN(" + "jVar)";
			_varList_[33] = "Y.ID.TIPO.CAMBIO(" + "jVar)";
			_varList_[34] = "Y.ID.TIPO.TRANSACCION(" + "jVar)";
			_varList_[35] = "Y.L.ACTUAL.VERSIO.POS(" + "jVar)";
			_varList_[36] = "Y.L.CU.CIDENT.POS(" + "jVar)";
			_varList_[37] = "Y.L.CU.PASS.NAT.POS(" + "jVar)";
			_varList_[38] = "Y.L.CU.RNC.POS(" + "jVar)";
			_varList_[39] = "Y.L.TT.CLIENT.COD.POS(" + "jVar)";
			_varList_[40] = "Y.L.TT.MSG.DESC.POS(" + "jVar)";
			_varList_[41] = "Y.MONTO.DESTINO(" + "jVar)";
			_varList_[42] = "Y.MONTO.ORIGEN(" + "jVar)";
			_varList_[43] = "Y.NO.OF.AUTH(" + "jVar)";
			_varList_[44] = "Y.NOMBRE.CLIENTE(" + "jVar)";
			_varList_[45] = "Y.PRO.VAL(" + "jVar)";
			_varList_[46] = "Y.TASA.CAMBIO(" + "jVar)";
			_varList_[47] = "Y.TRANS.ID(" + "jVar)";
			_varList_[48] = "Y.USUARIO.REGISTRO.APAP(" + "jVar)";
			_varList_[49] = "Y.VER.NAME(" + "jVar)";
			_varList_[50] = "Y.VERSION(" + "jVar)";
			_varList_[51] = "Y.VERSION.VALID(" + "jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Strips a trailing "(type)" from the name, converts it to a field name, and looks the field
	 * up by reflection on this class and then its superclass. The type text is then replaced by
	 * the field's Java type name. A long field is returned as text and a jVar through
	 * toExternalString; any failure ends in "N/A".
	 */
	public String getVarValue(String arg){
		String type = "jVar";
		int i = arg.lastIndexOf("(");
		if(i > 0){
			type = arg.substring(i + 1, arg.length() - 1);
			arg = arg.substring(0, i);
		}
		arg = jSystem.convertNameVar(arg);
		try{

			java.lang.reflect.Field v = null;
			Class cl = this.getClass();

			try{
				v = cl.getDeclaredField(arg);
				type = v.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				v = this.getClass().getSuperclass().getDeclaredField(arg);
				type = v.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(v.getLong(this));
			}else if(type.equals("String")){
				return (String)v.get(this);
			}else if(!type.equals("unknow")){
				return ((jVar)v.get(this)).toExternalString();
			}
			try{
				return ((jVar)v.get(this)).toExternalString();
			}catch(Exception e) {}

			try{
				
				return (String) v.get(this);
			}catch(Exception e) {}

			try{
				return String.valueOf(v.getLong(this));
			}catch(Exception e) {}


		}catch(Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix of the argument: "long"
	 * parses the text, "String" stores it directly, and anything else calls set on the jVar. It
	 * returns the new value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String arg, String a){
		String type = "jVar";
		int i = arg.lastIndexOf("(");
		if(i > 0){
			type = arg.substring(i + 1, arg.length() - 1);
			arg = arg.substring(0, i);
		}
		arg = jSystem.convertNameVar(arg);
		try{

			java.lang.reflect.Field v = null;
			Class cl = this.getClass();
			try{
				v = cl.getDeclaredField(arg);
			}catch(java.lang.NoSuchFieldException e){
				v = this.getClass().getSuperclass().getDeclaredField(arg);
			}

			if(type.equals("long")){
				v.setLong(this,Long.parseLong(a));
			}else if(type.equals("String")){
				v.set(this,a);
			}else{
				((jVar)v.get(this)).set(a);
			}
			return a;
		}catch(Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * Binds the common-backed variables only while they are still null, so later runs keep the
	 * same session objects. PASSED.NO and PASSED.CHAR are cleared on every run. The precision is
	 * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(null == _R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			
			if(_R_NEW.getNeedCommonInit()) {
				
				// Only the first binding dimensions R.NEW to 500; setNeedCommonInit(false) keeps
				// later bindings from doing it again.
				DIM(_R_NEW,new Object[] {Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
			
		}
		
		if(null == _ID_NEW) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		
		if(null == _PGM_VERSION) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}

		if(null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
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
			
		return 0;
	}
	
	
	/**
	 * Only records trace positions and returns 0; main ignores the result.
	 */
	public int INSERT__I__System() {
		
		_l(3,"I_System",false);
		
		_l(4,"I_System",false);
		
		_l(6,"I_System",false);
		
		_l(7,"I_System",false);
		
		_l(8,"I_System",false);
		
		_l(9,"I_System",false);
		
		return 0;
	}
	
	
	/**
	 * Each of these include hooks returns 0 at once, and main ignores their results.
	 */
	public int INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT() {
		return 0;
	}
	
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * create must have run at least once before reset can be used, because reset calls methods on
	 * the existing jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Looks first in this field, then in the session component cache, and only creates and caches
	 * a new component when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList( ) {
		if(_componentList_ == null)  {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates a fresh jVar for every local variable; the common-backed ones (R.NEW, ID.NEW,
	 * PGM.VERSION, RUNNING.IN.JBASE) are left to INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_COMENTARIOS = jVarFactory.get();
		_Y_USUARIO_REGISTRO_APAP = jVarFactory.get();
		_Y_L_TT_CLIENT_COD_POS = jVarFactory.get();
		_Y_TASA_CAMBIO = jVarFactory.get();
		_Y_MONTO_DESTINO = jVarFactory.get();
		_Y_VERSION_VALID = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_ID_MONEDA_DESTINO = jVarFactory.get();
		_Y_FECHA_VALOR = jVarFactory.get();
		_Y_DOCUMENTO_CLIENTE = jVarFactory.get();
		_Y_ID_LOCALIDAD = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_L_CU_TIPO_CL_VAL = jVarFactory.get();
		_Y_ID_MONEDA_ORIGEN = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_R_ACR = jVarFactory.get();
		_Y_L_ACTUAL_VERSIO_POS = jVarFactory.get();
		_Y_ID_TIPO_TRANSACCION = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_Y_NOMBRE_CLIENTE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO_ORIGEN = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_Y_FECHA_EFECTIVA = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_Y_ID_TIPO_CAMBIO = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_L_CU_CIDENT_POS = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_VALORDCOUNT = jVarFactory.get();
		_Y_L_CU_RNC_POS = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_Y_APELLIDO_CLIENTE = jVarFactory.get();
		_TIPO_CL_POS = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_Y_L_TT_MSG_DESC_POS = jVarFactory.get();
		_Y_ID_APAP = jVarFactory.get();
		_Y_ID_CLIENTE = jVarFactory.get();
		_Y_L_CU_PASS_NAT_POS = jVarFactory.get();
	}
	
	/**
	 * Calls reset on every local variable, keeping the same objects so the cached instance can be
	 * reused without allocating again.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_COMENTARIOS.reset();
		_Y_USUARIO_REGISTRO_APAP.reset();
		_Y_L_TT_CLIENT_COD_POS.reset();
		_Y_TASA_CAMBIO.reset();
		_Y_MONTO_DESTINO.reset();
		_Y_VERSION_VALID.reset();
		_OPTIONS.reset();
		_Y_ID_MONEDA_DESTINO.reset();
		_Y_FECHA_VALOR.reset();
		_Y_DOCUMENTO_CLIENTE.reset();
		_Y_ID_LOCALIDAD.reset();
		_Y_PRO_VAL.reset();
		_R_CUSTOMER.reset();
		_FINAL_OFS.reset();
		_Y_GTS_CONTROL.reset();
		_L_CU_TIPO_CL_VAL.reset();
		_Y_ID_MONEDA_ORIGEN.reset();
		_Y_TRANS_ID.reset();
		_R_ACR.reset();
		_Y_L_ACTUAL_VERSIO_POS.reset();
		_Y_ID_TIPO_TRANSACCION.reset();
		_FLD_NAME_ARR.reset();
		_Y_NOMBRE_CLIENTE.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_Y_MONTO_ORIGEN.reset();
		_Y_VER_NAME.reset();
		_Y_VERSION.reset();
		_Y_FECHA_EFECTIVA.reset();
		_Y_NO_OF_AUTH.reset();
		_F_CUSTOMER.reset();
		_FLD_POS_ARR.reset();
		_Y_ID_TIPO_CAMBIO.reset();
		_FN_CUSTOMER.reset();
		_Y_L_CU_CIDENT_POS.reset();
		_ERR_CUSTOMER.reset();
		_VALORDCOUNT.reset();
		_Y_L_CU_RNC_POS.reset();
		_CUSTOMER_ERR.reset();
		_Y_FUNC.reset();
		_Y_APELLIDO_CLIENTE.reset();
		_TIPO_CL_POS.reset();
		_APPL_NAME_ARR.reset();
		_Y_L_TT_MSG_DESC_POS.reset();
		_Y_ID_APAP.reset();
		_Y_ID_CLIENTE.reset();
		_Y_L_CU_PASS_NAT_POS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_COMENTARIOS.CLEAR();
		_Y_USUARIO_REGISTRO_APAP.CLEAR();
		_Y_L_TT_CLIENT_COD_POS.CLEAR();
		_Y_TASA_CAMBIO.CLEAR();
		_Y_MONTO_DESTINO.CLEAR();
		_Y_VERSION_VALID.CLEAR();
		_OPTIONS.CLEAR();
		_Y_ID_MONEDA_DESTINO.CLEAR();
		_Y_FECHA_VALOR.CLEAR();
		_Y_DOCUMENTO_CLIENTE.CLEAR();
		_Y_ID_LOCALIDAD.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_L_CU_TIPO_CL_VAL.CLEAR();
		_Y_ID_MONEDA_ORIGEN.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_ACR.CLEAR();
		_Y_L_ACTUAL_VERSIO_POS.CLEAR();
		_Y_ID_TIPO_TRANSACCION.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_Y_NOMBRE_CLIENTE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO_ORIGEN.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_FECHA_EFECTIVA.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_Y_ID_TIPO_CAMBIO.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_L_CU_CIDENT_POS.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_VALORDCOUNT.CLEAR();
		_Y_L_CU_RNC_POS.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_APELLIDO_CLIENTE.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_Y_L_TT_MSG_DESC_POS.CLEAR();
		_Y_ID_APAP.CLEAR();
		_Y_ID_CLIENTE.CLEAR();
		_Y_L_CU_PASS_NAT_POS.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes and before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_COMENTARIOS.release();
		_Y_USUARIO_REGISTRO_APAP.release();
		_Y_L_TT_CLIENT_COD_POS.release();
		_Y_TASA_CAMBIO.release();
		_Y_MONTO_DESTINO.release();
		_Y_VERSION_VALID.release();
		_OPTIONS.release();
		_Y_ID_MONEDA_DESTINO.release();
		_Y_FECHA_VALOR.release();
		_Y_DOCUMENTO_CLIENTE.release();
		_Y_ID_LOCALIDAD.release();
		_Y_PRO_VAL.release();
		_R_CUSTOMER.release();
		_FINAL_OFS.release();
		_Y_GTS_CONTROL.release();
		_L_CU_TIPO_CL_VAL.release();
		_Y_ID_MONEDA_ORIGEN.release();
		_Y_TRANS_ID.release();
		_R_ACR.release();
		_Y_L_ACTUAL_VERSIO_POS.release();
		_Y_ID_TIPO_TRANSACCION.release();
		_FLD_NAME_ARR.release();
		_Y_NOMBRE_CLIENTE.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_Y_MONTO_ORIGEN.release();
		_Y_VER_NAME.release();
		_Y_VERSION.release();
		_Y_FECHA_EFECTIVA.release();
		_Y_NO_OF_AUTH.release();
		_F_CUSTOMER.release();
		_FLD_POS_ARR.release();
		_Y_ID_TIPO_CAMBIO.release();
		_FN_CUSTOMER.release();
		_Y_L_CU_CIDENT_POS.release();
		_ERR_CUSTOMER.release();
		_VALORDCOUNT.release();
		_Y_L_CU_RNC_POS.release();
		_CUSTOMER_ERR.release();
		_Y_FUNC.release();
		_Y_APELLIDO_CLIENTE.release();
		_TIPO_CL_POS.release();
		_APPL_NAME_ARR.release();
		_Y_L_TT_MSG_DESC_POS.release();
		_Y_ID_APAP.release();
		_Y_ID_CLIENTE.release();
		_Y_L_CU_PASS_NAT_POS.release();
	}
	
	/**
	 * Runs the call-stack check by default; CB calls the two-argument form with the check turned
	 * off.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check sets the session state and the result to LABEL_EXIT and dispatches
	 * nothing; otherwise only main is dispatched, and -1 does nothing. check then receives the
	 * result.
	 */
	protected void GOSUB(int label, boolean check){
		int resultLabel = LABEL_NULL;
	
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				resultLabel = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main:
			resultLabel = main();
			break;
		case -1:
			break;
		}
		check(resultLabel);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * main and unknown numbers map to "", so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int label){
	
	    if(label == lbl_SAVE_TRANS_DIVISA){
	        return "SAVE_TRANS_DIVISA";
	    }else if(label == lbl_READ_CUSTOMER){
	        return "READ_CUSTOMER";
	    }else if(label == lbl_INIT){
	        return "INIT";
	    }else if(label == lbl_TT_PROCESS){
	        return "TT_PROCESS";
	    }
		return "";
	}
	
	/**
	 * Static and empty, so getParamList and getParamListStatic share one zero-length array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if ( _paramList_ == null ) {
	
			_paramList_ = new String[0];
	
		}
		return _paramList_ ;
	
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
	
			_paramList_ = new String[0];
	
		}
		return _paramList_ ;
	
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins them
	 * with field marks. The prefix is removed and "_" becomes ".", so
	 * "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
	
		Class type = this.getClass();
	
		for(java.lang.reflect.Field f : type.getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * Does the reverse of getDataStructureNames: "A.B" looks up the static String[] field for
	 * "A_B" and joins its entries with field marks. Any lookup or cast failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object arg){
	
		String name = arg.toString();
	
		StringBuilder fields = new StringBuilder();
	
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	
			if(field != null){
	
				String[] hidden = (String[])field.get(null);
	
				boolean first = true;
				for(String s : hidden){
					if(!first){
						fields.append(sFM);
					}else{
						first = false;
					}
					fields.append(s);
				}
			}
		}catch(Exception e){
		}
	
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the six subroutines this routine calls; unit-test mode looks up stubs under these same
	 * names.
	 */
	public static String[] getDependenciesStatic(){
		String[] varname = new String[6];
		varname[0] = "OPF";
		varname[1] = "MULTI.GET.LOC.REF";
		varname[2] = "OFS.POST.MESSAGE";
		varname[3] = "GET.LOC.REF";
		varname[4] = "OFS.BUILD.RECORD";
		varname[5] = "F.READ";
		return varname;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.TXN.DIVI.TT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.TXN.DIVI.TT.b";
	}
	
	public String getCompileInfo() {
		return "1694606948747\t13 Sep 2023 17:39:08\tDevUser1\t3";//timestamp + date + author + jbc version
	}
	
	public static String getCompileInfoStatic() {
		return "1694606948747\t13 Sep 2023 17:39:08\tDevUser1\t3";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
