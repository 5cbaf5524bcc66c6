package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;
	public jVar _PASSED_CHAR;
	public jVar _Y_CLI_TELF_CONYUGE_AREA;
	public jVar _Y_FM_POS;
	public jVar _Y_FILE_ID;
	public jVar _Y_ADDRESS_09;
	public jVar _R_REDO_CL_LOAN_CUST;
	public jVar _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _Y_CREDIT;
	public jVar _Y_L_CU_TEL_P_CONT;
	public jVar _Y_RCLC_ERR;
	public jVar _PR_GESGARANTIAS;
	public jVar _Y_CLI_COD_CLIENTE;
	public jVar _Y_CLI_CAMPO3_09;
	public jVar _Y_CLI_FECHA_ADICION;
	public jVar _YSTATUS;
	public jVar _Y_CLI_TELF_TYPE_POS;
	public jVar _R_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _Y_CLI_DATE_TIME_LAST;
	public jVar _R_DE_ADDRESS;
	public jVar _Y_NO_ID;
	public jVar _Y_CLI_FECHA_MODIF_TP;
	public jVar _Y_CLI_APR_POSTAL_POS;
	public jVar _Y_INSERT_TEL;
	public jVar _Y_CONTADOR;
	public jVar _Y_CLI_TELF_NO_13;
	public jVar _Y_CLI_TELF_NO_11;
	public jVar _Y_CLI_TELF_NO_10;
	public jVar _Y_CLI_TIPO_ID;
	public jVar _Y_QUEUE_ID;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_CLI_NUM_REPRES;
	public jVar _Y_CLI_DATE_TIME_ADD;
	public jVar _Y_CLI_FECHA_MODIF_TPCR;
	public jVar _Y_CLI_STREET_ADDR_DESC;
	public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL;
	public jVar _Y_CLI_TELF_TYPE;
	public jVar _Y_CLI_FECHA_MODIF_TPCC;
	public jVar _Y_CUS_CODE_CONYUGE;
	public jVar _PR_GESCREDITOSGARANTIAS;
	public jVar _Y_CU_SCO_COB;
	public jVar _Y_CLI_APR_POSTAL;
	public jVar _F_REDO_COL_TRACE_PHONE;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _Y_CLI_CAMPO4_09;
	public jVar _Y_TMPTELEFONOSCLIENTE;
	public long _Y_CLI_DIR_MODIFICADO = 0L;
	public jVar _Y_VALOR_CERO;
	public jVar _Y_TEL_DATE_TIME_ADD;
	public jVar _Y_MSG;
	public jVar _ERROR_TMP_GESGARANTIA;
	public long _Y_CLI_REFER_GEOGRAFICA = 0L;
	public jVar _R_CUSTOMER;
	public jVar _Y_CLI_FECHA_MODIF;
	public jVar _Y_L_AUDIT_POSCR;
	public jVar _Y_CLI_ESTADO_CIVIL;
	public jVar _Y_CLI_NO_DIRECCION_POS;
	public jVar _ID_COMPANY;
	public jVar _Y_L_AUDIT_POSCC;
	public jVar _Y_SEQ;
	public jVar _R_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _FN_REDO_CL_LOAN_CUST;
	public jVar _YERR;
	public jVar _PR_GESTIPOGARANTIAS;
	public jVar _Y_CLI_NOM_REPRES;
	public jVar _Y_TMPDIRCLIENTEMUNICIPIO;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_DE_ADDRESS;
	public jVar _Y_CLI_SEXO;
	public jVar _Y_DE_ADDRESS_LIST_ID;
	public jVar _Y_CLI_COD_EMPRESA;
	public jVar _Y_CLI_TELF_NO;
	public jVar _FN_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _Y_CLI_NUM_ID;
	public jVar _Y_CLI_TELF_NO_POS;
	public jVar _Y_CLI_NOM_CONYUGE;
	public jVar _Y_LINEA;
	public jVar _Y_CLI_TELF_CONYUGE_NO;
	public jVar _R_CUSTOMER_HST;
	public jVar _Y_CLI_ID_REPRES;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _F_REDO_CL_LOAN_CUST;
	public jVar _Y_CLI_APE_REPRES;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _Y_TEL_TYPE_SEQ;
	public jVar _ERR_CUSTOMER_HST;
	public jVar _Y_CLI_CAMPO3_09_POS;
	public jVar _Y_CLI_CAMPO5_09;
	public jVar _FV_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _R_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _Y_CLI_TELF_EXT;
	public jVar _Y_TMPDIRCLIENTEBARRIO;
	public jVar _Y_ID_COLLECT;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_CLI_FECHA_NACIMIENTO;
	public jVar _Y_CLI_MODIF_POR;
	public jVar _Y_CLI_PRIMER_NOMBRE;
	public jVar _R_CUSTOMER_REPRES;
	public jVar _R_REDO_INTERFACE_PARAM;
	public jVar _Y_CAMPO_13;
	public jVar _Y_CAMPO_11;
	public jVar _Y_CAMPO_10;
	public jVar _Y_L_AUD_POSITION;
	public jVar _R_REDO_COL_QUEUE;
	public jVar _LIST_INSERTS_STMT;
	public jVar _Y_STATUS;
	public jVar _CONTROL_LIST;
	public jVar _Y_CLI_TIPO_DIRECCION_POS;
	public jVar _Y_ADD_TYPE_LIST;
	public jVar _Y_ID;
	public long _Y_SIZE = 0L;
	public jVar _Y_CLI_TELF_AREA_13;
	public jVar _Y_CLI_TELF_AREA_11;
	public jVar _Y_CLI_TELF_AREA_10;
	public jVar _Y_CLI_COUNTRY;
	public jVar _Y_CAMPO_9;
	public jVar _Y_CLI_CAMPO6_09;
	public jVar _Y_I;
	public jVar _Y_ADDRESS;
	public jVar _PASSED_NO;
	public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _Y_TMPDIRCLIENTEESTADO;
	public jVar _Y_CLI_LUGAR_TRABAJO;
	public jVar _NRO_REL_CODE;
	public jVar _Y_CALC_RISK_CLASS;
	public jVar _Y_TMPDIRCLIENTESECTOR;
	public jVar _Y_DELIM;
	public jVar _Y_CLI_NO_DIRECCION;
	public jVar _Y_TEL_USER;
	public jVar _R_DE_ADDRESS_OLD;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _Y_CLI_APELLIDO;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _FN_REDO_COL_TRACE_PHONE;
	public jVar _Y_TOTAL_E;
	public jVar _Y_POS;
	public jVar _Y_CLI_INPUTTER_LAST;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_CLI_COUNTRY_TOWN;
	public jVar _Y_NOM_APE_REPRES;
	public jVar _CUSTOMER_ID;
	public jVar _Y_TEL_DATE_TIME_UPD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_COL_QUEUE;
	public jVar _F_CUSTOMER_HST;
	public jVar _Y_L_AUDIT_POS;
	public jVar _Y_CLI_TIPO_CL_POS;
	public jVar _Y_CLI_TELF_AREA_DC;
	public jVar _Y_CLI_PRIMER_APELLIDO;
	public jVar _Y_CLI_TELF_EXT_POS;
	public jVar _Y_CLI_CAMPO4_09_POS;
	public jVar _Y_CURR_TEL_SEQ;
	public jVar _Y_CLI_CAMPO1_09;
	public jVar _R_COL_TRACE_PHONE;
	public jVar _CUST_ID_HST;
	public jVar _Y_CLI_CONTACTO;
	public jVar _F_CUSTOMER;
	public jVar _Y_VM_POS;
	public jVar _Y_CLI_FECHA_MODIF_CR;
	public jVar _Y_TMPDIRECCIONESCLIENTE;
	public jVar _R_CUSTOMER_CONYUGE;
	public jVar _Y_CUS_CODE_REPRES;
	public jVar _Y_LINEA_DIR_CLI;
	public jVar _Y_CLI_FECHA_MODIF_CC;
	public jVar _FN_CUSTOMER;
	public jVar _P_GESCREDITOINTEGRACION;
	public long _Y_TOTAL_INSERT = 0L;
	public jVar _Y_FILE_PATH;
	public jVar _ERROR_TIPOGARANTIA;
	public jVar _Y_CLI_TELF_CONYUGE_EXT;
	public jVar _Y_CLI_ADD_POR;
	public jVar _Y_TEL_TYPE_LIST;
	public jVar _Y_TMPDIRCLIENTEPAIS;
	public jVar _Y_CLI_TELF_AREA_POS;
	public jVar _Y_CLI_CODIGO_ORIGEN;
	public jVar _Y_CLI_APE_CONYUGE;
	public jVar _Y_TMPCLIENTES;
	public jVar _F_DE_ADDRESS;
	public jVar _NRO_REL_CODE_TEL;
	public jVar _NRO_REL_CODE_PER;
	public jVar _Y_CLI_TIPO_PERSONA;
	public jVar _Y_L_CU_TARJ_CR_POS;
	public jVar _Y_CLI_TELF_EXT_10;
	public jVar _Y_CLI_EMAIL;
	public jVar _F_DE_ADDRESS_d_HIS;
	public jVar _Y_CLI_CAMPO2_09;
	public jVar _Y_CLI_TIPO_DIRECCION;
	public jVar _Y_TIPO_CLIENTE;
	public jVar _SESSION_NO;
	public jVar _I;
	public jVar _Y_RAZON_SOCIAL;
	public jVar _Y_TEL_CONYUGE;
	public jVar _Y_TABLE_ID;
	public jVar _ARR_ERR;
	public jVar _FN_DE_ADDRESS_d_HIS;
	public jVar _FN_CUSTOMER_HST;
	public jVar _Y_CLI_FECHA_INGRESO;
	public jVar _Y_CLI_INPUTTER_ADD;
	public jVar _Y_CLI_FECHA_ADICION_TP;
	public jVar _ERROR_CLIENTES;
	public jVar _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA;
	public jVar _Y_CLI_RAZON_SOCIAL_NOM2;
	public jVar _Y_CLI_RAZON_SOCIAL_NOM1;
	/**
	 * These are the label return codes. -1 means normal return to the caller, and -3 is the exit
	 * state checked after subroutine calls.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_AP_LOANS = 1;
	protected static final int lbl_GET_REPRES_ID_TYPE = 2;
	protected static final int lbl_GET_CUS_ID_TYPE = 3;
	protected static final int lbl_GET_CUSTOMER_REC = 4;
	protected static final int lbl_WRITE_TEMP_CUSTOMER = 5;
	protected static final int lbl_CUSTOMER_STMT = 6;
	protected static final int lbl_GET_TEL_SEQUENCE = 7;
	protected static final int lbl_PHONES_STMT = 8;
	protected static final int lbl_PROCESS_AA = 9;
	protected static final int lbl_PROCESS_AP_CARDS = 10;
	protected static final int lbl_PROC_PHONES = 11;
	protected static final int lbl_WRITE_RECORD = 12;
	protected static final int lbl_GET_ADDRESS_TYPE_COL = 13;
	protected static final int lbl_GET_CUSTOMER_PHONES = 14;
	protected static final int lbl_PROCESS_CUS_ADDRESS = 15;
	protected static final int lbl_FINAL_WRITE_RECORD = 16;
	protected static final int lbl_REP_AP_CARDS = 17;
	protected static final int lbl_PROCESS = 18;
	protected static final int lbl_TRACE_ERROR = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_ADDRESS_STMT = 21;
	protected static final int lbl_GET_TEL_AUDIT_INFO = 22;
	protected static final int lbl_GET_TIPO_PERSONA = 23;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end the wait in keepMoving, not an
			// interrupt.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__F_CUSTOMER();
		_l(35, true);
		INSERT__I__F_DE_ADDRESS();
		_l(36, true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(37, true);
		INSERT__I__L_APAP_COL_COLLECTOR_COMMON();
		_l(38, true);
		INSERT__I__F_REDO_COL_TRACE_PHONE();
		_l(39, true);
		INSERT__I__BATCH_FILES();
		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(42);
		// Only the first value of CONTROL_LIST picks the mode. Any value other than these two
		// means nothing is initialised or processed, and the run just returns -1.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.LOANS"))) {
			_l(43);
			_l(44, 181);
			_Sys_PostGlobus = lbl_PROCESS_AP_LOANS();
			// Every label call follows the same rule: -1 means it finished normally and the caller
			// goes on; any other value is returned unchanged up to the top.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.CARDS"))) {
			_l(45);
			_l(46, 181);
			_Sys_PostGlobus = lbl_PROCESS_AP_CARDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(47);
		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_AP_LOANS() {
		_l(53, 181);
		// INITIALISE must run before the id is resolved and before PROCESS, because it resets the
		// counters, the statement buffer and all customer fields used later.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54);
		// An id starting with "AA" is an arrangement; its customer is taken from the arrangement record.
		if (boolVal(op_equal(fGet(_CUSTOMER_ID, Integer.valueOf(1), Integer.valueOf(2)), "AA"))) {
			_l(55);
			set(_Y_AA_ARR_ID, _CUSTOMER_ID);
			set(_R_ARRANGEMENT, "");
			set(_ARR_ERR, "");
			_l(56);
			// Under a unit test the registered stub for AA.GET.ARRANGEMENT runs in place of the
			// real routine, with the same three arguments.
			if (session.isUnitTest())
				session.findStub(new String[] { "AA.GET.ARRANGEMENT" })
						.invoke(new Object[] { _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR });
			else
				AA_GET_ARRANGEMENT_cl.INSTANCE(session)
						.invoke(new Object[] { _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR });
			// A status of -3 after the call is passed straight up unchanged, so an exit raised
			// inside the arrangement lookup ends this run instead of going on with an empty
			// record.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(57);
			set(_CUSTOMER_ID, get(_R_ARRANGEMENT, 1L, 0, 0));
		}
		_l(58);
		_l(59, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_AP_CARDS() {
		_l(65, 181);
		// The cards path shares the same INITIALISE as the loans path, so both start from the same
		// cleared fields and empty buffer.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 181);
		_Sys_PostGlobus = lbl_REP_AP_CARDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(72);
		set(_Y_MSG, "");
		_l(73);
		// The insert count starts again at zero on each run, because the fields keep their values
		// between calls on the same instance.
		_Y_TOTAL_INSERT = 0L;
		_l(74);
		// The buffer size is set here, just before it is used to DIM the statement list, so the
		// list always has 500 slots.
		_Y_SIZE = 500L;
		_l(75);
		DIM(_LIST_INSERTS_STMT, new Object[] { _Y_SIZE });
		// The fields below are set to empty here so that values from an earlier customer are not
		// written for this one.
		_l(77);
		set(_Y_NO_ID, "");
		set(_Y_CLI_TIPO_ID, "");
		set(_Y_CLI_NUM_ID, "");
		_l(78);
		set(_Y_CLI_PRIMER_NOMBRE, "");
		set(_Y_CLI_PRIMER_APELLIDO, "");
		_l(79);
		set(_Y_CLI_NOM_CONYUGE, "");
		set(_Y_CLI_APE_CONYUGE, "");
		set(_Y_CLI_TIPO_PERSONA, "");
		_l(80);
		set(_Y_CLI_RAZON_SOCIAL_NOM1, "");
		set(_Y_CLI_RAZON_SOCIAL_NOM2, "");
		set(_Y_CLI_FECHA_NACIMIENTO, "");
		_l(81);
		set(_Y_CLI_LUGAR_TRABAJO, "");
		set(_Y_CLI_EMAIL, "");
		set(_Y_CLI_FECHA_INGRESO, "");
		_l(82);
		set(_Y_CLI_SEXO, "");
		set(_Y_CLI_ESTADO_CIVIL, "");
		set(_Y_CLI_CONTACTO, "");
		_l(83);
		set(_Y_CLI_TELF_CONYUGE_AREA, "");
		set(_Y_CLI_TELF_CONYUGE_NO, "");
		set(_Y_CLI_TELF_CONYUGE_EXT, "");
		_l(84);
		set(_Y_CLI_NOM_REPRES, "");
		set(_Y_CLI_APE_REPRES, "");
		set(_Y_CLI_ID_REPRES, "");
		_l(85);
		set(_Y_CLI_NUM_REPRES, "");
		_l(86);
		set(_Y_CLI_ADD_POR, "");
		_l(87);
		set(_Y_CLI_FECHA_ADICION, "");
		_l(88);
		set(_Y_CLI_MODIF_POR, "");
		_l(89);
		set(_Y_CLI_FECHA_MODIF, "");
		_l(90);
		set(_Y_CLI_CODIGO_ORIGEN, "");
		_l(91);
		set(_Y_CLI_TELF_TYPE, "");
		_l(92);
		set(_Y_CLI_CAMPO1_09, "");
		_l(93);
		set(_Y_CLI_CAMPO2_09, "");
		_l(94);
		set(_Y_CLI_CAMPO3_09, "");
		_l(95);
		set(_Y_CLI_CAMPO4_09, "");
		_l(96);
		set(_Y_CLI_CAMPO5_09, "");
		_l(97);
		set(_Y_CLI_CAMPO6_09, "");
		_l(98);
		set(_Y_CLI_TELF_AREA_10, "");
		_l(99);
		set(_Y_CLI_TELF_NO_10, "");
		_l(100);
		set(_Y_CLI_TELF_EXT_10, "");
		_l(101);
		set(_Y_CLI_TELF_AREA_11, "");
		_l(102);
		set(_Y_CLI_TELF_NO_11, "");
		_l(103);
		set(_Y_CLI_TELF_AREA_13, "");
		_l(104);
		set(_Y_CLI_TELF_NO_13, "");
		_l(107);
		set(_Y_TMPCLIENTES, "tmpclientes");
		_l(108);
		set(_Y_TMPTELEFONOSCLIENTE, "tmptelefonoscliente");
		_l(109);
		set(_Y_TMPDIRECCIONESCLIENTE, "tmpdireccionesclientebase");
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
