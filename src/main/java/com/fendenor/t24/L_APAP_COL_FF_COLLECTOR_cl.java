/*
 * Builds collection-extract records for one customer id. It reads the customer, its first history
 * version, any related spouse and representative customers, the phone entries, the address records
 * and the credit data, and turns them into '~'-delimited lines that WRITE_RECORD queues in
 * _LIST_INSERTS_STMT. main picks the loans path or the cards path from the first value of the
 * shared control list. Both paths run INITIALISE, read the customer, and then run each statement
 * whose name is present in the shared process flag table. FINAL_WRITE_RECORD drains the queue:
 * guarantee entries go to concat tables under generated keys, and every other entry goes to a
 * sequential session file in the directory held by the interface parameter record. All labels
 * share state through instance fields such as the counter _I and the message _Y_MSG, and each
 * label returns -1 to continue or another code that its caller passes straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime {
	/**
	 * Component built lazily by getAPAP_LAPAP and shared through the session's component cache.
	 * PROCESS_AA calls it to get the credit, movement and guarantee lists for the customer.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving sets this and stopMoving clears it. While it is true, keepMoving keeps calling
	 * move, which sleeps 200 ms each time.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that every do-while loop in the labels tests. After each loop they go
	 * back to _isBreak_ false, _isContinue_ false and _loop_ true, so the next loop starts from a
	 * known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset instead of create, so a cached instance reuses its variables rather than
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList and getComponentList fill these caches on first use. _paramList_ is static, so
	 * getParamList and getParamListStatic share one array.
	 */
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
	/**
	 * Field-mark list of credit entries that the component fills in PROCESS_AA; nothing else in
	 * the routine sets it. PROCESS writes the loan-customer marker and flushes the queue only
	 * while it is non-empty, so it also controls whether anything queued for the customer reaches
	 * output.
	 */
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
	/**
	 * Holds "30000" during FINAL_WRITE_RECORD. RND on it gives the random part of each
	 * concat-table key, a number from 0 to 29999.
	 */
	public jVar _Y_CONTADOR;
	public jVar _Y_CLI_TELF_NO_13;
	public jVar _Y_CLI_TELF_NO_11;
	public jVar _Y_CLI_TELF_NO_10;
	public jVar _Y_CLI_TIPO_ID;
	public jVar _Y_QUEUE_ID;
	/**
	 * Shared common that holds one statement name per value of field 1: value 1 tmpclientes, 2
	 * tmptelefonoscliente, 3 tmpdireccionescliente, 4 tmpmovimientos, 5 tmpcredito, 6
	 * gescreditointegracion, 7 gestipogarantias, 8 gesgarantias and 9 gescreditogarantias. A
	 * statement runs only while its value holds exactly that name. The error paths blank a value,
	 * and because the variable is the shared common, any later reader sees the blank as well.
	 */
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_CLI_NUM_REPRES;
	public jVar _Y_CLI_DATE_TIME_ADD;
	public jVar _Y_CLI_FECHA_MODIF_TPCR;
	public jVar _Y_CLI_STREET_ADDR_DESC;
	public jVar _Y_TMPDIRCLIENTEBASEPRINCIPAL;
	/**
	 * Subvalue list of phone types read from customer field 179. GET_CUSTOMER_PHONES loads it only
	 * when it is empty, which is why INITIALISE must blank it for every customer. PHONES_STMT
	 * later reuses the same variable to hold one type at a time.
	 */
	public jVar _Y_CLI_TELF_TYPE;
	public jVar _Y_CLI_FECHA_MODIF_TPCC;
	public jVar _Y_CUS_CODE_CONYUGE;
	public jVar _PR_GESCREDITOSGARANTIAS;
	/**
	 * Value 3 of customer field 179. CUSTOMER_STMT places it in the customer line, 16 empty
	 * columns after the phone 13 column.
	 */
	public jVar _Y_CU_SCO_COB;
	public jVar _Y_CLI_APR_POSTAL;
	public jVar _F_REDO_COL_TRACE_PHONE;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _Y_CLI_CAMPO4_09;
	public jVar _Y_TMPTELEFONOSCLIENTE;
	public long _Y_CLI_DIR_MODIFICADO = 0L;
	public jVar _Y_VALOR_CERO;
	public jVar _Y_TEL_DATE_TIME_ADD;
	/**
	 * Error text shared by the labels. ADDRESS_STMT and PROCESS_CUS_ADDRESS treat a non-empty
	 * value as a signal to stop, so it is blanked before each address is handled.
	 */
	public jVar _Y_MSG;
	public jVar _ERROR_TMP_GESGARANTIA;
	public long _Y_CLI_REFER_GEOGRAFICA = 0L;
	/**
	 * Current customer record, loaded in GET_CUSTOMER_REC. When the read fails it stays empty: the
	 * modification-date step is then skipped, and the other labels read empty fields from it.
	 */
	public jVar _R_CUSTOMER;
	public jVar _Y_CLI_FECHA_MODIF;
	public jVar _Y_L_AUDIT_POSCR;
	public jVar _Y_CLI_ESTADO_CIVIL;
	public jVar _Y_CLI_NO_DIRECCION_POS;
	/**
	 * Company id from the global common. It forms the start of every address record id built in
	 * ADDRESS_STMT.
	 */
	public jVar _ID_COMPANY;
	public jVar _Y_L_AUDIT_POSCC;
	/**
	 * Sequence suffix of the address record id. It starts at 1 and rises by one per address until
	 * a read fails.
	 */
	public jVar _Y_SEQ;
	public jVar _R_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _FN_REDO_CL_LOAN_CUST;
	/**
	 * Error output shared by the customer, spouse, representative, trace-phone and address reads.
	 * Each test of it must come directly after its own read, because the next read overwrites it.
	 */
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
	/**
	 * First history version of the customer, read with the suffix ";1", or a copy of the current
	 * record when that version is absent. Its first audit values give the added-by user and the
	 * add date.
	 */
	public jVar _R_CUSTOMER_HST;
	public jVar _Y_CLI_ID_REPRES;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _F_REDO_CL_LOAN_CUST;
	public jVar _Y_CLI_APE_REPRES;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _FV_LAPAP_CONCAT_TMP_CLIENTES;
	/**
	 * Field-mark list of the next sequence number for each phone type. Its positions match those
	 * of _Y_TEL_TYPE_LIST.
	 */
	public jVar _Y_TEL_TYPE_SEQ;
	public jVar _ERR_CUSTOMER_HST;
	public jVar _Y_CLI_CAMPO3_09_POS;
	public jVar _Y_CLI_CAMPO5_09;
	public jVar _FV_LAPAP_CONCAT_TMP_GESGARANTIAS;
	/**
	 * Constant mapping table. Field 1 holds the address type names and field 2 holds the code at
	 * the same value position; for example, value 5 pairs TRABAJO with code 2.
	 */
	public jVar _C_ADD_TYPE_LIST;
	public jVar _R_LAPAP_CONCAT_TMP_GESGARANTIAS;
	public jVar _Y_CLI_TELF_EXT;
	public jVar _Y_TMPDIRCLIENTEBARRIO;
	/**
	 * Key used for the concat files. It holds the customer id when the temporary customer file is
	 * checked, and a derived key for guarantee entries in FINAL_WRITE_RECORD.
	 */
	public jVar _Y_ID_COLLECT;
	public jVar _Y_RELATION_CODE;
	public jVar _Y_CLI_FECHA_NACIMIENTO;
	public jVar _Y_CLI_MODIF_POR;
	public jVar _Y_CLI_PRIMER_NOMBRE;
	public jVar _R_CUSTOMER_REPRES;
	/**
	 * Interface parameter record from the shared common. Field 19 gives the directory where
	 * FINAL_WRITE_RECORD opens the session files.
	 */
	public jVar _R_REDO_INTERFACE_PARAM;
	/**
	 * Joined texts for the customer line's address column (9) and its three phone columns (10, 11
	 * and 13). Parts are joined with single blanks, so empty parts still leave their blanks in the
	 * text.
	 */
	public jVar _Y_CAMPO_13;
	public jVar _Y_CAMPO_11;
	public jVar _Y_CAMPO_10;
	public jVar _Y_L_AUD_POSITION;
	public jVar _R_REDO_COL_QUEUE;
	/**
	 * Dimensioned array of queued records, sized to 500 in INITIALISE. WRITE_RECORD fills it
	 * starting at index 1, and FINAL_WRITE_RECORD reads indexes 1 to _Y_TOTAL_INSERT.
	 */
	public jVar _LIST_INSERTS_STMT;
	public jVar _Y_STATUS;
	/**
	 * Batch common. In main, the first value of field 1 selects the path: Y.AP.LOANS or
	 * Y.AP.CARDS. Any other value runs neither path.
	 */
	public jVar _CONTROL_LIST;
	public jVar _Y_CLI_TIPO_DIRECCION_POS;
	public jVar _Y_ADD_TYPE_LIST;
	public jVar _Y_ID;
	/**
	 * Size that INITIALISE uses when it dimensions _LIST_INSERTS_STMT.
	 */
	public long _Y_SIZE = 0L;
	public jVar _Y_CLI_TELF_AREA_13;
	public jVar _Y_CLI_TELF_AREA_11;
	public jVar _Y_CLI_TELF_AREA_10;
	public jVar _Y_CLI_COUNTRY;
	public jVar _Y_CAMPO_9;
	public jVar _Y_CLI_CAMPO6_09;
	/**
	 * Loop index over the field-mark entries of each list in PROCESS_AA.
	 */
	public jVar _Y_I;
	public jVar _Y_ADDRESS;
	public jVar _PASSED_NO;
	public jVar _FN_LAPAP_CONCAT_TMP_CLIENTES;
	public jVar _Y_TMPDIRCLIENTEESTADO;
	public jVar _Y_CLI_LUGAR_TRABAJO;
	public jVar _NRO_REL_CODE;
	public jVar _Y_CALC_RISK_CLASS;
	public jVar _Y_TMPDIRCLIENTESECTOR;
	/**
	 * Column separator "~" for every output line. Each statement sets it again before building its
	 * line.
	 */
	public jVar _Y_DELIM;
	public jVar _Y_CLI_NO_DIRECCION;
	public jVar _Y_TEL_USER;
	/**
	 * History version 1 of the current address record, or a copy of the current record when no
	 * history exists. Its first audit value gives the add user and the add date.
	 */
	public jVar _R_DE_ADDRESS_OLD;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _Y_CLI_APELLIDO;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _FN_REDO_COL_TRACE_PHONE;
	public jVar _Y_TOTAL_E;
	/**
	 * Position that LOCATE returns. GET_TEL_SEQUENCE and GET_ADDRESS_TYPE_COL both use it, each
	 * right after its own LOCATE.
	 */
	public jVar _Y_POS;
	public jVar _Y_CLI_INPUTTER_LAST;
	public jVar _R_ARRANGEMENT;
	public jVar _Y_CLI_COUNTRY_TOWN;
	public jVar _Y_NOM_APE_REPRES;
	public jVar _CUSTOMER_ID;
	public jVar _Y_TEL_DATE_TIME_UPD;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Work record for one queued line. Field 1 holds the statement name and field 2 the line; for
	 * component entries, field 4 holds the entry's second value. WRITE_RECORD copies it into the
	 * array.
	 */
	public jVar _R_COL_QUEUE;
	public jVar _F_CUSTOMER_HST;
	/**
	 * Count of values in customer audit field 183, which makes it the index of the last audit
	 * value. CUSTOMER_STMT uses it again to pick the modified-by user.
	 */
	public jVar _Y_L_AUDIT_POS;
	public jVar _Y_CLI_TIPO_CL_POS;
	public jVar _Y_CLI_TELF_AREA_DC;
	public jVar _Y_CLI_PRIMER_APELLIDO;
	public jVar _Y_CLI_TELF_EXT_POS;
	public jVar _Y_CLI_CAMPO4_09_POS;
	/**
	 * Sequence number given to the phone line currently being built.
	 */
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
	/**
	 * Number of records queued so far. INITIALISE sets it to zero, and WRITE_RECORD raises it
	 * before each store so that the first record lands at index 1.
	 */
	public long _Y_TOTAL_INSERT = 0L;
	public jVar _Y_FILE_PATH;
	public jVar _ERROR_TIPOGARANTIA;
	public jVar _Y_CLI_TELF_CONYUGE_EXT;
	public jVar _Y_CLI_ADD_POR;
	/**
	 * Field-mark list of the phone types met so far in PROCESS_AA's caller PHONES_STMT. It is
	 * blanked at the start of each PHONES_STMT run.
	 */
	public jVar _Y_TEL_TYPE_LIST;
	public jVar _Y_TMPDIRCLIENTEPAIS;
	public jVar _Y_CLI_TELF_AREA_POS;
	public jVar _Y_CLI_CODIGO_ORIGEN;
	public jVar _Y_CLI_APE_CONYUGE;
	public jVar _Y_TMPCLIENTES;
	public jVar _F_DE_ADDRESS;
	public jVar _NRO_REL_CODE_TEL;
	public jVar _NRO_REL_CODE_PER;
	/**
	 * Customer type read from field 179. It first holds the raw subvalues; CUSTOMER_STMT then
	 * rewrites each subvalue with the code from GET_TIPO_PERSONA, and the first character goes
	 * into the customer line.
	 */
	public jVar _Y_CLI_TIPO_PERSONA;
	public jVar _Y_L_CU_TARJ_CR_POS;
	public jVar _Y_CLI_TELF_EXT_10;
	public jVar _Y_CLI_EMAIL;
	public jVar _F_DE_ADDRESS_d_HIS;
	public jVar _Y_CLI_CAMPO2_09;
	public jVar _Y_CLI_TIPO_DIRECCION;
	public jVar _Y_TIPO_CLIENTE;
	/**
	 * Session number from the batch common. It forms the end of every session file id.
	 */
	public jVar _SESSION_NO;
	/**
	 * Loop counter shared by several labels. CUSTOMER_STMT, PHONES_STMT, GET_CUSTOMER_PHONES and
	 * FINAL_WRITE_RECORD loop on it, and PROC_PHONES and GET_TIPO_PERSONA read the caller's
	 * current value. Those two therefore only give correct results when called from inside those
	 * loops.
	 */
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
	 * Label codes. The negative values are the exit, stop and null markers, 0 is main, and 1 to 23
	 * match the names that getLabelName returns.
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
	 * Keeps calling move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows interruption, so interrupting the thread does not end
	 * keepMoving's loop; only stopMoving does.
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
	 * Entry label. It binds the shared commons through the INSERT routines, then dispatches on the
	 * control list. Every label returns -1 on normal completion. A caller returns any other code
	 * at once, and a label returns -3 when the session reports state -3 after a called routine.
	 */
	protected int main() {
		_l(32, true);
		// The INSERT calls must come first. They bind the commons that every later label reads:
		// the control list, the flag table, the file handles and the field positions.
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
		// Only the first value of field 1 is compared, and the comparison is exact. For example,
		// "Y.AP.LOANS " with a trailing blank matches neither branch, and main returns without
		// doing anything.
		if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.LOANS"))) {
			_l(43);
			_l(44, 181);
			_Sys_PostGlobus = lbl_PROCESS_AP_LOANS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "Y.AP.CARDS"))) {
			_l(45);
			_l(46, 181);
			// The cards path never calls PROCESS_AA, so the credit and guarantee lists are not
			// produced there.
			_Sys_PostGlobus = lbl_PROCESS_AP_CARDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(47);
		_l(48, 258);
		// Main finished, either through a path or because nothing matched. In invoke, -1 is handed
		// to check rather than treated as a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loans path. It resets the per-customer variables, resolves an arrangement id to its customer
	 * id, and then runs PROCESS.
	 */
	protected int lbl_PROCESS_AP_LOANS() {
		_l(53, 181);
		// INITIALISE must run before the customer is read. It sets the statement names, the queue
		// counter and the array that the later labels rely on.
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
			// In unit tests, the named stub stands in for AA.GET.ARRANGEMENT. Either one receives
			// the arrangement id, and the code then reads the arrangement record from
			// _R_ARRANGEMENT.
			_l(56);
			if (session.isUnitTest())
				session.findStub(new String[] { "AA.GET.ARRANGEMENT" })
						.invoke(new Object[] { _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR });
			else
				AA_GET_ARRANGEMENT_cl.INSTANCE(session)
						.invoke(new Object[] { _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			// The whole of field 1 of the arrangement record replaces the id, so every later label
			// works with the customer id. If the call leaves the record empty, the id becomes
			// empty as well.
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

	/**
	 * Cards path. It resets the per-customer variables and runs REP_AP_CARDS, which either deletes
	 * the loan-customer marker or builds the customer output.
	 */
	protected int lbl_PROCESS_AP_CARDS() {
		_l(65, 181);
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

	/**
	 * Blanks every per-customer output field so that values from a previous customer do not carry
	 * into this one. It also sets the queue counter, the array size and the statement names.
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		set(_Y_MSG, "");
		_l(73);
		_Y_TOTAL_INSERT = 0L;
		_l(74);
		// 500 entries is the capacity of the queue for one customer's records.
		_Y_SIZE = 500L;
		_l(75);
		// The array has to be dimensioned before WRITE_RECORD stores into it.
		DIM(_LIST_INSERTS_STMT, new Object[] { _Y_SIZE });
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
		// These statement names become field 1 of each queued record. FINAL_WRITE_RECORD uses them
		// to choose the session file, for example "SESSION", then "tmpclientes", then the session
		// number.
		_l(107);
		set(_Y_TMPCLIENTES, "tmpclientes");
		_l(108);
		set(_Y_TMPTELEFONOSCLIENTE, "tmptelefonoscliente");
		// This address name differs from the flag value "tmpdireccionescliente" that PROCESS
		// tests. It is used only as the queued record's name and as the error table id.
		_l(109);
		set(_Y_TMPDIRECCIONESCLIENTE, "tmpdireccionesclientebase");
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROCESS
	 * Reads the customer record and runs each statement whose flag is set in the
	 * process flag table; for credit processing also writes the loan-customer record.
	 */
	protected int lbl_PROCESS() {
		// The customer read must come first, since every statement below reads _R_CUSTOMER and the
		// history record that this label loads.
		_l(116, 181);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Value 3 of field 179 is captured before the statements run, because CUSTOMER_STMT copies
		// it into the customer line.
		_l(117);

		set(_Y_CU_SCO_COB, get(_R_CUSTOMER, 179L, 3, 0));

		_l(119);
		// Each flag test is an exact match against the name stored at that value of the shared
		// flag table. A value blanked by an earlier error skips the statement.
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 1, 0), "tmpclientes"))) {
			_l(120, 181);
			_Sys_PostGlobus = lbl_CUSTOMER_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);

		/* Customers phone numbers  */

		_l(122);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 2, 0), "tmptelefonoscliente"))) {
			_l(123, 181);
			_Sys_PostGlobus = lbl_PHONES_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(124);

		/* Customers address details */

		_l(126);
		if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 3, 0), "tmpdireccionescliente"))) {
			_l(127, 181);
			_Sys_PostGlobus = lbl_ADDRESS_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(128);

		/* Movements, credits and guarantees */

		_l(130);
		// If any one of the six credit-related flags is set, the component is called once.
		// PROCESS_AA then checks each flag itself to decide which lists to queue.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 4, 0), "tmpmovimientos"), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 5, 0), "tmpcredito")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 6, 0), "gescreditointegracion")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 7, 0), "gestipogarantias")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 8, 0), "gesgarantias")), op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 9, 0), "gescreditogarantias")))) {
			_l(131, 181);
			_Sys_PostGlobus = lbl_PROCESS_AA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(132);
		_l(134);
		// Nothing queued above is written unless the credit list is non-empty. A customer without
		// credit entries therefore produces no loan-customer marker, no temporary customer record
		// and no output lines on this path.
		if (boolVal(_Y_CREDIT)) {
			_l(135);
			// The value at the card-credit position of field 179 must be exactly "YES". The marker
			// record is then written under the customer id, and its content is also the customer
			// id.
			if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_CU_TARJ_CR_POS, 0), "YES"))) {
				_l(136);
				set(_R_REDO_CL_LOAN_CUST, _CUSTOMER_ID);
				_l(137);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST });
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(138);
			_l(142, 181);
			// Marks the customer in the temporary customer concat file. REP_AP_CARDS checks that
			// file and skips customers already present.
			_Sys_PostGlobus = lbl_WRITE_TEMP_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(144, 181);
			// Writes out everything queued for this customer. It must run after every statement
			// label, or records queued later would be left behind.
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(145);
		_l(147, 258);
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * REP.AP.CARDS
	 * Deletes an existing loan-customer record; otherwise, if the customer is not yet
	 * in the temporary customer concat file, runs the flagged customer statements.
	 */
	protected int lbl_REP_AP_CARDS() {
		// The customer is read before the marker check, so the shared customer fields are already
		// loaded when the else branch runs the statements.
		_l(152, 181);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153);
		// Reads the loan-customer marker that PROCESS writes. Only whether _R_REDO_CL_LOAN_CUST is
		// non-empty is tested afterwards.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST, _Y_RCLC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID, _R_REDO_CL_LOAN_CUST, _F_REDO_CL_LOAN_CUST, _Y_RCLC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(155);
		// When a marker exists, it is deleted and nothing is queued or written for this customer.
		if (boolVal(_R_REDO_CL_LOAN_CUST)) {
			_l(156);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST, _CUSTOMER_ID });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(157);
			_l(159);
			set(_Y_ID_COLLECT, _CUSTOMER_ID);
			// A customer already in the temporary customer concat file is skipped with no output.
			_l(160);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES, _ERROR_CLIENTES });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_CLIENTES, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_CLIENTES, _FV_LAPAP_CONCAT_TMP_CLIENTES, _ERROR_CLIENTES });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(161);
			if (boolVal(_R_LAPAP_CONCAT_TMP_CLIENTES)) {
				_l(162, 258);
				_Sys_ReturnTo = -1;  return -1;
			}
			_l(163);
			// Runs the same customer statements as PROCESS, but without PROCESS_AA and without the
			// credit condition, so the flush below always runs on this path.
			_l(165);

			set(_Y_CU_SCO_COB, get(_R_CUSTOMER, 179L, 3, 0));

			_l(167);
			if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 1, 0), "tmpclientes"))) {
				_l(168, 181);
				_Sys_PostGlobus = lbl_CUSTOMER_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(169);

			_l(170);
			if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 2, 0), "tmptelefonoscliente"))) {
				_l(171, 181);
				_Sys_PostGlobus = lbl_PHONES_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(172);

			/* Customers address details */

			_l(174);
			if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, 1L, 3, 0), "tmpdireccionescliente"))) {
				_l(175, 181);
				_Sys_PostGlobus = lbl_ADDRESS_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(176);


			// Flushes the card path's queue. When no statement queued anything, the flush loop
			// ends before its first pass.
			_l(177, 181);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(178);
		_l(179, 258);
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * GET.CUSTOMER.REC
	 * Reads the customer record and its first history record, and derives the
	 * last modification date from the audit fields.
	 */
	protected int lbl_GET_CUSTOMER_REC() {
		// The record variables are blanked first, so a read that does not set the record leaves it
		// empty instead of holding the previous customer's data.
		_l(183);
		set(_R_CUSTOMER, "");
		set(_YERR, "");
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The history id is the customer id with the version suffix ";1"; for example, customer
		// 100 gives "100;1".
		_l(186);
		set(_CUST_ID_HST, op_cat(_CUSTOMER_ID, ";1"));
		_l(187);
		set(_ERR_CUSTOMER_HST, "");
		set(_R_CUSTOMER_HST, "");
		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_HST, _CUST_ID_HST, _R_CUSTOMER_HST, _F_CUSTOMER_HST, _ERR_CUSTOMER_HST });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_HST, _CUST_ID_HST, _R_CUSTOMER_HST, _F_CUSTOMER_HST, _ERR_CUSTOMER_HST });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(189);
		// When there is no history version, the current record stands in, and the add user and add
		// date then come from the current audit fields.
		if (boolVal(NOT(_R_CUSTOMER_HST))) {
			_l(190);
			set(_R_CUSTOMER_HST, _R_CUSTOMER);
		}
		_l(191);
		_l(192);
		// Skipped when the read returned nothing, which leaves _Y_CLI_FECHA_MODIF as INITIALISE
		// set it.
		if (boolVal(_R_CUSTOMER)){
			// The value count of audit field 183 points at its last value. With three values, the
			// date comes from value 3 of field 184.
			_l(193);
			set(_Y_L_AUDIT_POS, DCOUNT(get(_R_CUSTOMER, 183L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(194);
			set(_Y_CLI_FECHA_MODIF_TP, get(_R_CUSTOMER, Integer.valueOf(184), _Y_L_AUDIT_POS, 0));
			// ICONV with DI and then OCONV with D4 turn the stored value into a printable date.
			// Its day, month and year sit at the fixed character positions that the next step
			// reads.
			_l(195);
			set(_Y_CLI_FECHA_MODIF, ICONV(_Y_CLI_FECHA_MODIF_TP, "DI"));
			_l(196);
			set(_Y_CLI_FECHA_MODIF, OCONV(_Y_CLI_FECHA_MODIF, "D4"));
			// Characters 7 to 10, 4 to 5 and 1 to 2 are joined in that order. A converted value of
			// "23/05/2023" becomes "20230523"; any other layout of the converted value gives a
			// different result.
			_l(197);
			/* reorder the converted date so that the year comes first */
			set(_Y_CLI_FECHA_MODIF, op_cat(fGet(_Y_CLI_FECHA_MODIF, Integer.valueOf(7), Integer.valueOf(4)), fGet(_Y_CLI_FECHA_MODIF, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_Y_CLI_FECHA_MODIF, Integer.valueOf(1), Integer.valueOf(2))));
		}
		_l(198);
		_l(199, 258);
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * GET.CUS.ID.TYPE
	 * Sets the customer's ID type and number from the first non-empty ID field.
	 */
	protected int lbl_GET_CUS_ID_TYPE() {
		// The first non-empty source wins, in the order shown: the CI position gives type 1, value
		// 1 of field 34 gives type 4, then RCN gives 2, ACTANAC gives 8 and NOUNICO gives 15. When
		// every source is empty, the type stays blank from INITIALISE, and CUSTOMER_STMT then
		// writes no customer line.
		_l(204);
		if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0), ""))) {
			_l(205);
			_l(206);
			set(_Y_CLI_TIPO_ID, 1L);
			_l(207);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0));
		} else if (boolVal(op_ne(get(_R_CUSTOMER, 34L, 1, 0), ""))) {
			// For the customer only value 1 of field 34 is used, while GET_REPRES_ID_TYPE reads
			// the whole of field 34 from the representative.
			_l(210);
			_l(211);
			set(_Y_CLI_TIPO_ID, 4L);
			_l(212);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, 34L, 1, 0));
		} else if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0), ""))) {
			_l(215);
			_l(216);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0));
			_l(217);
			set(_Y_CLI_TIPO_ID, 2L);
		} else if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0), ""))) {
			_l(219);
			_l(220);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0));
			_l(221);
			set(_Y_CLI_TIPO_ID, 8L);
		} else if (boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0), ""))) {
			_l(223);
			_l(224);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0));
			_l(225);
			set(_Y_CLI_TIPO_ID, 15L);
		}
		_l(227);
		_l(229, 258);
		_Sys_ReturnTo = -1;  return -1;
	} 

	/*
	 * Reads the spouse and representative records, builds the customer output
	 * fields and writes the '~'-delimited customer line.
	 */
	protected int lbl_CUSTOMER_STMT() {
		// The ID type is resolved first, because it decides at the end whether a customer line is
		// written at all.
		_l(234, 181);
		_Sys_PostGlobus = lbl_GET_CUS_ID_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Find the correct relation code
		_l(237);
		set(_Y_RELATION_CODE, get(_R_CUSTOMER, 10L, 0, 0));
		// Field 10 holds the relation codes and field 11 the related customer ids at the same
		// value positions. The loop walks from the last value to the first, so when two relations
		// of the same kind exist, the one listed first is handled last and its data is what
		// remains.
		_l(238);
		set(_NRO_REL_CODE, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
		_l(240);
		set(_I, _NRO_REL_CODE);
		_l(241);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_ge(_I, 1L))) {
				break;
			}
			// Spouse relation codes; 104: representative
			_l(242);
			// The test uses a pattern list separated by a value mark, so a code matching either
			// listed pattern selects this branch. The related id at the same position of field 11
			// is then read as a customer record.
			if (boolVal(op_match(get(_Y_RELATION_CODE, Integer.valueOf(1), _I, 0),
					op_cat("7", Character.valueOf(jAtVariable.VM)).concat("8")))) {
				// IDENTIFY CUS CODE FOR SPOUSE PRIMARY HOLDER
				_l(243);
				set(_Y_CUS_CODE_CONYUGE, get(_R_CUSTOMER, Integer.valueOf(11), _I, 0));
				_l(245);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_CONYUGE, _R_CUSTOMER_CONYUGE, _F_CUSTOMER,
							_YERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_CONYUGE, _R_CUSTOMER_CONYUGE, _F_CUSTOMER,
							_YERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(246);
				// A spouse record that cannot be read leads to a not-found message, then to flag
				// value 1 being blanked, and then to a return without the customer line being
				// written.
				if (boolVal(op_ne(_YERR, ""))) {
					_l(247);
					set(_Y_MSG,
							op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM))
							.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_CONYUGE)
							.concat(jAtVariable.VM).concat("F.CUSTOMER"));
					_l(248);
					set(_Y_TABLE_ID, _Y_TMPCLIENTES);
					// Blanking value 1 of the shared flag table turns off the customer statement
					// for every later check that reads it, not only for this customer.
					_l(249);
					set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
					_l(250, 181);
					// TRACE_ERROR returns -1 immediately, so control carries on to the -1 return
					// below.
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(251, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// Get last modification date of spouse
				_l(252);
				// The spouse's last modification date is worked out the same way as the customer's
				// in GET_CUSTOMER_REC: take the last audit value, convert it, and reorder it year
				// first.
				_l(253);
				set(_Y_L_AUDIT_POSCC, DCOUNT(get(_R_CUSTOMER_CONYUGE, 183L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(254);
				set(_Y_CLI_FECHA_MODIF_TPCC, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(184), _Y_L_AUDIT_POSCC, 0));
				_l(255);
				set(_Y_CLI_FECHA_MODIF_CC, ICONV(_Y_CLI_FECHA_MODIF_TPCC, "DI"));
				_l(256);
				set(_Y_CLI_FECHA_MODIF_CC, OCONV(_Y_CLI_FECHA_MODIF_CC, "D4"));
				_l(257);
				set(_Y_CLI_FECHA_MODIF_CC,
						op_cat(fGet(_Y_CLI_FECHA_MODIF_CC, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(_Y_CLI_FECHA_MODIF_CC, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_Y_CLI_FECHA_MODIF_CC, Integer.valueOf(1), Integer.valueOf(2))));
				// Get spouse name
				_l(259);
				set(_Y_CLI_NOM_CONYUGE, get(_R_CUSTOMER_CONYUGE, 61L, 0, 0));
				// Fields 61 and 62 of the related customer give the name and surname. The name
				// goes into the customer line, cut to 40 characters.
				_l(260);
				set(_Y_CLI_APE_CONYUGE, get(_R_CUSTOMER_CONYUGE, 62L, 0, 0));
				// Spouse's phone details
				_l(261);
				set(_Y_CLI_TELF_CONYUGE_AREA, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(179), _Y_CLI_TELF_AREA_POS, 1));
				// Subvalue 1 at each phone position is taken, so only the spouse's first phone is
				// used. The three parts are later joined with blanks into _Y_TEL_CONYUGE.
				_l(262);
				set(_Y_CLI_TELF_CONYUGE_NO, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(179), _Y_CLI_TELF_NO_POS, 1));
				_l(263);
				set(_Y_CLI_TELF_CONYUGE_EXT, get(_R_CUSTOMER_CONYUGE, Integer.valueOf(179), _Y_CLI_TELF_EXT_POS, 1));
			}
			_l(264);
			// IDENTIFY CUS CODE FOR REPRESENTATIVE PRIMARY HOLDER
			_l(266);
			// Code 104 is compared as a number. A match reads that customer, its last modification
			// date and its ID type.
			if (boolVal(op_equal(get(_Y_RELATION_CODE, Integer.valueOf(1), _I, 0), 104L))) {
				_l(267);
				set(_Y_CUS_CODE_REPRES, get(_R_CUSTOMER, Integer.valueOf(11), _I, 0));
				_l(268);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"})
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_REPRES, _R_CUSTOMER_REPRES, _F_CUSTOMER,
							_YERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_CUSTOMER, _Y_CUS_CODE_REPRES, _R_CUSTOMER_REPRES, _F_CUSTOMER,
							_YERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(269);
				// Same handling as for the spouse: a message is set, flag value 1 is blanked,
				// TRACE_ERROR runs, and no customer line is written.
				if (boolVal(op_ne(_YERR, ""))) {
					_l(270);
					set(_Y_MSG,
							op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM))
							.concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_CUS_CODE_REPRES)
							.concat(jAtVariable.VM).concat("F.CUSTOMER"));
					_l(271);
					set(_Y_TABLE_ID, _Y_TMPCLIENTES);
					_l(272);
					set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
					_l(273, 181);
					_Sys_PostGlobus = lbl_TRACE_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(274, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				// Get last modification date
				_l(275);
				_l(276);
				set(_Y_L_AUDIT_POSCR, DCOUNT(get(_R_CUSTOMER_REPRES, 183L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(277);
				set(_Y_CLI_FECHA_MODIF_TPCR, get(_R_CUSTOMER_REPRES, Integer.valueOf(184), _Y_L_AUDIT_POSCR, 0));
				_l(278);
				set(_Y_CLI_FECHA_MODIF_CR, ICONV(_Y_CLI_FECHA_MODIF_TPCR, "DI"));
				_l(279);
				set(_Y_CLI_FECHA_MODIF_CR, OCONV(_Y_CLI_FECHA_MODIF_CR, "D4"));
				_l(280);
				set(_Y_CLI_FECHA_MODIF_CR,
						op_cat(fGet(_Y_CLI_FECHA_MODIF_CR, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(_Y_CLI_FECHA_MODIF_CR, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_Y_CLI_FECHA_MODIF_CR, Integer.valueOf(1), Integer.valueOf(2))));
				// Sets the representative's ID type and number from the representative record. The
				// order of sources and the codes are the same as in GET_CUS_ID_TYPE.
				_l(281, 181);
				_Sys_PostGlobus = lbl_GET_REPRES_ID_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Representative name
				_l(282);
				set(_Y_CLI_NOM_REPRES, get(_R_CUSTOMER_REPRES, 61L, 0, 0));
				_l(283);
				set(_Y_CLI_APE_REPRES, get(_R_CUSTOMER_REPRES, 62L, 0, 0));
			}
			_l(284);
			_l(285);
			// Counting down stops once _I drops below 1. With no relation codes the count is 0,
			// and the loop body never runs.
			_I.decPost();
			_l(286);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Customer type
		_l(289);
		set(_Y_CLI_TIPO_PERSONA, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_CL_POS, 0));
		// Counting by subvalue mark makes each subvalue of the type field a separate entry; a
		// single value such as "PERSONA FISICA" gives a count of 1.
		_l(291);
		set(_NRO_REL_CODE_PER, DCOUNT(_Y_CLI_TIPO_PERSONA, Character.valueOf(jAtVariable.SM)));
		_l(294);
		set(_I, _NRO_REL_CODE_PER);
		_l(295);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_ge(_I, 1L))) {
				break;
			}
			// One subvalue is copied into _Y_TIPO_CLIENTE for GET_TIPO_PERSONA, which reads both
			// that copy and the same subvalue through the shared _I.
			_l(296);
			set(_Y_TIPO_CLIENTE, get(_Y_CLI_TIPO_PERSONA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}));
			_l(297, 181);
			_Sys_PostGlobus = lbl_GET_TIPO_PERSONA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The mapped code replaces the subvalue: text ending in FISICA or MENOR becomes 1,
			// text ending in JURIDICA becomes 0, and any other text stays as it was.
			_l(298);
			set(_Y_CLI_TIPO_PERSONA, Integer.valueOf(1), Integer.valueOf(1), _I, _Y_TIPO_CLIENTE);
			_l(299);
			// Code 0 takes the two business-name parts from value 1 of fields 3 and 4, which are
			// later joined into _Y_RAZON_SOCIAL.
			if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}), 0L))) {
				_l(300);
				set(_Y_CLI_RAZON_SOCIAL_NOM1, get(_R_CUSTOMER, 3L, 1, 0));
				_l(301);
				set(_Y_CLI_RAZON_SOCIAL_NOM2, get(_R_CUSTOMER, 4L, 1, 0));
			} else {
				_l(302);
				_l(303);
				// Code 1 takes the first name and surname from fields 61 and 62. Any code other
				// than 0 or 1 sets neither the names nor the business name.
				if (boolVal(op_equal(get(_Y_CLI_TIPO_PERSONA, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _I}),
						1L))) {
					_l(304);
					set(_Y_CLI_PRIMER_NOMBRE, get(_R_CUSTOMER, 61L, 0, 0));
					_l(305);
					set(_Y_CLI_PRIMER_APELLIDO, get(_R_CUSTOMER, 62L, 0, 0));
				}
				_l(306);
			}
			_l(307);
			_l(308);
			_I.decPost();
			_l(309);
		} while (!_isBreak_ && _loop_);
		// Loop flags are put back before the fields below are read.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Date of birth
		_l(312);
		set(_Y_CLI_FECHA_NACIMIENTO, get(_R_CUSTOMER, 64L, 0, 0));
		// Customer job site
		_l(314);
		set(_Y_CLI_LUGAR_TRABAJO, get(_R_CUSTOMER, 74L, 1, 0));
		// Customer email
		_l(315);
		set(_Y_CLI_EMAIL, get(_R_CUSTOMER, 69L, 1, 0));
		// Date of entry
		_l(316);
		set(_Y_CLI_FECHA_INGRESO, get(_R_CUSTOMER, 100L, 0, 0));
		// Customer gender
		_l(317);
		set(_Y_CLI_SEXO, get(_R_CUSTOMER, 63L, 0, 0));
		// Marital status
		_l(318);
		set(_Y_CLI_ESTADO_CIVIL, fGet(get(_R_CUSTOMER, 65L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
		// Customer first and last name
		_l(319);
		set(_Y_CLI_APELLIDO, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
		_l(320);
		set(_Y_CALC_RISK_CLASS, get(_R_CUSTOMER, 109L, 1, 0));
		// Added-by user and date from the history record
		_l(325);
		set(_Y_CLI_ADD_POR, FIELD(get(_R_CUSTOMER_HST, 183L, 1, 0), "_", Integer.valueOf(2)));
		// The added-by user and the add date come from value 1 of the history audit fields, while
		// the modified-by user further down uses the latest value of the current record. FIELD
		// keeps the second '_'-separated part, so "A_B_C" gives "B".
		_l(326);
		set(_Y_CLI_FECHA_ADICION_TP, get(_R_CUSTOMER_HST, 184L, 1, 0));
		_l(327);
		set(_Y_CLI_FECHA_ADICION, ICONV(_Y_CLI_FECHA_ADICION_TP, "DI"));
		_l(328);
		set(_Y_CLI_FECHA_ADICION, OCONV(_Y_CLI_FECHA_ADICION, "D4"));
		// The add date is reordered year first, the same way as the modification date in
		// GET_CUSTOMER_REC.
		_l(329);
		set(_Y_CLI_FECHA_ADICION,
				op_cat(fGet(_Y_CLI_FECHA_ADICION, Integer.valueOf(7), Integer.valueOf(4)),
				fGet(_Y_CLI_FECHA_ADICION, Integer.valueOf(4), Integer.valueOf(2)))
				.concat(fGet(_Y_CLI_FECHA_ADICION, Integer.valueOf(1), Integer.valueOf(2))));
		// Modified-by user
		_l(330);
		set(_Y_CLI_MODIF_POR, FIELD(get(_R_CUSTOMER, Integer.valueOf(183), _Y_L_AUDIT_POS, 0), "_", Integer.valueOf(2)));
		// Address parts for output field 9
		_l(333);
		set(_Y_CLI_CAMPO1_09, CHANGE(get(_R_CUSTOMER, 6L, 0, 0), Character.valueOf(jAtVariable.VM), " "));
		// Both value and subvalue marks in field 6 are replaced by blanks, so the whole
		// multi-valued text fits one column. Field 5 below only has its value marks replaced.
		_l(334);
		set(_Y_CLI_CAMPO1_09, CHANGE(_Y_CLI_CAMPO1_09, Character.valueOf(jAtVariable.SM), " "));
		_l(335);
		set(_Y_CLI_CAMPO2_09, CHANGE(get(_R_CUSTOMER, 5L, 0, 0), Character.valueOf(jAtVariable.VM), " "));
		// Values at the two configured positions of field 179. PROCESS_CUS_ADDRESS reuses them in
		// every street description, so they are blank there when this statement did not run for
		// the customer.
		_l(336);
		set(_Y_CLI_CAMPO3_09, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_CAMPO3_09_POS, 0));
		_l(337);
		set(_Y_CLI_CAMPO4_09, get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_CAMPO4_09_POS, 0));
		_l(338);
		set(_Y_CLI_CAMPO5_09, get(_R_CUSTOMER, 9L, 1, 0));
		_l(339);
		set(_Y_CLI_CAMPO6_09, get(_R_CUSTOMER, 7L, 1, 0));
		// MAP INTO Y_ADDRESS
		_l(342);
		set(_Y_ADDRESS_09, CHANGE(_Y_CLI_CAMPO1_09, Character.valueOf(jAtVariable.VM), " "));
		// Fills the phone columns 10, 11 and 13 and the contact name before they are joined below.
		// It also loads the phone type list, which PHONES_STMT then finds already present.
		_l(344, 181);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Each joined text keeps its separating blanks even when parts are empty, because the
		// parts are concatenated unconditionally.
		_l(347);
		set(_Y_RAZON_SOCIAL, op_cat(_Y_CLI_RAZON_SOCIAL_NOM1, " ").concat(_Y_CLI_RAZON_SOCIAL_NOM2));
		// Spouse phone details
		_l(348);
		set(_Y_TEL_CONYUGE,
				op_cat(_Y_CLI_TELF_CONYUGE_AREA, " ").concat(_Y_CLI_TELF_CONYUGE_NO).concat(" ")
				.concat(_Y_CLI_TELF_CONYUGE_EXT));
		_l(349);
		set(_Y_NOM_APE_REPRES, op_cat(_Y_CLI_NOM_REPRES, " ").concat(_Y_CLI_APE_REPRES));
		// createstring->camp_9
		_l(352);
		set(_Y_CAMPO_9,
				op_cat(_Y_ADDRESS_09, " ").concat(_Y_CLI_CAMPO2_09).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ")
				.concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_CAMPO5_09).concat(" ").concat(_Y_CLI_CAMPO6_09));
		// createstring->camp_10
		_l(355);
		set(_Y_CAMPO_10,
				op_cat(_Y_CLI_TELF_AREA_10, " ").concat(_Y_CLI_TELF_NO_10).concat(" ").concat(_Y_CLI_TELF_EXT_10));
		// createstring->camp_11
		_l(356);
		set(_Y_CAMPO_11, op_cat(_Y_CLI_TELF_AREA_11, " ").concat(_Y_CLI_TELF_NO_11));
		// createstring->camp_13
		_l(357);
		set(_Y_CAMPO_13, op_cat(_Y_CLI_TELF_AREA_13, " ").concat(_Y_CLI_TELF_NO_13));
		// Build the '~'-delimited output line starting with 1
		_l(361);
		set(_Y_LINEA, "");
		_l(362);
		set(_Y_DELIM, "~");
		// This "0" is the last column of the customer line.
		_l(363);
		set(_Y_VALOR_CERO, "0");
		// Concatenation of all the header items
		_l(372);
		// The line is only built and queued when an ID type was found. Without one, none of the
		// fields gathered above reach the output.
		if (boolVal(_Y_CLI_TIPO_ID)) {
			_l(373);
			// Columns in order: the record type 1, the fixed code "BPR", the customer id, the ID
			// type, the ID number cut to 20 characters, the first name cut to 60, and then an
			// empty column. Each value is trimmed, and fGet(value, 1, n) keeps its first n
			// characters.
			_Y_LINEA.concat("1").concat(_Y_DELIM).concat("BPR").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B"))
					.concat(_Y_DELIM).concat(TRIM(_Y_CLI_TIPO_ID, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_NUM_ID, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_PRIMER_NOMBRE, Integer.valueOf(1), Integer.valueOf(60)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM);
			_l(374);
			// Next come the surname (60), two empty columns, the spouse name (40), two more empty
			// columns, the first character of the mapped customer type (1 or 0), and the joined
			// business name (200).
			_Y_LINEA.concat(TRIM(fGet(_Y_CLI_PRIMER_APELLIDO, Integer.valueOf(1), Integer.valueOf(60)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_NOM_CONYUGE, Integer.valueOf(1), Integer.valueOf(40)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_TIPO_PERSONA, Integer.valueOf(1), Integer.valueOf(1)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_RAZON_SOCIAL, Integer.valueOf(1), Integer.valueOf(200)), "", "B"))
					.concat(_Y_DELIM);
			_l(375);
			// Birth date, workplace cut to 250 characters, and email cut to 30.
			_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_NACIMIENTO, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_LUGAR_TRABAJO, Integer.valueOf(1), Integer.valueOf(250)), "", "B"))
					.concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_EMAIL, Integer.valueOf(1), Integer.valueOf(30)), "", "B"))
					.concat(_Y_DELIM);
			_l(376);
			// Entry date, the first character of the gender, and the marital status cut to 30.
			_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_INGRESO, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_SEXO, Integer.valueOf(1), Integer.valueOf(1)), "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_ESTADO_CIVIL, Integer.valueOf(1), Integer.valueOf(30)), "", "B"))
					.concat(_Y_DELIM);
			_l(377);
			// Contact name (300) and spouse phone cut to 10 characters; area 809 and number
			// 5551234 give "809 555123". Then the customer id again, an empty column, the
			// representative's ID type, number (20) and joined name (250).
			_Y_LINEA.concat(TRIM(fGet(_Y_CLI_CONTACTO, Integer.valueOf(1), Integer.valueOf(300)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_TEL_CONYUGE, Integer.valueOf(1), Integer.valueOf(10)), "", "B"))
					.concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B")).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(_Y_CLI_ID_REPRES, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_NUM_REPRES, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_NOM_APE_REPRES, Integer.valueOf(1), Integer.valueOf(250)), "", "B"));
			_l(378);
			// An empty column, then the added-by user (20), the add date and the modified-by user
			// (20).
			_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_ADD_POR, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM).concat(TRIM(_Y_CLI_FECHA_ADICION, "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CLI_MODIF_POR, Integer.valueOf(1), Integer.valueOf(20)), "", "B"))
					.concat(_Y_DELIM);
			_l(379);
			// The modification date, followed by eight empty columns.
			_Y_LINEA.concat(TRIM(_Y_CLI_FECHA_MODIF, "", "B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM);
			_l(380);
			// The address text and the phone 10 and 11 columns, each cut to 400, then an empty
			// column, then phone 13 (400), followed by ten more delimiters.
			_Y_LINEA.concat(TRIM(fGet(_Y_CAMPO_9, Integer.valueOf(1), Integer.valueOf(400)), "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CAMPO_10, Integer.valueOf(1), Integer.valueOf(400)), "", "B")).concat(_Y_DELIM)
					.concat(TRIM(fGet(_Y_CAMPO_11, Integer.valueOf(1), Integer.valueOf(400)), "", "B")).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(TRIM(fGet(_Y_CAMPO_13, Integer.valueOf(1), Integer.valueOf(400)), "", "B"))
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
			_l(381);
			// Seven further delimiters, giving 16 empty columns after phone 13, then value 3 of
			// field 179, then the first 15 of the delimiters that come after it.
			_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM(_Y_CU_SCO_COB, "", "B")).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
			_l(382);
			// Fifteen more delimiters leave 29 empty columns between value 3 of field 179 and the
			// closing "0".
			_Y_LINEA.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM)
					.concat(_Y_VALOR_CERO);
			// Write record
			_l(385);
			set(_R_COL_QUEUE, "");
			// Field 1 names the statement and field 2 carries the line. WRITE_RECORD then copies
			// the whole record into the next array slot.
			_l(386);
			set(_R_COL_QUEUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_TMPCLIENTES);
			_l(387);
			set(_R_COL_QUEUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_LINEA);
			_l(389, 181);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(390);
		_l(391, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Queues one line per phone entry whose type is non-empty. GET_CUSTOMER_PHONES is called first
     * so the type list is loaded even when CUSTOMER_STMT did not run. If the list is still empty,
     * a message goes to OCOMO and nothing is queued.
     */
    protected int lbl_PHONES_STMT(){
        _l(395,181);
        _Sys_PostGlobus = lbl_GET_CUSTOMER_PHONES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(396);
        if (boolVal(op_equal(_Y_CLI_TELF_TYPE, ""))) {
            _l(397);
            set(_Y_MSG, op_cat("EL CLIENTE ", _CUSTOMER_ID).concat(" NO TIENE TELEFONOS REGISTRADOS "));
            _l(398);
            if (session.isUnitTest()) { session.findStub("OCOMO").invoke(_Y_MSG); } else {
                OCOMO_cl.INSTANCE(session).invoke(_Y_MSG);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(399,258);
            _Sys_ReturnTo=-1;
            return  -1;
        }
        _l(400);
        _l(403);
        // The phone trace record, keyed by customer id, is read once for all phones.
        // GET_TEL_AUDIT_INFO then takes each type's audit data from it.
        if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_COL_TRACE_PHONE,_CUSTOMER_ID,_R_COL_TRACE_PHONE,_F_REDO_COL_TRACE_PHONE,_YERR); } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_COL_TRACE_PHONE,_CUSTOMER_ID,_R_COL_TRACE_PHONE,_F_REDO_COL_TRACE_PHONE,_YERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The whole subvalue list is read again so the entries can be counted. Inside the loop,
        // the same variable then holds one type at a time.
        _l(406);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, 179, _Y_CLI_TELF_TYPE_POS, 0));
        _l(407);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        _l(409);
        set(_Y_TEL_TYPE_LIST, "");
        _l(410);
        set(_Y_TEL_TYPE_SEQ, "");
        _l(411);
        set(_I, 1L);
        _l(412);
        do {
            _isContinue_ = false;
            // The entries are walked forward from 1, so sequence numbers grow in listed order:
            // types 01, 05, 01 get sequences 1, 1 and 2.
            if(_isBreak_ || !boolVal(op_le(_I, _NRO_REL_CODE_TEL)))
                break;
            _l(414);
            set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, 179, _Y_CLI_TELF_TYPE_POS, _I));
            _l(415);
            // An empty subvalue gets no line and uses up no sequence number.
            if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
                _l(416,181);
                _Sys_PostGlobus = lbl_PROC_PHONES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(417);
            _l(418);
            _I.incPost();
            _l(419);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(421,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    /**
     * Builds and queues the line for phone entry _I. It relies on the type in _Y_CLI_TELF_TYPE and
     * on _I exactly as PHONES_STMT left them.
     */
    protected int lbl_PROC_PHONES(){
        _l(426);
        // A type that NUM rejects, such as "CEL", logs a message and queues nothing for that
        // entry. Numeric types such as "05" carry on.
        if (boolVal(op_equal(NUM(_Y_CLI_TELF_TYPE), jAtVariable.FALSE))) {
            _l(427);
            set(_Y_MSG, op_cat("EL TIPO DE TELEFONO -&- DEBE SER NUMERICO EN CLIENTE & ", Character.valueOf(jAtVariable.FM)).concat(_Y_CLI_TELF_TYPE).concat(jAtVariable.VM).concat(_CUSTOMER_ID));
            _l(428);
            if (session.isUnitTest()) { session.findStub("OCOMO").invoke(_Y_MSG); } else {
                OCOMO_cl.INSTANCE(session).invoke(_Y_MSG);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(429,258);
            _Sys_ReturnTo=-1;
            return  -1;
        }
        _l(430);
        // The audit fields are blanked so that only values GET_TEL_AUDIT_INFO sets for this entry
        // can reach the line.
        _l(432);
        set(_Y_TEL_DATE_TIME_ADD, "");
        set(_Y_TEL_USER, "");
        set(_Y_TEL_DATE_TIME_UPD, "");
        _l(433,181);
        _Sys_PostGlobus = lbl_GET_TEL_AUDIT_INFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(435);
        set(_Y_CLI_TELF_NO, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
        _l(436);
        set(_Y_CLI_TELF_AREA_DC, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
        // Area and number are joined with no separator; area 809 and number 5551234 give
        // 8095551234, which is later cut to 56 characters.
        _l(437);
        set(_Y_CLI_TELF_NO, op_cat(_Y_CLI_TELF_AREA_DC, _Y_CLI_TELF_NO));
        _l(438);
        set(_Y_CLI_TELF_EXT, get(_R_CUSTOMER, 179, _Y_CLI_TELF_EXT_POS, _I));
        _l(439);
        set(_YSTATUS, "");
        set(_Y_STATUS,"");
        set(_Y_STATUS, get(_R_CUSTOMER, 29L, 0, 0));
        // The status is "S" only when field 29 of the customer is exactly "1". Any other value,
        // including blank, gives "N".
        _l(440);
        if (boolVal(op_equal(_Y_STATUS, "1"))) {
            _l(441);
            set(_YSTATUS, "S");
        }
        else {
            _l(442);
            _l(443);
            set(_YSTATUS, "N");
        }
        _l(444);
        // The sequence is taken only after the numeric type check, so a rejected type never uses
        // up a number.
        _l(445,181);
        _Sys_PostGlobus = lbl_GET_TEL_SEQUENCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(447);
        set(_Y_INSERT_TEL, "");
        _l(448);
        set(_Y_DELIM, "~");
        _l(449);
        set(_Y_INSERT_TEL, "");
        _l(450);
        // The line starts with the fixed "000001", then holds the customer id, the type, the
        // per-type sequence, a fixed 1, and the number cut to 56 characters.
        _Y_INSERT_TEL.concat("000001").concat(_Y_DELIM).concat(TRIM(_CUSTOMER_ID, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_TELF_TYPE, "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CURR_TEL_SEQ, "", "B")).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_TELF_NO, 1, 56), "", "B")).concat(_Y_DELIM);
        _l(451);
        // Extension (5) and added-by user (20). The added-by value comes from CUSTOMER_STMT, so it
        // is blank when that statement did not run for the customer.
        _Y_INSERT_TEL.concat(TRIM(fGet(_Y_CLI_TELF_EXT, 1, 5), "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_CLI_ADD_POR, 1, 20), "", "B")).concat(_Y_DELIM);
        _l(452);
        // Add date and user (20), as found by GET_TEL_AUDIT_INFO.
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_ADD, "", "B")).concat(_Y_DELIM).concat(TRIM(fGet(_Y_TEL_USER, 1, 20), "", "B")).concat(_Y_DELIM);
        _l(454);
        // Update date, a fixed literal, the S or N status, and an empty last column.
        _Y_INSERT_TEL.concat(TRIM(_Y_TEL_DATE_TIME_UPD, "", "B")).concat(_Y_DELIM).concat("T24").concat(_Y_DELIM).concat(_YSTATUS).concat(_Y_DELIM).concat(_Y_DELIM);
        _l(457);
        set(_R_COL_QUEUE, "");
        _l(458);
        set(_R_COL_QUEUE, 1, 0, 0, _Y_TMPTELEFONOSCLIENTE);
        _l(459);
        set(_R_COL_QUEUE, 2, 0, 0, _Y_INSERT_TEL);
        _l(460,181);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(461,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    /**
     * Maps one customer-type subvalue to a code. The "..." in each pattern matches any leading
     * text, so "PERSONA FISICA" and "MENOR" both give 1.
     */
    protected int lbl_GET_TIPO_PERSONA(){
        _l(466);
        if (boolVal(op_or(op_match(_Y_TIPO_CLIENTE, "...FISICA"), op_match(_Y_TIPO_CLIENTE, "...MENOR")))) {
            _l(467);
            set(_Y_TIPO_CLIENTE, 1L);
        }
        _l(468);
        _l(469);
        // This test reads the subvalue at the shared _I rather than _Y_TIPO_CLIENTE. It still sees
        // the original text, because CUSTOMER_STMT writes the code back only after this label
        // returns; "PERSONA JURIDICA" gives 0.
        if (boolVal(op_match(get(_Y_CLI_TIPO_PERSONA, 1, 1, _I), "...JURIDICA"))) {
            _l(470);
            set(_Y_TIPO_CLIENTE, 0L);
        }
        _l(471);
        _l(473,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    /**
     * Fills the three phone columns of the customer line and the contact name from the customer's
     * phone entries.
     */
    protected int lbl_GET_CUSTOMER_PHONES(){
        _l(478);
        // A loaded type list means the phones were already gathered for this customer, so the
        // label returns at once. INITIALISE blanks the list for each new customer.
        if (boolVal(op_ne(_Y_CLI_TELF_TYPE, ""))) {
            _l(479,258);
            _Sys_ReturnTo=-1;
            return  -1;
        }
        _l(480);
        _l(482);
        set(_Y_CLI_TELF_TYPE, get(_R_CUSTOMER, 179, _Y_CLI_TELF_TYPE_POS, 0));
        _l(483);
        set(_NRO_REL_CODE_TEL, DCOUNT(_Y_CLI_TELF_TYPE, Character.valueOf(jAtVariable.SM)));
        // The contact is blanked so that it can only come from a type "05" entry.
        _l(484);
        set(_Y_CLI_CONTACTO, "");
        _l(485);
        set(_I, _NRO_REL_CODE_TEL);
        _l(486);
        // walk the phone entries from last to first
        do {
            _isContinue_ = false;
            if(_isBreak_ || !boolVal(op_ge(_I, 1L)))
                break;
            _l(487);
            // Type "05" fills column 10 with area, number and extension, and also sets the
            // contact. Because the walk runs backwards, the first "05" entry in the list is the
            // one kept.
            if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, 1, 1, _I), "05"))) {
                _l(488);
                _l(489);
                set(_Y_CLI_TELF_AREA_10, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
                _l(490);
                set(_Y_CLI_TELF_NO_10, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
                _l(491);
                set(_Y_CLI_TELF_EXT_10, get(_R_CUSTOMER, 179, _Y_CLI_TELF_EXT_POS, _I));
                _l(492);
                set(_Y_CLI_CONTACTO, get(_R_CUSTOMER, 179, _Y_L_CU_TEL_P_CONT, _I));
            }
            else {
                // Type "01" fills column 11 and type "06" fills column 13, with area and number
                // only. Other types leave the columns unchanged.
                if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, 1, 1, _I), "01"))) {
                    _l(493);
                    _l(494);
                    set(_Y_CLI_TELF_AREA_11, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
                    _l(495);
                    set(_Y_CLI_TELF_NO_11, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
                }
                else {
                    if (boolVal(op_equal(get(_Y_CLI_TELF_TYPE, 1, 1, _I), "06"))) {
                        _l(496);
                        _l(497);
                        set(_Y_CLI_TELF_AREA_13, get(_R_CUSTOMER, 179, _Y_CLI_TELF_AREA_POS, _I));
                        _l(498);
                        set(_Y_CLI_TELF_NO_13, get(_R_CUSTOMER, 179, _Y_CLI_TELF_NO_POS, _I));
                    }
                }
            }
            _l(499);
            _l(500);
            _I.decPost();
            _l(501);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(502,258);
        _Sys_ReturnTo=-1;
        return  -1;
    }

    /**
     * Reads the customer's address records by sequence (suffix 1, 2, 3 and so on) and queues one
     * address line per record through PROCESS_CUS_ADDRESS.
     */
    protected int lbl_ADDRESS_STMT() {

        // The fixed company code 1 and the customer id open every address line.
        _l(506);
        set(_Y_CLI_COD_EMPRESA, 1L);

        _l(507);
        set(_Y_CLI_COD_CLIENTE, _CUSTOMER_ID);

        _l(508);
        _Y_CLI_REFER_GEOGRAFICA = 1l;

        _l(510);
        _Y_CLI_DIR_MODIFICADO = 0l;

        // Record ids are built from the company id, ".C-", the customer id, ".PRINT." and the
        // sequence. Company "CO1", customer 100 and sequence 2 give "CO1.C-100.PRINT.2".
        _l(513);
        set(_Y_ADDRESS, op_cat(_ID_COMPANY, ".C-").concat(_CUSTOMER_ID).concat(".PRINT."));

        _l(514);
        set(_Y_SEQ, 1l);

        _l(516);
        do {
            _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_gt(_Y_SEQ, 0l))) {
                break;
            }

            _l(517);
            set(_Y_DE_ADDRESS_LIST_ID, op_cat(_Y_ADDRESS, _Y_SEQ));

            _l(518);

            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_ADDRESS, _Y_DE_ADDRESS_LIST_ID, _R_DE_ADDRESS, _F_DE_ADDRESS, _YERR });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(520);
            // Only a miss on the first sequence counts as an error. It logs the not-found message,
            // blanks flag value 3 and returns, so a customer with no address record queues no
            // address line.
            if (boolVal(op_and((op_ne(_YERR, "")), (op_equal(_Y_SEQ, 1l))))) {
                _l(521);
                set(_Y_MSG, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", jAtVariable.VM).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_DE_ADDRESS_LIST_ID).concat(jAtVariable.VM).concat(" DE.ADDRESS APPLICATION"));

                _l(522);
                set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);

                _l(523);
                set(_Y_PROCESS_FLAG_TABLE, 1, 3, 0, "");

                _l(524, 181);
                _Sys_PostGlobus = lbl_TRACE_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(525, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(526);

            _l(527);
            // A miss after the first sequence marks the end of the customer's addresses, and the
            // walk ends normally.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(528);
                set(_Y_SEQ, 0l);

                _l(529, 258);
                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(530);

            _l(531);
            set(_R_DE_ADDRESS_OLD, "");

            // History version 1 of the address gives the add user and add date; without it, the
            // current record stands in.
            _l(532);

            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DE_ADDRESS_d_HIS, op_cat(_Y_DE_ADDRESS_LIST_ID, ";1"), _R_DE_ADDRESS_OLD, _F_DE_ADDRESS_d_HIS, _YERR });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(533);
            if (boolVal(op_equal(_R_DE_ADDRESS_OLD, ""))) {
                _l(534);
                set(_R_DE_ADDRESS_OLD, _R_DE_ADDRESS);

            }

            _l(535);

            // Country comes from value 1 of field 12 and town from value 1 of field 10. Both are
            // used in the street description.
            _l(537);
            set(_Y_CLI_COUNTRY, get(_R_DE_ADDRESS, 12l, 1, 0));

            _l(538);
            set(_Y_CLI_COUNTRY_TOWN, get(_R_DE_ADDRESS, 10l, 1, 0));

            // The last values of audit fields 45 and 46 give the latest inputter and date. The
            // date is reordered year first, as for the customer.
            _l(539);
            set(_Y_L_AUD_POSITION, DCOUNT((get(_R_DE_ADDRESS, 45l, 0, 0)), jAtVariable.VM));

            _l(540);
            set(_Y_CLI_INPUTTER_LAST, FIELD((get(_R_DE_ADDRESS, 45, _Y_L_AUD_POSITION, 0)), "_", 2));

            _l(541);
            set(_Y_CLI_DATE_TIME_LAST, get(_R_DE_ADDRESS, 46, _Y_L_AUD_POSITION, 0));

            _l(542);
            set(_Y_CLI_DATE_TIME_LAST, ICONV(_Y_CLI_DATE_TIME_LAST, "DI"));

            _l(543);
            set(_Y_CLI_DATE_TIME_LAST, OCONV(_Y_CLI_DATE_TIME_LAST, "D4"));

            _l(544);
            set(_Y_CLI_DATE_TIME_LAST, op_cat((fGet(_Y_CLI_DATE_TIME_LAST, 7, 4)), (fGet(_Y_CLI_DATE_TIME_LAST, 4, 2))).concat((fGet(_Y_CLI_DATE_TIME_LAST, 1, 2)))
            );

            // The first audit value of the history version gives who added the address and when.
            _l(546);
            set(_Y_CLI_INPUTTER_ADD, FIELD((get(_R_DE_ADDRESS_OLD, 45l, 1, 0)), "_", 2));

            _l(547);
            set(_Y_CLI_DATE_TIME_ADD, get(_R_DE_ADDRESS_OLD, 46l, 1, 0));

            _l(548);
            set(_Y_CLI_DATE_TIME_ADD, ICONV(_Y_CLI_DATE_TIME_ADD, "DI"));

            _l(549);
            set(_Y_CLI_DATE_TIME_ADD, OCONV(_Y_CLI_DATE_TIME_ADD, "D4"));

            _l(550);
            set(_Y_CLI_DATE_TIME_ADD, op_cat((fGet(_Y_CLI_DATE_TIME_ADD, 7, 4)), (fGet(_Y_CLI_DATE_TIME_ADD, 4, 2))).concat((fGet(_Y_CLI_DATE_TIME_ADD, 1, 2)))
            );

            // Type, postal text and number come from field 27 at the configured positions.
            _l(552);
            set(_Y_CLI_TIPO_DIRECCION, get(_R_DE_ADDRESS, 27, _Y_CLI_TIPO_DIRECCION_POS, 0));

            _l(553);
            set(_Y_CLI_APR_POSTAL, get(_R_DE_ADDRESS, 27, _Y_CLI_APR_POSTAL_POS, 0));

            _l(554);
            set(_Y_CLI_NO_DIRECCION, get(_R_DE_ADDRESS, 27, _Y_CLI_NO_DIRECCION_POS, 0));

            // The principal flag is decided from the raw type before the empty-type default is
            // applied. An address with no type is therefore queued as DOMICILIO.PRINCIPAL but
            // flagged "N".
            _l(555);
            set(_Y_TMPDIRCLIENTEBASEPRINCIPAL, "N");

            _l(556);
            if (boolVal((op_equal(_Y_CLI_TIPO_DIRECCION, "DOMICILIO.PRINCIPAL")))) {
                _l(557);
                set(_Y_TMPDIRCLIENTEBASEPRINCIPAL, "S");

            }

            _l(558);

            // Blanked so that a message left from an earlier address does not stop this one.
            _l(559);
            set(_Y_MSG, "");

            _l(561);
            if (boolVal((op_ne(_Y_CLI_TIPO_DIRECCION, "")))) {
                _l(562, 181);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(563);
                // A non-empty message means the type had no mapping. The walk stops here, and
                // later sequences are not read.
                if (boolVal(_Y_MSG)) {
                    _l(564, 258);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                _l(565);
            } else {
                _l(566);

                // An address without a type is handled as DOMICILIO.PRINCIPAL, which maps to code
                // 1.
                _l(567);
                set(_Y_CLI_TIPO_DIRECCION, "DOMICILIO.PRINCIPAL");

                _l(568, 181);
                _Sys_PostGlobus = lbl_PROCESS_CUS_ADDRESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(569);
                if (boolVal(_Y_MSG)) {
                    _l(570, 258);
                    _Sys_ReturnTo = -1;
                    return -1;

                }

                _l(571);
            }

            _l(572);

            // Moves to the next suffix. The loop itself only ends through one of the returns
            // above.
            _l(574);
            set(_Y_SEQ, op_add(_Y_SEQ, 1l));

            _l(576);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(577, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Maps the address type to its code, builds the '~'-delimited address line and queues it.
     */
    protected int lbl_PROCESS_CUS_ADDRESS() {
        _l(581, 181);
        _Sys_PostGlobus = lbl_GET_ADDRESS_TYPE_COL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(582);
        // When the type is unmapped, a message is left and nothing is queued.
        if (boolVal(_Y_MSG)) {
            _l(583, 258);
            _Sys_ReturnTo = -1;
            return -1;

        }

        _l(584);

        _l(586);
        // An empty house number becomes 1 at the start of the street description.
        if (boolVal((op_equal(_Y_CLI_NO_DIRECCION, "")))) {
            _l(587);
            set(_Y_CLI_NO_DIRECCION, 1l);

        }

        _l(588);

        // The street text joins, with blanks: the number, value 1 of field 9, the two customer
        // address parts from CUSTOMER_STMT, the country and the town.
        _l(590);
        set(_Y_CLI_STREET_ADDR_DESC, op_cat(_Y_CLI_NO_DIRECCION, " ").concat(get(_R_DE_ADDRESS, 9l, 1, 0)).concat(" ").concat(_Y_CLI_CAMPO3_09).concat(" ").concat(_Y_CLI_CAMPO4_09).concat(" ").concat(_Y_CLI_COUNTRY).concat(" ").concat(_Y_CLI_COUNTRY_TOWN)
        );

        _l(592);
        set(_Y_LINEA_DIR_CLI, "");

        _l(593);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);

        _l(595);
        set(_Y_LINEA_DIR_CLI, "");

        _l(596);
        set(_Y_DELIM, "~");

        _l(597);
        set(_Y_CLI_NO_DIRECCION, _Y_SEQ);

        // _Y_TMPDIRCLIENTEBARRIO, _Y_TMPDIRCLIENTEESTADO, _Y_TMPDIRCLIENTEMUNICIPIO and
        // _Y_TMPDIRCLIENTESECTOR are fixed at "999", and _Y_TMPDIRCLIENTEPAIS at "1", in every
        // line.
        _l(598);
        set(_Y_TMPDIRCLIENTEBARRIO, "999");

        _l(600);
        set(_Y_TMPDIRCLIENTEESTADO, "999");

        _l(601);
        set(_Y_TMPDIRCLIENTEMUNICIPIO, "999");

        _l(602);
        set(_Y_TMPDIRCLIENTEPAIS, "1");

        _l(603);
        set(_Y_TMPDIRCLIENTESECTOR, "999");

        // Opening columns: company code, customer id, "999", a fixed 1 and a fixed literal. The
        // following steps append the street (200), the postal text (100), an empty column, the add
        // user (20), the add date, the last user (20) and the last date. Then come 1, 999, 999,
        // 999, 999, the S or N principal flag, and a trailing delimiter.
        _l(605);
        set(_Y_LINEA_DIR_CLI, op_cat((TRIM(_Y_CLI_COD_EMPRESA, "", "B"))
                , _Y_DELIM).concat(TRIM(_Y_CLI_COD_CLIENTE, "", "B")).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEBARRIO).concat(_Y_DELIM).concat("1").concat(_Y_DELIM).concat("T24")
        );

        // concat appends to the line in place
        _l(606);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_STREET_ADDR_DESC, 1, 200)), "", "B")).concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_APR_POSTAL, 1, 100)), "", "B")).concat(_Y_DELIM).concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_INPUTTER_ADD, 1, 20)), "", "B"))
        ;

        _l(607);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(TRIM(_Y_CLI_DATE_TIME_ADD, "", "B")).concat(_Y_DELIM).concat(TRIM((fGet(_Y_CLI_INPUTTER_LAST, 1, 20)), "", "B")).concat(_Y_DELIM).concat(TRIM(_Y_CLI_DATE_TIME_LAST, "", "B"))
        ;

        _l(608);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEPAIS).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEESTADO).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEMUNICIPIO).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTESECTOR)
        ;

        _l(609);
        _Y_LINEA_DIR_CLI.concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEBARRIO).concat(_Y_DELIM).concat(_Y_TMPDIRCLIENTEBASEPRINCIPAL).concat(_Y_DELIM);

        _l(612);
        set(_R_COL_QUEUE, "");

        _l(613);
        set(_R_COL_QUEUE, 1, 0, 0, _Y_TMPDIRECCIONESCLIENTE);

        _l(614);
        set(_R_COL_QUEUE, 2, 0, 0, _Y_LINEA_DIR_CLI);

        _l(615, 181);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(616, 258);
        _Sys_ReturnTo = -1;
        return -1;

    }
  /**
   * Gets the customer's credit-related lists from the component and queues one record per entry
   * for each list whose flag is set.
   */
  protected int lbl_PROCESS_AA()
  {
      // The outputs are blanked, so a list the component leaves untouched is empty rather than
      // still holding the previous customer's entries.
      _l(620); 
        set(_Y_CREDIT, "");
        set(_PR_GESTIPOGARANTIAS, "");
        set(_Y_CREDIT_TXN, "");
        set(_PR_GESGARANTIAS, "");
        set(_PR_GESCREDITOSGARANTIAS, "");
        set(_P_GESCREDITOINTEGRACION, "");
      _l(623); 
        // A single call fills all six lists, in the argument order shown: credits, credit
        // transactions, guarantees, credit guarantees, guarantee types and credit integration.
        getAPAP_LAPAP().lApapColFfCollectorCredit(_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION);
      _l(627); 
        // Lists are queued in this order: credits, movements, guarantee types, credit integration,
        // guarantees, credit guarantees. That is also the order in which FINAL_WRITE_RECORD meets
        // them.
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 5, 0), "tmpcredito")))
        {
          _l(628); 
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT, jAtVariable.FM));
          _l(629); 
            set(_Y_I, ((long)1));
          _l(630); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(631); 
                set(_R_COL_QUEUE, "");
              _l(632); 
                  set(_R_COL_QUEUE, 1, 0, 0, "tmpcredito");
                _l(633); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_Y_CREDIT, _Y_I, 1, 0));
                _l(634); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_Y_CREDIT, _Y_I, 2, 0));
              _l(635, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(636); 
                  _Y_I.incPost();
              _l(637);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(638); 
      _l(639); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 4, 0), "tmpmovimientos")))
        {
          // Same layout as the credit loop, applied to the transaction list.
          _l(640); 
            set(_Y_TOTAL_E, DCOUNT(_Y_CREDIT_TXN, jAtVariable.FM));
          _l(641); 
              set(_Y_I, ((long)1));
          _l(642); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(643); 
                set(_R_COL_QUEUE, "");
              _l(644); 
                  set(_R_COL_QUEUE, 1, 0, 0, "tmpmovimientos");
                _l(645); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_Y_CREDIT_TXN, _Y_I, 1, 0));
                _l(646); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_Y_CREDIT_TXN, _Y_I, 2, 0));
              _l(647, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(648); 
                  _Y_I.incPost();
              _l(649);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(650); 
      _l(652); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 7, 0), "gestipogarantias")))
        {
          // Guarantee-type entries. FINAL_WRITE_RECORD stores these in the guarantee-type concat
          // table instead of a session file.
          _l(653); 
            set(_Y_TOTAL_E, DCOUNT(_PR_GESTIPOGARANTIAS, jAtVariable.FM));
          _l(654); 
            set(_Y_I, ((long)1));
          _l(655); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(656); 
                set(_R_COL_QUEUE, "");
              _l(657); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gestipogarantias");
                _l(658); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_PR_GESTIPOGARANTIAS, _Y_I, 1, 0));
                _l(659); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_PR_GESTIPOGARANTIAS, _Y_I, 2, 0));
              _l(660, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(661); 
                  _Y_I.incPost();
              _l(662);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(663); 
      _l(664); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 6, 0), "gescreditointegracion")))
        {
          // Integration entries end up in a session file, like credits and movements.
          _l(665); 
            set(_Y_TOTAL_E, DCOUNT(_P_GESCREDITOINTEGRACION, jAtVariable.FM));
          _l(666); 
            set(_Y_I, ((long)1));
          _l(667); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(668); 
                set(_R_COL_QUEUE, "");
              _l(669); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gescreditointegracion");
                _l(670); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_P_GESCREDITOINTEGRACION, _Y_I, 1, 0));
                _l(671); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_P_GESCREDITOINTEGRACION, _Y_I, 2, 0));
              _l(672, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(673); 
                  _Y_I.incPost();
              _l(674);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(675); 
      _l(676); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 8, 0), "gesgarantias")))
        {
          // Guarantee entries. FINAL_WRITE_RECORD stores these in the guarantees concat table,
          // keyed on their first '~' column.
          _l(677); 
            set(_Y_TOTAL_E, DCOUNT(_PR_GESGARANTIAS, jAtVariable.FM));
          _l(678); 
            set(_Y_I, ((long)1));
          _l(679); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(680); 
                set(_R_COL_QUEUE, "");
              _l(681); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gesgarantias");
                _l(682); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_PR_GESGARANTIAS, _Y_I, 1, 0));
                _l(683); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_PR_GESGARANTIAS, _Y_I, 2, 0));
              _l(684, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(685); 
                  _Y_I.incPost();
              _l(686);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(687); 
      _l(688); 
        if (boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE, ((long)1), 9, 0), "gescreditogarantias")))
        {
          // Credit-guarantee entries, which end up in a session file.
          _l(689); 
            set(_Y_TOTAL_E, DCOUNT(_PR_GESCREDITOSGARANTIAS, jAtVariable.FM));
          _l(690); 
            set(_Y_I, ((long)1));
          _l(691); 
            do
            {
                _isContinue_ = false;
                if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_TOTAL_E)))
                {
                    break;
                }

            _l(692); 
                set(_R_COL_QUEUE, "");
              _l(693); 
                  set(_R_COL_QUEUE, 1, 0, 0, "gescreditogarantias");
                _l(694); 
                  set(_R_COL_QUEUE, 2, 0, 0, get(_PR_GESCREDITOSGARANTIAS, _Y_I, 1, 0));
                _l(695); 
                    set(_R_COL_QUEUE, 4, 0, 0, get(_PR_GESCREDITOSGARANTIAS, _Y_I, 2, 0));
              _l(696, 181);
                  {
                        _Sys_PostGlobus = lbl_WRITE_RECORD();
                      if ( _Sys_PostGlobus != -1 )
                      {
                          return _Sys_PostGlobus;
                      }
                  }
              _l(697); 
                  _Y_I.incPost();
              _l(698);
            }
            while (!(_isBreak_) && _loop_);
            _loop_ = true; _isBreak_ = false;_isContinue_ = false;
        }
      _l(699); 
      _l(700, 258);
        _Sys_ReturnTo = -1;
        return -1;
    // RETURN
  }
  /**
   * Adds _R_COL_QUEUE to the insert array. The counter goes up before the store, so the first
   * record lands at index 1 and the second at index 2.
   */
  protected int lbl_WRITE_RECORD()
  {
      _l(704); 
        _Y_TOTAL_INSERT += 1;
      _l(705); 
        set(aGet(_LIST_INSERTS_STMT, _Y_TOTAL_INSERT), _R_COL_QUEUE);
      _l(706, 258);
        _Sys_ReturnTo = -1;
        return -1;
    // RETURN
  }

    /** Writes the pending insert records: guarantee entries go to their temp tables, the rest to session files. */
    protected int lbl_FINAL_WRITE_RECORD() {
         // Upper bound for RND, so each random key part falls between 0 and 29999.
         _l(710);
         set(_Y_CONTADOR, "30000");
         _l(711);
         set(_I, 1L);
         _l(712);
         do {
             _isContinue_ = false;
             // Walks indexes 1 to _Y_TOTAL_INSERT. When nothing was queued, the loop ends before
             // its first pass.
             if (_isBreak_ || !boolVal(op_le(_I, _Y_TOTAL_INSERT))) {
                 break;
             }
             _l(713);
             set(_Y_QUEUE_ID, "");
             set(_Y_ID, "");
             set(_Y_ID, RND(_Y_CONTADOR));
             // A new unique time value and a new random number are produced for every entry,
             // whichever branch the entry then takes.
             _l(714);
             if (session.isUnitTest()) {
                 session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_QUEUE_ID});
             } else {
                 ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_QUEUE_ID});
             }
             if (session.getStateSubroutineAfterCall() == -3)
                  return -3;
             // The result of DATE() is placed in front of the unique time value to form the queue
             // id.
             _l(715);
             set(_Y_QUEUE_ID, op_cat(Long.valueOf(DATE()), _Y_QUEUE_ID));
             _l(717);
             set(_R_REDO_COL_QUEUE, aGet(_LIST_INSERTS_STMT, new Object[]{_I}));
             _l(720);
             // For guarantee entries, the key is the first '~' column of the line, then "|", the
             // random number and the queue id. The whole line is stored under that key only when
             // the read finds nothing, and each such write is logged through OCOMO.
             if (boolVal(op_equal(get(_R_REDO_COL_QUEUE, 1L, 0, 0), "gesgarantias"))) {
                 _l(721);
                 _l(722);
                 set(_Y_ID_COLLECT, "");
                 set(_Y_ID_COLLECT, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                 _l(723);
                 set(_Y_ID_COLLECT, FIELD(_Y_ID_COLLECT, "~", Integer.valueOf(1)));
                 _l(724);
                 _Y_ID_COLLECT.concat("|").concat(_Y_ID).concat(_Y_QUEUE_ID);
                 _l(725);
                 set(_R_LAPAP_CONCAT_TMP_GESGARANTIAS, "");
                 set(_ERROR_TMP_GESGARANTIA, "");
                 _l(726);
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _ERROR_TMP_GESGARANTIA});
                 } else {
                     F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS, _FV_LAPAP_CONCAT_TMP_GESGARANTIAS, _ERROR_TMP_GESGARANTIA});
                 }
                 if (session.getStateSubroutineAfterCall() == -3)
                      return -3;
                 _l(727);
                 if (boolVal(NOT(_R_LAPAP_CONCAT_TMP_GESGARANTIAS))) {
                     _l(728);
                     set(_R_LAPAP_CONCAT_TMP_GESGARANTIAS, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                     _l(729);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS});
                     } else {
                         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_GESGARANTIAS, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_GESGARANTIAS});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                     _l(730);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_GESGARANTIAS)});
                     } else {
                         OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_GESGARANTIAS)});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                 }
                 _l(731);
                 _l(732);
                 // The index moves on here, and _isContinue_ skips the session-file block, so each
                 // entry is processed once.
                 _I.incPost();
                 _l(733);
                 _isContinue_ = true;
             } else if (boolVal(op_equal(get(_R_REDO_COL_QUEUE, 1L, 0, 0), "gestipogarantias"))) {
                 _l(735);
                 _l(736);
                 set(_Y_ID_COLLECT, "");
                 set(_Y_ID_COLLECT, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                 // For guarantee-type entries, the key is the whole line with blanks removed and
                 // "~" replaced by "*" ("A B~C" gives "AB*C"), followed by "|", the random number
                 // and the queue id.
                 _l(737);
                 set(_Y_ID_COLLECT, CHANGE(_Y_ID_COLLECT, " ", ""));
                 _l(738);
                 set(_Y_ID_COLLECT, CHANGE(_Y_ID_COLLECT, "~", "*"));
                 _l(739);
                 _Y_ID_COLLECT.concat("|").concat(_Y_ID).concat(_Y_QUEUE_ID);
                 _l(740);
                 set(_R_LAPAP_CONCAT_TMP_TIPOGARANTIA, "");
                 _l(741);
                 set(_ERROR_TIPOGARANTIA, "");
                 _l(742);
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _ERROR_TIPOGARANTIA});
                 } else {
                     F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA, _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA, _ERROR_TIPOGARANTIA});
                 }
                 if (session.getStateSubroutineAfterCall() == -3)
                      return -3;
                 _l(743);
                 if (boolVal(NOT(_R_LAPAP_CONCAT_TMP_TIPOGARANTIA))) {
                     _l(744);
                     set(_R_LAPAP_CONCAT_TMP_TIPOGARANTIA, get(_R_REDO_COL_QUEUE, 2L, 0, 0));
                     _l(745);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA});
                     } else {
                         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA, _Y_ID_COLLECT, _R_LAPAP_CONCAT_TMP_TIPOGARANTIA});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                     _l(746);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA)});
                     } else {
                         OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Escribiendo el registro: ", _Y_ID_COLLECT).concat(" en la tabla ").concat(_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA)});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                 }
                 _l(747);
                 _l(748);
                 _I.incPost();
                 _l(749);
                 _isContinue_ = true;
             }
             // Entries of every other kind are written to a sequential session file.
             if (!_isContinue_) {
                 _l(750);
                 _l(752);
                 set(_Y_EXTRACT_OUT_PATH, get(_R_REDO_INTERFACE_PARAM, 19L, 0, 0));
                 // The file id joins "SESSION", the statement name and the session number, for
                 // example "SESSIONtmpcredito" followed by the number. The directory comes from
                 // field 19 of the interface parameter record.
                 _l(754);
                 set(_Y_FILE_ID, op_cat("SESSION", get(_R_REDO_COL_QUEUE, 1L, 0, 0)).concat(_SESSION_NO));
                 _l(756);
                 // An OPENSEQ result of 1 leads to CREATE on the same handle. If CREATE also
                 // returns 1, a message is logged and the write is still attempted.
                 switch (OPENSEQ(_Y_FILE_PATH, _Y_EXTRACT_OUT_PATH, _Y_FILE_ID, false, 2)) {
                 case 1:
                     _l(757);
                     switch (CREATE(_Y_FILE_PATH, 2)) {
                     case 1:
                         _l(758);
                         if (session.isUnitTest()) {
                             session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
                         } else {
                             OCOMO_cl.INSTANCE(session).invoke(new Object[]{"CANNOT OPEN SESSION FILE PATH"});
                         }
                         if (session.getStateSubroutineAfterCall() == -3)
                              return -3;
                         break;
                     default:
                         break;
                     }
                     _l(759);
                     break;
                 default:
                     break;
                 }
                 if (_isBreak_) {
                     break;
                 }
                 _l(760);
                 _l(761);
                 // The whole line in field 2 of the queued record is written. A result of 1 logs a
                 // message naming the file id, and the loop carries on with the next entry.
                 switch (WRITESEQ(_Y_FILE_PATH, get(_R_REDO_COL_QUEUE, 2L, 0, 0), true, 2)) {
                 case 1:
                     _l(762);
                     if (session.isUnitTest()) {
                         session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
                     } else {
                         OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("CANNOT WRITE TO SESSION FILE OF ID ", _Y_FILE_ID)});
                     }
                     if (session.getStateSubroutineAfterCall() == -3)
                          return -3;
                     break;
                 default:
                     break;
                 }
                 _l(763);
                 _l(764);
                 // Advancing here, as the guarantee branches do, means every path moves on to the
                 // next index.
                 _I.incPost();
                 _l(765);
                 if (_isBreak_) {
                     break;
                 }
             }
         } while (_loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
         _l(766, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Gives each phone a running number within its type. A type already seen takes its stored next
     * number and raises it by one. A new type starts at 1, stores 2 as its next number, and is
     * added to the type list at the position LOCATE left in _Y_POS.
     */
    protected int lbl_GET_TEL_SEQUENCE() {
         _l(770);
         switch (LOCATE(_Y_CLI_TELF_TYPE, _Y_TEL_TYPE_LIST, _Y_POS, 3)) {
         case 0:
             _l(771);
             set(_Y_CURR_TEL_SEQ, get(_Y_TEL_TYPE_SEQ, _Y_POS, 0, 0));
             _l(772);
             set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(_Y_CURR_TEL_SEQ, 1L));
             break;
         case 1:
             _l(773);
             _l(774);
             set(_Y_CURR_TEL_SEQ, 1L);
             _l(775);
             set(_Y_TEL_TYPE_SEQ, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
             _l(776);
             set(_Y_TEL_TYPE_LIST, _Y_POS, Integer.valueOf(0), Integer.valueOf(0), _Y_CLI_TELF_TYPE);
             break;
         default:
             break;
         }
         _l(777);
         _l(778, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Uses the same source order and codes as GET_CUS_ID_TYPE, read from the representative
     * record. When every source is empty, the representative type and number keep their earlier
     * values, which INITIALISE set to blank.
     */
    protected int lbl_GET_REPRES_ID_TYPE() {
         _l(782);
         if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0), ""))) {
             _l(783);
             _l(784);
             set(_Y_CLI_ID_REPRES, 1L);
             _l(785);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0));
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, 34L, 0, 0), ""))) {
             // Here the whole of field 34 is compared and copied, not only its first value as for
             // the customer.
             _l(786);
             _l(787);
             set(_Y_CLI_ID_REPRES, 4L);
             _l(788);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, 34L, 0, 0));
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0), ""))) {
             _l(789);
             _l(790);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0));
             _l(791);
             set(_Y_CLI_ID_REPRES, 2L);
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0), ""))) {
             _l(792);
             _l(793);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0));
             _l(794);
             set(_Y_CLI_ID_REPRES, 8L);
         } else if (boolVal(op_ne(get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0), ""))) {
             _l(795);
             _l(796);
             set(_Y_CLI_NUM_REPRES, get(_R_CUSTOMER_REPRES, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0));
             _l(797);
             set(_Y_CLI_ID_REPRES, 15L);
         }
         _l(798);
         _l(799, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

    /**
     * Looks up the phone type in field 1 of the trace record. When found, values 3, 5 and 4 at the
     * found value position give the add date, the user and the update date. When absent, the
     * customer's add date, modified-by user and modification date are used instead.
     */
    protected int lbl_GET_TEL_AUDIT_INFO() {
         _l(803);
         switch (FIND(_Y_CLI_TELF_TYPE, get(_R_COL_TRACE_PHONE, 1L, 0, 0), null, _Y_FM_POS, _Y_VM_POS, null, 3)) {
         case 0:
             _l(804);
             set(_Y_TEL_DATE_TIME_ADD, get(_R_COL_TRACE_PHONE, Integer.valueOf(3), _Y_VM_POS, 0));
             _l(805);
             set(_Y_TEL_USER, get(_R_COL_TRACE_PHONE, Integer.valueOf(5), _Y_VM_POS, 0));
             _l(806);
             set(_Y_TEL_DATE_TIME_UPD, get(_R_COL_TRACE_PHONE, Integer.valueOf(4), _Y_VM_POS, 0));
             break;
         case 1:
             _l(807);
             _l(808);
             set(_Y_TEL_DATE_TIME_ADD, _Y_CLI_FECHA_ADICION);
             _l(809);
             set(_Y_TEL_USER, _Y_CLI_MODIF_POR);
             _l(810);
             set(_Y_TEL_DATE_TIME_UPD, _Y_CLI_FECHA_MODIF);
             break;
         default:
             break;
         }
         _l(811);
         _l(812);
         // The user field is limited to its first 20 characters
         set(_Y_TEL_USER, fGet(_Y_TEL_USER, Integer.valueOf(1), Integer.valueOf(20)));
         _l(814, 258);
         _Sys_ReturnTo = -1;
         return -1;
    }

	/**
	 * Replaces the address type name with its code from the constant table; for "TRABAJO.2" the
	 * code is "6".
	 */
	protected int lbl_GET_ADDRESS_TYPE_COL() {
		_l(818);
		/*818*/ set(_Y_ADD_TYPE_LIST, "");
		_l(819);
		/*819*/ set( _Y_ADD_TYPE_LIST , _C_ADD_TYPE_LIST ) ; 
		// LOCATE searches field 1 of the table and leaves the value position in _Y_POS, which then
		// selects the code from field 2.
		_l(821);
		/*821*/ switch( LOCATE( _Y_CLI_TIPO_DIRECCION , _Y_ADD_TYPE_LIST , 1 , 1 , 0 , null , null , _Y_POS , 3 ) ) {
/*case*/ 		case 0:
			_l(822);
			/*822*/ set( _Y_CLI_TIPO_DIRECCION , get( _Y_ADD_TYPE_LIST , 2 , _Y_POS , 0 ) ) ; 
			break;
/*case*/ 		case 1:
			// An unmapped name sets the non-mapping message, blanks flag value 3 of the shared
			// table and returns. Callers stop when they see the non-empty message.
			_l(823);
			_l(824);
			/*824*/ set( _Y_MSG, op_cat( "ST-REDO.COL.NON.MAPPING" , Character.valueOf(jAtVariable.VM) ).concat( "VALUE -&- DOES NOT HAVE MAPPING ON &" ).concat( jAtVariable.FM ).concat( _Y_CLI_TIPO_DIRECCION ).concat( jAtVariable.VM ).concat( "TIPO.DIRECCION" ).concat( jAtVariable.VM ).concat( _CUSTOMER_ID ) ) ; 
			_l(825);
			/*825*/ set( _Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE ) ; 
			_l(826);
			/*826*/ set( _Y_PROCESS_FLAG_TABLE , 1 , 3 , 0 , "" ) ; 
			_l(827, 181);
			/*827*/ _Sys_PostGlobus = lbl_TRACE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(828, 258);
			_Sys_ReturnTo = -1;return -1;
/*default*/ 	default:
			break;
		}
		_l(829);
		_l(830, 258);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Called once an error message has been prepared. It returns -1 at once, so _Y_MSG and
	 * _Y_TABLE_ID keep whatever values the caller set.
	 */
	protected int lbl_TRACE_ERROR() {
		_l(835, 258);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Adds the customer to the temporary customer concat file when it is absent, with the customer
	 * id as both key and content. A customer already there is left unchanged.
	 */
	protected int lbl_WRITE_TEMP_CUSTOMER() {
		_l(840);
		/*840*/ set(_Y_ID_COLLECT, _CUSTOMER_ID);
		_l(841);
		/*841*/ 
/*f*/ if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES,_FV_LAPAP_CONCAT_TMP_CLIENTES,_ERROR_CLIENTES});
/*f*/ else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES,_FV_LAPAP_CONCAT_TMP_CLIENTES,_ERROR_CLIENTES});
		if (session.getStateSubroutineAfterCall()== -3) return -3;
		// A record is written only when the read found nothing, so repeating the call for the same
		// customer does not write again.
		_l(842);
		/*842*/ if (boolVal( NOT (_R_LAPAP_CONCAT_TMP_CLIENTES))) {
			_l(843);
			/*843*/ set(_R_LAPAP_CONCAT_TMP_CLIENTES, _Y_ID_COLLECT);
			_l(844);
			/*844*/ 
/*f*/ if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES});
/*f*/ else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LAPAP_CONCAT_TMP_CLIENTES,_Y_ID_COLLECT,_R_LAPAP_CONCAT_TMP_CLIENTES});
			if (session.getStateSubroutineAfterCall()== -3) return -3;
		}
		_l(846);
		_l(847, 258);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Entry point that takes a parameter array; only a single argument, the customer id, is
	 * accepted. On NeedRestartException the restart hook runs, the restart flag is cleared and
	 * create allocates fresh variables before the call is tried again.
	 */
	@Override
	public jVar invoke(Object... PARAMS) {
	if (PARAMS.length != 1) throw new RuntimeException("Wrong number of arguments : " + "L.APAP.COL.FF.COLLECTOR" + " has 1 arguments ");
	while (true) try {
		// Keeps retrying for as long as a restart is requested.
		return invoke(PARAMS[0]);
		}
	catch(NeedRestartException e){invokeRestart( "L_APAP_COL_FF_COLLECTOR_cl", false, new jVar[] { _CUSTOMER_ID } );super.setNeedRestart( false ) ;create();}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new instance
	 * initialised with init. The cache itself is only filled later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
	jRunTime rt = null;
	jRunTime variable = aSession.getRuntimeCache("L_APAP_COL_FF_COLLECTOR_cl");
	if (variable == null) {variable = new L_APAP_COL_FF_COLLECTOR_cl(); variable.init(aSession);}
	return variable;}
	/**
	 * Puts this instance in the session cache. Once that succeeds, _NeedInitialise_ becomes false,
	 * so the next init resets the variables instead of creating them.
	 */
	public void stack(L_APAP_COL_FF_COLLECTOR_cl tmp) {
	boolean cacheok = session.setRuntimeCache("L_APAP_COL_FF_COLLECTOR_cl", tmp);
	if (cacheok) _NeedInitialise_ = false;}
	/**
	 * Runs main for one customer id. The session precision is saved, a caught
	 * JBCCatchableException is passed to lbl_CATCH__ERROR and kept for rethrow only when that
	 * returns Integer.MIN_VALUE, and then the variables are released, precision restored and the
	 * instance cached before the rethrow or return.
	 */
	public jVar invoke(Object ARG0) {
	_CUSTOMER_ID = toVarNoCache(ARG0);
	int PrecisionSaved = session.getPrecision();
	invokeStart( "L_APAP_COL_FF_COLLECTOR_cl", false, new jVar[] { _CUSTOMER_ID } );
	JBCCatchableException firstThrown = null;
	int Sys_GotoNext;
		Sys_GotoNext = 0;
	try {Sys_GotoNext = main();}
	catch(JBCCatchableException ex){
	try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) firstThrown = ex;}
	catch(JBCCatchableException ex1){firstThrown = ex1;}};
	// A positive label from main carries on through CB; zero or a negative code goes to check.
	if (Sys_GotoNext > 0) CB(Sys_GotoNext); else check(Sys_GotoNext);
	release();
	invokeStop( "L_APAP_COL_FF_COLLECTOR_cl", false, new jVar[] { _CUSTOMER_ID } );
	// Precision is restored here because INSERT__I__COMMON changes it while main runs.
	session.setPrecision(PrecisionSaved);
	stack(this);
	if (firstThrown != null) throw (firstThrown);
	return _Sys_RetRoutine;
}
	public String getBASICName() { return "L.APAP.COL.FF.COLLECTOR"; }
	public static String getBASICNameStatic() { return "L.APAP.COL.FF.COLLECTOR"; }
	public int getNbLines() {return 615;}
	public static int getNbLinesStatic() {return 615;}

	/**
	 * Lists the routine variables as "NAME(kind)" strings, built once and kept. A kind names
	 * either a common block with its position or a Java type, and getVarValue and setVarValue
	 * accept these same strings.
	 */
	public String[] getVarList() {
		if( _varList_ != null ) return _varList_;
		_varList_=new String[206];
		_varList_[0] = "ARR.ERR(jVar)";
		_varList_[1] = "C.ADD.TYPE.LIST(jVar)";
		_varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
		_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
		_varList_[4] = "CUST.ID.HST(jVar)";
		_varList_[5] = "CUSTOMER.ID(jVar)";
		_varList_[6] = "ERR.CUSTOMER.HST(jVar)";
		_varList_[7] = "ERROR.CLIENTES(jVar)";
		_varList_[8] = "ERROR.TIPOGARANTIA(jVar)";
		_varList_[9] = "ERROR.TMP.GESGARANTIA(jVar)";
		_varList_[10] = "F.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:0)";
		_varList_[11] = "F.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:89)";
		_varList_[12] = "F.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:51)";
		_varList_[13] = "F.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:49)";
		_varList_[14] = "F.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:77)";
		_varList_[15] = "F.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:53)";
		_varList_[16] = "FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
		_varList_[17] = "FN.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:88)";
		_varList_[18] = "FN.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:50)";
		_varList_[19] = "FN.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:48)";
		_varList_[20] = "FN.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:94)";
		_varList_[21] = "FN.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:98)";
		_varList_[22] = "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:96)";
		_varList_[23] = "FN.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:76)";
		_varList_[24] = "FN.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:52)";
		_varList_[25] = "FV.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:95)";
		_varList_[26] = "FV.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:99)";
		_varList_[27] = "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:97)";
		_varList_[28] = "I(jVar)";
		_varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[30] = "LIST.INSERTS.STMT(jVar)";
		_varList_[31] = "NRO.REL.CODE(jVar)";
		_varList_[32] = "NRO.REL.CODE.PER(jVar)";
		_varList_[33] = "NRO.REL.CODE.TEL(jVar)";
		_varList_[34] = "P.GESCREDITOINTEGRACION(jVar)";
		_varList_[35] = "PASSED.CHAR(jVar)";
		_varList_[36] = "PASSED.NO(jVar)";
		_varList_[37] = "PR.GESCREDITOSGARANTIAS(jVar)";
		_varList_[38] = "PR.GESGARANTIAS(jVar)";
		_varList_[39] = "PR.GESTIPOGARANTIAS(jVar)";
		_varList_[40] = "R.ARRANGEMENT(jVar)";
		_varList_[41] = "R.COL.QUEUE(jVar)";
		_varList_[42] = "R.COL.TRACE.PHONE(jVar)";
		_varList_[43] = "R.CUSTOMER(jVar)";
		_varList_[44] = "R.CUSTOMER.CONYUGE(jVar)";
		_varList_[45] = "R.CUSTOMER.HST(jVar)";
		_varList_[46] = "R.CUSTOMER.REPRES(jVar)";
		_varList_[47] = "R.DE.ADDRESS(jVar)";
		_varList_[48] = "R.DE.ADDRESS.OLD(jVar)";
		_varList_[49] = "R.LAPAP.CONCAT.TMP.CLIENTES(jVar)";
		_varList_[50] = "R.LAPAP.CONCAT.TMP.GESGARANTIAS(jVar)";
		_varList_[51] = "R.LAPAP.CONCAT.TMP.TIPOGARANTIA(jVar)";
		_varList_[52] = "R.REDO.CL.LOAN.CUST(jVar)";
		_varList_[53] = "R.REDO.COL.QUEUE(jVar)";
		_varList_[54] = "R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
		_varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[56] = "SESSION.NO(Common:B.FILES:0)";
		_varList_[57] = "Y.AA.ARR.ID(jVar)";
		_varList_[58] = "Y.ADD.TYPE.LIST(jVar)";
		_varList_[59] = "Y.ADDRESS(jVar)";
		_varList_[60] = "Y.ADDRESS.09(jVar)";
		_varList_[61] = "Y.CALC.RISK.CLASS(jVar)";
		_varList_[62] = "Y.CAMPO.10(jVar)";
		_varList_[63] = "Y.CAMPO.11(jVar)";
		_varList_[64] = "Y.CAMPO.13(jVar)";
		_varList_[65] = "Y.CAMPO.9(jVar)";
		_varList_[66] = "Y.CLI.ADD.POR(jVar)";
		_varList_[67] = "Y.CLI.APE.CONYUGE(jVar)";
		_varList_[68] = "Y.CLI.APE.REPRES(jVar)";
		_varList_[69] = "Y.CLI.APELLIDO(jVar)";
		_varList_[70] = "Y.CLI.APR.POSTAL(jVar)";
		_varList_[71] = "Y.CLI.APR.POSTAL.POS(Common:L.APAP.COL.EXTRACT.COMMON:59)";
		_varList_[72] = "Y.CLI.CAMPO1.09(jVar)";
		_varList_[73] = "Y.CLI.CAMPO2.09(jVar)";
		_varList_[74] = "Y.CLI.CAMPO3.09(jVar)";
		_varList_[75] = "Y.CLI.CAMPO3.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:65)";
		_varList_[76] = "Y.CLI.CAMPO4.09(jVar)";
		_varList_[77] = "Y.CLI.CAMPO4.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:66)";
		_varList_[78] = "Y.CLI.CAMPO5.09(jVar)";
		_varList_[79] = "Y.CLI.CAMPO6.09(jVar)";
		_varList_[80] = "Y.CLI.COD.CLIENTE(jVar)";
		_varList_[81] = "Y.CLI.COD.EMPRESA(jVar)";
		_varList_[82] = "Y.CLI.CODIGO.ORIGEN(jVar)";
		_varList_[83] = "Y.CLI.CONTACTO(jVar)";
		_varList_[84] = "Y.CLI.COUNTRY(jVar)";
		_varList_[85] = "Y.CLI.COUNTRY.TOWN(jVar)";
		_varList_[86] = "Y.CLI.DATE.TIME.ADD(jVar)";
		_varList_[87] = "Y.CLI.DATE.TIME.LAST(jVar)";
		_varList_[88] = "Y.CLI.DIR.MODIFICADO(long)";
		_varList_[89] = "Y.CLI.EMAIL(jVar)";
		_varList_[90] = "Y.CLI.ESTADO.CIVIL(jVar)";
		_varList_[91] = "Y.CLI.FECHA.ADICION(jVar)";
		_varList_[92] = "Y.CLI.FECHA.ADICION.TP(jVar)";
		_varList_[93] = "Y.CLI.FECHA.INGRESO(jVar)";
		_varList_[94] = "Y.CLI.FECHA.MODIF(jVar)";
		_varList_[95] = "Y.CLI.FECHA.MODIF.CC(jVar)";
		_varList_[96] = "Y.CLI.FECHA.MODIF.CR(jVar)";
		_varList_[97] = "Y.CLI.FECHA.MODIF.TP(jVar)";
		_varList_[98] = "Y.CLI.FECHA.MODIF.TPCC(jVar)";
		_varList_[99] = "Y.CLI.FECHA.MODIF.TPCR(jVar)";
		_varList_[100] = "Y.CLI.FECHA.NACIMIENTO(jVar)";
		_varList_[101] = "Y.CLI.ID.REPRES(jVar)";
		_varList_[102] = "Y.CLI.INPUTTER.ADD(jVar)";
		_varList_[103] = "Y.CLI.INPUTTER.LAST(jVar)";
		_varList_[104] = "Y.CLI.LUGAR.TRABAJO(jVar)";
		_varList_[105] = "Y.CLI.MODIF.POR(jVar)";
		_varList_[106] = "Y.CLI.NO.DIRECCION(jVar)";
		_varList_[107] = "Y.CLI.NO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:60)";
		_varList_[108] = "Y.CLI.NOM.CONYUGE(jVar)";
		_varList_[109] = "Y.CLI.NOM.REPRES(jVar)";
		_varList_[110] = "Y.CLI.NUM.ID(jVar)";
		_varList_[111] = "Y.CLI.NUM.REPRES(jVar)";
		_varList_[112] = "Y.CLI.PRIMER.APELLIDO(jVar)";
		_varList_[113] = "Y.CLI.PRIMER.NOMBRE(jVar)";
		_varList_[114] = "Y.CLI.RAZON.SOCIAL.NOM1(jVar)";
		_varList_[115] = "Y.CLI.RAZON.SOCIAL.NOM2(jVar)";
		_varList_[116] = "Y.CLI.REFER.GEOGRAFICA(long)";
		_varList_[117] = "Y.CLI.SEXO(jVar)";
		_varList_[118] = "Y.CLI.STREET.ADDR.DESC(jVar)";
		_varList_[119] = "Y.CLI.TELF.AREA.10(jVar)";
		_varList_[120] = "Y.CLI.TELF.AREA.11(jVar)";
		_varList_[121] = "Y.CLI.TELF.AREA.13(jVar)";
		_varList_[122] = "Y.CLI.TELF.AREA.DC(jVar)";
		_varList_[123] = "Y.CLI.TELF.AREA.POS(Common:L.APAP.COL.EXTRACT.COMMON:68)";
		_varList_[124] = "Y.CLI.TELF.CONYUGE.AREA(jVar)";
		_varList_[125] = "Y.CLI.TELF.CONYUGE.EXT(jVar)";
		_varList_[126] = "Y.CLI.TELF.CONYUGE.NO(jVar)";
		_varList_[127] = "Y.CLI.TELF.EXT(jVar)";
		_varList_[128] = "Y.CLI.TELF.EXT.10(jVar)";
		_varList_[129] = "Y.CLI.TELF.EXT.POS(Common:L.APAP.COL.EXTRACT.COMMON:70)";
		_varList_[130] = "Y.CLI.TELF.NO(jVar)";
		_varList_[131] = "Y.CLI.TELF.NO.10(jVar)";
		_varList_[132] = "Y.CLI.TELF.NO.11(jVar)";
		_varList_[133] = "Y.CLI.TELF.NO.13(jVar)";
		_varList_[134] = "Y.CLI.TELF.NO.POS(Common:L.APAP.COL.EXTRACT.COMMON:69)";
		_varList_[135] = "Y.CLI.TELF.TYPE(jVar)";
		_varList_[136] = "Y.CLI.TELF.TYPE.POS(Common:L.APAP.COL.EXTRACT.COMMON:67)";
		_varList_[137] = "Y.CLI.TIPO.CL.POS(Common:L.APAP.COL.EXTRACT.COMMON:71)";
		_varList_[138] = "Y.CLI.TIPO.DIRECCION(jVar)";
		_varList_[139] = "Y.CLI.TIPO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:58)";
		_varList_[140] = "Y.CLI.TIPO.ID(jVar)";
		_varList_[141] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:L.APAP.COL.EXTRACT.COMMON:63)";
		_varList_[142] = "Y.CLI.TIPO.ID.CI.POS(Common:L.APAP.COL.EXTRACT.COMMON:61)";
		_varList_[143] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:L.APAP.COL.EXTRACT.COMMON:64)";
		_varList_[144] = "Y.CLI.TIPO.ID.RCN.POS(Common:L.APAP.COL.EXTRACT.COMMON:62)";
		_varList_[145] = "Y.CLI.TIPO.PERSONA(jVar)";
		_varList_[146] = "Y.CONTADOR(jVar)";
		_varList_[147] = "Y.CREDIT(jVar)";
		_varList_[148] = "Y.CREDIT.TXN(jVar)";
		_varList_[149] = "Y.CU.SCO.COB(jVar)";
		_varList_[150] = "Y.CURR.TEL.SEQ(jVar)";
		_varList_[151] = "Y.CUS.CODE.CONYUGE(jVar)";
		_varList_[152] = "Y.CUS.CODE.REPRES(jVar)";
		_varList_[153] = "Y.DE.ADDRESS.LIST.ID(jVar)";
		_varList_[154] = "Y.DELIM(jVar)";
		_varList_[155] = "Y.EXTRACT.OUT.PATH(jVar)";
		_varList_[156] = "Y.FILE.ID(jVar)";
		_varList_[157] = "Y.FILE.PATH(jVar)";
		_varList_[158] = "Y.FM.POS(jVar)";
		_varList_[159] = "Y.I(jVar)";
		_varList_[160] = "Y.ID(jVar)";
		_varList_[161] = "Y.ID.COLLECT(jVar)";
		_varList_[162] = "Y.INSERT.TEL(jVar)";
		_varList_[163] = "Y.L.AUD.POSITION(jVar)";
		_varList_[164] = "Y.L.AUDIT.POS(jVar)";
		_varList_[165] = "Y.L.AUDIT.POSCC(jVar)";
		_varList_[166] = "Y.L.AUDIT.POSCR(jVar)";
		_varList_[167] = "Y.L.CU.TARJ.CR.POS(Common:L.APAP.COL.EXTRACT.COMMON:75)";
		_varList_[168] = "Y.L.CU.TEL.P.CONT(Common:L.APAP.COL.EXTRACT.COMMON:72)";
		_varList_[169] = "Y.LINEA(jVar)";
		_varList_[170] = "Y.LINEA.DIR.CLI(jVar)";
		_varList_[171] = "Y.MSG(jVar)";
		_varList_[172] = "Y.NO.ID(jVar)";
		_varList_[173] = "Y.NOM.APE.REPRES(jVar)";
		_varList_[174] = "Y.POS(jVar)";
		_varList_[175] = "Y.PROCESS.FLAG.TABLE(Common:L.APAP.COL.EXTRACT.COMMON:43)";
		_varList_[176] = "Y.QUEUE.ID(jVar)";
		_varList_[177] = "Y.RAZON.SOCIAL(jVar)";
		_varList_[178] = "Y.RCLC.ERR(jVar)";
		_varList_[179] = "Y.RELATION.CODE(jVar)";
		_varList_[180] = "Y.SEQ(jVar)";
		_varList_[181] = "Y.SIZE(long)";
		_varList_[182] = "Y.STATUS(jVar)";
		_varList_[183] = "Y.TABLE.ID(jVar)";
		_varList_[184] = "Y.TEL.CONYUGE(jVar)";
		_varList_[185] = "Y.TEL.DATE.TIME.ADD(jVar)";
		_varList_[186] = "Y.TEL.DATE.TIME.UPD(jVar)";
		_varList_[187] = "Y.TEL.TYPE.LIST(jVar)";
		_varList_[188] = "Y.TEL.TYPE.SEQ(jVar)";
		_varList_[189] = "Y.TEL.USER(jVar)";
		_varList_[190] = "Y.TIPO.CLIENTE(jVar)";
		_varList_[191] = "Y.TMPCLIENTES(jVar)";
		_varList_[192] = "Y.TMPDIRCLIENTEBARRIO(jVar)";
		_varList_[193] = "Y.TMPDIRCLIENTEBASEPRINCIPAL(jVar)";
		_varList_[194] = "Y.TMPDIRCLIENTEESTADO(jVar)";
		_varList_[195] = "Y.TMPDIRCLIENTEMUNICIPIO(jVar)";
		_varList_[196] = "Y.TMPDIRCLIENTEPAIS(jVar)";
		_varList_[197] = "Y.TMPDIRCLIENTESECTOR(jVar)";
		_varList_[198] = "Y.TMPDIRECCIONESCLIENTE(jVar)";
		_varList_[199] = "Y.TMPTELEFONOSCLIENTE(jVar)";
		_varList_[200] = "Y.TOTAL.E(jVar)";
		_varList_[201] = "Y.TOTAL.INSERT(long)";
		_varList_[202] = "Y.VALOR.CERO(jVar)";
		_varList_[203] = "Y.VM.POS(jVar)";
		_varList_[204] = "YERR(jVar)";
		_varList_[205] = "YSTATUS(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The part in parentheses is cut off,
	 * jSystem.convertNameVar turns the rest into a field name, and the field is looked up in this
	 * class and then in the superclass; any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String value="N/A",type="jVar";
		int i = name.lastIndexOf("(");
		if( i > 0 ){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				// The declared Java type of the field replaces the kind given in the name.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			     		// long fields print as numbers. Any type other than long, String or
			     		// "unknow" is read as a jVar through toExternalString, while "unknow"
			     		// tries jVar, then String, then long.
			     		if( type.equals("long") )
				value = String.valueOf(f.getLong(this));
			else if( type.equals("String") )
				value = (String) f.get(this);
			else if( ! type.equals("unknow") )
				value = ((jVar) f.get(this)).toExternalString();
			else{
				try{
					value = ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						value = (String) f.get(this);
					}catch (Exception e2){
						try{
							value = String.valueOf(f.getLong(this));
						}catch (Exception e3){
							value="N/A";
						}
					}
				}
			}
		}
		catch (Exception e){ value="N/A"; }
		return value;
	}

	/**
	 * Writes a variable by its listed name. Here the kind from the name decides how the text is
	 * stored: parsed for "long", set directly for "String", otherwise passed to the jVar's set. On
	 * any failure the returned text is "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String extValue){
		String type="jVar";
		int i = name.lastIndexOf("(");
		if( i > 0 ){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			     		// The field is looked up in this class first and then in the superclass,
			     		// as in getVarValue.
			     		if( type.equals("long") )
				f.setLong(this,Long.parseLong(extValue));
			else if( type.equals("String") )
				f.set(this,extValue);
			else ((jVar) f.get(this)).set(extValue);
		}
		catch (Exception e){ extValue="! Failure !"; }
		return extValue;
	}

	/**
	 * Returns 0 without binding any variable.
	 */
	public int INSERT__I__F_REDO_COL_TRACE_PHONE(){
		int i=0;
		return i;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM(){
		int i=0;
		return i;
	}

	public int INSERT__I__F_DE_ADDRESS(){
		int i=0;
		return i;
	}

  /**
   * Binds the session number and the control list from the batch common the first time; later
   * calls keep the variables already bound.
   */
  public int INSERT__I__BATCH_FILES() {
    // Initialize the variables.
    if (_SESSION_NO == null) {
      _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
    }
    if (_CONTROL_LIST == null) {
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
    }
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }
  /**
   * Binds the company id and the run flag from the global commons the first time, and blanks two
   * work variables on every call.
   */
  public int INSERT__I__COMMON() {
    // Initialize the variables.
    if (_ID_COMPANY == null) {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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
    // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
    // saved precision when the run ends.
    if (boolVal(_RUNNING_IN_JBASE)) {
      {
        _l(261, "I_COMMON", false);
        PRECISION(13);
      }
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }
  /**
   * Binds the file handles, file names, field positions and records from the shared extract
   * common, each only while it is still null. The address type table is then rebuilt on every
   * call.
   */
  public int INSERT__I__L_APAP_COL_COLLECTOR_COMMON() {
    // Initialize the variables.
    if (_F_CUSTOMER == null) {
      _F_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
    }
    if (_FN_CUSTOMER == null) {
      _FN_CUSTOMER = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
    }
    if (_R_REDO_INTERFACE_PARAM == null) {
      _R_REDO_INTERFACE_PARAM = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");
    }
    if (_Y_PROCESS_FLAG_TABLE == null) {
      _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
    }
    if (_FN_DE_ADDRESS == null) {
      _FN_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
    }
    if (_F_DE_ADDRESS == null) {
      _F_DE_ADDRESS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
    }
    if (_FN_DE_ADDRESS_d_HIS == null) {
      _FN_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
    }
    if (_F_DE_ADDRESS_d_HIS == null) {
      _F_DE_ADDRESS_d_HIS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");
    }
    if (_FN_REDO_COL_TRACE_PHONE == null) {
      _FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
    }
    if (_F_REDO_COL_TRACE_PHONE == null) {
      _F_REDO_COL_TRACE_PHONE = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
    }
    if (_Y_CLI_TIPO_DIRECCION_POS == null) {
      _Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
    }
    if (_Y_CLI_APR_POSTAL_POS == null) {
      _Y_CLI_APR_POSTAL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
    }
    if (_Y_CLI_NO_DIRECCION_POS == null) {
      _Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
    }
    if (_Y_CLI_TIPO_ID_CI_POS == null) {
      _Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
    }
    if (_Y_CLI_TIPO_ID_RCN_POS == null) {
      _Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
    }
    if (_Y_CLI_TIPO_ID_ACTANAC_POS == null) {
      _Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
    }
    if (_Y_CLI_TIPO_ID_NOUNICO_POS == null) {
      _Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
    }
    if (_Y_CLI_CAMPO3_09_POS == null) {
      _Y_CLI_CAMPO3_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
    }
    if (_Y_CLI_CAMPO4_09_POS == null) {
      _Y_CLI_CAMPO4_09_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
    }
    if (_Y_CLI_TELF_TYPE_POS == null) {
      _Y_CLI_TELF_TYPE_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
    }
    if (_Y_CLI_TELF_AREA_POS == null) {
      _Y_CLI_TELF_AREA_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
    }
    if (_Y_CLI_TELF_NO_POS == null) {
      _Y_CLI_TELF_NO_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
    }
    if (_Y_CLI_TELF_EXT_POS == null) {
      _Y_CLI_TELF_EXT_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
    }
    if (_Y_CLI_TIPO_CL_POS == null) {
      _Y_CLI_TIPO_CL_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
    }
    if (_Y_L_CU_TEL_P_CONT == null) {
      _Y_L_CU_TEL_P_CONT = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
    }
    if (_Y_L_CU_TARJ_CR_POS == null) {
      _Y_L_CU_TARJ_CR_POS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 75, "Y.L.CU.TARJ.CR.POS");
    }
    if (_FN_REDO_CL_LOAN_CUST == null) {
      _FN_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
    }
    if (_F_REDO_CL_LOAN_CUST == null) {
      _F_REDO_CL_LOAN_CUST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");
    }
    if (_FN_CUSTOMER_HST == null) {
      _FN_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 88, "FN.CUSTOMER.HST");
    }
    if (_F_CUSTOMER_HST == null) {
      _F_CUSTOMER_HST = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 89, "F.CUSTOMER.HST");
    }
    if (_FN_LAPAP_CONCAT_TMP_CLIENTES == null) {
      _FN_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 94, "FN.LAPAP.CONCAT.TMP.CLIENTES");
    }
    if (_FV_LAPAP_CONCAT_TMP_CLIENTES == null) {
      _FV_LAPAP_CONCAT_TMP_CLIENTES = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 95, "FV.LAPAP.CONCAT.TMP.CLIENTES");
    }
    if (_FN_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) {
      _FN_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 96, "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA");
    }
    if (_FV_LAPAP_CONCAT_TMP_TIPOGARANTIA == null) {
      _FV_LAPAP_CONCAT_TMP_TIPOGARANTIA = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 97, "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA");
    }
    if (_FN_LAPAP_CONCAT_TMP_GESGARANTIAS == null) {
      _FN_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 98, "FN.LAPAP.CONCAT.TMP.GESGARANTIAS");
    }
    if (_FV_LAPAP_CONCAT_TMP_GESGARANTIAS == null) {
      _FV_LAPAP_CONCAT_TMP_GESGARANTIAS = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 99, "FV.LAPAP.CONCAT.TMP.GESGARANTIAS");
    }
    // Address type names with their codes.
    _l(100, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
    // The first set replaces the whole table, and each following pair places a name in field 1 and
    // its code in field 2 at the same value position. There are six pairs, and DOMICILIO.2 and
    // TRABAJO share code 2.
    _l(101, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
    _l(102, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
    _l(103, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
    _l(104, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
    _l(105, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
    _l(106, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
    _l(107, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
    _l(108, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
    _l(109, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
    _l(110, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
    _l(111, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
    _l(144, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    _l(145, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    _l(146, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    _l(161, "I_L.APAP.COL.COLLECTOR.COMMON", false);
    set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * On first use the variables are allocated; when the instance came back from the session cache,
   * they are reset instead.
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
   * Returns the component from this instance if it has one, otherwise from the session's component
   * cache, and otherwise creates it and stores it there. Later lookups under "APAP.LAPAP" then get
   * the same object.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }

    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

    if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }

    return APAP_LAPAP;
  }

  /**
   * Built once and kept; it names the component that this routine uses.
   */
  public String[] getComponentList(){

    if (_componentList_ == null){
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.LAPAP";
    }

    return _componentList_;
  }


    /**
     * Allocates a new jVar for every routine variable and zeroes the long counters. _CUSTOMER_ID
     * is not allocated here, because invoke sets it from the argument.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_CLI_TELF_CONYUGE_AREA = jVarFactory.get();
        _Y_FM_POS = jVarFactory.get();
        _Y_FILE_ID = jVarFactory.get();
        _Y_ADDRESS_09 = jVarFactory.get();
        _R_REDO_CL_LOAN_CUST = jVarFactory.get();
        _Y_CREDIT = jVarFactory.get();
        _Y_RCLC_ERR = jVarFactory.get();
        _PR_GESGARANTIAS = jVarFactory.get();
        _Y_CLI_COD_CLIENTE = jVarFactory.get();
        _Y_CLI_CAMPO3_09 = jVarFactory.get();
        _Y_CLI_FECHA_ADICION = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _R_LAPAP_CONCAT_TMP_TIPOGARANTIA = jVarFactory.get();
        _Y_CLI_DATE_TIME_LAST = jVarFactory.get();
        _R_DE_ADDRESS = jVarFactory.get();
        _Y_NO_ID = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_TP = jVarFactory.get();
        _Y_INSERT_TEL = jVarFactory.get();
        _Y_CONTADOR = jVarFactory.get();
        _Y_CLI_TELF_NO_13 = jVarFactory.get();
        _Y_CLI_TELF_NO_11 = jVarFactory.get();
        _Y_CLI_TELF_NO_10 = jVarFactory.get();
        _Y_CLI_TIPO_ID = jVarFactory.get();
        _Y_QUEUE_ID = jVarFactory.get();
        _Y_CREDIT_TXN = jVarFactory.get();
        _Y_CLI_NUM_REPRES = jVarFactory.get();
        _Y_CLI_DATE_TIME_ADD = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_TPCR = jVarFactory.get();
        _Y_CLI_STREET_ADDR_DESC = jVarFactory.get();
        _Y_TMPDIRCLIENTEBASEPRINCIPAL = jVarFactory.get();
        _Y_CLI_TELF_TYPE = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_TPCC = jVarFactory.get();
        _Y_CUS_CODE_CONYUGE = jVarFactory.get();
        _PR_GESCREDITOSGARANTIAS = jVarFactory.get();
        _Y_CU_SCO_COB = jVarFactory.get();
        _Y_CLI_APR_POSTAL = jVarFactory.get();
        _Y_EXTRACT_OUT_PATH = jVarFactory.get();
        _Y_CLI_CAMPO4_09 = jVarFactory.get();
        _Y_TMPTELEFONOSCLIENTE = jVarFactory.get();
        _Y_CLI_DIR_MODIFICADO = 0;
        _Y_VALOR_CERO = jVarFactory.get();
        _Y_TEL_DATE_TIME_ADD = jVarFactory.get();
        _Y_MSG = jVarFactory.get();
        _ERROR_TMP_GESGARANTIA = jVarFactory.get();
        _Y_CLI_REFER_GEOGRAFICA = 0;
        _R_CUSTOMER = jVarFactory.get();
        _Y_CLI_FECHA_MODIF = jVarFactory.get();
        _Y_L_AUDIT_POSCR = jVarFactory.get();
        _Y_CLI_ESTADO_CIVIL = jVarFactory.get();
        _Y_L_AUDIT_POSCC = jVarFactory.get();
        _Y_SEQ = jVarFactory.get();
        _R_LAPAP_CONCAT_TMP_CLIENTES = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PR_GESTIPOGARANTIAS = jVarFactory.get();
        _Y_CLI_NOM_REPRES = jVarFactory.get();
        _Y_TMPDIRCLIENTEMUNICIPIO = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _Y_CLI_SEXO = jVarFactory.get();
        _Y_DE_ADDRESS_LIST_ID = jVarFactory.get();
        _Y_CLI_COD_EMPRESA = jVarFactory.get();
        _Y_CLI_TELF_NO = jVarFactory.get();
        _Y_CLI_NUM_ID = jVarFactory.get();
        _Y_CLI_NOM_CONYUGE = jVarFactory.get();
        _Y_LINEA = jVarFactory.get();
        _Y_CLI_TELF_CONYUGE_NO = jVarFactory.get();
        _R_CUSTOMER_HST = jVarFactory.get();
        _Y_CLI_ID_REPRES = jVarFactory.get();
        _Y_CLI_APE_REPRES = jVarFactory.get();
        _Y_TEL_TYPE_SEQ = jVarFactory.get();
        _ERR_CUSTOMER_HST = jVarFactory.get();
        _Y_CLI_CAMPO5_09 = jVarFactory.get();
        _C_ADD_TYPE_LIST = jVarFactory.get();
        _R_LAPAP_CONCAT_TMP_GESGARANTIAS = jVarFactory.get();
        _Y_CLI_TELF_EXT = jVarFactory.get();
        _Y_TMPDIRCLIENTEBARRIO = jVarFactory.get();
        _Y_ID_COLLECT = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _Y_CLI_FECHA_NACIMIENTO = jVarFactory.get();
        _Y_CLI_MODIF_POR = jVarFactory.get();
        _Y_CLI_PRIMER_NOMBRE = jVarFactory.get();
        _R_CUSTOMER_REPRES = jVarFactory.get();
        _Y_CAMPO_13 = jVarFactory.get();
        _Y_CAMPO_11 = jVarFactory.get();
        _Y_CAMPO_10 = jVarFactory.get();
        _Y_L_AUD_POSITION = jVarFactory.get();
        _R_REDO_COL_QUEUE = jVarFactory.get();
        _LIST_INSERTS_STMT = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _Y_ADD_TYPE_LIST = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_SIZE = 0;
        _Y_CLI_TELF_AREA_13 = jVarFactory.get();
        _Y_CLI_TELF_AREA_11 = jVarFactory.get();
        _Y_CLI_TELF_AREA_10 = jVarFactory.get();
        _Y_CLI_COUNTRY = jVarFactory.get();
        _Y_CAMPO_9 = jVarFactory.get();
        _Y_CLI_CAMPO6_09 = jVarFactory.get();
        _Y_I = jVarFactory.get();
        _Y_ADDRESS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TMPDIRCLIENTEESTADO = jVarFactory.get();
        _Y_CLI_LUGAR_TRABAJO = jVarFactory.get();
        _NRO_REL_CODE = jVarFactory.get();
        _Y_CALC_RISK_CLASS = jVarFactory.get();
        _Y_TMPDIRCLIENTESECTOR = jVarFactory.get();
        _Y_DELIM = jVarFactory.get();
        _Y_CLI_NO_DIRECCION = jVarFactory.get();
        _Y_TEL_USER = jVarFactory.get();
        _R_DE_ADDRESS_OLD = jVarFactory.get();
        _C_ID_STATIC_MAPPING = jVarFactory.get();
        _Y_CLI_APELLIDO = jVarFactory.get();
        _Y_TOTAL_E = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_CLI_INPUTTER_LAST = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _Y_CLI_COUNTRY_TOWN = jVarFactory.get();
        _Y_NOM_APE_REPRES = jVarFactory.get();
        _Y_TEL_DATE_TIME_UPD = jVarFactory.get();
        _R_COL_QUEUE = jVarFactory.get();
        _Y_L_AUDIT_POS = jVarFactory.get();
        _Y_CLI_TELF_AREA_DC = jVarFactory.get();
        _Y_CLI_PRIMER_APELLIDO = jVarFactory.get();
        _Y_CURR_TEL_SEQ = jVarFactory.get();
        _Y_CLI_CAMPO1_09 = jVarFactory.get();
        _R_COL_TRACE_PHONE = jVarFactory.get();
        _CUST_ID_HST = jVarFactory.get();
        _Y_CLI_CONTACTO = jVarFactory.get();
        _Y_VM_POS = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_CR = jVarFactory.get();
        _Y_TMPDIRECCIONESCLIENTE = jVarFactory.get();
        _R_CUSTOMER_CONYUGE = jVarFactory.get();
        _Y_CUS_CODE_REPRES = jVarFactory.get();
        _Y_LINEA_DIR_CLI = jVarFactory.get();
        _Y_CLI_FECHA_MODIF_CC = jVarFactory.get();
        _P_GESCREDITOINTEGRACION = jVarFactory.get();
        _Y_TOTAL_INSERT = 0;
        _Y_FILE_PATH = jVarFactory.get();
        _ERROR_TIPOGARANTIA = jVarFactory.get();
        _Y_CLI_TELF_CONYUGE_EXT = jVarFactory.get();
        _Y_CLI_ADD_POR = jVarFactory.get();
        _Y_TEL_TYPE_LIST = jVarFactory.get();
        _Y_TMPDIRCLIENTEPAIS = jVarFactory.get();
        _Y_CLI_CODIGO_ORIGEN = jVarFactory.get();
        _Y_CLI_APE_CONYUGE = jVarFactory.get();
        _Y_TMPCLIENTES = jVarFactory.get();
        _NRO_REL_CODE_TEL = jVarFactory.get();
        _NRO_REL_CODE_PER = jVarFactory.get();
        _Y_CLI_TIPO_PERSONA = jVarFactory.get();
        _Y_CLI_TELF_EXT_10 = jVarFactory.get();
        _Y_CLI_EMAIL = jVarFactory.get();
        _Y_CLI_CAMPO2_09 = jVarFactory.get();
        _Y_CLI_TIPO_DIRECCION = jVarFactory.get();
        _Y_TIPO_CLIENTE = jVarFactory.get();
        _I = jVarFactory.get();
        _Y_RAZON_SOCIAL = jVarFactory.get();
        _Y_TEL_CONYUGE = jVarFactory.get();
        _Y_TABLE_ID = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _Y_CLI_FECHA_INGRESO = jVarFactory.get();
        _Y_CLI_INPUTTER_ADD = jVarFactory.get();
        _Y_CLI_FECHA_ADICION_TP = jVarFactory.get();
        _ERROR_CLIENTES = jVarFactory.get();
        _Y_CLI_RAZON_SOCIAL_NOM2 = jVarFactory.get();
        _Y_CLI_RAZON_SOCIAL_NOM1 = jVarFactory.get();
    }

	
	// Clears every variable of the routine, including those declared in the other parts
	public void reset() {

		// Unlike CLEAR, reset leaves _CUSTOMER_ID alone; the next invoke replaces it anyway.
		_PASSED_CHAR.reset();
		_Y_CLI_TELF_CONYUGE_AREA.reset();
		_Y_FM_POS.reset();
		_Y_FILE_ID.reset();
		_Y_ADDRESS_09.reset();
		_R_REDO_CL_LOAN_CUST.reset();
		_Y_CREDIT.reset();
		_Y_RCLC_ERR.reset();
		_PR_GESGARANTIAS.reset();
		_Y_CLI_COD_CLIENTE.reset();
		_Y_CLI_CAMPO3_09.reset();
		_Y_CLI_FECHA_ADICION.reset();
		_YSTATUS.reset();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.reset();
		_Y_CLI_DATE_TIME_LAST.reset();
		_R_DE_ADDRESS.reset();
		_Y_NO_ID.reset();
		_Y_CLI_FECHA_MODIF_TP.reset();
		_Y_INSERT_TEL.reset();
		_Y_CONTADOR.reset();
		_Y_CLI_TELF_NO_13.reset();
		_Y_CLI_TELF_NO_11.reset();
		_Y_CLI_TELF_NO_10.reset();
		_Y_CLI_TIPO_ID.reset();
		_Y_QUEUE_ID.reset();
		_Y_CREDIT_TXN.reset();
		_Y_CLI_NUM_REPRES.reset();
		_Y_CLI_DATE_TIME_ADD.reset();
		_Y_CLI_FECHA_MODIF_TPCR.reset();
		_Y_CLI_STREET_ADDR_DESC.reset();
		_Y_TMPDIRCLIENTEBASEPRINCIPAL.reset();
		_Y_CLI_TELF_TYPE.reset();
		_Y_CLI_FECHA_MODIF_TPCC.reset();
		_Y_CUS_CODE_CONYUGE.reset();
		_PR_GESCREDITOSGARANTIAS.reset();
		_Y_CU_SCO_COB.reset();
		_Y_CLI_APR_POSTAL.reset();
		_Y_EXTRACT_OUT_PATH.reset();
		_Y_CLI_CAMPO4_09.reset();
		_Y_TMPTELEFONOSCLIENTE.reset();
		_Y_CLI_DIR_MODIFICADO = 0;
		_Y_VALOR_CERO.reset();
		_Y_TEL_DATE_TIME_ADD.reset();
		_Y_MSG.reset();
		_ERROR_TMP_GESGARANTIA.reset();
		_Y_CLI_REFER_GEOGRAFICA = 0;
		_R_CUSTOMER.reset();
		_Y_CLI_FECHA_MODIF.reset();
		_Y_L_AUDIT_POSCR.reset();
		_Y_CLI_ESTADO_CIVIL.reset();
		_Y_L_AUDIT_POSCC.reset();
		_Y_SEQ.reset();
		_R_LAPAP_CONCAT_TMP_CLIENTES.reset();
		_YERR.reset();
		_PR_GESTIPOGARANTIAS.reset();
		_Y_CLI_NOM_REPRES.reset();
		_Y_TMPDIRCLIENTEMUNICIPIO.reset();
		_Y_AA_ARR_ID.reset();
		_Y_CLI_SEXO.reset();
		_Y_DE_ADDRESS_LIST_ID.reset();
		_Y_CLI_COD_EMPRESA.reset();
		_Y_CLI_TELF_NO.reset();
		_Y_CLI_NUM_ID.reset();
		_Y_CLI_NOM_CONYUGE.reset();
		_Y_LINEA.reset();
		_Y_CLI_TELF_CONYUGE_NO.reset();
		_R_CUSTOMER_HST.reset();
		_Y_CLI_ID_REPRES.reset();
		_Y_CLI_APE_REPRES.reset();
		_Y_TEL_TYPE_SEQ.reset();
		_ERR_CUSTOMER_HST.reset();
		_Y_CLI_CAMPO5_09.reset();
		_C_ADD_TYPE_LIST.reset();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.reset();
		_Y_CLI_TELF_EXT.reset();
		_Y_TMPDIRCLIENTEBARRIO.reset();
		_Y_ID_COLLECT.reset();
		_Y_RELATION_CODE.reset();
		_Y_CLI_FECHA_NACIMIENTO.reset();
		_Y_CLI_MODIF_POR.reset();
		_Y_CLI_PRIMER_NOMBRE.reset();
		_R_CUSTOMER_REPRES.reset();
		_Y_CAMPO_13.reset();
		_Y_CAMPO_11.reset();
		_Y_CAMPO_10.reset();
		_Y_L_AUD_POSITION.reset();
		_R_REDO_COL_QUEUE.reset();
		_LIST_INSERTS_STMT.reset();
		_Y_STATUS.reset();
		_Y_ADD_TYPE_LIST.reset();
		_Y_ID.reset();
		_Y_SIZE = 0;
		_Y_CLI_TELF_AREA_13.reset();
		_Y_CLI_TELF_AREA_11.reset();
		_Y_CLI_TELF_AREA_10.reset();
		_Y_CLI_COUNTRY.reset();
		_Y_CAMPO_9.reset();
		_Y_CLI_CAMPO6_09.reset();
		_Y_I.reset();
		_Y_ADDRESS.reset();
		_PASSED_NO.reset();
		_Y_TMPDIRCLIENTEESTADO.reset();
		_Y_CLI_LUGAR_TRABAJO.reset();
		_NRO_REL_CODE.reset();
		_Y_CALC_RISK_CLASS.reset();
		_Y_TMPDIRCLIENTESECTOR.reset();
		_Y_DELIM.reset();
		_Y_CLI_NO_DIRECCION.reset();
		_Y_TEL_USER.reset();
		_R_DE_ADDRESS_OLD.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_CLI_APELLIDO.reset();
		_Y_TOTAL_E.reset();
		_Y_POS.reset();
		_Y_CLI_INPUTTER_LAST.reset();
		_R_ARRANGEMENT.reset();
		_Y_CLI_COUNTRY_TOWN.reset();
		_Y_NOM_APE_REPRES.reset();
		_Y_TEL_DATE_TIME_UPD.reset();
		_R_COL_QUEUE.reset();
		_Y_L_AUDIT_POS.reset();
		_Y_CLI_TELF_AREA_DC.reset();
		_Y_CLI_PRIMER_APELLIDO.reset();
		_Y_CURR_TEL_SEQ.reset();
		_Y_CLI_CAMPO1_09.reset();
		_R_COL_TRACE_PHONE.reset();
		_CUST_ID_HST.reset();
		_Y_CLI_CONTACTO.reset();
		_Y_VM_POS.reset();
		_Y_CLI_FECHA_MODIF_CR.reset();
		_Y_TMPDIRECCIONESCLIENTE.reset();
		_R_CUSTOMER_CONYUGE.reset();
		_Y_CUS_CODE_REPRES.reset();
		_Y_LINEA_DIR_CLI.reset();
		_Y_CLI_FECHA_MODIF_CC.reset();
		_P_GESCREDITOINTEGRACION.reset();
		_Y_TOTAL_INSERT = 0;
		_Y_FILE_PATH.reset();
		_ERROR_TIPOGARANTIA.reset();
		_Y_CLI_TELF_CONYUGE_EXT.reset();
		_Y_CLI_ADD_POR.reset();
		_Y_TEL_TYPE_LIST.reset();
		_Y_TMPDIRCLIENTEPAIS.reset();
		_Y_CLI_CODIGO_ORIGEN.reset();
		_Y_CLI_APE_CONYUGE.reset();
		_Y_TMPCLIENTES.reset();
		_NRO_REL_CODE_TEL.reset();
		_NRO_REL_CODE_PER.reset();
		_Y_CLI_TIPO_PERSONA.reset();
		_Y_CLI_TELF_EXT_10.reset();
		_Y_CLI_EMAIL.reset();
		_Y_CLI_CAMPO2_09.reset();
		_Y_CLI_TIPO_DIRECCION.reset();
		_Y_TIPO_CLIENTE.reset();
		_I.reset();
		_Y_RAZON_SOCIAL.reset();
		_Y_TEL_CONYUGE.reset();
		_Y_TABLE_ID.reset();
		_ARR_ERR.reset();
		_Y_CLI_FECHA_INGRESO.reset();
		_Y_CLI_INPUTTER_ADD.reset();
		_Y_CLI_FECHA_ADICION_TP.reset();
		_ERROR_CLIENTES.reset();
		_Y_CLI_RAZON_SOCIAL_NOM2.reset();
		_Y_CLI_RAZON_SOCIAL_NOM1.reset();

	}

	/**
	 * Empties the file variable and every routine variable, including the customer id, and zeroes
	 * the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLI_TELF_CONYUGE_AREA.CLEAR();
		_Y_FM_POS.CLEAR();
		_Y_FILE_ID.CLEAR();
		_Y_ADDRESS_09.CLEAR();
		_R_REDO_CL_LOAN_CUST.CLEAR();
		_Y_CREDIT.CLEAR();
		_Y_RCLC_ERR.CLEAR();
		_PR_GESGARANTIAS.CLEAR();
		_Y_CLI_COD_CLIENTE.CLEAR();
		_Y_CLI_CAMPO3_09.CLEAR();
		_Y_CLI_FECHA_ADICION.CLEAR();
		_YSTATUS.CLEAR();
		_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.CLEAR();
		_Y_CLI_DATE_TIME_LAST.CLEAR();
		_R_DE_ADDRESS.CLEAR();
		_Y_NO_ID.CLEAR();
		_Y_CLI_FECHA_MODIF_TP.CLEAR();
		_Y_INSERT_TEL.CLEAR();
		_Y_CONTADOR.CLEAR();
		_Y_CLI_TELF_NO_13.CLEAR();
		_Y_CLI_TELF_NO_11.CLEAR();
		_Y_CLI_TELF_NO_10.CLEAR();
		_Y_CLI_TIPO_ID.CLEAR();
		_Y_QUEUE_ID.CLEAR();
		_Y_CREDIT_TXN.CLEAR();
		_Y_CLI_NUM_REPRES.CLEAR();
		_Y_CLI_DATE_TIME_ADD.CLEAR();
		_Y_CLI_FECHA_MODIF_TPCR.CLEAR();
		_Y_CLI_STREET_ADDR_DESC.CLEAR();
		_Y_TMPDIRCLIENTEBASEPRINCIPAL.CLEAR();
		_Y_CLI_TELF_TYPE.CLEAR();
		_Y_CLI_FECHA_MODIF_TPCC.CLEAR();
		_Y_CUS_CODE_CONYUGE.CLEAR();
		_PR_GESCREDITOSGARANTIAS.CLEAR();
		_Y_CU_SCO_COB.CLEAR();
		_Y_CLI_APR_POSTAL.CLEAR();
		_Y_EXTRACT_OUT_PATH.CLEAR();
		_Y_CLI_CAMPO4_09.CLEAR();
		_Y_TMPTELEFONOSCLIENTE.CLEAR();
		_Y_CLI_DIR_MODIFICADO = 0;
		_Y_VALOR_CERO.CLEAR();
		_Y_TEL_DATE_TIME_ADD.CLEAR();
		_Y_MSG.CLEAR();
		_ERROR_TMP_GESGARANTIA.CLEAR();
		_Y_CLI_REFER_GEOGRAFICA = 0;
		_R_CUSTOMER.CLEAR();
		_Y_CLI_FECHA_MODIF.CLEAR();
		_Y_L_AUDIT_POSCR.CLEAR();
		_Y_CLI_ESTADO_CIVIL.CLEAR();
		_Y_L_AUDIT_POSCC.CLEAR();
		_Y_SEQ.CLEAR();
		_R_LAPAP_CONCAT_TMP_CLIENTES.CLEAR();
		_YERR.CLEAR();
		_PR_GESTIPOGARANTIAS.CLEAR();
		_Y_CLI_NOM_REPRES.CLEAR();
		_Y_TMPDIRCLIENTEMUNICIPIO.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_Y_CLI_SEXO.CLEAR();
		_Y_DE_ADDRESS_LIST_ID.CLEAR();
		_Y_CLI_COD_EMPRESA.CLEAR();
		_Y_CLI_TELF_NO.CLEAR();
		_Y_CLI_NUM_ID.CLEAR();
		_Y_CLI_NOM_CONYUGE.CLEAR();
		_Y_LINEA.CLEAR();
		_Y_CLI_TELF_CONYUGE_NO.CLEAR();
		_R_CUSTOMER_HST.CLEAR();
		_Y_CLI_ID_REPRES.CLEAR();
		_Y_CLI_APE_REPRES.CLEAR();
		_Y_TEL_TYPE_SEQ.CLEAR();
		_ERR_CUSTOMER_HST.CLEAR();
		_Y_CLI_CAMPO5_09.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_R_LAPAP_CONCAT_TMP_GESGARANTIAS.CLEAR();
		_Y_CLI_TELF_EXT.CLEAR();
		_Y_TMPDIRCLIENTEBARRIO.CLEAR();
		_Y_ID_COLLECT.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_Y_CLI_FECHA_NACIMIENTO.CLEAR();
		_Y_CLI_MODIF_POR.CLEAR();
		_Y_CLI_PRIMER_NOMBRE.CLEAR();
		_R_CUSTOMER_REPRES.CLEAR();
		_Y_CAMPO_13.CLEAR();
		_Y_CAMPO_11.CLEAR();
		_Y_CAMPO_10.CLEAR();
		_Y_L_AUD_POSITION.CLEAR();
		_R_REDO_COL_QUEUE.CLEAR();
		_LIST_INSERTS_STMT.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ADD_TYPE_LIST.CLEAR();
		_Y_ID.CLEAR();
		_Y_SIZE = 0;
		_Y_CLI_TELF_AREA_13.CLEAR();
		_Y_CLI_TELF_AREA_11.CLEAR();
		_Y_CLI_TELF_AREA_10.CLEAR();
		_Y_CLI_COUNTRY.CLEAR();
		_Y_CAMPO_9.CLEAR();
		_Y_CLI_CAMPO6_09.CLEAR();
		_Y_I.CLEAR();
		_Y_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TMPDIRCLIENTEESTADO.CLEAR();
		_Y_CLI_LUGAR_TRABAJO.CLEAR();
		_NRO_REL_CODE.CLEAR();
		_Y_CALC_RISK_CLASS.CLEAR();
		_Y_TMPDIRCLIENTESECTOR.CLEAR();
		_Y_DELIM.CLEAR();
		_Y_CLI_NO_DIRECCION.CLEAR();
		_Y_TEL_USER.CLEAR();
		_R_DE_ADDRESS_OLD.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_Y_CLI_APELLIDO.CLEAR();
		_Y_TOTAL_E.CLEAR();
		_Y_POS.CLEAR();
		_Y_CLI_INPUTTER_LAST.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_Y_CLI_COUNTRY_TOWN.CLEAR();
		_Y_NOM_APE_REPRES.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_TEL_DATE_TIME_UPD.CLEAR();
		_R_COL_QUEUE.CLEAR();
		_Y_L_AUDIT_POS.CLEAR();
		_Y_CLI_TELF_AREA_DC.CLEAR();
		_Y_CLI_PRIMER_APELLIDO.CLEAR();
		_Y_CURR_TEL_SEQ.CLEAR();
		_Y_CLI_CAMPO1_09.CLEAR();
		_R_COL_TRACE_PHONE.CLEAR();
		_CUST_ID_HST.CLEAR();
		_Y_CLI_CONTACTO.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_CLI_FECHA_MODIF_CR.CLEAR();
		_Y_TMPDIRECCIONESCLIENTE.CLEAR();
		_R_CUSTOMER_CONYUGE.CLEAR();
		_Y_CUS_CODE_REPRES.CLEAR();
		_Y_LINEA_DIR_CLI.CLEAR();
		_Y_CLI_FECHA_MODIF_CC.CLEAR();
		_P_GESCREDITOINTEGRACION.CLEAR();
		_Y_TOTAL_INSERT = 0;
		_Y_FILE_PATH.CLEAR();
		_ERROR_TIPOGARANTIA.CLEAR();
		_Y_CLI_TELF_CONYUGE_EXT.CLEAR();
		_Y_CLI_ADD_POR.CLEAR();
		_Y_TEL_TYPE_LIST.CLEAR();
		_Y_TMPDIRCLIENTEPAIS.CLEAR();
		_Y_CLI_CODIGO_ORIGEN.CLEAR();
		_Y_CLI_APE_CONYUGE.CLEAR();
		_Y_TMPCLIENTES.CLEAR();
		_NRO_REL_CODE_TEL.CLEAR();
		_NRO_REL_CODE_PER.CLEAR();
		_Y_CLI_TIPO_PERSONA.CLEAR();
		_Y_CLI_TELF_EXT_10.CLEAR();
		_Y_CLI_EMAIL.CLEAR();
		_Y_CLI_CAMPO2_09.CLEAR();
		_Y_CLI_TIPO_DIRECCION.CLEAR();
		_Y_TIPO_CLIENTE.CLEAR();
		_I.CLEAR();
		_Y_RAZON_SOCIAL.CLEAR();
		_Y_TEL_CONYUGE.CLEAR();
		_Y_TABLE_ID.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_CLI_FECHA_INGRESO.CLEAR();
		_Y_CLI_INPUTTER_ADD.CLEAR();
		_Y_CLI_FECHA_ADICION_TP.CLEAR();
		_ERROR_CLIENTES.CLEAR();
		_Y_CLI_RAZON_SOCIAL_NOM2.CLEAR();
		_Y_CLI_RAZON_SOCIAL_NOM1.CLEAR();
	}

/**
 * Calls release on each routine variable and zeroes the long counters. invoke calls it after every
 * run, before the instance is cached.
 */
public void release()
{
	_PASSED_CHAR.release();
	_Y_CLI_TELF_CONYUGE_AREA.release();
	_Y_FM_POS.release();
	_Y_FILE_ID.release();
	_Y_ADDRESS_09.release();
	_R_REDO_CL_LOAN_CUST.release();
	_Y_CREDIT.release();
	_Y_RCLC_ERR.release();
	_PR_GESGARANTIAS.release();
	_Y_CLI_COD_CLIENTE.release();
	_Y_CLI_CAMPO3_09.release();
	_Y_CLI_FECHA_ADICION.release();
	_YSTATUS.release();
	_R_LAPAP_CONCAT_TMP_TIPOGARANTIA.release();
	_Y_CLI_DATE_TIME_LAST.release();
	_R_DE_ADDRESS.release();
	_Y_NO_ID.release();
	_Y_CLI_FECHA_MODIF_TP.release();
	_Y_INSERT_TEL.release();
	_Y_CONTADOR.release();
	_Y_CLI_TELF_NO_13.release();
	_Y_CLI_TELF_NO_11.release();
	_Y_CLI_TELF_NO_10.release();
	_Y_CLI_TIPO_ID.release();
	_Y_QUEUE_ID.release();
	_Y_CREDIT_TXN.release();
	_Y_CLI_NUM_REPRES.release();
	_Y_CLI_DATE_TIME_ADD.release();
	_Y_CLI_FECHA_MODIF_TPCR.release();
	_Y_CLI_STREET_ADDR_DESC.release();
	_Y_TMPDIRCLIENTEBASEPRINCIPAL.release();
	_Y_CLI_TELF_TYPE.release();
	_Y_CLI_FECHA_MODIF_TPCC.release();
	_Y_CUS_CODE_CONYUGE.release();
	_PR_GESCREDITOSGARANTIAS.release();
	_Y_CU_SCO_COB.release();
	_Y_CLI_APR_POSTAL.release();
	_Y_EXTRACT_OUT_PATH.release();
	_Y_CLI_CAMPO4_09.release();
	_Y_TMPTELEFONOSCLIENTE.release();
	_Y_CLI_DIR_MODIFICADO=0;
	_Y_VALOR_CERO.release();
	_Y_TEL_DATE_TIME_ADD.release();
	_Y_MSG.release();
	_ERROR_TMP_GESGARANTIA.release();
	_Y_CLI_REFER_GEOGRAFICA=0;
	_R_CUSTOMER.release();
	_Y_CLI_FECHA_MODIF.release();
	_Y_L_AUDIT_POSCR.release();
	_Y_CLI_ESTADO_CIVIL.release();
	_Y_L_AUDIT_POSCC.release();
	_Y_SEQ.release();
	_R_LAPAP_CONCAT_TMP_CLIENTES.release();
	_YERR.release();
	_PR_GESTIPOGARANTIAS.release();
	_Y_CLI_NOM_REPRES.release();
	_Y_TMPDIRCLIENTEMUNICIPIO.release();
	_Y_AA_ARR_ID.release();
	_Y_CLI_SEXO.release();
	_Y_DE_ADDRESS_LIST_ID.release();
	_Y_CLI_COD_EMPRESA.release();
	_Y_CLI_TELF_NO.release();
	_Y_CLI_NUM_ID.release();
	_Y_CLI_NOM_CONYUGE.release();
	_Y_LINEA.release();
	_Y_CLI_TELF_CONYUGE_NO.release();
	_R_CUSTOMER_HST.release();
	_Y_CLI_ID_REPRES.release();
	_Y_CLI_APE_REPRES.release();
	_Y_TEL_TYPE_SEQ.release();
	_ERR_CUSTOMER_HST.release();
	_Y_CLI_CAMPO5_09.release();
	_C_ADD_TYPE_LIST.release();
	_R_LAPAP_CONCAT_TMP_GESGARANTIAS.release();
	_Y_CLI_TELF_EXT.release();
	_Y_TMPDIRCLIENTEBARRIO.release();
	_Y_ID_COLLECT.release();
	_Y_RELATION_CODE.release();
	_Y_CLI_FECHA_NACIMIENTO.release();
	_Y_CLI_MODIF_POR.release();
	_Y_CLI_PRIMER_NOMBRE.release();
	_R_CUSTOMER_REPRES.release();
	_Y_CAMPO_13.release();
	_Y_CAMPO_11.release();
	_Y_CAMPO_10.release();
	_Y_L_AUD_POSITION.release();
	_R_REDO_COL_QUEUE.release();
	_LIST_INSERTS_STMT.release();
	_Y_STATUS.release();
	_Y_ADD_TYPE_LIST.release();
	_Y_ID.release();
	_Y_SIZE=0;
	_Y_CLI_TELF_AREA_13.release();
	_Y_CLI_TELF_AREA_11.release();
	_Y_CLI_TELF_AREA_10.release();
	_Y_CLI_COUNTRY.release();
	_Y_CAMPO_9.release();
	_Y_CLI_CAMPO6_09.release();
	_Y_I.release();
	_Y_ADDRESS.release();
	_PASSED_NO.release();
	_Y_TMPDIRCLIENTEESTADO.release();
	_Y_CLI_LUGAR_TRABAJO.release();
	_NRO_REL_CODE.release();
	_Y_CALC_RISK_CLASS.release();
	_Y_TMPDIRCLIENTESECTOR.release();
	_Y_DELIM.release();
	_Y_CLI_NO_DIRECCION.release();
	_Y_TEL_USER.release();
	_R_DE_ADDRESS_OLD.release();
	_C_ID_STATIC_MAPPING.release();
	_Y_CLI_APELLIDO.release();
	_Y_TOTAL_E.release();
	_Y_POS.release();
	_Y_CLI_INPUTTER_LAST.release();
	_R_ARRANGEMENT.release();
	_Y_CLI_COUNTRY_TOWN.release();
	_Y_NOM_APE_REPRES.release();
	_Y_TEL_DATE_TIME_UPD.release();
	_R_COL_QUEUE.release();
	_Y_L_AUDIT_POS.release();
	_Y_CLI_TELF_AREA_DC.release();
	_Y_CLI_PRIMER_APELLIDO.release();
	_Y_CURR_TEL_SEQ.release();
	_Y_CLI_CAMPO1_09.release();
	_R_COL_TRACE_PHONE.release();
	_CUST_ID_HST.release();
	_Y_CLI_CONTACTO.release();
	_Y_VM_POS.release();
	_Y_CLI_FECHA_MODIF_CR.release();
	_Y_TMPDIRECCIONESCLIENTE.release();
	_R_CUSTOMER_CONYUGE.release();
	_Y_CUS_CODE_REPRES.release();
	_Y_LINEA_DIR_CLI.release();
	_Y_CLI_FECHA_MODIF_CC.release();
	_P_GESCREDITOINTEGRACION.release();
	_Y_TOTAL_INSERT=0;
	_Y_FILE_PATH.release();
	_ERROR_TIPOGARANTIA.release();
	_Y_CLI_TELF_CONYUGE_EXT.release();
	_Y_CLI_ADD_POR.release();
	_Y_TEL_TYPE_LIST.release();
	_Y_TMPDIRCLIENTEPAIS.release();
	_Y_CLI_CODIGO_ORIGEN.release();
	_Y_CLI_APE_CONYUGE.release();
	_Y_TMPCLIENTES.release();
	_NRO_REL_CODE_TEL.release();
	_NRO_REL_CODE_PER.release();
	_Y_CLI_TIPO_PERSONA.release();
	_Y_CLI_TELF_EXT_10.release();
	_Y_CLI_EMAIL.release();
	_Y_CLI_CAMPO2_09.release();
	_Y_CLI_TIPO_DIRECCION.release();
	_Y_TIPO_CLIENTE.release();
	_I.release();
	_Y_RAZON_SOCIAL.release();
	_Y_TEL_CONYUGE.release();
	_Y_TABLE_ID.release();
	_ARR_ERR.release();
	_Y_CLI_FECHA_INGRESO.release();
	_Y_CLI_INPUTTER_ADD.release();
	_Y_CLI_FECHA_ADICION_TP.release();
	_ERROR_CLIENTES.release();
	_Y_CLI_RAZON_SOCIAL_NOM2.release();
	_Y_CLI_RAZON_SOCIAL_NOM1.release();
}

/**
 * Jumps to a label with the call-stack check turned on.
 */
protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * Only label 0 runs any code here, calling main; every other label leaves the result at -1 for
 * check. With checkStack set, checkCallStack is given "-gs:" plus the label name, and if it
 * throws, the subroutine state becomes -3 and -3 goes to check.
 */
protected void GOSUB(int label,boolean checkStack)
{
	int result = -1;
	if(checkStack){
		try{ checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(-3);label=-3;result = -3;}
	}
	switch(label){
			case 0:
				result = main();
				break;
			default:
				break;				
		}
	check(result);
}

/**
 * Jumps to a label without the call-stack check. invoke uses it when main returns a positive
 * label.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}

/**
 * Gives the name for each label code from 1 to 23, matching the lbl_ constants. Any other code,
 * including main's 0, gives an empty string.
 */
private String getLabelName(int label)
{
	if(label==1) return "PROCESS_AP_LOANS";
	if(label==2) return "GET_REPRES_ID_TYPE";
	if(label==3) return "GET_CUS_ID_TYPE";
	if(label==4) return "GET_CUSTOMER_REC";
	if(label==5) return "WRITE_TEMP_CUSTOMER";
	if(label==6) return "CUSTOMER_STMT";
	if(label==7) return "GET_TEL_SEQUENCE";
	if(label==8) return "PHONES_STMT";
	if(label==9) return "PROCESS_AA";
	if(label==10) return "PROCESS_AP_CARDS";
	if(label==11) return "PROC_PHONES";
	if(label==12) return "WRITE_RECORD";
	if(label==13) return "GET_ADDRESS_TYPE_COL";
	if(label==14) return "GET_CUSTOMER_PHONES";
	if(label==15) return "PROCESS_CUS_ADDRESS";
	if(label==16) return "FINAL_WRITE_RECORD";
	if(label==17) return "REP_AP_CARDS";
	if(label==18) return "PROCESS";
	if(label==19) return "TRACE_ERROR";
	if(label==20) return "INITIALISE";
	if(label==21) return "ADDRESS_STMT";
	if(label==22) return "GET_TEL_AUDIT_INFO";
	if(label==23) return "GET_TIPO_PERSONA";
	return "";
}

/**
 * Holds the single parameter name in the static array, which is built once and shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CUSTOMER.ID";
	}
	return _paramList_;
}

/**
 * Returns the current value of the only parameter.
 */
public jVar[] getParams()
{
	 return new jVar[]{_CUSTOMER_ID};
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0]="CUSTOMER.ID";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns '_'
 * into '.', and joins the names with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder names=new StringBuilder();
	boolean first=true;
	Field[] fields=this.getClass().getFields();
	for(Field field : fields){
		String fieldName=field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				names.append(sFM);
			first=false;
			names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reads the public static String[] field named by the prefix plus the structure name with '.'
 * turned into '_', and joins its entries with field marks. Any lookup failure returns an empty
 * value.
 */
public jVar getDataStructureFields(Object name)
{
	 String nameStr=name.toString();
	 StringBuilder fields=new StringBuilder();
	 try{
		 Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
		 if(f!=null){
			 String[] fieldNames=(String[])f.get(null);
			 boolean first=true;
			 for(String fieldName : fieldNames){
				 if(!first)
					 fields.append(sFM);
				 first=false;
				 fields.append(fieldName);
			 }
		 }
	 }catch(Exception e){}
	 return jVarFactory.get(fields.toString());
}

/**
 * Lists the six external routines this class calls. In unit tests, findStub looks up each of them
 * under the same name.
 */
public static String[] getDependenciesStatic()
{
 String[] dep=new String[6];
 dep[0]="F.DELETE";
 dep[1]="ALLOCATE.UNIQUE.TIME";
 dep[2]="F.WRITE";
 dep[3]="AA.GET.ARRANGEMENT";
 dep[4]="OCOMO";
 dep[5]="F.READ";
 return dep;
}

public String getPathFileNameBasic()
{
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.b";
}

public static String getPathFileNameBasicStatic()
{
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.COLLECTOR.b";
}

public String getCompileInfo()
{
 return "1694606934660\t13 Sep 2023 17:38:54\tdevuser\t3";
}

public static String getCompileInfoStatic()
{
 return "1694606934660\t13 Sep 2023 17:38:54\tdevuser\t3";
}

public String getPackageBasic()
{
 return "APAP.LAPAP";
}

public static String getPackageBasicStatic()
{
 return "APAP.LAPAP";
}

public String getImportBasic()
{
 return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
 return "com.fendenor.t24";
}

public String getVersion()
{
 return "R22_SP5.0";
}

public static String getVersionStatic()
{
 return "R22_SP5.0";
}

public String getReplacementInfo()
{
 return "false";
}
}
