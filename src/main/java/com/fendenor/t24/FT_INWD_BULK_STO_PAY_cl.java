/*
 * Processes inward bulk credit records: for each bulk key it reads the record, writes a funds
 * transfer for the bulk total and one per payment-method line, hands a print advice to delivery,
 * and then either advances the record's frequency or moves it to the unauthorised or history file.
 * invoke drives a label stack that codeblock0 (labels 0 to 221) and codeblock1 (222 to 285) pop
 * from. Pushing a label and breaking jumps; pushing a return label and then a target calls a
 * paragraph; breaking with nothing pushed returns. Paragraphs share state only through the jVar
 * fields and session components, chiefly RNew and the dimensioned bulk record.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Keeps every working variable as a field, so labels in both code blocks read and write the same
 * state. INSTANCE and stack keep one instance in the session between calls. create, reset, CLEAR
 * and release manage the variables around each call.
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime{

		/**
		 * Each component handle starts null. Its get method fills it on first use, taking the
		 * instance already cached in the session under the component's dotted name, or creating
		 * and caching one. The field is only a per-instance shortcut to that lookup.
		 */
		public component_DE_API_9_cl DE_API  = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
		public component_FT_ModelBank_16_cl FT_ModelBank  = null;
		public component_EB_TransactionControl_25_cl EB_TransactionControl  = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
		public component_EB_SystemTables_19_cl EB_SystemTables  = null;
		public component_FT_Contract_16_cl FT_Contract  = null;
		public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing  = null;
		public component_FT_BulkProcessing_21_cl FT_BulkProcessing  = null;
		public component_AC_CashFlow_15_cl AC_CashFlow  = null;
		public component_AC_AccountOpening_21_cl AC_AccountOpening  = null;
		public component_FT_Clearing_16_cl FT_Clearing  = null;
		public component_EB_Foundation_18_cl EB_Foundation  = null;
		public component_EB_Security_16_cl EB_Security  = null;
		public component_FT_Config_14_cl FT_Config  = null;
		public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates  = null;
		public component_EB_API_9_cl EB_API  = null;
		public component_AC_API_9_cl AC_API  = null;


		/**
		 * None of the working variables are locals, because the labelled paragraphs are spread
		 * over two methods and pass values to each other only through these fields. create
		 * allocates them and reset clears them between calls.
		 */
		public jVar _OLD_DATE;
		public jVar _STORE_CHG_OVERRIDE;
		public jVar _TRANS_REF_NO;
		/**
		 * Line count reused by the payment-details and ordering-customer copies in
		 * BUILD.FT.RECORD. Each copy recomputes it before its own loop, so no value carries from
		 * one copy to the other.
		 */
		public jVar _NO_LINES;
		/**
		 * Dimensioned form of the bulk credit record, one element per field, indexed by the
		 * _BulkCredit_ position constants of FT.BulkProcessing. GLOBAL.INITIALISE sizes it and
		 * PROCESS.PAYMENTS parses each key's record into it. Every write goes through MATBUILD
		 * from this array, so changes made in memory reach the file only at those writes.
		 */
		public jVar _R_FT_BULK_CREDIT;
		public jVar _response_Details;
		/**
		 * Raw field-mark separated text of the bulk record as read. DELETE.RECORD reuses it to
		 * hold the rebuilt record it writes back to the live file.
		 */
		public jVar _R_FT_BULK_CREDIT_REC;
		public jVar _EXP_DATE;
		/**
		 * Dimensioned copy that SET.UP.SINGLE.BULK turns into a new one-off bulk credit. It is
		 * sized like _R_FT_BULK_CREDIT so the MAT copy fills every field.
		 */
		public jVar _R_NEW_SINGLE_BULK;
		public jVar _VALUE_DATE;
		public jVar _STORE_CR_OVERRIDE;
		public jVar _workingBal;
		/**
		 * Holds 0, and _TRUE_VAL holds 1, only after GLOBAL.INITIALISE has run. The amount checks
		 * also use it as the zero, so an amount of 0 or below is rejected.
		 */
		public jVar _FALSE_VAL;
		public jVar _tmp;
		public jVar _YDAYS;
		/**
		 * Local position charges of the main transfer, read from RNew right after SETUP.MAIN.FT.
		 * They are added into _TOT_CHG only when the bulk's credit charges fall on the credited
		 * account under a C code.
		 */
		public jVar _MAIN_CHARGES;
		public jVar _LOC_MSG;
		/**
		 * Account list returned by FbcGenerateId in SET.UP.SINGLE.BULK. It is written back through
		 * FbcAccountListWrite only when non-empty.
		 */
		public jVar _R_BC_ACCT_LIST;
		public jVar _onlineClearedBal;
		public jVar _I_OLD_DATE;
		public jVar _R_NEW_NAU;
		public jVar _BULK_ACCT_NO;
		public jVar _YLANG;
		public jVar _DA_CO;
		public jVar _BULK_CCY;
		/**
		 * Loop index used when WRITE.RECORD copies the override values of a failed main transfer
		 * into the bulk's process-error field.
		 */
		public jVar _COUNTER;
		public jVar _DEPT_CODE;
		/**
		 * Position of the next & marker in UPDATE.OVERRIDE's message text. 0 means no marker is
		 * left and the substitution loop ends.
		 */
		public jVar _DATA_MARK_POS;
		public jVar _PROCESS_DATE;
		public jVar _R_ACC_REC;
		public jVar _YREGION_VAL;
		/**
		 * The text BULK.NO- followed by the bulk key. It is set only outside batch and is used to
		 * read, write and finally delete the count of payments already written for that bulk.
		 */
		public jVar _LOCKING_KEY;
		public jVar _NO_PAY_METHODS;
		public jVar _TMP_AMT;
		public jVar _onlineActualBal;
		public jVar _NO_COMMSN_TYPES;
		public jVar _PROC_DATE;
		/**
		 * Highest payment number already written for the bulk, read from or written to the locking
		 * record. Outside batch, payments numbered at or below it are validated but not written
		 * again. Under batch it stays empty and is never compared.
		 */
		public jVar _LOCKING_COUNT;
		/**
		 * Relative date offset, text starting with + or -. It is handed to Cdt while the date
		 * variable beside it holds the bulk date as the base.
		 */
		public jVar _YCALC;
		public jVar _NARR;
		/**
		 * Account part of the bulk key: the text before the first dash of the part before the
		 * first dot. Main transfers credit it; charge totals and the advice also key on it.
		 */
		public jVar _ACT_NO;
		public jVar _DR_VAL_DATE;
		public jVar _accountKey;
		public jVar _AC_TITLE;
		/**
		 * Becomes _TRUE_VAL when this run finishes the bulk: a one-off date only, a frequency date
		 * on or after the end date, or a next due date past the end date. It chooses between
		 * DELETE.RECORD and writing the advanced record back.
		 */
		public jVar _END_CURRENT_STO;
		public jVar _NO_LINES_NARR;
		public jVar _NEW_SINGLE_BULK_SIZE;
		public jVar _YGEN_TEXT;
		public jVar _DATE_TIME;
		public jVar _POS_COMP_CODE;
		/**
		 * Index, from 1, of the payment-method line being built. BUILD.FT.RECORD, SET.DEBITS,
		 * SET.COMM.CHG.CDE and VAL.ORD.ACC.AS.PL all read that line's values at this position of
		 * the bulk fields.
		 */
		public jVar _CURR_RECORD;
		public jVar _V_d_DATE;
		public jVar _O_OLD_DATE;
		public jVar _TRUE_VAL;
		/**
		 * Set to 1 by COMPLETE.XVAL after it logged an exception. WRITE.RECORD's failure path then
		 * stops before writing a second log entry for the same transfer.
		 */
		public jVar _EXCEP_LOG_DONE;
		public jVar _ER;
		/**
		 * Routine argument, assigned by invoke. Under batch it names the bulk key, cut at the
		 * first CHARX(38) character before use.
		 */
		public jVar _CONTRACT_ID;
		public jVar _CUST_NO;
		public jVar _tmp_IDS_REC;
		public jVar _YCOUNT_FM;
		public jVar _ORD_CUST;
		public jVar _TEMP_VAL;
		public jVar _ORD_DEPT;
		public jVar _R_NEW_REC;
		/**
		 * _TRUE_VAL only when WRITE.RECORD wrote the transfer to the live file. _FALSE_VAL sends
		 * WRITE.RECORD down its hold, unauthorised-write and exception-log path.
		 */
		public jVar _RECORD_WRITTEN;
		public jVar _customerNameAddress;
		public jVar _R_NEW_SINGLE_BULK_NAU;
		public jVar _WORKING_BAL;
		public jVar _BULK_ID;
		public jVar _STORE_DR_OVERRIDE;
		public jVar _NO_OVERRIDES;
		public jVar _YDATE_VAL;
		/**
		 * Counts the transfers built for the current bulk: 1 for the main transfer and one more
		 * per payment-method line, so line n is payment n + 1. It is compared with _LOCKING_COUNT
		 * to skip payments an earlier run outside batch already wrote.
		 */
		public jVar _PYMNT_NO;
		public jVar _R_FT_BULK_CREDIT_REC_REC;
		public jVar _NO_CHARGE_TYPES;
		public jVar _AV_CNT1;
		public jVar _Z;
		public jVar _CURR_NO;
		public jVar _ORD_ACCT;
		public jVar _Y;
		public jVar _X;
		public jVar _SAVE_APPLICATION;
		public jVar _TMP_VAL;
		public jVar _MAPPING_KEY;
		public jVar _tmp_TIME_STAMP;
		/**
		 * Dynamic array handed to delivery by PRINT.ADVICE. Fields 1 to 22 are filled there, with
		 * one value per line in the debit fields and one per narrative line in field 9.
		 */
		public jVar _R_PRINT_RECORD;
		public jVar _FILE_NAME;
		public jVar _OVERRIDE_CNT;
		/**
		 * Charges shown on the advice. It starts at 0 per bulk, may take the main transfer's
		 * charges, and then takes each D-coded line charge that falls on _ACT_NO.
		 */
		public jVar _TOT_CHG;
		/**
		 * Set to 1 by WRITE.RECORD when the main transfer of a recurring bulk with no one-off date
		 * fails with overrides. PROCESS.PAYMENTS then runs SET.UP.SINGLE.BULK.
		 */
		public jVar _SET_UP_SINGLE_FLAG;
		public jVar _SAVE_FUNCTION;
		/**
		 * 1 while the transfer being built is the main one for the bulk total. It becomes empty
		 * once the error flag is found clear and the line transfers start. WRITE.RECORD,
		 * COMPLETE.XVAL and DELETE.RECORD branch on it.
		 */
		public jVar _FIRST_FLAG;
		public jVar _AC_CUST_NO;
		public jVar _STO_NO;
		public jVar _R_FT_BULK_CREDIT_HIS;
		/**
		 * Starts as _TRUE_VAL for each line transfer in COMPLETE.XVAL. It turns false when
		 * Delivery leaves Etext set, which puts the transfer on hold.
		 */
		public jVar _DELIVERY_OK;
		public jVar _NO_IDS;
		public jVar _PASSEDNO;
		public jVar _V_d_KEY;
		public jVar _FUNCTION_IND;
		public jVar _CNT_NO_IDS;
		public jVar _ACCOUNT_KEY;
		public jVar _customerKey;
		public jVar _R_CHARGE_DEFAULT;
		public jVar _R_FT_BULK_CREDIT_NAU;
		public jVar _NO_DEBIT_ACCTS;
		public jVar _TMP_CCY;
		/**
		 * Credit amount of each line, one value per _CURR_RECORD. PRINT.ADVICE prints it in field
		 * 4 beside the matching _DEBIT_ACCTS value.
		 */
		public jVar _DEBIT_AMTS;
		public jVar _tmp_END_ERROR;
		public jVar _R_COMM_DEFAULT;
		public jVar _APP_IND;
		public jVar _CURR_E_DATE;
		/**
		 * Id generated for the main transfer. PRINT.ADVICE puts it in field 22 of the print
		 * record.
		 */
		public jVar _INIT_FT_ID;
		public jVar _YGEN_DATA;
		public jVar _CNT;
		public jVar _YTEMP_ERROR_MESSAGE;
		/**
		 * Id from GenerateId for the transfer being built. It becomes IdNew during validation and
		 * is the key of every funds-transfer write.
		 */
		public jVar _ID;
		public jVar _tmp_TEXT;
		public jVar _CLEARED_BAL;
		public jVar _ERROR_NOTE;
		public jVar _REC_ID;
		public jVar _ACTUAL_BAL;
		public jVar _ERROR_MESSAGE;
		public jVar _tmp_RUNNING_UNDER_BATCH;
		public jVar _STO_AMOUNT;
		/**
		 * Set to 1 when the main transfer failed with overrides. The exception log message then
		 * gets three fixed lines saying no transfers were produced.
		 */
		public jVar _FIRST_FAIL_FLAG;
		public jVar _HIST_KEY;
		/**
		 * Display text for each line's debit party, one value per _CURR_RECORD. It holds the first
		 * ordering-customer subvalue, a customer name line, P/L Account, or the account's first
		 * title.
		 */
		public jVar _DEBIT_ACCTS;
		public jVar _TEMP_TEXT;
		public jVar _NEXT_DUE_DATE;
		/**
		 * Customer shown on the advice. It is set at the end of SETUP.MAIN.FT and falls back to
		 * the company id when empty.
		 */
		public jVar _ORDER_CUST;
		/**
		 * Key of the bulk credit record in process. In the id-list loop it is one value of
		 * FT.Clearing's id record; under batch it is the cut argument. Example: for 1001-A.7 the
		 * part before the first dot is 1001-A.
		 */
		public jVar _BULK_PAYMENT;
		public jVar _ACCT_DATE;
		public jVar _customerLanguage;
		public jVar _LANGUAGE;
		public jVar _NO_COMMISSION_TYPES;
		public jVar _ERR_MSG;
		public jVar _prefLang;
		public jVar _AV_CNT;



		// Labels
		private static final int _int_lbl_112	 = 115;
		/**
		 * Each constant holds the case number where a block starts. The push calls and case labels
		 * in the code blocks use the bare numbers, so these named constants are the key to which
		 * case holds which paragraph.
		 */
		private static final int _int_lbl_111	 = 117;
		private static final int _int_lbl_110	 = 114;
		private static final int _int_lbl_69	 = 73;
		private static final int _int_lbl_68	 = 71;
		private static final int _int_lbl_67	 = 70;
		private static final int _int_lbl_66	 = 72;
		private static final int _int_lbl_65	 = 69;
		private static final int _int_lbl_64	 = 68;
		private static final int _int_lbl_63	 = 67;
		private static final int _int_lbl_62	 = 66;
		private static final int _int_lbl_109	 = 118;
		private static final int _int_lbl_61	 = 65;
		private static final int _int_lbl_108	 = 122;
		private static final int _int_lbl_60	 = 64;
		private static final int _int_lbl_107	 = 112;
		private static final int _int_lbl_106	 = 111;
		private static final int _int_lbl_105	 = 113;
		private static final int _int_lbl_104	 = 110;
		private static final int _int_lbl_103	 = 108;
		private static final int _int_lbl_264	 = 284;
		private static final int _int_lbl_102	 = 105;
		private static final int _int_lbl_263	 = 282;
		private static final int _int_lbl_101	 = 104;
		private static final int _int_lbl_262	 = 280;
		private static final int _int_lbl_100	 = 106;
		private static final int _int_lbl_261	 = 277;
		/**
		 * SET.UP.SINGLE.BULK at case 228: copies a failed recurring bulk into a new unauthorised
		 * one-off bulk credit under a freshly generated key.
		 */
		private static final int lbl_SET_UP_SINGLE_BULK	 = 228;
		private static final int _int_lbl_260	 = 276;
		/**
		 * BUILD.NORATES at case 241: adds rate entries for a transfer whose status is INORATE,
		 * ANORATE or has FWD at characters 2 to 4.
		 */
		private static final int lbl_BUILD_NORATES	 = 241;
		private static final int _int_lbl_59	 = 63;
		private static final int _int_lbl_58	 = 61;
		private static final int _int_lbl_57	 = 62;
		private static final int _int_lbl_56	 = 59;
		private static final int _int_lbl_55	 = 60;
		private static final int _int_lbl_54	 = 56;
		private static final int _int_lbl_53	 = 55;
		private static final int _int_lbl_52	 = 57;
		private static final int _int_lbl_51	 = 54;
		private static final int _int_lbl_259	 = 275;
		private static final int _int_lbl_50	 = 52;
		private static final int _int_lbl_258	 = 279;
		private static final int _int_lbl_257	 = 278;
		private static final int _int_lbl_256	 = 281;
		private static final int _int_lbl_255	 = 283;
		private static final int _int_lbl_254	 = 274;
		private static final int _int_lbl_253	 = 272;
		private static final int _int_lbl_252	 = 270;
		private static final int _int_lbl_251	 = 267;
		private static final int _int_lbl_250	 = 266;
		private static final int _int_lbl_49	 = 51;
		private static final int _int_lbl_48	 = 49;
		private static final int _int_lbl_47	 = 50;
		private static final int _int_lbl_46	 = 48;
		private static final int _int_lbl_45	 = 47;
		private static final int _int_lbl_44	 = 46;
		private static final int _int_lbl_43	 = 44;
		private static final int _int_lbl_42	 = 45;
		private static final int _int_lbl_41	 = 42;
		private static final int _int_lbl_249	 = 265;
		private static final int _int_lbl_40	 = 37;
		private static final int _int_lbl_248	 = 269;
		private static final int _int_lbl_247	 = 268;
		private static final int _int_lbl_246	 = 271;
		private static final int _int_lbl_245	 = 273;
		private static final int _int_lbl_244	 = 260;
		private static final int _int_lbl_243	 = 259;
		private static final int _int_lbl_242	 = 258;
		private static final int _int_lbl_241	 = 262;
		private static final int _int_lbl_240	 = 261;
		private static final int _int_lbl_39	 = 38;
		private static final int _int_lbl_38	 = 39;
		private static final int _int_lbl_37	 = 35;
		private static final int _int_lbl_36	 = 36;
		private static final int _int_lbl_35	 = 34;
		private static final int _int_lbl_34	 = 33;
		private static final int _int_lbl_33	 = 32;
		private static final int _int_lbl_32	 = 41;
		private static final int _int_lbl_31	 = 40;
		private static final int _int_lbl_239	 = 257;
		private static final int _int_lbl_30	 = 30;
		private static final int _int_lbl_238	 = 256;
		private static final int _int_lbl_237	 = 263;
		private static final int _int_lbl_236	 = 255;
		private static final int _int_lbl_235	 = 251;
		private static final int _int_lbl_234	 = 250;
		private static final int _int_lbl_233	 = 249;
		private static final int _int_lbl_232	 = 253;
		private static final int _int_lbl_231	 = 252;
		private static final int _int_lbl_230	 = 248;
		private static final int _int_lbl_199	 = 210;
		private static final int _int_lbl_198	 = 211;
		private static final int _int_lbl_197	 = 212;
		private static final int _int_lbl_196	 = 209;
		private static final int _int_lbl_195	 = 206;
		private static final int _int_lbl_194	 = 207;
		private static final int _int_lbl_193	 = 204;
		private static final int _int_lbl_192	 = 205;
		/**
		 * DELETE.RECORD at case 53: parks a failed finished bulk in the unauthorised file, or
		 * keeps or archives a finished one that succeeded.
		 */
		private static final int lbl_DELETE_RECORD	 = 53;
		private static final int _int_lbl_191	 = 202;
		private static final int _int_lbl_190	 = 203;
		private static final int _int_lbl_29	 = 31;
		private static final int _int_lbl_28	 = 43;
		/**
		 * UPDATE.ACCT.POS at case 186: runs input accounting for the transfer and, where a foreign
		 * currency is involved, BUILD.NORATES.
		 */
		private static final int lbl_UPDATE_ACCT_POS	 = 186;
		private static final int _int_lbl_27	 = 26;
		private static final int _int_lbl_26	 = 27;
		private static final int _int_lbl_25	 = 28;
		/**
		 * PROCESS.PAYMENTS at case 12: handles one bulk key from the read through to the final
		 * write or retirement.
		 */
		private static final int lbl_PROCESS_PAYMENTS	 = 12;
		private static final int _int_lbl_24	 = 24;
		private static final int _int_lbl_23	 = 25;
		private static final int _int_lbl_22	 = 23;
		private static final int _int_lbl_21	 = 29;
		private static final int _int_lbl_229	 = 247;
		private static final int _int_lbl_20	 = 21;
		private static final int _int_lbl_228	 = 254;
		private static final int _int_lbl_227	 = 246;
		private static final int _int_lbl_226	 = 243;
		private static final int _int_lbl_225	 = 244;
		private static final int _int_lbl_224	 = 242;
		private static final int _int_lbl_223	 = 239;
		private static final int _int_lbl_222	 = 238;
		private static final int _int_lbl_221	 = 240;
		private static final int _int_lbl_220	 = 236;
		private static final int _int_lbl_189	 = 200;
		private static final int _int_lbl_188	 = 201;
		private static final int _int_lbl_187	 = 198;
		private static final int _int_lbl_186	 = 199;
		private static final int _int_lbl_185	 = 194;
		private static final int _int_lbl_184	 = 195;
		private static final int _int_lbl_183	 = 196;
		private static final int _int_lbl_182	 = 191;
		private static final int _int_lbl_181	 = 192;
		private static final int _int_lbl_180	 = 188;
		/**
		 * Entry label: invoke always starts the stack with 0.
		 */
		private static final int MAIN_FT_INWD_BULK_STO_PAY	 = 0;
		private static final int _int_lbl_19	 = 22;
		private static final int _int_lbl_18	 = 19;
		private static final int _int_lbl_17	 = 17;
		private static final int _int_lbl_16	 = 18;
		private static final int _int_lbl_15	 = 20;
		private static final int _int_lbl_14	 = 16;
		private static final int _int_lbl_13	 = 15;
		private static final int _int_lbl_12	 = 14;
		private static final int _int_lbl_11	 = 13;
		private static final int _int_lbl_219	 = 237;
		private static final int _int_lbl_10	 = 10;
		private static final int _int_lbl_218	 = 234;
		private static final int _int_lbl_217	 = 233;
		private static final int _int_lbl_216	 = 231;
		private static final int _int_lbl_215	 = 229;
		private static final int _int_lbl_214	 = 230;
		/**
		 * COMPLETE.XVAL at case 109: validates the transfer in RNew, handles overrides and errors,
		 * defaults company fields and posts accounting and delivery.
		 */
		private static final int lbl_COMPLETE_XVAL	 = 109;
		private static final int _int_lbl_213	 = 227;
		private static final int _int_lbl_212	 = 226;
		private static final int _int_lbl_211	 = 225;
		private static final int _int_lbl_210	 = 222;
		private static final int _int_lbl_179	 = 189;
		private static final int _int_lbl_178	 = 187;
		private static final int _int_lbl_177	 = 190;
		private static final int _int_lbl_176	 = 193;
		private static final int _int_lbl_175	 = 182;
		private static final int _int_lbl_174	 = 181;
		private static final int _int_lbl_173	 = 183;
		private static final int _int_lbl_172	 = 179;
		private static final int _int_lbl_171	 = 180;
		private static final int _int_lbl_170	 = 184;
		private static final int _int_lbl_9	 = 9;
		private static final int _int_lbl_209	 = 221;
		private static final int _int_lbl_8	 = 11;
		private static final int _int_lbl_208	 = 224;
		private static final int _int_lbl_7	 = 5;
		private static final int _int_lbl_207	 = 223;
		private static final int _int_lbl_6	 = 4;
		private static final int _int_lbl_206	 = 218;
		private static final int _int_lbl_5	 = 7;
		private static final int _int_lbl_205	 = 220;
		/**
		 * SET.DEBITS at case 208: fills the per-line debit party and amount for the advice and
		 * adds line charges to _TOT_CHG.
		 */
		private static final int lbl_SET_DEBITS	 = 208;
		private static final int _int_lbl_4	 = 6;
		private static final int _int_lbl_204	 = 219;
		private static final int _int_lbl_3	 = 8;
		private static final int _int_lbl_203	 = 217;
		private static final int _int_lbl_2	 = 3;
		private static final int _int_lbl_202	 = 216;
		private static final int _int_lbl_1	 = 1;
		private static final int _int_lbl_201	 = 213;
		private static final int _int_lbl_0	 = 2;
		private static final int _int_lbl_200	 = 214;
		private static final int _int_lbl_169	 = 176;
		private static final int _int_lbl_168	 = 177;
		/**
		 * SET.CHG.COMM.CODE at case 245: sets the main transfer's charge and commission fields
		 * from the bulk-level CR fields.
		 */
		private static final int lbl_SET_CHG_COMM_CODE	 = 245;
		private static final int _int_lbl_167	 = 171;
		private static final int _int_lbl_166	 = 170;
		private static final int _int_lbl_165	 = 172;
		private static final int _int_lbl_164	 = 173;
		private static final int _int_lbl_163	 = 169;
		private static final int _int_lbl_162	 = 174;
		/**
		 * FATAL.ERROR at case 285: aborts the transaction, reports the error and empties the
		 * stack, which ends the whole invocation.
		 */
		private static final int lbl_FATAL_ERROR	 = 285;
		private static final int _int_lbl_161	 = 168;
		private static final int _int_lbl_160	 = 175;
		/**
		 * BUILD.FT.RECORD at case 76: builds the transfer for payment-method line _CURR_RECORD and
		 * validates it.
		 */
		private static final int lbl_BUILD_FT_RECORD	 = 76;
		/**
		 * UPDATE.OVERRIDE.EXCEPTION at case 178: writes the exception log entry. It is reached
		 * either as its own call or by falling through from UPDATE.EXCEPTION.LOG.
		 */
		private static final int lbl_UPDATE_OVERRIDE_EXCEPTION	 = 178;
		private static final int _int_lbl_159	 = 167;
		private static final int _int_lbl_158	 = 164;
		private static final int _int_lbl_157	 = 165;
		private static final int _int_lbl_156	 = 162;
		private static final int _int_lbl_155	 = 160;
		private static final int _int_lbl_154	 = 157;
		private static final int _int_lbl_153	 = 159;
		private static final int _int_lbl_152	 = 158;
		/**
		 * SETUP.MAIN.FT at case 58: builds the transfer for the bulk total and validates it.
		 */
		private static final int lbl_SETUP_MAIN_FT	 = 58;
		private static final int _int_lbl_151	 = 161;
		private static final int _int_lbl_150	 = 163;
		/**
		 * VAL.ORD.ACC.AS.PL at case 235: finds display text for an AC line's ordering account.
		 */
		private static final int lbl_VAL_ORD_ACC_AS_PL	 = 235;
		/**
		 * SET.COMM.CHG.CDE at case 264: sets a line transfer's charge and commission fields from
		 * that line's values.
		 */
		private static final int lbl_SET_COMM_CHG_CDE	 = 264;
		private static final int _int_lbl_149	 = 156;
		private static final int _int_lbl_148	 = 155;
		private static final int _int_lbl_147	 = 185;
		private static final int _int_lbl_146	 = 153;
		private static final int _int_lbl_145	 = 154;
		private static final int _int_lbl_144	 = 151;
		private static final int _int_lbl_143	 = 150;
		private static final int _int_lbl_142	 = 148;
		private static final int _int_lbl_141	 = 147;
		private static final int _int_lbl_140	 = 149;
		/**
		 * WRITE.RECORD at case 152: writes a clean transfer as authorised, or records why it was
		 * not.
		 */
		private static final int lbl_WRITE_RECORD	 = 152;
		/**
		 * GLOBAL.INITIALISE at case 232: resets the per-call flags and sizes the bulk record. It
		 * runs before any bulk is read.
		 */
		private static final int lbl_GLOBAL_INITIALISE	 = 232;
		private static final int _int_lbl_99	 = 107;
		private static final int _int_lbl_98	 = 100;
		private static final int _int_lbl_97	 = 102;
		private static final int _int_lbl_96	 = 101;
		private static final int _int_lbl_95	 = 103;
		private static final int _int_lbl_94	 = 96;
		private static final int _int_lbl_93	 = 98;
		private static final int _int_lbl_139	 = 144;
		private static final int _int_lbl_92	 = 97;
		private static final int _int_lbl_91	 = 99;
		private static final int _int_lbl_138	 = 140;
		private static final int _int_lbl_90	 = 94;
		private static final int _int_lbl_137	 = 141;
		private static final int _int_lbl_136	 = 139;
		private static final int _int_lbl_135	 = 142;
		private static final int _int_lbl_134	 = 137;
		private static final int _int_lbl_133	 = 135;
		private static final int _int_lbl_132	 = 134;
		/**
		 * PARA.FORMATTER at case 197: reformats the amount fields of RNew through ScFormatCcyAmt.
		 */
		private static final int lbl_PARA_FORMATTER	 = 197;
		private static final int _int_lbl_131	 = 136;
		/**
		 * UPDATE.OVERRIDE at case 146: fills & markers in Text and appends the result to the
		 * transfer's override field.
		 */
		private static final int lbl_UPDATE_OVERRIDE	 = 146;
		private static final int _int_lbl_130	 = 138;
		private static final int _int_lbl_89	 = 93;
		private static final int _int_lbl_88	 = 95;
		private static final int _int_lbl_87	 = 92;
		private static final int _int_lbl_86	 = 91;
		private static final int _int_lbl_85	 = 90;
		private static final int _int_lbl_84	 = 89;
		/**
		 * PRINT.ADVICE at case 215: builds the bulk's print record and hands it to delivery.
		 */
		private static final int lbl_PRINT_ADVICE	 = 215;
		private static final int _int_lbl_83	 = 88;
		private static final int _int_lbl_129	 = 143;
		private static final int _int_lbl_82	 = 87;
		private static final int _int_lbl_128	 = 145;
		private static final int _int_lbl_81	 = 86;
		private static final int _int_lbl_80	 = 84;
		private static final int _int_lbl_127	 = 133;
		private static final int _int_lbl_126	 = 132;
		private static final int _int_lbl_125	 = 130;
		private static final int _int_lbl_124	 = 131;
		private static final int _int_lbl_123	 = 129;
		private static final int _int_lbl_122	 = 128;
		private static final int _int_lbl_121	 = 127;
		private static final int _int_lbl_120	 = 126;
		/**
		 * UPDATE.EXCEPTION.LOG at case 166: picks the error message, records it as an override
		 * and, unless already logged, logs it.
		 */
		private static final int lbl_UPDATE_EXCEPTION_LOG	 = 166;
		private static final int _int_lbl_79	 = 85;
		private static final int _int_lbl_78	 = 83;
		private static final int _int_lbl_77	 = 82;
		private static final int _int_lbl_76	 = 80;
		private static final int _int_lbl_75	 = 79;
		private static final int _int_lbl_74	 = 81;
		private static final int _int_lbl_73	 = 77;
		private static final int _int_lbl_72	 = 78;
		private static final int _int_lbl_119	 = 125;
		private static final int _int_lbl_71	 = 75;
		private static final int _int_lbl_118	 = 123;
		private static final int _int_lbl_70	 = 74;
		private static final int _int_lbl_117	 = 124;
		private static final int _int_lbl_116	 = 120;
		private static final int _int_lbl_115	 = 119;
		private static final int _int_lbl_114	 = 121;
		private static final int _int_lbl_113	 = 116;


		/**
		 * True while keepMoving is looping; stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * True until stack has cached this runtime in the session. init reads it to choose between
		 * create and reset.
		 */
		boolean _NeedInitialise_ = true;
		/**
		 * Built once by getVarList and kept for later calls.
		 */
		String[] _varList_ = null;
		private String[] _componentList_ = null;
		static String[] _paramList_ = null;


		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		 * flag is set true on entry, so a stopMoving made before this call does not prevent the
		 * wait.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while(_inMove_){
				move();
			}
		}

		/**
		 * An interrupt only ends this one sleep early; the caller's loop carries on.
		 */
		public void move(){
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		/**
		 * Ends the wait in keepMoving at its next check, after the current sleep.
		 */
		public void stopMoving(){
			_inMove_ = false;
		}

	/*
	 * Runs the labelled blocks of the routine: each pass pops the label to run
	 * from the stack, and a block pushes the labels that are to follow it.
	 */
	private jVar codeblock0(jStack jumpTo)
	{
		// Takes the label invoke found on top of the stack. The loop below keeps running labels
		// for as long as the next popped one is below 222.
		int iPos = jumpTo.peek();
		jumpTo.pop();

		do
		{
			// Cases without a break fall straight into the next case, so the order of cases is
			// part of the control flow and a case must not be moved or inserted casually. A push
			// followed by break is a jump. A push of a return label and then a target is a call. A
			// break with nothing pushed returns to the label the caller pushed.
			switch (iPos)
			{
				case 0:
					_l(122, true);
					_l(123, true);
					_l(124, true);
					_l(125, true);
					_l(126, true);
					_l(129);
					set(_PASSEDNO, "");
					_l(130);
					_l(132);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(133);
					// Under batch the confirmation prompt and the id load are skipped, and control
					// goes straight to label 2.
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(2);
						break;
					}
					_l(134);
					// The question is passed to Ove through Text, and the answer is read back from
					// Text afterwards.
					getEB_SystemTables().setText("OK TO RUN INWARD BULK PAYMENTS ?");
					_l(135);
					getEB_OverrideProcessing().Ove();
					_l(136);
					// Any answer other than NO loads the inward bulk ids at label 1, which then
					// falls into label 2.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						jumpTo.push(1);
						break;
					}
					// Label 0 was popped by invoke and nothing was pushed, so the stack is empty
					// and this break ends the whole invocation.
					_l(137, 257);
					break;
				case 1:
					_l(139);
					// Only runs outside batch: the load happens after confirmation and before
					// initialising.
					getFT_Clearing().InwdBulkStoPayLoad();
					_l(140);
				case 2:
					// Calls GLOBAL.INITIALISE with label 3 as its return. Both the batch and
					// non-batch paths pass here before any bulk key is read.
					_l(141, 180);
					jumpTo.push(3);
					jumpTo.push(232);
					break;
				case 3:
					_l(142);
					// A SinglePayment value of 1 means the bulk keys come from FT.Clearing's id
					// record; otherwise the argument names the single bulk to process, at label 8.
					if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
					{
						jumpTo.push(8);
						break;
					}
					_l(143);
					set(_tmp_IDS_REC, getFT_Clearing().getIdsRec());
					_l(144);
					set(_NO_IDS, DCOUNT(_tmp_IDS_REC, Character.valueOf(jAtVariable.VM)));
					_l(145);
					if (!_ForAccepted_(1, _NO_IDS, 1))
					{
						jumpTo.push(7);
						break;
					}
					set(_CNT_NO_IDS, 1L);
				case 4:
					_l(146);
					set(_BULK_PAYMENT, get(getFT_Clearing().getIdsRec(), Integer.valueOf(1), _CNT_NO_IDS, 0));
					_l(147);
					set(_BULK_ACCT_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(148);
					// Reset to 1 on every pass because PROCESS.PAYMENTS clears SinglePayment once
					// a bulk's line transfers start, and COMPLETE.XVAL and UPDATE.ACCT.POS branch
					// on it for the next key.
					getFT_Clearing().setSinglePayment(1);
					_l(149);
					set(_FIRST_FLAG, 1L);
					_l(150);
					getFT_Contract().setAutoProcessingInd("");
					_l(151);
					getFT_Contract().setErrorFlag("");
					_l(152);
					set(_SET_UP_SINGLE_FLAG, "");
					// Calls PROCESS.PAYMENTS with label 5 as its return; label 5 falls into the
					// loop step at label 6.
					_l(153, 180);
					jumpTo.push(5);
					jumpTo.push(12);
					break;
				case 5:
					_l(154);
				case 6:
					set(_CNT_NO_IDS, op_add(_CNT_NO_IDS, 1L));
					_l(153);
					// Increments, then tests against _NO_IDS. Example: with three ids, passes run
					// for 1, 2 and 3, and the increment to 4 fails _TestFor_ and ends the loop at
					// label 7.
					if (!_TestFor_(_CNT_NO_IDS, _NO_IDS, 1L))
					{
						jumpTo.push(7);
						break;
					}
					jumpTo.push(4);
					break;
				case 7:
					// Label 7 jumps to label 11, the single return point for both the id-list path
					// and the argument path.
					jumpTo.push(11);
					break;
				case 8:
					_l(155);
					_l(156);
					// Under batch the bulk key must come as the argument. An empty argument is
					// reported through FatalError under the routine's name.
					if (!boolVal(op_equal(_CONTRACT_ID, "")))
					{
						jumpTo.push(9);
						break;
					}
					_l(157);
					getEB_SystemTables().setText("DURING BATCH MODE THIS ROUTINE EXPECTS CONTRACT.ID AS ARGUMENT");
					_l(158);
					getEB_ErrorProcessing().FatalError("FT.INWD.BULK.STO.PAY");
					_l(159);
				case 9:
					// Keeps only the text before the first character CHARX(38) returns, so
					// anything after that character in the argument is not part of the bulk key.
					_l(160);
					set(_CONTRACT_ID, FIELD(_CONTRACT_ID, fCHARX(Integer.valueOf(38)), Integer.valueOf(1)));
					_l(161);
					set(_FIRST_FLAG, 1L);
					_l(162);
					getFT_Contract().setErrorFlag("");
					_l(163);
					set(_SET_UP_SINGLE_FLAG, "");
					_l(164);
					set(_BULK_PAYMENT, _CONTRACT_ID);
					// Calls PROCESS.PAYMENTS once for the argument's bulk, returning to label 10,
					// which falls into the shared return at label 11.
					_l(165, 180);
					jumpTo.push(10);
					jumpTo.push(12);
					break;
				case 10:
					_l(166);
				case 11:
					// Return from the entry label. With nothing left on the stack, the invocation
					// ends here.
					_l(167, 257);
					break;
				case 12:
					// _PYMNT_NO starts empty, so the first increment makes the main transfer
					// payment 1.
					_l(172);
					set(_PYMNT_NO, "");
					_l(176);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(177);
					// The locking count is only kept outside batch. Under batch, _LOCKING_COUNT
					// stays as GLOBAL.INITIALISE left it and every payment is written.
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(13);
						break;
					}
					_l(178);
					set(_LOCKING_KEY, op_cat("BULK.NO-", _BULK_PAYMENT));
					_l(179);
					set(_LOCKING_COUNT, "");
					// Reads how many payments of this bulk an earlier run already wrote. Example:
					// a count of 2 means the main transfer (payment 1) and the first line (payment
					// 2) are validated again but not written, and writing resumes at payment 3.
					_l(180);
					set(_LOCKING_COUNT, getEB_SystemTables().Locking_Read(_LOCKING_KEY, ""));
					_l(181);
				case 13:
					_l(185);
					// Clearing every field first keeps values of the previous bulk key out of this
					// one when the new record is shorter.
					MAT(_R_FT_BULK_CREDIT, "");
					_l(186);
					// Etext is cleared before the read, so the test below sees only this read's
					// error, copied over from _ER.
					getEB_SystemTables().setEtext("");
					_l(187);
					set(_R_FT_BULK_CREDIT_REC, "");
					_l(188);
					set(_ER, "");
					_l(189);
					set(_R_FT_BULK_CREDIT_REC, getFT_BulkProcessing().BulkCredit_Read(_BULK_PAYMENT, _ER));
					_l(190);
					// Splits the field-mark separated record into the dimensioned array, one field
					// per element.
					MATPARSE(_R_FT_BULK_CREDIT, null, null, _R_FT_BULK_CREDIT_REC, jAtVariable.FM, null);
					_l(191);
					getEB_SystemTables().setEtext(_ER);
					_l(192);
					// A read error reports the key through Err, waits two seconds through SLEEP 2
					// and returns without touching the bulk. The id-list loop then moves on to the
					// next key.
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(14);
						break;
					}
					_l(193);
					getEB_SystemTables()
							.setE(op_cat("FT.RTN.FATAL.ERROR.NO.BULK.REC.KEY", jAtVariable.FM).concat(_BULK_PAYMENT));
					_l(194);
					getEB_ErrorProcessing().Err();
					_l(195);
					EXECUTE("SLEEP 2", null, null, null, null, null, null);
					_l(196);
					// No label is pushed, so this returns to whoever called PROCESS.PAYMENTS.
					break;
				case 14:
					// Override and process-error fields from earlier runs are cleared in memory,
					// so only messages from this run end up in the record when it is written back.
					_l(198);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOverride}), "");
					_l(199);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcProcessError}), "");
					// The bulk date is the one-off payment date when present, otherwise the first
					// eight characters of the current frequency. SETUP.MAIN.FT and BUILD.FT.RECORD
					// use it for debit value dates, and the journal update uses it at the end.
					_l(203);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), "")))
					{
						jumpTo.push(15);
						break;
					}
					_l(204);
					getFT_Clearing().setBulkYdate(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}));
					jumpTo.push(16);
					break;
				case 15:
					_l(205);
					_l(206);
					getFT_Clearing().setBulkYdate(fGet(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),
							Integer.valueOf(1), Integer.valueOf(8)));
					_l(207);
				case 16:
					// Decides whether this run finishes the bulk. Recurring with an end date:
					// finished when the frequency's date is on or after the end date. Recurring
					// without an end date: not finished here. One-off date only: finished.
					// Neither: not finished. A next due date past the end date can still finish it
					// after the payments.
					_l(211);
					set(_END_CURRENT_STO, _FALSE_VAL);
					_l(212);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), "")))
					{
						jumpTo.push(20);
						break;
					}
					_l(213);
					// Without an end date, label 18 keeps the bulk running.
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}), "")))
					{
						jumpTo.push(18);
						break;
					}
					_l(214);
					if (!boolVal(op_ge(fGet(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),
							Integer.valueOf(1), Integer.valueOf(8)),
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}))))
					{
						jumpTo.push(17);
						break;
					}
					_l(215);
					set(_END_CURRENT_STO, _TRUE_VAL);
					_l(216);
				case 17:
					jumpTo.push(19);
					break;
				case 18:
					_l(217);
					_l(218);
					set(_END_CURRENT_STO, _FALSE_VAL);
					_l(219);
				case 19:
					jumpTo.push(22);
					break;
				case 20:
					_l(220);
					_l(221);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), "")))
					{
						jumpTo.push(21);
						break;
					}
					_l(222);
					set(_END_CURRENT_STO, _TRUE_VAL);
					_l(223);
				case 21:
					_l(224);
				case 22:
					// _FIRST_FLAG 1 marks the transfer about to be built as the main one. The
					// payment number is counted even when no main transfer is built.
					_l(228);
					set(_FIRST_FLAG, 1L);
					_l(229);
					set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));
					_l(230);
					set(_MAIN_CHARGES, "");
					_l(231);
					// A main transfer is built only when the bulk has a frequency or a one-off
					// date. Otherwise control goes straight to label 29 with the error flag as the
					// caller reset it, and only the line transfers are built.
					if (!boolVal(op_or(
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), ""),
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), ""))))
					{
						jumpTo.push(29);
						break;
					}
					// Calls SETUP.MAIN.FT, returning to label 23.
					_l(232, 180);
					jumpTo.push(23);
					jumpTo.push(58);
					break;
				case 23:
					_l(233);
					set(_MAIN_CHARGES, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
					// Read before WRITE.RECORD, so the main transfer's charges are available when
					// _TOT_CHG is summed at label 29.
					_l(234);
					// Under batch the main transfer is always passed to WRITE.RECORD. Outside
					// batch it is passed only when its payment number is above the locking count.
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						jumpTo.push(25);
						break;
					}
					_l(235, 180);
					jumpTo.push(24);
					jumpTo.push(152);
					break;
				case 24:
					jumpTo.push(28);
					break;
				case 25:
					_l(236);
					_l(237);
					// Example: _PYMNT_NO 1 against a locking count of 1 skips the write. Against a
					// count of 0 it is written.
					if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT)))
					{
						jumpTo.push(27);
						break;
					}
					_l(238, 180);
					jumpTo.push(26);
					jumpTo.push(152);
					break;
				case 26:
					_l(239);
				case 27:
					_l(240);
				case 28:
					_l(241);
				case 29:
					_l(242);
					// The error flag is set by WRITE.RECORD for overrides on the main transfer and
					// by a NO answer in COMPLETE.XVAL or UPDATE.ACCT.POS. Only while it is empty
					// are the line transfers built and the advice printed.
					if (!boolVal(op_equal(getFT_Contract().getErrorFlag(), "")))
					{
						jumpTo.push(43);
						break;
					}
					// From here _FIRST_FLAG is empty, marking every later transfer as a line
					// transfer. AutoProcessingInd Y and an empty SinglePayment apply to them.
					_l(243);
					set(_FIRST_FLAG, "");
					_l(244);
					getFT_Contract().setAutoProcessingInd("Y");
					_l(245);
					getFT_Clearing().setSinglePayment("");
					_l(246);
					set(_CURR_RECORD, "");
					_l(247);
					set(_DEBIT_ACCTS, "");
					_l(248);
					set(_DEBIT_AMTS, "");
					_l(249);
					set(_TOT_CHG, 0L);
					_l(250);
					// The main transfer's charges count toward the advice total only when they are
					// taken from the credited account _ACT_NO under a C charge or commission code.
					// Example: main charges of 5 on that account with charge code C start _TOT_CHG
					// at 5 before the lines add theirs.
					if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount}), _ACT_NO)))
					{
						jumpTo.push(31);
						break;
					}
					_l(251);
					if (!boolVal(op_or(
							op_equal(fGet(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}),
									Integer.valueOf(1), Integer.valueOf(1)), "C"),
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "C"))))
					{
						jumpTo.push(30);
						break;
					}
					_l(252);
					set(_TOT_CHG, op_add(_TOT_CHG, _MAIN_CHARGES));
					_l(253);
				case 30:
					_l(254);
				case 31:
					// One transfer is built for each value of the pay-method field. A bulk with no
					// pay methods goes straight to PRINT.ADVICE.
					_l(255);
					set(_NO_PAY_METHODS, DCOUNT(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}),
							Character.valueOf(jAtVariable.VM)));
					_l(256);
					if (!_ForAccepted_(1, _NO_PAY_METHODS, 1))
					{
						jumpTo.push(41);
						break;
					}
					set(_CURR_RECORD, 1L);
				case 32:
					_l(257);
					set(_PYMNT_NO, op_add(_PYMNT_NO, 1L));
					// BUILD.FT.RECORD runs before SET.DEBITS because SET.DEBITS reads the credit
					// amount and local charges that BUILD.FT.RECORD leaves in RNew.
					_l(258, 180);
					jumpTo.push(33);
					jumpTo.push(76);
					break;
				case 33:
					_l(259, 180);
					jumpTo.push(34);
					jumpTo.push(208);
					break;
				case 34:
					_l(260);
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						jumpTo.push(36);
						break;
					}
					_l(261, 180);
					jumpTo.push(35);
					jumpTo.push(152);
					break;
				case 35:
					jumpTo.push(39);
					break;
				case 36:
					_l(262);
					_l(263);
					// Same write rule as for the main transfer: outside batch, only payments above
					// the locking count are written.
					if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT)))
					{
						jumpTo.push(38);
						break;
					}
					_l(264, 180);
					jumpTo.push(37);
					jumpTo.push(152);
					break;
				case 37:
					_l(265);
				case 38:
					_l(266);
				case 39:
					_l(267);
				case 40:
					set(_CURR_RECORD, op_add(_CURR_RECORD, 1L));
					_l(264);
					// Loop step over the pay methods. When _TestFor_ fails, the lines are done and
					// PRINT.ADVICE follows at label 41.
					if (!_TestFor_(_CURR_RECORD, _NO_PAY_METHODS, 1L))
					{
						jumpTo.push(41);
						break;
					}
					jumpTo.push(32);
					break;
				case 41:
					// PRINT.ADVICE runs once after all lines, using the per-line values SET.DEBITS
					// collected and the dates SETUP.MAIN.FT kept.
					_l(268, 180);
					jumpTo.push(42);
					jumpTo.push(215);
					break;
				case 42:
					_l(269);
				case 43:
					_l(273);
					// Set only by the WRITE.RECORD call for a failed main transfer of a recurring
					// bulk, so the copy is made at most once per bulk.
					if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L)))
					{
						jumpTo.push(45);
						break;
					}
					_l(274, 180);
					jumpTo.push(44);
					jumpTo.push(228);
					break;
				case 44:
					_l(275);
				case 45:
					_l(279);
					// Comi is cleared, so a finished bulk or one without a frequency skips Cfq and
					// ends up with an empty frequency field.
					getEB_SystemTables().setComi("");
					_l(280);
					// The frequency is advanced only for an unfinished recurring bulk.
					if (!boolVal(op_and(op_equal(_END_CURRENT_STO, _FALSE_VAL),
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), ""))))
					{
						jumpTo.push(46);
						break;
					}
					_l(281);
					getEB_SystemTables().setComi(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}));
					_l(282);
				case 46:
					_l(283);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						jumpTo.push(47);
						break;
					}
					_l(284);
					// Cfq is called with the frequency in Comi. The first eight characters Comi
					// holds afterwards are taken as the next due date.
					getEB_API().Cfq();
					_l(285);
				case 47:
					_l(286);
					set(_NEXT_DUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
					_l(287);
					// Even when the current run did not finish the bulk, a next due date after the
					// end date finishes it now.
					if (!boolVal(op_and(
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}), ""),
							op_gt(_NEXT_DUE_DATE, aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate})))))
					{
						jumpTo.push(48);
						break;
					}
					_l(288);
					set(_END_CURRENT_STO, _TRUE_VAL);
					_l(289);
				case 48:
					// The frequency field takes whatever Comi now holds: the advanced frequency,
					// or empty when no advance was made.
					_l(290);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),
							getEB_SystemTables().getComi());
					_l(296);
					// A finished bulk goes through DELETE.RECORD. Otherwise the record, with its
					// advanced frequency, cleared override fields and any new delivery reference,
					// is written back to the live file under the same key.
					if (!boolVal(op_equal(_END_CURRENT_STO, _TRUE_VAL)))
					{
						jumpTo.push(50);
						break;
					}
					_l(297, 180);
					jumpTo.push(49);
					jumpTo.push(53);
					break;
				case 49:
					jumpTo.push(51);
					break;
				case 50:
					_l(298);
					_l(299);
					// Rebuilt from the dimensioned array so every in-memory change since the read
					// is included in the write.
					MATBUILD(_R_FT_BULK_CREDIT_REC_REC, _R_FT_BULK_CREDIT, null, null, null);
					_l(300);
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_REC_REC, "");
					_l(301);
				case 51:
					_l(302);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(303);
					// Outside batch, the locking count is deleted once the bulk is fully handled,
					// so a later run of the same key starts again from payment 1, and the journal
					// is updated with the bulk date.
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(52);
						break;
					}
					_l(304);
					getEB_SystemTables().LockingDelete(_LOCKING_KEY, "");
					_l(305);
					set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
					_l(306);
					getEB_TransactionControl().JournalUpdate(_YDATE_VAL);
					_l(307);
				case 52:
					// Return from PROCESS.PAYMENTS to the id loop or to the argument path.
					_l(308, 257);
					break;
				case 53:
					_l(314);
					// _FIRST_FLAG still 1 means the error flag stopped the line transfers. The
					// bulk is then written to the unauthorised file with status IHLD instead of
					// being retired.
					if (!boolVal(op_equal(_FIRST_FLAG, 1L)))
					{
						jumpTo.push(54);
						break;
					}
					_l(315);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRecordStatus}), "IHLD");
					_l(316);
					MATBUILD(_R_FT_BULK_CREDIT_NAU, _R_FT_BULK_CREDIT, null, null, null);
					_l(317);
					// The unauthorised copy is written before the live record is deleted, so the
					// bulk is not left out of both files between the two calls.
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_NAU, "NAU");
					_l(318);
					getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");
					jumpTo.push(57);
					break;
				case 54:
					_l(319);
					_l(320);
					// A MoveToHistory of NO keeps the finished record live with its one-off date
					// and debit value dates cleared. Otherwise it is written to history with
					// status MAT and removed from the live file.
					if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcMoveToHistory}), "NO")))
					{
						jumpTo.push(55);
						break;
					}
					_l(321);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), "");
					_l(322);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDrValueDate}), "");
					_l(323);
					MATBUILD(_R_FT_BULK_CREDIT_REC, _R_FT_BULK_CREDIT, null, null, null);
					_l(324);
					getFT_BulkProcessing().BulkCreditWrite(_BULK_PAYMENT, _R_FT_BULK_CREDIT_REC, "");
					jumpTo.push(56);
					break;
				case 55:
					_l(325);
					// The history key is the bulk key, a semicolon and the current number, for
					// example KEY;3 for a record at current number 3.
					_l(326);
					set(_HIST_KEY, op_cat(_BULK_PAYMENT, ";").concat(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrNo})));
					_l(327);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRecordStatus}), "MAT");
					_l(328);
					MATBUILD(_R_FT_BULK_CREDIT_HIS, _R_FT_BULK_CREDIT, null, null, null);
					_l(329);
					getFT_BulkProcessing().BulkCreditWrite(_HIST_KEY, _R_FT_BULK_CREDIT_HIS, "HIS");
					_l(330);
					getFT_BulkProcessing().BulkCreditDelete(_BULK_PAYMENT, "");
					_l(331);
				case 56:
					_l(332);
				case 57:
					_l(333, 257);
					break;
				case 58:
					// Builds the main transfer for the bulk total in RNew. It credits the account
					// taken from the key and debits the bulk's credit account.
					_l(338);
					set(_STORE_CR_OVERRIDE, "");
					_l(339);
					set(_STORE_DR_OVERRIDE, "");
					_l(340);
					set(_STORE_CHG_OVERRIDE, "");
					_l(341);
					// RNew is emptied first so no field of the previous transfer leaks into this
					// one. The override holders are cleared for the same reason.
					getEB_SystemTables().clearRNew();
					_l(345);
					set(_APP_IND, "SAV");
					set(_ID, "");
					_l(346);
					set(_INIT_FT_ID, "");
					_l(347);
					getEB_SystemTables().setEtext("");
					_l(348);
					// GenerateId fills _ID and reports failure through Etext. A failure goes to
					// FATAL.ERROR, which clears the whole stack, so label 59 is never reached and
					// the run ends.
					getFT_Contract().GenerateId(_APP_IND, _ID);
					_l(349);
					set(_INIT_FT_ID, _ID);
					_l(350);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(60);
						break;
					}
					_l(351);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(352, 180);
					jumpTo.push(59);
					jumpTo.push(285);
					break;
				case 59:
					_l(353);
				case 60:
					// _Y receives the position of the first dot in the bulk key.
					_l(354);
					set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(358);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, "AC");
					// Key parts, for example for a key 1001-A.7: _ACCT_DATE is 1001-A, _ACT_NO is
					// 1001 and _STO_NO is 7, giving an inward pay type of INWARD.BULK-1001-A-7.
					_l(362);
					set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(363);
					set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));
					_l(364);
					set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(365);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _ACT_NO);
					_l(366);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,
							op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));
					_l(370);
					// Both currency markets are 1, and both debit and credit currency come from
					// the bulk's single currency field.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, "1");
					_l(371);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, "1");
					_l(375);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(376);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(380);
					// The debit value date is the bulk date, the credit value date is left empty,
					// and the processing date is today.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
							getFT_Clearing().getBulkYdate());
					_l(381);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, "");
					_l(382);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
							getEB_SystemTables().getToday());
					_l(386);
					// An exposure date starting with + or - is treated as an offset. It is passed
					// to Cdt with the bulk date and region, and whatever date Cdt leaves in
					// _EXP_DATE is used. Any other non-empty value is used as it stands, and an
					// empty one sets nothing.
					if (!boolVal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate})))
					{
						jumpTo.push(62);
						break;
					}
					_l(387);
					set(_EXP_DATE, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrExposureDate}));
					_l(388);
					if (!boolVal(op_or(op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
							op_equal(fGet(_EXP_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
					{
						jumpTo.push(61);
						break;
					}
					_l(389);
					set(_YCALC, _EXP_DATE);
					_l(390);
					set(_EXP_DATE, getFT_Clearing().getBulkYdate());
					_l(391);
					set(_YREGION_VAL, getFT_Clearing().getYregion());
					_l(392);
					// Cdt receives the region, the base date in _EXP_DATE and the offset in
					// _YCALC.
					getEB_API().Cdt(_YREGION_VAL, _EXP_DATE, _YCALC);
					_l(393);
				case 61:
					_l(394);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, _EXP_DATE);
					_l(395);
				case 62:
					_l(399);
					// The bulk's common reference, when present, becomes the credit side's
					// reference.
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}), "")))
					{
						jumpTo.push(63);
						break;
					}
					_l(400);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}));
					_l(401);
				case 63:
					_l(403);
					// The main transfer debits the bulk's credit account; it credited _ACT_NO
					// above.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCreditAccount}));
					_l(405);
					set(_STO_AMOUNT, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt}));
					_l(406);
					// A total of zero or below stops the build with Etext set, leaving the rest of
					// RNew unset. WRITE.RECORD later finds Etext and does not write an authorised
					// record.
					if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL)))
					{
						jumpTo.push(64);
						break;
					}
					_l(407);
					getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");
					_l(408, 257);
					break;
				case 64:
					_l(411);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _STO_AMOUNT);
					// Calls SET.CHG.COMM.CODE, so the bulk-level CR charge and commission fields
					// decide the codes and amounts.
					_l(412, 180);
					jumpTo.push(65);
					jumpTo.push(245);
					break;
				case 65:
					_l(416);
					// When either bulk-level code is D, the charges go to the bulk's CR charges
					// account.
					if (!boolVal(op_or(
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "D"),
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "D"))))
					{
						jumpTo.push(66);
						break;
					}
					_l(417);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargesAccount}));
					_l(418);
				case 66:
					_l(422);
					// Neither debit nor credit advice is asked for on the main transfer.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, "N");
					_l(423);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN, "N");
					// The ordering customer is the customer on _ACT_NO's account record. When the
					// read returns no customer, the company name is used instead.
					_l(427);
					set(_ORD_ACCT, _ACT_NO);
					_l(428);
					set(_ER, "");
					_l(429);
					set(_R_ACC_REC, "");
					_l(430);
					set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));
					_l(431);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(432);
					// The account record just read is kept in _R_ACC_REC for the profit-centre
					// step below.
					if (!boolVal(op_ne(_ORD_CUST, "")))
					{
						jumpTo.push(67);
						break;
					}
					_l(433);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _ORD_CUST);
					jumpTo.push(68);
					break;
				case 67:
					_l(434);
					_l(435);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
					_l(436);
				case 68:
					_l(440);
					set(_ORD_ACCT, _ACT_NO);
					_l(441);
					// A numeric account sets the profit-centre customer. A non-numeric one sets
					// the profit-centre department instead: the user's department when its first
					// seven characters match pattern PL5N, otherwise the account officer from the
					// record read above.
					if (!boolVal(NUM(_ORD_ACCT)))
					{
						jumpTo.push(69);
						break;
					}
					_l(442);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(443);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust, _ORD_CUST);
					jumpTo.push(72);
					break;
				case 69:
					_l(444);
					_l(445);
					// Only the first seven characters of the account are tested against the
					// pattern.
					if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))
					{
						jumpTo.push(70);
						break;
					}
					_l(446);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					jumpTo.push(71);
					break;
				case 70:
					_l(447);
					_l(448);
					set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(449);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, _ORD_DEPT);
					_l(450);
				case 71:
					_l(451);
				case 72:
					_l(452);
					// _ORDER_CUST, used by PRINT.ADVICE, is the company id for a non-numeric
					// account and the ordering customer just set otherwise.
					if (!boolVal(NOT(Long.valueOf(NUM(_ACT_NO)))))
					{
						jumpTo.push(73);
						break;
					}
					_l(453);
					set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
					jumpTo.push(74);
					break;
				case 73:
					_l(454);
					_l(455);
					set(_ORDER_CUST, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
					_l(456);
				case 74:
					// The pay type, debit value date and processing date are kept here because the
					// advice is built after the line transfers have replaced RNew.
					_l(457);
					set(_TRANS_REF_NO, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)));
					_l(458);
					set(_VALUE_DATE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
					_l(459);
					set(_PROC_DATE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					// Calls COMPLETE.XVAL, returning to label 75, which returns from
					// SETUP.MAIN.FT.
					_l(461, 180);
					jumpTo.push(75);
					jumpTo.push(109);
					break;
				case 75:
					_l(462, 257);
					break;
				case 76:
					// Builds the transfer for pay-method line _CURR_RECORD in RNew. Unlike the
					// main transfer, it credits the bulk's credit account.
					_l(468);
					set(_STORE_CR_OVERRIDE, "");
					_l(469);
					set(_STORE_DR_OVERRIDE, "");
					_l(470);
					set(_STORE_CHG_OVERRIDE, "");
					_l(471);
					// RNew is emptied so nothing from the main transfer or the previous line
					// carries over.
					getEB_SystemTables().clearRNew();
					_l(475);
					set(_APP_IND, "SAV");
					set(_ID, "");
					_l(476);
					getEB_SystemTables().setEtext("");
					_l(477);
					// Same id generation and failure handling as SETUP.MAIN.FT, but the id is not
					// kept in _INIT_FT_ID.
					getFT_Contract().GenerateId(_APP_IND, _ID);
					_l(478);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(78);
						break;
					}
					_l(479);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(480, 180);
					jumpTo.push(77);
					jumpTo.push(285);
					break;
				case 77:
					_l(481);
				case 78:
					_l(482);
					set(_Y, INDEX(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(483);
					set(_ACCT_DATE, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(1)));
					_l(484);
					set(_ACT_NO, FIELD(_ACCT_DATE, "-", Integer.valueOf(1)));
					_l(485);
					set(_STO_NO, FIELD(_BULK_PAYMENT, ".", Integer.valueOf(2)));
					_l(488);
					// The line's pay method becomes the transaction type.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(492);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType,
							op_cat("INWARD.BULK", "-").concat(_ACCT_DATE).concat("-").concat(_STO_NO));
					_l(496);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, "1");
					_l(497);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, "1");
					_l(501);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(505);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate,
							getFT_Clearing().getBulkYdate());
					_l(506);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, "");
					_l(507);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate,
							getEB_SystemTables().getToday());
					_l(511);
					// The credit account is the bulk's credit account, the account the main
					// transfer debited.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCreditAccount}));
					_l(515);
					// Only pay methods starting AC get a debit account (the line's ordering
					// account) and their own debit value date. Other pay methods keep the bulk
					// date and set no debit account here.
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "AC")))
					{
						jumpTo.push(81);
						break;
					}
					_l(518);
					set(_DR_VAL_DATE, get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDrValueDate}), Integer.valueOf(1), _CURR_RECORD, 0));
					_l(519);
					if (!boolVal(op_or(op_equal(fGet(_DR_VAL_DATE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
							op_equal(fGet(_DR_VAL_DATE, Integer.valueOf(1), Integer.valueOf(1)), "-"))))
					{
						jumpTo.push(79);
						break;
					}
					_l(520);
					set(_YCALC, _DR_VAL_DATE);
					_l(521);
					set(_DR_VAL_DATE, getFT_Clearing().getBulkYdate());
					_l(522);
					set(_YREGION_VAL, getFT_Clearing().getYregion());
					_l(523);
					// A debit value date starting with + or - is resolved by Cdt from the bulk
					// date and region.
					getEB_API().Cdt(_YREGION_VAL, _DR_VAL_DATE, _YCALC);
					_l(524);
				case 79:
					_l(525);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(526);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _DR_VAL_DATE);
					// When the bulk's end date is set and earlier than this line's debit value
					// date, that line's debit value date is cleared in the bulk record, which is
					// written back later.
					_l(527);
					set(_CURR_E_DATE, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}));
					_l(528);
					// An empty end date fails the first operand, so nothing is cleared.
					if (!boolVal(op_and(_CURR_E_DATE, op_lt(_CURR_E_DATE, _DR_VAL_DATE))))
					{
						jumpTo.push(80);
						break;
					}
					_l(529);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDrValueDate}),
							Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), "");
					_l(530);
				case 80:
					_l(531);
				case 81:
					_l(535);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(539);
					set(_STO_AMOUNT, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAmount}),
							Integer.valueOf(1), _CURR_RECORD, 0));
					// A line amount of zero or below stops this line with Etext set, as in
					// SETUP.MAIN.FT.
					_l(540);
					if (!boolVal(op_le(_STO_AMOUNT, _FALSE_VAL)))
					{
						jumpTo.push(82);
						break;
					}
					_l(541);
					getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT");
					_l(542, 257);
					break;
				case 82:
					_l(547);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _STO_AMOUNT);
					// Calls SET.COMM.CHG.CDE with this line's codes, returning to label 83.
					_l(548, 180);
					jumpTo.push(83);
					jumpTo.push(264);
					break;
				case 83:
					_l(552);
					// After SET.COMM.CHG.CDE, the line's charge account is used whenever the
					// charge or commission code now in RNew starts with D.
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(85);
						break;
					}
					_l(553);
					// Tests the codes SET.COMM.CHG.CDE wrote to RNew, not the raw codes of the
					// bulk record.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "D"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "D"))))
					{
						jumpTo.push(84);
						break;
					}
					_l(554);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(555);
				case 84:
					_l(556);
				case 85:
					_l(561);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN, "N");
					_l(562);
					// A debit advice is asked for only on AC lines; a credit advice never is.
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "AC")))
					{
						jumpTo.push(86);
						break;
					}
					_l(563);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, "Y");
					jumpTo.push(87);
					break;
				case 86:
					_l(564);
					_l(565);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, "N");
					_l(566);
				case 87:
					_l(570);
					if (!boolVal(op_ne(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}), "")))
					{
						jumpTo.push(88);
						break;
					}
					_l(571);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef,
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}));
					_l(572);
				case 88:
					_l(574);
					// The line's own reference, when present, becomes the debit side's reference.
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcReference}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(89);
						break;
					}
					_l(575);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef,
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcReference}),
									Integer.valueOf(1), _CURR_RECORD, 0));
					_l(576);
				case 89:
					// Ordering customer and profit centre are set from _ACT_NO's account exactly
					// as for the main transfer.
					_l(580);
					set(_ORD_ACCT, _ACT_NO);
					_l(581);
					set(_ER, "");
					_l(582);
					set(_R_ACC_REC, "");
					_l(583);
					set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));
					_l(584);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(585);
					if (!boolVal(op_ne(_ORD_CUST, "")))
					{
						jumpTo.push(90);
						break;
					}
					_l(586);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _ORD_CUST);
					jumpTo.push(91);
					break;
				case 90:
					_l(587);
					_l(588);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
					_l(589);
				case 91:
					_l(593);
					set(_ORD_ACCT, _ACT_NO);
					_l(594);
					// Same profit-centre rule as SETUP.MAIN.FT: customer for a numeric account,
					// department otherwise.
					if (!boolVal(NUM(_ORD_ACCT)))
					{
						jumpTo.push(92);
						break;
					}
					_l(595);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(596);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust, _ORD_CUST);
					jumpTo.push(95);
					break;
				case 92:
					_l(597);
					_l(598);
					if (!boolVal(op_match(fGet(_ORD_ACCT, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))
					{
						jumpTo.push(93);
						break;
					}
					_l(599);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					jumpTo.push(94);
					break;
				case 93:
					_l(600);
					_l(601);
					set(_ORD_DEPT, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(602);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, _ORD_DEPT);
					_l(603);
				case 94:
					_l(604);
				case 95:
					_l(608);
					// Each subvalue of the line's payment details becomes one value of the
					// transfer's payment details.
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(99);
						break;
					}
					// _NO_LINES is the count of subvalue marks plus one for a non-empty field.
					// Example: A, B and C separated by subvalue marks give 2 + 1 = 3; an empty
					// field gives 0 and the loop is skipped.
					_l(609);
					set(_NO_LINES, op_add(
							COUNT(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}),
									Integer.valueOf(1), _CURR_RECORD, 0), jAtVariable.SM),
							op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}),
									Integer.valueOf(1), _CURR_RECORD, 0), "")));
					_l(610);
					if (!_ForAccepted_(1, _NO_LINES, 1))
					{
						jumpTo.push(98);
						break;
					}
					set(_AV_CNT, 1L);
				case 96:
					_l(611);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
					set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0),
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPymntDtails}),
									new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT}));
					// RNew's field is read into _tmp, one value changed and the whole field set
					// back, because RNew is only reached through getRNew and setRNew.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
					_l(612);
				case 97:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(611);
					if (!_TestFor_(_AV_CNT, _NO_LINES, 1L))
					{
						jumpTo.push(98);
						break;
					}
					jumpTo.push(96);
					break;
				case 98:
					_l(613);
				case 99:
					_l(617);
					// The line's ordering-customer subvalues overwrite, value by value from 1, the
					// ordering customer set from the account above. Without them, a numeric
					// account again takes the account's customer or the company name.
					if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
					{
						jumpTo.push(103);
						break;
					}
					_l(618);
					set(_NO_LINES, DCOUNT(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}), Integer.valueOf(1), _CURR_RECORD, 0),
							Character.valueOf(jAtVariable.SM)));
					_l(619);
					if (!_ForAccepted_(1, _NO_LINES, 1))
					{
						jumpTo.push(102);
						break;
					}
					set(_AV_CNT1, 1L);
				case 100:
					_l(620);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
					set(_tmp, Integer.valueOf(1), _AV_CNT1, Integer.valueOf(0),
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}),
									new Object[]{Integer.valueOf(1), _CURR_RECORD, _AV_CNT1}));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _tmp);
					_l(621);
				case 101:
					set(_AV_CNT1, op_add(_AV_CNT1, 1L));
					_l(620);
					if (!_TestFor_(_AV_CNT1, _NO_LINES, 1L))
					{
						jumpTo.push(102);
						break;
					}
					jumpTo.push(100);
					break;
				case 102:
					jumpTo.push(107);
					break;
				case 103:
					_l(623);
					_l(624);
					// _ORD_ACCT still holds _ACT_NO, so this is the same account tested above.
					if (!boolVal(NUM(_ORD_ACCT)))
					{
						jumpTo.push(106);
						break;
					}
					_l(625);
					set(_ORD_CUST, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(626);
					if (!boolVal(op_ne(_ORD_CUST, "")))
					{
						jumpTo.push(104);
						break;
					}
					_l(627);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, _ORD_CUST);
					jumpTo.push(105);
					break;
				case 104:
					_l(628);
					_l(629);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust,
							getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
					_l(630);
				case 105:
					_l(631);
				case 106:
					_l(632);
				case 107:
					// Calls COMPLETE.XVAL, returning to label 108, which returns from
					// BUILD.FT.RECORD.
					_l(633, 180);
					jumpTo.push(108);
					jumpTo.push(109);
					break;
				case 108:
					// Return to the pay-method loop in PROCESS.PAYMENTS.
					_l(635, 257);
					break;
				case 109:
					// Validation starts from clean error, text and charge-input state, so messages
					// from the previous transfer cannot be mistaken for this one's.
					_l(642);
					getEB_SystemTables().setEndError("");
					_l(643);
					getEB_SystemTables().setEtext("");
					_l(644);
					getEB_SystemTables().setText("");
					_l(645);
					getFT_Contract().setChargesInputInd("");
					getFT_Contract().setCommInputInd("");
					_l(646);
					set(_CURR_NO, 0L);
					set(_R_COMM_DEFAULT, "");
					set(_R_CHARGE_DEFAULT, "");
					_l(647);
					// IdNew must hold the id and Application must read FUNDS.TRANSFER while
					// CompleteXvalidation runs. The previous Application is saved here and put
					// back at label 132.
					getEB_SystemTables().setIdNew(_ID);
					_l(648);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(649);
					getEB_SystemTables().setApplication("FUNDS.TRANSFER");
					_l(650);
					// CompleteXvalidation is passed a current number of 0 and empty commission and
					// charge default records.
					getFT_Contract().CompleteXvalidation(_CURR_NO, _R_COMM_DEFAULT, _R_CHARGE_DEFAULT);
					_l(651);
					// Outside batch, a payment at or below the locking count returns at label 111
					// right after validation. Nothing is posted or written for it again.
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						jumpTo.push(110);
						break;
					}
					_l(652);
					jumpTo.push(113);
					break;
				case 110:
					_l(653);
					_l(654);
					if (!boolVal(op_gt(_PYMNT_NO, _LOCKING_COUNT)))
					{
						jumpTo.push(111);
						break;
					}
					_l(655);
					jumpTo.push(112);
					break;
				case 111:
					_l(656);
					// Return for an already written payment; WRITE.RECORD is also skipped by the
					// caller's own count test.
					_l(657, 257);
					break;
				case 112:
					_l(659);
				case 113:
					_l(660);
					set(_ERROR_MESSAGE, "");
					_l(661);
					set(_EXCEP_LOG_DONE, 0L);
					_l(662);
					// Text set after validation means an override was raised. In a single-payment
					// run, an answer of NO aborts the transaction and sets the error flag. Any
					// other answer is recorded and logged, and processing continues. Outside
					// single-payment runs the override is recorded and logged, and the transfer is
					// put on hold.
					if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
					{
						jumpTo.push(122);
						break;
					}
					_l(663);
					// Recording happens through UPDATE.OVERRIDE, then logging through
					// UPDATE.OVERRIDE.EXCEPTION, in both branches.
					if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
					{
						jumpTo.push(118);
						break;
					}
					_l(664);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						jumpTo.push(114);
						break;
					}
					_l(665);
					getFT_Contract().setErrorFlag(1);
					_l(666);
					getEB_TransactionControl().TransactionAbort();
					_l(667, 257);
					break;
				case 114:
					_l(668);
					_l(669, 180);
					jumpTo.push(115);
					jumpTo.push(146);
					break;
				case 115:
					_l(670, 180);
					jumpTo.push(116);
					jumpTo.push(178);
					break;
				case 116:
					_l(671);
				case 117:
					jumpTo.push(121);
					break;
				case 118:
					_l(672);
					_l(673, 180);
					jumpTo.push(119);
					jumpTo.push(146);
					break;
				case 119:
					_l(674, 180);
					jumpTo.push(120);
					jumpTo.push(178);
					break;
				case 120:
					_l(675);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					// No label is pushed, so this returns to the caller with the transfer on hold.
					break;
				case 121:
					_l(677);
				case 122:
					_l(678);
					// Validation errors in EndError or Etext are logged. _EXCEP_LOG_DONE then
					// stops WRITE.RECORD's failure path from logging them a second time.
					if (!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),
							op_ne(getEB_SystemTables().getEtext(), ""))))
					{
						jumpTo.push(124);
						break;
					}
					_l(679, 180);
					jumpTo.push(123);
					jumpTo.push(166);
					break;
				case 123:
					_l(680);
					set(_EXCEP_LOG_DONE, 1L);
					_l(681);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					// Return with the transfer on hold; WRITE.RECORD will not write it as
					// authorised.
					break;
				case 124:
					// Calls PARA.FORMATTER, returning to label 125.
					_l(686, 180);
					jumpTo.push(125);
					jumpTo.push(197);
					break;
				case 125:
					_l(688);
					// Credit and debit company codes default to the current company only when
					// validation left them empty.
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode)), "")))
					{
						jumpTo.push(126);
						break;
					}
					_l(689);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode,
							getEB_SystemTables().getIdCompany());
					_l(690);
				case 126:
					_l(691);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode)), "")))
					{
						jumpTo.push(127);
						break;
					}
					_l(692);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode,
							getEB_SystemTables().getIdCompany());
					_l(693);
				case 127:
					_l(695);
					// Department and company code are always overwritten with the user's
					// department and the current company. The position type defaults to TR when
					// empty.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeptCode,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(696);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoCode,
							getEB_SystemTables().getIdCompany());
					_l(698);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)), "")))
					{
						jumpTo.push(128);
						break;
					}
					_l(699);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
					_l(700);
				case 128:
					_l(701);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(129);
						break;
					}
					_l(702);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(703, 257);
					break;
				case 129:
					_l(705);
					// The inputter is the terminal number and operator joined by an underscore.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(706);
					// Accounting is attempted only when no Etext, EndError or Text is left.
					// Otherwise the paragraph returns at label 131.
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
							op_equal(getEB_SystemTables().getEndError(), "")),
							op_equal(getEB_SystemTables().getText(), ""))))
					{
						jumpTo.push(131);
						break;
					}
					_l(707, 180);
					jumpTo.push(130);
					jumpTo.push(186);
					break;
				case 130:
					jumpTo.push(132);
					break;
				case 131:
					_l(708);
					_l(709, 257);
					break;
				case 132:
					_l(711);
					// Puts back the Application saved before CompleteXvalidation.
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(713);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(714);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(133);
						break;
					}
					_l(715);
					// Outside batch, the accounting entries are posted straight away through
					// EbAccounting with AUT. Batch runs do not call it here.
					getAC_API().EbAccounting("FT", "AUT", "", "");
					_l(716);
				case 133:
					_l(722);
					// Delivery and rate handling apply only to line transfers (_FIRST_FLAG empty)
					// with no error flag, and only when the record status is still empty.
					if (!boolVal(op_and(op_equal(getFT_Contract().getErrorFlag(), ""), op_equal(_FIRST_FLAG, ""))))
					{
						jumpTo.push(145);
						break;
					}
					_l(723);
					set(_DELIVERY_OK, _TRUE_VAL);
					_l(724);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), "")))
					{
						jumpTo.push(143);
						break;
					}
					_l(725);
					// For status INORATE: a delivery marker of D triggers Delivery, which marks S
					// on success. Unless that delivery failed, the status becomes ANORATE and the
					// rate entries move from INORATE to ANORATE. For any other status Delivery
					// always runs, and on success IFWD becomes AFWD.
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE")))
					{
						jumpTo.push(138);
						break;
					}
					_l(726);
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)), "D")))
					{
						jumpTo.push(136);
						break;
					}
					_l(727);
					// Delivery reports failure through Etext, which is read right after the call.
					getFT_Contract().Delivery();
					_l(728);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(134);
						break;
					}
					_l(729);
					set(_DELIVERY_OK, _FALSE_VAL);
					jumpTo.push(135);
					break;
				case 134:
					_l(730);
					_l(731);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "S");
					_l(732);
				case 135:
					_l(733);
				case 136:
					_l(734);
					if (!boolVal(_DELIVERY_OK))
					{
						jumpTo.push(137);
						break;
					}
					_l(735);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "ANORATE");
					_l(736);
					set(_REC_ID, getEB_SystemTables().getIdNew());
					_l(737);
					set(_PROCESS_DATE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(738);
					// DELETE of the INORATE entry comes before INSERT of the ANORATE entry, for
					// the same id and processing date.
					getFT_Contract().BuildNorates("INORATE", "DELETE", _REC_ID, _PROCESS_DATE);
					_l(739);
					getFT_Contract().BuildNorates("ANORATE", "INSERT", _REC_ID, _PROCESS_DATE);
					_l(740);
				case 137:
					jumpTo.push(142);
					break;
				case 138:
					_l(741);
					_l(742);
					// Unlike the INORATE branch, Delivery is called here whatever the delivery
					// marker holds.
					getFT_Contract().Delivery();
					_l(743);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(139);
						break;
					}
					_l(744);
					set(_DELIVERY_OK, _FALSE_VAL);
					jumpTo.push(141);
					break;
				case 139:
					_l(745);
					_l(746);
					// Only characters 1 to 4 matter: IFWD is the one status promoted to AFWD.
					if (!boolVal(op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "IFWD")))
					{
						jumpTo.push(140);
						break;
					}
					_l(747);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "AFWD");
					_l(748);
				case 140:
					_l(749);
				case 141:
					_l(750);
				case 142:
					_l(751);
				case 143:
					_l(752);
					// A failed delivery in either branch puts the transfer on hold.
					if (!boolVal(op_equal(_DELIVERY_OK, _FALSE_VAL)))
					{
						jumpTo.push(144);
						break;
					}
					_l(753);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(754);
				case 144:
					_l(755);
				case 145:
					_l(757, 257);
					break;
				case 146:
					// Counts existing override values before Text is changed. The count decides
					// below whether the new text starts the field or is appended.
					_l(761);
					set(_OVERRIDE_CNT, DCOUNT(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
							Character.valueOf(jAtVariable.VM)));
					_l(762);
					set(_tmp_TEXT, getEB_SystemTables().getText());
					_l(763);
					set(_YGEN_DATA, FIELD(_tmp_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
					_l(764);
					// Text may carry a message and, after a field mark, data values that fill its
					// & markers in turn. Without a data part, the text is used as it stands.
					if (!boolVal(op_ne(_YGEN_DATA, "")))
					{
						jumpTo.push(149);
						break;
					}
					_l(765);
					set(_YGEN_TEXT, FIELD(_tmp_TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
					_l(766);
					set(_DA_CO, 1L);
					_l(767);
				case 147:
					// Replace each "&" in the text with the next value of the data part
					_l(768);
					set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));
					_l(769);
					// Example: message LIMIT & BY & with data values AC1 and 500 becomes LIMIT AC1
					// BY 500 after two passes, and the third pass finds no marker and stops. A
					// marker with no matching data value is replaced by nothing.
					if (boolVal(op_equal(_DATA_MARK_POS, 0L)))
					{
						jumpTo.push(148);
						break;
					}
					// Only the next 99 characters after each marker are carried into the rebuilt
					// text.
					_l(770);
					set(_YGEN_TEXT,
							op_cat(fGet(_YGEN_TEXT, Integer.valueOf(1), op_sub(_DATA_MARK_POS, 1L)),
									get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
									.concat(fGet(_YGEN_TEXT, op_add(_DATA_MARK_POS, 1L), Integer.valueOf(99))));
					_l(771);
					set(_DA_CO, op_add(_DA_CO, 1L));
					_l(772);
					jumpTo.push(147);
					break;
				case 148:
					_l(773);
					// The substituted text replaces Text before it is stored.
					getEB_SystemTables().setText(_YGEN_TEXT);
					_l(774);
				case 149:
					_l(778);
					set(_TEMP_TEXT, getEB_SystemTables().getText());
					_l(779);
					// Field marks in the text are turned into value marks before it is stored.
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEMP_TEXT, null, null, null);
					_l(780);
					getEB_SystemTables().setText(_TEMP_TEXT);
					_l(781);
					// The first override goes into value 1. Later ones are appended after a value
					// mark; for example, with one override present, the new text becomes value 2.
					if (!boolVal(op_equal(_OVERRIDE_CNT, 0L)))
					{
						jumpTo.push(150);
						break;
					}
					_l(782);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
					set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getText());
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
					jumpTo.push(151);
					break;
				case 150:
					_l(783);
					_l(784);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,
							op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override), jAtVariable.VM)
									.concat(getEB_SystemTables().getText()));
					_l(785);
				case 151:
					_l(786);
					// Text is emptied so later checks of Text do not treat this override as a new
					// one.
					getEB_SystemTables().setText("");
					_l(787, 257);
					break;
				case 152:
					_l(794);
					set(_FIRST_FAIL_FLAG, "");
					_l(795);
					set(_SET_UP_SINGLE_FLAG, "");
					// The inputter is stamped on every transfer passing through WRITE.RECORD,
					// written or not.
					_l(796);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Inputter,
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(797);
					// The date-time field is built from today's date and the hours and minutes of
					// this timestamp.
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(798);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(799);
					// Date and time as YYMMDDHHMM
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(800);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DateTime, _X);
					_l(801);
					set(_RECORD_WRITTEN, _FALSE_VAL);
					_l(802);
					// A clean transfer has no Etext, EndError or error flag and no record status.
					// It gets current number 1 and an authoriser, and is written straight to the
					// live file.
					if (!boolVal(op_and(
							op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
									op_equal(getEB_SystemTables().getEndError(), "")),
									op_equal(getFT_Contract().getErrorFlag(), "")),
							op_equal(getEB_SystemTables()
									.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), ""))))
					{
						jumpTo.push(154);
						break;
					}
					_l(803);
					// Current number 1 and an authoriser make the written record an authorised
					// one.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrNo, 1);
					_l(804);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Authoriser,
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					_l(806);
					set(_R_NEW_REC, getEB_SystemTables().getDynArrayFromRNew());
					_l(807);
					// Written with an empty file suffix, which is the live file; the unauthorised
					// write below uses NAU.
					getFT_Contract().FundsTransferWrite(_ID, _R_NEW_REC, "");
					_l(808);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(809);
					// Outside batch, the payment number is saved as the locking count right after
					// the write, so a later run of the same bulk skips this payment. The journal
					// is then updated with the bulk date.
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(153);
						break;
					}
					// Multiplying by 1 stores the count as a number.
					_l(810);
					set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
					_l(811);
					getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
					_l(812);
					set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
					_l(813);
					getEB_TransactionControl().JournalUpdate(_YDATE_VAL);
					_l(814);
				case 153:
					_l(815);
					set(_RECORD_WRITTEN, _TRUE_VAL);
					_l(816);
				case 154:
					_l(817);
					// For a record not written, EndError or Etext puts it on hold.
					if (!boolVal(op_equal(_RECORD_WRITTEN, _FALSE_VAL)))
					{
						jumpTo.push(185);
						break;
					}
					_l(818);
					if (!boolVal(op_ne(getEB_SystemTables().getEndError(), "")))
					{
						jumpTo.push(155);
						break;
					}
					_l(819);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(820);
				case 155:
					_l(821);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(156);
						break;
					}
					_l(822);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(823);
				case 156:
					_l(824);
					// Overrides on the main transfer (_FIRST_FLAG 1) are copied into the bulk's
					// process-error field and set the error flag, which stops the line transfers.
					// Overrides on a line transfer just put it on hold.
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), "")))
					{
						jumpTo.push(163);
						break;
					}
					_l(825);
					// Only the main transfer copies overrides into the bulk record.
					if (!boolVal(op_equal(_FIRST_FLAG, 1L)))
					{
						jumpTo.push(161);
						break;
					}
					_l(826);
					set(_NO_OVERRIDES, DCOUNT(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
							Character.valueOf(jAtVariable.VM)));
					_l(827);
					if (!_ForAccepted_(1, _NO_OVERRIDES, 1))
					{
						jumpTo.push(159);
						break;
					}
					set(_COUNTER, 1L);
				case 157:
					// Each override value is copied into the bulk's process-error field, which
					// PROCESS.PAYMENTS cleared after the read.
					_l(828);
					set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcProcessError}),
							Integer.valueOf(1), op_neg(_COUNTER), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
									Integer.valueOf(1), _COUNTER, 0));
					_l(829);
				case 158:
					set(_COUNTER, op_add(_COUNTER, 1L));
					_l(828);
					if (!_TestFor_(_COUNTER, _NO_OVERRIDES, 1L))
					{
						jumpTo.push(159);
						break;
					}
					jumpTo.push(157);
					break;
				case 159:
					_l(830);
					// This error flag keeps PROCESS.PAYMENTS from building any line transfers and
					// makes DELETE.RECORD park a finished bulk as unauthorised.
					getFT_Contract().setErrorFlag(1);
					_l(831);
					// A recurring bulk with no one-off date asks for a one-off copy of the failed
					// occurrence through SET.UP.SINGLE.BULK.
					if (!boolVal(op_and(
							op_ne(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), ""),
							op_equal(aGet(_R_FT_BULK_CREDIT,
									new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), ""))))
					{
						jumpTo.push(160);
						break;
					}
					_l(832);
					set(_SET_UP_SINGLE_FLAG, 1L);
					_l(833);
				case 160:
					_l(834);
					set(_FIRST_FAIL_FLAG, 1L);
					jumpTo.push(162);
					break;
				case 161:
					_l(835);
					_l(836);
					// A line transfer with overrides is put on hold before its unauthorised write.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(837);
				case 162:
					_l(838);
				case 163:
					_l(839);
					// Line transfers not written as authorised go to the unauthorised file, and
					// outside batch this also advances the locking count. A failed main transfer
					// is not written to either file.
					if (!boolVal(op_equal(_FIRST_FLAG, "")))
					{
						jumpTo.push(165);
						break;
					}
					_l(840);
					set(_R_NEW_NAU, getEB_SystemTables().getDynArrayFromRNew());
					_l(841);
					// Written with suffix NAU, the unauthorised file, under the same id.
					getFT_Contract().FundsTransferWrite(_ID, _R_NEW_NAU, "NAU");
					_l(842);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(843);
					if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
					{
						jumpTo.push(164);
						break;
					}
					_l(844);
					set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
					_l(845);
					getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
					_l(846);
					set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
					_l(847);
					getEB_TransactionControl().JournalUpdate(_YDATE_VAL);
					_l(848);
				case 164:
					_l(849);
				case 165:
				// WRITE.RECORD's failure path falls through into UPDATE.EXCEPTION.LOG here, so an
				// unwritten transfer always passes through the message and logging steps before
				// WRITE.RECORD returns.
				case 166:
					_l(858);
					set(_ERROR_NOTE, "");
					_l(859);
					set(_ERROR_MESSAGE, "");
					_l(860);
					// The message is taken from the first non-empty of Etext, Text, TEtext and
					// EndError, in that order.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(167);
						break;
					}
					_l(861);
					set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
					jumpTo.push(175);
					break;
				case 167:
					_l(862);
					_l(863);
					if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
					{
						jumpTo.push(168);
						break;
					}
					_l(864);
					set(_ERROR_MESSAGE, getEB_SystemTables().getText());
					jumpTo.push(174);
					break;
				case 168:
					_l(865);
					_l(866);
					// TEtext is only consulted when neither Etext nor Text holds anything.
					if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), "")))
					{
						jumpTo.push(169);
						break;
					}
					_l(867);
					set(_ERROR_MESSAGE, getEB_SystemTables().getTEtext());
					jumpTo.push(173);
					break;
				case 169:
					_l(868);
					_l(869);
					if (!boolVal(op_ne(getEB_SystemTables().getEndError(), "")))
					{
						jumpTo.push(172);
						break;
					}
					_l(870);
					set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
					_l(871);
					set(_LOC_MSG, INDEX(_tmp_END_ERROR, ":", Integer.valueOf(1)));
					_l(872);
					// For EndError, the text after the first colon is kept, skipping the colon and
					// the character after it. Example: X: BAD VALUE has its colon at 2, so the
					// message starts at 4 and reads BAD VALUE. Without a colon, the whole text is
					// used.
					if (!boolVal(op_ne(_LOC_MSG, 0L)))
					{
						jumpTo.push(170);
						break;
					}
					_l(873);
					set(_ERROR_MESSAGE, fGet(getEB_SystemTables().getEndError(), op_add(_LOC_MSG, 2L), Integer.valueOf(99)));
					jumpTo.push(171);
					break;
				case 170:
					_l(874);
					_l(875);
					set(_ERROR_MESSAGE, getEB_SystemTables().getEndError());
					_l(876);
				case 171:
					_l(877);
				case 172:
					_l(878);
				case 173:
					_l(879);
				case 174:
					_l(880);
				case 175:
					_l(882);
					// The chosen message is also appended to the transfer's overrides through
					// UPDATE.OVERRIDE.
					if (!boolVal(op_ne(_ERROR_MESSAGE, "")))
					{
						jumpTo.push(177);
						break;
					}
					_l(883);
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					// Calls UPDATE.OVERRIDE with the message in Text, returning to label 176.
					_l(884, 180);
					jumpTo.push(176);
					jumpTo.push(146);
					break;
				case 176:
					_l(885);
				case 177:
					_l(886);
					// Stops here when the log was already written for this transfer. Otherwise it
					// falls into UPDATE.OVERRIDE.EXCEPTION.
					if (!boolVal(NOT(_EXCEP_LOG_DONE)))
					{
						jumpTo.push(184);
						break;
					}
				case 178:
					_l(892);
					// With no error message, the override field itself becomes the logged message,
					// with the note OVERRIDE CONDITION.
					if (!boolVal(op_equal(_ERROR_MESSAGE, "")))
					{
						jumpTo.push(180);
						break;
					}
					_l(893);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)), "")))
					{
						jumpTo.push(179);
						break;
					}
					_l(894);
					set(_ERROR_NOTE, "OVERRIDE CONDITION");
					_l(895);
					set(_ERROR_MESSAGE, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
					_l(896);
				case 179:
					_l(897);
				case 180:
					_l(898);
					// Nothing is logged when there is still no message.
					if (!boolVal(op_ne(_ERROR_MESSAGE, "")))
					{
						jumpTo.push(183);
						break;
					}
					_l(899);
					set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);
					_l(900);
					set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM));
					_l(901);
					// Field marks become value marks only when there are at least two of them,
					// that is three or more fields.
					if (!boolVal(op_gt(_YCOUNT_FM, 1L)))
					{
						jumpTo.push(181);
						break;
					}
					_l(902);
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);
					_l(903);
				case 181:
					_l(904);
					// After a failed main transfer, three fixed lines are appended to the message
					// saying the bulk produced no transfers and stays on the unauthorised bulk
					// file.
					if (!boolVal(op_equal(_FIRST_FAIL_FLAG, 1L)))
					{
						jumpTo.push(182);
						break;
					}
					_l(905);
					set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							"UNABLE TO PROCESS THIS INWARD BULK STO");
					_l(906);
					set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							"NO FTS HAVE BEEN PRODUCED");
					_l(907);
					set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							"THE INWARD BULK STO IS ON THE FT.BULK.CREDIT UNAU FILE");
					_l(908);
				case 182:
					// The log entry carries FT.Clearing's temporary bulk file name, the bulk key,
					// and the bulk record's current number and department.
					_l(909);
					set(_FILE_NAME, getFT_Clearing().getBulkCreditFileNameTmp());
					_l(910);
					set(_CURR_NO, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrNo}));
					_l(911);
					set(_DEPT_CODE, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDeptCode}));
					_l(912);
					// One log entry per call, under the routine's name and the bulk credit file.
					getEB_ErrorProcessing().ExceptionLog("U", "FT", "FT.INWD.BULK.STO.PAY", "FT.BULK.CREDIT", "112",
							_ERROR_NOTE, _FILE_NAME, _BULK_PAYMENT, _CURR_NO, _YTEMP_ERROR_MESSAGE, _DEPT_CODE);
					_l(914);
				case 183:
					_l(915);
				case 184:
					_l(916);
				case 185:
					_l(917, 257);
					break;
				case 186:
					// Saves VFunction, because it normally holds the routine's name for the whole
					// run.
					_l(925);
					set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
					_l(926);
					getEB_SystemTables().setVFunction("I");
					_l(927);
					// The three override holders were cleared when the transfer was built, so each
					// transfer starts accounting with none.
					getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE);
					_l(928);
					getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
					_l(929);
					// Overrides from accounting are handled like those from validation. NO in a
					// single-payment run aborts and sets the error flag. Otherwise they are
					// recorded; outside single-payment runs the transfer also goes on hold.
					if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
					{
						jumpTo.push(193);
						break;
					}
					_l(930);
					// A single-payment run keeps going after recording the override, returning at
					// label 188.
					if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
					{
						jumpTo.push(190);
						break;
					}
					_l(931);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						jumpTo.push(187);
						break;
					}
					_l(932);
					getFT_Contract().setErrorFlag(1);
					_l(933);
					getEB_TransactionControl().TransactionAbort();
					_l(934, 257);
					break;
				case 187:
					_l(935);
					_l(936, 180);
					jumpTo.push(188);
					jumpTo.push(146);
					break;
				case 188:
					_l(937, 257);
					break;
				case 189:
					jumpTo.push(192);
					break;
				case 190:
					_l(939);
					_l(940, 180);
					jumpTo.push(191);
					jumpTo.push(146);
					break;
				case 191:
					_l(941);
					// Outside single-payment runs, the transfer goes on hold and the paragraph
					// returns.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecordStatus, "IHLD");
					_l(942, 257);
					break;
				case 192:
					_l(944);
				case 193:
					_l(945);
					// Rate entries are considered only when accounting left no Etext, EndError or
					// Text.
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
							op_equal(getEB_SystemTables().getEndError(), "")),
							op_equal(getEB_SystemTables().getText(), ""))))
					{
						jumpTo.push(196);
						break;
					}
					_l(949);
					// Rate entries are built when either side's currency differs from the local
					// currency, or when a charges account is set and the charge currency differs
					// from local.
					if (!boolVal(op_or(
							op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
									getEB_SystemTables().getRCompany(
											Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
									op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
											getEB_SystemTables().getRCompany(
													Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))),
							op_and(op_ne(getEB_SystemTables()
									.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), ""),
									op_ne(getFT_Contract().getChargeCurrency(), getEB_SystemTables().getRCompany(
											Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))))
					{
						jumpTo.push(195);
						break;
					}
					_l(950);
					set(_POS_COMP_CODE, "");
					_l(951);
					set(_NARR, "");
					_l(952, 180);
					jumpTo.push(194);
					// Calls BUILD.NORATES with empty position company and narrative holders.
					jumpTo.push(241);
					break;
				case 194:
					_l(953);
				case 195:
					_l(954);
				case 196:
					_l(955, 257);
					break;
				case 197:
					// Etext is cleared before and after the formatting, so a formatting failure
					// neither carries in nor leaks out to the caller.
					_l(959);
					getEB_SystemTables().setEtext("");
					_l(961);
					// Amount debited is stored as a three-letter currency followed by the amount;
					// for example, USD1000 splits into USD and 1000. The field is rebuilt from the
					// currency and whatever ScFormatCcyAmt leaves in _TMP_AMT, and only when it
					// set no Etext.
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)), "")))
					{
						jumpTo.push(199);
						break;
					}
					_l(962);
					set(_TMP_CCY, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
							Integer.valueOf(1), Integer.valueOf(3)));
					_l(963);
					set(_TMP_AMT, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
							Integer.valueOf(4), Integer.valueOf(99)));
					_l(964);
					// ScFormatCcyAmt gets the currency and amount, and reports failure through
					// Etext.
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(965);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(198);
						break;
					}
					_l(966);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, op_cat(_TMP_CCY, _TMP_AMT));
					_l(967);
				case 198:
					_l(968);
				case 199:
					_l(970);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)), "")))
					{
						jumpTo.push(201);
						break;
					}
					_l(971);
					set(_TMP_CCY, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
							Integer.valueOf(1), Integer.valueOf(3)));
					_l(972);
					set(_TMP_AMT, fGet(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
							Integer.valueOf(4), Integer.valueOf(99)));
					_l(973);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(974);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(200);
						break;
					}
					_l(975);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, op_cat(_TMP_CCY, _TMP_AMT));
					_l(976);
				case 200:
					_l(977);
				case 201:
					_l(979);
					// Local amounts and exchange profit carry no currency prefix and are formatted
					// with the company's local currency.
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)), "")))
					{
						jumpTo.push(203);
						break;
					}
					_l(980);
					set(_TMP_CCY, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(981);
					set(_TMP_AMT, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
					_l(982);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(983);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(202);
						break;
					}
					_l(984);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
					_l(985);
				case 202:
					_l(986);
				case 203:
					_l(988);
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)), "")))
					{
						jumpTo.push(205);
						break;
					}
					_l(989);
					set(_TMP_CCY, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(990);
					set(_TMP_AMT, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
					_l(991);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(992);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(204);
						break;
					}
					_l(993);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
					_l(994);
				case 204:
					_l(995);
				case 205:
					_l(997);
					// Exchange profit follows the same local-currency rule as the local amounts.
					if (!boolVal(op_ne(getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)), "")))
					{
						jumpTo.push(207);
						break;
					}
					_l(998);
					set(_TMP_CCY, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(999);
					set(_TMP_AMT, getEB_SystemTables()
							.getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MktgExchProfit)));
					_l(1000);
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(1001);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						jumpTo.push(206);
						break;
					}
					_l(1002);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit, _TMP_AMT);
					_l(1003);
				case 206:
					_l(1004);
				case 207:
					_l(1005);
					// Leaves Etext empty for COMPLETE.XVAL whatever the formatting calls reported.
					getEB_SystemTables().setEtext("");
					_l(1006, 257);
					break;
				case 208:
					// Records, per line, what the advice shows as the debit party and amount, and
					// adds line charges to _TOT_CHG.
					_l(1011);
					// IM lines show the first subvalue of the line's ordering customer. AC lines
					// go through VAL.ORD.ACC.AS.PL. Other pay methods leave the line's value
					// empty.
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "IM")))
					{
						jumpTo.push(209);
						break;
					}
					// The trailing 1 picks subvalue 1 of the line's ordering-customer value.
					_l(1012);
					set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
							get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingCus}),
									Integer.valueOf(1), _CURR_RECORD, 1));
					jumpTo.push(212);
					break;
				case 209:
					_l(1013);
					_l(1014);
					if (!boolVal(op_equal(fGet(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcPayMethod}), Integer.valueOf(1), _CURR_RECORD, 0),
							Integer.valueOf(1), Integer.valueOf(2)), "AC")))
					{
						jumpTo.push(211);
						break;
					}
					_l(1015, 180);
					// Calls VAL.ORD.ACC.AS.PL, returning to label 210.
					jumpTo.push(210);
					jumpTo.push(235);
					break;
				case 210:
					_l(1016);
				case 211:
					_l(1017);
				case 212:
					// The amount comes from RNew, so it is the credit amount BUILD.FT.RECORD just
					// set for this line.
					_l(1018);
					set(_DEBIT_AMTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
					_l(1019);
					// A line's local charges are added only when its charge or commission code is
					// D and its charge account is _ACT_NO. Example: lines with charges 2 and 3 on
					// that account, after main charges of 5, give _TOT_CHG 10.
					if (!boolVal(op_or(
							op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeCode}),
									Integer.valueOf(1), _CURR_RECORD, 0), "D"),
							op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommissionCode}),
									Integer.valueOf(1), _CURR_RECORD, 0), "D"))))
					{
						jumpTo.push(214);
						break;
					}
					_l(1020);
					// The charge account is compared with the account part of the bulk key.
					if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT,
							new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0),
							_ACT_NO)))
					{
						jumpTo.push(213);
						break;
					}
					_l(1021);
					set(_TOT_CHG, op_add(_TOT_CHG,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
					_l(1022);
				case 213:
					_l(1023);
				case 214:
					_l(1024, 257);
					break;
				case 215:
					// Stores the current language in _YLANG before the customer's language
					// replaces it.
					_l(1029);
					set(_YLANG, getEB_SystemTables().getLngg());
					// The advice is addressed to the main transfer's ordering customer.
					_l(1030);
					set(_CUST_NO, _ORDER_CUST);
					_l(1031);
					set(_LANGUAGE, "");
					_l(1032);
					set(_customerKey, _CUST_NO);
					_l(1033);
					set(_customerLanguage, "");
					_l(1034);
					// Unit-test sessions call the registered stub for CustomerService.getLanguage;
					// other sessions call the real service. Both fill _customerLanguage from
					// _customerKey.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getLanguage"})
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					else
					{
						CustomerService_getLanguage_23_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerLanguage});
					}
					// A post-call session state of -3 ends the paragraph. The break returns
					// without building or sending the advice.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1035);
					set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
					_l(1037);
					// When Etext is set, the company's language is used and Etext is cleared.
					// Either way, Lngg is switched to the chosen language.
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						jumpTo.push(216);
						break;
					}
					_l(1038);
					set(_LANGUAGE, getEB_SystemTables()
							.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
					_l(1039);
					getEB_SystemTables().setEtext("");
					_l(1040);
					getEB_SystemTables().setLngg(_LANGUAGE);
					jumpTo.push(217);
					break;
				case 216:
					_l(1041);
					_l(1042);
					getEB_SystemTables().setLngg(_LANGUAGE);
					_l(1043);
				case 217:
					_l(1044);
					set(_R_PRINT_RECORD, "");
					// Print record layout: 1 account; 2 processing date; 3 and 4 per-line debit
					// party and amount; 5 charges; 6 total plus charges; 7 line count; 8 value
					// date; 9 narrative; 10 pay type; 11 and 20 customers; 12 language; 13 to 16
					// company, customer company, department and common reference; 17 to 19
					// balances; 21 currency; 22 main transfer id.
					_l(1045);
					set(_R_PRINT_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_NO);
					_l(1046);
					set(_R_PRINT_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROC_DATE);
					_l(1047);
					set(_NO_DEBIT_ACCTS, DCOUNT(_DEBIT_ACCTS, Character.valueOf(jAtVariable.VM)));
					// The bulk currency formats every amount on the advice.
					_l(1048);
					set(_BULK_CCY, aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(1049);
					// One value per debit line in fields 3, 4 and 21. The line count is taken from
					// _DEBIT_ACCTS, so _DEBIT_AMTS is read at the same positions.
					if (!_ForAccepted_(1, _NO_DEBIT_ACCTS, 1))
					{
						jumpTo.push(220);
						break;
					}
					set(_X, 1L);
				case 218:
					// Each amount is read back from the record, formatted and stored again in the
					// same value.
					_l(1050);
					set(_R_PRINT_RECORD, Integer.valueOf(3), _X, Integer.valueOf(0),
							get(_DEBIT_ACCTS, Integer.valueOf(1), _X, 0));
					_l(1051);
					set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0),
							get(_DEBIT_AMTS, Integer.valueOf(1), _X, 0));
					_l(1052);
					set(_TMP_VAL, get(_R_PRINT_RECORD, Integer.valueOf(4), _X, 0));
					_l(1053);
					getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
					_l(1054);
					set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), _TMP_VAL);
					_l(1055);
					set(_R_PRINT_RECORD, Integer.valueOf(21), _X, Integer.valueOf(0),
							aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
					_l(1056);
				case 219:
					set(_X, op_add(_X, 1L));
					_l(1055);
					// Loop step over the debit lines, exiting to label 220.
					if (!_TestFor_(_X, _NO_DEBIT_ACCTS, 1L))
					{
						jumpTo.push(220);
						break;
					}
					jumpTo.push(218);
					break;
				case 220:
					// Field 5 is _TOT_CHG and field 6 is the bulk total plus charges, both
					// formatted. Example: a total of 1000 and charges of 10 give 1010 before
					// formatting.
					_l(1058);
					set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG);
					_l(1059);
					set(_TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
					_l(1060);
					getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TMP_VAL);
					_l(1061);
					set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TMP_VAL);
					_l(1062);
					set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							op_add(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt}),
									_TOT_CHG));
					_l(1063);
					set(_TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
					_l(1064);
					getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
					_l(1065);
					set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
					// Field 7 is the line count just used for the debit loop.
					_l(1066);
					set(_R_PRINT_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NO_DEBIT_ACCTS);
					_l(1067);
					set(_R_PRINT_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
					// The narrative line count is worked out as for payment details: value marks
					// plus one for a non-empty field.
					_l(1068);
					set(_NO_LINES_NARR, op_add(
							COUNT(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcNarrative}),
									jAtVariable.VM),
							op_ne(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcNarrative}), "")));
					_l(1069);
					// Without narrative lines, the loop is skipped to label 224 in codeblock1.
					if (!_ForAccepted_(1, _NO_LINES_NARR, 1))
					{
						jumpTo.push(224);
						break;
					}
					set(_Z, 1L);
				case 221:
					// Label 222 belongs to codeblock1, so pushing it ends this block's loop and
					// invoke hands the stack to codeblock1.
					jumpTo.push(222);
					break;
				// Labels with no case do nothing and simply pop the next one.
				default:
					break;
			}

			// An empty stack means the entry label has returned, or FATAL.ERROR cleared it.
			if (jumpTo.empty())
				return null;

			// Takes the next label. The loop test then decides whether this block or codeblock1
			// runs it.
			iPos = jumpTo.peek();
			jumpTo.pop();
		}
		while (iPos >= 0 && iPos < 222);

		// Labels outside this block are handed back for the next block
		if (iPos < 0 || iPos >= 222)
		{
			jumpTo.push(iPos);
		}

		return null;
	}
    /**
     * Runs labels 222 to 285 the same way codeblock0 runs 0 to 221. It holds the tail of
     * PRINT.ADVICE, the later paragraphs, and FATAL.ERROR, which empties the stack.
     */
    private jVar codeblock1(jStack stack) {
        // Takes the label invoke found on top of the stack, always 222 or above when this block is
        // entered.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases fall through to the next number as in codeblock0, so their order is part of
            // the control flow.
            switch (peek) {

                //Set print record FBC narrative lines (one field indexed into by multi-value)
            case 222:
                _l(1070);
                set(_R_PRINT_RECORD, Integer.valueOf(9), _Z, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcNarrative}), Integer.valueOf(1), _Z, 0));
                _l(1071);

                //Move to the next narrative line
            case 223:
                set(_Z, op_add(_Z, 1L));
                _l(1070);
                // When _TestFor_ fails, control goes to label 224. Otherwise label 221 in
                // codeblock0 jumps straight back to 222, so each narrative line passes through
                // both blocks.
                if (!_TestFor_(_Z, _NO_LINES_NARR, 1L))
                {
                    stack.push(224);
                }
                else
                {
                    stack.push(221);
                }
                break;

            case 224:
                _l(1073);
                set(_R_PRINT_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_NO);

                //Defaulting order customer
                _l(1074);
                // _ORDER_CUST was last set by SETUP.MAIN.FT; when it is empty, the company id is
                // printed in field 11.
                if (!boolVal(op_equal(_ORDER_CUST, "")))
                {
                    stack.push(225);
                    break;
                }
                _l(1075);
                set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
                _l(1076);

            case 225:
                _l(1078);
                set(_R_PRINT_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ORDER_CUST);

                //Set print record ISO language code
                _l(1079);
                set(_R_PRINT_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);

                //Set print record company code
                _l(1080);
                set(_R_PRINT_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

                //Set print record customer company
                _l(1081);
                set(_R_PRINT_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

                //Set print record department code of the user
                _l(1082);
                set(_R_PRINT_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

                //Set print record common reference
                _l(1083);
                set(_R_PRINT_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}));

                //Online actual balance of the account
                _l(1085);
                set(_accountKey, _ACT_NO);
                // All three balances are asked for on _ACT_NO, the account part of the bulk key.
                _l(1087);
                set(_response_Details, "");
                set(_onlineActualBal, "");
                _l(1088);
                // Each balance call fills a record in its second argument. Only the balance field
                // named by the component's constant is printed.
                getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
                _l(1089);
                set(_ACTUAL_BAL, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
                _l(1091);
                set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_BAL);
                _l(1092);
                set(_TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
                _l(1093);
                getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
                _l(1094);
                set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);

                //Online cleared balance of the account
                _l(1097);
                set(_response_Details, "");
                set(_onlineClearedBal, "");
                _l(1098);
                // The cleared and working balances come from AC.CashFlow; the actual balance came
                // from AC.BalanceUpdates.
                getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);
                _l(1099);
                set(_CLEARED_BAL, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
                _l(1101);
                set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CLEARED_BAL);
                _l(1102);
                set(_TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
                _l(1103);
                getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
                _l(1104);
                set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);

                //Working balance of the account
                _l(1106);
                set(_response_Details, "");
                set(_workingBal, "");
                _l(1107);
                // Each service call starts from empty holders, so a failed call prints an empty
                // balance rather than an earlier one.
                getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
                _l(1108);
                set(_WORKING_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
                _l(1110);
                set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _WORKING_BAL);
                _l(1111);
                set(_TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
                _l(1112);
                getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
                _l(1113);
                set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);

                _l(1115);
                // _ORD_CUST holds whatever the last ordering-customer lookup left, which is the
                // last line transfer's lookup when lines were built. When it is empty, the company
                // id is used.
                if (!boolVal(op_equal(_ORD_CUST, "")))
                {
                    stack.push(226);
                    break;
                }
                _l(1116);
                set(_ORD_CUST, getEB_SystemTables().getIdCompany());
                _l(1117);

            case 226:
                _l(1119);
                set(_R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST);
                _l(1120);
                set(_R_PRINT_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
                _l(1121);
                set(_R_PRINT_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _INIT_FT_ID);

                //Hand the print record off to delivery
                _l(1123);
                set(_MAPPING_KEY, "1998.FT.1");
                _l(1124);
                set(_V_d_KEY, "");
                _l(1125);
                set(_ERR_MSG, "");
                _l(1126);
                // The handoff uses the mapping key set above. It returns the delivery key in
                // _V_d_KEY and any error text in _ERR_MSG.
                getDE_API().ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "", "", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
                _l(1127);
                // A handoff error is copied to Etext, and the paragraph returns without storing a
                // delivery reference.
                if (!boolVal(op_ne(_ERR_MSG, "")))
                {
                    stack.push(227);
                    break;
                }
                _l(1128);
                getEB_SystemTables().setEtext(_ERR_MSG);
                _l(1129, 257);
                break;

            case 227:
                //Store the delivery reference
                _l(1131);
                set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDeliveryOutref}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
                // The reference is appended to the bulk record in memory. It reaches the file when
                // PROCESS.PAYMENTS writes the bulk back or moves it.
                _l(1133, 257);
                break;

                //Set up a single payment bulk credit for the account
            case 228:
                // Runs after the main transfer of a recurring bulk raised overrides. The current
                // bulk itself still has its frequency advanced afterwards in PROCESS.PAYMENTS.
                _l(1139);
                set(_R_BC_ACCT_LIST, "");
                _l(1140);
                set(_ID, "");
                _l(1141);
                set(_ACCOUNT_KEY, _ACT_NO);
                _l(1142);
                getEB_SystemTables().setEtext("");
                _l(1143);
                set(_STO_NO, "");
                _l(1144);
                set(_BULK_ID, "");

                //Generate the next bulk credit id
                _l(1145);
                // FbcGenerateId returns the new sequence part in _ID and may return an updated
                // account list.
                getFT_Contract().FbcGenerateId(_ACCOUNT_KEY, _ID, _R_BC_ACCT_LIST);
                _l(1146);
                if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
                {
                    stack.push(230);
                    break;
                }
                _l(1147);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(1148, 180);
                stack.push(229);
                // A failure goes to FATAL.ERROR, which empties the stack and ends the run, so
                // label 229 is never reached.
                stack.push(285);
                break;
            case 229:
                _l(1149);
            case 230:
                _l(1150);
                set(_STO_NO, _ID);

                // The new key is the account, a dot and the new id, for example 1001.8 for id 8.
                _l(1151);
                set(_BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));

                //Build and write a new bulk credit 
                _l(1153);
                // Sized by the last field's position, like _R_FT_BULK_CREDIT, so the copy has a
                // slot for every field.
                DIM(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime});
                _l(1154);
                set(_NEW_SINGLE_BULK_SIZE, getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
                _l(1155);
                // Cleared first, so no value left from an earlier copy survives where the source
                // has an empty field.
                MAT(_R_NEW_SINGLE_BULK, "");

                //Copy in the fields of the current bulk credit
                _l(1159);
                MAT(_R_NEW_SINGLE_BULK, _R_FT_BULK_CREDIT);

                // The frequency and end date are cleared and a one-off date of today is set,
                // turning the copy into a single payment.
                _l(1166);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), "");

                _l(1167);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}), "");

                _l(1168);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePayment}), "YES");

                _l(1169);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), getEB_SystemTables().getToday());

                // The frequency's date is converted to internal form and back to D2 form for the
                // related reference, which is the bulk key, a dash and that date.
                _l(1170);
                set(_OLD_DATE, fGet(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8)));

                //Convert to internal date format
                _l(1171);
                set(_I_OLD_DATE, ICONV(_OLD_DATE, "D"));

                //Reset to external format
                _l(1172);
                set(_O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));

                //Build related reference containing the bulk payment and date
                _l(1173);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRelatedRef}), op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));

                _l(1174);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOverride}), "");

                _l(1175);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcProcessError}), "");

                // Audit fields are reset so the copy enters as a new unauthorised record at
                // current number 1 with a fixed inputter and no authoriser.
                _l(1180);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAuthoriser}), "");

                _l(1181);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcInputter}), "SY_BULK.AUTO");

                // Record status INAU on a NAU write keeps the copy waiting for authorisation.
                _l(1182);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrNo}), 1L);

                //Re-set record status
                _l(1183);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRecordStatus}), "INAU");

                //Stamp the current time
                _l(1184);
                getEB_SystemTables().setTimeStamp(TIMEDATE());

                _l(1185);
                set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());

                //Convert system date to fendenor format
                _l(1186);
                set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));

                //Set date/time into new record
                _l(1187);
                set(_DATE_TIME, op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
                // Positions 7, 4 and 1 of the D2/E date give year, month and day, and the hours
                // and minutes come from the start of the timestamp. This is the same layout
                // WRITE.RECORD uses for transfers.
                _l(1188);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDateTime}), _DATE_TIME);

                _l(1192);
                // Rebuilt from the dimensioned copy so all the field changes above are included.
                MATBUILD(_R_NEW_SINGLE_BULK_NAU, _R_NEW_SINGLE_BULK, null, null, null);

                //Write new record to FT.BULK.CREDIT
                _l(1193);
                getFT_BulkProcessing().BulkCreditWrite(_BULK_ID, _R_NEW_SINGLE_BULK_NAU, "NAU");

                //Write the account list when one was returned
                _l(1197);
                if (!boolVal(op_ne(_R_BC_ACCT_LIST, "")))
                {
                    stack.push(231);
                    break;
                }
                _l(1198);
                // The account list goes back under the account key when FbcGenerateId returned
                // one.
                getFT_ModelBank().FbcAccountListWrite(_ACCOUNT_KEY, _R_BC_ACCT_LIST, "");
                _l(1199);
            case 231:
                _l(1200, 257);
                break;

                //Initialise variables
            case 232:
                // Must run before any bulk is read: later labels compare against _FALSE_VAL and
                // _TRUE_VAL and index the dimensioned bulk record.
                _l(1204);
                set(_FALSE_VAL, 0L);
                set(_TRUE_VAL, 1L);

                _l(1205);
                getEB_SystemTables().setVFunction("FT.INWD.BULK.STO.PAY");

                _l(1206);
                // Single-payment runs clear the auto-processing flag; other runs set it to Y.
                if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
                {
                    stack.push(233);
                    break;
                }
                _l(1207);
                getFT_Contract().setAutoProcessingInd("");
                stack.push(234);
                break;
            case 233:
                _l(1208);
                _l(1209);
                getFT_Contract().setAutoProcessingInd("Y");
                _l(1210);

                //Continue with variable setup
            case 234:
                _l(1211);
                // Sized to the position of FbcAuditDateTime, so the record is dimensioned up to
                // that field.
                DIM(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime});

                _l(1212);
                MAT(_R_FT_BULK_CREDIT, "");

                //Set record written flag
                _l(1213);
                set(_RECORD_WRITTEN, _FALSE_VAL);

                _l(1214);
                set(_NEXT_DUE_DATE, "");

                _l(1215);
                getFT_Contract().setErrorFlag("");

                _l(1216);
                set(_SET_UP_SINGLE_FLAG, "");

                // _LOCKING_COUNT and _PYMNT_NO start empty; PROCESS.PAYMENTS sets them again for
                // each bulk.
                _l(1217);
                set(_LOCKING_COUNT, "");

                _l(1218);
                set(_PYMNT_NO, "");

                _l(1219);
                set(_YDAYS, "");

                //Defaulting days between processing
                _l(1220);
                set(_YDAYS, getFT_Clearing().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoProcessGap)));

                //Reset first fail flag
                _l(1221);
                set(_FIRST_FAIL_FLAG, "");

                //Complete subroutine
                _l(1223, 257);
                break;

                //Set the ordering customer's name or the account title for the debit account
            case 235:
                // Fills _DEBIT_ACCTS at the current line with display text for the ordering
                // account. Numeric accounts show the customer's name-address value 3. An account
                // matching PL5N shows P/L Account. Any other account shows its first title.
                _l(1230);
                set(_ORD_ACCT, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}), Integer.valueOf(1), _CURR_RECORD, 0));

                _l(1231);
                set(_R_ACC_REC, "");

                _l(1232);
                set(_ER, "");

                //Read ordering account record
                _l(1233);
                set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));

                //Numeric account: use the customer's name
                _l(1234);
                // The account record is read before this test, so both the numeric and the title
                // branches can use it.
                if (!boolVal(NUM(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}), Integer.valueOf(1), _CURR_RECORD, 0))))
                {
                    stack.push(237);
                    break;
                }
                _l(1235);
                set(_AC_CUST_NO, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                _l(1236);
                // A numeric account with no customer leaves the line's value unchanged.
                if (!boolVal(op_ne(_AC_CUST_NO, "")))
                {
                    stack.push(236);
                    break;
                }
                _l(1237);
                set(_customerKey, _AC_CUST_NO);

                _l(1238);
                set(_customerNameAddress, "");

                _l(1239);
                set(_prefLang, getEB_SystemTables().getLngg());

                _l(1240);
                // Unit-test sessions use the registered stub for CustomerService.getNameAddress;
                // others use the real service, asked in the current language.
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                }
                else
                {
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                }
                // A post-call session state of -3 ends the paragraph here without setting the
                // line's value.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }

                _l(1241);
                set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), get(_customerNameAddress, 3L, 0, 0));

                _l(1242);

            case 236:
                // Label 236 joins the other branches at the shared return, label 240.
                stack.push(240);
                break;

            case 237:
                _l(1243);
                //Test for a P&L account
                _l(1244);
                // Here the whole ordering account value is matched against the pattern.
                if (!boolVal(op_match(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}), Integer.valueOf(1), _CURR_RECORD, 0), "PL5N")))
                {
                    stack.push(238);
                    break;
                }
                _l(1245);
                set(_AC_TITLE, "P/L Account");

                //Set account title in returned record if P&L account
                _l(1246);
                set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);

                stack.push(239);
                break;
            case 238:
                //Otherwise use the account title of the account
                _l(1247);
                _l(1248);
                set(_AC_TITLE, "");

                // The title is read from the account record fetched at the top of the paragraph.
                _l(1249);
                set(_AC_TITLE, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));

                _l(1250);
                set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);

                _l(1251);

            case 239:
                _l(1252);

            case 240:
                _l(1254, 257);
                break;

                //Build NORATES entries
            case 241:
                // Inserts a rate entry named by the status for INORATE or ANORATE transfers, or a
                // DATE entry when characters 2 to 4 of the status read FWD, as in IFWD. Any other
                // status adds nothing.
                _l(1259);
                set(_REC_ID, getEB_SystemTables().getIdNew());
                //Processing date
                _l(1260);
                set(_PROCESS_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                //Checking 'INORATE' or 'ANORATE' transaction
                _l(1261);
                // IdNew and the processing date were captured first; both are keys for either kind
                // of entry.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "ANORATE"))))
                {
                    stack.push(242);
                    break;
                }
                //Call FT.CONTRACT Norates subroutine
                _l(1262);
                set(_FUNCTION_IND, "INSERT");

                set(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));

                _l(1263);
                getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID, _PROCESS_DATE);

                stack.push(244);
                break;
            case 242:
                _l(1264);
                //Checking 'FWD' transaction
                _l(1265);
                // Only characters 2 to 4 are compared, so both IFWD and AFWD qualify.
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), Integer.valueOf(2), Integer.valueOf(3)), "FWD")))
                {
                    stack.push(243);
                    break;
                }
                //Set variables for calling FT.CONTRACT Norates subroutine
                _l(1266);
                set(_FUNCTION_IND, "INSERT");

                set(_V_d_KEY, "DATE");

                //Call FT.CONTRACT Norates subroutine 
                _l(1267);
                getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID, _PROCESS_DATE);

                _l(1268);
            case 243:
                _l(1269);

            case 244:
                _l(1270, 257);
                break;

                //Default the FUNDS.TRANSFER charge fields with values from the CR charge fields
            case 245:
                //Check charge code WAIVE first
                _l(1276);
                // Maps the bulk-level CR charge code to the transfer's charge code: W gives WAIVE,
                // D gives DEBIT PLUS CHARGES and C gives CREDIT LESS CHARGES. Any other code
                // leaves the field unset.
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "W")))
                {
                    stack.push(246);
                    break;
                }
                //Defaulting FUNDS.TRANSFER charge code field with 'WAIVE'
                _l(1277);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");

                // WAIVE jumps straight to the commission part, so charge types and amounts are not
                // copied for it.
                stack.push(254);
                break;
            case 246:
                //Next test for DEBIT in charge code
                _l(1278);
                _l(1279);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "D")))
                {
                    stack.push(247);
                    break;
                }
                //Default FUNDS.TRANSFER charge code 'DEBIT PLUS CHARGES'
                _l(1280);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");

                _l(1281);
            case 247:
                //Setting the field with CREDIT code type
                _l(1282);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "C")))
                {
                    stack.push(248);
                    break;
                }
                //Default FUNDS.TRANSFER charge code 'CREDIT LESS CHARGES'
                _l(1283);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");

                _l(1284);
                //Calculate the total charge types entered
            case 248:
                // Charge type and amount values are copied by position, and amounts are prefixed
                // with the bulk currency; for example, currency EUR and amount 12.50 give
                // EUR12.50.
                _l(1285);
                set(_NO_CHARGE_TYPES, DCOUNT(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeType}), Character.valueOf(jAtVariable.VM)));

                //Loop though the multivalue in both fields
                _l(1286);
                if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1))
                {
                    stack.push(253);
                    break;
                }
                set(_CNT, 1L);
            case 249:
                //Test if there is a charge type
                _l(1287);
                // An empty type or amount value leaves that position of the transfer field as it
                // was.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeType}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(250);
                    break;
                }
                _l(1288);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeType}), Integer.valueOf(1), _CNT, 0));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
                _l(1289);

                //Test if there is a charge amount
            case 250:
                _l(1290);
                // The amount is tested at the same position _CNT as the type, whether or not a
                // type was copied.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(251);
                    break;
                }
                _l(1291);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt}), Integer.valueOf(1), _CNT, 0)));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
                _l(1292);

            case 251:
                _l(1293);
            case 252:
                set(_CNT, op_add(_CNT, 1L));
                _l(1291);
                // Loop step over the charge types, exiting into the commission part at label 253.
                if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L))
                {
                    stack.push(253);
                    break;
                }
                stack.push(249);
                break;
            case 253:
                _l(1294);
                //Default the FUNDS.TRANSFER commission fields with values from the CR commission fields
            case 254:
                //Check commission code WAIVE first
                _l(1296);
                // Commission follows the same mapping and copying rules as the charges above,
                // using the CR commission fields.
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "W")))
                {
                    stack.push(255);
                    break;
                }
                //Defaulting FUNDS.TRANSFER commission code field with 'WAIVE'
                _l(1297);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

                stack.push(263);
                break;
            case 255:
                //Next test for DEBIT in commission code
                _l(1298);
                _l(1299);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "D")))
                {
                    stack.push(256);
                    break;
                }
                //Default FUNDS.TRANSFER commission code 'DEBIT PLUS CHARGES'
                _l(1300);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");

                _l(1301);
            case 256:
                //Setting the field with CREDIT code type
                _l(1302);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "C")))
                {
                    stack.push(257);
                    break;
                }
                //Default FUNDS.TRANSFER commission code 'CREDIT LESS CHARGES'
                _l(1303);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");

                _l(1304);
                //Calculate the total commission types entered
            case 257:
                // The commission types and amounts are copied by position with the bulk currency
                // prefix, as for charges.
                _l(1305);
                set(_NO_COMMISSION_TYPES, DCOUNT(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType}), Character.valueOf(jAtVariable.VM)));

                //Loop though the multivalue in both fields
                _l(1306);
                if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1))
                {
                    stack.push(262);
                    break;
                }
                set(_CNT, 1L);
            case 258:
                //Test if there is a commission type
                _l(1307);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(259);
                    break;
                }
                _l(1308);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType}), Integer.valueOf(1), _CNT, 0));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
                _l(1309);

                //Test if there is a commission amount
            case 259:
                _l(1310);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(260);
                    break;
                }
                _l(1311);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt}), Integer.valueOf(1), _CNT, 0)));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
                _l(1312);

            case 260:
                _l(1313);
            case 261:
                set(_CNT, op_add(_CNT, 1L));
                _l(1311);
                if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L))
                {
                    stack.push(262);
                    break;
                }
                stack.push(258);
                break;
            case 262:
                _l(1314);
                //Complete subroutine
            case 263:
                _l(1316, 257);
                break;

            //Default the FUNDS.TRANSFER CHARGES, CHARGE AMT field with values from BC.CHARGE.CODE field
            case 264:
                //Check charge code field
                _l(1321);
                // Per line: an empty or non-D charge code gives WAIVE. A D code copies the line's
                // charge types and amounts into the transfer, sets DEBIT PLUS CHARGES and, when
                // present, the line's charge account.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeCode}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(273);
                    break;
                }
                //Next test for DEBIT in charge code
                _l(1322);
                if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeCode}), Integer.valueOf(1), _CURR_RECORD, 0), "D")))
                {
                    stack.push(271);
                    break;
                }
                //Calculate the total charge types entered
                _l(1323);
                set(_NO_CHARGE_TYPES, DCOUNT(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeType}), Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));

                //Loop though the subvalues in both fields
                _l(1324);
                // Subvalue n of the line's charge type becomes value n of the transfer's charge
                // type. Example: two subvalues give ChargeType values 1 and 2.
                if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1))
                {
                    stack.push(269);
                    break;
                }
                set(_CNT, 1L);

                //Test if there is a charge type
            case 265:
                _l(1325);
                // Each subvalue is addressed by line, then position _CNT.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(266);
                    break;
                }
                _l(1326);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
                _l(1327);

                //Test if there is a charge amount
            case 266:
                _l(1328);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(267);
                    break;
                }
                _l(1329);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
                _l(1330);

            case 267:
                _l(1331);
            case 268:
                set(_CNT, op_add(_CNT, 1L));
                _l(1329);
                if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L))
                {
                    stack.push(269);
                    break;
                }
                stack.push(265);
                break;
            case 269:
                _l(1332);
                // DEBIT PLUS CHARGES is set after the copy loop, whether or not any types were
                // present.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");

                _l(1333);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(270);
                    break;
                }
                _l(1334);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0));

                _l(1335);
            case 270:
                stack.push(272);
                break;

            case 271:
                //Default FUNDS.TRANSFER CHARGE CODE field with 'WAIVE'
                _l(1336);
                _l(1337);
                // Any code other than D, C included, becomes WAIVE for line transfers.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");

                _l(1338);

            case 272:
                stack.push(274);
                break;

            case 273:
                //Default FUNDS.TRANSFER CHARGE CODE field with 'WAIVE'
                _l(1339);
                _l(1340);
                // An empty charge code also becomes WAIVE before the commission part runs.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");

                _l(1341);

            //Default the FUNDS.TRANSFER PL CHARGES, COMMISSION AMT field with values from BC.COMMISSION.CODE field
            case 274:
                //Check commission code field
                _l(1342);
                // The commission part follows the same per-line rules, and a D code also sets the
                // charges account from the line's charge account.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommissionCode}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(283);
                    break;
                }
                //Next test for DEBIT in commission code
                _l(1343);
                if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommissionCode}), Integer.valueOf(1), _CURR_RECORD, 0), "D")))
                {
                    stack.push(281);
                    break;
                }
                //Calculate the total commission types entered
                _l(1344);
                set(_NO_COMMSN_TYPES, DCOUNT(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnType}), Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));

                //Loop though the subvalues in both fields
                _l(1345);
                // Commission types are counted by subvalue within the line's value, as for
                // charges.
                if (!_ForAccepted_(1, _NO_COMMSN_TYPES, 1))
                {
                    stack.push(279);
                    break;
                }
                set(_CNT, 1L);

                //Test if there is a commission type
            case 275:
                _l(1346);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(276);
                    break;
                }
                _l(1347);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
                _l(1348);

                //Test if there is a commission amount
            case 276:
                _l(1349);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(277);
                    break;
                }
                _l(1350);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
                _l(1351);

            case 277:
                _l(1352);
            case 278:
                set(_CNT, op_add(_CNT, 1L));
                _l(1350);
                if (!_TestFor_(_CNT, _NO_COMMSN_TYPES, 1L))
                {
                    stack.push(279);
                    break;
                }
                stack.push(275);
                break;
            case 279:
                _l(1353);
                // DEBIT PLUS CHARGES is set after the commission copy loop, as for charges.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");

                _l(1354);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(280);
                    break;
                }
                _l(1355);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0));

                _l(1356);
            case 280:
                stack.push(282);
                break;

            case 281:
                //Default FUNDS.TRANSFER COMMISSION CODE field with 'WAIVE'
                _l(1357);
                _l(1358);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

                _l(1359);

            case 282:
                stack.push(284);
                break;

            case 283:
                //Default FUNDS.TRANSFER COMMISSION CODE field with 'WAIVE'
                _l(1360);
                _l(1361);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

                _l(1362);

            case 284:
                _l(1363, 257);
                break;

                //Abort the transaction and report the error
            case 285:
                // Aborts the transaction and reports E through Err.
                _l(1369);
                getEB_TransactionControl().TransactionAbort();
                _l(1370);
                getEB_ErrorProcessing().Err();
                // Empties the stack, so no pending return label runs. The break ends the
                // invocation, skipping the write-back, locking delete and journal update of the
                // current bulk.
                stack.clean();
                break;

            default:
                break;
            }
            // Empty after FATAL.ERROR or after the entry label returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 222 && peek < 286);
        // A label outside 222 to 285 goes back on the stack so invoke can pass it to codeblock0.
        if (peek < 222 || peek >= 286) {
            stack.push(peek);
        }
        return null;
    }
	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when none is cached. A new one is only cached when stack is called at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE( jSession session ) 
	{
		Object retour= null;
		// The cache key is the class name, the same key stack uses.
		jRunTime _session= session.getRuntimeCache("FT_INWD_BULK_STO_PAY_cl");

		if ( _session == null ) 
		{
	    _session= new FT_INWD_BULK_STO_PAY_cl();
	    (_session).init(session);
		}
		return _session;
	}
	/**
	 * Caches this runtime in the session. Once that succeeds, later init calls on it reset the
	 * variables instead of creating new ones.
	 */
	public void stack(FT_INWD_BULK_STO_PAY_cl _session) 
	{
		if (session.setRuntimeCache("FT_INWD_BULK_STO_PAY_cl",_session)) _NeedInitialise_= false; 
	}
    /**
     * Checks for exactly one argument and runs the routine. When a NeedRestartException escapes,
     * it reports the restart, clears the restart flag, allocates fresh variables with create, and
     * runs again with the original argument params[0].
     */
    @Override
    public jVar invoke(Object... params)
    {
      // Any other argument count fails at once, before any state is touched.
      if ( params.length != 1 ) throw new RuntimeException("Wrong number of arguments : FT.INWD.BULK.STO.PAY has 1 arguments ");
      while( true ) {
	try {
		  return invoke(params[0]);
	} catch( NeedRestartException needrestart_ex ) {
			  // restart the routine with the same argument
			  invokeRestart("FT_INWD_BULK_STO_PAY_cl",false, new jVar[] { _CONTRACT_ID } );
			  // Cleared before the retry so the new run does not start already marked for restart.
			  super.setNeedRestart(false);
			  create();
    }
}
    }
    /**
     * Entry with the bulk key or contract id. It starts at label 0 and hands the stack to
     * whichever block owns the label on top, until the stack empties.
     */
    public jVar invoke(Object CONTRACT_ID_p)
    {
      // Set first, because the invokeStart call below and the batch path read it.
      _CONTRACT_ID = toVarNoCache(CONTRACT_ID_p);
    int _pos_;
    jVar result= null;
    // The session precision is saved here and restored after the run.
    int _precision_= session.getPrecision();
    invokeStart("FT_INWD_BULK_STO_PAY_cl",false, new jVar[] { _CONTRACT_ID } );
    // Each call gets its own jump stack, pushed and popped as described in codeblock0.
    jStack stack= new jStack();

    stack.push(0);
    while ( !stack.empty() )
    {
    _pos_= stack.peek();
    // _pos_ is read once per pass, so only one block runs per pass even if that block leaves a
    // label for the other on the stack.
    if ( (_pos_ >= 0 && _pos_ < 222 )) { result = codeblock0(stack);}
    if ( (_pos_ >= 222 && _pos_ < 286 )) { result = codeblock1(stack);}
    }
    // Variables are released before invokeStop and before the runtime is cached again.
    release();
    invokeStop("FT_INWD_BULK_STO_PAY_cl",false, new jVar[] { _CONTRACT_ID } );
    session.setPrecision(_precision_);
    // Caches this runtime for the next INSTANCE call in the same session.
    stack(this);
    return result;
    }
    /**
     * Routine name, also used as VFunction, in FatalError and in the exception log.
     * getBASICNameStatic returns the same text.
     */
    public String getBASICName()
    {
      return "FT.INWD.BULK.STO.PAY";
    }
    public static String getBASICNameStatic()
    {
      return "FT.INWD.BULK.STO.PAY";
    }
    public int getNbLines()
    {
      return 957;
    }
    public static int getNbLinesStatic()
    {
      return 957;
    }
    /**
     * Lists the working variables under their dotted names with a (jVar) type suffix, built once.
     * getVarValue and setVarValue accept these names.
     */
    public String[] getVarList()
  {
  if ( _varList_ == null )
  {
  _varList_= new String[139];
  _varList_[0]= "AC.CUST.NO(jVar)";
  _varList_[1]= "AC.TITLE(jVar)";
  _varList_[2]= "ACCOUNT.KEY(jVar)";
  _varList_[3]= "ACCT.DATE(jVar)";
  _varList_[4]= "ACT.NO(jVar)";
  _varList_[5]= "ACTUAL.BAL(jVar)";
  _varList_[6]= "APP.IND(jVar)";
  _varList_[7]= "AV.CNT(jVar)";
  _varList_[8]= "AV.CNT1(jVar)";
  _varList_[9]= "BULK.ACCT.NO(jVar)";
  _varList_[10]= "BULK.CCY(jVar)";
  _varList_[11]= "BULK.ID(jVar)";
  _varList_[12]= "BULK.PAYMENT(jVar)";
  _varList_[13]= "CLEARED.BAL(jVar)";
  _varList_[14]= "CNT(jVar)";
  _varList_[15]= "CNT.NO.IDS(jVar)";
  _varList_[16]= "CONTRACT.ID(jVar)";
  _varList_[17]= "COUNTER(jVar)";
  _varList_[18]= "CURR.E.DATE(jVar)";
  _varList_[19]= "CURR.NO(jVar)";
  _varList_[20]= "CURR.RECORD(jVar)";
  _varList_[21]= "CUST.NO(jVar)";
  _varList_[22]= "DA.CO(jVar)";
  _varList_[23]= "DATA.MARK.POS(jVar)";
  _varList_[24]= "DATE.TIME(jVar)";
  _varList_[25]= "DEBIT.ACCTS(jVar)";
  _varList_[26]= "DEBIT.AMTS(jVar)";
  _varList_[27]= "DELIVERY.OK(jVar)";
  _varList_[28]= "DEPT.CODE(jVar)";
  _varList_[29]= "DR.VAL.DATE(jVar)";
  _varList_[30]= "END.CURRENT.STO(jVar)";
  _varList_[31]= "ER(jVar)";
  _varList_[32]= "ERR.MSG(jVar)";
  _varList_[33]= "ERROR.MESSAGE(jVar)";
  _varList_[34]= "ERROR.NOTE(jVar)";
  _varList_[35]= "EXCEP.LOG.DONE(jVar)";
  _varList_[36]= "EXP.DATE(jVar)";
  _varList_[37]= "FALSE.VAL(jVar)";
  _varList_[38]= "FILE.NAME(jVar)";
  _varList_[39]= "FIRST.FAIL.FLAG(jVar)";
  _varList_[40]= "FIRST.FLAG(jVar)";
  _varList_[41]= "FUNCTION.IND(jVar)";
  _varList_[42]= "HIST.KEY(jVar)";
  _varList_[43]= "I.OLD.DATE(jVar)";
  _varList_[44]= "ID(jVar)";
  _varList_[45]= "INIT.FT.ID(jVar)";
  _varList_[46]= "LANGUAGE(jVar)";
  _varList_[47]= "LOC.MSG(jVar)";
  _varList_[48]= "LOCKING.COUNT(jVar)";
  _varList_[49]= "LOCKING.KEY(jVar)";
  _varList_[50]= "MAIN.CHARGES(jVar)";
  _varList_[51]= "MAPPING.KEY(jVar)";
  _varList_[52]= "NARR(jVar)";
  _varList_[53]= "NEW.SINGLE.BULK.SIZE(jVar)";
  _varList_[54]= "NEXT.DUE.DATE(jVar)";
  _varList_[55]= "NO.CHARGE.TYPES(jVar)";
  _varList_[56]= "NO.COMMISSION.TYPES(jVar)";
  _varList_[57]= "NO.COMMSN.TYPES(jVar)";
  _varList_[58]= "NO.DEBIT.ACCTS(jVar)";
  _varList_[59]= "NO.IDS(jVar)";
  _varList_[60]= "NO.LINES(jVar)";
  _varList_[61]= "NO.LINES.NARR(jVar)";
  _varList_[62]= "NO.OVERRIDES(jVar)";
  _varList_[63]= "NO.PAY.METHODS(jVar)";
  _varList_[64]= "O.OLD.DATE(jVar)";
  _varList_[65]= "OLD.DATE(jVar)";
  _varList_[66]= "ORD.ACCT(jVar)";
  _varList_[67]= "ORD.CUST(jVar)";
  _varList_[68]= "ORD.DEPT(jVar)";
  _varList_[69]= "ORDER.CUST(jVar)";
  _varList_[70]= "OVERRIDE.CNT(jVar)";
  _varList_[71]= "PASSEDNO(jVar)";
  _varList_[72]= "POS.COMP.CODE(jVar)";
  _varList_[73]= "PROC.DATE(jVar)";
  _varList_[74]= "PROCESS.DATE(jVar)";
  _varList_[75]= "PYMNT.NO(jVar)";
  _varList_[76]= "R.ACC.REC(jVar)";
  _varList_[77]= "R.BC.ACCT.LIST(jVar)";
  _varList_[78]= "R.CHARGE.DEFAULT(jVar)";
  _varList_[79]= "R.COMM.DEFAULT(jVar)";
  _varList_[80]= "R.FT.BULK.CREDIT(jVar)";
  _varList_[81]= "R.FT.BULK.CREDIT.HIS(jVar)";
  _varList_[82]= "R.FT.BULK.CREDIT.NAU(jVar)";
  _varList_[83]= "R.FT.BULK.CREDIT.REC(jVar)";
  _varList_[84]= "R.FT.BULK.CREDIT.REC.REC(jVar)";
  _varList_[85]= "R.NEW.NAU(jVar)";
  _varList_[86]= "R.NEW.REC(jVar)";
  _varList_[87]= "R.NEW.SINGLE.BULK(jVar)";
  _varList_[88]= "R.NEW.SINGLE.BULK.NAU(jVar)";
  _varList_[89]= "R.PRINT.RECORD(jVar)";
  _varList_[90]= "REC.ID(jVar)";
  _varList_[91]= "RECORD.WRITTEN(jVar)";
  _varList_[92]= "SAVE.APPLICATION(jVar)";
  _varList_[93]= "SAVE.FUNCTION(jVar)";
  _varList_[94]= "SET.UP.SINGLE.FLAG(jVar)";
  _varList_[95]= "STO.AMOUNT(jVar)";
  _varList_[96]= "STO.NO(jVar)";
  _varList_[97]= "STORE.CHG.OVERRIDE(jVar)";
  _varList_[98]= "STORE.CR.OVERRIDE(jVar)";
  _varList_[99]= "STORE.DR.OVERRIDE(jVar)";
  _varList_[100]= "TEMP.TEXT(jVar)";
  _varList_[101]= "TEMP.VAL(jVar)";
  _varList_[102]= "TMP.AMT(jVar)";
  _varList_[103]= "TMP.CCY(jVar)";
  _varList_[104]= "TMP.VAL(jVar)";
  _varList_[105]= "TOT.CHG(jVar)";
  _varList_[106]= "TRANS.REF.NO(jVar)";
  _varList_[107]= "TRUE.VAL(jVar)";
  _varList_[108]= "V$DATE(jVar)";
  _varList_[109]= "V$KEY(jVar)";
  _varList_[110]= "VALUE.DATE(jVar)";
  _varList_[111]= "WORKING.BAL(jVar)";
  _varList_[112]= "X(jVar)";
  _varList_[113]= "Y(jVar)";
  _varList_[114]= "YCALC(jVar)";
  _varList_[115]= "YCOUNT.FM(jVar)";
  _varList_[116]= "YDATE.VAL(jVar)";
  _varList_[117]= "YDAYS(jVar)";
  _varList_[118]= "YGEN.DATA(jVar)";
  _varList_[119]= "YGEN.TEXT(jVar)";
  _varList_[120]= "YLANG(jVar)";
  _varList_[121]= "YREGION.VAL(jVar)";
  _varList_[122]= "YTEMP.ERROR.MESSAGE(jVar)";
  _varList_[123]= "Z(jVar)";
  _varList_[124]= "accountKey(jVar)";
  _varList_[125]= "customerKey(jVar)";
  _varList_[126]= "customerLanguage(jVar)";
  _varList_[127]= "customerNameAddress(jVar)";
  _varList_[128]= "onlineActualBal(jVar)";
  _varList_[129]= "onlineClearedBal(jVar)";
  _varList_[130]= "prefLang(jVar)";
  _varList_[131]= "response.Details(jVar)";
  _varList_[132]= "tmp(jVar)";
  _varList_[133]= "tmp.END.ERROR(jVar)";
  _varList_[134]= "tmp.IDS.REC(jVar)";
  _varList_[135]= "tmp.RUNNING.UNDER.BATCH(jVar)";
  _varList_[136]= "tmp.TEXT(jVar)";
  _varList_[137]= "tmp.TIME.STAMP(jVar)";
  _varList_[138]= "workingBal(jVar)";
  }
  return _varList_;
  }
    /**
     * Reads a working variable by its listed name. A trailing (type) part is cut off, the rest
     * converted by jSystem.convertNameVar, and the field looked up in this class and then its
     * superclass.
     */
    public String getVarValue(String VarName_p)
  {
  String Temp_l= "";
  int x_l= -1;

  // Only a parenthesis after position 0 counts as a type suffix.
  x_l= VarName_p.lastIndexOf("(");
  if ( x_l > 0 )
  {
  Temp_l= VarName_p.substring(x_l+1,VarName_p.length()-1);
  VarName_p= VarName_p.substring(0,x_l);
  }
  // The converted name must match a declared field name exactly, or the lookup fails.
  VarName_p= jSystem.convertNameVar(VarName_p);
  try
  {
  Field Variable= null;
  Class thisclass= this.getClass();
  Class superClass= this.getClass().getSuperclass();
  String ClassType= null;
  // look the field up in this class first, then in the superclass
  try 
  {
  Variable= thisclass.getDeclaredField(VarName_p);
  ClassType= Variable.getType().getName();
  } 
  catch ( NoSuchFieldException e )
  {
  Variable= superClass.getDeclaredField(VarName_p);
  ClassType= Variable.getType().getName();
  }

  if ( ClassType.equals("long") )
  {
  return String.valueOf(((java.lang.Long)Variable.get(this)).longValue());
  }
  else
  {
  if ( ClassType.equals("String") )
  {
  return (java.lang.String)Variable.get(this);
  }
  else
  {
  // A jVar field's type name matches none of the special cases above, so it returns its external
  // string here.
  if ( !ClassType.equals("unknow") ) 
  {
  return ((jVar)Variable.get(this)).toExternalString();
  }
  else 
  {
  try {
  return ((jVar)Variable.get(this)).toExternalString();
  } catch ( Exception ex ){
  try {
  return (java.lang.String)Variable.get(this);
  } catch ( Exception exx ) {
  try {
  return String.valueOf(((java.lang.Long)Variable.get(this)).longValue());
  } catch ( Exception exxx ) {
  return "N/A";
  }
  }
  }
  }
  }
  }
  }
  catch ( Exception e )
  {
  // Any failure, an unknown name included, yields N/A instead of an exception.
  return "N/A";
  }
  }
    /**
     * Writes a working variable by name. The (type) suffix chooses how: long parses the text,
     * String stores it as is, and anything else sets the jVar's value. On success it returns the
     * given value.
     */
    public String setVarValue(String VarName_p,String Value_p)
  {
  String ClassName_l= "";
  int x_l= -1;

  x_l= VarName_p.lastIndexOf("(");
  if ( x_l > 0 )
  {
  ClassName_l= VarName_p.substring(x_l+1,VarName_p.length()-1);
  VarName_p= VarName_p.substring(0,x_l);
  }
  VarName_p= jSystem.convertNameVar(VarName_p);
  try
  {
  Field Variable= null;
  Class thisclass= this.getClass();
  Class superClass= this.getClass().getSuperclass();
  // look the field up in this class first, then in the superclass
  try 
  {
  Variable= thisclass.getDeclaredField(VarName_p);
  } 
  catch ( NoSuchFieldException e )
  {
  Variable= superClass.getDeclaredField(VarName_p);
  }

  // The suffix, not the field's declared type, picks the branch.
  if ( ClassName_l.equals("long") )
  {
  Variable.setLong(this,Long.parseLong(Value_p));
  return Value_p;
  }
  else
  {
  if ( ClassName_l.equals("String") )
  {
  Variable.set(this,Value_p);
  return Value_p;
  }
  else
  {
  ((jVar)Variable.get(this)).set(Value_p);
  return Value_p;
  }
  }
  }
  catch ( Exception ex )
  {
  // Any failure, such as an unknown name or an unparsable number, returns ! Failure ! and leaves
  // the variable as it was.
  return "! Failure !";
  }
  }
  /**
   * Calls CHARX through the session: the registered stub in unit-test sessions, otherwise the
   * CHARX runtime instance.
   */
  protected  jVar fCHARX(Object VALUE) {
	  if(session.isUnitTest())
	  {
		  return session.findStub("CHARX").invoke(VALUE);
	  }
	  else
	  {
	      return  CHARX_cl.INSTANCE(session).invoke(VALUE);
	  }
  }
               /**
                * Calls the base init, then allocates fresh variables on first use, or clears the
                * existing ones once the runtime has been cached by stack.
                */
               @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
  /**
   * Lazy getter: returns the field if set, else the session's cached DE.API component, else
   * creates one and caches it in the session. PRINT.ADVICE uses it for ApplicationHandoff.
   */
  private component_DE_API_9_cl getDE_API()
  {
  if ( DE_API != null )
  {
  return DE_API;
  }

  DE_API= (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
  if ( DE_API == null )
  {
  DE_API= (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
  }

  return DE_API;
  }
  /**
   * Same lazy lookup for EB.ErrorProcessing, which supplies FatalError, Err and ExceptionLog.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
  if ( EB_ErrorProcessing != null )
  {
  return EB_ErrorProcessing;
  }

  EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if ( EB_ErrorProcessing == null )
  {
  EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }

  return EB_ErrorProcessing;
  }
  /**
   * Same lazy lookup for FT.ModelBank, used only to write the bulk account list in
   * SET.UP.SINGLE.BULK.
   */
  private component_FT_ModelBank_16_cl getFT_ModelBank()
  {
  if ( FT_ModelBank != null )
  {
  return FT_ModelBank;
  }

  FT_ModelBank= (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
  if ( FT_ModelBank == null )
  {
  FT_ModelBank= (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank",new component_FT_ModelBank_16_cl(getSession()));
  }

  return FT_ModelBank;
  }
  /**
   * Same lazy lookup for EB.TransactionControl, which supplies JournalUpdate and TransactionAbort.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
  if ( EB_TransactionControl != null )
  {
  return EB_TransactionControl;
  }

  EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if ( EB_TransactionControl == null )
  {
  EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  }

  return EB_TransactionControl;
  }
  /**
   * Same lazy lookup for ST.CompanyCreation, which supplies the company field positions read
   * through getRCompany.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
  if ( ST_CompanyCreation != null )
  {
  return ST_CompanyCreation;
  }

  ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if ( ST_CompanyCreation == null )
  {
  ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }

  return ST_CompanyCreation;
  }
  /**
   * Same lazy lookup for EB.SystemTables, which holds RNew, Etext, Text, Comi, the company and
   * user records and the locking calls shared by every paragraph.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
  if ( EB_SystemTables != null )
  {
  return EB_SystemTables;
  }

  EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null )
  {
  EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }

  return EB_SystemTables;
  }
  /**
   * Same lazy lookup for FT.Contract, which supplies the funds-transfer field positions, id
   * generation, validation, writes, Delivery, BuildNorates and the error flag.
   */
  private component_FT_Contract_16_cl getFT_Contract()
  {
  if ( FT_Contract != null )
  {
  return FT_Contract;
  }

  FT_Contract= (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
  if ( FT_Contract == null )
  {
  FT_Contract= (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
  }

  return FT_Contract;
  }
  /**
   * Same lazy lookup for EB.OverrideProcessing, used only for the confirmation prompt at label 0.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
  if ( EB_OverrideProcessing != null )
  {
  return EB_OverrideProcessing;
  }

  EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
  if ( EB_OverrideProcessing == null )
  {
  EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
  }

  return EB_OverrideProcessing;
  }
  /**
   * Same lazy lookup for FT.BulkProcessing, which supplies the bulk credit field positions and the
   * read, write and delete calls.
   */
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
  {
  if ( FT_BulkProcessing != null )
  {
  return FT_BulkProcessing;
  }

  FT_BulkProcessing= (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
  if ( FT_BulkProcessing == null )
  {
  FT_BulkProcessing= (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
  }

  return FT_BulkProcessing;
  }
  /**
   * Same lazy lookup for AC.CashFlow, which supplies the cleared and working balances on the
   * advice.
   */
  private component_AC_CashFlow_15_cl getAC_CashFlow()
  {
  if ( AC_CashFlow != null )
  {
  return AC_CashFlow;
  }

  AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
  if ( AC_CashFlow == null )
  {
  AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
  }

  return AC_CashFlow;
  }
  /**
   * Same lazy lookup for AC.AccountOpening, which supplies the account read and its field
   * positions.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
  if ( AC_AccountOpening != null )
  {
  return AC_AccountOpening;
  }

  AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if ( AC_AccountOpening == null )
  {
  AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }

  return AC_AccountOpening;
  }
  /**
   * Same lazy lookup for FT.Clearing, which holds SinglePayment, the id record, the bulk date, the
   * region and the temporary bulk file name.
   */
  private component_FT_Clearing_16_cl getFT_Clearing()
  {
  if ( FT_Clearing != null )
  {
  return FT_Clearing;
  }

  FT_Clearing= (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
  if ( FT_Clearing == null )
  {
  FT_Clearing= (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
  }

  return FT_Clearing;
  }
	/**
	 * Same lazy lookup for EB.Foundation, which supplies ScFormatCcyAmt.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(null == EB_Foundation) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * Same lazy lookup for EB.Security, which supplies the user department position.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(null == EB_Security) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Same lazy lookup for FT.Config, read once in GLOBAL.INITIALISE for a field position.
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if(FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if(null == FT_Config) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	/**
	 * Same lazy lookup for AC.BalanceUpdates, which supplies the actual balance on the advice.
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(null == AC_BalanceUpdates) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	/**
	 * Same lazy lookup for EB.API, which supplies Cfq for the frequency and Cdt for relative
	 * dates.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(null == EB_API) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Same lazy lookup for AC.API, which supplies EbAccounting.
	 */
	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(null == AC_API) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Names of the components the getters cache in the session, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FT.ModelBank";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "FT.BulkProcessing";
			_componentList_[9] = "AC.CashFlow";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "FT.Clearing";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "EB.Security";
			_componentList_[14] = "FT.Config";
			_componentList_[15] = "AC.BalanceUpdates";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * Creates all working variables.
	 */
	public void create() {

		// Allocates a fresh jVar for every working variable except _CONTRACT_ID, which invoke
		// assigns from the argument.
		_OLD_DATE = jVarFactory.get(); 
		_STORE_CHG_OVERRIDE = jVarFactory.get(); 
		_TRANS_REF_NO = jVarFactory.get(); 
		_NO_LINES = jVarFactory.get(); 
		_R_FT_BULK_CREDIT = jVarFactory.get(); 
		_response_Details = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_REC = jVarFactory.get(); 
		_EXP_DATE = jVarFactory.get(); 
		_R_NEW_SINGLE_BULK = jVarFactory.get(); 
		_VALUE_DATE = jVarFactory.get(); 
		_STORE_CR_OVERRIDE = jVarFactory.get(); 
		_workingBal = jVarFactory.get(); 
		_FALSE_VAL = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_YDAYS = jVarFactory.get(); 
		_MAIN_CHARGES = jVarFactory.get(); 
		_LOC_MSG = jVarFactory.get(); 
		_R_BC_ACCT_LIST = jVarFactory.get(); 
		_onlineClearedBal = jVarFactory.get(); 
		_I_OLD_DATE = jVarFactory.get(); 
		_R_NEW_NAU = jVarFactory.get(); 
		_BULK_ACCT_NO = jVarFactory.get(); 
		_YLANG = jVarFactory.get(); 
		_DA_CO = jVarFactory.get(); 
		_BULK_CCY = jVarFactory.get(); 
		_COUNTER = jVarFactory.get(); 
		_DEPT_CODE = jVarFactory.get(); 
		_DATA_MARK_POS = jVarFactory.get(); 
		_PROCESS_DATE = jVarFactory.get(); 
		_R_ACC_REC = jVarFactory.get(); 
		_YREGION_VAL = jVarFactory.get(); 
		_LOCKING_KEY = jVarFactory.get(); 
		_NO_PAY_METHODS = jVarFactory.get(); 
		_TMP_AMT = jVarFactory.get(); 
		_onlineActualBal = jVarFactory.get(); 
		_NO_COMMSN_TYPES = jVarFactory.get(); 
		_PROC_DATE = jVarFactory.get(); 
		_LOCKING_COUNT = jVarFactory.get(); 
		_YCALC = jVarFactory.get(); 
		_NARR = jVarFactory.get(); 
		_ACT_NO = jVarFactory.get(); 
		_DR_VAL_DATE = jVarFactory.get(); 
		_accountKey = jVarFactory.get(); 
		_AC_TITLE = jVarFactory.get(); 
		_END_CURRENT_STO = jVarFactory.get(); 
		_NO_LINES_NARR = jVarFactory.get(); 
		_NEW_SINGLE_BULK_SIZE = jVarFactory.get(); 
		_YGEN_TEXT = jVarFactory.get(); 
		_DATE_TIME = jVarFactory.get(); 
		_POS_COMP_CODE = jVarFactory.get(); 
		_CURR_RECORD = jVarFactory.get(); 
		_V_d_DATE = jVarFactory.get(); 
		_O_OLD_DATE = jVarFactory.get(); 
		_TRUE_VAL = jVarFactory.get(); 
		_EXCEP_LOG_DONE = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_CUST_NO = jVarFactory.get(); 
		_tmp_IDS_REC = jVarFactory.get(); 
		_YCOUNT_FM = jVarFactory.get(); 
		_ORD_CUST = jVarFactory.get(); 
		_TEMP_VAL = jVarFactory.get(); 
		_ORD_DEPT = jVarFactory.get(); 
		_R_NEW_REC = jVarFactory.get(); 
		_RECORD_WRITTEN = jVarFactory.get(); 
		_customerNameAddress = jVarFactory.get(); 
		_R_NEW_SINGLE_BULK_NAU = jVarFactory.get(); 
		_WORKING_BAL = jVarFactory.get(); 
		_BULK_ID = jVarFactory.get(); 
		_STORE_DR_OVERRIDE = jVarFactory.get(); 
		_NO_OVERRIDES = jVarFactory.get(); 
		_YDATE_VAL = jVarFactory.get(); 
		_PYMNT_NO = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_REC_REC = jVarFactory.get(); 
		_NO_CHARGE_TYPES = jVarFactory.get(); 
		_AV_CNT1 = jVarFactory.get(); 
		_Z = jVarFactory.get(); 
		_CURR_NO = jVarFactory.get(); 
		_ORD_ACCT = jVarFactory.get(); 
		_Y = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_SAVE_APPLICATION = jVarFactory.get(); 
		_TMP_VAL = jVarFactory.get(); 
		_MAPPING_KEY = jVarFactory.get(); 
		_tmp_TIME_STAMP = jVarFactory.get(); 
		_R_PRINT_RECORD = jVarFactory.get(); 
		_FILE_NAME = jVarFactory.get(); 
		_OVERRIDE_CNT = jVarFactory.get(); 
		_TOT_CHG = jVarFactory.get(); 
		_SET_UP_SINGLE_FLAG = jVarFactory.get(); 
		_SAVE_FUNCTION = jVarFactory.get(); 
		_FIRST_FLAG = jVarFactory.get(); 
		_AC_CUST_NO = jVarFactory.get(); 
		_STO_NO = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_HIS = jVarFactory.get(); 
		_DELIVERY_OK = jVarFactory.get(); 
		_NO_IDS = jVarFactory.get(); 
		_PASSEDNO = jVarFactory.get(); 
		_V_d_KEY = jVarFactory.get(); 
		_FUNCTION_IND = jVarFactory.get(); 
		_CNT_NO_IDS = jVarFactory.get(); 
		_ACCOUNT_KEY = jVarFactory.get(); 
		_customerKey = jVarFactory.get(); 
		_R_CHARGE_DEFAULT = jVarFactory.get(); 
		_R_FT_BULK_CREDIT_NAU = jVarFactory.get(); 
		_NO_DEBIT_ACCTS = jVarFactory.get(); 
		_TMP_CCY = jVarFactory.get(); 
		_DEBIT_AMTS = jVarFactory.get(); 
		_tmp_END_ERROR = jVarFactory.get(); 
		_R_COMM_DEFAULT = jVarFactory.get(); 
		_APP_IND = jVarFactory.get(); 
		_CURR_E_DATE = jVarFactory.get(); 
		_INIT_FT_ID = jVarFactory.get(); 
		_YGEN_DATA = jVarFactory.get(); 
		_CNT = jVarFactory.get(); 
		_YTEMP_ERROR_MESSAGE = jVarFactory.get(); 
		_ID = jVarFactory.get(); 
		_tmp_TEXT = jVarFactory.get(); 
		_CLEARED_BAL = jVarFactory.get(); 
		_ERROR_NOTE = jVarFactory.get(); 
		_REC_ID = jVarFactory.get(); 
		_ACTUAL_BAL = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get(); 
		_STO_AMOUNT = jVarFactory.get(); 
		_FIRST_FAIL_FLAG = jVarFactory.get(); 
		_HIST_KEY = jVarFactory.get(); 
		_DEBIT_ACCTS = jVarFactory.get(); 
		_TEMP_TEXT = jVarFactory.get(); 
		_NEXT_DUE_DATE = jVarFactory.get(); 
		_ORDER_CUST = jVarFactory.get(); 
		_BULK_PAYMENT = jVarFactory.get(); 
		_ACCT_DATE = jVarFactory.get(); 
		_customerLanguage = jVarFactory.get(); 
		_LANGUAGE = jVarFactory.get(); 
		_NO_COMMISSION_TYPES = jVarFactory.get(); 
		_ERR_MSG = jVarFactory.get(); 
		_prefLang = jVarFactory.get(); 
		_AV_CNT = jVarFactory.get(); 
	}
	/**
	 * Clears all working variables.
	 */
	public void reset() {

		// Clears each value in place, keeping the same objects. _CONTRACT_ID is left for invoke to
		// assign.
		_OLD_DATE.reset();
		_STORE_CHG_OVERRIDE.reset();
		_TRANS_REF_NO.reset();
		_NO_LINES.reset();
		_R_FT_BULK_CREDIT.reset();
		_response_Details.reset();
		_R_FT_BULK_CREDIT_REC.reset();
		_EXP_DATE.reset();
		_R_NEW_SINGLE_BULK.reset();
		_VALUE_DATE.reset();
		_STORE_CR_OVERRIDE.reset();
		_workingBal.reset();
		_FALSE_VAL.reset();
		_tmp.reset();
		_YDAYS.reset();
		_MAIN_CHARGES.reset();
		_LOC_MSG.reset();
		_R_BC_ACCT_LIST.reset();
		_onlineClearedBal.reset();
		_I_OLD_DATE.reset();
		_R_NEW_NAU.reset();
		_BULK_ACCT_NO.reset();
		_YLANG.reset();
		_DA_CO.reset();
		_BULK_CCY.reset();
		_COUNTER.reset();
		_DEPT_CODE.reset();
		_DATA_MARK_POS.reset();
		_PROCESS_DATE.reset();
		_R_ACC_REC.reset();
		_YREGION_VAL.reset();
		_LOCKING_KEY.reset();
		_NO_PAY_METHODS.reset();
		_TMP_AMT.reset();
		_onlineActualBal.reset();
		_NO_COMMSN_TYPES.reset();
		_PROC_DATE.reset();
		_LOCKING_COUNT.reset();
		_YCALC.reset();
		_NARR.reset();
		_ACT_NO.reset();
		_DR_VAL_DATE.reset();
		_accountKey.reset();
		_AC_TITLE.reset();
		_END_CURRENT_STO.reset();
		_NO_LINES_NARR.reset();
		_NEW_SINGLE_BULK_SIZE.reset();
		_YGEN_TEXT.reset();
		_DATE_TIME.reset();
		_POS_COMP_CODE.reset();
		_CURR_RECORD.reset();
		_V_d_DATE.reset();
		_O_OLD_DATE.reset();
		_TRUE_VAL.reset();
		_EXCEP_LOG_DONE.reset();
		_ER.reset();
		_CUST_NO.reset();
		_tmp_IDS_REC.reset();
		_YCOUNT_FM.reset();
		_ORD_CUST.reset();
		_TEMP_VAL.reset();
		_ORD_DEPT.reset();
		_R_NEW_REC.reset();
		_RECORD_WRITTEN.reset();
		_customerNameAddress.reset();
		_R_NEW_SINGLE_BULK_NAU.reset();
		_WORKING_BAL.reset();
		_BULK_ID.reset();
		_STORE_DR_OVERRIDE.reset();
		_NO_OVERRIDES.reset();
		_YDATE_VAL.reset();
		_PYMNT_NO.reset();
		_R_FT_BULK_CREDIT_REC_REC.reset();
		_NO_CHARGE_TYPES.reset();
		_AV_CNT1.reset();
		_Z.reset();
		_CURR_NO.reset();
		_ORD_ACCT.reset();
		_Y.reset();
		_X.reset();
		_SAVE_APPLICATION.reset();
		_TMP_VAL.reset();
		_MAPPING_KEY.reset();
		_tmp_TIME_STAMP.reset();
		_R_PRINT_RECORD.reset();
		_FILE_NAME.reset();
		_OVERRIDE_CNT.reset();
		_TOT_CHG.reset();
		_SET_UP_SINGLE_FLAG.reset();
		_SAVE_FUNCTION.reset();
		_FIRST_FLAG.reset();
		_AC_CUST_NO.reset();
		_STO_NO.reset();
		_R_FT_BULK_CREDIT_HIS.reset();
		_DELIVERY_OK.reset();
		_NO_IDS.reset();
		_PASSEDNO.reset();
		_V_d_KEY.reset();
		_FUNCTION_IND.reset();
		_CNT_NO_IDS.reset();
		_ACCOUNT_KEY.reset();
		_customerKey.reset();
		_R_CHARGE_DEFAULT.reset();
		_R_FT_BULK_CREDIT_NAU.reset();
		_NO_DEBIT_ACCTS.reset();
		_TMP_CCY.reset();
		_DEBIT_AMTS.reset();
		_tmp_END_ERROR.reset();
		_R_COMM_DEFAULT.reset();
		_APP_IND.reset();
		_CURR_E_DATE.reset();
		_INIT_FT_ID.reset();
		_YGEN_DATA.reset();
		_CNT.reset();
		_YTEMP_ERROR_MESSAGE.reset();
		_ID.reset();
		_tmp_TEXT.reset();
		_CLEARED_BAL.reset();
		_ERROR_NOTE.reset();
		_REC_ID.reset();
		_ACTUAL_BAL.reset();
		_ERROR_MESSAGE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_STO_AMOUNT.reset();
		_FIRST_FAIL_FLAG.reset();
		_HIST_KEY.reset();
		_DEBIT_ACCTS.reset();
		_TEMP_TEXT.reset();
		_NEXT_DUE_DATE.reset();
		_ORDER_CUST.reset();
		_BULK_PAYMENT.reset();
		_ACCT_DATE.reset();
		_customerLanguage.reset();
		_LANGUAGE.reset();
		_NO_COMMISSION_TYPES.reset();
		_ERR_MSG.reset();
		_prefLang.reset();
		_AV_CNT.reset();

	}
	/**
	 * Calls CLEAR on the working variables, _CONTRACT_ID included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OLD_DATE.CLEAR();
		_STORE_CHG_OVERRIDE.CLEAR();
		_TRANS_REF_NO.CLEAR();
		_NO_LINES.CLEAR();
		_R_FT_BULK_CREDIT.CLEAR();
		_response_Details.CLEAR();
		_R_FT_BULK_CREDIT_REC.CLEAR();
		_EXP_DATE.CLEAR();
		_R_NEW_SINGLE_BULK.CLEAR();
		_VALUE_DATE.CLEAR();
		_STORE_CR_OVERRIDE.CLEAR();
		_workingBal.CLEAR();
		_FALSE_VAL.CLEAR();
		_tmp.CLEAR();
		_YDAYS.CLEAR();
		_MAIN_CHARGES.CLEAR();
		_LOC_MSG.CLEAR();
		_R_BC_ACCT_LIST.CLEAR();
		_onlineClearedBal.CLEAR();
		_I_OLD_DATE.CLEAR();
		_R_NEW_NAU.CLEAR();
		_BULK_ACCT_NO.CLEAR();
		_YLANG.CLEAR();
		_DA_CO.CLEAR();
		_BULK_CCY.CLEAR();
		_COUNTER.CLEAR();
		_DEPT_CODE.CLEAR();
		_DATA_MARK_POS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_R_ACC_REC.CLEAR();
		_YREGION_VAL.CLEAR();
		_LOCKING_KEY.CLEAR();
		_NO_PAY_METHODS.CLEAR();
		_TMP_AMT.CLEAR();
		_onlineActualBal.CLEAR();
		_NO_COMMSN_TYPES.CLEAR();
		_PROC_DATE.CLEAR();
		_LOCKING_COUNT.CLEAR();
		_YCALC.CLEAR();
		_NARR.CLEAR();
		_ACT_NO.CLEAR();
		_DR_VAL_DATE.CLEAR();
		_accountKey.CLEAR();
		_AC_TITLE.CLEAR();
		_END_CURRENT_STO.CLEAR();
		_NO_LINES_NARR.CLEAR();
		_NEW_SINGLE_BULK_SIZE.CLEAR();
		_YGEN_TEXT.CLEAR();
		_DATE_TIME.CLEAR();
		_POS_COMP_CODE.CLEAR();
		_CURR_RECORD.CLEAR();
		_V_d_DATE.CLEAR();
		_O_OLD_DATE.CLEAR();
		_TRUE_VAL.CLEAR();
		_EXCEP_LOG_DONE.CLEAR();
		_ER.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUST_NO.CLEAR();
		_tmp_IDS_REC.CLEAR();
		_YCOUNT_FM.CLEAR();
		_ORD_CUST.CLEAR();
		_TEMP_VAL.CLEAR();
		_ORD_DEPT.CLEAR();
		_R_NEW_REC.CLEAR();
		_RECORD_WRITTEN.CLEAR();
		_customerNameAddress.CLEAR();
		_R_NEW_SINGLE_BULK_NAU.CLEAR();
		_WORKING_BAL.CLEAR();
		_BULK_ID.CLEAR();
		_STORE_DR_OVERRIDE.CLEAR();
		_NO_OVERRIDES.CLEAR();
		_YDATE_VAL.CLEAR();
		_PYMNT_NO.CLEAR();
		_R_FT_BULK_CREDIT_REC_REC.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_AV_CNT1.CLEAR();
		_Z.CLEAR();
		_CURR_NO.CLEAR();
		_ORD_ACCT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_TMP_VAL.CLEAR();
		_MAPPING_KEY.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_R_PRINT_RECORD.CLEAR();
		_FILE_NAME.CLEAR();
		_OVERRIDE_CNT.CLEAR();
		_TOT_CHG.CLEAR();
		_SET_UP_SINGLE_FLAG.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_FIRST_FLAG.CLEAR();
		_AC_CUST_NO.CLEAR();
		_STO_NO.CLEAR();
		_R_FT_BULK_CREDIT_HIS.CLEAR();
		_DELIVERY_OK.CLEAR();
		_NO_IDS.CLEAR();
		_PASSEDNO.CLEAR();
		_V_d_KEY.CLEAR();
		_FUNCTION_IND.CLEAR();
		_CNT_NO_IDS.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_customerKey.CLEAR();
		_R_CHARGE_DEFAULT.CLEAR();
		_R_FT_BULK_CREDIT_NAU.CLEAR();
		_NO_DEBIT_ACCTS.CLEAR();
		_TMP_CCY.CLEAR();
		_DEBIT_AMTS.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_R_COMM_DEFAULT.CLEAR();
		_APP_IND.CLEAR();
		_CURR_E_DATE.CLEAR();
		_INIT_FT_ID.CLEAR();
		_YGEN_DATA.CLEAR();
		_CNT.CLEAR();
		_YTEMP_ERROR_MESSAGE.CLEAR();
		_ID.CLEAR();
		_tmp_TEXT.CLEAR();
		_CLEARED_BAL.CLEAR();
		_ERROR_NOTE.CLEAR();
		_REC_ID.CLEAR();
		_ACTUAL_BAL.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_STO_AMOUNT.CLEAR();
		_FIRST_FAIL_FLAG.CLEAR();
		_HIST_KEY.CLEAR();
		_DEBIT_ACCTS.CLEAR();
		_TEMP_TEXT.CLEAR();
		_NEXT_DUE_DATE.CLEAR();
		_ORDER_CUST.CLEAR();
		_BULK_PAYMENT.CLEAR();
		_ACCT_DATE.CLEAR();
		_customerLanguage.CLEAR();
		_LANGUAGE.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_ERR_MSG.CLEAR();
		_prefLang.CLEAR();
		_AV_CNT.CLEAR();
	}
	/**
	 * Called by invoke once the stack is empty, before the runtime is cached again.
	 */
	public void release() {
		_OLD_DATE.release();
		_STORE_CHG_OVERRIDE.release();
		_TRANS_REF_NO.release();
		_NO_LINES.release();
		_R_FT_BULK_CREDIT.release();
		_response_Details.release();
		_R_FT_BULK_CREDIT_REC.release();
		_EXP_DATE.release();
		_R_NEW_SINGLE_BULK.release();
		_VALUE_DATE.release();
		_STORE_CR_OVERRIDE.release();
		_workingBal.release();
		_FALSE_VAL.release();
		_tmp.release();
		_YDAYS.release();
		_MAIN_CHARGES.release();
		_LOC_MSG.release();
		_R_BC_ACCT_LIST.release();
		_onlineClearedBal.release();
		_I_OLD_DATE.release();
		_R_NEW_NAU.release();
		_BULK_ACCT_NO.release();
		_YLANG.release();
		_DA_CO.release();
		_BULK_CCY.release();
		_COUNTER.release();
		_DEPT_CODE.release();
		_DATA_MARK_POS.release();
		_PROCESS_DATE.release();
		_R_ACC_REC.release();
		_YREGION_VAL.release();
		_LOCKING_KEY.release();
		_NO_PAY_METHODS.release();
		_TMP_AMT.release();
		_onlineActualBal.release();
		_NO_COMMSN_TYPES.release();
		_PROC_DATE.release();
		_LOCKING_COUNT.release();
		_YCALC.release();
		_NARR.release();
		_ACT_NO.release();
		_DR_VAL_DATE.release();
		_accountKey.release();
		_AC_TITLE.release();
		_END_CURRENT_STO.release();
		_NO_LINES_NARR.release();
		_NEW_SINGLE_BULK_SIZE.release();
		_YGEN_TEXT.release();
		_DATE_TIME.release();
		_POS_COMP_CODE.release();
		_CURR_RECORD.release();
		_V_d_DATE.release();
		_O_OLD_DATE.release();
		_TRUE_VAL.release();
		_EXCEP_LOG_DONE.release();
		_ER.release();
		_CUST_NO.release();
		_tmp_IDS_REC.release();
		_YCOUNT_FM.release();
		_ORD_CUST.release();
		_TEMP_VAL.release();
		_ORD_DEPT.release();
		_R_NEW_REC.release();
		_RECORD_WRITTEN.release();
		_customerNameAddress.release();
		_R_NEW_SINGLE_BULK_NAU.release();
		_WORKING_BAL.release();
		_BULK_ID.release();
		_STORE_DR_OVERRIDE.release();
		_NO_OVERRIDES.release();
		_YDATE_VAL.release();
		_PYMNT_NO.release();
		_R_FT_BULK_CREDIT_REC_REC.release();
		_NO_CHARGE_TYPES.release();
		_AV_CNT1.release();
		_Z.release();
		_CURR_NO.release();
		_ORD_ACCT.release();
		_Y.release();
		_X.release();
		_SAVE_APPLICATION.release();
		_TMP_VAL.release();
		_MAPPING_KEY.release();
		_tmp_TIME_STAMP.release();
		_R_PRINT_RECORD.release();
		_FILE_NAME.release();
		_OVERRIDE_CNT.release();
		_TOT_CHG.release();
		_SET_UP_SINGLE_FLAG.release();
		_SAVE_FUNCTION.release();
		_FIRST_FLAG.release();
		_AC_CUST_NO.release();
		_STO_NO.release();
		_R_FT_BULK_CREDIT_HIS.release();
		_DELIVERY_OK.release();
		_NO_IDS.release();
		_PASSEDNO.release();
		_V_d_KEY.release();
		_FUNCTION_IND.release();
		_CNT_NO_IDS.release();
		_ACCOUNT_KEY.release();
		_customerKey.release();
		_R_CHARGE_DEFAULT.release();
		_R_FT_BULK_CREDIT_NAU.release();
		_NO_DEBIT_ACCTS.release();
		_TMP_CCY.release();
		_DEBIT_AMTS.release();
		_tmp_END_ERROR.release();
		_R_COMM_DEFAULT.release();
		_APP_IND.release();
		_CURR_E_DATE.release();
		_INIT_FT_ID.release();
		_YGEN_DATA.release();
		_CNT.release();
		_YTEMP_ERROR_MESSAGE.release();
		_ID.release();
		_tmp_TEXT.release();
		_CLEARED_BAL.release();
		_ERROR_NOTE.release();
		_REC_ID.release();
		_ACTUAL_BAL.release();
		_ERROR_MESSAGE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_STO_AMOUNT.release();
		_FIRST_FAIL_FLAG.release();
		_HIST_KEY.release();
		_DEBIT_ACCTS.release();
		_TEMP_TEXT.release();
		_NEXT_DUE_DATE.release();
		_ORDER_CUST.release();
		_BULK_PAYMENT.release();
		_ACCT_DATE.release();
		_customerLanguage.release();
		_LANGUAGE.release();
		_NO_COMMISSION_TYPES.release();
		_ERR_MSG.release();
		_prefLang.release();
		_AV_CNT.release();
	}
	/**
	 * The single parameter is CONTRACT.ID. The static array is shared with getParamListStatic, so
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Current argument value, as assigned by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}
	/**
	 * Static twin of getParamList, filling the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	// Data structure names are carried in the names of the public "_h__i__d__d__e__n__fields_" fields.
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				// Example: a field named with the prefix followed by A_B yields A.B. Names are
				// joined by field marks.
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields1D = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String dataStructureFieldName : dataStructureFields1D) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataStructureFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Lists the routines this one resolves through the session at run time: the two
	 * customer-service calls in PRINT.ADVICE and VAL.ORD.ACC.AS.PL, and CHARX in fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"CustomerService.getNameAddress",
			"CustomerService.getLanguage",
			"CHARX",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.b";
	}
	public String getCompileInfo() {
		return "1588019610586\t27 Apr 2020 20:33:30\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019610586\t27 Apr 2020 20:33:30\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
