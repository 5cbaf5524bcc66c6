package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PERFORM_GLOBUS_RELEASE_cl extends jRunTime {
	public jVar _FP_UPGR_REL;
	public jVar _MAJOR;
	public jVar _PASSED_CHAR;
	public jVar _USER_NO;
	public jVar _FPART;
	public jVar _ERROR_TEXT;
	public jVar _INTERNAL_RELEASE;
	public jVar _F_DL_FROM_DATA;
	public jVar _REL_COUNT;
	public jVar _F_SL;
	public jVar _S_CLEAR_EOL;
	public jVar _V_d_COUNT;
	public jVar _REL_NO;
	public jVar _PB_RELEASE_LIST;
	public jVar _DISPLAY_FIELD;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _TO_ALLOW;
	public jVar _T_CONTROLWORD;
	public jVar _YTEXT;
	public jVar _SAVED_SPF_PRODUCTS;
	public jVar _F5;
	public jVar _C_F;
	public jVar _ERROR_MSG;
	public jVar _TEMP_FILE;
	public jVar _C_E;
	public jVar _F1;
	public jVar _C_B;
	public jVar _RVOFF;
	public jVar _DUMMY;
	public jVar _CLEAR_TEXT;
	public jVar _S_REVERSE_VIDEO_ON;
	public jVar _CHECK_MMD;
	public jVar _DQ;
	public jVar _FINAL_COPY;
	public jVar _R_BUILD_REL_INFO;
	public jVar _CHK_RELEASE_NO;
	public jVar _F_SPF;
	public jVar _MAX_FAILED;
	public jVar _LINE_NO;
	public jVar _FILES_TO_CREATE;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _S_BELL;
	public jVar _MAX_RELS;
	public jVar _STAT;
	public jVar _RELEASE_LIST;
	public jVar _COMPANY_LIST;
	public jVar _GRID_FLAG;
	public jVar _TEXT;
	public jVar _APPLICATION_RELEASE;
	public jVar _MINOR;
	public jVar _OPERATOR;
	public jVar _GLOBUS_PATCH_IDS;
	public jVar _DPOS;
	public jVar _AF;
	public jVar _CREATE_FILE_LIST;
	public jVar _FAILED_KEY;
	public jVar _MAX_FILES;
	public jVar _COMMAND;
	public jVar _REL_INF_CHK;
	public jVar _XX;
	public jVar _R_SPF_SYSTEM;
	public jVar _GRID_BP_O;
	public jVar _TEMP_RELEASE_UFD;
	public jVar _FAILED_LIST;
	public jVar _SAVEDLISTS;
	public jVar _LINE;
	public jVar _FILE_COUNT;
	public jVar _T_INLIST;
	public jVar _FROM_ACCOUNT;
	public jVar _F_VOC;
	public jVar _PATCH_BP_O;
	public jVar _COMO_NAME;
	public jVar _F_PATCH_RELEASE;
	public jVar _COMI;
	public jVar _TOT_IN_LIST;
	public jVar _ETEXT;
	public jVar _SERVICE_PACK_INS;
	public jVar _SOURCE_RELEASE;
	public jVar _DOT;
	public jVar _TNO;
	public jVar _RELEASE_SUCCESS;
	public jVar _DISPLAY_LIST;
	public jVar _FIELD_LEN;
	public jVar _NEW_PGMS;
	public jVar _SQ;
	public jVar _PASSED_NO;
	public jVar _F_RELEASE_DATA;
	public jVar _SP_RELEASE;
	public jVar _COL_POS;
	public jVar _RN_RELEASE_LIST;
	public jVar _R_VOC;
	public jVar _FILE_NAME;
	public jVar _CURRENT_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RELEASE_NO;
	public jVar _ECOMI;
	public jVar _ALL_DATA;
	public jVar _LINE_POS;
	public jVar _S_REVERSE_VIDEO_OFF;
	public jVar _SPECIAL_FILES;
	public jVar _UPGR_REL;
	public jVar _PATCH_BP;
	public jVar _PATCH;
	public jVar _D_RN;
	public jVar _COMPANY;
	public jVar _T24_BP;
	public jVar _INPUT_BUFFER;
	public jVar _N3;
	public jVar _N2;
	public jVar _G_REL;
	public jVar _N1;
	public jVar _TEMP_RELEASE_PATH;
	public jVar _NEW_RELEASE_NO;
	public jVar _F_COMPANY;
	public jVar _RELEASE_NUM;
	public jVar _PADDED_RELEASE_NO;
	public jVar _D_PB;
	public jVar _FAILED_NO;
	public jVar _F_DL_DATA;
	public jVar _REPLY;
	public jVar _E;
	public jVar _D;
	public jVar _CR_RESULT;
	public jVar _PROGS_TO_COMPILE;
	public jVar _F_FROM_ACCOUNT_VOC;
	public jVar _GSAV_REL;
	public jVar _ID;

	// Runs the labelled blocks 0..304; the stack holds the next block and the return points of internal calls.
	private jVar codeblock0(jStack stack) {
		// The stack top is the label to run. A block either pushes its successor and breaks, or
		// falls through into the next case so the statements run on in order.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case 0:
				// Common variables are bound only while the field is still null, so a second entry
				// into block 0 keeps the existing bindings.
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
				// PRECISION is 13 under jBASE and 6 otherwise. Block 1 falls through into block 2,
				// so both paths go on to bind the key and screen commons.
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
				_l(488, 180);
				// This is an internal call. The return label goes on first and the callee label on
				// top, so block 128 runs now and the loop pops 3 when that routine breaks without
				// pushing anything.
				stack.push(3);
				stack.push(128);
				break;
			case 3:
				_l(501);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// On state -3 the block stops without pushing a successor, so the loop carries on
				// with whatever label is already on the stack. Every call site in this method
				// follows the same rule.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(503);
				// A CURRENT_ACCOUNT that begins with the four characters ATB, carries its
				// parameters as comma fields. For ATB,SRC,R1,Y, FROM_ACCOUNT is SRC, RELEASE_NO is
				// R1 and SOURCE_RELEASE is Y.
				if (!boolVal(op_equal(fGet(this._CURRENT_ACCOUNT, Integer.valueOf(1), Integer.valueOf(4)), "ATB,"))) {
					stack.push(10);
					break;
				} else {
					_l(504);
					set(this._INTERNAL_RELEASE, 1L);
					_l(505);
					set(this._PATCH, 1L);
					_l(506);
					set(this._FROM_ACCOUNT, FIELD(this._CURRENT_ACCOUNT, ",", Integer.valueOf(2)));
					_l(507);
					set(this._RELEASE_NO, FIELD(this._CURRENT_ACCOUNT, ",", Integer.valueOf(3)));
					_l(508);
					set(this._SOURCE_RELEASE, FIELD(this._CURRENT_ACCOUNT, ",", Integer.valueOf(4)));
					// CURRENT_ACCOUNT is replaced by the upper-cased WHO only after the three
					// fields have been taken out of it.
					_l(509);
					set(this._CURRENT_ACCOUNT, UPCASE(jAtVariable.WHO));
					_l(510);
					stack.push(5);
					break;
				}
			case 4:
				stack.push(6);
				break;
			case 5:
				// Both READ outcomes lead to block 6, so a missing SYSTEM record does not stop
				// this path. Here the record is read without a lock.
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
			case 8:
				_l(516);
				// OPEN result 1 is the failure branch: E is set and control goes to 514.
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
			case 13:
				_l(528);
				// The SYSTEM record is read with a lock. Result 1 (record absent) and result 2
				// (record held elsewhere) both end at 514, each with its own E key.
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
			case 14:
				// Field 8 is the release shown as Current Release. Field 39 is kept aside so that
				// block 52 can put it back before the record is written.
				_l(529);
				set(this._RELEASE_NO, get(this._R_SPF_SYSTEM, (long) 8, 0, 0));
				_l(531);
				set(this._SAVED_SPF_PRODUCTS, get(this._R_SPF_SYSTEM, (long) 39, 0, 0));
				_l(533);
				// An empty field 8 aborts the run, since every later list and file name is built
				// from RELEASE_NO.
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
			case 16:
				_l(540);
				PRINT(0,
						op_cat(positionScreenAt(1, 2), this._RVON).concat("Release to ").concat(this._CURRENT_ACCOUNT)
								.concat(" ").concat(this._RVOFF),
						false);
				_l(542);
				// On the ATB path, the release list is just the one release taken from
				// CURRENT_ACCOUNT, and no prompts are shown.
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
				// An empty release list skips the availability check and sets COMI to N before the
				// RETURN prompt.
				if (!boolVal(this._RELEASE_LIST)) {
					stack.push(22);
					break;
				} else {
					_l(560);
					getEB_Upgrade().CheckAvailability("GLOBUS.RELEASE", this._TO_ALLOW);
					_l(561);
					// When CheckAvailability leaves TO_ALLOW false, the message is shown and this
					// path ends without pushing a successor, so the install prompt never appears.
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
			case 23:
				_l(574);
				// The C.U key, copied into F1 at block 128, exits through 516 at each of these
				// prompts.
				if (!boolVal(op_equal(this._COMI, this._F1))) {
					stack.push(24);
					break;
				} else {
					stack.push(516);
					break;
				}
			case 24:
				_l(576);
				set(this._APPLICATION_RELEASE, (long) 0);
				_l(577);
				set(this._COMI, UPCASE(this._COMI));
				_l(579);
				// Only a reply of Y, after upper-casing, installs the release list. Any other
				// reply sets SP_RELEASE and rebuilds the list as service packs through block 192.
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
			case 30:
				_l(604);
				set(this._APPLICATION_RELEASE, (long) 0);
				_l(605);
				set(this._COMI, UPCASE(this._COMI));
				_l(607);
				// Any reply other than Y to the service pack question moves on to product and
				// patch selection in block 290.
				if (!boolVal(op_ne(this._COMI, (String) "Y"))) {
					stack.push(36);
					break;
				} else {
					_l(609, 180);
					stack.push(31);
					stack.push(290);
					break;
				}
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
				// Continuing needs either Y or the C.V key held in F5. Anything else sets ETEXT
				// and leaves through 516.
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
			case 38:
				// The entry count is the number of field marks plus one for a non-empty list. A FM
				// B gives 1+1 = 2, and an empty list gives 0+0 = 0.
				_l(634);
				set(this._MAX_RELS, op_add(COUNT(this._RELEASE_LIST, jAtVariable.FM), op_ne(this._RELEASE_LIST, "")));
				// The last entry becomes RELEASE_NO and NEW_RELEASE_NO. It names the log and, for
				// a full release, is written to field 8.
				_l(635);
				set(this._RELEASE_NO, get(this._RELEASE_LIST, this._MAX_RELS, 0, 0));
				_l(636);
				set(this._NEW_RELEASE_NO, this._RELEASE_NO);
				_l(637);
				// With more than one release, the full list is saved to SAVEDLISTS under a MERGED.
				// key before installation starts.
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
					// A service pack log name keeps the first 6 and last 8 characters of the
					// number. For the 20 characters ABCDEFGHIJKLMNOPQRST the name is
					// REL.ABCDEFMNOPQRST.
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
			case 41:
				_l(658);
				// Any open COMO log is closed first, so the log opened next receives only the
				// output of this release.
				EXECUTE("COMO OFF ", null, null, null, null, null, null);
				_l(659);
				EXECUTE(op_cat("COMO ON ", this._COMO_NAME), null, null, null, null, null, null);
				// Block 61 prints the banner and runs the whole install. It returns to 42 unless
				// an error leaves through 514 or a compile failure leaves through 516.
				_l(661, 180);
				stack.push(42);
				stack.push(61);
				break;
			case 42:
				_l(663);
				// If ETEXT is still set after the install, the run aborts with a message, closes
				// the log and skips the SYSTEM record update.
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
			case 43:
				_l(668);
				_l(673);
				// An application release does not touch the SYSTEM record. The other kinds update
				// it in block 55 and write it at block 56.
				if (!boolVal(NOT(this._APPLICATION_RELEASE))) {
					stack.push(57);
					break;
				} else {
					_l(675);
					stack.push(55);
					break;
				}
			case 44:
				_l(680, 180);
				stack.push(45);
				stack.push(456);
				break;
			case 45:
				_l(682);
				// Field marks become value marks, so each id list fits as values inside one field
				// before it is appended to field 31.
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
			case 49:
				// A service pack records its shortened number in field 68, using the first 6 plus
				// last 8 characters as for the log name, and clears field 31.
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
			case 52:
				// Field 8 is copied into field 30 before it is overwritten, so the previous
				// release stays on record. Field 39 is restored from the copy taken when the
				// record was read.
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
				// A full release also clears fields 72 and 68 before the record is written.
				_l(716);
				set(this._R_SPF_SYSTEM, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), (String) "");
				_l(717);
				set(this._R_SPF_SYSTEM, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), (String) "");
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
			case 55:
				// Exactly one update runs. Patch is checked first, then service pack, then full
				// release.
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
			case 56:
				_l(719);
				_l(721);
				// This write stores every change made to R_SPF_SYSTEM in blocks 44 to 54.
				WRITE(this._R_SPF_SYSTEM, this._F_SPF, "SYSTEM", null, 0);
				_l(722);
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
				// The ATB path skips the sign-off question. Otherwise, any reply except NO, in any
				// case, calls SIGN.OFF.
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
			case 60:
				// RELEASE_SUCCESS is cleared at block 128, and this block is the only place it is
				// set to 1.
				_l(744);
				set(this._RELEASE_SUCCESS, (long) 1);
				_l(745);
				stack.push(516);
				break;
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
				// The loop body is skipped entirely when MAX_RELS is 0. _TestFor_ at block 67
				// decides each further pass.
				if (!_ForAccepted_(1, this._MAX_RELS, 1)) {
					stack.push(68);
					break;
				} else {
					set(this._REL_COUNT, (long) 1);
				}
			case 62:
				_l(762);
				if (!boolVal(this._SP_RELEASE)) {
					stack.push(63);
					break;
				} else {
					// Service packs are shown in the same shortened form as the log name.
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
			case 64:
				_l(767);
				this._DISPLAY_FIELD.concat(" ");
				_l(768);
				set(this._FIELD_LEN, LEN(this._DISPLAY_FIELD));
				_l(769);
				// Entries are laid out from column 33 up to column 79, and an entry that would
				// pass 79 starts a new line at 33. For example, with COL_POS 70 and a 10-character
				// entry, 80 > 79, so the entry prints at 33 on the next line and COL_POS becomes
				// 33+10+1 = 44.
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
			case 65:
				_l(773);
				PRINT(0, op_cat(getEscapeSequence(this._COL_POS), this._DISPLAY_FIELD), false);
				_l(774);
				set(this._COL_POS, op_add(op_add(this._COL_POS, this._FIELD_LEN), 1L));
				_l(775);
				// The column is reset to 33 when the position itself passes 79, without printing a
				// new line.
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
				// Only a release that is neither a patch nor an application release goes through
				// block 467 before the software release step.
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
			case 72:
				// E is cleared first so that only an error raised by EbsSoftwareRelease sends
				// control to 514.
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
			case 73:
				_l(807);
				// The failure list key depends on the runtime. Under jBASE it is EB.COMPILE.ERROR.
				// plus the session user number. Otherwise it takes the form CEL.REL.R1.PROGRAMS.12
				// for release R1 and user 12.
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
			case 75:
				_l(813);
				// The old failure list is deleted before compiling, so block 93 reports only the
				// failures of this run.
				DELETE_STMT(this._SAVEDLISTS, this._FAILED_KEY, null, 0);
				_l(815);
				stack.push(77);
				break;
			case 76:
				set(this._PROGS_TO_COMPILE, (String) "");
				stack.push(78);
				break;
			case 77:
				// A missing REL.<release>.PROGRAMS list leaves PROGS_TO_COMPILE empty, which skips
				// compilation on both runtimes.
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
			case 82:
				_l(833);
				_l(839);
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(85);
					break;
				} else {
					_l(840);
					// Under jBASE, only a source release that has programs activates the program
					// list here.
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
			case 85:
				_l(847);
				_l(853);
				if (!boolVal(this._PROGS_TO_COMPILE)) {
					stack.push(89);
					break;
				} else {
					// Outside jBASE, the install parameters go into INPUT_BUFFER as the list name
					// plus a mode digit: 3 when SOURCE_RELEASE is Y, 2 otherwise.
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
			case 94:
				_l(868);
				// A non-empty failure list stops the release. The names are listed from row 7
				// down, the log is closed, and control leaves through 516 without reaching block
				// 60, so RELEASE_SUCCESS stays 0.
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
			case 100:
				// Only attribute 1 is read. A missing record counts as 0 and skips file creation.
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
			case 101:
				_l(892);
				if (!boolVal(this._FILES_TO_CREATE)) {
					stack.push(110);
					break;
				} else {
					_l(896);
					set(this._COMPANY_LIST, (String) "");
					// All company ids are gathered into COMPANY_LIST before CREATE.FILES is called
					// for any of them.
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
			case 105:
				// READNEXT leaves COMPANY empty at the end of the list, which ends the gathering.
				// An empty id read from the file would end it the same way.
				if (!boolVal(op_equal(this._COMPANY, (String) ""))) {
					_l(900);
					set(this._COMPANY_LIST, op_neg((long) 1), Integer.valueOf(0), Integer.valueOf(0), this._COMPANY);
					_l(901);
					stack.push(102);
					break;
				}
			case 106:
				_l(903);
			case 107:
				// REMOVE takes the next id on each pass, and an empty result means the list is
				// used up.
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
				// INPUT_BUFFER holds the company, the list name and Y, for example C1 REL.R1.FILES
				// Y.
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
				// The first company whose CREATE.FILES sets E stops the release at 514, and later
				// companies are not processed.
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
					// Data records use the same layout, with the release number in place of the
					// company and two spaces before Y.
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
			case 119:
				_l(940);
				// Only a full release copies the data library. A Q-pointer named F.DL.FROM.DATA,
				// pointing to F.DL.DATA in TEMP.RELEASE, is written to VOC. DlParameterRun runs
				// only if both that file and the local F.DL.DATA open.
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
			case 127:
				// INPUT_BUFFER is a common, so it is emptied before returning to keep the
				// parameters stacked above from reaching the next reader.
				_l(965);
				set(this._INPUT_BUFFER, (String) "");
				// This ends an internal routine. Nothing is pushed, so the loop pops the return
				// label that its caller pushed under the callee label.
				_l(967, 257);
				break;
			case 128:
				// This setup routine resets state, opens or creates the files the release needs,
				// and returns to block 3.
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
				_l(992);
				set(this._SOURCE_RELEASE, (String) "N");
				// T_CONTROLWORD lists the five key codes C.U, C.B, C.E, C.F and C.V, separated by
				// field marks.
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
				// F1 and F5 are the C.U and C.V codes that the prompts compare COMI against.
				_l(1003);
				set(this._F1, this._C_U);
				_l(1004);
				set(this._F5, this._C_V);
				// ERROR_TEXT rings the bell, moves to position 19,23, clears to the end of the
				// line and moves back. A message printed after it therefore starts on a cleared
				// line.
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
				// Rows 4 to 19 are cleared one at a time.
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
			case 140:
				// Outside jBASE, nine files are checked: PATCH.BP, PATCH.BP.O and F.PATCH.RELEASE,
				// followed by the six SPECIAL_FILES. Under jBASE the list is replaced by just
				// F.PGM.DATA.CONTROL, F.RELEASE.DATA and T24.BP.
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
			case 141:
				// Each file is created through EBS.CREATE.FILE only if its open fails, then opened
				// again, and its dictionary is handled the same way. Any ERROR_MSG, or a failed
				// second open, stops the run at 514.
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
				// A non-empty ERROR_MSG is copied to E and ends the release at 514.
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
			case 161:
				// TEMP_RELEASE_PATH stays empty unless the TEMP.RELEASE directory can be located.
				// Block 302 refuses patch releases while it is empty.
				_l(1120);
				set(this._TEMP_RELEASE_PATH, (String) "");
				_l(1121);
				if (!boolVal(this._RUNNING_IN_JBASE)) {
					stack.push(165);
					break;
				} else {
					// Under jBASE, the path comes from GetTempReleaseJbase and is written into an
					// F-type VOC entry named TEMP.RELEASE.UFD.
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
			case 165:
				// Outside jBASE, a Q-pointer to &UFD& in the TEMP.RELEASE account is opened, and
				// attribute 20 of its STATUS gives the path.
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
			case 172:
				// PATCH.BP, PATCH.BP.O, GRID.BP and GRID.BP.O are handled only outside jBASE. A
				// file that cannot be opened is fatal, except the GRID files, which are created
				// once and then reopened.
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
			case 191:
				// Both handles are closed before returning, and no block of this method reads
				// through them later.
				_l(1181);
				CLOSE(this._F_PGM_DATA_CONTROL);
				_l(1182);
				CLOSE(this._F_RELEASE_DATA);
				_l(1185, 257);
				break;
			case 192:
				// %F.SL is a Q-pointer to &SAVEDLISTS& in FROM_ACCOUNT, so release lists are read
				// from the source account. If it cannot be opened, the list is emptied and the
				// message says TEMP.RELEASE does not exist.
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
			case 195:
				// %FROM.ACCOUNT.VOC points at the VOC of the source account. Failing to open it
				// aborts at 514.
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
			case 198:
				_l(1218);
				if (!boolVal(this._SP_RELEASE)) {
					stack.push(210);
					break;
				} else {
					// On the service pack path, the dotted release number is split into MAJOR,
					// MINOR and DOT. Field 68 gives the last service pack installed.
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
					// The field-marked COMMAND runs HUSH ON, the SELECT and HUSH OFF in turn. The
					// select list it leaves active is what READNEXT reads below.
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
			case 202:
				// READNEXT leaves ID empty at the end of the list, which ends the scan. An empty
				// id would end it the same way.
				if (boolVal(op_equal(this._ID, (String) ""))) {
					stack.push(208);
					break;
				}
				// ID is reduced to its second dotted part. A candidate needs characters 3 to 6
				// equal to MAJOR followed by MINOR, and its last 8 characters must be greater than
				// those of field 68, or field 68 must be empty.
				_l(1230);
				set(this._ID, fGet(this._ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(1231);
				if (!boolVal(op_and(
						op_equal(fGet(this._ID, Integer.valueOf(3), Integer.valueOf(4)), op_cat(this._MAJOR, this._MINOR)),
						op_or(op_gt(RIGHT(this._ID, 8), RIGHT(this._SERVICE_PACK_INS, 8)),
								op_equal(this._SERVICE_PACK_INS, (String) ""))))) {
					stack.push(207);
					break;
				} else {
					// If characters 7 and 8 are greater than DOT, SP_RELEASE is cleared and the
					// scan returns at once. For example, with MAJOR 12, MINOR 34 and DOT 05,
					// SP123456 matches on characters 3 to 6, but 56 > 05 rejects it.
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
			case 205:
				// LOCATE result 1 means the id is not yet in the list. Only then is it appended,
				// so each service pack appears once.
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
			case 208:
				_l(1242);
				set(this._DISPLAY_LIST, this._RELEASE_LIST);
				_l(1243);
				// If no service pack qualifies, SP_RELEASE is cleared and DISPLAY_LIST holds only
				// a message.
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
			case 210:
				_l(1247);
				// REL_INF_CHK holds the three prefixes that block 218 tests: G, 20 and R.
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
			case 211:
				_l(1258);
				set(this._MINOR, fGet(this._RELEASE_NO, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(1259);
				set(this._DOT, fGet(this._RELEASE_NO, ".", Integer.valueOf(3), Integer.valueOf(1)));
				_l(1260);
				set(this._G_REL, (long) 1);
				_l(1264);
				// A one-digit G major is padded so that it sorts with the two-digit ones: G9
				// becomes G09.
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
			case 213:
				_l(1268);
				set(this._G_REL, (long) 2);
				_l(1269);
				set(this._CHK_RELEASE_NO, this._RELEASE_NO);
				stack.push(219);
				break;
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
				// The R path reads RELEASE-TO-BUILD from the source SAVEDLISTS. If that record is
				// missing, the value is left empty.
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
			case 218:
				// The first matching test sets G_REL: 1 for a release starting G, 2 for one
				// starting 20, and 3 for one starting R. If nothing matches, G_REL stays 0 and
				// control falls through to 219.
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
			case 219:
				_l(1275);
				_l(1276, 180);
				stack.push(220);
				stack.push(223);
				break;
			case 220:
				_l(1277);
				// An empty result is replaced by a message, so DISPLAY_LIST is never empty when
				// this routine returns.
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
			case 227:
				if (boolVal(op_equal(this._ID, (String) ""))) {
					stack.push(237);
					break;
				}
				// Only ids that start with REL. and do not contain .INFO are classified. REL_NO is
				// dotted parts 2 to 4, so REL.G12.1.03 gives G12.1.03.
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
			case 228:
				// A G id counts only if it has at most four dotted parts, has a third part in
				// REL_NO, and does not end in the character m.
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
			case 232:
				// Id shapes work as follows. A G id goes to the G check. 20 plus four digits, with
				// an optional dot and three digits, is type 2 (201234 or 201234.001). R plus two
				// digits, a dot and three digits is type 3 (R15.001).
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
			case 233:
				_l(1306);
				_l(1307);
				// Ids of type 0 are left out of every list.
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
			case 237:
				_l(1313);
				// For a G release, only entries after the current one are kept. When the current
				// release is absent, LOCATE gives its insertion point, so D is lowered by one
				// before the cut.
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
			case 242:
				// Fields D+1 onward are kept, at most 99 of them. With G08, G09 and G10 in the
				// list and the current release G09 found at 2, only G10 remains.
				_l(1322);
				set(this._RELEASE_LIST, fGet(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM),
						op_add(this._D, 1L), Integer.valueOf(99)));
				_l(1326);
				set(this._MAX_RELS, DCOUNT(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM)));
				_l(1327);
				if (!_ForAccepted_(1, this._MAX_RELS, 1)) {
					stack.push(246);
					break;
				} else {
					set(this._V_d_COUNT, (long) 1);
				}
			case 243:
				// The G0 padding added for sorting is removed again, so G09 is shown as G9.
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
			case 246:
				// The type 2 entries come after the G list, followed by the type 3 entries.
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
			case 252:
				// For releases that are not G, the type 2 and type 3 lists are simply appended.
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
			case 254:
				_l(1343);
				if (!boolVal(this._R_BUILD_REL_INFO)) {
					stack.push(259);
					break;
				} else {
					// RELEASE-TO-BUILD uses ; between values. After the conversion, field 1 holds
					// first dotted parts and field 2 holds, at the same value position, the
					// release to cut at.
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
					// The cut point is looked up only when the last list entry has a different
					// first dotted part from RELEASE_NO.
					if (!boolVal(op_ne(this._FPART, this._FP_UPGR_REL))) {
						stack.push(258);
						break;
					} else {
						_l(1356);
						stack.push(256);
						break;
					}
				}
			case 255:
				_l(1357);
				set(this._CHK_RELEASE_NO, get(this._R_BUILD_REL_INFO, Integer.valueOf(2), this._DPOS, 0));
				stack.push(257);
				break;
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
			case 259:
				_l(1360);
				_l(1361);
				// Without build info, a dotted CHK_RELEASE_NO is replaced by its first part when
				// the list ends in a different first part.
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
			case 264:
				// The list is cut after CHK_RELEASE_NO, keeping at most 99 entries. When
				// CHK_RELEASE_NO is not found, D is lowered by one first.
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
			case 265:
				_l(1378);
				set(this._RELEASE_LIST, fGet(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM),
						op_add(this._D, 1L), Integer.valueOf(99)));
				_l(1380);
			case 266:
				// Only the last entry of the list is displayed.
				_l(1381);
				set(this._TOT_IN_LIST, DCOUNT(this._RELEASE_LIST, Character.valueOf(jAtVariable.FM)));
				_l(1382);
				set(this._DISPLAY_LIST, get(this._RELEASE_LIST, this._TOT_IN_LIST, 0, 0));
				_l(1385, 257);
				break;
			case 267:
				_l(1388);
				stack.push(288);
				break;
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
			case 269:
				_l(1404);
				set(this._CHECK_MMD,
						op_and(op_and(op_ge(this._N1, this._MAJOR), op_ge(this._N2, this._MINOR)), op_ge(this._N3, this._DOT)));
				// A G candidate is kept when its major is higher, or equal with a higher minor, or
				// when all three parts are at least the current ones. With the current release at
				// G10.2.1, G11.0.0 and G10.3.0 are kept and G10.1.5 is not.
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
			case 271:
				// LOCATE with AR gives the sorted position, and a missing entry is inserted there.
				// The list therefore stays ascending and holds no duplicates.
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
			case 274:
				_l(1410);
				// When the current release is not a G release, only G ids beginning with G15. are
				// taken.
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
				// Type 2 and type 3 ids go into their own sorted lists, which are joined to the
				// main list at block 246 or block 252.
				_l(1424);
				stack.push(282);
				break;
			case 281:
				_l(1425);
				INS_BEFORE(this._REL_NO, this._PB_RELEASE_LIST, this._D_PB, 0, 0);
				stack.push(283);
				break;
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
				// N or the C.U key ends selection through 318.
				_l(1451);
				if (!boolVal(op_or(op_equal(this._COMI, (String) "N"), op_equal(this._COMI, this._F1)))) {
					stack.push(293);
					break;
				} else {
					stack.push(318);
					break;
				}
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
				// CHECK.APPLICATION reports an unknown product through E. E is then cleared and
				// the prompt is shown again.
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
				// Rows below LINE_POS, as left by block 319, are cleared down to row 19.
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
			case 302:
				_l(1485);
				_l(1488);
				// An empty reply means patch releases, which need the TEMP.RELEASE path found
				// during setup.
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
				// Block 328 runs with 304 as its return. Block 304 then pushes 305, which is
				// outside this method's range and so ends the method.
				stack.push(328);
				break;
			case 304:
				stack.push(305);
				break;
			default:
				break;
			}
			// When no label is left to run, the method ends.
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
			// A label outside 0..304 is pushed back and the method returns, leaving that label on
			// top of the stack for the caller.
			if (peek < 0 || peek >= 305) {
				stack.push(peek);
				return null;
			}
		}
	}
}
