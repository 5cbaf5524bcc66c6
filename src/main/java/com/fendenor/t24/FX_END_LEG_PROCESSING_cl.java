/*
 * Finishes the processing of a multi-leg FX swap. It gathers the legs held in the FX_Contract leg
 * matrix and writes each one as an unauthorised record. When MESSAGE is AUT it runs a second,
 * authorisation pass over the legs. Along the way it keeps override lists, customer-forex links,
 * position-management calls and an OFS static cache in step across the legs. All logic runs in
 * codeblock0 as a switch over numbered cases driven by a jStack, which invoke seeds with case 0.
 * State lives in jVar fields, two of them named commons, and INSTANCE and stack keep one instance
 * per session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the inherited session, the set/get and LOCATE helpers, the op_
 * operators and the _l calls used throughout; none of those are declared in this class.
 */
public class FX_END_LEG_PROCESSING_cl extends jRunTime {

	/**
	 * Component handles, one per business component this routine calls. Each starts null and is
	 * filled lazily by its private get method, which first asks the session's component cache, so
	 * one instance per dotted name is shared by every routine in the session that uses the same
	 * cache key.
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
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean		_inMove_			= false;
	private boolean		_commonWasNull		= false;
	/**
	 * True until stack() succeeds in placing this instance in the session runtime cache; init then
	 * calls create() while it is true and reset() once it is false, so a cached instance reuses
	 * its jVar objects instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and then reused for the life of the instance.
	 */
	String[]			_varList_			= null;
	private String[]	_componentList_ 	= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for every
	 * instance of the class.
	 */
	static String[]		_paramList_ 		= null;
	/**
	 * Unauthorised record of leg 1, read in case 218 when leg 2 fills in the second SwapRefNo
	 * value and then written back with ForexWrite.
	 */
	public jVar _FirstLegRecNau;
	/**
	 * Holds PgmVersion across UnauthRecordWrite for every leg except the last, so case 91 can put
	 * the saved value back after the write.
	 */
	public jVar _SAVE_PGM_VERSION;
	public jVar _CHECK_FX_RECORD;
	public jVar _tmp_OFS_d_STATIC_ID;
	public jVar _tmp;
	/**
	 * Two parallel fields (override text, answer) of leg-1 OFS overrides that had answer NO and no
	 * class; case 63 fills it and case 182 re-raises its entries on the following leg.
	 */
	public jVar _STORE_FIRST_ACC_OVERRIDES;
	public jVar _tmp_R_NEW;
	/**
	 * Temporaries for ID_NEW, F.FILE$NAU and Etext, passed by reference to Forex_ReadNau in case
	 * 54 and copied back to EB_SystemTables afterwards.
	 */
	public jVar _tmp_F_FILE_d_NAU;
	/**
	 * Output of DupFullSet in case 80; its field 2 lists the positions of override values that
	 * case 83 treats as duplicates and drops.
	 */
	public jVar _RET_ERROR;
	/**
	 * Leg counter, running from 1 to NO_OF_LEGS in the write pass (cases 36-130) and again in the
	 * authorisation pass (cases 131-145); subroutines 187, 217 and 215/216 read it to tell leg 1
	 * from leg 2.
	 */
	public jVar _LEG_NO;
	public jVar _R_NEW_LAST_DYN;
	public jVar _FOUND;
	public jVar _A1;
	public jVar _tmp_ID_NEW;
	public jVar _CLASS_VALUE;
	/**
	 * 1 when a PgmVersion is set and that version record's VerNoOfAuth is 0, otherwise 0; worked
	 * out once in cases 0 and 1 before any leg is handled.
	 */
	public jVar _AUTO_AUTHORISE_LOC;
	/**
	 * Fixed to O in case 2 and passed as the caller to both SubCntrl calls.
	 */
	public jVar _CALLER;
	public jVar _ACTION;
	/**
	 * Buffer shared by the static-cache calls: case 176 clears it and reads into it, and cases 41,
	 * 119, 121, 126 and 152 write it or log it through OsUseStatic or LogWrite.
	 */
	public jVar _THE_DATA;
	public jVar _EACH_COUNT;
	/**
	 * Result of ValProduct for TY in case 0; case 223 updates the blotter only when it is
	 * non-empty and non-zero.
	 */
	public jVar _TY_INSTALLED;
	public jVar _OfsBrowserVal;
	public jVar _YT3;
	/**
	 * Override texts tagged FX - 1 LEG that leg 1 copied into the next leg (case 110); case 47
	 * appends them to a later leg's OFS overrides with answer NO when nothing else was carried
	 * over.
	 */
	public jVar _ShowOverridesCommitTwice;
	public jVar _MatlegSwapRef;
	/**
	 * Second parameter; the position of 1 in it sets A_ONLINE_REQUIRED, and it is passed to
	 * SubCntrl in the authorisation pass.
	 */
	public jVar _A_LIST;
	/**
	 * Override values that survive the duplicate check of cases 81-86, written back over the
	 * override field in case 87.
	 */
	public jVar _OMIT_DUP_OVERRIDES;
	public jVar _ACC_OV_COUNT;
	public jVar _ER;
	public jVar _OV_COUNT;
	/**
	 * Position of the current override text in the FIRST.LEG.LOCAL.OVERRIDES common, or empty when
	 * it is not there; one of the triggers for copying to the next leg in case 110.
	 */
	public jVar _APPEND_LOCAL_TO_SECOND_LEG;
	public jVar _NEW_SEC_OV_COUNT;
	public jVar _FIRST_LEG_ACC_OVERRIDES;
	public jVar _VMC;
	public jVar _TOT_SEC_OVERRIDES;
	public jVar _DEAL_CHG_INPUT;
	public jVar _CHG_INPUT_1ST_LEG;
	public jVar _SecondLegOverrides;
	public jVar _STORE_SEC_OVERRIDES;
	/**
	 * Filled by RpGetIsUxpBrowser in case 13; it lets leg 2 clear MESSAGE ERROR in case 90 and
	 * switches the GTS setup of case 217 off when set.
	 */
	public jVar _isUxpBrowser;
	public jVar _YCOUNT;
	public jVar _OTHER_OV_COUNT;
	public jVar _CHG_INPUT_2ND_LEG;
	/**
	 * First parameter; field 1 chooses whether 1 or 2 is searched for in it to set
	 * I_ONLINE_REQUIRED_LOC, and it is passed to SubCntrl in the write pass.
	 */
	public jVar _I_LIST;
	public jVar _LINK_REC;
	public jVar _I;
	/**
	 * Fourth parameter, returned through the caller's variable. Set to -1 for a setup error, -12
	 * when the unauthorised record cannot be read and 44 for a PM error. It is also loaded from
	 * YcurrNo before Limits, and any non-zero, non-empty value after SubCntrl ends the run through
	 * case 151.
	 */
	public jVar _RETURN_CODE;
	/**
	 * Inner counter of the append loops in cases 44 and 48, giving the index into OTHER.OVERRIDES
	 * or ShowOverridesCommitTwice.
	 */
	public jVar _OVERRIDES_TO_BE_ADDED;
	public jVar _SecondLegCoreOverrides;
	public jVar _tmp_A;
	public jVar _tmp_SWAP_LEG_ID;
	public jVar _STATIC_TYPE;
	public jVar _TOTAL_OVERRIDE_COUNT;
	public jVar _SAVE_R_OVERRIDES;
	public jVar _OLD_NOTES;
	/**
	 * Third parameter: the leg numbers for which Limits has already run, one per field, appended
	 * in case 60 and searched in case 59.
	 */
	public jVar _SWAP_LIMITS_UPDATED;
	public jVar _blotterConcatId;
	public jVar _YReadErr;
	/**
	 * Shared position result of the PM searches in cases 15 and 19; zeroed when a search fails, so
	 * it is non-zero only when both searches matched.
	 */
	public jVar _POSN;
	/**
	 * Number of legs already listed in SwapLegId before this record; the current record then
	 * becomes leg PRIOR_LEGS+1.
	 */
	public jVar _PRIOR_LEGS;
	/**
	 * 1 when PM is installed for the company and its parameter includes FX; it gates SetupParam
	 * and both PmControlFx calls.
	 */
	public jVar _PM_CALL_LOC;
	public jVar _FIRST_LEG_LOCAL_OVERRIDES;
	public jVar _FORCED_OVERRIDE;
	public jVar _FirstLegId;
	/**
	 * Three parallel fields (text tagged FX - 1 LEG, answer NO, class) of leg-1 overrides built in
	 * cases 215 and 216; appended to a later leg's OFS overrides in case 44 and used in case 117
	 * to keep such overrides from being sent back.
	 */
	public jVar _OTHER_OVERRIDES;
	/**
	 * Total legs including the current record, PRIOR_LEGS + 1; the last leg is the only one
	 * written without journal bypass in the first pass.
	 */
	public jVar _NO_OF_LEGS;
	public jVar _PM_PARAM_REC;
	/**
	 * Position of 1 in A.LIST, or 0; when non-zero the authorisation pass runs SubCntrl for each
	 * leg.
	 */
	public jVar _A_ONLINE_REQUIRED;
	public jVar _POSITION_ADDED;
	/**
	 * Set to 1 only after the final AuthRecordWrite in case 148; the exit case then deletes the
	 * swap's static-cache entries.
	 */
	public jVar _CACHE_DEL_CHECK;
	public jVar _OK;
	/**
	 * Position from the I.LIST search, forced to 1 for a delete of a TNAU record; when non-zero,
	 * case 57 runs Limits and SubCntrl for each leg.
	 */
	public jVar _I_ONLINE_REQUIRED_LOC;
	public jVar _tmp_ETEXT;
	public jVar _APPEND_CORE_TO_SECOND_LEG;
	public jVar _FirstLegCoreOverrides;
	public jVar _NewOverridePosition;
	/**
	 * Set to 1 by the notes update when it changed Notes, so case 92 can put OLD_NOTES back into
	 * R.NEW after the unauthorised write.
	 */
	public jVar _RESET_R_NEW;
	/**
	 * True when GTS is active and there is no OFS browser value; computed per leg at the start of
	 * case 217.
	 */
	public jVar _OfsMode;
	/**
	 * 1 to add ID_NEW to the customer's link list, 2 to remove it, chosen in case 157 from the
	 * record status.
	 */
	public jVar _UPDATE_LINK;
	public jVar _NEW_OV_COUNT;
	/**
	 * Flag cleared by case 174 when set; case 0 starts it at 0 on every call.
	 */
	public jVar _PHANTOM_SENT;
	public jVar _TEMP_OV_COUNT;
	/**
	 * Copy of SwapRefNo used in case 217 to remove value 2 before writing it back.
	 */
	public jVar _GetSwapRef;
	public jVar _TOTAL_OVERRIDES;
	public jVar _FLD_NO;
	public jVar _FirstLegOverrides;
	public jVar _PHANTOM_OPEN;
	/**
	 * Number of values in ShowOverridesCommitTwice field 1, used as the loop limit in case 47.
	 */
	public jVar _ACC_CUM_LOCAL;
	public jVar _FIELD_POSITION;
	/**
	 * Position found when looking up an override index in RET.ERROR field 2; zero means the
	 * override is kept.
	 */
	public jVar _DUP_OVERRIDE;

	/**
	 * Case numbers of codeblock0's switch under readable names. The lbl_ constants mark entry
	 * points that are reached by pushing their number, and the _int_lbl_ constants name inner
	 * cases; the values are not declared in numeric order.
	 */
	private static final int	_int_lbl_112								= 109;
	private static final int	_int_lbl_111								= 108;
	private static final int	_int_lbl_110								= 107;
	/**
	 * Entry of the uneven-swap flag check, pushed from case 31 only when prior legs exist, so it
	 * always compares against a leg 1 already in the matrix.
	 */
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
	/**
	 * Entry of the customer-forex link update, pushed from case 138 for each leg that reaches it
	 * in the authorisation pass.
	 */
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
	/**
	 * Entry of the notes update, pushed from case 78 for a leg that is neither being added nor on
	 * hold.
	 */
	private static final int	lbl_UPDATE_NOTES							= 187;
	/**
	 * Entry of the override approval for legs after the first, pushed from case 67 in session
	 * mode.
	 */
	private static final int	lbl_SECOND_LEG_OVERRIDES_APPROVAL			= 177;
	/**
	 * Case 57, reached by falling through from 56; it starts the per-leg limits and SubCntrl work
	 * that comes before the unauthorised write.
	 */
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
	/**
	 * Entry of the phantom-flag check, pushed after each leg in both passes (cases 96 and 143).
	 */
	private static final int	lbl_SEMA4_CHECK								= 174;
	private static final int	_int_lbl_39									= 39;
	private static final int	_int_lbl_38									= 37;
	/**
	 * Entry that records a locally raised override, pushed from case 99.
	 */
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
	/**
	 * Exit case; every early exit pushes it, and the normal flow falls into it after case 150.
	 */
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
	/**
	 * Target pushed from case 202 as soon as a changed input field is found, which ends the
	 * field-comparison loop early.
	 */
	private static final int	lbl_END_OF_CHECK_FOR_CHANGE					= 207;
	private static final int	_int_lbl_162								= 165;
	private static final int	_int_lbl_161								= 164;
	private static final int	_int_lbl_160								= 163;
	/**
	 * Case 74, reached by falling through from 73 when no limits or SubCntrl work is needed.
	 */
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
	/**
	 * Entry of the static-cache read, pushed from cases 28, 40, 42, 118 and 120; callers set
	 * OfsStaticId before pushing it.
	 */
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
	 * Starting case, the only number invoke pushes.
	 */
	private static final int	MAIN_FX_END_LEG_PROCESSING					= 0;
	private static final int	_int_lbl_131								= 132;
	private static final int	_int_lbl_130								= 146;
	/**
	 * Entry of the blotter update, pushed after UnauthRecordWrite and after each AuthRecordWrite.
	 */
	private static final int	lbl_UPDATE_BLOTTER_CONCAT_FILE				= 223;
	/**
	 * Entry of the field-change check, pushed from the notes update for leg 1 and for later legs.
	 */
	private static final int	lbl_CHECK_FOR_CHANGE						= 201;
	private static final int	_int_lbl_89									= 90;
	private static final int	_int_lbl_88									= 89;
	private static final int	_int_lbl_87									= 88;
	private static final int	_int_lbl_86									= 85;
	private static final int	_int_lbl_85									= 84;
	private static final int	_int_lbl_84									= 83;
	private static final int	_int_lbl_83									= 82;
	/**
	 * Entry that records an override raised from R.NEW's own override field, pushed from case 101.
	 */
	private static final int	lbl_UPDATE_CORE_OVERRIDES_TO_SECOND_LEG		= 216;
	private static final int	_int_lbl_129								= 145;
	private static final int	_int_lbl_82									= 81;
	private static final int	_int_lbl_81									= 87;
	private static final int	_int_lbl_128								= 128;
	/**
	 * Entry of the GTS special setup, pushed from case 88 just before UnauthRecordWrite.
	 */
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
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; stopMoving is
	 * the only code here that sets it false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * One 200 ms pause. An interrupt is caught and ignored, so it neither ends the wait nor leaves
	 * the thread's interrupt status set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {;}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Runs the routine as a state machine. The case number on top of the stack is popped and run,
     * and cases fall through into the next one unless they push a target and break. A subroutine
     * call pushes its return case first and its entry case second, so the entry runs next; a
     * subroutine ends with a bare break, which pops the pending return case. The method always
     * returns null.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            // Labelled so that the inner LOCATE switches can leave this switch with break l1 after
            // pushing their target.
            l1: switch (peek) {
                case 0:
                    {
                        // The two commons are slots 0 and 1 of the DEFAULT named common, fetched
                        // once per instance. They are not among the variables that create, reset
                        // or release touch, so their content is kept between calls.
                        if (_FIRST_LEG_ACC_OVERRIDES == null) {
                            _FIRST_LEG_ACC_OVERRIDES = session.getCommonNamed("DEFAULT", 0, "FIRST.LEG.ACC.OVERRIDES");
                        }
                        if (_FIRST_LEG_LOCAL_OVERRIDES == null) {
                            _FIRST_LEG_LOCAL_OVERRIDES = session.getCommonNamed("DEFAULT", 1,
                                    "FIRST.LEG.LOCAL.OVERRIDES");
                        }
                        _l(154);
                        set(_TY_INSTALLED, "");
                        _l(155);
                        getEB_Delivery().ValProduct("TY", "", "", _TY_INSTALLED, "");
                        _l(157);
                        set(_PHANTOM_SENT, 0L);
                        _l(158);
                        // Auto-authorise needs both a non-empty PgmVersion and a VerNoOfAuth of 0
                        // on that version; when either is missing, case 1 sets the flag to 0.
                        long hasPgmVersion = op_ne(getEB_SystemTables().getPgmVersion(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        // The result is discarded; the call only fills the EB_Versions field
                        // before the static VerNoOfAuth index is read. The same pattern appears
                        // before every static field index below.
                        getEB_Versions();
                        if (!boolVal(op_and(hasPgmVersion,
                                op_equal(eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)),
                                0L)))) {
                            stack.push(1);
                            break;
                        }
                        _l(159);
                        set(_AUTO_AUTHORISE_LOC, 1L);
                        stack.push(2);
                        break;
                    }
                case 1:
                    _l(160);
                    _l(161);
                    set(_AUTO_AUTHORISE_LOC, 0L);
                    _l(162);
                case 2:
                    {
                        _l(163);
                        set(_PHANTOM_OPEN, 0L);
                        _l(164);
                        // Etext is cleared here so that case 27 can tell whether any of the setup
                        // calls between here and there reported an error.
                        getEB_SystemTables().setEtext("");
                        _l(165);
                        set(_CALLER, "O");
                        _l(166);
                        set(_I_ONLINE_REQUIRED_LOC, 0L);
                        _l(167);
                        set(_A_ONLINE_REQUIRED, 0L);
                        _l(168);
                        // When I.LIST field 1 equals 1 the search looks for 2 in I.LIST, otherwise
                        // for 1; either way the position found, or 0, becomes
                        // I_ONLINE_REQUIRED_LOC.
                        if (!boolVal(op_equal(get(_I_LIST, 1L, 0, 0), 1L))) {
                            stack.push(6);
                        } else {
                            _l(169);
                            stack.push(4);
                        }
                        break;
                    }
                case 3:
                    _l(170);
                    set(_I_ONLINE_REQUIRED_LOC, 0L);
                    stack.push(5);
                    break;
                case 4:
                    _l(171);
                    // Result 1 leads to case 3, which zeroes the position, so afterwards a
                    // non-zero I_ONLINE_REQUIRED_LOC means the value was located.
                    switch (LOCATE(Integer.valueOf(2), _I_LIST, _I_ONLINE_REQUIRED_LOC, 2)) {
                        case 1:
                            stack.push(3);
                            break l1;
                        default:
                            stack.push(5);
                            break l1;
                    }
                case 5:
                    stack.push(10);
                    break;
                case 6:
                    _l(172);
                    _l(173);
                    stack.push(8);
                    break;
                case 7:
                    _l(174);
                    set(_I_ONLINE_REQUIRED_LOC, 0L);
                    stack.push(9);
                    break;
                case 8:
                    _l(175);
                    // Same rule as case 4: result 1 zeroes the position through case 7.
                    switch (LOCATE(Integer.valueOf(1), _I_LIST, _I_ONLINE_REQUIRED_LOC, 2)) {
                        case 1:
                            stack.push(7);
                            break l1;
                        default:
                            stack.push(9);
                            break l1;
                    }
                case 9:
                    _l(176);
                case 10:
                    {
                        _l(177);
                        // A delete (function D) on a record whose status is TNAU forces the
                        // online-required flag to 1 whatever I.LIST holds.
                        long isDelete = op_equal(getEB_SystemTables().getVFunction(), "D");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        if (!boolVal(op_and(isDelete,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RecordStatus)),
                                "TNAU")))) {
                            stack.push(11);
                            break;
                        }
                        _l(178);
                        set(_I_ONLINE_REQUIRED_LOC, 1L);
                        _l(179);
                    }
                case 11:
                    _l(183);
                    // NOT is true for an empty or zero common; it is then set to an empty string
                    // before cases 106 and 109 use it as a LOCATE target.
                    if (!boolVal(NOT(_FIRST_LEG_ACC_OVERRIDES))) {
                        stack.push(12);
                        break;
                    }
                    _l(184);
                    set(_FIRST_LEG_ACC_OVERRIDES, "");
                    _l(185);
                case 12:
                    _l(186);
                    if (!boolVal(NOT(_FIRST_LEG_LOCAL_OVERRIDES))) {
                        stack.push(13);
                        break;
                    }
                    _l(187);
                    set(_FIRST_LEG_LOCAL_OVERRIDES, "");
                    _l(188);
                case 13:
                    {
                        _l(190);
                        set(_isUxpBrowser, "");
                        _l(191);
                        // RpGetIsUxpBrowser fills _isUxpBrowser, which is later tested in cases 90
                        // and 217.
                        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
                        _l(196);
                        stack.push(15);
                        break;
                    }
                case 14:
                    _l(197);
                    set(_POSN, 0L);
                    stack.push(16);
                    break;
                case 15:
                    {
                        _l(198);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // Looks for PM among the company's applications. Result 1 zeroes _POSN
                        // through case 14, so _POSN stays non-zero only when PM is listed.
                        switch (LOCATE("PM",
                                eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                            case 1:
                                stack.push(14);
                                break l1;
                            default:
                                stack.push(16);
                                break l1;
                        }
                    }
                case 16:
                    {
                        _l(199);
                        // The PM parameter is read only when PM is listed. A read error sets TEXT
                        // and calls FatalError with this routine's name before control moves on to
                        // case 21.
                        if (!boolVal(_POSN)) {
                            stack.push(22);
                            break;
                        }
                        _l(200);
                        set(_PM_PARAM_REC, "");
                        _l(201);
                        set(_ER, "");
                        _l(202);
                        set(_PM_PARAM_REC, getPM_Config().Parameter_CacheRead("SYSTEM", _ER));
                        _l(205);
                        if (!boolVal(_ER)) {
                            stack.push(17);
                            break;
                        }
                        _l(206);
                        getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
                        _l(207);
                        getEB_ErrorProcessing().FatalError("FX.END.LEG.PROCESSING");
                        stack.push(21);
                        break;
                    }
                case 17:
                    _l(208);
                    _l(209);
                    stack.push(19);
                    break;
                case 18:
                    _l(210);
                    set(_POSN, 0L);
                    stack.push(20);
                    break;
                case 19:
                    {
                        _l(211);
                        jVar paramRec = _PM_PARAM_REC;
                        getPM_Config();
                        // Second condition: FX must be listed in the parameter's PpApplnInc field.
                        // If it is not, case 18 zeroes _POSN and PM calls stay off for the whole
                        // run.
                        switch (LOCATE("FX", paramRec, Integer.valueOf(component_PM_Config_14_cl._Parameter_PpApplnInc),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                            case 1:
                                stack.push(18);
                                break l1;
                            default:
                                stack.push(20);
                                break l1;
                        }
                    }
                case 20:
                    _l(212);
                case 21:
                    _l(213);
                case 22:
                    {
                        _l(214);
                        // _PM_CALL_LOC becomes 1 only when _POSN is still non-zero, that is when
                        // both searches matched, and then SetupParam runs once before any leg is
                        // processed.
                        if (!boolVal(_POSN)) {
                            stack.push(23);
                            break;
                        }
                        _l(215);
                        set(_PM_CALL_LOC, 1L);
                        _l(216);
                        getPM_Config().SetupParam();
                        stack.push(24);
                        break;
                    }
                case 23:
                    _l(217);
                    _l(218);
                    set(_PM_CALL_LOC, 0L);
                    _l(219);
                case 24:
                    _l(221);
                    stack.push(26);
                    break;
                case 25:
                    _l(222);
                    set(_A_ONLINE_REQUIRED, 0L);
                    stack.push(27);
                    break;
                case 26:
                    _l(223);
                    // A_ONLINE_REQUIRED is the position of 1 in A.LIST; result 1 zeroes it through
                    // case 25.
                    switch (LOCATE(Integer.valueOf(1), _A_LIST, _A_ONLINE_REQUIRED, 2)) {
                        case 1:
                            stack.push(25);
                            break l1;
                        default:
                            stack.push(27);
                            break l1;
                    }
                case 27:
                    {
                        _l(225);
                        // Any Etext left by the setup calls ends the run with RETURN.CODE -1
                        // through the exit case 151, before any leg is touched.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(28);
                            break;
                        }
                        _l(226);
                        set(_RETURN_CODE, op_neg(1L));
                        _l(227);
                        stack.push(151);
                        break;
                    }
                case 28:
                    {
                        _l(232);
                        // Session-mode test used throughout: GTS active and an OFS source type of
                        // SESSION. Here it restores leg 1 from the static cache entry keyed by the
                        // first value of SwapRefNo.
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(31);
                            break;
                        }
                        _l(233);
                        component_EB_Interface_17_cl eb_Interface = getEB_Interface();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        eb_Interface.setOfsStaticId(get(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),
                                1L, 1, 0));
                        _l(234, 180);
                        // Pushes 29 as the return case and 176 as the entry, so the cache read
                        // runs and control comes back to case 29.
                        stack.push(29);
                        stack.push(176);
                        break;
                    }
                case 29:
                    {
                        _l(235);
                        // An empty cache read leaves the matrix untouched; otherwise the cached
                        // record is loaded as a leg and the cache key becomes matrix id 1.
                        if (!boolVal(_THE_DATA)) {
                            stack.push(30);
                            break;
                        }
                        _l(236);
                        getFX_Contract().setDynArrayToMatLeg(_THE_DATA);
                        _l(237);
                        getFX_Contract().setMatId(1, getEB_Interface().getOfsStaticId());
                        _l(238);
                    }
                case 30:
                    _l(239);
                case 31:
                    {
                        _l(241);
                        set(_tmp_SWAP_LEG_ID, getFX_Contract().getSwapLegId());
                        _l(242);
                        set(_PRIOR_LEGS,
                                op_add(COUNT(_tmp_SWAP_LEG_ID, jAtVariable.VM),
                                op_ne(getFX_Contract().getSwapLegId(), "")));
                        _l(243);
                        getFX_Contract().setSwapLegId(_tmp_SWAP_LEG_ID);
                        _l(244);
                        set(_NO_OF_LEGS, op_add(_PRIOR_LEGS, 1L));
                        _l(246);
                        // With prior legs, the current record becomes the last leg. Its ID_NEW is
                        // placed at value NO_OF_LEGS of SwapLegId and as that leg's matrix id, the
                        // uneven-swap flag is worked out, and R.NEW fields 1 to V are copied into
                        // the matrix. With no prior legs, the matrix is used as it stands.
                        if (!boolVal(_PRIOR_LEGS)) {
                            stack.push(36);
                            break;
                        }
                        _l(248);
                        set(_tmp, getFX_Contract().getSwapLegId());
                        set(_tmp, Integer.valueOf(1), _NO_OF_LEGS, Integer.valueOf(0), getEB_SystemTables().getIdNew());
                        getFX_Contract().setSwapLegId(_tmp);
                        _l(249);
                        getFX_Contract().setMatId(_NO_OF_LEGS, getEB_SystemTables().getIdNew());
                        _l(251, 180);
                        stack.push(32);
                        // Case 208 runs before the copy below, so the UnevenSwap value it sets in
                        // R.NEW is copied into this leg as well.
                        stack.push(208);
                        break;
                    }
                case 32:
                    _l(254);
                    // _ForAccepted_ and _TestFor_ make up the FOR loop: the body is skipped when
                    // the range is empty, and at the end of each pass the counter is incremented
                    // and tested against the limit.
                    if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
                        stack.push(35);
                        break;
                    }
                    set(_FLD_NO, 1L);
                case 33:
                    {
                        _l(255);
                        getFX_Contract().setMatLeg(_NO_OF_LEGS, _FLD_NO, getEB_SystemTables().getRNew(_FLD_NO));
                        _l(256);
                    }
                case 34:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(255);
                        if (!_TestFor_(_FLD_NO, getEB_SystemTables().getV(), 1L)) {
                            stack.push(35);
                            break;
                        }
                        stack.push(33);
                        break;
                    }
                case 35:
                    _l(257);
                case 36:
                    _l(259);
                    // First pass over all legs: each leg is loaded into R.NEW, checked, written as
                    // an unauthorised record and copied back into the matrix. An empty leg range
                    // jumps straight to the authorisation pass.
                    if (!_ForAccepted_(1, _NO_OF_LEGS, 1)) {
                        stack.push(131);
                        break;
                    }
                    set(_LEG_NO, 1L);
                case 37:
                    {
                        _l(260);
                        getEB_SystemTables().setIdNew(getFX_Contract().getMatId(_LEG_NO));
                        _l(261);
                        // R.NEW is cleared before the copy, so no value of the previous leg
                        // remains in fields the copy does not reach.
                        getEB_SystemTables().clearRNew();
                        _l(262);
                        if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
                            stack.push(40);
                            break;
                        }
                        set(_FLD_NO, 1L);
                    }
                case 38:
                    {
                        _l(263);
                        getEB_SystemTables().setRNew(_FLD_NO, getFX_Contract().getMatLeg(_LEG_NO, _FLD_NO));
                        _l(264);
                    }
                case 39:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(263);
                        if (!_TestFor_(_FLD_NO, getEB_SystemTables().getV(), 1L)) {
                            stack.push(40);
                            break;
                        }
                        stack.push(38);
                        break;
                    }
                case 40:
                    {
                        _l(265);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // Every leg's SwapRefNo is set to the full list of leg ids before it is
                        // written.
                        eb_SystemTables.setRNew(component_FX_Contract_16_cl._Forex_SwapRefNo,
                                getFX_Contract().getSwapLegId());
                        _l(270);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(53);
                            break;
                        }
                        _l(271);
                        // Leg 1 in session mode. The overrides cached for leg 1 are read, the
                        // current OFS overrides are stored under leg 2's OVERRIDE key, and the
                        // cached ones then replace the current OFS overrides.
                        if (!boolVal(op_equal(_LEG_NO, 1L))) {
                            stack.push(42);
                            break;
                        }
                        _l(272);
                        getEB_Interface().setOfsStaticId(op_cat(getFX_Contract().getMatId(1), "OVERRIDE"));
                        _l(273, 180);
                        // The cache read fills THE_DATA, which case 41 uses after it has saved the
                        // current OFS overrides.
                        stack.push(41);
                        stack.push(176);
                        break;
                    }
                case 41:
                    {
                        _l(275);
                        set(_STORE_SEC_OVERRIDES, getEB_Interface().getOfsOverrides());
                        _l(276);
                        getEB_Interface().setOfsStaticId(op_cat(getFX_Contract().getMatId(2), "OVERRIDE"));
                        _l(277);
                        set(_STATIC_TYPE, "FOREX");
                        _l(278);
                        set(_ACTION, "WRITE");
                        _l(279);
                        getEB_Browser().OsUseStatic(_STATIC_TYPE, _ACTION, _STORE_SEC_OVERRIDES);
                        _l(280);
                        getEB_Interface().setOfsOverrides(_THE_DATA);
                        stack.push(52);
                        break;
                    }
                case 42:
                    {
                        _l(282);
                        _l(283);
                        // Any later leg reads the overrides cached under leg 2's key, which is
                        // built from matrix id 2 whatever the leg number is.
                        getEB_Interface().setOfsStaticId(op_cat(getFX_Contract().getMatId(2), "OVERRIDE"));
                        _l(284, 180);
                        stack.push(43);
                        stack.push(176);
                        break;
                    }
                case 43:
                    {
                        _l(286);
                        getEB_Interface().setOfsOverrides(_THE_DATA);
                        _l(290);
                        // Overrides that leg 1 moved aside in OTHER.OVERRIDES are appended after
                        // the existing ones. E.g. 3 existing values and 2 to add give positions 4
                        // and 5, and each of the three parallel fields is written at the same
                        // position so they stay aligned.
                        if (!boolVal(_OTHER_OVERRIDES)) {
                            stack.push(47);
                            break;
                        }
                        _l(291);
                        set(_OTHER_OV_COUNT, DCOUNT(get(_OTHER_OVERRIDES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(292);
                        set(_TOT_SEC_OVERRIDES,
                                DCOUNT(get(getEB_Interface().getOfsOverrides(), 1L, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(293);
                        if (!_ForAccepted_(1, _OTHER_OV_COUNT, 1)) {
                            stack.push(46);
                            break;
                        }
                        set(_OVERRIDES_TO_BE_ADDED, 1L);
                    }
                case 44:
                    {
                        _l(294);
                        set(_POSITION_ADDED, op_add(_TOT_SEC_OVERRIDES, _OVERRIDES_TO_BE_ADDED));
                        // Each edit changes a copy in _tmp and writes it back through
                        // setOfsOverrides; the same pattern is used for every OFS override change
                        // in this routine.
                        _l(295);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(1), _POSITION_ADDED, Integer.valueOf(0),
                                get(_OTHER_OVERRIDES, Integer.valueOf(1), _OVERRIDES_TO_BE_ADDED, 0));
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(296);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _POSITION_ADDED, Integer.valueOf(0),
                                get(_OTHER_OVERRIDES, Integer.valueOf(2), _OVERRIDES_TO_BE_ADDED, 0));
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(297);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(3), _POSITION_ADDED, Integer.valueOf(0),
                                get(_OTHER_OVERRIDES, Integer.valueOf(3), _OVERRIDES_TO_BE_ADDED, 0));
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(298);
                    }
                case 45:
                    {
                        set(_OVERRIDES_TO_BE_ADDED, op_add(_OVERRIDES_TO_BE_ADDED, 1L));
                        _l(297);
                        if (!_TestFor_(_OVERRIDES_TO_BE_ADDED, _OTHER_OV_COUNT, 1L)) {
                            stack.push(46);
                            break;
                        }
                        stack.push(44);
                        break;
                    }
                case 46:
                    _l(299);
                case 47:
                    {
                        _l(302);
                        // Only when nothing else was carried over (OTHER.OVERRIDES and
                        // STORE.FIRST.ACC.OVERRIDES both empty) are the ShowOverridesCommitTwice
                        // texts appended, with answer NO and an empty class, so they are asked
                        // again on this leg.
                        if (!boolVal(op_and(op_and(op_ne(_ShowOverridesCommitTwice, ""), op_equal(_OTHER_OVERRIDES, "")),
                                op_equal(_STORE_FIRST_ACC_OVERRIDES, "")))) {
                            stack.push(51);
                            break;
                        }
                        _l(303);
                        set(_ACC_CUM_LOCAL,
                                DCOUNT(get(_ShowOverridesCommitTwice, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(304);
                        set(_TOT_SEC_OVERRIDES,
                                DCOUNT(get(getEB_Interface().getOfsOverrides(), 1L, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(305);
                        if (!_ForAccepted_(1, _ACC_CUM_LOCAL, 1)) {
                            stack.push(50);
                            break;
                        }
                        set(_OVERRIDES_TO_BE_ADDED, 1L);
                    }
                case 48:
                    {
                        _l(306);
                        set(_POSITION_ADDED, op_add(_TOT_SEC_OVERRIDES, _OVERRIDES_TO_BE_ADDED));
                        _l(307);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(1), _POSITION_ADDED, Integer.valueOf(0),
                                get(_ShowOverridesCommitTwice, Integer.valueOf(1), _OVERRIDES_TO_BE_ADDED, 0));
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(308);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _POSITION_ADDED, Integer.valueOf(0), "NO");
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(309);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(3), _POSITION_ADDED, Integer.valueOf(0), "");
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(310);
                    }
                case 49:
                    {
                        set(_OVERRIDES_TO_BE_ADDED, op_add(_OVERRIDES_TO_BE_ADDED, 1L));
                        _l(309);
                        if (!_TestFor_(_OVERRIDES_TO_BE_ADDED, _ACC_CUM_LOCAL, 1L)) {
                            stack.push(50);
                            break;
                        }
                        stack.push(48);
                        break;
                    }
                case 50:
                    _l(311);
                case 51:
                    _l(312);
                case 52:
                    _l(313);
                case 53:
                    _l(315);
                    // For a leg that is being added or is on hold, the unauthorised record is not
                    // read and control goes to case 56.
                    if (!boolVal(op_or(getFX_Contract().getAddLeg(), getFX_Contract().getOnHold()))) {
                        stack.push(54);
                        break;
                    }
                    stack.push(56);
                    break;
                case 54:
                    {
                        _l(316);
                        _l(317);
                        // ID_NEW, F.FILE$NAU and Etext are passed to the read through temporaries
                        // and written back afterwards, so the shared values end up as
                        // Forex_ReadNau left them, and R.NEW.LAST receives the record read.
                        getEB_SystemTables().setEtext("");
                        _l(318);
                        set(_R_NEW_LAST_DYN, "");
                        _l(319);
                        getEB_SystemTables().clearRNewLast();
                        _l(320);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(321);
                        set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
                        _l(322);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(323);
                        set(_R_NEW_LAST_DYN, getFX_Contract().Forex_ReadNau(_tmp_ID_NEW, _tmp_ETEXT));
                        _l(325);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(326);
                        getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
                        _l(327);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(328);
                        getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN);
                        _l(329);
                        // A read that leaves Etext set ends the run with RETURN.CODE -12 and an
                        // error whose second field, after a field mark, is the record id.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(55);
                            break;
                        }
                        _l(330);
                        set(_RETURN_CODE, op_neg(12L));
                        _l(331);
                        getEB_SystemTables()
                                .setE(op_cat("FX.RTN.FATAL.ERROR.NO.UNAU.REC", jAtVariable.FM)
                                .concat(getEB_SystemTables().getIdNew()));
                        _l(332);
                        stack.push(151);
                        break;
                    }
                case 55:
                    {
                        _l(334);
                        // ID_NEW_LAST is set to this leg's matrix id only after a successful read.
                        getEB_SystemTables().setIdNewLast(getFX_Contract().getMatId(_LEG_NO));
                        _l(335);
                    }
                case 56:
                case 57:
                    {
                        _l(341);
                        // Snapshot of the override field taken before limits processing; case 62
                        // takes it again for leg 1 after SubCntrl.
                        jVar savedOverrides = _SAVE_R_OVERRIDES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(savedOverrides, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)));
                        _l(342);
                        // Limits and SubCntrl run only when the online-required flag from I.LIST
                        // is set; otherwise control goes straight to case 73 and the write.
                        if (!boolVal(_I_ONLINE_REQUIRED_LOC)) {
                            stack.push(73);
                            break;
                        }
                        _l(343);
                        stack.push(59);
                        break;
                    }
                case 58:
                    set(_OK, 0L);
                    stack.push(60);
                    break;
                case 59:
                    // Result 1 zeroes _OK through case 58, so _OK is non-zero only when this leg
                    // number is already in SWAP.LIMITS.UPDATED.
                    switch (LOCATE(_LEG_NO, _SWAP_LIMITS_UPDATED, _OK, 2)) {
                        case 1:
                            stack.push(58);
                            break l1;
                        default:
                            stack.push(60);
                            break l1;
                    }
                case 60:
                    {
                        _l(344);
                        // Limits runs at most once per leg for a given list: afterwards the leg
                        // number is appended to SWAP.LIMITS.UPDATED as a new field, and that list
                        // is the caller's parameter.
                        if (!boolVal(NOT(_OK))) {
                            stack.push(61);
                            break;
                        }
                        _l(345);
                        jVar vmc = _VMC;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // VMC is the number of override values, counted as value marks plus 1 when
                        // the field is non-empty. E.g. two overrides give 1+1 = 2.
                        long overrideCount = COUNT(eb_SystemTables.getRNew(component_FX_Contract_16_cl._Forex_Override),
                                jAtVariable.VM);
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(vmc, op_add(overrideCount,
                                op_ne(otherSystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)),
                                "")));
                        _l(346);
                        set(_RETURN_CODE, getFX_Foundation().getYcurrNo());
                        _l(347);
                        getFX_Contract().Limits(_RETURN_CODE);
                        _l(348);
                        set(_SWAP_LIMITS_UPDATED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LEG_NO);
                        _l(349);
                    }
                case 61:
                    {
                        _l(351);
                        // Leg 2's OFS overrides are kept as they are before SubCntrl, for the
                        // comparison in case 120.
                        if (!boolVal(op_equal(_LEG_NO, 2L))) {
                            stack.push(62);
                            break;
                        }
                        _l(352);
                        set(_SecondLegCoreOverrides, getEB_Interface().getOfsOverrides());
                        _l(353);
                    }
                case 62:
                    {
                        _l(354);
                        // SubCntrl runs with caller O and I.LIST. Afterwards TEXT NO (case 70) or
                        // a non-zero, non-empty RETURN.CODE (case 71) ends the run through case
                        // 151.
                        getFX_Foundation().SubCntrl(_CALLER, _I_LIST, _RETURN_CODE);
                        _l(357);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // Leg 1 in session mode, unless the operation is VALIDATE. Each OFS
                        // override with answer NO and no class is switched to YES and recorded in
                        // STORE.FIRST.ACC.OVERRIDES and in the FIRST.LEG.ACC.OVERRIDES common, so
                        // it counts as accepted on this leg and is raised again on the next.
                        if (!boolVal(op_and(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")), op_ne(getEB_Interface().getOfsOperation(), "VALIDATE")))) {
                            stack.push(70);
                            break;
                        }
                        _l(358);
                        if (!boolVal(op_equal(_LEG_NO, 1L))) {
                            stack.push(67);
                            break;
                        }
                        _l(359);
                        jVar savedOverrides = _SAVE_R_OVERRIDES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(savedOverrides, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)));
                        _l(360);
                        set(_OV_COUNT,
                                DCOUNT(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(361);
                        set(_STORE_FIRST_ACC_OVERRIDES, "");
                        _l(362);
                        if (!_ForAccepted_(1, _OV_COUNT, 1)) {
                            stack.push(66);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 63:
                    {
                        _l(363);
                        if (!boolVal(op_and(op_equal(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(2), _I, 0),
                                "NO"),
                                op_equal(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0), "")))) {
                            stack.push(64);
                            break;
                        }
                        _l(364);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _I, Integer.valueOf(0), "YES");
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(365);
                        set(_STORE_FIRST_ACC_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0));
                        _l(366);
                        set(_STORE_FIRST_ACC_OVERRIDES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(2), _I, 0));
                        _l(368);
                        set(_FIRST_LEG_ACC_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0));
                        // The common records answer NO for these overrides, while the store
                        // records YES.
                        _l(369);
                        set(_FIRST_LEG_ACC_OVERRIDES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "NO");
                        _l(370);
                    }
                case 64:
                    _l(371);
                case 65:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(369);
                        if (!_TestFor_(_I, _OV_COUNT, 1L)) {
                            stack.push(66);
                            break;
                        }
                        stack.push(63);
                        break;
                    }
                case 66:
                    stack.push(69);
                    break;
                case 67:
                    _l(372);
                    _l(373, 180);
                    // Pushes 68 as the return case and 177 as the entry, so every leg after the
                    // first settles the overrides carried over from leg 1.
                    stack.push(68);
                    stack.push(177);
                    break;
                case 68:
                    _l(374);
                case 69:
                    _l(375);
                case 70:
                    _l(377);
                    // A TEXT of NO after SubCntrl or the approval step ends the run without
                    // writing this leg.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(71);
                        break;
                    }
                    _l(378);
                    stack.push(151);
                    break;
                case 71:
                    _l(380);
                    // Only a RETURN.CODE that is neither 0 nor empty stops the run; both values
                    // let processing go on to the write.
                    if (!boolVal(op_and(op_ne(_RETURN_CODE, 0L), op_ne(_RETURN_CODE, "")))) {
                        stack.push(72);
                        break;
                    }
                    _l(381);
                    stack.push(151);
                    break;
                case 72:
                    _l(383);
                case 73:
                case 74:
                    {
                        _l(389);
                        // Journal bypass is on for every leg except the last. E.g. with 2 legs,
                        // leg 1 gets 1 and leg 2 gets 0.
                        getEB_SystemTables().setJournalBypass(boolVal(op_lt(_LEG_NO, _NO_OF_LEGS)) ? 1 : 0);
                        _l(398);
                        // FromFxEndLegPro is reset to 0 for each leg and is 1 only while
                        // PmControlFx runs below.
                        getFX_Contract().setFromFxEndLegPro(0);
                        _l(399);
                        if (!boolVal(jVarFactory.get(_PM_CALL_LOC))) {
                            stack.push(77);
                            break;
                        }
                        _l(400);
                        // PM control runs only for the last leg (journal bypass 0). An Etext from
                        // it becomes the error, Err is called and the run ends with RETURN.CODE 44
                        // before the leg is written.
                        if (!boolVal(op_equal(getEB_SystemTables().getJournalBypass(), 0L))) {
                            stack.push(76);
                            break;
                        }
                        _l(401);
                        getFX_Contract().setFromFxEndLegPro(1);
                        _l(402);
                        getFX_PositionAndReval().PmControlFx();
                        _l(403);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(75);
                            break;
                        }
                        _l(404);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(405);
                        getEB_ErrorProcessing().Err();
                        _l(406);
                        set(_RETURN_CODE, 44L);
                        _l(407);
                        stack.push(151);
                        break;
                    }
                case 75:
                    _l(409);
                case 76:
                    _l(410);
                case 77:
                    _l(413);
                    set(_RESET_R_NEW, "");
                    _l(414);
                    // RESET_R_NEW is cleared first, so case 92 restores Notes only when the notes
                    // update changed them for this leg.
                    if (!boolVal(op_or(getFX_Contract().getAddLeg(), getFX_Contract().getOnHold()))) {
                        stack.push(78);
                        break;
                    }
                    stack.push(80);
                    break;
                case 78:
                    _l(415);
                    _l(416, 180);
                    stack.push(79);
                    // Pushes 79 as the return case and 187 as the entry to the notes update.
                    stack.push(187);
                    break;
                case 79:
                    _l(417);
                case 80:
                    {
                        _l(420);
                        // The enrichment text and id for this leg come from the swap component's
                        // per-leg values.
                        getEB_SystemTables().setTEnri(getFX_Contract().getSwapTEnri(_LEG_NO));
                        getEB_SystemTables().setIdEnri(getFX_Contract().getSwapIdEnri(_LEG_NO));
                        _l(424);
                        set(_CHECK_FX_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                        _l(425);
                        jVar fieldPosition = _FIELD_POSITION;
                        getFX_Contract();
                        set(fieldPosition, component_FX_Contract_16_cl._Forex_Override);
                        _l(426);
                        set(_RET_ERROR, "");
                        set(_DUP_OVERRIDE, "");
                        set(_OMIT_DUP_OVERRIDES, "");
                        _l(427);
                        // DupFullSet checks the override field of a dynamic-array copy of R.NEW,
                        // and field 2 of RET.ERROR comes back with the positions to drop.
                        getEB_API().DupFullSet(_CHECK_FX_RECORD, _FIELD_POSITION, _RET_ERROR);
                        _l(429);
                        set(_TOTAL_OVERRIDES, get(_CHECK_FX_RECORD, _FIELD_POSITION, 0, 0));
                        _l(430);
                        set(_TOTAL_OVERRIDE_COUNT, DCOUNT(_TOTAL_OVERRIDES, Character.valueOf(jAtVariable.VM)));
                        _l(431);
                        // Each override whose index is not in RET.ERROR field 2 is appended to
                        // OMIT.DUP.OVERRIDES, and listed ones are dropped. E.g. 3 overrides with
                        // RET.ERROR field 2 holding 2 keep values 1 and 3.
                        if (!_ForAccepted_(1, _TOTAL_OVERRIDE_COUNT, 1)) {
                            stack.push(87);
                            break;
                        }
                        set(_EACH_COUNT, 1L);
                    }
                case 81:
                    _l(432);
                    stack.push(83);
                    break;
                case 82:
                    _l(433);
                    set(_DUP_OVERRIDE, 0L);
                    stack.push(84);
                    break;
                case 83:
                    _l(434);
                    // Result 1 zeroes DUP_OVERRIDE through case 82, which marks the index as not
                    // listed and so kept.
                    switch (LOCATE(_EACH_COUNT, _RET_ERROR, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _DUP_OVERRIDE, 2)) {
                        case 1:
                            stack.push(82);
                            break l1;
                        default:
                            stack.push(84);
                            break l1;
                    }
                case 84:
                    _l(435);
                    if (!boolVal(op_equal(_DUP_OVERRIDE, 0L))) {
                        stack.push(85);
                        break;
                    }
                    _l(436);
                    set(_OMIT_DUP_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_TOTAL_OVERRIDES, Integer.valueOf(1), _EACH_COUNT, 0));
                    _l(437);
                case 85:
                    _l(438);
                case 86:
                    {
                        set(_EACH_COUNT, op_add(_EACH_COUNT, 1L));
                        _l(436);
                        if (!_TestFor_(_EACH_COUNT, _TOTAL_OVERRIDE_COUNT, 1L)) {
                            stack.push(87);
                            break;
                        }
                        stack.push(81);
                        break;
                    }
                case 87:
                    {
                        _l(439);
                        // The deduplicated list replaces the override field before the record is
                        // written; with no overrides it writes an empty field.
                        getEB_SystemTables().setRNew(_FIELD_POSITION, _OMIT_DUP_OVERRIDES);
                        _l(443);
                        set(_SAVE_PGM_VERSION, "");
                        _l(444);
                        // For legs before the last, PgmVersion is saved for restoring after the
                        // write, and the override field is kept as FirstLegCoreOverrides for the
                        // merge in case 114.
                        if (!boolVal(op_lt(_LEG_NO, _NO_OF_LEGS))) {
                            stack.push(88);
                            break;
                        }
                        _l(445);
                        set(_SAVE_PGM_VERSION, getEB_SystemTables().getPgmVersion());
                        _l(446);
                        jVar firstLegCore = _FirstLegCoreOverrides;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(firstLegCore, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)));
                        _l(447);
                    }
                case 88:
                    _l(449, 180);
                    // Pushes 89 as the return case and 217 as the entry, so SwapRefNo is adjusted
                    // before the unauthorised write.
                    stack.push(89);
                    stack.push(217);
                    break;
                case 89:
                    {
                        _l(450);
                        // Writes the leg as an unauthorised record, then pushes 90 and 223 so the
                        // blotter is updated for the same ID_NEW.
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(451, 180);
                        stack.push(90);
                        stack.push(223);
                        break;
                    }
                case 90:
                    {
                        _l(458);
                        // MESSAGE ERROR is cleared for leg 1, and for leg 2 when _isUxpBrowser is
                        // set and EndError is not.
                        if (!boolVal(op_and(op_or(op_equal(_LEG_NO, 1L),
                                op_and(op_and(op_equal(_LEG_NO, 2L), _isUxpBrowser),
                                NOT(getEB_SystemTables().getEndError()))),
                                op_equal(getEB_SystemTables().getMessage(), "ERROR")))) {
                            stack.push(91);
                            break;
                        }
                        _l(459);
                        getEB_SystemTables().setMessage("");
                        _l(460);
                    }
                case 91:
                    {
                        _l(462);
                        // For legs before the last, PgmVersion gets back the value saved before
                        // the write.
                        if (!boolVal(op_lt(_LEG_NO, _NO_OF_LEGS))) {
                            stack.push(92);
                            break;
                        }
                        _l(463);
                        getEB_SystemTables().setPgmVersion(_SAVE_PGM_VERSION);
                        _l(464);
                    }
                case 92:
                    {
                        _l(465);
                        // When the notes update changed Notes, R.NEW gets the saved notes back
                        // after the write, so the added text reaches only the written record.
                        if (!boolVal(_RESET_R_NEW)) {
                            stack.push(93);
                            break;
                        }
                        _l(466);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        eb_SystemTables.setRNew(component_FX_Contract_16_cl._Forex_Notes, _OLD_NOTES);
                        _l(467);
                    }
                case 93:
                    {
                        _l(468);
                        // After the deal slip, R.NEW fields 1 to V are copied back into this leg
                        // of the matrix, so later steps and the authorisation pass use the state
                        // after the write.
                        getEB_Dealslip().DealSlipControl();
                        _l(469);
                        if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
                            stack.push(96);
                            break;
                        }
                        set(_FLD_NO, 1L);
                    }
                case 94:
                    {
                        _l(470);
                        getFX_Contract().setMatLeg(_LEG_NO, _FLD_NO, getEB_SystemTables().getRNew(_FLD_NO));
                        _l(471);
                    }
                case 95:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(470);
                        if (!_TestFor_(_FLD_NO, getEB_SystemTables().getV(), 1L)) {
                            stack.push(96);
                            break;
                        }
                        stack.push(94);
                        break;
                    }
                case 96:
                    _l(472, 180);
                    // Pushes 97 as the return case and 174 as the entry to the phantom-flag check.
                    stack.push(97);
                    stack.push(174);
                    break;
                case 97:
                    {
                        _l(480);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // Leg 1 in session mode, unless the operation is VALIDATE: each OFS
                        // override is classified and may be copied into the next leg's override
                        // field.
                        if (!boolVal(op_and(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")), op_ne(getEB_Interface().getOfsOperation(), "VALIDATE")))) {
                            stack.push(126);
                            break;
                        }
                        _l(481);
                        if (!boolVal(op_equal(_LEG_NO, 1L))) {
                            stack.push(114);
                            break;
                        }
                        _l(482);
                        set(_NEW_OV_COUNT,
                                DCOUNT(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(483);
                        set(_OTHER_OVERRIDES, "");
                        _l(484);
                        set(_TEMP_OV_COUNT, op_add(_NEW_OV_COUNT, 1L));
                        _l(485);
                        if (!_ForAccepted_(1, _NEW_OV_COUNT, 1)) {
                            stack.push(113);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 98:
                    {
                        _l(486);
                        set(_TEMP_OV_COUNT, op_sub(_TEMP_OV_COUNT, 1L));
                        _l(487);
                        set(_CLASS_VALUE, "");
                        _l(489);
                        stack.push(103);
                        break;
                    }
                case 99:
                    _l(491, 180);
                    stack.push(100);
                    stack.push(215);
                    break;
                case 100:
                    stack.push(104);
                    break;
                case 101:
                    _l(493, 180);
                    stack.push(102);
                    stack.push(216);
                    break;
                case 102:
                    stack.push(104);
                    break;
                case 103:
                    {
                        // An override answered NO or carrying a class goes through case 215. One
                        // answered YES whose matching R.NEW override has subvalue 2 goes through
                        // case 216. Any other falls through to case 104 with CLASS_VALUE empty.
                        if (boolVal(op_or(op_equal(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(2), _I, 0),
                                "NO"), op_ne(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0), "")))) {
                            _l(490);
                            stack.push(99);
                            break;
                        }
                        long isAccepted = op_equal(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(2), _I, 0),
                                "YES");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        if (boolVal(op_and(isAccepted,
                                op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)),
                                Integer.valueOf(1), _TEMP_OV_COUNT, 2), "")))) {
                            _l(492);
                            stack.push(101);
                            break;
                        }
                    }
                case 104:
                    _l(494);
                    _l(496);
                    stack.push(106);
                    break;
                case 105:
                    _l(497);
                    set(_APPEND_LOCAL_TO_SECOND_LEG, "");
                    stack.push(107);
                    break;
                case 106:
                    _l(498);
                    // Result 1 clears the flag, so APPEND_LOCAL_TO_SECOND_LEG stays non-zero only
                    // when the text is already listed in the local-override common.
                    switch (LOCATE(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                            _FIRST_LEG_LOCAL_OVERRIDES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _APPEND_LOCAL_TO_SECOND_LEG, 2)) {
                        case 1:
                            stack.push(105);
                            break l1;
                        default:
                            stack.push(107);
                            break l1;
                    }
                case 107:
                    _l(500);
                    stack.push(109);
                    break;
                case 108:
                    _l(501);
                    set(_APPEND_CORE_TO_SECOND_LEG, "");
                    stack.push(110);
                    break;
                case 109:
                    _l(502);
                    // Same search against the account-override common; result 1 clears
                    // APPEND_CORE_TO_SECOND_LEG.
                    switch (LOCATE(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                            _FIRST_LEG_ACC_OVERRIDES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _APPEND_CORE_TO_SECOND_LEG, 2)) {
                        case 1:
                            stack.push(108);
                            break l1;
                        default:
                            stack.push(110);
                            break l1;
                    }
                case 110:
                    {
                        _l(504);
                        // The override is copied to leg LEG_NO+1 when it is answered NO, has a
                        // class, or is listed in either common. The text with FX - 1 LEG goes in
                        // subvalue 1 and the class in subvalue 2 of a new value at count+1. E.g. a
                        // next leg holding 2 overrides receives position 3.
                        if (!boolVal(op_or(op_or(op_or(op_equal(get(getEB_Interface().getOfsOverrides(),
                                Integer.valueOf(2), _I, 0), "NO"), op_ne(_CLASS_VALUE, "")),
                                _APPEND_LOCAL_TO_SECOND_LEG), _APPEND_CORE_TO_SECOND_LEG))) {
                            stack.push(111);
                            break;
                        }
                        _l(505);
                        jVar secondLegOverrides = _SecondLegOverrides;
                        component_FX_Contract_16_cl fx_Contract = getFX_Contract();
                        jVar nextLeg = op_add(_LEG_NO, 1L);
                        getFX_Contract();
                        set(secondLegOverrides, fx_Contract.getMatLeg(nextLeg,
                                Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)));
                        _l(506);
                        set(_NewOverridePosition,
                                op_add(DCOUNT(_SecondLegOverrides, Character.valueOf(jAtVariable.VM)), 1L));
                        _l(507);
                        set(_SecondLegOverrides, Integer.valueOf(1), _NewOverridePosition, Integer.valueOf(1),
                                op_cat(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                " FX - 1 LEG"));
                        _l(508);
                        set(_SecondLegOverrides, Integer.valueOf(1), _NewOverridePosition, Integer.valueOf(2),
                                _CLASS_VALUE);
                        _l(509);
                        component_FX_Contract_16_cl targetContract = getFX_Contract();
                        jVar targetLeg = op_add(_LEG_NO, 1L);
                        getFX_Contract();
                        targetContract.setMatLeg(targetLeg, component_FX_Contract_16_cl._Forex_Override, _SecondLegOverrides);
                        // The tagged text is also appended to ShowOverridesCommitTwice for case 47
                        // on the next leg.
                        _l(512);
                        set(_ShowOverridesCommitTwice, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_SecondLegOverrides, Integer.valueOf(1), _NewOverridePosition, 1));
                        _l(515);
                    }
                case 111:
                    {
                        // Every override processed on leg 1 ends up answered YES, whichever branch
                        // it took.
                        _l(516);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _I, Integer.valueOf(0), "YES");
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(518);
                    }
                case 112:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(516);
                        if (!_TestFor_(_I, _NEW_OV_COUNT, 1L)) {
                            stack.push(113);
                            break;
                        }
                        stack.push(98);
                        break;
                    }
                case 113:
                    stack.push(125);
                    break;
                case 114:
                    {
                        // Later legs: FirstLegOverrides starts from leg 1's saved override field.
                        // Each qualifying OFS override is appended to it with FX - 2 LEG and its
                        // class, and the result is stored in the cached record of leg 1.
                        _l(519);
                        _l(520);
                        set(_NEW_SEC_OV_COUNT,
                                DCOUNT(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(521);
                        set(_FirstLegOverrides, _FirstLegCoreOverrides);
                        _l(523);
                        if (!_ForAccepted_(1, _NEW_SEC_OV_COUNT, 1)) {
                            stack.push(124);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 115:
                    _l(525);
                    stack.push(117);
                    break;
                case 116:
                    _l(526);
                    set(_FORCED_OVERRIDE, "");
                    stack.push(118);
                    break;
                case 117:
                    _l(527);
                    // Result 1 clears FORCED_OVERRIDE, so it is non-zero only when the text is
                    // among the overrides that leg 1 carried over; such overrides are not sent
                    // back.
                    switch (LOCATE(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                            _OTHER_OVERRIDES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                            _FORCED_OVERRIDE, 2)) {
                        case 1:
                            stack.push(116);
                            break l1;
                        default:
                            stack.push(118);
                            break l1;
                    }
                case 118:
                    {
                        _l(529);
                        // First rule: the override has a class, its 11-character slice taken by
                        // fGet is not the 11-character tag FX - 2 LEG, and it was not carried over
                        // from leg 1.
                        if (!boolVal(op_and(op_and(op_ne(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3),
                                _I, 0), ""),
                                op_ne(fGet(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                Integer.valueOf(11)), " FX - 2 LEG")), NOT(_FORCED_OVERRIDE)))) {
                            stack.push(120);
                            break;
                        }
                        _l(531);
                        set(_NewOverridePosition,
                                op_add(DCOUNT(_FirstLegOverrides, Character.valueOf(jAtVariable.VM)), 1L));
                        _l(532);
                        set(_FirstLegOverrides, Integer.valueOf(1), _NewOverridePosition, Integer.valueOf(1),
                                op_cat(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                " FX - 2 LEG"));
                        _l(533);
                        set(_FirstLegOverrides, Integer.valueOf(1), _NewOverridePosition, Integer.valueOf(2),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0));
                        _l(536);
                        component_EB_Interface_17_cl eb_Interface = getEB_Interface();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // The cached record keyed by the first SwapRefNo value is read, its
                        // override field is replaced with FirstLegOverrides, and it is written to
                        // F.OS.STATIC.CACHE through LogWrite.
                        eb_Interface.setOfsStaticId(get(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),
                                1L, 1, 0));
                        _l(537, 180);
                        stack.push(119);
                        stack.push(176);
                        break;
                    }
                case 119:
                    {
                        _l(538);
                        jVar theData = _THE_DATA;
                        getFX_Contract();
                        set(theData, Integer.valueOf(component_FX_Contract_16_cl._Forex_Override), Integer.valueOf(0),
                                Integer.valueOf(0), _FirstLegOverrides);
                        _l(539);
                        set(_ACTION, "WRITE");
                        _l(540);
                        set(_STATIC_TYPE, "FOREX");
                        _l(541);
                        set(_tmp_OFS_d_STATIC_ID, getEB_Interface().getOfsStaticId());
                        _l(542);
                        getEB_Logging().LogWrite("F.OS.STATIC.CACHE", _tmp_OFS_d_STATIC_ID, _THE_DATA, "");
                        _l(544);
                    }
                case 120:
                    {
                        _l(546);
                        // Second rule: the text differs from the same position of leg 2's saved
                        // core overrides, is not tagged FX - 1 LEG, and was not carried over; it
                        // is then sent back the same way as in case 118.
                        if (!boolVal(op_and(op_and(op_ne(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1),
                                _I, 0), get(_SecondLegCoreOverrides, Integer.valueOf(1), _I, 0)),
                                op_ne(fGet(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                Integer.valueOf(11)), " FX - 1 LEG")), NOT(_FORCED_OVERRIDE)))) {
                            stack.push(122);
                            break;
                        }
                        _l(547);
                        set(_NewOverridePosition,
                                op_add(DCOUNT(_FirstLegOverrides, Character.valueOf(jAtVariable.VM)), 1L));
                        _l(548);
                        set(_FirstLegOverrides, Integer.valueOf(1), _NewOverridePosition, Integer.valueOf(1),
                                op_cat(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                " FX - 2 LEG"));
                        _l(549);
                        set(_FirstLegOverrides, Integer.valueOf(1), _NewOverridePosition, Integer.valueOf(2),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0));
                        _l(551);
                        component_EB_Interface_17_cl eb_Interface = getEB_Interface();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        eb_Interface.setOfsStaticId(get(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),
                                1L, 1, 0));
                        _l(552, 180);
                        stack.push(121);
                        stack.push(176);
                        break;
                    }
                case 121:
                    {
                        _l(553);
                        jVar theData = _THE_DATA;
                        getFX_Contract();
                        set(theData, Integer.valueOf(component_FX_Contract_16_cl._Forex_Override), Integer.valueOf(0),
                                Integer.valueOf(0), _FirstLegOverrides);
                        _l(554);
                        set(_ACTION, "WRITE");
                        _l(555);
                        set(_STATIC_TYPE, "FOREX");
                        _l(556);
                        set(_tmp_OFS_d_STATIC_ID, getEB_Interface().getOfsStaticId());
                        _l(557);
                        getEB_Logging().LogWrite("F.OS.STATIC.CACHE", _tmp_OFS_d_STATIC_ID, _THE_DATA, "");
                        _l(558);
                    }
                case 122:
                    _l(560);
                case 123:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(557);
                        if (!_TestFor_(_I, _NEW_SEC_OV_COUNT, 1L)) {
                            stack.push(124);
                            break;
                        }
                        stack.push(115);
                        break;
                    }
                case 124:
                    _l(561);
                case 125:
                    _l(563);
                case 126:
                    {
                        _l(567);
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // In session mode each leg's final OFS overrides are stored under ID_NEW
                        // followed by OVERRIDE: through LogWrite for leg 1, with the static id put
                        // back after the call, and through an OsUseStatic WRITE for the other
                        // legs.
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(129);
                            break;
                        }
                        _l(568);
                        set(_THE_DATA, getEB_Interface().getOfsOverrides());
                        _l(569);
                        getEB_Interface().setOfsStaticId(op_cat(getEB_SystemTables().getIdNew(), "OVERRIDE"));
                        _l(570);
                        set(_ACTION, "WRITE");
                        _l(571);
                        set(_STATIC_TYPE, "FOREX");
                        _l(572);
                        if (!boolVal(op_equal(_LEG_NO, 1L))) {
                            stack.push(127);
                            break;
                        }
                        _l(573);
                        set(_tmp_OFS_d_STATIC_ID, getEB_Interface().getOfsStaticId());
                        _l(574);
                        getEB_Logging().LogWrite("F.OS.STATIC.CACHE", _tmp_OFS_d_STATIC_ID, _THE_DATA, "");
                        _l(575);
                        getEB_Interface().setOfsStaticId(_tmp_OFS_d_STATIC_ID);
                        stack.push(128);
                        break;
                    }
                case 127:
                    {
                        _l(576);
                        _l(577);
                        getEB_Browser().OsUseStatic(_STATIC_TYPE, _ACTION, _THE_DATA);
                        _l(578);
                    }
                case 128:
                    _l(580);
                case 129:
                    _l(582);
                case 130:
                    {
                        set(_LEG_NO, op_add(_LEG_NO, 1L));
                        _l(577);
                        // After the last leg the first pass is over; otherwise case 37 loads the
                        // next leg.
                        if (!_TestFor_(_LEG_NO, _NO_OF_LEGS, 1L)) {
                            stack.push(131);
                            break;
                        }
                        stack.push(37);
                        break;
                    }
                case 131:
                    _l(584);
                    // Second pass, authorisation: the full work for a leg runs only while MESSAGE
                    // is AUT, and a leg that reaches case 132 with another message gets only the
                    // phantom-flag check.
                    if (!_ForAccepted_(1, _NO_OF_LEGS, 1)) {
                        stack.push(146);
                        break;
                    }
                    set(_LEG_NO, 1L);
                case 132:
                    {
                        _l(585);
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                            stack.push(143);
                            break;
                        }
                        _l(586);
                        // The leg is reloaded from the matrix as in the first pass and then
                        // handled with function A.
                        getEB_SystemTables().setIdNew(getFX_Contract().getMatId(_LEG_NO));
                        _l(587);
                        getEB_SystemTables().clearRNew();
                        _l(588);
                        if (!_ForAccepted_(1, getEB_SystemTables().getV(), 1)) {
                            stack.push(135);
                            break;
                        }
                        set(_FLD_NO, 1L);
                    }
                case 133:
                    {
                        _l(589);
                        getEB_SystemTables().setRNew(_FLD_NO, getFX_Contract().getMatLeg(_LEG_NO, _FLD_NO));
                        _l(590);
                    }
                case 134:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(589);
                        if (!_TestFor_(_FLD_NO, getEB_SystemTables().getV(), 1L)) {
                            stack.push(135);
                            break;
                        }
                        stack.push(133);
                        break;
                    }
                case 135:
                    {
                        _l(591);
                        getEB_SystemTables().setVFunction("A");
                        _l(592);
                        // SubCntrl runs with A.LIST only when A_ONLINE_REQUIRED is set; TEXT NO or
                        // a RETURN.CODE that is neither 0 nor empty ends the run.
                        if (!boolVal(_A_ONLINE_REQUIRED)) {
                            stack.push(138);
                            break;
                        }
                        _l(593);
                        getFX_Foundation().SubCntrl(_CALLER, _A_LIST, _RETURN_CODE);
                        _l(594);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(136);
                            break;
                        }
                        stack.push(151);
                        break;
                    }
                case 136:
                    _l(595);
                    if (!boolVal(op_and(op_ne(_RETURN_CODE, 0L), op_ne(_RETURN_CODE, "")))) {
                        stack.push(137);
                        break;
                    }
                    _l(596);
                    stack.push(151);
                    break;
                case 137:
                    _l(598);
                case 138:
                    {
                        _l(600);
                        // Journal bypass is forced on for each leg in this pass. HistoryTodayWrite
                        // gets ID_NEW through a temporary that is written back afterwards.
                        getEB_SystemTables().setJournalBypass(1);
                        _l(601);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(602);
                        getFX_Trading().HistoryTodayWrite(_tmp_ID_NEW, "", "");
                        _l(603);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                        _l(604, 180);
                        stack.push(139);
                        // Pushes 139 as the return case and 157 as the entry to the customer-forex
                        // link update.
                        stack.push(157);
                        break;
                    }
                case 139:
                    {
                        _l(605);
                        // Only leg 1 is written here: PoGenerated is set when it has a
                        // PoReference, then AuthRecordWrite runs and the blotter is updated. Other
                        // legs skip to the deal slip.
                        if (!boolVal(op_equal(_LEG_NO, "1"))) {
                            stack.push(142);
                            break;
                        }
                        _l(606);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_PoReference)))) {
                            stack.push(140);
                            break;
                        }
                        _l(607);
                        getFX_Foundation().setPoGenerated(1);
                        _l(608);
                    }
                case 140:
                    {
                        _l(609);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(610, 180);
                        stack.push(141);
                        stack.push(223);
                        break;
                    }
                case 141:
                    _l(611);
                case 142:
                    {
                        _l(612);
                        getEB_Dealslip().DealSlipControl();
                        _l(613);
                        getEB_SystemTables().setVFunction("I");
                        _l(614);
                        getEB_SystemTables().setMessage("AUT");
                        _l(615);
                    }
                case 143:
                    _l(616, 180);
                    stack.push(144);
                    stack.push(174);
                    break;
                case 144:
                    _l(617);
                case 145:
                    {
                        set(_LEG_NO, op_add(_LEG_NO, 1L));
                        _l(616);
                        if (!_TestFor_(_LEG_NO, _NO_OF_LEGS, 1L)) {
                            stack.push(146);
                            break;
                        }
                        stack.push(132);
                        break;
                    }
                case 146:
                    {
                        _l(618);
                        set(_CACHE_DEL_CHECK, 0L);
                        _l(619);
                        // A MESSAGE still AUT after the loop makes the last leg current: R.NEW
                        // still holds it from the loop, ID_NEW comes from the matrix, and function
                        // and journal bypass are set. PM control runs when enabled, with the same
                        // error handling as the first pass, then AuthRecordWrite and the blotter
                        // update follow.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                            stack.push(150);
                            break;
                        }
                        _l(620);
                        getEB_SystemTables().setIdNew(getFX_Contract().getMatId(_NO_OF_LEGS));
                        _l(621);
                        getEB_SystemTables().setVFunction("A");
                        _l(622);
                        getEB_SystemTables().setJournalBypass("");
                        _l(624);
                        if (!boolVal(jVarFactory.get(_PM_CALL_LOC))) {
                            stack.push(148);
                            break;
                        }
                        _l(625);
                        getFX_PositionAndReval().PmControlFx();
                        _l(626);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(147);
                            break;
                        }
                        _l(627);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(628);
                        getEB_ErrorProcessing().Err();
                        _l(629);
                        set(_RETURN_CODE, 44L);
                        _l(630);
                        stack.push(151);
                        break;
                    }
                case 147:
                    _l(632);
                case 148:
                    {
                        _l(633);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(634, 180);
                        stack.push(149);
                        stack.push(223);
                        break;
                    }
                case 149:
                    _l(635);
                    set(_CACHE_DEL_CHECK, 1L);
                    _l(636);
                case 150:
                    {
                        _l(637);
                        getEB_SystemTables().setVFunction("I");
                        // Reached on the normal end of both the AUT and non-AUT branches; early
                        // exits to case 151 skip it and leave SwapLegId as it was.
                        _l(639);
                        getFX_Contract().setSwapLegId("");
                    }
                case 151:
                    {
                        _l(644);
                        // Exit point for the normal flow and every early exit. In session mode,
                        // after a completed authorisation, the cache entries keyed by the first
                        // SwapRefNo value, by matrix ids 1 and 2, and by those ids followed by
                        // OVERRIDE are deleted.
                        jVar gtsactive = getEB_Interface().getGtsactive();
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        if (!boolVal(op_and(gtsactive,
                                op_equal(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0,
                                0), "SESSION")))) {
                            stack.push(156);
                            break;
                        }
                        _l(645);
                        if (!boolVal(_CACHE_DEL_CHECK)) {
                            stack.push(155);
                            break;
                        }
                        _l(646);
                        component_EB_Interface_17_cl eb_Interface = getEB_Interface();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        eb_Interface.setOfsStaticId(get(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),
                                1L, 1, 0));
                        _l(647);
                        set(_ACTION, "DELETE");
                        _l(648);
                        set(_STATIC_TYPE, "FOREX");
                        _l(649);
                        getEB_Browser().OsUseStatic(_STATIC_TYPE, _ACTION, _THE_DATA);
                        _l(650);
                        // Fixed range 1 to 2, so only the first two legs' entries are deleted
                        // whatever NO_OF_LEGS is.
                        if (!_ForAccepted_(1, 2, 1)) {
                            stack.push(154);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 152:
                    {
                        _l(651);
                        getEB_Interface().setOfsStaticId(getFX_Contract().getMatId(_I));
                        _l(652);
                        set(_ACTION, "DELETE");
                        _l(653);
                        set(_STATIC_TYPE, "FOREX");
                        _l(654);
                        getEB_Browser().OsUseStatic(_STATIC_TYPE, _ACTION, _THE_DATA);
                        _l(655);
                        getEB_Interface().setOfsStaticId(op_cat(getFX_Contract().getMatId(_I), "OVERRIDE"));
                        _l(656);
                        set(_ACTION, "DELETE");
                        _l(657);
                        set(_STATIC_TYPE, "FOREX");
                        _l(658);
                        getEB_Browser().OsUseStatic(_STATIC_TYPE, _ACTION, _THE_DATA);
                        _l(659);
                        set(_THE_DATA, "");
                        _l(660);
                        getEB_Interface().setOfsStaticId("");
                        _l(661);
                    }
                case 153:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(660);
                        if (!_TestFor_(_I, 2L, 1L)) {
                            stack.push(154);
                            break;
                        }
                        stack.push(152);
                        break;
                    }
                case 154:
                    {
                        _l(662);
                        set(_STORE_SEC_OVERRIDES, "");
                        _l(663);
                        set(_THE_DATA, "");
                        _l(664);
                        getEB_Interface().setOfsStaticId("");
                        _l(665);
                    }
                case 155:
                    _l(666);
                case 156:
                    {
                        _l(668);
                        // Journal bypass is reset to 0 on every path that reaches the end. The
                        // bare break leaves the stack empty, so codeblock0 returns and invoke's
                        // loop stops.
                        getEB_SystemTables().setJournalBypass(0);
                        _l(669, 257);
                        break;
                    }
                case 157:
                    {
                        _l(674);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // A record status starting with R selects removal of ID_NEW from the
                        // customer's link list (UPDATE_LINK 2); any other status adds it (1).
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RecordStatus)),
                                Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(158);
                            break;
                        }
                        _l(675);
                        set(_UPDATE_LINK, 2L);
                        stack.push(159);
                        break;
                    }
                case 158:
                    _l(676);
                    _l(677);
                    set(_UPDATE_LINK, 1L);
                    _l(678);
                case 159:
                    {
                        _l(679);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        long noCounterparty = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)),
                                "");
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // A record with no counterparty, or with deal subtype IN, leaves the links
                        // untouched and returns at once.
                        if (!boolVal(op_or(noCounterparty,
                                op_equal(otherSystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_DealSubType)),
                                "IN")))) {
                            stack.push(160);
                            break;
                        }
                        _l(680, 257);
                        break;
                    }
                case 160:
                    {
                        _l(682);
                        set(_LINK_REC, "");
                        _l(683);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(684);
                        jVar tmpRNew = _tmp_R_NEW;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(tmpRNew,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)));
                        _l(685);
                        // CustomerForexLock reads the counterparty's link record into LINK_REC;
                        // its Etext output is copied to the shared Etext.
                        getFX_Trading().CustomerForexLock(_tmp_R_NEW, _LINK_REC, _tmp_ETEXT, "", "");
                        _l(686);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(687);
                        stack.push(170);
                        break;
                    }
                case 161:
                    _l(689);
                    stack.push(163);
                    break;
                case 162:
                    _l(690);
                    set(_LINK_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    stack.push(164);
                    break;
                case 163:
                    _l(691);
                    // Result 1 appends ID_NEW as a new field, so an id already present is not
                    // added twice.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _LINK_REC, _FOUND, 2)) {
                        case 1:
                            stack.push(162);
                            break l1;
                        default:
                            stack.push(164);
                            break l1;
                    }
                case 164:
                    stack.push(171);
                    break;
                case 165:
                    _l(693);
                    stack.push(167);
                    break;
                case 166:
                    set(_FOUND, 0L);
                    stack.push(168);
                    break;
                case 167:
                    // Result 1 zeroes _FOUND through case 166; a non-zero _FOUND is the field
                    // position that gets deleted.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _LINK_REC, _FOUND, 2)) {
                        case 1:
                            stack.push(166);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    {
                        _l(694);
                        if (!boolVal(_FOUND)) {
                            stack.push(169);
                            break;
                        }
                        _l(695);
                        set(_LINK_REC, DELETE(_LINK_REC, _FOUND, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(696);
                    }
                case 169:
                    stack.push(171);
                    break;
                case 170:
                    // Dispatches on UPDATE_LINK; any value other than 1 or 2 falls through to the
                    // write without changing the list.
                    if (boolVal(op_equal(_UPDATE_LINK, 1L))) {
                        _l(688);
                        stack.push(161);
                        break;
                    }
                    if (boolVal(op_equal(_UPDATE_LINK, 2L))) {
                        _l(692);
                        stack.push(165);
                        break;
                    }
                case 171:
                    {
                        _l(697);
                        _l(698);
                        // A list left empty deletes the counterparty's link record; otherwise the
                        // list is written back.
                        if (!boolVal(op_equal(_LINK_REC, ""))) {
                            stack.push(172);
                            break;
                        }
                        _l(699);
                        jVar tmpRNew = _tmp_R_NEW;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(tmpRNew, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)));
                        _l(700);
                        getFX_Trading().CustomerForexDelete(_tmp_R_NEW, "");
                        stack.push(173);
                        break;
                    }
                case 172:
                    {
                        _l(701);
                        _l(702);
                        jVar tmpRNew = _tmp_R_NEW;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(tmpRNew, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)));
                        _l(703);
                        getFX_Trading().CustomerForexWrite(_tmp_R_NEW, _LINK_REC, "");
                        _l(704);
                    }
                case 173:
                    _l(705, 257);
                    break;
                case 174:
                    _l(711);
                    // Resets PHANTOM_SENT when it is set; both branches end with a bare break that
                    // returns to the pushed case.
                    if (!boolVal(_PHANTOM_SENT)) {
                        stack.push(175);
                        break;
                    }
                    _l(713);
                    set(_PHANTOM_SENT, 0L);
                    _l(714);
                case 175:
                    _l(715, 257);
                    break;
                case 176:
                    {
                        // Cache-read helper: clears THE_DATA, then asks OsUseStatic to READ the
                        // FOREX entry for the current OfsStaticId into it, so a missing entry
                        // leaves it empty.
                        _l(718);
                        set(_THE_DATA, "");
                        _l(719);
                        set(_ACTION, "READ");
                        _l(720);
                        set(_STATIC_TYPE, "FOREX");
                        _l(721);
                        getEB_Browser().OsUseStatic(_STATIC_TYPE, _ACTION, _THE_DATA);
                        _l(722, 257);
                        break;
                    }
                case 177:
                    {
                        _l(737);
                        // If the first OFS override is already answered YES, every NO answer is
                        // turned to YES.
                        if (!boolVal(op_equal(get(getEB_Interface().getOfsOverrides(), 2L, 1, 0), "YES"))) {
                            stack.push(182);
                            break;
                        }
                        _l(738);
                        set(_OV_COUNT,
                                DCOUNT(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(739);
                        if (!_ForAccepted_(1, _OV_COUNT, 1)) {
                            stack.push(181);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 178:
                    {
                        _l(740);
                        if (!boolVal(op_equal(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(2), _I, 0), "NO"))) {
                            stack.push(179);
                            break;
                        }
                        _l(741);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _I, Integer.valueOf(0), "YES");
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(742);
                    }
                case 179:
                    _l(743);
                case 180:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(741);
                        if (!_TestFor_(_I, _OV_COUNT, 1L)) {
                            stack.push(181);
                            break;
                        }
                        stack.push(178);
                        break;
                    }
                case 181:
                    stack.push(186);
                    break;
                case 182:
                    {
                        _l(744);
                        _l(747);
                        set(_ACC_OV_COUNT,
                                DCOUNT(get(_STORE_FIRST_ACC_OVERRIDES, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(748);
                        if (!_ForAccepted_(1, _ACC_OV_COUNT, 1)) {
                            stack.push(185);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 183:
                    {
                        _l(749);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                op_cat(get(_STORE_FIRST_ACC_OVERRIDES, Integer.valueOf(1), _I, 0), " FX - 1 LEG"));
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(750);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "NO");
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(751);
                    }
                case 184:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(750);
                        if (!_TestFor_(_I, _ACC_OV_COUNT, 1L)) {
                            stack.push(185);
                            break;
                        }
                        stack.push(183);
                        break;
                    }
                case 185:
                    _l(752);
                case 186:
                    _l(753, 257);
                    break;
                case 187:
                    _l(758);
                    // Leg 1 always checks for changed fields, and later legs check only when leg 1
                    // found a change.
                    if (!boolVal(op_equal(_LEG_NO, 1L))) {
                        stack.push(193);
                        break;
                    }
                    _l(759, 180);
                    stack.push(188);
                    stack.push(201);
                    break;
                case 188:
                    _l(760);
                    // A change in an input field sets CHG_INPUT_1ST_LEG. Without one, ZERO
                    // AUTHORISERS NO CHANGE goes into Notes, as the whole field when Notes is
                    // empty and after a value mark otherwise; the old notes are kept and
                    // RESET_R_NEW is set so they come back after the write.
                    if (!boolVal(_DEAL_CHG_INPUT)) {
                        stack.push(189);
                        break;
                    }
                    _l(761);
                    set(_CHG_INPUT_1ST_LEG, 1L);
                    stack.push(192);
                    break;
                case 189:
                    {
                        _l(762);
                        _l(763);
                        set(_CHG_INPUT_1ST_LEG, "");
                        _l(764);
                        jVar oldNotes = _OLD_NOTES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(oldNotes, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Notes)));
                        _l(765);
                        if (!boolVal(NOT(_OLD_NOTES))) {
                            stack.push(190);
                            break;
                        }
                        _l(766);
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        otherSystemTables.setRNew(component_FX_Contract_16_cl._Forex_Notes, "ZERO AUTHORISERS NO CHANGE");
                        stack.push(191);
                        break;
                    }
                case 190:
                    {
                        _l(767);
                        _l(768);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        Integer notesField = component_FX_Contract_16_cl._Forex_Notes;
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        eb_SystemTables.setRNew(notesField,
                                op_cat(otherSystemTables.getRNew(component_FX_Contract_16_cl._Forex_Notes),
                                jAtVariable.VM).concat("ZERO AUTHORISERS NO CHANGE"));
                        _l(769);
                    }
                case 191:
                    _l(770);
                    set(_RESET_R_NEW, 1L);
                    _l(771);
                case 192:
                    stack.push(200);
                    break;
                case 193:
                    _l(772);
                    _l(773);
                    // Same logic for later legs, reached only when CHG_INPUT_1ST_LEG was set by
                    // leg 1.
                    if (!boolVal(_CHG_INPUT_1ST_LEG)) {
                        stack.push(199);
                        break;
                    }
                    _l(774, 180);
                    stack.push(194);
                    stack.push(201);
                    break;
                case 194:
                    _l(775);
                    if (!boolVal(_DEAL_CHG_INPUT)) {
                        stack.push(195);
                        break;
                    }
                    _l(776);
                    set(_CHG_INPUT_2ND_LEG, 1L);
                    stack.push(198);
                    break;
                case 195:
                    {
                        _l(777);
                        _l(778);
                        set(_CHG_INPUT_2ND_LEG, "");
                        _l(779);
                        jVar oldNotes = _OLD_NOTES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(oldNotes, eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Notes)));
                        _l(780);
                        if (!boolVal(NOT(_OLD_NOTES))) {
                            stack.push(196);
                            break;
                        }
                        _l(781);
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        otherSystemTables.setRNew(component_FX_Contract_16_cl._Forex_Notes, "ZERO AUTHORISERS NO CHANGE");
                        stack.push(197);
                        break;
                    }
                case 196:
                    {
                        _l(782);
                        _l(783);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        Integer notesField = component_FX_Contract_16_cl._Forex_Notes;
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        eb_SystemTables.setRNew(notesField,
                                op_cat(otherSystemTables.getRNew(component_FX_Contract_16_cl._Forex_Notes),
                                jAtVariable.VM).concat("ZERO AUTHORISERS NO CHANGE"));
                        _l(784);
                    }
                case 197:
                    _l(785);
                    set(_RESET_R_NEW, 1L);
                    _l(786);
                case 198:
                    _l(787);
                case 199:
                    _l(788);
                case 200:
                    _l(789, 257);
                    break;
                case 201:
                    {
                        _l(794);
                        set(_DEAL_CHG_INPUT, "");
                        _l(795);
                        set(_YCOUNT, op_sub(getEB_SystemTables().getV(), 10L));
                        _l(796);
                        set(_A1, getEB_SystemTables().getA());
                        _l(797);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(206);
                            break;
                        }
                        set(_A1, 1L);
                    }
                case 202:
                    {
                        _l(798);
                        getEB_SystemTables().setA(_A1);
                        _l(799);
                        set(_tmp_A, getEB_SystemTables().getA());
                        _l(800);
                        long changed = op_ne(getEB_SystemTables().getRNewLast(_tmp_A),
                                getEB_SystemTables().getRNew(_tmp_A));
                        jVar fieldForPay = getEB_SystemTables().getA();
                        getFX_Contract();
                        long notPayAccPosted = op_ne(fieldForPay, component_FX_Contract_16_cl._Forex_PayAccPosted);
                        jVar fieldForRec = getEB_SystemTables().getA();
                        getFX_Contract();
                        if (!boolVal(op_and(changed,
                                op_and(notPayAccPosted, op_ne(fieldForRec, component_FX_Contract_16_cl._Forex_RecAccPosted))))) {
                            stack.push(204);
                            break;
                        }
                        _l(801);
                        set(_YT3, get(getEB_SystemTables().getT(_tmp_A), 3L, 0, 0));
                        _l(802);
                        if (!boolVal(op_and(op_ne(_YT3, "EXTERN"), op_ne(_YT3, "NV.EXTERN")))) {
                            stack.push(203);
                            break;
                        }
                        _l(803);
                        set(_DEAL_CHG_INPUT, 1L);
                        _l(804);
                        stack.push(207);
                        break;
                    }
                case 203:
                    _l(806);
                case 204:
                    _l(807);
                case 205:
                    {
                        set(_A1, op_add(_A1, 1L));
                        _l(804);
                        if (!_TestFor_(_A1, _YCOUNT, 1L)) {
                            stack.push(206);
                            break;
                        }
                        stack.push(202);
                        break;
                    }
                case 206:
                case 207:
                    _l(810, 257);
                    break;
                case 208:
                    {
                        _l(818);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // UnevenSwap is cleared, then set to Y when the amount on this leg's
                        // base-currency side differs from the opposite amount on leg 1. E.g. with
                        // the bought currency as base, an AmountBought of 1,000,000 against a
                        // leg-1 AmountSold of 1,000,000 leaves it empty, and 1,200,000 sets Y.
                        eb_SystemTables.setRNew(component_FX_Contract_16_cl._Forex_UnevenSwap, "");
                        _l(820);
                        stack.push(213);
                        break;
                    }
                case 209:
                    {
                        _l(823);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FX_Contract_16_cl._Forex_AmountBought);
                        component_FX_Contract_16_cl fx_Contract = getFX_Contract();
                        Integer firstLeg = 1;
                        getFX_Contract();
                        if (!boolVal(op_ne(rNew,
                                fx_Contract.getMatLeg(firstLeg,
                                Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))))) {
                            stack.push(210);
                            break;
                        }
                        _l(824);
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        otherSystemTables.setRNew(component_FX_Contract_16_cl._Forex_UnevenSwap, "Y");
                        _l(825);
                    }
                case 210:
                    stack.push(214);
                    break;
                case 211:
                    {
                        _l(829);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FX_Contract_16_cl._Forex_AmountSold);
                        component_FX_Contract_16_cl fx_Contract = getFX_Contract();
                        Integer firstLeg = 1;
                        getFX_Contract();
                        if (!boolVal(op_ne(rNew,
                                fx_Contract.getMatLeg(firstLeg,
                                Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))))) {
                            stack.push(212);
                            break;
                        }
                        _l(830);
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        otherSystemTables.setRNew(component_FX_Contract_16_cl._Forex_UnevenSwap, "Y");
                        _l(831);
                    }
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FX_Contract_16_cl._Forex_SwapBaseCcy);
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        if (boolVal(op_equal(rNew,
                                otherSystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought))))) {
                            _l(821);
                            stack.push(209);
                            break;
                        }
                        _l(827);
                        stack.push(211);
                        break;
                    }
                case 214:
                    {
                        _l(833);
                        _l(834);
                        component_FX_Contract_16_cl fx_Contract = getFX_Contract();
                        Integer firstLeg = 1;
                        getFX_Contract();
                        Integer unevenSwapField = component_FX_Contract_16_cl._Forex_UnevenSwap;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        // The resulting flag is also copied into leg 1 of the matrix, so both legs
                        // carry the same value.
                        fx_Contract.setMatLeg(firstLeg, unevenSwapField,
                                eb_SystemTables.getRNew(component_FX_Contract_16_cl._Forex_UnevenSwap));
                        _l(836, 257);
                        break;
                    }
                case 215:
                    {
                        _l(842);
                        set(_OTHER_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                op_cat(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                " FX - 1 LEG"));
                        _l(843);
                        set(_OTHER_OVERRIDES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "NO");
                        _l(844);
                        set(_OTHER_OVERRIDES, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0));
                        _l(845);
                        set(_CLASS_VALUE, get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0));
                        _l(847);
                        set(_FIRST_LEG_LOCAL_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0));
                        _l(848);
                        set(_FIRST_LEG_LOCAL_OVERRIDES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "NO");
                        _l(849);
                        set(_FIRST_LEG_LOCAL_OVERRIDES, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0),
                                get(getEB_Interface().getOfsOverrides(), Integer.valueOf(3), _I, 0));
                        _l(851, 257);
                        break;
                    }
                case 216:
                    {
                        // Like case 215, but the class comes from subvalue 2 of R.NEW's override
                        // at TEMP_OV_COUNT, and nothing is added to the common.
                        _l(856);
                        set(_OTHER_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                op_cat(get(getEB_Interface().getOfsOverrides(), Integer.valueOf(1), _I, 0),
                                " FX - 1 LEG"));
                        _l(857);
                        set(_OTHER_OVERRIDES, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), "NO");
                        _l(858);
                        jVar otherOverrides = _OTHER_OVERRIDES;
                        Integer classPart = 3;
                        jVar appendPosition = op_neg(1L);
                        Integer subValue = 0;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(otherOverrides, classPart, appendPosition, subValue,
                                get(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)),
                                Integer.valueOf(1), _TEMP_OV_COUNT, 2));
                        _l(859);
                        jVar classValue = _CLASS_VALUE;
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(classValue,
                                get(otherSystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Override)),
                                Integer.valueOf(1), _TEMP_OV_COUNT, 2));
                        _l(861, 257);
                        break;
                    }
                case 217:
                    {
                        _l(865);
                        set(_OfsBrowserVal, getEB_Interface().getOfsBrowser());
                        // OfsMode is true when GTS is active and there is no OFS browser value.
                        _l(866);
                        set(_OfsMode, op_and(getEB_Interface().getGtsactive(), NOT(_OfsBrowserVal)));
                        _l(868);
                        long firstLegOfs = op_and(op_equal(_LEG_NO, 1L), _OfsMode);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // Leg 1 under OFS with VerGtsControl 3 and no _isUxpBrowser: value 2 is
                        // removed from SwapRefNo before the write, so it does not reference the
                        // second leg yet.
                        if (!boolVal(op_and(op_and(firstLegOfs,
                                op_equal(eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerGtsControl)),
                                3L)), NOT(_isUxpBrowser)))) {
                            stack.push(218);
                            break;
                        }
                        _l(869);
                        jVar swapRef = _GetSwapRef;
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        set(swapRef,
                                otherSystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)));
                        _l(870);
                        DEL(_GetSwapRef, 1, 2, 0);
                        _l(871);
                        component_EB_SystemTables_19_cl targetSystemTables = getEB_SystemTables();
                        getFX_Contract();
                        targetSystemTables.setRNew(component_FX_Contract_16_cl._Forex_SwapRefNo, _GetSwapRef);
                        _l(872);
                    }
                case 218:
                    {
                        _l(875);
                        long secondLegOfs = op_and(op_equal(_LEG_NO, 2L), _OfsMode);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        long gtsControlled = op_and(secondLegOfs,
                                op_equal(eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerGtsControl)),
                                3L));
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // Leg 2 under the same conditions with VerNoOfAuth 1: if leg 1's
                        // unauthorised record exists and has no second SwapRefNo value, ID_NEW is
                        // put there and the record is written back as NAU.
                        if (!boolVal(op_and(op_and(gtsControlled,
                                op_equal(otherSystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)),
                                1L)), NOT(_isUxpBrowser)))) {
                            stack.push(220);
                            break;
                        }
                        _l(876);
                        set(_YReadErr, "");
                        set(_FirstLegId, "");
                        set(_FirstLegRecNau, "");
                        _l(877);
                        set(_FirstLegId, getFX_Contract().getMatId(Integer.valueOf(1)));
                        _l(878);
                        set(_FirstLegRecNau, getFX_Contract().Forex_ReadNau(_FirstLegId, _YReadErr));
                        _l(879);
                        long hasRecord = op_ne(_FirstLegRecNau, "");
                        jVar firstLegRec = _FirstLegRecNau;
                        getFX_Contract();
                        if (!boolVal(op_and(hasRecord,
                                op_equal(get(firstLegRec, component_FX_Contract_16_cl._Forex_SwapRefNo, 2, 0), "")))) {
                            stack.push(219);
                            break;
                        }
                        _l(880);
                        jVar firstLegRecTarget = _FirstLegRecNau;
                        getFX_Contract();
                        set(firstLegRecTarget, Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo), Integer.valueOf(2),
                                Integer.valueOf(0), getEB_SystemTables().getIdNew());
                        _l(881);
                        getFX_Contract().ForexWrite(_FirstLegId, _FirstLegRecNau, "NAU");
                        _l(882);
                    }
                case 219:
                    _l(883);
                case 220:
                    {
                        _l(886);
                        long secondLegOfs = op_and(op_equal(_LEG_NO, 2L), _OfsMode);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Versions();
                        long gtsControlled = op_and(secondLegOfs,
                                op_equal(eb_SystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerGtsControl)),
                                3L));
                        component_EB_SystemTables_19_cl otherSystemTables = getEB_SystemTables();
                        getEB_Versions();
                        // Leg 2 with VerNoOfAuth 0: leg 1's matrix copy gets the whole SwapLegId
                        // as SwapRefNo when its second value is empty.
                        if (!boolVal(op_and(op_and(gtsControlled,
                                op_equal(otherSystemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)),
                                0L)), NOT(_isUxpBrowser)))) {
                            stack.push(222);
                            break;
                        }
                        _l(887);
                        jVar matlegSwapRef = _MatlegSwapRef;
                        component_FX_Contract_16_cl fx_Contract = getFX_Contract();
                        Integer firstLeg = 1;
                        getFX_Contract();
                        set(matlegSwapRef, fx_Contract.getMatLeg(firstLeg,
                                Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)));
                        _l(888);
                        if (!boolVal(op_equal(get(_MatlegSwapRef, 1L, 2, 0), ""))) {
                            stack.push(221);
                            break;
                        }
                        _l(889);
                        component_FX_Contract_16_cl targetContract = getFX_Contract();
                        Integer targetLeg = 1;
                        getFX_Contract();
                        targetContract.setMatLeg(targetLeg, component_FX_Contract_16_cl._Forex_SwapRefNo,
                                getFX_Contract().getSwapLegId());
                        _l(890);
                    }
                case 221:
                    _l(891);
                case 222:
                    _l(892, 257);
                    break;
                case 223:
                    {
                        _l(896);
                        set(_blotterConcatId, "");
                        _l(898);
                        // The blotter is updated only when TY is installed, with ID_NEW as the
                        // key.
                        if (!boolVal(_TY_INSTALLED)) {
                            stack.push(224);
                            break;
                        }
                        _l(899);
                        set(_blotterConcatId, getEB_SystemTables().getIdNew());
                        _l(900);
                        getTY_Reports().TyUpdBlotterConcat(_blotterConcatId);
                        _l(901);
                    }
                case 224:
                    _l(903, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the main flow has returned; otherwise the next case number is
            // popped and the loop goes on.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 225);
        // A number outside 0 to 224 is pushed back and the method returns; invoke calls codeblock0
        // only for numbers in that range.
        if (peek < 0 || peek >= 225) {
            stack.push(peek);
        }
        return null;
    }



    /**
     * Returns the instance held in the session runtime cache, or creates and initialises a new one
     * when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;

        INSTANCE = session.getRuntimeCache("FX_END_LEG_PROCESSING_cl");
        if (INSTANCE == null) {
                INSTANCE = new FX_END_LEG_PROCESSING_cl();
                INSTANCE.init(session);
        }
        return INSTANCE;
    }

    /**
     * Offers this instance to the session runtime cache. On success init will later reset its
     * variables instead of creating them again.
     */
    public void stack(FX_END_LEG_PROCESSING_cl INSTANCE) {
        if (session.setRuntimeCache("FX_END_LEG_PROCESSING_cl", INSTANCE)) {
                _NeedInitialise_ = false;
        }
    }

    /**
     * Entry with an argument array; exactly four arguments are required. The call is retried after
     * each NeedRestartException.
     */
    @Override
    public jVar invoke(Object ... ARGS) {
        jVar ret = null;

        if (ARGS.length!=4)  throw new RuntimeException("Wrong number of arguments : FX.END.LEG.PROCESSING has 4 arguments ");
        while (true) {
            try {
                ret = invoke(ARGS[0], ARGS[1], ARGS[2], ARGS[3]);
                break;
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported with the current parameters, the
                // restart flag is cleared and every local variable is allocated afresh.
                invokeRestart("FX_END_LEG_PROCESSING_cl", false, new jVar[] {_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
                // reset the flag that has been set by the previous exception
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Binds the four arguments, runs the state machine from case 0 until the stack is empty, then
     * releases the locals and restores the session precision saved at the start.
     */
    public jVar invoke(Object ARG_I_LIST, Object ARG_A_LIST, Object ARG_SWAP_LIMITS_UPDATED, Object ARG_RETURN_CODE) {
        _I_LIST = toVarNoCache(ARG_I_LIST);
        _A_LIST = toVarNoCache(ARG_A_LIST);
        _SWAP_LIMITS_UPDATED = toVarNoCache(ARG_SWAP_LIMITS_UPDATED);
        _RETURN_CODE = toVarNoCache(ARG_RETURN_CODE);
        // Precision is read before the run and set back afterwards, so changes made during
        // processing do not outlast the call.
        int oldLocaleIndex = session.getPrecision();
        invokeStart("FX_END_LEG_PROCESSING_cl", false, new jVar[] {_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});

        jStack stack = new jStack();
        jVar ret = null;
        stack.push(0);
        while (!stack.empty()) {
                int nextCall = stack.peek();
                if (nextCall >= 0 && nextCall < 225) {
                        ret = codeblock0(stack);
                }
        }
        // Locals are released before invokeStop; the parameters are not released, so the caller
        // still sees RETURN.CODE and SWAP.LIMITS.UPDATED.
        release();
        invokeStop("FX_END_LEG_PROCESSING_cl", false, new jVar[] {_I_LIST, _A_LIST, _SWAP_LIMITS_UPDATED, _RETURN_CODE});
        session.setPrecision(oldLocaleIndex);
        // Offers this instance to the session cache for reuse after each completed call.
        stack(this);
        return ret;
    }

    /**
     * Name of the routine as the runtime knows it.
     */
    public String getBASICName() {
        return "FX.END.LEG.PROCESSING";
    }

    public static String getBASICNameStatic() {
        return "FX.END.LEG.PROCESSING";
    }

    public int getNbLines() {
        return 554;
    }

    public static int getNbLinesStatic() {
        return 554;
    }

    /**
     * Every variable with its kind, for variable inspection. The two commons are marked
     * Common:DEFAULT with their slot, matching the getCommonNamed calls in case 0; the parameters
     * are listed too.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[] {
                        "A.LIST(jVar)",
                        "A.ONLINE.REQUIRED(jVar)",
                        "A1(jVar)",
                        "ACC.CUM.LOCAL(jVar)",
                        "ACC.OV.COUNT(jVar)",
                        "ACTION(jVar)",
                        "APPEND.CORE.TO.SECOND.LEG(jVar)",
                        "APPEND.LOCAL.TO.SECOND.LEG(jVar)",
                        "AUTO.AUTHORISE.LOC(jVar)",
                        "CACHE.DEL.CHECK(jVar)",
                        "CALLER(jVar)",
                        "CHECK.FX.RECORD(jVar)",
                        "CHG.INPUT.1ST.LEG(jVar)",
                        "CHG.INPUT.2ND.LEG(jVar)",
                        "CLASS.VALUE(jVar)",
                        "DEAL.CHG.INPUT(jVar)",
                        "DUP.OVERRIDE(jVar)",
                        "EACH.COUNT(jVar)",
                        "ER(jVar)",
                        "FIELD.POSITION(jVar)",
                        "FIRST.LEG.ACC.OVERRIDES(Common:DEFAULT:0)",
                        "FIRST.LEG.LOCAL.OVERRIDES(Common:DEFAULT:1)",
                        "FLD.NO(jVar)",
                        "FORCED.OVERRIDE(jVar)",
                        "FOUND(jVar)",
                        "FirstLegCoreOverrides(jVar)",
                        "FirstLegId(jVar)",
                        "FirstLegOverrides(jVar)",
                        "FirstLegRecNau(jVar)",
                        "GetSwapRef(jVar)",
                        "I(jVar)",
                        "I.LIST(jVar)",
                        "I.ONLINE.REQUIRED.LOC(jVar)",
                        "LEG.NO(jVar)",
                        "LINK.REC(jVar)",
                        "MatlegSwapRef(jVar)",
                        "NEW.OV.COUNT(jVar)",
                        "NEW.SEC.OV.COUNT(jVar)",
                        "NO.OF.LEGS(jVar)",
                        "NewOverridePosition(jVar)",
                        "OK(jVar)",
                        "OLD.NOTES(jVar)",
                        "OMIT.DUP.OVERRIDES(jVar)",
                        "OTHER.OV.COUNT(jVar)",
                        "OTHER.OVERRIDES(jVar)",
                        "OV.COUNT(jVar)",
                        "OVERRIDES.TO.BE.ADDED(jVar)",
                        "OfsBrowserVal(jVar)",
                        "OfsMode(jVar)",
                        "PHANTOM.OPEN(jVar)",
                        "PHANTOM.SENT(jVar)",
                        "PM.CALL.LOC(jVar)",
                        "PM.PARAM.REC(jVar)",
                        "POSITION.ADDED(jVar)",
                        "POSN(jVar)",
                        "PRIOR.LEGS(jVar)",
                        "R.NEW.LAST.DYN(jVar)",
                        "RESET.R.NEW(jVar)",
                        "RET.ERROR(jVar)",
                        "RETURN.CODE(jVar)",
                        "SAVE.PGM.VERSION(jVar)",
                        "SAVE.R.OVERRIDES(jVar)",
                        "STATIC.TYPE(jVar)",
                        "STORE.FIRST.ACC.OVERRIDES(jVar)",
                        "STORE.SEC.OVERRIDES(jVar)",
                        "SWAP.LIMITS.UPDATED(jVar)",
                        "SecondLegCoreOverrides(jVar)",
                        "SecondLegOverrides(jVar)",
                        "ShowOverridesCommitTwice(jVar)",
                        "TEMP.OV.COUNT(jVar)",
                        "THE.DATA(jVar)",
                        "TOT.SEC.OVERRIDES(jVar)",
                        "TOTAL.OVERRIDE.COUNT(jVar)",
                        "TOTAL.OVERRIDES(jVar)",
                        "TY.INSTALLED(jVar)",
                        "UPDATE.LINK(jVar)",
                        "VMC(jVar)",
                        "YCOUNT(jVar)",
                        "YReadErr(jVar)",
                        "YT3(jVar)",
                        "blotterConcatId(jVar)",
                        "isUxpBrowser(jVar)",
                        "tmp(jVar)",
                        "tmp.A(jVar)",
                        "tmp.ETEXT(jVar)",
                        "tmp.F.FILE$NAU(jVar)",
                        "tmp.ID.NEW(jVar)",
                        "tmp.OFS$STATIC.ID(jVar)",
                        "tmp.R.NEW(jVar)",
                        "tmp.SWAP.LEG.ID(jVar)"
                };
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The (...) suffix is cut off, jSystem.convertNameVar
     * turns the name into a field name, and the field is looked up on this class and then on the
     * superclass. The value comes back as text, or N/A when lookup or conversion fails.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String javaName = "jVar";
        if (index > 0) {
                // the type suffix is not needed here
                varName.substring(index + 1, varName.length() - 1);
                varName = varName.substring(0, index);
        }
        String realName = jSystem.convertNameVar(varName);
 
        try {
                Field fld;
                Class cls = this.getClass();
                try {
                        fld = cls.getDeclaredField(realName);
                        javaName = fld.getType().getName();
                } catch (java.lang.NoSuchFieldException e1) {
                        cls = this.getClass().getSuperclass();
                        fld = cls.getDeclaredField(realName);
                        javaName = fld.getType().getName();
                }
                // The type name comes from Class.getName, so a jVar field takes the last branch
                // and is printed with toExternalString.
                if (javaName.equals("long")) {
                        Long jVarRef = (Long) fld.get(this);
                        return String.valueOf(jVarRef.longValue());
                } else if (javaName.equals("String")) {
                        return (String) fld.get(this);
                } else {
                        if (!javaName.equals("unknow")) {
                                jVar jVarRef = (jVar) fld.get(this);
                                return jVarRef.toExternalString();
                        }
                        try {
                                jVar jVarRef = (jVar) fld.get(this);
                                return jVarRef.toExternalString();
                        } catch (Exception e) {
                                try {
                                        return (String) fld.get(this);

                                } catch (Exception e1) {
                                        try {
                                                Long jVarRef = (Long) fld.get(this);
                                                return String.valueOf(jVarRef.longValue());

                                        } catch (Exception e2) {
                                        }
                                }
                        }
                        return "N/A";
                }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the (...) suffix: long and String replace the field
     * itself, and anything else is written into the existing jVar with set. Returns the value, or
     * ! Failure ! on any exception. E.g. LEG.NO(jVar) writes into the jVar held by the converted
     * field.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String javaName = "jVar";
        if (index > 0) {
                javaName = varName.substring(index + 1, varName.length() - 1);
                varName = varName.substring(0, index);
        }

        String realName = jSystem.convertNameVar(varName);
        try {
                Field fld;
                Class cls = this.getClass();
                try {
                        fld = cls.getDeclaredField(realName);
                } catch (java.lang.NoSuchFieldException e1) {
                        cls = this.getClass().getSuperclass();
                        fld = cls.getDeclaredField(realName);
                }
                if (javaName.equals("long")) {
                        fld.setLong(this, Long.parseLong(value));
                        return value;
                } else if (javaName.equals("String")) {
                        fld.set(this, value);
                        return value;
                }
                jVar jVarRef = (jVar) fld.get(this);
                jVarRef.set(value);
                return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Chooses between allocating and resetting the locals according to _NeedInitialise_, after the
     * superclass has bound the session.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }



/**
 * Same lookup in every getter: the field, then the session cache under the dotted name, then a new
 * instance registered with putComponentInCache, whose return value is kept. This one supplies the
 * VerNoOfAuth and VerGtsControl field indexes used in cases 0, 217 and 218.
 */
private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null ) return EB_Versions;
    EB_Versions =
        (component_EB_Versions_16_cl)getSession().
        getComponentCache("EB.Versions");
    if (EB_Versions == null) EB_Versions =
        (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",
        new component_EB_Versions_16_cl(getSession()));    
    return EB_Versions;
}

/**
 * Supplies TyUpdBlotterConcat for case 223.
 */
private component_TY_Reports_15_cl getTY_Reports() {
    if (TY_Reports != null ) return TY_Reports;
    TY_Reports =
        (component_TY_Reports_15_cl)getSession().
        getComponentCache("TY.Reports");
    if (TY_Reports == null) TY_Reports =
        (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",
        new component_TY_Reports_15_cl(getSession()));    
    return TY_Reports;
}

/**
 * Supplies FatalError for a missing PM parameter and Err for PM control errors.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl)getSession().
        getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing =
        (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
        new component_EB_ErrorProcessing_22_cl(getSession()));    
    return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess =
        (component_EB_DataAccess_17_cl)getSession().
        getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess =
        (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
        new component_EB_DataAccess_17_cl(getSession()));    
    return EB_DataAccess;
}

/**
 * Supplies UnauthRecordWrite for the first pass and AuthRecordWrite for the authorisation pass.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null ) return EB_TransactionControl;
    EB_TransactionControl =
        (component_EB_TransactionControl_25_cl)getSession().
        getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) EB_TransactionControl =
        (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
        new component_EB_TransactionControl_25_cl(getSession()));    
    return EB_TransactionControl;
}

/**
 * Supplies SubCntrl, YcurrNo and the PoGenerated flag.
 */
private component_FX_Foundation_18_cl getFX_Foundation() {
    if (FX_Foundation != null ) return FX_Foundation;
    FX_Foundation =
        (component_FX_Foundation_18_cl)getSession().
        getComponentCache("FX.Foundation");
    if (FX_Foundation == null) FX_Foundation =
        (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",
        new component_FX_Foundation_18_cl(getSession()));    
    return FX_Foundation;
}

/**
 * Supplies OsUseStatic, used for the READ, WRITE and DELETE actions on the FOREX static cache.
 */
private component_EB_Browser_15_cl getEB_Browser() {
    if (EB_Browser != null ) return EB_Browser;
    EB_Browser =
        (component_EB_Browser_15_cl)getSession().
        getComponentCache("EB.Browser");
    if (EB_Browser == null) EB_Browser =
        (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",
        new component_EB_Browser_15_cl(getSession()));    
    return EB_Browser;
}

/**
 * Supplies PmControlFx, called for the last leg in each pass when PM is enabled.
 */
private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {
    if (FX_PositionAndReval != null ) return FX_PositionAndReval;
    FX_PositionAndReval =
        (component_FX_PositionAndReval_22_cl)getSession().
        getComponentCache("FX.PositionAndReval");
    if (FX_PositionAndReval == null) FX_PositionAndReval =
        (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval",
        new component_FX_PositionAndReval_22_cl(getSession()));    
    return FX_PositionAndReval;
}

/**
 * Supplies LogWrite, used to store records into F.OS.STATIC.CACHE.
 */
private component_EB_Logging_15_cl getEB_Logging() {
    if (EB_Logging != null ) return EB_Logging;
    EB_Logging =
        (component_EB_Logging_15_cl)getSession().
        getComponentCache("EB.Logging");
    if (EB_Logging == null) EB_Logging =
        (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",
        new component_EB_Logging_15_cl(getSession()));    
    return EB_Logging;
}

/**
 * Supplies ValProduct, which fills TY_INSTALLED.
 */
private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null ) return EB_Delivery;
    EB_Delivery =
        (component_EB_Delivery_16_cl)getSession().
        getComponentCache("EB.Delivery");
    if (EB_Delivery == null) EB_Delivery =
        (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",
        new component_EB_Delivery_16_cl(getSession()));    
    return EB_Delivery;
}

/**
 * Supplies the field index of the company's application list searched for PM.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null ) return ST_CompanyCreation;
    ST_CompanyCreation =
        (component_ST_CompanyCreation_22_cl)getSession().
        getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation =
        (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
        new component_ST_CompanyCreation_22_cl(getSession()));    
    return ST_CompanyCreation;
}

	/**
	 * Holds the leg matrix, matrix ids, swap leg ids and the Forex field indexes that every case
	 * uses.
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession()
				.getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache(
							"FX.Contract",
							new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	/**
	 * Holds R.NEW, R.NEW.LAST, ID_NEW, V, A, Etext, MESSAGE, TEXT and the other shared values each
	 * leg is loaded into.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Supplies HistoryTodayWrite and the customer-forex lock, write and delete calls.
	 */
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null)
			return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession()
				.getComponentCache("FX.Trading");
		if (FX_Trading == null)
			FX_Trading = (component_FX_Trading_15_cl) getSession()
					.putComponentInCache(
							"FX.Trading",
							new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}

	/**
	 * Supplies DealSlipControl, called after each write in both passes.
	 */
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		if (EB_Dealslip != null)
			return EB_Dealslip;
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
				.getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null)
			EB_Dealslip = (component_EB_Dealslip_16_cl) getSession()
					.putComponentInCache(
							"EB.Dealslip",
							new component_EB_Dealslip_16_cl(getSession()));
		return EB_Dealslip;
	}

	/**
	 * Supplies the PM parameter read, its PpApplnInc index and SetupParam.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache(
				"PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache(
							"PM.Config",
							new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	/**
	 * Supplies the GTS and OFS values: the active flag, source record, operation, browser value,
	 * static id and override list.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache(
							"EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_FX_Swaps_13_cl getFX_Swaps() {
		if (FX_Swaps != null)
			return FX_Swaps;
		FX_Swaps = (component_FX_Swaps_13_cl) getSession().getComponentCache(
				"FX.Swaps");
		if (FX_Swaps == null)
			FX_Swaps = (component_FX_Swaps_13_cl) getSession()
					.putComponentInCache(
							"FX.Swaps",
							new component_FX_Swaps_13_cl(getSession()));
		return FX_Swaps;
	}

	/**
	 * Supplies RpGetIsUxpBrowser.
	 */
	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null)
			return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache(
				"EB.Iris");
		if (EB_Iris == null)
			EB_Iris = (component_EB_Iris_12_cl) getSession()
					.putComponentInCache("EB.Iris",
							new component_EB_Iris_12_cl(getSession()));
		return EB_Iris;
	}

	/**
	 * Supplies DupFullSet for the duplicate-override check.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The dotted names match the session-cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "FX.Foundation";
			_componentList_[6] = "EB.Browser";
			_componentList_[7] = "FX.PositionAndReval";
			_componentList_[8] = "EB.Logging";
			_componentList_[9] = "EB.Delivery";
			_componentList_[10] = "ST.CompanyCreation";
			_componentList_[11] = "FX.Contract";
			_componentList_[12] = "EB.SystemTables";
			_componentList_[13] = "FX.Trading";
			_componentList_[14] = "EB.Dealslip";
			_componentList_[15] = "PM.Config";
			_componentList_[16] = "EB.Interface";
			_componentList_[17] = "FX.Swaps";
			_componentList_[18] = "EB.Iris";
			_componentList_[19] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local. The parameters and the two commons are not among
	 * them, since invoke and case 0 supply those.
	 */
	public void create() {
		_FirstLegRecNau = jVarFactory.get();
		_SAVE_PGM_VERSION = jVarFactory.get();
		_CHECK_FX_RECORD = jVarFactory.get();
		_tmp_OFS_d_STATIC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_STORE_FIRST_ACC_OVERRIDES = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_tmp_F_FILE_d_NAU = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LEG_NO = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_A1 = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CLASS_VALUE = jVarFactory.get();
		_AUTO_AUTHORISE_LOC = jVarFactory.get();
		_CALLER = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_THE_DATA = jVarFactory.get();
		_EACH_COUNT = jVarFactory.get();
		_TY_INSTALLED = jVarFactory.get();
		_OfsBrowserVal = jVarFactory.get();
		_YT3 = jVarFactory.get();
		_ShowOverridesCommitTwice = jVarFactory.get();
		_MatlegSwapRef = jVarFactory.get();
		_OMIT_DUP_OVERRIDES = jVarFactory.get();
		_ACC_OV_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_OV_COUNT = jVarFactory.get();
		_APPEND_LOCAL_TO_SECOND_LEG = jVarFactory.get();
		_NEW_SEC_OV_COUNT = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TOT_SEC_OVERRIDES = jVarFactory.get();
		_DEAL_CHG_INPUT = jVarFactory.get();
		_CHG_INPUT_1ST_LEG = jVarFactory.get();
		_SecondLegOverrides = jVarFactory.get();
		_STORE_SEC_OVERRIDES = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_OTHER_OV_COUNT = jVarFactory.get();
		_CHG_INPUT_2ND_LEG = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_OVERRIDES_TO_BE_ADDED = jVarFactory.get();
		_SecondLegCoreOverrides = jVarFactory.get();
		_tmp_A = jVarFactory.get();
		_tmp_SWAP_LEG_ID = jVarFactory.get();
		_STATIC_TYPE = jVarFactory.get();
		_TOTAL_OVERRIDE_COUNT = jVarFactory.get();
		_SAVE_R_OVERRIDES = jVarFactory.get();
		_OLD_NOTES = jVarFactory.get();
		_blotterConcatId = jVarFactory.get();
		_YReadErr = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PRIOR_LEGS = jVarFactory.get();
		_PM_CALL_LOC = jVarFactory.get();
		_FORCED_OVERRIDE = jVarFactory.get();
		_FirstLegId = jVarFactory.get();
		_OTHER_OVERRIDES = jVarFactory.get();
		_NO_OF_LEGS = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_A_ONLINE_REQUIRED = jVarFactory.get();
		_POSITION_ADDED = jVarFactory.get();
		_CACHE_DEL_CHECK = jVarFactory.get();
		_OK = jVarFactory.get();
		_I_ONLINE_REQUIRED_LOC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_APPEND_CORE_TO_SECOND_LEG = jVarFactory.get();
		_FirstLegCoreOverrides = jVarFactory.get();
		_NewOverridePosition = jVarFactory.get();
		_RESET_R_NEW = jVarFactory.get();
		_OfsMode = jVarFactory.get();
		_UPDATE_LINK = jVarFactory.get();
		_NEW_OV_COUNT = jVarFactory.get();
		_PHANTOM_SENT = jVarFactory.get();
		_TEMP_OV_COUNT = jVarFactory.get();
		_GetSwapRef = jVarFactory.get();
		_TOTAL_OVERRIDES = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_FirstLegOverrides = jVarFactory.get();
		_PHANTOM_OPEN = jVarFactory.get();
		_ACC_CUM_LOCAL = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_DUP_OVERRIDE = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place; init uses this for an instance that already sat in the
	 * runtime cache.
	 */
	public void reset() {
		_FirstLegRecNau.reset();
		_SAVE_PGM_VERSION.reset();
		_CHECK_FX_RECORD.reset();
		_tmp_OFS_d_STATIC_ID.reset();
		_tmp.reset();
		_STORE_FIRST_ACC_OVERRIDES.reset();
		_tmp_R_NEW.reset();
		_tmp_F_FILE_d_NAU.reset();
		_RET_ERROR.reset();
		_LEG_NO.reset();
		_R_NEW_LAST_DYN.reset();
		_FOUND.reset();
		_A1.reset();
		_tmp_ID_NEW.reset();
		_CLASS_VALUE.reset();
		_AUTO_AUTHORISE_LOC.reset();
		_CALLER.reset();
		_ACTION.reset();
		_THE_DATA.reset();
		_EACH_COUNT.reset();
		_TY_INSTALLED.reset();
		_OfsBrowserVal.reset();
		_YT3.reset();
		_ShowOverridesCommitTwice.reset();
		_MatlegSwapRef.reset();
		_OMIT_DUP_OVERRIDES.reset();
		_ACC_OV_COUNT.reset();
		_ER.reset();
		_OV_COUNT.reset();
		_APPEND_LOCAL_TO_SECOND_LEG.reset();
		_NEW_SEC_OV_COUNT.reset();
		_VMC.reset();
		_TOT_SEC_OVERRIDES.reset();
		_DEAL_CHG_INPUT.reset();
		_CHG_INPUT_1ST_LEG.reset();
		_SecondLegOverrides.reset();
		_STORE_SEC_OVERRIDES.reset();
		_isUxpBrowser.reset();
		_YCOUNT.reset();
		_OTHER_OV_COUNT.reset();
		_CHG_INPUT_2ND_LEG.reset();
		_LINK_REC.reset();
		_I.reset();
		_OVERRIDES_TO_BE_ADDED.reset();
		_SecondLegCoreOverrides.reset();
		_tmp_A.reset();
		_tmp_SWAP_LEG_ID.reset();
		_STATIC_TYPE.reset();
		_TOTAL_OVERRIDE_COUNT.reset();
		_SAVE_R_OVERRIDES.reset();
		_OLD_NOTES.reset();
		_blotterConcatId.reset();
		_YReadErr.reset();
		_POSN.reset();
		_PRIOR_LEGS.reset();
		_PM_CALL_LOC.reset();
		_FORCED_OVERRIDE.reset();
		_FirstLegId.reset();
		_OTHER_OVERRIDES.reset();
		_NO_OF_LEGS.reset();
		_PM_PARAM_REC.reset();
		_A_ONLINE_REQUIRED.reset();
		_POSITION_ADDED.reset();
		_CACHE_DEL_CHECK.reset();
		_OK.reset();
		_I_ONLINE_REQUIRED_LOC.reset();
		_tmp_ETEXT.reset();
		_APPEND_CORE_TO_SECOND_LEG.reset();
		_FirstLegCoreOverrides.reset();
		_NewOverridePosition.reset();
		_RESET_R_NEW.reset();
		_OfsMode.reset();
		_UPDATE_LINK.reset();
		_NEW_OV_COUNT.reset();
		_PHANTOM_SENT.reset();
		_TEMP_OV_COUNT.reset();
		_GetSwapRef.reset();
		_TOTAL_OVERRIDES.reset();
		_FLD_NO.reset();
		_FirstLegOverrides.reset();
		_PHANTOM_OPEN.reset();
		_ACC_CUM_LOCAL.reset();
		_FIELD_POSITION.reset();
		_DUP_OVERRIDE.reset();
	}


/**
 * Unlike reset and release, this also clears the four parameters.
 */
public void CLEAR(){

	_file0001.CLEAR();
	_FirstLegRecNau.CLEAR();
	_SAVE_PGM_VERSION.CLEAR();
	_CHECK_FX_RECORD.CLEAR();
	_tmp_OFS_d_STATIC_ID.CLEAR();
	_tmp.CLEAR();
	_STORE_FIRST_ACC_OVERRIDES.CLEAR();
	_tmp_R_NEW.CLEAR();
	_tmp_F_FILE_d_NAU.CLEAR();
	_RET_ERROR.CLEAR();
	_LEG_NO.CLEAR();
	_R_NEW_LAST_DYN.CLEAR();
	_FOUND.CLEAR();
	_A1.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_CLASS_VALUE.CLEAR();
	_AUTO_AUTHORISE_LOC.CLEAR();
	_CALLER.CLEAR();
	_ACTION.CLEAR();
	_THE_DATA.CLEAR();
	_EACH_COUNT.CLEAR();
	_TY_INSTALLED.CLEAR();
	_OfsBrowserVal.CLEAR();
	_YT3.CLEAR();
	_ShowOverridesCommitTwice.CLEAR();
	_MatlegSwapRef.CLEAR();
	_A_LIST.CLEAR();
	_OMIT_DUP_OVERRIDES.CLEAR();
	_ACC_OV_COUNT.CLEAR();
	_ER.CLEAR();
	_OV_COUNT.CLEAR();
	_APPEND_LOCAL_TO_SECOND_LEG.CLEAR();
	_NEW_SEC_OV_COUNT.CLEAR();
	_VMC.CLEAR();
	_TOT_SEC_OVERRIDES.CLEAR();
	_DEAL_CHG_INPUT.CLEAR();
	_CHG_INPUT_1ST_LEG.CLEAR();
	_SecondLegOverrides.CLEAR();
	_STORE_SEC_OVERRIDES.CLEAR();
	_isUxpBrowser.CLEAR();
	_YCOUNT.CLEAR();
	_OTHER_OV_COUNT.CLEAR();
	_CHG_INPUT_2ND_LEG.CLEAR();
	_I_LIST.CLEAR();
	_LINK_REC.CLEAR();
	_I.CLEAR();
	_RETURN_CODE.CLEAR();
	_OVERRIDES_TO_BE_ADDED.CLEAR();
	_SecondLegCoreOverrides.CLEAR();
	_tmp_A.CLEAR();
	_tmp_SWAP_LEG_ID.CLEAR();
	_STATIC_TYPE.CLEAR();
	_TOTAL_OVERRIDE_COUNT.CLEAR();
	_SAVE_R_OVERRIDES.CLEAR();
	_OLD_NOTES.CLEAR();
	_SWAP_LIMITS_UPDATED.CLEAR();
	_blotterConcatId.CLEAR();
	_YReadErr.CLEAR();
	_POSN.CLEAR();
	_PRIOR_LEGS.CLEAR();
	_PM_CALL_LOC.CLEAR();
	_FORCED_OVERRIDE.CLEAR();
	_FirstLegId.CLEAR();
	_OTHER_OVERRIDES.CLEAR();
	_NO_OF_LEGS.CLEAR();
	_PM_PARAM_REC.CLEAR();
	_A_ONLINE_REQUIRED.CLEAR();
	_POSITION_ADDED.CLEAR();
	_CACHE_DEL_CHECK.CLEAR();
	_OK.CLEAR();
	_I_ONLINE_REQUIRED_LOC.CLEAR();
	_tmp_ETEXT.CLEAR();
	_APPEND_CORE_TO_SECOND_LEG.CLEAR();
	_FirstLegCoreOverrides.CLEAR();
	_NewOverridePosition.CLEAR();
	_RESET_R_NEW.CLEAR();
	_OfsMode.CLEAR();
	_UPDATE_LINK.CLEAR();
	_NEW_OV_COUNT.CLEAR();
	_PHANTOM_SENT.CLEAR();
	_TEMP_OV_COUNT.CLEAR();
	_GetSwapRef.CLEAR();
	_TOTAL_OVERRIDES.CLEAR();
	_FLD_NO.CLEAR();
	_FirstLegOverrides.CLEAR();
	_PHANTOM_OPEN.CLEAR();
	_ACC_CUM_LOCAL.CLEAR();
	_FIELD_POSITION.CLEAR();
	_DUP_OVERRIDE.CLEAR();

}

// The routine's parameters (I.LIST, A.LIST, SWAP.LIMITS.UPDATED, RETURN.CODE) are not released here
public void release(){

	// Called by invoke once the state machine has finished, just before invokeStop.
	_FirstLegRecNau.release();
	_SAVE_PGM_VERSION.release();
	_CHECK_FX_RECORD.release();
	_tmp_OFS_d_STATIC_ID.release();
	_tmp.release();
	_STORE_FIRST_ACC_OVERRIDES.release();
	_tmp_R_NEW.release();
	_tmp_F_FILE_d_NAU.release();
	_RET_ERROR.release();
	_LEG_NO.release();
	_R_NEW_LAST_DYN.release();
	_FOUND.release();
	_A1.release();
	_tmp_ID_NEW.release();
	_CLASS_VALUE.release();
	_AUTO_AUTHORISE_LOC.release();
	_CALLER.release();
	_ACTION.release();
	_THE_DATA.release();
	_EACH_COUNT.release();
	_TY_INSTALLED.release();
	_OfsBrowserVal.release();
	_YT3.release();
	_ShowOverridesCommitTwice.release();
	_MatlegSwapRef.release();
	_OMIT_DUP_OVERRIDES.release();
	_ACC_OV_COUNT.release();
	_ER.release();
	_OV_COUNT.release();
	_APPEND_LOCAL_TO_SECOND_LEG.release();
	_NEW_SEC_OV_COUNT.release();
	_VMC.release();
	_TOT_SEC_OVERRIDES.release();
	_DEAL_CHG_INPUT.release();
	_CHG_INPUT_1ST_LEG.release();
	_SecondLegOverrides.release();
	_STORE_SEC_OVERRIDES.release();
	_isUxpBrowser.release();
	_YCOUNT.release();
	_OTHER_OV_COUNT.release();
	_CHG_INPUT_2ND_LEG.release();
	_LINK_REC.release();
	_I.release();
	_OVERRIDES_TO_BE_ADDED.release();
	_SecondLegCoreOverrides.release();
	_tmp_A.release();
	_tmp_SWAP_LEG_ID.release();
	_STATIC_TYPE.release();
	_TOTAL_OVERRIDE_COUNT.release();
	_SAVE_R_OVERRIDES.release();
	_OLD_NOTES.release();
	_blotterConcatId.release();
	_YReadErr.release();
	_POSN.release();
	_PRIOR_LEGS.release();
	_PM_CALL_LOC.release();
	_FORCED_OVERRIDE.release();
	_FirstLegId.release();
	_OTHER_OVERRIDES.release();
	_NO_OF_LEGS.release();
	_PM_PARAM_REC.release();
	_A_ONLINE_REQUIRED.release();
	_POSITION_ADDED.release();
	_CACHE_DEL_CHECK.release();
	_OK.release();
	_I_ONLINE_REQUIRED_LOC.release();
	_tmp_ETEXT.release();
	_APPEND_CORE_TO_SECOND_LEG.release();
	_FirstLegCoreOverrides.release();
	_NewOverridePosition.release();
	_RESET_R_NEW.release();
	_OfsMode.release();
	_UPDATE_LINK.release();
	_NEW_OV_COUNT.release();
	_PHANTOM_SENT.release();
	_TEMP_OV_COUNT.release();
	_GetSwapRef.release();
	_TOTAL_OVERRIDES.release();
	_FLD_NO.release();
	_FirstLegOverrides.release();
	_PHANTOM_OPEN.release();
	_ACC_CUM_LOCAL.release();
	_FIELD_POSITION.release();
	_DUP_OVERRIDE.release();

}


    /**
     * Parameter names in invoke's argument order, filled into the shared static array on first
     * use.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="I.LIST";
            _paramList_[1]="A.LIST";
            _paramList_[2]="SWAP.LIMITS.UPDATED";
            _paramList_[3]="RETURN.CODE";

        };
        return _paramList_;
    }

    /**
     * Returns the parameter jVars currently bound, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{
        _I_LIST,
        _A_LIST,
        _SWAP_LIMITS_UPDATED,
        _RETURN_CODE,
        };
    }


    public static String [] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[4];
            _paramList_[0]="I.LIST";
            _paramList_[1]="A.LIST";
            _paramList_[2]="SWAP.LIMITS.UPDATED";
            _paramList_[3]="RETURN.CODE";

        };
        return _paramList_;
    }

    // Names of the data structures, taken from the public fields with the hidden-fields prefix, separated by field marks
    public jVar getDataStructureNames(){
        StringBuilder result=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field:getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false) result.append(sFM);
                first=false;
                // The prefix is cut off and underscores become dots, e.g. a prefixed field ending
                // in A_B is reported as A.B; names are joined with field marks.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());

    }


    // Field names of one data structure, separated by field marks; empty when the structure is unknown
    public jVar getDataStructureFields(Object DataStructureName){

        String DataStructureNameString=DataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try{
        // Dots in the requested name become underscores to form the field name, which is read as a
        // static String array; any failure leaves the result empty.
        java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+ DataStructureNameString.replace('.','_'));
            if(field!=null){
                String[] fields=(String[]) field.get(null);
                boolean first=true;
                for(String f:fields){
                if(first==false) result.append(sFM);
                    first=false;
                    result.append(f);
                }
            }
        }catch(Exception ignore){
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic(){

        return new String[]{

        };

    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.END.LEG.PROCESSING.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Fixed, tab-separated build information string.
     */
    public static String getCompileInfoStatic() {
        return "1588019633849\t27 Apr 2020 20:33:53\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    /**
     * Package of the routine, FX.Swaps.
     */
    public static String getPackageBasicStatic() {
        return "FX.Swaps";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
