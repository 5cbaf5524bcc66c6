package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that extends jRunTime. It holds component references, jVar working fields, integer
 * label constants and a simple polling loop (keepMoving, move, stopMoving).
 */
public class FX_END_LEG_PROCESSING_cl extends jRunTime {

	/**
	 * Every component reference starts as null and none is assigned in this class, so each one has
	 * to be set before it is dereferenced, or the access throws NullPointerException.
	 */
	public component_EB_Versions_16_cl					EB_Versions				= null;
	public component_TY_Reports_15_cl					TY_Reports				= null;
	public component_EB_ErrorProcessing_22_cl			EB_ErrorProcessing		= null;
	public component_EB_DataAccess_17_cl				EB_DataAccess			= null;
	public component_EB_TransactionControl_25_cl		EB_TransactionControl	= null;
	public component_FX_Foundation_18_cl				FX_Foundation			= null;
	public component_EB_Browser_15_cl					EB_Browser				= null;
	public component_FX_PositionAndReval_22_cl			FX_PositionAndReval		= null;
	public component_EB_Logging_15_cl					EB_Logging				= null;
	public component_EB_Delivery_16_cl					EB_Delivery				= null;
	public component_ST_CompanyCreation_22_cl			ST_CompanyCreation		= null;
	public component_FX_Contract_16_cl					FX_Contract				= null;
	public component_EB_SystemTables_19_cl				EB_SystemTables			= null;
	public component_FX_Trading_15_cl					FX_Trading				= null;
	public component_EB_Dealslip_16_cl					EB_Dealslip				= null;
	public component_PM_Config_14_cl					PM_Config				= null;
	public component_EB_Interface_17_cl					EB_Interface			= null;
	public component_FX_Swaps_13_cl						FX_Swaps				= null;
	public component_EB_Iris_12_cl						EB_Iris					= null;
	public component_EB_API_9_cl						EB_API					= null;

	/**
	 * Written by keepMoving and stopMoving and read as the loop condition on every pass. It starts
	 * false, so an instance does not loop until keepMoving is called.
	 */
	private boolean		_inMove_			= false;
	private boolean		_commonWasNull		= false;
	/**
	 * Starts true for each new instance. It is package-private, unlike the private flags beside
	 * it, so other classes in this package can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Both name lists start as null. _varList_ is package-private, while _componentList_ is
	 * private to this instance.
	 */
	String[]			_varList_			= null;
	private String[]	_componentList_ 	= null;
	/**
	 * Static, so one array is shared by every instance of this class, and a change made through
	 * one instance is seen by all of them.
	 */
	static String[]		_paramList_ 		= null;
	/**
	 * None of the jVar working fields has an initializer, so each one is null until it is
	 * assigned.
	 */
	public jVar _FirstLegRecNau;
	public jVar _SAVE_PGM_VERSION;
	public jVar _CHECK_FX_RECORD;
	public jVar _tmp_OFS_d_STATIC_ID;
	public jVar _tmp;
	public jVar _STORE_FIRST_ACC_OVERRIDES;
	public jVar _tmp_R_NEW;
	public jVar _tmp_F_FILE_d_NAU;
	public jVar _RET_ERROR;
	public jVar _LEG_NO;
	public jVar _R_NEW_LAST_DYN;
	public jVar _FOUND;
	public jVar _A1;
	public jVar _tmp_ID_NEW;
	public jVar _CLASS_VALUE;
	public jVar _AUTO_AUTHORISE_LOC;
	public jVar _CALLER;
	public jVar _ACTION;
	public jVar _THE_DATA;
	public jVar _EACH_COUNT;
	public jVar _TY_INSTALLED;
	public jVar _OfsBrowserVal;
	public jVar _YT3;
	public jVar _ShowOverridesCommitTwice;
	public jVar _MatlegSwapRef;
	public jVar _A_LIST;
	public jVar _OMIT_DUP_OVERRIDES;
	public jVar _ACC_OV_COUNT;
	public jVar _ER;
	public jVar _OV_COUNT;
	public jVar _APPEND_LOCAL_TO_SECOND_LEG;
	public jVar _NEW_SEC_OV_COUNT;
	public jVar _FIRST_LEG_ACC_OVERRIDES;
	public jVar _VMC;
	public jVar _TOT_SEC_OVERRIDES;
	public jVar _DEAL_CHG_INPUT;
	public jVar _CHG_INPUT_1ST_LEG;
	public jVar _SecondLegOverrides;
	public jVar _STORE_SEC_OVERRIDES;
	public jVar _isUxpBrowser;
	public jVar _YCOUNT;
	public jVar _OTHER_OV_COUNT;
	public jVar _CHG_INPUT_2ND_LEG;
	public jVar _I_LIST;
	public jVar _LINK_REC;
	public jVar _I;
	public jVar _RETURN_CODE;
	public jVar _OVERRIDES_TO_BE_ADDED;
	public jVar _SecondLegCoreOverrides;
	public jVar _tmp_A;
	public jVar _tmp_SWAP_LEG_ID;
	public jVar _STATIC_TYPE;
	public jVar _TOTAL_OVERRIDE_COUNT;
	public jVar _SAVE_R_OVERRIDES;
	public jVar _OLD_NOTES;
	public jVar _SWAP_LIMITS_UPDATED;
	public jVar _blotterConcatId;
	public jVar _YReadErr;
	public jVar _POSN;
	public jVar _PRIOR_LEGS;
	public jVar _PM_CALL_LOC;
	public jVar _FIRST_LEG_LOCAL_OVERRIDES;
	public jVar _FORCED_OVERRIDE;
	public jVar _FirstLegId;
	public jVar _OTHER_OVERRIDES;
	public jVar _NO_OF_LEGS;
	public jVar _PM_PARAM_REC;
	public jVar _A_ONLINE_REQUIRED;
	public jVar _POSITION_ADDED;
	public jVar _CACHE_DEL_CHECK;
	public jVar _OK;
	public jVar _I_ONLINE_REQUIRED_LOC;
	public jVar _tmp_ETEXT;
	public jVar _APPEND_CORE_TO_SECOND_LEG;
	public jVar _FirstLegCoreOverrides;
	public jVar _NewOverridePosition;
	public jVar _RESET_R_NEW;
	public jVar _OfsMode;
	public jVar _UPDATE_LINK;
	public jVar _NEW_OV_COUNT;
	public jVar _PHANTOM_SENT;
	public jVar _TEMP_OV_COUNT;
	public jVar _GetSwapRef;
	public jVar _TOTAL_OVERRIDES;
	public jVar _FLD_NO;
	public jVar _FirstLegOverrides;
	public jVar _PHANTOM_OPEN;
	public jVar _ACC_CUM_LOCAL;
	public jVar _FIELD_POSITION;
	public jVar _DUP_OVERRIDE;

	/**
	 * Each label is given an integer. The values do not follow the numeric suffix of the names:
	 * for example, _int_lbl_2 is 6 while _int_lbl_3 is 3, and _int_lbl_100 is 113. Compare a label
	 * by its constant value, never by the digits in its name.
	 */
	private static final int	_int_lbl_112								= 109;
	private static final int	_int_lbl_111								= 108;
	private static final int	_int_lbl_110								= 107;
	private static final int	lbl_UNEVEN_SWAP_FLAG						= 208;
	private static final int	_int_lbl_69									= 64;
	private static final int	_int_lbl_68									= 63;
	private static final int	_int_lbl_67									= 66;
	private static final int	_int_lbl_66									= 65;
	private static final int	_int_lbl_65									= 67;
	private static final int	_int_lbl_64									= 70;
	private static final int	_int_lbl_63									= 62;
	private static final int	_int_lbl_62									= 61;
	private static final int	_int_lbl_109								= 106;
	private static final int	_int_lbl_61									= 60;
	private static final int	_int_lbl_108								= 105;
	private static final int	_int_lbl_60									= 59;
	private static final int	_int_lbl_107								= 102;
	private static final int	_int_lbl_106								= 101;
	private static final int	_int_lbl_105								= 100;
	private static final int	_int_lbl_104								= 99;
	private static final int	_int_lbl_103								= 104;
	private static final int	_int_lbl_102								= 103;
	private static final int	_int_lbl_101								= 98;
	private static final int	lbl_UPDATE_CUST_FOREX						= 157;
	private static final int	_int_lbl_100								= 113;
	private static final int	_int_lbl_59									= 58;
	private static final int	_int_lbl_58									= 73;
	private static final int	_int_lbl_57									= 55;
	private static final int	_int_lbl_56									= 56;
	private static final int	_int_lbl_55									= 54;
	private static final int	_int_lbl_54									= 48;
	private static final int	_int_lbl_53									= 50;
	private static final int	_int_lbl_52									= 49;
	private static final int	_int_lbl_51									= 51;
	private static final int	_int_lbl_50									= 44;
	private static final int	lbl_UPDATE_NOTES							= 187;
	private static final int	lbl_SECOND_LEG_OVERRIDES_APPROVAL			= 177;
	private static final int	lbl_UPDATE_FILES							= 57;
	private static final int	_int_lbl_49									= 46;
	private static final int	_int_lbl_48									= 45;
	private static final int	_int_lbl_47									= 47;
	private static final int	_int_lbl_46									= 43;
	private static final int	_int_lbl_45									= 52;
	private static final int	_int_lbl_44									= 41;
	private static final int	_int_lbl_43									= 42;
	private static final int	_int_lbl_42									= 53;
	private static final int	_int_lbl_41									= 38;
	private static final int	_int_lbl_40									= 40;
	private static final int	lbl_SEMA4_CHECK								= 174;
	private static final int	_int_lbl_39									= 39;
	private static final int	_int_lbl_38									= 37;
	private static final int	lbl_UPDATE_LOCAL_OVERRIDES_TO_SECOND_LEG	= 215;
	private static final int	_int_lbl_37									= 131;
	private static final int	_int_lbl_36									= 130;
	private static final int	_int_lbl_35									= 33;
	private static final int	_int_lbl_34									= 35;
	private static final int	_int_lbl_33									= 34;
	private static final int	_int_lbl_32									= 32;
	private static final int	_int_lbl_31									= 36;
	private static final int	_int_lbl_30									= 30;
	private static final int	_int_lbl_199								= 209;
	private static final int	_int_lbl_198								= 214;
	private static final int	_int_lbl_197								= 213;
	private static final int	_int_lbl_196								= 203;
	private static final int	_int_lbl_195								= 204;
	private static final int	_int_lbl_194								= 202;
	private static final int	_int_lbl_193								= 206;
	private static final int	_int_lbl_192								= 205;
	private static final int	_int_lbl_191								= 197;
	private static final int	_int_lbl_190								= 196;
	private static final int	_int_lbl_29									= 29;
	private static final int	_int_lbl_28									= 31;
	private static final int	_int_lbl_27									= 28;
	private static final int	_int_lbl_26									= 27;
	private static final int	_int_lbl_25									= 26;
	private static final int	_int_lbl_24									= 25;
	private static final int	lbl_RETURN_TO_CALLER						= 151;
	private static final int	_int_lbl_23									= 24;
	private static final int	_int_lbl_22									= 23;
	private static final int	_int_lbl_21									= 20;
	private static final int	_int_lbl_20									= 19;
	private static final int	_int_lbl_189								= 198;
	private static final int	_int_lbl_188								= 195;
	private static final int	_int_lbl_187								= 194;
	private static final int	_int_lbl_186								= 199;
	private static final int	_int_lbl_185								= 200;
	private static final int	_int_lbl_184								= 191;
	private static final int	_int_lbl_183								= 190;
	private static final int	_int_lbl_182								= 192;
	private static final int	_int_lbl_181								= 189;
	private static final int	_int_lbl_180								= 188;
	private static final int	_int_lbl_19									= 18;
	private static final int	_int_lbl_18									= 21;
	private static final int	_int_lbl_17									= 17;
	private static final int	_int_lbl_16									= 22;
	private static final int	_int_lbl_15									= 16;
	private static final int	_int_lbl_14									= 15;
	private static final int	_int_lbl_13									= 14;
	private static final int	_int_lbl_12									= 13;
	private static final int	_int_lbl_11									= 12;
	private static final int	_int_lbl_10									= 11;
	private static final int	_int_lbl_179								= 193;
	private static final int	_int_lbl_178								= 183;
	private static final int	_int_lbl_177								= 185;
	private static final int	_int_lbl_176								= 184;
	private static final int	_int_lbl_175								= 186;
	private static final int	_int_lbl_174								= 179;
	private static final int	_int_lbl_173								= 178;
	private static final int	_int_lbl_172								= 181;
	private static final int	_int_lbl_171								= 180;
	private static final int	_int_lbl_170								= 182;
	private static final int	_int_lbl_9									= 9;
	private static final int	_int_lbl_8									= 8;
	private static final int	_int_lbl_208								= 224;
	private static final int	_int_lbl_7									= 7;
	private static final int	_int_lbl_207								= 221;
	private static final int	_int_lbl_6									= 10;
	private static final int	_int_lbl_206								= 222;
	private static final int	_int_lbl_5									= 5;
	private static final int	_int_lbl_205								= 219;
	private static final int	_int_lbl_4									= 4;
	private static final int	_int_lbl_204								= 220;
	private static final int	_int_lbl_3									= 3;
	private static final int	_int_lbl_203								= 218;
	private static final int	_int_lbl_2									= 6;
	private static final int	_int_lbl_202								= 212;
	private static final int	_int_lbl_1									= 2;
	private static final int	_int_lbl_201								= 211;
	private static final int	_int_lbl_0									= 1;
	private static final int	_int_lbl_200								= 210;
	private static final int	_int_lbl_169								= 175;
	private static final int	_int_lbl_168								= 173;
	private static final int	_int_lbl_167								= 172;
	private static final int	_int_lbl_166								= 169;
	private static final int	_int_lbl_165								= 168;
	private static final int	_int_lbl_164								= 167;
	private static final int	_int_lbl_163								= 166;
	private static final int	lbl_END_OF_CHECK_FOR_CHANGE					= 207;
	private static final int	_int_lbl_162								= 165;
	private static final int	_int_lbl_161								= 164;
	private static final int	_int_lbl_160								= 163;
	private static final int	lbl_UNAUTH_WRITE							= 74;
	private static final int	_int_lbl_159								= 162;
	private static final int	_int_lbl_158								= 161;
	private static final int	_int_lbl_157								= 171;
	private static final int	_int_lbl_156								= 170;
	private static final int	_int_lbl_155								= 160;
	private static final int	_int_lbl_154								= 159;
	private static final int	_int_lbl_153								= 158;
	private static final int	_int_lbl_152								= 152;
	private static final int	_int_lbl_151								= 154;
	private static final int	_int_lbl_150								= 153;
	private static final int	lbl_READ_CACHE								= 176;
	private static final int	_int_lbl_149								= 155;
	private static final int	_int_lbl_148								= 156;
	private static final int	_int_lbl_147								= 149;
	private static final int	_int_lbl_146								= 147;
	private static final int	_int_lbl_145								= 148;
	private static final int	_int_lbl_144								= 150;
	private static final int	_int_lbl_143								= 144;
	private static final int	_int_lbl_142								= 141;
	private static final int	_int_lbl_141								= 140;
	private static final int	_int_lbl_140								= 142;
	private static final int	_int_lbl_99									= 112;
	private static final int	_int_lbl_98									= 114;
	private static final int	_int_lbl_97									= 126;
	private static final int	_int_lbl_96									= 97;
	private static final int	_int_lbl_95									= 94;
	private static final int	_int_lbl_94									= 96;
	private static final int	_int_lbl_93									= 95;
	private static final int	_int_lbl_92									= 93;
	private static final int	_int_lbl_139								= 139;
	private static final int	_int_lbl_91									= 92;
	private static final int	_int_lbl_138								= 137;
	private static final int	_int_lbl_90									= 91;
	private static final int	_int_lbl_137								= 136;
	private static final int	_int_lbl_136								= 138;
	private static final int	_int_lbl_135								= 133;
	private static final int	_int_lbl_134								= 135;
	private static final int	_int_lbl_133								= 134;
	private static final int	_int_lbl_132								= 143;
	/**
	 * The only label with the value 0. Every other label constant here lies between 1 (_int_lbl_0)
	 * and 224 (_int_lbl_208).
	 */
	private static final int	MAIN_FX_END_LEG_PROCESSING					= 0;
	private static final int	_int_lbl_131								= 132;
	private static final int	_int_lbl_130								= 146;
	private static final int	lbl_UPDATE_BLOTTER_CONCAT_FILE				= 223;
	private static final int	lbl_CHECK_FOR_CHANGE						= 201;
	private static final int	_int_lbl_89									= 90;
	private static final int	_int_lbl_88									= 89;
	private static final int	_int_lbl_87									= 88;
	private static final int	_int_lbl_86									= 85;
	private static final int	_int_lbl_85									= 84;
	private static final int	_int_lbl_84									= 83;
	private static final int	_int_lbl_83									= 82;
	private static final int	lbl_UPDATE_CORE_OVERRIDES_TO_SECOND_LEG		= 216;
	private static final int	_int_lbl_129								= 145;
	private static final int	_int_lbl_82									= 81;
	private static final int	_int_lbl_81									= 87;
	private static final int	_int_lbl_128								= 128;
	private static final int	lbl_GTS_SPECIAL_SETUP						= 217;
	private static final int	_int_lbl_80									= 86;
	private static final int	_int_lbl_127								= 127;
	private static final int	_int_lbl_126								= 129;
	private static final int	_int_lbl_125								= 121;
	private static final int	_int_lbl_124								= 122;
	private static final int	_int_lbl_123								= 119;
	private static final int	_int_lbl_122								= 120;
	private static final int	_int_lbl_121								= 118;
	private static final int	_int_lbl_120								= 117;
	private static final int	_int_lbl_79									= 79;
	private static final int	_int_lbl_78									= 80;
	private static final int	_int_lbl_77									= 78;
	private static final int	_int_lbl_76									= 75;
	private static final int	_int_lbl_75									= 76;
	private static final int	_int_lbl_74									= 77;
	private static final int	_int_lbl_73									= 72;
	private static final int	_int_lbl_72									= 71;
	private static final int	_int_lbl_119								= 116;
	private static final int	_int_lbl_71									= 68;
	private static final int	_int_lbl_118								= 115;
	private static final int	_int_lbl_70									= 69;
	private static final int	_int_lbl_117								= 124;
	private static final int	_int_lbl_116								= 123;
	private static final int	_int_lbl_115								= 125;
	private static final int	_int_lbl_114								= 111;
	private static final int	_int_lbl_113								= 110;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, so stopMoving has to be called
	 * from another thread. Because the flag is set to true on entry, a stopMoving call made before
	 * keepMoving starts is overwritten and does not end the loop.
	 */
	public void keepMoving() {
		// Set before the loop is entered, so move runs at least once per keepMoving call.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Each call pauses for about 200 ms. An interrupt only cuts the current pause short and is not
	 * passed on: catching InterruptedException clears the thread's interrupt status, so keepMoving
	 * carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {;}
	}

	/**
	 * Only clears the flag. It does not wake a thread that is sleeping inside move.
	 */
	public void stopMoving() {
		// Takes effect only when keepMoving next tests the flag, which is after the current pause,
		// so up to about 200 ms later.
		_inMove_ = false;
	}
}
