/*
 * Runs one service agent: it reads its agent number from the command sentence, claims its status
 * record, runs its assigned service repeatedly until the next service is STOP, then withdraws its
 * claim and stops or, under dynamic provisioning, waits and starts over. Control is a stack of
 * integer code locations: invoke() pushes 0 and passes the stack to codeblock0 for locations 0–86
 * or to codeblock1 for 87–132, and each block returns when it pops a location outside its range. A
 * subroutine call pushes its return location and then its target, and the subroutine ends by
 * breaking without a push.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Record, string and output helpers such as READ, READU, WRITE, FIND, CRT, fGet and the op_
 * operators are called unqualified and come from jRunTime. Every program variable is a jVar field,
 * so the reflective accessors below can find it by name.
 */
public class tSA_1_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends when another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true and is cleared only when stack() manages to cache this instance; init() reads it
	 * to choose between create() and reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// Application variables
	public jVar _PASSED_CHAR;
	/**
	 * Running-service record for one service id. The code treats field 2 as a count compared
	 * against field 1, field 8 as a list of agent numbers and field 9 as a list of server names.
	 */
	public jVar _R_SERVICE_LIST;
	public jVar _R_TSA_SERVICE;
	public jVar _SEL_CMD;
	public jVar _COPY__CMD;
	public jVar _LAST_CONTACT_TIME;
	public jVar _FILE__SUFFIX__OBJ__LEN;
	public jVar _PROCESS_NAME;
	public jVar _SAVE_SESSION_NO;
	/**
	 * Session record keyed by _C_d_T24_SESSION_NO. Field 1 holds the owning agent number and is
	 * empty while the session is unowned.
	 */
	public jVar _R_T24_SESSION;
	public jVar _MKDIR__CMD;
	/**
	 * Value passed to SLEEP after each AUTO run and before a relaunch. LOAD_PARAMETERS sets it
	 * from the service record or from the parameter record.
	 */
	public jVar _REVIEW_TIME;
	public jVar _F_SPF;
	public jVar _SERVICE_USER;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _MY_PID;
	public jVar _MY_PORT;
	public jVar _PHNO;
	public jVar _fpos;
	/**
	 * Service ids that the SELECT in lbl_SelfAllocation returns. REMOVE steps through them one by
	 * one, and _tmp_List keeps a copy so that a second pass can start again from the beginning.
	 */
	public jVar _SERVICE_ID_LIST;
	public jVar _RM__CMD;
	public jVar _AGENT_NEXT_SERVICE;
	public jVar _spos;
	public jVar _TSA_SERVICE_NAME;
	public jVar _R_SPF_SYSTEM;
	public jVar _SYS_TIME;
	public jVar _SERVICE_STATUS;
	/**
	 * Set to 0 at the start of each allocation pass and to 1 once a running-service record takes
	 * this agent. INITIALISATION reads it to decide whether to wait and relaunch.
	 */
	public jVar _ServiceAllocated;
	public jVar _INIT_SENTENCE;
	/**
	 * Bound to the TSA common block at index 0. It holds the last word of the command part of the
	 * sentence, or the session number under self-allocation, and it keys the status record.
	 */
	public jVar _AGENT_NUMBER;
	/**
	 * Record read from F.LOCKING under _SERVER_NAME at shutdown. Field 4 holds agent numbers by
	 * value and sub-value, and field 7 collects agent numbers at the positions where field 5 is
	 * set.
	 */
	public jVar _SERVICE_PROFILE;
	public jVar _COMO_NAME;
	/**
	 * Counts finished passes over the service list; lbl_SelfAllocation stops after two.
	 */
	public jVar _Cnt;
	public jVar _FILE__SUFFIX__EL;
	/**
	 * Opened through OPF only inside lbl_SelfAllocation. The shutdown path writes to it when
	 * dynamic provisioning is YES.
	 */
	public jVar _TO__NULL;
	public jVar _F_TSA_RUNNING_SERVICE;
	/**
	 * Status record of this agent, keyed by _AGENT_NUMBER. The code uses field 1 for the server, 2
	 * for the state, 4 for the pid, 5 for the current service, 6 for the next service, 8 for the
	 * como name, 10 for the port and 19 for the session number.
	 */
	public jVar _R_TSA_STATUS;
	public jVar _R_TSA_SERVICE_CURRENT;
	public jVar _INIT_OPTIONS;
	public jVar _NULL__DEVICE;
	public jVar _SERVICE_ID;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _SYS_DATE;
	/**
	 * Copied from field 8 of _R_TSA_PARAMETER. The value YES turns on self-allocation, the
	 * running-service bookkeeping at shutdown, and the sleep-and-relaunch path.
	 */
	public jVar _DynamicProvisioning;
	public jVar _F_TSA_SERVICE;
	public jVar _F_TSA_STATUS;
	public jVar _MOVE__CMD;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _F_T24_SESSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DEBUG_MODE;
	public jVar _SERVER_NAME;
	public jVar _JBC__COMODIR;
	public jVar _tmp_List;
	public jVar _WIN32;
	public jVar _COMO_TAG_OPEN;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _BATCH_INFO;
	public jVar _OUTPUT;
	/**
	 * Empty after INITIALISATION and set from status field 5 after each processed service, so
	 * CHECK_SERVICE can tell the first pass from later ones.
	 */
	public jVar _CURRENT_SERVICE;
	/**
	 * Service picked by CHECK_SERVICE; the value STOP ends the main loop.
	 */
	public jVar _NEXT_SERVICE;
	public jVar _vpos;
	public jVar _DIR__DELIM__CH;
	public jVar _RETURN_MSG;
	/**
	 * Number of space-separated words in the command part of the sentence; 1 means no agent number
	 * was given.
	 */
	public jVar _AGENT_POS;
	public jVar _cTxn__TransactionLevel;
	public jVar _P_COMMAND;
	public jVar _R_TSA_PARAMETER;
	public jVar _C_d_DB_LOCKING_MODE;
	/**
	 * Set to 1 in CHECK_SERVICE when the status record names a different next service. It survives
	 * the later reload of _NEXT_SERVICE and drives the stop branch at _int_lbl_83.
	 */
	public jVar _DIFFERENT_SERVICE_ALLOCATED;
	public jVar _SESSION_NO;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public jVar _SERVICE_TAG_OPEN;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _FILE__SUFFIX__DEBUG__LEN;
	public jVar _IDELIM;
	/**
	 * Field 12 of the service record. When it is non-empty, correlationid tags are printed around
	 * the service tags.
	 */
	public jVar _correlationId;
	public jVar _RMDIR__CMD;
	public jVar _F_LOCKING;

	// Labels
	private static final int _int_lbl_9 = 10;
	/**
	 * Code locations for the dispatch switches. Values 0–86 are handled by codeblock0 and 87–132
	 * by codeblock1, so a new location must take a free number in the range of the block that
	 * holds its case, or invoke() will hand it to the wrong block.
	 */
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 9;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	/**
	 * Location 0 is the first case of codeblock0 and the one invoke() pushes to start a run.
	 */
	private static final int MAIN_tSA = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int lbl_PROCESS_SERVICE = 96;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 54;
	/**
	 * Main-line start. lbl_CheckServiceAllocation pushes it to run the whole program again.
	 */
	private static final int lbl_LAUNCH_TSA = 3;
	private static final int lbl_CheckServiceAllocation = 29;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_48 = 63;
	private static final int _int_lbl_47 = 62;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_122 = 132;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_121 = 128;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_120 = 127;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_119 = 125;
	private static final int _int_lbl_118 = 126;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_117 = 123;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_116 = 122;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_115 = 121;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_114 = 124;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_113 = 120;
	private static final int _int_lbl_99 = 105;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_98 = 104;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_110 = 130;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_90 = 97;
	private static final int lbl_CHECK_SERVICE = 49;
	private static final int _int_lbl_109 = 117;
	private static final int _int_lbl_108 = 129;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_106 = 131;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_105 = 115;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_89 = 94;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_102 = 109;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_100 = 106;
	private static final int _int_lbl_86 = 90;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_85 = 89;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_82 = 88;
	private static final int lbl_INITIALISATION = 31;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_80 = 85;
	private static final int lbl_LOAD_PARAMETERS = 43;
	private static final int lbl_CHECK_RUNNING_AGENTS = 114;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 28;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_78 = 83;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_77 = 82;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_76 = 81;
	private static final int _int_lbl_11 = 19;
	private static final int _int_lbl_75 = 80;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_71 = 75;
	private static final int _int_lbl_70 = 74;
	private static final int lbl_SelfAllocation = 113;
	private static final int lbl_SET_COMO_TAG_VALUES = 112;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 69;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 66;

	/**
	 * Method to enable threading for this runtime. This method if invoked will
	 * keep the component thread in a thread yet alive state
	 */
	public void keepMoving() {

		_inMove_ = true;

		// Blocks the calling thread in 200 ms naps until stopMoving clears the flag.
		while (_inMove_) {

			move();
		}
	}

	/**
	 * Method to keep the thread alive. Sleep until disabled
	 */
	public void move() {

		try {

			// An interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex1) {

			// do nothing
		}
	}

	/**
	 * Method invoked when keep alive thread for this program is disabled
	 */
	public void stopMoving() {

		// Takes effect after the current 200 ms nap in move() finishes.
		_inMove_ = false;
	}

	/**
	 * Runs code locations 0–86 from the stack. It pops the first location, and after each case it
	 * either returns when the stack is empty or, on popping a location outside its range, pushes
	 * it back and returns so invoke() can route it. Every path returns null.
	 */
	private jVar codeblock0(jStack programStack) {

		int codeLocation = programStack.peek();
		programStack.pop();

		// Run the code locations of this block until the stack is empty or the
		// next location belongs to another block
		while (true) {

			switch (codeLocation) {

			// Each common-block variable is bound only while its field is null, so a cached
			// instance keeps its bindings across runs. The block names and indices passed to
			// getCommonNamed match the Common entries in getVarList.
			case 0:

				_l(170, true);

				// General Common Initialisation
				if (_PHNO == null) {
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,
							"PHNO");
				}

				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}

				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109,
							"F.SPF");
				}

				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",
							128, "F.LOCKING");
				}

				if (_RUNNING_UNDER_BATCH == null) {
					_RUNNING_UNDER_BATCH = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
				}

				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}

				if (_C_d_T24_SESSION_NO == null) {
					_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27,
							"C$T24.SESSION.NO");
				}

				if (_F_T24_SESSION == null) {
					_F_T24_SESSION = session.getCommonNamed("GLOBUS1", 28,
							"F.T24.SESSION");
				}

				if (_C_d_DB_LOCKING_MODE == null) {
					_C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1",
							41, "C$DB.LOCKING.MODE");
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

				// PRECISION is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke()
				// restores the session precision after the run.
				if (boolVal(_RUNNING_IN_JBASE)) {
					_l(257, "I_COMMON", false);

					PRECISION(13);

					// Pushing and then breaking acts as a jump: the bottom of the loop pops
					// _int_lbl_1 and runs it next.
					programStack.push(_int_lbl_1);
					break;

				} else {
					programStack.push(_int_lbl_0);
					break;
				}

			// Differs from the jump target only by setting precision 6, after which it falls
			// through into _int_lbl_1.
			case _int_lbl_0:

				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);

				PRECISION(6);

				_l(260, "I_COMMON", false);

			case _int_lbl_1:

				_l(171, true);

				_l(172, true);

				if (_AGENT_NUMBER == null) {
					_AGENT_NUMBER = session.getCommonNamed("TSA", 0,
							"AGENT.NUMBER");
				}

				if (_SERVER_NAME == null) {
					_SERVER_NAME = session.getCommonNamed("TSA", 1,
							"SERVER.NAME");
				}

				if (_LAST_CONTACT_TIME == null) {
					_LAST_CONTACT_TIME = session.getCommonNamed("TSA", 2,
							"LAST.CONTACT.TIME");
				}

				if (_F_TSA_STATUS == null) {
					_F_TSA_STATUS = session.getCommonNamed("TSA", 5,
							"F.TSA.STATUS");
				}

				if (_F_TSA_SERVICE == null) {
					_F_TSA_SERVICE = session.getCommonNamed("TSA", 6,
							"F.TSA.SERVICE");
				}

				if (_R_TSA_PARAMETER == null) {
					_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7,
							"R.TSA.PARAMETER");
				}

				if (_R_TSA_STATUS == null) {
					_R_TSA_STATUS = session.getCommonNamed("TSA", 9,
							"R.TSA.STATUS");
				}

				if (_TSA_SERVICE_NAME == null) {
					_TSA_SERVICE_NAME = session.getCommonNamed("TSA", 11,
							"TSA.SERVICE.NAME");
				}

				_l(173, true);

				if (_SESSION_NO == null) {
					_SESSION_NO = session.getCommonNamed("B.FILES", 0,
							"SESSION.NO");
				}

				if (_COMO_NAME == null) {
					_COMO_NAME = session.getCommonNamed("B.FILES", 6,
							"COMO.NAME");
				}

				if (_BATCH_INFO == null) {
					_BATCH_INFO = session.getCommonNamed("B.FILES", 12,
							"BATCH.INFO");
				}

				if (_PROCESS_NAME == null) {
					_PROCESS_NAME = session.getCommonNamed("B.FILES", 14,
							"PROCESS.NAME");
				}

				if (_COMO_TAG_OPEN == null) {
					_COMO_TAG_OPEN = session.getCommonNamed("B.FILES", 19,
							"COMO.TAG.OPEN");
				}

				if (_SERVICE_TAG_OPEN == null) {
					_SERVICE_TAG_OPEN = session.getCommonNamed("B.FILES", 20,
							"SERVICE.TAG.OPEN");
				}

				_l(174, true);
				_l(175, true);
				_l(176, true);
				_l(177, true);
				_l(178, true);
				_l(179, true);

				if (_cTxn__TransactionLevel == null) {
					_cTxn__TransactionLevel = session.getCommonNamed(
							"EB.TRANS", 4, "cTxn_TransactionLevel");
				}

				_l(180, true);
				_l(186, true);
				_l(203, "JBC.h", false);
				_l(204, "JBC.h", false);
				_l(205, "JBC.h", false);
				_l(214, "JBC.h", false);
				_l(219, "JBC.h", false);
				_l(223, "JBC.h", false);
				_l(227, "JBC.h", false);
				_l(231, "JBC.h", false);
				_l(235, "JBC.h", false);
				_l(239, "JBC.h", false);
				_l(243, "JBC.h", false);
				_l(247, "JBC.h", false);
				_l(251, "JBC.h", false);
				_l(255, "JBC.h", false);
				_l(258, "JBC.h", false);
				_l(265, "JBC.h", false);
				_l(266, "JBC.h", false);
				_l(267, "JBC.h", false);
				_l(268, "JBC.h", false);
				_l(269, "JBC.h", false);
				_l(270, "JBC.h", false);
				_l(275, "JBC.h", false);
				_l(276, "JBC.h", false);
				_l(277, "JBC.h", false);
				_l(278, "JBC.h", false);
				_l(279, "JBC.h", false);
				_l(283, "JBC.h", false);
				_l(284, "JBC.h", false);
				_l(285, "JBC.h", false);
				_l(286, "JBC.h", false);
				_l(287, "JBC.h", false);
				_l(288, "JBC.h", false);
				_l(289, "JBC.h", false);
				_l(290, "JBC.h", false);
				_l(297, "JBC.h", false);
				_l(298, "JBC.h", false);
				_l(302, "JBC.h", false);
				_l(303, "JBC.h", false);
				_l(306, "JBC.h", false);
				_l(307, "JBC.h", false);
				_l(317, "JBC.h", false);
				_l(322, "JBC.h", false);
				_l(323, "JBC.h", false);
				_l(324, "JBC.h", false);
				_l(340, "JBC.h", false);
				_l(341, "JBC.h", false);
				_l(347, "JBC.h", false);
				_l(348, "JBC.h", false);
				_l(354, "JBC.h", true);

				// Shell command prefixes, null-device text and file suffixes depend on
				// Constants.isWindows. For example, _RM__CMD is "del " on Windows and "rm -f "
				// elsewhere, and _FILE__SUFFIX__OBJ__LEN matches the suffix length (4 for .obj, 2
				// for .o).
				if (Constants.isWindows) {

					_l(527, "JBC.h", false);
					set(_DIR__DELIM__CH, "\\");
					_l(528, "JBC.h", false);
					set(_DIR__SEP__CH, ";");
					_l(529, "JBC.h", false);
					set(_MKDIR__CMD, "mkdir ");
					_l(530, "JBC.h", false);
					set(_MOVE__CMD, "move ");
					_l(531, "JBC.h", false);
					set(_COPY__CMD, "copy ");
					_l(532, "JBC.h", false);
					set(_RM__CMD, "del ");
					_l(533, "JBC.h", false);
					set(_RMDIR__CMD, "del /s ");
					_l(534, "JBC.h", false);
					set(_NULL__DEVICE, "nul");
					_l(535, "JBC.h", false);
					set(_TO__NULL, "> null");
					_l(536, "JBC.h", false);
					set(_FILE__SUFFIX__LIB, ".lib");
					_l(537, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ, ".obj");
					_l(538, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ__LEN, 4L);
					_l(539, "JBC.h", false);
					set(_FILE__SUFFIX__SO, ".dll");
					_l(540, "JBC.h", false);
					set(_FILE__SUFFIX__EL, ".def");
					_l(541, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(542, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(543, "JBC.h", false);
					set(_JBC__COMODIR, "COMO");
				} else {

					_l(545, "JBC.h", false);
					set(_DIR__DELIM__CH, "/");
					_l(546, "JBC.h", false);
					set(_DIR__SEP__CH, ":");
					_l(547, "JBC.h", false);
					set(_MKDIR__CMD, "mkdir -m 0755 ");
					_l(548, "JBC.h", false);
					set(_MOVE__CMD, "mv ");
					_l(549, "JBC.h", false);
					set(_COPY__CMD, "cp ");
					_l(550, "JBC.h", false);
					set(_RM__CMD, "rm -f ");
					_l(551, "JBC.h", false);
					set(_RMDIR__CMD, "rm -rf ");
					_l(552, "JBC.h", false);
					set(_NULL__DEVICE, "/dev/null");
					_l(553, "JBC.h", false);
					set(_TO__NULL, "> /dev/null 2>&1");
					_l(554, "JBC.h", false);
					set(_FILE__SUFFIX__LIB, ".a");
					_l(555, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ, ".o");
					_l(556, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ__LEN, 2L);
					_l(557, "JBC.h", false);
					set(_FILE__SUFFIX__SO, ".so");
					_l(558, "JBC.h", false);
					set(_FILE__SUFFIX__EL, ".el");
					_l(559, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(560, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(561, "JBC.h", false);
					set(_JBC__COMODIR, "&COMO&");
				}

			// Reached by fall-through on a first run, or pushed by lbl_CheckServiceAllocation to
			// start again.
			case lbl_LAUNCH_TSA:
				// Main Line Logic
				_l(189, 180);

				// Subroutine call: the return location goes under the target. INITIALISATION's
				// final break pushes nothing, so the loop pops _int_lbl_2 next.
				programStack.push(_int_lbl_2);
				programStack.push(lbl_INITIALISATION);
				break;

			case _int_lbl_2:

				_l(191);

			// Top of the service loop; _int_lbl_7 jumps back here after each processed service.
			case _int_lbl_3:

				programStack.push(_int_lbl_5);
				programStack.push(lbl_CHECK_SERVICE);
				break;

			case _int_lbl_5:

				// STOP from CHECK_SERVICE leaves the loop for the shutdown at _int_lbl_4.
				// Otherwise TSA.INIT, LOAD_PARAMETERS, SERVICE.HEARTBEAT and PROCESS_SERVICE run
				// in that order.
				if (boolVal(op_equal(_NEXT_SERVICE, "STOP"))) {
					programStack.push(_int_lbl_4);
					break;

				} else {

					_l(192);

					// In a unit-test session the call goes to a stub looked up by routine name
					// instead of the routine's own runtime. The same switch guards every external
					// routine call in this class.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TSA.INIT" }).invoke(
								new Object[] {});
					} else {
						TSA_INIT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// When getStateSubroutineAfterCall() is -3, the case breaks without pushing.
					// If the stack is empty the run ends; inside a subroutine the caller's return
					// location is popped next, so the rest of the subroutine is skipped.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(193, 180);

					programStack.push(_int_lbl_6);
					programStack.push(lbl_LOAD_PARAMETERS);
					break;
				}

			case _int_lbl_6:

				_l(194);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "SERVICE.HEARTBEAT" })
							.invoke(new Object[] {});
				} else {
					SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(
							new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(195, 180);

				programStack.push(_int_lbl_7);
				programStack.push(lbl_PROCESS_SERVICE);
				break;

			case _int_lbl_7:

				_l(196);
				programStack.push(_int_lbl_3);
				break;

			// Shutdown: releases the record locks on the agent's status record and on its session
			// record before the closing output.
			case _int_lbl_4:

				_l(197);

				RELEASE(_F_TSA_STATUS, _AGENT_NUMBER, 0);
				_l(198);

				RELEASE(_F_T24_SESSION, _C_d_T24_SESSION_NO, 0);
				_l(200);

				// Closing tags appear only if PROCESS_SERVICE opened them: </service> when
				// _SERVICE_TAG_OPEN is set, then </correlationid> when a correlation id was read.
				if (!boolVal(_SERVICE_TAG_OPEN)) {
					programStack.push(_int_lbl_8);
					break;

				} else {

					_l(201);

					CRT("</service>");
					_l(202);

					if (!boolVal(_correlationId)) {
						programStack.push(_int_lbl_9);
						break;

					} else {

						_l(203);

						CRT("</correlationid>");
						_l(204);
					}
				}

			case _int_lbl_9:

				_l(205);

			case _int_lbl_8:

				_l(206);

				// EB.TRANS START runs here only when SYSTEM(47) is false; the EB.TRANS END at
				// _int_lbl_18 runs either way.
				if (!boolVal(NOT(SYSTEM(47)))) {
					programStack.push(_int_lbl_10);
					break;

				} else {

					_l(207);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.TRANS" }).invoke(
								new Object[] { "START", _RETURN_MSG });
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(
								new Object[] { "START", _RETURN_MSG });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(208);
				}

			case _int_lbl_10:

				_l(210);

				// With dynamic provisioning YES, the agent removes itself from the running-service
				// record for _SERVICE_ID. Otherwise it removes itself from the server's profile
				// record in F.LOCKING.
				if (!boolVal(op_equal(_DynamicProvisioning, "YES"))) {
					programStack.push(_int_lbl_11);
					break;

				} else {

					_l(211);

					programStack.push(_int_lbl_13);
					break;
				}

			// Reached only when READU returns 0. Field 2 is decremented and field 8 searched for
			// this agent. For example, field 2 of 3 and field 8 holding agents 2, 5 and 7 become 2
			// and 2, 7 when agent 5 stops.
			case _int_lbl_12:

				_l(212);

				set(_R_SERVICE_LIST, 2, 0, 0, op_sub(
						get(_R_SERVICE_LIST, 2L, 0, 0), 1L));
				_l(213);

				programStack.push(_int_lbl_15);
				break;

			case _int_lbl_14:

				_l(214);

				// _vpos was filled by the FIND at _int_lbl_15 and points at this agent's value in
				// field 8.
				DEL(_R_SERVICE_LIST, 8, _vpos, 0);

				programStack.push(_int_lbl_16);
				break;

			case _int_lbl_15:

				_l(215);

				switch (FIND(_AGENT_NUMBER, get(_R_SERVICE_LIST, 8L, 0, 0),
						null, _fpos, _vpos, null, 8)) {

				case 0:
					programStack.push(_int_lbl_14);
					break;

				default:
					programStack.push(_int_lbl_16);
					break;
				}
				break;

			case _int_lbl_16:

				_l(216);

				// The record is written back whether or not FIND located the agent, so the
				// decrement of field 2 is always stored.
				WRITE(_R_SERVICE_LIST, _F_TSA_RUNNING_SERVICE, _SERVICE_ID,
						null, 0);

				programStack.push(_int_lbl_17);
				break;

			case _int_lbl_13:

				_l(217);

				// Only result 0 goes on to update the record; any other result skips to
				// _int_lbl_17 and writes nothing.
				switch (READU(_R_SERVICE_LIST, _F_TSA_RUNNING_SERVICE,
						_SERVICE_ID, null, null, 1)) {

				case 0:
					programStack.push(_int_lbl_12);
					break;

				default:
					programStack.push(_int_lbl_17);
					break;
				}
				break;

			case _int_lbl_17:

				programStack.push(_int_lbl_18);
				break;

			case _int_lbl_11:

				_l(218);

				_l(219);
				programStack.push(_int_lbl_20);
				break;

			case _int_lbl_19:

				_l(220);
				programStack.push(_int_lbl_22);
				break;

			case _int_lbl_21:

				_l(221);

				// Deletes the sub-value at _vpos/_spos in field 4 that FIND located. If field 5
				// has a value at the same position, the agent number is appended as a new
				// sub-value of field 7 there; -1 selects the append position.
				DEL(_SERVICE_PROFILE, 4, _vpos, _spos);
				_l(222);

				if (!boolVal(get(_SERVICE_PROFILE, 5, _vpos, 0))) {
					programStack.push(_int_lbl_23);
					break;

				} else {

					_l(223);

					set(_SERVICE_PROFILE, 7, _vpos, op_neg(1L), _AGENT_NUMBER);
					_l(224);
				}

			case _int_lbl_23:

				programStack.push(_int_lbl_24);
				break;

			case _int_lbl_22:

				_l(225);

				switch (FIND(_AGENT_NUMBER, get(_SERVICE_PROFILE, 4L, 0, 0),
						null, _fpos, _vpos, _spos, 8)) {

				case 0:
					programStack.push(_int_lbl_21);
					break;

				default:
					programStack.push(_int_lbl_24);
					break;
				}
				break;

			case _int_lbl_24:

				_l(226);

				// The profile is written back even when the agent was not found in field 4.
				WRITE(_SERVICE_PROFILE, _F_LOCKING, _SERVER_NAME, null, 0);

				programStack.push(_int_lbl_26);
				break;

			case _int_lbl_25:

				_l(227);
				_l(228);

				RELEASE(_F_LOCKING, _SERVER_NAME, 0);

				programStack.push(_int_lbl_26);
				break;

			case _int_lbl_20:

				_l(229);

				// Three outcomes: 0 edits the profile, 1 only releases the F.LOCKING lock on
				// _SERVER_NAME, and any other result goes on without touching the record.
				switch (READU(_SERVICE_PROFILE, _F_LOCKING, _SERVER_NAME, null,
						null, 3)) {

				case 0:
					programStack.push(_int_lbl_19);
					break;

				case 1:
					programStack.push(_int_lbl_25);
					break;

				default:
					programStack.push(_int_lbl_26);
					break;
				}
				break;

			case _int_lbl_26:

				_l(230);

			// Common end of the shutdown: EB.TRANS END, the closing como text, then COMO OFF.
			// Control then falls into lbl_CheckServiceAllocation.
			case _int_lbl_18:

				_l(231);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "END", _RETURN_MSG });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "END", _RETURN_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(233);

				CRT("Agent stopped");
				_l(234);

				CRT("</como>");
				_l(235);

				EXECUTE("COMO OFF", null, null, null, null, null, null);

			// Entered by fall-through after shutdown, or from INITIALISATION when self-allocation
			// took no service. Without dynamic provisioning the program stops; with it, the agent
			// waits _REVIEW_TIME, sends a heartbeat and starts over.
			case lbl_CheckServiceAllocation:

				_l(239);

				if (!boolVal(op_equal(_DynamicProvisioning, "YES"))) {
					programStack.push(_int_lbl_27);
					break;

				} else {

					_l(240);

					SLEEP(_REVIEW_TIME);
					_l(241);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "SERVICE.HEARTBEAT" })
								.invoke(new Object[] {});
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(
								new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(242);

					set(_SAVE_SESSION_NO, _C_d_T24_SESSION_NO);
					_l(243);

					// The session number is saved before CLEARCOMMON and restored after it, so the
					// relaunched run keeps the same C$T24.SESSION.NO, which self-allocation takes
					// as the agent number.
					CLEARCOMMON();
					_l(244);

					set(_C_d_T24_SESSION_NO, _SAVE_SESSION_NO);
					_l(245);

					// Jumps to lbl_LAUNCH_TSA, which runs INITIALISATION again and then re-enters
					// the service loop.
					programStack.push(lbl_LAUNCH_TSA);
					break;
				}

			case _int_lbl_27:

				_l(248);

				STOP();

			case lbl_INITIALISATION:

				_l(253);

				// INITIALISATION

				CRT(session.atVar.SENTENCE);
				// The sentence is split at the first "-": the trimmed part before it is the
				// command and the rest is the options, and the last space-separated word of the
				// command is the agent number. For example, tSA_1 5 -DEBUG gives _AGENT_POS 2,
				// agent 5 and a non-zero DEBUG index.
				_l(254);

				set(_INIT_SENTENCE, TRIM(fGet(session.atVar.SENTENCE, "-", 1,
						1)));
				_l(255);

				set(_INIT_OPTIONS, fGet(session.atVar.SENTENCE, "-", 2, 99));
				_l(256);

				set(_AGENT_POS, DCOUNT(_INIT_SENTENCE, " "));
				_l(257);

				set(_AGENT_NUMBER, fGet(_INIT_SENTENCE, " ", _AGENT_POS, 1));
				_l(259);

				set(_DEBUG_MODE, INDEX(_INIT_OPTIONS, "DEBUG", 1));
				// Takes four characters from position 7, then two from position 1 and two from
				// position 4. A D- date laid out month-day-year therefore becomes eight digits,
				// year first, with no separators.
				_l(260);

				set(_SYS_DATE, OCONV(DATE(), "D-"));
				_l(261);

				set(_SYS_DATE, op_cat(fGet(_SYS_DATE, 7, 4), fGet(_SYS_DATE, 1,
						2)).concat(fGet(_SYS_DATE, 4, 2)));
				// Colons in the MTS time become dashes, so 14:05:09 turns into 14-05-09 and can be
				// part of the como name.
				_l(262);

				set(_SYS_TIME, OCONV(TIME(), "MTS"));
				_l(263);

				CONVERT_STMT(":", "-", _SYS_TIME, null, null, null);
				_l(264);

				set(_CURRENT_SERVICE, "");
				_l(266);

				set(_PHNO, 1L);
				_l(267);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVERLAY.EX" }).invoke(
							new Object[] {});
				} else {
					OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[] {});
				}
				// Inside INITIALISATION, a -3 state skips the rest of it and returns straight to
				// _int_lbl_2.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(268);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "S.INITIALISE.COMMON" })
							.invoke(new Object[] {});
				} else {
					S_INITIALISE_COMMON_cl.INSTANCE(session).invoke(
							new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(269);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TSA.INIT" }).invoke(
							new Object[] {});
				} else {
					TSA_INIT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(271);

				set(_DynamicProvisioning, get(_R_TSA_PARAMETER, 8L, 0, 0));
				// Self-allocation runs only when the command had a single word and dynamic
				// provisioning is YES. For example, a sentence of just tSA_1 gives _AGENT_POS 1.
				_l(272);

				if (!boolVal(op_and(op_equal(_AGENT_POS, 1L),
						op_equal(_DynamicProvisioning, "YES")))) {
					programStack.push(_int_lbl_28);
					break;

				} else {

					_l(273, 180);

					programStack.push(_int_lbl_29);
					programStack.push(lbl_SelfAllocation);
					break;
				}

			case _int_lbl_29:

				_l(274);

			// With dynamic provisioning YES and no service taken, the agent does not start and
			// goes to lbl_CheckServiceAllocation instead. _ServiceAllocated is assigned only
			// inside lbl_SelfAllocation.
			case _int_lbl_28:

				_l(276);

				if (!boolVal(op_and(op_equal(_DynamicProvisioning, "YES"),
						NOT(_ServiceAllocated)))) {
					programStack.push(_int_lbl_30);
					break;

				} else {

					_l(277);

					// Jumps out of INITIALISATION to wait and relaunch instead of returning to the
					// caller.
					programStack.push(lbl_CheckServiceAllocation);
					break;
				}

			case _int_lbl_30:

				// Any open como is closed, with its output captured in _OUTPUT, before a new como
				// is named from the agent, date and time. For example, agent 5 at 14:05:09 gives
				// tSA_5_, then the date digits, then _14-05-09.
				_l(280);

				EXECUTE("COMO OFF", _OUTPUT, null, null, null, null, null);
				_l(282);

				set(_COMO_NAME, op_cat("tSA_", _AGENT_NUMBER).concat("_")
						.concat(_SYS_DATE).concat("_").concat(_SYS_TIME));
				_l(283);

				EXECUTE(op_cat("COMO ON ", _COMO_NAME), null, null, null, null,
						null, null);

				_l(285, 180);

				// Calls lbl_SET_COMO_TAG_VALUES (112) with _int_lbl_31 (35) as the return. Popping
				// 112 is outside this block, so it is pushed back and invoke() hands it to
				// codeblock1; that block's final break pops 35, which goes back to codeblock0 the
				// same way.
				programStack.push(_int_lbl_31);

				programStack.push(lbl_SET_COMO_TAG_VALUES);
				break;

			case _int_lbl_31:

				_l(287);

				CRT(op_cat("Agent ", _AGENT_NUMBER).concat(" started ")
						.concat(OCONV(DATE(), "D2E")).concat(" ")
						.concat(_SYS_TIME));
				_l(288);

				CRT(op_cat("Agent's Process id ", session.atVar.PID));
				_l(289);

				// The agent number must be numeric and at least 1. For example, 0 or the word
				// tSA_1 stops the agent here, after the start lines are already in the como.
				if (!boolVal(op_or(NOT(NUM(_AGENT_NUMBER)), op_lt(_AGENT_NUMBER,
						1L)))) {
					programStack.push(_int_lbl_32);
					break;

				} else {

					_l(290);

					CRT("Agent stopped - invalid agent number used");
					_l(291);

					CRT("</como>");
					_l(292);

					STOP();

					_l(293);
				}

			case _int_lbl_32:

				_l(295);

				programStack.push(_int_lbl_34);
				break;

			case _int_lbl_33:

				_l(296);

				CRT("Cannot Open F.SPF");
				_l(297);

				CRT("</como>");
				_l(298);

				STOP();
				programStack.push(_int_lbl_35);
				break;

			case _int_lbl_34:

				_l(299);

				// OPEN result 1 takes the branch that prints Cannot Open F.SPF and stops; any
				// other result goes on to read the SYSTEM record.
				switch (OPEN(null, "F.SPF", _F_SPF, null, 2)) {

				case 1:
					programStack.push(_int_lbl_33);
					break;

				default:
					programStack.push(_int_lbl_35);
					break;
				}
				break;

			case _int_lbl_35:

				_l(301);

				programStack.push(_int_lbl_37);
				break;

			case _int_lbl_36:

				_l(302);

				CRT("Cannot Read \"SYSTEM\" Record FROM F.SPF");
				_l(303);

				CRT("</como>");
				_l(304);

				STOP();
				programStack.push(_int_lbl_38);
				break;

			case _int_lbl_37:

				_l(305);

				// Same pattern for the SYSTEM record of F.SPF, which is loaded into the shared
				// _R_SPF_SYSTEM.
				switch (READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2)) {

				case 1:
					programStack.push(_int_lbl_36);
					break;

				default:
					programStack.push(_int_lbl_38);
					break;
				}
				break;

			case _int_lbl_38:

				// With the SPF record loaded, field 11 is blanked in memory only, the batch and
				// como flags are set, the transaction level is zeroed and the server banner is
				// printed.
				_l(308);

				set(_R_SPF_SYSTEM, 11, 0, 0, "");
				_l(310);

				set(_RUNNING_UNDER_BATCH, 1L);
				_l(311);

				set(_COMO_TAG_OPEN, 1L);
				_l(315);

				set(_cTxn__TransactionLevel, 0L);
				_l(316);

				set(_LAST_CONTACT_TIME, "");
				_l(317);

				CRT(op_cat("<servername>", _SERVER_NAME).concat("</servername>"));
				_l(319);

				CRT(op_cat("Running on server ", _SERVER_NAME).concat(
						" PortNumber ").concat(session.atVar.USERNO));
				_l(320);

				CRT(op_cat("Next Service ", get(_R_TSA_STATUS, 6L, 0, 0)).concat(
						" Current Service ").concat(
						get(_R_TSA_STATUS, 5L, 0, 0)));
				_l(322);

				set(_RETURN_MSG, "");
				// Ends INITIALISATION: the break pushes nothing, so the caller's return location
				// runs next.
				_l(324, 257);
				break;

			// Reads the service named in status field 5 to get its user, then picks _REVIEW_TIME
			// from service field 7 if it is non-empty, else from field 1 of _R_TSA_PARAMETER. For
			// example, a service with field 7 of 30 gets 30.
			case lbl_LOAD_PARAMETERS:

				_l(329);

				programStack.push(_int_lbl_40);
				break;

			case _int_lbl_39:

				_l(330);

				set(_SERVICE_USER, get(_R_TSA_SERVICE, 5L, 0, 0));

				programStack.push(_int_lbl_41);
				break;

			case _int_lbl_40:

				_l(331);

				// Only result 0 copies the user from field 5; on any other result _SERVICE_USER
				// keeps its previous value.
				switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, get(_R_TSA_STATUS,
						5L, 0, 0), null, 1)) {

				case 0:
					programStack.push(_int_lbl_39);
					break;

				default:
					programStack.push(_int_lbl_41);
					break;
				}
				break;

			case _int_lbl_41:

				_l(333);

				if (!boolVal(op_ne(get(_R_TSA_SERVICE, 7L, 0, 0), ""))) {
					programStack.push(_int_lbl_42);
					break;

				} else {

					_l(334);

					set(_REVIEW_TIME, get(_R_TSA_SERVICE, 7L, 0, 0));
					programStack.push(_int_lbl_43);
					break;
				}

			case _int_lbl_42:

				_l(335);
				_l(336);

				set(_REVIEW_TIME, get(_R_TSA_PARAMETER, 1L, 0, 0));
				_l(337);

			case _int_lbl_43:

				_l(339, 257);
				break;

			// Checks this agent's claim on the session record and on its status record, then sets
			// _NEXT_SERVICE. Several rejections set STOP and return at once, which ends the main
			// loop.
			case lbl_CHECK_SERVICE:

				_l(347);

				programStack.push(_int_lbl_45);
				break;

			case _int_lbl_44:

				_l(348);

				set(_R_T24_SESSION, "");

				programStack.push(_int_lbl_46);
				break;

			case _int_lbl_45:

				_l(349);

				// A failed read leaves an empty session record, which the first test at
				// _int_lbl_47 treats as an invalid session number.
				switch (READ(_R_T24_SESSION, _F_T24_SESSION, _C_d_T24_SESSION_NO,
						null, 2)) {

				case 1:
					programStack.push(_int_lbl_44);
					break;

				default:
					programStack.push(_int_lbl_46);
					break;
				}
				break;

			case _int_lbl_46:

				_l(350);
				programStack.push(_int_lbl_47);
				break;

			case _int_lbl_49:

				_l(352);

				set(_NEXT_SERVICE, "STOP");
				_l(353);

				CRT(op_cat("Invalid, T24 Session No:", _C_d_T24_SESSION_NO));
				_l(354, 257);
				break;

			case _int_lbl_50:

				programStack.push(_int_lbl_48);
				break;

			case _int_lbl_51:

				_l(358);

				set(_NEXT_SERVICE, "STOP");
				_l(359);

				CRT(op_cat(
						"This Session already allocated to different Agent :",
						get(_R_T24_SESSION, 1L, 0, 0)));
				_l(360, 257);
				break;

			// First claim of an unowned session: EB.TRANS START runs, and the record is read again
			// under lock and re-tested at _int_lbl_55 before this agent goes on.
			case _int_lbl_52:

				_l(362);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "START", _RETURN_MSG });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "START", _RETURN_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(363);

				programStack.push(_int_lbl_54);
				break;

			case _int_lbl_53:

				_l(364);

				set(_R_T24_SESSION, "");

				programStack.push(_int_lbl_55);
				break;

			case _int_lbl_54:

				_l(365);

				switch (READU(_R_T24_SESSION, _F_T24_SESSION,
						_C_d_T24_SESSION_NO, null, null, 2)) {

				case 1:
					programStack.push(_int_lbl_53);
					break;

				default:
					programStack.push(_int_lbl_55);
					break;
				}
				break;

			case _int_lbl_55:

				_l(366);

				// The re-read record must exist and be either unowned or owned by this agent. For
				// example, field 1 of 7 seen by agent 5 stops the agent here.
				if (!boolVal(op_or(
						op_equal(_R_T24_SESSION, ""),
						op_and(op_ne(get(_R_T24_SESSION, 1L, 0, 0), ""),
								op_ne(get(_R_T24_SESSION, 1L, 0, 0),
										_AGENT_NUMBER))))) {
					programStack.push(_int_lbl_56);
					break;

				} else {

					_l(367);

					set(_NEXT_SERVICE, "STOP");
					_l(368);

					CRT(op_cat("Invalid, T24 Session No:",
							_C_d_T24_SESSION_NO));
					_l(369, 257);
					break;
				}

			case _int_lbl_56:

				programStack.push(_int_lbl_48);
				break;

			case _int_lbl_57:

				_l(374);

				set(_NEXT_SERVICE, "STOP");
				_l(375);

				CRT(op_cat(
						"This Agent not associated with the T24 Session No:",
						_C_d_T24_SESSION_NO));
				_l(376, 257);
				break;

			// Five cases on the session record. An empty record is invalid; one owned by this
			// agent goes on; one owned by another agent stops. An unowned record with no current
			// service gets a locked re-read, and an unowned record while a service is current
			// stops as not associated.
			case _int_lbl_47:

				if (boolVal(op_equal(_R_T24_SESSION, ""))) {
					_l(351);
					programStack.push(_int_lbl_49);
					break;

				} else if (boolVal(op_and(op_ne(
						get(_R_T24_SESSION, 1L, 0, 0), ""), op_equal(
						get(_R_T24_SESSION, 1L, 0, 0), _AGENT_NUMBER)))) {
					_l(355);
					programStack.push(_int_lbl_50);
					break;

				} else if (boolVal(op_and(op_ne(
						get(_R_T24_SESSION, 1L, 0, 0), ""), op_ne(
						get(_R_T24_SESSION, 1L, 0, 0), _AGENT_NUMBER)))) {
					_l(357);
					programStack.push(_int_lbl_51);
					break;

				} else if (boolVal(op_and(op_equal(
						get(_R_T24_SESSION, 1L, 0, 0), ""), op_equal(
						_CURRENT_SERVICE, "")))) {
					_l(361);
					programStack.push(_int_lbl_52);
					break;

				} else {
					_l(373);
					programStack.push(_int_lbl_57);
					break;
				}

			// The READU on the status record below takes a lock. It is given up by the WRITE at
			// _int_lbl_88, or by the RELEASE at _int_lbl_4 when an early STOP return skips that
			// write.
			case _int_lbl_48:

				_l(377);
				_l(378);

				if (!boolVal(NOT(SYSTEM(47)))) {
					programStack.push(_int_lbl_58);
					break;

				} else {

					_l(379);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.TRANS" }).invoke(
								new Object[] { "START", _RETURN_MSG });
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(
								new Object[] { "START", _RETURN_MSG });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(380);
				}

			case _int_lbl_58:

				_l(381);
				programStack.push(_int_lbl_60);
				break;

			case _int_lbl_59:

				_l(382);

				set(_R_TSA_STATUS, "");

				programStack.push(_int_lbl_61);
				break;

			case _int_lbl_60:

				_l(383);

				switch (READU(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null,
						null, 2)) {

				case 1:
					programStack.push(_int_lbl_59);
					break;

				default:
					programStack.push(_int_lbl_61);
					break;
				}
				break;

			case _int_lbl_61:

				_l(385);

				set(_AGENT_NEXT_SERVICE, get(_R_TSA_STATUS, 6L, 0, 0));
				_l(387);

				set(_R_TSA_SERVICE_CURRENT, "");
				_l(388);

				// A current service, if any, is read into _R_TSA_SERVICE_CURRENT. With no current
				// service, or after a failed read, that record stays empty and the
				// different-service test at _int_lbl_66 is false.
				if (!boolVal(_CURRENT_SERVICE)) {
					programStack.push(_int_lbl_62);
					break;

				} else {

					_l(389);

					programStack.push(_int_lbl_64);
					break;
				}

			case _int_lbl_63:

				_l(390);

				set(_R_TSA_SERVICE_CURRENT, "");

				programStack.push(_int_lbl_65);
				break;

			case _int_lbl_64:

				_l(391);

				switch (READ(_R_TSA_SERVICE_CURRENT, _F_TSA_SERVICE,
						_CURRENT_SERVICE, null, 2)) {

				case 1:
					programStack.push(_int_lbl_63);
					break;

				default:
					programStack.push(_int_lbl_65);
					break;
				}
				break;

			case _int_lbl_65:

				_l(392);

			case _int_lbl_62:

				_l(394);

				set(_MY_PORT, session.atVar.USERNO);
				// _MY_PID comes from JBASEGetPidFromPort applied to this session's port number.
				_l(395);

				set(_MY_PID, JBASEGetPidFromPort(_MY_PORT));
				_l(397);

				set(_DIFFERENT_SERVICE_ALLOCATED, "");
				_l(399);

				programStack.push(_int_lbl_66);
				break;

			case _int_lbl_68:

				_l(401);

				set(_NEXT_SERVICE, "STOP");
				_l(402);

				CRT(op_cat("This Agent allocated to different Service-",
						get(_R_TSA_STATUS, 6L, 0, 0)));
				_l(403);

				set(_DIFFERENT_SERVICE_ALLOCATED, 1L);
				// Unlike the other rejections, this one continues to _int_lbl_67, where
				// _NEXT_SERVICE is reloaded; the flag is what later stops the agent at
				// _int_lbl_83.
				programStack.push(_int_lbl_67);
				break;

			case _int_lbl_69:

				_l(405);

				set(_NEXT_SERVICE, "STOP");
				_l(406);

				CRT(op_cat("This Agent allocated to different Server-",
						get(_R_TSA_STATUS, 1L, 0, 0)));
				_l(407, 257);
				break;

			case _int_lbl_70:

				_l(409);

				set(_R_TSA_STATUS, 4, 0, 0, _MY_PID);
				_l(410);

				set(_R_TSA_STATUS, 10, 0, 0, _MY_PORT);

				programStack.push(_int_lbl_67);
				break;

			case _int_lbl_71:

				_l(412);

				set(_NEXT_SERVICE, "STOP");
				_l(413);

				CRT(op_cat(
						"Duplicate agent number detected running on port number ",
						get(_R_TSA_STATUS, 10L, 0, 0)));
				_l(414, 257);
				break;

			case _int_lbl_72:

				_l(416);

				set(_R_TSA_STATUS, 4, 0, 0, _MY_PID);
				_l(417);

				set(_R_TSA_STATUS, 10, 0, 0, _MY_PORT);

				programStack.push(_int_lbl_67);
				break;

			// Checks on the status record, in order. A different next service sets the flag;
			// another server stops. An empty port field is claimed with this pid and port. A
			// different port with state RUNNING is a duplicate and stops; otherwise the pid and
			// port are refreshed.
			case _int_lbl_66:

				if (boolVal(op_and(
						op_and(op_and(_R_TSA_SERVICE_CURRENT,
								_AGENT_NEXT_SERVICE), op_ne(
								_AGENT_NEXT_SERVICE, "STOP")), op_ne(
								_AGENT_NEXT_SERVICE, _CURRENT_SERVICE)))) {
					_l(400);
					programStack.push(_int_lbl_68);
					break;

				} else if (boolVal(op_and(get(_R_TSA_STATUS, 1L, 0, 0), op_ne(
						get(_R_TSA_STATUS, 1L, 0, 0), _SERVER_NAME)))) {
					_l(404);
					programStack.push(_int_lbl_69);
					break;

				} else if (boolVal(op_equal(get(_R_TSA_STATUS, 10L, 0, 0), ""))) {
					_l(408);
					programStack.push(_int_lbl_70);
					break;

				} else if (boolVal(op_and(op_ne(get(_R_TSA_STATUS, 10L, 0, 0),
						session.atVar.USERNO), op_equal(get(_R_TSA_STATUS, 2L, 0,
						0), "RUNNING")))) {
					_l(411);
					programStack.push(_int_lbl_71);
					break;

				} else {
					_l(415);
					programStack.push(_int_lbl_72);
					break;
				}

			// The next service is status field 6, or field 5 if field 6 is empty. For example, an
			// empty field 6 with COB in field 5 gives COB.
			case _int_lbl_67:

				_l(418);

				_l(420);

				set(_R_TSA_STATUS, 1, 0, 0, _SERVER_NAME);
				_l(421);

				set(_R_TSA_STATUS, 8, 0, 0, _COMO_NAME);
				_l(423);

				set(_NEXT_SERVICE, get(_R_TSA_STATUS, 6L, 0, 0));
				_l(425);

				if (!boolVal(op_equal(_NEXT_SERVICE, ""))) {
					programStack.push(_int_lbl_73);
					break;

				} else {

					_l(426);

					set(_NEXT_SERVICE, get(_R_TSA_STATUS, 5L, 0, 0));
					_l(427);
				}

			case _int_lbl_73:

				_l(429);

				if (!boolVal(_NEXT_SERVICE)) {
					programStack.push(_int_lbl_74);
					break;

				} else {

					_l(430);

					programStack.push(_int_lbl_76);
					break;
				}

			case _int_lbl_75:

				_l(431);

				CRT("Next service of this agent has been updated as STOP by someone else");
				_l(432);

				set(_NEXT_SERVICE, "STOP");

				programStack.push(_int_lbl_77);
				break;

			case _int_lbl_76:

				_l(433);

				// A next service missing from F.TSA.SERVICE, or one whose field 6 is STOP, sets
				// _NEXT_SERVICE to STOP.
				switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _NEXT_SERVICE,
						null, 2)) {

				case 1:
					programStack.push(_int_lbl_75);
					break;

				default:
					programStack.push(_int_lbl_77);
					break;
				}
				break;

			case _int_lbl_77:

				_l(434);

				if (!boolVal(op_equal(get(_R_TSA_SERVICE, 6L, 0, 0), "STOP"))) {
					programStack.push(_int_lbl_78);
					break;

				} else {

					_l(435);

					CRT("This Agent service control has been updated as STOP by someone else");
					_l(436);

					set(_NEXT_SERVICE, "STOP");
					_l(437);
				}

			case _int_lbl_78:

				_l(438);

			case _int_lbl_74:

				_l(441);

				// With no next service but a current one whose service field 6 is AUTO, the
				// current service is run again.
				if (!boolVal(op_and(op_equal(_NEXT_SERVICE, ""), op_ne(
						_CURRENT_SERVICE, "")))) {
					programStack.push(_int_lbl_79);
					break;

				} else {

					_l(442);

					if (!boolVal(op_equal(get(_R_TSA_SERVICE_CURRENT, 6L, 0, 0),
							"AUTO"))) {
						programStack.push(_int_lbl_80);
						break;

					} else {

						_l(443);

						set(_NEXT_SERVICE, _CURRENT_SERVICE);
						_l(444);
					}
				}

			case _int_lbl_80:

				_l(445);

			case _int_lbl_79:

				// Jumps to _int_lbl_81, which is 87 and so belongs to codeblock1; this block
				// pushes it back and returns.
				programStack.push(_int_lbl_81);
				break;

			default:
				break;
			}

			// Stack empty: nothing left to run
			if (programStack.empty()) {

				// Returning with an empty stack also ends the dispatch loop in invoke().
				return null;
			}

			codeLocation = programStack.peek();
			programStack.pop();

			// A location outside 0–86 ends this block; the check after the loop puts it back on
			// the stack for invoke() to route.
			if ((codeLocation < 0) || (codeLocation >= 87)) {

				break;
			}
		}

		// The next location belongs to another block
		if ((codeLocation < 0) || (codeLocation >= 87)) {

			// Back on stack
			programStack.push(codeLocation);
		}

		return null;
	}

	/**
	 * Runs locations 87–132 with the same stack rules as codeblock0. It holds the end of
	 * CHECK_SERVICE, plus PROCESS_SERVICE, SET_COMO_TAG_VALUES and lbl_SelfAllocation.
	 */
	private jVar codeblock1(jStack programStack) {

		int codeLocation = programStack.peek();
		programStack.pop();

		// Run the code locations of this block until the stack is empty or the
		// next location belongs to another block
		while (true) {

			switch (codeLocation) {

			// An empty next service at this point means no service was found, so the agent is set
			// to STOP.
			case _int_lbl_81:

				_l(447);

				if (!boolVal(op_equal(_NEXT_SERVICE, ""))) {
					programStack.push(_int_lbl_82);
					break;

				} else {

					_l(448);

					CRT("No Service Allocated for this Agent");
					_l(449);

					set(_NEXT_SERVICE, "STOP");
					_l(450);
				}

			case _int_lbl_82:

				_l(452);

				programStack.push(_int_lbl_83);
				break;

			case _int_lbl_85:

				_l(455);

				set(_R_TSA_STATUS, 2, 0, 0, "STOPPED");
				_l(456);

				set(_R_TSA_STATUS, 1, 0, 0, "");
				_l(457);

				set(_R_TSA_STATUS, 6, 0, 0, "");
				_l(458);

				set(_R_TSA_STATUS, 5, 0, 0, "");
				_l(459);

				set(_R_TSA_STATUS, 4, 0, 0, "");
				_l(460);

				set(_R_TSA_STATUS, 10, 0, 0, "");
				_l(461);

				set(_R_TSA_STATUS, 19, 0, 0, "");
				_l(462);

				set(_R_TSA_STATUS, 20, 0, 0, "");

				programStack.push(_int_lbl_84);
				break;

			case _int_lbl_86:

				_l(464);

				set(_NEXT_SERVICE, "STOP");
				_l(465);

				set(_R_TSA_STATUS, 2, 0, 0, "STOPPED");
				_l(466);

				set(_R_TSA_STATUS, 1, 0, 0, "");
				_l(467);

				set(_R_TSA_STATUS, 5, 0, 0, "");
				_l(468);

				set(_R_TSA_STATUS, 4, 0, 0, "");
				_l(469);

				set(_R_TSA_STATUS, 10, 0, 0, "");
				_l(470);

				set(_R_TSA_STATUS, 19, 0, 0, "");
				_l(471);

				set(_R_TSA_STATUS, 20, 0, 0, "");

				programStack.push(_int_lbl_84);
				break;

			case _int_lbl_87:

				_l(473);

				set(_R_TSA_STATUS, 2, 0, 0, "RUNNING");
				_l(474);

				set(_R_TSA_STATUS, 6, 0, 0, "");
				_l(475);

				set(_R_TSA_STATUS, 5, 0, 0, _NEXT_SERVICE);

				programStack.push(_int_lbl_84);
				break;

			// Picks the status update. STOP clears the claim fields and marks the agent STOPPED.
			// The different-service flag with a current service does the same but keeps field 6.
			// Otherwise the agent is marked RUNNING, with the next service in field 5 and field 6
			// cleared.
			case _int_lbl_83:

				if (boolVal(op_equal(_NEXT_SERVICE, "STOP"))) {
					_l(454);
					programStack.push(_int_lbl_85);
					break;

				} else if (boolVal(op_and(_R_TSA_SERVICE_CURRENT,
						_DIFFERENT_SERVICE_ALLOCATED))) {
					_l(463);
					programStack.push(_int_lbl_86);
					break;

				} else if (boolVal(_NEXT_SERVICE)) {
					_l(472);
					programStack.push(_int_lbl_87);
					break;
				}

			// An unowned session record is claimed only if the agent is now RUNNING, storing the
			// agent in session field 1 and the session number in status field 19. The session
			// record is written whenever its field 1 was empty.
			case _int_lbl_84:

				_l(476);

				_l(478);

				if (!boolVal(op_equal(get(_R_T24_SESSION, 1L, 0, 0), ""))) {
					programStack.push(_int_lbl_88);
					break;

				} else {

					_l(479);

					if (!boolVal(op_equal(get(_R_TSA_STATUS, 2L, 0, 0),
							"RUNNING"))) {
						programStack.push(_int_lbl_89);
						break;

					} else {

						_l(480);

						set(_R_T24_SESSION, 1, 0, 0, _AGENT_NUMBER);
						_l(481);

						set(_R_TSA_STATUS, 19, 0, 0, _C_d_T24_SESSION_NO);
						_l(482);
					}
				}

			case _int_lbl_89:

				_l(483);

				WRITE(_R_T24_SESSION, _F_T24_SESSION, _C_d_T24_SESSION_NO,
						null, 0);
				_l(484);

			case _int_lbl_88:

				_l(486);

				// The status record is written on every path through _int_lbl_83, then the
				// transaction is ended with an empty message literal.
				WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 0);
				_l(487);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "END", "" });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "END", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(488, 257);
				break;

			// Runs the current service once. It signs on as the service user, prints the service
			// tags once per run, and runs tSM, SEAT.RUN.SCRIPT or S.JOB.RUN. It then records the
			// service in _CURRENT_SERVICE under lock and clears status field 5 unless the service
			// is AUTO.
			case lbl_PROCESS_SERVICE:

				_l(492);

				programStack.push(_int_lbl_91);
				break;

			case _int_lbl_90:

				_l(493);

				set(_SERVICE_USER, get(_R_TSA_SERVICE, 5L, 0, 0));
				_l(494);

				set(_correlationId, get(_R_TSA_SERVICE, 12L, 0, 0));

				programStack.push(_int_lbl_92);
				break;

			case _int_lbl_91:

				_l(495);

				// On result 0 the user and the correlation id come from fields 5 and 12 of the
				// service record; on any other result both keep their earlier values.
				switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, get(_R_TSA_STATUS,
						5L, 0, 0), null, 1)) {

				case 0:
					programStack.push(_int_lbl_90);
					break;

				default:
					programStack.push(_int_lbl_92);
					break;
				}
				break;

			case _int_lbl_92:

				_l(497);

				set(_TSA_SERVICE_NAME, get(_R_TSA_STATUS, 5L, 0, 0));
				_l(499);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "S.BATCH.SIGN.ON" })
							.invoke(new Object[] { "", _SERVICE_USER });
				} else {
					S_BATCH_SIGN_ON_cl.INSTANCE(session).invoke(
							new Object[] { "", _SERVICE_USER });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(501);

				// Tags are printed only while _SERVICE_TAG_OPEN is unset, and it is set right
				// after. For example, with correlation id X the como gets <correlationid = X> and
				// then <service name = ...>.
				if (!boolVal(NOT(_SERVICE_TAG_OPEN))) {
					programStack.push(_int_lbl_93);
					break;

				} else {

					_l(502);

					if (!boolVal(_correlationId)) {
						programStack.push(_int_lbl_94);
						break;

					} else {

						_l(503);

						CRT(op_cat("<correlationid", " = ").concat(_correlationId).concat(">"));
						_l(504);
					}
				}

			case _int_lbl_94:

				_l(505);

				CRT(op_cat("<service", " name = ").concat(_NEXT_SERVICE).concat(">"));
				_l(506);

				set(_SERVICE_TAG_OPEN, 1L);
				_l(507);

			case _int_lbl_93:

				_l(509);

				// A current service named TSM is run as the tSM command through EXECUTE and then
				// skips the job routines and the AUTO sleep.
				if (!boolVal(op_equal(get(_R_TSA_STATUS, 5L, 0, 0), "TSM"))) {
					programStack.push(_int_lbl_95);
					break;

				} else {

					_l(510);

					set(_P_COMMAND, "tSM");
					_l(511);

					if (!boolVal(_DEBUG_MODE)) {
						programStack.push(_int_lbl_96);
						break;

					} else {

						_l(512);

						_P_COMMAND.concat(" -DEBUG");
						_l(513);
					}
				}

			case _int_lbl_96:

				_l(514);

				EXECUTE(_P_COMMAND, null, null, null, null, null, null);

				programStack.push(_int_lbl_97);
				break;

			case _int_lbl_95:

				// Copies the session number into _SESSION_NO. SEAT.RUN.SCRIPT runs when fGet of
				// the service name with 15 equals that 15-character name; otherwise S.JOB.RUN
				// runs.
				_l(515);
				_l(516);

				set(_SESSION_NO, _C_d_T24_SESSION_NO);
				_l(520);

				if (!boolVal(op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), 15),
						"SEAT.RUN.SCRIPT"))) {
					programStack.push(_int_lbl_98);
					break;

				} else {

					_l(521);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "SEAT.RUN.SCRIPT" })
								.invoke(new Object[] {});
					} else {
						SEAT_RUN_SCRIPT_cl.INSTANCE(session).invoke(
								new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					programStack.push(_int_lbl_99);
					break;
				}

			case _int_lbl_98:

				_l(522);
				_l(523);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "S.JOB.RUN" }).invoke(
							new Object[] {});
				} else {
					S_JOB_RUN_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(524);

			case _int_lbl_99:

				_l(526);

				set(_PROCESS_NAME, "");
				_l(527);

				set(_BATCH_INFO, "");
				_l(528);

				// AUTO services sleep _REVIEW_TIME after each run, before the status update and
				// the next check.
				if (!boolVal(op_equal(get(_R_TSA_SERVICE, 6L, 0, 0), "AUTO"))) {
					programStack.push(_int_lbl_100);
					break;

				} else {

					_l(529);

					SLEEP(_REVIEW_TIME);
					_l(530);
				}

			case _int_lbl_100:

				_l(531);

			case _int_lbl_97:

				_l(532);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "START", _RETURN_MSG });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "START", _RETURN_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(533);

				programStack.push(_int_lbl_102);
				break;

			case _int_lbl_101:

				_l(534);

				set(_R_TSA_STATUS, "");

				programStack.push(_int_lbl_103);
				break;

			case _int_lbl_102:

				_l(535);

				// The status record is read again under lock after the job, so the write at
				// _int_lbl_104 starts from the stored record, not from the copy read before the
				// job.
				switch (READU(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null,
						null, 2)) {

				case 1:
					programStack.push(_int_lbl_101);
					break;

				default:
					programStack.push(_int_lbl_103);
					break;
				}
				break;

			case _int_lbl_103:

				_l(537);

				set(_CURRENT_SERVICE, get(_R_TSA_STATUS, 5L, 0, 0));
				_l(539);

				// Non-AUTO services have status field 5 cleared. A finished non-AUTO service with
				// no field 6 therefore leads to No Service Allocated and STOP, while an AUTO
				// service keeps field 5 and runs again.
				if (boolVal(op_equal(get(_R_TSA_SERVICE, 6L, 0, 0), "AUTO"))) {
					programStack.push(_int_lbl_104);
					break;

				} else {

					_l(540);

					set(_R_TSA_STATUS, 5, 0, 0, "");
					_l(541);
				}

			case _int_lbl_104:

				_l(542);

				WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 0);
				_l(543);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "END", _RETURN_MSG });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "END", _RETURN_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(545, 257);
				break;

			// Prints the opening como tag and the agent, process id and port tags; INITIALISATION
			// calls it once per launch.
			case lbl_SET_COMO_TAG_VALUES:

				_l(552);

				CRT("<como>");
				_l(554);

				CRT(op_cat("<agent>", _AGENT_NUMBER).concat("</agent>"));
				_l(556);

				CRT(op_cat("<processid>", session.atVar.PID).concat(
						"</processid>"));
				_l(558);

				CRT(op_cat("<portno>", session.atVar.USERNO).concat(
						"</portno>"));
				_l(560, 257);
				break;

			// Takes the session number as the agent number and tries to join a running service
			// with spare room, making at most two passes over the selected ids. The first service
			// that takes the agent ends the search with _ServiceAllocated set to 1.
			case lbl_SelfAllocation:

				_l(567);

				set(_AGENT_NUMBER, _C_d_T24_SESSION_NO);
				_l(568);

				set(_SEL_CMD, "SELECT F.TSA.RUNNING.SERVICE WITH RUNNING.AGENT LT TOTAL.AGENT");
				// EB.READLIST fills _SERVICE_ID_LIST from the SELECT text, and OPF opens
				// F.TSA.RUNNING.SERVICE into _F_TSA_RUNNING_SERVICE for the reads and writes
				// below.
				_l(569);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READLIST" }).invoke(
							new Object[] { _SEL_CMD, _SERVICE_ID_LIST, "", "",
									"" });
				} else {
					EB_READLIST_cl
							.INSTANCE(session)
							.invoke(new Object[] { _SEL_CMD, _SERVICE_ID_LIST,
									"", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(571);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.TSA.RUNNING.SERVICE",
									_F_TSA_RUNNING_SERVICE });
				} else {
					OPF_cl.INSTANCE(session)
							.invoke(
									new Object[] { "F.TSA.RUNNING.SERVICE",
											_F_TSA_RUNNING_SERVICE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				// The list is copied because REMOVE steps through it; _int_lbl_106 restores it for
				// the second pass.
				_l(572);

				set(_tmp_List, _SERVICE_ID_LIST);
				_l(573);

				set(_Cnt, 0L);

			case lbl_CHECK_RUNNING_AGENTS:

				_l(576);

				set(_ServiceAllocated, 0L);
				_l(577);

			case _int_lbl_105:

				_l(578);

				// REMOVE takes the next id, and an empty id ends the pass. Each id gets its own
				// transaction, ended at _int_lbl_110 or _int_lbl_117.
				REMOVE(_SERVICE_ID, _SERVICE_ID_LIST, _IDELIM);

				if (!boolVal(op_ne(_SERVICE_ID, ""))) {
					programStack.push(_int_lbl_106);
					break;

				} else {

					_l(579);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.TRANS" }).invoke(
								new Object[] { "START", _RETURN_MSG });
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(
								new Object[] { "START", _RETURN_MSG });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}

					_l(580);

					programStack.push(_int_lbl_108);
					break;
				}

			case _int_lbl_107:

				programStack.push(_int_lbl_110);
				break;

			case _int_lbl_109:

				_l(582);
				_l(583);

				programStack.push(_int_lbl_112);
				break;

			case _int_lbl_111:

				_l(584);

				set(_SERVICE_STATUS, get(_R_TSA_SERVICE, 6L, 0, 0));

				programStack.push(_int_lbl_113);
				break;

			case _int_lbl_112:

				_l(585);

				switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_ID, null,
						1)) {

				case 0:
					programStack.push(_int_lbl_111);
					break;

				default:
					programStack.push(_int_lbl_113);
					break;
				}
				break;

			case _int_lbl_113:

				_l(586);

				// The agent joins only if field 2 is below field 1 and the service state is not
				// STOP. For example, field 2 of 3 with field 1 of 4 becomes 4; the agent is
				// appended to field 8 and the service is set as the agent's next service.
				if (!boolVal(op_and(op_lt(get(_R_SERVICE_LIST, 2L, 0, 0),
						get(_R_SERVICE_LIST, 1L, 0, 0)), op_ne(_SERVICE_STATUS,
						"STOP")))) {
					programStack.push(_int_lbl_114);
					break;

				} else {

					_l(587);

					set(_R_SERVICE_LIST, 2, 0, 0, op_add(get(_R_SERVICE_LIST,
							2L, 0, 0), 1L));
					_l(588);

					set(_R_SERVICE_LIST, 8, op_neg(1L), 0, _AGENT_NUMBER);
					_l(589);

					set(_R_TSA_STATUS, 6, 0, 0, _SERVICE_ID);
					_l(590);

					set(_R_TSA_STATUS, 1, 0, 0, _SERVER_NAME);
					_l(591);

					programStack.push(_int_lbl_116);
					break;
				}

			case _int_lbl_115:

				_l(592);

				set(_R_SERVICE_LIST, 9, op_neg(1L), 0, _SERVER_NAME);

				programStack.push(_int_lbl_117);
				break;

			case _int_lbl_116:

				_l(593);

				switch (FIND(_SERVER_NAME, get(_R_SERVICE_LIST, 9L, 0, 0), null,
						_fpos, _vpos, null, 2)) {

				case 1:
					programStack.push(_int_lbl_115);
					break;

				default:
					programStack.push(_int_lbl_117);
					break;
				}
				break;

			case _int_lbl_117:

				_l(594);

				// Both records are written and the transaction ended before _ServiceAllocated is
				// set. The subroutine then returns, so later ids are not tried.
				WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 0);
				_l(595);

				WRITE(_R_SERVICE_LIST, _F_TSA_RUNNING_SERVICE, _SERVICE_ID,
						null, 0);
				_l(596);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "END", _RETURN_MSG });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "END", _RETURN_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(597);

				set(_ServiceAllocated, 1L);
				_l(598, 257);
				break;

			case _int_lbl_114:

				_l(599);
				_l(600);

				if (!boolVal(NOT(_C_d_DB_LOCKING_MODE))) {
					programStack.push(_int_lbl_119);
					break;

				} else {

					_l(601);

					RELEASE(_F_TSA_RUNNING_SERVICE, _SERVICE_ID, 0);
					_l(602);
				}

			case _int_lbl_119:

				_l(603);

			case _int_lbl_118:

				programStack.push(_int_lbl_110);
				break;

			case _int_lbl_120:

				_l(605);
				_l(606);

				if (!boolVal(NOT(_C_d_DB_LOCKING_MODE))) {
					programStack.push(_int_lbl_121);
					break;

				} else {

					_l(607);

					RELEASE(_F_TSA_RUNNING_SERVICE, _SERVICE_ID, 0);
					_l(608);
				}

			case _int_lbl_121:

				programStack.push(_int_lbl_110);
				break;

			case _int_lbl_108:

				_l(609);

				// Result 0 reads the service's own record for its state. Result 1 skips the id,
				// releasing the lock first when _C_d_DB_LOCKING_MODE is false. Result 2 and any
				// other result skip the id without that release.
				switch (READU(_R_SERVICE_LIST, _F_TSA_RUNNING_SERVICE,
						_SERVICE_ID, null, null, 7)) {

				case 0:
					programStack.push(_int_lbl_109);
					break;

				case 1:
					programStack.push(_int_lbl_120);
					break;

				case 2:
					programStack.push(_int_lbl_107);
					break;

				default:
					programStack.push(_int_lbl_110);
					break;
				}
				break;

			case _int_lbl_110:

				_l(610);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.TRANS" }).invoke(
							new Object[] { "END", _RETURN_MSG });
				} else {
					EB_TRANS_cl.INSTANCE(session).invoke(
							new Object[] { "END", _RETURN_MSG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(611);

				programStack.push(_int_lbl_105);
				break;

			// End of a pass: the list is restored and _Cnt raised. With _Cnt 1 a second pass runs;
			// with _Cnt 2 the subroutine returns, with _ServiceAllocated still 0 if no service
			// took the agent.
			case _int_lbl_106:

				_l(613);

				set(_SERVICE_ID_LIST, _tmp_List);
				_l(614);

				set(_Cnt, op_add(_Cnt, 1L));
				_l(615);

				if (!boolVal(op_equal(_Cnt, 1L))) {
					programStack.push(_int_lbl_122);
					break;

				} else {

					_l(616);

					programStack.push(lbl_CHECK_RUNNING_AGENTS);
					break;
				}

			case _int_lbl_122:

				_l(619, 257);
				break;

			default:
				break;
			}

			// Stack empty: nothing left to run
			if (programStack.empty()) {

				return null;
			}

			codeLocation = programStack.peek();
			programStack.pop();

			// A location below 87 or from 133 up ends this block and goes back on the stack.
			if ((codeLocation < 87) || (codeLocation >= 133)) {

				break;
			}
		}

		// The next location belongs to another block
		if ((codeLocation < 87) || (codeLocation >= 133)) {

			// Back on stack
			programStack.push(codeLocation);
		}

		return null;
	}

	/**
	 * Returns the runtime cached in the session, creating one if needed
	 */
	public static jRunTime INSTANCE(jSession session) {

		// A runtime cached in the session under this class name is reused without init. A new one
		// is initialised, and because a fresh instance has _NeedInitialise_ true, that always runs
		// create().
		jRunTime localJRuntime = session.getRuntimeCache("tSA_1_cl");

		if (localJRuntime == null) {

			localJRuntime = new tSA_1_cl();
			localJRuntime.init(session);
		}

		return localJRuntime;
	}

	/**
	 * Method to cache the runtime for reuse
	 * 
	 * @param runtime
	 */
	public void stack(tSA_1_cl runtime) {

		// Only a successful cache store clears _NeedInitialise_, so an instance that was never
		// cached still allocates new variables in init().
		if (session.setRuntimeCache("tSA_1_cl", runtime)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point for the business logic code; runs the program again when a
	 * restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Each NeedRestartException triggers invokeRestart, clears the restart flag and allocates
		// fresh variables with create(), then runs the program again from location 0. No arguments
		// are passed on, matching the empty parameter list.
		while (true) {

			try {

				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("tSA_1_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Runs the program from its first code location
	 */
	public jVar invoke() {

		// Save precision since it may change during the execution
		int precisionToReset = session.getPrecision();

		invokeStart("tSA_1_cl", false, new jVar[0]);

		jStack programStack = new jStack();

		// Start program execution
		jVar mainReturn = null;
		programStack.push(MAIN_tSA);

		// Dispatches on the location on top of the stack, sending 0–86 to codeblock0 and 87–132 to
		// codeblock1, until a block returns with the stack empty. Both blocks return only null, so
		// mainReturn ends up null.
		while (!programStack.empty()) {

			int programCodeStart = programStack.peek();

			if ((programCodeStart >= 0) && (programCodeStart < 87)) {

				mainReturn = codeblock0(programStack);
			}

			if ((programCodeStart >= 87) && (programCodeStart < 133)) {

				mainReturn = codeblock1(programStack);
			}

		}

		// After the run the per-run variables are released, the saved precision is restored and
		// this instance is offered to the session cache for the next INSTANCE call.
		release();

		invokeStop("tSA_1_cl", false, new jVar[0]);

		// Reset precision to originaly saved value
		session.setPrecision(precisionToReset);

		// Save current state into the session cache
		stack(this);

		return mainReturn;
	}

	/**
	 * Both forms return the constant tSA, without the _1 of the class name.
	 */
	public String getBASICName() {
		return "tSA";
	}

	public static String getBASICNameStatic() {
		return "tSA";
	}

	public int getNbLines() {
		return 379;
	}

	public static int getNbLinesStatic() {
		return 379;
	}

	public String[] getVarList() {

		// Builds 81 entries in name order, each marked (jVar) for a per-run variable or
		// (Common:block:index) for a common binding; the common entries match the getCommonNamed
		// calls at location 0.
		if (_varList_ == null) {

			_varList_ = new String[81];

			_varList_[0] = "AGENT.NEXT.SERVICE(jVar)";
			_varList_[1] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[2] = "AGENT.POS(jVar)";
			_varList_[3] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[4] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[5] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[6] = "COMO.NAME(Common:B.FILES:6)";
			_varList_[7] = "COMO.TAG.OPEN(Common:B.FILES:19)";
			_varList_[8] = "COPY_CMD(jVar)";
			_varList_[9] = "CURRENT.SERVICE(jVar)";
			_varList_[10] = "Cnt(jVar)";
			_varList_[11] = "DEBUG.MODE(jVar)";
			_varList_[12] = "DIFFERENT.SERVICE.ALLOCATED(jVar)";
			_varList_[13] = "DIR_DELIM_CH(jVar)";
			_varList_[14] = "DIR_SEP_CH(jVar)";
			_varList_[15] = "DynamicProvisioning(jVar)";
			_varList_[16] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[17] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[18] = "F.T24.SESSION(Common:GLOBUS1:28)";
			_varList_[19] = "F.TSA.RUNNING.SERVICE(jVar)";
			_varList_[20] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[21] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[22] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[23] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[24] = "FILE_SUFFIX_EL(jVar)";
			_varList_[25] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[26] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[27] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[28] = "FILE_SUFFIX_SO(jVar)";
			_varList_[29] = "IDELIM(jVar)";
			_varList_[30] = "INIT.OPTIONS(jVar)";
			_varList_[31] = "INIT.SENTENCE(jVar)";
			_varList_[32] = "JBC_COMODIR(jVar)";
			_varList_[33] = "LAST.CONTACT.TIME(Common:TSA:2)";
			_varList_[34] = "MKDIR_CMD(jVar)";
			_varList_[35] = "MOVE_CMD(jVar)";
			_varList_[36] = "MY.PID(jVar)";
			_varList_[37] = "MY.PORT(jVar)";
			_varList_[38] = "NEXT.SERVICE(jVar)";
			_varList_[39] = "NULL_DEVICE(jVar)";
			_varList_[40] = "OUTPUT(jVar)";
			_varList_[41] = "P.COMMAND(jVar)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[45] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[46] = "R.SERVICE.LIST(jVar)";
			_varList_[47] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[48] = "R.T24.SESSION(jVar)";
			_varList_[49] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[50] = "R.TSA.SERVICE(jVar)";
			_varList_[51] = "R.TSA.SERVICE.CURRENT(jVar)";
			_varList_[52] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[53] = "RETURN.MSG(jVar)";
			_varList_[54] = "REVIEW.TIME(jVar)";
			_varList_[55] = "RMDIR_CMD(jVar)";
			_varList_[56] = "RM_CMD(jVar)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[59] = "SAVE.SESSION.NO(jVar)";
			_varList_[60] = "SEL.CMD(jVar)";
			_varList_[61] = "SERVER.NAME(Common:TSA:1)";
			_varList_[62] = "SERVICE.ID(jVar)";
			_varList_[63] = "SERVICE.ID.LIST(jVar)";
			_varList_[64] = "SERVICE.PROFILE(jVar)";
			_varList_[65] = "SERVICE.STATUS(jVar)";
			_varList_[66] = "SERVICE.TAG.OPEN(Common:B.FILES:20)";
			_varList_[67] = "SERVICE.USER(jVar)";
			_varList_[68] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[69] = "SYS.DATE(jVar)";
			_varList_[70] = "SYS.TIME(jVar)";
			_varList_[71] = "ServiceAllocated(jVar)";
			_varList_[72] = "TO_NULL(jVar)";
			_varList_[73] = "TSA.SERVICE.NAME(Common:TSA:11)";
			_varList_[74] = "WIN32(jVar)";
			_varList_[75] = "cTxn_TransactionLevel(Common:EB.TRANS:4)";
			_varList_[76] = "correlationId(jVar)";
			_varList_[77] = "fpos(jVar)";
			_varList_[78] = "spos(jVar)";
			_varList_[79] = "tmp.List(jVar)";
			_varList_[80] = "vpos(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name. A trailing parenthesised part such as (jVar) is cut off, and the
	 * rest goes through jSystem.convertNameVar and is looked up on this class, then on its direct
	 * superclass. A long field gives its number and a jVar gives toExternalString; a missing field
	 * or any failure gives N/A.
	 */
	public String getVarValue(String varName) {

		// Handle the list of paramaters if present in the varName
		int iPos = varName.lastIndexOf("(");

		String paramValue = "";
		String varType = "jVar";

		// With "(" at index 0, or absent, nothing is cut and the whole text is used as the name.
		if (iPos > 0) {

			paramValue = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}

		// Handle a reserved name like DATA
		varName = jSystem.convertNameVar(varName);

		try {

			Class<?> thisClass = this.getClass();
			Field field = null;
			String fieldType = null;

			try {
				field = thisClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {

				// Only the direct superclass is searched; a field declared further up raises
				// NoSuchFieldException here, which the outer catch turns into N/A.
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			// Check special cases primitive types and java String
			if (fieldType.equals("long")) {

				Long longValue = (Long) field.get(this);
				return String.valueOf(longValue.longValue());
			}

			if (fieldType.equals("String")) {

				return (String) field.get(this);
			}

			// cover for unknow
			if (!fieldType.equals("unknow")) {

				jVar fieldValue = (jVar) field.get(this);
				return fieldValue.toExternalString();
			}

			try {

				jVar fieldValue = (jVar) field.get(this);
				return fieldValue.toExternalString();
			} catch (Exception ex) {

				try {

					return (String) field.get(this);
				} catch (Exception e) {

					try {
						Long longValue = (Long) field.get(this);
						return String.valueOf(longValue.longValue());
					} catch (Exception e1) {

						return "N/A";
					}
				}
			}
		} catch (Exception ex1) {

			// do nothing Not a field
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name, where the parenthesised suffix is the type. long is parsed with
	 * Long.parseLong and stored with setLong, String stores the text, and anything else calls set
	 * on the existing jVar. For example, Cnt(jVar) sets the jVar found for Cnt. Any failure,
	 * including a bad number, gives ! Failure !.
	 */
	public String setVarValue(String varName, String value) {

		// Handle the list of parameters if present in the varName
		int iPos = varName.lastIndexOf("(");

		String varType = "jVar";

		if (iPos > 0) {

			varType = varName.substring(iPos + 1, varName.length() - 1);
			varName = varName.substring(0, iPos);
		}

		// Handle a reserved name like DATA
		varName = jSystem.convertNameVar(varName);

		try {

			Class<?> thisClass = this.getClass();
			Field field = null;

			try {

				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {

				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varName);
			}

			// Check special cases primitive types and java String
			if (varType.equals("long")) {

				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {

				field.set(this, value);
				return value;
			}

			// The jVar is changed in place rather than replaced, so the field keeps referring to
			// the same object.
			jVar fieldValue = (jVar) field.get(this);
			fieldValue.set(value);
			return value;

		} catch (Exception ex1) {

			// do nothing Not a field
		}

		return "! Failure !";
	}

	/**
	 * Main method that starts this BASIC program
	 */
	public static void main(String[] args) {

		// Loads configuration from the arguments, then builds the command tSA_1 followed by each
		// argument after a space. For example, arguments 5 and -DEBUG give tSA_1 5 -DEBUG.
		Environment.loadConfig(args);

		jSession session = new jSession();

		StringBuffer command = new StringBuffer("tSA_1");

		for (int i = 0; i < args.length; i++) {

			command.append(' ').append(args[i]);
		}

		session.setCommand(command.toString());

		try {

			// A BasicRuntimeException ends the run quietly, and the finally block unregisters and
			// shuts down the session whether or not the run failed.
			jRunTime runtime = INSTANCE(session);
			runtime.invoke(new Object[0]);
		} catch (BasicRuntimeException ex) {

			// runtime errors end the program
		} finally {

			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Initialises the runtime for the session
	 * 
	 * @see jRunTime:init
	 */
	@Override
	public void init(jSession session) {

		// super.init binds the session first; then create() allocates new variables or reset()
		// reuses the existing ones, as _NeedInitialise_ decides.
		super.init(session);

		if (_NeedInitialise_) {

			create();
		} else {

			reset();
		}
	}

	/**
	 * Set once to an empty array and reused on later calls.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[] {};
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every per-run variable. Fields bound to common
	 * blocks are not touched here; location 0 binds them instead.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_R_SERVICE_LIST = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_SAVE_SESSION_NO = jVarFactory.get();
		_R_T24_SESSION = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_REVIEW_TIME = jVarFactory.get();
		_SERVICE_USER = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_MY_PID = jVarFactory.get();
		_MY_PORT = jVarFactory.get();
		_fpos = jVarFactory.get();
		_SERVICE_ID_LIST = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_AGENT_NEXT_SERVICE = jVarFactory.get();
		_spos = jVarFactory.get();
		_SYS_TIME = jVarFactory.get();
		_SERVICE_STATUS = jVarFactory.get();
		_ServiceAllocated = jVarFactory.get();
		_INIT_SENTENCE = jVarFactory.get();
		_SERVICE_PROFILE = jVarFactory.get();
		_Cnt = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_F_TSA_RUNNING_SERVICE = jVarFactory.get();
		_R_TSA_SERVICE_CURRENT = jVarFactory.get();
		_INIT_OPTIONS = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_SERVICE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_DynamicProvisioning = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_DEBUG_MODE = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_tmp_List = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_CURRENT_SERVICE = jVarFactory.get();
		_NEXT_SERVICE = jVarFactory.get();
		_vpos = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_AGENT_POS = jVarFactory.get();
		_P_COMMAND = jVarFactory.get();
		_DIFFERENT_SERVICE_ALLOCATED = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_IDELIM = jVarFactory.get();
		_correlationId = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
	}

	/**
	 * Calls reset() on the same fields that create() allocates, so create() must have run first or
	 * the first call fails on a null field.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_R_SERVICE_LIST.reset();
		_R_TSA_SERVICE.reset();
		_SEL_CMD.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_SAVE_SESSION_NO.reset();
		_R_T24_SESSION.reset();
		_MKDIR__CMD.reset();
		_REVIEW_TIME.reset();
		_SERVICE_USER.reset();
		_FILE__SUFFIX__LIB.reset();
		_MY_PID.reset();
		_MY_PORT.reset();
		_fpos.reset();
		_SERVICE_ID_LIST.reset();
		_RM__CMD.reset();
		_AGENT_NEXT_SERVICE.reset();
		_spos.reset();
		_SYS_TIME.reset();
		_SERVICE_STATUS.reset();
		_ServiceAllocated.reset();
		_INIT_SENTENCE.reset();
		_SERVICE_PROFILE.reset();
		_Cnt.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_F_TSA_RUNNING_SERVICE.reset();
		_R_TSA_SERVICE_CURRENT.reset();
		_INIT_OPTIONS.reset();
		_NULL__DEVICE.reset();
		_SERVICE_ID.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_SYS_DATE.reset();
		_DynamicProvisioning.reset();
		_MOVE__CMD.reset();
		_DEBUG_MODE.reset();
		_JBC__COMODIR.reset();
		_tmp_List.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_OUTPUT.reset();
		_CURRENT_SERVICE.reset();
		_NEXT_SERVICE.reset();
		_vpos.reset();
		_DIR__DELIM__CH.reset();
		_RETURN_MSG.reset();
		_AGENT_POS.reset();
		_P_COMMAND.reset();
		_DIFFERENT_SERVICE_ALLOCATED.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_IDELIM.reset();
		_correlationId.reset();
		_RMDIR__CMD.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each per-run jVar; fields bound to common blocks are left
	 * alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SERVICE_LIST.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_SEL_CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_SAVE_SESSION_NO.CLEAR();
		_R_T24_SESSION.CLEAR();
		_MKDIR__CMD.CLEAR();
		_REVIEW_TIME.CLEAR();
		_SERVICE_USER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_MY_PID.CLEAR();
		_MY_PORT.CLEAR();
		_fpos.CLEAR();
		_SERVICE_ID_LIST.CLEAR();
		_RM__CMD.CLEAR();
		_AGENT_NEXT_SERVICE.CLEAR();
		_spos.CLEAR();
		_SYS_TIME.CLEAR();
		_SERVICE_STATUS.CLEAR();
		_ServiceAllocated.CLEAR();
		_INIT_SENTENCE.CLEAR();
		_SERVICE_PROFILE.CLEAR();
		_Cnt.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_F_TSA_RUNNING_SERVICE.CLEAR();
		_R_TSA_SERVICE_CURRENT.CLEAR();
		_INIT_OPTIONS.CLEAR();
		_NULL__DEVICE.CLEAR();
		_SERVICE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_SYS_DATE.CLEAR();
		_DynamicProvisioning.CLEAR();
		_MOVE__CMD.CLEAR();
		_DEBUG_MODE.CLEAR();
		_JBC__COMODIR.CLEAR();
		_tmp_List.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_OUTPUT.CLEAR();
		_CURRENT_SERVICE.CLEAR();
		_NEXT_SERVICE.CLEAR();
		_vpos.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RETURN_MSG.CLEAR();
		_AGENT_POS.CLEAR();
		_P_COMMAND.CLEAR();
		_DIFFERENT_SERVICE_ALLOCATED.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_IDELIM.CLEAR();
		_correlationId.CLEAR();
		_RMDIR__CMD.CLEAR();
	}

	/**
	 * Called by invoke() at the end of a run; covers the same fields as create().
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_SERVICE_LIST.release();
		_R_TSA_SERVICE.release();
		_SEL_CMD.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_SAVE_SESSION_NO.release();
		_R_T24_SESSION.release();
		_MKDIR__CMD.release();
		_REVIEW_TIME.release();
		_SERVICE_USER.release();
		_FILE__SUFFIX__LIB.release();
		_MY_PID.release();
		_MY_PORT.release();
		_fpos.release();
		_SERVICE_ID_LIST.release();
		_RM__CMD.release();
		_AGENT_NEXT_SERVICE.release();
		_spos.release();
		_SYS_TIME.release();
		_SERVICE_STATUS.release();
		_ServiceAllocated.release();
		_INIT_SENTENCE.release();
		_SERVICE_PROFILE.release();
		_Cnt.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_F_TSA_RUNNING_SERVICE.release();
		_R_TSA_SERVICE_CURRENT.release();
		_INIT_OPTIONS.release();
		_NULL__DEVICE.release();
		_SERVICE_ID.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_SYS_DATE.release();
		_DynamicProvisioning.release();
		_MOVE__CMD.release();
		_DEBUG_MODE.release();
		_JBC__COMODIR.release();
		_tmp_List.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_OUTPUT.release();
		_CURRENT_SERVICE.release();
		_NEXT_SERVICE.release();
		_vpos.release();
		_DIR__DELIM__CH.release();
		_RETURN_MSG.release();
		_AGENT_POS.release();
		_P_COMMAND.release();
		_DIFFERENT_SERVICE_ALLOCATED.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_IDELIM.release();
		_correlationId.release();
		_RMDIR__CMD.release();
	}

	/**
	 * 
	 * @return list of parameters
	 */
	public String[] getParamList() {

		// Fills the static array shared with getParamListStatic on first use.
		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}

		return _paramList_;
	}

	/**
	 * 
	 * @return list of parameters
	 */
	public jVar[] getParams() {

		// This program takes no parameters
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[] {};
		}

		return _paramList_;
	}

	/**
	 * 
	 * @return list of data structures
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames = new StringBuilder();

		boolean isFirstLoop = true;

		// Scans this class's public fields, inherited ones included, for the fixed name prefix.
		// Each matching suffix, with _ turned into ., is added to the result, separated by sFM.
		// For example, a field named by the prefix plus A_B contributes A.B.
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirstLoop) {

					dataStructureNames.append(sFM);
				} else {

					isFirstLoop = false;
				}

				dataStructureNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * 
	 * @param dataStructureName
	 * @return list of fields of a data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String dsn = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();

		try {

			// Maps a name back by turning . into _ after the prefix and reads that field as a
			// static String array, joined by sFM. A missing field or any other failure gives an
			// empty jVar. For example, A.B reads the field named by the prefix plus A_B.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));

			if (field != null) {

				String[] dsFields = (String[]) field.get(null);

				boolean isFirstLoop = true;

				for (String dsField : dsFields) {

					if (!isFirstLoop) {

						fields.append(sFM);
					} else {

						isFirstLoop = false;
					}

					fields.append(dsField);
				}
			}
		} catch (Exception ex1) {

			// do nothing
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// 62 routine names. The first ten are the routines this class calls through the unit-test
		// stub switch, and JBASEGetPidFromPort at index 11 is called directly.
		String[] dependencies = new String[62];
		dependencies[0] = "EB.TRANS";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "S.JOB.RUN";
		dependencies[3] = "OPF";
		dependencies[4] = "OVERLAY.EX";
		dependencies[5] = "SEAT.RUN.SCRIPT";
		dependencies[6] = "TSA.INIT";
		dependencies[7] = "S.INITIALISE.COMMON";
		dependencies[8] = "SERVICE.HEARTBEAT";
		dependencies[9] = "S.BATCH.SIGN.ON";
		dependencies[10] = "CHARX";
		dependencies[11] = "JBASEGetPidFromPort";
		dependencies[12] = "CHARSX";
		dependencies[13] = "Logger";
		dependencies[14] = "JBASEAccess";
		dependencies[15] = "CacheClearAll";
		dependencies[16] = "JEEClose";
		dependencies[17] = "CacheDelete";
		dependencies[18] = "CacheGet";
		dependencies[19] = "JEEOpenSSL";
		dependencies[20] = "CacheGetOption";
		dependencies[21] = "SEQSX";
		dependencies[22] = "JEEOpen";
		dependencies[23] = "JBASEUserProfile";
		dependencies[24] = "CALLJEE";
		dependencies[25] = "JBASEGetPortFromPid";
		dependencies[26] = "BuildFileList";
		dependencies[27] = "CounterSnapshot";
		dependencies[28] = "CacheSetOption";
		dependencies[29] = "JBASEReturnLockInfo";
		dependencies[30] = "CounterDelta";
		dependencies[31] = "JBASEScanfileEnd";
		dependencies[32] = "JBASECALLC";
		dependencies[33] = "JBASEThreadSetRootStatus";
		dependencies[34] = "CounterUpdate";
		dependencies[35] = "JBASEScanfileInit";
		dependencies[36] = "CacheExists";
		dependencies[37] = "JBASETHREADCreate";
		dependencies[38] = "JBASEThreadSendMessage";
		dependencies[39] = "CacheBucketList";
		dependencies[40] = "JBASECanonicalInput";
		dependencies[41] = "JBASEAssertTrue";
		dependencies[42] = "LoggerDescribe";
		dependencies[43] = "CacheKeyList";
		dependencies[44] = "GetProperty";
		dependencies[45] = "SEQX";
		dependencies[46] = "JBASEGetDevInode";
		dependencies[47] = "JBASEGetInode";
		dependencies[48] = "CacheClearStats";
		dependencies[49] = "JEEActivate";
		dependencies[50] = "MONStartUnitOfWork";
		dependencies[51] = "JBASECheckRemote";
		dependencies[52] = "CacheClear";
		dependencies[53] = "JBASEAssertEquals";
		dependencies[54] = "JBASETHREADStatus";
		dependencies[55] = "LoggerPrint";
		dependencies[56] = "CachePut";
		dependencies[57] = "MONEndUnitOfWork";
		dependencies[58] = "CacheStats";
		dependencies[59] = "JBASEScanfileRead";
		dependencies[60] = "PutProperty";
		dependencies[61] = "JBASEThreadGetRootStatus";
		return dependencies;
	}

	/**
	 * The instance and static forms return one constant path string.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/tSA.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/tSA.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {

		return "1588019444059\t27 Apr 2020 20:30:44\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588019444059\t27 Apr 2020 20:30:44\tbuildhost.example\t0";
	}

	/**
	 * Empty in both forms, while getImportBasic gives this class's package name.
	 */
	public String getPackageBasic() {

		return "";
	}

	public static String getPackageBasicStatic() {

		return "";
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

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
