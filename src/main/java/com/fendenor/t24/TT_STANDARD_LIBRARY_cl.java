package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Teller standard library routine. Holds the component references, the state fields,
 * the jump-label constants and the helpers that keep the run loop going.
 */
public class TT_STANDARD_LIBRARY_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled by its getter further down on first use,
	 * either from the session's component cache or from a new instance put into that cache. The
	 * routine's code reaches the components only through those getters and never reads these
	 * fields directly, so a null field just means the getter has not run yet in this instance.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_TT_Passbook_16_cl TT_Passbook = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Stock_13_cl TT_Stock = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_API_9_cl EB_API = null;
	public component_TT_Foundation_18_cl TT_Foundation = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * Flag that keepMoving sets and then spins on, and that stopMoving clears; nothing else in the
	 * class touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true on a new instance and is cleared by stack() only when the session accepts this
	 * instance into its runtime cache. init reads it to choose between create(), which allocates
	 * every working variable afresh, and reset(), which reuses the ones already allocated.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	String[] _varList_=null;

	/**
	 * Built on the first getComponentList call and kept for later calls on this instance.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	static String[] _paramList_=null;

	/**
	 * Working variables of the routine. create() allocates each of them, and reset(), CLEAR() and
	 * release() walk the same set. getVarValue and setVarValue reach them by reflection through
	 * the dotted names listed in getVarList. The tmp_ fields are used as copies of component
	 * values: a value is fetched into one, passed to a call that takes it as an argument, and then
	 * written back through the component's setter, so whatever the temp holds after the call ends
	 * up in the component.
	 */
	public jVar _AM_BROWSER;
	public jVar _AMOUNT;
	public jVar _ACCT_POSITION_FAILED;
	public jVar _AUTOCASH_ACCOUNT;
	public jVar _AUTOCASH_DENOMINATION;
	public jVar _CHECK_CHILD_LEG;
	public jVar _C_d_SILENT_RUNNING;
	public jVar _ACCT_LIST;
	public jVar _tmp_APPLICATION;
	public jVar _CHECKFILE1;
	public jVar _CUST_ID_1;
	public jVar _CUST_ID_2;
	public jVar _CURRENT_NUMBER;
	public jVar _D_COU;
	public jVar _DEPARTMENT_OFFICER;
	public jVar _DEVICE;
	public jVar _ENRI2;
	public jVar _ERR;
	public jVar _tmp_FN_TELLER;
	/**
	 * The routine's only argument. invoke assigns it from the caller's value on every run, block
	 * 24 compares it with TT.Contract's call constants to pick a hook, and invokeStart, invokeStop
	 * and invokeRestart are given it. create() does not allocate it, since invoke always replaces
	 * it.
	 */
	public jVar _FUNCTION_TO_RUN;
	public jVar _tmp_GTSACTIVE;
	public jVar _ID;
	public jVar _tmp_ID_NEW;
	public jVar _IDX;
	public jVar _J;
	public jVar _U_J;
	public jVar _tmp_OPERATOR;
	public jVar _tmp_OFS;
	public jVar _tmp_OFS_d_SOURCE_ID;
	public jVar _TT_d_LOC_REF_SAVE;
	public jVar _PASSBOOK_CONTEXT;
	public jVar _PBOOK_ACCT;
	public jVar _PBOOK_ACCOUNTS;
	public jVar _U_PBOOK_ACCOUNTS;
	public jVar _PBOOK_POS;
	public jVar _U_PBOOK_POS;
	public jVar _POS2;
	public jVar _POS;
	/**
	 * Scratch value for read-modify-write of a component's dynamic array: the whole array is
	 * fetched into it, one attribute, value or subvalue is set, and the whole value is handed back
	 * through the matching setter.
	 */
	public jVar _tmp;
	public jVar _tmp_INPUT_BUFFER;
	public jVar _IS_CHILD;
	public jVar _U_ACCT;
	public jVar _KEY_COUNT;
	public jVar _LIVE_LIST;
	public jVar _TEMP_M_REC;
	public jVar _TEMP_MM_REC;
	public jVar _R_TELL_ID;
	public jVar _M_REC;
	public jVar _MM_REC;
	public jVar _M_REC_DYN;
	public jVar _NAU_LIST;
	public jVar _NO_OF_IDS;
	public jVar _TEM_NO_REC;
	public jVar _RET_VAL;
	public jVar _R_COUNT;
	public jVar _R_POS;
	public jVar _tmp_TTYPE;
	public jVar _tmp_TT_d_ERROR;
	public jVar _tmp_TT_d_TID;
	public jVar _SAVE_INPUT_BUFFER;
	public jVar _SAVE_COMI;
	public jVar _REC_LIST;
	public jVar _REC_TELLER;
	public jVar _tmp_RNEW;
	public jVar _tmp_RUNNING_IN_JBASE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _TT_TILL_ID;
	public jVar _TILL_1;
	public jVar _TILL_1_STS;
	public jVar _TILL_2;
	public jVar _TILL_2_STS;
	public jVar _TT_R_NEW_RECORD;
	public jVar _tmp_TT_d_SLR_FLAG;
	public jVar _tmp_TT_d_SLR_INPUT_AFTER_REV;
	public jVar _tmp_TT_d_SLR_UNAU_AUTH_FLAG;
	public jVar _tmp_TT_d_COPY_IN_PROGRESS;
	public jVar _tmp_TODAY;
	public jVar _TELLER_INVALID_TTYPE;
	public jVar _TELLER_USER_REC;
	public jVar _tmp_R_NEW_TT_Contract_Teller_TeCurrNo;
	public jVar _U_TEMP_ID;
	public jVar _U_TEMP_REC;
	public jVar _U_HEADER_ID;
	public jVar _U_SAVE_ID_AUT;
	public jVar _U_PRINTED;
	public jVar _U_REVERSE_STOCK_CONTROL;
	public jVar _USER_ID;
	public jVar _VALUE_POS;
	public jVar _VAULT_ID;
	public jVar _VAULT_POS2;
	public jVar _VAULT_POS1;
	public jVar _VAULT_POS;
	public jVar _V_d_CHANGE;
	public jVar _V_d_STATUS;
	public jVar _XX;
	public jVar _Y_ACC_1;
	public jVar _YSYSDATE;
	public jVar _YY_N;
	public jVar _YY_TEXT;
	public jVar _YY_T;
	public jVar _tmp_TT_d_SLR_AFTER_REV_IDS;
	public jVar _tmp_V_d_FUNCTION;

	// Jump labels
	private static final int _int_lbl_41=46;
	/**
	 * Each constant names the case number at which a block starts in codeblock0 or codeblock1. The
	 * switches and pushes use the same numbers as literals, so renumbering a block means changing
	 * both places. The lbl_ entries mark the routine's subroutines, for example lbl_INITIALISE at
	 * 26 and lbl_CHECK_ID at 27, while the _int_lbl_ entries mark internal branch targets and loop
	 * heads.
	 */
	private static final int _int_lbl_40=50;
	/**
	 * Label 0 is the main line, the one invoke pushes before the stepping loop starts.
	 */
	private static final int MAIN_TT_STANDARD_LIBRARY=0;
	/**
	 * INITIALISE runs on every call, before the dispatcher in block 24 picks the hook.
	 */
	private static final int lbl_INITIALISE=26;
	/**
	 * CHECK_TELLER_ID_PRESENT is called from block 43 when the multi-till checks left no error,
	 * and from block 46 when multiple tills are not allowed.
	 */
	private static final int lbl_CHECK_TELLER_ID_PRESENT=270;
	private static final int _int_lbl_39=51;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
	/**
	 * CHECK_STATUS is called from block 42, which only runs when the teller parameter allows
	 * multiple tills.
	 */
	private static final int lbl_CHECK_STATUS=286;
	private static final int _int_lbl_32=41;
	private static final int _int_lbl_31=34;
	private static final int _int_lbl_30=52;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=54;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=31;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=23;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_22=21;
	private static final int _int_lbl_21=20;
	private static final int _int_lbl_20=19;
	private static final int _int_lbl_261=289;
	private static final int _int_lbl_260=288;
	private static final int _int_lbl_19=18;
	private static final int _int_lbl_18=17;
	private static final int _int_lbl_17=16;
	private static final int _int_lbl_16=15;
	private static final int _int_lbl_15=14;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int _int_lbl_259=287;
	private static final int _int_lbl_258=291;
	private static final int _int_lbl_257=290;
	private static final int _int_lbl_256=284;
	private static final int _int_lbl_255=283;
	private static final int _int_lbl_254=282;
	private static final int _int_lbl_253=281;
	private static final int _int_lbl_252=280;
	private static final int _int_lbl_251=285;
	private static final int _int_lbl_250=278;
	/**
	 * PASSBOOK_CONTROL is called from AFTER_AUTH_WRITE when the teller ID record names a passbook
	 * device.
	 */
	private static final int lbl_PASSBOOK_CONTROL=199;
	private static final int _int_lbl_249=275;
	private static final int _int_lbl_248=274;
	private static final int _int_lbl_247=273;
	private static final int _int_lbl_246=272;
	private static final int _int_lbl_245=271;
	private static final int _int_lbl_244=277;
	private static final int _int_lbl_243=276;
	private static final int _int_lbl_242=269;
	private static final int _int_lbl_241=265;
	private static final int _int_lbl_240=266;
	/**
	 * CHECK_FUNCTION is the hook reached through the CallCheckFunction constant, via labels 6 and
	 * 7.
	 */
	private static final int lbl_CHECK_FUNCTION=78;
	/**
	 * AUTOCASH_CONTROL is called from BEFORE_AUTH_WRITE when the teller ID record names an
	 * autocash device and the record status does not begin with RNA.
	 */
	private static final int lbl_AUTOCASH_CONTROL=178;
	private static final int _int_lbl_239=267;
	private static final int _int_lbl_238=262;
	private static final int _int_lbl_237=263;
	private static final int _int_lbl_236=264;
	private static final int _int_lbl_235=258;
	private static final int _int_lbl_234=259;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_233=256;
	private static final int _int_lbl_8=7;
	/**
	 * CHECK_TT_ID_COMP expects R.TELL.ID to hold the live TELLER.ID record of the current teller
	 * ID before it is called.
	 */
	private static final int lbl_CHECK_TT_ID_COMP=248;
	private static final int _int_lbl_232=257;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_199=214;
	private static final int _int_lbl_231=260;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_198=212;
	private static final int _int_lbl_230=252;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_197=210;
	private static final int _int_lbl_4=3;
	private static final int _int_lbl_196=211;
	private static final int _int_lbl_3=2;
	private static final int _int_lbl_195=209;
	private static final int _int_lbl_2=25;
	private static final int _int_lbl_194=213;
	private static final int _int_lbl_1=24;
	private static final int _int_lbl_193=208;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_192=215;
	private static final int _int_lbl_191=206;
	private static final int _int_lbl_190=207;
	private static final int _int_lbl_229=253;
	private static final int _int_lbl_228=254;
	private static final int _int_lbl_227=249;
	private static final int _int_lbl_226=250;
	private static final int _int_lbl_225=251;
	private static final int _int_lbl_224=246;
	private static final int _int_lbl_223=247;
	private static final int _int_lbl_222=245;
	private static final int _int_lbl_189=205;
	private static final int _int_lbl_221=242;
	private static final int _int_lbl_188=202;
	private static final int _int_lbl_220=240;
	private static final int _int_lbl_187=203;
	private static final int _int_lbl_186=201;
	private static final int _int_lbl_185=204;
	private static final int _int_lbl_184=200;
	private static final int _int_lbl_183=195;
	private static final int _int_lbl_182=196;
	private static final int _int_lbl_181=194;
	private static final int _int_lbl_180=193;
	private static final int _int_lbl_219=238;
	private static final int _int_lbl_218=239;
	private static final int _int_lbl_217=237;
	private static final int _int_lbl_216=232;
	private static final int _int_lbl_215=231;
	private static final int _int_lbl_214=230;
	private static final int _int_lbl_213=229;
	private static final int _int_lbl_212=228;
	private static final int _int_lbl_179=191;
	private static final int _int_lbl_211=234;
	private static final int _int_lbl_178=192;
	private static final int _int_lbl_210=233;
	private static final int _int_lbl_177=190;
	private static final int _int_lbl_176=189;
	private static final int _int_lbl_175=188;
	private static final int _int_lbl_174=187;
	private static final int _int_lbl_173=198;
	private static final int _int_lbl_172=197;
	private static final int _int_lbl_171=185;
	private static final int _int_lbl_170=184;
	private static final int _int_lbl_209=235;
	/**
	 * BEFORE_AUTH_WRITE is reached through CallBeforeAuthWrite, via labels 20 and 21.
	 */
	private static final int lbl_BEFORE_AUTH_WRITE=139;
	private static final int _int_lbl_208=223;
	private static final int _int_lbl_207=222;
	private static final int _int_lbl_206=221;
	private static final int _int_lbl_205=220;
	private static final int _int_lbl_204=219;
	private static final int _int_lbl_203=225;
	private static final int _int_lbl_202=224;
	private static final int _int_lbl_169=183;
	private static final int _int_lbl_201=226;
	private static final int _int_lbl_168=186;
	private static final int _int_lbl_200=217;
	private static final int _int_lbl_167=182;
	private static final int _int_lbl_166=181;
	/**
	 * BEFORE_RECORDID_INPUT is reached through CallBeforeRecordidInput, via labels 12 and 13.
	 */
	private static final int lbl_BEFORE_RECORDID_INPUT=115;
	private static final int _int_lbl_165=180;
	private static final int _int_lbl_164=179;
	private static final int _int_lbl_163=176;
	private static final int _int_lbl_162=175;
	private static final int _int_lbl_161=174;
	private static final int _int_lbl_160=173;
	private static final int _int_lbl_159=177;
	/**
	 * BEFORE_UNAU_WRITE is reached through CallBeforeUnauWrite, via labels 16 and 17;
	 * AFTER_UNAU_WRITE undoes the function swap it can make.
	 */
	private static final int lbl_BEFORE_UNAU_WRITE=121;
	private static final int _int_lbl_158=171;
	private static final int _int_lbl_157=170;
	private static final int _int_lbl_156=169;
	/**
	 * PROGRAM_QUIT is reached through CallProgramQuit, via labels 14 and 15.
	 */
	private static final int lbl_PROGRAM_QUIT=120;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=167;
	private static final int _int_lbl_153=166;
	private static final int _int_lbl_152=164;
	private static final int _int_lbl_151=163;
	private static final int _int_lbl_150=165;
	private static final int _int_lbl_149=162;
	private static final int _int_lbl_148=161;
	private static final int _int_lbl_147=159;
	private static final int _int_lbl_146=158;
	private static final int _int_lbl_145=160;
	private static final int _int_lbl_144=157;
	private static final int _int_lbl_143=155;
	private static final int _int_lbl_142=154;
	private static final int _int_lbl_141=156;
	private static final int _int_lbl_140=153;
	/**
	 * CHECK_TELLER_FUNCTION is called from block 37 when the teller ID belongs to a user other
	 * than the operator.
	 */
	private static final int lbl_CHECK_TELLER_FUNCTION=268;
	private static final int lbl_PRINT_PASSBOOK=255;
	private static final int _int_lbl_139=152;
	private static final int _int_lbl_138=151;
	private static final int _int_lbl_137=150;
	private static final int _int_lbl_136=149;
	private static final int _int_lbl_135=147;
	private static final int _int_lbl_134=146;
	private static final int _int_lbl_133=145;
	private static final int _int_lbl_132=148;
	private static final int _int_lbl_131=141;
	private static final int _int_lbl_130=140;
	private static final int _int_lbl_129=143;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_127=144;
	private static final int _int_lbl_126=138;
	private static final int _int_lbl_125=136;
	private static final int _int_lbl_124=135;
	private static final int _int_lbl_123=134;
	private static final int _int_lbl_122=133;
	/**
	 * CHECK_DELETE is reached through CallCheckDelete, via labels 8 and 9.
	 */
	private static final int lbl_CHECK_DELETE=84;
	private static final int _int_lbl_121=132;
	private static final int _int_lbl_120=128;
	/**
	 * CHECK_ID is reached through CallCheckId, via labels 2 and 3.
	 */
	private static final int lbl_CHECK_ID=27;
	private static final int _int_lbl_119=126;
	private static final int _int_lbl_118=127;
	private static final int _int_lbl_117=125;
	private static final int _int_lbl_116=124;
	private static final int _int_lbl_115=130;
	private static final int _int_lbl_114=129;
	private static final int _int_lbl_113=131;
	private static final int _int_lbl_112=123;
	private static final int _int_lbl_111=122;
	private static final int _int_lbl_110=119;
	/**
	 * CLEAR_R_NEW is called once per pass of the copy loop in blocks 63 to 66.
	 */
	private static final int lbl_CLEAR_R_NEW=244;
	/**
	 * CHECK_TILL_STATUS is called from block 99 during a reversal in header, after VAULT.POS1 and
	 * VAULT.POS2 have been set.
	 */
	private static final int lbl_CHECK_TILL_STATUS=261;
	private static final int _int_lbl_109=116;
	private static final int _int_lbl_108=117;
	private static final int _int_lbl_107=118;
	private static final int _int_lbl_106=114;
	private static final int _int_lbl_105=112;
	private static final int _int_lbl_104=113;
	private static final int _int_lbl_103=110;
	private static final int _int_lbl_102=109;
	/**
	 * CHECK_TILL_ID_OF_SAME_USER is called from block 41 when multiple tills are allowed, before
	 * CHECK_STATUS.
	 */
	private static final int lbl_CHECK_TILL_ID_OF_SAME_USER=279;
	private static final int _int_lbl_101=111;
	private static final int _int_lbl_100=105;
	private static final int lbl_GET_CHILD_STATUS=227;
	private static final int lbl_PRINT_PBOOK_GUI=243;
	/**
	 * CHECK_REVERSAL is reached through CallCheckReversal, via labels 10 and 11.
	 */
	private static final int lbl_CHECK_REVERSAL=91;
	/**
	 * WRITE_OVERRIDES_TO_EXCEPTION is called at the end of BEFORE_AUTH_WRITE, returning to 167.
	 */
	private static final int lbl_WRITE_OVERRIDES_TO_EXCEPTION=216;
	/**
	 * GET_TELLER_ID is both entered by fall-through from block 32 and jumped to from several
	 * failure paths that want the teller ID asked again.
	 */
	private static final int lbl_GET_TELLER_ID=33;
	private static final int _int_lbl_99=104;
	private static final int _int_lbl_98=103;
	private static final int _int_lbl_97=107;
	private static final int _int_lbl_96=106;
	private static final int _int_lbl_95=108;
	private static final int _int_lbl_94=101;
	private static final int _int_lbl_93=100;
	private static final int _int_lbl_92=99;
	private static final int _int_lbl_91=98;
	private static final int _int_lbl_90=97;
	/**
	 * GET_HEADER_STATUS is called from block 237 when more than one key is counted.
	 */
	private static final int lbl_GET_HEADER_STATUS=218;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=94;
	private static final int _int_lbl_86=93;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=102;
	private static final int _int_lbl_83=90;
	private static final int _int_lbl_82=86;
	private static final int _int_lbl_81=85;
	private static final int _int_lbl_80=88;
	private static final int _int_lbl_79=87;
	private static final int _int_lbl_78=89;
	private static final int _int_lbl_77=82;
	private static final int _int_lbl_76=81;
	private static final int _int_lbl_75=80;
	private static final int _int_lbl_74=83;
	private static final int _int_lbl_73=79;
	private static final int _int_lbl_72=76;
	private static final int _int_lbl_71=77;
	private static final int _int_lbl_70=74;
	/**
	 * AFTER_AUTH_WRITE is reached through CallAfterAuthWrite, via labels 22 and 23.
	 */
	private static final int lbl_AFTER_AUTH_WRITE=168;
	private static final int lbl_PRINT_PBOOK_BROWSER=241;
	private static final int _int_lbl_69=75;
	private static final int _int_lbl_68=73;
	private static final int _int_lbl_67=70;
	private static final int _int_lbl_66=69;
	private static final int _int_lbl_65=71;
	private static final int _int_lbl_64=65;
	private static final int _int_lbl_63=64;
	private static final int _int_lbl_62=67;
	private static final int _int_lbl_61=66;
	private static final int _int_lbl_60=68;
	/**
	 * CHECK_RECORD is reached through CallCheckRecord, via labels 4 and 5.
	 */
	private static final int lbl_CHECK_RECORD=29;
	/**
	 * AFTER_UNAU_WRITE is reached through CallAfterUnauWrite, via labels 18 and 19.
	 */
	private static final int lbl_AFTER_UNAU_WRITE=137;
	private static final int _int_lbl_59=72;
	private static final int _int_lbl_58=60;
	private static final int _int_lbl_57=59;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=57;
	private static final int _int_lbl_54=58;
	private static final int _int_lbl_53=62;
	private static final int _int_lbl_52=55;
	private static final int _int_lbl_51=56;
	private static final int _int_lbl_50=63;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_48=49;
	private static final int _int_lbl_47=47;
	/**
	 * SET_DEAL_STATUS continues in block 237 of codeblock1, since its first block ends by pushing
	 * that label.
	 */
	private static final int lbl_SET_DEAL_STATUS=236;
	private static final int _int_lbl_46=48;
	private static final int _int_lbl_45=44;
	private static final int _int_lbl_44=45;
	private static final int _int_lbl_43=43;
	private static final int _int_lbl_42=42;
	/**
	 * Blocks the calling thread, calling move() in a loop for as long as _inMove_ stays true. The
	 * loop never clears the flag itself, so only a stopMoving call made from another thread ends
	 * it.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before this point does not
		// end the new loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt cuts the sleep short, but the InterruptedException is swallowed,
	 * so it does not end the keepMoving loop.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	/**
	 * Clears the flag keepMoving tests; the loop sees it at its next check, after the current 200
	 * ms sleep has finished.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
    // handed back on the stack to the caller.
    private jVar codeblock0(jStack stack) {
        // The label to run is taken off the top of the stack before the loop. A case that pushes
        // nothing ends a subroutine: the loop then pops whatever return label the caller pushed,
        // or returns null when the stack is empty, which is how a whole run finishes.
        int peek = stack.peek();
        stack.pop();
        do {
            // The label l1 lets the nested LOCATE switches leave this outer switch with break l1
            // after pushing their target; a plain break there would only end the inner switch and
            // fall into the next case.
            l1: switch (peek) {
                // Main line: INITIALISE (26) is called with 1 pushed first as its return label.
                case 0:
                    _l(365, 180);
                    stack.push(1);
                    stack.push(26);
                    break;
                case 1:
                    // After initialisation control goes on to the dispatcher in block 24.
                    _l(369);
                    stack.push(24);
                    break;
                // Even labels 2 to 22 each call one hook subroutine with the next odd label as the
                // return point, and every odd label then pushes 25, the common exit. Here 2 calls
                // CHECK_ID (27) and returns to 3.
                case 2:
                    _l(372, 180);
                    stack.push(3);
                    stack.push(27);
                    break;
                case 3:
                    stack.push(25);
                    break;
                // Calls CHECK_RECORD (29), returning to 5.
                case 4:
                    _l(375, 180);
                    stack.push(5);
                    stack.push(29);
                    break;
                case 5:
                    stack.push(25);
                    break;
                // Calls CHECK_FUNCTION (78), returning to 7.
                case 6:
                    _l(378, 180);
                    stack.push(7);
                    stack.push(78);
                    break;
                case 7:
                    stack.push(25);
                    break;
                // Calls CHECK_DELETE (84), returning to 9.
                case 8:
                    _l(381, 180);
                    stack.push(9);
                    stack.push(84);
                    break;
                case 9:
                    stack.push(25);
                    break;
                // Calls CHECK_REVERSAL (91), returning to 11.
                case 10:
                    _l(384, 180);
                    stack.push(11);
                    stack.push(91);
                    break;
                case 11:
                    stack.push(25);
                    break;
                // Calls BEFORE_RECORDID_INPUT (115), returning to 13.
                case 12:
                    _l(387, 180);
                    stack.push(13);
                    stack.push(115);
                    break;
                case 13:
                    stack.push(25);
                    break;
                // Calls PROGRAM_QUIT (120), returning to 15.
                case 14:
                    _l(390, 180);
                    stack.push(15);
                    stack.push(120);
                    break;
                case 15:
                    stack.push(25);
                    break;
                // Calls BEFORE_UNAU_WRITE (121), returning to 17.
                case 16:
                    _l(393, 180);
                    stack.push(17);
                    stack.push(121);
                    break;
                case 17:
                    stack.push(25);
                    break;
                // Calls AFTER_UNAU_WRITE (137), returning to 19.
                case 18:
                    _l(396, 180);
                    stack.push(19);
                    stack.push(137);
                    break;
                case 19:
                    stack.push(25);
                    break;
                // Calls BEFORE_AUTH_WRITE (139), returning to 21.
                case 20:
                    _l(399, 180);
                    stack.push(21);
                    stack.push(139);
                    break;
                case 21:
                    stack.push(25);
                    break;
                // Calls AFTER_AUTH_WRITE (168), returning to 23.
                case 22:
                    _l(402, 180);
                    stack.push(23);
                    stack.push(168);
                    break;
                case 23:
                    stack.push(25);
                    break;
                // Dispatcher: _FUNCTION_TO_RUN is compared with each call constant in turn, and
                // the first match jumps to its even label. The bare getTT_Contract() calls only
                // make sure the component exists before its constants are read through the class
                // name. When nothing matches, the block ends without a break and falls into case
                // 25, so an unknown function does no work.
                case 24:
                    {
                        jVar var = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var, component_TT_Contract_16_cl._CallCheckId))) {
                            _l(371);
                            stack.push(2);
                            break;
                        }
                        jVar var1 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var1, component_TT_Contract_16_cl._CallCheckRecord))) {
                            _l(374);
                            stack.push(4);
                            break;
                        }
                        jVar var2 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var2, component_TT_Contract_16_cl._CallCheckFunction))) {
                            _l(377);
                            stack.push(6);
                            break;
                        }
                        jVar var3 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var3, component_TT_Contract_16_cl._CallCheckDelete))) {
                            _l(380);
                            stack.push(8);
                            break;
                        }
                        jVar var4 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var4, component_TT_Contract_16_cl._CallCheckReversal))) {
                            _l(383);
                            stack.push(10);
                            break;
                        }
                        jVar var5 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var5, component_TT_Contract_16_cl._CallBeforeRecordidInput))) {
                            _l(386);
                            stack.push(12);
                            break;
                        }
                        jVar var6 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var6, component_TT_Contract_16_cl._CallProgramQuit))) {
                            _l(389);
                            stack.push(14);
                            break;
                        }
                        jVar var7 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var7, component_TT_Contract_16_cl._CallBeforeUnauWrite))) {
                            _l(392);
                            stack.push(16);
                            break;
                        }
                        jVar var8 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var8, component_TT_Contract_16_cl._CallAfterUnauWrite))) {
                            _l(395);
                            stack.push(18);
                            break;
                        }
                        jVar var9 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var9, component_TT_Contract_16_cl._CallBeforeAuthWrite))) {
                            _l(398);
                            stack.push(20);
                            break;
                        }
                        jVar var10 = _FUNCTION_TO_RUN;
                        getTT_Contract();
                        if (boolVal(op_equal(var10, component_TT_Contract_16_cl._CallAfterAuthWrite))) {
                            _l(401);
                            stack.push(22);
                            break;
                        }
                    }
                // Common exit of the main line. Nothing is pushed here, so the stack empties and
                // codeblock0 returns null, which ends invoke's stepping loop.
                case 25:
                    _l(404);
                    _l(406, 257);
                    break;
                // INITIALISE only returns, back to label 1.
                case 26:
                    _l(422, 257);
                    break;
                // CHECK_ID: after the first CheckId call, CHECK_CHILD_LEG takes the second
                // dash-separated part of ID.NEW, so an ID of ABC-2 gives 2 and ABC gives an empty
                // string.
                case 27:
                    {
                        _l(429);
                        getTT_Contract().CheckId();
                        _l(431);
                        set(_CHECK_CHILD_LEG, "");
                        _l(432);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(433);
                        set(_CHECK_CHILD_LEG, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                        // CheckId runs a second time only for a child leg while MultiStatus is
                        // InputInputtingChild and MultiDeal is still SingleLineDeal. Before that
                        // second call MultiDeal is switched to MultiLineDealChild.
                        _l(434);
                        jVar var2 = _CHECK_CHILD_LEG;
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        long op_and = op_and(var2,
                                op_equal(multiStatus, component_TT_Contract_16_cl._InputInputtingChild));
                        jVar multiDeal = getTT_Contract().getMultiDeal();
                        getTT_Contract();
                        if (!boolVal(op_and(op_and, op_equal(multiDeal, component_TT_Contract_16_cl._SingleLineDeal)))) {
                            stack.push(28);
                            break;
                        }
                        _l(435);
                        component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract2.setMultiDeal(component_TT_Contract_16_cl._MultiLineDealChild);
                        _l(436);
                        getTT_Contract().CheckId();
                        _l(437);
                    }
                // Both paths of CHECK_ID end here: the Sig fields, SigErrMsg, SigDisplayAttempted,
                // DefaultedExposureDateTwo and LocalEig are blanked before the subroutine returns.
                case 28:
                    {
                        _l(441);
                        getEB_SystemTables().setSigId("");
                        getEB_SystemTables().setSigUnauth("");
                        getEB_SystemTables().setSigLabel("");
                        getEB_SystemTables().setSigRc("");
                        _l(442);
                        getEB_SystemTables().setSigErrMsg("");
                        getEB_SystemTables().setSigDisplayAttempted("");
                        _l(444);
                        getTT_Contract().setDefaultedExposureDateTwo("");
                        _l(445);
                        getEB_SystemTables().setLocalEig("");
                        _l(446, 257);
                        break;
                    }
                // CHECK_RECORD: the header-building steps in blocks 29 and 30 run only while
                // MultiStatus is InputBuildingHeader, DeleteBuildingNewHeader or
                // CopyBuildingNewHeader; any other status goes straight to block 31.
                case 29:
                    {
                        _l(453);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        long op_equal = op_equal(multiStatus, component_TT_Contract_16_cl._InputBuildingHeader);
                        jVar multiStatus1 = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        long op_or = op_or(op_equal,
                                op_equal(multiStatus1, component_TT_Contract_16_cl._DeleteBuildingNewHeader));
                        jVar multiStatus2 = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_equal(multiStatus2, component_TT_Contract_16_cl._CopyBuildingNewHeader)))) {
                            stack.push(31);
                            break;
                        }
                        // R.NEW is cleared only for an input header whose SlrFlag and
                        // SlrInputAuthFlag are set while attribute 2 of SlrInputAfterRev is still
                        // unset. That attribute is then set to 1 through _tmp, so a later pass
                        // through here skips the clear.
                        _l(455);
                        long op_and = op_and(op_and(getTT_Contract().getSlrFlag(),
                                getTT_Contract().getSlrInputAuthFlag()),
                                NOT(get(getTT_Contract().getSlrInputAfterRev(), 2L, 0, 0)));
                        jVar multiStatus3 = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_equal(multiStatus3, component_TT_Contract_16_cl._InputBuildingHeader)))) {
                            stack.push(30);
                            break;
                        }
                        _l(457);
                        getEB_SystemTables().clearRNew();
                        _l(458);
                        set(_tmp, getTT_Contract().getSlrInputAfterRev());
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        getTT_Contract().setSlrInputAfterRev(_tmp);
                        _l(460);
                    }
                // After BuildHeaderRecord, the value getRNewLast returns for TeNarrativeOne gets
                // _OLD appended and is written back with setRNewLast.
                case 30:
                    {
                        _l(462);
                        getTT_Contract().BuildHeaderRecord();
                        _l(463);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        Integer integer = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setRNewLast(integer,
                                op_cat(eb_SystemTables1.getRNewLast(component_TT_Contract_16_cl._Teller_TeNarrativeOne),
                                "_OLD"));
                        _l(464);
                    }
                // From here on the record check covers only functions found in the string AICDR by
                // INDEX; any other function jumps to block 54.
                case 31:
                    {
                        _l(468);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(469);
                        if (!boolVal(INDEX("AICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                            stack.push(54);
                            break;
                        }
                        // The OFS source ID, GTSACTIVE, RunningUnderBatch and TTYPE are copied to
                        // temps before the test and written back on the error path, so that path
                        // leaves them holding the values that were read.
                        _l(470);
                        set(_tmp_OFS_d_SOURCE_ID, getEB_Interface().getOfsSourceId());
                        _l(471);
                        set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                        _l(472);
                        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                        _l(473);
                        set(_tmp_TTYPE, getEB_SystemTables().getTtype());
                        _l(474);
                        jVar multiDeal = getTT_Contract().getMultiDeal();
                        getTT_Contract();
                        // The multi-line error is raised when the deal is not single line, TTYPE
                        // does not contain GUI, and the run is not the EOD.UNAUTH.PROCESS source
                        // under batch with GTSACTIVE set. That path sets E, calls Err, sets Error
                        // to 1 and returns.
                        if (!boolVal(op_and(op_and(op_ne(multiDeal, component_TT_Contract_16_cl._SingleLineDeal),
                                NOT(Long.valueOf(INDEX(_tmp_TTYPE, "GUI", Integer.valueOf(1))))),
                                NOT(Long.valueOf(op_and(op_and(_tmp_RUNNING_UNDER_BATCH, _tmp_GTSACTIVE),
                                op_equal(_tmp_OFS_d_SOURCE_ID, "EOD.UNAUTH.PROCESS"))))))) {
                            stack.push(32);
                            break;
                        }
                        _l(475);
                        getEB_SystemTables().setTtype(_tmp_TTYPE);
                        _l(476);
                        getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
                        _l(477);
                        getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
                        _l(478);
                        getEB_Interface().setOfsSourceId(_tmp_OFS_d_SOURCE_ID);
                        _l(481);
                        getEB_SystemTables().setE("TT.RTN.MULTILINE.TELLER.RUN.UNDER.GLOBUS.CLIENT.1");
                        _l(482);
                        getEB_ErrorProcessing().Err();
                        _l(483);
                        getTT_Contract().setError(1);
                        _l(484, 257);
                        break;
                    }
                // With a teller ID already present, the prompt in block 33 is skipped and control
                // jumps to block 52.
                case 32:
                    {
                        _l(490);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(491);
                        if (!boolVal(NOT(_tmp_TT_d_TID))) {
                            stack.push(52);
                            break;
                        }
                    }
                // GET_TELLER_ID. Several failure paths below jump back here, so it can run more
                // than once within one subroutine call. A Gtsstage whose first three characters
                // are SFQ, or that equals BR.SFQ.FLUSH, returns at once without asking for an ID.
                case 33:
                    _l(495);
                    if (!boolVal(op_or(op_equal(fGet(getEB_Interface().getGtsstage(), Integer.valueOf(1),
                            Integer.valueOf(3)), "SFQ"), op_equal(getEB_Interface().getGtsstage(), "BR.SFQ.FLUSH")))) {
                        stack.push(34);
                        break;
                    }
                    _l(496, 257);
                    break;
                // Interactive path: the operator is prompted on screen only when GTSACTIVE is
                // unset and the function does not match the value-mark separated pattern list of A
                // and D; otherwise block 41 takes over.
                case 34:
                    {
                        _l(499);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(500);
                        set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                        _l(501);
                        if (!boolVal(op_and(NOT(_tmp_GTSACTIVE),
                                NOT(Long.valueOf(op_match(_tmp_V_d_FUNCTION,
                                op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D"))))))) {
                            stack.push(41);
                            break;
                        }
                        _l(502);
                        set(_YY_TEXT, "ENTER TELLER ID");
                        _l(503);
                        set(_YY_N, "4.1");
                        _l(504);
                        set(_YY_T, "");
                        // TControlword is set from CU before Txtinp runs, and the first four
                        // characters of COMI become the teller ID. An ID equal to CU is blanked
                        // again and Error is set to 1 before returning.
                        _l(505);
                        getEB_SystemTables().setTControlword(getEB_API().getCU());
                        _l(506);
                        getEB_Display().Txtinp(_YY_TEXT, 8, 22, _YY_N, _YY_T);
                        _l(507);
                        getTT_Contract()
                                .setTid(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)));
                        _l(509);
                        if (!boolVal(op_equal(getTT_Contract().getTid(), getEB_API().getCU()))) {
                            stack.push(35);
                            break;
                        }
                        _l(510);
                        getTT_Contract().setTid("");
                        _l(511);
                        getTT_Contract().setError(1);
                        _l(512, 257);
                        break;
                    }
                // A short teller ID is zero-padded on the left to four characters: for 12, STR
                // repeats 0 four minus two times, giving 00, so the ID becomes 0012.
                case 35:
                    {
                        _l(515);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(516);
                        if (!boolVal(op_lt(LEN(_tmp_TT_d_TID), 4L))) {
                            stack.push(36);
                            break;
                        }
                        _l(517);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(518);
                        set(_tmp_TT_d_TID, op_cat(STR("0", op_sub(4L, LEN(_tmp_TT_d_TID))), _tmp_TT_d_TID));
                        _l(519);
                        getTT_Contract().setTid(_tmp_TT_d_TID);
                        _l(520);
                    }
                // The file spec for Dbr is TELLER.ID, the TidUser position and ..S joined by field
                // marks. The teller ID goes in as the key and USER.ID receives the result; the key
                // is then copied back into TID.
                case 36:
                    {
                        _l(521);
                        set(_USER_ID, "");
                        _l(522);
                        jVar var = _CHECKFILE1;
                        CharArray array = op_cat("TELLER.ID", jAtVariable.FM);
                        getTT_Contract();
                        set(var, array.concat(component_TT_Contract_16_cl._TellerId_TidUser).concat(jAtVariable.FM)
                                .concat("..S"));
                        _l(523);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(524);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_TT_d_TID, _USER_ID);
                        _l(525);
                        getTT_Contract().setTid(_tmp_TT_d_TID);
                        _l(526);
                        // A non-empty Etext after Dbr is treated as an invalid ID: the message is
                        // shown, TID is blanked and control jumps back to block 33 to ask again.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(37);
                            break;
                        }
                        _l(527);
                        getEB_OverrideProcessing().DisplayMessage("INVALID TELLER ID", 6);
                        _l(528);
                        getTT_Contract().setTid("");
                        _l(529);
                        stack.push(33);
                        break;
                    }
                // When the user of the teller ID is not the operator, CHECK_TELLER_FUNCTION (268)
                // is called with 38 as its return label.
                case 37:
                    _l(531);
                    if (!boolVal(op_ne(_USER_ID, getEB_SystemTables().getOperator()))) {
                        stack.push(39);
                        break;
                    }
                    _l(532, 180);
                    stack.push(38);
                    stack.push(268);
                    break;
                case 38:
                    _l(533);
                // A valid ID clears TELLER.INVALID.TTYPE and the prompt line at row 8, column 22.
                // For a copy in header, the input buffer is then set from CV.
                case 39:
                    {
                        _l(534);
                        set(_TELLER_INVALID_TTYPE, 0L);
                        _l(535);
                        PRINT(0, op_cat(positionScreenAt(8, 22), getEB_Desktop().getSClearEol()), true);
                        _l(537);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._CopyInHeader))) {
                            stack.push(40);
                            break;
                        }
                        _l(538);
                        getEB_SystemTables().setInputBuffer(getEB_API().getCV());
                        _l(539);
                    }
                case 40:
                    stack.push(51);
                    break;
                // Reached when GTSACTIVE is set or the function is A or D. A and D jump straight
                // to block 50, so the user lookup below runs only under GTS with any other
                // function. The operator's TELLER.USER record is read into TELLER.USER.REC with
                // RET.VAL passed as the second argument, and the operator is written back
                // afterwards.
                case 41:
                    {
                        _l(540);
                        _l(541);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(542);
                        if (!boolVal(NOT(Long.valueOf(op_match(_tmp_V_d_FUNCTION,
                                op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D")))))) {
                            stack.push(50);
                            break;
                        }
                        _l(543);
                        getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                        _l(544);
                        set(_TELLER_USER_REC, "");
                        _l(545);
                        set(_RET_VAL, "");
                        _l(546);
                        set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
                        _l(547);
                        set(_TELLER_USER_REC, getTT_Contract().TellerUser_Read(_tmp_OPERATOR, _RET_VAL));
                        _l(548);
                        getEB_SystemTables().setOperator(_tmp_OPERATOR);
                        _l(549);
                        // With the teller parameter's multi-tills value equal to YES, the
                        // same-user till check and CHECK_STATUS run first, and the presence check
                        // runs only when they left no error; otherwise block 46 runs the presence
                        // check alone.
                        jVar rTellerParameter = getTT_Contract().getRTellerParameter();
                        getTT_Config();
                        if (!boolVal(op_equal(get(rTellerParameter,
                                component_TT_Config_14_cl._TellerParameter_ParMultiTills, 0, 0), "YES"))) {
                            stack.push(46);
                            break;
                        }
                        _l(550, 180);
                        stack.push(42);
                        stack.push(279);
                        break;
                    }
                case 42:
                    _l(551, 180);
                    stack.push(43);
                    stack.push(286);
                    break;
                // CHECK_STATUS has returned; its outcome is read through TT.Contract's Error.
                case 43:
                    {
                        _l(552);
                        set(_tmp_TT_d_ERROR, getTT_Contract().getError());
                        _l(553);
                        if (!boolVal(NOT(_tmp_TT_d_ERROR))) {
                            stack.push(45);
                            break;
                        }
                        _l(554, 180);
                        stack.push(44);
                        stack.push(270);
                        break;
                    }
                case 44:
                    _l(555);
                case 45:
                    stack.push(48);
                    break;
                case 46:
                    _l(556);
                    _l(557, 180);
                    stack.push(47);
                    stack.push(270);
                    break;
                case 47:
                    _l(558);
                // Both branches meet here: an error from the checks ends GET_TELLER_ID, otherwise
                // control falls through towards block 52.
                case 48:
                    _l(559);
                    if (!boolVal(getTT_Contract().getError())) {
                        stack.push(49);
                        break;
                    }
                    _l(560, 257);
                    break;
                case 49:
                    _l(562);
                case 50:
                    _l(563);
                case 51:
                    _l(565);
                // For functions other than A and D, USER.ID is looked up again from TELLER.ID for
                // the current teller ID, with the same file spec as block 36, so the test in block
                // 54 sees the owner of the ID now in TID.
                case 52:
                    {
                        _l(567);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(568);
                        if (!boolVal(NOT(Long.valueOf(op_match(_tmp_V_d_FUNCTION,
                                op_cat("A", Character.valueOf(jAtVariable.VM)).concat("D")))))) {
                            stack.push(53);
                            break;
                        }
                        _l(569);
                        set(_USER_ID, "");
                        _l(570);
                        jVar var1 = _CHECKFILE1;
                        CharArray array = op_cat("TELLER.ID", jAtVariable.FM);
                        getTT_Contract();
                        set(var1,
                                array.concat(component_TT_Contract_16_cl._TellerId_TidUser).concat(jAtVariable.FM)
                                .concat("..S"));
                        _l(571);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(572);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_TT_d_TID, _USER_ID);
                        _l(573);
                        getTT_Contract().setTid(_tmp_TT_d_TID);
                        _l(574);
                    }
                case 53:
                    _l(575);
                // The operator's right to the till is checked only for functions found in ICR;
                // others jump to block 63.
                case 54:
                    {
                        _l(578);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(579);
                        if (!boolVal(INDEX("ICR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                            stack.push(63);
                            break;
                        }
                        _l(581);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(582);
                        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                        _l(583);
                        set(_tmp_OFS_d_SOURCE_ID, getEB_Interface().getOfsSourceId());
                        _l(584);
                        set(_tmp_TT_d_SLR_INPUT_AFTER_REV, getTT_Contract().getSlrInputAfterRev());
                        _l(585);
                        set(_tmp_TT_d_SLR_FLAG, getTT_Contract().getSlrFlag());
                        _l(586);
                        // With no SlrFlag or SlrInputAfterRev set, outside the EOD.UNAUTH.PROCESS
                        // batch run, for a teller ID of another user and a function in AVHICDR,
                        // control jumps back to the prompt at 33 to ask for another ID. Otherwise
                        // block 56 checks the till itself.
                        if (!boolVal(op_and(op_and(op_and(op_and(NOT(_tmp_TT_d_SLR_FLAG),
                                NOT(_tmp_TT_d_SLR_INPUT_AFTER_REV)),
                                NOT(Long.valueOf(op_and(op_equal(_tmp_OFS_d_SOURCE_ID, "EOD.UNAUTH.PROCESS"),
                                _tmp_RUNNING_UNDER_BATCH)))), op_ne(_USER_ID, getEB_SystemTables().getOperator())),
                                INDEX("AVHICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
                            stack.push(56);
                            break;
                        }
                        _l(587);
                        getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
                        _l(590);
                        stack.push(33);
                        break;
                    }
                case 55:
                    _l(599);
                    stack.push(33);
                    break;
                // Outside the EOD.UNAUTH.PROCESS batch run, an unauthorised TELLER.ID record for
                // the till, read with TellerId_ReadNau into R.TELL.ID, blocks the function with
                // TILL.NOT.OPEN. Under GTS the error sets Error and returns; otherwise block 57
                // jumps back to the prompt.
                case 56:
                    {
                        _l(604);
                        set(_V_d_STATUS, "");
                        _l(606);
                        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
                        _l(607);
                        set(_tmp_OFS_d_SOURCE_ID, getEB_Interface().getOfsSourceId());
                        _l(608);
                        if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_tmp_OFS_d_SOURCE_ID, "EOD.UNAUTH.PROCESS"),
                                _tmp_RUNNING_UNDER_BATCH))))) {
                            stack.push(62);
                            break;
                        }
                        _l(609);
                        getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
                        _l(610);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(611);
                        set(_R_TELL_ID, getTT_Contract().TellerId_ReadNau(_tmp_TT_d_TID, _ERR));
                        _l(612);
                        getTT_Contract().setTid(_tmp_TT_d_TID);
                        _l(613);
                        if (!boolVal(_R_TELL_ID)) {
                            stack.push(58);
                            break;
                        }
                        _l(614);
                        getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.TILL.NOT.OPEN");
                        _l(615);
                        getEB_ErrorProcessing().Err();
                        _l(616);
                        getTT_Contract().setTid("");
                        _l(617);
                        if (!boolVal(getEB_Interface().getGtsactive())) {
                            stack.push(57);
                            break;
                        }
                        _l(618);
                        getTT_Contract().setError(1);
                        _l(619, 257);
                        break;
                    }
                case 57:
                    _l(621);
                    stack.push(33);
                    break;
                // Without an unauthorised record, the live TELLER.ID record is read into R.TELL.ID
                // and CHECK_TT_ID_COMP (248) checks its company and status, returning to 59.
                case 58:
                    {
                        _l(622);
                        _l(624);
                        set(_tmp_TT_d_TID, getTT_Contract().getTid());
                        _l(625);
                        set(_R_TELL_ID, getTT_Contract().TellerId_Read(_tmp_TT_d_TID, _ERR));
                        _l(626);
                        getTT_Contract().setTid(_tmp_TT_d_TID);
                        _l(627, 180);
                        stack.push(59);
                        stack.push(248);
                        break;
                    }
                // CHECK_TT_ID_COMP may end by jumping to 33 instead of returning. Label 59 then
                // stays on the stack and is reached when that prompt chain returns, so this test
                // also sees an error raised there.
                case 59:
                    _l(628);
                    if (!boolVal(getTT_Contract().getError())) {
                        stack.push(60);
                        break;
                    }
                    _l(629, 257);
                    break;
                case 60:
                    _l(631);
                case 61:
                    _l(632);
                case 62:
                    _l(633);
                // For a copy (function C) the copied fields are prepared: with no IdToCopy,
                // CLEAR_R_NEW runs for each field position from 2 up to V minus 9; with an
                // IdToCopy, block 68 adjusts the teller IDs or the narrative instead.
                case 63:
                    _l(641);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
                        stack.push(72);
                        break;
                    }
                    _l(642);
                    if (!boolVal(op_equal(getTT_Contract().getIdToCopy(), ""))) {
                        stack.push(68);
                        break;
                    }
                    // _ForAccepted_ decides whether the first pass runs; block 64 is the loop body
                    // and block 66 advances the counter and asks _TestFor_ whether to go round
                    // again. With V at 20 the bound is 11.
                    _l(643);
                    if (!_ForAccepted_(2, op_sub(getEB_SystemTables().getV(), 9L), 1)) {
                        stack.push(67);
                        break;
                    }
                    set(_XX, 2L);
                // Each pass calls CLEAR_R_NEW (244) with 65 as the return label.
                case 64:
                    _l(644, 180);
                    stack.push(65);
                    stack.push(244);
                    break;
                case 65:
                    _l(645);
                case 66:
                    {
                        set(_XX, op_add(_XX, 1L));
                        _l(644);
                        if (!_TestFor_(_XX, op_sub(getEB_SystemTables().getV(), 9L), 1L)) {
                            stack.push(67);
                            break;
                        }
                        stack.push(64);
                        break;
                    }
                case 67:
                    stack.push(71);
                    break;
                // IS.CHILD is the position of the first dash in ID.NEW, so ABC-2 gives 4 and ABC
                // gives 0. A child copy takes the current teller ID for both TeTellerIdOne and
                // TeTellerIdTwo; a non-child copy blanks TeNarrativeOne in block 69.
                case 68:
                    {
                        _l(647);
                        _l(650);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(651);
                        set(_IS_CHILD, INDEX(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                        _l(652);
                        if (!boolVal(_IS_CHILD)) {
                            stack.push(69);
                            break;
                        }
                        _l(653);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeTellerIdOne,
                                getTT_Contract().getTid());
                        _l(654);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables1.setRNew(component_TT_Contract_16_cl._Teller_TeTellerIdTwo,
                                getTT_Contract().getTid());
                        stack.push(70);
                        break;
                    }
                case 69:
                    {
                        _l(655);
                        _l(656);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeNarrativeOne, "");
                        _l(657);
                    }
                case 70:
                    _l(658);
                case 71:
                    _l(659);
                // Reached by every path of CHECK_RECORD that has not returned. When TeCurrencyOne
                // is set and differs from the company's local currency, attribute 3 of the T entry
                // for TeAmountLocalOne is set to NOINPUT.
                case 72:
                    {
                        _l(660);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeCurrencyOne);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        jVar rNew1 = eb_SystemTables1.getRNew(component_TT_Contract_16_cl._Teller_TeCurrencyOne);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getST_CompanyCreation();
                        if (!boolVal(op_and(rNew,
                                op_ne(rNew1,
                                eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)))))) {
                            stack.push(73);
                            break;
                        }
                        _l(662);
                        jVar var = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables3.getT(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalOne)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables4.setT(component_TT_Contract_16_cl._Teller_TeAmountLocalOne, _tmp);
                        _l(664);
                    }
                // AF and COMI are saved first because both are overwritten to run the account
                // steps for TeAccountOne and TeAccountTwo; block 77 restores them. An empty
                // account field skips its steps.
                case 73:
                    {
                        _l(670);
                        getTT_Contract().setSaveAf(getEB_SystemTables().getAf());
                        _l(671);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(673);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setAf(component_TT_Contract_16_cl._Teller_TeAccountOne);
                        _l(674);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_TT_Contract_16_cl._Teller_TeAccountOne));
                        _l(675);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(75);
                            break;
                        }
                        // For the first account only the first value of the field is used as
                        // ReqdAccount. When RAccount comes back non-empty its Customer value is
                        // copied into TeCustomerOne, and CallBlockSerialField runs.
                        _l(676);
                        component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallAccEnri);
                        _l(677);
                        component_TT_Contract_16_cl tt_Contract4 = getTT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        tt_Contract4.setReqdAccount(get(eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)),
                                1L, 1, 0));
                        _l(678);
                        component_TT_Contract_16_cl tt_Contract6 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract6.GeneralLibrary(component_TT_Contract_16_cl._CallReadAccount);
                        _l(679);
                        if (!boolVal(getTT_Contract().getRAccount())) {
                            stack.push(74);
                            break;
                        }
                        _l(680);
                        jVar var7 = _CUST_ID_1;
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        set(var7, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(681);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables4.setRNew(component_TT_Contract_16_cl._Teller_TeCustomerOne, _CUST_ID_1);
                        _l(682);
                        component_TT_Contract_16_cl tt_Contract9 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract9.GeneralLibrary(component_TT_Contract_16_cl._CallBlockSerialField);
                        _l(683);
                    }
                case 74:
                    _l(684);
                // Same steps for the second account, except that ReqdAccount is the whole COMI
                // value and CallAccEnri runs a second time after TeCustomerTwo has been set.
                case 75:
                    {
                        _l(686);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setAf(component_TT_Contract_16_cl._Teller_TeAccountTwo);
                        _l(687);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_TT_Contract_16_cl._Teller_TeAccountTwo));
                        _l(688);
                        if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            stack.push(77);
                            break;
                        }
                        _l(689);
                        component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallAccEnri);
                        _l(690);
                        getTT_Contract().setReqdAccount(getEB_SystemTables().getComi());
                        _l(691);
                        component_TT_Contract_16_cl tt_Contract4 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract4.GeneralLibrary(component_TT_Contract_16_cl._CallReadAccount);
                        _l(692);
                        if (!boolVal(getTT_Contract().getRAccount())) {
                            stack.push(76);
                            break;
                        }
                        _l(693);
                        jVar var5 = _CUST_ID_2;
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        set(var5, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(694);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables3.setRNew(component_TT_Contract_16_cl._Teller_TeCustomerTwo, _CUST_ID_2);
                        _l(695);
                        component_TT_Contract_16_cl tt_Contract7 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract7.GeneralLibrary(component_TT_Contract_16_cl._CallAccEnri);
                        _l(696);
                        component_TT_Contract_16_cl tt_Contract9 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract9.GeneralLibrary(component_TT_Contract_16_cl._CallBlockSerialField);
                        _l(697);
                    }
                case 76:
                    _l(698);
                // COMI and AF are put back to the values saved in block 73 before CHECK_RECORD
                // returns.
                case 77:
                    {
                        _l(700);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(701);
                        getEB_SystemTables().setAf(getTT_Contract().getSaveAf());
                        _l(703, 257);
                        break;
                    }
                // CHECK_FUNCTION: the functions V and H are refused with
                // TT.RTN.FUNT.NOT.ALLOW.APP.2, and the function is blanked after Err.
                case 78:
                    {
                        _l(711);
                        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(712);
                        if (!boolVal(INDEX("VH", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
                            stack.push(79);
                            break;
                        }
                        _l(713);
                        getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.APP.2");
                        _l(714);
                        getEB_ErrorProcessing().Err();
                        _l(715);
                        getEB_SystemTables().setVFunction("");
                        _l(716);
                    }
                // For a fresh copy (function C without CopyInProgress) a child ID, one containing
                // a dash, is refused with TT.RTN.CANT.CHILD.ID.1 and Error set to 1.
                case 79:
                    {
                        _l(723);
                        set(_tmp_TT_d_COPY_IN_PROGRESS, getTT_Contract().getCopyInProgress());
                        _l(724);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "C"),
                                NOT(_tmp_TT_d_COPY_IN_PROGRESS)))) {
                            stack.push(83);
                            break;
                        }
                        _l(726);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(727);
                        set(_IS_CHILD, INDEX(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                        _l(729);
                        if (!boolVal(_IS_CHILD)) {
                            stack.push(80);
                            break;
                        }
                        _l(730);
                        getEB_SystemTables().setE("TT.RTN.CANT.CHILD.ID.1");
                        _l(731);
                        getEB_ErrorProcessing().Err();
                        _l(732);
                        getTT_Contract().setError(1);
                        _l(733, 257);
                        break;
                    }
                // The transaction code of ID.NEW is looked up first in TELLER and, when its first
                // six characters are not MASTER, again in TELLER$NAU. ENRI2 is blanked before each
                // Dbr so each test starts from an empty value.
                case 80:
                    {
                        _l(736);
                        jVar var = _CHECKFILE1;
                        CharArray array = op_cat("TELLER", jAtVariable.FM);
                        getTT_Contract();
                        set(var, array.concat(component_TT_Contract_16_cl._Teller_TeTransactionCode));
                        _l(737);
                        set(_ENRI2, "");
                        _l(738);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(739);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_ID_NEW, _ENRI2);
                        _l(740);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(742);
                        if (!boolVal(op_ne(fGet(_ENRI2, Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) {
                            stack.push(81);
                            break;
                        }
                        _l(744);
                        jVar var4 = _CHECKFILE1;
                        CharArray array1 = op_cat("TELLER$NAU", jAtVariable.FM);
                        getTT_Contract();
                        set(var4, array1.concat(component_TT_Contract_16_cl._Teller_TeTransactionCode));
                        _l(745);
                        set(_ENRI2, "");
                        _l(746);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(747);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_ID_NEW, _ENRI2);
                        _l(748);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(749);
                    }
                // Only a code starting with MASTER makes ID.NEW the IdToCopy; anything else leaves
                // IdToCopy as it was.
                case 81:
                    {
                        _l(751);
                        if (!boolVal(op_equal(fGet(_ENRI2, Integer.valueOf(1), Integer.valueOf(6)), "MASTER"))) {
                            stack.push(82);
                            break;
                        }
                        _l(753);
                        getTT_Contract().setIdToCopy(getEB_SystemTables().getIdNew());
                        _l(755);
                    }
                case 82:
                    _l(757);
                case 83:
                    _l(759, 257);
                    break;
                // CHECK_DELETE: U.TEMP.ID is the part of ID.NEW before the first dash, so it
                // differs from ID.NEW only for a child ID such as ABC-2, and only then is the
                // header's unauthorised record checked.
                case 84:
                    {
                        _l(767);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(768);
                        set(_U_TEMP_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                        _l(769);
                        if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _U_TEMP_ID))) {
                            stack.push(89);
                            break;
                        }
                        // The header's TeNarrativeOne is raised one delimiter level into
                        // TEMP.MM.REC and its values are counted with DCOUNT on value marks; J
                        // then walks them from 1 to D.COU.
                        _l(770);
                        set(_MM_REC, getTT_Contract().Teller_ReadNau(_U_TEMP_ID, _ERR));
                        _l(771);
                        set(_TEMP_MM_REC, "");
                        _l(772);
                        jVar var2 = _TEMP_MM_REC;
                        jVar var3 = _MM_REC;
                        getTT_Contract();
                        set(var2, RAISE(get(var3, component_TT_Contract_16_cl._Teller_TeNarrativeOne, 0, 0)));
                        _l(773);
                        set(_D_COU, DCOUNT(_TEMP_MM_REC, Character.valueOf(jAtVariable.VM)));
                        _l(774);
                        if (!_ForAccepted_(1, _D_COU, 1)) {
                            stack.push(88);
                            break;
                        }
                        set(_J, 1L);
                    }
                // For each value, U.TEMP.REC gets the position of *REV in it, and the deletion is
                // refused with TT.RTN.DELETION.POSSIBLE.MASTER.DEAL.ONLY when the record status of
                // R.NEW starts with RNA.
                case 85:
                    {
                        _l(775);
                        set(_U_TEMP_REC,
                                INDEX(get(_TEMP_MM_REC, Integer.valueOf(1), _J, 0), "*REV", Integer.valueOf(1)));
                        _l(776);
                        long op_or = op_or(_U_TEMP_REC, NOT(_U_TEMP_REC));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_and(op_or,
                                op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRecordStatus)),
                                Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
                            stack.push(86);
                            break;
                        }
                        _l(777);
                        getEB_SystemTables().setE("TT.RTN.DELETION.POSSIBLE.MASTER.DEAL.ONLY");
                        _l(778);
                        getEB_ErrorProcessing().Err();
                        _l(779);
                        getTT_Contract().setError(1);
                        _l(780, 257);
                        break;
                    }
                case 86:
                    _l(782);
                // J advances by 1 and _TestFor_ decides whether to go back to block 85.
                case 87:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(780);
                        if (!_TestFor_(_J, _D_COU, 1L)) {
                            stack.push(88);
                            break;
                        }
                        stack.push(85);
                        break;
                    }
                case 88:
                    _l(783);
                // UpdateStockControl runs with DEL. A non-empty Etext afterwards becomes an error:
                // Error 1, E set from Etext, Message ERROR, then Err.
                case 89:
                    {
                        _l(786);
                        getTT_Stock().UpdateStockControl("DEL");
                        _l(787);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(90);
                            break;
                        }
                        _l(788);
                        getTT_Contract().setError(1);
                        _l(789);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(790);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(791);
                        getEB_ErrorProcessing().Err();
                        _l(792);
                    }
                case 90:
                    _l(794, 257);
                    break;
                // CHECK_REVERSAL: the till and stock flags are blanked first, and the till checks
                // run only when MultiStatus is ReverseInHeader; other statuses go to block 102.
                case 91:
                    {
                        _l(800);
                        set(_U_REVERSE_STOCK_CONTROL, "");
                        _l(802);
                        set(_TILL_1, "");
                        _l(803);
                        set(_TILL_2, "");
                        _l(804);
                        set(_TILL_1_STS, "");
                        _l(805);
                        set(_TILL_2_STS, "");
                        _l(806);
                        set(_CURRENT_NUMBER, "");
                        _l(807);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_ne(multiStatus, component_TT_Contract_16_cl._ReverseInHeader))) {
                            stack.push(102);
                            break;
                        }
                        // TILL.1 and TILL.2 come from the two teller-ID fields of R.NEW.
                        _l(808);
                        jVar var = _TILL_1;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTellerIdOne)));
                        _l(809);
                        jVar var2 = _TILL_2;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(var2,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTellerIdTwo)));
                        _l(810);
                        // CURRENT.NUMBER is one more than the number of override values, or 1 when
                        // there are none; two overrides joined by a value mark give 3.
                        // CHECK_TILL_STATUS passes it to StoreOverride.
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOverride)),
                                ""))) {
                            stack.push(92);
                            break;
                        }
                        _l(811);
                        jVar var4 = _CURRENT_NUMBER;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        set(var4,
                                DCOUNT(eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOverride)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(812);
                        set(_CURRENT_NUMBER, op_add(_CURRENT_NUMBER, 1L));
                        stack.push(93);
                        break;
                    }
                case 92:
                    _l(813);
                    _l(814);
                    set(_CURRENT_NUMBER, 1L);
                    _l(815);
                // VAULT.ID is the vault list taken from the teller parameter record.
                case 93:
                    {
                        _l(816);
                        jVar var = _VAULT_ID;
                        jVar rTellerParameter = getTT_Contract().getRTellerParameter();
                        getTT_Config();
                        set(var, get(rTellerParameter, component_TT_Config_14_cl._TellerParameter_ParVaultId, 0, 0));
                        _l(817);
                        stack.push(95);
                        break;
                    }
                case 94:
                    _l(818);
                    set(_VAULT_POS1, "1");
                    stack.push(96);
                    break;
                // LOCATE of TILL.1 in VAULT.ID: return code 1 leads to block 94, which sets
                // VAULT.POS1 to 1, and any other code leaves it empty. CHECK_TILL_STATUS reads a
                // till's status only when its VAULT.POS flag is set.
                case 95:
                    _l(819);
                    switch (LOCATE(_TILL_1, _VAULT_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _VAULT_POS, 2)) {
                        case 1:
                            stack.push(94);
                            break l1;
                        default:
                            stack.push(96);
                            break l1;
                    }
                case 96:
                    _l(820);
                    stack.push(98);
                    break;
                case 97:
                    _l(821);
                    set(_VAULT_POS2, "1");
                    stack.push(99);
                    break;
                // Same test for TILL.2, setting VAULT.POS2 in block 97.
                case 98:
                    _l(822);
                    switch (LOCATE(_TILL_2, _VAULT_ID, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _VAULT_POS, 2)) {
                        case 1:
                            stack.push(97);
                            break l1;
                        default:
                            stack.push(99);
                            break l1;
                    }
                // CHECK_TILL_STATUS (261) returns to 100, which ends CHECK_REVERSAL when it left
                // an error.
                case 99:
                    _l(823, 180);
                    stack.push(100);
                    stack.push(261);
                    break;
                case 100:
                    _l(824);
                    if (!boolVal(getTT_Contract().getError())) {
                        stack.push(101);
                        break;
                    }
                    _l(825, 257);
                    break;
                case 101:
                    _l(827);
                // For a child being reversed, SlrFlag decides which stock fields are blanked:
                // SlrFlag equal to ID.NEW clears TeDenomination, TeUnit and TeSerialNo (block
                // 103), a different non-empty SlrFlag clears TeDrDenom, TeDrUnit and TeDrSerialNo
                // (block 104), and an empty SlrFlag sets U.REVERSE.STOCK.CONTROL instead (block
                // 105).
                case 102:
                    {
                        _l(843);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._ReverseInChild))) {
                            stack.push(108);
                            break;
                        }
                        _l(859);
                        stack.push(106);
                        break;
                    }
                case 103:
                    {
                        _l(861);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeDenomination, "");
                        _l(862);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables1.setRNew(component_TT_Contract_16_cl._Teller_TeUnit, "");
                        _l(863);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeSerialNo, "");
                        stack.push(107);
                        break;
                    }
                case 104:
                    {
                        _l(865);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setRNew(component_TT_Contract_16_cl._Teller_TeDrDenom, "");
                        _l(866);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables1.setRNew(component_TT_Contract_16_cl._Teller_TeDrUnit, "");
                        _l(867);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeDrSerialNo, "");
                        stack.push(107);
                        break;
                    }
                case 105:
                    _l(869);
                    set(_U_REVERSE_STOCK_CONTROL, 1L);
                    stack.push(107);
                    break;
                case 106:
                    if (boolVal(op_and(getTT_Contract().getSlrFlag(),
                            op_equal(getTT_Contract().getSlrFlag(), getEB_SystemTables().getIdNew())))) {
                        _l(860);
                        stack.push(103);
                        break;
                    }
                    if (boolVal(op_and(getTT_Contract().getSlrFlag(),
                            op_ne(getTT_Contract().getSlrFlag(), getEB_SystemTables().getIdNew())))) {
                        _l(864);
                        stack.push(104);
                        break;
                    }
                    _l(868);
                    stack.push(105);
                    break;
                case 107:
                    _l(870);
                    stack.push(111);
                    break;
                // For statuses other than ReverseInChild, the stock reversal runs only when
                // MultiStatus is StatusNotSet; any other status sets the flag to 0.
                case 108:
                    {
                        _l(871);
                        _l(872);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._StatusNotSet))) {
                            stack.push(109);
                            break;
                        }
                        _l(873);
                        set(_U_REVERSE_STOCK_CONTROL, 1L);
                        stack.push(110);
                        break;
                    }
                case 109:
                    _l(874);
                    _l(875);
                    set(_U_REVERSE_STOCK_CONTROL, 0L);
                    _l(876);
                case 110:
                    _l(877);
                // UpdateStockControl runs with VAL first, and with REV only if Etext is still
                // empty after VAL.
                case 111:
                    {
                        _l(879);
                        if (!boolVal(_U_REVERSE_STOCK_CONTROL)) {
                            stack.push(113);
                            break;
                        }
                        _l(880);
                        getTT_Stock().UpdateStockControl("VAL");
                        _l(881);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(112);
                            break;
                        }
                        _l(882);
                        getTT_Stock().UpdateStockControl("REV");
                        _l(883);
                    }
                case 112:
                    _l(884);
                // Any Etext left by the stock calls becomes an error in the same way as in
                // CHECK_DELETE.
                case 113:
                    {
                        _l(885);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(114);
                            break;
                        }
                        _l(886);
                        getTT_Contract().setError(1);
                        _l(887);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(888);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(889);
                        getEB_ErrorProcessing().Err();
                        _l(890);
                    }
                case 114:
                    _l(893, 257);
                    break;
                // BEFORE_RECORDID_INPUT: the record status of the unauthorised record for ID.NEW
                // is looked up into ENRI2, with ....IGNORE.ERROR added to the spec. Characters 2
                // to 4 equal to HLD, as in IHLD, together with an empty input buffer lead to
                // ControlMultiLine runs with BypassAccounting set to 1.
                case 115:
                    {
                        _l(902);
                        if (!boolVal(getEB_SystemTables().getIdNew())) {
                            stack.push(118);
                            break;
                        }
                        _l(903);
                        jVar var = _CHECKFILE1;
                        CharArray array = op_cat("TELLER$NAU", jAtVariable.FM);
                        getTT_Contract();
                        set(var, array.concat(component_TT_Contract_16_cl._Teller_TeRecordStatus).concat(jAtVariable.FM)
                                .concat("....IGNORE.ERROR"));
                        _l(904);
                        set(_ENRI2, "");
                        _l(905);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(906);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_ID_NEW, _ENRI2);
                        _l(907);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(909);
                        set(_tmp_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(910);
                        if (!boolVal(op_and(op_equal(fGet(_ENRI2, Integer.valueOf(2), Integer.valueOf(3)), "HLD"),
                                NOT(_tmp_INPUT_BUFFER)))) {
                            stack.push(117);
                            break;
                        }
                        _l(911);
                        getTT_Contract().setBypassAccounting(1);
                        _l(912);
                        getTT_Contract().ControlMultiLine();
                        _l(913);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                            stack.push(116);
                            break;
                        }
                        // Position -1 appends, so ID.NEW is added as a new field at the end of
                        // HoldList.
                        _l(914);
                        set(_tmp, getTT_Contract().getHoldList());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                        getTT_Contract().setHoldList(_tmp);
                        _l(915);
                    }
                case 116:
                    {
                        _l(916);
                        getTT_Contract().ControlMultiLine();
                        _l(917);
                        getTT_Contract().setBypassAccounting("");
                        _l(918);
                    }
                case 117:
                    _l(919);
                // Attribute 4 of ID.T is blanked on every call. With an empty input buffer the
                // multi-line state of TT.Contract is reset: MultiDeal and MultiStatus back to not
                // set, lists, counters, function and override charge values cleared, and NextLeg
                // set to 0.
                case 118:
                    {
                        _l(924);
                        set(_tmp, getEB_SystemTables().getIdT());
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setIdT(_tmp);
                        _l(930);
                        set(_tmp_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(931);
                        if (!boolVal(NOT(_tmp_INPUT_BUFFER))) {
                            stack.push(119);
                            break;
                        }
                        _l(933);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiDeal(component_TT_Contract_16_cl._DealNotSet);
                        _l(934);
                        getTT_Contract().setMultiPart("");
                        _l(935);
                        component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract2.setMultiStatus(component_TT_Contract_16_cl._StatusNotSet);
                        _l(936);
                        set(_TT_d_LOC_REF_SAVE, "");
                        _l(937);
                        getTT_Contract().setRecordList("");
                        _l(938);
                        getTT_Contract().setHoldList("");
                        _l(939);
                        getTT_Contract().setMainLoopCounter("");
                        _l(940);
                        getTT_Contract().setNumberOfRecords("");
                        _l(941);
                        getTT_Contract().setFunction("");
                        _l(942);
                        getTT_Contract().setNextLeg(0);
                        _l(943);
                        getTT_Contract().setOriginalFunction("");
                        _l(944);
                        getTT_Contract().setMultiLineCustomer("");
                        _l(945);
                        getTT_Contract().setCopyAccountingChg("");
                        _l(946);
                        getTT_Contract().setOverrideChargeType("");
                        _l(947);
                        getTT_Contract().setOverrideChargeAccount("");
                        _l(948);
                        getTT_Contract().setOverrideChargeAmount("");
                        _l(949);
                        getTT_Contract().setOverrideChargeRate("");
                        _l(950);
                        set(_C_d_SILENT_RUNNING, "");
                        _l(951);
                        getTT_Contract().setPassbookPrintedAccts("");
                        _l(953);
                    }
                case 119:
                    _l(955, 257);
                    break;
                // PROGRAM_QUIT clears OveForceOverrides and ZeroAuthoriser.
                case 120:
                    {
                        _l(967);
                        getEB_OverrideProcessing().setOveForceOverrides("");
                        _l(968);
                        getTT_Contract().setZeroAuthoriser("");
                        _l(970, 257);
                        break;
                    }
                // BEFORE_UNAU_WRITE: with both SlrFlag and SlrInputAuthFlag set, a non-empty
                // OveForceOverrides is stored back as 1.
                case 121:
                    {
                        _l(977);
                        if (!boolVal(op_and(op_and(getTT_Contract().getSlrFlag(),
                                getTT_Contract().getSlrInputAuthFlag()),
                                getEB_OverrideProcessing().getOveForceOverrides()))) {
                            stack.push(122);
                            break;
                        }
                        _l(980);
                        getEB_OverrideProcessing().setOveForceOverrides(1);
                        _l(983);
                    }
                // For the statuses InputInputtingChild, CopyInChild, ReverseInChild and
                // ReverseInHeader, matched as a value-mark separated list, CurrRecord is saved as
                // ID.NEW, MultiStatus and the R.NEW dynamic array joined by stars.
                case 122:
                    {
                        _l(990);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        CharArray array = op_cat(component_TT_Contract_16_cl._InputInputtingChild, jAtVariable.VM);
                        getTT_Contract();
                        CharArray array1 = array.concat(component_TT_Contract_16_cl._CopyInChild).concat(jAtVariable.VM);
                        getTT_Contract();
                        CharArray array2 = array1.concat(component_TT_Contract_16_cl._ReverseInChild)
                                .concat(jAtVariable.VM);
                        getTT_Contract();
                        if (!boolVal(op_match(multiStatus, array2.concat(component_TT_Contract_16_cl._ReverseInHeader)))) {
                            stack.push(123);
                            break;
                        }
                        _l(991);
                        set(_TT_R_NEW_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                        _l(992);
                        getTT_Contract()
                                .setCurrRecord(op_cat(getEB_SystemTables().getIdNew(), "*")
                                .concat(getTT_Contract().getMultiStatus()).concat("*").concat(_TT_R_NEW_RECORD));
                        _l(993);
                    }
                // On the first reversal (function R with SlrUnauAuthFlag unset) the flag is set so
                // this part runs once, M.REC is dimensioned to SysDim and blanked, and U.HEADER.ID
                // takes the part of ID.NEW before the first dash.
                case 123:
                    {
                        _l(997);
                        set(_tmp_TT_d_SLR_UNAU_AUTH_FLAG, getTT_Contract().getSlrUnauAuthFlag());
                        _l(998);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"),
                                NOT(_tmp_TT_d_SLR_UNAU_AUTH_FLAG)))) {
                            stack.push(131);
                            break;
                        }
                        _l(1000);
                        getTT_Contract().setSlrUnauAuthFlag(1);
                        _l(1001);
                        jVar var2 = _M_REC;
                        Object[] os = new Object[1];
                        getEB_SystemTables();
                        os[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(var2, os);
                        _l(1002);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1003);
                        set(_U_HEADER_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                        _l(1004);
                        MAT(_M_REC, "");
                        _l(1005);
                        set(_ERR, "");
                        _l(1006);
                        stack.push(129);
                        break;
                    }
                // FTeller is blanked, TellerLock is called for the header ID with REC.TELLER and
                // ERR, and REC.TELLER is split into M.REC by field marks.
                case 124:
                    {
                        _l(1008);
                        getTT_Contract().setFTeller("");
                        _l(1009);
                        getTT_Contract().TellerLock(_U_HEADER_ID, _REC_TELLER, _ERR, "", "");
                        _l(1010);
                        MATPARSE(_M_REC, null, null, _REC_TELLER, jAtVariable.FM, null);
                        _l(1012);
                        stack.push(127);
                        break;
                    }
                // On LOCATE code 0, *REV is appended to the value at R.POS (ABC-2 becomes
                // ABC-2*REV), SlrFlag and SlrReverseId take ID.NEW, M.REC is rebuilt into R.NEW,
                // ID.NEW becomes the header ID, and MultiStatus becomes ReverseInHeader.
                case 125:
                    {
                        _l(1013);
                        jVar var = _M_REC;
                        Object[] os = new Object[1];
                        getTT_Contract();
                        os[0] = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        jVar var1 = aGet(var, os);
                        Integer integer = 1;
                        Integer integer1 = 1;
                        jVar var2 = _R_POS;
                        jVar var3 = _M_REC;
                        Object[] os1 = new Object[1];
                        getTT_Contract();
                        os1[0] = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        set(var1, integer, integer1, var2,
                                op_cat(get(aGet(var3, os1),
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _R_POS}), "*REV"));
                        _l(1015);
                        getTT_Contract().setSlrFlag(getEB_SystemTables().getIdNew());
                        _l(1016);
                        getTT_Contract().setSlrReverseId(getEB_SystemTables().getIdNew());
                        _l(1018);
                        MATBUILD(_M_REC_DYN, _M_REC, null, null, null);
                        _l(1019);
                        getEB_SystemTables().setDynArrayToRNew(_M_REC_DYN);
                        _l(1020);
                        getEB_SystemTables().setIdNew(_U_HEADER_ID);
                        _l(1021);
                        component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract2.setMultiStatus(component_TT_Contract_16_cl._ReverseInHeader);
                        stack.push(128);
                        break;
                    }
                // LOCATE code 1 clears SlrFlag and SlrReverseId instead.
                case 126:
                    {
                        _l(1022);
                        _l(1023);
                        getTT_Contract().setSlrFlag("");
                        _l(1024);
                        getTT_Contract().setSlrReverseId("");
                        stack.push(128);
                        break;
                    }
                // LOCATE of ID.NEW in TeNarrativeOne of M.REC, setting R.POS: code 0 goes to block
                // 125, code 1 to block 126, and anything else straight on to 128.
                case 127:
                    {
                        _l(1025);
                        jVar idNew = getEB_SystemTables().getIdNew();
                        jVar var = _M_REC;
                        Object[] os = new Object[1];
                        getTT_Contract();
                        os[0] = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        switch (LOCATE(idNew, aGet(var, os), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1),
                                null, null, _R_POS, 10)) {
                            case 0:
                                stack.push(125);
                                break l1;
                            case 1:
                                stack.push(126);
                                break l1;
                            default:
                                stack.push(128);
                                break l1;
                        }
                    }
                case 128:
                    stack.push(130);
                    break;
                // Function R goes to the lock and read in block 124; any other function falls
                // through to 130.
                case 129:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1007);
                        stack.push(124);
                        break;
                    }
                case 130:
                    _l(1026);
                    _l(1028);
                // A record with MultiStatus StatusNotSet goes through Accounting; any other status
                // goes through ControlMultiLine instead.
                case 131:
                    {
                        _l(1032);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._StatusNotSet))) {
                            stack.push(132);
                            break;
                        }
                        _l(1033);
                        getTT_Contract().Accounting("");
                        stack.push(133);
                        break;
                    }
                case 132:
                    {
                        _l(1034);
                        _l(1035);
                        getTT_Contract().ControlMultiLine();
                        _l(1036);
                    }
                // For the header of a reversal being committed (SlrFlag set, MultiStatus
                // ReverseCommittingHeader, function R, and an ID.NEW without a dash) the R is
                // saved in SlrHeaderFunc and the function switched to I; AFTER_UNAU_WRITE switches
                // it back.
                case 133:
                    {
                        _l(1042);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1043);
                        jVar slrFlag = getTT_Contract().getSlrFlag();
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_and(op_and(op_and(slrFlag,
                                op_equal(multiStatus, component_TT_Contract_16_cl._ReverseCommittingHeader)),
                                op_equal(getEB_SystemTables().getVFunction(), "R")),
                                op_equal(getEB_SystemTables().getIdNew(), FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)))))) {
                            stack.push(134);
                            break;
                        }
                        _l(1044);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(1045);
                        getTT_Contract().setSlrHeaderFunc(getEB_SystemTables().getVFunction());
                        _l(1046);
                        getEB_SystemTables().setVFunction("I");
                        _l(1047);
                    }
                case 134:
                    {
                        _l(1050);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(), "NO"),
                                op_match(getEB_SystemTables().getVFunction(),
                                op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
                            stack.push(135);
                            break;
                        }
                        _l(1052);
                        getTT_Stock().UpdateStockControl("UPD");
                        _l(1054);
                    }
                // Deleting a record whose status is INAU, INAO or IHLD runs DefaultRemoveTxns.
                case 135:
                    {
                        _l(1056);
                        long op_equal = op_equal(getEB_SystemTables().getVFunction(), "D");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_match(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRecordStatus)),
                                op_cat("INAU", Character.valueOf(jAtVariable.VM)).concat("INAO").concat(jAtVariable.VM)
                                .concat("IHLD"))))) {
                            stack.push(136);
                            break;
                        }
                        _l(1057);
                        getTT_Contract().DefaultRemoveTxns();
                        _l(1058);
                    }
                case 136:
                    _l(1059, 257);
                    break;
                // AFTER_UNAU_WRITE: for the same reversal header, now with function I, the
                // function saved in SlrHeaderFunc is restored, so the swap made in
                // BEFORE_UNAU_WRITE covers only the write between the two hooks.
                case 137:
                    {
                        _l(1066);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1067);
                        jVar slrFlag = getTT_Contract().getSlrFlag();
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_and(op_and(op_and(slrFlag,
                                op_equal(multiStatus, component_TT_Contract_16_cl._ReverseCommittingHeader)),
                                op_equal(getEB_SystemTables().getVFunction(), "I")),
                                op_equal(getEB_SystemTables().getIdNew(), FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)))))) {
                            stack.push(138);
                            break;
                        }
                        _l(1068);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(1069);
                        getEB_SystemTables().setVFunction(getTT_Contract().getSlrHeaderFunc());
                        _l(1070);
                    }
                // ControlMultiLine runs on every AFTER_UNAU_WRITE, after any restore.
                case 138:
                    {
                        _l(1073);
                        getTT_Contract().ControlMultiLine();
                        _l(1075, 257);
                        break;
                    }
                // BEFORE_AUTH_WRITE: YSYSDATE is rebuilt from the D- conversion of DATE() by
                // taking characters 7 to 10, then 1 to 2, then 4 to 5, so a date laid out as
                // mm-dd-yyyy becomes yyyymmdd.
                case 139:
                    {
                        _l(1081);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(1082);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1085);
                        set(_tmp_TT_d_SLR_FLAG, getTT_Contract().getSlrFlag());
                        _l(1086);
                        // Without SlrFlag, the unauthorised header record is read to find out
                        // whether this authorisation belongs to a reversal; any subvalue of
                        // TeNarrativeOne containing *REV sets SlrFlag.
                        if (!boolVal(NOT(_tmp_TT_d_SLR_FLAG))) {
                            stack.push(144);
                            break;
                        }
                        _l(1087);
                        jVar var2 = _M_REC;
                        Object[] os = new Object[1];
                        getEB_SystemTables();
                        os[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(var2, os);
                        _l(1088);
                        MAT(_M_REC, "");
                        _l(1089);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1090);
                        set(_U_HEADER_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                        _l(1091);
                        set(_ERR, "");
                        _l(1092);
                        set(_REC_TELLER, getTT_Contract().Teller_ReadNau(_U_HEADER_ID, _ERR));
                        _l(1093);
                        MATPARSE(_M_REC, null, null, _REC_TELLER, jAtVariable.FM, null);
                        _l(1095);
                        set(_TEMP_M_REC, "");
                        _l(1096);
                        // TEM.NO.REC is the number of subvalues in TeNarrativeOne, and U.J walks
                        // them, each pass reading subvalue U.J of value 1.
                        jVar var5 = _TEM_NO_REC;
                        jVar var6 = _M_REC;
                        Object[] os1 = new Object[1];
                        getTT_Contract();
                        os1[0] = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        set(var5, DCOUNT(aGet(var6, os1), Character.valueOf(jAtVariable.SM)));
                        _l(1097);
                        if (!_ForAccepted_(1, _TEM_NO_REC, 1)) {
                            stack.push(143);
                            break;
                        }
                        set(_U_J, 1L);
                    }
                case 140:
                    {
                        _l(1098);
                        jVar var = _TEMP_M_REC;
                        jVar var1 = _M_REC;
                        Object[] os = new Object[1];
                        getTT_Contract();
                        os[0] = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        set(var, get(aGet(var1, os), new Object[]{Integer.valueOf(1), Integer.valueOf(1), _U_J}));
                        _l(1099);
                        if (!boolVal(INDEX(_TEMP_M_REC, "*REV", Integer.valueOf(1)))) {
                            stack.push(141);
                            break;
                        }
                        // SlrFlag becomes 1 and SlrReverseId the part before the first star, so
                        // ABC-2*REV gives ABC-2. A later match overwrites an earlier one, so the
                        // last *REV subvalue wins.
                        _l(1100);
                        getTT_Contract().setSlrFlag(1);
                        _l(1101);
                        getTT_Contract().setSlrReverseId(FIELD(_TEMP_M_REC, "*", Integer.valueOf(1)));
                        _l(1102);
                    }
                case 141:
                    _l(1103);
                case 142:
                    {
                        set(_U_J, op_add(_U_J, 1L));
                        _l(1101);
                        if (!_TestFor_(_U_J, _TEM_NO_REC, 1L)) {
                            stack.push(143);
                            break;
                        }
                        stack.push(140);
                        break;
                    }
                case 143:
                    _l(1104);
                // For the first authorisation of a reversal (SlrFlag set, SlrUnauAuthFlag unset,
                // function A) the flag is set, the live header record replaces R.NEW, ID.NEW
                // becomes the header ID and MultiStatus becomes AuthInHeader.
                case 144:
                    {
                        _l(1105);
                        set(_tmp_TT_d_SLR_UNAU_AUTH_FLAG, getTT_Contract().getSlrUnauAuthFlag());
                        _l(1106);
                        if (!boolVal(op_and(op_and(getTT_Contract().getSlrFlag(), NOT(_tmp_TT_d_SLR_UNAU_AUTH_FLAG)),
                                op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                            stack.push(148);
                            break;
                        }
                        _l(1109);
                        getTT_Contract().setSlrUnauAuthFlag(1);
                        _l(1110);
                        jVar var2 = _M_REC;
                        Object[] os = new Object[1];
                        getEB_SystemTables();
                        os[0] = component_EB_SystemTables_19_cl._SysDim;
                        DIM(var2, os);
                        _l(1111);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1112);
                        set(_U_HEADER_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                        _l(1113);
                        getTT_Contract().setFTeller("");
                        _l(1114);
                        MAT(_M_REC, "");
                        _l(1115);
                        set(_ERR, "");
                        _l(1117);
                        set(_REC_TELLER, getTT_Contract().Teller_Read(_U_HEADER_ID, _ERR));
                        _l(1118);
                        MATPARSE(_M_REC, null, null, _REC_TELLER, jAtVariable.FM, null);
                        _l(1120);
                        getEB_SystemTables().setIdNew(_U_HEADER_ID);
                        _l(1122);
                        MATBUILD(_M_REC_DYN, _M_REC, null, null, null);
                        _l(1123);
                        getEB_SystemTables().setDynArrayToRNew(_M_REC_DYN);
                        _l(1124);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._AuthInHeader);
                        // REC.LIST starts as TeNarrativeOne of the header; the reversed ID is
                        // deleted from it and what remains becomes SlrAfterRevIds.
                        _l(1125);
                        set(_REC_LIST, "");
                        _l(1126);
                        jVar var9 = _REC_LIST;
                        jVar var10 = _M_REC;
                        Object[] os1 = new Object[1];
                        getTT_Contract();
                        os1[0] = component_TT_Contract_16_cl._Teller_TeNarrativeOne;
                        set(var9, aGet(var10, os1));
                        _l(1128);
                        stack.push(146);
                        break;
                    }
                case 145:
                    _l(1129);
                    DEL(_REC_LIST, 1, 1, _POS2);
                    stack.push(147);
                    break;
                // LOCATE of SlrReverseId in REC.LIST, setting POS2: code 0 deletes that entry in
                // block 145, and any other code keeps the list as it is.
                case 146:
                    _l(1130);
                    switch (LOCATE(getTT_Contract().getSlrReverseId(), _REC_LIST, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(1), null, null, _POS2, 8)) {
                        case 0:
                            stack.push(145);
                            break l1;
                        default:
                            stack.push(147);
                            break l1;
                    }
                // Each RAISE lifts the delimiters one level, so after two the remaining IDs are
                // separated by field marks, which is how AFTER_AUTH_WRITE counts them and takes
                // the first.
                case 147:
                    {
                        _l(1131);
                        getTT_Contract().setSlrAfterRevIds(RAISE(RAISE(_REC_LIST)));
                        _l(1134);
                    }
                // DefaultRemoveTxns runs for a reversal, and for an authorisation whose record
                // status starts with RNA.
                case 148:
                    {
                        _l(1139);
                        set(_ACCT_POSITION_FAILED, "");
                        _l(1148);
                        long op_equal = op_equal(getEB_SystemTables().getVFunction(), "R");
                        long op_equal1 = op_equal(getEB_SystemTables().getVFunction(), "A");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_and(op_equal1,
                                op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRecordStatus)),
                                Integer.valueOf(1), Integer.valueOf(3)), "RNA"))))) {
                            stack.push(149);
                            break;
                        }
                        _l(1149);
                        getTT_Contract().DefaultRemoveTxns();
                        _l(1150);
                    }
                // Same choice as in BEFORE_UNAU_WRITE between Accounting and ControlMultiLine.
                case 149:
                    {
                        _l(1151);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._StatusNotSet))) {
                            stack.push(150);
                            break;
                        }
                        _l(1152);
                        getTT_Contract().Accounting("");
                        stack.push(151);
                        break;
                    }
                case 150:
                    {
                        _l(1153);
                        _l(1154);
                        getTT_Contract().ControlMultiLine();
                        _l(1155);
                    }
                // TEXT equal to NO ends BEFORE_AUTH_WRITE here, before the autocash step, the
                // denomination clean-up and the auth date.
                case 151:
                    _l(1158);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(152);
                        break;
                    }
                    _l(1159, 257);
                    break;
                // Outside authorisation, and when RunningInJbase is unset, YpTellerId takes the
                // current teller ID before CallReadTellerId runs.
                case 152:
                    {
                        _l(1167);
                        set(_tmp_RUNNING_IN_JBASE, getEB_SystemTables().getRunningInJbase());
                        _l(1168);
                        if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "A"), NOT(_tmp_RUNNING_IN_JBASE)))) {
                            stack.push(153);
                            break;
                        }
                        _l(1170);
                        getTT_Contract().setYpTellerId(getTT_Contract().getTid());
                        _l(1171);
                    }
                // AUTOCASH_CONTROL runs only when the teller ID record names an autocash device
                // and the record status does not start with RNA. Etext is cleared first so any
                // text afterwards comes from that subroutine.
                case 153:
                    {
                        _l(1174);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerId);
                        _l(1176);
                        jVar rTellerId = getTT_Contract().getRTellerId();
                        getTT_Contract();
                        jVar var1 = get(rTellerId, component_TT_Contract_16_cl._TellerId_TidAutocashDevice, 0, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_and(var1,
                                op_ne(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeRecordStatus)),
                                Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
                            stack.push(156);
                            break;
                        }
                        _l(1177);
                        getEB_SystemTables().setEtext("");
                        _l(1178, 180);
                        stack.push(154);
                        stack.push(178);
                        break;
                    }
                // An Etext from the autocash step aborts the transaction: TEXT takes the message,
                // Rem is called, Error is set, TransactionAbort runs and Message becomes ERROR
                // before returning.
                case 154:
                    {
                        _l(1179);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(155);
                            break;
                        }
                        _l(1180);
                        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                        _l(1181);
                        getEB_Display().Rem();
                        _l(1182);
                        getTT_Contract().setError(1);
                        _l(1183);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1184);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1185, 257);
                        break;
                    }
                case 155:
                    _l(1187);
                // Denomination lines with zero units are dropped. IDX stays put after a delete
                // because the next value moves into its place, and advances only past a kept line.
                // With denominations 100, 50, 20 and units 2, 0, 5, the second line is removed at
                // IDX 2 and 20 is then checked at IDX 2.
                case 156:
                    _l(1195);
                    set(_IDX, 1L);
                    _l(1196);
                // The scan ends at the first empty denomination value, so lines after an empty one
                // are not checked.
                case 157:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)),
                                Integer.valueOf(1), _IDX, 0), ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(1197);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)),
                                Integer.valueOf(1), _IDX, 0), 0L))) {
                            stack.push(158);
                            break;
                        }
                        _l(1198);
                        jVar var = _tmp_RNEW;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)));
                        _l(1199);
                        DEL(_tmp_RNEW, 1, _IDX, 0);
                        _l(1200);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables3.setRNew(component_TT_Contract_16_cl._Teller_TeDenomination, _tmp_RNEW);
                        _l(1202);
                        jVar var3 = _tmp_RNEW;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        set(var3, eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)));
                        _l(1203);
                        DEL(_tmp_RNEW, 1, _IDX, 0);
                        _l(1204);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables5.setRNew(component_TT_Contract_16_cl._Teller_TeUnit, _tmp_RNEW);
                        _l(1206);
                        jVar var6 = _tmp_RNEW;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getTT_Contract();
                        set(var6,
                                eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeSerialNo)));
                        _l(1207);
                        DEL(_tmp_RNEW, 1, _IDX, 0);
                        _l(1208);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables7.setRNew(component_TT_Contract_16_cl._Teller_TeSerialNo, _tmp_RNEW);
                        stack.push(159);
                        break;
                    }
                case 158:
                    {
                        _l(1210);
                        _l(1211);
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1212);
                    }
                case 159:
                    _l(1213);
                    stack.push(157);
                    break;
                // With no denominations left at all, TeTrustCustomer is blanked too.
                case 160:
                    {
                        _l(1215);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)),
                                ""))) {
                            stack.push(161);
                            break;
                        }
                        _l(1216);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables1.setRNew(component_TT_Contract_16_cl._Teller_TeTrustCustomer, "");
                        _l(1217);
                    }
                // Same zero-unit clean-up for the TeDrDenom, TeDrUnit and TeDrSerialNo values,
                // with IDX starting again at 1.
                case 161:
                    _l(1220);
                    set(_IDX, 1L);
                    _l(1221);
                case 162:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrDenom)),
                                Integer.valueOf(1), _IDX, 0), ""))) {
                            stack.push(165);
                            break;
                        }
                        _l(1222);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrUnit)),
                                Integer.valueOf(1), _IDX, 0), 0L))) {
                            stack.push(163);
                            break;
                        }
                        _l(1223);
                        jVar var = _tmp_RNEW;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrDenom)));
                        _l(1224);
                        DEL(_tmp_RNEW, 1, _IDX, 0);
                        _l(1225);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables3.setRNew(component_TT_Contract_16_cl._Teller_TeDrDenom, _tmp_RNEW);
                        _l(1227);
                        jVar var3 = _tmp_RNEW;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        set(var3,
                                eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrUnit)));
                        _l(1228);
                        DEL(_tmp_RNEW, 1, _IDX, 0);
                        _l(1229);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables5.setRNew(component_TT_Contract_16_cl._Teller_TeDrUnit, _tmp_RNEW);
                        _l(1231);
                        jVar var6 = _tmp_RNEW;
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getTT_Contract();
                        set(var6,
                                eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrSerialNo)));
                        _l(1232);
                        DEL(_tmp_RNEW, 1, _IDX, 0);
                        _l(1233);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables7.setRNew(component_TT_Contract_16_cl._Teller_TeDrSerialNo, _tmp_RNEW);
                        stack.push(164);
                        break;
                    }
                case 163:
                    {
                        _l(1235);
                        _l(1236);
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1237);
                    }
                case 164:
                    _l(1238);
                    stack.push(162);
                    break;
                // AF is set to TeAuthDate so that setRNew below writes that field; TODAY is filled
                // from YSYSDATE first when it is empty.
                case 165:
                    {
                        _l(1240);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables.setAf(component_TT_Contract_16_cl._Teller_TeAuthDate);
                        _l(1242);
                        set(_tmp_TODAY, getEB_SystemTables().getToday());
                        _l(1243);
                        if (!boolVal(NOT(_tmp_TODAY))) {
                            stack.push(166);
                            break;
                        }
                        _l(1244);
                        getEB_SystemTables().setToday(_YSYSDATE);
                        _l(1245);
                    }
                // WRITE_OVERRIDES_TO_EXCEPTION (216) runs with 167 as its return label, and 167
                // ends BEFORE_AUTH_WRITE.
                case 166:
                    {
                        _l(1246);
                        getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getToday());
                        _l(1249, 180);
                        stack.push(167);
                        stack.push(216);
                        break;
                    }
                case 167:
                    _l(1251, 257);
                    break;
                // AFTER_AUTH_WRITE: passbook control runs only when the teller ID record names a
                // passbook device; Etext is cleared first.
                case 168:
                    {
                        _l(1257);
                        set(_SAVE_INPUT_BUFFER, "");
                        _l(1260);
                        jVar rTellerId = getTT_Contract().getRTellerId();
                        getTT_Contract();
                        if (!boolVal(get(rTellerId, component_TT_Contract_16_cl._TellerId_TidPassbookDevice, 0, 0))) {
                            stack.push(172);
                            break;
                        }
                        _l(1261);
                        getEB_SystemTables().setEtext("");
                        _l(1262, 180);
                        stack.push(169);
                        stack.push(199);
                        break;
                    }
                // A passbook error is reported through E and Err while ID.AUT is temporarily 1;
                // the saved value is put back afterwards.
                case 169:
                    {
                        _l(1263);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(170);
                            break;
                        }
                        _l(1266);
                        set(_U_SAVE_ID_AUT, getEB_SystemTables().getIdAut());
                        _l(1267);
                        getEB_SystemTables().setIdAut(1);
                        _l(1268);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1269);
                        getEB_ErrorProcessing().Err();
                        _l(1270);
                        getEB_SystemTables().setIdAut(_U_SAVE_ID_AUT);
                        _l(1271);
                    }
                // JournalUpdate is called only when TeTfsReference in R.NEW is empty, with the
                // usual copy and write-back of ID.NEW.
                case 170:
                    {
                        _l(1274);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(NOT(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeTfsReference))))) {
                            stack.push(171);
                            break;
                        }
                        _l(1275);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1276);
                        getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                        _l(1277);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(1278);
                    }
                case 171:
                    _l(1279);
                // After ControlMultiLine, a completed reversal starts inputting the next leg. If
                // attribute 1 of SlrInputAfterRev is unset, SlrFlag is set and MultiStatus is
                // StatusNotSet, the status becomes InputInputtingChild, Message VAL, the function
                // I, overrides are forced, C$SILENT.RUNNING is 2 and ID.NEW takes the first ID of
                // SlrAfterRevIds.
                case 172:
                    {
                        _l(1281);
                        getTT_Contract().ControlMultiLine();
                        _l(1284);
                        long op_and = op_and(NOT(get(getTT_Contract().getSlrInputAfterRev(), 1L, 0, 0)),
                                getTT_Contract().getSlrFlag());
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_and(op_and, op_equal(multiStatus, component_TT_Contract_16_cl._StatusNotSet)))) {
                            stack.push(177);
                            break;
                        }
                        _l(1286);
                        component_TT_Contract_16_cl tt_Contract1 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract1.setMultiStatus(component_TT_Contract_16_cl._InputInputtingChild);
                        _l(1287);
                        getEB_SystemTables().setMessage("VAL");
                        _l(1288);
                        getTT_Contract().setFunction("I");
                        _l(1289);
                        getEB_OverrideProcessing().setOveForceOverrides(1);
                        _l(1290);
                        set(_C_d_SILENT_RUNNING, 2L);
                        _l(1291);
                        getTT_Contract().setRecordList("");
                        _l(1292);
                        getEB_SystemTables().setIdNew(get(getTT_Contract().getSlrAfterRevIds(), 1L, 0, 0));
                        _l(1294);
                        // Under GTS the input buffer is the function and the ID, for example I
                        // ABC-3; otherwise CV is appended after another space.
                        if (!boolVal(getEB_Interface().getGtsactive())) {
                            stack.push(173);
                            break;
                        }
                        _l(1295);
                        getEB_SystemTables()
                                .setInputBuffer(op_cat(getTT_Contract().getFunction(), " ")
                                .concat(getEB_SystemTables().getIdNew()));
                        stack.push(174);
                        break;
                    }
                case 173:
                    {
                        _l(1296);
                        _l(1297);
                        getEB_SystemTables()
                                .setInputBuffer(op_cat(getTT_Contract().getFunction(), " ")
                                .concat(getEB_SystemTables().getIdNew()).concat(" ").concat(getEB_API().getCV()));
                        _l(1298);
                    }
                // SetNextTask gets a copy of the input buffer, which is written back afterwards.
                // MainLoopCounter is 0 when SlrAfterRevIds holds exactly one field, and empty
                // otherwise.
                case 174:
                    {
                        _l(1299);
                        set(_tmp_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
                        _l(1300);
                        getEB_API().SetNextTask(_tmp_INPUT_BUFFER);
                        _l(1301);
                        getEB_SystemTables().setInputBuffer(_tmp_INPUT_BUFFER);
                        _l(1304);
                        set(_tmp_TT_d_SLR_AFTER_REV_IDS, getTT_Contract().getSlrAfterRevIds());
                        _l(1305);
                        set(_R_COUNT, DCOUNT(_tmp_TT_d_SLR_AFTER_REV_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(1306);
                        getTT_Contract().setSlrAfterRevIds(_tmp_TT_d_SLR_AFTER_REV_IDS);
                        _l(1307);
                        if (!boolVal(op_equal(_R_COUNT, "1"))) {
                            stack.push(175);
                            break;
                        }
                        _l(1308);
                        getTT_Contract().setMainLoopCounter(0);
                        stack.push(176);
                        break;
                    }
                case 175:
                    {
                        _l(1309);
                        _l(1310);
                        getTT_Contract().setMainLoopCounter("");
                        _l(1311);
                    }
                // Attribute 1 of SlrInputAfterRev is set to 1, so the test in block 172 does not
                // start the next leg again on a later call.
                case 176:
                    {
                        _l(1312);
                        set(_tmp, getTT_Contract().getSlrInputAfterRev());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        getTT_Contract().setSlrInputAfterRev(_tmp);
                        _l(1314);
                    }
                case 177:
                    _l(1319, 257);
                    break;
                // AUTOCASH_CONTROL: AUTOCASH.ACCOUNT is LCCY, the autocash category from the
                // teller parameter and TID joined together; block 197 compares both account legs
                // with it.
                case 178:
                    {
                        _l(1334);
                        jVar var = _AUTOCASH_ACCOUNT;
                        jVar lccy = getEB_SystemTables().getLccy();
                        jVar rTellerParameter = getTT_Contract().getRTellerParameter();
                        getTT_Config();
                        set(var, op_cat(lccy,
                                get(rTellerParameter, component_TT_Config_14_cl._TellerParameter_ParAutocashCategory, 0,
                                0)).concat(getTT_Contract().getTid()));
                        _l(1335);
                        jVar var1 = _DEVICE;
                        jVar rTellerId = getTT_Contract().getRTellerId();
                        getTT_Contract();
                        set(var1, get(rTellerId, component_TT_Contract_16_cl._TellerId_TidAutocashDevice, 0, 0));
                        // The device is formatted with the mask 4'0'R, right-aligned in four
                        // characters filled with zeros, so 7 becomes 0007.
                        _l(1336);
                        set(_DEVICE, FMT(_DEVICE, "4'0'R"));
                        // Ccy is the part before the first dot of the first denomination value.
                        _l(1338);
                        component_TT_Contract_16_cl tt_Contract1 = getTT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        tt_Contract1.setCcy(FIELD(get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)),
                                1L, 1, 0), ".", Integer.valueOf(1)));
                        _l(1339);
                        stack.push(180);
                        break;
                    }
                case 179:
                    _l(1340);
                    set(_POS, 1L);
                    stack.push(181);
                    break;
                // LOCATE of Ccy in DenominationCcy, setting POS: code 1 sends control to block
                // 179, which sets POS to 1; other codes keep the POS the LOCATE set.
                case 180:
                    _l(1341);
                    switch (LOCATE(getTT_Contract().getCcy(), getTT_Contract().getDenominationCcy(), _POS, 2)) {
                        case 1:
                            stack.push(179);
                            break l1;
                        default:
                            stack.push(181);
                            break l1;
                    }
                // AUTOCASH.DENOMINATION collects one entry per matched denomination line: row 2 of
                // the DenomData entry at VALUE.POS into attribute 1, and the line's unit count
                // into attribute 2, both appended with position -1.
                case 181:
                    _l(1343);
                    set(_AUTOCASH_DENOMINATION, "");
                    _l(1344);
                    set(_IDX, 0L);
                    _l(1345);
                // IDX starts at 0 and is bumped before each test, so the first line checked is 1;
                // an empty denomination ends the scan through block 186.
                case 182:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)),
                                Integer.valueOf(1), _IDX, 0), ""))) {
                            stack.push(186);
                            break;
                        }
                        _l(1346);
                        stack.push(184);
                        break;
                    }
                case 183:
                    {
                        _l(1347);
                        set(_AUTOCASH_DENOMINATION, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(getTT_Contract().getDenomData(_POS), Integer.valueOf(2), _VALUE_POS, 0));
                        _l(1348);
                        jVar var = _AUTOCASH_DENOMINATION;
                        Integer integer = 2;
                        jVar var1 = op_neg(1L);
                        Integer integer1 = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(var, integer, var1, integer1,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeUnit)),
                                Integer.valueOf(1), _IDX, 0));
                        stack.push(185);
                        break;
                    }
                // LOCATE of the denomination among DenomData for POS, setting VALUE.POS: code 0
                // adds the line in block 183, other codes skip it.
                case 184:
                    {
                        _l(1349);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        switch (LOCATE(get(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDenomination)),
                                Integer.valueOf(1), _IDX, 0), getTT_Contract().getDenomData(_POS), Integer.valueOf(1),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _VALUE_POS, 8)) {
                            case 0:
                                stack.push(183);
                                break l1;
                            default:
                                stack.push(185);
                                break l1;
                        }
                    }
                case 185:
                    _l(1350);
                    stack.push(182);
                    break;
                case 186:
                    _l(1352);
                    stack.push(197);
                    break;
                // Credit on the first leg to the autocash account: TeAmountLocalOne is withdrawn
                // through the device together with the denominations.
                case 187:
                    {
                        _l(1354);
                        jVar var = _AMOUNT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalOne)));
                        _l(1355);
                        getTT_Foundation().AutocashInterface(_DEVICE, "WITHDRAW", _AMOUNT, _AUTOCASH_DENOMINATION);
                        stack.push(198);
                        break;
                    }
                // Debit of the autocash account on the second leg: TeNetAmount is withdrawn with
                // the denominations.
                case 188:
                    {
                        _l(1357);
                        jVar var = _AMOUNT;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNetAmount)));
                        _l(1358);
                        getTT_Foundation().AutocashInterface(_DEVICE, "WITHDRAW", _AMOUNT, _AUTOCASH_DENOMINATION);
                        stack.push(198);
                        break;
                    }
                // Debit of the autocash account on the first leg: a teller transfer only unlocks
                // the device; otherwise any change, TeAmountDeposited minus TeAmountLocalOne, is
                // withdrawn, so 100 deposited against 80 gives 20. A change of zero or less makes
                // no call.
                case 189:
                    {
                        _l(1361);
                        jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
                        getTT_Config();
                        if (!boolVal(op_equal(get(rTellerTransaction,
                                component_TT_Config_14_cl._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
                            stack.push(190);
                            break;
                        }
                        _l(1362);
                        getTT_Foundation().AutocashInterface(_DEVICE, "UNLOCK", 0, "");
                        stack.push(192);
                        break;
                    }
                case 190:
                    {
                        _l(1363);
                        _l(1364);
                        jVar var = _V_d_CHANGE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeAmountDeposited);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(var, op_sub(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAmountLocalOne))));
                        _l(1365);
                        if (!boolVal(op_gt(_V_d_CHANGE, 0L))) {
                            stack.push(191);
                            break;
                        }
                        _l(1366);
                        getTT_Foundation().AutocashInterface(_DEVICE, "WITHDRAW", _V_d_CHANGE, "");
                        _l(1367);
                    }
                case 191:
                    _l(1368);
                case 192:
                    stack.push(198);
                    break;
                // Mirror of block 189 for a credit on the second leg, with TeNetAmount in place of
                // TeAmountLocalOne.
                case 193:
                    {
                        _l(1370);
                        jVar rTellerTransaction = getTT_Contract().getRTellerTransaction();
                        getTT_Config();
                        if (!boolVal(op_equal(get(rTellerTransaction,
                                component_TT_Config_14_cl._TellerTransaction_TrTellerTransfer, 0, 0), "YES"))) {
                            stack.push(194);
                            break;
                        }
                        _l(1371);
                        getTT_Foundation().AutocashInterface(_DEVICE, "UNLOCK", 0, "");
                        stack.push(196);
                        break;
                    }
                case 194:
                    {
                        _l(1372);
                        _l(1373);
                        jVar var = _V_d_CHANGE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeAmountDeposited);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(var, op_sub(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeNetAmount))));
                        _l(1374);
                        if (!boolVal(op_gt(_V_d_CHANGE, 0L))) {
                            stack.push(195);
                            break;
                        }
                        _l(1375);
                        getTT_Foundation().AutocashInterface(_DEVICE, "WITHDRAW", _V_d_CHANGE, "");
                        _l(1376);
                    }
                case 195:
                    _l(1377);
                case 196:
                    stack.push(198);
                    break;
                // The four tests are tried in order and the first match picks the branch; when
                // none matches, control falls through to block 198 and no device call is made.
                case 197:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)),
                                _AUTOCASH_ACCOUNT);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_and(op_equal,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),
                                "CREDIT")))) {
                            _l(1353);
                            stack.push(187);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        long op_equal1 = op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)),
                                _AUTOCASH_ACCOUNT);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_and(op_equal1,
                                op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),
                                "DEBIT")))) {
                            _l(1356);
                            stack.push(188);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getTT_Contract();
                        long op_equal2 = op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)),
                                _AUTOCASH_ACCOUNT);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_and(op_equal2,
                                op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),
                                "DEBIT")))) {
                            _l(1360);
                            stack.push(189);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getTT_Contract();
                        long op_equal3 = op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountTwo)),
                                _AUTOCASH_ACCOUNT);
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getTT_Contract();
                        if (boolVal(op_and(op_equal3,
                                op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeDrCrMarker)),
                                "CREDIT")))) {
                            _l(1369);
                            stack.push(193);
                            break;
                        }
                    }
                case 198:
                    _l(1378);
                    _l(1380, 257);
                    break;
                // PASSBOOK_CONTROL: each account of TeAccountOne is read; one whose Passbook value
                // starts with Y is added to PBOOK.ACCOUNTS, otherwise its MasterAccount is added
                // when present.
                case 199:
                    {
                        _l(1391);
                        set(_PBOOK_ACCOUNTS, "");
                        _l(1392);
                        set(_U_PBOOK_ACCOUNTS, "");
                        _l(1394);
                        jVar var = _ACCT_LIST;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeAccountOne)));
                        _l(1395);
                    }
                // REMOVE takes the next value of ACCT.LIST on each pass, and the scan stops at the
                // first empty value.
                case 200:
                    {
                        _l(1396);
                        REMOVE(_Y_ACC_1, _ACCT_LIST, _POS);
                        _l(1397);
                        if (!boolVal(_Y_ACC_1)) {
                            stack.push(204);
                            break;
                        }
                        _l(1399);
                        getTT_Contract().setReqdAccount(_Y_ACC_1);
                        _l(1400);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.GeneralLibrary(component_TT_Contract_16_cl._CallReadAccount);
                        _l(1401);
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        if (!boolVal(op_equal(fGet(get(rAccount, component_AC_AccountOpening_21_cl._Account_Passbook, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            stack.push(201);
                            break;
                        }
                        _l(1402);
                        set(_PBOOK_ACCOUNTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getTT_Contract().getReqdAccount());
                        stack.push(203);
                        break;
                    }
                case 201:
                    {
                        _l(1404);
                        _l(1405);
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        if (!boolVal(get(rAccount, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0))) {
                            stack.push(202);
                            break;
                        }
                        _l(1406);
                        jVar var = _PBOOK_ACCOUNTS;
                        jVar var1 = op_neg(1L);
                        Integer integer = 0;
                        Integer integer1 = 0;
                        jVar rAccount1 = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        set(var, var1, integer, integer1,
                                get(rAccount1, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0));
                        _l(1407);
                    }
                case 202:
                    _l(1409);
                case 203:
                    _l(1410);
                    stack.push(200);
                    break;
                // TeAccountTwo is handled once, as a whole value, with the same Passbook and
                // MasterAccount rule.
                case 204:
                    {
                        _l(1414);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        tt_Contract.setReqdAccount(eb_SystemTables.getRNew(component_TT_Contract_16_cl._Teller_TeAccountTwo));
                        _l(1415);
                        component_TT_Contract_16_cl tt_Contract2 = getTT_Contract();
                        getTT_Contract();
                        tt_Contract2.GeneralLibrary(component_TT_Contract_16_cl._CallReadAccount);
                        _l(1416);
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        if (!boolVal(op_equal(fGet(get(rAccount, component_AC_AccountOpening_21_cl._Account_Passbook, 0,
                                0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            stack.push(205);
                            break;
                        }
                        _l(1417);
                        set(_PBOOK_ACCOUNTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getTT_Contract().getReqdAccount());
                        stack.push(207);
                        break;
                    }
                case 205:
                    {
                        _l(1419);
                        _l(1420);
                        jVar rAccount = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        if (!boolVal(get(rAccount, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0))) {
                            stack.push(206);
                            break;
                        }
                        _l(1421);
                        jVar var = _PBOOK_ACCOUNTS;
                        jVar var1 = op_neg(1L);
                        Integer integer = 0;
                        Integer integer1 = 0;
                        jVar rAccount1 = getTT_Contract().getRAccount();
                        getAC_AccountOpening();
                        set(var, var1, integer, integer1,
                                get(rAccount1, component_AC_AccountOpening_21_cl._Account_MasterAccount, 0, 0));
                        _l(1422);
                    }
                case 206:
                    _l(1424);
                // An empty PBOOK.ACCOUNTS skips the printing step and returns.
                case 207:
                    _l(1428);
                    if (!boolVal(_PBOOK_ACCOUNTS)) {
                        stack.push(215);
                        break;
                    }
                    _l(1430);
                // REMOVE gives the next account and the delimiter after it in U.PBOOK.POS. Their
                // concatenation is tested, so an empty value followed by a delimiter still
                // continues the loop, while the end of the list, an empty value with delimiter 0,
                // gives 0 and stops it.
                case 208:
                    _l(1431);
                    REMOVE(_U_ACCT, _PBOOK_ACCOUNTS, _U_PBOOK_POS);
                    _l(1432);
                    if (!boolVal(op_cat(_U_ACCT, _U_PBOOK_POS))) {
                        stack.push(213);
                        break;
                    }
                    _l(1433);
                    stack.push(211);
                    break;
                case 209:
                    stack.push(212);
                    break;
                case 210:
                    {
                        _l(1434);
                        _l(1435);
                        set(_U_PBOOK_ACCOUNTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _U_ACCT);
                        _l(1436);
                        set(_tmp, getTT_Contract().getPassbookPrintedAccts());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _U_ACCT);
                        getTT_Contract().setPassbookPrintedAccts(_tmp);
                        stack.push(212);
                        break;
                    }
                // LOCATE of the account in PassbookPrintedAccts: code 0 leaves both lists alone,
                // and code 1 appends the account to U.PBOOK.ACCOUNTS and to PassbookPrintedAccts,
                // so an account already in that list is not added twice.
                case 211:
                    _l(1437);
                    switch (LOCATE(_U_ACCT, getTT_Contract().getPassbookPrintedAccts(), _U_PRINTED, 10)) {
                        case 0:
                            stack.push(209);
                            break l1;
                        case 1:
                            stack.push(210);
                            break l1;
                        default:
                            stack.push(212);
                            break l1;
                    }
                case 212:
                    _l(1438);
                    stack.push(208);
                    break;
                // Once all accounts are processed, PRINT_PASSBOOK (255) runs and returns to 214.
                case 213:
                    _l(1439, 180);
                    stack.push(214);
                    stack.push(255);
                    break;
                case 214:
                    _l(1440);
                case 215:
                    _l(1442, 257);
                    break;
                // WRITE_OVERRIDES_TO_EXCEPTION: with overrides in R.NEW, one ExceptionLog entry is
                // written with the OVERRIDE CONDITION text. FnTeller, ID.NEW and TeCurrNo are
                // passed as copies and written back afterwards, so what the call leaves in them is
                // kept.
                case 216:
                    {
                        _l(1448);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getTT_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeOverride)))) {
                            stack.push(217);
                            break;
                        }
                        _l(1450);
                        set(_DEPARTMENT_OFFICER, "");
                        _l(1451);
                        jVar var = _tmp_R_NEW_TT_Contract_Teller_TeCurrNo;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getTT_Contract();
                        set(var, eb_SystemTables1.getRNew(Integer.valueOf(component_TT_Contract_16_cl._Teller_TeCurrNo)));
                        _l(1452);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(1453);
                        set(_tmp_FN_TELLER, getTT_Contract().getFnTeller());
                        _l(1454);
                        getEB_ErrorProcessing()
                                .ExceptionLog("U", "TT", "TELLER", "TELLER", "110", "", _tmp_FN_TELLER, _tmp_ID_NEW,
                                _tmp_R_NEW_TT_Contract_Teller_TeCurrNo, "OVERRIDE CONDITION", _DEPARTMENT_OFFICER);
                        _l(1455);
                        getTT_Contract().setFnTeller(_tmp_FN_TELLER);
                        _l(1456);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(1457);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getTT_Contract();
                        eb_SystemTables2.setRNew(component_TT_Contract_16_cl._Teller_TeCurrNo,
                                _tmp_R_NEW_TT_Contract_Teller_TeCurrNo);
                        _l(1458);
                    }
                case 217:
                    _l(1460, 257);
                    break;
                // GET_HEADER_STATUS: only a MultiStatus of StatusNotSet is changed, to the header
                // status that matches the function I, C, A, R or D.
                case 218:
                    {
                        _l(1469);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._StatusNotSet))) {
                            stack.push(226);
                            break;
                        }
                        _l(1471);
                        stack.push(224);
                        break;
                    }
                case 219:
                    {
                        _l(1474);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._InputBuildingHeader);
                        stack.push(225);
                        break;
                    }
                case 220:
                    {
                        _l(1477);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._CopyInHeader);
                        stack.push(225);
                        break;
                    }
                case 221:
                    {
                        _l(1480);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._AuthInHeader);
                        stack.push(225);
                        break;
                    }
                case 222:
                    {
                        _l(1483);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._ReverseInHeader);
                        stack.push(225);
                        break;
                    }
                case 223:
                    {
                        _l(1486);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._DeleteInHeader);
                        stack.push(225);
                        break;
                    }
                // Tested in the order I, C, A, R, D; a function matching none falls through to 225
                // and returns with the status still unset.
                case 224:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        _l(1473);
                        stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
                        _l(1476);
                        stack.push(220);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(1479);
                        stack.push(221);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1482);
                        stack.push(222);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1485);
                        stack.push(223);
                        break;
                    }
                case 225:
                    _l(1488);
                    _l(1490);
                case 226:
                    _l(1492, 257);
                    break;
                // GET_CHILD_STATUS: the child counterpart of block 218, mapping I, C, A, R and D
                // to InputInputtingChild, CopyInChild, AuthInChild, ReverseInChild and
                // DeleteInChild.
                case 227:
                    {
                        _l(1503);
                        jVar multiStatus = getTT_Contract().getMultiStatus();
                        getTT_Contract();
                        if (!boolVal(op_equal(multiStatus, component_TT_Contract_16_cl._StatusNotSet))) {
                            stack.push(235);
                            break;
                        }
                        _l(1505);
                        stack.push(233);
                        break;
                    }
                case 228:
                    {
                        _l(1508);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._InputInputtingChild);
                        stack.push(234);
                        break;
                    }
                case 229:
                    {
                        _l(1511);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._CopyInChild);
                        stack.push(234);
                        break;
                    }
                case 230:
                    {
                        _l(1514);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._AuthInChild);
                        stack.push(234);
                        break;
                    }
                case 231:
                    {
                        _l(1517);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._ReverseInChild);
                        stack.push(234);
                        break;
                    }
                case 232:
                    {
                        _l(1520);
                        component_TT_Contract_16_cl tt_Contract = getTT_Contract();
                        getTT_Contract();
                        tt_Contract.setMultiStatus(component_TT_Contract_16_cl._DeleteInChild);
                        stack.push(234);
                        break;
                    }
                case 233:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        _l(1507);
                        stack.push(228);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "C"))) {
                        _l(1510);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(1513);
                        stack.push(230);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(1516);
                        stack.push(231);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(1519);
                        stack.push(232);
                        break;
                    }
                case 234:
                    _l(1522);
                    _l(1524);
                case 235:
                    _l(1526, 257);
                    break;
                // SET_DEAL_STATUS: KEY.COUNT counts the field-mark separated keys of LIVE.LIST
                // here, and block 237 adds those of NAU.LIST.
                case 236:
                    {
                        _l(1535);
                        set(_LIVE_LIST, "");
                        _l(1536);
                        set(_NAU_LIST, "");
                        _l(1538);
                        set(_KEY_COUNT, DCOUNT(_LIVE_LIST, Character.valueOf(jAtVariable.FM)));
                        stack.push(237);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty() == true) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 237);
        if (peek < 0 || peek >= 237) {
            stack.push(peek);
        }
        return null;
    }
    // Runs the labelled blocks 0..236; each block pushes the label to continue at
    // (and, for a GOSUB, the return label first). Labels outside the range are
	private jVar codeblock1(jStack stack)
	{
		// Driver for labels 237 to 291, built like codeblock0. Several cases here push labels
		// below 237, such as 33 to ask for the teller ID again; such a label ends this method and
		// invoke then runs it in codeblock0.
		int retLabel1 =  stack.peek();
		stack.pop();
		do {
			switch (retLabel1) {
			// More than one key makes the deal a multi-line header and GET_HEADER_STATUS (218)
			// sets its status; otherwise block 239 marks a single-line deal with no part and an
			// unset status.
			case 237:
				_l(1539);
				set(_KEY_COUNT, op_add(_KEY_COUNT, DCOUNT(_NAU_LIST, Character.valueOf(jAtVariable.FM ))));
				_l(1541);
				if (boolVal(op_gt(_KEY_COUNT, 1L))) {
					_l(1543);
					getTT_Contract().setMultiDeal(getTT_Contract()._MultiLineDealHeader);
					_l(1544, 180);
					stack.push(238);
					stack.push(218);
				} else {
					stack.push(239);
				}
				break;
			case 238:
				stack.push(240);
				break;
			case 239:
				_l(1547);
				_l(1549);
				getTT_Contract().setMultiDeal(getTT_Contract()._SingleLineDeal);
				_l(1550);
				getTT_Contract().setMultiPart("");
				_l(1551);
				getTT_Contract().setMultiStatus(getTT_Contract()._StatusNotSet);
				_l(1552);
			case 240:
			case 241:
				// PRINT_PBOOK_BROWSER: the passbook accounts are stored in OfsPassbookAccts after
				// it has been blanked, then read back, and only the first account, taken with
				// REMOVE, is set up for printing.
				_l(1558);
				getEB_Interface().setOfsPassbookAccts("");
				_l(1559);
				getEB_Interface().setOfsPassbookAccts(_U_PBOOK_ACCOUNTS);
				_l(1560);
				set(_tmp_OFS, getEB_Interface().getOfsPassbookAccts());
				_l(1561);
				REMOVE(_PBOOK_ACCT, _tmp_OFS, _PBOOK_POS);
				_l(1562);
				if (boolVal(_PBOOK_ACCT)) {
					_l(1563);
					set(_PASSBOOK_CONTEXT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getApplication());
					_l(1564);
					set(_PASSBOOK_CONTEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PBOOK_ACCT);
					_l(1567);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(1568);
					getEB_Browser().OsUseStatic(_tmp_APPLICATION, "WRITE", _PASSBOOK_CONTEXT);
					_l(1569);
					getEB_SystemTables().setApplication(_tmp_APPLICATION);
					_l(1572);
					getEB_Interface().setOfsPassbookDetails("");
					_l(1573);
					getEB_Interface().setOfsPassbookPrintPrompts("");
					_l(1574);
					getEB_Interface().setOfsPassbookPrintStage("");
					_l(1575);
					getEB_Interface().setOfsPassbookDetails("");
					_l(1576);
					getEB_Interface().setOfsPassbookContext("");
					_l(1580);
					getEB_API().SetNewTask(op_cat("TT.PASSBOOK.PRINT I ", _PBOOK_ACCT));
					_l(1581);
				} else {
					_l(1582, 257);
					break;
				}
			case 242:
				_l(1582, 257);
				break;
			// PRINT_PBOOK_GUI: the input buffer is emptied around TellerPassbookPrint and restored
			// afterwards, so the call runs with an empty buffer.
			case 243:
				_l(1586);
				set(_SAVE_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
				_l(1587);
				getEB_SystemTables().setInputBuffer("");
				_l(1588);
				getTT_Passbook().TellerPassbookPrint(_U_PBOOK_ACCOUNTS);
				_l(1589);
				getEB_SystemTables().setInputBuffer(_SAVE_INPUT_BUFFER);
				_l(1590, 257);
				break;
			// CLEAR_R_NEW: any field other than the two account fields is blanked for the copy.
			case 244:
				_l(1593);
				if (boolVal(op_and(op_ne(_XX, getTT_Contract()._Teller_TeAccountOne), op_ne(_XX, getTT_Contract()._Teller_TeAccountTwo)))) {
					_l(1594);
					getEB_SystemTables().setRNew(_XX, "");
					stack.push(247);
				} else {
					stack.push(245);
				}
				break;
			// An account field is kept only when NUM reports its value as numeric; otherwise it is
			// blanked too.
			case 245: 
				_l(1595);
				_l(1596);
				if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(_XX)))))) {
					_l(1597);
					getEB_SystemTables().setRNew(_XX, "");
					_l(1598);
				} else {
					stack.push(246);
					break;
				}
			case 246: 
				_l(1599);
			case 247: 
				_l(1600, 257);
				break;
			// CHECK_TT_ID_COMP: a till in the current company must be OPEN for functions V, H, A,
			// I, C, D and R, while a till in another company is allowed only for A, D and R.
			case 248: 
				_l(1603);
				if (boolVal(op_equal(get(_R_TELL_ID, getTT_Contract()._TellerId_TidCoCode, 0, 0), getEB_SystemTables().getIdCompany()))){
					// The status comes from the TidStatus position of TELLER.ID with the ..S
					// suffix into V$STATUS, with the usual copy and write-back of the teller ID.
					_l(1604);
					set(_CHECKFILE1, op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidStatus).concat(jAtVariable.FM).concat("..S"));
					_l(1605);
					set(_tmp_TT_d_TID, getTT_Contract().getTid());
					_l(1606);
					getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_TT_d_TID, _V_d_STATUS);
					_l(1607);
					getTT_Contract().setTid(_tmp_TT_d_TID);
					_l(1608);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(1609);
					if (boolVal(op_and(op_ne(_V_d_STATUS, "OPEN"), INDEX("VHAICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))))
					{
						_l(1610);
						getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
						_l(1612);
						getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.TILL.NOT.OPEN");
						_l(1613);
						getEB_ErrorProcessing().Err();
						_l(1614);
						getTT_Contract().setTid("");
						_l(1615);
						// Under GTS the error sets Error and ends the subroutine; otherwise block
						// 249 jumps back to the prompt at 33.
						if (boolVal(getEB_Interface().getGtsactive())) {
							_l(1616);
							getTT_Contract().setError(1);
						} else {
							stack.push(249);
							break;
						}
						_l(1617, 257);
						break;
					} else {
						stack.push(250);
						break;
					}
				} else {
					stack.push(251);
					break;
				}
			// Pushing 33 with no return label is a jump. The return label pushed by this
			// subroutine's caller, 59 from block 58, stays below it and is used when the prompt
			// chain returns.
			case 249:
				_l(1619);
				stack.push(33);
				break;
			case 250:
				stack.push(254);
				break;
			// Till of another company: functions A, D and R pass, while the rest get
			// TT.RTN.TELLER.ID.NOT.IN.THIS.BRANCH with the same GTS or re-prompt handling.
			case 251:
				_l(1622);
				_l(1624);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1625);
				if (boolVal(NOT(Long.valueOf(INDEX("ADR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))))) {
					_l(1626);
					getEB_SystemTables().setE("TT.RTN.TELLER.ID.NOT.IN.THIS.BRANCH");
					_l(1627);
					getEB_ErrorProcessing().Err();
					_l(1628);
					getTT_Contract().setTid("");
					_l(1629);
					if (boolVal(getEB_Interface().getGtsactive())) {
						_l(1630);
						getTT_Contract().setError(1);
					} else {
						stack.push(252);
						break;
					}
					_l(1631, 257);
					break;
				} else {
					stack.push(253);
					break;
				}
			case 252:
				_l(1633);
				stack.push(33);
				break;
			case 253:
				_l(1635);
			case 254:
				_l(1636, 257);
				break;
			// PRINT_PASSBOOK: nothing happens without accounts in U.PBOOK.ACCOUNTS. AM.BROWSER is
			// true when the OFS source type is SESSION; with GTS active and a SESSION source the
			// browser path (241) is used, otherwise the GUI path (243).
			case 255:
				_l(1639);
				if (boolVal(_U_PBOOK_ACCOUNTS)) {
					_l(1641);
					set(_PASSBOOK_CONTEXT, "");
					_l(1642);
					set(_AM_BROWSER, "");
					_l(1643);
					set(_AM_BROWSER, op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"));
					_l(1644);
					if (boolVal(op_and(getEB_Interface().getGtsactive(), _AM_BROWSER))) {
						_l(1645, 180);
						stack.push(256);
						stack.push(241);
						break;
					}
					stack.push(257);
					break;
				} else {
					stack.push(260);
					break;
				}
			case 256:	
				stack.push(259);
				break;
			case 257:
				_l(1647);
				_l(1648, 180);
				stack.push(258);
				stack.push(243);
				break;
			case 258:
				_l(1649);
			case 259:
				_l(1650);
			case 260:
				_l(1651, 257);
				break;
			// CHECK_TILL_STATUS: the status of TILL.1 is read only when VAULT.POS1 is set. A till
			// that is not OPEN raises the override TT.REV.TELLER.ID.CLOSE with the till ID through
			// StoreOverride; TEXT equal to NO afterwards sets Error and Message ERROR and ends the
			// subroutine.
			case 261:
				_l(1654);
				if (!boolVal(_VAULT_POS1)) {
					stack.push(264);
					break;
				} else {
					_l(1655);
					getEB_DataAccess().Dbr(op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidStatus), _TILL_1, _TILL_1_STS);
					_l(1656);
					if (boolVal(op_ne(_TILL_1_STS, "OPEN"))) {
						_l(1657);
						getEB_SystemTables().setText(op_cat("TT.REV.TELLER.ID.CLOSE", jAtVariable.FM).concat(_TILL_1));
						_l(1658);
						getEB_OverrideProcessing().StoreOverride(_CURRENT_NUMBER);
						_l(1659);
						if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_l(1660);
							getTT_Contract().setError(1);
						} else {
							stack.push(262);
							break;
						}
						_l(1661);
						getEB_SystemTables().setMessage("ERROR");
						_l(1662, 257);
						break;
					} else {
						stack.push(263);
						break;
					}
				}
			case 262:
				_l(1664);
			case 263:
				_l(1665);
			// TILL.2 is checked the same way, but only when it differs from TILL.1 and VAULT.POS2
			// is set, so one till is not checked twice.
			case 264:
				_l(1666);
				if (boolVal(op_and(op_ne(_TILL_1, _TILL_2), _VAULT_POS2))) {
					_l(1668);
					getEB_DataAccess().Dbr(op_cat("TELLER.ID", jAtVariable.FM).concat(getTT_Contract()._TellerId_TidStatus), _TILL_2, _TILL_2_STS);
					_l(1669);
					if (boolVal(op_ne(_TILL_2_STS, "OPEN"))) {
						_l(1670);
						getEB_SystemTables().setText(op_cat("TT.REV.TELLER.ID.CLOSE", jAtVariable.FM).concat( _TILL_2));
						_l(1671);
						getEB_OverrideProcessing().StoreOverride(_CURRENT_NUMBER);
						_l(1672);
						if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							_l(1673);
							getTT_Contract().setError(1);
						} else {
							stack.push(265);
							break;
						}
						_l(1674);
						getEB_SystemTables().setMessage("ERROR");
						_l(1675, 257);
						break;
					} else {
						stack.push(266);
						break;
					}
				} else {
					stack.push(267);
					break;
				}
			case 265:
				_l(1677);
			case 266:
				_l(1679);
			case 267:
				_l(1680, 257);
				break;
			// CHECK_TELLER_FUNCTION: when the teller ID belongs to another user, functions V, H,
			// A, I, C, D and R get TT.RTN.FUNT.NOT.ALLOW.USER. The teller ID is blanked and
			// control jumps to the prompt at 33, leaving the caller's return label 38 on the
			// stack.
			case 268:
				_l(1682);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1683);
				if (boolVal(INDEX("AVHICDR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					_l(1684);
					getEB_SystemTables().setE("TT.RTN.FUNT.NOT.ALLOW.USER");
					_l(1685);
					getEB_ErrorProcessing().Err();
					_l(1686);
					getTT_Contract().setTid("");
					_l(1687);
					stack.push(33);
					break;
				} else {
					stack.push(269);
					break;
				}
			case 269:
				_l(1689, 257);
				break;
			// CHECK_TELLER_ID_PRESENT: block 276 picks where the teller ID comes from, and block
			// 277 raises TT-TT.USER.HAS.NO.ID when it is still empty.
			case 270:
				_l(1693);
				stack.push(276);
				break;
			case 271:
				_l(1695);
				getTT_Contract().setTid(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
				stack.push(277);
				break;
			case 272:
				stack.push(277);
				break;
			case 273:
				_l(1699);
				getTT_Contract().setTid(getTT_Contract().getYpTellerId());
				stack.push(277);
				break;
			case 274:
				_l(1701);
				getTT_Contract().setTid(get(_TELLER_USER_REC, 1L, 0, 0));
				stack.push(277);
				break;
			case 275:
				stack.push(277);
				break;
			// Choices in order: the EOD.UNAUTH.PROCESS batch delete takes TeTellerIdOne from
			// R.NEW; with multiple tills and a teller of another company the ID is left as it is;
			// input through an OFS source with multiple tills takes YpTellerId; an empty RET.VAL
			// takes field 1 of TELLER.USER.REC; otherwise nothing changes.
			case 276:
				long bool = op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_Interface().getOfsSourceId(), "EOD.UNAUTH.PROCESS")), getEB_SystemTables().getRunningUnderBatch());
				if (boolVal(bool))
				{
					_l(1694);
					stack.push(271);
					break;
				} else {
					bool = op_equal(get(getTT_Contract().getRTellerParameter(), getTT_Config()._TellerParameter_ParMultiTills, 0, 0), "YES");
					if (boolVal(op_and(bool, op_ne(getEB_SystemTables().getIdCompany(), get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidCoCode, 0, 0)))))
					{
						_l(1696);
						stack.push(272);
						break;
					}
					bool = op_equal(getEB_SystemTables().getVFunction(), "I");
					bool = op_and(bool, op_equal(get(getTT_Contract().getRTellerParameter(), getTT_Config()._TellerParameter_ParMultiTills, 0, 0), "YES"));
					if (boolVal(op_and(bool, getEB_Interface().getOfsSourceId())))
					{
						_l(1698);
						stack.push(273);
						break;
					}
					if (boolVal(op_equal(_RET_VAL, "")))
					{
						_l(1700);
						stack.push(274);
						break;
					}
					_l(1702);
					stack.push(275);
					break;
				}
			// An empty teller ID at this point sets Error and raises the error; otherwise the
			// subroutine returns through block 278.
			case 277:
				_l(1703);
				_l(1705);
				set(_tmp_TT_d_TID, getTT_Contract().getTid());
				_l(1706);
				if (boolVal(NOT(_tmp_TT_d_TID))) {
					_l(1707);
					getTT_Contract().setError(1);
					_l(1708);
					getEB_SystemTables().setE("TT-TT.USER.HAS.NO.ID");
					_l(1709);
					getEB_ErrorProcessing().Err();
				} else {
					stack.push(278);
					break;
				}
				_l(1710, 257);
				break;
			case 278:
				_l(1713, 257);
				break;
			// CHECK_TILL_ID_OF_SAME_USER: if either teller ID in R.NEW is set and differs from
			// TID, the first non-empty one becomes TT.TILL.ID, and when the LOCATE in
			// TELLER.USER.REC gives code 0 it replaces TID.
			case 279:
				_l(1718);
				if (boolVal(op_or(
						op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)),
										getTT_Contract().getTid())),
						op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdTwo),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)),
										getTT_Contract().getTid()))))) {
					_l(1719);
					set(_TT_TILL_ID, "");
					_l(1720);
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)))) {
						_l(1721);
						set(_TT_TILL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne)));
						stack.push(281);
						break;
					} else {
						stack.push(280);
						break;
					}
				} else {
					stack.push(285);
					break;
				}
			case 280:
				_l(1722);
				_l(1723);
				set(_TT_TILL_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo)));
				_l(1724);
			case 281:
				_l(1725);
				stack.push(283);
				break;
			case 282:
				_l(1726);
				getTT_Contract().setTid(_TT_TILL_ID);
				stack.push(284);
				break;
			case 283:
				_l(1727);
				switch (LOCATE(_TT_TILL_ID, _TELLER_USER_REC, _POS, 8)) {
					case 0:
						stack.push(282);
						break;
					default:
						stack.push(284);
						break;
					}
				break;
			case 284:
				_l(1728);
			case 285:
				_l(1729, 257);
				break;
			// CHECK_STATUS starts from the current TID rather than field 1. Each pass copies TID
			// into YpTellerId before CallReadTellerId and tests the record left in RTellerId.
			// NO.OF.IDS is the field count of TELLER.USER.REC, and when _ForAccepted_ refuses the
			// first pass the subroutine returns at 291.
			case 286:
				_l(1740);
				set(_NO_OF_IDS, DCOUNT(_TELLER_USER_REC, Character.valueOf(jAtVariable.FM)));
				_l(1741);
				if (!_ForAccepted_(1, _NO_OF_IDS, 1))
				{
					stack.push(291);
					break;
				}
				set(_ID, 1L);
			case 287:
				_l(1742);
				getTT_Contract().setYpTellerId(getTT_Contract().getTid());
				_l(1743);
				getTT_Contract().GeneralLibrary(getTT_Contract()._CallReadTellerId);
				_l(1745);
				// Stop at the first teller ID that is open and belongs to the current company
				if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidStatus, 0, 0), "OPEN"), op_equal(getEB_SystemTables().getIdCompany(), get(getTT_Contract().getRTellerId(), getTT_Contract()._TellerId_TidCoCode, 0, 0)))))
				{
					_l(1746);
					stack.push(291);
					break;
				}
				stack.push(288);
				break;
			// The next candidate is field ID plus 1 of TELLER.USER.REC. With three IDs and none
			// qualifying, the last pass sets TID to field 4, which is empty, and ID becomes 4
			// before _TestFor_ is asked whether to continue.
			case 288:
				_l(1747);
				_l(1748);
				getTT_Contract().setTid(get(_TELLER_USER_REC, op_add(_ID, 1L), 0, 0));
				_l(1749);
			case 289:
				_l(1750);
			case 290:
				set(_ID, op_add(_ID, 1L));
				_l(1748);
				if (_TestFor_(_ID, _NO_OF_IDS, 1L)) {
					stack.push(287);
				} else {
					stack.push(291);
				}
				break;
			case 291:
				_l(1751, 257);
				break;
			default:
				break;
			}
			// An empty stack means the run is over, and null goes back to invoke, whose loop then
			// stops.
			if (stack.empty()) {
				return null;
			}
			retLabel1 = stack.peek();
			stack.pop();
			if (retLabel1 >= 237 && retLabel1 < 292){
				continue;
			}
			// Labels outside this block are handed back to the caller
			if (retLabel1 < 237 || retLabel1 >= 292){
				stack.push(retLabel1);
			}
			break;			
		} while(true);
		return null;
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise a new instance is created
	 * and initialised, but it is not cached here: stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime current_cl = null;
		current_cl = p_session.getRuntimeCache("TT_STANDARD_LIBRARY_cl");
		if (current_cl == null)
		{
			current_cl = new TT_STANDARD_LIBRARY_cl();
			current_cl.init(p_session);
		}
		return current_cl;
	}
	/**
	 * Puts this instance into the session's runtime cache under the class name. Only when the
	 * session accepts it is _NeedInitialise_ cleared, so a later init on this instance resets its
	 * variables instead of recreating them.
	 */
	public void stack(TT_STANDARD_LIBRARY_cl p_subr)
	{
		if (session.setRuntimeCache("TT_STANDARD_LIBRARY_cl", p_subr))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Entry with an argument array: exactly one argument is required, else a RuntimeException is
	 * thrown. A NeedRestartException makes it report the restart, clear the restart flag, allocate
	 * fresh variables with create() and run the same argument again, for as long as restarts keep
	 * being thrown.
	 */
	@Override
	public jVar invoke(Object... p_argv)
	{
		if (p_argv.length != 1)
			throw new RuntimeException("Wrong number of arguments : TT.STANDARD.LIBRARY has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(p_argv[0]);
			}
			catch (NeedRestartException p_e)
			{
				invokeRestart("TT_STANDARD_LIBRARY_cl", false, new jVar[]
				{ _FUNCTION_TO_RUN });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs one call: the stepping loop hands the stack to a code block by the range of the label
	 * on top until the stack is empty. The session precision is saved first and restored after;
	 * the variables are then released and the instance cached by stack(). The result is always
	 * null, since both code blocks only return null.
	 */
	public jVar invoke(Object p_argv0)
	{
		_FUNCTION_TO_RUN = toVarNoCache(p_argv0);

		int savePrecision = session.getPrecision();
		invokeStart("TT_STANDARD_LIBRARY_cl", false, new jVar[]
		{ _FUNCTION_TO_RUN });
		jStack pendingStack = new jStack();
		jVar RetValue = null;
		int currentStep = 0;
		// Label 0 is the main line in codeblock0.
		pendingStack.push(currentStep);
		while (!pendingStack.empty())
		{
			currentStep = pendingStack.peek();
			// The label is only peeked here; each code block pops it itself and pushes back a
			// label outside its own range before returning.
			if ((currentStep >= 0) && (currentStep < 237))
				RetValue = codeblock0(pendingStack);
			if ((currentStep >= 237) && (currentStep < 292))
				RetValue = codeblock1(pendingStack);
		}
		release();
		invokeStop("TT_STANDARD_LIBRARY_cl", false, new jVar[]
		{ _FUNCTION_TO_RUN });
		session.setPrecision(savePrecision);
		stack(this);
		return RetValue;
	}
	/**
	 * The routine's dotted name, also used in invoke's message for a wrong argument count.
	 */
	public String getBASICName()
	{
		return "TT.STANDARD.LIBRARY";
	}
	public static String getBASICNameStatic()
	{
		return "TT.STANDARD.LIBRARY";
	}
	public int getNbLines()
	{
		return 898;
	}
	public static int getNbLinesStatic()
	{
		return 898;
	}
	/**
	 * Returns the dotted names of the 102 working variables, each followed by its type in
	 * brackets, the form that getVarValue and setVarValue split.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[102];
			_varList_[0] = "ACCT.LIST(jVar)";
			_varList_[1] = "ACCT.POSITION.FAILED(jVar)";
			_varList_[2] = "AM.BROWSER(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "AUTOCASH.ACCOUNT(jVar)";
			_varList_[5] = "AUTOCASH.DENOMINATION(jVar)";
			_varList_[6] = "C$SILENT.RUNNING(jVar)";
			_varList_[7] = "CHECK.CHILD.LEG(jVar)";
			_varList_[8] = "CHECKFILE1(jVar)";
			_varList_[9] = "CURRENT.NUMBER(jVar)";
			_varList_[10] = "CUST.ID.1(jVar)";
			_varList_[11] = "CUST.ID.2(jVar)";
			_varList_[12] = "D.COU(jVar)";
			_varList_[13] = "DEPARTMENT.OFFICER(jVar)";
			_varList_[14] = "DEVICE(jVar)";
			_varList_[15] = "ENRI2(jVar)";
			_varList_[16] = "ERR(jVar)";
			_varList_[17] = "FUNCTION.TO.RUN(jVar)";
			_varList_[18] = "ID(jVar)";
			_varList_[19] = "IDX(jVar)";
			_varList_[20] = "IS.CHILD(jVar)";
			_varList_[21] = "J(jVar)";
			_varList_[22] = "KEY.COUNT(jVar)";
			_varList_[23] = "LIVE.LIST(jVar)";
			_varList_[24] = "M.REC(jVar)";
			_varList_[25] = "M.REC.DYN(jVar)";
			_varList_[26] = "MM.REC(jVar)";
			_varList_[27] = "NAU.LIST(jVar)";
			_varList_[28] = "NO.OF.IDS(jVar)";
			_varList_[29] = "PASSBOOK.CONTEXT(jVar)";
			_varList_[30] = "PBOOK.ACCOUNTS(jVar)";
			_varList_[31] = "PBOOK.ACCT(jVar)";
			_varList_[32] = "PBOOK.POS(jVar)";
			_varList_[33] = "POS(jVar)";
			_varList_[34] = "POS2(jVar)";
			_varList_[35] = "R.COUNT(jVar)";
			_varList_[36] = "R.POS(jVar)";
			_varList_[37] = "R.TELL.ID(jVar)";
			_varList_[38] = "REC.LIST(jVar)";
			_varList_[39] = "REC.TELLER(jVar)";
			_varList_[40] = "RET.VAL(jVar)";
			_varList_[41] = "SAVE.COMI(jVar)";
			_varList_[42] = "SAVE.INPUT.BUFFER(jVar)";
			_varList_[43] = "TELLER.INVALID.TTYPE(jVar)";
			_varList_[44] = "TELLER.USER.REC(jVar)";
			_varList_[45] = "TEM.NO.REC(jVar)";
			_varList_[46] = "TEMP.M.REC(jVar)";
			_varList_[47] = "TEMP.MM.REC(jVar)";
			_varList_[48] = "TILL.1(jVar)";
			_varList_[49] = "TILL.1.STS(jVar)";
			_varList_[50] = "TILL.2(jVar)";
			_varList_[51] = "TILL.2.STS(jVar)";
			_varList_[52] = "TT$LOC.REF.SAVE(jVar)";
			_varList_[53] = "TT.R.NEW.RECORD(jVar)";
			_varList_[54] = "TT.TILL.ID(jVar)";
			_varList_[55] = "U.ACCT(jVar)";
			_varList_[56] = "U.HEADER.ID(jVar)";
			_varList_[57] = "U.J(jVar)";
			_varList_[58] = "U.PBOOK.ACCOUNTS(jVar)";
			_varList_[59] = "U.PBOOK.POS(jVar)";
			_varList_[60] = "U.PRINTED(jVar)";
			_varList_[61] = "U.REVERSE.STOCK.CONTROL(jVar)";
			_varList_[62] = "U.SAVE.ID.AUT(jVar)";
			_varList_[63] = "U.TEMP.ID(jVar)";
			_varList_[64] = "U.TEMP.REC(jVar)";
			_varList_[65] = "USER.ID(jVar)";
			_varList_[66] = "V$CHANGE(jVar)";
			_varList_[67] = "V$STATUS(jVar)";
			_varList_[68] = "VALUE.POS(jVar)";
			_varList_[69] = "VAULT.ID(jVar)";
			_varList_[70] = "VAULT.POS(jVar)";
			_varList_[71] = "VAULT.POS1(jVar)";
			_varList_[72] = "VAULT.POS2(jVar)";
			_varList_[73] = "XX(jVar)";
			_varList_[74] = "Y.ACC.1(jVar)";
			_varList_[75] = "YSYSDATE(jVar)";
			_varList_[76] = "YY.N(jVar)";
			_varList_[77] = "YY.T(jVar)";
			_varList_[78] = "YY.TEXT(jVar)";
			_varList_[79] = "tmp(jVar)";
			_varList_[80] = "tmp.APPLICATION(jVar)";
			_varList_[81] = "tmp.FN.TELLER(jVar)";
			_varList_[82] = "tmp.GTSACTIVE(jVar)";
			_varList_[83] = "tmp.ID.NEW(jVar)";
			_varList_[84] = "tmp.INPUT.BUFFER(jVar)";
			_varList_[85] = "tmp.OFS$SOURCE.ID(jVar)";
			_varList_[86] = "tmp.OFS(jVar)";
			_varList_[87] = "tmp.OPERATOR(jVar)";
			_varList_[88] = "tmp.R.NEW.TT.Contract.Teller.TeCurrNo(jVar)";
			_varList_[89] = "tmp.RNEW(jVar)";
			_varList_[90] = "tmp.RUNNING.IN.JBASE(jVar)";
			_varList_[91] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[92] = "tmp.TODAY(jVar)";
			_varList_[93] = "tmp.TT$COPY.IN.PROGRESS(jVar)";
			_varList_[94] = "tmp.TT$ERROR(jVar)";
			_varList_[95] = "tmp.TT$SLR.AFTER.REV.IDS(jVar)";
			_varList_[96] = "tmp.TT$SLR.FLAG(jVar)";
			_varList_[97] = "tmp.TT$SLR.INPUT.AFTER.REV(jVar)";
			_varList_[98] = "tmp.TT$SLR.UNAU.AUTH.FLAG(jVar)";
			_varList_[99] = "tmp.TT$TID(jVar)";
			_varList_[100] = "tmp.TTYPE(jVar)";
			_varList_[101] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name through reflection: ACCT.LIST(jVar) is split at the last
	 * bracket into the name ACCT.LIST and the type jVar, the name is converted with
	 * jSystem.convertNameVar, and the field is sought in this class and then in the superclass.
	 * Any exception gives N/A.
	 */
	public String getVarValue(String VarStringname)
	{
		String NameVar = "";
		String TypeVar = "jVar";
		int i = VarStringname.lastIndexOf("(");

		if (i > 0)
		{
			TypeVar = VarStringname.substring((i + 1), (VarStringname.length() - 1));
			NameVar = VarStringname.substring(0, i);
		}
		else
		{
			NameVar = VarStringname;
		}

		String NameVarConverted = jSystem.convertNameVar(NameVar);

		try
		{
			Class<? extends TT_STANDARD_LIBRARY_cl> cl = this.getClass();
			Field f = null;
			String NomTypeVar = null;
			try
			{
				f = cl.getDeclaredField(NameVarConverted);
				NomTypeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Look in the super class if not found in this class
				f = this.getClass().getSuperclass().getDeclaredField(NameVarConverted);
				NomTypeVar = f.getType().getName();
			}
			// The field's own type decides the conversion: long is printed as a number, and type
			// names other than long, String and unknow are read as jVar and shown with
			// toExternalString.
			if (NomTypeVar.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}

			if (NomTypeVar.equals("String"))
			{
				return (String) f.get(this);
			}

			if (!NomTypeVar.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}

			// The remaining attempts, jVar, String and then Long, are tried in turn, each failure
			// being ignored; if none succeeds the result is N/A.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{

			}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e)
			{
			}

			try
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch (Exception e)
			{
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Sets a variable by dotted name. Unlike getVarValue, the type in brackets of the argument,
	 * not the field's own type, chooses the conversion: long parses the value, String stores it,
	 * and anything else calls set on the jVar. Any failure, such as a non-numeric value with long,
	 * returns ! Failure !; success returns the value given.
	 */
	public String setVarValue(String VarStringname, String Value)
	{
		String NameVar = "";
		String TypeVar = "jVar";
		int i = VarStringname.lastIndexOf("(");
		if (i > 0)
		{
			TypeVar = VarStringname.substring((i + 1), (VarStringname.length() - 1));
			NameVar = VarStringname.substring(0, i);
		}
		else
		{
			NameVar = VarStringname;
		}

		String NameVarConverted = jSystem.convertNameVar(NameVar);

		try
		{
			Class<? extends TT_STANDARD_LIBRARY_cl> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(NameVarConverted);
			}
			catch (NoSuchFieldException e)
			{
				// Look in the super class if not found in this class
				f = this.getClass().getSuperclass().getDeclaredField(NameVarConverted);
			}
			if (TypeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}

			if (TypeVar.equals("String"))
			{
				f.set(this, Value);
				return Value;
			}

			((jVar) f.get(this)).set(Value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return Value;
	}
	/**
	 * Runs the base init, then creates fresh variables on a new instance or resets the existing
	 * ones once stack() has cached it.
	 */
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lazily binds TT.Passbook: the field first, then the session component cache, and finally a
	 * new instance stored with putComponentInCache, whose return value is the one kept. Every
	 * getter below follows the same order.
	 */
	private component_TT_Passbook_16_cl getTT_Passbook()
	{
		if (TT_Passbook == null)
		{
			TT_Passbook = (component_TT_Passbook_16_cl) getSession().getComponentCache("TT.Passbook");
			if (TT_Passbook == null)
			{
				TT_Passbook = (component_TT_Passbook_16_cl) getSession().putComponentInCache("TT.Passbook",
						new component_TT_Passbook_16_cl(getSession()));
			}
		}
		return TT_Passbook;
	}
	/**
	 * EB.Desktop, used for SClearEol when the prompt line is cleared.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null)
			{
				EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
						new component_EB_Desktop_15_cl(getSession()));
			}
		}
		return EB_Desktop;
	}
	/**
	 * EB.ErrorProcessing, whose Err and ExceptionLog are called on the error and override paths.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing",
								new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	/**
	 * EB.DataAccess, providing the Dbr lookups against TELLER, TELLER$NAU and TELLER.ID.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
						"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	/**
	 * EB.TransactionControl, for TransactionAbort and JournalUpdate.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null)
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
						.putComponentInCache("EB.TransactionControl",
								new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}
	/**
	 * TT.Config; its getter is also called bare before its static TellerParameter and
	 * TellerTransaction positions are read.
	 */
	private component_TT_Config_14_cl getTT_Config()
	{
		if (TT_Config == null)
		{
			TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
			if (TT_Config == null)
			{
				TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config",
						new component_TT_Config_14_cl(getSession()));
			}
		}
		return TT_Config;
	}
	/**
	 * EB.Browser, for OsUseStatic on the browser passbook path.
	 */
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
			if (EB_Browser == null)
			{
				EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
						new component_EB_Browser_15_cl(getSession()));
			}
		}
		return EB_Browser;
	}
	/**
	 * TT.Foundation, for the AutocashInterface calls.
	 */
	private component_TT_Foundation_18_cl getTT_Foundation()
	{
		if (TT_Foundation == null)
		{
			TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
			if (TT_Foundation == null)
			{
				TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache(
						"TT.Foundation", new component_TT_Foundation_18_cl(getSession()));
			}
		}
		return TT_Foundation;
	}
	/**
	 * ST.CompanyCreation, whose getter is called bare before its static local currency position is
	 * read.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
					"ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.putComponentInCache("ST.CompanyCreation",
								new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	/**
	 * EB.SystemTables, through which most of the shared state used here is read and written, such
	 * as R.NEW, ID.NEW, the function, COMI, AF, Etext and TEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
					"EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
						"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	/**
	 * EB.OverrideProcessing, for OveForceOverrides, StoreOverride and DisplayMessage.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null)
			{
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
						.putComponentInCache("EB.OverrideProcessing",
								new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		}
		return EB_OverrideProcessing;
	}
	/**
	 * EB.Display, for Txtinp and Rem.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
			{
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;
	}
	/**
	 * AC.AccountOpening, whose static Account positions are used to read the customer, passbook
	 * and master account values.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
					"AC.AccountOpening");
			if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
						.putComponentInCache("AC.AccountOpening",
								new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return AC_AccountOpening;
	}
	/**
	 * EB.Interface, for the GTS, OFS and passbook values.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
						"EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
		}
		return EB_Interface;
	}
	/**
	 * Same lazy binding written with an early return; TT.Stock provides UpdateStockControl.
	 */
	private component_TT_Stock_13_cl getTT_Stock() {
		if (TT_Stock != null) {
			return TT_Stock;
		}
		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache(
				"TT.Stock");
		if (TT_Stock == null) {
			TT_Stock = (component_TT_Stock_13_cl) getSession()
					.putComponentInCache(
							"TT.Stock",
							new component_TT_Stock_13_cl(getSession()));
		}
		return TT_Stock;

	}
	/**
	 * TT.Contract, the component with the multi-line deal state, the call constants and the TELLER
	 * field positions, bound the same way.
	 */
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession()
				.getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession()
					.putComponentInCache(
							"TT.Contract",
							new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;

	}
	/**
	 * EB.API, for CU, CV, SetNextTask and SetNewTask.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;

	}
	/**
	 * Lists the dotted cache names the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "TT.Passbook";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "TT.Config";
			_componentList_[6] = "EB.Browser";
			_componentList_[7] = "TT.Foundation";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "EB.Interface";
			_componentList_[14] = "TT.Stock";
			_componentList_[15] = "TT.Contract";
			_componentList_[16] = "EB.API";
		}

		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each working variable; _FUNCTION_TO_RUN is not
	 * among them because invoke assigns it from the argument.
	 */
	public void create() {
		_ACCT_LIST = jVarFactory.get();
		_D_COU = jVarFactory.get();
		_U_TEMP_ID = jVarFactory.get();
		_TILL_1_STS = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_VAULT_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_TT_d_SLR_AFTER_REV_IDS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_OFS = jVarFactory.get();
		_U_SAVE_ID_AUT = jVarFactory.get();
		_PBOOK_ACCOUNTS = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_AM_BROWSER = jVarFactory.get();
		_NAU_LIST = jVarFactory.get();
		_AUTOCASH_DENOMINATION = jVarFactory.get();
		_TEMP_M_REC = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TILL_2 = jVarFactory.get();
		_TILL_1 = jVarFactory.get();
		_IDX = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_COUNT = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_XX = jVarFactory.get();
		_TT_R_NEW_RECORD = jVarFactory.get();
		_LIVE_LIST = jVarFactory.get();
		_M_REC_DYN = jVarFactory.get();
		_tmp_INPUT_BUFFER = jVarFactory.get();
		_U_REVERSE_STOCK_CONTROL = jVarFactory.get();
		_CHECK_CHILD_LEG = jVarFactory.get();
		_tmp_TT_d_COPY_IN_PROGRESS = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_tmp_TT_d_SLR_INPUT_AFTER_REV = jVarFactory.get();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo = jVarFactory.get();
		_tmp_OPERATOR = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_TT_d_LOC_REF_SAVE = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_PBOOK_ACCT = jVarFactory.get();
		_DEVICE = jVarFactory.get();
		_U_HEADER_ID = jVarFactory.get();
		_U_TEMP_REC = jVarFactory.get();
		_VAULT_POS2 = jVarFactory.get();
		_VAULT_POS1 = jVarFactory.get();
		_U_J = jVarFactory.get();
		_TEMP_MM_REC = jVarFactory.get();
		_U_PBOOK_ACCOUNTS = jVarFactory.get();
		_tmp_RUNNING_IN_JBASE = jVarFactory.get();
		_MM_REC = jVarFactory.get();
		_tmp_RNEW = jVarFactory.get();
		_TELLER_INVALID_TTYPE = jVarFactory.get();
		_M_REC = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG = jVarFactory.get();
		_SAVE_INPUT_BUFFER = jVarFactory.get();
		_REC_LIST = jVarFactory.get();
		_tmp_TT_d_SLR_FLAG = jVarFactory.get();
		_J = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_YY_T = jVarFactory.get();
		_YY_N = jVarFactory.get();
		_tmp_FN_TELLER = jVarFactory.get();
		_TELLER_USER_REC = jVarFactory.get();
		_IS_CHILD = jVarFactory.get();
		_CUST_ID_2 = jVarFactory.get();
		_CUST_ID_1 = jVarFactory.get();
		_YY_TEXT = jVarFactory.get();
		_TT_TILL_ID = jVarFactory.get();
		_AUTOCASH_ACCOUNT = jVarFactory.get();
		_V_d_STATUS = jVarFactory.get();
		_tmp_TT_d_ERROR = jVarFactory.get();
		_tmp_TTYPE = jVarFactory.get();
		_U_PBOOK_POS = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_R_TELL_ID = jVarFactory.get();
		_CURRENT_NUMBER = jVarFactory.get();
		_ID = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_U_ACCT = jVarFactory.get();
		_ACCT_POSITION_FAILED = jVarFactory.get();
		_C_d_SILENT_RUNNING = jVarFactory.get();
		_TILL_2_STS = jVarFactory.get();
		_PASSBOOK_CONTEXT = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_PBOOK_POS = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_TEM_NO_REC = jVarFactory.get();
		_tmp_TT_d_TID = jVarFactory.get();
		_REC_TELLER = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_tmp_OFS_d_SOURCE_ID = jVarFactory.get();
		_VAULT_POS = jVarFactory.get();
		_U_PRINTED = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_Y_ACC_1 = jVarFactory.get();
		_V_d_CHANGE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();

	}
	/**
	 * Resets the same variables in place; init uses it instead of create on an instance already
	 * cached by stack().
	 */
	public void reset() {

		_ACCT_LIST.reset();
		_D_COU.reset();
		_U_TEMP_ID.reset();
		_TILL_1_STS.reset();
		_CHECKFILE1.reset();
		_VAULT_ID.reset();
		_tmp.reset();
		_tmp_TT_d_SLR_AFTER_REV_IDS.reset();
		_ERR.reset();
		_tmp_OFS.reset();
		_U_SAVE_ID_AUT.reset();
		_PBOOK_ACCOUNTS.reset();
		_tmp_APPLICATION.reset();
		_AM_BROWSER.reset();
		_NAU_LIST.reset();
		_AUTOCASH_DENOMINATION.reset();
		_TEMP_M_REC.reset();
		_tmp_ID_NEW.reset();
		_TILL_2.reset();
		_TILL_1.reset();
		_IDX.reset();
		_POS.reset();
		_R_COUNT.reset();
		_USER_ID.reset();
		_XX.reset();
		_TT_R_NEW_RECORD.reset();
		_LIVE_LIST.reset();
		_M_REC_DYN.reset();
		_tmp_INPUT_BUFFER.reset();
		_U_REVERSE_STOCK_CONTROL.reset();
		_CHECK_CHILD_LEG.reset();
		_tmp_TT_d_COPY_IN_PROGRESS.reset();
		_KEY_COUNT.reset();
		_DEPARTMENT_OFFICER.reset();
		_tmp_TT_d_SLR_INPUT_AFTER_REV.reset();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo.reset();
		_tmp_OPERATOR.reset();
		_ENRI2.reset();
		_TT_d_LOC_REF_SAVE.reset();
		_tmp_GTSACTIVE.reset();
		_SAVE_COMI.reset();
		_PBOOK_ACCT.reset();
		_DEVICE.reset();
		_U_HEADER_ID.reset();
		_U_TEMP_REC.reset();
		_VAULT_POS2.reset();
		_VAULT_POS1.reset();
		_U_J.reset();
		_TEMP_MM_REC.reset();
		_U_PBOOK_ACCOUNTS.reset();
		_tmp_RUNNING_IN_JBASE.reset();
		_MM_REC.reset();
		_tmp_RNEW.reset();
		_TELLER_INVALID_TTYPE.reset();
		_M_REC.reset();
		_tmp_TODAY.reset();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG.reset();
		_SAVE_INPUT_BUFFER.reset();
		_REC_LIST.reset();
		_tmp_TT_d_SLR_FLAG.reset();
		_J.reset();
		_tmp_V_d_FUNCTION.reset();
		_YY_T.reset();
		_YY_N.reset();
		_tmp_FN_TELLER.reset();
		_TELLER_USER_REC.reset();
		_IS_CHILD.reset();
		_CUST_ID_2.reset();
		_CUST_ID_1.reset();
		_YY_TEXT.reset();
		_TT_TILL_ID.reset();
		_AUTOCASH_ACCOUNT.reset();
		_V_d_STATUS.reset();
		_tmp_TT_d_ERROR.reset();
		_tmp_TTYPE.reset();
		_U_PBOOK_POS.reset();
		_YSYSDATE.reset();
		_R_TELL_ID.reset();
		_CURRENT_NUMBER.reset();
		_ID.reset();
		_NO_OF_IDS.reset();
		_VALUE_POS.reset();
		_U_ACCT.reset();
		_ACCT_POSITION_FAILED.reset();
		_C_d_SILENT_RUNNING.reset();
		_TILL_2_STS.reset();
		_PASSBOOK_CONTEXT.reset();
		_POS2.reset();
		_PBOOK_POS.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_TEM_NO_REC.reset();
		_tmp_TT_d_TID.reset();
		_REC_TELLER.reset();
		_RET_VAL.reset();
		_tmp_OFS_d_SOURCE_ID.reset();
		_VAULT_POS.reset();
		_U_PRINTED.reset();
		_R_POS.reset();
		_Y_ACC_1.reset();
		_V_d_CHANGE.reset();
		_AMOUNT.reset();

	}
	/**
	 * Calls CLEAR on every working variable and, unlike reset and release, also on
	 * _FUNCTION_TO_RUN and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_ACCT_LIST.CLEAR();
		_D_COU.CLEAR();
		_U_TEMP_ID.CLEAR();
		_TILL_1_STS.CLEAR();
		_CHECKFILE1.CLEAR();
		_VAULT_ID.CLEAR();
		_tmp.CLEAR();
		_tmp_TT_d_SLR_AFTER_REV_IDS.CLEAR();
		_ERR.CLEAR();
		_tmp_OFS.CLEAR();
		_U_SAVE_ID_AUT.CLEAR();
		_PBOOK_ACCOUNTS.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_AM_BROWSER.CLEAR();
		_NAU_LIST.CLEAR();
		_AUTOCASH_DENOMINATION.CLEAR();
		_TEMP_M_REC.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TILL_2.CLEAR();
		_TILL_1.CLEAR();
		_IDX.CLEAR();
		_POS.CLEAR();
		_R_COUNT.CLEAR();
		_USER_ID.CLEAR();
		_XX.CLEAR();
		_TT_R_NEW_RECORD.CLEAR();
		_LIVE_LIST.CLEAR();
		_M_REC_DYN.CLEAR();
		_tmp_INPUT_BUFFER.CLEAR();
		_U_REVERSE_STOCK_CONTROL.CLEAR();
		_CHECK_CHILD_LEG.CLEAR();
		_tmp_TT_d_COPY_IN_PROGRESS.CLEAR();
		_KEY_COUNT.CLEAR();
		_DEPARTMENT_OFFICER.CLEAR();
		_tmp_TT_d_SLR_INPUT_AFTER_REV.CLEAR();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo.CLEAR();
		_tmp_OPERATOR.CLEAR();
		_ENRI2.CLEAR();
		_TT_d_LOC_REF_SAVE.CLEAR();
		_tmp_GTSACTIVE.CLEAR();
		_SAVE_COMI.CLEAR();
		_PBOOK_ACCT.CLEAR();
		_DEVICE.CLEAR();
		_U_HEADER_ID.CLEAR();
		_U_TEMP_REC.CLEAR();
		_VAULT_POS2.CLEAR();
		_VAULT_POS1.CLEAR();
		_U_J.CLEAR();
		_TEMP_MM_REC.CLEAR();
		_U_PBOOK_ACCOUNTS.CLEAR();
		_tmp_RUNNING_IN_JBASE.CLEAR();
		_MM_REC.CLEAR();
		_tmp_RNEW.CLEAR();
		_TELLER_INVALID_TTYPE.CLEAR();
		_M_REC.CLEAR();
		_tmp_TODAY.CLEAR();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG.CLEAR();
		_SAVE_INPUT_BUFFER.CLEAR();
		_REC_LIST.CLEAR();
		_tmp_TT_d_SLR_FLAG.CLEAR();
		_J.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_YY_T.CLEAR();
		_FUNCTION_TO_RUN.CLEAR();
		_YY_N.CLEAR();
		_tmp_FN_TELLER.CLEAR();
		_TELLER_USER_REC.CLEAR();
		_IS_CHILD.CLEAR();
		_CUST_ID_2.CLEAR();
		_CUST_ID_1.CLEAR();
		_YY_TEXT.CLEAR();
		_TT_TILL_ID.CLEAR();
		_AUTOCASH_ACCOUNT.CLEAR();
		_V_d_STATUS.CLEAR();
		_tmp_TT_d_ERROR.CLEAR();
		_tmp_TTYPE.CLEAR();
		_U_PBOOK_POS.CLEAR();
		_YSYSDATE.CLEAR();
		_R_TELL_ID.CLEAR();
		_CURRENT_NUMBER.CLEAR();
		_ID.CLEAR();
		_NO_OF_IDS.CLEAR();
		_VALUE_POS.CLEAR();
		_U_ACCT.CLEAR();
		_ACCT_POSITION_FAILED.CLEAR();
		_C_d_SILENT_RUNNING.CLEAR();
		_TILL_2_STS.CLEAR();
		_PASSBOOK_CONTEXT.CLEAR();
		_POS2.CLEAR();
		_PBOOK_POS.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_TEM_NO_REC.CLEAR();
		_tmp_TT_d_TID.CLEAR();
		_REC_TELLER.CLEAR();
		_RET_VAL.CLEAR();
		_tmp_OFS_d_SOURCE_ID.CLEAR();
		_VAULT_POS.CLEAR();
		_U_PRINTED.CLEAR();
		_R_POS.CLEAR();
		_Y_ACC_1.CLEAR();
		_V_d_CHANGE.CLEAR();
		_AMOUNT.CLEAR();
	}
	/**
	 * Releases every working variable; invoke calls it after the stepping loop and before stack()
	 * caches the instance.
	 */
	public void release() {
		_ACCT_LIST.release();
		_D_COU.release();
		_U_TEMP_ID.release();
		_TILL_1_STS.release();
		_CHECKFILE1.release();
		_VAULT_ID.release();
		_tmp.release();
		_tmp_TT_d_SLR_AFTER_REV_IDS.release();
		_ERR.release();
		_tmp_OFS.release();
		_U_SAVE_ID_AUT.release();
		_PBOOK_ACCOUNTS.release();
		_tmp_APPLICATION.release();
		_AM_BROWSER.release();
		_NAU_LIST.release();
		_AUTOCASH_DENOMINATION.release();
		_TEMP_M_REC.release();
		_tmp_ID_NEW.release();
		_TILL_2.release();
		_TILL_1.release();
		_IDX.release();
		_POS.release();
		_R_COUNT.release();
		_USER_ID.release();
		_XX.release();
		_TT_R_NEW_RECORD.release();
		_LIVE_LIST.release();
		_M_REC_DYN.release();
		_tmp_INPUT_BUFFER.release();
		_U_REVERSE_STOCK_CONTROL.release();
		_CHECK_CHILD_LEG.release();
		_tmp_TT_d_COPY_IN_PROGRESS.release();
		_KEY_COUNT.release();
		_DEPARTMENT_OFFICER.release();
		_tmp_TT_d_SLR_INPUT_AFTER_REV.release();
		_tmp_R_NEW_TT_Contract_Teller_TeCurrNo.release();
		_tmp_OPERATOR.release();
		_ENRI2.release();
		_TT_d_LOC_REF_SAVE.release();
		_tmp_GTSACTIVE.release();
		_SAVE_COMI.release();
		_PBOOK_ACCT.release();
		_DEVICE.release();
		_U_HEADER_ID.release();
		_U_TEMP_REC.release();
		_VAULT_POS2.release();
		_VAULT_POS1.release();
		_U_J.release();
		_TEMP_MM_REC.release();
		_U_PBOOK_ACCOUNTS.release();
		_tmp_RUNNING_IN_JBASE.release();
		_MM_REC.release();
		_tmp_RNEW.release();
		_TELLER_INVALID_TTYPE.release();
		_M_REC.release();
		_tmp_TODAY.release();
		_tmp_TT_d_SLR_UNAU_AUTH_FLAG.release();
		_SAVE_INPUT_BUFFER.release();
		_REC_LIST.release();
		_tmp_TT_d_SLR_FLAG.release();
		_J.release();
		_tmp_V_d_FUNCTION.release();
		_YY_T.release();
		_YY_N.release();
		_tmp_FN_TELLER.release();
		_TELLER_USER_REC.release();
		_IS_CHILD.release();
		_CUST_ID_2.release();
		_CUST_ID_1.release();
		_YY_TEXT.release();
		_TT_TILL_ID.release();
		_AUTOCASH_ACCOUNT.release();
		_V_d_STATUS.release();
		_tmp_TT_d_ERROR.release();
		_tmp_TTYPE.release();
		_U_PBOOK_POS.release();
		_YSYSDATE.release();
		_R_TELL_ID.release();
		_CURRENT_NUMBER.release();
		_ID.release();
		_NO_OF_IDS.release();
		_VALUE_POS.release();
		_U_ACCT.release();
		_ACCT_POSITION_FAILED.release();
		_C_d_SILENT_RUNNING.release();
		_TILL_2_STS.release();
		_PASSBOOK_CONTEXT.release();
		_POS2.release();
		_PBOOK_POS.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_TEM_NO_REC.release();
		_tmp_TT_d_TID.release();
		_REC_TELLER.release();
		_RET_VAL.release();
		_tmp_OFS_d_SOURCE_ID.release();
		_VAULT_POS.release();
		_U_PRINTED.release();
		_R_POS.release();
		_Y_ACC_1.release();
		_V_d_CHANGE.release();
		_AMOUNT.release();
	}
	/**
	 * FUNCTION.TO.RUN is the routine's only parameter; the array is built once and shared with the
	 * static accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array holding the current argument variable itself.
	 */
	public jVar[] getParams() {
		jVar[] temp = new jVar[1];
		temp[0] = _FUNCTION_TO_RUN;
		return temp;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FUNCTION.TO.RUN";
		}
		return _paramList_;
	}
	// Lists the data structures held in the hidden public fields, joined by field marks.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// A field named with the prefix followed by TT_Contract would be listed as
			// TT.Contract; names after the first are preceded by sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	// Lists the fields of one data structure, joined by field marks; empty when it is unknown.
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The dots of the name become underscores to form the field name. The field must be
			// static, since it is read with get(null), and must hold a String array; any
			// exception, such as a missing field, leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.STANDARD.LIBRARY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TT.STANDARD.LIBRARY.b";
	}
	public String getPackageBasic() {
		return "TT.Contract";
	}
	public static String getPackageBasicStatic() {
		return "TT.Contract";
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
	public String getCompileInfo() {
		return "1588022719690\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022719690\t27 Apr 2020 21:25:19\tbuildhost.example\t0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
