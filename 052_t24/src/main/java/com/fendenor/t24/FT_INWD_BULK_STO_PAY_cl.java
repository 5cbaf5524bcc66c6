package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds references to components, the jVar fields used as its working state, the integer label
 * numbers, and a simple stop-flag wait loop. Because it extends jRunTime, it takes whatever
 * behaviour that base class provides.
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime{

		/**
		 * Every component reference starts as null, and this class never gives them any other
		 * value. Any use of them depends on an assignment made outside what is shown here.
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
		 * None of these jVar fields has an initializer, so each one is null until something
		 * assigns it. Reading one before that happens gives null, not an empty jVar. They are all
		 * public, so code outside this class can replace them.
		 */
		public jVar _OLD_DATE;
		public jVar _STORE_CHG_OVERRIDE;
		public jVar _TRANS_REF_NO;
		public jVar _NO_LINES;
		public jVar _R_FT_BULK_CREDIT;
		public jVar _response_Details;
		public jVar _R_FT_BULK_CREDIT_REC;
		public jVar _EXP_DATE;
		public jVar _R_NEW_SINGLE_BULK;
		public jVar _VALUE_DATE;
		public jVar _STORE_CR_OVERRIDE;
		public jVar _workingBal;
		public jVar _FALSE_VAL;
		public jVar _tmp;
		public jVar _YDAYS;
		public jVar _MAIN_CHARGES;
		public jVar _LOC_MSG;
		public jVar _R_BC_ACCT_LIST;
		public jVar _onlineClearedBal;
		public jVar _I_OLD_DATE;
		public jVar _R_NEW_NAU;
		public jVar _BULK_ACCT_NO;
		public jVar _YLANG;
		public jVar _DA_CO;
		public jVar _BULK_CCY;
		public jVar _COUNTER;
		public jVar _DEPT_CODE;
		public jVar _DATA_MARK_POS;
		public jVar _PROCESS_DATE;
		public jVar _R_ACC_REC;
		public jVar _YREGION_VAL;
		public jVar _LOCKING_KEY;
		public jVar _NO_PAY_METHODS;
		public jVar _TMP_AMT;
		public jVar _onlineActualBal;
		public jVar _NO_COMMSN_TYPES;
		public jVar _PROC_DATE;
		public jVar _LOCKING_COUNT;
		public jVar _YCALC;
		public jVar _NARR;
		public jVar _ACT_NO;
		public jVar _DR_VAL_DATE;
		public jVar _accountKey;
		public jVar _AC_TITLE;
		public jVar _END_CURRENT_STO;
		public jVar _NO_LINES_NARR;
		public jVar _NEW_SINGLE_BULK_SIZE;
		public jVar _YGEN_TEXT;
		public jVar _DATE_TIME;
		public jVar _POS_COMP_CODE;
		public jVar _CURR_RECORD;
		public jVar _V_d_DATE;
		public jVar _O_OLD_DATE;
		public jVar _TRUE_VAL;
		public jVar _EXCEP_LOG_DONE;
		public jVar _ER;
		public jVar _CONTRACT_ID;
		public jVar _CUST_NO;
		public jVar _tmp_IDS_REC;
		public jVar _YCOUNT_FM;
		public jVar _ORD_CUST;
		public jVar _TEMP_VAL;
		public jVar _ORD_DEPT;
		public jVar _R_NEW_REC;
		public jVar _RECORD_WRITTEN;
		public jVar _customerNameAddress;
		public jVar _R_NEW_SINGLE_BULK_NAU;
		public jVar _WORKING_BAL;
		public jVar _BULK_ID;
		public jVar _STORE_DR_OVERRIDE;
		public jVar _NO_OVERRIDES;
		public jVar _YDATE_VAL;
		public jVar _PYMNT_NO;
		public jVar _R_FT_BULK_CREDIT_REC_REC;
		public jVar _NO_CHARGE_TYPES;
		public jVar _AV_CNT1;
		/**
		 * These names are used as they stand. Nothing shown here gives them any other meaning.
		 */
		public jVar _Z;
		public jVar _CURR_NO;
		public jVar _ORD_ACCT;
		public jVar _Y;
		public jVar _X;
		public jVar _SAVE_APPLICATION;
		public jVar _TMP_VAL;
		public jVar _MAPPING_KEY;
		public jVar _tmp_TIME_STAMP;
		public jVar _R_PRINT_RECORD;
		public jVar _FILE_NAME;
		public jVar _OVERRIDE_CNT;
		public jVar _TOT_CHG;
		public jVar _SET_UP_SINGLE_FLAG;
		public jVar _SAVE_FUNCTION;
		public jVar _FIRST_FLAG;
		public jVar _AC_CUST_NO;
		public jVar _STO_NO;
		public jVar _R_FT_BULK_CREDIT_HIS;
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
		public jVar _DEBIT_AMTS;
		public jVar _tmp_END_ERROR;
		public jVar _R_COMM_DEFAULT;
		public jVar _APP_IND;
		public jVar _CURR_E_DATE;
		public jVar _INIT_FT_ID;
		public jVar _YGEN_DATA;
		public jVar _CNT;
		public jVar _YTEMP_ERROR_MESSAGE;
		public jVar _ID;
		public jVar _tmp_TEXT;
		public jVar _CLEARED_BAL;
		public jVar _ERROR_NOTE;
		public jVar _REC_ID;
		public jVar _ACTUAL_BAL;
		public jVar _ERROR_MESSAGE;
		public jVar _tmp_RUNNING_UNDER_BATCH;
		public jVar _STO_AMOUNT;
		public jVar _FIRST_FAIL_FLAG;
		public jVar _HIST_KEY;
		public jVar _DEBIT_ACCTS;
		public jVar _TEMP_TEXT;
		public jVar _NEXT_DUE_DATE;
		public jVar _ORDER_CUST;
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
		 * Each label is identified by its integer value, not by the number in its name. The two do
		 * not match in general: _int_lbl_0 is 2, _int_lbl_1 is 1 and _int_lbl_10 is 10. The
		 * declarations are also not in value order, so check the value itself before you add or
		 * renumber a label.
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
		 * Named labels such as this one sit between the numbered _int_lbl_ ones. Their values, for
		 * example 228 here and 12 for lbl_PROCESS_PAYMENTS, fall inside the same range, so they
		 * follow the same rule of going by value.
		 */
		private static final int lbl_SET_UP_SINGLE_BULK	 = 228;
		private static final int _int_lbl_260	 = 276;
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
		private static final int lbl_DELETE_RECORD	 = 53;
		private static final int _int_lbl_191	 = 202;
		private static final int _int_lbl_190	 = 203;
		private static final int _int_lbl_29	 = 31;
		private static final int _int_lbl_28	 = 43;
		private static final int lbl_UPDATE_ACCT_POS	 = 186;
		private static final int _int_lbl_27	 = 26;
		private static final int _int_lbl_26	 = 27;
		private static final int _int_lbl_25	 = 28;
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
		 * The main entry label has the value 0. In the list shown it is the lowest of all the
		 * label values.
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
		private static final int lbl_SET_CHG_COMM_CODE	 = 245;
		private static final int _int_lbl_167	 = 171;
		private static final int _int_lbl_166	 = 170;
		private static final int _int_lbl_165	 = 172;
		private static final int _int_lbl_164	 = 173;
		private static final int _int_lbl_163	 = 169;
		private static final int _int_lbl_162	 = 174;
		/**
		 * At 285, this is the highest label value in the list. A new label with a value above it
		 * would extend the range beyond its current top.
		 */
		private static final int lbl_FATAL_ERROR	 = 285;
		private static final int _int_lbl_161	 = 168;
		private static final int _int_lbl_160	 = 175;
		private static final int lbl_BUILD_FT_RECORD	 = 76;
		private static final int lbl_UPDATE_OVERRIDE_EXCEPTION	 = 178;
		private static final int _int_lbl_159	 = 167;
		private static final int _int_lbl_158	 = 164;
		private static final int _int_lbl_157	 = 165;
		private static final int _int_lbl_156	 = 162;
		private static final int _int_lbl_155	 = 160;
		private static final int _int_lbl_154	 = 157;
		private static final int _int_lbl_153	 = 159;
		private static final int _int_lbl_152	 = 158;
		private static final int lbl_SETUP_MAIN_FT	 = 58;
		private static final int _int_lbl_151	 = 161;
		private static final int _int_lbl_150	 = 163;
		private static final int lbl_VAL_ORD_ACC_AS_PL	 = 235;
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
		private static final int lbl_WRITE_RECORD	 = 152;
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
		private static final int lbl_PARA_FORMATTER	 = 197;
		private static final int _int_lbl_131	 = 136;
		private static final int lbl_UPDATE_OVERRIDE	 = 146;
		private static final int _int_lbl_130	 = 138;
		private static final int _int_lbl_89	 = 93;
		private static final int _int_lbl_88	 = 95;
		private static final int _int_lbl_87	 = 92;
		private static final int _int_lbl_86	 = 91;
		private static final int _int_lbl_85	 = 90;
		private static final int _int_lbl_84	 = 89;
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
		 * Controls the loop in keepMoving. Only keepMoving sets it to true and only stopMoving
		 * sets it to false. It starts as false, so a new instance is not waiting.
		 */
		private boolean _inMove_ = false;
		/**
		 * Private and false at construction. This class never changes it.
		 */
		private boolean _commonWasNull = false;
		/**
		 * Starts as true for each new instance. It is package-private, so code in the same package
		 * can read it or change it.
		 */
		boolean _NeedInitialise_ = true;
		/**
		 * Starts as null for each instance. This class never fills it.
		 */
		String[] _varList_ = null;
		/**
		 * Private and null at construction. This class never assigns it.
		 */
		private String[] _componentList_ = null;
		/**
		 * Static, so a single array is shared by every instance of this class rather than each
		 * instance having its own. It starts as null.
		 */
		static String[] _paramList_ = null;


		/**
		 * Blocks the calling thread until stopMoving clears the flag from another thread. If
		 * keepMoving and stopMoving run on the same thread, this call never returns. The flag is
		 * read only between sleeps, so the loop ends at the next check after it is cleared, up to
		 * about 200 ms later.
		 */
		public void keepMoving(){
			// The flag is set to true before the loop starts. A stopMoving call made before
			// keepMoving is therefore overwritten and does not stop this loop.
			_inMove_ = true;
			while(_inMove_){
				move();
			}
		}

		/**
		 * One pass of the wait loop. It always takes about 200 ms unless the thread is
		 * interrupted, and it does no other work.
		 */
		public void move(){
			try {
				// An interrupt only ends this one sleep early. The exception is caught and
				// dropped, so the loop in keepMoving goes on. Thread.sleep clears the thread's
				// interrupted status when it throws, so later code on this thread will not see the
				// interrupt either.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		/**
		 * Only clears the flag. It does not wait for keepMoving to return, so when this method
		 * returns the loop may still be inside a sleep.
		 */
		public void stopMoving(){
			_inMove_ = false;
		}

}
