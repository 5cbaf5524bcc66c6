package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Teller standard library routine. Holds the component references, the state fields,
 * the jump-label constants and the helpers that keep the run loop going.
 */
public class TT_STANDARD_LIBRARY_cl extends jRunTime {
	/**
	 * Every component reference starts as null. A call through one of them before it has been
	 * assigned throws NullPointerException.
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
	 * Written only by keepMoving, which sets it to true, and stopMoving, which clears it. Read
	 * only by the keepMoving loop test.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Package-private and true from construction; nothing in this class clears it.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Starts as null. Code that indexes or takes the length of this array before it is assigned
	 * throws NullPointerException.
	 */
	String[] _varList_=null;

	/**
	 * Private and null at construction; no code in this class assigns it.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance of this class, and a value assigned through
	 * one instance is seen by all.
	 */
	static String[] _paramList_=null;

	/**
	 * The jVar state fields carry no initialiser, so each is null until assigned. Names starting
	 * with _tmp_ and _U_ are kept as they stand.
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
	/**
	 * The longest field name here, kept in full; it is public, so renaming it changes what other
	 * classes see.
	 */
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
	private static final int _int_lbl_40=50;
	/**
	 * Constants named lbl_ carry a paragraph name and those named _int_lbl_ are only numbered.
	 * This one is 0, the lowest value in the table, and lbl_INITIALISE follows at 26.
	 */
	private static final int MAIN_TT_STANDARD_LIBRARY=0;
	private static final int lbl_INITIALISE=26;
	private static final int lbl_CHECK_TELLER_ID_PRESENT=270;
	private static final int _int_lbl_39=51;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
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
	 * Named paragraphs are not in value order either: lbl_PASSBOOK_CONTROL is 199 while
	 * lbl_CHECK_FUNCTION, declared later, is 78.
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
	private static final int lbl_CHECK_FUNCTION=78;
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
	private static final int lbl_BEFORE_RECORDID_INPUT=115;
	private static final int _int_lbl_165=180;
	private static final int _int_lbl_164=179;
	private static final int _int_lbl_163=176;
	private static final int _int_lbl_162=175;
	private static final int _int_lbl_161=174;
	private static final int _int_lbl_160=173;
	private static final int _int_lbl_159=177;
	private static final int lbl_BEFORE_UNAU_WRITE=121;
	private static final int _int_lbl_158=171;
	private static final int _int_lbl_157=170;
	private static final int _int_lbl_156=169;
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
	private static final int lbl_CHECK_DELETE=84;
	private static final int _int_lbl_121=132;
	private static final int _int_lbl_120=128;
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
	private static final int lbl_CLEAR_R_NEW=244;
	private static final int lbl_CHECK_TILL_STATUS=261;
	private static final int _int_lbl_109=116;
	private static final int _int_lbl_108=117;
	private static final int _int_lbl_107=118;
	private static final int _int_lbl_106=114;
	private static final int _int_lbl_105=112;
	private static final int _int_lbl_104=113;
	private static final int _int_lbl_103=110;
	private static final int _int_lbl_102=109;
	private static final int lbl_CHECK_TILL_ID_OF_SAME_USER=279;
	private static final int _int_lbl_101=111;
	private static final int _int_lbl_100=105;
	private static final int lbl_GET_CHILD_STATUS=227;
	private static final int lbl_PRINT_PBOOK_GUI=243;
	private static final int lbl_CHECK_REVERSAL=91;
	private static final int lbl_WRITE_OVERRIDES_TO_EXCEPTION=216;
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
	private static final int lbl_CHECK_RECORD=29;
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
	private static final int lbl_SET_DEAL_STATUS=236;
	private static final int _int_lbl_46=48;
	private static final int _int_lbl_45=44;
	private static final int _int_lbl_44=45;
	private static final int _int_lbl_43=43;
	private static final int _int_lbl_42=42;
	/**
	 * Blocks the calling thread and returns only once _inMove_ is false at the top of a pass. The
	 * loop body never clears the flag itself, so the flag has to be cleared by stopMoving from
	 * another thread, or by a move override. Each pass normally waits about 200 ms, so a stop
	 * takes effect up to roughly that long after the flag is cleared.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving runs
		// is overwritten and does not stop the new loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * One pass of the keepMoving loop: a pause of about 200 ms. The method is public and
	 * non-final, so a subclass can replace the pause with real work. An override must still return
	 * for the loop to test the flag again.
	 */
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	/**
	 * Only clears the flag. It does not wake a thread sleeping inside move, so keepMoving returns
	 * after the current pass completes, not at once.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
