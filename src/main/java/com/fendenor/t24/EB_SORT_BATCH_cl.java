/*
 * Builds an ordered list of batch job descriptors for the service named in the first parameter. It
 * opens the files it needs, then picks a mode from the service name: COB-style names rank records
 * by the stage list "ASRDO", and any other name processes only that one record. It reads each
 * selected batch record, collects processes per stage sequence, sorts each group by a computed key
 * and turns every job of a kept process into one '_'-joined descriptor in the second parameter.
 * Control runs as numbered blocks in executeBlock, driven by a stack of block numbers: a jump
 * pushes one target, and a subroutine call pushes a return label and then its entry. A block that
 * ends without pushing returns to the label below it. All working state sits in instance fields
 * shared by every block, so INITIALISE must run before the list-producing block, which in turn
 * calls the agent count, the sort and the job expansion.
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

/**
 * Extends jRunTime, whose helpers (get, set, READ, LOCATE, REMOVE, INS_BEFORE and others) do the
 * record and list work; instances are reused through the session's runtime cache, see INSTANCE and
 * stack.
 */
public class EB_SORT_BATCH_cl extends jRunTime {

	/**
	 * Component object fetched lazily by getEB_Service from the session's component cache; null
	 * until that first call.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create(), reusing the existing variable objects.
	 */
	boolean _NeedInitialise_ = true; /* if no cache of the subroutine */

	/**
	 * Built once by getVarList; each entry is a display name followed by its kind in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share and rewrite the same array.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _R_PGM_FILE;

	public jVar _R_TSA_SERVICE;

	public jVar _SCMD;

	public jVar _SFX;

	public jVar _PRIORITY_FILENAME;

	public jVar _APPLICATION;

	public jVar _PROCESS_NAME;

	/**
	 * Filled by Query.getIsQuery at the end of INITIALISE and read only by the stage-list skip
	 * test in block 30.
	 */
	public jVar _isQuery;

	/**
	 * Process ids to walk: either the selection of all batch records ordered by stage, or the
	 * single preset service name; REMOVE walks it one entry per pass.
	 */
	public jVar _ID_LIST;

	public jVar _F_COMPANY_CHECK;

	public jVar _PROCESS_ID;

	public jVar _ADDITIONAL_INFO;

	public jVar _MS_INTALLED;

	/**
	 * Sort keys in ascending order, kept position-aligned with _PROCESS_LIST and with the fields
	 * of _BATCH_LIST; LOCATE finds the insert position here.
	 */
	public jVar _PROCESS_SORT;

	public jVar _SAMPLE_COUNT;

	public jVar _LAST_STAGE;

	public jVar _COMPANY_ID;

	public jVar _R_TSA_WORKLOAD_PROFILE;

	public jVar _STAGE_SEQ;

	public jVar _BAT_PROCESS_STATUS_ARRAY;

	/**
	 * Position of the record's stage letter in _STAGE_LIST, or 1 for an unstaged record when there
	 * is no stage list, or 0 to drop the record; the sort overwrites it, so BUILD.SORT.SEQUENCE
	 * saves and restores it.
	 */
	public jVar _STAGE;

	/**
	 * Current batch record, read by process name; fields 1, 3, 6, 8, 9, 11, 16 and 17 are used.
	 */
	public jVar _R_BATCH;

	public jVar _TEXT;

	/**
	 * First of eight parallel lists filled in block 37, with the seven BAT arrays: field n of each
	 * belongs to the nth collected process, and _PIDX indexes them during the sort.
	 */
	public jVar _PROCESS_ARRAY;

	public jVar _TOT_PROCESS;

	public jVar _SFX_FMT;

	public jVar _ACTIVATION_FILE;

	public jVar _BAT_SELECT_AHEAD_ARRAY;

	public jVar _R_SPF_SYSTEM;

	public jVar _NO_OF_AGENTS_1;

	public jVar _BAT_DATA_ARRAY;

	/**
	 * "ASRDO" for the three COB name patterns, else empty; a nonempty list makes block 30 rank
	 * records by their stage letter.
	 */
	public jVar _STAGE_LIST;

	public jVar _PROCESS_COUNT;

	/**
	 * A third of _NO_OF_AGENTS, rounded down, used as the cap for _SESSION_TRIM when processes
	 * outnumber it.
	 */
	public jVar _MAX_SELECT;

	public jVar _COMPANY_MNEMONIC;

	public jVar _SERVICE_NAME;

	public jVar _R_MNEMONIC_COMPANY;

	/**
	 * 1-based index of the process being sorted, used to read the parallel arrays; reset to 0 at
	 * the start of each BUILD.SORT.SEQUENCE.
	 */
	public jVar _PIDX;

	public jVar _BAT_STATIC_CACHE_ARRAY;

	public jVar _PROC_POS;

	/**
	 * Bound to the TSA common; the starting value of _SESSION_TRIM.
	 */
	public jVar _AGENT_NUMBER;

	public jVar _KEY_FILE;

	/**
	 * Sum of agent counts over the active services from block 77; it is computed only when
	 * _I_AM_COB_AGENT is set.
	 */
	public jVar _NO_OF_AGENTS;

	/**
	 * Value position of the current job within its process's field, starting at 1.
	 */
	public jVar _JIDX;

	public jVar _F_MNEMONIC_COMPANY;

	/**
	 * Insert position from the LOCATE in block 59, reused by ADD_JOBS to append jobs into field
	 * _POS of _BATCH_LIST.
	 */
	public jVar _POS;

	public jVar _SORT_KEY;

	/**
	 * Empty (walk all batch records) or preset to the service name in block 17;
	 * BUILD.SORT.SEQUENCE then inserts each sorted process id into it.
	 */
	public jVar _PROCESS_LIST;

	public jVar _BAT_JOB_NAME_ARRAY;

	public jVar _R_COMPANY;

	/**
	 * 1 unless the service name matches none of the COB patterns; when set, the agent count is
	 * computed before any sorting.
	 */
	public jVar _I_AM_COB_AGENT;

	public jVar _F_PGM_FILE;

	public jVar _PRIORITY_FILE;

	/**
	 * First four characters of the stage field of the group being collected; empty until the first
	 * kept record, so that record never triggers a sort.
	 */
	public jVar _LAST_STAGE_SEQ;

	/**
	 * Modulus for _SEQ_NO and, by its digit count, the width of the key suffix.
	 */
	public jVar _SESSION_TRIM;

	public jVar _PASSED_NO;

	public jVar _KEY_COMPONENT;

	public jVar _F_TSA_SERVICE;

	public jVar _F_JOB_TIMES;

	public jVar _F_BATCH;

	/**
	 * Common list whose field 2 holds company mnemonics searched in block 41, with the matching
	 * company ids at the same positions in field 1.
	 */
	public jVar _C_d_COMP_EOD_LIST;

	public jVar _YPOS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _R_TSM_SERVICE;

	public jVar _ACTIVATION_FILENAME;

	public jVar _SELECT_AHEAD;

	public jVar _COMP_MNE;

	/**
	 * Suffix counter for the sort key, cycling below _SESSION_TRIM.
	 */
	public jVar _SEQ_NO;

	public jVar _JOB_NAME;

	public jVar _RTN;

	public jVar _NEXT_RUN_DATE;

	public jVar _NEXT_SERVICE;

	public jVar _OFS_d_REQUEST_TYPE;

	public jVar _F_TSA_WORKLOAD_PROFILE;

	public jVar _SAVE_STAGE;

	public jVar _MASTER_CO_REC;

	public jVar _JOB_DATA;

	public jVar _PROFILE_ID;

	public jVar _BAT_FREQUENCY_ARRAY;

	public jVar _F_BATCH_STATUS;

	public jVar _R_TSA_PARAMETER;

	public jVar _I;

	public jVar _D;

	public jVar _JOB_INFO;

	public jVar _JOB_COUNT;

	public jVar _BAT_NEXT_RUN_DATE_ARRAY;

	/**
	 * Field 12 of the service record, or empty when that read takes the result-1 branch; it goes
	 * into every job descriptor.
	 */
	public jVar _correlationId;

	public jVar _JOB_RATING;

	public jVar _EXIT_API;

	/**
	 * Field 2 of the MASTER record of F.COMPANY.CHECK, or empty; used as mnemonic for process
	 * names without a three-character prefix and '/'.
	 */
	public jVar _MASTER_CO_CODE;

	/**
	 * Number of service positions the agent loop in block 95 visits; at least 1 whenever block 77
	 * runs.
	 */
	public jVar _NO_OF_SRVS;

	/**
	 * Second parameter and result: one field per sorted process with one value per job descriptor,
	 * flattened to one field per job in block 4.
	 */
	public jVar _BATCH_LIST;

	/**
	 * Block numbers for the switch in executeBlock; the named ones match subroutine entries there,
	 * such as lbl_INITIALISE 5, lbl_PRODUCE_LIST 20, lbl_BUILD_SORT_SEQUENCE 46, lbl_ADD_JOBS 62,
	 * lbl_GET_NUMBER_OF_AGENTS 77 and lbl_PROGRAM_ABORT 105.
	 */
	private static final int lbl_10 = 12;

	private static final int lbl_8 = 10;

	private static final int lbl_7 = 9;

	private static final int lbl_6 = 7;

	private static final int lbl_5 = 8;

	private static final int lbl_4 = 6;

	private static final int lbl_2 = 4;

	private static final int lbl_INITIALISE = 5;

	private static final int lbl_3 = 3;

	private static final int lbl_1 = 2;

	private static final int lbl_0 = 1;

	private static final int lbl_76 = 76;

	private static final int lbl_63 = 63;

	private static final int lbl_60 = 60;

	private static final int lbl_58 = 58;

	private static final int lbl_59 = 59;

	private static final int lbl_57 = 57;

	private static final int lbl_56 = 56;

	private static final int lbl_55 = 55;

	private static final int lbl_61 = 61;

	private static final int lbl_54 = 54;

	private static final int lbl_50 = 50;

	private static final int lbl_49 = 49;

	private static final int lbl_48 = 48;

	private static final int lbl_47 = 47;

	private static final int lbl_52 = 52;

	private static final int lbl_51 = 51;

	private static final int lbl_53 = 53;

	private static final int lbl_44 = 44;

	private static final int lbl_45 = 45;

	private static final int lbl_42 = 42;

	private static final int lbl_40 = 40;

	private static final int lbl_ADD_JOBS = 62;

	private static final int lbl_38 = 36;

	private static final int lbl_37 = 37;

	private static final int lbl_36 = 38;

	private static final int lbl_35 = 34;

	private static final int lbl_34 = 35;

	private static final int lbl_98 = 101;

	private static final int lbl_33 = 32;

	private static final int lbl_97 = 100;

	private static final int lbl_32 = 31;

	private static final int lbl_96 = 99;

	private static final int lbl_31 = 33;

	private static final int lbl_95 = 98;

	private static final int lbl_30 = 39;

	private static final int lbl_94 = 97;

	private static final int lbl_93 = 102;

	private static final int lbl_92 = 96;

	private static final int lbl_91 = 104;

	private static final int lbl_90 = 103;

	private static final int lbl_29 = 30;

	private static final int lbl_28 = 41;

	private static final int lbl_27 = 29;

	private static final int lbl_26 = 28;

	private static final int lbl_25 = 27;

	private static final int lbl_89 = 95;

	private static final int lbl_24 = 43;

	private static final int lbl_88 = 93;

	private static final int lbl_23 = 26;

	private static final int lbl_87 = 91;

	private static final int lbl_22 = 24;

	private static final int lbl_86 = 90;

	private static final int lbl_21 = 25;

	private static final int lbl_85 = 89;

	private static final int lbl_20 = 23;

	private static final int lbl_84 = 87;

	private static final int lbl_83 = 88;

	private static final int lbl_82 = 86;

	private static final int lbl_81 = 92;

	private static final int lbl_80 = 94;

	private static final int lbl_PROGRAM_ABORT = 105;

	private static final int lbl_19 = 22;

	private static final int lbl_18 = 21;

	private static final int lbl_BUILD_SORT_SEQUENCE = 46;

	private static final int lbl_17 = 17;

	private static final int lbl_16 = 16;

	private static final int lbl_15 = 15;

	private static final int lbl_79 = 85;

	private static final int lbl_14 = 14;

	private static final int lbl_78 = 82;

	private static final int lbl_13 = 19;

	private static final int lbl_77 = 84;

	private static final int lbl_PRODUCE_LIST = 20;

	private static final int lbl_12 = 18;

	private static final int lbl_76b = 81;

	private static final int MAIN_EB_SORT_BATCH = 0;

	private static final int lbl_11 = 13;

	private static final int lbl_75 = 79;

	private static final int lbl_9 = 11;

	private static final int lbl_74 = 80;

	private static final int lbl_73 = 83;

	private static final int lbl_72 = 78;

	private static final int lbl_71 = 75;

	private static final int lbl_70 = 72;

	private static final int lbl_GET_NUMBER_OF_AGENTS = 77;

	private static final int lbl_69 = 73;

	private static final int lbl_68 = 71;

	private static final int lbl_67 = 70;

	private static final int lbl_66 = 69;

	private static final int lbl_65 = 74;

	private static final int lbl_64 = 68;

	private static final int lbl_63b = 65;

	private static final int lbl_62 = 64;

	private static final int lbl_61b = 67;

	private static final int lbl_60b = 66;

	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();

	}

	public void move() {

		try {

			// An interrupt is swallowed, so keepMoving simply starts the next nap.
			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	/**
	 * Only clears the flag; the waiting thread notices it after its current nap.
	 */
	public void stopMoving() {

		_inMove_ = false;

	}

	/**
	 * Runs blocks from the top of _pc until the stack empties or a label outside 0..105 appears.
	 * Each case either pushes its successor and breaks, or falls through into the next case as its
	 * next statement. A return is a break with nothing pushed, so the loop pops the caller's
	 * return label. Returns null on every path.
	 */
	private jVar executeBlock(jStack _pc) {

		// The first block comes from the top of the stack and is popped, so each block alone
		// decides what runs next.
		int _gotoPC = _pc.peek();

		_pc.pop();

		do {

			switch (_gotoPC) {

			case -1:
				_l(276);

			// stage of the batch record taken from its position in the stage list
			case 31:
				_l(277);
				// An empty stage field skips the lookup and leaves _STAGE at 0 from block 30, so
				// the record is not collected.
				if (!boolVal(op_ne(get(_R_BATCH, 1L, 0, 0), ("")))) {
					_pc.push(32);
					break;
				}
				// INDEX finds the first character of field 1 in the stage list, e.g. stage "R500"
				// gives "R" at position 3 of "ASRDO"; a letter not in the list gives 0 and the
				// record is dropped in block 35.
				_l(278);
				set(_STAGE, INDEX(_STAGE_LIST, fGet(get(_R_BATCH, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)));
				_l(279);
			case 32:

				_pc.push(35);
				break;

			case 0:
				// Common-backed variables are fetched from the session only while still null, so a
				// cached instance keeps its earlier bindings across calls.
				_l(130, true);

				if (_R_COMPANY == null) {

					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R" + "." + "COMPANY");

					// R.COMPANY is dimensioned to 500 only when the session marks the common as
					// needing init; the flag is cleared afterwards either way.
					if (_R_COMPANY.getNeedCommonInit())

						DIM(_R_COMPANY, new Object[] {500});

					_R_COMPANY.setNeedCommonInit(false);
				}

				if (_APPLICATION == null) {

					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

				}

				if (_TEXT == null) {

					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

				}

				if (_R_SPF_SYSTEM == null) {

					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R" + "." + "SPF" + "." + "SYSTEM");

				}

				if (_RUNNING_IN_JBASE == null) {

					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING" + "." + "IN" + "." + "JBASE");

				}

				if (_C_d_COMP_EOD_LIST == null) {

					_C_d_COMP_EOD_LIST = session.getCommonNamed("GLOBUS1", 15, "C$COMP" + "." + "EOD" + "." + "LIST");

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

				// Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise (block 1);
				// invoke restores the caller's precision on exit.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_pc.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_pc.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			// Binds the batch, TSA and OFS commons before the calls below, since INITIALISE opens
			// files into them.
			case 2:
				_l(131, true);

				_l(132, true);

				if (_F_BATCH == null) {

					_F_BATCH = session.getCommonNamed("B.FILES", 13, "F.BATCH");

				}

				if (_PROCESS_NAME == null) {

					_PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");

				}

				_l(133, true);

				if (_AGENT_NUMBER == null) {

					_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");

				}

				if (_F_TSA_SERVICE == null) {

					_F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");

				}

				if (_R_TSA_PARAMETER == null) {

					_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");

				}

				_l(134, true);

				_l(135, true);

				_l(136, true);

				_l(137, true);

				_l(138, true);

				_l(139, true);

				_l(140, true);

				_l(141, true);

				_l(142, true);

				_l(143, true);

				_l(144, true);

				if (_OFS_d_REQUEST_TYPE == null) {

					_OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");

				}

				// Calls INITIALISE (block 5) with block 3 as its return label; file variables and
				// the stage list must be set before any record is selected.
				_l(147, 180);
				_pc.push(3);
				_pc.push(5);
				break;

			// Calls the list builder (block 20), returning to block 4.
			case 3:
				_l(148, 180);
				_pc.push(4);
				_pc.push(20);
				break;

			case 4:
				_l(150);
				// Turns every value mark of _BATCH_LIST into a field mark, so a process field
				// holding two job values becomes two consecutive fields, one per job.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _BATCH_LIST, null, null, null);

				_l(151, 257);
				// Nothing is pushed, so the stack empties and the run ends.
				break;

			// INITIALISE VARIABLES
			case 5:
				// Opens each file through OPF into its variable; after every call, a session state
				// of -3 makes the block break without pushing, which pops the return label and
				// leaves INITIALISE early.
				_l(155);
				set(_F_BATCH, (""));

				_l(156);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BATCH", _F_BATCH});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BATCH", _F_BATCH});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(157);
				set(_STAGE_LIST, (""));

				_l(160);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"TSA.INIT"}).invoke(new Object[] {});
				} else
					TSA_INIT_cl.INSTANCE(session).invoke(new Object[] {});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(162);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MNEMONIC.COMPANY", _F_MNEMONIC_COMPANY});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY", _F_MNEMONIC_COMPANY});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(163);
				set(_F_COMPANY_CHECK, (""));

				_l(164);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY.CHECK", _F_COMPANY_CHECK});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY.CHECK", _F_COMPANY_CHECK});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(166);
				set(_F_PGM_FILE, (""));

				_l(167);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE", _F_PGM_FILE});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BATCH.STATUS", _F_BATCH_STATUS});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BATCH.STATUS", _F_BATCH_STATUS});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(169);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.JOB.TIMES", _F_JOB_TIMES});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.JOB.TIMES", _F_JOB_TIMES});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// Reads the MASTER company-check record next; blocks 6 and 7 are branch targets
				// placed before the READ in block 8 that chooses between them.
				_l(171);
				_pc.push(8);
				break;

			case 6:
				_l(172);
				set(_MASTER_CO_CODE, get(_MASTER_CO_REC, 2L, 0, 0));

				_pc.push(9);
				break;

			case 7:
				_l(173);
				_l(174);
				set(_MASTER_CO_CODE, (""));
				_pc.push(9);
				break;
			case 8:
				_l(175);
				// READ result 0 takes field 2 of the record, result 1 clears the code, and any
				// other result leaves _MASTER_CO_CODE unchanged.
				switch (READ(_MASTER_CO_REC, _F_COMPANY_CHECK, "MASTER", null, 3)) {
				case 0:
					_pc.push(6);
					break;
				case 1:
					_pc.push(7);
					break;
				default:
					_pc.push(9);
				}
				break;

			case 9:
				_l(177);
				_pc.push(12);
				break;

			case 10:
				_l(178);
				set(_correlationId, get(_R_TSA_SERVICE, 12L, 0, 0));

				_pc.push(13);
				break;

			case 11:
				_l(179);
				_l(180);
				set(_R_TSA_SERVICE, (""));

				_pc.push(13);
				break;
			case 12:
				_l(181);
				// Same three-way READ on the service record: 0 keeps it and takes field 12 as
				// correlation id, 1 empties the record.
				switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 3)) {
				case 0:
					_pc.push(10);
					break;
				case 1:
					_pc.push(11);
					break;
				default:
					_pc.push(13);
				}
				break;

			case 13:
				_l(185);
				set(_BATCH_LIST, (""));

				_l(186);
				set(_PROCESS_LIST, (""));

				// Assumes a COB agent until block 17 rules otherwise.
				_l(187);
				set(_I_AM_COB_AGENT, (1L));
				_l(188);
				_pc.push(18);
				break;
			case 14:
				_l(190);
				set(_STAGE_LIST, ("ASRDO"));

				_pc.push(19);
				break;
			case 15:
				_l(192);
				set(_STAGE_LIST, ("ASRDO"));

				_pc.push(19);
				break;
			case 16:
				_l(194);
				set(_STAGE_LIST, ("ASRDO"));

				_pc.push(19);
				break;
			case 17:
				// any other service runs only itself, outside the COB stages
				_l(196);
				set(_STAGE_LIST, (""));

				_l(197);
				set(_I_AM_COB_AGENT, (""));

				_l(198);
				set(_PROCESS_LIST, (_SERVICE_NAME));

				_pc.push(19);
				break;

			case 18:
				// Tests run in order and the first match wins: the 'COB' pattern joined with a
				// value mark, then 'COB-' with two letters and seven digits (e.g.
				// "COB-AB1234567"), then 'COB-' with one to three digits (e.g. "COB-12"); all
				// three load the same stage list.
				if (boolVal((op_match(_SERVICE_NAME, op_cat("COB", Character.valueOf(jAtVariable.VM)))))) {
					_l(189);
					_pc.push(14);
					break;
				}

				if (boolVal(op_match(_SERVICE_NAME, ("'COB-'2A7N")))) {
					_l(191);
					_pc.push(15);
					break;
				}

				if (boolVal(op_match(_SERVICE_NAME, ("'COB-'1-3N")))) {
					_l(193);
					_pc.push(16);
					break;
				}
				_l(195);
				_pc.push(17);
				break;
			// Empties the job counter and the eight parallel arrays so a reused instance starts
			// clean, then asks Query.getIsQuery to fill _isQuery.
			case 19:
				_l(199);
				_l(201);
				set(_JOB_COUNT, (0L));
				_l(203);
				set(_PROCESS_ARRAY, (""));

				_l(204);
				set(_BAT_PROCESS_STATUS_ARRAY, (""));

				_l(205);
				set(_BAT_JOB_NAME_ARRAY, (""));

				_l(206);
				set(_BAT_DATA_ARRAY, (""));

				_l(207);
				set(_BAT_FREQUENCY_ARRAY, (""));

				_l(208);
				set(_BAT_NEXT_RUN_DATE_ARRAY, (""));

				_l(209);
				set(_BAT_SELECT_AHEAD_ARRAY, (""));

				_l(210);
				set(_BAT_STATIC_CACHE_ARRAY, (""));

				_l(212);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"Query.getIsQuery"}).invoke(new Object[] {_isQuery});
				} else
					Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[] {_isQuery});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(214, 257);
				break;

			// *=========================================
			// * PRODUCE BATCH_LIST CONTAINING EACH JOB
			// * THAT NEEDS TO BE RUN
			// *=========================================

			case 20:
				// Calls EB.GET.BATCH.CO.LIST for the service, then resets the sort state;
				// _PROCESS_SORT, _SEQ_NO and _LAST_STAGE_SEQ must start empty because the insert
				// positions and the group break depend on them.
				_l(222);
				set(_PROCESS_COUNT, (""));

				_l(224);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.GET.BATCH.CO.LIST"}).invoke(new Object[] {_SERVICE_NAME});
				} else
					EB_GET_BATCH_CO_LIST_cl.INSTANCE(session).invoke(new Object[] {_SERVICE_NAME});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(226);
				set(_PROCESS_SORT, (""));

				_l(227);
				set(_SEQ_NO, (0L));
				_l(228);
				set(_LAST_STAGE_SEQ, (""));
				_l(229);
				// With no preset process list every batch record is selected, ordered by stage,
				// through EB.READLIST into _ID_LIST.
				if (!boolVal(op_equal(_PROCESS_LIST, ("")))) {
					_pc.push(21);
					break;
				}

				_l(230);
				set(_SCMD, ("SSELECT F.BATCH BY BATCH.STAGE"));

				_l(231);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SCMD, _ID_LIST, "", "", ""});
				} else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SCMD, _ID_LIST, "", "", ""});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_pc.push(22);
				break;
			case 21:
				// A preset list, the non-COB service name, becomes the only id to walk.
				_l(232);

				_l(237);
				set(_ID_LIST, (_PROCESS_LIST));

				_l(238);

			case 22:
				_l(244);
				// An empty selection sets TEXT and calls FATAL.ERROR; if that call returns,
				// control still falls into block 23 with nothing to walk.
				if (!boolVal(op_equal(_ID_LIST, ("")))) {
					_pc.push(23);
					break;
				}
				_l(245);
				set(_TEXT, ("NO BATCH RECORDS SELECTED"));

				_l(246);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"EB.SORT.BATCH"});
				} else
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"EB.SORT.BATCH"});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(247);

			case 23:
				_l(249);
				// Only a COB agent computes _NO_OF_AGENTS in block 77; others go to block 25 and
				// keep whatever create() or reset() left in it.
				if (!boolVal(_I_AM_COB_AGENT)) {
					_pc.push(25);
					break;
				}
				_l(250, 180);
				_pc.push(24);
				_pc.push(77);
				break;

			// *==============================================
			// * EXTRACT ALL PROCESSES AND DETERMINE EACH JOB
			// * THAT NEEDS TO BE RUN
			// *==============================================

			case 24:
				_l(251);
			case 25:
				_l(253);
			case 26:
				// Takes the next process id from _ID_LIST; the loop leaves for block 43 once the
				// name joined with _D tests false.
				_l(254);
				REMOVE(_PROCESS_NAME, _ID_LIST, _D);
				_l(255);
				if (!boolVal(op_cat(_PROCESS_NAME, _D))) {
					_pc.push(43);
					break;
				}

				_l(260);
				set(_PROCESS_COUNT, op_add(_PROCESS_COUNT, 1L));
				_l(261);
				// process names prefixed with a three character company mnemonic and '/'
				if (!boolVal(op_match(fGet(_PROCESS_NAME, Integer.valueOf(1), Integer.valueOf(4)), ("3X'/'")))) {
					_pc.push(27);
					break;
				}

				// The mnemonic is the text before '/', e.g. "BNK/EOD.X" gives "BNK".
				_l(262);
				set(_COMP_MNE, fGet(_PROCESS_NAME, "/", Integer.valueOf(1), Integer.valueOf(1)));
				_pc.push(28);
				break;
			case 27:
				// Without the prefix the master company code serves as mnemonic.
				_l(263);
				_l(264);
				set(_COMP_MNE, (_MASTER_CO_CODE));

				_l(265);

			case 28:
				// A mnemonic absent from field 2 of the EOD company list skips the process without
				// reading its batch record, since block 41 then returns to block 42 and the loop.
				_l(268);
				_pc.push(41);
				break;

			case 29:
				// The company id sits at the same position _YPOS in field 1.
				_l(270);
				set(_COMPANY_ID, get(_C_d_COMP_EOD_LIST, Integer.valueOf(1), _YPOS, (0)));
				_l(271);
				_pc.push(39);
				break;
			case 30:
				// _STAGE starts at 0, the value that makes block 35 drop the record.
				_l(272);
				set(_STAGE, (0L));

				_l(273);
				if (!boolVal(_STAGE_LIST)) {
					_pc.push(33);
					break;
				}
				_l(274);
				// With a stage list, a record whose field 3 is "2" is skipped unless APPLICATION
				// is ENQUIRY.SELECT and either the OFS request type is OFS.ENQUIRY or _isQuery is
				// true.
				if (!boolVal(op_and(op_equal(get(_R_BATCH, 3L, 0, 0), ("2")),
						op_or(op_ne(_APPLICATION, ("ENQUIRY.SELECT")),
								op_and(op_ne(_OFS_d_REQUEST_TYPE, ("OFS.ENQUIRY")), NOT(_isQuery)))))) {
					_pc.push(31);
					break;
				}

				_l(275);
				_pc.push(26);
				break;

			case 33:
				// Without a stage list only records with an empty stage field are kept, all at
				// stage 1; any staged record stays at 0 and is dropped.
				_l(280);
				_l(281);
				if (!boolVal(op_equal(get(_R_BATCH, 1L, 0, 0), ("")))) {
					_pc.push(34);
					break;
				}
				_l(282);
				set(_STAGE, (1L));

				_l(283);
			case 34:
				_l(284);
			case 35:
				_l(285);
				// A zero stage skips collection; otherwise the first four characters of field 1
				// become the stage sequence, e.g. "R500".
				if (!boolVal(op_gt(_STAGE, 0L))) {
					_pc.push(38);
					break;
				}
				_l(286);
				set(_STAGE_SEQ, fGet(get(_R_BATCH, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)));
				_l(287);
				// a new stage sequence: sort the processes collected so far
				if (!boolVal(op_and(_LAST_STAGE_SEQ, op_ne(_STAGE_SEQ, _LAST_STAGE_SEQ)))) {
					_pc.push(37);
					break;
				}
				// The sort runs before _LAST_STAGE and _LAST_STAGE_SEQ are updated, so the
				// finished group is keyed with its own stage, not the new record's.
				_l(288, 180);

				_pc.push(36);
				_pc.push(46);
				break;

			case 36:
				_l(289);
			case 37:
				// Each array gets a field mark and then the value, so every list starts with an
				// empty field 1 that BUILD.SORT.SEQUENCE deletes before counting.
				_l(290);
				set(_LAST_STAGE_SEQ, (_STAGE_SEQ));

				_l(291);
				set(_LAST_STAGE, (_STAGE));

				_l(292);
				// Values inside a record field, such as several job names, stay value-marked
				// within one field, so field n of each array holds all jobs of the nth process.
				_PROCESS_ARRAY.concat(jAtVariable.FM).concat(_PROCESS_NAME);

				_l(293);
				_BAT_PROCESS_STATUS_ARRAY.concat(jAtVariable.FM)
						.concat(get(_R_BATCH, 3L, 0, 0));

				_l(294);
				_BAT_JOB_NAME_ARRAY.concat(jAtVariable.FM).concat(get(_R_BATCH, 6L, 0, 0));

				_l(295);
				_BAT_DATA_ARRAY.concat(jAtVariable.FM).concat(get(_R_BATCH, 11L, 0, 0));

				_l(296);
				_BAT_FREQUENCY_ARRAY.concat(jAtVariable.FM).concat(get(_R_BATCH, 8L, 0, 0));

				_l(297);
				_BAT_NEXT_RUN_DATE_ARRAY.concat(jAtVariable.FM).concat(get(_R_BATCH, 9L, 0, 0));

				_l(298);
				_BAT_SELECT_AHEAD_ARRAY.concat(jAtVariable.FM)
						.concat(get(_R_BATCH, 16L, 0, 0));

				_l(299);
				_BAT_STATIC_CACHE_ARRAY.concat(jAtVariable.FM)
						.concat(get(_R_BATCH, 17L, 0, 0));

				_l(300);
			case 38:
				_pc.push(40);
				break;

			case 39:
				_l(301);
				// Any READ result other than 0 skips the process.
				switch (READ(_R_BATCH, _F_BATCH, _PROCESS_NAME, null, 1)) {
				case 0:
					_pc.push(30);
					break;
				default:
					_pc.push(40);
				}
				break;

			case 40:

				_pc.push(42);
				break;

			case 41:
				_l(302);
				switch (LOCATE(_COMP_MNE, _C_d_COMP_EOD_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS,
						8)) {
				case 0:
					_pc.push(29);
					break;
				default:
					_pc.push(42);
				}
				break;

			case 42:

				_l(303);
				_pc.push(26);
				break;

			case 43:
				// The last group meets no following stage change, so it is sorted here when
				// anything was collected; both paths then return to block 4.
				_l(305);
				if (!boolVal(_PROCESS_ARRAY)) {
					_pc.push(45);
					break;
				}
				_l(306, 180);
				_pc.push(44);
				_pc.push(46);
				break;

			case 44:
				_l(307);
			case 45:
				_l(309, 257);
				break;

			// SUBROUTINE BUILD.SORT.SEQUENCE
			case 46:
				// Saves _STAGE because the loop below overwrites it per process; block 61 restores
				// it.
				_l(317);
				set(_SAVE_STAGE, (_STAGE));

				_l(318);
				// Removes the empty field 1 left by the leading field marks of block 37, so field
				// n again belongs to process n.
				DEL(_PROCESS_ARRAY, 1, 0, 0);

				_l(319);
				DEL(_BAT_PROCESS_STATUS_ARRAY, 1, 0, 0);

				_l(320);
				DEL(_BAT_JOB_NAME_ARRAY, 1, 0, 0);

				_l(321);
				DEL(_BAT_DATA_ARRAY, 1, 0, 0);

				_l(322);
				DEL(_BAT_FREQUENCY_ARRAY, 1, 0, 0);

				_l(323);
				DEL(_BAT_NEXT_RUN_DATE_ARRAY, 1, 0, 0);

				_l(324);
				DEL(_BAT_SELECT_AHEAD_ARRAY, 1, 0, 0);

				_l(325);
				DEL(_BAT_STATIC_CACHE_ARRAY, 1, 0, 0);

				_l(327);
				set(_SEQ_NO, (0L));
				_l(328);
				set(_PIDX, (0L));
				// Starts as this agent's number; the branches below fold it into a smaller range
				// only when the group has at least two processes.
				_l(329);
				set(_SESSION_TRIM, (_AGENT_NUMBER));
				_l(330);
				set(_TOT_PROCESS, DCOUNT(_PROCESS_ARRAY, Character.valueOf(jAtVariable.FM)));

				_l(332);
				// With one process or none, _SESSION_TRIM stays the agent number.
				if (!boolVal(op_gt(_TOT_PROCESS, (1L)))) {
					_pc.push(53);
					break;
				}
				_l(333);
				_pc.push(51);
				break;
			case 47:
				// When the processes fit within a third of the agents, an agent number above the
				// process count is folded: e.g. 12 agents, 3 processes and agent 7 give 7 mod 3 +
				// 1 = 2.
				_l(335);
				if (!boolVal(op_gt(_AGENT_NUMBER, _TOT_PROCESS))) {
					_pc.push(48);
					break;
				}
				_l(336);
				set(_SESSION_TRIM, op_add(MOD(_AGENT_NUMBER, _TOT_PROCESS), (1L)));
				_l(337);
			case 48:
				_pc.push(52);
				break;
			case 49:
				// Otherwise the cap is a third of the agents, rounded down: e.g. 12 agents, 10
				// processes and agent 7 give MAX_SELECT 4 and 7 mod 4 + 1 = 4.
				_l(339);
				set(_MAX_SELECT, INT(op_div(_NO_OF_AGENTS, 3L)));
				_l(340);
				if (!boolVal(op_gt(_SESSION_TRIM, _MAX_SELECT))) {
					_pc.push(50);
					break;
				}
				_l(341);
				set(_SESSION_TRIM, op_add(MOD(_SESSION_TRIM, _MAX_SELECT), 1L));
				_l(342);
			case 50:
				_pc.push(52);
				break;
			case 51:
				if (boolVal(op_le(_TOT_PROCESS, INT(op_div(_NO_OF_AGENTS, 3L))))) {
					_l(334);
					_pc.push(47);
					break;
				}

				_l(338);
				_pc.push(49);
				break;
			case 52:
				_l(343);
				_l(344);
			case 53:
				// Pads the suffix to the digit count of _SESSION_TRIM: a value of 12 gives mask
				// "2'0'R", so _SEQ_NO 3 becomes "03" and suffixes of equal width compare in
				// numeric order.
				_l(346);
				set(_SFX_FMT, op_cat(LEN(_SESSION_TRIM), ("'0'R")));
				_l(348);
			case 54:
				_l(349);
				// Takes the next process id; the loop ends at block 61 when the id joined with
				// _PROC_POS tests false.
				REMOVE(_PROCESS_ID, _PROCESS_ARRAY, _PROC_POS);
				_l(350);
				if (!boolVal(op_cat(_PROCESS_ID, _PROC_POS))) {
					_pc.push(61);
					break;
				}

				_l(351);
				set(_PIDX, op_add(_PIDX, 1L));
				// _SEQ_NO counts up and wraps to 0 on reaching _SESSION_TRIM: with 3 the suffixes
				// run 1, 2, 0, 1, 2, 0, and with 1 or less every suffix is 0.
				_l(352);
				set(_SEQ_NO, op_add(_SEQ_NO, 1L));
				_l(353);
				if (!boolVal(op_ge(_SEQ_NO, _SESSION_TRIM))) {
					_pc.push(55);
					break;
				}
				_l(354);
				set(_SEQ_NO, (0L));

				_l(355);
			case 55:
				_l(356);
				set(_SFX, FMT(_SEQ_NO, _SFX_FMT));
				// Every process in the group shares the group's stage number as key prefix.
				_l(357);
				set(_STAGE, (_LAST_STAGE));

				// process status 1 or 3 gets stage "0"
				_l(360);
				if (!boolVal(op_or(op_equal(get(_BAT_PROCESS_STATUS_ARRAY, _PIDX, 0, 0), (1L)),
						op_equal(get(_BAT_PROCESS_STATUS_ARRAY, _PIDX, 0, 0), (3L))))) {
					_pc.push(56);
					break;
				}
				_l(361);
				set(_STAGE, ("0"));

				_l(362);
			case 56:

				// sort key (ascending): stage, stage sequence, suffix, process id
				_l(365);
				set(_SORT_KEY,
						op_cat(_STAGE, fGet(_LAST_STAGE_SEQ, Integer.valueOf(2), Integer.valueOf(3))).concat(_SFX).concat(_PROCESS_ID));
				// E.g. stage 3, sequence "R500", suffix "1" and id "EOD.X" give "35001EOD.X",
				// since characters 2 to 4 of the sequence are "500".
				_l(366);
				_pc.push(59);
				break;
			case 57:
				// Inserts at the same position in all three lists to keep them aligned, with an
				// empty field in _BATCH_LIST that ADD_JOBS then fills.
				_l(367);
				INS_BEFORE(_PROCESS_ID, _PROCESS_LIST, _POS, 0, 0);
				_l(368);
				INS_BEFORE((""), _BATCH_LIST, _POS, 0, 0);
				_l(369);
				INS_BEFORE(_SORT_KEY, _PROCESS_SORT, _POS, 0, 0);
				_l(370, 180);
				_pc.push(58);
				_pc.push(62);
				break;
			case 58:
				_pc.push(60);
				break;
			case 59:
				// Searches _PROCESS_SORT in ascending left-justified order; result 1 inserts at
				// _POS, and any other result skips this process and all its jobs.
				_l(371);
				switch (LOCATE(_SORT_KEY, _PROCESS_SORT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, ("AL"), _POS, 2)) {
				case 1:
					_pc.push(57);
					break;
				default:
					_pc.push(60);
				}
				break;
			case 60:
				_l(372);
				_pc.push(54);
				break;
			case 61:
				// Restores _STAGE and empties the eight arrays for the next group; _PROCESS_LIST,
				// _PROCESS_SORT and _BATCH_LIST carry over, so later groups merge into the same
				// ordered list.
				_l(374);
				set(_STAGE, (_SAVE_STAGE));

				_l(376);
				set(_PROCESS_ARRAY, (""));

				_l(377);
				set(_BAT_PROCESS_STATUS_ARRAY, (""));

				_l(378);
				set(_BAT_JOB_NAME_ARRAY, (""));

				_l(379);
				set(_BAT_DATA_ARRAY, (""));

				_l(380);
				set(_BAT_FREQUENCY_ARRAY, (""));

				_l(381);
				set(_BAT_NEXT_RUN_DATE_ARRAY, (""));

				_l(382);
				set(_BAT_SELECT_AHEAD_ARRAY, (""));

				_l(383);
				set(_BAT_STATIC_CACHE_ARRAY, (""));

				_l(385, 257);
				break;

				// ***********************************************************************
				// * - BUILD BATCH_LIST FOR A GIVEN PROCESS
				// ***********************************************************************
			case 62:
				// ADD_JOBS walks the job values of process _PIDX, appending one descriptor per job
				// into field _POS of _BATCH_LIST.
				_l(392);
				set(_JIDX, (0L));
				_l(393);
			case 63:
				_l(394);
				set(_JIDX, op_add(_JIDX, 1L));
				_l(395);
				set(_JOB_NAME, get(_BAT_JOB_NAME_ARRAY, _PIDX, _JIDX, 0));
				_l(396);
				// An empty job name ends this process, so no job after an empty value position is
				// added.
				if (boolVal(op_equal(get(_BAT_JOB_NAME_ARRAY, _PIDX, _JIDX, 0), (""))))
					_pc.push(76);
				else {
					_l(397);
					set(_JOB_DATA, get(_BAT_DATA_ARRAY, _PIDX, _JIDX, 0));
					_l(398);
					set(_SELECT_AHEAD, (""));
					_l(399);
					_pc.push(66);
				}
				break;
			case 64:
				_l(401);
				set(_NEXT_RUN_DATE, (""));
				_pc.push(67);
				break;
			case 65:
				_l(403);
				set(_NEXT_RUN_DATE, get(_BAT_NEXT_RUN_DATE_ARRAY, _PIDX, _JIDX, 0));
				_pc.push(67);
				break;

			case 66:
				// Frequency "D" leaves the next run date empty; any other frequency takes the
				// stored date for this job.
				if (boolVal(op_equal(get(_BAT_FREQUENCY_ARRAY, _PIDX, _JIDX, 0), ("D")))) {
					_l(400);
					_pc.push(64);
					break;
				}

				_l(402);
				_pc.push(65);
				break;
			case 67:
				// Clears seven per-job program values before the F.PGM.FILE read, so a job without
				// a program record gets them empty.
				_l(404);
				_l(405);
				set(_ACTIVATION_FILE, (""));
				_l(406);
				set(_RTN, (""));
				_l(408);
				set(_ADDITIONAL_INFO, (""));
				_l(409);
				set(_KEY_FILE, (""));
				_l(410);
				set(_KEY_COMPONENT, (""));
				_l(411);
				set(_JOB_RATING, (""));
				_l(412);
				set(_SAMPLE_COUNT, (""));
				_l(413);
				_pc.push(74);
				break;
			case 68:
				// The routine is value 1 of field 4; a leading '@' is stripped by taking the
				// second '@'-delimited part, e.g. "@X.RUN" gives "X.RUN".
				_l(414);
				set(_RTN, get(_R_PGM_FILE, 4L, 1, 0));
				_l(415);
				if (!boolVal(op_equal(fGet(_RTN, Integer.valueOf(1), Integer.valueOf(1)), ("@")))) {
					_pc.push(69);
					break;
				}
				_l(416);
				set(_RTN, fGet(_RTN, "@", Integer.valueOf(2), Integer.valueOf(1)));
				_l(417);
			case 69:
				_l(418);
				// BATCH.JOB.CONTROL as routine is treated like no routine at all.
				if (!boolVal(op_equal(_RTN, ("BATCH.JOB.CONTROL")))) {
					_pc.push(70);
					break;
				}
				_l(419);
				set(_RTN, (""));
				_l(420);
			case 70:
				_l(421);
				// Only an empty routine under a service whose name starts with "COB" carries the
				// select-ahead value; otherwise _SELECT_AHEAD stays empty from block 63.
				if (!boolVal(op_and(op_equal(_RTN, ""), op_equal(fGet(_SERVICE_NAME, Integer.valueOf(1), Integer.valueOf(3)), ("COB"))))) {
					_pc.push(71);
					break;
				}
				_l(422);
				set(_SELECT_AHEAD, get(_BAT_SELECT_AHEAD_ARRAY, _PIDX, _JIDX, 0));
				_l(423);
			case 71:
				_l(424);
				// For ids with text after '/', the company comes from the mnemonic record through
				// CACHE.READ; an empty record keeps the current _COMPANY_ID.
				if (!boolVal(op_ne(fGet(_PROCESS_ID, "/", Integer.valueOf(2), Integer.valueOf(1)), ("")))) {
					_pc.push(73);
					break;
				}

				_l(425);
				set(_COMPANY_MNEMONIC, fGet(_PROCESS_ID, "/", Integer.valueOf(1), Integer.valueOf(1)));
				_l(426);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"})
							.invoke(new Object[] {"F.MNEMONIC.COMPANY", _COMPANY_MNEMONIC, _R_MNEMONIC_COMPANY, ""});
				} else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY", _COMPANY_MNEMONIC, _R_MNEMONIC_COMPANY, ""});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(427);
				if (!boolVal(_R_MNEMONIC_COMPANY)) {
					_pc.push(72);
					break;
				}
				_l(428);
				set(_COMPANY_ID, get(_R_MNEMONIC_COMPANY, 1L, 0, 0));
				_l(429);
			case 72:
				_l(430);
			case 73:
				// Copies the remaining program-file fields used in the descriptor.
				_l(431);
				set(_ACTIVATION_FILE, get(_R_PGM_FILE, 9L, 0, 0));
				_l(432);
				set(_ADDITIONAL_INFO, get(_R_PGM_FILE, 3L, 0, 0));
				_l(433);
				set(_KEY_FILE, get(_R_PGM_FILE, 11L, 0, 0));
				_l(434);
				set(_KEY_COMPONENT, get(_R_PGM_FILE, 10L, 0, 0));
				_l(435);
				set(_JOB_RATING, get(_R_PGM_FILE, 15L, 0, 0));
				_l(436);
				set(_SAMPLE_COUNT, get(_R_PGM_FILE, 17L, 0, 0));
				_l(437);
				set(_ACTIVATION_FILENAME, get(_R_PGM_FILE, 18L, 0, 0));
				_l(438);
				set(_PRIORITY_FILE, get(_R_PGM_FILE, 19L, 0, 0));
				_l(439);
				set(_PRIORITY_FILENAME, get(_R_PGM_FILE, 20L, 0, 0));
				_l(440);
				set(_EXIT_API, get(_R_PGM_FILE, 21L, 0, 0));
				_pc.push(75);
				break;
			case 74:
				_l(441);
				// Any result other than 0 builds the descriptor without program-file data.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _JOB_NAME, null, 1)) {
				case 0:
					_pc.push(68);
					break;
				default:
					_pc.push(75);
				}
				break;
			case 75:

				// job details joined with '_'
				_l(442);
				set(_JOB_INFO, op_cat(_PROCESS_ID, "_").concat(_JOB_NAME).concat("_").concat(_RTN).concat("_").concat(_JOB_DATA)
						.concat("_").concat(_COMPANY_ID).concat("_"));
				_l(443);
				_JOB_INFO.concat(_NEXT_RUN_DATE).concat("_").concat(_ACTIVATION_FILE).concat("_")
						.concat(_LAST_STAGE_SEQ).concat("_");
				_l(444);
				_JOB_INFO.concat(_JIDX).concat("_").concat(get(_BAT_PROCESS_STATUS_ARRAY, _PIDX, 0, 0))
						.concat("_").concat(_SELECT_AHEAD).concat("_").concat(_ADDITIONAL_INFO).concat("_").concat(_KEY_FILE).concat("_")
						.concat(_KEY_COMPONENT).concat("_").concat(get(_BAT_STATIC_CACHE_ARRAY, _PIDX, 0, 0)).concat("_")
						.concat(_JOB_RATING).concat("_")
						.concat(get(_BAT_FREQUENCY_ARRAY, _PIDX, _JIDX, 0)).concat("_").concat(_SAMPLE_COUNT).concat("_")
						.concat(_ACTIVATION_FILENAME).concat("_").concat(_correlationId);

				_l(445);
				_JOB_INFO.concat("_").concat(_PRIORITY_FILE).concat("_").concat(_PRIORITY_FILENAME)
						.concat("_").concat(_EXIT_API);

				// Appends the descriptor as a new value (position -1) in field _POS, the field
				// inserted for this process; two jobs make that field hold two values.
				_l(446);
				set(_BATCH_LIST, _POS, op_neg(1L), Integer.valueOf(0), _JOB_INFO);
				_l(447);
				set(_JOB_COUNT, op_add(_JOB_COUNT, (1L)));
				_l(448);
				_pc.push(63);
				break;
			// * LOOP FOR EACH JOB UNTIL NO MORE JOBS FOR THIS PROCESS
			case 76:
				// Returns to block 58, which resumes the process loop.
				_l(450, 257);
				break;

				// ***********************************************************************
				// * - GET THE NUMBER OF SERVICES INCLUDING THE COB AND THE NO OF AGENTS
				// ***********************************************************************
			case 77:
				// Starts from one service and zero agents, opens the profile file, then reads this
				// service's record before counting.
				_l(459);
				set(_R_TSA_WORKLOAD_PROFILE, (""));

				_l(460);
				set(_PROFILE_ID, (""));

				_l(461);
				set(_NO_OF_SRVS, (1L));
				_l(462);
				set(_NO_OF_AGENTS, (0L));

				_l(464);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TSA.WORKLOAD.PROFILE", _F_TSA_WORKLOAD_PROFILE});
				} else
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TSA.WORKLOAD.PROFILE", _F_TSA_WORKLOAD_PROFILE});

				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(466);
				set(_R_TSA_SERVICE, (""));
				set(_NEXT_SERVICE, (""));
				_l(467);
				_pc.push(83);
				break;
			case 78:
				// a stopped service aborts the program
				_l(468);
				if (!boolVal(op_equal(get(_R_TSA_SERVICE, 6L, 0, 0), ("STOP")))) {
					_pc.push(80);
					break;
				}
				_l(469, 180);

				_pc.push(79);
				_pc.push(105);
				break;
			case 79:
				_l(470);
			case 80:
				_pc.push(84);
				break;
			case 81:
				_l(471);
				_l(472, 180);

				_pc.push(82);
				_pc.push(105);
				break;
			case 82:
				_pc.push(84);
				break;

			case 83:
				_l(473);
				switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 3)) {
				case 0:
					_pc.push(78);
					break;
				case 1:
					_pc.push(81);
					break;
				default:
					_pc.push(84);
				}
				break;
			case 84:
				_l(476);
				_pc.push(94);
				break;
			case 85:
				_l(477);
				// With an empty first value in field 2 of the service record, the count comes from
				// field 2 of the "TSM" record; otherwise from field 2 of the service record
				// itself.
				if (!boolVal(op_equal(get(_R_TSA_SERVICE, 2L, 1, 0), ("")))) {
					_pc.push(92);
					break;
				}

				_l(478);
				// * CHECK IF TSM EXISTS
				_pc.push(88);
				break;
			case 86:
				_l(479, 180);

				_pc.push(87);
				_pc.push(105);
				break;

			case 87:
				_pc.push(89);
				break;
			case 88:
				_l(480);
				// Result 1 calls PROGRAM.ABORT; any other result goes on to the count.
				switch (READ(_R_TSM_SERVICE, _F_TSA_SERVICE, ("TSM"), null, 2)) {
				case 1:
					_pc.push(86);
					break;
				default:
					_pc.push(89);
				}
				break;
			case 89:

				_l(481);
				// An empty field 2 in the TSM record still counts as one service.
				if (!boolVal(get(_R_TSM_SERVICE, 2L, 0, 0))) {
					_pc.push(90);
					break;
				}
				_l(482);
				set(_NO_OF_SRVS, DCOUNT(get(_R_TSM_SERVICE, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));

				_pc.push(91);
				break;

			case 90:
				_l(483);
				_l(484);
				set(_NO_OF_SRVS, (1L));

				_l(485);
			case 91:
				_pc.push(93);
				break;
			case 92:
				_l(486);
				_l(487);
				set(_NO_OF_SRVS, DCOUNT(get(_R_TSA_SERVICE, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(488);
			case 93:
				_pc.push(95);
				break;
			case 94:
				// services are counted only when "MS" is in the company's list at position 38
				_l(489);
				switch (LOCATE("MS", aGet(_R_COMPANY, new Object[] {Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MS_INTALLED, 8)) {
				case 0:
					_pc.push(85);
					break;
				// Without "MS" in that list, _NO_OF_SRVS stays 1 and the loop visits only service
				// position 1.
				default:
					_pc.push(95);
				}
				break;

			case 95:

				// *
				// * LOOP FOR EACH SERVICE - INCREMENTING THE NO OF AGENTS.
				// * NUMBER OF AGENTS IS DETERMINED FROM THE TSA WORKLOAD PROFILE
				_l(494);
				// Loops _I from 1 to _NO_OF_SRVS; _ForAccepted_ decides whether the first pass
				// runs at all.
				if (!_ForAccepted_(1, _NO_OF_SRVS, 1)) {
					_pc.push(104);
					break;
				}
				set(_I, (1L));
			case 96:
				// IF ACTIVE
				_l(495);
				// Entries marked INACTIVE at position _I of field 4 add nothing; the others read
				// their profile id from field 3 at the same position.
				if (!boolVal(op_ne(get(_R_TSA_SERVICE, Integer.valueOf(4), _I, 0), ("INACTIVE")))) {
					_pc.push(102);
					break;
				}
				// PROFILE ID
				_l(496);
				set(_PROFILE_ID, get(_R_TSA_SERVICE, Integer.valueOf(3), _I, 0));
				// * IF PROFILE ID NULL USE DEFAULT PROFILE
				_l(498);
				// A blank profile id uses the DEFAULT profile.
				if (!boolVal(op_equal(_PROFILE_ID, ("")))) {
					_pc.push(97);
					break;
				}
				_l(499);
				set(_PROFILE_ID, ("DEFAULT"));
				_l(500);
			case 97:
				_l(502);
				_pc.push(99);
				break;

			case 98:
				// profile record missing: agent count taken from the SPF system record
				_l(503);
				set(_R_TSA_WORKLOAD_PROFILE, (""));

				_l(504);
				set(_R_TSA_WORKLOAD_PROFILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SPF_SYSTEM, 32L, 0, 0));
				_pc.push(100);
				break;

			case 99:
				_l(505);
				// Result 1 uses the SPF fallback in block 98; any other result reads the profile
				// as loaded.
				switch (READ(_R_TSA_WORKLOAD_PROFILE, _F_TSA_WORKLOAD_PROFILE, _PROFILE_ID, null, 2)) {
				case 1:
					_pc.push(98);
					break;
				default:
					_pc.push(100);
				}
				break;

			case 100:

				_l(507);
				set(_NO_OF_AGENTS_1, get(_R_TSA_WORKLOAD_PROFILE, 3L, 1, 0));
				_l(509);
				// no agents in the profile: use the TSA parameter value
				if (!boolVal(op_equal(_NO_OF_AGENTS_1, ("")))) {
					_pc.push(101);
					break;
				}
				_l(510);
				set(_NO_OF_AGENTS_1, get(_R_TSA_PARAMETER, 3L, 0, 0));
				_l(511);

			case 101:

				// E.g. two active services whose profiles give 4 and 6 agents make _NO_OF_AGENTS
				// 10, so a third of it for the sort is 3.
				_l(512);
				set(_NO_OF_AGENTS, op_add(_NO_OF_AGENTS, _NO_OF_AGENTS_1));
				_l(513);
			case 102:
				_l(514);
			case 103:
				set(_I, op_add(_I, 1L));

				// _TestFor_ checks the incremented _I against the limit; past it, the subroutine
				// returns through block 104.
				_l(512);
				if (!_TestFor_(_I, _NO_OF_SRVS, 1L)) {
					_pc.push(104);
					break;
				}
				_pc.push(96);
				break;
			case 104:
				_l(517, 257);
				break;

			// PROGRAM.ABORT
			case 105:
				// Discards the caller's return label and re-enters itself, so each pass unwinds
				// one more pending label instead of resuming any caller.
				_l(521, 257);
				_pc.pop();
				_pc.push(105);
				break;

			default:
				break;
			}

			if (_pc.empty())
				// end of a subroutine
				return null;
			_gotoPC = _pc.peek();
			_pc.pop();
		} while (_gotoPC >= 0 && _gotoPC < 106);

		// The loop only exits on an out-of-range label, which is pushed back onto _pc.
		if (_gotoPC < 0 || _gotoPC >= 106)
			_pc.push(_gotoPC);

		return null;
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds one and runs init,
	 * which calls create() since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime jr = null;
		jr = (jRunTime) session.getRuntimeCache("EB_SORT_BATCH_cl");
		if (jr == null) {
			jr = new EB_SORT_BATCH_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Stores this instance in the session runtime cache under the class name; only when the cache
	 * accepts it is _NeedInitialise_ cleared, so a later init() resets rather than recreates.
	 */
	public void stack(EB_SORT_BATCH_cl me) {

		if (session.setRuntimeCache("EB_SORT_BATCH_cl", me))

		_NeedInitialise_ = false;
	}

	/**
	 * Requires exactly two arguments; on NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the local variables with create() and runs the whole program again from block
	 * 0.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : EB.SORT.BATCH has 2 arguments ");

		for (;;) {

			try {

				return invoke(args[0], args[1]);

			} catch (NeedRestartException e) {

				invokeRestart("EB_SORT_BATCH_cl", false, new jVar[]{_SERVICE_NAME, _BATCH_LIST});
				super.setNeedRestart(false);
				create();

			}

		}

	}

	/**
	 * Binds both parameters, runs the block machine to completion and tidies up; executeBlock
	 * returns null, so the job list is delivered through _BATCH_LIST rather than the result.
	 */
	public jVar invoke(Object p1, Object p2) {

		_SERVICE_NAME = toVarNoCache(p1);

		_BATCH_LIST = toVarNoCache(p2);

		int pStartPrecision = session.getPrecision();

		invokeStart("EB_SORT_BATCH_cl", false, new jVar[]{_SERVICE_NAME, _BATCH_LIST});

		jStack _pc = new jStack();

		jVar result = null;

		// Execution starts at block 0, the main entry.
		_pc.push(0);

		while (!_pc.empty()) {

			int _current = _pc.peek();

			// Labels outside 0..105 are never handed to executeBlock.
			if (_current >= 0 && _current < 106)
				result = executeBlock(_pc);

		}

		// Releases the local variables before invokeStop reports the end of the call.
		release();

		invokeStop("EB_SORT_BATCH_cl", false, new jVar[]{_SERVICE_NAME, _BATCH_LIST});

		// Blocks 0 and 1 change the session precision, so the value saved on entry is put back.
		session.setPrecision(pStartPrecision);

		// Offers this instance to the session cache for the next INSTANCE call.
		stack(this);

		return result;

	}

	public String getBASICName() {

		return "EB.SORT.BATCH";

	}

	public static String getBASICNameStatic() {

		return "EB.SORT.BATCH";

	}

	public int getNbLines() {

		return 295;

	}

	public static int getNbLinesStatic() {

		return 295;

	}

	/**
	 * Built lazily; the parenthesised part is either jVar or the common block and slot the
	 * variable is bound to, matching the getCommonNamed calls in blocks 0 and 2.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[93];

			_varList_[0] = "ACTIVATION.FILE(jVar)";
			_varList_[1] = "ACTIVATION.FILENAME(jVar)";
			_varList_[2] = "ADDITIONAL.INFO(jVar)";
			_varList_[3] = "AGENT.NUMBER(" + "Common:TSA:0" + ")";
			_varList_[4] = "APPLICATION(" + "Common:THE.GLOBUS.COMMON:19" + ")";
			_varList_[5] = "BAT.DATA.ARRAY(jVar)";
			_varList_[6] = "BAT.FREQUENCY.ARRAY(jVar)";
			_varList_[7] = "BAT.JOB.NAME.ARRAY(jVar)";
			_varList_[8] = "BAT.NEXT.RUN.DATE.ARRAY(jVar)";
			_varList_[9] = "BAT.PROCESS.STATUS.ARRAY(jVar)";
			_varList_[10] = "BAT.SELECT.AHEAD.ARRAY(jVar)";
			_varList_[11] = "BAT.STATIC.CACHE.ARRAY(jVar)";
			_varList_[12] = "BATCH.LIST(jVar)";
			_varList_[13] = "C$COMP.EOD.LIST(" + "Common:GLOBUS1:15" + ")";
			_varList_[14] = "COMP.MNE(jVar)";
			_varList_[15] = "COMPANY.ID(jVar)";
			_varList_[16] = "COMPANY.MNEMONIC(jVar)";
			_varList_[17] = "D(jVar)";
			_varList_[18] = "EXIT.API(jVar)";
			_varList_[19] = "F.BATCH(" + "Common:B.FILES:13" + ")";
			_varList_[20] = "F.BATCH.STATUS(jVar)";
			_varList_[21] = "F.COMPANY.CHECK(jVar)";
			_varList_[22] = "F.JOB.TIMES(jVar)";
			_varList_[23] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[24] = "F.PGM.FILE(jVar)";
			_varList_[25] = "F.TSA.SERVICE(" + "Common:TSA:6" + ")";
			_varList_[26] = "F.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[27] = "I(jVar)";
			_varList_[28] = "I.AM.COB.AGENT(jVar)";
			_varList_[29] = "ID.LIST(jVar)";
			_varList_[30] = "JIDX(jVar)";
			_varList_[31] = "JOB.COUNT(jVar)";
			_varList_[32] = "JOB.DATA(jVar)";
			_varList_[33] = "JOB.INFO(jVar)";
			_varList_[34] = "JOB.NAME(jVar)";
			_varList_[35] = "JOB.RATING(jVar)";
			_varList_[36] = "KEY.COMPONENT(jVar)";
			_varList_[37] = "KEY.FILE(jVar)";
			_varList_[38] = "LAST.STAGE(jVar)";
			_varList_[39] = "LAST.STAGE.SEQ(jVar)";
			_varList_[40] = "MASTER.CO.CODE(jVar)";
			_varList_[41] = "MASTER.CO.REC(jVar)";
			_varList_[42] = "MAX.SELECT(jVar)";
			_varList_[43] = "MS.INTALLED(jVar)";
			_varList_[44] = "NEXT.RUN.DATE(jVar)";
			_varList_[45] = "NEXT.SERVICE(jVar)";
			_varList_[46] = "NO.OF.AGENTS(jVar)";
			_varList_[47] = "NO.OF.AGENTS.1(jVar)";
			_varList_[48] = "NO.OF.SRVS(jVar)";
			_varList_[49] = "OFS$REQUEST.TYPE(" + "Common:V$GTS:82" + ")";
			_varList_[50] = "PASSED.CHAR(jVar)";
			_varList_[51] = "PASSED.NO(jVar)";
			_varList_[52] = "PIDX(jVar)";
			_varList_[53] = "POS(jVar)";
			_varList_[54] = "PRIORITY.FILE(jVar)";
			_varList_[55] = "PRIORITY.FILENAME(jVar)";
			_varList_[56] = "PROC.POS(jVar)";
			_varList_[57] = "PROCESS.ARRAY(jVar)";
			_varList_[58] = "PROCESS.COUNT(jVar)";
			_varList_[59] = "PROCESS.ID(jVar)";
			_varList_[60] = "PROCESS.LIST(jVar)";
			_varList_[61] = "PROCESS.NAME(" + "Common:B.FILES:14" + ")";
			_varList_[62] = "PROCESS.SORT(jVar)";
			_varList_[63] = "PROFILE.ID(jVar)";
			_varList_[64] = "R.BATCH(jVar)";
			_varList_[65] = "R.COMPANY(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[66] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[67] = "R.PGM.FILE(jVar)";
			_varList_[68] = "R.SPF.SYSTEM(" + "Common:THE.GLOBUS.COMMON:93" + ")";
			_varList_[69] = "R.TSA.PARAMETER(" + "Common:TSA:7" + ")";
			_varList_[70] = "R.TSA.SERVICE(jVar)";
			_varList_[71] = "R.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[72] = "R.TSM.SERVICE(jVar)";
			_varList_[73] = "RTN(jVar)";
			_varList_[74] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[75] = "SAMPLE.COUNT(jVar)";
			_varList_[76] = "SAVE.STAGE(jVar)";
			_varList_[77] = "SCMD(jVar)";
			_varList_[78] = "SELECT.AHEAD(jVar)";
			_varList_[79] = "SEQ.NO(jVar)";
			_varList_[80] = "SERVICE.NAME(jVar)";
			_varList_[81] = "SESSION.TRIM(jVar)";
			_varList_[82] = "SFX(jVar)";
			_varList_[83] = "SFX.FMT(jVar)";
			_varList_[84] = "SORT.KEY(jVar)";
			_varList_[85] = "STAGE(jVar)";
			_varList_[86] = "STAGE.LIST(jVar)";
			_varList_[87] = "STAGE.SEQ(jVar)";
			_varList_[88] = "TEXT(" + "Common:THE.GLOBUS.COMMON:84" + ")";
			_varList_[89] = "TOT.PROCESS(jVar)";
			_varList_[90] = "YPOS(jVar)";
			_varList_[91] = "correlationId(jVar)";
			_varList_[92] = "isQuery(jVar)";

		}

		return _varList_;

	}

	/**
	 * Looks up a variable by display name: the text in the last parentheses is dropped, e.g.
	 * "SEQ.NO(jVar)" becomes "SEQ.NO", which jSystem.convertNameVar maps to a field name; the
	 * field is searched in this class and then the direct superclass, and "N/A" comes back when
	 * neither has it or reading fails.
	 */
	public String getVarValue(String pVarName) {

		String JavaClassVar = "jVar";

		int PlacePos = pVarName.lastIndexOf("(");

		if (PlacePos > 0) {

			JavaClassVar = pVarName.substring(PlacePos + 1, pVarName.length() - 1);

			pVarName = pVarName.substring(0, PlacePos);

		}

		String _VarJava = jSystem.convertNameVar(pVarName);

		String getReturn = "N/A";

		try {

			Class cls = this.getClass();

			try {

				Field f1 = cls.getDeclaredField(_VarJava);

				String typeN = f1.getType().getName();

				// A long field is printed as a number; a jVar field is shown through
				// toExternalString.
				if (typeN.equals("long"))

					return String.valueOf(f1.getLong(this));
				
				if (typeN.equals("String"))

					return (String) f1.get(this);

				if (typeN.equals("unknow")) {

					try {
						
						return ((jVar) f1.get(this)).toExternalString();
						
					}catch(Exception e) {
						
						try {
							
							return (String) f1.get(this);
							
						}catch(Exception e1) {
							
							try {
								
								return String.valueOf(f1.getLong(this));
								
							}catch(Exception e2) {}
							
						}
						
					}
					
				}
				
				return ((jVar) f1.get(this)).toExternalString();

			} catch (NoSuchFieldException ex) {
				// not declared here: look in the superclass
			}

			// Reached only when this class declares no such field; a miss here too throws into the
			// outer catch.
			cls = this.getClass().getSuperclass();

			Field f1 = cls.getDeclaredField(_VarJava);

			String typeN = f1.getType().getName();

			if (typeN.equals("long"))

				return String.valueOf(f1.getLong(this));

			if (typeN.equals("String"))

				return (String) f1.get(this);

			if (typeN.equals("unknow")) {

				try {
					
					return ((jVar) f1.get(this)).toExternalString();
					
				}catch(Exception e) {
					
					try {
						
						return (String) f1.get(this);
						
					}catch(Exception e1) {
						
						try {
							
							return String.valueOf(f1.getLong(this));
							
						}catch(Exception e2) {}
						
					}
					
				}
				
			}
			
			return ((jVar) f1.get(this)).toExternalString();

		} catch (Exception ex) {
			// unknown or unreadable variable
		}

		return getReturn;

	}

	/**
	 * Parses the name like getVarValue, but the parenthesised kind chooses how to write: "long"
	 * parses the text, "String" stores it, anything else sets the existing jVar in place; returns
	 * the text written, or "! Failure !" on any exception such as an unparsable number or an
	 * unknown name.
	 */
	public String setVarValue(String pVarName, String valToSet) {

		String JavaClassVar = "jVar";

		int PlacePos = pVarName.lastIndexOf("(");

		if (PlacePos > 0) {

			JavaClassVar = pVarName.substring(PlacePos + 1, pVarName.length() - 1);

			pVarName = pVarName.substring(0, PlacePos);

		}

		String _VarJava = jSystem.convertNameVar(pVarName);

		try {

			Field f = null;

			Class cls = this.getClass();

			try {

				f = cls.getDeclaredField(_VarJava);

			} catch (NoSuchFieldException ex) {
				// not declared here: look in the superclass
			}

			if (f == null) {

				cls = this.getClass().getSuperclass();

				f = cls.getDeclaredField(_VarJava);

			}

			// Without parentheses the kind stays "jVar", so the field is written through jVar.set.
			if (JavaClassVar.equals("long")) {

				f.setLong(this, Long.parseLong(valToSet));
				
				return valToSet;

			} if (JavaClassVar.equals("String")) {

				f.set(this, valToSet);
				
				return valToSet;

			}

			jVar x = (jVar) f.get(this);

			x.set(valToSet);
			
			return valToSet;
			
		} catch (Exception ex) {

			return "! Failure !";

		}

	}

	/**
	 * A new instance gets fresh variables from create(); an instance already accepted by the cache
	 * has its existing ones reset.
	 */
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Reuses the field, then the session's "EB.Service" entry, and only then creates and caches a
	 * new component.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));

		return EB_Service;

	}

	/**
	 * Allocated once; slot 0 is rewritten with "EB.Service" on every call.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null)

			_componentList_ = new String[2];

		_componentList_[0] = "EB.Service";

		return _componentList_;

	}

	/**
	 * Allocates a fresh jVar for each local variable; the two parameters and the common-bound
	 * variables are not created here, since invoke and blocks 0 and 2 bind them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_R_PGM_FILE = jVarFactory.get();

		_R_TSA_SERVICE = jVarFactory.get();

		_SCMD = jVarFactory.get();

		_SFX = jVarFactory.get();

		_PRIORITY_FILENAME = jVarFactory.get();

		_isQuery = jVarFactory.get();

		_ID_LIST = jVarFactory.get();

		_F_COMPANY_CHECK = jVarFactory.get();

		_PROCESS_ID = jVarFactory.get();

		_ADDITIONAL_INFO = jVarFactory.get();

		_MS_INTALLED = jVarFactory.get();

		_PROCESS_SORT = jVarFactory.get();

		_SAMPLE_COUNT = jVarFactory.get();

		_LAST_STAGE = jVarFactory.get();

		_COMPANY_ID = jVarFactory.get();

		_R_TSA_WORKLOAD_PROFILE = jVarFactory.get();

		_STAGE_SEQ = jVarFactory.get();

		_BAT_PROCESS_STATUS_ARRAY = jVarFactory.get();

		_STAGE = jVarFactory.get();

		_R_BATCH = jVarFactory.get();

		_PROCESS_ARRAY = jVarFactory.get();

		_TOT_PROCESS = jVarFactory.get();

		_SFX_FMT = jVarFactory.get();

		_ACTIVATION_FILE = jVarFactory.get();

		_BAT_SELECT_AHEAD_ARRAY = jVarFactory.get();

		_NO_OF_AGENTS_1 = jVarFactory.get();

		_BAT_DATA_ARRAY = jVarFactory.get();

		_STAGE_LIST = jVarFactory.get();

		_PROCESS_COUNT = jVarFactory.get();

		_MAX_SELECT = jVarFactory.get();

		_COMPANY_MNEMONIC = jVarFactory.get();

		_R_MNEMONIC_COMPANY = jVarFactory.get();

		_PIDX = jVarFactory.get();

		_BAT_STATIC_CACHE_ARRAY = jVarFactory.get();

		_PROC_POS = jVarFactory.get();

		_KEY_FILE = jVarFactory.get();

		_NO_OF_AGENTS = jVarFactory.get();

		_JIDX = jVarFactory.get();

		_F_MNEMONIC_COMPANY = jVarFactory.get();

		_POS = jVarFactory.get();

		_SORT_KEY = jVarFactory.get();

		_PROCESS_LIST = jVarFactory.get();

		_BAT_JOB_NAME_ARRAY = jVarFactory.get();

		_I_AM_COB_AGENT = jVarFactory.get();

		_F_PGM_FILE = jVarFactory.get();

		_PRIORITY_FILE = jVarFactory.get();

		_LAST_STAGE_SEQ = jVarFactory.get();

		_SESSION_TRIM = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_KEY_COMPONENT = jVarFactory.get();

		_F_JOB_TIMES = jVarFactory.get();

		_YPOS = jVarFactory.get();

		_R_TSM_SERVICE = jVarFactory.get();

		_ACTIVATION_FILENAME = jVarFactory.get();

		_SELECT_AHEAD = jVarFactory.get();

		_COMP_MNE = jVarFactory.get();

		_SEQ_NO = jVarFactory.get();

		_JOB_NAME = jVarFactory.get();

		_RTN = jVarFactory.get();

		_NEXT_RUN_DATE = jVarFactory.get();

		_NEXT_SERVICE = jVarFactory.get();

		_F_TSA_WORKLOAD_PROFILE = jVarFactory.get();

		_SAVE_STAGE = jVarFactory.get();

		_MASTER_CO_REC = jVarFactory.get();

		_JOB_DATA = jVarFactory.get();

		_PROFILE_ID = jVarFactory.get();

		_BAT_FREQUENCY_ARRAY = jVarFactory.get();

		_F_BATCH_STATUS = jVarFactory.get();

		_I = jVarFactory.get();

		_D = jVarFactory.get();

		_JOB_INFO = jVarFactory.get();

		_JOB_COUNT = jVarFactory.get();

		_BAT_NEXT_RUN_DATE_ARRAY = jVarFactory.get();

		_correlationId = jVarFactory.get();

		_JOB_RATING = jVarFactory.get();

		_EXIT_API = jVarFactory.get();

		_MASTER_CO_CODE = jVarFactory.get();

		_NO_OF_SRVS = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place for a cached instance, keeping the objects.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_R_PGM_FILE.reset();

		_R_TSA_SERVICE.reset();

		_SCMD.reset();

		_SFX.reset();

		_PRIORITY_FILENAME.reset();

		_isQuery.reset();

		_ID_LIST.reset();

		_F_COMPANY_CHECK.reset();

		_PROCESS_ID.reset();

		_ADDITIONAL_INFO.reset();

		_MS_INTALLED.reset();

		_PROCESS_SORT.reset();

		_SAMPLE_COUNT.reset();

		_LAST_STAGE.reset();

		_COMPANY_ID.reset();

		_R_TSA_WORKLOAD_PROFILE.reset();

		_STAGE_SEQ.reset();

		_BAT_PROCESS_STATUS_ARRAY.reset();

		_STAGE.reset();

		_R_BATCH.reset();

		_PROCESS_ARRAY.reset();

		_TOT_PROCESS.reset();

		_SFX_FMT.reset();

		_ACTIVATION_FILE.reset();

		_BAT_SELECT_AHEAD_ARRAY.reset();

		_NO_OF_AGENTS_1.reset();

		_BAT_DATA_ARRAY.reset();

		_STAGE_LIST.reset();

		_PROCESS_COUNT.reset();

		_MAX_SELECT.reset();

		_COMPANY_MNEMONIC.reset();

		_R_MNEMONIC_COMPANY.reset();

		_PIDX.reset();

		_BAT_STATIC_CACHE_ARRAY.reset();

		_PROC_POS.reset();

		_KEY_FILE.reset();

		_NO_OF_AGENTS.reset();

		_JIDX.reset();

		_F_MNEMONIC_COMPANY.reset();

		_POS.reset();

		_SORT_KEY.reset();

		_PROCESS_LIST.reset();

		_BAT_JOB_NAME_ARRAY.reset();

		_I_AM_COB_AGENT.reset();

		_F_PGM_FILE.reset();

		_PRIORITY_FILE.reset();

		_LAST_STAGE_SEQ.reset();

		_SESSION_TRIM.reset();

		_PASSED_NO.reset();

		_KEY_COMPONENT.reset();

		_F_JOB_TIMES.reset();

		_YPOS.reset();

		_R_TSM_SERVICE.reset();

		_ACTIVATION_FILENAME.reset();

		_SELECT_AHEAD.reset();

		_COMP_MNE.reset();

		_SEQ_NO.reset();

		_JOB_NAME.reset();

		_RTN.reset();

		_NEXT_RUN_DATE.reset();

		_NEXT_SERVICE.reset();

		_F_TSA_WORKLOAD_PROFILE.reset();

		_SAVE_STAGE.reset();

		_MASTER_CO_REC.reset();

		_JOB_DATA.reset();

		_PROFILE_ID.reset();

		_BAT_FREQUENCY_ARRAY.reset();

		_F_BATCH_STATUS.reset();

		_I.reset();

		_D.reset();

		_JOB_INFO.reset();

		_JOB_COUNT.reset();

		_BAT_NEXT_RUN_DATE_ARRAY.reset();

		_correlationId.reset();

		_JOB_RATING.reset();

		_EXIT_API.reset();

		_MASTER_CO_CODE.reset();

		_NO_OF_SRVS.reset();

	}

	/**
	 * Clears the locals and also both parameters, which reset and release leave alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_R_PGM_FILE.CLEAR();

		_R_TSA_SERVICE.CLEAR();

		_SCMD.CLEAR();

		_SFX.CLEAR();

		_PRIORITY_FILENAME.CLEAR();

		_isQuery.CLEAR();

		_ID_LIST.CLEAR();

		_F_COMPANY_CHECK.CLEAR();

		_PROCESS_ID.CLEAR();

		_ADDITIONAL_INFO.CLEAR();

		_MS_INTALLED.CLEAR();

		_PROCESS_SORT.CLEAR();

		_SAMPLE_COUNT.CLEAR();

		_LAST_STAGE.CLEAR();

		_COMPANY_ID.CLEAR();

		_R_TSA_WORKLOAD_PROFILE.CLEAR();

		_STAGE_SEQ.CLEAR();

		_BAT_PROCESS_STATUS_ARRAY.CLEAR();

		_STAGE.CLEAR();

		_R_BATCH.CLEAR();

		_PROCESS_ARRAY.CLEAR();

		_TOT_PROCESS.CLEAR();

		_SFX_FMT.CLEAR();

		_ACTIVATION_FILE.CLEAR();

		_BAT_SELECT_AHEAD_ARRAY.CLEAR();

		_NO_OF_AGENTS_1.CLEAR();

		_BAT_DATA_ARRAY.CLEAR();

		_STAGE_LIST.CLEAR();

		_PROCESS_COUNT.CLEAR();

		_MAX_SELECT.CLEAR();

		_COMPANY_MNEMONIC.CLEAR();

		_SERVICE_NAME.CLEAR();

		_R_MNEMONIC_COMPANY.CLEAR();

		_PIDX.CLEAR();

		_BAT_STATIC_CACHE_ARRAY.CLEAR();

		_PROC_POS.CLEAR();

		_KEY_FILE.CLEAR();

		_NO_OF_AGENTS.CLEAR();

		_JIDX.CLEAR();

		_F_MNEMONIC_COMPANY.CLEAR();

		_POS.CLEAR();

		_SORT_KEY.CLEAR();

		_PROCESS_LIST.CLEAR();

		_BAT_JOB_NAME_ARRAY.CLEAR();

		_I_AM_COB_AGENT.CLEAR();

		_F_PGM_FILE.CLEAR();

		_PRIORITY_FILE.CLEAR();

		_LAST_STAGE_SEQ.CLEAR();

		_SESSION_TRIM.CLEAR();

		_PASSED_NO.CLEAR();

		_KEY_COMPONENT.CLEAR();

		_F_JOB_TIMES.CLEAR();

		_YPOS.CLEAR();

		_R_TSM_SERVICE.CLEAR();

		_ACTIVATION_FILENAME.CLEAR();

		_SELECT_AHEAD.CLEAR();

		_COMP_MNE.CLEAR();

		_SEQ_NO.CLEAR();

		_JOB_NAME.CLEAR();

		_RTN.CLEAR();

		_NEXT_RUN_DATE.CLEAR();

		_NEXT_SERVICE.CLEAR();

		_F_TSA_WORKLOAD_PROFILE.CLEAR();

		_SAVE_STAGE.CLEAR();

		_MASTER_CO_REC.CLEAR();

		_JOB_DATA.CLEAR();

		_PROFILE_ID.CLEAR();

		_BAT_FREQUENCY_ARRAY.CLEAR();

		_F_BATCH_STATUS.CLEAR();

		_I.CLEAR();

		_D.CLEAR();

		_JOB_INFO.CLEAR();

		_JOB_COUNT.CLEAR();

		_BAT_NEXT_RUN_DATE_ARRAY.CLEAR();

		_correlationId.CLEAR();

		_JOB_RATING.CLEAR();

		_EXIT_API.CLEAR();

		_MASTER_CO_CODE.CLEAR();

		_NO_OF_SRVS.CLEAR();

		_BATCH_LIST.CLEAR();

	}

	/**
	 * Called by invoke at the end of each run, before invokeStop; parameters and common-bound
	 * variables are left out.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_R_PGM_FILE.release();

		_R_TSA_SERVICE.release();

		_SCMD.release();

		_SFX.release();

		_PRIORITY_FILENAME.release();

		_isQuery.release();

		_ID_LIST.release();

		_F_COMPANY_CHECK.release();

		_PROCESS_ID.release();

		_ADDITIONAL_INFO.release();

		_MS_INTALLED.release();

		_PROCESS_SORT.release();

		_SAMPLE_COUNT.release();

		_LAST_STAGE.release();

		_COMPANY_ID.release();

		_R_TSA_WORKLOAD_PROFILE.release();

		_STAGE_SEQ.release();

		_BAT_PROCESS_STATUS_ARRAY.release();

		_STAGE.release();

		_R_BATCH.release();

		_PROCESS_ARRAY.release();

		_TOT_PROCESS.release();

		_SFX_FMT.release();

		_ACTIVATION_FILE.release();

		_BAT_SELECT_AHEAD_ARRAY.release();

		_NO_OF_AGENTS_1.release();

		_BAT_DATA_ARRAY.release();

		_STAGE_LIST.release();

		_PROCESS_COUNT.release();

		_MAX_SELECT.release();

		_COMPANY_MNEMONIC.release();

		_R_MNEMONIC_COMPANY.release();

		_PIDX.release();

		_BAT_STATIC_CACHE_ARRAY.release();

		_PROC_POS.release();

		_KEY_FILE.release();

		_NO_OF_AGENTS.release();

		_JIDX.release();

		_F_MNEMONIC_COMPANY.release();

		_POS.release();

		_SORT_KEY.release();

		_PROCESS_LIST.release();

		_BAT_JOB_NAME_ARRAY.release();

		_I_AM_COB_AGENT.release();

		_F_PGM_FILE.release();

		_PRIORITY_FILE.release();

		_LAST_STAGE_SEQ.release();

		_SESSION_TRIM.release();

		_PASSED_NO.release();

		_KEY_COMPONENT.release();

		_F_JOB_TIMES.release();

		_YPOS.release();

		_R_TSM_SERVICE.release();

		_ACTIVATION_FILENAME.release();

		_SELECT_AHEAD.release();

		_COMP_MNE.release();

		_SEQ_NO.release();

		_JOB_NAME.release();

		_RTN.release();

		_NEXT_RUN_DATE.release();

		_NEXT_SERVICE.release();

		_F_TSA_WORKLOAD_PROFILE.release();

		_SAVE_STAGE.release();

		_MASTER_CO_REC.release();

		_JOB_DATA.release();

		_PROFILE_ID.release();

		_BAT_FREQUENCY_ARRAY.release();

		_F_BATCH_STATUS.release();

		_I.release();

		_D.release();

		_JOB_INFO.release();

		_JOB_COUNT.release();

		_BAT_NEXT_RUN_DATE_ARRAY.release();

		_correlationId.release();

		_JOB_RATING.release();

		_EXIT_API.release();

		_MASTER_CO_CODE.release();

		_NO_OF_SRVS.release();

	}

	/**
	 * Writes the two parameter names into the shared static array on each call.
	 */
	public String[] getParamList() {

		if (_paramList_ == null)

			_paramList_ = new String[2];

		_paramList_[0] = "SERVICE.NAME";

		_paramList_[1] = "BATCH.LIST";

		return _paramList_;

	}

	/**
	 * Current parameter variables in declaration order; both are null before the first invoke
	 * binds them.
	 */
	public jVar[] getParams() {

		jVar[] _params = new jVar[2];

		_params[0] = _SERVICE_NAME;

		_params[1] = _BATCH_LIST;

		return _params;

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)

			_paramList_ = new String[2];

		_paramList_[0] = "SERVICE.NAME";

		_paramList_[1] = "BATCH.LIST";

		return _paramList_;

	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder buf = new StringBuilder();

		boolean first = true;

		java.lang.reflect.Field[] flds = this.getClass().getFields();

		for (java.lang.reflect.Field fld : flds) {

			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)

					buf.append(sFM);

				first = false;

				String n = fld.getName().substring("_h__i__d__d__e__n__fields_".length());

				n = n.replace('_', '.');

				buf.append(n);

			}

		}

		return jVarFactory.get(buf.toString());

	}

	/**
	 * Maps a structure name back to its field, e.g. "A.B" to the prefix plus "A_B", reads that
	 * static String[] and joins its entries with sFM; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object zzz) {

		String n = zzz.toString();

		StringBuilder buf = new StringBuilder();

		try {

			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

			if (f != null) {

				String[] n1 = (String[]) f.get(null);

				boolean first = true;

				for (String n2 : n1) {

					if (!first)

						buf.append(sFM);

					first = false;

					buf.append(n2);

				}

			}

		} catch (Exception ex) { // unknown structure: empty result
		}

		return jVarFactory.get(buf.toString());

	}

	/**
	 * Names of routines this program depends on, eleven in all; the first seven are the ones
	 * called in executeBlock.
	 */
	public static String[] getDependenciesStatic() {

		String[] _deps = new String[11];

		_deps[0] = "TSA.INIT";

		_deps[1] = "CACHE.READ";

		_deps[2] = "FATAL.ERROR";

		_deps[3] = "EB.READLIST";

		_deps[4] = "OPF";

		_deps[5] = "Query.getIsQuery";

		_deps[6] = "EB.GET.BATCH.CO.LIST";

		_deps[7] = "SEQSX";

		_deps[8] = "CHARX";

		_deps[9] = "CHARSX";

		_deps[10] = "SEQX";

		return _deps;

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SORT.BATCH.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SORT.BATCH.b";

	}
	
	public String getCompileInfo() {
		
		return "1588019438539\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
		
	}
	
	public static String getCompileInfoStatic() {
		
		return "1588019438539\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
		
	}
	
	/**
	 * Same dotted name used as the component key in getEB_Service.
	 */
	public String getPackageBasic() {
		
		return "EB.Service";
		
	}
	
	public static String getPackageBasicStatic() {
		
		return "EB.Service";
		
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		
		return "false";
		
	}

}
