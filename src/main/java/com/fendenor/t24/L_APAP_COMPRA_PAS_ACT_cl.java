/*
 * Builds pipe-separated report lines for one customer's instrument accounts. invoke takes a
 * customer id, then codeblock0 runs a label-driven state machine in which a jStack of label
 * numbers stands in for subroutine calls: a caller pushes a return label and then a target label,
 * and each label is popped when a block ends. The main path reads the customer and its
 * counterparty parameters, selects the customer's accounts, and for each account gathers balance,
 * rate and term from several files into per-currency totals kept in shared instance fields. Once
 * the account list is exhausted, each non-empty currency total in the two operation groups becomes
 * one weighted line appended to a sequential file.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's whole working state as public jVar fields that every label block reads and
 * writes, so a value set in one subroutine is the input of the next. The session caches one
 * instance per class name; a reused instance has its fields reset rather than allocated again.
 */
public class L_APAP_COMPRA_PAS_ACT_cl extends jRunTime
{
	// -----------------------------
	// Constants
	// -----------------------------

	private static final int _int_lbl_112 = 138;

	private static final int _int_lbl_111 = 136;

	private static final int _int_lbl_110 = 135;

	/**
	 * Entry label. invoke pushes this value first, so the common-block setup always runs before
	 * any subroutine.
	 */
	private static final int MAIN_L_APAP_COMPRA_PAS_ACT = 0;
	private static final int lbl_GET_LEER_CUSTOMER = 12;
	private static final int _int_lbl_69 = 84;

	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 80;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_64 = 76;
	private static final int lbl_SET_ESCRICTURA_ARCHIVO = 98;
	private static final int lbl_GET_INSTIT_FINANC_PARAM = 85;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 73;

	private static final int _int_lbl_109 = 131;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 132;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 133;
	private static final int _int_lbl_106 = 127;
	private static final int _int_lbl_105 = 128;
	private static final int _int_lbl_104 = 129;
	private static final int _int_lbl_103 = 125;
	private static final int _int_lbl_102 = 126;
	private static final int _int_lbl_101 = 123;
	private static final int _int_lbl_100 = 121;
	private static final int _int_lbl_59 = 70;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_50 = 59;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 53;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_GET_ACCOUNT_REGISTRO = 23;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;

	private static final int lbl_READ_GROUP_CREDIT_INT = 137;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 37;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 15;

	private static final int _int_lbl_14 = 14;

	private static final int _int_lbl_13 = 22;
	private static final int _int_lbl_12 = 21;
	private static final int lbl_GET_NOMBRE_CLIETE = 91;
	/**
	 * Sector check point, jumped to at the end of GET.LEER.CUSTOMER once the customer record has
	 * been read.
	 */
	private static final int _int_lbl_11 = 142;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_GET_CAMPOS = 81;
	private static final int lbl_GET_AZ_ACCOUNT = 112;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;

	private static final int lbl_GET_INTERES_ACCT = 122;
	private static final int lbl_GET_SET_EUR_SPA = 77;
	private static final int lbl_GET_SET_DOP_SPA = 71;
	private static final int lbl_GET_PROCESO_PRINCIPAL = 4;
	private static final int lbl_GET_SET_USD_SPA = 74;
	private static final int lbl_GET_EB_CONTRACT_BALANCE = 105;
	private static final int lbl_READ_ACCOUNT_CREDIT_INT = 130;

	private static final int lbl_GET_CATEGORY_ACC = 44;

	private static final int lbl_READ_BASIC_INTEREST = 134;
	private static final int lbl_GET_FECHA_CORTE = 82;
	private static final int _int_lbl_99 = 118;
	private static final int _int_lbl_98 = 119;
	private static final int _int_lbl_97 = 117;
	private static final int _int_lbl_96 = 120;
	private static final int _int_lbl_95 = 116;
	private static final int _int_lbl_94 = 115;
	private static final int _int_lbl_93 = 114;
	private static final int _int_lbl_92 = 113;
	private static final int _int_lbl_91 = 107;
	private static final int _int_lbl_90 = 106;
	private static final int lbl_GET_ACCOUNT_INT_RATE = 124;
	private static final int _int_lbl_89 = 109;
	private static final int _int_lbl_88 = 108;
	private static final int _int_lbl_87 = 110;
	private static final int _int_lbl_86 = 104;
	private static final int lbl_READ_AZ_REGISTRO = 111;
	private static final int _int_lbl_85 = 103;
	private static final int _int_lbl_84 = 102;
	private static final int _int_lbl_83 = 101;
	private static final int _int_lbl_82 = 100;
	private static final int _int_lbl_81 = 99;
	private static final int _int_lbl_80 = 95;
	private static final int lbl_GET_SET_DOP = 61;
	private static final int lbl_GET_SET_EUR = 67;
	private static final int lbl_GET_AGRUPAR_MONEDA_SPP = 55;
	private static final int _int_lbl_79 = 94;
	private static final int _int_lbl_78 = 97;
	private static final int _int_lbl_77 = 93;
	private static final int _int_lbl_76 = 96;
	private static final int _int_lbl_75 = 92;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 89;
	private static final int _int_lbl_72 = 87;
	private static final int _int_lbl_71 = 90;

	private static final int lbl_GET_LOAD_CAMPOS = 83;
	private static final int _int_lbl_70 = 86;
	/**
	 * Highest label in the block; reaching it empties the stack and so ends the whole run.
	 */
	private static final int _int_lbl_116 = 143;
	private static final int lbl_GET_AGRUPAR_MONEDA_SPA = 49;
	private static final int _int_lbl_115 = 140;
	private static final int lbl_GET_SET_USD = 64;
	private static final int _int_lbl_114 = 141;
	private static final int _int_lbl_113 = 139;

	// -----------------------------
	// Variables
	// -----------------------------
	public jVar _R_AZ_ACCOUNT;
	/**
	 * Working variables shared by all label blocks. Most are allocated in create; those bound to
	 * named common slots are looked up in the main block instead, and _CUS_ID is set from the
	 * invoke argument.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Absolute amount of the currency bucket being written; each GET.SET.* block sets it and
	 * GET.LOAD.CAMPOS formats it into the balance column.
	 */
	public jVar _Y_BALANCE_CONTRAPARTE;
	/**
	 * Running totals per currency and group. The plain DOP, USD and EUR fields collect SPP
	 * accounts, the _SPA variants collect accounts whose category is in the SPA list; they only
	 * grow during the account loop and are read once it ends.
	 */
	public jVar _Y_BALANCE_CONTRAPARTE_EUR;
	public jVar _Y_CODIGO_INSITUCION;
	/**
	 * Cut-off date taken from field 3 of a DATES record; it bounds which balance entries are
	 * summed and is printed as the first column of every line.
	 */
	public jVar _Y_FECHA_CORTE;
	/**
	 * Currency markers: each is set to its currency code when an account lands in that bucket, and
	 * a GET.SET.* block writes a line only when its marker equals the code, so an empty bucket
	 * produces no line.
	 */
	public jVar _Y_MONEDA_EUR_SPA;
	public jVar _Y_ACCT_CRD_INT_ID;
	public jVar _VAL_DATE;
	public jVar _ERR_FECHAS;
	/**
	 * Sum of qualifying balance entries for the contract in Y_CUENTA_ID; every
	 * GET.EB.CONTRACT.BALANCE call starts it at 0 and rebuilds it.
	 */
	public jVar _Y_INTERES_CP;
	public jVar _Y_BALANCE_CONTRAPARTE_USD;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CR_BASIC_RATE;
	/**
	 * Rate used for weighting. It comes from AZ field 10 and is replaced by the credit-interest
	 * rate when that value is 0 or empty.
	 */
	public jVar _Y_TASA_INTERES;
	public jVar _FV_DATES;
	public jVar _Y_MONEDA_DOP_SPA;
	public jVar _Y_BASIC_INTEREST_ID;
	public jVar _COUT;
	public jVar _CUS_ID;
	public jVar _YAC_BAL;
	public jVar _FI_POSA;
	/**
	 * Day count filled by CDD; it is primed with C before the call and stays empty when either
	 * date is not eight characters long.
	 */
	public jVar _Y_DAYS;
	public jVar _NO_OF_RECS_GCI;
	public jVar _YTYPE_SYSDATE;
	public jVar _GCI_ERR;
	/**
	 * Account ids from the select; REMOVE consumes the list one id per pass, with _FI_POSA as its
	 * cursor.
	 */
	public jVar _SEL_LISTA;
	public jVar _Y_CATEGORIA;
	/**
	 * Key read by GET.EB.CONTRACT.BALANCE: first the instrument id, later the linked account from
	 * AZ field 15 when reinvested interest is gathered.
	 */
	public jVar _Y_CUENTA_ID;
	public jVar _Y_GRUPO_CONTRAPARTE;
	public jVar _Y_NUMERO_INSTITUCION;
	public jVar _FN_AZ;
	public jVar _YSYSTYPE;
	public jVar _Y_PROMEDIO_PONDERADO_EUR;
	public jVar _Y_PLAZO_EXACTO_EUR;
	public jVar _ERR_ACC1;
	public jVar _Y_BALANCE_CONTRAPARTE_USD_SPA;
	public jVar _Y_MONEDA_DOP;
	public jVar _POS_BINT;
	public jVar _GCI_ID;
	public jVar _FN_GCI;
	public jVar _INSTIT_ERROR;
	public jVar _FN_AC;
	public jVar _Ap;
	public jVar _Y_MONEDA;
	public jVar _Y_LONGITU;
	public jVar _F_ACI;
	public jVar _Y_PROMEDIO_PONDERADO_USD_SPA;
	public jVar _R_CUSTOMER;
	public jVar _Y_PROMEDIO_PONDERADO_USD;
	public jVar _AC1_ID;
	public jVar _Y_PLAZO_EXACTO_USD;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _MAT_DATE;
	public jVar _R_FECHAS;
	public jVar _SEL_CMD_GCI;
	public jVar _Y_ARREGLO;
	public jVar _Y_INTERES_REV;
	public jVar _YINT_ONLINE_VAL;
	/**
	 * SPP or SPA. GET.CATEGORY.ACC switches it to SPA, and that change is what keeps the SPP
	 * grouping from also counting the account.
	 */
	public jVar _Y_OPERACION;
	public jVar _Y_RESULTADO;
	public jVar _SEL_BINT_ERR;
	public jVar _BINT_ERR;
	public jVar _Y_BALANCE_CONTRAPARTE_EUR_SPA;
	public jVar _FN_INSTIT_FINANC_PARAM;
	public jVar _Y_ACCT_CREDIT_INT_LAST;
	public jVar _Y_PROMEDIO_PONDERADO_EUR_SPA;
	public jVar _YTYPE;
	public jVar _Vp;
	public jVar _F_ACCOUNT_HST;
	public jVar _Y_TODAY;
	public jVar _NO_OF_RECS_BINT;
	public jVar _Y_CCY;
	public jVar _R_ACCOUNT_CREDIT_INT;
	public jVar _SEL_CMDA;
	public jVar _Y_PLAZO_EXACTO_EUR_SPA;
	public jVar _SEL_LIST_BINT;
	public jVar _Y_CONTRAPARTE;
	public jVar _Y_CR_INT_RATE;
	public jVar _R_AC1;
	public jVar _POS_GCI;
	public jVar _FN_DATES;
	/**
	 * Set to 1 only when the customer's sector maps to a counterparty group; GET.PROCESO.PRINCIPAL
	 * stops when it is still 0.
	 */
	public jVar _EXISTE_RECORD;
	public jVar _FV_AZ;
	public jVar _YONLINE_VAL;
	public jVar _ST_POS;
	public jVar _CAMPO_VAL9;
	public jVar _CAMPO_VAL8;
	public jVar _CAMPO_VAL7;
	public jVar _FN_CUS;
	public jVar _CAMPO_VAL6;
	public jVar _CAMPO_VAL5;
	public jVar _CAMPO_VAL4;
	public jVar _FV_AC;
	public jVar _CAMPO_VAL3;
	public jVar _CAMPO_VAL2;
	public jVar _CAMPO_VAL1;
	public jVar _YOPEN_BALANCE;
	public jVar _Y_BALANCE_CONTRAPARTE_DOP;
	public jVar _F_FILE_OUT;
	public jVar _Y_NUNINTRUMENTO;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _INTEREST_PAYABLE;
	public jVar _Y_PLAZO_EXACTO_DOP_SPA;
	public jVar _Y_PROMEDIO;
	public jVar _F_ACCOUNT;
	public jVar _Y_CATEGORIAS;
	public jVar _F_EBCONTRACT;
	public jVar _R_FINANC_PARAM;
	public jVar _EB_CONTRACT_BALANCES_ERR;
	public jVar _PASSED_NO;
	/**
	 * Weighted rate of the bucket being written; it holds a fraction until GET.LOAD.CAMPOS
	 * multiplies it by 100 in place.
	 */
	public jVar _Y_PROMEDIO_PONDERADO;
	public jVar _Y_INTERES_PORPAGAR;
	public jVar _NO_OF_RECSA;
	public jVar _SYS_DATE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YDEBIT_MVMT;
	public jVar _Y_LINKED_POS;
	public jVar _CAMPO_VAL12;
	public jVar _CAMPO_VAL11;
	public jVar _CAMPO_VAL10;
	public jVar _Y_MONEDA_USD_SPA;
	public jVar _Y_REGION;
	public jVar _BINT_ID;
	public jVar _OPEN_BAL;
	public jVar _F_BINT;
	public jVar _Y_PLAZO_EXACTO;
	public jVar _CRED_MVMT;
	/**
	 * Term in days used for weighting; empty or zero day counts become 0, so such accounts add
	 * amount but no term.
	 */
	public jVar _Y_DEAL_MAT_PERIOD;
	public jVar _Y_LONGITUD;
	public jVar _R_ACEUR;
	public jVar _Y_FECHA_CORTE1;
	public jVar _Y_ACCT_CREDIT_INT;
	public jVar _Y_TOTALES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CONDITION_GROUP_ID;
	public jVar _ACI_ERR;
	public jVar _R_AC;
	public jVar _Y_PROMEDIO_PONDERADO_DOP;

    public jVar _Y_PLAZO_EXACTO_DOP;

	/**
	 * CP goes with SPP lines and CD with SPA lines; the output stage and each SPA writer set it
	 * explicitly.
	 */
	public jVar _Y_MODALIDAD_INTERBANCARIA;

	public jVar _Y_MONEDA_EUR;
	public jVar _NOMBRE2;
	public jVar _NOMBRE1;
	public jVar _Y_BALANCE_CONTRAPARTE_DOP_SPA;
	public jVar _F_GCI;
	public jVar _FN_ACI;
	public jVar _SEL_CMD_BINT;
	public jVar _SEL_LIST_GCI;
	public jVar _YCREDIT_MVMT;
	public jVar _Y_PROMEDIO_PONDERADO_DOP_SPA;
	public jVar _Y_OPEN_BALANCE_ACTUAL;
	public jVar _Y_MONEDA_USD;
	public jVar _ACC1_ERR;
	public jVar _Y_IN_IDA;
	public jVar _Y_ACCOUNEUR;
	public jVar _Y_FILE_NAME;
	public jVar _Y_CONDITION_GROUP;
	public jVar _ID_BANCO_BHD;
	public jVar _R_BASIC_INTEREST;
	/**
	 * Common list of accepted customer sectors, searched with LOCATE at the sector check.
	 */
	public jVar _VALIDAR_STATUS;
	public jVar _ERR_CUSTOMER;
	public jVar _Y_TIENE_MOV_CRC;
	public jVar _Y_SECTOR_CLIENTE;
	public jVar _ID_BANCO_BHD_LEON_SA;
	public jVar _AC_ERROREUR;
	public jVar _Y_IDCUSTOMER;
	/**
	 * Face value of the account from field 25; with payable and reinvested interest it makes up
	 * the amount added to a bucket.
	 */
	public jVar _Y_VALOR_FACIAL;
	public jVar _Y_FINAL;
	public jVar _YH_ACINT_ID;
	public jVar _Y_L_CU_RNC;
	public jVar _SEL_ERRA;
	public jVar _FN_BINT;
	public jVar _DEBT_MVMT;
	public jVar _ERR_AZ_ACCOUNT;
	public jVar _L_CU_RNC_POS;
	public jVar _AC_ERROR;
	public jVar _FV_CUS;
	public jVar _SEL_GCI_ERR;
	public jVar _Y_PLAZO;
	public jVar _FV_INSTIT_FINANC_PARAM;
	public jVar _FN_EBCONTRACT;
	public jVar _Y_DIR_NAME;
	public jVar _Y_TYPE_SYSDATE;
	public jVar _VAL_CODE;
	public jVar _Y_PLAZO_EXACTO_USD_SPA;

	// -----------------------------
	// Component
	// -----------------------------

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// -----------------------------
	// Members
	// -----------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack places this instance in the session cache; init then calls create while
	 * true and reset once false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Cached result of getVarList, built on first request.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static cache for getParamListStatic, shared by all instances.
	 */
	static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 milliseconds through move, until some other
	 * thread calls stopMoving and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
    
	/**
	 * Sleeps 200 milliseconds; an interrupt only ends that sleep early, and the loop in keepMoving
	 * goes on.
	 */
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs label blocks until the stack is empty or holds a label outside 0 to 143. A call pushes
	 * its return label and then the target; a return just breaks without pushing, so the next pop
	 * resumes the caller; a jump pushes one label. Cases without break fall through into the next
	 * label's code. Every path returns null.
	 */
	private jVar codeblock0(jStack stack) {
		// invoke only peeked at the label, so it is popped here before the block runs.
		int label = stack.peek(); stack.pop(); 

		while(true) // Labels' loop
		{
			switch (label) // Switch on label
			{
				case -3 :
					_l(102); 
				// The account passed every filter. Currency, credit-interest date list, currency
				// copy and condition group are taken from the account record now, because the
				// balance lookup reads Y_CUENTA_ID and the later rate lookups need Y_CCY and
				// Y_CONDITION_GROUP.
				case _int_lbl_27 : 
					_l(103); 
					set(_Y_MONEDA,get(_R_AC,8L,0,0));
					_l(104); 
					set(_Y_CUENTA_ID,_Y_NUNINTRUMENTO);
					_l(105); 
					set(_Y_ACCT_CREDIT_INT,get(_R_AC,87L,0,0));
					_l(106); 
					set(_Y_CCY,_Y_MONEDA);
					_l(107); 
					set(_Y_CONDITION_GROUP,get(_R_AC,21L,0,0));
					// Sum the instrument's own balance entries; the return point copies
					// Y_INTERES_CP straight away, before anything can rebuild it.
					_l(108,181); 
					stack.push(_int_lbl_28);
					stack.push(lbl_GET_EB_CONTRACT_BALANCE);
				break;
				case -2 :
					_l(97); 
				// Category filter: accounts whose category lies from 6013 through 6020 are cleared
				// and the loop moves to the next id without adding them to any total.
				case _int_lbl_26 : 
					_l(98); 
					set(_Y_CATEGORIA,get(_R_AC,2L,0,0));
					_l(99); 
					if (!boolVal(op_and(op_ge(_Y_CATEGORIA,"6013"),op_le(_Y_CATEGORIA,"6020")))) 
					{
						stack.push(_int_lbl_27);
					break;
					}
					_l(100); 
					set(_Y_CATEGORIA,"");
					_l(101); 
					stack.push(_int_lbl_23);
				break;
				case -1 :
					_l(92); 
				// Y_NUNINTRUMENTO keeps the account id for the AZ read and the credit-interest
				// key, because REMOVE overwrites Y_IN_IDA on the next pass.
				case _int_lbl_25 : 
					_l(93); 
					set(_Y_NUNINTRUMENTO,_Y_IN_IDA);
					_l(94); 
					set(_Y_OPEN_BALANCE_ACTUAL,get(_R_AC,23L,0,0));
					_l(95); 
					// Accounts without opening balance are skipped
					if (!boolVal(NOT(_Y_OPEN_BALANCE_ACTUAL))) 
					{
						stack.push(_int_lbl_26);
					break;
					}
					_l(96); 
					stack.push(_int_lbl_23);
				break;
				// Each named common is looked up only while its field is null, so a cached
				// instance keeps the bindings from its first run. Precision becomes 13 when
				// RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the session's own
				// precision when the run ends.
				case MAIN_L_APAP_COMPRA_PAS_ACT : 
					// -- INICIO COMMON BLOCK --
					_l(9,true); 
					if (_RUNNING_IN_JBASE == null) {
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
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(_int_lbl_0);
					break;
					}
					_l(261,"I_COMMON",false); 
					// Reached only when RUNNING.IN.JBASE is true; the other branch sets 6 and
					// falls through to the same continuation.
					PRECISION(13);
					stack.push(_int_lbl_1);
				break;
				case _int_lbl_0 : 
					_l(262,"I_COMMON",false); 
					_l(263,"I_COMMON",false); 
					PRECISION(6);
					_l(264,"I_COMMON",false); 

				case _int_lbl_1 : 
					_l(10,true); 
					_l(11,true); 
					_l(12,true); 
					_l(13,true); 
					_l(14,true); 
					// The numbers are slot positions in the named common block; getVarList reports
					// the same slot for each name, so both must change together.
					if (_FN_AZ == null) _FN_AZ = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",0,"FN.AZ");
					if (_FV_AZ == null) _FV_AZ = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",1,"FV.AZ");
					if (_FN_AC == null) _FN_AC = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",2,"FN.AC");
					if (_FV_AC == null) _FV_AC = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",3,"FV.AC");
					// - CUSTOMER
					if (_FN_CUS == null) _FN_CUS = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",4,"FN.CUS");
					if (_FV_CUS == null) _FV_CUS = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",5,"FV.CUS");
					if (_VALIDAR_STATUS == null) _VALIDAR_STATUS = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",11,"VALIDAR.STATUS");
					// - INSTIT.FINANC.PARAM
					if (_FN_INSTIT_FINANC_PARAM == null) _FN_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",12,"FN.INSTIT.FINANC.PARAM");
					if (_FV_INSTIT_FINANC_PARAM == null) _FV_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",13,"FV.INSTIT.FINANC.PARAM");
					// - DATES
					if (_FN_DATES == null) _FN_DATES = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",17,"FN.DATES");
					if (_FV_DATES == null) _FV_DATES = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",18,"FV.DATES");
					// - EB.CONTRACT.BALANCES
					if (_FN_EBCONTRACT == null) _FN_EBCONTRACT = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",19,"FN.EBCONTRACT");
					if (_F_EBCONTRACT == null) _F_EBCONTRACT = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",20,"F.EBCONTRACT");
					if (_L_AC_REINVESTED_POS == null) _L_AC_REINVESTED_POS = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",21,"L.AC.REINVESTED.POS");
					// - ACCOUNT.HST
					if (_F_ACCOUNT_HST == null) _F_ACCOUNT_HST = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",23,"F.ACCOUNT.HST");
					// - ACCOUNT
					if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",24,"FN.ACCOUNT");
					if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",25,"F.ACCOUNT");
					if (_ID_BANCO_BHD_LEON_SA == null) _ID_BANCO_BHD_LEON_SA = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",26,"ID.BANCO.BHD.LEON.SA");
					if (_ID_BANCO_BHD == null) _ID_BANCO_BHD = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",27,"ID.BANCO.BHD");
					// - BASIC.INTEREST
					if (_FN_BINT == null) _FN_BINT = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",28,"FN.BINT");
					if (_F_BINT == null) _F_BINT = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",29,"F.BINT");
					// - ACCOUNT.CREDIT.INT
					if (_FN_ACI == null) _FN_ACI = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",30,"FN.ACI");
					if (_F_ACI == null) _F_ACI = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",31,"F.ACI");
					// - GROUP.CREDIT.INT
					if (_FN_GCI == null) _FN_GCI = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",32,"FN.GCI");
					if (_F_GCI == null) _F_GCI = session.getCommonNamed("L.APAP.COMPRA.PAS.ACT.SL",33,"F.GCI");
					_l(15,true); 
					_l(16,true); 
					_l(17,true); 
					_l(18,true); 
					_l(19,true); 
					_l(20,true); 

					// -- FIN COMMON BLOCK --

					_l(21,181); 
					stack.push(_int_lbl_2);
					stack.push(lbl_GET_PROCESO_PRINCIPAL);
				break;
				case _int_lbl_2 : 
					_l(22,258); 
				break;
				// Early exits, in order: a customer whose sector gave no counterparty group, the
				// customer equal to the id in common slot 26, and institution code AP with number
				// 1 all return without selecting accounts or writing anything.
				case lbl_GET_PROCESO_PRINCIPAL : 
					_l(26); 
					set(_Y_IDCUSTOMER,_CUS_ID);
					_l(27,181); 
					stack.push(_int_lbl_3);
					stack.push(lbl_GET_LEER_CUSTOMER);
				break;
				case _int_lbl_3 : 
					_l(28); 
					// EXISTE_RECORD is still 0 when the sector had no counterparty group, so
					// nothing is reported for this customer.
					if (!boolVal(op_equal(_EXISTE_RECORD,0L))) 
					{
						stack.push(_int_lbl_4);
					break;
					}
					_l(29,258); 
				break;
				case _int_lbl_4 : 
					_l(32); 
					if (!boolVal(op_equal(_ID_BANCO_BHD_LEON_SA,_Y_IDCUSTOMER))) 
					{
						stack.push(_int_lbl_5);
					break;
					}
					_l(33,258); 
				break;
				case _int_lbl_5 : 
					_l(35,181); 
					stack.push(_int_lbl_6);
					stack.push(lbl_GET_FECHA_CORTE);
				break;
				case _int_lbl_6 : 
					_l(36,181); 
					stack.push(_int_lbl_7);
					stack.push(lbl_GET_INSTIT_FINANC_PARAM);
				break;
				case _int_lbl_7 : 
					_l(37); 
					// GET.INSTIT.FINANC.PARAM has just filled code and number; the pair AP and 1
					// ends processing for this customer.
					if (!boolVal(op_and(op_equal(_Y_CODIGO_INSITUCION,"AP"),op_equal(_Y_NUMERO_INSTITUCION,1L)))) 
					{
						stack.push(_int_lbl_8);
					break;
					}
					_l(38,258); 
				break;
				case _int_lbl_8 : 
					_l(40,181); 
					stack.push(_int_lbl_9);
					stack.push(lbl_GET_ACCOUNT_REGISTRO);
				break;
				case _int_lbl_9 : 
					_l(41,258); 
				break;
				// Reads the customer, takes the sector from field 23 and the L.CU.RNC value from
				// field 179 at the position GET.LOC.REF returns, then jumps to the sector check at
				// _int_lbl_11. The outputs are cleared first so values from an earlier customer do
				// not carry into this one.
				case lbl_GET_LEER_CUSTOMER : 
					_l(44); 
					set(_R_CUSTOMER,"");
					set(_ERR_CUSTOMER,"");
					set(_Y_SECTOR_CLIENTE,"");
					_l(45); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS, _Y_IDCUSTOMER, _R_CUSTOMER, _FV_CUS, _ERR_CUSTOMER});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS, _Y_IDCUSTOMER, _R_CUSTOMER, _FV_CUS, _ERR_CUSTOMER});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(46); 
					set(_Y_SECTOR_CLIENTE,get(_R_CUSTOMER,23L,0,0));
					_l(47); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.RNC", _L_CU_RNC_POS});

					} else {
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.RNC", _L_CU_RNC_POS});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(48); 
					set(_Y_L_CU_RNC,get(_R_CUSTOMER,179,_L_CU_RNC_POS,0));
					_l(49); 
					set(_EXISTE_RECORD,0L);
					_l(50); 
					stack.push(_int_lbl_11);
				break;
				// Reached when LOCATE returned 0; it goes on to map the sector to a counterparty
				// group.
				case _int_lbl_10 : 
					_l(51); 
					stack.push(_int_lbl_12);
				break;
				case _int_lbl_14 : 
					_l(53); 
					set(_Y_GRUPO_CONTRAPARTE,"EIF");
					_l(54); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_15 : 
					_l(56); 
					set(_Y_GRUPO_CONTRAPARTE,"EIF");
					_l(57); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_16 : 
					_l(59); 
					set(_Y_GRUPO_CONTRAPARTE,"EIF");
					_l(60); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_17 : 
					_l(62); 
					set(_Y_GRUPO_CONTRAPARTE,"EIF");
					_l(63); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_18 : 
					_l(65); 
					set(_Y_GRUPO_CONTRAPARTE,"EIF");
					_l(66); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_19 : 
					_l(68); 
					set(_Y_GRUPO_CONTRAPARTE,"IPU");
					_l(69); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				case _int_lbl_20 : 
					_l(71); 
					set(_Y_GRUPO_CONTRAPARTE,"EFE");
					_l(72); 
					set(_EXISTE_RECORD,1L);
					stack.push(_int_lbl_13);
				break;
				// Sectors 3002, 3003, 3004, 3005 and 3102 give EIF, 3110 gives IPU and 5003 gives
				// EFE. Any other sector falls through to _int_lbl_13 with EXISTE_RECORD still 0
				// and no group set.
				case _int_lbl_12 : 
					// Customer sector decides the counterparty group
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"3002"))) 
					{
						_l(52); 
						stack.push(_int_lbl_14);
						break;
					} 
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"3003"))) 
					{
						_l(55); 
						stack.push(_int_lbl_15);
						break;
					} 
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"3004"))) 
					{
						_l(58); 
						stack.push(_int_lbl_16);
						break;
					} 
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"3005"))) 
					{
						_l(61); 
						stack.push(_int_lbl_17);
						break;
					} 
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"3102"))) 
					{
						_l(64); 
						stack.push(_int_lbl_18);
						break;
					} 
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"3110"))) 
					{
						_l(67); 
						stack.push(_int_lbl_19);
						break;
					} 
					if (boolVal(op_equal(_Y_SECTOR_CLIENTE,"5003"))) 
					{
						_l(70); 
						stack.push(_int_lbl_20);
						break;
					} 

				// Common exit of the sector mapping; it returns to the caller of
				// GET.LEER.CUSTOMER.
				case _int_lbl_13 : 
					_l(73); 
					_l(74,258); 
				break;
				// Selects the customer's accounts. For the customer equal to the id in common slot
				// 27, the select also names the slot 26 id, so ids A and B give SELECT file WITH
				// CUSTOMER EQ A B and both sets of accounts land in one list; the slot 26 customer
				// itself was turned away earlier.
				case lbl_GET_ACCOUNT_REGISTRO : 
					_l(77); 
					if (!boolVal(op_equal(_Y_IDCUSTOMER,_ID_BANCO_BHD))) 
					{
						stack.push(_int_lbl_21);
					break;
					}
					_l(78); 
					set(_SEL_CMDA,op_cat(" SELECT ",_FN_AC).concat(" WITH CUSTOMER EQ ").concat(_ID_BANCO_BHD).concat(" ").concat(_ID_BANCO_BHD_LEON_SA));
					stack.push(_int_lbl_22);
				break;
				case _int_lbl_21 : 
					_l(79); 
					_l(80); 
					set(_SEL_CMDA,op_cat(" SELECT ",_FN_AC).concat(" WITH CUSTOMER EQ ").concat(_Y_IDCUSTOMER));
					_l(81); 

				// EB.READLIST fills SEL_LISTA and the record count; the loop at _int_lbl_23
				// consumes the list.
				case _int_lbl_22 : 
					_l(82); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMDA, _SEL_LISTA, "", _NO_OF_RECSA, _SEL_ERRA});

					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMDA, _SEL_LISTA, "", _NO_OF_RECSA, _SEL_ERRA});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(83); 

				// Account loop head. REMOVE takes the next id and advances _FI_POSA; an empty id
				// means the list is used up and control goes to the output stage at _int_lbl_24.
				// Accounts rejected by any filter jump straight back here.
				case _int_lbl_23 : 
					_l(84); 
					REMOVE(_Y_IN_IDA,_SEL_LISTA,_FI_POSA);
					_l(85); 
					if (!boolVal(_Y_IN_IDA)) 
					{
						stack.push(_int_lbl_24);
					break;
					}
					// Per-account fields are cleared before each read so a skipped or failed
					// account cannot reuse the previous account's values.
					_l(86); 
					set(_R_AC,"");
					set(_AC_ERROR,"");
					set(_Y_TIENE_MOV_CRC,0L);
					set(_Y_REGION,"");
					_l(87); 
					set(_Y_PLAZO_EXACTO,"");
					set(_Y_DAYS,"");
					set(_Y_INTERES_PORPAGAR,0L);
					_l(88); 
					set(_Y_OPERACION,"SPP");
					set(_Y_MODALIDAD_INTERBANCARIA,"CP");
					_l(89); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC, _Y_IN_IDA, _R_AC, _FV_AC, _AC_ERROR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_IN_IDA, _R_AC, _FV_AC, _AC_ERROR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(90); 
					// An empty account record is skipped and the loop takes the next id.
					if (!boolVal(NOT(_R_AC))) 
					{
						stack.push(_int_lbl_25);
					break;
					}
					_l(91); 
					stack.push(_int_lbl_23);
				break;
				// Copy the instrument's balance sum now: GET.AZ.ACCOUNT may call
				// GET.EB.CONTRACT.BALANCE again for a linked account, which rebuilds Y_INTERES_CP.
				case _int_lbl_28 : 
					_l(109); 
					set(_Y_INTERES_PORPAGAR,_Y_INTERES_CP);
					_l(110); 
					set(_Y_VALOR_FACIAL,get(_R_AC,25L,0,0));
					_l(111,181); 
					stack.push(_int_lbl_29);
					stack.push(lbl_GET_AZ_ACCOUNT);
				break;
				// GET.AZ.ACCOUNT turns an empty AZ rate into 0, so a zero rate here sends the
				// lookup to the account's credit-interest conditions; the result stays 0 when
				// neither a credit-interest date list nor a condition group exists.
				case _int_lbl_29 : 
					_l(112); 
					if (!boolVal(op_equal(_Y_TASA_INTERES,0L))) 
					{
						stack.push(_int_lbl_30);
					break;
					}
					_l(113,181); 
					stack.push(_int_lbl_31);
					stack.push(lbl_GET_ACCOUNT_INT_RATE);
				break;
				case _int_lbl_31 : 
					_l(114); 
					set(_Y_TASA_INTERES,_Y_CR_INT_RATE);
					_l(115); 

				// GET.CATEGORY.ACC decides the group; when it grouped the account as SPA it also
				// changed Y_OPERACION, so the SPP test below skips it and each account enters at
				// most one group.
				case _int_lbl_30 : 
					_l(116,181); 
					stack.push(_int_lbl_32);
					stack.push(lbl_GET_CATEGORY_ACC);
				break;
				case _int_lbl_32 : 
					_l(117); 
					if (!boolVal(op_equal(_Y_OPERACION,"SPP"))) 
					{
						stack.push(_int_lbl_33);
					break;
					}
					_l(118,181); 
					stack.push(_int_lbl_34);
					stack.push(lbl_GET_AGRUPAR_MONEDA_SPP);
				break;
				case _int_lbl_34 : 
					_l(119); 
				case _int_lbl_33 : 
					_l(120); 
					stack.push(_int_lbl_23);
				break;
				// Output stage after the last id. SPP and CP are restored because the last account
				// may have left SPA and CD behind, then six writers run in a fixed order, SPP DOP,
				// USD, EUR, then SPA DOP, USD, EUR, giving at most six lines.
				case _int_lbl_24 : 
					_l(121,181); 
					set(_Y_OPERACION,"SPP");
					set(_Y_MODALIDAD_INTERBANCARIA,"CP");
					stack.push(_int_lbl_35);
					stack.push(lbl_GET_SET_DOP);
				break;
				case _int_lbl_35 : 
					_l(122,181); 
					stack.push(_int_lbl_36);
					stack.push(lbl_GET_SET_USD);
				break;
				case _int_lbl_36 : 
					_l(123,181); 
					stack.push(_int_lbl_37);
					stack.push(lbl_GET_SET_EUR);
				break;
				case _int_lbl_37 : 
					_l(124,181); 
					stack.push(_int_lbl_38);
					stack.push(lbl_GET_SET_DOP_SPA);
				break;
				case _int_lbl_38 : 
					_l(125,181); 
					stack.push(_int_lbl_39);
					stack.push(lbl_GET_SET_USD_SPA);
				break;
				case _int_lbl_39 : 
					_l(126,181); 
					stack.push(_int_lbl_40);
					stack.push(lbl_GET_SET_EUR_SPA);
				break;
				case _int_lbl_40 : 
					_l(127,258); 
				break;
				// Builds the SPA category list 5010, 5001, 5030, 5002 and 5032 as field-marked
				// values. A LOCATE result of 0 sets SPA and CD and adds the account to the SPA
				// totals; any other result leaves the account as SPP for its caller.
				case lbl_GET_CATEGORY_ACC : 
					_l(130); 
					set(_Y_CATEGORIAS,op_cat("5010",jAtVariable.FM).concat("5001").concat(jAtVariable.FM).concat("5030").concat(jAtVariable.FM).concat("5002").concat(jAtVariable.FM).concat("5032"));
					_l(131); 
					stack.push(_int_lbl_42);
				break;
				case _int_lbl_41 : 
					_l(132); 
					set(_Y_OPERACION,"SPA");
					_l(133); 
					set(_Y_MODALIDAD_INTERBANCARIA,"CD");
					_l(134,181); 
					stack.push(_int_lbl_43);
					stack.push(lbl_GET_AGRUPAR_MONEDA_SPA);
				break;
				case _int_lbl_43 : 
					stack.push(_int_lbl_44);
				break;
				case _int_lbl_42 : 
					_l(135); 
					switch(LOCATE(_Y_CATEGORIA,_Y_CATEGORIAS,_Y_LINKED_POS,8)) 
					{
						case 0: 
							stack.push(_int_lbl_41);
							break;
						default:
							stack.push(_int_lbl_44);
							break;
					}
					break;
				case _int_lbl_44 : 
					_l(136,258); 
				break;
				// Adds the account to the SPA bucket of its currency; a currency other than DOP,
				// USD or EUR falls through to the return with no total changed.
				case lbl_GET_AGRUPAR_MONEDA_SPA : 
					_l(139); 
					stack.push(_int_lbl_45);
				break;
				// Each bucket keeps three sums: amount, amount times rate over 100, and amount
				// times days. Face value 100000, payable interest 500 and reinvested interest 0
				// give 100500; at rate 6 the rate sum grows by 6030 and at 90 days the term sum by
				// 9045000, which the writer later divides back to 0.06 and 90.
				case _int_lbl_47 : 
					_l(141); 
					set(_Y_TOTALES,op_add(op_add(_Y_VALOR_FACIAL,_Y_INTERES_PORPAGAR),_Y_INTERES_REV));
					_l(142); 
					set(_Y_BALANCE_CONTRAPARTE_DOP_SPA,op_add(_Y_BALANCE_CONTRAPARTE_DOP_SPA,_Y_TOTALES));
					_l(143); 
					set(_Y_PROMEDIO,op_mult(_Y_TOTALES,_Y_TASA_INTERES));
					_l(144); 
					set(_Y_PROMEDIO,DIV(_Y_PROMEDIO,100));
					_l(145); 
					set(_Y_PROMEDIO_PONDERADO_DOP_SPA,op_add(_Y_PROMEDIO_PONDERADO_DOP_SPA,_Y_PROMEDIO));
					_l(146); 
					set(_Y_PLAZO,op_mult(_Y_TOTALES,_Y_DEAL_MAT_PERIOD));
					_l(147); 
					set(_Y_PLAZO_EXACTO_DOP_SPA,op_add(_Y_PLAZO_EXACTO_DOP_SPA,_Y_PLAZO));
					_l(148); 
					set(_Y_MONEDA_DOP_SPA,_Y_MONEDA);
					stack.push(_int_lbl_46);
				break;
				// Same three sums as the DOP branch, kept in the USD SPA fields.
				case _int_lbl_48 : 
					_l(150); 
					set(_Y_TOTALES,op_add(op_add(_Y_VALOR_FACIAL,_Y_INTERES_PORPAGAR),_Y_INTERES_REV));
					_l(151); 
					set(_Y_BALANCE_CONTRAPARTE_USD_SPA,op_add(_Y_BALANCE_CONTRAPARTE_USD_SPA,_Y_TOTALES));
					_l(152); 
					set(_Y_PROMEDIO,op_mult(_Y_TOTALES,_Y_TASA_INTERES));
					_l(153); 
					set(_Y_PROMEDIO,DIV(_Y_PROMEDIO,100));
					_l(154); 
					set(_Y_PROMEDIO_PONDERADO_USD_SPA,op_add(_Y_PROMEDIO_PONDERADO_USD_SPA,_Y_PROMEDIO));
					_l(155); 
					set(_Y_PLAZO,op_mult(_Y_TOTALES,_Y_DEAL_MAT_PERIOD));
					_l(156); 
					set(_Y_PLAZO_EXACTO_USD_SPA,op_add(_Y_PLAZO_EXACTO_USD_SPA,_Y_PLAZO));
					_l(157); 
					set(_Y_MONEDA_USD_SPA,_Y_MONEDA);
					stack.push(_int_lbl_46);
				break;
				// Same three sums as the DOP branch, kept in the EUR SPA fields.
				case _int_lbl_49 : 
					_l(159); 
					set(_Y_TOTALES,op_add(op_add(_Y_VALOR_FACIAL,_Y_INTERES_PORPAGAR),_Y_INTERES_REV));
					_l(160); 
					set(_Y_BALANCE_CONTRAPARTE_EUR_SPA,op_add(_Y_BALANCE_CONTRAPARTE_EUR_SPA,_Y_TOTALES));
					_l(161); 
					set(_Y_PROMEDIO,op_mult(_Y_TOTALES,_Y_TASA_INTERES));
					_l(162); 
					set(_Y_PROMEDIO,DIV(_Y_PROMEDIO,100));
					_l(163); 
					set(_Y_PROMEDIO_PONDERADO_EUR_SPA,op_add(_Y_PROMEDIO_PONDERADO_EUR_SPA,_Y_PROMEDIO));
					_l(164); 
					set(_Y_PLAZO,op_mult(_Y_TOTALES,_Y_DEAL_MAT_PERIOD));
					_l(165); 
					set(_Y_PLAZO_EXACTO_EUR_SPA,op_add(_Y_PLAZO_EXACTO_EUR_SPA,_Y_PLAZO));
					_l(166); 
					set(_Y_MONEDA_EUR_SPA,_Y_MONEDA);
					stack.push(_int_lbl_46);
				break;
				case _int_lbl_45 : 
					if (boolVal(op_equal(_Y_MONEDA,"DOP"))) 
					{
						_l(140); 
						stack.push(_int_lbl_47);
						break;
					} 
					if (boolVal(op_equal(_Y_MONEDA,"USD"))) 
					{
						_l(149); 
						stack.push(_int_lbl_48);
						break;
					} 
					if (boolVal(op_equal(_Y_MONEDA,"EUR"))) 
					{
						_l(158); 
						stack.push(_int_lbl_49);
						break;
					} 

				case _int_lbl_46 : 
					_l(167); 
					_l(168,258); 
				break;
				// Mirror of the SPA grouping for SPP accounts, using the plain per-currency
				// fields; an unlisted currency again adds nothing.
				case lbl_GET_AGRUPAR_MONEDA_SPP : 
					_l(171); 
					stack.push(_int_lbl_50);
				break;
				// Two accounts show the weighting, with no interest: 100000 at rate 6 for 90 days
				// and 300000 at rate 4 for 180 days give amount 400000, rate sum 6000 + 12000 =
				// 18000 and term sum 9000000 + 54000000 = 63000000, so the line gets 18000 /
				// 400000 = 0.045, printed as 4.5, and a term of 157.5 days before formatting.
				case _int_lbl_52 : 
					_l(173); 
					set(_Y_TOTALES,op_add(op_add(_Y_VALOR_FACIAL,_Y_INTERES_PORPAGAR),_Y_INTERES_REV));
					_l(174); 
					set(_Y_BALANCE_CONTRAPARTE_DOP,op_add(_Y_BALANCE_CONTRAPARTE_DOP,_Y_TOTALES));
					_l(175); 
					set(_Y_PROMEDIO,op_mult(_Y_TOTALES,_Y_TASA_INTERES));
					_l(176); 
					set(_Y_PROMEDIO,DIV(_Y_PROMEDIO,100));
					_l(177); 
					set(_Y_PROMEDIO_PONDERADO_DOP,op_add(_Y_PROMEDIO_PONDERADO_DOP,_Y_PROMEDIO));
					_l(178); 
					set(_Y_PLAZO,op_mult(_Y_TOTALES,_Y_DEAL_MAT_PERIOD));
					_l(179); 
					set(_Y_PLAZO_EXACTO_DOP,op_add(_Y_PLAZO_EXACTO_DOP,_Y_PLAZO));
					_l(180); 
					set(_Y_MONEDA_DOP,_Y_MONEDA);
					stack.push(_int_lbl_51);
				break;
				// Same three sums as the DOP branch, kept in the USD SPP fields.
				case _int_lbl_53 : 
					_l(182); 
					set(_Y_TOTALES,op_add(op_add(_Y_VALOR_FACIAL,_Y_INTERES_PORPAGAR),_Y_INTERES_REV));
					_l(183); 
					set(_Y_BALANCE_CONTRAPARTE_USD,op_add(_Y_BALANCE_CONTRAPARTE_USD,_Y_TOTALES));
					_l(184); 
					set(_Y_PROMEDIO,op_mult(_Y_TOTALES,_Y_TASA_INTERES));
					_l(185); 
					set(_Y_PROMEDIO,DIV(_Y_PROMEDIO,100));
					_l(186); 
					set(_Y_PROMEDIO_PONDERADO_USD,op_add(_Y_PROMEDIO_PONDERADO_USD,_Y_PROMEDIO));
					_l(187); 
					set(_Y_PLAZO,op_mult(_Y_TOTALES,_Y_DEAL_MAT_PERIOD));
					_l(188); 
					set(_Y_PLAZO_EXACTO_USD,op_add(_Y_PLAZO_EXACTO_USD,_Y_PLAZO));
					_l(189); 
					set(_Y_MONEDA_USD,_Y_MONEDA);
					stack.push(_int_lbl_51);
				break;
				// Same three sums, kept in the EUR SPP fields; setting the marker before the sums
				// does not change the result.
				case _int_lbl_54 : 
					_l(191); 
					set(_Y_MONEDA_EUR,_Y_MONEDA);
					_l(192); 
					set(_Y_TOTALES,op_add(op_add(_Y_VALOR_FACIAL,_Y_INTERES_PORPAGAR),_Y_INTERES_REV));
					_l(193); 
					set(_Y_BALANCE_CONTRAPARTE_EUR,op_add(_Y_BALANCE_CONTRAPARTE_EUR,_Y_TOTALES));
					_l(194); 
					set(_Y_PROMEDIO,op_mult(_Y_TOTALES,_Y_TASA_INTERES));
					_l(195); 
					set(_Y_PROMEDIO,DIV(_Y_PROMEDIO,100));
					_l(196); 
					set(_Y_PROMEDIO_PONDERADO_EUR,op_add(_Y_PROMEDIO_PONDERADO_EUR,_Y_PROMEDIO));
					_l(197); 
					set(_Y_PLAZO,op_mult(_Y_TOTALES,_Y_DEAL_MAT_PERIOD));
					_l(198); 
					set(_Y_PLAZO_EXACTO_EUR,op_add(_Y_PLAZO_EXACTO_EUR,_Y_PLAZO));
					stack.push(_int_lbl_51);
				break;
				case _int_lbl_50 : 
					if (boolVal(op_equal(_Y_MONEDA,"DOP"))) 
					{
						_l(172); 
						stack.push(_int_lbl_52);
						break;
					} 
					if (boolVal(op_equal(_Y_MONEDA,"USD"))) 
					{
						_l(181); 
						stack.push(_int_lbl_53);
						break;
					} 
					if (boolVal(op_equal(_Y_MONEDA,"EUR"))) 
					{
						_l(190); 
						stack.push(_int_lbl_54);
						break;
					} 

				case _int_lbl_51 : 
					_l(199); 
					_l(200,258); 
				break;
				// Writes the SPP DOP line only when at least one DOP account was grouped. Weighted
				// rate and term are the bucket sums divided by the absolute amount, and both
				// results are made positive as well.
				case lbl_GET_SET_DOP : 
					_l(203); 
					if (!boolVal(op_equal(_Y_MONEDA_DOP,"DOP"))) 
					{
						stack.push(_int_lbl_55);
					break;
					}
					_l(204); 
					set(_Y_BALANCE_CONTRAPARTE,ABS(_Y_BALANCE_CONTRAPARTE_DOP));
					_l(205); 
					set(_Y_PROMEDIO_PONDERADO,DIV(_Y_PROMEDIO_PONDERADO_DOP,_Y_BALANCE_CONTRAPARTE));
					_l(206); 
					set(_Y_PROMEDIO_PONDERADO,ABS(_Y_PROMEDIO_PONDERADO));
					_l(207); 
					set(_Y_PLAZO_EXACTO,DIV(_Y_PLAZO_EXACTO_DOP,_Y_BALANCE_CONTRAPARTE));
					_l(208); 
					set(_Y_PLAZO_EXACTO,ABS(_Y_PLAZO_EXACTO));
					_l(209); 
					set(_Y_MONEDA,"DOP");
					_l(210,181); 
					stack.push(_int_lbl_56);
					stack.push(lbl_GET_LOAD_CAMPOS);
				break;
				case _int_lbl_56 : 
					_l(211); 
				case _int_lbl_55 : 
					_l(213,258); 
				break;
				// Same computation for the SPP USD bucket, guarded by its marker.
				case lbl_GET_SET_USD : 
					_l(216); 
					if (!boolVal(op_equal(_Y_MONEDA_USD,"USD"))) 
					{
						stack.push(_int_lbl_57);
					break;
					}
					_l(217); 
					set(_Y_BALANCE_CONTRAPARTE,ABS(_Y_BALANCE_CONTRAPARTE_USD));
					_l(218); 
					set(_Y_PROMEDIO_PONDERADO,DIV(_Y_PROMEDIO_PONDERADO_USD,_Y_BALANCE_CONTRAPARTE));
					_l(219); 
					set(_Y_PROMEDIO_PONDERADO,ABS(_Y_PROMEDIO_PONDERADO));
					_l(220); 
					set(_Y_PLAZO_EXACTO,DIV(_Y_PLAZO_EXACTO_USD,_Y_BALANCE_CONTRAPARTE));
					_l(221); 
					set(_Y_PLAZO_EXACTO,ABS(_Y_PLAZO_EXACTO));
					_l(222); 
					set(_Y_MONEDA,"USD");
					_l(223,181); 
					stack.push(_int_lbl_58);
					stack.push(lbl_GET_LOAD_CAMPOS);
				break;
				case _int_lbl_58 : 
					_l(224); 
				case _int_lbl_57 : 
					_l(225,258); 
				break;
				// Same computation for the SPP EUR bucket. For one fixed customer id the
				// counterparty name is replaced by field 3 of a fixed account, and that name stays
				// in Y_CONTRAPARTE for the lines written after this one.
				case lbl_GET_SET_EUR : 
					_l(228); 
					if (!boolVal(op_equal(_Y_MONEDA_EUR,"EUR"))) 
					{
						stack.push(_int_lbl_59);
					break;
					}
					_l(229); 
					set(_Y_BALANCE_CONTRAPARTE,ABS(_Y_BALANCE_CONTRAPARTE_EUR));
					_l(230); 
					set(_Y_PROMEDIO_PONDERADO,DIV(_Y_PROMEDIO_PONDERADO_EUR,_Y_BALANCE_CONTRAPARTE));
					_l(231); 
					set(_Y_PROMEDIO_PONDERADO,ABS(_Y_PROMEDIO_PONDERADO));
					_l(232); 
					set(_Y_PLAZO_EXACTO,DIV(_Y_PLAZO_EXACTO_EUR,_Y_BALANCE_CONTRAPARTE));
					_l(233); 
					set(_Y_PLAZO_EXACTO,ABS(_Y_PLAZO_EXACTO));
					_l(234); 
					set(_Y_MONEDA,"EUR");
					_l(235); 
					// Only this fixed customer id takes the extra account read; all others keep
					// the name set by GET.INSTIT.FINANC.PARAM.
					if (!boolVal(op_equal(_Y_IDCUSTOMER,"20000007"))) 
					{
						stack.push(_int_lbl_60);
					break;
					}
					_l(236); 
					// Counterparty name taken from a fixed EUR account
					set(_Y_ACCOUNEUR,"1000000222");
					set(_AC_ERROREUR,"");
					set(_R_ACEUR,"");
					_l(237); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC, _Y_ACCOUNEUR, _R_ACEUR, _FV_AC, _AC_ERROREUR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_ACCOUNEUR, _R_ACEUR, _FV_AC, _AC_ERROREUR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(238); 
					set(_Y_CONTRAPARTE,get(_R_ACEUR,3L,0,0));
					_l(239); 

				case _int_lbl_60 : 
					_l(240,181); 
					stack.push(_int_lbl_61);
					stack.push(lbl_GET_LOAD_CAMPOS);
				break;
				case _int_lbl_61 : 
					_l(241); 
				case _int_lbl_59 : 
					_l(242,258); 
				break;
				// The SPA writers set SPA and CD themselves because the output stage started with
				// SPP and CP; otherwise the same as the SPP DOP writer.
				case lbl_GET_SET_DOP_SPA : 
					_l(245); 
					if (!boolVal(op_equal(_Y_MONEDA_DOP_SPA,"DOP"))) 
					{
						stack.push(_int_lbl_62);
					break;
					}
					_l(246); 
					set(_Y_BALANCE_CONTRAPARTE,ABS(_Y_BALANCE_CONTRAPARTE_DOP_SPA));
					_l(247); 
					set(_Y_PROMEDIO_PONDERADO,DIV(_Y_PROMEDIO_PONDERADO_DOP_SPA,_Y_BALANCE_CONTRAPARTE));
					_l(248); 
					set(_Y_PROMEDIO_PONDERADO,ABS(_Y_PROMEDIO_PONDERADO));
					_l(249); 
					set(_Y_PLAZO_EXACTO,DIV(_Y_PLAZO_EXACTO_DOP_SPA,_Y_BALANCE_CONTRAPARTE));
					_l(250); 
					set(_Y_PLAZO_EXACTO,ABS(_Y_PLAZO_EXACTO));
					_l(251); 
					set(_Y_MONEDA,"DOP");
					_l(252); 
					set(_Y_OPERACION,"SPA");
					_l(253); 
					set(_Y_MODALIDAD_INTERBANCARIA,"CD");
					_l(254,181); 
					stack.push(_int_lbl_63);
					stack.push(lbl_GET_LOAD_CAMPOS);
				break;
				case _int_lbl_63 : 
					_l(255); 
				case _int_lbl_62 : 
					_l(257,258); 
				break;
				// Same computation for the SPA USD bucket, also forcing SPA and CD.
				case lbl_GET_SET_USD_SPA : 
					_l(260); 
					if (!boolVal(op_equal(_Y_MONEDA_USD_SPA,"USD"))) 
					{
						stack.push(_int_lbl_64);
					break;
					}
					_l(261); 
					set(_Y_BALANCE_CONTRAPARTE,ABS(_Y_BALANCE_CONTRAPARTE_USD_SPA));
					_l(262); 
					set(_Y_PROMEDIO_PONDERADO,DIV(_Y_PROMEDIO_PONDERADO_USD_SPA,_Y_BALANCE_CONTRAPARTE));
					_l(263); 
					set(_Y_PROMEDIO_PONDERADO,ABS(_Y_PROMEDIO_PONDERADO));
					_l(264); 
					set(_Y_PLAZO_EXACTO,DIV(_Y_PLAZO_EXACTO_USD_SPA,_Y_BALANCE_CONTRAPARTE));
					_l(265); 
					set(_Y_PLAZO_EXACTO,ABS(_Y_PLAZO_EXACTO));
					_l(266); 
					set(_Y_MONEDA,"USD");
					_l(267); 
					set(_Y_OPERACION,"SPA");
					_l(268); 
					set(_Y_MODALIDAD_INTERBANCARIA,"CD");
					_l(269,181); 
					stack.push(_int_lbl_65);
					stack.push(lbl_GET_LOAD_CAMPOS);
				break;
				case _int_lbl_65 : 
					_l(270); 
				case _int_lbl_64 : 
					_l(271,258); 
				break;
				// Same computation for the SPA EUR bucket, with the same fixed-customer name
				// lookup as the SPP EUR writer.
				case lbl_GET_SET_EUR_SPA : 
					_l(274); 
					if (!boolVal(op_equal(_Y_MONEDA_EUR_SPA,"EUR"))) 
					{
						stack.push(_int_lbl_66);
					break;
					}
					_l(275); 
					set(_Y_BALANCE_CONTRAPARTE,ABS(_Y_BALANCE_CONTRAPARTE_EUR_SPA));
					_l(276); 
					set(_Y_PROMEDIO_PONDERADO,DIV(_Y_PROMEDIO_PONDERADO_EUR_SPA,_Y_BALANCE_CONTRAPARTE));
					_l(277); 
					set(_Y_PROMEDIO_PONDERADO,ABS(_Y_PROMEDIO_PONDERADO));
					_l(278); 
					set(_Y_PLAZO_EXACTO,DIV(_Y_PLAZO_EXACTO_EUR_SPA,_Y_BALANCE_CONTRAPARTE));
					_l(279); 
					set(_Y_PLAZO_EXACTO,ABS(_Y_PLAZO_EXACTO));
					_l(280); 
					set(_Y_MONEDA,"EUR");
					_l(281); 
					set(_Y_OPERACION,"SPA");
					_l(282); 
					if (!boolVal(op_equal(_Y_IDCUSTOMER,"20000007"))) 
					{
						stack.push(_int_lbl_67);
					break;
					}
					_l(283); 
					set(_Y_ACCOUNEUR,"1000000222");
					set(_AC_ERROREUR,"");
					set(_R_ACEUR,"");
					_l(284); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC, _Y_ACCOUNEUR, _R_ACEUR, _FV_AC, _AC_ERROREUR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC, _Y_ACCOUNEUR, _R_ACEUR, _FV_AC, _AC_ERROREUR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(285); 
					set(_Y_CONTRAPARTE,get(_R_ACEUR,3L,0,0));
					_l(286); 

				// CD is set after the optional name lookup so that both paths reach
				// GET.LOAD.CAMPOS with the same mode.
				case _int_lbl_67 : 
					_l(287); 
					set(_Y_MODALIDAD_INTERBANCARIA,"CD");
					_l(288,181); 
					stack.push(_int_lbl_68);
					stack.push(lbl_GET_LOAD_CAMPOS);
				break;
				case _int_lbl_68 : 
					_l(289); 
				case _int_lbl_66 : 
					_l(290,258); 
				break;
				// Empties all twelve output fields and returns.
				case lbl_GET_CAMPOS : 
					_l(293); 
					set(_CAMPO_VAL1,"");
					set(_CAMPO_VAL2,"");
					set(_CAMPO_VAL3,"");
					set(_CAMPO_VAL4,"");
					set(_CAMPO_VAL5,"");
					set(_CAMPO_VAL6,"");

					_l(294); 
					set(_CAMPO_VAL7,"");
					set(_CAMPO_VAL8,"");
					set(_CAMPO_VAL9,"");
					set(_CAMPO_VAL10,"");
					set(_CAMPO_VAL11,"");
					set(_CAMPO_VAL12,"");

					_l(295,258); 
				break;
				// Reads a DATES record with a fixed id and keeps its field 3 as the cut-off date
				// used by the balance filter and printed on every line.
				case lbl_GET_FECHA_CORTE : 
					_l(298); 
					set(_R_FECHAS,"");
					set(_ERR_FECHAS,"");
					_l(299); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DATES, "DO0010001", _R_FECHAS, _FV_DATES, _ERR_FECHAS});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, "DO0010001", _R_FECHAS, _FV_DATES, _ERR_FECHAS});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(300); 
					set(_Y_FECHA_CORTE,get(_R_FECHAS,3L,0,0));
					_l(301,258); 
				break;
				// Formats the output fields of one line from the current shared values and then
				// writes it. Field 1 is not filled here and is not part of the written line.
				case lbl_GET_LOAD_CAMPOS : 
					// ;* Fecha corte.
					_l(304); 
					set(_Y_FECHA_CORTE1,_Y_FECHA_CORTE);
					// Rearranges an eight-character YYYYMMDD value into DD/MM/YYYY by taking
					// characters 7 to 8, 5 to 6 and 1 to 4.
					_l(305); 
					set(_Y_FECHA_CORTE1,op_cat(fGet(_Y_FECHA_CORTE1,7,2),"/").concat(fGet(_Y_FECHA_CORTE1,5,2)).concat("/").concat(fGet(_Y_FECHA_CORTE1,1,4)));
					// The L#n masks left-justify to n characters, padding or cutting, so a longer
					// counterparty name is cut to 100. R2%12 and R0%6 below right-justify with two
					// and zero decimals, filled to widths 12 and 6.
					_l(306); 
					set(_CAMPO_VAL2,FMT(_Y_FECHA_CORTE1,"L#10"));
					// ;* Nombre de la contraparte.
					_l(307); 
					set(_CAMPO_VAL3,FMT(_Y_CONTRAPARTE,"L#100"));
					// ;* Moneda.
					_l(308); 
					set(_CAMPO_VAL4,FMT(_Y_MONEDA,"L#3"));
					// ;* Tipo de operación.
					_l(309); 
					set(_CAMPO_VAL5,FMT(_Y_OPERACION,"L#3"));
					// ;* Balance monto.
					_l(310); 
					set(_CAMPO_VAL6,FMT(_Y_BALANCE_CONTRAPARTE,"R2%12"));
					// ;* Tasa de interés promedio ponderado.
					_l(311); 
					set(_Y_PROMEDIO_PONDERADO,op_mult(_Y_PROMEDIO_PONDERADO,100L));
					// The weighted rate is a fraction until here; times 100 gives a percentage, so
					// 0.045 becomes 4.5, and DROUND keeps four decimals. The field is changed in
					// place, which is why each writer computes it again before calling this block.
					_l(312); 
					set(_CAMPO_VAL7,DROUND(_Y_PROMEDIO_PONDERADO,4));
					// ;* Plazo.
					_l(313); 
					set(_CAMPO_VAL8,FMT(_Y_PLAZO_EXACTO,"R0%6"));
					// ;* Modalidad.
					_l(314); 
					set(_CAMPO_VAL9,FMT(_Y_MODALIDAD_INTERBANCARIA,"L#4"));
					// ;* Codigo institucion
					_l(315); 
					set(_CAMPO_VAL10,FMT(_Y_CODIGO_INSITUCION,"L#2"));
					// ;* Numero institucion
					_l(316); 
					set(_CAMPO_VAL11,FMT(_Y_NUMERO_INSTITUCION,"L#3"));
					// ;* Contraparte
					_l(317); 
					set(_CAMPO_VAL12,FMT(_Y_GRUPO_CONTRAPARTE,"L#3"));
					// Write the line; this block returns only after the file step is done.
					_l(318,181); 
					stack.push(_int_lbl_69);
					stack.push(lbl_SET_ESCRICTURA_ARCHIVO);
				break;
				case _int_lbl_69 : 
					_l(319,258); 
				break;
				// Looks up institution parameters first by the customer's L.CU.RNC value, then by
				// the customer id, taking name, code and number from fields 2, 3 and 4 of the
				// first record found. With neither record, code NA and number 1 are used and the
				// name comes from GET.NOMBRE.CLIETE. Every path ends by setting SPP and CP.
				case lbl_GET_INSTIT_FINANC_PARAM : 
					_l(322); 
					set(_Y_CODIGO_INSITUCION,"");
					set(_Y_NUMERO_INSTITUCION,"");
					set(_Y_CONTRAPARTE,"");
					_l(323); 
					// First lookup by the customer RNC
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_INSTIT_FINANC_PARAM, _Y_L_CU_RNC, _R_FINANC_PARAM, _FV_INSTIT_FINANC_PARAM, _INSTIT_ERROR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_INSTIT_FINANC_PARAM, _Y_L_CU_RNC, _R_FINANC_PARAM, _FV_INSTIT_FINANC_PARAM, _INSTIT_ERROR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(324); 
					if (!boolVal(jVarFactory.get(_R_FINANC_PARAM))) 
					{
						stack.push(_int_lbl_70);
					break;
					}
					_l(325); 
					set(_Y_CODIGO_INSITUCION,get(_R_FINANC_PARAM,3L,0,0));
					_l(326); 
					set(_Y_NUMERO_INSTITUCION,get(_R_FINANC_PARAM,4L,0,0));
					_l(327); 
					set(_Y_CONTRAPARTE,get(_R_FINANC_PARAM,2L,0,0));
					stack.push(_int_lbl_71);
				break;
				case _int_lbl_70 : 
					_l(328); 
					_l(329); 
					// Then lookup by the customer id
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_INSTIT_FINANC_PARAM, _Y_IDCUSTOMER, _R_FINANC_PARAM, _FV_INSTIT_FINANC_PARAM, _INSTIT_ERROR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_INSTIT_FINANC_PARAM, _Y_IDCUSTOMER, _R_FINANC_PARAM, _FV_INSTIT_FINANC_PARAM, _INSTIT_ERROR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(330); 
					if (!boolVal(jVarFactory.get(_R_FINANC_PARAM))) 
					{
						stack.push(_int_lbl_72);
					break;
					}
					_l(331); 
					set(_Y_CODIGO_INSITUCION,get(_R_FINANC_PARAM,3L,0,0));
					_l(332); 
					set(_Y_NUMERO_INSTITUCION,get(_R_FINANC_PARAM,4L,0,0));
					_l(333); 
					set(_Y_CONTRAPARTE,get(_R_FINANC_PARAM,2L,0,0));
					stack.push(_int_lbl_73);
				break;
				// Fallback: the name starts as customer field 3 so that GET.NOMBRE.CLIETE can test
				// it for the prefix.
				case _int_lbl_72 : 
					_l(334); 
					_l(335); 
					set(_Y_CODIGO_INSITUCION,"NA");
					_l(336); 
					set(_Y_NUMERO_INSTITUCION,"1");
					_l(337); 
					set(_Y_CONTRAPARTE,get(_R_CUSTOMER,3L,0,0));
					_l(338,181); 
					stack.push(_int_lbl_74);
					stack.push(lbl_GET_NOMBRE_CLIETE);
				break;
				case _int_lbl_74 : 
					_l(339); 
				case _int_lbl_73 : 
					_l(340); 
				case _int_lbl_71 : 
					_l(341); 
					set(_Y_OPERACION,"SPP");
					_l(342); 
					set(_Y_MODALIDAD_INTERBANCARIA,"CP");
					_l(343,258); 
				break;
				// FINDSTR result 0 keeps the name from character 8 on, so a 10-character name that
				// starts with the seven-character prefix keeps characters 8 to 10. Result 1
				// rebuilds it from customer fields 3 and 4, joined by one space when field 4 is
				// not empty. Any other result leaves the name unchanged.
				case lbl_GET_NOMBRE_CLIETE : 
					_l(346); 
					set(_Y_LONGITU,0L);
					set(_NOMBRE1,"");
					set(_NOMBRE2,"");
					_l(347); 
					set(_Y_LONGITU,LEN(_Y_CONTRAPARTE));
					_l(348); 
					stack.push(_int_lbl_76);
				break;
				case _int_lbl_75 : 
					_l(349); 
					// Drop the "NOSTRO-" prefix
					set(_Y_CONTRAPARTE,fGet(_Y_CONTRAPARTE,8,_Y_LONGITU));
					stack.push(_int_lbl_78);
				break;
				case _int_lbl_77 : 
					_l(350); 
					_l(351); 
					set(_NOMBRE1,get(_R_CUSTOMER,3L,0,0));
					_l(352); 
					set(_NOMBRE2,get(_R_CUSTOMER,4L,0,0));
					_l(353); 
					if (!boolVal(op_ne(_NOMBRE2,""))) 
					{
						stack.push(_int_lbl_79);
					break;
					}
					_l(354); 
					set(_Y_CONTRAPARTE,op_cat(_NOMBRE1," ").concat(_NOMBRE2));
					stack.push(_int_lbl_80);
				break;
				case _int_lbl_79 : 
					_l(355); 
					_l(356); 
					set(_Y_CONTRAPARTE,_NOMBRE1);
					_l(357); 
				case _int_lbl_80 : 
					stack.push(_int_lbl_78);
				break;
				case _int_lbl_76 : 
					_l(358); 
					switch(FINDSTR("NOSTRO-",_Y_CONTRAPARTE,null,_Ap,_Vp,null,10)) 
					{
						case 0:
							stack.push(_int_lbl_75);
							break;
						case 1:
							stack.push(_int_lbl_77);
							break;
						default:
							stack.push(_int_lbl_78);
							break;
					}
					break;
				case _int_lbl_78 : 
					_l(359,258); 
				break;
				// Builds the line as fields 2 to 12, each followed by a pipe, then a carriage
				// return from fCHARX(13), and appends it to a fixed sequential file. The file is
				// opened, written and closed once per line.
				case lbl_SET_ESCRICTURA_ARCHIVO : 
					_l(362); 
					set(_Y_DIR_NAME,"&SAVEDLISTS&");
					_l(363); 
					set(_Y_FILE_NAME,"F.TASA.AR014");
					_l(364); 
					set(_Y_FINAL,"");
					_l(365); 
					// Pipe separated report line
					set(_Y_FINAL,op_cat(_CAMPO_VAL2,"|"));
					_l(366); 
					// Each statement extends Y_FINAL by one field and its separator.
					_Y_FINAL.concat(_CAMPO_VAL3).concat("|");
					_l(367); 
					_Y_FINAL.concat(_CAMPO_VAL4).concat("|");
					_l(368); 
					_Y_FINAL.concat(_CAMPO_VAL5).concat("|");
					_l(369); 
					_Y_FINAL.concat(_CAMPO_VAL6).concat("|");
					_l(370); 
					_Y_FINAL.concat(_CAMPO_VAL7).concat("|");
					_l(371); 
					_Y_FINAL.concat(_CAMPO_VAL8).concat("|");
					_l(372); 
					_Y_FINAL.concat(_CAMPO_VAL9).concat("|");
					_l(373); 
					_Y_FINAL.concat(_CAMPO_VAL10).concat("|");
					_l(374); 
					_Y_FINAL.concat(_CAMPO_VAL11).concat("|");
					_l(375); 
					_Y_FINAL.concat(_CAMPO_VAL12).concat("|").concat(fCHARX(13));
					_l(376); 
					stack.push(_int_lbl_82);
				break;
				case _int_lbl_81 : 
					stack.push(_int_lbl_83);
				break;
				case _int_lbl_82 : 
					// Both OPENSEQ outcomes lead to _int_lbl_83, so the write is tried whichever
					// branch the open takes.
					switch(OPENSEQ(_F_FILE_OUT,_Y_DIR_NAME,_Y_FILE_NAME,false,1)) 
					{
						case 0:
							stack.push(_int_lbl_81);
							break;
						default:
							stack.push(_int_lbl_83);
							break;
					}
					break;
				case _int_lbl_83 : 
					_l(377); 
					stack.push(_int_lbl_85);
				break;
				case _int_lbl_84 : 
					_l(378); 
					CRT(op_cat("ERROR EN LA ESCRITURA DEL ARCHIVO",_Y_FILE_NAME));
					_l(379); 
					STOP();
					stack.push(_int_lbl_86);
				break;
				case _int_lbl_85 : 
					_l(380); 
					// WRITESEQ result 1 prints an error naming the file and calls STOP; any other
					// result goes on to close the file.
					switch(WRITESEQ(_F_FILE_OUT,_Y_FINAL,true,2)) 
					{
						case 1:
							stack.push(_int_lbl_84);
							break;
						default:
							stack.push(_int_lbl_86);
							break;
					} 
					break;
				case _int_lbl_86 : 
					_l(381); 
					// Closing after every line lets the next writer open the file again from a
					// clean handle.
					CLOSESEQ(_F_FILE_OUT);
					_l(382,258); 
				break;
				// Sums balance entries of the contract in Y_CUENTA_ID into Y_INTERES_CP, which
				// restarts at 0 on each call. Field 2 holds one type-date value per entry; only
				// entries of type 50000 dated on or before the cut-off add their open, credit and
				// debit amounts from fields 5, 7 and 9 of the same value. A missing record leaves
				// the sum at 0.
				case lbl_GET_EB_CONTRACT_BALANCE : 
					_l(385); 
					set(_R_EB_CONTRACT_BALANCES,"");
					set(_EB_CONTRACT_BALANCES_ERR,"");
					_l(386); 
					set(_OPEN_BAL,"");
					set(_CRED_MVMT,"");
					set(_DEBT_MVMT,"");
					set(_INTEREST_PAYABLE,"");
					set(_VAL_CODE,"");
					set(_Y_INTERES_CP,0L);
					_l(387); 
					set(_Y_TODAY,_Y_FECHA_CORTE);
					_l(388); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EBCONTRACT, _Y_CUENTA_ID, _R_EB_CONTRACT_BALANCES, _F_EBCONTRACT, _EB_CONTRACT_BALANCES_ERR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EBCONTRACT, _Y_CUENTA_ID, _R_EB_CONTRACT_BALANCES, _F_EBCONTRACT, _EB_CONTRACT_BALANCES_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(389); 
					if (!boolVal(_R_EB_CONTRACT_BALANCES)) 
					{
						stack.push(_int_lbl_87);
					break;
					}
					_l(390); 
					set(_YTYPE_SYSDATE,get(_R_EB_CONTRACT_BALANCES,2L,0,0));
					_l(391); 
					set(_YTYPE,DCOUNT(_YTYPE_SYSDATE,jAtVariable.VM));
					// FOR COUT = 1 TO YTYPE: _ForAccepted_ skips the loop when the count is 0, and
					// _TestFor_ at the bottom repeats while COUT stays within the count.
					_l(392); 
					if (!_ForAccepted_(1,_YTYPE,1)) 
					{
						stack.push(_int_lbl_89);
					break;
					}
					set(_COUT,1L);

				case _int_lbl_90 : 
					_l(393); 
					set(_SYS_DATE,"");
					set(_YSYSTYPE,"");
					_l(394); 
					set(_Y_TYPE_SYSDATE,get(_R_EB_CONTRACT_BALANCES,2,_COUT,0));
					_l(395); 
					set(_YSYSTYPE,FIELD(_Y_TYPE_SYSDATE,"-",1));
					_l(396); 
					set(_SYS_DATE,FIELD(_Y_TYPE_SYSDATE,"-",2));
					_l(397); 
					set(_YOPEN_BALANCE,"");
					set(_YCREDIT_MVMT,"");
					set(_YAC_BAL,"");
					set(_YDEBIT_MVMT,"");
					_l(398); 
					// Only type 50000 balances up to the cut-off date count
					if (!boolVal(op_and(op_equal(_YSYSTYPE,"50000"),op_le(_SYS_DATE,_Y_TODAY)))) 
					{
						stack.push(_int_lbl_91);
					break;
					}
					_l(399); 
					set(_YOPEN_BALANCE,get(_R_EB_CONTRACT_BALANCES,5,_COUT,1));
					_l(400); 
					set(_YCREDIT_MVMT,get(_R_EB_CONTRACT_BALANCES,7,_COUT,1));
					_l(401); 
					set(_YDEBIT_MVMT,get(_R_EB_CONTRACT_BALANCES,9,_COUT,1));
					// The three amounts are added as stored; open 1000, credit 250 and debit 50
					// give 1300 for this entry.
					_l(402); 
					set(_YAC_BAL,op_add(op_add(_YOPEN_BALANCE,_YCREDIT_MVMT),_YDEBIT_MVMT));
					_l(403); 

				// A non-matching entry adds the YAC_BAL cleared above, so it contributes nothing.
				case _int_lbl_91 : 
					_l(404); 
					set(_Y_INTERES_CP,op_add(_Y_INTERES_CP,_YAC_BAL));
					_l(405); 

				case _int_lbl_88 : 
					set(_COUT,op_add(_COUT,1L));
					_l(404); 
					if (!_TestFor_(_COUT,_YTYPE,1L)) 
					{
						stack.push(_int_lbl_89);
					break;
					}
					stack.push(_int_lbl_90);
				break;
				case _int_lbl_89 : 
					_l(406); 

				case _int_lbl_87 : 
					_l(407,258); 
				break;
				// Reads the AZ record keyed by the current instrument id into R_AZ_ACCOUNT for
				// GET.AZ.ACCOUNT and GET.INTERES.ACCT.
				case lbl_READ_AZ_REGISTRO : 
					_l(410); 
					set(_R_AZ_ACCOUNT,"");
					set(_ERR_AZ_ACCOUNT,"");
					_l(411); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ, _Y_NUNINTRUMENTO, _R_AZ_ACCOUNT, _FV_AZ, _ERR_AZ_ACCOUNT});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ, _Y_NUNINTRUMENTO, _R_AZ_ACCOUNT, _FV_AZ, _ERR_AZ_ACCOUNT});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(412,258); 
				break;
				// Takes value date, maturity date and rate from AZ fields 7, 8 and 10, then the
				// term in days from CDD. When the account's local field is YES, reinvested
				// interest is the linked account's field 23 plus that account's own balance sum;
				// otherwise it is 0.
				case lbl_GET_AZ_ACCOUNT : 
					_l(415,181); 
					stack.push(_int_lbl_92);
					stack.push(lbl_READ_AZ_REGISTRO);
				break;
				case _int_lbl_92 : 
					_l(416); 
					set(_VAL_DATE,get(_R_AZ_ACCOUNT,7L,0,0));
					_l(417); 
					set(_MAT_DATE,get(_R_AZ_ACCOUNT,8L,0,0));
					_l(418); 
					set(_Y_TASA_INTERES,get(_R_AZ_ACCOUNT,10L,0,0));
					_l(419); 
					set(_Y_REGION,"");
					set(_YINT_ONLINE_VAL,"0");
					set(_Y_DAYS,"");
					_l(420); 
					// CDD runs only when both dates are eight characters long; otherwise Y_DAYS
					// stays empty and the term becomes 0.
					if (!boolVal(op_and(op_equal(LEN(_VAL_DATE),8L),op_equal(LEN(_MAT_DATE),8L)))) 
					{
						stack.push(_int_lbl_93);
					break;
					}
					_l(421); 
					// Calendar days between value and maturity dates
					set(_Y_DAYS,"C");
					_l(422); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _MAT_DATE, _VAL_DATE, _Y_DAYS});

					} else {
						CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _MAT_DATE, _VAL_DATE, _Y_DAYS});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(423); 

				case _int_lbl_93 : 
					_l(424); 
					set(_Y_DEAL_MAT_PERIOD,ABS(_Y_DAYS));
					_l(425); 
					// ABS removes any sign from the CDD result; NOT is true for an empty or zero
					// term, which is then stored as 0.
					if (!boolVal(NOT(_Y_DEAL_MAT_PERIOD))) 
					{
						stack.push(_int_lbl_94);
					break;
					}
					_l(426); 
					set(_Y_DEAL_MAT_PERIOD,0L);
					_l(427); 

				case _int_lbl_94 : 
					_l(428); 
					if (!boolVal(NOT(_Y_TASA_INTERES))) 
					{
						stack.push(_int_lbl_95);
					break;
					}
					_l(429); 
					set(_Y_TASA_INTERES,0L);
					_l(430); 

				// Field 20 of the instrument account, at the common position L.AC.REINVESTED.POS,
				// must equal YES for the linked-account lookup to run.
				case _int_lbl_95 : 
					_l(431); 
					if (!boolVal(op_equal(get(_R_AC,20,_L_AC_REINVESTED_POS,0),"YES"))) 
					{
						stack.push(_int_lbl_96);
					break;
					}
					_l(432,181); 
					stack.push(_int_lbl_97);
					stack.push(lbl_GET_INTERES_ACCT);
				break;
				// The linked account id comes from AZ field 15. Reusing Y_CUENTA_ID and
				// GET.EB.CONTRACT.BALANCE rebuilds Y_INTERES_CP, which is why the instrument's own
				// sum was copied earlier; field 23 of 200 plus a balance sum of 50 gives
				// reinvested interest 250.
				case _int_lbl_97 : 
					_l(433); 
					set(_YONLINE_VAL,get(_R_AC1,23L,0,0));
					set(_Y_INTERES_REV,0L);
					_l(434); 
					if (!boolVal(_R_AC1)) 
					{
						stack.push(_int_lbl_98);
					break;
					}
					_l(435); 
					set(_Y_CUENTA_ID,"");
					set(_Y_CUENTA_ID,get(_R_AZ_ACCOUNT,15L,0,0));
					_l(436,181); 
					stack.push(_int_lbl_99);
					stack.push(lbl_GET_EB_CONTRACT_BALANCE);
				break;
				case _int_lbl_99 : 
					_l(437); 
					set(_Y_INTERES_REV,op_add(_YONLINE_VAL,_Y_INTERES_CP));
					_l(438); 
				case _int_lbl_98 : 
					stack.push(_int_lbl_100);
				break;
				case _int_lbl_96 : 
					_l(439); 
					_l(440); 
					set(_Y_INTERES_REV,0L);
					_l(441); 
				case _int_lbl_100 : 
					_l(442,258); 
				break;
				// Reads the linked account from the live account file and, if that gives an empty
				// record, from the history file through EB.READ.HISTORY.REC with the same id;
				// R_AC1 holds whichever record came back.
				case lbl_GET_INTERES_ACCT : 
					_l(445); 
					set(_R_AC1,"");
					set(_ACC1_ERR,"");
					set(_YH_ACINT_ID,"");
					set(_ERR_ACC1,"");
					_l(446); 
					set(_AC1_ID,get(_R_AZ_ACCOUNT,15L,0,0));
					_l(447); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _AC1_ID, _R_AC1, _F_ACCOUNT, _ACC1_ERR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _AC1_ID, _R_AC1, _F_ACCOUNT, _ACC1_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(448); 
					if (!boolVal(NOT(_R_AC1))) 
					{
						stack.push(_int_lbl_101);
					break;
					}
					_l(449); 
					// Not in the live file, try the history file
					set(_YH_ACINT_ID,_AC1_ID);
					_l(450); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST, _YH_ACINT_ID, _R_AC1, _ERR_ACC1});

					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST, _YH_ACINT_ID, _R_AC1, _ERR_ACC1});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(451); 

				case _int_lbl_101 : 
					_l(452,258); 
				break;
				// Chooses the rate source: the account's credit-interest record when the account
				// lists credit-interest dates, else the group record when a condition group is
				// set, else the rate stays 0. The account key is the instrument id, a hyphen and
				// the greatest listed value, so values 100 and 250 give id-250.
				case lbl_GET_ACCOUNT_INT_RATE : 
					_l(455); 
					set(_Y_ACCT_CREDIT_INT_LAST,"");
					set(_Y_ACCT_CRD_INT_ID,"");
					set(_Y_CONDITION_GROUP_ID,"");
					set(_Y_CR_INT_RATE,0L);
					set(_Y_CR_BASIC_RATE,0L);
					_l(456); 
					if (!boolVal(op_ne(_Y_ACCT_CREDIT_INT,""))) 
					{
						stack.push(_int_lbl_102);
					break;
					}
					_l(457); 
					set(_Y_ACCT_CREDIT_INT_LAST,MAXIMUM(_Y_ACCT_CREDIT_INT));
					_l(458); 
					set(_Y_ACCT_CRD_INT_ID,op_cat(_Y_NUNINTRUMENTO,"-").concat(_Y_ACCT_CREDIT_INT_LAST));
					_l(459,181); 
					stack.push(_int_lbl_103);
					stack.push(lbl_READ_ACCOUNT_CREDIT_INT);
				break;
				case _int_lbl_103 : 
					stack.push(_int_lbl_104);
				break;
				case _int_lbl_102 : 
					_l(460); 
					_l(461); 
					if (!boolVal(op_ne(_Y_CONDITION_GROUP,""))) 
					{
						stack.push(_int_lbl_105);
					break;
					}
					_l(462); 
					set(_Y_CONDITION_GROUP_ID,op_cat(_Y_CONDITION_GROUP,_Y_CCY));
					_l(463,181); 
					stack.push(_int_lbl_106);
					stack.push(lbl_READ_GROUP_CREDIT_INT);
				break;
				case _int_lbl_106 : 
					_l(464); 
				case _int_lbl_105 : 
					_l(465); 
				case _int_lbl_104 : 
					_l(466,258); 
				break;
				// Takes the fixed rate from field 8 and the basic-rate key from field 7, first
				// value each. When the fixed rate is empty or 0, the key plus currency is looked
				// up in the basic-interest file. An empty record leaves both rates at the 0 set by
				// the caller.
				case lbl_READ_ACCOUNT_CREDIT_INT : 
					_l(469); 
					set(_R_ACCOUNT_CREDIT_INT,"");
					set(_ACI_ERR,"");
					_l(470); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACI, _Y_ACCT_CRD_INT_ID, _R_ACCOUNT_CREDIT_INT, _F_ACI, _ACI_ERR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACI, _Y_ACCT_CRD_INT_ID, _R_ACCOUNT_CREDIT_INT, _F_ACI, _ACI_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(471); 
					if (!boolVal(jVarFactory.get(_R_ACCOUNT_CREDIT_INT))) 
					{
						stack.push(_int_lbl_107);
					break;
					}
					_l(472); 
					set(_Y_CR_INT_RATE,get(_R_ACCOUNT_CREDIT_INT,8L,1,0));
					_l(473); 
					set(_Y_CR_BASIC_RATE,get(_R_ACCOUNT_CREDIT_INT,7L,1,0));
					_l(474); 
					// No fixed rate: use the basic interest rate
					if (!boolVal(NOT(_Y_CR_INT_RATE))) 
					{
						stack.push(_int_lbl_108);
					break;
					}
					_l(475); 
					set(_Y_BASIC_INTEREST_ID,op_cat(_Y_CR_BASIC_RATE,_Y_CCY));
					_l(476,181); 
					stack.push(_int_lbl_109);
					stack.push(lbl_READ_BASIC_INTEREST);
				break;
				case _int_lbl_109 : 
					_l(477); 
				case _int_lbl_108 : 
					_l(478); 
				case _int_lbl_107 : 
					_l(479,258); 
				break;
				// Selects basic-interest ids that start with Y_BASIC_INTEREST_ID and reads each in
				// turn, storing field 1 as the rate. Every read overwrites the previous one, so
				// the rate comes from the last id returned, and an empty select leaves the earlier
				// rate in place.
				case lbl_READ_BASIC_INTEREST : 
					_l(483); 
					set(_SEL_CMD_BINT,"");
					set(_SEL_LIST_BINT,"");
					set(_NO_OF_RECS_BINT,"");
					_l(484); 
					set(_SEL_BINT_ERR,"");
					set(_R_BASIC_INTEREST,"");
					set(_BINT_ERR,"");
					_l(485); 
					set(_SEL_CMD_BINT,op_cat("SELECT ",_FN_BINT).concat(" WITH @ID LIKE ").concat(_Y_BASIC_INTEREST_ID).concat("..."));
					_l(486); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_BINT, _SEL_LIST_BINT, "", _NO_OF_RECS_BINT, _SEL_BINT_ERR});

					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_BINT, _SEL_LIST_BINT, "", _NO_OF_RECS_BINT, _SEL_BINT_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(487); 
				// Loop over the selected ids: REMOVE advances _POS_BINT and an empty id ends the
				// loop.
				case _int_lbl_110 : 
					REMOVE(_BINT_ID,_SEL_LIST_BINT,_POS_BINT);
					_l(488); 
					if (!boolVal(_BINT_ID)) 
					{
						stack.push(_int_lbl_111);
					break;
					}
					_l(489); 
					set(_R_BASIC_INTEREST,"");
					set(_BINT_ERR,"");
					_l(490); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BINT, _BINT_ID, _R_BASIC_INTEREST, _F_BINT, _BINT_ERR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BINT, _BINT_ID, _R_BASIC_INTEREST, _F_BINT, _BINT_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(491); 
					set(_Y_CR_INT_RATE,get(_R_BASIC_INTEREST,1L,0,0));
					_l(492); 
					stack.push(_int_lbl_110);
				break;
				case _int_lbl_111 : 
					_l(493,258); 
				break;
				// Selects group credit-interest ids starting with group plus currency, keeps the
				// part of each id from character 6 on, and reads the record whose kept part is the
				// greatest. The rate then comes from fields 8 and 7 as in the account path.
				case lbl_READ_GROUP_CREDIT_INT : 
					_l(496); 
					set(_Y_ARREGLO,"");
					set(_Y_LONGITUD,0L);
					set(_SEL_CMD_GCI,"");
					set(_Y_RESULTADO,"");
					_l(497); 
					set(_SEL_CMD_GCI,"");
					set(_SEL_LIST_GCI,"");
					set(_NO_OF_RECS_GCI,"");
					set(_SEL_GCI_ERR,"");
					_l(498); 
					set(_SEL_CMD_GCI,op_cat("SELECT ",_FN_GCI).concat(" WITH @ID LIKE ").concat(_Y_CONDITION_GROUP_ID).concat("..."));
					_l(499); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_GCI, _SEL_LIST_GCI, "", _NO_OF_RECS_GCI, _SEL_GCI_ERR});

					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_GCI, _SEL_LIST_GCI, "", _NO_OF_RECS_GCI, _SEL_GCI_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(500); 
				// Loop over the selected group ids: REMOVE advances _POS_GCI and an empty id ends
				// the loop.
				case _int_lbl_112 : 
					REMOVE(_GCI_ID,_SEL_LIST_GCI,_POS_GCI);
					_l(501); 
					if (!boolVal(_GCI_ID)) 
					{
						stack.push(_int_lbl_113);
					break;
					}
					_l(502); 
					set(_Y_LONGITUD,LEN(_GCI_ID));
					// The first five characters are dropped, and index -1 appends the rest as a
					// new field, so Y_ARREGLO gains one entry per id for MAXIMUM to compare.
					_l(503); 
					// Collect the date part of each record id
					set(_Y_ARREGLO,op_neg(1L),0,0,fGet(_GCI_ID,6,_Y_LONGITUD));
					_l(504); 
					stack.push(_int_lbl_112);
				break;
				case _int_lbl_113 : 
					_l(505); 
					set(_Y_RESULTADO,MAXIMUM(_Y_ARREGLO));
					_l(506); 
					set(_GCI_ID,op_cat(_Y_CONDITION_GROUP_ID,_Y_RESULTADO));
					_l(507); 
					set(_R_GROUP_CREDIT_INT,"");
					set(_GCI_ERR,"");
					_l(508); 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_GCI, _GCI_ID, _R_GROUP_CREDIT_INT, _F_GCI, _GCI_ERR});

					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GCI, _GCI_ID, _R_GROUP_CREDIT_INT, _F_GCI, _GCI_ERR});

					}if (session.getStateSubroutineAfterCall() == -3) break;
					_l(509); 
					set(_Y_CR_INT_RATE,get(_R_GROUP_CREDIT_INT,8L,1,0));
					_l(510); 
					set(_Y_CR_BASIC_RATE,get(_R_GROUP_CREDIT_INT,7L,1,0));
					_l(511); 
					// Unlike the account path, the basic-interest fallback here also needs a
					// non-empty basic-rate key.
					if (!boolVal(op_and(NOT(_Y_CR_INT_RATE),op_ne(_Y_CR_BASIC_RATE,"")))) 
					{
						stack.push(_int_lbl_114);
					break;
					}
					_l(512); 
					set(_Y_BASIC_INTEREST_ID,op_cat(_Y_CR_BASIC_RATE,_Y_CCY));
					_l(513,181); 
					stack.push(_int_lbl_115);
					stack.push(lbl_READ_BASIC_INTEREST);
				break;
				case _int_lbl_115 : 
					_l(514); 
				case _int_lbl_114 : 
					_l(515,258); 
				break;
				// Sector gate: LOCATE searches the common sector list; result 0 continues to the
				// counterparty mapping and any other result reaches _int_lbl_116.
				case _int_lbl_11 : 
					_l(517); 
					switch(LOCATE(_Y_SECTOR_CLIENTE,_VALIDAR_STATUS,_ST_POS,8)) 
					{
						case 0: 
							stack.push(_int_lbl_10);
							break;
						default:
							stack.push(_int_lbl_116);
							break;
					}
					break;
				// Emptying the stack discards every pending return label, so the run ends here
				// with no account work and no output for this customer.
				case _int_lbl_116 : 
					stack.clean();
				break;
				default:
				break;
			}

			// An empty stack means the main block has returned; codeblock0 ends and invoke's loop
			// stops.
			if(stack.empty())
				return(null);            

			label = stack.peek();
			stack.pop();

			// A label outside 0 to 143 is pushed back and the loop is left, so the caller finds it
			// still on the stack.
			if(label<0 || label>=144)
			{
				stack.push(label);
				break;
			}
		}

		return(null);
	}

	// -----------------------------
	// Singleton
	// -----------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached runtime when there is one; a new instance is initialised
		// here but enters the cache only when invoke finishes and calls stack.
		jRunTime instance = session.getRuntimeCache("L_APAP_COMPRA_PAS_ACT_cl");
		if (instance == null) {
			instance = new L_APAP_COMPRA_PAS_ACT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Places this instance in the session cache; when the cache accepts it, later init calls reset
	 * the fields instead of allocating them again.
	 */
	public void stack(L_APAP_COMPRA_PAS_ACT_cl expr)
	{
		if (session.setRuntimeCache("L_APAP_COMPRA_PAS_ACT_cl",expr))
			_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly one argument, then runs invoke(Object). Each NeedRestartException reports
	 * the restart, clears the restart flag, allocates fresh working variables with create and
	 * retries with the same argument.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.COMPRA.PAS.ACT has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// _CUS_ID still holds the argument from the failed attempt, so the restart report
				// names the same customer.
				invokeRestart("L_APAP_COMPRA_PAS_ACT_cl",false,new jVar[]{_CUS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs one customer: saves the session precision, pushes the main label and lets codeblock0
	 * work until the stack is empty, then releases the variables, restores the precision changed
	 * by the common setup and caches the instance. The result is null on every path, since
	 * codeblock0 only returns null.
	 */
	public jVar invoke(Object Pi_CUS_ID)
	{
		// Parameters
		_CUS_ID = toVarNoCache(Pi_CUS_ID);

		// General
		int system1 = session.getPrecision();
		
		invokeStart("L_APAP_COMPRA_PAS_ACT_cl",false,new jVar[]{_CUS_ID});

		jStack stack = new jStack();
		jVar returnVar = null;
		stack.push(MAIN_L_APAP_COMPRA_PAS_ACT);

    	while(!stack.empty())
    	{
    		int label = stack.peek();

			if (label >= 0 && label < 144)
				returnVar = codeblock0(stack);
    	}
		release();
		invokeStop("L_APAP_COMPRA_PAS_ACT_cl",false,new jVar[]{_CUS_ID});

		// Exit
		session.setPrecision(system1);
		// Caching comes last, after the precision has been restored.
		stack(this);
		return returnVar;
	}
	/**
	 * Allocates a new jVar for each working variable; common-bound fields and _CUS_ID are not
	 * allocated here, the former coming from the named commons and the latter from invoke.
	 */
	public void create()
	{
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE_EUR = jVarFactory.get();
		_Y_CODIGO_INSITUCION = jVarFactory.get();
		_Y_FECHA_CORTE = jVarFactory.get();
		_Y_MONEDA_EUR_SPA = jVarFactory.get();
		_Y_ACCT_CRD_INT_ID = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_ERR_FECHAS = jVarFactory.get();
		_Y_INTERES_CP = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE_USD = jVarFactory.get();
		_Y_CR_BASIC_RATE = jVarFactory.get();
		_Y_TASA_INTERES = jVarFactory.get();
		_Y_MONEDA_DOP_SPA = jVarFactory.get();
		_Y_BASIC_INTEREST_ID = jVarFactory.get();
		_COUT = jVarFactory.get();
		_YAC_BAL = jVarFactory.get();
		_FI_POSA = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_NO_OF_RECS_GCI = jVarFactory.get();
		_YTYPE_SYSDATE = jVarFactory.get();
		_GCI_ERR = jVarFactory.get();
		_SEL_LISTA = jVarFactory.get();
		_Y_CATEGORIA = jVarFactory.get();
		_Y_CUENTA_ID = jVarFactory.get();
		_Y_GRUPO_CONTRAPARTE = jVarFactory.get();
		_Y_NUMERO_INSTITUCION = jVarFactory.get();
		_YSYSTYPE = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO_EUR = jVarFactory.get();
		_Y_PLAZO_EXACTO_EUR = jVarFactory.get();
		_ERR_ACC1 = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE_USD_SPA = jVarFactory.get();
		_Y_MONEDA_DOP = jVarFactory.get();
		_POS_BINT = jVarFactory.get();
		_GCI_ID = jVarFactory.get();
		_INSTIT_ERROR = jVarFactory.get();
		_Ap = jVarFactory.get();
		_Y_MONEDA = jVarFactory.get();
		_Y_LONGITU = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO_USD_SPA = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO_USD = jVarFactory.get();
		_AC1_ID = jVarFactory.get();
		_Y_PLAZO_EXACTO_USD = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_R_FECHAS = jVarFactory.get();
		_SEL_CMD_GCI = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_Y_INTERES_REV = jVarFactory.get();
		_YINT_ONLINE_VAL = jVarFactory.get();
		_Y_OPERACION = jVarFactory.get();
		_Y_RESULTADO = jVarFactory.get();
		_SEL_BINT_ERR = jVarFactory.get();
		_BINT_ERR = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE_EUR_SPA = jVarFactory.get();
		_Y_ACCT_CREDIT_INT_LAST = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO_EUR_SPA = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_NO_OF_RECS_BINT = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_R_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_SEL_CMDA = jVarFactory.get();
		_Y_PLAZO_EXACTO_EUR_SPA = jVarFactory.get();
		_SEL_LIST_BINT = jVarFactory.get();
		_Y_CONTRAPARTE = jVarFactory.get();
		_Y_CR_INT_RATE = jVarFactory.get();
		_R_AC1 = jVarFactory.get();
		_POS_GCI = jVarFactory.get();
		_EXISTE_RECORD = jVarFactory.get();
		_YONLINE_VAL = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_CAMPO_VAL9 = jVarFactory.get();
		_CAMPO_VAL8 = jVarFactory.get();
		_CAMPO_VAL7 = jVarFactory.get();
		_CAMPO_VAL6 = jVarFactory.get();
		_CAMPO_VAL5 = jVarFactory.get();
		_CAMPO_VAL4 = jVarFactory.get();
		_CAMPO_VAL3 = jVarFactory.get();
		_CAMPO_VAL2 = jVarFactory.get();
		_CAMPO_VAL1 = jVarFactory.get();
		_YOPEN_BALANCE = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE_DOP = jVarFactory.get();
		_F_FILE_OUT = jVarFactory.get();
		_Y_NUNINTRUMENTO = jVarFactory.get();
		_R_GROUP_CREDIT_INT = jVarFactory.get();
		_INTEREST_PAYABLE = jVarFactory.get();
		_Y_PLAZO_EXACTO_DOP_SPA = jVarFactory.get();
		_Y_PROMEDIO = jVarFactory.get();
		_Y_CATEGORIAS = jVarFactory.get();
		_R_FINANC_PARAM = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO = jVarFactory.get();
		_Y_INTERES_PORPAGAR = jVarFactory.get();
		_NO_OF_RECSA = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YDEBIT_MVMT = jVarFactory.get();
		_Y_LINKED_POS = jVarFactory.get();
		_CAMPO_VAL12 = jVarFactory.get();
		_CAMPO_VAL11 = jVarFactory.get();
		_CAMPO_VAL10 = jVarFactory.get();
		_Y_MONEDA_USD_SPA = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_BINT_ID = jVarFactory.get();
		_OPEN_BAL = jVarFactory.get();
		_Y_PLAZO_EXACTO = jVarFactory.get();
		_CRED_MVMT = jVarFactory.get();
		_Y_DEAL_MAT_PERIOD = jVarFactory.get();
		_Y_LONGITUD = jVarFactory.get();
		_R_ACEUR = jVarFactory.get();
		_Y_FECHA_CORTE1 = jVarFactory.get();
		_Y_ACCT_CREDIT_INT = jVarFactory.get();
		_Y_TOTALES = jVarFactory.get();
		_Y_CONDITION_GROUP_ID = jVarFactory.get();
		_ACI_ERR = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO_DOP = jVarFactory.get();
		_Y_PLAZO_EXACTO_DOP = jVarFactory.get();
		_Y_MODALIDAD_INTERBANCARIA = jVarFactory.get();
		_Y_MONEDA_EUR = jVarFactory.get();
		_NOMBRE2 = jVarFactory.get();
		_NOMBRE1 = jVarFactory.get();
		_Y_BALANCE_CONTRAPARTE_DOP_SPA = jVarFactory.get();
		_SEL_CMD_BINT = jVarFactory.get();
		_SEL_LIST_GCI = jVarFactory.get();
		_YCREDIT_MVMT = jVarFactory.get();
		_Y_PROMEDIO_PONDERADO_DOP_SPA = jVarFactory.get();
		_Y_OPEN_BALANCE_ACTUAL = jVarFactory.get();
		_Y_MONEDA_USD = jVarFactory.get();
		_ACC1_ERR = jVarFactory.get();
		_Y_IN_IDA = jVarFactory.get();
		_Y_ACCOUNEUR = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_CONDITION_GROUP = jVarFactory.get();
		_R_BASIC_INTEREST = jVarFactory.get();
		_ERR_CUSTOMER = jVarFactory.get();
		_Y_TIENE_MOV_CRC = jVarFactory.get();
		_Y_SECTOR_CLIENTE = jVarFactory.get();
		_AC_ERROREUR = jVarFactory.get();
		_Y_IDCUSTOMER = jVarFactory.get();
		_Y_VALOR_FACIAL = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_YH_ACINT_ID = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_SEL_ERRA = jVarFactory.get();
		_DEBT_MVMT = jVarFactory.get();
		_ERR_AZ_ACCOUNT = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_AC_ERROR = jVarFactory.get();
		_SEL_GCI_ERR = jVarFactory.get();
		_Y_PLAZO = jVarFactory.get();
		_Y_DIR_NAME = jVarFactory.get();
		_Y_TYPE_SYSDATE = jVarFactory.get();
		_VAL_CODE = jVarFactory.get();
		_Y_PLAZO_EXACTO_USD_SPA = jVarFactory.get();
	}
	/**
	 * Resets each working variable in place; init uses this instead of create for a cached
	 * instance, so a new field has to be added to create, reset, CLEAR, release and getVarList
	 * together.
	 */
	public void reset()
	{
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_BALANCE_CONTRAPARTE.reset();
		_Y_BALANCE_CONTRAPARTE_EUR.reset();
		_Y_CODIGO_INSITUCION.reset();
		_Y_FECHA_CORTE.reset();
		_Y_MONEDA_EUR_SPA.reset();
		_Y_ACCT_CRD_INT_ID.reset();
		_VAL_DATE.reset();
		_ERR_FECHAS.reset();
		_Y_INTERES_CP.reset();
		_Y_BALANCE_CONTRAPARTE_USD.reset();
		_Y_CR_BASIC_RATE.reset();
		_Y_TASA_INTERES.reset();
		_Y_MONEDA_DOP_SPA.reset();
		_Y_BASIC_INTEREST_ID.reset();
		_COUT.reset();
		_YAC_BAL.reset();
		_FI_POSA.reset();
		_Y_DAYS.reset();
		_NO_OF_RECS_GCI.reset();
		_YTYPE_SYSDATE.reset();
		_GCI_ERR.reset();
		_SEL_LISTA.reset();
		_Y_CATEGORIA.reset();
		_Y_CUENTA_ID.reset();
		_Y_GRUPO_CONTRAPARTE.reset();
		_Y_NUMERO_INSTITUCION.reset();
		_YSYSTYPE.reset();
		_Y_PROMEDIO_PONDERADO_EUR.reset();
		_Y_PLAZO_EXACTO_EUR.reset();
		_ERR_ACC1.reset();
		_Y_BALANCE_CONTRAPARTE_USD_SPA.reset();
		_Y_MONEDA_DOP.reset();
		_POS_BINT.reset();
		_GCI_ID.reset();
		_INSTIT_ERROR.reset();
		_Ap.reset();
		_Y_MONEDA.reset();
		_Y_LONGITU.reset();
		_Y_PROMEDIO_PONDERADO_USD_SPA.reset();
		_R_CUSTOMER.reset();
		_Y_PROMEDIO_PONDERADO_USD.reset();
		_AC1_ID.reset();
		_Y_PLAZO_EXACTO_USD.reset();
		_MAT_DATE.reset();
		_R_FECHAS.reset();
		_SEL_CMD_GCI.reset();
		_Y_ARREGLO.reset();
		_Y_INTERES_REV.reset();
		_YINT_ONLINE_VAL.reset();
		_Y_OPERACION.reset();
		_Y_RESULTADO.reset();
		_SEL_BINT_ERR.reset();
		_BINT_ERR.reset();
		_Y_BALANCE_CONTRAPARTE_EUR_SPA.reset();
		_Y_ACCT_CREDIT_INT_LAST.reset();
		_Y_PROMEDIO_PONDERADO_EUR_SPA.reset();
		_YTYPE.reset();
		_Vp.reset();
		_Y_TODAY.reset();
		_NO_OF_RECS_BINT.reset();
		_Y_CCY.reset();
		_R_ACCOUNT_CREDIT_INT.reset();
		_SEL_CMDA.reset();
		_Y_PLAZO_EXACTO_EUR_SPA.reset();
		_SEL_LIST_BINT.reset();
		_Y_CONTRAPARTE.reset();
		_Y_CR_INT_RATE.reset();
		_R_AC1.reset();
		_POS_GCI.reset();
		_EXISTE_RECORD.reset();
		_YONLINE_VAL.reset();
		_ST_POS.reset();
		_CAMPO_VAL9.reset();
		_CAMPO_VAL8.reset();
		_CAMPO_VAL7.reset();
		_CAMPO_VAL6.reset();
		_CAMPO_VAL5.reset();
		_CAMPO_VAL4.reset();
		_CAMPO_VAL3.reset();
		_CAMPO_VAL2.reset();
		_CAMPO_VAL1.reset();
		_YOPEN_BALANCE.reset();
		_Y_BALANCE_CONTRAPARTE_DOP.reset();
		_F_FILE_OUT.reset();
		_Y_NUNINTRUMENTO.reset();
		_R_GROUP_CREDIT_INT.reset();
		_INTEREST_PAYABLE.reset();
		_Y_PLAZO_EXACTO_DOP_SPA.reset();
		_Y_PROMEDIO.reset();
		_Y_CATEGORIAS.reset();
		_R_FINANC_PARAM.reset();
		_EB_CONTRACT_BALANCES_ERR.reset();
		_PASSED_NO.reset();
		_Y_PROMEDIO_PONDERADO.reset();
		_Y_INTERES_PORPAGAR.reset();
		_NO_OF_RECSA.reset();
		_SYS_DATE.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_YDEBIT_MVMT.reset();
		_Y_LINKED_POS.reset();
		_CAMPO_VAL12.reset();
		_CAMPO_VAL11.reset();
		_CAMPO_VAL10.reset();
		_Y_MONEDA_USD_SPA.reset();
		_Y_REGION.reset();
		_BINT_ID.reset();
		_OPEN_BAL.reset();
		_Y_PLAZO_EXACTO.reset();
		_CRED_MVMT.reset();
		_Y_DEAL_MAT_PERIOD.reset();
		_Y_LONGITUD.reset();
		_R_ACEUR.reset();
		_Y_FECHA_CORTE1.reset();
		_Y_ACCT_CREDIT_INT.reset();
		_Y_TOTALES.reset();
		_Y_CONDITION_GROUP_ID.reset();
		_ACI_ERR.reset();
		_R_AC.reset();
		_Y_PROMEDIO_PONDERADO_DOP.reset();
		_Y_PLAZO_EXACTO_DOP.reset();
		_Y_MODALIDAD_INTERBANCARIA.reset();
		_Y_MONEDA_EUR.reset();
		_NOMBRE2.reset();
		_NOMBRE1.reset();
		_Y_BALANCE_CONTRAPARTE_DOP_SPA.reset();
		_SEL_CMD_BINT.reset();
		_SEL_LIST_GCI.reset();
		_YCREDIT_MVMT.reset();
		_Y_PROMEDIO_PONDERADO_DOP_SPA.reset();
		_Y_OPEN_BALANCE_ACTUAL.reset();
		_Y_MONEDA_USD.reset();
		_ACC1_ERR.reset();
		_Y_IN_IDA.reset();
		_Y_ACCOUNEUR.reset();
		_Y_FILE_NAME.reset();
		_Y_CONDITION_GROUP.reset();
		_R_BASIC_INTEREST.reset();
		_ERR_CUSTOMER.reset();
		_Y_TIENE_MOV_CRC.reset();
		_Y_SECTOR_CLIENTE.reset();
		_AC_ERROREUR.reset();
		_Y_IDCUSTOMER.reset();
		_Y_VALOR_FACIAL.reset();
		_Y_FINAL.reset();
		_YH_ACINT_ID.reset();
		_Y_L_CU_RNC.reset();
		_SEL_ERRA.reset();
		_DEBT_MVMT.reset();
		_ERR_AZ_ACCOUNT.reset();
		_L_CU_RNC_POS.reset();
		_AC_ERROR.reset();
		_SEL_GCI_ERR.reset();
		_Y_PLAZO.reset();
		_Y_DIR_NAME.reset();
		_Y_TYPE_SYSDATE.reset();
		_VAL_CODE.reset();
		_Y_PLAZO_EXACTO_USD_SPA.reset();
	}
	/**
	 * Unlike reset, this also clears _CUS_ID and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_BALANCE_CONTRAPARTE.CLEAR();
		_Y_BALANCE_CONTRAPARTE_EUR.CLEAR();
		_Y_CODIGO_INSITUCION.CLEAR();
		_Y_FECHA_CORTE.CLEAR();
		_Y_MONEDA_EUR_SPA.CLEAR();
		_Y_ACCT_CRD_INT_ID.CLEAR();
		_VAL_DATE.CLEAR();
		_ERR_FECHAS.CLEAR();
		_Y_INTERES_CP.CLEAR();
		_Y_BALANCE_CONTRAPARTE_USD.CLEAR();
		_Y_CR_BASIC_RATE.CLEAR();
		_Y_TASA_INTERES.CLEAR();
		_Y_MONEDA_DOP_SPA.CLEAR();
		_Y_BASIC_INTEREST_ID.CLEAR();
		_COUT.CLEAR();
		_CUS_ID.CLEAR();
		_YAC_BAL.CLEAR();
		_FI_POSA.CLEAR();
		_Y_DAYS.CLEAR();
		_NO_OF_RECS_GCI.CLEAR();
		_YTYPE_SYSDATE.CLEAR();
		_GCI_ERR.CLEAR();
		_SEL_LISTA.CLEAR();
		_Y_CATEGORIA.CLEAR();
		_Y_CUENTA_ID.CLEAR();
		_Y_GRUPO_CONTRAPARTE.CLEAR();
		_Y_NUMERO_INSTITUCION.CLEAR();
		_YSYSTYPE.CLEAR();
		_Y_PROMEDIO_PONDERADO_EUR.CLEAR();
		_Y_PLAZO_EXACTO_EUR.CLEAR();
		_ERR_ACC1.CLEAR();
		_Y_BALANCE_CONTRAPARTE_USD_SPA.CLEAR();
		_Y_MONEDA_DOP.CLEAR();
		_POS_BINT.CLEAR();
		_GCI_ID.CLEAR();
		_INSTIT_ERROR.CLEAR();
		_Ap.CLEAR();
		_Y_MONEDA.CLEAR();
		_Y_LONGITU.CLEAR();
		_Y_PROMEDIO_PONDERADO_USD_SPA.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_PROMEDIO_PONDERADO_USD.CLEAR();
		_AC1_ID.CLEAR();
		_Y_PLAZO_EXACTO_USD.CLEAR();
		_MAT_DATE.CLEAR();
		_R_FECHAS.CLEAR();
		_SEL_CMD_GCI.CLEAR();
		_Y_ARREGLO.CLEAR();
		_Y_INTERES_REV.CLEAR();
		_YINT_ONLINE_VAL.CLEAR();
		_Y_OPERACION.CLEAR();
		_Y_RESULTADO.CLEAR();
		_SEL_BINT_ERR.CLEAR();
		_BINT_ERR.CLEAR();
		_Y_BALANCE_CONTRAPARTE_EUR_SPA.CLEAR();
		_Y_ACCT_CREDIT_INT_LAST.CLEAR();
		_Y_PROMEDIO_PONDERADO_EUR_SPA.CLEAR();
		_YTYPE.CLEAR();
		_Vp.CLEAR();
		_Y_TODAY.CLEAR();
		_NO_OF_RECS_BINT.CLEAR();
		_Y_CCY.CLEAR();
		_R_ACCOUNT_CREDIT_INT.CLEAR();
		_SEL_CMDA.CLEAR();
		_Y_PLAZO_EXACTO_EUR_SPA.CLEAR();
		_SEL_LIST_BINT.CLEAR();
		_Y_CONTRAPARTE.CLEAR();
		_Y_CR_INT_RATE.CLEAR();
		_R_AC1.CLEAR();
		_POS_GCI.CLEAR();
		_EXISTE_RECORD.CLEAR();
		_YONLINE_VAL.CLEAR();
		_ST_POS.CLEAR();
		_CAMPO_VAL9.CLEAR();
		_CAMPO_VAL8.CLEAR();
		_CAMPO_VAL7.CLEAR();
		_CAMPO_VAL6.CLEAR();
		_CAMPO_VAL5.CLEAR();
		_CAMPO_VAL4.CLEAR();
		_CAMPO_VAL3.CLEAR();
		_CAMPO_VAL2.CLEAR();
		_CAMPO_VAL1.CLEAR();
		_YOPEN_BALANCE.CLEAR();
		_Y_BALANCE_CONTRAPARTE_DOP.CLEAR();
		_F_FILE_OUT.CLEAR();
		_Y_NUNINTRUMENTO.CLEAR();
		_R_GROUP_CREDIT_INT.CLEAR();
		_INTEREST_PAYABLE.CLEAR();
		_Y_PLAZO_EXACTO_DOP_SPA.CLEAR();
		_Y_PROMEDIO.CLEAR();
		_Y_CATEGORIAS.CLEAR();
		_R_FINANC_PARAM.CLEAR();
		_EB_CONTRACT_BALANCES_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PROMEDIO_PONDERADO.CLEAR();
		_Y_INTERES_PORPAGAR.CLEAR();
		_NO_OF_RECSA.CLEAR();
		_SYS_DATE.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_YDEBIT_MVMT.CLEAR();
		_Y_LINKED_POS.CLEAR();
		_CAMPO_VAL12.CLEAR();
		_CAMPO_VAL11.CLEAR();
		_CAMPO_VAL10.CLEAR();
		_Y_MONEDA_USD_SPA.CLEAR();
		_Y_REGION.CLEAR();
		_BINT_ID.CLEAR();
		_OPEN_BAL.CLEAR();
		_Y_PLAZO_EXACTO.CLEAR();
		_CRED_MVMT.CLEAR();
		_Y_DEAL_MAT_PERIOD.CLEAR();
		_Y_LONGITUD.CLEAR();
		_R_ACEUR.CLEAR();
		_Y_FECHA_CORTE1.CLEAR();
		_Y_ACCT_CREDIT_INT.CLEAR();
		_Y_TOTALES.CLEAR();
		_Y_CONDITION_GROUP_ID.CLEAR();
		_ACI_ERR.CLEAR();
		_R_AC.CLEAR();
		_Y_PROMEDIO_PONDERADO_DOP.CLEAR();
		_Y_PLAZO_EXACTO_DOP.CLEAR();
		_Y_MODALIDAD_INTERBANCARIA.CLEAR();
		_Y_MONEDA_EUR.CLEAR();
		_NOMBRE2.CLEAR();
		_NOMBRE1.CLEAR();
		_Y_BALANCE_CONTRAPARTE_DOP_SPA.CLEAR();
		_SEL_CMD_BINT.CLEAR();
		_SEL_LIST_GCI.CLEAR();
		_YCREDIT_MVMT.CLEAR();
		_Y_PROMEDIO_PONDERADO_DOP_SPA.CLEAR();
		_Y_OPEN_BALANCE_ACTUAL.CLEAR();
		_Y_MONEDA_USD.CLEAR();
		_ACC1_ERR.CLEAR();
		_Y_IN_IDA.CLEAR();
		_Y_ACCOUNEUR.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_CONDITION_GROUP.CLEAR();
		_R_BASIC_INTEREST.CLEAR();
		_ERR_CUSTOMER.CLEAR();
		_Y_TIENE_MOV_CRC.CLEAR();
		_Y_SECTOR_CLIENTE.CLEAR();
		_AC_ERROREUR.CLEAR();
		_Y_IDCUSTOMER.CLEAR();
		_Y_VALOR_FACIAL.CLEAR();
		_Y_FINAL.CLEAR();
		_YH_ACINT_ID.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_SEL_ERRA.CLEAR();
		_DEBT_MVMT.CLEAR();
		_ERR_AZ_ACCOUNT.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_AC_ERROR.CLEAR();
		_SEL_GCI_ERR.CLEAR();
		_Y_PLAZO.CLEAR();
		_Y_DIR_NAME.CLEAR();
		_Y_TYPE_SYSDATE.CLEAR();
		_VAL_CODE.CLEAR();
		_Y_PLAZO_EXACTO_USD_SPA.CLEAR();
	}
	/**
	 * Called at the end of invoke for each working variable; _CUS_ID and the common-bound fields
	 * are left alone.
	 */
	public void release()
	{
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_BALANCE_CONTRAPARTE.release();
		_Y_BALANCE_CONTRAPARTE_EUR.release();
		_Y_CODIGO_INSITUCION.release();
		_Y_FECHA_CORTE.release();
		_Y_MONEDA_EUR_SPA.release();
		_Y_ACCT_CRD_INT_ID.release();
		_VAL_DATE.release();
		_ERR_FECHAS.release();
		_Y_INTERES_CP.release();
		_Y_BALANCE_CONTRAPARTE_USD.release();
		_Y_CR_BASIC_RATE.release();
		_Y_TASA_INTERES.release();
		_Y_MONEDA_DOP_SPA.release();
		_Y_BASIC_INTEREST_ID.release();
		_COUT.release();
		_YAC_BAL.release();
		_FI_POSA.release();
		_Y_DAYS.release();
		_NO_OF_RECS_GCI.release();
		_YTYPE_SYSDATE.release();
		_GCI_ERR.release();
		_SEL_LISTA.release();
		_Y_CATEGORIA.release();
		_Y_CUENTA_ID.release();
		_Y_GRUPO_CONTRAPARTE.release();
		_Y_NUMERO_INSTITUCION.release();
		_YSYSTYPE.release();
		_Y_PROMEDIO_PONDERADO_EUR.release();
		_Y_PLAZO_EXACTO_EUR.release();
		_ERR_ACC1.release();
		_Y_BALANCE_CONTRAPARTE_USD_SPA.release();
		_Y_MONEDA_DOP.release();
		_POS_BINT.release();
		_GCI_ID.release();
		_INSTIT_ERROR.release();
		_Ap.release();
		_Y_MONEDA.release();
		_Y_LONGITU.release();
		_Y_PROMEDIO_PONDERADO_USD_SPA.release();
		_R_CUSTOMER.release();
		_Y_PROMEDIO_PONDERADO_USD.release();
		_AC1_ID.release();
		_Y_PLAZO_EXACTO_USD.release();
		_MAT_DATE.release();
		_R_FECHAS.release();
		_SEL_CMD_GCI.release();
		_Y_ARREGLO.release();
		_Y_INTERES_REV.release();
		_YINT_ONLINE_VAL.release();
		_Y_OPERACION.release();
		_Y_RESULTADO.release();
		_SEL_BINT_ERR.release();
		_BINT_ERR.release();
		_Y_BALANCE_CONTRAPARTE_EUR_SPA.release();
		_Y_ACCT_CREDIT_INT_LAST.release();
		_Y_PROMEDIO_PONDERADO_EUR_SPA.release();
		_YTYPE.release();
		_Vp.release();
		_Y_TODAY.release();
		_NO_OF_RECS_BINT.release();
		_Y_CCY.release();
		_R_ACCOUNT_CREDIT_INT.release();
		_SEL_CMDA.release();
		_Y_PLAZO_EXACTO_EUR_SPA.release();
		_SEL_LIST_BINT.release();
		_Y_CONTRAPARTE.release();
		_Y_CR_INT_RATE.release();
		_R_AC1.release();
		_POS_GCI.release();
		_EXISTE_RECORD.release();
		_YONLINE_VAL.release();
		_ST_POS.release();
		_CAMPO_VAL9.release();
		_CAMPO_VAL8.release();
		_CAMPO_VAL7.release();
		_CAMPO_VAL6.release();
		_CAMPO_VAL5.release();
		_CAMPO_VAL4.release();
		_CAMPO_VAL3.release();
		_CAMPO_VAL2.release();
		_CAMPO_VAL1.release();
		_YOPEN_BALANCE.release();
		_Y_BALANCE_CONTRAPARTE_DOP.release();
		_F_FILE_OUT.release();
		_Y_NUNINTRUMENTO.release();
		_R_GROUP_CREDIT_INT.release();
		_INTEREST_PAYABLE.release();
		_Y_PLAZO_EXACTO_DOP_SPA.release();
		_Y_PROMEDIO.release();
		_Y_CATEGORIAS.release();
		_R_FINANC_PARAM.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_PASSED_NO.release();
		_Y_PROMEDIO_PONDERADO.release();
		_Y_INTERES_PORPAGAR.release();
		_NO_OF_RECSA.release();
		_SYS_DATE.release();
		_R_EB_CONTRACT_BALANCES.release();
		_YDEBIT_MVMT.release();
		_Y_LINKED_POS.release();
		_CAMPO_VAL12.release();
		_CAMPO_VAL11.release();
		_CAMPO_VAL10.release();
		_Y_MONEDA_USD_SPA.release();
		_Y_REGION.release();
		_BINT_ID.release();
		_OPEN_BAL.release();
		_Y_PLAZO_EXACTO.release();
		_CRED_MVMT.release();
		_Y_DEAL_MAT_PERIOD.release();
		_Y_LONGITUD.release();
		_R_ACEUR.release();
		_Y_FECHA_CORTE1.release();
		_Y_ACCT_CREDIT_INT.release();
		_Y_TOTALES.release();
		_Y_CONDITION_GROUP_ID.release();
		_ACI_ERR.release();
		_R_AC.release();
		_Y_PROMEDIO_PONDERADO_DOP.release();
		_Y_PLAZO_EXACTO_DOP.release();
		_Y_MODALIDAD_INTERBANCARIA.release();
		_Y_MONEDA_EUR.release();
		_NOMBRE2.release();
		_NOMBRE1.release();
		_Y_BALANCE_CONTRAPARTE_DOP_SPA.release();
		_SEL_CMD_BINT.release();
		_SEL_LIST_GCI.release();
		_YCREDIT_MVMT.release();
		_Y_PROMEDIO_PONDERADO_DOP_SPA.release();
		_Y_OPEN_BALANCE_ACTUAL.release();
		_Y_MONEDA_USD.release();
		_ACC1_ERR.release();
		_Y_IN_IDA.release();
		_Y_ACCOUNEUR.release();
		_Y_FILE_NAME.release();
		_Y_CONDITION_GROUP.release();
		_R_BASIC_INTEREST.release();
		_ERR_CUSTOMER.release();
		_Y_TIENE_MOV_CRC.release();
		_Y_SECTOR_CLIENTE.release();
		_AC_ERROREUR.release();
		_Y_IDCUSTOMER.release();
		_Y_VALOR_FACIAL.release();
		_Y_FINAL.release();
		_YH_ACINT_ID.release();
		_Y_L_CU_RNC.release();
		_SEL_ERRA.release();
		_DEBT_MVMT.release();
		_ERR_AZ_ACCOUNT.release();
		_L_CU_RNC_POS.release();
		_AC_ERROR.release();
		_SEL_GCI_ERR.release();
		_Y_PLAZO.release();
		_Y_DIR_NAME.release();
		_Y_TYPE_SYSDATE.release();
		_VAL_CODE.release();
		_Y_PLAZO_EXACTO_USD_SPA.release();
	}

  	// -----------------------------
	// Methods
	// -----------------------------
    protected jVar fCHARX(Object arg1) {
		// Under unit test the CHARX stub supplies the character; otherwise CHAR does, as for the
		// carriage return that ends each report line.
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg1});
		else
    		return CHAR(arg1);
	}

	// -----------------------------
	// Common Blocks and Components
	// -----------------------------

    public void init(jSession tafjSession) {
		// super.init binds the session first; the working variables are then created on first use
		// and reset once stack has cleared _NeedInitialise_.
		super.init(tafjSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
    }

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is looked up in the session component cache once and created and cached
		// when absent, so every caller in the session shares one object.
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getVarList()
	{
		// Built once and cached: 186 names in sorted order, each tagged with jVar or with the
		// common block and slot it is bound to, a tag that getVarValue and setVarValue strip off.
		if (_varList_ != null)
			return _varList_;

		String varList[] = new String[186];
		varList[0] = "AC.ERROR(jVar)";
		varList[1] = "AC.ERROREUR(jVar)";
		varList[2] = "AC1.ID(jVar)";
		varList[3] = "ACC1.ERR(jVar)";
		varList[4] = "ACI.ERR(jVar)";
		varList[5] = "Ap(jVar)";
		varList[6] = "BINT.ERR(jVar)";
		varList[7] = "BINT.ID(jVar)";
		varList[8] = "CAMPO.VAL1(jVar)";
		varList[9] = "CAMPO.VAL10(jVar)";
		varList[10] = "CAMPO.VAL11(jVar)";
		varList[11] = "CAMPO.VAL12(jVar)";
		varList[12] = "CAMPO.VAL2(jVar)";
		varList[13] = "CAMPO.VAL3(jVar)";
		varList[14] = "CAMPO.VAL4(jVar)";
		varList[15] = "CAMPO.VAL5(jVar)";
		varList[16] = "CAMPO.VAL6(jVar)";
		varList[17] = "CAMPO.VAL7(jVar)";
		varList[18] = "CAMPO.VAL8(jVar)";
		varList[19] = "CAMPO.VAL9(jVar)";
		varList[20] = "COUT(jVar)";
		varList[21] = "CRED.MVMT(jVar)";
		varList[22] = "CUS.ID(jVar)";
		varList[23] = "DEBT.MVMT(jVar)";
		varList[24] = "EB.CONTRACT.BALANCES.ERR(jVar)";
		varList[25] = "ERR.ACC1(jVar)";
		varList[26] = "ERR.AZ.ACCOUNT(jVar)";
		varList[27] = "ERR.CUSTOMER(jVar)";
		varList[28] = "ERR.FECHAS(jVar)";
		varList[29] = "EXISTE.RECORD(jVar)";
		varList[30] = "F.ACCOUNT(Common:L.APAP.COMPRA.PAS.ACT.SL:25)";
		varList[31] = "F.ACCOUNT.HST(Common:L.APAP.COMPRA.PAS.ACT.SL:23)";
		varList[32] = "F.ACI(Common:L.APAP.COMPRA.PAS.ACT.SL:31)";
		varList[33] = "F.BINT(Common:L.APAP.COMPRA.PAS.ACT.SL:29)";
		varList[34] = "F.EBCONTRACT(Common:L.APAP.COMPRA.PAS.ACT.SL:20)";
		varList[35] = "F.FILE.OUT(jVar)";
		varList[36] = "F.GCI(Common:L.APAP.COMPRA.PAS.ACT.SL:33)";
		varList[37] = "FI.POSA(jVar)";
		varList[38] = "FN.AC(Common:L.APAP.COMPRA.PAS.ACT.SL:2)";
		varList[39] = "FN.ACCOUNT(Common:L.APAP.COMPRA.PAS.ACT.SL:24)";
		varList[40] = "FN.ACI(Common:L.APAP.COMPRA.PAS.ACT.SL:30)";
		varList[41] = "FN.AZ(Common:L.APAP.COMPRA.PAS.ACT.SL:0)";
		varList[42] = "FN.BINT(Common:L.APAP.COMPRA.PAS.ACT.SL:28)";
		varList[43] = "FN.CUS(Common:L.APAP.COMPRA.PAS.ACT.SL:4)";
		varList[44] = "FN.DATES(Common:L.APAP.COMPRA.PAS.ACT.SL:17)";
		varList[45] = "FN.EBCONTRACT(Common:L.APAP.COMPRA.PAS.ACT.SL:19)";
		varList[46] = "FN.GCI(Common:L.APAP.COMPRA.PAS.ACT.SL:32)";
		varList[47] = "FN.INSTIT.FINANC.PARAM(Common:L.APAP.COMPRA.PAS.ACT.SL:12)";
		varList[48] = "FV.AC(Common:L.APAP.COMPRA.PAS.ACT.SL:3)";
		varList[49] = "FV.AZ(Common:L.APAP.COMPRA.PAS.ACT.SL:1)";
		varList[50] = "FV.CUS(Common:L.APAP.COMPRA.PAS.ACT.SL:5)";
		varList[51] = "FV.DATES(Common:L.APAP.COMPRA.PAS.ACT.SL:18)";
		varList[52] = "FV.INSTIT.FINANC.PARAM(Common:L.APAP.COMPRA.PAS.ACT.SL:13)";
		varList[53] = "GCI.ERR(jVar)";
		varList[54] = "GCI.ID(jVar)";
		varList[55] = "ID.BANCO.BHD(Common:L.APAP.COMPRA.PAS.ACT.SL:27)";
		varList[56] = "ID.BANCO.BHD.LEON.SA(Common:L.APAP.COMPRA.PAS.ACT.SL:26)";
		varList[57] = "INSTIT.ERROR(jVar)";
		varList[58] = "INTEREST.PAYABLE(jVar)";
		varList[59] = "L.AC.REINVESTED.POS(Common:L.APAP.COMPRA.PAS.ACT.SL:21)";
		varList[60] = "L.CU.RNC.POS(jVar)";
		varList[61] = "MAT.DATE(jVar)";
		varList[62] = "NO.OF.RECS.BINT(jVar)";
		varList[63] = "NO.OF.RECS.GCI(jVar)";
		varList[64] = "NO.OF.RECSA(jVar)";
		varList[65] = "NOMBRE1(jVar)";
		varList[66] = "NOMBRE2(jVar)";
		varList[67] = "OPEN.BAL(jVar)";
		varList[68] = "PASSED.CHAR(jVar)";
		varList[69] = "PASSED.NO(jVar)";
		varList[70] = "POS.BINT(jVar)";
		varList[71] = "POS.GCI(jVar)";
		varList[72] = "R.AC(jVar)";
		varList[73] = "R.AC1(jVar)";
		varList[74] = "R.ACCOUNT.CREDIT.INT(jVar)";
		varList[75] = "R.ACEUR(jVar)";
		varList[76] = "R.AZ.ACCOUNT(jVar)";
		varList[77] = "R.BASIC.INTEREST(jVar)";
		varList[78] = "R.CUSTOMER(jVar)";
		varList[79] = "R.EB.CONTRACT.BALANCES(jVar)";
		varList[80] = "R.FECHAS(jVar)";
		varList[81] = "R.FINANC.PARAM(jVar)";
		varList[82] = "R.GROUP.CREDIT.INT(jVar)";
		varList[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[84] = "SEL.BINT.ERR(jVar)";
		varList[85] = "SEL.CMD.BINT(jVar)";
		varList[86] = "SEL.CMD.GCI(jVar)";
		varList[87] = "SEL.CMDA(jVar)";
		varList[88] = "SEL.ERRA(jVar)";
		varList[89] = "SEL.GCI.ERR(jVar)";
		varList[90] = "SEL.LIST.BINT(jVar)";
		varList[91] = "SEL.LIST.GCI(jVar)";
		varList[92] = "SEL.LISTA(jVar)";
		varList[93] = "ST.POS(jVar)";
		varList[94] = "SYS.DATE(jVar)";
		varList[95] = "VAL.CODE(jVar)";
		varList[96] = "VAL.DATE(jVar)";
		varList[97] = "VALIDAR.STATUS(Common:L.APAP.COMPRA.PAS.ACT.SL:11)";
		varList[98] = "Vp(jVar)";
		varList[99] = "Y.ACCOUNEUR(jVar)";
		varList[100] = "Y.ACCT.CRD.INT.ID(jVar)";
		varList[101] = "Y.ACCT.CREDIT.INT(jVar)";
		varList[102] = "Y.ACCT.CREDIT.INT.LAST(jVar)";
		varList[103] = "Y.ARREGLO(jVar)";
		varList[104] = "Y.BALANCE.CONTRAPARTE(jVar)";
		varList[105] = "Y.BALANCE.CONTRAPARTE.DOP(jVar)";
		varList[106] = "Y.BALANCE.CONTRAPARTE.DOP.SPA(jVar)";
		varList[107] = "Y.BALANCE.CONTRAPARTE.EUR(jVar)";
		varList[108] = "Y.BALANCE.CONTRAPARTE.EUR.SPA(jVar)";
		varList[109] = "Y.BALANCE.CONTRAPARTE.USD(jVar)";
		varList[110] = "Y.BALANCE.CONTRAPARTE.USD.SPA(jVar)";
		varList[111] = "Y.BASIC.INTEREST.ID(jVar)";
		varList[112] = "Y.CATEGORIA(jVar)";
		varList[113] = "Y.CATEGORIAS(jVar)";
		varList[114] = "Y.CCY(jVar)";
		varList[115] = "Y.CODIGO.INSITUCION(jVar)";
		varList[116] = "Y.CONDITION.GROUP(jVar)";
		varList[117] = "Y.CONDITION.GROUP.ID(jVar)";
		varList[118] = "Y.CONTRAPARTE(jVar)";
		varList[119] = "Y.CR.BASIC.RATE(jVar)";
		varList[120] = "Y.CR.INT.RATE(jVar)";
		varList[121] = "Y.CUENTA.ID(jVar)";
		varList[122] = "Y.DAYS(jVar)";
		varList[123] = "Y.DEAL.MAT.PERIOD(jVar)";
		varList[124] = "Y.DIR.NAME(jVar)";
		varList[125] = "Y.FECHA.CORTE(jVar)";
		varList[126] = "Y.FECHA.CORTE1(jVar)";
		varList[127] = "Y.FILE.NAME(jVar)";
		varList[128] = "Y.FINAL(jVar)";
		varList[129] = "Y.GRUPO.CONTRAPARTE(jVar)";
		varList[130] = "Y.IDCUSTOMER(jVar)";
		varList[131] = "Y.IN.IDA(jVar)";
		varList[132] = "Y.INTERES.CP(jVar)";
		varList[133] = "Y.INTERES.PORPAGAR(jVar)";
		varList[134] = "Y.INTERES.REV(jVar)";
		varList[135] = "Y.L.CU.RNC(jVar)";
		varList[136] = "Y.LINKED.POS(jVar)";
		varList[137] = "Y.LONGITU(jVar)";
		varList[138] = "Y.LONGITUD(jVar)";
		varList[139] = "Y.MODALIDAD.INTERBANCARIA(jVar)";
		varList[140] = "Y.MONEDA(jVar)";
		varList[141] = "Y.MONEDA.DOP(jVar)";
		varList[142] = "Y.MONEDA.DOP.SPA(jVar)";
		varList[143] = "Y.MONEDA.EUR(jVar)";
		varList[144] = "Y.MONEDA.EUR.SPA(jVar)";
		varList[145] = "Y.MONEDA.USD(jVar)";
		varList[146] = "Y.MONEDA.USD.SPA(jVar)";
		varList[147] = "Y.NUMERO.INSTITUCION(jVar)";
		varList[148] = "Y.NUNINTRUMENTO(jVar)";
		varList[149] = "Y.OPEN.BALANCE.ACTUAL(jVar)";
		varList[150] = "Y.OPERACION(jVar)";
		varList[151] = "Y.PLAZO(jVar)";
		varList[152] = "Y.PLAZO.EXACTO(jVar)";
		varList[153] = "Y.PLAZO.EXACTO.DOP(jVar)";
		varList[154] = "Y.PLAZO.EXACTO.DOP.SPA(jVar)";
		varList[155] = "Y.PLAZO.EXACTO.EUR(jVar)";
		varList[156] = "Y.PLAZO.EXACTO.EUR.SPA(jVar)";
		varList[157] = "Y.PLAZO.EXACTO.USD(jVar)";
		varList[158] = "Y.PLAZO.EXACTO.USD.SPA(jVar)";
		varList[159] = "Y.PROMEDIO(jVar)";
		varList[160] = "Y.PROMEDIO.PONDERADO(jVar)";
		varList[161] = "Y.PROMEDIO.PONDERADO.DOP(jVar)";
		varList[162] = "Y.PROMEDIO.PONDERADO.DOP.SPA(jVar)";
		varList[163] = "Y.PROMEDIO.PONDERADO.EUR(jVar)";
		varList[164] = "Y.PROMEDIO.PONDERADO.EUR.SPA(jVar)";
		varList[165] = "Y.PROMEDIO.PONDERADO.USD(jVar)";
		varList[166] = "Y.PROMEDIO.PONDERADO.USD.SPA(jVar)";
		varList[167] = "Y.REGION(jVar)";
		varList[168] = "Y.RESULTADO(jVar)";
		varList[169] = "Y.SECTOR.CLIENTE(jVar)";
		varList[170] = "Y.TASA.INTERES(jVar)";
		varList[171] = "Y.TIENE.MOV.CRC(jVar)";
		varList[172] = "Y.TODAY(jVar)";
		varList[173] = "Y.TOTALES(jVar)";
		varList[174] = "Y.TYPE.SYSDATE(jVar)";
		varList[175] = "Y.VALOR.FACIAL(jVar)";
		varList[176] = "YAC.BAL(jVar)";
		varList[177] = "YCREDIT.MVMT(jVar)";
		varList[178] = "YDEBIT.MVMT(jVar)";
		varList[179] = "YH.ACINT.ID(jVar)";
		varList[180] = "YINT.ONLINE.VAL(jVar)";
		varList[181] = "YONLINE.VAL(jVar)";
		varList[182] = "YOPEN.BALANCE(jVar)";
		varList[183] = "YSYSTYPE(jVar)";
		varList[184] = "YTYPE(jVar)";
		varList[185] = "YTYPE.SYSDATE(jVar)";
		_varList_ = varList;
		return _varList_;
	}
	public String getVarValue(String Pv_VarName)
	{
		String VarType = "jVar";

		// Splits an optional parenthesised type off the name, maps the dotted name to a field name
		// with jSystem.convertNameVar and looks on this class, then on the superclass. The field's
		// declared type replaces the parsed one and picks the rendering; any failure, including a
		// missing field, gives N/A.
		int lParenthesis = Pv_VarName.lastIndexOf("(");
		if(lParenthesis > 0) {
			VarType = Pv_VarName.substring(lParenthesis+1, Pv_VarName.length()-1);
			Pv_VarName = Pv_VarName.substring(0,lParenthesis);
		}
		String VarName = jSystem.convertNameVar(Pv_VarName);

		try {
			Field VarField;
			Class ComponentClass = this.getClass();
			try {
				VarField = ComponentClass.getDeclaredField(VarName);
				VarType = VarField.getType().getName();
			}
			catch (NoSuchFieldException notFoundExc) {
				VarField = this.getClass().getSuperclass().getDeclaredField(VarName);
				VarType = VarField.getType().getName();
			}

			if(VarType.equals("long"))
				return String.valueOf(((Long) VarField.get(this)).longValue());
			else if(VarType.equals("String"))
				return (String) VarField.get(this);
			else if (VarType.equals("unknow"))
				try {
					return ((jVar) VarField.get(this)).toExternalString();
				}
				catch (Exception e1) {					
					try {
						return (String) VarField.get(this);
					}
					catch (Exception e2)
					{
						try {
							return String.valueOf(((Long) VarField.get(this)).longValue());
						}
						catch (Exception e3){
						}
					}
				}
			else
				return ((jVar) VarField.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}
	public String setVarValue(String Pv_VarName,String Pv_VarValue)
	{
		String VarType = "jVar";

		// Here the parsed suffix, not the field's declared type, picks the branch: long and String
		// set the field directly, anything else, including the suffixes getVarList produces, calls
		// set on the jVar. The input is echoed back on success and ! Failure ! on any exception.
		int lParenthesis = Pv_VarName.lastIndexOf("(");
		if(lParenthesis > 0) {
			VarType = Pv_VarName.substring(lParenthesis+1, Pv_VarName.length()-1);
			Pv_VarName = Pv_VarName.substring(0,lParenthesis);
		}
		String VarName = jSystem.convertNameVar(Pv_VarName);

		try {
			Field VarField;
			Class ComponentClass = this.getClass();
			try {
				VarField = ComponentClass.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException notFoundExc) {
				VarField = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			
			if(VarType.equals("long")) {
				VarField.setLong(this, Long.parseLong(Pv_VarValue));
				return Pv_VarValue;
			}
			else if(VarType.equals("String")) {
				VarField.set(this, Pv_VarValue);
				return Pv_VarValue;
			}
			else {
				((jVar) VarField.get(this)).set(Pv_VarValue);
				return Pv_VarValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public static String[] getParamListStatic()
	{
		// Cached list holding the single parameter name, matching getParams and the one-argument
		// check in invoke.
		if (_paramList_ != null)
			return _paramList_;
		String paramList[] = new String[1];
		paramList[0] = "CUS.ID";
		_paramList_ = paramList;
		return _paramList_;
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	public jVar[] getParams()
	{
		return new jVar[]
		{
			_CUS_ID,
		};
	}
	public String getBASICName()
	{
		return "L.APAP.COMPRA.PAS.ACT";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.COMPRA.PAS.ACT";
	}
	public jVar getDataStructureNames()
	{
		// Collects public field names carrying the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object var)
	{
		// Reverses that naming to find one structure's static string array and joins its entries
		// with field marks; any lookup failure gives an empty value.
		String name = var.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field hiddenDDField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hiddenDDField != null)
			{
				String[] hiddenDDFields = (String[]) (String[]) hiddenDDField.get(null);
				boolean first = true;
				for (String hiddenDDField1 : hiddenDDFields) {
					if (first == false)
						fields.append(sFM);
					first = false;
					fields.append(hiddenDDField1);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public int getNbLines()
	{
		return 452;
	}
	public static int getNbLinesStatic()
	{
		return 452;
	}
	public String getReplacementInfo()
	{
		return "false";

	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.b";
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COMPRA.PAS.ACT.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606935601\t13 Sep 2023 17:38:55\tbuilduser\t0";
	}
	public String getCompileInfo()
	{
		return "1694606935601\t13 Sep 2023 17:38:55\tbuilduser\t0";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String[] getDependenciesStatic()
	{
		// Names the five external subroutines that codeblock0 calls, each in both its unit-test
		// stub form and its direct form.
		String[] dependencies = new String[5];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "GET.LOC.REF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "CDD";
		dependencies[4] = "F.READ";
		return dependencies;
	}
	public String[] getComponentList()
	{
		// Built once on first request; index 0 names the component that the component getter
		// caches.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
    
}
