/*
 * Builds one credit-report record per loan arrangement. The arrangement id arrives as the single
 * parameter Y.AA.ID. The routine reads the arrangement and drops loans that closed last month or
 * started today. It gathers customer roles, term amount, account and bill data, ages overdue bills
 * into seven day-range totals, and fills R.DATA field by field for the principal owner and then
 * for each CO-SIGNER. codeblock0 runs as a dispatcher over numbered blocks kept on a jStack:
 * pushing a resume id and then a target id runs the target first, and the resume id runs when the
 * target ends with a bare break. The remaining methods allocate the jVar fields and expose names,
 * values, parameters and cached components to the runtime.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Declares the component references, internal flags, and the variable and
 * label fields used by the report generation logic.
 */
public class REDO_B_BCR_REPORT_GEN_cl extends jRunTime {

	/**
	 * Component handles start null. getAPAP_AA, getAPAP_TAM and getAPAP_LAPAP fill them on first
	 * use, taking the instance from the session's component cache when one is there.
	 */
	public component_APAP_AA_9_cl APAP_AA	= null;
	public component_APAP_TAM_9_cl APAP_TAM	= null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP	= null;

	/**
	 * Loop flag for keepMoving. It is true while the wait loop runs, and stopMoving clears it.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull		= false;
	/**
	 * Read by init. True makes it call create() to allocate the working variables; false makes it
	 * call reset() instead.
	 */
	boolean _NeedInitialise_	= true;

	/**
	 * Built once by getVarList and reused. Each entry is a variable name followed, in parentheses,
	 * by jVar or by the common block and slot it is bound to.
	 */
	String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same one-element array.
	 */
	static String[] _paramList_			= null;

	/**
	 * Working variables of the routine. Those tagged Common in getVarList, such as E, TODAY, FN_AA
	 * and F_AA, are bound from session commons in block 0 while still null. create() allocates the
	 * local ones, and Y_AA_ID carries the arrangement id given as the only parameter.
	 */
	public jVar
	
	_R_EB_CONT_BAL,
	_Y_SUMA_AMT,
	_ERR_ACCOUNT,
	_Y_L_CU_TEL_EXT_POS,
	_ERR_AA_ARR_OVER,
	_YPOSN,
	_Y_TOTAL_CUOTAS,
	_FN_AA_DETAILS_HST,
	_Y_LONGITUD,
	_Y_DEBIT_AMT,
	_CHG_POSN_1,
	_Y_PRIMARY_OWNER,
	_F_ACCOUNT,
	_PRINCIPAL_PROP,
	_Y_MAIN_ARR_PRCT,
	_Y_AD_BILL_LISTH,
	_Y_MNTPAY,
	_Y_FORM_PAYMENT,
	_Y_SEC_OWN_CNT,
	_FN_AA,
	_F_AA_DETAILS_HST,
	_Y_STATUS_DD,
	_Y_BALACT,
	_Y_LASTPAY_DAT,
	_Y_ALT_TYPE,
	_R_CONDITION,
	_ERR,
	_Y_PRIN_AMT_SP,
	_Y_TYPE_CB,
	_Y_PRINTC_AMT,
	_R_AA_ACTIVITY_HISTORY,
	_Y_MONTO,
	_Y_ACTIVITY_REF,
	_Y_TEL_CEL,
	_Y_MORA_AMT,
	_YCLOSE_DATE,
	_Y_AA_BILL3,
	_YCNT,
	_I_VAR,
	_Y_UNPAID_BILL_CNT,
	_FN_ACCOUNT,
	_R_CUSTOMER,
	_ArrangementID,
	_PAYMT_METHOD_POS,
	_Y_BUSCAR,
	_Y_ERR_BILL,
	_F_AA_ARRANGEMENT_ACTIVITY,
	_Y_ERR,
	_Y_MONTO_EB,
	_Y_PAID_BILLS_CNT,
	_R_OUT_AA_RECORD,
	_Y_COUNTRY,
	_Vp,
	_Y_ACC_AMT,
	_Y_CB_ACCOUN_TYPE,
	_Y_REF_CNT,
	_ES_POS,
	_YACC_HID,
	_F_AA_BILL,
	_CB_ERROR,
	_F_ACCOUNT_HST,
	_POS_L_PAID_BILL_CNT,
	_Y_PAST_MONTH_CLOSED_LOAN,
	_Y_ACCOUNT_PROPERTY,
	_F_AA_DETAILS,
	_FN_EB_CONT_BAL,
	_IN_DATE,
	_Y_LOAN_RELATION,
	_Y_TEL_TOT,
	_YAA_ROLE,
	_FN_REDO_APAP_PROPERTY_PARAM,
	_F_AA_TERM,
	_Y_ARR_STAT,
	_Y_BALANCE_TYPE,
	_Y_L_CU_RES_SECTOR_POS,
	_Y_TEL_OTR,
	_R_AA_DETAILS_HST,
	_PROP_CLASS,
	_Y_LAST_MONTH_ACT,
	_R_REDO_APAP_PROPERTY_PARAM,
	_PROP_NAME,
	_F_AA,
	_Y_ERR_1,
	_Y_PROP_AMOUNT,
	_Y_SALDO_EXCLUIR,
	_Y_L_CU_RNC_POS,
	_YARR_EFFDTE,
	_Y_MORA_WOF,
	_PASSED_NO,
	_Y_AA_CUS_ID,
	_YACT_ARR_ID,
	_FN_AA_BILL,
	_idProperty,
	_Y_CUSTOMER_ID,
	_YARR_STAT,
	_Y_POS,
	_Y_PRADMSEGWOF,
	_Y_REPAY_REF,
	_Y_PAY_FREQ,
	_Y_FECHA_EB,
	_R_CB,
	_FN_AA_TERM,
	_POS_AV,
	_F_CUSTOMER,
	_POS_AS,
	_Y_ACTIVIDAD,
	_YACT_IS_STAT,
	_POS_AF,
	_Y_TEL_AREA,
	_Y_START,
	_Y_ID,
	_EB_CONTRACT_BALANCES_ERR,
	_Y_ESTATUS_VAL_ARR,
	_R_AA,
	_K_ID_PROC,
	_Y_FECHA_APERTURA,
	_F_REDO_APAP_PROPERTY_PARAM,
	_Y_UNPAID_BILL_AMT,
	_YPAY_CNT,
	_YBILL_TYPE,
	_idPropertyClass,
	_YPAYOFF_ACT_1,
	_Y_OTHR_PARTY,
	_Y_TOTAL_AMT,
	_Y_SALDO7,
	_Y_SALDO6,
	_Y_SALDO5,
	_Y_SALDO4,
	_Y_SALDO3,
	_Y_SALDO2,
	_Y_SALDO1,
	_Y_TXN_AMOUNT,
	_Y_TEL_EXT,
	_ID_COMPANY,
	_Y_L_CU_TEL_TYPE_POS,
	_R_AA_BILL3,
	_Y_DIRECCION,
	_Y_CURRENCY,
	_YACT_EFF_DATE,
	_OUT_ERR,
	_R_AA_ARRANGEMENT_ACTIVITY,
	_Y_POS_PRODUCT,
	_Y_ESTADO,
	_YVM,
	_Y_CNT,
	_R_REDO_LOG,
	_Y_OVERDUE_STATUS,
	_Y_PRODUCT_GROUP_ARR,
	_ID_ALTENO4,
	_Y_L_CU_TEL_AREA_POS,
	_Y_CANCELACION_TODAY,
	_POS_L_LOAN_STATUS_1,
	_F_AA_ARR_OVER,
	_Y_RESULTADO_DIF,
	_Y_NROPRESTAMO,
	_NO_OF_DAYS,
	_YSM,
	_F_AA_BILL_HST,
	_Y_PRIN_AMT,
	_Y_TEL_OFI,
	_Y_ALT_ACC_ID_HIS,
	_Y_LINKED_APP_ID,
	_Y_STATUS,
	_Y_L_CU_URB_ENS_RE_POS,
	_Y_ACC_ERR,
	_YPAYOFF_ACT,
	_R_DATA,
	_R_AA_1,
	_Y_DATA_ID,
	_YACT_ID_ARR,
	_Y_TERM_ERR,
	_Y_ERROR,
	_Ap,
	_REQD_MODE,
	_C_WOF_POS,
	_ACT_OVER_ID,
	_FN_ACCOUNT_HST,
	_Y_NEXT_DATE,
	_YPOST_REST,
	_Y_ORG_TERM_ID,
	_Y_L_LOAN_COND,
	_Y_TO_OPEN,
	_Y_OD_STATUS_ARR,
	_C_VALD_POS,
	_returnIds,
	_Y_CREDIT_AMT,
	_R_CONDITION_OVERDUE,
	_R_AA_DETAILS,
	_Y_BILL_SETCNT,
	_YACCT_GRP_IN,
	_R_AA_ARR_OVER,
	_Y_PRADMVARWOF,
	_returnConditions,
	_Y_MONTOMORA,
	_Y_CUENTA,
	_Y_BILL_TYPE,
	_Y_L_CU_CIDENT_POS,
	_Y_LASTPAY_AMT,
	_Y_LOAN_STATUS,
	_Y_ENTIDAD,
	_Y_NOMBRE_PROPIEDAD,
	_ERR_AA_ARRANGEMENT_ACTIVITY,
	_R_ACCOUNT,
	_Y_ACCOUNT_ID,
	_RUNNING_IN_JBASE,
	_Y_ORG_ARRANGEMENT,
	_ERR_AA_DETAILS_HST,
	_Y_FECHA_EFECTIVIDAD,
	_Y_TOTAL_DB,
	_Y_L_CU_TIPO_CL_POS,
	_YRECORD_STAT,
	_R_AA_PAYMENT_SCHEDULE,
	_R_ACCOUNT_HST_1,
	_PASSED_CHAR,
	_FN_AA_DETAILS,
	_Y_AA_ID,
	_Y_PEN_AMT,
	_Y_FECHA_REPAY_REF,
	_effectiveDate,
	_Y_FECHA_APERTURA_ALT,
	_Y_TOTAL_DBH,
	_FN_CUSTOMER,
	_PENALTY_PROP,
	_YFM,
	_Y_PREV_DATE,
	_FN_AA_ARRANGEMENT_ACTIVITY,
	_ERR_MSG,
	_PROPERTY,
	_Y_ALT_ACCT_ID,
	_FN_DATA,
	_Y_LOAN_COND,
	_ACC_BALANCE_TYPE,
	_ERR_REDO_APAP_PROPERTY_PARAM,
	_Y_ACC_ERR_1,
	_Y_OWNER,
	_Y_TEL_ID,
	_YAACT_EFF_DATE,
	_F_EB_CONT_BAL,
	_Y_PRCOMCKDEV,
	_Y_VAR,
	_LOC_REF_FIELDS,
	_R_AA_TERM_AMOUNT,
	_Y_RESULTADO,
	_YBILL_CNT,
	_TODAY,
	_Y_ROLE,
	_Y_UNCUENTA,
	_Y_TEL_NUM,
	_Y_AD_BILL_LIST,
	_R_AA_CUSTOMER,
	_Y_VAR1,
	_Y_CATEGORIA_WOF,
	_FN_AA_ARR_OVER,
	_Y_L_CU_TEL_NO_POS,
	_Y_POS_ACCT,
	_Y_TEL_CASA,
	_EYPO_POS,
	_Y_ESTATUS_ARR,
	_Y_FCORTE,
	_FN_AA_BILL_HST,
	_Y_PENALTYINT_TYPE,
	_R_AA_TERM,
	_E,
	_Y_PRINCIPALINT_TYPE,
	_Y_NUMCUOMORA,
	_Y_PROPERTY_LIST,
	_Y_REPAY_AMOUNT,
	_returnError,
	_YDTE_LST,
	_YOD_STAT,
	_EFF_DATE,
	_Y_MAIN_PROD_GROUP,
	_Y_PRODUCT;
	/**
	 * The lbl_ constants give the dispatcher's block number for each named section. lbl_INITIALISE
	 * is 0x43, that is 67, the block that block 0 runs first. lbl_GET_ACTIVITY_AA is 0x37 (55),
	 * lbl_WRITE_CODEBTOR is 0x3c (60), lbl_SET_CANCEL_MONTO is 0xcd (205), lbl_GET_ACTUAL_BALANCE
	 * is 0x10a (266) and lbl_GET_ACTUAL_BALANCE_WOF is 0x117 (279). MAIN_REDO_B_BCR_REPORT_GEN is
	 * 0, the entry block.
	 */
	private static final int _int_lbl_41 = 0x31, _int_lbl_40 = 0x34, _int_lbl_289 = 0x133, _int_lbl_288 = 0x132, _int_lbl_287 = 0x131, _int_lbl_286 = 0x130, _int_lbl_285 = 0x12f, _int_lbl_284 = 0x12e, _int_lbl_283 = 0x12d, _int_lbl_282 = 0x12c, _int_lbl_281 = 0x12b, _int_lbl_280 = 0x12a, lbl_INITIALISE = 0x43, lbl_GET_ACTUAL_BALANCE = 0x10a, _int_lbl_39 = 0x28, _int_lbl_38 = 0x27, _int_lbl_37 = 0x36, _int_lbl_36 = 0x35, _int_lbl_35 = 0x25, _int_lbl_34 = 0x22, _int_lbl_33 = 0x21, _int_lbl_32 = 0x20, _int_lbl_313 = 0x14f, _int_lbl_31 = 0x23, _int_lbl_312 = 0x14e, _int_lbl_30 = 0x1f, _int_lbl_311 = 0x14d, _int_lbl_279 = 0x129, _int_lbl_310 = 0x14c, _int_lbl_278 = 0x128, _int_lbl_277 = 0x13f, _int_lbl_276 = 0x13e, _int_lbl_275 = 0x141, _int_lbl_274 = 0x127, _int_lbl_273 = 0x126, _int_lbl_272 = 0x125, _int_lbl_271 = 0x144, _int_lbl_270 = 0x143, _int_lbl_29 = 0x24,  _int_lbl_28 = 0x1d, _int_lbl_309 = 0x14b, _int_lbl_27 = 0x1b, _int_lbl_308 = 0x14a, _int_lbl_26 = 0x1a, _int_lbl_307 = 0x149, _int_lbl_25 = 0x19, _int_lbl_306 = 0x148, _int_lbl_24 = 0x1c, _int_lbl_305 = 0x147, _int_lbl_23 = 0x18, _int_lbl_304 = 0x146, _int_lbl_22 = 0x1e, _int_lbl_303 = 0x151, _int_lbl_21 = 0x17, _int_lbl_302 = 0x150, _int_lbl_20 = 0x16, _int_lbl_301 = 0x142, _int_lbl_269 = 0x123, _int_lbl_300 = 0x140, _int_lbl_268 = 0x122, _int_lbl_267 = 0x121, _int_lbl_266 = 0x120, _int_lbl_265 = 0x11f, _int_lbl_264 = 0x11e, _int_lbl_263 = 0x11d, _int_lbl_262 = 0x11c, _int_lbl_261 = 0x11b, _int_lbl_260 = 0x11a, MAIN_REDO_B_BCR_REPORT_GEN = 0x00, _int_lbl_19 = 0x15, _int_lbl_18 = 0x13, _int_lbl_17 = 0x14, _int_lbl_16 = 0x11, _int_lbl_15 = 0x12, _int_lbl_14 = 0x10, _int_lbl_13 = 0x0f, _int_lbl_12 = 0x0e, _int_lbl_11 = 0x0c, _int_lbl_10 = 0x0b, _int_lbl_259 = 0x119,_int_lbl_258 = 0x152, _int_lbl_257 = 0x118, lbl_WRITE_CODEBTOR = 0x3c, _int_lbl_256 = 0x115, _int_lbl_255 = 0x113, _int_lbl_254 = 0x114, _int_lbl_253 = 0x112, _int_lbl_252 = 0x111, _int_lbl_251 = 0x110, _int_lbl_250 = 0x10f, _int_lbl_249 = 0x10e, _int_lbl_248 = 0x10d, _int_lbl_247 = 0x10c, _int_lbl_246 = 0x10b, _int_lbl_245 = 0x116, _int_lbl_244 = 0x108, _int_lbl_243 = 0x107, _int_lbl_242 = 0x105, _int_lbl_241 = 0x106, _int_lbl_240 = 0x104, lbl_GET_ACTUAL_BALANCE_WOF = 0x117, lbl_GET_ACTIVITY_AA = 0x37, _int_lbl_239 = 0x100, _int_lbl_238 = 0xff, _int_lbl_237 = 0xfc, _int_lbl_236 = 0xfb, _int_lbl_235 = 0xfa, _int_lbl_234 = 0xfe, _int_lbl_9 = 0x0a, _int_lbl_233 = 0xf9, _int_lbl_8 = 0x09, _int_lbl_232 = 0xfd, _int_lbl_7 = 0x08, _int_lbl_199 = 0xdc, _int_lbl_231 = 0xf8, _int_lbl_6 = 0x07, _int_lbl_198 = 0xde, _int_lbl_230 = 0xf7, _int_lbl_5 = 0x06, _int_lbl_197 = 0xd7, _int_lbl_4 = 0x05, _int_lbl_196 = 0xd6, _int_lbl_3 = 0x04, _int_lbl_195 = 0xd3, _int_lbl_2 = 0x03, _int_lbl_194 = 0xd2, _int_lbl_1 = 0x02, _int_lbl_193 = 0xd0, _int_lbl_0 = 0x01, _int_lbl_192 = 0xd1, _int_lbl_191 = 0xce, _int_lbl_190 = 0xcf, _int_lbl_229 = 0xf6, _int_lbl_228 = 0xf3, _int_lbl_227 = 0xf2, _int_lbl_226 = 0xf1, _int_lbl_225 = 0xf5, _int_lbl_224 = 0xf0, _int_lbl_223 = 0xf4, _int_lbl_222 = 0xef, _int_lbl_189 = 0xcb, _int_lbl_221 = 0xee, _int_lbl_188 = 0xcc, _int_lbl_220 = 0xed, _int_lbl_187 = 0xc9, _int_lbl_186 = 0xc8, _int_lbl_185 = 0xc7, _int_lbl_184 = 0xc3, _int_lbl_183 = 0xc2, _int_lbl_182 = 0xc1, _int_lbl_181 = 0xc4, _int_lbl_180 = 0xc0, lbl_GET_BALANCE_EB_PROPIEDAD = 0x124, _int_lbl_219 = 0xec, _int_lbl_218 = 0xeb, _int_lbl_217 = 0xea, _int_lbl_216 = 0xe9, _int_lbl_215 = 0xe8, _int_lbl_214 = 0xe7, _int_lbl_213 = 0x102, _int_lbl_212 = 0x101, _int_lbl_179 = 0xbf, _int_lbl_211 = 0xe5, _int_lbl_178 = 0xbe, _int_lbl_210 = 0xe4, _int_lbl_177 = 0xc6, _int_lbl_176 = 0xbd, _int_lbl_175 = 0xbb, _int_lbl_174 = 0xb9, _int_lbl_173 = 0xb8, _int_lbl_172 = 0xb7, _int_lbl_171 = 0xba, _int_lbl_170 = 0xb6, _int_lbl_209 = 0xe3, _int_lbl_208 = 0xe6, _int_lbl_207 = 0xe1, _int_lbl_206 = 0xe2, _int_lbl_205 = 0xdf, _int_lbl_204 = 0xdb, _int_lbl_203 = 0xda, _int_lbl_202 = 0xd9, _int_lbl_169 = 0xbc, _int_lbl_201 = 0xd8, lbl_SET_CANCEL_MONTO = 0xcd, _int_lbl_168 = 0xb5, _int_lbl_200 = 0xdd, _int_lbl_167 = 0xb3, _int_lbl_166 = 0xb2, _int_lbl_165 = 0xb1, _int_lbl_164 = 0xb4, _int_lbl_163 = 0xb0, _int_lbl_162 = 0xc5, _int_lbl_161 = 0xaf;
    private static final int _int_lbl_160 = 170;
    
    /**
     * Block 174 is run from block 153 before R_DATA is filled from field 57 onward.
     */
    private static final int lbl_GET_ALT_IDWOF = 174;
    private static final int _int_lbl_159 = 169;
    private static final int _int_lbl_158 = 168;
    private static final int _int_lbl_157 = 167;
    private static final int _int_lbl_156 = 166;
    private static final int _int_lbl_155 = 165;
    private static final int _int_lbl_154 = 164;
    /**
     * Block 13 is run from block 4 to set Y_PAST_MONTH_CLOSED_LOAN and Y_CANCELACION_TODAY.
     */
    private static final int lbl_CHECK_CANCELLED_LOAN = 13;
    private static final int _int_lbl_153 = 172;
    private static final int _int_lbl_152 = 171;
    private static final int _int_lbl_151 = 173;
    private static final int _int_lbl_150 = 162;
    private static final int _int_lbl_149 = 161;
    private static final int _int_lbl_148 = 160;
    private static final int _int_lbl_147 = 159;
    private static final int _int_lbl_146 = 158;
    private static final int _int_lbl_145 = 157;
    private static final int _int_lbl_144 = 156;
    private static final int _int_lbl_143 = 155;
    private static final int _int_lbl_142 = 154;
    private static final int _int_lbl_141 = 153;
    private static final int _int_lbl_140 = 152;
    private static final int _int_lbl_139 = 147;
    private static final int _int_lbl_138 = 146;
    private static final int _int_lbl_137 = 145;
    private static final int _int_lbl_136 = 144;
    private static final int _int_lbl_135 = 143;
    private static final int _int_lbl_134 = 142;
    private static final int _int_lbl_133 = 141;
    private static final int _int_lbl_132 = 149;
    private static final int _int_lbl_131 = 148;
    private static final int _int_lbl_130 = 140;
    /**
     * Block 213 is the first thing block 151 runs, before any R_DATA field is set.
     */
    private static final int lbl_GET_CUSTOMER_INFO = 213;
    /**
     * Block 265 is entered from blocks 80 and 85 after idPropertyClass is set. Its results are
     * read back from returnError and returnConditions.
     */
    private static final int lbl_ARR_CONDITIONS = 265;
    private static final int _int_lbl_129 = 150;
    private static final int _int_lbl_128 = 135;
    private static final int _int_lbl_127 = 134;
    private static final int _int_lbl_126 = 133;
    private static final int _int_lbl_125 = 132;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_123 = 130;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_121 = 137;
    private static final int _int_lbl_120 = 136;
    private static final int lbl_GET_FECHA_APE_ID_ALTERNO = 202;
    private static final int lbl_GET_OVERD_VALUE = 259;
    /**
     * Block 121 loads one bill and falls back to the bill history file when the live read gives
     * nothing.
     */
    private static final int lbl_READ_BILL_AA = 121;
    private static final int _int_lbl_119 = 128;
    private static final int lbl_GET_BALANCE_EB_PROPIEDAD_TOTAL = 325;
    private static final int _int_lbl_118 = 138;
    private static final int _int_lbl_117 = 125;
    private static final int _int_lbl_116 = 124;
    private static final int _int_lbl_115 = 127;
    private static final int _int_lbl_114 = 126;
    private static final int _int_lbl_113 = 122;
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_110 = 117;
    private static final int _int_lbl_109 = 118;
    private static final int _int_lbl_108 = 114;
    private static final int _int_lbl_107 = 115;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 113;
    private static final int _int_lbl_104 = 110;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 106;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 105;
    /**
     * Block 139 ages one bill's outstanding amount while the loan is not being cancelled today.
     */
    private static final int lbl_GET_BILL_CURRENT_LOAN = 139;
    /**
     * Block 101 walks the arrangement's bill list and is run from block 93.
     */
    private static final int lbl_GET_BALANCES = 101;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 104;
    private static final int _int_lbl_97 = 111;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_95 = 116;
    private static final int _int_lbl_94 = 102;
    private static final int _int_lbl_93 = 100;
    private static final int _int_lbl_92 = 99;
    private static final int _int_lbl_91 = 98;
    private static final int _int_lbl_90 = 97;
    private static final int _int_lbl_89 = 96;
    private static final int _int_lbl_88 = 95;
    private static final int _int_lbl_87 = 94;
    private static final int _int_lbl_86 = 93;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 92;
    private static final int _int_lbl_83 = 90;
    private static final int _int_lbl_82 = 89;
    private static final int _int_lbl_81 = 88;
    private static final int _int_lbl_80 = 87;
    /**
     * Block 151 runs once for the primary owner from block 10, and once for each CO-SIGNER from
     * block 63.
     */
    private static final int lbl_WRITE_DATA = 151;
    private static final int _int_lbl_79 = 86;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 84;
    private static final int _int_lbl_76 = 83;
    private static final int _int_lbl_75 = 82;
    private static final int _int_lbl_74 = 81;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 77;
    /**
     * Block 75 collects currency, customer roles, product, term amount, account, balances and
     * last-payment data.
     */
    private static final int lbl_EXTRACT_INFO = 75;
    private static final int _int_lbl_71 = 76;
    private static final int _int_lbl_70 = 80;
    /**
     * Block 38 sets YACCT_GRP_IN, which block 31 then tests.
     */
    private static final int lbl_GET_VALIDAR_EB = 38;
    /**
     * Block 163 runs between R_DATA fields 74 and 75.
     */
    private static final int lbl_GET_REDONDEAR_DECIMAL = 163;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 74;
    private static final int _int_lbl_67 = 73;
    private static final int _int_lbl_66 = 72;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 71;
    private static final int _int_lbl_63 = 69;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 64;
    private static final int lbl_ZERO_DEFLT = 212;
    private static final int _int_lbl_60 = 65;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 62;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 51;
    private static final int _int_lbl_50 = 48;
    private static final int _int_lbl_299 = 317;
    private static final int _int_lbl_298 = 316;
    private static final int _int_lbl_297 = 315;
    private static final int _int_lbl_296 = 314;
    /**
     * Block 123 ages only repayments dated today, on bills of a loan flagged as cancelled today.
     */
    private static final int lbl_GET_BILL_CLOSE_LOAN = 123;
    private static final int _int_lbl_295 = 313;
    private static final int _int_lbl_294 = 312;
    private static final int _int_lbl_293 = 311;
    private static final int _int_lbl_292 = 310;
    private static final int _int_lbl_291 = 309;
    private static final int _int_lbl_290 = 308;
    /**
     * Block 224 runs at the end of the extract section, from block 99.
     */
    private static final int lbl_GET_AA_STATUS = 224;
    private static final int _int_lbl_49 = 46;
    private static final int _int_lbl_48 = 45;
    private static final int _int_lbl_47 = 44;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 43;
    private static final int _int_lbl_44 = 42;
    private static final int _int_lbl_43 = 41;
    private static final int _int_lbl_42 = 50;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move(), until stopMoving clears the
     * flag. A stopMoving call made before this method has no effect, because the flag is set to
     * true on entry.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * One pause of 200 ms. An interrupt is swallowed, so the loop in keepMoving keeps going until
     * the flag is cleared.
     */
    public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                ;
            }
    }
            
    /**
     * Ends the wait loop in keepMoving once its current sleep finishes.
     */
    public void stopMoving() {
            _inMove_ = false;
    }

	/**
	 * Runs blocks 0 to 161 as a state machine. The id on top of the stack is popped and executed.
	 * A block then does one of three things: it pushes the next id and breaks, it falls through
	 * into the following case, or it breaks without pushing, which resumes at an id a caller
	 * pushed earlier. Every return gives null; the stack is left empty when the run is over, or
	 * with one out-of-range id on top.
	 */
	private jVar codeblock0(jStack stack) {
		// The entry id is read before the loop. A negative id such as -1 only runs when it is on
		// top at entry, because the loop condition stops at any id below 0.
		int block = stack.peek();
		stack.pop();
		// Blocks outside 0..161 belong to other parts of the class and are pushed back for them.
		do {
			dispatch: switch (block) {
			// Each of the negative entries -1 to -6 makes one extra _l call and then reaches a
			// positive block. -6 falls into 106, -5 pushes 46, -4 falls into 42, -3 into 27, -2
			// into 26 and -1 into 25.
			case -6:
				_l(496);
			// Reached from block 105 for a PAYMENT bill whose field 58 holds DUE, unless it is a
			// bill dated today on a loan cancelled today. The cut date comes from field 59 at the
			// DUE position Y_POS. Block 103 only searches while Y_FCORTE is still 0.
			case 106:
				_l(498);
				set(_Y_FCORTE, get(_R_AA_BILL3, 59, _Y_POS, 0));
				stack.push(108);
				break;
			case -5:
				stack.push(46);
				break;
			case -4:
				_l(253);
			// Not a WOFBL type on a WOF loan, so the type is classified by text search in block
			// 47.
			case 42:
				_l(254);
				stack.push(47);
				break;
			case -3:
				_l(212);
			// No rule matched this payoff activity, so block 29 moves on to the next one.
			case 27:
				stack.push(29);
				break;
			case -2:
				_l(207);
			// Third rule: an authorised payoff activity on or after Y_LAST_MONTH_ACT marks the
			// loan CURRNT, whatever Y_ACC_AMT holds. YCNT becomes YPAY_CNT + 1, so the YCNT <=
			// YPAY_CNT test in block 23 fails and the loop ends. With YPAY_CNT 3, YCNT becomes 4
			// and 4 <= 3 is false.
			case 26:
				_l(208);
				if (!boolVal(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)))) {
					stack.push(27);
					break;
				}
				_l(209);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				_l(210);
				set(_YCNT, op_add(_YPAY_CNT, 1L));
				_l(211);
				stack.push(23);
				break;
			case -1:
				_l(202);
			// Second rule: the same date test as the third, but only when Y_ACC_AMT is non-zero.
			// It gives the same CURRNT result and ends the loop the same way.
			case 25:
				_l(203);
				if (!boolVal(
						op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_ge(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)), op_ne(_Y_ACC_AMT, 0L)))) {
					stack.push(26);
					break;
				}
				_l(204);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				_l(205);
				set(_YCNT, op_add(_YPAY_CNT, 1L));
				_l(206);
				stack.push(23);
				break;
			// Entry block. Each global common is fetched from the session only while its field is
			// still null, so binding happens once per instance.
			case 0:
				_l(55, true);
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// PASSED_NO and PASSED_CHAR are cleared on every entry.
				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				// Numeric precision is set to 13 when RUNNING_IN_JBASE is true, and to 6 in block
				// 1 otherwise, before any arithmetic in later blocks.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			case 2:
				_l(56, true);
				_l(57, true);
				_l(58, true);
				_l(59, true);
				_l(60, true);
				_l(61, true);
				_l(62, true);
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				// Report commons are bound the same way, by name and slot in
				// REDO.B.BCR.REPORT.GEN.COMMON, the first time each is found null.
				if (_FN_CUSTOMER == null) {
					_FN_CUSTOMER = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 1, "FN.CUSTOMER");
				}
				if (_F_CUSTOMER == null) {
					_F_CUSTOMER = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 2, "F.CUSTOMER");
				}
				if (_FN_DATA == null) {
					_FN_DATA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 3, "FN.DATA");
				}
				if (_FN_AA == null) {
					_FN_AA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 5, "FN.AA");
				}
				if (_F_AA == null) {
					_F_AA = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 6, "F.AA");
				}
				if (_FN_AA_DETAILS == null) {
					_FN_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 9, "FN.AA.DETAILS");
				}
				if (_F_AA_DETAILS == null) {
					_F_AA_DETAILS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 10, "F.AA.DETAILS");
				}
				if (_FN_AA_TERM == null) {
					_FN_AA_TERM = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 11, "FN.AA.TERM");
				}
				if (_F_AA_TERM == null) {
					_F_AA_TERM = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 12, "F.AA.TERM");
				}
				if (_FN_AA_BILL == null) {
					_FN_AA_BILL = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 13, "FN.AA.BILL");
				}
				if (_F_AA_BILL == null) {
					_F_AA_BILL = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 14, "F.AA.BILL");
				}
				if (_K_ID_PROC == null) {
					_K_ID_PROC = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 30, "K.ID.PROC");
				}
				if (_Y_L_CU_TIPO_CL_POS == null) {
					_Y_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 36, "Y.L.CU.TIPO.CL.POS");
				}
				if (_Y_L_CU_CIDENT_POS == null) {
					_Y_L_CU_CIDENT_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 37, "Y.L.CU.CIDENT.POS");
				}
				if (_Y_L_CU_RNC_POS == null) {
					_Y_L_CU_RNC_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 38, "Y.L.CU.RNC.POS");
				}
				if (_Y_L_CU_TEL_AREA_POS == null) {
					_Y_L_CU_TEL_AREA_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 39, "Y.L.CU.TEL.AREA.POS");
				}
				if (_Y_L_CU_TEL_NO_POS == null) {
					_Y_L_CU_TEL_NO_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 40, "Y.L.CU.TEL.NO.POS");
				}
				if (_Y_L_CU_TEL_TYPE_POS == null) {
					_Y_L_CU_TEL_TYPE_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 41, "Y.L.CU.TEL.TYPE.POS");
				}
				if (_Y_L_CU_TEL_EXT_POS == null) {
					_Y_L_CU_TEL_EXT_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 42, "Y.L.CU.TEL.EXT.POS");
				}
				if (_Y_L_CU_URB_ENS_RE_POS == null) {
					_Y_L_CU_URB_ENS_RE_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 43, "Y.L.CU.URB.ENS.RE.POS");
				}
				if (_Y_L_CU_RES_SECTOR_POS == null) {
					_Y_L_CU_RES_SECTOR_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 44, "Y.L.CU.RES.SECTOR.POS");
				}
				if (_Y_L_LOAN_COND == null) {
					_Y_L_LOAN_COND = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 45, "Y.L.LOAN.COND");
				}
				if (_POS_L_LOAN_STATUS_1 == null) {
					_POS_L_LOAN_STATUS_1 = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 46, "POS.L.LOAN.STATUS.1");
				}
				if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
					_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 49, "FN.AA.ARRANGEMENT.ACTIVITY");
				}
				if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
					_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 50, "F.AA.ARRANGEMENT.ACTIVITY");
				}
				if (_POS_L_PAID_BILL_CNT == null) {
					_POS_L_PAID_BILL_CNT = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 55, "POS.L.PAID.BILL.CNT");
				}
				if (_Y_CATEGORIA_WOF == null) {
					_Y_CATEGORIA_WOF = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 59, "Y.CATEGORIA.WOF");
				}
				if (_Y_LAST_MONTH_ACT == null) {
					_Y_LAST_MONTH_ACT = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 60, "Y.LAST.MONTH.ACT");
				}
				if (_PAYMT_METHOD_POS == null) {
					_PAYMT_METHOD_POS = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 61, "PAYMT.METHOD.POS");
				}
				if (_Y_ESTATUS_VAL_ARR == null) {
					_Y_ESTATUS_VAL_ARR = session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON", 62, "Y.ESTATUS.VAL.ARR");
				}
				_l(74, true);
				_l(75, true);
				_l(76, true);
				_l(78, true);
				_l(83);
				// Logs the arrangement in hand through OCOMO, or through its stub under a unit
				// test. Every external routine call in this method follows the same
				// stub-or-instance pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat(" processing Y.AA.ID [", _Y_AA_ID).concat("]") });
				}
				// When the session reports -3 after the call, the block breaks at once without
				// pushing a next id. The same check follows every external call.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// K_ID_PROC, a common, records the arrangement now being processed.
				_l(85);
				set(_K_ID_PROC, _Y_AA_ID);
				// Runs block 67, which reads and resets the arrangement data, then resumes at
				// block 3.
				_l(88, 181);
				stack.push(3);
				stack.push(67);
				break;
			case 3:
				_l(89);
				// Stops the run when block 67 flagged an error: either Y_ERROR is set, or Y_ERR
				// equals "1" for a credit-card line group or a status that the LOCATE in block 71
				// answered with 1.
				if (!boolVal(op_or(_Y_ERROR, op_equal(_Y_ERR, "1")))) {
					stack.push(4);
					break;
				}
				// Nothing is pushed here, so the dispatcher resumes at whatever id lies below on
				// the stack, or returns when the stack is empty.
				_l(90, 258);
				break;
			case 4:
				// Fetches the PAYMENT.SCHEDULE condition through the APAP.AA component, with
				// PROPERTY and EFF_DATE passed empty. The result arrives in R_CONDITION and is
				// copied to R_AA_PAYMENT_SCHEDULE for block 7.
				_l(92);
				set(_Y_MAIN_ARR_PRCT, get(_R_AA, 17L, 1, 0));
				_l(94);
				set(_PROP_CLASS, "PAYMENT.SCHEDULE");
				set(_PROPERTY, "");
				set(_EFF_DATE, "");
				set(_R_CONDITION, "");
				_l(95);
				set(_ERR_MSG, "");
				set(_R_AA_PAYMENT_SCHEDULE, "");
				_l(96);
				getAPAP_AA().redoCrrGetConditions(_Y_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
				_l(97);
				set(_R_AA_PAYMENT_SCHEDULE, _R_CONDITION);
				// Runs block 13 to classify the loan as closed last month or cancelled today, then
				// resumes at 5.
				_l(98, 181);
				stack.push(5);
				stack.push(13);
				break;
			case 5:
				_l(100);
				// A loan that block 13 marked YES, closed before Y_LAST_MONTH_ACT, is logged and
				// dropped.
				if (!boolVal(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "YES"))) {
					stack.push(6);
					break;
				}
				_l(101);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/")
									.concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat("Loan skipped for closed last month - ", _Y_AA_ID).concat(" - ").concat(_YARR_EFFDTE).concat("/")
									.concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(102, 258);
				break;
			case 6:
				_l(105);
				// A loan whose start date Y_START equals TODAY is also logged and dropped.
				if (!boolVal(op_equal(_Y_START, _TODAY))) {
					stack.push(7);
					break;
				}
				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat(
									"Excluyendo las aperturas y cancelaciones de pr\u00e9stamos que ocurren el d\u00eda de la ejecucci\u00f3n del reporte. - ", _Y_AA_ID)
									.concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat(
									"Excluyendo las aperturas y cancelaciones de pr\u00e9stamos que ocurren el d\u00eda de la ejecucci\u00f3n del reporte. - ", _Y_AA_ID)
									.concat(" - ").concat(_YARR_EFFDTE).concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(107, 258);
				break;
			case 7:
				// Payment method and paid-bill count come from field 54 of the schedule, at the
				// positions held in PAYMT_METHOD_POS and POS_L_PAID_BILL_CNT. With no schedule
				// both stay empty.
				_l(111);
				set(_Y_STATUS_DD, "");
				set(_Y_PAID_BILLS_CNT, "");
				set(_Y_ROLE, "");
				_l(112);
				if (!boolVal(_R_AA_PAYMENT_SCHEDULE)) {
					stack.push(8);
					break;
				}
				_l(113);
				set(_Y_STATUS_DD, get(_R_AA_PAYMENT_SCHEDULE, 54, _PAYMT_METHOD_POS, 0));
				_l(114);
				set(_Y_PAID_BILLS_CNT, get(_R_AA_PAYMENT_SCHEDULE, 54, _POS_L_PAID_BILL_CNT, 0));
				_l(115);
			case 8:
				// Runs block 75 to gather the report data. A Y_ERROR it sets, such as a skipped
				// loan, stops the run in block 9.
				_l(119, 181);
				stack.push(9);
				stack.push(75);
				break;
			case 9:
				_l(120);
				if (!boolVal(_Y_ERROR)) {
					stack.push(10);
					break;
				}
				_l(121, 258);
				break;
			case 10:
				// The primary owner is written first, with relation PRINCIPAL, through block 151.
				// Block 60 then adds co-signers from the same customer condition.
				_l(125);
				set(_Y_OWNER, "");
				_l(126);
				set(_Y_LOAN_RELATION, "PRINCIPAL");
				_l(127);
				set(_Y_CUSTOMER_ID, _Y_PRIMARY_OWNER);
				_l(128, 181);
				stack.push(11);
				stack.push(151);
				break;
			case 11:
				_l(129, 181);
				stack.push(12);
				stack.push(60);
				break;
			case 12:
				_l(131);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("ending [", _Y_AA_ID).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ending [", _Y_AA_ID).concat("]") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(132, 258);
				break;
			case 13:
				// Clears this section's outputs. Status, first linked account and start date then
				// come from fields 11, 14 and 12 of the arrangement.
				_l(137);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "");
				set(_Y_LINKED_APP_ID, "");
				set(_YPOST_REST, "");
				set(_YDTE_LST, "");
				_l(138);
				set(_YRECORD_STAT, "");
				set(_YCLOSE_DATE, "");
				set(_Y_CANCELACION_TODAY, "");
				_l(139);
				set(_Y_ARR_STAT, get(_R_AA, 11L, 0, 0));
				_l(140);
				set(_Y_LINKED_APP_ID, get(_R_AA, 14L, 1, 0));
				_l(141);
				set(_Y_START, get(_R_AA, 12L, 1, 0));
				_l(142);
				set(_R_ACCOUNT, "");
				set(_Y_ACC_ERR, "");
				set(_YOD_STAT, "");
				set(_YPOST_REST, "");
				// The linked account is read from the live file first. When that gives nothing,
				// the same id is read from history into R_ACCOUNT.
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_LINKED_APP_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACC_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(144);
				if (!boolVal(NOT(_R_ACCOUNT))) {
					stack.push(14);
					break;
				}
				_l(145);
				set(_YACC_HID, _Y_LINKED_APP_ID);
				_l(146);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HST, _YACC_HID, _R_ACCOUNT, _ERR_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(147);
			case 14:
				// With an account record, YPOST_REST, YRECORD_STAT and YDTE_LST come from fields
				// 13, 247 and 90. Block 15 backs up an empty YDTE_LST with field 167.
				_l(148);
				if (!boolVal(_R_ACCOUNT)) {
					stack.push(15);
					break;
				}
				_l(149);
				set(_YPOST_REST, get(_R_ACCOUNT, 13L, 1, 0));
				_l(150);
				set(_YRECORD_STAT, get(_R_ACCOUNT, 247L, 0, 0));
				_l(151);
				set(_YDTE_LST, get(_R_ACCOUNT, 90L, 0, 0));
				_l(152);
			case 15:
				_l(153);
				if (!boolVal(NOT(_YDTE_LST))) {
					stack.push(16);
					break;
				}
				_l(154);
				set(_YDTE_LST, get(_R_ACCOUNT, 167L, 0, 0));
				_l(155);
			case 16:
				_l(156);
				// WOF loans run block 279 and other loans run block 266. Both paths resume at
				// block 20.
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"))) {
					stack.push(18);
					break;
				}
				_l(157, 181);
				stack.push(17);
				stack.push(279);
				break;
			case 17:
				stack.push(20);
				break;
			case 18:
				_l(158);
				_l(159, 181);
				stack.push(19);
				stack.push(266);
				break;
			case 19:
				_l(160);
			case 20:
				// Reads the activity history from the start date. Ids, statuses and effective
				// dates come from fields 3, 7 and 4. Value and subvalue marks are then replaced by
				// field marks, so the one position that LOCATE gives indexes all three lists.
				_l(162);
				set(_Y_MAIN_PROD_GROUP, get(_R_AA, 16L, 1, 0));
				_l(163);
				set(_REQD_MODE, "");
				set(_EFF_DATE, _Y_START);
				set(_R_AA_ACTIVITY_HISTORY, "");
				_l(164);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AA.READ.ACTIVITY.HISTORY" }).invoke(
							new Object[] { _Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
				} else {
					AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(165);
				if (!boolVal(_R_AA_ACTIVITY_HISTORY)) {
					stack.push(21);
					break;
				}
				_l(166);
				set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
				_l(167);
				set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));
				_l(168);
				set(_YACT_EFF_DATE, get(_R_AA_ACTIVITY_HISTORY, 4L, 0, 0));
				_l(169);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
				_l(170);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);
				_l(171);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
				_l(172);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
				_l(173);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
				_l(174);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_EFF_DATE, null, null, null);
				// Activity references from field 2 are flattened the same way for block 55, which
				// counts them by field marks.
				_l(177);
				set(_Y_ACTIVITY_REF, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
				_l(178);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACTIVITY_REF, null, null, null);
				_l(179);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_REF, null, null, null);
				_l(182);
			case 21:
				// The payoff activities configured for the product group come from field 4 of
				// REDO.APAP.PROPERTY.PARAM. YPAY_CNT counts them by value marks: a list A]B gives
				// 2. With no record YPAY_CNT stays 0 and the loop below does not run.
				_l(183);
				set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
				set(_R_REDO_APAP_PROPERTY_PARAM, "");
				set(_YPAYOFF_ACT, "");
				set(_YPAY_CNT, 0L);
				_l(184);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM,
									_ERR_REDO_APAP_PROPERTY_PARAM });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM,
									_ERR_REDO_APAP_PROPERTY_PARAM });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(185);
				if (!boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
					stack.push(22);
					break;
				}
				_l(186);
				set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
				_l(187);
				set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
				_l(188);
			case 22:
				_l(190);
				set(_YCNT, 1L);
				_l(191);
			case 23:
				// Tries each configured payoff activity in turn, with YCNT running from 1 to
				// YPAY_CNT. A match in block 24, 25 or 26 pushes YCNT past YPAY_CNT to leave
				// early.
				_l(192);
				if (!boolVal(op_le(_YCNT, _YPAY_CNT))) {
					stack.push(30);
					break;
				}
				_l(193);
				set(_YPAYOFF_ACT_1, "");
				set(_YARR_EFFDTE, "");
				set(_YARR_STAT, "");
				_l(194);
				set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, 4, _YCNT, 0));
				_l(195);
				stack.push(28);
				break;
			case 24:
				// The activity was found at position CHG_POSN_1 of the history, and its status and
				// effective date decide the rules. First rule: authorised, dated before
				// Y_LAST_MONTH_ACT and Y_ACC_AMT equal to 0 marks the loan YES and ends the loop.
				_l(196);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));
				_l(197);
				set(_YARR_EFFDTE, get(_YACT_EFF_DATE, _CHG_POSN_1, 0, 0));
				_l(198);
				if (!boolVal(op_and(op_and(op_equal(_YARR_STAT, "AUTH"), op_lt(_YARR_EFFDTE, _Y_LAST_MONTH_ACT)), op_equal(_Y_ACC_AMT, 0L)))) {
					stack.push(25);
					break;
				}
				_l(199);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
				_l(200);
				set(_YCNT, op_add(_YPAY_CNT, 1L));
				_l(201);
				stack.push(23);
				break;
			case 28:
				// LOCATE result 0 sends this payoff activity to the rule checks in block 24. Any
				// other result skips it.
				_l(213);
				switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 8)) {
				case 0:
					stack.push(24);
					break dispatch;
				default:
					stack.push(29);
					break dispatch;
				}
			case 29:
				// Moves on to the next payoff activity.
				_l(214);
				set(_YCNT, op_add(_YCNT, 1L));
				_l(215);
				stack.push(23);
				break;
			case 30:
				// When the payoff rules gave neither YES nor CURRNT, the contract balances decide.
				// Block 38 sets YACCT_GRP_IN to 1 for a closed or pending-closure loan, or for one
				// whose account balances net to 0. Only then does block 55 supply YARR_EFFDTE,
				// which block 32 compares with Y_LAST_MONTH_ACT.
				_l(218);
				if (!boolVal(op_and(op_ne(_Y_PAST_MONTH_CLOSED_LOAN, "YES"), op_ne(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT")))) {
					stack.push(36);
					break;
				}
				_l(219, 181);
				stack.push(31);
				stack.push(38);
				break;
			case 31:
				_l(220);
				if (!boolVal(op_equal(_YACCT_GRP_IN, 1L))) {
					stack.push(35);
					break;
				}
				_l(221, 181);
				stack.push(32);
				stack.push(55);
				break;
			case 32:
				// A date before Y_LAST_MONTH_ACT gives YES, otherwise CURRNT. YARR_EFFDTE goes
				// through this test even when block 55 left it unchanged.
				_l(222);
				if (!boolVal(op_lt(_YARR_EFFDTE, _Y_LAST_MONTH_ACT))) {
					stack.push(33);
					break;
				}
				_l(223);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "YES");
				stack.push(34);
				break;
			case 33:
				_l(224);
				_l(225);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT");
				_l(226);
			case 34:
				_l(227);
			case 35:
				_l(228);
			case 36:
				// A loan flagged YES or CURRNT whose deciding date is TODAY is not treated as
				// closed. Its flag is cleared and Y_CANCELACION_TODAY becomes YES, which sends
				// bill aging to block 123 in block 111.
				_l(231);
				if (!boolVal(op_and(op_or(op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "YES"), op_equal(_Y_PAST_MONTH_CLOSED_LOAN, "CURRNT")),
						op_equal(_YARR_EFFDTE, _TODAY)))) {
					stack.push(37);
					break;
				}
				_l(232);
				set(_Y_PAST_MONTH_CLOSED_LOAN, "");
				_l(233);
				set(_Y_CANCELACION_TODAY, "YES");
				_l(234);
			case 37:
				_l(236, 258);
				break;
			case 38:
				// Y_NROPRESTAMO is the linked account id from block 13 and is the key for the
				// contract balances read.
				_l(238);
				set(_Y_CUENTA, "ACCOUNT");
				set(_Y_UNCUENTA, "UNCACCOUNT");
				set(_R_CB, "");
				_l(239);
				set(_CB_ERROR, "");
				set(_YACCT_GRP_IN, 0L);
				set(_Y_MONTO_EB, 0L);
				set(_Y_NROPRESTAMO, _Y_LINKED_APP_ID);
				_l(240);
				stack.push(53);
				break;
			case 39:
				// Closed and pending-closure loans count as netted out at once, without reading
				// contract balances.
				_l(242);
				set(_YACCT_GRP_IN, 1L);
				stack.push(54);
				break;
			case 40:
				// Open loans read their contract balances. With no record, YACCT_GRP_IN stays 0.
				_l(244);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_CB, _F_EB_CONT_BAL, _CB_ERROR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONT_BAL, _Y_NROPRESTAMO, _R_CB, _F_EB_CONT_BAL, _CB_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(245);
				if (!boolVal(_R_CB)) {
					stack.push(52);
					break;
				}
				_l(246);
				set(_Y_TYPE_CB, get(_R_CB, 2L, 0, 0));
				// Y_CNT is the number of balance types in field 2. _ForAccepted_ skips to block 50
				// when the range 1..Y_CNT is empty, such as when the count is 0.
				_l(247);
				set(_Y_CNT, DCOUNT(_Y_TYPE_CB, Character.valueOf(jAtVariable.VM)));
				_l(248);
				set(_Y_CB_ACCOUN_TYPE, "");
				_l(249);
				if (!_ForAccepted_(1, _Y_CNT, 1)) {
					stack.push(50);
					break;
				}
				set(_I_VAR, 1L);
			case 41:
				// On WOF loans, any balance type containing WOFBL is left out of the sum.
				_l(250);
				set(_Y_CB_ACCOUN_TYPE, get(_R_CB, 2, _I_VAR, 0));
				_l(251);
				if (!boolVal(op_and(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"), op_gt(INDEX(_Y_CB_ACCOUN_TYPE, "WOFBL", 1), 0L)))) {
					stack.push(42);
					break;
				}
				_l(252);
				stack.push(49);
				break;
			case 43:
				_l(255);
				stack.push(45);
				break;
			case 44:
				_l(256);
				stack.push(49);
				break;
			case 45:
				// UNCACCOUNT contains ACCOUNT as a substring, so this second search is what
				// separates the two. Result 0 here skips the type; anything else sums it.
				_l(257);
				switch (FINDSTR(_Y_UNCUENTA, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 8)) {
				case 0:
					stack.push(44);
					break dispatch;
				default:
					stack.push(46);
					break dispatch;
				}
			case 46:
				// Adds the type's amounts from fields 5, 7 and 9, first subvalue of each, to the
				// running Y_TOTAL_AMT and mirrors the total in Y_MONTO_EB. With 100, -40 and -60
				// the type adds 0.
				_l(258);
				set(_Y_TO_OPEN, get(_R_CB, 5, _I_VAR, 1));
				_l(259);
				set(_Y_CREDIT_AMT, get(_R_CB, 7, _I_VAR, 1));
				_l(260);
				set(_Y_DEBIT_AMT, get(_R_CB, 9, _I_VAR, 1));
				_l(261);
				set(_Y_SUMA_AMT, op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
				_l(262);
				set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
				_l(263);
				set(_Y_MONTO_EB, _Y_TOTAL_AMT);
				stack.push(48);
				break;
			case 47:
				// Only a type that the ACCOUNT search answers with 0 goes on to block 45. Every
				// other type is skipped.
				_l(264);
				switch (FINDSTR(_Y_CUENTA, _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 8)) {
				case 0:
					stack.push(43);
					break dispatch;
				default:
					stack.push(48);
					break dispatch;
				}
			case 48:
				_l(265);
			// Loop step: I_VAR goes up by 1 and _TestFor_ decides whether block 41 runs again.
			// With Y_CNT 2 the passes are 1 and 2, and 3 ends the loop.
			case 49:
				set(_I_VAR, op_add(_I_VAR, 1L));
				_l(263);
				if (!_TestFor_(_I_VAR, _Y_CNT, 1L)) {
					stack.push(50);
					break;
				}
				stack.push(41);
				break;
			case 50:
				// A net balance of zero marks the group as netted out with YACCT_GRP_IN 1. ABS
				// lets a total of 0 match whatever the sign of the parts.
				_l(266);
				if (!boolVal(op_equal(ABS(_Y_MONTO_EB), 0L))) {
					stack.push(51);
					break;
				}
				_l(267);
				set(_YACCT_GRP_IN, 1L);
				_l(268);
			case 51:
				_l(269);
			case 52:
				stack.push(54);
				break;
			// The status decides the path: CLOSE or PENDING.CLOSURE goes to block 39, and any
			// other status goes to block 40.
			case 53:
				if (boolVal(op_or(op_equal(_Y_ARR_STAT, "CLOSE"), op_equal(_Y_ARR_STAT, "PENDING.CLOSURE")))) {
					_l(241);
					stack.push(39);
					break;
				}
				if (boolVal(op_and(op_ne(_Y_ARR_STAT, "CLOSE"), op_ne(_Y_ARR_STAT, "PENDING.CLOSURE")))) {
					_l(243);
					stack.push(40);
					break;
				}
			case 54:
				_l(270);
				_l(271, 258);
				break;
			case 55:
				// Walks the activity references in order. It stops at the first one whose amount
				// in field 25 is 0 or more, or whose activity is
				// LENDING-AJUSTE.MANTENIMIENTO-CUOTA, and copies that record's effective date from
				// field 3 into YARR_EFFDTE. When none qualifies, YARR_EFFDTE keeps the value the
				// payoff loop left there.
				_l(274);
				set(_Y_CNT, "");
				_l(275);
				set(_Y_CNT, DCOUNT(_Y_ACTIVITY_REF, Character.valueOf(jAtVariable.FM)));
				_l(276);
				set(_Y_FECHA_EFECTIVIDAD, "");
				set(_I_VAR, "");
				set(_R_AA_ARRANGEMENT_ACTIVITY, "");
				set(_ERR_AA_ARRANGEMENT_ACTIVITY, "");
				_l(277);
				set(_Y_TXN_AMOUNT, "");
				set(_Y_ID, "");
				set(_Y_ACTIVIDAD, "");
				_l(278);
				if (!_ForAccepted_(1, _Y_CNT, 1)) {
					stack.push(59);
					break;
				}
				set(_I_VAR, 1L);
			case 56:
				_l(279);
				set(_Y_ID, get(_Y_ACTIVITY_REF, _I_VAR, 0, 0));
				_l(280);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY,
								_ERR_AA_ARRANGEMENT_ACTIVITY });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _Y_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY,
								_ERR_AA_ARRANGEMENT_ACTIVITY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(281);
				set(_Y_TXN_AMOUNT, get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0));
				_l(282);
				set(_Y_ACTIVIDAD, get(_R_AA_ARRANGEMENT_ACTIVITY, 2L, 0, 0));
				_l(286);
				if (!boolVal(op_or(op_ge(_Y_TXN_AMOUNT, 0L), op_equal(_Y_ACTIVIDAD, "LENDING-AJUSTE.MANTENIMIENTO-CUOTA")))) {
					stack.push(57);
					break;
				}
				_l(287);
				set(_YARR_EFFDTE, get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
				_l(288, 258);
				break;
			case 57:
				_l(290);
			case 58:
				set(_I_VAR, op_add(_I_VAR, 1L));
				_l(288);
				if (!_TestFor_(_I_VAR, _Y_CNT, 1L)) {
					stack.push(59);
					break;
				}
				stack.push(56);
				break;
			case 59:
				_l(291, 258);
				break;
			case 60:
				// Co-signers are written only when the run has no error and Y_OTHR_PARTY, field 13
				// of the customer condition, is not empty.
				_l(297);
				if (!boolVal(op_and(NOT(_Y_ERROR), op_ne(_Y_OTHR_PARTY, "")))) {
					stack.push(61);
					break;
				}
				stack.push(62);
				break;
			case 61:
				_l(298);
				_l(299, 258);
				break;
			case 62:
				// Y_OTHR_PARTY and Y_ROLE are parallel value lists. Only parties whose role is
				// CO-SIGNER get a record, each with relation CODEUDOR and a fresh Y_DATA_ID. With
				// parties A]B and roles X]CO-SIGNER, only B is written.
				_l(301);
				set(_Y_SEC_OWN_CNT, DCOUNT(_Y_OTHR_PARTY, Character.valueOf(jAtVariable.VM)));
				_l(302);
				set(_Y_VAR1, 1L);
				_l(303);
			case 63:
				_l(304);
				if (!boolVal(op_le(_Y_VAR1, _Y_SEC_OWN_CNT))) {
					stack.push(66);
					break;
				}
				_l(305);
				set(_YAA_ROLE, "");
				set(_Y_CUSTOMER_ID, "");
				_l(306);
				set(_Y_DATA_ID, UNIQUEKEY());
				_l(307);
				set(_Y_LOAN_RELATION, "CODEUDOR");
				_l(308);
				set(_Y_CUSTOMER_ID, get(_Y_OTHR_PARTY, 1, _Y_VAR1, 0));
				_l(309);
				set(_YAA_ROLE, get(_Y_ROLE, 1, _Y_VAR1, 0));
				_l(310);
				if (!boolVal(op_equal(_YAA_ROLE, "CO-SIGNER"))) {
					stack.push(65);
					break;
				}
				_l(311, 181);
				stack.push(64);
				stack.push(151);
				break;
			case 64:
				_l(312);
			case 65:
				_l(313);
				set(_Y_VAR1, op_add(_Y_VAR1, 1L));
				_l(314);
				stack.push(63);
				break;
			case 66:
				_l(315, 258);
				break;
			case 67:
				// Reads the arrangement into R_AA and sets the values later blocks test: original
				// arrangement from field 24, status from field 11 and product group from field 16.
				// A credit-card line group sets Y_ERR to "1" and returns at once.
				_l(319);
				set(_Y_ERROR, jAtVariable.FALSE);
				_l(320);
				set(_R_AA, "");
				set(_Y_ERR, "");
				set(_R_REDO_LOG, "");
				_l(321);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _Y_AA_ID, _R_AA, _F_AA, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(322);
				set(_Y_ORG_ARRANGEMENT, get(_R_AA, 24L, 0, 0));
				_l(324);
				set(_Y_ESTATUS_ARR, get(_R_AA, 11L, 0, 0));
				_l(325);
				set(_Y_PRODUCT_GROUP_ARR, get(_R_AA, 16L, 0, 0));
				_l(326);
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "LINEAS.DE.CREDITO.TC"))) {
					stack.push(68);
					break;
				}
				_l(327);
				set(_Y_ERR, "1");
				_l(328, 258);
				break;
			case 68:
				_l(330);
				stack.push(71);
				break;
			case 69:
				_l(331);
				set(_Y_ERR, "");
				stack.push(72);
				break;
			case 70:
				_l(332);
				_l(333);
				set(_Y_ERR, "1");
				_l(334, 258);
				break;
			case 71:
				// The status is looked up in Y_ESTATUS_VAL_ARR. Result 0 clears Y_ERR, result 1
				// sets it to "1" and returns, and any other result leaves it as the read left it.
				_l(335);
				switch (LOCATE(_Y_ESTATUS_ARR, _Y_ESTATUS_VAL_ARR, 1, 1, 0, null, null, _ES_POS, 10)) {
				case 0:
					stack.push(69);
					break dispatch;
				case 1:
					stack.push(70);
					break dispatch;
				default:
					stack.push(72);
					break dispatch;
				}
			case 72:
				// Field 18 stands in for the original arrangement when field 24 is empty.
				_l(337);
				if (!boolVal(NOT(_Y_ORG_ARRANGEMENT))) {
					stack.push(73);
					break;
				}
				_l(338);
				set(_Y_ORG_ARRANGEMENT, get(_R_AA, 18L, 0, 0));
				_l(339);
			case 73:
				// Any error left by the read or the lookup returns to block 3 here, before the
				// reset in block 74.
				_l(340);
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(74);
					break;
				}
				_l(341, 258);
				break;
			case 74:
				// Resets every value that goes into the report to 0 or empty, so nothing carries
				// over from an earlier arrangement. It also draws a fresh Y_DATA_ID for the
				// principal record.
				_l(343);
				set(_LOC_REF_FIELDS, "");
				set(_C_VALD_POS, "");
				_l(344);
				set(_Y_TEL_OTR, "");
				set(_Y_TEL_OFI, "");
				_l(345);
				set(_Y_CUSTOMER_ID, get(_R_AA, 1L, 0, 0));
				_l(346);
				set(_Y_DATA_ID, UNIQUEKEY());
				_l(347);
				set(_Y_TEL_CASA, 0L);
				set(_Y_TEL_OFI, 0L);
				_l(348);
				set(_Y_TEL_CEL, 0L);
				set(_Y_TEL_OTR, 0L);
				set(_Y_COUNTRY, "");
				_l(349);
				set(_Y_TOTAL_CUOTAS, 0L);
				_l(350);
				set(_Y_LASTPAY_AMT, "");
				_l(351);
				set(_Y_LASTPAY_DAT, "");
				_l(352);
				set(_Y_CURRENCY, 0L);
				set(_Y_MNTPAY, 0L);
				_l(353);
				set(_Y_BALACT, 0L);
				set(_Y_MONTOMORA, 0L);
				set(_Y_NUMCUOMORA, 0L);
				set(_Y_STATUS, "");
				_l(354);
				set(_Y_LOAN_STATUS, "");
				set(_Y_LOAN_COND, "");
				set(_Y_PRIMARY_OWNER, "");
				_l(355);
				set(_Y_OWNER, "");
				set(_Y_AA_CUS_ID, "");
				set(_Y_TEL_ID, 0L);
				set(_Y_TEL_AREA, "");
				_l(356);
				set(_Y_TEL_NUM, "");
				set(_Y_TEL_EXT, "");
				set(_Y_TEL_TOT, 0L);
				set(_Y_DIRECCION, "");
				_l(357);
				set(_Y_PRODUCT, "");
				set(_Y_MONTO, 0L);
				set(_Y_FCORTE, "");
				set(_Y_AA_BILL3, "");
				_l(358);
				set(_NO_OF_DAYS, "");
				set(_Y_PREV_DATE, "");
				set(_Y_NEXT_DATE, "");
				set(_Y_SALDO1, 0L);
				_l(359);
				set(_Y_SALDO2, 0L);
				set(_Y_SALDO3, 0L);
				set(_Y_SALDO4, 0L);
				set(_Y_SALDO5, 0L);
				_l(360);
				set(_Y_SALDO6, 0L);
				set(_Y_SALDO7, 0L);
				set(_Y_BUSCAR, 0L);
				set(_Y_ESTADO, "");
				_l(361, 258);
				break;
			case 75:
				_l(367);
				stack.push(79);
				break;
			case 76:
				_l(369);
				set(_Y_CURRENCY, 1L);
				stack.push(80);
				break;
			case 77:
				_l(371);
				set(_Y_CURRENCY, 2L);
				stack.push(80);
				break;
			case 78:
				_l(373);
				set(_Y_CURRENCY, op_cat("MONEDA [", get(_R_AA, 8L, 0, 0)).concat("] NO DEFINIDA"));
				stack.push(80);
				break;
			// The currency code in field 8 maps DOP to 1 and USD to 2. Any other code puts the
			// text MONEDA [code] NO DEFINIDA in Y_CURRENCY.
			case 79:
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "DOP"))) {
					_l(368);
					stack.push(76);
					break;
				}
				if (boolVal(op_equal(get(_R_AA, 8L, 0, 0), "USD"))) {
					_l(370);
					stack.push(77);
					break;
				}
				_l(372);
				stack.push(78);
				break;
			case 80:
				_l(374);
				// Asks block 265 for the CUSTOMER condition. A non-empty returnError is copied
				// into E and ends this section.
				_l(378);
				set(_idPropertyClass, "CUSTOMER");
				_l(379, 181);
				stack.push(81);
				stack.push(265);
				break;
			case 81:
				_l(380);
				if (!boolVal(_returnError)) {
					stack.push(82);
					break;
				}
				_l(381);
				set(_E, _returnError);
				_l(382, 258);
				break;
			case 82:
				// RAISE lifts the condition's delimiters one level, so its parts read as fields:
				// primary owner from field 3, other parties from field 13 and roles from field 14.
				_l(385);
				set(_R_AA_CUSTOMER, RAISE(_returnConditions));
				_l(386);
				set(_Y_PRIMARY_OWNER, get(_R_AA_CUSTOMER, 3L, 0, 0));
				_l(388);
				set(_Y_OWNER, get(_R_AA_CUSTOMER, 13L, 0, 0));
				_l(389);
				set(_Y_OTHR_PARTY, get(_R_AA_CUSTOMER, 13L, 0, 0));
				_l(390);
				set(_Y_ROLE, get(_R_AA_CUSTOMER, 14L, 0, 0));
				_l(391);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "customer info done" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "customer info done" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(395);
				// For WOF products the name is field 17, first value, cut before .WOF. For
				// ABC.WOF, INDEX gives 4 and LEFT keeps 3 characters, which is ABC.
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"))) {
					stack.push(83);
					break;
				}
				_l(397);
				set(_Y_PRODUCT, get(_R_AA, 17L, 1, 0));
				_l(398);
				set(_Y_POS_PRODUCT, INDEX(_Y_PRODUCT, ".WOF", 1));
				_l(399);
				set(_Y_PRODUCT, LEFT(_Y_PRODUCT, op_sub(_Y_POS_PRODUCT, 1L)));
				stack.push(84);
				break;
			case 83:
				_l(401);
				_l(402);
				set(_Y_PRODUCT, get(_R_AA, 16L, 0, 0));
				_l(403);
			case 84:
				// Reads the arrangement details. A read error ends the section before any balances
				// are computed.
				_l(406);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_DETAILS, _Y_AA_ID, _R_AA_DETAILS, _F_AA_DETAILS, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(407);
				if (!boolVal(op_ne(_Y_ERR, ""))) {
					stack.push(85);
					break;
				}
				_l(408, 258);
				break;
			case 85:
				_l(412);
				set(_idPropertyClass, "TERM.AMOUNT");
				_l(413, 181);
				stack.push(86);
				stack.push(265);
				break;
			case 86:
				_l(414);
				if (!boolVal(_returnError)) {
					stack.push(87);
					break;
				}
				_l(415);
				set(_E, _returnError);
				_l(416, 258);
				break;
			case 87:
				// The term amount comes from field 3 of the TERM.AMOUNT condition. When that is 0
				// or empty, the record keyed Y_AA_ID-COMMITMENT-Y_ORG_ARRANGEMENT.1 is read
				// instead. An amount still empty becomes 0 in block 88.
				_l(418);
				set(_R_AA_TERM, RAISE(_returnConditions));
				_l(419);
				set(_Y_MONTO, get(_R_AA_TERM, 3L, 0, 0));
				_l(421);
				if (!boolVal(op_or(op_equal(_Y_MONTO, 0L), op_equal(_Y_MONTO, "")))) {
					stack.push(88);
					break;
				}
				_l(422);
				set(_Y_ORG_TERM_ID, op_cat(_Y_AA_ID, "-COMMITMENT-").concat(_Y_ORG_ARRANGEMENT).concat(".1"));
				_l(423);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_TERM, _Y_ORG_TERM_ID, _R_AA_TERM_AMOUNT, _F_AA_TERM, _Y_TERM_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(424);
				set(_Y_MONTO, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
				_l(425);
			case 88:
				_l(427);
				if (!boolVal(op_equal(_Y_MONTO, ""))) {
					stack.push(89);
					break;
				}
				_l(428);
				set(_Y_MONTO, 0L);
				_l(429);
			case 89:
				_l(431);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "AA terms info done" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "AA terms info done" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(434);
				set(_Y_ACCOUNT_ID, "");
				_l(435);
				stack.push(92);
				break;
			case 90:
				_l(436);
				set(_Y_ACCOUNT_ID, get(_R_AA, 14, _Y_POS_ACCT, 0));
				stack.push(93);
				break;
			case 91:
				_l(437);
				_l(438, 258);
				break;
			// Looks for ACCOUNT in field 13 of the arrangement. Result 0 takes the account id at
			// the same position of field 14, result 1 ends the section, and any other result
			// continues with Y_ACCOUNT_ID empty.
			case 92:
				_l(439);
				switch (LOCATE("ACCOUNT", _R_AA, 13, 1, 0, null, null, _Y_POS_ACCT, 10)) {
				case 0:
					stack.push(90);
					break dispatch;
				case 1:
					stack.push(91);
					break dispatch;
				default:
					stack.push(93);
					break dispatch;
				}
			case 93:
				// Bill ids come from field 13 of the details, with subvalues turned into values so
				// that DCOUNT counts each bill. YBILL_CNT starts at that count for block 101.
				_l(440);
				set(_Y_BILL_SETCNT, get(_R_AA_DETAILS, 42L, 0, 0));
				_l(441);
				set(_Y_AD_BILL_LIST, get(_R_AA_DETAILS, 13L, 0, 0));
				_l(442);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LIST, null, null, null);
				_l(443);
				set(_Y_TOTAL_DB, DCOUNT(_Y_AD_BILL_LIST, Character.valueOf(jAtVariable.VM)));
				_l(444);
				set(_YBILL_CNT, _Y_TOTAL_DB);
				_l(446, 181);
				stack.push(94);
				stack.push(101);
				break;
			case 94:
				_l(448);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3)
									.concat("] [").concat(_Y_SALDO4).concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [")
									.concat(_Y_SALDO7).concat("]") });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat("Balances done [", _Y_SALDO1).concat("] [").concat(_Y_SALDO2).concat("] [").concat(_Y_SALDO3)
									.concat("] [").concat(_Y_SALDO4).concat("] [").concat(_Y_SALDO5).concat("] [").concat(_Y_SALDO6).concat("] [")
									.concat(_Y_SALDO7).concat("]") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The paid-bill count from block 7 seeds Y_TOTAL_CUOTAS before the APAP.LAPAP
				// call, which receives it with the last-payment and installment variables. WOF
				// products use lapapBBcrReportGenWof; others use redoBBcrReportGenExt together
				// with the product group.
				_l(450);
				set(_Y_TOTAL_CUOTAS, _Y_PAID_BILLS_CNT);
				_l(452);
				if (!boolVal(op_equal(_Y_PRODUCT_GROUP_ARR, "PRODUCTOS.WOF"))) {
					stack.push(95);
					break;
				}
				_l(453);
				getAPAP_LAPAP().lapapBBcrReportGenWof(_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_MNTPAY);
				stack.push(96);
				break;
			case 95:
				_l(454);
				_l(455);
				getAPAP_LAPAP().redoBBcrReportGenExt(_Y_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_MNTPAY, _Y_PRODUCT_GROUP_ARR);
				_l(456);
			// A loan whose last payment is before Y_LAST_MONTH_ACT and whose Y_ACC_AMT is 0 is
			// skipped. Setting Y_ERROR to 1 makes block 9 stop the run.
			case 96:
				_l(460);
				if (!boolVal(op_and(op_and(_Y_LASTPAY_DAT, op_lt(_Y_LASTPAY_DAT, _Y_LAST_MONTH_ACT)), op_equal(_Y_ACC_AMT, 0L)))) {
					stack.push(97);
					break;
				}
				_l(461);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat("Loan skipped for closed last month payoff - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat("Loan skipped for closed last month payoff - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(462);
				set(_Y_ERROR, 1L);
				_l(463, 258);
				break;
			// A closed or pending-closure loan is skipped the same way when it has no last
			// payment, Y_ACC_AMT of 0 and no cut date.
			case 97:
				_l(466);
				if (!boolVal(op_and(op_and(op_and(op_equal(_Y_LASTPAY_DAT, ""), op_equal(_Y_ACC_AMT, 0L)),
						op_or(op_equal(_Y_ARR_STAT, "PENDING.CLOSURE"), op_equal(_Y_ARR_STAT, "CLOSE"))), op_equal(_Y_FCORTE, "")))) {
					stack.push(98);
					break;
				}
				_l(467);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(
							new Object[] { op_cat(
									"Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(
							new Object[] { op_cat(
									"Loan skipped for PENDING.CLOSURE status with last payment didnt happen - ", _Y_AA_ID).concat(" - ").concat(_Y_LASTPAY_DAT)
									.concat("/").concat(_Y_LAST_MONTH_ACT) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(468);
				set(_Y_ERROR, 1L);
				_l(469, 258);
				break;
			// A Y_BALACT that tests false, such as 0, is blanked, so the report field is empty
			// rather than 0.
			case 98:
				_l(472);
				if (boolVal(_Y_BALACT)) {
					stack.push(99);
					break;
				}
				_l(473);
				set(_Y_BALACT, "");
				_l(474);
			case 99:
				_l(475, 181);
				stack.push(100);
				stack.push(224);
				break;
			case 100:
				_l(476);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "Other info get ends" });
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { "Other info get ends" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(477, 258);
				break;
			// Y_FCORTE starts at 0, meaning no cut date found yet. Y_CNT stays 0 while YBILL_CNT
			// counts down, so bills are visited from last to first: with 3 bills the indexes are
			// 3, 2 and 1, and the loop ends at 0.
			case 101:
				_l(481);
				set(_Y_UNPAID_BILL_CNT, 0L);
				set(_Y_FCORTE, 0L);
				_l(482);
				set(_Y_UNPAID_BILL_AMT, 0L);
				_l(483);
				set(_Y_CNT, 0L);
				_l(484);
			case 102:
				_l(485);
				if (!boolVal(op_ne(_Y_CNT, _YBILL_CNT))) {
					stack.push(116);
					break;
				}
				// Takes the bill id at value YBILL_CNT of the list and loads it through block 121.
				_l(486);
				set(_Y_AA_BILL3, get(_Y_AD_BILL_LIST, 1, _YBILL_CNT, 1));
				_l(487, 181);
				stack.push(103);
				stack.push(121);
				break;
			// Runs only while no cut date is set. A bill whose type list holds PAYMENT and whose
			// field 58 holds DUE supplies the cut date, so the last such bill in the list wins.
			case 103:
				_l(488);
				set(_YBILL_TYPE, get(_R_AA_BILL3, 72L, 0, 0));
				_l(489);
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(111);
					break;
				}
				_l(490);
				stack.push(109);
				break;
			case 104:
				_l(491);
				stack.push(107);
				break;
			// A bill dated TODAY on a loan cancelled today is skipped without aging; only the
			// counter moves on.
			case 105:
				_l(493);
				if (!boolVal(op_and(op_equal(get(_R_AA_BILL3, 2L, 0, 0), _TODAY), op_equal(_Y_CANCELACION_TODAY, "YES")))) {
					stack.push(106);
					break;
				}
				_l(494);
				set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
				_l(495);
				stack.push(102);
				break;
			case 107:
				_l(500);
				switch (LOCATE("DUE", _R_AA_BILL3, 58, 1, 0, null, null, _Y_POS, 8)) {
				case 0:
					stack.push(105);
					break dispatch;
				default:
					stack.push(108);
					break dispatch;
				}
			case 108:
				stack.push(110);
				break;
			case 109:
				_l(501);
				switch (LOCATE("PAYMENT", _YBILL_TYPE, 1, 1, 0, null, null, _YPOSN, 8)) {
				case 0:
					stack.push(104);
					break dispatch;
				default:
					stack.push(110);
					break dispatch;
				}
			case 110:
				_l(502);
			// Loans cancelled today age only repayments dated today, through block 123. Other
			// loans age outstanding amounts through block 139.
			case 111:
				_l(503);
				if (!boolVal(op_equal(_Y_CANCELACION_TODAY, "YES"))) {
					stack.push(113);
					break;
				}
				_l(504, 181);
				stack.push(112);
				stack.push(123);
				break;
			case 112:
				stack.push(115);
				break;
			case 113:
				_l(505);
				_l(506, 181);
				stack.push(114);
				stack.push(139);
				break;
			case 114:
				_l(507);
			// Moves on to the next bill toward the start of the list.
			case 115:
				_l(508);
				set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
				_l(509);
				stack.push(102);
				break;
			// Totals of bills more than 30 days late become the arrears amount and count. With no
			// cut date yet, the last bill in field 15 of the details history is tried, then the
			// one in the live details. A value still 0 is blanked.
			case 116:
				_l(511);
				set(_Y_MONTOMORA, _Y_UNPAID_BILL_AMT);
				_l(512);
				set(_Y_NUMCUOMORA, _Y_UNPAID_BILL_CNT);
				_l(514);
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(118);
					break;
				}
				_l(515);
				set(_ERR_AA_DETAILS_HST, "");
				set(_R_AA_DETAILS_HST, "");
				set(_Y_AD_BILL_LISTH, "");
				set(_Y_TOTAL_DBH, "");
				_l(516);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AA_DETAILS_HST, _Y_AA_ID, _R_AA_DETAILS_HST, _F_AA_DETAILS_HST, _ERR_AA_DETAILS_HST });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(517);
				if (!boolVal(_R_AA_DETAILS_HST)) {
					stack.push(117);
					break;
				}
				_l(518);
				set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS_HST, 15L, 0, 0));
				_l(519);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
				_l(520);
				set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
				_l(521);
				set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, 1, _Y_TOTAL_DBH, 0));
				_l(522);
			case 117:
				_l(523);
			case 118:
				_l(524);
				if (!boolVal(op_and(op_and(op_equal(_Y_FCORTE, 0L), op_ge(_Y_TOTAL_DB, 1L)), _R_AA_DETAILS))) {
					stack.push(119);
					break;
				}
				_l(525);
				set(_Y_AD_BILL_LISTH, get(_R_AA_DETAILS, 15L, 0, 0));
				_l(526);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_AD_BILL_LISTH, null, null, null);
				_l(527);
				set(_Y_TOTAL_DBH, DCOUNT(_Y_AD_BILL_LISTH, Character.valueOf(jAtVariable.VM)));
				_l(528);
				set(_Y_FCORTE, get(_Y_AD_BILL_LISTH, 1, _Y_TOTAL_DBH, 0));
				_l(529);
			case 119:
				_l(530);
				if (!boolVal(op_equal(_Y_FCORTE, 0L))) {
					stack.push(120);
					break;
				}
				_l(531);
				set(_Y_FCORTE, "");
				_l(532);
			case 120:
				_l(533, 258);
				break;
			// Reads the bill into R_AA_BILL3. An empty result is retried against the bill history
			// file into the same variable, with its own error variable.
			case 121:
				_l(537);
				set(_Y_ERR, "");
				set(_R_AA_BILL3, "");
				_l(538);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(539);
				if (!boolVal(NOT(_R_AA_BILL3))) {
					stack.push(122);
					break;
				}
				_l(540);
				set(_Y_ERR_BILL, "");
				_l(541);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST, _Y_AA_BILL3, _R_AA_BILL3, _F_AA_BILL_HST, _Y_ERR_BILL });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(542);
			case 122:
				_l(543, 258);
				break;
			// Repayment refs in field 41 and amounts in field 42 are flattened to field-mark
			// lists, so one index reaches both. A ref counts when its second dash-separated part
			// equals TODAY. For ref P-D-Q that part is D, and the matching amount joins
			// Y_PROP_AMOUNT.
			case 123:
				_l(547);
				set(_Y_PROP_AMOUNT, 0L);
				set(_Y_REF_CNT, 0L);
				_l(548);
				set(_Y_REPAY_REF, get(_R_AA_BILL3, 41L, 0, 0));
				_l(549);
				set(_Y_REPAY_REF, CHANGE(_Y_REPAY_REF, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
				_l(550);
				set(_Y_REPAY_REF, CHANGE(_Y_REPAY_REF, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
				_l(551);
				set(_Y_REF_CNT, DCOUNT(_Y_REPAY_REF, Character.valueOf(jAtVariable.FM)));
				_l(552);
				set(_Y_REPAY_AMOUNT, get(_R_AA_BILL3, 42L, 0, 0));
				_l(553);
				set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
				_l(554);
				set(_Y_REPAY_AMOUNT, CHANGE(_Y_REPAY_AMOUNT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
				_l(556);
				if (!_ForAccepted_(1, _Y_REF_CNT, 1)) {
					stack.push(127);
					break;
				}
				set(_I_VAR, 1L);
			case 124:
				_l(557);
				set(_Y_FECHA_REPAY_REF, get(_Y_REPAY_REF, _I_VAR, 0, 0));
				_l(558);
				set(_Y_FECHA_REPAY_REF, CHANGE(_Y_FECHA_REPAY_REF, "-", Character.valueOf(jAtVariable.FM)));
				_l(559);
				set(_Y_FECHA_REPAY_REF, get(_Y_FECHA_REPAY_REF, 2L, 0, 0));
				_l(560);
				if (!boolVal(op_equal(_Y_FECHA_REPAY_REF, _TODAY))) {
					stack.push(125);
					break;
				}
				_l(561);
				set(_Y_PROP_AMOUNT, op_add(_Y_PROP_AMOUNT, get(_Y_REPAY_AMOUNT, _I_VAR, 0, 0)));
				_l(562);
			case 125:
				_l(563);
			case 126:
				set(_I_VAR, op_add(_I_VAR, 1L));
				_l(561);
				if (!_TestFor_(_I_VAR, _Y_REF_CNT, 1L)) {
					stack.push(127);
					break;
				}
				stack.push(124);
				break;
			// When money was repaid today, CDD is called with NO_OF_DAYS primed to C, and the day
			// count from the bill date in field 2 to TODAY is read back from that variable. Over
			// 30 days, the bill counts as unpaid.
			case 127:
				_l(565);
				if (!boolVal(op_gt(_Y_PROP_AMOUNT, 0L))) {
					stack.push(138);
					break;
				}
				_l(566);
				set(_NO_OF_DAYS, "C");
				_l(567);
				set(_Y_PREV_DATE, get(_R_AA_BILL3, 2L, 0, 0));
				_l(568);
				set(_Y_NEXT_DATE, _TODAY);
				_l(569);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(570);
				if (!boolVal(op_gt(_NO_OF_DAYS, 30L))) {
					stack.push(128);
					break;
				}
				_l(571);
				set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
				_l(572);
				set(_Y_UNPAID_BILL_AMT, op_add(_Y_UNPAID_BILL_AMT, _Y_PROP_AMOUNT));
				_l(573);
			case 128:
				_l(574);
				stack.push(136);
				break;
			case 129:
				_l(576);
				set(_Y_SALDO1, op_add(_Y_SALDO1, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 130:
				_l(578);
				set(_Y_SALDO2, op_add(_Y_SALDO2, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 131:
				_l(580);
				set(_Y_SALDO3, op_add(_Y_SALDO3, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 132:
				_l(582);
				set(_Y_SALDO4, op_add(_Y_SALDO4, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 133:
				_l(584);
				set(_Y_SALDO5, op_add(_Y_SALDO5, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 134:
				_l(586);
				set(_Y_SALDO6, op_add(_Y_SALDO6, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			case 135:
				_l(588);
				set(_Y_SALDO7, op_add(_Y_SALDO7, _Y_PROP_AMOUNT));
				stack.push(137);
				break;
			// Day counts map to buckets of 30 days: 31-60 goes to Y_SALDO1, 61-90 to Y_SALDO2, and
			// so on up to 181-210 in Y_SALDO6, with 211 and over in Y_SALDO7. 30 days or fewer add
			// to no bucket. A bill 95 days old adds to Y_SALDO3.
			case 136:
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 31L), op_le(_NO_OF_DAYS, 60L)))) {
					_l(575);
					stack.push(129);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 61L), op_le(_NO_OF_DAYS, 90L)))) {
					_l(577);
					stack.push(130);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 91L), op_le(_NO_OF_DAYS, 120L)))) {
					_l(579);
					stack.push(131);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 121L), op_le(_NO_OF_DAYS, 150L)))) {
					_l(581);
					stack.push(132);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 151L), op_le(_NO_OF_DAYS, 180L)))) {
					_l(583);
					stack.push(133);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 210L)))) {
					_l(585);
					stack.push(134);
					break;
				}
				if (boolVal(op_ge(_NO_OF_DAYS, 211L))) {
					_l(587);
					stack.push(135);
					break;
				}
			case 137:
				_l(589);
				_l(590);
			case 138:
				_l(591, 258);
				break;
			// Ages only bills whose first status in field 58 is not SETTLED and whose field 25
			// sums above 0. SUM adds the values, so 100]50 gives 150. Days and buckets follow the
			// same rules as block 123, with that sum as the amount.
			case 139:
				_l(594);
				if (!boolVal(op_and(op_ne(get(_R_AA_BILL3, 58L, 1, 0), "SETTLED"), op_gt(SUM(get(_R_AA_BILL3, 25L, 0, 0)), 0L)))) {
					stack.push(150);
					break;
				}
				_l(595);
				set(_NO_OF_DAYS, "C");
				_l(596);
				set(_Y_PREV_DATE, get(_R_AA_BILL3, 2L, 0, 0));
				_l(597);
				set(_Y_NEXT_DATE, _TODAY);
				_l(598);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_PREV_DATE, _Y_NEXT_DATE, _NO_OF_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(599);
				if (!boolVal(op_gt(_NO_OF_DAYS, 30L))) {
					stack.push(140);
					break;
				}
				_l(600);
				set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
				_l(601);
				set(_Y_UNPAID_BILL_AMT, op_add(_Y_UNPAID_BILL_AMT, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				_l(602);
			case 140:
				_l(603);
				stack.push(148);
				break;
			case 141:
				_l(605);
				set(_Y_SALDO1, op_add(_Y_SALDO1, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 142:
				_l(607);
				set(_Y_SALDO2, op_add(_Y_SALDO2, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 143:
				_l(609);
				set(_Y_SALDO3, op_add(_Y_SALDO3, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 144:
				_l(611);
				set(_Y_SALDO4, op_add(_Y_SALDO4, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 145:
				_l(613);
				set(_Y_SALDO5, op_add(_Y_SALDO5, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 146:
				_l(615);
				set(_Y_SALDO6, op_add(_Y_SALDO6, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 147:
				_l(617);
				set(_Y_SALDO7, op_add(_Y_SALDO7, SUM(get(_R_AA_BILL3, 25L, 0, 0))));
				stack.push(149);
				break;
			case 148:
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 31L), op_le(_NO_OF_DAYS, 60L)))) {
					_l(604);
					stack.push(141);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 61L), op_le(_NO_OF_DAYS, 90L)))) {
					_l(606);
					stack.push(142);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 91L), op_le(_NO_OF_DAYS, 120L)))) {
					_l(608);
					stack.push(143);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 121L), op_le(_NO_OF_DAYS, 150L)))) {
					_l(610);
					stack.push(144);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 151L), op_le(_NO_OF_DAYS, 180L)))) {
					_l(612);
					stack.push(145);
					break;
				}
				if (boolVal(op_and(op_ge(_NO_OF_DAYS, 181L), op_le(_NO_OF_DAYS, 210L)))) {
					_l(614);
					stack.push(146);
					break;
				}
				if (boolVal(op_ge(_NO_OF_DAYS, 211L))) {
					_l(616);
					stack.push(147);
					break;
				}
			case 149:
				_l(618);
				_l(619);
			case 150:
				_l(622, 258);
				break;
			// Loads the customer through block 213, then builds R_DATA for the current
			// Y_CUSTOMER_ID and Y_LOAN_RELATION unless Y_ERROR is set.
			case 151:
				_l(628, 181);
				stack.push(152);
				stack.push(213);
				break;
			case 152:
				_l(630);
				if (!boolVal(_Y_ERROR)) {
					stack.push(153);
					break;
				}
				_l(631, 258);
				break;
			// R_DATA is cleared and then filled by field number, with empty strings for fields
			// that have no source. Field 4 holds customer fields 3 and 4 joined by a space, only
			// for a customer whose local field at Y_L_CU_TIPO_CL_POS is PERSONA JURIDICA.
			case 153:
				_l(633);
				set(_R_DATA, "");
				_l(634);
				set(_R_DATA, 1, 0, 0, _Y_ENTIDAD);
				_l(635);
				set(_R_DATA, 2, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_RNC_POS, 0));
				_l(636);
				set(_R_DATA, 3, 0, 0, "");
				_l(637);
				if (!boolVal(op_equal(get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
					stack.push(154);
					break;
				}
				_l(638);
				set(_R_DATA, 4, 0, 0, op_cat(get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
				_l(639);
			case 154:
				_l(640);
				set(_R_DATA, 5, 0, 0, "");
				_l(641);
				set(_R_DATA, 6, 0, 0, "");
				_l(642);
				set(_R_DATA, 7, 0, 0, "");
				_l(643);
				set(_R_DATA, 8, 0, 0, "");
				_l(644);
				set(_R_DATA, 9, 0, 0, _Y_CUSTOMER_ID);
				_l(645);
				set(_R_DATA, 10, 0, 0, _Y_LOAN_RELATION);
				_l(646);
				set(_R_DATA, 11, 0, 0, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
				_l(647);
				set(_R_DATA, 12, 0, 0, get(_R_CUSTOMER, 63L, 0, 0));
				_l(648);
				set(_R_DATA, 13, 0, 0, "");
				_l(649);
				set(_R_DATA, 14, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_CIDENT_POS, 0));
				_l(650);
				set(_R_DATA, 15, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_RNC_POS, 0));
				_l(651);
				set(_R_DATA, 16, 0, 0, get(_R_CUSTOMER, 34L, 1, 0));
				_l(652);
				set(_R_DATA, 17, 0, 0, get(_R_CUSTOMER, 28L, 0, 0));
				_l(653);
				set(_R_DATA, 18, 0, 0, "");
				_l(654);
				set(_R_DATA, 19, 0, 0, "");
				_l(655);
				set(_R_DATA, 20, 0, 0, "");
				_l(656);
				set(_R_DATA, 21, 0, 0, "");
				_l(657);
				set(_R_DATA, 22, 0, 0, "");
				_l(658);
				set(_R_DATA, 23, 0, 0, "");
				_l(659);
				set(_R_DATA, 24, 0, 0, "");
				_l(660);
				set(_R_DATA, 25, 0, 0, "");
				// Phone fields 26, 27, 28 and 31 take Y_TEL_CASA, Y_TEL_OFI, Y_TEL_CEL and
				// Y_TEL_OTR, which block 74 reset to 0.
				_l(661);
				set(_R_DATA, 26, 0, 0, _Y_TEL_CASA);
				_l(662);
				set(_R_DATA, 27, 0, 0, _Y_TEL_OFI);
				_l(663);
				set(_R_DATA, 28, 0, 0, _Y_TEL_CEL);
				_l(664);
				set(_R_DATA, 29, 0, 0, "");
				_l(665);
				set(_R_DATA, 30, 0, 0, "");
				_l(666);
				set(_R_DATA, 31, 0, 0, _Y_TEL_OTR);
				_l(667);
				set(_R_DATA, 32, 0, 0, get(_R_CUSTOMER, 5L, 0, 0));
				_l(668);
				set(_R_DATA, 33, 0, 0, "");
				// Address parts: value 1 of Y_DIRECCION fills fields 34, 36 and 37, and value 2
				// fills fields 44, 46 and 47.
				_l(669);
				set(_R_DATA, 34, 0, 0, get(_Y_DIRECCION, 1L, 1, 0));
				_l(670);
				set(_R_DATA, 35, 0, 0, "");
				_l(671);
				set(_R_DATA, 36, 0, 0, get(_Y_DIRECCION, 1L, 1, 0));
				_l(672);
				set(_R_DATA, 37, 0, 0, get(_Y_DIRECCION, 1L, 1, 0));
				_l(673);
				set(_R_DATA, 38, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_URB_ENS_RE_POS, 0));
				_l(674);
				set(_R_DATA, 39, 0, 0, get(_R_CUSTOMER, 179, _Y_L_CU_RES_SECTOR_POS, 0));
				_l(675);
				set(_R_DATA, 40, 0, 0, _Y_COUNTRY);
				_l(676);
				set(_R_DATA, 41, 0, 0, get(_R_CUSTOMER, 7L, 0, 0));
				_l(677);
				set(_R_DATA, 42, 0, 0, "");
				_l(678);
				set(_R_DATA, 43, 0, 0, "");
				_l(679);
				set(_R_DATA, 44, 0, 0, get(_Y_DIRECCION, 1L, 2, 0));
				_l(680);
				set(_R_DATA, 45, 0, 0, "");
				_l(681);
				set(_R_DATA, 46, 0, 0, get(_Y_DIRECCION, 1L, 2, 0));
				_l(682);
				set(_R_DATA, 47, 0, 0, get(_Y_DIRECCION, 1L, 2, 0));
				_l(683);
				set(_R_DATA, 48, 0, 0, "");
				_l(684);
				set(_R_DATA, 49, 0, 0, "");
				_l(685);
				set(_R_DATA, 50, 0, 0, "");
				_l(686);
				set(_R_DATA, 51, 0, 0, "");
				_l(687);
				set(_R_DATA, 52, 0, 0, "");
				_l(688);
				set(_R_DATA, 53, 0, 0, "");
				_l(689);
				set(_R_DATA, 54, 0, 0, "");
				_l(690);
				set(_R_DATA, 55, 0, 0, "");
				// Block 174 runs next, and block 155 then continues with field 57.
				_l(691, 181);
				stack.push(155);
				stack.push(174);
				break;
			case 155:
				_l(692);
				set(_R_DATA, 57, 0, 0, _Y_CURRENCY);
				_l(693);
				set(_R_DATA, 58, 0, 0, _Y_PRODUCT);
				_l(694);
				set(_R_DATA, 59, 0, 0, _Y_FORM_PAYMENT);
				_l(695);
				set(_R_DATA, 60, 0, 0, "");
				_l(696);
				set(_R_DATA, 61, 0, 0, "");
				_l(697);
				set(_R_DATA, 62, 0, 0, "");
				_l(698);
				set(_R_DATA, 63, 0, 0, "");
				_l(699);
				set(_R_DATA, 64, 0, 0, "");
				// The opening date is field 24 of the arrangement, or field 12 when that is empty.
				// A non-empty Y_FECHA_APERTURA_ALT takes its place in field 65.
				_l(701);
				set(_Y_FECHA_APERTURA, "");
				_l(702);
				if (!boolVal(get(_R_AA, 24L, 0, 0))) {
					stack.push(156);
					break;
				}
				_l(703);
				set(_Y_FECHA_APERTURA, get(_R_AA, 24L, 0, 0));
				stack.push(157);
				break;
			case 156:
				_l(704);
				_l(705);
				set(_Y_FECHA_APERTURA, get(_R_AA, 12L, 0, 0));
				_l(706);
			case 157:
				_l(708);
				if (!boolVal(NOT(_Y_FECHA_APERTURA_ALT))) {
					stack.push(158);
					break;
				}
				_l(709);
				set(_R_DATA, 65, 0, 0, _Y_FECHA_APERTURA);
				stack.push(159);
				break;
			case 158:
				_l(710);
				_l(711);
				set(_R_DATA, 65, 0, 0, _Y_FECHA_APERTURA_ALT);
				_l(712);
			case 159:
				// Block 205 runs before the amount fields are set.
				_l(714, 181);
				stack.push(160);
				stack.push(205);
				break;
			case 160:
				// FIELD with "." keeps the text before the first dot, so amounts lose their
				// decimals by truncation: 1500.75 becomes 1500.
				_l(716);
				set(_R_DATA, 66, 0, 0, get(_R_AA_DETAILS, 6L, 0, 0));
				_l(717);
				set(_R_DATA, 67, 0, 0, FIELD(_Y_MONTO, ".", 1));
				_l(718);
				set(_R_DATA, 68, 0, 0, "");
				_l(719);
				set(_R_DATA, 69, 0, 0, "");
				_l(720);
				set(_R_DATA, 70, 0, 0, _Y_TOTAL_CUOTAS);
				_l(721);
				set(_R_DATA, 71, 0, 0, FIELD(_Y_MNTPAY, ".", 1));
				_l(722);
				set(_R_DATA, 72, 0, 0, _Y_FCORTE);
				_l(723);
				set(_R_DATA, 73, 0, 0, _Y_LASTPAY_DAT);
				_l(724);
				set(_R_DATA, 74, 0, 0, FIELD(_Y_LASTPAY_AMT, ".", 1));
				// Block 163 runs before fields 75 onward are set.
				_l(725, 181);
				stack.push(161);
				stack.push(163);
				break;
			case 161:
				_l(726);
				set(_R_DATA, 75, 0, 0, FIELD(_Y_BALACT, ".", 1));
				_l(727);
				set(_R_DATA, 76, 0, 0, FIELD(_Y_MONTOMORA, ".", 1));
				_l(728);
				set(_R_DATA, 77, 0, 0, _Y_NUMCUOMORA);
				_l(729);
				set(_R_DATA, 78, 0, 0, "");
				_l(730);
				set(_R_DATA, 79, 0, 0, "");
				_l(731);
				set(_R_DATA, 80, 0, 0, _Y_STATUS);
				_l(732);
				set(_R_DATA, 81, 0, 0, _Y_ESTADO);
				// Block 162 is above this method's range. The loop ends and leaves 162 on the
				// stack for the caller.
				stack.push(162);
				break;
			default:
				break;
			}
			// An empty stack means the run has no block left to resume.
			if (stack.empty()) {
				return null;
			}
			block = stack.peek();
			stack.pop();
		} while (block >= 0 && block < 162);
		// Returning with the id on the stack lets the caller pick up a block outside this range,
		// such as 162 after block 161.
		if (block < 0 || block >= 162) {
			stack.push(block);
		}
		return null;
	}
    /**
     * Builds the 273 names once, in ascending order with uppercase before lowercase. Local
     * variables are tagged jVar, and commons are tagged with their common block and slot.
     */
    public String[] getVarList()
    {
		if (_varList_ == null)
	    {
	    	_varList_ = new String[273];
    		_varList_[0]="ACC.BALANCE.TYPE(jVar)";
    		_varList_[1]="ACT.OVER.ID(jVar)";
    		_varList_[2]="Ap(jVar)";
    		_varList_[3]="ArrangementID(jVar)";
    		_varList_[4]="C.VALD.POS(jVar)";
    		_varList_[5]="C.WOF.POS(jVar)";
    		_varList_[6]="CB.ERROR(jVar)";
    		_varList_[7]="CHG.POSN.1(jVar)";
    		_varList_[8]="E(Common:THE.GLOBUS.COMMON:30)";
    		_varList_[9]="EB.CONTRACT.BALANCES.ERR(jVar)";
    		_varList_[10]="EFF.DATE(jVar)";
    		_varList_[11]="ERR(jVar)";
    		_varList_[12]="ERR.AA.ARR.OVER(jVar)";
    		_varList_[13]="ERR.AA.ARRANGEMENT.ACTIVITY(jVar)";
    		_varList_[14]="ERR.AA.DETAILS.HST(jVar)";
    		_varList_[15]="ERR.ACCOUNT(jVar)";
    		_varList_[16]="ERR.MSG(jVar)";
    		_varList_[17]="ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[18]="ES.POS(jVar)";
    		_varList_[19]="EYPO.POS(jVar)";
    		_varList_[20]="F.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:6)";
    		_varList_[21]="F.AA.ARR.OVER(jVar)";
    		_varList_[22]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:50)";
    		_varList_[23]="F.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:14)";
    		_varList_[24]="F.AA.BILL.HST(jVar)";
    		_varList_[25]="F.AA.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:10)";
    		_varList_[26]="F.AA.DETAILS.HST(jVar)";
    		_varList_[27]="F.AA.TERM(Common:REDO.B.BCR.REPORT.GEN.COMMON:12)";
    		_varList_[28]="F.ACCOUNT(jVar)";
    		_varList_[29]="F.ACCOUNT.HST(jVar)";
    		_varList_[30]="F.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:2)";
    		_varList_[31]="F.EB.CONT.BAL(jVar)";
    		_varList_[32]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[33]="FN.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)";
    		_varList_[34]="FN.AA.ARR.OVER(jVar)";
    		_varList_[35]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:49)";
    		_varList_[36]="FN.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:13)";
    		_varList_[37]="FN.AA.BILL.HST(jVar)";
    		_varList_[38]="FN.AA.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:9)";
    		_varList_[39]="FN.AA.DETAILS.HST(jVar)";
    		_varList_[40]="FN.AA.TERM(Common:REDO.B.BCR.REPORT.GEN.COMMON:11)";
    		_varList_[41]="FN.ACCOUNT(jVar)";
    		_varList_[42]="FN.ACCOUNT.HST(jVar)";
    		_varList_[43]="FN.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:1)";
    		_varList_[44]="FN.DATA(Common:REDO.B.BCR.REPORT.GEN.COMMON:3)";
    		_varList_[45]="FN.EB.CONT.BAL(jVar)";
    		_varList_[46]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[47]="I.VAR(jVar)";
    		_varList_[48]="ID.ALTENO4(jVar)";
    		_varList_[49]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    		_varList_[50]="IN.DATE(jVar)";
    		_varList_[51]="K.ID.PROC(Common:REDO.B.BCR.REPORT.GEN.COMMON:30)";
    		_varList_[52]="LOC.REF.FIELDS(jVar)";
    		_varList_[53]="NO.OF.DAYS(jVar)";
    		_varList_[54]="OUT.ERR(jVar)";
    		_varList_[55]="PASSED.CHAR(jVar)";
    		_varList_[56]="PASSED.NO(jVar)";
    		_varList_[57]="PAYMT.METHOD.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:61)";
    		_varList_[58]="PENALTY.PROP(jVar)";
    		_varList_[59]="POS.AF(jVar)";
    		_varList_[60]="POS.AS(jVar)";
    		_varList_[61]="POS.AV(jVar)";
    		_varList_[62]="POS.L.LOAN.STATUS.1(Common:REDO.B.BCR.REPORT.GEN.COMMON:46)";
    		_varList_[63]="POS.L.PAID.BILL.CNT(Common:REDO.B.BCR.REPORT.GEN.COMMON:55)";
    		_varList_[64]="PRINCIPAL.PROP(jVar)";
    		_varList_[65]="PROP.CLASS(jVar)";
    		_varList_[66]="PROP.NAME(jVar)";
    		_varList_[67]="PROPERTY(jVar)";
    		_varList_[68]="R.AA(jVar)";
    		_varList_[69]="R.AA.1(jVar)";
    		_varList_[70]="R.AA.ACTIVITY.HISTORY(jVar)";
    		_varList_[71]="R.AA.ARR.OVER(jVar)";
    		_varList_[72]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
    		_varList_[73]="R.AA.BILL3(jVar)";
    		_varList_[74]="R.AA.CUSTOMER(jVar)";
    		_varList_[75]="R.AA.DETAILS(jVar)";
    		_varList_[76]="R.AA.DETAILS.HST(jVar)";
    		_varList_[77]="R.AA.PAYMENT.SCHEDULE(jVar)";
    		_varList_[78]="R.AA.TERM(jVar)";
    		_varList_[79]="R.AA.TERM.AMOUNT(jVar)";
    		_varList_[80]="R.ACCOUNT(jVar)";
    		_varList_[81]="R.ACCOUNT.HST.1(jVar)";
    		_varList_[82]="R.CB(jVar)";
    		_varList_[83]="R.CONDITION(jVar)";
    		_varList_[84]="R.CONDITION.OVERDUE(jVar)";
    		_varList_[85]="R.CUSTOMER(jVar)";
    		_varList_[86]="R.DATA(jVar)";
    		_varList_[87]="R.EB.CONT.BAL(jVar)";
    		_varList_[88]="R.OUT.AA.RECORD(jVar)";
    		_varList_[89]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[90]="R.REDO.LOG(jVar)";
    		_varList_[91]="REQD.MODE(jVar)";
    		_varList_[92]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[93]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    		_varList_[94]="Vp(jVar)";
    		_varList_[95]="Y.AA.BILL3(jVar)";
    		_varList_[96]="Y.AA.CUS.ID(jVar)";
    		_varList_[97]="Y.AA.ID(jVar)";
    		_varList_[98]="Y.ACC.AMT(jVar)";
    		_varList_[99]="Y.ACC.ERR(jVar)";
    		_varList_[100]="Y.ACC.ERR.1(jVar)";
    		_varList_[101]="Y.ACCOUNT.ID(jVar)";
    		_varList_[102]="Y.ACCOUNT.PROPERTY(jVar)";
    		_varList_[103]="Y.ACTIVIDAD(jVar)";
    		_varList_[104]="Y.ACTIVITY.REF(jVar)";
    		_varList_[105]="Y.AD.BILL.LIST(jVar)";
    		_varList_[106]="Y.AD.BILL.LISTH(jVar)";
    		_varList_[107]="Y.ALT.ACC.ID.HIS(jVar)";
    		_varList_[108]="Y.ALT.ACCT.ID(jVar)";
    		_varList_[109]="Y.ALT.TYPE(jVar)";
    		_varList_[110]="Y.ARR.STAT(jVar)";
    		_varList_[111]="Y.BALACT(jVar)";
    		_varList_[112]="Y.BALANCE.TYPE(jVar)";
    		_varList_[113]="Y.BILL.SETCNT(jVar)";
    		_varList_[114]="Y.BILL.TYPE(jVar)";
    		_varList_[115]="Y.BUSCAR(jVar)";
    		_varList_[116]="Y.CANCELACION.TODAY(jVar)";
    		_varList_[117]="Y.CATEGORIA.WOF(Common:REDO.B.BCR.REPORT.GEN.COMMON:59)";
    		_varList_[118]="Y.CB.ACCOUN.TYPE(jVar)";
    		_varList_[119]="Y.CNT(jVar)";
    		_varList_[120]="Y.COUNTRY(jVar)";
    		_varList_[121]="Y.CREDIT.AMT(jVar)";
    		_varList_[122]="Y.CUENTA(jVar)";
    		_varList_[123]="Y.CURRENCY(jVar)";
    		_varList_[124]="Y.CUSTOMER.ID(jVar)";
    		_varList_[125]="Y.DATA.ID(jVar)";
    		_varList_[126]="Y.DEBIT.AMT(jVar)";
    		_varList_[127]="Y.DIRECCION(jVar)";
    		_varList_[128]="Y.ENTIDAD(jVar)";
    		_varList_[129]="Y.ERR(jVar)";
    		_varList_[130]="Y.ERR.1(jVar)";
    		_varList_[131]="Y.ERR.BILL(jVar)";
    		_varList_[132]="Y.ERROR(jVar)";
    		_varList_[133]="Y.ESTADO(jVar)";
    		_varList_[134]="Y.ESTATUS.ARR(jVar)";
    		_varList_[135]="Y.ESTATUS.VAL.ARR(Common:REDO.B.BCR.REPORT.GEN.COMMON:62)";
    		_varList_[136]="Y.FCORTE(jVar)";
    		_varList_[137]="Y.FECHA.APERTURA(jVar)";
    		_varList_[138]="Y.FECHA.APERTURA.ALT(jVar)";
    		_varList_[139]="Y.FECHA.EB(jVar)";
    		_varList_[140]="Y.FECHA.EFECTIVIDAD(jVar)";
    		_varList_[141]="Y.FECHA.REPAY.REF(jVar)";
    		_varList_[142]="Y.FORM.PAYMENT(jVar)";
    		_varList_[143]="Y.ID(jVar)";
    		_varList_[144]="Y.L.CU.CIDENT.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:37)";
    		_varList_[145]="Y.L.CU.RES.SECTOR.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:44)";
    		_varList_[146]="Y.L.CU.RNC.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:38)";
    		_varList_[147]="Y.L.CU.TEL.AREA.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:39)";
    		_varList_[148]="Y.L.CU.TEL.EXT.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:42)";
    		_varList_[149]="Y.L.CU.TEL.NO.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:40)";
    		_varList_[150]="Y.L.CU.TEL.TYPE.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:41)";
    		_varList_[151]="Y.L.CU.TIPO.CL.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:36)";
    		_varList_[152]="Y.L.CU.URB.ENS.RE.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:43)";
    		_varList_[153]="Y.L.LOAN.COND(Common:REDO.B.BCR.REPORT.GEN.COMMON:45)";
    		_varList_[154]="Y.LAST.MONTH.ACT(Common:REDO.B.BCR.REPORT.GEN.COMMON:60)";
    		_varList_[155]="Y.LASTPAY.AMT(jVar)";
    		_varList_[156]="Y.LASTPAY.DAT(jVar)";
    		_varList_[157]="Y.LINKED.APP.ID(jVar)";
    		_varList_[158]="Y.LOAN.COND(jVar)";
    		_varList_[159]="Y.LOAN.RELATION(jVar)";
    		_varList_[160]="Y.LOAN.STATUS(jVar)";
    		_varList_[161]="Y.LONGITUD(jVar)";
    		_varList_[162]="Y.MAIN.ARR.PRCT(jVar)";
    		_varList_[163]="Y.MAIN.PROD.GROUP(jVar)";
    		_varList_[164]="Y.MNTPAY(jVar)";
    		_varList_[165]="Y.MONTO(jVar)";
    		_varList_[166]="Y.MONTO.EB(jVar)";
    		_varList_[167]="Y.MONTOMORA(jVar)";
    		_varList_[168]="Y.MORA.AMT(jVar)";
    		_varList_[169]="Y.MORA.WOF(jVar)";
    		_varList_[170]="Y.NEXT.DATE(jVar)";
    		_varList_[171]="Y.NOMBRE.PROPIEDAD(jVar)";
    		_varList_[172]="Y.NROPRESTAMO(jVar)";
    		_varList_[173]="Y.NUMCUOMORA(jVar)";
    		_varList_[174]="Y.OD.STATUS.ARR(jVar)";
    		_varList_[175]="Y.ORG.ARRANGEMENT(jVar)";
    		_varList_[176]="Y.ORG.TERM.ID(jVar)";
    		_varList_[177]="Y.OTHR.PARTY(jVar)";
    		_varList_[178]="Y.OVERDUE.STATUS(jVar)";
    		_varList_[179]="Y.OWNER(jVar)";
    		_varList_[180]="Y.PAID.BILLS.CNT(jVar)";
    		_varList_[181]="Y.PAST.MONTH.CLOSED.LOAN(jVar)";
    		_varList_[182]="Y.PAY.FREQ(jVar)";
    		_varList_[183]="Y.PEN.AMT(jVar)";
    		_varList_[184]="Y.PENALTYINT.TYPE(jVar)";
    		_varList_[185]="Y.POS(jVar)";
    		_varList_[186]="Y.POS.ACCT(jVar)";
    		_varList_[187]="Y.POS.PRODUCT(jVar)";
    		_varList_[188]="Y.PRADMSEGWOF(jVar)";
    		_varList_[189]="Y.PRADMVARWOF(jVar)";
    		_varList_[190]="Y.PRCOMCKDEV(jVar)";
    		_varList_[191]="Y.PREV.DATE(jVar)";
    		_varList_[192]="Y.PRIMARY.OWNER(jVar)";
    		_varList_[193]="Y.PRIN.AMT(jVar)";
    		_varList_[194]="Y.PRIN.AMT.SP(jVar)";
    		_varList_[195]="Y.PRINCIPALINT.TYPE(jVar)";
    		_varList_[196]="Y.PRINTC.AMT(jVar)";
    		_varList_[197]="Y.PRODUCT(jVar)";
    		_varList_[198]="Y.PRODUCT.GROUP.ARR(jVar)";
    		_varList_[199]="Y.PROP.AMOUNT(jVar)";
    		_varList_[200]="Y.PROPERTY.LIST(jVar)";
    		_varList_[201]="Y.REF.CNT(jVar)";
    		_varList_[202]="Y.REPAY.AMOUNT(jVar)";
    		_varList_[203]="Y.REPAY.REF(jVar)";
    		_varList_[204]="Y.RESULTADO(jVar)";
    		_varList_[205]="Y.RESULTADO.DIF(jVar)";
    		_varList_[206]="Y.ROLE(jVar)";
    		_varList_[207]="Y.SALDO.EXCLUIR(jVar)";
    		_varList_[208]="Y.SALDO1(jVar)";
    		_varList_[209]="Y.SALDO2(jVar)";
    		_varList_[210]="Y.SALDO3(jVar)";
    		_varList_[211]="Y.SALDO4(jVar)";
    		_varList_[212]="Y.SALDO5(jVar)";
    		_varList_[213]="Y.SALDO6(jVar)";
    		_varList_[214]="Y.SALDO7(jVar)";
    		_varList_[215]="Y.SEC.OWN.CNT(jVar)";
    		_varList_[216]="Y.START(jVar)";
    		_varList_[217]="Y.STATUS(jVar)";
    		_varList_[218]="Y.STATUS.DD(jVar)";
    		_varList_[219]="Y.SUMA.AMT(jVar)";
    		_varList_[220]="Y.TEL.AREA(jVar)";
    		_varList_[221]="Y.TEL.CASA(jVar)";
    		_varList_[222]="Y.TEL.CEL(jVar)";
    		_varList_[223]="Y.TEL.EXT(jVar)";
    		_varList_[224]="Y.TEL.ID(jVar)";
    		_varList_[225]="Y.TEL.NUM(jVar)";
    		_varList_[226]="Y.TEL.OFI(jVar)";
    		_varList_[227]="Y.TEL.OTR(jVar)";
    		_varList_[228]="Y.TEL.TOT(jVar)";
    		_varList_[229]="Y.TERM.ERR(jVar)";
    		_varList_[230]="Y.TO.OPEN(jVar)";
    		_varList_[231]="Y.TOTAL.AMT(jVar)";
    		_varList_[232]="Y.TOTAL.CUOTAS(jVar)";
    		_varList_[233]="Y.TOTAL.DB(jVar)";
    		_varList_[234]="Y.TOTAL.DBH(jVar)";
    		_varList_[235]="Y.TXN.AMOUNT(jVar)";
    		_varList_[236]="Y.TYPE.CB(jVar)";
    		_varList_[237]="Y.UNCUENTA(jVar)";
    		_varList_[238]="Y.UNPAID.BILL.AMT(jVar)";
    		_varList_[239]="Y.UNPAID.BILL.CNT(jVar)";
    		_varList_[240]="Y.VAR(jVar)";
    		_varList_[241]="Y.VAR1(jVar)";
    		_varList_[242]="YAA.ROLE(jVar)";
    		_varList_[243]="YAACT.EFF.DATE(jVar)";
    		_varList_[244]="YACC.HID(jVar)";
    		_varList_[245]="YACCT.GRP.IN(jVar)";
    		_varList_[246]="YACT.ARR.ID(jVar)";
    		_varList_[247]="YACT.EFF.DATE(jVar)";
    		_varList_[248]="YACT.ID.ARR(jVar)";
    		_varList_[249]="YACT.IS.STAT(jVar)";
    		_varList_[250]="YARR.EFFDTE(jVar)";
    		_varList_[251]="YARR.STAT(jVar)";
    		_varList_[252]="YBILL.CNT(jVar)";
    		_varList_[253]="YBILL.TYPE(jVar)";
    		_varList_[254]="YCLOSE.DATE(jVar)";
    		_varList_[255]="YCNT(jVar)";
    		_varList_[256]="YDTE.LST(jVar)";
    		_varList_[257]="YFM(jVar)";
    		_varList_[258]="YOD.STAT(jVar)";
    		_varList_[259]="YPAY.CNT(jVar)";
    		_varList_[260]="YPAYOFF.ACT(jVar)";
    		_varList_[261]="YPAYOFF.ACT.1(jVar)";
    		_varList_[262]="YPOSN(jVar)";
    		_varList_[263]="YPOST.REST(jVar)";
    		_varList_[264]="YRECORD.STAT(jVar)";
    		_varList_[265]="YSM(jVar)";
    		_varList_[266]="YVM(jVar)";
    		_varList_[267]="effectiveDate(jVar)";
    		_varList_[268]="idProperty(jVar)";
    		_varList_[269]="idPropertyClass(jVar)";
    		_varList_[270]="returnConditions(jVar)";
    		_varList_[271]="returnError(jVar)";
    		_varList_[272]="returnIds(jVar)";
    	}
    	return _varList_;
    }
    /**
     * Reads one variable by reflection. A name like Y.AA.ID(jVar) is split at its last "(" into
     * Y.AA.ID and jVar. The type part is not used further, because the field's own Java type picks
     * the conversion. Any failure, including an unknown name or a field still null, gives N/A.
     */
    public String getVarValue(String varName)
    {
    	String type = "jVar";
        int i = varName.lastIndexOf("(");

    	if(i > 0) {
        type = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
		try
		{
		   Class jc = this.getClass();
		   Field f = null;
		   String fieldType;
		   try
		   {
		       f = jc.getDeclaredField(varName);
		       fieldType = f.getType().getName();
		   }
		   catch (NoSuchFieldException ex)
		   {
		       // A name not declared in this class is looked up in the direct superclass only.
		       f =  this.getClass().getSuperclass().getDeclaredField(varName);
		       fieldType = f.getType().getName();
		   }
		   // A long field is returned as decimal text; other field types go on to the jVar read
		   // below.
		   if (fieldType.equals("long"))
	       {
	           return String.valueOf((long)f.get(this));
	       }
		   if (fieldType.equals("String"))
	       {
	           return (String)f.get(this);
	       }
		   if (!fieldType.equals("unknow"))
	       {
			   return ((jVar)f.get(this)).toExternalString();
	       }
		   try
		   {
			   return ((jVar)f.get(this)).toExternalString();
		   }
		   catch(Exception e1)
		   {
			  try
			  {
				  return (String)f.get(this);
			  }
			  catch(Exception e2)
			  {
				  try
				  {
			         return String.valueOf((long)f.get(this));
			      }
			      catch (Exception e3)
			      {}
			  }
		   }
		}
		catch (Exception ex)
		{}

	    return "N/A";
   	}

    /**
     * Writes one variable by reflection. Unlike getVarValue, the type part of the name selects the
     * write: long parses the text, String stores it as it is, and anything else goes through set
     * on the existing jVar. Returns the value, or ! Failure ! on any exception, such as a bad
     * number or a jVar field still null.
     */
    public String setVarValue(String name, String value)
	{
		int index=name.lastIndexOf("(");
		String type="jVar";
		String varName = name;

		if (index > 0)
		{
			type=name.substring(index+1,name.length()-1);
			varName=name.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			// Get the declared field for that name : first from the class or the super class
			Class cls = this.getClass();
			Field fld = null ;
			try {fld = cls.getDeclaredField(varName);} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))   			fld.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))   	fld.set(this, value);
			else   								((jVar) fld.get(this)).set(value);
			return (value);
		} 
		catch(Exception e)
		{
			return ( "! Failure !" );
		}
	}

	public void init(jSession session)
	{
		// The runtime's own init runs first with the session. The variables are then allocated by
		// create() when _NeedInitialise_ is true, or handled by reset() otherwise.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Returns the APAP.AA component. It checks this field first, then the session cache, and
	 * creates and caches a new instance only when both are empty. Later calls in the same session
	 * reuse the cached one.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if(APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if(APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	/**
	 * Same lazy lookup as getAPAP_AA, under the key APAP.TAM.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Same lazy lookup under the key APAP.LAPAP. Blocks 94 and 95 call the component to fill the
	 * payment data.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Lists the three cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}  

	public void  create()
	{
		// Gives each local variable a fresh jVar. Commons are left null for block 0 to bind, and
		// Y_AA_ID is not allocated here.
		_R_EB_CONT_BAL = jVarFactory.get();
		_Y_SUMA_AMT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ERR_AA_ARR_OVER = jVarFactory.get();
		_YPOSN = jVarFactory.get();
		_Y_TOTAL_CUOTAS = jVarFactory.get();
		_FN_AA_DETAILS_HST = jVarFactory.get();
		_Y_LONGITUD = jVarFactory.get();
		_Y_DEBIT_AMT = jVarFactory.get();
		_CHG_POSN_1 = jVarFactory.get();
		_Y_PRIMARY_OWNER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PRINCIPAL_PROP = jVarFactory.get();
		_Y_MAIN_ARR_PRCT = jVarFactory.get();
		_Y_AD_BILL_LISTH = jVarFactory.get();
		_Y_MNTPAY = jVarFactory.get();
		_Y_FORM_PAYMENT = jVarFactory.get();
		_Y_SEC_OWN_CNT = jVarFactory.get();
		_F_AA_DETAILS_HST = jVarFactory.get();
		_Y_STATUS_DD = jVarFactory.get();
		_Y_BALACT = jVarFactory.get();
		_Y_LASTPAY_DAT = jVarFactory.get();
		_Y_ALT_TYPE = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_PRIN_AMT_SP = jVarFactory.get();
		_Y_TYPE_CB = jVarFactory.get();
		_Y_PRINTC_AMT = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_Y_ACTIVITY_REF = jVarFactory.get();
		_Y_TEL_CEL = jVarFactory.get();
		_Y_MORA_AMT = jVarFactory.get();
		_YCLOSE_DATE = jVarFactory.get();
		_Y_AA_BILL3 = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_UNPAID_BILL_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Y_BUSCAR = jVarFactory.get();
		_Y_ERR_BILL = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_MONTO_EB = jVarFactory.get();
		_Y_PAID_BILLS_CNT = jVarFactory.get();
		_R_OUT_AA_RECORD = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_Vp = jVarFactory.get();
		_Y_ACC_AMT = jVarFactory.get();
		_Y_CB_ACCOUN_TYPE = jVarFactory.get();
		_Y_REF_CNT = jVarFactory.get();
		_ES_POS = jVarFactory.get();
		_YACC_HID = jVarFactory.get();
		_CB_ERROR = jVarFactory.get();
		_F_ACCOUNT_HST = jVarFactory.get();
		_Y_PAST_MONTH_CLOSED_LOAN = jVarFactory.get();
		_Y_ACCOUNT_PROPERTY = jVarFactory.get();
		_FN_EB_CONT_BAL = jVarFactory.get();
		_IN_DATE = jVarFactory.get();
		_Y_LOAN_RELATION = jVarFactory.get();
		_Y_TEL_TOT = jVarFactory.get();
		_YAA_ROLE = jVarFactory.get();
		_FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_ARR_STAT = jVarFactory.get();
		_Y_BALANCE_TYPE = jVarFactory.get();
		_Y_TEL_OTR = jVarFactory.get();
		_R_AA_DETAILS_HST = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_ERR_1 = jVarFactory.get();
		_Y_PROP_AMOUNT = jVarFactory.get();
		_Y_SALDO_EXCLUIR = jVarFactory.get();
		_YARR_EFFDTE = jVarFactory.get();
		_Y_MORA_WOF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AA_CUS_ID = jVarFactory.get();
		_YACT_ARR_ID = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_YARR_STAT = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_PRADMSEGWOF = jVarFactory.get();
		_Y_REPAY_REF = jVarFactory.get();
		_Y_PAY_FREQ = jVarFactory.get();
		_Y_FECHA_EB = jVarFactory.get();
		_R_CB = jVarFactory.get();
		_POS_AV = jVarFactory.get();
		_POS_AS = jVarFactory.get();
		_Y_ACTIVIDAD = jVarFactory.get();
		_YACT_IS_STAT = jVarFactory.get();
		_POS_AF = jVarFactory.get();
		_Y_TEL_AREA = jVarFactory.get();
		_Y_START = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_Y_FECHA_APERTURA = jVarFactory.get();
		_F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_UNPAID_BILL_AMT = jVarFactory.get();
		
		_YPAY_CNT = jVarFactory.get();
		_YBILL_TYPE = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_YPAYOFF_ACT_1 = jVarFactory.get();
		_Y_OTHR_PARTY = jVarFactory.get();
		_Y_TOTAL_AMT = jVarFactory.get();
		_Y_SALDO7 = jVarFactory.get();
		_Y_SALDO6 = jVarFactory.get();
		_Y_SALDO5 = jVarFactory.get();
		_Y_SALDO4 = jVarFactory.get();
		_Y_SALDO3 = jVarFactory.get();
		_Y_SALDO2 = jVarFactory.get();
		_Y_SALDO1 = jVarFactory.get();
		_Y_TXN_AMOUNT = jVarFactory.get();
		_Y_TEL_EXT = jVarFactory.get();
		_R_AA_BILL3 = jVarFactory.get();
		_Y_DIRECCION = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_YACT_EFF_DATE = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_POS_PRODUCT = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_YVM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_R_REDO_LOG = jVarFactory.get();
		_Y_OVERDUE_STATUS = jVarFactory.get();
		_Y_PRODUCT_GROUP_ARR = jVarFactory.get();
		_ID_ALTENO4 = jVarFactory.get();
		_Y_CANCELACION_TODAY = jVarFactory.get();
		_F_AA_ARR_OVER = jVarFactory.get();
		_Y_RESULTADO_DIF = jVarFactory.get();
		_Y_NROPRESTAMO = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_YSM = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_Y_PRIN_AMT = jVarFactory.get();
		_Y_TEL_OFI = jVarFactory.get();
		_Y_ALT_ACC_ID_HIS = jVarFactory.get();
		_Y_LINKED_APP_ID = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ACC_ERR = jVarFactory.get();
		_YPAYOFF_ACT= jVarFactory.get();
		_R_DATA= jVarFactory.get();
		_R_AA_1= jVarFactory.get();
		_Y_DATA_ID = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_TERM_ERR = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Ap = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_C_WOF_POS = jVarFactory.get();
		_ACT_OVER_ID = jVarFactory.get();
		_FN_ACCOUNT_HST = jVarFactory.get();
		_Y_NEXT_DATE = jVarFactory.get();
		_YPOST_REST = jVarFactory.get();
		_Y_ORG_TERM_ID = jVarFactory.get();
		_Y_TO_OPEN = jVarFactory.get();
		_Y_OD_STATUS_ARR = jVarFactory.get();
		_C_VALD_POS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_Y_CREDIT_AMT = jVarFactory.get();
		_R_CONDITION_OVERDUE = jVarFactory.get();
		_R_AA_DETAILS = jVarFactory.get();
		_Y_BILL_SETCNT = jVarFactory.get();
		_YACCT_GRP_IN = jVarFactory.get();
		_R_AA_ARR_OVER = jVarFactory.get();
		_Y_PRADMVARWOF = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_MONTOMORA = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_Y_BILL_TYPE = jVarFactory.get();
		_Y_LASTPAY_AMT = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_Y_ENTIDAD = jVarFactory.get();
		_Y_NOMBRE_PROPIEDAD = jVarFactory.get(); 
		_ERR_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_ORG_ARRANGEMENT = jVarFactory.get();
		_ERR_AA_DETAILS_HST = jVarFactory.get();
		_Y_FECHA_EFECTIVIDAD = jVarFactory.get();
		_Y_TOTAL_DB = jVarFactory.get();
		_YRECORD_STAT = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_R_ACCOUNT_HST_1 = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_PEN_AMT = jVarFactory.get();
		_Y_FECHA_REPAY_REF = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_Y_FECHA_APERTURA_ALT = jVarFactory.get();
		_Y_TOTAL_DBH = jVarFactory.get();
		_PENALTY_PROP = jVarFactory.get();
		_YFM = jVarFactory.get();
		_Y_PREV_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_ACC_BALANCE_TYPE = jVarFactory.get();
		_ERR_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
		_Y_ACC_ERR_1 = jVarFactory.get();
		_Y_OWNER = jVarFactory.get();
		_Y_TEL_ID = jVarFactory.get();
		_YAACT_EFF_DATE = jVarFactory.get();
		_F_EB_CONT_BAL = jVarFactory.get();
		_Y_PRCOMCKDEV = jVarFactory.get();
		_Y_VAR = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_RESULTADO = jVarFactory.get();
		_YBILL_CNT = jVarFactory.get();
		_Y_ROLE = jVarFactory.get();
		_Y_UNCUENTA = jVarFactory.get();
		_Y_TEL_NUM = jVarFactory.get();
		_Y_AD_BILL_LIST = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_FN_AA_ARR_OVER = jVarFactory.get();
		_Y_POS_ACCT = jVarFactory.get();
		_Y_TEL_CASA = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_Y_ESTATUS_ARR = jVarFactory.get();
		_Y_FCORTE = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_Y_PENALTYINT_TYPE = jVarFactory.get();
		_R_AA_TERM= jVarFactory.get();
		_Y_PRINCIPALINT_TYPE= jVarFactory.get();
		_Y_NUMCUOMORA= jVarFactory.get();
		_Y_PROPERTY_LIST= jVarFactory.get();
		_Y_REPAY_AMOUNT= jVarFactory.get();
		_returnError= jVarFactory.get();
		_YDTE_LST= jVarFactory.get();
		_YOD_STAT= jVarFactory.get();
		_EFF_DATE= jVarFactory.get();
		
		_Y_MAIN_PROD_GROUP= jVarFactory.get();
		_Y_PRODUCT= jVarFactory.get();
		
	
	}

	/* Frees every variable held by the routine. */
	public void release() {
		// Needs create() to have run first, since each call goes through a field that is null
		// until then. Commons bound in block 0 and Y_AA_ID are not released here.
		_R_EB_CONT_BAL.release();
		_Y_SUMA_AMT.release();
		_ERR_ACCOUNT.release();
		_ERR_AA_ARR_OVER.release();
		_YPOSN.release();
		_Y_TOTAL_CUOTAS.release();
		_FN_AA_DETAILS_HST.release();
		_Y_LONGITUD.release();
		_Y_DEBIT_AMT.release();
		_CHG_POSN_1.release();
		_Y_PRIMARY_OWNER.release();
		_F_ACCOUNT.release();
		_PRINCIPAL_PROP.release();
		_Y_MAIN_ARR_PRCT.release();
		_Y_AD_BILL_LISTH.release();
		_Y_MNTPAY.release();
		_Y_FORM_PAYMENT.release();
		_Y_SEC_OWN_CNT.release();
		_F_AA_DETAILS_HST.release();
		_Y_STATUS_DD.release();
		_Y_BALACT.release();
		_Y_LASTPAY_DAT.release();
		_Y_ALT_TYPE.release();
		_R_CONDITION.release();
		_ERR.release();
		_Y_PRIN_AMT_SP.release();
		_Y_TYPE_CB.release();
		_Y_PRINTC_AMT.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_MONTO.release();
		_Y_ACTIVITY_REF.release();
		_Y_TEL_CEL.release();
		_Y_MORA_AMT.release();
		_YCLOSE_DATE.release();
		_Y_AA_BILL3.release();
		_YCNT.release();
		_I_VAR.release();
		_Y_UNPAID_BILL_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_ArrangementID.release();
		_Y_BUSCAR.release();
		_Y_ERR_BILL.release();
		_Y_ERR.release();
		_Y_MONTO_EB.release();
		_Y_PAID_BILLS_CNT.release();
		_R_OUT_AA_RECORD.release();
		_Y_COUNTRY.release();
		_Vp.release();
		_Y_ACC_AMT.release();
		_Y_CB_ACCOUN_TYPE.release();
		_Y_REF_CNT.release();
		_ES_POS.release();
		_YACC_HID.release();
		_CB_ERROR.release();
		_F_ACCOUNT_HST.release();
		_Y_PAST_MONTH_CLOSED_LOAN.release();
		_Y_ACCOUNT_PROPERTY.release();
		_FN_EB_CONT_BAL.release();
		_IN_DATE.release();
		_Y_LOAN_RELATION.release();
		_Y_TEL_TOT.release();
		_YAA_ROLE.release();
		_FN_REDO_APAP_PROPERTY_PARAM.release();
		_Y_ARR_STAT.release();
		_Y_BALANCE_TYPE.release();
		_Y_TEL_OTR.release();
		_R_AA_DETAILS_HST.release();
		_PROP_CLASS.release();
		_R_REDO_APAP_PROPERTY_PARAM.release();
		_PROP_NAME.release();
		_Y_ERR_1.release();
		_Y_PROP_AMOUNT.release();
		_Y_SALDO_EXCLUIR.release();
		_YARR_EFFDTE.release();
		_Y_MORA_WOF.release();
		_PASSED_NO.release();
		_Y_AA_CUS_ID.release();
		_YACT_ARR_ID.release();
		_idProperty.release();
		_Y_CUSTOMER_ID.release();
		_YARR_STAT.release();
		_Y_POS.release();
		_Y_PRADMSEGWOF.release();
		_Y_REPAY_REF.release();
		_Y_PAY_FREQ.release();
		_Y_FECHA_EB.release();
		_R_CB.release();
		_POS_AV.release();
		_POS_AS.release();
		_Y_ACTIVIDAD.release();
		_YACT_IS_STAT.release();
		_POS_AF.release();
		_Y_TEL_AREA.release();
		_Y_START.release();
		_Y_ID.release();
		_EB_CONTRACT_BALANCES_ERR.release();
		_R_AA.release();
		_Y_FECHA_APERTURA.release();
		_F_REDO_APAP_PROPERTY_PARAM.release();
		_Y_UNPAID_BILL_AMT.release();
		_YPAY_CNT.release();
		_YBILL_TYPE.release();
		_idPropertyClass.release();
		_YPAYOFF_ACT_1.release();
		_Y_OTHR_PARTY.release();
		_Y_TOTAL_AMT.release();
		_Y_SALDO7.release();
		_Y_SALDO6.release();
		_Y_SALDO5.release();
		_Y_SALDO4.release();
		_Y_SALDO3.release();
		_Y_SALDO2.release();
		_Y_SALDO1.release();
		_Y_TXN_AMOUNT.release();
		_Y_TEL_EXT.release();
		_R_AA_BILL3.release();
		_Y_DIRECCION.release();
		_Y_CURRENCY.release();
		_YACT_EFF_DATE.release();
		_OUT_ERR.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_POS_PRODUCT.release();
		_Y_ESTADO.release();
		_YVM.release();
		_Y_CNT.release();
		_R_REDO_LOG.release();
		_Y_OVERDUE_STATUS.release();
		_Y_PRODUCT_GROUP_ARR.release();
		_ID_ALTENO4.release();
		_Y_CANCELACION_TODAY.release();
		_F_AA_ARR_OVER.release();
		_Y_RESULTADO_DIF.release();
		_Y_NROPRESTAMO.release();
		_NO_OF_DAYS.release();
		_YSM.release();
		_F_AA_BILL_HST.release();
		_Y_PRIN_AMT.release();
		_Y_TEL_OFI.release();
		_Y_ALT_ACC_ID_HIS.release();
		_Y_LINKED_APP_ID.release();
		_Y_STATUS.release();
		_Y_ACC_ERR.release();
		_YPAYOFF_ACT.release();
		_R_DATA.release();
		_R_AA_1.release();
		_Y_DATA_ID.release();
		_YACT_ID_ARR.release();
		_Y_TERM_ERR.release();
		_Y_ERROR.release();
		_Ap.release();
		_REQD_MODE.release();
		_C_WOF_POS.release();
		_ACT_OVER_ID.release();
		_FN_ACCOUNT_HST.release();
		_Y_NEXT_DATE.release();
		_YPOST_REST.release();
		_Y_ORG_TERM_ID.release();
		_Y_TO_OPEN.release();
		_Y_OD_STATUS_ARR.release();
		_C_VALD_POS.release();
		_returnIds.release();
		_Y_CREDIT_AMT.release();
		_R_CONDITION_OVERDUE.release();
		_R_AA_DETAILS.release();
		_Y_BILL_SETCNT.release();
		_YACCT_GRP_IN.release();
		_R_AA_ARR_OVER.release();
		_Y_PRADMVARWOF.release();
		_returnConditions.release();
		_Y_MONTOMORA.release();
		_Y_CUENTA.release();
		_Y_BILL_TYPE.release();
		_Y_LASTPAY_AMT.release();
		_Y_LOAN_STATUS.release();
		_Y_ENTIDAD.release();
		_Y_NOMBRE_PROPIEDAD.release();
		_ERR_AA_ARRANGEMENT_ACTIVITY.release();
		_R_ACCOUNT.release();
		_Y_ACCOUNT_ID.release();
		_Y_ORG_ARRANGEMENT.release();
		_ERR_AA_DETAILS_HST.release();
		_Y_FECHA_EFECTIVIDAD.release();
		_Y_TOTAL_DB.release();
		_YRECORD_STAT.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_R_ACCOUNT_HST_1.release();
		_PASSED_CHAR.release();
		_Y_PEN_AMT.release();
		_Y_FECHA_REPAY_REF.release();
		_effectiveDate.release();
		_Y_FECHA_APERTURA_ALT.release();
		_Y_TOTAL_DBH.release();
		_PENALTY_PROP.release();
		_YFM.release();
		_Y_PREV_DATE.release();
		_ERR_MSG.release();
		_PROPERTY.release();
		_Y_ALT_ACCT_ID.release();
		_Y_LOAN_COND.release();
		_ACC_BALANCE_TYPE.release();
		_ERR_REDO_APAP_PROPERTY_PARAM.release();
		_Y_ACC_ERR_1.release();
		_Y_OWNER.release();
		_Y_TEL_ID.release();
		_YAACT_EFF_DATE.release();
		_F_EB_CONT_BAL.release();
		_Y_PRCOMCKDEV.release();
		_Y_VAR.release();
		_LOC_REF_FIELDS.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_RESULTADO.release();
		_YBILL_CNT.release();
		_Y_ROLE.release();
		_Y_UNCUENTA.release();
		_Y_TEL_NUM.release();
		_Y_AD_BILL_LIST.release();
		_R_AA_CUSTOMER.release();
		_Y_VAR1.release();
		_FN_AA_ARR_OVER.release();
		_Y_POS_ACCT.release();
		_Y_TEL_CASA.release();
		_EYPO_POS.release();
		_Y_ESTATUS_ARR.release();
		_Y_FCORTE.release();
		_FN_AA_BILL_HST.release();
		_Y_PENALTYINT_TYPE.release();
		_R_AA_TERM.release();
		_Y_PRINCIPALINT_TYPE.release();
		_Y_NUMCUOMORA.release();
		_Y_PROPERTY_LIST.release();
		_Y_REPAY_AMOUNT.release();
		_returnError.release();
		_YDTE_LST.release();
		_YOD_STAT.release();
		_EFF_DATE.release();
		_Y_MAIN_PROD_GROUP.release();
		_Y_PRODUCT.release();
	}

	/**
	 * Declares one parameter, Y.AA.ID. The static array is built on the first call of either this
	 * method or getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]    = "Y.AA.ID";
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array on each call, wrapping the same _Y_AA_ID object, so a value the caller
	 * sets in it reaches the routine.
	 */
	public jVar[] getParams() {
		return( new jVar[]{ _Y_AA_ID  } );
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0]    = "Y.AA.ID";
		}
		return _paramList_ ;
	}
	/* Lists the data structures declared through hidden field arrays, separated by field marks. */
	public jVar getDataStructureNames() {
		StringBuilder structureNames= new StringBuilder();
		boolean firstItem= true;
		java.lang.reflect.Field field;
		// getFields returns public fields only. Each matching name loses the prefix and has its
		// underscores turned into dots, so a field ending in MY_REC is listed as MY.REC. With no
		// such fields the result is empty.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (int idx=0;idx<fields.length;idx++){
		  field=fields[idx];
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    if (!firstItem) {
		      structureNames.append(sFM);
		    }
		    firstItem=false;
		    structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  }
		}
		return jVarFactory.get( structureNames.toString() );
	} //getDataStructureNames
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object structureName  ) {
		String structName= structureName.toString();
		StringBuilder structureFieldNames= new StringBuilder();
		java.lang.reflect.Field field;
		try {
		  field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		  if (field!=null){
		    boolean firstItem= true;
		    String[] fieldNames;
		    fieldNames=(String[])(String[])field.get(null);
		    for (String fieldName:fieldNames){
		      if (!firstItem) {
		        structureFieldNames.append(sFM);
		      }
		      firstItem=false;
		      structureFieldNames.append(fieldName);
		    }
		  }
		} catch (Exception e ) {
		  /*  Do Nothing  */
		}
		return jVarFactory.get( structureFieldNames.toString() );
	} //getDataStructureFields
	public static String[] getDependenciesStatic() {
		return( "OPF\u00fbF.READ\u00fbEB.BUILD.RECURRENCE.MASK\u00fbOCOMO\u00fbAA.READ.ACTIVITY.HISTORY\u00fbF.WRITE\u00fbAA.GET.ARRANGEMENT.CONDITIONS\u00fbCDD\u00fbEB.READ.HISTORY.REC".split( "\u00fb" ) );
	}
	public String getPathFileNameBasic() { return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.b" ); }
	public static String getPathFileNameBasicStatic() {
		return( "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.b" );
	}
	public String getCompileInfo() { return( "1694606976771\t13 Sep 2023 17:39:36\tbuilduser\t0" ); }
	public static String getCompileInfoStatic() {
		return( "1694606976771\t13 Sep 2023 17:39:36\tbuilduser\t0" );
	}
	public String getPackageBasic() { return( "APAP.LAPAP" ); }
	public static String getPackageBasicStatic() {
		return( "APAP.LAPAP" );
	}
	public String getImportBasic() { return( "com.fendenor.t24" ); }
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}
	public String getVersion() { return( "R22_SP5.0" ); }
	public static String getVersionStatic() { return( "R22_SP5.0" ); }
	/**
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo() { return( "false" ); }
}
