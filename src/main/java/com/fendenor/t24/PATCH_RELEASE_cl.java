/*
 * Runs the PATCH.RELEASE record-maintenance program as a state machine driven by a jStack of state
 * numbers. invoke pushes state 0, and codeblock0 or codeblock1 pops a state, runs it and pushes
 * the next one. Pushing a return state and then a target state works as a subroutine call, and a
 * state that pushes nothing resumes whatever state is next on the stack. The run first lays out 33
 * fields, checks availability through the EB.Upgrade component, loads defaults and opens files. It
 * then loops: read an id, turn it into a key, read the record, take field input with checks per
 * field, cross-validate, number the key and write the record. Data moves through named common
 * variables such as R.NEW, ID.NEW, AF, AV, COMI, E, ETEXT and MESSAGE, and the states test MESSAGE
 * and E after each call to choose their path.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds every program variable as a field, so values survive between the two code blocks and
 * across calls into subroutines. Fields backed by common blocks are bound from the session in
 * state 0, and the remaining locals are allocated by create and emptied by reset.
 */
public class PATCH_RELEASE_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Upgrade from the session's component cache. The states read its
	 * _PatchRelease_Pat values as field positions in R.NEW and call its CheckAvailability,
	 * PatchRelease_Read, PatchRelease_Write and PatchReleaseRun operations.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * True while keepMoving is looping; stopMoving sets it back to false, which lets that loop end
	 * after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Decides whether init allocates fresh variables with create or empties the existing ones with
	 * reset. It starts true, and stack sets it to false once the session accepts this instance
	 * into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and returned unchanged by later calls.
	 */
	String[] _varList_ = null;
	/**
	 * Filled on the first call to getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the same empty array is shared by every instance and is also returned by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _NUMBER;
	public jVar _USER_NO;
	public jVar _DEFAULT_WORK_SET;
	/**
	 * Bound in state 0 to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 entries on first use.
	 * Each entry holds one field of the current record, addressed by the positions that EB_Upgrade
	 * supplies, and each field's values and sub-values are read through AV and AS.
	 */
	public jVar _R_NEW;
	public jVar _NO_OF_SUBS;
	public jVar _R_DIM_PARAMETER;
	public jVar _GLOBUS_BP;
	public jVar _R_REC;
	public jVar _ID_CHECKFILE;
	/**
	 * File handle filled when the PATCH.DATA VOC entry opens in state 212. Its STATUS result in
	 * state 210 supplies UNIX.PATH from attribute 20.
	 */
	public jVar _PATCH_DATA;
	public jVar _S_CLEAR_EOL;
	public jVar _MAX_VALUES;
	public jVar _TO_ALLOW;
	public jVar _C_F;
	/**
	 * Input and output of CHECK.FILE.NAME, and input of CHECK.RECORD.NAME and OPEN.FILE. It must
	 * be set before any of those states is pushed, because none of them takes parameters.
	 */
	public jVar _TEMP_FILE;
	public jVar _EXIST_COMO;
	public jVar _FULL_PATHNAME;
	public jVar _V_d_ERROR;
	public jVar _R_PROG;
	public jVar _S_BELL;
	public jVar _STAT;
	public jVar _SHOULD_BE_ENTERED;
	public jVar _BP;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _CHECKFILE1;
	public jVar _PHNO;
	/**
	 * Value index for multi-valued fields of R.NEW. The field checks read entries at AV and AS,
	 * and the cross-validation and CD-type loops step it themselves.
	 */
	public jVar _AV;
	public jVar _AS;
	/**
	 * Built in state 223 by joining the first two dot-separated parts of field 8 of R.SPF.SYSTEM,
	 * so a value of R01.5 gives R015. CHECK.ID compares typed release prefixes with it and uses it
	 * as the default release.
	 */
	public jVar _CURRENT_RELEASE;
	/**
	 * Number of the field being checked. CHECK.FIELDS dispatches on it, and cross validation sets
	 * it to the field under check before each call to STORE.END.ERROR.
	 */
	public jVar _AF;
	public jVar _AV_COUNT;
	public jVar _FOUND_POS;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVEDLISTS;
	public jVar _REMOTE_IDX;
	public jVar _VAL_TEXT;
	public jVar _SH_REMOVE;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F_PATCH_RELEASE;
	public jVar _ID_F;
	public jVar _DEFAULT_PRODUCT;
	public jVar _T_ETEXT;
	/**
	 * Holds the entry for the current field during CHECK.FIELDS. Several checks rewrite it, for
	 * example with a default product, a copied file name or an F. prefix, and the rewritten value
	 * is left in COMI.
	 */
	public jVar _COMI;
	/**
	 * The function as typed. CHECK.FUNCTION saves it before turning B into V, and $RUN copies it
	 * back into V$FUNCTION.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _FULL_PATH_NAME;
	/**
	 * The error text handed to STORE.END.ERROR during cross validation. CHECK.FILE.NAME also reads
	 * it back after its STANDARD.SELECTION lookup.
	 */
	public jVar _ETEXT;
	/**
	 * First holds the VOC name REMOTE.PATCH.RELEASE and is then reused as the handle that OPEN
	 * fills. BEFORE.AUTH.WRITE keeps the last sequence number of each release in this file.
	 */
	public jVar _REMOTE_PATCH_RELEASE;
	public jVar _R_OLD;
	public jVar _DEFAULT_CD_TYPE;
	public jVar _F_DIM_PARAMETER;
	public jVar _BP_ERROR;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	/**
	 * Handle opened by OPEN.FILE, either through the per-user Q pointer or directly, and then read
	 * by the READV checks in CHECK.RECORD.NAME.
	 */
	public jVar _F_TEMP;
	public jVar _LAST_NUM;
	/**
	 * Counter record read from REMOTE.PATCH.RELEASE under the release number. Attribute 1 holds
	 * the last sequence number and is written back zero-padded to four digits.
	 */
	public jVar _LAST_ID;
	public jVar _ID_CONCATFILE;
	public jVar _R_VOC;
	public jVar _DUMMY_ENRI;
	public jVar _TEMP_LOCATION;
	public jVar _TEMP_RECORD;
	/**
	 * Directory taken from attribute 20 of the PATCH.DATA status, with everything up to a !
	 * removed. REMOVE.UNIT lists this directory and removes the entry for the current key under
	 * it.
	 */
	public jVar _UNIX_PATH;
	public jVar _SHORT_FILE_NAME;
	public jVar _SH_LIST;
	/**
	 * Taken from slot 9 of block GLOBUS1. It chooses PRECISION 13 when true and PRECISION 6
	 * otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Release part of the key built by CHECK.ID. It is also the key of the counter record. When it
	 * is B, the direct run after a verify with no changes is skipped.
	 */
	public jVar _RELEASE_NO;
	public jVar _TEMP_FILE_NAME;
	public jVar _RETURN_CODE;
	/**
	 * Read after cross validation. Empty means no record-level error, Y makes POINT.TO.ERROR take
	 * the text from T.ETEXT, and any other value is shown as the error itself.
	 */
	public jVar _END_ERROR;
	/**
	 * Steers the main loop: RET ends it, NEW FUNCTION runs CHECK.FUNCTION, REPEAT skips to the
	 * next id, VAL or VER starts record processing, and ERROR sends control back to field input.
	 */
	public jVar _MESSAGE;
	public jVar _F_BP;
	/**
	 * Set by CHECK.CHANGES to 1 at the first field whose R.NEW and R.OLD entries differ, and left
	 * at 0 otherwise. For function V, the patch runs straight away only while it stays 0.
	 */
	public jVar _YWRITE;
	public jVar _INPUT_BUFFER;
	public jVar _V_d_FUNCTION;
	public jVar _NO_OF_MULTIS;
	public jVar _ERR_MSG;
	public jVar _Z;
	/**
	 * Number of fields compared by CHECK.CHANGES. It is set at the end of the layout to the last
	 * field number plus 9, which is 42 for the 33 fields defined.
	 */
	public jVar _V;
	public jVar _CONCATFILE;
	/**
	 * Field type table with 500 entries. Attribute 3 of an entry holds NOINPUT for the fields that
	 * the layout or INITIALISE locks.
	 */
	public jVar _T;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	/**
	 * Field name table filled by DEFINE.PARAMETERS. The N and T tables hold their entries for the
	 * same field at the same index.
	 */
	public jVar _F;
	/**
	 * Error text of the current check. CHECK.FIELDS, CHECK.FILE.NAME and CHECK.RECORD.NAME empty
	 * it on entry, so a non-empty value on return means that check failed.
	 */
	public jVar _E;
	public jVar _A;
	/**
	 * The record key. CHECK.ID turns the typed id into either a full key or a placeholder, and
	 * BEFORE.AUTH.WRITE replaces a placeholder with a numbered key.
	 */
	public jVar _ID_NEW;
	public jVar _V_d_SENTENCE;
	public jVar _ID_ALL;
	/**
	 * Stays empty unless PATCH.DATA opens with result 0, in which case it becomes 1. While it is
	 * empty, CHECK.FUNCTION accepts fewer functions and INITIALISE marks fields NOINPUT.
	 */
	public jVar _AT_FENDENOR;
	public jVar _VOC;
	public jVar _GLOBUS_BP_ERROR;
	public jVar _DUMMY_REC;
	// Numeric ids of the routine's labels
	private static final int _int_lbl_112 = 129;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 122;
	/**
	 * State 154 runs for every function except R. It rechecks the file and record of each
	 * FILE.NAME value and sub-value, then fills in CD types, product and workset.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION = 154;
	/**
	 * State 246 is the shared return of CHECK.FILE.NAME. The DBR error paths jump to it directly
	 * and skip state 245.
	 */
	private static final int lbl_END_CHECK_FILE = 246;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_109 = 123;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 120;
	private static final int _int_lbl_60 = 74;
	private static final int _int_lbl_107 = 121;
	private static final int _int_lbl_106 = 119;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_103 = 114;
	private static final int _int_lbl_102 = 115;
	private static final int _int_lbl_101 = 118;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 63;
	/**
	 * State 198 runs once per run, called from state 6 with state 7 as its return. It opens the
	 * VOC, PATCH.DATA, REMOTE.PATCH.RELEASE, SAVEDLISTS and both BP files and loads the defaults.
	 */
	private static final int lbl_INITIALISE = 198;
	private static final int _int_lbl_55 = 67;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 54;
	/**
	 * State 188 runs before AUTH.RECORD.WRITE and swaps a placeholder key for the next number from
	 * the counter file.
	 */
	private static final int lbl_BEFORE_AUTH_WRITE = 188;
	private static final int _int_lbl_50 = 55;
	/**
	 * State 186 returns to its caller without doing anything else.
	 */
	private static final int lbl_CHECK_VERIFY = 186;
	private static final int _int_lbl_250 = 278;
	/**
	 * State 193 is called from the id loop when MESSAGE is NEW FUNCTION, with state 9 as its
	 * return.
	 */
	private static final int lbl_CHECK_FUNCTION = 193;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_249 = 275;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_248 = 274;
	private static final int _int_lbl_247 = 273;
	private static final int _int_lbl_246 = 276;
	private static final int _int_lbl_245 = 271;
	private static final int _int_lbl_244 = 270;
	/**
	 * State 76 restores the typed function, calls PatchReleaseRun and turns B back into V.
	 */
	private static final int lbl_CALL__d_RUN = 76;
	private static final int _int_lbl_243 = 269;
	private static final int _int_lbl_242 = 272;
	private static final int _int_lbl_241 = 264;
	private static final int _int_lbl_240 = 263;
	/**
	 * State 37 is called after each round of field input. It returns through state 58 with MESSAGE
	 * either empty or set to ERROR.
	 */
	private static final int lbl_PROCESS_MESSAGE = 37;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	/**
	 * State 153 returns from CHECK.FIELDS. Only the empty-first-file error on FILE.NAME jumps here
	 * instead of to state 152.
	 */
	private static final int lbl_END_CHECK_FIELDS = 153;
	private static final int _int_lbl_36 = 38;
	/**
	 * State 185 returns to its caller without doing anything else.
	 */
	private static final int lbl_CHECK_REVERSAL = 185;
	private static final int _int_lbl_35 = 48;
	private static final int _int_lbl_34 = 47;
	private static final int _int_lbl_33 = 57;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_239 = 262;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_238 = 265;
	private static final int _int_lbl_237 = 261;
	private static final int _int_lbl_236 = 260;
	private static final int _int_lbl_235 = 258;
	private static final int _int_lbl_234 = 257;
	private static final int _int_lbl_233 = 256;
	private static final int _int_lbl_232 = 259;
	private static final int _int_lbl_231 = 255;
	private static final int _int_lbl_230 = 254;
	private static final int _int_lbl_199 = 222;
	private static final int _int_lbl_198 = 221;
	private static final int _int_lbl_197 = 220;
	private static final int _int_lbl_196 = 219;
	private static final int _int_lbl_195 = 218;
	private static final int _int_lbl_194 = 217;
	private static final int _int_lbl_193 = 216;
	private static final int _int_lbl_192 = 215;
	private static final int _int_lbl_191 = 214;
	private static final int _int_lbl_190 = 213;
	/**
	 * State 82 checks the typed id. It returns through state 102 on success and through state 103
	 * after an error.
	 */
	private static final int lbl_CHECK_ID = 82;
	/**
	 * State 25 loops over field input until the input routine leaves MESSAGE non-empty.
	 */
	private static final int lbl_PROCESS_FIELDS = 25;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 32;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	/**
	 * State 58 is the shared return of PROCESS.MESSAGE, reached directly or by falling through
	 * from state 57.
	 */
	private static final int lbl_PROCESS_MESSAGE_EXIT = 58;
	private static final int _int_lbl_23 = 36;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_229 = 252;
	private static final int _int_lbl_20 = 18;
	private static final int _int_lbl_228 = 253;
	private static final int _int_lbl_227 = 251;
	private static final int _int_lbl_226 = 249;
	private static final int _int_lbl_225 = 250;
	private static final int _int_lbl_224 = 248;
	private static final int _int_lbl_223 = 267;
	private static final int _int_lbl_222 = 266;
	/**
	 * State 68 reports END.ERROR and leaves MESSAGE set to ERROR.
	 */
	private static final int lbl_POINT_TO_ERROR = 68;
	private static final int _int_lbl_221 = 243;
	private static final int _int_lbl_220 = 242;
	private static final int _int_lbl_189 = 211;
	private static final int _int_lbl_188 = 209;
	private static final int _int_lbl_187 = 210;
	private static final int _int_lbl_186 = 208;
	private static final int _int_lbl_185 = 207;
	private static final int _int_lbl_184 = 206;
	private static final int _int_lbl_183 = 205;
	private static final int _int_lbl_182 = 204;
	/**
	 * State 277 builds the field layout. Its last part runs as state 278 in codeblock1.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 277;
	private static final int _int_lbl_181 = 203;
	private static final int _int_lbl_180 = 212;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 17;
	/**
	 * State 228 reads TEMP.FILE and may rewrite it.
	 */
	private static final int lbl_CHECK_FILE_NAME = 228;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 21;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_219 = 241;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_218 = 240;
	private static final int _int_lbl_217 = 239;
	private static final int _int_lbl_216 = 238;
	private static final int _int_lbl_215 = 237;
	private static final int _int_lbl_214 = 236;
	private static final int _int_lbl_213 = 235;
	private static final int _int_lbl_212 = 234;
	private static final int _int_lbl_211 = 233;
	private static final int _int_lbl_210 = 232;
	private static final int _int_lbl_179 = 202;
	private static final int _int_lbl_178 = 201;
	private static final int _int_lbl_177 = 200;
	private static final int _int_lbl_176 = 199;
	private static final int _int_lbl_175 = 196;
	private static final int _int_lbl_174 = 197;
	private static final int _int_lbl_173 = 195;
	private static final int _int_lbl_172 = 194;
	private static final int _int_lbl_171 = 191;
	private static final int _int_lbl_170 = 190;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_209 = 230;
	private static final int _int_lbl_8 = 23;
	private static final int _int_lbl_208 = 231;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_207 = 229;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_206 = 245;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 244;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 224;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 226;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 225;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 227;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 223;
	private static final int _int_lbl_169 = 189;
	private static final int _int_lbl_168 = 192;
	private static final int _int_lbl_167 = 182;
	private static final int _int_lbl_166 = 183;
	private static final int _int_lbl_165 = 181;
	private static final int _int_lbl_164 = 180;
	private static final int _int_lbl_163 = 176;
	private static final int _int_lbl_162 = 177;
	private static final int _int_lbl_161 = 174;
	private static final int _int_lbl_160 = 175;
	/**
	 * State 0 is the first state that invoke pushes.
	 */
	private static final int MAIN_PATCH_RELEASE = 0;
	private static final int _int_lbl_159 = 171;
	private static final int _int_lbl_158 = 170;
	private static final int _int_lbl_157 = 172;
	private static final int _int_lbl_156 = 173;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 179;
	private static final int _int_lbl_153 = 178;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 184;
	private static final int _int_lbl_150 = 164;
	/**
	 * State 59 redisplays the record with the display routine that matches SCREEN.MODE.
	 */
	private static final int lbl_PROCESS_DISPLAY = 59;
	/**
	 * State 268 opens TEMP.FILE into F.TEMP, optionally through a per-user Q pointer.
	 */
	private static final int lbl_OPEN_FILE = 268;
	private static final int _int_lbl_149 = 163;
	private static final int _int_lbl_148 = 162;
	/**
	 * State 78 lists UNIX.PATH and removes the entry named by ID.NEW if the list contains it.
	 */
	private static final int lbl_REMOVE_UNIT = 78;
	private static final int _int_lbl_147 = 161;
	/**
	 * State 247 reads TEMP.RECORD, TEMP.FILE and TEMP.LOCATION.
	 */
	private static final int lbl_CHECK_RECORD_NAME = 247;
	private static final int _int_lbl_146 = 165;
	private static final int _int_lbl_145 = 160;
	private static final int _int_lbl_144 = 159;
	private static final int _int_lbl_143 = 166;
	private static final int _int_lbl_142 = 157;
	private static final int _int_lbl_141 = 158;
	private static final int _int_lbl_140 = 167;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_98 = 111;
	private static final int _int_lbl_97 = 109;
	/**
	 * State 24 ends the run once nothing remains on the stack.
	 */
	private static final int lbl_V_d_EXIT = 24;
	private static final int _int_lbl_96 = 110;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 152;
	private static final int _int_lbl_93 = 151;
	private static final int _int_lbl_139 = 156;
	private static final int _int_lbl_92 = 106;
	private static final int _int_lbl_138 = 155;
	/**
	 * State 107 validates the field in AF.
	 */
	private static final int lbl_CHECK_FIELDS = 107;
	private static final int _int_lbl_91 = 105;
	private static final int _int_lbl_137 = 148;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_136 = 149;
	private static final int _int_lbl_135 = 147;
	private static final int _int_lbl_134 = 150;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 144;
	private static final int _int_lbl_131 = 145;
	private static final int _int_lbl_130 = 143;
	/**
	 * State 187 returns to its caller without doing anything else.
	 */
	private static final int lbl_AFTER_AUTH_WRITE = 187;
	private static final int _int_lbl_89 = 101;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_86 = 97;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 93;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_129 = 141;
	/**
	 * State 103 clears the line three rows above L1ST and empties TEXT.
	 */
	private static final int lbl_CHECK_ID_RETURN = 103;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_128 = 142;
	private static final int _int_lbl_80 = 102;
	private static final int _int_lbl_127 = 138;
	private static final int _int_lbl_126 = 139;
	private static final int _int_lbl_125 = 135;
	/**
	 * State 104 fills in the dimension fields of R.NEW.
	 */
	private static final int lbl_CHECK_RECORD = 104;
	private static final int _int_lbl_124 = 134;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 137;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 133;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_77 = 90;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_75 = 84;
	/**
	 * State 22 sends control back to state 8 for the next id.
	 */
	private static final int lbl_MAIN_REPEAT = 22;
	private static final int _int_lbl_74 = 86;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 87;
	private static final int _int_lbl_119 = 131;
	private static final int _int_lbl_71 = 91;
	private static final int _int_lbl_118 = 132;
	private static final int _int_lbl_70 = 81;
	/**
	 * State 62 sets YWRITE.
	 */
	private static final int lbl_CHECK_CHANGES = 62;
	private static final int _int_lbl_117 = 130;
	private static final int _int_lbl_116 = 126;
	private static final int _int_lbl_115 = 125;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_113 = 127;
	
	
	/**
	 * Blocks the calling thread by calling move repeatedly. It returns only after stopMoving has
	 * set _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for 200 milliseconds. An interrupt during the sleep is caught and ignored, so it does
	 * not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException ie){}
	}

	/**
	 * Sets the flag that keepMoving tests before each sleep, so the loop ends after the sleep in
	 * progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // ===================================================================
    // Top-level state machine of the program
    // ===================================================================
    private jVar codeblock0(jStack _stateStack) {
        // Pops the state that invoke or codeblock1 left on top of the stack. From there each case
        // either pushes the next state and breaks, or falls into the following case as plain
        // sequential code.
        int _state = _stateStack.peek();
        _stateStack.pop();

        // Runs states until the stack is empty or the popped state belongs to codeblock1. A
        // subroutine call pushes its return state first and its target second, so the target runs
        // next, and a later break with nothing pushed pops the return state.
        do {
            switch (_state) {
                case 0:
                    _l(70, true);
                    // Common block declarations
                    if (_CHECKFILE == null) {
                        // Each array common is bound only while its field is still null, so a
                        // cached instance keeps its bindings from a previous run. DIM to 500
                        // entries happens only when getNeedCommonInit reports true, and the flag
                        // is then cleared whether or not DIM ran.
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons are looked up by block name and slot number. The slots match
                    // those listed by getVarList, for example A at slot 15 and V$FUNCTION at slot
                    // 36.
                    if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    if (_ID_ALL == null) _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
                    if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
                    if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
                    if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
                    if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    // RUNNING.IN.JBASE comes from a different block, GLOBUS1, and decides the
                    // numeric precision set just below.
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // When RUNNING.IN.JBASE is true the precision is 13, otherwise 6. invoke
                    // restores the caller's precision when the run ends, so neither setting
                    // outlives the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stateStack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _stateStack.push(2);
                    break;
                // Both precision branches meet at state 2. State 1 reaches it by falling through,
                // and state 0 reaches it by pushing 2.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Binds the function-key and screen commons used later by POINT.TO.ERROR and
                // CHECK.ID.RETURN. It then calls DEFINE.PARAMETERS with state 3 as the return, so
                // the layout exists before availability is checked.
                case 2:
                    _l(71, true);
                    if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    if (_S_BELL == null) _S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
                    _l(75, true);
                    _l(78, 180);
                    _stateStack.push(3);
                    _stateStack.push(277);
                    break;
                // CheckAvailability fills TO.ALLOW. When TO.ALLOW is false, the user is told
                // through REM that the program is obsolete, and the later break with nothing
                // pushed empties the stack and ends the whole run.
                case 3:
                    _l(79);
                    getEB_Upgrade().CheckAvailability("PATCH", _TO_ALLOW);
                    _l(80);
                    if (!boolVal(NOT(_TO_ALLOW))) {
                        _stateStack.push(4);
                        break;
                    }
                    _l(81);
                    set(_TEXT, "PATCH.RELEASE made obsolete.Please use T24.UPDATE.RELEASE");
                    _l(82);
                    // Every external call has this shape. Under unit tests a stub found by routine
                    // name is invoked, otherwise the routine's shared instance. If the state value
                    // afterwards is -3, the break pushes nothing, so control resumes at whatever
                    // return state is on the stack.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(83, 257);
                    break;
                // A true PHNO goes straight to the exit state 24, which ends the run before any
                // file is opened.
                case 4:
                    _l(86);
                    if (!boolVal(_PHNO)) {
                        _stateStack.push(5);
                        break;
                    }
                    _l(88);
                    _stateStack.push(24);
                    break;
                // A function longer than one character also ends the run. For example, a
                // two-letter V$FUNCTION passes the test LEN 2 > 1 and goes to state 24.
                case 5:
                    _l(95);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        _stateStack.push(6);
                        break;
                    }
                    _l(96);
                    _stateStack.push(24);
                    break;
                case 6:
                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // MATRIX.UPDATE runs before INITIALISE. INITIALISE is called with state 7 as
                    // its return, and state 7 falls into the id loop at state 8.
                    _l(101, 180);
                    _stateStack.push(7);
                    _stateStack.push(198);
                    break;
                case 7:
                    _l(106);
                case 8:
                    // Main record id input loop
                    _l(107);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(108);
                    // A RET message from RECORDID.INPUT leaves the loop through state 23, which
                    // falls into state 24 and ends the run.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        _stateStack.push(23);
                        break;
                    }
                    _l(110);
                    set(_V_d_ERROR, "");
                    _l(112);
                    // V$ERROR was emptied just above, so each id starts without an old error. NEW
                    // FUNCTION runs the typed function through CHECK.FUNCTION and returns to state
                    // 9, while any other message treats ID.NEW as a key.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        _stateStack.push(12);
                        break;
                    }
                    _l(113, 180);
                    _stateStack.push(9);
                    _stateStack.push(193);
                    break;
                // After CHECK.FUNCTION, L shows the function list and empties V$FUNCTION, and V
                // sets FILE.TYPE to I, so PROCESS.FIELDS later uses the input routines rather than
                // the display routines. Both paths go back to the top of the loop without reading
                // a record.
                case 9:
                    _l(115);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
                        _stateStack.push(10);
                        break;
                    }
                    _l(116);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(117);
                    set(_V_d_FUNCTION, "");
                    _l(118);
                case 10:
                    _l(119);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        _stateStack.push(11);
                        break;
                    }
                    _l(120);
                    set(_FILE_TYPE, "I");
                    _l(121);
                case 11:
                    _stateStack.push(21);
                    break;
                // CHECK.ID rewrites ID.NEW into the full key or a placeholder and sets V$ERROR on
                // a bad id. State 13 then skips the record read while V$ERROR is set.
                case 12:
                    _l(122);
                    _l(123, 180);
                    _stateStack.push(13);
                    _stateStack.push(82);
                    break;
                case 13:
                    _l(124);
                    if (!boolVal(_V_d_ERROR)) {
                        _stateStack.push(14);
                        break;
                    }
                    _stateStack.push(22);
                    break;
                // When RECORD.READ answers REPEAT, control goes back for another id without any
                // field input.
                case 14:
                    _l(126);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(128);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _stateStack.push(15);
                        break;
                    }
                    _l(129);
                    _stateStack.push(22);
                    break;
                // After MATRIX.ALTER, CHECK.RECORD fills the dimension fields of R.NEW before
                // field input starts.
                case 15:
                    _l(132);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(133, 180);
                    _stateStack.push(16);
                    _stateStack.push(104);
                    break;
                case 16:
                    _l(138);
                // PROCESS.FIELDS and PROCESS.MESSAGE form an inner loop. State 19 goes back to
                // state 17 while PROCESS.MESSAGE leaves MESSAGE as ERROR, so the user corrects
                // fields on the same record.
                case 17:
                    _l(139, 180);
                    _stateStack.push(18);
                    _stateStack.push(25);
                    break;
                case 18:
                    _l(140, 180);
                    _stateStack.push(19);
                    _stateStack.push(37);
                    break;
                case 19:
                    _l(141);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        _stateStack.push(20);
                        break;
                    }
                    _stateStack.push(17);
                    break;
                case 20:
                    _l(143);
                // States 20, 21 and 22 fall into each other and all push state 8, which asks for
                // the next id.
                case 21:
                case 22:
                    _l(146);
                    _stateStack.push(8);
                    break;
                // States 23 and 24 are the exit. With nothing below them on the stack, the break
                // empties it and invoke finishes.
                case 23:
                case 24:
                    _l(149, 257);
                    break;
                case 25:
                    // Field input loop
                    _l(157);
                case 26:
                    _l(159);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _stateStack.push(29);
                        break;
                    }
                    _l(160);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _stateStack.push(27);
                        break;
                    }
                    _l(161);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stateStack.push(28);
                    break;
                case 27:
                    _l(162);
                    _l(163);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(164);
                case 28:
                    _stateStack.push(32);
                    break;
                case 29:
                    _l(165);
                    _l(166);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _stateStack.push(30);
                        break;
                    }
                    _l(167);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stateStack.push(31);
                    break;
                case 30:
                    _l(168);
                    _l(169);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(170);
                case 31:
                    _l(171);
                // A non-empty MESSAGE from the input or display routine ends the loop and returns
                // to the caller. An empty one runs CHECK.FIELDS on the current field and then asks
                // again.
                case 32:
                    _l(173);
                    if (boolVal(op_ne(_MESSAGE, ""))) {
                        _stateStack.push(36);
                        break;
                    }
                    _l(175, 180);
                    _stateStack.push(33);
                    _stateStack.push(107);
                    break;
                // A field error from CHECK.FIELDS is shown through ERR with T.SEQU set to IFLD.
                case 33:
                    _l(177);
                    if (!boolVal(op_ne(_E, ""))) {
                        _stateStack.push(34);
                        break;
                    }
                    _l(178);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(179);
                // When T.SEQU is non-empty, A plus 1 is written at its -1 position before looping
                // back to state 26. With A at 4, the value written is 5.
                case 34:
                    _l(181);
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        _stateStack.push(35);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 35:
                    _l(183);
                    _stateStack.push(26);
                    break;
                case 36:
                    _l(185, 257);
                    break;
                case 37:
                    // Record level processing after field input
                    _l(191);
                    // Only VAL and VER start record processing; every other message returns at
                    // once through states 57 and 58. MESSAGE is emptied first, so afterwards it
                    // holds only what later steps set, such as ERROR.
                    if (!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
                        _stateStack.push(57);
                        break;
                    }
                    _l(192);
                    set(_MESSAGE, "");
                    _l(193);
                    _stateStack.push(47);
                    break;
                // Function R empties END.ERROR and calls REMOVE.UNIT to delete any existing entry
                // for this key under UNIX.PATH. It then joins the end-error check at state 48.
                case 38:
                    _l(198);
                    set(_END_ERROR, "");
                    _l(199, 180);
                    _stateStack.push(39);
                    _stateStack.push(78);
                    break;
                case 39:
                    _stateStack.push(48);
                    break;
                // Function V cross-validates and then checks for changes. If no field changed,
                // END.ERROR is empty and RELEASE.NO is not B, the patch runs at once and
                // processing returns through state 58 without AUTH.RECORD.WRITE.
                case 40:
                    _l(203, 180);
                    _stateStack.push(41);
                    _stateStack.push(154);
                    break;
                case 41:
                    _l(204, 180);
                    _stateStack.push(42);
                    _stateStack.push(62);
                    break;
                case 42:
                    _l(205);
                    if (!boolVal(op_and(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)), op_ne(_RELEASE_NO, "B")))) {
                        _stateStack.push(44);
                        break;
                    }
                    _l(206, 180);
                    _stateStack.push(43);
                    _stateStack.push(76);
                    break;
                case 43:
                    _l(207);
                    _stateStack.push(58);
                    break;
                case 44:
                    _stateStack.push(48);
                    break;
                // Any other function only cross-validates before the end-error check at state 48.
                case 45:
                    _l(211, 180);
                    _stateStack.push(46);
                    _stateStack.push(154);
                    break;
                case 46:
                    _stateStack.push(48);
                    break;
                // The function dispatch tests R before V. Every other value, including I, goes to
                // state 45.
                case 47:
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(197);
                        _stateStack.push(38);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        _l(201);
                        _stateStack.push(40);
                        break;
                    }
                    _l(210);
                    _stateStack.push(45);
                    break;
                // A non-empty END.ERROR after cross validation goes to POINT.TO.ERROR, which sets
                // MESSAGE to ERROR. Processing then returns through state 58 without writing.
                case 48:
                    _l(212);
                    _l(214);
                    if (!boolVal(_END_ERROR)) {
                        _stateStack.push(50);
                        break;
                    }
                    _l(215, 180);
                    _stateStack.push(49);
                    _stateStack.push(68);
                    break;
                case 49:
                    _l(216);
                    _stateStack.push(58);
                    break;
                // With V$ERROR empty, BEFORE.AUTH.WRITE replaces a placeholder key with a numbered
                // one before the write.
                case 50:
                    _l(219);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _stateStack.push(52);
                        break;
                    }
                    _l(220, 180);
                    _stateStack.push(51);
                    _stateStack.push(188);
                    break;
                case 51:
                    _l(221);
                // V$ERROR is tested again before AUTH.RECORD.WRITE. After the write, a MESSAGE
                // other than ERROR together with function V runs the patch through $RUN, which
                // returns to state 53.
                case 52:
                    _l(223);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        _stateStack.push(56);
                        break;
                    }
                    _l(224);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(226);
                    if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
                        _stateStack.push(55);
                        break;
                    }
                    _l(229);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        _stateStack.push(54);
                        break;
                    }
                    _l(230, 180);
                    _stateStack.push(53);
                    _stateStack.push(76);
                    break;
                case 53:
                    _l(231);
                case 54:
                    _l(232);
                case 55:
                    _l(233);
                case 56:
                    _l(234);
                case 57:
                case 58:
                    _l(238, 257);
                    break;
                // Redisplays the current record with FIELD.MULTI.DISPLAY in MULTI mode and
                // FIELD.DISPLAY otherwise, then returns.
                case 59:
                    _l(244);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _stateStack.push(60);
                        break;
                    }
                    _l(245);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stateStack.push(61);
                    break;
                case 60:
                    _l(246);
                    _l(247);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(248);
                case 61:
                    _l(250, 257);
                    break;
                case 62:
                    // Check whether any field differs from the old record
                    _l(255);
                    set(_YWRITE, 0L);
                    _l(256);
                    // A non-empty END.ERROR returns at once and leaves YWRITE at 0.
                    if (!boolVal(op_equal(_END_ERROR, ""))) {
                        _stateStack.push(67);
                        break;
                    }
                    _l(257);
                    set(_A, 1L);
                    _l(258);
                // The loop stops once A passes V or YWRITE is 1. On a difference, YWRITE is set
                // and A is not incremented, so A ends at the differing field. For example, with V
                // at 42 and the first difference at field 5, the loop stops with A at 5 and YWRITE
                // at 1.
                case 63:
                    if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
                        _stateStack.push(66);
                        break;
                    }
                    _l(259);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A})))) {
                        _stateStack.push(64);
                        break;
                    }
                    set(_YWRITE, 1L);
                    _stateStack.push(65);
                    break;
                case 64:
                    set(_A, op_add(_A, 1L));
                case 65:
                    _l(260);
                    _stateStack.push(63);
                    break;
                case 66:
                    _l(261);
                case 67:
                    _l(263, 257);
                    break;
                case 68:
                    // Report the end error to the user
                    _l(268);
                    // With END.ERROR equal to Y, the error text comes from T.ETEXT. Any other
                    // non-empty value is passed to ERR as E in state 74, with T.SEQU set to ACTION
                    // and L to 22.
                    if (!boolVal(op_equal(_END_ERROR, "Y"))) {
                        _stateStack.push(74);
                        break;
                    }
                    _l(269);
                    set(_P, 0L);
                    set(_A, 1L);
                    _l(270);
                // Scans T.ETEXT upward from A equal to 1 and stops at the first non-empty entry.
                // The loop has no other exit, so T.ETEXT must hold at least one non-empty entry
                // when END.ERROR is Y.
                case 69:
                    if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
                        _stateStack.push(70);
                        break;
                    }
                    _l(271);
                    set(_A, op_add(_A, 1L));
                    _l(272);
                    _stateStack.push(69);
                    break;
                // T.SEQU takes the number of that field. In SINGLE mode the bell is printed, and
                // if INPUT.BUFFER starts with C.F, the buffer is cut to start two characters after
                // the length of C.F. With a two-character C.F, the kept text starts at character 4
                // and is at most 99 characters long.
                case 70:
                    _l(273);
                    set(_T_SEQU, _A);
                    _l(274);
                    if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
                        _stateStack.push(72);
                        break;
                    }
                    _l(275);
                    PRINT(0, _S_BELL, false);
                    _l(276);
                    if (!boolVal(op_equal(fGet(_INPUT_BUFFER, Integer.valueOf(1), Long.valueOf(LEN(_C_F))), _C_F))) {
                        _stateStack.push(71);
                        break;
                    }
                    _l(277);
                    set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), Integer.valueOf(99)));
                    _l(280);
                case 71:
                    _stateStack.push(73);
                    break;
                // Outside SINGLE mode, the T.ETEXT entry for that field is shown through ERR as E.
                case 72:
                    _l(281);
                    _l(282);
                    set(_E, get(_T_ETEXT, _A, 0, 0));
                    _l(283);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(284);
                case 73:
                    _stateStack.push(75);
                    break;
                case 74:
                    _l(285);
                    _l(286);
                    set(_T_SEQU, "ACTION");
                    set(_E, _END_ERROR);
                    set(_L, 22L);
                    _l(287);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(288);
                // All paths clear the line from screen position 63, 21, empty VAL.TEXT and set
                // MESSAGE to ERROR. State 19 reads that ERROR and sends the user back to field
                // input.
                case 75:
                    _l(290);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
                    _l(291);
                    set(_VAL_TEXT, "");
                    _l(292);
                    set(_MESSAGE, "ERROR");
                    _l(294, 257);
                    break;
                case 76:
                    // Run the patch release
                    _l(300);
                    set(_V_d_FUNCTION, _FUNCTION_SAVE);
                    _l(302);
                    // FUNCTION.SAVE holds the function typed before CHECK.FUNCTION turned B into
                    // V, so PatchReleaseRun sees the original letter. Afterwards B is turned back
                    // into V so that the rest of the loop works with V.
                    getEB_Upgrade().PatchReleaseRun();
                    _l(304);
                    set(_TEXT, "");
                    _l(306);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
                        _stateStack.push(77);
                        break;
                    }
                    _l(307);
                    set(_V_d_FUNCTION, "V");
                    _l(308);
                case 77:
                    _l(310, 257);
                    break;
                case 78:
                    // Remove an existing patch with the same id
                    _l(319);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"Checking if patch exists", "3"});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"Checking if patch exists", "3"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(321);
                    set(_V_d_SENTENCE, _UNIX_PATH);
                    _l(322);
                    set(_SH_LIST, "LIST");
                    _l(323);
                    set(_EXIST_COMO, "");
                    _l(324);
                    set(_RETURN_CODE, "");
                    _l(325);
                    set(_RETURN_CODE, "");
                    _l(326);
                    // EXIST.COMO and RETURN.CODE are passed empty to SYSTEM.CALL with LIST and
                    // UNIX.PATH as the sentence. EXIST.COMO is then searched for ID.NEW in state
                    // 80.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_LIST, "", _V_d_SENTENCE, _EXIST_COMO, _RETURN_CODE});
                    } else {
                        SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_LIST, "", _V_d_SENTENCE, _EXIST_COMO, _RETURN_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(330);
                    _stateStack.push(80);
                    break;
                // The removal sentence is UNIX.PATH, a slash and ID.NEW. With UNIX.PATH /p and
                // ID.NEW R015001 it is /p/R015001, run with REMOVE_R.
                case 79:
                    _l(334);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"Removing patch", "3"});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"Removing patch", "3"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(335);
                    set(_FULL_PATH_NAME, op_cat(_UNIX_PATH, "/").concat(_ID_NEW));
                    _l(336);
                    set(_SH_REMOVE, "REMOVE_R");
                    _l(337);
                    set(_V_d_SENTENCE, _FULL_PATH_NAME);
                    _l(338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_REMOVE, "", _V_d_SENTENCE, "", ""});
                    } else {
                        SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_REMOVE, "", _V_d_SENTENCE, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stateStack.push(81);
                    break;
                // A LOCATE result of 0 leads to removal in state 79, and any other result goes to
                // state 81. Both paths end by clearing the message line through DISPLAY.MESSAGE
                // with empty text.
                case 80:
                    _l(340);
                    switch (LOCATE(_ID_NEW, _EXIST_COMO, _FOUND_POS, 8)) {
                        case 0: _stateStack.push(79); break;
                        default: _stateStack.push(81); break;
                    }
                    break;
                case 81:
                    _l(342);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", "3"});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", "3"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(344, 257);
                    break;
                case 82:
                    // Validate the record id and build the full key
                    _l(358);
                    // An id shorter than five characters that is not numeric is treated as a
                    // release prefix only and becomes a placeholder key. Any other id is split
                    // into release and number from state 91.
                    if (!boolVal(op_and(op_lt(LEN(_ID_NEW), 5L), NOT(Long.valueOf(NUM(_ID_NEW)))))) {
                        _stateStack.push(91);
                        break;
                    }
                    _l(359);
                    set(_RELEASE_NO, _ID_NEW);
                    _l(364);
                    // A prefix of two or three characters is mapped onto the current release. R
                    // with a current release starting R0 takes its first three characters, B with
                    // one starting 20 stays B, and anything else becomes CURRENT.RELEASE. With
                    // CURRENT.RELEASE R015, the id R5 becomes R01.
                    if (!boolVal(op_or(op_equal(LEN(_RELEASE_NO), 2L), op_equal(LEN(_RELEASE_NO), 3L)))) {
                        _stateStack.push(87);
                        break;
                    }
                    _l(365);
                    if (!boolVal(op_and(op_equal(fGet(_RELEASE_NO, Integer.valueOf(1), Integer.valueOf(1)), "R"), op_equal(fGet(_CURRENT_RELEASE, Integer.valueOf(1), Integer.valueOf(2)), "R0")))) {
                        _stateStack.push(83);
                        break;
                    }
                    _l(366);
                    set(_RELEASE_NO, fGet(_CURRENT_RELEASE, Integer.valueOf(1), Integer.valueOf(3)));
                    _stateStack.push(86);
                    break;
                case 83:
                    _l(367);
                    _l(368);
                    if (!boolVal(op_and(op_equal(fGet(_RELEASE_NO, Integer.valueOf(1), Integer.valueOf(1)), "B"), op_equal(fGet(_CURRENT_RELEASE, Integer.valueOf(1), Integer.valueOf(2)), "20")))) {
                        _stateStack.push(84);
                        break;
                    }
                    _l(369);
                    set(_RELEASE_NO, "B");
                    _stateStack.push(85);
                    break;
                case 84:
                    _l(370);
                    _l(371);
                    set(_RELEASE_NO, _CURRENT_RELEASE);
                    _l(372);
                case 85:
                    _l(373);
                case 86:
                    _stateStack.push(90);
                    break;
                // A prefix of one or four characters must equal CURRENT.RELEASE. When it starts
                // with R, the first character of CURRENT.RELEASE is first overwritten with R, and
                // that change stays for the rest of the run.
                case 87:
                    _l(374);
                    _l(375);
                    if (!boolVal(op_equal(fGet(_RELEASE_NO, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        _stateStack.push(88);
                        break;
                    }
                    set(_CURRENT_RELEASE, "R", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
                // A mismatch sets V$ERROR, reports EB.PARE.INVALID.RELEASE.NO followed by a field
                // mark and the current release, and returns through state 103.
                case 88:
                    _l(376);
                    if (!boolVal(op_ne(_RELEASE_NO, _CURRENT_RELEASE))) {
                        _stateStack.push(89);
                        break;
                    }
                    _l(377);
                    set(_V_d_ERROR, 1L);
                    _l(378);
                    set(_E, op_cat("EB.PARE.INVALID.RELEASE.NO", Character.valueOf(jAtVariable.FM)).concat(_CURRENT_RELEASE));
                    _l(379);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(380);
                    _stateStack.push(103);
                    break;
                case 89:
                    _l(382);
                // The placeholder key is RELEASE.NO followed by .TO.BE.ASSIGNED.(USER, the user
                // number and a closing bracket. With RELEASE.NO R01 and USER.NO 7 it is
                // R01.TO.BE.ASSIGNED.(USER 7).
                case 90:
                    _l(383);
                    set(_ID_NEW, op_cat(_RELEASE_NO, ".TO.BE.ASSIGNED.(USER ").concat(_USER_NO).concat(")"));
                    _stateStack.push(102);
                    break;
                // An id starting with G or R carries its own release: three characters when the id
                // is six long, four otherwise, with the rest taken as the number. Any other id is
                // all number with an empty release. For R01005 the release is R01 and the number
                // 005.
                case 91:
                    _l(384);
                    _l(389);
                    if (!boolVal(op_or(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(1)), "G"), op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
                        _stateStack.push(94);
                        break;
                    }
                    _l(390);
                    if (!boolVal(op_equal(LEN(_ID_NEW), 6L))) {
                        _stateStack.push(92);
                        break;
                    }
                    _l(391);
                    set(_RELEASE_NO, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(392);
                    set(_NUMBER, fGet(_ID_NEW, Integer.valueOf(4), Integer.valueOf(99)));
                    _stateStack.push(93);
                    break;
                case 92:
                    _l(393);
                    _l(394);
                    set(_RELEASE_NO, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(4)));
                    _l(395);
                    set(_NUMBER, fGet(_ID_NEW, Integer.valueOf(5), Integer.valueOf(99)));
                    _l(396);
                case 93:
                    _stateStack.push(95);
                    break;
                case 94:
                    _l(397);
                    _l(398);
                    set(_RELEASE_NO, "");
                    _l(399);
                    set(_NUMBER, _ID_NEW);
                    _l(400);
                // A leading B with a current release starting 20 overrides that split: the release
                // becomes B and the rest is the number. So B1234, which passed the length test,
                // gives B and 1234.
                case 95:
                    _l(402);
                    if (!boolVal(op_and(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(1)), "B"), op_equal(fGet(_CURRENT_RELEASE, Integer.valueOf(1), Integer.valueOf(2)), "20")))) {
                        _stateStack.push(96);
                        break;
                    }
                    _l(403);
                    set(_RELEASE_NO, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(404);
                    set(_NUMBER, fGet(_ID_NEW, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(405);
                // An empty release defaults to CURRENT.RELEASE. For example, the numeric id 12
                // with CURRENT.RELEASE R015 gets release R015 and, after padding, number 012.
                case 96:
                    _l(407);
                    if (!boolVal(op_equal(_RELEASE_NO, ""))) {
                        _stateStack.push(97);
                        break;
                    }
                    _l(408);
                    set(_RELEASE_NO, _CURRENT_RELEASE);
                    _l(409);
                case 97:
                    _l(413); // pad with leading zeros
                    if (!boolVal(op_lt(LEN(_NUMBER), 3L))) {
                        _stateStack.push(98);
                        break;
                    }
                    _l(414);
                    set(_NUMBER, FMT(_NUMBER, "3'0'R"));
                    _l(415);
                // The key is the release followed by the number. A key whose trailing three
                // characters are 000 is refused, so with CURRENT.RELEASE R015 the id 0 is padded
                // to 000, becomes R015000 and is rejected.
                case 98:
                    _l(419);
                    set(_ID_NEW, op_cat(_RELEASE_NO, _NUMBER));
                    _l(421);
                    if (!boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(3)), "000"))) {
                        _stateStack.push(99);
                        break;
                    }
                    _l(422);
                    set(_V_d_ERROR, 1L);
                    _l(423);
                    set(_E, "EB.PARE.INVALID.SEQUENCE.NO");
                    _l(424);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(425);
                    _stateStack.push(103);
                    break;
                case 99:
                    _l(431);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "V")))) {
                        _stateStack.push(101);
                        break;
                    }
                    _l(432);
                    set(_DUMMY_REC, "");
                    _l(433);
                    set(_ERR_MSG, "");
                    _l(435);
                    set(_DUMMY_REC, getEB_Upgrade().PatchRelease_Read(_ID_NEW, _ERR_MSG));
                    _l(437);
                    if (!boolVal(_ERR_MSG)) {
                        _stateStack.push(100);
                        break;
                    }
                    _l(438);
                    set(_V_d_ERROR, 1L);
                    _l(439);
                    set(_E, "EB.PARE.KEY.REFERENCE.AN.EXISTING.REC");
                    _l(440);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(441);
                    _stateStack.push(103);
                    break;
                case 100:
                    _l(443);
                case 101:
                    _l(444);
                // The success return. Only the error paths go through state 103, which clears the
                // prompt line and empties TEXT.
                case 102:
                    _l(446, 257);
                    break;
                case 103:
                    _l(450);
                    PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
                    _l(451);
                    set(_TEXT, "");
                    _l(453, 257);
                    break;
                case 104:
                    // Default the dimension settings of a new record
                    _l(466);
                    // An empty USE.DIMENSIONS becomes Y, and PRODUCT and WORKSET take the defaults
                    // loaded by INITIALISE. Any value already present is replaced by N in state
                    // 105.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), ""))) {
                        _stateStack.push(105);
                        break;
                    }
                    _l(467);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y");
                    _l(468);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatProduct}), _DEFAULT_PRODUCT);
                    _l(469);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatWorkset}), _DEFAULT_WORK_SET);
                    _stateStack.push(106);
                    break;
                case 105:
                    _l(470);
                    _l(471);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "N");
                    _l(472);
                case 106:
                    _l(473, 257);
                    break;
                case 107:
                    // Field level validation
                    _l(478);
                    set(_E, "");
                    // E is emptied first, so a non-empty E on return comes from the check for the
                    // current AF. A field with no check of its own returns with E still empty.
                    _l(480);
                    _stateStack.push(151);
                    break;
                // FILE.LOC cannot be entered when value AV of CD.NUMBER is set, and the attempt
                // gives EB.PARE.CANT.ENT.WITH.CD.NO. The FILE.NAME and RECORD.NAME checks apply
                // the same rule.
                case 108:
                    _l(488);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0))) {
                        _stateStack.push(110);
                        break;
                    }
                    _l(489);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(109);
                        break;
                    }
                    _l(490);
                    set(_E, "EB.PARE.CANT.ENT.WITH.CD.NO");
                    _l(491);
                case 109:
                    _l(492);
                case 110:
                    _stateStack.push(152);
                    break;
                // FILE.NAME follows the same CD.NUMBER rule. Otherwise a non-empty COMI is checked
                // by CHECK.FILE.NAME with the location at the same AV and AS. COMI then takes back
                // TEMP.FILE, which that check may have rewritten, for example from ACCOUNT to
                // F.ACCOUNT.
                case 111:
                    _l(500);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0))) {
                        _stateStack.push(113);
                        break;
                    }
                    _l(501);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(112);
                        break;
                    }
                    _l(502);
                    set(_E, "EB.PARE.CANT.ENT.WITH.CD.NO");
                    _l(503);
                case 112:
                    _stateStack.push(118);
                    break;
                case 113:
                    _l(504);
                    _l(509);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(115);
                        break;
                    }
                    _l(511);
                    set(_TEMP_FILE, _COMI);
                    _l(512);
                    set(_TEMP_LOCATION, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileLoc}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(513, 180);
                    _stateStack.push(114);
                    _stateStack.push(228);
                    break;
                case 114:
                    _l(514);
                    set(_COMI, _TEMP_FILE);
                    _l(516);
                // The first file value cannot be left empty. This error returns through state 153.
                case 115:
                    _l(521);
                    if (!boolVal(op_and(op_equal(_AV, 1L), op_equal(_COMI, "")))) {
                        _stateStack.push(116);
                        break;
                    }
                    _l(522);
                    set(_E, "EB.PARE.CANT.NULL.FIRST.FILE");
                    _l(523);
                    _stateStack.push(153);
                    break;
                // An empty later value whose stored entry is also empty copies the file name of
                // the previous value. At AV 3, with value 2 holding F.ACCOUNT, COMI becomes
                // F.ACCOUNT.
                case 116:
                    _l(528);
                    long bothClear = op_and(op_equal(_COMI, ""), op_ne(_AV, 1L));
                    if (!boolVal(op_and(bothClear, op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Integer.valueOf(1), _AV, 0), "")))) {
                        _stateStack.push(117);
                        break;
                    }
                    set(_COMI, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Integer.valueOf(1), op_sub(_AV, 1L), 0));
                case 117:
                    _l(530);
                case 118:
                    _stateStack.push(152);
                    break;
                // RECORD.NAME follows the same CD.NUMBER rule. Otherwise CHECK.RECORD.NAME runs
                // with TEMP.RECORD taken from COMI, and TEMP.FILE and TEMP.LOCATION taken from the
                // stored FILE.NAME and FILE.LOC at the same AV and AS.
                case 119:
                    _l(536);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0))) {
                        _stateStack.push(121);
                        break;
                    }
                    _l(537);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(120);
                        break;
                    }
                    _l(538);
                    set(_E, "EB.PARE.CANT.ENT.WITH.CD.NO");
                    _l(539);
                case 120:
                    _stateStack.push(123);
                    break;
                case 121:
                    _l(540);
                    _l(541);
                    set(_TEMP_FILE, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(542);
                    set(_TEMP_RECORD, _COMI);
                    _l(543);
                    set(_TEMP_LOCATION, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileLoc}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(544, 180);
                    _stateStack.push(122);
                    _stateStack.push(247);
                    break;
                case 122:
                    _l(545);
                case 123:
                    _stateStack.push(152);
                    break;
                // Entering Y for USE.DIMENSIONS clears FILE.LOC, FILE.NAME and RECORD.NAME for
                // every value that has a CD number, then redraws the screen. With CD numbers A1,
                // empty and B2, values 1 and 3 are cleared and value 2 is kept; any other entry
                // changes nothing.
                case 124:
                    _l(553);
                    if (!boolVal(op_equal(_COMI, "Y"))) {
                        _stateStack.push(129);
                        break;
                    }
                    // Clear the file details of every value that has a CD number
                    _l(555);
                    set(_MAX_VALUES, DCOUNT(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Character.valueOf(jAtVariable.VM)));
                    _l(556);
                    // _ForAccepted_ decides whether the first pass runs. When it declines, control
                    // goes straight to REBUILD.SCREEN in state 128.
                    if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                        _stateStack.push(128);
                        break;
                    }
                    set(_AV_COUNT, 1L);
                case 125:
                    _l(557);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV_COUNT, 0))) {
                        _stateStack.push(126);
                        break;
                    }
                    _l(558);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileLoc}), Integer.valueOf(1), _AV_COUNT, Integer.valueOf(0), "");
                    _l(559);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Integer.valueOf(1), _AV_COUNT, Integer.valueOf(0), "");
                    _l(560);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatRecordName}), Integer.valueOf(1), _AV_COUNT, Integer.valueOf(0), "");
                    _l(561);
                case 126:
                    _l(562);
                // AV.COUNT goes up by 1, and _TestFor_ decides whether to loop back to state 125
                // or go on to state 128.
                case 127:
                    set(_AV_COUNT, op_add(_AV_COUNT, 1L));
                    _l(560);
                    if (!_TestFor_(_AV_COUNT, _MAX_VALUES, 1L)) {
                        _stateStack.push(128);
                        break;
                    }
                    _stateStack.push(125);
                    break;
                case 128:
                    _l(564);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(565);
                case 129:
                    _stateStack.push(152);
                    break;
                // CD.TYPE cannot be entered while USE.DIMENSIONS is N.
                case 130:
                    _l(573);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "N"))) {
                        _stateStack.push(132);
                        break;
                    }
                    _l(574);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(131);
                        break;
                    }
                    _l(575);
                    set(_E, "EB.PARE.CANT.ENT.IF.NOT.USING.DIMENSIONS");
                    _l(576);
                case 131:
                    _l(577);
                case 132:
                    _stateStack.push(152);
                    break;
                // With dimensions on, entering a CD number clears the file details of that value
                // and fills an empty CD.TYPE: DEFAULT.CD.TYPE for value 1, the previous value's
                // type otherwise. Clearing the number also clears a set CD.TYPE, both paths redraw
                // the screen, and without dimensions any entry is refused.
                case 133:
                    _l(589);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(140);
                        break;
                    }
                    _l(590);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(137);
                        break;
                    }
                    _l(591);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileLoc}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(592);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(593);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatRecordName}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(595);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(136);
                        break;
                    }
                    _l(596);
                    if (!boolVal(op_equal(_AV, 1L))) {
                        _stateStack.push(134);
                        break;
                    }
                    _l(597);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, Integer.valueOf(0), _DEFAULT_CD_TYPE);
                    _stateStack.push(135);
                    break;
                case 134:
                    _l(598);
                    _l(599);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), op_sub(_AV, 1L), 0));
                    _l(600);
                case 135:
                    _l(601);
                case 136:
                    _l(602);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stateStack.push(139);
                    break;
                case 137:
                    _l(603);
                    _l(607);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, 0))) {
                        _stateStack.push(138);
                        break;
                    }
                    _l(608);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(609);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(610);
                case 138:
                    _l(611);
                case 139:
                    _stateStack.push(142);
                    break;
                case 140:
                    _l(615);
                    _l(616);
                    if (!boolVal(_COMI)) {
                        _stateStack.push(141);
                        break;
                    }
                    _l(617);
                    set(_E, "EB.PARE.CANT.ENT.IF.NOT.USING.DIMENSIONS");
                    _l(618);
                case 141:
                    _l(619);
                case 142:
                    _stateStack.push(152);
                    break;
                // An empty PRODUCT defaults to DEFAULT.PRODUCT when dimensions are on.
                case 143:
                    _l(628);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(145);
                        break;
                    }
                    _l(629);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        _stateStack.push(144);
                        break;
                    }
                    _l(630);
                    set(_COMI, _DEFAULT_PRODUCT);
                    _l(631);
                case 144:
                    _l(632);
                case 145:
                    _stateStack.push(152);
                    break;
                // An empty WORKSET defaults to DEFAULT.WORK.SET. A value without a colon gets
                // DEFAULT.PRODUCT and a colon in front, so DEV with product PRD becomes PRD:DEV.
                case 146:
                    _l(641);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(150);
                        break;
                    }
                    _l(642);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        _stateStack.push(147);
                        break;
                    }
                    _l(643);
                    set(_COMI, _DEFAULT_WORK_SET);
                    _stateStack.push(149);
                    break;
                case 147:
                    _l(644);
                    // Add the product code if not present
                    _l(645);
                    if (!boolVal(op_equal(INDEX(_COMI, ":", Integer.valueOf(1)), 0L))) {
                        _stateStack.push(148);
                        break;
                    }
                    _l(646);
                    set(_COMI, op_cat(_DEFAULT_PRODUCT, ":").concat(_COMI));
                    _l(647);
                case 148:
                    _l(648);
                case 149:
                    _l(649);
                case 150:
                    _stateStack.push(152);
                    break;
                case 151:
                    // Dispatch on the current field
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatFileLoc))) {
                        _l(484);
                        _stateStack.push(108);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatFileName))) {
                        _l(496);
                        _stateStack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatRecordName))) {
                        _l(532);
                        _stateStack.push(119);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatUseDimensions))) {
                        _l(547);
                        _stateStack.push(124);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatCdType))) {
                        _l(569);
                        _stateStack.push(130);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatCdNumber))) {
                        _l(581);
                        _stateStack.push(133);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatProduct))) {
                        _l(623);
                        _stateStack.push(143);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEB_Upgrade()._PatchRelease_PatWorkset))) {
                        _l(636);
                        _stateStack.push(146);
                        break;
                    }
                // The normal return of CHECK.FIELDS, used by each field branch and by the
                // fall-through.
                case 152:
                    _l(651);
                    _l(653, 257);
                    break;
                case 153:
                    _l(657, 257);
                    break;
                case 154:
                    // Cross validation of the whole record
                    _l(665);
                    set(_AF, getEB_Upgrade()._PatchRelease_PatRecordName);
                    // AV starts at 0 and goes up at the top of each pass. The count of FILE.NAME
                    // values is at least 1, so a record without file names still gets one pass, in
                    // which the empty file and record names are reported.
                    _l(669);
                    set(_AV, 0L);
                    _l(670);
                    set(_NO_OF_MULTIS, DCOUNT(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Character.valueOf(jAtVariable.VM)));
                    _l(671);
                    if (!boolVal(op_equal(_NO_OF_MULTIS, 0L))) {
                        _stateStack.push(155);
                        break;
                    }
                    set(_NO_OF_MULTIS, 1L);
                case 155:
                    _l(672);
                // ETEXT is emptied on every pass before an error of that pass is stored. With
                // dimensions on, a value that has a CD number has its file details cleared and the
                // screen redrawn, and SHOULD.BE.ENTERED drops to 0 so its file and record are
                // skipped.
                case 156:
                    _l(673);
                    set(_ETEXT, "");
                    _l(674);
                    set(_AV, op_add(_AV, 1L));
                    _l(675);
                    if (!boolVal(op_le(_AV, _NO_OF_MULTIS))) {
                        _stateStack.push(167);
                        break;
                    }
                    _l(681);
                    set(_SHOULD_BE_ENTERED, 1L);
                    _l(682);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(158);
                        break;
                    }
                    _l(683);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0))) {
                        _stateStack.push(157);
                        break;
                    }
                    _l(684);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileLoc}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(685);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(686);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatRecordName}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(687);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(688);
                    set(_SHOULD_BE_ENTERED, 0L);
                    _l(689);
                case 157:
                    _l(690);
                case 158:
                    _l(692);
                    if (!boolVal(_SHOULD_BE_ENTERED)) {
                        _stateStack.push(166);
                        break;
                    }
                    _l(693);
                    set(_AS, 0L);
                    _l(694);
                    set(_NO_OF_SUBS, DCOUNT(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), Integer.valueOf(1), _AV, 0), Character.valueOf(jAtVariable.SM)));
                    _l(695);
                    if (!boolVal(op_equal(_NO_OF_SUBS, 0L))) {
                        _stateStack.push(159);
                        break;
                    }
                    set(_NO_OF_SUBS, 1L);
                case 159:
                    _l(696);
                // Each sub-value AS of the value is checked in turn, and the sub-value count is at
                // least 1. FILE.NAME, RECORD.NAME and FILE.LOC are read at the same AV and AS, and
                // AF is set to the field under check before each check.
                case 160:
                    _l(697);
                    set(_ETEXT, "");
                    _l(698);
                    set(_AS, op_add(_AS, 1L));
                    _l(699);
                    if (!boolVal(op_le(_AS, _NO_OF_SUBS))) {
                        _stateStack.push(165);
                        break;
                    }
                    _l(700);
                    set(_TEMP_FILE, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileName}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(701);
                    set(_TEMP_RECORD, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatRecordName}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(702);
                    set(_TEMP_LOCATION, get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatFileLoc}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(706);
                    set(_AF, getEB_Upgrade()._PatchRelease_PatFileName);
                    _l(707, 180);
                    _stateStack.push(161);
                    _stateStack.push(228);
                    break;
                // A file error is copied to ETEXT and stored, and the record name is still checked
                // against the same file in state 162, so one sub-value can store two errors.
                case 161:
                    _l(708);
                    if (!boolVal(_E)) {
                        _stateStack.push(162);
                        break;
                    }
                    _l(709);
                    set(_ETEXT, _E);
                    _l(710);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(711);
                case 162:
                    _l(715);
                    set(_AF, getEB_Upgrade()._PatchRelease_PatRecordName);
                    _l(716, 180);
                    _stateStack.push(163);
                    _stateStack.push(247);
                    break;
                case 163:
                    _l(717);
                    if (!boolVal(_E)) {
                        _stateStack.push(164);
                        break;
                    }
                    _l(718);
                    set(_ETEXT, _E);
                    _l(719);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(720);
                case 164:
                    _l(722);
                    _stateStack.push(160);
                    break;
                case 165:
                    _l(723);
                case 166:
                    _l(724);
                    _stateStack.push(156);
                    break;
                case 167:
                    // Validate the CD type details
                    _l(726);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(184);
                        break;
                    }
                    // MAX.VALUES counts CD.TYPE values, at least 1. In each value, an empty type
                    // with a CD number is filled as in CHECK.FIELDS and a set type without a
                    // number is cleared. A value with neither a CD number nor a first RECORD.NAME
                    // sub-value stores EB.PARE.ENT.EITHER.CD.NO.OR.REC.NAME against CD.NUMBER.
                    _l(734);
                    set(_MAX_VALUES, DCOUNT(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Character.valueOf(jAtVariable.VM)));
                    _l(735);
                    if (!boolVal(op_equal(_MAX_VALUES, 0L))) {
                        _stateStack.push(168);
                        break;
                    }
                    set(_MAX_VALUES, 1L);
                case 168:
                    _l(737);
                    if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                        _stateStack.push(179);
                        break;
                    }
                    set(_AV, 1L);
                case 169:
                    _l(738);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(173);
                        break;
                    }
                    _l(739);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0))) {
                        _stateStack.push(172);
                        break;
                    }
                    _l(740);
                    if (!boolVal(op_equal(_AV, 1L))) {
                        _stateStack.push(170);
                        break;
                    }
                    _l(741);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, Integer.valueOf(0), _DEFAULT_CD_TYPE);
                    _stateStack.push(171);
                    break;
                case 170:
                    _l(742);
                    _l(743);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), op_sub(_AV, 1L), 0));
                    _l(744);
                case 171:
                    _l(745);
                case 172:
                    _stateStack.push(175);
                    break;
                case 173:
                    _l(749);
                    _l(750);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(174);
                        break;
                    }
                    _l(751);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdType}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(752);
                case 174:
                    _l(753);
                case 175:
                    _l(757);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(177);
                        break;
                    }
                    _l(758);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatRecordName}), Integer.valueOf(1), _AV, 1), ""))) {
                        _stateStack.push(176);
                        break;
                    }
                    _l(759);
                    set(_ETEXT, "EB.PARE.ENT.EITHER.CD.NO.OR.REC.NAME");
                    _l(760);
                    set(_AF, getEB_Upgrade()._PatchRelease_PatCdNumber);
                    _l(761);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(762);
                case 176:
                    _l(763);
                case 177:
                    _l(764);
                case 178:
                    set(_AV, op_add(_AV, 1L));
                    _l(761);
                    if (!_TestFor_(_AV, _MAX_VALUES, 1L)) {
                        _stateStack.push(179);
                        break;
                    }
                    _stateStack.push(169);
                    break;
                // PRODUCT and WORKSET are filled in again at record level with the same rules as
                // their field checks, so they are set even when the user never reached those
                // fields.
                case 179:
                    _l(768);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatProduct}), ""))) {
                        _stateStack.push(180);
                        break;
                    }
                    _l(769);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatProduct}), _DEFAULT_PRODUCT);
                    _l(770);
                case 180:
                    _l(774);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatWorkset}), ""))) {
                        _stateStack.push(181);
                        break;
                    }
                    _l(775);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatWorkset}), _DEFAULT_WORK_SET);
                    _stateStack.push(183);
                    break;
                case 181:
                    _l(776);
                    _l(777);
                    if (!boolVal(op_equal(INDEX(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatWorkset}), ":", Integer.valueOf(1)), 0L))) {
                        _stateStack.push(182);
                        break;
                    }
                    // Add the product code if not present
                    _l(778);
                    set(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatWorkset}), op_cat(_DEFAULT_PRODUCT, ":").concat(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatWorkset})));
                    _l(779);
                case 182:
                    _l(780);
                case 183:
                    _l(782);
                case 184:
                    _l(784, 257);
                    break;
                case 185:
                    _l(788, 257);
                    break;
                case 186:
                    _l(792, 257);
                    break;
                case 187:
                    _l(796, 257);
                    break;
                case 188:
                    // Assign the next sequence number to a new key
                    _l(804);
                    // The placeholder is recognised by TO.BE starting at character 3, 5 or 6, that
                    // is after a release of one, three or four characters and a dot. In
                    // R01.TO.BE.ASSIGNED.(USER 7) it starts at character 5, and a key without it
                    // returns through state 192 unchanged.
                    if (!boolVal(op_or(op_or(op_equal(fGet(_ID_NEW, Integer.valueOf(5), Integer.valueOf(5)), "TO.BE"), op_equal(fGet(_ID_NEW, Integer.valueOf(6), Integer.valueOf(5)), "TO.BE")), op_equal(fGet(_ID_NEW, Integer.valueOf(3), Integer.valueOf(5)), "TO.BE")))) {
                        _stateStack.push(192);
                        break;
                    }
                    _l(805);
                    set(_LAST_ID, "");
                    _l(806);
                    set(_ERR_MSG, "");
                    _l(809);
                    _stateStack.push(190);
                    break;
                case 189:
                    set(_LAST_ID, "");
                    _stateStack.push(191);
                    break;
                // A READ result of 1 is treated as a missing counter record. LAST.ID then starts
                // empty, so the first number assigned is 1.
                case 190:
                    switch (READ(_LAST_ID, _REMOTE_PATCH_RELEASE, _RELEASE_NO, null, 2)) {
                        case 1: _stateStack.push(189); break;
                        default: _stateStack.push(191); break;
                    }
                    break;
                // The counter goes up by 1 and is zero-padded to four digits, and the key becomes
                // the text before the placeholder followed by that number. A stored 41 becomes
                // 0042, and R01.TO.BE.ASSIGNED.(USER 7) becomes R010042.
                case 191:
                    _l(811);
                    set(_LAST_NUM, get(_LAST_ID, 1L, 0, 0));
                    _l(812);
                    set(_LAST_NUM, op_add(_LAST_NUM, 1L));
                    _l(814);
                    set(_LAST_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FMT(_LAST_NUM, "4'0'R"));
                    _l(815);
                    set(_ID_NEW, op_cat(FIELD(_ID_NEW, ".TO.BE", Integer.valueOf(1)), get(_LAST_ID, 1L, 0, 0)));
                    _l(816);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{op_cat("REFERENCE NUMBER ASSIGNED = ", _ID_NEW), 3});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{op_cat("REFERENCE NUMBER ASSIGNED = ", _ID_NEW), 3});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(818);
                    // The new key is shown to the user first. The counter is then written to
                    // REMOTE.PATCH.RELEASE and passed to PatchRelease_Write under the same release
                    // number.
                    WRITE(_LAST_ID, _REMOTE_PATCH_RELEASE, _RELEASE_NO, null, 0);
                    _l(819);
                    getEB_Upgrade().PatchRelease_Write(_RELEASE_NO, _LAST_ID);
                    _l(821);
                case 192:
                    _l(823, 257);
                    break;
                case 193:
                    // Check we are allowed to perform this function
                    _l(828);
                    set(_FUNCTION_SAVE, _V_d_FUNCTION);
                    // B is processed as V with ID.ALL emptied, while FUNCTION.SAVE keeps the typed
                    // letter for $RUN.
                    _l(829);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
                        _stateStack.push(194);
                        break;
                    }
                    _l(830);
                    set(_V_d_FUNCTION, "V");
                    _l(831);
                    set(_ID_ALL, "");
                    _l(832);
                // Any of A, D, E, F or Q is refused and emptied, so state 9 neither lists
                // functions nor changes FILE.TYPE.
                case 194:
                    _l(834);
                    if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, Integer.valueOf(1)))) {
                        _stateStack.push(195);
                        break;
                    }
                    _l(835);
                    set(_E, "EB.PARE.FUNT.NOT.ALLOWED.APP");
                    _l(836);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(837);
                    set(_V_d_FUNCTION, "");
                    _l(838);
                case 195:
                    _l(842);
                    // When _AT_FENDENOR is not set, only L, S and P are accepted.
                    if (!boolVal(NOT(_AT_FENDENOR))) {
                        _stateStack.push(197);
                        break;
                    }
                    _l(843);
                    if (!boolVal(op_and(op_and(op_ne(_V_d_FUNCTION, "L"), op_ne(_V_d_FUNCTION, "S")), op_ne(_V_d_FUNCTION, "P")))) {
                        _stateStack.push(196);
                        break;
                    }
                    _l(844);
                    set(_E, "EB.PARE.FUNT.NOT.ALLOWED");
                    _l(845);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(846);
                    set(_V_d_FUNCTION, "");
                    _l(847);
                case 196:
                    _l(848);
                case 197:
                    _l(850, 257);
                    break;
                case 198:
                    // Initialisation: open the files and load the defaults
                    _l(861);
                    set(_AT_FENDENOR, "");
                    // The locals used by later steps start empty on every run. This includes
                    // AT.FENDENOR, which only state 202 sets.
                    _l(862);
                    set(_F_PATCH_RELEASE, "");
                    _l(863);
                    set(_F_BP, "");
                    _l(864);
                    set(_FULL_PATHNAME, "");
                    _l(865);
                    set(_USER_NO, "");
                    _l(866);
                    set(_UNIX_PATH, "");
                    _l(871);
                    _stateStack.push(200);
                    break;
                // If the VOC will not open, FATAL.ERROR is called and the following break returns
                // from INITIALISE to state 7 with nothing else opened.
                case 199:
                    _l(872);
                    set(_TEXT, "CANNOT OPEN VOC");
                    _l(873);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"PATCH.RELEASE"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"PATCH.RELEASE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(874, 257);
                    break;
                case 200:
                    _l(875);
                    switch (OPEN("", "VOC", _VOC, null, 2)) {
                        case 1: _stateStack.push(199); break;
                        default: _stateStack.push(201); break;
                    }
                    break;
                // Writes a VOC entry PATCH.DATA of type F, with a directory path in attribute 2,
                // before PATCH.DATA is opened in state 212.
                case 201:
                    _l(879);
                    set(_R_VOC, "F");
                    _l(880);
                    set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "/glodev2/globus.pif/patch.data");
                    _l(881);
                    WRITE(_R_VOC, _VOC, "PATCH.DATA", null, 0);
                    _l(883);
                    _stateStack.push(212);
                    break;
                // Reached only when PATCH.DATA opens. AT.FENDENOR becomes 1 and the defaults come
                // from the SYSTEM record of F.DIM.PARAMETER. An empty first attribute gives a
                // workset of GLOBUS: followed by field 8 of R.SPF.SYSTEM, the product is the text
                // before the first colon, and the CD type falls back to BG.
                case 202:
                    _l(884);
                    set(_AT_FENDENOR, 1L);
                    _l(888); // Get default values
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DIM.PARAMETER", "SYSTEM", _R_DIM_PARAMETER, _F_DIM_PARAMETER, _ERR_MSG});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DIM.PARAMETER", "SYSTEM", _R_DIM_PARAMETER, _F_DIM_PARAMETER, _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(889);
                    set(_DEFAULT_WORK_SET, get(_R_DIM_PARAMETER, 1L, 0, 0));
                    _l(890);
                    if (!boolVal(op_equal(_DEFAULT_WORK_SET, ""))) {
                        _stateStack.push(203);
                        break;
                    }
                    _l(891);
                    set(_DEFAULT_WORK_SET, op_cat("GLOBUS:", get(_R_SPF_SYSTEM, 8L, 0, 0)));
                    _l(892);
                case 203:
                    _l(894);
                    set(_DEFAULT_PRODUCT, FIELD(_DEFAULT_WORK_SET, ":", Integer.valueOf(1)));
                    _l(896);
                    set(_DEFAULT_CD_TYPE, get(_R_DIM_PARAMETER, 2L, 0, 0));
                    _l(897);
                    if (!boolVal(op_equal(_DEFAULT_CD_TYPE, ""))) {
                        _stateStack.push(204);
                        break;
                    }
                    set(_DEFAULT_CD_TYPE, "BG");
                // R.VOC still holds F in attribute 1 from state 201. Attributes 2 and 3 are
                // replaced and the record is written as REMOTE.PATCH.RELEASE. If that entry will
                // not open, REM is called and INITIALISE returns early.
                case 204:
                    _l(901);
                    set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "/glodev2/globus.pif/patch.data/jbase/F.PATCH.RELEASE");
                    _l(903);
                    set(_R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "F.PATCH.RELEASE]D");
                    _l(904);
                    WRITE(_R_VOC, _VOC, "REMOTE.PATCH.RELEASE", null, 0);
                    _l(905);
                    set(_REMOTE_PATCH_RELEASE, "REMOTE.PATCH.RELEASE");
                    _l(909);
                    _stateStack.push(206);
                    break;
                case 205:
                    _l(910);
                    set(_TEXT, "CANNOT OPEN REMOTE.PATCH.RELEASE");
                    _l(911);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(912, 257);
                    break;
                case 206:
                    _l(913);
                    switch (OPEN("", "REMOTE.PATCH.RELEASE", _REMOTE_PATCH_RELEASE, null, 2)) {
                        case 1: _stateStack.push(205); break;
                        default: _stateStack.push(207); break;
                    }
                    break;
                case 207:
                    _l(918);
                    _stateStack.push(210);
                    break;
                case 208:
                    _l(919);
                    set(_UNIX_PATH, get(_STAT, 20L, 0, 0));
                    _stateStack.push(211);
                    break;
                case 209:
                    _l(920);
                    set(_UNIX_PATH, "");
                    _stateStack.push(211);
                    break;
                // A STATUS result of 0 copies attribute 20 of STAT into UNIX.PATH, a result of 1
                // empties it, and any other result leaves it as it was.
                case 210:
                    switch (STATUS(_PATCH_DATA, _STAT, 10)) {
                        case 0: _stateStack.push(208); break;
                        case 1: _stateStack.push(209); break;
                        default: _stateStack.push(211); break;
                    }
                    break;
                case 211:
                    _stateStack.push(213);
                    break;
                case 212:
                    _l(921);
                    // Only a successful open, status 0, leads to state 202. Otherwise
                    // initialisation goes on at state 213 with _AT_FENDENOR, UNIX.PATH and the
                    // dimension defaults still empty.
                    switch (OPEN("", "PATCH.DATA", _PATCH_DATA, null, 8)) {
                        case 0: _stateStack.push(202); break;
                        default: _stateStack.push(213); break;
                    }
                    break;
                case 213:
                    // Strip everything up to the '!' from the path
                    _l(925);
                    set(_REMOTE_IDX, INDEX(_UNIX_PATH, "!", Integer.valueOf(1)));
                    _l(926);
                    // For srv!/p/q the index is 4 and UNIX.PATH becomes /p/q. With no ! the index
                    // is 0 and the path is kept.
                    if (!boolVal(_REMOTE_IDX)) {
                        _stateStack.push(214);
                        break;
                    }
                    set(_UNIX_PATH, fGet(_UNIX_PATH, op_add(_REMOTE_IDX, 1L), Integer.valueOf(999)));
                case 214:
                    _l(928);
                    _stateStack.push(216);
                    break;
                case 215:
                    _l(929);
                    set(_TEXT, "Cannot open SAVEDLISTS");
                    _l(930);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(931, 257);
                    break;
                // SAVEDLISTS must open, or INITIALISE returns after REM. BP and GLOBUS.BP may be
                // missing; that is only recorded in BP.ERROR and GLOBUS.BP.ERROR, with the handle
                // emptied.
                case 216:
                    _l(932);
                    switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
                        case 1: _stateStack.push(215); break;
                        default: _stateStack.push(217); break;
                    }
                    break;
                case 217:
                    _l(936);
                    set(_BP_ERROR, "");
                    _l(938);
                    _stateStack.push(219);
                    break;
                case 218:
                    _l(939);
                    set(_BP, "");
                    _l(940);
                    set(_BP_ERROR, 1L);
                    _stateStack.push(220);
                    break;
                case 219:
                    _l(941);
                    switch (OPEN("", "BP", _BP, null, 2)) {
                        case 1: _stateStack.push(218); break;
                        default: _stateStack.push(220); break;
                    }
                    break;
                case 220:
                    _l(943);
                    set(_GLOBUS_BP_ERROR, "");
                    _l(945);
                    _stateStack.push(222);
                    break;
                case 221:
                    _l(946);
                    set(_GLOBUS_BP, "");
                    _l(947);
                    set(_GLOBUS_BP_ERROR, 1L);
                    _stateStack.push(223);
                    break;
                case 222:
                    _l(948);
                    switch (OPEN("", "GLOBUS.BP", _GLOBUS_BP, null, 2)) {
                        case 1: _stateStack.push(221); break;
                        default: _stateStack.push(223); break;
                    }
                    break;
                // CURRENT.RELEASE drops the dot between the first two parts of field 8. USER.NO
                // comes from the session, and OPEN.FILE builds its per-user VOC pointer name from
                // it.
                case 223:
                    _l(952);
                    set(_CURRENT_RELEASE, op_cat(FIELD(get(_R_SPF_SYSTEM, 8L, 0, 0), ".", Integer.valueOf(1)), FIELD(get(_R_SPF_SYSTEM, 8L, 0, 0), ".", Integer.valueOf(2))));
                    _l(953);
                    set(_USER_NO, session.atVar.USERNO);
                    // Outside Fendenor the internal fields are not inputtable
                    _l(957);
                    if (!boolVal(NOT(_AT_FENDENOR))) {
                        _stateStack.push(227);
                        break;
                    }
                    _l(958);
                    // When _AT_FENDENOR is not set, every field from 1 up to the bound read from
                    // R.NEW at the PatInternal position gets NOINPUT in T<Z,3>. This has to follow
                    // the layout, which resets T.
                    if (!_ForAccepted_(Integer.valueOf(1), aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatInternal}), 1)) {
                        _stateStack.push(226);
                        break;
                    }
                    set(_Z, 1L);
                case 224:
                    _l(959);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(960);
                case 225:
                    set(_Z, op_add(_Z, 1L));
                    _l(959);
                    if (!_TestFor_(_Z, aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatInternal}), 1L)) {
                        _stateStack.push(226);
                        break;
                    }
                    _stateStack.push(224);
                    break;
                case 226:
                    _l(961);
                case 227:
                    _l(963, 257);
                    break;
                case 228:
                    // Validate the file name in TEMP.FILE
                    _l(970);
                    set(_E, "");
                    // E is emptied first, so callers can test E alone after the check.
                    _l(972);
                    _stateStack.push(244);
                    break;
                // An empty file name gives EB.PARE.CANT.NULL. With dimensions on and no CD number
                // at AV, the more specific EB.PARE.ENT.EITHER.CD.NO.OR.FILE.NAME replaces it.
                case 229:
                    _l(975);
                    set(_E, "EB.PARE.CANT.NULL");
                    _l(976);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(231);
                        break;
                    }
                    _l(977);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(230);
                        break;
                    }
                    _l(978);
                    set(_E, "EB.PARE.ENT.EITHER.CD.NO.OR.FILE.NAME");
                    _l(979);
                case 230:
                    _l(980);
                case 231:
                    _stateStack.push(245);
                    break;
                // A file whose name ends in BP, BP1 or BP2 is only opened, with no dictionary
                // lookups.
                case 232:
                    _l(983, 180);
                    _stateStack.push(233);
                    _stateStack.push(268);
                    break;
                case 233:
                    _stateStack.push(245);
                    break;
                // FILE.CONTROL is rewritten to F.FILE.CONTROL without any lookup, and
                // F.FILE.CONTROL is accepted as it is. Neither is opened.
                case 234:
                    _l(986);
                    set(_TEMP_FILE, "F.FILE.CONTROL");
                    _stateStack.push(245);
                    break;
                case 235:
                    _stateStack.push(245);
                    break;
                case 236:
                    // Identify the short file name
                    _l(992);
                    set(_SHORT_FILE_NAME, _TEMP_FILE);
                    _l(994);
                    // The short name drops an F. prefix, or the first part of a name that starts
                    // with FBNK or FECO. So F.ACCOUNT gives ACCOUNT, and FBNK.ACCOUNT.HIST gives
                    // ACCOUNT.HIST.
                    if (!boolVal(op_equal(fGet(_TEMP_FILE, Integer.valueOf(1), Integer.valueOf(2)), "F."))) {
                        _stateStack.push(237);
                        break;
                    }
                    set(_SHORT_FILE_NAME, fGet(_TEMP_FILE, Integer.valueOf(3), Integer.valueOf(99)));
                case 237:
                    _l(995);
                    if (!boolVal(op_equal(FIELD(_TEMP_FILE, ".", Integer.valueOf(1)), "FBNK"))) {
                        _stateStack.push(238);
                        break;
                    }
                    set(_SHORT_FILE_NAME, FIELD(_TEMP_FILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                case 238:
                    _l(996);
                    if (!boolVal(op_equal(FIELD(_TEMP_FILE, ".", Integer.valueOf(1)), "FECO"))) {
                        _stateStack.push(239);
                        break;
                    }
                    set(_SHORT_FILE_NAME, FIELD(_TEMP_FILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                // The short name is looked up through DBR, first against STANDARD.SELECTION field
                // 3 and then against PGM.FILE field 1. A non-empty ETEXT after the first lookup
                // becomes E and ends the check at state 246.
                case 239:
                    _l(997);
                    set(_CHECKFILE1, op_cat("STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(3L));
                    _l(998);
                    set(_DUMMY_ENRI, "");
                    _l(1000);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE1, _SHORT_FILE_NAME, _DUMMY_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE1, _SHORT_FILE_NAME, _DUMMY_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1001);
                    if (!boolVal(_ETEXT)) {
                        _stateStack.push(240);
                        break;
                    }
                    _l(1002);
                    set(_E, _ETEXT);
                    _l(1003);
                    _stateStack.push(246);
                    break;
                case 240:
                    _l(1009);
                    set(_CHECKFILE1, op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(1010);
                    set(_DUMMY_ENRI, "");
                    _l(1011);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE1, _SHORT_FILE_NAME, _DUMMY_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE1, _SHORT_FILE_NAME, _DUMMY_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1012);
                    // The PGM.FILE value is tested against the value-mark list H, U, W, R. A
                    // failed match sets EB.PARE.INVALID.PGM.FILE.TYPE and ends the check.
                    if (!boolVal(NOT(Long.valueOf(op_match(_DUMMY_ENRI, op_cat("H", Character.valueOf(jAtVariable.VM)).concat("U").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("R")))))) {
                        _stateStack.push(241);
                        break;
                    }
                    _l(1013);
                    set(_E, "EB.PARE.INVALID.PGM.FILE.TYPE");
                    _l(1014);
                    _stateStack.push(246);
                    break;
                // A name that had no prefix to strip gets F. in front, so ACCOUNT is opened as
                // F.ACCOUNT and the caller finds the new name in TEMP.FILE.
                case 241:
                    _l(1019);
                    if (!boolVal(op_equal(_TEMP_FILE, _SHORT_FILE_NAME))) {
                        _stateStack.push(242);
                        break;
                    }
                    _l(1020);
                    set(_TEMP_FILE, op_cat("F.", _TEMP_FILE));
                    _l(1021);
                case 242:
                    _l(1022, 180);
                    _stateStack.push(243);
                    _stateStack.push(268);
                    break;
                case 243:
                    _stateStack.push(245);
                    break;
                // The dispatch tests for an empty name first, then the trailing two or three
                // characters for BP, BP1 or BP2, then the two FILE.CONTROL spellings. Anything
                // else goes through the dictionary lookups from state 236.
                case 244:
                    if (boolVal(op_equal(_TEMP_FILE, ""))) {
                        _l(974);
                        _stateStack.push(229);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(fGet(_TEMP_FILE, Integer.valueOf(2)), "BP"), op_equal(fGet(_TEMP_FILE, Integer.valueOf(3)), "BP1")), op_equal(fGet(_TEMP_FILE, Integer.valueOf(3)), "BP2")))) {
                        _l(982);
                        _stateStack.push(232);
                        break;
                    }
                    if (boolVal(op_equal(_TEMP_FILE, "FILE.CONTROL"))) {
                        _l(985);
                        _stateStack.push(234);
                        break;
                    }
                    if (boolVal(op_equal(_TEMP_FILE, "F.FILE.CONTROL"))) {
                        _l(988);
                        _stateStack.push(235);
                        break;
                    }
                    _l(990);
                    _stateStack.push(236);
                    break;
                case 245:
                    _l(1024);
                case 246:
                    _l(1028, 257);
                    break;
                case 247:
                    // Validate the record name in TEMP.RECORD
                    _l(1033);
                    set(_E, "");
                    _l(1035);
                    _stateStack.push(266);
                    break;
                // An empty record name is an error before the file is looked at. With dimensions
                // on and no CD number, the CD-number message replaces the plain one.
                case 248:
                    _l(1038);
                    set(_E, "EB.PARE.CANT.NULL");
                    _l(1039);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(250);
                        break;
                    }
                    _l(1040);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(249);
                        break;
                    }
                    _l(1041);
                    set(_E, "EB.PARE.ENT.EITHER.CD.NO.OR.REC.NAME");
                    _l(1042);
                case 249:
                    _l(1043);
                case 250:
                    _stateStack.push(267);
                    break;
                // A record name without a file name gives EB.PARE.MISS.FILE.NAME, or the CD-number
                // message when dimensions are on and no CD number is set.
                case 251:
                    _l(1046);
                    set(_E, "EB.PARE.MISS.FILE.NAME");
                    _l(1047);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatUseDimensions}), "Y"))) {
                        _stateStack.push(253);
                        break;
                    }
                    _l(1048);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{getEB_Upgrade()._PatchRelease_PatCdNumber}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stateStack.push(252);
                        break;
                    }
                    _l(1049);
                    set(_E, "EB.PARE.ENT.EITHER.CD.NO.OR.FILE.NAME");
                    _l(1050);
                case 252:
                    _l(1051);
                case 253:
                    _stateStack.push(267);
                    break;
                // For BP files the record is read only if OPEN.FILE left E empty, and a failed
                // READV sets EB.PARE.PROGRAM.MISS. Other files follow the same steps in states 260
                // to 264 with EB.PARE.REC.MISS.FILE.
                case 254:
                    _l(1054, 180);
                    _stateStack.push(255);
                    _stateStack.push(268);
                    break;
                case 255:
                    _l(1056);
                    if (!boolVal(op_equal(_E, ""))) {
                        _stateStack.push(259);
                        break;
                    }
                    _l(1057);
                    _stateStack.push(257);
                    break;
                case 256:
                    _l(1058);
                    set(_E, "EB.PARE.PROGRAM.MISS");
                    _stateStack.push(258);
                    break;
                case 257:
                    _l(1059);
                    // READV of field 0 from F.TEMP under the key TEMP.RECORD is used only for its
                    // result: 1 leads to the error state, and any other value passes.
                    switch (READV(_R_PROG, _F_TEMP, _TEMP_RECORD, 0, null, 2)) {
                        case 1: _stateStack.push(256); break;
                        default: _stateStack.push(258); break;
                    }
                    break;
                case 258:
                    _l(1060);
                case 259:
                    _stateStack.push(267);
                    break;
                case 260:
                    _l(1063, 180);
                    _stateStack.push(261);
                    _stateStack.push(268);
                    break;
                case 261:
                    _l(1064);
                    if (!boolVal(op_equal(_E, ""))) {
                        _stateStack.push(265);
                        break;
                    }
                    _l(1065);
                    _stateStack.push(263);
                    break;
                case 262:
                    _l(1066);
                    set(_E, "EB.PARE.REC.MISS.FILE");
                    _stateStack.push(264);
                    break;
                case 263:
                    _l(1067);
                    switch (READV(_R_REC, _F_TEMP, _TEMP_RECORD, 0, null, 2)) {
                        case 1: _stateStack.push(262); break;
                        default: _stateStack.push(264); break;
                    }
                    break;
                case 264:
                    _l(1068);
                case 265:
                    _stateStack.push(267);
                    break;
                // The record name is tested before the file name, so an empty record name is
                // reported even when the file name is also empty.
                case 266:
                    if (boolVal(op_equal(_TEMP_RECORD, ""))) {
                        _l(1037);
                        _stateStack.push(248);
                        break;
                    }
                    if (boolVal(op_equal(_TEMP_FILE, ""))) {
                        _l(1045);
                        _stateStack.push(251);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(fGet(_TEMP_FILE, Integer.valueOf(2)), "BP"), op_equal(fGet(_TEMP_FILE, Integer.valueOf(3)), "BP1")), op_equal(fGet(_TEMP_FILE, Integer.valueOf(3)), "BP2")))) {
                        _l(1053);
                        _stateStack.push(254);
                        break;
                    }
                    _l(1062);
                    _stateStack.push(260);
                    break;
                case 267:
                    _l(1070);
                    _l(1072, 257);
                    break;
                case 268:
                    // Open TEMP.FILE, through a Q pointer when a location is given
                    _l(1080);
                    set(_TEMP_FILE_NAME, op_cat("TEMP.FILE.", _USER_NO));
                    // With a location given, the VOC pointer name includes the user number, so
                    // with USER.NO 7 it is TEMP.FILE.7. Each call overwrites that same entry.
                    _l(1082);
                    if (!boolVal(_TEMP_LOCATION)) {
                        _stateStack.push(272);
                        break;
                    }
                    // R.VOC is assigned as a whole, which drops any attributes left from earlier
                    // writes. Attribute 2 then holds the location and attribute 3 the file name.
                    _l(1084);
                    set(_R_VOC, "Q");
                    _l(1085);
                    set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TEMP_LOCATION);
                    _l(1086);
                    set(_R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TEMP_FILE);
                    _l(1087);
                    WRITE(_R_VOC, _VOC, _TEMP_FILE_NAME, null, 0);
                    _l(1089);
                    _stateStack.push(270);
                    break;
                case 269:
                    _l(1090);
                    set(_E, op_cat("EB.PARE.CANT.OPEN", Character.valueOf(jAtVariable.FM)).concat(_TEMP_FILE));
                    _stateStack.push(271);
                    break;
                // A failed open, either of the pointer or of TEMP.FILE itself, sets
                // EB.PARE.CANT.OPEN followed by a field mark and TEMP.FILE. On success, F.TEMP
                // holds the handle that the READV checks use.
                case 270:
                    _l(1091);
                    switch (OPEN("", _TEMP_FILE_NAME, _F_TEMP, null, 2)) {
                        case 1: _stateStack.push(269); break;
                        default: _stateStack.push(271); break;
                    }
                    break;
                case 271:
                    _stateStack.push(276);
                    break;
                case 272:
                    _l(1093);
                    _l(1095);
                    _stateStack.push(274);
                    break;
                case 273:
                    _l(1096);
                    set(_E, op_cat("EB.PARE.CANT.OPEN", Character.valueOf(jAtVariable.FM)).concat(_TEMP_FILE));
                    _stateStack.push(275);
                    break;
                case 274:
                    _l(1097);
                    switch (OPEN("", _TEMP_FILE, _F_TEMP, null, 2)) {
                        case 1: _stateStack.push(273); break;
                        default: _stateStack.push(275); break;
                    }
                    break;
                case 275:
                    _l(1098);
                case 276:
                    _l(1101, 257);
                    break;
                case 277:
                    // Define the field layout of the application
                    _l(1105);
                    // The layout tables and the check-file tables are emptied first, so only the
                    // fields set below carry definitions.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(1106);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(1107);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(1109);
                    set(_ID_F, "UNIT.NAME");
                    set(_ID_N, "30");
                    set(_ID_T, "A");
                    // Z counts fields and goes up before each definition, so the first field is 1
                    // and each F, N and T entry uses the value Z has at that point. Inserting a
                    // field here changes the number of every later field.
                    _l(1111);
                    set(_Z, 0L);
                    _l(1113);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SHORT.DESCRPTN");
                    set(aGet(_N, new Object[]{_Z}), "50.1");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(1114);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX.DESCRIPTION");
                    set(aGet(_N, new Object[]{_Z}), "50.1");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
                    _l(1115);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<CD.TYPE");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BG_CI_EF_EN");
                    _l(1116);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-CD.NUMBER");
                    set(aGet(_N, new Object[]{_Z}), "25..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(1117);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX<FILE.LOC");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(1118);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX-FILE.NAME");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(1119);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX>RECORD.NAME");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(1120);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX.HD.REFS");
                    set(aGet(_N, new Object[]{_Z}), "12");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1121);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>INC.RELEASE");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1122);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<MIN.RELEASE");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1123);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-XX.DEPEND.ON");
                    set(aGet(_N, new Object[]{_Z}), "12..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // Field 11, DEPEND.ON, gets the only CHECKFILE entry: PATCH.RELEASE, a field
                    // mark and the description position supplied by EB_Upgrade.
                    _l(1124);
                    set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("PATCH.RELEASE", jAtVariable.FM).concat(getEB_Upgrade()._PatchRelease_PatDescription));
                    _l(1125);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>MAX.RELEASE");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1126);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<SV.FILE.LOC");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    // Attribute 3 of T holds NOINPUT for fields 13 to 24, and later also for
                    // fields 28 and 30 to 33.
                    _l(1127);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1128);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-SV.FILE.NAME");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(1129);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1130);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>SV.RECORD.NAME");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "ANY");
                    _l(1131);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1132);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<SAVED.VERSION");
                    set(aGet(_N, new Object[]{_Z}), "3");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(1133);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1134);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-SAVED.FROM");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1135);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1136);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-SAVED.RELEASE");
                    set(aGet(_N, new Object[]{_Z}), "20");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1137);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1138);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-SAVED.DATE");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "D");
                    _l(1139);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1140);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>SAVED.TIME");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(1141);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    _l(1142);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<RESTORED.USER");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1143);
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // Field 22 is defined across both blocks: its name is set here, and its N and
                    // T entries are set in codeblock1. Z must therefore keep its value between the
                    // push of 278 and the start of codeblock1.
                    _l(1144);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-RESTD.RELEASE");
                    _stateStack.push(278);
                    break;
                default:
                    break;
            }

            if (_stateStack.empty()) {
                return null;
            }
            _state = _stateStack.peek();
            _stateStack.pop();
        } while (_state >= 0 && _state < 278);

        // Hand states outside this block back to the caller
        if (_state < 0 || _state >= 278) {
            _stateStack.push(_state);
        }
        return null;
    }

    /**
     * Runs state 278, the rest of DEFINE.PARAMETERS, which codeblock0 hands over by pushing 278.
     * It finishes field 22, defines fields 23 to 33 and sets V, then returns to the state pushed
     * before DEFINE.PARAMETERS was called, state 3.
     */
    private jVar codeblock1(jStack stack)
    {
        int returnId = stack.peek() ;
        stack.pop();
        do
        {
            switch(returnId)
            {
                case 278 :

                    set(aGet(_N, _Z), "20");
                    set(aGet(_T, _Z), "A");
                    _l(1145);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1146);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "XX-RESTD.DATE");
                    set(aGet(_N, _Z), "35");
                    set(aGet(_T, _Z), "D");
                    _l(1147);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1148);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "XX>RESTD.TIME");
                    set(aGet(_N, _Z), "35");
                    set(aGet(_T, _Z), "");
                    _l(1149);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1150);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "WORKSET");
                    set(aGet(_N, _Z), "30..C");
                    set(aGet(_T, _Z), "ANY");
                    _l(1151);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "PRODUCT");
                    set(aGet(_N, _Z), "15..C");
                    set(aGet(_T, _Z), "ANY");
                    _l(1152);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "USE.DIMENSIONS");
                    set(aGet(_N, _Z), "1.1.C");
                    set(aGet(_T, _Z), 2, 0, 0, "Y_N");
                    _l(1153);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "XX.MISSING.ITEMS");
                    set(aGet(_N, _Z), "50");
                    set(aGet(_T, _Z), "A");
                    _l(1154);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1155);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "INTERNAL");
                    set(aGet(_N, _Z), "1");
                    set(aGet(_T, _Z), 2, 0, 0, "Y_N");
                    _l(1156);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.4");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1157);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.3");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1158);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.2");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1159);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.1");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1160);

                    set(_V, op_add(_Z, 9L));
                    _l(1162, 257);

            }
            // As in codeblock0, an empty stack ends the block, and a state outside its range is
            // pushed back for invoke to dispatch. Return state 3 therefore goes back to
            // codeblock0.
            if(stack.empty())
                return null ;
            returnId = stack.peek() ;
            stack.pop();
        }
        while (returnId >=278 && returnId < 279);
        if(returnId >=278 && returnId < 279)
            ;
        else
            stack.push(returnId) ;
        return null ;
    }

    /**
     * Returns the instance of this program cached in the session, if there is one, as it is and
     * without init. Otherwise it builds a new instance and runs init, which calls create because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession context)
    {
        jRunTime o = null;
        o = context.getRuntimeCache("PATCH_RELEASE_cl") ;
        if (o == null)
        {
            o = new PATCH_RELEASE_cl();
            o.init(context);
        }
        return (jRunTime) o;
    }

    /**
     * Puts the instance into the session's runtime cache. When the session accepts it, the next
     * init empties the variables with reset instead of allocating new ones.
     */
    public void stack(PATCH_RELEASE_cl o)
    {
        if (session.setRuntimeCache("PATCH_RELEASE_cl",o) == true)
            _NeedInitialise_ = false;
    }

    /**
     * Accepts no arguments and throws for any. A NeedRestartException from the run calls
     * invokeRestart, clears the restart flag, reallocates the locals with create and runs again
     * from state 0, repeating until a run ends without that exception.
     */
    public jVar invoke(Object ...param)
    {
        if (param.length == 0){
        }
        else
            throw new RuntimeException("Wrong number of arguments : PATCH.RELEASE has 0 arguments ");

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("PATCH_RELEASE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision because state 0 changes it, then pushes state 0 and runs the
     * states until the stack is empty.
     */
    public jVar invoke()
    {
        int savePrecision = this.session.getPrecision();

        this.invokeStart("PATCH_RELEASE_cl",false,new jVar[0]);
        jStack stack = new jStack();
        jVar retval = null ;
        stack.push(0) ;
        // Dispatches on the state on top of the stack: 0 to 277 go to codeblock0 and 278 goes to
        // codeblock1. Each block returns either with the stack empty or with a state of the other
        // block on top.
        while (!(stack.empty()))
        {
            int seq = stack.peek();
            if (seq >=0 && seq < 278)
                retval = codeblock0(stack);
            if (seq >=278 && seq < 279)
                retval = codeblock1(stack);
        }
        // The locals are released before invokeStop, and the precision is restored before stack
        // hands the instance to the session cache.
        release() ;

        this.invokeStop("PATCH_RELEASE_cl",false,new jVar[0]);
        this.session.setPrecision(savePrecision);
        stack(this) ;
        return retval;
    }

    /**
     * Get the basicName of the program
     *
     * @return String
     */
    public String getBASICName()
    {
        // The program name PATCH.RELEASE, the same string that getBASICNameStatic returns.
        return "PATCH.RELEASE";
    }

    /**
     * Get the basicName of the program
     *
     * @return String
     */
    public static String getBASICNameStatic()
    {
        return "PATCH.RELEASE";
    }

    /**
     * Get the number of the lines of the program
     *
     * @return int
     */
    public int getNbLines()
    {
        // A fixed count, the same value that getNbLinesStatic returns.
        return 658;
    }

    /**
     * Get the number of the lines of the program
     *
     * @return int
     */
    public static int getNbLinesStatic()
    {
        return 658;
    }

    /**
     * Builds a list of 99 entries once. Each entry is a dotted variable name with its storage in
     * brackets: jVar for locals, or Common with the block name and slot for shared variables,
     * matching the slots bound in state 0.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[99];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AT.FENDENOR(jVar)" ;
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "AV.COUNT(jVar)" ;
            _varList_[6] = "BP(jVar)" ;
            _varList_[7] = "BP.ERROR(jVar)" ;
            _varList_[8] = "C.F(Common:FNKEYS:2)";
            _varList_[9] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[10] = "CHECKFILE1(jVar)" ;
            _varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[12] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[13] = "CURRENT.RELEASE(jVar)" ;
            _varList_[14] = "DEFAULT.CD.TYPE(jVar)" ;
            _varList_[15] = "DEFAULT.PRODUCT(jVar)" ;
            _varList_[16] = "DEFAULT.WORK.SET(jVar)" ;
            _varList_[17] = "DUMMY.ENRI(jVar)" ;
            _varList_[18] = "DUMMY.REC(jVar)" ;
            _varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[20] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[21] = "ERR.MSG(jVar)" ;
            _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23] = "EXIST.COMO(jVar)" ;
            _varList_[24] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[25] = "F.BP(jVar)" ;
            _varList_[26] = "F.DIM.PARAMETER(jVar)" ;
            _varList_[27] = "F.PATCH.RELEASE(jVar)" ;
            _varList_[28] = "F.TEMP(jVar)" ;
            _varList_[29] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[30] = "FOUND.POS(jVar)" ;
            _varList_[31] = "FULL.PATH.NAME(jVar)" ;
            _varList_[32] = "FULL.PATHNAME(jVar)" ;
            _varList_[33] = "FUNCTION.SAVE(jVar)" ;
            _varList_[34] = "GLOBUS.BP(jVar)" ;
            _varList_[35] = "GLOBUS.BP.ERROR(jVar)" ;
            _varList_[36] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
            _varList_[37] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[38] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[39] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[40] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[41] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[42] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[43] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[44] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[45] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[46] = "LAST.ID(jVar)" ;
            _varList_[47] = "LAST.NUM(jVar)" ;
            _varList_[48] = "MAX.VALUES(jVar)" ;
            _varList_[49] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[50] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[51] = "NO.OF.MULTIS(jVar)" ;
            _varList_[52] = "NO.OF.SUBS(jVar)" ;
            _varList_[53] = "NUMBER(jVar)" ;
            _varList_[54] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[55] = "PASSED.CHAR(jVar)" ;
            _varList_[56] = "PASSED.NO(jVar)" ;
            _varList_[57] = "PATCH.DATA(jVar)" ;
            _varList_[58] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[59] = "R.DIM.PARAMETER(jVar)" ;
            _varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[61] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[62] = "R.PROG(jVar)" ;
            _varList_[63] = "R.REC(jVar)" ;
            _varList_[64] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[65] = "R.VOC(jVar)" ;
            _varList_[66] = "RELEASE.NO(jVar)" ;
            _varList_[67] = "REMOTE.IDX(jVar)" ;
            _varList_[68] = "REMOTE.PATCH.RELEASE(jVar)" ;
            _varList_[69] = "RETURN.CODE(jVar)" ;
            _varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[71] = "S.BELL(Common:SCREEN:15)";
            _varList_[72] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[73] = "SAVEDLISTS(jVar)" ;
            _varList_[74] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[75] = "SH.LIST(jVar)" ;
            _varList_[76] = "SH.REMOVE(jVar)" ;
            _varList_[77] = "SHORT.FILE.NAME(jVar)" ;
            _varList_[78] = "SHOULD.BE.ENTERED(jVar)" ;
            _varList_[79] = "STAT(jVar)" ;
            _varList_[80] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[81] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[82] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[83] = "TEMP.FILE(jVar)" ;
            _varList_[84] = "TEMP.FILE.NAME(jVar)" ;
            _varList_[85] = "TEMP.LOCATION(jVar)" ;
            _varList_[86] = "TEMP.RECORD(jVar)" ;
            _varList_[87] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[88] = "TO.ALLOW(jVar)" ;
            _varList_[89] = "UNIX.PATH(jVar)" ;
            _varList_[90] = "USER.NO(jVar)" ;
            _varList_[91] = "V$ERROR(jVar)" ;
            _varList_[92] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[93] = "V$SENTENCE(jVar)" ;
            _varList_[94] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[95] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[96] = "VOC(jVar)" ;
            _varList_[97] = "YWRITE(jVar)" ;
            _varList_[98] = "Z(jVar)" ;
        }
        return _varList_;
    }

    /**
     * Splits a trailing bracketed part off the name, so A(Common:THE.GLOBUS.COMMON:15) is looked
     * up as A after jSystem.convertNameVar. The field is searched in this class, then in its
     * direct superclass.
     */
    public String getVarValue(String name)
    {
        java.lang.Class cls ;
        java.lang.reflect.Field field;
        String      type          = "jVar";
        String      typeField = "";
        int         idx           = name.lastIndexOf("(");

        if (idx > 0)
        {
            typeField = name.substring(idx+1,name.length()-1);
            name      = name.substring(0,idx);
            type      = typeField;
        }
        // The bracketed type read here is replaced by the declared type of the field once it is
        // found, so it never chooses the conversion.
        name = jSystem.convertNameVar(name);

        try
        {
            cls     = this.getClass();
            try{
                field   = cls.getDeclaredField(name);
                type    = field.getType().getName();

            }catch(java.lang.NoSuchFieldException e){
                field   = this.getClass().getSuperclass().getDeclaredField(name);
                type    = field.getType().getName();

            }

            // A primitive long field is printed as a number, and a jVar field is returned through
            // toExternalString. Any exception, such as an unknown name, leads to N/A.
            if (type.equals("long") == true)
                return String.valueOf(((Long)field.get(this)).longValue());
            else
                if (type.equals("String") == true)
                    return (String)field.get(this);
                else
                    if (type.equals("unknow") == false)
                        return ((jVar)field.get(this)).toExternalString();
                    else{
                        try{
                            jVar val = ((jVar)field.get(this));
                            return val.toExternalString();
                        }catch(Exception ee){
                            try{
                                return (String)field.get(this);
                            }catch(Exception e){
                                try{
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }catch(Exception ex){

                                }
                            }
                        }
                    }
        }catch(Exception e){

        }
        return "N/A";
    }

    /**
     * Splits off the bracketed suffix and finds the field the same way as getVarValue. Unlike
     * getVarValue, the suffix here chooses the conversion, and Z(jVar) or a plain name counts as
     * jVar.
     */
    public String setVarValue(String name, String val)
    {
        java.lang.Class cls ;
        java.lang.reflect.Field field;
        String      type          = "jVar";
        String      typeField = "";
        int         idx           = name.lastIndexOf("(");

        if (idx > 0)
        {
            typeField = name.substring(idx+1, name.length()-1);
            name      = name.substring(0, idx);
            type      = typeField;
        }
        name = jSystem.convertNameVar(name);

        try
        {
            cls     = this.getClass();
            try{
                field   = cls.getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException e){
                field   = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A long suffix parses val and sets the field, and String stores val as it is.
            // Anything else calls set on the existing jVar. The method returns val on success and
            // ! Failure ! on any exception, for example a non-numeric val with a long suffix.
            if (type.equals("long") == true){
                field.setLong(this, Long.parseLong(val));
                return val;
            }
                else
                    if (type.equals("String") == true){
                        field.set(this, val);
                        return val;
                    }
                    else{
                        jVar field2 = ((jVar)field.get(this));
                        field2.set(val);
                        return val;
                    }


        }catch(Exception e){

        }
        return "! Failure !";

    }

    /**
     * Runs the base init with the session first, then either allocates the locals or empties the
     * ones a cached instance already holds, depending on _NeedInitialise_.
     */
    public void init(jSession __context)
    {
        super.init(__context);
        if (_NeedInitialise_ == true)
            create();
        else
            reset();
    }

    /**
     * Returns the component held in EB_Upgrade. On first use it fetches the component from the
     * session's component cache under EB.Upgrade, or creates one and keeps what
     * putComponentInCache returns, so later calls in this session share that object.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade != null) {
            return EB_Upgrade;
        }
        EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
                    .putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
        }
        return EB_Upgrade;
    }

    /**
     * Builds, once, a two-slot array whose first slot names the EB.Upgrade component used by
     * getEB_Upgrade.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Upgrade";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each local variable. The common-backed fields are
     * not allocated here; state 0 binds them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NUMBER = jVarFactory.get();
        _USER_NO = jVarFactory.get();
        _DEFAULT_WORK_SET = jVarFactory.get();
        _NO_OF_SUBS = jVarFactory.get();
        _R_DIM_PARAMETER = jVarFactory.get();
        _GLOBUS_BP = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _PATCH_DATA = jVarFactory.get();
        _MAX_VALUES = jVarFactory.get();
        _TO_ALLOW = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _EXIST_COMO = jVarFactory.get();
        _FULL_PATHNAME = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _R_PROG = jVarFactory.get();
        _STAT = jVarFactory.get();
        _SHOULD_BE_ENTERED = jVarFactory.get();
        _BP = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _CURRENT_RELEASE = jVarFactory.get();
        _AV_COUNT = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _SAVEDLISTS = jVarFactory.get();
        _REMOTE_IDX = jVarFactory.get();
        _SH_REMOVE = jVarFactory.get();
        _F_PATCH_RELEASE = jVarFactory.get();
        _DEFAULT_PRODUCT = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _FULL_PATH_NAME = jVarFactory.get();
        _REMOTE_PATCH_RELEASE = jVarFactory.get();
        _DEFAULT_CD_TYPE = jVarFactory.get();
        _F_DIM_PARAMETER = jVarFactory.get();
        _BP_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_TEMP = jVarFactory.get();
        _LAST_NUM = jVarFactory.get();
        _LAST_ID = jVarFactory.get();
        _R_VOC = jVarFactory.get();
        _DUMMY_ENRI = jVarFactory.get();
        _TEMP_LOCATION = jVarFactory.get();
        _TEMP_RECORD = jVarFactory.get();
        _UNIX_PATH = jVarFactory.get();
        _SHORT_FILE_NAME = jVarFactory.get();
        _SH_LIST = jVarFactory.get();
        _RELEASE_NO = jVarFactory.get();
        _TEMP_FILE_NAME = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _F_BP = jVarFactory.get();
        _YWRITE = jVarFactory.get();
        _NO_OF_MULTIS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _Z = jVarFactory.get();
        _V_d_SENTENCE = jVarFactory.get();
        _AT_FENDENOR = jVarFactory.get();
        _VOC = jVarFactory.get();
        _GLOBUS_BP_ERROR = jVarFactory.get();
        _DUMMY_REC = jVarFactory.get();
    }

    /**
     * Calls reset on each local that create allocates, in the same order, so a cached instance
     * starts the next run with its variables emptied.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _NUMBER.reset();
        _USER_NO.reset();
        _DEFAULT_WORK_SET.reset();
        _NO_OF_SUBS.reset();
        _R_DIM_PARAMETER.reset();
        _GLOBUS_BP.reset();
        _R_REC.reset();
        _PATCH_DATA.reset();
        _MAX_VALUES.reset();
        _TO_ALLOW.reset();
        _TEMP_FILE.reset();
        _EXIST_COMO.reset();
        _FULL_PATHNAME.reset();
        _V_d_ERROR.reset();
        _R_PROG.reset();
        _STAT.reset();
        _SHOULD_BE_ENTERED.reset();
        _BP.reset();
        _CHECKFILE1.reset();
        _CURRENT_RELEASE.reset();
        _AV_COUNT.reset();
        _FOUND_POS.reset();
        _SAVEDLISTS.reset();
        _REMOTE_IDX.reset();
        _SH_REMOVE.reset();
        _F_PATCH_RELEASE.reset();
        _DEFAULT_PRODUCT.reset();
        _FUNCTION_SAVE.reset();
        _FULL_PATH_NAME.reset();
        _REMOTE_PATCH_RELEASE.reset();
        _DEFAULT_CD_TYPE.reset();
        _F_DIM_PARAMETER.reset();
        _BP_ERROR.reset();
        _PASSED_NO.reset();
        _F_TEMP.reset();
        _LAST_NUM.reset();
        _LAST_ID.reset();
        _R_VOC.reset();
        _DUMMY_ENRI.reset();
        _TEMP_LOCATION.reset();
        _TEMP_RECORD.reset();
        _UNIX_PATH.reset();
        _SHORT_FILE_NAME.reset();
        _SH_LIST.reset();
        _RELEASE_NO.reset();
        _TEMP_FILE_NAME.reset();
        _RETURN_CODE.reset();
        _F_BP.reset();
        _YWRITE.reset();
        _NO_OF_MULTIS.reset();
        _ERR_MSG.reset();
        _Z.reset();
        _V_d_SENTENCE.reset();
        _AT_FENDENOR.reset();
        _VOC.reset();
        _GLOBUS_BP_ERROR.reset();
        _DUMMY_REC.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on each local that create allocates.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NUMBER.CLEAR();
        _USER_NO.CLEAR();
        _DEFAULT_WORK_SET.CLEAR();
        _NO_OF_SUBS.CLEAR();
        _R_DIM_PARAMETER.CLEAR();
        _GLOBUS_BP.CLEAR();
        _R_REC.CLEAR();
        _PATCH_DATA.CLEAR();
        _MAX_VALUES.CLEAR();
        _TO_ALLOW.CLEAR();
        _TEMP_FILE.CLEAR();
        _EXIST_COMO.CLEAR();
        _FULL_PATHNAME.CLEAR();
        _V_d_ERROR.CLEAR();
        _R_PROG.CLEAR();
        _STAT.CLEAR();
        _SHOULD_BE_ENTERED.CLEAR();
        _BP.CLEAR();
        _CHECKFILE1.CLEAR();
        _CURRENT_RELEASE.CLEAR();
        _AV_COUNT.CLEAR();
        _FOUND_POS.CLEAR();
        _SAVEDLISTS.CLEAR();
        _REMOTE_IDX.CLEAR();
        _SH_REMOVE.CLEAR();
        _F_PATCH_RELEASE.CLEAR();
        _DEFAULT_PRODUCT.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _FULL_PATH_NAME.CLEAR();
        _REMOTE_PATCH_RELEASE.CLEAR();
        _DEFAULT_CD_TYPE.CLEAR();
        _F_DIM_PARAMETER.CLEAR();
        _BP_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TEMP.CLEAR();
        _LAST_NUM.CLEAR();
        _LAST_ID.CLEAR();
        _R_VOC.CLEAR();
        _DUMMY_ENRI.CLEAR();
        _TEMP_LOCATION.CLEAR();
        _TEMP_RECORD.CLEAR();
        _UNIX_PATH.CLEAR();
        _SHORT_FILE_NAME.CLEAR();
        _SH_LIST.CLEAR();
        _RELEASE_NO.CLEAR();
        _TEMP_FILE_NAME.CLEAR();
        _RETURN_CODE.CLEAR();
        _F_BP.CLEAR();
        _YWRITE.CLEAR();
        _NO_OF_MULTIS.CLEAR();
        _ERR_MSG.CLEAR();
        _Z.CLEAR();
        _V_d_SENTENCE.CLEAR();
        _AT_FENDENOR.CLEAR();
        _VOC.CLEAR();
        _GLOBUS_BP_ERROR.CLEAR();
        _DUMMY_REC.CLEAR();
    }

    /**
     * Calls release on each local that create allocates. invoke calls this after the last state
     * has run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _NUMBER.release();
        _USER_NO.release();
        _DEFAULT_WORK_SET.release();
        _NO_OF_SUBS.release();
        _R_DIM_PARAMETER.release();
        _GLOBUS_BP.release();
        _R_REC.release();
        _PATCH_DATA.release();
        _MAX_VALUES.release();
        _TO_ALLOW.release();
        _TEMP_FILE.release();
        _EXIST_COMO.release();
        _FULL_PATHNAME.release();
        _V_d_ERROR.release();
        _R_PROG.release();
        _STAT.release();
        _SHOULD_BE_ENTERED.release();
        _BP.release();
        _CHECKFILE1.release();
        _CURRENT_RELEASE.release();
        _AV_COUNT.release();
        _FOUND_POS.release();
        _SAVEDLISTS.release();
        _REMOTE_IDX.release();
        _SH_REMOVE.release();
        _F_PATCH_RELEASE.release();
        _DEFAULT_PRODUCT.release();
        _FUNCTION_SAVE.release();
        _FULL_PATH_NAME.release();
        _REMOTE_PATCH_RELEASE.release();
        _DEFAULT_CD_TYPE.release();
        _F_DIM_PARAMETER.release();
        _BP_ERROR.release();
        _PASSED_NO.release();
        _F_TEMP.release();
        _LAST_NUM.release();
        _LAST_ID.release();
        _R_VOC.release();
        _DUMMY_ENRI.release();
        _TEMP_LOCATION.release();
        _TEMP_RECORD.release();
        _UNIX_PATH.release();
        _SHORT_FILE_NAME.release();
        _SH_LIST.release();
        _RELEASE_NO.release();
        _TEMP_FILE_NAME.release();
        _RETURN_CODE.release();
        _F_BP.release();
        _YWRITE.release();
        _NO_OF_MULTIS.release();
        _ERR_MSG.release();
        _Z.release();
        _V_d_SENTENCE.release();
        _AT_FENDENOR.release();
        _VOC.release();
        _GLOBUS_BP_ERROR.release();
        _DUMMY_REC.release();
    }

    /**
     * Builds the shared empty array on first call, because PATCH.RELEASE takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in the class's public "_h__i__d__d__e__n__fields_" fields.
    public jVar getDataStructureNames() {
        // Joins, in the order getFields reports them, the names of public fields that start with
        // the hidden-fields prefix. The prefix is stripped, underscores become dots, and sFM
        // separates the names. The flag i adds the separator before every name except the first,
        // and this class declares no such field.
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reads the static String array of the public field named by the prefix plus o, with dots
     * turned into underscores, and joins its entries with sFM. A missing field or any other
     * exception leaves the result empty.
     */
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists 23 routine names, including every subroutine the states call by name, from
     * DISPLAY.MESSAGE to REBUILD.SCREEN.
     */
    public static String[] getDependenciesStatic() {
        String[] ss = new String[23];
        ss[0] = "DISPLAY.MESSAGE";
        ss[1] = "RECORD.READ";
        ss[2] = "REM";
        ss[3] = "RECORDID.INPUT";
        ss[4] = "FIELD.DISPLAY";
        ss[5] = "FIELD.INPUT";
        ss[6] = "DBR";
        ss[7] = "MATRIX.ALTER";
        ss[8] = "ERR";
        ss[9] = "SYSTEM.CALL";
        ss[10] = "F.READ";
        ss[11] = "FIELD.MULTI.INPUT";
        ss[12] = "FATAL.ERROR";
        ss[13] = "STORE.END.ERROR";
        ss[14] = "FUNCTION.DISPLAY";
        ss[15] = "FIELD.MULTI.DISPLAY";
        ss[16] = "AUTH.RECORD.WRITE";
        ss[17] = "MATRIX.UPDATE";
        ss[18] = "REBUILD.SCREEN";
        ss[19] = "SEQSX";
        ss[20] = "CHARX";
        ss[21] = "CHARSX";
        ss[22] = "SEQX";
        return ss;
    }

    /**
     * Returns a fixed path string, the same one that getPathFileNameBasicStatic returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PATCH.RELEASE.b";
    }

    /**
     * Returns fixed tab-separated text with four fields, the same text that getCompileInfoStatic
     * returns.
     */
    public String getCompileInfo() {
        return "1588019470467\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019470467\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
    }

    /**
     * Returns EB.Upgrade, the same name that getEB_Upgrade uses as its component cache key.
     */
    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
    }

    /**
     * Returns the name of the package this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed label string, the same one that getVersionStatic returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
