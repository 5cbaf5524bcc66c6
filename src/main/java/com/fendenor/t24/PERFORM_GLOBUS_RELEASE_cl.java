/*
 * Runs an interactive install of a release, service pack, product or patch set into the current
 * account. It keeps all working state in public jVar fields shared by two state machines:
 * codeblock0 runs states 0 to 304 and codeblock1 runs states 305 to 534. invoke seeds a jStack
 * with state 0 and hands the stack to whichever block owns the state on top. A block makes an
 * internal call by pushing the return state and then the target state; a routine returns by
 * breaking without a push. State 128 opens or creates the files used later, then prompts fill
 * RELEASE_LIST and DISPLAY_LIST, the install runs through EB.Upgrade calls and subroutines, and
 * errors route through 514 to the exit at 516.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the helpers every state calls unqualified (set, get, fGet,
 * READ, READV, OPEN, EXECUTE, PRINT, LOCATE, _ForAccepted_, _TestFor_ and others); all routine
 * state lives in this instance's fields, so both code blocks read and write the same values as
 * control moves between them.
 */
public class PERFORM_GLOBUS_RELEASE_cl extends jRunTime {
	/**
	 * Routine locals: each jVar not bound to a named common is allocated in create(), reset by
	 * reset() when the cached runtime is reused, and released at the end of invoke, so no value
	 * carries from one run to the next.
	 */
	public jVar _FP_UPGR_REL;
	public jVar _MAJOR;
	public jVar _PASSED_CHAR;
	public jVar _USER_NO;
	public jVar _FPART;
	public jVar _ERROR_TEXT;
	/**
	 * Set to 1 only on the comma-argument path in state 3 (reset to 0 at 128 before that); when
	 * true, state 57 skips the closing reply prompt and sign-off.
	 */
	public jVar _INTERNAL_RELEASE;
	public jVar _F_DL_FROM_DATA;
	/**
	 * Loop index reused by the loops at states 61, 319, 417 and 456; none of those loops calls
	 * another of them, so the sharing does not clash.
	 */
	public jVar _REL_COUNT;
	public jVar _F_SL;
	public jVar _S_CLEAR_EOL;
	/**
	 * Loop index for the pass at 243 that turns entries beginning G0 back into G.
	 */
	public jVar _V_d_COUNT;
	public jVar _REL_NO;
	/**
	 * Sorted list of saved-list ids classed as 2 at state 230, built by LOCATE and INS_BEFORE at
	 * 282 with D_PB as the insertion position.
	 */
	public jVar _PB_RELEASE_LIST;
	public jVar _DISPLAY_FIELD;
	/**
	 * Bound to slot 4 of the FNKEYS common; state 128 copies it into F5, and the selection screen
	 * at 362 treats it as select-all.
	 */
	public jVar _C_V;
	public jVar _C_U;
	/**
	 * Output of EB.Upgrade CheckAvailability; a false value makes the caller show a message
	 * through REM and stop that path.
	 */
	public jVar _TO_ALLOW;
	/**
	 * Common built at 128 as the five function-key values joined by field marks.
	 */
	public jVar _T_CONTROLWORD;
	public jVar _YTEXT;
	/**
	 * Field 39 of the SYSTEM record captured at 14, so state 52 can write the same value back
	 * after changing field 8.
	 */
	public jVar _SAVED_SPF_PRODUCTS;
	/**
	 * Copy of C.V made at 128; the continue prompt at 32 accepts either Y or this key.
	 */
	public jVar _F5;
	public jVar _C_F;
	public jVar _ERROR_MSG;
	public jVar _TEMP_FILE;
	public jVar _C_E;
	/**
	 * Copy of C.U made at 128; entering it at any of the main Y/N prompts jumps to the exit at
	 * 516.
	 */
	public jVar _F1;
	public jVar _C_B;
	/**
	 * Reverse-video-off string copied from the SCREEN common at 128 and printed after highlighted
	 * text.
	 */
	public jVar _RVOFF;
	public jVar _DUMMY;
	public jVar _CLEAR_TEXT;
	public jVar _S_REVERSE_VIDEO_ON;
	/**
	 * Holds the result of N1 >= MAJOR and N2 >= MINOR and N3 >= DOT for the candidate being tested
	 * at 269.
	 */
	public jVar _CHECK_MMD;
	public jVar _DQ;
	/**
	 * Starts at 1 in state 128 and drops to 0 at 534 once the final copy has run, so a later pass
	 * through 516 does not repeat it.
	 */
	public jVar _FINAL_COPY;
	/**
	 * The RELEASE-TO-BUILD record read from %F.SL at 216; when present, 254 converts its
	 * semicolons to value marks and looks the release prefix up in field 1.
	 */
	public jVar _R_BUILD_REL_INFO;
	/**
	 * The id after which RELEASE_LIST is cut at 262; it is set from RELEASE_NO, from
	 * R_BUILD_REL_INFO at 255, or from FPART at 259.
	 */
	public jVar _CHK_RELEASE_NO;
	/**
	 * File handle bound to the THE.GLOBUS.COMMON common; used for the SYSTEM record read, write
	 * and lock release.
	 */
	public jVar _F_SPF;
	public jVar _MAX_FAILED;
	public jVar _LINE_NO;
	public jVar _FILES_TO_CREATE;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _S_BELL;
	/**
	 * Entry count recomputed before each loop that uses it; the same field serves the banner, the
	 * release scan and the display routine.
	 */
	public jVar _MAX_RELS;
	public jVar _STAT;
	/**
	 * The releases or patch ids to install, separated by field marks; state 38 takes its last
	 * entry as RELEASE_NO.
	 */
	public jVar _RELEASE_LIST;
	public jVar _COMPANY_LIST;
	/**
	 * Set to 1 at 434 when a patch id matches R0N on the non-RUNNING_IN_JBASE path, which
	 * redirects the object copy to GRID.BP.O and makes 508 catalog from GRID.BP.
	 */
	public jVar _GRID_FLAG;
	public jVar _TEXT;
	/**
	 * Set to 1 only at 416 after a product list is built; when true, the SYSTEM record update, the
	 * special-file population and the data-library step are skipped.
	 */
	public jVar _APPLICATION_RELEASE;
	public jVar _MINOR;
	public jVar _OPERATOR;
	/**
	 * Patch ids collected at 457 for every entry of PATCH_RELEASE_IDS and written as value marks
	 * into field 31 at 45.
	 */
	public jVar _GLOBUS_PATCH_IDS;
	/**
	 * Value position found by the LOCATE at 256 in field 1 of R_BUILD_REL_INFO; read back at 255
	 * to pick the matching entry of field 2.
	 */
	public jVar _DPOS;
	public jVar _AF;
	public jVar _CREATE_FILE_LIST;
	/**
	 * Key of the compile-failure saved list, built at 73 or 74 and deleted at 75 before compiling,
	 * so a list left from an earlier run is not read at 93.
	 */
	public jVar _FAILED_KEY;
	public jVar _MAX_FILES;
	public jVar _COMMAND;
	public jVar _REL_INF_CHK;
	public jVar _XX;
	/**
	 * The SYSTEM record from F_SPF, held in a common; fields 8, 20, 23, 30, 31, 39, 41, 68 and 72
	 * are read or written by the states below.
	 */
	public jVar _R_SPF_SYSTEM;
	public jVar _GRID_BP_O;
	/**
	 * Handle of the TEMP.RELEASE.UFD VOC pointer opened at 163 or 170; 328 scans it for patch
	 * files and it is left empty when the open fails.
	 */
	public jVar _TEMP_RELEASE_UFD;
	public jVar _FAILED_LIST;
	/**
	 * Handle of &SAVEDLISTS& opened at 136; release lists REL.<no>.PROGRAMS, .FILES, .DATA and
	 * .PGM.FILE are read from it by name.
	 */
	public jVar _SAVEDLISTS;
	public jVar _LINE;
	public jVar _FILE_COUNT;
	public jVar _T_INLIST;
	public jVar _FROM_ACCOUNT;
	public jVar _F_VOC;
	public jVar _PATCH_BP_O;
	/**
	 * Name given to COMO ON at 41 and reported on the failure and error screens; empty until 39
	 * runs, so 514 prints it only when set.
	 */
	public jVar _COMO_NAME;
	public jVar _F_PATCH_RELEASE;
	public jVar _COMI;
	public jVar _TOT_IN_LIST;
	public jVar _ETEXT;
	public jVar _SERVICE_PACK_INS;
	public jVar _SOURCE_RELEASE;
	public jVar _DOT;
	public jVar _TNO;
	/**
	 * Cleared at 128 and set to 1 only at 60; state 516 runs the final copy only when it is true.
	 */
	public jVar _RELEASE_SUCCESS;
	/**
	 * Text shown by the display routine at 319: the release ids, the patch lines, or a single
	 * message when nothing qualifies.
	 */
	public jVar _DISPLAY_LIST;
	public jVar _FIELD_LEN;
	public jVar _NEW_PGMS;
	public jVar _SQ;
	public jVar _PASSED_NO;
	public jVar _F_RELEASE_DATA;
	/**
	 * Set to 1 at 24 when the main release is declined; it switches 192 to the service-pack scan,
	 * shortens displayed ids and is cleared again when no service pack qualifies.
	 */
	public jVar _SP_RELEASE;
	/**
	 * Screen column for the next entry in the banner loop (restarts at 33) and the display routine
	 * (restarts at 1); both wrap after column 79.
	 */
	public jVar _COL_POS;
	/**
	 * Sorted list of saved-list ids classed as 3 at state 231, built at 286 with D_RN as the
	 * insertion position.
	 */
	public jVar _RN_RELEASE_LIST;
	/**
	 * Work record for VOC entries: each pointer written below sets field 1 to Q or F, field 2 to
	 * an account or path and, for Q, field 3 to a file name.
	 */
	public jVar _R_VOC;
	public jVar _FILE_NAME;
	public jVar _CURRENT_ACCOUNT;
	/**
	 * Common flag from GLOBUS1 that selects between the two code paths throughout: precision, file
	 * lists, unpacking commands, compile steps and the final copy.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * The release being installed; it is set at 3, 14 or 38 and also reused as the loop value at
	 * 421, so every REL.<no>... list name is built from it.
	 */
	public jVar _RELEASE_NO;
	public jVar _ECOMI;
	public jVar _ALL_DATA;
	/**
	 * Screen line where the display routine at 319 starts; callers set it to 5 and the routine
	 * advances it as entries wrap.
	 */
	public jVar _LINE_POS;
	public jVar _S_REVERSE_VIDEO_OFF;
	/**
	 * File names copied from TEMP.RELEASE at 467; six names normally, three when RUNNING_IN_JBASE
	 * is true.
	 */
	public jVar _SPECIAL_FILES;
	public jVar _UPGR_REL;
	public jVar _PATCH_BP;
	/**
	 * 0 on the ordinary path, 1 on the comma-argument path and the string PATCH after patch
	 * selection at 315; truth tests treat 1 and PATCH alike, but state 78 compares it with the
	 * string PATCH.
	 */
	public jVar _PATCH;
	/**
	 * Insertion position returned by the LOCATE at 286 for RN_RELEASE_LIST.
	 */
	public jVar _D_RN;
	public jVar _COMPANY;
	public jVar _T24_BP;
	/**
	 * Common that carries command text to called routines; it is set before CREATE.FILES,
	 * EbsProgramsInstall and CreateInauRecords, and cleared at 127 and 514.
	 */
	public jVar _INPUT_BUFFER;
	public jVar _N3;
	public jVar _N2;
	/**
	 * Class of the current release set at 218: 1 when its first character is G, 2 when its first
	 * two are 20, 3 when its first is R, 0 otherwise.
	 */
	public jVar _G_REL;
	public jVar _N1;
	/**
	 * Directory that holds the patch files; empty unless 161 to 171 find it, and 302 stops the
	 * patch path with an error when it is empty.
	 */
	public jVar _TEMP_RELEASE_PATH;
	/**
	 * Copy of RELEASE_NO taken at 38, used for the como name and for the SYSTEM record fields
	 * written at 49 and 52.
	 */
	public jVar _NEW_RELEASE_NO;
	public jVar _F_COMPANY;
	public jVar _RELEASE_NUM;
	public jVar _PADDED_RELEASE_NO;
	/**
	 * Insertion position returned by the LOCATE at 282 for PB_RELEASE_LIST.
	 */
	public jVar _D_PB;
	public jVar _FAILED_NO;
	public jVar _F_DL_DATA;
	public jVar _REPLY;
	/**
	 * Error common: a non-empty E after a step sends control to 514, which shows it centred and
	 * copies it to ETEXT.
	 */
	public jVar _E;
	/**
	 * Position set by LOCATE; 237 and 262 use it to cut RELEASE_LIST, and 268 and 274 use it to
	 * insert in order.
	 */
	public jVar _D;
	public jVar _CR_RESULT;
	public jVar _PROGS_TO_COMPILE;
	public jVar _F_FROM_ACCOUNT_VOC;
	/**
	 * Class of the saved-list id being scanned, set at 228 to 231 (0 means skip), which picks the
	 * list that state 288 inserts into.
	 */
	public jVar _GSAV_REL;
	/**
	 * Record id from READNEXT in the scans at 198, 223 and 328; an empty id ends those loops.
	 */
	public jVar _ID;

	// Runs the labelled blocks 0..304; the stack holds the next block and the return points of internal calls.
	private jVar codeblock0(jStack stack) {
		// The state to run is taken off the stack here; invoke only enters this block while that
		// state lies in 0..304.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			// Binds each common-block variable on first use; the null checks keep the binding from
			// an earlier call on this cached instance, because create() and reset() never touch
			// these fields.
			case 0:
				_l(480, true);
				if (this._AF == null) {
					this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (this._COMI == null) {
					this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (this._E == null) {
					this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (this._ECOMI == null) {
					this._ECOMI = session.getCommonNamed("THE.GLOBUS.COMMON", 31, "ECOMI");
				}
				if (this._ETEXT == null) {
					this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (this._INPUT_BUFFER == null) {
					this._INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				}
				if (this._OPERATOR == null) {
					this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (this._TEXT == null) {
					this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (this._TNO == null) {
					this._TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (this._R_SPF_SYSTEM == null) {
					this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (this._T_CONTROLWORD == null) {
					this._T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
				}
				if (this._F_SPF == null) {
					this._F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}
				if (this._RUNNING_IN_JBASE == null) {
					this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(this._PASSED_NO, (String) "");
				_l(250, "I_COMMON", false);
				set(this._PASSED_CHAR, (String) "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Sets arithmetic precision before any calculation: 13 when RUNNING_IN_JBASE is
				// true (jumping to state 2), otherwise 6 in state 1, which falls through into 2;
				// invoke restores the caller's precision afterwards.
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				} else {
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				}
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Binds the function-key and screen commons; state 128 builds T_CONTROLWORD, F1, F5,
			// RVON and the error prefix from them, so these bindings have to come first.
			case 2:
				_l(481, true);
				if (this._C_U == null) {
					this._C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
				}
				if (this._C_B == null) {
					this._C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
				}
				if (this._C_F == null) {
					this._C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
				}
				if (this._C_E == null) {
					this._C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
				}
				if (this._C_V == null) {
					this._C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
				}
				_l(482, true);
				if (this._S_REVERSE_VIDEO_ON == null) {
					this._S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
				}
				if (this._S_REVERSE_VIDEO_OFF == null) {
					this._S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
				}
				if (this._S_CLEAR_SCREEN == null) {
					this._S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
				}
				if (this._S_CLEAR_EOL == null) {
					this._S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}
				if (this._S_BELL == null) {
					this._S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
				}
				_l(483, true);
				// Calls the initialisation routine at 128 with 3 as the return state; 3 is pushed
				// first so that it lies under 128 and is popped when 128 ends with a break that
				// pushes nothing.
				_l(488, 180);
				stack.push(3);
				stack.push(128);
				break;
			case 3:
				_l(501);
				// Every subroutine call follows this form: a stub looked up by name in unit tests,
				// the routine's cached INSTANCE otherwise; a -3 from getStateSubroutineAfterCall
				// stops the block without pushing a next state.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(503);
				// A CURRENT_ACCOUNT whose first four characters are the literal ATB, is read as a
				// comma list instead: ATB,SRC,R1,Y gives FROM_ACCOUNT SRC, RELEASE_NO R1 and
				// SOURCE_RELEASE Y; these override the defaults that 128 has already set.
				if (!boolVal(op_equal(fGet(this._CURRENT_ACCOUNT, Integer.valueOf(1), Integer.valueOf(4)), "ATB,"))) {
					stack.push(10);
					break;
				} else {
					_l(504);
					set(this._INTERNAL_RELEASE, 1L);
					// On this path PATCH is the number 1, not the string PATCH, so tests for truth
					// at 16, 43 and 69 see it as set, while the equality test at 78 does not.
					_l(505);
					set(this._PATCH, 1L);
					_l(506);
					set(this._FROM_ACCOUNT, FIELD(this._CURRENT_ACCOUNT, ",", Integer.valueOf(2)));
					_l(507);
					set(this._RELEASE_NO, FIELD(this._CURRENT_ACCOUNT, ",", Integer.valueOf(3)));
					_l(508);
					set(this._SOURCE_RELEASE, FIELD(this._CURRENT_ACCOUNT, ",", Integer.valueOf(4)));
					// The comma list has been parsed, so CURRENT_ACCOUNT can now be replaced by
					// the upper-cased WHO value for the banner lines.
					_l(509);
					set(this._CURRENT_ACCOUNT, UPCASE(jAtVariable.WHO));
					_l(510);
					stack.push(5);
					break;
				}
			case 4:
				stack.push(6);
				break;
			// Reads the SYSTEM record without a lock; both results lead to state 6, so a missing
			// record is not an error here, unlike the locked read at 13.
			case 5:
				switch (READ(this._R_SPF_SYSTEM, this._F_SPF, "SYSTEM", null, 2)) {
				case 1:
					stack.push(4);
					break;
				default:
					stack.push(6);
					break;
				}
				break;
			case 6:
				_l(513);
				stack.push(8);
				break;
			case 7:
				_l(514);
				set(this._E, (String) "EB.RTN.CANT.OPEN.GLOBUS.BP");
				_l(515);
				stack.push(514);
				break;
			// A return of 1 from the T24.BP open goes to state 7, which sets E and jumps to the
			// error display at 514; otherwise state 9 goes straight to the banner at 16.
			case 8:
				_l(516);
				switch (OPEN("", "T24.BP", this._T24_BP, null, 2)) {
				case 1:
					stack.push(7);
					break;
				default:
					stack.push(9);
					break;
				}
				break;
			case 9:
				stack.push(16);
				break;
			// Ordinary path: no patch flag, source account TEMP.RELEASE, and the release number
			// comes from the SYSTEM record read under lock at 13.
			case 10:
				_l(518);
				_l(520);
				set(this._PATCH, (long) 0);
				_l(521);
				set(this._FROM_ACCOUNT, (String) "TEMP.RELEASE");
				_l(522);
				stack.push(13);
				break;
			case 11:
				_l(523);
				set(this._E, (String) "EB.RTN.SPF.SYSTEM.REC.LOCKED");
				_l(524);
				stack.push(514);
				break;
			case 12:
				_l(525);
				_l(526);
				set(this._E, (String) "EB.RTN.SPF.SYSTEM.REC.MISS");
				_l(527);
				stack.push(514);
				break;
			// READU takes a record lock: return 1 leads to state 12 (missing-record key in E),
			// return 2 to state 11 (locked key), anything else to 14; the lock is given up by
			// RELEASE at 522.
			case 13:
				_l(528);
				switch (READU(this._R_SPF_SYSTEM, this._F_SPF, "SYSTEM", null, null, 6)) {
				case 1:
					stack.push(12);
					break;
				case 2:
					stack.push(11);
					break;
				default:
					stack.push(14);
					break;
				}
				break;
			// Field 8 becomes RELEASE_NO and field 39 is saved for the write-back at 52; an empty
			// field 8 sets E and ends in 514.
			case 14:
				_l(529);
				set(this._RELEASE_NO, get(this._R_SPF_SYSTEM, (long) 8, 0, 0));
				_l(531);
				set(this._SAVED_SPF_PRODUCTS, get(this._R_SPF_SYSTEM, (long) 39, 0, 0));
				_l(533);
				if (!boolVal(op_equal(this._RELEASE_NO, (String) ""))) {
					stack.push(15);
					break;
				} else {
					_l(534);
					set(this._E, (String) "EB.RTN.RELEASE.NO.NOT.ON.F.SPF");
					_l(535);
					stack.push(514);
					break;
				}
			case 15:
				_l(538);
			// Prints the target account in reverse video, then branches: a true PATCH (comma path)
			// shows its single release and goes straight to the install at 38 with no prompts.
			case 16:
				_l(540);
				PRINT(0,
						op_cat(positionScreenAt(1, 2), this._RVON).concat("Release to ").concat(this._CURRENT_ACCOUNT)
								.concat(" ").concat(this._RVOFF),
						false);
				_l(542);
				if (!boolVal(this._PATCH)) {
					stack.push(18);
					break;
				} else {
					_l(543);
					set(this._DISPLAY_LIST, this._RELEASE_NO);
					_l(544);
					set(this._RELEASE_LIST, this._RELEASE_NO);
					_l(546);
					set(this._LINE_POS, (long) 5);
					_l(547, 180);
					stack.push(17);
					stack.push(319);
					break;
				}
			case 17:
				_l(549);
				set(this._APPLICATION_RELEASE, (long) 0);
				stack.push(38);
				break;
			case 18:
				_l(551);
				_l(553, 180);
				stack.push(19);
				stack.push(192);
				break;
			case 19:
				_l(555);
				set(this._LINE_POS, (long) 5);
				_l(556, 180);
				stack.push(20);
				stack.push(319);
				break;
			case 20:
				_l(558);
				// An empty list skips the availability check and the question and goes to 22,
				// where COMI is preset to N.
				if (!boolVal(this._RELEASE_LIST)) {
					stack.push(22);
					break;
				} else {
					// CheckAvailability fills TO_ALLOW; when it is false the user is pointed
					// elsewhere through REM and this break, with an empty stack at this level,
					// ends the run.
					_l(560);
					getEB_Upgrade().CheckAvailability("GLOBUS.RELEASE", this._TO_ALLOW);
					_l(561);
					if (!boolVal(NOT(this._TO_ALLOW))) {
						stack.push(21);
						break;
					} else {
						_l(562);
						set(this._TEXT, (String) "Please use the service T24.UPGRADE");
						_l(563);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "REM" }).invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(564, 257);
						break;
					}
				}
			// TXTINP is given the prompt, two numbers and a field-mark prefixed Y_N; the reply is
			// tested from COMI at state 23.
			case 21:
				_l(566);
				set(this._YTEXT, (String) "Install release? Y/N");
				_l(567);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXTINP" })
							.invoke(new Object[] { this._YTEXT, 8, 22, 1, op_cat(jAtVariable.FM, "Y_N") });
				} else {
					TXTINP_cl.INSTANCE(session)
							.invoke(new Object[] { this._YTEXT, 8, 22, 1, op_cat(jAtVariable.FM, "Y_N") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(568);
				PRINT(0, op_cat(positionScreenAt(19, 22), this._S_CLEAR_EOL), false);
				stack.push(23);
				break;
			// With no releases, COMI is preset to N before the pause, so unless INP changes it the
			// code below treats this as a refusal and moves on to the service-pack question.
			case 22:
				_l(569);
				_l(570);
				set(this._COMI, (String) "N");
				_l(571);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INP" }).invoke(new Object[] { "Press <RETURN>", 8, 22, "70", "A" });
				} else {
					INP_cl.INSTANCE(session).invoke(new Object[] { "Press <RETURN>", 8, 22, "70", "A" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(572);
			// The F1 key abandons the run at 516; RELEASE_SUCCESS is still 0 there, so only the
			// SYSTEM lock is released.
			case 23:
				_l(574);
				if (!boolVal(op_equal(this._COMI, this._F1))) {
					stack.push(24);
					break;
				} else {
					stack.push(516);
					break;
				}
			// The reply is upper-cased so y and Y both accept; Y falls through 37 into the install
			// at 38, and anything else sets SP_RELEASE and rebuilds the list at 192 as service
			// packs.
			case 24:
				_l(576);
				set(this._APPLICATION_RELEASE, (long) 0);
				_l(577);
				set(this._COMI, UPCASE(this._COMI));
				_l(579);
				if (!boolVal(op_ne(this._COMI, (String) "Y"))) {
					stack.push(37);
					break;
				} else {
					_l(580);
					set(this._SP_RELEASE, (long) 1);
					_l(581, 180);
					stack.push(25);
					stack.push(192);
					break;
				}
			case 25:
				_l(583);
				set(this._LINE_POS, (long) 5);
				_l(584, 180);
				stack.push(26);
				stack.push(319);
				break;
			// Same check as for the main release but for service packs; when TO_ALLOW is false the
			// run ends through REM.
			case 26:
				_l(586);
				if (!boolVal(this._RELEASE_LIST)) {
					stack.push(28);
					break;
				} else {
					_l(588);
					getEB_Upgrade().CheckAvailability("SERVICE.PACK", this._TO_ALLOW);
					_l(589);
					if (!boolVal(NOT(this._TO_ALLOW))) {
						stack.push(27);
						break;
					} else {
						_l(590);
						set(this._TEXT, (String) "Please use T24 Updates.");
						_l(591);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "REM" }).invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(592, 257);
						break;
					}
				}
			case 27:
				_l(594);
				set(this._YTEXT, (String) "Install service pack? Y/N");
				_l(595);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXTINP" })
							.invoke(new Object[] { this._YTEXT, 8, 22, 1, op_cat(jAtVariable.FM, "Y_N") });
				} else {
					TXTINP_cl.INSTANCE(session)
							.invoke(new Object[] { this._YTEXT, 8, 22, 1, op_cat(jAtVariable.FM, "Y_N") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(596);
				PRINT(0, op_cat(positionScreenAt(19, 22), this._S_CLEAR_EOL), false);
				stack.push(29);
				break;
			case 28:
				_l(597);
				_l(598);
				set(this._COMI, (String) "N");
				_l(599);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INP" }).invoke(new Object[] { "Press <RETURN>", 8, 22, "70", "A" });
				} else {
					INP_cl.INSTANCE(session).invoke(new Object[] { "Press <RETURN>", 8, 22, "70", "A" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(600);
			case 29:
				_l(602);
				if (!boolVal(op_equal(this._COMI, this._F1))) {
					stack.push(30);
					break;
				} else {
					stack.push(516);
					break;
				}
			// Declining the service pack too leads to product or patch selection at 290, which
			// returns to 31.
			case 30:
				_l(604);
				set(this._APPLICATION_RELEASE, (long) 0);
				_l(605);
				set(this._COMI, UPCASE(this._COMI));
				_l(607);
				if (!boolVal(op_ne(this._COMI, (String) "Y"))) {
					stack.push(36);
					break;
				} else {
					_l(609, 180);
					stack.push(31);
					stack.push(290);
					break;
				}
			// An empty RELEASE_LIST after selection means nothing was picked, so the run goes
			// straight to the exit.
			case 31:
				_l(611);
				if (!boolVal(op_equal(this._RELEASE_LIST, (String) ""))) {
					stack.push(32);
					break;
				} else {
					_l(612);
					stack.push(516);
					break;
				}
			// A final confirmation before anything is changed.
			case 32:
				_l(617);
				set(this._YTEXT, (String) "Release(s) to be installed.  Continue Y/N");
				_l(618);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXTINP" })
							.invoke(new Object[] { this._YTEXT, 8, 22, 1, op_cat(jAtVariable.FM, "Y_N") });
				} else {
					TXTINP_cl.INSTANCE(session)
							.invoke(new Object[] { this._YTEXT, 8, 22, 1, op_cat(jAtVariable.FM, "Y_N") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(619);
				// Any reply other than Y or the F5 key aborts: ETEXT gets the aborted key and
				// control goes to the exit at 516.
				if (!boolVal(op_and(op_ne(this._COMI, (String) "Y"), op_ne(this._COMI, this._F5)))) {
					stack.push(33);
					break;
				} else {
					_l(620);
					set(this._ETEXT, (String) "EB.RTN.RELEASE.ABORTED");
					_l(621);
					stack.push(516);
					break;
				}
			// Only the patch path (PATCH set to the string PATCH at 315) unpacks and loads the
			// chosen patches through 417 before the install starts.
			case 33:
				_l(627);
				if (!boolVal(this._PATCH)) {
					stack.push(35);
					break;
				} else {
					_l(628, 180);
					stack.push(34);
					stack.push(417);
					break;
				}
			case 34:
				_l(629);
			case 35:
				_l(630);
			case 36:
				_l(631);
			case 37:
				_l(632);
			// Counts entries as the number of field marks plus one when the list is non-empty: A
			// FM B FM C gives 2 + 1 = 3, an empty list 0 + 0 = 0. The last entry becomes
			// RELEASE_NO and NEW_RELEASE_NO.
			case 38:
				_l(634);
				set(this._MAX_RELS, op_add(COUNT(this._RELEASE_LIST, jAtVariable.FM), op_ne(this._RELEASE_LIST, "")));
				_l(635);
				set(this._RELEASE_NO, get(this._RELEASE_LIST, this._MAX_RELS, 0, 0));
				_l(636);
				set(this._NEW_RELEASE_NO, this._RELEASE_NO);
				_l(637);
				// With more than one release, the merged list is also written to &SAVEDLISTS&
				// under MERGED. followed by RELEASE_NO.
				if (!boolVal(op_gt(this._MAX_RELS, (long) 1))) {
					stack.push(39);
					break;
				} else {
					_l(638);
					PRINT(0,
							op_cat(positionScreenAt(1, 15), this._S_CLEAR_EOL).concat((String) "MERGING LISTS"),
							true);
					_l(639);
					PRINT(0, op_cat(positionScreenAt(1, 16), this._S_CLEAR_EOL), true);
					_l(644);
					this._RELEASE_NO.concat((String) "m");
					_l(645);
					WRITE(this._RELEASE_LIST, this._SAVEDLISTS, op_cat("MERGED.", this._RELEASE_NO), null, 0);
					_l(647);
				}
			// Names the como log: a service pack keeps the first 6 and last 8 characters, so
			// ABCDEFGHIJKLMNOPQRST gives REL.ABCDEFMNOPQRST; other kinds use REL. plus the whole
			// id.
			case 39:
				_l(651);
				PRINT(0, this._S_CLEAR_SCREEN, true);
				_l(652);
				PRINT(0, positionScreenAt(0, 2), false);
				_l(653);
				if (!boolVal(this._SP_RELEASE)) {
					stack.push(40);
					break;
				} else {
					_l(654);
					set(this._COMO_NAME,
							op_cat("REL.", LEFT(this._NEW_RELEASE_NO, 6)).concat(RIGHT(this._NEW_RELEASE_NO, 8)));
					stack.push(41);
					break;
				}
			case 40:
				_l(655);
				_l(656);
				set(this._COMO_NAME, op_cat("REL.", this._NEW_RELEASE_NO));
				_l(657);
			// Turns any running como off before starting one named COMO_NAME, then runs the
			// install body at 61 with 42 as the return state.
			case 41:
				_l(658);
				EXECUTE("COMO OFF ", null, null, null, null, null, null);
				_l(659);
				EXECUTE(op_cat("COMO ON ", this._COMO_NAME), null, null, null, null, null, null);
				_l(661, 180);
				stack.push(42);
				stack.push(61);
				break;
			// A non-empty ETEXT after the install body means it failed: E becomes the
			// transfer-aborted key with ETEXT after a field mark, ERR shows it, and after a pause
			// the como is turned off and 60 is reached.
			case 42:
				_l(663);
				if (!boolVal(this._ETEXT)) {
					stack.push(43);
					break;
				} else {
					_l(664);
					set(this._E, op_cat("EB.RTN.TRANSFER.ABORTED", Character.valueOf(jAtVariable.FM)).concat(this._ETEXT));
					_l(665);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(666);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "INP" }).invoke(new Object[] { "PRESS RETURN", 8, 22, "70", "A" });
					} else {
						INP_cl.INSTANCE(session).invoke(new Object[] { "PRESS RETURN", 8, 22, "70", "A" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(667);
					EXECUTE("COMO OFF", null, null, null, null, null, null);
					stack.push(60);
					break;
				}
			// A product install skips the SYSTEM record update; the other kinds choose their
			// update at state 55.
			case 43:
				_l(668);
				_l(673);
				if (!boolVal(NOT(this._APPLICATION_RELEASE))) {
					stack.push(57);
					break;
				} else {
					_l(675);
					stack.push(55);
					break;
				}
			// Patch install: stamps each patch record through 456 before the ids are stored in the
			// SYSTEM record.
			case 44:
				_l(680, 180);
				stack.push(45);
				stack.push(456);
				break;
			case 45:
				_l(682);
				// Turns field marks into value marks so each id list fits in one field;
				// GLOBUS_PATCH_IDS is then appended as a new value of field 31.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._PATCH_RELEASE_IDS, null, null, null);
				_l(683);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._GLOBUS_PATCH_IDS, null, null, null);
				_l(684);
				if (!boolVal(op_ne(this._GLOBUS_PATCH_IDS, ""))) {
					stack.push(48);
					break;
				} else {
					_l(687);
					if (!boolVal(op_equal(31L, (String) ""))) {
						stack.push(46);
						break;
					} else {
						_l(689);
						set(this._R_SPF_SYSTEM, Integer.valueOf(31), op_neg((long) 1), Integer.valueOf(0),
								this._GLOBUS_PATCH_IDS);
						stack.push(47);
						break;
					}
				}
			case 46:
				_l(690);
				_l(691);
				set(this._R_SPF_SYSTEM, Integer.valueOf(31), op_neg((long) 1), Integer.valueOf(0),
						this._GLOBUS_PATCH_IDS);
				_l(692);
			case 47:
				_l(693);
			case 48:
				stack.push(56);
				break;
			// Service pack: field 68 takes the first 6 and last 8 characters of NEW_RELEASE_NO and
			// field 31 is emptied.
			case 49:
				_l(697);
				set(this._R_SPF_SYSTEM, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(LEFT(this._NEW_RELEASE_NO, 6), RIGHT(this._NEW_RELEASE_NO, 8)));
				_l(698);
				if (!boolVal(op_equal(31L, (String) ""))) {
					stack.push(50);
					break;
				} else {
					_l(700);
					set(this._R_SPF_SYSTEM, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), (String) "");
					stack.push(51);
					break;
				}
			case 50:
				_l(701);
				_l(702);
				set(this._R_SPF_SYSTEM, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), (String) "");
				_l(703);
			case 51:
				stack.push(56);
				break;
			// Full release: the old field 8 is copied to field 30 before field 8 takes
			// NEW_RELEASE_NO, so the previous release stays recorded; field 39 is restored from
			// SAVED_SPF_PRODUCTS and fields 31, 72 and 68 are then cleared.
			case 52:
				_l(707);
				set(this._R_SPF_SYSTEM, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
						get(this._R_SPF_SYSTEM, (long) 8, 0, 0));
				_l(708);
				set(this._R_SPF_SYSTEM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._NEW_RELEASE_NO);
				_l(709);
				set(this._R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
						this._SAVED_SPF_PRODUCTS);
				_l(710);
				if (!boolVal(op_equal(31L, (String) ""))) {
					stack.push(53);
					break;
				} else {
					_l(712);
					set(this._R_SPF_SYSTEM, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), (String) "");
					stack.push(54);
					break;
				}
			case 53:
				_l(713);
				_l(714);
				set(this._R_SPF_SYSTEM, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), (String) "");
				_l(715);
			case 54:
				_l(716);
				set(this._R_SPF_SYSTEM, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), (String) "");
				_l(717);
				set(this._R_SPF_SYSTEM, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), (String) "");
				// EB.COPY.SEAT.RESULTS runs only for a full release, after the record fields are
				// set and before the write at 56.
				_l(718);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.COPY.SEAT.RESULTS" }).invoke(new Object[0]);
				} else {
					EB_COPY_SEAT_RESULTS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(56);
				break;
			// Chooses the SYSTEM record update. PATCH is tested first, so when both flags are set
			// (service pack declined, then patches chosen) the patch branch wins; SP_RELEASE comes
			// next and a full release is the default.
			case 55:
				if (boolVal(this._PATCH)) {
					_l(676);
					stack.push(44);
					break;
				} else if (boolVal(this._SP_RELEASE)) {
					_l(695);
					stack.push(49);
					break;
				} else {
					_l(705);
					stack.push(52);
					break;
				}
			// Writes the updated SYSTEM record back; on the ordinary path this is under the lock
			// taken by READU at 13.
			case 56:
				_l(719);
				_l(721);
				WRITE(this._R_SPF_SYSTEM, this._F_SPF, "SYSTEM", null, 0);
				_l(722);
			// Shows the completion screen; HUSHIT is called with 1 before and 0 after COMO OFF.
			case 57:
				_l(723);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(725);
				PRINT(0, op_cat(positionScreenAt(21, 9), "GLOBUS UPGRADE COMPLETED SUCCESSFULLY"), false);
				_l(726);
				PRINT(0,
						op_cat(positionScreenAt(9, 12),
								"YOU SHOULD LOG OFF NOW TO ENSURE THE INTEGRITY OF THE SYSTEM"),
						false);
				_l(727);
				PRINT(0, op_cat(positionScreenAt(27, 15), "ENTER \"NO\" TO STAY ON-LINE"), false);
				_l(729);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(730);
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(731);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(737);
				// Unless INTERNAL_RELEASE is set, reads a reply and calls SIGN.OFF for anything
				// other than NO in any letter case.
				if (!boolVal(NOT(this._INTERNAL_RELEASE))) {
					stack.push(59);
					break;
				} else {
					_l(738);
					PRINT(0, positionScreenAt(8, 22), false);
					_l(739);
					INPUT(this._REPLY, 0, "", true, "", 0, 0);
					_l(740);
					if (!boolVal(op_ne(UPCASE(this._REPLY), (String) "NO"))) {
						stack.push(58);
						break;
					} else {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "SIGN.OFF" }).invoke(new Object[0]);
						} else {
							SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
					}
				}
			case 58:
				_l(741);
			case 59:
				_l(742);
			// Marks the run as successful, which lets 516 start the final copy, and then leaves.
			case 60:
				_l(744);
				set(this._RELEASE_SUCCESS, (long) 1);
				_l(745);
				stack.push(516);
				break;
			// Install body: prints a banner, lists the releases, runs the EB.Upgrade release,
			// compiles, creates files, loads data and returns to 42 at the break in 127.
			case 61:
				_l(751);
				PRINT(0, "", true);
				_l(752);
				PRINT(0, "", true);
				_l(753);
				PRINT(0, op_cat(SPACE(30), "GLOBUS.RELEASE"), true);
				_l(754);
				PRINT(0, op_cat(SPACE(30), "=============="), true);
				_l(755);
				PRINT(0, "", true);
				_l(756);
				PRINT(0, "", true);
				_l(757);
				PRINT(0, op_cat(SPACE(10), "Current Release        ").concat(get(this._R_SPF_SYSTEM, (long) 8, 0, 0)),
						true);
				_l(758);
				PRINT(0, op_cat(SPACE(10), "Installing Release(s) "), false);
				_l(759);
				set(this._COL_POS, (long) 33);
				_l(760);
				set(this._MAX_RELS, op_add(COUNT(this._DISPLAY_LIST, jAtVariable.FM), op_ne(this._DISPLAY_LIST, "")));
				_l(761);
				// The banner loop starts at column 33; _ForAccepted_ skips it when MAX_RELS is 0,
				// jumping to 68.
				if (!_ForAccepted_(1, this._MAX_RELS, 1)) {
					stack.push(68);
					break;
				} else {
					set(this._REL_COUNT, (long) 1);
				}
			// Service-pack ids are shortened to their first 6 and last 8 characters, as in the
			// como name.
			case 62:
				_l(762);
				if (!boolVal(this._SP_RELEASE)) {
					stack.push(63);
					break;
				} else {
					_l(763);
					set(this._DISPLAY_FIELD,
							op_cat(LEFT(get(this._DISPLAY_LIST, this._REL_COUNT, 0, 0), 6),
									RIGHT(get(this._DISPLAY_LIST, this._REL_COUNT, 0, 0), 8)));
					stack.push(64);
					break;
				}
			case 63:
				_l(764);
				_l(765);
				set(this._DISPLAY_FIELD, get(this._DISPLAY_LIST, this._REL_COUNT, 0, 0));
				_l(766);
			// Wraps before printing: at COL_POS 70 an entry of length 12 gives 82, which is over
			// 79, so a new line starts and the entry prints at column 33.
			case 64:
				_l(767);
				this._DISPLAY_FIELD.concat(" ");
				_l(768);
				set(this._FIELD_LEN, LEN(this._DISPLAY_FIELD));
				_l(769);
				if (!boolVal(op_gt(op_add(this._FIELD_LEN, this._COL_POS), (long) 79))) {
					stack.push(65);
					break;
				} else {
					_l(770);
					set(this._COL_POS, (long) 33);
					_l(771);
					PRINT(0, "", true);
					_l(772);
				}
			// Prints the entry at the column given by getEscapeSequence, then moves COL_POS past
			// it plus one space; passing 79 resets COL_POS to 33 for the next entry.
			case 65:
				_l(773);
				PRINT(0, op_cat(getEscapeSequence(this._COL_POS), this._DISPLAY_FIELD), false);
				_l(774);
				set(this._COL_POS, op_add(op_add(this._COL_POS, this._FIELD_LEN), 1L));
				_l(775);
				if (!boolVal(op_gt(this._COL_POS, (long) 79))) {
					stack.push(66);
					break;
				} else {
					_l(776);
					set(this._COL_POS, (long) 33);
					_l(777);
				}
			case 66:
				_l(778);
			// Loop step: REL_COUNT grows by 1, and _TestFor_ decides whether 62 runs again or the
			// loop ends at 68.
			case 67:
				set(this._REL_COUNT, op_add(this._REL_COUNT, 1L));
				_l(776);
				if (!_TestFor_(this._REL_COUNT, this._MAX_RELS, 1L)) {
					stack.push(68);
					break;
				} else {
					stack.push(62);
					break;
				}
			// A COL_POS of exactly 33 prints one extra empty line before the trailing blank lines.
			case 68:
				_l(779);
				if (!boolVal(op_equal(this._COL_POS, (long) 33))) {
					stack.push(69);
					break;
				}
				PRINT(0, "", true);
			case 69:
				_l(780);
				PRINT(0, "", true);
				_l(781);
				PRINT(0, "", true);
				_l(782);
				PRINT(0, op_cat(SPACE(10), "Releasing programs/data items from ").concat(this._FROM_ACCOUNT), true);
				_l(783);
				PRINT(0, op_cat(SPACE(40), "to   ").concat(this._CURRENT_ACCOUNT), true);
				_l(784);
				PRINT(0, "", true);
				_l(785);
				PRINT(0, "", true);
				_l(787);
				PRINT(0, op_cat(SPACE(10), "Programs will be compiled and cataloged locally"), true);
				_l(788);
				PRINT(0, "", true);
				_l(789);
				PRINT(0, "", true);
				_l(794);
				// The special files are populated from TEMP.RELEASE only when neither PATCH nor
				// APPLICATION_RELEASE is set.
				if (!boolVal(NOT(this._PATCH))) {
					stack.push(72);
					break;
				} else {
					_l(795);
					if (!boolVal(NOT(this._APPLICATION_RELEASE))) {
						stack.push(71);
						break;
					} else {
						_l(796, 180);
						stack.push(70);
						stack.push(467);
						break;
					}
				}
			case 70:
				_l(797);
			case 71:
				_l(798);
			// E is cleared before the component call because a non-empty E afterwards is the only
			// failure signal checked here.
			case 72:
				_l(803);
				set(this._E, (String) "");
				_l(804);
				getEB_Upgrade().EbsSoftwareRelease(this._RELEASE_NO, this._FROM_ACCOUNT);
				_l(805);
				if (!boolVal(this._E)) {
					stack.push(73);
					break;
				} else {
					stack.push(514);
					break;
				}
			// Builds the failure-list key: EB.COMPILE.ERROR. plus the session user number when
			// RUNNING_IN_JBASE is true, otherwise CEL.REL.<release>.PROGRAMS.<USER_NO>.
			case 73:
				_l(807);
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(74);
					break;
				} else {
					_l(808);
					set(this._FAILED_KEY, op_cat("EB.COMPILE.ERROR.", session.atVar.USER_NO));
					stack.push(75);
					break;
				}
			case 74:
				_l(809);
				_l(810);
				set(this._FAILED_KEY,
						op_cat("CEL.REL.", this._RELEASE_NO).concat((String) ".PROGRAMS.").concat(this._USER_NO));
				_l(811);
			// Deletes any earlier failure list under the key, so only failures from this run can
			// show at 94.
			case 75:
				_l(813);
				DELETE_STMT(this._SAVEDLISTS, this._FAILED_KEY, null, 0);
				_l(815);
				stack.push(77);
				break;
			case 76:
				set(this._PROGS_TO_COMPILE, (String) "");
				stack.push(78);
				break;
			// Reads REL.<release>.PROGRAMS; when the read returns 1, state 76 sets the list to
			// empty.
			case 77:
				switch (READ(this._PROGS_TO_COMPILE, this._SAVEDLISTS,
						op_cat("REL.", this._RELEASE_NO).concat((String) ".PROGRAMS"), null, 2)) {
				case 1:
					stack.push(76);
					break;
				default:
					stack.push(78);
					break;
				}
				break;
			// Only the string PATCH takes this branch; the numeric 1 from the comma path goes to
			// 82.
			case 78:
				_l(819);
				if (!boolVal(op_equal(this._PATCH, "PATCH"))) {
					stack.push(82);
					break;
				} else {
					_l(820);
					if (!boolVal(this._RUNNING_IN_JBASE)) {
						stack.push(79);
						break;
					} else {
						_l(828);
						set(this._RELEASE_NUM, this._PATCH_RELEASE_IDS);
						_l(829);
						getEB_Upgrade().CatalogPatchJbase(this._RELEASE_NUM);
						stack.push(81);
						break;
					}
				}
			// Without RUNNING_IN_JBASE, the programs listed in PROGS_TO_COMPILE are catalogued one
			// by one at 508.
			case 79:
				_l(830);
				_l(831, 180);
				stack.push(80);
				stack.push(508);
				break;
			case 80:
				_l(832);
			case 81:
				stack.push(91);
				break;
			// With RUNNING_IN_JBASE set, a GET.LIST of the program list is executed only when
			// SOURCE_RELEASE is Y and the list is non-empty.
			case 82:
				_l(833);
				_l(839);
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(85);
					break;
				} else {
					_l(840);
					if (!boolVal(op_equal(this._SOURCE_RELEASE, (String) "Y"))) {
						stack.push(84);
						break;
					} else {
						_l(841);
						if (!boolVal(this._PROGS_TO_COMPILE)) {
							stack.push(83);
							break;
						} else {
							_l(842);
							EXECUTE(op_cat("GET.LIST REL.", this._RELEASE_NO).concat((String) ".PROGRAMS"), null,
									null, null, null, null, null);
							_l(844);
						}
					}
				}
			case 83:
				_l(845);
			case 84:
				stack.push(90);
				break;
			// Without RUNNING_IN_JBASE, a non-empty program list is passed through INPUT_BUFFER to
			// EbsProgramsInstall; a non-empty E afterwards jumps to 514.
			case 85:
				_l(847);
				_l(853);
				if (!boolVal(this._PROGS_TO_COMPILE)) {
					stack.push(89);
					break;
				} else {
					_l(854);
					set(this._INPUT_BUFFER, op_cat("REL.", this._RELEASE_NO).concat((String) ".PROGRAMS "));
					_l(855);
					if (!boolVal(op_equal(this._SOURCE_RELEASE, (String) "Y"))) {
						stack.push(86);
						break;
					} else {
						_l(856);
						this._INPUT_BUFFER.concat((String) "3");
						stack.push(87);
						break;
					}
				}
			case 86:
				_l(857);
				this._INPUT_BUFFER.concat((String) "2");
			// Installs the programs through the component; E is the only result checked.
			case 87:
				_l(859);
				getEB_Upgrade().EbsProgramsInstall();
				_l(860);
				if (!boolVal(this._E)) {
					stack.push(88);
					break;
				} else {
					stack.push(514);
					break;
				}
			case 88:
				_l(861);
			case 89:
				_l(862);
			case 90:
				_l(863);
			case 91:
				_l(867);
				stack.push(93);
				break;
			case 92:
				set(this._FAILED_LIST, (String) "");
				stack.push(94);
				break;
			// Reads the failure list under FAILED_KEY; when the read returns 1, state 92 sets it
			// to empty so the install continues.
			case 93:
				switch (READ(this._FAILED_LIST, this._SAVEDLISTS, this._FAILED_KEY, null, 2)) {
				case 1:
					stack.push(92);
					break;
				default:
					stack.push(94);
					break;
				}
				break;
			// A non-empty failure list stops the install: the failed names are printed one per
			// line and the run exits after a keypress.
			case 94:
				_l(868);
				if (!boolVal(this._FAILED_LIST)) {
					stack.push(98);
					break;
				} else {
					_l(870);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
					} else {
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(871);
					PRINT(0,
							op_cat(positionScreenAt(21, 5), this._RVON).concat("PROGRAMS FAILED COMPILATION")
									.concat(this._RVOFF),
							false);
					_l(872);
					set(this._MAX_FAILED,
							op_add(COUNT(this._FAILED_LIST, jAtVariable.FM), op_ne(this._FAILED_LIST, "")));
					_l(873);
					if (!_ForAccepted_(1, this._MAX_FAILED, 1)) {
						stack.push(97);
						break;
					} else {
						set(this._FAILED_NO, (long) 1);
					}
				}
			// Prints failure n on screen row 6 + n, so the first is on row 7 and the second on row
			// 8.
			case 95:
				_l(874);
				PRINT(0, op_cat(positionScreenAt(25, op_add(6L, this._FAILED_NO)),
						get(this._FAILED_LIST, this._FAILED_NO, 0, 0)), false);
				_l(875);
			case 96:
				set(this._FAILED_NO, op_add(this._FAILED_NO, 1L));
				_l(874);
				if (!_TestFor_(this._FAILED_NO, this._MAX_FAILED, 1L)) {
					stack.push(97);
					break;
				} else {
					stack.push(95);
					break;
				}
			// Tells the user to correct and rerun, reports the como name, waits for a key, turns
			// the como off and exits through 516 without setting RELEASE_SUCCESS.
			case 97:
				_l(877);
				PRINT(0, op_cat(positionScreenAt(17, 17), this._RVON).concat("CORRECT ERRORS AND RERUN THE RELEASE")
						.concat(this._RVOFF), false);
				_l(878);
				PRINT(0, op_cat(positionScreenAt(25, 19), "Como is ").concat(this._COMO_NAME), false);
				_l(879);
				PRINT(0, op_cat(this._ERROR_TEXT, FMT("PRESS <RETURN> TO CONTINUE", "60R")), false);
				_l(880);
				PRINT(0, positionScreenAt(8, 22), false);
				_l(881);
				INPUT(this._XX, 0, "", true, "", 0, 0);
				_l(882);
				PRINT(0, positionScreenAt(0, 18), false);
				_l(883);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(884);
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(885);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(886);
				stack.push(516);
				break;
			case 98:
				_l(891);
				stack.push(100);
				break;
			case 99:
				set(this._FILES_TO_CREATE, (long) 0);
				stack.push(101);
				break;
			// Field 1 of REL.<release>.FILES, read through READV; a read returning 1 sets it to 0
			// at 99, so a missing list skips file creation.
			case 100:
				switch (READV(this._FILES_TO_CREATE, this._SAVEDLISTS, op_cat("REL.", this._RELEASE_NO).concat(".FILES"),
						1, null, 2)) {
				case 1:
					stack.push(99);
					break;
				default:
					stack.push(101);
					break;
				}
				break;
			// File creation runs once per company: every id of F.COMPANY is first collected into
			// COMPANY_LIST.
			case 101:
				_l(892);
				if (!boolVal(this._FILES_TO_CREATE)) {
					stack.push(110);
					break;
				} else {
					_l(896);
					set(this._COMPANY_LIST, (String) "");
					_l(897);
					SELECT(this._F_COMPANY, null, null, 0);
					_l(898);
				}
			case 102:
				_l(899);
				stack.push(104);
				break;
			case 103:
				set(this._COMPANY, (String) "");
				stack.push(105);
				break;
			// READNEXT returning 1 clears COMPANY at 103, and an empty COMPANY ends the collection
			// at 105.
			case 104:
				switch (READNEXT(this._COMPANY, null, null, null, null, 2)) {
				case 1:
					stack.push(103);
					break;
				default:
					stack.push(105);
					break;
				}
				break;
			// Appends each company id as a new field and goes back for the next one.
			case 105:
				if (!boolVal(op_equal(this._COMPANY, (String) ""))) {
					_l(900);
					set(this._COMPANY_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0), this._COMPANY);
					_l(901);
					stack.push(102);
					break;
				}
			case 106:
				_l(903);
			// REMOVE takes the next company from the list; an empty value ends the loop, so an
			// empty id in the list would stop it early.
			case 107:
				REMOVE(this._COMPANY, this._COMPANY_LIST, this._D);
				if (boolVal(op_equal(this._COMPANY, (String) ""))) {
					stack.push(109);
					break;
				}
				_l(904);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(905);
				PRINT(0, op_cat(positionScreenAt(25, 0), this._RVON).concat("CREATE FILES").concat(this._RVOFF)
						.concat(this._S_CLEAR_EOL), false);
				_l(906);
				PRINT(0, positionScreenAt(0, 4), false);
				_l(907);
				set(this._INPUT_BUFFER, op_cat(this._COMPANY, " REL.").concat(this._RELEASE_NO).concat(".FILES Y"));
				_l(908);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CREATE.FILES" }).invoke(new Object[0]);
				} else {
					CREATE_FILES_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(909);
				if (!boolVal(this._E)) {
					stack.push(108);
					break;
				} else {
					stack.push(514);
					break;
				}
			case 108:
				_l(910);
				stack.push(107);
				break;
			case 109:
				_l(912);
			case 110:
				_l(916);
				stack.push(112);
				break;
			case 111:
				set(this._ALL_DATA, (long) 0);
				stack.push(113);
				break;
			// Field 1 of REL.<release>.DATA, read through READV; a read returning 1 sets it to 0
			// at 111.
			case 112:
				switch (READV(this._ALL_DATA, this._SAVEDLISTS, op_cat("REL.", this._RELEASE_NO).concat(".DATA"), 1,
						null, 2)) {
				case 1:
					stack.push(111);
					break;
				default:
					stack.push(113);
					break;
				}
				break;
			// When data records exist, INPUT_BUFFER carries the release, the list name and a Y
			// flag to CreateInauRecords, and a non-empty E jumps to 514.
			case 113:
				_l(917);
				if (!boolVal(this._ALL_DATA)) {
					stack.push(115);
					break;
				} else {
					_l(918);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
					} else {
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(919);
					PRINT(0,
							op_cat(positionScreenAt(25, 0), this._RVON).concat("RELEASE DATA RECORDS")
									.concat(this._RVOFF).concat(this._S_CLEAR_EOL),
							false);
					_l(920);
					PRINT(0, positionScreenAt(0, 4), false);
					_l(921);
					set(this._INPUT_BUFFER, op_cat(this._RELEASE_NO, " REL.").concat(this._RELEASE_NO).concat(".DATA  Y"));
					_l(922);
					getEB_Upgrade().CreateInauRecords();
					_l(923);
					if (!boolVal(this._E)) {
						stack.push(114);
						break;
					} else {
						stack.push(514);
						break;
					}
				}
			case 114:
				_l(924);
			case 115:
				_l(928);
				PRINT(0, positionScreenAt(0, 4), false);
				_l(930);
				stack.push(117);
				break;
			case 116:
				set(this._NEW_PGMS, (long) 0);
				stack.push(118);
				break;
			// Field 1 of REL.<release>.PGM.FILE; a read returning 1 sets it to 0 at 116, so the
			// rebuild is skipped.
			case 117:
				switch (READV(this._NEW_PGMS, this._SAVEDLISTS, op_cat("REL.", this._RELEASE_NO).concat(".PGM.FILE"), 1,
						null, 2)) {
				case 1:
					stack.push(116);
					break;
				default:
					stack.push(118);
					break;
				}
				break;
			// A non-empty value triggers TypeProgRebuild in the EB.Upgrade component.
			case 118:
				_l(931);
				if (!boolVal(this._NEW_PGMS)) {
					stack.push(119);
					break;
				} else {
					_l(932);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
					} else {
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(933);
					PRINT(0,
							op_cat(positionScreenAt(25, 0), this._RVON).concat("REBUILD PGM.FILE CONCAT FILE")
									.concat(this._RVOFF).concat(this._S_CLEAR_EOL),
							false);
					_l(934);
					PRINT(0, positionScreenAt(0, 4), false);
					_l(935);
					getEB_Upgrade().TypeProgRebuild();
					_l(936);
				}
			// For a full release, a Q pointer F.DL.FROM.DATA is written to VOC, aimed at file
			// F.DL.DATA in the TEMP.RELEASE account.
			case 119:
				_l(940);
				if (!boolVal(NOT(this._PATCH))) {
					stack.push(127);
					break;
				} else {
					_l(941);
					if (!boolVal(NOT(this._APPLICATION_RELEASE))) {
						stack.push(126);
						break;
					} else {
						_l(943);
						set(this._R_VOC, (String) "Q");
						_l(944);
						set(this._R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								(String) "TEMP.RELEASE");
						_l(945);
						set(this._R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								(String) "F.DL.DATA");
						_l(946);
						WRITE(this._R_VOC, this._F_VOC, "F.DL.FROM.DATA", null, 0);
						_l(948);
						set(this._F_DL_FROM_DATA, (String) "");
						_l(949);
						stack.push(124);
						break;
					}
				}
			case 120:
				_l(951);
				set(this._F_DL_DATA, (String) "");
				_l(952);
				stack.push(122);
				break;
			// Both data-library files opened, so DlParameterRun is called with the arguments R,
			// empty, L, empty.
			case 121:
				_l(954);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(955);
				PRINT(0, op_cat(positionScreenAt(25, 0), this._RVON)
						.concat("POPULATE DATA LIBRARY FROM TEMP.RELEASE").concat(this._RVOFF)
						.concat(this._S_CLEAR_EOL), false);
				_l(956);
				PRINT(0, positionScreenAt(0, 4), false);
				_l(957);
				getEB_Upgrade().DlParameterRun("R", "", "L", "");
				_l(958);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(123);
				break;
			// Open mode 8 returns 0 on success; only then does 121 run, so a missing local
			// F.DL.DATA skips the step.
			case 122:
				_l(960);
				switch (OPEN("", "F.DL.DATA", this._F_DL_DATA, null, 8)) {
				case 0:
					stack.push(121);
					break;
				default:
					stack.push(123);
					break;
				}
				break;
			case 123:
				stack.push(125);
				break;
			// Opens the pointer written above; a return other than 0 skips the data-library step.
			case 124:
				_l(961);
				switch (OPEN("", "F.DL.FROM.DATA", this._F_DL_FROM_DATA, null, 8)) {
				case 0:
					stack.push(120);
					break;
				default:
					stack.push(125);
					break;
				}
				break;
			case 125:
				_l(962);
			case 126:
				_l(963);
			// Clears INPUT_BUFFER so later callers do not see the last command text, then returns
			// to 42.
			case 127:
				_l(965);
				set(this._INPUT_BUFFER, (String) "");
				_l(967, 257);
				break;
			// Initialisation routine called from state 2: sets defaults, opens and creates files,
			// and finds the patch directory; it returns to 3 at 191.
			case 128:
				_l(975);
				set(this._RELEASE_SUCCESS, (long) 0);
				_l(979);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INITIALISE.MAIN.COMMON" }).invoke(new Object[0]);
				} else {
					INITIALISE_MAIN_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(983);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(new Object[] { " ", "" });
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { " ", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// USER_NO takes the session user number, used in FAILED_KEY when RUNNING_IN_JBASE
				// is false.
				_l(984);
				set(this._USER_NO, this.session.atVar.USERNO);
				_l(985);
				set(this._COMO_NAME, (String) "");
				_l(986);
				set(this._R_VOC, (String) "");
				_l(987);
				set(this._E, (String) "");
				_l(988);
				set(this._COMI, (String) "");
				_l(989);
				set(this._ECOMI, (String) "");
				_l(990);
				PROMPT("");
				_l(991);
				set(this._SAVED_SPF_PRODUCTS, (String) "");
				// SOURCE_RELEASE defaults to N here; this routine runs before state 3, so the
				// comma path can still overwrite it.
				_l(992);
				set(this._SOURCE_RELEASE, (String) "N");
				// The five function keys are joined in the order C.U, C.B, C.E, C.F, C.V.
				_l(993);
				set(this._T_CONTROLWORD, op_cat(this._C_U, Character.valueOf(jAtVariable.FM)).concat(this._C_B)
						.concat(jAtVariable.FM).concat(this._C_E).concat(jAtVariable.FM).concat(this._C_F)
						.concat(jAtVariable.FM).concat(this._C_V));
				_l(994);
				set(this._SQ, (String) "'");
				_l(995);
				set(this._DQ, (String) "\"");
				_l(996);
				set(this._PATCH_RELEASE_IDS, (String) "");
				_l(997);
				set(this._INTERNAL_RELEASE, (long) 0);
				_l(998);
				set(this._SP_RELEASE, (String) "");
				_l(999);
				set(this._GLOBUS_PATCH_IDS, (String) "");
				set(this._GRID_FLAG, (long) 0);
				set(this._CR_RESULT, (String) "");
				// F1 and F5 are copies of C.U and C.V, compared against COMI at the prompts.
				_l(1003);
				set(this._F1, this._C_U);
				_l(1004);
				set(this._F5, this._C_V);
				// ERROR_TEXT is the bell, a cursor position, a clear-to-end-of-line and the same
				// position again, so text printed after it starts on a freshly cleared line.
				_l(1005);
				set(this._ERROR_TEXT,
						op_cat(this._S_BELL, positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)))
								.concat(this._S_CLEAR_EOL).concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
				_l(1006);
				set(this._CLEAR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23)), this._S_CLEAR_EOL)
						.concat(positionScreenAt(Integer.valueOf(19), Integer.valueOf(23))));
				_l(1007);
				set(this._RVON, this._S_REVERSE_VIDEO_ON);
				_l(1008);
				set(this._RVOFF, this._S_REVERSE_VIDEO_OFF);
				_l(1009);
				set(this._DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
				_l(1010);
				set(this._FINAL_COPY, (long) 1);
				_l(1014);
				if (!_ForAccepted_(4, 19, 1)) {
					stack.push(131);
					break;
				} else {
					set(this._LINE, (long) 4);
				}
			case 129:
				_l(1015);
				PRINT(0, op_cat(positionScreenAt(0, this._LINE), this._S_CLEAR_EOL), false);
				_l(1016);
			case 130:
				set(this._LINE, op_add(this._LINE, 1L));
				_l(1015);
				if (!_TestFor_(this._LINE, 19L, 1L)) {
					stack.push(131);
					break;
				} else {
					stack.push(129);
					break;
				}
			case 131:
				_l(1022);
				stack.push(133);
				break;
			case 132:
				_l(1023);
				set(this._E, (String) "EB.RTN.UNABLE.OPEN.VOC.1");
				_l(1024);
				stack.push(514);
				break;
			// A VOC open returning 1 sets E at 132 and jumps to 514.
			case 133:
				_l(1025);
				switch (OPEN("", "VOC", this._F_VOC, null, 2)) {
				case 1:
					stack.push(132);
					break;
				default:
					stack.push(134);
					break;
				}
				break;
			case 134:
				_l(1029);
				set(this._ID, (String) "");
				_l(1030);
				DELETE_STMT(this._F_VOC, this._ID, null, 0);
				_l(1034);
				stack.push(136);
				break;
			case 135:
				_l(1035);
				set(this._E, (String) "EB.RTN.CANT.OPEN.&SAVEDLISTS");
				_l(1036);
				stack.push(514);
				break;
			// &SAVEDLISTS& holds every release list read later; a failed open ends in 514.
			case 136:
				_l(1037);
				switch (OPEN("", "&SAVEDLISTS&", this._SAVEDLISTS, null, 2)) {
				case 1:
					stack.push(135);
					break;
				default:
					stack.push(137);
					break;
				}
				break;
			// F.COMPANY is opened through OPF into F_COMPANY, which 101 selects for per-company
			// file creation.
			case 137:
				_l(1039);
				set(this._F_COMPANY, (String) "");
				_l(1040);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY", this._F_COMPANY });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", this._F_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1044);
				stack.push(139);
				break;
			case 138:
				_l(1045);
				set(this._E, op_cat("EB.RTN.UNABLE.OPEN.F.PGM.DATA.CONTROL.1", Character.valueOf(jAtVariable.FM))
						.concat(this._FROM_ACCOUNT));
				_l(1046);
				stack.push(514);
				break;
			// A failed open of F.PGM.DATA.CONTROL puts FROM_ACCOUNT after the key in E and jumps
			// to 514.
			case 139:
				_l(1047);
				switch (OPEN("", "F.PGM.DATA.CONTROL", this._F_PGM_DATA_CONTROL, null, 2)) {
				case 1:
					stack.push(138);
					break;
				default:
					stack.push(140);
					break;
				}
				break;
			// Builds the files to check: PATCH.BP, PATCH.BP.O and F.PATCH.RELEASE, then the six
			// SPECIAL_FILES appended as further fields, 9 in all.
			case 140:
				_l(1058);
				set(this._SPECIAL_FILES,
						op_cat("F.PGM.DATA.CONTROL", Character.valueOf(jAtVariable.FM)).concat("T24.BP")
								.concat(jAtVariable.FM).concat("C.PROGS").concat(jAtVariable.FM).concat("CPL.PROGS")
								.concat(jAtVariable.FM).concat("F.PROGS").concat(jAtVariable.FM)
								.concat("F.RELEASE.DATA"));
				_l(1060);
				set(this._CREATE_FILE_LIST,
						op_cat("PATCH.BP", Character.valueOf(jAtVariable.FM)).concat("PATCH.BP.O")
								.concat(jAtVariable.FM).concat("F.PATCH.RELEASE"));
				_l(1061);
				set(this._CREATE_FILE_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
						this._SPECIAL_FILES);
				// With RUNNING_IN_JBASE set, both lists are replaced by the same three names, so
				// only three files are checked and later populated.
				_l(1067);
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(141);
					break;
				} else {
					_l(1068);
					set(this._SPECIAL_FILES,
							op_cat("F.PGM.DATA.CONTROL", Character.valueOf(jAtVariable.FM)).concat("F.RELEASE.DATA")
									.concat(jAtVariable.FM).concat("T24.BP"));
					_l(1069);
					set(this._CREATE_FILE_LIST, this._SPECIAL_FILES);
					_l(1070);
				}
			// MAX_FILES counts the list with DCOUNT: 9 normally, 3 when RUNNING_IN_JBASE is set.
			case 141:
				_l(1072);
				set(this._MAX_FILES, DCOUNT(this._CREATE_FILE_LIST, Character.valueOf(jAtVariable.FM)));
				_l(1074);
				if (!_ForAccepted_(1, this._MAX_FILES, 1)) {
					stack.push(155);
					break;
				} else {
					set(this._FILE_COUNT, (long) 1);
				}
			case 142:
				_l(1076);
				set(this._FILE_NAME, get(this._CREATE_FILE_LIST, this._FILE_COUNT, 0, 0));
				_l(1080);
				stack.push(148);
				break;
			// EBS.CREATE.FILE is called when the first open fails; a non-empty ERROR_MSG is copied
			// to E and ends in 514.
			case 143:
				_l(1081);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EBS.CREATE.FILE" })
							.invoke(new Object[] { this._FILE_NAME, "", this._ERROR_MSG });
				} else {
					EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { this._FILE_NAME, "", this._ERROR_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1082);
				if (!boolVal(this._ERROR_MSG)) {
					stack.push(144);
					break;
				} else {
					_l(1083);
					set(this._E, this._ERROR_MSG);
					_l(1084);
					stack.push(514);
					break;
				}
			case 144:
				_l(1086);
				stack.push(146);
				break;
			case 145:
				_l(1087);
				set(this._E, op_cat("EB.RTN.CANT.OPEN.4", Character.valueOf(jAtVariable.FM)).concat(this._FILE_NAME));
				_l(1088);
				stack.push(514);
				break;
			// Reopens the file just created; a second failure sets E with the file name and jumps
			// to 514.
			case 146:
				_l(1089);
				switch (OPEN("", this._FILE_NAME, this._TEMP_FILE, null, 2)) {
				case 1:
					stack.push(145);
					break;
				default:
					stack.push(147);
					break;
				}
				break;
			case 147:
				stack.push(149);
				break;
			// Opens each listed file; return 1 leads to creation at 143, anything else goes on to
			// the dictionary check at 149.
			case 148:
				_l(1090);
				switch (OPEN("", this._FILE_NAME, this._TEMP_FILE, null, 2)) {
				case 1:
					stack.push(143);
					break;
				default:
					stack.push(149);
					break;
				}
				break;
			case 149:
				_l(1094);
				stack.push(152);
				break;
			case 150:
				_l(1095);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EBS.CREATE.FILE" })
							.invoke(new Object[] { this._FILE_NAME, "", this._ERROR_MSG });
				} else {
					EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { this._FILE_NAME, "", this._ERROR_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1096);
				if (!boolVal(this._ERROR_MSG)) {
					stack.push(151);
					break;
				} else {
					_l(1097);
					set(this._E, this._ERROR_MSG);
					_l(1098);
					stack.push(514);
					break;
				}
			case 151:
				stack.push(153);
				break;
			// The DICT level is checked separately; if it does not open, EBS.CREATE.FILE is called
			// again with the same arguments.
			case 152:
				_l(1100);
				switch (OPEN("DICT", this._FILE_NAME, this._TEMP_FILE, null, 2)) {
				case 1:
					stack.push(150);
					break;
				default:
					stack.push(153);
					break;
				}
				break;
			case 153:
				_l(1102);
			case 154:
				set(this._FILE_COUNT, op_add(this._FILE_COUNT, 1L));
				_l(1098);
				if (!_TestFor_(this._FILE_COUNT, this._MAX_FILES, 1L)) {
					stack.push(155);
					break;
				} else {
					stack.push(142);
					break;
				}
			case 155:
				_l(1106);
				stack.push(157);
				break;
			case 156:
				_l(1107);
				set(this._E, (String) "EB.RTN.CANT.OPEN.F.RELEASE.DATA");
				_l(1108);
				stack.push(514);
				break;
			// F.RELEASE.DATA must open here; a failure sets E and jumps to 514.
			case 157:
				_l(1109);
				switch (OPEN("", "F.RELEASE.DATA", this._F_RELEASE_DATA, null, 2)) {
				case 1:
					stack.push(156);
					break;
				default:
					stack.push(158);
					break;
				}
				break;
			case 158:
				_l(1113);
				stack.push(160);
				break;
			case 159:
				_l(1114);
				set(this._TEXT, (String) "CANNOT OPEN PATCH.RELEASE");
				_l(1115);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(161);
				break;
			// A failed open of F.PATCH.RELEASE sets TEXT and calls FATAL.ERROR.
			case 160:
				_l(1116);
				switch (OPEN("", "F.PATCH.RELEASE", this._F_PATCH_RELEASE, null, 2)) {
				case 1:
					stack.push(159);
					break;
				default:
					stack.push(161);
					break;
				}
				break;
			// Finds the patch directory: with RUNNING_IN_JBASE set, GetTempReleaseJbase fills
			// TEMP_RELEASE_PATH and an F pointer TEMP.RELEASE.UFD is written with that path in
			// field 2.
			case 161:
				_l(1120);
				set(this._TEMP_RELEASE_PATH, (String) "");
				_l(1121);
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(165);
					break;
				} else {
					_l(1122);
					set(this._E, (String) "");
					_l(1123);
					getEB_Upgrade().GetTempReleaseJbase(this._TEMP_RELEASE_PATH, this._E);
					_l(1124);
					set(this._R_VOC, (String) "F");
					_l(1125);
					set(this._R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							this._TEMP_RELEASE_PATH);
					_l(1126);
					WRITE(this._R_VOC, this._F_VOC, "TEMP.RELEASE.UFD", null, 0);
					_l(1127);
					stack.push(163);
					break;
				}
			case 162:
				_l(1128);
				set(this._TEMP_RELEASE_UFD, (String) "");
				stack.push(164);
				break;
			case 163:
				_l(1129);
				switch (OPEN("", "TEMP.RELEASE.UFD", this._TEMP_RELEASE_UFD, null, 2)) {
				case 1:
					stack.push(162);
					break;
				default:
					stack.push(164);
					break;
				}
				break;
			case 164:
				stack.push(172);
				break;
			// Without RUNNING_IN_JBASE, TEMP.RELEASE.UFD is a Q pointer to &UFD& in the
			// TEMP.RELEASE account, and the path comes from the file's STATUS at 168.
			case 165:
				_l(1131);
				_l(1132);
				set(this._R_VOC, (String) "Q");
				_l(1133);
				set(this._R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (String) "TEMP.RELEASE");
				_l(1134);
				set(this._R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (String) "&UFD&");
				_l(1135);
				WRITE(this._R_VOC, this._F_VOC, "TEMP.RELEASE.UFD", null, 0);
				_l(1137);
				stack.push(170);
				break;
			case 166:
				_l(1139);
				stack.push(168);
				break;
			case 167:
				_l(1140);
				set(this._TEMP_RELEASE_PATH, get(this._STAT, (long) 20, 0, 0));
				stack.push(169);
				break;
			// STATUS returning 0 gives field 20 of STAT as TEMP_RELEASE_PATH; any other result
			// leaves the path empty, which 302 later reports as an error.
			case 168:
				_l(1141);
				switch (STATUS(this._TEMP_RELEASE_UFD, this._STAT, 8)) {
				case 0:
					stack.push(167);
					break;
				default:
					stack.push(169);
					break;
				}
				break;
			case 169:
				stack.push(171);
				break;
			case 170:
				_l(1142);
				switch (OPEN("", "TEMP.RELEASE.UFD", this._TEMP_RELEASE_UFD, null, 8)) {
				case 0:
					stack.push(166);
					break;
				default:
					stack.push(171);
					break;
				}
				break;
			case 171:
				_l(1143);
			// With RUNNING_IN_JBASE set, the PATCH.BP and GRID.BP files are not opened and control
			// goes to 191.
			case 172:
				_l(1148);
				if (!boolVal(NOT(this._RUNNING_IN_JBASE))) {
					stack.push(191);
					break;
				} else {
					_l(1149);
					stack.push(174);
					break;
				}
			case 173:
				_l(1150);
				set(this._TEXT, (String) "CANNOT OPEN PATCH.BP");
				_l(1151);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(175);
				break;
			// PATCH.BP and PATCH.BP.O are opened for the patch copy at 438; a failure sets TEXT
			// and calls FATAL.ERROR.
			case 174:
				_l(1152);
				switch (OPEN("", "PATCH.BP", this._PATCH_BP, null, 2)) {
				case 1:
					stack.push(173);
					break;
				default:
					stack.push(175);
					break;
				}
				break;
			case 175:
				_l(1156);
				stack.push(177);
				break;
			case 176:
				_l(1157);
				set(this._TEXT, (String) "CANNOT OPEN PATCH.BP.O");
				_l(1158);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(178);
				break;
			case 177:
				_l(1159);
				switch (OPEN("", "PATCH.BP.O", this._PATCH_BP_O, null, 2)) {
				case 1:
					stack.push(176);
					break;
				default:
					stack.push(178);
					break;
				}
				break;
			case 178:
				_l(1162);
				stack.push(183);
				break;
			case 179:
				_l(1163);
				EXECUTE("CREATE.FILE GRID.BP 19", this._CR_RESULT, null, null, null, null, null);
				_l(1164);
				stack.push(181);
				break;
			case 180:
				_l(1165);
				set(this._TEXT, (String) "CANNOT OPEN GRID.BP");
				_l(1166);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(182);
				break;
			case 181:
				_l(1167);
				switch (OPEN("", "GRID.BP", this._GRID_BP, null, 2)) {
				case 1:
					stack.push(180);
					break;
				default:
					stack.push(182);
					break;
				}
				break;
			case 182:
				stack.push(184);
				break;
			// GRID.BP is created with CREATE.FILE if the open fails, then opened again; a second
			// failure calls FATAL.ERROR.
			case 183:
				_l(1168);
				switch (OPEN("", "GRID.BP", this._GRID_BP, null, 2)) {
				case 1:
					stack.push(179);
					break;
				default:
					stack.push(184);
					break;
				}
				break;
			case 184:
				_l(1170);
				stack.push(189);
				break;
			case 185:
				_l(1171);
				EXECUTE("CREATE.FILE GRID.BP.O 19", this._CR_RESULT, null, null, null, null, null);
				_l(1172);
				stack.push(187);
				break;
			case 186:
				_l(1173);
				set(this._TEXT, (String) "CANNOT OPEN GRID.BP.O");
				_l(1174);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "PERFORM.GLOBUS.RELEASE" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(188);
				break;
			case 187:
				_l(1175);
				switch (OPEN("", "GRID.BP.O", this._GRID_BP_O, null, 2)) {
				case 1:
					stack.push(186);
					break;
				default:
					stack.push(188);
					break;
				}
				break;
			case 188:
				stack.push(190);
				break;
			// GRID.BP.O is handled the same way as GRID.BP.
			case 189:
				_l(1176);
				switch (OPEN("", "GRID.BP.O", this._GRID_BP_O, null, 2)) {
				case 1:
					stack.push(185);
					break;
				default:
					stack.push(190);
					break;
				}
				break;
			case 190:
				_l(1178);
			// Closes F.PGM.DATA.CONTROL and F.RELEASE.DATA; 396 and 419 reopen F.RELEASE.DATA
			// where it is needed, and this break returns to state 3.
			case 191:
				_l(1181);
				CLOSE(this._F_PGM_DATA_CONTROL);
				_l(1182);
				CLOSE(this._F_RELEASE_DATA);
				_l(1185, 257);
				break;
			// Release-list builder. It writes a Q pointer %F.SL to the &SAVEDLISTS& of
			// FROM_ACCOUNT so that account's lists can be selected and read.
			case 192:
				_l(1190);
				set(this._R_VOC, (String) "Q");
				_l(1191);
				set(this._R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._FROM_ACCOUNT);
				_l(1192);
				set(this._R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (String) "&SAVEDLISTS&");
				_l(1193);
				WRITE(this._R_VOC, this._F_VOC, "%F.SL", null, 0);
				_l(1200);
				stack.push(194);
				break;
			case 193:
				_l(1201);
				set(this._RELEASE_LIST, (String) "");
				_l(1202);
				set(this._DISPLAY_LIST, (String) "No releases to be installed - TEMP.RELEASE does not exist");
				_l(1203, 257);
				break;
			// Without %F.SL there is nothing to install: RELEASE_LIST is emptied, DISPLAY_LIST
			// gets a message and the routine returns.
			case 194:
				_l(1204);
				switch (OPEN("", "%F.SL", this._F_SL, null, 2)) {
				case 1:
					stack.push(193);
					break;
				default:
					stack.push(195);
					break;
				}
				break;
			// %FROM.ACCOUNT.VOC points at FROM_ACCOUNT's VOC; a failed open sets E with the
			// account after a field mark and jumps to 514.
			case 195:
				_l(1208);
				set(this._R_VOC, (String) "Q");
				_l(1209);
				set(this._R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._FROM_ACCOUNT);
				_l(1210);
				set(this._R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (String) "VOC");
				_l(1211);
				WRITE(this._R_VOC, this._F_VOC, "%FROM.ACCOUNT.VOC", null, 0);
				_l(1213);
				stack.push(197);
				break;
			case 196:
				_l(1214);
				set(this._E,
						op_cat("EB.RTN.UNABLE.OPEN.VOC.2", Character.valueOf(jAtVariable.FM)).concat(this._FROM_ACCOUNT));
				_l(1215);
				stack.push(514);
				break;
			case 197:
				_l(1216);
				switch (OPEN("", "%FROM.ACCOUNT.VOC", this._F_FROM_ACCOUNT_VOC, null, 2)) {
				case 1:
					stack.push(196);
					break;
				default:
					stack.push(198);
					break;
				}
				break;
			// Service-pack scan: MAJOR, MINOR and DOT are the first three dot fields of
			// RELEASE_NO, field 68 gives the last service pack installed, and ids like REL.SP...
			// are selected from %F.SL.
			case 198:
				_l(1218);
				if (!boolVal(this._SP_RELEASE)) {
					stack.push(210);
					break;
				} else {
					_l(1220);
					set(this._MAJOR, fGet(this._RELEASE_NO, ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1221);
					set(this._MINOR, fGet(this._RELEASE_NO, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1222);
					set(this._DOT, fGet(this._RELEASE_NO, ".", Integer.valueOf(3), Integer.valueOf(1)));
					_l(1223);
					set(this._RELEASE_LIST, (String) "");
					_l(1224);
					set(this._SERVICE_PACK_INS, get(this._R_SPF_SYSTEM, (long) 68, 0, 0));
					_l(1225);
					set(this._COMMAND, (String) "HUSH ON");
					_l(1226);
					set(this._COMMAND, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
							(String) "SELECT %F.SL LIKE REL.SP...");
					_l(1227);
					set(this._COMMAND, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0), (String) "HUSH OFF");
					_l(1228);
					EXECUTE(this._COMMAND, null, null, null, null, null, null);
					_l(1229);
				}
			case 199:
				stack.push(201);
				break;
			case 200:
				set(this._ID, (String) "");
				stack.push(202);
				break;
			case 201:
				switch (READNEXT(this._ID, null, null, null, null, 2)) {
				case 1:
					stack.push(200);
					break;
				default:
					stack.push(202);
					break;
				}
				break;
			// READNEXT returning 1 empties ID at 200, and an empty ID ends the scan at 208.
			case 202:
				if (boolVal(op_equal(this._ID, (String) ""))) {
					stack.push(208);
					break;
				}
				_l(1230);
				set(this._ID, fGet(this._ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
				// Keeps an id whose characters 3 to 6 equal MAJOR plus MINOR and whose last 8 are
				// above field 68's last 8 (or field 68 is empty). For RELEASE_NO AB.CD.05,
				// REL.SPABCD07XYZ12345 becomes SPABCD07XYZ12345, whose characters 3 to 6 are ABCD.
				_l(1231);
				if (!boolVal(op_and(
						op_equal(fGet(this._ID, Integer.valueOf(3), Integer.valueOf(4)), op_cat(this._MAJOR, this._MINOR)),
						op_or(op_gt(RIGHT(this._ID, 8), RIGHT(this._SERVICE_PACK_INS, 8)),
								op_equal(this._SERVICE_PACK_INS, (String) ""))))) {
					stack.push(207);
					break;
				} else {
					// If DOT is below characters 7 and 8 of a matching id (05 against 07 in that
					// example), SP_RELEASE is cleared, a message is set and the routine returns
					// without listing anything.
					_l(1232);
					if (!boolVal(op_lt(this._DOT, fGet(this._ID, Integer.valueOf(7), Integer.valueOf(2))))) {
						stack.push(203);
						break;
					} else {
						_l(1233);
						set(this._SP_RELEASE, (String) "");
						_l(1234);
						set(this._DISPLAY_LIST,
								(String) "Current release is not a qualified release for installing service packs");
						_l(1235, 257);
						break;
					}
				}
			case 203:
				_l(1237);
				stack.push(205);
				break;
			case 204:
				_l(1238);
				set(this._RELEASE_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0), this._ID);
				stack.push(206);
				break;
			// An id not yet in RELEASE_LIST (LOCATE returning 1) is added as a new last field.
			case 205:
				_l(1239);
				switch (LOCATE(this._ID, this._RELEASE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						null, "AR", this._D, 2)) {
				case 1:
					stack.push(204);
					break;
				default:
					stack.push(206);
					break;
				}
				break;
			case 206:
				_l(1240);
			case 207:
				_l(1241);
				stack.push(199);
				break;
			// Nothing qualified: SP_RELEASE is cleared, so the install is not treated as a service
			// pack, and a message replaces the list.
			case 208:
				_l(1242);
				set(this._DISPLAY_LIST, this._RELEASE_LIST);
				_l(1243);
				if (!boolVal(op_equal(this._DISPLAY_LIST, (String) ""))) {
					stack.push(209);
					break;
				} else {
					_l(1244);
					set(this._SP_RELEASE, (String) "");
					_l(1245);
					set(this._DISPLAY_LIST, (String) "No service packs to be installed");
					_l(1246);
				}
			case 209:
				stack.push(222);
				break;
			// Full-release scan: MAJOR is the first dot field of RELEASE_NO, and REL_INF_CHK holds
			// the three prefixes G, 20 and R that state 218 tests.
			case 210:
				_l(1247);
				_l(1250);
				set(this._MAJOR, fGet(this._RELEASE_NO, ".", Integer.valueOf(1), Integer.valueOf(1)));
				_l(1251);
				set(this._CHK_RELEASE_NO, (String) "");
				_l(1252);
				set(this._G_REL, (long) 0);
				_l(1253);
				set(this._REL_INF_CHK, (String) "");
				_l(1254);
				set(this._REL_INF_CHK,
						op_cat("G", Character.valueOf(jAtVariable.FM)).concat("20").concat(jAtVariable.FM).concat("R"));
				_l(1255);
				set(this._R_BUILD_REL_INFO, (String) "");
				_l(1256);
				stack.push(218);
				break;
			// A G release: MINOR and DOT are read and MAJOR is padded with G0 when it matches G1N,
			// so its form matches the candidates padded at 268.
			case 211:
				_l(1258);
				set(this._MINOR, fGet(this._RELEASE_NO, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(1259);
				set(this._DOT, fGet(this._RELEASE_NO, ".", Integer.valueOf(3), Integer.valueOf(1)));
				_l(1260);
				set(this._G_REL, (long) 1);
				_l(1264);
				if (!boolVal(op_match(this._MAJOR, "G1N"))) {
					stack.push(212);
					break;
				} else {
					_l(1265);
					set(this._MAJOR, op_cat("G0", fGet(this._MAJOR, Integer.valueOf(1))));
					_l(1266);
				}
			case 212:
				stack.push(219);
				break;
			// A release starting with 20: only ids after RELEASE_NO in the sorted list will be
			// kept.
			case 213:
				_l(1268);
				set(this._G_REL, (long) 2);
				_l(1269);
				set(this._CHK_RELEASE_NO, this._RELEASE_NO);
				stack.push(219);
				break;
			// A release starting with R: the RELEASE-TO-BUILD record is also read from %F.SL; a
			// read returning 1 leaves it empty.
			case 214:
				_l(1272);
				set(this._G_REL, (long) 3);
				_l(1273);
				stack.push(216);
				break;
			case 215:
				set(this._R_BUILD_REL_INFO, (String) "");
				stack.push(217);
				break;
			case 216:
				switch (READ(this._R_BUILD_REL_INFO, this._F_SL, "RELEASE-TO-BUILD", null, 2)) {
				case 1:
					stack.push(215);
					break;
				default:
					stack.push(217);
					break;
				}
				break;
			case 217:
				_l(1274);
				set(this._CHK_RELEASE_NO, this._RELEASE_NO);
				stack.push(219);
				break;
			// Classification order is G first, then the first two characters against 20, then R; a
			// release matching none keeps G_REL 0 and an empty CHK_RELEASE_NO.
			case 218:
				if (boolVal(op_equal(fGet(this._MAJOR, Integer.valueOf(1), Integer.valueOf(1)),
						get(this._REL_INF_CHK, (long) 1, 0, 0)))) {
					_l(1257);
					stack.push(211);
					break;
				} else if (boolVal(op_equal(fGet(this._MAJOR, Integer.valueOf(1), Integer.valueOf(2)),
						get(this._REL_INF_CHK, (long) 2, 0, 0)))) {
					_l(1267);
					stack.push(213);
					break;
				} else if (boolVal(op_equal(fGet(this._MAJOR, Integer.valueOf(1), Integer.valueOf(1)),
						get(this._REL_INF_CHK, (long) 3, 0, 0)))) {
					_l(1271);
					stack.push(214);
					break;
				}
			// Scans %F.SL through 223, which returns to 220.
			case 219:
				_l(1275);
				_l(1276, 180);
				stack.push(220);
				stack.push(223);
				break;
			// An empty result gets a readable message instead.
			case 220:
				_l(1277);
				if (!boolVal(op_equal(this._DISPLAY_LIST, (String) ""))) {
					stack.push(221);
					break;
				} else {
					set(this._DISPLAY_LIST, (String) "No releases to be installed");
				}
			case 221:
				_l(1278);
			case 222:
				_l(1279, 257);
				break;
			// Selects REL... ids without LIST in them from %F.SL and clears the three result lists
			// before the scan.
			case 223:
				_l(1284);
				set(this._COMMAND, (String) "HUSH ON");
				_l(1285);
				set(this._COMMAND, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
						(String) "SELECT %F.SL LIKE REL... AND UNLIKE ...LIST...");
				_l(1287);
				set(this._COMMAND, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0), (String) "HUSH OFF");
				_l(1288);
				EXECUTE(this._COMMAND, null, null, null, null, null, null);
				_l(1290);
				set(this._RELEASE_LIST, (String) "");
				set(this._PB_RELEASE_LIST, (String) "");
				set(this._RN_RELEASE_LIST, (String) "");
				_l(1291);
			case 224:
				stack.push(226);
				break;
			case 225:
				set(this._ID, (String) "");
				stack.push(227);
				break;
			case 226:
				switch (READNEXT(this._ID, null, null, null, null, 2)) {
				case 1:
					stack.push(225);
					break;
				default:
					stack.push(227);
					break;
				}
				break;
			// Skips ids not starting REL. or containing .INFO; REL_NO is dot fields 2 to 4, so
			// REL.G13.2.05 gives G13.2.05.
			case 227:
				if (boolVal(op_equal(this._ID, (String) ""))) {
					stack.push(237);
					break;
				}
				_l(1292);
				if (!boolVal(op_and(op_equal(fGet(this._ID, Integer.valueOf(1), Integer.valueOf(4)), (String) "REL."),
						NOT(Long.valueOf(INDEX(this._ID, ".INFO", Integer.valueOf(1))))))) {
					stack.push(236);
					break;
				} else {
					_l(1293);
					set(this._GSAV_REL, (long) 0);
					_l(1294);
					set(this._REL_NO, fGet(this._ID, ".", Integer.valueOf(2), Integer.valueOf(3)));
					_l(1295);
					stack.push(232);
					break;
				}
			// A G id counts only with no fifth dot field, a non-empty third field in REL_NO and
			// fGet(REL_NO,1) not equal to m; REL.G13.2 fails because its third field is empty.
			case 228:
				_l(1297);
				if (!boolVal(op_and(
						op_and(op_equal(fGet(this._ID, ".", Integer.valueOf(5), Integer.valueOf(1)), (String) ""),
								op_ne(fGet(this._REL_NO, ".", Integer.valueOf(3), Integer.valueOf(1)), (String) "")),
						op_ne(fGet(this._REL_NO, Integer.valueOf(1)), (String) "m")))) {
					stack.push(229);
					break;
				} else {
					_l(1298);
					set(this._GSAV_REL, (long) 1);
					_l(1299);
				}
			case 229:
				stack.push(233);
				break;
			case 230:
				_l(1302);
				set(this._GSAV_REL, (long) 2);
				stack.push(233);
				break;
			case 231:
				_l(1305);
				set(this._GSAV_REL, (long) 3);
				stack.push(233);
				break;
			// Classes an id as G (1), as matching '20'4N or '20'4N.3N such as 201234 (2), or as
			// matching 'R'2N.3N (3); others keep GSAV_REL 0 and are skipped.
			case 232:
				if (boolVal(op_equal(fGet(this._REL_NO, Integer.valueOf(1), Integer.valueOf(1)), (String) "G"))) {
					_l(1296);
					stack.push(228);
					break;
				} else if (boolVal(op_match(this._REL_NO,
						op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")))) {
					_l(1301);
					stack.push(230);
					break;
				} else if (boolVal(op_match(this._REL_NO, "'R'2N.3N"))) {
					_l(1304);
					stack.push(231);
					break;
				}
			// Only a classed id is passed to the insert routine at 267, which returns to 234.
			case 233:
				_l(1306);
				_l(1307);
				if (!boolVal(op_gt(this._GSAV_REL, (long) 0))) {
					stack.push(235);
					break;
				} else {
					_l(1308, 180);
					stack.push(234);
					stack.push(267);
					break;
				}
			case 234:
				_l(1309);
			case 235:
				_l(1310);
			case 236:
				_l(1311);
				stack.push(224);
				break;
			// For a G release, RELEASE_NO is padded the same way as the list entries (G7 matches
			// G1N and becomes G07) before it is located.
			case 237:
				_l(1313);
				if (!boolVal(op_equal(this._G_REL, (long) 1))) {
					stack.push(252);
					break;
				} else {
					_l(1314);
					if (!boolVal(op_match(this._RELEASE_NO, "G1N"))) {
						stack.push(238);
						break;
					} else {
						_l(1315);
						set(this._PADDED_RELEASE_NO,
								op_cat("G0", fGet(this._RELEASE_NO, Integer.valueOf(2), Integer.valueOf(99))));
						stack.push(239);
						break;
					}
				}
			case 238:
				_l(1316);
				set(this._PADDED_RELEASE_NO, this._RELEASE_NO);
			case 239:
				_l(1318);
				stack.push(241);
				break;
			case 240:
				_l(1319);
				set(this._D, op_sub(this._D, 1L));
				stack.push(242);
				break;
			// On a LOCATE return of 1, D is lowered by 1 before the cut at 242.
			case 241:
				_l(1320);
				switch (LOCATE(this._PADDED_RELEASE_NO, this._RELEASE_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AR", this._D, 2)) {
				case 1:
					stack.push(240);
					break;
				default:
					stack.push(242);
					break;
				}
				break;
			// Keeps at most 99 entries from field D+1. If the current release was found at 2,
			// fields 3 on are kept; if a return of 1 left D at 3, it became 2 and fields 3 on are
			// kept, so only releases sorted after the current one stay.
			case 242:
				_l(1322);
				set(this._RELEASE_LIST, fGet(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM),
						op_add(this._D, 1L), Integer.valueOf(99)));
				// MAX_RELS now counts the remaining entries for the unpadding loop.
				_l(1326);
				set(this._MAX_RELS, DCOUNT(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM)));
				_l(1327);
				if (!_ForAccepted_(1, this._MAX_RELS, 1)) {
					stack.push(246);
					break;
				} else {
					set(this._V_d_COUNT, (long) 1);
				}
			// An entry starting G0 drops the 0: G07.1.00 becomes G7.1.00.
			case 243:
				_l(1328);
				if (!boolVal(op_equal(
						fGet(get(this._RELEASE_LIST, this._V_d_COUNT, 0, 0), Integer.valueOf(1), Integer.valueOf(2)),
						(String) "G0"))) {
					stack.push(244);
					break;
				} else {
					_l(1329);
					set(this._RELEASE_LIST, this._V_d_COUNT, Integer.valueOf(0), Integer.valueOf(0),
							op_cat("G", fGet(get(this._RELEASE_LIST, this._V_d_COUNT, 0, 0), Integer.valueOf(3),
									Integer.valueOf(99))));
					_l(1330);
				}
			case 244:
				_l(1331);
			case 245:
				set(this._V_d_COUNT, op_add(this._V_d_COUNT, 1L));
				_l(1329);
				if (!_TestFor_(this._V_d_COUNT, this._MAX_RELS, 1L)) {
					stack.push(246);
					break;
				} else {
					stack.push(243);
					break;
				}
			// The 20-class list goes after the G entries, or replaces RELEASE_LIST when none
			// remain; the R-class list is appended next.
			case 246:
				_l(1333);
				if (!boolVal(op_gt(this._MAX_RELS, (long) 0))) {
					stack.push(248);
					break;
				} else {
					_l(1334);
					if (!boolVal(this._PB_RELEASE_LIST)) {
						stack.push(247);
						break;
					} else {
						set(this._RELEASE_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
								this._PB_RELEASE_LIST);
					}
				}
			case 247:
				stack.push(250);
				break;
			case 248:
				_l(1335);
				_l(1336);
				if (!boolVal(this._PB_RELEASE_LIST)) {
					stack.push(249);
					break;
				} else {
					set(this._RELEASE_LIST, this._PB_RELEASE_LIST);
				}
			case 249:
				_l(1337);
			case 250:
				_l(1338);
				if (!boolVal(this._RN_RELEASE_LIST)) {
					stack.push(251);
					break;
				} else {
					set(this._RELEASE_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
							this._RN_RELEASE_LIST);
				}
			case 251:
				stack.push(266);
				break;
			// For a release that is not a G release, the 20-class and R-class lists are appended
			// to whatever the G scan produced.
			case 252:
				_l(1340);
				_l(1341);
				if (!boolVal(this._PB_RELEASE_LIST)) {
					stack.push(253);
					break;
				} else {
					set(this._RELEASE_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
							this._PB_RELEASE_LIST);
				}
			case 253:
				_l(1342);
				if (!boolVal(this._RN_RELEASE_LIST)) {
					stack.push(254);
					break;
				} else {
					set(this._RELEASE_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0),
							this._RN_RELEASE_LIST);
				}
			// With build information, semicolons become value marks, and a release prefix
			// differing from the last entry's prefix is looked up in field 1, with the matching
			// value of field 2 becoming CHK_RELEASE_NO.
			case 254:
				_l(1343);
				if (!boolVal(this._R_BUILD_REL_INFO)) {
					stack.push(259);
					break;
				} else {
					_l(1346);
					CONVERT_STMT(";", jAtVariable.VM, this._R_BUILD_REL_INFO, null, null, null);
					_l(1347);
					set(this._FPART, FIELD(this._RELEASE_NO, ".", Integer.valueOf(1)));
					_l(1348);
					set(this._T_INLIST, DCOUNT(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM)));
					_l(1349);
					set(this._UPGR_REL, get(this._RELEASE_LIST, this._T_INLIST, 0, 0));
					_l(1351);
					set(this._FP_UPGR_REL, FIELD(this._UPGR_REL, ".", Integer.valueOf(1)));
					_l(1352);
					if (!boolVal(op_ne(this._FPART, this._FP_UPGR_REL))) {
						stack.push(258);
						break;
					} else {
						_l(1356);
						stack.push(256);
						break;
					}
				}
			// Takes the value of field 2 at the position DPOS found in field 1.
			case 255:
				_l(1357);
				set(this._CHK_RELEASE_NO, get(this._R_BUILD_REL_INFO, Integer.valueOf(2), this._DPOS, 0));
				stack.push(257);
				break;
			// Locates FPART among the values of field 1 of R_BUILD_REL_INFO; return 0 leads to
			// 255.
			case 256:
				_l(1358);
				switch (LOCATE(this._FPART, this._R_BUILD_REL_INFO, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, this._DPOS, 8)) {
				case 0:
					stack.push(255);
					break;
				default:
					stack.push(257);
					break;
				}
				break;
			case 257:
				_l(1359);
			case 258:
				stack.push(262);
				break;
			// Without build information, a CHK_RELEASE_NO containing a dot is replaced by FPART
			// when the last entry has a different first dot field: RELEASE_NO X.1 against last
			// entry Y.4 gives X.
			case 259:
				_l(1360);
				_l(1361);
				if (!boolVal(INDEX(this._CHK_RELEASE_NO, ".", Integer.valueOf(1)))) {
					stack.push(261);
					break;
				} else {
					_l(1363);
					set(this._FPART, FIELD(this._RELEASE_NO, ".", Integer.valueOf(1)));
					_l(1364);
					set(this._T_INLIST, DCOUNT(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM)));
					_l(1365);
					set(this._UPGR_REL, get(this._RELEASE_LIST, this._T_INLIST, 0, 0));
					_l(1366);
					set(this._FP_UPGR_REL, FIELD(this._UPGR_REL, ".", Integer.valueOf(1)));
					_l(1368);
					if (!boolVal(op_ne(this._FPART, this._FP_UPGR_REL))) {
						stack.push(260);
						break;
					} else {
						_l(1369);
						set(this._CHK_RELEASE_NO, this._FPART);
						_l(1370);
					}
				}
			case 260:
				_l(1371);
			case 261:
				_l(1372);
			case 262:
				_l(1374);
				stack.push(264);
				break;
			case 263:
				_l(1375);
				set(this._D, op_sub(this._D, 1L));
				stack.push(265);
				break;
			// Finds CHK_RELEASE_NO in the list; on a return of 1, D is lowered by 1 before the cut
			// at 265.
			case 264:
				_l(1376);
				switch (LOCATE(this._CHK_RELEASE_NO, this._RELEASE_LIST, this._D, 2)) {
				case 1:
					stack.push(263);
					break;
				default:
					stack.push(265);
					break;
				}
				break;
			// Keeps entries from field D+1, at most 99, the same cut as at 242.
			case 265:
				_l(1378);
				set(this._RELEASE_LIST, fGet(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM),
						op_add(this._D, 1L), Integer.valueOf(99)));
				_l(1380);
			// DISPLAY_LIST becomes the last entry only, so one release id is shown although
			// RELEASE_LIST keeps them all.
			case 266:
				_l(1381);
				set(this._TOT_IN_LIST, DCOUNT(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM)));
				_l(1382);
				set(this._DISPLAY_LIST, get(this._RELEASE_LIST, this._TOT_IN_LIST, 0, 0));
				_l(1385, 257);
				break;
			// Insert routine: dispatches on GSAV_REL at 288 and returns to its caller at 289.
			case 267:
				_l(1388);
				stack.push(288);
				break;
			// For a G release, the candidate's three dot fields go to N1 to N3, and a single-digit
			// major is padded, turning G5.1.2 into G05.1.2 to match MAJOR's padding.
			case 268:
				_l(1390);
				if (!boolVal(op_equal(this._G_REL, (long) 1))) {
					stack.push(274);
					break;
				} else {
					_l(1392);
					set(this._N1, fGet(this._REL_NO, ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1393);
					set(this._N2, fGet(this._REL_NO, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1394);
					set(this._N3, fGet(this._REL_NO, ".", Integer.valueOf(3), Integer.valueOf(1)));
					_l(1399);
					if (!boolVal(op_match(this._N1, "G1N"))) {
						stack.push(269);
						break;
					} else {
						_l(1400);
						set(this._N1, op_cat("G0", fGet(this._N1, Integer.valueOf(1))));
						_l(1401);
						set(this._REL_NO, op_cat("G0", fGet(this._REL_NO, Integer.valueOf(2), Integer.valueOf(99))));
						_l(1402);
					}
				}
			// Keeps a candidate with a higher major, an equal-or-higher major with a higher minor,
			// or all three parts not lower. With MAJOR G13, MINOR 2, DOT 05, G13.2.07 passes
			// through CHECK_MMD, while G13.1.09 fails because 1 is below 2.
			case 269:
				_l(1404);
				set(this._CHECK_MMD,
						op_and(op_and(op_ge(this._N1, this._MAJOR), op_ge(this._N2, this._MINOR)), op_ge(this._N3, this._DOT)));
				_l(1405);
				if (!boolVal(op_or(op_or(op_gt(this._N1, this._MAJOR),
						op_and(op_ge(this._N1, this._MAJOR), op_gt(this._N2, this._MINOR))), this._CHECK_MMD))) {
					stack.push(273);
					break;
				} else {
					_l(1406);
					stack.push(271);
					break;
				}
			case 270:
				_l(1407);
				INS_BEFORE(this._REL_NO, this._RELEASE_LIST, this._D, 0, 0);
				stack.push(272);
				break;
			// Inserts the candidate at the sorted position D when LOCATE returns 1, so
			// RELEASE_LIST stays ordered and holds each id once.
			case 271:
				_l(1408);
				switch (LOCATE(this._REL_NO, this._RELEASE_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AR", this._D, 2)) {
				case 1:
					stack.push(270);
					break;
				default:
					stack.push(272);
					break;
				}
				break;
			case 272:
				_l(1409);
			case 273:
				stack.push(279);
				break;
			// When the current release is not a G release, a G candidate is kept only when it
			// matches 'G15'.0X.
			case 274:
				_l(1410);
				_l(1413);
				if (!boolVal(op_match(this._REL_NO, "'G15'.0X"))) {
					stack.push(278);
					break;
				} else {
					_l(1415);
					stack.push(276);
					break;
				}
			case 275:
				_l(1416);
				INS_BEFORE(this._REL_NO, this._RELEASE_LIST, this._D, 0, 0);
				stack.push(277);
				break;
			case 276:
				_l(1417);
				switch (LOCATE(this._REL_NO, this._RELEASE_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AR", this._D, 2)) {
				case 1:
					stack.push(275);
					break;
				default:
					stack.push(277);
					break;
				}
				break;
			case 277:
				_l(1418);
			case 278:
				_l(1419);
			case 279:
				stack.push(289);
				break;
			case 280:
				_l(1424);
				stack.push(282);
				break;
			case 281:
				_l(1425);
				INS_BEFORE(this._REL_NO, this._PB_RELEASE_LIST, this._D_PB, 0, 0);
				stack.push(283);
				break;
			// The 20-class candidate goes into PB_RELEASE_LIST at its sorted position, once.
			case 282:
				_l(1426);
				switch (LOCATE(this._REL_NO, this._PB_RELEASE_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AR", this._D_PB, 2)) {
				case 1:
					stack.push(281);
					break;
				default:
					stack.push(283);
					break;
				}
				break;
			case 283:
				stack.push(289);
				break;
			case 284:
				_l(1430);
				stack.push(286);
				break;
			case 285:
				_l(1431);
				INS_BEFORE(this._REL_NO, this._RN_RELEASE_LIST, this._D_RN, 0, 0);
				stack.push(287);
				break;
			// The R-class candidate goes into RN_RELEASE_LIST at its sorted position, once.
			case 286:
				_l(1432);
				switch (LOCATE(this._REL_NO, this._RN_RELEASE_LIST, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), null, "AR", this._D_RN, 2)) {
				case 1:
					stack.push(285);
					break;
				default:
					stack.push(287);
					break;
				}
				break;
			case 287:
				stack.push(289);
				break;
			// A GSAV_REL of 0 matches none of the three branches and falls through to the return.
			case 288:
				if (boolVal(op_equal(this._GSAV_REL, (long) 1))) {
					_l(1389);
					stack.push(268);
					break;
				} else if (boolVal(op_equal(this._GSAV_REL, (long) 2))) {
					_l(1420);
					stack.push(280);
					break;
				} else if (boolVal(op_equal(this._GSAV_REL, (long) 3))) {
					_l(1428);
					stack.push(284);
					break;
				}
			case 289:
				_l(1435);
				_l(1436, 257);
				break;
			// Product or patch selection: both lists are cleared and shown as empty, then a
			// product code is asked for, and an empty reply means patches.
			case 290:
				_l(1441);
				set(this._DISPLAY_LIST, (String) "");
				_l(1442);
				set(this._RELEASE_LIST, (String) "");
				_l(1443, 180);
				stack.push(291);
				stack.push(319);
				break;
			case 291:
			// Re-entered from 294 after an invalid product, so the prompt repeats until a valid
			// code, N, F1 or an empty reply.
			case 292:
				_l(1447);
				set(this._YTEXT, (String) "Enter product required or <RETURN> for patch releases");
				_l(1448);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXTINP" }).invoke(new Object[] { this._YTEXT, 8, 22, 50, "A" });
				} else {
					TXTINP_cl.INSTANCE(session).invoke(new Object[] { this._YTEXT, 8, 22, 50, "A" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1449);
				PRINT(0, op_cat(positionScreenAt(19, 22), this._S_CLEAR_EOL), false);
				// N or F1 returns at once with RELEASE_LIST empty, which 31 treats as nothing to
				// install.
				_l(1451);
				if (!boolVal(op_or(op_equal(this._COMI, (String) "N"), op_equal(this._COMI, this._F1)))) {
					stack.push(293);
					break;
				} else {
					stack.push(318);
					break;
				}
			// A product code needs a true TO_ALLOW from CheckAvailability and then
			// CHECK.APPLICATION; an empty reply goes to the patch branch at 302.
			case 293:
				_l(1453);
				if (!boolVal(this._COMI)) {
					stack.push(302);
					break;
				} else {
					_l(1457);
					getEB_Upgrade().CheckAvailability("PRODUCT", this._TO_ALLOW);
					_l(1458);
					if (!boolVal(NOT(this._TO_ALLOW))) {
						stack.push(294);
						break;
					} else {
						_l(1459);
						set(this._TEXT, (String) "Please use the service T24.UPGRADE");
						_l(1460);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "REM" }).invoke(new Object[0]);
						} else {
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1461, 257);
						break;
					}
				}
			// A non-empty E from CHECK.APPLICATION is cleared, a message and the bell are printed,
			// and control returns to the prompt at 292.
			case 294:
				_l(1463);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CHECK.APPLICATION" }).invoke(new Object[0]);
				} else {
					CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1465);
				if (!boolVal(this._E)) {
					stack.push(295);
					break;
				} else {
					_l(1466);
					set(this._E, (String) "");
					_l(1467);
					PRINT(0, op_cat(positionScreenAt(19, 22), FMT("Invalid product entered", "60R"))
							.concat(this._S_BELL), false);
					_l(1468);
					stack.push(292);
					break;
				}
			// Builds the product's release list at 390, returning to 296.
			case 295:
				_l(1471, 180);
				stack.push(296);
				stack.push(390);
				break;
			case 296:
				_l(1473);
				if (!boolVal(this._RELEASE_LIST)) {
					stack.push(301);
					break;
				} else {
					_l(1477);
					set(this._LINE_POS, (long) 5);
					_l(1478, 180);
					stack.push(297);
					stack.push(319);
					break;
				}
			case 297:
				_l(1480);
				if (!_ForAccepted_(op_add(this._LINE_POS, 1L), 19, 1)) {
					stack.push(300);
					break;
				} else {
					set(this._LINE_NO, op_add(this._LINE_POS, 1L));
				}
			case 298:
				_l(1481);
				PRINT(0, op_cat(positionScreenAt(1, this._LINE_NO), this._S_CLEAR_EOL), false);
				_l(1482);
			case 299:
				set(this._LINE_NO, op_add(this._LINE_NO, 1L));
				_l(1481);
				if (!_TestFor_(this._LINE_NO, 19L, 1L)) {
					stack.push(300);
					break;
				} else {
					stack.push(298);
					break;
				}
			case 300:
				_l(1483);
			case 301:
				stack.push(317);
				break;
			// The patch path needs TEMP_RELEASE_PATH; when 161 to 171 did not find it, E is set
			// and control goes to 514.
			case 302:
				_l(1485);
				_l(1488);
				if (!boolVal(op_equal(this._TEMP_RELEASE_PATH, (String) ""))) {
					stack.push(303);
					break;
				} else {
					_l(1489);
					set(this._E, (String) "EB.RTN.TEMP.RELEASE.DOES.NOT.EXIST");
					_l(1490);
					stack.push(514);
					break;
				}
			// Turns the como off with HUSHIT called around it, then scans the patch directory at
			// 328 with 304 as the return state.
			case 303:
				_l(1493);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1494);
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(1495);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1503, 180);
				stack.push(304);
				stack.push(328);
				break;
			// State 305 belongs to codeblock1; pushing it makes this block hand the stack back to
			// invoke.
			case 304:
				stack.push(305);
				break;
			default:
				break;
			}
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
			if (peek < 0 || peek >= 305) {
				stack.push(peek);
				return null;
			}
		}
	}

  /**
   * Record read from a patch file at 450 and written to GRID.BP, PATCH.BP or F.RELEASE.DATA.
   */
  public jVar _R_REC;

  /**
   * Passed to EB.DISPLAY.LIST; set to 1 at 360.
   */
  public jVar _FUNCTION_KEYS;

  /**
   * Reply from EB.DISPLAY.LIST, emptied before each call; C.U, C.V or a command such as C 1 3 or E
   * 2.
   */
  public jVar _RESPONSE;

  /**
   * 1 when LOCATE found the item already in the target list, so the insert is skipped.
   */
  public jVar _FND;

  public jVar _ITEM_COUNT;

  public jVar _APP_LIST;

  /**
   * Set to 1 for F.RELEASE.DATA and F.PGM.DATA.CONTROL; picks the REMOVE and COPY actions instead
   * of the _R forms at 498 and 504.
   */
  public jVar _FILE_FLAG;

  /**
   * Name of the temporary VOC pointer, % plus the target file, written at 488 and deleted at 507.
   */
  public jVar _K_VOC;

  /**
   * Date built at 456 from characters of the D- conversion and stored in each stamped patch
   * record.
   */
  public jVar _TEMP_TODAY;

  public jVar _GLOBUS_BP_O;

  public jVar _NEW_LIST;

  public jVar _MAX_PATCHES;

  public jVar _TEMP_OS;

  public jVar _NBR_ATTS;

  public jVar _INPUT_PROMPT;

  public jVar _MAX_PROGS;

  public jVar _TAR_ID;

  /**
   * Space-separated names copied from T24.BP to RG.BP at 484.
   */
  public jVar _RG_INSERTS;

  /**
   * Line index for the select-all pass at 363.
   */
  public jVar _PTR;

  public jVar _PROCESS_INVALID;

  public jVar _CURRENT_PAGE;

  /**
   * Set to 1 by select-all; makes 365 end the selection pass.
   */
  public jVar _ALL_CHOSEN;

  public jVar _MAX_ITEMS;

  public jVar _FROM_FILE;

  public jVar _TEMP_FROM_FILE;

  /**
   * Position of ! in a path; text up to and including it is cut off before the path is used.
   */
  public jVar _REMOTE_IDX;

  /**
   * Set to 1 when a directory entry matches a patch name pattern at 332 to 337.
   */
  public jVar _IS_PATCH;

  public jVar _PATCH_COUNT;

  public jVar _NEW_RELEASE_LIST;

  public jVar _RESULT;

  public jVar _VALID_RESPONSE;

  public jVar _UNIX_FROM_PATH;

  /**
   * Set to 1 after an exclude command; later C commands in the same pass are then ignored.
   */
  public jVar _EXCLUDE;

  public jVar _SH_REMOVE;

  public jVar _PROG_COUNT;

  public jVar _LINE_NUMBERING;

  public jVar _TEMP_ID;

  public jVar _UNIX_TO_PATH;

  public jVar _POS;

  /**
   * Patch files unpacked during the scan at 328, removed again at 354 once their records have been
   * read.
   */
  public jVar _PATCHES_TO_DELETE;

  public jVar _ITEM;

  public jVar _REC_COUNT;

  public jVar _TEMP_DATE;

  /**
   * Handle of the local copy of a special file, opened at 503 only to find its path.
   */
  public jVar _F_TEMP_FILE;

  public jVar _F_PRPO;

  public jVar _NBR_SELECTED_ITEMS;

  public jVar _TEMP_REL_NO;

  public jVar _MAX_RECS;

  public jVar _PGM_ID;

  public jVar _R_LIST;

  /**
   * Set to 1 after a choose command; an E command in the same pass then gives an error, and an
   * empty reply ends the pass.
   */
  public jVar _CHOOSE;

  public jVar _R_PATCH_RELEASE;

  public jVar _RECORD_EXISTS;

  public jVar _TEMP;

  /**
   * Sorted item numbers collected for an exclude command.
   */
  public jVar _DEL_ITEMS;

  public jVar _RETURN_CODE;

  public jVar _REC_NAME;

  public jVar _TEMP_AF;

  public jVar _R_NEW_PATCH;

  public jVar _SH_COPY;

  public jVar _ALLOWED_INPUT;

  public jVar _CMD;

  /**
   * Delimiter code from REMOVE at 533, tested together with PROG_NAME to end the loop.
   */
  public jVar _MORE;

  public jVar _REC_ID;

  /**
   * The chosen patch lines: built by the scan at 328, narrowed by each selection pass at 360.
   */
  public jVar _SELECTED_ITEMS;

  /**
   * Handle of the VOC file pointer named after one patch id; records REC001 and up are read from
   * it.
   */
  public jVar _PATCH_UNIT;

  public jVar _X;

  /**
   * One display line: the id in 9 columns and up to 50 description characters in 52, with value
   * marks turned to spaces.
   */
  public jVar _THIS_DISPLAY;

  public jVar _PROG_NAME;

  public jVar _EXECUTE_CMD;

  /**
   * The full chosen patch list, captured at 420 before RELEASE_LIST is cut to its first entry; 456
   * stamps every id in it.
   */
  public jVar _PATCH_RELEASE_IDS;

  /**
   * Reverse-video-on string copied from the SCREEN common at 128.
   */
  public jVar _RVON;

  /**
   * Handle of GRID.BP, opened or created at 183 and written to at 438 for R0N patch ids.
   */
  public jVar _GRID_BP;

  // Runs states 305 to 534; a state outside that range is left on the stack for another block.
  private jVar codeblock1(jStack DO__STACK) {
    // The first state comes off the stack here; afterwards the loop keeps going only while the
    // next state is in 305..534.
    int DO__STATE = DO__STACK.peek();
    DO__STACK.pop();
    do {
      switch(DO__STATE) {
        // No patch was found: a message is shown, a key is awaited, and the routine returns
        // through 316.
        case 305:
          _l(1507);
          if(!boolVal(op_equal(_SELECTED_ITEMS,""))) {
            DO__STACK.push(307);
            break;
          }
          _l(1508);
          set(_DISPLAY_LIST,"No patches to be installed");
          _l(1509,180);
          DO__STACK.push(306);
          DO__STACK.push(319);
          break;
        case 306:
          _l(1510);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"INP"}).invoke(new Object[]{"Press <RETURN>",8,22,"70","A"});
          }
          else {
            INP_cl.INSTANCE(session).invoke(new Object[]{"Press <RETURN>",8,22,"70","A"});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          DO__STACK.push(316);
          break;
        // Patch install needs a true TO_ALLOW from CheckAvailability; otherwise REM is called and
        // the routine returns.
        case 307:
          _l(1511);
          _l(1515);
          getEB_Upgrade().CheckAvailability("PATCH",_TO_ALLOW);
          _l(1516);
          if(!boolVal(NOT(_TO_ALLOW))) {
            DO__STACK.push(308);
            break;
          }
          _l(1517);
          set(_TEXT,"Please use T24 Updates.");
          _l(1518);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"REM"}).invoke(new Object[0]);
          }
          else {
            REM_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1519,257);
          break;
        case 308:
          _l(1521);
        // Runs a selection pass at 360 until a pass leaves SELECTED_ITEMS equal to DISPLAY_LIST.
        // After a C command they differ because the displayed lines carry the chosen marker, so
        // the narrowed list is shown again; F5 or C.U then makes them equal.
        case 309:
          _l(1522);
          if(boolVal(op_equal(_SELECTED_ITEMS,_DISPLAY_LIST))) {
            DO__STACK.push(311);
          }
          else {
            _l(1523,180);
            DO__STACK.push(310);
            DO__STACK.push(360);
          }
          break;
        case 310:
          _l(1524);
          DO__STACK.push(309);
          break;
        case 311:
          _l(1528);
          if(!_ForAccepted_(4,19,1)) {
            DO__STACK.push(314);
            break;
          }
          set(_LINE_NO,4L);
        case 312:
          _l(1529);
          PRINT(0,op_cat(positionScreenAt(1,_LINE_NO),_S_CLEAR_EOL),false);
          _l(1530);
        case 313:
          set(_LINE_NO,op_add(_LINE_NO,1L));
          _l(1529);
          if(!_TestFor_(_LINE_NO,19L,1L)) {
            DO__STACK.push(314);
            break;
          }
          DO__STACK.push(312);
          break;
        case 314:
          _l(1532);
          set(_LINE_POS,5L);
          _l(1534,180);
          DO__STACK.push(315);
          DO__STACK.push(319);
          break;
        // PATCH becomes the string PATCH, which makes 33 call 417 and makes state 78 catalog the
        // patch programs.
        case 315:
          _l(1536);
          set(_PATCH,"PATCH");
          _l(1537);
        case 316:
          _l(1538);
        // Shared return point for the selection routine.
        case 317:
        case 318:
          _l(1542,257);
          break;
        // Display routine: prints DISPLAY_LIST from line LINE_POS, column 1, wrapping after column
        // 79, and returns to the pushed state.
        case 319:
          _l(1548);
          set(_COL_POS,1L);
          _l(1549);
          PRINT(0,op_cat(positionScreenAt(1,_LINE_POS),getEscapeSequence(op_neg(4L))),false);
          _l(1550);
          set(_MAX_RELS,op_add(COUNT(_DISPLAY_LIST,jAtVariable.FM),op_ne(_DISPLAY_LIST,"")));
          _l(1551);
          if(!_ForAccepted_(1,_MAX_RELS,1)) {
            DO__STACK.push(326);
            break;
          }
          set(_REL_COUNT,1L);
        // Service-pack ids are shortened to 6 plus 8 characters, as in the banner.
        case 320:
          _l(1552);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(321);
            break;
          }
          _l(1553);
          set(_DISPLAY_FIELD,op_cat(LEFT(get(_DISPLAY_LIST,_REL_COUNT,0,0),6),RIGHT(get(_DISPLAY_LIST,_REL_COUNT,0,0),8)));
          DO__STACK.push(322);
          break;
        case 321:
          _l(1554);
          _l(1555);
          set(_DISPLAY_FIELD,get(_DISPLAY_LIST,_REL_COUNT,0,0));
          _l(1556);
        // An entry that would pass column 79 starts a new line first: at COL_POS 64 an entry of
        // length 20 gives 84, so LINE_POS goes up by 1 and it prints at column 1.
        case 322:
          _l(1557);
          _DISPLAY_FIELD.concat(" ");
          _l(1558);
          set(_FIELD_LEN,LEN(_DISPLAY_FIELD));
          _l(1559);
          if(!boolVal(op_gt(op_add(_FIELD_LEN,_COL_POS),79L))) {
            DO__STACK.push(323);
            break;
          }
          _l(1560);
          set(_COL_POS,1L);
          _l(1561);
          set(_LINE_POS,op_add(_LINE_POS,1L));
          _l(1562);
          PRINT(0,op_cat(positionScreenAt(1,_LINE_POS),getEscapeSequence(op_neg(4L))),false);
          _l(1563);
        // After printing, COL_POS moves past the entry and a space: 1 plus 20 plus 1 gives 22;
        // going past 79 moves to the next line.
        case 323:
          _l(1564);
          PRINT(0,op_cat(positionScreenAt(_COL_POS,_LINE_POS),_DISPLAY_FIELD),false);
          _l(1565);
          set(_COL_POS,op_add(op_add(_COL_POS,_FIELD_LEN),1L));
          _l(1566);
          if(!boolVal(op_gt(_COL_POS,79L))) {
            DO__STACK.push(324);
            break;
          }
          _l(1567);
          set(_COL_POS,1L);
          _l(1568);
          set(_LINE_POS,op_add(_LINE_POS,1L));
          _l(1569);
        case 324:
          _l(1570);
        case 325:
          set(_REL_COUNT,op_add(_REL_COUNT,1L));
          _l(1568);
          if(!_TestFor_(_REL_COUNT,_MAX_RELS,1L)) {
            DO__STACK.push(326);
            break;
          }
          DO__STACK.push(320);
          break;
        // When the last entry ended a line (COL_POS back at 1), the new LINE_POS line gets the
        // same position and escape prefix printed at the start.
        case 326:
          _l(1571);
          if(!boolVal(op_equal(_COL_POS,1L))) {
            DO__STACK.push(327);
            break;
          }
          PRINT(0,op_cat(positionScreenAt(1,_LINE_POS),getEscapeSequence(op_neg(4L))),false);
        case 327:
          _l(1572,257);
          break;
        // Patch scan: lists the patch directory sorted, unpacks each patch file, reads its header
        // record into SELECTED_ITEMS and notes it in PATCHES_TO_DELETE.
        case 328:
          _l(1580);
          set(_SELECTED_ITEMS,"");
          _l(1581);
          set(_DISPLAY_LIST,"");
          _l(1582);
          set(_PATCHES_TO_DELETE,"");
          _l(1584);
          SSELECT(_TEMP_RELEASE_UFD,null,0);
          _l(1585);
        case 329:
          _l(1586);
          DO__STACK.push(331);
          break;
        case 330:
          set(_ID,"");
          DO__STACK.push(332);
          break;
        case 331:
          switch(READNEXT(_ID,null,null,null,null,2)) {
            case 1:
              DO__STACK.push(330);
              break;
            default:
              DO__STACK.push(332);
          }
          break;
        // READNEXT returning 1 empties ID at 330, and a false ID ends the scan at 354.
        case 332:
          _l(1587);
          if(!boolVal(_ID)) {
            DO__STACK.push(354);
            break;
          }
          _l(1590);
          set(_IS_PATCH,"");
          _l(1591);
          set(_RESULT,"");
          _l(1592);
          set(_RETURN_CODE,"");
          _l(1593);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(337);
            break;
          }
          _l(1597);
          set(_TEMP,get(_R_SPF_SYSTEM,20L,0,0));
          _l(1598);
          set(_TEMP_OS,get(_R_SPF_SYSTEM,23L,0,0));
          _l(1599);
          if(!boolVal(op_equal(_TEMP_OS,"UNIX"))) {
            DO__STACK.push(334);
            break;
          }
          // On a UNIX host, an id matching one of the four .tar patterns is unpacked with tar from
          // TEMP_RELEASE_PATH, and ID loses its .tar suffix.
          _l(1600);
          if(!boolVal(op_or(op_or(op_or(op_match(_ID,"G0N.tar"),op_match(_ID,"g0N.tar")),op_match(_ID,"R0N.tar")),op_match(_ID,"B0N.tar")))) {
            DO__STACK.push(333);
            break;
          }
          _l(1601);
          set(_IS_PATCH,1L);
          _l(1602);
          set(_TAR_ID,_ID);
          _l(1603);
          set(_ID,FIELD(_ID,".tar",Integer.valueOf(1)));
          _l(1605);
          set(_EXECUTE_CMD,op_cat("tar -xf ",_TEMP_RELEASE_PATH).concat("/").concat(_TAR_ID));
          _l(1606);
          EXECUTE(_EXECUTE_CMD,null,null,null,null,null,null);
          _l(1607);
        case 333:
          DO__STACK.push(336);
          break;
        // On other hosts with RUNNING_IN_JBASE set, a matching id is copied with SYSTEM.CALL
        // COPY_R from the patch directory to the directory in field 20.
        case 334:
          _l(1608);
          _l(1609);
          if(!boolVal(op_or(op_or(op_or(op_match(_ID,"G0N"),op_match(_ID,"g0N")),op_match(_ID,"R0N")),op_match(_ID,"B0N")))) {
            DO__STACK.push(335);
            break;
          }
          _l(1610);
          set(_IS_PATCH,1L);
          // COMMAND holds source and destination paths separated by a field mark.
          _l(1611);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_ID).concat(jAtVariable.FM).concat(_TEMP).concat("/").concat(_ID));
          _l(1612);
          set(_SH_COPY,"COPY_R");
          _l(1613);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1614);
        case 335:
          _l(1615);
        case 336:
          DO__STACK.push(340);
          break;
        // Without RUNNING_IN_JBASE, ids matching the three UB patterns lose the UB suffix and are
        // restored with SYSTEM.CALL UVRESTORE.
        case 337:
          _l(1618);
          _l(1619);
          if(!boolVal(op_or(op_or(op_match(_ID,"G0NUB"),op_match(_ID,"R0NUB")),op_match(_ID,"B0NUB")))) {
            DO__STACK.push(339);
            break;
          }
          _l(1620);
          set(_IS_PATCH,1L);
          _l(1621);
          set(_ID,FIELD(_ID,"UB",Integer.valueOf(1)));
          // A path such as srv!/data/tmp keeps only the part after the !, here /data/tmp.
          _l(1628);
          set(_REMOTE_IDX,INDEX(_TEMP_RELEASE_PATH,"!",Integer.valueOf(1)));
          _l(1629);
          if(!boolVal(_REMOTE_IDX)) {
            DO__STACK.push(338);
            break;
          }
          set(_TEMP_RELEASE_PATH,fGet(_TEMP_RELEASE_PATH,op_add(_REMOTE_IDX,1L),Integer.valueOf(999)));
        case 338:
          _l(1633);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_ID));
          _l(1634);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1636);
        case 339:
          _l(1637);
        // Writes an F pointer named after the patch id and opens it; a non-patch entry goes back
        // to 329.
        case 340:
          _l(1638);
          if(!boolVal(_IS_PATCH)) {
            DO__STACK.push(353);
            break;
          }
          _l(1642);
          set(_R_VOC,"F");
          _l(1643);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID);
          // The pointer's field 2 is the id itself, so the unpacked patch can be opened by that
          // name at 351.
          _l(1646);
          WRITE(_R_VOC,_F_VOC,_ID,null,0);
          _l(1648);
          DO__STACK.push(351);
          break;
        case 341:
          _l(1650);
          DO__STACK.push(349);
          break;
        case 342:
          _l(1654);
          DO__STACK.push(344);
          break;
        case 343:
          set(_R_PATCH_RELEASE,"");
          DO__STACK.push(345);
          break;
        // Reads the stored F.PATCH.RELEASE record for this id; a read returning 1 leaves it empty.
        case 344:
          switch(READ(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_ID,null,2)) {
            case 1:
              DO__STACK.push(343);
              break;
            default:
              DO__STACK.push(345);
          }
          break;
        // Copies the restore fields, PatRestoredUser through PatRestdTime, from the stored record
        // into the new header before the write at 348, so earlier restore history is kept. The AF
        // common serves as the loop index and is left changed.
        case 345: {
          _l(1655);
          getEB_Upgrade();
          Integer restoredUser = component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser;
          getEB_Upgrade();
          if(!_ForAccepted_(restoredUser,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1)) {
            DO__STACK.push(348);
            break;
          }
          jVar af = _AF;
          getEB_Upgrade();
          set(af,component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser);
        }
        case 346:
          _l(1656);
          set(_R_NEW_PATCH,_AF,Integer.valueOf(0),Integer.valueOf(0),get(_R_PATCH_RELEASE,_AF,0,0));
          _l(1657);
        case 347: {
          set(_AF,op_add(_AF,1L));
          _l(1656);
          jVar af = _AF;
          getEB_Upgrade();
          if(!_TestFor_(af,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1L)) {
            DO__STACK.push(348);
            break;
          }
          DO__STACK.push(346);
          break;
        }
        // Writes the merged header and adds a display line: id P1 gives P1 padded to 9 columns,
        // then up to 50 description characters padded to 52.
        case 348: {
          _l(1658);
          WRITE(_R_NEW_PATCH,_F_PATCH_RELEASE,_ID,null,0);
          _l(1659);
          jVar thisDisplay = _THIS_DISPLAY;
          jVar idText = FMT(_ID,"9L");
          jVar newPatch = _R_NEW_PATCH;
          getEB_Upgrade();
          set(thisDisplay,op_cat(idText,FMT(fGet(get(newPatch,component_EB_Upgrade_15_cl._PatchRelease_PatShortDescrptn,0,0),Integer.valueOf(1),Integer.valueOf(50)),"52L")));
          _l(1660);
          CONVERT_STMT(jAtVariable.VM," ",_THIS_DISPLAY,null,null,null);
          _l(1661);
          set(_SELECTED_ITEMS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_THIS_DISPLAY);
          DO__STACK.push(350);
          break;
        }
        // A READ of the patch's own header returning 0 goes to 342 to merge it; any other result
        // goes to 350 without a display line.
        case 349:
          _l(1662);
          switch(READ(_R_NEW_PATCH,_PATCH_UNIT,_ID,null,1)) {
            case 0:
              DO__STACK.push(342);
              break;
            default:
              DO__STACK.push(350);
          }
          break;
        // The patch is queued for removal whether or not its header was read.
        case 350:
          _l(1663);
          set(_PATCHES_TO_DELETE,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
          DO__STACK.push(352);
          break;
        // Only a patch whose pointer opens (return 0) is read and queued; otherwise the scan goes
        // on.
        case 351:
          _l(1664);
          switch(OPEN("",_ID,_PATCH_UNIT,null,8)) {
            case 0:
              DO__STACK.push(341);
              break;
            default:
              DO__STACK.push(352);
          }
          break;
        case 352:
          _l(1665);
        case 353:
          _l(1666);
          DO__STACK.push(329);
          break;
        // Removes the unpacked patch files after the scan: SYSTEM.CALL REMOVE_R when
        // RUNNING_IN_JBASE is set, otherwise DELETE.FILE with HUSHIT called around it. 417 unpacks
        // the chosen ones again.
        case 354:
          _l(1668);
          set(_MAX_PATCHES,DCOUNT(_PATCHES_TO_DELETE,Character.valueOf(jAtVariable.FM)));
          _l(1669);
          if(!_ForAccepted_(1,_MAX_PATCHES,1)) {
            DO__STACK.push(359);
            break;
          }
          set(_PATCH_COUNT,1L);
        // Each queued id is taken in list order.
        case 355:
          _l(1670);
          set(_ID,get(_PATCHES_TO_DELETE,_PATCH_COUNT,0,0));
          _l(1674);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(356);
            break;
          }
          _l(1675);
          set(_COMMAND,_ID);
          _l(1676);
          set(_RESULT,"");
          _l(1677);
          set(_SH_REMOVE,"REMOVE_R");
          _l(1678);
          set(_RETURN_CODE,"");
          _l(1679);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          DO__STACK.push(357);
          break;
        case 356:
          _l(1680);
          _l(1681);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1682);
          EXECUTE(op_cat("DELETE.FILE ",_ID),null,null,null,null,null,null);
          _l(1683);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1684);
        case 357:
          _l(1685);
        case 358:
          set(_PATCH_COUNT,op_add(_PATCH_COUNT,1L));
          _l(1683);
          if(!_TestFor_(_PATCH_COUNT,_MAX_PATCHES,1L)) {
            DO__STACK.push(359);
            break;
          }
          DO__STACK.push(355);
          break;
        case 359:
          _l(1686,257);
          break;
        // Selection routine: the current selection becomes the displayed list, SELECTED_ITEMS is
        // emptied, and all flags restart at 0 for this pass.
        case 360:
          _l(1693);
          set(_DISPLAY_LIST,_SELECTED_ITEMS);
          _l(1694);
          set(_SELECTED_ITEMS,"");
          _l(1695);
          set(_INPUT_PROMPT,"F5 for ALL items, 'C'hoose item nn { nn ..}  OR  'E'xclude item nn { nn ..}");
          _l(1696);
          set(_CURRENT_PAGE,1L);
          _l(1697);
          set(_ALLOWED_INPUT,"");
          _l(1698);
          set(_LINE_NUMBERING,1L);
          _l(1699);
          set(_VALID_RESPONSE,0L);
          _l(1700);
          set(_PROCESS_INVALID,0L);
          _l(1701);
          set(_FUNCTION_KEYS,1L);
          _l(1703);
          set(_ALL_CHOSEN,0L);
          _l(1704);
          set(_CHOOSE,0L);
          _l(1705);
          set(_EXCLUDE,0L);
          _l(1707);
        // EB.DISPLAY.LIST shows the list with the prompt and returns the user's reply in RESPONSE.
        case 361:
          _l(1708);
          set(_RESPONSE,"");
          _l(1709);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"EB.DISPLAY.LIST"}).invoke(new Object[]{_DISPLAY_LIST,_INPUT_PROMPT,_CURRENT_PAGE,_ALLOWED_INPUT,_LINE_NUMBERING,_VALID_RESPONSE,_PROCESS_INVALID,_FUNCTION_KEYS,_RESPONSE});
          }
          else {
            EB_DISPLAY_LIST_cl.INSTANCE(session).invoke(new Object[]{_DISPLAY_LIST,_INPUT_PROMPT,_CURRENT_PAGE,_ALLOWED_INPUT,_LINE_NUMBERING,_VALID_RESPONSE,_PROCESS_INVALID,_FUNCTION_KEYS,_RESPONSE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1712);
          // C.U empties the selection, display and release lists and returns, which makes the loop
          // at 309 end with nothing chosen.
          if(!boolVal(op_equal(_RESPONSE,_C_U))) {
            DO__STACK.push(362);
            break;
          }
          _l(1713);
          set(_SELECTED_ITEMS,"");
          _l(1714);
          set(_DISPLAY_LIST,"");
          _l(1715);
          set(_RELEASE_LIST,"");
          _l(1716);
          DO__STACK.push(389);
          break;
        // C.V, used as F5, selects every line.
        case 362:
          _l(1718);
          if(!boolVal(op_equal(_RESPONSE,_C_V))) {
            DO__STACK.push(365);
            break;
          }
          _l(1719);
          set(_RELEASE_LIST,"");
          _l(1720);
          set(_PTR,1L);
          _l(1721);
        // Rebuilds RELEASE_LIST from the first word of each line (the padded id) and stops at the
        // first empty line.
        case 363:
          _l(1722);
          set(_THIS_DISPLAY,get(_DISPLAY_LIST,_PTR,0,0));
          _l(1723);
          if(boolVal(op_equal(_THIS_DISPLAY,""))) {
            DO__STACK.push(364);
            break;
          }
          _l(1724);
          set(_THIS_DISPLAY,FIELD(_THIS_DISPLAY," ",Integer.valueOf(1)));
          _l(1725);
          set(_RELEASE_LIST,_PTR,Integer.valueOf(0),Integer.valueOf(0),_THIS_DISPLAY);
          _l(1726);
          set(_PTR,op_add(_PTR,1L));
          _l(1727);
          DO__STACK.push(363);
          break;
        case 364:
          _l(1728);
          set(_ALL_CHOSEN,1L);
          _l(1729);
        // Ends the pass after select-all, or on an empty reply once something is chosen; an empty
        // reply with nothing chosen just shows the list again.
        case 365:
          _l(1730);
          if(boolVal(op_or(_ALL_CHOSEN,op_and(op_equal(_RESPONSE,""),_CHOOSE)))) {
            DO__STACK.push(387);
            break;
          }
          _l(1731);
          set(_RESPONSE,TRIM(_RESPONSE));
          _l(1732);
          // Deletes any C.U or C.V characters from the reply, after which spaces become field
          // marks, so C 1 3 becomes C, 1 and 3 as three fields.
          CONVERT_STMT(op_cat(_C_U,_C_V),"",_RESPONSE,null,null,null);
          _l(1733);
          CONVERT_STMT(" ",jAtVariable.FM,_RESPONSE,null,null,null);
          _l(1734);
          DO__STACK.push(385);
          break;
        // Drops the leading C so only item numbers remain.
        case 366:
          _l(1736);
          DEL(_RESPONSE,1,0,0);
          _l(1737);
        // Takes and removes item numbers one at a time until none are left; a line already marked
        // chosen is skipped.
        case 367:
          _l(1738);
          set(_ITEM,get(_RESPONSE,1L,0,0));
          _l(1739);
          if(boolVal(op_equal(_ITEM,""))) {
            DO__STACK.push(373);
            break;
          }
          _l(1740);
          DEL(_RESPONSE,1,0,0);
          _l(1741);
          set(_THIS_DISPLAY,get(_DISPLAY_LIST,_ITEM,0,0));
          _l(1742);
          if(!boolVal(NOT(Long.valueOf(INDEX(_THIS_DISPLAY,"chosen",Integer.valueOf(1)))))) {
            DO__STACK.push(372);
            break;
          }
          _l(1743);
          set(_FND,1L);
          _l(1744);
          DO__STACK.push(369);
          break;
        case 368:
          set(_FND,0L);
          DO__STACK.push(370);
          break;
        // Finds the line's place in SELECTED_ITEMS, kept in left-justified order; a return of 1
        // means not found.
        case 369:
          switch(LOCATE(_THIS_DISPLAY,_SELECTED_ITEMS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2)) {
            case 1:
              DO__STACK.push(368);
              break;
            default:
              DO__STACK.push(370);
          }
          break;
        // A new item is inserted unmarked into SELECTED_ITEMS, and its displayed copy is marked.
        case 370:
          _l(1745);
          if(!boolVal(NOT(_FND))) {
            DO__STACK.push(371);
            break;
          }
          _l(1746);
          INS_BEFORE(_THIS_DISPLAY,_SELECTED_ITEMS,_POS,0,0);
          // Pads the line to 76 characters and writes chosen into characters 70 to 75; that marker
          // makes the INDEX test at 4017 skip a second C for the same item.
          _l(1747);
          set(_THIS_DISPLAY,FMT(_THIS_DISPLAY,"76L"));
          _l(1748);
          set(_THIS_DISPLAY,"chosen",new jPosition(Integer.valueOf(70),Integer.valueOf(6)));
          _l(1749);
          set(_DISPLAY_LIST,_ITEM,Integer.valueOf(0),Integer.valueOf(0),_THIS_DISPLAY);
          _l(1750);
          set(_CHOOSE,1L);
          _l(1751);
        case 371:
          _l(1752);
        case 372:
          _l(1753);
          DO__STACK.push(367);
          break;
        case 373:
          DO__STACK.push(386);
          break;
        // Exclude: drops the E and collects item numbers once each, in ascending order.
        case 374:
          _l(1755);
          DEL(_RESPONSE,1,0,0);
          _l(1756);
          set(_DEL_ITEMS,"");
          _l(1757);
        case 375:
          _l(1758);
          set(_ITEM,get(_RESPONSE,1L,0,0));
          _l(1759);
          if(boolVal(op_equal(_ITEM,""))) {
            DO__STACK.push(380);
            break;
          }
          _l(1760);
          DEL(_RESPONSE,1,0,0);
          _l(1761);
          set(_FND,1L);
          _l(1762);
          DO__STACK.push(377);
          break;
        case 376:
          set(_FND,0L);
          DO__STACK.push(378);
          break;
        case 377:
          switch(LOCATE(_ITEM,_DEL_ITEMS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POS,2)) {
            case 1:
              DO__STACK.push(376);
              break;
            default:
              DO__STACK.push(378);
          }
          break;
        case 378:
          _l(1763);
          if(!boolVal(NOT(_FND))) {
            DO__STACK.push(379);
            break;
          }
          _l(1764);
          INS_BEFORE(_ITEM,_DEL_ITEMS,_POS,0,0);
          _l(1765);
        case 379:
          _l(1766);
          DO__STACK.push(375);
          break;
        case 380:
          _l(1767);
          set(_NBR_ATTS,op_add(COUNT(_DEL_ITEMS,jAtVariable.FM),op_ne(_DEL_ITEMS,"")));
          _l(1768);
          if(!_ForAccepted_(_NBR_ATTS,1,op_neg(1L))) {
            DO__STACK.push(383);
            break;
          }
          set(_X,_NBR_ATTS);
        case 381:
          _l(1769);
          set(_ITEM,get(_DEL_ITEMS,_X,0,0));
          _l(1770);
          DEL(_DISPLAY_LIST,_ITEM,0,0);
          _l(1771);
          set(_EXCLUDE,1L);
          _l(1772);
        case 382:
          set(_X,op_add(_X,op_neg(1L)));
          _l(1771);
          if(!_TestFor_(_X,1L,op_neg(1L))) {
            DO__STACK.push(383);
            break;
          }
          DO__STACK.push(381);
          break;
        case 383:
          DO__STACK.push(386);
          break;
        // Mixing E after C in one pass is refused with an error message and the list is shown
        // again.
        case 384:
          _l(1774);
          set(_E,"EB.RTN.ITEMS.ALREADY.CHOSEN.PRESS.RETURN.SEE.NEW.LIST");
          _l(1775);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
          }
          else {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          DO__STACK.push(386);
          break;
        // C is acted on only if no exclude has happened in this pass, and E only if nothing has
        // been chosen; any other reply shows the list again.
        case 385:
          if(boolVal(op_and(op_equal(get(_RESPONSE,1L,0,0),"C"),NOT(_EXCLUDE)))) {
            _l(1735);
            DO__STACK.push(366);
            break;
          }
          if(boolVal(op_and(op_equal(get(_RESPONSE,1L,0,0),"E"),NOT(_CHOOSE)))) {
            _l(1754);
            DO__STACK.push(374);
            break;
          }
          if(boolVal(op_and(op_equal(get(_RESPONSE,1L,0,0),"E"),_CHOOSE))) {
            _l(1773);
            DO__STACK.push(384);
            break;
          }
        case 386:
          _l(1776);
          _l(1777);
          DO__STACK.push(361);
          break;
        // With nothing chosen, the remaining displayed lines (after any excludes) become the
        // selection; NBR_SELECTED_ITEMS counts them.
        case 387:
          _l(1779);
          if(!boolVal(NOT(_CHOOSE))) {
            DO__STACK.push(388);
            break;
          }
          set(_SELECTED_ITEMS,_DISPLAY_LIST);
        case 388:
          _l(1780);
          set(_NBR_SELECTED_ITEMS,op_add(COUNT(_SELECTED_ITEMS,jAtVariable.FM),op_ne(_SELECTED_ITEMS,"")));
        case 389:
          _l(1784,257);
          break;
        // Product list builder. Without RUNNING_IN_JBASE, GLOBUS.BP.O is opened for the program
        // checks at 406.
        case 390:
          _l(1792);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(394);
            break;
          }
          _l(1793);
          DO__STACK.push(392);
          break;
        case 391:
          _l(1794);
          set(_E,"EB.RTN.UNABLE.OPEN.GLOBUS.BP.O");
          _l(1795);
          DO__STACK.push(514);
          break;
        case 392:
          _l(1796);
          switch(OPEN("","GLOBUS.BP.O",_GLOBUS_BP_O,null,2)) {
            case 1:
              DO__STACK.push(391);
              break;
            default:
              DO__STACK.push(393);
          }
          break;
        case 393:
          _l(1797);
        case 394:
          _l(1800);
          DO__STACK.push(396);
          break;
        case 395:
          _l(1801);
          set(_E,"EB.RTN.CANT.OPEN.F.RELEASE.DATA");
          _l(1802);
          DO__STACK.push(514);
          break;
        case 396:
          _l(1803);
          switch(OPEN("","F.RELEASE.DATA",_F_RELEASE_DATA,null,2)) {
            case 1:
              DO__STACK.push(395);
              break;
            default:
              DO__STACK.push(397);
          }
          break;
        case 397:
          _l(1808);
          DO__STACK.push(399);
          break;
        case 398:
          _l(1809);
          set(_E,"EB.RTN.APP.NOT.ON.SPF");
          _l(1810);
          DO__STACK.push(514);
          break;
        // The product in COMI must be among the values of SYSTEM field 39; LOCATE returning 1 sets
        // E and jumps to 514.
        case 399:
          _l(1811);
          switch(LOCATE(_COMI,_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
            case 1:
              DO__STACK.push(398);
              break;
            default:
              DO__STACK.push(400);
          }
          break;
        // Selects the F.PGM.DATA.CONTROL records whose F1 equals the product, saves them as
        // REL.<product>, then reads that list back.
        case 400:
          _l(1816);
          PRINT(0,op_cat(positionScreenAt(1,5),"Creating release list for ").concat(_COMI).concat(getEscapeSequence(op_neg(4L))),false);
          _l(1817);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1818);
          EXECUTE(op_cat("SSELECT F.PGM.DATA.CONTROL WITH F1 EQ \"",_COMI).concat("\""),null,null,null,null,null,null);
          _l(1819);
          EXECUTE(op_cat("SAVE.LIST REL.",_COMI),null,null,null,null,null,null);
          _l(1820);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1824);
          DO__STACK.push(402);
          break;
        case 401:
          set(_APP_LIST,"");
          DO__STACK.push(403);
          break;
        case 402:
          switch(READ(_APP_LIST,_SAVEDLISTS,op_cat("REL.",_COMI),null,2)) {
            case 1:
              DO__STACK.push(401);
              break;
            default:
              DO__STACK.push(403);
          }
          break;
        // Filters the list down to items whose record exists; a missing saved list gives 0 items.
        case 403:
          _l(1825);
          set(_NEW_LIST,"");
          _l(1826);
          set(_MAX_ITEMS,op_add(COUNT(_APP_LIST,jAtVariable.FM),op_ne(_APP_LIST,"")));
          _l(1827);
          if(!_ForAccepted_(1,_MAX_ITEMS,1)) {
            DO__STACK.push(416);
            break;
          }
          set(_ITEM_COUNT,1L);
        // An item starting BP> names a program; without RUNNING_IN_JBASE it must exist in
        // GLOBUS.BP.O, and with it the item is kept without a check. Other items must exist in
        // F.RELEASE.DATA.
        case 404:
          _l(1828);
          set(_ITEM,get(_APP_LIST,_ITEM_COUNT,0,0));
          _l(1829);
          set(_RECORD_EXISTS,1L);
          _l(1830);
          if(!boolVal(op_equal(fGet(_ITEM,Integer.valueOf(1),Integer.valueOf(3)),"BP>"))) {
            DO__STACK.push(409);
            break;
          }
          _l(1831);
          set(_ITEM,fGet(_ITEM,Integer.valueOf(4),Integer.valueOf(99)));
          _l(1832);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(408);
            break;
          }
          _l(1833);
          DO__STACK.push(406);
          break;
        case 405:
          set(_RECORD_EXISTS,0L);
          DO__STACK.push(407);
          break;
        case 406:
          switch(READV(_TEMP,_GLOBUS_BP_O,_ITEM,0,null,2)) {
            case 1:
              DO__STACK.push(405);
              break;
            default:
              DO__STACK.push(407);
          }
          break;
        case 407:
          _l(1834);
        case 408:
          DO__STACK.push(413);
          break;
        case 409:
          _l(1835);
          _l(1836);
          DO__STACK.push(411);
          break;
        case 410:
          set(_RECORD_EXISTS,0L);
          DO__STACK.push(412);
          break;
        case 411:
          switch(READV(_TEMP,_F_RELEASE_DATA,_ITEM,0,null,2)) {
            case 1:
              DO__STACK.push(410);
              break;
            default:
              DO__STACK.push(412);
          }
          break;
        case 412:
          _l(1837);
        // Keeps the original item text, BP> prefix included, for every item that passed.
        case 413:
          _l(1838);
          if(!boolVal(_RECORD_EXISTS)) {
            DO__STACK.push(414);
            break;
          }
          set(_NEW_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_APP_LIST,_ITEM_COUNT,0,0));
        case 414:
          _l(1839);
        case 415:
          set(_ITEM_COUNT,op_add(_ITEM_COUNT,1L));
          _l(1838);
          if(!_TestFor_(_ITEM_COUNT,_MAX_ITEMS,1L)) {
            DO__STACK.push(416);
            break;
          }
          DO__STACK.push(404);
          break;
        // Overwrites REL.<product> with the filtered list and makes the product the single
        // release; APPLICATION_RELEASE 1 then skips the SYSTEM update and the special-file steps.
        case 416:
          _l(1840);
          WRITE(_NEW_LIST,_SAVEDLISTS,op_cat("REL.",_COMI),null,0);
          _l(1842);
          set(_DISPLAY_LIST,_COMI);
          _l(1843);
          set(_RELEASE_LIST,_COMI);
          _l(1844);
          set(_APPLICATION_RELEASE,1L);
          _l(1845,257);
          break;
        // Patch loader: for each chosen patch, unpacks it, opens it and moves its records into
        // place, collecting their targets in one saved list.
        case 417:
          _l(1854);
          DO__STACK.push(419);
          break;
        case 418:
          _l(1855);
          set(_E,"EB.RTN.CANT.OPEN.F.RELEASE.DATA");
          _l(1856);
          DO__STACK.push(514);
          break;
        case 419:
          _l(1857);
          switch(OPEN("","F.RELEASE.DATA",_F_RELEASE_DATA,null,2)) {
            case 1:
              DO__STACK.push(418);
              break;
            default:
              DO__STACK.push(420);
          }
          break;
        // PATCH_RELEASE_IDS keeps the whole chosen list before RELEASE_LIST is cut to its first
        // entry at 455.
        case 420:
          _l(1859);
          set(_NEW_RELEASE_LIST,"");
          _l(1860);
          set(_PATCH_RELEASE_IDS,_RELEASE_LIST);
          _l(1862);
          if(!_ForAccepted_(1,DCOUNT(_RELEASE_LIST,jAtVariable.FM),1)) {
            DO__STACK.push(455);
            break;
          }
          set(_REL_COUNT,1L);
        // Each patch is unpacked again: tar -xvf with .tar added back on UNIX hosts, SYSTEM.CALL
        // COPY_R on other hosts with RUNNING_IN_JBASE set, UVRESTORE otherwise. TEMP and TEMP_OS
        // were set during the scan at 332.
        case 421:
          _l(1863);
          set(_RELEASE_NO,get(_RELEASE_LIST,_REL_COUNT,0,0));
          _l(1864);
          set(_RESULT,"");
          _l(1865);
          set(_RETURN_CODE,"");
          _l(1866);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(424);
            break;
          }
          _l(1867);
          if(!boolVal(op_equal(_TEMP_OS,"UNIX"))) {
            DO__STACK.push(422);
            break;
          }
          _l(1870);
          set(_EXECUTE_CMD,op_cat("tar -xvf ",_TEMP_RELEASE_PATH).concat("/").concat(_RELEASE_NO).concat(".tar"));
          _l(1871);
          EXECUTE(_EXECUTE_CMD,null,null,null,null,null,null);
          DO__STACK.push(423);
          break;
        // Copies the patch directory to the directory in field 20 of the SYSTEM record.
        case 422:
          _l(1872);
          _l(1873);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_RELEASE_NO).concat(jAtVariable.FM).concat(_TEMP).concat("/").concat(_RELEASE_NO));
          _l(1874);
          set(_SH_COPY,"COPY_R");
          _l(1875);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1876);
        case 423:
          DO__STACK.push(425);
          break;
        // UVRESTORE is given the patch path, built as at 338.
        case 424:
          _l(1879);
          _l(1882);
          set(_COMMAND,op_cat(_TEMP_RELEASE_PATH,"/").concat(_RELEASE_NO));
          _l(1883);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{"UVRESTORE","",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1885);
        // An F pointer named after the patch is written; with RUNNING_IN_JBASE set, field 3 also
        // gets the id followed by ]D.
        case 425:
          _l(1889);
          set(_R_VOC,"F");
          _l(1890);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RELEASE_NO);
          _l(1891);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(426);
            break;
          }
          _l(1892);
          set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_RELEASE_NO,"]D"));
          _l(1893);
        case 426:
          _l(1894);
          WRITE(_R_VOC,_F_VOC,_RELEASE_NO,null,0);
          _l(1896);
          set(_PATCH_UNIT,"");
          _l(1897);
          DO__STACK.push(428);
          break;
        case 427:
          _l(1898);
          set(_E,op_cat("EB.RTN.CANT.OPEN.PATCH.RELEASE",Character.valueOf(jAtVariable.FM)).concat(_RELEASE_NO));
          _l(1899);
          DO__STACK.push(514);
          break;
        // A patch whose pointer cannot be opened sets E with its id after a field mark and jumps
        // to 514.
        case 428:
          _l(1900);
          switch(OPEN("",_RELEASE_NO,_PATCH_UNIT,null,2)) {
            case 1:
              DO__STACK.push(427);
              break;
            default:
              DO__STACK.push(429);
          }
          break;
        case 429:
          _l(1904);
          DO__STACK.push(431);
          break;
        case 430:
          _l(1905);
          set(_E,op_cat("EB.RTN.CANT.READ.F.PATCH.RELEASE",Character.valueOf(jAtVariable.FM)).concat(_RELEASE_NO));
          _l(1906);
          DO__STACK.push(514);
          break;
        // The F.PATCH.RELEASE record written at 348 lists the patch's files and record names; a
        // read returning 1 ends in 514.
        case 431:
          _l(1907);
          switch(READ(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_RELEASE_NO,null,2)) {
            case 1:
              DO__STACK.push(430);
              break;
            default:
              DO__STACK.push(432);
          }
          break;
        // One patch record for each value of PatSvRecordName.
        case 432: {
          _l(1911);
          jVar maxRecs = _MAX_RECS;
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(maxRecs,DCOUNT(get(patchRelease,component_EB_Upgrade_15_cl._PatchRelease_PatSvRecordName,0,0),Character.valueOf(jAtVariable.VM)));
          _l(1912);
          if(!_ForAccepted_(1,_MAX_RECS,1)) {
            DO__STACK.push(453);
            break;
          }
          set(_REC_COUNT,1L);
        }
        // Pairs the file and record name at the same value position; REC_ID zero-pads the count to
        // three digits, so 7 becomes REC007, and TEMP_ID is FILE>RECORD.
        case 433: {
          _l(1913);
          jVar fileName = _FILE_NAME;
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(fileName,get(patchRelease,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatSvFileName),_REC_COUNT,0));
          _l(1914);
          jVar recName = _REC_NAME;
          jVar patchRelease2 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(recName,get(patchRelease2,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatSvRecordName),_REC_COUNT,0));
          _l(1915);
          set(_REC_ID,op_cat("REC",FMT(_REC_COUNT,"3'0'R")));
          _l(1916);
          set(_TEMP_ID,op_cat(_FILE_NAME,">").concat(_REC_NAME));
          _l(1917);
          DO__STACK.push(450);
          break;
        }
        // Object files (BP.O, BP1.O or BP2.O, any value-mark alternative) are copied with COPY
        // FROM when RUNNING_IN_JBASE is false: to GRID.BP.O for R0N ids, otherwise to PATCH.BP.O,
        // with TEMP_ID becoming BP> plus the name.
        case 434:
          _l(1922);
          if(!boolVal(op_match(_FILE_NAME,op_cat("BP.O",Character.valueOf(jAtVariable.VM)).concat("BP1.O").concat(jAtVariable.VM).concat("BP2.O")))) {
            DO__STACK.push(438);
            break;
          }
          _l(1927);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(437);
            break;
          }
          _l(1928);
          if(!boolVal(op_match(_RELEASE_NO,"R0N"))) {
            DO__STACK.push(435);
            break;
          }
          _l(1929);
          set(_GRID_FLAG,1L);
          _l(1930);
          set(_EXECUTE_CMD,op_cat("COPY FROM ",_RELEASE_NO).concat(" TO GRID.BP.O ").concat(_REC_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
          DO__STACK.push(436);
          break;
        case 435:
          _l(1931);
          _l(1932);
          set(_EXECUTE_CMD,op_cat("COPY FROM ",_RELEASE_NO).concat(" TO PATCH.BP.O ").concat(_REC_ID).concat(",").concat(_REC_NAME).concat(" OVERWRITING"));
          _l(1933);
        case 436:
          _l(1934);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1935);
          EXECUTE(_EXECUTE_CMD,null,null,null,null,null,null);
          _l(1936);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(1937);
          set(_TEMP_ID,op_cat("BP>",_REC_NAME));
          _l(1938);
        case 437:
          DO__STACK.push(443);
          break;
        // Source files (BP, BP1, BP2 or T24.BP) are written to GRID.BP for R0N ids and to PATCH.BP
        // otherwise; anything else goes to F.RELEASE.DATA under FILE>RECORD.
        case 438:
          _l(1939);
          _l(1943);
          if(!boolVal(op_match(_FILE_NAME,op_cat("BP",Character.valueOf(jAtVariable.VM)).concat("BP1").concat(jAtVariable.VM).concat("BP2").concat(jAtVariable.VM).concat("T24.BP")))) {
            DO__STACK.push(441);
            break;
          }
          _l(1944);
          if(!boolVal(op_match(_RELEASE_NO,"R0N"))) {
            DO__STACK.push(439);
            break;
          }
          _l(1945);
          WRITE(_R_REC,_GRID_BP,_REC_NAME,null,0);
          DO__STACK.push(440);
          break;
        case 439:
          _l(1946);
          _l(1947);
          WRITE(_R_REC,_PATCH_BP,_REC_NAME,null,0);
          _l(1948);
        case 440:
          _l(1949);
          set(_TEMP_ID,op_cat("BP>",_REC_NAME));
          DO__STACK.push(442);
          break;
        // Data records keep the FILE>RECORD key in both F.RELEASE.DATA and the list.
        case 441:
          _l(1950);
          _l(1954);
          WRITE(_R_REC,_F_RELEASE_DATA,_TEMP_ID,null,0);
          _l(1955);
        case 442:
          _l(1956);
        case 443:
          _l(1957);
          DO__STACK.push(445);
          break;
        case 444:
          _l(1958);
          INS_BEFORE(_TEMP_ID,_NEW_RELEASE_LIST,_POS,0,0);
          DO__STACK.push(446);
          break;
        // Adds the target to NEW_RELEASE_LIST in left-justified order, once each.
        case 445:
          _l(1959);
          switch(LOCATE(_TEMP_ID,_NEW_RELEASE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AL",_POS,2)) {
            case 1:
              DO__STACK.push(444);
              break;
            default:
              DO__STACK.push(446);
          }
          break;
        case 446:
          DO__STACK.push(451);
          break;
        // A missing patch record is ignored when RUNNING_IN_JBASE is set; otherwise E names the
        // file, record and patch, separated by marks, and control goes to 514.
        case 447:
          _l(1960);
          _l(1961);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(448);
            break;
          }
          DO__STACK.push(449);
          break;
        case 448:
          _l(1963);
          _l(1964);
          set(_E,op_cat("EB.RTN.G.MISS.PATCH",Character.valueOf(jAtVariable.FM)).concat(_FILE_NAME).concat(jAtVariable.VM).concat(_REC_NAME).concat(jAtVariable.SM).concat(_RELEASE_NO));
          _l(1965);
          DO__STACK.push(514);
          break;
        case 449:
          DO__STACK.push(451);
          break;
        // READ with mode 3: 0 goes on to the copy at 434, 1 to the missing-record handling at 447,
        // any other result skips the record.
        case 450:
          _l(1967);
          switch(READ(_R_REC,_PATCH_UNIT,_REC_ID,null,3)) {
            case 0:
              DO__STACK.push(434);
              break;
            case 1:
              DO__STACK.push(447);
              break;
            default:
              DO__STACK.push(451);
          }
          break;
        case 451:
          _l(1970);
        case 452:
          set(_REC_COUNT,op_add(_REC_COUNT,1L));
          _l(1969);
          if(!_TestFor_(_REC_COUNT,_MAX_RECS,1L)) {
            DO__STACK.push(453);
            break;
          }
          DO__STACK.push(433);
          break;
        case 453:
          _l(1972);
        case 454:
          set(_REL_COUNT,op_add(_REL_COUNT,1L));
          _l(1969);
          if(!_TestFor_(_REL_COUNT,DCOUNT(_RELEASE_LIST,Character.valueOf(jAtVariable.FM)),1L)) {
            DO__STACK.push(455);
            break;
          }
          DO__STACK.push(421);
          break;
        // Saves the collected targets as REL. plus the first patch id and cuts RELEASE_LIST to
        // that id, so state 38 takes it as RELEASE_NO for every later REL.<no> list.
        case 455:
          _l(1973);
          WRITE(_NEW_RELEASE_LIST,_SAVEDLISTS,op_cat("REL.",get(_RELEASE_LIST,1L,0,0)),null,0);
          _l(1974);
          set(_RELEASE_LIST,get(_RELEASE_LIST,1L,0,0));
          _l(1976,257);
          break;
        // Patch stamping: TEMP_TODAY takes characters 7 to 10, 1 to 2 and 4 to 5 of the D-
        // conversion, so a date laid out MM-DD-YYYY becomes YYYYMMDD.
        case 456:
          _l(1982);
          set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
          _l(1983);
          set(_TEMP_TODAY,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
          _l(1985);
          if(!_ForAccepted_(1,DCOUNT(_PATCH_RELEASE_IDS,jAtVariable.FM),1)) {
            DO__STACK.push(466);
            break;
          }
          set(_REL_COUNT,1L);
        // Every id goes into GLOBUS_PATCH_IDS, even one whose record read at 463 fails.
        case 457:
          _l(1986);
          set(_TEMP_REL_NO,get(_PATCH_RELEASE_IDS,_REL_COUNT,0,0));
          _l(1989);
          set(_GLOBUS_PATCH_IDS,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_TEMP_REL_NO);
          _l(1991);
          DO__STACK.push(463);
          break;
        // If the record already has a restore date, an empty value is inserted at position 1 of
        // each restore field, pushing older history down one place.
        case 458: {
          _l(1992);
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          if(!boolVal(get(patchRelease,component_EB_Upgrade_15_cl._PatchRelease_PatRestdDate,1,0))) {
            DO__STACK.push(462);
            break;
          }
          _l(1993);
          getEB_Upgrade();
          Integer restoredUser = component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser;
          getEB_Upgrade();
          if(!_ForAccepted_(restoredUser,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1)) {
            DO__STACK.push(461);
            break;
          }
          jVar tempAf = _TEMP_AF;
          getEB_Upgrade();
          set(tempAf,component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser);
        }
        case 459:
          _l(1994);
          INS_BEFORE("",_R_PATCH_RELEASE,_TEMP_AF,1,0);
          _l(1995);
        case 460: {
          set(_TEMP_AF,op_add(_TEMP_AF,1L));
          _l(1994);
          jVar tempAf = _TEMP_AF;
          getEB_Upgrade();
          if(!_TestFor_(tempAf,component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime,1L)) {
            DO__STACK.push(461);
            break;
          }
          DO__STACK.push(459);
          break;
        }
        case 461:
          _l(1996);
        // Writes the new first values and saves the record: a date field holding D1 becomes
        // TEMP_TODAY, a value mark and D1, while a record with no earlier date just gets its first
        // values set.
        case 462: {
          _l(1998);
          jVar patchRelease = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestoredUser),Integer.valueOf(1),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
          _l(1999);
          jVar patchRelease2 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease2,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestdRelease),Integer.valueOf(1),Integer.valueOf(0),get(_R_SPF_SYSTEM,8L,0,0));
          _l(2000);
          jVar patchRelease3 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease3,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestdDate),Integer.valueOf(1),Integer.valueOf(0),_TEMP_TODAY);
          _l(2001);
          jVar patchRelease4 = _R_PATCH_RELEASE;
          getEB_Upgrade();
          set(patchRelease4,Integer.valueOf(component_EB_Upgrade_15_cl._PatchRelease_PatRestdTime),Integer.valueOf(1),Integer.valueOf(0),OCONV(Long.valueOf(TIME()),"MTS"));
          _l(2003);
          WRITE(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_TEMP_REL_NO,null,0);
          DO__STACK.push(464);
          break;
        }
        // Stamping runs only when the read returns 0.
        case 463:
          _l(2004);
          switch(READ(_R_PATCH_RELEASE,_F_PATCH_RELEASE,_TEMP_REL_NO,null,1)) {
            case 0:
              DO__STACK.push(458);
              break;
            default:
              DO__STACK.push(464);
          }
          break;
        case 464:
          _l(2006);
        case 465:
          set(_REL_COUNT,op_add(_REL_COUNT,1L));
          _l(2003);
          if(!_TestFor_(_REL_COUNT,DCOUNT(_PATCH_RELEASE_IDS,Character.valueOf(jAtVariable.FM)),1L)) {
            DO__STACK.push(466);
            break;
          }
          DO__STACK.push(457);
          break;
        case 466:
          _l(2008,257);
          break;
        // Special-file population: for each SPECIAL_FILES name, works out the TEMP.RELEASE source
        // file, then copies it at 487.
        case 467:
          _l(2016);
          set(_MAX_FILES,DCOUNT(_SPECIAL_FILES,Character.valueOf(jAtVariable.FM)));
          _l(2018);
          if(!_ForAccepted_(1,_MAX_FILES,1)) {
            DO__STACK.push(484);
            break;
          }
          set(_FILE_COUNT,1L);
        // FILE_FLAG is reset for each file, so only the two data files get the plain REMOVE and
        // COPY actions.
        case 468:
          _l(2021);
          set(_FILE_FLAG,"");
          _l(2023);
          set(_TEMP_FILE,get(_SPECIAL_FILES,_FILE_COUNT,0,0));
          _l(2025);
          DO__STACK.push(480);
          break;
        case 469:
          _l(2029);
          set(_FILE_FLAG,1L);
          _l(2031);
          set(_TEMP_FROM_FILE,"F.RELEASE.RECORDS");
          DO__STACK.push(481);
          break;
        case 470:
          _l(2035);
          set(_FILE_FLAG,1L);
          _l(2037);
          set(_TEMP_FROM_FILE,"F.PGM.DATA.CONTROL");
          DO__STACK.push(481);
          break;
        case 471:
          _l(2040);
          if(!boolVal(_RUNNING_IN_JBASE)) {
            DO__STACK.push(472);
            break;
          }
          _l(2041);
          set(_TEMP_FROM_FILE,"BP");
          DO__STACK.push(475);
          break;
        case 472:
          _l(2042);
          _l(2043);
          if(!boolVal(op_equal(get(_R_SPF_SYSTEM,41L,0,0),"Y"))) {
            DO__STACK.push(473);
            break;
          }
          _l(2044);
          set(_TEMP_FROM_FILE,"EP");
          DO__STACK.push(474);
          break;
        case 473:
          _l(2045);
          _l(2046);
          set(_TEMP_FROM_FILE,"BP");
          _l(2047);
        case 474:
          _l(2048);
        case 475:
          DO__STACK.push(481);
          break;
        case 476:
          _l(2051);
          if(!boolVal(op_equal(get(_R_SPF_SYSTEM,41L,0,0),"Y"))) {
            DO__STACK.push(477);
            break;
          }
          _l(2052);
          set(_TEMP_FROM_FILE,"EP.O");
          DO__STACK.push(478);
          break;
        case 477:
          _l(2053);
          _l(2054);
          set(_TEMP_FROM_FILE,"BP.O");
          _l(2055);
        case 478:
          DO__STACK.push(481);
          break;
        case 479:
          _l(2058);
          set(_TEMP_FROM_FILE,_TEMP_FILE);
          DO__STACK.push(481);
          break;
        // Source mapping: F.RELEASE.DATA from F.RELEASE.RECORDS; F.PGM.DATA.CONTROL from itself;
        // T24.BP from BP when RUNNING_IN_JBASE is set, otherwise EP or BP per SYSTEM field 41;
        // GLOBUS.BP.O from EP.O or BP.O; any other name from the same name.
        case 480:
          if(boolVal(op_equal(_TEMP_FILE,"F.RELEASE.DATA"))) {
            _l(2027);
            DO__STACK.push(469);
            break;
          }
          if(boolVal(op_equal(_TEMP_FILE,"F.PGM.DATA.CONTROL"))) {
            _l(2033);
            DO__STACK.push(470);
            break;
          }
          if(boolVal(op_equal(_TEMP_FILE,"T24.BP"))) {
            _l(2039);
            DO__STACK.push(471);
            break;
          }
          if(boolVal(op_equal(_TEMP_FILE,"GLOBUS.BP.O"))) {
            _l(2050);
            DO__STACK.push(476);
            break;
          }
          _l(2057);
          DO__STACK.push(479);
          break;
        // Copies one file through 487 with 482 as the return state.
        case 481:
          _l(2059);
          _l(2061,180);
          DO__STACK.push(482);
          DO__STACK.push(487);
          break;
        case 482:
          _l(2063);
        case 483:
          set(_FILE_COUNT,op_add(_FILE_COUNT,1L));
          _l(2062);
          if(!_TestFor_(_FILE_COUNT,_MAX_FILES,1L)) {
            DO__STACK.push(484);
            break;
          }
          DO__STACK.push(468);
          break;
        // After every file, the listed inserts are copied from T24.BP into RG.BP, with HUSHIT
        // called around it for service packs.
        case 484:
          _l(2067);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(485);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 485:
          _l(2068);
          PRINT(0,"",true);
          _l(2069);
          PRINT(0,"Updating inserts in RG.BP",true);
          _l(2070);
          set(_RG_INSERTS,"I_COMMON I_EQUATE I_RC.COMMON I_SCREEN.VARIABLES I_F.COMPANY I_F.LANGUAGE I_F.USER I_F.STANDARD.SELECTION I_F.DATES");
          _l(2071);
          EXECUTE(op_cat("COPY FROM ","T24.BP").concat(" TO RG.BP ").concat(_RG_INSERTS).concat(" OVERWRITING"),null,null,null,null,null,null);
          _l(2072);
          PRINT(0,"AFTER RG.BP",true);
          _l(2073);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(486);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 486:
          _l(2075,257);
          break;
        // File copy: a Q pointer % plus the target name aims at TEMP_FROM_FILE in TEMP.RELEASE;
        // for T24.BP with RUNNING_IN_JBASE set, %T24.BP points at BP.
        case 487:
          _l(2081);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(488);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        case 488:
          _l(2082);
          PRINT(0,"",true);
          _l(2083);
          PRINT(0,op_cat("Populating ",_TEMP_FILE),true);
          _l(2084);
          set(_R_VOC,"Q");
          _l(2085);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEMP.RELEASE");
          _l(2086);
          set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TEMP_FROM_FILE);
          _l(2087);
          set(_K_VOC,op_cat("%",_TEMP_FILE));
          _l(2088);
          WRITE(_R_VOC,_F_VOC,_K_VOC,null,0);
          _l(2090);
          DO__STACK.push(490);
          break;
        case 489:
          _l(2091);
          set(_E,op_cat("EB.RTN.UNABLE.OPEN.TEMP.RELEASE",Character.valueOf(jAtVariable.FM)).concat(_TEMP_FROM_FILE));
          _l(2092);
          DO__STACK.push(514);
          break;
        // A pointer that will not open sets E with the source name and jumps to 514.
        case 490:
          _l(2093);
          switch(OPEN("",_K_VOC,_FROM_FILE,null,2)) {
            case 1:
              DO__STACK.push(489);
              break;
            default:
              DO__STACK.push(491);
          }
          break;
        case 491:
          _l(2095);
          DO__STACK.push(494);
          break;
        case 492:
          set(_UNIX_FROM_PATH,get(_STAT,20L,0,0));
          DO__STACK.push(495);
          break;
        case 493:
          _l(2096);
          set(_E,op_cat("EB.RTN.UNABLE.GET.PATHNAME",Character.valueOf(jAtVariable.FM)).concat(_TEMP_FROM_FILE));
          _l(2097);
          DO__STACK.push(514);
          break;
        // STATUS 0 gives the source path from field 20; 1 sets E and jumps to 514.
        case 494:
          _l(2098);
          switch(STATUS(_FROM_FILE,_STAT,10)) {
            case 0:
              DO__STACK.push(492);
              break;
            case 1:
              DO__STACK.push(493);
              break;
            default:
              DO__STACK.push(495);
          }
          break;
        // A path with a host part keeps only what follows the !, as at 338.
        case 495:
          _l(2100);
          set(_REMOTE_IDX,INDEX(_UNIX_FROM_PATH,"!",Integer.valueOf(1)));
          _l(2101);
          if(!boolVal(_REMOTE_IDX)) {
            DO__STACK.push(496);
            break;
          }
          set(_UNIX_FROM_PATH,fGet(_UNIX_FROM_PATH,op_add(_REMOTE_IDX,1L),Integer.valueOf(999)));
        // The target defaults to ../ plus the file name and is replaced by the real path when the
        // local file opens.
        case 496:
          _l(2106);
          set(_UNIX_TO_PATH,op_cat("../",_TEMP_FILE));
          _l(2107);
          DO__STACK.push(503);
          break;
        case 497:
          _l(2108);
          DO__STACK.push(501);
          break;
        // The existing target is removed before the copy; for flagged files the handle opened at
        // 503 is closed first.
        case 498:
          _l(2109);
          set(_UNIX_TO_PATH,get(_STAT,20L,0,0));
          _l(2110);
          PRINT(0,op_cat("Deleting ",_TEMP_FILE).concat(".  Started at ").concat(OCONV(Long.valueOf(TIME()),"MTS")),false);
          _l(2112);
          set(_COMMAND,_UNIX_TO_PATH);
          _l(2114);
          if(!boolVal(_FILE_FLAG)) {
            DO__STACK.push(499);
            break;
          }
          _l(2115);
          // Releases the handle opened at 503 before that file is removed.
          CLOSE(_F_TEMP_FILE);
          _l(2116);
          set(_SH_REMOVE,"REMOVE");
          DO__STACK.push(500);
          break;
        case 499:
          _l(2117);
          _l(2119);
          set(_SH_REMOVE,"REMOVE_R");
          _l(2121);
        case 500:
          _l(2123);
          set(_RESULT,"");
          _l(2124);
          set(_RETURN_CODE,"");
          _l(2125);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_REMOVE,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2127);
          PRINT(0,op_cat("  Finished at ",OCONV(TIME(),"MTS")),true);
          DO__STACK.push(502);
          break;
        case 501:
          _l(2128);
          switch(STATUS(_F_TEMP_FILE,_STAT,8)) {
            case 0:
              DO__STACK.push(498);
              break;
            default:
              DO__STACK.push(502);
          }
          break;
        case 502:
          DO__STACK.push(504);
          break;
        // Open mode 8 returns 0 when the local file exists; only then are its path found and its
        // contents removed.
        case 503:
          _l(2129);
          switch(OPEN("",_TEMP_FILE,_F_TEMP_FILE,null,8)) {
            case 0:
              DO__STACK.push(497);
              break;
            default:
              DO__STACK.push(504);
          }
          break;
        // COMMAND holds the source path in field 1 and the target path in field 2; COPY is used
        // for flagged files and COPY_R otherwise.
        case 504:
          _l(2133);
          PRINT(0,op_cat("Populating ",_TEMP_FILE).concat(".  Started at ").concat(OCONV(Long.valueOf(TIME()),"MTS")),false);
          _l(2135);
          set(_COMMAND,"");
          _l(2136);
          set(_COMMAND,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_UNIX_FROM_PATH);
          _l(2137);
          set(_COMMAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_UNIX_TO_PATH);
          _l(2139);
          if(!boolVal(_FILE_FLAG)) {
            DO__STACK.push(505);
            break;
          }
          _l(2140);
          set(_SH_COPY,"COPY");
          DO__STACK.push(506);
          break;
        case 505:
          _l(2141);
          _l(2143);
          set(_SH_COPY,"COPY_R");
          _l(2145);
        case 506:
          _l(2147);
          set(_RESULT,"");
          _l(2148);
          set(_RETURN_CODE,"");
          _l(2149);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          else {
            SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_COPY,"",_COMMAND,_RESULT,_RETURN_CODE});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2151);
          PRINT(0,op_cat("  Finished at ",OCONV(TIME(),"MTS")),true);
          _l(2152);
          if(!boolVal(_SP_RELEASE)) {
            DO__STACK.push(507);
            break;
          }
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
        // Removes the temporary % pointer from VOC and returns.
        case 507:
          _l(2154);
          DELETE_STMT(_F_VOC,_K_VOC,null,0);
          _l(2156,257);
          break;
        // Catalogs each program of PROGS_TO_COMPILE from GRID.BP when GRID_FLAG is set, otherwise
        // from PATCH.BP, with LOCAL.
        case 508:
          _l(2162);
          set(_MAX_PROGS,DCOUNT(_PROGS_TO_COMPILE,Character.valueOf(jAtVariable.FM)));
          _l(2163);
          if(!_ForAccepted_(1,_MAX_PROGS,1)) {
            DO__STACK.push(513);
            break;
          }
          set(_PROG_COUNT,1L);
        case 509:
          _l(2164);
          set(_PGM_ID,get(_PROGS_TO_COMPILE,_PROG_COUNT,0,0));
          _l(2166);
          if(!boolVal(_GRID_FLAG)) {
            DO__STACK.push(510);
            break;
          }
          _l(2167);
          EXECUTE(op_cat("CATALOG GRID.BP ",_PGM_ID).concat(" LOCAL"),null,null,null,null,null,null);
          DO__STACK.push(511);
          break;
        case 510:
          _l(2168);
          _l(2169);
          EXECUTE(op_cat("CATALOG PATCH.BP ",_PGM_ID).concat(" LOCAL"),null,null,null,null,null,null);
          _l(2170);
        case 511:
          _l(2171);
        case 512:
          set(_PROG_COUNT,op_add(_PROG_COUNT,1L));
          _l(2169);
          if(!_TestFor_(_PROG_COUNT,_MAX_PROGS,1L)) {
            DO__STACK.push(513);
            break;
          }
          DO__STACK.push(509);
          break;
        case 513:
          _l(2173,257);
          break;
        // Error display: clears the screen through STANDARD.DISPLAY and shows E centred around
        // column 40.
        case 514:
          _l(2179);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
          }
          else {
            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2180);
          // The start column is 40 minus half the length of E: 30 characters give 40 - 15 = 25.
          PRINT(0,op_cat(positionScreenAt(op_sub(40L,INT(op_div(LEN(_E),2L))),5),_RVON).concat(_E).concat(_RVOFF),false);
          _l(2181);
          if(!boolVal(_COMO_NAME)) {
            DO__STACK.push(515);
            break;
          }
          PRINT(0,op_cat(positionScreenAt(25,19),"COMO IS ").concat(_COMO_NAME),false);
        case 515:
          _l(2182);
          PRINT(0,op_cat(_ERROR_TEXT,FMT("PRESS <RETURN> TO CONTINUE","60R")),false);
          _l(2183);
          PRINT(0,positionScreenAt(8,22),false);
          _l(2184);
          INPUT(_XX,0,"",true,"",0,0);
          _l(2185);
          PRINT(0,positionScreenAt(0,18),false);
          _l(2186);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          _l(2187);
          EXECUTE("COMO OFF",null,null,null,null,null,null);
          _l(2188);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
          }
          else {
            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
          }
          if(session.getStateSubroutineAfterCall() == -3) break;
          // ETEXT takes the message so a caller can read it; INPUT_BUFFER is cleared, and control
          // falls into the exit.
          _l(2189);
          set(_ETEXT,_E);
          _l(2190);
          set(_INPUT_BUFFER,"");
        // Exit: after a successful install with RUNNING_IN_JBASE false, no patch flag and
        // FINAL_COPY still above 0, runs the final copy at 523 with E cleared first; a non-empty E
        // then goes to 514.
        case 516:
          _l(2194);
          if(!boolVal(_RELEASE_SUCCESS)) {
            DO__STACK.push(522);
            break;
          }
          _l(2195);
          if(!boolVal(NOT(_RUNNING_IN_JBASE))) {
            DO__STACK.push(521);
            break;
          }
          _l(2196);
          if(!boolVal(NOT(_PATCH))) {
            DO__STACK.push(520);
            break;
          }
          _l(2197);
          if(!boolVal(op_gt(_FINAL_COPY,0L))) {
            DO__STACK.push(519);
            break;
          }
          _l(2198);
          set(_E,"");
          _l(2199,180);
          DO__STACK.push(517);
          DO__STACK.push(523);
          break;
        case 517:
          _l(2200);
          if(!boolVal(_E)) {
            DO__STACK.push(518);
            break;
          }
          DO__STACK.push(514);
          break;
        case 518:
          _l(2201);
        case 519:
          _l(2202);
        case 520:
          _l(2203);
        case 521:
          _l(2204);
        // Releases the SYSTEM record lock taken at 13.
        case 522:
          _l(2206);
          RELEASE(_F_SPF,"SYSTEM",0);
          _l(2207,257);
          DO__STACK.pop();
          DO__STACK.push(516);
          break;
        // Final copy: reads the RELEASE.PROGS list from %F.SL. The no-patch condition keeps the
        // comma path, which never writes %F.SL, out of this routine.
        case 523:
          _l(2216);
          DO__STACK.push(525);
          break;
        case 524:
          _l(2217);
          set(_E,"EB.RTN.RELEASE.PROGS.SAVEDLISTS.NOT.FOUND.TEMP.RELEASE");
          _l(2218,257);
          break;
        // A read returning 1 sets E and returns, so 517 jumps to 514.
        case 525:
          _l(2219);
          switch(READ(_R_LIST,_F_SL,"RELEASE.PROGS",null,2)) {
            case 1:
              DO__STACK.push(524);
              break;
            default:
              DO__STACK.push(526);
          }
          break;
        // PRE.RELEASE.PROGS.O is created with CREATE.FILE when it does not open, then opened
        // again; a second failure sets E and returns.
        case 526:
          _l(2223);
          DO__STACK.push(531);
          break;
        case 527:
          _l(2224);
          EXECUTE("CREATE.FILE PRE.RELEASE.PROGS.O 19",null,null,null,null,null,null);
          _l(2225);
          DO__STACK.push(529);
          break;
        case 528:
          _l(2226);
          set(_E,"EB.RTN.CANT.OPEN.PRE.RELEASE.PROGS.O");
          _l(2227,257);
          break;
        case 529:
          _l(2228);
          switch(OPEN("","PRE.RELEASE.PROGS.O",_F_PRPO,null,2)) {
            case 1:
              DO__STACK.push(528);
              break;
            default:
              DO__STACK.push(530);
          }
          break;
        case 530:
          DO__STACK.push(532);
          break;
        case 531:
          _l(2229);
          switch(OPEN("","PRE.RELEASE.PROGS.O",_F_PRPO,null,2)) {
            case 1:
              DO__STACK.push(527);
              break;
            default:
              DO__STACK.push(532);
          }
          break;
        // MORE starts at 0 before the first REMOVE.
        case 532:
          _l(2231);
          set(_MORE,0L);
          _l(2232);
        // Each program name is taken in turn and copied from GLOBUS.BP.O into PRE.RELEASE.PROGS.O.
        case 533:
          _l(2233);
          REMOVE(_PROG_NAME,_R_LIST,_MORE);
          _l(2234);
          // The loop ends when MORE joined to PROG_NAME is false: after the last name REMOVE gives
          // MORE 0 and an empty name, so the joined value is 0, while 0 joined to a name such as X
          // gives 0X, which is true.
          if(boolVal(NOT(op_cat(_MORE,_PROG_NAME)))) {
            DO__STACK.push(534);
            break;
          }
          _l(2235);
          set(_CMD,"COPY FROM GLOBUS.BP.O TO PRE.RELEASE.PROGS.O ");
          _l(2236);
          _CMD.concat(_PROG_NAME).concat(" OVERWRITING");
          _l(2237);
          EXECUTE(_CMD,null,null,null,null,null,null);
          _l(2238);
          DO__STACK.push(533);
          break;
        // FINAL_COPY drops to 0 so that no later pass through 516 repeats the copy.
        case 534:
          _l(2240);
          set(_FINAL_COPY,0L);
          _l(2241,257);
          break;
        default:
          break;
      }
      // With nothing left on the stack, the block ends, and with it the dispatch loop in invoke.
      if(DO__STACK.empty()) {
        return null;
      }
      DO__STATE = DO__STACK.peek();
      DO__STACK.pop();
    } while(DO__STATE >= 305 && DO__STATE < 535);
    // A state owned by codeblock0 is pushed back so that invoke hands it over.
    if(DO__STATE < 305 || DO__STATE >= 535) {
      DO__STACK.push(DO__STATE);
    }
    return null;
  }

    /**
     * Cached EB.Upgrade component, filled on first use by getEB_Upgrade.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;

    /**
     * True until the instance is stored in the session cache by stack(); init then calls reset
     * instead of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Static, so the parameter names are shared by all instances and filled once by whichever
     * getParamList runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Debug variable names, built on first request by getVarList.
     */
    String[] _varList_ = null;

    /**
     * Component names, built on first request by getComponentList.
     */
    private String[] _componentList_ =  null ;

    /**
     * Second parameter; it is wrapped on entry and passed back to invokeStart, invokeStop and
     * invokeRestart but not used by any state.
     */
    public jVar _NOT_USED;
    /**
     * Clear-screen string bound to the SCREEN common at state 2 and printed at 39.
     */
    public jVar _S_CLEAR_SCREEN;

    /**
     * Returns the session's cached runtime for this class or builds and initialises a new one; a
     * new instance enters the cache only when stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sesn) {
        jRunTime rt;
        String rtName = "PERFORM_GLOBUS_RELEASE_cl";
        rt = sesn.getRuntimeCache(rtName);
        if (rt == null) {
            rt = new PERFORM_GLOBUS_RELEASE_cl();
            rt.init(sesn);
        }
        return rt;
    }

    /**
     * Stores the runtime in the session cache; when that succeeds, later init calls reset the
     * fields instead of reallocating them.
     */
    public  void stack(PERFORM_GLOBUS_RELEASE_cl rt) {
        String rtName = "PERFORM_GLOBUS_RELEASE_cl";
        if (session.setRuntimeCache(rtName, rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Generic entry point: requires exactly two arguments and throws otherwise; on
     * NeedRestartException it reports the restart, clears the restart flag, reallocates every
     * local with create() and runs again from the start.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PERFORM.GLOBUS.RELEASE has 2 arguments ");
        }
        jVar res = null;
        while (true) { 
            try { 
                res = this.invoke(args[0], args[1]);
                break;
            } catch (NeedRestartException needRestart) { 
                // Fresh variables from create() mean the retry starts from empty locals, with only
                // commons and the two parameters carried over.
                this.invokeRestart("PERFORM_GLOBUS_RELEASE_cl",false, new jVar[] {_CURRENT_ACCOUNT,_NOT_USED});  
                super.setNeedRestart(false);
                this.create();
            } 
        }
        return res;
    }

    /**
     * Runs the routine: wraps both parameters, saves the session precision, starts the stack at
     * state 0 and dispatches until the stack is empty. Both blocks only return null, so this
     * returns null.
     */
    public jVar invoke(Object CURRENT_ACCOUNT, Object NOT_USED) {
        _CURRENT_ACCOUNT = super.toVarNoCache(CURRENT_ACCOUNT);
        _NOT_USED = super.toVarNoCache(NOT_USED);
        // The precision is saved here because states 0 and 1 change it and it is restored before
        // return.
        int oldPrecision = session.getPrecision();
        this.invokeStart("PERFORM_GLOBUS_RELEASE_cl",false, new jVar[] {_CURRENT_ACCOUNT, _NOT_USED});
        jStack stack = new jStack();
        jVar currentCodeBlock = null;
        stack.push(0);
        // dispatch to the code block that holds the current label until the stack is empty
        while (!(stack.empty())) {
            // Each state number belongs to exactly one block: 0..304 to codeblock0, 305..534 to
            // codeblock1.
            int codeBlockOrder = stack.peek();
            if (codeBlockOrder >= 0 && codeBlockOrder < 305) {
                currentCodeBlock = codeblock0(stack);
            };
            if (codeBlockOrder >= 305 && codeBlockOrder < 535) {
                currentCodeBlock = codeblock1(stack);
            };
        }
        // Releases every local, signals the end of the call, restores the precision and caches
        // this instance for reuse.
        this.release();
        this.invokeStop("PERFORM_GLOBUS_RELEASE_cl",false, new jVar[] {_CURRENT_ACCOUNT, _NOT_USED});
        session.setPrecision(oldPrecision);
        this.stack(this);
        return currentCodeBlock;
    }

    /**
     * Returns the dotted routine name.
     */
    public  String getBASICName() {
        return "PERFORM.GLOBUS.RELEASE";
    }

    public static String getBASICNameStatic() {
        return "PERFORM.GLOBUS.RELEASE";
    }

    /**
     * Returns the fixed line count 1180.
     */
    public  int getNbLines() {
        return 1180;
    }

    public static int getNbLinesStatic() {
        return 1180;
    }

    /**
     * Builds, on first call, the 203 debug names; each is a routine name followed by jVar or by
     * its common name and slot in parentheses.
     */
    public  String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[203];
            this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[1] = "ALL.CHOSEN(jVar)";
            this._varList_[2] = "ALL.DATA(jVar)";
            this._varList_[3] = "ALLOWED.INPUT(jVar)";
            this._varList_[4] = "APP.LIST(jVar)";
            this._varList_[5] = "APPLICATION.RELEASE(jVar)";
            this._varList_[6] = "C.B(Common:FNKEYS:1)";
            this._varList_[7] = "C.E(Common:FNKEYS:3)";
            this._varList_[8] = "C.F(Common:FNKEYS:2)";
            this._varList_[9] = "C.U(Common:FNKEYS:0)";
            this._varList_[10] = "C.V(Common:FNKEYS:4)";
            this._varList_[11] = "CHECK.MMD(jVar)";
            this._varList_[12] = "CHK.RELEASE.NO(jVar)";
            this._varList_[13] = "CHOOSE(jVar)";
            this._varList_[14] = "CLEAR.TEXT(jVar)";
            this._varList_[15] = "CMD(jVar)";
            this._varList_[16] = "COL.POS(jVar)";
            this._varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[18] = "COMMAND(jVar)";
            this._varList_[19] = "COMO.NAME(jVar)";
            this._varList_[20] = "COMPANY(jVar)";
            this._varList_[21] = "COMPANY.LIST(jVar)";
            this._varList_[22] = "CR.RESULT(jVar)";
            this._varList_[23] = "CREATE.FILE.LIST(jVar)";
            this._varList_[24] = "CURRENT.ACCOUNT(jVar)";
            this._varList_[25] = "CURRENT.PAGE(jVar)";
            this._varList_[26] = "D(jVar)";
            this._varList_[27] = "D.PB(jVar)";
            this._varList_[28] = "D.RN(jVar)";
            this._varList_[29] = "DEL.ITEMS(jVar)";
            this._varList_[30] = "DISPLAY.FIELD(jVar)";
            this._varList_[31] = "DISPLAY.LIST(jVar)";
            this._varList_[32] = "DOT(jVar)";
            this._varList_[33] = "DPOS(jVar)";
            this._varList_[34] = "DQ(jVar)";
            this._varList_[35] = "DUMMY(jVar)";
            this._varList_[36] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[37] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
            this._varList_[38] = "ERROR.MSG(jVar)";
            this._varList_[39] = "ERROR.TEXT(jVar)";
            this._varList_[40] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[41] = "EXCLUDE(jVar)";
            this._varList_[42] = "EXECUTE.CMD(jVar)";
            this._varList_[43] = "F.COMPANY(jVar)";
            this._varList_[44] = "F.DL.DATA(jVar)";
            this._varList_[45] = "F.DL.FROM.DATA(jVar)";
            this._varList_[46] = "F.FROM.ACCOUNT.VOC(jVar)";
            this._varList_[47] = "F.PATCH.RELEASE(jVar)";
            this._varList_[48] = "F.PGM.DATA.CONTROL(jVar)";
            this._varList_[49] = "F.PRPO(jVar)";
            this._varList_[50] = "F.RELEASE.DATA(jVar)";
            this._varList_[51] = "F.SL(jVar)";
            this._varList_[52] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            this._varList_[53] = "F.TEMP.FILE(jVar)";
            this._varList_[54] = "F.VOC(jVar)";
            this._varList_[55] = "F1(jVar)";
            this._varList_[56] = "F5(jVar)";
            this._varList_[57] = "FAILED.KEY(jVar)";
            this._varList_[58] = "FAILED.LIST(jVar)";
            this._varList_[59] = "FAILED.NO(jVar)";
            this._varList_[60] = "FIELD.LEN(jVar)";
            this._varList_[61] = "FILE.COUNT(jVar)";
            this._varList_[62] = "FILE.FLAG(jVar)";
            this._varList_[63] = "FILE.NAME(jVar)";
            this._varList_[64] = "FILES.TO.CREATE(jVar)";
            this._varList_[65] = "FINAL.COPY(jVar)";
            this._varList_[66] = "FND(jVar)";
            this._varList_[67] = "FP.UPGR.REL(jVar)";
            this._varList_[68] = "FPART(jVar)";
            this._varList_[69] = "FROM.ACCOUNT(jVar)";
            this._varList_[70] = "FROM.FILE(jVar)";
            this._varList_[71] = "FUNCTION.KEYS(jVar)";
            this._varList_[72] = "G.REL(jVar)";
            this._varList_[73] = "GLOBUS.BP.O(jVar)";
            this._varList_[74] = "GLOBUS.PATCH.IDS(jVar)";
            this._varList_[75] = "GRID.BP(jVar)";
            this._varList_[76] = "GRID.BP.O(jVar)";
            this._varList_[77] = "GRID.FLAG(jVar)";
            this._varList_[78] = "GSAV.REL(jVar)";
            this._varList_[79] = "ID(jVar)";
            this._varList_[80] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            this._varList_[81] = "INPUT.PROMPT(jVar)";
            this._varList_[82] = "INTERNAL.RELEASE(jVar)";
            this._varList_[83] = "IS.PATCH(jVar)";
            this._varList_[84] = "ITEM(jVar)";
            this._varList_[85] = "ITEM.COUNT(jVar)";
            this._varList_[86] = "K.VOC(jVar)";
            this._varList_[87] = "LINE(jVar)";
            this._varList_[88] = "LINE.NO(jVar)";
            this._varList_[89] = "LINE.NUMBERING(jVar)";
            this._varList_[90] = "LINE.POS(jVar)";
            this._varList_[91] = "MAJOR(jVar)";
            this._varList_[92] = "MAX.FAILED(jVar)";
            this._varList_[93] = "MAX.FILES(jVar)";
            this._varList_[94] = "MAX.ITEMS(jVar)";
            this._varList_[95] = "MAX.PATCHES(jVar)";
            this._varList_[96] = "MAX.PROGS(jVar)";
            this._varList_[97] = "MAX.RECS(jVar)";
            this._varList_[98] = "MAX.RELS(jVar)";
            this._varList_[99] = "MINOR(jVar)";
            this._varList_[100] = "MORE(jVar)";
            this._varList_[101] = "N1(jVar)";
            this._varList_[102] = "N2(jVar)";
            this._varList_[103] = "N3(jVar)";
            this._varList_[104] = "NBR.ATTS(jVar)";
            this._varList_[105] = "NBR.SELECTED.ITEMS(jVar)";
            this._varList_[106] = "NEW.LIST(jVar)";
            this._varList_[107] = "NEW.PGMS(jVar)";
            this._varList_[108] = "NEW.RELEASE.LIST(jVar)";
            this._varList_[109] = "NEW.RELEASE.NO(jVar)";
            this._varList_[110] = "NOT.USED(jVar)";
            this._varList_[111] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            this._varList_[112] = "PADDED.RELEASE.NO(jVar)";
            this._varList_[113] = "PASSED.CHAR(jVar)";
            this._varList_[114] = "PASSED.NO(jVar)";
            this._varList_[115] = "PATCH(jVar)";
            this._varList_[116] = "PATCH.BP(jVar)";
            this._varList_[117] = "PATCH.BP.O(jVar)";
            this._varList_[118] = "PATCH.COUNT(jVar)";
            this._varList_[119] = "PATCH.RELEASE.IDS(jVar)";
            this._varList_[120] = "PATCH.UNIT(jVar)";
            this._varList_[121] = "PATCHES.TO.DELETE(jVar)";
            this._varList_[122] = "PB.RELEASE.LIST(jVar)";
            this._varList_[123] = "PGM.ID(jVar)";
            this._varList_[124] = "POS(jVar)";
            this._varList_[125] = "PROCESS.INVALID(jVar)";
            this._varList_[126] = "PROG.COUNT(jVar)";
            this._varList_[127] = "PROG.NAME(jVar)";
            this._varList_[128] = "PROGS.TO.COMPILE(jVar)";
            this._varList_[129] = "PTR(jVar)";
            this._varList_[130] = "R.BUILD.REL.INFO(jVar)";
            this._varList_[131] = "R.LIST(jVar)";
            this._varList_[132] = "R.NEW.PATCH(jVar)";
            this._varList_[133] = "R.PATCH.RELEASE(jVar)";
            this._varList_[134] = "R.REC(jVar)";
            this._varList_[135] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            this._varList_[136] = "R.VOC(jVar)";
            this._varList_[137] = "REC.COUNT(jVar)";
            this._varList_[138] = "REC.ID(jVar)";
            this._varList_[139] = "REC.NAME(jVar)";
            this._varList_[140] = "RECORD.EXISTS(jVar)";
            this._varList_[141] = "REL.COUNT(jVar)";
            this._varList_[142] = "REL.INF.CHK(jVar)";
            this._varList_[143] = "REL.NO(jVar)";
            this._varList_[144] = "RELEASE.LIST(jVar)";
            this._varList_[145] = "RELEASE.NO(jVar)";
            this._varList_[146] = "RELEASE.NUM(jVar)";
            this._varList_[147] = "RELEASE.SUCCESS(jVar)";
            this._varList_[148] = "REMOTE.IDX(jVar)";
            this._varList_[149] = "REPLY(jVar)";
            this._varList_[150] = "RESPONSE(jVar)";
            this._varList_[151] = "RESULT(jVar)";
            this._varList_[152] = "RETURN.CODE(jVar)";
            this._varList_[153] = "RG.INSERTS(jVar)";
            this._varList_[154] = "RN.RELEASE.LIST(jVar)";
            this._varList_[155] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[156] = "RVOFF(jVar)";
            this._varList_[157] = "RVON(jVar)";
            this._varList_[158] = "S.BELL(Common:SCREEN:15)";
            this._varList_[159] = "S.CLEAR.EOL(Common:SCREEN:9)";
            this._varList_[160] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
            this._varList_[161] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
            this._varList_[162] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
            this._varList_[163] = "SAVED.SPF.PRODUCTS(jVar)";
            this._varList_[164] = "SAVEDLISTS(jVar)";
            this._varList_[165] = "SELECTED.ITEMS(jVar)";
            this._varList_[166] = "SERVICE.PACK.INS(jVar)";
            this._varList_[167] = "SH.COPY(jVar)";
            this._varList_[168] = "SH.REMOVE(jVar)";
            this._varList_[169] = "SOURCE.RELEASE(jVar)";
            this._varList_[170] = "SP.RELEASE(jVar)";
            this._varList_[171] = "SPECIAL.FILES(jVar)";
            this._varList_[172] = "SQ(jVar)";
            this._varList_[173] = "STAT(jVar)";
            this._varList_[174] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            this._varList_[175] = "T.INLIST(jVar)";
            this._varList_[176] = "T24.BP(jVar)";
            this._varList_[177] = "TAR.ID(jVar)";
            this._varList_[178] = "TEMP(jVar)";
            this._varList_[179] = "TEMP.AF(jVar)";
            this._varList_[180] = "TEMP.DATE(jVar)";
            this._varList_[181] = "TEMP.FILE(jVar)";
            this._varList_[182] = "TEMP.FROM.FILE(jVar)";
            this._varList_[183] = "TEMP.ID(jVar)";
            this._varList_[184] = "TEMP.OS(jVar)";
            this._varList_[185] = "TEMP.REL.NO(jVar)";
            this._varList_[186] = "TEMP.RELEASE.PATH(jVar)";
            this._varList_[187] = "TEMP.RELEASE.UFD(jVar)";
            this._varList_[188] = "TEMP.TODAY(jVar)";
            this._varList_[189] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[190] = "THIS.DISPLAY(jVar)";
            this._varList_[191] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            this._varList_[192] = "TO.ALLOW(jVar)";
            this._varList_[193] = "TOT.IN.LIST(jVar)";
            this._varList_[194] = "UNIX.FROM.PATH(jVar)";
            this._varList_[195] = "UNIX.TO.PATH(jVar)";
            this._varList_[196] = "UPGR.REL(jVar)";
            this._varList_[197] = "USER.NO(jVar)";
            this._varList_[198] = "V$COUNT(jVar)";
            this._varList_[199] = "VALID.RESPONSE(jVar)";
            this._varList_[200] = "X(jVar)";
            this._varList_[201] = "XX(jVar)";
            this._varList_[202] = "YTEXT(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable for debugging: any parenthesised suffix is stripped, the name is converted
     * with convertNameVar, and the field is looked up on this class, then on the superclass. Any
     * failure returns N/A.
     */
    public  String getVarValue(String varName) {
        String result = "N/A";
        int p = varName.lastIndexOf("(");
        String dataType = "jVar";
        if (p > 0) {
            String dim = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }    
        varName = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                dataType = f.getType().getName();
            } catch (NoSuchFieldException eno) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                dataType = f.getType().getName();
            }
            // long fields give their number as text, String fields their value, and the rest are
            // cast to jVar and shown with toExternalString.
            if (dataType.equals("long")) {
                result=String.valueOf(f.getLong((Object) this));
            } else if (dataType.equals("String")) {
                result= (String) f.get((Object) this);
            } else if (! dataType.equals("unknow")) {
                jVar v = (jVar) f.get((Object) this);
                result = v.toExternalString();
            } else {
                try{
                    jVar v = (jVar) f.get((Object) this);
                    result = v.toExternalString();
                } catch (Exception e) {
                    try{
                        result= (String) f.get((Object) this);
                    } catch (Exception e2) {
                        try{
                            result=String.valueOf(f.getLong((Object) this));
                        } catch (Exception e3 ) {
                        }
                    }
                
                }
            }
        }catch(Exception e){
            result =  "N/A";
        }
        return result ;
    }

    /**
     * Writes a variable for debugging: the parenthesised suffix selects the type, so X(long) goes
     * through setLong, X(String) through set, and anything else through the existing jVar's set.
     * Any failure returns ! Failure !, success returns val.
     */
    public  String setVarValue(String varName, String val) {
        int p = varName.lastIndexOf("(");
        String dataType = "jVar";
        if (p>0) {
            dataType = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }    
        varName = jSystem.convertNameVar(varName);
      try{
        java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException eno) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (dataType.equals("long")) {
            f.setLong((Object) this,Long.parseLong(val));
        } else  if (dataType.equals("String")) {
            f.set((Object) this,val);
        } else {
            jVar v = (jVar) f.get((Object) this);
            v.set(val);
        }
       } catch (Exception e) {
          return "! Failure !";
        }
        return val;
    }

    /**
     * Calls the superclass init, then allocates new locals on first use or resets the existing
     * ones on a cached instance.
     */
    public void init(jSession sesn) {
        super.init(sesn);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the EB.Upgrade component, taking it from the session component cache when present
     * and otherwise creating it and putting it there, so one instance is shared within the
     * session.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if ( EB_Upgrade != null) {return  EB_Upgrade;}
        EB_Upgrade  = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
        if (EB_Upgrade  == null) {
            EB_Upgrade  = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
        }
        return  EB_Upgrade  ;
    }

    /**
     * Lists EB.Upgrade in slot 0 of a two-slot array, built on first request.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] ="EB.Upgrade";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for every local; the common-bound fields and the two parameters are not
	 * allocated here.
	 */
	public void create()
	{		
		_FP_UPGR_REL = jVarFactory.get();
		_MAJOR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_USER_NO = jVarFactory.get();
		_FPART = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_INTERNAL_RELEASE = jVarFactory.get();
		_F_DL_FROM_DATA = jVarFactory.get();
		_REL_COUNT = jVarFactory.get();
		_FUNCTION_KEYS = jVarFactory.get();
		_F_SL = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_FND = jVarFactory.get();
		_ITEM_COUNT = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_REL_NO = jVarFactory.get();
		_PB_RELEASE_LIST = jVarFactory.get();
		_DISPLAY_FIELD = jVarFactory.get();
		_APP_LIST = jVarFactory.get();
		_TO_ALLOW = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SAVED_SPF_PRODUCTS = jVarFactory.get();
		_FILE_FLAG = jVarFactory.get();
		_K_VOC = jVarFactory.get();
		_F5 = jVarFactory.get();
		_TEMP_TODAY = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_F1 = jVarFactory.get();
		_RVOFF = jVarFactory.get();
		_GLOBUS_BP_O = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_CLEAR_TEXT = jVarFactory.get();
		_CHECK_MMD = jVarFactory.get();
		_NEW_LIST = jVarFactory.get();
		_DQ = jVarFactory.get();
		_FINAL_COPY = jVarFactory.get();
		_R_BUILD_REL_INFO = jVarFactory.get();
		_CHK_RELEASE_NO = jVarFactory.get();
		_MAX_FAILED = jVarFactory.get();
		_MAX_PATCHES = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_FILES_TO_CREATE = jVarFactory.get();
		_TEMP_OS = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_NBR_ATTS = jVarFactory.get();
		_INPUT_PROMPT = jVarFactory.get();
		_MAX_PROGS = jVarFactory.get();
		_MAX_RELS = jVarFactory.get();
		_STAT = jVarFactory.get();
		_RELEASE_LIST = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_GRID_FLAG = jVarFactory.get();
		_TAR_ID = jVarFactory.get();
		_APPLICATION_RELEASE = jVarFactory.get();
		_RG_INSERTS = jVarFactory.get();
		_MINOR = jVarFactory.get();
		_PTR = jVarFactory.get();
		_PROCESS_INVALID = jVarFactory.get();
		_CURRENT_PAGE = jVarFactory.get();
		_ALL_CHOSEN = jVarFactory.get();
		_GLOBUS_PATCH_IDS = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_CREATE_FILE_LIST = jVarFactory.get();
		_MAX_ITEMS = jVarFactory.get();
		_FAILED_KEY = jVarFactory.get();
		_MAX_FILES = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_FROM_FILE = jVarFactory.get();
		_REL_INF_CHK = jVarFactory.get();
		_XX = jVarFactory.get();
		_GRID_BP_O = jVarFactory.get();
		_TEMP_RELEASE_UFD = jVarFactory.get();
		_TEMP_FROM_FILE = jVarFactory.get();
		_FAILED_LIST = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_REMOTE_IDX = jVarFactory.get();
		_IS_PATCH = jVarFactory.get();
		_LINE = jVarFactory.get();
		_PATCH_COUNT = jVarFactory.get();
		_NEW_RELEASE_LIST = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_T_INLIST = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_VALID_RESPONSE = jVarFactory.get();
		_UNIX_FROM_PATH = jVarFactory.get();
		_EXCLUDE = jVarFactory.get();
		_SH_REMOVE = jVarFactory.get();
		_PROG_COUNT = jVarFactory.get();
		_LINE_NUMBERING = jVarFactory.get();
		_FROM_ACCOUNT = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_PATCH_BP_O = jVarFactory.get();
		_UNIX_TO_PATH = jVarFactory.get();
		_COMO_NAME = jVarFactory.get();
		_F_PATCH_RELEASE = jVarFactory.get();
		_POS = jVarFactory.get();
		_PATCHES_TO_DELETE = jVarFactory.get();
		_TOT_IN_LIST = jVarFactory.get();
		_ITEM = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_SERVICE_PACK_INS = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_SOURCE_RELEASE = jVarFactory.get();
		_F_TEMP_FILE = jVarFactory.get();
		_DOT = jVarFactory.get();
		_RELEASE_SUCCESS = jVarFactory.get();
		_F_PRPO = jVarFactory.get();
		_NBR_SELECTED_ITEMS = jVarFactory.get();
		_DISPLAY_LIST = jVarFactory.get();
		_FIELD_LEN = jVarFactory.get();
		_NEW_PGMS = jVarFactory.get();
		_SQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TEMP_REL_NO = jVarFactory.get();
		_MAX_RECS = jVarFactory.get();
		_F_RELEASE_DATA = jVarFactory.get();
		_SP_RELEASE = jVarFactory.get();
		_PGM_ID = jVarFactory.get();
		_COL_POS = jVarFactory.get();
		_RN_RELEASE_LIST = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_R_LIST = jVarFactory.get();
		_CHOOSE = jVarFactory.get();
		_R_PATCH_RELEASE = jVarFactory.get();
		_RECORD_EXISTS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_RELEASE_NO = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_DEL_ITEMS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ALL_DATA = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_REC_NAME = jVarFactory.get();
		_SPECIAL_FILES = jVarFactory.get();
		_UPGR_REL = jVarFactory.get();
		_PATCH_BP = jVarFactory.get();
		_PATCH = jVarFactory.get();
		_D_RN = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_T24_BP = jVarFactory.get();
		_R_NEW_PATCH = jVarFactory.get();
		_N3 = jVarFactory.get();
		_N2 = jVarFactory.get();
		_G_REL = jVarFactory.get();
		_N1 = jVarFactory.get();
		_TEMP_RELEASE_PATH = jVarFactory.get();
		_NEW_RELEASE_NO = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_RELEASE_NUM = jVarFactory.get();
		_PADDED_RELEASE_NO = jVarFactory.get();
		_SH_COPY = jVarFactory.get();
		_ALLOWED_INPUT = jVarFactory.get();
		_CMD = jVarFactory.get();
		_MORE = jVarFactory.get();
		_D_PB = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FAILED_NO = jVarFactory.get();
		_F_DL_DATA = jVarFactory.get();
		_SELECTED_ITEMS = jVarFactory.get();
		_PATCH_UNIT = jVarFactory.get();
		_X = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_D = jVarFactory.get();
		_THIS_DISPLAY = jVarFactory.get();
		_CR_RESULT = jVarFactory.get();
		_PROGS_TO_COMPILE = jVarFactory.get();
		_F_FROM_ACCOUNT_VOC = jVarFactory.get();
		_GSAV_REL = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_EXECUTE_CMD = jVarFactory.get();
		_ID = jVarFactory.get();
		_PATCH_RELEASE_IDS = jVarFactory.get();
		_RVON = jVarFactory.get();
		_GRID_BP = jVarFactory.get();
	}

	/**
	 * Resets every local in place for a reused cached instance; the parameters and common-bound
	 * fields are left alone.
	 */
	public void reset()
	{	
		_FP_UPGR_REL.reset();
		_MAJOR.reset();
		_PASSED_CHAR.reset();
		_USER_NO.reset();
		_FPART.reset();
		_ERROR_TEXT.reset();
		_R_REC.reset();
		_INTERNAL_RELEASE.reset();
		_F_DL_FROM_DATA.reset();
		_REL_COUNT.reset();
		_FUNCTION_KEYS.reset();
		_F_SL.reset();
		_RESPONSE.reset();
		_FND.reset();
		_ITEM_COUNT.reset();
		_V_d_COUNT.reset();
		_REL_NO.reset();
		_PB_RELEASE_LIST.reset();;
		_DISPLAY_FIELD.reset();
		_APP_LIST.reset();;
		_TO_ALLOW.reset();;
		_YTEXT.reset();
		_SAVED_SPF_PRODUCTS.reset();
		_FILE_FLAG.reset();
		_K_VOC.reset();
		_F5.reset();
		_TEMP_TODAY.reset();
		_ERROR_MSG.reset();
		_TEMP_FILE.reset();
		_F1.reset();
		_RVOFF.reset();
		_GLOBUS_BP_O.reset();
		_DUMMY.reset();
		_CLEAR_TEXT.reset();
		_CHECK_MMD.reset();
		_NEW_LIST.reset();
		_DQ.reset();
		_FINAL_COPY.reset();
		_R_BUILD_REL_INFO.reset();
		_CHK_RELEASE_NO.reset();
		_MAX_FAILED.reset();
		_MAX_PATCHES.reset();
		_LINE_NO.reset();
		_FILES_TO_CREATE.reset();
		_TEMP_OS.reset();
		_F_PGM_DATA_CONTROL.reset();
		_NBR_ATTS.reset();
		_INPUT_PROMPT.reset();
		_MAX_PROGS.reset();
		_MAX_RELS.reset();
		_STAT.reset();
		_RELEASE_LIST.reset();
		_COMPANY_LIST.reset();
		_GRID_FLAG.reset();
		_TAR_ID.reset();
		_APPLICATION_RELEASE.reset();
		_RG_INSERTS.reset();
		_MINOR.reset();
		_PTR.reset();
		_PROCESS_INVALID.reset();
		_CURRENT_PAGE.reset();
		_ALL_CHOSEN.reset();
		_GLOBUS_PATCH_IDS.reset();
		_DPOS.reset();
		_CREATE_FILE_LIST.reset();
		_MAX_ITEMS.reset();
		_FAILED_KEY.reset();
		_MAX_FILES.reset();
		_COMMAND.reset();
		_FROM_FILE.reset();
		_REL_INF_CHK.reset();
		_XX.reset();
		_GRID_BP_O.reset();
		_TEMP_RELEASE_UFD.reset();
		_TEMP_FROM_FILE.reset();
		_FAILED_LIST.reset();
		_SAVEDLISTS.reset();
		_REMOTE_IDX.reset();
		_IS_PATCH.reset();
		_LINE.reset();
		_PATCH_COUNT.reset();
		_NEW_RELEASE_LIST.reset();
		_FILE_COUNT.reset();
		_T_INLIST.reset();
		_RESULT.reset();
		_VALID_RESPONSE.reset();
		_UNIX_FROM_PATH.reset();
		_EXCLUDE.reset();
		_SH_REMOVE.reset();
		_PROG_COUNT.reset();
		_LINE_NUMBERING.reset();
		_FROM_ACCOUNT.reset();
		_F_VOC.reset();
		_TEMP_ID.reset();
		_PATCH_BP_O.reset();
		_UNIX_TO_PATH.reset();
		_COMO_NAME.reset();
		_F_PATCH_RELEASE.reset();
		_POS.reset();
		_PATCHES_TO_DELETE.reset();
		_TOT_IN_LIST.reset();
		_ITEM.reset();
		_REC_COUNT.reset();
		_SERVICE_PACK_INS.reset();
		_TEMP_DATE.reset();
		_SOURCE_RELEASE.reset();
		_F_TEMP_FILE.reset();
		_DOT.reset();
		_RELEASE_SUCCESS.reset();
		_F_PRPO.reset();
		_NBR_SELECTED_ITEMS.reset();
		_DISPLAY_LIST.reset();
		_FIELD_LEN.reset();
		_NEW_PGMS.reset();
		_SQ.reset();
		_PASSED_NO.reset();
		_TEMP_REL_NO.reset();
		_MAX_RECS.reset();
		_F_RELEASE_DATA.reset();
		_SP_RELEASE.reset();
		_PGM_ID.reset();
		_COL_POS.reset();
		_RN_RELEASE_LIST.reset();
		_R_VOC.reset();
		_R_LIST.reset();
		_CHOOSE.reset();
		_R_PATCH_RELEASE.reset();
		_RECORD_EXISTS.reset();
		_FILE_NAME.reset();
		_RELEASE_NO.reset();
		_TEMP.reset();
		_DEL_ITEMS.reset();
		_RETURN_CODE.reset();
		_ALL_DATA.reset();
		_LINE_POS.reset();
		_REC_NAME.reset();
		_SPECIAL_FILES.reset();
		_UPGR_REL.reset();
		_PATCH_BP.reset();
		_PATCH.reset();
		_D_RN.reset();
		_COMPANY.reset();
		_TEMP_AF.reset();
		_T24_BP.reset();
		_R_NEW_PATCH.reset();
		_N3.reset();
		_N2.reset();
		_G_REL.reset();
		_N1.reset();
		_TEMP_RELEASE_PATH.reset();
		_NEW_RELEASE_NO.reset();
		_F_COMPANY.reset();
		_RELEASE_NUM.reset();
		_PADDED_RELEASE_NO.reset();
		_SH_COPY.reset();
		_ALLOWED_INPUT.reset();
		_CMD.reset();
		_MORE.reset();
		_D_PB.reset();
		_REC_ID.reset();
		_FAILED_NO.reset();
		_F_DL_DATA.reset();
		_SELECTED_ITEMS.reset();
		_PATCH_UNIT.reset();
		_X.reset();
		_REPLY.reset();
		_D.reset();
		_THIS_DISPLAY.reset();
		_CR_RESULT.reset();
		_PROGS_TO_COMPILE.reset();
		_F_FROM_ACCOUNT_VOC.reset();
		_GSAV_REL.reset();
		_PROG_NAME.reset();
		_EXECUTE_CMD.reset();
		_ID.reset();
		_PATCH_RELEASE_IDS.reset();
		_RVON.reset();
		_GRID_BP.reset();
	}

	/**
	 * Clears every local and also both parameters, CURRENT_ACCOUNT and NOT_USED, which reset() and
	 * release() do not touch.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_FP_UPGR_REL.CLEAR();
		_MAJOR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_USER_NO.CLEAR();
		_FPART.CLEAR();
		_ERROR_TEXT.CLEAR();
		_R_REC.CLEAR();
		_INTERNAL_RELEASE.CLEAR();
		_F_DL_FROM_DATA.CLEAR();
		_REL_COUNT.CLEAR();
		_FUNCTION_KEYS.CLEAR();
		_F_SL.CLEAR();
		_RESPONSE.CLEAR();
		_FND.CLEAR();
		_ITEM_COUNT.CLEAR();
		_V_d_COUNT.CLEAR();
		_REL_NO.CLEAR();
		_PB_RELEASE_LIST.CLEAR();
		_DISPLAY_FIELD.CLEAR();
		_APP_LIST.CLEAR();
		_TO_ALLOW.CLEAR();
		_YTEXT.CLEAR();
		_SAVED_SPF_PRODUCTS.CLEAR();
		_FILE_FLAG.CLEAR();
		_K_VOC.CLEAR();
		_F5.CLEAR();
		_TEMP_TODAY.CLEAR();
		_ERROR_MSG.CLEAR();
		_TEMP_FILE.CLEAR();
		_F1.CLEAR();
		_RVOFF.CLEAR();
		_GLOBUS_BP_O.CLEAR();
		_DUMMY.CLEAR();
		_CLEAR_TEXT.CLEAR();
		_CHECK_MMD.CLEAR();
		_NEW_LIST.CLEAR();
		_DQ.CLEAR();
		_FINAL_COPY.CLEAR();
		_R_BUILD_REL_INFO.CLEAR();
		_CHK_RELEASE_NO.CLEAR();
		_MAX_FAILED.CLEAR();
		_MAX_PATCHES.CLEAR();
		_LINE_NO.CLEAR();
		_FILES_TO_CREATE.CLEAR();
		_TEMP_OS.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_NBR_ATTS.CLEAR();
		_INPUT_PROMPT.CLEAR();
		_MAX_PROGS.CLEAR();
		_MAX_RELS.CLEAR();
		_STAT.CLEAR();
		_RELEASE_LIST.CLEAR();
		_COMPANY_LIST.CLEAR();
		_GRID_FLAG.CLEAR();
		_TAR_ID.CLEAR();
		_APPLICATION_RELEASE.CLEAR();
		_RG_INSERTS.CLEAR();
		_MINOR.CLEAR();
		_PTR.CLEAR();
		_PROCESS_INVALID.CLEAR();
		_CURRENT_PAGE.CLEAR();
		_ALL_CHOSEN.CLEAR();
		_GLOBUS_PATCH_IDS.CLEAR();
		_DPOS.CLEAR();
		_CREATE_FILE_LIST.CLEAR();
		_MAX_ITEMS.CLEAR();
		_FAILED_KEY.CLEAR();
		_MAX_FILES.CLEAR();
		_COMMAND.CLEAR();
		_FROM_FILE.CLEAR();
		_REL_INF_CHK.CLEAR();
		_XX.CLEAR();
		_GRID_BP_O.CLEAR();
		_TEMP_RELEASE_UFD.CLEAR();
		_TEMP_FROM_FILE.CLEAR();
		_FAILED_LIST.CLEAR();
		_SAVEDLISTS.CLEAR();
		_REMOTE_IDX.CLEAR();
		_IS_PATCH.CLEAR();
		_LINE.CLEAR();
		_PATCH_COUNT.CLEAR();
		_NEW_RELEASE_LIST.CLEAR();
		_FILE_COUNT.CLEAR();
		_T_INLIST.CLEAR();
		_RESULT.CLEAR();
		_VALID_RESPONSE.CLEAR();
		_UNIX_FROM_PATH.CLEAR();
		_EXCLUDE.CLEAR();
		_SH_REMOVE.CLEAR();
		_PROG_COUNT.CLEAR();
		_LINE_NUMBERING.CLEAR();
		_FROM_ACCOUNT.CLEAR();
		_F_VOC.CLEAR();
		_TEMP_ID.CLEAR();
		_PATCH_BP_O.CLEAR();
		_UNIX_TO_PATH.CLEAR();
		_COMO_NAME.CLEAR();
		_F_PATCH_RELEASE.CLEAR();
		_POS.CLEAR();
		_PATCHES_TO_DELETE.CLEAR();
		_TOT_IN_LIST.CLEAR();
		_ITEM.CLEAR();
		_REC_COUNT.CLEAR();
		_SERVICE_PACK_INS.CLEAR();
		_TEMP_DATE.CLEAR();
		_SOURCE_RELEASE.CLEAR();
		_F_TEMP_FILE.CLEAR();
		_DOT.CLEAR();
		_RELEASE_SUCCESS.CLEAR();
		_NOT_USED.CLEAR();
		_F_PRPO.CLEAR();
		_NBR_SELECTED_ITEMS.CLEAR();
		_DISPLAY_LIST.CLEAR();
		_FIELD_LEN.CLEAR();
		_NEW_PGMS.CLEAR();
		_SQ.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_REL_NO.CLEAR();
		_MAX_RECS.CLEAR();
		_F_RELEASE_DATA.CLEAR();
		_SP_RELEASE.CLEAR();
		_PGM_ID.CLEAR();
		_COL_POS.CLEAR();
		_RN_RELEASE_LIST.CLEAR();
		_R_VOC.CLEAR();
		_R_LIST.CLEAR();
		_CHOOSE.CLEAR();
		_R_PATCH_RELEASE.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_FILE_NAME.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_RELEASE_NO.CLEAR();
		_TEMP.CLEAR();
		_DEL_ITEMS.CLEAR();
		_RETURN_CODE.CLEAR();
		_ALL_DATA.CLEAR();
		_LINE_POS.CLEAR();
		_REC_NAME.CLEAR();
		_SPECIAL_FILES.CLEAR();
		_UPGR_REL.CLEAR();
		_PATCH_BP.CLEAR();
		_PATCH.CLEAR();
		_D_RN.CLEAR();
		_COMPANY.CLEAR();
		_TEMP_AF.CLEAR();
		_T24_BP.CLEAR();
		_R_NEW_PATCH.CLEAR();
		_N3.CLEAR();
		_N2.CLEAR();
		_G_REL.CLEAR();
		_N1.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_NEW_RELEASE_NO.CLEAR();
		_F_COMPANY.CLEAR();
		_RELEASE_NUM.CLEAR();
		_PADDED_RELEASE_NO.CLEAR();
		_SH_COPY.CLEAR();
		_ALLOWED_INPUT.CLEAR();
		_CMD.CLEAR();
		_MORE.CLEAR();
		_D_PB.CLEAR();
		_REC_ID.CLEAR();
		_FAILED_NO.CLEAR();
		_F_DL_DATA.CLEAR();
		_SELECTED_ITEMS.CLEAR();
		_PATCH_UNIT.CLEAR();
		_X.CLEAR();
		_REPLY.CLEAR();
		_D.CLEAR();
		_THIS_DISPLAY.CLEAR();
		_CR_RESULT.CLEAR();
		_PROGS_TO_COMPILE.CLEAR();
		_F_FROM_ACCOUNT_VOC.CLEAR();
		_GSAV_REL.CLEAR();
		_PROG_NAME.CLEAR();
		_EXECUTE_CMD.CLEAR();
		_ID.CLEAR();
		_PATCH_RELEASE_IDS.CLEAR();
		_RVON.CLEAR();
		_GRID_BP.CLEAR();
	}

	/**
	 * Releases every local at the end of invoke; the parameters and common-bound fields are not
	 * released.
	 */
	public void release()
	{
		
		_FP_UPGR_REL.release();
		_MAJOR.release();
		_PASSED_CHAR.release();
		_USER_NO.release();
		_FPART.release();
		_ERROR_TEXT.release();
		_R_REC.release();
		_INTERNAL_RELEASE.release();
		_F_DL_FROM_DATA.release();
		_REL_COUNT.release();
		_FUNCTION_KEYS.release();
		_F_SL.release();
		_RESPONSE.release();
		_FND.release();
		_ITEM_COUNT.release();
		_V_d_COUNT.release();
		_REL_NO.release();
		_PB_RELEASE_LIST.release();
		_DISPLAY_FIELD.release();
		_APP_LIST.release();
		_TO_ALLOW.release();
		_YTEXT.release();
		_SAVED_SPF_PRODUCTS.release();
		_FILE_FLAG.release();
		_K_VOC.release();
		_F5.release();
		_TEMP_TODAY.release();
		_ERROR_MSG.release();
		_TEMP_FILE.release();
		_F1.release();
		_RVOFF.release();
		_GLOBUS_BP_O.release();
		_DUMMY.release();
		_CLEAR_TEXT.release();
		_CHECK_MMD.release();
		_NEW_LIST.release();
		_DQ.release();
		_FINAL_COPY.release();
		_R_BUILD_REL_INFO.release();
		_CHK_RELEASE_NO.release();
		_MAX_FAILED.release();
		_MAX_PATCHES.release();
		_LINE_NO.release();
		_FILES_TO_CREATE.release();
		_TEMP_OS.release();
		_F_PGM_DATA_CONTROL.release();
		_NBR_ATTS.release();
		_INPUT_PROMPT.release();
		_MAX_PROGS.release();
		_MAX_RELS.release();
		_STAT.release();
		_RELEASE_LIST.release();
		_COMPANY_LIST.release();
		_GRID_FLAG.release();
		_TAR_ID.release();
		_APPLICATION_RELEASE.release();
		_RG_INSERTS.release();
		_MINOR.release();
		_PTR.release();
		_PROCESS_INVALID.release();
		_CURRENT_PAGE.release();
		_ALL_CHOSEN.release();
		_GLOBUS_PATCH_IDS.release();
		_DPOS.release();
		_CREATE_FILE_LIST.release();
		_MAX_ITEMS.release();
		_FAILED_KEY.release();
		_MAX_FILES.release();
		_COMMAND.release();
		_FROM_FILE.release();
		_REL_INF_CHK.release();
		_XX.release();
		_GRID_BP_O.release();
		_TEMP_RELEASE_UFD.release();
		_TEMP_FROM_FILE.release();
		_FAILED_LIST.release();
		_SAVEDLISTS.release();
		_REMOTE_IDX.release();
		_IS_PATCH.release();
		_LINE.release();
		_PATCH_COUNT.release();
		_NEW_RELEASE_LIST.release();
		_FILE_COUNT.release();
		_T_INLIST.release();
		_RESULT.release();
		_VALID_RESPONSE.release();
		_UNIX_FROM_PATH.release();
		_EXCLUDE.release();
		_SH_REMOVE.release();
		_PROG_COUNT.release();
		_LINE_NUMBERING.release();
		_FROM_ACCOUNT.release();
		_F_VOC.release();
		_TEMP_ID.release();
		_PATCH_BP_O.release();
		_UNIX_TO_PATH.release();
		_COMO_NAME.release();
		_F_PATCH_RELEASE.release();
		_POS.release();
		_PATCHES_TO_DELETE.release();
		_TOT_IN_LIST.release();
		_ITEM.release();
		_REC_COUNT.release();
		_SERVICE_PACK_INS.release();
		_TEMP_DATE.release();
		_SOURCE_RELEASE.release();
		_F_TEMP_FILE.release();
		_DOT.release();
		_RELEASE_SUCCESS.release();
		_F_PRPO.release();
		_NBR_SELECTED_ITEMS.release();
		_DISPLAY_LIST.release();
		_FIELD_LEN.release();
		_NEW_PGMS.release();
		_SQ.release();
		_PASSED_NO.release();
		_TEMP_REL_NO.release();
		_MAX_RECS.release();
		_F_RELEASE_DATA.release();
		_SP_RELEASE.release();
		_PGM_ID.release();
		_COL_POS.release();
		_RN_RELEASE_LIST.release();
		_R_VOC.release();
		_R_LIST.release();
		_CHOOSE.release();
		_R_PATCH_RELEASE.release();
		_RECORD_EXISTS.release();
		_FILE_NAME.release();
		_RELEASE_NO.release();
		_TEMP.release();
		_DEL_ITEMS.release();
		_RETURN_CODE.release();
		_ALL_DATA.release();
		_LINE_POS.release();
		_REC_NAME.release();
		_SPECIAL_FILES.release();
		_UPGR_REL.release();
		_PATCH_BP.release();
		_PATCH.release();
		_D_RN.release();
		_COMPANY.release();
		_TEMP_AF.release();
		_T24_BP.release();
		_R_NEW_PATCH.release();
		_N3.release();
		_N2.release();
		_G_REL.release();
		_N1.release();
		_TEMP_RELEASE_PATH.release();
		_NEW_RELEASE_NO.release();
		_F_COMPANY.release();
		_RELEASE_NUM.release();
		_PADDED_RELEASE_NO.release();
		_SH_COPY.release();
		_ALLOWED_INPUT.release();
		_CMD.release();
		_MORE.release();
		_D_PB.release();
		_REC_ID.release();
		_FAILED_NO.release();
		_F_DL_DATA.release();
		_SELECTED_ITEMS.release();
		_PATCH_UNIT.release();
		_X.release();
		_REPLY.release();
		_D.release();
		_THIS_DISPLAY.release();
		_CR_RESULT.release();
		_PROGS_TO_COMPILE.release();
		_F_FROM_ACCOUNT_VOC.release();
		_GSAV_REL.release();
		_PROG_NAME.release();
		_EXECUTE_CMD.release();
		_ID.release();
		_PATCH_RELEASE_IDS.release();
		_RVON.release();
		_GRID_BP.release();
	}

		/**
		 * Returns the two parameter names, filling the shared static array on first call.
		 */
		public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
		
			_paramList_[0] = "CURRENT.ACCOUNT";
			_paramList_[1] = "NOT.USED";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter values in declaration order.
	 */
	public jVar[] getParams() 
	{
	return new jVar[] {_CURRENT_ACCOUNT, _NOT_USED};
}

	/**
	 * Static form of getParamList, sharing the same array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
		
			_paramList_[0] = "CURRENT.ACCOUNT";
			_paramList_[1] = "NOT.USED";
		}
		return _paramList_ ;
	}

	/**
	 * Joins, with field marks, the names of public fields starting with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		Boolean first = true;
		StringBuilder result= new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Finds the public static String[] field named by the prefix plus the file name with dots
	 * turned into underscores and joins its entries with field marks; any failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String fileNameStr = fileName.toString();
		StringBuilder result= new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				Boolean first = true;
				for (String string : fields) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(string);
				}
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns the fixed source path string.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/PERFORM.GLOBUS.RELEASE.b";
	}

	/**
	 * Returns a fixed build-information string.
	 */
	public String getCompileInfo()
	{
		return "1588019470543\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}

	/**
	 * Names the 21 routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[21];
		dependencies[0] = "INP";
		dependencies[1] = "STANDARD.DISPLAY";
		dependencies[2] = "OPF";
		dependencies[3] = "CHECK.APPLICATION";
		dependencies[4] = "CREATE.FILES";
		dependencies[5] = "SIGN.OFF";
		dependencies[6] = "REM";
		dependencies[7] = "HUSHIT";
		dependencies[8] = "TXTINP";
		dependencies[9] = "INITIALISE.MAIN.COMMON";
		dependencies[10] = "SYSTEM.CALL";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "EB.DISPLAY.LIST";
		dependencies[13] = "ERR";
		dependencies[14] = "DISPLAY.MESSAGE";
		dependencies[15] = "EBS.CREATE.FILE";
		dependencies[16] = "EB.COPY.SEAT.RESULTS";
		dependencies[17] = "SEQSX";
		dependencies[18] = "CHARX";
		dependencies[19] = "CHARSX";
		dependencies[20] = "SEQX";
		return dependencies;
	}

	/**
	 * Instance form of the fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/PERFORM.GLOBUS.RELEASE.b";
	}

	/**
	 * Static form of the fixed build-information string.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019470543\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}

	/**
	 * Returns the component name EB.Upgrade.
	 */
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}

	/**
	 * Static form of the component name.
	 */
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
	}

	/**
	 * Returns the package used for imports.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static form of the import package.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Static form of the version string.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
