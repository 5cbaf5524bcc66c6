/*
 * Runs the pre-release step of an upgrade as a stack-driven state machine. invoke pushes case 0
 * and hands the jStack to codeblock0 for cases 0 to 110 and to codeblock1 for cases 111 to 181,
 * and it switches blocks whenever the popped case falls outside the running one. Case 0 binds the
 * named commons, sets precision and command strings and switches the como on. It then calls
 * INITIALISE, PROCESS, RUN_CONV, updateSpf and UPDATE_LOG in that order; each is a subroutine that
 * returns by popping the case its caller pushed. On the way the run copies FILE.CONTROL records
 * for missing files and creates them, asks for a user and a Y/N client flag, stages records for
 * CREATE.INAU.RECORDS, runs six conversions and writes restructure file names into the SPF SYSTEM
 * record. The jVar fields hold all state between cases: create, reset and release manage them, and
 * INSTANCE and stack cache the object in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, OPEN, READ, WRITE, EXECUTE, LOCATE and the rest) do
 * the work of each case; getVarValue and setVarValue reach the fields below by name through
 * reflection.
 */
public class T24_PRE_RELEASE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition of the loop in
	 * keepMoving.
	 */
	private boolean		_inMove_				= false;
	private boolean		_commonWasNull			= false;
	/**
	 * Starts true so that init allocates every local jVar with create; stack turns it false once
	 * the session cache accepts this object, and init then only resets the jVars.
	 */
	boolean				_NeedInitialise_		= true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String[]			_varList_				= null;
	private String[]	_componentList_			= null;
	/**
	 * Static, so the empty array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	static String[]		_paramList_				= null;

	//variable declarations
	public jVar			_PASSED_CHAR;
	/**
	 * Each local jVar below is allocated by create and goes through reset, CLEAR and release with
	 * the others. The common variables (_COMI, _E, _ID_COMPANY, _INPUT_BUFFER, _OPERATOR,
	 * _R_SPF_SYSTEM, _F_SPF, _F_LOCKING, _F_FILE_CONTROL, _R_USER, _C_d_EB_PHANTOM_ID and both
	 * RUNNING flags) are the exceptions: case 0 binds them from session commons, and those four
	 * methods leave them alone.
	 */
	public jVar			_FN_SAVEDLISTS;
	public jVar			_pos;
	public jVar			_COPY__CMD;
	/**
	 * Common slot that INITIALISE sets to EB.RELEASE.PROCESS and UPDATE_LOG empties again at the
	 * end of the run.
	 */
	public jVar			_C_d_EB_PHANTOM_ID;
	public jVar			_FILE__SUFFIX__OBJ__LEN;
	public jVar			_rReleaseData;
	public jVar			_R_USER;
	public jVar			_rRestructureFiles;
	/**
	 * Release numbers of the included restructure lists, kept in ascending right-justified order
	 * without repeats by the LOCATE with AR and INS_BEFORE in cases 137 and 138; its last entry
	 * names the merged list.
	 */
	public jVar			_releaseList;
	/**
	 * Field-mark list of check-list names, without the F. prefix, whose OPEN failed in PROCESS.
	 */
	public jVar			_MISSING_FILES_LIST;
	public jVar			_DUMMY;
	public jVar			_displayMsg;
	public jVar			_MKDIR__CMD;
	public jVar			_restructureFileName;
	public jVar			_localRestrTblsCnt;
	/**
	 * Names whose FILE.CONTROL record was copied in PROCESS; when not empty it is written as saved
	 * list REL.T24.PRE.RELEASE.FILES and handed to CREATE.FILES.
	 */
	public jVar			_NEW_LIST;
	public jVar			_F_SPF;
	public jVar			_rTsaService;
	public jVar			_rstrPos;
	public jVar			_MBCLIENT;
	public jVar			_R_CONVERSION;
	public jVar			_CURR_FILE;
	public jVar			_FILE__SUFFIX__LIB;
	public jVar			_rPos;
	public jVar			_CO_ID;
	public jVar			_OPERATOR;
	public jVar			_ID_COMPANY;
	public jVar			_INP_TEXT;
	public jVar			_RM__CMD;
	public jVar			_R_COMPANY_CHECK;
	public jVar			_R_SPF_SYSTEM;
	public jVar			_isInstalled;
	/**
	 * Field-mark list of whole restructure entries gathered by checkLicenseToAddList; it is
	 * appended to the T24.PRE.RELEASE saved list and written as MERGED.RESTRUCTURE.<release>.
	 */
	public jVar			_restructureDefnList;
	public jVar			_cnt;
	public jVar			_RELEASE_DATA_ID;
	public jVar			_SAVEDLISTS;
	public jVar			_RELEASE_DATA_REC;
	/**
	 * checkToInclude sets this to 1 when the saved-list id is a restructure list of a release
	 * later than the SPF current release, and leaves it empty otherwise.
	 */
	public jVar			_isCurrUpgradeRestrFile;
	public jVar			_LIST_ID;
	public jVar			_FROM_ACCOUNT;
	public jVar			_PRE_INP_TEXT;
	public jVar			_F_VOC;
	public jVar			_infoMsg;
	public jVar			_CURRENT_FILE;
	public jVar			_POS;
	public jVar			_COMI;
	public jVar			_TO__NULL;
	public jVar			_FILE__SUFFIX__EL;
	/**
	 * Name of the release data file that is opened into _F_RELEASE_DATA: F.RELEASE.DATA under
	 * TAFJ, otherwise the VOC pointer F.TEMP.RELEASE.DATA that case 37 writes.
	 */
	public jVar			_FILE_VAR;
	public jVar			_restructureList;
	public jVar			_NULL__DEVICE;
	public jVar			_F_USER;
	public jVar			_restructureFlag;
	public jVar			_rstrCnt;
	public jVar			_PASSED_NO;
	public jVar			_FILE__SUFFIX__DEBUG;
	public jVar			_R_REC_LOCKING;
	public jVar			_F_SAVEDLISTS;
	public jVar			_FILE_PRODUCT_LIST;
	public jVar			_FV_COMPANY_CHECK;
	public jVar			_F_RELEASE_DATA;
	public jVar			_MOVE__CMD;
	public jVar			_timeStamp;
	public jVar			_fvTsaService;
	public jVar			_R_VOC;
	/**
	 * Id handled in the previous pass of the READNEXT loop, whether or not that id was included;
	 * case 125 compares it with the current id.
	 */
	public jVar			_previousId;
	public jVar			_restructureTableId;
	public jVar			_R_LOCKING;
	public jVar			_upgradingRelease;
	public jVar			_CONV_RELEASE_ID;
	public jVar			_FILE_NAME;
	public jVar			_rSpfSystem;
	/**
	 * Holds SYSTEM(1017). Its whole value picks _slash, and its first three characters, compared
	 * with WIN, decide whether EB.TRANS is restarted around CREATE.FILES in PROCESS.
	 */
	public jVar			_OSName;
	public jVar			_TEMP_REL_DATA;
	public jVar			_RUNNING_IN_JBASE;
	public jVar			_JBC__COMODIR;
	public jVar			_RUNNING_IN_TAFJ;
	public jVar			_releaseNumber;
	public jVar			_WIN32;
	public jVar			_FV_CURRENT_FILE;
	public jVar			_relCnt;
	public jVar			_FILE__SUFFIX__OBJ;
	public jVar			_tableNameList;
	public jVar			_fvTempRelSavedLists;
	public jVar			_mergedRestrId;
	public jVar			_INPUT_BUFFER;
	public jVar			_DIR__DELIM__CH;
	/**
	 * Field 8 of the SPF SYSTEM record, which checkToInclude compares against each saved-list
	 * release number.
	 */
	public jVar			_spfCurrentRelease;
	public jVar			_FILES_TO_CHECK_LIST;
	public jVar			_restrFileCnt;
	public jVar			_F_FILE_CONTROL;
	public jVar			_X;
	public jVar			_R_SAVED_LIST;
	public jVar			_FILE__SUFFIX__SO;
	public jVar			_E;
	public jVar			_DIR__SEP__CH;
	/**
	 * Separator that case 114 puts between _FROM_ACCOUNT and &SAVEDLISTS& to open the temp release
	 * saved lists.
	 */
	public jVar			_slash;
	public jVar			_FILE__SUFFIX__DEBUG__LEN;
	public jVar			_errMsg;
	public jVar			_RMDIR__CMD;
	public jVar			_ID;
	public jVar			_CONV_TSA_SERVICE_ID;
	public jVar			_NO_OF_MISSING_FILES;
	public jVar			_F_LOCKING;
	/**
	 * Distinct restructure file names. checkLicenseToAddList and updateSpf add only names that
	 * LOCATE does not find; updateSpf then sorts the list and turns its field marks into value
	 * marks for SPF field 90.
	 */
	public jVar			_restructureFileNames;
	public jVar			_NO_OF_FILES_TO_CHECK;

	//Labels
	private static final int	LABEL_112				= 141;
	/**
	 * Case numbers of the two switch blocks: values 0 to 110 run in codeblock0 and 111 to 181 in
	 * codeblock1, so the value decides which block runs a case. The lbl_ names are subroutine
	 * entry cases, and a caller pushes its return case before pushing one of them.
	 */
	private static final int	LABEL_111				= 119;
	private static final int	LABEL_110				= 117;
	private static final int	LABEL_69				= 72;
	private static final int	LABEL_68				= 79;
	private static final int	LABEL_67				= 70;
	private static final int	LABEL_66				= 69;
	private static final int	LABEL_65				= 68;
	private static final int	LABEL_64				= 67;
	private static final int	LABEL_63				= 64;
	private static final int	LABEL_62				= 62;
	private static final int	LABEL_109				= 116;
	private static final int	LABEL_61				= 61;
	private static final int	LABEL_108				= 115;
	private static final int	LABEL_60				= 60;
	private static final int	LABEL_107				= 114;
	private static final int	LABEL_106				= 113;
	private static final int	LABEL_105				= 111;
	private static final int	LABEL_104				= 108;
	private static final int	LABEL_103				= 107;
	private static final int	LABEL_102				= 106;
	private static final int	LABEL_101				= 105;
	private static final int	LABEL_100				= 109;
	/**
	 * This entry lives in codeblock1, so when case 101 in codeblock0 pushes it, codeblock0 exits
	 * and invoke passes the stack to codeblock1.
	 */
	private static final int	lbl_prepareRestructureDefnList	= 112;
	private static final int	LABEL_59				= 63;
	private static final int	LABEL_58				= 59;
	private static final int	LABEL_57				= 66;
	private static final int	LABEL_56				= 65;
	private static final int	LABEL_55				= 56;
	private static final int	lbl_INITIALISE			= 8;
	private static final int	LABEL_54				= 55;
	private static final int	LABEL_53				= 54;
	private static final int	LABEL_52				= 53;
	private static final int	LABEL_51				= 58;
	private static final int	LABEL_50				= 57;
	private static final int	LABEL_49				= 49;
	private static final int	LABEL_48				= 48;
	private static final int	LABEL_47				= 47;
	private static final int	LABEL_46				= 51;
	private static final int	LABEL_45				= 50;
	private static final int	LABEL_44				= 46;
	private static final int	LABEL_43				= 44;
	private static final int	LABEL_42				= 45;
	private static final int	LABEL_41				= 43;
	private static final int	LABEL_40				= 42;
	private static final int	LABEL_39				= 41;
	private static final int	LABEL_38				= 40;
	private static final int	LABEL_37				= 39;
	private static final int	LABEL_36				= 38;
	private static final int	LABEL_35				= 37;
	private static final int	LABEL_34				= 36;
	private static final int	LABEL_33				= 34;
	private static final int	LABEL_32				= 35;
	private static final int	LABEL_31				= 33;
	private static final int	LABEL_30				= 32;
	private static final int	lbl_PROCESS				= 52;
	private static final int	lbl_checkLicenseToAddList	= 146;
	private static final int	lbl_checkToInclude		= 171;
	private static final int	LABEL_29				= 30;
	private static final int	LABEL_28				= 31;
	private static final int	LABEL_27				= 29;
	private static final int	LABEL_26				= 28;
	private static final int	lbl_RELEASE_DATA_RECORDS		= 71;
	private static final int	LABEL_25				= 26;
	private static final int	LABEL_24				= 27;
	private static final int	LABEL_23				= 25;
	private static final int	LABEL_22				= 24;
	private static final int	LABEL_21				= 22;
	private static final int	LABEL_20				= 23;
	private static final int	LABEL_19				= 21;
	private static final int	LABEL_18				= 20;
	private static final int	LABEL_17				= 18;
	private static final int	LABEL_16				= 19;
	private static final int	LABEL_15				= 17;
	private static final int	LABEL_14				= 16;
	private static final int	LABEL_13				= 14;
	private static final int	lbl_UPDATE_LOG			= 181;
	private static final int	LABEL_12				= 15;
	private static final int	LABEL_11				= 13;
	private static final int	LABEL_10				= 12;
	private static final int	LABEL_9				= 10;
	private static final int	LABEL_8				= 11;
	private static final int	LABEL_7				= 9;
	private static final int	LABEL_6				= 7;
	private static final int	LABEL_5				= 6;
	private static final int	LABEL_4				= 5;
	private static final int	LABEL_3				= 4;
	private static final int	LABEL_2				= 3;
	private static final int	LABEL_1				= 2;
	private static final int	LABEL_0				= 1;
	private static final int	lbl_updateAuditDateTime	= 170;
	private static final int	LABEL_167				= 178;
	private static final int	LABEL_166				= 177;
	private static final int	LABEL_165				= 179;
	private static final int	LABEL_164				= 175;
	private static final int	LABEL_163				= 174;
	private static final int	LABEL_162				= 176;
	/**
	 * Every case that reaches this entry has set _errMsg first; cases 142 and 164 push it with no
	 * return case in front of it.
	 */
	private static final int	lbl_FATAL_ERROR			= 180;
	private static final int	LABEL_161				= 173;
	private static final int	LABEL_160				= 172;
	private static final int	lbl_updateSpf			= 154;
	private static final int	LABEL_159				= 168;
	private static final int	LABEL_158				= 166;
	private static final int	LABEL_157				= 165;
	private static final int	LABEL_156				= 164;
	private static final int	lbl_getRestructureDefnIds	= 118;
	private static final int	LABEL_155				= 163;
	private static final int	LABEL_154				= 167;
	private static final int	MAIN_T24_PRE_RELEASE		= 0;
	private static final int	LABEL_153				= 162;
	private static final int	LABEL_152				= 169;
	private static final int	LABEL_151				= 158;
	private static final int	LABEL_150				= 157;
	private static final int	LABEL_149				= 156;
	private static final int	LABEL_148				= 155;
	private static final int	LABEL_147				= 160;
	private static final int	LABEL_146				= 159;
	private static final int	LABEL_145				= 161;
	private static final int	LABEL_144				= 152;
	private static final int	LABEL_143				= 150;
	private static final int	LABEL_142				= 149;
	private static final int	LABEL_141				= 148;
	private static final int	LABEL_140				= 151;
	private static final int	LABEL_99				= 104;
	private static final int	LABEL_98				= 102;
	private static final int	LABEL_97				= 101;
	private static final int	LABEL_96				= 99;
	private static final int	LABEL_95				= 98;
	private static final int	LABEL_94				= 96;
	private static final int	LABEL_93				= 97;
	private static final int	LABEL_139				= 147;
	private static final int	LABEL_92				= 95;
	private static final int	LABEL_138				= 153;
	private static final int	LABEL_91				= 100;
	private static final int	LABEL_137				= 144;
	private static final int	LABEL_90				= 94;
	private static final int	LABEL_136				= 143;
	private static final int	LABEL_135				= 142;
	private static final int	LABEL_134				= 145;
	private static final int	LABEL_133				= 139;
	private static final int	LABEL_132				= 138;
	private static final int	LABEL_131				= 137;
	private static final int	LABEL_130				= 136;
	private static final int	LABEL_89				= 91;
	private static final int	LABEL_88				= 89;
	private static final int	LABEL_87				= 87;
	private static final int	LABEL_86				= 88;
	private static final int	LABEL_85				= 90;
	private static final int	LABEL_84				= 86;
	private static final int	LABEL_83				= 92;
	private static final int	LABEL_82				= 85;
	private static final int	LABEL_129				= 131;
	private static final int	LABEL_81				= 93;
	private static final int	LABEL_128				= 132;
	private static final int	LABEL_80				= 84;
	private static final int	LABEL_127				= 129;
	private static final int	lbl_insertFilesToCheckList	= 110;
	private static final int	LABEL_126				= 127;
	private static final int	LABEL_125				= 128;
	private static final int	LABEL_124				= 126;
	private static final int	LABEL_123				= 130;
	private static final int	LABEL_122				= 125;
	private static final int	LABEL_121				= 134;
	private static final int	LABEL_120				= 133;
	private static final int	lbl_RUN_CONV			= 103;
	private static final int	LABEL_79				= 82;
	private static final int	LABEL_78				= 81;
	private static final int	LABEL_77				= 80;
	private static final int	LABEL_76				= 83;
	private static final int	LABEL_75				= 78;
	private static final int	LABEL_74				= 77;
	private static final int	LABEL_73				= 76;
	private static final int	LABEL_72				= 75;
	private static final int	LABEL_119				= 135;
	private static final int	LABEL_71				= 73;
	private static final int	LABEL_118				= 124;
	private static final int	LABEL_70				= 74;
	private static final int	LABEL_117				= 140;
	private static final int	LABEL_116				= 123;
	private static final int	LABEL_115				= 122;
	private static final int	LABEL_114				= 121;
	private static final int	LABEL_113				= 120;

	/**
	 * This method keeps the jRunTime "live" as long as the flag _inMove_ is true.
	 * The calling program can put this method in a thread, and set the flag to false
	 * from another thread to stop the loop from running.
	 * 
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving started has
		// no lasting effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200ms; called repeatedly by keepMoving.
	 * 
	 */
	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed, so keepMoving goes on looping
			// while the flag stays true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * With the flag _inMove_, this method can be called from another part of the code 
	 * to stop the loop in keepMoving and therefore allow it to exit.
	 * 
	 */
	public void stopMoving() {
		// Only clears the flag; it does not wait for keepMoving to return.
		_inMove_ = false;
	}

	/**
	 * Runs cases 0 to 110. It pops a case, runs it and keeps popping while the next case stays
	 * below 111; a case without a break falls into the following case, which gives straight-line
	 * flow. A subroutine call pushes the return case and then the entry case. A subroutine ends by
	 * breaking without a push, so its return case is popped next. A case outside the range is
	 * pushed back for invoke to dispatch, and an empty stack returns null, which ends the run.
	 */
	private jVar codeblock0(jStack stack) {
		// The case to run is taken off before the loop, so the stack holds only pending return
		// cases and jumps.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			case MAIN_T24_PRE_RELEASE :
				_l(187,true);
				// Each common is bound only while the field is null, so a cached instance run
				// again keeps the binding from its first run; each call passes the block name, the
				// slot index and the variable name.
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_INPUT_BUFFER == null) {
					_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				}
				if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
				}
				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_C_d_EB_PHANTOM_ID == null) {
					_C_d_EB_PHANTOM_ID = session.getCommonNamed("GLOBUS1", 7, "C$EB.PHANTOM.ID");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				if (_RUNNING_IN_TAFJ == null) {
					_RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// A jBASE run gets PRECISION 13 and jumps to case 2; any other run falls through
				// case 1, gets PRECISION 6 and runs on into case 2. invoke restores the session
				// precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(2);
				break;

			case 1 :
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);

			case 2 :
				_l(188,true);
				_l(189,true);
				_l(190,true);
				_l(191,true);
				_l(203,"JBC.h",false);
				_l(204,"JBC.h",false);
				_l(205,"JBC.h",false);
				_l(214,"JBC.h",false);
				_l(219,"JBC.h",false);
				_l(223,"JBC.h",false);
				_l(227,"JBC.h",false);
				_l(231,"JBC.h",false);
				_l(235,"JBC.h",false);
				_l(239,"JBC.h",false);
				_l(243,"JBC.h",false);
				_l(247,"JBC.h",false);
				_l(251,"JBC.h",false);
				_l(255,"JBC.h",false);
				_l(258,"JBC.h",false);
				_l(265,"JBC.h",false);
				_l(266,"JBC.h",false);
				_l(267,"JBC.h",false);
				_l(268,"JBC.h",false);
				_l(269,"JBC.h",false);
				_l(270,"JBC.h",false);
				_l(275,"JBC.h",false);
				_l(276,"JBC.h",false);
				_l(277,"JBC.h",false);
				_l(278,"JBC.h",false);
				_l(279,"JBC.h",false);
				_l(283,"JBC.h",false);
				_l(284,"JBC.h",false);
				_l(285,"JBC.h",false);
				_l(286,"JBC.h",false);
				_l(287,"JBC.h",false);
				_l(288,"JBC.h",false);
				_l(289,"JBC.h",false);
				_l(290,"JBC.h",false);
				_l(297,"JBC.h",false);
				_l(298,"JBC.h",false);
				_l(302,"JBC.h",false);
				_l(303,"JBC.h",false);
				_l(306,"JBC.h",false);
				_l(307,"JBC.h",false);
				_l(317,"JBC.h",false);
				_l(322,"JBC.h",false);
				_l(323,"JBC.h",false);
				_l(324,"JBC.h",false);
				_l(340,"JBC.h",false);
				_l(341,"JBC.h",false);
				_l(347,"JBC.h",false);
				_l(348,"JBC.h",false);
				_l(354,"JBC.h",true);
				// Constants.isWindows picks backslash, del and .dll style values on Windows and
				// slash, rm and .so style values elsewhere; _slash is chosen later by a separate
				// test on SYSTEM(1017).
				if (Constants.isWindows) {
					_l(527,"JBC.h",false);
					set(_DIR__DELIM__CH, "\\");
					_l(528,"JBC.h",false);
					set(_DIR__SEP__CH, ";");
					_l(529,"JBC.h",false);
					set(_MKDIR__CMD, "mkdir ");
					_l(530,"JBC.h",false);
					set(_MOVE__CMD, "move ");
					_l(531,"JBC.h",false);
					set(_COPY__CMD, "copy ");
					_l(532,"JBC.h",false);
					set(_RM__CMD, "del ");
					_l(533,"JBC.h",false);
					set(_RMDIR__CMD, "del /s ");
					_l(534,"JBC.h",false);
					set(_NULL__DEVICE, "nul");
					_l(535,"JBC.h",false);
					set(_TO__NULL, "> null");
					_l(536,"JBC.h",false);
					set(_FILE__SUFFIX__LIB, ".lib");
					_l(537,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ, ".obj");
					_l(538,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ__LEN, 4L);
					_l(539,"JBC.h",false);
					set(_FILE__SUFFIX__SO, ".dll");
					_l(540,"JBC.h",false);
					set(_FILE__SUFFIX__EL, ".def");
					_l(541,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(542,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(543,"JBC.h",false);
					set(_JBC__COMODIR, "COMO");
				} else {
					_l(545,"JBC.h",false);
					set(_DIR__DELIM__CH, "/");
					_l(546,"JBC.h",false);
					set(_DIR__SEP__CH, ":");
					_l(547,"JBC.h",false);
					set(_MKDIR__CMD, "mkdir -m 0755 ");
					_l(548,"JBC.h",false);
					set(_MOVE__CMD, "mv ");
					_l(549,"JBC.h",false);
					set(_COPY__CMD, "cp ");
					_l(550,"JBC.h",false);
					set(_RM__CMD, "rm -f ");
					_l(551,"JBC.h",false);
					set(_RMDIR__CMD, "rm -rf ");
					_l(552,"JBC.h",false);
					set(_NULL__DEVICE, "/dev/null");
					_l(553,"JBC.h",false);
					set(_TO__NULL, "> /dev/null 2>&1");
					_l(554,"JBC.h",false);
					set(_FILE__SUFFIX__LIB, ".a");
					_l(555,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ, ".o");
					_l(556,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ__LEN, 2L);
					_l(557,"JBC.h",false);
					set(_FILE__SUFFIX__SO, ".so");
					_l(558,"JBC.h",false);
					set(_FILE__SUFFIX__EL, ".el");
					_l(559,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(560,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(561,"JBC.h",false);
					set(_JBC__COMODIR, "&COMO&");
				}
				_l(192,true);
				_l(194);
				// The como is switched on before any subroutine runs, and UPDATE_LOG switches it
				// off at the end.
				EXECUTE("COMO ON T24.PRE.RELEASE", null, null, null, null, null, null);
				_l(195,lbl_FATAL_ERROR);
				// Main sequence: return case 3 is pushed and then INITIALISE. Cases 3 to 6 each
				// push the next return case and the next subroutine, so INITIALISE, PROCESS,
				// RUN_CONV, updateSpf and UPDATE_LOG run in this order before case 7 calls STOP.
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break;

			case 3 :
				_l(196,lbl_FATAL_ERROR);
				stack.push(4);
				stack.push(lbl_PROCESS);
				break;

			case 4 :
				_l(197,lbl_FATAL_ERROR);
				stack.push(5);
				stack.push(lbl_RUN_CONV);
				break;

			case 5 :
				_l(198,lbl_FATAL_ERROR);
				stack.push(6);
				stack.push(lbl_updateSpf);
				break;

			case 6 :
				_l(199,lbl_FATAL_ERROR);
				stack.push(7);
				stack.push(lbl_UPDATE_LOG);
				break;

			case 7 :
				_l(201);
				STOP();

			case lbl_INITIALISE :
				/* Initialise and open the relevant files */
				_l(206);
				// In unit tests the call goes to a stub found by name, otherwise to the
				// EB_TRANS_cl runtime; every later subroutine call in both blocks uses the same
				// pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "START", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "START", "" });
				}
				// If the session reports state -3 after a call, the case breaks without a push.
				// The loop then goes on with whatever case is on top of the stack, and the rest of
				// this case does not run.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(208);
				set(_infoMsg, "T24.PRE.RELEASE Initiated");
				_l(209);
				Logger("T24.PRE.RELEASE", 0, _infoMsg);
				_l(211);
				stack.push(11);
				break;

			case 9 :
				_l(212);
				set(_errMsg, "Cannot Open F.SPF");
				_l(213,lbl_FATAL_ERROR);
				stack.push(10);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 10 :
				stack.push(12);
				break;

			case 11 :
				_l(214);
				// Each OPEN, READ or WRITE takes three cases: the caller pushes the test case, the
				// test pushes either the failure case or the next case, and the failure case sets
				// _errMsg, calls FATAL_ERROR and then pushes that same next case. Here result 1
				// takes the failure branch.
				switch (OPEN(null, "F.SPF", _F_SPF, null, 2)) {
				case 1 :
					stack.push(9);
					break;
				default :
					stack.push(12);
					break;
				}
				break;

			case 12 :
				_l(216);
				stack.push(15);
				break;

			case 13 :
				_l(217);
				set(_errMsg, "Cannot Read \"SYSTEM\" Record FROM F.SPF");
				_l(218,lbl_FATAL_ERROR);
				stack.push(14);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 14 :
				stack.push(16);
				break;

			case 15 :
				_l(219);
				// The SYSTEM record is read into the common R.SPF.SYSTEM; later cases read its
				// field 8 (current release) and its field 86 from this copy.
				switch (READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2)) {
				case 1 :
					stack.push(13);
					break;
				default :
					stack.push(16);
					break;
				}
				break;

			case 16 :
				// The phantom id stays set for the whole run; UPDATE_LOG clears it.
				_l(221);
				set(_C_d_EB_PHANTOM_ID, "EB.RELEASE.PROCESS");
				_l(223);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVERLAY.EX" }).invoke(new Object[] {  });
				} else {
					OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				/* Initialise the lists of files to be checked */
				_l(224);
				set(_LIST_ID, "");
				_l(225);
				set(_FILES_TO_CHECK_LIST, "");
				_l(226);
				set(_FILE_PRODUCT_LIST, "");
				_l(227);
				set(_MISSING_FILES_LIST, "");
				_l(228);
				set(_NEW_LIST, "");
				/* Open the VOC file */
				_l(230);
				stack.push(19);
				break;

			case 17 :
				_l(231);
				set(_errMsg, "Cannot Open VOC");
				_l(232,lbl_FATAL_ERROR);
				stack.push(18);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 18 :
				stack.push(20);
				break;

			case 19 :
				_l(233);
				switch (OPEN("", "VOC", _F_VOC, null, 2)) {
				case 1 :
					stack.push(17);
					break;
				default :
					stack.push(20);
					break;
				}
				break;

			case 20 :
				_l(234);
				stack.push(23);
				break;

			case 21 :
				_l(235);
				set(_errMsg, "Cannot Open SAVEDLISTS");
				_l(236,lbl_FATAL_ERROR);
				stack.push(22);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 22 :
				stack.push(24);
				break;

			case 23 :
				_l(237);
				switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)) {
				case 1 :
					stack.push(21);
					break;
				default :
					stack.push(24);
					break;
				}
				break;

			case 24 :
				_l(238);
				stack.push(27);
				break;

			case 25 :
				_l(239);
				set(_errMsg, "Cannot Open comapny check");
				_l(240,lbl_FATAL_ERROR);
				stack.push(26);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 26 :
				stack.push(28);
				break;

			case 27 :
				_l(241);
				switch (OPEN("", "F.COMPANY.CHECK", _FV_COMPANY_CHECK, null, 2)) {
				case 1 :
					stack.push(25);
					break;
				default :
					stack.push(28);
					break;
				}
				break;

			case 28 :
				_l(242);
				stack.push(31);
				break;

			case 29 :
				/* Read the master company record */
				_l(243);
				set(_errMsg, "Cannot Read Master co. Record");
				_l(244,lbl_FATAL_ERROR);
				stack.push(30);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 30 :
				stack.push(32);
				break;

			case 31 :
				_l(245);
				switch (READ(_R_COMPANY_CHECK, _FV_COMPANY_CHECK, "MASTER", null, 2)) {
				case 1 :
					stack.push(29);
					break;
				default :
					stack.push(32);
					break;
				}
				break;

			case 32 :
				_l(246);
				set(_CO_ID, get(_R_COMPANY_CHECK, 1L, 0, 0));
				_l(248);
				stack.push(35);
				break;

			case 33 :
				_l(249);
				set(_errMsg, "Cannot Open F.USER");
				_l(250,lbl_FATAL_ERROR);
				stack.push(34);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 34 :
				stack.push(36);
				break;

			case 35 :
				_l(251);
				switch (OPEN("", "F.USER", _F_USER, null, 2)) {
				case 1 :
					stack.push(33);
					break;
				default :
					stack.push(36);
					break;
				}
				break;

			case 36 :
				_l(253);
				set(_FILE_VAR, "");
				_l(254);
				// Under TAFJ the release data is opened directly as F.RELEASE.DATA. Otherwise case
				// 37 writes a Q pointer named F.TEMP.RELEASE.DATA into VOC (field 1 Q, field 2
				// TEMP.RELEASE, field 3 F.RELEASE000) and that name is opened in case 45 instead.
				if (!boolVal(_RUNNING_IN_TAFJ)) {
					stack.push(37);
					break;
				}
				_l(255);
				set(_FILE_VAR, "F.RELEASE.DATA");
				stack.push(38);
				break;

			case 37 :
				_l(256);
				_l(257);
				set(_FILE_VAR, "F.TEMP.RELEASE.DATA");
				_l(258);
				set(_TEMP_REL_DATA, "F.TEMP.RELEASE.DATA");
				_l(259);
				set(_R_VOC, "");
				_l(260);
				set(_R_VOC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "Q");
				_l(261);
				set(_R_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TEMP.RELEASE");
				_l(262);
				set(_R_VOC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "F.RELEASE000");
				_l(263);
				// A WRITE replaces any VOC item of the same name, so running the program again
				// rewrites the same pointer.
				WRITE(_R_VOC, _F_VOC, "F.TEMP.RELEASE.DATA", null, 0);
				_l(264);

			case 38 :
				/* Open the release data file */
				_l(266);
				// The END and START pair on EB.TRANS runs on both paths; on the non-TAFJ path it
				// comes after the VOC write.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "END", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "END", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "START", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "START", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(269);
				set(_FN_SAVEDLISTS, "&SAVEDLISTS&");
				_l(270);
				stack.push(40);
				break;

			case 39 :
				// If &SAVEDLISTS& cannot be opened a second time into F.SAVEDLISTS, only the name
				// is blanked and the run goes on; the first open into SAVEDLISTS in case 23 is
				// fatal instead.
				_l(271);
				set(_FN_SAVEDLISTS, "");
				stack.push(41);
				break;

			case 40 :
				_l(272);
				switch (OPEN("", _FN_SAVEDLISTS, _F_SAVEDLISTS, null, 2)) {
				case 1 :
					stack.push(39);
					break;
				default :
					stack.push(41);
					break;
				}
				break;

			case 41 :
				// The check list is built after the common files are open and before the release
				// data file is opened; insertFilesToCheckList runs across both blocks and returns
				// to case 42.
				_l(276,lbl_FATAL_ERROR);
				stack.push(42);
				stack.push(lbl_insertFilesToCheckList);
				break;

			case 42 :
				_l(281);
				stack.push(45);
				break;

			case 43 :
				_l(282);
				set(_errMsg, op_cat("Cannot Open ", _FILE_VAR));
				_l(283,lbl_FATAL_ERROR);
				stack.push(44);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 44 :
				stack.push(46);
				break;

			case 45 :
				_l(284);
				// An OPEN failure here is fatal, and the message includes the file name, for
				// example Cannot Open F.TEMP.RELEASE.DATA outside TAFJ.
				switch (OPEN("", _FILE_VAR, _F_RELEASE_DATA, null, 2)) {
				case 1 :
					stack.push(43);
					break;
				default :
					stack.push(46);
					break;
				}
				break;

			case 46 :
				// SYSTEM(1017) supplies the name tested in case 50 and again in PROCESS.
				_l(286);
				set(_OSName, SYSTEM(1017));
				_l(287);
				stack.push(50);
				break;

			case 47 :
				_l(289);
				set(_slash, "/");
				stack.push(51);
				break;

			case 48 :
				_l(291);
				set(_slash, "\\");
				stack.push(51);
				break;

			case 49 :
				_l(293);
				set(_slash, "/");
				stack.push(51);
				break;

			case 50 :
				// UNIX gives /, WINNT or WIN95 gives a backslash, and any other value falls back
				// to / through case 49.
				if (boolVal(op_equal(_OSName, "UNIX"))) {
					_l(288);
					stack.push(47);
					break;
				}
				if (boolVal(op_or(op_equal(_OSName, "WINNT"), op_equal(_OSName, "WIN95")))) {
					_l(290);
					stack.push(48);
					break;
				}
				_l(292);
				stack.push(49);
				break;

			case 51 :
				_l(294);
				_l(296);
				set(_MBCLIENT, "");
				_l(297);
				set(_R_LOCKING, "");
				_l(298);
				set(_RELEASE_DATA_REC, "");
				// End of INITIALISE: the break pushes nothing, so the loop pops return case 3,
				// which case 2 pushed.
				_l(301,257);
				break;

			case lbl_PROCESS :
				/* Find the files of the check list that are missing */
				_l(306);
				set(_NO_OF_FILES_TO_CHECK, DCOUNT(_FILES_TO_CHECK_LIST, Character.valueOf(jAtVariable.FM)));
				// DCOUNT with the field mark counts the check-list entries, 36 after
				// insertFilesToCheckList. A count of 0 makes _ForAccepted_ fail, and the run jumps
				// to case 58 without entering the loop.
				_l(307);
				if (!_ForAccepted_(1, _NO_OF_FILES_TO_CHECK, 1)) {
					stack.push(58);
					break;
				}
				set(_CURR_FILE, 1L);

			case 53 :
				_l(308);
				set(_FILE_NAME, get(_FILES_TO_CHECK_LIST, _CURR_FILE, 0, 0));
				// Each name gets the F. prefix before the OPEN, so OS.TOKEN is opened as
				// F.OS.TOKEN.
				_l(309);
				set(_CURRENT_FILE, op_cat("F.", _FILE_NAME));
				_l(310);
				set(_FV_CURRENT_FILE, "");
				_l(311);
				stack.push(55);
				break;

			case 54 :
				_l(312);
				CRT(op_cat("File Missing - ", _CURRENT_FILE));
				// Position -1 appends a new field. The plain name is stored, so MISSING.FILES.LIST
				// holds OS.TOKEN rather than F.OS.TOKEN.
				_l(313);
				set(_MISSING_FILES_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FILE_NAME);
				stack.push(56);
				break;

			case 55 :
				_l(314);
				switch (OPEN(null, _CURRENT_FILE, _FV_CURRENT_FILE, null, 2)) {
				case 1 :
					stack.push(54);
					break;
				default :
					stack.push(56);
					break;
				}
				break;

			case 56 :
				_l(315);

			// Loop tail shared by both paths: CURR.FILE is incremented, and _TestFor_ against the
			// count decides between another pass at case 53 and the exit at case 58.
			case 57 :
				set(_CURR_FILE, op_add(_CURR_FILE, 1L));
				_l(313);
				if (!_TestFor_(_CURR_FILE, _NO_OF_FILES_TO_CHECK, 1L)) {
					stack.push(58);
					break;
				}
				stack.push(53);
				break;

			case 58 :
				// The missing-file count drives the copy loop; with nothing missing, _ForAccepted_
				// fails and the run goes straight to case 66.
				_l(316);
				set(_NO_OF_MISSING_FILES, DCOUNT(_MISSING_FILES_LIST, Character.valueOf(jAtVariable.FM)));
				/* Copy the FILE.CONTROL records of the missing files */
				_l(319);
				if (!_ForAccepted_(1, _NO_OF_MISSING_FILES, 1)) {
					stack.push(66);
					break;
				}
				set(_CURR_FILE, 1L);

			case 59 :
				_l(320);
				set(_FILE_NAME, get(_MISSING_FILES_LIST, _CURR_FILE, 0, 0));
				// Release data ids have the form file>record, so a missing SEAT file gives
				// F.FILE.CONTROL>SEAT.
				_l(321);
				set(_RELEASE_DATA_ID, op_cat("F.FILE.CONTROL>", _FILE_NAME));
				_l(322);
				// TAFJ copies the record with a READ and a WRITE; other runs use the COPY command
				// in case 63 through the F.TEMP.RELEASE.DATA pointer.
				if (!boolVal(_RUNNING_IN_TAFJ)) {
					stack.push(63);
					break;
				}
				_l(323);
				stack.push(61);
				break;

			case 60 :
				_l(324);
				// The release data record is written to F.FILE.CONTROL under the plain file name;
				// if the READ in case 61 fails, nothing is written.
				WRITE(_RELEASE_DATA_REC, _F_FILE_CONTROL, _FILE_NAME, null, 0);
				stack.push(62);
				break;

			case 61 :
				_l(325);
				switch (READ(_RELEASE_DATA_REC, _F_RELEASE_DATA, _RELEASE_DATA_ID, null, 1)) {
				case 0 :
					stack.push(60);
					break;
				default :
					stack.push(62);
					break;
				}
				break;

			case 62 :
				stack.push(64);
				break;

			case 63 :
				_l(326);
				_l(327);
				// COPY takes F.FILE.CONTROL>name from the pointer file and stores it in
				// F.FILE.CONTROL as name, replacing any existing record because of OVERWRITING.
				EXECUTE(op_cat("COPY FROM F.TEMP.RELEASE.DATA TO F.FILE.CONTROL ", _RELEASE_DATA_ID).concat(",").concat(_FILE_NAME).concat(" OVERWRITING"), null, null, null, null, null, null);
				_l(328);

			case 64 :
				// The name joins NEW.LIST whether or not a FILE.CONTROL record was found, so every
				// missing file is passed on to CREATE.FILES.
				_l(329);
				set(_NEW_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _FILE_NAME);
				_l(330);

			case 65 :
				set(_CURR_FILE, op_add(_CURR_FILE, 1L));
				_l(329);
				if (!_TestFor_(_CURR_FILE, _NO_OF_MISSING_FILES, 1L)) {
					stack.push(66);
					break;
				}
				stack.push(59);
				break;

			case 66 :
				_l(332);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "END", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "END", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(333);
				// After END, START runs again only when the first three characters of the OS name
				// are not WIN or the run is under TAFJ. For WINNT outside TAFJ, CREATE.FILES
				// therefore runs after an END with no new START.
				if (!boolVal(op_or(op_ne(fGet(_OSName, Integer.valueOf(1), Integer.valueOf(3)), "WIN"), _RUNNING_IN_TAFJ))) {
					stack.push(67);
					break;
				}
				_l(334);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "START", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "START", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(335);

			case 67 :
				/* Create the missing files from a saved list */
				_l(338);
				set(_LIST_ID, "REL.T24.PRE.RELEASE.FILES");
				_l(339);
				// An empty NEW.LIST, meaning nothing was missing, skips both the saved list and
				// CREATE.FILES.
				if (!boolVal(_NEW_LIST)) {
					stack.push(68);
					break;
				}
				_l(340);
				WRITE(_NEW_LIST, _SAVEDLISTS, _LIST_ID, null, 0);
				// CREATE.FILES reads its input from the common INPUT.BUFFER: the company id, the
				// list id and Y. With CO.ID X the buffer is X REL.T24.PRE.RELEASE.FILES Y.
				_l(341);
				set(_INPUT_BUFFER, op_cat(_CO_ID, " ").concat(_LIST_ID).concat(" Y"));
				_l(342);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CREATE.FILES" }).invoke(new Object[] {  });
				} else {
					CREATE_FILES_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(343);

			case 68 :
				_l(345);
				// The same OS and TAFJ test decides whether END runs after CREATE.FILES, so END
				// and START stay paired on each path.
				if (!boolVal(op_or(op_ne(fGet(_OSName, Integer.valueOf(1), Integer.valueOf(3)), "WIN"), _RUNNING_IN_TAFJ))) {
					stack.push(69);
					break;
				}
				_l(346);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "END", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "END", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(347);

			case 69 :
				_l(348);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "START", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "START", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// A new START precedes RELEASE_DATA_RECORDS, whose return case 70 then ends
				// PROCESS.
				_l(350,lbl_FATAL_ERROR);
				stack.push(70);
				stack.push(lbl_RELEASE_DATA_RECORDS);
				break;

			case 70 :
				_l(352,257);
				break;

			case lbl_RELEASE_DATA_RECORDS :
				/* Load the company and get the user the release records are created for */
				_l(361);
				set(_ID_COMPANY, _CO_ID);
				// ID.COMPANY is set just above and is passed to LOAD.COMPANY as its argument.
				_l(362);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _ID_COMPANY });
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(363);
				set(_R_USER, "");
				_l(364);
				set(_PRE_INP_TEXT, "");
				_l(366);
				// When field 86 of the SPF SYSTEM record is YES, the user comes from field 5 of
				// the TSM record in F.TSA.SERVICE and no screen is shown. Any other value shows
				// STANDARD.DISPLAY and takes a default user from field 1 of REGRESSION.USER in
				// F.LOCKING.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES"))) {
					stack.push(79);
					break;
				}
				_l(367);
				stack.push(74);
				break;

			case 72 :
				_l(368);
				set(_errMsg, "Cannot Open F.TSA.SERVICE");
				_l(369,lbl_FATAL_ERROR);
				stack.push(73);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 73 :
				stack.push(75);
				break;

			case 74 :
				_l(370);
				switch (OPEN(null, "F.TSA.SERVICE", _fvTsaService, null, 2)) {
				case 1 :
					stack.push(72);
					break;
				default :
					stack.push(75);
					break;
				}
				break;

			case 75 :
				_l(371);
				stack.push(77);
				break;

			case 76 :
				_l(372);
				set(_COMI, get(_rTsaService, 5L, 0, 0));
				stack.push(78);
				break;

			case 77 :
				_l(373);
				// If TSM cannot be read, COMI keeps whatever value it already had, because this
				// path does not clear it.
				switch (READ(_rTsaService, _fvTsaService, "TSM", null, 1)) {
				case 0 :
					stack.push(76);
					break;
				default :
					stack.push(78);
					break;
				}
				break;

			case 78 :
				stack.push(83);
				break;

			case 79 :
				_l(374);
				_l(375);
				set(_INP_TEXT, "Enter a Valid T24 User name for Any Services to be Released");
				// DUMMY holds the cursor sequence for position 0,0, which is printed after the
				// sequence that getEscapeSequence(-1) returns.
				_l(376);
				set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
				_l(377);
				CRT(op_cat(getEscapeSequence(op_neg(1L)), _DUMMY));
				_l(378);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[] {  });
				} else {
					STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// COMI is emptied before the REGRESSION.USER read, so if that record is missing
				// COMI stays blank and case 84 prompts.
				_l(379);
				set(_COMI, "");
				_l(380);
				stack.push(81);
				break;

			case 80 :
				_l(381);
				set(_COMI, get(_R_REC_LOCKING, 1L, 0, 0));
				stack.push(82);
				break;

			case 81 :
				_l(382);
				switch (READ(_R_REC_LOCKING, _F_LOCKING, "REGRESSION.USER", null, 1)) {
				case 0 :
					stack.push(80);
					break;
				default :
					stack.push(82);
					break;
				}
				break;

			case 82 :
				_l(383);

			case 83 :
				_l(385);

			case 84 :
				/* Prompt for the user id until a valid one is entered */
				_l(386);
				// Head of the user loop: TXTINP is called only while COMI is empty, so a user
				// taken from TSM or REGRESSION.USER is checked without a prompt.
				if (!boolVal(op_equal(_COMI, ""))) {
					stack.push(85);
					break;
				}
				_l(387);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXTINP" }).invoke(new Object[] { _INP_TEXT, 8, 22, 40, "ANY" });
				} else {
					TXTINP_cl.INSTANCE(session).invoke(new Object[] { _INP_TEXT, 8, 22, 40, "ANY" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(388);

			case 85 :
				/* Validate the user id */
				_l(390);
				// An empty COMI skips the F.USER read; R.USER is still empty, so case 92 sends the
				// run back to the prompt.
				if (!boolVal(_COMI)) {
					stack.push(92);
					break;
				}
				_l(391);
				stack.push(90);
				break;

			case 86 :
				_l(392);
				// With field 86 set to YES there is no prompt to fall back on, so an invalid id is
				// fatal; otherwise the prompt text changes and the loop asks again.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES"))) {
					stack.push(88);
					break;
				}
				_l(393);
				set(_errMsg, "User in TSM record is invalid");
				_l(394,lbl_FATAL_ERROR);
				stack.push(87);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 87 :
				stack.push(89);
				break;

			case 88 :
				_l(395);
				_l(396);
				set(_INP_TEXT, "Invalid User Entered, Enter a Valid T24 User name");
				_l(397);

			case 89 :
				// R.USER and COMI are cleared after a failed read, so case 92 finds R.USER empty
				// and returns to case 84.
				_l(398);
				set(_R_USER, "");
				_l(399);
				set(_COMI, "");
				stack.push(91);
				break;

			case 90 :
				_l(400);
				switch (READ(_R_USER, _F_USER, _COMI, null, 2)) {
				case 1 :
					stack.push(86);
					break;
				default :
					stack.push(91);
					break;
				}
				break;

			case 91 :
				_l(401);

			case 92 :
				_l(403);
				// The loop ends only once the READ of COMI from F.USER has filled R.USER; OPERATOR
				// then takes that id.
				if (boolVal(op_ne(_R_USER, ""))) {
					stack.push(93);
					break;
				}
				_l(404);
				stack.push(84);
				break;

			case 93 :
				_l(406);
				set(_OPERATOR, _COMI);
				/* Ask for the Model Bank client flag unless MB.CLIENT already exists */
				_l(411);
				// The Y/N question is asked only if the READ of MB.CLIENT from F.LOCKING in case
				// 100 fails, so once that record exists later runs are not asked.
				stack.push(100);
				break;

			case 94 :
				_l(412);
				set(_INP_TEXT, "Model Bank Client (Y/N) ? ");
				_l(413);

			case 95 :
				_l(414);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXTINP" }).invoke(new Object[] { _INP_TEXT, 10, 22, 40, "ANY" });
				} else {
					TXTINP_cl.INSTANCE(session).invoke(new Object[] { _INP_TEXT, 10, 22, 40, "ANY" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(415);
				set(_COMI, UPCASE(_COMI));
				_l(416);
				// MATCH against two patterns separated by a value mark accepts either Y or N. The
				// input was upper-cased first, so y and n pass too, while YES or an empty entry
				// fails.
				if (boolVal(op_match(_COMI, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("N")))) {
					stack.push(96);
					break;
				}
				_l(417);
				set(_INP_TEXT, "Invalid entry, Enter Y or N ");
				_l(418);
				set(_COMI, "");
				_l(419);

			case 96 :
				_l(420);
				// A rejected answer has cleared COMI, which loops back to case 95 with the Invalid
				// entry prompt.
				if (boolVal(op_ne(_COMI, ""))) {
					stack.push(97);
					break;
				}
				_l(421);
				stack.push(95);
				break;

			case 97 :
				// MB.CLIENT is written with the answer in field 1 and its text in field 2, for
				// example Y and Model Bank Client.
				_l(422);
				set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _COMI);
				_l(423);
				if (!boolVal(op_equal(_COMI, "Y"))) {
					stack.push(98);
					break;
				}
				_l(424);
				set(_R_LOCKING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Model Bank Client");
				stack.push(99);
				break;

			case 98 :
				_l(425);
				_l(426);
				set(_R_LOCKING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Non Model Bank Client");
				_l(427);

			case 99 :
				_l(428);
				WRITE(_R_LOCKING, _F_LOCKING, "MB.CLIENT", null, 0);
				stack.push(101);
				break;

			case 100 :
				_l(429);
				switch (READ(_MBCLIENT, _F_LOCKING, "MB.CLIENT", null, 2)) {
				case 1 :
					stack.push(94);
					break;
				default :
					stack.push(101);
					break;
				}
				break;

			case 101 :
				_l(431,lbl_FATAL_ERROR);
				stack.push(102);
				stack.push(lbl_prepareRestructureDefnList);
				break;

			case 102 :
				/* Save the list of record ids to be released and create them through CREATE.INAU.RECORDS */
				_l(433);
				set(_R_SAVED_LIST, "");
				// R.SAVED.LIST starts empty and each -1 append adds one file>record id. Appending
				// restructureDefnList, which is itself field-marked, adds each of its entries as a
				// further field.
				_l(435);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE>T24.UPGRADE");
				_l(436);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.PGM.FILE>RUN.CONVERSION");
				_l(438);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.TSA.SERVICE>TSM");
				_l(439);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.TSA.SERVICE>T24.UPGRADE");
				_l(440);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.TSA.SERVICE>RUN.CONVERSION");
				_l(442);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.BATCH>T24.UPGRADE");
				_l(443);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.BATCH>RUN.CONVERSION");
				_l(445);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.TSA.WORKLOAD.PROFILE>TSM");
				_l(446);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.TSA.WORKLOAD.PROFILE>T24.UPGRADE");
				_l(447);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.TSA.WORKLOAD.PROFILE>RUN.CONVERSION.PROFILE");
				_l(449);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.STANDARD.SELECTION>TSA.SERVICE");
				_l(451);
				set(_R_SAVED_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _restructureDefnList);
				_l(453);
				// The list goes to F.SAVEDLISTS, the second &SAVEDLISTS& open, under the id
				// T24.PRE.RELEASE. INPUT.BUFFER then names that list twice, followed by Y, for
				// CREATE.INAU.RECORDS.
				WRITE(_R_SAVED_LIST, _F_SAVEDLISTS, "T24.PRE.RELEASE", null, 0);
				_l(455);
				set(_INPUT_BUFFER, "T24.PRE.RELEASE T24.PRE.RELEASE Y");
				_l(456);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CREATE.INAU.RECORDS" }).invoke(new Object[] {  });
				} else {
					CREATE_INAU_RECORDS_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// End of RELEASE_DATA_RECORDS: the run returns to case 70, which ends PROCESS.
				_l(458,257);
				break;

			case lbl_RUN_CONV :
				/* Run the listed conversions; HUSHIT 1 disables the display */
				_l(464);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The first assignment replaces the value and the next five append, giving six
				// conversion ids in field-mark order that REMOVE walks from the start.
				_l(465);
				set(_CONV_TSA_SERVICE_ID, "F.CONVERSION.DETAILS>CONV.TSA.SERVICE.200707");
				_l(466);
				set(_CONV_TSA_SERVICE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONVERSION.DETAILS>CONV.TSA.SERVICE.R09");
				_l(467);
				set(_CONV_TSA_SERVICE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONVERSION.DETAILS>CONV.EB.SPF.200608");
				_l(468);
				set(_CONV_TSA_SERVICE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONVERSION.DETAILS>CONV.SPF.201112");
				_l(469);
				set(_CONV_TSA_SERVICE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONVERSION.DETAILS>CONV.USER.R09");
				_l(470);
				set(_CONV_TSA_SERVICE_ID, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "F.CONVERSION.DETAILS>CONV.SPF.201712");
				_l(471);

			case 104 :
				_l(472);
				// REMOVE takes the next entry into CONV.RELEASE.ID and sets POS. The loop goes on
				// while the two values joined together are true, so it stops once the id is empty
				// and POS is empty or 0.
				REMOVE(_CONV_RELEASE_ID, _CONV_TSA_SERVICE_ID, _POS);
				_l(473);
				if (!boolVal(op_cat(_CONV_RELEASE_ID, _POS))) {
					stack.push(109);
					break;
				}
				_l(474);
				stack.push(106);
				break;

			case 105 :
				_l(475);
				set(_R_CONVERSION, "");
				stack.push(107);
				break;

			case 106 :
				_l(476);
				// A conversion record missing from the release data file leaves R.CONVERSION
				// empty, and case 107 skips it without an error.
				switch (READ(_R_CONVERSION, _F_RELEASE_DATA, _CONV_RELEASE_ID, null, 2)) {
				case 1 :
					stack.push(105);
					break;
				default :
					stack.push(107);
					break;
				}
				break;

			case 107 :
				_l(477);
				if (!boolVal(op_ne(_R_CONVERSION, ""))) {
					stack.push(108);
					break;
				}
				_l(478);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONVERSION.DETAILS.RUN" }).invoke(new Object[] { _R_CONVERSION });
				} else {
					// CONVERSION.DETAILS.RUN receives the whole conversion record read from the
					// release data file.
					CONVERSION_DETAILS_RUN_cl.INSTANCE(session).invoke(new Object[] { _R_CONVERSION });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(479);

			case 108 :
				_l(480);
				stack.push(104);
				break;

			case 109 :
				_l(481);
				if (session.isUnitTest()) {
					// HUSHIT 0 after the loop reverses the HUSHIT 1 at the start, so output is
					// shown again for updateSpf and UPDATE_LOG.
					session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
				} else {
					HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(483,257);
				break;

			case lbl_insertFilesToCheckList :
				/* Files that must exist before the release, with their product */
				_l(490);
				set(_FILES_TO_CHECK_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "OS.TOKEN");
				// The first file and product pair uses position 1 and every later pair appends, so
				// both lists end with 36 aligned entries and entry n of FILE.PRODUCT.LIST is the
				// product of entry n of FILES.TO.CHECK.LIST. Position 1 replaces only field 1, so
				// this depends on INITIALISE having emptied both lists.
				_l(491);
				set(_FILE_PRODUCT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(492);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "OS.TOKEN.USE");
				_l(493);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(494);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BROWSER.PARAMETERS");
				_l(495);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(496);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "OS.XML.CACHE");
				_l(497);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(498);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.SMS.GROUP");
				_l(499);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(500);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.LDAP.PARAMETER");
				_l(501);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(502);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "VERSION.CONTROL");
				_l(503);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(504);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SEAT");
				_l(505);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(506);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM.OVERRIDE");
				_l(507);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				// Pushing 111 continues the list in codeblock1: once popped, 111 ends this loop,
				// is pushed back and invoke hands it to codeblock1.
				stack.push(111);
				break;

			default :
				break;
			}
			// An empty stack means the last subroutine returned with nothing pending, so the run
			// ends here.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 111);

		// A case outside 0 to 110 is put back for invoke, which chooses the block from its range.
		if (peek < 0 || peek >= 111) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Runs cases 111 to 181 under the same pop, run and fall-through rules as codeblock0, and
	 * hands cases below 111 back through invoke.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			// Second half of the check list, with every entry tagged EB; its break returns to case
			// 42 in codeblock0.
			case 111 :
				_l(508);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.REKEY.RETRIES");
				_l(509);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(510);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMPANY.ACCOUNT");
				_l(511);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(512);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DAS.RESULTS");
				_l(513);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(514);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TEC.OUTPUT.HISTORY");
				_l(515);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(516);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.USER.CONTEXT");
				_l(517);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(518);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.EXTERNAL.USER");
				_l(519);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(520);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TSA.SERVICE");
				_l(521);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(522);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TSA.STATUS");
				_l(523);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(524);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TSA.WORKLOAD.PROFILE");
				_l(525);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(526);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TSA.PARAMETER");
				_l(527);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(528);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "JOB.TIMES");
				_l(529);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(530);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "BATCH.STATUS");
				_l(531);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(532);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.API");
				_l(533);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(534);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "JOB.TIMES.HISTORY");
				_l(535);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(536);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "JOB.LIST.1");
				_l(537);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(538);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.CHANNEL");
				_l(539);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(540);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.GC.PARAMETER");
				_l(541);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(542);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.ALERT.REQUEST");
				_l(543);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(544);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EVENT.HOLD.LIST");
				_l(545);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(546);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EVENT.LOG");
				_l(547);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(548);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "T24.SESSION");
				_l(549);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(550);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EVENT.LIST");
				_l(551);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(552);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "T24.UPDATE.RELEASE");
				_l(553);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(554);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "TEC.OUTGOING.MESSAGES");
				_l(555);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(556);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.CODE.DIAGNOSTICS");
				_l(557);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(558);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB.TAABS.PARAMETER");
				_l(559);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(560);
				set(_FILES_TO_CHECK_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "T24.TABLE.RESTRUCTURE");
				_l(561);
				set(_FILE_PRODUCT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "EB");
				_l(563,257);
				break;

			case lbl_prepareRestructureDefnList :
				/* Build the list of released restructure definitions and write it into a saved list */
				_l(570);
				set(_displayMsg, "");
				_l(571);
				if (session.isUnitTest()) {
					// FROM.ACCOUNT is passed to EB.GET.TEMP.RELEASE.JBASE together with the common
					// E and is not set anywhere else in this program; after the call it forms the
					// path opened in case 114.
					session.findStub(new String[] { "EB.GET.TEMP.RELEASE.JBASE" }).invoke(new Object[] { _FROM_ACCOUNT, _E });
				} else {
					EB_GET_TEMP_RELEASE_JBASE_cl.INSTANCE(session).invoke(new Object[] { _FROM_ACCOUNT, _E });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(572);
				stack.push(114);
				break;

			case 113 :
				_l(573);
				set(_displayMsg, "No releases to be installed - TEMP.RELEASE does not exist");
				_l(574);
				Logger("T24.PRE.RELEASE", 2, _displayMsg);
				_l(575,257);
				break;

			case 114 :
				_l(576);
				// The path is FROM.ACCOUNT, then _slash, then &SAVEDLISTS&, for example
				// /acct/&SAVEDLISTS& for /acct on UNIX. If it cannot be opened, case 113 logs at
				// level 2 and returns without failing.
				switch (OPEN(null, op_cat(_FROM_ACCOUNT, _slash).concat("&SAVEDLISTS&"), _fvTempRelSavedLists, null, 2)) {
				case 1 :
					stack.push(113);
					break;
				default :
					stack.push(115);
					break;
				}
				break;

			case 115 :
				// The current release is read before the saved lists are scanned, because
				// checkToInclude compares every id with it.
				_l(578);
				set(_spfCurrentRelease, get(_R_SPF_SYSTEM, 8L, 0, 0));
				_l(579,lbl_FATAL_ERROR);
				stack.push(116);
				stack.push(lbl_getRestructureDefnIds);
				break;

			case 116 :
				_l(581);
				// An empty release list after getRestructureDefnIds is only logged; the run
				// carries on with RUN_CONV.
				if (!boolVal(op_equal(_releaseList, ""))) {
					stack.push(117);
					break;
				}
				_l(582);
				set(_displayMsg, "No releases contains restructure files to be updated");
				_l(583);
				Logger("T24.PRE.RELEASE", 2, _displayMsg);
				_l(584,257);
				break;

			case 117 :
				_l(587,257);
				break;

			case lbl_getRestructureDefnIds :
				/* Collect the restructure lists of the releases later than the current one */
				_l(595);
				set(_releaseList, "");
				_l(596);
				set(_restructureList, "");
				_l(597);
				set(_restructureDefnList, "");
				_l(598);
				set(_restructureFileNames, "");
				_l(599);
				set(_previousId, "");
				_l(601);
				// SELECT makes an active list of every id in the temp release saved lists file,
				// and the READNEXT in case 121 walks it.
				SELECT(_fvTempRelSavedLists, null, null, 0);
				_l(602);

			case 119 :
				stack.push(121);
				break;

			case 120 :
				set(_ID, "");
				stack.push(122);
				break;

			case 121 :
				// When READNEXT finds no more ids, ID is set to empty and case 122 leaves the loop
				// for case 141, so an empty id always ends the scan.
				switch (READNEXT(_ID, null, null, null, null, 2)) {
				case 1 :
					stack.push(120);
					break;
				default :
					stack.push(122);
					break;
				}
				break;

			case 122 :
				if (boolVal(op_equal(_ID, ""))) {
					stack.push(141);
					break;
				}
				_l(603,lbl_FATAL_ERROR);
				stack.push(123);
				stack.push(lbl_checkToInclude);
				break;

			case 123 :
				_l(604);
				// Ids not flagged by checkToInclude skip to case 140, which only records them as
				// previousId.
				if (!boolVal(_isCurrUpgradeRestrFile)) {
					stack.push(140);
					break;
				}
				_l(605);
				stack.push(135);
				break;

			case 124 :
				// The saved-list record is field-marked; DCOUNT gives the number of entries for
				// the rstrCnt loop, and a count of 0 skips it.
				_l(606);
				set(_restrFileCnt, DCOUNT(_rRestructureFiles, Character.valueOf(jAtVariable.FM)));
				_l(607);
				if (!_ForAccepted_(1, _restrFileCnt, 1)) {
					stack.push(134);
					break;
				}
				set(_rstrCnt, 1L);

			case 125 :
				_l(608);
				// Entries are checked against restructureDefnList only when it is not empty and a
				// different id was handled before. Otherwise, as when nothing has been added yet,
				// each entry goes straight to checkLicenseToAddList, so an entry repeated across
				// releases is added once.
				if (!boolVal(op_and(op_and(_restructureDefnList, _previousId), op_ne(_previousId, _ID)))) {
					stack.push(130);
					break;
				}
				_l(609);
				stack.push(128);
				break;

			case 126 :
				_l(610,lbl_FATAL_ERROR);
				stack.push(127);
				stack.push(lbl_checkLicenseToAddList);
				break;

			case 127 :
				stack.push(129);
				break;

			case 128 :
				_l(611);
				// LOCATE result 1 means the entry is not yet in restructureDefnList and leads to
				// checkLicenseToAddList; a found entry goes on to case 129 and is skipped.
				switch (LOCATE(get(_rRestructureFiles, _rstrCnt, 0, 0), _restructureDefnList, _rstrPos, 2)) {
				case 1 :
					stack.push(126);
					break;
				default :
					stack.push(129);
					break;
				}
				break;

			case 129 :
				stack.push(132);
				break;

			case 130 :
				_l(612);
				_l(613,lbl_FATAL_ERROR);
				stack.push(131);
				stack.push(lbl_checkLicenseToAddList);
				break;

			case 131 :
				_l(614);

			case 132 :
				_l(615);

			case 133 :
				set(_rstrCnt, op_add(_rstrCnt, 1L));
				_l(613);
				if (!_TestFor_(_rstrCnt, _restrFileCnt, 1L)) {
					stack.push(134);
					break;
				}
				stack.push(125);
				break;

			case 134 :
				stack.push(136);
				break;

			case 135 :
				_l(616);
				switch (READ(_rRestructureFiles, _fvTempRelSavedLists, _ID, null, 1)) {
				case 0 :
					stack.push(124);
					break;
				default :
					stack.push(136);
					break;
				}
				break;

			case 136 :
				_l(617);
				stack.push(138);
				break;

			case 137 :
				_l(618);
				// The release number is inserted only when the AR LOCATE in case 138 does not find
				// it; for example, R18 goes in at position 2 between R17 and R19. A flagged
				// release is added even when its saved-list record could not be read.
				INS_BEFORE(_releaseNumber, _releaseList, _rPos, 0, 0);
				stack.push(139);
				break;

			case 138 :
				_l(619);
				switch (LOCATE(_releaseNumber, _releaseList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _rPos, 2)) {
				case 1 :
					stack.push(137);
					break;
				default :
					stack.push(139);
					break;
				}
				break;

			case 139 :
				_l(620);

			case 140 :
				// previousId is updated for every id, included or not, before the next READNEXT.
				_l(621);
				set(_previousId, _ID);
				_l(622);
				stack.push(119);
				break;

			case 141 :
				// The ascending list ends with the highest release, so for R17, R18 and R19 the
				// release being upgraded to is R19 and the merged list id is
				// MERGED.RESTRUCTURE.R19.
				_l(624);
				set(_relCnt, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM)));
				_l(625);
				set(_upgradingRelease, get(_releaseList, _relCnt, 0, 0));
				/* Write the merged restructure list into SAVEDLISTS with id MERGED.RESTRUCTURE.<release> */
				_l(626);
				// The merged list is written only when there is at least one release and at least
				// one restructure entry.
				if (!boolVal(op_and(_upgradingRelease, _restructureDefnList))) {
					stack.push(145);
					break;
				}
				_l(627);
				set(_mergedRestrId, op_cat("MERGED.RESTRUCTURE.", _upgradingRelease));
				_l(628);
				stack.push(143);
				break;

			case 142 :
				_l(629);
				set(_errMsg, op_cat("Cannot write ", FMT(_mergedRestrId, ": to ")).concat(_SAVEDLISTS));
				_l(630);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 143 :
				_l(631);
				// The merged list goes to SAVEDLISTS, opened in INITIALISE, not to the temp
				// account. Result 3 takes the error branch, which jumps to FATAL_ERROR with no
				// return case pushed.
				switch (WRITE(_restructureDefnList, _SAVEDLISTS, _mergedRestrId, null, 8)) {
				case 3 :
					stack.push(142);
					break;
				default :
					stack.push(144);
					break;
				}
				break;

			case 144 :
				_l(632);

			case 145 :
				_l(634,257);
				break;

			case lbl_checkLicenseToAddList :
				/* Add the restructure entry only if the product of its file is installed */
				_l(642);
				set(_restructureTableId, FIELD(get(_rRestructureFiles, _rstrCnt, 0, 0), ">", Integer.valueOf(2)));
				// For an entry A>FILE.NAME-001, restructureTableId is FILE.NAME-001, the second
				// field on >, and restructureFileName is FILE.NAME, the first field on -. The
				// product check uses the file name and the release data read uses the table id.
				_l(643);
				set(_restructureFileName, FIELD(_restructureTableId, "-", Integer.valueOf(1)));
				_l(644);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FileProduct.isInstalled" }).invoke(new Object[] { _restructureFileName, _isInstalled });
				} else {
					FileProduct_isInstalled_19_cl.INSTANCE(session).invoke(new Object[] { _restructureFileName, _isInstalled });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(645);
				// If FileProduct.isInstalled leaves isInstalled false, the entry and its file name
				// are both dropped.
				if (!boolVal(_isInstalled)) {
					stack.push(153);
					break;
				}
				_l(646);
				stack.push(151);
				break;

			case 147 :
				_l(647);
				stack.push(149);
				break;

			case 148 :
				_l(648);
				set(_restructureFileNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _restructureFileName);
				stack.push(150);
				break;

			case 149 :
				/* A restructure file name is added only once */
				_l(649);
				switch (LOCATE(_restructureFileName, _restructureFileNames, _pos, 2)) {
				case 1 :
					stack.push(148);
					break;
				default :
					stack.push(150);
					break;
				}
				break;

			case 150 :
				// The whole entry, not just the table id, is appended, so restructureDefnList
				// keeps the file>id form used in the saved lists.
				_l(650);
				set(_restructureDefnList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_rRestructureFiles, _rstrCnt, 0, 0));
				stack.push(152);
				break;

			case 151 :
				_l(651);
				// The entry and its file name are added only if the table id exists as a record in
				// the release data file; a missing record drops both.
				switch (READ(_rReleaseData, _F_RELEASE_DATA, _restructureTableId, null, 1)) {
				case 0 :
					stack.push(147);
					break;
				default :
					stack.push(152);
					break;
				}
				break;

			case 152 :
				_l(652);

			case 153 :
				_l(654,257);
				break;

			case lbl_updateSpf :
				/* Update the SPF SYSTEM record with the list of restructure enabled files */
				_l(661);
				set(_tableNameList, "");
				_l(662);
				if (session.isUnitTest()) {
					// GET.TABLE.RESTR.IDS fills tableNameList. Each of its names that is not
					// already in restructureFileNames is appended, merging names from the release
					// lists with names from this call without repeats.
					session.findStub(new String[] { "EB.getTableRestructureDefnList" }).invoke(new Object[] { "GET.TABLE.RESTR.IDS", _tableNameList, "" });
				} else {
					EB_getTableRestructureDefnList_23_cl.INSTANCE(session).invoke(new Object[] { "GET.TABLE.RESTR.IDS", _tableNameList, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(663);
				// An empty tableNameList skips the merge loop and goes straight to the sort.
				if (!boolVal(_tableNameList)) {
					stack.push(161);
					break;
				}
				_l(664);
				set(_localRestrTblsCnt, DCOUNT(_tableNameList, Character.valueOf(jAtVariable.FM)));
				_l(665);
				if (!_ForAccepted_(1, _localRestrTblsCnt, 1)) {
					stack.push(160);
					break;
				}
				set(_cnt, 1L);

			case 155 :
				_l(666);
				stack.push(157);
				break;

			case 156 :
				_l(667);
				set(_restructureFileNames, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_tableNameList, _cnt, 0, 0));
				stack.push(158);
				break;

			case 157 :
				_l(668);
				switch (LOCATE(get(_tableNameList, _cnt, 0, 0), _restructureFileNames, _pos, 2)) {
				case 1 :
					stack.push(156);
					break;
				default :
					stack.push(158);
					break;
				}
				break;

			case 158 :
				_l(669);

			case 159 :
				set(_cnt, op_add(_cnt, 1L));
				_l(667);
				if (!_TestFor_(_cnt, _localRestrTblsCnt, 1L)) {
					stack.push(160);
					break;
				}
				stack.push(155);
				break;

			case 160 :
				_l(670);

			case 161 :
				// SORT orders the merged names, and CONVERT then turns field marks into value
				// marks so the whole list fits in one SPF field; for example, B and A become A and
				// B in value positions 1 and 2.
				_l(672);
				set(_restructureFileNames, SORT(_restructureFileNames));
				_l(673);
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _restructureFileNames, null, null, null);
				_l(674);
				// Nothing is read or written when the merged list is empty.
				if (!boolVal(_restructureFileNames)) {
					stack.push(169);
					break;
				}
				_l(675);
				stack.push(167);
				break;

			case 162 :
				// Field 90 receives the names and field 89 is emptied before the audit fields are
				// set and the record is written.
				_l(676);
				set(_rSpfSystem, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), _restructureFileNames);
				_l(677);
				set(_rSpfSystem, Integer.valueOf(89), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(678,lbl_FATAL_ERROR);
				stack.push(163);
				stack.push(lbl_updateAuditDateTime);
				break;

			case 163 :
				_l(679);
				stack.push(165);
				break;

			case 164 :
				_l(680);
				set(_errMsg, op_cat("Cannot write to ", _F_SPF).concat(" with id SYSTEM"));
				_l(681);
				stack.push(lbl_FATAL_ERROR);
				break;

			case 165 :
				_l(682);
				// Result 3 of the WRITE takes the error branch, which jumps to FATAL_ERROR with no
				// return case; if the READU in case 167 fails, nothing is written.
				switch (WRITE(_rSpfSystem, _F_SPF, "SYSTEM", null, 8)) {
				case 3 :
					stack.push(164);
					break;
				default :
					stack.push(166);
					break;
				}
				break;

			case 166 :
				stack.push(168);
				break;

			case 167 :
				_l(683);
				// READU reads SYSTEM afresh into rSpfSystem with an update lock. The common
				// R.SPF.SYSTEM read in INITIALISE is not changed by this update.
				switch (READU(_rSpfSystem, _F_SPF, "SYSTEM", null, null, 1)) {
				case 0 :
					stack.push(162);
					break;
				default :
					stack.push(168);
					break;
				}
				break;

			case 168 :
				_l(684);

			case 169 :
				_l(686,257);
				break;

			case lbl_updateAuditDateTime :
				/* Update the audit fields of the SPF record */
				_l(692);
				set(_rSpfSystem, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), "1_T24.PRE.RELEASE");
				_l(693);
				set(_rSpfSystem, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0), "1_T24.PRE.RELEASE");
				// Fields 104 and 106, set just above, both hold 1_T24.PRE.RELEASE; field 105 gets
				// the stamp built below.
				_l(694);
				set(_timeStamp, TIMEDATE());
				// OCONV with D- gives the date as mm-dd-yyyy.
				_l(695);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				// Takes characters 9-10, 1-2 and 4-5 of that date and characters 1-2 and 4-5 of
				// TIMEDATE, which starts hh:mm:ss. The result is the ten characters yymmddhhmm.
				_l(696);
				set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_timeStamp, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_timeStamp, Integer.valueOf(4), Integer.valueOf(2))));
				_l(697);
				set(_rSpfSystem, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0), _X);
				_l(698,257);
				break;

			// FIELD takes the third dot part as the flag and fGet takes the second as the release
			// number, so REL.R19.RESTRUCTURE gives RESTRUCTURE and R19. The include flag is
			// cleared first, so an id that fails every test returns with it empty.
			case lbl_checkToInclude :
				/* Check whether the saved list is a restructure list of a release later than the current one */
				_l(706);
				set(_restructureFlag, FIELD(_ID, ".", Integer.valueOf(3), Integer.valueOf(1)));
				_l(707);
				set(_releaseNumber, fGet(_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
				_l(708);
				set(_isCurrUpgradeRestrFile, "");
				_l(709);
				// Only ids starting with REL. whose third part is RESTRUCTURE go on to the release
				// tests.
				if (boolVal(op_and(op_equal(fGet(_ID, Integer.valueOf(1), Integer.valueOf(4)), "REL."), op_equal(_restructureFlag, "RESTRUCTURE")))) {
					stack.push(172);
					break;
				}
				_l(710,257);
				break;

			case 172 :
				_l(712);
				// Same-style releases: a 20 form is included when its first six characters are
				// greater than the SPF release, for example 201256 against 201234. An R form is
				// included when its characters 2-3 exceed those of the SPF release, for example
				// R20 against R19.
				if (!boolVal(op_or(op_and(op_match(_releaseNumber, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")), op_gt(fGet(_releaseNumber, Integer.valueOf(1), Integer.valueOf(6)), _spfCurrentRelease)), op_and(op_match(_releaseNumber, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")), op_gt(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))))))) {
					stack.push(173);
					break;
				}
				_l(713);
				set(_isCurrUpgradeRestrFile, 1L);
				_l(714);

			case 173 :
				_l(716);
				// SPF release in R form and list release in 20 form: included when characters 3-4
				// of the release exceed characters 2-3 of the SPF release, or equal them with
				// characters 5-6 above 03. So 202134 against R21 is included and 202100 is not.
				// This test sets or clears the flag itself.
				if (!boolVal(op_and(op_match(_spfCurrentRelease, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N")), op_match(_releaseNumber, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N"))))) {
					stack.push(176);
					break;
				}
				_l(717);
				if (!boolVal(op_or(op_and(op_equal(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))), op_gt(fGet(_releaseNumber, Integer.valueOf(5), Integer.valueOf(2)), "03")), op_gt(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2)))))) {
					stack.push(174);
					break;
				}
				_l(718);
				set(_isCurrUpgradeRestrFile, 1L);
				stack.push(175);
				break;

			case 174 :
				_l(719);
				_l(720);
				set(_isCurrUpgradeRestrFile, "");
				_l(721);

			case 175 :
				_l(722);

			case 176 :
				_l(723);
				// SPF release in 20 form and list release in R form: included when characters 2-3
				// of the release are at least characters 3-4 of the SPF release, so R34 against
				// 203456 is included because 34 equals 34.
				if (!boolVal(op_and(op_match(_spfCurrentRelease, op_cat("'20'4N", Character.valueOf(jAtVariable.VM)).concat("'20'4N.3N")), op_match(_releaseNumber, op_cat("'R'2N.3N", Character.valueOf(jAtVariable.VM)).concat("'R'2N"))))) {
					stack.push(179);
					break;
				}
				_l(724);
				if (!boolVal(op_ge(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(3), Integer.valueOf(2))))) {
					stack.push(177);
					break;
				}
				_l(725);
				set(_isCurrUpgradeRestrFile, 1L);
				stack.push(178);
				break;

			case 177 :
				_l(726);
				_l(727);
				set(_isCurrUpgradeRestrFile, "");
				_l(728);

			case 178 :
				_l(729);

			case 179 :
				_l(731,257);
				break;

			case lbl_FATAL_ERROR :
				/* Report the error and stop */
				_l(738);
				// Prints and logs _errMsg at level 2 before STOP; INITIALISE,
				// RELEASE_DATA_RECORDS, getRestructureDefnIds and updateSpf all route their
				// failures here.
				CRT(_errMsg);
				_l(739);
				Logger("T24.PRE.RELEASE", 2, _errMsg);
				_l(740);
				STOP();
				_l(742,257);
				break;

			case lbl_UPDATE_LOG :
				/* Log completion, end the transaction and switch the como off */
				_l(748);
				set(_infoMsg, "T24.PRE.RELEASE Completed");
				_l(749);
				Logger("T24.PRE.RELEASE", 0, _infoMsg);
				_l(750);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(new Object[] { "END", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(new Object[] { "END", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(751);
				// COMO OFF pairs with the COMO ON of case 2, and the phantom id set in INITIALISE
				// is emptied afterwards.
				EXECUTE("COMO OFF", null, null, null, null, null, null);
				_l(752);
				set(_C_d_EB_PHANTOM_ID, "");
				_l(753,257);
				break;

			default :
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 111 && peek < 182);

		// A case outside 111 to 181 is put back so that invoke can pass it to codeblock0.
		if (peek < 111 || peek >= 182) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Looks for the jRunTime cached in the given session and returns it.
	 * If not found, creates an instance of the runtime and initialises it with the session.
	 * 
	 * @param session the current jSession
	 * @return the compiled runtime.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as is, without init; a new one runs init, which calls
		// create because _NeedInitialise_ starts true.
		jRunTime obj = null;
		obj = session.getRuntimeCache("T24_PRE_RELEASE_cl");
		if (obj == null) {
			obj = new T24_PRE_RELEASE_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * Stack method to store the current object in the session cache (for subsequent calls to INSTANCE).
	 * Once stored, the runtime no longer needs a full initialisation.
	 *
	 * @param obj the current runtime to stack
	 */
	public void stack(T24_PRE_RELEASE_cl obj) {
		// The flag drops only when setRuntimeCache reports success, so an object that was never
		// cached is fully created again by init.
		if(session.setRuntimeCache("T24_PRE_RELEASE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke entry point with arbitrary arguments; restarts the run when a restart is requested.
	 * 
	 * @param param w/o impact.
	 * @return jVar reference.
	 */
	@Override
	public jVar invoke(Object...param) {
		// The arguments are ignored. A NeedRestartException calls invokeRestart, clears the
		// restart flag, allocates new jVars with create and runs invoke() again from case 0; any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("T24_PRE_RELEASE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the program.
	 * 
	 * @return jVar reference.
	 */
	public jVar invoke() {
		// The session precision is saved because case 0 sets 13 or 6; it is restored once the run
		// ends.
		int precs = session.getPrecision();
		invokeStart("T24_PRE_RELEASE_cl", false, new jVar[0]);

		// Case 0 is pushed, and each pass picks a block by the range of the top case; a block
		// keeps popping until a case falls outside its range or the stack empties.
		jStack stack = new jStack();
		jVar retour = null;
		stack.push(0);

		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 111) {
				retour = codeblock0(stack);
			}
			if (peek >= 111 && peek < 182) {
				retour = codeblock1(stack);
			}
		}

		// Once the stack is empty the local jVars are released, the precision is restored and this
		// object is offered to the session cache by stack.
		release();
		invokeStop("T24_PRE_RELEASE_cl", false, new jVar[0]);
		session.setPrecision(precs);

		stack(this);

		return retour;
	}

	/**
	 * Return original the name of the object
	 *
	 * @return the Basic object class name.
	 */
	public String getBASICName() {
		// Dotted program name, which matches the tag passed to Logger, while the class name uses
		// underscores.
		return "T24.PRE.RELEASE";
	}

	/**
	 * Return original the name of the object
	 *
	 * @return the Basic object class name.
	 */
	public static String getBASICNameStatic() {
		return "T24.PRE.RELEASE";
	}

	/**
	 * Returns source file line length
	 * 
	 * @return number of lines 
	 */
	public int getNbLines() {
		return 462;
	}

	/**
	 * Returns source file line length
	 * 
	 * @return number of lines 
	 */
	public static int getNbLinesStatic() {
		return 462;
	}

	/**
	 * Returns the list of variable names of the basic object with their types.
	 * 
	 * @return list of variables with their types.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			int i = -1;
			// The array size must match the 107 names below; adding a name without enlarging it
			// throws ArrayIndexOutOfBoundsException. Each entry is name(kind), where kind is jVar
			// for a local or Common:block:slot for a common.
			_varList_ = new String[107];
			_varList_[++i] = "C$EB.PHANTOM.ID(Common:GLOBUS1:7)";
			_varList_[++i] = "CO.ID(jVar)";
			_varList_[++i] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[++i] = "CONV.RELEASE.ID(jVar)";
			_varList_[++i] = "CONV.TSA.SERVICE.ID(jVar)";
			_varList_[++i] = "COPY_CMD(jVar)";
			_varList_[++i] = "CURR.FILE(jVar)";
			_varList_[++i] = "CURRENT.FILE(jVar)";
			_varList_[++i] = "DIR_DELIM_CH(jVar)";
			_varList_[++i] = "DIR_SEP_CH(jVar)";
			_varList_[++i] = "DUMMY(jVar)";
			_varList_[++i] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[++i] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[++i] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[++i] = "F.RELEASE.DATA(jVar)";
			_varList_[++i] = "F.SAVEDLISTS(jVar)";
			_varList_[++i] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[++i] = "F.USER(jVar)";
			_varList_[++i] = "F.VOC(jVar)";
			_varList_[++i] = "FILE.NAME(jVar)";
			_varList_[++i] = "FILE.PRODUCT.LIST(jVar)";
			_varList_[++i] = "FILE.VAR(jVar)";
			_varList_[++i] = "FILES.TO.CHECK.LIST(jVar)";
			_varList_[++i] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[++i] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[++i] = "FILE_SUFFIX_EL(jVar)";
			_varList_[++i] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[++i] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[++i] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[++i] = "FILE_SUFFIX_SO(jVar)";
			_varList_[++i] = "FN.SAVEDLISTS(jVar)";
			_varList_[++i] = "FROM.ACCOUNT(jVar)";
			_varList_[++i] = "FV.COMPANY.CHECK(jVar)";
			_varList_[++i] = "FV.CURRENT.FILE(jVar)";
			_varList_[++i] = "ID(jVar)";
			_varList_[++i] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[++i] = "INP.TEXT(jVar)";
			_varList_[++i] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[++i] = "JBC_COMODIR(jVar)";
			_varList_[++i] = "LIST.ID(jVar)";
			_varList_[++i] = "MBCLIENT(jVar)";
			_varList_[++i] = "MISSING.FILES.LIST(jVar)";
			_varList_[++i] = "MKDIR_CMD(jVar)";
			_varList_[++i] = "MOVE_CMD(jVar)";
			_varList_[++i] = "NEW.LIST(jVar)";
			_varList_[++i] = "NO.OF.FILES.TO.CHECK(jVar)";
			_varList_[++i] = "NO.OF.MISSING.FILES(jVar)";
			_varList_[++i] = "NULL_DEVICE(jVar)";
			_varList_[++i] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[++i] = "OSName(jVar)";
			_varList_[++i] = "PASSED.CHAR(jVar)";
			_varList_[++i] = "PASSED.NO(jVar)";
			_varList_[++i] = "POS(jVar)";
			_varList_[++i] = "PRE.INP.TEXT(jVar)";
			_varList_[++i] = "R.COMPANY.CHECK(jVar)";
			_varList_[++i] = "R.CONVERSION(jVar)";
			_varList_[++i] = "R.LOCKING(jVar)";
			_varList_[++i] = "R.REC.LOCKING(jVar)";
			_varList_[++i] = "R.SAVED.LIST(jVar)";
			_varList_[++i] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[++i] = "R.USER(Common:GLOBUS1:0)";
			_varList_[++i] = "R.VOC(jVar)";
			_varList_[++i] = "RELEASE.DATA.ID(jVar)";
			_varList_[++i] = "RELEASE.DATA.REC(jVar)";
			_varList_[++i] = "RMDIR_CMD(jVar)";
			_varList_[++i] = "RM_CMD(jVar)";
			_varList_[++i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[++i] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[++i] = "SAVEDLISTS(jVar)";
			_varList_[++i] = "TEMP.REL.DATA(jVar)";
			_varList_[++i] = "TO_NULL(jVar)";
			_varList_[++i] = "WIN32(jVar)";
			_varList_[++i] = "X(jVar)";
			_varList_[++i] = "cnt(jVar)";
			_varList_[++i] = "displayMsg(jVar)";
			_varList_[++i] = "errMsg(jVar)";
			_varList_[++i] = "fvTempRelSavedLists(jVar)";
			_varList_[++i] = "fvTsaService(jVar)";
			_varList_[++i] = "infoMsg(jVar)";
			_varList_[++i] = "isCurrUpgradeRestrFile(jVar)";
			_varList_[++i] = "isInstalled(jVar)";
			_varList_[++i] = "localRestrTblsCnt(jVar)";
			_varList_[++i] = "mergedRestrId(jVar)";
			_varList_[++i] = "pos(jVar)";
			_varList_[++i] = "previousId(jVar)";
			_varList_[++i] = "rPos(jVar)";
			_varList_[++i] = "rReleaseData(jVar)";
			_varList_[++i] = "rRestructureFiles(jVar)";
			_varList_[++i] = "rSpfSystem(jVar)";
			_varList_[++i] = "rTsaService(jVar)";
			_varList_[++i] = "relCnt(jVar)";
			_varList_[++i] = "releaseList(jVar)";
			_varList_[++i] = "releaseNumber(jVar)";
			_varList_[++i] = "restrFileCnt(jVar)";
			_varList_[++i] = "restructureDefnList(jVar)";
			_varList_[++i] = "restructureFileName(jVar)";
			_varList_[++i] = "restructureFileNames(jVar)";
			_varList_[++i] = "restructureFlag(jVar)";
			_varList_[++i] = "restructureList(jVar)";
			_varList_[++i] = "restructureTableId(jVar)";
			_varList_[++i] = "rstrCnt(jVar)";
			_varList_[++i] = "rstrPos(jVar)";
			_varList_[++i] = "slash(jVar)";
			_varList_[++i] = "spfCurrentRelease(jVar)";
			_varList_[++i] = "tableNameList(jVar)";
			_varList_[++i] = "timeStamp(jVar)";
			_varList_[++i] = "upgradingRelease(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable value by giving its name (optionally followed by the type in brackets).
	 * 
	 * @return variable value.
	 */
	public String getVarValue(String varref) {
		String defaultType = "jVar";

		// A trailing (type) is split off, so COMI(Common:THE.GLOBUS.COMMON:25) gives the name COMI
		// and the type Common:THE.GLOBUS.COMMON:25. A name with no parenthesis, or one starting
		// with it at index 0, is kept whole.
		int coli = varref.lastIndexOf("(");
		if (coli > 0) {
			defaultType = varref.substring(coli + 1, varref.length() - 1);
			varref = varref.substring(0, coli);
		}

		// jSystem.convertNameVar maps the name to a Java field name, which is looked up first in
		// this class and then in its direct superclass.
		String toto = jSystem.convertNameVar(varref);
		try {
			Field f = null;
			String cls = "";
			try {
				f = this.getClass().getDeclaredField(toto);
				cls = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(toto);
				cls = f.getType().getName();
			}

			// The value is read according to the field's type, with jVar fields returning
			// toExternalString; any exception, including an unknown name, returns N/A.
			if (cls.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (cls.equals("String")) return (String) f.get(this);
			if (!cls.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception f2) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception f3) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set a new variable value by giving its name (optionally followed by the type in brackets).
	 * 
	 * @param varref variable name.
	 * @param newval new variable value.
	 */
	public String setVarValue(String varref, String newval) {
		String defaultType = "jVar";

		int coli = varref.lastIndexOf("(");
		if (coli > 0) {
			defaultType = varref.substring(coli + 1, varref.length() - 1);
			varref = varref.substring(0, coli);
		}

		String toto = jSystem.convertNameVar(varref);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(toto);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(toto);
			}

			// Unlike getVarValue, the type from the parenthesis, not the field's Java type,
			// decides how newval is stored: long parses it, String stores it, and anything else
			// calls set on the jVar. Any failure, such as a bad number for long, returns ! Failure
			// !.
			if (defaultType.equals("long")) {
				f.setLong(this, Long.parseLong(newval));
				return newval;
			}
			if (defaultType.equals("String")) {
				f.set(this, newval);
				return newval;
			}
			((jVar) f.get(this)).set(newval);
			return newval;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Allows this program to run from the command line
	 * 
	 * @param args arguments: mainly command line parameters.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();

		// The command is the class name followed by each argument after a space, for example
		// T24_PRE_RELEASE a b for the arguments a and b.
		StringBuffer command = new StringBuffer("T24_PRE_RELEASE");
		for (int i = 0; i < args.length; i++)
			command.append(' ').append(args[i]);
		session.setCommand(command.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Initialises the runtime: creates the local vars the first time, resets them afterwards.
	 * 
	 * @param sess current jSession.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);

		// create allocates new jVars the first time, and an object that stack has cached only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the list of components of this object (empty).
	 * 
	 * @return list of subroutine components.
	 */
	public String[] getComponentList() {
		// Built once as an empty array and returned unchanged afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Allocate all local vars.
	 */
	public void create() {
		// Every local jVar gets a new object from jVarFactory. The commons bound in case 0 are not
		// included, and a restart in invoke calls this again.
		_PASSED_CHAR = jVarFactory.get();
		_FN_SAVEDLISTS = jVarFactory.get();
		_pos = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_rReleaseData = jVarFactory.get();
		_rRestructureFiles = jVarFactory.get();
		_releaseList = jVarFactory.get();
		_MISSING_FILES_LIST = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_displayMsg = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_restructureFileName = jVarFactory.get();
		_localRestrTblsCnt = jVarFactory.get();
		_NEW_LIST = jVarFactory.get();
		_rTsaService = jVarFactory.get();
		_rstrPos = jVarFactory.get();
		_MBCLIENT = jVarFactory.get();
		_R_CONVERSION = jVarFactory.get();
		_CURR_FILE = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_rPos = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_INP_TEXT = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_R_COMPANY_CHECK = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_restructureDefnList = jVarFactory.get();
		_cnt = jVarFactory.get();
		_RELEASE_DATA_ID = jVarFactory.get();
		_SAVEDLISTS = jVarFactory.get();
		_RELEASE_DATA_REC = jVarFactory.get();
		_isCurrUpgradeRestrFile = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_FROM_ACCOUNT = jVarFactory.get();
		_PRE_INP_TEXT = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_infoMsg = jVarFactory.get();
		_CURRENT_FILE = jVarFactory.get();
		_POS = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE_VAR = jVarFactory.get();
		_restructureList = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_restructureFlag = jVarFactory.get();
		_rstrCnt = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_R_REC_LOCKING = jVarFactory.get();
		_F_SAVEDLISTS = jVarFactory.get();
		_FILE_PRODUCT_LIST = jVarFactory.get();
		_FV_COMPANY_CHECK = jVarFactory.get();
		_F_RELEASE_DATA = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_fvTsaService = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_previousId = jVarFactory.get();
		_restructureTableId = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_upgradingRelease = jVarFactory.get();
		_CONV_RELEASE_ID = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_rSpfSystem = jVarFactory.get();
		_OSName = jVarFactory.get();
		_TEMP_REL_DATA = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_releaseNumber = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FV_CURRENT_FILE = jVarFactory.get();
		_relCnt = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_tableNameList = jVarFactory.get();
		_fvTempRelSavedLists = jVarFactory.get();
		_mergedRestrId = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_spfCurrentRelease = jVarFactory.get();
		_FILES_TO_CHECK_LIST = jVarFactory.get();
		_restrFileCnt = jVarFactory.get();
		_X = jVarFactory.get();
		_R_SAVED_LIST = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_slash = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_ID = jVarFactory.get();
		_CONV_TSA_SERVICE_ID = jVarFactory.get();
		_NO_OF_MISSING_FILES = jVarFactory.get();
		_restructureFileNames = jVarFactory.get();
		_NO_OF_FILES_TO_CHECK = jVarFactory.get();
	}

	/**
	 * Reset values for the local vars.
	 */
	public void reset() {
		// Resets the same fields as create, in place instead of reallocating them; init uses this
		// for objects already cached.
		_PASSED_CHAR.reset();
		_FN_SAVEDLISTS.reset();
		_pos.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_rReleaseData.reset();
		_rRestructureFiles.reset();
		_releaseList.reset();
		_MISSING_FILES_LIST.reset();
		_DUMMY.reset();
		_displayMsg.reset();
		_MKDIR__CMD.reset();
		_restructureFileName.reset();
		_localRestrTblsCnt.reset();
		_NEW_LIST.reset();
		_rTsaService.reset();
		_rstrPos.reset();
		_MBCLIENT.reset();
		_R_CONVERSION.reset();
		_CURR_FILE.reset();
		_FILE__SUFFIX__LIB.reset();
		_rPos.reset();
		_CO_ID.reset();
		_INP_TEXT.reset();
		_RM__CMD.reset();
		_R_COMPANY_CHECK.reset();
		_isInstalled.reset();
		_restructureDefnList.reset();
		_cnt.reset();
		_RELEASE_DATA_ID.reset();
		_SAVEDLISTS.reset();
		_RELEASE_DATA_REC.reset();
		_isCurrUpgradeRestrFile.reset();
		_LIST_ID.reset();
		_FROM_ACCOUNT.reset();
		_PRE_INP_TEXT.reset();
		_F_VOC.reset();
		_infoMsg.reset();
		_CURRENT_FILE.reset();
		_POS.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE_VAR.reset();
		_restructureList.reset();
		_NULL__DEVICE.reset();
		_F_USER.reset();
		_restructureFlag.reset();
		_rstrCnt.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_R_REC_LOCKING.reset();
		_F_SAVEDLISTS.reset();
		_FILE_PRODUCT_LIST.reset();
		_FV_COMPANY_CHECK.reset();
		_F_RELEASE_DATA.reset();
		_MOVE__CMD.reset();
		_timeStamp.reset();
		_fvTsaService.reset();
		_R_VOC.reset();
		_previousId.reset();
		_restructureTableId.reset();
		_R_LOCKING.reset();
		_upgradingRelease.reset();
		_CONV_RELEASE_ID.reset();
		_FILE_NAME.reset();
		_rSpfSystem.reset();
		_OSName.reset();
		_TEMP_REL_DATA.reset();
		_JBC__COMODIR.reset();
		_releaseNumber.reset();
		_WIN32.reset();
		_FV_CURRENT_FILE.reset();
		_relCnt.reset();
		_FILE__SUFFIX__OBJ.reset();
		_tableNameList.reset();
		_fvTempRelSavedLists.reset();
		_mergedRestrId.reset();
		_DIR__DELIM__CH.reset();
		_spfCurrentRelease.reset();
		_FILES_TO_CHECK_LIST.reset();
		_restrFileCnt.reset();
		_X.reset();
		_R_SAVED_LIST.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_slash.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_errMsg.reset();
		_RMDIR__CMD.reset();
		_ID.reset();
		_CONV_TSA_SERVICE_ID.reset();
		_NO_OF_MISSING_FILES.reset();
		_restructureFileNames.reset();
		_NO_OF_FILES_TO_CHECK.reset();
	}

	/**
	 * Clear values for the file var and the local vars.
	 */
	public void CLEAR() {
		// Clears _file0001, which is declared outside this class, and then every local jVar; the
		// commons are not touched.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_SAVEDLISTS.CLEAR();
		_pos.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_rReleaseData.CLEAR();
		_rRestructureFiles.CLEAR();
		_releaseList.CLEAR();
		_MISSING_FILES_LIST.CLEAR();
		_DUMMY.CLEAR();
		_displayMsg.CLEAR();
		_MKDIR__CMD.CLEAR();
		_restructureFileName.CLEAR();
		_localRestrTblsCnt.CLEAR();
		_NEW_LIST.CLEAR();
		_rTsaService.CLEAR();
		_rstrPos.CLEAR();
		_MBCLIENT.CLEAR();
		_R_CONVERSION.CLEAR();
		_CURR_FILE.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_rPos.CLEAR();
		_CO_ID.CLEAR();
		_INP_TEXT.CLEAR();
		_RM__CMD.CLEAR();
		_R_COMPANY_CHECK.CLEAR();
		_isInstalled.CLEAR();
		_restructureDefnList.CLEAR();
		_cnt.CLEAR();
		_RELEASE_DATA_ID.CLEAR();
		_SAVEDLISTS.CLEAR();
		_RELEASE_DATA_REC.CLEAR();
		_isCurrUpgradeRestrFile.CLEAR();
		_LIST_ID.CLEAR();
		_FROM_ACCOUNT.CLEAR();
		_PRE_INP_TEXT.CLEAR();
		_F_VOC.CLEAR();
		_infoMsg.CLEAR();
		_CURRENT_FILE.CLEAR();
		_POS.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE_VAR.CLEAR();
		_restructureList.CLEAR();
		_NULL__DEVICE.CLEAR();
		_F_USER.CLEAR();
		_restructureFlag.CLEAR();
		_rstrCnt.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_R_REC_LOCKING.CLEAR();
		_F_SAVEDLISTS.CLEAR();
		_FILE_PRODUCT_LIST.CLEAR();
		_FV_COMPANY_CHECK.CLEAR();
		_F_RELEASE_DATA.CLEAR();
		_MOVE__CMD.CLEAR();
		_timeStamp.CLEAR();
		_fvTsaService.CLEAR();
		_R_VOC.CLEAR();
		_previousId.CLEAR();
		_restructureTableId.CLEAR();
		_R_LOCKING.CLEAR();
		_upgradingRelease.CLEAR();
		_CONV_RELEASE_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_rSpfSystem.CLEAR();
		_OSName.CLEAR();
		_TEMP_REL_DATA.CLEAR();
		_JBC__COMODIR.CLEAR();
		_releaseNumber.CLEAR();
		_WIN32.CLEAR();
		_FV_CURRENT_FILE.CLEAR();
		_relCnt.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_tableNameList.CLEAR();
		_fvTempRelSavedLists.CLEAR();
		_mergedRestrId.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_spfCurrentRelease.CLEAR();
		_FILES_TO_CHECK_LIST.CLEAR();
		_restrFileCnt.CLEAR();
		_X.CLEAR();
		_R_SAVED_LIST.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_slash.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_errMsg.CLEAR();
		_RMDIR__CMD.CLEAR();
		_ID.CLEAR();
		_CONV_TSA_SERVICE_ID.CLEAR();
		_NO_OF_MISSING_FILES.CLEAR();
		_restructureFileNames.CLEAR();
		_NO_OF_FILES_TO_CHECK.CLEAR();
	}

	/**
	 * Release all the local vars.
	 */
	public void release() {
		// Called by invoke once the stack is empty, before the object is offered to the cache.
		_PASSED_CHAR.release();
		_FN_SAVEDLISTS.release();
		_pos.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_rReleaseData.release();
		_rRestructureFiles.release();
		_releaseList.release();
		_MISSING_FILES_LIST.release();
		_DUMMY.release();
		_displayMsg.release();
		_MKDIR__CMD.release();
		_restructureFileName.release();
		_localRestrTblsCnt.release();
		_NEW_LIST.release();
		_rTsaService.release();
		_rstrPos.release();
		_MBCLIENT.release();
		_R_CONVERSION.release();
		_CURR_FILE.release();
		_FILE__SUFFIX__LIB.release();
		_rPos.release();
		_CO_ID.release();
		_INP_TEXT.release();
		_RM__CMD.release();
		_R_COMPANY_CHECK.release();
		_isInstalled.release();
		_restructureDefnList.release();
		_cnt.release();
		_RELEASE_DATA_ID.release();
		_SAVEDLISTS.release();
		_RELEASE_DATA_REC.release();
		_isCurrUpgradeRestrFile.release();
		_LIST_ID.release();
		_FROM_ACCOUNT.release();
		_PRE_INP_TEXT.release();
		_F_VOC.release();
		_infoMsg.release();
		_CURRENT_FILE.release();
		_POS.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_FILE_VAR.release();
		_restructureList.release();
		_NULL__DEVICE.release();
		_F_USER.release();
		_restructureFlag.release();
		_rstrCnt.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_R_REC_LOCKING.release();
		_F_SAVEDLISTS.release();
		_FILE_PRODUCT_LIST.release();
		_FV_COMPANY_CHECK.release();
		_F_RELEASE_DATA.release();
		_MOVE__CMD.release();
		_timeStamp.release();
		_fvTsaService.release();
		_R_VOC.release();
		_previousId.release();
		_restructureTableId.release();
		_R_LOCKING.release();
		_upgradingRelease.release();
		_CONV_RELEASE_ID.release();
		_FILE_NAME.release();
		_rSpfSystem.release();
		_OSName.release();
		_TEMP_REL_DATA.release();
		_JBC__COMODIR.release();
		_releaseNumber.release();
		_WIN32.release();
		_FV_CURRENT_FILE.release();
		_relCnt.release();
		_FILE__SUFFIX__OBJ.release();
		_tableNameList.release();
		_fvTempRelSavedLists.release();
		_mergedRestrId.release();
		_DIR__DELIM__CH.release();
		_spfCurrentRelease.release();
		_FILES_TO_CHECK_LIST.release();
		_restrFileCnt.release();
		_X.release();
		_R_SAVED_LIST.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_slash.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_errMsg.release();
		_RMDIR__CMD.release();
		_ID.release();
		_CONV_TSA_SERVICE_ID.release();
		_NO_OF_MISSING_FILES.release();
		_restructureFileNames.release();
		_NO_OF_FILES_TO_CHECK.release();
	}

	/**
	 * Returns the list of parameter names (empty: the program has no parameters).
	 * 
	 * @return list of parameter name.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns the list of parameter values (empty: the program has no parameters).
	 * 
	 * @return list of parameter values.
	 */
	public jVar[] getParams() {
		// A new empty array on each call, because the program takes no parameters.
		jVar[] params = new jVar[0];
		return params;
	}
	
	/**
	 * Returns the list of parameter names (empty: the program has no parameters).
	 * 
	 * @return list of parameter name.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields visits only public fields, including inherited ones. Each whose name starts
		// with the prefix adds its suffix with underscores turned into dots, separated by field
		// marks; for example, _h__i__d__d__e__n__fields_A_B adds A.B.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field, so A.B looks
			// up _h__i__d__d__e__n__fields_A_B and joins its entries with field marks. A missing
			// field throws, and an empty string is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Static method that returns the list of the subroutines/functions this program may depend on.
	 * 
	 * @return list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		int depc = 0;
		// The array has exactly 64 slots for the 64 names below; adding a name needs a larger
		// array.
		String[] dependencies = new String[64];
		dependencies[depc++] = "EB.getTableRestructureDefnList";
		dependencies[depc++] = "EB.TRANS";
		dependencies[depc++] = "FileProduct.isInstalled";
		dependencies[depc++] = "STANDARD.DISPLAY";
		dependencies[depc++] = "OVERLAY.EX";
		dependencies[depc++] = "CREATE.FILES";
		dependencies[depc++] = "HUSHIT";
		dependencies[depc++] = "TXTINP";
		dependencies[depc++] = "LOAD.COMPANY";
		dependencies[depc++] = "CONVERSION.DETAILS.RUN";
		dependencies[depc++] = "CREATE.INAU.RECORDS";
		dependencies[depc++] = "EB.GET.TEMP.RELEASE.JBASE";
		dependencies[depc++] = "CHARX";
		dependencies[depc++] = "JBASEGetPidFromPort";
		dependencies[depc++] = "CHARSX";
		dependencies[depc++] = "Logger";
		dependencies[depc++] = "JBASEAccess";
		dependencies[depc++] = "CacheClearAll";
		dependencies[depc++] = "JEEClose";
		dependencies[depc++] = "CacheDelete";
		dependencies[depc++] = "CacheGet";
		dependencies[depc++] = "JEEOpenSSL";
		dependencies[depc++] = "CacheGetOption";
		dependencies[depc++] = "SEQSX";
		dependencies[depc++] = "JEEOpen";
		dependencies[depc++] = "JBASEUserProfile";
		dependencies[depc++] = "CALLJEE";
		dependencies[depc++] = "JBASEGetPortFromPid";
		dependencies[depc++] = "BuildFileList";
		dependencies[depc++] = "CounterSnapshot";
		dependencies[depc++] = "CacheSetOption";
		dependencies[depc++] = "JBASEReturnLockInfo";
		dependencies[depc++] = "CounterDelta";
		dependencies[depc++] = "JBASEScanfileEnd";
		dependencies[depc++] = "JBASECALLC";
		dependencies[depc++] = "JBASEThreadSetRootStatus";
		dependencies[depc++] = "CounterUpdate";
		dependencies[depc++] = "JBASEScanfileInit";
		dependencies[depc++] = "CacheExists";
		dependencies[depc++] = "JBASETHREADCreate";
		dependencies[depc++] = "JBASEThreadSendMessage";
		dependencies[depc++] = "CacheBucketList";
		dependencies[depc++] = "JBASECanonicalInput";
		dependencies[depc++] = "JBASEAssertTrue";
		dependencies[depc++] = "LoggerDescribe";
		dependencies[depc++] = "CacheKeyList";
		dependencies[depc++] = "GetProperty";
		dependencies[depc++] = "SEQX";
		dependencies[depc++] = "JBASEGetDevInode";
		dependencies[depc++] = "JBASEGetInode";
		dependencies[depc++] = "CacheClearStats";
		dependencies[depc++] = "JEEActivate";
		dependencies[depc++] = "MONStartUnitOfWork";
		dependencies[depc++] = "JBASECheckRemote";
		dependencies[depc++] = "CacheClear";
		dependencies[depc++] = "JBASEAssertEquals";
		dependencies[depc++] = "JBASETHREADStatus";
		dependencies[depc++] = "LoggerPrint";
		dependencies[depc++] = "CachePut";
		dependencies[depc++] = "MONEndUnitOfWork";
		dependencies[depc++] = "CacheStats";
		dependencies[depc++] = "JBASEScanfileRead";
		dependencies[depc++] = "PutProperty";
		dependencies[depc++] = "JBASEThreadGetRootStatus";
		return dependencies;
	}

	/**
	 * Returns the filename path of the basic source.
	 * 
	 * @return filename path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/T24.PRE.RELEASE.b";
	}

	/**
	 * Returns the filename path of the basic source.
	 * 
	 * @return filename path.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Utils/T24.PRE.RELEASE.b";
	}

	/**
	 * Return the compile information of this object.
	 * 
	 * @return compile information.
	 */
	public String getCompileInfo() {
		String info = "1588019471372\t27 Apr 2020 20:31:11\tbuildhost.example\t0";
		return info;
	}

	/**
	 * Return the compile information of this object.
	 * 
	 * @return compile information.
	 */
	public static String getCompileInfoStatic() {
		String info = "1588019471372\t27 Apr 2020 20:31:11\tbuildhost.example\t0";
		return info;
	}

	/**
	 * Return the package information of this basic object.
	 * 
	 * @return the corresponding package name.
	 */
	public String getPackageBasic() {
		String packageName = "";
		return packageName;
	}

	/**
	 * Return the package information of this basic object.
	 * 
	 * @return the corresponding package name.
	 */
	public static String getPackageBasicStatic() {
		String packageName = "";
		return packageName;
	}

	/**
	 * Return the import information of this basic object.
	 * 
	 * @return the corresponding import path.
	 */
	public String getImportBasic() {
		String importName = "com.fendenor.t24";
		return importName;
	}

	/**
	 * Return the import information of this basic object.
	 * 
	 * @return the corresponding import path.
	 */
	public static String getImportBasicStatic() {
		String importName = "com.fendenor.t24";
		return importName;
	}

	/**
	 * Returns the version of this runtime.
	 * 
	 * @return version of this object.
	 */
	public String getVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	/**
	 * Returns the version of this runtime.
	 * 
	 * @return version of this object.
	 */
	public static String getVersionStatic() {
		String version = "R20_AMR.0";
		return version;
	}

	/**
	 * Returns the replacement flag.
	 * 
	 * @return replacement flag.
	 */
	public String getReplacementInfo() {
		// Returns the text false rather than a boolean.
		String replacementInfo = "false";
		return replacementInfo;
	}

}
