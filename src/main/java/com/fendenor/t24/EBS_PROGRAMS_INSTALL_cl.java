/*
 * Runs an interactive job that compiles, catalogs, or compiles and then catalogs a list of BASIC
 * programs. The programs come from the BP1/BP2 pair of source files or from a single T24.BP or BP
 * file. invoke() seeds a jStack with state 0, and codeBlock walks a switch of numbered states. A
 * subroutine call pushes its return state and then its target, and a subroutine returns by
 * breaking without pushing anything. The program list comes from a named saved list or, for ALL,
 * from a sorted select filtered through F.PGM.DATA.CONTROL and the SPF SYSTEM record. Failures
 * collect in _SAVE_LIST and are written back to &SAVEDLISTS&, and all working variables are jVar
 * fields that are allocated once and reset when the cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// 
// Version R20_AMR.0
//
// Package EB.Upgrade
// 
public class EBS_PROGRAMS_INSTALL_cl extends jRunTime {

	/**
	 * Holds the EB.Upgrade component object. It stays null until getEB_Upgrade either fetches it
	 * from the session component cache or creates one and caches it there.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * Loop flag for keepMoving. keepMoving sets it true on entry, and stopMoving clears it, which
	 * is the only way the polling loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to allocate every jVar field afresh with create or only clear them with
	 * reset. It turns false once stack() has placed this instance in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _F_BP2;
	public jVar _F_BP1;
	/**
	 * Field-mark-delimited list of program names to process. It is filled from the chosen saved
	 * list or by BUILD_LIST, then walked field by field with _PTR as the 1-based index.
	 */
	public jVar _PROGS;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _JBC_POS;
	public jVar _OPEN_BP2_O;
	/**
	 * VOC record of the program being cataloged. State 138 reads it, and it is copied to &TEMP&
	 * when the entry is moved out of the way.
	 */
	public jVar _R_PROG;
	/**
	 * Names that the IS.JBASE.PROGRAM routine (state 179) flags whatever their suffix. INITIALISE
	 * fills it with LOGOUT, SH and DOS.
	 */
	public jVar _JBASE_SPECIFIC_PROGS;
	public jVar _F_BP1_O;
	public jVar _F_BP;
	/**
	 * Set to 1 only when the ENV output contains JBCCONNECT and _RUNNING_IN_JBASE is false;
	 * otherwise it is empty. It gates both the JBASE.SCRIPT.FILE call and the JBASE.COMPILE call.
	 */
	public jVar _JBC_INSTALLED;
	public jVar _SOURCE_ITEM;
	/**
	 * Valid menu answers 1, 2, 3 and 4, separated by field marks. State 61 LOCATEs the response in
	 * this list and stops on any other answer.
	 */
	public jVar _OPTIONS;
	/**
	 * Current 1-based position in _PROGS. The compile state 93 also uses _PTR = 1 to recognise the
	 * first program of a run.
	 */
	public jVar _PTR;
	public jVar _ACCOUNT;
	public jVar _SOURCE_FNAME;
	public jVar _USER;
	/**
	 * Copy of the common INPUT.BUFFER, split on spaces into fields. Field 1 is the select list
	 * name and field 2 the menu option; either one, when present, replaces the matching
	 * interactive prompt.
	 */
	public jVar _INPUT_PARAMS;
	public jVar _SAVEDLISTS;
	public jVar _R_PGM_DATA_CONTROL;
	public jVar _CHECK_FILE;
	public jVar _RESPONSE;
	/**
	 * Result of IS.JBASE.PROGRAM: a non-empty position or 1 when the program is flagged, and empty
	 * otherwise. Compile skips the BASIC step for flagged programs, and catalog skips them
	 * entirely.
	 */
	public jVar _IS_JBASE_PROGRAM;
	public jVar _FILE_OPENED;
	public jVar _POS_FOUND;
	public jVar _Q_CNT;
	public jVar _PASSED_NO;
	public jVar _OUTPUT_ENV;
	public jVar _V_d_KEY;
	public jVar _BP_NAME;
	public jVar _DUMMY;
	/**
	 * Tracks the BP1.O object file: 0 means not yet tried and 1 means open. A failed OPEN sets it
	 * back to 0, so the open is retried for the next program. _OPEN_BP2_O and _OPEN_BP_O follow
	 * the same rule.
	 */
	public jVar _OPEN_BP1_O;
	public jVar _F_BP2_O;
	public jVar _VOC;
	public jVar _POS;
	/**
	 * Saved-list id under which failed programs are written, built as CEL.<list>.<user>. For list
	 * MYLIST and user 12 it is CEL.MYLIST.12.
	 */
	public jVar _COMPILE_ERROR_FILE;
	/**
	 * Set for each candidate in BUILD_LIST. It is 0 when the PGM.DATA.CONTROL record marks the
	 * candidate OB or its value is missing from the SPF SYSTEM record, and 1 otherwise; only
	 * installed ids join _PROGS.
	 */
	public jVar _INSTALLED;
	public jVar _PROG_NAME;
	public jVar _JBASE_ERROR;
	/**
	 * In two-file mode, 1 when the current program name starts with a letter from A to F, so BP1
	 * is used; 0 sends the program to BP2.
	 */
	public jVar _BP_ONE;
	public jVar _F_TEMP;
	public jVar _F_BP_O;
	public jVar _CATALOG_OPTION;
	public jVar _R_BP;
	public jVar _I;
	/**
	 * Shared error text. FATAL_ERROR prints it, and after each JBASE.COMPILE call it receives that
	 * routine's error output.
	 */
	public jVar _E; // Common
	public jVar _INPUT_BUFFER; // Common
	/**
	 * Field-mark list of programs whose CATALOG returned a non-zero code or that had no object
	 * code. It is written under _COMPILE_ERROR_FILE and printed at the end of the run.
	 */
	public jVar _SAVE_LIST;
	public jVar _R_SPF_SYSTEM; // Common
	public jVar _F_SPF; // Common
	public jVar _RUNNING_IN_JBASE; // Common
	/**
	 * Names that the JBASE.COMPILE step skips with a warning: JOURNAL.UPDATE, HUSHIT and SLEEP.
	 */
	public jVar _UNIVERSE_SPECIFIC_PROGS;
	/**
	 * Set to 1 at the start of each catalog. It drops to 0 when the object file cannot be opened
	 * or holds no record for the program, and 0 routes the program to the no-object branch.
	 */
	public jVar _OBJECT_PRESENT;
	public jVar _ID;
	public jVar _SLIST;
	/**
	 * Set to 1 only when both BP1 and BP2 open. It selects BP1/BP2 routing for every compile,
	 * catalog and ALL-list step; otherwise the single file named in _BP_NAME is used.
	 */
	public jVar _TWO_BPS;
	public jVar _OPEN_BP_O;
	public jVar _FILE_SUFFIX;

	/**
	 * Each STATE_ and lbl_ constant gives the codeBlock case number of a jump target. The lbl_
	 * constants name the subroutines; for example, lbl_INITIALISE is 173 and lbl_FATAL_ERROR is
	 * 184.
	 */
	private static final int STATE_112=118;
	private static final int STATE_111=124;
	private static final int STATE_110=113;
	private static final int lbl_COMPILE_20=93;
	private static final int STATE_69=71;
	private static final int STATE_68=68;
	private static final int STATE_67=69;
	private static final int STATE_66=66;
	private static final int STATE_65=65;
	private static final int STATE_64=67;
	private static final int STATE_63=64;
	private static final int lbl_BUILD_LIST=148;
	private static final int STATE_62=63;
	private static final int STATE_109=111;
	private static final int STATE_61=70;
	private static final int STATE_108=110;
	private static final int STATE_60=62;
	private static final int STATE_107=109;
	private static final int STATE_106=112;
	private static final int STATE_105=107;
	private static final int STATE_104=106;
	private static final int STATE_103=105;
	private static final int STATE_102=108;
	private static final int STATE_101=114;
	private static final int STATE_100=125;
	/**
	 * State 0 is the entry point that invoke() pushes before the dispatch loop starts.
	 */
	private static final int MAIN_EBS_PROGRAMS_INSTALL=0;
	private static final int STATE_59=61;
	private static final int STATE_58=60;
	private static final int STATE_57=59;
	private static final int STATE_56=58;
	private static final int lbl_INITIALISE=173;
	private static final int STATE_55=54;
	private static final int STATE_54=53;
	private static final int STATE_53=55;
	private static final int STATE_52=52;
	private static final int STATE_51=51;
	private static final int STATE_50=50;
	private static final int lbl_CATALOG_30=102;
	private static final int STATE_49=56;
	private static final int STATE_48=49;
	private static final int STATE_47=48;
	private static final int STATE_46=47;
	private static final int STATE_45=57;
	private static final int STATE_44=46;
	private static final int STATE_43=45;
	private static final int STATE_42=44;
	private static final int STATE_41=43;
	private static final int STATE_40=42;
	private static final int lbl_DELETE_CATALOG_40=147;
	private static final int STATE_39=40;
	private static final int STATE_38=39;
	private static final int STATE_37=38;
	private static final int STATE_36=35;
	private static final int STATE_35=34;
	private static final int STATE_34=33;
	private static final int STATE_33=36;
	private static final int STATE_32=32;
	private static final int STATE_31=31;
	private static final int STATE_30=30;
	private static final int STATE_29=37;
	private static final int STATE_28=28;
	private static final int STATE_27=26;
	private static final int STATE_26=25;
	private static final int STATE_25=24;
	private static final int STATE_24=27;
	private static final int STATE_23=23;
	private static final int STATE_22=29;
	private static final int STATE_21=21;
	private static final int STATE_20=20;
	private static final int lbl_IS_JBASE_PROGRAM=179;
	private static final int lbl_JBASE_COMPILE=167;
	private static final int STATE_19=19;
	private static final int STATE_18=22;
	private static final int STATE_17=18;
	private static final int STATE_16=17;
	private static final int STATE_15=16;
	private static final int STATE_14=15;
	private static final int STATE_13=13;
	private static final int STATE_12=12;
	private static final int STATE_11=11;
	private static final int STATE_10=14;
	private static final int STATE_173=183;
	private static final int STATE_172=181;
	private static final int STATE_171=182;
	private static final int STATE_170=180;
	private static final int STATE_9=10;
	private static final int STATE_8=9;
	private static final int STATE_7=8;
	private static final int STATE_6=7;
	private static final int STATE_5=6;
	private static final int STATE_4=5;
	private static final int STATE_3=4;
	private static final int STATE_2=3;
	private static final int STATE_1=2;
	private static final int STATE_0=1;
	private static final int STATE_169=178;
	private static final int STATE_168=177;
	private static final int STATE_167=175;
	private static final int STATE_166=174;
	private static final int lbl_START_10=41;
	private static final int STATE_165=176;
	private static final int STATE_164=172;
	private static final int STATE_163=171;
	private static final int STATE_162=170;
	private static final int lbl_FATAL_ERROR=184;
	private static final int STATE_161=169;
	private static final int STATE_160=168;
	private static final int STATE_159=163;
	private static final int STATE_158=162;
	private static final int STATE_157=164;
	private static final int STATE_156=160;
	private static final int STATE_155=159;
	private static final int STATE_154=158;
	private static final int STATE_153=161;
	private static final int STATE_152=157;
	private static final int STATE_151=156;
	private static final int STATE_150=155;
	private static final int STATE_149=154;
	private static final int STATE_148=153;
	private static final int STATE_147=165;
	private static final int STATE_146=152;
	private static final int STATE_145=151;
	private static final int STATE_144=150;
	private static final int STATE_143=166;
	private static final int STATE_142=149;
	private static final int STATE_141=146;
	private static final int STATE_140=144;
	private static final int STATE_99=104;
	private static final int STATE_98=103;
	private static final int STATE_97=101;
	private static final int STATE_96=99;
	private static final int STATE_95=97;
	private static final int STATE_94=96;
	private static final int STATE_93=98;
	private static final int STATE_139=143;
	private static final int STATE_92=100;
	private static final int STATE_91=95;
	private static final int STATE_138=141;
	private static final int STATE_90=94;
	private static final int STATE_137=140;
	private static final int STATE_136=142;
	private static final int STATE_135=139;
	private static final int STATE_134=137;
	private static final int STATE_133=138;
	private static final int STATE_132=136;
	private static final int STATE_131=145;
	private static final int STATE_130=134;
	private static final int STATE_89=91;
	private static final int STATE_88=87;
	private static final int STATE_87=89;
	/**
	 * lbl_TERMINATE is state 92, which shares its body with state 91 and ends the main flow
	 * without pushing a next state.
	 */
	private static final int lbl_TERMINATE=92;
	private static final int STATE_86=88;
	private static final int STATE_85=90;
	private static final int STATE_84=83;
	private static final int STATE_83=82;
	private static final int STATE_82=81;
	private static final int STATE_129=132;
	private static final int STATE_81=80;
	private static final int STATE_128=131;
	private static final int STATE_80=79;
	private static final int STATE_127=130;
	private static final int STATE_126=133;
	private static final int STATE_125=128;
	private static final int STATE_124=127;
	private static final int STATE_123=126;
	private static final int STATE_122=129;
	private static final int STATE_121=135;
	private static final int STATE_120=123;
	private static final int STATE_79=78;
	private static final int STATE_78=77;
	private static final int STATE_77=76;
	private static final int STATE_76=75;
	private static final int STATE_75=74;
	private static final int STATE_74=85;
	private static final int STATE_73=84;
	private static final int STATE_72=72;
	private static final int STATE_119=121;
	private static final int STATE_71=73;
	private static final int STATE_118=120;
	private static final int STATE_70=86;
	private static final int STATE_117=119;
	private static final int STATE_116=122;
	private static final int STATE_115=117;
	private static final int STATE_114=116;
	private static final int STATE_113=115;

	/**
	 * Calls move() repeatedly until another caller clears _inMove_ through stopMoving. Each pass
	 * waits about 200 ms, so the calling thread is blocked but does not busy-wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of the keepMoving loop. An interrupt during the sleep is swallowed, and the method
	 * simply returns early.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//
		}
	}

	/**
	 * Ends keepMoving's loop the next time it checks _inMove_.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// State machine: each case is a jump target, the stack holds pending states.
	private jVar codeBlock(jStack stack) {
		// Pops the state to run first. Every later state comes from the same stack, so a case
		// chooses its successor by pushing it, and a subroutine call pushes its return state
		// before its target.
		int return_state = stack.peek();
		stack.pop();

		// A case that falls through into the next case label continues there directly. A break
		// leaves the switch, and the next state is then popped below.
		do {
			switch (return_state) {
			case 0:
				_l(129, true);
				// Common variables are bound to their named common blocks only on first use. The
				// same jVar objects are therefore shared with any other routine that reads
				// THE.GLOBUS.COMMON or GLOBUS1.
				if(_E == null){
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if(_INPUT_BUFFER == null){
					_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				}
				if(_R_SPF_SYSTEM == null){
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if(_F_SPF == null){
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}
				if(_RUNNING_IN_JBASE == null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision depends on _RUNNING_IN_JBASE as it stands in the common at start: 13
				// digits when set, 6 when not. INITIALISE recomputes that common afterwards, so
				// later branches may see a different value.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(130, true);
				_l(131, true);
				_l(134, 180);
				// Calls INITIALISE (state 173) and then resumes at state 3. State 3 is pushed
				// first, so it is popped once the chain from state 173 ends without pushing.
				stack.push(3);
				stack.push(173);
				break;
			case 3:
				_l(135);
				PROMPT("");
				// Clears the error text and the three object-file open flags, so each run starts
				// with no object file tried.
				_l(138);
				set(_E, "");
				_l(139);
				set(_OPEN_BP1_O, 0L);
				_l(140);
				set(_OPEN_BP2_O, 0L);
				_l(141);
				set(_OPEN_BP_O, 0L);
				_l(142);
				set(_BP_NAME, "");
				_l(144);
				stack.push(5);
				break;
			case 4:
				_l(145);
				set(_E, "EB.RTN.**.ERROR.**.CANT.OPEN.VOC.FILE");
				_l(146);
				stack.push(184);
				break;
			case 5:
				_l(147);
				// OPEN with flag 2 returns 1 on failure, which routes to state 4. State 4 loads
				// the error text and jumps to FATAL_ERROR; nothing remains on the stack then, so
				// the run ends after the message. The same pattern guards the other mandatory
				// files.
				switch (OPEN("", "VOC", _VOC, null, 2)) {
				case 1:
					stack.push(4);
					break;
				default:
					stack.push(6);
					break;
				}
				break;
			case 6:
				_l(151);
				stack.push(8);
				break;
			case 7:
				_l(152);
				set(_E, "EB.RTN.**.ERROR.**.CANT.OPEN.&SAVEDLISTS");
				_l(153);
				stack.push(184);
				break;
			case 8:
				_l(154);
				switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
				case 1:
					stack.push(7);
					break;
				default:
					stack.push(9);
					break;
				}
				break;
			case 9:
				_l(157);
				stack.push(14);
				break;
			case 10:
				_l(158);
				// When &TEMP& cannot be opened, it is created with the listed sizing arguments and
				// opened once more. A second failure is fatal.
				EXECUTE("CREATE.FILE &TEMP& 2 17", null, null, null, null, null,
						null);
				_l(159);
				stack.push(12);
				break;
			case 11:
				_l(160);
				set(_E, "EB.RTN.UNABLE.OPEN.&TEMP.FILE");
				_l(161);
				stack.push(184);
				break;
			case 12:
				_l(162);
				switch (OPEN("", "&TEMP&", _F_TEMP, null, 2)) {
				case 1:
					stack.push(11);
					break;
				default:
					stack.push(13);
					break;
				}
				break;
			case 13:
				stack.push(15);
				break;
			case 14:
				_l(163);
				// &TEMP& is opened first, so the CREATE.FILE in state 10 runs only when this open
				// fails.
				switch (OPEN("", "&TEMP&", _F_TEMP, null, 2)) {
				case 1:
					stack.push(10);
					break;
				default:
					stack.push(15);
					break;
				}
				break;
			case 15:
				// _TWO_BPS starts at 1 and is cleared if BP1 fails to open, and again if BP2
				// fails. It therefore stays 1 only when both files open, and BP2 is not tried when
				// BP1 has already failed.
				_l(168);
				set(_TWO_BPS, 1L);
				_l(169);
				stack.push(17);
				break;
			case 16:
				set(_TWO_BPS, 0L);
				stack.push(18);
				break;
			case 17:
				switch (OPEN("", "BP1", _F_BP1, null, 2)) {
				case 1:
					stack.push(16);
					break;
				default:
					stack.push(18);
					break;
				}
				break;
			case 18:
				_l(170);
				if (!boolVal(_TWO_BPS)) {
					stack.push(22);
					break;
				}
				_l(171);
				stack.push(20);
				break;
			case 19:
				set(_TWO_BPS, 0L);
				stack.push(21);
				break;
			case 20:
				switch (OPEN("", "BP2", _F_BP2, null, 2)) {
				case 1:
					stack.push(19);
					break;
				default:
					stack.push(21);
					break;
				}
				break;
			case 21:
				_l(172);
			case 22:
				_l(173);
				// In single-file mode T24.BP is tried first and BP is the fallback. If neither
				// opens, the run stops with the BP-files error.
				if (!boolVal(NOT(_TWO_BPS))) {
					stack.push(29);
					break;
				}
				_l(174);
				set(_BP_NAME, "T24.BP");
				_l(175);
				stack.push(27);
				break;
			case 23:
				_l(176);
				set(_BP_NAME, "BP");
				_l(177);
				stack.push(25);
				break;
			case 24:
				_l(178);
				set(_E, "EB.RTN.**.ERROR.**.CANT.OPEN.BP.FILES");
				_l(179);
				stack.push(184);
				break;
			case 25:
				_l(180);
				switch (OPEN("", _BP_NAME, _F_BP, null, 2)) {
				case 1:
					stack.push(24);
					break;
				default:
					stack.push(26);
					break;
				}
				break;
			case 26:
				stack.push(28);
				break;
			case 27:
				_l(181);
				switch (OPEN(null, _BP_NAME, _F_BP, null, 2)) {
				case 1:
					stack.push(23);
					break;
				default:
					stack.push(28);
					break;
				}
				break;
			case 28:
				_l(182);
			case 29:
				// Builds the menu answer list 1<FM>2<FM>3<FM>4. It also captures the trimmed
				// account name and the session USERNO, which later forms the saved-list ids.
				_l(184);
				set(_OPTIONS,
						op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.FM)).concat(2L)
								.concat(jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat(4L));
				_l(185);
				set(_ACCOUNT, TRIM(jAtVariable.WHO));
				_l(186);
				set(_PROGS, "");
				_l(187);
				set(_SLIST, "");
				_l(188);
				set(_USER, session.atVar.USERNO);
				_l(195);
				// The SPF SYSTEM record is read from F.SPF only when the common copy is empty or
				// 0. If the file will not open, the read is skipped and the common keeps its
				// value.
				if (!boolVal(op_or(op_equal(_R_SPF_SYSTEM, ""),
						op_equal(_R_SPF_SYSTEM, 0L)))) {
					stack.push(37);
					break;
				}
				_l(196);
				set(_FILE_OPENED, 1L);
				_l(197);
				stack.push(31);
				break;
			case 30:
				set(_FILE_OPENED, 0L);
				stack.push(32);
				break;
			case 31:
				switch (OPEN("", "F.SPF", _F_SPF, null, 2)) {
				case 1:
					stack.push(30);
					break;
				default:
					stack.push(32);
					break;
				}
				break;
			case 32:
				_l(198);
				if (!boolVal(_FILE_OPENED)) {
					stack.push(36);
					break;
				}
				stack.push(34);
				break;
			case 33:
				stack.push(35);
				break;
			case 34:
				// The record key is the literal SYSTEM. The read fills the common _R_SPF_SYSTEM,
				// whose field 39 BUILD_LIST later searches.
				switch (READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2)) {
				case 1:
					stack.push(33);
					break;
				default:
					stack.push(35);
					break;
				}
				break;
			case 35:
			case 36:
				_l(199);
			case 37:
				_l(201);
				set(_CATALOG_OPTION, "");
				_l(205);
				stack.push(39);
				break;
			case 38:
				_l(206);
				set(_E, "EB.RTN.**.ERROR.**.CANT.OPEN.F.PGM.DATA.CONTROL");
				_l(207);
				stack.push(184);
				break;
			case 39:
				_l(208);
				// F.PGM.DATA.CONTROL is required because BUILD_LIST reads one record per candidate
				// from it. Failing to open it ends the run.
				switch (OPEN("", "F.PGM.DATA.CONTROL", _F_PGM_DATA_CONTROL,
						null, 2)) {
				case 1:
					stack.push(38);
					break;
				default:
					stack.push(40);
					break;
				}
				break;
			case 40:
			case 41:
				// Parameters are taken from the common buffer at this point, which state 90 can
				// also jump back to.
				_l(217);
				set(_INPUT_PARAMS, _INPUT_BUFFER);
				_l(218);
				// With no buffered input, the run uses RELEASE.PROGS as the list and option 2
				// (catalog), so no prompt is needed.
				if (!boolVal(NOT(_INPUT_PARAMS))) {
					stack.push(42);
					break;
				}
				_l(219);
				set(_INPUT_PARAMS, "RELEASE.PROGS 2");
				_l(220);
			case 42:
				// The shared buffer is emptied right after it is copied, so later routines do not
				// consume the same parameters again.
				_l(221);
				set(_INPUT_BUFFER, "");
				_l(222);
				// Turning spaces into field marks makes, for example, "MYLIST 3" into MYLIST<FM>3,
				// so field 1 is the list and field 2 the option.
				CONVERT_STMT(" ", jAtVariable.FM, _INPUT_PARAMS, null, null,
						null);
				_l(223);
				// In unit tests HUSHIT is resolved to a stub by name; otherwise the cached runtime
				// instance is called. The call with 1 and the matching call with 0 bracket the
				// CLEARSELECT.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				// A state of -3 after the subroutine ends this case without pushing a successor.
				// The loop then pops whatever is pending, or stops when nothing is.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(224);
				CLEARSELECT(null);
				_l(225);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(226);
				PRINT(0, "", true);
				_l(227);
				// Header line: twelve spaces, the title, and today's date converted through OCONV
				// with D2E. A rule of 41 asterisks follows it.
				PRINT(
						0,
						op_cat(
								SPACE(12),
								"GLOBUS PROGRAMS INSTALLATION    ")
								.concat(OCONV(Long.valueOf(DATE()), "D2E")), true);
				_l(228);
				PRINT(0, op_cat(SPACE(12), STR("*", 41)), true);
				_l(229);
				PRINT(0, "", true);
				_l(231);
				if (!boolVal(_TWO_BPS)) {
					stack.push(43);
					break;
				}
				PRINT(0, "Using files BP1 and BP2", true);
				stack.push(44);
				break;
			case 43:
				_l(232);
				PRINT(0, op_cat("Using file ", _BP_NAME), true);
			case 44:
				_l(233);
				PRINT(0, "", true);
				_l(235);
				PRINT(0, "Enter program select list name : ", false);
				_l(237);
				// A list name given in the first parameter is echoed in place of typed input, so
				// the transcript reads the same as an interactive run.
				if (!boolVal(get(_INPUT_PARAMS, 1L, 0, 0))) {
					stack.push(45);
					break;
				}
				_l(238);
				set(_SLIST, get(_INPUT_PARAMS, 1L, 0, 0));
				_l(239);
				PRINT(0, _SLIST, true);
				stack.push(46);
				break;
			case 45:
				_l(240);
				_l(241);
				INPUT(_SLIST, 0, "", true, "", 0, 0);
				_l(242);
			case 46:
				_l(244);
				set(_SLIST, TRIM(_SLIST));
				_l(245);
				// ALL skips the saved list entirely. BUILD_LIST builds the program list later,
				// once the option is known, because the option decides which file is scanned.
				if (!boolVal(op_ne(_SLIST, "ALL"))) {
					stack.push(57);
					break;
				}
				_l(246);
				PRINT(0, "", true);
				_l(247);
				PRINT(0, op_cat("Using select list ", _SLIST), true);
				_l(248);
				// An empty list name jumps to the terminate state and ends the run.
				if (!boolVal(op_equal(_SLIST, ""))) {
					stack.push(47);
					break;
				}
				stack.push(92);
				break;
			case 47:
				_l(249);
				PRINT(0, "", true);
				_l(250);
				set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
				_l(251);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(252);
				// GET.LIST activates the named saved list for the READNEXT loop below. As with
				// CLEARSELECT, HUSHIT calls with 1 and 0 bracket it.
				EXECUTE(op_cat("GET.LIST ", _SLIST), null, null, null, null,
						null, null);
				_l(253);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(256);
				PRINT(0, "", true);
				_l(257);
				// A return code of zero or less means the list was empty or missing. State 47 then
				// ends without pushing, which ends the run after the message.
				if (!boolVal(op_le(session.atVar.SYSTEM_RETURN_CODE, 0L))) {
					stack.push(48);
					break;
				}
				_l(258);
				PRINT(0, "*** No Records Selected ***", true);
				_l(259, 257);
				break;
			case 48:
				_l(261);
				PRINT(
						0,
						op_cat("*** ",
								session.atVar.SYSTEM_RETURN_CODE).concat(
								" Records selected ***"), true);
				_l(264);
			case 49:
				_l(265);
				stack.push(51);
				break;
			case 50:
				set(_V_d_KEY, "");
				stack.push(52);
				break;
			case 51:
				// READNEXT with flag 2 returns 1 when the list is exhausted, which blanks
				// _V_d_KEY. That empty key is what stops the loop in state 52.
				switch (READNEXT(_V_d_KEY, null, null, null, null, 2)) {
				case 1:
					stack.push(50);
					break;
				default:
					stack.push(52);
					break;
				}
				break;
			case 52:
				_l(266);
				if (boolVal(op_equal(_V_d_KEY, ""))) {
					stack.push(56);
					break;
				}
				_l(267);
				// Ids starting with I_, with two spaces or with $ are left out. For example,
				// I_COMMON and $ABC are skipped while ACCOUNT is kept.
				if (!boolVal(op_and(op_and(op_ne(fGet(_V_d_KEY, Integer.valueOf(1), Integer.valueOf(2)), "I_"),
						op_ne(fGet(_V_d_KEY, Integer.valueOf(1), Integer.valueOf(2)), "  ")),
						op_ne(fGet(_V_d_KEY, Integer.valueOf(1), Integer.valueOf(1)), "$")))) {
					stack.push(55);
					break;
				}
				_l(268);
				// The first kept id becomes the whole list; later ids go through the append branch
				// in state 53.
				if (!boolVal(op_equal(_PROGS, ""))) {
					stack.push(53);
					break;
				}
				set(_PROGS, _V_d_KEY);
				stack.push(54);
				break;
			case 53:
				_l(269);
				_PROGS.concat(jAtVariable.FM).concat(_V_d_KEY);
			case 54:
				_l(270);
			case 55:
				_l(271);
				stack.push(49);
				break;
			case 56:
				_l(272);
			case 57:
				// Fixes the error-list id before the menu, using the list name as typed (ALL for a
				// full build) and the user number.
				_l(274);
				set(_COMPILE_ERROR_FILE, op_cat("CEL.", _SLIST)
						.concat(".").concat(_USER));
				_l(276);
				PRINT(0, "", true);
				_l(277);
				PRINT(0, "1. Compile         ", true);
				_l(278);
				PRINT(0, "2. Catalog         ", true);
				_l(279);
				PRINT(0,
						"3. Compile AND Catalog (if compilation successful)",
						true);
				_l(280);
				PRINT(0, "4. Delete catalog entries", true);
				_l(281);
				PRINT(0, "", true);
				_l(282);
				PRINT(0, "Enter the option you require : ", false);
				_l(284);
				// An option given as the second parameter is echoed and used directly; otherwise
				// the option is read from the terminal.
				if (!boolVal(get(_INPUT_PARAMS, 2L, 0, 0))) {
					stack.push(58);
					break;
				}
				_l(285);
				set(_RESPONSE, get(_INPUT_PARAMS, 2L, 0, 0));
				_l(286);
				PRINT(0, _RESPONSE, true);
				stack.push(59);
				break;
			case 58:
				_l(287);
				_l(288);
				INPUT(_RESPONSE, op_cat(2, ""), "", true, "", 0, 0);
				_l(289);
			case 59:
				_l(291);
				stack.push(61);
				break;
			case 60:
				PRINT(0, "  *** Invalid entry ***", true);
				STOP();
				stack.push(62);
				break;
			case 61:
				// LOCATE returns 1 when the response is not one of 1 to 4. State 60 then prints
				// Invalid entry and calls STOP before anything is compiled or cataloged.
				switch (LOCATE(_RESPONSE, _OPTIONS, _POS, 2)) {
				case 1:
					stack.push(60);
					break;
				default:
					stack.push(62);
					break;
				}
				break;
			case 62:
				_l(292);
				PRINT(0, "", true);
				_l(298);
				// For ALL only, the list is built now by scanning the source or object file with
				// BUILD_LIST, and it is then saved.
				if (!boolVal(op_equal(_SLIST, "ALL"))) {
					stack.push(70);
					break;
				}
				_l(299);
				PRINT(0, "", true);
				_l(300);
				PRINT(0, "Building list", true);
				_l(301);
				PRINT(0, "", true);
				_l(303);
				// The match list 1<VM>3 covers the options that compile, which need the source
				// file itself. Catalog-only options scan the .O file, so only programs that
				// already have object code are listed.
				if (!boolVal(op_match(_RESPONSE, op_cat("1", Character.valueOf(jAtVariable.VM)).concat("3")))) {
					stack.push(63);
					break;
				}
				_l(304);
				set(_FILE_SUFFIX, "");
				stack.push(64);
				break;
			case 63:
				_l(305);
				set(_FILE_SUFFIX, ".O");
			case 64:
				_l(306);
				if (!boolVal(_TWO_BPS)) {
					stack.push(67);
					break;
				}
				// In two-file mode BUILD_LIST runs twice: first on BP1, returning to state 65,
				// then on BP2, returning to state 66. The second scan appends to the ids gathered
				// by the first.
				_l(307);
				set(_CHECK_FILE, op_cat("BP1", _FILE_SUFFIX));
				_l(308, 180);
				stack.push(65);
				stack.push(148);
				break;
			case 65:
				_l(309);
				set(_CHECK_FILE, op_cat("BP2", _FILE_SUFFIX));
				_l(310, 180);
				stack.push(66);
				stack.push(148);
				break;
			case 66:
				stack.push(69);
				break;
			case 67:
				_l(311);
				_l(312);
				set(_CHECK_FILE, op_cat(_BP_NAME, _FILE_SUFFIX));
				_l(313, 180);
				stack.push(68);
				stack.push(148);
				break;
			case 68:
				_l(314);
			case 69:
				_l(318);
				// The assembled list is saved under EBS.PROGRAMS.INSTALL.<user>, for example
				// EBS.PROGRAMS.INSTALL.5 for user number 5.
				WRITE(_PROGS, _SAVEDLISTS, op_cat("EBS.PROGRAMS.INSTALL.", _USER), null, 0);
				_l(319);
			case 70:
				_l(321);
				set(_SAVE_LIST, "");
				// The failures list starts empty and the pointer at 0. State 71 increments the
				// pointer before use, so the first program read is field 1.
				_l(325);
				set(_PTR, 0L);
				_l(326);
			case 71:
				_l(327);
				set(_PTR, op_add(_PTR, 1L));
				_l(328);
				// The loop ends at the first empty field of _PROGS, so an empty list goes straight
				// to the summary in state 86.
				if (boolVal(op_equal(get(_PROGS, _PTR, 0, 0), ""))) {
					stack.push(86);
					break;
				}
				_l(329);
				if (!boolVal(_TWO_BPS)) {
					stack.push(73);
					break;
				}
				_l(330);
				set(_BP_ONE, 0L);
				_l(331);
				// Compares the first character as a string. CUSTOMER (C) goes to BP1 and STMT (S)
				// to BP2; a lowercase first letter falls outside A to F and so also goes to BP2.
				if (!boolVal(op_and(op_ge(fGet(get(_PROGS, _PTR, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"A"), op_le(fGet(get(_PROGS, _PTR, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "F")))) {
					stack.push(72);
					break;
				}
				set(_BP_ONE, 1L);
			case 72:
				_l(332);
			case 73:
				_l(333);
				stack.push(84);
				break;
			case 74:
				_l(335, 180);
				stack.push(75);
				stack.push(93);
				break;
			case 75:
				stack.push(85);
				break;
			case 76:
				_l(337, 180);
				stack.push(77);
				stack.push(102);
				break;
			case 77:
				stack.push(85);
				break;
			case 78:
				_l(339);
				PRINT(0, "", true);
				_l(340, 180);
				stack.push(79);
				stack.push(93);
				break;
			case 79:
				_l(341, 180);
				stack.push(80);
				stack.push(102);
				break;
			case 80:
				stack.push(85);
				break;
			case 81:
				stack.push(85);
				break;
			case 82:
				_l(345);
				set(_PROGS, "");
				stack.push(85);
				break;
			case 83:
				_l(347);
				set(_PROGS, "");
				stack.push(85);
				break;
			case 84:
				// Dispatches on the option: 1 compiles, 2 catalogs, and 3 compiles and then
				// catalogs. Each branch pushes its return state before the subroutine, so control
				// comes back to state 85 and moves on to the next program.
				if (boolVal(op_equal(_RESPONSE, 1L))) {
					_l(334);
					stack.push(74);
					break;
				}
				if (boolVal(op_equal(_RESPONSE, 2L))) {
					_l(336);
					stack.push(76);
					break;
				}
				if (boolVal(op_equal(_RESPONSE, 3L))) {
					_l(338);
					stack.push(78);
					break;
				}
				if (boolVal(op_equal(_RESPONSE, 4L))) {
					_l(342);
					stack.push(81);
					break;
				}
				if (boolVal(op_equal(_RESPONSE, 5L))) {
					_l(344);
					stack.push(82);
					break;
				}
				if (boolVal(op_equal(_RESPONSE, "Q"))) {
					_l(346);
					stack.push(83);
					break;
				}
			case 85:
				_l(348);
				_l(349);
				stack.push(71);
				break;
			case 86:
				_l(351);
				// The failures list is written and reported only when something failed.
				if (!boolVal(_SAVE_LIST)) {
					stack.push(90);
					break;
				}
				_l(352);
				// Overwrites any earlier list under this id with the failures of this run.
				WRITE(_SAVE_LIST, _SAVEDLISTS, _COMPILE_ERROR_FILE, null, 0);
				// The count is the number of field marks plus 1 when the list is non-empty. A<FM>B
				// gives 1 + 1 = 2, and an empty list gives 0 + 0 = 0.
				_l(353);
				set(_Q_CNT, op_add(COUNT(_SAVE_LIST, jAtVariable.FM),
						op_ne(_SAVE_LIST, "")));
				_l(354);
				PRINT(0, "", true);
				_l(355);
				PRINT(
						0,
						op_cat("*** Error",
								"'").concat("s in Select.list : ")
								.concat(_COMPILE_ERROR_FILE), true);
				_l(356);
				if (!_ForAccepted_(1, _Q_CNT, 1)) {
					stack.push(89);
					break;
				}
				set(_I, 1L);
			case 87:
				_l(357);
				PRINT(
						0,
						op_cat("*** Program: ",
								FMT(get(_SAVE_LIST, _I, 0, 0), "L#25")).concat(
								"  Failed compilation ***"), true);
				_l(358);
			case 88:
				set(_I, op_add(_I, 1L));
				_l(357);
				if (!_TestFor_(_I, _Q_CNT, 1L)) {
					stack.push(89);
					break;
				}
				stack.push(87);
				break;
			case 89:
				_l(359);
			case 90:
				_l(360);
				PRINT(0, "", true);
				_l(361);
				if (!boolVal(op_equal(_RESPONSE, 5L))) {
					stack.push(91);
					break;
				}
				stack.push(41);
				break;
			case 91:
			case 92:
				// Final state of the main flow. With nothing pushed, the dispatcher finds the
				// stack empty and invoke() finishes.
				_l(364, 257);
				break;
			case 93:
				_l(374);
				// On the first program only, the previous error list for this id is deleted.
				// Failures from an earlier run therefore do not linger when this run records none.
				if (!boolVal(op_equal(_PTR, 1L))) {
					stack.push(94);
					break;
				}
				_l(375);
				DELETE_STMT(_SAVEDLISTS, _COMPILE_ERROR_FILE, null, 0);
				_l(376);
			case 94:
				_l(381);
				set(_PROG_NAME, get(_PROGS, _PTR, 0, 0));
				_l(382, 180);
				// Calls IS.JBASE.PROGRAM (state 179), which returns to state 95 with
				// _IS_JBASE_PROGRAM set.
				stack.push(95);
				stack.push(179);
				break;
			case 95:
				_l(383);
				// Flagged programs skip the BASIC command and go straight to the JBASE.COMPILE
				// step.
				if (!boolVal(NOT(_IS_JBASE_PROGRAM))) {
					stack.push(100);
					break;
				}
				_l(384);
				if (!boolVal(_TWO_BPS)) {
					stack.push(98);
					break;
				}
				_l(385);
				// _BP_ONE, set in the dispatch loop, picks BP1 or BP2 both for the BASIC command
				// and for _SOURCE_FNAME, which the JBASE.COMPILE step receives.
				if (!boolVal(_BP_ONE)) {
					stack.push(96);
					break;
				}
				_l(386);
				EXECUTE(op_cat("BASIC BP1 ", get(_PROGS, _PTR, 0, 0)), null, null, null, null, null, null);
				_l(387);
				set(_SOURCE_FNAME, "BP1");
				stack.push(97);
				break;
			case 96:
				_l(388);
				_l(389);
				EXECUTE(op_cat("BASIC BP2 ", get(_PROGS, _PTR, 0, 0)), null, null, null, null, null, null);
				_l(390);
				set(_SOURCE_FNAME, "BP2");
				_l(391);
			case 97:
				stack.push(99);
				break;
			case 98:
				_l(392);
				_l(393);
				EXECUTE(op_cat("BASIC ", _BP_NAME).concat(" ").concat(get(_PROGS, _PTR, 0, 0)), null, null,
						null, null, null, null);
				_l(394);
				set(_SOURCE_FNAME, _BP_NAME);
				_l(395);
			case 99:
				_l(396);
			case 100:
				_l(397);
				set(_SOURCE_ITEM, get(_PROGS, _PTR, 0, 0));
				_l(398, 180);
				// Every compiled program, flagged or not, then passes through the JBASE.COMPILE
				// subroutine (state 167) before returning through state 101.
				stack.push(101);
				stack.push(167);
				break;
			case 101:
				_l(399, 257);
				break;
			case 102:
				_l(408);
				set(_PROG_NAME, get(_PROGS, _PTR, 0, 0));
				_l(409, 180);
				stack.push(103);
				stack.push(179);
				break;
			case 103:
				_l(410);
				// A flagged program is not cataloged. No state is pushed, so control returns
				// straight to the caller's return state.
				if (!boolVal(_IS_JBASE_PROGRAM)) {
					stack.push(104);
				}
				break;
			case 104:
				_l(412);
				set(_OBJECT_PRESENT, 1L);
				_l(413);
				if (!boolVal(_TWO_BPS)) {
					stack.push(125);
					break;
				}
				_l(414);
				if (!boolVal(_BP_ONE)) {
					stack.push(114);
					break;
				}
				_l(415);
				// The object file is opened only while its flag is 0. Later programs reuse the
				// open handle as long as the flag stays 1.
				if (!boolVal(op_equal(_OPEN_BP1_O, 0L))) {
					stack.push(108);
					break;
				}
				_l(416);
				set(_OPEN_BP1_O, 1L);
				_l(417);
				stack.push(106);
				break;
			case 105:
				set(_OPEN_BP1_O, 0L);
				stack.push(107);
				break;
			case 106:
				switch (OPEN("", "BP1.O", _F_BP1_O, null, 2)) {
				case 1:
					stack.push(105);
					break;
				default:
					stack.push(107);
					break;
				}
				break;
			case 107:
				_l(418);
			case 108:
				_l(419);
				if (!boolVal(_OPEN_BP1_O)) {
					stack.push(112);
					break;
				}
				_l(420);
				stack.push(110);
				break;
			case 109:
				set(_OBJECT_PRESENT, 0L);
				stack.push(111);
				break;
			case 110:
				// READV of attribute 0 only checks that the record exists. A miss (result 1) sets
				// _OBJECT_PRESENT to 0.
				switch (READV(_R_BP, _F_BP1_O, get(_PROGS, _PTR, 0, 0), 0, null, 2)) {
				case 1:
					stack.push(109);
					break;
				default:
					stack.push(111);
					break;
				}
				break;
			case 111:
				stack.push(113);
				break;
			case 112:
				_l(421);
				set(_OBJECT_PRESENT, 0L);
			case 113:
				stack.push(124);
				break;
			case 114:
				_l(422);
				_l(423);
				if (!boolVal(op_equal(_OPEN_BP2_O, 0L))) {
					stack.push(118);
					break;
				}
				_l(424);
				set(_OPEN_BP2_O, 1L);
				_l(425);
				stack.push(116);
				break;
			case 115:
				set(_OPEN_BP2_O, 0L);
				stack.push(117);
				break;
			case 116:
				switch (OPEN("", "BP2.O", _F_BP2_O, null, 2)) {
				case 1:
					stack.push(115);
					break;
				default:
					stack.push(117);
					break;
				}
				break;
			case 117:
				_l(426);
			case 118:
				_l(427);
				if (!boolVal(_OPEN_BP2_O)) {
					stack.push(122);
					break;
				}
				_l(428);
				stack.push(120);
				break;
			case 119:
				set(_OBJECT_PRESENT, 0L);
				stack.push(121);
				break;
			case 120:
				switch (READV(_R_BP, _F_BP2_O, get(_PROGS, _PTR, 0, 0), 0, null, 2)) {
				case 1:
					stack.push(119);
					break;
				default:
					stack.push(121);
					break;
				}
				break;
			case 121:
				stack.push(123);
				break;
			case 122:
				_l(429);
				set(_OBJECT_PRESENT, 0L);
			case 123:
				_l(430);
			case 124:
				stack.push(135);
				break;
			case 125:
				_l(431);
				_l(432);
				if (!boolVal(op_equal(_OPEN_BP_O, 0L))) {
					stack.push(129);
					break;
				}
				_l(433);
				set(_OPEN_BP_O, 1L);
				_l(434);
				stack.push(127);
				break;
			case 126:
				set(_OPEN_BP_O, 0L);
				stack.push(128);
				break;
			case 127:
				// Single-file mode opens the object file named after the source file plus .O, for
				// example T24.BP.O.
				switch (OPEN("", op_cat(_BP_NAME, ".O"), _F_BP_O, null, 2)) {
				case 1:
					stack.push(126);
					break;
				default:
					stack.push(128);
					break;
				}
				break;
			case 128:
				_l(435);
			case 129:
				_l(436);
				if (!boolVal(_OPEN_BP_O)) {
					stack.push(133);
					break;
				}
				_l(437);
				stack.push(131);
				break;
			case 130:
				set(_OBJECT_PRESENT, 0L);
				stack.push(132);
				break;
			case 131:
				switch (READV(_R_BP, _F_BP_O, get(_PROGS, _PTR, 0, 0), 0, null, 2)) {
				case 1:
					stack.push(130);
					break;
				default:
					stack.push(132);
					break;
				}
				break;
			case 132:
				stack.push(134);
				break;
			case 133:
				_l(438);
				set(_OBJECT_PRESENT, 0L);
			case 134:
				_l(439);
			case 135:
				_l(440);
				// Missing object code sends the program to state 145, which records it as a
				// failure without trying CATALOG.
				if (!boolVal(_OBJECT_PRESENT)) {
					stack.push(145);
					break;
				}
				_l(442);
				PRINT(0, op_cat("*** Cataloging *** ", get(_PROGS, _PTR, 0, 0)), true);
				_l(447);
				stack.push(138);
				break;
			case 136:
				_l(448);
				// A VOC entry is moved aside only when field 1 is not V and field 3 is not B. It
				// is copied to &TEMP& under the program name and deleted from VOC before CATALOG
				// runs.
				if (!boolVal(op_and(op_ne(get(_R_PROG, 1L, 0, 0), "V"), op_ne(get(_R_PROG, 3L, 0, 0), "B")))) {
					stack.push(137);
					break;
				}
				_l(449);
				WRITE(_R_PROG, _F_TEMP, get(_PROGS, _PTR, 0, 0), null, 0);
				_l(450);
				DELETE_STMT(_VOC, get(_PROGS, _PTR, 0, 0), null, 0);
				_l(451);
				PRINT(0, "** Voc pointer already existed and not program type so - ", true);
				_l(452);
				PRINT(0, op_cat("** ", get(_PROGS, _PTR, 0, 0))
						.concat(" was written to &TEMP& file and deleted from VOC file **"), true);
				_l(453);
			case 137:
				stack.push(139);
				break;
			case 138:
				_l(454);
				// Here read flag 1 returns 0 when the VOC record exists. A missing entry goes
				// straight to the CATALOG step.
				switch (READ(_R_PROG, _VOC, get(_PROGS, _PTR, 0, 0), null, 1)) {
				case 0:
					stack.push(136);
					break;
				default:
					stack.push(139);
					break;
				}
				break;
			case 139:
				_l(456);
				if (!boolVal(_TWO_BPS)) {
					stack.push(142);
					break;
				}
				_l(457);
				if (!boolVal(_BP_ONE)) {
					stack.push(140);
					break;
				}
				_l(458);
				// _CATALOG_OPTION is set to empty during setup, so the command ends with a
				// trailing space and no option.
				EXECUTE(op_cat("CATALOG BP1 ", get(_PROGS, _PTR, 0, 0)).concat(" ").concat(_CATALOG_OPTION), null,
						null, null, null, null, null);
				stack.push(141);
				break;
			case 140:
				_l(459);
				_l(460);
				EXECUTE(op_cat("CATALOG BP2 ", get(_PROGS, _PTR, 0, 0)).concat(" ").concat(_CATALOG_OPTION), null,
						null, null, null, null, null);
				_l(461);
			case 141:
				stack.push(143);
				break;
			case 142:
				_l(462);
				_l(463);
				EXECUTE(op_cat("CATALOG ", _BP_NAME).concat(" ").concat(get(_PROGS, _PTR, 0, 0)).concat(" ")
						.concat(_CATALOG_OPTION), null, null, null, null, null, null);
				_l(464);
			case 143:
				_l(465);
				// Any non-zero return code from CATALOG counts as a failure.
				if (!boolVal(session.atVar.SYSTEM_RETURN_CODE)) {
					stack.push(144);
					break;
				}
				// Position -1 appends the program name as a new field of _SAVE_LIST.
				_l(466);
				set(_SAVE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_PROGS, _PTR, 0, 0));
				_l(467);
			case 144:
				stack.push(146);
				break;
			case 145:
				_l(468);
				// Programs with no object code are also counted as failures and appear in the same
				// summary list.
				_l(469);
				set(_SAVE_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_PROGS, _PTR, 0, 0));
				_l(470);
				PRINT(0, op_cat("*** No object code --- can", "'").concat("t catalog *** ")
						.concat(get(_PROGS, _PTR, 0, 0)), true);
				_l(471);
			case 146:
				_l(472, 257);
				break;
			case 147:
				// DELETE.CATALOG.40 returns at once to its caller without doing any work.
				_l(479, 257);
				break;
			case 148:
				_l(487);
				// BUILD_LIST makes a sorted select of _CHECK_FILE, bracketed by HUSHIT calls with
				// 1 and 0 as elsewhere.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(488);
				// SSELECT returns ids in sorted order, so each file's contribution to _PROGS
				// follows that order.
				EXECUTE(op_cat("SSELECT ", _CHECK_FILE), null, null, null, null, null, null);
				_l(489);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(491);
			case 149:
				_l(492);
				stack.push(151);
				break;
			case 150:
				set(_ID, "");
				stack.push(152);
				break;
			case 151:
				// An exhausted select blanks _ID, and the empty-id test in state 152 then ends the
				// scan.
				switch (READNEXT(_ID, null, null, null, null, 2)) {
				case 1:
					stack.push(150);
					break;
				default:
					stack.push(152);
					break;
				}
				break;
			case 152:
				_l(493);
				if (!boolVal(_ID)) {
					stack.push(166);
					break;
				}
				_l(494);
				// Applies the same prefix filter as the saved-list loop: ids starting with I_, two
				// spaces or $ are not considered.
				if (!boolVal(op_and(op_and(op_ne(fGet(_ID, Integer.valueOf(1), Integer.valueOf(2)), "I_"),
						op_ne(fGet(_ID, Integer.valueOf(1), Integer.valueOf(2)), "  ")),
						op_ne(fGet(_ID, Integer.valueOf(1), Integer.valueOf(1)), "$")))) {
					stack.push(165);
					break;
				}
				_l(498);
				stack.push(154);
				break;
			case 153:
				_l(499);
				set(_R_PGM_DATA_CONTROL, "");
				stack.push(155);
				break;
			case 154:
				_l(500);
				// The control record key is BP> followed by the id, for example BP>ACCOUNT. A
				// missing record is treated as an empty record, which passes both checks below and
				// keeps the program.
				switch (READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, op_cat("BP>", _ID), null, 2)) {
				case 1:
					stack.push(153);
					break;
				default:
					stack.push(155);
					break;
				}
				break;
			case 155:
				_l(502);
				// Field 1 equal to OB marks the program as not installed; any other value starts
				// it as installed.
				if (!boolVal(op_equal(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), "OB"))) {
					stack.push(156);
					break;
				}
				set(_INSTALLED, 0L);
				stack.push(157);
				break;
			case 156:
				_l(503);
				set(_INSTALLED, 1L);
			case 157:
				_l(504);
				// A non-empty field 1 must also be found in field 39 of the SPF SYSTEM record; an
				// empty field 1 skips this check and keeps the program.
				if (!boolVal(get(_R_PGM_DATA_CONTROL, 1L, 0, 0))) {
					stack.push(161);
					break;
				}
				_l(505);
				stack.push(159);
				break;
			case 158:
				set(_INSTALLED, 0L);
				stack.push(160);
				break;
			case 159:
				// On a hit, LOCATE stores the found position in _INSTALLED, which is non-zero and
				// therefore true. A miss (result 1) sets it to 0 and drops the program.
				switch (LOCATE(get(_R_PGM_DATA_CONTROL, 1L, 0, 0), _R_SPF_SYSTEM, Integer.valueOf(39),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _INSTALLED, 2)) {
				case 1:
					stack.push(158);
					break;
				default:
					stack.push(160);
					break;
				}
				break;
			case 160:
				_l(506);
			case 161:
				_l(508);
				// Only installed ids are added to _PROGS, after any ids gathered earlier in the
				// same run.
				if (!boolVal(_INSTALLED)) {
					stack.push(164);
					break;
				}
				_l(510);
				if (!boolVal(op_equal(_PROGS, ""))) {
					stack.push(162);
					break;
				}
				set(_PROGS, _ID);
				stack.push(163);
				break;
			case 162:
				_l(511);
				_PROGS.concat(jAtVariable.FM).concat(_ID);
			case 163:
				_l(512);
			case 164:
				_l(513);
			case 165:
				_l(514);
				stack.push(149);
				break;
			case 166:
				_l(516, 257);
				break;
			case 167:
				_l(528);
				stack.push(169);
				break;
			case 168:
				set(_POS_FOUND, "");
				stack.push(170);
				break;
			case 169:
				// Looks the item up in _UNIVERSE_SPECIFIC_PROGS; a miss (result 1) blanks
				// _POS_FOUND.
				switch (LOCATE(_SOURCE_ITEM,
						_UNIVERSE_SPECIFIC_PROGS,
						_POS_FOUND, 2)) {
				case 1:
					stack.push(168);
					break;
				default:
					stack.push(170);
					break;
				}
				break;
			case 170:
				_l(529);
				// A listed name only prints the warning and returns; JBASE.COMPILE is never called
				// for it.
				if (!boolVal(_POS_FOUND)) {
					stack.push(171);
					break;
				}
				_l(530);
				PRINT(0, "", true);
				_l(531);
				PRINT(
						0,
						op_cat("PROGRAM ", _SOURCE_ITEM).concat(
								" WILL NOT BE COMPILED BY jBASE "), true);
				_l(532);
				PRINT(0, "", true);
				_l(533, 257);
				break;
			case 171:
				_l(536);
				set(_JBASE_ERROR, "");
				_l(537);
				// Without _JBC_INSTALLED this step does nothing and returns.
				if (!boolVal(_JBC_INSTALLED)) {
					stack.push(172);
					break;
				}
				_l(538);
				// JBASE.COMPILE receives an empty first argument, the item, the source file name
				// and _JBASE_ERROR. Its error output is then copied into _E.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "JBASE.COMPILE" })
							.invoke(new Object[] { "", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR });
				} else {
					JBASE_COMPILE_cl.INSTANCE(session)
							.invoke(new Object[] { "", _SOURCE_ITEM, _SOURCE_FNAME, _JBASE_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(539);
				set(_E, _JBASE_ERROR);
				_l(540);
			case 172:
				_l(541, 257);
				break;
			case 173:
				_l(549);
				set(_JBASE_SPECIFIC_PROGS, "");
				// Position -1 appends, so after these three steps the list is LOGOUT<FM>SH<FM>DOS.
				_l(550);
				set(_JBASE_SPECIFIC_PROGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LOGOUT");
				_l(551);
				set(_JBASE_SPECIFIC_PROGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SH");
				_l(552);
				set(_JBASE_SPECIFIC_PROGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DOS");
				_l(556);
				set(_UNIVERSE_SPECIFIC_PROGS, "");
				_l(557);
				set(_UNIVERSE_SPECIFIC_PROGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						"JOURNAL.UPDATE");
				_l(558);
				set(_UNIVERSE_SPECIFIC_PROGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						"HUSHIT");
				_l(559);
				set(_UNIVERSE_SPECIFIC_PROGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						"SLEEP");
				// _RUNNING_IN_JBASE becomes the position of the given text inside SYSTEM(1021). 0
				// means the text was not found, and any position counts as true.
				_l(568);
				set(_RUNNING_IN_JBASE, INDEX(SYSTEM(1021), "FENDENOR", Integer.valueOf(1)));
				_l(569);
				set(_JBC_POS, "");
				_l(570);
				set(_OUTPUT_ENV, "");
				_l(571);
				set(_JBC_INSTALLED, "");
				_l(572);
				// The ENV output is captured into _OUTPUT_ENV rather than shown, and is then
				// searched for JBCCONNECT.
				EXECUTE("ENV", _OUTPUT_ENV, null, null, null, null, null);
				_l(573);
				set(_JBC_POS, INDEX(_OUTPUT_ENV, "JBCCONNECT", Integer.valueOf(1)));
				_l(574);
				// _JBC_INSTALLED needs both conditions: JBCCONNECT present and _RUNNING_IN_JBASE
				// false. Every other combination leaves it empty.
				if (!boolVal(_JBC_POS)) {
					stack.push(176);
					break;
				}
				_l(575);
				if (!boolVal(NOT(_RUNNING_IN_JBASE))) {
					stack.push(174);
					break;
				}
				_l(576);
				set(_JBC_INSTALLED, 1L);
				stack.push(175);
				break;
			case 174:
				_l(577);
				_l(578);
				set(_JBC_INSTALLED, "");
				_l(579);
			case 175:
				stack.push(177);
				break;
			case 176:
				_l(580);
				_l(581);
				set(_JBC_INSTALLED, "");
				_l(582);
			case 177:
				_l(587);
				// JBASE.SCRIPT.FILE is called, with no arguments, only when _JBC_INSTALLED was set
				// just above.
				if (!boolVal(_JBC_INSTALLED)) {
					stack.push(178);
					break;
				}
				_l(588);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "JBASE.SCRIPT.FILE" }).invoke(new Object[0]);
				} else {
					JBASE_SCRIPT_FILE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(589);
			case 178:
				_l(591, 257);
				break;
			case 179:
				_l(596);
				set(_IS_JBASE_PROGRAM, "");
				_l(603);
				// IS.JBASE.PROGRAM first looks the name up in the fixed list; only a miss falls
				// through to the suffix test in state 180.
				stack.push(182);
				break;
			case 180:
				_l(604);
				set(_IS_JBASE_PROGRAM, "");
				_l(605);
				// A name ending in .JBASE is flagged. For CUSTOMER.JBASE the last six characters
				// are .JBASE, so the flag becomes 1, while CUSTOMER stays empty.
				if (!boolVal(op_equal(RIGHT(_PROG_NAME, 6),
						".JBASE"))) {
					stack.push(181);
					break;
				}
				_l(606);
				set(_IS_JBASE_PROGRAM, 1L);
				_l(607);
			case 181:
				stack.push(183);
				break;
			case 182:
				_l(608);
				// A hit stores the position in _IS_JBASE_PROGRAM; for example, SH gives 2, which
				// later tests treat as true.
				switch (LOCATE(_PROG_NAME, _JBASE_SPECIFIC_PROGS, _IS_JBASE_PROGRAM, 2)) {
				case 1:
					stack.push(180);
					break;
				default:
					stack.push(183);
					break;
				}
				break;
			case 183:
				_l(609, 257);
				break;
			case 184:
				_l(612);
				PRINT(0, "", true);
				_l(613);
				// FATAL_ERROR prints the message held in _E between blank lines. Callers push
				// nothing beneath it, so the run ends there.
				PRINT(0, _E, true);
				_l(614);
				PRINT(0, "", true);
				_l(615, 257);
				break;
			default:
				break;
			}

			// An empty stack means the program has finished; codeBlock returns, and invoke()'s
			// loop ends as well.
			if (stack.empty()) {
				return null;
			}
			return_state = stack.peek();
			stack.pop();
		} while (return_state >= 0 && return_state < 185);
		// An out-of-range state is pushed back for the caller to see rather than dropped.
		if (return_state < 0 || return_state >= 185) {
			stack.push(return_state);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack() cached in the session; a new instance is created and
		// initialised only when none is cached. A new instance is cached only at the end of
		// invoke().
		jRunTime _instance_ = session
				.getRuntimeCache("EBS_PROGRAMS_INSTALL_cl");
		if (_instance_ == null) {
			_instance_ = new EBS_PROGRAMS_INSTALL_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(EBS_PROGRAMS_INSTALL_cl toStack) {
		// Caching succeeds only if the session accepts it. From then on, init resets the fields
		// instead of reallocating them.
		if (session.setRuntimeCache("EBS_PROGRAMS_INSTALL_cl", toStack)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// EBS.PROGRAMS.INSTALL takes no parameters, so any argument is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EBS.PROGRAMS.INSTALL has 0 arguments ");
		}


		while (true) {

			try {
				return invoke();

			} catch (NeedRestartException e) {
				// On a restart request the run is recorded as restarted, the flag is cleared and
				// all jVar fields are recreated. The loop then starts the program again from state
				// 0.
				invokeRestart("EBS_PROGRAMS_INSTALL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		// Saves the session precision because state 0 changes it to 13 or 6; it is restored after
		// the run.
		int level = session.getPrecision();
		invokeStart("EBS_PROGRAMS_INSTALL_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_EBS_PROGRAMS_INSTALL);

		// Each call to codeBlock runs until the stack empties or an out-of-range state appears.
		while (!stack.empty()) {
			int state = stack.peek();
			if (state >= 0 && state < 185) {
				ret = codeBlock(stack);
			}
		}

		// Fields are released before invokeStop and before the instance goes back into the cache,
		// where reset prepares them for the next use.
		release();

		invokeStop("EBS_PROGRAMS_INSTALL_cl", false, new jVar[0]);
		session.setPrecision(level);
		this.stack(this);
		return ret;
	}

	public String getBASICName() {
		return "EBS.PROGRAMS.INSTALL";
	}

	public static String getBASICNameStatic() {
		return "EBS.PROGRAMS.INSTALL";
	}

	public int getNbLines() {
		// Fixed line count of the BASIC source; getNbLinesStatic returns the same value.
		return 331;
	}

	public static int getNbLinesStatic() {
		return 331;
	}

	String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists 59 names in sorted order, each with its type or its common block and slot; for
			// example, E is slot 30 of THE.GLOBUS.COMMON.
			_varList_ = new String[59];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "BP.NAME(jVar)";
			_varList_[2] = "BP.ONE(jVar)";
			_varList_[3] = "CATALOG.OPTION(jVar)";
			_varList_[4] = "CHECK.FILE(jVar)";
			_varList_[5] = "COMPILE.ERROR.FILE(jVar)";
			_varList_[6] = "DUMMY(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "F.BP(jVar)";
			_varList_[9] = "F.BP.O(jVar)";
			_varList_[10] = "F.BP1(jVar)";
			_varList_[11] = "F.BP1.O(jVar)";
			_varList_[12] = "F.BP2(jVar)";
			_varList_[13] = "F.BP2.O(jVar)";
			_varList_[14] = "F.PGM.DATA.CONTROL(jVar)";
			_varList_[15] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[16] = "F.TEMP(jVar)";
			_varList_[17] = "FILE.OPENED(jVar)";
			_varList_[18] = "FILE.SUFFIX(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "ID(jVar)";
			_varList_[21] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[22] = "INPUT.PARAMS(jVar)";
			_varList_[23] = "INSTALLED(jVar)";
			_varList_[24] = "IS.JBASE.PROGRAM(jVar)";
			_varList_[25] = "JBASE.ERROR(jVar)";
			_varList_[26] = "JBASE.SPECIFIC.PROGS(jVar)";
			_varList_[27] = "JBC.INSTALLED(jVar)";
			_varList_[28] = "JBC.POS(jVar)";
			_varList_[29] = "OBJECT.PRESENT(jVar)";
			_varList_[30] = "OPEN.BP.O(jVar)";
			_varList_[31] = "OPEN.BP1.O(jVar)";
			_varList_[32] = "OPEN.BP2.O(jVar)";
			_varList_[33] = "OPTIONS(jVar)";
			_varList_[34] = "OUTPUT.ENV(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "POS(jVar)";
			_varList_[38] = "POS.FOUND(jVar)";
			_varList_[39] = "PROG.NAME(jVar)";
			_varList_[40] = "PROGS(jVar)";
			_varList_[41] = "PTR(jVar)";
			_varList_[42] = "Q.CNT(jVar)";
			_varList_[43] = "R.BP(jVar)";
			_varList_[44] = "R.PGM.DATA.CONTROL(jVar)";
			_varList_[45] = "R.PROG(jVar)";
			_varList_[46] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[47] = "RESPONSE(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "SAVE.LIST(jVar)";
			_varList_[50] = "SAVEDLISTS(jVar)";
			_varList_[51] = "SLIST(jVar)";
			_varList_[52] = "SOURCE.FNAME(jVar)";
			_varList_[53] = "SOURCE.ITEM(jVar)";
			_varList_[54] = "TWO.BPS(jVar)";
			_varList_[55] = "UNIVERSE.SPECIFIC.PROGS(jVar)";
			_varList_[56] = "USER(jVar)";
			_varList_[57] = "V$KEY(jVar)";
			_varList_[58] = "VOC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String value = "jVar";
		// A trailing type in parentheses is stripped, so PROGS(jVar) is looked up as PROGS.
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			var.substring((pos + 1), var.length() - 1);
			var = var.substring(0, pos);
		}
		// jSystem.convertNameVar maps the BASIC-style name onto the Java field name before the
		// reflection lookup.
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			java.lang.Class cl = this.getClass();
			try {
				// The field is looked for on this class first and then on its direct superclass
				// only.
				field = cl.getDeclaredField(var);
				value = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(var);
				value = field.getType().getName();
			}

			// Type names come from Class.getName, so a primitive long field matches long and is
			// read through its boxed value.
			if (value.equals("long")) {
				value = String.valueOf(((Long) field.get(this))
						.longValue());
			} else if (value.equals("String")) {
				value = (String) field.get(this);
			} else if (!value.equals("unknow")) {
				// Every other field type is read as a jVar and returned in external form.
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) field
									.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including an unknown name, gives N/A instead of an exception.
			value = "N/A";
		}
		return value;

	}

	public String setVarValue(String var, String val) {
		String value = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			// Here the parenthesised type is kept and decides how val is stored: long is parsed
			// with Long.parseLong, String is set directly, and anything else goes through
			// jVar.set.
			value = var.substring((pos + 1), var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			java.lang.Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (value.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (value.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			// Any exception, for example a non-numeric value for a long, yields the text ! Failure
			// ! instead of being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);

		// A fresh instance allocates all its jVar fields; a cached instance only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) {
			return (component_EB_Upgrade_15_cl) EB_Upgrade;
		}

		// The component is shared through the session under EB.Upgrade, so the first caller
		// creates it and later callers reuse it.
		EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession()
				.getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) {
			EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession()
					.putComponentInCache(
							"EB.Upgrade",
							new component_EB_Upgrade_15_cl(
									this.getSession()));
		}
		return (component_EB_Upgrade_15_cl) EB_Upgrade;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}


	// Variable declaration
	public void create() {

		// Each jVar comes from jVarFactory. invoke(Object...) calls create again after a restart
		// to replace every one of them.
		_PASSED_CHAR = jVarFactory.get();
		_F_BP2 = jVarFactory.get();
		_F_BP1 = jVarFactory.get();
		_PROGS = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_JBC_POS = jVarFactory.get();
		_OPEN_BP2_O = jVarFactory.get();
		_R_PROG = jVarFactory.get();
		_JBASE_SPECIFIC_PROGS = jVarFactory.get();
		_F_BP1_O = jVarFactory.get();
		_F_BP = jVarFactory.get();
		_JBC_INSTALLED = jVarFactory.get();
		_SOURCE_ITEM = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_PTR = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_SOURCE_FNAME = jVarFactory.get();
		_USER = jVarFactory.get();
		_INPUT_PARAMS = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_CHECK_FILE = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_IS_JBASE_PROGRAM = jVarFactory.get();
		_FILE_OPENED = jVarFactory.get();
		_POS_FOUND = jVarFactory.get();
		_Q_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OUTPUT_ENV = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_BP_NAME = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_OPEN_BP1_O = jVarFactory.get();
		_F_BP2_O = jVarFactory.get();
		_VOC = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMPILE_ERROR_FILE = jVarFactory.get();
		_INSTALLED = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_JBASE_ERROR = jVarFactory.get();
		_BP_ONE = jVarFactory.get();
		_F_TEMP = jVarFactory.get();
		_F_BP_O = jVarFactory.get();
		_CATALOG_OPTION = jVarFactory.get();
		_R_BP = jVarFactory.get();
		_I = jVarFactory.get();
		_SAVE_LIST = jVarFactory.get();
		_UNIVERSE_SPECIFIC_PROGS = jVarFactory.get();
		_OBJECT_PRESENT = jVarFactory.get();
		_ID = jVarFactory.get();
		_SLIST = jVarFactory.get();
		_TWO_BPS = jVarFactory.get();
		_OPEN_BP_O = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
	}

	public void reset() {

		// Runs when a cached instance is initialised again, so values from the previous run do not
		// carry over.
		_PASSED_CHAR.reset();
		_F_BP2.reset();
		_F_BP1.reset();
		_PROGS.reset();
		_F_PGM_DATA_CONTROL.reset();
		_JBC_POS.reset();
		_OPEN_BP2_O.reset();
		_R_PROG.reset();
		_JBASE_SPECIFIC_PROGS.reset();
		_F_BP1_O.reset();
		_F_BP.reset();
		_JBC_INSTALLED.reset();
		_SOURCE_ITEM.reset();
		_OPTIONS.reset();
		_PTR.reset();
		_ACCOUNT.reset();
		_SOURCE_FNAME.reset();
		_USER.reset();
		_INPUT_PARAMS.reset();
		_SAVEDLISTS.reset();
		_R_PGM_DATA_CONTROL.reset();
		_CHECK_FILE.reset();
		_RESPONSE.reset();
		_IS_JBASE_PROGRAM.reset();
		_FILE_OPENED.reset();
		_POS_FOUND.reset();
		_Q_CNT.reset();
		_PASSED_NO.reset();
		_OUTPUT_ENV.reset();
		_V_d_KEY.reset();
		_BP_NAME.reset();
		_DUMMY.reset();
		_OPEN_BP1_O.reset();
		_F_BP2_O.reset();
		_VOC.reset();
		_POS.reset();
		_COMPILE_ERROR_FILE.reset();
		_INSTALLED.reset();
		_PROG_NAME.reset();
		_JBASE_ERROR.reset();
		_BP_ONE.reset();
		_F_TEMP.reset();
		_F_BP_O.reset();
		_CATALOG_OPTION.reset();
		_R_BP.reset();
		_I.reset();
		_SAVE_LIST.reset();
		_UNIVERSE_SPECIFIC_PROGS.reset();
		_OBJECT_PRESENT.reset();
		_ID.reset();
		_SLIST.reset();
		_TWO_BPS.reset();
		_OPEN_BP_O.reset();
		_FILE_SUFFIX.reset();
	}

	public void CLEAR() {

		// Also clears the inherited _file0001 before the program's own variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_BP2.CLEAR();
		_F_BP1.CLEAR();
		_PROGS.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_JBC_POS.CLEAR();
		_OPEN_BP2_O.CLEAR();
		_R_PROG.CLEAR();
		_JBASE_SPECIFIC_PROGS.CLEAR();
		_F_BP1_O.CLEAR();
		_F_BP.CLEAR();
		_JBC_INSTALLED.CLEAR();
		_SOURCE_ITEM.CLEAR();
		_OPTIONS.CLEAR();
		_PTR.CLEAR();
		_ACCOUNT.CLEAR();
		_SOURCE_FNAME.CLEAR();
		_USER.CLEAR();
		_INPUT_PARAMS.CLEAR();
		_SAVEDLISTS.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_CHECK_FILE.CLEAR();
		_RESPONSE.CLEAR();
		_IS_JBASE_PROGRAM.CLEAR();
		_FILE_OPENED.CLEAR();
		_POS_FOUND.CLEAR();
		_Q_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_OUTPUT_ENV.CLEAR();
		_V_d_KEY.CLEAR();
		_BP_NAME.CLEAR();
		_DUMMY.CLEAR();
		_OPEN_BP1_O.CLEAR();
		_F_BP2_O.CLEAR();
		_VOC.CLEAR();
		_POS.CLEAR();
		_COMPILE_ERROR_FILE.CLEAR();
		_INSTALLED.CLEAR();
		_PROG_NAME.CLEAR();
		_JBASE_ERROR.CLEAR();
		_BP_ONE.CLEAR();
		_F_TEMP.CLEAR();
		_F_BP_O.CLEAR();
		_CATALOG_OPTION.CLEAR();
		_R_BP.CLEAR();
		_I.CLEAR();
		_SAVE_LIST.CLEAR();
		_UNIVERSE_SPECIFIC_PROGS.CLEAR();
		_OBJECT_PRESENT.CLEAR();
		_ID.CLEAR();
		_SLIST.CLEAR();
		_TWO_BPS.CLEAR();
		_OPEN_BP_O.CLEAR();
		_FILE_SUFFIX.CLEAR();
	}

	public void release() {

		// Called at the end of each invoke(); if the instance is taken from the cache again, the
		// same objects are reset and reused.
		_PASSED_CHAR.release();
		_F_BP2.release();
		_F_BP1.release();
		_PROGS.release();
		_F_PGM_DATA_CONTROL.release();
		_JBC_POS.release();
		_OPEN_BP2_O.release();
		_R_PROG.release();
		_JBASE_SPECIFIC_PROGS.release();
		_F_BP1_O.release();
		_F_BP.release();
		_JBC_INSTALLED.release();
		_SOURCE_ITEM.release();
		_OPTIONS.release();
		_PTR.release();
		_ACCOUNT.release();
		_SOURCE_FNAME.release();
		_USER.release();
		_INPUT_PARAMS.release();
		_SAVEDLISTS.release();
		_R_PGM_DATA_CONTROL.release();
		_CHECK_FILE.release();
		_RESPONSE.release();
		_IS_JBASE_PROGRAM.release();
		_FILE_OPENED.release();
		_POS_FOUND.release();
		_Q_CNT.release();
		_PASSED_NO.release();
		_OUTPUT_ENV.release();
		_V_d_KEY.release();
		_BP_NAME.release();
		_DUMMY.release();
		_OPEN_BP1_O.release();
		_F_BP2_O.release();
		_VOC.release();
		_POS.release();
		_COMPILE_ERROR_FILE.release();
		_INSTALLED.release();
		_PROG_NAME.release();
		_JBASE_ERROR.release();
		_BP_ONE.release();
		_F_TEMP.release();
		_F_BP_O.release();
		_CATALOG_OPTION.release();
		_R_BP.release();
		_I.release();
		_SAVE_LIST.release();
		_UNIVERSE_SPECIFIC_PROGS.release();
		_OBJECT_PRESENT.release();
		_ID.release();
		_SLIST.release();
		_TWO_BPS.release();
		_OPEN_BP_O.release();
		_FILE_SUFFIX.release();
	}

	static String[] _paramList_ = null;

	public String[] getParamList() {
		// The program has no parameters, so the instance list and the static list are both empty
		// and share one lazily created array.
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

	public jVar getDataStructureNames() {
		String fieldName;
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		// Hidden structure names come from public fields with the _h__i__d__d__e__n__fields_
		// prefix. The rest of each name has underscores turned into dots, so a suffix A_B gives
		// A.B, and the names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {
					sb.append(sFM);
				}
				sep = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String keyStringLookup = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The key is turned back into a field name by replacing dots with underscores, and
			// that field's string array is joined with field marks. Any lookup failure yields an
			// empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStringLookup.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean sep = true;
				for (String s : array) {
					if (!sep) {
						sb.append(sFM);
					}
					sep = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Seven routine names reported as this program's dependencies.
		String[] _dependencies_ = new String[7];
		_dependencies_[0] = "JBASE.COMPILE";
		_dependencies_[1] = "JBASE.SCRIPT.FILE";
		_dependencies_[2] = "HUSHIT";
		_dependencies_[3] = "SEQSX";
		_dependencies_[4] = "CHARX";
		_dependencies_[5] = "CHARSX";
		_dependencies_[6] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/EBS.PROGRAMS.INSTALL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/EBS.PROGRAMS.INSTALL.b";
	}

	public String getCompileInfo() {
		return "1588019469964\t27 Apr 2020 20:31:09\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019469964\t27 Apr 2020 20:31:09\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
