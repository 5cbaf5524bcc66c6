/*
 * Runs a screen-driven conversion of records in the F.SECURITY.MASTER file. It defines an input
 * screen of selection criteria and conversion options, checks each field as it is entered and then
 * the record as a whole, and, when the message is AUT, selects matching records. For each selected
 * record it updates the old record and, at the CREATE stage, builds a new one under a derived id,
 * writing both to F.SECURITY.MASTER$NAU. The control flow is a set of numbered states held on a
 * jStack: invoke() starts at state 0 and hands the stack to codeblock0 for states 0 to 271 or to
 * codeblock1 for states 272 to 289. A RETURN is a plain break, so the next pop resumes at the
 * state saved by the caller. All states share this instance's jVar fields and the session commons
 * bound in state 0, so DEFINE.PARAMETERS must run before INITIALISE, and PROCESS.SELECTION must
 * fill the selected ids before the per-record loop reads them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, whose helpers (set, get, aGet, LOCATE, the op_ functions and session) every
 * state uses. INSTANCE and stack keep one instance in the session's runtime cache, so the jVar
 * fields below can outlive a single run and are either allocated anew by create() or cleared by
 * reset().
 */
public class SEC_MASTER_CONV_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_ApplicationEuroConversion. The states read its _SecMasterConv_*
	 * constants as positions in _R_NEW and _T, so the place of each screen field in the record
	 * comes from this component, not from this class.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
    
	private boolean _commonWasNull = false;
	
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init then calls
	 * create() to allocate new jVars while true and reset() to reuse the existing ones once false.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
    
	/**
	 * Static, so every instance shares one empty array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;

	/**
	 * File handle filled by OPF in INITIALISE and passed to the F.READ in state 273 that loads
	 * _R_SECURITY_MASTER_SS.
	 */
	public jVar _F_STANDARD_SELECTION;
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Set to F.SECURITY.MASTER in INITIALISE. It is used as the OPF file name, as the file after
	 * SSELECT in PROCESS.SELECTION, and inside the text built when that selection fails.
	 */
	public jVar _F_SECURITY_MASTER_FULL;
	
	/**
	 * Number of ids to convert. CROSS.VALIDATION sets it from SELECTED.IDS and BEFORE.AUTH.WRITE
	 * zeroes it. It is then set from the field-mark count of the EB.READLIST result in state 256,
	 * and it bounds the per-record loop at state 156.
	 */
	public jVar _NO_OF_SMS;
	
	public jVar _ID_NEW;
	
	public jVar _APP_CODE;
	
	public jVar _ID_COMPANY;
	
	/**
	 * Common array cleared with MAT in DEFINE.PARAMETERS, together with CHECKFILE, before the
	 * screen tables are filled.
	 */
	public jVar _CONCATFILE;
	
	/**
	 * Common value tested throughout: a value longer than one character ends the run in state 3, E
	 * and L lead to FUNCTION.DISPLAY, D and R skip cross validation, and C triggers
	 * CLEAR.FIELDS.IF.COPY.
	 */
	public jVar _V_d_FUNCTION;
	
	/**
	 * Passed as the output argument of the DBR lookup that follows a valid SM.NEW.SEC entry in
	 * state 105.
	 */
	public jVar _COMI_ENRI;
	
	public jVar _FILE_TYPE;
	
	/**
	 * Holds the ID.ROUTINE field value in state 234, converted to text for CALL_AT.
	 */
	public jVar _ROUTINE;
	
	/**
	 * Character limit for SM.MIN.UNI input. It starts at 18 in state 100 and is the output
	 * argument of the second DBR call there, before it is compared with LEN(COMI).
	 */
	public jVar _YMAX_CHARS;
	
	/**
	 * Amount added before truncation when field 41 is rounded to a multiple of the min-unit value:
	 * 1 for UP, 0 for DN and 0.5 for anything else, chosen in state 197.
	 */
	public jVar _ADD_ROUND;
	
	/**
	 * One of eight local-reference positions loaded from fields 35 to 42 of the company's EU
	 * parameter record. It stays empty when the euro flag is off or that read fails; an empty
	 * position makes the matching SM.* field check refuse input and can narrow the KEEP.* choices
	 * in states 265 to 268.
	 */
	public jVar _LRF_SM_RND_NOM_FIELD_NO;
	
	/**
	 * Error text shared by ID.CHECK.ROUTINE and the EU parameter read. Callers test it right after
	 * the GOSUB and treat any non-empty value as the failure message: state 76 copies it to E and
	 * state 137 to ETEXT.
	 */
	public jVar _ER;
	
	/**
	 * Receives attribute 1 of the VOC entry read by READV in state 280; any value other than V
	 * sets the type error.
	 */
	public jVar _V_REC;
	
	/**
	 * Receives the F.PGM.FILE record for the routine named in COMI; its first field must be S or
	 * state 274 sets the type error.
	 */
	public jVar _RTN_REC;
	
	public jVar _ID_T;
	
	/**
	 * Selection command built in PROCESS.SELECTION. It starts as SSELECT plus the file name, and
	 * each criterion is appended in place with WITH or AND before LK and UL are rewritten.
	 */
	public jVar _SELECT_SECURITY_MASTER;
	
	public jVar _ID_N;
	
	public jVar _ETEXT;
	
	/**
	 * Counts local-reference slots copied by PREPARE.OLD.SM for the current record; zero picks the
	 * PREPARED, NO CHANGE AVAILABLE result text in state 177.
	 */
	public jVar _PREPARE_NO;
	
	/**
	 * Local error flag, cleared at each pass of state 6 and by CROSS.VALIDATION and set to 1 when
	 * TEXT is NO after cross validation. A true value skips UNAUTH.RECORD.WRITE in state 40 and
	 * AUTH.RECORD.WRITE in state 43.
	 */
	public jVar _V_d_ERROR;
	
	public jVar _END_ERROR;
	
	public jVar _LRF_SM_RND_PVA_FIELD_NO;
	
	/**
	 * Output position of the LOCATE searches in CHECK.FIELDS and CROSS.VALIDATION; it selects
	 * which value of field 1 of _R_SECURITY_MASTER_SS replaces the entered field reference.
	 */
	public jVar _FIELD_POS;
	
	public jVar _ID_F;
	
	public jVar _OPERATOR;
	
	public jVar _ACCT_OFFICER;
	
	public jVar _R_NEW;
	
	/**
	 * Output position of the LOCATE in state 239 that checks the new id against RESULT.IDS; only
	 * the LOCATE result code is used afterwards.
	 */
	public jVar _SEC_CNT;
	
	/**
	 * Number of $NAU writes in the current conversion, zeroed in state 154. Each write adds one,
	 * and JOURNAL.UPDATE runs whenever the count is a multiple of 450.
	 */
	public jVar _UPDATE_NB;
	
	/**
	 * Keeps the user's COMI while state 136 borrows COMI to pass the ID.ROUTINE value into
	 * ID.CHECK.ROUTINE; state 138 puts it back.
	 */
	public jVar _SAVE_COMI;
	
	/**
	 * File handle opened by OPF in INITIALISE and passed to every F.READ of F.SECURITY.MASTER in
	 * the per-record loop and in CREATE.NEW.SM.
	 */
	public jVar _F_SECURITY_MASTER;
	
	public jVar _FULL_FNAME;
	
	/**
	 * Number of selection criteria, counted from the FIELD.NO values by value mark in state 246;
	 * it bounds the loop that appends WITH and AND clauses.
	 */
	public jVar _NO_OF_FLDS;
	
	public jVar _R_COMPANY;
	
	public jVar _R_DATES;
	
	/**
	 * Record read in state 273 from F.STANDARD.SELECTION under the key SECURITY.MASTER. Entered
	 * field numbers are searched in its field 3 and then field 17, names in field 1 and then field
	 * 15, and a number is replaced by the field 1 value at the found position.
	 */
	public jVar _R_SECURITY_MASTER_SS;
	
	public jVar _EXCEP_CODE;
	
	/**
	 * Status returned by EB.READLIST; a value below zero makes state 255 build an error TEXT and
	 * jump to PROGRAM.ABORT.
	 */
	public jVar _SYS_RET_ERR;
	
	/**
	 * Count of FIELD.NO values in CROSS.VALIDATION; it bounds the _AV loop from state 115 to state
	 * 131.
	 */
	public jVar _NO_OF_FIELDS;
	
	public jVar _LRF_SM_NEW_INT_BASIS_FIELD_NO;
	
	public jVar _F_SECURITY_MASTER_d_NAU;
	
	/**
	 * Output position of the LOCATE of EU in field 38 of R.COMPANY. Zero, either preset in state
	 * 259 or forced in state 260, makes INITIALISE skip the standard selection and EU parameter
	 * reads.
	 */
	public jVar _EURO_INSTALLED;
	
	public jVar _EXCEP_MESSAGE;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _AV;
	
	/**
	 * Count output of EB.READLIST; the code counts the returned list itself for _NO_OF_SMS
	 * instead.
	 */
	public jVar _NO_SEL_SECURITY_MASTER;
	
	public jVar _ID_CHECKFILE;
	
	public jVar _AF;
	
	/**
	 * Set by CREATE.NEW.SM for each record: 1 when the new id is only in $NAU or passes the
	 * RESULT.IDS check, 0 when it is already live or already among this run's results. State 159
	 * needs it true, together with _UPDATE_SM, for either write.
	 */
	public jVar _UPDATE_SM_NEW;
	
	/**
	 * Record argument of the existence reads in state 236; only the _READ_ERR that comes back from
	 * those reads is used.
	 */
	public jVar _DUMMY;
	
	public jVar _LRF_SM_RND_CSH_FIELD_NO;
	
	public jVar _MESSAGE;
	
	/**
	 * Stamp built in state 178 from the date and time with colons removed; it goes into field 364
	 * of both the old and the new record.
	 */
	public jVar _TIME_DATE_INFO;
	
	public jVar _APPLICATION;
	
	/**
	 * Passed as the id argument of EB.READ.PARAMETER in state 263, after being cleared.
	 */
	public jVar _Y_EU_PARAM_ID;
	
	/**
	 * Id list returned by EB.READLIST; state 256 lowers it into SELECTED.IDS and counts it by
	 * field marks.
	 */
	public jVar _SECURITY_MASTER_LIST;
	
	public jVar _TNO;
	
	public jVar _PGM_F;
	
	/**
	 * Output of the first DBR call in state 100; its value at the min-unit position is the key for
	 * the LOCAL.TABLE length lookup.
	 */
	public jVar _SM_LOCAL_REF_NOS;
	
	/**
	 * Error output of the F.READ calls. It is cleared before each read of a selected id, and in
	 * CREATE.NEW.SM an empty value after a read means a record with the new id was found.
	 */
	public jVar _READ_ERR;
	
	public jVar _TEXT;
	
	/**
	 * Common array cleared with MAT in DEFINE.PARAMETERS, together with CONCATFILE.
	 */
	public jVar _CHECKFILE;
	
	/**
	 * Common value that gets A + 1 appended in state 30 when it is not empty, and is set to IFLD
	 * in state 112 before ERR runs.
	 */
	public jVar _T_SEQU;
	
	/**
	 * Running index while DEFINE.PARAMETERS fills _F, _N and _T. It ends at 33 after state 272,
	 * and _V is derived from it.
	 */
	public jVar _Z;
	
	/**
	 * Set to _Z + 9 in state 272, which is 42 with the 33 screen fields defined; the _R_NEW
	 * positions _V - 8 and _V - 7 are read in states 169 and 258.
	 */
	public jVar _V;
	
	/**
	 * Common screen table. DEFINE.PARAMETERS puts each field's type in its first entry and
	 * underscore-separated choices in its second, and states 265 to 268 cut some KEEP.* choices
	 * down to YES_NO.
	 */
	public jVar _T;
	
	public jVar _N;
	
	/**
	 * Holds the file name F.EU.PARAMETER for the OPF, EB.READ.PARAMETER and F.READ calls in state
	 * 263.
	 */
	public jVar _YF_EU_PARAMETER;
	
	/**
	 * Rate looked up with DBR from field 34 of the CURRENCY record named in the old record's field
	 * 7. Empty means the record is reported as NOT A FIXED RATE SECURITY; otherwise fields 41 and
	 * 15 are divided by it.
	 */
	public jVar _YFIXED_RATE;
	
	/**
	 * Index shared by two loops. PROCESS.SELECTION runs it over the criteria, then state 156
	 * resets it to 1 and runs it over the selected ids, and PREPARE.OLD.SM, CREATE.NEW.SM and
	 * CALL_AT read it as the current record's value index in the result fields.
	 */
	public jVar _I;
	
	/**
	 * New record built by CREATE.NEW.SM from _R_OLD_SM. It is written to $NAU under _NEW_SM_ID
	 * only at the CREATE stage.
	 */
	public jVar _R_NEW_SM;
	
	/**
	 * Common screen table of field names, one per position, filled by DEFINE.PARAMETERS.
	 */
	public jVar _F;
	
	/**
	 * File handle opened by OPF for F.EU.PARAMETER and passed to the parameter reads in state 263.
	 */
	public jVar _F_EU_PARAMETER;
	
	/**
	 * Common value holding the current field's error key in CHECK.FIELDS; state 112 calls ERR
	 * whenever it is not empty.
	 */
	public jVar _E;
	
	/**
	 * Local-reference position for the new security id. With a value present, states 230 and 233
	 * first try the id stored there, and state 244 writes each usable new id back into it.
	 */
	public jVar _LRF_SM_NEW_SEC_FIELD_NO;
	
	/**
	 * Common value that state 30 uses as A + 1 when appending to T.SEQU.
	 */
	public jVar _A;
	
	public jVar _LRF_SM_NEW_I_S_I_N_FIELD_NO;
	
	public jVar _VOC_F;
	
	public jVar _COMI;
	
	/**
	 * Common value cleared in DEFINE.PARAMETERS together with ID.CHECKFILE.
	 */
	public jVar _ID_CONCATFILE;
	
	/**
	 * Id of the new record, taken from the old record's local reference, built from the selected
	 * id and SUFFIX, or set by the ID.ROUTINE routine. It is stored in RESULT.IDS and used as the
	 * $NAU key at CREATE.
	 */
	public jVar _NEW_SM_ID;
	
	/**
	 * Substring start for the mnemonic rewrite: the prefix length, raised to 1 when the prefix is
	 * empty.
	 */
	public jVar _START_POS;
	
	/**
	 * Y only when the stage is CREATE or PREPARE and OVE hands back Y in TEXT; it is reset to
	 * empty at the start of each conversion.
	 */
	public jVar _UPDATE_SM;
	
	/**
	 * Indexed by the conversion field's own position. Each entry holds the local-reference
	 * position from the EU parameter, which PREPARE.OLD.SM uses to place SM.* values in field 359
	 * of the old record.
	 */
	public jVar _LRF_FIELD_NOS;
	
	/**
	 * Common value compared with MULTI in PROCESS.FIELDS and PROCESS.DISPLAY to choose the
	 * multi-field routines.
	 */
	public jVar _SCREEN_MODE;
	
	/**
	 * Record for the current selected id, read by F.READ in state 157. PREPARE.OLD.SM changes its
	 * local references and stamp fields, CREATE.NEW.SM moves identifiers out of it, and at CREATE
	 * or PREPARE it is written back to $NAU under its own id.
	 */
	public jVar _R_OLD_SM;
	
	public jVar _LRF_SM_MIN_UNI_FIELD_NO;
	
	public jVar _LRF_SM_METHOD_FIELD_NO;
	
	/**
	 * EU parameter record read in state 263; fields 35 to 42 give the eight local-reference
	 * positions.
	 */
	public jVar _R_EU_PARAMETER;
	
	/**
	 * The lbl_ and _int_lbl_ constants record state numbers. The switch cases and push calls use
	 * the literal numbers, so changing a constant moves no state; the named ones mark subroutine
	 * entries, such as lbl_INITIALISE at 259.
	 */
	private static final int _int_lbl_41 = 47;
	
	private static final int _int_lbl_40 = 44;
	
	/**
	 * Reached from state 255 by a bare push with no return state. After FATAL.ERROR it breaks like
	 * a RETURN, so the next state popped is the one saved by whoever called PROCESS.SELECTION.
	 */
	private static final int lbl_PROGRAM_ABORT = 289;
	
	/**
	 * Called once, from state 4, after DEFINE.PARAMETERS has filled the screen tables that it may
	 * narrow.
	 */
	private static final int lbl_INITIALISE = 259;
	
	private static final int _int_lbl_39 = 43;
	
	private static final int _int_lbl_38 = 45;
	
	private static final int _int_lbl_37 = 41;
	
	private static final int _int_lbl_36 = 40;
	
	private static final int _int_lbl_35 = 37;
	
	private static final int _int_lbl_34 = 36;
	
	private static final int _int_lbl_33 = 35;
	
	private static final int _int_lbl_32 = 34;
	
	private static final int _int_lbl_31 = 39;
	
	private static final int _int_lbl_30 = 38;
	
	/**
	 * Called from state 158 for each selected id, right after PREPARE.OLD.SM has changed
	 * _R_OLD_SM, which this state uses as its starting point.
	 */
	private static final int lbl_CREATE_NEW_SM = 179;
	
	private static final int _int_lbl_29 = 42;
	
	private static final int _int_lbl_28 = 31;
	
	private static final int _int_lbl_27 = 30;
	
	private static final int _int_lbl_26 = 28;
	
	private static final int _int_lbl_25 = 27;
	
	private static final int _int_lbl_24 = 29;
	
	private static final int _int_lbl_23 = 25;
	
	/**
	 * Entry of the field input loop, called from state 14; it returns only when some routine
	 * leaves MESSAGE non-empty.
	 */
	private static final int lbl_PROCESS_FIELDS = 22;
	
	private static final int _int_lbl_22 = 24;
	
	private static final int _int_lbl_21 = 26;
	
	private static final int _int_lbl_20 = 32;
	
	private static final int lbl_EXCEPTION_MESSAGE = 258;

    private static final int _int_lbl_261 = 288;

	private static final int MAIN_SEC_MASTER_CONV = 0;
	
	private static final int _int_lbl_260 = 286;
	
	private static final int _int_lbl_19 = 23;
	
	private static final int _int_lbl_18 = 16;
	
	private static final int _int_lbl_17 = 15;
	
	private static final int _int_lbl_16 = 17;
	
	private static final int _int_lbl_15 = 14;
	
	private static final int _int_lbl_14 = 13;
	
	private static final int _int_lbl_13 = 12;
	
	private static final int _int_lbl_12 = 11;
	
	private static final int _int_lbl_11 = 10;
	
	private static final int _int_lbl_10 = 18;
	
	private static final int _int_lbl_259 = 282;
	
	private static final int _int_lbl_258 = 283;
	
	private static final int _int_lbl_257 = 281;
	
	private static final int _int_lbl_256 = 280;
	
	private static final int _int_lbl_255 = 279;
	
	private static final int _int_lbl_254 = 278;
	
	private static final int _int_lbl_253 = 277;
	
	private static final int _int_lbl_252 = 276;
	
	private static final int _int_lbl_251 = 284;
	
	private static final int _int_lbl_250 = 275;
	
	private static final int _int_lbl_249 = 285;
	
	private static final int _int_lbl_248 = 272;
	
	private static final int _int_lbl_247 = 269;
	
	private static final int _int_lbl_246 = 268;
	
	private static final int _int_lbl_245 = 267;
	
	private static final int _int_lbl_244 = 266;
	
	private static final int _int_lbl_243 = 265;
	
	private static final int _int_lbl_242 = 264;
	
	private static final int _int_lbl_241 = 263;
	
	private static final int _int_lbl_240 = 270;
	
	/**
	 * One of the hooks that return at once, together with CHECK_ID, CHECK_RECORD,
	 * AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, BEFORE_UNAU_WRITE, AFTER_UNAU_WRITE and
	 * AFTER_AUTH_WRITE.
	 */
	private static final int lbl_CHECK_FUNCTION = 257;
	
	/**
	 * Called from BEFORE_AUTH_WRITE; it leaves the ids in SELECTED.IDS and their count in
	 * _NO_OF_SMS for the loop at state 156.
	 */
	private static final int lbl_PROCESS_SELECTION = 246;
	
	private static final int _int_lbl_239 = 262;
	
	private static final int _int_lbl_238 = 261;
	
	private static final int _int_lbl_237 = 260;
	
	private static final int _int_lbl_236 = 256;
	
	private static final int _int_lbl_235 = 252;
	
	private static final int _int_lbl_234 = 251;
	
	private static final int _int_lbl_9 = 8;
	
	private static final int _int_lbl_233 = 253;
	
	private static final int _int_lbl_8 = 7;
	
	private static final int _int_lbl_232 = 249;
	
	private static final int _int_lbl_7 = 9;
	
	private static final int _int_lbl_199 = 216;
	
	private static final int _int_lbl_231 = 248;
	
	private static final int _int_lbl_6 = 20;
	
	private static final int _int_lbl_198 = 215;
	
	private static final int _int_lbl_230 = 250;
	
	private static final int _int_lbl_5 = 6;
	
	private static final int _int_lbl_197 = 214;
	
	private static final int _int_lbl_4 = 5;
	
	private static final int _int_lbl_196 = 213;
	
	private static final int _int_lbl_3 = 4;
	
	private static final int _int_lbl_195 = 218;
	
	private static final int _int_lbl_2 = 3;
	
	private static final int _int_lbl_194 = 217;
	
	private static final int _int_lbl_1 = 2;
	
	private static final int _int_lbl_193 = 210;
	
	private static final int _int_lbl_0 = 1;
	
	private static final int _int_lbl_192 = 209;
	
	private static final int _int_lbl_191 = 208;
	
	private static final int _int_lbl_190 = 207;
	
	/**
	 * Called from INITIALISE only when the euro flag is set, so _R_SECURITY_MASTER_SS stays empty
	 * otherwise.
	 */
	private static final int lbl_READ_SECURITY_MASTER_SS = 273;
	
	private static final int _int_lbl_229 = 247;
	
	private static final int _int_lbl_228 = 255;
	
	private static final int _int_lbl_227 = 254;
	
	private static final int _int_lbl_226 = 245;
	
	private static final int _int_lbl_225 = 244;
	
	private static final int _int_lbl_224 = 242;
	
	private static final int _int_lbl_223 = 240;
	
	private static final int _int_lbl_222 = 238;
	
	private static final int _int_lbl_189 = 212;
	
	private static final int _int_lbl_221 = 239;
	
	private static final int _int_lbl_188 = 211;
	
	private static final int _int_lbl_220 = 237;
	
	private static final int _int_lbl_187 = 204;
	
	private static final int _int_lbl_186 = 203;
	
	private static final int _int_lbl_185 = 200;
	
	private static final int _int_lbl_184 = 196;
	
	private static final int _int_lbl_183 = 195;
	
	private static final int _int_lbl_182 = 194;
	
	private static final int _int_lbl_181 = 198;
	
	private static final int _int_lbl_180 = 197;
	
	private static final int _int_lbl_219 = 241;
	
	private static final int _int_lbl_218 = 243;
	
	private static final int _int_lbl_217 = 235;
	
	private static final int _int_lbl_216 = 234;
	
	private static final int _int_lbl_215 = 236;
	
	private static final int _int_lbl_214 = 232;
	
	private static final int _int_lbl_213 = 231;
	
	private static final int _int_lbl_212 = 233;
	
	private static final int _int_lbl_179 = 199;
	
	private static final int _int_lbl_211 = 230;
	
	private static final int _int_lbl_178 = 201;
	
	private static final int _int_lbl_210 = 229;
	
	private static final int _int_lbl_177 = 193;
	
	private static final int _int_lbl_176 = 202;
	
	private static final int _int_lbl_175 = 192;
	
	private static final int _int_lbl_174 = 191;
	
	private static final int _int_lbl_173 = 190;
	
	private static final int _int_lbl_172 = 206;
	
	private static final int _int_lbl_171 = 205;
	
	private static final int _int_lbl_170 = 187;
	
	private static final int lbl_AUTH_CROSS_VALIDATION = 147;
	
	private static final int _int_lbl_209 = 228;
	
	/**
	 * Unlike the other write hooks, this state holds the whole conversion: selection, preparing
	 * each old record, building each new one and the $NAU writes.
	 */
	private static final int lbl_BEFORE_AUTH_WRITE = 153;
	
	private static final int _int_lbl_208 = 227;
	
	private static final int _int_lbl_207 = 226;
	
	private static final int _int_lbl_206 = 225;
	
	private static final int _int_lbl_205 = 224;
	
	private static final int _int_lbl_204 = 223;
	
	private static final int _int_lbl_203 = 222;
	
	private static final int _int_lbl_202 = 221;
	
	private static final int _int_lbl_169 = 186;
	
	private static final int _int_lbl_201 = 220;
	
	private static final int _int_lbl_168 = 185;
	
	private static final int _int_lbl_200 = 219;
	
	private static final int _int_lbl_167 = 184;
	
	private static final int _int_lbl_166 = 189;
	
	private static final int _int_lbl_165 = 188;
	
	private static final int _int_lbl_164 = 182;
	
	private static final int _int_lbl_163 = 180;
	
	private static final int _int_lbl_162 = 181;
	
	private static final int _int_lbl_161 = 183;
	
	private static final int _int_lbl_160 = 178;
	
	/**
	 * First subroutine called by state 2. It continues at state 272 in codeblock1, and its RETURN
	 * pops state 3.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 271;
	
	private static final int _int_lbl_159 = 177;
	
	private static final int lbl_BEFORE_UNAU_WRITE = 150;
	
	private static final int _int_lbl_158 = 173;
	
	private static final int _int_lbl_157 = 174;
	
	private static final int _int_lbl_156 = 172;
	
	private static final int _int_lbl_155 = 176;
	
	private static final int _int_lbl_154 = 175;
	
	private static final int _int_lbl_153 = 168;
	
	private static final int _int_lbl_152 = 167;
	
	private static final int _int_lbl_151 = 170;
	
	private static final int _int_lbl_150 = 169;
	
	private static final int _int_lbl_149 = 162;
	
	private static final int _int_lbl_148 = 161;
	
	private static final int _int_lbl_147 = 160;
	
	private static final int _int_lbl_146 = 163;
	
	private static final int _int_lbl_145 = 159;
	
	private static final int _int_lbl_144 = 158;
	
	private static final int _int_lbl_143 = 164;
	
	private static final int _int_lbl_142 = 157;
	
	private static final int _int_lbl_141 = 166;
	
	private static final int _int_lbl_140 = 165;
	
	private static final int _int_lbl_139 = 155;
	
	private static final int _int_lbl_138 = 156;
	
	/**
	 * Called from state 157 for each selected id when PROCESS.STAGE is not empty.
	 */
	private static final int lbl_PREPARE_OLD_SM = 171;
	
	private static final int _int_lbl_137 = 154;
	
	private static final int _int_lbl_136 = 146;
	
	private static final int _int_lbl_135 = 145;
	
	private static final int _int_lbl_134 = 144;
	
	private static final int _int_lbl_133 = 142;
	
	private static final int _int_lbl_132 = 143;
	
	private static final int _int_lbl_131 = 140;
	
	private static final int _int_lbl_130 = 141;
	
	private static final int _int_lbl_129 = 138;
	
	private static final int _int_lbl_128 = 137;
	
	private static final int _int_lbl_127 = 139;
	
	private static final int _int_lbl_126 = 134;
	
	private static final int _int_lbl_125 = 133;
	
	private static final int _int_lbl_124 = 136;
	
	private static final int _int_lbl_123 = 135;
	
	private static final int _int_lbl_122 = 128;
	
	private static final int lbl_CHECK_DELETE = 148;
	
	private static final int _int_lbl_121 = 126;
	
	private static final int _int_lbl_120 = 125;
	
	private static final int lbl_CHECK_ID = 49;
	
	private static final int _int_lbl_119 = 124;
	
	private static final int _int_lbl_118 = 127;
	
	private static final int _int_lbl_117 = 123;
	
	private static final int _int_lbl_116 = 129;
	
	private static final int _int_lbl_115 = 121;
	
	private static final int _int_lbl_114 = 119;
	
	private static final int _int_lbl_113 = 118;
	
	private static final int _int_lbl_112 = 117;
	
	private static final int _int_lbl_111 = 120;
	
	private static final int _int_lbl_110 = 116;
	
	private static final int _int_lbl_109 = 122;
	
	private static final int _int_lbl_108 = 130;
	
	private static final int lbl_PROCESS_DISPLAY = 46;
	
	private static final int _int_lbl_107 = 115;
	
	private static final int _int_lbl_106 = 132;
	
	private static final int _int_lbl_105 = 131;
	
	private static final int _int_lbl_104 = 113;
	
	private static final int _int_lbl_103 = 109;
	
	private static final int _int_lbl_102 = 107;
	
	private static final int _int_lbl_101 = 106;
	
	private static final int _int_lbl_100 = 108;
	
	private static final int lbl_V_d_EXIT = 21;
	
	private static final int lbl_CHECK_FIELDS = 51;
	
	private static final int lbl_CHECK_REVERSAL = 149;
	
	/**
	 * Called from state 75 for a typed ID.ROUTINE and from state 136 during cross validation; both
	 * put the routine name in COMI first.
	 */
	private static final int lbl_ID_CHECK_ROUTINE = 274;
	
	private static final int lbl_PROCESS_MESSAGE = 33;
	
	private static final int _int_lbl_99 = 110;
	
	private static final int _int_lbl_98 = 105;
	
	private static final int _int_lbl_97 = 103;
	
	private static final int _int_lbl_96 = 101;
	
	private static final int _int_lbl_95 = 102;
	
	private static final int _int_lbl_94 = 104;
	
	private static final int _int_lbl_93 = 100;
	
	private static final int _int_lbl_92 = 98;
	
	private static final int _int_lbl_91 = 97;
	
	/**
	 * State 19 pushes state 6, so every path that reaches it starts a new record cycle.
	 */
	private static final int lbl_MAIN_REPEAT = 19;
	
	private static final int _int_lbl_90 = 99;
	
	private static final int _int_lbl_89 = 96;
	
	private static final int _int_lbl_88 = 94;
	
	private static final int _int_lbl_87 = 93;
	
	private static final int _int_lbl_86 = 95;
	
	private static final int _int_lbl_85 = 92;
	
	private static final int _int_lbl_84 = 90;
	
	private static final int _int_lbl_83 = 89;
	
	private static final int _int_lbl_82 = 91;
	
	private static final int _int_lbl_81 = 88;
	
	/**
	 * Called from state 36 for every function except D and R.
	 */
	private static final int lbl_CROSS_VALIDATION = 114;
	
	private static final int _int_lbl_80 = 86;
	
	private static final int _int_lbl_79 = 85;
	
	private static final int _int_lbl_78 = 87;
	
	private static final int _int_lbl_77 = 84;
	
	private static final int _int_lbl_76 = 82;
	
	private static final int _int_lbl_75 = 83;
	
	private static final int _int_lbl_74 = 80;
	
	private static final int _int_lbl_73 = 81;
	
	private static final int _int_lbl_72 = 79;
	
	private static final int _int_lbl_71 = 77;
	
	private static final int _int_lbl_70 = 76;
	
	/**
	 * Called from state 10 on every record read, before MATRIX.ALTER.
	 */
	private static final int lbl_CLEAR_FIELDS_IF_COPY = 287;
	
	private static final int lbl_AFTER_AUTH_WRITE = 152;
	
	private static final int _int_lbl_69 = 78;
	
	private static final int _int_lbl_68 = 75;
	
	private static final int _int_lbl_67 = 72;
	
	private static final int _int_lbl_66 = 71;
	
	private static final int _int_lbl_65 = 74;
	
	private static final int _int_lbl_64 = 73;
	
	private static final int _int_lbl_63 = 70;
	
	private static final int _int_lbl_62 = 67;
	
	private static final int _int_lbl_61 = 65;
	
	private static final int _int_lbl_60 = 64;
	
	private static final int lbl_CHECK_RECORD = 50;
	
	private static final int lbl_AFTER_UNAU_WRITE = 151;
	
	private static final int _int_lbl_59 = 63;
	
	private static final int _int_lbl_58 = 66;
	
	private static final int _int_lbl_57 = 62;
	
	private static final int _int_lbl_56 = 68;
	
	private static final int _int_lbl_55 = 60;
	
	private static final int _int_lbl_54 = 58;
	
	private static final int _int_lbl_53 = 57;
	
	private static final int _int_lbl_52 = 56;
	
	private static final int _int_lbl_51 = 59;
	
	private static final int _int_lbl_50 = 55;
	
	private static final int _int_lbl_49 = 61;
	
	private static final int _int_lbl_48 = 69;
	
	private static final int _int_lbl_47 = 54;
	
	private static final int _int_lbl_46 = 53;
	
	private static final int _int_lbl_45 = 52;
	
	private static final int _int_lbl_44 = 112;
	
	private static final int _int_lbl_43 = 111;
	
	private static final int _int_lbl_42 = 48;
	
    /**
     * Blocks the calling thread, calling move about every 200 ms, until stopMoving clears _inMove_
     * from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * Sleeps about 200 ms; an interrupt is swallowed, so keepMoving only stops through stopMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    
    /**
     * Ends the keepMoving loop once the current move call returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // States are popped from the stack; a GOSUB pushes the return state and then the target state.
    private jVar codeblock0(jStack stack) {
        // Pops the first state to run. The do-while then keeps popping and running states until
        // the stack is empty, which ends the whole run, or until a popped state is negative or
        // belongs to codeblock1.
        int state = stack.peek();
        stack.pop();
        do {
            // The label lets the nested LOCATE switches leave this switch with break dispatch; a
            // plain break there would only leave the inner switch and fall into the next case.
            dispatch: switch (state) {
                // State 0, the main entry: binds each common variable by block name and slot,
                // which match the Common:block:slot entries in getVarList. Array commons get 500
                // slots through DIM only while the session reports them as not initialised, and
                // the flag is then cleared, so later programs that share the common keep its
                // contents.
                case 0:
                    _l(88, true);
                    // The null test binds each common once per instance: create() and reset()
                    // never touch these fields, so an instance reused from the runtime cache keeps
                    // the bindings it already has.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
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
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound without DIM or an init flag; only array commons
                    // need a dimension.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TNO == null) {
                        _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    // The only common taken from the GLOBUS1 block, slot 9; its truth picks the
                    // arithmetic precision below.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // Statements from the included common definition: of these, only the two
                    // PASSED variables are given values, both empty.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // PRECISION sets the decimal digits of the divisions in CREATE.NEW.SM: 13 when
                    // _RUNNING_IN_JBASE is true, otherwise 6 in state 1. invoke() restores the
                    // caller's precision afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                // Sets precision 6 and falls through into state 2, the same point the true branch
                // reaches by pushing 2.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(89, true);
                    _l(90, true);
                    _l(91, true);
                    _l(92, true);
                    _l(93, true);
                    _l(94, true);
                    _l(95, true);
                    _l(96, true);
                    _l(97, true);
                    _l(98, true);
                    _l(99, true);
                    // GOSUB DEFINE.PARAMETERS (271). The subroutine runs on into state 272 in
                    // codeblock1, and its RETURN pops state 3, which invoke() passes back to this
                    // block.
                    _l(103, 180);
                    stack.push(3);
                    stack.push(271);
                    break;
                case 3:
                    _l(105);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(4);
                        break;
                    }
                    _l(106);
                    stack.push(21);
                    break;
                case 4:
                    // GOSUB INITIALISE (259). It must follow DEFINE.PARAMETERS because states 265
                    // to 268 overwrite _T entries that state 271 sets.
                    _l(109, 180);
                    stack.push(5);
                    stack.push(259);
                    break;
                case 5:
                    _l(111);
                    // Every external call has this shape: in unit-test sessions the stub found by
                    // name runs instead of the real class. A session state of -3 after the call
                    // breaks without pushing, so the next pop resumes at whatever return state is
                    // already on the stack.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(117);
                // State 6, top of the record loop that state 19 jumps back to. Each pass takes a
                // record id and then handles a function change, rereads on REPEAT, or runs field
                // input and message processing.
                case 6:
                    _l(119);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(121);
                    // A RET message leaves through state 20, which breaks with nothing pushed; the
                    // stack is then empty and the run ends.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(20);
                        break;
                    }
                    // V$ERROR is cleared on each pass so that a failure on the previous record
                    // does not block the writes for this one.
                    _l(123);
                    set(_V_d_ERROR, "");
                    _l(125);
                    // A function change goes through CHECK.FUNCTION (257), which returns at once,
                    // and then state 7.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(9);
                        break;
                    }
                    _l(127, 180);
                    stack.push(7);
                    stack.push(257);
                    break;
                case 7:
                    _l(129);
                    // For functions E and L, FUNCTION.DISPLAY runs and V$FUNCTION is cleared.
                    // Either way state 8 pushes 18, which falls into 19 and restarts the loop at
                    // state 6.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(8);
                        break;
                    }
                    _l(130);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(131);
                    set(_V_d_FUNCTION, "");
                    _l(132);
                case 8:
                    stack.push(18);
                    break;
                case 9:
                    _l(134);
                    _l(139);
                    // State 9 reads the record through RECORD.READ; a REPEAT message sends the
                    // loop back to state 6 before any field work.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(142);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(10);
                        break;
                    }
                    _l(143);
                    stack.push(19);
                    break;
                case 10:
                    // GOSUB CLEAR.FIELDS.IF.COPY (287) before MATRIX.ALTER, so under function C
                    // the selection, results and stage are blanked before the screen matrix is
                    // altered.
                    _l(147, 180);
                    stack.push(11);
                    stack.push(287);
                    break;
                case 11:
                    _l(148);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // CHECK.RECORD (50) returns at once, so state 12 runs straight after
                    // MATRIX.ALTER.
                    _l(150, 180);
                    stack.push(12);
                    stack.push(50);
                    break;
                case 12:
                    _l(151);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(13);
                        break;
                    }
                    stack.push(19);
                    break;
                case 13:
                    _l(155);
                // Field input and message processing repeat as a pair: when PROCESS.MESSAGE leaves
                // MESSAGE as ERROR, state 16 pushes 14, so the fields are reopened and the message
                // is processed again.
                case 14:
                    _l(156, 180);
                    stack.push(15);
                    stack.push(22);
                    break;
                case 15:
                    _l(157, 180);
                    stack.push(16);
                    stack.push(33);
                    break;
                case 16:
                    _l(158);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(17);
                        break;
                    }
                    stack.push(14);
                    break;
                case 17:
                    _l(160);
                case 18:
                // States 18 and 19 share the loop-back push; state 17 falls through into them
                // after a message that is not ERROR.
                case 19:
                    _l(163);
                    stack.push(6);
                    break;
                case 20:
                // States 20 and 21 break with nothing pushed by the main flow. The stack is then
                // empty, codeblock0 returns null and invoke() ends the run.
                case 21:
                    _l(166, 257);
                    break;
                case 22:
                    _l(176);
                case 23:
                    _l(177);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(26);
                        break;
                    }
                    _l(178);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(24);
                        break;
                    }
                    _l(179);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(25);
                    break;
                case 24:
                    _l(180);
                    _l(181);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                case 25:
                    stack.push(29);
                    break;
                case 26:
                    _l(183);
                    _l(184);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(27);
                        break;
                    }
                    _l(185);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(28);
                    break;
                case 27:
                    _l(186);
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(188);
                case 28:
                    _l(189);
                case 29:
                    _l(191);
                    // An empty MESSAGE means a field value came back, so CHECK.FIELDS (51)
                    // validates it and returns to state 30. A non-empty MESSAGE ends the loop
                    // through state 32, which returns to the caller.
                    if (!boolVal(NOT(_MESSAGE))) {
                        stack.push(32);
                        break;
                    }
                    _l(193, 180);
                    stack.push(30);
                    stack.push(51);
                    break;
                case 30:
                    _l(195);
                    // When T.SEQU is not empty, A + 1 is appended at index -1, the append
                    // position; for example A = 4 appends 5. State 31 then loops back to state 23
                    // for more input.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(31);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 31:
                    _l(197);
                    stack.push(23);
                    break;
                case 32:
                    _l(199, 257);
                    break;
                case 33:
                    // State 33, PROCESS.MESSAGE. VAL validates and writes through
                    // UNAUTH.RECORD.WRITE; AUT converts and writes through AUTH.RECORD.WRITE.
                    // MESSAGE is blanked on VAL, so the AUT test that follows fails and only one
                    // branch runs per call.
                    _l(207);
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        stack.push(42);
                        break;
                    }
                    _l(208);
                    set(_MESSAGE, "");
                    _l(209);
                    stack.push(38);
                    break;
                case 34:
                    stack.push(39);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(215, 180);
                    stack.push(37);
                    stack.push(114);
                    break;
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    // Functions D and R skip CROSS.VALIDATION and reach BEFORE.UNAU.WRITE through
                    // states 34 and 35; every other function is validated first through state 36.
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(210);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(212);
                        stack.push(35);
                        break;
                    }
                    _l(214);
                    stack.push(36);
                    break;
                case 39:
                    _l(216);
                    // BEFORE.UNAU.WRITE (150) returns at once. The write then runs only if
                    // _V_d_ERROR is still empty; state 144 sets it to 1 when TEXT is NO.
                    _l(218, 180);
                    stack.push(40);
                    stack.push(150);
                    break;
                case 40:
                    _l(220);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(41);
                        break;
                    }
                    _l(221);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(225);
                case 41:
                    _l(227);
                case 42:
                    _l(229);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(45);
                        break;
                    }
                    // GOSUB BEFORE.AUTH.WRITE (153), which runs the whole conversion before
                    // AUTH.RECORD.WRITE is considered in state 43.
                    _l(232, 180);
                    stack.push(43);
                    stack.push(153);
                    break;
                case 43:
                    _l(235);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(44);
                        break;
                    }
                    _l(237);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(242);
                case 44:
                    _l(244);
                case 45:
                    _l(246, 257);
                    break;
                case 46:
                    // State 46, PROCESS.DISPLAY: one pass of the multi or single display routine,
                    // chosen by SCREEN.MODE, then a return.
                    _l(254);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(47);
                        break;
                    }
                    _l(255);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(48);
                    break;
                case 47:
                    _l(256);
                    _l(257);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(258);
                case 48:
                    _l(260, 257);
                    break;
                // CHECK.ID returns at once; like CHECK.RECORD below, it has no body.
                case 49:
                    _l(271, 257);
                    break;
                case 50:
                    _l(281, 257);
                    break;
                case 51:
                    // State 51, CHECK.FIELDS: dispatches through state 111 on AF, the position of
                    // the field just entered. Each field check ends by pushing 112, the shared
                    // error step.
                    _l(287);
                    stack.push(111);
                    break;
                case 52:
                    _l(290);
                    // An empty PROCESS.STAGE defaults to PREPARE, one of the choices CREATE,
                    // PREPARE and TEST that DEFINE.PARAMETERS sets for position 1.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(53);
                        break;
                    }
                    set(_COMI, "PREPARE");
                case 53:
                    stack.push(112);
                    break;
                case 54:
                    // State 54, FIELD.NO: accepts a field number or a name. NUM sends numbers to
                    // the lookups in states 59 and 57 and names to those in 66 and 64; an empty
                    // COMI goes straight to state 69.
                    _l(294);
                    if (!boolVal(op_ne(_COMI, ""))) {
                        stack.push(69);
                        break;
                    }
                    _l(296);
                    if (!boolVal(NUM(_COMI))) {
                        stack.push(61);
                        break;
                    }
                    _l(297);
                    stack.push(59);
                    break;
                case 55:
                    _l(298);
                    stack.push(57);
                    break;
                case 56:
                    _l(299);
                    set(_E, "EU.RTN.INVALID.FLD.NO");
                    stack.push(58);
                    break;
                case 57:
                    _l(300);
                    // Second lookup for a number, in field 17. A LOCATE result of 1 here as well
                    // sets EU.RTN.INVALID.FLD.NO.
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(17), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(56);
                            break dispatch;
                        default:
                            stack.push(58);
                            break dispatch;
                    }
                case 58:
                    stack.push(60);
                    break;
                case 59:
                    _l(301);
                    // First lookup for a number, in field 3. A result of 1 moves on to the field
                    // 17 search through state 55; any other result goes straight to state 60 with
                    // the _FIELD_POS this search left.
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(3), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(55);
                            break dispatch;
                        default:
                            stack.push(60);
                            break dispatch;
                    }
                case 60:
                    // COMI is replaced by the field 1 value at _FIELD_POS and the screen is
                    // rebuilt, so a typed number is stored as a name; for example, a match at
                    // position 7 turns COMI into the seventh value of field 1.
                    _l(302);
                    set(_COMI, get(_R_SECURITY_MASTER_SS, Integer.valueOf(1), _FIELD_POS, 0));
                    _l(303);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(68);
                    break;
                case 61:
                    _l(304);
                    // Names are searched in field 1 and then field 15. A result of 1 from both
                    // searches sets EU.RTN.INVALID.FLD.NAME; a name that is found stays in COMI as
                    // typed, since state 67 skips any rewrite.
                    _l(305);
                    stack.push(66);
                    break;
                case 62:
                    _l(306);
                    stack.push(64);
                    break;
                case 63:
                    _l(307);
                    set(_E, "EU.RTN.INVALID.FLD.NAME");
                    stack.push(65);
                    break;
                case 64:
                    _l(308);
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(15), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(63);
                            break dispatch;
                        default:
                            stack.push(65);
                            break dispatch;
                    }
                case 65:
                    stack.push(67);
                    break;
                case 66:
                    _l(309);
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(62);
                            break dispatch;
                        default:
                            stack.push(67);
                            break dispatch;
                    }
                case 67:
                    _l(310);
                case 68:
                    _l(311);
                case 69:
                    stack.push(112);
                    break;
                case 70:
                    // State 70, SUFFIX: left-pads a one- or two-character value with zeros to
                    // three characters and rebuilds the screen, so 7 becomes 007 and 42 becomes
                    // 042; an empty or longer value falls through state 73 unchanged.
                    _l(315);
                    stack.push(73);
                    break;
                case 71:
                    _l(317);
                    set(_COMI, op_cat("00", _COMI));
                    _l(318);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(74);
                    break;
                case 72:
                    _l(320);
                    set(_COMI, op_cat("0", _COMI));
                    _l(321);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(74);
                    break;
                case 73:
                    if (boolVal(op_equal(LEN(_COMI), 1L))) {
                        _l(316);
                        stack.push(71);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_COMI), 2L))) {
                        _l(319);
                        stack.push(72);
                        break;
                    }
                case 74:
                    _l(322);
                    stack.push(112);
                    break;
                case 75:
                    // State 75, ID.ROUTINE: a non-empty name goes through ID.CHECK.ROUTINE (274),
                    // which reads COMI directly; any message it leaves in _ER becomes the field
                    // error E.
                    _l(326);
                    if (!boolVal(_COMI)) {
                        stack.push(78);
                        break;
                    }
                    _l(327, 180);
                    stack.push(76);
                    stack.push(274);
                    break;
                case 76:
                    _l(328);
                    if (!boolVal(_ER)) {
                        stack.push(77);
                        break;
                    }
                    set(_E, _ER);
                case 77:
                    _l(329);
                case 78:
                    stack.push(112);
                    break;
                case 79:
                    // The mnemonic prefix is required when KEEP.MNEMONIC is YES and PROCESS.STAGE
                    // is CREATE, and refused otherwise. CROSS.VALIDATION repeats the same rule on
                    // the stored field in state 139.
                    _l(336);
                    if (!boolVal(op_and(
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepMnemonic}), "YES"),
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}), "CREATE")))) {
                        stack.push(81);
                        break;
                    }
                    _l(337);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(338);
                    set(_E, "EU.RTN.ENT.MNE.PREFIX");
                    _l(339);
                case 80:
                    stack.push(83);
                    break;
                case 81:
                    _l(340);
                    _l(341);
                    if (!boolVal(_COMI)) {
                        stack.push(82);
                        break;
                    }
                    _l(342);
                    set(_E, "EU.RTN.CANT.ENT.MNE.PREFIX");
                    _l(343);
                case 82:
                    _l(344);
                case 83:
                    stack.push(112);
                    break;
                case 84:
                    // SM.METHOD input is refused when the EU parameter gave no local-reference
                    // position for it, because PREPARE.OLD.SM places the value through that
                    // position. States 88, 92 and 96 apply the same test to SM.RND.NOM, SM.RND.CSH
                    // and SM.RND.PVA.
                    _l(348);
                    if (!boolVal(_COMI)) {
                        stack.push(87);
                        break;
                    }
                    _l(349);
                    if (!boolVal(_LRF_SM_METHOD_FIELD_NO)) {
                        stack.push(85);
                        break;
                    }
                    stack.push(86);
                    break;
                case 85:
                    _l(350);
                    _l(351);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(352);
                case 86:
                    _l(353);
                case 87:
                    stack.push(112);
                    break;
                case 88:
                    _l(355);
                    if (!boolVal(_COMI)) {
                        stack.push(91);
                        break;
                    }
                    _l(356);
                    if (!boolVal(_LRF_SM_RND_NOM_FIELD_NO)) {
                        stack.push(89);
                        break;
                    }
                    stack.push(90);
                    break;
                case 89:
                    _l(357);
                    _l(358);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(359);
                case 90:
                    _l(360);
                case 91:
                    stack.push(112);
                    break;
                case 92:
                    _l(362);
                    if (!boolVal(_COMI)) {
                        stack.push(95);
                        break;
                    }
                    _l(363);
                    if (!boolVal(_LRF_SM_RND_CSH_FIELD_NO)) {
                        stack.push(93);
                        break;
                    }
                    stack.push(94);
                    break;
                case 93:
                    _l(364);
                    _l(365);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(366);
                case 94:
                    _l(367);
                case 95:
                    stack.push(112);
                    break;
                case 96:
                    _l(369);
                    if (!boolVal(_COMI)) {
                        stack.push(99);
                        break;
                    }
                    _l(370);
                    if (!boolVal(_LRF_SM_RND_PVA_FIELD_NO)) {
                        stack.push(97);
                        break;
                    }
                    stack.push(98);
                    break;
                case 97:
                    _l(371);
                    _l(372);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(373);
                case 98:
                    _l(374);
                case 99:
                    stack.push(112);
                    break;
                case 100:
                    // State 100, SM.MIN.UNI: besides the position test, the length of the value is
                    // checked against the local table limit for that local-reference position.
                    _l(376);
                    if (!boolVal(_COMI)) {
                        stack.push(104);
                        break;
                    }
                    _l(377);
                    if (!boolVal(_LRF_SM_MIN_UNI_FIELD_NO)) {
                        stack.push(102);
                        break;
                    }
                    _l(378);
                    set(_YMAX_CHARS, 18L);
                    // The first DBR key is LOCAL.REF.TABLE, a field mark and 1, looked up under
                    // SECURITY.MASTER into _SM_LOCAL_REF_NOS. The second is LOCAL.TABLE, a field
                    // mark and 3, looked up under the value found at the min-unit position, with
                    // _YMAX_CHARS as output.
                    _l(379);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("LOCAL.REF.TABLE", jAtVariable.FM).concat(1L),
                                "SECURITY.MASTER", _SM_LOCAL_REF_NOS});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("LOCAL.REF.TABLE", jAtVariable.FM).concat(1L),
                                "SECURITY.MASTER", _SM_LOCAL_REF_NOS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("LOCAL.TABLE", jAtVariable.FM).concat(3L),
                                get(_SM_LOCAL_REF_NOS, Integer.valueOf(1), _LRF_SM_MIN_UNI_FIELD_NO, 0), _YMAX_CHARS});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("LOCAL.TABLE", jAtVariable.FM).concat(3L),
                                get(_SM_LOCAL_REF_NOS, Integer.valueOf(1), _LRF_SM_MIN_UNI_FIELD_NO, 0), _YMAX_CHARS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(381);
                    // Input longer than _YMAX_CHARS is refused; with the starting limit of 18, a
                    // 19-character value sets EU.RTN.TOO.MANY.CHARACTERS.SM.LOCAL.REF.
                    if (!boolVal(op_gt(LEN(_COMI), _YMAX_CHARS))) {
                        stack.push(101);
                        break;
                    }
                    set(_E, "EU.RTN.TOO.MANY.CHARACTERS.SM.LOCAL.REF");
                case 101:
                    stack.push(103);
                    break;
                case 102:
                    _l(382);
                    _l(383);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(384);
                case 103:
                    _l(385);
                case 104:
                    stack.push(112);
                    break;
                case 105:
                    // State 105, SM.NEW.SEC: only a value matching 6N'-'3N, six digits, a hyphen
                    // and three digits such as 123456-001, gets past the format check. It is then
                    // given to DBR with field 3 of SECURITY.MASTER, and COMI.ENRI as output.
                    _l(387);
                    if (!boolVal(_COMI)) {
                        stack.push(110);
                        break;
                    }
                    _l(388);
                    if (!boolVal(_LRF_SM_NEW_SEC_FIELD_NO)) {
                        stack.push(108);
                        break;
                    }
                    _l(389);
                    if (!boolVal(op_match(_COMI, "6N'-'3N"))) {
                        stack.push(106);
                        break;
                    }
                    _l(390);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("SECURITY.MASTER", jAtVariable.FM).concat(3L), _COMI,
                                _COMI_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("SECURITY.MASTER", jAtVariable.FM).concat(3L), _COMI,
                                _COMI_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(107);
                    break;
                case 106:
                    _l(391);
                    _l(392);
                    set(_E, "EU.RTN.INVALID.SECURITY.NO.FORMAT");
                    _l(393);
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    _l(394);
                    _l(395);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(396);
                case 109:
                    _l(397);
                case 110:
                    stack.push(112);
                    break;
                case 111:
                    // Each comparison uses a position constant from the conversion component. A
                    // field with no match falls through into state 112, so fields without their
                    // own check only get the error test.
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage))) {
                        _l(289);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo))) {
                        _l(291);
                        stack.push(54);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix))) {
                        _l(313);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine))) {
                        _l(324);
                        stack.push(75);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix))) {
                        _l(333);
                        stack.push(79);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod))) {
                        _l(347);
                        stack.push(84);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndNom))) {
                        _l(354);
                        stack.push(88);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndCsh))) {
                        _l(361);
                        stack.push(92);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndPva))) {
                        _l(368);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMinUni))) {
                        _l(375);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewSec))) {
                        _l(386);
                        stack.push(105);
                        break;
                    }
                case 112:
                    // State 112, the shared tail of every field check: a non-empty E sets T.SEQU
                    // to IFLD and calls ERR; state 113 then returns to state 30 in PROCESS.FIELDS.
                    _l(398);
                    _l(400);
                    if (!boolVal(_E)) {
                        stack.push(113);
                        break;
                    }
                    _l(401);
                    set(_T_SEQU, "IFLD");
                    _l(402);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(403);
                case 113:
                    _l(405, 257);
                    break;
                case 114:
                    // State 114, CROSS.VALIDATION. Unlike CHECK.FIELDS, which works on COMI, it
                    // edits _R_NEW in place and reports each problem by setting ETEXT and calling
                    // STORE.END.ERROR; END.ERROR is only tested at the end, in state 143.
                    _l(412);
                    set(_V_d_ERROR, "");
                    _l(413);
                    set(_ETEXT, "");
                    _l(414);
                    set(_TEXT, "");
                    _l(416);
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo);
                    _l(418);
                    set(_NO_OF_FIELDS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                    // DCOUNT by value mark counts the FIELD.NO values: three values give 3, an
                    // empty field 0. With 0, _ForAccepted_ fails and state 132 is entered without
                    // setting _AV.
                    _l(420);
                    if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
                        stack.push(132);
                        break;
                    }
                    set(_AV, 1L);
                case 115:
                    _l(421);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(130);
                        break;
                    }
                    _l(423);
                    // Value _AV is handled as CHECK.FIELDS handles COMI: numbers are searched in
                    // fields 3 and 17 of _R_SECURITY_MASTER_SS, names in fields 1 and 15.
                    if (!boolVal(NUM(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))) {
                        stack.push(122);
                        break;
                    }
                    _l(424);
                    stack.push(120);
                    break;
                case 116:
                    _l(425);
                    stack.push(118);
                    break;
                case 117:
                    // The error is only queued; flow goes on through states 119 and 121 and the
                    // loop carries on with the next value.
                    _l(426);
                    set(_ETEXT, "EU.RTN.INVALID.FLD.NO");
                    _l(427);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(119);
                    break;
                case 118:
                    _l(428);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(117);
                            break dispatch;
                        default:
                            stack.push(119);
                            break dispatch;
                    }
                case 119:
                    stack.push(121);
                    break;
                case 120:
                    _l(429);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(116);
                            break dispatch;
                        default:
                            stack.push(121);
                            break dispatch;
                    }
                // Writes the field 1 value at _FIELD_POS into value _AV of FIELD.NO and rebuilds
                // the screen; PROCESS.SELECTION later copies these values after WITH or AND.
                case 121:
                    _l(430);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            get(_R_SECURITY_MASTER_SS, Integer.valueOf(1), _FIELD_POS, 0));
                    _l(431);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(129);
                    break;
                case 122:
                    _l(432);
                    _l(433);
                    stack.push(127);
                    break;
                case 123:
                    _l(434);
                    stack.push(125);
                    break;
                case 124:
                    _l(435);
                    set(_ETEXT, "EU.RTN.INVALID.FLD.NAME");
                    _l(436);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(126);
                    break;
                case 125:
                    _l(437);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(124);
                            break dispatch;
                        default:
                            stack.push(126);
                            break dispatch;
                    }
                case 126:
                    stack.push(128);
                    break;
                case 127:
                    _l(438);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(123);
                            break dispatch;
                        default:
                            stack.push(128);
                            break dispatch;
                    }
                case 128:
                    _l(439);
                case 129:
                    _l(440);
                case 130:
                    _l(442);
                // Loop step: _AV rises by one, and _TestFor_ chooses between another pass at state
                // 115 and leaving for state 132; three values give passes with _AV at 1, 2 and 3.
                case 131:
                    set(_AV, op_add(_AV, 1L));
                    _l(436);
                    if (!_TestFor_(_AV, _NO_OF_FIELDS, 1L)) {
                        stack.push(132);
                        break;
                    }
                    stack.push(115);
                    break;
                case 132:
                    _l(444);
                    // Validate SUFFIX
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix);
                    // AF is pointed at SUFFIX so the padding states read and write that field of
                    // _R_NEW.
                    _l(447);
                    stack.push(135);
                    break;
                case 133:
                    // The same zero padding as state 70, applied to _R_NEW itself without a screen
                    // rebuild: 5 becomes 005 and 12 becomes 012.
                    _l(449);
                    set(aGet(_R_NEW, new Object[]{_AF}), op_cat("00", aGet(_R_NEW, new Object[]{_AF})));
                    stack.push(136);
                    break;
                case 134:
                    _l(451);
                    set(aGet(_R_NEW, new Object[]{_AF}), op_cat("0", aGet(_R_NEW, new Object[]{_AF})));
                    stack.push(136);
                    break;
                case 135:
                    if (boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{_AF})), 1L))) {
                        _l(448);
                        stack.push(133);
                        break;
                    }
                    if (boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{_AF})), 2L))) {
                        _l(450);
                        stack.push(134);
                        break;
                    }
                case 136:
                    _l(452);
                    _l(454);
                    // Validate ID.ROUTINE
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine);
                    _l(456);
                    // ID.CHECK.ROUTINE reads its routine name from COMI, so the field value is put
                    // there while the user's COMI is held in _SAVE_COMI.
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(139);
                        break;
                    }
                    _l(457);
                    // Store for later
                    set(_SAVE_COMI, _COMI);
                    _l(458);
                    set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
                    _l(459, 180);
                    stack.push(137);
                    stack.push(274);
                    break;
                case 137:
                    // A check failure is queued with STORE.END.ERROR using the _ER text, and COMI
                    // is restored in state 138 in both cases.
                    _l(460);
                    if (!boolVal(_ER)) {
                        stack.push(138);
                        break;
                    }
                    _l(461);
                    set(_ETEXT, _ER);
                    _l(462);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(463);
                case 138:
                    _l(464);
                    // Restore
                    set(_COMI, _SAVE_COMI);
                    _l(465);
                case 139:
                    _l(467);
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds);
                    // _NO_OF_SMS is counted from SELECTED.IDS here, before state 143 blanks that
                    // field.
                    _l(469);
                    set(_NO_OF_SMS, DCOUNT(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(471);
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix);
                    // The same mnemonic prefix rule as state 79, but on the stored field, and
                    // reported through ETEXT and STORE.END.ERROR instead of E.
                    _l(474);
                    if (!boolVal(op_and(
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepMnemonic}), "YES"),
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}), "CREATE")))) {
                        stack.push(141);
                        break;
                    }
                    _l(475);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        stack.push(140);
                        break;
                    }
                    _l(476);
                    set(_ETEXT, "EU.RTN.ENT.MNE.PREFIX");
                    _l(477);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(478);
                case 140:
                    stack.push(143);
                    break;
                case 141:
                    _l(479);
                    _l(480);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(142);
                        break;
                    }
                    _l(481);
                    set(_ETEXT, "EU.RTN.CANT.ENT.MNE.PREFIX");
                    _l(482);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(483);
                case 142:
                    _l(484);
                // Blanks the selection and result fields, so a VAL write never carries ids or
                // texts from an earlier selection; PROCESS.SELECTION and CREATE.NEW.SM fill them
                // again when AUT runs.
                case 143:
                    // Clear values
                    _l(492);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}), "");
                    _l(493);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}), "");
                    _l(494);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}), "");
                    _l(499);
                    // A set END.ERROR returns here, before the TEXT test in state 144.
                    if (!boolVal(_END_ERROR)) {
                        stack.push(144);
                        break;
                    }
                    _l(500, 257);
                    break;
                case 144:
                    _l(510);
                    // TEXT equal to NO marks the record in error: _V_d_ERROR blocks the write in
                    // state 40, and MESSAGE ERROR makes the main loop reopen field input at state
                    // 14.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(145);
                        break;
                    }
                    _l(511);
                    set(_V_d_ERROR, 1L);
                    _l(512);
                    set(_MESSAGE, "ERROR");
                    _l(513, 257);
                    break;
                case 145:
                    _l(520);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(146);
                        break;
                    }
                    _l(521);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(522);
                    set(_V_d_ERROR, 1L);
                    _l(523);
                    set(_MESSAGE, "ERROR");
                    _l(524, 257);
                    break;
                case 146:
                    _l(532, 257);
                    break;
                case 147:
                    _l(539, 257);
                    break;
                case 148:
                    _l(546, 257);
                    break;
                case 149:
                    _l(553, 257);
                    break;
                case 150:
                    _l(559, 257);
                    break;
                case 151:
                    _l(566, 257);
                    break;
                case 152:
                    _l(573, 257);
                    break;
                case 153:
                    // State 153, BEFORE.AUTH.WRITE: zeroes the record count and runs
                    // PROCESS.SELECTION (246), whose RETURN resumes at state 154.
                    _l(580);
                    set(_NO_OF_SMS, 0L);
                    _l(582, 180);
                    stack.push(154);
                    stack.push(246);
                    break;
                case 154:
                    _l(584);
                    set(_UPDATE_SM, "");
                    set(_UPDATE_NB, 0L);
                    _l(585);
                    // op_match with CREATE and PREPARE joined by a value mark matches either word,
                    // so at TEST no OVE call is made and no write happens. TEXT carries UPDATE
                    // SECURITY.MASTER into OVE and must come back as Y for _UPDATE_SM to be set.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            op_cat("CREATE", Character.valueOf(jAtVariable.VM)).concat("PREPARE")))) {
                        stack.push(156);
                        break;
                    }
                    _l(586);
                    set(_TEXT, "UPDATE SECURITY.MASTER");
                    _l(587);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(588);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(155);
                        break;
                    }
                    set(_UPDATE_SM, "Y");
                case 155:
                    _l(589);
                case 156:
                    _l(591);
                    if (!_ForAccepted_(1, _NO_OF_SMS, 1)) {
                        stack.push(166);
                        break;
                    }
                    set(_I, 1L);
                case 157:
                    // Each pass clears _READ_ERR and then calls F.READ with the file name, the
                    // _I-th SELECTED.IDS value, _R_OLD_SM, the file handle and _READ_ERR.
                    _l(593);
                    set(_READ_ERR, "");
                    _l(595);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.SECURITY.MASTER",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM, _F_SECURITY_MASTER, _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM, _F_SECURITY_MASTER, _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(601);
                    // An empty PROCESS.STAGE skips preparing and writing for this id. Otherwise
                    // PREPARE.OLD.SM (171) runs and then CREATE.NEW.SM (179), since the new record
                    // starts from the prepared _R_OLD_SM.
                    if (!boolVal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}))) {
                        stack.push(164);
                        break;
                    }
                    _l(602, 180);
                    stack.push(158);
                    stack.push(171);
                    break;
                case 158:
                    _l(603, 180);
                    stack.push(159);
                    stack.push(179);
                    break;
                case 159:
                    _l(605);
                    // Both flags must hold: _UPDATE_SM from the OVE step and _UPDATE_SM_NEW from
                    // the duplicate checks. The new record is written only at CREATE, under
                    // _NEW_SM_ID; the old record is written back under its own id at CREATE or
                    // PREPARE.
                    if (!boolVal(op_and(_UPDATE_SM, _UPDATE_SM_NEW))) {
                        stack.push(163);
                        break;
                    }
                    _l(606);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            "CREATE"))) {
                        stack.push(160);
                        break;
                    }
                    _l(607);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _R_NEW_SM});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _R_NEW_SM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(610);
                    set(_UPDATE_NB, op_add(_UPDATE_NB, 1L));
                    _l(611);
                case 160:
                    _l(612);
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            op_cat("CREATE", Character.valueOf(jAtVariable.VM)).concat("PREPARE")))) {
                        stack.push(161);
                        break;
                    }
                    _l(613);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(616);
                    set(_UPDATE_NB, op_add(_UPDATE_NB, 1L));
                    _l(617);
                case 161:
                    _l(618);
                    // JOURNAL.UPDATE runs each time the write count reaches a multiple of 450: at
                    // CREATE, with two writes per record, after 225 records; at PREPARE, with one
                    // write per record, after 450.
                    if (!boolVal(op_equal(MOD(_UPDATE_NB, Integer.valueOf(450)), 0L))) {
                        stack.push(162);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 162:
                    _l(619);
                case 163:
                    _l(620);
                case 164:
                    _l(621);
                // Loop step for the records: _I rises by one, and the loop returns to state 157
                // until _TestFor_ finds _NO_OF_SMS passed.
                case 165:
                    set(_I, op_add(_I, 1L));
                    _l(618);
                    if (!_TestFor_(_I, _NO_OF_SMS, 1L)) {
                        stack.push(166);
                        break;
                    }
                    stack.push(157);
                    break;
                case 166:
                    _l(623);
                    stack.push(169);
                    break;
                case 167:
                    stack.push(170);
                    break;
                case 168:
                    stack.push(170);
                    break;
                case 169:
                    // Whether the first three characters of _R_NEW at _V - 8 read INA, RNA or
                    // anything else, states 167, 168 and 170 all end in the same return.
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        _l(624);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(626);
                        stack.push(168);
                        break;
                    }
                case 170:
                    _l(629);
                    _l(630, 257);
                    break;
                case 171: {
                    // State 171, PREPARE.OLD.SM: copies the screen's SM.* values into field 359 of
                    // the old record at the positions held in _LRF_FIELD_NOS, then stamps the
                    // record. AF is the loop counter, running from SmMethod to SmNewIntBasis.
                    _l(636);
                    set(_PREPARE_NO, 0L);
                    _l(638);
                    Integer firstField = getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod;
                    if (!_ForAccepted_(firstField,
                            getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewIntBasis, 1)) {
                        stack.push(176);
                        break;
                    }
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod);
                }
                case 172:
                    _l(639);
                    // Positions with no local-reference number are skipped. A filled slot is
                    // replaced only when OVERWRITE.LOC.REF is YES; for example, an old ROUND.PAR
                    // stays in place of a new NO.PAR unless overwriting is set.
                    if (!boolVal(get(_LRF_FIELD_NOS, _AF, 0, 0))) {
                        stack.push(174);
                        break;
                    }
                    _l(640);
                    // If local ref field is null or Overwrite flag set then update the field
                    if (!boolVal(op_or(
                            op_equal(get(_R_OLD_SM, Integer.valueOf(359), get(_LRF_FIELD_NOS, _AF, 0, 0), 0), ""),
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOverwriteLocRef}), "YES")))) {
                        stack.push(173);
                        break;
                    }
                    _l(642);
                    set(_R_OLD_SM, Integer.valueOf(359), get(_LRF_FIELD_NOS, _AF, 0, 0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{_AF}));
                    _l(643);
                    set(_PREPARE_NO, op_add(_PREPARE_NO, 1L));
                    _l(644);
                case 173:
                    _l(645);
                case 174:
                    _l(646);
                // Loop step: AF rises by one until _TestFor_ passes the SmNewIntBasis position.
                case 175:
                    set(_AF, op_add(_AF, 1L));
                    _l(643);
                    if (!_TestFor_(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewIntBasis, 1L)) {
                        stack.push(176);
                        break;
                    }
                    stack.push(172);
                    break;
                case 176:
                    _l(647);
                    // Either result text is appended as a new subvalue of value _I in RESULT.TEXT,
                    // so the text lines up with the _I-th selected id.
                    if (!boolVal(_PREPARE_NO)) {
                        stack.push(177);
                        break;
                    }
                    _l(648);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "PREPARED");
                    stack.push(178);
                    break;
                case 177:
                    _l(649);
                    _l(650);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "PREPARED, NO CHANGE AVAILABLE");
                    _l(651);
                case 178:
                    // OCONV with D2:YMD gives a two-digit-year date and MT gives hours and
                    // minutes, both colon-separated; CONVERT removes every colon, which leaves ten
                    // digits in year, month, day, hour, minute order.
                    _l(652);
                    set(_TIME_DATE_INFO,
                            CONVERT(":", "",
                            op_cat(OCONV(Long.valueOf(DATE()), "D2:YMD"), OCONV(Long.valueOf(TIME()), "MT"))));
                    // Fields 361 and 363 to 365 get IHLD, TNO and OPERATOR joined by an
                    // underscore, the stamp, and SY_SEC.MASTER.CONV; for example, TNO 7 and
                    // OPERATOR USR give 7_USR. CREATE.NEW.SM puts the same four values in the new
                    // record.
                    _l(653);
                    set(_R_OLD_SM, Integer.valueOf(361), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                    _l(654);
                    set(_R_OLD_SM, Integer.valueOf(363), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(655);
                    set(_R_OLD_SM, Integer.valueOf(364), Integer.valueOf(0), Integer.valueOf(0), _TIME_DATE_INFO);
                    _l(656);
                    set(_R_OLD_SM, Integer.valueOf(365), Integer.valueOf(0), Integer.valueOf(0),
                            "SY_SEC.MASTER.CONV");
                    _l(658, 257);
                    break;
                case 179:
                    // State 179, CREATE.NEW.SM: starts the new record from _R_OLD_SM, sets field
                    // 68 from R.DATES position 1, field 362 to 1 and field 363 to OPERATOR, and
                    // empties fields 364 and 365 before the option handling below.
                    _l(667);
                    set(_R_NEW_SM, _R_OLD_SM);
                    _l(668);
                    set(_R_NEW_SM, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    _l(669);
                    set(_R_NEW_SM, Integer.valueOf(362), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(670);
                    set(_R_NEW_SM, Integer.valueOf(363), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
                    _l(671);
                    set(_R_NEW_SM, Integer.valueOf(365), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(672);
                    set(_R_NEW_SM, Integer.valueOf(364), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(676);
                    // Mnemonic handling only applies at CREATE; at PREPARE, field 4 of the new
                    // record stays as assigned from _R_OLD_SM.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            "CREATE"))) {
                        stack.push(183);
                        break;
                    }
                    _l(677);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepMnemonic}),
                            "YES"))) {
                        stack.push(181);
                        break;
                    }
                    _l(678);
                    // Keep the old Mnemonic.
                    set(_R_NEW_SM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 4L, 0, 0));
                    _l(679);
                    // Length of the mnemonic prefix
                    set(_START_POS, LEN(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix})));
                    _l(680);
                    // A zero-length prefix gives _START_POS 0, which is raised to 1 so the
                    // substring keeps the whole old mnemonic. With prefix EU, _START_POS is 2, so
                    // the old mnemonic ABCDEF becomes EU followed by BCDEF, that is EUBCDEF.
                    if (boolVal(_START_POS)) {
                        stack.push(180);
                        break;
                    }
                    set(_START_POS, 1L);
                case 180:
                    // The prefixed mnemonic goes into the old record, while _R_NEW_SM keeps the
                    // original mnemonic set just before; at most 99 characters of the old mnemonic
                    // are taken from _START_POS.
                    _l(681);
                    // Prefix the old mnemonic with the new.
                    set(_R_OLD_SM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix}),
                            fGet(get(_R_OLD_SM, 4L, 0, 0), _START_POS, Integer.valueOf(99))));
                    stack.push(182);
                    break;
                case 181:
                    _l(682);
                    _l(683);
                    // Overwrite the old Mnemonic.
                    set(_R_NEW_SM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(684);
                case 182:
                    _l(685);
                case 183:
                    _l(688);
                    stack.push(188);
                    break;
                case 184:
                    _l(690);
                    // Keep value
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 43L, 0, 0));
                    stack.push(189);
                    break;
                case 185:
                    _l(692);
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0));
                    _l(693);
                    if (!boolVal(op_equal(get(_R_NEW_SM, 43L, 0, 0), ""))) {
                        stack.push(186);
                        break;
                    }
                    _l(694);
                    // Keep value if SM.MIN.UNI is null
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 43L, 0, 0));
                    _l(695);
                case 186:
                    stack.push(189);
                    break;
                case 187:
                    _l(697);
                    // No value to put in there
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(189);
                    break;
                case 188:
                    // KEEP.TRADE.UNITS: YES copies field 43 from the old record. SM.LOCAL.REF,
                    // when the min-unit position is known, takes the local-reference value and
                    // falls back to the old field 43 if that is empty. Any other answer empties
                    // field 43.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            "YES"))) {
                        _l(689);
                        stack.push(184);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            "SM.LOCAL.REF"), _LRF_SM_MIN_UNI_FIELD_NO))) {
                        _l(691);
                        stack.push(185);
                        break;
                    }
                    _l(696);
                    stack.push(187);
                    break;
                case 189:
                    _l(698);
                    _l(700);
                    stack.push(205);
                    break;
                case 190:
                    _l(702);
                    // Keep value
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 41L, 0, 0));
                    stack.push(206);
                    break;
                case 191:
                    _l(704);
                    // Keep value if SM.METHOD is NEW.PAR
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0));
                    stack.push(206);
                    break;
                case 192:
                    // State 192, the fixed-rate path for par-value methods other than NEW.PAR; all
                    // its branches end at state 206.
                    _l(706);
                    set(_ETEXT, "");
                    set(_YFIXED_RATE, "");
                    _l(707);
                    // DBR is asked for field 34 of the CURRENCY record named in the old record's
                    // field 7, with _YFIXED_RATE as output. ETEXT is blanked before and after, so
                    // nothing from the lookup is left in it for later steps.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(34L),
                                get(_R_OLD_SM, 7L, 0, 0), _YFIXED_RATE});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(34L),
                                get(_R_OLD_SM, 7L, 0, 0), _YFIXED_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(708);
                    set(_ETEXT, "");
                    _l(709);
                    // An empty rate records NOT A FIXED RATE SECURITY for this id, and field 41
                    // keeps the value assigned from the old record.
                    if (!boolVal(_YFIXED_RATE)) {
                        stack.push(202);
                        break;
                    }
                    _l(711);
                    if (!boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0), "NO.PAR"))) {
                        stack.push(193);
                        break;
                    }
                    _l(712);
                    // Set PVA to be 0 if 'NO.PAR'
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    // At NO.PAR, field 41 is zero, and the amount in field 15 is divided by the
                    // rate; for example 1000 at a rate of 2 becomes 500.
                    _l(713);
                    set(_R_NEW_SM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            op_div(get(_R_OLD_SM, 15L, 0, 0), _YFIXED_RATE));
                    stack.push(201);
                    break;
                case 193:
                    _l(714);
                    // Other methods divide field 41 by the rate first. ROUND.PAR then rounds it to
                    // a multiple of the min-unit value in state 198; any other method only
                    // converts field 15, in state 199.
                    _l(715);
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            op_div(get(_R_OLD_SM, 41L, 0, 0), _YFIXED_RATE));
                    _l(716);
                    if (!boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0), "ROUND.PAR"))) {
                        stack.push(199);
                        break;
                    }
                    _l(717);
                    stack.push(197);
                    break;
                case 194:
                    _l(719);
                    // Round Up
                    set(_ADD_ROUND, 1L);
                    stack.push(198);
                    break;
                case 195:
                    _l(721);
                    // Round Down
                    set(_ADD_ROUND, 0L);
                    stack.push(198);
                    break;
                case 196:
                    _l(723);
                    // Round Nominal
                    set(_ADD_ROUND, new PreciseDecimal(".5"));
                    stack.push(198);
                    break;
                case 197:
                    // UP adds 1 before truncation, DN adds 0, and any other value, LG included,
                    // adds 0.5, which rounds to the nearest multiple.
                    if (boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_RND_PVA_FIELD_NO, 0), "UP"))) {
                        _l(718);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_RND_PVA_FIELD_NO, 0), "DN"))) {
                        _l(720);
                        stack.push(195);
                        break;
                    }
                    _l(722);
                    stack.push(196);
                    break;
                case 198:
                    // With old field 41 at 100, rate 3 and min unit 5, field 41 is 33.333...,
                    // divided by 5 gives 6.667. UP gives INT(7.667) = 7, so 35; DN gives 6, so 30;
                    // the default gives INT(7.167) = 7, so 35. Field 15 then scales by new over
                    // old: 1000 / 100 * 35 = 350.
                    _l(724);
                    _l(725);
                    // Round to Min Uni Multiple
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(INT(op_add(op_div(get(_R_NEW_SM, 41L, 0, 0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0)), _ADD_ROUND)),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0)));
                    _l(726);
                    set(_R_NEW_SM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(op_div(get(_R_OLD_SM, 15L, 0, 0), get(_R_OLD_SM, 41L, 0, 0)),
                            get(_R_NEW_SM, 41L, 0, 0)));
                    stack.push(200);
                    break;
                case 199:
                    // UNROUND.PAR and any other non-rounding method convert only field 15 by the
                    // rate, leaving field 41 divided but unrounded.
                    _l(727);
                    _l(728);
                    set(_R_NEW_SM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            op_div(get(_R_OLD_SM, 15L, 0, 0), _YFIXED_RATE));
                    _l(729);
                case 200:
                    _l(730);
                case 201:
                    stack.push(203);
                    break;
                case 202:
                    // The text is appended as a subvalue at value _I, next to this record's entry
                    // in RESULT.IDS.
                    _l(731);
                    _l(732);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "NOT A FIXED RATE SECURITY");
                    _l(733);
                case 203:
                    stack.push(206);
                    break;
                case 204:
                    // No usable answer for KEEP.PAR.VALUE: field 41 is emptied in the new record.
                    _l(735);
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(206);
                    break;
                case 205:
                    // Checked in order: YES copies the old field 41. SM.LOCAL.REF with method
                    // NEW.PAR takes the min-unit local-reference value. SM.LOCAL.REF with a method
                    // whose four-character fGet substring is .PAR runs the fixed-rate conversion
                    // in state 192. Anything else empties field 41. NEW.PAR also ends in .PAR, so
                    // its test must stay first.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            "YES"))) {
                        _l(701);
                        stack.push(190);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            "SM.LOCAL.REF"),
                            op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0), "NEW.PAR")))) {
                        _l(703);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            "SM.LOCAL.REF"),
                            op_equal(fGet(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0),
                            Integer.valueOf(4)), ".PAR")))) {
                        _l(705);
                        stack.push(192);
                        break;
                    }
                    _l(734);
                    stack.push(204);
                    break;
                case 206:
                    _l(736);
                    _l(739);
                    stack.push(211);
                    break;
                case 207:
                    _l(741);
                    // Keep value
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 26L, 0, 0));
                    stack.push(212);
                    break;
                case 208:
                    _l(743);
                    // Keep value from LRF field
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_INT_BASIS_FIELD_NO, 0));
                    _l(744);
                    if (!boolVal(op_equal(get(_R_NEW_SM, 26L, 0, 0), ""))) {
                        stack.push(209);
                        break;
                    }
                    _l(745);
                    // Keep value if LRF field is null.
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 26L, 0, 0));
                    _l(746);
                case 209:
                    stack.push(212);
                    break;
                case 210:
                    _l(748);
                    // No value to put in there
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(212);
                    break;
                case 211:
                    // KEEP.INT.BASIS follows the KEEP.TRADE.UNITS pattern for field 26: YES copies
                    // it; SM.LOCAL.REF with a known position takes the new interest basis from the
                    // local reference, falling back to the old field when that is empty; anything
                    // else empties it.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepIntBasis}),
                            "YES"))) {
                        _l(740);
                        stack.push(207);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepIntBasis}),
                            "SM.LOCAL.REF"), _LRF_SM_NEW_INT_BASIS_FIELD_NO))) {
                        _l(742);
                        stack.push(208);
                        break;
                    }
                    _l(747);
                    stack.push(210);
                    break;
                case 212:
                    _l(749);
                    _l(753);
                    stack.push(217);
                    break;
                case 213:
                    _l(755);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 47L, 0, 0));
                    _l(757);
                    set(_R_OLD_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(218);
                    break;
                case 214:
                    _l(759);
                    // Keep value from LRF field
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_I_S_I_N_FIELD_NO, 0));
                    _l(760);
                    if (!boolVal(op_equal(get(_R_NEW_SM, 47L, 0, 0), ""))) {
                        stack.push(215);
                        break;
                    }
                    _l(761);
                    // Keep value from old field if LRF field is null
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 47L, 0, 0));
                    _l(763);
                    // and wipe out old value
                    set(_R_OLD_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(764);
                case 215:
                    stack.push(218);
                    break;
                case 216:
                    _l(766);
                    // No value to put in there
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(218);
                    break;
                case 217:
                    // KEEP.ISIN for field 47: YES moves the value to the new record and empties it
                    // in the old. SM.LOCAL.REF takes the local-reference value, and empties the
                    // old field only when it had to fall back to it. Anything else empties the new
                    // field.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepISIN}),
                            "YES"))) {
                        _l(754);
                        stack.push(213);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepISIN}),
                            "SM.LOCAL.REF"), _LRF_SM_NEW_I_S_I_N_FIELD_NO))) {
                        _l(758);
                        stack.push(214);
                        break;
                    }
                    _l(765);
                    stack.push(216);
                    break;
                case 218:
                    _l(767);
                    _l(769);
                    // Fields 50, 48, 52, 49 and 51 follow one rule in turn: YES moves the value
                    // from the old record to the new and empties it in the old; anything else
                    // leaves the old value and empties the new.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepSedolNo}),
                            "YES"))) {
                        stack.push(219);
                        break;
                    }
                    _l(770);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 50L, 0, 0));
                    _l(771);
                    set(_R_OLD_SM, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(220);
                    break;
                case 219:
                    _l(772);
                    _l(774);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(775);
                case 220:
                    _l(777);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepEuroclearNo}),
                            "YES"))) {
                        stack.push(221);
                        break;
                    }
                    _l(778);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 48L, 0, 0));
                    _l(779);
                    set(_R_OLD_SM, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(222);
                    break;
                case 221:
                    _l(780);
                    _l(782);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(783);
                case 222:
                    _l(785);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepCusipNo}),
                            "YES"))) {
                        stack.push(223);
                        break;
                    }
                    _l(786);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 52L, 0, 0));
                    _l(787);
                    set(_R_OLD_SM, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(224);
                    break;
                case 223:
                    _l(788);
                    _l(790);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(791);
                case 224:
                    _l(793);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepCedelNo}),
                            "YES"))) {
                        stack.push(225);
                        break;
                    }
                    _l(794);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 49L, 0, 0));
                    _l(795);
                    set(_R_OLD_SM, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(226);
                    break;
                case 225:
                    _l(796);
                    _l(798);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(799);
                case 226:
                    _l(801);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepSwissNo}),
                            "YES"))) {
                        stack.push(227);
                        break;
                    }
                    _l(802);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 51L, 0, 0));
                    _l(803);
                    set(_R_OLD_SM, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(228);
                    break;
                case 227:
                    _l(804);
                    _l(806);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(807);
                case 228:
                    // Check for CCY fields
                    _l(811);
                    // A currency field already filled in the new record is replaced by the
                    // screen's NEW.SECURITY.CCY (field 7) or NEW.PRICE.CCY (field 10), even when
                    // that screen value is empty; an empty currency field stays empty.
                    if (!boolVal(get(_R_NEW_SM, 7L, 0, 0))) {
                        stack.push(229);
                        break;
                    }
                    _l(812);
                    set(_R_NEW_SM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvNewSecurityCcy}));
                    _l(813);
                case 229:
                    _l(814);
                    if (!boolVal(get(_R_NEW_SM, 10L, 0, 0))) {
                        stack.push(230);
                        break;
                    }
                    _l(815);
                    set(_R_NEW_SM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvNewPriceCcy}));
                    _l(816);
                case 230:
                    _l(818);
                    // Without ID.ROUTINE, the new id is the local-reference NEW.SEC value when it
                    // matches 6N'-'3N. Otherwise it is the selected id's part before the first
                    // hyphen, a hyphen, and SUFFIX right-justified to three digits with zeros: id
                    // 123456-001 with suffix 2 gives 123456-002.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine}),
                            ""))) {
                        stack.push(233);
                        break;
                    }
                    _l(820);
                    if (!boolVal(op_and(_LRF_SM_NEW_SEC_FIELD_NO,
                            op_match(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0), "6N'-'3N")))) {
                        stack.push(231);
                        break;
                    }
                    _l(822);
                    set(_NEW_SM_ID, get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0));
                    stack.push(232);
                    break;
                case 231:
                    _l(823);
                    _l(824);
                    set(_NEW_SM_ID, op_cat(FIELD(
                            get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                            Integer.valueOf(1), _I, 0), "-", Integer.valueOf(1)), "-")
                            .concat(FMT(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix}),
                            "R%3")));
                    _l(825);
                case 232:
                    stack.push(236);
                    break;
                case 233:
                    _l(826);
                    _l(827);
                    // With ID.ROUTINE, the local-reference value still wins when it matches
                    // 6N'-'3N; only otherwise is the routine called.
                    if (!boolVal(op_and(_LRF_SM_NEW_SEC_FIELD_NO,
                            op_match(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0), "6N'-'3N")))) {
                        stack.push(234);
                        break;
                    }
                    _l(829);
                    set(_NEW_SM_ID, get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0));
                    stack.push(235);
                    break;
                case 234:
                    _l(830);
                    _l(831);
                    set(_ROUTINE, aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine}));
                    _l(832);
                    // CALL_AT runs the routine named in ID.ROUTINE, one that ID.CHECK.ROUTINE
                    // required to have an F.PGM.FILE entry of type S and a VOC entry of type V. It
                    // passes _NEW_SM_ID, _I and _R_OLD_SM, and the states after it use _NEW_SM_ID
                    // as the new id.
                    CALL_AT(_ROUTINE.toString(), new Object[]{_NEW_SM_ID, _I, _R_OLD_SM});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(833);
                case 235:
                    _l(834);
                case 236:
                    // The new record gets the same four stamp values that PREPARE.OLD.SM put in
                    // the old one.
                    _l(838);
                    set(_R_NEW_SM, Integer.valueOf(361), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                    _l(839);
                    set(_R_NEW_SM, Integer.valueOf(363), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(840);
                    set(_R_NEW_SM, Integer.valueOf(364), Integer.valueOf(0), Integer.valueOf(0), _TIME_DATE_INFO);
                    _l(841);
                    set(_R_NEW_SM, Integer.valueOf(365), Integer.valueOf(0), Integer.valueOf(0), "SY_SEC.MASTER.CONV");
                    _l(844);
                    // Only _READ_ERR matters here; the record goes into _DUMMY. An empty _READ_ERR
                    // after reading F.SECURITY.MASTER marks the id as already there (DUPLICATE IN
                    // LIVE FILE, flag 0); otherwise the $NAU file is tried.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.SECURITY.MASTER", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(849);
                    if (!boolVal(_READ_ERR)) {
                        stack.push(243);
                        break;
                    }
                    _l(850);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(855);
                    // After the $NAU read, an empty _READ_ERR means a record with this id is there
                    // and will be replaced (state 241, flag 1); a read error leads to the check
                    // against this run's results in state 239.
                    if (!boolVal(_READ_ERR)) {
                        stack.push(241);
                        break;
                    }
                    _l(856);
                    stack.push(239);
                    break;
                case 237:
                    _l(857);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "DUPLICATE RESULTING");
                    _l(858);
                    set(_UPDATE_SM_NEW, 0L);
                    stack.push(240);
                    break;
                case 238:
                    _l(859);
                    _l(860);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "SUCCESSFULLY CREATED");
                    _l(861);
                    set(_UPDATE_SM_NEW, 1L);
                    stack.push(240);
                    break;
                // LOCATE with mode 10 searches RESULT.IDS for the new id: a result of 0 is
                // reported as DUPLICATE RESULTING and blocks the write, 1 as SUCCESSFULLY CREATED
                // and allows it.
                case 239:
                    _l(862);
                    // Check if the resulting id is already in the result list
                    switch (LOCATE(_NEW_SM_ID,
                            aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_CNT, 10)) {
                        case 0:
                            stack.push(237);
                            break dispatch;
                        case 1:
                            stack.push(238);
                            break dispatch;
                        default:
                            stack.push(240);
                            break dispatch;
                    }
                case 240:
                    stack.push(242);
                    break;
                case 241:
                    _l(863);
                    _l(864);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "SM IN EXCEPTION OVERWRITTEN");
                    _l(865);
                    set(_UPDATE_SM_NEW, 1L);
                    _l(866);
                case 242:
                    stack.push(244);
                    break;
                case 243:
                    _l(867);
                    _l(868);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "DUPLICATE IN LIVE FILE");
                    _l(869);
                    set(_UPDATE_SM_NEW, 0L);
                    _l(870);
                case 244:
                    // The new id is stored at value _I of RESULT.IDS whether or not it can be
                    // written, so later ids in the same run are checked against every id produced
                    // so far.
                    _l(872);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}),
                            Integer.valueOf(1), _I, Integer.valueOf(0), _NEW_SM_ID);
                    _l(874);
                    // Only a writable new id is stored back in the old record's NEW.SEC local
                    // reference; a later run over this record then takes it through the 6N'-'3N
                    // test in state 230 or 233, if it has that form.
                    if (!boolVal(op_and(_LRF_SM_NEW_SEC_FIELD_NO, _UPDATE_SM_NEW))) {
                        stack.push(245);
                        break;
                    }
                    _l(876);
                    // Put the newly created ID into the old record
                    set(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, Integer.valueOf(0), _NEW_SM_ID);
                    _l(877);
                case 245:
                    _l(879, 257);
                    break;
                case 246:
                    // State 246, PROCESS.SELECTION: builds one SSELECT command from the FIELD.NO,
                    // OPERAND and FIELD.CONTENT values at the same index, runs it, and stores the
                    // ids.
                    _l(888);
                    set(_SELECT_SECURITY_MASTER, op_cat("SSELECT ", _F_SECURITY_MASTER_FULL));
                    _l(889);
                    set(_NO_OF_FLDS, DCOUNT(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(892);
                    if (!_ForAccepted_(1, _NO_OF_FLDS, 1)) {
                        stack.push(255);
                        break;
                    }
                    set(_I, 1L);
                case 247:
                    _l(893);
                    // Criterion 1 opens with WITH and later ones with AND. EQ and NE compare
                    // against a double-quoted value, other operands take it bare; FIELD.NO CCY and
                    // RATE, OPERAND EQ and GT, FIELD.CONTENT ABC and 5 give SSELECT
                    // F.SECURITY.MASTER WITH CCY EQ  "ABC" AND RATE GT 5, with two spaces before
                    // the quote.
                    if (!boolVal(op_equal(_I, 1L))) {
                        stack.push(250);
                        break;
                    }
                    _l(895);
                    if (!boolVal(op_or(
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "EQ"),
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "NE")))) {
                        stack.push(248);
                        break;
                    }
                    _l(896);
                    // concat appends to the selection in place
                    _SELECT_SECURITY_MASTER.concat(" WITH ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ").concat(" \"")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0)).concat("\"");
                    stack.push(249);
                    break;
                case 248:
                    _l(897);
                    _l(899);
                    _SELECT_SECURITY_MASTER.concat(" WITH ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0));
                    _l(900);
                case 249:
                    stack.push(253);
                    break;
                case 250:
                    _l(901);
                    _l(903);
                    if (!boolVal(op_or(
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "EQ"),
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "NE")))) {
                        stack.push(251);
                        break;
                    }
                    _l(904);
                    _SELECT_SECURITY_MASTER.concat(" AND ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ").concat(" \"")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0)).concat("\"");
                    stack.push(252);
                    break;
                case 251:
                    _l(905);
                    _l(907);
                    _SELECT_SECURITY_MASTER.concat(" AND ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0));
                    _l(908);
                case 252:
                    _l(909);
                case 253:
                    _l(910);
                // Loop step: _I rises by one and returns to state 247 until _TestFor_ passes
                // _NO_OF_FLDS.
                case 254:
                    set(_I, op_add(_I, 1L));
                    _l(907);
                    if (!_TestFor_(_I, _NO_OF_FLDS, 1L)) {
                        stack.push(255);
                        break;
                    }
                    stack.push(247);
                    break;
                case 255:
                    // The spaces around LK and UL limit CHANGE to the operand words; for example,
                    // WITH NAME LK X becomes WITH NAME LIKE X.
                    _l(913);
                    // Fix those LIKE and UNLIKE into actual commands
                    set(_SELECT_SECURITY_MASTER, CHANGE(_SELECT_SECURITY_MASTER, " UL ", " UNLIKE "));
                    _l(914);
                    set(_SELECT_SECURITY_MASTER, CHANGE(_SELECT_SECURITY_MASTER, " LK ", " LIKE "));
                    _l(917);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}), "");
                    _l(918);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}), "");
                    _l(919);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}), "");
                    _l(924);
                    set(_SECURITY_MASTER_LIST, "");
                    _l(925);
                    set(_SYS_RET_ERR, "");
                    // EB.READLIST gets the command and hands back the id list, the count and a
                    // status. A negative status builds an error TEXT and pushes PROGRAM.ABORT
                    // (289) with no return state.
                    _l(926);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_SECURITY_MASTER, _SECURITY_MASTER_LIST, "",
                                _NO_SEL_SECURITY_MASTER, _SYS_RET_ERR});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_SECURITY_MASTER, _SECURITY_MASTER_LIST, "",
                                _NO_SEL_SECURITY_MASTER, _SYS_RET_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(932);
                    if (!boolVal(op_lt(_SYS_RET_ERR, 0L))) {
                        stack.push(256);
                        break;
                    }
                    _l(933);
                    set(_TEXT,
                            op_cat("ERROR IN SELECTION OF ", _F_SECURITY_MASTER_FULL).concat(" ")
                            .concat(_SELECT_SECURITY_MASTER));
                    _l(934);
                    stack.push(289);
                    break;
                case 256:
                    // LOWER turns the field-mark list into value marks, so each id becomes one
                    // value of SELECTED.IDS, read at index _I in the per-record loop. _NO_OF_SMS
                    // counts the same list by field marks, so three ids give 3.
                    _l(937);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                            LOWER(_SECURITY_MASTER_LIST));
                    _l(938);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}), "");
                    _l(939);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}), "");
                    _l(941);
                    set(_NO_OF_SMS, DCOUNT(_SECURITY_MASTER_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(943, 257);
                    break;
                case 257:
                    // CHECK.FUNCTION returns at once, so a NEW FUNCTION message only reaches the E
                    // and L test in state 7.
                    _l(952, 257);
                    break;
                case 258:
                    // State 258 passes U, the application code, APPLICATION twice, the exception
                    // code, an empty value, FULL.FNAME, ID.NEW, the _R_NEW value at _V - 7, the
                    // message and the officer to EXCEPTION.LOG. INITIALISE empties the code, the
                    // officer and the exception code.
                    _l(958);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESSAGE,
                                _ACCT_OFFICER});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESSAGE,
                                _ACCT_OFFICER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(970, 257);
                    break;
                case 259:
                    // State 259, INITIALISE: opens the standard selection, F.SECURITY.MASTER and
                    // F.SECURITY.MASTER$NAU files through OPF, each handle cleared first, then
                    // loads the local-reference setup.
                    _l(976);
                    set(_APP_CODE, "");
                    _l(977);
                    set(_ACCT_OFFICER, "");
                    _l(978);
                    set(_EXCEP_CODE, "");
                    _l(980);
                    set(_F_STANDARD_SELECTION, "");
                    _l(981);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(983);
                    set(_F_SECURITY_MASTER, "");
                    _l(984);
                    set(_F_SECURITY_MASTER_FULL, "F.SECURITY.MASTER");
                    _l(985);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_SECURITY_MASTER_FULL, _F_SECURITY_MASTER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_F_SECURITY_MASTER_FULL, _F_SECURITY_MASTER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(987);
                    set(_F_SECURITY_MASTER_d_NAU, "");
                    _l(988);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _F_SECURITY_MASTER_d_NAU});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER$NAU", _F_SECURITY_MASTER_d_NAU});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // All eight local-reference positions start empty. Unless the EU parameter
                    // read succeeds, they stay empty and every SM.* field check refuses input.
                    _l(990);
                    set(_LRF_SM_METHOD_FIELD_NO, "");
                    _l(991);
                    set(_LRF_SM_RND_NOM_FIELD_NO, "");
                    _l(992);
                    set(_LRF_SM_RND_CSH_FIELD_NO, "");
                    _l(993);
                    set(_LRF_SM_RND_PVA_FIELD_NO, "");
                    _l(994);
                    set(_LRF_SM_MIN_UNI_FIELD_NO, "");
                    _l(995);
                    set(_LRF_SM_NEW_SEC_FIELD_NO, "");
                    _l(997);
                    set(_LRF_SM_NEW_I_S_I_N_FIELD_NO, "");
                    _l(998);
                    set(_LRF_SM_NEW_INT_BASIS_FIELD_NO, "");
                    // _EURO_INSTALLED starts at 0 and is the output argument of the LOCATE in
                    // state 261.
                    _l(1000);
                    set(_EURO_INSTALLED, 0L);
                    _l(1001);
                    stack.push(261);
                    break;
                case 260:
                    set(_EURO_INSTALLED, 0L);
                    stack.push(262);
                    break;
                case 261:
                    // LOCATE searches for EU in field 38 of R.COMPANY. A result of 1 goes to state
                    // 260, which forces the flag back to 0; any other result keeps what LOCATE
                    // left in it.
                    switch (LOCATE("EU", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _EURO_INSTALLED, 2)) {
                        case 1:
                            stack.push(260);
                            break dispatch;
                        default:
                            stack.push(262);
                            break dispatch;
                    }
                case 262:
                    _l(1002);
                    // Only with the flag set are the standard selection record and EU parameters
                    // read. Otherwise INITIALISE returns with every position empty, _LRF_FIELD_NOS
                    // not rebuilt and the KEEP.* choices left as state 271 set them.
                    if (!boolVal(_EURO_INSTALLED)) {
                        stack.push(270);
                        break;
                    }
                    _l(1003, 180);
                    stack.push(263);
                    stack.push(273);
                    break;
                case 263:
                    // EB.READ.PARAMETER and then an F.READ keyed by ID.COMPANY both target
                    // _R_EU_PARAMETER. The F.READ's _ER decides the outcome: on error it is
                    // cleared and the positions stay empty.
                    _l(1005);
                    set(_YF_EU_PARAMETER, "F.EU.PARAMETER");
                    set(_F_EU_PARAMETER, "");
                    _l(1006);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_EU_PARAMETER, _F_EU_PARAMETER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_EU_PARAMETER, _F_EU_PARAMETER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1007);
                    set(_R_EU_PARAMETER, "");
                    _l(1008);
                    set(_ER, "");
                    _l(1010);
                    set(_Y_EU_PARAM_ID, "");
                    _l(1011);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READ.PARAMETER"})
                                .invoke(new Object[]{_YF_EU_PARAMETER, "N", "", _R_EU_PARAMETER, _Y_EU_PARAM_ID,
                                _F_EU_PARAMETER, _ER});
                    } else {
                        EB_READ_PARAMETER_cl.INSTANCE(session)
                                .invoke(new Object[]{_YF_EU_PARAMETER, "N", "", _R_EU_PARAMETER, _Y_EU_PARAM_ID,
                                _F_EU_PARAMETER, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1013);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_YF_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAMETER, _F_EU_PARAMETER,
                                _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_YF_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAMETER, _F_EU_PARAMETER,
                                _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1014);
                    if (!boolVal(_ER)) {
                        stack.push(264);
                        break;
                    }
                    _l(1015);
                    set(_ER, "");
                    stack.push(265);
                    break;
                case 264:
                    _l(1016);
                    // Fields 35 to 42 of the EU parameter record give, in order, the positions for
                    // method, nominal, cash and par-value rounding, min unit, new security, new
                    // ISIN and new interest basis.
                    _l(1017);
                    set(_LRF_SM_METHOD_FIELD_NO, get(_R_EU_PARAMETER, 35L, 0, 0));
                    _l(1018);
                    set(_LRF_SM_RND_NOM_FIELD_NO, get(_R_EU_PARAMETER, 36L, 0, 0));
                    _l(1019);
                    set(_LRF_SM_RND_CSH_FIELD_NO, get(_R_EU_PARAMETER, 37L, 0, 0));
                    _l(1020);
                    set(_LRF_SM_RND_PVA_FIELD_NO, get(_R_EU_PARAMETER, 38L, 0, 0));
                    _l(1021);
                    set(_LRF_SM_MIN_UNI_FIELD_NO, get(_R_EU_PARAMETER, 39L, 0, 0));
                    _l(1022);
                    set(_LRF_SM_NEW_SEC_FIELD_NO, get(_R_EU_PARAMETER, 40L, 0, 0));
                    _l(1023);
                    set(_LRF_SM_NEW_I_S_I_N_FIELD_NO, get(_R_EU_PARAMETER, 41L, 0, 0));
                    _l(1024);
                    set(_LRF_SM_NEW_INT_BASIS_FIELD_NO, get(_R_EU_PARAMETER, 42L, 0, 0));
                    _l(1025);
                case 265:
                    // _LRF_FIELD_NOS is indexed by each conversion field's own position, so
                    // PREPARE.OLD.SM can loop AF over those positions and find each target slot in
                    // field 359 of the old record.
                    _l(1026);
                    set(_LRF_FIELD_NOS, "");
                    _l(1027);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_METHOD_FIELD_NO);
                    _l(1028);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndNom),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_RND_NOM_FIELD_NO);
                    _l(1029);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndCsh),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_RND_CSH_FIELD_NO);
                    _l(1030);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndPva),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_RND_PVA_FIELD_NO);
                    _l(1031);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMinUni),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_MIN_UNI_FIELD_NO);
                    _l(1032);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewSec),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_NEW_SEC_FIELD_NO);
                    _l(1034);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewISIN),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_NEW_I_S_I_N_FIELD_NO);
                    _l(1035);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewIntBasis),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_NEW_INT_BASIS_FIELD_NO);
                    _l(1037);
                    // Missing positions narrow the choices set by DEFINE.PARAMETERS to YES_NO.
                    // With no min-unit position, both KEEP.PAR.VALUE and KEEP.TRADE.UNITS lose
                    // SM.LOCAL.REF; with no par-value rounding, KEEP.PAR.VALUE; with no new ISIN,
                    // KEEP.I.S.I.N.; with no new interest basis, KEEP.INT.BASIS.
                    if (boolVal(_LRF_SM_MIN_UNI_FIELD_NO)) {
                        stack.push(266);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 266:
                    _l(1038);
                    if (boolVal(_LRF_SM_RND_PVA_FIELD_NO)) {
                        stack.push(267);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 267:
                    _l(1040);
                    if (boolVal(_LRF_SM_NEW_I_S_I_N_FIELD_NO)) {
                        stack.push(268);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepISIN}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 268:
                    _l(1041);
                    if (boolVal(_LRF_SM_NEW_INT_BASIS_FIELD_NO)) {
                        stack.push(269);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepIntBasis}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 269:
                    _l(1042);
                case 270:
                    _l(1044, 257);
                    break;
                case 271:
                    // State 271, DEFINE.PARAMETERS: fills the screen tables F, N and T one
                    // position per value of _Z. The order of the blocks fixes each field's
                    // position, so inserting a field shifts every later position and the _V
                    // derived in state 272.
                    _l(1051);
                    // Init the screen parameters
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(1052);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(1053);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(1055);
                    // File Id, field length and type
                    set(_ID_F, "SELECTION.ID");
                    set(_ID_N, "16");
                    set(_ID_T, "A");
                    _l(1057);
                    // Looping variable
                    set(_Z, 0L);
                    // PROCESS.STAGE takes position 1, with the choices CREATE, PREPARE and TEST
                    // that the conversion states compare against.
                    _l(1059);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PROCESS.STAGE");
                    set(aGet(_N, new Object[]{_Z}), "12..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "CREATE_PREPARE_TEST");
                    // FIELD.NO, OPERAND and FIELD.CONTENT carry the XX<, XX- and XX> prefixes, and
                    // PROCESS.SELECTION reads them together, value by value at the same index.
                    _l(1060);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<FIELD.NO");
                    set(aGet(_N, new Object[]{_Z}), "18..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    // The eight OPERAND choices include LK and UL, which state 255 rewrites as
                    // LIKE and UNLIKE; EQ and NE are the two that get their value quoted.
                    _l(1061);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    // UL=UNLIKE
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "EQ_NE_LT_GT_LE_GE_LK_UL");
                    _l(1062);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>FIELD.CONTENT");
                    set(aGet(_N, new Object[]{_Z}), "50");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1063);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.MNEMONIC");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1064);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "MNEMONIC.PREFIX");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1065);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "NEW.SECURITY.CCY");
                    set(aGet(_N, new Object[]{_Z}), "3.1.C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(1066);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "NEW.PRICE.CCY");
                    set(aGet(_N, new Object[]{_Z}), "3.1.C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    // KEEP.PAR.VALUE and KEEP.TRADE.UNITS offer SM.LOCAL.REF as a third choice,
                    // which INITIALISE may remove when the matching local-reference position is
                    // missing.
                    _l(1067);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.PAR.VALUE");
                    set(aGet(_N, new Object[]{_Z}), "12.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1068);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.TRADE.UNITS");
                    set(aGet(_N, new Object[]{_Z}), "12.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1070);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.I.S.I.N.");
                    set(aGet(_N, new Object[]{_Z}), "15.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1071);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.SEDOL.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1072);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.EUROCLEAR.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1073);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.CUSIP.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1074);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.CEDEL.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1075);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.SWISS.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    // SUFFIX is padded to three digits in states 70 and 133 and formatted with R%3
                    // when a new id is built in state 231.
                    _l(1076);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SUFFIX");
                    set(aGet(_N, new Object[]{_Z}), "3..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(1077);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ID.ROUTINE");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1078);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OVERWRITE.LOC.REF");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    // The SM.METHOD choices are the values CREATE.NEW.SM compares with the old
                    // record's local reference: NO.PAR, NEW.PAR, ROUND.PAR and the other .PAR
                    // endings.
                    _l(1079);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.METHOD");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "HOLDING_UNIT_NO.PAR_UNROUND.PAR_NEW.PAR_ROUND.PAR");
                    _l(1080);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.RND.NOM");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "LG_DN_UP");
                    _l(1081);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.RND.CSH");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "NO_LG_DN_UP");
                    _l(1082);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.RND.PVA");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "LG_DN_UP");
                    _l(1083);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.MIN.UNI");
                    set(aGet(_N, new Object[]{_Z}), "18..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1085);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.NEW.SEC");
                    set(aGet(_N, new Object[]{_Z}), "10..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            "SEC");
                    _l(1087);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.NEW.I.S.I.N.");
                    set(aGet(_N, new Object[]{_Z}), "12..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    _l(1088);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.NEW.INT.BASIS");
                    set(aGet(_N, new Object[]{_Z}), "9..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "A 360/360_B 366/360_C 366/366_D 360/366_E 366/365_F 360/365_U USTRSRY_O OAT");
                    _l(1089);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.INT.BASIS");
                    set(aGet(_N, new Object[]{_Z}), "12.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1090);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    _l(1091);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<SELECTED.IDS");
                    set(aGet(_N, new Object[]{_Z}), "12");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    // The table continues in codeblock1: pushing 272 ends this loop, and invoke()
                    // passes the stack on.
                    stack.push(272);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost RETURN was reached and the run is over.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 272);
        // States outside this block are handed back to the caller
        if (state < 0 || state >= 272) {
            stack.push(state);
        }
        return null;
    }
    private jVar codeblock1(jStack stack) {
        // The same dispatch loop for states 272 to 289: the end of the screen definition, the
        // standard selection read, ID.CHECK.ROUTINE, CLEAR.FIELDS.IF.COPY and PROGRAM.ABORT.
        int next_caseval = stack.peek();
        stack.pop();
        do
        {
        switch (next_caseval) {
            case(272) :
            // State 272 adds positions 31 to 33: RESULT.IDS, RESULT.TEXT and LOCAL.REF.
            _l(1092); set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "XX-RESULT.IDS");
            set(aGet(_N, _Z), "18");
            set(aGet(_T, _Z), "A");
            set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
            _l(1093); set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "XX>XX.RESULT.TEXT");
            set(aGet(_N, _Z), "35");
            set(aGet(_T, _Z), "A");
            set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
            _l(1094); set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "XX.LOCAL.REF");
            set(aGet(_N, _Z), "35");
            set(aGet(_T, _Z), "A");
            // With 33 fields, _V becomes 42; _V - 8 (34) and _V - 7 (35) are the _R_NEW positions
            // read in states 169 and 258. The RETURN then pops state 3 pushed by state 2.
            _l(1096); set(_V, op_add(_Z, 9L));
            _l(1098, 257);
            break;
            case(273) :
            // State 273: reads the SECURITY.MASTER record of F.STANDARD.SELECTION into
            // _R_SECURITY_MASTER_SS, the table the FIELD.NO checks search.
            _l(1108); set(_READ_ERR, "");
            _l(1109);
            if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.STANDARD.SELECTION","SECURITY.MASTER",_R_SECURITY_MASTER_SS,_F_STANDARD_SELECTION,_READ_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.STANDARD.SELECTION","SECURITY.MASTER",_R_SECURITY_MASTER_SS,_F_STANDARD_SELECTION,_READ_ERR});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1115, 257);
            break;
            case(274) :
            // State 274, ID.CHECK.ROUTINE: the routine named in COMI needs an F.PGM.FILE entry
            // whose first field is S and a VOC entry whose first attribute is V. Each failure
            // leaves a fixed message in _ER.
            _l(1121); set(_RTN_REC, "");
            set(_PGM_F, "");
            _l(1122);
            if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_PGM_F}); else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_PGM_F});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1123);
            if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PGM.FILE",_COMI,_RTN_REC,_PGM_F,_ER}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_COMI,_RTN_REC,_PGM_F,_ER});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1124);
            // A non-empty _ER after the F.READ goes to state 285, which replaces it with the fixed
            // PGM.FILE message.
            if (!boolVal(NOT(_ER)))
            {
            stack.push(285);
            break;
            }
            _l(1125); 
            if (!boolVal(op_ne(get(_RTN_REC,1L,0,0), "S")))
            {
            stack.push(275);
            break;
            }
            _l(1126); 
            set(_ER, "PROGRAM MUST BE OF TYPE 'S'");
            stack.push(284);
            break;
            case(275) :
            _l(1127); 
            // State 275 clears _RTN_REC and the VOC handle before the VOC file is opened.
            _l(1128); set(_RTN_REC, "");
            set(_VOC_F, "");
            _l(1129); 
            stack.push(277);
            break;
            case(276) :
            _l(1130);
            if (session.isUnitTest()) session.findStub(new String[] {"DE.WRITE.SYSLOG"}).invoke(new Object[] {201,"error in opening VOC file"}); else DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[] {201,"error in opening VOC file"});
            if (session.getStateSubroutineAfterCall() == -3) break;
            stack.push(278);
            break;
            case(277) :
            _l(1131); 
            // An OPEN result of 1 only writes syslog entry 201; the READV in state 280 is
            // attempted either way.
            switch (OPEN("", "VOC", this._VOC_F, null, 2))
            {case 1:
            stack.push(276);
            break;
            default:
            stack.push(278);
            break;
            }
            break;
            case(278) :
            _l(1132); 
            stack.push(280);
            break;
            case(279) :
            set(_ER, "MISSING RECORD IN VOC FILE");
            stack.push(281);
            break;
            case(280) :
            // READV takes attribute 1 of the VOC record keyed by COMI; a result of 1 sets MISSING
            // RECORD IN VOC FILE.
            switch (READV(this._V_REC, this._VOC_F, this._COMI, 1, null, 2))
            {case 1:
            stack.push(279);
            break;
            default:
            stack.push(281);
            break;
            }
            break;
            case(281) :
            _l(1133); 
            // The type test runs only when no earlier step set _ER, so the first failure's message
            // is the one kept.
            if (!boolVal(NOT(this._ER)))
            {
            stack.push(283);
            break;
            }
            _l(1134); 
            // A first attribute other than V sets the type message; states 282 to 284 then fall
            // through to the return.
            if (!boolVal(op_ne(this._V_REC, "V")))
            {
            stack.push(282);
            break;
            }
            _l(1135); 
            set(_ER, "PROGRAM MUST HAVE VOC ENTRY OF TYPE 'V'");
            _l(1136);
            case(282) :
            _l(1137);
            case(283) :
            _l(1138);
            case(284) :
            stack.push(286);
            break;
            case(285) :
            _l(1139);
            _l(1140); set(_ER, "PGM.FILE MUST BE SET UP FOR ROUTINE");
            _l(1141);
            case(286) :
            _l(1143, 257);
            break;
            case(287) :
            // State 287: INDEX looks for V$FUNCTION inside the one-character string C. A non-zero
            // result clears RESULT.IDS, RESULT.TEXT, SELECTED.IDS and PROCESS.STAGE in _R_NEW.
            _l(1151);
            if (!boolVal(INDEX("C", this._V_d_FUNCTION, 1)))
            {
            stack.push(288);
            break;
            }
            _l(1152); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultIds), "");
            _l(1153); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultText), "");
            _l(1154); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvSelectedIds), "");
            _l(1156); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvProcessStage), "");
            _l(1157);
            case(288) :
            _l(1158, 257);
            break;
            case(289) :
            // State 289: FATAL.ERROR is given the program name, and the following break acts as a
            // RETURN to the state below on the stack.
            _l(1165);
            if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SECURITY.MASTER.CONV"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER.CONV"});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1167, 257);
            break;
            default :
            break;
            }
            if (stack.empty()) return null;
            next_caseval = stack.peek();
            stack.pop();
        } while ((next_caseval >= 272)&&(next_caseval < 290));
        // hand a target outside this block back to the caller
        if ((next_caseval < 272)||(next_caseval >= 290))
        stack.push(next_caseval);
        return null;
    }
    /**
     * Returns the instance cached in the session under the class name, or builds one and calls
     * init; a cached instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime result = null;
        result = (jRunTime) currentSession.getRuntimeCache("SEC_MASTER_CONV_cl");
        if (result == null) {
            result = (jRunTime) new SEC_MASTER_CONV_cl();
            result.init(currentSession);
        }
        return result;
    }
    /**
     * Offers this instance to the session's runtime cache; when accepted, _NeedInitialise_ turns
     * false, so a later init reuses the variables through reset instead of create.
     */
    public void stack(SEC_MASTER_CONV_cl cache) {
        if (session.setRuntimeCache("SEC_MASTER_CONV_cl", cache))
            _NeedInitialise_ = false;
    }
    @Override
    public jVar invoke(Object... parameters) {
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEC.MASTER.CONV has 0 arguments ");
        jVar result = null;
        while (true) {
            try {
                result = invoke();
                return result;
            }
            catch (NeedRestartException e) {
                invokeRestart("SEC_MASTER_CONV_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Runs one complete execution: state 0 is pushed, and each pass hands the stack to whichever
     * codeblock owns the top state, 0 to 271 or 272 to 289. Afterwards it releases the locals,
     * restores the precision that state 0 or 1 changed, and caches itself.
     */
    public jVar invoke() {
        jVar result = null;
        
        int lastPrecision = session.getPrecision();
        invokeStart("SEC_MASTER_CONV_cl", false, new jVar[] {});
        
        int next_caseval = 0;
        jStack pseudoStack = new jStack();
        
        pseudoStack.push(0);
        while (!pseudoStack.empty()) {
            next_caseval = pseudoStack.peek();
            if ((next_caseval >= 0)&&(next_caseval < 272))
            {
                result = codeblock0(pseudoStack);
            }
            if ((next_caseval >= 272)&&(next_caseval < 290))
            {
                result = codeblock1(pseudoStack);
            }
        }
        // release() runs on every local before stack(this) puts the instance back in the cache;
        // the next init chooses between create and reset.
        release();
        invokeStop("SEC_MASTER_CONV_cl", false, new jVar[]{});
        
        session.setPrecision(lastPrecision);
        stack(this);
        return result;
    }
    public String getBASICName() {
        return("SEC.MASTER.CONV");
    }
    public static String getBASICNameStatic() {
        return("SEC.MASTER.CONV");
    }
    public int getNbLines() {
        return(660);
    }
    public static int getNbLinesStatic() {
        return(660);
    }
    /**
     * Lazily lists all 94 variables as NAME(kind): locals as (jVar), commons as
     * (Common:block:slot) with the slots bound in state 0; for example, the AF entry names slot
     * 16, the slot getCommonNamed uses for AF.
     */
    public String[] getVarList() {
        if(_varList_ == null)
        {
            _varList_  = new String[94];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACCT.OFFICER(jVar)";
            _varList_[2] = "ADD.ROUND(jVar)";
            _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[4] = "APP.CODE(jVar)";
            _varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[9] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[11] = "DUMMY(jVar)";
            _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[13] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[14] = "ER(jVar)";
            _varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[16] = "EURO.INSTALLED(jVar)";
            _varList_[17] = "EXCEP.CODE(jVar)";
            _varList_[18] = "EXCEP.MESSAGE(jVar)";
            _varList_[19] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[20] = "F.EU.PARAMETER(jVar)";
            _varList_[21] = "F.SECURITY.MASTER$NAU(jVar)";
            _varList_[22] = "F.SECURITY.MASTER(jVar)";
            _varList_[23] = "F.SECURITY.MASTER.FULL(jVar)";
            _varList_[24] = "F.STANDARD.SELECTION(jVar)";
            _varList_[25] = "FIELD.POS(jVar)";
            _varList_[26] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[27] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[28] = "I(jVar)";
            _varList_[29] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[30] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[31] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[32] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[33] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[34] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[35] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[36] = "LRF.FIELD.NOS(jVar)";
            _varList_[37] = "LRF.SM.METHOD.FIELD.NO(jVar)";
            _varList_[38] = "LRF.SM.MIN.UNI.FIELD.NO(jVar)";
            _varList_[39] = "LRF.SM.NEW.I.S.I.N.FIELD.NO(jVar)";
            _varList_[40] = "LRF.SM.NEW.INT.BASIS.FIELD.NO(jVar)";
            _varList_[41] = "LRF.SM.NEW.SEC.FIELD.NO(jVar)";
            _varList_[42] = "LRF.SM.RND.CSH.FIELD.NO(jVar)";
            _varList_[43] = "LRF.SM.RND.NOM.FIELD.NO(jVar)";
            _varList_[44] = "LRF.SM.RND.PVA.FIELD.NO(jVar)";
            _varList_[45] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[46] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[47] = "NEW.SM.ID(jVar)";
            _varList_[48] = "NO.OF.FIELDS(jVar)";
            _varList_[49] = "NO.OF.FLDS(jVar)";
            _varList_[50] = "NO.OF.SMS(jVar)";
            _varList_[51] = "NO.SEL.SECURITY.MASTER(jVar)";
            _varList_[52] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[53] = "PASSED.CHAR(jVar)";
            _varList_[54] = "PASSED.NO(jVar)";
            _varList_[55] = "PGM.F(jVar)";
            _varList_[56] = "PREPARE.NO(jVar)";
            _varList_[57] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[58] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[59] = "R.EU.PARAMETER(jVar)";
            _varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[61] = "R.NEW.SM(jVar)";
            _varList_[62] = "R.OLD.SM(jVar)";
            _varList_[63] = "R.SECURITY.MASTER.SS(jVar)";
            _varList_[64] = "READ.ERR(jVar)";
            _varList_[65] = "ROUTINE(jVar)";
            _varList_[66] = "RTN.REC(jVar)";
            _varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[68] = "SAVE.COMI(jVar)";
            _varList_[69] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[70] = "SEC.CNT(jVar)";
            _varList_[71] = "SECURITY.MASTER.LIST(jVar)";
            _varList_[72] = "SELECT.SECURITY.MASTER(jVar)";
            _varList_[73] = "SM.LOCAL.REF.NOS(jVar)";
            _varList_[74] = "START.POS(jVar)";
            _varList_[75] = "SYS.RET.ERR(jVar)";
            _varList_[76] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[77] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[78] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[79] = "TIME.DATE.INFO(jVar)";
            _varList_[80] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[81] = "UPDATE.NB(jVar)";
            _varList_[82] = "UPDATE.SM(jVar)";
            _varList_[83] = "UPDATE.SM.NEW(jVar)";
            _varList_[84] = "V$ERROR(jVar)";
            _varList_[85] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[86] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[87] = "V.REC(jVar)";
            _varList_[88] = "VOC.F(jVar)";
            _varList_[89] = "Y.EU.PARAM.ID(jVar)";
            _varList_[90] = "YF.EU.PARAMETER(jVar)";
            _varList_[91] = "YFIXED.RATE(jVar)";
            _varList_[92] = "YMAX.CHARS(jVar)";
            _varList_[93] = "Z(jVar)";
        }
        return(_varList_);
    }
    /**
     * Looks a variable up by reflection. The text in parentheses is dropped, the name is converted
     * with jSystem.convertNameVar and looked for among this class's declared fields and then the
     * superclass's. long values and jVar fields come back as text, and any lookup or cast failure
     * gives N/A.
     */
    public String getVarValue(String name)
        {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        String siz = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
        Class cl = this.getClass();
        Field f = null;
        try {
            f = cl.getDeclaredField(name);
            type = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type = f.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
        }
        if (type.equals("String")) {
            return (String)f.get(this);
        }
        //type jVar
        if (!type.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
        }
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String)f.get(this);
            } catch (Exception e1) {
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                 } catch (Exception e2) {
                      return "N/A";
                 }
            }
        }
    } catch (Exception exNoField) {
        return "N/A";
    }
}
  /**
   * Unlike getVarValue, this takes the text in parentheses as the type: long is parsed and set
   * with setLong, String is set directly, and anything else, jVar by default, goes through the
   * jVar's own set. Any exception, such as I(long) with value x, returns ! Failure ! instead of
   * the value.
   */
  public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
        	    		return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception exNoField) {
			return "! Failure !";
		}
	}
	/**
	 * After the base init, create() allocates the locals while _NeedInitialise_ is true; otherwise
	 * reset() clears the ones the cached instance already holds.
	 */
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the conversion component once per instance: first the field, then the session's
	 * component cache under EU.ApplicationEuroConversion, and only when both are empty a new
	 * component stored through putComponentInCache, whose return value is kept.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;
		else {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
					.getComponentCache("EU.ApplicationEuroConversion");
			if (EU_ApplicationEuroConversion == null) {
				EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
						.putComponentInCache("EU.ApplicationEuroConversion",
								(new component_EU_ApplicationEuroConversion_31_cl(getSession())));
			}
			return EU_ApplicationEuroConversion;
		}
	}
	/**
	 * Lazily builds the component name list, with EU.ApplicationEuroConversion at index 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for each local. Common-backed fields such as _R_NEW
	 * and _AF are absent because state 0 binds them from the session.
	 */
	public void create() {
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_SECURITY_MASTER_FULL = jVarFactory.get();
		_NO_OF_SMS = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YMAX_CHARS = jVarFactory.get();
		_ADD_ROUND = jVarFactory.get();
		_LRF_SM_RND_NOM_FIELD_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_REC = jVarFactory.get();
		_RTN_REC = jVarFactory.get();
		_SELECT_SECURITY_MASTER = jVarFactory.get();
		_PREPARE_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_LRF_SM_RND_PVA_FIELD_NO = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_UPDATE_NB = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_R_SECURITY_MASTER_SS = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO = jVarFactory.get();
		_F_SECURITY_MASTER_d_NAU = jVarFactory.get();
		_EURO_INSTALLED = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_SEL_SECURITY_MASTER = jVarFactory.get();
		_UPDATE_SM_NEW = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_LRF_SM_RND_CSH_FIELD_NO = jVarFactory.get();
		_TIME_DATE_INFO = jVarFactory.get();
		_Y_EU_PARAM_ID = jVarFactory.get();
		_SECURITY_MASTER_LIST = jVarFactory.get();
		_PGM_F = jVarFactory.get();
		_SM_LOCAL_REF_NOS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_Z = jVarFactory.get();
		_YF_EU_PARAMETER = jVarFactory.get();
		_YFIXED_RATE = jVarFactory.get();
		_I = jVarFactory.get();
		_R_NEW_SM = jVarFactory.get();
		_F_EU_PARAMETER = jVarFactory.get();
		_LRF_SM_NEW_SEC_FIELD_NO = jVarFactory.get();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO = jVarFactory.get();
		_VOC_F = jVarFactory.get();
		_NEW_SM_ID = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_UPDATE_SM = jVarFactory.get();
		_LRF_FIELD_NOS = jVarFactory.get();
		_R_OLD_SM = jVarFactory.get();
		_LRF_SM_MIN_UNI_FIELD_NO = jVarFactory.get();
		_LRF_SM_METHOD_FIELD_NO = jVarFactory.get();
		_R_EU_PARAMETER = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create() allocates, in the same order, for an instance reused
	 * from the cache. A local added to create() needs matching lines here, in CLEAR() and in
	 * release().
	 */
	public void reset() {
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_F_SECURITY_MASTER_FULL.reset();
		_NO_OF_SMS.reset();
		_APP_CODE.reset();
		_ROUTINE.reset();
		_YMAX_CHARS.reset();
		_ADD_ROUND.reset();
		_LRF_SM_RND_NOM_FIELD_NO.reset();
		_ER.reset();
		_V_REC.reset();
		_RTN_REC.reset();
		_SELECT_SECURITY_MASTER.reset();
		_PREPARE_NO.reset();
		_V_d_ERROR.reset();
		_LRF_SM_RND_PVA_FIELD_NO.reset();
		_FIELD_POS.reset();
		_ACCT_OFFICER.reset();
		_SEC_CNT.reset();
		_UPDATE_NB.reset();
		_SAVE_COMI.reset();
		_F_SECURITY_MASTER.reset();
		_NO_OF_FLDS.reset();
		_R_SECURITY_MASTER_SS.reset();
		_EXCEP_CODE.reset();
		_SYS_RET_ERR.reset();
		_NO_OF_FIELDS.reset();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO.reset();
		_F_SECURITY_MASTER_d_NAU.reset();
		_EURO_INSTALLED.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_NO_SEL_SECURITY_MASTER.reset();
		_UPDATE_SM_NEW.reset();
		_DUMMY.reset();
		_LRF_SM_RND_CSH_FIELD_NO.reset();
		_TIME_DATE_INFO.reset();
		_Y_EU_PARAM_ID.reset();
		_SECURITY_MASTER_LIST.reset();
		_PGM_F.reset();
		_SM_LOCAL_REF_NOS.reset();
		_READ_ERR.reset();
		_Z.reset();
		_YF_EU_PARAMETER.reset();
		_YFIXED_RATE.reset();
		_I.reset();
		_R_NEW_SM.reset();
		_F_EU_PARAMETER.reset();
		_LRF_SM_NEW_SEC_FIELD_NO.reset();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO.reset();
		_VOC_F.reset();
		_NEW_SM_ID.reset();
		_START_POS.reset();
		_UPDATE_SM.reset();
		_LRF_FIELD_NOS.reset();
		_R_OLD_SM.reset();
		_LRF_SM_MIN_UNI_FIELD_NO.reset();
		_LRF_SM_METHOD_FIELD_NO.reset();
		_R_EU_PARAMETER.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and then on every local, in create()'s order.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SECURITY_MASTER_FULL.CLEAR();
		_NO_OF_SMS.CLEAR();
		_APP_CODE.CLEAR();
		_ROUTINE.CLEAR();
		_YMAX_CHARS.CLEAR();
		_ADD_ROUND.CLEAR();
		_LRF_SM_RND_NOM_FIELD_NO.CLEAR();
		_ER.CLEAR();
		_V_REC.CLEAR();
		_RTN_REC.CLEAR();
		_SELECT_SECURITY_MASTER.CLEAR();
		_PREPARE_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_LRF_SM_RND_PVA_FIELD_NO.CLEAR();
		_FIELD_POS.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_SEC_CNT.CLEAR();
		_UPDATE_NB.CLEAR();
		_SAVE_COMI.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_R_SECURITY_MASTER_SS.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO.CLEAR();
		_F_SECURITY_MASTER_d_NAU.CLEAR();
		_EURO_INSTALLED.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SEL_SECURITY_MASTER.CLEAR();
		_UPDATE_SM_NEW.CLEAR();
		_DUMMY.CLEAR();
		_LRF_SM_RND_CSH_FIELD_NO.CLEAR();
		_TIME_DATE_INFO.CLEAR();
		_Y_EU_PARAM_ID.CLEAR();
		_SECURITY_MASTER_LIST.CLEAR();
		_PGM_F.CLEAR();
		_SM_LOCAL_REF_NOS.CLEAR();
		_READ_ERR.CLEAR();
		_Z.CLEAR();
		_YF_EU_PARAMETER.CLEAR();
		_YFIXED_RATE.CLEAR();
		_I.CLEAR();
		_R_NEW_SM.CLEAR();
		_F_EU_PARAMETER.CLEAR();
		_LRF_SM_NEW_SEC_FIELD_NO.CLEAR();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO.CLEAR();
		_VOC_F.CLEAR();
		_NEW_SM_ID.CLEAR();
		_START_POS.CLEAR();
		_UPDATE_SM.CLEAR();
		_LRF_FIELD_NOS.CLEAR();
		_R_OLD_SM.CLEAR();
		_LRF_SM_MIN_UNI_FIELD_NO.CLEAR();
		_LRF_SM_METHOD_FIELD_NO.CLEAR();
		_R_EU_PARAMETER.CLEAR();
	}
	/**
	 * Called by invoke() after the program has run, for every local in the create() list; the
	 * common-backed fields are left alone.
	 */
	public void release() {
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_F_SECURITY_MASTER_FULL.release();
		_NO_OF_SMS.release();
		_APP_CODE.release();
		_ROUTINE.release();
		_YMAX_CHARS.release();
		_ADD_ROUND.release();
		_LRF_SM_RND_NOM_FIELD_NO.release();
		_ER.release();
		_V_REC.release();
		_RTN_REC.release();
		_SELECT_SECURITY_MASTER.release();
		_PREPARE_NO.release();
		_V_d_ERROR.release();
		_LRF_SM_RND_PVA_FIELD_NO.release();
		_FIELD_POS.release();
		_ACCT_OFFICER.release();
		_SEC_CNT.release();
		_UPDATE_NB.release();
		_SAVE_COMI.release();
		_F_SECURITY_MASTER.release();
		_NO_OF_FLDS.release();
		_R_SECURITY_MASTER_SS.release();
		_EXCEP_CODE.release();
		_SYS_RET_ERR.release();
		_NO_OF_FIELDS.release();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO.release();
		_F_SECURITY_MASTER_d_NAU.release();
		_EURO_INSTALLED.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_NO_SEL_SECURITY_MASTER.release();
		_UPDATE_SM_NEW.release();
		_DUMMY.release();
		_LRF_SM_RND_CSH_FIELD_NO.release();
		_TIME_DATE_INFO.release();
		_Y_EU_PARAM_ID.release();
		_SECURITY_MASTER_LIST.release();
		_PGM_F.release();
		_SM_LOCAL_REF_NOS.release();
		_READ_ERR.release();
		_Z.release();
		_YF_EU_PARAMETER.release();
		_YFIXED_RATE.release();
		_I.release();
		_R_NEW_SM.release();
		_F_EU_PARAMETER.release();
		_LRF_SM_NEW_SEC_FIELD_NO.release();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO.release();
		_VOC_F.release();
		_NEW_SM_ID.release();
		_START_POS.release();
		_UPDATE_SM.release();
		_LRF_FIELD_NOS.release();
		_R_OLD_SM.release();
		_LRF_SM_MIN_UNI_FIELD_NO.release();
		_LRF_SM_METHOD_FIELD_NO.release();
		_R_EU_PARAMETER.release();
	}
	/**
	 * The program takes no parameters, in line with the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, then joins the names with field marks; a field
	 * named with that prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure, such as an unknown name, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[]) ((String[]) f.get(null));
				boolean first = true;
				for (String field : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists 30 routine names. Every routine called by name through findStub or INSTANCE in the
	 * states above appears here; the routine named in ID.ROUTINE, which is called through CALL_AT,
	 * cannot be listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[30];
		deps[0] = "RECORD.READ";
		deps[1] = "F.WRITE";
		deps[2] = "RECORDID.INPUT";
		deps[3] = "EB.READ.PARAMETER";
		deps[4] = "FIELD.DISPLAY";
		deps[5] = "FIELD.INPUT";
		deps[6] = "MATRIX.ALTER";
		deps[7] = "ERR";
		deps[8] = "DBR";
		deps[9] = "JOURNAL.UPDATE";
		deps[10] = "F.READ";
		deps[11] = "OPF";
		deps[12] = "FIELD.MULTI.INPUT";
		deps[13] = "FATAL.ERROR";
		deps[14] = "OVE";
		deps[15] = "STORE.END.ERROR";
		deps[16] = "EXCEPTION.LOG";
		deps[17] = "EB.READLIST";
		deps[18] = "FUNCTION.DISPLAY";
		deps[19] = "FIELD.MULTI.DISPLAY";
		deps[20] = "DE.WRITE.SYSLOG";
		deps[21] = "TRANSACTION.ABORT";
		deps[22] = "AUTH.RECORD.WRITE";
		deps[23] = "UNAUTH.RECORD.WRITE";
		deps[24] = "MATRIX.UPDATE";
		deps[25] = "REBUILD.SCREEN";
		deps[26] = "SEQSX";
		deps[27] = "CHARX";
		deps[28] = "CHARSX";
		deps[29] = "SEQX";
		return deps;

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SEC.MASTER.CONV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SEC.MASTER.CONV.b";
	}
	public String getCompileInfo() {
		return "1588019567296" + "\t" + "27 Apr 2020 20:32:47" + "\t" + "build-host.example" + "\t" + "0";
	}
	public static String getCompileInfoStatic() {
		return "1588019567296" + "\t" + "27 Apr 2020 20:32:47" + "\t" + "build-host.example" + "\t" + "0";
	}
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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
