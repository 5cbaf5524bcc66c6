/*
 * Moves DISPO.OFFICER records from company-prefixed source files into the F.DISPO.OFFICER files
 * with the matching suffix, then reports how many were moved and how many were already converted.
 * invoke() pushes step 0 onto a jStack, and codeblock0_28229 runs a switch-based state machine
 * over it. Each case does its work, pushes the next step and breaks, or falls through into the
 * next case; a subroutine call pushes its return step beneath its entry step. The run reads the
 * PGM.FILE and FILE.CONTROL records, then for each company whose field 38 lists the product it
 * converts file types 1 to 3 through MODIFY_FILE and MODIFY_FILE_START. Counts collect in the
 * shared SUMMARY_REPORT common, which is paged to the screen and appended to the PGM.FILE
 * description; failed reads, opens and file creation go to STEP_FATAL_ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, whose helpers (READ, OPEN, WRITE, set, PRINT, _l and the rest) the step
 * machine calls. The program's variables are public jVar fields, so getVarValue and setVarValue
 * can reach them by reflection.
 */
public class CONV_DISPO_OFFICER_G14_0_00_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getEB_OverrideProcessing from the session's
	 * component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		 // An interrupt is swallowed, so it only cuts one sleep short; keepMoving goes on looping
		 // while _inMove_ stays true.
		 try { Thread.sleep(200);}catch(InterruptedException e){};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() manages to cache this instance in the session; init() then calls
	 * reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Step identifiers for the switch in codeblock0_28229. Only the values matter, not the order
	 * they are declared in: all lie between 0 and 82, the range that codeblock and invoke accept,
	 * and the named ones mark entry points that are pushed as subroutines.
	 */
	private static final int STEP_11 = 11;
	private static final int STEP_10 = 10;
	private static final int STEP_9 = 9;
	private static final int STEP_8 = 8;
	private static final int STEP_7 = 7;
	private static final int STEP_4 = 4;
	private static final int STEP_MAIN_CONV_DISPO_OFFICER_G14_0_00 = 0;
	private static final int STEP_6 = 6;
	private static final int STEP_INITIALISE = 3;
	private static final int STEP_5 = 5;
	private static final int STEP_2 = 2;
	private static final int STEP_1 = 1;
	private static final int STEP_73 = 73;
	private static final int STEP_61 = 61;
	private static final int STEP_60 = 60;
	private static final int STEP_59 = 59;
	private static final int STEP_58 = 58;
	private static final int STEP_74 = 74;
	private static final int STEP_56 = 56;
	private static final int STEP_55 = 55;
	private static final int STEP_54 = 54;
	private static final int STEP_57 = 57;
	private static final int STEP_75 = 75;
	private static final int STEP_53 = 53;
	private static final int STEP_51 = 51;
	private static final int STEP_49 = 49;
	private static final int STEP_50 = 50;
	private static final int STEP_48 = 48;
	private static final int STEP_44 = 44;
	private static final int STEP_42 = 42;
	private static final int STEP_43 = 43;
	private static final int STEP_41 = 41;
	private static final int STEP_MODIFY_FILE_START = 52;
	private static final int STEP_40 = 40;
	private static final int STEP_39 = 39;
	private static final int STEP_38 = 38;
	private static final int STEP_35 = 35;
	private static final int STEP_34 = 34;
	private static final int STEP_33 = 33;
	private static final int STEP_32 = 32;
	private static final int STEP_37 = 37;
	private static final int STEP_36 = 36;
	private static final int STEP_31 = 31;
	private static final int STEP_MODIFY_RELEASE_DATA = 47;
	private static final int STEP_FATAL_ERROR = 82;
	private static final int STEP_46 = 46;
	private static final int STEP_45 = 45;
	private static final int STEP_29 = 29;
	private static final int STEP_28 = 28;
	private static final int STEP_26 = 26;
	private static final int STEP_27 = 27;
	private static final int STEP_23 = 23;
	private static final int STEP_21 = 21;
	private static final int STEP_19 = 19;
	private static final int STEP_20 = 20;
	private static final int STEP_MODIFY_FILE = 30;
	private static final int STEP_18 = 18;
	private static final int STEP_22 = 22;
	private static final int STEP_17 = 17;
	private static final int STEP_24 = 24;
	private static final int STEP_16 = 16;
	private static final int STEP_25 = 25;
	private static final int STEP_15 = 15;
	private static final int STEP_14 = 14;
	private static final int STEP_13 = 13;
	private static final int STEP_79 = 79;
	private static final int STEP_12 = 12;
	private static final int STEP_78 = 78;
	private static final int STEP_80 = 80;
	private static final int STEP_81 = 81;
	private static final int STEP_77 = 77;
	private static final int STEP_72 = 72;
	private static final int STEP_PRINT_SUMMARY = 76;
	private static final int STEP_68 = 68;
	private static final int STEP_70 = 70;
	private static final int STEP_69 = 69;
	private static final int STEP_71 = 71;
	private static final int STEP_67 = 67;
	private static final int STEP_63 = 63;
	private static final int STEP_65 = 65;
	private static final int STEP_64 = 64;
	private static final int STEP_66 = 66;
	private static final int STEP_62 = 62;

	/**
	 * Pops the first step, then loops: it runs the matching case, pops the next step and repeats
	 * until the stack is empty. A case that breaks without pushing returns to whatever step lies
	 * beneath it on the stack, which is how subroutines return. For example, STEP_18 pushes
	 * STEP_19 and then STEP_MODIFY_FILE; MODIFY_FILE ends at STEP_46 with no push, so STEP_19 is
	 * popped next. It always returns null.
	 */
	private jVar codeblock0_28229(jStack stack)
	{
		int peek = stack.peek(); stack.pop();
		while (true)
		{
			switch (peek)
			{
				case STEP_MAIN_CONV_DISPO_OFFICER_G14_0_00:
					_l(11, true);
					// Common variables are bound from the session's named common blocks only while
					// still null, so a cached instance that is reused keeps its bindings.
					if (_APPLICATION == null) _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON",19,"APPLICATION" );
					if (_ETEXT == null) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON",33,"ETEXT" );
					if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON",34,"FILE.TYPE" );
					if (_TEXT == null) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON",84,"TEXT" );
					if (_TNO == null) _TNO = session.getCommonNamed( "THE.GLOBUS.COMMON",86,"TNO" );
					if (_F_FILE == null) _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON",125,"F.FILE" );
					if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON",135,"F.FILE.CONTROL" );
					if (_R_USER == null) _R_USER = session.getCommonNamed( "GLOBUS1",0,"R.USER" );
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" );
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// The arithmetic precision is set to 13 when RUNNING_IN_JBASE is true and to 6
					// through STEP_1 otherwise; invoke() restores the caller's precision at the
					// end.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(STEP_1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(STEP_2);
					break;

				// Reached only when RUNNING_IN_JBASE is false, and falls through into STEP_2.
				case STEP_1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case STEP_2:
					_l(12, true);
					_l(13, true);
					_l(14, true);
					_l(15, true);
					_l(16, true);
					_l(17, true);
					// SUMMARY_REPORT lives in the CONV named common, so it is shared through the
					// session rather than being a private local.
					if (_SUMMARY_REPORT == null) _SUMMARY_REPORT = session.getCommonNamed( "CONV",0,"SUMMARY.REPORT" );
				// Clears the message and screen variables before any file work, so the fatal-error
				// step never shows stale text.
				case STEP_INITIALISE:
					_l(52);
					set(_TEXT, "");
					_l(53);
					set(_ETEXT, "");
					_l(54);
					set(_CLS, "");
					_l(55);
					set(_ABORT_FLAG, "");
					_l(56);
					// Builds the screen-clearing sequence in CLS for rows 4 to 16; if
					// _ForAccepted_ rejects that range, it goes straight to STEP_6.
					if (!_ForAccepted_(4, 16, 1))
					{
						stack.push(STEP_6);
						break;
					}
					set(_X, 4L);
				case STEP_4:
					{
						_l(57);
						// For each row X, appends the cursor position at column 0 of row X plus
						// the escape sequence for code -4.
						_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
						_l(58);
					}
				case STEP_5:
					{
						set(_X, op_add(_X, 1L));
						_l(57);
						// After X is incremented, _TestFor_ against 16 with step 1 decides between
						// another pass at STEP_4 and leaving for STEP_6.
						if (!_TestFor_(_X, 16L, 1L))
						{
							stack.push(STEP_6);
						}
						else
						{
							stack.push(STEP_4);
						}
					}
					break;

				case STEP_6:
					_l(59);
					_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
					_l(60);
					set(_YFILE, "F.DISPO.OFFICER");
					_l(61);
					set(_ORIGINAL_FILE, _YFILE);
					_l(62);
					set(_COMPANY_CODE_POS, "");
					_l(63);
					set(_INPUTTER_POS, "");
					_l(64);
					set(_F_PGM_FILE, "");
					_l(65);
					// Every external call follows the same pattern: a unit-test session gets the
					// stub registered under the routine's name, any other session gets the real
					// routine's cached instance, and the arguments are the same in both cases.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
					}
					// When the session reports state -3 after a call, the case breaks without
					// pushing a next step, so control resumes at whatever step is already on the
					// stack, or the run ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(67);
					stack.push(STEP_8);
					break;

				case STEP_7:
					_l(68);
					set(_ID, _APPLICATION);
					_l(69);
					set(_YFILE, "F.PGM.FILE");
					_l(70);
					set(_ETEXT, op_cat(_APPLICATION, " is missing from FILE: ").concat(_YFILE));
					_l(71);
					stack.push(STEP_FATAL_ERROR);
					break;

				case STEP_8:
					_l(72);
					// READ returns 1 when APPLICATION has no PGM.FILE record, which leads through
					// STEP_7 to the fatal error; any other result continues at STEP_9.
					switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
					{
						case 1:
							stack.push(STEP_7);
							break;
						default:
							stack.push(STEP_9);
							break;
					}
					break;

				case STEP_9:
					_l(73);
					set(_DESCRIPTION, get(_R_PGM_FILE,7L,0,0));
					_l(75);
					set(_ID, FIELD(_YFILE ,".",Integer.valueOf(2),Integer.valueOf(99)));
					_l(76);
					stack.push(STEP_11);
					break;

				case STEP_10:
					_l(77);
					set(_YFILE, "F.FILE.CONTROL");
					_l(78);
					set(_ETEXT, op_cat(_ID, " is missing from file ").concat(_YFILE));
					_l(79);
					stack.push(STEP_FATAL_ERROR);
					break;

				case STEP_11:
					_l(80);
					switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
					{
						case 1:
							stack.push(STEP_10);
							break;
						default:
							stack.push(STEP_12);
							break;
					}
					break;

				case STEP_12:
					_l(81);
					set(_MULTI_COMPANY_FILE, 1L);
					_l(84);
					// Writes INT into field 6 of the FILE.CONTROL record keyed by ID, before the
					// file is created.
					WRITEV("INT", _F_FILE_CONTROL, _ID, 6, null, 0);
					_l(87);
					set(_ETEXT, "");
					_l(88);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{"DISPO.OFFICER","",_ETEXT});
					}
					else
					{
						EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{"DISPO.OFFICER","",_ETEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(89);
					// EBS.CREATE.FILE reports a problem by leaving text in ETEXT; any non-empty
					// text goes to STEP_FATAL_ERROR, which shows it.
					if (!boolVal(_ETEXT))
					{
						stack.push(STEP_13);
						break;
					}
					stack.push(STEP_FATAL_ERROR);
					break;

				case STEP_13:
					_l(91);
					set(_F_COMPANY, "");
					_l(92);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_F_COMPANY});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// CANCEL_FIELD and ADD_FIELD hold field positions in field 1 and counts in
					// field 2, one value per change. Both start empty here, so the delete and
					// insert loops in STEP_62 and STEP_67 stop at their first check.
					_l(104);
					set(_CANCEL_FIELD, "");
					_l(119);
					set(_ADD_FIELD, "");
					_l(128);
					PRINT(0, op_cat(positionScreenAt(5,4),"Reason:"), true);
					_l(129);
				case STEP_14:
					// print the description from PGM.FILE line by line
					_l(130);
					// REMOVE returns the next element of DESCRIPTION and sets MORE to zero once
					// the last one is taken, which ends the loop at STEP_15.
					REMOVE(_LINE, _DESCRIPTION, _MORE);
					_l(131);
					PRINT(0, op_cat(SPACE(5),_LINE), true);
					_l(132);
					if (!boolVal(_MORE))
					{
						stack.push(STEP_15);
						break;
					}
					_l(133);
					stack.push(STEP_14);
					break;

				case STEP_15:
					_l(134);
					PRINT(0, "", true);
					_l(143);
					set(_SUMMARY_REPORT, op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
					_l(145);
					if (!boolVal(_MULTI_COMPANY_FILE))
					{
						stack.push(STEP_25);
						break;
					}
					_l(146);
					set(_SEL_CMD, "SSELECT F.COMPANY");
					_l(147);
					set(_COM_LIST, "");
					_l(148);
					set(_YSEL, 0L);
					_l(149);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
					}
					else
					{
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_COM_LIST,"",_YSEL,""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(150);
				case STEP_16:
					// loop over the selected companies
					_l(151);
					REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
					_l(152);
					// The loop ends only when both the removed id and the delimiter flag are
					// empty, that is, when the list is used up.
					if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))
					{
						stack.push(STEP_24);
						break;
					}
					_l(153);
					set(_COMPANY_REC, "");
					_l(154);
					stack.push(STEP_22);
					break;

				case STEP_17:
					_l(155);
					set(_MNEMONIC, get(_COMPANY_REC,3L,0,0));
					_l(160);
					stack.push(STEP_20);
					break;

				case STEP_18:
					_l(161);
					set(_FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE ,".",Integer.valueOf(2),Integer.valueOf(99))));
					_l(162, 180);
					// GOSUB: push the return step, then the subroutine
					stack.push(STEP_19);
					stack.push(STEP_MODIFY_FILE);
					break;

				// This is the return point of the MODIFY_FILE call; STEP_19, STEP_21 and STEP_23
				// only chain back to STEP_16 for the next company.
				case STEP_19:
					stack.push(STEP_21);
					break;

				case STEP_20:
					_l(163);
					// Looks for field 2 of the FILE.CONTROL record among the values of company
					// field 38. Result 0 (found) converts this company's files; any other result
					// skips the company.
					switch(LOCATE(get(_R_FILE_CONTROL,2L,0,0),_COMPANY_REC,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POSN,8))
					{
						case 0:
							stack.push(STEP_18);
							break;
						default:
							stack.push(STEP_21);
							break;
					}
					break;

				case STEP_21:
					stack.push(STEP_23);
					break;

				case STEP_22:
					_l(164);
					// READ result 0 means the company record was read; any other result skips to
					// the next id without an error.
					switch(READ(_COMPANY_REC,_F_COMPANY,_K_COMPANY,null,1))
					{
						case 0:
							stack.push(STEP_17);
							break;
						default:
							stack.push(STEP_23);
							break;
					}
					break;

				case STEP_23:
					_l(165);
					stack.push(STEP_16);
					break;

				case STEP_24:
					stack.push(STEP_27);
					break;

				// Single-file path: converts YFILE under its own name and returns to STEP_26,
				// which falls into STEP_27.
				case STEP_25:
					_l(166);
					_l(167);
					set(_FILE_NAME, _YFILE);
					stack.push(STEP_26);
					stack.push(STEP_MODIFY_FILE);
					break;

				case STEP_26:
					_l(168);
				case STEP_27:
					_l(183);
					// Whether ABORT_FLAG is set or not, control reaches STEP_28, so the summary is
					// always shown.
					if (!boolVal(NOT(_ABORT_FLAG)))
					{
						stack.push(STEP_28);
						break;
					}
					_l(187);
				case STEP_28:
					// Calls PRINT_SUMMARY as a subroutine with STEP_29 as its return step. STEP_29
					// pushes nothing, so the run ends once the stack is empty.
					_l(189, 180);
					stack.push(STEP_29);
					stack.push(STEP_PRINT_SUMMARY);
					break;

				case STEP_29:
					_l(195, 257);
					break;

				// Subroutine entry: converts the source file FILE_NAME for each file type and then
				// returns by leaving the stack as the caller pushed it.
				case STEP_MODIFY_FILE:
					_l(201);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[]{});
					}
					else
					{
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(202);
					set(_TEXT, "");
					_l(208);
					// FILE_TYPE, a common variable, drives the type loop from 1 to 3; STEP_45
					// increments it and tests it.
					if (!_ForAccepted_(1, 3, 1))
					{
						stack.push(STEP_46);
						break;
					}
					set(_FILE_TYPE, 1L);
				case STEP_31:
					_l(209);
					stack.push(STEP_36);
					break;

				case STEP_32:
					_l(211);
					set(_SUFFIX, "");
					stack.push(STEP_37);
					break;

				case STEP_33:
					_l(213);
					set(_SUFFIX, "$NAU");
					stack.push(STEP_37);
					break;

				case STEP_34:
					_l(215);
					set(_SUFFIX, "$HIS");
					stack.push(STEP_37);
					break;

				case STEP_35:
					_l(217);
					set(_SUFFIX, "$ARC");
					stack.push(STEP_37);
					break;

				case STEP_36:
					// choose the file suffix for the current FILE.TYPE
					if (boolVal(op_equal(_FILE_TYPE, 1L)))
					{
						_l(210);
						stack.push(STEP_32);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, 2L)))
					{
						_l(212);
						stack.push(STEP_33);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, 3L)))
					{
						_l(214);
						stack.push(STEP_34);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, 4L)))
					{
						_l(216);
						stack.push(STEP_35);
						break;
					}
				// A FILE_TYPE outside 1 to 4 falls straight in here and keeps the previous SUFFIX.
				case STEP_37:
					_l(218);
					_l(220);
					set(_YFILE, op_cat(_FILE_NAME,_SUFFIX));
					_l(224);
					set(_DEST_FILE, op_cat("F.DISPO.OFFICER",_SUFFIX));
					_l(226);
					set(_F_DEST_FILE, "");
					_l(227);
					stack.push(STEP_39);
					break;

				case STEP_38:
					_l(228);
					set(_ETEXT, op_cat("Unable to open FILE: ",_DEST_FILE));
					_l(229);
					stack.push(STEP_FATAL_ERROR);
					break;

				case STEP_39:
					_l(230);
					// A destination that cannot be opened is fatal, while a missing source at
					// STEP_43 is only skipped.
					switch(OPEN(null,_DEST_FILE,_F_DEST_FILE,null,2))
					{
						case 1:
							stack.push(STEP_38);
							break;
						default:
							stack.push(STEP_40);
							break;
					}
					break;

				case STEP_40:
					_l(234);
					set(_F_FILE, "");
					_l(235);
					stack.push(STEP_43);
					break;

				case STEP_41:
					_l(236, 180);
					stack.push(STEP_42);
					stack.push(STEP_MODIFY_FILE_START);
					break;

				case STEP_42:
					stack.push(STEP_44);
					break;

				case STEP_43:
					_l(237);
					// OPEN result 0 means the source file is open in F_FILE, and its records are
					// converted; otherwise this file type is skipped.
					switch(OPEN("",_YFILE,_F_FILE,null,8))
					{
						case 0:
							stack.push(STEP_41);
							break;
						default:
							stack.push(STEP_44);
							break;
					}
					break;

				case STEP_44:
					_l(238);
				case STEP_45:
					{
						set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
						_l(236);
						// While FILE_TYPE still passes the test against 3, the loop goes back to
						// STEP_31 for the next suffix; after the third type it ends at STEP_46.
						if (!_TestFor_(_FILE_TYPE, 3L, 1L))
						{
							stack.push(STEP_46);
							break;
						}
						stack.push(STEP_31);
					}
					break;

				case STEP_46:
					_l(239);
					set(_YFILE, _ORIGINAL_FILE);
					_l(241, 257);
					break;

				case STEP_MODIFY_RELEASE_DATA:
					// Subroutine that runs the same record conversion over F.RELEASE.DATA, where
					// STEP_57 limits it to ids that belong to ORIGINAL_FILE, and then restores
					// YFILE.
					_l(247);
					set(_YFILE, "F.RELEASE.DATA");
					_l(248);
					set(_F_FILE, "");
					_l(249);
					stack.push(STEP_50);
					break;

				case STEP_48:
					_l(250, 180);
					stack.push(STEP_49);
					stack.push(STEP_MODIFY_FILE_START);
					break;

				case STEP_49:
					stack.push(STEP_51);
					break;

				case STEP_50:
					_l(251);
					switch(OPEN("",_YFILE,_F_FILE,null,8))
					{
						case 0:
							stack.push(STEP_48);
							break;
						default:
							stack.push(STEP_51);
							break;
					}
					break;

				case STEP_51:
					_l(252);
					set(_YFILE, _ORIGINAL_FILE);
					_l(254, 257);
					break;

				case STEP_MODIFY_FILE_START:
					_l(260);
					if (session.isUnitTest())
					{
						// Shows which file is being converted, then resets both counters, so each
						// file gets its own pair of summary lines.
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
					}
					else
					{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("CONVERTING:         ",_YFILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(262);
					set(_V_d_COUNT, 0L);
					_l(263);
					set(_ALREADY_CONV, 0L);
					_l(264);
					// Selects all ids of the open source file for READNEXT in STEP_55.
					SELECT(_F_FILE,null,null,0);
					_l(265);
					set(_END_OF_FILE, "");
					_l(266);
					set(_ABORT_FLAG, "");
					_l(267);
				case STEP_53:
					_l(268);
					if (!boolVal(NOT(_END_OF_FILE)))
					{
						stack.push(STEP_57);
						break;
					}
					_l(269);
					stack.push(STEP_55);
					break;

				case STEP_54:
					set(_END_OF_FILE, 1L);
					stack.push(STEP_56);
					break;

				case STEP_55:
					// READNEXT result 1 means no more ids, which sets END_OF_FILE through STEP_54;
					// after that STEP_57 jumps to the summary lines at STEP_75.
					switch(READNEXT(_YID,null,null,null,null,2))
					{
						case 1:
							stack.push(STEP_54);
							break;
						default:
							stack.push(STEP_56);
							break;
					}
					break;

				case STEP_56:
					_l(270);
				case STEP_57:
					_l(271);
					if (boolVal(_END_OF_FILE))
					{
						stack.push(STEP_75);
						break;
					}
					_l(273);
					// on F.RELEASE.DATA only records of the original file are converted
					if (!boolVal(op_or(op_ne(_YFILE ,"F.RELEASE.DATA"),op_equal(fGet(_YID,">",Integer.valueOf(1),Integer.valueOf(1)),_ORIGINAL_FILE))))
					{
						stack.push(STEP_74);
						break;
					}
					// On any file other than F.RELEASE.DATA, every id passes. On F.RELEASE.DATA,
					// an id whose first >-separated part equals ORIGINAL_FILE passes, for example
					// F.DISPO.OFFICER>ABC; other ids go to STEP_74 and are not counted.
					_l(275);
					stack.push(STEP_59);
					break;

				case STEP_58:
					_l(276);
					set(_ETEXT, op_cat(_YID, " is missing from FILE: ").concat(_YFILE));
					_l(277);
					stack.push(STEP_FATAL_ERROR);
					break;

				case STEP_59:
					_l(278);
					// A selected id whose record cannot be read is fatal and stops the whole run.
					switch(READ(_YREC,_F_FILE,_YID,null,2))
					{
						case 1:
							stack.push(STEP_58);
							break;
						default:
							stack.push(STEP_60);
							break;
					}
					break;

				case STEP_60:
					_l(279);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
					}
					else
					{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7,op_cat("CONVERTING RECORD:  ",_YID)});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(280);
					// If the field at COMPANY_CODE_POS already matches the pattern 2A7N, the
					// record counts as already converted and is left where it is.
					if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))
					{
						stack.push(STEP_61);
						break;
					}
					_l(281);
					set(_ALREADY_CONV, op_add(_ALREADY_CONV, 1L));
					stack.push(STEP_73);
					break;

				case STEP_61:
					_l(292);
					_l(293);
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_l(298);
					set(_X, 0L);
					_l(299);
				case STEP_62:
					// remove the cancelled fields
					set(_X, op_add(_X, 1L));
					// X walks the values of CANCEL_FIELD, and the first empty position ends the
					// delete pass.
					if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),"")))
					{
						stack.push(STEP_66);
						break;
					}
					_l(300);
					set(_POS, get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
					_l(301);
					set(_NOF, get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
					_l(302);
					if (!_ForAccepted_(1, _NOF, 1))
					{
						stack.push(STEP_65);
						break;
					}
					set(_Y, 1L);
				case STEP_63:
					_l(303);
					// Each deletion at the same POS shifts later fields down, so NOF deletions
					// remove a run: POS 5 with NOF 2 removes fields 5 and 6.
					DEL(_YREC, _POS, 0, 0);
					_l(304);
				case STEP_64:
					set(_Y, op_add(_Y, 1L));
					_l(303);
					if (!_TestFor_(_Y, _NOF, 1L))
					{
						stack.push(STEP_65);
						break;
					}
					stack.push(STEP_63);
					break;

				case STEP_65:
					_l(305);
					stack.push(STEP_62);
					break;

				case STEP_66:
					_l(309);
					set(_X, 0L);
					_l(310);
				case STEP_67:
					// insert the added fields
					set(_X, op_add(_X, 1L));
					if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),"")))
					{
						stack.push(STEP_71);
						break;
					}
					_l(311);
					set(_POS, get(_ADD_FIELD,Integer.valueOf(1),_X,0));
					_l(312);
					set(_NOF, get(_ADD_FIELD,Integer.valueOf(2),_X,0));
					_l(313);
					if (!_ForAccepted_(1, _NOF, 1))
					{
						stack.push(STEP_70);
						break;
					}
					set(_Y, 1L);
				case STEP_68:
					_l(314);
					// Inserts NOF empty fields before POS, pushing the existing fields up: POS 3
					// with NOF 2 moves the old field 3 to field 5.
					INS_BEFORE("", _YREC, _POS, 0, 0);
					_l(315);
				case STEP_69:
					set(_Y, op_add(_Y, 1L));
					_l(314);
					if (!_TestFor_(_Y, _NOF, 1L))
					{
						stack.push(STEP_70);
						break;
					}
					stack.push(STEP_68);
					break;

				case STEP_70:
					_l(316);
					stack.push(STEP_67);
					break;

				case STEP_71:
					_l(320);
					if (!boolVal(_INPUTTER_POS))
					{
						stack.push(STEP_72);
						break;
					}
					set(_YREC, _INPUTTER_POS, op_neg(1L), Integer.valueOf(0), op_cat(_TNO,"_").concat(_APPLICATION));
				case STEP_72:
					_l(322);
					// The record is written to the destination under the same id before it is
					// deleted from the source.
					WRITE(_YREC, _F_DEST_FILE, _YID, null, 0);
					_l(323);
					DELETE_STMT(_F_FILE, _YID, null, 0);
					_l(325);
				case STEP_73:
					_l(327);
				// Skipped, already-converted and moved records all return here to STEP_53 for the
				// next id.
				case STEP_74:
					_l(329);
					stack.push(STEP_53);
					break;

				case STEP_75:
					_l(330);
					set(_SUMMARY_REPORT, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," CONVERTED         ").concat(FMT(_V_d_COUNT,"6R0,")));
					_l(331);
					set(_SUMMARY_REPORT, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV,"6R0,")));
					_l(332, 257);
					break;

				case STEP_PRINT_SUMMARY:
					_l(337);
					set(_LINE_NO, 0L);
					_l(338);
					PRINT(0, _CLS, false);
					_l(339);
				case STEP_77:
					{
						_l(340);
						REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
						_l(341);
						PRINT(0, _LINE, true);
						_l(342);
						set(_LINE_NO, op_add(_LINE_NO, 1L));
						_l(343);
						// pause after every 16 lines
						if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))))
						{
							stack.push(STEP_80);
							break;
						}
						_l(344);
						set(_TEXT, "CONTINUE");
						_l(345);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
						}
						else
						{
							OVE_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == -3) break;
						_l(346);
						if (!boolVal(op_ne(_TEXT,"Y")))
						{
							stack.push(STEP_78);
							break;
						}
						_l(347);
						set(_MORE, "");
						stack.push(STEP_79);
					}
					break;

				case STEP_78:
					_l(348);
					_l(349);
					PRINT(0, _CLS, false);
					_l(350);
				case STEP_79:
					_l(351);
				case STEP_80:
					_l(352);
					if (!boolVal(_MORE))
					{
						stack.push(STEP_81);
						break;
					}
					_l(353);
					stack.push(STEP_77);
					break;

				case STEP_81:
					_l(355);
					set(_R_PGM_FILE, Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
					_l(356);
					WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
					_l(358, 257);
					break;

				// Shows ETEXT through SF.CLEAR at (8, 22), then calls PGM.BREAK.
				case STEP_FATAL_ERROR:
					_l(364);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22,_ETEXT});
					}
					else
					{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22,_ETEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(365);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[]{});
					}
					else
					{
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// stack.clean() is called so that pending return steps are not resumed after a
					// fatal error.
					stack.clean();
					break;
			}
			// An empty stack ends the method, which also lets invoke's loop finish.
			if (stack.empty()) break;
			peek = stack.peek(); stack.pop();
			// A step outside 0 to 82 is pushed back and the method returns, leaving it on the
			// stack for invoke's loop.
			if (peek < STEP_MAIN_CONV_DISPO_OFFICER_G14_0_00 || peek > 82)
			{
				stack.push(peek);
				break;
			}
		}
		return null;
	}
	/**
	 * Returns the instance cached in the session, or builds a new one and runs init(), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CONV_DISPO_OFFICER_G14_0_00_cl");
		if (runtime == null)
		{
			runtime = new CONV_DISPO_OFFICER_G14_0_00_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Puts the instance into the session's runtime cache; only when the session accepts it are
	 * later init() calls switched to reset().
	 */
	public void stack(CONV_DISPO_OFFICER_G14_0_00_cl runtime)
	{
		if (session.setRuntimeCache("CONV_DISPO_OFFICER_G14_0_00_cl", runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, and any argument at all raises a RuntimeException.
		if (params.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : CONV.DISPO.OFFICER.G14.0.00 has 0 arguments "));
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// On NeedRestartException it signals the restart, clears the restart flag, creates
				// fresh variables with create() and runs the routine again; it keeps retrying
				// until a run completes.
				invokeRestart("CONV_DISPO_OFFICER_G14_0_00_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one pass of the step machine from step 0, releases the variables, and then restores the
	 * session precision that codeblock may have changed.
	 */
	public jVar invoke()
	{
		int wsavedprecision=0;
		
		wsavedprecision=session.getPrecision();
		
			invokeStart("CONV_DISPO_OFFICER_G14_0_00_cl", false, new jVar[0]);
			jStack stack = new jStack();
			jVar returnValue = null;
			stack.push(STEP_MAIN_CONV_DISPO_OFFICER_G14_0_00);
			while (!stack.empty())
			{
				int peekval = stack.peek();
				// Only steps between 0 and 82 are handed to codeblock0_28229; the last step
				// returned by codeblock is kept as the result.
				if (peekval >= STEP_MAIN_CONV_DISPO_OFFICER_G14_0_00 && peekval <= 82)
				{
					returnValue= codeblock0_28229(stack);
				}
			}
			release();
			invokeStop("CONV_DISPO_OFFICER_G14_0_00_cl", false, new jVar[0]);
		
		session.setPrecision(wsavedprecision);
		// Caches this instance at the end of each run so that INSTANCE can reuse it.
		stack(this);
		return returnValue;
	}

	public String getBASICName()
	{
		return "CONV.DISPO.OFFICER.G14.0.00";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.DISPO.OFFICER.G14.0.00";
	}

	/**
	 * Returns the fixed value 179, like getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 179;
	}

	public static int getNbLinesStatic()
	{
		return 179;
	}

	String[] _varList_ = null;

	/**
	 * Builds the 51 variable descriptors once and keeps them. Locals carry (jVar), and
	 * common-bound ones carry (Common:block:index).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "ALREADY.CONV(jVar)";
			_varList_[3] = "APPL.POSN(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "CANCEL.FIELD(jVar)";
			_varList_[6] = "CLS(jVar)";
			_varList_[7] = "COM.LIST(jVar)";
			_varList_[8] = "COMPANY.CODE.POS(jVar)";
			_varList_[9] = "COMPANY.REC(jVar)";
			_varList_[10] = "DESCRIPTION(jVar)";
			_varList_[11] = "DEST.FILE(jVar)";
			_varList_[12] = "END.OF.COMPANIES(jVar)";
			_varList_[13] = "END.OF.FILE(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F.COMPANY(jVar)";
			_varList_[16] = "F.DEST.FILE(jVar)";
			_varList_[17] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[18] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[19] = "F.PGM.FILE(jVar)";
			_varList_[20] = "FILE.NAME(jVar)";
			_varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[22] = "ID(jVar)";
			_varList_[23] = "INPUTTER.POS(jVar)";
			_varList_[24] = "K.COMPANY(jVar)";
			_varList_[25] = "LINE(jVar)";
			_varList_[26] = "LINE.NO(jVar)";
			_varList_[27] = "MNEMONIC(jVar)";
			_varList_[28] = "MORE(jVar)";
			_varList_[29] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[30] = "NOF(jVar)";
			_varList_[31] = "ORIGINAL.FILE(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "R.FILE.CONTROL(jVar)";
			_varList_[36] = "R.PGM.FILE(jVar)";
			_varList_[37] = "R.USER(Common:GLOBUS1:0)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CMD(jVar)";
			_varList_[40] = "SUFFIX(jVar)";
			_varList_[41] = "SUMMARY.REPORT(Common:CONV:0)";
			_varList_[42] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[43] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[44] = "V$COUNT(jVar)";
			_varList_[45] = "X(jVar)";
			_varList_[46] = "Y(jVar)";
			_varList_[47] = "YFILE(jVar)";
			_varList_[48] = "YID(jVar)";
			_varList_[49] = "YREC(jVar)";
			_varList_[50] = "YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a descriptor such as X(jVar), drops the part in brackets, maps the name with
	 * jSystem.convertNameVar and reads that field by reflection from this class or its superclass.
	 */
	public String getVarValue(String param)
	{
		int posit;
		java.lang.reflect.Field fld;
		String fldname;
		fldname = param;
		String tmpType="jVar";
		String tmpValue;
		if ((posit = param.lastIndexOf("(")) > 0) {
			String tmpIndice=param.substring(posit+1,param.length()-1);
			
			param=param.substring(0,posit);
		}
		fldname = jSystem.convertNameVar(param);
		try
		{
			fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(fldname);
				tmpType = fld.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				//searching in superclass
				
				fld = this.getClass().getSuperclass().getDeclaredField(fldname);
				tmpType = fld.getType().getName();
			}
			// A long is formatted as a number and a field of type name String is returned as is;
			// any other type goes through jVar.toExternalString.
			if (tmpType.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else
				if (tmpType.equals("String")) return (String)fld.get(this);
				else
					if (tmpType.equals("unknow"))
						try
						{ // Is it a jVar ?
							tmpValue = ((jVar)fld.get(this)).toExternalString();
							return tmpValue;
						}
						catch(Exception e)
						{
							try
							{ // Is it a String ?
								tmpValue = (String)fld.get(this);
								return tmpValue;
							}
							catch(Exception e1)
							{
								try
								{ // Maybe it's a long ?
									tmpValue = String.valueOf(((Long)fld.get(this)).longValue());
									return tmpValue;
								}
								catch(Exception e2)
								{
								}
							}
						}
					else
					{
						tmpValue = ((jVar)fld.get(this)).toExternalString();
						return tmpValue;
					}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any lookup or cast failure gives N/A instead of an exception.
			return "N/A";
		}
	}

	/**
	 * The bracketed part of the descriptor chooses how valParam is stored: long parses it, String
	 * stores it directly, and anything else, including Common:..., is set into the existing jVar.
	 */
	public String setVarValue(String param,String valParam)
	{
		int posit;
		java.lang.reflect.Field fld;
		String fldname;
		fldname = param;
		String tmpType="jVar";
		if ((posit = param.lastIndexOf("(")) > 0) {
			tmpType=param.substring(posit+1,param.length()-1);
			
			param=param.substring(0,posit);
		}
		
		fldname = jSystem.convertNameVar(param);
		try
		{
			fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(fldname);
			}
			catch(NoSuchFieldException nsf)
			{
				//searching in superclass
				
				fld = this.getClass().getSuperclass().getDeclaredField(fldname);
			}
			if (tmpType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(valParam));
				return valParam;
			}
			else
				if (tmpType.equals("String"))
				{
					fld.set(this,valParam);
					return valParam;
				}
				else
				{//jVar
					((jVar)fld.get(this)).set(valParam);
					return valParam;
				}
		}
		catch(Exception e)
		{
			// A failure such as a non-numeric long, a missing field or a null jVar returns the
			// marker ! Failure ! and not an exception.
			return "! Failure !";
		}
	}

	/**
	 * A new instance runs create() to allocate its jVars; an instance already accepted by stack()
	 * runs reset() on the jVars it has.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Checks the field first, then the session's component cache, and creates and caches the
	 * component only if both are empty.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) {return (EB_OverrideProcessing);}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return (EB_OverrideProcessing);
	}

	private String[] _componentList_ = null;

	/**
	 * Builds the array once, with EB.OverrideProcessing in its first slot.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.OverrideProcessing";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the common-bound fields such as _APPLICATION are not
	 * set here, because codeblock binds them from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_ALREADY_CONV = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_APPL_POSN = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_INPUTTER_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_ORIGINAL_FILE = jVarFactory.get();
		_F_DEST_FILE = jVarFactory.get();
		_DEST_FILE = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocated, so a cached instance starts each run without
	 * leftover values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_ALREADY_CONV.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_COMPANY_REC.reset();
		_APPL_POSN.reset();
		_YSEL.reset();
		_INPUTTER_POS.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_ORIGINAL_FILE.reset();
		_F_DEST_FILE.reset();
		_DEST_FILE.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_F_PGM_FILE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each local that create() allocated.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_ALREADY_CONV.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_COMPANY_REC.CLEAR();
		_APPL_POSN.CLEAR();
		_YSEL.CLEAR();
		_INPUTTER_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ORIGINAL_FILE.CLEAR();
		_F_DEST_FILE.CLEAR();
		_DEST_FILE.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	/**
	 * Called by invoke() once the step stack is empty, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_ALREADY_CONV.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_COMPANY_REC.release();
		_APPL_POSN.release();
		_YSEL.release();
		_INPUTTER_POS.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_ORIGINAL_FILE.release();
		_F_DEST_FILE.release();
		_DEST_FILE.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_F_PGM_FILE.release();
	}

	static String[] _paramList_ = null;

	/**
	 * The routine has no parameters, so the list and getParams both give empty arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] arr = new jVar[0];
		return arr;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix and turns the rest of each name into
	 * a dotted name, for example _h__i__d__d__e__n__fields_A_B gives A.B, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder tmpBuffer = new StringBuilder();
		boolean notFirst = false;
		for (java.lang.reflect.Field ifld : this.getClass().getFields())
		{
			if (ifld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
					tmpBuffer.append(sFM);
				notFirst = true;
				tmpBuffer.append(ifld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmpBuffer.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		java.lang.reflect.Field fld;
		StringBuilder tmpBuffer = new StringBuilder();
		String[] stockTmp;
		String strucName = structureName.toString();
		try
		{
			// Reverses the mapping to find the static String array and joins its entries with
			// field marks; a missing field or any error gives an empty jVar.
			fld = (this).getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.','_'));
			if (fld != null)
			{
				stockTmp = (String[])fld.get(null);
				boolean notFirst = false;
				for (String istock : stockTmp) {
					if (notFirst)
						tmpBuffer.append(sFM);
					notFirst = true;
					tmpBuffer.append(istock);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(tmpBuffer.toString());
	}

	/**
	 * Lists the 11 routine names this program depends on, by name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] results = new String[11];
		results[0] = "EB.READLIST";
		results[1] = "OPF";
		results[2] = "OVE";
		results[3] = "PGM.BREAK";
		results[4] = "SF.CLEAR.STANDARD";
		results[5] = "EBS.CREATE.FILE";
		results[6] = "SF.CLEAR";
		results[7] = "SEQSX";
		results[8] = "CHARX";
		results[9] = "CHARSX";
		results[10] = "SEQX";
		return results;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.OFFICER.G14.0.00.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.OFFICER.G14.0.00.b";
	}

	public String getCompileInfo()
	{
		return "1588019410696\t27 Apr 2020 20:30:10\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019410696\t27 Apr 2020 20:30:10\tbuild-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


	public jVar _PASSED_CHAR;

	public jVar _END_OF_FILE;

	public jVar _ALREADY_CONV;

	public jVar _R_PGM_FILE;

	public jVar _F_FILE_CONTROL;

	public jVar _LINE_NO;

	public jVar _FILE_TYPE;

	public jVar _DESCRIPTION;

	public jVar _K_COMPANY;

	public jVar _COMPANY_REC;

	public jVar _APPL_POSN;

	public jVar _YSEL;

	public jVar _ETEXT;

	public jVar _INPUTTER_POS;

	public jVar _FILE_NAME;

	public jVar _R_FILE_CONTROL;

	public jVar _ORIGINAL_FILE;

	public jVar _F_DEST_FILE;

	public jVar _DEST_FILE;

	/**
	 * Used as the field position for the already-converted check in STEP_60; it is set to empty in
	 * STEP_6.
	 */
	public jVar _COMPANY_CODE_POS;

	public jVar _END_OF_COMPANIES;

	public jVar _F_COMPANY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_USER;

	public jVar _PASSED_NO;

	public jVar _CLS;

	public jVar _ADD_FIELD;

	/**
	 * Holds the file currently being worked on; the subroutines overwrite it, and STEP_46 and
	 * STEP_51 restore it from ORIGINAL_FILE.
	 */
	public jVar _YFILE;

	public jVar _COM_LIST;

	public jVar _ABORT_FLAG;

	public jVar _YID;

	public jVar _MORE;

	public jVar _POS;

	public jVar _APPLICATION;

	public jVar _CANCEL_FIELD;

	public jVar _NOF;

	public jVar _TNO;

	public jVar _TEXT;

	public jVar _V_d_COUNT;

	public jVar _Y;

	public jVar _X;

	public jVar _YREC;

	public jVar _SUFFIX;

	public jVar _F_FILE;

	public jVar _MULTI_COMPANY_FILE;

	public jVar _LINE;

	public jVar _MNEMONIC;

	public jVar _ID;

	public jVar _SEL_CMD;

	/**
	 * Bound to the CONV named common at STEP_2; it holds the header line plus two lines per
	 * converted file until STEP_81 stores it.
	 */
	public jVar _SUMMARY_REPORT;

	public jVar _F_PGM_FILE;

}
